/*
 * Maps EMM cause codes onto a closed set of shared EMMStatus objects, one per listed code, all
 * created when the class loads. Input comes in through valueOf, which uses valueOfNoExc to turn an
 * int into its shared object and rejects codes that are not listed. The nested Decoder feeds
 * valueOf from three sources: a JSON string, an XML element name, or one 8-bit NAS field. Encoding
 * is done by the EMMCause superclass; the XER path here only supplies a default element name.
 * Since every decode ends in valueOf, two decoded values with the same code are the same object.
 */
package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonDecoder;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasDecoder;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecoder;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.nas.TS24301IES.EMMCause;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;

public class EMMStatus extends EMMCause {




		/**
		 * Not public, so code in other packages that does not subclass this one gets instances
		 * only through the accessors and valueOf. The int goes to EMMCause unchecked; the range
		 * check is done later, in valueOf.
		 */
		protected EMMStatus(int value_) {
			super(value_);
		}

		private static final long serialVersionUID = 55L;

		/**
		 * The listed codes leave gaps, for example 0, 1, 4, 27 to 30, 43 to 94 and 102 to 110. Any
		 * gap value has no instance, so valueOf rejects it. Adding a code needs four things
		 * together: a constant, a shared instance, an accessor and a case in valueOfNoExc.
		 */
		public final static int _IMSIUNKINHSS = 2;
		public final static int _ILLEGALUE = 3;
		public final static int _IMEINOTACCEPT = 5;
		public final static int _ILLEGALME = 6;
		public final static int _EPSSVCNOTALLOWED = 7;
		public final static int _EPSANDNONEPSSVCNOTALLOWED = 8;
		public final static int _UEIDENTNOTDERIV = 9;
		public final static int _IMPLDETACH = 10;
		public final static int _PLMNNOTALLOWED = 11;
		public final static int _TRKAREANOTALLOWED = 12;
		public final static int _ROAMNOTALLOWED = 13;
		public final static int _EPSSVCNOTALLOWINPLMN = 14;
		public final static int _NOCELLSINTRKAREA = 15;
		public final static int _MSCTEMPNOTREACH = 16;
		public final static int _NETWORKFAILURE = 17;
		public final static int _CSDOMAINNOTAVAIL = 18;
		public final static int _ESMFAILURE = 19;
		public final static int _MACFAILURE = 20;
		public final static int _SYNCHFAILURE = 21;
		public final static int _CONGESTION = 22;
		public final static int _UESECCAPMISMAT = 23;
		public final static int _SECMODEREJECT = 24;
		public final static int _NOTAUTHFORCSG = 25;
		public final static int _NONEPSAUTHUNACCEPT = 26;
		public final static int _REDIRTO5GREQUIRED = 31;
		public final static int _REQSVCOPTNOTAUTH = 35;
		public final static int _CSSVCTEMPUNAVAIL = 39;
		public final static int _NOEPSBEARERCTXTACT = 40;
		public final static int _SEVERENETFAILURE = 42;
		public final static int _SEMINCORRECTMSG = 95;
		public final static int _INVMANDINFO = 96;
		public final static int _MSGTYPENOTEXIST = 97;
		public final static int _MSGTYPENOTCOMPAT = 98;
		public final static int _INFOELEMNOTEXIST = 99;
		public final static int _CONDIEERROR = 100;
		public final static int _MSGNOTCOMPAT = 101;
		public final static int _UNSPECPROTOERR = 111;
		/**
		 * 255 is the largest unsigned value an 8-bit field can hold, so this is the top code the
		 * single-byte NAS read can produce.
		 */
		public final static int _EMMCAUSEMAX = 255;
		/**
		 * Reports this type's own name rather than the superclass's.
		 */
		@Override
		public String getAsn1TypeName() { return "EMMStatus"; }
		/**
		 * One shared instance per code, created once at class load. valueOfNoExc returns these
		 * same objects through the accessors, so decoding never allocates a new EMMStatus.
		 */
		protected static final EMMStatus _imsiUnkInHSS = new EMMStatus(EMMStatus._IMSIUNKINHSS);
		protected static final EMMStatus _illegalUE = new EMMStatus(EMMStatus._ILLEGALUE);
		protected static final EMMStatus _imeiNotAccept = new EMMStatus(EMMStatus._IMEINOTACCEPT);
		protected static final EMMStatus _illegalME = new EMMStatus(EMMStatus._ILLEGALME);
		protected static final EMMStatus _epsSvcNotAllowed = new EMMStatus(EMMStatus._EPSSVCNOTALLOWED);
		protected static final EMMStatus _epsAndNonEPSSvcNotAllowed = new EMMStatus(EMMStatus._EPSANDNONEPSSVCNOTALLOWED);
		protected static final EMMStatus _ueIdentNotDeriv = new EMMStatus(EMMStatus._UEIDENTNOTDERIV);
		protected static final EMMStatus _implDetach = new EMMStatus(EMMStatus._IMPLDETACH);
		protected static final EMMStatus _plmnNotAllowed = new EMMStatus(EMMStatus._PLMNNOTALLOWED);
		protected static final EMMStatus _trkAreaNotAllowed = new EMMStatus(EMMStatus._TRKAREANOTALLOWED);
		protected static final EMMStatus _roamNotAllowed = new EMMStatus(EMMStatus._ROAMNOTALLOWED);
		protected static final EMMStatus _epsSvcNotAllowInPLMN = new EMMStatus(EMMStatus._EPSSVCNOTALLOWINPLMN);
		protected static final EMMStatus _noCellsInTrkArea = new EMMStatus(EMMStatus._NOCELLSINTRKAREA);
		protected static final EMMStatus _mscTempNotReach = new EMMStatus(EMMStatus._MSCTEMPNOTREACH);
		protected static final EMMStatus _networkFailure = new EMMStatus(EMMStatus._NETWORKFAILURE);
		protected static final EMMStatus _csDomainNotAvail = new EMMStatus(EMMStatus._CSDOMAINNOTAVAIL);
		protected static final EMMStatus _esmFailure = new EMMStatus(EMMStatus._ESMFAILURE);
		protected static final EMMStatus _macFailure = new EMMStatus(EMMStatus._MACFAILURE);
		protected static final EMMStatus _synchFailure = new EMMStatus(EMMStatus._SYNCHFAILURE);
		protected static final EMMStatus _congestion = new EMMStatus(EMMStatus._CONGESTION);
		protected static final EMMStatus _ueSecCapMismat = new EMMStatus(EMMStatus._UESECCAPMISMAT);
		protected static final EMMStatus _secModeReject = new EMMStatus(EMMStatus._SECMODEREJECT);
		protected static final EMMStatus _notAuthForCSG = new EMMStatus(EMMStatus._NOTAUTHFORCSG);
		protected static final EMMStatus _nonEPSAuthUnaccept = new EMMStatus(EMMStatus._NONEPSAUTHUNACCEPT);
		protected static final EMMStatus _redirTo5GRequired = new EMMStatus(EMMStatus._REDIRTO5GREQUIRED);
		protected static final EMMStatus _reqSvcOptNotAuth = new EMMStatus(EMMStatus._REQSVCOPTNOTAUTH);
		protected static final EMMStatus _csSvcTempUnavail = new EMMStatus(EMMStatus._CSSVCTEMPUNAVAIL);
		protected static final EMMStatus _noEPSBearerCtxtAct = new EMMStatus(EMMStatus._NOEPSBEARERCTXTACT);
		protected static final EMMStatus _severeNetFailure = new EMMStatus(EMMStatus._SEVERENETFAILURE);
		protected static final EMMStatus _semIncorrectMsg = new EMMStatus(EMMStatus._SEMINCORRECTMSG);
		protected static final EMMStatus _invMandInfo = new EMMStatus(EMMStatus._INVMANDINFO);
		protected static final EMMStatus _msgTypeNotExist = new EMMStatus(EMMStatus._MSGTYPENOTEXIST);
		protected static final EMMStatus _msgTypeNotCompat = new EMMStatus(EMMStatus._MSGTYPENOTCOMPAT);
		protected static final EMMStatus _infoElemNotExist = new EMMStatus(EMMStatus._INFOELEMNOTEXIST);
		protected static final EMMStatus _condIEError = new EMMStatus(EMMStatus._CONDIEERROR);
		protected static final EMMStatus _msgNotCompat = new EMMStatus(EMMStatus._MSGNOTCOMPAT);
		protected static final EMMStatus _unspecProtoErr = new EMMStatus(EMMStatus._UNSPECPROTOERR);
		protected static final EMMStatus _eMMCauseMAX = new EMMStatus(EMMStatus._EMMCAUSEMAX);

