/*
 * Represents the security mode reject cause as an enumerated value built on EMMCause, with one
 * shared, preallocated instance for each allowed integer code. A lookup by number goes through
 * valueOfNoExc, whose switch maps each listed code to its static accessor. valueOf wraps that
 * lookup and throws for any code not in the list. The nested Decoder reads the value from JSON,
 * XML pull-parser or NAS bit input and sends each result through valueOf, so an unlisted code
 * never yields an instance. Encoding goes to EMMCause, with this class only supplying a default
 * XML element name.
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

/**
 * The constructor is protected, so code outside the package or subclasses gets instances only
 * through the accessors or valueOf. For a given code these return the same preallocated object
 * every time.
 */
public class SecModeReject extends EMMCause
{

    /**
     * A fixed serialVersionUID keeps the serialization stream identifier stable, instead of
     * letting it be computed from the class shape.
     */
    private static final long serialVersionUID = 55L;

	/**
	 * Passes the raw code to EMMCause without any range check here; valueOfNoExc is the place
	 * where codes are restricted to the listed constants.
	 */
	protected SecModeReject(int value_) {
		super(value_);
	}

	/*
	 * (non-Javadoc)
	 * @see com.solnero.asn1j.runtime.Asn1Type#getAsn1TypeName()
	 */
	public String getAsn1TypeName() {
		// Matches the default element name that the XER encode below substitutes when the caller
		// passes null.
		return "SecModeReject";
	}
	
    /**
     * These constants are the only codes valueOfNoExc accepts, and the numbering has gaps: 0, 1,
     * 4, 27 through 30 and others are absent, so valueOf(4) throws. 255 is the largest value an
     * 8-bit field read by decodeEnumValue can hold.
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
    public final static int _EMMCAUSEMAX = 255;
    
    /**
     * Each constant gets exactly one instance, created when the class loads; the accessors and
     * valueOf return these, so two lookups of the same code give the identical object.
     */
    protected final static SecModeReject _imsiUnkInHSS = new SecModeReject (_IMSIUNKINHSS);
    protected final static SecModeReject _illegalUE = new SecModeReject (_ILLEGALUE);
    protected final static SecModeReject _imeiNotAccept = new SecModeReject (_IMEINOTACCEPT);
    protected final static SecModeReject _illegalME = new SecModeReject (_ILLEGALME);
    protected final static SecModeReject _epsSvcNotAllowed = new SecModeReject (_EPSSVCNOTALLOWED);
    protected final static SecModeReject _epsAndNonEPSSvcNotAllowed = new SecModeReject (_EPSANDNONEPSSVCNOTALLOWED);
    protected final static SecModeReject _ueIdentNotDeriv = new SecModeReject (_UEIDENTNOTDERIV);
    protected final static SecModeReject _implDetach = new SecModeReject (_IMPLDETACH);
    protected final static SecModeReject _plmnNotAllowed = new SecModeReject (_PLMNNOTALLOWED);
    protected final static SecModeReject _trkAreaNotAllowed = new SecModeReject (_TRKAREANOTALLOWED);
    protected final static SecModeReject _roamNotAllowed = new SecModeReject (_ROAMNOTALLOWED);
    protected final static SecModeReject _epsSvcNotAllowInPLMN = new SecModeReject (_EPSSVCNOTALLOWINPLMN);
    protected final static SecModeReject _noCellsInTrkArea = new SecModeReject (_NOCELLSINTRKAREA);
    protected final static SecModeReject _mscTempNotReach = new SecModeReject (_MSCTEMPNOTREACH);
    protected final static SecModeReject _networkFailure = new SecModeReject (_NETWORKFAILURE);
    protected final static SecModeReject _csDomainNotAvail = new SecModeReject (_CSDOMAINNOTAVAIL);
    protected final static SecModeReject _esmFailure = new SecModeReject (_ESMFAILURE);
    protected final static SecModeReject _macFailure = new SecModeReject (_MACFAILURE);
    protected final static SecModeReject _synchFailure = new SecModeReject (_SYNCHFAILURE);
    protected final static SecModeReject _congestion = new SecModeReject (_CONGESTION);
    protected final static SecModeReject _ueSecCapMismat = new SecModeReject (_UESECCAPMISMAT);
    protected final static SecModeReject _secModeReject = new SecModeReject (_SECMODEREJECT);
    protected final static SecModeReject _notAuthForCSG = new SecModeReject (_NOTAUTHFORCSG);
    protected final static SecModeReject _nonEPSAuthUnaccept = new SecModeReject (_NONEPSAUTHUNACCEPT);
    protected final static SecModeReject _redirTo5GRequired = new SecModeReject (_REDIRTO5GREQUIRED);
    protected final static SecModeReject _reqSvcOptNotAuth = new SecModeReject (_REQSVCOPTNOTAUTH);
    protected final static SecModeReject _csSvcTempUnavail = new SecModeReject (_CSSVCTEMPUNAVAIL);
    protected final static SecModeReject _noEPSBearerCtxtAct = new SecModeReject (_NOEPSBEARERCTXTACT);
    protected final static SecModeReject _severeNetFailure = new SecModeReject (_SEVERENETFAILURE);
    protected final static SecModeReject _semIncorrectMsg = new SecModeReject (_SEMINCORRECTMSG);
    protected final static SecModeReject _invMandInfo = new SecModeReject (_INVMANDINFO);
    protected final static SecModeReject _msgTypeNotExist = new SecModeReject (_MSGTYPENOTEXIST);
    protected final static SecModeReject _msgTypeNotCompat = new SecModeReject (_MSGTYPENOTCOMPAT);
    protected final static SecModeReject _infoElemNotExist = new SecModeReject (_INFOELEMNOTEXIST);
    protected final static SecModeReject _condIEError = new SecModeReject (_CONDIEERROR);
    protected final static SecModeReject _msgNotCompat = new SecModeReject (_MSGNOTCOMPAT);
    protected final static SecModeReject _unspecProtoErr = new SecModeReject (_UNSPECPROTOERR);
    protected final static SecModeReject _eMMCauseMAX = new SecModeReject (_EMMCAUSEMAX);
    

