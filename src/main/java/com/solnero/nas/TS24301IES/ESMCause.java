/*
 * Models the ESM cause as an ASN.1 enumerated value limited to 48 integer codes between 8 and 255,
 * each backed by one shared static instance. Decoding from JSON, XML or NAS goes through the
 * nested Decoder. Text names pass through parseValue and an 8-bit NAS field passes through
 * decodeEnumValue to become a code, and valueOf then maps that code to its shared instance or
 * throws when the code is not listed. Encoding runs the other way. JSON and the print output use
 * the name from toString, XML checks the code and then writes its name as a named value, and NAS
 * writes the code as one 8-bit field.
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
 * ASN.1 Enumerated value.
 */
public class ESMCause extends Asn1Enumerated {
    /**
     * Value used for Java serialization
     */
    private static final long serialVersionUID = 55L;
    /**
     * enumerated value "operDeterBarring"
     */
    public static final int _OPERDETERBARRING = 8;

    /**
     * enumerated value "insuffResources"
     */
    public static final int _INSUFFRESOURCES = 26;

    /**
     * enumerated value "unkOrMissAPN"
     */
    public static final int _UNKORMISSAPN = 27;

    /**
     * enumerated value "unknownPDNType"
     */
    public static final int _UNKNOWNPDNTYPE = 28;

    /**
     * enumerated value "userAutheFailed"
     */
    public static final int _USERAUTHEFAILED = 29;

    /**
     * enumerated value "reqRejectByServingGW"
     */
    public static final int _REQREJECTBYSERVINGGW = 30;

    /**
     * enumerated value "reqRejectUnspecified"
     */
    public static final int _REQREJECTUNSPECIFIED = 31;

    /**
     * enumerated value "svcOptNotSupp"
     */
    public static final int _SVCOPTNOTSUPP = 32;

    /**
     * enumerated value "reqSvcOptNotSubscr"
     */
    public static final int _REQSVCOPTNOTSUBSCR = 33;

    /**
     * enumerated value "svcOptTempOutOfOrder"
     */
    public static final int _SVCOPTTEMPOUTOFORDER = 34;

    /**
     * enumerated value "ptiAlreadyInUse"
     */
    public static final int _PTIALREADYINUSE = 35;

    /**
     * enumerated value "regularDeactivation"
     */
    public static final int _REGULARDEACTIVATION = 36;

    /**
     * enumerated value "epsQoSNotAccepted"
     */
    public static final int _EPSQOSNOTACCEPTED = 37;

    /**
     * enumerated value "networkFailure"
     */
    public static final int _NETWORKFAILURE = 38;

    /**
     * enumerated value "reactivateRequest"
     */
    public static final int _REACTIVATEREQUEST = 39;

    /**
     * enumerated value "semErrorInTFTOp"
     */
    public static final int _SEMERRORINTFTOP = 41;

    /**
     * enumerated value "synErrorInTFTOp"
     */
    public static final int _SYNERRORINTFTOP = 42;

    /**
     * enumerated value "invEPSBearerIdent"
     */
    public static final int _INVEPSBEARERIDENT = 43;

    /**
     * enumerated value "semErrorsInPktFilt"
     */
    public static final int _SEMERRORSINPKTFILT = 44;

    /**
     * enumerated value "synErrorsInPktFilt"
     */
    public static final int _SYNERRORSINPKTFILT = 45;

    /**
     * enumerated value "ptiMismatch"
     */
    public static final int _PTIMISMATCH = 47;

    /**
     * enumerated value "lastPDNDisconnNotAllow"
     */
    public static final int _LASTPDNDISCONNNOTALLOW = 49;

    /**
     * enumerated value "pdnTypeIPv4OnlyAllow"
     */
    public static final int _PDNTYPEIPV4ONLYALLOW = 50;

    /**
     * enumerated value "pdnTypeIPv6OnlyAllow"
     */
    public static final int _PDNTYPEIPV6ONLYALLOW = 51;

    /**
     * enumerated value "singleAddrBearersOnlyAllow"
     */
    public static final int _SINGLEADDRBEARERSONLYALLOW = 52;

    /**
     * enumerated value "esmInfoNotRcvd"
     */
    public static final int _ESMINFONOTRCVD = 53;

    /**
     * enumerated value "pdnConnNotExist"
     */
    public static final int _PDNCONNNOTEXIST = 54;

    /**
     * enumerated value "multPDNConnsForAPNNotAllow"
     */
    public static final int _MULTPDNCONNSFORAPNNOTALLOW = 55;

    /**
     * enumerated value "collWithNetwInitReq"
     */
    public static final int _COLLWITHNETWINITREQ = 56;

    /**
     * enumerated value "pdnTypeIPv4v6OnlyAllow"
     */
    public static final int _PDNTYPEIPV4V6ONLYALLOW = 57;

    /**
     * enumerated value "pdnTypeNonIPOnlyAllow"
     */
    public static final int _PDNTYPENONIPONLYALLOW = 58;

    /**
     * enumerated value "unsuppQCIValue"
     */
    public static final int _UNSUPPQCIVALUE = 59;

    /**
     * enumerated value "bearerHandlingNotSupp"
     */
    public static final int _BEARERHANDLINGNOTSUPP = 60;

    /**
     * enumerated value "pdnTypeEthOnlyAllow"
     */
    public static final int _PDNTYPEETHONLYALLOW = 61;

    /**
     * enumerated value "maxNumEPSBearersReached"
     */
    public static final int _MAXNUMEPSBEARERSREACHED = 65;

    /**
     * enumerated value "reqAPNNotSupp"
     */
    public static final int _REQAPNNOTSUPP = 66;

    /**
     * enumerated value "invPTIValue"
     */
    public static final int _INVPTIVALUE = 81;

    /**
     * enumerated value "semIncorrectMessage"
     */
    public static final int _SEMINCORRECTMESSAGE = 95;

    /**
     * enumerated value "invMandatoryInfo"
     */
    public static final int _INVMANDATORYINFO = 96;

    /**
     * enumerated value "msgTypeNonExistOrNotImpl"
     */
    public static final int _MSGTYPENONEXISTORNOTIMPL = 97;

    /**
     * enumerated value "msgTypeNotCompatWithProtoState"
     */
    public static final int _MSGTYPENOTCOMPATWITHPROTOSTATE = 98;

    /**
     * enumerated value "ieNonExistOrNotImpl"
     */
    public static final int _IENONEXISTORNOTIMPL = 99;

    /**
     * enumerated value "condIEError"
     */
    public static final int _CONDIEERROR = 100;

    /**
     * enumerated value "msgNotCompatWithProtoState"
     */
    public static final int _MSGNOTCOMPATWITHPROTOSTATE = 101;

    /**
     * enumerated value "protocolErrorUnspecified"
     */
    public static final int _PROTOCOLERRORUNSPECIFIED = 111;

