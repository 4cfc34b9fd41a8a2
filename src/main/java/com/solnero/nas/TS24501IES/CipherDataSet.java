/*
 * Holds one record of eleven fields and converts it among JSON, XML (XER), a packed bit layout
 * read and written through the NAS buffers, and an indented text dump. The fields are a 16-byte
 * key, a length field with the octet string it sizes, two nested groups, a start time, a duration,
 * a tracking-area list, and three small spare integers. Every codec walks the fields in the same
 * fixed order and applies the same range checks, handing nested fields to their own codecs. Each
 * text decoder first calls init(), which nulls the required fields and zeroes the spares, so
 * absent spares read back as 0 and absent required fields show up as null. The bit decoder must
 * read c0Len before c0, because c0Len gives c0's byte count.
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
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.TimeZoneAndTime;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * $Module: TS24501IES $
 */

public class CipherDataSet extends Asn1Seq implements Asn1XerDecodeMethod {

	private final static long serialVersionUID = 55L;

	/**
	 * Required key; every codec rejects any length other than 16 bytes, and the bit encoder writes
	 * exactly 128 bits of it.
	 */
	public Asn1OctetString cipherKey;
	/**
	 * Spare integer written in 3 bits, so its allowed range is 0..7; init() and the shorter
	 * constructors set it to 0.
	 */
	public Asn1Integer spare1;
	/**
	 * Length field kept to 0..31 and written in 5 bits; the bit decoder uses it as the byte count
	 * of c0, so a caller must keep it equal to c0's length for the bit form to read back the same
	 * value.
	 */
	public Asn1Integer c0Len;
	/**
	 * Octet string with no length check of its own in the JSON and XML codecs; in the bit form its
	 * size on decode comes from c0Len.
	 */
	public Asn1OctetString c0;
	/**
	 * Spare integer written in 4 bits, range 0..15, default 0.
	 */
	public Asn1Integer spare2;
	public CipherDataSet_eutraPosSIB eutraPosSIB;
	/**
	 * Spare integer written in 4 bits, range 0..15, default 0; in the bit layout it sits between
	 * the two nested groups.
	 */
	public Asn1Integer spare3;
	public CipherDataSet_nrPosSIB nrPosSIB;
	/**
	 * Start time whose type comes from the TS24008IES package; this class only hands it to that
	 * type's own codecs.
	 */
	public com.solnero.nas.TS24008IES.TimeZoneAndTime validityStartTime;
	/**
	 * Duration kept to 0..65535 and written in 16 bits.
	 */
	public Asn1Integer validityDuration;
	/**
	 * Last field in every encoding; it has no codec code of its own here and is handed to the list
	 * type.
	 */
	public TrackingAreaIdentList taiList;

	/**
	 * Builds a new String on each call.
	 */
	public String getAsn1TypeName() {
		return new String("CipherDataSet");
	}

	/**
	 * Runs init(), so a new object has null required fields and zero spares until they are set or
	 * decoded.
	 */
	public CipherDataSet() {
		init();
	}

	/**
	 * Stores the given references as they are, with no null or range checks; those checks happen
	 * only when the object is encoded.
	 */
	public CipherDataSet(
			Asn1OctetString cipherKey_,
			Asn1Integer spare1_,
			Asn1Integer c0Len_,
			Asn1OctetString c0_,
			Asn1Integer spare2_,
			CipherDataSet_eutraPosSIB eutraPosSIB_,
			Asn1Integer spare3_,
			CipherDataSet_nrPosSIB nrPosSIB_,
			com.solnero.nas.TS24008IES.TimeZoneAndTime validityStartTime_,
			Asn1Integer validityDuration_,
			TrackingAreaIdentList taiList_) {
		cipherKey = cipherKey_;
		spare1 = spare1_;
		c0Len = c0Len_;
		c0 = c0_;
		spare2 = spare2_;
		eutraPosSIB = eutraPosSIB_;
		spare3 = spare3_;
		nrPosSIB = nrPosSIB_;
		validityStartTime = validityStartTime_;
		validityDuration = validityDuration_;
		taiList = taiList_;
	}

	/**
	 * Like the full constructor, but each spare gets its own new Asn1Integer holding 0.
	 */
	public CipherDataSet(
			Asn1OctetString cipherKey_,
			Asn1Integer c0Len_,
			Asn1OctetString c0_,
			CipherDataSet_eutraPosSIB eutraPosSIB_,
			CipherDataSet_nrPosSIB nrPosSIB_,
			com.solnero.nas.TS24008IES.TimeZoneAndTime validityStartTime_,
			Asn1Integer validityDuration_,
			TrackingAreaIdentList taiList_) {
		cipherKey = cipherKey_;
		spare1 = new Asn1Integer(0);
		c0Len = c0Len_;
		c0 = c0_;
		spare2 = new Asn1Integer(0);
		eutraPosSIB = eutraPosSIB_;
		spare3 = new Asn1Integer(0);
		nrPosSIB = nrPosSIB_;
		validityStartTime = validityStartTime_;
		validityDuration = validityDuration_;
		taiList = taiList_;
	}

