/*
 * Holds a traffic descriptor component made of a type code limited to 1..255 and a choice value
 * whose alternative that code selects, and converts it to and from JSON, XML and a bit-packed NAS
 * buffer. Every encoder writes type before value, and the XML and NAS decoders also read them in
 * that order. The NAS encoder and decoder each switch on the type code to decide which alternative
 * of value to write or build, how many bits it takes and which range or length rule applies. The
 * JSON and XML decoders call init first, so a failed decode never leaves a mix of old and new
 * fields. Each path throws when a required field is missing, out of range or, for NAS, tagged with
 * a code the switch does not list.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PrintableString;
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
 * A sequence with two public fields that callers set directly. The NAS encoder casts value's
 * element to the class that type implies, so type must agree with the alternative that value
 * holds.
 */
public class TrafficDescriptor extends Asn1Seq implements Asn1XerDecodeMethod {
	/**
	 * Fixes the serialization version identifier used when instances are serialized, so it does
	 * not depend on the class's computed shape.
	 */
	private static final long serialVersionUID = 55;

	@Override
	public String getAsn1TypeName() {
		return "TrafficDescriptor";
	}
	/**
	 * Type code, written as one octet on the NAS wire. Every encoder and decoder rejects values
	 * outside 1..255, so 0 or 256 raise Asn1ConsVioException and are never truncated.
	 */
	public Asn1Integer type;
	/**
	 * Alternative selected by type. The NAS encoder reads it through getElement, and the NAS
	 * decoder fills it through setElement with a slot index that is fixed for each type code.
	 */
	public TrafficDescriptor_value value;
	/**
	 * Leaves both fields null through init, so the object cannot be encoded until both are
	 * assigned.
	 */
	public TrafficDescriptor () {
		super();
		init ();
	}
	/**
	 * Stores the given objects as they are, with no range check; a type outside 1..255 is only
	 * rejected when an encoder runs.
	 */
	public TrafficDescriptor (
		Asn1Integer type_,
		TrafficDescriptor_value value_
	) {
		type = type_;
		value = value_;
	}
	public TrafficDescriptor (
		long type_,
		TrafficDescriptor_value value_
	) {
		// Wraps the primitive in a new Asn1Integer. For example, 16 becomes an Asn1Integer holding
		// 16, which the NAS switch maps to the ipv4RemoteAddr alternative.
		type = new Asn1Integer (type_);
		value = value_;
	}
	/**
	 * Clears both fields. The JSON and XML decoders call this before reading, so presence checks
	 * after parsing see only what this decode produced.
	 */
	public void init () {
		type = null;
		value = null;
	}
	/**
	 * In these accessors index 0 is type and index 1 is value; any other index yields null rather
	 * than throwing.
	 */
	public int getElementCount () {
		return 2;
	}
	public Object getElementValue (int nIndex) {
		switch (nIndex) {
			case 0 : return type;
			case 1 : return value;
			default : return null;
		}
	}
	public String getElementName (int nIndex) {
		switch (nIndex) {
			case 0 : return "type";
			case 1 : return "value";
			default : return null;
		}
	}
	/**
	 * Reads a JSON object whose two keys may appear in either order, separated by commas. Each
	 * recognised key decodes its value in place and is range-checked where needed, and a repeated
	 * key throws Asn1SetDuplicateException.
	 */
	public void decode (Asn1JsonDecodeBuffer __buf) throws IOException {
		String current_json_identifier;
		// Slot 0 tracks type and slot 1 tracks value, so a repeated key is caught even when
		// another key sits between the two copies.
		boolean[] elementKeysPresent_ = new boolean[2];
		Diag.instance ().println ("TrafficDescriptor.decode : start ");
		init ();
		__buf.readCharacter ('{');
		// An empty object skips the loop. The presence checks below then test type first, so {}
		// throws Asn1MissingRequiredException for type.
		if (__buf.nextCharacterIsNot ('}')) {
			while (true) {
				current_json_identifier = __buf.readString ();
				__buf.readCharacter (':');
				if (current_json_identifier.equals ("type")) {
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException ("type");
					elementKeysPresent_[0] = true;
					type = new Asn1Integer ();
					type.decode (__buf);
					// Checked right after the number is parsed, so {"type":0,...} fails here
					// before any later key is read.
					if (type.value < 1 || type.value > 255)
						throw new
							Asn1ConsVioException
							("type.value", type.value);
				}
				else if (current_json_identifier.equals ("value")) {
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException ("value");
					elementKeysPresent_[1] = true;
					value = new TrafficDescriptor_value ();
					value.decode (__buf);
				}
				else throw new Asn1Exception
					("unexpected elem: " + current_json_identifier);
				// The loop continues only while a comma follows the member just read. Anything
				// else ends it, and the closing brace must then follow.
				if (!__buf.nextCharacterIs (','))
					break;
				__buf.readCharacter (',');
			}
		}
		__buf.readCharacter ('}');
		// Presence is checked only after the closing brace, so an object holding just type
		// consumes all of its text before failing on value.
		if (type == null)
			throw new Asn1MissingRequiredException ("type");
		if (value == null)
			throw new Asn1MissingRequiredException ("value");
		Diag.instance ().println ("TrafficDescriptor.decode : end ");
	}
	/**
	 * Writes type and then value. The output is streamed, so a null value or an out-of-range type
	 * throws after the opening brace has already been written; for a null value the type member
	 * has been written as well.
	 */
	public void encode (Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance ().println ("TrafficDescriptor.encode : start ");
		outstream.write ('{');
		// This level increase is balanced by the decrLevel just before the closing brace, so the
		// caller's level is restored on success.
		outstream.incrLevel ();
		outstream.indent ();
		if (type == null)
			throw new Asn1MissingRequiredException ("type");
		Diag.instance ().println ("encode element type : start");
			outstream.write ('\"');
			outstream.write ("type");
			outstream.write ('\"');
			outstream.write (':');
		if (type.value < 1 || type.value > 255)
			throw new Asn1ConsVioException ("type.value", type.value);
			type.encode (outstream);
		Diag.instance ().println ("encode element type : end");
		if (value == null)
			throw new Asn1MissingRequiredException ("value");
		// A comma is written only between the two members. Both members are required, so a
		// finished object always contains exactly one separator.
		outstream.write (',');
		outstream.indent ();
		Diag.instance ().println ("encode element value : start");
			outstream.write ('\"');
			outstream.write ("value");
			outstream.write ('\"');
			outstream.write (':');
			value.encode (outstream);
		Diag.instance ().println ("encode element value : end");
		outstream.decrLevel ();
		outstream.indent ();
		outstream.write ('}');
	Diag.instance ().println ("TrafficDescriptor.encode : end ");
}
	/**
	 * Advances to the first start tag and then calls decode with asGroup false, which moves once
	 * more, into the first child. The root element's own name is therefore never checked.
	 */
	public void decodeDocument (XmlPullParser reader)
		throws Asn1Exception, XmlPullParserException, IOException
	{
		reader.nextTag ();
		if (reader.getEventType () != XmlPullParser.START_TAG)
			throw new Asn1Exception ("start tag expected");
		this.decode (reader, false);
	}
	/**
	 * Bridges the untyped entry point to the parser version. The two checked parser exceptions are
	 * rethrown as Asn1Exception carrying only their text; this compiles without a throws clause
	 * only because Asn1Exception is unchecked.
	 */
	public void decode (Object reader, boolean asGroup) {
		try {
			decode ((XmlPullParser) reader, asGroup);
		}
		catch (XmlPullParserException e) {
			throw new Asn1Exception (e.toString ());
		}
		catch (IOException e) {
			throw new Asn1Exception (e.toString ());
		}
	}

