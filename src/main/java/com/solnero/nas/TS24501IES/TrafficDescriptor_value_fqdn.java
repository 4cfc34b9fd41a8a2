/*
 * A SEQUENCE of two required fields: an integer length constrained to 0 through 255, and a
 * printable-string value. The JSON decoder accepts the keys in either order, rejecting repeats and
 * unknown keys, and only then checks that both were present. The XER decoder requires length then
 * value in that order. Both encoders write length before value and check its range before writing
 * it. getElementCount, getElementValue and getElementName expose the two fields by index 0 and 1
 * for generic access and must stay consistent with each other.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PrintableString;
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

public class TrafficDescriptor_value_fqdn extends Asn1Seq implements Asn1XerDecodeMethod
{

    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() { return "SEQUENCE"; }

    public TrafficDescriptor_value_fqdn()
    {
        init();
    }

    /**
     * The given objects are stored as they are; the 0–255 check on length happens only when
     * decoding or encoding.
     */
    public TrafficDescriptor_value_fqdn(Asn1Integer length_, Asn1PrintableString value_)
    {
        length = length_;
        value = value_;
    }

    /**
     * Wraps primitives, for example (3, "abc") gives length 3 and value "abc".
     */
    public TrafficDescriptor_value_fqdn(long length_, String value_)
    {
        length = new Asn1Integer(length_);
        value = new Asn1PrintableString(value_);
    }

    /**
     * Both decoders call this first so that fields left over from an earlier decode cannot satisfy
     * the missing-field checks. A fresh instance also starts with both fields null.
     */
    public void init()
    {
        length = null;
        value = null;
    }

    public int getElementCount()
    {
            return 2;
    }

    /**
     * Index 0 is length and index 1 is value; any other index gives null, as in getElementName.
     */
    public Object getElementValue(int index)
    {
            switch (index)
            {
            case 0: return length;
            case 1: return value;
            default: return null;
            }
    }

    public String getElementName(int index)
    {
            switch (index)
            {
            case 0: return "length";
            case 1: return "value";
            default: return null;
            }
    }

    public Asn1Integer length;
    public Asn1PrintableString value;

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
	{
		Diag.instance().println("TrafficDescriptor_value_fqdn.decode : start ");
		String current_json_identifier;
		// Flags for whether "length" (slot 0) and "value" (slot 1) have been seen. For example,
		// {"length":3,"length":4} throws a duplicate exception on the second key.
		boolean[] elementKeysPresent_ = new boolean[2];
		init();
		buffer.readCharacter('{');
		// An empty object {} skips the loop and then fails the missing-required check for length.
		if (buffer.nextCharacterIsNot('}')) {
			do {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				
				if ( current_json_identifier.equals( "length" ) ) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("length");
					}
					elementKeysPresent_[0] = true;

					length = new Asn1Integer();
					length.decode( buffer );
					// The range is inclusive, so 255 passes while 256 or -1 throws a constraint
					// violation that carries the decoded number.
					if (length.value < 0L || length.value > 255L)
						throw new Asn1ConsVioException("length.value", length.value);


				} 
				else if ( current_json_identifier.equals( "value" ) ) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("value");
					}
					elementKeysPresent_[1] = true;

					value = new Asn1PrintableString();
					value.decode( buffer );

				} 
				else {
					throw new Asn1Exception( "unexpected elem: " + current_json_identifier );
				}

				// A comma continues with the next key; anything else ends the loop, and the next
				// character must then be the closing brace.
				if (!buffer.nextCharacterIs(','))
					break;
				buffer.readCharacter(',');
			} while (true);
		}
		buffer.readCharacter('}');

		// Presence is checked after the closing brace, so the key order in the input does not
		// matter.
		if (length == null)
			throw new Asn1MissingRequiredException("length");
		if (value == null)
			throw new Asn1MissingRequiredException("value");

		Diag.instance().println("TrafficDescriptor_value_fqdn.decode : end ");
        }


	public void encode(Asn1JsonOutputStream outstream) throws IOException
	{
		Diag.instance().println("TrafficDescriptor_value_fqdn.encode : start ");
		// write open bracket
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		// Each field is checked just before it is written, so a missing value throws after length
		// has already been emitted.
		if (length == null)
			throw new Asn1MissingRequiredException("length");
		Diag.instance().println("encode element length : start");
		outstream.write('\"');
		outstream.write("length");
		outstream.write("\":");
		// The same range check as in decoding, so an out-of-range number placed in the public
		// field is never written.
		if (length.value < 0L || length.value > 255L)
			throw new Asn1ConsVioException("length.value", length.value);
		length.encode(outstream);
		Diag.instance().println("encode element length : end");

		if (value == null)
			throw new Asn1MissingRequiredException("value");
		// The comma goes before the second member, so no trailing comma is produced.
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element value : start");
		outstream.write('\"');
		outstream.write("value");
		outstream.write("\":");
		value.encode(outstream);
		Diag.instance().println("encode element value : end");

		//write end bracket
				outstream.decrLevel();
				outstream.indent();
				outstream.write('}');
		Diag.instance().println("TrafficDescriptor_value_fqdn.encode : end ");

	}

	public void decodeDocument(XmlPullParser reader)
	throws Asn1Exception, XmlPullParserException, IOException
	{
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");
		decode(reader, false);
	}

	public void decode (Object reader, boolean asGroup)
	{
		try
		{
			decode((XmlPullParser)reader, asGroup);
		}
		catch (XmlPullParserException ex)
		{
			throw new Asn1Exception(ex.toString());
		}
		catch (IOException ex)
		{
			throw new Asn1Exception(ex.toString());
		}
	}

	/**
	 * Decodes XER encoding
	 */

	public void decode (XmlPullParser reader, boolean asGroup)
	throws Asn1Exception, XmlPullParserException, IOException
	{
		String currElemLocalName=null;
		String elementXmlText;
		// XER order is strict: the first child must be length, and any other tag there raises an
		// unexpected-element error.
		init();
		if (! asGroup)
			reader.nextTag();

// Decode element length
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException("length");

		currElemLocalName = reader.getName();

		if (currElemLocalName.equals("length")) {
			length = new Asn1Integer();
			// nextText returns the element's text and normally stops on its end tag; next runs
			// only if it did not. nextToken then steps past the end tag before the text is parsed.
			elementXmlText = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG)
			{
				reader.next();
			}
			reader.nextToken();
			length.decodeXER(elementXmlText, null);
			// The same inclusive 0–255 range as in JSON decoding.
			if (length.value < 0L || length.value > 255L)
				throw new Asn1ConsVioException("length.value", length.value);

			
		}
		else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		// End decode element length
		if (reader.getEventType() != XmlPullParser.START_TAG &&
			reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();
// Decode element value
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException("value");

		// The second child must be value. If the sequence ends after length, the check above
		// reports value as missing.
		currElemLocalName = reader.getName();

		if (currElemLocalName.equals("value")) {
			value = new Asn1PrintableString();
			elementXmlText = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG)
			{
				reader.next();
			}
			reader.nextToken();
			value.decodeXER(elementXmlText, null);		
		}
		else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		// End decode element value

		if (reader.getEventType() != XmlPullParser.START_TAG &&
			reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();

		// When not decoding as a group, a further start tag means an extra child and is rejected;
		// otherwise the wrapper's end tag is consumed.
		if (! asGroup)
			if (reader.getEventType() == XmlPullParser.START_TAG)
				throw new Asn1XmlUnexpElemExc(reader.getName());
			else reader.next();
	}

	public void encode(Asn1XerEncoder buffer, String elemName)
	throws Asn1Exception, IOException
	{
		pdiag("TrafficDescriptor_value_fqdn.encode SEQ or SET : start");
		// A null elemName defaults to "SEQUENCE", and the wrapper element is always written around
		// both fields.
		if (elemName == null)
			elemName = "SEQUENCE";
		buffer.encodeStartElement(elemName);
				
		buffer.incrLevel();

// Encode element length
        buffer.getContext().eventDispatcher.startElement("length", -1);
        pdiag("encode element length : start");

		// The range is checked before anything for length is encoded, so an out-of-range number
		// stops the encoding with no length element written.
		if (length.value < 0L || length.value > 255L)
			throw new Asn1ConsVioException("length.value", length.value);
		length.encode(buffer, "length");
        buffer.getContext().eventDispatcher.endElement("length", -1);
        pdiag("encode element length : end");
// End encode element length
// Encode element value
        buffer.getContext().eventDispatcher.startElement("value", -1);
        pdiag("encode element value : start");

		value.encode(buffer, "value");
        buffer.getContext().eventDispatcher.endElement("value", -1);
        pdiag("encode element value : end");
// End encode element value
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);

		pdiag("TrafficDescriptor_value_fqdn.encode SEQ or SET : end");
	}


    public void print(PrintWriter _out, String _varName, int _level)
    {
        indent(_out, _level);
        _out.println(_varName + " {");

        // Null fields are skipped, so a partly filled instance can still be printed.
        if (length != null)
            length.print(_out, "length", _level + 1);
        if (value != null)
			 value.print(_out, "value", _level + 1);

        indent(_out, _level);
        _out.println("}");
    }

}