	/**
	 * Wraps the primitive and byte-array arguments in runtime objects; key length and ranges are
	 * not checked here, so a bad value fails only at encode time.
	 */
	public CipherDataSet(
			byte[] cipherKey_,
			long spare1_,
			long c0Len_,
			byte[] c0_,
			long spare2_,
			CipherDataSet_eutraPosSIB eutraPosSIB_,
			long spare3_,
			CipherDataSet_nrPosSIB nrPosSIB_,
			com.solnero.nas.TS24008IES.TimeZoneAndTime validityStartTime_,
			long validityDuration_,
			TrackingAreaIdentList taiList_) {
		cipherKey = new Asn1OctetString(cipherKey_);
		spare1 = new Asn1Integer(spare1_);
		c0Len = new Asn1Integer(c0Len_);
		c0 = new Asn1OctetString(c0_);
		spare2 = new Asn1Integer(spare2_);
		eutraPosSIB = eutraPosSIB_;
		spare3 = new Asn1Integer(spare3_);
		nrPosSIB = nrPosSIB_;
		validityStartTime = validityStartTime_;
		validityDuration = new Asn1Integer(validityDuration_);
		taiList = taiList_;
	}

	/**
	 * Primitive-argument form with the three spares fixed at 0.
	 */
	public CipherDataSet(
			byte[] cipherKey_,
			long c0Len_,
			byte[] c0_,
			CipherDataSet_eutraPosSIB eutraPosSIB_,
			CipherDataSet_nrPosSIB nrPosSIB_,
			com.solnero.nas.TS24008IES.TimeZoneAndTime validityStartTime_,
			long validityDuration_,
			TrackingAreaIdentList taiList_) {
		cipherKey = new Asn1OctetString(cipherKey_);
		spare1 = new Asn1Integer(0);
		c0Len = new Asn1Integer(c0Len_);
		c0 = new Asn1OctetString(c0_);
		spare2 = new Asn1Integer(0);
		eutraPosSIB = eutraPosSIB_;
		spare3 = new Asn1Integer(0);
		nrPosSIB = nrPosSIB_;
		validityStartTime = validityStartTime_;
		validityDuration = new Asn1Integer(validityDuration_);
		taiList = taiList_;
	}

	/**
	 * Resets to the state the decoders expect: required fields null, so a field never seen can be
	 * reported as missing, and spares 0, so an omitted spare still encodes as 0.
	 */
	public void init() {
		cipherKey = null;
		spare1 = new Asn1Integer(0);
		c0Len = null;
		c0 = null;
		spare2 = new Asn1Integer(0);
		eutraPosSIB = null;
		spare3 = new Asn1Integer(0);
		nrPosSIB = null;
		validityStartTime = null;
		validityDuration = null;
		taiList = null;
	}

	/**
	 * The count must match the index range 0..10 used by getElementValue and getElementName.
	 */
	public int getElementCount() {
		return (11);
	}

	/**
	 * Indexes follow field declaration order, which is also the encoding order; any index outside
	 * 0..10 yields null.
	 */
	public Object getElementValue(int ix) {
		switch (ix) {
			case 0:
				return cipherKey;
			case 1:
				return spare1;
			case 2:
				return c0Len;
			case 3:
				return c0;
			case 4:
				return spare2;
			case 5:
				return eutraPosSIB;
			case 6:
				return spare3;
			case 7:
				return nrPosSIB;
			case 8:
				return validityStartTime;
			case 9:
				return validityDuration;
			case 10:
				return taiList;
		}
		return (null);
	}

	/**
	 * The names returned here are the same strings used as JSON keys and XML element names by the
	 * codecs.
	 */
	public String getElementName(int ix) {
		switch (ix) {
			case 0:
				return "cipherKey";
			case 1:
				return "spare1";
			case 2:
				return "c0Len";
			case 3:
				return "c0";
			case 4:
				return "spare2";
			case 5:
				return "eutraPosSIB";
			case 6:
				return "spare3";
			case 7:
				return "nrPosSIB";
			case 8:
				return "validityStartTime";
			case 9:
				return "validityDuration";
			case 10:
				return "taiList";
		}
		return (null);
	}

