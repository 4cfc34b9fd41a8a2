/*
 * Holds one sequence value made of an integer spare, which defaults to 0 and must lie in 0..31,
 * and three mandatory booleans edc, ptcc and pr, and converts it to and from JSON and XML through
 * the runtime buffers and parsers. The JSON decoder accepts keys in any order, rejects repeated or
 * unknown keys, and checks the three booleans only after the closing brace. The XML decoder
 * expects child elements in the fixed order spare (optional), edc, ptcc, pr. Every decoder calls
 * init() first, so a reused instance never keeps values from an earlier decode.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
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
 * This class represents ASN.1 SEQUENCE type UENetworkCapability_octet11.
 */
public class UENetworkCapability_octet11 extends Asn1Seq

	 implements Asn1XerDecodeMethod {
	
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName () {
		return "SEQUENCE";
	}

	/** Default constructor. */
	public UENetworkCapability_octet11 () {
		// After init() the booleans are null, so the JSON encoder rejects this object until edc,
		// ptcc and pr are assigned.
		init ();
	}
	
	/** Constructs fully populated sequence. */
	public UENetworkCapability_octet11 (
		 Asn1Integer spare_
		, Asn1Boolean edc_
		, Asn1Boolean ptcc_
		, Asn1Boolean pr_
		) {
		// Stores the given references without a range check; the 0..31 limit on spare is enforced
		// only when encoding or decoding.
		spare = spare_;
		edc = edc_;
		ptcc = ptcc_;
		pr = pr_;
	}
	
	/** Constructs fully populated sequence with default values
	 * for components having one.
	 */
	public UENetworkCapability_octet11 (
		  Asn1Boolean edc_
		, Asn1Boolean ptcc_
		, Asn1Boolean pr_
		) {
		// spare takes its default 0 when the caller does not supply it.
		spare = new Asn1Integer (0L);
		edc = edc_;
		ptcc = ptcc_;
		pr = pr_;
	}
	
	/**
	 * Constructor for ASN.1 primitive types.
	 * @exclude
	 */
	public UENetworkCapability_octet11 (
		 long spare_
		, boolean edc_
		, boolean ptcc_
		, boolean pr_
		) {
		// Wraps the primitives in new runtime objects; a spare outside 0..31 is accepted here and
		// fails later at encode time.
		spare = new Asn1Integer(spare_);
		edc = new Asn1Boolean(edc_);
		ptcc = new Asn1Boolean(ptcc_);
		pr = new Asn1Boolean(pr_);
	}

	/**
	 * Constructor for ASN.1 primitive types with default values.
	 * @exclude
	 */
	public UENetworkCapability_octet11 (
		  boolean edc_
		, boolean ptcc_
		, boolean pr_
		) {
		spare = new Asn1Integer (0L);
		edc = new Asn1Boolean(edc_);
		ptcc = new Asn1Boolean(ptcc_);
		pr = new Asn1Boolean(pr_);
	}

	/** Initializes fields before decoding, default value initialization. */
	public void init () {

		// spare starts at its default rather than null, so input that omits spare decodes as 0.
		spare = new Asn1Integer (0L);

		// A null boolean means "not yet read"; the decoders test for null afterwards to detect a
		// missing mandatory component.
		edc = null;

		ptcc = null;

		pr = null;

	}
	
	/** Returns number of components. */
	public int getElementCount () {
		// This count must match the indexes 0..3 handled by getElementValue and getElementName;
		// adding a component means changing all three.
		return 4;
	}
	
	/*
	 * @exclude
	 * Returns the value of the element with given index
	 * or null if the index is invalid.
	 */
	public Object getElementValue (int index) {
		// Index order follows the component order that the XML encoder writes and the XML decoder
		// requires.
		switch (index) {
			case 0: return spare;
			case 1: return edc;
			case 2: return ptcc;
			case 3: return pr;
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
			case 0: return "spare";
			case 1: return "edc";
			case 2: return "ptcc";
			case 3: return "pr";
			default: return null;
		}
	}
	
	/*
	 * @exclude
	 * Decode method for JSON encoding rules.
	 */
	public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance().println("UENetworkCapability_octet11.decode : start ");
		// Resets spare to 0 and the booleans to null before reading, so values from a previous
		// decode cannot satisfy the mandatory checks below.
		init ();

		String current_json_identifier;
		// One flag per component index; for example, {"edc":true,"edc":false} throws
		// Asn1SetDuplicateException on the second key.
		boolean[] elementKeysPresent_ = new boolean[4];
		buffer.readCharacter('{');
		// An empty object {} skips the loop entirely, and the mandatory check below then throws
		// for edc.
		if (buffer.nextCharacterIsNot('}')) {
			do {
				current_json_identifier = buffer.readString();
				
				buffer.readCharacter(':');

				if (current_json_identifier.equals("spare"))
				{
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException("spare");

					elementKeysPresent_[0] = true;
					// A JSON null for spare is consumed and leaves the default 0 set by init().
					if (buffer.nextCharacterIs('n') )
						buffer.readNull();
					else {
						spare = new Asn1Integer();
						spare.decode (buffer);
					// Only 0..31 is allowed; for example, a decoded 32 or -1 throws
					// Asn1ConsVioException.
					if ((spare.value < 0) || (spare.value > 31))
						throw new Asn1ConsVioException ("spare.value", spare.value);

					}
				} else

				if (current_json_identifier.equals("edc"))
				{
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException("edc");

					elementKeysPresent_[1] = true;

					edc = new Asn1Boolean();
					edc.decode (buffer);
				} else

				if (current_json_identifier.equals("ptcc"))
				{
					if (elementKeysPresent_[2])
						throw new Asn1SetDuplicateException("ptcc");

					elementKeysPresent_[2] = true;

					ptcc = new Asn1Boolean();
					ptcc.decode (buffer);
				} else

				if (current_json_identifier.equals("pr"))
				{
					if (elementKeysPresent_[3])
						throw new Asn1SetDuplicateException("pr");

					elementKeysPresent_[3] = true;

					pr = new Asn1Boolean();
					pr.decode (buffer);
				} else
					throw new Asn1Exception ("unexpected elem: " + current_json_identifier);

				// The loop continues only after a comma; any other character ends the member list,
				// and the closing brace must follow.
				if (!buffer.nextCharacterIs(','))
					break;
				buffer.readCharacter(',');
			} while (true);
		}
		buffer.readCharacter('}');

		// These checks run after the whole object is read, which is why the keys may appear in any
		// order.
		if (edc == null) 
			throw new Asn1MissingRequiredException ("edc");
		if (ptcc == null) 
			throw new Asn1MissingRequiredException ("ptcc");
		if (pr == null) 
			throw new Asn1MissingRequiredException ("pr");
		Diag.instance().println("UENetworkCapability_octet11.decode : end ");
	} /* decode */	
	/*
	 * @exclude
	 * Encode method for JSON encoding rules.
	 */
	public void encode (Asn1JsonOutputStream	outstream) throws IOException {
		Diag.instance().println("UENetworkCapability_octet11.encode : start ");
		// Only spare can be left out, so this flag decides whether a comma must precede edc.
		boolean encodedFirstComponent = false;
		
			outstream.write('{');
			outstream.incrLevel();
			outstream.indent();

			/* optional SEQ component */
			if (spare != null) 
			{
				Diag.instance().println("encode element spare : start");
				outstream.write('\"');
				outstream.write("spare");
				outstream.write("\":");
				
					// Repeats the decoder's 0..31 check so an out-of-range value is never written.
					if ((spare.value < 0) || (spare.value > 31))
						throw new Asn1ConsVioException ("spare.value", spare.value);

					spare.encode (outstream);

				encodedFirstComponent = true;

				Diag.instance().println("encode element spare : end");
			}


			/* mandatory SEQ component */
			if (edc == null) 
				throw new Asn1MissingRequiredException ("edc");
			// A comma is written only if spare was written; with spare null the output begins
			// {"edc":...
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			Diag.instance().println("encode element edc : start");
			outstream.write('\"');
			outstream.write("edc");
			outstream.write("\":");
			
				edc.encode (outstream);

			encodedFirstComponent = true;

			Diag.instance().println("encode element edc : end");


			/* mandatory SEQ component */
			if (ptcc == null) 
				throw new Asn1MissingRequiredException ("ptcc");
			// edc has always been written by this point, so the comma before ptcc is
			// unconditional; the same holds for pr.
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element ptcc : start");
			outstream.write('\"');
			outstream.write("ptcc");
			outstream.write("\":");
			
				ptcc.encode (outstream);

			Diag.instance().println("encode element ptcc : end");


			/* mandatory SEQ component */
			if (pr == null) 
				throw new Asn1MissingRequiredException ("pr");
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element pr : start");
			outstream.write('\"');
			outstream.write("pr");
			outstream.write("\":");
			
				pr.encode (outstream);

			Diag.instance().println("encode element pr : end");



			// The level is lowered before indenting so that the closing brace lines up with the
			// opening one.
			outstream.decrLevel();
			outstream.indent();
			outstream.write('}');
		Diag.instance().println("UENetworkCapability_octet11.encode : end ");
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
		
		// Moves the parser to the root start tag, then decodes with asGroup false so that decode
		// itself steps over the root element's tags.
		reader.nextTag();	
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception ("start tag expected");
	
		decode(reader, false);

	} // decodeDocument()

	/**
	 * Adapter for Asn1XerDecodeMethod: it casts the reader and rethrows parser and I/O errors as
	 * Asn1Exception carrying the original message.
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
	// If the value is not decoded as a group, the reader sits on the wrapper start tag and nextTag
	// moves it to the first child; as a group, the caller has already positioned it there.
	if (!asGroup)
		reader.nextTag();

		if ((reader.getEventType() == XmlPullParser.START_TAG) ) 
		{
			currElemLocalName = reader.getName();
			if ((currElemLocalName.equals("spare")) )
			{
				/* SEQ/SET/CHOICE optional component */
				spare = new Asn1Integer ();
				
				// The spare text is read first and parsed only after the reader has moved past the
				// spare element, so the parser position no longer depends on the integer parse.
				String elementXmlText = reader.nextText();
				if (reader.getEventType() !=  XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();  
				spare.decodeXER(elementXmlText, null);

				// Same 0..31 limit as in the JSON path.
				if ((spare.value < 0) || (spare.value > 31))
					throw new Asn1ConsVioException ("spare.value", spare.value);

			
				// Skips any non-tag events, such as whitespace, so that the next component check
				// sees a start tag or an end tag; the name is kept for that check.
				if (reader.getEventType() != XmlPullParser.START_TAG &&
					reader.getEventType() != XmlPullParser.END_TAG) 
					reader.nextTag();
				
				if ((reader.getEventType() == XmlPullParser.START_TAG) )
				{
					currElemLocalName = reader.getName();
				}
			}
		}

		// Because spare is optional, currElemLocalName may still hold the first child's name here;
		// an end tag means edc is missing, and any other name is rejected as unexpected.
		if ((reader.getEventType() == XmlPullParser.START_TAG) ) 
		{
			if ((currElemLocalName.equals("edc")) )
			{
				/* SEQ/SET/CHOICE Boolean component */
				edc = new Asn1Boolean();
				// The boolean value is carried as an empty child element whose name is passed to
				// decodeXER; the tags must run start child, end child, end edc, or decoding fails.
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

				edc.decodeXER(elementIdentifier, null);
			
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
			throw new Asn1MissingRequiredException ("edc");


		// Same pattern as edc: ptcc must be the next start tag, otherwise the element is either
		// missing or unexpected.
		if ((reader.getEventType() == XmlPullParser.START_TAG) ) 
		{
			if ((currElemLocalName.equals("ptcc")) )
			{
				/* SEQ/SET/CHOICE Boolean component */
				ptcc = new Asn1Boolean();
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

				ptcc.decodeXER(elementIdentifier, null);
			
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
			throw new Asn1MissingRequiredException ("ptcc");


		// pr is the last mandatory component and follows the same empty-child-element pattern.
		if ((reader.getEventType() == XmlPullParser.START_TAG) ) 
		{
			if ((currElemLocalName.equals("pr")) )
			{
				/* SEQ/SET/CHOICE Boolean component */
				pr = new Asn1Boolean();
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

				pr.decodeXER(elementIdentifier, null);
			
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
			throw new Asn1MissingRequiredException ("pr");



	// Any further start tag after pr is an extra element and is rejected; otherwise next() steps
	// past the current event, which in well-formed input is the wrapper's closing tag.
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
        
        pdiag("UENetworkCapability_octet11.encode SEQ or SET : start");
        // A null element name falls back to "SEQUENCE" for the wrapper tag.
        if (elemName == null)
            elemName = "SEQUENCE";
        
        buffer.encodeStartElement (elemName);
        buffer.incrLevel();
        
        /* optional SEQ OR SET component, omitted when it has its default value */
        if (!buffer.isCanonical() || !spare.equals(0L)) {
        	// Each component is bracketed by start and end events on the context's dispatcher,
        	// using the component name.
        	buffer.getContext().eventDispatcher.startElement("spare", -1);
            pdiag("encode element spare : start");
            
            	if ((spare.value < 0) || (spare.value > 31))
            		throw new Asn1ConsVioException ("spare.value", spare.value);

            	spare.encode (buffer, "spare");
            
            buffer.getContext().eventDispatcher.endElement("spare", -1);
            pdiag("encode element spare : end");
            
        }
        /* mandatory SEQ OR SET component */{
        	buffer.getContext().eventDispatcher.startElement("edc", -1);
            pdiag("encode element edc : start");
            
            	edc.encode (buffer, "edc");
            
            buffer.getContext().eventDispatcher.endElement("edc", -1);
            pdiag("encode element edc : end");
        }
        /* mandatory SEQ OR SET component */{
        	buffer.getContext().eventDispatcher.startElement("ptcc", -1);
            pdiag("encode element ptcc : start");
            
            	ptcc.encode (buffer, "ptcc");
            	
            
            buffer.getContext().eventDispatcher.endElement("ptcc", -1);
            pdiag("encode element ptcc : end");
        }
        /* mandatory SEQ OR SET component */{
        	buffer.getContext().eventDispatcher.startElement("pr", -1);
            pdiag("encode element pr : start");
            
            	pr.encode (buffer, "pr");
            	
            
            buffer.getContext().eventDispatcher.endElement("pr", -1);
            pdiag("encode element pr : end");
        }
        
        // The level is lowered before the closing tag so that it matches the indentation of the
        // opening tag.
        buffer.decrLevel();
        buffer.encodeEndElement (elemName);    
        pdiag("UENetworkCapability_octet11.encode SEQ or SET : end");
    } // encode()

	/**
	 * Prints a named block with each non-null component nested one level deeper; null components
	 * are skipped, not printed as empty.
	 */
	public void print (PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");

		if (spare != null)
			spare.print (_out, "spare", _level + 1);
		if (edc != null)
			edc.print (_out, "edc", _level + 1);
		if (ptcc != null)
			ptcc.print (_out, "ptcc", _level + 1);
		if (pr != null)
			pr.print (_out, "pr", _level + 1);
		indent(_out, _level);
		_out.println ("}");
	}

 	/**
 	* @exclude
 	* Component having default value.
 	* Optional Integer.
 	* 
 	*/
	public Asn1Integer  spare;
 	/**
 	* @exclude
 	* Component of type Boolean.
 	* 
 	*/
	public Asn1Boolean  edc;
 	/**
 	* @exclude
 	* Component of type Boolean.
 	* 
 	*/
	public Asn1Boolean  ptcc;
 	/**
 	* @exclude
 	* Component of type Boolean.
 	* 
 	*/
	public Asn1Boolean  pr;
}