	/**
	 * Expects exactly the children type and then value, in that order. With asGroup false it first
	 * moves from the enclosing start tag to the first child, and at the end it steps past the
	 * enclosing end tag.
	 */
	public void decode (XmlPullParser reader, boolean asGroup)
	throws Asn1Exception, XmlPullParserException, IOException
{
		init ();
	String currElemLocalName = null;
	if (!asGroup) {
		reader.nextTag ();
		currElemLocalName = null;
	}
	// A first event that is not a start tag, or a first element not named type, aborts before any
	// text is read.
	if (reader.getEventType () == XmlPullParser.START_TAG) {
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals ("type"))
			this.type = new Asn1Integer ();
		else {
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		}
	}
	else {
		throw new Asn1MissingRequiredException ("type");
	}
		String elementXmlText;
		// Per the XmlPullParser contract, nextText returns the element's text and leaves the
		// parser on its end tag. The guard below calls next only if the parser is not on that end
		// tag.
		elementXmlText = reader.nextText ();
		if (reader.getEventType () != XmlPullParser.END_TAG) {
		reader.next ();
	}
	
	// Moves past type's end tag. The token reached may be whitespace text, which the check further
	// down skips with nextTag.
	reader.nextToken ();
	// The text is parsed only after the parser has moved on, so text such as "0" reaches the range
	// check and fails only once the element has been fully consumed.
	type.decodeXER (elementXmlText, null);
	if (type.value < 1 || type.value > 255)
		throw new Asn1ConsVioException ("type.value", type.value);
	// The empty branch consumes nothing when the parser already sits on a tag; otherwise nextTag
	// skips whitespace up to the next tag.
	if (reader.getEventType () == XmlPullParser.START_TAG ||
		reader.getEventType () == XmlPullParser.END_TAG)
		;
	else reader.nextTag ();
	if (reader.getEventType () == XmlPullParser.START_TAG) {
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals ("value"))
			this.value = new TrafficDescriptor_value ();
		else {
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		}
	}
	else {
		throw new Asn1MissingRequiredException ("value");
	}
		// The parser is on value's start tag when this nested decode begins, and the checks below
		// resume from wherever that decode leaves it.
		this.value.decode (reader, false);
	if (reader.getEventType () == XmlPullParser.START_TAG ||
		reader.getEventType () == XmlPullParser.END_TAG)
		;
	else reader.nextTag ();
	// With asGroup false, any extra sibling after value is rejected by name, and otherwise next
	// consumes the enclosing end tag. With asGroup true the caller handles whatever follows.
	if (!asGroup) {
		if (reader.getEventType () == XmlPullParser.START_TAG)
			throw new Asn1XmlUnexpElemExc (reader.getName ());
		reader.next ();
	}
}
	/**
	 * A null element name falls back to TrafficDescriptor. Both fields are assumed non-null. Type
	 * is range-checked before it is written, and each child write is bracketed by startElement and
	 * endElement events on the context's event dispatcher, always with index -1.
	 */
	public void encode (Asn1XerEncoder __buf, String __elemName) throws Asn1Exception, IOException {
		if (null == __elemName)
			__elemName = "TrafficDescriptor";
		pdiag ("TrafficDescriptor.encode SEQ or SET : start");
		__buf.encodeStartElement (__elemName);
		__buf.incrLevel ();
			__buf.getContext().eventDispatcher.startElement("type", -1);
		pdiag ("encode element type : start");
		if (type.value < 1 || type.value > 255)
			throw new Asn1ConsVioException ("type.value", type.value);
			type.encode (__buf, "type");
			__buf.getContext().eventDispatcher.endElement("type", -1);
		pdiag ("encode element type : end");
			__buf.getContext().eventDispatcher.startElement("value", -1);
		pdiag ("encode element value : start");
			value.encode (__buf, "value");
			__buf.getContext().eventDispatcher.endElement("value", -1);
		pdiag ("encode element value : end");
		__buf.decrLevel ();
		__buf.encodeEndElement (__elemName);
		pdiag ("TrafficDescriptor.encode SEQ or SET : end");
	}
	/**
	 * Writes the type code as 8 bits and then only the fields of the alternative that code
	 * selects, with no tag or length of its own for value, so a reader recovers the layout from
	 * the type octet alone. For example, type 16 takes 8 + 32 + 32 = 72 bits and type 33 takes 8 +
	 * 128 + 8 = 144 bits.
	 */
	public void encode (Asn1NasEncodeBuffer __buf) throws IOException {
		pdiag ("TrafficDescriptor.encode SEQ or SET : start");
			// Each addElemName here is matched by a removeLastElemName, and each newBitField by an
			// updateBitField once that field's bits are written, so the trace handler's name path
			// stays balanced per field.
			__buf.getTraceHandler().addElemName("type", -1);
		// Checked before any bit goes out: 256 would need 9 bits, so it is rejected rather than
		// written without its top bit.
		if (type.value < 1 || type.value > 255)
			throw new Asn1ConsVioException ("type.value", type.value);
			__buf.getTraceHandler().newBitField("INTEGER", 0);
			type.encodeBits (__buf, 8);
			__buf.getTraceHandler().updateBitField();
			__buf.getTraceHandler().removeLastElemName();
			// The name value stays pushed across the whole switch and is popped once after it, so
			// every case must leave the name stack exactly as it found it.
			__buf.getTraceHandler().addElemName("value", -1);
			// Each case casts value's element to the class its code implies. If value holds a
			// different alternative, the cast throws ClassCastException before any payload bits
			// are written.
			switch (type.getIntValue ()) {
				case 1:
					// Code 1 carries no payload bits; the type octet alone conveys it. The element
					// is still fetched and cast, so value must hold an Asn1Null.
					__buf.getTraceHandler().addElemName (value.getElemName (), -1);
					Asn1Null matchAll = (Asn1Null)value.getElement ();
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 96:
					__buf.getTraceHandler().addElemName (value.getElemName (), -1);
					Asn1OctetString paramIndex = (Asn1OctetString)value.getElement ();
					__buf.getTraceHandler().newBitField("OCTET STRING", 0);
					// Writes 32 bits starting at offset 0 of the octets, which is the first 4
					// octets, matching the exact length the decoder demands for code 96.
					__buf.encodeBits (paramIndex.value, 0, 32);
					__buf.getTraceHandler().updateBitField();
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 128:
					__buf.getTraceHandler().addElemName (value.getElemName (), -1);
					Asn1OctetString flowLabel = (Asn1OctetString)value.getElement ();
					__buf.getTraceHandler().newBitField("OCTET STRING", 0);
					// 24 bits from offset 0, the first 3 octets, matching the 3-octet length the
					// decoder enforces for code 128.
					__buf.encodeBits (flowLabel.value, 0, 24);
					__buf.getTraceHandler().updateBitField();
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 131:
					__buf.getTraceHandler().addElemName (value.getElemName (), -1);
					Asn1Integer ctagVid = (Asn1Integer)value.getElement ();
					// The bound 0..65535 is exactly what 16 bits can hold; 65536 is rejected
					// instead of wrapping to 0.
					if (ctagVid.value < 0 || ctagVid.value > 65535)
						throw new Asn1ConsVioException ("ctagVid.value", ctagVid.value);
					__buf.getTraceHandler().newBitField("INTEGER", 0);
					ctagVid.encodeBits (__buf, 16);
					__buf.getTraceHandler().updateBitField();
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 135:
					__buf.getTraceHandler().addElemName (value.getElemName (), -1);
					Asn1Integer etherType = (Asn1Integer)value.getElement ();
					if (etherType.value < 0 || etherType.value > 65535)
						throw new Asn1ConsVioException ("etherType.value", etherType.value);
					__buf.getTraceHandler().newBitField("INTEGER", 0);
					etherType.encodeBits (__buf, 16);
					__buf.getTraceHandler().updateBitField();
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 129:
					__buf.getTraceHandler().addElemName (value.getElemName (), -1);
					Asn1OctetString macAddr = (Asn1OctetString)value.getElement ();
					__buf.getTraceHandler().newBitField("OCTET STRING", 0);
					// 48 bits, the first 6 octets, matching the 6-octet check on the decode side.
					__buf.encodeBits (macAddr.value, 0, 48);
					__buf.getTraceHandler().updateBitField();
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 8:
					__buf.getTraceHandler().addElemName (value.getElemName (), -1);
					// Written inline: 128 bits (16 octets) of osId, then osAppId through its own
					// NAS encoder. The extra removeLastElemName after the block pops the name
					// pushed at the start of this case.
					TrafficDescriptor_value_osIds osIds = (TrafficDescriptor_value_osIds)value.getElement ();
		pdiag ("TrafficDescriptor_value_osIds.encode SEQ or SET : start");
			__buf.getTraceHandler().addElemName("osId", -1);
			__buf.getTraceHandler().newBitField("OCTET STRING", 0);
			__buf.encodeBits (osIds.osId.value, 0, 128);
			__buf.getTraceHandler().updateBitField();
			__buf.getTraceHandler().removeLastElemName();
			__buf.getTraceHandler().addElemName("osAppId", -1);
			osIds.osAppId.encode (__buf);
			__buf.getTraceHandler().removeLastElemName();
		pdiag ("TrafficDescriptor_value_osIds.encode SEQ or SET : end");
						__buf.getTraceHandler().removeLastElemName();
					break;
				case 81:
					__buf.getTraceHandler().addElemName (value.getElemName (), -1);
					// Written inline as two 16-bit limits, low then high, for 32 payload bits.
					// Each limit is checked against 0..65535 before its bits are written.
					TrafficDescriptor_value_remotePortRange remotePortRange = (TrafficDescriptor_value_remotePortRange)value.getElement ();
		pdiag ("TrafficDescriptor_value_remotePortRange.encode SEQ or SET : start");
			__buf.getTraceHandler().addElemName("lowLimit", -1);
		if (remotePortRange.lowLimit.value < 0 || remotePortRange.lowLimit.value > 65535)
			throw new Asn1ConsVioException ("remotePortRange.lowLimit.value", remotePortRange.lowLimit.value);
			__buf.getTraceHandler().newBitField("INTEGER", 0);
			remotePortRange.lowLimit.encodeBits (__buf, 16);
			__buf.getTraceHandler().updateBitField();
			__buf.getTraceHandler().removeLastElemName();
			__buf.getTraceHandler().addElemName("highLimit", -1);
		if (remotePortRange.highLimit.value < 0 || remotePortRange.highLimit.value > 65535)
			throw new Asn1ConsVioException ("remotePortRange.highLimit.value", remotePortRange.highLimit.value);
			__buf.getTraceHandler().newBitField("INTEGER", 0);
			remotePortRange.highLimit.encodeBits (__buf, 16);
			__buf.getTraceHandler().updateBitField();
			__buf.getTraceHandler().removeLastElemName();
		pdiag ("TrafficDescriptor_value_remotePortRange.encode SEQ or SET : end");
						__buf.getTraceHandler().removeLastElemName();
					break;
				case 16:
					__buf.getTraceHandler().addElemName (value.getElemName (), -1);
					// Written inline as the address and then the mask, 32 bits each from the start
					// of their octets, for 64 payload bits.
					TrafficDescriptor_value_ipv4RemoteAddr ipv4RemoteAddr = (TrafficDescriptor_value_ipv4RemoteAddr)value.getElement ();
		pdiag ("TrafficDescriptor_value_ipv4RemoteAddr.encode SEQ or SET : start");
			__buf.getTraceHandler().addElemName("ipv4Addr", -1);
			__buf.getTraceHandler().newBitField("OCTET STRING", 0);
			__buf.encodeBits (ipv4RemoteAddr.ipv4Addr.value, 0, 32);
			__buf.getTraceHandler().updateBitField();
			__buf.getTraceHandler().removeLastElemName();
			__buf.getTraceHandler().addElemName("ipv4Mask", -1);
			__buf.getTraceHandler().newBitField("OCTET STRING", 0);
			__buf.encodeBits (ipv4RemoteAddr.ipv4Mask.value, 0, 32);
			__buf.getTraceHandler().updateBitField();
			__buf.getTraceHandler().removeLastElemName();
		pdiag ("TrafficDescriptor_value_ipv4RemoteAddr.encode SEQ or SET : end");
						__buf.getTraceHandler().removeLastElemName();
					break;
				case 33:
					__buf.getTraceHandler().addElemName (value.getElemName (), -1);
					// Written inline as 128 bits of address followed by an 8-bit length that must
					// lie in 0..255.
					TrafficDescriptor_value_ipv6RemoteAddr ipv6RemoteAddr = (TrafficDescriptor_value_ipv6RemoteAddr)value.getElement ();
		pdiag ("TrafficDescriptor_value_ipv6RemoteAddr.encode SEQ or SET : start");
			__buf.getTraceHandler().addElemName("ipv6Addr", -1);
			__buf.getTraceHandler().newBitField("OCTET STRING", 0);
			__buf.encodeBits (ipv6RemoteAddr.ipv6Addr.value, 0, 128);
			__buf.getTraceHandler().updateBitField();
			__buf.getTraceHandler().removeLastElemName();
			__buf.getTraceHandler().addElemName("ipv6Len", -1);
		if (ipv6RemoteAddr.ipv6Len.value < 0 || ipv6RemoteAddr.ipv6Len.value > 255)
			throw new Asn1ConsVioException ("ipv6RemoteAddr.ipv6Len.value", ipv6RemoteAddr.ipv6Len.value);
			__buf.getTraceHandler().newBitField("INTEGER", 0);
			ipv6RemoteAddr.ipv6Len.encodeBits (__buf, 8);
			__buf.getTraceHandler().updateBitField();
			__buf.getTraceHandler().removeLastElemName();
		pdiag ("TrafficDescriptor_value_ipv6RemoteAddr.encode SEQ or SET : end");
						__buf.getTraceHandler().removeLastElemName();
					break;
				case 48:
					__buf.getTraceHandler().addElemName (value.getElemName (), -1);
					// Must fit one octet, 0..255, and is written as 8 bits.
					Asn1Integer protocolId = (Asn1Integer)value.getElement ();
					if (protocolId.value < 0 || protocolId.value > 255)
						throw new Asn1ConsVioException ("protocolId.value", protocolId.value);
					__buf.getTraceHandler().newBitField("INTEGER", 0);
					protocolId.encodeBits (__buf, 8);
					__buf.getTraceHandler().updateBitField();
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 80:
					__buf.getTraceHandler().addElemName (value.getElemName (), -1);
					Asn1Integer remotePort = (Asn1Integer)value.getElement ();
					if (remotePort.value < 0 || remotePort.value > 65535)
						throw new Asn1ConsVioException ("remotePort.value", remotePort.value);
					__buf.getTraceHandler().newBitField("INTEGER", 0);
					remotePort.encodeBits (__buf, 16);
					__buf.getTraceHandler().updateBitField();
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 82:
					__buf.getTraceHandler().addElemName (value.getElemName (), -1);
					// Composite alternatives like this one, and those for codes 144, 136, 160,
					// 146, 162 and 163, write themselves through their own NAS encode. Only the
					// name push and pop happen here.
					IP3Tuple ip3Tuple = (IP3Tuple)value.getElement ();
					ip3Tuple.encode (__buf);
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 144:
					__buf.getTraceHandler().addElemName (value.getElemName (), -1);
					NumWithOctStrVal connCapabilities = (NumWithOctStrVal)value.getElement ();
					connCapabilities.encode (__buf);
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 136:
					__buf.getTraceHandler().addElemName (value.getElemName (), -1);
					DNNList dnn = (DNNList)value.getElement ();
					dnn.encode (__buf);
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 160:
					__buf.getTraceHandler().addElemName (value.getElemName (), -1);
					LenWithOctStrVal osAppId = (LenWithOctStrVal)value.getElement ();
					osAppId.encode (__buf);
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 145:
					__buf.getTraceHandler().addElemName (value.getElemName (), -1);
					// Written inline as an 8-bit length taken from fqdn.length as stored, checked
					// to lie in 0..255, followed by the string's own NAS encoding. Each part is
					// written as given.
					TrafficDescriptor_value_fqdn fqdn = (TrafficDescriptor_value_fqdn)value.getElement ();
		pdiag ("TrafficDescriptor_value_fqdn.encode SEQ or SET : start");
			__buf.getTraceHandler().addElemName("length", -1);
		if (fqdn.length.value < 0 || fqdn.length.value > 255)
			throw new Asn1ConsVioException ("fqdn.length.value", fqdn.length.value);
			__buf.getTraceHandler().newBitField("INTEGER", 0);
			fqdn.length.encodeBits (__buf, 8);
			__buf.getTraceHandler().updateBitField();
			__buf.getTraceHandler().removeLastElemName();
			__buf.getTraceHandler().addElemName("value", -1);
			__buf.getTraceHandler().newBitField("PrintableString", 0);
			fqdn.value.encode (__buf);
			__buf.getTraceHandler().updateBitField();
			__buf.getTraceHandler().removeLastElemName();
		pdiag ("TrafficDescriptor_value_fqdn.encode SEQ or SET : end");
						__buf.getTraceHandler().removeLastElemName();
					break;
				case 146:
					__buf.getTraceHandler().addElemName (value.getElemName (), -1);
					LenWithOctStrVal regularExpr = (LenWithOctStrVal)value.getElement ();
					regularExpr.encode (__buf);
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 161:
					__buf.getTraceHandler().addElemName (value.getElemName (), -1);
					// Two 48-bit limits, low then high, each taken from the first 6 octets of its
					// string, for 96 payload bits.
					TrafficDescriptor_value_macAddrRange macAddrRange = (TrafficDescriptor_value_macAddrRange)value.getElement ();
		pdiag ("TrafficDescriptor_value_macAddrRange.encode SEQ or SET : start");
			__buf.getTraceHandler().addElemName("lowLimit", -1);
			__buf.getTraceHandler().newBitField("OCTET STRING", 0);
			__buf.encodeBits (macAddrRange.lowLimit.value, 0, 48);
			__buf.getTraceHandler().updateBitField();
			__buf.getTraceHandler().removeLastElemName();
			__buf.getTraceHandler().addElemName("highLimit", -1);
			__buf.getTraceHandler().newBitField("OCTET STRING", 0);
			__buf.encodeBits (macAddrRange.highLimit.value, 0, 48);
			__buf.getTraceHandler().updateBitField();
			__buf.getTraceHandler().removeLastElemName();
		pdiag ("TrafficDescriptor_value_macAddrRange.encode SEQ or SET : end");
						__buf.getTraceHandler().removeLastElemName();
					break;
				case 162:
					__buf.getTraceHandler().addElemName (value.getElemName (), -1);
					LenWithOctStrVal pinId = (LenWithOctStrVal)value.getElement ();
					pinId.encode (__buf);
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 132:
					__buf.getTraceHandler().addElemName (value.getElemName (), -1);
					Asn1Integer stagVid = (Asn1Integer)value.getElement ();
					if (stagVid.value < 0 || stagVid.value > 65535)
						throw new Asn1ConsVioException ("stagVid.value", stagVid.value);
					__buf.getTraceHandler().newBitField("INTEGER", 0);
					stagVid.encodeBits (__buf, 16);
					__buf.getTraceHandler().updateBitField();
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 163:
					__buf.getTraceHandler().addElemName (value.getElemName (), -1);
					LenWithOctStrVal groupId = (LenWithOctStrVal)value.getElement ();
					groupId.encode (__buf);
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 133:
					__buf.getTraceHandler().addElemName (value.getElemName (), -1);
					// The same one-octet bound as protocolId: 0..255, written as 8 bits.
					Asn1Integer ctagPcp = (Asn1Integer)value.getElement ();
					if (ctagPcp.value < 0 || ctagPcp.value > 255)
						throw new Asn1ConsVioException ("ctagPcp.value", ctagPcp.value);
					__buf.getTraceHandler().newBitField("INTEGER", 0);
					ctagPcp.encodeBits (__buf, 8);
					__buf.getTraceHandler().updateBitField();
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 134:
					__buf.getTraceHandler().addElemName (value.getElemName (), -1);
					Asn1Integer stagPcp = (Asn1Integer)value.getElement ();
					if (stagPcp.value < 0 || stagPcp.value > 255)
						throw new Asn1ConsVioException ("stagPcp.value", stagPcp.value);
					__buf.getTraceHandler().newBitField("INTEGER", 0);
					stagPcp.encodeBits (__buf, 8);
					__buf.getTraceHandler().updateBitField();
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 112:
					__buf.getTraceHandler().addElemName (value.getElemName (), -1);
					// Two one-octet fields, class_ then mask, each checked to lie in 0..255 and
					// written as 8 bits, for 16 payload bits.
					TrafficDescriptor_value_serviceType serviceType = (TrafficDescriptor_value_serviceType)value.getElement ();
		pdiag ("TrafficDescriptor_value_serviceType.encode SEQ or SET : start");
			__buf.getTraceHandler().addElemName("class_", -1);
		if (serviceType.class_.value < 0 || serviceType.class_.value > 255)
			throw new Asn1ConsVioException ("serviceType.class_.value", serviceType.class_.value);
			__buf.getTraceHandler().newBitField("INTEGER", 0);
			serviceType.class_.encodeBits (__buf, 8);
			__buf.getTraceHandler().updateBitField();
			__buf.getTraceHandler().removeLastElemName();
			__buf.getTraceHandler().addElemName("mask", -1);
		if (serviceType.mask.value < 0 || serviceType.mask.value > 255)
			throw new Asn1ConsVioException ("serviceType.mask.value", serviceType.mask.value);
			__buf.getTraceHandler().newBitField("INTEGER", 0);
			serviceType.mask.encodeBits (__buf, 8);
			__buf.getTraceHandler().updateBitField();
			__buf.getTraceHandler().removeLastElemName();
		pdiag ("TrafficDescriptor_value_serviceType.encode SEQ or SET : end");
						__buf.getTraceHandler().removeLastElemName();
					break;
				// Any code not listed, such as 2, throws Asn1InvalidChoiceOptionException after
				// the type octet has already been written to the buffer.
				default :
				throw new Asn1InvalidChoiceOptionException ();
			}
					// Pops the value name pushed before the switch; it is reached only when a case
					// completed.
					__buf.getTraceHandler().removeLastElemName();
		pdiag ("TrafficDescriptor.encode SEQ or SET : end");
	}
	/**
	 * Mirrors the NAS encoder. It reads an 8-bit type code, creates a fresh
	 * TrafficDescriptor_value, then reads exactly the bits that code prescribes and stores the
	 * built alternative with setElement. Nothing marks where value ends, so a wrong type octet
	 * misaligns every read that follows.
	 */
	public void decode (Asn1NasDecodeBuffer __buf) throws IOException {
			__buf.getTraceHandler().addElemName("type", -1);
		type = new Asn1Integer ();
			__buf.getTraceHandler().newBitField("INTEGER", 0);
		// An octet of 0 fails the lower bound here, before any value bits are consumed.
		type.value = __buf.decodeBitsToLong (8);
		if (type.value < 1 || type.value > 255)
			throw new Asn1ConsVioException ("type.value", type.value);
			__buf.getTraceHandler().updateBitField();
					__buf.getTraceHandler().removeLastElemName();
			__buf.getTraceHandler().addElemName("value", -1);
		// Assigned before the switch, so if a case throws, the field holds this new, possibly
		// empty container rather than the previous one.
		value = new TrafficDescriptor_value ();
			switch (type.getIntValue ()) {
				case 1:
					Asn1Null matchAll = new Asn1Null ();
					__buf.getTraceHandler().addElemName("matchAll", -1);
					// The slot index passed to setElement differs from the type code; for example,
					// code 96 stores at 9 and code 128 at 11. This switch holds that mapping.
					value.setElement (1, matchAll);
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 96:
					Asn1OctetString paramIndex = new Asn1OctetString ();
					__buf.getTraceHandler().addElemName("paramIndex", -1);
					__buf.getTraceHandler().newBitField("OCTET STRING", 0);
					// Four octets are requested and the length is then checked to be exactly 4, so
					// any other length ends in Asn1ConsVioException.
					paramIndex.decode (__buf, 4);
		if (paramIndex.getLength () != 4)
			throw new Asn1ConsVioException ("paramIndex.getLength()", paramIndex.getLength ());
					__buf.getTraceHandler().updateBitField();
					value.setElement (9, paramIndex);
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 128:
					Asn1OctetString flowLabel = new Asn1OctetString ();
					__buf.getTraceHandler().addElemName("flowLabel", -1);
					__buf.getTraceHandler().newBitField("OCTET STRING", 0);
					flowLabel.decode (__buf, 3);
		if (flowLabel.getLength () != 3)
			throw new Asn1ConsVioException ("flowLabel.getLength()", flowLabel.getLength ());
					__buf.getTraceHandler().updateBitField();
					value.setElement (11, flowLabel);
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 131:
					Asn1Integer ctagVid = new Asn1Integer ();
					__buf.getTraceHandler().addElemName("ctagVid", -1);
					__buf.getTraceHandler().newBitField("INTEGER", 0);
					ctagVid.value = __buf.decodeBitsToLong (16);
		if (ctagVid.value < 0 || ctagVid.value > 65535)
			throw new Asn1ConsVioException ("ctagVid.value", ctagVid.value);
					__buf.getTraceHandler().updateBitField();
					value.setElement (13, ctagVid);
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 135:
					Asn1Integer etherType = new Asn1Integer ();
					__buf.getTraceHandler().addElemName("etherType", -1);
					__buf.getTraceHandler().newBitField("INTEGER", 0);
					etherType.value = __buf.decodeBitsToLong (16);
		if (etherType.value < 0 || etherType.value > 65535)
			throw new Asn1ConsVioException ("etherType.value", etherType.value);
					__buf.getTraceHandler().updateBitField();
					value.setElement (17, etherType);
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 129:
					Asn1OctetString macAddr = new Asn1OctetString ();
					__buf.getTraceHandler().addElemName("macAddr", -1);
					__buf.getTraceHandler().newBitField("OCTET STRING", 0);
					macAddr.decode (__buf, 6);
		if (macAddr.getLength () != 6)
			throw new Asn1ConsVioException ("macAddr.getLength()", macAddr.getLength ());
					__buf.getTraceHandler().updateBitField();
					value.setElement (12, macAddr);
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 8:
					// Reads 16 octets of osId, whose length is then enforced, and then osAppId
					// through its own decoder, with both names nested under osIds.
					TrafficDescriptor_value_osIds osIds = new TrafficDescriptor_value_osIds ();
					__buf.getTraceHandler().addElemName("osIds", -1);
					__buf.getTraceHandler().addElemName("osId", -1);
			osIds.osId = new Asn1OctetString ();
					__buf.getTraceHandler().newBitField("OCTET STRING", 0);
			osIds.osId.decode (__buf, 16);
		if (osIds.osId.getLength () != 16)
			throw new Asn1ConsVioException ("osIds.osId.getLength()", osIds.osId.getLength ());
					__buf.getTraceHandler().updateBitField();
					__buf.getTraceHandler().removeLastElemName();
					__buf.getTraceHandler().addElemName("osAppId", -1);
			osIds.osAppId = new LenWithOctStrVal ();
			osIds.osAppId.decode (__buf);
					__buf.getTraceHandler().removeLastElemName();
					value.setElement (2, osIds);
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 81:
					// Reads two 16-bit limits, low then high, each checked against 0..65535 before
					// the next read.
					TrafficDescriptor_value_remotePortRange remotePortRange = new TrafficDescriptor_value_remotePortRange ();
					__buf.getTraceHandler().addElemName("remotePortRange", -1);
					__buf.getTraceHandler().addElemName("lowLimit", -1);
			remotePortRange.lowLimit = new Asn1Integer ();
					__buf.getTraceHandler().newBitField("INTEGER", 0);
			remotePortRange.lowLimit.value = __buf.decodeBitsToLong (16);
		if (remotePortRange.lowLimit.value < 0 || remotePortRange.lowLimit.value > 65535)
			throw new Asn1ConsVioException ("remotePortRange.lowLimit.value", remotePortRange.lowLimit.value);
					__buf.getTraceHandler().updateBitField();
					__buf.getTraceHandler().removeLastElemName();
					__buf.getTraceHandler().addElemName("highLimit", -1);
			remotePortRange.highLimit = new Asn1Integer ();
					__buf.getTraceHandler().newBitField("INTEGER", 0);
			remotePortRange.highLimit.value = __buf.decodeBitsToLong (16);
		if (remotePortRange.highLimit.value < 0 || remotePortRange.highLimit.value > 65535)
			throw new Asn1ConsVioException ("remotePortRange.highLimit.value", remotePortRange.highLimit.value);
					__buf.getTraceHandler().updateBitField();
					__buf.getTraceHandler().removeLastElemName();
					value.setElement (7, remotePortRange);
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 16:
					// Reads a 4-octet address and then a 4-octet mask, checking each length in
					// turn.
					TrafficDescriptor_value_ipv4RemoteAddr ipv4RemoteAddr = new TrafficDescriptor_value_ipv4RemoteAddr ();
					__buf.getTraceHandler().addElemName("ipv4RemoteAddr", -1);
					__buf.getTraceHandler().addElemName("ipv4Addr", -1);
			ipv4RemoteAddr.ipv4Addr = new Asn1OctetString ();
					__buf.getTraceHandler().newBitField("OCTET STRING", 0);
			ipv4RemoteAddr.ipv4Addr.decode (__buf, 4);
		if (ipv4RemoteAddr.ipv4Addr.getLength () != 4)
			throw new Asn1ConsVioException ("ipv4RemoteAddr.ipv4Addr.getLength()", ipv4RemoteAddr.ipv4Addr.getLength ());
					__buf.getTraceHandler().updateBitField();
					__buf.getTraceHandler().removeLastElemName();
					__buf.getTraceHandler().addElemName("ipv4Mask", -1);
			ipv4RemoteAddr.ipv4Mask = new Asn1OctetString ();
					__buf.getTraceHandler().newBitField("OCTET STRING", 0);
			ipv4RemoteAddr.ipv4Mask.decode (__buf, 4);
		if (ipv4RemoteAddr.ipv4Mask.getLength () != 4)
			throw new Asn1ConsVioException ("ipv4RemoteAddr.ipv4Mask.getLength()", ipv4RemoteAddr.ipv4Mask.getLength ());
					__buf.getTraceHandler().updateBitField();
					__buf.getTraceHandler().removeLastElemName();
					value.setElement (3, ipv4RemoteAddr);
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 33:
					// Reads 16 octets of address, checked for exact length, and then one octet of
					// prefix length.
					TrafficDescriptor_value_ipv6RemoteAddr ipv6RemoteAddr = new TrafficDescriptor_value_ipv6RemoteAddr ();
					__buf.getTraceHandler().addElemName("ipv6RemoteAddr", -1);
					__buf.getTraceHandler().addElemName("ipv6Addr", -1);
			ipv6RemoteAddr.ipv6Addr = new Asn1OctetString ();
					__buf.getTraceHandler().newBitField("OCTET STRING", 0);
			ipv6RemoteAddr.ipv6Addr.decode (__buf, 16);
		if (ipv6RemoteAddr.ipv6Addr.getLength () != 16)
			throw new Asn1ConsVioException ("ipv6RemoteAddr.ipv6Addr.getLength()", ipv6RemoteAddr.ipv6Addr.getLength ());
					__buf.getTraceHandler().updateBitField();
					__buf.getTraceHandler().removeLastElemName();
					__buf.getTraceHandler().addElemName("ipv6Len", -1);
			ipv6RemoteAddr.ipv6Len = new Asn1Integer ();
					__buf.getTraceHandler().newBitField("INTEGER", 0);
			ipv6RemoteAddr.ipv6Len.value = __buf.decodeBitsToLong (8);
		if (ipv6RemoteAddr.ipv6Len.value < 0 || ipv6RemoteAddr.ipv6Len.value > 255)
			throw new Asn1ConsVioException ("ipv6RemoteAddr.ipv6Len.value", ipv6RemoteAddr.ipv6Len.value);
					__buf.getTraceHandler().updateBitField();
					__buf.getTraceHandler().removeLastElemName();
					value.setElement (4, ipv6RemoteAddr);
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 48:
					Asn1Integer protocolId = new Asn1Integer ();
					__buf.getTraceHandler().addElemName("protocolId", -1);
					__buf.getTraceHandler().newBitField("INTEGER", 0);
					protocolId.value = __buf.decodeBitsToLong (8);
		if (protocolId.value < 0 || protocolId.value > 255)
			throw new Asn1ConsVioException ("protocolId.value", protocolId.value);
					__buf.getTraceHandler().updateBitField();
					value.setElement (5, protocolId);
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 80:
					Asn1Integer remotePort = new Asn1Integer ();
					__buf.getTraceHandler().addElemName("remotePort", -1);
					__buf.getTraceHandler().newBitField("INTEGER", 0);
					remotePort.value = __buf.decodeBitsToLong (16);
		if (remotePort.value < 0 || remotePort.value > 65535)
			throw new Asn1ConsVioException ("remotePort.value", remotePort.value);
					__buf.getTraceHandler().updateBitField();
					value.setElement (6, remotePort);
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 82:
					IP3Tuple ip3Tuple = new IP3Tuple ();
					__buf.getTraceHandler().addElemName("ip3Tuple", -1);
					ip3Tuple.decode (__buf);
					value.setElement (8, ip3Tuple);
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 144:
					NumWithOctStrVal connCapabilities = new NumWithOctStrVal ();
					__buf.getTraceHandler().addElemName("connCapabilities", -1);
					connCapabilities.decode (__buf);
					value.setElement (19, connCapabilities);
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 136:
					DNNList dnn = new DNNList ();
					__buf.getTraceHandler().addElemName("dnn", -1);
					dnn.decode (__buf);
					value.setElement (18, dnn);
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 160:
					LenWithOctStrVal osAppId = new LenWithOctStrVal ();
					__buf.getTraceHandler().addElemName("osAppId", -1);
					osAppId.decode (__buf);
					value.setElement (22, osAppId);
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 145:
					// Reads the one-octet length and range-checks it, then lets the printable
					// string decode itself from the buffer.
					TrafficDescriptor_value_fqdn fqdn = new TrafficDescriptor_value_fqdn ();
					__buf.getTraceHandler().addElemName("fqdn", -1);
					__buf.getTraceHandler().addElemName("length", -1);
			fqdn.length = new Asn1Integer ();
					__buf.getTraceHandler().newBitField("INTEGER", 0);
			fqdn.length.value = __buf.decodeBitsToLong (8);
		if (fqdn.length.value < 0 || fqdn.length.value > 255)
			throw new Asn1ConsVioException ("fqdn.length.value", fqdn.length.value);
					__buf.getTraceHandler().updateBitField();
					__buf.getTraceHandler().removeLastElemName();
					__buf.getTraceHandler().addElemName("value", -1);
			fqdn.value = new Asn1PrintableString ();
			fqdn.value.decode (__buf);
					__buf.getTraceHandler().removeLastElemName();
					value.setElement (20, fqdn);
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 146:
					LenWithOctStrVal regularExpr = new LenWithOctStrVal ();
					__buf.getTraceHandler().addElemName("regularExpr", -1);
					regularExpr.decode (__buf);
					value.setElement (21, regularExpr);
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 161:
					// Reads two 6-octet limits in the same order the encoder writes them, checking
					// each length.
					TrafficDescriptor_value_macAddrRange macAddrRange = new TrafficDescriptor_value_macAddrRange ();
					__buf.getTraceHandler().addElemName("macAddrRange", -1);
					__buf.getTraceHandler().addElemName("lowLimit", -1);
			macAddrRange.lowLimit = new Asn1OctetString ();
					__buf.getTraceHandler().newBitField("OCTET STRING", 0);
			macAddrRange.lowLimit.decode (__buf, 6);
		if (macAddrRange.lowLimit.getLength () != 6)
			throw new Asn1ConsVioException ("macAddrRange.lowLimit.getLength()", macAddrRange.lowLimit.getLength ());
					__buf.getTraceHandler().updateBitField();
					__buf.getTraceHandler().removeLastElemName();
					__buf.getTraceHandler().addElemName("highLimit", -1);
			macAddrRange.highLimit = new Asn1OctetString ();
					__buf.getTraceHandler().newBitField("OCTET STRING", 0);
			macAddrRange.highLimit.decode (__buf, 6);
		if (macAddrRange.highLimit.getLength () != 6)
			throw new Asn1ConsVioException ("macAddrRange.highLimit.getLength()", macAddrRange.highLimit.getLength ());
					__buf.getTraceHandler().updateBitField();
					__buf.getTraceHandler().removeLastElemName();
					value.setElement (23, macAddrRange);
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 162:
					LenWithOctStrVal pinId = new LenWithOctStrVal ();
					__buf.getTraceHandler().addElemName("pinId", -1);
					pinId.decode (__buf);
					value.setElement (24, pinId);
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 132:
					Asn1Integer stagVid = new Asn1Integer ();
					__buf.getTraceHandler().addElemName("stagVid", -1);
					__buf.getTraceHandler().newBitField("INTEGER", 0);
					stagVid.value = __buf.decodeBitsToLong (16);
		if (stagVid.value < 0 || stagVid.value > 65535)
			throw new Asn1ConsVioException ("stagVid.value", stagVid.value);
					__buf.getTraceHandler().updateBitField();
					value.setElement (14, stagVid);
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 163:
					LenWithOctStrVal groupId = new LenWithOctStrVal ();
					__buf.getTraceHandler().addElemName("groupId", -1);
					groupId.decode (__buf);
					value.setElement (25, groupId);
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 133:
					Asn1Integer ctagPcp = new Asn1Integer ();
					__buf.getTraceHandler().addElemName("ctagPcp", -1);
					__buf.getTraceHandler().newBitField("INTEGER", 0);
					ctagPcp.value = __buf.decodeBitsToLong (8);
		if (ctagPcp.value < 0 || ctagPcp.value > 255)
			throw new Asn1ConsVioException ("ctagPcp.value", ctagPcp.value);
					__buf.getTraceHandler().updateBitField();
					value.setElement (15, ctagPcp);
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 134:
					Asn1Integer stagPcp = new Asn1Integer ();
					__buf.getTraceHandler().addElemName("stagPcp", -1);
					__buf.getTraceHandler().newBitField("INTEGER", 0);
					stagPcp.value = __buf.decodeBitsToLong (8);
		if (stagPcp.value < 0 || stagPcp.value > 255)
			throw new Asn1ConsVioException ("stagPcp.value", stagPcp.value);
					__buf.getTraceHandler().updateBitField();
					value.setElement (16, stagPcp);
					__buf.getTraceHandler().removeLastElemName();
					break;
				case 112:
					// Reads class_ and then mask, one octet each, both range-checked to 0..255
					// before the alternative is stored at slot 10.
					TrafficDescriptor_value_serviceType serviceType = new TrafficDescriptor_value_serviceType ();
					__buf.getTraceHandler().addElemName("serviceType", -1);
					__buf.getTraceHandler().addElemName("class", -1);
			serviceType.class_ = new Asn1Integer ();
					__buf.getTraceHandler().newBitField("INTEGER", 0);
			serviceType.class_.value = __buf.decodeBitsToLong (8);
		if (serviceType.class_.value < 0 || serviceType.class_.value > 255)
			throw new Asn1ConsVioException ("serviceType.class_.value", serviceType.class_.value);
					__buf.getTraceHandler().updateBitField();
					__buf.getTraceHandler().removeLastElemName();
					__buf.getTraceHandler().addElemName("mask", -1);
			serviceType.mask = new Asn1Integer ();
					__buf.getTraceHandler().newBitField("INTEGER", 0);
			serviceType.mask.value = __buf.decodeBitsToLong (8);
		if (serviceType.mask.value < 0 || serviceType.mask.value > 255)
			throw new Asn1ConsVioException ("serviceType.mask.value", serviceType.mask.value);
					__buf.getTraceHandler().updateBitField();
					__buf.getTraceHandler().removeLastElemName();
					value.setElement (10, serviceType);
					__buf.getTraceHandler().removeLastElemName();
					break;
				// An unlisted code throws after only the type octet has been consumed, leaving
				// value as the empty container created above.
				default :
				throw new Asn1InvalidChoiceOptionException ();
			}
					// Pops the value name pushed before the switch, so on success the trace
					// handler ends at the depth it started with.
					__buf.getTraceHandler().removeLastElemName();
	}
	@Override
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level); _out.println(_varName + " {");
		if(type != null) { type.print(_out, "type", _level + 1); }
		if(value != null) { value.print(_out, "value", _level + 1); }
		indent(_out, _level); _out.println("}");
	}

}
