/*
 * Holds one length-prefixed element of five fields (a length octet, a 6-bit spare, the one-bit
 * flags naps and eptS1, and an optional trailing octet string spare2). It converts that element
 * between JSON, XML (XER) and a packed bit-level NAS binary form, and can also print it as text.
 * All formats share the public fields, and every decoder first calls init(), so an omitted spare
 * reads as 0 and the other fields stay null. Decoders reject a length outside 1..255 or a spare
 * outside 0..63, and they require length, naps and eptS1. The NAS encoder computes length from the
 * bytes it writes, whereas the JSON and XML encoders write the stored value.
 */
package com.solnero.nas.TS24501IES;

public class SMNetworkFeatureSupport extends com.solnero.asn1j.runtime.Asn1Seq
		implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;

	/**
	 * In the NAS form length counts the octets that follow the length octet (spare through
	 * spare2); every decoder enforces 1..255 on it.
	 */
	public com.solnero.asn1j.runtime.Asn1Integer length;
	public com.solnero.asn1j.runtime.Asn1Integer spare;
	public com.solnero.asn1j.runtime.Asn1Boolean naps;
	public com.solnero.asn1j.runtime.Asn1Boolean eptS1;
	/**
	 * spare2 is the only field that may stay null after a successful decode; in the NAS form it
	 * takes every bit left in the container.
	 */
	public com.solnero.asn1j.runtime.Asn1OctetString spare2;

	public java.lang.String getAsn1TypeName() {
		return "SMNetworkFeatureSupport";
	}

	/**
	 * Starts from init(), so spare is 0 and the required fields are null until they are set or
	 * decoded.
	 */
	public SMNetworkFeatureSupport() {
		init();
	}

	/**
	 * Stores the given objects as they are, including null; a null spare is then skipped by the
	 * JSON encoder and by print.
	 */
	public SMNetworkFeatureSupport(
			com.solnero.asn1j.runtime.Asn1Integer length_,
			com.solnero.asn1j.runtime.Asn1Integer spare_,
			com.solnero.asn1j.runtime.Asn1Boolean naps_,
			com.solnero.asn1j.runtime.Asn1Boolean eptS1_,
			com.solnero.asn1j.runtime.Asn1OctetString spare2_) {
		length = length_;
		spare = spare_;
		naps = naps_;
		eptS1 = eptS1_;
		spare2 = spare2_;
	}

	/**
	 * Sets spare to 0 and leaves spare2 null by the Java field default, so the element has no
	 * trailing octets.
	 */
	public SMNetworkFeatureSupport(
			com.solnero.asn1j.runtime.Asn1Integer length_,
			com.solnero.asn1j.runtime.Asn1Boolean naps_,
			com.solnero.asn1j.runtime.Asn1Boolean eptS1_) {
		length = length_;
		spare = new com.solnero.asn1j.runtime.Asn1Integer(0);
		naps = naps_;
		eptS1 = eptS1_;
	}

	/**
	 * Wraps each primitive in a new runtime object.
	 */
	public SMNetworkFeatureSupport(long length_, long spare_, boolean naps_,
			boolean eptS1_, byte[] spare2_) {
		length = new com.solnero.asn1j.runtime.Asn1Integer(length_);
		spare = new com.solnero.asn1j.runtime.Asn1Integer(spare_);
		naps = new com.solnero.asn1j.runtime.Asn1Boolean(naps_);
		eptS1 = new com.solnero.asn1j.runtime.Asn1Boolean(eptS1_);
		spare2 = new com.solnero.asn1j.runtime.Asn1OctetString(spare2_);
	}

	/**
	 * Same as the three-object constructor but built from primitives: spare becomes 0 and spare2
	 * stays null.
	 */
	public SMNetworkFeatureSupport(long length_, boolean naps_, boolean eptS1_) {
		length = new com.solnero.asn1j.runtime.Asn1Integer(length_);
		spare = new com.solnero.asn1j.runtime.Asn1Integer(0);
		naps = new com.solnero.asn1j.runtime.Asn1Boolean(naps_);
		eptS1 = new com.solnero.asn1j.runtime.Asn1Boolean(eptS1_);
	}

	/**
	 * Called at the start of every decode so values from an earlier decode never carry into the
	 * next one; spare gets 0 rather than null so that an omitted spare still reads as zero.
	 */
	public void init() {
		length = null;
		spare = new com.solnero.asn1j.runtime.Asn1Integer(0);
		naps = null;
		eptS1 = null;
		spare2 = null;
	}

	/**
	 * Indices 0..4 match getElementValue and getElementName and follow the field declaration
	 * order.
	 */
	public int getElementCount() {
		return 5;
	}

	public Object getElementValue(int index) {
		switch (index) {
		case 0:
			return length;
		case 1:
			return spare;
		case 2:
			return naps;
		case 3:
			return eptS1;
		case 4:
			return spare2;
		}
		// Any index outside 0..4 yields null rather than an exception.
		return null;
	}

	public java.lang.String getElementName(int index) {
		switch (index) {
		case 0:
			return "length";
		case 1:
			return "spare";
		case 2:
			return "naps";
		case 3:
			return "eptS1";
		case 4:
			return "spare2";
		}
		return null;
	}

	public void decode(com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
			throws java.io.IOException {
		com.solnero.asn1j.runtime.Diag
				.instance()
				.println(
						"SMNetworkFeatureSupport.decode : start ");

		init();
		// Records which keys were seen, indexed as in getElementValue, so a repeated key such as a
		// second "naps" throws Asn1SetDuplicateException instead of overwriting the first.
		boolean[] elementKeysPresent_ = new boolean[5];

		buffer.readCharacter('{');
		// For an empty object "{}" the loop is skipped, and the required-field checks below then
		// throw for length.
		if (buffer.nextCharacterIsNot('}')) {
			while (true) {
				String current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("length")) {
					if (elementKeysPresent_[0] == true) {
						throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException(
								"length");
					} else {
						elementKeysPresent_[0] = true;
					}
					length = new com.solnero.asn1j.runtime.Asn1Integer();
					length.decode(buffer);
					// The range check runs after decoding; for example 0 or 256 throws
					// Asn1ConsVioException.
					if (length.value < 1 || length.value > 255)
						throw new com.solnero.asn1j.runtime.Asn1ConsVioException(
								"length.value", length.value);
				} else if (current_json_identifier.equals("spare")) {
					if (elementKeysPresent_[1] == true) {
						throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException(
								"spare");
					} else {
						elementKeysPresent_[1] = true;
					}
					// A JSON null keeps the 0 set by init() instead of creating a new integer.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						spare = new com.solnero.asn1j.runtime.Asn1Integer();
						spare.decode(buffer);
						if (spare.value < 0 || spare.value > 63)
							throw new com.solnero.asn1j.runtime.Asn1ConsVioException(
									"spare.value", spare.value);
					}
				} else if (current_json_identifier.equals("naps")) {
					if (elementKeysPresent_[2] == true) {
						throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException(
								"naps");
					} else {
						elementKeysPresent_[2] = true;
					}
					naps = new com.solnero.asn1j.runtime.Asn1Boolean();
					naps.decode(buffer);
				} else if (current_json_identifier.equals("eptS1")) {
					if (elementKeysPresent_[3] == true) {
						throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException(
								"eptS1");
					} else {
						elementKeysPresent_[3] = true;
					}
					eptS1 = new com.solnero.asn1j.runtime.Asn1Boolean();
					eptS1.decode(buffer);
				} else if (current_json_identifier.equals("spare2")) {
					if (elementKeysPresent_[4] == true) {
						throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException(
								"spare2");
					} else {
						elementKeysPresent_[4] = true;
					}
					// A JSON null leaves spare2 null, the same as omitting the key.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						spare2 = new com.solnero.asn1j.runtime.Asn1OctetString();
						// Expects a hex string, matching encodeAsHex in the JSON encoder.
						spare2.decodeAsHex(buffer);
					}
				} else
					throw new com.solnero.asn1j.runtime.Asn1Exception(
							"unexpected elem: " + current_json_identifier);

				// A comma means another key follows; anything else ends the loop, and the closing
				// brace must come next.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else {
					break;
				}
			}
		}
		buffer.readCharacter('}');

		// These checks make length, naps and eptS1 required, while spare and spare2 may be absent
		// or null.
		if (length == null)
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException(
					"length");

		if (naps == null)
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException(
					"naps");

		if (eptS1 == null)
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException(
					"eptS1");

		com.solnero.asn1j.runtime.Diag
				.instance()
				.println(
						"SMNetworkFeatureSupport.decode : end ");
	}

	public void encode(com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream)
			throws java.io.IOException {
		com.solnero.asn1j.runtime.Diag
				.instance()
				.println(
						"SMNetworkFeatureSupport.encode : start ");

		outstream.write('{');
		outstream.incrLevel();

		outstream.indent();

		// length is always written first, so it alone has no leading comma; each later field
		// writes its comma before itself.
		if (length != null) {
			com.solnero.asn1j.runtime.Diag.instance().println(
					"encode element length : start");
			outstream.write('\"');
			outstream.write("length");
			outstream.write("\":");
			// The check is repeated here because a constructor or caller may store an out-of-range
			// value; when it fails, the key has already been written but the value has not.
			if (length.value >= 1 && length.value <= 255)
				length.encode(outstream);
			else
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException(
						"length.value", length.value);
			com.solnero.asn1j.runtime.Diag.instance().println(
					"encode element length : end");
		} else
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException(
					"length");

		// A null spare, possible only through the five-object constructor, is simply omitted.
		if (spare != null) {
			outstream.write(',');
			outstream.indent();

			com.solnero.asn1j.runtime.Diag.instance().println(
					"encode element spare : start");
			outstream.write('\"');
			outstream.write("spare");
			outstream.write("\":");
			if (spare.value >= 0 && spare.value <= 63)
				spare.encode(outstream);
			else
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException(
						"spare.value", spare.value);
			com.solnero.asn1j.runtime.Diag.instance().println(
					"encode element spare : end");
		}

		if (naps != null) {
			outstream.write(',');
			outstream.indent();

			com.solnero.asn1j.runtime.Diag.instance().println(
					"encode element naps : start");
			outstream.write('\"');
			outstream.write("naps");
			outstream.write("\":");
			naps.encode(outstream);
			com.solnero.asn1j.runtime.Diag.instance().println(
					"encode element naps : end");
		} else
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException(
					"naps");

		if (eptS1 != null) {
			outstream.write(',');
			outstream.indent();

			com.solnero.asn1j.runtime.Diag.instance().println(
					"encode element eptS1 : start");
			outstream.write('\"');
			outstream.write("eptS1");
			outstream.write("\":");
			eptS1.encode(outstream);
			com.solnero.asn1j.runtime.Diag.instance().println(
					"encode element eptS1 : end");
		} else
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException(
					"eptS1");

		if (spare2 != null) {
			outstream.write(',');
			outstream.indent();

			com.solnero.asn1j.runtime.Diag.instance().println(
					"encode element spare2 : start");
			outstream.write('\"');
			outstream.write("spare2");
			outstream.write("\":");
			spare2.encodeAsHex(outstream);
			com.solnero.asn1j.runtime.Diag.instance().println(
					"encode element spare2 : end");
		}

		// The closing brace goes on its own line, one level out.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		com.solnero.asn1j.runtime.Diag
				.instance()
				.println(
						"SMNetworkFeatureSupport.encode : end ");

	}

	/**
	 * Skips to the root start tag of a whole XML document and then decodes its children as a
	 * non-group element.
	 */
	public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
			throws com.solnero.asn1j.runtime.Asn1Exception,
			org.xmlpull.v1.XmlPullParserException, java.io.IOException {
		reader.nextTag(); // ignore namespace tags
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
			throw new com.solnero.asn1j.runtime.Asn1Exception("start tag expected");

		// With asGroup false, decode moves from the root tag to the first child and afterwards
		// consumes the root closing tag.
		decode(reader, false);
	}

	/**
	 * Casts the reader to XmlPullParser and rethrows parser or I/O failures as Asn1Exception, so
	 * callers of this signature see a single exception type.
	 */
	public void decode(Object reader, boolean asGroup) {
		try {
			decode((org.xmlpull.v1.XmlPullParser) reader, asGroup);
		} catch (org.xmlpull.v1.XmlPullParserException ex) {
			throw new com.solnero.asn1j.runtime.Asn1Exception(ex.toString());
		} catch (java.io.IOException ioex) {
			throw new com.solnero.asn1j.runtime.Asn1Exception(ioex.toString());
		}
	}

	/**
	 * Children must come in the fixed order length, spare, naps, eptS1, spare2; each block
	 * consumes its element, moves to the next tag and caches that tag's name in currElemLocalName
	 * for the next block.
	 */
	public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
			throws com.solnero.asn1j.runtime.Asn1Exception,
			org.xmlpull.v1.XmlPullParserException, java.io.IOException {
		init();
		java.lang.String currElemLocalName = null;

		java.lang.String elementXmlText;

		// parse opening tag
		if (!asGroup)
			reader.nextTag(); // ignore namespace tags

		if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();

			// The first child must be length: any other name throws Asn1XmlUnexpElemExc, and a
			// missing start tag throws Asn1MissingRequiredException.
			if (currElemLocalName.equals("length")) {
				length = new com.solnero.asn1j.runtime.Asn1Integer();
				// nextText leaves the reader on the end tag of length; nextToken then steps past
				// it, so the following checks see the next sibling or the parent's end tag.
				elementXmlText = reader.nextText();
				if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();

				length.decodeXER(elementXmlText, null);
				if (length.value >= 1 && length.value <= 255) {
					// do nothing
				} else
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException(
							"length.value", length.value);

				// Skips whitespace or other non-tag events between siblings.
				if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG
						&& reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
					reader.nextTag(); // ignore namespace tags

				if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
					currElemLocalName = reader.getName();
			} else
				throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(
						currElemLocalName);
		} else
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException(
					"length");

		if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {

			// spare is optional: if the current tag is not spare, nothing is consumed and the same
			// tag is tested as naps below, leaving spare at 0 from init().
			if (currElemLocalName.equals("spare")) {
				spare = new com.solnero.asn1j.runtime.Asn1Integer();
				elementXmlText = reader.nextText();
				if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();

				spare.decodeXER(elementXmlText, null);
				if (spare.value >= 0 && spare.value <= 63) {
					// do nothing
				} else
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException(
							"spare.value", spare.value);

				if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG
						&& reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
					reader.nextTag(); // ignore namespace tags

				if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
					currElemLocalName = reader.getName();
			}
		}

		if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {

			// A boolean is read as an empty child element whose tag name is the value, for example
			// <naps><true/></naps>; that name is passed to decodeXER.
			if (currElemLocalName.equals("naps")) {
				naps = new com.solnero.asn1j.runtime.Asn1Boolean();
				reader.nextTag(); // ignore namespace tags
				if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
					String elementIdentifier = reader.getName();
					reader.nextTag(); // ignore namespace tags
					// From the inner start tag, nextTag must land on its own end tag, since any
					// text or nested element there means the child is not empty; the next nextTag
					// then must reach the end tag of naps, which next() steps past.
					if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.END_TAG)
						reader.nextTag(); // ignore namespace tags
					else
						throw new com.solnero.asn1j.runtime.Asn1Exception(
								"non-empty element content");
					if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.END_TAG)
						reader.next();
					else
						throw new com.solnero.asn1j.runtime.Asn1Exception(
								"end of element content expected");

					naps.decodeXER(elementIdentifier, null);
				} else
					throw new com.solnero.asn1j.runtime.Asn1Exception(
							"empty element content");

				if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG
						&& reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
					reader.nextTag(); // ignore namespace tags

				if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
					currElemLocalName = reader.getName();
			} else
				throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(
						currElemLocalName);
		} else
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException(
					"naps");

		if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {

			// eptS1 uses the same empty-child boolean form as naps.
			if (currElemLocalName.equals("eptS1")) {
				eptS1 = new com.solnero.asn1j.runtime.Asn1Boolean();
				reader.nextTag(); // ignore namespace tags
				if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
					String elementIdentifier = reader.getName();
					reader.nextTag(); // ignore namespace tags
					if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.END_TAG)
						reader.nextTag(); // ignore namespace tags
					else
						throw new com.solnero.asn1j.runtime.Asn1Exception(
								"non-empty element content");
					if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.END_TAG)
						reader.next();
					else
						throw new com.solnero.asn1j.runtime.Asn1Exception(
								"end of element content expected");

					eptS1.decodeXER(elementIdentifier, null);
				} else
					throw new com.solnero.asn1j.runtime.Asn1Exception(
							"empty element content");

				if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG
						&& reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
					reader.nextTag(); // ignore namespace tags

				if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
					currElemLocalName = reader.getName();
			} else
				throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(
						currElemLocalName);
		} else
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException(
					"eptS1");

		if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {

			// spare2 is optional and read as element text; when it is absent the field stays null.
			if (currElemLocalName.equals("spare2")) {
				spare2 = new com.solnero.asn1j.runtime.Asn1OctetString();
				elementXmlText = reader.nextText();
				if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();

				spare2.decodeXER(elementXmlText, null, false);

				if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG
						&& reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
					reader.nextTag(); // ignore namespace tags

				if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
					currElemLocalName = reader.getName();
			}
		}

		// parse closing tag
		if (!asGroup) {
			// For a top-level element, a start tag here is an extra or out-of-order child, such as
			// spare after naps, and throws; otherwise next() consumes this element's closing tag.
			if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
				throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(
						reader.getName());
			}
			reader.next();
		}
	}

	/**
	 * Writes children in the order the XML decoder requires; length, naps and eptS1 must be
	 * non-null because they are dereferenced without checks.
	 */
	public void encode(com.solnero.asn1j.runtime.Asn1XerEncoder buffer,
			java.lang.String elemName)
			throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
		pdiag("SMNetworkFeatureSupport.encode SEQ or SET : start");

		if (elemName == null)
			elemName = "SMNetworkFeatureSupport";

		buffer.encodeStartElement(elemName);

		buffer.incrLevel();

		// Each child is bracketed by startElement and endElement calls on the context's event
		// dispatcher.
		buffer.getContext().eventDispatcher.startElement("length", -1);
		pdiag("encode element length : start");
		if (length.value >= 1 && length.value <= 255)
			length.encode(buffer, "length");
		else
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException(
					"length.value", length.value);
		buffer.getContext().eventDispatcher.endElement("length", -1);
		pdiag("encode element length : end");

		// Spare is written only when it is non-zero, unless the encoding is basic. A decoder
		// that finds no spare element keeps the default of 0.
		if (!buffer.isCanonical() || !spare.equals(0L)) {
			buffer.getContext().eventDispatcher.startElement("spare", -1);
			pdiag("encode element spare : start");
			if (spare.value >= 0 && spare.value <= 63)
				spare.encode(buffer, "spare");
			else
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException(
						"spare.value", spare.value);
			buffer.getContext().eventDispatcher.endElement("spare", -1);
			pdiag("encode element spare : end");

		}

		buffer.getContext().eventDispatcher.startElement("naps", -1);
		pdiag("encode element naps : start");
		naps.encode(buffer, "naps");
		buffer.getContext().eventDispatcher.endElement("naps", -1);
		pdiag("encode element naps : end");

		buffer.getContext().eventDispatcher.startElement("eptS1", -1);
		pdiag("encode element eptS1 : start");
		eptS1.encode(buffer, "eptS1");
		buffer.getContext().eventDispatcher.endElement("eptS1", -1);
		pdiag("encode element eptS1 : end");

		// spare2 is omitted when null, matching the decoder, which leaves it null when the element
		// is absent.
		if (spare2 != null) {
			buffer.getContext().eventDispatcher.startElement("spare2", -1);
			pdiag("encode element spare2 : start");
			spare2.encode(buffer, "spare2");
			buffer.getContext().eventDispatcher.endElement("spare2", -1);
			pdiag("encode element spare2 : end");
		}

		buffer.decrLevel();
		buffer.encodeEndElement(elemName);

		pdiag("SMNetworkFeatureSupport.encode SEQ or SET : end");
	}

	/**
	 * Writes a length octet, 6 spare bits, the two flag bits and any spare2 octets, then goes back
	 * and fills in the real length; spare, naps and eptS1 must be non-null, and the length field
	 * is overwritten with the computed value.
	 */
	public void encode(com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer)
			throws java.io.IOException {
		pdiag("SMNetworkFeatureSupport.encode SEQ or SET : start");

		// placeholder length octet, patched once the content size is known
		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		buffer.encodeLongBits(0, 8);
		// startIndex is the bit position just after the placeholder octet, so the patch below
		// targets startIndex - 8.
		int startIndex = buffer.getMsgBitCnt();
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("spare", -1);
		if (spare.value >= 0 && spare.value <= 63) {
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			// spare takes 6 bits and naps and eptS1 one bit each, so together the three fields
			// make exactly one octet.
			spare.encodeBits(buffer, 6);
			buffer.getTraceHandler().updateBitField();
		} else
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException(
					"spare.value", spare.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("naps", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(naps.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("eptS1", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(eptS1.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("spare2", -1);
		// spare2 is written whole, value.length * 8 bits; an empty array writes no bits but still
		// marks the container closed.
		if (spare2 != null) {
			buffer.getTraceHandler().newBitField("OCTET STRING", 0);
			buffer.encodeBits(spare2.value, 0, spare2.value.length * 8);
			buffer.getTraceHandler().updateBitField();
			buffer.setContainerClosed(true);
		}
		buffer.getTraceHandler().removeLastElemName();
		// When spare2 was written, the content must already end on an octet boundary, or
		// IllegalStateException is thrown; without spare2, byteAlign pads any leftover bits.
		if (buffer.isContainerClosed()) {
			if (buffer.isByteAligned() == false)
				throw new java.lang.IllegalStateException(
						"buffer is not byte-aligned");
			buffer.setContainerClosed(false);
		} else {
			buffer.byteAlign();
		}

		// Example: with no spare2 there are 8 content bits, so length is 8 / 8 = 1; a 2-octet
		// spare2 gives 24 bits and a length of 3.
		int endIndex = buffer.getMsgBitCnt();
		length = new com.solnero.asn1j.runtime.Asn1Integer(
				(endIndex - startIndex) / 8);
		// Rewinds to the placeholder octet so encodeMergeBits overwrites it in place; the finally
		// block restores the write position to endIndex even if that write fails, so following
		// data continues after this element.
		buffer.setMsgBitCnt(startIndex - 8);

		try {
			length.encodeMergeBits(buffer, 8);
		} finally {
			buffer.setMsgBitCnt(endIndex);
		}
		pdiag("SMNetworkFeatureSupport.encode SEQ or SET : end");
	}

	public void decode(com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer)
			throws java.io.IOException {
		init();

		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 8);
		length = new com.solnero.asn1j.runtime.Asn1Integer(buffer.decodeBitsToInt(8));
		// endIndex is the bit offset just past this element's content; for example, a length of 3
		// read at offset 0 leaves the offset at 8 and gives endIndex 8 + 24 = 32.
		long endIndex = buffer.getBitOffset() + (length.value * 8);

		// A length of 0 fails here; otherwise a container of length octets is opened, which the
		// containerHasMoreBits, skipToContainerEnd and popContainer calls below work within.
		if (length.value >= 1 && length.value <= 255)

		{
			buffer.pushContainerBytes(length.value);
		} else
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException(
					"length.value", length.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		// spare is read only when the container still has bits; otherwise it keeps the 0 set by
		// init().
		if (buffer.containerHasMoreBits()) {
			buffer.getTraceHandler().addElemName("spare", -1);
			spare = new com.solnero.asn1j.runtime.Asn1Integer();

			buffer.getTraceHandler().newBitField("INTEGER", 0);
			spare.value = buffer.decodeBitsToLong(6);
			if (spare.value < 0 || spare.value > 63) {
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException(
						"spare.value", spare.value);
			}
			buffer.getTraceHandler().updateBitField();
			buffer.getTraceHandler().removeLastElemName();

		}

		// Each field is followed by a check that reading has not passed endIndex, which throws
		// Asn1InvalidLengthException; a length of 1 leaves room for exactly spare, naps and eptS1.
		if (buffer.getBitOffset() > endIndex) {
			throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();
		}

		buffer.getTraceHandler().addElemName("naps", -1);
		naps = new com.solnero.asn1j.runtime.Asn1Boolean();

		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		naps.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();

		if (buffer.getBitOffset() > endIndex) {
			throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();
		}

		buffer.getTraceHandler().addElemName("eptS1", -1);
		eptS1 = new com.solnero.asn1j.runtime.Asn1Boolean();

		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		eptS1.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();

		if (buffer.getBitOffset() > endIndex) {
			throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();
		}

		// spare2 is created only when bits remain after the flags, and it then takes all of them;
		// with a length of 1 none remain and spare2 stays null.
		if (buffer.containerHasMoreBits()) {
			buffer.getTraceHandler().addElemName("spare2", -1);
			spare2 = new com.solnero.asn1j.runtime.Asn1OctetString();

			if (buffer.containerHasMoreBits()) {

				buffer.getTraceHandler().newBitField("OCTET STRING", 0);
				spare2.decodeRemainingBits(buffer);
				buffer.getTraceHandler().updateBitField();
			}

			buffer.getTraceHandler().removeLastElemName();

		}

		if (buffer.getBitOffset() > endIndex) {
			throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();
		}
		// Skips any unread content up to the container end and then leaves the container, so the
		// next element is read from just after this one.
		buffer.skipToContainerEnd();
		buffer.popContainer();
	}

	/**
	 * Prints a brace-delimited block with each non-null field one indent level deeper; unset
	 * fields are left out rather than printed as null.
	 */
	public void print(java.io.PrintWriter _out, java.lang.String _varName,
			int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");

		if (length != null)
			length.print(_out, "length", +1 + _level);

		if (spare != null)
			spare.print(_out, "spare", +1 + _level);

		if (naps != null)
			naps.print(_out, "naps", +1 + _level);

		if (eptS1 != null)
			eptS1.print(_out, "eptS1", +1 + _level);

		if (spare2 != null)
			spare2.print(_out, "spare2", +1 + _level);

		indent(_out, _level);
		_out.println("}");
	}

}
