/*
 * Holds a four-part record and converts it to and from three forms: JSON text, XML read through a
 * pull parser, and a packed bit layout. The parts are a length (1..2), two values of 0..15, and an
 * optional value of 0..127. Each decoder and the JSON and XML encoders check these ranges. Every
 * decoder first calls init, so an element that is not in the input stays null, and every encoder
 * leaves out a null optional element. In the bit form the encoder works out the length byte
 * itself, and the decoder uses that byte to limit how far it reads.
 */
package com.solnero.nas.TS24008IES;

import java.io.IOException;

/*
 * NAS Type: ExtDRXParams
 */
public class ExtDRXParams extends com.solnero.asn1j.runtime.Asn1Seq
	implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod
{
	/**
	 * Returns the same text that the XML encoder uses as its default element name.
	 */
	@Override
    public String getAsn1TypeName() { return "ExtDRXParams"; }

	/**
	 * Creates and initializes a new instance of this class.
	 */
	public ExtDRXParams () 
	{
		// All four fields start as null, so the JSON encoder rejects this object with a
		// missing-required error until length, pagingTimeWindow and eDRXValue are set.
		init ();
	}
	
	/**
	 * Creates and initializes a new instance of this class with
	 * the specified initial values.
	 */
	public ExtDRXParams (
		com.solnero.asn1j.runtime.Asn1Integer length_,
		com.solnero.asn1j.runtime.Asn1Integer pagingTimeWindow_,
		com.solnero.asn1j.runtime.Asn1Integer eDRXValue_,
		com.solnero.asn1j.runtime.Asn1Integer extPagingTimeWindow_)
	{
		// The given objects are stored by reference, not copied; a null extPagingTimeWindow_ means
		// the optional element is left out when encoding.
		length = length_;
		pagingTimeWindow = pagingTimeWindow_;
		eDRXValue = eDRXValue_;
		extPagingTimeWindow = extPagingTimeWindow_;
	}
	
	/**
	 * Creates and initializes a new instance of this class with
	 * the specified initial values for the mandatory elements.
	 */
	public ExtDRXParams (
		com.solnero.asn1j.runtime.Asn1Integer length_,
		com.solnero.asn1j.runtime.Asn1Integer pagingTimeWindow_,
		com.solnero.asn1j.runtime.Asn1Integer eDRXValue_)
	{
		// extPagingTimeWindow is not assigned here and keeps its default of null, which every
		// encoder treats as absent.
		length = length_;
		pagingTimeWindow = pagingTimeWindow_;
		eDRXValue = eDRXValue_;
	}
	
	/**
	 * Creates and initializes a new instance of this class with
	 * the specified initial values. This method is for initializing 
	 * primitive value (int, long, etc.) directly without the need of
	 * explicitly wrapping it in an Asn1Integer instance 
	 * (which this class expects).
	 */
	public ExtDRXParams (
		long length_,
		long pagingTimeWindow_,
		long eDRXValue_,
		long extPagingTimeWindow_)
	{
		// Each long is wrapped in a new Asn1Integer without a range check; for example,
		// pagingTimeWindow_ = 20 is accepted here and only rejected by an encoder's 0..15 check.
		length = new com.solnero.asn1j.runtime.Asn1Integer(length_);
		pagingTimeWindow = new com.solnero.asn1j.runtime.Asn1Integer(pagingTimeWindow_);
		eDRXValue = new com.solnero.asn1j.runtime.Asn1Integer(eDRXValue_);
		extPagingTimeWindow = new com.solnero.asn1j.runtime.Asn1Integer(extPagingTimeWindow_);
	}
	
