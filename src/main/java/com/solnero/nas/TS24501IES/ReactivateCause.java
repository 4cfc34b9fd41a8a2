/*
 * Pairs a sessionId integer with an MMCause value and converts the pair between JSON, XML and a
 * NAS bit-level binary form. The sessionId range 0..255 is checked here by each encoder and
 * decoder. Handling of cause, including any checks on it, is passed to MMCause's own methods of
 * the same shape. In the binary form sessionId takes one octet and MMCause's output follows
 * directly, with no length prefix. XML children must come in the order sessionId then cause, while
 * JSON keys may come in either order but only once each.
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

/**
 * Java class for ReactivateCause.
 * 
 * <p>
 * This class pairs a session identifier with a 5GS Mobility Management cause.
 * 
 * <pre>
 * ReactivateCause ::= SEQUENCE
 * {
 * sessionId  INTEGER (0..255),
 * cause    MMCause
 * }
 *
 * </pre>
 */

public class ReactivateCause extends Asn1Seq implements Asn1XerDecodeMethod {
	private static final long serialVersionUID = 55L;

	/**
	 * Default constructor.
	 */
	public ReactivateCause() {
		super();
		// Leaves both fields null, so the JSON encoder rejects this object until both are
		// assigned.
		init();
	}

	/**
	 * Full constructor.
	 */
	public ReactivateCause(Asn1Integer sessionId_, MMCause cause_) {
		super();
		sessionId = sessionId_;
		// Stores the objects as they are; sessionId is range-checked only when encoding or
		// decoding.
		cause = cause_;
	}

	/**
	 * Constructor taking primitive values for BER-friendly types.
	 */
	public ReactivateCause(long sessionId_, long cause_) {
		super();
		sessionId = new Asn1Integer(sessionId_);
		// Builds cause through MMCause's long constructor; neither value is checked here.
		cause = new MMCause(cause_);
	}

	/**
	 * Initializes elements
	 */
	public void init() {
		sessionId = null;
		cause = null;
	}

	/**
	 * Returns number of element in sequence.
	 */
	public int getElementCount() {
		// Matches the indices 0 for sessionId and 1 for cause used by the two lookups below.
		return 2;
	}

	/**
	 * Returns element with given index.
	 * 
	 * @param index Zero-based element index.
	 */
	public Object getElementValue(int index) {
		switch (index) {
			case 0:
				return sessionId;
			case 1:
				return cause;
			default:
				return null;
		}
	}

	/**
	 * Returns name of element with given index.
	 * 
	 * @param index Zero-based element index.
	 */
	public String getElementName(int index) {
		// These names match the JSON keys and XML element names used by the codecs; other indices
		// give null.
		switch (index) {
			case 0:
				return "sessionId";
			case 1:
				return "cause";
			default:
				return null;
		}
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance()
			.println("ReactivateCause.decode : start ");

		// Clears the fields so the required checks after the closing brace see only keys from this
		// object.
		init();

		// Slot 0 tracks sessionId and slot 1 tracks cause; a repeated key throws
		// Asn1SetDuplicateException.
		boolean[] elementKeysPresent_ = new boolean[2];

		buffer.readCharacter('{');

		if (buffer.nextCharacterIsNot('}'))
			for (;;) {
				String current_json_identifier;

				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("sessionId")) {
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException("sessionId");
					elementKeysPresent_[0] = true;

					sessionId = new Asn1Integer();
					sessionId.decode(buffer);
					// For example, "sessionId":256 throws Asn1ConsVioException.
					if (sessionId.value < 0L || sessionId.value > 255L)
						throw new Asn1ConsVioException("sessionId.value",
								sessionId.value);
				} else if (current_json_identifier.equals("cause")) {
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException("cause");
					elementKeysPresent_[1] = true;

					cause = new MMCause();
					// MMCause parses its own JSON value; nothing is checked about it here.
					cause.decode(buffer);
				} else
					throw new Asn1Exception("unexpected elem: "
							+ current_json_identifier);

				// The loop ends at the first member that no comma follows.
				if (!buffer.nextCharacterIs(','))
					break;

				buffer.readCharacter(',');
			}

