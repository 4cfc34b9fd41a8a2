/*
 * Holds one record of ten elements and converts it among three encodings: JSON through
 * Asn1JsonDecodeBuffer and Asn1JsonOutputStream, XML through an XmlPullParser and an
 * Asn1XerEncoder, and a packed bit layout through the NAS encode and decode buffers. Every decode
 * method starts with init(), so values left from an earlier use are cleared and spare falls back
 * to 0 before the input fills the fields. Seven elements are required (length, numUserIdents,
 * userIdents, upri4, tpri4, addrType, addrInfo), while spare, udpPortRange and tcpPortRange may be
 * absent. Most paths check the same limits on both encode and decode: length and numUserIdents
 * 0..255, spare 0..7, port ranges exactly 4 octets. The positional accessors report elements 0 to
 * 9 in the same order the encoders write them.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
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

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * A sequence type whose elements are public fields, filled either by a constructor, by direct
 * assignment or by one of the decode methods; nothing is validated until an encode or decode runs
 * its range checks.
 */
public class RemoteUECtxt extends Asn1Seq implements Asn1XerDecodeMethod {


	private static final long serialVersionUID = 55L;

	@Override
	public String getAsn1TypeName() {
		return "RemoteUECtxt";
	}

	/**
	 * Must stay within 0..255 because the NAS form writes it in 8 bits; no method here derives it
	 * from the other fields, so callers set it themselves.
	 */
	public Asn1Integer length;
	/**
	 * Range 0..255. The NAS decoder uses it as the number of UserIdentity entries to read, while
	 * the NAS encoder writes it and the array independently, so for a bit-level round trip it must
	 * equal userIdents.length.
	 */
	public Asn1Integer numUserIdents;
	/**
	 * Required list; the JSON and XML decoders produce an empty array rather than null when the
	 * input list has no entries.
	 */
	public UserIdentity userIdents[];
	/**
	 * Optional 3-bit value in 0..7; init and the short constructors set it to 0, so it is normally
	 * non-null even when the input omitted it.
	 */
	public Asn1Integer spare;
	/**
	 * Written as a single bit in the NAS layout and as an empty child element in XML.
	 */
	public Asn1Boolean upri4;
	public Asn1Boolean tpri4;
	/**
	 * Built by the decoders through RemoteUEAddrType.valueOf from a parsed value; required by
	 * every encoder here.
	 */
	public RemoteUEAddrType addrType = null;
	/**
	 * In the NAS layout it is preceded by an 8-bit octet count, so its byte length has to fit in
	 * that byte.
	 */
	public Asn1OctetString addrInfo;
	/**
	 * Optional; when present it must hold exactly 4 octets, and in the NAS layout it is preceded
	 * by a presence bit.
	 */
	public Asn1OctetString udpPortRange;
	public Asn1OctetString tcpPortRange;

	/**
	 * Leaves every field null except spare, which init sets to 0.
	 */
	public RemoteUECtxt() {
		init();
	}

	/**
	 * Stores each reference as given without copying or checking; out-of-range values only surface
	 * when an encoder runs its checks.
	 */
	public RemoteUECtxt(Asn1Integer length_,
			Asn1Integer numUserIdents_,
			UserIdentity[] userIdents_,
			Asn1Integer spare_,
			Asn1Boolean upri4_,
			Asn1Boolean tpri4_,
			RemoteUEAddrType addrType_,
			Asn1OctetString addrInfo_,
			Asn1OctetString udpPortRange_,
			Asn1OctetString tcpPortRange_) {
		this.length = length_;
		this.numUserIdents = numUserIdents_;
		this.userIdents = userIdents_;
		this.spare = spare_;
		this.upri4 = upri4_;
		this.tpri4 = tpri4_;
		this.addrType = addrType_;
		this.addrInfo = addrInfo_;
		this.udpPortRange = udpPortRange_;
		this.tcpPortRange = tcpPortRange_;
	}

	/**
	 * Omits spare and the two port ranges: spare becomes 0 and both port ranges stay null, so
	 * encoders treat them as absent.
	 */
	public RemoteUECtxt(Asn1Integer length_,
			Asn1Integer numUserIdents_,
			UserIdentity[] userIdents_,
			Asn1Boolean upri4_,
			Asn1Boolean tpri4_,
			RemoteUEAddrType addrType_,
			Asn1OctetString addrInfo_) {
		this.length = length_;
		this.numUserIdents = numUserIdents_;
		this.userIdents = userIdents_;
		this.spare = new Asn1Integer(0L);
		this.upri4 = upri4_;
		this.tpri4 = tpri4_;
		this.addrType = addrType_;
		this.addrInfo = addrInfo_;
	}

	/**
	 * Wraps each primitive in a new runtime object; the byte arrays are handed to Asn1OctetString
	 * as passed.
	 */
	public RemoteUECtxt(long length_,
			long numUserIdents_,
			UserIdentity[] userIdents_,
			long spare_,
			boolean upri4_,
			boolean tpri4_,
			RemoteUEAddrType addrType_,
			byte[] addrInfo_,
			byte[] udpPortRange_,
			byte[] tcpPortRange_) {
		this.length = new Asn1Integer(length_);
		this.numUserIdents = new Asn1Integer(numUserIdents_);
		this.userIdents = userIdents_;
		this.spare = new Asn1Integer(spare_);
		this.upri4 = new Asn1Boolean(upri4_);
		this.tpri4 = new Asn1Boolean(tpri4_);
		this.addrType = addrType_;
		this.addrInfo = new Asn1OctetString(addrInfo_);
		this.udpPortRange = new Asn1OctetString(udpPortRange_);
		this.tcpPortRange = new Asn1OctetString(tcpPortRange_);
	}

