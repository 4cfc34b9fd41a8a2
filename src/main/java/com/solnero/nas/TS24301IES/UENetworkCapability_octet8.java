/*
 * Holds eight required boolean flags as one ASN.1 SEQUENCE. It can be built from Asn1Boolean
 * objects or plain booleans, converted to and from JSON and XML (XER), read by index and printed
 * as text. Every decode path first calls init() to null all eight fields, and then treats any
 * field still null afterwards as a missing element. The JSON decoder accepts the keys in any
 * order, but rejects duplicates, unknown keys and absent keys. The XML decoder requires the
 * elements in the fixed component order. getElementCount, getElementValue and getElementName share
 * the index order 0..7, and the names use the hyphenated ASN.1 identifiers while the fields use
 * underscores.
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

//
// UENetworkCapability_octet8
//

//------------------------
// Class Definition
//------------------------
/**
 * Class for ASN.1 SEQUENCE type "UENetworkCapability_octet8"
 *<P>
 * ASN.1 Specification:
 * <PRE>
 *
                    UENetworkCapability_octet8 ::=  SEQUENCE {
                        ePCO        Boolean,
                        hc-CP-CIoT  Boolean,
                        erwoPDN     Boolean,
                        s1-Udata    Boolean,
                        upCIoT      Boolean,
                        cpCIoT      Boolean,
                        prose-relay Boolean,
                        proSedc     Boolean
                    }
 * </PRE>
 */
