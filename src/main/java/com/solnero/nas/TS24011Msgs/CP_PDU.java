/*
 * Models a CP-PDU as a sequence of four required elements (header options, protocol discriminator,
 * message type and a data field whose concrete type depends on the other two) and converts it to
 * and from JSON, XML and NAS binary encodings. The data type is found by a linear search of
 * _TS24011MsgsValues.TS24011_OBJECTSET for the entry whose protoDiscr and msgType both equal this
 * object's; a failed search raises an Asn1Exception. XML and NAS decoding read the elements in a
 * fixed order, while JSON accepts keys in any order. In JSON and XML decoding, data is first read
 * as an unresolved open type and then re-decoded from its text once the lookup has picked the
 * type. NAS decoding runs the lookup before reading data and decodes it directly as that type.
 */
package com.solnero.nas.TS24011Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NamedEventDispatcher;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1OpenType;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24007L3.L3HdrOptions;
import com.solnero.nas.TS24007L3.NAS_PROTOCOL_CLASS;
import com.solnero.nas.TS24007L3.ProtoDiscr;
import com.solnero.nas.TS24007L3._NAS_PROTOCOL_CLASS_msgType;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Definition for CP-PDU
 */
public class CP_PDU extends Asn1Seq implements Asn1XerDecodeMethod {
	private static final long serialVersionUID = 55L;

	@Override
	public String getAsn1TypeName() {
		return "CP-PDU";
	}

	// constructors
	public CP_PDU() {
		init();
	}

	/**
	 * Stores the references as given; the table constraint is not checked here, only by the encode
	 * and decode paths that call checkTC or checkTC_Json.
	 */
	public CP_PDU(final L3HdrOptions l3HdrOpts_, final ProtoDiscr protoDiscr_,
			final _NAS_PROTOCOL_CLASS_msgType msgType_, final Asn1Type data_) {
		l3HdrOpts = l3HdrOpts_;
		protoDiscr = protoDiscr_;
		msgType = msgType_;
		data = data_;
	}

	/**
	 * Same as the constructor above, except that the raw number is wrapped in a new
	 * _NAS_PROTOCOL_CLASS_msgType.
	 */
	public CP_PDU(final L3HdrOptions l3HdrOpts_, final ProtoDiscr protoDiscr_,
			final long msgType_, final Asn1Type data_) {
		l3HdrOpts = l3HdrOpts_;
		protoDiscr = protoDiscr_;
		msgType = new _NAS_PROTOCOL_CLASS_msgType(msgType_);
		data = data_;
	}

	/**
	 * Each XML and JSON decode calls this first, so values left over from an earlier decode cannot
	 * hide a missing element from the null checks that follow.
	 */
	public void init() {
		l3HdrOpts = null;
		protoDiscr = null;
		msgType = null;
		data = null;
	}

	/**
	 * Indexes 0 to 3 in getElementValue and getElementName follow this count and the order in
	 * which the encoders write the elements; any other index yields null.
	 */
	@Override
	public int getElementCount() {
		return 4;
	}

	@Override
	public Object getElementValue(final int index) {
		Object ret_val;

		switch (index) {
		case 0:
			ret_val = l3HdrOpts;
			break;

		case 1:
			ret_val = protoDiscr;
			break;

		case 2:
			ret_val = msgType;
			break;

		case 3:
			ret_val = data;
			break;

		default:
			ret_val = null;
		}
		return ret_val;
	}

	@Override
	public String getElementName(final int index) {
		String ret_val;

		switch (index) {
		case 0:
			ret_val = "l3HdrOpts";
			break;

		case 1:
			ret_val = "protoDiscr";
			break;

		case 2:
			ret_val = "msgType";
			break;

		case 3:
			ret_val = "data";
			break;

		default:
			ret_val = null;
		}
		return ret_val;
	}