	/**
	 * Primitive variant of the short constructor: spare is 0 and both port ranges stay null.
	 */
	public RemoteUECtxt(long length_,
			long numUserIdents_,
			UserIdentity[] userIdents_,
			boolean upri4_,
			boolean tpri4_,
			RemoteUEAddrType addrType_,
			byte[] addrInfo_) {
		this.length = new Asn1Integer(length_);
		this.numUserIdents = new Asn1Integer(numUserIdents_);
		this.userIdents = userIdents_;
		this.spare = new Asn1Integer(0L);
		this.upri4 = new Asn1Boolean(upri4_);
		this.tpri4 = new Asn1Boolean(tpri4_);
		this.addrType = addrType_;
		this.addrInfo = new Asn1OctetString(addrInfo_);
	}

	/**
	 * Resets the record before a decode. Spare gets 0 rather than null, so an input that omits
	 * spare still yields a spare of 0; for example JSON without a "spare" key decodes to spare 0,
	 * and the JSON encoder then writes "spare":0.
	 */
	public void init() {
		this.length = null;
		this.numUserIdents = null;
		this.userIdents = null;
		this.spare = new Asn1Integer(0L);
		this.upri4 = null;
		this.tpri4 = null;
		this.addrType = null;
		this.addrInfo = null;
		this.udpPortRange = null;
		this.tcpPortRange = null;
	}

	/**
	 * Matches the ten cases 0..9 in getElementValue and getElementName.
	 */
	public int getElementCount() {
		return 10;
	}

	/**
	 * Positions follow the order the encoders emit; the raw field is returned, so an absent
	 * element comes back as null, just like an out-of-range position.
	 */
	public Object getElementValue(int id) {
		switch (id) {
		case 0:
			return length;
		case 1:
			return numUserIdents;
		case 2:
			return userIdents;
		case 3:
			return spare;
		case 4:
			return upri4;
		case 5:
			return tpri4;
		case 6:
			return addrType;
		case 7:
			return addrInfo;
		case 8:
			return udpPortRange;
		case 9:
			return tcpPortRange;
		default:
			return null;
		}
	}

	/**
	 * Returns the name of the element at the given position in the sequence.
	 * 
	 * @param id element position (starting with 0)
	 * @return element name, or null if the position is out of range
	 */
	public String getElementName(int id) {
		// The names returned here are the same keys the JSON decoder accepts and the JSON encoder
		// writes.
		switch (id) {
		case 0:
			return "length";
		case 1:
			return "numUserIdents";
		case 2:
			return "userIdents";
		case 3:
			return "spare";
		case 4:
			return "upri4";
		case 5:
			return "tpri4";
		case 6:
			return "addrType";
		case 7:
			return "addrInfo";
		case 8:
			return "udpPortRange";
		case 9:
			return "tcpPortRange";
		default:
			return null;
		}
	}

