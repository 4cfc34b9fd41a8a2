/*
 * Stores one of thirteen alternatives, each tied to a byte identifier and a concrete element
 * class, and converts it between objects, a JSON text form and an XML form. The setters and both
 * decoders record an identifier together with an element through setElement. getElemName, both
 * encoders and print then switch on choiceID to choose the element name and the cast for the
 * stored element. The integer alternatives are range-checked when decoded and again when encoded.
 * Structured alternatives are left to their own classes. An alternative must be selected before
 * encoding, or either encoder throws Asn1InvalidChoiceOptionException.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The inherited choiceID and element hold the current selection. Every switch and name lookup
 * below keys on choiceID, so the identifier and the element class must always match.
 */
public class TFTPacketFilterComponent_value extends Asn1Choice implements Asn1XerDecodeMethod {
	private static final long serialVersionUID = 55L;
	/**
	 * The identifiers run from 1 to 13 with no gaps. Any other choiceID falls to the default
	 * branches: getElemName returns "UNDEFINED" and both encoders throw.
	 */
	public static final byte _IPV4REMOTE = 1;
	public static final byte _IPV4LOCAL = 2;
	public static final byte _IPV6REMOTE = 3;
	public static final byte _IPV6REMOTEADDRPREFIXLEN = 4;
	public static final byte _IPV6LOCALADDRPREFIXLEN = 5;
	public static final byte _PROTOIDNEXTHDR = 6;
	public static final byte _SINGLELOCALPORT = 7;
	public static final byte _LOCALPORTRANGE = 8;
	public static final byte _SINGLEREMOTEPORT = 9;
	public static final byte _REMOTEPORTRANGE = 10;
	public static final byte _SECPARAMINDEX = 11;
	public static final byte _TYPEOFSVCTRAFFICCLASS = 12;
	public static final byte _FLOWLABEL = 13;

    @Override
	public String getAsn1TypeName() {
		// Reports the generic type kind rather than this class's own name.
		return "CHOICE";
	}

	/**
	 * Selects nothing itself. A setter, the two-argument constructor or a decode must run before
	 * either encoder is called.
	 */
	public TFTPacketFilterComponent_value() {
	}

	/**
	 * The identifier and the element are passed through unchecked. A pairing such as
	 * _PROTOIDNEXTHDR with a PortRange is accepted here and only fails with a ClassCastException
	 * when an encoder casts element.
	 */
	public TFTPacketFilterComponent_value(byte choiceId_, Asn1Type element_) {
		setElement(choiceId_, element_);
	}

	/**
	 * The returned string serves as the JSON key, the XML element name and the print label. The
	 * decoders match incoming names against these same spellings, so a rename here must be
	 * mirrored in each decode branch.
	 */
	public String getElemName() {
		switch (choiceID) {
		case _IPV4REMOTE:
			return "ipv4Remote";
		case _IPV4LOCAL:
			return "ipv4Local";
		case _IPV6REMOTE:
			return "ipv6Remote";
		case _IPV6REMOTEADDRPREFIXLEN:
			return "ipv6RemoteAddrPrefixLen";
		case _IPV6LOCALADDRPREFIXLEN:
			return "ipv6LocalAddrPrefixLen";
		case _PROTOIDNEXTHDR:
			return "protoIdNextHdr";
		case _SINGLELOCALPORT:
			return "singleLocalPort";
		case _LOCALPORTRANGE:
			return "localPortRange";
		case _SINGLEREMOTEPORT:
			return "singleRemotePort";
		case _REMOTEPORTRANGE:
			return "remotePortRange";
		case _SECPARAMINDEX:
			return "secParamIndex";
		case _TYPEOFSVCTRAFFICCLASS:
			return "typeOfSvcTrafficClass";
		case _FLOWLABEL:
			return "flowLabel";
		default:
			return "UNDEFINED";
		}
	}

	/**
	 * Each setter pairs its argument with a fixed identifier. None of them check ranges, so limits
	 * on integer alternatives are enforced only later, by the encoders.
	 */
	public void set_ipv4Remote(IPv4Address value) {
		setElement(_IPV4REMOTE, value);
	}

