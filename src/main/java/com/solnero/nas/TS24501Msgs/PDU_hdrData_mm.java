/*
 * Carries two fields for the mm header: spare1, a 4-bit value kept in 0..15 that defaults to 0,
 * and the mandatory enumerated secHdrType. JSON and XML decoders call init first, so no field
 * survives from an earlier decode, then check spare1's range and require secHdrType. The JSON
 * decoder takes keys in any order and rejects duplicates; the XML decoder expects an optional
 * spare1 element followed by secHdrType. Both encoders check spare1's range before writing it.
 * getElementCount, getElementValue and getElementName expose the fields by index 0 and 1.
 */
package com.solnero.nas.TS24501Msgs;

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

public class PDU_hdrData_mm
    extends Asn1Seq implements Asn1XerDecodeMethod {

    private static final long serialVersionUID = 0x37L;

	public String getAsn1TypeName() {
		return "SEQUENCE";
	}

	/**
	 * Kept within 0..15 by every encode and decode path; init and the secHdrType-only constructor
	 * set it to 0.
	 */
	public Asn1Integer  spare1;
	/**
	 * Required: the JSON decoder and JSON encoder both throw Asn1MissingRequiredException while it
	 * is null.
	 */
	public NAS5GSecHdrType secHdrType = null;

	public PDU_hdrData_mm() {
		init ();
	}

	/**
	 * Unlike the no-argument constructor, this one does not call init, so a null spare1 stays
	 * null; JSON encode and print then skip it.
	 */
	public PDU_hdrData_mm (
		Asn1Integer spare1_,
		NAS5GSecHdrType secHdrType_) {
		spare1 =spare1_;
		secHdrType =secHdrType_;
	}

	public PDU_hdrData_mm (
		NAS5GSecHdrType secHdrType_) {
		spare1 = new Asn1Integer(0);
		secHdrType =secHdrType_;
	}

	public PDU_hdrData_mm (
		long spare1_,
		NAS5GSecHdrType secHdrType_) {
		spare1 = new Asn1Integer(spare1_);
		secHdrType =secHdrType_;
	}

	public void init () {

		spare1 = new Asn1Integer(0);
		secHdrType = null;

	}

	public int getElementCount () { return 2; }

	/**
	 * Index 0 is spare1 and 1 is secHdrType, matching getElementName; any other index yields null.
	 */
	public Object getElementValue (int index) {
		switch (index) {

		case 0: return spare1;
		case 1: return secHdrType;

		default: return null;
		}
	}

	public String getElementName (int index) {
		switch (index) {

		case 0: return "spare1";
		case 1: return "secHdrType";

		default: return null;
		}
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance().println("PDU_hdrData_mm.decode : start ");

		init();

		// One flag per key, index 0 for spare1 and 1 for secHdrType, so a repeated key throws
		// Asn1SetDuplicateException.
		boolean elementKeysPresent_[] = new boolean[2];

		buffer.readCharacter('{');
		// An empty object {} skips the loop but then fails the secHdrType check after the closing
		// brace.
		if (buffer.nextCharacterIsNot('}')) {
			for (;;) {

				String current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if(current_json_identifier.equals("spare1")) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("spare1");
					}
					elementKeysPresent_[0] = true;

					// A JSON null is consumed and spare1 keeps the 0 set by init.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						spare1 = new Asn1Integer();
						spare1.decode(buffer);

						// E.g. {"spare1":16,...} throws Asn1ConsVioException even when the rest of
						// the object is valid.
						if ((spare1.value < 0) || (spare1.value > 15)){
							throw new Asn1ConsVioException("spare1.value",spare1.value);
						}
					}
				}
				else
				if(current_json_identifier.equals("secHdrType")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("secHdrType");
					}
					elementKeysPresent_[1] = true;

					// The value arrives as a JSON string, is turned into an enum value by
					// parseJSONValue, then boxed by valueOf.
					secHdrType = NAS5GSecHdrType.valueOf(NAS5GSecHdrType.parseJSONValue(buffer.readString()));

				} else {
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}

				// A comma means another key follows; anything else ends the loop, so the closing
				// brace must come next.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else {
					break;
				}
			}
		}
		buffer.readCharacter('}');

		if (secHdrType == null) {
			throw new Asn1MissingRequiredException("secHdrType");
		}

		Diag.instance().println("PDU_hdrData_mm.decode : end ");

	}

 

	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println("PDU_hdrData_mm.encode : start ");
		// Tracks whether a comma is needed before secHdrType: with spare1 null the output is just
		// {"secHdrType":...}.
		boolean encodedFirstComponent = false;

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		if (spare1 != null) {	
			Diag.instance().println("encode element spare1 : start");

			outstream.write('"');
			outstream.write("spare1");
			outstream.write("\":");

            if ((spare1.value  < 0) || (spare1.value > 15)){
				throw new Asn1ConsVioException("spare1.value",spare1.value);
			}

			spare1.encode(outstream);

			encodedFirstComponent = true;
			Diag.instance().println("encode element spare1 : end");
		}

		// This check comes after spare1 may already be written, so a failure can leave a partial
		// object in the stream.
		if (secHdrType == null) {
			throw new Asn1MissingRequiredException("secHdrType");
		}

		if (encodedFirstComponent) {
			outstream.write(',');
			outstream.indent();
		}
		Diag.instance().println("encode element secHdrType : start");

		outstream.write('"' );
		outstream.write("secHdrType");
		outstream.write("\":");

		secHdrType.encode(outstream);

		encodedFirstComponent = true;

		Diag.instance().println("encode element secHdrType : end");

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');

		Diag.instance().println("PDU_hdrData_mm.encode : end ");
	}
	
	public void decodeDocument(XmlPullParser reader)
			throws Asn1Exception, XmlPullParserException, IOException	{

    	reader.nextTag();
        if (reader.getEventType() ==  XmlPullParser.START_TAG) {
        	decode (reader, false);
        }
        else {
			throw new Asn1Exception ("start tag expected");
        }
		
    }
    
	/* (non-Javadoc)
	 * @see com.solnero.asn1j.runtime.Asn1XerDecodeMethod#decode(java.lang.Object, boolean)
	 */
	@Override
	public void decode(Object readerObject, boolean asGroup) {
		try {
			decode((XmlPullParser) readerObject, asGroup);
		} catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		} catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}
	
	public void decode(XmlPullParser reader, boolean asGroup)
	throws Asn1Exception, XmlPullParserException, IOException	{
		// Resets fields so a decode into a reused object starts from spare1 = 0 and secHdrType =
		// null.
		init();

		String currElemLocalName = null;

		if (asGroup != true) { reader.nextTag(); }

		if (reader.getEventType() ==  XmlPullParser.START_TAG) {

				// Look for the start-element for the element
		   currElemLocalName = reader.getName();
		   // spare1 is optional; when the first child has another name, control falls through to
		   // the secHdrType check with that name.
		   if (currElemLocalName.equals("spare1")) {
		      spare1 = new Asn1Integer();
		      // nextText returns the element's text and normally leaves the parser on its end tag;
		      // nextToken then moves past it.
		      String elementXmlText = reader.nextText();
		      if (reader.getEventType() != XmlPullParser.END_TAG)
		      {
		         reader.next();
		      }

		      reader.nextToken();

		      spare1.decodeXER (elementXmlText, null);

		   if ((spare1.value < 0) || (spare1.value > 15)){
            throw new Asn1ConsVioException("spare1.value",spare1.value);
		   }

		      // Skips whitespace to the next tag and reloads the name, so the secHdrType check
		      // below sees the element after spare1.
		      if (reader.getEventType() ==  XmlPullParser.START_TAG ||
		      		reader.getEventType() ==  XmlPullParser.END_TAG) {
		      }
		      else {
		         reader.nextTag();
		      }
		      if (reader.getEventType() ==  XmlPullParser.START_TAG) {
					// Preload with the next elements name.
					currElemLocalName = reader.getName();
				  }
		   }
		}

		// Look for the start-element for the element
        if (reader.getEventType() ==  XmlPullParser.START_TAG ) {

	// The enumerated value is expected as <secHdrType><identifier/></secHdrType>; the child's tag
	// name is the identifier.
	if (currElemLocalName.equals("secHdrType")){
								// The enumerated value is given as an empty child element.
										reader.nextTag();
										if (reader.getEventType() !=  XmlPullParser.START_TAG) {
											throw new Asn1Exception ("empty element content");
										}
											String elementIdentifier = reader.getName ();
											// The identifier element must be empty: its start tag
											// must be followed directly by its end tag.
											reader.nextTag();

											//Next event must be the end element.
											if (reader.getEventType() !=  XmlPullParser.END_TAG) {
												throw new Asn1Exception ("non-empty element content");
											}
											else
											{
												reader.nextTag();
												// Then advance to the end tag of secHdrType
												if (reader.getEventType() !=  XmlPullParser.END_TAG) {
													throw new Asn1Exception ("end of element content expected");
												}
												reader.next();

												// The identifier is mapped by parseValue, the XML
												// counterpart of parseJSONValue used in the JSON
												// decoder.
												secHdrType = 	NAS5GSecHdrType.valueOf(NAS5GSecHdrType.parseValue(elementIdentifier));

												if (reader.getEventType() ==  XmlPullParser.START_TAG ||
														reader.getEventType() ==  XmlPullParser.END_TAG) {
												}
												else {
													reader.nextTag();
												}
													
												// Outside a group nothing may follow secHdrType, so
												// a further start tag is rejected; otherwise next()
												// steps past the wrapper's end tag.
												if (asGroup != true)
												{
												   if (reader.getEventType() ==  XmlPullParser.START_TAG)										
													throw new Asn1XmlUnexpElemExc(reader.getName());
												
													reader.next(); 
												}			
												
												return;
											}

								}
							// This is to report unsupported elements as soon as they are encountered.
							else{
								throw new Asn1XmlUnexpElemExc(currElemLocalName);
								}
		}
		else {
			// Reached when no start tag remains, e.g. a wrapper holding only spare1.
			throw new Asn1MissingRequiredException ("secHdrType");
		}

	}

	public void encode(Asn1XerEncoder buffer, String elemName)
					throws Asn1Exception, IOException {
				        
				pdiag("PDU_hdrData_mm.encode SEQ or SET : start");
				
				// A null name gives the wrapper "SEQUENCE"; unlike the CHOICE encoder, the wrapper
				// element is always written.
				String elementName = elemName;
				if (elemName == null)
					elementName = "SEQUENCE";
					
				buffer.encodeStartElement(elementName);
				buffer.incrLevel();


				// spare1 is left out when it holds its default value, in canonical XER
				if (!buffer.isCanonical()
						|| !spare1.equals(0)) {
					buffer.getContext ().eventDispatcher.startElement("spare1", -1);
					pdiag("encode element spare1 : start");

					if ((spare1.value < 0) || (spare1.value > 15)) {
						throw new Asn1ConsVioException("spare1.value",spare1.value);
					}	

					spare1.encode (buffer, "spare1");

					buffer.getContext ().eventDispatcher.endElement("spare1", -1);
					pdiag("encode element spare1 : end");
				}			

				buffer.getContext ().eventDispatcher.startElement("secHdrType", -1);
				
				pdiag("encode element secHdrType : start");

				secHdrType.encode (buffer, "secHdrType");

				buffer.getContext ().eventDispatcher.endElement("secHdrType", -1);

				pdiag("encode element secHdrType : end");

				buffer.decrLevel();
				buffer.encodeEndElement(elementName);

				pdiag("PDU_hdrData_mm.encode SEQ or SET : end");
	}


	/**
	 * Print a structure's members.
	 * 
	 * @param _out	Writer to print the members to.
	 * @param _varName	Name to display for the structure.
	 * @param _level	The nesting level of the structure members.
	 */
	
	public void print(PrintWriter _out, String _varName, int _level){
		indent(_out, _level);
		_out.println(_varName + " {");
		// Null fields are left out of the dump rather than printed as empty.
		if (spare1 != null)	spare1.print(_out, "spare1", _level + 1);
		if (secHdrType != null)	secHdrType.print(_out, "secHdrType", _level + 1);
		indent(_out, _level);
		_out.println("}");
	}
}
