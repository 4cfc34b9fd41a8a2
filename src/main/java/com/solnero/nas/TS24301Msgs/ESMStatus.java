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
import com.solnero.nas.TS24301IES.ESMCause;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;

/**
 * Class encapsulating the ESMStatus type
 **/
public class ESMStatus extends ESMCause {
    /**
     * Fixed serial version, so serialized instances remain readable for as long as this number is
     * left unchanged.
     */
    private static final long serialVersionUID = 55L;

    /**
     * For internal use only!
     **/
    public String getAsn1TypeName() {
        return "ESMStatus"; 
    }

    /**
     * Wire codes for each cause. They are 8-bit values with gaps, and each one must be unique,
     * because valueOfNoExc switches on them and Java rejects duplicate case labels.
     */
    public static final int _OPERDETERBARRING = 8;
    public static final int _INSUFFRESOURCES = 26;
    public static final int _UNKORMISSAPN = 27;
    public static final int _UNKNOWNPDNTYPE = 28;
    public static final int _USERAUTHEFAILED = 29;
    public static final int _REQREJECTBYSERVINGGW = 30;
    public static final int _REQREJECTUNSPECIFIED = 31;
    public static final int _SVCOPTNOTSUPP = 32;
    public static final int _REQSVCOPTNOTSUBSCR = 33;
    public static final int _SVCOPTTEMPOUTOFORDER = 34;
    public static final int _PTIALREADYINUSE = 35;
    public static final int _REGULARDEACTIVATION = 36;
    public static final int _EPSQOSNOTACCEPTED = 37;
    public static final int _NETWORKFAILURE = 38;
    public static final int _REACTIVATEREQUEST = 39;
    public static final int _SEMERRORINTFTOP = 41;
    public static final int _SYNERRORINTFTOP = 42;
    public static final int _INVEPSBEARERIDENT = 43;
    public static final int _SEMERRORSINPKTFILT = 44;
    public static final int _SYNERRORSINPKTFILT = 45;
    public static final int _PTIMISMATCH = 47;
    public static final int _LASTPDNDISCONNNOTALLOW = 49;
    public static final int _PDNTYPEIPV4ONLYALLOW = 50;
    public static final int _PDNTYPEIPV6ONLYALLOW = 51;
    public static final int _SINGLEADDRBEARERSONLYALLOW = 52;
    public static final int _ESMINFONOTRCVD = 53;
    public static final int _PDNCONNNOTEXIST = 54;
    public static final int _MULTPDNCONNSFORAPNNOTALLOW = 55;
    public static final int _COLLWITHNETWINITREQ = 56;
    public static final int _PDNTYPEIPV4V6ONLYALLOW = 57;
    public static final int _PDNTYPENONIPONLYALLOW = 58;
    public static final int _UNSUPPQCIVALUE = 59;
    public static final int _BEARERHANDLINGNOTSUPP = 60;
    public static final int _PDNTYPEETHONLYALLOW = 61;
    public static final int _MAXNUMEPSBEARERSREACHED = 65;
    public static final int _REQAPNNOTSUPP = 66;
    public static final int _INVPTIVALUE = 81;
    public static final int _SEMINCORRECTMESSAGE = 95;
    public static final int _INVMANDATORYINFO = 96;
    public static final int _MSGTYPENONEXISTORNOTIMPL = 97;
    public static final int _MSGTYPENOTCOMPATWITHPROTOSTATE = 98;
    public static final int _IENONEXISTORNOTIMPL = 99;
    public static final int _CONDIEERROR = 100;
    public static final int _MSGNOTCOMPATWITHPROTOSTATE = 101;
    public static final int _PROTOCOLERRORUNSPECIFIED = 111;
    public static final int _APNRESTRVALINCOMPWITHBEARERCTXT = 112;
    public static final int _MULTACCTOPDNNOTALLOWED = 113;
    /**
     * The largest code that fits the 8-bit field read in decodeEnumValue. It is a listed value in
     * its own right, not a sentinel.
     */
    public static final int _ESMCAUSEMAX = 255;