		/**
		 * Read-only access to the shared instances. valueOfNoExc reaches the instances through
		 * these accessors, not through the fields.
		 */
		public static EMMStatus imsiUnkInHSS() { return _imsiUnkInHSS; }
		public static EMMStatus illegalUE() { return _illegalUE; }
		public static EMMStatus imeiNotAccept() { return _imeiNotAccept; }
		public static EMMStatus illegalME() { return _illegalME; }
		public static EMMStatus epsSvcNotAllowed() { return _epsSvcNotAllowed; }
		public static EMMStatus epsAndNonEPSSvcNotAllowed() { return _epsAndNonEPSSvcNotAllowed; }
		public static EMMStatus ueIdentNotDeriv() { return _ueIdentNotDeriv; }
		public static EMMStatus implDetach() { return _implDetach; }
		public static EMMStatus plmnNotAllowed() { return _plmnNotAllowed; }
		public static EMMStatus trkAreaNotAllowed() { return _trkAreaNotAllowed; }
		public static EMMStatus roamNotAllowed() { return _roamNotAllowed; }
		public static EMMStatus epsSvcNotAllowInPLMN() { return _epsSvcNotAllowInPLMN; }
		public static EMMStatus noCellsInTrkArea() { return _noCellsInTrkArea; }
		public static EMMStatus mscTempNotReach() { return _mscTempNotReach; }
		public static EMMStatus networkFailure() { return _networkFailure; }
		public static EMMStatus csDomainNotAvail() { return _csDomainNotAvail; }
		public static EMMStatus esmFailure() { return _esmFailure; }
		public static EMMStatus macFailure() { return _macFailure; }
		public static EMMStatus synchFailure() { return _synchFailure; }
		public static EMMStatus congestion() { return _congestion; }
		public static EMMStatus ueSecCapMismat() { return _ueSecCapMismat; }
		public static EMMStatus secModeReject() { return _secModeReject; }
		public static EMMStatus notAuthForCSG() { return _notAuthForCSG; }
		public static EMMStatus nonEPSAuthUnaccept() { return _nonEPSAuthUnaccept; }
		public static EMMStatus redirTo5GRequired() { return _redirTo5GRequired; }
		public static EMMStatus reqSvcOptNotAuth() { return _reqSvcOptNotAuth; }
		public static EMMStatus csSvcTempUnavail() { return _csSvcTempUnavail; }
		public static EMMStatus noEPSBearerCtxtAct() { return _noEPSBearerCtxtAct; }
		public static EMMStatus severeNetFailure() { return _severeNetFailure; }
		public static EMMStatus semIncorrectMsg() { return _semIncorrectMsg; }
		public static EMMStatus invMandInfo() { return _invMandInfo; }
		public static EMMStatus msgTypeNotExist() { return _msgTypeNotExist; }
		public static EMMStatus msgTypeNotCompat() { return _msgTypeNotCompat; }
		public static EMMStatus infoElemNotExist() { return _infoElemNotExist; }
		public static EMMStatus condIEError() { return _condIEError; }
		public static EMMStatus msgNotCompat() { return _msgNotCompat; }
		public static EMMStatus unspecProtoErr() { return _unspecProtoErr; }
		public static EMMStatus eMMCauseMAX() { return _eMMCauseMAX; }