	/**
	 * Accepts the object's keys in any order. Each key is matched by name, decoded into a fresh
	 * runtime object and range-checked at once; required elements are only checked after the
	 * closing brace.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		Diag.instance().println("RemoteUECtxt.decode : start ");
		init();
		String current_json_identifier;
		// Indexed by the same positions as getElementName; a second occurrence of any key throws a
		// duplicate exception instead of overwriting the first value.
		boolean[] elementKeysPresent_ = new boolean[10];
		/* seq start */
		buffer.readCharacter('{');
		// An empty object "{}" skips the loop entirely and then fails the required-element check
		// for length.
		if (buffer.nextCharacterIsNot('}')) {
			while (true) {
				/* element key */
				current_json_identifier = buffer.readString();
				/* element assignment */
				buffer.readCharacter(':');
				if (current_json_identifier.equals("length")) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("length");
					}
					elementKeysPresent_[0] = true;
					/* get current element length */
					length = new Asn1Integer();
					length.decode(buffer);
					// The check runs right after the value is parsed, so a value such as 256 is
					// rejected before any later key is read.
					if (!((length.value >= 0) && (length.value <= 255))) {
						throw new Asn1ConsVioException("length.value", length.value);
					}
				} else if (current_json_identifier.equals("numUserIdents")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("numUserIdents");
					}
					elementKeysPresent_[1] = true;
					/* get current element numUserIdents */
					numUserIdents = new Asn1Integer();
					numUserIdents.decode(buffer);
					if (!((numUserIdents.value >= 0) && (numUserIdents.value <= 255))) {
						throw new Asn1ConsVioException("numUserIdents.value", numUserIdents.value);
					}
				} else if (current_json_identifier.equals("userIdents")) {
					if (elementKeysPresent_[2]) {
						throw new Asn1SetDuplicateException("userIdents");
					}
					elementKeysPresent_[2] = true;
					/* elements of seqof */
					java.util.LinkedList<UserIdentity> temp_seqof_list = new java.util.LinkedList<UserIdentity>();
					UserIdentity current_element_instance;
					/* start seqof */
					buffer.readCharacter('[');
					// For "[]" no entry is decoded and userIdents becomes a zero-length array,
					// which satisfies the required check later.
					if (buffer.nextCharacterIsNot(']')) {
						while (true) {
							current_element_instance = new UserIdentity();
							current_element_instance.decode(buffer);
							temp_seqof_list.add(current_element_instance);
							/* end of seqof ? */
							if (buffer.nextCharacterIs(',')) {
								/* next elem */
								buffer.readCharacter(',');
							} else {
								break;
							}
						}
					}
					// The closing bracket is read on both paths, after the last entry or straight
					// after "[" for an empty list.
					buffer.readCharacter(']');
					userIdents = new UserIdentity[temp_seqof_list.size()];
					temp_seqof_list.toArray(userIdents);
				} else if (current_json_identifier.equals("spare")) {
					if (elementKeysPresent_[3]) {
						throw new Asn1SetDuplicateException("spare");
					}
					elementKeysPresent_[3] = true;
					/* get current element spare */
					if (buffer.nextCharacterIs('n')) {
						/* null */
						buffer.readNull();
					} else {
						spare = new Asn1Integer();
						spare.decode(buffer);
						if (!((spare.value >= 0) && (spare.value <= 7))) {
							throw new Asn1ConsVioException("spare.value", spare.value);
						}
					}
				} else if (current_json_identifier.equals("upri4")) {
					if (elementKeysPresent_[4]) {
						throw new Asn1SetDuplicateException("upri4");
					}
					elementKeysPresent_[4] = true;
					/* get current element upri4 */
					upri4 = new Asn1Boolean();
					upri4.decode(buffer);
				} else if (current_json_identifier.equals("tpri4")) {
					if (elementKeysPresent_[5]) {
						throw new Asn1SetDuplicateException("tpri4");
					}
					elementKeysPresent_[5] = true;
					/* get current element tpri4 */
					tpri4 = new Asn1Boolean();
					tpri4.decode(buffer);
				} else if (current_json_identifier.equals("addrType")) {
					if (elementKeysPresent_[6]) {
						throw new Asn1SetDuplicateException("addrType");
					}
					elementKeysPresent_[6] = true;
					/* get current element addrType */
					addrType = RemoteUEAddrType.valueOf(RemoteUEAddrType.parseJSONValue(buffer.readString()));
				} else if (current_json_identifier.equals("addrInfo")) {
					if (elementKeysPresent_[7]) {
						throw new Asn1SetDuplicateException("addrInfo");
					}
					elementKeysPresent_[7] = true;
					/* get current element addrInfo */
					addrInfo = new Asn1OctetString();
					// The octets arrive as hexadecimal text; its length is not limited here.
					addrInfo.decodeAsHex(buffer);
				} else if (current_json_identifier.equals("udpPortRange")) {
					if (elementKeysPresent_[8]) {
						throw new Asn1SetDuplicateException("udpPortRange");
					}
					elementKeysPresent_[8] = true;
					/* get current element udpPortRange */
					if (buffer.nextCharacterIs('n')) {
						/* null */
						buffer.readNull();
					} else {
						udpPortRange = new Asn1OctetString();
						udpPortRange.decodeAsHex(buffer);
						// The hex text must yield exactly 4 octets; for example 8 hex digits pass,
						// while 6 digits give 3 octets and throw.
						if (!(udpPortRange.getLength() == 4)) {
							throw new Asn1ConsVioException("udpPortRange.getLength()", udpPortRange.getLength());
						}
					}
				} else if (current_json_identifier.equals("tcpPortRange")) {
					if (elementKeysPresent_[9]) {
						throw new Asn1SetDuplicateException("tcpPortRange");
					}
					elementKeysPresent_[9] = true;
					/* get current element tcpPortRange */
					if (buffer.nextCharacterIs('n')) {
						/* null */
						buffer.readNull();
					} else {
						tcpPortRange = new Asn1OctetString();
						tcpPortRange.decodeAsHex(buffer);
						if (!(tcpPortRange.getLength() == 4)) {
							throw new Asn1ConsVioException("tcpPortRange.getLength()", tcpPortRange.getLength());
						}
					}
				} else {
					// Any key outside the ten known names rejects the whole object.
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}
				// A missing comma means this was the last key, so the closing brace must follow.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else {
					break;
				}
			}
		}
		/* end of seq */
		buffer.readCharacter('}');
		// Only the seven required elements are checked; spare, udpPortRange and tcpPortRange may
		// stay at their init values.
		if (length == null) {
			throw new Asn1MissingRequiredException("length");
		}
		if (numUserIdents == null) {
			throw new Asn1MissingRequiredException("numUserIdents");
		}
		if (userIdents == null) {
			throw new Asn1MissingRequiredException("userIdents");
		}
		if (upri4 == null) {
			throw new Asn1MissingRequiredException("upri4");
		}
		if (tpri4 == null) {
			throw new Asn1MissingRequiredException("tpri4");
		}
		if (addrType == null) {
			throw new Asn1MissingRequiredException("addrType");
		}
		if (addrInfo == null) {
			throw new Asn1MissingRequiredException("addrInfo");
		}
		Diag.instance().println("RemoteUECtxt.decode : end ");
	}

	/**
	 * Writes the elements in fixed order 0..9. A missing required element or a failed range check
	 * throws after earlier text has already gone to outstream, so the output may hold a partial
	 * object.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println("RemoteUECtxt.encode : start ");
		/* seq start */
		outstream.write('{');
		// The level raised here is lowered again just before the closing brace, so nested output
		// lines up with this object.
		outstream.incrLevel();
		outstream.indent();
		/* encode sequence elements */
		if (length != null) {
			Diag.instance().println("encode element length : start");
			outstream.write('\"');
			outstream.write("length");
			outstream.write("\":");
			// The key has already been written when this check runs, so a failure leaves a
			// dangling key in the output.
			if (!((length.value >= 0) && (length.value <= 255))) {
				throw new Asn1ConsVioException("length.value", length.value);
			}
			length.encode(outstream);
			Diag.instance().println("encode element length : end");
		} else {
			throw new Asn1MissingRequiredException("length");
		}
		if (numUserIdents != null) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element numUserIdents : start");
			outstream.write('\"');
			outstream.write("numUserIdents");
			outstream.write("\":");
			if (!((numUserIdents.value >= 0) && (numUserIdents.value <= 255))) {
				throw new Asn1ConsVioException("numUserIdents.value", numUserIdents.value);
			}
			numUserIdents.encode(outstream);
			Diag.instance().println("encode element numUserIdents : end");
		} else {
			throw new Asn1MissingRequiredException("numUserIdents");
		}
		if (userIdents != null) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element userIdents : start");
			outstream.write('\"');
			outstream.write("userIdents");
			outstream.write("\":");
			/* seqOf start */
			outstream.write('[');
			outstream.incrLevel();
			outstream.indent();
			// Commas go only between entries, so a zero-length array produces just the brackets.
			for (int i = 0; i < userIdents.length; i++) {
				if (i > 0) {
					outstream.write(',');
					outstream.indent();
				}
				userIdents[i].encode(outstream);
			}
			/* seqOf end */
			outstream.decrLevel();
			outstream.indent();
			outstream.write(']');
			Diag.instance().println("encode element userIdents : end");
		} else {
			throw new Asn1MissingRequiredException("userIdents");
		}
		// Spare is skipped only when null; after init or the short constructors it is 0 and gets
		// written.
		if (spare != null) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element spare : start");
			outstream.write('\"');
			outstream.write("spare");
			outstream.write("\":");
			if (!((spare.value >= 0) && (spare.value <= 7))) {
				throw new Asn1ConsVioException("spare.value", spare.value);
			}
			spare.encode(outstream);
			Diag.instance().println("encode element spare : end");
		}
		if (upri4 != null) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element upri4 : start");
			outstream.write('\"');
			outstream.write("upri4");
			outstream.write("\":");
			upri4.encode(outstream);
			Diag.instance().println("encode element upri4 : end");
		} else {
			throw new Asn1MissingRequiredException("upri4");
		}
		if (tpri4 != null) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element tpri4 : start");
			outstream.write('\"');
			outstream.write("tpri4");
			outstream.write("\":");
			tpri4.encode(outstream);
			Diag.instance().println("encode element tpri4 : end");
		} else {
			throw new Asn1MissingRequiredException("tpri4");
		}
		if (addrType != null) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element addrType : start");
			outstream.write('\"');
			outstream.write("addrType");
			outstream.write("\":");
			addrType.encode(outstream);
			Diag.instance().println("encode element addrType : end");
		} else {
			throw new Asn1MissingRequiredException("addrType");
		}
		if (addrInfo != null) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element addrInfo : start");
			outstream.write('\"');
			outstream.write("addrInfo");
			outstream.write("\":");
			addrInfo.encodeAsHex(outstream);
			Diag.instance().println("encode element addrInfo : end");
		} else {
			throw new Asn1MissingRequiredException("addrInfo");
		}
		// An absent port range omits its key completely, which the JSON decoder reads back as
		// null.
		if (udpPortRange != null) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element udpPortRange : start");
			outstream.write('\"');
			outstream.write("udpPortRange");
			outstream.write("\":");
			if (!(udpPortRange.getLength() == 4)) {
				throw new Asn1ConsVioException("udpPortRange.getLength()", udpPortRange.getLength());
			}
			udpPortRange.encodeAsHex(outstream);
			Diag.instance().println("encode element udpPortRange : end");
		}
		if (tcpPortRange != null) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element tcpPortRange : start");
			outstream.write('\"');
			outstream.write("tcpPortRange");
			outstream.write("\":");
			if (!(tcpPortRange.getLength() == 4)) {
				throw new Asn1ConsVioException("tcpPortRange.getLength()", tcpPortRange.getLength());
			}
			tcpPortRange.encodeAsHex(outstream);
			Diag.instance().println("encode element tcpPortRange : end");
		}
		/* end of sequence encoding */
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("RemoteUECtxt.encode : end ");
	}

	/**
	 * Positions the parser on the document's root element and then decodes it as a standalone
	 * element rather than as a group.
	 */
	public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
		/* advance to root element and set current state */
		reader.nextTag();
		/* make sure we're at an element now */
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");
		decode(reader, false);
	}

	/**
	 * Lets callers through Asn1XerDecodeMethod pass an untyped reader; parser and I/O failures are
	 * rethrown as Asn1Exception carrying the original message.
	 */
	public void decode(Object reader_p, boolean asGroup) {
		try {
			decode((XmlPullParser) reader_p, asGroup);
		} catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		} catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * Unlike the JSON decoder, this one requires the child elements in declared order. With
	 * asGroup false the reader starts on this record's own start tag and steps to the first child,
	 * and at the end it moves past the closing tag; with asGroup true the reader is already on the
	 * first child and the caller handles the enclosing tags.
	 */
	public void decode(XmlPullParser reader, boolean asGroup)
			throws Asn1Exception, XmlPullParserException, IOException {
		init();
		String currElemLocalName = null;
		String elementXmlText;
		if (!asGroup)
			reader.nextTag();
		/* start element */
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			// A start tag with another name throws an unexpected-element error, while no start tag
			// at all means the required element is missing.
			if (currElemLocalName.equals("length")) {
				/* decode mandatory element: length */
				length = new Asn1Integer();
				// nextText collects the element's text; the following calls make sure the reader
				// ends up past the end tag before the text is converted.
				elementXmlText = reader.nextText();
				/* make sure we point to end tag */
				if (reader.getEventType() != XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();
				length.decodeXER(elementXmlText, null);
				if (!((length.value >= 0) && (length.value <= 255))) {
					throw new Asn1ConsVioException("length.value", length.value);
				}
				/* get next element */
				if (reader.getEventType() != XmlPullParser.START_TAG
						&& reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();
				if (reader.getEventType() == XmlPullParser.START_TAG)
					currElemLocalName = reader.getName();
				else
					currElemLocalName = null;
			} else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
		} else
			throw new Asn1MissingRequiredException("length");
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("numUserIdents")) {
				/* decode mandatory element: numUserIdents */
				numUserIdents = new Asn1Integer();
				elementXmlText = reader.nextText();
				/* make sure we point to end tag */
				if (reader.getEventType() != XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();
				numUserIdents.decodeXER(elementXmlText, null);
				if (!((numUserIdents.value >= 0) && (numUserIdents.value <= 255))) {
					throw new Asn1ConsVioException("numUserIdents.value", numUserIdents.value);
				}
				/* get next element */
				if (reader.getEventType() != XmlPullParser.START_TAG
						&& reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();
				if (reader.getEventType() == XmlPullParser.START_TAG)
					currElemLocalName = reader.getName();
				else
					currElemLocalName = null;
			} else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
		} else
			throw new Asn1MissingRequiredException("numUserIdents");
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("userIdents")) {
				/* decode mandatory element: userIdents */
				String seqofElemLocalName = null;
				/* start seqof */
				reader.nextTag();
				java.util.LinkedList<UserIdentity> temp_seqof_list = new java.util.LinkedList<UserIdentity>();
				UserIdentity current_element_instance;
				// Each child must be named UserIdentity; the loop stops at the first end tag,
				// which is the closing tag of userIdents.
				while (reader.getEventType() == XmlPullParser.START_TAG) {
					seqofElemLocalName = reader.getName();
					if (seqofElemLocalName.equals("UserIdentity")) {
						current_element_instance = new UserIdentity();
						current_element_instance.decode(reader, false);
						/* get next element */
						if (reader.getEventType() != XmlPullParser.START_TAG
								&& reader.getEventType() != XmlPullParser.END_TAG)
							reader.nextTag();
						temp_seqof_list.add(current_element_instance);
					} else {
						throw new Asn1XmlUnexpElemExc(seqofElemLocalName);
					}
				}
				userIdents = new UserIdentity[temp_seqof_list.size()];
				temp_seqof_list.toArray(userIdents);
				if (reader.getEventType() == XmlPullParser.START_TAG)
					throw new Asn1XmlUnexpElemExc(reader.getName());
				// Moves past the closing tag of userIdents before looking for the next sibling.
				reader.next();
				/* get next element */
				if (reader.getEventType() != XmlPullParser.START_TAG
						&& reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();
				if (reader.getEventType() == XmlPullParser.START_TAG)
					currElemLocalName = reader.getName();
				else
					currElemLocalName = null;
				// Spare is optional, so it is only decoded when the next tag is named spare;
				// otherwise the 0 from init stays.
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
					if (currElemLocalName.equals("spare")) {
						/* decode optional element: spare */
						spare = new Asn1Integer();
						elementXmlText = reader.nextText();
						/* make sure we point to end tag */
						if (reader.getEventType() != XmlPullParser.END_TAG)
							reader.next();
						reader.nextToken();
						spare.decodeXER(elementXmlText, null);
						if (!((spare.value >= 0) && (spare.value <= 7))) {
							throw new Asn1ConsVioException("spare.value", spare.value);
						}
						/* get next element */
						if (reader.getEventType() != XmlPullParser.START_TAG
								&& reader.getEventType() != XmlPullParser.END_TAG)
							reader.nextTag();
						if (reader.getEventType() == XmlPullParser.START_TAG)
							currElemLocalName = reader.getName();
						else
							currElemLocalName = null;
					}
				}
			} else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
		} else
			throw new Asn1MissingRequiredException("userIdents");
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			// The name comes from currElemLocalName, set by the previous step, rather than being
			// read again from the reader.
			if (currElemLocalName.equals("upri4")) {
				/* decode mandatory element: upri4 */
				upri4 = new Asn1Boolean();
				// The boolean is an empty child element whose name carries the value. For
				// <upri4><true/></upri4> the reader moves to the start of true, takes the name
				// "true", checks the end of true, checks the end of upri4, steps past it and
				// passes "true" to decodeXER.
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.START_TAG)
					throw new Asn1Exception("empty element content");
				String upri4Identifier = reader.getName();
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("non-empty element content");
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("end of element content expected");
				reader.next();
				upri4.decodeXER(upri4Identifier, null);
				/* get next element */
				if (reader.getEventType() != XmlPullParser.START_TAG
						&& reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();
				if (reader.getEventType() == XmlPullParser.START_TAG)
					currElemLocalName = reader.getName();
				else
					currElemLocalName = null;
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
					if (currElemLocalName.equals("tpri4")) {
						/* decode mandatory element: tpri4 */
						tpri4 = new Asn1Boolean();
						reader.nextTag();
						if (reader.getEventType() != XmlPullParser.START_TAG)
							throw new Asn1Exception("empty element content");
						String tpri4Identifier = reader.getName();
						reader.nextTag();
						if (reader.getEventType() != XmlPullParser.END_TAG)
							throw new Asn1Exception("non-empty element content");
						reader.nextTag();
						if (reader.getEventType() != XmlPullParser.END_TAG)
							throw new Asn1Exception("end of element content expected");
						reader.next();
						tpri4.decodeXER(tpri4Identifier, null);
						/* get next element */
						if (reader.getEventType() != XmlPullParser.START_TAG
								&& reader.getEventType() != XmlPullParser.END_TAG)
							reader.nextTag();
						if (reader.getEventType() == XmlPullParser.START_TAG)
							currElemLocalName = reader.getName();
						else
							currElemLocalName = null;
						if (reader.getEventType() == XmlPullParser.START_TAG) {
							currElemLocalName = reader.getName();
							if (currElemLocalName.equals("addrType")) {
								/* decode mandatory element: addrType */
								reader.nextTag();
								if (reader.getEventType() != XmlPullParser.START_TAG)
									throw new Asn1Exception("empty element content");
								String addrTypeIdentifier = reader.getName();
								reader.nextTag();
								if (reader.getEventType() != XmlPullParser.END_TAG)
									throw new Asn1Exception("non-empty element content");
								reader.nextTag();
								if (reader.getEventType() != XmlPullParser.END_TAG)
									throw new Asn1Exception("end of element content expected");
								reader.next();
								addrType = RemoteUEAddrType.valueOf(RemoteUEAddrType.parseValue(addrTypeIdentifier));
								/* get next element */
								if (reader.getEventType() != XmlPullParser.START_TAG
										&& reader.getEventType() != XmlPullParser.END_TAG)
									reader.nextTag();
								if (reader.getEventType() == XmlPullParser.START_TAG)
									currElemLocalName = reader.getName();
								else
									currElemLocalName = null;
								if (reader.getEventType() == XmlPullParser.START_TAG) {
									currElemLocalName = reader.getName();
									if (currElemLocalName.equals("addrInfo")) {
										/* decode mandatory element: addrInfo */
										addrInfo = new Asn1OctetString();
										elementXmlText = reader.nextText();
										/* make sure we point to end tag */
										if (reader.getEventType() != XmlPullParser.END_TAG)
											reader.next();
										reader.nextToken();
										// The element text is handed to decodeXER; unlike the port
										// ranges, no length limit is checked for addrInfo.
										addrInfo.decodeXER(elementXmlText, null, false);
										/* get next element */
										if (reader.getEventType() != XmlPullParser.START_TAG
												&& reader.getEventType() != XmlPullParser.END_TAG)
											reader.nextTag();
										if (reader.getEventType() == XmlPullParser.START_TAG) {
											currElemLocalName = reader.getName();
											// The optional udpPortRange is looked for right after
											// addrInfo and decoded only when the next tag carries
											// its name.
											if (currElemLocalName.equals("udpPortRange")) {
												/* decode optional element: udpPortRange */
												udpPortRange = new Asn1OctetString();
												elementXmlText = reader.nextText();
												/* make sure we point to end tag */
												if (reader.getEventType() != XmlPullParser.END_TAG)
													reader.next();
												reader.nextToken();
												udpPortRange.decodeXER(elementXmlText, null, false);
												// Exactly 4 octets are required here, the same limit
												// the JSON and NAS decoders enforce.
												if (!(udpPortRange.getLength() == 4)) {
													throw new Asn1ConsVioException("udpPortRange.getLength()",
															udpPortRange.getLength());
												}
												/* get next element */
												if (reader.getEventType() != XmlPullParser.START_TAG
														&& reader.getEventType() != XmlPullParser.END_TAG)
													reader.nextTag();
												if (reader.getEventType() == XmlPullParser.START_TAG)
													currElemLocalName = reader.getName();
												else
													currElemLocalName = null;
											}
										}
									} else
										throw new Asn1XmlUnexpElemExc(currElemLocalName);
								} else
									throw new Asn1MissingRequiredException("addrInfo");
							} else
								throw new Asn1XmlUnexpElemExc(currElemLocalName);
						} else
							throw new Asn1MissingRequiredException("addrType");
					} else
						throw new Asn1XmlUnexpElemExc(currElemLocalName);
				} else
					throw new Asn1MissingRequiredException("tpri4");
			} else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
		} else
			throw new Asn1MissingRequiredException("upri4");
		// tcpPortRange is the last optional element and is decoded only when the current tag
		// carries its name.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			if (currElemLocalName.equals("tcpPortRange")) {
				/* decode optional element: tcpPortRange */
				tcpPortRange = new Asn1OctetString();
				elementXmlText = reader.nextText();
				/* make sure we point to end tag */
				if (reader.getEventType() != XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();
				tcpPortRange.decodeXER(elementXmlText, null, false);
				if (!(tcpPortRange.getLength() == 4)) {
					throw new Asn1ConsVioException("tcpPortRange.getLength()", tcpPortRange.getLength());
				}
				/* get next element */
				if (reader.getEventType() != XmlPullParser.START_TAG
						&& reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();
				if (reader.getEventType() == XmlPullParser.START_TAG)
					currElemLocalName = reader.getName();
				else
					currElemLocalName = null;
			}
		}
		/*
		 * check if reader points to end of the sequence if asGroup is true that is the
		 * case if we are looking at the parent's tag
		 */
		if (!asGroup) {
			// When decoding on its own, any start tag left over means an unknown trailing element;
			// otherwise the reader steps past this record's end tag.
			if (reader.getEventType() == XmlPullParser.START_TAG)
				throw new Asn1XmlUnexpElemExc(reader.getName());
			reader.next();
		}
	}

	/**
	 * Writes one XML element named elemName, defaulting to "RemoteUECtxt" when null, with the
	 * children in declared order. Each child is wrapped in startElement and endElement calls on
	 * the context's event dispatcher, using the child's name and -1.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, java.io.IOException {
		pdiag("RemoteUECtxt.encode SEQ or SET : start");
		if (elemName == null) {
			elemName = "RemoteUECtxt";
		}
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
		/* encode sequence elements */
		buffer.getContext().eventDispatcher.startElement("length", -1);
		pdiag("encode element length : start");
		if (!((length.value >= 0) && (length.value <= 255))) {
			throw new Asn1ConsVioException("length.value", length.value);
		}
		length.encode(buffer, "length");
		buffer.getContext().eventDispatcher.endElement("length", -1);
		pdiag("encode element length : end");
		buffer.getContext().eventDispatcher.startElement("numUserIdents", -1);
		pdiag("encode element numUserIdents : start");
		if (!((numUserIdents.value >= 0) && (numUserIdents.value <= 255))) {
			throw new Asn1ConsVioException("numUserIdents.value", numUserIdents.value);
		}
		numUserIdents.encode(buffer, "numUserIdents");
		buffer.getContext().eventDispatcher.endElement("numUserIdents", -1);
		pdiag("encode element numUserIdents : end");
		buffer.getContext().eventDispatcher.startElement("userIdents", -1);
		pdiag("encode element userIdents : start");
		{
			// Each entry is written as a UserIdentity element inside userIdents, the exact shape
			// the XML decoder's loop expects.
			buffer.encodeStartElement("userIdents");
			buffer.incrLevel();
			for (int i = 0; i < userIdents.length; i++) {
				buffer.getContext().eventDispatcher.startElement("userIdents[" + i + "]", -1);
				pdiag("encode element userIdents[i] : start");
				userIdents[i].encode(buffer, "UserIdentity");
				buffer.getContext().eventDispatcher.endElement("userIdents[" + i + "]", -1);
				pdiag("encode element userIdents[i] : end");
			}
			buffer.decrLevel();
			buffer.encodeEndElement("userIdents");
		}
		buffer.getContext().eventDispatcher.endElement("userIdents", -1);
		pdiag("encode element userIdents : end");
		// the default spare value is omitted when canonical encoding is requested
		if (buffer.isCanonical() == true && spare.equals(0) == true) {
		} else {
			buffer.getContext().eventDispatcher.startElement("spare", -1);
			pdiag("encode element spare : start");
			if (!((spare.value >= 0) && (spare.value <= 7))) {
				throw new Asn1ConsVioException("spare.value", spare.value);
			}
			spare.encode(buffer, "spare");
			buffer.getContext().eventDispatcher.endElement("spare", -1);
			pdiag("encode element spare : end");
		}
		buffer.getContext().eventDispatcher.startElement("upri4", -1);
		pdiag("encode element upri4 : start");
		upri4.encode(buffer, "upri4");
		buffer.getContext().eventDispatcher.endElement("upri4", -1);
		pdiag("encode element upri4 : end");
		buffer.getContext().eventDispatcher.startElement("tpri4", -1);
		pdiag("encode element tpri4 : start");
		tpri4.encode(buffer, "tpri4");
		buffer.getContext().eventDispatcher.endElement("tpri4", -1);
		pdiag("encode element tpri4 : end");
		buffer.getContext().eventDispatcher.startElement("addrType", -1);
		pdiag("encode element addrType : start");
		addrType.encode(buffer, "addrType");
		buffer.getContext().eventDispatcher.endElement("addrType", -1);
		pdiag("encode element addrType : end");
		buffer.getContext().eventDispatcher.startElement("addrInfo", -1);
		pdiag("encode element addrInfo : start");
		addrInfo.encode(buffer, "addrInfo");
		buffer.getContext().eventDispatcher.endElement("addrInfo", -1);
		pdiag("encode element addrInfo : end");
		// Absent port ranges produce no element, and the decoder leaves them null.
		if (udpPortRange != null) {
			buffer.getContext().eventDispatcher.startElement("udpPortRange", -1);
			pdiag("encode element udpPortRange : start");
			if (!(udpPortRange.getLength() == 4)) {
				throw new Asn1ConsVioException("udpPortRange.getLength()", udpPortRange.getLength());
			}
			udpPortRange.encode(buffer, "udpPortRange");
			buffer.getContext().eventDispatcher.endElement("udpPortRange", -1);
			pdiag("encode element udpPortRange : end");
		}
		if (tcpPortRange != null) {
			buffer.getContext().eventDispatcher.startElement("tcpPortRange", -1);
			pdiag("encode element tcpPortRange : start");
			if (!(tcpPortRange.getLength() == 4)) {
				throw new Asn1ConsVioException("tcpPortRange.getLength()", tcpPortRange.getLength());
			}
			tcpPortRange.encode(buffer, "tcpPortRange");
			buffer.getContext().eventDispatcher.endElement("tcpPortRange", -1);
			pdiag("encode element tcpPortRange : end");
		}
		/* end of sequence encoding */
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("RemoteUECtxt.encode SEQ or SET : end");
	}

	/**
	 * Packs the record into the bit layout in this order: 8 bits length, 8 bits numUserIdents,
	 * each UserIdentity, 3 bits spare, 1 bit each for upri4 and tpri4, addrType, an 8-bit octet
	 * count plus the addrInfo octets, then for each port range a presence bit followed by 32 bits
	 * when present. Every element is wrapped in addElemName/removeLastElemName calls so the trace
	 * handler's name path stays balanced.
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException {
		pdiag("RemoteUECtxt.encode SEQ or SET : start");
		buffer.getTraceHandler().addElemName("length", -1);
		if (!((length.value >= 0) && (length.value <= 255))) {
			throw new Asn1ConsVioException("length.value", length.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER",0);
		length.encodeBits(buffer, 8);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("numUserIdents", -1);
		if (!((numUserIdents.value >= 0) && (numUserIdents.value <= 255))) {
			throw new Asn1ConsVioException("numUserIdents.value", numUserIdents.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER",0);
		numUserIdents.encodeBits(buffer, 8);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("userIdents", -1);
		// A null array writes no entries while numUserIdents is still written as set.
		if (userIdents != null) {
			for (int i = 0; i < userIdents.length; i++) {
				buffer.getTraceHandler().addElemName("element",i);
				userIdents[i].encode(buffer);
				buffer.getTraceHandler().removeLastElemName();
			}
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("spare", -1);
		if (!((spare.value >= 0) && (spare.value <= 7))) {
			throw new Asn1ConsVioException("spare.value", spare.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER",0);
		spare.encodeBits(buffer, 3);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("upri4", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		// Each boolean takes exactly one bit, so upri4 and tpri4 sit right after the three spare
		// bits.
		buffer.encodeBit(upri4.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("tpri4", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		buffer.encodeBit(tpri4.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("addrType", -1);
		addrType.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("addrInfo", -1);
		buffer.getTraceHandler().newBitField("OCTET STRING",0);
		// The count is the real byte length, not the length field; for example 4 octets write the
		// value 4 in 8 bits followed by 32 data bits.
		buffer.encodeLongBits(addrInfo.value.length, 8);
		buffer.encodeBits(addrInfo.value, 0, addrInfo.value.length * 8);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("udpPortRange", -1);
		buffer.getTraceHandler().newBitField("optional bit", 1);
		// The presence bit is written even when the range is absent, so the decoder always finds
		// one bit here.
		buffer.encodeBit(udpPortRange != null);
		if (udpPortRange != null) {
			buffer.getTraceHandler().newBitField("OCTET STRING",0);
			// Exactly 32 bits are taken from the value, matching the 4 octets the decoder reads
			// back.
			buffer.encodeBits(udpPortRange.value, 0, 32);
			buffer.getTraceHandler().updateBitField();
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("tcpPortRange", -1);
		buffer.getTraceHandler().newBitField("optional bit", 1);
		buffer.encodeBit(tcpPortRange != null);
		if (tcpPortRange != null) {
			buffer.getTraceHandler().newBitField("OCTET STRING",0);
			buffer.encodeBits(tcpPortRange.value, 0, 32);
			buffer.getTraceHandler().updateBitField();
		}
		buffer.getTraceHandler().removeLastElemName();
		pdiag("RemoteUECtxt.encode SEQ or SET : end");
	}

	/**
	 * Reads fields in the same order and widths the NAS encoder writes them, so the two stay in
	 * step only as long as both keep that order.
	 */
	public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException {
		init();
		buffer.getTraceHandler().addElemName("length", -1);
		length = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER",0);
		length.value = buffer.decodeBitsToLong(8);
		if (!((length.value >= 0) && (length.value <= 255))) {
			throw new Asn1ConsVioException("length.value", length.value);
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("numUserIdents", -1);
		numUserIdents = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER",0);
		numUserIdents.value = buffer.decodeBitsToLong(8);
		if (!((numUserIdents.value >= 0) && (numUserIdents.value <= 255))) {
			throw new Asn1ConsVioException("numUserIdents.value", numUserIdents.value);
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("userIdents", -1);
		java.util.LinkedList<UserIdentity> temp_seqof_list = new java.util.LinkedList<UserIdentity>();
		UserIdentity current_element_instance;
		// The decoded count drives the loop; numUserIdents 2 reads two UserIdentity entries, and 0
		// gives an empty array.
		for (int i = 0; i < numUserIdents.getIntValue(); i++) {
			buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
			current_element_instance = new UserIdentity();
			current_element_instance.decode(buffer);
			temp_seqof_list.add(current_element_instance);
			buffer.getTraceHandler().removeLastElemName();
		}
		userIdents = new UserIdentity[temp_seqof_list.size()];
		temp_seqof_list.toArray(userIdents);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("spare", -1);
		spare = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER",0);
		// The 3-bit read can only yield 0..7, so this range check cannot fail for this width.
		spare.value = buffer.decodeBitsToLong(3);
		if (!((spare.value >= 0) && (spare.value <= 7))) {
			throw new Asn1ConsVioException("spare.value", spare.value);
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("upri4", -1);
		upri4 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		upri4.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("tpri4", -1);
		tpri4 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		tpri4.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("addrType", -1);
		addrType = RemoteUEAddrType.valueOf(RemoteUEAddrType.decodeEnumValue(buffer));
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("addrInfo", -1);
		addrInfo = new Asn1OctetString();
		buffer.getTraceHandler().newBitField("OCTET STRING",0);
		// The octet count byte is read first and then exactly that many octets are decoded.
		int len = buffer.decodeBitsToInt(8);
		addrInfo.decode(buffer, len);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("udpPortRange", -1);
		buffer.getTraceHandler().newBitField("optional bit", 1);
		// A false presence bit leaves udpPortRange null from init and moves straight on to
		// tcpPortRange.
		boolean udpPortRange_present = buffer.decodeBit();
		if (udpPortRange_present) {
			udpPortRange = new Asn1OctetString();
			buffer.getTraceHandler().newBitField("OCTET STRING",0);
			// Four octets are read directly, because the layout carries no length for port ranges.
			udpPortRange.decode(buffer, 4);
			if (!(udpPortRange.getLength() == 4)) {
				throw new Asn1ConsVioException("udpPortRange.getLength()", udpPortRange.getLength());
			}
			buffer.getTraceHandler().updateBitField();
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("tcpPortRange", -1);
		buffer.getTraceHandler().newBitField("optional bit", 1);
		boolean tcpPortRange_present = buffer.decodeBit();
		if (tcpPortRange_present) {
			tcpPortRange = new Asn1OctetString();
			buffer.getTraceHandler().newBitField("OCTET STRING",0);
			tcpPortRange.decode(buffer, 4);
			if (!(tcpPortRange.getLength() == 4)) {
				throw new Asn1ConsVioException("tcpPortRange.getLength()", tcpPortRange.getLength());
			}
			buffer.getTraceHandler().updateBitField();
		}
		buffer.getTraceHandler().removeLastElemName();
	}

	/**
	 * Prints the values of all non-null members of the class to the specified
	 * output stream.
	 * 
	 * @param _out     stream to write output
	 * @param _varName name of variable
	 * @param _level   indentation level
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		// Members are printed one level deeper than the braces, and null members are skipped, so
		// absent optional elements do not appear.
		indent(_out, _level);
		_out.println(_varName + " {");

		if (length != null) {
			length.print(_out, "length", _level + 1);
		}
		if (numUserIdents != null) {
			numUserIdents.print(_out, "numUserIdents", _level + 1);
		}
		if (userIdents != null) {
			for (int i = 0; i < userIdents.length; i++) {
				userIdents[i].print(_out, "userIdents[" + i + "]", _level + 1);
			}
		}
		if (spare != null) {
			spare.print(_out, "spare", _level + 1);
		}
		if (upri4 != null) {
			upri4.print(_out, "upri4", _level + 1);
		}
		if (tpri4 != null) {
			tpri4.print(_out, "tpri4", _level + 1);
		}
		if (addrType != null) {
			addrType.print(_out, "addrType", _level + 1);
		}
		if (addrInfo != null) {
			addrInfo.print(_out, "addrInfo", _level + 1);
		}
		if (udpPortRange != null) {
			udpPortRange.print(_out, "udpPortRange", _level + 1);
		}
		if (tcpPortRange != null) {
			tcpPortRange.print(_out, "tcpPortRange", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}

}
