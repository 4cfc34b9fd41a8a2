/*
 * Holds an element made of a one-octet length, sixteen boolean flags and an optional trailing
 * octet string, and converts it to and from JSON, XML and a packed NAS bit layout. The public
 * fields are the shared state. Each decoder first calls init, which clears every field except
 * psi_0 (reset to false), then fills the fields and rejects input that lacks a required one. In
 * the bit layout the flags take two octets after the length octet: psi_7 down to psi_0, then
 * psi_15 down to psi_8. The NAS encoder writes a zero length placeholder and patches it once the
 * content size is known.
 */
package com.solnero.nas.TS24501IES;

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

/**
 * Extends Asn1Seq and overrides its index-based accessors to expose the eighteen fields in
 * encoding order. The Asn1XerDecodeMethod contract is met by the decode(Object, boolean) overload.
 */
public class SessionReactivateRslt extends Asn1Seq 
				implements Asn1XerDecodeMethod {

	/**
	 * Fixed version number for the Java serialized form of this class.
	 */
	private static final long serialVersionUID = 55;

	/**
	 * Octet count of everything after the length octet in the NAS layout. Every codec here
	 * requires a value from 1 to 255. The NAS encoder ignores the stored value, measures what it
	 * wrote, and overwrites this field with that count.
	 */
	public Asn1Integer length;
	/**
	 * psi_7 through psi_1 are required single-bit flags. In the NAS layout they take the first
	 * seven bits after the length octet, in this order.
	 */
	public Asn1Boolean psi_7;
	public Asn1Boolean psi_6;
	public Asn1Boolean psi_5;
	public Asn1Boolean psi_4;
	public Asn1Boolean psi_3;
	public Asn1Boolean psi_2;
	public Asn1Boolean psi_1;
	/**
	 * The only flag with a default. init and the constructors that omit it set it to false. JSON
	 * may give it as null. The NAS decoder reads it only if the container still has bits.
	 */
	public Asn1Boolean psi_0;
	/**
	 * psi_15 through psi_8 are required and come after psi_0, so in the NAS layout they form the
	 * second octet of flags.
	 */
	public Asn1Boolean psi_15;
	public Asn1Boolean psi_14;
	public Asn1Boolean psi_13;
	public Asn1Boolean psi_12;
	public Asn1Boolean psi_11;
	public Asn1Boolean psi_10;
	public Asn1Boolean psi_9;
	public Asn1Boolean psi_8;
	/**
	 * Optional trailing bytes, where null means absent. The NAS decoder fills this with whatever
	 * remains inside the length-bounded container.
	 */
	public Asn1OctetString spare;

	@Override
	public String getAsn1TypeName() {
		return ("SessionReactivateRslt");
	}

	/**
	 * Starts in the init state: required fields null, psi_0 false, spare null. Callers or a
	 * decoder must fill the required fields before encoding.
	 */
	public SessionReactivateRslt() {
		init();
	}

	/**
	 * Stores the given wrapper objects by reference, with no range or null checks. length is
	 * validated only when encoding or decoding.
	 */
	public SessionReactivateRslt(
		Asn1Integer length_, 
		Asn1Boolean psi_7_, 
		Asn1Boolean psi_6_, 
		Asn1Boolean psi_5_, 
		Asn1Boolean psi_4_, 
		Asn1Boolean psi_3_, 
		Asn1Boolean psi_2_, 
		Asn1Boolean psi_1_, 
		Asn1Boolean psi_0_, 
		Asn1Boolean psi_15_, 
		Asn1Boolean psi_14_, 
		Asn1Boolean psi_13_, 
		Asn1Boolean psi_12_, 
		Asn1Boolean psi_11_, 
		Asn1Boolean psi_10_, 
		Asn1Boolean psi_9_, 
		Asn1Boolean psi_8_, 
		Asn1OctetString spare_)
	{
		length = length_;
		psi_7 = psi_7_;
		psi_6 = psi_6_;
		psi_5 = psi_5_;
		psi_4 = psi_4_;
		psi_3 = psi_3_;
		psi_2 = psi_2_;
		psi_1 = psi_1_;
		psi_0 = psi_0_;
		psi_15 = psi_15_;
		psi_14 = psi_14_;
		psi_13 = psi_13_;
		psi_12 = psi_12_;
		psi_11 = psi_11_;
		psi_10 = psi_10_;
		psi_9 = psi_9_;
		psi_8 = psi_8_;
		spare = spare_;
	}

	/**
	 * Variant without psi_0 and spare. psi_0 gets a fresh false and spare keeps its null field
	 * default, so the JSON, XER and NAS encoders leave it out.
	 */
	public SessionReactivateRslt(
		Asn1Integer length_, 
		Asn1Boolean psi_7_, 
		Asn1Boolean psi_6_, 
		Asn1Boolean psi_5_, 
		Asn1Boolean psi_4_, 
		Asn1Boolean psi_3_, 
		Asn1Boolean psi_2_, 
		Asn1Boolean psi_1_, 
		Asn1Boolean psi_15_, 
		Asn1Boolean psi_14_, 
		Asn1Boolean psi_13_, 
		Asn1Boolean psi_12_, 
		Asn1Boolean psi_11_, 
		Asn1Boolean psi_10_, 
		Asn1Boolean psi_9_, 
		Asn1Boolean psi_8_)
	{
		length = length_;
		psi_7 = psi_7_;
		psi_6 = psi_6_;
		psi_5 = psi_5_;
		psi_4 = psi_4_;
		psi_3 = psi_3_;
		psi_2 = psi_2_;
		psi_1 = psi_1_;
		psi_0 = new Asn1Boolean(false);
		psi_15 = psi_15_;
		psi_14 = psi_14_;
		psi_13 = psi_13_;
		psi_12 = psi_12_;
		psi_11 = psi_11_;
		psi_10 = psi_10_;
		psi_9 = psi_9_;
		psi_8 = psi_8_;
	}

	/**
	 * Wraps primitive values in new runtime objects. The long length is not range-checked here, so
	 * a value outside 1 to 255 fails only at JSON or XER encode time, while NAS encoding replaces
	 * it.
	 */
	public SessionReactivateRslt(
		long length_, 
		boolean psi_7_, 
		boolean psi_6_, 
		boolean psi_5_, 
		boolean psi_4_, 
		boolean psi_3_, 
		boolean psi_2_, 
		boolean psi_1_, 
		boolean psi_0_, 
		boolean psi_15_, 
		boolean psi_14_, 
		boolean psi_13_, 
		boolean psi_12_, 
		boolean psi_11_, 
		boolean psi_10_, 
		boolean psi_9_, 
		boolean psi_8_, 
		byte[] spare_)
	{
		length = new Asn1Integer(length_);
		psi_7 = new Asn1Boolean(psi_7_);
		psi_6 = new Asn1Boolean(psi_6_);
		psi_5 = new Asn1Boolean(psi_5_);
		psi_4 = new Asn1Boolean(psi_4_);
		psi_3 = new Asn1Boolean(psi_3_);
		psi_2 = new Asn1Boolean(psi_2_);
		psi_1 = new Asn1Boolean(psi_1_);
		psi_0 = new Asn1Boolean(psi_0_);
		psi_15 = new Asn1Boolean(psi_15_);
		psi_14 = new Asn1Boolean(psi_14_);
		psi_13 = new Asn1Boolean(psi_13_);
		psi_12 = new Asn1Boolean(psi_12_);
		psi_11 = new Asn1Boolean(psi_11_);
		psi_10 = new Asn1Boolean(psi_10_);
		psi_9 = new Asn1Boolean(psi_9_);
		psi_8 = new Asn1Boolean(psi_8_);
		spare = new Asn1OctetString(spare_);
	}

	/**
	 * Primitive counterpart of the fifteen-flag constructor: psi_0 is set to false and spare is
	 * left null.
	 */
	public SessionReactivateRslt(
		long length_, 
		boolean psi_7_, 
		boolean psi_6_, 
		boolean psi_5_, 
		boolean psi_4_, 
		boolean psi_3_, 
		boolean psi_2_, 
		boolean psi_1_, 
		boolean psi_15_, 
		boolean psi_14_, 
		boolean psi_13_, 
		boolean psi_12_, 
		boolean psi_11_, 
		boolean psi_10_, 
		boolean psi_9_, 
		boolean psi_8_)
	{
		length = new Asn1Integer(length_);
		psi_7 = new Asn1Boolean(psi_7_);
		psi_6 = new Asn1Boolean(psi_6_);
		psi_5 = new Asn1Boolean(psi_5_);
		psi_4 = new Asn1Boolean(psi_4_);
		psi_3 = new Asn1Boolean(psi_3_);
		psi_2 = new Asn1Boolean(psi_2_);
		psi_1 = new Asn1Boolean(psi_1_);
		psi_0 = new Asn1Boolean(false);
		psi_15 = new Asn1Boolean(psi_15_);
		psi_14 = new Asn1Boolean(psi_14_);
		psi_13 = new Asn1Boolean(psi_13_);
		psi_12 = new Asn1Boolean(psi_12_);
		psi_11 = new Asn1Boolean(psi_11_);
		psi_10 = new Asn1Boolean(psi_10_);
		psi_9 = new Asn1Boolean(psi_9_);
		psi_8 = new Asn1Boolean(psi_8_);
	}

	/**
	 * Resets the object to the state that all three decode methods start from, so values from an
	 * earlier decode never leak into a new one.
	 */
	public void init() {
		length = null;
		psi_7 = null;
		psi_6 = null;
		psi_5 = null;
		psi_4 = null;
		psi_3 = null;
		psi_2 = null;
		psi_1 = null;
		// Required fields are null so the post-decode checks can detect them. psi_0 is not among
		// those checks, so any input that omits it decodes as false rather than null.
		psi_0 = new Asn1Boolean(false);
		psi_15 = null;
		psi_14 = null;
		psi_13 = null;
		psi_12 = null;
		psi_11 = null;
		psi_10 = null;
		psi_9 = null;
		psi_8 = null;
		spare = null;
	}

	/**
	 * Eighteen matches the field count and the index range 0 to 17 that the two accessors below
	 * handle.
	 */
	public int getElementCount() {
		return 18;
	}

	/**
	 * Index order follows the encoding order (length, psi_7 down to psi_0, psi_15 down to psi_8,
	 * spare), not numeric flag order. For example, index 8 is psi_0 and index 9 is psi_15.
	 */
	public Object getElementValue(int index) {
		switch (index) {
		case 0 :
			return (length);
		case 1 :
			return (psi_7);
		case 2 :
			return (psi_6);
		case 3 :
			return (psi_5);
		case 4 :
			return (psi_4);
		case 5 :
			return (psi_3);
		case 6 :
			return (psi_2);
		case 7 :
			return (psi_1);
		case 8 :
			return (psi_0);
		case 9 :
			return (psi_15);
		case 10 :
			return (psi_14);
		case 11 :
			return (psi_13);
		case 12 :
			return (psi_12);
		case 13 :
			return (psi_11);
		case 14 :
			return (psi_10);
		case 15 :
			return (psi_9);
		case 16 :
			return (psi_8);
		case 17 :
			return (spare);
		}
		// Indices outside 0 to 17 return null instead of throwing.
		return null;
	}

	/**
	 * Returns the hyphenated names used as JSON keys and XML element names, in the same index
	 * order as getElementValue.
	 */
	public String getElementName(int index) {
		switch (index) {
		case 0 :
			return ("length");
		case 1 :
			return ("psi-7");
		case 2 :
			return ("psi-6");
		case 3 :
			return ("psi-5");
		case 4 :
			return ("psi-4");
		case 5 :
			return ("psi-3");
		case 6 :
			return ("psi-2");
		case 7 :
			return ("psi-1");
		case 8 :
			return ("psi-0");
		case 9 :
			return ("psi-15");
		case 10 :
			return ("psi-14");
		case 11 :
			return ("psi-13");
		case 12 :
			return ("psi-12");
		case 13 :
			return ("psi-11");
		case 14 :
			return ("psi-10");
		case 15 :
			return ("psi-9");
		case 16 :
			return ("psi-8");
		case 17 :
			return ("spare");
		}
		return null;
	}

	/**
	 * Reads one JSON object whose keys may come in any order. A flag per index marks keys already
	 * seen, so a repeated key fails, and an unknown key fails too. After the closing brace every
	 * required field must be present. psi-0 and spare may be missing or null.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer)
		throws java.io.IOException
	{
		Diag.instance().println("SessionReactivateRslt.decode : start ");

		init();
		// Slot indices match getElementValue, so slot 8 is psi-0 and slot 17 is spare.
		boolean[] elementKeysPresent_ = new boolean[18];
		String current_json_identifier;

		buffer.readCharacter('{');
		// An empty object skips the loop but still reaches the required-field checks, so {} fails
		// on length.
		if (buffer.nextCharacterIsNot('}')) {
			while (true) {			
				current_json_identifier = buffer.readString();	
				buffer.readCharacter(':');
				if (current_json_identifier.equals("length") ) {
					// A second occurrence of the same key throws instead of overwriting the first
					// value.
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("length");
					}
					elementKeysPresent_[0] = true;
					length = new Asn1Integer();
					length.decode(buffer);
					// The range check is applied after the integer parses, so 0 or 256 still
					// throws Asn1ConsVioException.
					if (length.value < 1L || length.value > 255L) 
						throw new Asn1ConsVioException( "length.value" , length.value);
				}
				else 
				if (current_json_identifier.equals("psi-7") ) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("psi-7");
					}
					elementKeysPresent_[1] = true;
					psi_7 = new Asn1Boolean();
					psi_7.decode(buffer);
				}
				else 
				if (current_json_identifier.equals("psi-6") ) {
					if (elementKeysPresent_[2]) {
						throw new Asn1SetDuplicateException("psi-6");
					}
					elementKeysPresent_[2] = true;
					psi_6 = new Asn1Boolean();
					psi_6.decode(buffer);
				}
				else 
				if (current_json_identifier.equals("psi-5") ) {
					if (elementKeysPresent_[3]) {
						throw new Asn1SetDuplicateException("psi-5");
					}
					elementKeysPresent_[3] = true;
					psi_5 = new Asn1Boolean();
					psi_5.decode(buffer);
				}
				else 
				if (current_json_identifier.equals("psi-4") ) {
					if (elementKeysPresent_[4]) {
						throw new Asn1SetDuplicateException("psi-4");
					}
					elementKeysPresent_[4] = true;
					psi_4 = new Asn1Boolean();
					psi_4.decode(buffer);
				}
				else 
				if (current_json_identifier.equals("psi-3") ) {
					if (elementKeysPresent_[5]) {
						throw new Asn1SetDuplicateException("psi-3");
					}
					elementKeysPresent_[5] = true;
					psi_3 = new Asn1Boolean();
					psi_3.decode(buffer);
				}
				else 
				if (current_json_identifier.equals("psi-2") ) {
					if (elementKeysPresent_[6]) {
						throw new Asn1SetDuplicateException("psi-2");
					}
					elementKeysPresent_[6] = true;
					psi_2 = new Asn1Boolean();
					psi_2.decode(buffer);
				}
				else 
				if (current_json_identifier.equals("psi-1") ) {
					if (elementKeysPresent_[7]) {
						throw new Asn1SetDuplicateException("psi-1");
					}
					elementKeysPresent_[7] = true;
					psi_1 = new Asn1Boolean();
					psi_1.decode(buffer);
				}
				else 
				if (current_json_identifier.equals("psi-0") ) {
					if (elementKeysPresent_[8]) {
						throw new Asn1SetDuplicateException("psi-0");
					}
					elementKeysPresent_[8] = true;
					// Peeking for 'n' separates JSON null from true or false. A null is consumed
					// and leaves the false set by init.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						psi_0 = new Asn1Boolean();
						psi_0.decode(buffer);
					}
				}
				else 
				if (current_json_identifier.equals("psi-15") ) {
					if (elementKeysPresent_[9]) {
						throw new Asn1SetDuplicateException("psi-15");
					}
					elementKeysPresent_[9] = true;
					psi_15 = new Asn1Boolean();
					psi_15.decode(buffer);
				}
				else 
				if (current_json_identifier.equals("psi-14") ) {
					if (elementKeysPresent_[10]) {
						throw new Asn1SetDuplicateException("psi-14");
					}
					elementKeysPresent_[10] = true;
					psi_14 = new Asn1Boolean();
					psi_14.decode(buffer);
				}
				else 
				if (current_json_identifier.equals("psi-13") ) {
					if (elementKeysPresent_[11]) {
						throw new Asn1SetDuplicateException("psi-13");
					}
					elementKeysPresent_[11] = true;
					psi_13 = new Asn1Boolean();
					psi_13.decode(buffer);
				}
				else 
				if (current_json_identifier.equals("psi-12") ) {
					if (elementKeysPresent_[12]) {
						throw new Asn1SetDuplicateException("psi-12");
					}
					elementKeysPresent_[12] = true;
					psi_12 = new Asn1Boolean();
					psi_12.decode(buffer);
				}
				else 
				if (current_json_identifier.equals("psi-11") ) {
					if (elementKeysPresent_[13]) {
						throw new Asn1SetDuplicateException("psi-11");
					}
					elementKeysPresent_[13] = true;
					psi_11 = new Asn1Boolean();
					psi_11.decode(buffer);
				}
				else 
				if (current_json_identifier.equals("psi-10") ) {
					if (elementKeysPresent_[14]) {
						throw new Asn1SetDuplicateException("psi-10");
					}
					elementKeysPresent_[14] = true;
					psi_10 = new Asn1Boolean();
					psi_10.decode(buffer);
				}
				else 
				if (current_json_identifier.equals("psi-9") ) {
					if (elementKeysPresent_[15]) {
						throw new Asn1SetDuplicateException("psi-9");
					}
					elementKeysPresent_[15] = true;
					psi_9 = new Asn1Boolean();
					psi_9.decode(buffer);
				}
				else 
				if (current_json_identifier.equals("psi-8") ) {
					if (elementKeysPresent_[16]) {
						throw new Asn1SetDuplicateException("psi-8");
					}
					elementKeysPresent_[16] = true;
					psi_8 = new Asn1Boolean();
					psi_8.decode(buffer);
				}
				else 
				if (current_json_identifier.equals("spare") ) {
					if (elementKeysPresent_[17]) {
						throw new Asn1SetDuplicateException("spare");
					}
					elementKeysPresent_[17] = true;
					// Null leaves spare absent. Otherwise the value is read as a hex string,
					// matching encodeAsHex in the JSON encoder.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						spare = new Asn1OctetString();
						spare.decodeAsHex(buffer);
					}
				}
				else {
					// Any key outside the eighteen element names aborts decoding.
					throw new Asn1Exception(
						"unexpected elem: " + current_json_identifier);
				}
				// A comma continues with the next key. Anything else ends the loop, and the
				// closing brace must follow.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				}
				else
					break;
			}
		}		
		buffer.readCharacter('}');
		// These checks run only after the whole object is read. psi_0 and spare are not checked,
		// because init and the null handling above give them defined absent values.
		if ( length == null ) {
			throw new Asn1MissingRequiredException("length");
		}
		if ( psi_7 == null ) {
			throw new Asn1MissingRequiredException("psi-7");
		}
		if ( psi_6 == null ) {
			throw new Asn1MissingRequiredException("psi-6");
		}
		if ( psi_5 == null ) {
			throw new Asn1MissingRequiredException("psi-5");
		}
		if ( psi_4 == null ) {
			throw new Asn1MissingRequiredException("psi-4");
		}
		if ( psi_3 == null ) {
			throw new Asn1MissingRequiredException("psi-3");
		}
		if ( psi_2 == null ) {
			throw new Asn1MissingRequiredException("psi-2");
		}
		if ( psi_1 == null ) {
			throw new Asn1MissingRequiredException("psi-1");
		}
		if ( psi_15 == null ) {
			throw new Asn1MissingRequiredException("psi-15");
		}
		if ( psi_14 == null ) {
			throw new Asn1MissingRequiredException("psi-14");
		}
		if ( psi_13 == null ) {
			throw new Asn1MissingRequiredException("psi-13");
		}
		if ( psi_12 == null ) {
			throw new Asn1MissingRequiredException("psi-12");
		}
		if ( psi_11 == null ) {
			throw new Asn1MissingRequiredException("psi-11");
		}
		if ( psi_10 == null ) {
			throw new Asn1MissingRequiredException("psi-10");
		}
		if ( psi_9 == null ) {
			throw new Asn1MissingRequiredException("psi-9");
		}
		if ( psi_8 == null ) {
			throw new Asn1MissingRequiredException("psi-8");
		}

		Diag.instance().println("SessionReactivateRslt.decode : end ");
	}

	/**
	 * Writes the fields in getElementValue order as one JSON object. Each required field is
	 * checked for null just before it is written, so a failure can leave a partial object in the
	 * stream. psi-0 and spare are written only when non-null, and spare is written as hex.
	 */
	public void encode(Asn1JsonOutputStream outstream)
		throws java.io.IOException
	{
		Diag.instance().println("SessionReactivateRslt.encode : start ");

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		// The opening brace is already written at this point, so a missing length still leaves '{'
		// in the stream when the exception is thrown.
		if ( length == null ) {
			throw new Asn1MissingRequiredException("length");
		}
		Diag.instance().println(
			"encode element length : start");
		outstream.write('\"');
		outstream.write("length");
		outstream.write('\"');
		outstream.write(':');
		// The same 1 to 255 bound the decoders enforce, checked before the value is written.
		if ( length.value < 1L || length.value > 255L) 
			throw new Asn1ConsVioException( "length.value" , length.value);
		length.encode(outstream);
		Diag.instance().println(
			"encode element length : end");
		if ( psi_7 == null ) {
			throw new Asn1MissingRequiredException("psi-7");
		}
		// Each element after the first writes its own leading comma, so skipping an optional
		// element never leaves a stray or trailing comma.
		outstream.write(',');
		outstream.indent();
		Diag.instance().println(
			"encode element psi-7 : start");
		outstream.write('\"');
		outstream.write("psi-7");
		outstream.write('\"');
		outstream.write(':');
		psi_7.encode(outstream);
		Diag.instance().println(
			"encode element psi-7 : end");
		if ( psi_6 == null ) {
			throw new Asn1MissingRequiredException("psi-6");
		}
		outstream.write(',');
		outstream.indent();
		Diag.instance().println(
			"encode element psi-6 : start");
		outstream.write('\"');
		outstream.write("psi-6");
		outstream.write('\"');
		outstream.write(':');
		psi_6.encode(outstream);
		Diag.instance().println(
			"encode element psi-6 : end");
		if ( psi_5 == null ) {
			throw new Asn1MissingRequiredException("psi-5");
		}
		outstream.write(',');
		outstream.indent();
		Diag.instance().println(
			"encode element psi-5 : start");
		outstream.write('\"');
		outstream.write("psi-5");
		outstream.write('\"');
		outstream.write(':');
		psi_5.encode(outstream);
		Diag.instance().println(
			"encode element psi-5 : end");
		if ( psi_4 == null ) {
			throw new Asn1MissingRequiredException("psi-4");
		}
		outstream.write(',');
		outstream.indent();
		Diag.instance().println(
			"encode element psi-4 : start");
		outstream.write('\"');
		outstream.write("psi-4");
		outstream.write('\"');
		outstream.write(':');
		psi_4.encode(outstream);
		Diag.instance().println(
			"encode element psi-4 : end");
		if ( psi_3 == null ) {
			throw new Asn1MissingRequiredException("psi-3");
		}
		outstream.write(',');
		outstream.indent();
		Diag.instance().println(
			"encode element psi-3 : start");
		outstream.write('\"');
		outstream.write("psi-3");
		outstream.write('\"');
		outstream.write(':');
		psi_3.encode(outstream);
		Diag.instance().println(
			"encode element psi-3 : end");
		if ( psi_2 == null ) {
			throw new Asn1MissingRequiredException("psi-2");
		}
		outstream.write(',');
		outstream.indent();
		Diag.instance().println(
			"encode element psi-2 : start");
		outstream.write('\"');
		outstream.write("psi-2");
		outstream.write('\"');
		outstream.write(':');
		psi_2.encode(outstream);
		Diag.instance().println(
			"encode element psi-2 : end");
		if ( psi_1 == null ) {
			throw new Asn1MissingRequiredException("psi-1");
		}
		outstream.write(',');
		outstream.indent();
		Diag.instance().println(
			"encode element psi-1 : start");
		outstream.write('\"');
		outstream.write("psi-1");
		outstream.write('\"');
		outstream.write(':');
		psi_1.encode(outstream);
		Diag.instance().println(
			"encode element psi-1 : end");
		// psi_0 can be null here only if a caller assigned null, since init and every constructor
		// set it.
		if ( psi_0 != null ) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println(
				"encode element psi-0 : start");
			outstream.write('\"');
			outstream.write("psi-0");
			outstream.write('\"');
			outstream.write(':');
			psi_0.encode(outstream);
			Diag.instance().println(
				"encode element psi-0 : end");
		}
		if ( psi_15 == null ) {
			throw new Asn1MissingRequiredException("psi-15");
		}
		outstream.write(',');
		outstream.indent();
		Diag.instance().println(
			"encode element psi-15 : start");
		outstream.write('\"');
		outstream.write("psi-15");
		outstream.write('\"');
		outstream.write(':');
		psi_15.encode(outstream);
		Diag.instance().println(
			"encode element psi-15 : end");
		if ( psi_14 == null ) {
			throw new Asn1MissingRequiredException("psi-14");
		}
		outstream.write(',');
		outstream.indent();
		Diag.instance().println(
			"encode element psi-14 : start");
		outstream.write('\"');
		outstream.write("psi-14");
		outstream.write('\"');
		outstream.write(':');
		psi_14.encode(outstream);
		Diag.instance().println(
			"encode element psi-14 : end");
		if ( psi_13 == null ) {
			throw new Asn1MissingRequiredException("psi-13");
		}
		outstream.write(',');
		outstream.indent();
		Diag.instance().println(
			"encode element psi-13 : start");
		outstream.write('\"');
		outstream.write("psi-13");
		outstream.write('\"');
		outstream.write(':');
		psi_13.encode(outstream);
		Diag.instance().println(
			"encode element psi-13 : end");
		if ( psi_12 == null ) {
			throw new Asn1MissingRequiredException("psi-12");
		}
		outstream.write(',');
		outstream.indent();
		Diag.instance().println(
			"encode element psi-12 : start");
		outstream.write('\"');
		outstream.write("psi-12");
		outstream.write('\"');
		outstream.write(':');
		psi_12.encode(outstream);
		Diag.instance().println(
			"encode element psi-12 : end");
		if ( psi_11 == null ) {
			throw new Asn1MissingRequiredException("psi-11");
		}
		outstream.write(',');
		outstream.indent();
		Diag.instance().println(
			"encode element psi-11 : start");
		outstream.write('\"');
		outstream.write("psi-11");
		outstream.write('\"');
		outstream.write(':');
		psi_11.encode(outstream);
		Diag.instance().println(
			"encode element psi-11 : end");
		if ( psi_10 == null ) {
			throw new Asn1MissingRequiredException("psi-10");
		}
		outstream.write(',');
		outstream.indent();
		Diag.instance().println(
			"encode element psi-10 : start");
		outstream.write('\"');
		outstream.write("psi-10");
		outstream.write('\"');
		outstream.write(':');
		psi_10.encode(outstream);
		Diag.instance().println(
			"encode element psi-10 : end");
		if ( psi_9 == null ) {
			throw new Asn1MissingRequiredException("psi-9");
		}
		outstream.write(',');
		outstream.indent();
		Diag.instance().println(
			"encode element psi-9 : start");
		outstream.write('\"');
		outstream.write("psi-9");
		outstream.write('\"');
		outstream.write(':');
		psi_9.encode(outstream);
		Diag.instance().println(
			"encode element psi-9 : end");
		if ( psi_8 == null ) {
			throw new Asn1MissingRequiredException("psi-8");
		}
		outstream.write(',');
		outstream.indent();
		Diag.instance().println(
			"encode element psi-8 : start");
		outstream.write('\"');
		outstream.write("psi-8");
		outstream.write('\"');
		outstream.write(':');
		psi_8.encode(outstream);
		Diag.instance().println(
			"encode element psi-8 : end");
		// spare is the last element, so when it is absent the object simply ends after psi-8.
		if ( spare != null ) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println(
				"encode element spare : start");
			outstream.write('\"');
			outstream.write("spare");
			outstream.write('\"');
			outstream.write(':');
			spare.encodeAsHex(outstream);
			Diag.instance().println(
				"encode element spare : end");
		}
		// Undoes the incrLevel at the start before the closing brace is written.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');

		Diag.instance().println("SessionReactivateRslt.encode : end ");
	}

	/**
	 * Entry point for a whole XML document. It moves to the first tag, which must be a start tag
	 * (event type 2 is XmlPullParser.START_TAG), then decodes with asGroup false so the decoder
	 * steps into that root element's children.
	 */
	public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
		throws Asn1Exception,
			org.xmlpull.v1.XmlPullParserException, java.io.IOException  {
		reader.nextTag();  
		if(reader.getEventType() == 2) {
			this.decode(reader, false);
		}
		else
	    	throw new Asn1Exception("start tag expected");
	}

	/**
	 * Untyped bridge for Asn1XerDecodeMethod. It casts the reader, so a reader of another type
	 * fails with ClassCastException. Pull-parser and I/O failures are rewrapped as Asn1Exception,
	 * which is unchecked because it is thrown here without a declaration.
	 */
	public void decode(java.lang.Object reader, boolean asGroup) {

		try {
			this.decode( (org.xmlpull.v1.XmlPullParser) reader, asGroup);
		}
		catch (org.xmlpull.v1.XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		}
		catch (java.io.IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * Decodes the children in fixed order. With asGroup false the reader is on the wrapper's start
	 * tag, so nextTag first moves onto the first child, and at the end the wrapper's end tag is
	 * consumed. With asGroup true the reader already sits on the first child, and the closing tag
	 * is left for the caller.
	 */
	public void decode (org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
		throws com.solnero.asn1j.runtime.Asn1Exception,
			org.xmlpull.v1.XmlPullParserException, java.io.IOException  {

		init();

		String currElemLocalName = null;
		String elementIdentifier = null;
		String elementXmlText = null;

		if (!asGroup) {
			reader.nextTag();
		}
		// Throughout this method, event type 2 is XmlPullParser.START_TAG and 3 is END_TAG. No
		// start tag here means the first required child, length, is missing.
		if(reader.getEventType() == 2)  {
			currElemLocalName = reader.getName();
		}
		else
			throw new Asn1MissingRequiredException("length");
		// Children must appear in sequence. A different name throws Asn1XmlUnexpElemExc rather
		// than searching ahead.
		if ( currElemLocalName.equals("length") ) {
			length = new Asn1Integer();

			// nextText leaves the parser on the element's end tag. The guarded next runs only if
			// it did not, and nextToken then steps past that end tag.
			elementXmlText = 
				reader.nextText();
			if (reader.getEventType() != 3) {
				reader.next();
			}
			reader.nextToken();
			// The text is parsed only after the reader has moved on, then range-checked like in
			// the other decoders.
			length.decodeXER(elementXmlText, null); 
			if (length.value < 1L || length.value > 255L) 
				throw new Asn1ConsVioException("length.value", length.value);

			// After a child the reader may sit on whitespace, and nextTag skips to the next tag.
			// Only a start tag updates currElemLocalName, so the old name stays when an end tag is
			// reached.
			if (reader.getEventType() != 2 && reader.getEventType() != 3) {
				reader.nextTag();
			}
			if(reader.getEventType() == 2)  
				currElemLocalName = reader.getName();
		}
		else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		// An end tag here means the wrapper closed early. It is reported as the next required
		// child being missing.
		if (reader.getEventType() != 2)
			throw new Asn1MissingRequiredException("psi-7");
		if ( currElemLocalName.equals("psi-7") ) {
			psi_7 = new Asn1Boolean();

			// A boolean is an empty inner element whose name is the value, as in
			// <psi-7><true/></psi-7>. nextTag reaches that inner start tag, and then two end tags
			// must follow: the inner one and the child's own.
			reader.nextTag();
			if (reader.getEventType() != 2)
				throw new Asn1Exception("empty element content");
			elementIdentifier = reader.getName();
			reader.nextTag();
			if (reader.getEventType() != 3) 
				throw new Asn1Exception("non-empty element content");
			reader.nextTag();
			if (reader.getEventType() != 3) 
				throw new Asn1Exception("end of element content expected");
			// Moves past the child's end tag so the parser is positioned for the next sibling.
			reader.next();

			// The inner tag name, such as true or false, is passed to decodeXER as the value text.
			psi_7.decodeXER(elementIdentifier, null); 

			if (reader.getEventType() != 2 && reader.getEventType() != 3) {
				reader.nextTag();
			}
			if(reader.getEventType() == 2)  
				currElemLocalName = reader.getName();
		}
		else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		if (reader.getEventType() != 2)
			throw new Asn1MissingRequiredException("psi-6");
		if ( currElemLocalName.equals("psi-6") ) {
			psi_6 = new Asn1Boolean();

			reader.nextTag();
			if (reader.getEventType() != 2)
				throw new Asn1Exception("empty element content");
			elementIdentifier = reader.getName();
			reader.nextTag();
			if (reader.getEventType() != 3) 
				throw new Asn1Exception("non-empty element content");
			reader.nextTag();
			if (reader.getEventType() != 3) 
				throw new Asn1Exception("end of element content expected");
			reader.next();

			psi_6.decodeXER(elementIdentifier, null); 

			if (reader.getEventType() != 2 && reader.getEventType() != 3) {
				reader.nextTag();
			}
			if(reader.getEventType() == 2)  
				currElemLocalName = reader.getName();
		}
		else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		if (reader.getEventType() != 2)
			throw new Asn1MissingRequiredException("psi-5");
		if ( currElemLocalName.equals("psi-5") ) {
			psi_5 = new Asn1Boolean();

			reader.nextTag();
			if (reader.getEventType() != 2)
				throw new Asn1Exception("empty element content");
			elementIdentifier = reader.getName();
			reader.nextTag();
			if (reader.getEventType() != 3) 
				throw new Asn1Exception("non-empty element content");
			reader.nextTag();
			if (reader.getEventType() != 3) 
				throw new Asn1Exception("end of element content expected");
			reader.next();

			psi_5.decodeXER(elementIdentifier, null); 

			if (reader.getEventType() != 2 && reader.getEventType() != 3) {
				reader.nextTag();
			}
			if(reader.getEventType() == 2)  
				currElemLocalName = reader.getName();
		}
		else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		if (reader.getEventType() != 2)
			throw new Asn1MissingRequiredException("psi-4");
		if ( currElemLocalName.equals("psi-4") ) {
			psi_4 = new Asn1Boolean();

			reader.nextTag();
			if (reader.getEventType() != 2)
				throw new Asn1Exception("empty element content");
			elementIdentifier = reader.getName();
			reader.nextTag();
			if (reader.getEventType() != 3) 
				throw new Asn1Exception("non-empty element content");
			reader.nextTag();
			if (reader.getEventType() != 3) 
				throw new Asn1Exception("end of element content expected");
			reader.next();

			psi_4.decodeXER(elementIdentifier, null); 

			if (reader.getEventType() != 2 && reader.getEventType() != 3) {
				reader.nextTag();
			}
			if(reader.getEventType() == 2)  
				currElemLocalName = reader.getName();
		}
		else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		if (reader.getEventType() != 2)
			throw new Asn1MissingRequiredException("psi-3");
		if ( currElemLocalName.equals("psi-3") ) {
			psi_3 = new Asn1Boolean();

			reader.nextTag();
			if (reader.getEventType() != 2)
				throw new Asn1Exception("empty element content");
			elementIdentifier = reader.getName();
			reader.nextTag();
			if (reader.getEventType() != 3) 
				throw new Asn1Exception("non-empty element content");
			reader.nextTag();
			if (reader.getEventType() != 3) 
				throw new Asn1Exception("end of element content expected");
			reader.next();

			psi_3.decodeXER(elementIdentifier, null); 

			if (reader.getEventType() != 2 && reader.getEventType() != 3) {
				reader.nextTag();
			}
			if(reader.getEventType() == 2)  
				currElemLocalName = reader.getName();
		}
		else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		if (reader.getEventType() != 2)
			throw new Asn1MissingRequiredException("psi-2");
		if ( currElemLocalName.equals("psi-2") ) {
			psi_2 = new Asn1Boolean();

			reader.nextTag();
			if (reader.getEventType() != 2)
				throw new Asn1Exception("empty element content");
			elementIdentifier = reader.getName();
			reader.nextTag();
			if (reader.getEventType() != 3) 
				throw new Asn1Exception("non-empty element content");
			reader.nextTag();
			if (reader.getEventType() != 3) 
				throw new Asn1Exception("end of element content expected");
			reader.next();

			psi_2.decodeXER(elementIdentifier, null); 

			if (reader.getEventType() != 2 && reader.getEventType() != 3) {
				reader.nextTag();
			}
			if(reader.getEventType() == 2)  
				currElemLocalName = reader.getName();
		}
		else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		if (reader.getEventType() != 2)
			throw new Asn1MissingRequiredException("psi-1");
		// psi-1 is the last child before the optional psi-0, so the name read at the end of this
		// block decides whether psi-0 is taken.
		if ( currElemLocalName.equals("psi-1") ) {
			psi_1 = new Asn1Boolean();

			reader.nextTag();
			if (reader.getEventType() != 2)
				throw new Asn1Exception("empty element content");
			elementIdentifier = reader.getName();
			reader.nextTag();
			if (reader.getEventType() != 3) 
				throw new Asn1Exception("non-empty element content");
			reader.nextTag();
			if (reader.getEventType() != 3) 
				throw new Asn1Exception("end of element content expected");
			reader.next();

			psi_1.decodeXER(elementIdentifier, null); 

			if (reader.getEventType() != 2 && reader.getEventType() != 3) {
				reader.nextTag();
			}
			if(reader.getEventType() == 2)  
				currElemLocalName = reader.getName();
		}
		else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		// psi-0 is optional. If the current child has another name, nothing is consumed and psi_0
		// keeps its init value of false. There is no start-tag check first, so a name left over
		// from psi-1 simply fails this comparison.
		if ( currElemLocalName.equals("psi-0") ) {
			psi_0 = new Asn1Boolean();

			reader.nextTag();
			if (reader.getEventType() != 2)
				throw new Asn1Exception("empty element content");
			elementIdentifier = reader.getName();
			reader.nextTag();
			if (reader.getEventType() != 3) 
				throw new Asn1Exception("non-empty element content");
			reader.nextTag();
			if (reader.getEventType() != 3) 
				throw new Asn1Exception("end of element content expected");
			reader.next();

			psi_0.decodeXER(elementIdentifier, null); 

			if (reader.getEventType() != 2 && reader.getEventType() != 3) {
				reader.nextTag();
			}
			if(reader.getEventType() == 2)  
				currElemLocalName = reader.getName();
		}
		// Everything from psi-15 onward is nested in this start-tag test. If the wrapper closes
		// right after psi-1 or psi-0, control falls through to the missing psi-15 exception at the
		// bottom.
		if(reader.getEventType() == 2)  {
			if ( currElemLocalName.equals("psi-15") ) {
				psi_15 = new Asn1Boolean();

				reader.nextTag();
				if (reader.getEventType() != 2)
					throw new Asn1Exception("empty element content");
				elementIdentifier = reader.getName();
				reader.nextTag();
				if (reader.getEventType() != 3) 
					throw new Asn1Exception("non-empty element content");
				reader.nextTag();
				if (reader.getEventType() != 3) 
					throw new Asn1Exception("end of element content expected");
				reader.next();

				psi_15.decodeXER(elementIdentifier, null); 

				if (reader.getEventType() != 2 && reader.getEventType() != 3) {
					reader.nextTag();
				}
				if(reader.getEventType() == 2)  
					currElemLocalName = reader.getName();
			}
			else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			if (reader.getEventType() != 2)
				throw new Asn1MissingRequiredException("psi-14");
			if ( currElemLocalName.equals("psi-14") ) {
				psi_14 = new Asn1Boolean();

				reader.nextTag();
				if (reader.getEventType() != 2)
					throw new Asn1Exception("empty element content");
				elementIdentifier = reader.getName();
				reader.nextTag();
				if (reader.getEventType() != 3) 
					throw new Asn1Exception("non-empty element content");
				reader.nextTag();
				if (reader.getEventType() != 3) 
					throw new Asn1Exception("end of element content expected");
				reader.next();

				psi_14.decodeXER(elementIdentifier, null); 

				if (reader.getEventType() != 2 && reader.getEventType() != 3) {
					reader.nextTag();
				}
				if(reader.getEventType() == 2)  
					currElemLocalName = reader.getName();
			}
			else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			if (reader.getEventType() != 2)
				throw new Asn1MissingRequiredException("psi-13");
			if ( currElemLocalName.equals("psi-13") ) {
				psi_13 = new Asn1Boolean();

				reader.nextTag();
				if (reader.getEventType() != 2)
					throw new Asn1Exception("empty element content");
				elementIdentifier = reader.getName();
				reader.nextTag();
				if (reader.getEventType() != 3) 
					throw new Asn1Exception("non-empty element content");
				reader.nextTag();
				if (reader.getEventType() != 3) 
					throw new Asn1Exception("end of element content expected");
				reader.next();

				psi_13.decodeXER(elementIdentifier, null); 

				if (reader.getEventType() != 2 && reader.getEventType() != 3) {
					reader.nextTag();
				}
				if(reader.getEventType() == 2)  
					currElemLocalName = reader.getName();
			}
			else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			if (reader.getEventType() != 2)
				throw new Asn1MissingRequiredException("psi-12");
			if ( currElemLocalName.equals("psi-12") ) {
				psi_12 = new Asn1Boolean();

				reader.nextTag();
				if (reader.getEventType() != 2)
					throw new Asn1Exception("empty element content");
				elementIdentifier = reader.getName();
				reader.nextTag();
				if (reader.getEventType() != 3) 
					throw new Asn1Exception("non-empty element content");
				reader.nextTag();
				if (reader.getEventType() != 3) 
					throw new Asn1Exception("end of element content expected");
				reader.next();

				psi_12.decodeXER(elementIdentifier, null); 

				if (reader.getEventType() != 2 && reader.getEventType() != 3) {
					reader.nextTag();
				}
				if(reader.getEventType() == 2)  
					currElemLocalName = reader.getName();
			}
			else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			if (reader.getEventType() != 2)
				throw new Asn1MissingRequiredException("psi-11");
			if ( currElemLocalName.equals("psi-11") ) {
				psi_11 = new Asn1Boolean();

				reader.nextTag();
				if (reader.getEventType() != 2)
					throw new Asn1Exception("empty element content");
				elementIdentifier = reader.getName();
				reader.nextTag();
				if (reader.getEventType() != 3) 
					throw new Asn1Exception("non-empty element content");
				reader.nextTag();
				if (reader.getEventType() != 3) 
					throw new Asn1Exception("end of element content expected");
				reader.next();

				psi_11.decodeXER(elementIdentifier, null); 

				if (reader.getEventType() != 2 && reader.getEventType() != 3) {
					reader.nextTag();
				}
				if(reader.getEventType() == 2)  
					currElemLocalName = reader.getName();
			}
			else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			if (reader.getEventType() != 2)
				throw new Asn1MissingRequiredException("psi-10");
			if ( currElemLocalName.equals("psi-10") ) {
				psi_10 = new Asn1Boolean();

				reader.nextTag();
				if (reader.getEventType() != 2)
					throw new Asn1Exception("empty element content");
				elementIdentifier = reader.getName();
				reader.nextTag();
				if (reader.getEventType() != 3) 
					throw new Asn1Exception("non-empty element content");
				reader.nextTag();
				if (reader.getEventType() != 3) 
					throw new Asn1Exception("end of element content expected");
				reader.next();

				psi_10.decodeXER(elementIdentifier, null); 

				if (reader.getEventType() != 2 && reader.getEventType() != 3) {
					reader.nextTag();
				}
				if(reader.getEventType() == 2)  
					currElemLocalName = reader.getName();
			}
			else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			if (reader.getEventType() != 2)
				throw new Asn1MissingRequiredException("psi-9");
			if ( currElemLocalName.equals("psi-9") ) {
				psi_9 = new Asn1Boolean();

				reader.nextTag();
				if (reader.getEventType() != 2)
					throw new Asn1Exception("empty element content");
				elementIdentifier = reader.getName();
				reader.nextTag();
				if (reader.getEventType() != 3) 
					throw new Asn1Exception("non-empty element content");
				reader.nextTag();
				if (reader.getEventType() != 3) 
					throw new Asn1Exception("end of element content expected");
				reader.next();

				psi_9.decodeXER(elementIdentifier, null); 

				if (reader.getEventType() != 2 && reader.getEventType() != 3) {
					reader.nextTag();
				}
				if(reader.getEventType() == 2)  
					currElemLocalName = reader.getName();
			}
			else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			if (reader.getEventType() != 2)
				throw new Asn1MissingRequiredException("psi-8");
			// psi-8 is the last required child. After it the reader is on spare, on some other
			// start tag, or on the wrapper's end tag.
			if ( currElemLocalName.equals("psi-8") ) {
				psi_8 = new Asn1Boolean();

				reader.nextTag();
				if (reader.getEventType() != 2)
					throw new Asn1Exception("empty element content");
				elementIdentifier = reader.getName();
				reader.nextTag();
				if (reader.getEventType() != 3) 
					throw new Asn1Exception("non-empty element content");
				reader.nextTag();
				if (reader.getEventType() != 3) 
					throw new Asn1Exception("end of element content expected");
				reader.next();

				psi_8.decodeXER(elementIdentifier, null); 

				if (reader.getEventType() != 2 && reader.getEventType() != 3) {
					reader.nextTag();
				}
				if(reader.getEventType() == 2)  
					currElemLocalName = reader.getName();
			}
			else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			// spare is optional and last. A start tag with any other name is not consumed here and
			// is handled by the check below.
			if ( reader.getEventType() == 2 && currElemLocalName.equals("spare") ) {
				spare = new Asn1OctetString();

				elementXmlText = 
					reader.nextText();
				if (reader.getEventType() != 3) {
					reader.next();
				}
				reader.nextToken();
				spare.decodeXER(elementXmlText, null, false); 

				if (reader.getEventType() != 2 && reader.getEventType() != 3) {
					reader.nextTag();
				}
				if(reader.getEventType() == 2)  
					currElemLocalName = reader.getName();
			}

			// With asGroup false the wrapper must now be at its end tag. A further start tag is an
			// unexpected element; otherwise next consumes the end tag.
			if (!asGroup) {
				if (reader.getEventType() == 2)  {
					throw new Asn1XmlUnexpElemExc(reader.getName());
				}
				else {
					reader.next();
				}
			}
			return;
		}
		// Reached only when no start tag followed psi-1 or psi-0.
		throw new Asn1MissingRequiredException("psi-15");
	}

	/**
	 * Writes the fields as child elements of elemName, which defaults to the type name, in
	 * getElementValue order. Required fields and psi_0 are dereferenced without null checks, so
	 * they must be set before the call. Each child is bracketed by startElement and endElement on
	 * the context's event dispatcher. The dispatcher gets underscore names such as psi_7, while
	 * the XML element itself is named psi-7.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName)
		throws Asn1Exception,
			java.io.IOException  {

		pdiag("SessionReactivateRslt.encode SEQ or SET : start");								

		if (elemName == null) elemName = "SessionReactivateRslt";
		buffer.encodeStartElement(elemName);

		buffer.incrLevel();

		buffer.getContext().eventDispatcher.startElement("length", -1);
		pdiag(
			"encode element length : start");
		// Checked after the wrapper start tag has been written, so a bad length leaves a partial
		// document behind.
		if ( length.value < 1L || length.value > 255L ) 
			throw new Asn1ConsVioException("length.value", length.value);

		length.encode(buffer, "length");
		buffer.getContext().eventDispatcher.endElement("length", -1);
		pdiag("encode element length : end");

		buffer.getContext().eventDispatcher.startElement("psi_7", -1);
		pdiag(
			"encode element psi_7 : start");
		psi_7.encode(buffer, "psi-7");
		buffer.getContext().eventDispatcher.endElement("psi_7", -1);
		pdiag("encode element psi_7 : end");

		buffer.getContext().eventDispatcher.startElement("psi_6", -1);
		pdiag(
			"encode element psi_6 : start");
		psi_6.encode(buffer, "psi-6");
		buffer.getContext().eventDispatcher.endElement("psi_6", -1);
		pdiag("encode element psi_6 : end");

		buffer.getContext().eventDispatcher.startElement("psi_5", -1);
		pdiag(
			"encode element psi_5 : start");
		psi_5.encode(buffer, "psi-5");
		buffer.getContext().eventDispatcher.endElement("psi_5", -1);
		pdiag("encode element psi_5 : end");

		buffer.getContext().eventDispatcher.startElement("psi_4", -1);
		pdiag(
			"encode element psi_4 : start");
		psi_4.encode(buffer, "psi-4");
		buffer.getContext().eventDispatcher.endElement("psi_4", -1);
		pdiag("encode element psi_4 : end");

		buffer.getContext().eventDispatcher.startElement("psi_3", -1);
		pdiag(
			"encode element psi_3 : start");
		psi_3.encode(buffer, "psi-3");
		buffer.getContext().eventDispatcher.endElement("psi_3", -1);
		pdiag("encode element psi_3 : end");

		buffer.getContext().eventDispatcher.startElement("psi_2", -1);
		pdiag(
			"encode element psi_2 : start");
		psi_2.encode(buffer, "psi-2");
		buffer.getContext().eventDispatcher.endElement("psi_2", -1);
		pdiag("encode element psi_2 : end");

		buffer.getContext().eventDispatcher.startElement("psi_1", -1);
		pdiag(
			"encode element psi_1 : start");
		psi_1.encode(buffer, "psi-1");
		buffer.getContext().eventDispatcher.endElement("psi_1", -1);
		pdiag("encode element psi_1 : end");

		// A false psi_0 equals the default, so it is left out of canonical output. Basic
		// output always includes it.
		if (!buffer.isCanonical() || !psi_0.equals(false)) {
			buffer.getContext().eventDispatcher.startElement("psi_0", -1);
			pdiag(
				"encode element psi_0 : start");
			psi_0.encode(buffer, "psi-0");
			buffer.getContext().eventDispatcher.endElement("psi_0", -1);
			pdiag("encode element psi_0 : end");
		}

		buffer.getContext().eventDispatcher.startElement("psi_15", -1);
		pdiag(
			"encode element psi_15 : start");
		psi_15.encode(buffer, "psi-15");
		buffer.getContext().eventDispatcher.endElement("psi_15", -1);
		pdiag("encode element psi_15 : end");

		buffer.getContext().eventDispatcher.startElement("psi_14", -1);
		pdiag(
			"encode element psi_14 : start");
		psi_14.encode(buffer, "psi-14");
		buffer.getContext().eventDispatcher.endElement("psi_14", -1);
		pdiag("encode element psi_14 : end");

		buffer.getContext().eventDispatcher.startElement("psi_13", -1);
		pdiag(
			"encode element psi_13 : start");
		psi_13.encode(buffer, "psi-13");
		buffer.getContext().eventDispatcher.endElement("psi_13", -1);
		pdiag("encode element psi_13 : end");

		buffer.getContext().eventDispatcher.startElement("psi_12", -1);
		pdiag(
			"encode element psi_12 : start");
		psi_12.encode(buffer, "psi-12");
		buffer.getContext().eventDispatcher.endElement("psi_12", -1);
		pdiag("encode element psi_12 : end");

		buffer.getContext().eventDispatcher.startElement("psi_11", -1);
		pdiag(
			"encode element psi_11 : start");
		psi_11.encode(buffer, "psi-11");
		buffer.getContext().eventDispatcher.endElement("psi_11", -1);
		pdiag("encode element psi_11 : end");

		buffer.getContext().eventDispatcher.startElement("psi_10", -1);
		pdiag(
			"encode element psi_10 : start");
		psi_10.encode(buffer, "psi-10");
		buffer.getContext().eventDispatcher.endElement("psi_10", -1);
		pdiag("encode element psi_10 : end");

		buffer.getContext().eventDispatcher.startElement("psi_9", -1);
		pdiag(
			"encode element psi_9 : start");
		psi_9.encode(buffer, "psi-9");
		buffer.getContext().eventDispatcher.endElement("psi_9", -1);
		pdiag("encode element psi_9 : end");

		buffer.getContext().eventDispatcher.startElement("psi_8", -1);
		pdiag(
			"encode element psi_8 : start");
		psi_8.encode(buffer, "psi-8");
		buffer.getContext().eventDispatcher.endElement("psi_8", -1);
		pdiag("encode element psi_8 : end");

		// spare is written only when present, which mirrors its optional handling in the XML
		// decoder.
		if (spare != null) {
			buffer.getContext().eventDispatcher.startElement("spare", -1);
			pdiag(
				"encode element spare : start");
			spare.encode(buffer, "spare");
			buffer.getContext().eventDispatcher.endElement("spare", -1);
			pdiag("encode element spare : end");
		}

		// Pairs with the incrLevel above and comes before the wrapper end tag.
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);

		pdiag("SessionReactivateRslt.encode SEQ or SET : end");								
	}

	/**
	 * Packs the element into a bit buffer: a length octet, sixteen flag bits, any spare bytes,
	 * then byte alignment. The stored length is not used. The octet count is measured from the
	 * buffer after writing, patched into the placeholder, and stored back into the field. Every
	 * flag, psi_0 included, is dereferenced, so all must be non-null.
	 */
	public void encode(Asn1NasEncodeBuffer buffer)
		throws java.io.IOException
	{
		int startIndex;
		int endIndex;

		pdiag("SessionReactivateRslt.encode SEQ or SET : start");								

		buffer.getTraceHandler().addElemName("length",-1);
		buffer.getTraceHandler().newBitField("INTEGER",0);
		// Zero placeholder. startIndex is taken after it, so it marks the first content bit.
		buffer.encodeLongBits(0L, 8);
		startIndex = buffer.getMsgBitCnt();
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("psi_7",-1);
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		// One bit per flag, in the order psi_7 to psi_0 then psi_15 to psi_8, with no padding
		// between them.
		buffer.encodeBit(psi_7.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("psi_6",-1);
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		buffer.encodeBit(psi_6.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("psi_5",-1);
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		buffer.encodeBit(psi_5.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("psi_4",-1);
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		buffer.encodeBit(psi_4.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("psi_3",-1);
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		buffer.encodeBit(psi_3.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("psi_2",-1);
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		buffer.encodeBit(psi_2.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("psi_1",-1);
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		buffer.encodeBit(psi_1.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("psi_0",-1);
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		// Written unconditionally, so the NAS content always carries both flag octets, including a
		// false psi_0.
		buffer.encodeBit(psi_0.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("psi_15",-1);
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		buffer.encodeBit(psi_15.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("psi_14",-1);
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		buffer.encodeBit(psi_14.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("psi_13",-1);
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		buffer.encodeBit(psi_13.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("psi_12",-1);
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		buffer.encodeBit(psi_12.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("psi_11",-1);
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		buffer.encodeBit(psi_11.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("psi_10",-1);
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		buffer.encodeBit(psi_10.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("psi_9",-1);
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		buffer.encodeBit(psi_9.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("psi_8",-1);
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		buffer.encodeBit(psi_8.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("spare",-1);
		// spare bytes are written whole, eight bits per byte, and the container is marked closed.
		// That switches the alignment step below from padding to a check.
		if (spare != null) {
			buffer.getTraceHandler().newBitField("OCTET STRING",0);
			buffer.encodeBits(spare.value, 0, spare.value.length*8);
			buffer.getTraceHandler().updateBitField();
			buffer.setContainerClosed(true);
		}
		buffer.getTraceHandler().removeLastElemName();

		// When spare was written, the content must already end on a byte boundary or
		// IllegalStateException is raised, and the closed flag is then reset. Without spare the
		// buffer is padded to the next byte.
		if (buffer.isContainerClosed()) {
			if (buffer.isByteAligned()) {
				buffer.setContainerClosed(false);
			}
			else
				throw new java.lang.IllegalStateException("buffer is not byte-aligned");
		}
		else
			buffer.byteAlign();

		// Worked example with startIndex on a byte boundary: 16 flag bits and no spare give (16) /
		// 8 = 2. Adding a three-byte spare gives 40 bits and a length of 5.
		endIndex = buffer.getMsgBitCnt();
		length = new Asn1Integer((endIndex - startIndex) / 8);

		// go back to the length octet, fill it in, then restore the position
		buffer.setMsgBitCnt(startIndex - 8);

		// Writes the eight-bit count over the placeholder. The finally restores the end position
		// even if that write fails, so the buffer is never left pointing into the length octet.
		try {
			length.encodeMergeBits(buffer, 8);
		}
		finally {
			buffer.setMsgBitCnt(endIndex);
		}

		pdiag("SessionReactivateRslt.encode SEQ or SET : end");								
	}

	/**
	 * Reads the length octet, then decodes the fields inside a container of that many bytes opened
	 * by pushContainerBytes. endIndex is the bit offset where that content should end. After every
	 * field the offset is compared with it, and passing it raises Asn1InvalidLengthException.
	 * psi_0 and spare are read only while the container still has bits.
	 */
	public void decode(Asn1NasDecodeBuffer buffer)
		throws java.io.IOException
	{
		init();
		long endIndex;

		buffer.getTraceHandler().addElemName("length",-1);
		buffer.getTraceHandler().newBitField("INTEGER",8);
		length = new Asn1Integer(buffer.decodeBitsToInt(8));
		// endIndex is computed before the range check. For example, with length 3 read so that the
		// offset is now 8, endIndex is 8 + 3 * 8 = 32.
		endIndex = buffer.getBitOffset() + length.value * 8;

		// Values outside 1 to 255, including zero, are rejected before the container is opened.
		if ( length.value < 1L || length.value > 255L ) 
			throw new Asn1ConsVioException("length.value", length.value);

		buffer.pushContainerBytes(length.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("psi-7",-1);
		psi_7 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		psi_7.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		// Each read is followed by this bound check, so a length too short for the fields read so
		// far is rejected once the offset passes endIndex.
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}

		buffer.getTraceHandler().addElemName("psi-6",-1);
		psi_6 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		psi_6.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}

		buffer.getTraceHandler().addElemName("psi-5",-1);
		psi_5 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		psi_5.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}

		buffer.getTraceHandler().addElemName("psi-4",-1);
		psi_4 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		psi_4.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}

		buffer.getTraceHandler().addElemName("psi-3",-1);
		psi_3 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		psi_3.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}

		buffer.getTraceHandler().addElemName("psi-2",-1);
		psi_2 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		psi_2.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}

		buffer.getTraceHandler().addElemName("psi-1",-1);
		psi_1 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		psi_1.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}

		// psi_0 depends on remaining container bits. If none remain it keeps the false from init,
		// and the bound check below runs either way.
		if (buffer.containerHasMoreBits()) {
			buffer.getTraceHandler().addElemName("psi-0",-1);
			psi_0 = new Asn1Boolean();
			buffer.getTraceHandler().newBitField("BOOLEAN",1);
			psi_0.value = buffer.decodeBit();
			buffer.getTraceHandler().removeLastElemName();
		}
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}

		// With length 1, psi_7 to psi_0 fill the single octet, so reading psi_15 cannot stay
		// within endIndex.
		buffer.getTraceHandler().addElemName("psi-15",-1);
		psi_15 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		psi_15.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}

		buffer.getTraceHandler().addElemName("psi-14",-1);
		psi_14 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		psi_14.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}

		buffer.getTraceHandler().addElemName("psi-13",-1);
		psi_13 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		psi_13.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}

		buffer.getTraceHandler().addElemName("psi-12",-1);
		psi_12 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		psi_12.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}

		buffer.getTraceHandler().addElemName("psi-11",-1);
		psi_11 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		psi_11.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}

		buffer.getTraceHandler().addElemName("psi-10",-1);
		psi_10 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		psi_10.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}

		buffer.getTraceHandler().addElemName("psi-9",-1);
		psi_9 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		psi_9.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}

		buffer.getTraceHandler().addElemName("psi-8",-1);
		psi_8 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		psi_8.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}

		// Bits beyond the sixteen flags become spare, because decodeRemainingBits takes the rest
		// of the container. With length 3, the one extra octet lands in spare.
		if (buffer.containerHasMoreBits()) {
			buffer.getTraceHandler().addElemName("spare",-1);
			spare = new Asn1OctetString();
			if (buffer.containerHasMoreBits()) {
				buffer.getTraceHandler().newBitField("OCTET STRING",0);
				spare.decodeRemainingBits(buffer);
				buffer.getTraceHandler().updateBitField();
			}
			buffer.getTraceHandler().removeLastElemName();
		}
		if (buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}

		// Skipping to the container end before popping leaves the buffer at the end of the
		// declared length, so whatever follows starts after this element.
		buffer.skipToContainerEnd();
		buffer.popContainer();
	}

	/**
	 * Prints a braced block named _varName at _level, with each non-null field one level deeper
	 * under its underscore name. Null fields are left out rather than printed.
	 */
	public void print(java.io.PrintWriter _out, 
		String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {");

		if ( length != null ) {
			length.print(_out, "length", _level+1);
		}
		if ( psi_7 != null ) {
			psi_7.print(_out, "psi_7", _level+1);
		}
		if ( psi_6 != null ) {
			psi_6.print(_out, "psi_6", _level+1);
		}
		if ( psi_5 != null ) {
			psi_5.print(_out, "psi_5", _level+1);
		}
		if ( psi_4 != null ) {
			psi_4.print(_out, "psi_4", _level+1);
		}
		if ( psi_3 != null ) {
			psi_3.print(_out, "psi_3", _level+1);
		}
		if ( psi_2 != null ) {
			psi_2.print(_out, "psi_2", _level+1);
		}
		if ( psi_1 != null ) {
			psi_1.print(_out, "psi_1", _level+1);
		}
		if ( psi_0 != null ) {
			psi_0.print(_out, "psi_0", _level+1);
		}
		if ( psi_15 != null ) {
			psi_15.print(_out, "psi_15", _level+1);
		}
		if ( psi_14 != null ) {
			psi_14.print(_out, "psi_14", _level+1);
		}
		if ( psi_13 != null ) {
			psi_13.print(_out, "psi_13", _level+1);
		}
		if ( psi_12 != null ) {
			psi_12.print(_out, "psi_12", _level+1);
		}
		if ( psi_11 != null ) {
			psi_11.print(_out, "psi_11", _level+1);
		}
		if ( psi_10 != null ) {
			psi_10.print(_out, "psi_10", _level+1);
		}
		if ( psi_9 != null ) {
			psi_9.print(_out, "psi_9", _level+1);
		}
		if ( psi_8 != null ) {
			psi_8.print(_out, "psi_8", _level+1);
		}
		if ( spare != null ) {
			spare.print(_out, "spare", _level+1);
		}
		indent(_out, _level);
		_out.println("}");
	}
}
