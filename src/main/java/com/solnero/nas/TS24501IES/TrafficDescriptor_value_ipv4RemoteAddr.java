/*
 * Holds a 4-octet address and a 4-octet mask, and converts the pair to and from JSON and XML, plus
 * a readable text dump. Every encode and decode path requires each value to be exactly 4 octets
 * long and throws Asn1ConsVioException otherwise. JSON decoding accepts the two keys in either
 * order but rejects repeated or unknown keys and requires both. XML decoding requires the children
 * in fixed order, ipv4Addr then ipv4Mask. Each decode method calls init first, so the fields are
 * rebuilt from scratch on every decode.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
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

public class TrafficDescriptor_value_ipv4RemoteAddr extends Asn1Seq implements Asn1XerDecodeMethod
{
	public String getAsn1TypeName() { return "SEQUENCE"; }
	
	private static final long serialVersionUID = 55;

    // SEQUENCE Fields
    public Asn1OctetString ipv4Addr;
    /**
     * Both fields are null until set or decoded, and both must hold exactly 4 octets for any
     * encode to succeed.
     */
    public Asn1OctetString ipv4Mask;

    // Constructors

    public TrafficDescriptor_value_ipv4RemoteAddr() { init(); }

    /**
     * Stores the given objects without a length check; the 4-octet rule is only applied when
     * encoding.
     */
    public TrafficDescriptor_value_ipv4RemoteAddr(Asn1OctetString ipv4Addr_, Asn1OctetString ipv4Mask_)
    {
        this.ipv4Addr = ipv4Addr_;
        this.ipv4Mask = ipv4Mask_;
    }

    /**
     * Wraps the arrays as given; a 3-byte array is accepted here and only rejected later, when
     * encoding.
     */
    public TrafficDescriptor_value_ipv4RemoteAddr(byte[] ipv4Addr_, byte[] ipv4Mask_)
    {
        this.ipv4Addr = new Asn1OctetString(ipv4Addr_);
        this.ipv4Mask = new Asn1OctetString(ipv4Mask_);
    }

    /**
     * Decode methods call this first, so the null checks made after parsing detect elements that
     * never appeared.
     */
    public void init() { ipv4Addr = null; ipv4Mask = null; }

    public int getElementCount() { return 2; }

    // Accessor Methods

    public Object getElementValue(int elemIndex_)
    {
        // Index 0 and 1 follow the same field order that the XML decoder and both encoders use;
        // any other index yields null.
        switch(elemIndex_)
        {
        case 0: return ipv4Addr;
        case 1: return ipv4Mask;
        }

        return null;
    }

    public String getElementName(int elemIndex_)
    {
        switch(elemIndex_)
        {
        case 0: return "ipv4Addr";
        case 1: return "ipv4Mask";
        }

        return null;
    }

    // Methods

    public void decode(Asn1JsonDecodeBuffer buffer_) throws IOException
    {
        Diag.instance().println("TrafficDescriptor_value_ipv4RemoteAddr.decode : start ");
        String current_json_identifier;
        // Slot 0 tracks ipv4Addr and slot 1 tracks ipv4Mask, so a second occurrence of a key
        // throws Asn1SetDuplicateException instead of silently overwriting.
        boolean[] elementKeysPresent_ = new boolean[2];
        init();

        buffer_.readCharacter('{');
        // An empty object "{}" skips the loop and then fails the required-field checks below.
        if(buffer_.nextCharacterIsNot('}'))
        {
            while (true)
            {
				current_json_identifier = buffer_.readString();
				buffer_.readCharacter(':');
				if(current_json_identifier.equals("ipv4Addr"))
				{
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException("ipv4Addr");
					elementKeysPresent_[0] = true;
					
					ipv4Addr = new Asn1OctetString();
					ipv4Addr.decodeAsHex(buffer_);
					// The two comparisons together demand a length of exactly 4: hex "c0a80001"
					// decodes to 4 octets and passes, while "c0a800" gives 3 and throws.
					if((ipv4Addr.getLength() < 4) || (ipv4Addr.getLength() > 4))
						throw new Asn1ConsVioException("ipv4Addr.getLength()", ipv4Addr.getLength());
				}
				else if(current_json_identifier.equals("ipv4Mask"))
				{
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException("ipv4Mask");
					elementKeysPresent_[1] = true;
					
					ipv4Mask = new Asn1OctetString();
					ipv4Mask.decodeAsHex(buffer_);
					if((ipv4Mask.getLength() < 4) || (ipv4Mask.getLength() > 4))
						throw new Asn1ConsVioException("ipv4Mask.getLength()", ipv4Mask.getLength());
				}
				else
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				// A comma means another key follows; anything else ends the member list, and the
				// closing brace is then required.
				if(buffer_.nextCharacterIs(','))
					buffer_.readCharacter(',');
				else
					break;
			}
		}
        buffer_.readCharacter('}');

        // These checks run only after the whole object is read, which is what lets the keys arrive
        // in either order.
        if (ipv4Addr == null)
            throw new Asn1MissingRequiredException("ipv4Addr");
        if (ipv4Mask == null)
            throw new Asn1MissingRequiredException("ipv4Mask");
        
        Diag.instance().println("TrafficDescriptor_value_ipv4RemoteAddr.decode : end ");
    }

    public void encode(Asn1JsonOutputStream outstream_) throws IOException
    {
        Diag.instance().println("TrafficDescriptor_value_ipv4RemoteAddr.encode : start ");
        // incrLevel before indent puts the members one level deeper than the brace; decrLevel
        // before the last indent brings the closing brace back out.
        outstream_.write('{');
        outstream_.incrLevel();
        outstream_.indent();

        if (ipv4Addr == null)
            throw new Asn1MissingRequiredException("ipv4Addr");
        Diag.instance().println("encode element ipv4Addr : start");
        outstream_.write('"');
		outstream_.write("ipv4Addr");
		outstream_.write("\":");
        // The key has already been written when this check runs, so a length failure leaves a
        // partial object in the stream.
        if((ipv4Addr.getLength() < 4) || (ipv4Addr.getLength() > 4))
    		throw new Asn1ConsVioException("ipv4Addr.getLength()", ipv4Addr.getLength());
        ipv4Addr.encodeAsHex(outstream_);
        Diag.instance().println("encode element ipv4Addr : end");

        if (ipv4Mask == null)
            throw new Asn1MissingRequiredException("ipv4Mask");
        // The comma is written only between the two members, so no trailing comma appears.
        outstream_.write(',');
        outstream_.indent();
        Diag.instance().println("encode element ipv4Mask : start");
        outstream_.write('"');
		outstream_.write("ipv4Mask");
		outstream_.write("\":");        
        if((ipv4Mask.getLength() < 4) || (ipv4Mask.getLength() > 4))
    		throw new Asn1ConsVioException("ipv4Mask.getLength()", ipv4Mask.getLength());
        ipv4Mask.encodeAsHex(outstream_);
        Diag.instance().println("encode element ipv4Mask : end");
        outstream_.decrLevel();
        outstream_.indent();
        outstream_.write('}');

        Diag.instance().println("TrafficDescriptor_value_ipv4RemoteAddr.encode : end ");
    }
    
    /**
     * Advances one tag and requires a start tag there, then decodes with asGroup_ false, which
     * advances once more before reading the children and consumes the closing tag itself.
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
     * Satisfies the untyped interface method: the argument must be an XmlPullParser, and parser or
     * I/O failures are rethrown as Asn1Exception carrying the original exception's text.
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
     * Children must come in order. A wrong name throws Asn1XmlUnexpElemExc, and no start tag
     * throws Asn1MissingRequiredException. With asGroup_ true the parser must already sit on the
     * first child, and the enclosing end tag is left to the caller.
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
            // Parser should be pointing at the "ipv4Addr" elem
            if (currElemLocalName.equals ("ipv4Addr"))
            {
                ipv4Addr = new Asn1OctetString();
                // nextText reads the element's text content. The guard advances if the parser is
                // not yet on the end tag, and nextToken then steps past that tag.
                String elementXmlText = reader_.nextText();
				if (reader_.getEventType() != XmlPullParser.END_TAG)
					reader_.next();
				reader_.nextToken();
				// The saved text is decoded only after the parser has moved on; its octet count
				// must then be exactly 4.
				ipv4Addr.decodeXER(elementXmlText, null, /* no skip element */ false);
                if((ipv4Addr.getLength() < 4) || (ipv4Addr.getLength() > 4))
    				throw new Asn1ConsVioException("ipv4Addr.getLength()", ipv4Addr.getLength());
                // nextToken may stop on whitespace text; this skips ahead so the next check sees
                // either the following child or the parent's end tag.
                if ((reader_.getEventType() != XmlPullParser.START_TAG) && (reader_.getEventType() != XmlPullParser.END_TAG))
                    reader_.nextTag();
            }
            else
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }
        else
            throw new Asn1MissingRequiredException ("ipv4Addr");

        // If we are not at a start tag then something is amiss
        if (reader_.getEventType() == XmlPullParser.START_TAG)
        {
            currElemLocalName = reader_.getName();
            // Parser should be pointing at the "ipv4Mask" elem
            if (currElemLocalName.equals ("ipv4Mask"))
            {
                ipv4Mask = new Asn1OctetString();
                String elementXmlText = reader_.nextText();
				if (reader_.getEventType() != XmlPullParser.END_TAG)
					reader_.next();
				reader_.nextToken();
				ipv4Mask.decodeXER(elementXmlText, null, /* no skip element */ false);
                if((ipv4Mask.getLength() < 4) || (ipv4Mask.getLength() > 4))
    				throw new Asn1ConsVioException("ipv4Mask.getLength()", ipv4Mask.getLength());
                if ((reader_.getEventType() != XmlPullParser.START_TAG) && (reader_.getEventType() != XmlPullParser.END_TAG))
                    reader_.nextTag();
            }
            else
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }
        else
            throw new Asn1MissingRequiredException ("ipv4Mask");


        // If we were not told to decode as a group (i.e., the separate endElement() event
        // will NOT be sent) then we must excplitly consume the end tag here
        if (!asGroup_)
        {
            // A start tag here means an extra child after ipv4Mask, which is rejected; otherwise
            // next() consumes the enclosing end tag.
            if (reader_.getEventType() == XmlPullParser.START_TAG)
                throw new Asn1XmlUnexpElemExc (reader_.getName());
            reader_.next();
        }
    }

    /**
     * A null element name falls back to "SEQUENCE". The eventDispatcher startElement and
     * endElement calls bracket each child so listeners see where it begins and ends.
     */
    public void encode(Asn1XerEncoder buffer_, String elemName_) throws Asn1Exception, IOException
    {
        pdiag("TrafficDescriptor_value_ipv4RemoteAddr.encode SEQ or SET : start");
        if (elemName_ == null)
            elemName_ = "SEQUENCE";
        buffer_.encodeStartElement (elemName_);
        
        buffer_.incrLevel();

        buffer_.getContext().eventDispatcher.startElement ("ipv4Addr", -1);
        pdiag("encode element ipv4Addr : start");
        // The same exact-4 rule as the JSON path, checked before this field's element is written.
        if((ipv4Addr.getLength() < 4) || (ipv4Addr.getLength() > 4))
			throw new Asn1ConsVioException("ipv4Addr.getLength()", ipv4Addr.getLength());
        ipv4Addr.encode(buffer_, "ipv4Addr");
        buffer_.getContext().eventDispatcher.endElement ("ipv4Addr", -1);
        pdiag("encode element ipv4Addr : end");

        buffer_.getContext().eventDispatcher.startElement ("ipv4Mask", -1);
        pdiag("encode element ipv4Mask : start");
        if((ipv4Mask.getLength() < 4) || (ipv4Mask.getLength() > 4))
			throw new Asn1ConsVioException("ipv4Mask.getLength()", ipv4Mask.getLength());
        ipv4Mask.encode(buffer_, "ipv4Mask");
        buffer_.getContext().eventDispatcher.endElement ("ipv4Mask", -1);
        pdiag("encode element ipv4Mask : end");
        // Decreasing the level before the end element aligns the closing tag with the opening one.
        buffer_.decrLevel();

        // End the sequence      
        buffer_.encodeEndElement (elemName_);
        pdiag("TrafficDescriptor_value_ipv4RemoteAddr.encode SEQ or SET : end");
    }

    /**
     * Prints a brace block with each present field one level deeper; null fields are left out
     * rather than printed.
     */
    public void print(PrintWriter _out, String _varName, int _level)
    {
        indent(_out,_level);
        _out.println(_varName + " {");

        if (ipv4Addr != null)
            ipv4Addr.print(_out, "ipv4Addr", _level+1);
        if (ipv4Mask != null)
            ipv4Mask.print(_out, "ipv4Mask", _level+1);

        indent(_out,_level);
        _out.println("}");
    }
}