	/**
	 * Creates and initializes a new instance of this class with
	 * the specified initial values for the mandatory elements. This 
	 * method is for initializing primitive value (int, long, etc.) 
	 * directly without the need of explicitly wrapping it in an 
	 * Asn1Integer instance (which this class expects).
	 */
	public ExtDRXParams (
		long length_,
		long pagingTimeWindow_,
		long eDRXValue_)
	{
		// As the four-value form, but extPagingTimeWindow stays null, so the optional element is
		// omitted on encode.
		length = new com.solnero.asn1j.runtime.Asn1Integer(length_);
		pagingTimeWindow = new com.solnero.asn1j.runtime.Asn1Integer(pagingTimeWindow_);
		eDRXValue = new com.solnero.asn1j.runtime.Asn1Integer(eDRXValue_);
	}
	
	/**
	 * Initialize this object and all contained elements.
	 */
	public void init ()
	{
		// The decoders call this first so that no value from an earlier decode survives; their
		// missing-element checks depend on these fields being null at the start.
		length = null;
		pagingTimeWindow = null;
		eDRXValue = null;
		extPagingTimeWindow = null;
	}
	
//  Accessor methods:

	public int getElementCount () { return 4; }
	
	/**
	 * Indexes 0..3 follow the declaration and encode order, and match getElementCount; any other
	 * index returns null rather than throwing.
	 */
	public Object getElementValue (int n)
	{
		switch (n) {
		case 0:
			return length;
		case 1:
			return pagingTimeWindow;
		case 2:
			return eDRXValue;
		case 3:
			return extPagingTimeWindow;
		default:
			return null;
		}
	}
	
	/**
	 * These names are the same text as the JSON keys and XML element names used by the decode and
	 * encode methods.
	 */
	public String getElementName (int n)
	{
		switch (n) {
		case 0:
			return "length";
		case 1:
			return "pagingTimeWindow";
		case 2:
			return "eDRXValue";
		case 3:
			return "extPagingTimeWindow";
		default:
			return null;
		}
	}
	
	/**
	 * Decodes ASN.1 value according to the JSON Encoding Rules (JER) from 
	 * the associated input stream.
	 * @param buffer A JSON decode buffer containing encoded value.
	 */
	public void decode (com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
		throws java.io.IOException {
		// Reads one JSON object whose keys may come in any order, each at most once; any key other
		// than the four names throws Asn1Exception.
		com.solnero.asn1j.runtime.Diag.instance().println ("ExtDRXParams.decode : start "); 
		init ();

		// One flag per element, indexed as in getElementValue, so a repeated key throws
		// Asn1SetDuplicateException instead of overwriting the first value.
		boolean[] elementKeysPresent_ = 
			new boolean[4];
		String current_json_identifier;

		buffer.readCharacter('{');

		// For an empty object "{}" the loop is skipped, and the checks after the closing brace
		// then report length as missing.
		if(buffer.nextCharacterIsNot('}')) {
			do {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("length")) {
					if (elementKeysPresent_[0]) {
						throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException
						("length");}
					else {
						elementKeysPresent_[0] = true;
						length = new com.solnero.asn1j.runtime.Asn1Integer ();
						// The range is checked right after decoding; for example, "length":3
						// decodes and then fails the 1..2 check with Asn1ConsVioException.
						length.decode (buffer);
						// Check inherited constraints if any
						if ((length.value  < 1L) || (length.value  > 2L))
							throw new com.solnero.asn1j.runtime.Asn1ConsVioException
								("length.value", length.value);
					}
				}
				else if (current_json_identifier.equals("pagingTimeWindow")) {
					if (elementKeysPresent_[1]) {
						throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException
						("pagingTimeWindow");}
					else {
						elementKeysPresent_[1] = true;
						pagingTimeWindow = new com.solnero.asn1j.runtime.Asn1Integer ();
						pagingTimeWindow.decode (buffer);
						// Check inherited constraints if any
						if ((pagingTimeWindow.value  < 0L) || (pagingTimeWindow.value  > 15L))
							throw new com.solnero.asn1j.runtime.Asn1ConsVioException
								("pagingTimeWindow.value", pagingTimeWindow.value);
					}
				}
				else if (current_json_identifier.equals("eDRXValue")) {
					if (elementKeysPresent_[2]) {
						throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException
						("eDRXValue");}
					else {
						elementKeysPresent_[2] = true;
						eDRXValue = new com.solnero.asn1j.runtime.Asn1Integer ();
						eDRXValue.decode (buffer);
						// Check inherited constraints if any
						if ((eDRXValue.value  < 0L) || (eDRXValue.value  > 15L))
							throw new com.solnero.asn1j.runtime.Asn1ConsVioException
								("eDRXValue.value", eDRXValue.value);
					}
				}
				else if (current_json_identifier.equals("extPagingTimeWindow")) {
					if (elementKeysPresent_[3]) {
						throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException
						("extPagingTimeWindow");}
					else {
						elementKeysPresent_[3] = true;
						
						// An explicit JSON null for the optional key is read and leaves the field
						// null, but the key still counts as seen, so a second extPagingTimeWindow
						// key still throws as a duplicate.
						if(buffer.nextCharacterIs('n'))
							buffer.readNull();
						else {
						
							extPagingTimeWindow = new com.solnero.asn1j.runtime.Asn1Integer ();
							extPagingTimeWindow.decode (buffer);
							// Check inherited constraints if any
							if ((extPagingTimeWindow.value  < 0L) || (extPagingTimeWindow.value  > 127L))
								throw new com.solnero.asn1j.runtime.Asn1ConsVioException
									("extPagingTimeWindow.value", extPagingTimeWindow.value);
						}
					}
				}
				else
					throw new com.solnero.asn1j.runtime.Asn1Exception
						("unexpected elem: " + current_json_identifier);

				// A comma means another key follows; any other character ends the loop, and the
				// next read must then find the closing brace.
				if( buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				}
				else
					break;
			} while(true);
		}

		buffer.readCharacter('}');
		
		// Presence is checked only after the whole object is read, so the error names the first
		// missing field in the fixed order length, pagingTimeWindow, eDRXValue, not in input
		// order.
		if (length == null)
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
				("length");
		if (pagingTimeWindow == null)
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
				("pagingTimeWindow");
		if (eDRXValue == null)
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
				("eDRXValue");
		com.solnero.asn1j.runtime.Diag.instance().println ("ExtDRXParams.decode : end "); 
	}

