package com.solnero.nas.TS24301Msgs;

import static com.solnero.nas.Codecs.*;
import static org.junit.jupiter.api.Assertions.*;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1UnknownIEI;
import com.solnero.nas.TS24007L3.EPSBearerIdentity;
import com.solnero.nas.TS24007L3.L3HdrOptions;
import com.solnero.nas.TS24007L3.ProtoDiscr;
import com.solnero.nas.TS24007L3.SecProtMsgHeader;
import com.solnero.nas.TS24007L3._NAS_PROTOCOL_CLASS_msgType;
import com.solnero.nas.TS24008IES.AccessPointName;
import com.solnero.nas.TS24008IES.ExtProtoConfigOptions;
import com.solnero.nas.TS24008IES.GPRSTimer;
import com.solnero.nas.TS24008IES.GPRSTimer2;
import com.solnero.nas.TS24008IES.ReqTypeValues;
import com.solnero.nas.TS24008IES.RequestTypeValue;
import com.solnero.nas.TS24301IES.EMMCause;
import com.solnero.nas.TS24301IES.EPSMobileIdentity_GUTI;
import com.solnero.nas.TS24301IES.ESMCause;
import com.solnero.nas.TS24301IES.ESMInfoXferFlag;
import com.solnero.nas.TS24301IES.PDNType;
import com.solnero.nas.TS24301IES.PDNTypeValue;
import com.solnero.nas.TS24301IES.UERadioCapId;

import org.junit.jupiter.api.Test;

/**
 * EPS messages of TS 24.301 through PDU and PDU_SM; the expected octets are written by hand from
 * the message tables of TS 24.301 clause 8 and the IE codings of clause 9 and TS 24.008 10.5.
 */
class PDUTest {

   /** ATTACH REJECT (8.2.3): header 07, type 44, EMM cause #15, T3402 value 16 01 2C (12 min). */
   private static final String ATTACH_REJECT = "07440F16012C";

   /**
    * ATTACH ACCEPT (8.2.1): EPS only, T3412 9 decihours, a TAI list of one TAC (MCC 001, MNC 01,
    * TAC 0001), an ESM container holding ESM INFORMATION REQUEST (02 01 D9), then GUTI (IEI 50),
    * T3402 (17) and EPS network feature support (64, IMS VoPS).
    */
   private static final String ATTACH_ACCEPT = "074201490600" + "00F1100001" + "00030201D9"
      + "500BF600F110800101C0000001" + "172C" + "640101";

   /**
    * PDN CONNECTIVITY REQUEST (8.3.20): bearer 0, PTI 5, type D0, PDN type IPv4v6 / request type
    * initial request (31), ESM information transfer flag (D1), APN "internet" (28 09 ...).
    */
   private static final String PDN_CONNECT_REQ = "0205D031D1" + "280908696E7465726E6574";

   /**
    * The security header 0 and PD 7 give 07. EMM has no PTI, so pti holds noValue. T3402 2C is
    * unit 001 and value 12 (0x20 | 0x0C).
    */
   private static PDU attachReject () {
      AttachReject reject = new AttachReject (EMMCause.noCellsInTrkArea ());
      reject.t3402Value = new GPRSTimer2 (1, new GPRSTimer (1, 12));
      // Set together with t3402Value, as the full constructor does for each group given.
      reject.mV10ExtPresent = true;
      L3HdrOptions hdr = new L3HdrOptions ();
      hdr.set_secHdr (new Asn1Integer (0));
      PDU_pti pti = new PDU_pti ();
      pti.set_noValue ();
      return new PDU (hdr, ProtoDiscr.epsMobMgmt (), pti, _TS24301MsgsValues.mt_AttachReject,
                      reject, new Asn1Null ());
   }

   @Test
   void encodesAnAttachRejectWithItsT3402Value () throws Exception {
      assertEquals (ATTACH_REJECT, hex (nas (attachReject ())));
   }

   @Test
   void decodesAnAttachRejectAsItsMessageClass () throws Exception {
      // The last argument gives the direction: 0 none, 1 network to UE, and 2 UE to network, as
      // the detach tests below show.
      PDU pdu = fromNas (new PDU (), ATTACH_REJECT, 0);
      AttachReject reject = assertInstanceOf (AttachReject.class, pdu.data);
      assertEquals (EMMCause.noCellsInTrkArea (), reject.emmCause);
      assertEquals (1, reject.t3402Value.value.unit.value);
      assertEquals (12, reject.t3402Value.value.timerValue.value);
      assertNull (reject.t3346Value);
   }