    /**
     * enumerated value "apnRestrValIncompWithBearerCtxt"
     */
    public static final int _APNRESTRVALINCOMPWITHBEARERCTXT = 112;

    /**
     * enumerated value "multAccToPdnNotAllowed"
     */
    public static final int _MULTACCTOPDNNOTALLOWED = 113;

    /**
     * enumerated value "eSMCauseMAX"
     */
    public static final int _ESMCAUSEMAX = 255;


    /**
     * Return the ASN.1 type name
     */
    @Override
    public String getAsn1TypeName() {
        // Also the element name that the XML encoder falls back to when the caller passes a null
        // element name.
        return "ESMCause";
    }

    /**
     * Value "operDeterBarring"
     */
    protected static final ESMCause _operDeterBarring = new ESMCause(_OPERDETERBARRING);

    /**
     * Value "insuffResources"
     */
    protected static final ESMCause _insuffResources = new ESMCause(_INSUFFRESOURCES);

    /**
     * Value "unkOrMissAPN"
     */
    protected static final ESMCause _unkOrMissAPN = new ESMCause(_UNKORMISSAPN);

    /**
     * Value "unknownPDNType"
     */
    protected static final ESMCause _unknownPDNType = new ESMCause(_UNKNOWNPDNTYPE);

    /**
     * Value "userAutheFailed"
     */
    protected static final ESMCause _userAutheFailed = new ESMCause(_USERAUTHEFAILED);

    /**
     * Value "reqRejectByServingGW"
     */
    protected static final ESMCause _reqRejectByServingGW = new ESMCause(_REQREJECTBYSERVINGGW);

    /**
     * Value "reqRejectUnspecified"
     */
    protected static final ESMCause _reqRejectUnspecified = new ESMCause(_REQREJECTUNSPECIFIED);

    /**
     * Value "svcOptNotSupp"
     */
    protected static final ESMCause _svcOptNotSupp = new ESMCause(_SVCOPTNOTSUPP);

    /**
     * Value "reqSvcOptNotSubscr"
     */
    protected static final ESMCause _reqSvcOptNotSubscr = new ESMCause(_REQSVCOPTNOTSUBSCR);

    /**
     * Value "svcOptTempOutOfOrder"
     */
    protected static final ESMCause _svcOptTempOutOfOrder = new ESMCause(_SVCOPTTEMPOUTOFORDER);

    /**
     * Value "ptiAlreadyInUse"
     */
    protected static final ESMCause _ptiAlreadyInUse = new ESMCause(_PTIALREADYINUSE);

    /**
     * Value "regularDeactivation"
     */
    protected static final ESMCause _regularDeactivation = new ESMCause(_REGULARDEACTIVATION);

    /**
     * Value "epsQoSNotAccepted"
     */
    protected static final ESMCause _epsQoSNotAccepted = new ESMCause(_EPSQOSNOTACCEPTED);

    /**
     * Value "networkFailure"
     */
    protected static final ESMCause _networkFailure = new ESMCause(_NETWORKFAILURE);

    /**
     * Value "reactivateRequest"
     */
    protected static final ESMCause _reactivateRequest = new ESMCause(_REACTIVATEREQUEST);

    /**
     * Value "semErrorInTFTOp"
     */
    protected static final ESMCause _semErrorInTFTOp = new ESMCause(_SEMERRORINTFTOP);

    /**
     * Value "synErrorInTFTOp"
     */
    protected static final ESMCause _synErrorInTFTOp = new ESMCause(_SYNERRORINTFTOP);

    /**
     * Value "invEPSBearerIdent"
     */
    protected static final ESMCause _invEPSBearerIdent = new ESMCause(_INVEPSBEARERIDENT);

    /**
     * Value "semErrorsInPktFilt"
     */
    protected static final ESMCause _semErrorsInPktFilt = new ESMCause(_SEMERRORSINPKTFILT);

    /**
     * Value "synErrorsInPktFilt"
     */
    protected static final ESMCause _synErrorsInPktFilt = new ESMCause(_SYNERRORSINPKTFILT);

    /**
     * Value "ptiMismatch"
     */
    protected static final ESMCause _ptiMismatch = new ESMCause(_PTIMISMATCH);

    /**
     * Value "lastPDNDisconnNotAllow"
     */
    protected static final ESMCause _lastPDNDisconnNotAllow = new ESMCause(_LASTPDNDISCONNNOTALLOW);

    /**
     * Value "pdnTypeIPv4OnlyAllow"
     */
    protected static final ESMCause _pdnTypeIPv4OnlyAllow = new ESMCause(_PDNTYPEIPV4ONLYALLOW);

    /**
     * Value "pdnTypeIPv6OnlyAllow"
     */
    protected static final ESMCause _pdnTypeIPv6OnlyAllow = new ESMCause(_PDNTYPEIPV6ONLYALLOW);

    /**
     * Value "singleAddrBearersOnlyAllow"
     */
    protected static final ESMCause _singleAddrBearersOnlyAllow = new ESMCause(_SINGLEADDRBEARERSONLYALLOW);

    /**
     * Value "esmInfoNotRcvd"
     */
    protected static final ESMCause _esmInfoNotRcvd = new ESMCause(_ESMINFONOTRCVD);

    /**
     * Value "pdnConnNotExist"
     */
    protected static final ESMCause _pdnConnNotExist = new ESMCause(_PDNCONNNOTEXIST);

    /**
     * Value "multPDNConnsForAPNNotAllow"
     */
    protected static final ESMCause _multPDNConnsForAPNNotAllow = new ESMCause(_MULTPDNCONNSFORAPNNOTALLOW);

    /**
     * Value "collWithNetwInitReq"
     */
    protected static final ESMCause _collWithNetwInitReq = new ESMCause(_COLLWITHNETWINITREQ);

    /**
     * Value "pdnTypeIPv4v6OnlyAllow"
     */
    protected static final ESMCause _pdnTypeIPv4v6OnlyAllow = new ESMCause(_PDNTYPEIPV4V6ONLYALLOW);

    /**
     * Value "pdnTypeNonIPOnlyAllow"
     */
    protected static final ESMCause _pdnTypeNonIPOnlyAllow = new ESMCause(_PDNTYPENONIPONLYALLOW);

    /**
     * Value "unsuppQCIValue"
     */
    protected static final ESMCause _unsuppQCIValue = new ESMCause(_UNSUPPQCIVALUE);

    /**
     * Value "bearerHandlingNotSupp"
     */
    protected static final ESMCause _bearerHandlingNotSupp = new ESMCause(_BEARERHANDLINGNOTSUPP);

    /**
     * Value "pdnTypeEthOnlyAllow"
     */
    protected static final ESMCause _pdnTypeEthOnlyAllow = new ESMCause(_PDNTYPEETHONLYALLOW);

    /**
     * Value "maxNumEPSBearersReached"
     */
    protected static final ESMCause _maxNumEPSBearersReached = new ESMCause(_MAXNUMEPSBEARERSREACHED);

