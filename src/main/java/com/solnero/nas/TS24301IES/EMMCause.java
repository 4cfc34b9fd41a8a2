/*
 * Models a one-octet cause code as an enumerated value that only accepts a fixed set of integer
 * codes, each with one shared instance and a text label. Decoding in each format ends in valueOf.
 * NAS reads 8 bits as the code, JSON reads the label string, and XER takes the label from an empty
 * element's tag name. Labels become codes through parseValue. Encoding goes the other way: NAS
 * writes the code as 8 bits, JSON writes the label from toString, and XER writes a named element.
 * The constants, shared instances, factory methods, valueOfNoExc, toString, parseValue and both
 * XER encode branches list the same codes, so a new code must be added to each of them.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonDecoder;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasDecoder;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecoder;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;

/**
 * Each instance holds one code in the inherited value field, which the methods below read both
 * directly and through getValue().
 */
public class EMMCause extends Asn1Enumerated {
	private static final long serialVersionUID = 55L;


	/**
	 * The codes are not contiguous. Only 2, 3, 5 through 26, 31, 35, 39, 40, 42, 95 through 101,
	 * 111 and 255 are listed, so a value such as 4 or 30 fails valueOf. Every listed code is at
	 * most 255, so each fits the single octet the NAS encoder writes.
	 */
	public static final int _IMSIUNKINHSS = 2;
	public static final int _ILLEGALUE = 3;
	public static final int _IMEINOTACCEPT = 5;
	public static final int _ILLEGALME = 6;
	public static final int _EPSSVCNOTALLOWED = 7;
	public static final int _EPSANDNONEPSSVCNOTALLOWED = 8;
	public static final int _UEIDENTNOTDERIV = 9;
	public static final int _IMPLDETACH = 10;
	public static final int _PLMNNOTALLOWED = 11;
	public static final int _TRKAREANOTALLOWED = 12;
	public static final int _ROAMNOTALLOWED = 13;
	public static final int _EPSSVCNOTALLOWINPLMN = 14;
	public static final int _NOCELLSINTRKAREA = 15;
	public static final int _MSCTEMPNOTREACH = 16;
	public static final int _NETWORKFAILURE = 17;
	public static final int _CSDOMAINNOTAVAIL = 18;
	public static final int _ESMFAILURE = 19;
	public static final int _MACFAILURE = 20;
	public static final int _SYNCHFAILURE = 21;
	public static final int _CONGESTION = 22;
	public static final int _UESECCAPMISMAT = 23;
	public static final int _SECMODEREJECT = 24;
	public static final int _NOTAUTHFORCSG = 25;
	public static final int _NONEPSAUTHUNACCEPT = 26;
	public static final int _REDIRTO5GREQUIRED = 31;
	public static final int _REQSVCOPTNOTAUTH = 35;
	public static final int _CSSVCTEMPUNAVAIL = 39;
	public static final int _NOEPSBEARERCTXTACT = 40;
	public static final int _SEVERENETFAILURE = 42;
	public static final int _SEMINCORRECTMSG = 95;
	public static final int _INVMANDINFO = 96;
	public static final int _MSGTYPENOTEXIST = 97;
	public static final int _MSGTYPENOTCOMPAT = 98;
	public static final int _INFOELEMNOTEXIST = 99;
	public static final int _CONDIEERROR = 100;
	public static final int _MSGNOTCOMPAT = 101;
	public static final int _UNSPECPROTOERR = 111;
	/**
	 * 255 is the largest value an 8-bit field can hold. It is a listed code like the others, so it
	 * decodes and encodes through the same paths.
	 */
	public static final int _EMMCAUSEMAX = 255;

	/**
	 * Returns the same text that the XER encoder uses as the element name when it is given a null
	 * name.
	 */
	public String getAsn1TypeName() {
		return "EMMCause";
	}