	/**
	 * Encodes ASN.1 value according to the JSON Encoding Rules (JER) to 
	 * the associated stream.
	 * @param outstream The stream that will be written to, and receive the encoded value.
	 */
	public void encode (com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream)
		throws java.io.IOException {

		com.solnero.asn1j.runtime.Diag.instance().println ("ExtDRXParams.encode : start "); 
		// Writes the fields in a fixed order whatever order they were decoded in, with a comma
		// before every field after the first, so no trailing comma appears when the optional field
		// is absent.
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
	
		// This check runs after '{' has been written, so a failure leaves a partly written object
		// in the stream.
		if (length == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
				("length");
		}
		com.solnero.asn1j.runtime.Diag.instance().println ("encode element length : start"); 
		outstream.write('"');
		outstream.write("length");
		outstream.write("\":");
		
		// Check inherited constraints if any
		if ((length.value  < 1L) || (length.value  > 2L))
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException
				("length.value", length.value);
		length.encode (outstream);
		com.solnero.asn1j.runtime.Diag.instance().println ("encode element length : end"); 


		if (pagingTimeWindow == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
				("pagingTimeWindow");
		}
		outstream.write(',');
		outstream.indent();
		com.solnero.asn1j.runtime.Diag.instance().println ("encode element pagingTimeWindow : start"); 
		outstream.write('"');
		outstream.write("pagingTimeWindow");
		outstream.write("\":");
		
		// Check inherited constraints if any
		if ((pagingTimeWindow.value  < 0L) || (pagingTimeWindow.value  > 15L))
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException
				("pagingTimeWindow.value", pagingTimeWindow.value);
		pagingTimeWindow.encode (outstream);
		com.solnero.asn1j.runtime.Diag.instance().println ("encode element pagingTimeWindow : end"); 


		if (eDRXValue == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
				("eDRXValue");
		}
		outstream.write(',');
		outstream.indent();
		com.solnero.asn1j.runtime.Diag.instance().println ("encode element eDRXValue : start"); 
		outstream.write('"');
		outstream.write("eDRXValue");
		outstream.write("\":");
		
		// Check inherited constraints if any
		if ((eDRXValue.value  < 0L) || (eDRXValue.value  > 15L))
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException
				("eDRXValue.value", eDRXValue.value);
		eDRXValue.encode (outstream);
		com.solnero.asn1j.runtime.Diag.instance().println ("encode element eDRXValue : end"); 


		// A null optional field produces no key at all, never a JSON null, although decode accepts
		// both forms.
		if (extPagingTimeWindow != null) {
			outstream.write(',');
			outstream.indent();
			com.solnero.asn1j.runtime.Diag.instance().println ("encode element extPagingTimeWindow : start"); 
			outstream.write('"');
			outstream.write("extPagingTimeWindow");
			outstream.write("\":");
			
			// Check inherited constraints if any
			if ((extPagingTimeWindow.value  < 0L) || (extPagingTimeWindow.value  > 127L))
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException
					("extPagingTimeWindow.value", extPagingTimeWindow.value);
			extPagingTimeWindow.encode (outstream);
			com.solnero.asn1j.runtime.Diag.instance().println ("encode element extPagingTimeWindow : end"); 
		}
		// The level is lowered before indenting so that the closing brace lines up with the
		// opening one.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		com.solnero.asn1j.runtime.Diag.instance().println ("ExtDRXParams.encode : end "); 

	}