    /**
     * Value "reqAPNNotSupp"
     */
    protected static final ESMCause _reqAPNNotSupp = new ESMCause(_REQAPNNOTSUPP);

    /**
     * Value "invPTIValue"
     */
    protected static final ESMCause _invPTIValue = new ESMCause(_INVPTIVALUE);

    /**
     * Value "semIncorrectMessage"
     */
    protected static final ESMCause _semIncorrectMessage = new ESMCause(_SEMINCORRECTMESSAGE);

    /**
     * Value "invMandatoryInfo"
     */
    protected static final ESMCause _invMandatoryInfo = new ESMCause(_INVMANDATORYINFO);

    /**
     * Value "msgTypeNonExistOrNotImpl"
     */
    protected static final ESMCause _msgTypeNonExistOrNotImpl = new ESMCause(_MSGTYPENONEXISTORNOTIMPL);

    /**
     * Value "msgTypeNotCompatWithProtoState"
     */
    protected static final ESMCause _msgTypeNotCompatWithProtoState = new ESMCause(_MSGTYPENOTCOMPATWITHPROTOSTATE);

    /**
     * Value "ieNonExistOrNotImpl"
     */
    protected static final ESMCause _ieNonExistOrNotImpl = new ESMCause(_IENONEXISTORNOTIMPL);

    /**
     * Value "condIEError"
     */
    protected static final ESMCause _condIEError = new ESMCause(_CONDIEERROR);

    /**
     * Value "msgNotCompatWithProtoState"
     */
    protected static final ESMCause _msgNotCompatWithProtoState = new ESMCause(_MSGNOTCOMPATWITHPROTOSTATE);

    /**
     * Value "protocolErrorUnspecified"
     */
    protected static final ESMCause _protocolErrorUnspecified = new ESMCause(_PROTOCOLERRORUNSPECIFIED);

    /**
     * Value "apnRestrValIncompWithBearerCtxt"
     */
    protected static final ESMCause _apnRestrValIncompWithBearerCtxt = new ESMCause(_APNRESTRVALINCOMPWITHBEARERCTXT);

    /**
     * Value "multAccToPdnNotAllowed"
     */
    protected static final ESMCause _multAccToPdnNotAllowed = new ESMCause(_MULTACCTOPDNNOTALLOWED);

    /**
     * Value "eSMCauseMAX"
     */
    protected static final ESMCause _eSMCauseMAX = new ESMCause(_ESMCAUSEMAX);

    /**
     * Protected, so code outside this package and its subclasses obtains instances only through
     * the accessors or valueOf, which hand out the shared static objects.
     */
    protected ESMCause(int _value) {
        // The integer is handed to Asn1Enumerated without any check. Only valueOf, the XML encoder
        // and toString compare it against the listed codes.
        super (_value);
    }

    /**
     * Each accessor like this one returns the same static instance on every call. valueOfNoExc
     * dispatches through these accessors, so every lookup of one code yields one object.
     */
    public static ESMCause operDeterBarring () {
        return _operDeterBarring;
    }

    public static ESMCause insuffResources () {
        return _insuffResources;
    }

    public static ESMCause unkOrMissAPN () {
        return _unkOrMissAPN;
    }

    public static ESMCause unknownPDNType () {
        return _unknownPDNType;
    }

    public static ESMCause userAutheFailed () {
        return _userAutheFailed;
    }

    public static ESMCause reqRejectByServingGW () {
        return _reqRejectByServingGW;
    }

    public static ESMCause reqRejectUnspecified () {
        return _reqRejectUnspecified;
    }

    public static ESMCause svcOptNotSupp () {
        return _svcOptNotSupp;
    }

    public static ESMCause reqSvcOptNotSubscr () {
        return _reqSvcOptNotSubscr;
    }

    public static ESMCause svcOptTempOutOfOrder () {
        return _svcOptTempOutOfOrder;
    }

    public static ESMCause ptiAlreadyInUse () {
        return _ptiAlreadyInUse;
    }

    public static ESMCause regularDeactivation () {
        return _regularDeactivation;
    }

    public static ESMCause epsQoSNotAccepted () {
        return _epsQoSNotAccepted;
    }

    public static ESMCause networkFailure () {
        return _networkFailure;
    }

    public static ESMCause reactivateRequest () {
        return _reactivateRequest;
    }

    public static ESMCause semErrorInTFTOp () {
        return _semErrorInTFTOp;
    }

    public static ESMCause synErrorInTFTOp () {
        return _synErrorInTFTOp;
    }

    public static ESMCause invEPSBearerIdent () {
        return _invEPSBearerIdent;
    }

    public static ESMCause semErrorsInPktFilt () {
        return _semErrorsInPktFilt;
    }

    public static ESMCause synErrorsInPktFilt () {
        return _synErrorsInPktFilt;
    }

    public static ESMCause ptiMismatch () {
        return _ptiMismatch;
    }

    public static ESMCause lastPDNDisconnNotAllow () {
        return _lastPDNDisconnNotAllow;
    }

    public static ESMCause pdnTypeIPv4OnlyAllow () {
        return _pdnTypeIPv4OnlyAllow;
    }

    public static ESMCause pdnTypeIPv6OnlyAllow () {
        return _pdnTypeIPv6OnlyAllow;
    }

    public static ESMCause singleAddrBearersOnlyAllow () {
        return _singleAddrBearersOnlyAllow;
    }

    public static ESMCause esmInfoNotRcvd () {
        return _esmInfoNotRcvd;
    }

    public static ESMCause pdnConnNotExist () {
        return _pdnConnNotExist;
    }

    public static ESMCause multPDNConnsForAPNNotAllow () {
        return _multPDNConnsForAPNNotAllow;
    }

    public static ESMCause collWithNetwInitReq () {
        return _collWithNetwInitReq;
    }

    public static ESMCause pdnTypeIPv4v6OnlyAllow () {
        return _pdnTypeIPv4v6OnlyAllow;
    }

    public static ESMCause pdnTypeNonIPOnlyAllow () {
        return _pdnTypeNonIPOnlyAllow;
    }

    public static ESMCause unsuppQCIValue () {
        return _unsuppQCIValue;
    }

    public static ESMCause bearerHandlingNotSupp () {
        return _bearerHandlingNotSupp;
    }

    public static ESMCause pdnTypeEthOnlyAllow () {
        return _pdnTypeEthOnlyAllow;
    }

    public static ESMCause maxNumEPSBearersReached () {
        return _maxNumEPSBearersReached;
    }

    public static ESMCause reqAPNNotSupp () {
        return _reqAPNNotSupp;
    }

    public static ESMCause invPTIValue () {
        return _invPTIValue;
    }

    public static ESMCause semIncorrectMessage () {
        return _semIncorrectMessage;
    }

    public static ESMCause invMandatoryInfo () {
        return _invMandatoryInfo;
    }

    public static ESMCause msgTypeNonExistOrNotImpl () {
        return _msgTypeNonExistOrNotImpl;
    }