	public void set_ipv4Local(IPv4Address value) {
		setElement(_IPV4LOCAL, value);
	}

	public void set_ipv6Remote(IPv6Address value) {
		setElement(_IPV6REMOTE, value);
	}

	public void set_ipv6RemoteAddrPrefixLen(IPv6AddressPrefix value) {
		setElement(_IPV6REMOTEADDRPREFIXLEN, value);
	}

	public void set_ipv6LocalAddrPrefixLen(IPv6AddressPrefix value) {
		setElement(_IPV6LOCALADDRPREFIXLEN, value);
	}

	/**
	 * A value such as 300 is stored without complaint. Both encoders then reject it, because they
	 * require 0 to 255.
	 */
	public void set_protoIdNextHdr(Asn1Integer value) {
		setElement(_PROTOIDNEXTHDR, value);
	}

	public void set_singleLocalPort(Asn1Integer value) {
		setElement(_SINGLELOCALPORT, value);
	}

	public void set_localPortRange(PortRange value) {
		setElement(_LOCALPORTRANGE, value);
	}

	public void set_singleRemotePort(Asn1Integer value) {
		setElement(_SINGLEREMOTEPORT, value);
	}

	public void set_remotePortRange(PortRange value) {
		setElement(_REMOTEPORTRANGE, value);
	}

	public void set_secParamIndex(Asn1Integer value) {
		setElement(_SECPARAMINDEX, value);
	}

	public void set_typeOfSvcTrafficClass(TFTPacketFilterComponent_value_typeOfSvcTrafficClass value) {
		setElement(_TYPEOFSVCTRAFFICCLASS, value);
	}

	public void set_flowLabel(TFTPacketFilterComponent_value_flowLabel value) {
		setElement(_FLOWLABEL, value);
	}