		/**
		 * Holds no fields. Every path turns its input into an int and passes it to valueOf, so an
		 * unlisted code is rejected the same way in all three formats. The XML path, though,
		 * rewraps that rejection as Asn1Exception.
		 */
		public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder {

	        /**
	         * The JSON value arrives as a string. The inherited parseJSONValue turns it into a
	         * code, and valueOf then checks that code.
	         */
	        public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
	        return EMMStatus.valueOf(EMMStatus.parseJSONValue
	       (buffer.readString()));
	       }

		/**
		 * The reader is typed as Object and cast to XmlPullParser; any other type fails the cast
		 * and surfaces through the catch below. The value is carried as the name of an empty
		 * element. When asGroup is false, the reader starts on the enclosing element and this
		 * method steps into it and back out. When asGroup is true, the caller has already placed
		 * the reader on the value element's start tag.
		 */
		public Asn1Type decode(Object reader, boolean asGroup) {
			try {

		              final XmlPullParser rdr =
		                  (XmlPullParser) reader;

		              if (! asGroup) {
		                  rdr.nextTag();  // Step past opening tag

		                  // nextTag yields only a start or an end tag and throws on any other
		                  // content. An end tag here means the enclosing element holds no value
		                  // element.
		                  if (rdr.getEventType() != XmlPullParser.START_TAG)
		                      throw new Asn1Exception
		                          ("empty element content");
		              }
		              // The name must be captured now, because the next nextTag call moves the
		              // reader off this tag.
		              String elementIdentifier = rdr.getName();
		                  rdr.nextTag();  // the value element must be empty

		                  // The value element must close at once, so a child element inside it
		                  // fails this check.
		                  if (rdr.getEventType() != XmlPullParser.END_TAG)
		                      throw new Asn1Exception
		                          ("non-empty element content");

		              // An enclosing start tag was consumed only when asGroup is false, so only
		              // then is its end tag expected.
		              if (! asGroup) {
		                  rdr.nextTag();  // Step past closing tag

		                  if (rdr.getEventType() != XmlPullParser.END_TAG)
		                      throw new Asn1Exception
		                          ("end of element content expected");
		              }

		              // After this call the reader sits on the event that follows the last end tag
		              // consumed, ready for the caller's next read.
		              rdr.next();  // Step past closing tag
			// The inherited parseValue turns the element name into a code, and valueOf then
			// rejects any code outside the listed set.
			return EMMStatus.valueOf(EMMStatus.parseValue(elementIdentifier));
		}

		catch (Exception e) {
		// Every failure is rethrown as a fresh Asn1Exception that carries only the original's
		// toString text. This includes the Asn1Exception thrown above, the cast failure and
		// Asn1InvalidEnumException from valueOf.
		throw new Asn1Exception(e.toString());
		}
		}