    public static ESMCause msgTypeNotCompatWithProtoState () {
        return _msgTypeNotCompatWithProtoState;
    }

    public static ESMCause ieNonExistOrNotImpl () {
        return _ieNonExistOrNotImpl;
    }

    public static ESMCause condIEError () {
        return _condIEError;
    }

    public static ESMCause msgNotCompatWithProtoState () {
        return _msgNotCompatWithProtoState;
    }

    public static ESMCause protocolErrorUnspecified () {
        return _protocolErrorUnspecified;
    }

    public static ESMCause apnRestrValIncompWithBearerCtxt () {
        return _apnRestrValIncompWithBearerCtxt;
    }

    public static ESMCause multAccToPdnNotAllowed () {
        return _multAccToPdnNotAllowed;
    }

    /**
     * 255 is the largest number an 8-bit NAS field holds, so every listed code fits the width used
     * by encode and decodeEnumValue.
     */
    public static ESMCause eSMCauseMAX () {
        return _eSMCauseMAX;
    }

    
    /**
     * ASN.1 decoder class.
     */
    public static final Decoder DECODER = new Decoder ();
    /**
     * Stateless, so the single DECODER instance can be shared. Each decode path ends in valueOf,
     * so a successful result is always one of the shared instances and an unlisted code raises an
     * exception.
     */
    public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder
    {
        /**
         * Expects the next JSON token to be a string holding the enumerant name, not the numeric
         * code.
         */
        @Override
        public Asn1Type decode (Asn1JsonDecodeBuffer buffer) throws IOException
        {
            // For example, "ptiMismatch" parses to 47 and returns the ptiMismatch instance. An
            // unknown name parses to -999, and valueOf then throws Asn1InvalidEnumException.
            return valueOf (parseJSONValue (buffer.readString ()));
        }

        /**
         * Reads the value as an empty XML element whose tag name is the enumerant name; readerobj
         * must be an XmlPullParser. When asGroup is true, the reader must already be on that
         * element's start tag. Otherwise it first steps one tag forward to reach it, inside a
         * wrapping element.
         */
        @Override
        public Asn1Type decode
        (
            Object readerobj,
            boolean asGroup
        )
        {
            // Every failure in this block is caught below and rethrown as a new Asn1Exception.
            // That includes the Asn1Exceptions thrown here, a failed cast, parser errors and an
            // unknown name.
            try 
            {
                // A reader of any other type makes this cast throw ClassCastException, which the
                // catch turns into an Asn1Exception.
                XmlPullParser reader = (XmlPullParser)readerobj;

                // In group mode the reader already sits on the value element, so the wrapper steps
                // here and below are skipped.
                if (!asGroup)
                {
                    // XmlPullParser.nextTag skips whitespace and throws if it meets other text.
                    // That exception is wrapped by the catch as well.
                    reader.nextTag();
                    if (reader.getEventType() != XmlPullParser.START_TAG) 
                    {
                        // Reached when this step lands on an end tag, meaning the wrapper closed
                        // without any value element inside it.
                        throw new Asn1Exception ("empty element content");
                    }
                }
                // The name is taken now, while the reader is on the value element's start tag; for
                // <networkFailure/> it is "networkFailure". Later steps move the reader onto other
                // tags.
                String elementIdentifier = reader.getName();
                // XmlPullParser reports an empty element such as <networkFailure/> as a start tag
                // followed directly by its end tag, so this step must land on END_TAG.
                reader.nextTag();
                
                if (reader.getEventType() != XmlPullParser.END_TAG) 
                {
                    // Raised when the value element contains a child element, since an enumerated
                    // value carries no content.
                    throw new Asn1Exception ("non-empty element content");
                }
                if (!asGroup) 
                {
                    // Outside group mode, the wrapper entered by the first step must close right
                    // after the value element.
                    reader.nextTag();
                    if (reader.getEventType() != XmlPullParser.END_TAG) 
                    {
                        // Raised when another element follows the value element inside the
                        // wrapper.
                        throw new Asn1Exception ("end of element content expected");
                    }
                }
                // Moves one event past the last end tag consumed, so the caller's parser resumes
                // after this value.
                reader.next();
                
                // The name is mapped only after the structure checks pass. An unknown name gives
                // -999, and the Asn1InvalidEnumException from valueOf is wrapped by the catch.
                return valueOf (parseValue (elementIdentifier));
            }
            catch (Exception e) 
            {
                // The caller receives an Asn1Exception whose message is the caught exception's
                // toString text. Because this method declares no checked exceptions, Asn1Exception
                // must be an unchecked exception type.
                throw new Asn1Exception (e.toString ());
            }
            
        }

        /**
         * Decodes from the NAS bit buffer, where the value is a bare 8-bit code rather than a
         * name.
         */
        @Override
        public Asn1Type decode (Asn1NasDecodeBuffer buffer) throws IOException
        {
            // For example, the bits 00100110 read as 38 and yield networkFailure. 40 matches no
            // constant, so valueOf throws Asn1InvalidEnumException.
            return valueOf (decodeEnumValue (buffer));
        }
    }


    /**
     * Strict lookup that turns the null from valueOfNoExc into Asn1InvalidEnumException carrying
     * the rejected code, for example -999 when parseValue did not recognise a name.
     */
    public static ESMCause valueOf (int _value) throws Asn1InvalidEnumException {
        ESMCause value = valueOfNoExc (_value);

        // valueOfNoExc signals an unlisted code only by returning null.
        if (value == null) {
            throw new Asn1InvalidEnumException(_value);
        }
        // The result is a shared instance, so results of valueOf and of the accessors for the same
        // code can be compared with ==.
        return value;
    }