    /**
     * Creates an instance with the given enumerated value.
     **/
    protected ESMStatus (int type) {
        super (type);
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>operDeterBarring</code> value.
     **/
    protected static final ESMStatus _operDeterBarring =
        new ESMStatus (_OPERDETERBARRING);

    /**
     * Returns the instance of ESMStatus with the
     * <code>operDeterBarring</code> value.
     **/
    public static ESMStatus operDeterBarring () {
        return _operDeterBarring;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>insuffResources</code> value.
     **/
    protected static final ESMStatus _insuffResources =
        new ESMStatus (_INSUFFRESOURCES);

    /**
     * Returns the instance of ESMStatus with the
     * <code>insuffResources</code> value.
     **/
    public static ESMStatus insuffResources () {
        return _insuffResources;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>unkOrMissAPN</code> value.
     **/
    protected static final ESMStatus _unkOrMissAPN =
        new ESMStatus (_UNKORMISSAPN);

    /**
     * Returns the instance of ESMStatus with the
     * <code>unkOrMissAPN</code> value.
     **/
    public static ESMStatus unkOrMissAPN () {
        return _unkOrMissAPN;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>unknownPDNType</code> value.
     **/
    protected static final ESMStatus _unknownPDNType =
        new ESMStatus (_UNKNOWNPDNTYPE);

    /**
     * Returns the instance of ESMStatus with the
     * <code>unknownPDNType</code> value.
     **/
    public static ESMStatus unknownPDNType () {
        return _unknownPDNType;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>userAutheFailed</code> value.
     **/
    protected static final ESMStatus _userAutheFailed =
        new ESMStatus (_USERAUTHEFAILED);

    /**
     * Returns the instance of ESMStatus with the
     * <code>userAutheFailed</code> value.
     **/
    public static ESMStatus userAutheFailed () {
        return _userAutheFailed;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>reqRejectByServingGW</code> value.
     **/
    protected static final ESMStatus _reqRejectByServingGW =
        new ESMStatus (_REQREJECTBYSERVINGGW);

    /**
     * Returns the instance of ESMStatus with the
     * <code>reqRejectByServingGW</code> value.
     **/
    public static ESMStatus reqRejectByServingGW () {
        return _reqRejectByServingGW;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>reqRejectUnspecified</code> value.
     **/
    protected static final ESMStatus _reqRejectUnspecified =
        new ESMStatus (_REQREJECTUNSPECIFIED);

    /**
     * Returns the instance of ESMStatus with the
     * <code>reqRejectUnspecified</code> value.
     **/
    public static ESMStatus reqRejectUnspecified () {
        return _reqRejectUnspecified;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>svcOptNotSupp</code> value.
     **/
    protected static final ESMStatus _svcOptNotSupp =
        new ESMStatus (_SVCOPTNOTSUPP);

    /**
     * Returns the instance of ESMStatus with the
     * <code>svcOptNotSupp</code> value.
     **/
    public static ESMStatus svcOptNotSupp () {
        return _svcOptNotSupp;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>reqSvcOptNotSubscr</code> value.
     **/
    protected static final ESMStatus _reqSvcOptNotSubscr =
        new ESMStatus (_REQSVCOPTNOTSUBSCR);

    /**
     * Returns the instance of ESMStatus with the
     * <code>reqSvcOptNotSubscr</code> value.
     **/
    public static ESMStatus reqSvcOptNotSubscr () {
        return _reqSvcOptNotSubscr;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>svcOptTempOutOfOrder</code> value.
     **/
    protected static final ESMStatus _svcOptTempOutOfOrder =
        new ESMStatus (_SVCOPTTEMPOUTOFORDER);

    /**
     * Returns the instance of ESMStatus with the
     * <code>svcOptTempOutOfOrder</code> value.
     **/
    public static ESMStatus svcOptTempOutOfOrder () {
        return _svcOptTempOutOfOrder;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>ptiAlreadyInUse</code> value.
     **/
    protected static final ESMStatus _ptiAlreadyInUse =
        new ESMStatus (_PTIALREADYINUSE);

    /**
     * Returns the instance of ESMStatus with the
     * <code>ptiAlreadyInUse</code> value.
     **/
    public static ESMStatus ptiAlreadyInUse () {
        return _ptiAlreadyInUse;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>regularDeactivation</code> value.
     **/
    protected static final ESMStatus _regularDeactivation =
        new ESMStatus (_REGULARDEACTIVATION);

    /**
     * Returns the instance of ESMStatus with the
     * <code>regularDeactivation</code> value.
     **/
    public static ESMStatus regularDeactivation () {
        return _regularDeactivation;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>epsQoSNotAccepted</code> value.
     **/
    protected static final ESMStatus _epsQoSNotAccepted =
        new ESMStatus (_EPSQOSNOTACCEPTED);

    /**
     * Returns the instance of ESMStatus with the
     * <code>epsQoSNotAccepted</code> value.
     **/
    public static ESMStatus epsQoSNotAccepted () {
        return _epsQoSNotAccepted;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>networkFailure</code> value.
     **/
    protected static final ESMStatus _networkFailure =
        new ESMStatus (_NETWORKFAILURE);

    /**
     * Returns the instance of ESMStatus with the
     * <code>networkFailure</code> value.
     **/
    public static ESMStatus networkFailure () {
        return _networkFailure;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>reactivateRequest</code> value.
     **/
    protected static final ESMStatus _reactivateRequest =
        new ESMStatus (_REACTIVATEREQUEST);

    /**
     * Returns the instance of ESMStatus with the
     * <code>reactivateRequest</code> value.
     **/
    public static ESMStatus reactivateRequest () {
        return _reactivateRequest;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>semErrorInTFTOp</code> value.
     **/
    protected static final ESMStatus _semErrorInTFTOp =
        new ESMStatus (_SEMERRORINTFTOP);

    /**
     * Returns the instance of ESMStatus with the
     * <code>semErrorInTFTOp</code> value.
     **/
    public static ESMStatus semErrorInTFTOp () {
        return _semErrorInTFTOp;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>synErrorInTFTOp</code> value.
     **/
    protected static final ESMStatus _synErrorInTFTOp =
        new ESMStatus (_SYNERRORINTFTOP);

    /**
     * Returns the instance of ESMStatus with the
     * <code>synErrorInTFTOp</code> value.
     **/
    public static ESMStatus synErrorInTFTOp () {
        return _synErrorInTFTOp;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>invEPSBearerIdent</code> value.
     **/
    protected static final ESMStatus _invEPSBearerIdent =
        new ESMStatus (_INVEPSBEARERIDENT);

    /**
     * Returns the instance of ESMStatus with the
     * <code>invEPSBearerIdent</code> value.
     **/
    public static ESMStatus invEPSBearerIdent () {
        return _invEPSBearerIdent;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>semErrorsInPktFilt</code> value.
     **/
    protected static final ESMStatus _semErrorsInPktFilt =
        new ESMStatus (_SEMERRORSINPKTFILT);

    /**
     * Returns the instance of ESMStatus with the
     * <code>semErrorsInPktFilt</code> value.
     **/
    public static ESMStatus semErrorsInPktFilt () {
        return _semErrorsInPktFilt;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>synErrorsInPktFilt</code> value.
     **/
    protected static final ESMStatus _synErrorsInPktFilt =
        new ESMStatus (_SYNERRORSINPKTFILT);

    /**
     * Returns the instance of ESMStatus with the
     * <code>synErrorsInPktFilt</code> value.
     **/
    public static ESMStatus synErrorsInPktFilt () {
        return _synErrorsInPktFilt;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>ptiMismatch</code> value.
     **/
    protected static final ESMStatus _ptiMismatch =
        new ESMStatus (_PTIMISMATCH);

    /**
     * Returns the instance of ESMStatus with the
     * <code>ptiMismatch</code> value.
     **/
    public static ESMStatus ptiMismatch () {
        return _ptiMismatch;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>lastPDNDisconnNotAllow</code> value.
     **/
    protected static final ESMStatus _lastPDNDisconnNotAllow =
        new ESMStatus (_LASTPDNDISCONNNOTALLOW);

    /**
     * Returns the instance of ESMStatus with the
     * <code>lastPDNDisconnNotAllow</code> value.
     **/
    public static ESMStatus lastPDNDisconnNotAllow () {
        return _lastPDNDisconnNotAllow;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>pdnTypeIPv4OnlyAllow</code> value.
     **/
    protected static final ESMStatus _pdnTypeIPv4OnlyAllow =
        new ESMStatus (_PDNTYPEIPV4ONLYALLOW);

    /**
     * Returns the instance of ESMStatus with the
     * <code>pdnTypeIPv4OnlyAllow</code> value.
     **/
    public static ESMStatus pdnTypeIPv4OnlyAllow () {
        return _pdnTypeIPv4OnlyAllow;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>pdnTypeIPv6OnlyAllow</code> value.
     **/
    protected static final ESMStatus _pdnTypeIPv6OnlyAllow =
        new ESMStatus (_PDNTYPEIPV6ONLYALLOW);

    /**
     * Returns the instance of ESMStatus with the
     * <code>pdnTypeIPv6OnlyAllow</code> value.
     **/
    public static ESMStatus pdnTypeIPv6OnlyAllow () {
        return _pdnTypeIPv6OnlyAllow;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>singleAddrBearersOnlyAllow</code> value.
     **/
    protected static final ESMStatus _singleAddrBearersOnlyAllow =
        new ESMStatus (_SINGLEADDRBEARERSONLYALLOW);

    /**
     * Returns the instance of ESMStatus with the
     * <code>singleAddrBearersOnlyAllow</code> value.
     **/
    public static ESMStatus singleAddrBearersOnlyAllow () {
        return _singleAddrBearersOnlyAllow;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>esmInfoNotRcvd</code> value.
     **/
    protected static final ESMStatus _esmInfoNotRcvd =
        new ESMStatus (_ESMINFONOTRCVD);

    /**
     * Returns the instance of ESMStatus with the
     * <code>esmInfoNotRcvd</code> value.
     **/
    public static ESMStatus esmInfoNotRcvd () {
        return _esmInfoNotRcvd;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>pdnConnNotExist</code> value.
     **/
    protected static final ESMStatus _pdnConnNotExist =
        new ESMStatus (_PDNCONNNOTEXIST);

    /**
     * Returns the instance of ESMStatus with the
     * <code>pdnConnNotExist</code> value.
     **/
    public static ESMStatus pdnConnNotExist () {
        return _pdnConnNotExist;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>multPDNConnsForAPNNotAllow</code> value.
     **/
    protected static final ESMStatus _multPDNConnsForAPNNotAllow =
        new ESMStatus (_MULTPDNCONNSFORAPNNOTALLOW);

    /**
     * Returns the instance of ESMStatus with the
     * <code>multPDNConnsForAPNNotAllow</code> value.
     **/
    public static ESMStatus multPDNConnsForAPNNotAllow () {
        return _multPDNConnsForAPNNotAllow;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>collWithNetwInitReq</code> value.
     **/
    protected static final ESMStatus _collWithNetwInitReq =
        new ESMStatus (_COLLWITHNETWINITREQ);

    /**
     * Returns the instance of ESMStatus with the
     * <code>collWithNetwInitReq</code> value.
     **/
    public static ESMStatus collWithNetwInitReq () {
        return _collWithNetwInitReq;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>pdnTypeIPv4v6OnlyAllow</code> value.
     **/
    protected static final ESMStatus _pdnTypeIPv4v6OnlyAllow =
        new ESMStatus (_PDNTYPEIPV4V6ONLYALLOW);

    /**
     * Returns the instance of ESMStatus with the
     * <code>pdnTypeIPv4v6OnlyAllow</code> value.
     **/
    public static ESMStatus pdnTypeIPv4v6OnlyAllow () {
        return _pdnTypeIPv4v6OnlyAllow;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>pdnTypeNonIPOnlyAllow</code> value.
     **/
    protected static final ESMStatus _pdnTypeNonIPOnlyAllow =
        new ESMStatus (_PDNTYPENONIPONLYALLOW);

    /**
     * Returns the instance of ESMStatus with the
     * <code>pdnTypeNonIPOnlyAllow</code> value.
     **/
    public static ESMStatus pdnTypeNonIPOnlyAllow () {
        return _pdnTypeNonIPOnlyAllow;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>unsuppQCIValue</code> value.
     **/
    protected static final ESMStatus _unsuppQCIValue =
        new ESMStatus (_UNSUPPQCIVALUE);

    /**
     * Returns the instance of ESMStatus with the
     * <code>unsuppQCIValue</code> value.
     **/
    public static ESMStatus unsuppQCIValue () {
        return _unsuppQCIValue;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>bearerHandlingNotSupp</code> value.
     **/
    protected static final ESMStatus _bearerHandlingNotSupp =
        new ESMStatus (_BEARERHANDLINGNOTSUPP);

    /**
     * Returns the instance of ESMStatus with the
     * <code>bearerHandlingNotSupp</code> value.
     **/
    public static ESMStatus bearerHandlingNotSupp () {
        return _bearerHandlingNotSupp;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>pdnTypeEthOnlyAllow</code> value.
     **/
    protected static final ESMStatus _pdnTypeEthOnlyAllow =
        new ESMStatus (_PDNTYPEETHONLYALLOW);

    /**
     * Returns the instance of ESMStatus with the
     * <code>pdnTypeEthOnlyAllow</code> value.
     **/
    public static ESMStatus pdnTypeEthOnlyAllow () {
        return _pdnTypeEthOnlyAllow;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>maxNumEPSBearersReached</code> value.
     **/
    protected static final ESMStatus _maxNumEPSBearersReached =
        new ESMStatus (_MAXNUMEPSBEARERSREACHED);

    /**
     * Returns the instance of ESMStatus with the
     * <code>maxNumEPSBearersReached</code> value.
     **/
    public static ESMStatus maxNumEPSBearersReached () {
        return _maxNumEPSBearersReached;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>reqAPNNotSupp</code> value.
     **/
    protected static final ESMStatus _reqAPNNotSupp =
        new ESMStatus (_REQAPNNOTSUPP);

    /**
     * Returns the instance of ESMStatus with the
     * <code>reqAPNNotSupp</code> value.
     **/
    public static ESMStatus reqAPNNotSupp () {
        return _reqAPNNotSupp;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>invPTIValue</code> value.
     **/
    protected static final ESMStatus _invPTIValue =
        new ESMStatus (_INVPTIVALUE);

    /**
     * Returns the instance of ESMStatus with the
     * <code>invPTIValue</code> value.
     **/
    public static ESMStatus invPTIValue () {
        return _invPTIValue;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>semIncorrectMessage</code> value.
     **/
    protected static final ESMStatus _semIncorrectMessage =
        new ESMStatus (_SEMINCORRECTMESSAGE);

    /**
     * Returns the instance of ESMStatus with the
     * <code>semIncorrectMessage</code> value.
     **/
    public static ESMStatus semIncorrectMessage () {
        return _semIncorrectMessage;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>invMandatoryInfo</code> value.
     **/
    protected static final ESMStatus _invMandatoryInfo =
        new ESMStatus (_INVMANDATORYINFO);

    /**
     * Returns the instance of ESMStatus with the
     * <code>invMandatoryInfo</code> value.
     **/
    public static ESMStatus invMandatoryInfo () {
        return _invMandatoryInfo;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>msgTypeNonExistOrNotImpl</code> value.
     **/
    protected static final ESMStatus _msgTypeNonExistOrNotImpl =
        new ESMStatus (_MSGTYPENONEXISTORNOTIMPL);

    /**
     * Returns the instance of ESMStatus with the
     * <code>msgTypeNonExistOrNotImpl</code> value.
     **/
    public static ESMStatus msgTypeNonExistOrNotImpl () {
        return _msgTypeNonExistOrNotImpl;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>msgTypeNotCompatWithProtoState</code> value.
     **/
    protected static final ESMStatus _msgTypeNotCompatWithProtoState =
        new ESMStatus (_MSGTYPENOTCOMPATWITHPROTOSTATE);

    /**
     * Returns the instance of ESMStatus with the
     * <code>msgTypeNotCompatWithProtoState</code> value.
     **/
    public static ESMStatus msgTypeNotCompatWithProtoState () {
        return _msgTypeNotCompatWithProtoState;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>ieNonExistOrNotImpl</code> value.
     **/
    protected static final ESMStatus _ieNonExistOrNotImpl =
        new ESMStatus (_IENONEXISTORNOTIMPL);

    /**
     * Returns the instance of ESMStatus with the
     * <code>ieNonExistOrNotImpl</code> value.
     **/
    public static ESMStatus ieNonExistOrNotImpl () {
        return _ieNonExistOrNotImpl;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>condIEError</code> value.
     **/
    protected static final ESMStatus _condIEError =
        new ESMStatus (_CONDIEERROR);

    /**
     * Returns the instance of ESMStatus with the
     * <code>condIEError</code> value.
     **/
    public static ESMStatus condIEError () {
        return _condIEError;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>msgNotCompatWithProtoState</code> value.
     **/
    protected static final ESMStatus _msgNotCompatWithProtoState =
        new ESMStatus (_MSGNOTCOMPATWITHPROTOSTATE);

    /**
     * Returns the instance of ESMStatus with the
     * <code>msgNotCompatWithProtoState</code> value.
     **/
    public static ESMStatus msgNotCompatWithProtoState () {
        return _msgNotCompatWithProtoState;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>protocolErrorUnspecified</code> value.
     **/
    protected static final ESMStatus _protocolErrorUnspecified =
        new ESMStatus (_PROTOCOLERRORUNSPECIFIED);

    /**
     * Returns the instance of ESMStatus with the
     * <code>protocolErrorUnspecified</code> value.
     **/
    public static ESMStatus protocolErrorUnspecified () {
        return _protocolErrorUnspecified;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>apnRestrValIncompWithBearerCtxt</code> value.
     **/
    protected static final ESMStatus _apnRestrValIncompWithBearerCtxt =
        new ESMStatus (_APNRESTRVALINCOMPWITHBEARERCTXT);

    /**
     * Returns the instance of ESMStatus with the
     * <code>apnRestrValIncompWithBearerCtxt</code> value.
     **/
    public static ESMStatus apnRestrValIncompWithBearerCtxt () {
        return _apnRestrValIncompWithBearerCtxt;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>multAccToPdnNotAllowed</code> value.
     **/
    protected static final ESMStatus _multAccToPdnNotAllowed =
        new ESMStatus (_MULTACCTOPDNNOTALLOWED);

    /**
     * Returns the instance of ESMStatus with the
     * <code>multAccToPdnNotAllowed</code> value.
     **/
    public static ESMStatus multAccToPdnNotAllowed () {
        return _multAccToPdnNotAllowed;
    }

    /**
     * Creates an instance of ESMStatus with the
     * <code>eSMCauseMAX</code> value.
     **/
    protected static final ESMStatus _eSMCauseMAX =
        new ESMStatus (_ESMCAUSEMAX);

    /**
     * Returns the instance of ESMStatus with the
     * <code>eSMCauseMAX</code> value.
     **/
    public static ESMStatus eSMCauseMAX () {
        return _eSMCauseMAX;
    }

    /**
     * For internal use only!
     **/
    public static final ESMStatus.Decoder DECODER = new ESMStatus.Decoder();

    /**
     * For internal use only!
     **/
    public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder {
        public Asn1Type decode (Asn1JsonDecodeBuffer buffer) throws IOException {
            // The JSON form is the identifier string, which parseJSONValue turns into the integer
            // code before the shared instance is looked up. An identifier that does not map to a
            // listed code ends in an exception rather than a null result.
            return ESMStatus.valueOf (ESMStatus.parseJSONValue (buffer.readString ()));
        }
        /**
         * XML form: the value is written as an empty element whose name is the identifier, and the
         * identifier is mapped back to its code. When asGroup is false, the reader first moves
         * onto that element's start tag and afterwards also consumes the closing tag of the outer
         * element.
         */
        public  Asn1Type decode
          (Object readerobj, boolean asGroup)  {
            try {
            XmlPullParser reader = (XmlPullParser)readerobj;
            if (!asGroup) {
                reader.nextTag ();
                // When nextTag lands on something other than a start tag, the outer element had no
                // identifier element inside it, so there is no value to read.
                if (reader.getEventType() != XmlPullParser.START_TAG)
                    throw new Asn1Exception ("empty element content");
            }

            // The name must be captured before the next nextTag call, because after that call the
            // reader sits on the end tag.
            String elementIdentifier = reader.getName();

            // empty type
            reader.nextTag ();
            // Anything other than an immediate end tag means the identifier element held content,
            // which this empty-element form does not allow.
            if (reader.getEventType() != XmlPullParser.END_TAG)
                throw new Asn1Exception ("non-empty element content");

            if (!asGroup) {
                reader.nextTag ();
                if (reader.getEventType() != XmlPullParser.END_TAG)
                    throw new Asn1Exception ("end of element content expected");
            }

            // Moves past the last consumed end tag so the caller's parser resumes at the following
            // event.
            reader.next ();
        
            // Call valueOf with integer value

            // Throws when the identifier maps to a code with no named instance. The catch below
            // wraps that exception as well.

            return ESMStatus.valueOf (ESMStatus.parseValue (elementIdentifier));
            }
            catch (Exception e) {
                // Every failure is rethrown as Asn1Exception carrying only the text of the
                // original exception. This covers parser errors, a cast failure on readerobj, and
                // an invalid enum, so callers see a single exception type.
                throw new Asn1Exception (e.toString ());
            }
            
        }
        
        public  Asn1Type decode (Asn1NasDecodeBuffer buffer) 
          throws IOException {
            // Reads one octet and turns it into a shared instance. An octet without a named
            // constant, such as 40 or 48, makes valueOf throw Asn1InvalidEnumException instead of
            // returning null.
            return ESMStatus.valueOf (ESMStatus.decodeEnumValue (buffer));
        }
    }

    /**
     * Returns the instance for the given enumerated value.
     **/
    public static ESMStatus valueOf (int _value) throws Asn1InvalidEnumException {
        ESMStatus value = valueOfNoExc (_value);

        if (null == value) {
            throw new Asn1InvalidEnumException (_value);
        }

        return value;
    }

    /**
     * Returns the instance for the given enumerated value or null if the
     * value is not valid.
     **/
    public static ESMStatus valueOfNoExc (int _value) {
        switch (_value)
        {
	 case _OPERDETERBARRING: return operDeterBarring ();
	 case _INSUFFRESOURCES: return insuffResources ();
	 case _UNKORMISSAPN: return unkOrMissAPN ();
	 case _UNKNOWNPDNTYPE: return unknownPDNType ();
	 case _USERAUTHEFAILED: return userAutheFailed ();
	 case _REQREJECTBYSERVINGGW: return reqRejectByServingGW ();
	 case _REQREJECTUNSPECIFIED: return reqRejectUnspecified ();
	 case _SVCOPTNOTSUPP: return svcOptNotSupp ();
	 case _REQSVCOPTNOTSUBSCR: return reqSvcOptNotSubscr ();
	 case _SVCOPTTEMPOUTOFORDER: return svcOptTempOutOfOrder ();
	 case _PTIALREADYINUSE: return ptiAlreadyInUse ();
	 case _REGULARDEACTIVATION: return regularDeactivation ();
	 case _EPSQOSNOTACCEPTED: return epsQoSNotAccepted ();
	 case _NETWORKFAILURE: return networkFailure ();
	 case _REACTIVATEREQUEST: return reactivateRequest ();
	 case _SEMERRORINTFTOP: return semErrorInTFTOp ();
	 case _SYNERRORINTFTOP: return synErrorInTFTOp ();
	 case _INVEPSBEARERIDENT: return invEPSBearerIdent ();
	 case _SEMERRORSINPKTFILT: return semErrorsInPktFilt ();
	 case _SYNERRORSINPKTFILT: return synErrorsInPktFilt ();
	 case _PTIMISMATCH: return ptiMismatch ();
	 case _LASTPDNDISCONNNOTALLOW: return lastPDNDisconnNotAllow ();
	 case _PDNTYPEIPV4ONLYALLOW: return pdnTypeIPv4OnlyAllow ();
	 case _PDNTYPEIPV6ONLYALLOW: return pdnTypeIPv6OnlyAllow ();
	 case _SINGLEADDRBEARERSONLYALLOW: return singleAddrBearersOnlyAllow ();
	 case _ESMINFONOTRCVD: return esmInfoNotRcvd ();
	 case _PDNCONNNOTEXIST: return pdnConnNotExist ();
	 case _MULTPDNCONNSFORAPNNOTALLOW: return multPDNConnsForAPNNotAllow ();
	 case _COLLWITHNETWINITREQ: return collWithNetwInitReq ();
	 case _PDNTYPEIPV4V6ONLYALLOW: return pdnTypeIPv4v6OnlyAllow ();
	 case _PDNTYPENONIPONLYALLOW: return pdnTypeNonIPOnlyAllow ();
	 case _UNSUPPQCIVALUE: return unsuppQCIValue ();
	 case _BEARERHANDLINGNOTSUPP: return bearerHandlingNotSupp ();
	 case _PDNTYPEETHONLYALLOW: return pdnTypeEthOnlyAllow ();
	 case _MAXNUMEPSBEARERSREACHED: return maxNumEPSBearersReached ();
	 case _REQAPNNOTSUPP: return reqAPNNotSupp ();
	 case _INVPTIVALUE: return invPTIValue ();
	 case _SEMINCORRECTMESSAGE: return semIncorrectMessage ();
	 case _INVMANDATORYINFO: return invMandatoryInfo ();
	 case _MSGTYPENONEXISTORNOTIMPL: return msgTypeNonExistOrNotImpl ();
	 case _MSGTYPENOTCOMPATWITHPROTOSTATE: return msgTypeNotCompatWithProtoState ();
	 case _IENONEXISTORNOTIMPL: return ieNonExistOrNotImpl ();
	 case _CONDIEERROR: return condIEError ();
	 case _MSGNOTCOMPATWITHPROTOSTATE: return msgNotCompatWithProtoState ();
	 case _PROTOCOLERRORUNSPECIFIED: return protocolErrorUnspecified ();
	 case _APNRESTRVALINCOMPWITHBEARERCTXT: return apnRestrValIncompWithBearerCtxt ();
	 case _MULTACCTOPDNNOTALLOWED: return multAccToPdnNotAllowed ();
	 // 255 is a listed code with its own instance, so it decodes like any other value rather than
	 // acting as a bound. Because of this, a full octet read cannot go past the range of codes
	 // this switch can accept.
	 case _ESMCAUSEMAX: return eSMCauseMAX ();
        // Null is the not-found signal that valueOf turns into an exception, so a new code needs
        // both a constant and a case here, or it will never decode.
        default : return null; // invalid enumerated value
        }
    }


    /**
     * For internal use only!
     **/
    public void encode (Asn1XerEncoder buffer, String elemName) 
      throws  com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
        pdiag ("ESMStatus.encode : start");
        if (elemName == null) {
            elemName = "ESMStatus";
        } 

        // Writing the value itself is left to the parent type. This class supplies only the
        // default element name and the diagnostic trace around the call.
        super.encode (buffer, elemName);
        pdiag ("ESMStatus.encode : end");
    }

    /**
     * For internal use only!
     **/
    public void encode (Asn1NasEncodeBuffer buffer) 
      throws java.io.IOException {
        super.encode (buffer);
    }

    /**
     * Reads exactly one 8-bit field and returns it as an unsigned value from 0 to 255. The value
     * is not range-checked here, so callers map it through valueOf, which rejects codes that have
     * no named instance.
     */
    public static int decodeEnumValue (Asn1NasDecodeBuffer buffer) throws IOException {

        // Registers the field with the trace handler before the bits are read, so the trace entry
        // is recorded for this 8-bit field even when the read itself fails.
        buffer.getTraceHandler().newBitField("ENUMERATED", 8);
        // The result is an int from 0 to 255, so every cause code below, including the 255 upper
        // value, fits without sign problems. A code such as 40 still decodes here and only fails
        // later in valueOf.
        return buffer.decodeBitsToInt (8);
    }
    
}