	/**
	 * Expects a single-member object of the form {"name":value}. It reads the brace, the key and
	 * the colon, builds a new object of the alternative's class and lets it consume the value,
	 * then requires the closing brace. For example, {"singleLocalPort":8080} yields an Asn1Integer
	 * of 8080, which passes the 0 to 65535 check and is stored under _SINGLELOCALPORT.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance().println("TFTPacketFilterComponent_value.decode : start ");
		buffer.readCharacter('{');
		String _choiceId = buffer.readString();
		buffer.readCharacter(':');

		// Keys are matched with exact, case-sensitive String.equals. "IPv4Remote" would therefore
		// fall through to the unexpected-element exception.
		if (_choiceId.equals("ipv4Remote")) {
			IPv4Address ipv4Remote = new IPv4Address();
			ipv4Remote.decode(buffer);
			setElement(_IPV4REMOTE, ipv4Remote);
		} else if (_choiceId.equals("ipv4Local")) {
			IPv4Address ipv4Local = new IPv4Address();
			ipv4Local.decode(buffer);
			setElement(_IPV4LOCAL, ipv4Local);
		} else if (_choiceId.equals("ipv6Remote")) {
			IPv6Address ipv6Remote = new IPv6Address();
			ipv6Remote.decode(buffer);
			setElement(_IPV6REMOTE, ipv6Remote);
		} else if (_choiceId.equals("ipv6RemoteAddrPrefixLen")) {
			IPv6AddressPrefix ipv6RemoteAddrPrefixLen = new IPv6AddressPrefix();
			ipv6RemoteAddrPrefixLen.decode(buffer);
			setElement(_IPV6REMOTEADDRPREFIXLEN, ipv6RemoteAddrPrefixLen);
		} else if (_choiceId.equals("ipv6LocalAddrPrefixLen")) {
			IPv6AddressPrefix ipv6LocalAddrPrefixLen = new IPv6AddressPrefix();
			ipv6LocalAddrPrefixLen.decode(buffer);
			setElement(_IPV6LOCALADDRPREFIXLEN, ipv6LocalAddrPrefixLen);
		} else if (_choiceId.equals("protoIdNextHdr")) {
			Asn1Integer protoIdNextHdr = new Asn1Integer();
			protoIdNextHdr.decode(buffer);
			// The check runs after the number is consumed from the buffer. A value of 256 throws
			// Asn1ConsVioException before setElement, so the selection is not changed.
			if ((protoIdNextHdr.value < 0) || (protoIdNextHdr.value > 255)) {
				throw new Asn1ConsVioException("protoIdNextHdr.value", protoIdNextHdr.value);
			}
			setElement(_PROTOIDNEXTHDR, protoIdNextHdr);
		} else if (_choiceId.equals("singleLocalPort")) {
			Asn1Integer singleLocalPort = new Asn1Integer();
			singleLocalPort.decode(buffer);
			// The bounds are inclusive: 0 and 65535 are accepted and 65536 throws. The remote-port
			// branch applies the same bounds.
			if ((singleLocalPort.value < 0) || (singleLocalPort.value > 65535)) {
				throw new Asn1ConsVioException("singleLocalPort.value", singleLocalPort.value);
			}
			setElement(_SINGLELOCALPORT, singleLocalPort);
		} else if (_choiceId.equals("localPortRange")) {
			PortRange localPortRange = new PortRange();
			localPortRange.decode(buffer);
			setElement(_LOCALPORTRANGE, localPortRange);
		} else if (_choiceId.equals("singleRemotePort")) {
			Asn1Integer singleRemotePort = new Asn1Integer();
			singleRemotePort.decode(buffer);
			if ((singleRemotePort.value < 0) || (singleRemotePort.value > 65535)) {
				throw new Asn1ConsVioException("singleRemotePort.value", singleRemotePort.value);
			}
			setElement(_SINGLEREMOTEPORT, singleRemotePort);
		} else if (_choiceId.equals("remotePortRange")) {
			PortRange remotePortRange = new PortRange();
			remotePortRange.decode(buffer);
			setElement(_REMOTEPORTRANGE, remotePortRange);
		} else if (_choiceId.equals("secParamIndex")) {
			Asn1Integer secParamIndex = new Asn1Integer();
			secParamIndex.decode(buffer);
			// The upper bound 4294967295 needs the long suffix because it does not fit in an int.
			// It is the largest unsigned 32-bit value.
			if ((secParamIndex.value < 0) || (secParamIndex.value > 4294967295L)) {
				throw new Asn1ConsVioException("secParamIndex.value", secParamIndex.value);
			}
			setElement(_SECPARAMINDEX, secParamIndex);
		} else if (_choiceId.equals("typeOfSvcTrafficClass")) {
			TFTPacketFilterComponent_value_typeOfSvcTrafficClass typeOfSvcTrafficClass = new TFTPacketFilterComponent_value_typeOfSvcTrafficClass();
			typeOfSvcTrafficClass.decode(buffer);
			setElement(_TYPEOFSVCTRAFFICCLASS, typeOfSvcTrafficClass);
		} else if (_choiceId.equals("flowLabel")) {
			TFTPacketFilterComponent_value_flowLabel flowLabel = new TFTPacketFilterComponent_value_flowLabel();
			flowLabel.decode(buffer);
			setElement(_FLOWLABEL, flowLabel);
		} else {
			// An unrecognised key throws with its text. Since setElement was never reached, any
			// earlier selection on this object stays in place.
			throw new Asn1Exception("unexpected elem: " + _choiceId);
		}

		// The value must be followed directly by the closing brace, so only one member is read per
		// object.
		buffer.readCharacter('}');
		Diag.instance().println("TFTPacketFilterComponent_value.decode : end ");

	}

	/**
	 * Writes the shape {, then an indented "name":value line, then }. The brace and the
	 * indentation go out before the switch, so a failed range check or an invalid choice leaves
	 * partial text in outstream.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println("TFTPacketFilterComponent_value.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		switch (choiceID) {
		case _IPV4REMOTE:
			outstream.write('\"');
			outstream.write("ipv4Remote");
			outstream.write("\":");
			((IPv4Address) element).encode(outstream);
			break;
		case _IPV4LOCAL:
			outstream.write('\"');
			outstream.write("ipv4Local");
			outstream.write("\":");
			((IPv4Address) element).encode(outstream);
			break;
		case _IPV6REMOTE:
			outstream.write('\"');
			outstream.write("ipv6Remote");
			outstream.write("\":");
			((IPv6Address) element).encode(outstream);
			break;
		case _IPV6REMOTEADDRPREFIXLEN:
			outstream.write('\"');
			outstream.write("ipv6RemoteAddrPrefixLen");
			outstream.write("\":");
			((IPv6AddressPrefix) element).encode(outstream);
			break;
		case _IPV6LOCALADDRPREFIXLEN:
			outstream.write('\"');
			outstream.write("ipv6LocalAddrPrefixLen");
			outstream.write("\":");
			((IPv6AddressPrefix) element).encode(outstream);
			break;
		case _PROTOIDNEXTHDR:
			outstream.write('\"');
			outstream.write("protoIdNextHdr");
			outstream.write("\":");
			// The key has already been written when this check runs. An out-of-range value such as
			// -1 aborts after "protoIdNextHdr": has been emitted.
			if ((((Asn1Integer) element).value < 0) || (((Asn1Integer) element).value > 255)) {
				throw new Asn1ConsVioException("((Asn1Integer)element).value", ((Asn1Integer) element).value);
			}
			((Asn1Integer) element).encode(outstream);
			break;
		case _SINGLELOCALPORT:
			outstream.write('\"');
			outstream.write("singleLocalPort");
			outstream.write("\":");
			// Uses the same inclusive 0 to 65535 bounds as the JSON decoder, so any value this
			// encoder writes will pass that decoder's check.
			if ((((Asn1Integer) element).value < 0) || (((Asn1Integer) element).value > 65535)) {
				throw new Asn1ConsVioException("((Asn1Integer)element).value", ((Asn1Integer) element).value);
			}
			((Asn1Integer) element).encode(outstream);
			break;
		case _LOCALPORTRANGE:
			outstream.write('\"');
			outstream.write("localPortRange");
			outstream.write("\":");
			((PortRange) element).encode(outstream);
			break;
		case _SINGLEREMOTEPORT:
			outstream.write('\"');
			outstream.write("singleRemotePort");
			outstream.write("\":");
			if ((((Asn1Integer) element).value < 0) || (((Asn1Integer) element).value > 65535)) {
				throw new Asn1ConsVioException("((Asn1Integer)element).value", ((Asn1Integer) element).value);
			}
			((Asn1Integer) element).encode(outstream);
			break;
		case _REMOTEPORTRANGE:
			outstream.write('\"');
			outstream.write("remotePortRange");
			outstream.write("\":");
			((PortRange) element).encode(outstream);
			break;
		case _SECPARAMINDEX:
			outstream.write('\"');
			outstream.write("secParamIndex");
			outstream.write("\":");
			// Mirrors the decoder's unsigned 32-bit bound, so values from 0 to 4294967295
			// round-trip.
			if ((((Asn1Integer) element).value < 0) || (((Asn1Integer) element).value > 4294967295L)) {
				throw new Asn1ConsVioException("((Asn1Integer)element).value", ((Asn1Integer) element).value);
			}
			((Asn1Integer) element).encode(outstream);
			break;
		case _TYPEOFSVCTRAFFICCLASS:
			outstream.write('\"');
			outstream.write("typeOfSvcTrafficClass");
			outstream.write("\":");
			((TFTPacketFilterComponent_value_typeOfSvcTrafficClass) element).encode(outstream);
			break;
		case _FLOWLABEL:
			outstream.write('\"');
			outstream.write("flowLabel");
			outstream.write("\":");
			((TFTPacketFilterComponent_value_flowLabel) element).encode(outstream);
			break;
		default:
			// Reached when choiceID is not one of the thirteen identifiers. The opening brace is
			// already in the stream at that point.
			throw new Asn1InvalidChoiceOptionException();
		}

		// The level is lowered before indenting, so the closing brace lines up with the opening
		// one.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("TFTPacketFilterComponent_value.encode : end ");
	}

	/**
	 * Moves to the document's first start tag and then lets decode(reader, false) step once more,
	 * into the alternative's own element. For <CHOICE><ipv4Remote>…</ipv4Remote></CHOICE>, the
	 * root's name is never checked; only the child name selects the alternative.
	 */
	public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception("start tag expected");
		}
		decode(reader, false);
	}

	/**
	 * Casts the untyped reader, so anything other than an XmlPullParser raises ClassCastException.
	 * Checked parser and I/O exceptions are rethrown as Asn1Exception, which must be unchecked
	 * because this method declares no throws clause.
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
	 * With asGroup false, the parser sits on the wrapper's start tag: this call advances to the
	 * child first and steps past the wrapper's end tag at the end. With asGroup true, the parser
	 * is already on the alternative's start tag and the caller handles any wrapper.
	 */
	public void decode(XmlPullParser reader, boolean asGroup)
			throws Asn1Exception, XmlPullParserException, IOException {
		String currElemLocalName = null;

		if (!asGroup) {
			reader.nextTag();
		}

		// An empty wrapper, or any event other than a start tag, means no alternative is present
		// and raises Asn1InvalidChoiceOptionException.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();

			if (currElemLocalName.equals("ipv4Remote")) {
				IPv4Address ipv4Remote = new IPv4Address();
				ipv4Remote.decode(reader, false);
				set_ipv4Remote(ipv4Remote);
			} else if (currElemLocalName.equals("ipv4Local")) {
				IPv4Address ipv4Local = new IPv4Address();
				ipv4Local.decode(reader, false);
				set_ipv4Local(ipv4Local);
			} else if (currElemLocalName.equals("ipv6Remote")) {
				IPv6Address ipv6Remote = new IPv6Address();
				ipv6Remote.decode(reader, false);
				set_ipv6Remote(ipv6Remote);
			} else if (currElemLocalName.equals("ipv6RemoteAddrPrefixLen")) {
				IPv6AddressPrefix ipv6RemoteAddrPrefixLen = new IPv6AddressPrefix();
				ipv6RemoteAddrPrefixLen.decode(reader, false);
				set_ipv6RemoteAddrPrefixLen(ipv6RemoteAddrPrefixLen);
			} else if (currElemLocalName.equals("ipv6LocalAddrPrefixLen")) {
				IPv6AddressPrefix ipv6LocalAddrPrefixLen = new IPv6AddressPrefix();
				ipv6LocalAddrPrefixLen.decode(reader, false);
				set_ipv6LocalAddrPrefixLen(ipv6LocalAddrPrefixLen);
			} else if (currElemLocalName.equals("protoIdNextHdr")) {
				Asn1Integer protoIdNextHdr = new Asn1Integer();
				// nextText returns the element's text content and normally leaves the parser on
				// its end tag. The guard advances if it does not, and nextToken then moves past
				// that end tag before the text is parsed.
				String elementXmlText = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					reader.next();
				}
				reader.nextToken(); /* Skip END TAG */
				protoIdNextHdr.decodeXER(elementXmlText, null);
				// The range is checked only after parsing. A failure throws before
				// set_protoIdNextHdr, so the object keeps any earlier selection.
				if ((protoIdNextHdr.value < 0) || (protoIdNextHdr.value > 255)) {
					throw new Asn1ConsVioException("protoIdNextHdr.value", protoIdNextHdr.value);
				}
				set_protoIdNextHdr(protoIdNextHdr);
			} else if (currElemLocalName.equals("singleLocalPort")) {
				Asn1Integer singleLocalPort = new Asn1Integer();
				String elementXmlText = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					reader.next();
				}
				reader.nextToken(); /* Skip END TAG */
				singleLocalPort.decodeXER(elementXmlText, null);
				if ((singleLocalPort.value < 0) || (singleLocalPort.value > 65535)) {
					throw new Asn1ConsVioException("singleLocalPort.value", singleLocalPort.value);
				}
				set_singleLocalPort(singleLocalPort);
			} else if (currElemLocalName.equals("localPortRange")) {
				PortRange localPortRange = new PortRange();
				// Structured alternatives decode themselves with asGroup false, so each one
				// consumes its own start and end tags.
				localPortRange.decode(reader, false);
				set_localPortRange(localPortRange);
			} else if (currElemLocalName.equals("singleRemotePort")) {
				Asn1Integer singleRemotePort = new Asn1Integer();
				String elementXmlText = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					reader.next();
				}
				reader.nextToken(); /* Skip END TAG */
				singleRemotePort.decodeXER(elementXmlText, null);
				if ((singleRemotePort.value < 0) || (singleRemotePort.value > 65535)) {
					throw new Asn1ConsVioException("singleRemotePort.value", singleRemotePort.value);
				}
				set_singleRemotePort(singleRemotePort);
			} else if (currElemLocalName.equals("remotePortRange")) {
				PortRange remotePortRange = new PortRange();
				remotePortRange.decode(reader, false);
				set_remotePortRange(remotePortRange);
			} else if (currElemLocalName.equals("secParamIndex")) {
				Asn1Integer secParamIndex = new Asn1Integer();
				String elementXmlText = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					reader.next();
				}
				reader.nextToken(); /* Skip END TAG */
				secParamIndex.decodeXER(elementXmlText, null);
				// Applies the same unsigned 32-bit bound used by the JSON decoder and the
				// encoders.
				if ((secParamIndex.value < 0) || (secParamIndex.value > 4294967295L)) {
					throw new Asn1ConsVioException("secParamIndex.value", secParamIndex.value);
				}
				set_secParamIndex(secParamIndex);
			} else if (currElemLocalName.equals("typeOfSvcTrafficClass")) {
				TFTPacketFilterComponent_value_typeOfSvcTrafficClass typeOfSvcTrafficClass = new TFTPacketFilterComponent_value_typeOfSvcTrafficClass();
				typeOfSvcTrafficClass.decode(reader, false);
				set_typeOfSvcTrafficClass(typeOfSvcTrafficClass);
			} else if (currElemLocalName.equals("flowLabel")) {
				TFTPacketFilterComponent_value_flowLabel flowLabel = new TFTPacketFilterComponent_value_flowLabel();
				flowLabel.decode(reader, false);
				set_flowLabel(flowLabel);
			} else {
				// An element name outside the thirteen alternatives raises Asn1XmlUnexpElemExc
				// carrying that name.
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}

			// Skips text or whitespace left after the alternative so that the current event is a
			// tag. This way the final next() acts on the wrapper's end tag.
			if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
				reader.nextTag();
			}

		} else {
			throw new Asn1InvalidChoiceOptionException();
		}

		// Only when this call opened the wrapper does it move past the wrapper's end tag, leaving
		// the parser after the whole choice.
		if (!asGroup) {
			reader.next();
		}

	}

	/**
	 * A null elemName yields a "CHOICE" wrapper element. An empty string writes no wrapper, so
	 * only the alternative's element appears. Any other name wraps the alternative in that
	 * element. Each alternative is then encoded under its own name.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
		pdiag("TFTPacketFilterComponent_value.encode CHOICE : start");
		if (elemName == null) {
			elemName = "CHOICE";
		}
		if (elemName.length() > 0) {
			buffer.encodeStartElement(elemName);
			buffer.incrLevel();
		}

		switch (choiceID) {
		case _IPV4REMOTE:
			IPv4Address ipv4Remote = (IPv4Address) getElement();
			// The dispatcher is told about the alternative's element before and after the child
			// encodes. If the child throws, no matching endElement is sent.
			buffer.getContext().eventDispatcher.startElement("ipv4Remote", -1);
			pdiag("encode element ipv4Remote : start");
			ipv4Remote.encode(buffer, "ipv4Remote");
			buffer.getContext().eventDispatcher.endElement("ipv4Remote", -1);
			pdiag("encode element ipv4Remote : end");
			break;
		case _IPV4LOCAL:
			IPv4Address ipv4Local = (IPv4Address) getElement();
			buffer.getContext().eventDispatcher.startElement("ipv4Local", -1);
			pdiag("encode element ipv4Local : start");
			ipv4Local.encode(buffer, "ipv4Local");
			buffer.getContext().eventDispatcher.endElement("ipv4Local", -1);
			pdiag("encode element ipv4Local : end");
			break;
		case _IPV6REMOTE:
			IPv6Address ipv6Remote = (IPv6Address) getElement();
			buffer.getContext().eventDispatcher.startElement("ipv6Remote", -1);
			pdiag("encode element ipv6Remote : start");
			ipv6Remote.encode(buffer, "ipv6Remote");
			buffer.getContext().eventDispatcher.endElement("ipv6Remote", -1);
			pdiag("encode element ipv6Remote : end");
			break;
		case _IPV6REMOTEADDRPREFIXLEN:
			IPv6AddressPrefix ipv6RemoteAddrPrefixLen = (IPv6AddressPrefix) getElement();
			buffer.getContext().eventDispatcher.startElement("ipv6RemoteAddrPrefixLen", -1);
			pdiag("encode element ipv6RemoteAddrPrefixLen : start");
			ipv6RemoteAddrPrefixLen.encode(buffer, "ipv6RemoteAddrPrefixLen");
			buffer.getContext().eventDispatcher.endElement("ipv6RemoteAddrPrefixLen", -1);
			pdiag("encode element ipv6RemoteAddrPrefixLen : end");
			break;
		case _IPV6LOCALADDRPREFIXLEN:
			IPv6AddressPrefix ipv6LocalAddrPrefixLen = (IPv6AddressPrefix) getElement();
			buffer.getContext().eventDispatcher.startElement("ipv6LocalAddrPrefixLen", -1);
			pdiag("encode element ipv6LocalAddrPrefixLen : start");
			ipv6LocalAddrPrefixLen.encode(buffer, "ipv6LocalAddrPrefixLen");
			buffer.getContext().eventDispatcher.endElement("ipv6LocalAddrPrefixLen", -1);
			pdiag("encode element ipv6LocalAddrPrefixLen : end");
			break;
		case _PROTOIDNEXTHDR:
			Asn1Integer protoIdNextHdr = (Asn1Integer) getElement();
			buffer.getContext().eventDispatcher.startElement("protoIdNextHdr", -1);
			pdiag("encode element protoIdNextHdr : start");
			// The range check runs after startElement has been dispatched. A value such as 256
			// throws with that start event already issued, and before anything of the integer is
			// encoded.
			if ((protoIdNextHdr.value < 0) || (protoIdNextHdr.value > 255)) {
				throw new Asn1ConsVioException("protoIdNextHdr.value", protoIdNextHdr.value);
			}
			protoIdNextHdr.encode(buffer, "protoIdNextHdr");
			buffer.getContext().eventDispatcher.endElement("protoIdNextHdr", -1);
			pdiag("encode element protoIdNextHdr : end");
			break;
		case _SINGLELOCALPORT:
			Asn1Integer singleLocalPort = (Asn1Integer) getElement();
			buffer.getContext().eventDispatcher.startElement("singleLocalPort", -1);
			pdiag("encode element singleLocalPort : start");
			if ((singleLocalPort.value < 0) || (singleLocalPort.value > 65535)) {
				throw new Asn1ConsVioException("singleLocalPort.value", singleLocalPort.value);
			}
			singleLocalPort.encode(buffer, "singleLocalPort");
			buffer.getContext().eventDispatcher.endElement("singleLocalPort", -1);
			pdiag("encode element singleLocalPort : end");
			break;
		case _LOCALPORTRANGE:
			PortRange localPortRange = (PortRange) getElement();
			buffer.getContext().eventDispatcher.startElement("localPortRange", -1);
			pdiag("encode element localPortRange : start");
			localPortRange.encode(buffer, "localPortRange");
			buffer.getContext().eventDispatcher.endElement("localPortRange", -1);
			pdiag("encode element localPortRange : end");
			break;
		case _SINGLEREMOTEPORT:
			Asn1Integer singleRemotePort = (Asn1Integer) getElement();
			buffer.getContext().eventDispatcher.startElement("singleRemotePort", -1);
			pdiag("encode element singleRemotePort : start");
			// Uses the same inclusive 0 to 65535 bounds as both decoders, keeping encoded output
			// decodable.
			if ((singleRemotePort.value < 0) || (singleRemotePort.value > 65535)) {
				throw new Asn1ConsVioException("singleRemotePort.value", singleRemotePort.value);
			}
			singleRemotePort.encode(buffer, "singleRemotePort");
			buffer.getContext().eventDispatcher.endElement("singleRemotePort", -1);
			pdiag("encode element singleRemotePort : end");
			break;
		case _REMOTEPORTRANGE:
			PortRange remotePortRange = (PortRange) getElement();
			buffer.getContext().eventDispatcher.startElement("remotePortRange", -1);
			pdiag("encode element remotePortRange : start");
			remotePortRange.encode(buffer, "remotePortRange");
			buffer.getContext().eventDispatcher.endElement("remotePortRange", -1);
			pdiag("encode element remotePortRange : end");
			break;
		case _SECPARAMINDEX:
			Asn1Integer secParamIndex = (Asn1Integer) getElement();
			buffer.getContext().eventDispatcher.startElement("secParamIndex", -1);
			pdiag("encode element secParamIndex : start");
			if ((secParamIndex.value < 0) || (secParamIndex.value > 4294967295L)) {
				throw new Asn1ConsVioException("secParamIndex.value", secParamIndex.value);
			}
			secParamIndex.encode(buffer, "secParamIndex");
			buffer.getContext().eventDispatcher.endElement("secParamIndex", -1);
			pdiag("encode element secParamIndex : end");
			break;
		case _TYPEOFSVCTRAFFICCLASS:
			TFTPacketFilterComponent_value_typeOfSvcTrafficClass typeOfSvcTrafficClass = (TFTPacketFilterComponent_value_typeOfSvcTrafficClass) getElement();
			buffer.getContext().eventDispatcher.startElement("typeOfSvcTrafficClass", -1);
			pdiag("encode element typeOfSvcTrafficClass : start");
			typeOfSvcTrafficClass.encode(buffer, "typeOfSvcTrafficClass");
			buffer.getContext().eventDispatcher.endElement("typeOfSvcTrafficClass", -1);
			pdiag("encode element typeOfSvcTrafficClass : end");
			break;
		case _FLOWLABEL:
			TFTPacketFilterComponent_value_flowLabel flowLabel = (TFTPacketFilterComponent_value_flowLabel) getElement();
			buffer.getContext().eventDispatcher.startElement("flowLabel", -1);
			pdiag("encode element flowLabel : start");
			flowLabel.encode(buffer, "flowLabel");
			buffer.getContext().eventDispatcher.endElement("flowLabel", -1);
			pdiag("encode element flowLabel : end");
			break;
		default:
			// With a non-empty elemName, the wrapper's start element has already been written when
			// this exception is thrown.
			throw new Asn1InvalidChoiceOptionException();
		}

		// Repeats the length test used when opening, so the wrapper's end element is written only
		// if its start was.
		if (elemName.length() > 0) {
			buffer.decrLevel();
			buffer.encodeEndElement(elemName);
		}
		pdiag("TFTPacketFilterComponent_value.encode CHOICE : end");
	}

	/**
	 * Prints the variable name with an opening brace, then the element one level deeper under its
	 * alternative name, then a closing brace at the original level. For example, _varName "v" at
	 * level 0 with ipv4Remote selected gives "v {", the address printed at level 1 as ipv4Remote,
	 * and "}". A null element prints only the two brace lines.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (element != null) {
			element.print(_out, getElemName(), _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}
}