	/**
	 * The first nextTag must land on a start tag, the outer element, whose name is not checked;
	 * decode with asGroup false then steps from it into the first child.
	 */
	public void decodeDocument (org.xmlpull.v1.XmlPullParser reader) 
	throws 
		com.solnero.asn1j.runtime.Asn1Exception,
		IOException,
		org.xmlpull.v1.XmlPullParserException
	{
		reader.nextTag();
		if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
			decode (reader, false);
		}
		else {
			throw new com.solnero.asn1j.runtime.Asn1Exception("start tag expected");
		}	
	}	

	/**
	 * Generic entry point: casting a reader that is not an XmlPullParser throws
	 * ClassCastException, and parser and I/O exceptions come back as Asn1Exception carrying their
	 * text.
	 */
	public void decode (Object reader, boolean asGroup) {
		try {
			decode ((org.xmlpull.v1.XmlPullParser)reader, asGroup);
		} catch (org.xmlpull.v1.XmlPullParserException xmlex_) {
			throw new com.solnero.asn1j.runtime.Asn1Exception(xmlex_.toString());
		} catch (java.io.IOException ioex_) {
			throw new com.solnero.asn1j.runtime.Asn1Exception(ioex_.toString());
		}
	}	

	/**
	 * Child elements must appear in the fixed order length, pagingTimeWindow, eDRXValue, then an
	 * optional extPagingTimeWindow. With asGroup false the reader starts on the enclosing start
	 * tag; with asGroup true it must already be on the first child.
	 */
	public void decode (org.xmlpull.v1.XmlPullParser reader, boolean asGroup) 
		throws 
			com.solnero.asn1j.runtime.Asn1Exception, 
			org.xmlpull.v1.XmlPullParserException,
			java.io.IOException
	{
		init();

		String elemTxt_;
		String currElemLocalName = null;

		if (!asGroup) {
			reader.nextTag();
		}

		// When the first event is not a start tag, the outer element has no children and the final
		// else reports length as missing.
		if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();

// --------------------------------------------
//	Element #1: length - mandatory element
// --------------------------------------------
	if (currElemLocalName.equals("length")) {
		// nextText collects the element's text and leaves the reader on its end tag; nextToken
		// then steps past that tag, possibly onto whitespace, before the text is parsed.
		length = new com.solnero.asn1j.runtime.Asn1Integer();
		elemTxt_ = reader.nextText();
		if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {                     
			reader.next();                                                      
		}     
		reader.nextToken();
		length.decodeXER (elemTxt_, null);

		// Check inherited constraints if any
		if ((length.value  < 1L) || (length.value  > 2L))
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException
				("length.value", length.value);

		// When the reader is already on a tag nothing moves; otherwise nextTag skips whitespace to
		// the next tag. The name only changes on a start tag, so on the parent's end tag it stays
		// "length". The next block then fails its name test and reports pagingTimeWindow as
		// missing.
		if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG
		|| reader.getEventType() == org.xmlpull.v1.XmlPullParser.END_TAG) {                     
		}
		else {
			reader.nextTag();
		}
		if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {                   
			currElemLocalName = reader.getName();
		}     
	}
	else
		throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc
			(currElemLocalName);

