/*
 * Holds a three-field NAS information element: a one-octet length, a six-bit spare and a two-bit
 * cidLength. It converts these fields to and from JSON, XML (XER) and NAS bit encoding. Every
 * codec enforces the same ranges: length 1..255, spare 0..63 and cidLength 0..3. NAS encoding
 * writes a zero length octet first and patches it once the body size is known. NAS decoding reads
 * the length, opens a container of that many bytes, reads the fields inside it and skips whatever
 * is left. The JSON and XML decoders call init first, so a spare absent from the input stays at
 * its default of 0.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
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

public class EthHdrCompressConfig extends Asn1Seq implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;

	/**
	 * In NAS encoding, any value held here is ignored and replaced by the byte count computed from
	 * the encoded body.
	 */
	public Asn1Integer length;
	/**
	 * Defaults to 0. JSON encoding writes it whenever it is non-null; canonical XER leaves it out
	 * when it equals 0.
	 */
	public Asn1Integer spare;
	/**
	 * Carried in the two bits that follow spare in the NAS octet, so it cannot exceed 3.
	 */
	public Asn1Integer cidLength;

	public String getAsn1TypeName() {
		return "EthHdrCompressConfig";
	}

	public EthHdrCompressConfig() {
		init();
	}

	/**
	 * Stores the references as given, without range checks; the ranges are only checked when the
	 * object is encoded.
	 */
	public EthHdrCompressConfig(Asn1Integer length_, Asn1Integer spare_, Asn1Integer cidLength_) {
		this.length = length_;
		this.spare = spare_;
		this.cidLength = cidLength_;
	}

	public EthHdrCompressConfig(Asn1Integer length_, Asn1Integer cidLength_) {
		this.length = length_;
		this.spare = new Asn1Integer(0); /* optional default */
		this.cidLength = cidLength_;
	}

	public EthHdrCompressConfig(long length_, long spare_, long cidLength_) {
		this.length = new Asn1Integer(length_);
		this.spare = new Asn1Integer(spare_);
		this.cidLength = new Asn1Integer(cidLength_);
	}

	public EthHdrCompressConfig(long length_, long cidLength_) {
		this.length = new Asn1Integer(length_);
		this.spare = new Asn1Integer(0); /* optional default */
		this.cidLength = new Asn1Integer(cidLength_);
	}

	/**
	 * Sets length and cidLength to null so the JSON decoder can detect missing required members;
	 * spare gets its default so it never starts out null.
	 */
	public void init() {
		length = null;
		spare = new Asn1Integer(0); /* optional default */
		cidLength = null;
	}

	/**
	 * Positions 0..2 match getElementValue and getElementName; either method returns null for any
	 * other position.
	 */
	public int getElementCount() {
		return 3;
	}

	public Object getElementValue(int pos) {
		switch (pos) {
			case 0:
				return this.length;
			case 1:
				return this.spare;
			case 2:
				return this.cidLength;
			default:
				return null;
		}
	}

	public String getElementName(int pos) {
		switch (pos) {
			case 0:
				return "length";
			case 1:
				return "spare";
			case 2:
				return "cidLength";
			default:
				return null;
		}
	}

	/**
	 * Accepts the members in any order inside one JSON object. Each value is range-checked as soon
	 * as it is read, and the two required members are checked only after the closing brace.
	 */
	public void decode(Asn1JsonDecodeBuffer _buf_) throws IOException {
		Diag.instance().println("EthHdrCompressConfig.decode : start ");

		init();

		// Slots 0, 1 and 2 mark length, spare and cidLength as seen, so a repeated key is rejected
		// instead of silently overwriting the earlier value.
		boolean[] elementKeysPresent_ = new boolean[3];

		_buf_.readCharacter('{');
		// For an empty object "{}" the loop is skipped, and the required check below then fails on
		// length.
		if (_buf_.nextCharacterIsNot('}')) {
			for (; ; ) {
				String current_json_identifier = _buf_.readString();
				_buf_.readCharacter(':');
				if (current_json_identifier.equals("length")) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("length");
					}
					elementKeysPresent_[0] = true;

					this.length = new Asn1Integer();
					this.length.decode(_buf_);

					if ((this.length.value < 1) || (this.length.value > 255)) {
						throw new Asn1ConsVioException("length.value", this.length.value);
					}

				}
				else if (current_json_identifier.equals("spare")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("spare");
					}
					elementKeysPresent_[1] = true;

					// A JSON null for spare is consumed and leaves the default 0 that init set.
					if (_buf_.nextCharacterIs('n')) {
						_buf_.readNull();
					}
					else {

						this.spare = new Asn1Integer();
						this.spare.decode(_buf_);

						if ((this.spare.value < 0) || (this.spare.value > 63)) {
							throw new Asn1ConsVioException("spare.value", this.spare.value);
						}

					}
				}
				else if (current_json_identifier.equals("cidLength")) {
					if (elementKeysPresent_[2]) {
						throw new Asn1SetDuplicateException("cidLength");
					}
					elementKeysPresent_[2] = true;

					this.cidLength = new Asn1Integer();
					this.cidLength.decode(_buf_);

					if ((this.cidLength.value < 0) || (this.cidLength.value > 3)) {
						throw new Asn1ConsVioException("cidLength.value", this.cidLength.value);
					}

				}
				else {
					// Any key other than the three member names ends decoding with an exception.
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}

				// The loop stops at the first member not followed by a comma; the closing brace is
				// then required.
				if (!_buf_.nextCharacterIs(',')) {
					break;
				}
				_buf_.readCharacter(',');
			}
		}
		_buf_.readCharacter('}');
		if (this.length == null) {
			throw new Asn1MissingRequiredException("length");
		}
		if (this.cidLength == null) {
			throw new Asn1MissingRequiredException("cidLength");
		}
		Diag.instance().println("EthHdrCompressConfig.decode : end ");

	}

	/**
	 * Writes the members in the fixed order length, spare, cidLength. Commas are written before
	 * spare and cidLength, so the first member never gets a leading comma.
	 */
	public void encode(Asn1JsonOutputStream _outStream_) throws IOException {
		Diag.instance().println("EthHdrCompressConfig.encode : start ");

		_outStream_.write('{');
		_outStream_.incrLevel();
		_outStream_.indent();

		if (this.length == null) {
			throw new Asn1MissingRequiredException("length");
		}
		Diag.instance().println("encode element length : start");

		_outStream_.write('\"');
		_outStream_.write("length");
		_outStream_.write("\":");

		if ((this.length.value < 1) || (this.length.value > 255)) {
			throw new Asn1ConsVioException("length.value", this.length.value);
		}

		this.length.encode(_outStream_);

		Diag.instance().println("encode element length : end");

		// After init or the two-value constructors spare is 0, not null, so this branch normally
		// writes it.
		if (this.spare != null) {

			_outStream_.write(',');
			_outStream_.indent();

			Diag.instance().println("encode element spare : start");

			_outStream_.write('\"');
			_outStream_.write("spare");
			_outStream_.write("\":");

			if ((this.spare.value < 0) || (this.spare.value > 63)) {
				throw new Asn1ConsVioException("spare.value", this.spare.value);
			}

			this.spare.encode(_outStream_);

			Diag.instance().println("encode element spare : end");
		}
		if (this.cidLength == null) {
			throw new Asn1MissingRequiredException("cidLength");
		}
		_outStream_.write(',');
		_outStream_.indent();

		Diag.instance().println("encode element cidLength : start");

		_outStream_.write('\"');
		_outStream_.write("cidLength");
		_outStream_.write("\":");

		if ((this.cidLength.value < 0) || (this.cidLength.value > 3)) {
			throw new Asn1ConsVioException("cidLength.value", this.cidLength.value);
		}

		this.cidLength.encode(_outStream_);

		Diag.instance().println("encode element cidLength : end");

		_outStream_.decrLevel();
		_outStream_.indent();
		_outStream_.write('}');

		Diag.instance().println("EthHdrCompressConfig.encode : end ");

	}

	/**
	 * Moves to the root start tag and decodes it as a standalone element, so decode itself steps
	 * into the first child.
	 */
	public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");
		decode(reader,false);
	}

	/**
	 * Rethrows parser and I/O failures as Asn1Exception, carrying the original exception's text.
	 */
	public void decode(Object _reader, boolean decodingAsGroup) {
		try {
			this.decode((XmlPullParser) _reader, decodingAsGroup);
		}
		catch (XmlPullParserException ex) {
			throw new Asn1Exception(ex.toString());
		}
		catch (IOException ex) {
			throw new Asn1Exception(ex.toString());
		}
	}

	/**
	 * Expects the child elements in sequence order: length, an optional spare, then cidLength.
	 */
	public void decode(XmlPullParser _reader_, boolean decodingAsGroup) throws Asn1Exception, XmlPullParserException, IOException {
		init();
		String currElemLocalName = null;

		// When not decoding as a group, the reader sits on the wrapper's start tag, so it first
		// steps to the first child.
		if (!decodingAsGroup) {
			_reader_.nextTag();
		}
		if (_reader_.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = _reader_.getName();
			if (currElemLocalName.equals("length")) {

				this.length = new Asn1Integer();

				// nextText returns the element text. The following steps make sure the reader is
				// past the element's end tag before the value is parsed.
				String elementXmlText = _reader_.nextText();

				if (_reader_.getEventType() != XmlPullParser.END_TAG)
					_reader_.next();

				_reader_.nextToken();

				this.length.decodeXER(elementXmlText, null);

				if ((this.length.value < 1) || (this.length.value > 255))
					throw new Asn1ConsVioException("length.value", this.length.value);
			}
			else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		else
			throw new Asn1MissingRequiredException("length");

		// Skips whitespace or text between elements so the next check sees a tag event.
		if ((_reader_.getEventType() != XmlPullParser.START_TAG) && (_reader_.getEventType() != XmlPullParser.END_TAG))
			_reader_.nextTag();
		// spare is optional. If the current tag is something else, nothing is consumed and
		// currElemLocalName keeps that tag's name for the cidLength test below.
		if (_reader_.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = _reader_.getName();
			if (currElemLocalName.equals("spare")) {

				this.spare = new Asn1Integer();

				String elementXmlText = _reader_.nextText();

				if (_reader_.getEventType() != XmlPullParser.END_TAG)
					_reader_.next();

				_reader_.nextToken();

				this.spare.decodeXER(elementXmlText, null);

				if ((this.spare.value < 0) || (this.spare.value > 63))
					throw new Asn1ConsVioException("spare.value", this.spare.value);
				if ((_reader_.getEventType() != XmlPullParser.START_TAG) && (_reader_.getEventType() != XmlPullParser.END_TAG))
					_reader_.nextTag();
				// Refreshes the name after spare so the cidLength check sees the tag that follows
				// it.
				if (_reader_.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = _reader_.getName();
				}
			}
		}

		// If spare was absent and the tag is, for example, "foo", the stale name fails this test
		// and an unexpected-element exception is thrown.
		if (_reader_.getEventType() == XmlPullParser.START_TAG) {
			if (currElemLocalName.equals("cidLength")) {

				this.cidLength = new Asn1Integer();

				String elementXmlText = _reader_.nextText();

				if (_reader_.getEventType() != XmlPullParser.END_TAG)
					_reader_.next();

				_reader_.nextToken();

				this.cidLength.decodeXER(elementXmlText, null);

				if ((this.cidLength.value < 0) || (this.cidLength.value > 3))
					throw new Asn1ConsVioException("cidLength.value", this.cidLength.value);
			}
			else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		else
			throw new Asn1MissingRequiredException("cidLength");

		if ((_reader_.getEventType() != XmlPullParser.START_TAG) && (_reader_.getEventType() != XmlPullParser.END_TAG))
			_reader_.nextTag();
		// As a standalone element, a fourth child start tag is rejected; otherwise the wrapper's
		// end tag is consumed.
		if (!decodingAsGroup) {
			if (_reader_.getEventType() == XmlPullParser.START_TAG)
				throw new Asn1XmlUnexpElemExc(_reader_.getName());
			else
				_reader_.next();
		}
	}

	/**
	 * elemName defaults to the type name when null. Each value is range-checked before its element
	 * is written.
	 */
	public void encode(Asn1XerEncoder _buf, String elemName) throws Asn1Exception,
			IOException {

		pdiag("EthHdrCompressConfig.encode SEQ or SET : start");
		if (elemName == null) {
			elemName = "EthHdrCompressConfig";
		}
		_buf.encodeStartElement(elemName);
		_buf.incrLevel();

		_buf.getContext().eventDispatcher.startElement("length", -1);
		pdiag("encode element length : start");

		if ((this.length.value < 1) || (this.length.value > 255)) {
			throw new Asn1ConsVioException("length.value", this.length.value);
		}

		this.length.encode(_buf, "length");

		_buf.getContext().eventDispatcher.endElement("length", -1);
		pdiag("encode element length : end");

		// spare is left out of canonical XML when it equals its default 0; basic XER
		// always writes it.
		if (!_buf.isCanonical() || !this.spare.equals(0L)) {
			_buf.getContext().eventDispatcher.startElement("spare", -1);
			pdiag("encode element spare : start");

			if ((this.spare.value < 0) || (this.spare.value > 63)) {
				throw new Asn1ConsVioException("spare.value", this.spare.value);
			}

			this.spare.encode(_buf, "spare");

			_buf.getContext().eventDispatcher.endElement("spare", -1);
			pdiag("encode element spare : end");
		}

		_buf.getContext().eventDispatcher.startElement("cidLength", -1);
		pdiag("encode element cidLength : start");

		if ((this.cidLength.value < 0) || (this.cidLength.value > 3)) {
			throw new Asn1ConsVioException("cidLength.value", this.cidLength.value);
		}

		this.cidLength.encode(_buf, "cidLength");

		_buf.getContext().eventDispatcher.endElement("cidLength", -1);
		pdiag("encode element cidLength : end");

		_buf.decrLevel();
		_buf.encodeEndElement(elemName);

		pdiag("EthHdrCompressConfig.encode SEQ or SET : end");

	}

	public void encode(Asn1NasEncodeBuffer _buf_) throws IOException {
		pdiag("EthHdrCompressConfig.encode SEQ or SET : start");

		// Writes a zero placeholder octet for length. length_indx_ records the bit position just
		// after it, where the body starts.
		_buf_.getTraceHandler().addElemName("length", -1);

		_buf_.getTraceHandler().newBitField("INTEGER",0);
		_buf_.encodeLongBits(0, 8);
		int length_indx_ = _buf_.getMsgBitCnt();
		_buf_.getTraceHandler().updateBitField();
		_buf_.getTraceHandler().removeLastElemName();

		_buf_.getTraceHandler().addElemName("spare", -1);

		if ((this.spare.value < 0) || (this.spare.value > 63)) {
			throw new Asn1ConsVioException("spare.value", this.spare.value);
		}

		_buf_.getTraceHandler().newBitField("INTEGER",0);
		// spare (6 bits) and cidLength (2 bits) together fill exactly one octet after the length
		// octet.
		this.spare.encodeBits(_buf_, 6);
		_buf_.getTraceHandler().updateBitField();
		_buf_.getTraceHandler().removeLastElemName();

		_buf_.getTraceHandler().addElemName("cidLength", -1);

		if ((this.cidLength.value < 0) || (this.cidLength.value > 3)) {
			throw new Asn1ConsVioException("cidLength.value", this.cidLength.value);
		}

		_buf_.getTraceHandler().newBitField("INTEGER",0);
		this.cidLength.encodeBits(_buf_, 2);
		_buf_.getTraceHandler().updateBitField();
		_buf_.getTraceHandler().removeLastElemName();

		// If a nested encoder has closed a container, the buffer must already be byte-aligned and
		// the flag is cleared; otherwise the body is padded to a byte boundary.
		if (_buf_.isContainerClosed()) {
			if (!_buf_.isByteAligned()) {
				throw new IllegalStateException("buffer is not byte-aligned");
			}
			_buf_.setContainerClosed(false);
		}
		else {
			_buf_.byteAlign();
		}
		int msg_end_indx_ = _buf_.getMsgBitCnt();
		// The body here is 8 bits, so msg_end_indx_ - length_indx_ = 8 and length becomes 1.
		this.length = new Asn1Integer((msg_end_indx_ - length_indx_) / 8);
		// Rewinds to the placeholder octet, 8 bits before the body, to merge the real length into
		// it. The finally block restores the end position even if that write fails, so later
		// encoding continues after the body.
		_buf_.setMsgBitCnt(length_indx_ - 8);
		try {
			this.length.encodeMergeBits(_buf_, 8);
		}
		finally {
			_buf_.setMsgBitCnt(msg_end_indx_);
		}

		pdiag("EthHdrCompressConfig.encode SEQ or SET : end");

	}

	public void decode(Asn1NasDecodeBuffer _buf_) throws IOException {
		_buf_.getTraceHandler().addElemName("length", -1);

		this.length = new Asn1Integer();
		_buf_.getTraceHandler().newBitField("INTEGER",8);
		// length_size_ becomes the absolute bit position where the content ends. For example,
		// length 1 read so that the offset is then 8 gives 8*1+8 = 16.
		this.length.value = _buf_.decodeBitsToInt(8);
		long length_size_ = 8 * this.length.value;
		length_size_ += _buf_.getBitOffset();

		if ((this.length.value < 1) || (this.length.value > 255)) {
			throw new Asn1ConsVioException("length.value", this.length.value);
		}

		// Limits the following reads to length bytes, so containerHasMoreBits and
		// skipToContainerEnd work within this element.
		_buf_.pushContainerBytes(this.length.value);

		_buf_.getTraceHandler().updateBitField();
		_buf_.getTraceHandler().removeLastElemName();

		// spare is read only when the container still has bits. Otherwise the field is left as it
		// was, because this decoder does not call init.
		if (_buf_.containerHasMoreBits()) {
			_buf_.getTraceHandler().addElemName("spare", -1);

			this.spare = new Asn1Integer();
			_buf_.getTraceHandler().newBitField("INTEGER",0);
			this.spare.value = _buf_.decodeBitsToLong(6);

			if ((this.spare.value < 0) || (this.spare.value > 63)) {
				throw new Asn1ConsVioException("spare.value", this.spare.value);
			}

			_buf_.getTraceHandler().updateBitField();
			_buf_.getTraceHandler().removeLastElemName();
		}

		// Rejects input whose fields were read past the end announced by the length octet.
		if (_buf_.getBitOffset() > length_size_) {
			throw new Asn1InvalidLengthException();
		}
		_buf_.getTraceHandler().addElemName("cidLength", -1);

		this.cidLength = new Asn1Integer();
		_buf_.getTraceHandler().newBitField("INTEGER",0);
		this.cidLength.value = _buf_.decodeBitsToLong(2);

		if ((this.cidLength.value < 0) || (this.cidLength.value > 3)) {
			throw new Asn1ConsVioException("cidLength.value", this.cidLength.value);
		}

		_buf_.getTraceHandler().updateBitField();
		_buf_.getTraceHandler().removeLastElemName();

		if (_buf_.getBitOffset() > length_size_) {
			throw new Asn1InvalidLengthException();
		}

		// Skips any octets beyond the two fields; with length 3, two trailing octets are passed
		// over. Popping the container then restores the outer buffer's bounds.
		_buf_.skipToContainerEnd();
		_buf_.popContainer();
	}

	/**
	 * Prints a braced block with each non-null member one level deeper; null members are left out.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (this.length != null) {
			this.length.print(_out, "length", _level + 1);
		}
		if (this.spare != null) {
			this.spare.print(_out, "spare", _level + 1);
		}
		if (this.cidLength != null) {
			this.cidLength.print(_out, "cidLength", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}

}
