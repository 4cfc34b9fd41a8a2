/*
 * Holds a 16-octet address and an integer length, and converts the pair to and from JSON and XML,
 * plus a readable text dump. Each path checks that the address is exactly 16 octets and the length
 * lies in 0..255, throwing Asn1ConsVioException otherwise. JSON decoding takes the keys in either
 * order, rejects duplicates and unknown keys, and requires both. XML decoding expects ipv6Addr
 * before ipv6Len and fails on any other order. Every decode calls init first.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class TrafficDescriptor_value_ipv6RemoteAddr extends Asn1Seq implements Asn1XerDecodeMethod
{
	public String getAsn1TypeName() { return "SEQUENCE"; }
	
	private static final long serialVersionUID = 55;

    // SEQUENCE Fields
    public Asn1OctetString ipv6Addr;
    /**
     * Range 0..255 is enforced on every encode and decode, not when the value is set.
     */
    public Asn1Integer ipv6Len;

    // Constructors

    public TrafficDescriptor_value_ipv6RemoteAddr() { init(); }

    /**
     * Keeps the given objects as they are; neither the 16-octet length nor the 0..255 range is
     * checked until encoding.
     */
    public TrafficDescriptor_value_ipv6RemoteAddr(Asn1OctetString ipv6Addr_, Asn1Integer ipv6Len_)
    {
        this.ipv6Addr = ipv6Addr_;
        this.ipv6Len = ipv6Len_;
    }

    /**
     * A long outside 0..255, such as 300, is accepted here and only rejected when the object is
     * encoded.
     */
    public TrafficDescriptor_value_ipv6RemoteAddr(byte[] ipv6Addr_, long ipv6Len_)
    {
        this.ipv6Addr = new Asn1OctetString(ipv6Addr_);
        this.ipv6Len = new Asn1Integer(ipv6Len_);
    }

    /**
     * Clearing both fields first is what lets the decoders detect an absent element by a null
     * check.
     */
    public void init() { ipv6Addr = null; ipv6Len = null; }

    public int getElementCount() { return 2; }

    // Accessor Methods

    public Object getElementValue(int elemIndex_)
    {
        // Positions 0 and 1 mirror the order used by the XML decoder and encoders; any other index
        // returns null.
        switch(elemIndex_)
        {
        case 0: return ipv6Addr;
        case 1: return ipv6Len;
        }

        return null;
    }

    public String getElementName(int elemIndex_)
    {
        switch(elemIndex_)
        {
        case 0: return "ipv6Addr";
        case 1: return "ipv6Len";
        }

        return null;
    }

    // Methods

    public void decode(Asn1JsonDecodeBuffer buffer_) throws IOException
    {
        Diag.instance().println("TrafficDescriptor_value_ipv6RemoteAddr.decode : start ");
        String current_json_identifier;
        // Marks which keys have been seen; a repeated "ipv6Len" key throws instead of replacing
        // the first value.
        boolean[] elementKeysPresent_ = new boolean[2];
        init();

        buffer_.readCharacter('{');
        // For "{}" the loop is skipped and the required checks below then throw for ipv6Addr.
        if(buffer_.nextCharacterIsNot('}'))
        {
            while (true)
            {
				current_json_identifier = buffer_.readString();
				buffer_.readCharacter(':');
				if(current_json_identifier.equals("ipv6Addr"))
				{
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException("ipv6Addr");
					elementKeysPresent_[0] = true;
					
					ipv6Addr = new Asn1OctetString();
					ipv6Addr.decodeAsHex(buffer_);
					// Exactly 16 octets are required: 32 hex digits pass, while 30 digits give 15
					// octets and throw.
					if((ipv6Addr.getLength() < 16) || (ipv6Addr.getLength() > 16))
						throw new Asn1ConsVioException("ipv6Addr.getLength()", ipv6Addr.getLength());
				}
				else if(current_json_identifier.equals("ipv6Len"))
				{
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException("ipv6Len");
					elementKeysPresent_[1] = true;
					
					ipv6Len = new Asn1Integer();
					ipv6Len.decode(buffer_);
					// Inclusive bounds: 0 and 255 pass, while -1 or 256 throw.
					if((ipv6Len.value < 0) || (ipv6Len.value > 255))
						throw new Asn1ConsVioException("ipv6Len.value", ipv6Len.value);
				}
				else
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				// Loops while a comma follows; otherwise the member list is over and a closing
				// brace must come next.
				if(buffer_.nextCharacterIs(','))
					buffer_.readCharacter(',');
				else
					break;
			}
		}
        buffer_.readCharacter('}');

        // Placed after the loop so either key order works while both remain mandatory.
        if (ipv6Addr == null)
            throw new Asn1MissingRequiredException("ipv6Addr");
        if (ipv6Len == null)
            throw new Asn1MissingRequiredException("ipv6Len");
        
        Diag.instance().println("TrafficDescriptor_value_ipv6RemoteAddr.decode : end ");
    }

    public void encode(Asn1JsonOutputStream outstream_) throws IOException
    {
        Diag.instance().println("TrafficDescriptor_value_ipv6RemoteAddr.encode : start ");
        outstream_.write('{');
        outstream_.incrLevel();
        outstream_.indent();

        if (ipv6Addr == null)
            throw new Asn1MissingRequiredException("ipv6Addr");
        Diag.instance().println("encode element ipv6Addr : start");
        outstream_.write('"');
		outstream_.write("ipv6Addr");
		outstream_.write("\":");
        // Runs after the key is written, so a bad length leaves a partial JSON object behind.
        if((ipv6Addr.getLength() < 16) || (ipv6Addr.getLength() > 16))
    		throw new Asn1ConsVioException("ipv6Addr.getLength()", ipv6Addr.getLength());
        ipv6Addr.encodeAsHex(outstream_);
        Diag.instance().println("encode element ipv6Addr : end");

        if (ipv6Len == null)
            throw new Asn1MissingRequiredException("ipv6Len");
        // The separator is emitted only before the second member, keeping the output free of a
        // trailing comma.
        outstream_.write(',');
        outstream_.indent();
        Diag.instance().println("encode element ipv6Len : start");
        outstream_.write('"');
		outstream_.write("ipv6Len");
		outstream_.write("\":");        
        // Checked before ipv6Len.encode writes the number, so an out-of-range value never reaches
        // the output.
        if((ipv6Len.value < 0) || (ipv6Len.value > 255))
    		throw new Asn1ConsVioException("ipv6Len.value", ipv6Len.value);
        ipv6Len.encode(outstream_);
        Diag.instance().println("encode element ipv6Len : end");
        outstream_.decrLevel();
        outstream_.indent();
        outstream_.write('}');

        Diag.instance().println("TrafficDescriptor_value_ipv6RemoteAddr.encode : end ");
    }
    
    /**
     * Requires a start tag after one advance, then delegates with asGroup_ false so the child
     * reading and end-tag consumption happen in decode.
     */
    public void decodeDocument(XmlPullParser reader_) throws Asn1Exception, XmlPullParserException, IOException
    {
        // We should be at beginning of the root element. Need to
        // move past it
        reader_.nextTag();
        // If the next event isn't still a start tag then throw exception
        if (reader_.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception ("start tag expected");
        
        decode (reader_, false);
    }
    
    /**
     * The cast means a non-XmlPullParser argument fails; checked parser and I/O exceptions are
     * wrapped as Asn1Exception with the original text.
     */
    public void decode(Object reader_, boolean asGroup_)
    {
        try
        {
            decode((XmlPullParser)reader_, asGroup_);
        }
        catch (XmlPullParserException e)
        {
            throw new Asn1Exception (e.toString());
        }
        catch (IOException e)
        {
            throw new Asn1Exception (e.toString());
        }
    }

    /**
     * Reads exactly two children in fixed order. A misnamed child throws Asn1XmlUnexpElemExc, and
     * no start tag throws Asn1MissingRequiredException. When asGroup_ is true the caller has
     * already positioned the parser and will handle the closing tag.
     */
    public void decode(XmlPullParser reader_, boolean asGroup_) throws Asn1Exception, XmlPullParserException, IOException
    {
        init();

        String currElemLocalName = null;
        if (!asGroup_)
            reader_.nextTag();
        // If we are not at a start tag then something is amiss
        if (reader_.getEventType() == XmlPullParser.START_TAG)
        {
            currElemLocalName = reader_.getName();
            // Parser should be pointing at the "ipv6Addr" elem
            if (currElemLocalName.equals ("ipv6Addr"))
            {
                ipv6Addr = new Asn1OctetString();
                // The element text is captured first; the parser then moves past the end tag
                // before the text is decoded.
                String elementXmlText = reader_.nextText();
				if (reader_.getEventType() != XmlPullParser.END_TAG)
					reader_.next();
				reader_.nextToken();
				ipv6Addr.decodeXER(elementXmlText, null, /* no skip element */ false);
                if((ipv6Addr.getLength() < 16) || (ipv6Addr.getLength() > 16))
    				throw new Asn1ConsVioException("ipv6Addr.getLength()", ipv6Addr.getLength());
                if ((reader_.getEventType() != XmlPullParser.START_TAG) && (reader_.getEventType() != XmlPullParser.END_TAG))
                    reader_.nextTag();
            }
            else
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }
        else
            throw new Asn1MissingRequiredException ("ipv6Addr");

        // If we are not at a start tag then something is amiss
        if (reader_.getEventType() == XmlPullParser.START_TAG)
        {
            currElemLocalName = reader_.getName();
            // Parser should be pointing at the "ipv6Len" elem
            if (currElemLocalName.equals ("ipv6Len"))
            {
                ipv6Len = new Asn1Integer();
                String elementXmlText = reader_.nextText();
				if (reader_.getEventType() != XmlPullParser.END_TAG)
					reader_.next();
				reader_.nextToken();
				// Unlike the address, the integer decodeXER call takes no skip-element flag; the
				// decoded value must then fall within 0..255.
				ipv6Len.decodeXER(elementXmlText, null);
                if((ipv6Len.value < 0) || (ipv6Len.value > 255))
        			throw new Asn1ConsVioException("ipv6Len.value", ipv6Len.value);
                // Skips any whitespace token so the parser rests on the next tag, which should be
                // the parent's end tag.
                if ((reader_.getEventType() != XmlPullParser.START_TAG) && (reader_.getEventType() != XmlPullParser.END_TAG))
                    reader_.nextTag();
            }
            else
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }
        else
            throw new Asn1MissingRequiredException ("ipv6Len");


        // If we were not told to decode as a group (i.e., the separate endElement() event
        // will NOT be sent) then we must excplitly consume the end tag here
        if (!asGroup_)
        {
            // Any further child after ipv6Len is an error; otherwise next() moves past the
            // sequence's own end tag.
            if (reader_.getEventType() == XmlPullParser.START_TAG)
                throw new Asn1XmlUnexpElemExc (reader_.getName());
            reader_.next();
        }
    }

    /**
     * Writes the opening element, or "SEQUENCE" when no name is given, then each child between
     * eventDispatcher start and end notifications.
     */
    public void encode(Asn1XerEncoder buffer_, String elemName_) throws Asn1Exception, IOException
    {
        pdiag("TrafficDescriptor_value_ipv6RemoteAddr.encode SEQ or SET : start");
        if (elemName_ == null)
            elemName_ = "SEQUENCE";
        buffer_.encodeStartElement (elemName_);
        
        buffer_.incrLevel();

        buffer_.getContext().eventDispatcher.startElement ("ipv6Addr", -1);
        pdiag("encode element ipv6Addr : start");
        // The 16-octet check precedes writing, so an invalid address produces no ipv6Addr element.
        if((ipv6Addr.getLength() < 16) || (ipv6Addr.getLength() > 16))
			throw new Asn1ConsVioException("ipv6Addr.getLength()", ipv6Addr.getLength());
        ipv6Addr.encode(buffer_, "ipv6Addr");
        buffer_.getContext().eventDispatcher.endElement ("ipv6Addr", -1);
        pdiag("encode element ipv6Addr : end");

        buffer_.getContext().eventDispatcher.startElement ("ipv6Len", -1);
        pdiag("encode element ipv6Len : start");
        // The same inclusive 0..255 bound as the JSON encoder and both decoders.
        if((ipv6Len.value < 0) || (ipv6Len.value > 255))
			throw new Asn1ConsVioException("ipv6Len.value", ipv6Len.value);
        ipv6Len.encode(buffer_, "ipv6Len");
        buffer_.getContext().eventDispatcher.endElement ("ipv6Len", -1);
        pdiag("encode element ipv6Len : end");
        // The level is reduced before the end element so the closing tag lines up with the opening
        // one.
        buffer_.decrLevel();

        // End the sequence      
        buffer_.encodeEndElement (elemName_);
        pdiag("TrafficDescriptor_value_ipv6RemoteAddr.encode SEQ or SET : end");
    }


    /**
     * Nested block output; fields still null are skipped, so an object that was never decoded
     * prints only the braces.
     */
    public void print(PrintWriter _out, String _varName, int _level)
    {
        indent(_out,_level);
        _out.println(_varName + " {");

        if (ipv6Addr != null)
            ipv6Addr.print(_out, "ipv6Addr", _level+1);
        if (ipv6Len != null)
            ipv6Len.print(_out, "ipv6Len", _level+1);

        indent(_out,_level);
        _out.println("}");
    }
}