    /**
     * Maps a code to its shared instance, or returns null when the code is not one of the 48
     * listed. Callers that want an exception use valueOf instead.
     */
    public static ESMCause valueOfNoExc (int _value) {
        // The case labels are the constants above. A new code needs a constant, an instance and an
        // accessor, plus matching entries here, in the XML check and name chain, in toString and
        // in parseValue.
        switch (_value) {
            // 8 is the lowest listed code, so 0 to 7 and 9 to 25 fall through to null.
            case _OPERDETERBARRING:
                return operDeterBarring ();
            case _INSUFFRESOURCES:
                return insuffResources ();
            case _UNKORMISSAPN:
                return unkOrMissAPN ();
            case _UNKNOWNPDNTYPE:
                return unknownPDNType ();
            case _USERAUTHEFAILED:
                return userAutheFailed ();
            case _REQREJECTBYSERVINGGW:
                return reqRejectByServingGW ();
            case _REQREJECTUNSPECIFIED:
                return reqRejectUnspecified ();
            case _SVCOPTNOTSUPP:
                return svcOptNotSupp ();
            case _REQSVCOPTNOTSUBSCR:
                return reqSvcOptNotSubscr ();
            case _SVCOPTTEMPOUTOFORDER:
                return svcOptTempOutOfOrder ();
            case _PTIALREADYINUSE:
                return ptiAlreadyInUse ();
            case _REGULARDEACTIVATION:
                return regularDeactivation ();
            case _EPSQOSNOTACCEPTED:
                return epsQoSNotAccepted ();
            case _NETWORKFAILURE:
                return networkFailure ();
            case _REACTIVATEREQUEST:
                return reactivateRequest ();
            // The run from 26 stops at 39 and resumes here at 41, so 40 returns null.
            case _SEMERRORINTFTOP:
                return semErrorInTFTOp ();
            case _SYNERRORINTFTOP:
                return synErrorInTFTOp ();
            case _INVEPSBEARERIDENT:
                return invEPSBearerIdent ();
            case _SEMERRORSINPKTFILT:
                return semErrorsInPktFilt ();
            case _SYNERRORSINPKTFILT:
                return synErrorsInPktFilt ();
            // 46 lies between 45 and this 47 and has no case, so it returns null.
            case _PTIMISMATCH:
                return ptiMismatch ();
            // 48 is likewise unlisted. From 49 the codes run without a gap up to 61.
            case _LASTPDNDISCONNNOTALLOW:
                return lastPDNDisconnNotAllow ();
            case _PDNTYPEIPV4ONLYALLOW:
                return pdnTypeIPv4OnlyAllow ();
            case _PDNTYPEIPV6ONLYALLOW:
                return pdnTypeIPv6OnlyAllow ();
            case _SINGLEADDRBEARERSONLYALLOW:
                return singleAddrBearersOnlyAllow ();
            case _ESMINFONOTRCVD:
                return esmInfoNotRcvd ();
            case _PDNCONNNOTEXIST:
                return pdnConnNotExist ();
            case _MULTPDNCONNSFORAPNNOTALLOW:
                return multPDNConnsForAPNNotAllow ();
            case _COLLWITHNETWINITREQ:
                return collWithNetwInitReq ();
            case _PDNTYPEIPV4V6ONLYALLOW:
                return pdnTypeIPv4v6OnlyAllow ();
            case _PDNTYPENONIPONLYALLOW:
                return pdnTypeNonIPOnlyAllow ();
            case _UNSUPPQCIVALUE:
                return unsuppQCIValue ();
            case _BEARERHANDLINGNOTSUPP:
                return bearerHandlingNotSupp ();
            case _PDNTYPEETHONLYALLOW:
                return pdnTypeEthOnlyAllow ();
            // 62 to 64 have no case, so the sequence resumes at 65.
            case _MAXNUMEPSBEARERSREACHED:
                return maxNumEPSBearersReached ();
            case _REQAPNNOTSUPP:
                return reqAPNNotSupp ();
            // 67 to 80 are unlisted, so 81 stands alone.
            case _INVPTIVALUE:
                return invPTIValue ();
            // 82 to 94 are skipped. The run from 95 continues up to 101.
            case _SEMINCORRECTMESSAGE:
                return semIncorrectMessage ();
            case _INVMANDATORYINFO:
                return invMandatoryInfo ();
            case _MSGTYPENONEXISTORNOTIMPL:
                return msgTypeNonExistOrNotImpl ();
            case _MSGTYPENOTCOMPATWITHPROTOSTATE:
                return msgTypeNotCompatWithProtoState ();
            case _IENONEXISTORNOTIMPL:
                return ieNonExistOrNotImpl ();
            case _CONDIEERROR:
                return condIEError ();
            case _MSGNOTCOMPATWITHPROTOSTATE:
                return msgNotCompatWithProtoState ();
            // 102 to 110 are skipped before 111, 112 and 113.
            case _PROTOCOLERRORUNSPECIFIED:
                return protocolErrorUnspecified ();
            case _APNRESTRVALINCOMPWITHBEARERCTXT:
                return apnRestrValIncompWithBearerCtxt ();
            case _MULTACCTOPDNNOTALLOWED:
                return multAccToPdnNotAllowed ();
            // 114 to 254 are unlisted, so 255 is the only listed code above 113.
            case _ESMCAUSEMAX:
                return eSMCauseMAX ();
        }

        // Also reached for negative codes such as the -999 returned by parseValue.
        return null;
    }

    /**
     * Encode value using ASN.1 JSON
     * @param outstream The encode stream
     * @throws java.io.IOException
     */
    @Override
    public void encode (Asn1JsonOutputStream outstream) throws IOException {
        // The diagnostic lines bracket the write. If encodeString throws, the end line is not
        // printed.
        Diag.instance ().println ("ESMCause.encode : start ");
        
        // The JSON form is the name from toString, so 38 becomes "networkFailure". A code outside
        // the list is written as "UNDEFINED", which parseValue does not recognise, so that output
        // does not decode back.
        outstream.encodeString (toJSONString ());

        Diag.instance ().println ("ESMCause.encode : end ");
    }