	/**
	 * There is one preallocated instance per code. valueOfNoExc and the factory methods hand these
	 * out, so two values obtained through them with the same code are the same object and can be
	 * compared with ==.
	 */
	protected static final EMMCause _imsiUnkInHSS = new EMMCause(_IMSIUNKINHSS);
	protected static final EMMCause _illegalUE = new EMMCause(_ILLEGALUE);
	protected static final EMMCause _imeiNotAccept = new EMMCause(_IMEINOTACCEPT);
	protected static final EMMCause _illegalME = new EMMCause(_ILLEGALME);
	protected static final EMMCause _epsSvcNotAllowed = new EMMCause(_EPSSVCNOTALLOWED);
	protected static final EMMCause _epsAndNonEPSSvcNotAllowed = new EMMCause(_EPSANDNONEPSSVCNOTALLOWED);
	protected static final EMMCause _ueIdentNotDeriv = new EMMCause(_UEIDENTNOTDERIV);
	protected static final EMMCause _implDetach = new EMMCause(_IMPLDETACH);
	protected static final EMMCause _plmnNotAllowed = new EMMCause(_PLMNNOTALLOWED);
	protected static final EMMCause _trkAreaNotAllowed = new EMMCause(_TRKAREANOTALLOWED);
	protected static final EMMCause _roamNotAllowed = new EMMCause(_ROAMNOTALLOWED);
	protected static final EMMCause _epsSvcNotAllowInPLMN = new EMMCause(_EPSSVCNOTALLOWINPLMN);
	protected static final EMMCause _noCellsInTrkArea = new EMMCause(_NOCELLSINTRKAREA);
	protected static final EMMCause _mscTempNotReach = new EMMCause(_MSCTEMPNOTREACH);
	protected static final EMMCause _networkFailure = new EMMCause(_NETWORKFAILURE);
	protected static final EMMCause _csDomainNotAvail = new EMMCause(_CSDOMAINNOTAVAIL);
	protected static final EMMCause _esmFailure = new EMMCause(_ESMFAILURE);
	protected static final EMMCause _macFailure = new EMMCause(_MACFAILURE);
	protected static final EMMCause _synchFailure = new EMMCause(_SYNCHFAILURE);
	protected static final EMMCause _congestion = new EMMCause(_CONGESTION);
	protected static final EMMCause _ueSecCapMismat = new EMMCause(_UESECCAPMISMAT);
	protected static final EMMCause _secModeReject = new EMMCause(_SECMODEREJECT);
	protected static final EMMCause _notAuthForCSG = new EMMCause(_NOTAUTHFORCSG);
	protected static final EMMCause _nonEPSAuthUnaccept = new EMMCause(_NONEPSAUTHUNACCEPT);
	protected static final EMMCause _redirTo5GRequired = new EMMCause(_REDIRTO5GREQUIRED);
	protected static final EMMCause _reqSvcOptNotAuth = new EMMCause(_REQSVCOPTNOTAUTH);
	protected static final EMMCause _csSvcTempUnavail = new EMMCause(_CSSVCTEMPUNAVAIL);
	protected static final EMMCause _noEPSBearerCtxtAct = new EMMCause(_NOEPSBEARERCTXTACT);
	protected static final EMMCause _severeNetFailure = new EMMCause(_SEVERENETFAILURE);
	protected static final EMMCause _semIncorrectMsg = new EMMCause(_SEMINCORRECTMSG);
	protected static final EMMCause _invMandInfo = new EMMCause(_INVMANDINFO);
	protected static final EMMCause _msgTypeNotExist = new EMMCause(_MSGTYPENOTEXIST);
	protected static final EMMCause _msgTypeNotCompat = new EMMCause(_MSGTYPENOTCOMPAT);
	protected static final EMMCause _infoElemNotExist = new EMMCause(_INFOELEMNOTEXIST);
	protected static final EMMCause _condIEError = new EMMCause(_CONDIEERROR);
	protected static final EMMCause _msgNotCompat = new EMMCause(_MSGNOTCOMPAT);
	protected static final EMMCause _unspecProtoErr = new EMMCause(_UNSPECPROTOERR);
	protected static final EMMCause _eMMCauseMAX = new EMMCause(_EMMCAUSEMAX);

	/**
	 * Protected, so code outside this package and its subclasses cannot build new instances and
	 * must go through valueOf or the factory methods.
	 */
	protected EMMCause(int value_) {
		super(value_);
	}

	/**
	 * Each factory returns the preallocated instance for its code and never allocates, so repeated
	 * calls give the identical object.
	 */
	public static EMMCause imsiUnkInHSS() {
		return _imsiUnkInHSS;
	}

	public static EMMCause illegalUE() {
		return _illegalUE;
	}

