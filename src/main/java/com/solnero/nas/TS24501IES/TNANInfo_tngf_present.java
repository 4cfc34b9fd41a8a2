/*
 * Holds a two-field SEQUENCE, an integer tngfIdLen limited to 1..255 and an octet string tngfId,
 * and converts it to and from JSON and XML. Each decode path calls init first, so fields left from
 * an earlier decode cannot satisfy the required-field checks; it then fills both fields and
 * rejects a missing one. Each encode path writes tngfIdLen before tngfId and checks the 1..255
 * range before emitting the integer. JSON keys may arrive in either order, while the XML reader
 * requires tngfIdLen first. getElementCount, getElementValue and getElementName expose the same
 * two fields by index 0 and 1.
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

import java.io.PrintWriter;

public class TNANInfo_tngf_present extends Asn1Seq implements Asn1XerDecodeMethod {
	
	private static final long serialVersionUID = 55L;
	
	/**
	 * Reports the ASN.1 kind rather than a type name; the same string is the default element name
	 * in the XER encoder below.
	 */
	public String getAsn1TypeName() {
		return "SEQUENCE";
	}

	public TNANInfo_tngf_present () {
		init ();
	}

	public Asn1Integer tngfIdLen;
	public Asn1OctetString tngfId;

	/**
	 * Stores the given objects as they are; no range check runs here, so an out-of-range tngfIdLen
	 * is only reported when the object is encoded.
	 */
	public TNANInfo_tngf_present (Asn1Integer tngfIdLen_,
	
			Asn1OctetString tngfId_
		) {
		tngfIdLen = tngfIdLen_;
		
		tngfId = tngfId_;
	}
	/**
	 * Wraps the primitives in fresh runtime objects; as with the other constructor, the 1..255
	 * limit is enforced only by the encode and decode methods.
	 */
	public TNANInfo_tngf_present (long tngfIdLen_,
	
			byte[] tngfId_
		) {
		tngfIdLen = new Asn1Integer (tngfIdLen_);
		
		tngfId = new Asn1OctetString (tngfId_);
	}
	
	/**
	 * Clears both fields, and print skips null fields, so an object from the no-argument
	 * constructor prints as an empty pair of braces.
	 */
	public void init () {
		tngfIdLen = null;

		tngfId = null;
	}




	public int getElementCount () {
		return 2;
	}

	/**
	 * Index 0 is tngfIdLen and index 1 is tngfId, matching getElementName; any other index,
	 * including a negative one, yields null rather than an exception.
	 */
	public Object getElementValue (int i) {
		switch (i) {
			case 0: 
				return tngfIdLen;
			case 1: 
				return tngfId;
			default: return null;
		}
	}

	public String getElementName (int i) {
		switch (i) {
			case 0: 
				return "tngfIdLen";
			case 1: 
				return "tngfId";
			default: return null;
		}
	}

	public void decode (Asn1JsonDecodeBuffer buffer)
            throws java.io.IOException {

        Diag.instance().println("TNANInfo_tngf_present.decode : start ");

        init ();

		// Slot 0 tracks tngfIdLen and slot 1 tracks tngfId, so a key seen twice in one object
		// raises a duplicate error instead of overwriting the first value.
		boolean [] elementKeysPresent_ = new boolean [2];
		buffer.readCharacter('{');

        String current_json_identifier;

        // An empty object {} skips the loop entirely and then fails the required-field check for
        // tngfIdLen after the closing brace.
        if (buffer.nextCharacterIsNot('}')) for (;;) {
        	
            current_json_identifier = buffer.readString();





            buffer.readCharacter(':');

            if (current_json_identifier.equals("tngfIdLen")) {

                if (elementKeysPresent_ [0])
					throw new Asn1SetDuplicateException ("tngfIdLen");

				elementKeysPresent_ [0] = true;

				tngfIdLen = new Asn1Integer();
                tngfIdLen.decode (buffer);
          // Enforces 1..255 right after parsing: 0 or 256 throws a constraint violation, while 1
          // and 255 pass.
          if (tngfIdLen.value < 1 || tngfIdLen.value > 255)
                    throw new Asn1ConsVioException ("tngfIdLen.value", tngfIdLen.value);
                
            }
            else if (current_json_identifier.equals("tngfId")) {

                if (elementKeysPresent_ [1])
					throw new Asn1SetDuplicateException ("tngfId");

				elementKeysPresent_ [1] = true;

				tngfId = new Asn1OctetString();
                // The octet string is read through its hex decoder, mirroring encodeAsHex in the
                // JSON encoder.
                tngfId.decodeAsHex (buffer);
                
            }
            else {
            	
                // Any key other than the two field names ends decoding, so extra members in the
                // object are not tolerated.
                throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
            }



            // A comma means another key follows; anything else ends the loop, and the closing
            // brace must come next.
            if (buffer.nextCharacterIs(',')){
				buffer.readCharacter(',');
            }
            else break;
        }
        
		buffer.readCharacter('}');

        // Checked only after the closing brace, so a missing field is reported even when the other
        // field decoded correctly.
        if (tngfIdLen == null) 
        	throw new Asn1MissingRequiredException ("tngfIdLen");

        if (tngfId == null) 
        	throw new Asn1MissingRequiredException ("tngfId");

        Diag.instance().println("TNANInfo_tngf_present.decode : end ");

    }


	public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {


        Diag.instance().println("TNANInfo_tngf_present.encode : start ");

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

        if (tngfIdLen == null) 
        	throw new Asn1MissingRequiredException ("tngfIdLen");

		Diag.instance().println("encode element tngfIdLen : start");
	 			
		outstream.write('\"');
        
        outstream.write("tngfIdLen");
        outstream.write("\":");

        // The key has already been written when this check throws, so on failure the output stream
        // holds a partial object.
        if (tngfIdLen.value < 1 || tngfIdLen.value > 255)
          throw new Asn1ConsVioException ("tngfIdLen.value", tngfIdLen.value);
   
        tngfIdLen.encode (outstream);

		Diag.instance().println("encode element tngfIdLen : end");

        if (tngfId == null) 
        	throw new Asn1MissingRequiredException ("tngfId");
// The separator is written only after tngfId is known to be non-null.
outstream.write(',');
        outstream.indent();

		Diag.instance().println("encode element tngfId : start");
	 			
		outstream.write('\"');
        
        outstream.write("tngfId");
        outstream.write("\":");

   
        tngfId.encodeAsHex (outstream);

		Diag.instance().println("encode element tngfId : end");

		
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');


        Diag.instance().println("TNANInfo_tngf_present.encode : end ");

	}

	/**
	 * Positions the parser on the root start tag; decode with asGroup false then calls nextTag
	 * again, which moves from that wrapper element to its first child.
	 */
	public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
			throws Asn1Exception, org.xmlpull.v1.XmlPullParserException,
			java.io.IOException {
		reader.nextTag();
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");
		decode(reader, false);
	}

	/**
	 * This method declares no checked exceptions, so Asn1Exception must be unchecked. Parser and
	 * I/O failures are rethrown as it with the original message text, and a reader that is not an
	 * XmlPullParser fails with a ClassCastException.
	 */
	public void decode (Object reader, boolean asGroup) {
		try {
			decode ((org.xmlpull.v1.XmlPullParser)reader, asGroup);
		}
		catch (org.xmlpull.v1.XmlPullParserException e) {
			throw new Asn1Exception (e.toString());
		}
		catch (java.io.IOException e) {
			throw new Asn1Exception (e.toString());
		}
	}

	public void decode (org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
		throws Asn1Exception, org.xmlpull.v1.XmlPullParserException,
		java.io.IOException {
		init ();

		String currElemLocalName = null;

		// With asGroup true the caller has already placed the parser on the first child, so no
		// extra tag is consumed.
		if (!asGroup) reader.nextTag();
		// Decode element tngfIdLen
		if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName ();
			if (currElemLocalName.equals ("tngfIdLen")) {
				tngfIdLen = new Asn1Integer ();
				// nextText returns the element's text content; the integer is parsed from that
				// string only after the parser has moved on, so a range error is raised with the
				// parser already past this element.
				String elementXmlText = reader.nextText();
				// Read ending tag if nextText_() hasn't already
				if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
					reader.next();
				}
				reader.nextToken();	// Read in next tag
				tngfIdLen.decodeXER (elementXmlText, null);
				if (tngfIdLen.value < 1 || tngfIdLen.value > 255)
          			throw new Asn1ConsVioException ("tngfIdLen.value", tngfIdLen.value);
			} else
				throw new Asn1XmlUnexpElemExc (currElemLocalName);

			// Decode element tngfId
			if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG ||
				reader.getEventType () == org.xmlpull.v1.XmlPullParser.END_TAG) ;
			else
				reader.nextTag ();
			// If the next tag after skipping is an end tag, tngfId is absent and a
			// missing-required error is raised.
			if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
				currElemLocalName = reader.getName ();
				if (currElemLocalName.equals ("tngfId")) {
					tngfId = new Asn1OctetString ();
					String elementXmlText = reader.nextText();
					// Read ending tag if nextText_() hasn't already
					if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
						reader.next();
					}
					reader.nextToken();	// Read in next tag
					tngfId.decodeXER (elementXmlText, null, false);
				} else
					throw new Asn1XmlUnexpElemExc (currElemLocalName);
			} else
				throw new Asn1MissingRequiredException ("tngfId");

			if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG ||
				reader.getEventType () == org.xmlpull.v1.XmlPullParser.END_TAG) ;
			else
				reader.nextTag ();

			// In Java the else binds to the inner if. With asGroup false, a further sibling start
			// tag is rejected as unexpected, and otherwise the parser advances past the closing
			// tag. With asGroup true, nothing more is read.
			if (!asGroup)
				if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG)
					throw new Asn1XmlUnexpElemExc (reader.getName ());

			else reader.next ();
		} else
			throw new Asn1MissingRequiredException ("tngfIdLen");
	}

	/**
	 * Wraps both fields in elemName, defaulting to SEQUENCE, and brackets each child with start
	 * and end events on the context's dispatcher, so listeners see the element names in order.
	 */
	public void encode (Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, java.io.IOException {

        pdiag("TNANInfo_tngf_present.encode SEQ or SET : start");

		if (elemName == null) elemName = "SEQUENCE";
		buffer.encodeStartElement (elemName);

		buffer.incrLevel();

		buffer.getContext().eventDispatcher.startElement("tngfIdLen",-1);

        pdiag("encode element tngfIdLen : start");

        if (tngfIdLen.value < 1 || tngfIdLen.value > 255)
          throw new Asn1ConsVioException ("tngfIdLen.value", tngfIdLen.value);
   
        tngfIdLen.encode(buffer, "tngfIdLen");

		buffer.getContext().eventDispatcher.endElement("tngfIdLen",-1);

        pdiag("encode element tngfIdLen : end");

		buffer.getContext().eventDispatcher.startElement("tngfId",-1);

        pdiag("encode element tngfId : start");

   
        tngfId.encode(buffer, "tngfId");

		buffer.getContext().eventDispatcher.endElement("tngfId",-1);

        pdiag("encode element tngfId : end");


		buffer.decrLevel();
		buffer.encodeEndElement (elemName);
        pdiag("TNANInfo_tngf_present.encode SEQ or SET : end");

	}

    /**
     * Prints an indented block, nesting each present field one level deeper and skipping null
     * fields.
     */
    @Override
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");

        if (tngfIdLen != null)
            tngfIdLen.print(_out, "tngfIdLen", _level + 1);

        if (tngfId != null)
            tngfId.print(_out, "tngfId", _level + 1);

        indent(_out, _level);
        _out.println("}");
    }

}