		buffer.readCharacter('}');

		// An empty object {} reaches here with both fields null and fails on sessionId first.
		if (sessionId == null)
			throw new Asn1MissingRequiredException("sessionId");

		if (cause == null)
			throw new Asn1MissingRequiredException("cause");

		Diag.instance()
			.println("ReactivateCause.decode : end ");
	}

	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance()
			.println("ReactivateCause.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		if (sessionId == null)
			throw new Asn1MissingRequiredException("sessionId");
		else {
			Diag.instance()
				.println("encode element sessionId : start");
			outstream.write('\"');
			outstream.write("sessionId");
			outstream.write("\":");
			// The key is already written when this check throws, leaving a partial object in the
			// stream.
			if (sessionId.value < 0L || sessionId.value > 255L)
				throw new Asn1ConsVioException("sessionId.value",
						sessionId.value);
			sessionId.encode(outstream);
			Diag.instance()
				.println("encode element sessionId : end");
		}

		if (cause == null)
			throw new Asn1MissingRequiredException("cause");
		else {
			// The comma goes before cause only, since sessionId is always written first.
			outstream.write(',');
			outstream.indent();
			Diag.instance()
				.println("encode element cause : start");
			outstream.write('\"');
			outstream.write("cause");
			outstream.write("\":");
			cause.encode(outstream);
			Diag.instance()
				.println("encode element cause : end");
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance()
			.println("ReactivateCause.encode : end ");
	}

	/**
	 * Decodes a whole XML document from a pull parser.
	 * 
	 * @param reader XER pull parser.
	 */
	public void decodeDocument(XmlPullParser reader)
			throws Asn1Exception, XmlPullParserException, IOException {
		// Moves to the first tag; decode with asGroup false then steps from that wrapper into its
		// first child.
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");
		decode(reader, false);
	}

	/**
	 * Decodes from a pull parser passed as an Object.
	 * 
	 * @param reader_ XER pull parser.
	 */
	public void decode(Object reader_, boolean asGroup) {
		// Rethrows parser and I/O exceptions as Asn1Exception with the original's text.
		try {
			decode((XmlPullParser) reader_, asGroup);
		} catch (XmlPullParserException ex_) {
			throw new Asn1Exception(ex_.toString());
		} catch (IOException ex_) {
			throw new Asn1Exception(ex_.toString());
		}
	}

	/**
	 * Decodes from a pull parser.
	 * 
	 * @param reader XER pull parser.
	 */
	public void decode(XmlPullParser reader, boolean asGroup)
			throws Asn1Exception, XmlPullParserException, IOException {
		init();
		String currElemLocalName = null;

		// Standalone, nextTag moves from the wrapper start tag to the first child; as a group the
		// reader is already there.
		if (!asGroup) {
			reader.nextTag();
		}

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("sessionId")) {
				sessionId = new Asn1Integer();
				// The reader is moved past the sessionId end tag before the text is parsed and
				// range-checked.
				String elementXmlText = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();
				sessionId.decodeXER(elementXmlText, null);
				if (sessionId.value < 0L || sessionId.value > 255L)
					throw new Asn1ConsVioException("sessionId.value",
							sessionId.value);

				if ((reader.getEventType() != XmlPullParser.START_TAG)
						&& (reader.getEventType() != XmlPullParser.END_TAG))
					reader.nextTag();

				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
					if (currElemLocalName.equals("cause")) {
						cause = new MMCause();
						// The reader sits on the cause start tag when MMCause's XML decoder is
						// called with asGroup false; the tag skip below then rests it on the next
						// tag.
						cause.decode(reader, false);
						if ((reader.getEventType() != XmlPullParser.START_TAG)
								&& (reader.getEventType() != XmlPullParser.END_TAG))
							reader.nextTag();
					} else {
						throw new Asn1XmlUnexpElemExc(currElemLocalName);
					}
				} else {
					// An end tag here means the cause child is absent.
					throw new Asn1MissingRequiredException("cause");
				}
			} else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}

			// Standalone, a third child throws Asn1XmlUnexpElemExc; otherwise next consumes the
			// wrapper's end tag.
			if (!asGroup) {
				if (reader.getEventType() == XmlPullParser.START_TAG)
					throw new Asn1XmlUnexpElemExc(reader.getName());
				else
					reader.next();
			}
		} else {
			throw new Asn1MissingRequiredException("sessionId");
		}
	}

	/**
	 * Encodes to XER.
	 * 
	 * @param buffer XER encoder.
	 * @param elemName element name to apply, null to use the default name
	 */
	public void encode(Asn1XerEncoder buffer,
			String elemName) throws Asn1Exception, IOException {
		pdiag("ReactivateCause.encode SEQ or SET : start");
		if (elemName == null)
			elemName = "ReactivateCause";
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
		buffer.getContext().eventDispatcher.startElement("sessionId", -1);
		pdiag("encode element sessionId : start");
		// Checked after the wrapper start tag is written, so a failure leaves partial output.
		if (sessionId.value < 0 || sessionId.value > 255)
			throw new Asn1ConsVioException("sessionId.value", sessionId.value);
		sessionId.encode(buffer, "sessionId");
		buffer.getContext().eventDispatcher.endElement("sessionId", -1);
		pdiag("encode element sessionId : end");
		buffer.getContext().eventDispatcher.startElement("cause", -1);
		pdiag("encode element cause : start");
		// MMCause writes its own element under the name cause.
		cause.encode(buffer, "cause");
		buffer.getContext().eventDispatcher.endElement("cause", -1);
		pdiag("encode element cause : end");
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("ReactivateCause.encode SEQ or SET : end");
	}

	/**
	 * Encodes this type.
	 * 
	 * @param buffer Encoding buffer.
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
		pdiag("ReactivateCause.encode SEQ or SET : start");
		buffer.getTraceHandler().addElemName("sessionId", -1);

		// Checked before any bits are written, so an out-of-range value adds nothing to the
		// buffer.
		if (sessionId.value < 0 || sessionId.value > 255)
			throw new Asn1ConsVioException("sessionId.value", sessionId.value);

		buffer.getTraceHandler().newBitField("INTEGER", 0);

		// sessionId always takes exactly 8 bits.
		sessionId.encodeBits(buffer, 8);

		buffer.getTraceHandler().updateBitField();

		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("cause", -1);

		// MMCause's bits follow sessionId directly, with no alignment or length prefix added here.
		cause.encode(buffer);

		buffer.getTraceHandler().removeLastElemName();

		pdiag("ReactivateCause.encode SEQ or SET : end");
	}

	/**
	 * Decodes this type.
	 * 
	 * @param buffer Decoding buffer.
	 */
	public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
		buffer.getTraceHandler().addElemName("sessionId", -1);

		sessionId = new Asn1Integer();

		buffer.getTraceHandler().newBitField("INTEGER", 0);

		// Reads one octet from the current bit offset.
		sessionId.value = buffer.decodeBitsToLong(8);

		if (sessionId.value < 0L || sessionId.value > 255L)
			throw new Asn1ConsVioException("sessionId.value", sessionId.value);

		buffer.getTraceHandler().updateBitField();

		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("cause", -1);

		cause = new MMCause();
		// MMCause reads its own bits starting right after the sessionId octet; how many it takes
		// is up to its decoder.
		cause.decode(buffer);

		buffer.getTraceHandler().removeLastElemName();
	}

	/**
	 * Null fields are skipped, so a partly filled object prints a shorter block.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");

		if (sessionId != null) {
			sessionId.print(_out, "sessionId", _level + 1);
		}

		if (cause != null) {
			cause.print(_out, "cause", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}

	// Fields

	public Asn1Integer sessionId;

	public MMCause cause;

	/**
	 * The same string is the default XML element name in the XER encoder.
	 */
	public String getAsn1TypeName() {
		return "ReactivateCause";
	}
}