    /**
     * Each accessor returns its shared static instance without allocating; valueOfNoExc calls
     * these rather than the fields directly.
     */
    public static SecModeReject imsiUnkInHSS() {
       return _imsiUnkInHSS;
    }
    public static SecModeReject illegalUE() {
       return _illegalUE;
    }
    public static SecModeReject imeiNotAccept() {
       return _imeiNotAccept;
    }
    public static SecModeReject illegalME() {
       return _illegalME;
    }
    public static SecModeReject epsSvcNotAllowed() {
       return _epsSvcNotAllowed;
    }
    public static SecModeReject epsAndNonEPSSvcNotAllowed() {
       return _epsAndNonEPSSvcNotAllowed;
    }
    public static SecModeReject ueIdentNotDeriv() {
       return _ueIdentNotDeriv;
    }
    public static SecModeReject implDetach() {
       return _implDetach;
    }
    public static SecModeReject plmnNotAllowed() {
       return _plmnNotAllowed;
    }
    public static SecModeReject trkAreaNotAllowed() {
       return _trkAreaNotAllowed;
    }
    public static SecModeReject roamNotAllowed() {
       return _roamNotAllowed;
    }
    public static SecModeReject epsSvcNotAllowInPLMN() {
       return _epsSvcNotAllowInPLMN;
    }
    public static SecModeReject noCellsInTrkArea() {
       return _noCellsInTrkArea;
    }
    public static SecModeReject mscTempNotReach() {
       return _mscTempNotReach;
    }
    public static SecModeReject networkFailure() {
       return _networkFailure;
    }
    public static SecModeReject csDomainNotAvail() {
       return _csDomainNotAvail;
    }
    public static SecModeReject esmFailure() {
       return _esmFailure;
    }
    public static SecModeReject macFailure() {
       return _macFailure;
    }
    public static SecModeReject synchFailure() {
       return _synchFailure;
    }
    public static SecModeReject congestion() {
       return _congestion;
    }
    public static SecModeReject ueSecCapMismat() {
       return _ueSecCapMismat;
    }
    public static SecModeReject secModeReject() {
       return _secModeReject;
    }
    public static SecModeReject notAuthForCSG() {
       return _notAuthForCSG;
    }
    public static SecModeReject nonEPSAuthUnaccept() {
       return _nonEPSAuthUnaccept;
    }
    public static SecModeReject redirTo5GRequired() {
       return _redirTo5GRequired;
    }
    public static SecModeReject reqSvcOptNotAuth() {
       return _reqSvcOptNotAuth;
    }
    public static SecModeReject csSvcTempUnavail() {
       return _csSvcTempUnavail;
    }
    public static SecModeReject noEPSBearerCtxtAct() {
       return _noEPSBearerCtxtAct;
    }
    public static SecModeReject severeNetFailure() {
       return _severeNetFailure;
    }
    public static SecModeReject semIncorrectMsg() {
       return _semIncorrectMsg;
    }
    public static SecModeReject invMandInfo() {
       return _invMandInfo;
    }
    public static SecModeReject msgTypeNotExist() {
       return _msgTypeNotExist;
    }
    public static SecModeReject msgTypeNotCompat() {
       return _msgTypeNotCompat;
    }
    public static SecModeReject infoElemNotExist() {
       return _infoElemNotExist;
    }
    public static SecModeReject condIEError() {
       return _condIEError;
    }
    public static SecModeReject msgNotCompat() {
       return _msgNotCompat;
    }
    public static SecModeReject unspecProtoErr() {
       return _unspecProtoErr;
    }
    public static SecModeReject eMMCauseMAX() {
       return _eMMCauseMAX;
    }

