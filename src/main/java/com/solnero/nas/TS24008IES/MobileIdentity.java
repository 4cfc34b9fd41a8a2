/*
 * Implements a mobile-identity CHOICE with six alternatives (imsi, imei, imeisv, tmsi, tmgi,
 * none), keeping the selected alternative in the inherited choiceID and element fields through
 * setElement. It reads and writes that value in three forms: JSON objects, XML through a pull
 * parser, and a NAS bit layout. Each JSON and XML codec picks its branch from choiceID or from the
 * incoming key or element name. Each of these paths repeats the same value checks: tmsi must be
 * exactly 4 octets and none must be 1 or 3. The NAS codecs share one header layout (length octet,
 * 4-bit digit or flag nibble, odd bit, 3-bit type), and the type value is used directly as
 * choiceID.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1IA5String;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1OctetString;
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
 * The alternative numbers are also the NAS 3-bit type codes. The NAS decoder assigns the decoded
 * type straight to choiceID, and the TMSI and TMGI encoders write 4 and 5 literally.
 */
public class MobileIdentity extends Asn1Choice implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55;

	/**
	 * Renumbering any of these constants changes the NAS wire format. _NONE (6) has no NAS form,
	 * so the NAS encoder rejects it.
	 */
	public        static final byte _IMSI = 1;
	public        static final byte _IMEI = 2;
	public        static final byte _IMEISV = 3;
	public        static final byte _TMSI = 4;
	public        static final byte _TMGI = 5;
	public        static final byte _NONE = 6;

	public String getAsn1TypeName() {
		return "MobileIdentity";
	}

	public MobileIdentity() {
	}

	/**
	 * Nothing checks that element_ matches choiceId_. The encoders cast element by choiceID, so a
	 * mismatched pair fails later with a ClassCastException.
	 */
	public MobileIdentity(byte choiceId_, Asn1Type element_) {
		setElement(choiceId_, element_);
	}

	/**
	 * This name serves as the JSON key, the XML element name and the print label. Any choiceID
	 * outside 1..6 yields "UNDEFINED".
	 */
	public String getElemName() {
		switch (choiceID) {
		case _IMSI:
			return "imsi";
		case _IMEI:
			return "imei";
		case _IMEISV:
			return "imeisv";
		case _TMSI:
			return "tmsi";
		case _TMGI:
			return "tmgi";
		case _NONE:
			return "none";
		default:
			return "UNDEFINED";
		}
	}

	public void set_imsi(IMSI value) {
		setElement(_IMSI, value);
	}

	public void set_imei(IMEI value) {
		setElement(_IMEI, value);
	}

	public void set_imeisv(IMEISV value) {
		setElement(_IMEISV, value);
	}

	public void set_tmsi(Asn1OctetString value) {
		setElement(_TMSI, value);
	}

	public void set_tmgi(MobileIdentity_TMGI value) {
		setElement(_TMGI, value);
	}

	public void set_none(Asn1Integer value) {
		setElement(_NONE, value);
	}

	/**
	 * Expects a one-key object such as {"tmsi":"..."}. The key selects the alternative, its value
	 * is decoded in place, and the closing brace must follow at once. An unknown key throws
	 * Asn1Exception.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
	{
		Diag.instance().println("MobileIdentity.decode : start ");
		buffer.readCharacter('{');
		String _choiceId = buffer.readString();
		buffer.readCharacter(':');
		if (_choiceId.equals("imsi")) {
			IMSI IMSI = new IMSI();
			IMSI.decode(buffer);
			setElement(_IMSI, IMSI);
		} else if (_choiceId.equals("imei")) {
			IMEI IMEI = new IMEI();
			IMEI.decode(buffer);
			setElement(_IMEI, IMEI);
		} else if (_choiceId.equals("imeisv")) {
			IMEISV IMEISV = new IMEISV();
			IMEISV.decode(buffer);
			setElement(_IMEISV, IMEISV);
		} else if (_choiceId.equals("tmsi")) {
			Asn1OctetString TMSI = new Asn1OctetString();
			// In JSON the TMSI is hex text, matching encodeAsHex in the JSON encoder.
			TMSI.decodeAsHex(buffer);
			if (TMSI.getLength() != 4)
				throw(
				new Asn1ConsVioException("tmsi.getLength()", TMSI.getLength())
				);
			setElement(_TMSI, TMSI);
		} else if (_choiceId.equals("tmgi")) {
			MobileIdentity_TMGI TMGI = new MobileIdentity_TMGI();
			TMGI.decode(buffer);
			setElement(_TMGI, TMGI);
		} else if (_choiceId.equals("none")) {
			Asn1Integer NONE = new Asn1Integer();
			NONE.decode(buffer);
			// Only 1 and 3 are accepted. For example, 2 throws Asn1ConsVioException before
			// setElement runs, so the previously held alternative is kept.
			if (NONE.value != 1 && NONE.value != 3)
				throw(
				new Asn1ConsVioException("none.value", NONE.value)
				);
			setElement(_NONE, NONE);
		} else {
			throw(new Asn1Exception("unexpected elem: " + _choiceId));
		}
		buffer.readCharacter('}');
		Diag.instance().println("MobileIdentity.decode : end ");
	}

	/**
	 * Mirrors the JSON decoder. The nesting level is raised around the key and value and restored
	 * before the closing brace, so the brace lines up with the opening one.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException
	{
		Diag.instance().println("MobileIdentity.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		switch (choiceID) {
		case _IMSI:
			outstream.write('\"');
			outstream.write("imsi");
			outstream.write("\":");
			((IMSI)element).encode(outstream);
			break;
		case _IMEI:
			outstream.write('\"');
			outstream.write("imei");
			outstream.write("\":");
			((IMEI)element).encode(outstream);
			break;
		case _IMEISV:
			outstream.write('\"');
			outstream.write("imeisv");
			outstream.write("\":");
			((IMEISV)element).encode(outstream);
			break;
		case _TMSI:
			outstream.write('\"');
			outstream.write("tmsi");
			outstream.write("\":");
			// The key has already been written when this check runs, so a wrong length leaves a
			// partial object in the output.
			if (((Asn1OctetString)element).getLength() != 4)
				throw(
				new Asn1ConsVioException("((Asn1OctetString)element).getLength()", ((Asn1OctetString)element).getLength())
				);
			((Asn1OctetString)element).encodeAsHex(outstream);
			break;
		case _TMGI:
			outstream.write('\"');
			outstream.write("tmgi");
			outstream.write("\":");
			((MobileIdentity_TMGI)element).encode(outstream);
			break;
		case _NONE:
			outstream.write('\"');
			outstream.write("none");
			outstream.write("\":");
			if (((Asn1Integer)element).value != 1 && ((Asn1Integer)element).value != 3)
				throw(
				new Asn1ConsVioException("((Asn1Integer)element).value", ((Asn1Integer)element).value)
				);
			((Asn1Integer)element).encode(outstream);
			break;
		default:
			throw(new Asn1InvalidChoiceOptionException());
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("MobileIdentity.encode : end ");
	}

	/**
	 * nextTag moves onto the outer wrapper start tag. The decode call then steps into the
	 * alternative element inside it, as in <MobileIdentity><tmsi>…</tmsi></MobileIdentity>.
	 */
	public void decodeDocument(XmlPullParser reader)
		throws Asn1Exception, XmlPullParserException, IOException
	{
		reader.nextTag();
		if (reader.getEventType() == XmlPullParser.START_TAG)
			decode(reader, false);
		else
			throw new Asn1Exception("start tag expected");
	}

	/**
	 * Adapter for the Object-typed decode method. The reader must be an XmlPullParser, and parser
	 * and I/O exceptions come back wrapped as Asn1Exception.
	 */
	public void decode(Object reader, boolean asGroup)
	{
		try {
			decode((XmlPullParser)reader, asGroup);
		} catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		} catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * With asGroup true the reader must already sit on the alternative's start tag, with no
	 * wrapper. With asGroup false a wrapper is expected: nextTag enters the wrapper's child first,
	 * and the wrapper's end tag is consumed at the end.
	 */
	public void decode(XmlPullParser reader, boolean asGroup)
		throws Asn1Exception, XmlPullParserException, IOException
	{
		String currElemLocalName = null;
		if (!asGroup)
			reader.nextTag();

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("imsi")) {
				IMSI _imsi = new IMSI();
				_imsi.decode(reader, false);
				set_imsi(_imsi);
			} else if (currElemLocalName.equals("imei")) {
				IMEI _imei = new IMEI();
				_imei.decode(reader, false);
				set_imei(_imei);
			} else if (currElemLocalName.equals("imeisv")) {
				IMEISV _imeisv = new IMEISV();
				_imeisv.decode(reader, false);
				set_imeisv(_imeisv);
			} else if (currElemLocalName.equals("tmsi")) {
				Asn1OctetString _tmsi = new Asn1OctetString();
				// nextText returns the element's text and normally leaves the reader on its end
				// tag. The following steps make sure the reader has moved past that end tag before
				// the text is parsed and checked.
				String _tmsi_eltxt = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();
				_tmsi.decodeXER(_tmsi_eltxt, null, false);
				if (_tmsi.getLength() != 4)
					throw(
					new Asn1ConsVioException("tmsi.getLength()", _tmsi.getLength())
					);
				set_tmsi(_tmsi);
			} else if (currElemLocalName.equals("tmgi")) {
				MobileIdentity_TMGI _tmgi = new MobileIdentity_TMGI();
				_tmgi.decode(reader, false);
				set_tmgi(_tmgi);
			} else if (currElemLocalName.equals("none")) {
				Asn1Integer _none = new Asn1Integer();
				String _none_eltxt = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();
				// The none value gets the same 1-or-3 rule as in JSON, applied only after the XML
				// element has been fully consumed.
				_none.decodeXER(_none_eltxt, null);
				if (_none.value != 1 && _none.value != 3)
					throw(
					new Asn1ConsVioException("none.value", _none.value)
					);
				set_none(_none);
			} else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		} else {
			throw new Asn1InvalidChoiceOptionException();
		}

		// Skips whitespace or text so the reader rests on a tag. This lets the final next() step
		// past the wrapper's end tag when asGroup is false.
		if (reader.getEventType() != XmlPullParser.START_TAG &&
			reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();

		if (!asGroup)
			reader.next();
	}

	/**
	 * A null elemName falls back to "MobileIdentity". An empty string writes no wrapper, only the
	 * alternative's element. Event listeners are told about each child element before and after it
	 * is encoded.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName)
		throws Asn1Exception, IOException
	{
		pdiag("MobileIdentity.encode CHOICE : start");
		if (elemName == null)
			elemName = "MobileIdentity";
		if (elemName.length() > 0) {
			buffer.encodeStartElement(elemName);
			buffer.incrLevel();
		}
		switch (choiceID) {
			case _IMSI: {
				IMSI imsi = (IMSI)getElement();
				buffer.getContext().eventDispatcher.startElement("imsi", -1);
				pdiag("encode element imsi : start");
				imsi.encode(buffer, "imsi");
				buffer.getContext().eventDispatcher.endElement("imsi", -1);
				pdiag("encode element imsi : end");
				break;
			}
			case _IMEI: {
				IMEI imei = (IMEI)getElement();
				buffer.getContext().eventDispatcher.startElement("imei", -1);
				pdiag("encode element imei : start");
				imei.encode(buffer, "imei");
				buffer.getContext().eventDispatcher.endElement("imei", -1);
				pdiag("encode element imei : end");
				break;
			}
			case _IMEISV: {
				IMEISV imeisv = (IMEISV)getElement();
				buffer.getContext().eventDispatcher.startElement("imeisv", -1);
				pdiag("encode element imeisv : start");
				imeisv.encode(buffer, "imeisv");
				buffer.getContext().eventDispatcher.endElement("imeisv", -1);
				pdiag("encode element imeisv : end");
				break;
			}
			case _TMSI: {
				Asn1OctetString tmsi = (Asn1OctetString)getElement();
				buffer.getContext().eventDispatcher.startElement("tmsi", -1);
				pdiag("encode element tmsi : start");
				// The listener has already been given startElement("tmsi") when this check runs,
				// so a wrong length throws while that element is open.
				if (tmsi.getLength() != 4)
					throw(
					new Asn1ConsVioException("tmsi.getLength()", tmsi.getLength())
					);
				tmsi.encode(buffer, "tmsi");
				buffer.getContext().eventDispatcher.endElement("tmsi", -1);
				pdiag("encode element tmsi : end");
				break;
			}
			case _TMGI: {
				MobileIdentity_TMGI tmgi = (MobileIdentity_TMGI)getElement();
				buffer.getContext().eventDispatcher.startElement("tmgi", -1);
				pdiag("encode element tmgi : start");
				tmgi.encode(buffer, "tmgi");
				buffer.getContext().eventDispatcher.endElement("tmgi", -1);
				pdiag("encode element tmgi : end");
				break;
			}
			case _NONE: {
				Asn1Integer none = (Asn1Integer)getElement();
				buffer.getContext().eventDispatcher.startElement("none", -1);
				pdiag("encode element none : start");
				if (none.value != 1 && none.value != 3)
					throw(
					new Asn1ConsVioException("none.value", none.value)
					);
				none.encode(buffer, "none");
				buffer.getContext().eventDispatcher.endElement("none", -1);
				pdiag("encode element none : end");
				break;
			}
		default:
			throw(new Asn1InvalidChoiceOptionException());
		}
		if (elemName.length() > 0) {
			buffer.decrLevel();
			buffer.encodeEndElement(elemName);
		}
		pdiag("MobileIdentity.encode CHOICE : end");
	}

	/**
	 * IMSI, IMEI and IMEISV are written by encodeMobileIdentityType1, with choiceID as the type
	 * code and the element's string value. TMSI and TMGI build their header bits by hand here. Any
	 * other choice throws.
	 */
	public void encode(Asn1NasEncodeBuffer buffer)
		throws IOException
	{
		int ret = 0;
		switch (choiceID) {
		case _IMSI:
			buffer.getTraceHandler().addElemName("imsi", -1);
			buffer.encodeMobileIdentityType1(choiceID, ((Asn1IA5String)element).value);
			buffer.getTraceHandler().removeLastElemName();
			break;
		case _IMEI:
			buffer.getTraceHandler().addElemName("imei", -1);
			buffer.encodeMobileIdentityType1(choiceID, ((Asn1IA5String)element).value);
			buffer.getTraceHandler().removeLastElemName();
			break;
		case _IMEISV:
			buffer.getTraceHandler().addElemName("imeisv", -1);
			buffer.encodeMobileIdentityType1(choiceID, ((Asn1IA5String)element).value);
			buffer.getTraceHandler().removeLastElemName();
			break;
		case _TMSI:
			buffer.getTraceHandler().addElemName("tmsi", -1);
			buffer.getTraceHandler().newBitField("length", 8);
			// The length 5 counts one header octet plus the 4 TMSI octets. The digit nibble is
			// written from 0xf0, the odd flag is 0 and the type is 4.
			buffer.encodeBits((byte)5, 8);
			buffer.getTraceHandler().newBitField("digit1", 4);
			buffer.encodeBits((byte)0xf0, 4);
			buffer.getTraceHandler().newBitField("odd", 1);
			buffer.encodeBit(false);
			buffer.getTraceHandler().newBitField("type", 3);
			buffer.encodeLongBits(4, 3);
			buffer.getTraceHandler().newBitField("OCTET STRING", 32);
			// Exactly 32 bits are taken from the start of the value. The JSON and XML paths
			// guarantee 4 octets; this path does not check the length.
			buffer.encodeBits(((Asn1OctetString)element).value, 0, 32);
			buffer.getTraceHandler().removeLastElemName();
			break;
		case _TMGI: {
			MobileIdentity_TMGI tmgi = (MobileIdentity_TMGI)element;
			// The base length 4 is one header octet plus 3 service-ID octets. Session ID adds 1
			// and MCC/MNC adds 3. For example, both flags set gives 8, and only the session flag
			// gives 5.
			int len = 4;
			
			buffer.getTraceHandler().addElemName("tmgi", -1);
			
			if(tmgi.mbmsSessIdInd.value) len++;
			if(tmgi.mccMncInd.value) len += 3;
			
			buffer.getTraceHandler().newBitField("length", 8);
			buffer.encodeBits((byte)len, 8);			
			
			// In the TMGI header the nibble that holds a digit for other types holds two spare
			// zero bits, then the session flag, then the MCC/MNC flag. The NAS decoder reads these
			// as bits 2 and 1 of the digit value.
			buffer.getTraceHandler().newBitField("spare", 2);
			buffer.encodeBits((byte)0, 2);
			buffer.getTraceHandler().addElemName("mbmsSessIdInd", -1);
			buffer.getTraceHandler().newBitField("BOOLEAN", 1);
			buffer.encodeBit(tmgi.mbmsSessIdInd.value);
			buffer.getTraceHandler().removeLastElemName();
			buffer.getTraceHandler().addElemName("mccMncInd", -1);
			buffer.getTraceHandler().newBitField("BOOLEAN", 1);
			buffer.encodeBit(tmgi.mccMncInd.value);
			buffer.getTraceHandler().removeLastElemName();
			buffer.getTraceHandler().addElemName("odd", -1);
			buffer.getTraceHandler().newBitField("BOOLEAN", 1);
			buffer.encodeBit(false);
			buffer.getTraceHandler().removeLastElemName();
			buffer.getTraceHandler().newBitField("type", 3);
			buffer.encodeLongBits(5, 3);
			buffer.getTraceHandler().addElemName("mbmsServiceID", -1);
			buffer.getTraceHandler().newBitField("OCTET STRING", 24);
			buffer.encodeBits(tmgi.mbmsServiceID.value, 0, 24);
			buffer.getTraceHandler().removeLastElemName();
			
			// Optional fields follow the service ID, MCC/MNC first and session ID second. The NAS
			// decoder reads them in the same order.
			if(tmgi.mccMncInd.value){
				buffer.getTraceHandler().addElemName("mcc-mnc", -1);
				tmgi.mcc_mnc.encode(buffer);
				buffer.getTraceHandler().removeLastElemName();
			}

			if(tmgi.mbmsSessIdInd.value) {
				buffer.getTraceHandler().addElemName("mbmsSessionID", -1);
				buffer.getTraceHandler().newBitField("INTEGER", 8);
				// The cast keeps only the low 8 bits, so a session ID of 300 would go out as 44.
				buffer.encodeBits((byte)tmgi.mbmsSessionID.value, 8);
				buffer.getTraceHandler().removeLastElemName();		
			}

			buffer.getTraceHandler().removeLastElemName();
			break;
		}
		// none has no NAS encoding, so it shares the invalid-choice path with unknown ids.
		case _NONE:
		default:
			throw(new Asn1InvalidChoiceOptionException());
		}
	}

	/**
	 * Reads the common header, then branches on the 3-bit type, which becomes choiceID. Types 1 to
	 * 3 hand the length, odd flag and first digit to decodeMobileIdentityType1. Types 0, 6 and 7
	 * throw, but choiceID has already been overwritten by then.
	 */
	public void decode(Asn1NasDecodeBuffer buffer)
		throws IOException
	{
		
		buffer.getTraceHandler().newBitField("length", 8);
		// Only the digit-string types use len. TMSI always reads 4 octets, and TMGI takes its
		// optional fields from the flag bits rather than from this length.
		int len = buffer.decodeBitsToInt(8);
			
		buffer.getTraceHandler().newBitField("digit1", 4);
		byte digit = (byte)buffer.decodeBitsToInt(4);
		buffer.getTraceHandler().newBitField("odd", 1);
		boolean odd = buffer.decodeBit();
		
		buffer.getTraceHandler().newBitField("type", 3);
		choiceID = buffer.decodeBitsToInt(3);
		switch (choiceID){
			case _IMSI: {
				buffer.getTraceHandler().addElemName("imsi", -1);
				IMSI imsi = new IMSI();
				imsi.value = buffer.decodeMobileIdentityType1(len, odd, digit);
				element = imsi;
				buffer.getTraceHandler().removeLastElemName();
				break;
			}
			case _IMEI:{
				buffer.getTraceHandler().addElemName("imei", -1);
				IMEI imei = new IMEI();
				imei.value = buffer.decodeMobileIdentityType1(len, odd,digit);
				element = imei;
				buffer.getTraceHandler().removeLastElemName();
				break;
			}
			case _IMEISV:
			{
				buffer.getTraceHandler().addElemName("imeisv", -1);
				IMEISV imeisv = new IMEISV();
				imeisv.value = buffer.decodeMobileIdentityType1(len, odd, digit);
				element = imeisv;
				buffer.getTraceHandler().removeLastElemName();
				break;
			}
			case _TMSI:{
				buffer.getTraceHandler().addElemName("tmsi", -1);
				buffer.getTraceHandler().newBitField("OCTET STRING", 32);
				Asn1OctetString tmsi = new Asn1OctetString();
				tmsi.value = new byte[4];
				buffer.decodeBitsToOctetArray(tmsi.value, 0, 32);
				element = tmsi;
				buffer.getTraceHandler().removeLastElemName();
				break;
			}
			case _TMGI:	{
				buffer.getTraceHandler().addElemName("tmgi", -1);
				MobileIdentity_TMGI tmgi = new MobileIdentity_TMGI();
				// element is assigned before the fields are filled, so if a read fails partway,
				// the object holds a partly decoded TMGI.
				element = tmgi;
				// for a TMGI the digit1 nibble carries the indicator flags
				tmgi.mbmsSessIdInd = new Asn1Boolean((digit & 2) != 0 );
				tmgi.mccMncInd = new Asn1Boolean((digit & 1)!= 0 );
				// For example, a digit nibble of 3 sets both flags. The service ID is then
				// followed by an MCC/MNC pair and one session-ID octet.
				buffer.getTraceHandler().newBitField("mbmsServiceID", 24);
				tmgi.mbmsServiceID = new Asn1OctetString();
				tmgi.mbmsServiceID.value = new byte[3];
				buffer.decodeBitsToOctetArray(tmgi.mbmsServiceID.value, 0, 24);
				
				if(tmgi.mccMncInd.value){
					tmgi.mcc_mnc = new MCCMNCPair();
					tmgi.mcc_mnc.decode(buffer);
				}

				if(tmgi.mbmsSessIdInd.value){
					buffer.getTraceHandler().newBitField("mbmsSessionID", 8);
					tmgi.mbmsSessionID = new Asn1Integer(buffer.decodeBitsToInt(8));			
				}	

				buffer.getTraceHandler().removeLastElemName();
				break;
			}
		default:
			throw(new Asn1InvalidChoiceOptionException());
		}
		
	}

	
	/**
	 * Prints the variable name, then the chosen element one level deeper under its alternative
	 * name, then a closing brace. When element is null only the empty braces are printed.
	 */
	public void print(PrintWriter _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {");
		if (element != null)
			element.print (_out, getElemName(), _level + 1);
		indent(_out, _level);
		_out.println("}");
	}
}