   @Test
   void decodesAnAttachAcceptWithOptionalIEsAndEncodesItBack () throws Exception {
      // The encode at the end must give back exactly these octets, including the order of the
      // optional IEs.
      PDU pdu = fromNas (new PDU (), ATTACH_ACCEPT, 0);
      AttachAccept accept = assertInstanceOf (AttachAccept.class, pdu.data);
      // 0x49 is unit 010 (decihours) and value 9.
      assertEquals (9, accept.t3412Value.timerValue.value);
      EPSMobileIdentity_GUTI guti = assertInstanceOf (EPSMobileIdentity_GUTI.class,
                                                      accept.guti.content.getElement ());
      assertEquals ("001", guti.mcc_mnc.mcc.value);
      assertEquals ("01", guti.mcc_mnc.mnc.value);
      // 172C is a type 3 IE: IEI 17 and value 2C, which is unit 1 and value 12.
      assertEquals (12, accept.t3402.timerValue.value);
      assertEquals (_TS24301MsgsValues.mt_ESMInfoReq,
                    accept.esmMessageContainer.pduSm.msgType.value);
      assertEquals (ATTACH_ACCEPT, hex (nas (pdu)));
   }

   @Test
   void encodesAPdnConnectivityRequestThroughPduSm () throws Exception {
      PDNConnectReq request = new PDNConnectReq ();
      request.pdnType = new PDNType (PDNTypeValue.ipv4v6 ());
      request.requestType = new RequestTypeValue (ReqTypeValues.initialReq ());
      // D1 is IEI D with the flag value 1 in the low nibble.
      request.esmInfoXferFlag = new ESMInfoXferFlag (true);
      request.accessPointName = new AccessPointName ("internet");
      L3HdrOptions hdr = new L3HdrOptions ();
      // No bearer identity gives the high nibble 0, so with PD 2 the octet is 02.
      hdr.set_epsBearerIdent (EPSBearerIdentity.noIdent ());
      PDU_SM_pti pti = new PDU_SM_pti ();
      pti.set_value (new Asn1Integer (5));
      // PDN type ipv4v6 (3) and request type initial (1) share one octet: 31.
      PDU_SM pdu = new PDU_SM (hdr, ProtoDiscr.epsSessMgmt (), pti,
                               _TS24301MsgsValues.mt_PDNConnectReq, request);
      assertEquals (PDN_CONNECT_REQ, hex (nas (pdu)));
   }

   @Test
   void decodesAPdnConnectivityRequestAsItsMessageClass () throws Exception {
      PDU_SM pdu = fromNas (new PDU_SM (), PDN_CONNECT_REQ);
      PDNConnectReq request = assertInstanceOf (PDNConnectReq.class, pdu.data);
      assertEquals (5, ((Asn1Integer) pdu.pti.getElement ()).value);
      assertEquals (PDNTypeValue.ipv4v6 (), request.pdnType.pdnTypeValue);
      assertEquals (ReqTypeValues.initialReq (), request.requestType.value);
      assertTrue (request.esmInfoXferFlag.eitValue.value);
      assertEquals ("internet", request.accessPointName.value);
   }

   @Test
   void decodesADownlinkDetachRequestAsUeTerminated () throws Exception {
      // DETACH REQUEST network to UE (8.2.11.1): re-attach required (01), EMM cause #7 (53 07).
      DetachRequest detach = assertInstanceOf (DetachRequest.class,
                                               fromNas (new PDU (), "0745015307", 1).data);
      DetachRequestUETerm term = assertInstanceOf (DetachRequestUETerm.class, detach.getElement ());
      assertEquals (1, term.detachType.typeOfDetach.value);
      assertEquals (EMMCause.epsSvcNotAllowed (), term.emmCause);
   }

   @Test
   void decodesAnUplinkDetachRequestAsUeOriginating () throws Exception {
      // DETACH REQUEST UE to network (8.2.11.2): KSI 3, switch off + EPS detach (39), GUTI.
      PDU pdu = fromNas (new PDU (), "0745390BF600F110800101C0000001", 2);
      DetachRequestUEOrig orig = assertInstanceOf (DetachRequestUEOrig.class,
                                                   ((DetachRequest) pdu.data).getElement ());
      assertEquals (3, orig.nasKeySetIdent.ident.value);
      assertTrue (orig.detachType.switchOff.value);
      assertEquals (11, orig.gUTIOrIMSI.length.value);
   }

   @Test
   void refusesADetachRequestWhenNoDirectionIsSet () {
      // With no direction, the decoder cannot choose between the two DETACH REQUEST forms.
      assertThrows (Asn1Exception.class, () -> fromNas (new PDU (), "0745015307", 0));
   }

   @Test
   void skipsAnUnknownIEUnlessItMustBeComprehended () throws Exception {
      // unknown 30 (TLV) and 7E (TLV-E, two length octets) are skipped; T3402 after them is read
      AttachReject reject = (AttachReject) fromNas (new PDU (), "07440F3001AA7E0002AABB16012C", 0).data;
      assertEquals (12, reject.t3402Value.value.timerValue.value);
      // IEI 05: bits 8 to 5 are 0000, so it must be comprehended (TS 24.007 11.2.4).
      assertThrows (Asn1UnknownIEI.class, () -> fromNas (new PDU (), "07440F0501AA16012C", 0));
   }

   @Test
   void skipsAKnownTlvEIEOutOfOrderByItsTwoOctetLength () throws Exception {
      // ESM message container (78, TLV-E) after T3402 is out of order and is ignored.
      AttachReject reject = (AttachReject) fromNas (new PDU (), "07440F16012C7800030201D9", 0).data;
      assertNull (reject.esmMsgCont);
      assertEquals (12, reject.t3402Value.value.timerValue.value);
   }