public class UENetworkCapability_octet8 extends Asn1Seq
implements Asn1XerDecodeMethod {

	 /**
	  * Fixed serialization version; changing it stops objects serialized with this value from
	  * being read back through standard Java serialization.
	  */
	 private static final long serialVersionUID = 55L;

@Override
public String getAsn1TypeName () {
    // Returns the ASN.1 construct kind, not the type's own name, so callers that need
    // "UENetworkCapability_octet8" cannot get it here.
    return "SEQUENCE";
}
	//------------------------
	// Member variables
	//------------------------
	/**
	 ASN.1 Type "ePCO"     */
	public Asn1Boolean ePCO;
	
	/**
	 ASN.1 Type "hc_CP_CIoT"     */
	public Asn1Boolean hc_CP_CIoT;
	
	/**
	 ASN.1 Type "erwoPDN"     */
	public Asn1Boolean erwoPDN;
	
	/**
	 ASN.1 Type "s1_Udata"     */
	public Asn1Boolean s1_Udata;
	
	/**
	 ASN.1 Type "upCIoT"     */
	public Asn1Boolean upCIoT;
	
	/**
	 ASN.1 Type "cpCIoT"     */
	public Asn1Boolean cpCIoT;
	
	/**
	 ASN.1 Type "prose_relay"     */
	public Asn1Boolean prose_relay;
	
	/**
	 ASN.1 Type "proSedc"     */
	public Asn1Boolean proSedc;
	
	
	//------------------------
	// Constructors
	//------------------------
	/**
	 Default constructor     */
	public UENetworkCapability_octet8() {
		// All fields start as null, so both encoders fail until each of the eight flags has been
		// assigned.
		init();
	}
	
	/**
	 *  Constructor.
	 *
	 *  @param ePCO_
	 *  @param hc_CP_CIoT_
	 *  @param erwoPDN_
	 *  @param s1_Udata_
	 *  @param upCIoT_
	 *  @param cpCIoT_
	 *  @param prose_relay_
	 *  @param proSedc_
	 */
	public UENetworkCapability_octet8 (
			Asn1Boolean ePCO_,
			Asn1Boolean hc_CP_CIoT_,
			Asn1Boolean erwoPDN_,
			Asn1Boolean s1_Udata_,
			Asn1Boolean upCIoT_,
			Asn1Boolean cpCIoT_,
			Asn1Boolean prose_relay_,
			Asn1Boolean proSedc_) {
		// References are stored as passed, with no null check, so a null argument only surfaces
		// later when the JSON encoder throws Asn1MissingRequiredException for that element.
		ePCO = ePCO_;
		hc_CP_CIoT = hc_CP_CIoT_;
		erwoPDN = erwoPDN_;
		s1_Udata = s1_Udata_;
		upCIoT = upCIoT_;
		cpCIoT = cpCIoT_;
		prose_relay = prose_relay_;
		proSedc = proSedc_;
		
	}
	
	/**
	 *  Constructor.
	 *
	 *  @param ePCO_
	 *  @param hc_CP_CIoT_
	 *  @param erwoPDN_
	 *  @param s1_Udata_
	 *  @param upCIoT_
	 *  @param cpCIoT_
	 *  @param prose_relay_
	 *  @param proSedc_
	 */
	public UENetworkCapability_octet8 (
		boolean ePCO_,
		boolean hc_CP_CIoT_,
		boolean erwoPDN_,
		boolean s1_Udata_,
		boolean upCIoT_,
		boolean cpCIoT_,
		boolean prose_relay_,
		boolean proSedc_) {
		// Wrapping each primitive in a new Asn1Boolean guarantees all eight fields are non-null,
		// so an object built this way can be encoded straight away.
		ePCO 	= new Asn1Boolean(ePCO_);
		hc_CP_CIoT 	= new Asn1Boolean(hc_CP_CIoT_);
		erwoPDN 	= new Asn1Boolean(erwoPDN_);
		s1_Udata 	= new Asn1Boolean(s1_Udata_);
		upCIoT 	= new Asn1Boolean(upCIoT_);
		cpCIoT 	= new Asn1Boolean(cpCIoT_);
		prose_relay 	= new Asn1Boolean(prose_relay_);
		proSedc 	= new Asn1Boolean(proSedc_);
		
	}
	
	/**
	 *  Initialize member variables for new encoding or decoding.
	 */
	public void init () {
			// Decoding relies on this reset: the required-element checks after parsing look for
			// null, so a value left over from an earlier decode would otherwise hide a missing
			// element.
			ePCO = null;
		hc_CP_CIoT = null;
		erwoPDN = null;
		s1_Udata = null;
		upCIoT = null;
		cpCIoT = null;
		prose_relay = null;
		proSedc = null;
		
	}
	
	/**
	 *  Method to return the number of components of the
	 *  SEQUENCE or SET or the number of choices of a CHOICE.
	 */
		public int getElementCount () {
	// Must stay equal to the number of cases in getElementValue and getElementName; generic code
	// iterating 0..count-1 would skip or miss components otherwise.
	return 8;
	}
	
	/**
	 *  Method to return the value of a component of
	 *  the SEQUENCE or SET or a choice of a CHOICE type.
	 *
	 *  @param index The index of the element; 0 .. n-1,
	 *	where 'n' is the number of elements.
	 */
		public Object getElementValue (int index) {
	// Index follows the ASN.1 component order, so index 0 is ePCO and index 7 is proSedc; any
	// other index, such as -1 or 8, falls to the default and returns null, as does an index whose
	// field is unset.
	switch (index) {
			case 0 :
				return ePCO;
			case 1 :
				return hc_CP_CIoT;
			case 2 :
				return erwoPDN;
			case 3 :
				return s1_Udata;
			case 4 :
				return upCIoT;
			case 5 :
				return cpCIoT;
			case 6 :
				return prose_relay;
			case 7 :
				return proSedc;
			default :
				break;
		}
		return null;
	}
	
	/**
	 *  Method to return the name of a component of
	 *  the SEQUENCE or SET or a choice of a CHOICE type.
	 *
	 *  @param index The index of the element; 0 .. n-1,
	 *	where 'n' is the number of elements.
	 */
	public String getElementName (int index) {
	// Returns the ASN.1 identifiers, which are also the JSON keys and XML element names, so index
	// 1 gives "hc-CP-CIoT" rather than the field name hc_CP_CIoT.
	switch (index) {
			case 0 :
				return "ePCO";
			case 1 :
				return "hc-CP-CIoT";
			case 2 :
				return "erwoPDN";
			case 3 :
				return "s1-Udata";
			case 4 :
				return "upCIoT";
			case 5 :
				return "cpCIoT";
			case 6 :
				return "prose-relay";
			case 7 :
				return "proSedc";
			default :
				break;
		}
		return null;
	}
	

		/**
	 *  Method to decode this type from a stream.
	 *
	 *  @param buffer Buffer containing encoded data
	 *                and source for decoded data.
	 */
	public void decode (Asn1JsonDecodeBuffer buffer)
	throws IOException {
		Diag.instance().println ("UENetworkCapability_octet8.decode : start ");
		// Clearing first makes a reused object start empty, so the null checks after the closing
		// brace reflect only this input.
		init ();
		
		// One flag per component, indexed like getElementValue, recording which keys have already
		// been seen so a repeated key can be rejected instead of silently overwriting.
		boolean[] elementKeysPresent_ = new boolean[8];
		
		
		String current_json_identifier;
		
		// The value must be a JSON object; for "{}" the loop is skipped entirely and the first
		// required check then throws for ePCO.
		buffer.readCharacter ('{');
		if (buffer.nextCharacterIsNot ('}')) {
			do {
				// Keys may arrive in any order, for example {"proSedc":true,"ePCO":false,...},
				// because each key is matched by name rather than position.
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals ("ePCO")) {
					// A second occurrence of the same key throws Asn1SetDuplicateException before
					// any value is decoded, so the first value is never replaced.
					if(elementKeysPresent_ [0]){
						throw new Asn1SetDuplicateException("ePCO");
					}
					else{
						elementKeysPresent_ [0] = true;
					}
					// A fresh Asn1Boolean reads the value that follows the colon; the buffer is
					// then positioned after that value for the comma test below.
					ePCO = new Asn1Boolean();
					ePCO.decode (buffer);
					
				}
				else if (current_json_identifier.equals ("hc-CP-CIoT")) {
					if(elementKeysPresent_ [1]){
						throw new Asn1SetDuplicateException("hc-CP-CIoT");
					}
					else{
						elementKeysPresent_ [1] = true;
					}
					hc_CP_CIoT = new Asn1Boolean();
					hc_CP_CIoT.decode (buffer);
					
				}
				else if (current_json_identifier.equals ("erwoPDN")) {
					if(elementKeysPresent_ [2]){
						throw new Asn1SetDuplicateException("erwoPDN");
					}
					else{
						elementKeysPresent_ [2] = true;
					}
					erwoPDN = new Asn1Boolean();
					erwoPDN.decode (buffer);
					
				}
				else if (current_json_identifier.equals ("s1-Udata")) {
					if(elementKeysPresent_ [3]){
						throw new Asn1SetDuplicateException("s1-Udata");
					}
					else{
						elementKeysPresent_ [3] = true;
					}
					s1_Udata = new Asn1Boolean();
					s1_Udata.decode (buffer);
					
				}
				else if (current_json_identifier.equals ("upCIoT")) {
					if(elementKeysPresent_ [4]){
						throw new Asn1SetDuplicateException("upCIoT");
					}
					else{
						elementKeysPresent_ [4] = true;
					}
					upCIoT = new Asn1Boolean();
					upCIoT.decode (buffer);
					
				}
				else if (current_json_identifier.equals ("cpCIoT")) {
					if(elementKeysPresent_ [5]){
						throw new Asn1SetDuplicateException("cpCIoT");
					}
					else{
						elementKeysPresent_ [5] = true;
					}
					cpCIoT = new Asn1Boolean();
					cpCIoT.decode (buffer);
					
				}
				else if (current_json_identifier.equals ("prose-relay")) {
					if(elementKeysPresent_ [6]){
						throw new Asn1SetDuplicateException("prose-relay");
					}
					else{
						elementKeysPresent_ [6] = true;
					}
					prose_relay = new Asn1Boolean();
					prose_relay.decode (buffer);
					
				}
				else if (current_json_identifier.equals ("proSedc")) {
					if(elementKeysPresent_ [7]){
						throw new Asn1SetDuplicateException("proSedc");
					}
					else{
						elementKeysPresent_ [7] = true;
					}
					proSedc = new Asn1Boolean();
					proSedc.decode (buffer);
					
				}
				else{
					// Keys outside the eight names abort decoding; unknown members are not
					// skipped.
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}
				// A comma means another member follows; any other character ends the loop, and the
				// closing brace must then be next or readCharacter fails.
				if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                }
				else {break;}
			}
			while (true); 
			
		}
		buffer.readCharacter ('}');
		
		// Checks run in component order, so only the first absent element is reported; an object
		// containing only ePCO reports "hc-CP-CIoT".
		if(ePCO == null)
			throw new Asn1MissingRequiredException("ePCO");
		if(hc_CP_CIoT == null)
			throw new Asn1MissingRequiredException("hc-CP-CIoT");
		if(erwoPDN == null)
			throw new Asn1MissingRequiredException("erwoPDN");
		if(s1_Udata == null)
			throw new Asn1MissingRequiredException("s1-Udata");
		if(upCIoT == null)
			throw new Asn1MissingRequiredException("upCIoT");
		if(cpCIoT == null)
			throw new Asn1MissingRequiredException("cpCIoT");
		if(prose_relay == null)
			throw new Asn1MissingRequiredException("prose-relay");
		if(proSedc == null)
			throw new Asn1MissingRequiredException("proSedc");
		Diag.instance().println ("UENetworkCapability_octet8.decode : end ");
		
	}
	
	/**
	 *  Method to encode this type to a stream.
	 *
	 *  @param outstream Output stream destination for
	 *                  encoded data.
	 */
	public void encode(Asn1JsonOutputStream outstream)
	throws IOException {
		Diag.instance().println ("UENetworkCapability_octet8.encode : start ");
		
		// Members are written in fixed component order with the hyphenated ASN.1 names as keys,
		// matching what the JSON decoder accepts.
		outstream.write ('{');
		            				outstream.incrLevel ();
		                            outstream.indent();
		
		
		// A null field throws Asn1MissingRequiredException midway; whatever has already been
		// written to the stream is not undone, so the caller is left with a partial object.
		if (ePCO != null) {
			Diag.instance().println ("encode element ePCO : start");
			outstream.write ('"');
			outstream.write ("ePCO");
			outstream.write ('"');
			outstream.write (':');
			ePCO.encode (outstream);
			Diag.instance().println ("encode element ePCO : end");
			
		}
		else {
			throw new Asn1MissingRequiredException
			("ePCO");
		}
		
		
		if (hc_CP_CIoT != null) {
			// Every member after the first is preceded by a comma and a new indented line, so no
			// comma follows the last member.
			outstream.write (',');
			outstream.indent();
			Diag.instance().println ("encode element hc-CP-CIoT : start");
			outstream.write ('"');
			outstream.write ("hc-CP-CIoT");
			outstream.write ('"');
			outstream.write (':');
			hc_CP_CIoT.encode (outstream);
			Diag.instance().println ("encode element hc-CP-CIoT : end");
			
		}
		else {
			throw new Asn1MissingRequiredException
			("hc-CP-CIoT");
		}
		
		
		if (erwoPDN != null) {
			outstream.write (',');
			outstream.indent();
			Diag.instance().println ("encode element erwoPDN : start");
			outstream.write ('"');
			outstream.write ("erwoPDN");
			outstream.write ('"');
			outstream.write (':');
			erwoPDN.encode (outstream);
			Diag.instance().println ("encode element erwoPDN : end");
			
		}
		else {
			throw new Asn1MissingRequiredException
			("erwoPDN");
		}
		
		
		if (s1_Udata != null) {
			outstream.write (',');
			outstream.indent();
			Diag.instance().println ("encode element s1-Udata : start");
			outstream.write ('"');
			outstream.write ("s1-Udata");
			outstream.write ('"');
			outstream.write (':');
			s1_Udata.encode (outstream);
			Diag.instance().println ("encode element s1-Udata : end");
			
		}
		else {
			throw new Asn1MissingRequiredException
			("s1-Udata");
		}
		
		
		if (upCIoT != null) {
			outstream.write (',');
			outstream.indent();
			Diag.instance().println ("encode element upCIoT : start");
			outstream.write ('"');
			outstream.write ("upCIoT");
			outstream.write ('"');
			outstream.write (':');
			upCIoT.encode (outstream);
			Diag.instance().println ("encode element upCIoT : end");
			
		}
		else {
			throw new Asn1MissingRequiredException
			("upCIoT");
		}
		
		
		if (cpCIoT != null) {
			outstream.write (',');
			outstream.indent();
			Diag.instance().println ("encode element cpCIoT : start");
			outstream.write ('"');
			outstream.write ("cpCIoT");
			outstream.write ('"');
			outstream.write (':');
			cpCIoT.encode (outstream);
			Diag.instance().println ("encode element cpCIoT : end");
			
		}
		else {
			throw new Asn1MissingRequiredException
			("cpCIoT");
		}
		
		
		if (prose_relay != null) {
			outstream.write (',');
			outstream.indent();
			Diag.instance().println ("encode element prose-relay : start");
			outstream.write ('"');
			outstream.write ("prose-relay");
			outstream.write ('"');
			outstream.write (':');
			prose_relay.encode (outstream);
			Diag.instance().println ("encode element prose-relay : end");
			
		}
		else {
			throw new Asn1MissingRequiredException
			("prose-relay");
		}
		
		
		if (proSedc != null) {
			outstream.write (',');
			outstream.indent();
			Diag.instance().println ("encode element proSedc : start");
			outstream.write ('"');
			outstream.write ("proSedc");
			outstream.write ('"');
			outstream.write (':');
			proSedc.encode (outstream);
			Diag.instance().println ("encode element proSedc : end");
			
		}
		else {
			throw new Asn1MissingRequiredException
			("proSedc");
		}
		
		
		// The level is lowered before indenting so the closing brace lines up with the line that
		// opened the object.
		outstream.decrLevel ();
		outstream.indent();
		outstream.write ('}');
		
		
		Diag.instance().println ("UENetworkCapability_octet8.encode : end ");
		
	}
	
	
	/**
	 * Entry point for a whole XML document: it moves to the document element's start tag and then
	 * decodes with asGroup false, so the enclosing element and its end tag are consumed too.
	 */
	public void decodeDocument(XmlPullParser reader)
			throws Asn1Exception, XmlPullParserException, IOException {
	// The first tag after the document start must be a start tag; anything else throws before any
	// field is touched.
	reader.nextTag();
	if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception("start tag expected");
		}
	// now we are inside the document element
	decode(reader, false);
}
/**
 * Adapter for the Asn1XerDecodeMethod interface: the reader is cast to XmlPullParser, and checked
 * parser and I/O exceptions are rethrown as Asn1Exception carrying their text; a reader of another
 * type raises ClassCastException.
 */
