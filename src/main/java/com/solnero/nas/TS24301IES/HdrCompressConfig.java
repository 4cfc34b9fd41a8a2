/*
 * Holds one header-compression configuration record and converts it between its fields and four
 * forms: a JSON object, XML read through a pull parser, XER output, and a NAS bit stream that
 * starts with a one-octet length. Every decoder first calls init, which clears all fields and sets
 * spare1 to false, then fills fields as it reads and rejects input that lacks a required field or
 * breaks a size rule. The size rules are a length from 3 to 255 and a maxCID of exactly 2 octets.
 * addlSetupType and addlSetupContainer are optional and stay null when absent. The NAS encoder
 * writes a placeholder length octet first and patches it once the contents are known, so length
 * need not be set before NAS encoding.
 */
package com.solnero.nas.TS24301IES;

import static org.xmlpull.v1.XmlPullParser.END_TAG;
import static org.xmlpull.v1.XmlPullParser.START_TAG;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1OctetString;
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
 * Fields are public and are also reached by index through getElementValue in declaration order;
 * decoders assign new objects to them rather than changing the existing ones, so references taken
 * before a decode keep the old values.
 */
public class HdrCompressConfig extends Asn1Seq implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;
	/**
	 * This is also the element name the XER encoder uses when it is called with a null element
	 * name.
	 */
	public String getAsn1TypeName() { return "HdrCompressConfig"; }
	/**
	 * Octet count of everything after the length octet in the NAS form. The decoders and the JSON
	 * and XER encoders accept only 3 to 255, and the NAS encoder replaces it with a count taken
	 * from what it wrote.
	 */
	public Asn1Integer length; 
	/**
	 * Optional with default false: init restores false, so a JSON null or an absent XML element
	 * leaves this flag false.
	 */
	public Asn1Boolean spare1;
	/**
	 * This and the six following flags are required; in the NAS form each takes one bit in the
	 * order declared here, after spare1, so the eight flags fill one octet.
	 */
	public Asn1Boolean profile104;
	public Asn1Boolean profile103;
	public Asn1Boolean profile102;
	public Asn1Boolean profile006;
	public Asn1Boolean profile004;
	public Asn1Boolean profile003;
	public Asn1Boolean profile002;
	/**
	 * Must hold exactly 2 octets; the NAS encoder writes its first 16 bits, and every decoder
	 * rejects any other length.
	 */
	public Asn1OctetString maxCID;
	/**
	 * Optional; null means absent, and the JSON, XER and NAS encoders then write nothing for it.
	 */
	public HdrCompressCtxtParams addlSetupType = null;
	/**
	 * Optional octet string. In the NAS form it carries no length of its own and takes every octet
	 * left in the container, which is why it is the last field.
	 */
	public Asn1OctetString addlSetupContainer;

	// Constructors
	public HdrCompressConfig() { init(); } 
	
	/**
	 * Assigns each argument as given with no range or null checks; the limits on length and maxCID
	 * are checked by the decoders and by the JSON and XER encoders.
	 */
	public HdrCompressConfig(Asn1Integer length_, Asn1Boolean spare1_, Asn1Boolean profile104_, Asn1Boolean profile103_, Asn1Boolean profile102_, Asn1Boolean profile006_, Asn1Boolean profile004_, Asn1Boolean profile003_, Asn1Boolean profile002_, Asn1OctetString maxCID_, HdrCompressCtxtParams addlSetupType_, Asn1OctetString addlSetupContainer_) { 
		length = length_;
		spare1 = spare1_;
		profile104 = profile104_;
		profile103 = profile103_;
		profile102 = profile102_;
		profile006 = profile006_;
		profile004 = profile004_;
		profile003 = profile003_;
		profile002 = profile002_;
		maxCID = maxCID_;
		addlSetupType = addlSetupType_;
		addlSetupContainer = addlSetupContainer_;
	} 
	
	// Constructor with spare1 set to its default value
	public HdrCompressConfig(Asn1Integer length_, Asn1Boolean profile104_, Asn1Boolean profile103_, Asn1Boolean profile102_, Asn1Boolean profile006_, Asn1Boolean profile004_, Asn1Boolean profile003_, Asn1Boolean profile002_, Asn1OctetString maxCID_) { 
		// addlSetupType keeps its null field initializer and addlSetupContainer its Java default
		// of null, so both optional fields are absent after this constructor.
		length = length_;
		spare1 = new Asn1Boolean(false); 
		profile104 = profile104_;
		profile103 = profile103_;
		profile102 = profile102_;
		profile006 = profile006_;
		profile004 = profile004_;
		profile003 = profile003_;
		profile002 = profile002_;
		maxCID = maxCID_;
		 
	} 
	
	/**
	 * Wraps each primitive in a new runtime object; addlSetupType is stored as given and may be
	 * null to leave it absent.
	 */
	public HdrCompressConfig(long length_, boolean spare1_, boolean profile104_, boolean profile103_, boolean profile102_, boolean profile006_, boolean profile004_, boolean profile003_, boolean profile002_, byte[] maxCID_, HdrCompressCtxtParams addlSetupType_, byte[] addlSetupContainer_) {
		length = new Asn1Integer(length_);
		spare1 = new Asn1Boolean(spare1_);
		profile104 = new Asn1Boolean(profile104_);
		profile103 = new Asn1Boolean(profile103_);
		profile102 = new Asn1Boolean(profile102_);
		profile006 = new Asn1Boolean(profile006_);
		profile004 = new Asn1Boolean(profile004_);
		profile003 = new Asn1Boolean(profile003_);
		profile002 = new Asn1Boolean(profile002_);
		maxCID = new Asn1OctetString(maxCID_);
		addlSetupType = addlSetupType_;
		addlSetupContainer = new Asn1OctetString(addlSetupContainer_);
	} 
	
	// Constructor with spare1 set to its default value
	public HdrCompressConfig(long length_, boolean profile104_, boolean profile103_, boolean profile102_, boolean profile006_, boolean profile004_, boolean profile003_, boolean profile002_, byte[] maxCID_) {
		// As with the matching constructor that takes runtime objects, both optional fields stay
		// null here.
		length = new Asn1Integer(length_); 
		spare1 = new Asn1Boolean(false); 
		profile104 = new Asn1Boolean(profile104_);
		profile103 = new Asn1Boolean(profile103_);
		profile102 = new Asn1Boolean(profile102_);
		profile006 = new Asn1Boolean(profile006_);
		profile004 = new Asn1Boolean(profile004_);
		profile003 = new Asn1Boolean(profile003_);
		profile002 = new Asn1Boolean(profile002_);
		maxCID = new Asn1OctetString(maxCID_);
		 
	} 
	
	// Encode & decode methods
	public void init() {
		// Required fields go to null so the required-field checks after decoding can tell that an
		// element never arrived; spare1 alone gets a value, its default false.
		length = null;
		spare1 = new Asn1Boolean(false); 
		profile104 = null;
		profile103 = null;
		profile102 = null;
		profile006 = null;
		profile004 = null;
		profile003 = null;
		profile002 = null;
		maxCID = null;
		addlSetupType = null;
		addlSetupContainer = null;
	} 
	
	/**
	 * Indexes 0 to 11 follow declaration order, and getElementValue and getElementName share this
	 * numbering; any other index gives null from both.
	 */
	public int getElementCount() { return 12; } 
	public Object getElementValue(int _elemIndex) {
		switch (_elemIndex) {
			case 0: return length;
			case 1: return spare1;
			case 2: return profile104;
			case 3: return profile103;
			case 4: return profile102;
			case 5: return profile006;
			case 6: return profile004;
			case 7: return profile003;
			case 8: return profile002;
			case 9: return maxCID;
			case 10: return addlSetupType;
			case 11: return addlSetupContainer;
			default: return null;
		} 
	} 
	
	/**
	 * Returns the same strings the JSON and XML code use as member and element names for each
	 * index.
	 */
	public String getElementName(int _elemIndex) {
		switch (_elemIndex) {
			case 0: return "length";
			case 1: return "spare1";
			case 2: return "profile104";
			case 3: return "profile103";
			case 4: return "profile102";
			case 5: return "profile006";
			case 6: return "profile004";
			case 7: return "profile003";
			case 8: return "profile002";
			case 9: return "maxCID";
			case 10: return "addlSetupType";
			case 11: return "addlSetupContainer";
			default: return null;
		} 
	} 

	/**
	 * Accepts members in any order, throws on a key seen twice or on a key not in elementKeys_,
	 * and only after the closing brace checks that every required member arrived. An empty object
	 * {} skips the loop and then fails on the missing length.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		String current_json_identifier;
		// Parallel to elementKeys_: slot i turns true when key i is read, which is how a repeated
		// key is detected.
		boolean [] elementKeysPresent_ = new boolean[12];
		final String [] elementKeys_ = new String []{"length","spare1","profile104","profile103","profile102","profile006","profile004","profile003","profile002","maxCID","addlSetupType","addlSetupContainer",};
		Diag.instance().println("HdrCompressConfig.decode : start ");
		init();
		buffer.readCharacter('{');
		if (buffer.nextCharacterIsNot('}')) {
			while (true) { 
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals(elementKeys_[0])) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException(elementKeys_[0]);
					}
					elementKeysPresent_[0] = true;
				length = new Asn1Integer(); 
				length.decode(buffer);
				// Checked right after the value is read, so a length such as 2 or 256 fails before
				// any later member is read.
				if (length.value < 3 || length.value > 255) {
					throw new Asn1ConsVioException("length.value", length.value);
				}
				}
				else if (current_json_identifier.equals(elementKeys_[1])) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException(elementKeys_[1]);
					}
					elementKeysPresent_[1] = true;
				// A JSON null for an optional member is consumed and leaves the init value: false
				// for spare1, null for the other two optional members.
				if (buffer.nextCharacterIs('n')) {
					buffer.readNull();
				}
				else {
				spare1 = new Asn1Boolean(); 
				spare1.decode(buffer);
				}
				}
				else if (current_json_identifier.equals(elementKeys_[2])) {
					if (elementKeysPresent_[2]) {
						throw new Asn1SetDuplicateException(elementKeys_[2]);
					}
					elementKeysPresent_[2] = true;
				profile104 = new Asn1Boolean(); 
				profile104.decode(buffer);
				}
				else if (current_json_identifier.equals(elementKeys_[3])) {
					if (elementKeysPresent_[3]) {
						throw new Asn1SetDuplicateException(elementKeys_[3]);
					}
					elementKeysPresent_[3] = true;
				profile103 = new Asn1Boolean(); 
				profile103.decode(buffer);
				}
				else if (current_json_identifier.equals(elementKeys_[4])) {
					if (elementKeysPresent_[4]) {
						throw new Asn1SetDuplicateException(elementKeys_[4]);
					}
					elementKeysPresent_[4] = true;
				profile102 = new Asn1Boolean(); 
				profile102.decode(buffer);
				}
				else if (current_json_identifier.equals(elementKeys_[5])) {
					if (elementKeysPresent_[5]) {
						throw new Asn1SetDuplicateException(elementKeys_[5]);
					}
					elementKeysPresent_[5] = true;
				profile006 = new Asn1Boolean(); 
				profile006.decode(buffer);
				}
				else if (current_json_identifier.equals(elementKeys_[6])) {
					if (elementKeysPresent_[6]) {
						throw new Asn1SetDuplicateException(elementKeys_[6]);
					}
					elementKeysPresent_[6] = true;
				profile004 = new Asn1Boolean(); 
				profile004.decode(buffer);
				}
				else if (current_json_identifier.equals(elementKeys_[7])) {
					if (elementKeysPresent_[7]) {
						throw new Asn1SetDuplicateException(elementKeys_[7]);
					}
					elementKeysPresent_[7] = true;
				profile003 = new Asn1Boolean(); 
				profile003.decode(buffer);
				}
				else if (current_json_identifier.equals(elementKeys_[8])) {
					if (elementKeysPresent_[8]) {
						throw new Asn1SetDuplicateException(elementKeys_[8]);
					}
					elementKeysPresent_[8] = true;
				profile002 = new Asn1Boolean(); 
				profile002.decode(buffer);
				}
				else if (current_json_identifier.equals(elementKeys_[9])) {
					if (elementKeysPresent_[9]) {
						throw new Asn1SetDuplicateException(elementKeys_[9]);
					}
					elementKeysPresent_[9] = true;
				maxCID = new Asn1OctetString();
																// maxCID is read as a hex string; for example "00FF"
																// yields two octets and passes the check below,
																// while "0F" yields one and throws.
																maxCID.decodeAsHex(buffer);
				if (maxCID.getLength() != 2) {
					throw new Asn1ConsVioException("maxCID.getLength()", maxCID.getLength());
				}
				}
				else if (current_json_identifier.equals(elementKeys_[10])) {
					if (elementKeysPresent_[10]) {
						throw new Asn1SetDuplicateException(elementKeys_[10]);
					}
					elementKeysPresent_[10] = true;
				if (buffer.nextCharacterIs('n')) {
					buffer.readNull();
				}
				else {
				// The member value is read as a JSON string and turned into the stored value
				// through HdrCompressCtxtParams.parseJSONValue and then valueOf.
				addlSetupType = HdrCompressCtxtParams.valueOf(HdrCompressCtxtParams.parseJSONValue((buffer.readString()))); 
				}
				}
				else if (current_json_identifier.equals(elementKeys_[11])) {
					if (elementKeysPresent_[11]) {
						throw new Asn1SetDuplicateException(elementKeys_[11]);
					}
					elementKeysPresent_[11] = true;
				if (buffer.nextCharacterIs('n')) {
					buffer.readNull();
				}
				else {
				addlSetupContainer = new Asn1OctetString();
																																addlSetupContainer.decodeAsHex(buffer);
				}
				}
				else {
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}
				// A comma means another member follows; anything else ends the loop, and the
				// closing brace must come next.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				}
				else { 
					break;
				}
			}
		}
		buffer.readCharacter('}');
		// Only required members are checked here; spare1 and the two optional members may be
		// missing from the input.
		if (length == null) {
			throw new Asn1MissingRequiredException("length");
		}
		if (profile104 == null) {
			throw new Asn1MissingRequiredException("profile104");
		}
		if (profile103 == null) {
			throw new Asn1MissingRequiredException("profile103");
		}
		if (profile102 == null) {
			throw new Asn1MissingRequiredException("profile102");
		}
		if (profile006 == null) {
			throw new Asn1MissingRequiredException("profile006");
		}
		if (profile004 == null) {
			throw new Asn1MissingRequiredException("profile004");
		}
		if (profile003 == null) {
			throw new Asn1MissingRequiredException("profile003");
		}
		if (profile002 == null) {
			throw new Asn1MissingRequiredException("profile002");
		}
		if (maxCID == null) {
			throw new Asn1MissingRequiredException("maxCID");
		}
		Diag.instance().println("HdrCompressConfig.decode : end ");
	} 
	
	/**
	 * Writes members in declaration order, each after the first preceded by a comma and a new
	 * indented line. Required members are checked only when reached, so a missing one throws after
	 * the earlier members have already gone to the stream.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
		Diag.instance().println("HdrCompressConfig.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
					if (length == null) {
				throw new Asn1MissingRequiredException("length");
			}

		Diag.instance().println("encode element length : start");
		outstream.write('\"');
		outstream.write("length");
		outstream.write("\":");
		if (length.value < 3 || length.value > 255) {
			throw new Asn1ConsVioException("length.value", length.value);
		}
		length.encode(outstream);
		Diag.instance().println("encode element length : end");
					// spare1 is written whenever it is non-null, even when it holds its default
					// false.
					if (spare1 != null) {
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element spare1 : start");
		outstream.write('\"');
		outstream.write("spare1");
		outstream.write("\":");
		spare1.encode(outstream);
		Diag.instance().println("encode element spare1 : end");
			}

		if (profile104 == null) {
			throw new Asn1MissingRequiredException("profile104");
		}

		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element profile104 : start");
		outstream.write('\"');
		outstream.write("profile104");
		outstream.write("\":");		profile104.encode(outstream);
		Diag.instance().println("encode element profile104 : end");
					if (profile103 == null) {
				throw new Asn1MissingRequiredException("profile103");
			}

		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element profile103 : start");
		outstream.write('\"');
		outstream.write("profile103");
		outstream.write("\":");		profile103.encode(outstream);
		Diag.instance().println("encode element profile103 : end");
					if (profile102 == null) {
				throw new Asn1MissingRequiredException("profile102");
			}

		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element profile102 : start");
		outstream.write('\"');
		outstream.write("profile102");
		outstream.write("\":");		profile102.encode(outstream);
		Diag.instance().println("encode element profile102 : end");
					if (profile006 == null) {
				throw new Asn1MissingRequiredException("profile006");
			}

		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element profile006 : start");
		outstream.write('\"');
		outstream.write("profile006");
		outstream.write("\":");		profile006.encode(outstream);
		Diag.instance().println("encode element profile006 : end");
					if (profile004 == null) {
				throw new Asn1MissingRequiredException("profile004");
			}

		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element profile004 : start");
		outstream.write('\"');
		outstream.write("profile004");
		outstream.write("\":");		profile004.encode(outstream);
		Diag.instance().println("encode element profile004 : end");
					if (profile003 == null) {
				throw new Asn1MissingRequiredException("profile003");
			}

		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element profile003 : start");
		outstream.write('\"');
		outstream.write("profile003");
		outstream.write("\":");		profile003.encode(outstream);
		Diag.instance().println("encode element profile003 : end");
					if (profile002 == null) {
				throw new Asn1MissingRequiredException("profile002");
			}

		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element profile002 : start");
		outstream.write('\"');
		outstream.write("profile002");
		outstream.write("\":");		profile002.encode(outstream);
		Diag.instance().println("encode element profile002 : end");
					if (maxCID == null) {
				throw new Asn1MissingRequiredException("maxCID");
			}

		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element maxCID : start");
		outstream.write('\"');
		outstream.write("maxCID");
		outstream.write("\":");
		// The same 2-octet rule as the JSON decoder, checked before any hex text for maxCID is
		// written.
		if (maxCID.getLength() != 2) {
			throw new Asn1ConsVioException("maxCID.getLength()", maxCID.getLength());
		}
		maxCID.encodeAsHex(outstream);
		Diag.instance().println("encode element maxCID : end");
					// Optional members are written only when set, which matches the decoder
					// treating an absent key the same as a null value.
					if (addlSetupType != null) {
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element addlSetupType : start");
		outstream.write('\"');
		outstream.write("addlSetupType");
		outstream.write("\":");
		addlSetupType.encode(outstream);
		Diag.instance().println("encode element addlSetupType : end");
			}

					if (addlSetupContainer != null) {
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element addlSetupContainer : start");
		outstream.write('\"');
		outstream.write("addlSetupContainer");
		outstream.write("\":");
		addlSetupContainer.encodeAsHex(outstream);
		Diag.instance().println("encode element addlSetupContainer : end");
			}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("HdrCompressConfig.encode : end ");
		return;
	} 
	
	/**
	 * Moves to the first start tag, the document root, and calls decode with asGroup false; decode
	 * then steps into the root's first child, so the root element's own name is not checked.
	 */
	public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException
	{
		reader.nextTag(); 
		if (reader.getEventType() != START_TAG) {
			throw new Asn1Exception("start tag expected");
		}
		decode(reader, false);
	}
	
	/**
	 * Entry point through Asn1XerDecodeMethod; parser and I/O exceptions come back as
	 * Asn1Exception carrying the original exception's text, and an argument that is not an
	 * XmlPullParser fails at the cast.
	 */
	public void decode(Object reader_, boolean asGroup) 
	{
		try {
			decode((XmlPullParser)reader_, asGroup);
		} catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		} catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}
	
	/**
	 * Reads child elements in fixed declaration order through nested checks: a required element
	 * must be the next start tag, a start tag with another name throws an unexpected-element
	 * exception, and no start tag at all reaches the matching else, which reports that element as
	 * missing. spare1, addlSetupType and addlSetupContainer are read only when the name matches;
	 * otherwise the same tag is offered to the next field. With asGroup false the parser is first
	 * moved onto the first child and, at the end, past the enclosing end tag.
	 */
	public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException
	{
		String currElemLocalName;
		// Runs before any reading, so a failure part-way leaves only fields taken from this input,
		// with every later field still null.
		init(); 
		currElemLocalName = null;
		if (!asGroup) {
			reader.nextTag(); 
		}
		if (reader.getEventType() == START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("length")) {
				length = new Asn1Integer(); 
				// nextText returns the element's character content and leaves the parser on its
				// end tag; nextToken then steps past that tag so the following test sees the next
				// sibling.
				String elementXmlText = reader.nextText();  
				if (reader.getEventType() != END_TAG) {
					reader.next();
				}
				reader.nextToken(); 
				length.decodeXER(elementXmlText, null);
				if (length.value < 3 || length.value > 255) {
					throw new Asn1ConsVioException("length.value", length.value);
				}
			}
			else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
			// Skips whitespace and other non-tag events so the next test sees either a sibling
			// start tag or the parent's end tag.
			if ((reader.getEventType() != START_TAG) && (reader.getEventType() != END_TAG)) {
				reader.nextTag(); 
			}
			if (reader.getEventType() == START_TAG) {
				currElemLocalName = reader.getName();
				// spare1 is optional: under any other name nothing is consumed, and
				// currElemLocalName keeps that name for the profile104 test below.
				if (currElemLocalName.equals("spare1")) {
					spare1 = new Asn1Boolean();
					// The value is carried as the name of one empty child element, as in
					// <spare1><true/></spare1>; the three checks require exactly that shape: a
					// child start tag, its end tag at once, then the outer end tag.
					reader.nextTag(); 
					if (reader.getEventType() != START_TAG) {
						throw new Asn1Exception("empty element content");
					}
					 String  elementIdentifier = reader.getName();
					reader.nextTag(); 
					if (reader.getEventType() != END_TAG) {
						throw new Asn1Exception("non-empty element content");
					}
					reader.nextTag(); 
					if (reader.getEventType() != END_TAG) {
						throw new Asn1Exception("end of element content expected");
					}
					reader.next(); 
					spare1.decodeXER(elementIdentifier, null);
				}
				if ((reader.getEventType() != START_TAG) && (reader.getEventType() != END_TAG)) {
					reader.nextTag(); 
				}
				if (reader.getEventType() == START_TAG) {
					currElemLocalName = reader.getName();
				}
			}
			// Reached whether or not spare1 was present; if the parent's end tag comes here
			// instead, control falls to the last else of this chain and profile104 is reported
			// missing.
			if (reader.getEventType() == START_TAG) {
				if (currElemLocalName.equals("profile104")) {
					profile104 = new Asn1Boolean();
					reader.nextTag(); 
					if (reader.getEventType() != START_TAG) {
						throw new Asn1Exception("empty element content");
					}
					 String  elementIdentifier = reader.getName();
					reader.nextTag(); 
					if (reader.getEventType() != END_TAG) {
						throw new Asn1Exception("non-empty element content");
					}
					reader.nextTag(); 
					if (reader.getEventType() != END_TAG) {
						throw new Asn1Exception("end of element content expected");
					}
					reader.next(); 
					profile104.decodeXER(elementIdentifier, null);
				}
				else {
					throw new Asn1XmlUnexpElemExc(currElemLocalName);
				}
				if ((reader.getEventType() != START_TAG) && (reader.getEventType() != END_TAG)) {
					reader.nextTag(); 
				}
				if (reader.getEventType() == START_TAG) {
					currElemLocalName = reader.getName();
					if (currElemLocalName.equals("profile103")) {
						profile103 = new Asn1Boolean();
						reader.nextTag(); 
						if (reader.getEventType() != START_TAG) {
							throw new Asn1Exception("empty element content");
						}
						 String  elementIdentifier = reader.getName();
						reader.nextTag(); 
						if (reader.getEventType() != END_TAG) {
							throw new Asn1Exception("non-empty element content");
						}
						reader.nextTag(); 
						if (reader.getEventType() != END_TAG) {
							throw new Asn1Exception("end of element content expected");
						}
						reader.next(); 
						profile103.decodeXER(elementIdentifier, null);
					}
					else {
						throw new Asn1XmlUnexpElemExc(currElemLocalName);
					}
					if ((reader.getEventType() != START_TAG) && (reader.getEventType() != END_TAG)) {
						reader.nextTag(); 
					}
					if (reader.getEventType() == START_TAG) {
						currElemLocalName = reader.getName();
						if (currElemLocalName.equals("profile102")) {
							profile102 = new Asn1Boolean();
							reader.nextTag(); 
							if (reader.getEventType() != START_TAG) {
								throw new Asn1Exception("empty element content");
							}
							 String  elementIdentifier = reader.getName();
							reader.nextTag(); 
							if (reader.getEventType() != END_TAG) {
								throw new Asn1Exception("non-empty element content");
							}
							reader.nextTag(); 
							if (reader.getEventType() != END_TAG) {
								throw new Asn1Exception("end of element content expected");
							}
							reader.next(); 
							profile102.decodeXER(elementIdentifier, null);
						}
						else {
							throw new Asn1XmlUnexpElemExc(currElemLocalName);
						}
						if ((reader.getEventType() != START_TAG) && (reader.getEventType() != END_TAG)) {
							reader.nextTag(); 
						}
						if (reader.getEventType() == START_TAG) {
							currElemLocalName = reader.getName();
							if (currElemLocalName.equals("profile006")) {
								profile006 = new Asn1Boolean();
								reader.nextTag(); 
								if (reader.getEventType() != START_TAG) {
									throw new Asn1Exception("empty element content");
								}
								 String  elementIdentifier = reader.getName();
								reader.nextTag(); 
								if (reader.getEventType() != END_TAG) {
									throw new Asn1Exception("non-empty element content");
								}
								reader.nextTag(); 
								if (reader.getEventType() != END_TAG) {
									throw new Asn1Exception("end of element content expected");
								}
								reader.next(); 
								profile006.decodeXER(elementIdentifier, null);
							}
							else {
								throw new Asn1XmlUnexpElemExc(currElemLocalName);
							}
							if ((reader.getEventType() != START_TAG) && (reader.getEventType() != END_TAG)) {
								reader.nextTag(); 
							}
							if (reader.getEventType() == START_TAG) {
								currElemLocalName = reader.getName();
								if (currElemLocalName.equals("profile004")) {
									profile004 = new Asn1Boolean();
									reader.nextTag(); 
									if (reader.getEventType() != START_TAG) {
										throw new Asn1Exception("empty element content");
									}
									 String  elementIdentifier = reader.getName();
									reader.nextTag(); 
									if (reader.getEventType() != END_TAG) {
										throw new Asn1Exception("non-empty element content");
									}
									reader.nextTag(); 
									if (reader.getEventType() != END_TAG) {
										throw new Asn1Exception("end of element content expected");
									}
									reader.next(); 
									profile004.decodeXER(elementIdentifier, null);
								}
								else {
									throw new Asn1XmlUnexpElemExc(currElemLocalName);
								}
								if ((reader.getEventType() != START_TAG) && (reader.getEventType() != END_TAG)) {
									reader.nextTag(); 
								}
								if (reader.getEventType() == START_TAG) {
									currElemLocalName = reader.getName();
									if (currElemLocalName.equals("profile003")) {
										profile003 = new Asn1Boolean();
										reader.nextTag(); 
										if (reader.getEventType() != START_TAG) {
											throw new Asn1Exception("empty element content");
										}
										 String  elementIdentifier = reader.getName();
										reader.nextTag(); 
										if (reader.getEventType() != END_TAG) {
											throw new Asn1Exception("non-empty element content");
										}
										reader.nextTag(); 
										if (reader.getEventType() != END_TAG) {
											throw new Asn1Exception("end of element content expected");
										}
										reader.next(); 
										profile003.decodeXER(elementIdentifier, null);
									}
									else {
										throw new Asn1XmlUnexpElemExc(currElemLocalName);
									}
									if ((reader.getEventType() != START_TAG) && (reader.getEventType() != END_TAG)) {
										reader.nextTag(); 
									}
									if (reader.getEventType() == START_TAG) {
										currElemLocalName = reader.getName();
										if (currElemLocalName.equals("profile002")) {
											profile002 = new Asn1Boolean();
											reader.nextTag(); 
											if (reader.getEventType() != START_TAG) {
												throw new Asn1Exception("empty element content");
											}
											 String  elementIdentifier = reader.getName();
											reader.nextTag(); 
											if (reader.getEventType() != END_TAG) {
												throw new Asn1Exception("non-empty element content");
											}
											reader.nextTag(); 
											if (reader.getEventType() != END_TAG) {
												throw new Asn1Exception("end of element content expected");
											}
											reader.next(); 
											profile002.decodeXER(elementIdentifier, null);
										}
										else {
											throw new Asn1XmlUnexpElemExc(currElemLocalName);
										}
										if ((reader.getEventType() != START_TAG) && (reader.getEventType() != END_TAG)) {
											reader.nextTag(); 
										}
										if (reader.getEventType() == START_TAG) {
											currElemLocalName = reader.getName();
											if (currElemLocalName.equals("maxCID")) {
												maxCID = new Asn1OctetString();
												String elementXmlText = reader.nextText();  
												if (reader.getEventType() != END_TAG) {
													reader.next();
												}
												reader.nextToken(); 
												maxCID.decodeXER(elementXmlText, null, false);
												// Checked after conversion, so maxCID text that
												// yields any octet count other than 2 is rejected.
												if (maxCID.getLength() != 2) {
													throw new Asn1ConsVioException("maxCID.getLength()", maxCID.getLength());
												}
											}
											else {
												throw new Asn1XmlUnexpElemExc(currElemLocalName);
											}
											if ((reader.getEventType() != START_TAG) && (reader.getEventType() != END_TAG)) {
												reader.nextTag(); 
											}
											if (reader.getEventType() == START_TAG) {
												currElemLocalName = reader.getName();
												// Uses the same empty-child-element shape as the
												// flags, but the child's name goes through
												// HdrCompressCtxtParams.parseValue and valueOf
												// instead of a decodeXER call.
												if (currElemLocalName.equals("addlSetupType")) {
													reader.nextTag(); 
													if (reader.getEventType() != START_TAG) {
														throw new Asn1Exception("empty element content");
													}
													 String  elementIdentifier = reader.getName();
													reader.nextTag(); 
													if (reader.getEventType() != END_TAG) {
														throw new Asn1Exception("non-empty element content");
													}
													reader.nextTag(); 
													if (reader.getEventType() != END_TAG) {
														throw new Asn1Exception("end of element content expected");
													}
													reader.next(); 
													addlSetupType = HdrCompressCtxtParams.valueOf(HdrCompressCtxtParams.parseValue(elementIdentifier));
												}
												if ((reader.getEventType() != START_TAG) && (reader.getEventType() != END_TAG)) {
													reader.nextTag(); 
												}
												if (reader.getEventType() == START_TAG) {
													currElemLocalName = reader.getName();
													if (currElemLocalName.equals("addlSetupContainer")) {
														addlSetupContainer = new Asn1OctetString();
														String elementXmlText = reader.nextText();  
														if (reader.getEventType() != END_TAG) {
															reader.next();
														}
														reader.nextToken(); 
														addlSetupContainer.decodeXER(elementXmlText, null, false);
													}
													if ((reader.getEventType() != START_TAG) && (reader.getEventType() != END_TAG)) {
														reader.nextTag(); 
													}
													if (reader.getEventType() == START_TAG) {
														currElemLocalName = reader.getName();
													}
												}
											}
											// As a whole element, any start tag still pending here
											// is an extra child and is rejected; otherwise next
											// steps past this element's end tag. As a group, the
											// parser is left where it stands for the caller.
											if (!asGroup) {
												if (reader.getEventType() == START_TAG) {
													throw new Asn1XmlUnexpElemExc(reader.getName());
												}
												reader.next(); 
											}
											return;
										}
										else {
											throw new Asn1MissingRequiredException("maxCID");
										}
									}
									else {
										throw new Asn1MissingRequiredException("profile002");
									}
								}
								else {
									throw new Asn1MissingRequiredException("profile003");
								}
							}
							else {
								throw new Asn1MissingRequiredException("profile004");
							}
						}
						else {
							throw new Asn1MissingRequiredException("profile006");
						}
					}
					else {
						throw new Asn1MissingRequiredException("profile102");
					}
				}
				else {
					throw new Asn1MissingRequiredException("profile103");
				}
			}
			else {
				throw new Asn1MissingRequiredException("profile104");
			}
		}
		else {
			throw new Asn1MissingRequiredException("length");
		}
	}
	
	/**
	 * Writes elements in declaration order inside start and end tags named elemName, with
	 * HdrCompressConfig used when elemName is null; each child is bracketed by eventDispatcher
	 * start and end calls carrying its name. Only the length range and the 2-octet size of maxCID
	 * are checked before writing.
	 */
	public void encode(Asn1XerEncoder buffer, String  elemName)
		throws Asn1Exception, IOException
	{
		pdiag("HdrCompressConfig.encode SEQ or SET : start");
		if (elemName == null) {
			elemName = "HdrCompressConfig";
		}
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
		buffer.getContext().eventDispatcher.startElement("length", -1);
		pdiag("encode element length : start");
		if (length.value < 3 || length.value > 255) {
			throw new Asn1ConsVioException("length.value", length.value);
		}
		length.encode(buffer, "length");
		buffer.getContext().eventDispatcher.endElement("length", -1);
		pdiag("encode element length : end");
		// spare1 is left out when it equals its default false unless basic XER output is
		// requested, where it is always written. Decoding restores the default through init.
		if ((buffer.isCanonical() == false) || (spare1.equals(false) != true) ) {
			buffer.getContext().eventDispatcher.startElement("spare1", -1);
			pdiag("encode element spare1 : start");
			spare1.encode(buffer, "spare1");
			buffer.getContext().eventDispatcher.endElement("spare1", -1);
			pdiag("encode element spare1 : end");
		}
		buffer.getContext().eventDispatcher.startElement("profile104", -1);
		pdiag("encode element profile104 : start");
		profile104.encode(buffer, "profile104");
		buffer.getContext().eventDispatcher.endElement("profile104", -1);
		pdiag("encode element profile104 : end");
		buffer.getContext().eventDispatcher.startElement("profile103", -1);
		pdiag("encode element profile103 : start");
		profile103.encode(buffer, "profile103");
		buffer.getContext().eventDispatcher.endElement("profile103", -1);
		pdiag("encode element profile103 : end");
		buffer.getContext().eventDispatcher.startElement("profile102", -1);
		pdiag("encode element profile102 : start");
		profile102.encode(buffer, "profile102");
		buffer.getContext().eventDispatcher.endElement("profile102", -1);
		pdiag("encode element profile102 : end");
		buffer.getContext().eventDispatcher.startElement("profile006", -1);
		pdiag("encode element profile006 : start");
		profile006.encode(buffer, "profile006");
		buffer.getContext().eventDispatcher.endElement("profile006", -1);
		pdiag("encode element profile006 : end");
		buffer.getContext().eventDispatcher.startElement("profile004", -1);
		pdiag("encode element profile004 : start");
		profile004.encode(buffer, "profile004");
		buffer.getContext().eventDispatcher.endElement("profile004", -1);
		pdiag("encode element profile004 : end");
		buffer.getContext().eventDispatcher.startElement("profile003", -1);
		pdiag("encode element profile003 : start");
		profile003.encode(buffer, "profile003");
		buffer.getContext().eventDispatcher.endElement("profile003", -1);
		pdiag("encode element profile003 : end");
		buffer.getContext().eventDispatcher.startElement("profile002", -1);
		pdiag("encode element profile002 : start");
		profile002.encode(buffer, "profile002");
		buffer.getContext().eventDispatcher.endElement("profile002", -1);
		pdiag("encode element profile002 : end");
		buffer.getContext().eventDispatcher.startElement("maxCID", -1);
		pdiag("encode element maxCID : start");
		if (maxCID.getLength() != 2) {
			throw new Asn1ConsVioException("maxCID.getLength()", maxCID.getLength());
		}
		maxCID.encode(buffer, "maxCID");
		buffer.getContext().eventDispatcher.endElement("maxCID", -1);
		pdiag("encode element maxCID : end");
		// The optional members are left out entirely when null, which the XML decoder reads as
		// absent.
		if (addlSetupType != null) {
			buffer.getContext().eventDispatcher.startElement("addlSetupType", -1);
			pdiag("encode element addlSetupType : start");
			addlSetupType.encode(buffer, "addlSetupType");
			buffer.getContext().eventDispatcher.endElement("addlSetupType", -1);
			pdiag("encode element addlSetupType : end");
		}
		if (addlSetupContainer != null) {
			buffer.getContext().eventDispatcher.startElement("addlSetupContainer", -1);
			pdiag("encode element addlSetupContainer : start");
			addlSetupContainer.encode(buffer, "addlSetupContainer");
			buffer.getContext().eventDispatcher.endElement("addlSetupContainer", -1);
			pdiag("encode element addlSetupContainer : end");
		}
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("HdrCompressConfig.encode SEQ or SET : end");
	}

	/**
	 * Lays out one octet of flag bits (spare1 first, then profile104 down to profile002), the 2
	 * octets of maxCID, and then each optional member that is set. The length field is never read
	 * here: it is overwritten with a count taken from bit positions, so flags and maxCID alone
	 * span 24 bits after the length octet and give length 3.
	 */
	public void encode(Asn1NasEncodeBuffer buffer)
		throws java.io.IOException
	{
		pdiag("HdrCompressConfig.encode SEQ or SET : start");
		// placeholder length octet, patched once the contents are encoded
		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		buffer.encodeLongBits(0, (8));
		// lenStart is the bit position just after the placeholder, so the later difference counts
		// only the contents, not the length octet itself.
		int lenStart = buffer.getMsgBitCnt();
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("spare1", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		// Each flag is a single bit; the eight flags fill exactly one octet, so maxCID starts on
		// an octet boundary.
		buffer.encodeBit(spare1.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("profile104", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(profile104.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("profile103", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(profile103.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("profile102", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(profile102.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("profile006", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(profile006.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("profile004", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(profile004.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("profile003", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(profile003.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("profile002", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(profile002.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("maxCID", -1);
		buffer.getTraceHandler().newBitField("OCTET STRING", 0);
		// Takes the first 16 bits of maxCID.value, that is, its first two octets.
		buffer.encodeBits(maxCID.value, 0, 16);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		// The name is pushed even when addlSetupType is null, and popped below either way, so the
		// trace handler's name stack stays balanced.
		buffer.getTraceHandler().addElemName("addlSetupType", -1);
		if (addlSetupType != null) {
			addlSetupType.encode(buffer);
		}
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("addlSetupContainer", -1);
		if (addlSetupContainer != null) { 
			buffer.getTraceHandler().newBitField("OCTET STRING", 0);
			buffer.encodeBits(addlSetupContainer.value,
				0, addlSetupContainer.value.length * 8);
			buffer.getTraceHandler().updateBitField();
			// Records that a trailing container was written; the alignment step below depends on
			// this flag.
			buffer.setContainerClosed(true);
		}
		buffer.getTraceHandler().removeLastElemName();

		// After a trailing container the output must already end on an octet boundary, and the
		// flag is cleared so it does not carry over to the next encoder. Otherwise byteAlign pads
		// up to the next octet, so the length always counts whole octets.
		if(buffer.isContainerClosed() == true) {
			if(buffer.isByteAligned() == false){
				throw new IllegalStateException("buffer is not byte-aligned");
			}
			buffer.setContainerClosed(false);
		}
		else {
			buffer.byteAlign();
		}
		int lenEnd = buffer.getMsgBitCnt();
		// Example: flags, maxCID and a 5-octet addlSetupContainer give 8 + 16 + 40 = 64 bits, so
		// length becomes 8.
		length = new Asn1Integer((lenEnd - lenStart) / 8);
		// Rewinds to the placeholder octet, 8 bits before lenStart, so encodeMergeBits writes over
		// it in place. The finally moves the position back to lenEnd even if that write throws, so
		// later output goes after the contents.
		buffer.setMsgBitCnt(lenStart - 8);
		try {
			length.encodeMergeBits(buffer, 8);
		} finally {
			buffer.setMsgBitCnt(lenEnd);
		}
		pdiag("HdrCompressConfig.encode SEQ or SET : end");
	}

	/**
	 * Reads the length octet, opens a container of that many octets, and decodes the fields inside
	 * it. After each field the bit offset is compared with containerEnd, so reading past the
	 * stated length throws. Octets in the container that no field consumed are skipped before the
	 * container is popped.
	 */
	public void decode(Asn1NasDecodeBuffer buffer)
		throws java.io.IOException
	{
		init();
		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 8);
		length = new Asn1Integer(buffer.decodeBitsToInt(8));
		// containerEnd is the bit offset where this record's contents end; for length 3 it lies 24
		// bits after the length octet, exactly the flags octet plus maxCID, so both optional
		// fields stay null.
		long containerEnd = buffer.getBitOffset() + (length.value * 8);

		// The range check comes after the read, so a length of 0, 1 or 2 throws before any
		// contents are consumed.
		if (length.value < 3 || length.value > 255) {
			throw new Asn1ConsVioException("length.value", length.value);
		}
		// Limits later reads to length octets; containerHasMoreBits below uses this limit to
		// decide whether optional members are present.
		buffer.pushContainerBytes(length.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		// spare1 is read only when the container still has bits; otherwise it keeps the false set
		// by init.
		if (buffer.containerHasMoreBits() == true) {
			buffer.getTraceHandler().addElemName("spare1", -1);
			spare1 = new Asn1Boolean();
			buffer.getTraceHandler().newBitField("BOOLEAN", 1);
			spare1.value = buffer.decodeBit();
			buffer.getTraceHandler().removeLastElemName();
		}
		// Each comparison follows a field, so a field that ran past containerEnd is reported
		// before the next field is read.
		if (buffer.getBitOffset() > containerEnd) {
			throw new Asn1InvalidLengthException();
		}
		buffer.getTraceHandler().addElemName("profile104", -1);
		profile104 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		profile104.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();

		if (buffer.getBitOffset() > containerEnd) {
			throw new Asn1InvalidLengthException();
		}
		buffer.getTraceHandler().addElemName("profile103", -1);
		profile103 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		profile103.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();

		if (buffer.getBitOffset() > containerEnd) {
			throw new Asn1InvalidLengthException();
		}
		buffer.getTraceHandler().addElemName("profile102", -1);
		profile102 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		profile102.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();

		if (buffer.getBitOffset() > containerEnd) {
			throw new Asn1InvalidLengthException();
		}
		buffer.getTraceHandler().addElemName("profile006", -1);
		profile006 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		profile006.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();

		if (buffer.getBitOffset() > containerEnd) {
			throw new Asn1InvalidLengthException();
		}
		buffer.getTraceHandler().addElemName("profile004", -1);
		profile004 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		profile004.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();

		if (buffer.getBitOffset() > containerEnd) {
			throw new Asn1InvalidLengthException();
		}
		buffer.getTraceHandler().addElemName("profile003", -1);
		profile003 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		profile003.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();

		if (buffer.getBitOffset() > containerEnd) {
			throw new Asn1InvalidLengthException();
		}
		buffer.getTraceHandler().addElemName("profile002", -1);
		profile002 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		profile002.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();

		if (buffer.getBitOffset() > containerEnd) {
			throw new Asn1InvalidLengthException();
		}
		buffer.getTraceHandler().addElemName("maxCID", -1);
		maxCID = new Asn1OctetString();
		buffer.getTraceHandler().newBitField("OCTET STRING", 0);
		// Asks for two octets; the check below rejects any result that is not exactly 2 octets
		// long.
		maxCID.decode(buffer, 2);
		if (maxCID.getLength() != 2) {
			throw new Asn1ConsVioException("maxCID.getLength()", maxCID.getLength());
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		if (buffer.getBitOffset() > containerEnd) {
			throw new Asn1InvalidLengthException();
		}
		// The NAS form has no presence flags, so optional members are inferred only from bits left
		// in the container; any bits left after maxCID are taken as addlSetupType first.
		if (buffer.containerHasMoreBits() == true) {
			buffer.getTraceHandler().addElemName("addlSetupType", -1);
			// decodeEnumValue reads the encoded value from the buffer, and valueOf maps it to the
			// object stored in addlSetupType.
			addlSetupType = HdrCompressCtxtParams.valueOf(HdrCompressCtxtParams.decodeEnumValue(buffer));
			buffer.getTraceHandler().removeLastElemName();

		}
		if (buffer.getBitOffset() > containerEnd) {
			throw new Asn1InvalidLengthException();
		}
		if (buffer.containerHasMoreBits() == true) {
			buffer.getTraceHandler().addElemName("addlSetupContainer", -1);
			addlSetupContainer = new Asn1OctetString();
			if(buffer.containerHasMoreBits()){
				buffer.getTraceHandler().newBitField("OCTET STRING", 0);
				// Takes everything up to the container end, so addlSetupContainer holds all octets
				// left after addlSetupType.
				addlSetupContainer.decodeRemainingBits(buffer);
				buffer.getTraceHandler().updateBitField();
			}

			buffer.getTraceHandler().removeLastElemName();

		}
		if (buffer.getBitOffset() > containerEnd) {
			throw new Asn1InvalidLengthException();
		}
		// Skips content no field consumed, then popContainer returns the buffer to the enclosing
		// scope so the caller reads on from the octet after this record.
		buffer.skipToContainerEnd();
		buffer.popContainer();
	}

	
	/**
	 * Prints each field at _level + 1 between brace lines at _level, skipping null fields, so
	 * absent optional members produce no line.
	 */
	public void print(PrintWriter _out, String _varName, int _level) 
	{
		indent(_out, _level);
 		_out.println(_varName + " {"); 
		if (length != null) {
 			length.print(_out, "length", _level + 1);
		}
		if (spare1 != null) {
 			spare1.print(_out, "spare1", _level + 1);
		}
		if (profile104 != null) {
 			profile104.print(_out, "profile104", _level + 1);
		}
		if (profile103 != null) {
 			profile103.print(_out, "profile103", _level + 1);
		}
		if (profile102 != null) {
 			profile102.print(_out, "profile102", _level + 1);
		}
		if (profile006 != null) {
 			profile006.print(_out, "profile006", _level + 1);
		}
		if (profile004 != null) {
 			profile004.print(_out, "profile004", _level + 1);
		}
		if (profile003 != null) {
 			profile003.print(_out, "profile003", _level + 1);
		}
		if (profile002 != null) {
 			profile002.print(_out, "profile002", _level + 1);
		}
		if (maxCID != null) {
 			maxCID.print(_out, "maxCID", _level + 1);
		}
		if (addlSetupType != null) {
 			addlSetupType.print(_out, "addlSetupType", _level + 1);
		}
		if (addlSetupContainer != null) {
 			addlSetupContainer.print(_out, "addlSetupContainer", _level + 1);
		}
		indent(_out, _level);
 		_out.println("}");
	}

}