   @Test
   void refusesAMessageTypeOutsideTheObjectSet () {
      // 0x47 is not an EMM message type.
      assertThrows (Asn1Exception.class, () -> fromNas (new PDU (), "0747", 0));
   }

   @Test
   void readsBackAPduWrittenInXml () throws Exception {
      PDU pdu = attachReject ();
      PDU copy = new PDU ();
      copy.decodeDocument (xmlParser (xml (pdu)));
      assertInstanceOf (AttachReject.class, copy.data);
      assertEquals (pdu, copy);
   }

   @Test
   void readsBackAPduWrittenInJson () throws Exception {
      PDU pdu = fromNas (new PDU (), ATTACH_ACCEPT, 0);
      PDU copy = fromJson (new PDU (), json (pdu));
      assertInstanceOf (AttachAccept.class, copy.data);
      assertEquals (pdu, copy);
   }

   @Test
   void skipsTheValueNibbleOfARepeatedHalfOctetIE () throws Exception {
      // Extended EMM cause (A-) twice, then lower bound timer value (1C 01 21): the second A1 is
      // ignored as a whole octet, so the IE after it is read from an octet boundary.
      AttachReject attach = (AttachReject) fromNas (new PDU (), "07440FA1A11C0121", 0).data;
      assertNotNull (attach.extEMMCause);
      assertEquals (1, attach.lowerBound.timerValue.value);
      // TRACKING AREA UPDATE REJECT (4B) follows the same rule for a repeated half-octet IE.
      TrkAreaUpdReject tau = (TrkAreaUpdReject) fromNas (new PDU (), "074B0FA1A11C0121", 0).data;
      assertEquals (1, tau.lowerBound.timerValue.value);
      // ESM information transfer flag (D-) twice, then the APN.
      PDNConnectReq pdn = (PDNConnectReq) fromNas (new PDU_SM (),
                                                   "0205D031D1D1280908696E7465726E6574").data;
      assertEquals ("internet", pdn.accessPointName.value);
   }

   @Test
   void decodingIntoAnObjectKeepsNothingFromItsEarlierDecode () throws Exception {
      // This decodes a longer input and then a shorter one into the same object. The T3402 and its
      // group flag must both be cleared.
      AttachReject reject = fromNas (new AttachReject (), "0F16012C");
      fromNas (reject, "0F");
      assertNull (reject.t3402Value);
      assertFalse (reject.mV10ExtPresent);
      PDNConnectReq request = fromNas (new PDNConnectReq (), "31D1280908696E7465726E6574");
      fromNas (request, "31");
      assertNull (request.esmInfoXferFlag);
      assertNull (request.accessPointName);
      // A security header left from an earlier value would make the NAS encoder refuse the PDU.
      PDU pdu = new PDU ();
      // Decoding must reset a security header that the input does not carry.
      pdu.secHdr = new SecProtMsgHeader ();
      fromNas (pdu, ATTACH_REJECT, 0);
      assertNull (pdu.secHdr);
      assertEquals (ATTACH_REJECT, hex (nas (pdu)));
   }

   @Test
   void fullConstructorsSetTheFlagsOfTheGroupsGiven () throws Exception {
      AttachReject reject = new AttachReject (EMMCause.noCellsInTrkArea (), null, null,
                                              new GPRSTimer2 (1, new GPRSTimer (1, 12)), null,
                                              null, null, null);
      // There is no header here, just the EMM cause and then T3402. The constructor set the
      // release 10 flag, so T3402 is written.
      assertEquals ("0F16012C", hex (nas (reject)));
      UERadioCapId capId = fromNas (new UERadioCapId (), "0201AB");
      // 66 is the IEI, written before the 02 01 AB that were decoded.
      assertEquals ("660201AB", hex (nas (new SecModeCmplt (null, null, capId))));
      ExtProtoConfigOptions epco = fromNas (new ExtProtoConfigOptions (), "000180");
      // 7B is written before the decoded extended PCO octets.
      assertEquals ("7B000180", hex (nas (new DeactEPSBearerCtxtAcc (null, epco))));
      // A null array leaves the NBIFOM container absent instead of wrapping nothing.
      PDNConnectRej rej = new PDNConnectRej (ESMCause.insuffResources (), null, null, null,
                                             (byte[]) null, null);
      assertNull (rej.nbifomContainer);
      // Only the ESM cause octet remains.
      assertEquals ("1A", hex (nas (rej)));
   }

   @Test
   void decodesARemoteUeReportResponseThroughBothPdus () throws Exception {
      // REMOTE UE REPORT RESPONSE (8.3.29): bearer 0, PTI 5, type EA, no IEs.
      assertInstanceOf (RemoteUEReportResp.class, fromNas (new PDU (), "0205EA", 0).data);
      assertInstanceOf (RemoteUEReportResp.class, fromNas (new PDU_SM (), "0205EA").data);
   }
}