	public static EMMCause imeiNotAccept() {
		return _imeiNotAccept;
	}

	public static EMMCause illegalME() {
		return _illegalME;
	}

	public static EMMCause epsSvcNotAllowed() {
		return _epsSvcNotAllowed;
	}

	public static EMMCause epsAndNonEPSSvcNotAllowed() {
		return _epsAndNonEPSSvcNotAllowed;
	}

	public static EMMCause ueIdentNotDeriv() {
		return _ueIdentNotDeriv;
	}

	public static EMMCause implDetach() {
		return _implDetach;
	}

	public static EMMCause plmnNotAllowed() {
		return _plmnNotAllowed;
	}

	public static EMMCause trkAreaNotAllowed() {
		return _trkAreaNotAllowed;
	}

	public static EMMCause roamNotAllowed() {
		return _roamNotAllowed;
	}

	public static EMMCause epsSvcNotAllowInPLMN() {
		return _epsSvcNotAllowInPLMN;
	}

	public static EMMCause noCellsInTrkArea() {
		return _noCellsInTrkArea;
	}

	public static EMMCause mscTempNotReach() {
		return _mscTempNotReach;
	}

	public static EMMCause networkFailure() {
		return _networkFailure;
	}

	public static EMMCause csDomainNotAvail() {
		return _csDomainNotAvail;
	}

	public static EMMCause esmFailure() {
		return _esmFailure;
	}

	public static EMMCause macFailure() {
		return _macFailure;
	}

	public static EMMCause synchFailure() {
		return _synchFailure;
	}

	public static EMMCause congestion() {
		return _congestion;
	}

	public static EMMCause ueSecCapMismat() {
		return _ueSecCapMismat;
	}

	public static EMMCause secModeReject() {
		return _secModeReject;
	}

	public static EMMCause notAuthForCSG() {
		return _notAuthForCSG;
	}

	public static EMMCause nonEPSAuthUnaccept() {
		return _nonEPSAuthUnaccept;
	}

	public static EMMCause redirTo5GRequired() {
		return _redirTo5GRequired;
	}

	public static EMMCause reqSvcOptNotAuth() {
		return _reqSvcOptNotAuth;
	}

	public static EMMCause csSvcTempUnavail() {
		return _csSvcTempUnavail;
	}

	public static EMMCause noEPSBearerCtxtAct() {
		return _noEPSBearerCtxtAct;
	}

	public static EMMCause severeNetFailure() {
		return _severeNetFailure;
	}

	public static EMMCause semIncorrectMsg() {
		return _semIncorrectMsg;
	}

	public static EMMCause invMandInfo() {
		return _invMandInfo;
	}

	public static EMMCause msgTypeNotExist() {
		return _msgTypeNotExist;
	}

	public static EMMCause msgTypeNotCompat() {
		return _msgTypeNotCompat;
	}

	public static EMMCause infoElemNotExist() {
		return _infoElemNotExist;
	}

	public static EMMCause condIEError() {
		return _condIEError;
	}

	public static EMMCause msgNotCompat() {
		return _msgNotCompat;
	}

	public static EMMCause unspecProtoErr() {
		return _unspecProtoErr;
	}

	/**
	 * Returns the shared instance for 255, which valueOf accepts like any other listed code.
	 */
	public static EMMCause eMMCauseMAX() {
		return _eMMCauseMAX;
	}

	/**
	 * The decoder keeps no fields, so this single instance can serve JSON, XER and NAS input
	 * alike; each call works only on the buffer or parser passed to it.
	 */
	public final static Decoder DECODER = new Decoder();

	public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder,
			Asn1NasDecoder {

		/**
		 * Reads the JSON string, maps the label to its code, then maps the code to the shared
		 * instance. A label that differs only in case, such as "Congestion", gives -999, and
		 * valueOf rejects that with Asn1InvalidEnumException.
		 */
		public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
			return valueOf(parseJSONValue(buffer.readString()));
		}

