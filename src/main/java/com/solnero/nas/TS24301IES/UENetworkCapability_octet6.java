/*
 * Holds one sequence value made of a mandatory boolean ucs2 and a mandatory nested
 * UMTSIntegAlgsSupported value, and converts it to and from JSON and XML. The nested component
 * handles its own encoding and decoding, and this type only writes or reads the surrounding
 * structure. The JSON decoder accepts the two keys in either order and checks both after the
 * closing brace. The XML decoder requires ucs2 before umtsIntegAlgs. Each decoder starts with
 * init(), which clears both components to null.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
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

/**
 * This class represents ASN.1 SEQUENCE type UENetworkCapability_octet6.
 */
public class UENetworkCapability_octet6 extends Asn1Seq

	 implements Asn1XerDecodeMethod {
	
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName () {
		return "SEQUENCE";
	}

	/** Default constructor. */
	public UENetworkCapability_octet6 () {
		// Both components stay null after init(), so the JSON encoder throws until both are set.
		init ();
	}
	
	/** Constructs fully populated sequence. */
	public UENetworkCapability_octet6 (
		  Asn1Boolean ucs2_
		, UMTSIntegAlgsSupported umtsIntegAlgs_
		) {
		// Keeps the given references as they are, including null; presence is checked only at
		// encode or decode time.
		ucs2 = ucs2_;
		umtsIntegAlgs = umtsIntegAlgs_;
	}
	
	/**
	 * Constructor for ASN.1 primitive types.
	 * @exclude
	 */
	public UENetworkCapability_octet6 (
		  boolean ucs2_
		, UMTSIntegAlgsSupported umtsIntegAlgs_
		) {
		// Only the boolean is wrapped; the nested value is stored as passed.
		ucs2 = new Asn1Boolean(ucs2_);
		umtsIntegAlgs = umtsIntegAlgs_;
	}

	/** Initializes fields before decoding. */
	public void init () {

		// Null marks a component not yet read, and the decoders rely on this to detect missing
		// input.
		ucs2 = null;

		umtsIntegAlgs = null;

	}
	
	/** Returns number of components. */
	public int getElementCount () {
		// Must agree with the indexes 0..1 handled by getElementValue and getElementName.
		return 2;
	}
	
	/*
	 * @exclude
	 * Returns the value of the element with given index
	 * or null if the index is invalid.
	 */
	public Object getElementValue (int index) {
		switch (index) {
			case 0: return ucs2;
			case 1: return umtsIntegAlgs;
			default: return null;
		}
	}
	
	/**
	 * @exclude
	 * Returns the name of the element with given index
	 * or null if the index is invalid.
	 */
	public String getElementName (int index) {
		switch (index) {
			case 0: return "ucs2";
			case 1: return "umtsIntegAlgs";
			default: return null;
		}
	}
	
	/*
	 * @exclude
	 * Decode method for JSON encoding rules.
	 */
	public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance().println("UENetworkCapability_octet6.decode : start ");
		// Clears earlier values so that they cannot satisfy the presence checks after the object
		// is read.
		init ();

		String current_json_identifier;
		// Flag 0 tracks ucs2 and flag 1 tracks umtsIntegAlgs; a repeated key throws
		// Asn1SetDuplicateException.
		boolean[] elementKeysPresent_ = new boolean[2];
		buffer.readCharacter('{');
		// For {} the loop is skipped and the check below throws for ucs2.
		if (buffer.nextCharacterIsNot('}')) {
			do {
				current_json_identifier = buffer.readString();
				
				buffer.readCharacter(':');

				if (current_json_identifier.equals("ucs2"))
				{
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException("ucs2");

					elementKeysPresent_[0] = true;

					ucs2 = new Asn1Boolean();
					ucs2.decode (buffer);
				} else

				if (current_json_identifier.equals("umtsIntegAlgs"))
				{
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException("umtsIntegAlgs");

					elementKeysPresent_[1] = true;

					// A fresh nested object is created and reads its own JSON value from the same
					// buffer.
					umtsIntegAlgs = new UMTSIntegAlgsSupported();
					umtsIntegAlgs.decode (buffer);
				} else
					throw new Asn1Exception ("unexpected elem: " + current_json_identifier);

				// Only a comma continues the member list; otherwise the closing brace is expected.
				if (!buffer.nextCharacterIs(','))
					break;
				buffer.readCharacter(',');
			} while (true);
		}
		buffer.readCharacter('}');

		// Checked after the brace, so key order does not matter, but both keys must appear.
		if (ucs2 == null) 
			throw new Asn1MissingRequiredException ("ucs2");
		if (umtsIntegAlgs == null) 
			throw new Asn1MissingRequiredException ("umtsIntegAlgs");
		Diag.instance().println("UENetworkCapability_octet6.decode : end ");
	} /* decode */	
	/*
	 * @exclude
	 * Encode method for JSON encoding rules.
	 */
	public void encode (Asn1JsonOutputStream	outstream) throws IOException {
		Diag.instance().println("UENetworkCapability_octet6.encode : start ");
		
			outstream.write('{');
			outstream.incrLevel();
			outstream.indent();

			/* mandatory SEQ component */
			if (ucs2 == null) 
				throw new Asn1MissingRequiredException ("ucs2");
			// ucs2 is always first and always present, so no comma is written before it.
			Diag.instance().println("encode element ucs2 : start");
			outstream.write('\"');
			outstream.write("ucs2");
			outstream.write("\":");
			
				ucs2.encode (outstream);

			Diag.instance().println("encode element ucs2 : end");


			/* mandatory SEQ component */
			if (umtsIntegAlgs == null) 
				throw new Asn1MissingRequiredException ("umtsIntegAlgs");
			// ucs2 has already been written, so the separator before umtsIntegAlgs is
			// unconditional.
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element umtsIntegAlgs : start");
			outstream.write('\"');
			outstream.write("umtsIntegAlgs");
			outstream.write("\":");
			
				umtsIntegAlgs.encode (outstream);

			Diag.instance().println("encode element umtsIntegAlgs : end");



			// The level is lowered before indenting so that the closing brace aligns with the
			// opening one.
			outstream.decrLevel();
			outstream.indent();
			outstream.write('}');
		Diag.instance().println("UENetworkCapability_octet6.encode : end ");
	} /* encode */	
	/**
	 * Decode method for XML encoding rules.
	 * The reader has to be correctly initialized before being passed to
	 * this method. For example:
	 * <pre>
	 * if (reader == null) {
	 *   XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
	 *   reader = factory.newPullParser();
	 * }
	 *
	 * reader.setInput (new FileReader(filename));
	 * decoder.decodeDocument (reader);
	 * reader.getInput().close();
	 * </pre>
	 *
	 * @throws Asn1Exception decoding error.
	 * @throws IOException I/O error.
	 *
	 * @see #encode(Asn1XerEncoder, String)
	 */
	public void decodeDocument (XmlPullParser reader) 
		throws Asn1Exception, XmlPullParserException, IOException {
		
		// Steps to the root start tag and decodes with asGroup false, so decode handles the root
		// tags itself.
		reader.nextTag();	
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception ("start tag expected");
	
		decode(reader, false);

	} // decodeDocument()

	/**
	 * Adapts the generic decode interface by casting to XmlPullParser and turning parser and I/O
	 * errors into Asn1Exception.
	 */
	public void decode (Object reader, boolean asGroup) {
		try
		{
			decode ((XmlPullParser) reader, asGroup);
		} catch (org.xmlpull.v1.XmlPullParserException xex) {
			throw new Asn1Exception (xex.toString ());
		} catch (java.io.IOException xex) {
			throw new Asn1Exception (xex.toString ());
		}
	}
 	/*
 	* @exclude
	* Decode for XML encoding rules.
	*/
	public void decode (XmlPullParser reader, boolean asGroup) 
		throws Asn1Exception, XmlPullParserException, IOException {
	
	init ();
		
		String currElemLocalName = null;
	// If not decoded as a group, this moves from the wrapper start tag to the first child;
	// otherwise the caller has already placed the reader there.
	if (!asGroup)
		reader.nextTag();

		if ((reader.getEventType() == XmlPullParser.START_TAG) ) 
		{
			currElemLocalName = reader.getName();
			if ((currElemLocalName.equals("ucs2")) )
			{
				/* SEQ/SET/CHOICE Boolean component */
				ucs2 = new Asn1Boolean();
				// ucs2 must contain exactly one empty child element whose name is the boolean
				// identifier; any other tag sequence throws.
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.START_TAG)
					throw new Asn1Exception ("empty element content");

				String elementIdentifier = reader.getName();
				reader.nextTag ();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception ("non-empty element content");

				reader.nextTag ();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception ("end of element content expected");

				reader.next ();

				ucs2.decodeXER(elementIdentifier, null);
			
				// Skips non-tag events and records the next element name for the umtsIntegAlgs
				// check.
				if (reader.getEventType() != XmlPullParser.START_TAG &&
					reader.getEventType() != XmlPullParser.END_TAG) 
					reader.nextTag();
				
				if ((reader.getEventType() == XmlPullParser.START_TAG) )
				{
					currElemLocalName = reader.getName();
				}
			} else
				throw new Asn1XmlUnexpElemExc (currElemLocalName);
		} else
			throw new Asn1MissingRequiredException ("ucs2");


		// An end tag here means umtsIntegAlgs is absent, and a different name means an unexpected
		// element.
		if ((reader.getEventType() == XmlPullParser.START_TAG) ) 
		{
			if ((currElemLocalName.equals("umtsIntegAlgs")) )
			{
				/* SEQ/SET/CHOICE component */
				umtsIntegAlgs = new UMTSIntegAlgsSupported();
				// With asGroup false the nested decoder consumes its own start and end tags,
				// leaving the reader after the umtsIntegAlgs element.
				umtsIntegAlgs.decode (reader, false);

			
				if (reader.getEventType() != XmlPullParser.START_TAG &&
					reader.getEventType() != XmlPullParser.END_TAG) 
					reader.nextTag();
				
				if ((reader.getEventType() == XmlPullParser.START_TAG) )
				{
					currElemLocalName = reader.getName();
				}
			} else
				throw new Asn1XmlUnexpElemExc (currElemLocalName);
		} else
			throw new Asn1MissingRequiredException ("umtsIntegAlgs");



	// A start tag left after both components is rejected as extra; otherwise next() moves past the
	// current event, which in well-formed input is the wrapper's closing tag.
	if (!asGroup) {
		if ((reader.getEventType() == XmlPullParser.START_TAG) )
			throw new Asn1XmlUnexpElemExc (reader.getName());
		reader.next ();
	 }
	} // decode

    /*
     * @exclude
     * Encode method for XML encoding rules.
     */
    public void encode (Asn1XerEncoder buffer, String	elemName) throws Asn1Exception, IOException {
        
        pdiag("UENetworkCapability_octet6.encode SEQ or SET : start");
        // A null element name falls back to "SEQUENCE" for the wrapper tag.
        if (elemName == null)
            elemName = "SEQUENCE";
        
        buffer.encodeStartElement (elemName);
        buffer.incrLevel();
        
        /* mandatory SEQ OR SET component */{
        	// Both components are written unconditionally, each bracketed by dispatcher start and
        	// end events.
        	buffer.getContext().eventDispatcher.startElement("ucs2", -1);
            pdiag("encode element ucs2 : start");
            
            	ucs2.encode (buffer, "ucs2");
            
            buffer.getContext().eventDispatcher.endElement("ucs2", -1);
            pdiag("encode element ucs2 : end");
        }
        /* mandatory SEQ OR SET component */{
        	buffer.getContext().eventDispatcher.startElement("umtsIntegAlgs", -1);
            pdiag("encode element umtsIntegAlgs : start");
            
            	// The nested value writes its own element, named umtsIntegAlgs.
            	umtsIntegAlgs.encode (buffer, "umtsIntegAlgs");
            	
            
            buffer.getContext().eventDispatcher.endElement("umtsIntegAlgs", -1);
            pdiag("encode element umtsIntegAlgs : end");
        }
        
        buffer.decrLevel();
        buffer.encodeEndElement (elemName);    
        pdiag("UENetworkCapability_octet6.encode SEQ or SET : end");
    } // encode()

	/**
	 * Prints a named block and nests each non-null component one level deeper.
	 */
	public void print (PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");

		if (ucs2 != null)
			ucs2.print (_out, "ucs2", _level + 1);
		if (umtsIntegAlgs != null)
			umtsIntegAlgs.print (_out, "umtsIntegAlgs", _level + 1);
		indent(_out, _level);
		_out.println ("}");
	}

 	/**
 	* @exclude
 	* Component of type Boolean.
 	* 
 	*/
	public Asn1Boolean  ucs2;
 	/**
 	* @exclude
 	* Component of type UMTSIntegAlgsSupported.
 	* 
 	*/
	public UMTSIntegAlgsSupported  umtsIntegAlgs;
}
