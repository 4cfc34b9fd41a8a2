/*
 * Converts a twelve-field remote UE context record between Java objects and four forms: JSON, XML
 * (XER), a bit-packed NAS layout, and an indented text dump. Every codec walks the fields in one
 * fixed order and applies the same range checks to contextLength, spare1, ueidLength, ueid and
 * spare2 when reading. In the bit-packed form the first byte counts the bytes that follow. The
 * encoder patches that byte in after writing the body, and the decoder uses it to bound every
 * later read. In the bit-packed form, protocol selects the addrInfo alternative and ueidType
 * selects the hplmnId alternative, so each pair must agree. Every decoder starts with init, so a
 * reused instance keeps nothing from an earlier message.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1OctetString;

/**
 * All twelve fields are public and are read directly by every codec, so any change to a field must
 * be carried into the constructors, init, the index methods and each encode and decode method.
 */
public class RemoteUEContext extends com.solnero.asn1j.runtime.Asn1Seq
		implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;

	/**
	 * Starts from init, so spare1 begins at zero and every other field is null until it is set or
	 * decoded.
	 */
	public RemoteUEContext() {

		init();
	} // Constructor

	/**
	 * Stores each given reference without any range check; the checks run only when the record is
	 * encoded or decoded.
	 */
	public RemoteUEContext(Asn1Integer contextLength_, Asn1Integer spare1_, Asn1Boolean ueidFormat_, UEIDTypes ueidType_,
			Asn1Integer ueidLength_, Asn1OctetString ueid_, Asn1Integer spare2_, Asn1Boolean upri4i_,
			Asn1Boolean tpri4i_, RemoteUEProtocols protocol_, RemoteUEContext_addrInfo addrInfo_,
			RemoteUEContext_hplmnId hplmnId_) {
		this.contextLength = contextLength_;
		this.spare1 = spare1_;
		this.ueidFormat = ueidFormat_;
		this.ueidType = ueidType_;
		this.ueidLength = ueidLength_;
		this.ueid = ueid_;
		this.spare2 = spare2_;
		this.upri4i = upri4i_;
		this.tpri4i = tpri4i_;
		this.protocol = protocol_;
		this.addrInfo = addrInfo_;
		this.hplmnId = hplmnId_;

	} // RemoteUEContext

	/**
	 * Sets only the required fields plus spare1 at zero; init is not called, so spare2, upri4i,
	 * tpri4i and protocol stay null. The bit-level encoder chooses how to pack addrInfo from
	 * protocol's value, so protocol must be assigned before that encoder runs.
	 */
	public RemoteUEContext(Asn1Integer contextLength_, Asn1Boolean ueidFormat_, UEIDTypes ueidType_,
			Asn1Integer ueidLength_, Asn1OctetString ueid_, RemoteUEContext_addrInfo addrInfo_,
			RemoteUEContext_hplmnId hplmnId_) {
		this.contextLength = contextLength_;
		this.spare1 = new Asn1Integer(0);
		this.ueidFormat = ueidFormat_;
		this.ueidType = ueidType_;
		this.ueidLength = ueidLength_;
		this.ueid = ueid_;
		this.addrInfo = addrInfo_;
		this.hplmnId = hplmnId_;

	} // RemoteUEContext

	/**
	 * Wraps each primitive in a new runtime object. ueidLength_ is kept apart from ueid_, and the
	 * bit-level decoder reads exactly ueidLength bytes for ueid, so the caller must keep the two
	 * consistent for a round trip.
	 */
	public RemoteUEContext(long contextLength_, long spare1_, boolean ueidFormat_, UEIDTypes ueidType_,
			long ueidLength_, byte[] ueid_, long spare2_, boolean upri4i_, boolean tpri4i_,
			RemoteUEProtocols protocol_, RemoteUEContext_addrInfo addrInfo_, RemoteUEContext_hplmnId hplmnId_) {
		this.contextLength = new Asn1Integer(contextLength_);
		this.spare1 = new Asn1Integer(spare1_);
		this.ueidFormat = new Asn1Boolean(ueidFormat_);
		this.ueidType = ueidType_;
		this.ueidLength = new Asn1Integer(ueidLength_);
		this.ueid = new Asn1OctetString(ueid_);
		this.spare2 = new Asn1Integer(spare2_);
		this.upri4i = new Asn1Boolean(upri4i_);
		this.tpri4i = new Asn1Boolean(tpri4i_);
		this.protocol = protocol_;
		this.addrInfo = addrInfo_;
		this.hplmnId = hplmnId_;

	} // RemoteUEContext

	/**
	 * Same as the short object-based constructor, but builds the runtime objects from primitives;
	 * spare2, upri4i, tpri4i and protocol are left null.
	 */
	public RemoteUEContext(long contextLength_, boolean ueidFormat_, UEIDTypes ueidType_, long ueidLength_,
			byte[] ueid_, RemoteUEContext_addrInfo addrInfo_, RemoteUEContext_hplmnId hplmnId_) {
		this.contextLength = new Asn1Integer(contextLength_);
		this.spare1 = new Asn1Integer(0);
		this.ueidFormat = new Asn1Boolean(ueidFormat_);
		this.ueidType = ueidType_;
		this.ueidLength = new Asn1Integer(ueidLength_);
		this.ueid = new Asn1OctetString(ueid_);
		this.addrInfo = addrInfo_;
		this.hplmnId = hplmnId_;

	} // RemoteUEContext

	public String getAsn1TypeName() {
		return ("RemoteUEContext");
	}

	/**
	 * spare1 is reset to zero rather than null. An input that omits spare1 therefore still yields
	 * a record that reports and re-encodes zero. Every other field becomes null, which is how the
	 * decoders' required-field checks detect a value the input never supplied.
	 */
	public void init() {

		/**
		 * Length of remote UE context container
		 */

		contextLength = null;

		spare1 = new Asn1Integer(0);

		ueidFormat = null;
		ueidType = null;
		ueidLength = null;
		ueid = null;

		spare2 = null;
		upri4i = null;
		tpri4i = null;
		protocol = null;

		addrInfo = null;

		hplmnId = null;

	} // init

	/**
	 * Returns the field at a position. Indices 0 to 11 follow the declaration and encoding order,
	 * and any other index yields null. This order must stay in step with getElementName and
	 * getElementCount.
	 */
	public Object getElementValue(int elemIndex) {

		switch (elemIndex) {
		case 0:
			return contextLength;
		case 1:
			return spare1;
		case 2:
			return ueidFormat;
		case 3:
			return ueidType;
		case 4:
			return ueidLength;
		case 5:
			return ueid;
		case 6:
			return spare2;
		case 7:
			return upri4i;
		case 8:
			return tpri4i;
		case 9:
			return protocol;
		case 10:
			return addrInfo;
		case 11:
			return hplmnId;

		default:
			return null;
		}

	} // getElementValue

	/**
	 * Gives the JSON and XML key for the same position that getElementValue uses; for example,
	 * index 9 gives protocol and index 12 gives null.
	 */
	public String getElementName(int elemIndex) {

		switch (elemIndex) {
		case 0:
			return ("contextLength");
		case 1:
			return ("spare1");
		case 2:
			return ("ueidFormat");
		case 3:
			return ("ueidType");
		case 4:
			return ("ueidLength");
		case 5:
			return ("ueid");
		case 6:
			return ("spare2");
		case 7:
			return ("upri4i");
		case 8:
			return ("tpri4i");
		case 9:
			return ("protocol");
		case 10:
			return ("addrInfo");
		case 11:
			return ("hplmnId");

		default:
			return (null);
		}

	} // getElementName

	/**
	 * Must equal the number of cases in getElementValue and getElementName.
	 */
	public int getElementCount() {
		return (12);
	}

	/**
	 * Reads one JSON object whose keys may appear in any order and decodes each value into its
	 * field. Repeated or unknown keys are rejected, and the required fields are checked only after
	 * the closing brace has been read.
	 */
	public void decode(com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer) throws java.io.IOException {

		com.solnero.asn1j.runtime.Diag.instance().println("RemoteUEContext.decode : start ");
		init();
		String current_json_identifier = null;
		// Holds one flag per field index, set when that key is first seen. A second occurrence
		// throws Asn1SetDuplicateException even if the first value was a JSON null.
		final boolean[] elementKeysPresent_ = new boolean[12];

		buffer.readCharacter('{');
		// An empty object skips the loop, reads the brace, and then fails the contextLength
		// required check below.
		if (buffer.nextCharacterIsNot('}')) {
			do {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("contextLength")) {
					if (elementKeysPresent_[0]) {
						throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException(("contextLength"));
					}
					elementKeysPresent_[0] = true;
					contextLength = new Asn1Integer();
					contextLength.decode(buffer);
					// The range is checked as soon as the value is decoded, so a contextLength of
					// 256 stops decoding before any later key is read.
					if (contextLength.value < 0 || contextLength.value > 255) {
						throw new com.solnero.asn1j.runtime.Asn1ConsVioException("contextLength.value",
								contextLength.value);
					}

				} else if (current_json_identifier.equals("spare1")) {
					if (elementKeysPresent_[1]) {
						throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException(("spare1"));
					}
					elementKeysPresent_[1] = true;

					// A JSON null here leaves spare1 at the zero from init instead of making it
					// null, so spare1 is still written on re-encode.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						spare1 = new Asn1Integer();
						spare1.decode(buffer);
						if (spare1.value < 0 || spare1.value > 15) {
							throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare1.value", spare1.value);
						}
					}

				} else if (current_json_identifier.equals("ueidFormat")) {
					if (elementKeysPresent_[2]) {
						throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException(("ueidFormat"));
					}
					elementKeysPresent_[2] = true;
					ueidFormat = new Asn1Boolean();
					ueidFormat.decode(buffer);

				} else if (current_json_identifier.equals("ueidType")) {
					if (elementKeysPresent_[3]) {
						throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException(("ueidType"));
					}
					elementKeysPresent_[3] = true;

					// The value arrives as a JSON string and goes through parseJSONValue and then
					// valueOf. This required field has no null branch, unlike the optional
					// protocol.
					ueidType = UEIDTypes.valueOf(UEIDTypes.parseJSONValue(buffer.readString()));

				} else if (current_json_identifier.equals("ueidLength")) {
					if (elementKeysPresent_[4]) {
						throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException(("ueidLength"));
					}
					elementKeysPresent_[4] = true;
					ueidLength = new Asn1Integer();
					ueidLength.decode(buffer);
					if (ueidLength.value < 0 || ueidLength.value > 255) {
						throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ueidLength.value", ueidLength.value);
					}

				} else if (current_json_identifier.equals("ueid")) {
					if (elementKeysPresent_[5]) {
						throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException(("ueid"));
					}
					elementKeysPresent_[5] = true;
					ueid = new Asn1OctetString();
					// ueid is carried as a hex string, and the range applies to the decoded byte
					// count, not the text length. Sixteen hex digits give 8 bytes and pass, while
					// fourteen give 7 and throw.
					ueid.decodeAsHex(buffer);
					if (ueid.getLength() < 8 || ueid.getLength() > 254) {
						throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ueid.getLength()", ueid.getLength());
					}

				} else if (current_json_identifier.equals("spare2")) {
					if (elementKeysPresent_[6]) {
						throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException(("spare2"));
					}
					elementKeysPresent_[6] = true;

					// For spare2, a JSON null leaves the field null as init set it, so the JSON
					// encoder later omits spare2 entirely.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						spare2 = new Asn1Integer();
						spare2.decode(buffer);
						if (spare2.value < 0 || spare2.value > 7) {
							throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare2.value", spare2.value);
						}
					}

				} else if (current_json_identifier.equals("upri4i")) {
					if (elementKeysPresent_[7]) {
						throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException(("upri4i"));
					}
					elementKeysPresent_[7] = true;

					// upri4i and tpri4i follow the same pattern: a JSON null keeps the field null,
					// and it is then left out of every encoding.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						upri4i = new Asn1Boolean();
						upri4i.decode(buffer);
					}

				} else if (current_json_identifier.equals("tpri4i")) {
					if (elementKeysPresent_[8]) {
						throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException(("tpri4i"));
					}
					elementKeysPresent_[8] = true;

					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						tpri4i = new Asn1Boolean();
						tpri4i.decode(buffer);
					}

				} else if (current_json_identifier.equals("protocol")) {
					if (elementKeysPresent_[9]) {
						throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException(("protocol"));
					}
					elementKeysPresent_[9] = true;

					// A null protocol is accepted here, but the bit-level encoder picks the
					// addrInfo layout from protocol, so such a record only round-trips through
					// JSON and XML.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						protocol = RemoteUEProtocols.valueOf(RemoteUEProtocols.parseJSONValue(buffer.readString()));
					}

				} else if (current_json_identifier.equals("addrInfo")) {
					if (elementKeysPresent_[10]) {
						throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException(("addrInfo"));
					}
					elementKeysPresent_[10] = true;
					// addrInfo and hplmnId decode themselves from the nested JSON value, and the
					// alternative they hold is taken as written. Only the bit-level codecs tie it
					// to protocol or ueidType.
					addrInfo = new RemoteUEContext_addrInfo();
					addrInfo.decode(buffer);

				} else if (current_json_identifier.equals("hplmnId")) {
					if (elementKeysPresent_[11]) {
						throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException(("hplmnId"));
					}
					elementKeysPresent_[11] = true;
					hplmnId = new RemoteUEContext_hplmnId();
					hplmnId.decode(buffer);

				} else {
					// Any key outside the twelve field names ends decoding with an exception
					// rather than being skipped.
					throw new com.solnero.asn1j.runtime.Asn1Exception(("unexpected elem: " + current_json_identifier));
				} // end if-else
				// The loop continues only when a comma follows a value. Anything else falls
				// through to the read that expects the closing brace.
				if (!buffer.nextCharacterIs(',')) {
					break;
				}
				buffer.readCharacter(',');

			} while (true);
		}
		buffer.readCharacter('}');

		// Only the seven required fields are checked. spare1 cannot be null here, because init set
		// it and a JSON null never clears it.
		if (contextLength == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException(("contextLength"));
		}
		if (ueidFormat == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException(("ueidFormat"));
		}
		if (ueidType == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException(("ueidType"));
		}
		if (ueidLength == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException(("ueidLength"));
		}
		if (ueid == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException(("ueid"));
		}
		if (addrInfo == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException(("addrInfo"));
		}
		if (hplmnId == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException(("hplmnId"));
		}
		com.solnero.asn1j.runtime.Diag.instance().println("RemoteUEContext.decode : end ");

	} // decode

	/**
	 * Writes one JSON object in declaration order. spare2, upri4i, tpri4i and protocol are skipped
	 * when null, spare1 is written whenever it is non-null, and a null required field throws
	 * Asn1MissingRequiredException.
	 */
	public void encode(com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream) throws java.io.IOException {

		com.solnero.asn1j.runtime.Diag.instance().println("RemoteUEContext.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		// contextLength is always written first with no leading comma. That is what lets every
		// later field begin with a comma.
		if (contextLength == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException(("contextLength"));
		} else {
			com.solnero.asn1j.runtime.Diag.instance().println("encode element contextLength : start");
			outstream.write('"');
			outstream.write("contextLength");
			outstream.write('"');
			outstream.write(':');
			if (contextLength.value < 0 || contextLength.value > 255) {
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("contextLength.value", contextLength.value);
			}
			contextLength.encode(outstream);
			com.solnero.asn1j.runtime.Diag.instance().println("encode element contextLength : end");
		}

		// After init, or with the short constructors, spare1 is zero rather than null, so such a
		// record writes "spare1":0 here.
		if (spare1 != null) {
			outstream.write(',');
			outstream.indent();
			com.solnero.asn1j.runtime.Diag.instance().println("encode element spare1 : start");
			outstream.write('"');
			outstream.write("spare1");
			outstream.write('"');
			outstream.write(':');
			if (spare1.value < 0 || spare1.value > 15) {
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare1.value", spare1.value);
			}
			spare1.encode(outstream);
			com.solnero.asn1j.runtime.Diag.instance().println("encode element spare1 : end");
		} // optional element spare1

		if (ueidFormat == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException(("ueidFormat"));
		} else {
			outstream.write(',');
			outstream.indent();
			com.solnero.asn1j.runtime.Diag.instance().println("encode element ueidFormat : start");
			outstream.write('"');
			outstream.write("ueidFormat");
			outstream.write('"');
			outstream.write(':');
			ueidFormat.encode(outstream);
			com.solnero.asn1j.runtime.Diag.instance().println("encode element ueidFormat : end");
		}

		if (ueidType == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException(("ueidType"));
		} else {
			outstream.write(',');
			outstream.indent();
			com.solnero.asn1j.runtime.Diag.instance().println("encode element ueidType : start");
			outstream.write('"');
			outstream.write("ueidType");
			outstream.write('"');
			outstream.write(':');
			ueidType.encode(outstream);
			com.solnero.asn1j.runtime.Diag.instance().println("encode element ueidType : end");
		}

		if (ueidLength == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException(("ueidLength"));
		} else {
			outstream.write(',');
			outstream.indent();
			com.solnero.asn1j.runtime.Diag.instance().println("encode element ueidLength : start");
			outstream.write('"');
			outstream.write("ueidLength");
			outstream.write('"');
			outstream.write(':');
			if (ueidLength.value < 0 || ueidLength.value > 255) {
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ueidLength.value", ueidLength.value);
			}
			ueidLength.encode(outstream);
			com.solnero.asn1j.runtime.Diag.instance().println("encode element ueidLength : end");
		}

		if (ueid == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException(("ueid"));
		} else {
			outstream.write(',');
			outstream.indent();
			com.solnero.asn1j.runtime.Diag.instance().println("encode element ueid : start");
			outstream.write('"');
			outstream.write("ueid");
			outstream.write('"');
			outstream.write(':');
			if (ueid.getLength() < 8 || ueid.getLength() > 254) {
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ueid.getLength()", ueid.getLength());
			}
			// Written as hex to match decodeAsHex on the read side.
			ueid.encodeAsHex(outstream);
			com.solnero.asn1j.runtime.Diag.instance().println("encode element ueid : end");
		}

		if (spare2 != null) {
			outstream.write(',');
			outstream.indent();
			com.solnero.asn1j.runtime.Diag.instance().println("encode element spare2 : start");
			outstream.write('"');
			outstream.write("spare2");
			outstream.write('"');
			outstream.write(':');
			if (spare2.value < 0 || spare2.value > 7) {
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare2.value", spare2.value);
			}
			spare2.encode(outstream);
			com.solnero.asn1j.runtime.Diag.instance().println("encode element spare2 : end");
		} // optional element spare2

		if (upri4i != null) {
			outstream.write(',');
			outstream.indent();
			com.solnero.asn1j.runtime.Diag.instance().println("encode element upri4i : start");
			outstream.write('"');
			outstream.write("upri4i");
			outstream.write('"');
			outstream.write(':');
			upri4i.encode(outstream);
			com.solnero.asn1j.runtime.Diag.instance().println("encode element upri4i : end");
		} // optional element upri4i

		if (tpri4i != null) {
			outstream.write(',');
			outstream.indent();
			com.solnero.asn1j.runtime.Diag.instance().println("encode element tpri4i : start");
			outstream.write('"');
			outstream.write("tpri4i");
			outstream.write('"');
			outstream.write(':');
			tpri4i.encode(outstream);
			com.solnero.asn1j.runtime.Diag.instance().println("encode element tpri4i : end");
		} // optional element tpri4i

		if (protocol != null) {
			outstream.write(',');
			outstream.indent();
			com.solnero.asn1j.runtime.Diag.instance().println("encode element protocol : start");
			outstream.write('"');
			outstream.write("protocol");
			outstream.write('"');
			outstream.write(':');
			protocol.encode(outstream);
			com.solnero.asn1j.runtime.Diag.instance().println("encode element protocol : end");
		} // optional element protocol

		if (addrInfo == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException(("addrInfo"));
		} else {
			outstream.write(',');
			outstream.indent();
			com.solnero.asn1j.runtime.Diag.instance().println("encode element addrInfo : start");
			outstream.write('"');
			outstream.write("addrInfo");
			outstream.write('"');
			outstream.write(':');
			addrInfo.encode(outstream);
			com.solnero.asn1j.runtime.Diag.instance().println("encode element addrInfo : end");
		}

		if (hplmnId == null) {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException(("hplmnId"));
		} else {
			outstream.write(',');
			outstream.indent();
			com.solnero.asn1j.runtime.Diag.instance().println("encode element hplmnId : start");
			outstream.write('"');
			outstream.write("hplmnId");
			outstream.write('"');
			outstream.write(':');
			hplmnId.encode(outstream);
			com.solnero.asn1j.runtime.Diag.instance().println("encode element hplmnId : end");
		}

		// decrLevel comes before the final indent so the closing brace lines up with the object's
		// own depth rather than its fields.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		com.solnero.asn1j.runtime.Diag.instance().println("RemoteUEContext.encode : end ");

	} // encode

	/**
	 * Entry point for a whole XML document. It moves to the root start tag and hands over with
	 * asGroup false, and decode then steps from that root into its first child.
	 */
	public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
			throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {

		reader.nextTag();
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
			throw new com.solnero.asn1j.runtime.Asn1Exception("start tag expected");
		decode(reader, false);

	} /* decodeDocument */

	/**
	 * Adapter for callers that hold the parser as a plain Object. It casts the reader and rethrows
	 * parser and I/O failures as Asn1Exception carrying the original exception's text, so this
	 * method declares no checked exceptions.
	 */
	public void decode(Object reader, boolean asGroup) {

		try {
			decode((org.xmlpull.v1.XmlPullParser) reader, asGroup);

		} catch (org.xmlpull.v1.XmlPullParserException e) {
			throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
		} catch (java.io.IOException e) {
			throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
		}
	} /* decode */

	/**
	 * Reads the child elements in strict schema order. A required element must appear exactly
	 * where expected, or Asn1XmlUnexpElemExc or Asn1MissingRequiredException is thrown. An
	 * optional element is consumed only when the current tag name matches it; otherwise the same
	 * tag is offered to the next field. currElemLocalName always holds the name of the start tag
	 * the reader currently sits on.
	 */
	public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
			throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {

		init();
		String currElemLocalName = null;

		// With asGroup false the reader sits on this record's own start tag and must advance to
		// the first child. With asGroup true the caller has already positioned it on the first
		// child.
		if (!asGroup)
			reader.nextTag();

		if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();

		} else
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException(("contextLength"));

		try {

			if (currElemLocalName.equals("contextLength")) {
				contextLength = new Asn1Integer();
				// nextText returns the element's text and leaves the reader on its end tag. The
				// following calls step past that end tag so the reader lands on whatever comes
				// next.
				String elementXmlText = reader.nextText();
				if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();
				contextLength.decodeXER(elementXmlText, null);
				if (contextLength.value < 0 || contextLength.value > 255) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("contextLength.value", contextLength.value);
				}

				// Whitespace between elements is skipped so the reader rests on the next start
				// tag, or on an end tag when the sequence is closing.
				if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
						&& (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)) {
					reader.nextTag();
				}
				if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();

				} // if-else
			} else
				throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
			;

			// If the tag is not spare1, nothing is consumed and spare1 keeps the zero from init.
			if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
				if (currElemLocalName.equals("spare1")) {
					spare1 = new Asn1Integer();
					String elementXmlText = reader.nextText();
					if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
						reader.next();
					reader.nextToken();
					spare1.decodeXER(elementXmlText, null);
					if (spare1.value < 0 || spare1.value > 15) {
						throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare1.value", spare1.value);
					}

					if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
							&& (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)) {
						reader.nextTag();
					}
					if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
						currElemLocalName = reader.getName();

					} // if-else
				}
			} // if-else

			if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
				// BOOLEAN values are written in XER as an empty child element named after the
				// value, such as <true/>. The three checks therefore require one start tag, its
				// own end tag, and then the outer end tag, with no text in between.
				if (currElemLocalName.equals("ueidFormat")) {
					ueidFormat = new Asn1Boolean();
					reader.nextTag();
					if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
						throw new com.solnero.asn1j.runtime.Asn1Exception("empty element content");

					String elementIdentifier = reader.getName();
					reader.nextTag();
					if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
						throw new com.solnero.asn1j.runtime.Asn1Exception("non-empty element content");

					reader.nextTag();
					if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
						throw new com.solnero.asn1j.runtime.Asn1Exception("end of element content expected");
					reader.next();

					ueidFormat.decodeXER(elementIdentifier, null);
					if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
							&& (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)) {
						reader.nextTag();
					}
					if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
						currElemLocalName = reader.getName();

					} // if-else
				} else
					throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
				;

			} else
				throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException(("ueidFormat"));

			if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
				// ueidType uses the same empty-child form: the child tag's name is the enum value,
				// and it is converted through parseValue and then valueOf.
				if (currElemLocalName.equals("ueidType")) {
					reader.nextTag();
					if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
						throw new com.solnero.asn1j.runtime.Asn1Exception("empty element content");

					String elementIdentifier = reader.getName();
					reader.nextTag();
					if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
						throw new com.solnero.asn1j.runtime.Asn1Exception("non-empty element content");

					reader.nextTag();
					if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
						throw new com.solnero.asn1j.runtime.Asn1Exception("end of element content expected");
					reader.next();

					ueidType = UEIDTypes.valueOf(UEIDTypes.parseValue(elementIdentifier));
					if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
							&& (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)) {
						reader.nextTag();
					}
					if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
						currElemLocalName = reader.getName();

					} // if-else
				} else
					throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
				;

			} else
				throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException(("ueidType"));

			// ueidLength is read from XML as given and is not compared with the ueid byte count
			// that follows.
			if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
				if (currElemLocalName.equals("ueidLength")) {
					ueidLength = new Asn1Integer();
					String elementXmlText = reader.nextText();
					if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
						reader.next();
					reader.nextToken();
					ueidLength.decodeXER(elementXmlText, null);
					if (ueidLength.value < 0 || ueidLength.value > 255) {
						throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ueidLength.value", ueidLength.value);
					}

					if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
							&& (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)) {
						reader.nextTag();
					}
					if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
						currElemLocalName = reader.getName();

					} // if-else
				} else
					throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
				;

			} else
				throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException(("ueidLength"));

			if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
				// The text is decoded first and the byte-count range is checked afterwards. An
				// invalid length is therefore reported when the reader is already past the ueid
				// element.
				if (currElemLocalName.equals("ueid")) {
					ueid = new Asn1OctetString();
					String elementXmlText = reader.nextText();
					if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
						reader.next();
					reader.nextToken();
					ueid.decodeXER(elementXmlText, null, false);
					if (ueid.getLength() < 8 || ueid.getLength() > 254) {
						throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ueid.getLength()", ueid.getLength());
					}

					if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
							&& (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)) {
						reader.nextTag();
					}
					if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
						currElemLocalName = reader.getName();

					} // if-else
				} else
					throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
				;

			} else
				throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException(("ueid"));

			// spare2, upri4i, tpri4i and protocol are each optional in turn. Any of them may be
			// missing, provided those present keep this order.
			if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
				if (currElemLocalName.equals("spare2")) {
					spare2 = new Asn1Integer();
					String elementXmlText = reader.nextText();
					if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
						reader.next();
					reader.nextToken();
					spare2.decodeXER(elementXmlText, null);
					if (spare2.value < 0 || spare2.value > 7) {
						throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare2.value", spare2.value);
					}

					if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
							&& (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)) {
						reader.nextTag();
					}
					if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
						currElemLocalName = reader.getName();

					} // if-else
				}
			} // if-else

			if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
				if (currElemLocalName.equals("upri4i")) {
					upri4i = new Asn1Boolean();
					reader.nextTag();
					if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
						throw new com.solnero.asn1j.runtime.Asn1Exception("empty element content");

					String elementIdentifier = reader.getName();
					reader.nextTag();
					if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
						throw new com.solnero.asn1j.runtime.Asn1Exception("non-empty element content");

					reader.nextTag();
					if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
						throw new com.solnero.asn1j.runtime.Asn1Exception("end of element content expected");
					reader.next();

					upri4i.decodeXER(elementIdentifier, null);
					if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
							&& (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)) {
						reader.nextTag();
					}
					if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
						currElemLocalName = reader.getName();

					} // if-else
				}
			} // if-else

			if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
				if (currElemLocalName.equals("tpri4i")) {
					tpri4i = new Asn1Boolean();
					reader.nextTag();
					if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
						throw new com.solnero.asn1j.runtime.Asn1Exception("empty element content");

					String elementIdentifier = reader.getName();
					reader.nextTag();
					if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
						throw new com.solnero.asn1j.runtime.Asn1Exception("non-empty element content");

					reader.nextTag();
					if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
						throw new com.solnero.asn1j.runtime.Asn1Exception("end of element content expected");
					reader.next();

					tpri4i.decodeXER(elementIdentifier, null);
					if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
							&& (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)) {
						reader.nextTag();
					}
					if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
						currElemLocalName = reader.getName();

					} // if-else
				}
			} // if-else

			if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
				if (currElemLocalName.equals("protocol")) {
					reader.nextTag();
					if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
						throw new com.solnero.asn1j.runtime.Asn1Exception("empty element content");

					String elementIdentifier = reader.getName();
					reader.nextTag();
					if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
						throw new com.solnero.asn1j.runtime.Asn1Exception("non-empty element content");

					reader.nextTag();
					if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
						throw new com.solnero.asn1j.runtime.Asn1Exception("end of element content expected");
					reader.next();

					protocol = RemoteUEProtocols.valueOf(RemoteUEProtocols.parseValue(elementIdentifier));
					if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
							&& (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)) {
						reader.nextTag();
					}
					if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
						currElemLocalName = reader.getName();

					} // if-else
				}
			} // if-else

			// addrInfo decodes its own subtree starting from its start tag with asGroup false.
			// Afterwards the reader is advanced to the next start tag so that hplmnId can be
			// matched.
			if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
				if (currElemLocalName.equals("addrInfo")) {
					addrInfo = new RemoteUEContext_addrInfo();
					addrInfo.decode(reader, false);
					if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
							&& (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)) {
						reader.nextTag();
					}
					if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
						currElemLocalName = reader.getName();

					} // if-else
				} else
					throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
				;

			} else
				throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException(("addrInfo"));

			// hplmnId is the last element. The current tag name is not refreshed after it because
			// no later field is matched.
			if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
				if (currElemLocalName.equals("hplmnId")) {
					hplmnId = new RemoteUEContext_hplmnId();
					hplmnId.decode(reader, false);
					if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
							&& (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)) {
						reader.nextTag();
					}

				} else
					throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
				;

			} else
				throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException(("hplmnId"));
			// For a standalone element, any further child tag after hplmnId is rejected, and next
			// consumes this record's end tag. When decoding as a group, the caller owns that end
			// tag.
			if (!asGroup) {
				if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
					throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(reader.getName());
				reader.next();
			}

		} // try parser errors

		catch (org.xmlpull.v1.XmlPullParserException e) {

			throw e;

		} catch (com.solnero.asn1j.runtime.Asn1Exception e) {

			throw e;

		} catch (java.io.IOException e) {

			throw e;

		} // parser errors catch

	} /* decode */

	/**
	 * Writes this record as an XML element named elemName, or RemoteUEContext when elemName is
	 * null. Each field becomes a child element in schema order, bracketed by eventDispatcher start
	 * and end events. Required fields are used without null checks, so all of them must be set
	 * before the call.
	 */
	public void encode(com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName)
			throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {

		pdiag("RemoteUEContext.encode " + "SEQ or SET" + " : start");
		if (elemName == null) {
			elemName = "RemoteUEContext";
		}

		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
		buffer.getContext().eventDispatcher.startElement("contextLength", -1);

		pdiag("encode element contextLength : start");
		if (contextLength.value < 0 || contextLength.value > 255) {
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException("contextLength.value", contextLength.value);
		}
		contextLength.encode(buffer, "contextLength");
		buffer.getContext().eventDispatcher.endElement("contextLength", -1);
		pdiag("encode element contextLength : end");

		// In XER, spare1 is written when the encoder is basic or the value differs from zero.
		// This means a zero spare1 is omitted in canonical output. spare1 must be non-null
		// here, since equals is called on it.
		if (!buffer.isCanonical() || !spare1.equals(0L)) {
			buffer.getContext().eventDispatcher.startElement("spare1", -1);

			pdiag("encode element spare1 : start");
			if (spare1.value < 0 || spare1.value > 15) {
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare1.value", spare1.value);
			}
			spare1.encode(buffer, "spare1");
			buffer.getContext().eventDispatcher.endElement("spare1", -1);
			pdiag("encode element spare1 : end");
		} // optional element spare1

		buffer.getContext().eventDispatcher.startElement("ueidFormat", -1);

		pdiag("encode element ueidFormat : start");
		ueidFormat.encode(buffer, "ueidFormat");
		buffer.getContext().eventDispatcher.endElement("ueidFormat", -1);
		pdiag("encode element ueidFormat : end");

		buffer.getContext().eventDispatcher.startElement("ueidType", -1);

		pdiag("encode element ueidType : start");
		ueidType.encode(buffer, "ueidType");
		buffer.getContext().eventDispatcher.endElement("ueidType", -1);
		pdiag("encode element ueidType : end");

		buffer.getContext().eventDispatcher.startElement("ueidLength", -1);

		pdiag("encode element ueidLength : start");
		if (ueidLength.value < 0 || ueidLength.value > 255) {
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ueidLength.value", ueidLength.value);
		}
		ueidLength.encode(buffer, "ueidLength");
		buffer.getContext().eventDispatcher.endElement("ueidLength", -1);
		pdiag("encode element ueidLength : end");

		buffer.getContext().eventDispatcher.startElement("ueid", -1);

		pdiag("encode element ueid : start");
		if (ueid.getLength() < 8 || ueid.getLength() > 254) {
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ueid.getLength()", ueid.getLength());
		}
		ueid.encode(buffer, "ueid");
		buffer.getContext().eventDispatcher.endElement("ueid", -1);
		pdiag("encode element ueid : end");

		// Only spare2, upri4i, tpri4i and protocol are skipped when null; spare1 follows the
		// canonical-encoder rule described above instead.
		if (spare2 != null) {
			buffer.getContext().eventDispatcher.startElement("spare2", -1);

			pdiag("encode element spare2 : start");
			if (spare2.value < 0 || spare2.value > 7) {
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare2.value", spare2.value);
			}
			spare2.encode(buffer, "spare2");
			buffer.getContext().eventDispatcher.endElement("spare2", -1);
			pdiag("encode element spare2 : end");
		} // optional element spare2

		if (upri4i != null) {
			buffer.getContext().eventDispatcher.startElement("upri4i", -1);

			pdiag("encode element upri4i : start");
			upri4i.encode(buffer, "upri4i");
			buffer.getContext().eventDispatcher.endElement("upri4i", -1);
			pdiag("encode element upri4i : end");
		} // optional element upri4i

		if (tpri4i != null) {
			buffer.getContext().eventDispatcher.startElement("tpri4i", -1);

			pdiag("encode element tpri4i : start");
			tpri4i.encode(buffer, "tpri4i");
			buffer.getContext().eventDispatcher.endElement("tpri4i", -1);
			pdiag("encode element tpri4i : end");
		} // optional element tpri4i

		if (protocol != null) {
			buffer.getContext().eventDispatcher.startElement("protocol", -1);

			pdiag("encode element protocol : start");
			protocol.encode(buffer, "protocol");
			buffer.getContext().eventDispatcher.endElement("protocol", -1);
			pdiag("encode element protocol : end");
		} // optional element protocol

		buffer.getContext().eventDispatcher.startElement("addrInfo", -1);

		pdiag("encode element addrInfo : start");
		addrInfo.encode(buffer, "addrInfo");
		buffer.getContext().eventDispatcher.endElement("addrInfo", -1);
		pdiag("encode element addrInfo : end");

		buffer.getContext().eventDispatcher.startElement("hplmnId", -1);

		pdiag("encode element hplmnId : start");
		hplmnId.encode(buffer, "hplmnId");
		buffer.getContext().eventDispatcher.endElement("hplmnId", -1);
		pdiag("encode element hplmnId : end");

		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("RemoteUEContext.encode " + "SEQ or SET" + " : end");

	} // encode

	/**
	 * Packs the record into bits in this order: an 8-bit length, spare1 in 4 bits, ueidFormat in 1
	 * bit, ueidType, ueidLength in 8 bits, the ueid bytes, then the optional spare2 in 3 bits,
	 * upri4i, tpri4i and protocol. addrInfo and hplmnId follow, in the layouts their selectors
	 * call for. The length byte is first written as zero and overwritten once the body size is
	 * known.
	 */
	public void encode(com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer) throws java.io.IOException {

		pdiag("RemoteUEContext.encode " + "SEQ or SET" + " : start");

//Mark starting position for the contextLength element
		buffer.getTraceHandler().addElemName("contextLength", -1);
		// Each addElemName is paired with a removeLastElemName so the nested trace names stay
		// balanced across fields and choice alternatives.
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		buffer.encodeLongBits(0x00, 8);
		// startIndex is taken after the placeholder byte, so the computed length counts only the
		// body and excludes the length byte itself.
		final int startIndex = buffer.getMsgBitCnt();
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("spare1", -1);
		// spare1 is read without a null check, so this encoder needs it set; init and the short
		// constructors set it to zero.
		if (spare1.value < 0 || spare1.value > 15) {
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare1.value", spare1.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		spare1.encodeBits(buffer, 4);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("ueidFormat", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(ueidFormat.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("ueidType", -1);
		ueidType.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("ueidLength", -1);
		if (ueidLength.value < 0 || ueidLength.value > 255) {
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ueidLength.value", ueidLength.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// ueidLength is written exactly as stored and is never derived from ueid. The decoder
		// reads that many ueid bytes, so a stored value that differs from ueid's real length
		// shifts every later field on decode.
		ueidLength.encodeBits(buffer, 8);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("ueid", -1);
		buffer.getTraceHandler().newBitField("OCTET STRING", 0);
		if (ueid.getLength() < 8 || ueid.getLength() > 254) {
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ueid.getLength()", ueid.getLength());
		}
		// All of ueid's bytes are written with no length prefix of their own; ueidLength above is
		// their only count.
		buffer.encodeBits(ueid.value, 0, ueid.value.length * 8);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("spare2", -1);
		// An absent optional field writes no bits at all. The decoder can only tell it is missing
		// because the container has run out of bits at that point.
		if (spare2 != null) {
			if (spare2.value < 0 || spare2.value > 7) {
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare2.value", spare2.value);
			}
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			spare2.encodeBits(buffer, 3);
			buffer.getTraceHandler().updateBitField();
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("upri4i", -1);
		if (upri4i != null) {
			buffer.getTraceHandler().newBitField("BOOLEAN", 1);
			buffer.encodeBit(upri4i.value);
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("tpri4i", -1);
		if (tpri4i != null) {
			buffer.getTraceHandler().newBitField("BOOLEAN", 1);
			buffer.encodeBit(tpri4i.value);
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("protocol", -1);
		if (protocol != null) {
			protocol.encode(buffer);
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("addrInfo", -1);
		// The addrInfo layout is chosen from protocol's value, not from the alternative addrInfo
		// actually holds, and each cast throws ClassCastException if the two disagree. Value 3, or
		// any other unlisted value, throws Asn1InvalidChoiceOptionException.
		switch (protocol.getValue()) // See which is selected
		{
		// A null alternative adds nothing to the bit stream, but the cast still requires addrInfo
		// to hold an Asn1Null.
		case 0: {
			buffer.getTraceHandler().addElemName(addrInfo.getElemName(), -1);
			final Asn1Null noIp = (Asn1Null) addrInfo.getElement();
			buffer.getTraceHandler().removeLastElemName();
			break;
		}
		case 1: {
			buffer.getTraceHandler().addElemName(addrInfo.getElemName(), -1);
			final Asn1OctetString ipv4 = (Asn1OctetString) addrInfo.getElement();
			buffer.getTraceHandler().newBitField("OCTET STRING", 0);
			// ipv4 is the only variable-length address: one length byte followed by the bytes. For
			// example, 4 address bytes are written as the byte 4 and then 32 bits of address.
			if (ipv4.getLength() < 4 || ipv4.getLength() > 12) {
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ipv4.getLength()", ipv4.getLength());
			}
			buffer.encodeLongBits(ipv4.value.length, 8);
			buffer.encodeBits(ipv4.value, 0, ipv4.value.length * 8);
			buffer.getTraceHandler().updateBitField();
			buffer.getTraceHandler().removeLastElemName();
			break;
		}
		case 2: {
			buffer.getTraceHandler().addElemName(addrInfo.getElemName(), -1);
			final Asn1OctetString ipv6 = (Asn1OctetString) addrInfo.getElement();
			buffer.getTraceHandler().newBitField("OCTET STRING", 0);
			// ipv6 is written as exactly 64 bits, the value's first 8 bytes, with no length
			// prefix; the decoder reads back a fixed 8 bytes.
			buffer.encodeBits(ipv6.value, 0, 64);
			buffer.getTraceHandler().updateBitField();
			buffer.getTraceHandler().removeLastElemName();
			break;
		}
		case 4: {
			buffer.getTraceHandler().addElemName(addrInfo.getElemName(), -1);
			final Asn1Null unstructured = (Asn1Null) addrInfo.getElement();
			buffer.getTraceHandler().removeLastElemName();
			break;
		}
		case 5: {
			buffer.getTraceHandler().addElemName(addrInfo.getElemName(), -1);
			final Asn1OctetString ethernet = (Asn1OctetString) addrInfo.getElement();
			buffer.getTraceHandler().newBitField("OCTET STRING", 0);
			// ethernet is fixed at 48 bits (6 bytes), matching the decoder's fixed-size read.
			buffer.encodeBits(ethernet.value, 0, 48);
			buffer.getTraceHandler().updateBitField();
			buffer.getTraceHandler().removeLastElemName();
			break;
		}
		default:
			throw new com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException();

		} // encode switch
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("hplmnId", -1);
		// hplmnId is chosen by ueidType. Value 1 requires a PLMNId element, which encodes its own
		// bits. Value 2 requires a null element that adds no bits. Any other value throws.
		switch (ueidType.getValue()) // See which is selected
		{
		case 1: {
			buffer.getTraceHandler().addElemName(hplmnId.getElemName(), -1);
			final PLMNId plmnId = (PLMNId) hplmnId.getElement();
			plmnId.encode(buffer);
			buffer.getTraceHandler().removeLastElemName();
			break;
		}
		case 2: {
			buffer.getTraceHandler().addElemName(hplmnId.getElemName(), -1);
			final Asn1Null absent = (Asn1Null) hplmnId.getElement();
			buffer.getTraceHandler().removeLastElemName();
			break;
		}
		default:
			throw new com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException();

		} // encode switch
		buffer.getTraceHandler().removeLastElemName();

		// The body must end on a byte boundary before its length is computed. If the buffer
		// reports a closed container, it must already be aligned, or IllegalStateException is
		// thrown, and the flag is then cleared. Otherwise the buffer is aligned here.
		if (buffer.isContainerClosed()) {
			if (buffer.isByteAligned()) {
				buffer.setContainerClosed(false);
			} else {
				throw new IllegalStateException("buffer is not byte-aligned");
			}
		} else {
			buffer.byteAlign();
		}

//Mark the current bit count
		final int endIndex = buffer.getMsgBitCnt();
//Set the calculated length for contextLength field
		contextLength = new Asn1Integer((endIndex - startIndex) / 8);
//Move bit position back to starting point to merge the contextLength bits with contextLength field
		buffer.setMsgBitCnt(startIndex - 8);
		// Example: with startIndex 16 and the body ending at bit 176, the length is (176 - 16) / 8
		// = 20, and it is merged into bits 8 to 15 by rewinding to startIndex - 8. The finally
		// block restores the position to endIndex even if the merge throws, so later writes
		// continue after the body. The stored contextLength is replaced by this computed value.
		try {
			contextLength.encodeMergeBits(buffer, 8);
		} finally {
			buffer.setMsgBitCnt(endIndex);
		}

		pdiag("RemoteUEContext.encode " + "SEQ or SET" + " : end");

	} // encode

	/**
	 * Reads the layout written by the bit-level encoder. The length byte bounds a container pushed
	 * on the buffer, and optional fields are read only while that container has bits left. After
	 * each field the bit offset is compared with the container end, and an overrun throws
	 * Asn1InvalidLengthException.
	 */
	public void decode(com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer) throws java.io.IOException {

		init();
		buffer.getTraceHandler().addElemName("contextLength", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 8);

		contextLength = new Asn1Integer(buffer.decodeBitsToInt(8));

		// endIndex is the first bit past the container. For example, if contextLength is 10 and
		// the offset after reading it is 8, endIndex is 8 + 80 = 88.
		final long endIndex = buffer.getBitOffset() + contextLength.value * 8;
		if (contextLength.value < 0 || contextLength.value > 255) {
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException("contextLength.value", contextLength.value);
		} //
//push the container bytes
		buffer.pushContainerBytes(contextLength.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		// spare1 is read only while container bits remain. If it is absent, spare1 keeps the
		// zero that init set.
		if (buffer.containerHasMoreBits()) {
			buffer.getTraceHandler().addElemName("spare1", -1);
			spare1 = new Asn1Integer();
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			spare1.value = buffer.decodeBitsToLong(4);
			if (spare1.value < 0 || spare1.value > 15) {
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare1.value", spare1.value);
			}
			buffer.getTraceHandler().updateBitField();
			buffer.getTraceHandler().removeLastElemName();
		}

		// Because the check runs after each field is read, a container too short for the required
		// fields fails at the first field that ends beyond endIndex.
		if (buffer.getBitOffset() > endIndex)
			throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();
		buffer.getTraceHandler().addElemName("ueidFormat", -1);
		ueidFormat = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		ueidFormat.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex)
			throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();
		buffer.getTraceHandler().addElemName("ueidType", -1);
		// The enum decodes its own bits, so the width of this field is set by UEIDTypes, not here.
		ueidType = UEIDTypes.valueOf(UEIDTypes.decodeEnumValue(buffer));
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex)
			throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();
		buffer.getTraceHandler().addElemName("ueidLength", -1);
		ueidLength = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		ueidLength.value = buffer.decodeBitsToLong(8);
		if (ueidLength.value < 0 || ueidLength.value > 255) {
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ueidLength.value", ueidLength.value);
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex)
			throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();
		buffer.getTraceHandler().addElemName("ueid", -1);
		ueid = new Asn1OctetString();
		buffer.getTraceHandler().newBitField("OCTET STRING", 0);

		// The byte count comes from ueidLength. A value such as 5 passes the 0 to 255 check above
		// but fails the 8 to 254 ueid check once the bytes are read.
		ueid.decode(buffer, ueidLength.getIntValue());
		if (ueid.getLength() < 8 || ueid.getLength() > 254) {
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ueid.getLength()", ueid.getLength());
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex)
			throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();
		// spare2, upri4i, tpri4i and protocol are read only while container bits remain. A
		// container that ends right after ueid therefore leaves all four null.
		if (buffer.containerHasMoreBits()) {
			buffer.getTraceHandler().addElemName("spare2", -1);
			spare2 = new Asn1Integer();
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			spare2.value = buffer.decodeBitsToLong(3);
			if (spare2.value < 0 || spare2.value > 7) {
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare2.value", spare2.value);
			}
			buffer.getTraceHandler().updateBitField();
			buffer.getTraceHandler().removeLastElemName();
		}

		if (buffer.getBitOffset() > endIndex)
			throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();
		if (buffer.containerHasMoreBits()) {
			buffer.getTraceHandler().addElemName("upri4i", -1);
			upri4i = new Asn1Boolean();
			buffer.getTraceHandler().newBitField("BOOLEAN", 1);
			upri4i.value = buffer.decodeBit();
			buffer.getTraceHandler().removeLastElemName();
		}

		if (buffer.getBitOffset() > endIndex)
			throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();
		if (buffer.containerHasMoreBits()) {
			buffer.getTraceHandler().addElemName("tpri4i", -1);
			tpri4i = new Asn1Boolean();
			buffer.getTraceHandler().newBitField("BOOLEAN", 1);
			tpri4i.value = buffer.decodeBit();
			buffer.getTraceHandler().removeLastElemName();
		}

		if (buffer.getBitOffset() > endIndex)
			throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();
		if (buffer.containerHasMoreBits()) {
			buffer.getTraceHandler().addElemName("protocol", -1);
			protocol = RemoteUEProtocols.valueOf(RemoteUEProtocols.decodeEnumValue(buffer));
			buffer.getTraceHandler().removeLastElemName();
		}

		if (buffer.getBitOffset() > endIndex)
			throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();
		buffer.getTraceHandler().addElemName("addrInfo", -1);
		addrInfo = new RemoteUEContext_addrInfo();
		// The addrInfo alternative is picked from protocol's value and stored at its choice index:
		// 0 gives noIp at 1, 1 gives ipv4 at 2, 2 gives ipv6 at 3, 4 gives unstructured at 4, and
		// 5 gives ethernet at 5. Any other value throws Asn1InvalidChoiceOptionException.
		switch (protocol.getValue()) {
		case 0: {
			final com.solnero.asn1j.runtime.Asn1Null noIp = new com.solnero.asn1j.runtime.Asn1Null();
			buffer.getTraceHandler().addElemName("noIp", -1);
			// noIp and unstructured consume no bits; only the choice element is recorded.
			addrInfo.setElement(1, noIp);
			buffer.getTraceHandler().removeLastElemName();
			break;
		}
		case 1: {
			final Asn1OctetString ipv4 = new com.solnero.asn1j.runtime.Asn1OctetString();
			buffer.getTraceHandler().addElemName("ipv4", -1);
			buffer.getTraceHandler().newBitField("OCTET STRING", 0);
			// ipv4 carries its own length byte, which is read first and then used as the byte
			// count. A length byte of 4 reads 32 bits and passes the 4 to 12 check, while 3 fails
			// after its bytes are read.
			ipv4.decode(buffer, buffer.decodeBitsToInt(8));
			if (ipv4.getLength() < 4 || ipv4.getLength() > 12) {
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ipv4.getLength()", ipv4.getLength());
			} //
			buffer.getTraceHandler().updateBitField();
//Set choice element
			addrInfo.setElement(2, ipv4);
			buffer.getTraceHandler().removeLastElemName();
			break;
		}
		case 2: {
			final Asn1OctetString ipv6 = new com.solnero.asn1j.runtime.Asn1OctetString();
			buffer.getTraceHandler().addElemName("ipv6", -1);
			buffer.getTraceHandler().newBitField("OCTET STRING", 0);
			// A fixed 8-byte read with no length prefix, mirroring the encoder's 64-bit write.
			ipv6.decode(buffer, 8);
			if (ipv6.getLength() != 8) {
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ipv6.getLength()", ipv6.getLength());
			} //
			buffer.getTraceHandler().updateBitField();
//Set choice element
			addrInfo.setElement(3, ipv6);
			buffer.getTraceHandler().removeLastElemName();
			break;
		}
		case 4: {
			final com.solnero.asn1j.runtime.Asn1Null unstructured = new com.solnero.asn1j.runtime.Asn1Null();
			buffer.getTraceHandler().addElemName("unstructured", -1);
//Set choice element
			addrInfo.setElement(4, unstructured);
			buffer.getTraceHandler().removeLastElemName();
			break;
		}
		case 5: {
			final Asn1OctetString ethernet = new com.solnero.asn1j.runtime.Asn1OctetString();
			buffer.getTraceHandler().addElemName("ethernet", -1);
			buffer.getTraceHandler().newBitField("OCTET STRING", 0);
			// A fixed 6-byte read with no length prefix, mirroring the encoder's 48-bit write.
			ethernet.decode(buffer, 6);
			if (ethernet.getLength() != 6) {
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ethernet.getLength()", ethernet.getLength());
			} //
			buffer.getTraceHandler().updateBitField();
//Set choice element
			addrInfo.setElement(5, ethernet);
			buffer.getTraceHandler().removeLastElemName();
			break;
		}
		default:
			throw new com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException();

		} // decode switch
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex)
			throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();
		buffer.getTraceHandler().addElemName("hplmnId", -1);
		hplmnId = new RemoteUEContext_hplmnId();
		// hplmnId mirrors the encoder: ueidType 1 decodes a PLMNId from the current position into
		// choice index 1, ueidType 2 stores a null at index 2 without reading bits, and anything
		// else throws.
		switch (ueidType.getValue()) {
		case 1: {
			final PLMNId plmnId = new PLMNId();
			buffer.getTraceHandler().addElemName("plmnId", -1);
			plmnId.decode(buffer);
//Set choice element
			hplmnId.setElement(1, plmnId);
			buffer.getTraceHandler().removeLastElemName();
			break;
		}
		case 2: {
			final com.solnero.asn1j.runtime.Asn1Null absent = new com.solnero.asn1j.runtime.Asn1Null();
			buffer.getTraceHandler().addElemName("absent", -1);
//Set choice element
			hplmnId.setElement(2, absent);
			buffer.getTraceHandler().removeLastElemName();
			break;
		}
		default:
			throw new com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException();

		} // decode switch
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex)
			throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();
		// The buffer is moved to the container's end and the container is popped, which balances
		// pushContainerBytes above before control returns to the caller.
		buffer.skipToContainerEnd();
		buffer.popContainer();

	} // decode

	/**
	 * Writes an indented text dump: the name and an opening brace at _level, each non-null field
	 * one level deeper through its own print, and then the closing brace at _level. With _level 0,
	 * the fields print at level 1.
	 */
	public void print(java.io.PrintWriter _out, String _varName, int _level)

	{

		indent(_out, _level);
		_out.println(_varName + " {");

		if (contextLength != null)
			contextLength.print(_out, "contextLength", _level + 1);
		if (spare1 != null)
			spare1.print(_out, "spare1", _level + 1);
		if (ueidFormat != null)
			ueidFormat.print(_out, "ueidFormat", _level + 1);
		if (ueidType != null)
			ueidType.print(_out, "ueidType", _level + 1);
		if (ueidLength != null)
			ueidLength.print(_out, "ueidLength", _level + 1);
		if (ueid != null)
			ueid.print(_out, "ueid", _level + 1);
		if (spare2 != null)
			spare2.print(_out, "spare2", _level + 1);
		if (upri4i != null)
			upri4i.print(_out, "upri4i", _level + 1);
		if (tpri4i != null)
			tpri4i.print(_out, "tpri4i", _level + 1);
		if (protocol != null)
			protocol.print(_out, "protocol", _level + 1);
		if (addrInfo != null)
			addrInfo.print(_out, "addrInfo", _level + 1);
		if (hplmnId != null)
			hplmnId.print(_out, "hplmnId", _level + 1);

		indent(_out, _level);
		_out.println("}");
	} // print

	/**
	 * Length of remote UE context container
	 */
	public Asn1Integer contextLength;

//CONSTRAINTS (0..255)

	public Asn1Integer spare1;

//CONSTRAINTS (0..15)

	public Asn1Boolean ueidFormat;

	/**
	 * Selects the hplmnId alternative in the bit-level codecs: 1 means plmnId and 2 means absent.
	 */
	public UEIDTypes ueidType = null;

	/**
	 * The byte count of ueid in the bit-level form. It is stored apart from ueid, so the two must
	 * match for a round trip.
	 */
	public Asn1Integer ueidLength;

//CONSTRAINTS (0..255)

	public com.solnero.asn1j.runtime.Asn1OctetString ueid;

//CONSTRAINTS (8..254)

	public Asn1Integer spare2;

//CONSTRAINTS (0..7)

	public com.solnero.asn1j.runtime.Asn1Boolean upri4i;

	/**
	 * An optional one-bit flag; when it is null, the bit-level encoder writes no bit for it.
	 */
	public com.solnero.asn1j.runtime.Asn1Boolean tpri4i;

	/**
	 * Optional; its value selects which addrInfo alternative the bit-level codecs use.
	 */
	public RemoteUEProtocols protocol = null;

	/**
	 * A choice whose alternative must match protocol for the bit-level encoder's casts to succeed.
	 */
	public RemoteUEContext_addrInfo addrInfo;

	/**
	 * A choice whose alternative must match ueidType for the bit-level encoder's casts to succeed.
	 */
	public RemoteUEContext_hplmnId hplmnId;

} // Class RemoteUEContext
