/*
 * Holds one information element made of a 16-bit length, a 4-octet identifier, a 7-bit spare
 * value, a 1-bit indicator and a two-way choice of time-validity data, and converts it to and from
 * JSON, XML (XER) and a packed NAS bit layout. The five public fields are the only state, and
 * every codec reads or fills them in the same fixed order. The JSON and XML decoders call init
 * first so that null marks a required element that never arrived, while spare falls back to 0. In
 * the NAS layout, the indicator bit decides which alternative of timeValidityInfo follows. The NAS
 * encoder computes the length field itself by back-patching it once the contents are written.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class CAGIdAddlInfo extends Asn1Seq implements Asn1XerDecodeMethod
{

	private static final long serialVersionUID = 55L;
	/**
	 * Range 0..65535, checked by every codec. In the NAS form it counts the octets that follow the
	 * 16-bit length field, and the NAS encoder overwrites any value stored here.
	 */
	public Asn1Integer length;
	/**
	 * Must hold exactly 4 octets; the JSON, XML and NAS decoders all reject any other length.
	 */
	public Asn1OctetString cagId;
	/**
	 * Range 0..127, written as 7 bits in the NAS form. It defaults to 0 when init runs, so
	 * decoders can leave it out.
	 */
	public Asn1Integer spare;
	/**
	 * Range 0..1. In the NAS form this bit picks the alternative of timeValidityInfo: 0 means
	 * absent and 1 means present.
	 */
	public Asn1Integer tvii;
	/**
	 * A choice whose alternative must agree with tvii when NAS encoding.
	 */
	public CAGIdAddlInfo_timeValidityInfo timeValidityInfo;

	@Override
	public String getAsn1TypeName() {
		return "CAGIdAddlInfo";
	}


	/**
	 * Runs init, so spare starts at 0 and every other field starts as null until a decoder or
	 * caller fills it.
	 */
	public CAGIdAddlInfo ()
	{
		init ();
	}


	/**
	 * Stores the given references as they are, with no range checks; constraints are enforced only
	 * when the object is encoded.
	 */
	public CAGIdAddlInfo (Asn1Integer length_, Asn1OctetString cagId_, Asn1Integer spare_, Asn1Integer tvii_,
	  CAGIdAddlInfo_timeValidityInfo timeValidityInfo_)
	{
		length = length_;
		cagId = cagId_;
		spare = spare_;
		tvii = tvii_;
		timeValidityInfo = timeValidityInfo_;
	}


	/**
	 * Same as the five-argument form, but spare is set to its default of 0.
	 */
	public CAGIdAddlInfo (Asn1Integer length_, Asn1OctetString cagId_, Asn1Integer tvii_,
	  CAGIdAddlInfo_timeValidityInfo timeValidityInfo_)
	{
		length = length_;
		cagId = cagId_;
		spare = new Asn1Integer(0);
		tvii = tvii_;
		timeValidityInfo = timeValidityInfo_;
	}


	/**
	 * Wraps each primitive in a new runtime object. cagId must still be exactly 4 bytes long for
	 * any codec to accept it.
	 */
	public CAGIdAddlInfo (long length_, byte [] cagId_, long spare_, long tvii_,
	  CAGIdAddlInfo_timeValidityInfo timeValidityInfo_)
	{
		length = new Asn1Integer(length_);
		cagId = new Asn1OctetString(cagId_);
		spare = new Asn1Integer(spare_);
		tvii = new Asn1Integer(tvii_);
		timeValidityInfo = timeValidityInfo_;
	}


	/**
	 * Primitive form that leaves spare at its default of 0.
	 */
	public CAGIdAddlInfo (long length_, byte [] cagId_, long tvii_,
	  CAGIdAddlInfo_timeValidityInfo timeValidityInfo_)
	{
		length = new Asn1Integer(length_);
		cagId = new Asn1OctetString(cagId_);
		spare = new Asn1Integer(0);
		tvii = new Asn1Integer(tvii_);
		timeValidityInfo = timeValidityInfo_;
	}


	/**
	 * Reset all per sequence element values to their initialized/empty state.
	 */
	public void init() 
	{
		// Required fields are cleared to null so that the decoders' final checks can detect any
		// that were never read. Spare gets 0, the value assumed when it is absent.
		length = null;
		cagId = null;
		spare = new Asn1Integer(0);
		tvii = null;
		timeValidityInfo = null;
	}


	/**
	 * Get the number of elements in this sequence.
	 * 
	 * @return The number of elements.
	 */
	public int getElementCount()
	{
		// Matches the five indices handled by getElementValue and getElementName.
		return 5;
	}


	/**
	 * Get specific sequence element by index.
	 * 
	 * @param  index Zero-based index of element.
	 * @return Object for specific element value or null if invalid.
	 */
	public Object getElementValue (int index)
	{
		// Indices follow the encoding order of the elements; any index outside 0..4 yields null.
		switch (index) {
			case  0: return length;
			case  1: return cagId;
			case  2: return spare;
			case  3: return tvii;
			case  4: return timeValidityInfo;
		}

		return null;
	}

	/**
	 * Get specific sequence element name by index.
	 * 
	 * @param  index Zero-based index of element.
	 * @return String containing the ASN.1 element name or null if
	 * there is no name for the specific element index.
	 */
	public String getElementName(int index) {
		switch (index) {
		case 0:
			return "length";
		case 1:
			return "cagId";
		case 2:
			return "spare";
		case 3:
			return "tvii";
		case 4:
			return "timeValidityInfo";
		}

		return null;
	}


	/**
	 * Decode an instance of CAGIdAddlInfo
	 * @param buffer JSON-specific decode buffer
	 */
	@Override
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
	{
		String current_json_identifier;
		Diag.instance().println("CAGIdAddlInfo.decode : start ");

		// Resets the fields so values from an earlier decode cannot survive into this one.
		init ();
		// One flag per element, using the same indices as getElementValue. A key seen twice is
		// rejected instead of silently overwriting the first value.
		boolean elementKeysPresent_[] = new boolean[5];

		buffer.readCharacter('{');
		// An empty object {} skips the loop, and the required checks after the closing brace then
		// fail on length.
		if (buffer.nextCharacterIsNot('}')) {
			for (;;) {
				// Keys may arrive in any order. Each branch below matches one element name and
				// validates its value as soon as it is read.
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("length")) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException ("length");
					}
					elementKeysPresent_[0] = true;
					length = new Asn1Integer ();
					length.decode (buffer);

					if (length.value < 0  ||  length.value > 65535) {
						throw new Asn1ConsVioException ("length.value", 
												 length.value);
					}
				} // end if
				else {
					if (current_json_identifier.equals("cagId")) {
						if (elementKeysPresent_[1]) {
							throw new Asn1SetDuplicateException ("cagId");
						}
						elementKeysPresent_[1] = true;
						cagId = new Asn1OctetString ();
						// The value is read as hex text, so exactly 8 hex digits are needed to
						// produce the 4 octets required below.
						cagId.decodeAsHex (buffer);

						if (cagId.getLength () != 4) {
							throw new Asn1ConsVioException ("cagId.getLength()", 
													 cagId.getLength ());
						}
					} // end if
					else {
						if (current_json_identifier.equals("spare")) {
							if (elementKeysPresent_[2]) {
								throw new Asn1SetDuplicateException ("spare");
							}
							elementKeysPresent_[2] = true;

							// A JSON null for spare only consumes the literal, which leaves the 0
							// that init stored.
							if (buffer.nextCharacterIs('n')) {
								buffer.readNull();
							}
							else {
								spare = new Asn1Integer ();
								spare.decode (buffer);

								if (spare.value < 0  ||  spare.value > 127) {
									throw new Asn1ConsVioException ("spare.value", 
															 spare.value);
								}
							} // end else
						} // end if
						else {
							if (current_json_identifier.equals("tvii")) {
								if (elementKeysPresent_[3]) {
									throw new Asn1SetDuplicateException ("tvii");
								}
								elementKeysPresent_[3] = true;
								tvii = new Asn1Integer ();
								tvii.decode (buffer);

								if (tvii.value < 0  ||  tvii.value > 1) {
									throw new Asn1ConsVioException ("tvii.value", 
															 tvii.value);
								}
							} // end if
							else {
								if (current_json_identifier.equals("timeValidityInfo")) {
									if (elementKeysPresent_[4]) {
										throw new Asn1SetDuplicateException ("timeValidityInfo");
									}
									elementKeysPresent_[4] = true;
									timeValidityInfo = new CAGIdAddlInfo_timeValidityInfo ();
									timeValidityInfo.decode (buffer);
								} // end if
								else {
									// Any key other than the five element names aborts the decode.
									throw new Asn1Exception("unexpected elem: " + current_json_identifier);
								}
							} // end else
						} // end else
					} // end else
				} // end else

				// A comma means another key follows; anything else ends the loop, and the next
				// character must then be the closing brace.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				}
				else {
					break;
				}
			} // end for
		} // end if

		buffer.readCharacter('}');

		// Required elements are checked only after the whole object has been read. Spare is not
		// checked because it always has a default.
		if (length == null) {
			throw new Asn1MissingRequiredException ("length");
		} // end if

		if (cagId == null) {
			throw new Asn1MissingRequiredException ("cagId");
		} // end if

		if (tvii == null) {
			throw new Asn1MissingRequiredException ("tvii");
		} // end if

		if (timeValidityInfo == null) {
			throw new Asn1MissingRequiredException ("timeValidityInfo");
		} // end if

		Diag.instance().println("CAGIdAddlInfo.decode : end ");

	} // end decode


	/**
	 * Encode an instance of CAGIdAddlInfo.
	 * @param outstream JSON-specific encode  buffer
	 */
	@Override
	public void encode(Asn1JsonOutputStream outstream) throws IOException
	{
		// true only for the first element, which gets no leading comma
		boolean comma_needed = false;

		Diag.instance().println("CAGIdAddlInfo.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		// Elements are always written in declaration order, whatever order the JSON input used
		// when it was decoded.
		if (length != null) {
			comma_needed = true;
		}
		else {
			throw new Asn1MissingRequiredException ("length");
		} // end else

		Diag.instance().println("encode element length : start");

		if (comma_needed) { comma_needed = false; }
		else { outstream.write(','); outstream.indent(); }
		outstream.write('"');
	outstream.write("length");
		outstream.write("\":");

		if (length.value < 0  ||  length.value > 65535) {
			throw new Asn1ConsVioException ("length.value", 
									 length.value);
		} // end if

		length.encode (outstream);
		Diag.instance().println("encode element length : end");

		if (cagId == null) {
			throw new Asn1MissingRequiredException ("cagId");
		} // end if

		Diag.instance().println("encode element cagId : start");

		if (comma_needed) { comma_needed = false; }
		else { outstream.write(','); outstream.indent(); }
		outstream.write('"');
	outstream.write("cagId");
		outstream.write("\":");

		if (cagId.getLength () != 4) {
			throw new Asn1ConsVioException ("cagId.getLength()", 
									 cagId.getLength ());
		} // end if

		cagId.encodeAsHex(outstream);
		Diag.instance().println("encode element cagId : end");

		// Spare is optional here: a null spare is simply not written, and the JSON decoder then
		// keeps the default 0.
		if (spare != null) {
			Diag.instance().println("encode element spare : start");

			if (comma_needed) { comma_needed = false; }
			else { outstream.write(','); outstream.indent(); }
			outstream.write('"');
	outstream.write("spare");
			outstream.write("\":");

			if (spare.value < 0  ||  spare.value > 127) {
				throw new Asn1ConsVioException ("spare.value", 
										 spare.value);
			} // end if

			spare.encode (outstream);
			Diag.instance().println("encode element spare : end");
		}

		if (tvii == null) {
			throw new Asn1MissingRequiredException ("tvii");
		} // end if

		Diag.instance().println("encode element tvii : start");

		if (comma_needed) { comma_needed = false; }
		else { outstream.write(','); outstream.indent(); }
		outstream.write('"');
	outstream.write("tvii");
		outstream.write("\":");

		if (tvii.value < 0  ||  tvii.value > 1) {
			throw new Asn1ConsVioException ("tvii.value", 
									 tvii.value);
		} // end if

		tvii.encode (outstream);
		Diag.instance().println("encode element tvii : end");

		if (timeValidityInfo == null) {
			throw new Asn1MissingRequiredException ("timeValidityInfo");
		} // end if

		Diag.instance().println("encode element timeValidityInfo : start");

		if (comma_needed) { comma_needed = false; }
		else { outstream.write(','); outstream.indent(); }
		outstream.write('"');
	outstream.write("timeValidityInfo");
		outstream.write("\":");

		timeValidityInfo.encode (outstream);
		Diag.instance().println("encode element timeValidityInfo : end");

		// Undoes the incrLevel from the start of the method, so the closing brace lines up with
		// the opening one.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');

		Diag.instance().println("CAGIdAddlInfo.encode : end ");
	} // end encode


	public void  decodeDocument(XmlPullParser reader)
		 throws  Asn1Exception, XmlPullParserException, IOException
	{
		// Moves to the root start tag without checking its name. decode with asGroup false then
		// steps into the first child element.
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception
			("start tag expected");
		} // end if

		decode(reader, false);
	} // end decodeDocument


	/**
	 * Decode an instance of CAGIdAddlInfo from XML.
	 */
	@Override
	public void decode(Object reader, boolean asGroup)
	{
		// Converts the parser's checked exceptions into Asn1Exception, which this Object-typed
		// entry point can throw.
		try {
			decode((XmlPullParser)reader, asGroup);
		} 
		catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		}
		catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}    
	}


	public void decode(XmlPullParser reader, boolean asGroup)
	throws Asn1Exception, XmlPullParserException, IOException
	{
		String currElemLocalName = null;

		init ();
		// With asGroup true, the caller has already positioned the reader on the first child's
		// start tag; otherwise the reader steps into the element here.
		if (!asGroup) {
			reader.nextTag();
		}

		// Elements must appear in strict order: length, cagId, optional spare, tvii, then
		// timeValidityInfo.
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1MissingRequiredException ("length");
		} // end if

		currElemLocalName = reader.getName();
		if (!currElemLocalName.equals("length")) {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
			// Allowable tags for element "length": "length"
		} // end if

		length = new Asn1Integer ();
		{ String elementXmlText = reader.nextText();if (reader.getEventType() != XmlPullParser.END_TAG) {
			// nextText normally leaves the reader on the element's END_TAG. This guard advances if
			// it did not, and nextToken then moves past that end tag toward the next sibling.
			reader.next();
		} // end if
		reader.nextToken();
		length.decodeXER (elementXmlText, null); }

		if (length.value < 0  ||  length.value > 65535) {
			throw new Asn1ConsVioException ("length.value", 
									 length.value);
		} // end if

		// Skips whitespace or text between elements so that the next check sees a tag event.
		if ((reader.getEventType() != XmlPullParser.START_TAG) &&
		    (reader.getEventType() != XmlPullParser.END_TAG)) {
			reader.nextTag();
		} // end if

		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1MissingRequiredException ("cagId");
		} // end if

		currElemLocalName = reader.getName();
		if (!currElemLocalName.equals("cagId")) {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
			// Allowable tags for element "cagId": "cagId"
		} // end if

		cagId = new Asn1OctetString ();
		{ String elementXmlText = reader.nextText();if (reader.getEventType() != XmlPullParser.END_TAG) {
			reader.next();
		} // end if
		reader.nextToken();
		cagId.decodeXER (elementXmlText, null, false); }

		if (cagId.getLength () != 4) {
			throw new Asn1ConsVioException ("cagId.getLength()", 
									 cagId.getLength ());
		} // end if

		if ((reader.getEventType() == XmlPullParser.START_TAG) ||
		    (reader.getEventType() == XmlPullParser.END_TAG)) {}
		else {
			reader.nextTag();
		} // end if

		// Spare is optional: a start tag with any other name falls through with currElemLocalName
		// already set to that name.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("spare")) {
				spare = new Asn1Integer ();
				{ String elementXmlText = reader.nextText();if (reader.getEventType() != XmlPullParser.END_TAG) {
					reader.next();
				} // end if
				reader.nextToken();
				spare.decodeXER (elementXmlText, null); }

				if (spare.value < 0  ||  spare.value > 127) {
					throw new Asn1ConsVioException ("spare.value", 
											 spare.value);
				} // end if

				if ((reader.getEventType() == XmlPullParser.START_TAG) ||
				    (reader.getEventType() == XmlPullParser.END_TAG)) {}
				else {
					reader.nextTag();
				} // end if

				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
				} // end if
			} // end if
		} // end if

		// Reuses the name read for the spare check, or the one read after spare, so a missing tvii
		// element is reported as an unexpected element or as missing tvii.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			if (currElemLocalName.equals("tvii")) {
				tvii = new Asn1Integer ();
				{ String elementXmlText = reader.nextText();if (reader.getEventType() != XmlPullParser.END_TAG) {
					reader.next();
				} // end if
				reader.nextToken();
				tvii.decodeXER (elementXmlText, null); }

				if (tvii.value < 0  ||  tvii.value > 1) {
					throw new Asn1ConsVioException ("tvii.value", 
											 tvii.value);
				} // end if

				if ((reader.getEventType() == XmlPullParser.START_TAG) ||
				    (reader.getEventType() == XmlPullParser.END_TAG)) {}
				else {
					reader.nextTag();
				} // end if

				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
					if (currElemLocalName.equals("timeValidityInfo")) {
						timeValidityInfo = new CAGIdAddlInfo_timeValidityInfo ();
						// The nested decode consumes the whole timeValidityInfo element, including
						// its end tag.
						timeValidityInfo.decode (reader, false);
						if ((reader.getEventType() == XmlPullParser.START_TAG) ||
						    (reader.getEventType() == XmlPullParser.END_TAG)) {}
						else {
							reader.nextTag();
						} // end if

						// When not decoding as a group, only the parent's end tag may follow the
						// last child, and next() consumes it.
						if (!asGroup) {
							if (reader.getEventType() == XmlPullParser.START_TAG) {
								throw new Asn1XmlUnexpElemExc(reader.getName());
							} // end if

							reader.next();
						} // end if

						// This return is the only exit that does not throw; every other path ends
						// in a missing or unexpected element.
						return;
					} // end if

					else {
						throw new Asn1XmlUnexpElemExc(currElemLocalName);
						// Allowable tags for element "timeValidityInfo": "timeValidityInfo"
					} // end else
				} // end if

				else {
					throw new Asn1MissingRequiredException ("timeValidityInfo");
				} // end else
			} // end if

			else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
				// Allowable tags for element "tvii": "tvii"
			} // end else
		} // end if

		else {
			throw new Asn1MissingRequiredException ("tvii");
		} // end else
	} // end decode


	/**
	 * Encode an instance of CAGIdAddlInfo as XER.
	 */
	@Override
	public void encode(Asn1XerEncoder buffer, String elemName)
	throws Asn1Exception, IOException
	{
		pdiag("CAGIdAddlInfo.encode SEQ or SET : start");

		// A null element name falls back to the type name, which gives the root tag for a
		// top-level encode.
		if (elemName == null) {
			elemName = "CAGIdAddlInfo";
		}
		buffer.encodeStartElement (elemName);
		buffer.incrLevel ();

		// Each element is bracketed by start and end events on the context's event dispatcher
		// around its own encode call. The -1 index marks it as a field and not a list entry.
		buffer.getContext().eventDispatcher.startElement ("length", -1);
		pdiag("encode element length : start");
		// Constraints are checked before any text is written for the element, so an out-of-range
		// value aborts before its tag is emitted.
		if (length.value < 0  ||  length.value > 65535) {
			throw new Asn1ConsVioException ("length.value", 
									 length.value);
		} // end if

		length.encode (buffer, "length");
		buffer.getContext().eventDispatcher.endElement ("length", -1);
		pdiag("encode element length : end");

		buffer.getContext().eventDispatcher.startElement ("cagId", -1);
		pdiag("encode element cagId : start");
		if (cagId.getLength () != 4) {
			throw new Asn1ConsVioException ("cagId.getLength()", 
									 cagId.getLength ());
		} // end if

		cagId.encode (buffer, "cagId");
		buffer.getContext().eventDispatcher.endElement ("cagId", -1);
		pdiag("encode element cagId : end");

		// spare is left out of canonical XER when it equals 0, since decoding then keeps the 0
		// default. Basic XER output always includes it.
		if (!buffer.isCanonical () ||
		    !spare.equals(0L)) {
			buffer.getContext().eventDispatcher.startElement ("spare", -1);
			pdiag("encode element spare : start");
			if (spare.value < 0  ||  spare.value > 127) {
				throw new Asn1ConsVioException ("spare.value", 
										 spare.value);
			} // end if

			spare.encode (buffer, "spare");
			buffer.getContext().eventDispatcher.endElement ("spare", -1);
			pdiag("encode element spare : end");
		}

		buffer.getContext().eventDispatcher.startElement ("tvii", -1);
		pdiag("encode element tvii : start");
		if (tvii.value < 0  ||  tvii.value > 1) {
			throw new Asn1ConsVioException ("tvii.value", 
									 tvii.value);
		} // end if

		tvii.encode (buffer, "tvii");
		buffer.getContext().eventDispatcher.endElement ("tvii", -1);
		pdiag("encode element tvii : end");

		// timeValidityInfo is always written; the XER form has no link to tvii, unlike the NAS
		// form.
		buffer.getContext().eventDispatcher.startElement ("timeValidityInfo", -1);
		pdiag("encode element timeValidityInfo : start");
		timeValidityInfo.encode (buffer, "timeValidityInfo");
		buffer.getContext().eventDispatcher.endElement ("timeValidityInfo", -1);
		pdiag("encode element timeValidityInfo : end");

		buffer.decrLevel ();
		buffer.encodeEndElement (elemName);

		pdiag("CAGIdAddlInfo.encode SEQ or SET : end");
	} // end encode


