/*
 * Holds a three-bit spare integer limited to 0..7 and a boolean flag eitValue, and converts the
 * pair to and from JSON, XML (XER), a packed NAS bit layout and indented text. Spare defaults to
 * 0, set by init and by the constructors that omit it, and the JSON and XML forms treat it as
 * optional, while eitValue is required there. JSON accepts spare as null or omits it, the XML
 * decoder keeps the default when the first child is not spare, and canonical XER leaves out a
 * spare of 0. The NAS form always carries three spare bits followed by one eitValue bit.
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

public class ESMInfoXferFlag extends Asn1Seq implements Asn1XerDecodeMethod {
    private static final long serialVersionUID = 55L;

	public java.lang.String getAsn1TypeName() {  return "ESMInfoXferFlag";  }

    /**
     * This is a constructor with no arguments to support creating an
     * object and decoding separately.
     */

    public ESMInfoXferFlag ()
    {
        // Leaves spare at 0 and eitValue null, which is the state the JSON and XML decoders start
        // from.
        init ();
    }

    /**
     * This is a constructor with arguments for each element for
     * supporting creating and encoding in one call.
     */

    public ESMInfoXferFlag
        (Asn1Integer spare_,
        Asn1Boolean eitValue_
        )
    {
        // Stored as given; a null spare is skipped by the JSON encoder but dereferenced by the XER
        // and NAS encoders.
        spare = spare_;
        eitValue = eitValue_;
    }

    /**
     * Constructor taking only the required element; spare defaults to 0.
     */

    public ESMInfoXferFlag (Asn1Boolean eitValue_)
    {
       // Spare is filled with 0 so that callers who set only the flag get the default layout, such
       // as spare 0 and eitValue true.
       spare = new Asn1Integer (0);
       eitValue = eitValue_;
    }

    /**
     * This is a convenience constructor with argument for each element
     * that is not OPTIONAL and without arguments for elements that ARE
     * OPTIONAL.
     */

    public ESMInfoXferFlag
        (long spare_,
        boolean eitValue_
        )
    {
        // The spare range is not checked here; a spare of 8 passes construction but fails in every
        // encoder.
        spare = new Asn1Integer (spare_);
        eitValue = new Asn1Boolean (eitValue_);
    }

    /**
     * Convenience constructor taking only the required element;
     * spare defaults to 0.
     */

    public ESMInfoXferFlag (boolean eitValue_)
    {
       // Wraps the flag and fixes spare at 0, matching the value init gives it.
       spare = new Asn1Integer (0);
       eitValue = new Asn1Boolean (eitValue_);
    }


    public void init ()
    {
		// Spare starts at 0 rather than null, so JSON or XML input without spare still decodes
		// with spare 0, and the NAS encoder always has a value to write.
		spare = new Asn1Integer(0) ; 
		eitValue = null;
    }

    public Asn1Integer spare;
    public Asn1Boolean eitValue;

    /**
     * This method returns the number of components in this class
     * including inherited components.
     */

    public int getElementCount ()
    {
        return (2);
    }


    /**
     * This method returns the given element's value, where elements
     * are numbered in ASN.1 order starting at 0.
     */

    public Object getElementValue (int index)
    {
        switch (index) {

        case 0:
            return (spare);

        case 1:
            return (eitValue);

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
            return ("spare");

        case 1:
            return ("eitValue");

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
        Diag.instance().println ("ESMInfoXferFlag.decode : start ");
        init ();

        // Slot 0 records the key spare and slot 1 records eitValue, so a key given twice is
        // rejected even when it is given as null.
        boolean[] elementKeysPresent_ = new boolean[2];

        String current_json_identifier;
        buffer.readCharacter ('{');
        if (buffer.nextCharacterIsNot ('}')) {
           do
           {
              current_json_identifier = buffer.readString ();
              buffer.readCharacter (':');

              if (current_json_identifier.equals ("spare")) {
                  if (elementKeysPresent_[0] == true)
                      throw new Asn1SetDuplicateException ("spare");
                  elementKeysPresent_[0] = true;
                  // A JSON null for spare is consumed and spare keeps the 0 set by init, so
                  // {"spare":null,"eitValue":true} decodes with spare 0.
                  if (buffer.nextCharacterIs ('n') == true) {
                      buffer.readNull ();
                  }
                  else {
                      spare = new Asn1Integer ();
                      spare.decode (buffer);
                      // An explicit spare outside 0..7, such as 9, is rejected as soon as it is
                      // parsed.
                      if ((spare.value < 0) || (spare.value > 7))
                          throw new Asn1ConsVioException ("spare.value", spare.value);
                  }

              }
              else if (current_json_identifier.equals ("eitValue")) {
                  if (elementKeysPresent_[1] == true)
                      throw new Asn1SetDuplicateException ("eitValue");
                  elementKeysPresent_[1] = true;
                  eitValue = new Asn1Boolean ();
                  eitValue.decode (buffer);

              }
              else {
                // Any key other than the two known ones aborts the decode.
                throw new Asn1Exception ("unexpected elem: "+current_json_identifier);
              }
              if (buffer.nextCharacterIs(',') == false) break;
              buffer.readCharacter (',');
            }
            while (true);

        }

        buffer.readCharacter ('}');

		// Only eitValue is required, so "{}" and {"spare":3} both fail here.
		if (eitValue == null)
			throw new Asn1MissingRequiredException ("eitValue");

        Diag.instance().println ("ESMInfoXferFlag.decode : end ");
    }

    /*
     * This method encodes this class in JSON format.
     */

    public void encode (Asn1JsonOutputStream outstream)
        throws IOException
    {
        Diag.instance().println ("ESMInfoXferFlag.encode : start ");
        // Records whether spare was written, which decides whether a comma is needed before
        // eitValue.
        boolean encodedFirstComponent = false;
        outstream.write ('{');
        outstream.incrLevel ();
        outstream.indent ();
		// Spare is written whenever it is non-null, including the default 0; only a null spare is
		// omitted.
		if (spare != null) {
        Diag.instance().println ("encode element spare : start");
        outstream.write ('"');
        outstream.write ("spare");
        outstream.write ("\":");

        if ((spare.value < 0) || (spare.value > 7))
            throw new Asn1ConsVioException ("spare.value", spare.value);
        spare.encode (outstream);
        encodedFirstComponent = true;
        Diag.instance().println ("encode element spare : end");

		}
		// The opening brace, and possibly spare, are already written when this check throws.
		if (eitValue == null)
			throw new Asn1MissingRequiredException ("eitValue");

        if (encodedFirstComponent) {
        outstream.write (',');
        outstream.indent ();
        }
        Diag.instance().println ("encode element eitValue : start");
        outstream.write ('"');
        outstream.write ("eitValue");
        outstream.write ("\":");
 
        eitValue.encode (outstream);
        encodedFirstComponent = true;
        Diag.instance().println ("encode element eitValue : end");

        outstream.decrLevel ();
        outstream.indent ();
        outstream.write ('}');
        Diag.instance().println ("ESMInfoXferFlag.encode : end ");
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
        // child.
        if (asGroup == false)
            reader.nextTag ();

        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();

            // If the first child is not spare, spare keeps its 0 from init and the child's name is
            // tested as eitValue below.
            if (currElemLocalName.equals ("spare")) {

                spare = new Asn1Integer ();
                // nextText returns spare's text and leaves the parser on </spare>; nextToken then
                // moves past it.
                String elementXmlText = reader.nextText();
                if (reader.getEventType() != XmlPullParser.END_TAG)
	               reader.next ();
                reader.nextToken ();
                spare.decodeXER (elementXmlText, null);
                if ((spare.value < 0) || (spare.value > 7))
                    throw new Asn1ConsVioException ("spare.value", spare.value);

                // Skips whitespace after spare and picks up the next element's name; if an end tag
                // follows instead, the eitValue check below throws as missing.
                if (reader.getEventType() != XmlPullParser.START_TAG &&
                    reader.getEventType() != XmlPullParser.END_TAG)
                      reader.nextTag ();
                if (reader.getEventType() == XmlPullParser.START_TAG)
                    currElemLocalName = reader.getName();

            }

        }
        // When no child start tag is present at all, this test fails and eitValue is reported
        // missing.
        if (reader.getEventType() == XmlPullParser.START_TAG) {

            // For example, <ESMInfoXferFlag><eitValue><true/></eitValue></ESMInfoXferFlag> takes
            // this path with spare left at 0.
            if (currElemLocalName.equals ("eitValue")) {
            {
                eitValue = new Asn1Boolean ();
                // The XER boolean is an empty inner element whose name is the value, and anything
                // else inside eitValue fails the two tag checks below.
                reader.nextTag ();
                if (reader.getEventType() != XmlPullParser.START_TAG)
	               throw new Asn1Exception ("empty element content");
                java.lang.String elementIdentifier = reader.getName();
                reader.nextTag ();
                if (reader.getEventType() != XmlPullParser.END_TAG)
                   throw new Asn1Exception ("non-empty element content");
                reader.nextTag ();
                if (reader.getEventType() != XmlPullParser.END_TAG)
	                throw new Asn1Exception ("end of element content expected");
                reader.next ();

                eitValue.decodeXER (elementIdentifier, null);
            }
            // Skips whitespace after </eitValue> so that the top-level check sees either an extra
            // element or the root end tag.
            if (reader.getEventType() != XmlPullParser.START_TAG &&
                reader.getEventType() != XmlPullParser.END_TAG)
                  reader.nextTag ();

            }
            else
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }
        else
	        throw new Asn1MissingRequiredException ("eitValue");


        // At top level an extra child element is rejected, and next() consumes the root end tag.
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
        pdiag ("ESMInfoXferFlag.encode SEQ or SET : start");
        // A null element name falls back to the type name.
        if (elemName == null) elemName = "ESMInfoXferFlag";

        buffer.encodeStartElement (elemName);
        buffer.incrLevel ();

        // A spare of 0 is left out only in canonical mode. Spare is dereferenced
        // here, so a null spare throws.
        if (!buffer.isCanonical () || (!spare.equals (0))) {
        buffer.getContext().eventDispatcher.startElement ("spare", -1);
        pdiag ("encode element spare : start");

        if ((spare.value < 0) || (spare.value > 7))
            throw new Asn1ConsVioException ("spare.value", spare.value);
        spare.encode (buffer, "spare");
        buffer.getContext().eventDispatcher.endElement ("spare", -1);
        pdiag ("encode element spare : end");

        }
        // EitValue is not null-checked here, so it must be set before encoding.
        buffer.getContext().eventDispatcher.startElement ("eitValue", -1);
        pdiag ("encode element eitValue : start");

        eitValue.encode (buffer, "eitValue");
        buffer.getContext().eventDispatcher.endElement ("eitValue", -1);
        pdiag ("encode element eitValue : end");


        buffer.decrLevel ();
        buffer.encodeEndElement (elemName);
        pdiag ("ESMInfoXferFlag.encode SEQ or SET : end");
    }


    /*
     * This method encodes this class to a Nas buffer.
     */

    public void encode (Asn1NasEncodeBuffer buffer)
        throws IOException
    {
        // Writes the same fixed four-bit layout that decode(Asn1NasDecodeBuffer) reads. Spare is
        // always written, even at 0, because the layout has no way to leave it out.
        pdiag ("ESMInfoXferFlag.encode SEQ or SET : start");
        buffer.getTraceHandler ().addElemName ("spare", -1);
 
        // The range is checked before any spare bits are written, so a failure leaves the buffer
        // untouched by this field.
        if ((spare.value < 0) || (spare.value > 7))
            throw new Asn1ConsVioException ("spare.value", spare.value);
        // The INTEGER bit field is opened with length 0 and closed by updateBitField once the
        // three bits are written.
        buffer.getTraceHandler ().newBitField ("INTEGER", 0);

        spare.encodeBits (buffer, 3);

        buffer.getTraceHandler ().updateBitField ();
        buffer.getTraceHandler ().removeLastElemName ();
        buffer.getTraceHandler ().addElemName ("eitValue", -1);
        buffer.getTraceHandler ().newBitField ("BOOLEAN", 1);

        buffer.encodeBit (eitValue.value);

        buffer.getTraceHandler ().removeLastElemName ();
        pdiag ("ESMInfoXferFlag.encode SEQ or SET : end");
    }

    /*
     * This method decodes this class from a Nas buffer.
     */

    public void decode (Asn1NasDecodeBuffer buffer)
        throws IOException
    {

        // Does not call init; spare takes whatever three bits the buffer holds rather than being
        // forced to 0, and eitValue takes the bit after them.
        buffer.getTraceHandler ().addElemName ("spare", -1);
        spare = new Asn1Integer ();

        buffer.getTraceHandler ().newBitField ("INTEGER", 0);
        spare.value = buffer.decodeBitsToLong (3);
        if ((spare.value < 0) || (spare.value > 7))
            throw new Asn1ConsVioException ("spare.value", spare.value);

        buffer.getTraceHandler ().updateBitField ();
        buffer.getTraceHandler ().removeLastElemName ();
        buffer.getTraceHandler ().addElemName ("eitValue", -1);
        eitValue = new Asn1Boolean ();


        buffer.getTraceHandler ().newBitField ("BOOLEAN", 1);
        // The single bit that follows the three spare bits becomes the flag.
        eitValue.value = buffer.decodeBit ();


        buffer.getTraceHandler ().removeLastElemName ();
    }

   /*
    * This method prints this ASN.1 class in indented text format.
    */
    public void print (PrintWriter _out, String _varName, int _level) {
        // Null fields are skipped, so an object with only spare set prints without an eitValue
        // line.
        indent (_out, _level); // emit space
        _out.println (_varName + " {" );
        if (spare != null)
            spare.print (_out, "spare", _level+1);
        if (eitValue != null)
            eitValue.print (_out, "eitValue", _level+1);
        indent (_out, _level); // emit space
        _out.println ("}");
    }

}