    /**
     * Writes the value as a named value under elemName. Codes outside the list are rejected before
     * anything reaches the buffer.
     */
    @Override
    public void encode(Asn1XerEncoder buffer, String elemName) throws
            Asn1Exception, IOException {
        pdiag("ESMCause.encode : start");

        // Compares getValue() with every listed code and throws Asn1InvalidEnumException only when
        // none matches. In that case the end diagnostic line is never printed.
        if (getValue() != _OPERDETERBARRING
                && getValue() != _INSUFFRESOURCES
                && getValue() != _UNKORMISSAPN
                && getValue() != _UNKNOWNPDNTYPE
                && getValue() != _USERAUTHEFAILED
                && getValue() != _REQREJECTBYSERVINGGW
                && getValue() != _REQREJECTUNSPECIFIED
                && getValue() != _SVCOPTNOTSUPP
                && getValue() != _REQSVCOPTNOTSUBSCR
                && getValue() != _SVCOPTTEMPOUTOFORDER
                && getValue() != _PTIALREADYINUSE
                && getValue() != _REGULARDEACTIVATION
                && getValue() != _EPSQOSNOTACCEPTED
                && getValue() != _NETWORKFAILURE
                && getValue() != _REACTIVATEREQUEST
                && getValue() != _SEMERRORINTFTOP
                && getValue() != _SYNERRORINTFTOP
                && getValue() != _INVEPSBEARERIDENT
                && getValue() != _SEMERRORSINPKTFILT
                && getValue() != _SYNERRORSINPKTFILT
                && getValue() != _PTIMISMATCH
                && getValue() != _LASTPDNDISCONNNOTALLOW
                && getValue() != _PDNTYPEIPV4ONLYALLOW
                && getValue() != _PDNTYPEIPV6ONLYALLOW
                && getValue() != _SINGLEADDRBEARERSONLYALLOW
                && getValue() != _ESMINFONOTRCVD
                && getValue() != _PDNCONNNOTEXIST
                && getValue() != _MULTPDNCONNSFORAPNNOTALLOW
                && getValue() != _COLLWITHNETWINITREQ
                && getValue() != _PDNTYPEIPV4V6ONLYALLOW
                && getValue() != _PDNTYPENONIPONLYALLOW
                && getValue() != _UNSUPPQCIVALUE
                && getValue() != _BEARERHANDLINGNOTSUPP
                && getValue() != _PDNTYPEETHONLYALLOW
                && getValue() != _MAXNUMEPSBEARERSREACHED
                && getValue() != _REQAPNNOTSUPP
                && getValue() != _INVPTIVALUE
                && getValue() != _SEMINCORRECTMESSAGE
                && getValue() != _INVMANDATORYINFO
                && getValue() != _MSGTYPENONEXISTORNOTIMPL
                && getValue() != _MSGTYPENOTCOMPATWITHPROTOSTATE
                && getValue() != _IENONEXISTORNOTIMPL
                && getValue() != _CONDIEERROR
                && getValue() != _MSGNOTCOMPATWITHPROTOSTATE
                && getValue() != _PROTOCOLERRORUNSPECIFIED
                && getValue() != _APNRESTRVALINCOMPWITHBEARERCTXT
                && getValue() != _MULTACCTOPDNNOTALLOWED
                && getValue() != _ESMCAUSEMAX
                )
            throw new Asn1InvalidEnumException(getValue());

        // A null elemName falls back to the type name "ESMCause".
        if (elemName == null)
            elemName = "ESMCause";

        // Picks the name by comparing the value field with each code in turn. For example, 38
        // writes networkFailure under elemName.
        if (value == _OPERDETERBARRING)
            buffer.encodeNamedValue("operDeterBarring", elemName);

        else if (value == _INSUFFRESOURCES)
            buffer.encodeNamedValue("insuffResources", elemName);

        else if (value == _UNKORMISSAPN)
            buffer.encodeNamedValue("unkOrMissAPN", elemName);

        else if (value == _UNKNOWNPDNTYPE)
            buffer.encodeNamedValue("unknownPDNType", elemName);

        else if (value == _USERAUTHEFAILED)
            buffer.encodeNamedValue("userAutheFailed", elemName);

        else if (value == _REQREJECTBYSERVINGGW)
            buffer.encodeNamedValue("reqRejectByServingGW", elemName);

        else if (value == _REQREJECTUNSPECIFIED)
            buffer.encodeNamedValue("reqRejectUnspecified", elemName);

        else if (value == _SVCOPTNOTSUPP)
            buffer.encodeNamedValue("svcOptNotSupp", elemName);

        else if (value == _REQSVCOPTNOTSUBSCR)
            buffer.encodeNamedValue("reqSvcOptNotSubscr", elemName);

        else if (value == _SVCOPTTEMPOUTOFORDER)
            buffer.encodeNamedValue("svcOptTempOutOfOrder", elemName);

        else if (value == _PTIALREADYINUSE)
            buffer.encodeNamedValue("ptiAlreadyInUse", elemName);

        else if (value == _REGULARDEACTIVATION)
            buffer.encodeNamedValue("regularDeactivation", elemName);

        else if (value == _EPSQOSNOTACCEPTED)
            buffer.encodeNamedValue("epsQoSNotAccepted", elemName);

        else if (value == _NETWORKFAILURE)
            buffer.encodeNamedValue("networkFailure", elemName);

        else if (value == _REACTIVATEREQUEST)
            buffer.encodeNamedValue("reactivateRequest", elemName);

        else if (value == _SEMERRORINTFTOP)
            buffer.encodeNamedValue("semErrorInTFTOp", elemName);

        else if (value == _SYNERRORINTFTOP)
            buffer.encodeNamedValue("synErrorInTFTOp", elemName);

        else if (value == _INVEPSBEARERIDENT)
            buffer.encodeNamedValue("invEPSBearerIdent", elemName);

        else if (value == _SEMERRORSINPKTFILT)
            buffer.encodeNamedValue("semErrorsInPktFilt", elemName);

        else if (value == _SYNERRORSINPKTFILT)
            buffer.encodeNamedValue("synErrorsInPktFilt", elemName);

        else if (value == _PTIMISMATCH)
            buffer.encodeNamedValue("ptiMismatch", elemName);

        else if (value == _LASTPDNDISCONNNOTALLOW)
            buffer.encodeNamedValue("lastPDNDisconnNotAllow", elemName);

        else if (value == _PDNTYPEIPV4ONLYALLOW)
            buffer.encodeNamedValue("pdnTypeIPv4OnlyAllow", elemName);

        else if (value == _PDNTYPEIPV6ONLYALLOW)
            buffer.encodeNamedValue("pdnTypeIPv6OnlyAllow", elemName);

        else if (value == _SINGLEADDRBEARERSONLYALLOW)
            buffer.encodeNamedValue("singleAddrBearersOnlyAllow", elemName);

        else if (value == _ESMINFONOTRCVD)
            buffer.encodeNamedValue("esmInfoNotRcvd", elemName);

        else if (value == _PDNCONNNOTEXIST)
            buffer.encodeNamedValue("pdnConnNotExist", elemName);

        else if (value == _MULTPDNCONNSFORAPNNOTALLOW)
            buffer.encodeNamedValue("multPDNConnsForAPNNotAllow", elemName);

        else if (value == _COLLWITHNETWINITREQ)
            buffer.encodeNamedValue("collWithNetwInitReq", elemName);

        else if (value == _PDNTYPEIPV4V6ONLYALLOW)
            buffer.encodeNamedValue("pdnTypeIPv4v6OnlyAllow", elemName);

        else if (value == _PDNTYPENONIPONLYALLOW)
            buffer.encodeNamedValue("pdnTypeNonIPOnlyAllow", elemName);

        else if (value == _UNSUPPQCIVALUE)
            buffer.encodeNamedValue("unsuppQCIValue", elemName);

        else if (value == _BEARERHANDLINGNOTSUPP)
            buffer.encodeNamedValue("bearerHandlingNotSupp", elemName);

        else if (value == _PDNTYPEETHONLYALLOW)
            buffer.encodeNamedValue("pdnTypeEthOnlyAllow", elemName);

        else if (value == _MAXNUMEPSBEARERSREACHED)
            buffer.encodeNamedValue("maxNumEPSBearersReached", elemName);

        else if (value == _REQAPNNOTSUPP)
            buffer.encodeNamedValue("reqAPNNotSupp", elemName);

        else if (value == _INVPTIVALUE)
            buffer.encodeNamedValue("invPTIValue", elemName);

        else if (value == _SEMINCORRECTMESSAGE)
            buffer.encodeNamedValue("semIncorrectMessage", elemName);

        else if (value == _INVMANDATORYINFO)
            buffer.encodeNamedValue("invMandatoryInfo", elemName);

        else if (value == _MSGTYPENONEXISTORNOTIMPL)
            buffer.encodeNamedValue("msgTypeNonExistOrNotImpl", elemName);

        else if (value == _MSGTYPENOTCOMPATWITHPROTOSTATE)
            buffer.encodeNamedValue("msgTypeNotCompatWithProtoState", elemName);

        else if (value == _IENONEXISTORNOTIMPL)
            buffer.encodeNamedValue("ieNonExistOrNotImpl", elemName);

        else if (value == _CONDIEERROR)
            buffer.encodeNamedValue("condIEError", elemName);

        else if (value == _MSGNOTCOMPATWITHPROTOSTATE)
            buffer.encodeNamedValue("msgNotCompatWithProtoState", elemName);

        else if (value == _PROTOCOLERRORUNSPECIFIED)
            buffer.encodeNamedValue("protocolErrorUnspecified", elemName);

        else if (value == _APNRESTRVALINCOMPWITHBEARERCTXT)
            buffer.encodeNamedValue("apnRestrValIncompWithBearerCtxt", elemName);

        else if (value == _MULTACCTOPDNNOTALLOWED)
            buffer.encodeNamedValue("multAccToPdnNotAllowed", elemName);

        else if (value == _ESMCAUSEMAX)
            buffer.encodeNamedValue("eSMCauseMAX", elemName);

        else
            super.encode(buffer, elemName);

        // Reached only when the check above passed and the write did not throw.
        pdiag("ESMCause.encode : end");
    }

