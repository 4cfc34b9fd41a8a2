/*
 * Holds a message with one required MobileIdentity member and converts it to and from JSON, XML
 * (XER) and NAS encoding. The JSON and XML decoders first clear mobileId through init(), then fill
 * it, then throw if it is still null. The JSON encoder throws on a null mobileId. The NAS encoder
 * and XER encoder both hand the work to MobileIdentity, and the NAS encoder wraps the call with a
 * trace name. The NAS decoder reads the identity and then calls decodeL3NonImperative.
 */
package com.solnero.nas.TS24501Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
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
import com.solnero.nas.TS24501IES.MobileIdentity;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class IdentityResponse extends Asn1Seq implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() {
		return "IdentityResponse";
	}

	public IdentityResponse() {
		init();
	}

	/**
	 * Stores the argument without a null check; a null mobileId is only rejected by the JSON
	 * encoder or by decoding.
	 */
	public IdentityResponse(MobileIdentity mobileId_) {
		this.mobileId = mobileId_;
	}

	/**
	 * Null marks the required member as not yet seen, which the JSON and XML decoders test after
	 * parsing.
	 */
	public void init() {
		this.mobileId = null;
	}

	/** return number of components SEQ or SET */
	public int getElementCount() {
		return 1;
	}

	/** get value for element at position index */
	public Object getElementValue(int index) {
		switch (index) {
		case 0:
			return this.mobileId;
		default:
			return null;
		}
	}

	/** get name for element at position index */
	public String getElementName(int index) {
		switch (index) {
		case 0:
			return "mobileId";
		default:
			return null;
		}
	}

	/** JSON decode */
	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		Diag.instance().println("IdentityResponse.decode : start ");
		init();
		// Flags a repeated "mobileId" key so it throws rather than replacing the first value.
		boolean[] elementKeysPresent_ = new boolean[1];
		buffer.readCharacter('{');
		// "{}" skips the loop and then fails the required-member check after the closing brace.
		if (buffer.nextCharacterIsNot('}')) {
			do {
				String current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("mobileId")) {
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException("mobileId");
					elementKeysPresent_[0] = true;
					this.mobileId = new MobileIdentity();
					mobileId.decode(buffer);
				} else
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);

				// Another member is read only if a comma follows; otherwise the closing brace must
				// come next.
				if (!buffer.nextCharacterIs(','))
					break;
				buffer.readCharacter(',');
			} while (true);
		}
		buffer.readCharacter('}');
		// Checked after the whole object is read, so an empty or unrelated object throws here.
		if (this.mobileId == null)
			throw new Asn1MissingRequiredException("mobileId");
		Diag.instance().println("IdentityResponse.decode : end ");
	}

	/** JSON encode */
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
		Diag.instance().println("IdentityResponse.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		// If mobileId is null the exception comes after '{' has already been written to the
		// stream.
		outstream.indent();

		/* mobileId ELEMENT : SEQUENCE COMPONENT */
		if (this.mobileId == null)
			throw new Asn1MissingRequiredException("mobileId");
		Diag.instance().println("encode element mobileId : start");
		outstream.write('\"');
		outstream.write("mobileId");
		outstream.write("\":");

		mobileId.encode(outstream);
		Diag.instance().println("encode element mobileId : end");
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("IdentityResponse.encode : end ");
	}

	/** XML decode top level element (e.g. when used standalone) */
	public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, java.io.IOException {
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");
		// With asGroup false, decode moves from this root start tag to its first child and later
		// consumes the root end tag.
		decode(reader, false);
	}

	/** XML decode indirect entry point */
	public void decode(Object reader, boolean asGroup) {
		// Wraps parser and I/O checked exceptions as Asn1Exception, so this untyped entry point
		// declares none.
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

		// Standalone, step from the enclosing start tag to the first child; as a group the reader
		// is already on it.
		if (!asGroup)
			reader.nextTag();

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			// The only child allowed; any other name throws, and an end tag in its place means the
			// member is missing.
			if ((currElemLocalName.equals("mobileId"))) {
				this.mobileId = new MobileIdentity();
				mobileId.decode(reader, false);
				// Skips text between elements so the following check sees a tag.
				if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
					reader.nextTag();
			} else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
		} else
			throw new Asn1MissingRequiredException("mobileId");

		// Standalone, no second child may follow, and next() consumes the enclosing end tag.
		if (!asGroup) {
			if (reader.getEventType() == XmlPullParser.START_TAG)
				throw new Asn1XmlUnexpElemExc(reader.getName());
			reader.next();
		}
	}

	/** XER encode SEQ or SET */
	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, java.io.IOException {
		pdiag("IdentityResponse.encode SEQ or SET : start");
		if (elemName == null)
			elemName = "IdentityResponse";
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();

		/* encode mobileId member*/
		buffer.getContext().eventDispatcher.startElement("mobileId", -1);
		pdiag("encode element mobileId : start");
		// Unlike the JSON encoder, no null check is made before delegating.
		mobileId.encode(buffer, "mobileId");
		buffer.getContext().eventDispatcher.endElement("mobileId", -1);
		pdiag("encode element mobileId : end");

		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("IdentityResponse.encode SEQ or SET : end");
	}

	/** NAS encode SEQ or SET */
	public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException {
		pdiag("IdentityResponse.encode SEQ or SET : start");

		/* encode mobileId member*/
		buffer.getTraceHandler().addElemName("mobileId", -1);
		// The NAS form is exactly MobileIdentity's encoding, with no extra bits from this class.
		mobileId.encode(buffer);

		buffer.getTraceHandler().removeLastElemName();
		pdiag("IdentityResponse.encode SEQ or SET : end");
	}

	/** NAS decode SEQ or SET */
	public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException {

		/* decode mobileId member*/
		buffer.getTraceHandler().addElemName("mobileId", -1);
		// No init() on this path; the field is always replaced with a freshly decoded
		// MobileIdentity.
		this.mobileId = new MobileIdentity();
		mobileId.decode(buffer);

		buffer.getTraceHandler().removeLastElemName();
		// Runs after the mandatory member has been read from the buffer.
		buffer.decodeL3NonImperative(false);
	}

	public void print(java.io.PrintWriter out, java.lang.String varName, int level) {
		indent(out, level);
		out.println(varName + " {");

		// A null mobileId prints an empty pair of braces.
		if (mobileId != null)
			mobileId.print(out, "mobileId", level + 1);

		indent(out, level);
		out.println("}");
	}

	/**
	 * Public, set directly by decoders and constructors; the encoders expect it non-null.
	 */
	public MobileIdentity mobileId;
}
