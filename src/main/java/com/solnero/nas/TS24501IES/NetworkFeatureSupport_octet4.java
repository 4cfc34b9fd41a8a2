/*
 * Holds seven required values, six Asn1Boolean flags and one Asn1Integer limited to 0..3, and
 * converts them between object form and three encodings: JSON, XML read through an XmlPullParser
 * and written through an Asn1XerEncoder, and a packed NAS bit layout. The NAS form writes one bit
 * per boolean and two bits for restrictedEC in declaration order, so the seven fields fill
 * 1+1+1+1+2+1+1 = 8 bits. JSON decoding accepts keys in any order but rejects duplicates and
 * unknown keys, and then requires all seven, while XML decoding demands the elements strictly in
 * declaration order. The 0..3 range of restrictedEC is checked in every encode and decode method,
 * and the index order 0..6 used by the accessors matches the order used by every encoder and
 * decoder.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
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

import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;

//-----------------------------------------------------------------------------
// Class Definition for SEQUENCE
//-----------------------------------------------------------------------------
public class NetworkFeatureSupport_octet4 extends Asn1Seq implements Asn1XerDecodeMethod {

	/**
	 * Fixed serialization version; changing it makes instances serialized under the current value
	 * unreadable.
	 */
	private static final long serialVersionUID = 55L;

	/**
	 * Reports the generic SEQUENCE rather than the class name, the same string the XER encoder
	 * falls back to when no tag name is given.
	 */
	public String getAsn1TypeName() {
		return "SEQUENCE";
	}

	// Member variables
	public com.solnero.asn1j.runtime.Asn1Boolean upCIoT;
	public com.solnero.asn1j.runtime.Asn1Boolean hcCpCIoT;
	public com.solnero.asn1j.runtime.Asn1Boolean n3Data;
	public com.solnero.asn1j.runtime.Asn1Boolean cpCIoT;
	/**
	 * Must stay within 0..3 because the NAS layout gives it exactly two bits; every encode and
	 * decode method throws Asn1ConsVioException for a value outside that range.
	 */
	public com.solnero.asn1j.runtime.Asn1Integer restrictedEC;
	public com.solnero.asn1j.runtime.Asn1Boolean mcsi;
	public com.solnero.asn1j.runtime.Asn1Boolean emcn3;

	// Constructors
	public NetworkFeatureSupport_octet4() {
		// Leaves every field null, so the instance must be filled or decoded before encoding: JSON
		// encode reports a null field with Asn1MissingRequiredException, while the XER and NAS
		// encoders read the fields directly.
		init();
	}

	/**
	 * Stores the caller's wrapper objects by reference, so later changes to those objects show
	 * through here; no range check is done, restrictedEC is only checked when encoding.
	 */
	public NetworkFeatureSupport_octet4(
			com.solnero.asn1j.runtime.Asn1Boolean upCIoT_,
			com.solnero.asn1j.runtime.Asn1Boolean hcCpCIoT_,
			com.solnero.asn1j.runtime.Asn1Boolean n3Data_,
			com.solnero.asn1j.runtime.Asn1Boolean cpCIoT_,
			com.solnero.asn1j.runtime.Asn1Integer restrictedEC_,
			com.solnero.asn1j.runtime.Asn1Boolean mcsi_,
			com.solnero.asn1j.runtime.Asn1Boolean emcn3_) {
		upCIoT = upCIoT_;
		hcCpCIoT = hcCpCIoT_;
		n3Data = n3Data_;
		cpCIoT = cpCIoT_;
		restrictedEC = restrictedEC_;
		mcsi = mcsi_;
		emcn3 = emcn3_;
	}

	/**
	 * Wraps each primitive in a new runtime object; restrictedEC_ is not checked here, so 5 is
	 * accepted now and rejected only when an encoder runs.
	 */
	public NetworkFeatureSupport_octet4(
			boolean upCIoT_,
			boolean hcCpCIoT_,
			boolean n3Data_,
			boolean cpCIoT_,
			long restrictedEC_,
			boolean mcsi_,
			boolean emcn3_) {
		upCIoT = new com.solnero.asn1j.runtime.Asn1Boolean(upCIoT_);
		hcCpCIoT = new com.solnero.asn1j.runtime.Asn1Boolean(hcCpCIoT_);
		n3Data = new com.solnero.asn1j.runtime.Asn1Boolean(n3Data_);
		cpCIoT = new com.solnero.asn1j.runtime.Asn1Boolean(cpCIoT_);
		restrictedEC = new com.solnero.asn1j.runtime.Asn1Integer(restrictedEC_);
		mcsi = new com.solnero.asn1j.runtime.Asn1Boolean(mcsi_);
		emcn3 = new com.solnero.asn1j.runtime.Asn1Boolean(emcn3_);
	}

	// Initialization
	public void init( ) {
		// Resetting to null is what lets the JSON and XER decoders detect missing elements, and it
		// keeps values from an earlier decode of this instance from surviving a new one.
		upCIoT = null;
		hcCpCIoT = null;
		n3Data = null;
		cpCIoT = null;
		restrictedEC = null;
		mcsi = null;
		emcn3 = null;
	}

	// Accessor methods
	public int getElementCount() { return 7; }
	/**
	 * Index 0..6 follows declaration order, which is also the wire order of the XER and NAS forms;
	 * any other index, including negatives, yields null rather than throwing.
	 */
	public Object getElementValue(int elemNum) {
		switch (elemNum) {
		case 0: return upCIoT;
		case 1: return hcCpCIoT;
		case 2: return n3Data;
		case 3: return cpCIoT;
		case 4: return restrictedEC;
		case 5: return mcsi;
		case 6: return emcn3;
			default: return null;
		}
	}
	/**
	 * Each returned name is the exact JSON key and XML element name the decoders below match
	 * against, so renaming one here alone would not change the encodings.
	 */
	public String getElementName(int elemNum) {
		switch (elemNum) {
		case 0: return "upCIoT";
		case 1: return "hcCpCIoT";
		case 2: return "n3Data";
		case 3: return "cpCIoT";
		case 4: return "restrictedEC";
		case 5: return "mcsi";
		case 6: return "emcn3";
			default: return null;
		}
	}

	// JSON encode/decode methods
	public void decode(Asn1JsonDecodeBuffer jsonBuf) throws java.io.IOException {
		com.solnero.asn1j.runtime.Diag.instance().println("NetworkFeatureSupport_octet4.decode : start ");
		// Cleared first so the required-field checks after the closing brace see only keys read by
		// this call.
		init();
		// One flag per element index, in the same order as getElementValue; a key seen a second
		// time throws Asn1SetDuplicateException instead of silently overwriting the earlier value.
		boolean[] elementKeysPresent_ = new boolean[7];

		// Match start of the sequence
		jsonBuf.readCharacter('{');
		// For an empty object "{}" the loop is skipped entirely and the required-field checks
		// below then throw, starting with upCIoT.
		if (jsonBuf.nextCharacterIsNot('}')) {

			// Each pass reads one "name": value pair; the element's own decode consumes the value,
			// leaving the buffer just before the comma or closing brace.
			do {
				String elemName = jsonBuf.readString();

				jsonBuf.readCharacter(':');

				if (elemName.equals("upCIoT")) {
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException("upCIoT");
					else
						elementKeysPresent_[0] = true;
					upCIoT = new com.solnero.asn1j.runtime.Asn1Boolean();
					upCIoT.decode(jsonBuf);
				}
				else if (elemName.equals("hcCpCIoT")) {
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException("hcCpCIoT");
					else
						elementKeysPresent_[1] = true;
					hcCpCIoT = new com.solnero.asn1j.runtime.Asn1Boolean();
					hcCpCIoT.decode(jsonBuf);
				}
				else if (elemName.equals("n3Data")) {
					if (elementKeysPresent_[2])
						throw new Asn1SetDuplicateException("n3Data");
					else
						elementKeysPresent_[2] = true;
					n3Data = new com.solnero.asn1j.runtime.Asn1Boolean();
					n3Data.decode(jsonBuf);
				}
				else if (elemName.equals("cpCIoT")) {
					if (elementKeysPresent_[3])
						throw new Asn1SetDuplicateException("cpCIoT");
					else
						elementKeysPresent_[3] = true;
					cpCIoT = new com.solnero.asn1j.runtime.Asn1Boolean();
					cpCIoT.decode(jsonBuf);
				}
				else if (elemName.equals("restrictedEC")) {
					if (elementKeysPresent_[4])
						throw new Asn1SetDuplicateException("restrictedEC");
					else
						elementKeysPresent_[4] = true;
					restrictedEC = new com.solnero.asn1j.runtime.Asn1Integer();
					restrictedEC.decode(jsonBuf);
					// Checked right after the value is read, so {"restrictedEC": 3} is accepted
					// while 4 or -1 throws Asn1ConsVioException before the rest of the object is
					// parsed.
					if ( restrictedEC.value < 0 ||  restrictedEC.value > 3)
						throw new com.solnero.asn1j.runtime.Asn1ConsVioException("restrictedEC.value", restrictedEC.value);
				}
				else if (elemName.equals("mcsi")) {
					if (elementKeysPresent_[5])
						throw new Asn1SetDuplicateException("mcsi");
					else
						elementKeysPresent_[5] = true;
					mcsi = new com.solnero.asn1j.runtime.Asn1Boolean();
					mcsi.decode(jsonBuf);
				}
				else if (elemName.equals("emcn3")) {
					if (elementKeysPresent_[6])
						throw new Asn1SetDuplicateException("emcn3");
					else
						elementKeysPresent_[6] = true;
					emcn3 = new com.solnero.asn1j.runtime.Asn1Boolean();
					emcn3.decode(jsonBuf);
				}
				else {
					// Unknown keys abort the whole decode rather than being skipped, so any key
					// added to the JSON form needs its own branch above.
					throw new Asn1Exception("unexpected elem: " + elemName);
				}

				// Continue processing elements if comma
				if (jsonBuf.nextCharacterIs(',')) {
					jsonBuf.readCharacter(',');
				} else {
					break;
				}
			} while (true);
		}

		jsonBuf.readCharacter('}');

		// Presence is checked only after the whole object is read, which is what allows keys in
		// any order; when several are missing, the first one in declaration order is reported.
		if (upCIoT == null) throw new Asn1MissingRequiredException("upCIoT");
		if (hcCpCIoT == null) throw new Asn1MissingRequiredException("hcCpCIoT");
		if (n3Data == null) throw new Asn1MissingRequiredException("n3Data");
		if (cpCIoT == null) throw new Asn1MissingRequiredException("cpCIoT");
		if (restrictedEC == null) throw new Asn1MissingRequiredException("restrictedEC");
		if (mcsi == null) throw new Asn1MissingRequiredException("mcsi");
		if (emcn3 == null) throw new Asn1MissingRequiredException("emcn3");
		com.solnero.asn1j.runtime.Diag.instance().println("NetworkFeatureSupport_octet4.decode : end ");
	}

	/**
	 * Writes the keys in fixed declaration order, each after the first preceded by a comma and a
	 * fresh indent, producing an object such as {"upCIoT":..., "hcCpCIoT":..., ...}.
	 */
	public void encode(Asn1JsonOutputStream jsonBuf) throws java.io.IOException {
		com.solnero.asn1j.runtime.Diag.instance().println("NetworkFeatureSupport_octet4.encode : start ");
		jsonBuf.write('{');
		jsonBuf.incrLevel();
		jsonBuf.indent();

		// The null checks are interleaved with writing, so a null later field throws after the
		// earlier members have already been written to jsonBuf.
		if (upCIoT == null) throw new Asn1MissingRequiredException("upCIoT");
		com.solnero.asn1j.runtime.Diag.instance().println("encode element upCIoT : start");
		jsonBuf.write('\"');
		jsonBuf.write("upCIoT");
		jsonBuf.write("\":");
		upCIoT.encode(jsonBuf);
		com.solnero.asn1j.runtime.Diag.instance().println("encode element upCIoT : end");
		if (hcCpCIoT == null) throw new Asn1MissingRequiredException("hcCpCIoT");
		jsonBuf.write(',');
		jsonBuf.indent();
		com.solnero.asn1j.runtime.Diag.instance().println("encode element hcCpCIoT : start");
		jsonBuf.write('\"');
		jsonBuf.write("hcCpCIoT");
		jsonBuf.write("\":");
		hcCpCIoT.encode(jsonBuf);
		com.solnero.asn1j.runtime.Diag.instance().println("encode element hcCpCIoT : end");
		if (n3Data == null) throw new Asn1MissingRequiredException("n3Data");
		jsonBuf.write(',');
		jsonBuf.indent();
		com.solnero.asn1j.runtime.Diag.instance().println("encode element n3Data : start");
		jsonBuf.write('\"');
		jsonBuf.write("n3Data");
		jsonBuf.write("\":");
		n3Data.encode(jsonBuf);
		com.solnero.asn1j.runtime.Diag.instance().println("encode element n3Data : end");
		if (cpCIoT == null) throw new Asn1MissingRequiredException("cpCIoT");
		jsonBuf.write(',');
		jsonBuf.indent();
		com.solnero.asn1j.runtime.Diag.instance().println("encode element cpCIoT : start");
		jsonBuf.write('\"');
		jsonBuf.write("cpCIoT");
		jsonBuf.write("\":");
		cpCIoT.encode(jsonBuf);
		com.solnero.asn1j.runtime.Diag.instance().println("encode element cpCIoT : end");
		if (restrictedEC == null) throw new Asn1MissingRequiredException("restrictedEC");
		jsonBuf.write(',');
		jsonBuf.indent();
		com.solnero.asn1j.runtime.Diag.instance().println("encode element restrictedEC : start");
		jsonBuf.write('\"');
		jsonBuf.write("restrictedEC");
		// The range check runs after the key has been written, so a value such as -1 throws with
		// the output ending just after "restrictedEC":.
		jsonBuf.write("\":");			if ( restrictedEC.value < 0 ||  restrictedEC.value > 3)
			throw new Asn1ConsVioException("restrictedEC.value", restrictedEC.value);
		restrictedEC.encode(jsonBuf);
		com.solnero.asn1j.runtime.Diag.instance().println("encode element restrictedEC : end");
		if (mcsi == null) throw new Asn1MissingRequiredException("mcsi");
		jsonBuf.write(',');
		jsonBuf.indent();
		com.solnero.asn1j.runtime.Diag.instance().println("encode element mcsi : start");
		jsonBuf.write('\"');
		jsonBuf.write("mcsi");
		jsonBuf.write("\":");
		mcsi.encode(jsonBuf);
		com.solnero.asn1j.runtime.Diag.instance().println("encode element mcsi : end");
		if (emcn3 == null) throw new Asn1MissingRequiredException("emcn3");
		jsonBuf.write(',');
		jsonBuf.indent();
		com.solnero.asn1j.runtime.Diag.instance().println("encode element emcn3 : start");
		jsonBuf.write('\"');
		jsonBuf.write("emcn3");
		jsonBuf.write("\":");
		emcn3.encode(jsonBuf);
		com.solnero.asn1j.runtime.Diag.instance().println("encode element emcn3 : end");
		// The level is lowered before the final indent so the closing brace lines up with the
		// opening one.
		jsonBuf.decrLevel();
		jsonBuf.indent();
		jsonBuf.write('}');
		com.solnero.asn1j.runtime.Diag.instance().println("NetworkFeatureSupport_octet4.encode : end ");
	}

	// XER encode/decode methods
	public void decodeDocument(org.xmlpull.v1.XmlPullParser xpp) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
		// Moves to the document's first tag, which must be the enclosing element; decode with
		// asGroup false then steps past it into the first member.
		xpp.nextTag();
		if (xpp.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) throw new Asn1Exception("start tag expected");
		this.decode(xpp, false);
	}

	/**
	 * Untyped entry point: casts the argument to XmlPullParser and turns the parser's checked
	 * exceptions into Asn1Exception carrying their text.
	 */
	public void decode(Object xpp, boolean asGroup) {
		try {
			this.decode((org.xmlpull.v1.XmlPullParser)xpp, asGroup);
		}
		catch (org.xmlpull.v1.XmlPullParserException e1) {
			throw new com.solnero.asn1j.runtime.Asn1Exception(e1.toString());
		}
		catch (java.io.IOException e2) {
			throw new com.solnero.asn1j.runtime.Asn1Exception(e2.toString());
		}
	}
	/**
	 * With asGroup true the parser must already sit on the upCIoT start tag; with asGroup false it
	 * sits on the enclosing start tag, which is stepped past here, and the enclosing end tag is
	 * consumed at the end.
	 */
	public void decode(XmlPullParser xpp, boolean asGroup) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
		init();
		String elemName = null;
		String elemValue;

		if (!asGroup) xpp.nextTag();
		// Reaching anything but a start tag here means the first member is absent.
		if (xpp.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) throw new Asn1MissingRequiredException("upCIoT");
		elemName = xpp.getName();

		// Elements must appear in declaration order; a different name here throws rather than
		// being looked up.
		if (!elemName.equals("upCIoT")) throw new Asn1XmlUnexpElemExc(elemName);
		upCIoT = new com.solnero.asn1j.runtime.Asn1Boolean();
		// A boolean arrives as an empty child element named after its value, such as
		// <upCIoT><true/></upCIoT>; the next three checks require exactly that shape and keep the
		// child's name for decodeXER.
		xpp.nextTag();
		if (xpp.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
			throw new com.solnero.asn1j.runtime.Asn1Exception("empty element content");
		String localName1 = xpp.getName();
		xpp.nextTag();
		if (xpp.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
			throw new com.solnero.asn1j.runtime.Asn1Exception("non-empty element content");
		xpp.nextTag();
		if (xpp.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
			throw new com.solnero.asn1j.runtime.Asn1Exception("end of element content expected");
		// Steps past the member's closing tag; if that lands on whitespace text, the check below
		// moves on to the next tag.
		xpp.next();
		upCIoT.decodeXER(localName1,null);
		// Only skips ahead when the parser is on something other than a tag, so an element that
		// directly follows is not passed over.
		if (xpp.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && xpp.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) xpp.nextTag();
		if (xpp.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) throw new Asn1MissingRequiredException("hcCpCIoT");
		elemName = xpp.getName();

		if (!elemName.equals("hcCpCIoT")) throw new Asn1XmlUnexpElemExc(elemName);
		hcCpCIoT = new com.solnero.asn1j.runtime.Asn1Boolean();
		xpp.nextTag();
		if (xpp.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
			throw new com.solnero.asn1j.runtime.Asn1Exception("empty element content");
		String localName2 = xpp.getName();
		xpp.nextTag();
		if (xpp.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
			throw new com.solnero.asn1j.runtime.Asn1Exception("non-empty element content");
		xpp.nextTag();
		if (xpp.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
			throw new com.solnero.asn1j.runtime.Asn1Exception("end of element content expected");
		xpp.next();
		hcCpCIoT.decodeXER(localName2,null);
		if (xpp.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && xpp.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) xpp.nextTag();
		if (xpp.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) throw new Asn1MissingRequiredException("n3Data");
		elemName = xpp.getName();

		if (!elemName.equals("n3Data")) throw new Asn1XmlUnexpElemExc(elemName);
		n3Data = new com.solnero.asn1j.runtime.Asn1Boolean();
		xpp.nextTag();
		if (xpp.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
			throw new com.solnero.asn1j.runtime.Asn1Exception("empty element content");
		String localName3 = xpp.getName();
		xpp.nextTag();
		if (xpp.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
			throw new com.solnero.asn1j.runtime.Asn1Exception("non-empty element content");
		xpp.nextTag();
		if (xpp.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
			throw new com.solnero.asn1j.runtime.Asn1Exception("end of element content expected");
		xpp.next();
		n3Data.decodeXER(localName3,null);
		if (xpp.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && xpp.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) xpp.nextTag();
		if (xpp.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) throw new Asn1MissingRequiredException("cpCIoT");
		elemName = xpp.getName();

		if (!elemName.equals("cpCIoT")) throw new Asn1XmlUnexpElemExc(elemName);
		cpCIoT = new com.solnero.asn1j.runtime.Asn1Boolean();
		xpp.nextTag();
		if (xpp.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
			throw new com.solnero.asn1j.runtime.Asn1Exception("empty element content");
		String localName4 = xpp.getName();
		xpp.nextTag();
		if (xpp.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
			throw new com.solnero.asn1j.runtime.Asn1Exception("non-empty element content");
		xpp.nextTag();
		if (xpp.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
			throw new com.solnero.asn1j.runtime.Asn1Exception("end of element content expected");
		xpp.next();
		cpCIoT.decodeXER(localName4,null);
		if (xpp.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && xpp.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) xpp.nextTag();
		if (xpp.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) throw new Asn1MissingRequiredException("restrictedEC");
		elemName = xpp.getName();

		if (!elemName.equals("restrictedEC")) throw new Asn1XmlUnexpElemExc(elemName);
		restrictedEC = new com.solnero.asn1j.runtime.Asn1Integer();
		// The integer is plain text content, so <restrictedEC>2</restrictedEC> yields "2"; unlike
		// the booleans it has no child element.
		elemValue = xpp.nextText();
		if (xpp.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) xpp.next();
		// Advances past the closing restrictedEC tag before the text is parsed, leaving the parser
		// positioned for mcsi.
		xpp.nextToken();
		restrictedEC.decodeXER(elemValue,null);
		// The same 0..3 rule as the other decoders, applied after the text has been parsed into a
		// number.
		if ( restrictedEC.value < 0 || restrictedEC.value > 3)
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException("restrictedEC.value", restrictedEC.value);
		if (xpp.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && xpp.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) xpp.nextTag();
		if (xpp.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) throw new Asn1MissingRequiredException("mcsi");
		elemName = xpp.getName();

		if (!elemName.equals("mcsi")) throw new Asn1XmlUnexpElemExc(elemName);
		mcsi = new com.solnero.asn1j.runtime.Asn1Boolean();
		xpp.nextTag();
		if (xpp.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
			throw new com.solnero.asn1j.runtime.Asn1Exception("empty element content");
		String localName5 = xpp.getName();
		xpp.nextTag();
		if (xpp.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
			throw new com.solnero.asn1j.runtime.Asn1Exception("non-empty element content");
		xpp.nextTag();
		if (xpp.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
			throw new com.solnero.asn1j.runtime.Asn1Exception("end of element content expected");
		xpp.next();
		mcsi.decodeXER(localName5,null);
		if (xpp.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && xpp.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) xpp.nextTag();
		if (xpp.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) throw new Asn1MissingRequiredException("emcn3");
		elemName = xpp.getName();

		if (!elemName.equals("emcn3")) throw new Asn1XmlUnexpElemExc(elemName);
		emcn3 = new com.solnero.asn1j.runtime.Asn1Boolean();
		xpp.nextTag();
		if (xpp.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
			throw new com.solnero.asn1j.runtime.Asn1Exception("empty element content");
		String localName6 = xpp.getName();
		xpp.nextTag();
		if (xpp.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
			throw new com.solnero.asn1j.runtime.Asn1Exception("non-empty element content");
		xpp.nextTag();
		if (xpp.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
			throw new com.solnero.asn1j.runtime.Asn1Exception("end of element content expected");
		xpp.next();
		emcn3.decodeXER(localName6,null);
		if (xpp.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && xpp.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) xpp.nextTag();
		// As a standalone element the next tag must be the enclosing end tag; another start tag
		// means an extra element and throws, otherwise next() consumes the end tag.
		if (!asGroup) {
			if (xpp.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
				throw new Asn1XmlUnexpElemExc(xpp.getName());
			xpp.next();
		}

	}

	/**
	 * A null tagName falls back to "SEQUENCE"; each member is wrapped in startElement and
	 * endElement events with the same name it is written under, and every field is read directly,
	 * so all must be set.
	 */
	public void encode(Asn1XerEncoder xer, String tagName) throws Asn1Exception, java.io.IOException {
		pdiag("NetworkFeatureSupport_octet4.encode SEQ or SET : start");
		if (tagName == null) tagName = "SEQUENCE";
		xer.encodeStartElement(tagName);
		xer.incrLevel();
		xer.getContext().eventDispatcher.startElement("upCIoT", -1);
		pdiag("encode element upCIoT : start");
		upCIoT.encode(xer, "upCIoT");
		xer.getContext().eventDispatcher.endElement("upCIoT", -1);
		pdiag("encode element upCIoT : end");
		xer.getContext().eventDispatcher.startElement("hcCpCIoT", -1);
		pdiag("encode element hcCpCIoT : start");
		hcCpCIoT.encode(xer, "hcCpCIoT");
		xer.getContext().eventDispatcher.endElement("hcCpCIoT", -1);
		pdiag("encode element hcCpCIoT : end");
		xer.getContext().eventDispatcher.startElement("n3Data", -1);
		pdiag("encode element n3Data : start");
		n3Data.encode(xer, "n3Data");
		xer.getContext().eventDispatcher.endElement("n3Data", -1);
		pdiag("encode element n3Data : end");
		xer.getContext().eventDispatcher.startElement("cpCIoT", -1);
		pdiag("encode element cpCIoT : start");
		cpCIoT.encode(xer, "cpCIoT");
		xer.getContext().eventDispatcher.endElement("cpCIoT", -1);
		pdiag("encode element cpCIoT : end");
		xer.getContext().eventDispatcher.startElement("restrictedEC", -1);
		pdiag("encode element restrictedEC : start");
		// Checked before the integer is written, so a value outside 0..3 throws after the earlier
		// members and the restrictedEC start event have already been produced.
		if ( restrictedEC.value < 0 ||  restrictedEC.value > 3)
			throw new Asn1ConsVioException("restrictedEC.value", restrictedEC.value);
		restrictedEC.encode(xer, "restrictedEC");
		xer.getContext().eventDispatcher.endElement("restrictedEC", -1);
		pdiag("encode element restrictedEC : end");
		xer.getContext().eventDispatcher.startElement("mcsi", -1);
		pdiag("encode element mcsi : start");
		mcsi.encode(xer, "mcsi");
		xer.getContext().eventDispatcher.endElement("mcsi", -1);
		pdiag("encode element mcsi : end");
		xer.getContext().eventDispatcher.startElement("emcn3", -1);
		pdiag("encode element emcn3 : start");
		emcn3.encode(xer, "emcn3");
		xer.getContext().eventDispatcher.endElement("emcn3", -1);
		pdiag("encode element emcn3 : end");
		xer.decrLevel();
		xer.encodeEndElement(tagName);
		pdiag("NetworkFeatureSupport_octet4.encode SEQ or SET : end");
	}

	// NAS encode/decode methods
	public void encode(Asn1NasEncodeBuffer b)
		throws java.io.IOException {
		// Writes eight bits in declaration order: four single-bit booleans, two bits for
		// restrictedEC, then two more booleans, each bounded by addElemName and removeLastElemName
		// so the trace handler labels every bit field.
		pdiag("NetworkFeatureSupport_octet4.encode SEQ or SET : start");
		b.getTraceHandler().addElemName("upCIoT", -1);
		b.getTraceHandler().newBitField("BOOLEAN", 1);
		b.encodeBit(upCIoT.value);
		b.getTraceHandler().removeLastElemName();
		b.getTraceHandler().addElemName("hcCpCIoT", -1);
		b.getTraceHandler().newBitField("BOOLEAN", 1);
		b.encodeBit(hcCpCIoT.value);
		b.getTraceHandler().removeLastElemName();
		b.getTraceHandler().addElemName("n3Data", -1);
		b.getTraceHandler().newBitField("BOOLEAN", 1);
		b.encodeBit(n3Data.value);
		b.getTraceHandler().removeLastElemName();
		b.getTraceHandler().addElemName("cpCIoT", -1);
		b.getTraceHandler().newBitField("BOOLEAN", 1);
		b.encodeBit(cpCIoT.value);
		b.getTraceHandler().removeLastElemName();
		b.getTraceHandler().addElemName("restrictedEC", -1);
		// Two bits hold only 0..3, so the range is checked before writing; a value of 5 would not
		// fit.
		if ( restrictedEC.value < 0 ||  restrictedEC.value > 3)
			throw new Asn1ConsVioException("restrictedEC.value", restrictedEC.value);
		// Unlike the booleans, which declare their 1-bit width up front, the integer field is
		// opened with width 0 and updated with updateBitField after its bits are written.
		b.getTraceHandler().newBitField("INTEGER", 0);
		restrictedEC.encodeBits(b, 2);
		b.getTraceHandler().updateBitField();
		b.getTraceHandler().removeLastElemName();
		b.getTraceHandler().addElemName("mcsi", -1);
		b.getTraceHandler().newBitField("BOOLEAN", 1);
		b.encodeBit(mcsi.value);
		b.getTraceHandler().removeLastElemName();
		b.getTraceHandler().addElemName("emcn3", -1);
		b.getTraceHandler().newBitField("BOOLEAN", 1);
		b.encodeBit(emcn3.value);
		b.getTraceHandler().removeLastElemName();
		pdiag("NetworkFeatureSupport_octet4.encode SEQ or SET : end");
	}
	/**
	 * Reads the same eight bits in the same order as the NAS encode; every field is replaced by a
	 * new object, and since the layout has no optional parts no presence checks are needed.
	 */
	public void decode(Asn1NasDecodeBuffer b) throws java.io.IOException {
		b.getTraceHandler().addElemName("upCIoT", -1);
		upCIoT = new com.solnero.asn1j.runtime.Asn1Boolean();
		b.getTraceHandler().newBitField("BOOLEAN", 1);
		upCIoT.value = b.decodeBit();
		b.getTraceHandler().removeLastElemName();
		b.getTraceHandler().addElemName("hcCpCIoT", -1);
		hcCpCIoT = new com.solnero.asn1j.runtime.Asn1Boolean();
		b.getTraceHandler().newBitField("BOOLEAN", 1);
		hcCpCIoT.value = b.decodeBit();
		b.getTraceHandler().removeLastElemName();
		b.getTraceHandler().addElemName("n3Data", -1);
		n3Data = new com.solnero.asn1j.runtime.Asn1Boolean();
		b.getTraceHandler().newBitField("BOOLEAN", 1);
		n3Data.value = b.decodeBit();
		b.getTraceHandler().removeLastElemName();
		b.getTraceHandler().addElemName("cpCIoT", -1);
		cpCIoT = new com.solnero.asn1j.runtime.Asn1Boolean();
		b.getTraceHandler().newBitField("BOOLEAN", 1);
		cpCIoT.value = b.decodeBit();
		b.getTraceHandler().removeLastElemName();
		b.getTraceHandler().addElemName("restrictedEC", -1);
		restrictedEC = new com.solnero.asn1j.runtime.Asn1Integer();
		b.getTraceHandler().newBitField("INTEGER", 0);
		// Takes the next two bits as the value; the range check below keeps the same rule as every
		// other decoder.
		restrictedEC.value = b.decodeBitsToLong(2);
		if ( restrictedEC.value < 0 ||  restrictedEC.value > 3)
			throw new Asn1ConsVioException("restrictedEC.value", restrictedEC.value);
		b.getTraceHandler().updateBitField();
		b.getTraceHandler().removeLastElemName();
		b.getTraceHandler().addElemName("mcsi", -1);
		mcsi = new com.solnero.asn1j.runtime.Asn1Boolean();
		b.getTraceHandler().newBitField("BOOLEAN", 1);
		mcsi.value = b.decodeBit();
		b.getTraceHandler().removeLastElemName();
		b.getTraceHandler().addElemName("emcn3", -1);
		emcn3 = new com.solnero.asn1j.runtime.Asn1Boolean();
		b.getTraceHandler().newBitField("BOOLEAN", 1);
		emcn3.value = b.decodeBit();
		b.getTraceHandler().removeLastElemName();
	}

	// print method
	public void print(PrintWriter _out, String _varName, int _level) {

		// Prints the variable name and an opening brace, then each non-null field one level
		// deeper; null fields are skipped, so a partly filled instance prints without error.
		indent(_out, _level);
		_out.println(
			_varName + " {");

		if (upCIoT != null) {
			upCIoT.print(_out, "upCIoT", _level+1);
		}

		if (hcCpCIoT != null) {
			hcCpCIoT.print(_out, "hcCpCIoT", _level+1);
		}

		if (n3Data != null) {
			n3Data.print(_out, "n3Data", _level+1);
		}

		if (cpCIoT != null) {
			cpCIoT.print(_out, "cpCIoT", _level+1);
		}

		if (restrictedEC != null) {
			restrictedEC.print(_out, "restrictedEC", _level+1);
		}

		if (mcsi != null) {
			mcsi.print(_out, "mcsi", _level+1);
		}

		if (emcn3 != null) {
			emcn3.print(_out, "emcn3", _level+1);
		}

		indent(_out, _level);
		_out.println(
			"}");
	}
}
