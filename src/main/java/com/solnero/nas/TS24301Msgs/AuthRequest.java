package com.solnero.nas.TS24301Msgs;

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
import com.solnero.nas.TS24008IES.AuthParamAUTN;
import com.solnero.nas.TS24008IES.AuthParamRAND;
import com.solnero.nas.TS24301IES.NASKeySetIdentifier;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Holds one authentication request as four elements in a fixed order: a 4-bit spare value, the NAS
 * key set identifier, the RAND parameter and the AUTN parameter. Only spare is optional in JSON
 * and XML; every encoder treats the other three as required.
 */
public class AuthRequest extends Asn1Seq implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;

	@Override
	public String getAsn1TypeName() {
		return "AuthRequest";
	}

	/** Element spare type */
	public Asn1Integer spare;

	/** Element nasKeySetIdent type */
	public NASKeySetIdentifier nasKeySetIdent;

	/** Element authParamRAND type */
	public AuthParamRAND authParamRAND;

	/**
	 * Element authParamAUTN type
	 */public AuthParamAUTN authParamAUTN;
	

	/**
	 * Constructor
	 */
	public AuthRequest() {
		init();
	}

	/**
	 * Constructor
	 */
	public AuthRequest(Asn1Integer spare_,
			NASKeySetIdentifier nasKeySetIdent_,
			AuthParamRAND authParamRAND_,
			AuthParamAUTN authParamAUTN_) {

		spare = spare_;
		nasKeySetIdent = nasKeySetIdent_;
		authParamRAND = authParamRAND_;
		authParamAUTN = authParamAUTN_;
	}

	/**
	 * Constructor
	 */
	public AuthRequest(NASKeySetIdentifier nasKeySetIdent_,
			AuthParamRAND authParamRAND_,
			AuthParamAUTN authParamAUTN_) {

		// Spare defaults to 0 so the NAS and XML encoders, which read spare.value and call
		// spare.equals without a null check, have a value to use.
		spare = new Asn1Integer(0L);
		nasKeySetIdent = nasKeySetIdent_;
		authParamRAND = authParamRAND_;
		authParamAUTN = authParamAUTN_;
	}

	/**
	 * Constructor
	 */
	public AuthRequest(long spare_,
			NASKeySetIdentifier nasKeySetIdent_,
			byte[] authParamRAND_,
			AuthParamAUTN authParamAUTN_) {

		// The caller's spare is stored without a range check here; a value outside 0..15 is only
		// rejected when this message is encoded.
		spare = new Asn1Integer(spare_);
		nasKeySetIdent = nasKeySetIdent_;
		authParamRAND = new AuthParamRAND(authParamRAND_);
		authParamAUTN = authParamAUTN_;
	}

	/**
	 * Constructor
	 */
	public AuthRequest(NASKeySetIdentifier nasKeySetIdent_,
			byte[] authParamRAND_,
			AuthParamAUTN authParamAUTN_) {

		spare = new Asn1Integer(0L);
		nasKeySetIdent = nasKeySetIdent_;
		authParamRAND = new AuthParamRAND(authParamRAND_);
		authParamAUTN = authParamAUTN_;
	}

	/**
	 * Initialize member fields for a decode or after a sequence or set has been
	 * encoded.
	 * 
	 */
	public void init() {
		// Spare is reset to 0 rather than null, so a JSON or XML input that leaves spare out
		// decodes as spare = 0.
		spare = new Asn1Integer(0L);
		nasKeySetIdent = null;
		authParamRAND = null;
		authParamAUTN = null;
	}

	/**
	 * Returns number of elements in this sequence or set.
	 * 
	 * @return The number of elements in this sequence or set.
	 */
	public int getElementCount() {
		return 4;
	}

	/**
	 * Returns the value of the indexed element as an Object.
	 * 
	 * @param index	The zero-based index of this element.
	 * @return An object containing a reference to this element's field, or
	 *         null if this element is not present.
	 */
	public java.lang.Object getElementValue(int index) {
		switch (index) {
		case 0:
			return spare;

		case 1:
			return nasKeySetIdent;

		case 2:
			return authParamRAND;

		case 3:
			return authParamAUTN;

		default:
			return null;
		}
	}

	/**
	 * Returns the name of the indexed element.
	 * 
	 * @param index The zero-based index of this element.
	 * @return The name of the indexed element, eg. "myInteger".
	 */
	public String getElementName(int index) {
		switch (index) {
		case 0:
			return "spare";

		case 1:
			return "nasKeySetIdent";

		case 2:
			return "authParamRAND";

		case 3:
			return "authParamAUTN";

		default:
			return null;
		}
	}

	/**
	 * Decode an AuthRequest complex type from a buffer using JSON encoding
	 * rules.
	 * 
	 * @param buffer
	 *            Buffer containing encoded data.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance().println("AuthRequest.decode : start ");
		init();
		String current_json_identifier;
		boolean[] elementKeysPresent_ = new boolean[4];

		// -------------------------------
		// AuthRequest : start
		// -------------------------------

		buffer.readCharacter('{');
		// An empty object "{}" skips the key loop, and then fails the required-element checks
		// below because nasKeySetIdent is still null.
		if(buffer.nextCharacterIsNot('}')) {
		for (;;) {
			current_json_identifier = buffer.readString();
			buffer.readCharacter(':');

			// -------------------------------
			// spare
			// -------------------------------

			if (current_json_identifier.equals("spare")) {
				if (elementKeysPresent_[0] == true)
					throw new Asn1SetDuplicateException("spare");
				elementKeysPresent_[0] = true;

				// A JSON null for spare is accepted, and spare keeps the 0 that init() set.
				if (buffer.nextCharacterIs('n')) {
					buffer.readNull();
				} else {
					spare = new Asn1Integer();
					spare.decode(buffer);

					// Check constraint
					if ((spare.value < 0) || (spare.value > 15))
						throw new Asn1ConsVioException("spare.value",
								spare.value);
				}
			}

			// -------------------------------
			// nasKeySetIdent
			// -------------------------------

			else if (current_json_identifier.equals("nasKeySetIdent")) {
				if (elementKeysPresent_[1] == true)
					throw new Asn1SetDuplicateException("nasKeySetIdent");
				elementKeysPresent_[1] = true;

				nasKeySetIdent = new NASKeySetIdentifier();

				nasKeySetIdent.decode(buffer);

			}

			// -------------------------------
			// authParamRAND
			// -------------------------------

			else if (current_json_identifier.equals("authParamRAND")) {
				if (elementKeysPresent_[2] == true)
					throw new Asn1SetDuplicateException("authParamRAND");
				elementKeysPresent_[2] = true;

				authParamRAND = new AuthParamRAND();

				authParamRAND.decode(buffer);

			}

			// -------------------------------
			// authParamAUTN
			// -------------------------------

			else if (current_json_identifier.equals("authParamAUTN")) {
				if (elementKeysPresent_[3] == true)
					throw new Asn1SetDuplicateException("authParamAUTN");
				elementKeysPresent_[3] = true;

				authParamAUTN = new AuthParamAUTN();

				authParamAUTN.decode(buffer);

			}

			else {
				// Any key that is not one of the four element names aborts the decode, so unknown
				// JSON members are not skipped.
				throw new Asn1Exception("unexpected elem: "
						+ current_json_identifier);
			}

			// Keys may come in any order, and each one may appear only once (the
			// elementKeysPresent_ flags). The loop ends at the first value that is not followed by
			// a comma.
			if (buffer.nextCharacterIs(',') == true) {
				buffer.readCharacter(',');
				continue;
			}
			break;
		}
		}
		buffer.readCharacter('}');

		// -------------------------------
		// AuthRequest : end
		// -------------------------------

		// Check if all required elements are present

		if (nasKeySetIdent == null)
			throw new Asn1MissingRequiredException("nasKeySetIdent");

		// These checks run after the closing brace, so a missing element is reported only once the
		// whole object has been read.
		if (authParamRAND == null)
			throw new Asn1MissingRequiredException("authParamRAND");

		if (authParamAUTN == null)
			throw new Asn1MissingRequiredException("authParamAUTN");

		Diag.instance().println("AuthRequest.decode : end ");
		return;
	}

	/**
	 * Encode this complex type into a buffer using JSON encoding rules.
	 * 
	 * @param outstream
	 *            The buffer to write the encoding into.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		// Spare is the only element that can be left out, so this flag decides whether
		// nasKeySetIdent needs a leading comma.
		boolean encodedFirstComponent = false;

		Diag.instance().println("AuthRequest.encode : start ");

		// -------------------------------
		// AuthRequest : start
		// -------------------------------

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		// -------------------------------
		// spare
		// -------------------------------

		if (spare != null) {
			Diag.instance().println("encode element spare : start");

			outstream.write('\"');
			outstream.write("spare");
			outstream.write("\":");

			// Check constraint
			if ((spare.value < 0) || (spare.value > 15))
				throw new Asn1ConsVioException("spare.value", spare.value);

			spare.encode(outstream);
			encodedFirstComponent = true;
			Diag.instance().println("encode element spare : end");
		}

		// -------------------------------
		// nasKeySetIdent
		// -------------------------------

		if (nasKeySetIdent == null)
			throw new Asn1MissingRequiredException("nasKeySetIdent");
		else {
			if (encodedFirstComponent == true) {
				outstream.write(',');
				outstream.indent();
			}
			Diag.instance().println("encode element nasKeySetIdent : start");

			outstream.write('\"');
			outstream.write("nasKeySetIdent");
			outstream.write("\":");

			nasKeySetIdent.encode(outstream);
			encodedFirstComponent = true;
			Diag.instance().println("encode element nasKeySetIdent : end");
		}

		// -------------------------------
		// authParamRAND
		// -------------------------------

		if (authParamRAND == null)
			throw new Asn1MissingRequiredException("authParamRAND");
		else {
			// A comma is always written here because nasKeySetIdent, which is required, has
			// already been written.
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element authParamRAND : start");

			outstream.write('\"');
			outstream.write("authParamRAND");
			outstream.write("\":");

			authParamRAND.encode(outstream);
			Diag.instance().println("encode element authParamRAND : end");
		}

		// -------------------------------
		// authParamAUTN
		// -------------------------------

		if (authParamAUTN == null)
			throw new Asn1MissingRequiredException("authParamAUTN");
		else {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element authParamAUTN : start");

			outstream.write('\"');
			outstream.write("authParamAUTN");
			outstream.write("\":");

			authParamAUTN.encode(outstream);
			Diag.instance().println("encode element authParamAUTN : end");
		}

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');

		Diag.instance().println("AuthRequest.encode : end ");
		return;
	}

	/**
	 * Decode an AuthRequest complex type from an XML document.
	 * 
	 * @param reader
	 *            The XML reader.
	 * @exception Asn1Exception
	 *                An error occurred parsing the XML input.
	 * @exception IOException
	 *                An I/O error occurred reading the XML input.
	 */
	public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
			throws Asn1Exception, XmlPullParserException, IOException {
		// Advance to first start element if necessary
		// ================================================
		if(reader.nextTag() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");

		decode(reader, false);
	}

	/**
	 * An AuthRequest type.
	 * 
	 * This reference type will create an underlying Java object for an ASN.1
	 * AuthRequest complex type. See class definition for details.
	 * 
	 * @param reader
	 *            The XML reader.
	 * @param asGroup
	 *            Decode data as an XML group if <code>true</code>
	 * @exception Asn1Exception
	 *                An error occurred parsing the XML input.
	 * @exception IOException
	 *                An IO error occurred reading the XML input.
	 */
	public void decode(Object reader, boolean asGroup) {
		try {
			decode((XmlPullParser) reader, asGroup);
		} catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		} catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * An AuthRequest type.
	 * 
	 * This reference type will create an underlying Java object for an ASN.1
	 * AuthRequest complex type. See class definition for details.
	 * 
	 * @param reader
	 *            The XML reader.
	 * @param asGroup
	 *            Decode data as an XML group if <code>true</code>
	 * @exception Asn1Exception
	 *                An error occurred parsing the XML input.
	 * @exception IOException
	 *                An IO error occurred reading the XML input.
	 */
	public void decode(XmlPullParser reader, boolean asGroup)
			throws Asn1Exception, XmlPullParserException, IOException {
		String currElemLocalName = null;
		init();
		// Advance to first start element if necessary
		// ================================================
		if (!asGroup)
			reader.nextTag();

		// If the first event is not a start tag, the content is empty. That is reported as a
		// missing nasKeySetIdent because spare is optional.
		if (reader.getEventType() == XmlPullParser.START_TAG)
			currElemLocalName = reader.getName();
		else
			throw new Asn1MissingRequiredException("nasKeySetIdent");
		// Process field spare
		// ================================================
		if (currElemLocalName.equals("spare")) {
			this.spare = new Asn1Integer();
			// nextText() reads the text up to the end tag. An empty element such as <spare/> may
			// leave the parser somewhere else, and the check below moves it to the end tag before
			// the value is parsed.
			java.lang.String s = reader.nextText();

			// this is to take care of the null tag condition
			if (reader.getEventType() != XmlPullParser.END_TAG)
				reader.next();

			// This moves past spare's end tag, and the code below then advances to the next start
			// or end tag.
			reader.nextToken();
			spare.decodeXER(s, null);

			// Check constraint
			if ((spare.value < 0) || (spare.value > 15))
				throw new Asn1ConsVioException("spare.value", spare.value);

			// Skip to element start or end tags
			// ----------------------------------------
			if ((reader.getEventType() != XmlPullParser.START_TAG)
					&& (reader.getEventType() != XmlPullParser.END_TAG))
				reader.nextTag();

			// Get current element's name
			// ----------------------------------------
			if (reader.getEventType() == XmlPullParser.START_TAG)
				currElemLocalName = reader.getName();
		}

		// Process field nasKeySetIdent
		// ================================================
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			// Elements must come in declaration order. Any other start tag here is reported as
			// unexpected, not as missing.
			if (currElemLocalName.equals("nasKeySetIdent")) {
				this.nasKeySetIdent = new NASKeySetIdentifier();
				nasKeySetIdent.decode(reader, false);

				// Skip to element start or end tags
				// ----------------------------------------
				if ((reader.getEventType() != XmlPullParser.START_TAG)
						&& (reader.getEventType() != XmlPullParser.END_TAG))
					reader.nextTag();

				// Get current element's name
				// ----------------------------------------
				if (reader.getEventType() == XmlPullParser.START_TAG)
					currElemLocalName = reader.getName();
				else
					throw new Asn1MissingRequiredException("authParamRAND");
			} else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);

		} else
			throw new Asn1MissingRequiredException("nasKeySetIdent");
		// Process field authParamRAND
		// ================================================
		if (currElemLocalName.equals("authParamRAND")) {
			this.authParamRAND = new AuthParamRAND();
			authParamRAND.decode(reader, false);

			// Skip to element start or end tags
			// ----------------------------------------
			if ((reader.getEventType() != XmlPullParser.START_TAG)
					&& (reader.getEventType() != XmlPullParser.END_TAG))
				reader.nextTag();

			// Get current element's name
			// ----------------------------------------
			if (reader.getEventType() == XmlPullParser.START_TAG)
				currElemLocalName = reader.getName();
			else
				throw new Asn1MissingRequiredException("authParamAUTN");
		} else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);

		// Process field authParamAUTN
		// ================================================
		if (currElemLocalName.equals("authParamAUTN")) {
			this.authParamAUTN = new AuthParamAUTN();
			authParamAUTN.decode(reader, false);

			// Skip to element start or end tags
			// ----------------------------------------
			if ((reader.getEventType() != XmlPullParser.START_TAG)
					&& (reader.getEventType() != XmlPullParser.END_TAG))
				reader.nextTag();
		} else
			throw new Asn1XmlUnexpElemExc(currElemLocalName);

		// Advance to end tag if necessary
		// ================================================
		if (!asGroup) {
			// With asGroup false, this method consumes its own end tag. A trailing extra start tag
			// before that end tag is rejected.
			if (reader.getEventType() == XmlPullParser.START_TAG)
				throw new Asn1XmlUnexpElemExc(reader.getName());
			else
				reader.next();
		}
	}

	/**
	 * Encode this complex type into a buffer using the encoding rules specified
	 * 
	 * @param buffer
	 *            The buffer to write the encoding into.
	 * @param elemName
	 *            The element name.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName)
			throws Asn1Exception, java.io.IOException {

		pdiag("AuthRequest.encode SEQ or SET : start");

		if (elemName == null)
			elemName = "AuthRequest";

		buffer.encodeStartElement(elemName);
		buffer.incrLevel();

		// -------------------------------
		// spare
		// -------------------------------

		if (!buffer.isCanonical() || !spare.equals(0L)) {
			buffer.getContext().eventDispatcher.startElement("spare", -1);
			pdiag("encode element spare : start");

			// Check constraint
			if ((spare.value < 0) || (spare.value > 15))
				throw new Asn1ConsVioException("spare.value", spare.value);

			spare.encode(buffer, "spare");
			buffer.getContext().eventDispatcher.endElement("spare", -1);
			pdiag("encode element spare : end");
		}

		// -------------------------------
		// nasKeySetIdent
		// -------------------------------

		buffer.getContext().eventDispatcher.startElement("nasKeySetIdent", -1);
		pdiag("encode element nasKeySetIdent : start");

		// The three required elements are encoded with no null check, so a null field causes a
		// NullPointerException here and not an Asn1MissingRequiredException.
		nasKeySetIdent.encode(buffer, "nasKeySetIdent");
		buffer.getContext().eventDispatcher.endElement("nasKeySetIdent", -1);
		pdiag("encode element nasKeySetIdent : end");

		// -------------------------------
		// authParamRAND
		// -------------------------------

		buffer.getContext().eventDispatcher.startElement("authParamRAND", -1);
		pdiag("encode element authParamRAND : start");

		authParamRAND.encode(buffer, "authParamRAND");
		buffer.getContext().eventDispatcher.endElement("authParamRAND", -1);
		pdiag("encode element authParamRAND : end");

		// -------------------------------
		// authParamAUTN
		// -------------------------------

		buffer.getContext().eventDispatcher.startElement("authParamAUTN", -1);
		pdiag("encode element authParamAUTN : start");

		authParamAUTN.encode(buffer, "authParamAUTN");
		buffer.getContext().eventDispatcher.endElement("authParamAUTN", -1);
		pdiag("encode element authParamAUTN : end");

		buffer.decrLevel();
		buffer.encodeEndElement(elemName);

		pdiag("AuthRequest.encode SEQ or SET : end");
	}

	/**
	 * The wire layout follows the declaration order: spare in 4 bits, then nasKeySetIdent, RAND
	 * and AUTN. Each trace element name is added before the element and removed after it, so the
	 * names stay paired.
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException {

		pdiag("AuthRequest.encode SEQ or SET : start");

		// -------------------------------
		// spare
		// -------------------------------

		buffer.getTraceHandler().addElemName("spare", -1);

		// Check constraint
		if ((spare.value < 0) || (spare.value > 15))
			throw new Asn1ConsVioException("spare.value", spare.value);

		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// Spare fills 4 bits, which is why it is limited to 0..15. For example, 5 is written as
		// binary 0101.
		spare.encodeBits(buffer, 4);
		buffer.getTraceHandler().updateBitField();

		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("nasKeySetIdent", -1);

		nasKeySetIdent.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("authParamRAND", -1);

		authParamRAND.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("authParamAUTN", -1);

		authParamAUTN.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();

		pdiag("AuthRequest.encode SEQ or SET : end");
	}

	public void decode(Asn1NasDecodeBuffer buffer) throws IOException {

		// -------------------------------
		// spare
		// -------------------------------

		buffer.getTraceHandler().addElemName("spare", -1);
		this.spare = new Asn1Integer();

		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// The range check that follows cannot fail, because 4 decoded bits always give a value
		// from 0 to 15.
		this.spare.value = buffer.decodeBitsToLong(4);
		// Check constraint
		if ((spare.value < 0) || (spare.value > 15))
			throw new Asn1ConsVioException("spare.value", spare.value);

		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("nasKeySetIdent", -1);
		this.nasKeySetIdent = new NASKeySetIdentifier();
		this.nasKeySetIdent.decode(buffer);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("authParamRAND", -1);
		this.authParamRAND = new AuthParamRAND();
		this.authParamRAND.decode(buffer);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("authParamAUTN", -1);
		this.authParamAUTN = new AuthParamAUTN();
		this.authParamAUTN.decode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		// This call comes after all four mandatory elements, so anything left in the buffer is
		// handed to the non-imperative part of the decoder.
		buffer.decodeL3NonImperative(false);
	}

	/**
	 * Print this AuthRequest value
	 * 
	 * @param _out
	 *            The print stream to write to.
	 * @param _varName
	 *            Variable name used in generated code.
	 * @param _level
	 *            Indentation level.
	 */
	public void print(java.io.PrintWriter _out, java.lang.String _varName,
			int _level) {

		indent(_out, _level);
		_out.println(_varName + " {");
		// Every element has a null guard, so a partly filled or partly decoded instance can still
		// be printed.
		if (spare != null) {
			spare.print(_out, "spare", _level + 1);
		}
		if (nasKeySetIdent != null) {
			nasKeySetIdent.print(_out, "nasKeySetIdent", _level + 1);
		}
		if (authParamRAND != null) {
			authParamRAND.print(_out, "authParamRAND", _level + 1);
		}
		if (authParamAUTN != null) {
			authParamAUTN.print(_out, "authParamAUTN", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}
}