// --------------------------------------------
//	Element #2: pagingTimeWindow - mandatory element
// --------------------------------------------
	if (currElemLocalName.equals("pagingTimeWindow")) {
		pagingTimeWindow = new com.solnero.asn1j.runtime.Asn1Integer();
		elemTxt_ = reader.nextText();
		if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {                     
			reader.next();                                                      
		}     
		reader.nextToken();
		pagingTimeWindow.decodeXER (elemTxt_, null);

		// Check inherited constraints if any
		if ((pagingTimeWindow.value  < 0L) || (pagingTimeWindow.value  > 15L))
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException
				("pagingTimeWindow.value", pagingTimeWindow.value);

		if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG
		|| reader.getEventType() == org.xmlpull.v1.XmlPullParser.END_TAG) {                     
		}
		else {
			reader.nextTag();
		}
		if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {                   
			currElemLocalName = reader.getName();
		}     
	}
	else if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
		throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
			("pagingTimeWindow");
	}
	else
		throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc
			(currElemLocalName);

// --------------------------------------------
//	Element #3: eDRXValue - mandatory element
// --------------------------------------------
	if (currElemLocalName.equals("eDRXValue")) {
		eDRXValue = new com.solnero.asn1j.runtime.Asn1Integer();
		elemTxt_ = reader.nextText();
		if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {                     
			reader.next();                                                      
		}     
		reader.nextToken();
		eDRXValue.decodeXER (elemTxt_, null);

		// Check inherited constraints if any
		if ((eDRXValue.value  < 0L) || (eDRXValue.value  > 15L))
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException
				("eDRXValue.value", eDRXValue.value);

		if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG
		|| reader.getEventType() == org.xmlpull.v1.XmlPullParser.END_TAG) {                     
		}
		else {
			reader.nextTag();
		}
		if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {                   
			currElemLocalName = reader.getName();
		}     
	}
	else if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
		throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
			("eDRXValue");
	}
	else
		throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc
			(currElemLocalName);

