/*
 * Holds one record of twelve small integers, each limited to the 4-bit range 0..15, and converts
 * it to and from JSON, XML (XER) and a packed NAS bit layout, and also prints it as indented text.
 * Field order is the same in the element index accessors, every encoder and both ordered decoders:
 * nidDigit1, assignMode, nidDigit3, nidDigit2, nidDigit5, nidDigit4, nidDigit7, nidDigit6,
 * nidDigit9, nidDigit8, spare, nidDigit10. Every codec range-checks each value and throws
 * Asn1ConsVioException on a value outside 0..15. spare is the only element that may be left out;
 * it defaults to 0. The JSON and XML decoders call init first, so a reused object starts clean.
 */
package com.solnero.nas.TS24501IES;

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

public class NID
		extends Asn1Seq
		implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;

	/**
	 * Each element is a separate Asn1Integer reference and the fields are public, so callers may
	 * assign them directly; nothing enforces the 0..15 range until an encode or decode runs.
	 */
	public Asn1Integer nidDigit1;
	public Asn1Integer assignMode;
	public Asn1Integer nidDigit3;
	public Asn1Integer nidDigit2;
	public Asn1Integer nidDigit5;
	public Asn1Integer nidDigit4;
	public Asn1Integer nidDigit7;
	public Asn1Integer nidDigit6;
	public Asn1Integer nidDigit9;
	public Asn1Integer nidDigit8;
	/**
	 * The only element that may be absent. init and the constructors without spare set it to 0.
	 * The JSON decoder keeps that 0 when the key is missing or null, and the XML decoder keeps it
	 * when the element is missing.
	 */
	public Asn1Integer spare;
	public Asn1Integer nidDigit10;

	public String getAsn1TypeName() { return "NID"; }


	/**
	 * Leaves every digit and assignMode null, so the object must be filled or decoded before it is
	 * encoded. The JSON encoder throws Asn1MissingRequiredException on a null field, while the XER
	 * and NAS encoders dereference the fields directly.
	 */
	public NID() {		
		init();
	}

	/**
	 * Stores the given references as they are, with no range or null check; the 0..15 range is
	 * checked only when encoding. A null spare_ is kept: the JSON encoder and print skip it, but
	 * the XER and NAS encoders dereference it.
	 */
	public NID(Asn1Integer nidDigit1_, Asn1Integer assignMode_, Asn1Integer nidDigit3_, Asn1Integer nidDigit2_, Asn1Integer nidDigit5_, Asn1Integer nidDigit4_, Asn1Integer nidDigit7_, Asn1Integer nidDigit6_, Asn1Integer nidDigit9_, Asn1Integer nidDigit8_, Asn1Integer spare_, Asn1Integer nidDigit10_) {		
		nidDigit1 = nidDigit1_;
		assignMode = assignMode_;
		nidDigit3 = nidDigit3_;
		nidDigit2 = nidDigit2_;
		nidDigit5 = nidDigit5_;
		nidDigit4 = nidDigit4_;
		nidDigit7 = nidDigit7_;
		nidDigit6 = nidDigit6_;
		nidDigit9 = nidDigit9_;
		nidDigit8 = nidDigit8_;
		spare = spare_;
		nidDigit10 = nidDigit10_;
	}

	/**
	 * Same as the twelve-argument form except that spare is filled with a new Asn1Integer(0), the
	 * same default init uses.
	 */
	public NID(Asn1Integer nidDigit1_, Asn1Integer assignMode_, Asn1Integer nidDigit3_, Asn1Integer nidDigit2_, Asn1Integer nidDigit5_, Asn1Integer nidDigit4_, Asn1Integer nidDigit7_, Asn1Integer nidDigit6_, Asn1Integer nidDigit9_, Asn1Integer nidDigit8_, Asn1Integer nidDigit10_) {		
		nidDigit1 = nidDigit1_;
		assignMode = assignMode_;
		nidDigit3 = nidDigit3_;
		nidDigit2 = nidDigit2_;
		nidDigit5 = nidDigit5_;
		nidDigit4 = nidDigit4_;
		nidDigit7 = nidDigit7_;
		nidDigit6 = nidDigit6_;
		nidDigit9 = nidDigit9_;
		nidDigit8 = nidDigit8_;
		spare = new Asn1Integer(0);
		nidDigit10 = nidDigit10_;
	}

	/**
	 * Wraps each long in a new Asn1Integer without checking it. For example, passing 16 for
	 * nidDigit5_ builds without error, but any later encode throws Asn1ConsVioException for
	 * nidDigit5.value.
	 */
	public NID(long nidDigit1_, long assignMode_, long nidDigit3_, long nidDigit2_, long nidDigit5_, long nidDigit4_, long nidDigit7_, long nidDigit6_, long nidDigit9_, long nidDigit8_, long spare_, long nidDigit10_) {		
		nidDigit1 = new Asn1Integer(nidDigit1_);
		assignMode = new Asn1Integer(assignMode_);
		nidDigit3 = new Asn1Integer(nidDigit3_);
		nidDigit2 = new Asn1Integer(nidDigit2_);
		nidDigit5 = new Asn1Integer(nidDigit5_);
		nidDigit4 = new Asn1Integer(nidDigit4_);
		nidDigit7 = new Asn1Integer(nidDigit7_);
		nidDigit6 = new Asn1Integer(nidDigit6_);
		nidDigit9 = new Asn1Integer(nidDigit9_);
		nidDigit8 = new Asn1Integer(nidDigit8_);
		spare = new Asn1Integer(spare_);
		nidDigit10 = new Asn1Integer(nidDigit10_);
	}

	/**
	 * Long-valued form without spare; spare becomes 0, so all twelve fields are non-null
	 * afterwards.
	 */
	public NID(long nidDigit1_, long assignMode_, long nidDigit3_, long nidDigit2_, long nidDigit5_, long nidDigit4_, long nidDigit7_, long nidDigit6_, long nidDigit9_, long nidDigit8_, long nidDigit10_) {		
		nidDigit1 = new Asn1Integer(nidDigit1_);
		assignMode = new Asn1Integer(assignMode_);
		nidDigit3 = new Asn1Integer(nidDigit3_);
		nidDigit2 = new Asn1Integer(nidDigit2_);
		nidDigit5 = new Asn1Integer(nidDigit5_);
		nidDigit4 = new Asn1Integer(nidDigit4_);
		nidDigit7 = new Asn1Integer(nidDigit7_);
		nidDigit6 = new Asn1Integer(nidDigit6_);
		nidDigit9 = new Asn1Integer(nidDigit9_);
		nidDigit8 = new Asn1Integer(nidDigit8_);
		spare = new Asn1Integer(0);
		nidDigit10 = new Asn1Integer(nidDigit10_);
	}

	/**
	 * Resets the object to the state the JSON and XML decoders start from. Required fields become
	 * null so the decoders can tell which ones were never supplied, and spare returns to its
	 * default 0 so an omitted spare decodes as 0.
	 */
	public void init() {
		nidDigit1 = null;
		assignMode = null;
		nidDigit3 = null;
		nidDigit2 = null;
		nidDigit5 = null;
		nidDigit4 = null;
		nidDigit7 = null;
		nidDigit6 = null;
		nidDigit9 = null;
		nidDigit8 = null;
		spare = new Asn1Integer(0);
		nidDigit10 = null;
	}

	/**
	 * Fixed count that matches the indexes 0..11 handled by getElementValue and getElementName;
	 * adding or removing a field means changing all three together.
	 */
	public int getElementCount () {
		return 12;
	}

	/**
	 * Maps an index to its field in declaration order, with index 10 being spare. Out-of-range
	 * indexes return null instead of throwing, so a null result may mean either a bad index or an
	 * unset field.
	 */
	public 	Object getElementValue (int index) {
		switch (index) {
			case 0:
				return this.nidDigit1;
			case 1:
				return this.assignMode;
			case 2:
				return this.nidDigit3;
			case 3:
				return this.nidDigit2;
			case 4:
				return this.nidDigit5;
			case 5:
				return this.nidDigit4;
			case 6:
				return this.nidDigit7;
			case 7:
				return this.nidDigit6;
			case 8:
				return this.nidDigit9;
			case 9:
				return this.nidDigit8;
			case 10:
				return this.spare;
			case 11:
				return this.nidDigit10;
			default: return null;
		}
	}

	/**
	 * Returns names index for index with getElementValue; they are the same keys the JSON codec
	 * and the XML element names use.
	 */
	public String getElementName (int index) {
		switch (index) {
			case 0:
				return "nidDigit1";
			case 1:
				return "assignMode";
			case 2:
				return "nidDigit3";
			case 3:
				return "nidDigit2";
			case 4:
				return "nidDigit5";
			case 5:
				return "nidDigit4";
			case 6:
				return "nidDigit7";
			case 7:
				return "nidDigit6";
			case 8:
				return "nidDigit9";
			case 9:
				return "nidDigit8";
			case 10:
				return "spare";
			case 11:
				return "nidDigit10";
			default: return null;
		}
	}
	/**
	 * Decode method.
	 * @param buffer A Asn1JsonDecodeBuffer object used to do the decoding.
	 *
	 */
	public void decode(Asn1JsonDecodeBuffer buffer)
			 throws java.io.IOException {

		Diag.instance().println("NID.decode : start ");
		// Clears earlier contents so that the null checks after the closing brace see only what
		// this input supplied; spare goes back to 0 and stays 0 if its key never appears.
		init();

	 	String current_json_identifier = null;
		// One flag per element index, set the first time its key is read, so a repeated key throws
		// Asn1SetDuplicateException instead of overwriting the first value.
		boolean[] elementKeysPresent_ = new boolean[12];
		buffer.readCharacter('{');


		// An empty object {} skips the loop entirely; the required-field checks after the closing
		// brace then throw, naming nidDigit1 first.
		if (buffer.nextCharacterIsNot('}')) {
			for (;;)
			{
				// Keys may arrive in any order, because each key is matched by name rather than by
				// position. Each value is decoded and then range-checked, so the input
				// {"nidDigit1":16} throws Asn1ConsVioException after 16 has been read.
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("nidDigit1")) {
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException("nidDigit1");
					elementKeysPresent_[0] = true;

					nidDigit1 = new Asn1Integer();
					nidDigit1.decode(buffer);
					// The same 0..15 bound is applied to every element in every codec of this
					// class.
					if ((nidDigit1.value < 0) || (nidDigit1.value > 15))
							throw new Asn1ConsVioException("nidDigit1.value", nidDigit1.value);
				}
				else
				if (current_json_identifier.equals("assignMode")) {
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException("assignMode");
					elementKeysPresent_[1] = true;

					assignMode = new Asn1Integer();
					assignMode.decode(buffer);
					if ((assignMode.value < 0) || (assignMode.value > 15))
							throw new Asn1ConsVioException("assignMode.value", assignMode.value);
				}
				else
				if (current_json_identifier.equals("nidDigit3")) {
					if (elementKeysPresent_[2])
						throw new Asn1SetDuplicateException("nidDigit3");
					elementKeysPresent_[2] = true;

					nidDigit3 = new Asn1Integer();
					nidDigit3.decode(buffer);
					if ((nidDigit3.value < 0) || (nidDigit3.value > 15))
							throw new Asn1ConsVioException("nidDigit3.value", nidDigit3.value);
				}
				else
				if (current_json_identifier.equals("nidDigit2")) {
					if (elementKeysPresent_[3])
						throw new Asn1SetDuplicateException("nidDigit2");
					elementKeysPresent_[3] = true;

					nidDigit2 = new Asn1Integer();
					nidDigit2.decode(buffer);
					if ((nidDigit2.value < 0) || (nidDigit2.value > 15))
							throw new Asn1ConsVioException("nidDigit2.value", nidDigit2.value);
				}
				else
				if (current_json_identifier.equals("nidDigit5")) {
					if (elementKeysPresent_[4])
						throw new Asn1SetDuplicateException("nidDigit5");
					elementKeysPresent_[4] = true;

					nidDigit5 = new Asn1Integer();
					nidDigit5.decode(buffer);
					if ((nidDigit5.value < 0) || (nidDigit5.value > 15))
							throw new Asn1ConsVioException("nidDigit5.value", nidDigit5.value);
				}
				else
				if (current_json_identifier.equals("nidDigit4")) {
					if (elementKeysPresent_[5])
						throw new Asn1SetDuplicateException("nidDigit4");
					elementKeysPresent_[5] = true;

					nidDigit4 = new Asn1Integer();
					nidDigit4.decode(buffer);
					if ((nidDigit4.value < 0) || (nidDigit4.value > 15))
							throw new Asn1ConsVioException("nidDigit4.value", nidDigit4.value);
				}
				else
				if (current_json_identifier.equals("nidDigit7")) {
					if (elementKeysPresent_[6])
						throw new Asn1SetDuplicateException("nidDigit7");
					elementKeysPresent_[6] = true;

					nidDigit7 = new Asn1Integer();
					nidDigit7.decode(buffer);
					if ((nidDigit7.value < 0) || (nidDigit7.value > 15))
							throw new Asn1ConsVioException("nidDigit7.value", nidDigit7.value);
				}
				else
				if (current_json_identifier.equals("nidDigit6")) {
					if (elementKeysPresent_[7])
						throw new Asn1SetDuplicateException("nidDigit6");
					elementKeysPresent_[7] = true;

					nidDigit6 = new Asn1Integer();
					nidDigit6.decode(buffer);
					if ((nidDigit6.value < 0) || (nidDigit6.value > 15))
							throw new Asn1ConsVioException("nidDigit6.value", nidDigit6.value);
				}
				else
				if (current_json_identifier.equals("nidDigit9")) {
					if (elementKeysPresent_[8])
						throw new Asn1SetDuplicateException("nidDigit9");
					elementKeysPresent_[8] = true;

					nidDigit9 = new Asn1Integer();
					nidDigit9.decode(buffer);
					if ((nidDigit9.value < 0) || (nidDigit9.value > 15))
							throw new Asn1ConsVioException("nidDigit9.value", nidDigit9.value);
				}
				else
				if (current_json_identifier.equals("nidDigit8")) {
					if (elementKeysPresent_[9])
						throw new Asn1SetDuplicateException("nidDigit8");
					elementKeysPresent_[9] = true;

					nidDigit8 = new Asn1Integer();
					nidDigit8.decode(buffer);
					if ((nidDigit8.value < 0) || (nidDigit8.value > 15))
							throw new Asn1ConsVioException("nidDigit8.value", nidDigit8.value);
				}
				else
				if (current_json_identifier.equals("spare")) {
					if (elementKeysPresent_[10])
						throw new Asn1SetDuplicateException("spare");
					elementKeysPresent_[10] = true;

					// spare alone accepts a JSON null: when the next character is 'n', the null is
					// consumed and spare keeps the 0 that init set. Any other value is decoded
					// into a new Asn1Integer and range-checked.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						spare = new Asn1Integer();
						spare.decode(buffer);
						if ((spare.value < 0) || (spare.value > 15))
								throw new Asn1ConsVioException("spare.value", spare.value);
					}
				}
				else
				if (current_json_identifier.equals("nidDigit10")) {
					if (elementKeysPresent_[11])
						throw new Asn1SetDuplicateException("nidDigit10");
					elementKeysPresent_[11] = true;

					nidDigit10 = new Asn1Integer();
					nidDigit10.decode(buffer);
					if ((nidDigit10.value < 0) || (nidDigit10.value > 15))
							throw new Asn1ConsVioException("nidDigit10.value", nidDigit10.value);
				}
				else {
					// Any key not named above aborts decoding with Asn1Exception; unknown members
					// are not skipped.
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}

				// A comma after a member continues the loop; anything else ends it, and the
				// closing brace must come next.
				if (buffer.nextCharacterIs(','))
					buffer.readCharacter(',');
				else
					break;
			}
		}

		// Presence is checked only after the whole object has been read. spare needs no check
		// because after this method it is always non-null, either the default 0 or a decoded
		// value.
		buffer.readCharacter('}');
		if (nidDigit1 == null) throw new Asn1MissingRequiredException("nidDigit1");
		if (assignMode == null) throw new Asn1MissingRequiredException("assignMode");
		if (nidDigit3 == null) throw new Asn1MissingRequiredException("nidDigit3");
		if (nidDigit2 == null) throw new Asn1MissingRequiredException("nidDigit2");
		if (nidDigit5 == null) throw new Asn1MissingRequiredException("nidDigit5");
		if (nidDigit4 == null) throw new Asn1MissingRequiredException("nidDigit4");
		if (nidDigit7 == null) throw new Asn1MissingRequiredException("nidDigit7");
		if (nidDigit6 == null) throw new Asn1MissingRequiredException("nidDigit6");
		if (nidDigit9 == null) throw new Asn1MissingRequiredException("nidDigit9");
		if (nidDigit8 == null) throw new Asn1MissingRequiredException("nidDigit8");
		if (nidDigit10 == null) throw new Asn1MissingRequiredException("nidDigit10");

		Diag.instance().println("NID.decode : end ");
	}

		/**
	 * Encode method.
	 * @param outstream A Asn1JsonOutputStream object used to do the encoding.
	 *
	 */
	public void encode(Asn1JsonOutputStream outstream)
			 throws java.io.IOException {

		Diag.instance().println("NID.encode : start ");
		// Opens the object and moves one indentation level deeper; the decrLevel before the
		// closing brace restores the level for the caller.
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

	 	// Each required field is checked for null just before its member is written, so a failure
	 	// partway leaves a partial object already in the stream.
	 	if (nidDigit1 == null) throw new Asn1MissingRequiredException("nidDigit1");
		Diag.instance().println("encode element nidDigit1 : start");
		outstream.write('\"');
		outstream.write("nidDigit1");
		outstream.write("\":");
		if ((nidDigit1.value < 0) || (nidDigit1.value > 15))
				throw new Asn1ConsVioException("nidDigit1.value", nidDigit1.value);
		nidDigit1.encode(outstream);
		Diag.instance().println("encode element nidDigit1 : end");
	 	if (assignMode == null) throw new Asn1MissingRequiredException("assignMode");
		// Every member after nidDigit1 is preceded by a comma and a fresh indent; nidDigit1 is the
		// only member written without a leading comma.
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element assignMode : start");
		outstream.write('\"');
		outstream.write("assignMode");
		outstream.write("\":");
		if ((assignMode.value < 0) || (assignMode.value > 15))
				throw new Asn1ConsVioException("assignMode.value", assignMode.value);
		assignMode.encode(outstream);
		Diag.instance().println("encode element assignMode : end");
	 	if (nidDigit3 == null) throw new Asn1MissingRequiredException("nidDigit3");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element nidDigit3 : start");
		outstream.write('\"');
		outstream.write("nidDigit3");
		outstream.write("\":");
		if ((nidDigit3.value < 0) || (nidDigit3.value > 15))
				throw new Asn1ConsVioException("nidDigit3.value", nidDigit3.value);
		nidDigit3.encode(outstream);
		Diag.instance().println("encode element nidDigit3 : end");
	 	if (nidDigit2 == null) throw new Asn1MissingRequiredException("nidDigit2");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element nidDigit2 : start");
		outstream.write('\"');
		outstream.write("nidDigit2");
		outstream.write("\":");
		if ((nidDigit2.value < 0) || (nidDigit2.value > 15))
				throw new Asn1ConsVioException("nidDigit2.value", nidDigit2.value);
		nidDigit2.encode(outstream);
		Diag.instance().println("encode element nidDigit2 : end");
	 	if (nidDigit5 == null) throw new Asn1MissingRequiredException("nidDigit5");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element nidDigit5 : start");
		outstream.write('\"');
		outstream.write("nidDigit5");
		outstream.write("\":");
		if ((nidDigit5.value < 0) || (nidDigit5.value > 15))
				throw new Asn1ConsVioException("nidDigit5.value", nidDigit5.value);
		nidDigit5.encode(outstream);
		Diag.instance().println("encode element nidDigit5 : end");
	 	if (nidDigit4 == null) throw new Asn1MissingRequiredException("nidDigit4");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element nidDigit4 : start");
		outstream.write('\"');
		outstream.write("nidDigit4");
		outstream.write("\":");
		if ((nidDigit4.value < 0) || (nidDigit4.value > 15))
				throw new Asn1ConsVioException("nidDigit4.value", nidDigit4.value);
		nidDigit4.encode(outstream);
		Diag.instance().println("encode element nidDigit4 : end");
	 	if (nidDigit7 == null) throw new Asn1MissingRequiredException("nidDigit7");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element nidDigit7 : start");
		outstream.write('\"');
		outstream.write("nidDigit7");
		outstream.write("\":");
		if ((nidDigit7.value < 0) || (nidDigit7.value > 15))
				throw new Asn1ConsVioException("nidDigit7.value", nidDigit7.value);
		nidDigit7.encode(outstream);
		Diag.instance().println("encode element nidDigit7 : end");
	 	if (nidDigit6 == null) throw new Asn1MissingRequiredException("nidDigit6");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element nidDigit6 : start");
		outstream.write('\"');
		outstream.write("nidDigit6");
		outstream.write("\":");
		if ((nidDigit6.value < 0) || (nidDigit6.value > 15))
				throw new Asn1ConsVioException("nidDigit6.value", nidDigit6.value);
		nidDigit6.encode(outstream);
		Diag.instance().println("encode element nidDigit6 : end");
	 	if (nidDigit9 == null) throw new Asn1MissingRequiredException("nidDigit9");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element nidDigit9 : start");
		outstream.write('\"');
		outstream.write("nidDigit9");
		outstream.write("\":");
		if ((nidDigit9.value < 0) || (nidDigit9.value > 15))
				throw new Asn1ConsVioException("nidDigit9.value", nidDigit9.value);
		nidDigit9.encode(outstream);
		Diag.instance().println("encode element nidDigit9 : end");
	 	if (nidDigit8 == null) throw new Asn1MissingRequiredException("nidDigit8");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element nidDigit8 : start");
		outstream.write('\"');
		outstream.write("nidDigit8");
		outstream.write("\":");
		if ((nidDigit8.value < 0) || (nidDigit8.value > 15))
				throw new Asn1ConsVioException("nidDigit8.value", nidDigit8.value);
		nidDigit8.encode(outstream);
		Diag.instance().println("encode element nidDigit8 : end");
	 // spare is written only when non-null. A null spare comes only from passing null to the
	 // twelve-argument Asn1Integer constructor or assigning the field directly; it is omitted
	 // here, and decoding that JSON yields 0.
	 if (spare != null) {
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element spare : start");
		outstream.write('\"');
		outstream.write("spare");
		outstream.write("\":");
		if ((spare.value < 0) || (spare.value > 15))
				throw new Asn1ConsVioException("spare.value", spare.value);
		spare.encode(outstream);
		Diag.instance().println("encode element spare : end");
	}
	 	// nidDigit10's comma is written even when spare was skipped, because nidDigit8 is always
	 	// written before it.
	 	if (nidDigit10 == null) throw new Asn1MissingRequiredException("nidDigit10");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element nidDigit10 : start");
		outstream.write('\"');
		outstream.write("nidDigit10");
		outstream.write("\":");
		if ((nidDigit10.value < 0) || (nidDigit10.value > 15))
				throw new Asn1ConsVioException("nidDigit10.value", nidDigit10.value);
		nidDigit10.encode(outstream);
		Diag.instance().println("encode element nidDigit10 : end");
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');

		Diag.instance().println("NID.encode : end ");
	}
	/**
	 * Entry point for a whole XML document. It moves to the first tag, which must be a start tag
	 * for the enclosing element, then decodes in non-group mode so that the enclosing end tag is
	 * also consumed.
	 */
	public void decodeDocument (XmlPullParser reader)
			throws Asn1Exception, XmlPullParserException, IOException {
		reader.nextTag();
		if (reader.getEventType() != reader.START_TAG) {
			throw new Asn1Exception("start tag expected");
		}
		decode (reader, false);
	}

	/**
	 * Adapter for Asn1XerDecodeMethod. It casts the reader to XmlPullParser, so a reader of any
	 * other type raises ClassCastException, and it rethrows parser and I/O failures as
	 * Asn1Exception carrying their toString text.
	 */
	public void decode (java.lang.Object reader, boolean asGroup) {
		try {
			decode((XmlPullParser) reader, asGroup);
		} catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		} catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * Reads the children strictly in declaration order through nested checks. At each step, if the
	 * reader is not on a start tag, Asn1MissingRequiredException names the expected element; if it
	 * is on a start tag with a different name, Asn1XmlUnexpElemExc reports the name that was
	 * found.
	 */
	public void decode (XmlPullParser reader, boolean asGroup)
			throws Asn1Exception, XmlPullParserException, IOException {

		// Clears all fields first so that spare stays at 0 when its element is omitted, and so no
		// value from an earlier decode survives a failure.
		init();


	 	String currElemLocalName = null;
		// With asGroup false, the reader is on the enclosing start tag and nextTag steps onto the
		// first child. With asGroup true, the caller has already positioned the reader on the
		// first child.
		if (asGroup == false) {
			reader.nextTag();
		}
		if (reader.getEventType() != reader.START_TAG) {
	 		throw new Asn1MissingRequiredException("nidDigit1");
		}
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("nidDigit1")) {
			this.nidDigit1 = new Asn1Integer();	
			String elementXmlText;
			// nextText returns the element's text and should leave the reader on its end tag. The
			// guarded next handles a reader that is not yet there, and nextToken then steps past
			// the end tag.
			elementXmlText = reader.nextText();
			if (reader.getEventType() != reader.END_TAG) {
				reader.next();
			}
			reader.nextToken();
			 	// The text is parsed only after the reader has moved on, and then range-checked,
			 	// so <nidDigit1>16</nidDigit1> fails with Asn1ConsVioException even though the XML
			 	// is well formed.
			 	this.nidDigit1.decodeXER (elementXmlText.toString(), null);
				if ((this.nidDigit1.value < 0) || (this.nidDigit1.value > 15)) 
throw new Asn1ConsVioException("nidDigit1.value", nidDigit1.value);

			// Whitespace or other events between siblings are skipped by nextTag, so the reader
			// rests on either the next child's start tag or the parent's end tag before the next
			// check.
			if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) reader.nextTag();

			if (reader.getEventType() != reader.START_TAG) {
	 		throw new Asn1MissingRequiredException("assignMode");
			}
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("assignMode")) {
				this.assignMode = new Asn1Integer();	
				String elementXmlText1;
				elementXmlText1 = reader.nextText();
				if (reader.getEventType() != reader.END_TAG) {
					reader.next();
				}
				reader.nextToken();
				 	this.assignMode.decodeXER (elementXmlText1.toString(), null);
					if ((this.assignMode.value < 0) || (this.assignMode.value > 15)) 
throw new Asn1ConsVioException("assignMode.value", assignMode.value);

				if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) reader.nextTag();

				if (reader.getEventType() != reader.START_TAG) {
	 		throw new Asn1MissingRequiredException("nidDigit3");
				}
				currElemLocalName = reader.getName();
				if (currElemLocalName.equals("nidDigit3")) {
					this.nidDigit3 = new Asn1Integer();	
					String elementXmlText2;
					elementXmlText2 = reader.nextText();
					if (reader.getEventType() != reader.END_TAG) {
						reader.next();
					}
					reader.nextToken();
					 	this.nidDigit3.decodeXER (elementXmlText2.toString(), null);
						if ((this.nidDigit3.value < 0) || (this.nidDigit3.value > 15)) 
throw new Asn1ConsVioException("nidDigit3.value", nidDigit3.value);

					if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) reader.nextTag();

					if (reader.getEventType() != reader.START_TAG) {
	 		throw new Asn1MissingRequiredException("nidDigit2");
					}
					currElemLocalName = reader.getName();
					if (currElemLocalName.equals("nidDigit2")) {
						this.nidDigit2 = new Asn1Integer();	
						String elementXmlText3;
						elementXmlText3 = reader.nextText();
						if (reader.getEventType() != reader.END_TAG) {
							reader.next();
						}
						reader.nextToken();
						 	this.nidDigit2.decodeXER (elementXmlText3.toString(), null);
							if ((this.nidDigit2.value < 0) || (this.nidDigit2.value > 15)) 
throw new Asn1ConsVioException("nidDigit2.value", nidDigit2.value);

						if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) reader.nextTag();

						if (reader.getEventType() != reader.START_TAG) {
	 		throw new Asn1MissingRequiredException("nidDigit5");
						}
						currElemLocalName = reader.getName();
						if (currElemLocalName.equals("nidDigit5")) {
							this.nidDigit5 = new Asn1Integer();	
							String elementXmlText4;
							elementXmlText4 = reader.nextText();
							if (reader.getEventType() != reader.END_TAG) {
								reader.next();
							}
							reader.nextToken();
							 	this.nidDigit5.decodeXER (elementXmlText4.toString(), null);
								if ((this.nidDigit5.value < 0) || (this.nidDigit5.value > 15)) 
throw new Asn1ConsVioException("nidDigit5.value", nidDigit5.value);

							if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) reader.nextTag();

							if (reader.getEventType() != reader.START_TAG) {
	 		throw new Asn1MissingRequiredException("nidDigit4");
							}
							currElemLocalName = reader.getName();
							if (currElemLocalName.equals("nidDigit4")) {
								this.nidDigit4 = new Asn1Integer();	
								String elementXmlText5;
								elementXmlText5 = reader.nextText();
								if (reader.getEventType() != reader.END_TAG) {
									reader.next();
								}
								reader.nextToken();
								 	this.nidDigit4.decodeXER (elementXmlText5.toString(), null);
									if ((this.nidDigit4.value < 0) || (this.nidDigit4.value > 15)) 
throw new Asn1ConsVioException("nidDigit4.value", nidDigit4.value);

								if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) reader.nextTag();

								if (reader.getEventType() != reader.START_TAG) {
	 		throw new Asn1MissingRequiredException("nidDigit7");
								}
								currElemLocalName = reader.getName();
								if (currElemLocalName.equals("nidDigit7")) {
									this.nidDigit7 = new Asn1Integer();	
									String elementXmlText6;
									elementXmlText6 = reader.nextText();
									if (reader.getEventType() != reader.END_TAG) {
										reader.next();
									}
									reader.nextToken();
									 	this.nidDigit7.decodeXER (elementXmlText6.toString(), null);
										if ((this.nidDigit7.value < 0) || (this.nidDigit7.value > 15)) 
throw new Asn1ConsVioException("nidDigit7.value", nidDigit7.value);

									if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) reader.nextTag();

									if (reader.getEventType() != reader.START_TAG) {
	 		throw new Asn1MissingRequiredException("nidDigit6");
									}
									currElemLocalName = reader.getName();
									if (currElemLocalName.equals("nidDigit6")) {
										this.nidDigit6 = new Asn1Integer();	
										String elementXmlText7;
										elementXmlText7 = reader.nextText();
										if (reader.getEventType() != reader.END_TAG) {
											reader.next();
										}
										reader.nextToken();
										 	this.nidDigit6.decodeXER (elementXmlText7.toString(), null);
											if ((this.nidDigit6.value < 0) || (this.nidDigit6.value > 15)) 
throw new Asn1ConsVioException("nidDigit6.value", nidDigit6.value);

										if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) reader.nextTag();

										if (reader.getEventType() != reader.START_TAG) {
	 		throw new Asn1MissingRequiredException("nidDigit9");
										}
										currElemLocalName = reader.getName();
										if (currElemLocalName.equals("nidDigit9")) {
											this.nidDigit9 = new Asn1Integer();	
											String elementXmlText8;
											elementXmlText8 = reader.nextText();
											if (reader.getEventType() != reader.END_TAG) {
												reader.next();
											}
											reader.nextToken();
											 	this.nidDigit9.decodeXER (elementXmlText8.toString(), null);
												if ((this.nidDigit9.value < 0) || (this.nidDigit9.value > 15)) 
throw new Asn1ConsVioException("nidDigit9.value", nidDigit9.value);

											if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) reader.nextTag();

											if (reader.getEventType() != reader.START_TAG) {
	 		throw new Asn1MissingRequiredException("nidDigit8");
											}
											currElemLocalName = reader.getName();
											if (currElemLocalName.equals("nidDigit8")) {
												this.nidDigit8 = new Asn1Integer();	
												String elementXmlText9;
												elementXmlText9 = reader.nextText();
												if (reader.getEventType() != reader.END_TAG) {
													reader.next();
												}
												reader.nextToken();
												 	this.nidDigit8.decodeXER (elementXmlText9.toString(), null);
													if ((this.nidDigit8.value < 0) || (this.nidDigit8.value > 15)) 
throw new Asn1ConsVioException("nidDigit8.value", nidDigit8.value);

												if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) reader.nextTag();


												// spare is optional. If the next start tag is not
												// named spare, the reader stays where it is and that
												// same tag is tested below as nidDigit10. If it is
												// spare, its value replaces the 0 set by init.
												if (reader.getEventType() == reader.START_TAG) {
													currElemLocalName = reader.getName();
													if (currElemLocalName.equals("spare")) {
														this.spare = new Asn1Integer();	
														String elementXmlText10;
														elementXmlText10 = reader.nextText();
														if (reader.getEventType() != reader.END_TAG) {
															reader.next();
														}
														reader.nextToken();
														 	this.spare.decodeXER (elementXmlText10.toString(), null);
														if ((this.spare.value < 0) || (this.spare.value > 15)) 
throw new Asn1ConsVioException("spare.value", spare.value);

														if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) reader.nextTag();

													// After spare, currElemLocalName is refreshed only
													// when another start tag follows, so the nidDigit10
													// test below compares the element that comes after
													// spare.
													if (reader.getEventType() == reader.START_TAG) {
														currElemLocalName = reader.getName();
													}

													}

												}

												// Reached both after spare and directly after
												// nidDigit8; in either case the current start tag
												// must be nidDigit10.
												if (reader.getEventType() == reader.START_TAG) {
													if (currElemLocalName.equals("nidDigit10")) {
														this.nidDigit10 = new Asn1Integer();	
														String elementXmlText10;
														elementXmlText10 = reader.nextText();
														if (reader.getEventType() != reader.END_TAG) {
															reader.next();
														}
														reader.nextToken();
														 	this.nidDigit10.decodeXER (elementXmlText10.toString(), null);
														if ((this.nidDigit10.value < 0) || (this.nidDigit10.value > 15)) 
throw new Asn1ConsVioException("nidDigit10.value", nidDigit10.value);

														if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) reader.nextTag();

														// In top-level mode, nidDigit10 must be the last
														// child: another start tag throws
														// Asn1XmlUnexpElemExc, and otherwise next moves past
														// the enclosing end tag. In group mode the reader is
														// left on the following event for the caller.
														if (asGroup == false) {
															if (reader.getEventType() == reader.START_TAG) {
															throw new Asn1XmlUnexpElemExc (reader.getName());
															}
															reader.next();

														}
														// This return is the only successful exit; every
														// other path out of the nesting throws.
														return;

													}
													throw new Asn1XmlUnexpElemExc (currElemLocalName);
												}
 		// Thrown when the parent element closes after nidDigit8 or spare without a nidDigit10
 		// child.
 		throw new Asn1MissingRequiredException("nidDigit10");
											}
											// Each trailing throw belongs to one nesting level and
											// fires when that level's start tag had a different
											// name than expected, reporting the name actually
											// found.
											throw new Asn1XmlUnexpElemExc (currElemLocalName);
										}
										throw new Asn1XmlUnexpElemExc (currElemLocalName);
									}
									throw new Asn1XmlUnexpElemExc (currElemLocalName);
								}
								throw new Asn1XmlUnexpElemExc (currElemLocalName);
							}
							throw new Asn1XmlUnexpElemExc (currElemLocalName);
						}
						throw new Asn1XmlUnexpElemExc (currElemLocalName);
					}
					throw new Asn1XmlUnexpElemExc (currElemLocalName);
				}
				throw new Asn1XmlUnexpElemExc (currElemLocalName);
			}
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		}
		throw new Asn1XmlUnexpElemExc (currElemLocalName);
	}


	/**
	 * Writes the record as child elements of elemName, or of NID when elemName is null, in
	 * declaration order. Each child is bracketed by eventDispatcher startElement and endElement
	 * calls. There are no null checks, so every field must be set; a range failure throws after
	 * the earlier siblings have already been written.
	 */
	public void encode (Asn1XerEncoder buffer, String elemName)
			throws Asn1Exception, IOException {

		pdiag ("NID.encode SEQ or SET : start");
		if (elemName == null) {
			elemName = "NID";
		}

		buffer.encodeStartElement (elemName);

		// incrLevel and decrLevel bracket the children so they are nested one level under the
		// start element, and the level is restored before the end element is written.
		buffer.incrLevel();

		// The event dispatcher is told about each child before its value is encoded and after it
		// completes, so listeners see the same element names as the XML output.
		buffer.getContext().eventDispatcher.startElement ("nidDigit1", -1);		

		pdiag ("encode element nidDigit1 : start");
		if ((nidDigit1.value < 0) || (nidDigit1.value > 15))
				throw new Asn1ConsVioException("nidDigit1.value", nidDigit1.value);
		nidDigit1.encode (buffer, "nidDigit1");
		buffer.getContext().eventDispatcher.endElement ("nidDigit1", -1);
		pdiag ("encode element nidDigit1 : end");
		buffer.getContext().eventDispatcher.startElement ("assignMode", -1);		

		pdiag ("encode element assignMode : start");
		if ((assignMode.value < 0) || (assignMode.value > 15))
				throw new Asn1ConsVioException("assignMode.value", assignMode.value);
		assignMode.encode (buffer, "assignMode");
		buffer.getContext().eventDispatcher.endElement ("assignMode", -1);
		pdiag ("encode element assignMode : end");
		buffer.getContext().eventDispatcher.startElement ("nidDigit3", -1);		

		pdiag ("encode element nidDigit3 : start");
		if ((nidDigit3.value < 0) || (nidDigit3.value > 15))
				throw new Asn1ConsVioException("nidDigit3.value", nidDigit3.value);
		nidDigit3.encode (buffer, "nidDigit3");
		buffer.getContext().eventDispatcher.endElement ("nidDigit3", -1);
		pdiag ("encode element nidDigit3 : end");
		buffer.getContext().eventDispatcher.startElement ("nidDigit2", -1);		

		pdiag ("encode element nidDigit2 : start");
		if ((nidDigit2.value < 0) || (nidDigit2.value > 15))
				throw new Asn1ConsVioException("nidDigit2.value", nidDigit2.value);
		nidDigit2.encode (buffer, "nidDigit2");
		buffer.getContext().eventDispatcher.endElement ("nidDigit2", -1);
		pdiag ("encode element nidDigit2 : end");
		buffer.getContext().eventDispatcher.startElement ("nidDigit5", -1);		

		pdiag ("encode element nidDigit5 : start");
		if ((nidDigit5.value < 0) || (nidDigit5.value > 15))
				throw new Asn1ConsVioException("nidDigit5.value", nidDigit5.value);
		nidDigit5.encode (buffer, "nidDigit5");
		buffer.getContext().eventDispatcher.endElement ("nidDigit5", -1);
		pdiag ("encode element nidDigit5 : end");
		buffer.getContext().eventDispatcher.startElement ("nidDigit4", -1);		

		pdiag ("encode element nidDigit4 : start");
		if ((nidDigit4.value < 0) || (nidDigit4.value > 15))
				throw new Asn1ConsVioException("nidDigit4.value", nidDigit4.value);
		nidDigit4.encode (buffer, "nidDigit4");
		buffer.getContext().eventDispatcher.endElement ("nidDigit4", -1);
		pdiag ("encode element nidDigit4 : end");
		buffer.getContext().eventDispatcher.startElement ("nidDigit7", -1);		

		pdiag ("encode element nidDigit7 : start");
		if ((nidDigit7.value < 0) || (nidDigit7.value > 15))
				throw new Asn1ConsVioException("nidDigit7.value", nidDigit7.value);
		nidDigit7.encode (buffer, "nidDigit7");
		buffer.getContext().eventDispatcher.endElement ("nidDigit7", -1);
		pdiag ("encode element nidDigit7 : end");
		buffer.getContext().eventDispatcher.startElement ("nidDigit6", -1);		

		pdiag ("encode element nidDigit6 : start");
		if ((nidDigit6.value < 0) || (nidDigit6.value > 15))
				throw new Asn1ConsVioException("nidDigit6.value", nidDigit6.value);
		nidDigit6.encode (buffer, "nidDigit6");
		buffer.getContext().eventDispatcher.endElement ("nidDigit6", -1);
		pdiag ("encode element nidDigit6 : end");
		buffer.getContext().eventDispatcher.startElement ("nidDigit9", -1);		

		pdiag ("encode element nidDigit9 : start");
		if ((nidDigit9.value < 0) || (nidDigit9.value > 15))
				throw new Asn1ConsVioException("nidDigit9.value", nidDigit9.value);
		nidDigit9.encode (buffer, "nidDigit9");
		buffer.getContext().eventDispatcher.endElement ("nidDigit9", -1);
		pdiag ("encode element nidDigit9 : end");
		buffer.getContext().eventDispatcher.startElement ("nidDigit8", -1);		

		pdiag ("encode element nidDigit8 : start");
		if ((nidDigit8.value < 0) || (nidDigit8.value > 15))
				throw new Asn1ConsVioException("nidDigit8.value", nidDigit8.value);
		nidDigit8.encode (buffer, "nidDigit8");
		buffer.getContext().eventDispatcher.endElement ("nidDigit8", -1);
		pdiag ("encode element nidDigit8 : end");
		// spare is written only in basic mode or when it is non-zero, so a default of 0 is
		// left out of canonical XML. Because spare is dereferenced here, it must not be null.
		if ((buffer.isCanonical() == false) || !spare.equals(0L)) {
			buffer.getContext().eventDispatcher.startElement ("spare", -1);		

			pdiag ("encode element spare : start");
			if ((spare.value < 0) || (spare.value > 15))
				throw new Asn1ConsVioException("spare.value", spare.value);
			spare.encode (buffer, "spare");
			buffer.getContext().eventDispatcher.endElement ("spare", -1);
			pdiag ("encode element spare : end");
		}		buffer.getContext().eventDispatcher.startElement ("nidDigit10", -1);		

		// nidDigit10 is always written last, whether or not spare was emitted, which matches the
		// XML decoder's rule that nidDigit10 closes the sequence.
		pdiag ("encode element nidDigit10 : start");
		if ((nidDigit10.value < 0) || (nidDigit10.value > 15))
				throw new Asn1ConsVioException("nidDigit10.value", nidDigit10.value);
		nidDigit10.encode (buffer, "nidDigit10");
		buffer.getContext().eventDispatcher.endElement ("nidDigit10", -1);
		pdiag ("encode element nidDigit10 : end");
		buffer.decrLevel();

		buffer.encodeEndElement (elemName);

		pdiag ("NID.encode SEQ or SET : end");
	}
	/**
	 * Packs the twelve fields as consecutive 4-bit fields in declaration order, 12 × 4 = 48 bits
	 * in total. spare is always written here, unlike in canonical XML, so it must be non-null and
	 * within 0..15 like every other field.
	 */
	public void encode (Asn1NasEncodeBuffer buffer) throws java.io.IOException {
		pdiag ("NID.encode SEQ or SET : start");

		// Each field is bracketed in the trace handler: addElemName and newBitField open it before
		// its bits are written, and updateBitField and removeLastElemName close it afterwards, so
		// the trace records one named 4-bit INTEGER per element.
		buffer.getTraceHandler().addElemName("nidDigit1", -1);
		// The range check runs before any bits of the field are written, so a value such as 16
		// throws instead of being cut down to 4 bits.
		if ((nidDigit1.value < 0) || (nidDigit1.value > 15))
				throw new Asn1ConsVioException("nidDigit1.value", nidDigit1.value);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		nidDigit1.encodeBits(buffer, 4);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("assignMode", -1);
		if ((assignMode.value < 0) || (assignMode.value > 15))
				throw new Asn1ConsVioException("assignMode.value", assignMode.value);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		assignMode.encodeBits(buffer, 4);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("nidDigit3", -1);
		if ((nidDigit3.value < 0) || (nidDigit3.value > 15))
				throw new Asn1ConsVioException("nidDigit3.value", nidDigit3.value);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		nidDigit3.encodeBits(buffer, 4);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("nidDigit2", -1);
		if ((nidDigit2.value < 0) || (nidDigit2.value > 15))
				throw new Asn1ConsVioException("nidDigit2.value", nidDigit2.value);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		nidDigit2.encodeBits(buffer, 4);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("nidDigit5", -1);
		if ((nidDigit5.value < 0) || (nidDigit5.value > 15))
				throw new Asn1ConsVioException("nidDigit5.value", nidDigit5.value);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		nidDigit5.encodeBits(buffer, 4);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("nidDigit4", -1);
		if ((nidDigit4.value < 0) || (nidDigit4.value > 15))
				throw new Asn1ConsVioException("nidDigit4.value", nidDigit4.value);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		nidDigit4.encodeBits(buffer, 4);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("nidDigit7", -1);
		if ((nidDigit7.value < 0) || (nidDigit7.value > 15))
				throw new Asn1ConsVioException("nidDigit7.value", nidDigit7.value);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		nidDigit7.encodeBits(buffer, 4);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("nidDigit6", -1);
		if ((nidDigit6.value < 0) || (nidDigit6.value > 15))
				throw new Asn1ConsVioException("nidDigit6.value", nidDigit6.value);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		nidDigit6.encodeBits(buffer, 4);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("nidDigit9", -1);
		if ((nidDigit9.value < 0) || (nidDigit9.value > 15))
				throw new Asn1ConsVioException("nidDigit9.value", nidDigit9.value);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		nidDigit9.encodeBits(buffer, 4);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("nidDigit8", -1);
		if ((nidDigit8.value < 0) || (nidDigit8.value > 15))
				throw new Asn1ConsVioException("nidDigit8.value", nidDigit8.value);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		nidDigit8.encodeBits(buffer, 4);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("spare", -1);
		if ((spare.value < 0) || (spare.value > 15))
				throw new Asn1ConsVioException("spare.value", spare.value);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		spare.encodeBits(buffer, 4);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("nidDigit10", -1);
		if ((nidDigit10.value < 0) || (nidDigit10.value > 15))
				throw new Asn1ConsVioException("nidDigit10.value", nidDigit10.value);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		nidDigit10.encodeBits(buffer, 4);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		pdiag ("NID.encode SEQ or SET : end");
	}

	/**
	 * Reads twelve 4-bit fields in the order the NAS encoder writes them and gives every field a
	 * fresh Asn1Integer, including spare, so no init call is needed. Any value the spare bits
	 * carry is kept rather than forced to 0.
	 */
	public void decode (Asn1NasDecodeBuffer buffer) throws java.io.IOException {
		buffer.getTraceHandler().addElemName("nidDigit1", -1);
		nidDigit1 = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// The value is set straight from the decoded bits instead of going through Asn1Integer's
		// own decoding, and the range check that follows mirrors the encoder's.
		nidDigit1.value = buffer.decodeBitsToLong(4);
		if ((nidDigit1.value < 0) || (nidDigit1.value > 15))
				throw new Asn1ConsVioException("nidDigit1.value", nidDigit1.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("assignMode", -1);
		assignMode = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		assignMode.value = buffer.decodeBitsToLong(4);
		if ((assignMode.value < 0) || (assignMode.value > 15))
				throw new Asn1ConsVioException("assignMode.value", assignMode.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("nidDigit3", -1);
		nidDigit3 = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		nidDigit3.value = buffer.decodeBitsToLong(4);
		if ((nidDigit3.value < 0) || (nidDigit3.value > 15))
				throw new Asn1ConsVioException("nidDigit3.value", nidDigit3.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("nidDigit2", -1);
		nidDigit2 = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		nidDigit2.value = buffer.decodeBitsToLong(4);
		if ((nidDigit2.value < 0) || (nidDigit2.value > 15))
				throw new Asn1ConsVioException("nidDigit2.value", nidDigit2.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("nidDigit5", -1);
		nidDigit5 = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		nidDigit5.value = buffer.decodeBitsToLong(4);
		if ((nidDigit5.value < 0) || (nidDigit5.value > 15))
				throw new Asn1ConsVioException("nidDigit5.value", nidDigit5.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("nidDigit4", -1);
		nidDigit4 = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		nidDigit4.value = buffer.decodeBitsToLong(4);
		if ((nidDigit4.value < 0) || (nidDigit4.value > 15))
				throw new Asn1ConsVioException("nidDigit4.value", nidDigit4.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("nidDigit7", -1);
		nidDigit7 = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		nidDigit7.value = buffer.decodeBitsToLong(4);
		if ((nidDigit7.value < 0) || (nidDigit7.value > 15))
				throw new Asn1ConsVioException("nidDigit7.value", nidDigit7.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("nidDigit6", -1);
		nidDigit6 = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		nidDigit6.value = buffer.decodeBitsToLong(4);
		if ((nidDigit6.value < 0) || (nidDigit6.value > 15))
				throw new Asn1ConsVioException("nidDigit6.value", nidDigit6.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("nidDigit9", -1);
		nidDigit9 = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		nidDigit9.value = buffer.decodeBitsToLong(4);
		if ((nidDigit9.value < 0) || (nidDigit9.value > 15))
				throw new Asn1ConsVioException("nidDigit9.value", nidDigit9.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("nidDigit8", -1);
		nidDigit8 = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		nidDigit8.value = buffer.decodeBitsToLong(4);
		if ((nidDigit8.value < 0) || (nidDigit8.value > 15))
				throw new Asn1ConsVioException("nidDigit8.value", nidDigit8.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("spare", -1);
		// spare is decoded like the digits, so the NAS codec round-trips a non-zero spare, whereas
		// canonical XER omits spare only when it equals 0.
		spare = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		spare.value = buffer.decodeBitsToLong(4);
		if ((spare.value < 0) || (spare.value > 15))
				throw new Asn1ConsVioException("spare.value", spare.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("nidDigit10", -1);
		nidDigit10 = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		nidDigit10.value = buffer.decodeBitsToLong(4);
		if ((nidDigit10.value < 0) || (nidDigit10.value > 15))
				throw new Asn1ConsVioException("nidDigit10.value", nidDigit10.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
	}

	/** Print method.
	  */
	public void print(PrintWriter _out, String _varName, int _level) {
		// Writes a brace-delimited block at _level, with each non-null field one level deeper
		// under its own name. Null fields are skipped, so a partly filled object prints without
		// error and shows only the elements that are set.
		indent(_out, _level);
		_out.println(_varName + " {");

		if (nidDigit1 != null) {
			nidDigit1.print(_out, "nidDigit1", _level + 1);
		}

		if (assignMode != null) {
			assignMode.print(_out, "assignMode", _level + 1);
		}

		if (nidDigit3 != null) {
			nidDigit3.print(_out, "nidDigit3", _level + 1);
		}

		if (nidDigit2 != null) {
			nidDigit2.print(_out, "nidDigit2", _level + 1);
		}

		if (nidDigit5 != null) {
			nidDigit5.print(_out, "nidDigit5", _level + 1);
		}

		if (nidDigit4 != null) {
			nidDigit4.print(_out, "nidDigit4", _level + 1);
		}

		if (nidDigit7 != null) {
			nidDigit7.print(_out, "nidDigit7", _level + 1);
		}

		if (nidDigit6 != null) {
			nidDigit6.print(_out, "nidDigit6", _level + 1);
		}

		if (nidDigit9 != null) {
			nidDigit9.print(_out, "nidDigit9", _level + 1);
		}

		if (nidDigit8 != null) {
			nidDigit8.print(_out, "nidDigit8", _level + 1);
		}

		if (spare != null) {
			spare.print(_out, "spare", _level + 1);
		}

		if (nidDigit10 != null) {
			nidDigit10.print(_out, "nidDigit10", _level + 1);
		}

		indent(_out, _level);
		_out.println("}");
	}

}