		/**
		 * Reads one 8-bit field and passes its value to valueOf. For example, byte 0x16 gives 22,
		 * which maps to congestion, while 0x04 gives 4, which has no case and throws
		 * Asn1InvalidEnumException.
		 */
		@Override
		public Asn1Type decode(Asn1NasDecodeBuffer buffer) throws IOException {
		return EMMStatus.valueOf(
		EMMStatus.decodeEnumValue(buffer));
		}
		}
		/**
		 * One shared decoder; the Decoder class has no fields, so nothing is kept between calls.
		 */
		public static final Decoder DECODER =
			new Decoder();

		/**
		 * Strict lookup. It calls valueOfNoExc and turns the null returned for an unlisted code
		 * into Asn1InvalidEnumException carrying that code. For example, valueOf(17) returns
		 * networkFailure, while valueOf(1) throws.
		 */
		public static EMMStatus valueOf(int _value) throws Asn1InvalidEnumException {
			EMMStatus value = valueOfNoExc(_value);
			if (value == null)
				throw new Asn1InvalidEnumException(_value);
				return value;
		}

		/**
		 * Lenient lookup. It returns the shared instance for a listed code and null for any other
		 * int, including negative numbers and values above 255, so callers must test for null.
		 */
		public static EMMStatus valueOfNoExc(int _value) {
		switch (_value) {
			case EMMStatus._IMSIUNKINHSS:
				return EMMStatus.imsiUnkInHSS();
			case EMMStatus._ILLEGALUE:
				return EMMStatus.illegalUE();
			case EMMStatus._IMEINOTACCEPT:
				return EMMStatus.imeiNotAccept();
			case EMMStatus._ILLEGALME:
				return EMMStatus.illegalME();
			case EMMStatus._EPSSVCNOTALLOWED:
				return EMMStatus.epsSvcNotAllowed();
			case EMMStatus._EPSANDNONEPSSVCNOTALLOWED:
				return EMMStatus.epsAndNonEPSSvcNotAllowed();
			case EMMStatus._UEIDENTNOTDERIV:
				return EMMStatus.ueIdentNotDeriv();
			case EMMStatus._IMPLDETACH:
				return EMMStatus.implDetach();
			case EMMStatus._PLMNNOTALLOWED:
				return EMMStatus.plmnNotAllowed();
			case EMMStatus._TRKAREANOTALLOWED:
				return EMMStatus.trkAreaNotAllowed();
			case EMMStatus._ROAMNOTALLOWED:
				return EMMStatus.roamNotAllowed();
			case EMMStatus._EPSSVCNOTALLOWINPLMN:
				return EMMStatus.epsSvcNotAllowInPLMN();
			case EMMStatus._NOCELLSINTRKAREA:
				return EMMStatus.noCellsInTrkArea();
			case EMMStatus._MSCTEMPNOTREACH:
				return EMMStatus.mscTempNotReach();
			case EMMStatus._NETWORKFAILURE:
				return EMMStatus.networkFailure();
			case EMMStatus._CSDOMAINNOTAVAIL:
				return EMMStatus.csDomainNotAvail();
			case EMMStatus._ESMFAILURE:
				return EMMStatus.esmFailure();
			case EMMStatus._MACFAILURE:
				return EMMStatus.macFailure();
			case EMMStatus._SYNCHFAILURE:
				return EMMStatus.synchFailure();
			case EMMStatus._CONGESTION:
				return EMMStatus.congestion();
			case EMMStatus._UESECCAPMISMAT:
				return EMMStatus.ueSecCapMismat();
			case EMMStatus._SECMODEREJECT:
				return EMMStatus.secModeReject();
			case EMMStatus._NOTAUTHFORCSG:
				return EMMStatus.notAuthForCSG();
			case EMMStatus._NONEPSAUTHUNACCEPT:
				return EMMStatus.nonEPSAuthUnaccept();
			case EMMStatus._REDIRTO5GREQUIRED:
				return EMMStatus.redirTo5GRequired();
			case EMMStatus._REQSVCOPTNOTAUTH:
				return EMMStatus.reqSvcOptNotAuth();
			case EMMStatus._CSSVCTEMPUNAVAIL:
				return EMMStatus.csSvcTempUnavail();
			case EMMStatus._NOEPSBEARERCTXTACT:
				return EMMStatus.noEPSBearerCtxtAct();
			case EMMStatus._SEVERENETFAILURE:
				return EMMStatus.severeNetFailure();
			case EMMStatus._SEMINCORRECTMSG:
				return EMMStatus.semIncorrectMsg();
			case EMMStatus._INVMANDINFO:
				return EMMStatus.invMandInfo();
			case EMMStatus._MSGTYPENOTEXIST:
				return EMMStatus.msgTypeNotExist();
			case EMMStatus._MSGTYPENOTCOMPAT:
				return EMMStatus.msgTypeNotCompat();
			case EMMStatus._INFOELEMNOTEXIST:
				return EMMStatus.infoElemNotExist();
			case EMMStatus._CONDIEERROR:
				return EMMStatus.condIEError();
			case EMMStatus._MSGNOTCOMPAT:
				return EMMStatus.msgNotCompat();
			case EMMStatus._UNSPECPROTOERR:
				return EMMStatus.unspecProtoErr();
			case EMMStatus._EMMCAUSEMAX:
				return EMMStatus.eMMCauseMAX();
			// Unlisted codes end up here. valueOf depends on this null to raise its exception.
			default:
			return null;
		}
		}
		/**
		 * The XER path only fills in the element name: a null elemName becomes "EMMStatus", and
		 * the superclass writes the value under it. The two pdiag calls mark the start and end
		 * around that superclass call.
		 */
		public void encode	(Asn1XerEncoder buffer, String elemName)
		throws Asn1Exception, IOException
		{
		pdiag ("EMMStatus.encode : start");
		if (elemName == null)
			elemName = "EMMStatus";
		super.encode (buffer, elemName);
		pdiag ("EMMStatus.encode : end");
		}
		/**
		 * Passes NAS encoding to EMMCause unchanged, so the encoded field layout is whatever the
		 * superclass writes.
		 */
		@Override
		public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
			super.encode(buffer);
		}
		
		/**
		 * Turns the next 8 bits into an int with no range check; deciding whether the code is
		 * valid is left to valueOf. The trace handler is told about an 8-bit ENUMERATED field
		 * before the bits are read, so its entry matches this read.
		 */
		public static int decodeEnumValue(Asn1NasDecodeBuffer buffer) throws IOException{
			int tmpval = 0;
			buffer.getTraceHandler().newBitField("ENUMERATED", 8);
			tmpval = buffer.decodeBitsToInt(8);
			return tmpval;
		}
	}