// --------------------------------------------
//	Element #4: extPagingTimeWindow - optional element
// --------------------------------------------
	if (currElemLocalName.equals("extPagingTimeWindow")) {
		// If the current name is not extPagingTimeWindow, nothing is consumed and the field stays
		// null; after eDRXValue the name is still "eDRXValue" when the parent's end tag is
		// reached.
		extPagingTimeWindow = new com.solnero.asn1j.runtime.Asn1Integer();
		elemTxt_ = reader.nextText();
		if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {                     
			reader.next();                                                      
		}     
		reader.nextToken();
		extPagingTimeWindow.decodeXER (elemTxt_, null);

		// Check inherited constraints if any
		if ((extPagingTimeWindow.value  < 0L) || (extPagingTimeWindow.value  > 127L))
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException
				("extPagingTimeWindow.value", extPagingTimeWindow.value);

		if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG
		|| reader.getEventType() == org.xmlpull.v1.XmlPullParser.END_TAG) {                     
		}
		else {
			reader.nextTag();
		}
		if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {                   
			currElemLocalName = reader.getName();
		}     
	}
	else ; // optional element - not present


			// Outside a group, any start tag left after the four elements is rejected, and
			// otherwise next moves past the parent's end tag; in group mode the reader stays where
			// it is for the caller.
			if (!asGroup) {
				if ( reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG ) {             
					currElemLocalName = reader.getName();         
					throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc
						(currElemLocalName);
				}
				else {                                                                 
					reader.next();                                                    
				}     
			}
		}
		else
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
				("length");

		return;
		
	} // decode

	/**
	 * Writes one start and end element named elemName, or "ExtDRXParams" if it is null, with the
	 * children in fixed order. Each child is bracketed by dispatcher start and end events. The
	 * three mandatory fields must be set before the call, because their values are read without a
	 * null check.
	 */
	public void encode (com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName)
		throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException
	{
		pdiag("ExtDRXParams.encode SEQ or SET : start");

		if (elemName == null) elemName = "ExtDRXParams";
		buffer.encodeStartElement (elemName);
		buffer.incrLevel();
		buffer.getContext().eventDispatcher.startElement("length", -1);
		pdiag("encode element length : start");

		// Check inherited constraints if any
		if ((length.value  < 1L) || (length.value  > 2L))
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException
				("length.value", length.value);
		length.encode (buffer, "length");
		buffer.getContext().eventDispatcher.endElement("length", -1);
		pdiag("encode element length : end"); 

		buffer.getContext().eventDispatcher.startElement("pagingTimeWindow", -1);
		pdiag("encode element pagingTimeWindow : start");

		// Check inherited constraints if any
		if ((pagingTimeWindow.value  < 0L) || (pagingTimeWindow.value  > 15L))
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException
				("pagingTimeWindow.value", pagingTimeWindow.value);
		pagingTimeWindow.encode (buffer, "pagingTimeWindow");
		buffer.getContext().eventDispatcher.endElement("pagingTimeWindow", -1);
		pdiag("encode element pagingTimeWindow : end"); 

		buffer.getContext().eventDispatcher.startElement("eDRXValue", -1);
		pdiag("encode element eDRXValue : start");

		// Check inherited constraints if any
		if ((eDRXValue.value  < 0L) || (eDRXValue.value  > 15L))
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException
				("eDRXValue.value", eDRXValue.value);
		eDRXValue.encode (buffer, "eDRXValue");
		buffer.getContext().eventDispatcher.endElement("eDRXValue", -1);
		pdiag("encode element eDRXValue : end"); 

		// A null optional field writes no child element and sends no dispatcher events.
		if (extPagingTimeWindow != null) {
			buffer.getContext().eventDispatcher.startElement("extPagingTimeWindow", -1);
			pdiag("encode element extPagingTimeWindow : start");

			// Check inherited constraints if any
			if ((extPagingTimeWindow.value  < 0L) || (extPagingTimeWindow.value  > 127L))
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException
					("extPagingTimeWindow.value", extPagingTimeWindow.value);
			extPagingTimeWindow.encode (buffer, "extPagingTimeWindow");
			buffer.getContext().eventDispatcher.endElement("extPagingTimeWindow", -1);
			pdiag("encode element extPagingTimeWindow : end"); 
		}
		buffer.decrLevel();
		buffer.encodeEndElement (elemName);
		pdiag("ExtDRXParams.encode SEQ or SET : end");

	}

	/**
	 * Writes a zero placeholder byte, then pagingTimeWindow in 4 bits, eDRXValue in 4 bits and, if
	 * present, extPagingTimeWindow in 7 bits. It then pads to a byte boundary and goes back to
	 * fill in the placeholder. The length field is never read here: it is replaced by the computed
	 * byte count.
	 */
	public void encode (com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer) 
	throws java.io.IOException	
	{
		pdiag ("ExtDRXParams.encode SEQ or SET : start"); 

		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// After the placeholder, lenbytePos is the bit position just past the length byte, where
		// the content starts.
		buffer.encodeLongBits(0L, 8);
		// Determine current bit position for filling in length later:
		int lenbytePos = buffer.getMsgBitCnt();
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("pagingTimeWindow", -1);
		// Check inherited constraints if any
		if ((pagingTimeWindow.value  < 0L) || (pagingTimeWindow.value  > 15L))
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException
				("pagingTimeWindow.value", pagingTimeWindow.value);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// pagingTimeWindow takes the first four bits after the length byte, and eDRXValue the next
		// four; the 0..15 check matches what four bits can hold.
		pagingTimeWindow.encodeBits(buffer, 4);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("eDRXValue", -1);
		// Check inherited constraints if any
		if ((eDRXValue.value  < 0L) || (eDRXValue.value  > 15L))
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException
				("eDRXValue.value", eDRXValue.value);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		eDRXValue.encodeBits(buffer, 4);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("extPagingTimeWindow", -1);
		if (extPagingTimeWindow != null) {
			// Check inherited constraints if any
			if ((extPagingTimeWindow.value  < 0L) || (extPagingTimeWindow.value  > 127L))
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException
					("extPagingTimeWindow.value", extPagingTimeWindow.value);
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			// Seven bits hold 0..127, which is exactly the range checked above.
			extPagingTimeWindow.encodeBits(buffer, 7);
			buffer.getTraceHandler().updateBitField();
		}
		buffer.getTraceHandler().removeLastElemName();
		// A closed container must already end on a byte boundary and has its flag cleared;
		// otherwise byteAlign pads. For example, 4+4+7 = 15 content bits pad to 16, giving length
		// 2, and without the optional field 8 bits give length 1.
		if (buffer.isContainerClosed()) { 
			if (!buffer.isByteAligned()) {
				throw new IllegalStateException ("buffer is not byte-aligned");
			}
			buffer.setContainerClosed(false);
		}
		else buffer.byteAlign();
		int endMsgBitCnt = buffer.getMsgBitCnt();
		// Now we need to go back to lenbytePos and store the
		// computed length there:
		length = new com.solnero.asn1j.runtime.Asn1Integer ((endMsgBitCnt - lenbytePos)/8);
		// Steps back one byte to the start of the placeholder, so the computed length is merged
		// over it in the same eight bits.
		buffer.setMsgBitCnt (lenbytePos - (8 * 1));
		try {
			length.encodeMergeBits(buffer, 8);
		} finally {
			// The finally block puts the write position back at the end of the element even if the
			// merge throws, so later writes do not land inside the length byte.
			buffer.setMsgBitCnt (endMsgBitCnt);
		}
		pdiag ("ExtDRXParams.encode SEQ or SET : end"); 
	} //encode

	/**
	 * Reads a one-byte length, checks it is 1..2, and opens a container of that many bytes. It
	 * reads the two 4-bit values, and the 7-bit optional value only if bits remain. Then it skips
	 * to the end of the container and closes it.
	 */
	public void decode (com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer) 
	throws java.io.IOException	
	{
		init();
		int length_val;
		long lengthBits;
		long endBitPos;

		buffer.getTraceHandler().addElemName("length", -1);
			buffer.getTraceHandler().newBitField("INTEGER", 8);
			length_val = buffer.decodeBitsToInt(8);
			length = new com.solnero.asn1j.runtime.Asn1Integer(length_val);
			// endBitPos is where the content must stop; for example, a bit offset of 16 after the
			// length byte with length 1 gives 24.
			lengthBits = length.value * 8L;
			endBitPos = buffer.getBitOffset() + lengthBits;
			// Check inherited constraints if any
			if ((length.value  < 1L) || (length.value  > 2L))
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException
					("length.value", length.value);
			// This limits the following reads to length.value bytes; containerHasMoreBits and
			// skipToContainerEnd work on this container, and popContainer at the end closes it.
			buffer.pushContainerBytes(length.value);
			buffer.getTraceHandler().updateBitField();
			buffer.getTraceHandler().removeLastElemName();
			buffer.getTraceHandler().addElemName("pagingTimeWindow", -1);
			pagingTimeWindow = new com.solnero.asn1j.runtime.Asn1Integer();
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			pagingTimeWindow.value = buffer.decodeBitsToLong(4);
			// Check inherited constraints if any
			if ((pagingTimeWindow.value  < 0L) || (pagingTimeWindow.value  > 15L))
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException
					("pagingTimeWindow.value", pagingTimeWindow.value);
			buffer.getTraceHandler().updateBitField();
			buffer.getTraceHandler().removeLastElemName();
			// After each field the offset is compared with endBitPos; reading past the declared
			// length throws Asn1InvalidLengthException.
			if (buffer.getBitOffset() > endBitPos) {
				throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();
			}
			buffer.getTraceHandler().addElemName("eDRXValue", -1);
			eDRXValue = new com.solnero.asn1j.runtime.Asn1Integer();
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			eDRXValue.value = buffer.decodeBitsToLong(4);
			// Check inherited constraints if any
			if ((eDRXValue.value  < 0L) || (eDRXValue.value  > 15L))
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException
					("eDRXValue.value", eDRXValue.value);
			buffer.getTraceHandler().updateBitField();
			buffer.getTraceHandler().removeLastElemName();
			if (buffer.getBitOffset() > endBitPos) {
				throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();
			}
			// Whether the optional value is present depends only on bits left in the container.
			// With length 1 the two 4-bit values fill the byte, so extPagingTimeWindow stays null;
			// with length 2 seven bits are read.
			if (buffer.containerHasMoreBits()) {
				buffer.getTraceHandler().addElemName("extPagingTimeWindow", -1);
				extPagingTimeWindow = new com.solnero.asn1j.runtime.Asn1Integer();
				buffer.getTraceHandler().newBitField("INTEGER", 0);
				extPagingTimeWindow.value = buffer.decodeBitsToLong(7);
				// Check inherited constraints if any
				if ((extPagingTimeWindow.value  < 0L) || (extPagingTimeWindow.value  > 127L))
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException
						("extPagingTimeWindow.value", extPagingTimeWindow.value);
				buffer.getTraceHandler().updateBitField();
				buffer.getTraceHandler().removeLastElemName();
			}
			if (buffer.getBitOffset() > endBitPos) {
				throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();
			}
			// skip to end of container:
			buffer.skipToContainerEnd();
			buffer.popContainer();
		return;
	} //decode

	/**
	 * Prints "_varName {", then each non-null field one level deeper, then the closing brace at
	 * _level; null fields, such as an absent optional value, are skipped.
	 */
	public void print 
		(java.io.PrintWriter _out, String _varName, int _level) 
	{
		indent (_out, _level);
		_out.println (_varName + " {");
		if (length != null)
			length.print (_out, "length", _level + 1);
		if (pagingTimeWindow != null)
			pagingTimeWindow.print (_out, "pagingTimeWindow", _level + 1);
		if (eDRXValue != null)
			eDRXValue.print (_out, "eDRXValue", _level + 1);
		if (extPagingTimeWindow != null)
			extPagingTimeWindow.print (_out, "extPagingTimeWindow", _level + 1);
		indent (_out, _level); _out.println ("}");
	}
	
	private static final long serialVersionUID = 55L;

	/**
	 * Must be 1..2; in the bit form it is the byte count after the length byte, and the bit
	 * encoder overwrites it with the count it computes.
	 */
	public com.solnero.asn1j.runtime.Asn1Integer length;
	/**
	 * Must be 0..15 and takes four bits in the bit form.
	 */
	public com.solnero.asn1j.runtime.Asn1Integer pagingTimeWindow;
	/**
	 * Must be 0..15 and takes the four bits after pagingTimeWindow.
	 */
	public com.solnero.asn1j.runtime.Asn1Integer eDRXValue;
	/**
	 * Optional and 0..127; null means absent in every encoder, and it takes seven bits in the bit
	 * form.
	 */
	public com.solnero.asn1j.runtime.Asn1Integer extPagingTimeWindow;
}