/**
 * Encode an instance of CAGIdAddlInfo.
 * @param buffer Asn1NasEncodeBuffer encode buffer
 */
public void encode(Asn1NasEncodeBuffer buffer) throws IOException
{
	// NAS layout, in order: a 16-bit length, 32 bits of cagId, 7 bits of spare, 1 bit of tvii,
	// then the time-validity data only when tvii is 1. The length is written as zero first and
	// patched at the end.
	pdiag("CAGIdAddlInfo.encode SEQ or SET : start");
	int length__start; // index to value of adjustable TLV element

	buffer.getTraceHandler().addElemName ("length", -1);
	buffer.getTraceHandler().newBitField ("INTEGER", 0);
	// save start location for later "adjustment" of TL tag octet(s)
	buffer.encodeLongBits (0, 16);
	// Bit offset just past the length field, which is where the contents that the length counts
	// begin.
	length__start = buffer.getMsgBitCnt ();
	buffer.getTraceHandler().updateBitField ();
	buffer.getTraceHandler().removeLastElemName ();

	buffer.getTraceHandler().addElemName ("cagId", -1);
	buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
	// Writes the first 32 bits, that is 4 octets, of the cagId value.
	buffer.encodeBits (cagId.value, 0, 32);
	buffer.getTraceHandler().updateBitField ();
	buffer.getTraceHandler().removeLastElemName ();

	buffer.getTraceHandler().addElemName ("spare", -1);

	if (spare.value < 0  ||  spare.value > 127) {
		throw new Asn1ConsVioException ("spare.value", 
								 spare.value);
	} // end if

	buffer.getTraceHandler().newBitField ("INTEGER", 0);
	// The 7 spare bits plus the single tvii bit below fill exactly one octet.
	spare.encodeBits (buffer, 7);
	buffer.getTraceHandler().updateBitField ();
	buffer.getTraceHandler().removeLastElemName ();

	buffer.getTraceHandler().addElemName ("tvii", -1);

	if (tvii.value < 0  ||  tvii.value > 1) {
		throw new Asn1ConsVioException ("tvii.value", 
								 tvii.value);
	} // end if

	buffer.getTraceHandler().newBitField ("INTEGER", 0);
	tvii.encodeBits (buffer, 1);
	buffer.getTraceHandler().updateBitField ();
	buffer.getTraceHandler().removeLastElemName ();

	buffer.getTraceHandler().addElemName ("timeValidityInfo", -1);

	// The stored tvii value picks the branch. The alternative held by timeValidityInfo must match
	// it, or the cast in that branch fails with a ClassCastException.
	switch (tvii.getIntValue ()) {
		case  0: { // absent
			buffer.getTraceHandler().addElemName (timeValidityInfo.getElemName (), -1);
			// The absent alternative adds no bits; the cast only confirms that the element is a
			// null value.
			Asn1Null absent = (Asn1Null) timeValidityInfo.getElement ();
			buffer.getTraceHandler().removeLastElemName ();
		} // end 
			break;
		case  1: { // present 
			buffer.getTraceHandler().addElemName (timeValidityInfo.getElemName (), -1);
			CAGIdAddlInfo_timeValidityInfo_present present = (CAGIdAddlInfo_timeValidityInfo_present)
			timeValidityInfo.getElement (); 
			pdiag("CAGIdAddlInfo_timeValidityInfo_present.encode SEQ or SET : start");

			buffer.getTraceHandler().addElemName ("numTimePeriods", -1);

			if (present.numTimePeriods.value < 1  ||  present.numTimePeriods.value > 255) {
				throw new Asn1ConsVioException ("present.numTimePeriods.value", 
										 present.numTimePeriods.value);
			} // end if

			buffer.getTraceHandler().newBitField ("INTEGER", 0);
			// numTimePeriods and the list length are written independently. The decoder reads
			// exactly numTimePeriods entries, so the two must agree for the data to decode back.
			present.numTimePeriods.encodeBits (buffer, 8);
			buffer.getTraceHandler().updateBitField ();
			buffer.getTraceHandler().removeLastElemName ();

			buffer.getTraceHandler().addElemName ("timePeriodList", -1);

			if (present.timePeriodList.length < 1  ||  present.timePeriodList.length > 255) {
				throw new Asn1ConsVioException ("present.timePeriodList.length", 
										 present.timePeriodList.length);
			} // end if

			// Each period encodes itself straight after the count, with no separator between
			// entries.
			for (int i__ = 0; i__ < present.timePeriodList.length; i__++) {
				buffer.getTraceHandler().addElemName ("element", i__);
				present.timePeriodList[i__].encode (buffer);
				buffer.getTraceHandler().removeLastElemName ();
			} // end for
			buffer.getTraceHandler().removeLastElemName ();

			pdiag("CAGIdAddlInfo_timeValidityInfo_present.encode SEQ or SET : end");
			buffer.getTraceHandler().removeLastElemName ();
		} // end 
			break;
		default:
			throw new Asn1InvalidChoiceOptionException ();
	} // end switch

	buffer.getTraceHandler().removeLastElemName ();

	// encode TL for length
	if (buffer.isContainerClosed ()) {
		if (!buffer.isByteAligned ()) {
			throw new IllegalStateException ("buffer is not byte-aligned");
		} // end if

		buffer.setContainerClosed (false);
	} // end if
	else {
		buffer.byteAlign ();
	} // end else

	// Example: when tvii is 0 and the length field starts at bit 0, the contents start at bit 16
	// and end at bit 56, so the length is (56-16)/8 = 5 octets (4 for cagId and 1 for spare plus
	// tvii).
	int length__end = buffer.getMsgBitCnt ();
	length = new Asn1Integer ((length__end - length__start) / 8);
	// Moves the write position back to the 16 reserved bits so the computed length can be merged
	// into them.
	buffer.setMsgBitCnt (length__start - 16); // back-off to TL octet start

	try {
		length.encodeMergeBits (buffer, 16);
	} // end try
	finally {
		// Runs even if the merge throws, so the buffer always ends up positioned after the
		// contents.
		buffer.setMsgBitCnt (length__end); // restore bit offset
	} // end finally

	pdiag("CAGIdAddlInfo.encode SEQ or SET : end");
} // end encode