    /**
     * Writes the code as exactly 8 bits, most significant bit first in the usual reading: 38
     * becomes 00100110 and 255 becomes 11111111. This method does no membership check.
     */
    @Override
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
        // The trace entry is opened before the write, and updateBitField is called after the 8
        // bits are in the buffer.
        buffer.getTraceHandler().newBitField("ENUMERATED", 0);
        // Every listed code lies between 8 and 255, so each fits this width without loss.
        buffer.encodeLongBits(getValue(), 8);
        buffer.getTraceHandler().updateBitField();
    }

    /**
     * Returns the raw code only. Range and membership checks are left to valueOf, which the NAS
     * decoder applies.
     */
    public static int decodeEnumValue(Asn1NasDecodeBuffer buffer)
            throws IOException {
        int tmpval;
        // The trace field is given its width of 8 when it is opened, matching the read that
        // follows.
        buffer.getTraceHandler().newBitField("ENUMERATED", 8);
        // This width must stay equal to the 8 bits written by encode, or reader and writer would
        // disagree on where the next field starts.
        tmpval = buffer.decodeBitsToInt(8);
        // A caller that skips valueOf can receive codes such as 40 that no constant names.
        return tmpval;
    }

    /**
     * Maps the stored code back to its enumerant name. It is the inverse of parseValue for every
     * listed code and also supplies the JSON and print text.
     */
    @Override
    public String toString() {
        switch (value)
        {
            case _OPERDETERBARRING:
                return "operDeterBarring";
            case _INSUFFRESOURCES:
                return "insuffResources";
            case _UNKORMISSAPN:
                return "unkOrMissAPN";
            case _UNKNOWNPDNTYPE:
                return "unknownPDNType";
            case _USERAUTHEFAILED:
                return "userAutheFailed";
            case _REQREJECTBYSERVINGGW:
                return "reqRejectByServingGW";
            case _REQREJECTUNSPECIFIED:
                return "reqRejectUnspecified";
            case _SVCOPTNOTSUPP:
                return "svcOptNotSupp";
            case _REQSVCOPTNOTSUBSCR:
                return "reqSvcOptNotSubscr";
            case _SVCOPTTEMPOUTOFORDER:
                return "svcOptTempOutOfOrder";
            case _PTIALREADYINUSE:
                return "ptiAlreadyInUse";
            case _REGULARDEACTIVATION:
                return "regularDeactivation";
            case _EPSQOSNOTACCEPTED:
                return "epsQoSNotAccepted";
            case _NETWORKFAILURE:
                return "networkFailure";
            case _REACTIVATEREQUEST:
                return "reactivateRequest";
            // As in valueOfNoExc, 41 follows 39 here, so a stored 40 reaches the default branch.
            case _SEMERRORINTFTOP:
                return "semErrorInTFTOp";
            case _SYNERRORINTFTOP:
                return "synErrorInTFTOp";
            case _INVEPSBEARERIDENT:
                return "invEPSBearerIdent";
            case _SEMERRORSINPKTFILT:
                return "semErrorsInPktFilt";
            case _SYNERRORSINPKTFILT:
                return "synErrorsInPktFilt";
            case _PTIMISMATCH:
                return "ptiMismatch";
            case _LASTPDNDISCONNNOTALLOW:
                return "lastPDNDisconnNotAllow";
            case _PDNTYPEIPV4ONLYALLOW:
                return "pdnTypeIPv4OnlyAllow";
            case _PDNTYPEIPV6ONLYALLOW:
                return "pdnTypeIPv6OnlyAllow";
            case _SINGLEADDRBEARERSONLYALLOW:
                return "singleAddrBearersOnlyAllow";
            case _ESMINFONOTRCVD:
                return "esmInfoNotRcvd";
            case _PDNCONNNOTEXIST:
                return "pdnConnNotExist";
            case _MULTPDNCONNSFORAPNNOTALLOW:
                return "multPDNConnsForAPNNotAllow";
            case _COLLWITHNETWINITREQ:
                return "collWithNetwInitReq";
            case _PDNTYPEIPV4V6ONLYALLOW:
                return "pdnTypeIPv4v6OnlyAllow";
            case _PDNTYPENONIPONLYALLOW:
                return "pdnTypeNonIPOnlyAllow";
            case _UNSUPPQCIVALUE:
                return "unsuppQCIValue";
            case _BEARERHANDLINGNOTSUPP:
                return "bearerHandlingNotSupp";
            case _PDNTYPEETHONLYALLOW:
                return "pdnTypeEthOnlyAllow";
            case _MAXNUMEPSBEARERSREACHED:
                return "maxNumEPSBearersReached";
            case _REQAPNNOTSUPP:
                return "reqAPNNotSupp";
            case _INVPTIVALUE:
                return "invPTIValue";
            case _SEMINCORRECTMESSAGE:
                return "semIncorrectMessage";
            case _INVMANDATORYINFO:
                return "invMandatoryInfo";
            case _MSGTYPENONEXISTORNOTIMPL:
                return "msgTypeNonExistOrNotImpl";
            case _MSGTYPENOTCOMPATWITHPROTOSTATE:
                return "msgTypeNotCompatWithProtoState";
            case _IENONEXISTORNOTIMPL:
                return "ieNonExistOrNotImpl";
            case _CONDIEERROR:
                return "condIEError";
            case _MSGNOTCOMPATWITHPROTOSTATE:
                return "msgNotCompatWithProtoState";
            case _PROTOCOLERRORUNSPECIFIED:
                return "protocolErrorUnspecified";
            case _APNRESTRVALINCOMPWITHBEARERCTXT:
                return "apnRestrValIncompWithBearerCtxt";
            case _MULTACCTOPDNNOTALLOWED:
                return "multAccToPdnNotAllowed";
            // 255 maps to eSMCauseMAX. Any code from 114 to 254 reaches the default branch.
            case _ESMCAUSEMAX:
                return "eSMCauseMAX";
            default:
                // Unlisted codes give this text instead of an exception, so toString works on any
                // stored value.
                return "UNDEFINED";
        }

    }

    /**
     * Inverse of toString: it compares the exact, case-sensitive name and returns its code, or
     * -999 when no name matches. A null argument throws NullPointerException at the first equals
     * call.
     */
    public static int parseValue(String value_) {
        // The names are distinct, so at most one branch of this chain can match.
        if (value_.equals("operDeterBarring"))
            return _OPERDETERBARRING;
        else if (value_.equals("insuffResources"))
            return _INSUFFRESOURCES;
        else if (value_.equals("unkOrMissAPN"))
            return _UNKORMISSAPN;
        else if (value_.equals("unknownPDNType"))
            return _UNKNOWNPDNTYPE;
        else if (value_.equals("userAutheFailed"))
            return _USERAUTHEFAILED;
        else if (value_.equals("reqRejectByServingGW"))
            return _REQREJECTBYSERVINGGW;
        else if (value_.equals("reqRejectUnspecified"))
            return _REQREJECTUNSPECIFIED;
        else if (value_.equals("svcOptNotSupp"))
            return _SVCOPTNOTSUPP;
        else if (value_.equals("reqSvcOptNotSubscr"))
            return _REQSVCOPTNOTSUBSCR;
        else if (value_.equals("svcOptTempOutOfOrder"))
            return _SVCOPTTEMPOUTOFORDER;
        else if (value_.equals("ptiAlreadyInUse"))
            return _PTIALREADYINUSE;
        else if (value_.equals("regularDeactivation"))
            return _REGULARDEACTIVATION;
        else if (value_.equals("epsQoSNotAccepted"))
            return _EPSQOSNOTACCEPTED;
        else if (value_.equals("networkFailure"))
            return _NETWORKFAILURE;
        else if (value_.equals("reactivateRequest"))
            return _REACTIVATEREQUEST;
        else if (value_.equals("semErrorInTFTOp"))
            return _SEMERRORINTFTOP;
        else if (value_.equals("synErrorInTFTOp"))
            return _SYNERRORINTFTOP;
        else if (value_.equals("invEPSBearerIdent"))
            return _INVEPSBEARERIDENT;
        else if (value_.equals("semErrorsInPktFilt"))
            return _SEMERRORSINPKTFILT;
        else if (value_.equals("synErrorsInPktFilt"))
            return _SYNERRORSINPKTFILT;
        else if (value_.equals("ptiMismatch"))
            return _PTIMISMATCH;
        else if (value_.equals("lastPDNDisconnNotAllow"))
            return _LASTPDNDISCONNNOTALLOW;
        else if (value_.equals("pdnTypeIPv4OnlyAllow"))
            return _PDNTYPEIPV4ONLYALLOW;
        else if (value_.equals("pdnTypeIPv6OnlyAllow"))
            return _PDNTYPEIPV6ONLYALLOW;
        else if (value_.equals("singleAddrBearersOnlyAllow"))
            return _SINGLEADDRBEARERSONLYALLOW;
        else if (value_.equals("esmInfoNotRcvd"))
            return _ESMINFONOTRCVD;
        else if (value_.equals("pdnConnNotExist"))
            return _PDNCONNNOTEXIST;
        else if (value_.equals("multPDNConnsForAPNNotAllow"))
            return _MULTPDNCONNSFORAPNNOTALLOW;
        else if (value_.equals("collWithNetwInitReq"))
            return _COLLWITHNETWINITREQ;
        else if (value_.equals("pdnTypeIPv4v6OnlyAllow"))
            return _PDNTYPEIPV4V6ONLYALLOW;
        else if (value_.equals("pdnTypeNonIPOnlyAllow"))
            return _PDNTYPENONIPONLYALLOW;
        else if (value_.equals("unsuppQCIValue"))
            return _UNSUPPQCIVALUE;
        else if (value_.equals("bearerHandlingNotSupp"))
            return _BEARERHANDLINGNOTSUPP;
        else if (value_.equals("pdnTypeEthOnlyAllow"))
            return _PDNTYPEETHONLYALLOW;
        else if (value_.equals("maxNumEPSBearersReached"))
            return _MAXNUMEPSBEARERSREACHED;
        else if (value_.equals("reqAPNNotSupp"))
            return _REQAPNNOTSUPP;
        else if (value_.equals("invPTIValue"))
            return _INVPTIVALUE;
        else if (value_.equals("semIncorrectMessage"))
            return _SEMINCORRECTMESSAGE;
        else if (value_.equals("invMandatoryInfo"))
            return _INVMANDATORYINFO;
        else if (value_.equals("msgTypeNonExistOrNotImpl"))
            return _MSGTYPENONEXISTORNOTIMPL;
        else if (value_.equals("msgTypeNotCompatWithProtoState"))
            return _MSGTYPENOTCOMPATWITHPROTOSTATE;
        else if (value_.equals("ieNonExistOrNotImpl"))
            return _IENONEXISTORNOTIMPL;
        else if (value_.equals("condIEError"))
            return _CONDIEERROR;
        else if (value_.equals("msgNotCompatWithProtoState"))
            return _MSGNOTCOMPATWITHPROTOSTATE;
        else if (value_.equals("protocolErrorUnspecified"))
            return _PROTOCOLERRORUNSPECIFIED;
        else if (value_.equals("apnRestrValIncompWithBearerCtxt"))
            return _APNRESTRVALINCOMPWITHBEARERCTXT;
        else if (value_.equals("multAccToPdnNotAllowed"))
            return _MULTACCTOPDNNOTALLOWED;
        else if (value_.equals("eSMCauseMAX"))
            return _ESMCAUSEMAX;

        // -999 is not a listed code, so valueOf turns it into Asn1InvalidEnumException.
        // "UNDEFINED" and "NetworkFailure" both end here.
        return -999;
    }
    
    
    public String toJSONString () {
        // Uses the same text as toString, so the JSON name and the printed name always agree.
        return this.toString ();
    }

    public static int parseJSONValue (String _value)  {
        // JSON names are parsed exactly like XML element names, so both text forms share one
        // vocabulary and the -999 result for unknown input.
        return parseValue (_value);
    }
    
    /**
     * Print to a print writer in GDL-like form.
     *
     * @param      _out          a print writer
     * @param      _varName      a name for the object being printed
     * @param      _level        indentation level
     */
    @Override
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        // After the inherited indent call for _level, writes one line; a _varName of "cause"
        // holding 38 prints "cause = networkFailure".
        _out.println (_varName + " = " + toString ());
    }
    
}
