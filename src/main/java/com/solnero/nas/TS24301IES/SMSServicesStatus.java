/*
 * Holds a two-field SMS services status, a spare flag and a required status value, and converts it
 * to and from JSON, XML (XER) and a packed bit form. Each codec reads or writes the same two
 * public fields, spare and value, and hands the value part to SMSStatusValues, which owns the name
 * table and the three-bit layout. In the bit form spare takes one bit ahead of the value's three,
 * so a full status is four bits. The generic accessors expose the same two fields as index 0 and 1
 * for code that walks sequences without knowing their type.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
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

public class SMSServicesStatus extends Asn1Seq implements
    Asn1XerDecodeMethod {
    public String getAsn1TypeName() { return "SMSServicesStatus"; }

	private static final long serialVersionUID = 55L;

	/**
	 * Defaults to false through init() and the value-only constructor; the Asn1Boolean constructor
	 * may store null, which the JSON encoder and print then skip.
	 */
	public Asn1Boolean spare;

    /**
     * Required field: the JSON decoder and the JSON encoder both throw
     * Asn1MissingRequiredException while it is null.
     */
    public SMSStatusValues value;

    /**
     * Leaves value null, so the object must be filled or decoded before an encoder runs.
     */
    public SMSServicesStatus () {
        value = null;
        init();
    }

    /**
     * Stores both arguments as given with no check, null included.
     */
    public SMSServicesStatus (
        com.solnero.asn1j.runtime.Asn1Boolean Spare_,
        SMSStatusValues Value_)
    {
        spare = Spare_;
        value = Value_;
    }

    public SMSServicesStatus (
        SMSStatusValues Value_)
    {
        spare = new Asn1Boolean(false);
        value = Value_;
    }

    public SMSServicesStatus (
        boolean Spare_,
        SMSStatusValues Value_)
    {
        spare = new Asn1Boolean(Spare_);
        value = Value_;
    }

    /**
     * Resets to the defaults the decoders rely on, spare false and value unset, so a field absent
     * from the input does not keep an older value.
     */
    public void init() {
        spare = new Asn1Boolean(false);
        value = null;
    }

    public int getElementCount() { return 2; }

    /**
     * Index 0 is spare and 1 is value, matching getElementName; any other index gives null, as
     * getElementCount reports only two.
     */
    public Object getElementValue(int index) {
        switch (index) {
            case 0:
                return spare;
            case 1:
                return value;
            default:
                return null;
        }
    }

    public String getElementName(int index) {
        switch (index) {
            case 0:
                return "spare";
            case 1:
                return "value";
            default:
                return null;
        }
    }

    /**
     * Reads a JSON object whose keys may come in any order, e.g.
     * {"spare":true,"value":"congestion"} gives spare true and value code 3. Each key may appear
     * once; a repeat throws Asn1SetDuplicateException and any other key throws Asn1Exception.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        Diag.instance().println ("SMSServicesStatus.decode : start ");
        // Clearing first lets an absent or null spare end as false and lets the value check after
        // the loop detect a missing key.
        init();
        boolean [] elementKeysPresent_ = new boolean[2];
        String current_json_identifier;

        buffer.readCharacter ('{');
        // An empty object {} skips the loop and then fails the value check.
        if (buffer.nextCharacterIsNot ('}')) {
            while (true) {
                current_json_identifier = buffer.readString();
                buffer.readCharacter (':');
                if (current_json_identifier.equals("spare")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException ("spare");
                    }
                    elementKeysPresent_[0] = true;
                    // A JSON null for spare is consumed and leaves the false set by init().
                    if (buffer.nextCharacterIs ('n')) {
                        buffer.readNull();
                    }
                    else {
                        spare = new Asn1Boolean();
                        spare.decode(buffer);
                    }
                }
                else if (current_json_identifier.equals("value")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException ("value");
                    }
                    elementKeysPresent_[1] = true;
                    // An unknown name maps to -999 in parseValue, which valueOf rejects with
                    // Asn1InvalidEnumException.
                    value = SMSStatusValues.valueOf(SMSStatusValues.parseJSONValue(buffer.readString()));
                } else {
                    throw new com.solnero.asn1j.runtime.Asn1Exception ("unexpected elem: "+current_json_identifier);
                }
            // A comma means another key follows; anything else ends the loop, and the closing
            // brace must come next.
            if (!buffer.nextCharacterIs (','))
            break;
            buffer.readCharacter (',');
            }
        }
        buffer.readCharacter ('}');

        if (value == null) {
            throw new Asn1MissingRequiredException ("value");
        }

        Diag.instance().println ("SMSServicesStatus.decode : end ");
    }
    
    public void encode(Asn1JsonOutputStream outstream)
                throws IOException
        {
        // Tracks whether a comma is needed before value, since spare is skipped when null.
        boolean encodedFirstComponent = false;
        Diag.instance().println ("SMSServicesStatus.encode : start ");
        outstream.write ('{');
        outstream.incrLevel();
        outstream.indent();
        if (spare != null) {
            Diag.instance().println ("encode element spare : start");
            outstream.write ('"');
            outstream.write ("spare");
            outstream.write ("\":");

            spare.encode(outstream);

            encodedFirstComponent = true;
            Diag.instance().println ("encode element spare : end");
        }
        if (value == null) {
            throw new Asn1MissingRequiredException ("value");
        }
        // Only a written spare needs a separating comma; with spare null the output is just the
        // value key inside the braces.
        if (encodedFirstComponent) {
            outstream.write (',');
            outstream.indent();
        }
            Diag.instance().println ("encode element value : start");
            outstream.write ('"');
            outstream.write ("value");
            outstream.write ("\":");

            value.encode(outstream);
            encodedFirstComponent = true;
            Diag.instance().println ("encode element value : end");
        outstream.decrLevel();
        outstream.indent();
       outstream.write ('}');
        Diag.instance().println ("SMSServicesStatus.encode : end ");
            
    }

    /**
     * Moves from the document start onto the root element, then decodes its children as a
     * stand-alone element.
     */
    public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
                throw new Asn1Exception("start tag expected");
        }
        decode(reader, false);
    }

    /**
     * Entry used through Asn1XerDecodeMethod: the reader must be an XmlPullParser, and parser and
     * I/O errors come out as Asn1Exception carrying their text.
     */
    public void decode(Object reader, boolean asGroup) {
        try {
            decode((XmlPullParser) reader, asGroup);
        } catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch (IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    /**
     * Expects the children in order, spare optional then value required, each holding one empty
     * element whose tag name is the value, as in
     * <spare><false/></spare><value><netFailure/></value>. With asGroup false the reader starts on
     * the enclosing element and ends past its end tag; with asGroup true it starts on the first
     * child and the enclosing end tag is left to the caller.
     */
    public void decode(XmlPullParser reader, boolean asGroup)
        	throws Asn1Exception, XmlPullParserException, IOException {
        String currElemLocalName = null;
        init();

        if (!asGroup) reader.nextTag();

        // No child element at all means value is missing.
        if (reader.getEventType() != XmlPullParser.START_TAG) {
                throw new Asn1MissingRequiredException("value");
        }
        currElemLocalName = reader.getName();
        if (currElemLocalName.equals("spare")) {

        spare = new Asn1Boolean();
        String elementIdentifier;
        reader.nextTag(); /* if no data, this is END_TAG, otherwise START_TAG */
        if (reader.getEventType() != XmlPullParser.START_TAG) {
                throw new Asn1Exception("empty element content");
        }
        elementIdentifier = reader.getName();
        // The boolean's element must be empty, so the next tag has to be its own end tag.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG) {
                throw new Asn1Exception("non-empty element content");
        }
        // The closing spare tag must then follow directly.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG) {
            throw new Asn1Exception("end of element content expected");
        }
        // Steps past that end tag; the check below skips any text between elements so the reader
        // rests on the next tag.
        reader.next();
        // The inner tag's name is what Asn1Boolean parses into the flag.
        spare.decodeXER(elementIdentifier, null);
		if (reader.getEventType() != XmlPullParser.START_TAG &&
			reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();
			

	// Only a following start tag can name the value element; at an end tag currElemLocalName still
	// says spare and the missing-value branch below is taken.
	if (reader.getEventType() == XmlPullParser.START_TAG) {
    	    currElemLocalName = reader.getName();
	}
}

		if (reader.getEventType() == XmlPullParser.START_TAG) {


	if (currElemLocalName.equals("value")) {

        String elementIdentifier;
        reader.nextTag(); /* if no data, this is END_TAG, otherwise START_TAG */
        if (reader.getEventType() != XmlPullParser.START_TAG) {
                throw new Asn1Exception("empty element content");
        }
        elementIdentifier = reader.getName();
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG) {
                throw new Asn1Exception("non-empty element content");
        }
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG) {
            throw new Asn1Exception("end of element content expected");
        }
        reader.next();
              // The empty tag's name becomes its code, e.g. congestion gives 3; an unknown name
              // gives -999 and valueOf throws.
              value = SMSStatusValues.valueOf(SMSStatusValues.parseValue(elementIdentifier));
		if (reader.getEventType() != XmlPullParser.START_TAG &&
			reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();
			
	}
        else {
         // A first or second child with any other name is rejected here.
         throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }


	// For a stand-alone element nothing may follow value; next() then consumes the enclosing end
	// tag.
	if (!asGroup) {
		if (reader.getEventType() == XmlPullParser.START_TAG) {
        		throw new Asn1XmlUnexpElemExc(reader.getName());
		}
		else reader.next();
	}
	    return ;
} 
else throw new Asn1MissingRequiredException("value");
    }

    /**
     * Writes spare then value as child elements of elemName, which defaults to the type name, with
     * each child bracketed by eventDispatcher start and end calls around its nested encode.
     */
    public void encode(Asn1XerEncoder buffer, String elemName)
            throws Asn1Exception, IOException {

        pdiag("SMSServicesStatus.encode SEQ or SET : start");
        if (elemName == null) {
            elemName = "SMSServicesStatus";
        }

        buffer.encodeStartElement(elemName);
        buffer.incrLevel();

        // Basic XER always writes spare. Otherwise spare is left out when it is false, its
        // default, and decoding that restores false through init().
        if (!buffer.isCanonical() || (! this.spare.equals (false))) {
            buffer.getContext().eventDispatcher.startElement("spare",-1);
            pdiag("encode element spare : start");
            this.spare.encode (buffer, "spare");
            buffer.getContext().eventDispatcher.endElement("spare",-1);
            pdiag("encode element spare : end");
        }
        buffer.getContext().eventDispatcher.startElement("value",-1);
        pdiag("encode element value : start");
        this.value.encode (buffer, "value");
        buffer.getContext().eventDispatcher.endElement("value",-1);
        pdiag("encode element value : end");
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);

        pdiag("SMSServicesStatus.encode SEQ or SET : end");
	}

    /**
     * Packs one bit for spare followed by the three value bits written by SMSStatusValues, e.g.
     * spare false and congestion give 0 011. The trace handler names each field while it is
     * written and drops the name afterwards, so each add and remove must stay paired.
     */
    public void encode(Asn1NasEncodeBuffer buffer)
        throws IOException
    {
        pdiag("SMSServicesStatus.encode SEQ or SET : start");
	    buffer.getTraceHandler().addElemName("spare",-1);
	    buffer.getTraceHandler().newBitField("BOOLEAN",1);
        buffer.encodeBit (this.spare.value);
	    buffer.getTraceHandler().removeLastElemName();
	    buffer.getTraceHandler().addElemName("value",-1);
        this.value.encode (buffer);
	    buffer.getTraceHandler().removeLastElemName();
        pdiag("SMSServicesStatus.encode SEQ or SET : end");
	}

    /**
     * Reads the same four bits in the same order, e.g. 1 111 gives spare true and smsValueMAX,
     * while value bits giving 4, 5 or 6 make valueOf throw. Both fields are replaced, so no init()
     * call is needed first.
     */
    public void decode(Asn1NasDecodeBuffer buffer)
        throws IOException
    {
	    buffer.getTraceHandler().addElemName("spare",-1);
        this.spare = new Asn1Boolean ();
	    buffer.getTraceHandler().newBitField("BOOLEAN",1);
        this.spare.value = buffer.decodeBit();
	    buffer.getTraceHandler().removeLastElemName();
	    buffer.getTraceHandler().addElemName("value",-1);
        this.value = SMSStatusValues.valueOf(
                SMSStatusValues.decodeEnumValue(buffer));
	    buffer.getTraceHandler().removeLastElemName();
	}

    /**
     * Prints a nested block at _level, with each non-null field one level deeper.
     */
    public void print(java.io.PrintWriter _out, String _varName, int _level) {
        indent (_out, _level);
        _out.println (_varName + " {");
        if (spare != null) {
            spare.print (_out, "spare", _level + 1);
        }
        if (value != null) {
            value.print (_out, "value", _level + 1);
        }
        indent (_out, _level);
        _out.println ("}");
    }
}