    /**
     * Holds no fields, so decoding state lives entirely in the buffer or parser passed in. Every
     * decode path ends in valueOf, which rejects unlisted codes.
     */
    public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder {
        
    	/* (non-Javadoc)
    	 * @see com.solnero.asn1j.runtime.Asn1JsonDecoder#decode(com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer)
    	 */
    	public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
            // Reads one JSON string, converts it to an int with parseJSONValue, then maps it; a
            // number outside the listed codes raises Asn1InvalidEnumException from valueOf.
            return SecModeReject.valueOf
                    (parseJSONValue(buffer.readString()));
        }
        
    	/* (non-Javadoc)
    	 * @see com.solnero.asn1j.runtime.Asn1XerDecoder#decode(java.lang.Object, boolean)
    	 */
    	public Asn1Type decode(Object readerobj, boolean asGroup){
    	    // Everything, including the cast of readerobj and the final valueOf, sits in one try.
    	    // Any failure, such as a ClassCastException or a parser error, is rethrown as an
    	    // Asn1Exception carrying the original exception's toString text.
    	    try{
                XmlPullParser reader = (XmlPullParser)readerobj; 
                
                //outside a group, move to the enclosing element's start tag first
                if(!asGroup)
                {
                  // Outside a group the parser must first step into the enclosing element. nextTag
                  // skips whitespace, and if it lands on an end tag instead, the enclosing element
                  // is empty and is rejected.
                  reader.nextTag();
                  if(reader.getEventType() != XmlPullParser.START_TAG)
                  {
                    throw new Asn1Exception("empty element content");
                  }
                }
                //Collect element start tag
                String elementIdentifier = reader.getName();
                //read to next event
                reader.nextTag();
                //check for element end tag
                if(reader.getEventType()!= XmlPullParser.END_TAG)
                {
                  // The value is carried only by the name of an empty child element, as in
                  // <SecModeReject><x/></SecModeReject>. Text or nested children after the child's
                  // start tag fail here or inside nextTag.
                  throw new Asn1Exception("non-empty element content");
                }
                //the enclosing end tag is only present when asGroup is false,
                //so it is only checked in that case
                if(!asGroup)
                {
                  // Consumes the enclosing element's end tag. In group mode there is no enclosing
                  // element, so this step is skipped there.
                  reader.nextTag();
                  if(reader.getEventType()!= XmlPullParser.END_TAG)
                  {
                    throw new Asn1Exception("end of element content expected");
                  }
                }
                //cursor at next element of main
                reader.next();
                
                // parseValue turns the child element's name into a code, and valueOf turns that
                // code into the shared instance, throwing if the code is unlisted.
                return SecModeReject.valueOf(parseValue(elementIdentifier));
              }
              catch(Exception e){
                //failed reading values from reader
                throw new Asn1Exception(e.toString());
              }
            }


        
    	/* (non-Javadoc)
    	 * @see com.solnero.asn1j.runtime.Asn1NasDecoder#decode(com.solnero.asn1j.runtime.Asn1NasDecodeBuffer)
    	 */
    	public Asn1Type decode(Asn1NasDecodeBuffer buffer) throws IOException
        {
            // decodeEnumValue consumes exactly 8 bits. A bit pattern that reads as a code missing
            // from the list, such as 0 or 4, decodes without error but is rejected by valueOf.
            return SecModeReject.valueOf(decodeEnumValue (buffer ));
        }
    }
    
    /**
     * A single instance serves all callers; since Decoder has no fields, sharing it carries no
     * per-call state between decodes.
     */
    public static final Decoder DECODER = new Decoder ();
 
	/**
	 * Turns the null "unknown" result of valueOfNoExc into an exception that carries the rejected
	 * number. For example, valueOf(22) returns the congestion instance, while valueOf(27) throws
	 * Asn1InvalidEnumException(27).
	 */
	public static SecModeReject valueOf(int _value) throws Asn1InvalidEnumException {
		SecModeReject value = SecModeReject.valueOfNoExc (_value);
		if (value == null) {
			throw new Asn1InvalidEnumException (_value);
		}
		return value;
	}

	/**
	 * Returns null instead of throwing for any code with no case, including negatives, values
	 * above 255 and the gaps in the numbering. Callers that prefer an exception use valueOf.
	 */
	public static SecModeReject valueOfNoExc(int _value) {
		switch (_value) {
			case _IMSIUNKINHSS: return imsiUnkInHSS();
			case _ILLEGALUE: return illegalUE();
			case _IMEINOTACCEPT: return imeiNotAccept();
			case _ILLEGALME: return illegalME();
			case _EPSSVCNOTALLOWED: return epsSvcNotAllowed();
			case _EPSANDNONEPSSVCNOTALLOWED: return epsAndNonEPSSvcNotAllowed();
			case _UEIDENTNOTDERIV: return ueIdentNotDeriv();
			case _IMPLDETACH: return implDetach();
			case _PLMNNOTALLOWED: return plmnNotAllowed();
			case _TRKAREANOTALLOWED: return trkAreaNotAllowed();
			case _ROAMNOTALLOWED: return roamNotAllowed();
			case _EPSSVCNOTALLOWINPLMN: return epsSvcNotAllowInPLMN();
			case _NOCELLSINTRKAREA: return noCellsInTrkArea();
			case _MSCTEMPNOTREACH: return mscTempNotReach();
			case _NETWORKFAILURE: return networkFailure();
			case _CSDOMAINNOTAVAIL: return csDomainNotAvail();
			case _ESMFAILURE: return esmFailure();
			case _MACFAILURE: return macFailure();
			case _SYNCHFAILURE: return synchFailure();
			case _CONGESTION: return congestion();
			case _UESECCAPMISMAT: return ueSecCapMismat();
			case _SECMODEREJECT: return secModeReject();
			case _NOTAUTHFORCSG: return notAuthForCSG();
			case _NONEPSAUTHUNACCEPT: return nonEPSAuthUnaccept();
			case _REDIRTO5GREQUIRED: return redirTo5GRequired();
			case _REQSVCOPTNOTAUTH: return reqSvcOptNotAuth();
			case _CSSVCTEMPUNAVAIL: return csSvcTempUnavail();
			case _NOEPSBEARERCTXTACT: return noEPSBearerCtxtAct();
			case _SEVERENETFAILURE: return severeNetFailure();
			case _SEMINCORRECTMSG: return semIncorrectMsg();
			case _INVMANDINFO: return invMandInfo();
			case _MSGTYPENOTEXIST: return msgTypeNotExist();
			case _MSGTYPENOTCOMPAT: return msgTypeNotCompat();
			case _INFOELEMNOTEXIST: return infoElemNotExist();
			case _CONDIEERROR: return condIEError();
			case _MSGNOTCOMPAT: return msgNotCompat();
			case _UNSPECPROTOERR: return unspecProtoErr();
			case _EMMCAUSEMAX: return eMMCauseMAX();
		}
		// Reached only when no case matched; null is the sole signal of an unknown code on this
		// path.
		return null;
	}
	
    
    /*
	 * (non-Javadoc)
	 * @see com.solnero.nas.TS24301IES.EMMCause#encode(com.solnero.asn1j.runtime.Asn1XerEncoder, java.lang.String)
	 */
	public void encode(Asn1XerEncoder buffer, String elemName)
			throws Asn1Exception, IOException {
		// Brackets the delegation with start and end diagnostic calls, so a trace shows when this
		// subclass's encode ran around the parent's output.
		pdiag("SecModeReject.encode : start");

		// A null name falls back to the type name, so a top-level encode still writes a named
		// element; a name supplied by an enclosing structure is used as given.
		if (elemName == null) {
		    elemName = "SecModeReject";
		}

		// EMMCause performs the actual XML writing of the value under the chosen element name.
		super.encode(buffer, elemName);

		pdiag("SecModeReject.encode : end");
	}

	/*
	 * (non-Javadoc)
	 * @see com.solnero.nas.TS24301IES.EMMCause#encode(com.solnero.asn1j.runtime.Asn1NasEncodeBuffer)
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
		// NAS encoding is left wholly to EMMCause; the matching decode here reads a single 8-bit
		// field.
		super.encode(buffer);
	}

	/**
	 * Public and static, so it can read the raw code without creating an instance; it returns the
	 * number unchecked and leaves validation to valueOf.
	 */
	public static int decodeEnumValue(Asn1NasDecodeBuffer buffer)
			throws IOException {
		// Registers an 8-bit field labelled ENUMERATED with the trace handler before the bits are
		// read, so the trace entry describes exactly the bits consumed on the next line. Reversing
		// the order would misalign the trace with the data.
		buffer.getTraceHandler().newBitField("ENUMERATED", 8);
		// Reads the next 8 bits from the buffer as an int, advancing the buffer position by one
		// octet.
		return buffer.decodeBitsToInt (8);
	}
	  
}
