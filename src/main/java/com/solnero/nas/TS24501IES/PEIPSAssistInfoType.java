/*
 * Holds PEIPS assistance information made of a required PEIPSInfoTypes type and a required paging
 * subgroup number, and converts it to and from JSON, XER XML and the packed NAS bit form, with
 * print for an indented dump. The encoders and the XER and NAS decoders handle type before
 * pagingSubgroupVal, while the JSON decoder accepts either order. Every encoder and decoder
 * rejects a subgroup outside 0..31 with Asn1ConsVioException. In the NAS form the subgroup fills
 * exactly five bits, whose largest value, binary 11111, equals the bound 31.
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

public class PEIPSAssistInfoType extends Asn1Seq implements Asn1XerDecodeMethod {
	private static final long serialVersionUID = 0x37L;

	public java.lang.String getAsn1TypeName() {
		return "PEIPSAssistInfoType";
	}

	/**
	 * Required; null after init, and the JSON and XER decoders throw Asn1MissingRequiredException
	 * when the input lacks it.
	 */
	public PEIPSInfoTypes type = null;
	public static final int _TYPE = 0;
	public static final String type_name = "type";
	/**
	 * Required, with value limited to 0..31: for example 20 passes, while 32 or -1 throws
	 * Asn1ConsVioException in every encoder and decoder.
	 */
	public Asn1Integer pagingSubgroupVal;
	public static final int _PAGINGSUBGROUPVAL = 1;
	public static final String pagingSubgroupVal_name = "pagingSubgroupVal";

	public PEIPSAssistInfoType() {
		init();
	}

	public PEIPSAssistInfoType(PEIPSInfoTypes type_, Asn1Integer pagingSubgroupVal_) {
		type = type_;
		pagingSubgroupVal = pagingSubgroupVal_;
	}

	/**
	 * The long is wrapped without a range check, so new PEIPSAssistInfoType(t, 40) builds and the
	 * error appears only when it is encoded.
	 */
	public PEIPSAssistInfoType(PEIPSInfoTypes type_, long pagingSubgroupVal_) {
		type = type_;
		pagingSubgroupVal = new Asn1Integer(pagingSubgroupVal_);
	}

	/**
	 * Nulls both fields so the decoders' required-field checks can detect a member the input never
	 * supplied.
	 */
	public void init() {
		type = null;
		pagingSubgroupVal = null;
	}

	public int getElementCount() {
		return 2;
	}

	public Object getElementValue(int index) {
		switch (index) {
			case _TYPE:
				return type;
			case _PAGINGSUBGROUPVAL:
				return pagingSubgroupVal;
			default:
				return null;
		}
	}

	public String getElementName(int index) {
		switch (index) {
			case _TYPE:
				return type_name;
			case _PAGINGSUBGROUPVAL:
				return pagingSubgroupVal_name;
			default:
				return null;
		}
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance().println("PEIPSAssistInfoType.decode : start ");
		init();
		String current_json_identifier;
		final int _PRESENT_ELEM_COUNT = 2;
		// Duplicate-key flags indexed by _TYPE and _PAGINGSUBGROUPVAL; a repeated key throws
		// Asn1SetDuplicateException instead of overwriting the earlier value.
		boolean elementKeysPresent_[] = new boolean[_PRESENT_ELEM_COUNT];
		buffer.readCharacter('{');
		if (buffer.nextCharacterIsNot('}')) {
			do {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				while (true) {
					if (current_json_identifier.equals(type_name)) {
						if (elementKeysPresent_[_TYPE]) {
							throw new Asn1SetDuplicateException(type_name);
						}
						elementKeysPresent_[_TYPE] = true;
						type = PEIPSInfoTypes.valueOf(PEIPSInfoTypes.parseJSONValue(buffer.readString()));
						break;
					}
					if (current_json_identifier.equals(pagingSubgroupVal_name)) {
						if (elementKeysPresent_[_PAGINGSUBGROUPVAL]) {
							throw new Asn1SetDuplicateException(pagingSubgroupVal_name);
						}
						elementKeysPresent_[_PAGINGSUBGROUPVAL] = true;
						pagingSubgroupVal = new Asn1Integer();
						pagingSubgroupVal.decode(buffer);
						// The range is enforced as soon as the number is read, so
						// {"pagingSubgroupVal":32} throws here even before the required checks
						// run.
						if (pagingSubgroupVal.value < 0 || pagingSubgroupVal.value > 31) {
							throw new Asn1ConsVioException(
									pagingSubgroupVal_name + ".value", pagingSubgroupVal.value);
						}
						break;
					}
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}
				if (!buffer.nextCharacterIs(','))
					break;
				buffer.readCharacter(',');
			} while (true);
		}
		buffer.readCharacter('}');
		// Both required checks run after the closing brace, so either member order is accepted but
		// both must be present.
		if (type == null) {
			throw new Asn1MissingRequiredException(type_name);
		}
		if (pagingSubgroupVal == null) {
			throw new Asn1MissingRequiredException(pagingSubgroupVal_name);
		}
		Diag.instance().println("PEIPSAssistInfoType.decode : end ");
	}

	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println("PEIPSAssistInfoType.encode : start ");
		boolean encodedFirstComponent = false;
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		if (type == null) {
			throw new Asn1MissingRequiredException(type_name);
		}
		Diag.instance().println("encode element type : start");
		outstream.write('\"');
		outstream.write(type_name);
		outstream.write("\":");
		type.encode(outstream);
		encodedFirstComponent = true;
		Diag.instance().println("encode element type : end");
		if (pagingSubgroupVal == null) {
			throw new Asn1MissingRequiredException(pagingSubgroupVal_name);
		}
		// encodedFirstComponent is always true by this point because type is required, so the
		// comma is always written.
		if (encodedFirstComponent) {
			outstream.write(',');
			outstream.indent();
		}
		Diag.instance().println("encode element pagingSubgroupVal : start");
		outstream.write('\"');
		outstream.write(pagingSubgroupVal_name);
		outstream.write("\":");
		// The check follows the key, so a value such as 32 throws after "pagingSubgroupVal": is
		// already on the stream.
		if (pagingSubgroupVal.value >= 0 && pagingSubgroupVal.value <= 31) {
			pagingSubgroupVal.encode(outstream);
			encodedFirstComponent = true;
			Diag.instance().println("encode element pagingSubgroupVal : end");
		}
		else {
			throw new Asn1ConsVioException(
					pagingSubgroupVal_name + ".value", pagingSubgroupVal.value);
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("PEIPSAssistInfoType.encode : end ");
	}

	public void decodeDocument(XmlPullParser reader)
			throws Asn1Exception, XmlPullParserException, IOException {
		reader.nextTag();
		if (reader.getEventType() == XmlPullParser.START_TAG)
			decode(reader, false);
		else
			throw new Asn1Exception("start tag expected");
	}

	public void decode(Object reader, boolean asGroup) {
		try {
			decode((XmlPullParser) reader, asGroup);
		} catch (XmlPullParserException ex) {
			throw new Asn1Exception(ex.toString());
		} catch (IOException ex) {
			throw new Asn1Exception(ex.toString());
		}
	}

	/**
	 * Stricter about order than the JSON decoder: the first child must be <type> holding an empty
	 * element whose tag names the enum, and the second must be <pagingSubgroupVal> holding the
	 * number as text. A missing or differently named child throws. With asGroup false the reader
	 * first moves to the wrapper's first child and finally steps past the wrapper's end tag.
	 */
	public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
		init();
		String elementIdentifier, currElemLocalName = null;
		int tval;

		if (!asGroup)
			reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1MissingRequiredException(type_name);
		}
		currElemLocalName = reader.getName();
		if (!currElemLocalName.equals(type_name)) {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		reader.nextTag();
		// Step onto the value element, require it to be empty, then require type's own end tag and
		// move past it.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			elementIdentifier = reader.getName();
			reader.nextTag();
			if (reader.getEventType() == XmlPullParser.END_TAG) {
				reader.nextTag();
				if (reader.getEventType() == XmlPullParser.END_TAG)
					reader.next();
				else
					throw new Asn1Exception("end of element content expected");
			}
			else {
				throw new Asn1Exception("non-empty element content");
			}
		}
		else {
			throw new Asn1Exception("empty element content");
		}
		tval = PEIPSInfoTypes.parseValue(elementIdentifier);
		type = PEIPSInfoTypes.valueOf(tval);
		// Skip any whitespace text so the next test sees a tag; an end tag here means
		// pagingSubgroupVal is missing.
		if (reader.getEventType() != XmlPullParser.START_TAG
				&& reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1MissingRequiredException(pagingSubgroupVal_name);
		}
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals(pagingSubgroupVal_name)) {
			pagingSubgroupVal = new Asn1Integer();
			// nextText returns the element's text and leaves the reader on the element's end tag,
			// so the guarded next() normally does not run, and nextToken is what steps past that
			// end tag.
			String elementXmlText = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG) {
				reader.next();
			}
			reader.nextToken();
			// The text is parsed after the reader has moved on; for example
			// <pagingSubgroupVal>7</pagingSubgroupVal> gives 7, which passes the range check.
			pagingSubgroupVal.decodeXER(elementXmlText, null);
			if (pagingSubgroupVal.value >= 0 && pagingSubgroupVal.value <= 31) {
				if (reader.getEventType() != XmlPullParser.START_TAG
						&& reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();
				// Standalone decoding allows nothing after pagingSubgroupVal: another start tag is
				// rejected, otherwise next() moves past the wrapper's end tag.
				if (!asGroup) {
					if (reader.getEventType() == XmlPullParser.START_TAG)
						throw new Asn1XmlUnexpElemExc(reader.getName());
					else
						reader.next();
				}
				return;
			}
			else {
				throw new Asn1ConsVioException(
						pagingSubgroupVal_name + ".value", pagingSubgroupVal.value);
			}
		}
		else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
	}

	/**
	 * Writes elemName, defaulting to PEIPSAssistInfoType, around type and pagingSubgroupVal; both
	 * fields must be set before calling.
	 */
	public void encode(Asn1XerEncoder buffer, java.lang.String elemName)
			throws Asn1Exception, IOException {
		pdiag("PEIPSAssistInfoType.encode SEQ or SET : start");
		if (elemName == null)
			elemName = "PEIPSAssistInfoType";
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
		buffer.getContext().eventDispatcher.startElement(type_name, -1);
		pdiag("encode element type : start");
		type.encode(buffer, type_name);
		buffer.getContext().eventDispatcher.endElement(type_name, -1);
		pdiag("encode element type : end");
		buffer.getContext().eventDispatcher.startElement(pagingSubgroupVal_name, -1);
		pdiag("encode element pagingSubgroupVal : start");
		// The check runs after the start event for pagingSubgroupVal was dispatched, so an
		// out-of-range value throws with no matching end event or closing element written.
		if (pagingSubgroupVal.value >= 0 && pagingSubgroupVal.value <= 31) {
			pagingSubgroupVal.encode(buffer, pagingSubgroupVal_name);
			buffer.getContext().eventDispatcher.endElement(pagingSubgroupVal_name, -1);
			pdiag("encode element pagingSubgroupVal : end");
		}
		else {
			throw new Asn1ConsVioException(
					pagingSubgroupVal_name + ".value", pagingSubgroupVal.value);
		}

		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("PEIPSAssistInfoType.encode SEQ or SET : end");
	}

	/**
	 * PEIPSInfoTypes writes its own bits first, then pagingSubgroupVal takes five bits, e.g. 5 as
	 * binary 00101; decode(Asn1NasDecodeBuffer) reads the same widths in the same order, so the
	 * two must change together.
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
		pdiag("PEIPSAssistInfoType.encode SEQ or SET : start");
		buffer.getTraceHandler().addElemName(type_name, -1);

		type.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName(pagingSubgroupVal_name, -1);
		if (pagingSubgroupVal.value >= 0 && pagingSubgroupVal.value <= 31) {
			// The trace field opens with width 0, and updateBitField runs after encodeBits, once
			// the five bits are in the buffer.
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			pagingSubgroupVal.encodeBits(buffer, 5);
			buffer.getTraceHandler().updateBitField();
			buffer.getTraceHandler().removeLastElemName();

		}
		else {
			throw new Asn1ConsVioException(
					pagingSubgroupVal_name + ".value", pagingSubgroupVal.value);
		}

		pdiag("PEIPSAssistInfoType.encode SEQ or SET : end");
	}

	/**
	 * No init call is needed: both fields are assigned here, type through decodeEnumValue and the
	 * subgroup from exactly five bits.
	 */
	public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
		buffer.getTraceHandler().addElemName(type_name, -1);

		type = PEIPSInfoTypes.valueOf(PEIPSInfoTypes.decodeEnumValue(buffer));
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName(pagingSubgroupVal_name, -1);
		pagingSubgroupVal = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		pagingSubgroupVal.value = buffer.decodeBitsToLong(5);
		// The same 0..31 check as the encoders, applied before the trace field is updated and the
		// element name removed.
		if (pagingSubgroupVal.value >= 0 && pagingSubgroupVal.value <= 31) {
			buffer.getTraceHandler().updateBitField();
			buffer.getTraceHandler().removeLastElemName();

		}
		else {
			throw new Asn1ConsVioException(
					pagingSubgroupVal_name + ".value", pagingSubgroupVal.value);
		}

	}

	/**
	 * Prints the name with an opening brace, each non-null member one level deeper, and the
	 * closing brace at the caller's level.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (type != null)
			type.print(_out, type_name, _level + 1);
		if (pagingSubgroupVal != null)
			pagingSubgroupVal.print(_out, pagingSubgroupVal_name, _level + 1);
		indent(_out, _level);
		_out.println("}");
	}

}
