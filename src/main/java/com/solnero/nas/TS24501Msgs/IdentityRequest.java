/*
 * Holds a message made of a 4-bit spare value and a required IdentityType element, and converts it
 * to and from JSON, XML (XER) and NAS bit encoding. Each text decoder first calls init(), so spare
 * starts at 0 and identity at null. It then fills the fields and finally requires identity to be
 * set. Every encoder and decoder checks that spare lies in 0..15. The NAS form puts spare in
 * exactly 4 bits ahead of identity, and the NAS encoder and decoder share that order. Trace names
 * are pushed before each member and popped after it, so trace output labels each field.
 */
package com.solnero.nas.TS24501Msgs;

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
import com.solnero.nas.TS24501IES.IdentityType;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class IdentityRequest extends Asn1Seq implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() {
		return "IdentityRequest";
	}

	public IdentityRequest() {
		init();
	}

	/**
	 * Stores both arguments as given without checking the range, so a spare outside 0..15 is only
	 * rejected later when an encoder checks it.
	 */
	public IdentityRequest(Asn1Integer spare_, IdentityType identity_) {
		this.spare = spare_;
		this.identity = identity_;
	}

	/**
	 * Spare gets the same default of 0 that init() uses.
	 */
	public IdentityRequest(IdentityType identity_) {
		this.spare = new Asn1Integer(0);
		this.identity = identity_;
	}

	public IdentityRequest(long spare_, IdentityType identity_) {
		this.spare = new Asn1Integer(spare_);
		this.identity = identity_;
	}

	/**
	 * Sets the defaults the JSON and XML decoders rely on: an absent spare key or element leaves
	 * 0, and a null identity lets them detect that the required member never appeared.
	 */
	public void init() {
		this.spare = new Asn1Integer(0);
		this.identity = null;
	}

	/** return number of components SEQ or SET */
	public int getElementCount() {
		// Matches the two indexes handled by getElementValue and getElementName; any other index
		// gives null there.
		return 2;
	}

	/** get value for element at position index */
	public Object getElementValue(int index) {
		switch (index) {
		case 0:
			return this.spare;
		case 1:
			return this.identity;
		default:
			return null;
		}
	}

	/** get name for element at position index */
	public String getElementName(int index) {
		switch (index) {
		case 0:
			return "spare";
		case 1:
			return "identity";
		default:
			return null;
		}
	}

	/** JSON decode */
	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		Diag.instance().println("IdentityRequest.decode : start ");
		init();
		// Records which keys were seen, so a repeated key such as "spare" twice throws instead of
		// overwriting the first value.
		boolean[] elementKeysPresent_ = new boolean[2];
		buffer.readCharacter('{');
		// An empty object "{}" skips the loop and then fails the identity check after the closing
		// brace.
		if (buffer.nextCharacterIsNot('}')) {
			do {
				String current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("spare")) {
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException("spare");
					elementKeysPresent_[0] = true;

					// A JSON null for spare leaves the default of 0 from init().
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.spare = new Asn1Integer();
						spare.decode(buffer);
						// Spare occupies 4 bits in the NAS form, so only 0..15 fits; 16 would need
						// a fifth bit and is rejected.
						if ((spare.value < 0) || (spare.value > 15))
							throw new Asn1ConsVioException("spare.value", spare.value);
					}
				} else if (current_json_identifier.equals("identity")) {
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException("identity");
					elementKeysPresent_[1] = true;
					this.identity = new IdentityType();
					identity.decode(buffer);
				} else
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);

				// The loop continues only while a comma follows a member; otherwise the closing
				// brace must come next.
				if (!buffer.nextCharacterIs(','))
					break;
				buffer.readCharacter(',');
			} while (true);
		}
		buffer.readCharacter('}');
		// Keys may arrive in either order, so the required-identity check waits until the whole
		// object is read.
		if (this.identity == null)
			throw new Asn1MissingRequiredException("identity");
		Diag.instance().println("IdentityRequest.decode : end ");
	}

	/** JSON encode */
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
		Diag.instance().println("IdentityRequest.encode : start ");
		// Tells the identity step whether a comma is needed, since spare is skipped when null.
		boolean encodedFirstComponent = false;
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		/* spare ELEMENT : SEQUENCE COMPONENT */
		if (this.spare != null) {
			Diag.instance().println("encode element spare : start");
			outstream.write('\"');
			outstream.write("spare");
			outstream.write("\":");

			// Same 0..15 check as decoding, so a value set through a constructor or the public
			// field fails here before any digits are written.
			if ((spare.value < 0) || (spare.value > 15))
				throw new Asn1ConsVioException("spare.value", spare.value);
			spare.encode(outstream);
			encodedFirstComponent = true;
			Diag.instance().println("encode element spare : end");
		}

		/* identity ELEMENT : SEQUENCE COMPONENT */
		if (this.identity == null)
			throw new Asn1MissingRequiredException("identity");
		if (encodedFirstComponent) {
			outstream.write(',');
			outstream.indent();
		}
		Diag.instance().println("encode element identity : start");
		outstream.write('\"');
		outstream.write("identity");
		outstream.write("\":");

		identity.encode(outstream);
		encodedFirstComponent = true;
		Diag.instance().println("encode element identity : end");
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("IdentityRequest.encode : end ");
	}

	/** XML decode top level element (e.g. when used standalone) */
	public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, java.io.IOException {
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");
		// With asGroup false, decode steps from this root start tag to its first child and later
		// consumes the root end tag.
		decode(reader, false);
	}

	/** XML decode indirect entry point */
	public void decode(Object reader, boolean asGroup) {
		// Turns the parser and I/O checked exceptions into Asn1Exception, so this untyped entry
		// point can declare no checked exceptions.
		try {
			decode((XmlPullParser) reader, asGroup);
		} catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		} catch (java.io.IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	/** XML decode */
	public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, java.io.IOException {
		init();
		String currElemLocalName = null;

		// Standalone, the reader sits on the enclosing start tag and must advance to the first
		// child; as a group it is already on the first child.
		if (!asGroup)
			reader.nextTag();

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			// Spare is optional in XML: if the first child is not spare, the same tag is tested as
			// identity below.
			if ((currElemLocalName.equals("spare"))) {
				this.spare = new Asn1Integer();
				// nextText leaves the parser on spare's end tag, and nextToken moves past it; the
				// saved text is parsed only after that.
				java.lang.String elementXmlText = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();
				spare.decodeXER(elementXmlText, null);
				if ((spare.value < 0) || (spare.value > 15))
					throw new Asn1ConsVioException("spare.value", spare.value);

				// Skips whitespace or other tokens so the next test sees either the identity start
				// tag or the parent's end tag.
				if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
					reader.nextTag();
				if (reader.getEventType() == XmlPullParser.START_TAG)
					currElemLocalName = reader.getName();
			}
		}

		// Any other tag name here throws, and reaching an end tag instead means identity is
		// missing.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			if ((currElemLocalName.equals("identity"))) {
				this.identity = new IdentityType();
				identity.decode(reader, false);
				if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
					reader.nextTag();
			} else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
		} else
			throw new Asn1MissingRequiredException("identity");

		// Standalone, no further child may follow identity, and next() consumes the enclosing end
		// tag.
		if (!asGroup) {
			if (reader.getEventType() == XmlPullParser.START_TAG)
				throw new Asn1XmlUnexpElemExc(reader.getName());
			reader.next();
		}
	}

	/** XER encode SEQ or SET */
	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, java.io.IOException {
		pdiag("IdentityRequest.encode SEQ or SET : start");
		if (elemName == null)
			elemName = "IdentityRequest";
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();

		/* encode spare member*/
		if (!buffer.isCanonical() || (!spare.equals(0L))) {
			buffer.getContext().eventDispatcher.startElement("spare", -1);
			pdiag("encode element spare : start");

			if ((spare.value < 0) || (spare.value > 15))
				throw new Asn1ConsVioException("spare.value", spare.value);
			spare.encode(buffer, "spare");

			buffer.getContext().eventDispatcher.endElement("spare", -1);
			pdiag("encode element spare : end");
		}

		/* encode identity member*/
		buffer.getContext().eventDispatcher.startElement("identity", -1);
		pdiag("encode element identity : start");
		identity.encode(buffer, "identity");
		buffer.getContext().eventDispatcher.endElement("identity", -1);
		pdiag("encode element identity : end");

		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("IdentityRequest.encode SEQ or SET : end");
	}

	/** NAS encode SEQ or SET */
	public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException {
		pdiag("IdentityRequest.encode SEQ or SET : start");

		/* encode spare member*/
		buffer.getTraceHandler().addElemName("spare", -1);

		if ((spare.value < 0) || (spare.value > 15))
			throw new Asn1ConsVioException("spare.value", spare.value);

		// The bit field is opened before the bits are written and updated after, so the trace can
		// report the 4 bits as one INTEGER field.
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// Writes exactly 4 bits, e.g. 5 becomes 0101, and identity's encoding follows directly
		// after them.
		spare.encodeBits(buffer, 4);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		/* encode identity member*/
		buffer.getTraceHandler().addElemName("identity", -1);
		identity.encode(buffer);

		buffer.getTraceHandler().removeLastElemName();
		pdiag("IdentityRequest.encode SEQ or SET : end");
	}

	/** NAS decode SEQ or SET */
	public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException {

		/* decode spare member*/
		buffer.getTraceHandler().addElemName("spare", -1);
		// No init() is called on this path; both fields are replaced in the same order the NAS
		// encoder wrote them.
		this.spare = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);

		// Reads the same 4 bits the encoder wrote, before any bits of identity.
		spare.value = buffer.decodeBitsToLong(4);
		if ((spare.value < 0) || (spare.value > 15)) {
			throw new Asn1ConsVioException("spare.value", spare.value);
		}
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		/* decode identity member*/
		buffer.getTraceHandler().addElemName("identity", -1);
		this.identity = new IdentityType();
		identity.decode(buffer);

		buffer.getTraceHandler().removeLastElemName();
		// Runs last, after both mandatory members have been read from the buffer.
		buffer.decodeL3NonImperative(false);
	}

	public void print(java.io.PrintWriter out, java.lang.String varName, int level) {
		indent(out, level);
		out.println(varName + " {");

		// Null fields are skipped, so an object built with the no-argument constructor prints only
		// spare.
		if (spare != null)
			spare.print(out, "spare", level + 1);
		if (identity != null)
			identity.print(out, "identity", level + 1);

		indent(out, level);
		out.println("}");
	}

	/**
	 * Public and set directly by the decoders; encoders expect spare in 0..15 and identity
	 * non-null.
	 */
	public Asn1Integer spare;
	public IdentityType identity;
}