public void decode(Object reader, boolean asGroup) {
	try {
		decode((XmlPullParser)reader,asGroup);
	}
	catch (XmlPullParserException e) {
		throw new Asn1Exception(e.toString());
	}
	catch (IOException e) {
		throw new Asn1Exception(e.toString());
	}
}

		/**
		 * The nested ifs require the eight elements in exact component order; asGroup true means
		 * the reader already sits on the first child element, while false means it sits before the
		 * enclosing element, whose end tag is also consumed at the end.
		 */
		public void decode(XmlPullParser reader, boolean asGroup)
			throws Asn1Exception, XmlPullParserException, IOException {
		init();
		String          currElemLocalName = null;
		String          elementIdentifier = null;
		// Only in standalone mode is the reader advanced onto the first child; in group mode that
		// would skip ePCO.
		if (!asGroup) reader.nextTag();
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			// Each component is expected as an element wrapping one empty child whose name is the
			// boolean value in XER form, such as <ePCO><true/></ePCO>; the child's name is what
			// decodeXER receives.
			if (currElemLocalName.equals("ePCO")) {
				ePCO = new Asn1Boolean();
				reader.nextTag();
				// Text or an end tag where the inner element should be, as in <ePCO>true</ePCO>,
				// is rejected as empty content.
				if (reader.getEventType() != XmlPullParser.START_TAG) {
					throw new Asn1Exception("empty element content");
				}
				elementIdentifier = reader.getName();
				reader.nextTag();
				// The inner element must itself be empty, so <ePCO><true>x</true></ePCO> fails
				// here.
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception("non-empty element content");
					}
				reader.nextTag();
				// After the inner element the outer element must close at once, so a second inner
				// element is rejected.
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception("end of element content expected");
					}
				// next() is used instead of nextTag() because the event after the close tag may be
				// whitespace or the end of input; the check below then skips to a tag if needed.
				reader.next(); // skips over corresponding close tag
				// and leaves pointer at next element or eof
				ePCO.decodeXER(elementIdentifier ,null);
				// If next() stopped on text such as whitespace, nextTag() moves on to the next
				// start or end tag so the following test sees a tag.
				if ((reader.getEventType() != XmlPullParser.START_TAG) &&
					(reader.getEventType() != XmlPullParser.END_TAG)) {
					reader.nextTag();
				}
				// A start tag here means the next component is present; an end tag instead means
				// the sequence ended early, which leads to the missing "hc-CP-CIoT" error further
				// down.
				if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			// The name must match the component due at this position; an element out of order,
			// such as erwoPDN before hc-CP-CIoT, takes the matching else branch and throws
			// Asn1XmlUnexpElemExc.
			if (currElemLocalName.equals("hc-CP-CIoT")) {
				hc_CP_CIoT = new Asn1Boolean();
				reader.nextTag();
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
				reader.next(); // skips over corresponding close tag
				// and leaves pointer at next element or eof
				hc_CP_CIoT.decodeXER(elementIdentifier ,null);
				if ((reader.getEventType() != XmlPullParser.START_TAG) &&
					(reader.getEventType() != XmlPullParser.END_TAG)) {
					reader.nextTag();
				}
				if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("erwoPDN")) {
				erwoPDN = new Asn1Boolean();
				reader.nextTag();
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
				reader.next(); // skips over corresponding close tag
				// and leaves pointer at next element or eof
				erwoPDN.decodeXER(elementIdentifier ,null);
				if ((reader.getEventType() != XmlPullParser.START_TAG) &&
					(reader.getEventType() != XmlPullParser.END_TAG)) {
					reader.nextTag();
				}
				if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("s1-Udata")) {
				s1_Udata = new Asn1Boolean();
				reader.nextTag();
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
				reader.next(); // skips over corresponding close tag
				// and leaves pointer at next element or eof
				s1_Udata.decodeXER(elementIdentifier ,null);
				if ((reader.getEventType() != XmlPullParser.START_TAG) &&
					(reader.getEventType() != XmlPullParser.END_TAG)) {
					reader.nextTag();
				}
				if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("upCIoT")) {
				upCIoT = new Asn1Boolean();
				reader.nextTag();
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
				reader.next(); // skips over corresponding close tag
				// and leaves pointer at next element or eof
				upCIoT.decodeXER(elementIdentifier ,null);
				if ((reader.getEventType() != XmlPullParser.START_TAG) &&
					(reader.getEventType() != XmlPullParser.END_TAG)) {
					reader.nextTag();
				}
				if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("cpCIoT")) {
				cpCIoT = new Asn1Boolean();
				reader.nextTag();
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
				reader.next(); // skips over corresponding close tag
				// and leaves pointer at next element or eof
				cpCIoT.decodeXER(elementIdentifier ,null);
				if ((reader.getEventType() != XmlPullParser.START_TAG) &&
					(reader.getEventType() != XmlPullParser.END_TAG)) {
					reader.nextTag();
				}
				if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("prose-relay")) {
				prose_relay = new Asn1Boolean();
				reader.nextTag();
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
				reader.next(); // skips over corresponding close tag
				// and leaves pointer at next element or eof
				prose_relay.decodeXER(elementIdentifier ,null);
				if ((reader.getEventType() != XmlPullParser.START_TAG) &&
					(reader.getEventType() != XmlPullParser.END_TAG)) {
					reader.nextTag();
				}
				if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("proSedc")) {
				proSedc = new Asn1Boolean();
				reader.nextTag();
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
				reader.next(); // skips over corresponding close tag
				// and leaves pointer at next element or eof
				proSedc.decodeXER(elementIdentifier ,null);
				if ((reader.getEventType() != XmlPullParser.START_TAG) &&
					(reader.getEventType() != XmlPullParser.END_TAG)) {
					reader.nextTag();
				}
					// In standalone mode the enclosing element must close after proSedc: a further
					// start tag is an unexpected element, and next() consumes the end tag; in
					// group mode the reader is left for the caller.
					if (!asGroup) {

						if (reader.getEventType() == XmlPullParser.START_TAG) {
							throw new Asn1XmlUnexpElemExc(reader.getName());
							}
						reader.next();
					}
					// The only normal exit; every other path through the nested branches ends in
					// an exception.
					return;
				} else {
					// Reached when the element in the last position is not named proSedc; the name
					// reported is the one actually found.
					throw new Asn1XmlUnexpElemExc(currElemLocalName);
					}
		} else {
				// Reached when the input closes after prose-relay, so proSedc is reported as
				// missing.
				throw new Asn1MissingRequiredException( "proSedc");
				}
			} else {
					throw new Asn1XmlUnexpElemExc(currElemLocalName);
					}
		} else {
				throw new Asn1MissingRequiredException( "prose-relay");
				}
			} else {
					throw new Asn1XmlUnexpElemExc(currElemLocalName);
					}
		} else {
				throw new Asn1MissingRequiredException( "cpCIoT");
				}
			} else {
					throw new Asn1XmlUnexpElemExc(currElemLocalName);
					}
		} else {
				throw new Asn1MissingRequiredException( "upCIoT");
				}
			} else {
					throw new Asn1XmlUnexpElemExc(currElemLocalName);
					}
		} else {
				throw new Asn1MissingRequiredException( "s1-Udata");
				}
			} else {
					throw new Asn1XmlUnexpElemExc(currElemLocalName);
					}
		} else {
				throw new Asn1MissingRequiredException( "erwoPDN");
				}
			} else {
					throw new Asn1XmlUnexpElemExc(currElemLocalName);
					}
		} else {
				throw new Asn1MissingRequiredException( "hc-CP-CIoT");
				}
			} else {
					throw new Asn1XmlUnexpElemExc(currElemLocalName);
					}
		} else {
				// No start tag at all where the first child should be, such as an empty enclosing
				// element, reports ePCO as the missing element.
				throw new Asn1MissingRequiredException( "ePCO");
				}
	
	}
	/**
	 * Writes all eight elements in component order inside one enclosing element, which defaults to
	 * "SEQUENCE" when elemName is null; unlike the JSON encoder it has no null checks, so every
	 * field must be set before the call.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName)
			throws Asn1Exception, IOException {
		pdiag ("UENetworkCapability_octet8.encode SEQ or SET : start");
		
		if (elemName == null) elemName = "SEQUENCE";

	// The start and end element calls bracket the children, and incrLevel and decrLevel bracket
	// them the same way so the children are indented one level deeper.
	buffer.encodeStartElement(elemName);
	buffer.incrLevel();
	
	{
		// The event dispatcher is given the underscore field name and -1, while the element itself
		// is written under the hyphenated ASN.1 name; the two differ only for hc-CP-CIoT, s1-Udata
		// and prose-relay.
		buffer.getContext().eventDispatcher.startElement("ePCO", -1);
		pdiag ("encode element ePCO : start");
		ePCO.encode (buffer, "ePCO");
		buffer.getContext().eventDispatcher.endElement("ePCO", -1);
		pdiag ("encode element ePCO : end");
			}
	{
		buffer.getContext().eventDispatcher.startElement("hc_CP_CIoT", -1);
		pdiag ("encode element hc_CP_CIoT : start");
		hc_CP_CIoT.encode (buffer, "hc-CP-CIoT");
		buffer.getContext().eventDispatcher.endElement("hc_CP_CIoT", -1);
		pdiag ("encode element hc_CP_CIoT : end");
			}
	{
		buffer.getContext().eventDispatcher.startElement("erwoPDN", -1);
		pdiag ("encode element erwoPDN : start");
		erwoPDN.encode (buffer, "erwoPDN");
		buffer.getContext().eventDispatcher.endElement("erwoPDN", -1);
		pdiag ("encode element erwoPDN : end");
			}
	{
		buffer.getContext().eventDispatcher.startElement("s1_Udata", -1);
		pdiag ("encode element s1_Udata : start");
		s1_Udata.encode (buffer, "s1-Udata");
		buffer.getContext().eventDispatcher.endElement("s1_Udata", -1);
		pdiag ("encode element s1_Udata : end");
			}
	{
		buffer.getContext().eventDispatcher.startElement("upCIoT", -1);
		pdiag ("encode element upCIoT : start");
		upCIoT.encode (buffer, "upCIoT");
		buffer.getContext().eventDispatcher.endElement("upCIoT", -1);
		pdiag ("encode element upCIoT : end");
			}
	{
		buffer.getContext().eventDispatcher.startElement("cpCIoT", -1);
		pdiag ("encode element cpCIoT : start");
		cpCIoT.encode (buffer, "cpCIoT");
		buffer.getContext().eventDispatcher.endElement("cpCIoT", -1);
		pdiag ("encode element cpCIoT : end");
			}
	{
		buffer.getContext().eventDispatcher.startElement("prose_relay", -1);
		pdiag ("encode element prose_relay : start");
		prose_relay.encode (buffer, "prose-relay");
		buffer.getContext().eventDispatcher.endElement("prose_relay", -1);
		pdiag ("encode element prose_relay : end");
			}
	{
		buffer.getContext().eventDispatcher.startElement("proSedc", -1);
		pdiag ("encode element proSedc : start");
		proSedc.encode (buffer, "proSedc");
		buffer.getContext().eventDispatcher.endElement("proSedc", -1);
		pdiag ("encode element proSedc : end");
			}
	buffer.decrLevel();
	buffer.encodeEndElement(elemName);
	pdiag ("UENetworkCapability_octet8.encode SEQ or SET : end");
	
}

		/**
	 *  Method to print this object to a stream.
	 *
	 *  @param _out Destination stream.
	 *  @param _varName Name to associate, or null.
	 *  @param _level Indentation level.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		// Null fields are skipped silently rather than reported, and labels use the underscore
		// field names, unlike the ASN.1 names used by the encoders.
		indent(_out, _level);
		// _varName is concatenated as given, so a null name prints as "null {".
		_out.println(_varName + " {");
		
		if (ePCO != null) {
			// Each member prints itself one level deeper, so its lines nest inside the braces
			// written here.
			ePCO.print(_out, "ePCO", _level + 1);
		}
		if (hc_CP_CIoT != null) {
			hc_CP_CIoT.print(_out, "hc_CP_CIoT", _level + 1);
		}
		if (erwoPDN != null) {
			erwoPDN.print(_out, "erwoPDN", _level + 1);
		}
		if (s1_Udata != null) {
			s1_Udata.print(_out, "s1_Udata", _level + 1);
		}
		if (upCIoT != null) {
			upCIoT.print(_out, "upCIoT", _level + 1);
		}
		if (cpCIoT != null) {
			cpCIoT.print(_out, "cpCIoT", _level + 1);
		}
		if (prose_relay != null) {
			prose_relay.print(_out, "prose_relay", _level + 1);
		}
		if (proSedc != null) {
			proSedc.print(_out, "proSedc", _level + 1);
		}
		
		// The closing brace is indented to the same level as the opening line, which keeps nested
		// prints aligned.
		indent(_out, _level);
		_out.println("}");
	}
	
	
}
