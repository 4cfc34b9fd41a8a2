/*
 * Holds a two-field record, a boolean flag active and an integer value limited to 0..7, and
 * converts it to and from JSON, XML (XER), a packed NAS bit layout and indented text. Every
 * decoder rebuilds both fields and rejects a value outside 0..7, and every encoder checks the same
 * range before writing the value. The JSON and XML decoders first reset both fields through init
 * and then reject input that leaves either one missing. In the NAS form the flag takes one bit
 * followed by three bits for value, so the pair fills four bits. The XML decoder needs the
 * elements in the order active then value, while the JSON decoder takes keys in any order but
 * rejects repeats.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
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

public class EPSUpdateType extends Asn1Seq implements Asn1XerDecodeMethod {
    private static final long serialVersionUID = 55L;

	public java.lang.String getAsn1TypeName() {  return "EPSUpdateType";  }

    /**
     * This is a constructor with no arguments to support creating an
     * object and decoding separately.
     */

    public EPSUpdateType ()
    {
        // Both fields start as null, so an object that is decoded into must receive both of them
        // or the decoder throws.
        init ();
    }

    /**
     * This is a constructor with arguments for each element for
     * supporting creating and encoding in one call.
     */

    public EPSUpdateType
        (Asn1Boolean active_,
        Asn1Integer value_
        )
    {
        // The references are stored as given, with no range check; the 0..7 limit on value is
        // enforced only when encoding.
        active = active_;
        value = value_;
    }

    /**
     * This is a convenience constructor with argument for each element
     * that is not OPTIONAL and without arguments for elements that ARE
     * OPTIONAL.
     */

    public EPSUpdateType
        (boolean active_,
        long value_
        )
    {
        // Wraps the primitives without checking range, so value 9 is accepted here but every
        // encoder later throws Asn1ConsVioException for it.
        active = new Asn1Boolean (active_);
        value = new Asn1Integer (value_);
    }

    /**
     * The JSON and XML decoders call this first so that fields from an earlier decode cannot
     * survive and the required-field checks see null for anything absent from the input.
     */
    public void init ()
    {
		active = null;
		value = null;
    }

    public Asn1Boolean active;
    public Asn1Integer value;

    /**
     * This method returns the number of components in this class
     * including inherited components.
     */

    public int getElementCount ()
    {
        // Fixed at 2, matching the indices 0 and 1 handled by getElementValue and getElementName.
        return (2);
    }


    /**
     * This method returns the given element's value, where elements
     * are numbered in ASN.1 order starting at 0.
     */

    public Object getElementValue (int index)
    {
        // Index 0 is active and index 1 is value; any other index, including a negative one,
        // yields null rather than an exception.
        switch (index) {

        case 0:
            return (active);

        case 1:
            return (value);

        default:
            return null;

        }
    }

    /**
     * This method returns the given element's name, where elements
     * are numbered in ASN.1 order starting at 0.
     */

    public java.lang.String getElementName (int index)
    {
        switch (index) {

        case 0:
            return ("active");

        case 1:
            return ("value");

        default:
            return null;
        }
    }

    /*
     * This method decodes this class in JSON format.
     */

    public void decode (Asn1JsonDecodeBuffer buffer)
        throws IOException
    {
        Diag.instance().println ("EPSUpdateType.decode : start ");
        init ();

        // Slot 0 records the key active and slot 1 records the key value, so a key given twice is
        // caught even when other keys sit between the two copies.
        boolean[] elementKeysPresent_ = new boolean[2];

        String current_json_identifier;
        buffer.readCharacter ('{');
        // For an empty object "{}" the loop is skipped, and the required-field check after the
        // closing brace throws for active.
        if (buffer.nextCharacterIsNot ('}')) {
           do
           {
              current_json_identifier = buffer.readString ();
              buffer.readCharacter (':');

              if (current_json_identifier.equals ("active")) {
                  if (elementKeysPresent_[0] == true)
                      throw new Asn1SetDuplicateException ("active");
                  elementKeysPresent_[0] = true;
                  active = new Asn1Boolean ();
                  active.decode (buffer);

              }
              else if (current_json_identifier.equals ("value")) {
                  if (elementKeysPresent_[1] == true)
                      throw new Asn1SetDuplicateException ("value");
                  elementKeysPresent_[1] = true;
                  value = new Asn1Integer ();
                  value.decode (buffer);
                  // The range is checked right after the integer is parsed, so
                  // {"active":true,"value":8} fails here even though the JSON itself is well
                  // formed.
                  if ((value.value < 0) || (value.value > 7))
                      throw new Asn1ConsVioException ("value.value", value.value);

              }
              else {
                // An unknown key aborts the whole decode instead of being skipped.
                throw new Asn1Exception ("unexpected elem: "+current_json_identifier);
              }
              // The loop ends at the first member not followed by a comma, and the closing brace
              // is expected right after it.
              if (buffer.nextCharacterIs(',') == false) break;
              buffer.readCharacter (',');
            }
            while (true);

        }

        buffer.readCharacter ('}');

		// Active is checked first, so input that lacks both keys reports active as the missing
		// element.
		if (active == null)
			throw new Asn1MissingRequiredException ("active");

		if (value == null)
			throw new Asn1MissingRequiredException ("value");

        Diag.instance().println ("EPSUpdateType.decode : end ");
    }

    /*
     * This method encodes this class in JSON format.
     */

    public void encode (Asn1JsonOutputStream outstream)
        throws IOException
    {
        Diag.instance().println ("EPSUpdateType.encode : start ");
        outstream.write ('{');
        outstream.incrLevel ();
        outstream.indent ();
		// The opening brace is already written when this check throws, so the stream holds partial
		// output on failure.
		if (active == null)
			throw new Asn1MissingRequiredException ("active");

        Diag.instance().println ("encode element active : start");
        outstream.write ('"');
        outstream.write ("active");
        outstream.write ("\":");

        active.encode (outstream);
        Diag.instance().println ("encode element active : end");

		if (value == null)
			throw new Asn1MissingRequiredException ("value");

        // Active is required and is always written first, so value always needs a preceding comma.
        outstream.write (',');
        outstream.indent ();
        Diag.instance().println ("encode element value : start");
        outstream.write ('"');
        outstream.write ("value");
        outstream.write ("\":");

        // The key "value" has already been written when this range check throws.
        if ((value.value < 0) || (value.value > 7))
            throw new Asn1ConsVioException ("value.value", value.value);
        value.encode (outstream);
        Diag.instance().println ("encode element value : end");

        outstream.decrLevel ();
        outstream.indent ();
        outstream.write ('}');
        Diag.instance().println ("EPSUpdateType.encode : end ");
    }

    /*
     * This method decodes this class from an XML document.
     */

    public void decodeDocument (XmlPullParser reader)
        throws Asn1Exception, XmlPullParserException, java.io.IOException
    {
        // Moves to the root start tag; decode(reader, false) then steps again into its first
        // child.
        reader.nextTag ();

        if (reader.getEventType() != XmlPullParser.START_TAG)
	        throw new Asn1Exception ("start tag expected");


        decode (reader, false);
    }

	/**
	 * Adapts the untyped reader of the decode interface to the XmlPullParser version and turns
	 * parser and I/O failures into Asn1Exception.
	 */
	public void decode (Object reader, boolean asGroup)
	{
    	try
    	{
    		decode ((XmlPullParser)reader, asGroup);
    	}
    	catch (XmlPullParserException ex)
    	{
    		throw new Asn1Exception (ex.toString());
    	}
    	catch (IOException ex)
    	{
    		throw new Asn1Exception (ex.toString());
    	}
	}

    public void decode (XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, java.io.IOException
    {

        init ();
	    String currElemLocalName = null;

        // With asGroup false the reader sits on the enclosing start tag and must step to the first
        // child; with asGroup true it is expected to be on the first child already.
        if (asGroup == false)
            reader.nextTag ();

        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();

		// The XER form of a boolean is an empty inner element named for its value, such as
		// <active><true/></active>, so the inner element's name is taken as the text to decode.
		if (currElemLocalName.equals ("active")) {
            {
                active = new Asn1Boolean ();
                reader.nextTag ();
                if (reader.getEventType() != XmlPullParser.START_TAG)
	               throw new Asn1Exception ("empty element content");
                java.lang.String elementIdentifier = reader.getName();
                // An empty inner element is followed directly by its own end tag; text or a nested
                // element fails this check.
                reader.nextTag ();
                if (reader.getEventType() != XmlPullParser.END_TAG)
                   throw new Asn1Exception ("non-empty element content");
                reader.nextTag ();
                if (reader.getEventType() != XmlPullParser.END_TAG)
	                throw new Asn1Exception ("end of element content expected");
                // Moves past </active>; the check below then skips any whitespace so that the next
                // test sees the value element.
                reader.next ();

                active.decodeXER (elementIdentifier, null);
            }
		}
        else
	        throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }
        else
            throw new Asn1MissingRequiredException ("active");

        if (reader.getEventType() != XmlPullParser.START_TAG &&
            reader.getEventType() != XmlPullParser.END_TAG)
              reader.nextTag ();
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals ("value")) {
            {
                value = new Asn1Integer ();
                // nextText returns the element's text, such as "5", and leaves the parser on
                // </value>; nextToken then moves past that end tag.
                String elementXmlText = reader.nextText();
                if (reader.getEventType() != XmlPullParser.END_TAG)
	               reader.next ();
                reader.nextToken ();
                value.decodeXER (elementXmlText, null);
                if ((value.value < 0) || (value.value > 7))
                    throw new Asn1ConsVioException ("value.value", value.value);

            }
            }
            else
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }
        else
	        throw new Asn1MissingRequiredException ("value");

        if (reader.getEventType() != XmlPullParser.START_TAG &&
            reader.getEventType() != XmlPullParser.END_TAG)
              reader.nextTag ();

        // At top level any further child element is rejected, and next() consumes the root end
        // tag.
        if (asGroup == false) {
            if (reader.getEventType() == XmlPullParser.START_TAG)
                throw new Asn1XmlUnexpElemExc (reader.getName());

            reader.next ();
        }
    }

    /*
     * This method encodes an ASN.1 variable in XER format.
     */

    public void encode (Asn1XerEncoder buffer, java.lang.String elemName)
        throws Asn1Exception, IOException
    {
        pdiag ("EPSUpdateType.encode SEQ or SET : start");
        // A null element name falls back to the type name, giving
        // <EPSUpdateType>...</EPSUpdateType>.
        if (elemName == null) elemName = "EPSUpdateType";

        buffer.encodeStartElement (elemName);
        buffer.incrLevel ();

        buffer.getContext().eventDispatcher.startElement ("active", -1);
        pdiag ("encode element active : start");

        // Neither field is null-checked here, so both must be set before this encoder is called.
        active.encode (buffer, "active");
        buffer.getContext().eventDispatcher.endElement ("active", -1);
        pdiag ("encode element active : end");

        buffer.getContext().eventDispatcher.startElement ("value", -1);
        pdiag ("encode element value : start");

        if ((value.value < 0) || (value.value > 7))
            throw new Asn1ConsVioException ("value.value", value.value);
        value.encode (buffer, "value");
        buffer.getContext().eventDispatcher.endElement ("value", -1);
        pdiag ("encode element value : end");

        buffer.decrLevel ();
        buffer.encodeEndElement (elemName);
        pdiag ("EPSUpdateType.encode SEQ or SET : end");
    }


    /*
     * This method encodes this class to a Nas buffer.
     */

    public void encode (Asn1NasEncodeBuffer buffer)
        throws IOException
    {
        // Writes the fields in the same order that decode(Asn1NasDecodeBuffer) reads them: one bit
        // for active, then three bits for value. The trace handler gets each element name pushed
        // and popped around its bits.
        pdiag ("EPSUpdateType.encode SEQ or SET : start");
        buffer.getTraceHandler ().addElemName ("active", -1);
        buffer.getTraceHandler ().newBitField ("BOOLEAN", 1);

        buffer.encodeBit (active.value);

        buffer.getTraceHandler ().removeLastElemName ();
        buffer.getTraceHandler ().addElemName ("value", -1);
        if ((value.value < 0) || (value.value > 7))
            throw new Asn1ConsVioException ("value.value", value.value);
        // The INTEGER bit field is opened with length 0 and closed by updateBitField after the
        // three bits are written.
        buffer.getTraceHandler ().newBitField ("INTEGER", 0);

        value.encodeBits (buffer, 3);

        buffer.getTraceHandler ().updateBitField ();
        buffer.getTraceHandler ().removeLastElemName ();
        pdiag ("EPSUpdateType.encode SEQ or SET : end");
    }

    /*
     * This method decodes this class from a Nas buffer.
     */

    public void decode (Asn1NasDecodeBuffer buffer)
        throws IOException
    {

        // Does not call init; both fields are replaced with new objects filled from the next four
        // bits of the buffer.
        buffer.getTraceHandler ().addElemName ("active", -1);
        active = new Asn1Boolean ();


        buffer.getTraceHandler ().newBitField ("BOOLEAN", 1);
        active.value = buffer.decodeBit ();


        buffer.getTraceHandler ().removeLastElemName ();
        buffer.getTraceHandler ().addElemName ("value", -1);
        value = new Asn1Integer ();

        buffer.getTraceHandler ().newBitField ("INTEGER", 0);
        // Reads the three bits written by encode(Asn1NasEncodeBuffer), then applies the same 0..7
        // check as the other decoders.
        value.value = buffer.decodeBitsToLong (3);
        if ((value.value < 0) || (value.value > 7))
            throw new Asn1ConsVioException ("value.value", value.value);


        buffer.getTraceHandler ().updateBitField ();
        buffer.getTraceHandler ().removeLastElemName ();
    }

   /*
    * This method prints this ASN.1 class in indented text format.
    */
    public void print (PrintWriter _out, String _varName, int _level) {
        // Null fields are skipped, so a partly filled object still prints, as an empty pair of
        // braces when both fields are null.
        indent (_out, _level); // emit space
        _out.println (_varName + " {" );
        if (active != null)
            active.print (_out, "active", _level+1);
        if (value != null)
            value.print (_out, "value", _level+1);
        indent (_out, _level); // emit space
        _out.println ("}");
    }

}