	/**
	 * Parses a JSON object whose keys may come in any order, each at most once; unknown keys are
	 * rejected, and presence of required fields is checked only after the closing brace.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer)
			throws IOException {

		String current_json_identifier;
		// Slot i records whether the key with index i (same numbering as getElementValue) has been
		// seen, so a repeated key throws Asn1SetDuplicateException.
		boolean [] elementKeysPresent_ =
				new boolean [11];
		Diag.instance().println("CipherDataSet.decode : start ");
		// Must run before parsing so spares start at 0 and required fields start at null for the
		// checks after the loop.
		this.init();
		buffer.readCharacter('{');
		// An empty object skips the loop but then fails at once on the required cipherKey check
		// below.
		if (buffer.nextCharacterIsNot('}')) {
			do {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("cipherKey")) {
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException(
								"cipherKey");
					elementKeysPresent_[0] = true;
					cipherKey = new Asn1OctetString();
					cipherKey.decodeAsHex(buffer);
					// The key is checked right after its hex value is read, so a 15-byte key stops
					// decoding before any later key is looked at.
					if ( cipherKey.getLength() != 16 )
						throw new Asn1ConsVioException(
								"cipherKey.getLength()",cipherKey.getLength());
				} else if (current_json_identifier.equals("spare1")) {
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException(
								"spare1");
					elementKeysPresent_[1] = true;
					// A literal null for a spare leaves the 0 set by init(); for example "spare1":
					// null decodes as spare1 = 0.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						spare1 = new Asn1Integer();
						spare1.decode(buffer);
						if ( spare1.value < 0 || spare1.value > 7 )
							throw new Asn1ConsVioException(
									"spare1.value",spare1.value);
					}
				} else if (current_json_identifier.equals("c0Len")) {
					if (elementKeysPresent_[2])
						throw new Asn1SetDuplicateException(
								"c0Len");
					elementKeysPresent_[2] = true;
					c0Len = new Asn1Integer();
					c0Len.decode(buffer);
					// Range check runs before c0 is read; the JSON path never compares c0Len with
					// c0's actual length.
					if ( c0Len.value < 0 || c0Len.value > 31 )
						throw new Asn1ConsVioException(
								"c0Len.value",c0Len.value);
				} else if (current_json_identifier.equals("c0")) {
					if (elementKeysPresent_[3])
						throw new Asn1SetDuplicateException(
								"c0");
					elementKeysPresent_[3] = true;
					c0 = new Asn1OctetString();
					// Accepted at any length; nothing here ties it to c0Len.
					c0.decodeAsHex(buffer);
				} else if (current_json_identifier.equals("spare2")) {
					if (elementKeysPresent_[4])
						throw new Asn1SetDuplicateException(
								"spare2");
					elementKeysPresent_[4] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						spare2 = new Asn1Integer();
						spare2.decode(buffer);
						if ( spare2.value < 0 || spare2.value > 15 )
							throw new Asn1ConsVioException(
									"spare2.value",spare2.value);
					}
				} else if (current_json_identifier.equals("eutraPosSIB")) {
					if (elementKeysPresent_[5])
						throw new Asn1SetDuplicateException(
								"eutraPosSIB");
					elementKeysPresent_[5] = true;
					eutraPosSIB = new CipherDataSet_eutraPosSIB();
					eutraPosSIB.decode(buffer);
				} else if (current_json_identifier.equals("spare3")) {
					if (elementKeysPresent_[6])
						throw new Asn1SetDuplicateException(
								"spare3");
					elementKeysPresent_[6] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						spare3 = new Asn1Integer();
						spare3.decode(buffer);
						if ( spare3.value < 0 || spare3.value > 15 )
							throw new Asn1ConsVioException(
									"spare3.value",spare3.value);
					}
				} else if (current_json_identifier.equals("nrPosSIB")) {
					if (elementKeysPresent_[7])
						throw new Asn1SetDuplicateException(
								"nrPosSIB");
					elementKeysPresent_[7] = true;
					nrPosSIB = new CipherDataSet_nrPosSIB();
					nrPosSIB.decode(buffer);
				} else if (current_json_identifier.equals("validityStartTime")) {
					if (elementKeysPresent_[8])
						throw new Asn1SetDuplicateException(
								"validityStartTime");
					elementKeysPresent_[8] = true;
					validityStartTime = new TimeZoneAndTime();
					validityStartTime.decode(buffer);
				} else if (current_json_identifier.equals("validityDuration")) {
					if (elementKeysPresent_[9])
						throw new Asn1SetDuplicateException(
								"validityDuration");
					elementKeysPresent_[9] = true;
					validityDuration = new Asn1Integer();
					validityDuration.decode(buffer);
					if ( validityDuration.value < 0 || validityDuration.value > 65535 )
						throw new Asn1ConsVioException(
								"validityDuration.value",validityDuration.value);
				} else if (current_json_identifier.equals("taiList")) {
					if (elementKeysPresent_[10])
						throw new Asn1SetDuplicateException(
								"taiList");
					elementKeysPresent_[10] = true;
					taiList = new TrackingAreaIdentList();
					taiList.decode(buffer);
				} else {
					// Any key outside the eleven names ends decoding with an exception instead of
					// being skipped.
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}
				// A comma means another key follows; anything else ends the loop and the closing
				// brace is then required.
				if (buffer.nextCharacterIs(','))
					buffer.readCharacter(',');
				else
					break;
			} while (true);
		}
		buffer.readCharacter('}');
		// Only the eight required fields are checked; the spares cannot be null here because
		// init() set them and a JSON null leaves them unchanged.
		if ( cipherKey == null )
			throw new Asn1MissingRequiredException(
					"cipherKey");
		if ( c0Len == null )
			throw new Asn1MissingRequiredException(
					"c0Len");
		if ( c0 == null )
			throw new Asn1MissingRequiredException(
					"c0");
		if ( eutraPosSIB == null )
			throw new Asn1MissingRequiredException(
					"eutraPosSIB");
		if ( nrPosSIB == null )
			throw new Asn1MissingRequiredException(
					"nrPosSIB");
		if ( validityStartTime == null )
			throw new Asn1MissingRequiredException(
					"validityStartTime");
		if ( validityDuration == null )
			throw new Asn1MissingRequiredException(
					"validityDuration");
		if ( taiList == null )
			throw new Asn1MissingRequiredException(
					"taiList");

		Diag.instance().println("CipherDataSet.decode : end ");
	}

	/**
	 * Writes a JSON object in fixed field order; a null required field throws
	 * Asn1MissingRequiredException and a null spare is left out, and since cipherKey always comes
	 * first, every later field can safely be preceded by a comma.
	 */
	public void encode(Asn1JsonOutputStream outstream)
			throws IOException {

		Diag.instance().println("CipherDataSet.encode : start ");
		outstream.write('{');
		// Raises the indent level for the members; decrLevel at the end brings it back before the
		// closing brace.
		outstream.incrLevel();
		outstream.indent();
		if ( cipherKey == null )
			throw new Asn1MissingRequiredException(
					"cipherKey");
		Diag.instance().println("encode element cipherKey : start");
		outstream.write('"');
		outstream.write("cipherKey");
		outstream.write("\":");
		// The key name is already on the stream when this length check runs, so a bad key leaves
		// partial output behind the exception.
		if ( cipherKey.getLength() != 16 )
			throw new Asn1ConsVioException(
					"cipherKey.getLength()",cipherKey.getLength());
		cipherKey.encodeAsHex(outstream);
		Diag.instance().println("encode element cipherKey : end");
		// A spare set to null is left out of the output, and the JSON decoder then gives it 0
		// through init().
		if (spare1 != null) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element spare1 : start");
			outstream.write('"');
			outstream.write("spare1");
			outstream.write("\":");
			if ( spare1.value < 0 || spare1.value > 7 )
				throw new Asn1ConsVioException(
					"spare1.value",spare1.value);
			spare1.encode(outstream);
			Diag.instance().println("encode element spare1 : end");
		}
		if ( c0Len == null )
			throw new Asn1MissingRequiredException(
					"c0Len");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element c0Len : start");
		outstream.write('"');
		outstream.write("c0Len");
		outstream.write("\":");
		if ( c0Len.value < 0 || c0Len.value > 31 )
			throw new Asn1ConsVioException(
					"c0Len.value",c0Len.value);
		c0Len.encode(outstream);
		Diag.instance().println("encode element c0Len : end");
		if ( c0 == null )
			throw new Asn1MissingRequiredException(
					"c0");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element c0 : start");
		outstream.write('"');
		outstream.write("c0");
		outstream.write("\":");
		c0.encodeAsHex(outstream);
		Diag.instance().println("encode element c0 : end");
		if (spare2 != null) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element spare2 : start");
			outstream.write('"');
			outstream.write("spare2");
			outstream.write("\":");
			if ( spare2.value < 0 || spare2.value > 15 )
				throw new Asn1ConsVioException(
					"spare2.value",spare2.value);
			spare2.encode(outstream);
			Diag.instance().println("encode element spare2 : end");
		}
		if ( eutraPosSIB == null )
			throw new Asn1MissingRequiredException(
					"eutraPosSIB");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element eutraPosSIB : start");
		outstream.write('"');
		outstream.write("eutraPosSIB");
		outstream.write("\":");
		eutraPosSIB.encode(outstream);
		Diag.instance().println("encode element eutraPosSIB : end");
		if (spare3 != null) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element spare3 : start");
			outstream.write('"');
			outstream.write("spare3");
			outstream.write("\":");
			if ( spare3.value < 0 || spare3.value > 15 )
				throw new Asn1ConsVioException(
					"spare3.value",spare3.value);
			spare3.encode(outstream);
			Diag.instance().println("encode element spare3 : end");
		}
		if ( nrPosSIB == null )
			throw new Asn1MissingRequiredException(
					"nrPosSIB");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element nrPosSIB : start");
		outstream.write('"');
		outstream.write("nrPosSIB");
		outstream.write("\":");
		nrPosSIB.encode(outstream);
		Diag.instance().println("encode element nrPosSIB : end");
		if ( validityStartTime == null )
			throw new Asn1MissingRequiredException(
					"validityStartTime");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element validityStartTime : start");
		outstream.write('"');
		outstream.write("validityStartTime");
		outstream.write("\":");
		validityStartTime.encode(outstream);
		Diag.instance().println("encode element validityStartTime : end");
		if ( validityDuration == null )
			throw new Asn1MissingRequiredException(
					"validityDuration");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element validityDuration : start");
		outstream.write('"');
		outstream.write("validityDuration");
		outstream.write("\":");
		if ( validityDuration.value < 0 || validityDuration.value > 65535 )
			throw new Asn1ConsVioException(
					"validityDuration.value",validityDuration.value);
		validityDuration.encode(outstream);
		Diag.instance().println("encode element validityDuration : end");
		if ( taiList == null )
			throw new Asn1MissingRequiredException(
					"taiList");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element taiList : start");
		outstream.write('"');
		outstream.write("taiList");
		outstream.write("\":");
		taiList.encode(outstream);
		Diag.instance().println("encode element taiList : end");
		// Level drops before the final indent so the closing brace lines up with the opening one.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');

		Diag.instance().println("CipherDataSet.encode : end ");
	}

	/**
	 * Reads a whole XML document: moves to the root start tag, requires it to be a start tag, then
	 * decodes with asGroup false so the root acts as this record's wrapper element.
	 */
	public void decodeDocument(
			XmlPullParser reader)
			throws Asn1Exception,
			XmlPullParserException,
			IOException {
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception(
					"start tag expected");
		}
		decode(reader, false);
	}

	/**
	 * Untyped entry point; casts the reader and turns parser and I/O exceptions into Asn1Exception
	 * so callers deal with one exception type.
	 */
	public void decode(Object reader,
	                   boolean asGroup) {
		try {
			decode((XmlPullParser)reader, asGroup);
		} catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		} catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * Reads child elements in strict sequence order; only the three spares may be left out, and
	 * each may appear only at its own position.
	 */
	public void decode(XmlPullParser reader,
	                   boolean asGroup)
			throws Asn1Exception,
			XmlPullParserException,
			IOException {
		// Resets fields so skipped spares stay 0.
		this.init();
		String currElemLocalName = null;
		// Without asGroup the reader is on the wrapper's start tag, and nextTag moves it to the
		// first child; with asGroup the caller has already placed it on the first child.
		if (!asGroup) {
			reader.nextTag();
		}
		// Anything but a start tag here means the first element, cipherKey, is absent.
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1MissingRequiredException(
					"cipherKey");
		}
		currElemLocalName = reader.getName();
		if (!currElemLocalName.equals("cipherKey")) {
			throw new Asn1XmlUnexpElemExc(
					currElemLocalName);
		}
		cipherKey = new Asn1OctetString();
		// nextText collects the element's text; the END_TAG guard and nextToken then move the
		// reader past the closing tag before the text is decoded.
		String elementXmlText = reader.nextText();
		if (reader.getEventType() != XmlPullParser.END_TAG) {
			reader.next();
		}
		reader.nextToken();
		cipherKey.decodeXER(elementXmlText, null, false);
		if ( cipherKey.getLength() != 16 )
			throw new Asn1ConsVioException(
					"cipherKey.getLength()",cipherKey.getLength());
		// Skips whitespace or other non-tag tokens so the reader rests on the next start tag or on
		// the parent's end tag.
		if ((reader.getEventType() != XmlPullParser.START_TAG) &&
			(reader.getEventType() != XmlPullParser.END_TAG)){
			reader.nextTag();
		}
		// Optional spare1: if the next element has another name, currElemLocalName keeps that name
		// for the c0Len check below and spare1 stays 0.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("spare1")) {
				spare1 = new Asn1Integer();
				String elementXmlText1 = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					reader.next();
				}
				reader.nextToken();
				spare1.decodeXER(elementXmlText1, null);
				if ( spare1.value < 0 || spare1.value > 7 )
					throw new Asn1ConsVioException(
							"spare1.value",spare1.value);
				if ((reader.getEventType() != XmlPullParser.START_TAG) &&
					(reader.getEventType() != XmlPullParser.END_TAG)){
					reader.nextTag();
				}
				// Only a start tag updates the name; on an end tag the c0Len check below reports
				// c0Len as missing.
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
				}
			}
		}
		// c0Len is required at this spot; an element with another name is unexpected, and reaching
		// the parent's end tag means c0Len is missing.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			if (!currElemLocalName.equals("c0Len")) {
				throw new Asn1XmlUnexpElemExc(
						currElemLocalName);
			}
		} else {
			throw new Asn1MissingRequiredException(
					"c0Len");
		}
		c0Len = new Asn1Integer();
		String elementXmlText1 = reader.nextText();
		if (reader.getEventType() != XmlPullParser.END_TAG) {
			reader.next();
		}
		reader.nextToken();
		c0Len.decodeXER(elementXmlText1, null);
		if ( c0Len.value < 0 || c0Len.value > 31 )
			throw new Asn1ConsVioException(
					"c0Len.value",c0Len.value);
		if ((reader.getEventType() != XmlPullParser.START_TAG) &&
			(reader.getEventType() != XmlPullParser.END_TAG)){
			reader.nextTag();
		}
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (!currElemLocalName.equals("c0")) {
				throw new Asn1XmlUnexpElemExc(
						currElemLocalName);
			}
		} else {
			throw new Asn1MissingRequiredException(
					"c0");
		}
		c0 = new Asn1OctetString();
		String elementXmlText2 = reader.nextText();
		if (reader.getEventType() != XmlPullParser.END_TAG) {
			reader.next();
		}
		reader.nextToken();
		// The text is decoded with no length limit and no comparison with c0Len.
		c0.decodeXER(elementXmlText2, null, false);
		if ((reader.getEventType() != XmlPullParser.START_TAG) &&
			(reader.getEventType() != XmlPullParser.END_TAG)){
			reader.nextTag();
		}
		// Optional spare2, read only when it is the element right after c0; otherwise eutraPosSIB
		// must follow.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("spare2")) {
				spare2 = new Asn1Integer();
				String elementXmlText3 = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					reader.next();
				}
				reader.nextToken();
				spare2.decodeXER(elementXmlText3, null);
				if ( spare2.value < 0 || spare2.value > 15 )
					throw new Asn1ConsVioException(
							"spare2.value",spare2.value);
				if ((reader.getEventType() != XmlPullParser.START_TAG) &&
					(reader.getEventType() != XmlPullParser.END_TAG)){
					reader.nextTag();
				}
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
				}
			}
		}
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			if (!currElemLocalName.equals("eutraPosSIB")) {
				throw new Asn1XmlUnexpElemExc(
						currElemLocalName);
			}
		} else {
			throw new Asn1MissingRequiredException(
					"eutraPosSIB");
		}
		// The reader, still on the eutraPosSIB start tag, is handed to the nested type's decoder
		// with asGroup false.
		eutraPosSIB = new CipherDataSet_eutraPosSIB();
		eutraPosSIB.decode(reader, false);
		if ((reader.getEventType() != XmlPullParser.START_TAG) &&
			(reader.getEventType() != XmlPullParser.END_TAG)){
			reader.nextTag();
		}
		// Optional spare3 is looked for only between the two nested groups.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("spare3")) {
				spare3 = new Asn1Integer();
				String elementXmlText3 = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					reader.next();
				}
				reader.nextToken();
				spare3.decodeXER(elementXmlText3, null);
				if ( spare3.value < 0 || spare3.value > 15 )
					throw new Asn1ConsVioException(
							"spare3.value",spare3.value);
				if ((reader.getEventType() != XmlPullParser.START_TAG) &&
					(reader.getEventType() != XmlPullParser.END_TAG)){
					reader.nextTag();
				}
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
				}
			}
		}
		// As with the other required fields, a wrong name or an early end tag stops decoding here.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			if (!currElemLocalName.equals("nrPosSIB")) {
				throw new Asn1XmlUnexpElemExc(
						currElemLocalName);
			}
		} else {
			throw new Asn1MissingRequiredException(
					"nrPosSIB");
		}
		nrPosSIB = new CipherDataSet_nrPosSIB();
		nrPosSIB.decode(reader, false);
		if ((reader.getEventType() != XmlPullParser.START_TAG) &&
			(reader.getEventType() != XmlPullParser.END_TAG)){
			reader.nextTag();
		}
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (!currElemLocalName.equals("validityStartTime")) {
				throw new Asn1XmlUnexpElemExc(
						currElemLocalName);
			}
		} else {
			throw new Asn1MissingRequiredException(
					"validityStartTime");
		}
		validityStartTime = new TimeZoneAndTime();
		validityStartTime.decode(reader, false);
		if ((reader.getEventType() != XmlPullParser.START_TAG) &&
			(reader.getEventType() != XmlPullParser.END_TAG)){
			reader.nextTag();
		}
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (!currElemLocalName.equals("validityDuration")) {
				throw new Asn1XmlUnexpElemExc(
						currElemLocalName);
			}
		} else {
			throw new Asn1MissingRequiredException(
					"validityDuration");
		}
		validityDuration = new Asn1Integer();
		// Same text-read pattern as for c0Len; the value is range-checked after conversion.
		String elementXmlText3 = reader.nextText();
		if (reader.getEventType() != XmlPullParser.END_TAG) {
			reader.next();
		}
		reader.nextToken();
		validityDuration.decodeXER(elementXmlText3, null);
		if ( validityDuration.value < 0 || validityDuration.value > 65535 )
			throw new Asn1ConsVioException(
					"validityDuration.value",validityDuration.value);
		if ((reader.getEventType() != XmlPullParser.START_TAG) &&
			(reader.getEventType() != XmlPullParser.END_TAG)){
			reader.nextTag();
		}
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (!currElemLocalName.equals("taiList")) {
				throw new Asn1XmlUnexpElemExc(
						currElemLocalName);
			}
		} else {
			throw new Asn1MissingRequiredException(
					"taiList");
		}
		// Last child, read through the list type's own XML decoder.
		taiList = new TrackingAreaIdentList();
		taiList.decode(reader, false);
		if ((reader.getEventType() != XmlPullParser.START_TAG) &&
			(reader.getEventType() != XmlPullParser.END_TAG)){
			reader.nextTag();
		}
		// For a wrapped record any further start tag is an unexpected extra element; otherwise
		// next() moves past the wrapper's closing tag so the caller's reader sits after this
		// record.
		if (!asGroup) {
			if (reader.getEventType() == XmlPullParser.START_TAG
					) {
				throw new Asn1XmlUnexpElemExc(
						reader.getName());
			}
			reader.next();
		}
		return;
	}

	/**
	 * Writes a wrapper element (named after the type when elemName is null) holding one child per
	 * field in sequence order, with each child bracketed by start and end events on the context's
	 * event dispatcher.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName)
			throws Asn1Exception, IOException {

		pdiag("CipherDataSet.encode SEQ or SET : start");
		if (elemName == null) {
			elemName = "CipherDataSet";
		}

		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
		// Required fields are not null-checked here; a null cipherKey fails with a
		// NullPointerException on the length check below.
		buffer.getContext().eventDispatcher.startElement("cipherKey", -1);
		pdiag("encode element cipherKey : start");
		// Same 16-byte key rule as the JSON and bit codecs, applied before anything is written for
		// the key.
		if ( cipherKey.getLength() != 16 )
			throw new Asn1ConsVioException(
					"cipherKey.getLength()",cipherKey.getLength());
		cipherKey.encode(buffer, "cipherKey");
		buffer.getContext().eventDispatcher.endElement("cipherKey", -1);
		pdiag("encode element cipherKey : end");
		// In canonical output a spare equal to 0 is omitted; the XML decoder then restores 0
		// through init(). Basic XER output always writes it.
		if (!buffer.isCanonical() || !spare1.equals(0)) {
			buffer.getContext().eventDispatcher.startElement("spare1", -1);
			pdiag("encode element spare1 : start");
			if ( spare1.value < 0 || spare1.value > 7 )
				throw new Asn1ConsVioException(
						"spare1.value",spare1.value);
			spare1.encode(buffer, "spare1");
			buffer.getContext().eventDispatcher.endElement("spare1", -1);
			pdiag("encode element spare1 : end");
		}
		buffer.getContext().eventDispatcher.startElement("c0Len", -1);
		pdiag("encode element c0Len : start");
		// Range check runs before the element is written, so an out-of-range value leaves no c0Len
		// element behind.
		if ( c0Len.value < 0 || c0Len.value > 31 )
			throw new Asn1ConsVioException(
					"c0Len.value",c0Len.value);
		c0Len.encode(buffer, "c0Len");
		buffer.getContext().eventDispatcher.endElement("c0Len", -1);
		pdiag("encode element c0Len : end");
		buffer.getContext().eventDispatcher.startElement("c0", -1);
		pdiag("encode element c0 : start");
		c0.encode(buffer, "c0");
		buffer.getContext().eventDispatcher.endElement("c0", -1);
		pdiag("encode element c0 : end");
		// Same rule as spare1: omitted when 0 if the output is canonical.
		if (!buffer.isCanonical() || !spare2.equals(0)) {
			buffer.getContext().eventDispatcher.startElement("spare2", -1);
			pdiag("encode element spare2 : start");
			if ( spare2.value < 0 || spare2.value > 15 )
				throw new Asn1ConsVioException(
						"spare2.value",spare2.value);
			spare2.encode(buffer, "spare2");
			buffer.getContext().eventDispatcher.endElement("spare2", -1);
			pdiag("encode element spare2 : end");
		}
		buffer.getContext().eventDispatcher.startElement("eutraPosSIB", -1);
		pdiag("encode element eutraPosSIB : start");
		// Nested groups write their own element under the given name; the dispatcher events only
		// mark where they begin and end.
		eutraPosSIB.encode(buffer, "eutraPosSIB");
		buffer.getContext().eventDispatcher.endElement("eutraPosSIB", -1);
		pdiag("encode element eutraPosSIB : end");
		// Same rule as spare1: omitted when 0 if the output is canonical.
		if (!buffer.isCanonical() || !spare3.equals(0)) {
			buffer.getContext().eventDispatcher.startElement("spare3", -1);
			pdiag("encode element spare3 : start");
			if ( spare3.value < 0 || spare3.value > 15 )
				throw new Asn1ConsVioException(
						"spare3.value",spare3.value);
			spare3.encode(buffer, "spare3");
			buffer.getContext().eventDispatcher.endElement("spare3", -1);
			pdiag("encode element spare3 : end");
		}
		buffer.getContext().eventDispatcher.startElement("nrPosSIB", -1);
		pdiag("encode element nrPosSIB : start");
		nrPosSIB.encode(buffer, "nrPosSIB");
		buffer.getContext().eventDispatcher.endElement("nrPosSIB", -1);
		pdiag("encode element nrPosSIB : end");
		buffer.getContext().eventDispatcher.startElement("validityStartTime", -1);
		pdiag("encode element validityStartTime : start");
		validityStartTime.encode(buffer, "validityStartTime");
		buffer.getContext().eventDispatcher.endElement("validityStartTime", -1);
		pdiag("encode element validityStartTime : end");
		buffer.getContext().eventDispatcher.startElement("validityDuration", -1);
		pdiag("encode element validityDuration : start");
		if ( validityDuration.value < 0 || validityDuration.value > 65535 )
			throw new Asn1ConsVioException(
					"validityDuration.value",validityDuration.value);
		validityDuration.encode(buffer, "validityDuration");
		buffer.getContext().eventDispatcher.endElement("validityDuration", -1);
		pdiag("encode element validityDuration : end");
		buffer.getContext().eventDispatcher.startElement("taiList", -1);
		pdiag("encode element taiList : start");
		taiList.encode(buffer, "taiList");
		buffer.getContext().eventDispatcher.endElement("taiList", -1);
		pdiag("encode element taiList : end");
		// Level drops before the wrapper's end element so the closing tag is indented like the
		// opening one.
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);

		pdiag("CipherDataSet.encode SEQ or SET : end");
		return;
	}

	/**
	 * Packs the fields as bits in fixed order with no optional parts: 128 key bits, 3 + 5 bits for
	 * spare1 and c0Len, 8 bits per c0 byte, 4 spare bits, the first group, 4 more spare bits, the
	 * second group, the time, 16 duration bits, then the list. Each field is wrapped in
	 * addElemName and removeLastElemName on the trace handler, and primitive fields also in
	 * newBitField and updateBitField.
	 */
	public void encode(Asn1NasEncodeBuffer buffer)
			throws IOException {
		pdiag("CipherDataSet.encode SEQ or SET : start");
		buffer.getTraceHandler().addElemName("cipherKey", -1);
				buffer.getTraceHandler().newBitField("OCTET STRING",0);
				// Writes the first 128 bits of the key array; unlike the text codecs, this path
				// does not check the 16-byte length before writing.
				buffer.encodeBits(cipherKey.value,0, 128);
		 buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("spare1", -1);
		// The check keeps the value within what 3 bits can hold, 7 being the largest; spare1 and
		// c0Len together take 3 + 5 = 8 bits.
		if ( spare1.value < 0 || spare1.value > 7 )
			throw new Asn1ConsVioException(
					"spare1.value",spare1.value);
				buffer.getTraceHandler().newBitField("INTEGER",0);
			spare1.encodeBits(buffer,
				3);
		 buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("c0Len", -1);
		if ( c0Len.value < 0 || c0Len.value > 31 )
			throw new Asn1ConsVioException(
					"c0Len.value",c0Len.value);
				// Five bits hold 0..31, which is why c0Len is kept to that range.
				buffer.getTraceHandler().newBitField("INTEGER",0);
			c0Len.encodeBits(buffer,
				5);
		 buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("c0", -1);
				buffer.getTraceHandler().newBitField("OCTET STRING",0);
				// Bit count comes from c0's real length, not from c0Len; for example a 4-byte c0
				// writes 32 bits, and it decodes the same only if c0Len is 4.
				buffer.encodeBits(c0.value,0, c0.value.length*8);
		 buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("spare2", -1);
		if ( spare2.value < 0 || spare2.value > 15 )
			throw new Asn1ConsVioException(
					"spare2.value",spare2.value);
				buffer.getTraceHandler().newBitField("INTEGER",0);
			spare2.encodeBits(buffer,
				4);
		 buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		// The nested group writes its own bits and trace entries; only its element name is pushed
		// here.
		buffer.getTraceHandler().addElemName("eutraPosSIB", -1);
		eutraPosSIB.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("spare3", -1);
		if ( spare3.value < 0 || spare3.value > 15 )
			throw new Asn1ConsVioException(
					"spare3.value",spare3.value);
				buffer.getTraceHandler().newBitField("INTEGER",0);
			spare3.encodeBits(buffer,
				4);
		 buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("nrPosSIB", -1);
		nrPosSIB.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("validityStartTime", -1);
		validityStartTime.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		// Sixteen bits hold 0..65535, the range enforced here and in every other codec.
		buffer.getTraceHandler().addElemName("validityDuration", -1);
		if ( validityDuration.value < 0 || validityDuration.value > 65535 )
			throw new Asn1ConsVioException(
					"validityDuration.value",validityDuration.value);
				buffer.getTraceHandler().newBitField("INTEGER",0);
			validityDuration.encodeBits(buffer,
				16);
		 buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("taiList", -1);
		taiList.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		pdiag("CipherDataSet.encode SEQ or SET : end");
		return;
	}

	/**
	 * Reads the bit layout in the same order as the bit encoder, building a new object for every
	 * field; init() is not called since every field is assigned.
	 */
	public void decode(Asn1NasDecodeBuffer buffer)
			throws IOException {
		buffer.getTraceHandler().addElemName("cipherKey", -1);
		cipherKey = new Asn1OctetString();
				buffer.getTraceHandler().newBitField("OCTET STRING",0);
				// Reads exactly 16 bytes for the key; the length check after it mirrors the
				// encoders.
				cipherKey.decode(buffer,
			16);
		if ( cipherKey.getLength() != 16 )
			throw new Asn1ConsVioException(
					"cipherKey.getLength()",cipherKey.getLength());
		 buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("spare1", -1);
		spare1 = new Asn1Integer();
				buffer.getTraceHandler().newBitField("INTEGER",0);
		// Three bits give values 0..7, the same range checked below.
		spare1.value = buffer.decodeBitsToLong(
			3);
		if ( spare1.value < 0 || spare1.value > 7 )
			throw new Asn1ConsVioException(
					"spare1.value",spare1.value);
		 buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("c0Len", -1);
		c0Len = new Asn1Integer();
				buffer.getTraceHandler().newBitField("INTEGER",0);
		// Read before c0 because its value sets how many bytes c0 takes.
		c0Len.value = buffer.decodeBitsToLong(
			5);
		if ( c0Len.value < 0 || c0Len.value > 31 )
			throw new Asn1ConsVioException(
					"c0Len.value",c0Len.value);
		 buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("c0", -1);
		c0 = new Asn1OctetString();
				buffer.getTraceHandler().newBitField("OCTET STRING",0);
				// Reads c0Len bytes; for example c0Len = 4 reads 32 bits, and c0Len = 0 gives an
				// empty c0. At most 31 bytes can be read here.
				c0.decode(buffer,
			c0Len.getIntValue());
		 buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("spare2", -1);
		spare2 = new Asn1Integer();
				buffer.getTraceHandler().newBitField("INTEGER",0);
		spare2.value = buffer.decodeBitsToLong(
			4);
		if ( spare2.value < 0 || spare2.value > 15 )
			throw new Asn1ConsVioException(
					"spare2.value",spare2.value);
		 buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("eutraPosSIB", -1);
		eutraPosSIB = new CipherDataSet_eutraPosSIB();
		// The nested group reads its own bits starting right after spare2's 4 bits.
		eutraPosSIB.decode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("spare3", -1);
		spare3 = new Asn1Integer();
				buffer.getTraceHandler().newBitField("INTEGER",0);
		spare3.value = buffer.decodeBitsToLong(
			4);
		if ( spare3.value < 0 || spare3.value > 15 )
			throw new Asn1ConsVioException(
					"spare3.value",spare3.value);
		 buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("nrPosSIB", -1);
		nrPosSIB = new CipherDataSet_nrPosSIB();
		nrPosSIB.decode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("validityStartTime", -1);
		validityStartTime = new TimeZoneAndTime();
		validityStartTime.decode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("validityDuration", -1);
		validityDuration = new Asn1Integer();
				buffer.getTraceHandler().newBitField("INTEGER",0);
		// Reads the 16-bit duration; a 16-bit field cannot go past 65535.
		validityDuration.value = buffer.decodeBitsToLong(
			16);
		if ( validityDuration.value < 0 || validityDuration.value > 65535 )
			throw new Asn1ConsVioException(
					"validityDuration.value",validityDuration.value);
		 buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("taiList", -1);
		taiList = new TrackingAreaIdentList();
		taiList.decode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		return;
	}

	/**
	 * Dumps the record as indented text, each field one level deeper through its own print method;
	 * null fields are skipped, so an unset required field does not appear at all.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level); _out.println(_varName + " {");
		if ( cipherKey != null) {
			cipherKey.print(_out, "cipherKey", _level+1);
		} 
		if ( spare1 != null) {
			spare1.print(_out, "spare1", _level+1);
		} 
		if ( c0Len != null) {
			c0Len.print(_out, "c0Len", _level+1);
		} 
		if ( c0 != null) {
			c0.print(_out, "c0", _level+1);
		} 
		if ( spare2 != null) {
			spare2.print(_out, "spare2", _level+1);
		} 
		if ( eutraPosSIB != null) {
			eutraPosSIB.print(_out, "eutraPosSIB", _level+1);
		} 
		if ( spare3 != null) {
			spare3.print(_out, "spare3", _level+1);
		} 
		if ( nrPosSIB != null) {
			nrPosSIB.print(_out, "nrPosSIB", _level+1);
		} 
		if ( validityStartTime != null) {
			validityStartTime.print(_out, "validityStartTime", _level+1);
		} 
		if ( validityDuration != null) {
			validityDuration.print(_out, "validityDuration", _level+1);
		} 
		if ( taiList != null) {
			taiList.print(_out, "taiList", _level+1);
		} 
		indent(_out, _level); _out.println("}");
	}

}