	/**
	 * Keys may come in any order, but each may appear only once. elementKeysPresent_ uses the same
	 * indexes as getElementValue to reject duplicates, and any key outside the four names throws.
	 * An empty object "{}" skips the loop and fails at the l3HdrOpts required check.
	 */
	@Override
	public void decode(final Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance().println("CP_PDU.decode : start ");

		init();
		final boolean[] elementKeysPresent_ = new boolean[4];
		String current_json_identifier;
		buffer.readCharacter('{');

		if (buffer.nextCharacterIsNot('}')) {
			while (true) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("l3HdrOpts")) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("l3HdrOpts");
					}

					elementKeysPresent_[0] = true;
					l3HdrOpts = new L3HdrOptions();
					l3HdrOpts.decode(buffer);
				} else if (current_json_identifier.equals("protoDiscr")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("protoDiscr");
					}

					elementKeysPresent_[1] = true;
					// The enumeration is carried as a JSON string naming the value; parseJSONValue
					// turns it into the number that valueOf maps to the enum constant.
					protoDiscr = ProtoDiscr.valueOf(ProtoDiscr
							.parseJSONValue(buffer.readString()));
				} else if (current_json_identifier.equals("msgType")) {
					if (elementKeysPresent_[2]) {
						throw new Asn1SetDuplicateException("msgType");
					}

					elementKeysPresent_[2] = true;
					msgType = new _NAS_PROTOCOL_CLASS_msgType();
					msgType.decode(buffer);
				} else if (current_json_identifier.equals("data")) {
					if (elementKeysPresent_[3]) {
						throw new Asn1SetDuplicateException("data");
					}

					elementKeysPresent_[3] = true;
					// The type of data is not yet known because protoDiscr and msgType may come
					// after it, so it is read as a generic open type and resolved later in
					// checkTC_Json.
					data = new Asn1OpenType();
					data.decode(buffer);
				} else {
					throw new Asn1Exception("unexpected elem: "
							+ current_json_identifier);
				}

				// A comma means another key follows; anything else ends the loop, and the
				// readCharacter('}') below then demands the closing brace.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else {
					break;
				}
			}
		}

		buffer.readCharacter('}');

		if (l3HdrOpts == null) {
			throw new Asn1MissingRequiredException("l3HdrOpts");
		}

		if (protoDiscr == null) {
			throw new Asn1MissingRequiredException("protoDiscr");
		}

		if (msgType == null) {
			throw new Asn1MissingRequiredException("msgType");
		}

		if (data == null) {
			throw new Asn1MissingRequiredException("data");
		}

		// With lazy open-type decoding the flag is 0, so only the table lookup runs and data stays
		// an open type. Otherwise it is 2, which re-decodes data as its concrete type with lazy
		// decoding switched off.
		checkTC_Json(
				true,
				buffer.getLazyOpenTypeDecode() ? 0 : 2,
				buffer.getContext().eventDispatcher);
		Diag.instance().println("CP_PDU.decode : end ");
	}

	@Override
	public void encode(final Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println("CP_PDU.encode : start ");

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		if (l3HdrOpts == null) {
			throw new Asn1MissingRequiredException("l3HdrOpts");
		}

		Diag.instance().println("encode element l3HdrOpts : start");
		outstream.write('\"');
		outstream.write("l3HdrOpts");
		outstream.write("\":");
		l3HdrOpts.encode(outstream);
		Diag.instance().println("encode element l3HdrOpts : end");

		if (protoDiscr == null) {
			throw new Asn1MissingRequiredException("protoDiscr");
		}

		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element protoDiscr : start");
		outstream.write('\"');
		outstream.write("protoDiscr");
		outstream.write("\":");
		protoDiscr.encode(outstream);
		Diag.instance().println("encode element protoDiscr : end");

		if (msgType == null) {
			throw new Asn1MissingRequiredException("msgType");
		}

		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element msgType : start");
		outstream.write('\"');
		outstream.write("msgType");
		outstream.write("\":");
		msgType.encode(outstream);
		Diag.instance().println("encode element msgType : end");

		if (data == null) {
			throw new Asn1MissingRequiredException("data");
		}

		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element data : start");
		outstream.write('\"');
		outstream.write("data");
		outstream.write("\":");
		data.encode(outstream);
		Diag.instance().println("encode element data : end");
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		// Runs after the whole object is written, so a pair with no object-set entry throws only
		// once the JSON text is complete in the stream.
		checkTC_Json(false, 0, null);
		Diag.instance().println("CP_PDU.encode : end ");
	}

	/**
	 * Moves the parser onto the document's first tag and requires it to be a start tag before
	 * decoding with asGroup false.
	 */
	public void decodeDocument(final XmlPullParser reader)
			throws Asn1Exception, XmlPullParserException, IOException {

		// Acquire the start element
		reader.nextTag();

		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception("start tag expected");
		}

		// Decode the start element
		decode(reader, false);
	}

	/**
	 * Adapts the generic XER decode interface: the Object must be an XmlPullParser, and parser and
	 * I/O exceptions are rethrown as Asn1Exception.
	 */
	@Override
	public void decode(final Object reader, final boolean asGroup) {
		try {
			decode((XmlPullParser) reader, asGroup);
		} catch (final XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		} catch (final IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * Expects l3HdrOpts, protoDiscr, msgType and data in that order. If the parser is not on a
	 * start tag where an element is due, that element is reported as missing; a start tag with the
	 * wrong name is reported as unexpected. With asGroup false, the parser first advances one tag
	 * before the l3HdrOpts start tag is expected.
	 */
	public void decode(final XmlPullParser reader, final boolean asGroup)
			throws Asn1Exception, XmlPullParserException, IOException {

		init();
		String currElemLocalName = null;

		// Acquire the start element on which this sequence is encoded
		if (!asGroup) {
			reader.nextTag();
		}

		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1MissingRequiredException("l3HdrOpts");
		}

		currElemLocalName = reader.getName();

		if ((currElemLocalName.equals("l3HdrOpts")) == false) {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		// Decode the start element
		l3HdrOpts = new L3HdrOptions();
		l3HdrOpts.decode(reader, false);

		// Acquire the next element
		if ((reader.getEventType() != XmlPullParser.START_TAG)
				&& (reader.getEventType() != XmlPullParser.END_TAG)) {
			reader.nextTag();
		}

		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1MissingRequiredException("protoDiscr");
		}

		currElemLocalName = reader.getName();

		if ((currElemLocalName.equals("protoDiscr")) == false) {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		// protoDiscr holds exactly one empty child element whose name is the enumeration
		// identifier. The next nextTag calls step onto that child, its end tag and then
		// protoDiscr's own end tag, rejecting anything else.
		reader.nextTag();

		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception("empty element content");
		}

		final String elementIdentifier = reader.getName();
		reader.nextTag();

		if (reader.getEventType() != XmlPullParser.END_TAG) {
			throw new Asn1Exception("non-empty element content");
		}

		reader.nextTag();

		if (reader.getEventType() != XmlPullParser.END_TAG) {
			throw new Asn1Exception("end of element content expected");
		}

		reader.next();

		// The identifier is mapped to its number and then to the enum constant, as the NAS and
		// JSON paths also do through valueOf.
		final int tval = ProtoDiscr.parseValue(elementIdentifier);
		protoDiscr = ProtoDiscr.valueOf(tval);

		// Acquire the next element
		if ((reader.getEventType() != XmlPullParser.START_TAG)
				&& (reader.getEventType() != XmlPullParser.END_TAG)) {
			reader.nextTag();
		}

		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1MissingRequiredException("msgType");
		}

		currElemLocalName = reader.getName();

		if ((currElemLocalName.equals("msgType")) == false) {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		// Decode the start element
		msgType = new _NAS_PROTOCOL_CLASS_msgType();
		msgType.decode(reader, false);

		// Acquire the next element
		if ((reader.getEventType() != XmlPullParser.START_TAG)
				&& (reader.getEventType() != XmlPullParser.END_TAG)) {
			reader.nextTag();
		}

		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1MissingRequiredException("data");
		}

		currElemLocalName = reader.getName();

		if ((currElemLocalName.equals("data")) == false) {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		// Decode the start element
		data = new Asn1OpenType();
		((Asn1OpenType) data).setCharData(XmlUtility.captureElement(reader,
				true, true), 3);

		// Acquire the next element
		if ((reader.getEventType() != XmlPullParser.START_TAG)
				&& (reader.getEventType() != XmlPullParser.END_TAG)) {
			reader.nextTag();
		}

		// See if the end of the document is reached
		if (!asGroup) {
			if (reader.getEventType() == XmlPullParser.START_TAG) {
				throw new Asn1XmlUnexpElemExc(reader.getName());
			}

			reader.next();
		}
		// Looks up the object-set entry and replaces the captured data with its decoded concrete
		// type.
		checkTC(true);
	}

	/**
	 * checkTC(false) runs first. It throws for an unknown protoDiscr and msgType pair and
	 * otherwise stamps data with the entry's type name, which names the inner element written for
	 * data below. A null elemName falls back to "CP-PDU".
	 */
	@Override
	public void encode(final Asn1XerEncoder buffer, String elemName)
			throws Asn1Exception, IOException {
		checkTC(false);
		pdiag("CP_PDU.encode SEQ or SET : start");

		if (elemName == null) {
			elemName = "CP-PDU";
		}

		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
		buffer.getContext().eventDispatcher.startElement("l3HdrOpts", -1);
		pdiag("encode element l3HdrOpts : start");
		l3HdrOpts.encode(buffer, "l3HdrOpts");
		buffer.getContext().eventDispatcher.endElement("l3HdrOpts", -1);
		pdiag("encode element l3HdrOpts : end");
		buffer.getContext().eventDispatcher.startElement("protoDiscr", -1);
		pdiag("encode element protoDiscr : start");
		protoDiscr.encode(buffer, "protoDiscr");
		buffer.getContext().eventDispatcher.endElement("protoDiscr", -1);
		pdiag("encode element protoDiscr : end");
		buffer.getContext().eventDispatcher.startElement("msgType", -1);
		pdiag("encode element msgType : start");
		msgType.encode(buffer, "msgType");
		buffer.getContext().eventDispatcher.endElement("msgType", -1);
		pdiag("encode element msgType : end");
		buffer.getContext().eventDispatcher.startElement("data", -1);
		pdiag("encode element data : start");

		// An open type writes its own "data" wrapper around its stored content; a concrete type
		// gets an explicit "data" element with an inner element named after the type.
		if (data instanceof Asn1OpenType) {
			data.encode(buffer, "data");
		} else {
			buffer.encodeStartElement("data");
			buffer.incrLevel();
			data.encode(buffer, data.getNonParameterizedTypeName());
			buffer.decrLevel();
			buffer.encodeEndElement("data");
		}

		buffer.getContext().eventDispatcher.endElement("data", -1);
		pdiag("encode element data : end");
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("CP_PDU.encode SEQ or SET : end");
		return;
	}

	/**
	 * Writes the four elements back to back in fixed order, each bracketed by a trace name. No
	 * table lookup runs here, so data is encoded as whatever type it holds.
	 */
	@Override
	public void encode(final Asn1NasEncodeBuffer buffer) throws IOException {
		pdiag("CP-PDU.encode SEQ or SET : start");
		buffer.getTraceHandler().addElemName("l3HdrOpts", -1);
		l3HdrOpts.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("protoDiscr", -1);
		protoDiscr.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("msgType", -1);
		msgType.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("data", -1);
		data.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		pdiag("CP-PDU.encode SEQ or SET : end");
		return;
	}

	/**
	 * The header, protoDiscr and msgType must be decoded first, because checkTC(buffer) needs them
	 * to pick the object-set entry. Its Value then drives Asn1Type.decode for data. An unknown
	 * pair throws before any data bytes are read.
	 */
	@Override
	public void decode(final Asn1NasDecodeBuffer buffer) throws IOException {
		NAS_PROTOCOL_CLASS _openTypeInfo = null;
		buffer.getTraceHandler().addElemName("l3HdrOpts", -1);
		l3HdrOpts = new L3HdrOptions();
		l3HdrOpts.decode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("protoDiscr", -1);
		protoDiscr = ProtoDiscr.valueOf(ProtoDiscr.decodeEnumValue(buffer));
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("msgType", -1);
		msgType = new _NAS_PROTOCOL_CLASS_msgType();
		msgType.decode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		_openTypeInfo = checkTC(buffer);
		buffer.getTraceHandler().addElemName("data", -1);
		data = new Asn1OpenType();
		data = Asn1Type.decode(buffer, _openTypeInfo.Value);
		buffer.getTraceHandler().removeLastElemName();
		return;
	}

	/**
	 * Searches the object set for the first entry matching protoDiscr and msgType, throwing if
	 * none matches. A decodeOpenTypeFlag of 0, or decode false, stops after the check. Otherwise
	 * data is serialized back to JSON text and decoded again as the entry's type, with lazy
	 * open-type decoding on for flag 1 and off for higher values.
	 */
	public void checkTC_Json(final boolean decode, final int decodeOpenTypeFlag,
			final Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
		NAS_PROTOCOL_CLASS _index = null;
		NAS_PROTOCOL_CLASS _sindex = null;

		for (int i = 0; i < _TS24011MsgsValues.TS24011_OBJECTSET.length; i++) {
			if (_TS24011MsgsValues.TS24011_OBJECTSET[i].protoDiscr
					.equals(protoDiscr)
					&& _TS24011MsgsValues.TS24011_OBJECTSET[i].msgType
							.equals(msgType)) {
				_index = _TS24011MsgsValues.TS24011_OBJECTSET[i];
				_sindex = _index;
				break;
			}
		}
		if (null == _index) {
			throw new Asn1Exception("table constraint: Invalid index value");
		}

		if (decode && decodeOpenTypeFlag >= 1) {
			try {
				final Reader inputReader = new StringReader(data.toString());
				final Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(
						inputReader);
				buffer.setLazyOpenTypeDecode((decodeOpenTypeFlag == 1) ? true
						: false);
				// A dispatcher from the caller replaces the fresh buffer's own, so the start and
				// end events for "data" and the type name reach the caller's listeners.
				if (eventDispatcher != null) {
					buffer.getContext().eventDispatcher = eventDispatcher;
				}
				buffer.getContext().eventDispatcher.startElement("data", -1);
				String className = _index.Value.actualType.getName();

				// Keeps only the simple class name; for example "a.b.Foo" has its last dot at
				// index 3, so substring(4) gives "Foo". A name with no dot is used as is.
				if (className.lastIndexOf('.') > 0) {
					className = className.substring(className.lastIndexOf(".") + 1);
				}

				buffer.getContext().eventDispatcher.startElement(className, -1);
				data = Asn1Type.decode(buffer, _index.Value);
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("data", -1);
			} catch (final IOException e) {
				throw new Asn1Exception(e.toString());
			}
		}
	}

	/**
	 * Uses the same lookup as checkTC_Json. With decode true, data's text (the XML captured during
	 * decode) is parsed by a parser from XmlUtility into the entry's concrete type. With decode
	 * false, only the entry's non-parameterized type name is set on data, for use by the XER
	 * encoder.
	 */
	public void checkTC(final boolean decode) throws Asn1Exception {
		try {
			NAS_PROTOCOL_CLASS _index = null;
			NAS_PROTOCOL_CLASS _sindex = null;

			for (int i = 0; i < _TS24011MsgsValues.TS24011_OBJECTSET.length; i++) {
				if (_TS24011MsgsValues.TS24011_OBJECTSET[i].protoDiscr
						.equals(protoDiscr)
						&& _TS24011MsgsValues.TS24011_OBJECTSET[i].msgType
								.equals(msgType)) {
					_index = _TS24011MsgsValues.TS24011_OBJECTSET[i];
					_sindex = _index;
					break;
				}
			}
			if (null == _index) {
				throw new Asn1Exception("table constraint: Invalid index value");
			}

			if (decode) {
				try {
					final Reader inputReader = new StringReader(data.toString());
					final XmlPullParser reader = XmlUtility
							.getParser(inputReader);
					data = XmlUtility.decodeXerOpenType(_index.Value, reader);
					XmlUtility.returnParser(reader);
				} catch (final IOException e) {
					throw new Asn1Exception(e.toString());
				}
			} else {
				data.setNonParameterizedTypeName(_index.Value.nonParameterizedTypeName);
			}
		} catch (final XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * NAS form of the lookup: returns the matching object-set entry so the caller can decode data
	 * with its Value, and throws if no entry matches.
	 */
	public NAS_PROTOCOL_CLASS checkTC(final Asn1NasDecodeBuffer buffer) throws Asn1Exception {
		NAS_PROTOCOL_CLASS _index = null;
		NAS_PROTOCOL_CLASS _sindex = null;

		for (int i = 0; i < _TS24011MsgsValues.TS24011_OBJECTSET.length; i++) {
			if (_TS24011MsgsValues.TS24011_OBJECTSET[i].protoDiscr
					.equals(protoDiscr)
					&& _TS24011MsgsValues.TS24011_OBJECTSET[i].msgType
							.equals(msgType)) {
				_index = _TS24011MsgsValues.TS24011_OBJECTSET[i];
				_sindex = _index;
				break;
			}
		}

		if (null == _index) {
			throw new Asn1Exception("table constraint: Invalid index value");
		}
		return _sindex;
	}

	/**
	 * Prints msgType first, but only for the values 0x01, 0x04 and 0x10, each with its fixed name;
	 * any other value prints no msgType line. The remaining non-null fields follow in declaration
	 * order, one level deeper.
	 */
	@Override
	public void print(final PrintWriter _out, final String _varName, final int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (msgType != null) {
			if (msgType.value == 0x01) {
				indent(_out, _level + 1);
				_out.println("msgType = mt-CP-DATA");
			} else if (msgType.value == 0x04) {
				indent(_out, _level + 1);
				_out.println("msgType = mt-CP-ACK");
			} else if (msgType.value == 0x10) {
				indent(_out, _level + 1);
				_out.println("msgType = mt-CP-ERROR");
			}
		}

		if (l3HdrOpts != null) {
			l3HdrOpts.print(_out, "l3HdrOpts", _level + 1);
		}

		if (protoDiscr != null) {
			protoDiscr.print(_out, "protoDiscr", _level + 1);
		}

		if (data != null) {
			// The data label gains the type name in parentheses when one is reported, e.g. "data
			// (T)" for a type named T, and is plain "data" otherwise.
			String tmpName = data.getAsn1TypeName();

			if ((tmpName != null) && (tmpName != "")) {
				tmpName = "data (" + tmpName + ")";
			} else {
				tmpName = "data";
			}

			data.print(_out, tmpName, _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}

	/* Declarations */
	public L3HdrOptions l3HdrOpts;

	/**
	 * All four fields are public and read and written directly by the codecs; a null in any of
	 * them counts as a missing element when decoding or encoding.
	 */
	public ProtoDiscr protoDiscr = null;

	public _NAS_PROTOCOL_CLASS_msgType msgType;

	/**
	 * Holds either an Asn1OpenType with raw, unresolved content or the concrete type picked by the
	 * object-set lookup, depending on which path last set it.
	 */
	public Asn1Type data;
}