		/**
		 * Expects the value as an empty element whose tag name is the label. With asGroup false,
		 * the parser must sit on the enclosing start tag. For <EMMCause><congestion/></EMMCause>,
		 * the first nextTag reaches the congestion start tag, the second its end tag and the third
		 * the wrapper's end tag; next then steps past it and the result is code 22. With asGroup
		 * true, the parser must already be on the label's start tag, and only that element is
		 * consumed.
		 */
		public Asn1Type decode(Object readerobj, boolean asGroup) {
			try {
				XmlPullParser reader = (XmlPullParser) readerobj;
				String elementIdentifier;
				EMMCause instance;
				// nextTag skips text that is only whitespace, so indentation between the tags is
				// accepted, while other text content makes the parser throw.
				if (!asGroup) {
					reader.nextTag();
					if (reader.getEventType() != XmlPullParser.START_TAG) {
						throw new Asn1Exception("empty element content");
					}
				}
				// Only the tag name carries the value; attributes are not read.
				elementIdentifier = reader.getName();
				// The label element must be empty: a child start tag right after it fails the
				// END_TAG check below.
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception("non-empty element content");
				}
				// Only the wrapped form has an enclosing element, and its end tag must follow the
				// label directly.
				if (!asGroup) {
					reader.nextTag();
					if (reader.getEventType() != XmlPullParser.END_TAG)
						throw new Asn1Exception("end of element content expected");
				}
				// Moves the parser past the last end tag consumed, leaving it on whatever follows
				// for the caller.
				reader.next();

				// parseValue returns -999 for an unknown tag name, and valueOf then throws instead
				// of returning a value.
				instance = valueOf(parseValue(elementIdentifier));

				return instance;

			} catch (Exception e) {
				throw new Asn1Exception(e.toString());
			}

		}

		/**
		 * Reads one octet as the code. Octets that are not listed codes, such as 0 or 4, make
		 * valueOf throw Asn1InvalidEnumException.
		 */
		public Asn1Type decode(Asn1NasDecodeBuffer buffer) throws IOException {
			return valueOf(decodeEnumValue(buffer));
		}
	}

	/**
	 * Strict lookup: returns the shared instance for a listed code and otherwise throws
	 * Asn1InvalidEnumException carrying the code. For example, valueOf(22) gives congestion(),
	 * while valueOf(-999) throws.
	 */
	public static EMMCause valueOf(int _value) throws Asn1InvalidEnumException {
		EMMCause value = valueOfNoExc(_value);
		if (value == null) {
			throw new Asn1InvalidEnumException(_value);
		}
		return value;
	}

	/**
	 * Lenient lookup used by valueOf. It returns null instead of throwing for any code outside the
	 * list, so direct callers must check for null.
	 */
	public static EMMCause valueOfNoExc(int _value) {
		switch (_value) {
		case _IMSIUNKINHSS:
			return imsiUnkInHSS();
		case _ILLEGALUE:
			return illegalUE();
		case _IMEINOTACCEPT:
			return imeiNotAccept();
		case _ILLEGALME:
			return illegalME();
		case _EPSSVCNOTALLOWED:
			return epsSvcNotAllowed();
		case _EPSANDNONEPSSVCNOTALLOWED:
			return epsAndNonEPSSvcNotAllowed();
		case _UEIDENTNOTDERIV:
			return ueIdentNotDeriv();
		case _IMPLDETACH:
			return implDetach();
		case _PLMNNOTALLOWED:
			return plmnNotAllowed();
		case _TRKAREANOTALLOWED:
			return trkAreaNotAllowed();
		case _ROAMNOTALLOWED:
			return roamNotAllowed();
		case _EPSSVCNOTALLOWINPLMN:
			return epsSvcNotAllowInPLMN();
		case _NOCELLSINTRKAREA:
			return noCellsInTrkArea();
		case _MSCTEMPNOTREACH:
			return mscTempNotReach();
		case _NETWORKFAILURE:
			return networkFailure();
		case _CSDOMAINNOTAVAIL:
			return csDomainNotAvail();
		case _ESMFAILURE:
			return esmFailure();
		case _MACFAILURE:
			return macFailure();
		case _SYNCHFAILURE:
			return synchFailure();
		case _CONGESTION:
			return congestion();
		case _UESECCAPMISMAT:
			return ueSecCapMismat();
		case _SECMODEREJECT:
			return secModeReject();
		case _NOTAUTHFORCSG:
			return notAuthForCSG();
		case _NONEPSAUTHUNACCEPT:
			return nonEPSAuthUnaccept();
		case _REDIRTO5GREQUIRED:
			return redirTo5GRequired();
		case _REQSVCOPTNOTAUTH:
			return reqSvcOptNotAuth();
		case _CSSVCTEMPUNAVAIL:
			return csSvcTempUnavail();
		case _NOEPSBEARERCTXTACT:
			return noEPSBearerCtxtAct();
		case _SEVERENETFAILURE:
			return severeNetFailure();
		case _SEMINCORRECTMSG:
			return semIncorrectMsg();
		case _INVMANDINFO:
			return invMandInfo();
		case _MSGTYPENOTEXIST:
			return msgTypeNotExist();
		case _MSGTYPENOTCOMPAT:
			return msgTypeNotCompat();
		case _INFOELEMNOTEXIST:
			return infoElemNotExist();
		case _CONDIEERROR:
			return condIEError();
		case _MSGNOTCOMPAT:
			return msgNotCompat();
		case _UNSPECPROTOERR:
			return unspecProtoErr();
		case _EMMCAUSEMAX:
			return eMMCauseMAX();
		default:
			return null;
		}
	}

	/**
	 * Writes the label, not the number, as a JSON string; for example, code 22 becomes
	 * "congestion". A code outside the list would come out as "UNDEFINED" through toString.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println(
				"EMMCause.encode : start ");
		outstream.encodeString(toJSONString());
		Diag.instance().println(
				"EMMCause.encode : end ");
	}

	/**
	 * Writes the value as a named XER element under elemName, after first checking the code
	 * against the listed set.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName)
			throws Asn1Exception, IOException {
		pdiag("EMMCause.encode : start");
		// The check runs before the buffer is written to, so an unlisted code throws
		// Asn1InvalidEnumException before any XER output from this call.
		switch (getValue()) {
		case _IMSIUNKINHSS:
		case _ILLEGALUE:
		case _IMEINOTACCEPT:
		case _ILLEGALME:
		case _EPSSVCNOTALLOWED:
		case _EPSANDNONEPSSVCNOTALLOWED:
		case _UEIDENTNOTDERIV:
		case _IMPLDETACH:
		case _PLMNNOTALLOWED:
		case _TRKAREANOTALLOWED:
		case _ROAMNOTALLOWED:
		case _EPSSVCNOTALLOWINPLMN:
		case _NOCELLSINTRKAREA:
		case _MSCTEMPNOTREACH:
		case _NETWORKFAILURE:
		case _CSDOMAINNOTAVAIL:
		case _ESMFAILURE:
		case _MACFAILURE:
		case _SYNCHFAILURE:
		case _CONGESTION:
		case _UESECCAPMISMAT:
		case _SECMODEREJECT:
		case _NOTAUTHFORCSG:
		case _NONEPSAUTHUNACCEPT:
		case _REDIRTO5GREQUIRED:
		case _REQSVCOPTNOTAUTH:
		case _CSSVCTEMPUNAVAIL:
		case _NOEPSBEARERCTXTACT:
		case _SEVERENETFAILURE:
		case _SEMINCORRECTMSG:
		case _INVMANDINFO:
		case _MSGTYPENOTEXIST:
		case _MSGTYPENOTCOMPAT:
		case _INFOELEMNOTEXIST:
		case _CONDIEERROR:
		case _MSGNOTCOMPAT:
		case _UNSPECPROTOERR:
		case _EMMCAUSEMAX:
			break;
		default:
			throw new Asn1InvalidEnumException(getValue());
		}
		// A null element name falls back to the type name, matching getAsn1TypeName.
		if (elemName == null) {
			elemName = "EMMCause";
		}
		// Compares the stored code with each shared instance's code in turn and writes the label
		// of the first match; for example, 22 reaches the congestion branch.
		if (value == imsiUnkInHSS().value) {
			buffer.encodeNamedValue("imsiUnkInHSS", elemName);
		} else if (value == illegalUE().value) {
			buffer.encodeNamedValue("illegalUE", elemName);
		} else if (value == imeiNotAccept().value) {
			buffer.encodeNamedValue("imeiNotAccept", elemName);
		} else if (value == illegalME().value) {
			buffer.encodeNamedValue("illegalME", elemName);
		} else if (value == epsSvcNotAllowed().value) {
			buffer.encodeNamedValue("epsSvcNotAllowed", elemName);
		} else if (value == epsAndNonEPSSvcNotAllowed().value) {
			buffer.encodeNamedValue("epsAndNonEPSSvcNotAllowed", elemName);
		} else if (value == ueIdentNotDeriv().value) {
			buffer.encodeNamedValue("ueIdentNotDeriv", elemName);
		} else if (value == implDetach().value) {
			buffer.encodeNamedValue("implDetach", elemName);
		} else if (value == plmnNotAllowed().value) {
			buffer.encodeNamedValue("plmnNotAllowed", elemName);
		} else if (value == trkAreaNotAllowed().value) {
			buffer.encodeNamedValue("trkAreaNotAllowed", elemName);
		} else if (value == roamNotAllowed().value) {
			buffer.encodeNamedValue("roamNotAllowed", elemName);
		} else if (value == epsSvcNotAllowInPLMN().value) {
			buffer.encodeNamedValue("epsSvcNotAllowInPLMN", elemName);
		} else if (value == noCellsInTrkArea().value) {
			buffer.encodeNamedValue("noCellsInTrkArea", elemName);
		} else if (value == mscTempNotReach().value) {
			buffer.encodeNamedValue("mscTempNotReach", elemName);
		} else if (value == networkFailure().value) {
			buffer.encodeNamedValue("networkFailure", elemName);
		} else if (value == csDomainNotAvail().value) {
			buffer.encodeNamedValue("csDomainNotAvail", elemName);
		} else if (value == esmFailure().value) {
			buffer.encodeNamedValue("esmFailure", elemName);
		} else if (value == macFailure().value) {
			buffer.encodeNamedValue("macFailure", elemName);
		} else if (value == synchFailure().value) {
			buffer.encodeNamedValue("synchFailure", elemName);
		} else if (value == congestion().value) {
			buffer.encodeNamedValue("congestion", elemName);
		} else if (value == ueSecCapMismat().value) {
			buffer.encodeNamedValue("ueSecCapMismat", elemName);
		} else if (value == secModeReject().value) {
			buffer.encodeNamedValue("secModeReject", elemName);
		} else if (value == notAuthForCSG().value) {
			buffer.encodeNamedValue("notAuthForCSG", elemName);
		} else if (value == nonEPSAuthUnaccept().value) {
			buffer.encodeNamedValue("nonEPSAuthUnaccept", elemName);
		} else if (value == redirTo5GRequired().value) {
			buffer.encodeNamedValue("redirTo5GRequired", elemName);
		} else if (value == reqSvcOptNotAuth().value) {
			buffer.encodeNamedValue("reqSvcOptNotAuth", elemName);
		} else if (value == csSvcTempUnavail().value) {
			buffer.encodeNamedValue("csSvcTempUnavail", elemName);
		} else if (value == noEPSBearerCtxtAct().value) {
			buffer.encodeNamedValue("noEPSBearerCtxtAct", elemName);
		} else if (value == severeNetFailure().value) {
			buffer.encodeNamedValue("severeNetFailure", elemName);
		} else if (value == semIncorrectMsg().value) {
			buffer.encodeNamedValue("semIncorrectMsg", elemName);
		} else if (value == invMandInfo().value) {
			buffer.encodeNamedValue("invMandInfo", elemName);
		} else if (value == msgTypeNotExist().value) {
			buffer.encodeNamedValue("msgTypeNotExist", elemName);
		} else if (value == msgTypeNotCompat().value) {
			buffer.encodeNamedValue("msgTypeNotCompat", elemName);
		} else if (value == infoElemNotExist().value) {
			buffer.encodeNamedValue("infoElemNotExist", elemName);
		} else if (value == condIEError().value) {
			buffer.encodeNamedValue("condIEError", elemName);
		} else if (value == msgNotCompat().value) {
			buffer.encodeNamedValue("msgNotCompat", elemName);
		} else if (value == unspecProtoErr().value) {
			buffer.encodeNamedValue("unspecProtoErr", elemName);
		} else if (value == eMMCauseMAX().value) {
			buffer.encodeNamedValue("eMMCauseMAX", elemName);
		} else {
			super.encode(buffer, elemName);
		}
		pdiag("EMMCause.encode : end");
	}

	/**
	 * Writes the code as exactly 8 bits; for example, congestion, code 22, is written as 00010110.
	 * The trace field is opened before the write and updated after it, so the trace covers these
	 * bits.
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
		buffer.getTraceHandler().newBitField(
				"ENUMERATED",
				0);
		// The second argument is the bit count. Every listed code is at most 255, so each fits in
		// these 8 bits.
		buffer.encodeLongBits(this.getValue(), 8);
		buffer.getTraceHandler().updateBitField();
	}

	/**
	 * Reads the next 8 bits as the raw code without mapping it to an instance; the NAS decoder
	 * passes the result to valueOf.
	 */
	public static int decodeEnumValue(Asn1NasDecodeBuffer buffer)
			throws IOException {
		buffer.getTraceHandler().newBitField(
				"ENUMERATED",
				8);
		return buffer.decodeBitsToInt(8);
	}

	/**
	 * Returns the label used by the JSON encoder, the JSON decoder's counterpart and print. Any
	 * code outside the list gives "UNDEFINED", which parseValue does not recognise, so such a
	 * value would not survive a JSON round trip.
	 */
	public String toString() {
		switch (value) {
		case _IMSIUNKINHSS:
			return "imsiUnkInHSS";
		case _ILLEGALUE:
			return "illegalUE";
		case _IMEINOTACCEPT:
			return "imeiNotAccept";
		case _ILLEGALME:
			return "illegalME";
		case _EPSSVCNOTALLOWED:
			return "epsSvcNotAllowed";
		case _EPSANDNONEPSSVCNOTALLOWED:
			return "epsAndNonEPSSvcNotAllowed";
		case _UEIDENTNOTDERIV:
			return "ueIdentNotDeriv";
		case _IMPLDETACH:
			return "implDetach";
		case _PLMNNOTALLOWED:
			return "plmnNotAllowed";
		case _TRKAREANOTALLOWED:
			return "trkAreaNotAllowed";
		case _ROAMNOTALLOWED:
			return "roamNotAllowed";
		case _EPSSVCNOTALLOWINPLMN:
			return "epsSvcNotAllowInPLMN";
		case _NOCELLSINTRKAREA:
			return "noCellsInTrkArea";
		case _MSCTEMPNOTREACH:
			return "mscTempNotReach";
		case _NETWORKFAILURE:
			return "networkFailure";
		case _CSDOMAINNOTAVAIL:
			return "csDomainNotAvail";
		case _ESMFAILURE:
			return "esmFailure";
		case _MACFAILURE:
			return "macFailure";
		case _SYNCHFAILURE:
			return "synchFailure";
		case _CONGESTION:
			return "congestion";
		case _UESECCAPMISMAT:
			return "ueSecCapMismat";
		case _SECMODEREJECT:
			return "secModeReject";
		case _NOTAUTHFORCSG:
			return "notAuthForCSG";
		case _NONEPSAUTHUNACCEPT:
			return "nonEPSAuthUnaccept";
		case _REDIRTO5GREQUIRED:
			return "redirTo5GRequired";
		case _REQSVCOPTNOTAUTH:
			return "reqSvcOptNotAuth";
		case _CSSVCTEMPUNAVAIL:
			return "csSvcTempUnavail";
		case _NOEPSBEARERCTXTACT:
			return "noEPSBearerCtxtAct";
		case _SEVERENETFAILURE:
			return "severeNetFailure";
		case _SEMINCORRECTMSG:
			return "semIncorrectMsg";
		case _INVMANDINFO:
			return "invMandInfo";
		case _MSGTYPENOTEXIST:
			return "msgTypeNotExist";
		case _MSGTYPENOTCOMPAT:
			return "msgTypeNotCompat";
		case _INFOELEMNOTEXIST:
			return "infoElemNotExist";
		case _CONDIEERROR:
			return "condIEError";
		case _MSGNOTCOMPAT:
			return "msgNotCompat";
		case _UNSPECPROTOERR:
			return "unspecProtoErr";
		case _EMMCAUSEMAX:
			return "eMMCauseMAX";
		default:
			return "UNDEFINED";
		}
	}

	/**
	 * Maps a label to its code by exact, case-sensitive comparison, testing labels in the same
	 * order as the constants. It returns -999 when nothing matches; that is not a listed code, so
	 * valueOf rejects it. A null argument throws NullPointerException at the first equals call.
	 */
	public static int parseValue(String value_) {
		if (value_.equals("imsiUnkInHSS"))
			return _IMSIUNKINHSS;
		if (value_.equals("illegalUE"))
			return _ILLEGALUE;
		if (value_.equals("imeiNotAccept"))
			return _IMEINOTACCEPT;
		if (value_.equals("illegalME"))
			return _ILLEGALME;
		if (value_.equals("epsSvcNotAllowed"))
			return _EPSSVCNOTALLOWED;
		if (value_.equals("epsAndNonEPSSvcNotAllowed"))
			return _EPSANDNONEPSSVCNOTALLOWED;
		if (value_.equals("ueIdentNotDeriv"))
			return _UEIDENTNOTDERIV;
		if (value_.equals("implDetach"))
			return _IMPLDETACH;
		if (value_.equals("plmnNotAllowed"))
			return _PLMNNOTALLOWED;
		if (value_.equals("trkAreaNotAllowed"))
			return _TRKAREANOTALLOWED;
		if (value_.equals("roamNotAllowed"))
			return _ROAMNOTALLOWED;
		if (value_.equals("epsSvcNotAllowInPLMN"))
			return _EPSSVCNOTALLOWINPLMN;
		if (value_.equals("noCellsInTrkArea"))
			return _NOCELLSINTRKAREA;
		if (value_.equals("mscTempNotReach"))
			return _MSCTEMPNOTREACH;
		if (value_.equals("networkFailure"))
			return _NETWORKFAILURE;
		if (value_.equals("csDomainNotAvail"))
			return _CSDOMAINNOTAVAIL;
		if (value_.equals("esmFailure"))
			return _ESMFAILURE;
		if (value_.equals("macFailure"))
			return _MACFAILURE;
		if (value_.equals("synchFailure"))
			return _SYNCHFAILURE;
		if (value_.equals("congestion"))
			return _CONGESTION;
		if (value_.equals("ueSecCapMismat"))
			return _UESECCAPMISMAT;
		if (value_.equals("secModeReject"))
			return _SECMODEREJECT;
		if (value_.equals("notAuthForCSG"))
			return _NOTAUTHFORCSG;
		if (value_.equals("nonEPSAuthUnaccept"))
			return _NONEPSAUTHUNACCEPT;
		if (value_.equals("redirTo5GRequired"))
			return _REDIRTO5GREQUIRED;
		if (value_.equals("reqSvcOptNotAuth"))
			return _REQSVCOPTNOTAUTH;
		if (value_.equals("csSvcTempUnavail"))
			return _CSSVCTEMPUNAVAIL;
		if (value_.equals("noEPSBearerCtxtAct"))
			return _NOEPSBEARERCTXTACT;
		if (value_.equals("severeNetFailure"))
			return _SEVERENETFAILURE;
		if (value_.equals("semIncorrectMsg"))
			return _SEMINCORRECTMSG;
		if (value_.equals("invMandInfo"))
			return _INVMANDINFO;
		if (value_.equals("msgTypeNotExist"))
			return _MSGTYPENOTEXIST;
		if (value_.equals("msgTypeNotCompat"))
			return _MSGTYPENOTCOMPAT;
		if (value_.equals("infoElemNotExist"))
			return _INFOELEMNOTEXIST;
		if (value_.equals("condIEError"))
			return _CONDIEERROR;
		if (value_.equals("msgNotCompat"))
			return _MSGNOTCOMPAT;
		if (value_.equals("unspecProtoErr"))
			return _UNSPECPROTOERR;
		if (value_.equals("eMMCauseMAX"))
			return _EMMCAUSEMAX;
		return -999;
	}

	/**
	 * JSON labels are the toString labels, so changing one changes the other.
	 */
	public String toJSONString() {
		return toString();
	}

	/**
	 * Inverse of toJSONString for listed labels: for every shared instance c,
	 * parseJSONValue(c.toJSONString()) gives c's code.
	 */
	public static int parseJSONValue(String value_) {
		return parseValue(value_);
	}

	/** Print a text representation of the value */
	public void print(PrintWriter _out, String _varName, int _level) {
		// After indent writes the indentation for _level, prints one line such as "cause =
		// congestion", using the toString label.
		indent(_out, _level);
		_out.println(_varName + " = " + (this.toString()));
	}
}