/**
 * Decode an instance of CAGIdAddlInfo.
 * @param buffer Asn1NasDecodeBuffer decode buffer.
 */
public void decode(Asn1NasDecodeBuffer buffer) throws IOException
{
	// Reads the 16-bit octet count first; it bounds every element read after it.
	buffer.getTraceHandler().addElemName ("length", -1);
	buffer.getTraceHandler().newBitField ("INTEGER", 16);
	length = new Asn1Integer (buffer.decodeBitsToInt (16));

	// Example: a length of 5 read at bit offset 16 gives a container end at bit 16 + 5*8 = 56.
	long container_end__ = buffer.getBitOffset () + (length.value * 8);

	if (length.value < 0  ||  length.value > 65535) {
		throw new Asn1ConsVioException ("length.value", 
								 length.value);
	} // end if

	// Limits the following reads to the declared number of octets until popContainer runs.
	buffer.pushContainerBytes (length.value);
	buffer.getTraceHandler().updateBitField ();
	buffer.getTraceHandler().removeLastElemName ();

	buffer.getTraceHandler().addElemName ("cagId", -1);
	cagId = new Asn1OctetString ();
	buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
	// Reads exactly 4 octets for cagId.
	cagId.decode (buffer, 4);

	if (cagId.getLength () != 4) {
		throw new Asn1ConsVioException ("cagId.getLength()", 
								 cagId.getLength ());
	} // end if

	buffer.getTraceHandler().updateBitField ();
	buffer.getTraceHandler().removeLastElemName ();

	// After each element, the offset is compared with the container end, so a length too short for
	// the data read so far fails with an invalid-length error.
	if (buffer.getBitOffset () > container_end__) {
		throw new Asn1InvalidLengthException ();
	} // end if

	// Spare is read only when the container still holds bits after cagId. This method does not
	// call init, so a skipped spare keeps its current value, which is 0 after the no-argument
	// constructor.
	if (buffer.containerHasMoreBits ()) { // optional or additional elements

		buffer.getTraceHandler().addElemName ("spare", -1);
		spare = new Asn1Integer ();
		buffer.getTraceHandler().newBitField ("INTEGER", 0);
		spare.value = buffer.decodeBitsToLong (7);

		if (spare.value < 0  ||  spare.value > 127) {
			throw new Asn1ConsVioException ("spare.value", 
									 spare.value);
		} // end if

		buffer.getTraceHandler().updateBitField ();
		buffer.getTraceHandler().removeLastElemName ();
	} // end if


	if (buffer.getBitOffset () > container_end__) {
		throw new Asn1InvalidLengthException ();
	} // end if

	buffer.getTraceHandler().addElemName ("tvii", -1);
	tvii = new Asn1Integer ();
	buffer.getTraceHandler().newBitField ("INTEGER", 0);
	// This single bit decides, in the switch below, whether any time-validity data follows.
	tvii.value = buffer.decodeBitsToLong (1);

	if (tvii.value < 0  ||  tvii.value > 1) {
		throw new Asn1ConsVioException ("tvii.value", 
								 tvii.value);
	} // end if

	buffer.getTraceHandler().updateBitField ();
	buffer.getTraceHandler().removeLastElemName ();

	if (buffer.getBitOffset () > container_end__) {
		throw new Asn1InvalidLengthException ();
	} // end if

	buffer.getTraceHandler().addElemName ("timeValidityInfo", -1);
	timeValidityInfo = new CAGIdAddlInfo_timeValidityInfo ();

	switch (tvii.getIntValue ()) {
		case  0: // absent
			Asn1Null absent = new Asn1Null ();
			buffer.getTraceHandler().addElemName ("absent", -1);
			// The absent alternative reads no bits from the buffer.
			timeValidityInfo.setElement (CAGIdAddlInfo_timeValidityInfo._ABSENT, absent);
			buffer.getTraceHandler().removeLastElemName ();
			break;
		case  1: { // present 
			CAGIdAddlInfo_timeValidityInfo_present present = new CAGIdAddlInfo_timeValidityInfo_present ();
			buffer.getTraceHandler().addElemName ("present", -1);
			buffer.getTraceHandler().addElemName ("numTimePeriods", -1);
			present.numTimePeriods = new Asn1Integer ();
			buffer.getTraceHandler().newBitField ("INTEGER", 0);
			// One octet gives the number of periods, which must be between 1 and 255.
			present.numTimePeriods.value = buffer.decodeBitsToLong (8);

			if (present.numTimePeriods.value < 1  ||  present.numTimePeriods.value > 255) {
				throw new Asn1ConsVioException ("present.numTimePeriods.value", 
										 present.numTimePeriods.value);
			} // end if

			buffer.getTraceHandler().updateBitField ();
			buffer.getTraceHandler().removeLastElemName ();

			buffer.getTraceHandler().addElemName ("timePeriodList", -1);
			LinkedList<CAGTimePeriod> temp_seqof_list = new LinkedList<CAGTimePeriod> ();

			// Reads exactly numTimePeriods periods; each CAGTimePeriod decodes its own bits from
			// the same buffer.
			for (int i = 0; i < present.numTimePeriods.getIntValue (); i++) {
				buffer.getTraceHandler().addElemName ("elem", temp_seqof_list.size ());
				CAGTimePeriod current_element_instance = new CAGTimePeriod ();
				current_element_instance.decode (buffer);
				temp_seqof_list.add (current_element_instance);
				buffer.getTraceHandler().removeLastElemName ();
			} // end for

			// Copies the collected periods into an array sized to the number actually read.
			present.timePeriodList =
				new CAGTimePeriod[temp_seqof_list.size()];
			temp_seqof_list.toArray (present.timePeriodList);

			if (present.timePeriodList.length < 1  ||  present.timePeriodList.length > 255) {
				throw new Asn1ConsVioException ("present.timePeriodList.length", 
										 present.timePeriodList.length);
			} // end if

			buffer.getTraceHandler().removeLastElemName ();
			timeValidityInfo.setElement (CAGIdAddlInfo_timeValidityInfo._PRESENT, present);
			buffer.getTraceHandler().removeLastElemName ();
		} // end 
			break;
		default:
			throw new Asn1InvalidChoiceOptionException ();
	} // end switch

	buffer.getTraceHandler().removeLastElemName ();

	if (buffer.getBitOffset () > container_end__) {
		throw new Asn1InvalidLengthException ();
	} // end if

	// Skips any octets the length declared but no element consumed, so the next element is read
	// from the right place.
	buffer.skipToContainerEnd ();

	// Removes the limit pushed after the length was read; it must pair with the earlier
	// pushContainerBytes.
	buffer.popContainer ();
} // end decode


	/**
	 * Prints each non-null field one level deeper than the enclosing braces, and leaves null
	 * fields out entirely.
	 */
	public void print (java.io.PrintWriter _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println (_varName + " {");

		if (length != null) {
			length.print (_out, "length", _level + 1);
		}

		if (cagId != null) {
			cagId.print (_out, "cagId", _level + 1);
		}

		if (spare != null) {
			spare.print (_out, "spare", _level + 1);
		}

		if (tvii != null) {
			tvii.print (_out, "tvii", _level + 1);
		}

		if (timeValidityInfo != null) {
			timeValidityInfo.print (_out, "timeValidityInfo", _level + 1);
		}

		indent(_out, _level);
		_out.println ("}");
	}


}
