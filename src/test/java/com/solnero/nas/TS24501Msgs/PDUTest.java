package com.solnero.nas.TS24501Msgs;

import static com.solnero.nas.Codecs.*;
import static org.junit.jupiter.api.Assertions.*;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1UnknownIEI;
import com.solnero.nas.TS24008IES.GPRSTimer;
import com.solnero.nas.TS24008IES.GPRSTimer2;
import com.solnero.nas.TS24008IES.GPRSTimer3;
import com.solnero.nas.TS24008IES.GPRSTimer3_unit;
import com.solnero.nas.TS24008IES.MCCMNCPair;
import com.solnero.nas.TS24008IES.TBCDString3;
import com.solnero.nas.TS24301IES.NASKeySetIdentifier;
import com.solnero.nas.TS24501IES.IntegrityProtMaxDataRate;
import com.solnero.nas.TS24501IES.MICOIndication;
import com.solnero.nas.TS24501IES.MaxSupportedPacketFilters;
import com.solnero.nas.TS24501IES.MobileIdentity;
import com.solnero.nas.TS24501IES.MobileIdentity_GUTI;
import com.solnero.nas.TS24501IES.PDUSessionStatus;
import com.solnero.nas.TS24501IES.PDUSessionType;
import com.solnero.nas.TS24501IES.RegistrationResult;
import com.solnero.nas.TS24501IES.RegistrationType;
import com.solnero.nas.TS24501IES.RegistrationTypeValue;
import com.solnero.nas.TS24501IES.SSCMode;
import com.solnero.nas.TS24501IES.SSCModeValue;
import com.solnero.nas.TS24501IES.SessionType;

import org.junit.jupiter.api.Test;

/**
 * 5GMM and 5GSM messages of TS 24.501 through PDU, as a caller encodes and decodes them. The
 * expected octets are written from the message and IE layouts of TS 24.501 clauses 8 and 9.
 */
class PDUTest {

   /** 5G-GUTI, 5GS mobile identity LV-E content: MCC 208 MNC 93, AMF region 0xCA, set 0x3F8,
    *  pointer 0, 5G-TMSI 0x12345678 (TS 24.501 9.11.3.4). */
   private static final String GUTI = "00 0B F2 02 F8 39 CA FE 00 12 34 56 78";

   /** Registration accept: result "3GPP access, SMS allowed", then 5G-GUTI (77), PDU session
    *  status with PSI 5 (50), MICO indication RAAI (B1), T3512 60 min (5E) and T3502 12 min (16). */
   private static final String REG_ACCEPT = "7E 00 42 01 09 77" + GUTI
      + "50 02 20 00 B1 5E 01 06 16 01 2C";

   /** A plain 5GMM message: EPD 0x7E, security header type 0, the message type, the body. */
   private static PDU mm (long msgType, Asn1Type body) {
      // This gives the header octets 7E 00 before the message type.
      return new PDU (NAS5GProtoDiscr.mobMgmt5G (),
         new PDU_hdrData (PDU_hdrData._MM, new PDU_hdrData_mm (NAS5GSecHdrType.noSec ())),
         msgType, body, new Asn1Null ());
   }

   /** A 5GSM message of PDU session 5 and procedure transaction 1. */
   private static PDU sm (long msgType, Asn1Type body) {
      // This gives the header octets 2E 05 01 before the message type.
      return new PDU (NAS5GProtoDiscr.sessMgmt5G (),
         new PDU_hdrData (PDU_hdrData._SM,
            new PDU_hdrData_sm (PDUSessionIdentity.pduId5 (), 1)),
         msgType, body, new Asn1Null ());
   }

   private static MobileIdentity guti () {
      MCCMNCPair plmn = new MCCMNCPair ();
      plmn.mcc = new TBCDString3 ("208");
      plmn.mnc = new TBCDString3 ("93");
      MobileIdentity id = new MobileIdentity ();
      // The AMF set 0x3F8 shifted left by 6 bits and ORed with pointer 0 gives FE00, which matches
      // GUTI.
      id.set_guti (new MobileIdentity_GUTI (plmn, 0xCA, 0x3F8, 0, hex ("12345678")));
      return id;
   }

   private static Asn1Boolean b (boolean value) {
      return new Asn1Boolean (value);
   }

   private static PDUSessionStatus psi5Active () {
      Asn1Boolean f = b (false);
      // The third flag is PSI 5 and sets bit 6 of the first octet, giving 20 00 after the length
      // 2.
      return new PDUSessionStatus (new Asn1Integer (2), f, f, b (true), f, f, f, f, f,
         f, f, f, f, f, f, f, f, null);
   }

   private static RegAccept regAccept () {
      RegAccept body = new RegAccept (
         new RegistrationResult (1, false, false, false, false, true, 1));
      body.guti = guti ();
      body.sessionStat = psi5Active ();
      // The RAAI bit alone set gives B1.
      body.micoInd = new MICOIndication (false, true);
      body.t3512 = new GPRSTimer3 ();
      body.t3512.unit = GPRSTimer3_unit.valIncrMult10Mins ();
      // Unit 10 minutes × 6 = 60 minutes, coded as 06.
      body.t3512.timerValue = new Asn1Integer (6);
      body.t3502 = new GPRSTimer2 ();
      body.t3502.value = new GPRSTimer ();
      // Unit 1 (1 minute) in bits 8 to 6 and value 12 give 2C.
      body.t3502.value.unit = new Asn1Integer (1);
      body.t3502.value.timerValue = new Asn1Integer (12);
      return body;
   }

   @Test
   void registrationRequestEncodesToTheSpecOctetsAndDecodesBack () throws Exception {
      RegRequest body = new RegRequest ();
      body.nasKeySetIdent = new NASKeySetIdentifier ();
      body.nasKeySetIdent.tsc = b (false);
      body.nasKeySetIdent.ident = new Asn1Integer (7);
      body.registrationType = new RegistrationType ();
      body.registrationType.forBit = b (true);
      body.registrationType.regisType = RegistrationTypeValue.initial ();
      body.mobileId = guti ();
      body.sessionStat = psi5Active ();
      body.micoInd = new MICOIndication (false, true);
      PDU pdu = mm (_TS24501MsgsValues.mt_RegRequest5G, body);

      // ngKSI 7 with registration type "initial", follow-on request (79); 5G-GUTI; PDU session
      // status (50); MICO indication (B-)
      String octets = "7E 00 41 79" + GUTI + "50 02 20 00 B1";
      // The ngKSI is TSC 0 and 111 in the high nibble, and follow-on 1 with type 001 in the low
      // nibble, giving 79.
      assertArrayEquals (hex (octets), nas (pdu));
      PDU decoded = fromNas (new PDU (), octets);
      assertEquals (pdu.hdrData, decoded.hdrData);
      assertInstanceOf (RegRequest.class, decoded.data);
      // Equality covers every optional member, so a member decoded wrongly or left unread fails
      // here.
      assertEquals (body, decoded.data);
   }

   @Test
   void registrationAcceptEncodesToTheSpecOctetsAndDecodesBack () throws Exception {
      RegAccept body = regAccept ();
      assertArrayEquals (hex (REG_ACCEPT), nas (mm (_TS24501MsgsValues.mt_RegAccept5G, body)));
      PDU decoded = fromNas (new PDU (), REG_ACCEPT);
      assertInstanceOf (RegAccept.class, decoded.data);
      assertEquals (body, decoded.data);
   }

   @Test
   void establishmentRequestEncodesToTheSpecOctetsAndDecodesBack () throws Exception {
      EstablishRequest body = new EstablishRequest ();
      body.integProtMaxRate = new IntegrityProtMaxDataRate (0xFF, 0xFF);
      body.pduSessionType = new PDUSessionType (false, SessionType.st_ipv4 ());
      body.sscMode = new SSCMode (b (false), SSCModeValue.ssc_mode1 ());
      body.maxPktFilters = new MaxSupportedPacketFilters (16, 0);
      PDU pdu = sm (_TS24501MsgsValues.st_EstablishRequest5G, body);

      // full-rate integrity protection (FF FF), PDU session type IPv4 (9-), SSC mode 1 (A-),
      // 16 packet filters (55)
      String octets = "2E 05 01 C1 FF FF 91 A1 55 02 00";
      assertArrayEquals (hex (octets), nas (pdu));
      PDU decoded = fromNas (new PDU (), octets);
      assertEquals (pdu.hdrData, decoded.hdrData);
      assertInstanceOf (EstablishRequest.class, decoded.data);
      assertEquals (body, decoded.data);
   }

   @Test
   void establishmentAcceptDecodesFromTheSpecOctetsAndEncodesBack () throws Exception {
      // SSC mode 1 and IPv4 (11); one QoS rule: id 1, create new, default rule, one match-all
      // packet filter, precedence 255, QFI 1; session AMBR 100 Mbps down and 50 Mbps up; PDU
      // address 10.0.0.1 (29); S-NSSAI SST 1 (22); DNN "internet" (25)
      String octets = "2E 05 01 C2 11 00 09 01 00 06 31 31 01 01 FF 01 06 06 00 64 06 00 32"
         + "29 05 01 0A 00 00 01 22 01 01 25 09 08 69 6E 74 65 72 6E 65 74";
      // This runs opposite to the tests above: it decodes first, then requires the encoding to
      // reproduce the same octets.
      PDU decoded = fromNas (new PDU (), octets);
      EstablishAccept body = assertInstanceOf (EstablishAccept.class, decoded.data);
      assertEquals (SSCModeValue.ssc_mode1 (), body.sscMode.sscMode);
      assertEquals (SessionType.st_ipv4 (), body.pduSessionType.sessionType);
      assertEquals (1, body.qosRules.rules.length);
      assertEquals (1, body.qosRules.rules[0].octet.flowId.value);
      assertEquals (100, body.sessionAMBR.sessionAmbrDL.value);
      assertEquals (50, body.sessionAMBR.sessionAmbrUL.value);
      assertArrayEquals (hex ("0A000001"),
         ((Asn1OctetString) body.pduAddress.addressInfo.getElement ()).value);
      assertEquals (1, body.snssai.sst.value);
      assertArrayEquals (hex (octets), nas (decoded));
      assertEquals (decoded, fromNas (new PDU (), octets));
   }

   @Test
   void anOptionalIEOutOfOrderOrRepeatedIsSkipped () throws Exception {
      // T3512 (5E) before the PDU session status (50) that comes earlier in the message
      RegAccept body = (RegAccept) fromNas (new PDU (),
         "7E 00 42 01 09 5E 01 06 50 02 20 00 16 01 2C").data;
      // The 50 seen after 5E is out of order, so it is skipped and not stored. T3502 (16) after it
      // is still read.
      assertNull (body.sessionStat);
      assertEquals (6, body.t3512.timerValue.value);
      assertEquals (12, body.t3502.value.timerValue.value);
      // 5G-GUTI twice: the second one (a TLV-E, skipped by its two-octet length), then T3512 twice
      body = (RegAccept) fromNas (new PDU (), "7E 00 42 01 09 77" + GUTI + "77" + GUTI
         + "5E 01 06 5E 01 21 16 01 2C").data;
      // The first GUTI and the first T3512 (06) are kept, and the repeated ones are dropped. The
      // second T3512 carries 21 and is ignored.
      assertEquals (guti (), body.guti);
      assertEquals (6, body.t3512.timerValue.value);
   }

   @Test
   void aSkippedIEHasItsWholeValueSkipped () throws Exception {
      // MICO indication (B-) twice, then T3512: the second B1 is passed over whole
      RegAccept accept = (RegAccept) fromNas (new PDU (), "7E 00 42 01 09 B1 B1 5E 01 06").data;
      assertEquals (new MICOIndication (false, true), accept.micoInd);
      assertEquals (6, accept.t3512.timerValue.value);
      // SSC mode (A-) twice, then the maximum number of packet filters
      EstablishRequest request = (EstablishRequest) fromNas (new PDU (),
         "2E 05 01 C1 FF FF 91 A1 A1 55 02 00").data;
      assertEquals (new MaxSupportedPacketFilters (16, 0), request.maxPktFilters);
      // payload container type (8-) twice in a control plane service request, then PDU session
      // status (50)
      ControlPlaneServReq cpsr = (ControlPlaneServReq) fromNas (new PDU (),
         "7E 00 4F 70 81 81 50 02 20 00").data;
      assertEquals (psi5Active (), cpsr.sessionStat);
      // access type (D-) twice in a PDU session release command, then alternative S-NSSAI (5A)
      ReleaseCmd release = (ReleaseCmd) fromNas (new PDU (), "2E 05 01 D3 24 D1 D1 5A 01 01").data;
      assertEquals (1, release.altSNSSAI.sst.value);
      // PDU address (29, a TLV) after the S-NSSAI in an establishment accept is out of order and
      // skipped by its length; the DNN after it is still read
      EstablishAccept establish = (EstablishAccept) fromNas (new PDU (),
         "2E 05 01 C2 11 00 09 01 00 06 31 31 01 01 FF 01 06 06 00 64 06 00 32"
         + "22 01 01 29 05 01 0A 00 00 01 25 09 08 69 6E 74 65 72 6E 65 74").data;
      // Once the decoder is past the S-NSSAI, a later PDU address is not taken.
      assertNull (establish.pduAddress);
      assertNotNull (establish.dnn);
   }

   @Test
   void aMessageDecodedIntoAUsedObjectKeepsNothingOfTheOneBefore () throws Exception {
      // Decoding into a used object must clear each optional member the new octets lack, not keep
      // the earlier value.
      RegRequest request = fromNas (new RegRequest (), "79" + GUTI + "50 02 20 00 B1");
      assertNotNull (request.micoInd);
      fromNas (request, "79" + GUTI);
      assertNull (request.sessionStat);
      assertNull (request.micoInd);
      RegAccept accept = fromNas (new RegAccept (), "01 09 5E 01 06");
      fromNas (accept, "01 09");
      assertNull (accept.t3512);
      // E1 is the IMEISV request, present only in the first decode.
      SecModeCmd cmd = fromNas (new SecModeCmd (), "00 07 02 80 00 E1");
      assertNotNull (cmd.imeisvReq);
      fromNas (cmd, "00 07 02 80 00");
      assertNull (cmd.imeisvReq);
   }

   @Test
   void aMessageBuiltWithItsExtensionMembersEncodesThem () throws Exception {
      // T3448 (6B), a release 16 member of the service accept
      String octets = "7E 00 4E 6B 01 2C";
      ServAccept accept = (ServAccept) fromNas (new PDU (), octets).data;
      // Only t3448 is passed to the constructor, so the octets show that constructor members are
      // encoded.
      ServAccept built = new ServAccept (null, null, null, null, accept.t3448, null, null, null);
      assertArrayEquals (hex (octets), nas (mm (_TS24501MsgsValues.mt_ServAccept5G, built)));
      // an LPP payload container, then release assistance indication (F-), release 16
      octets = "7E 00 67 03 00 02 AA BB F1";
      ULNASTrans ul = (ULNASTrans) fromNas (new PDU (), octets).data;
      // Only the mandatory members and relAssistInd are passed in; the encoding must still match
      // the decoded octets.
      ULNASTrans builtUl = new ULNASTrans (ul.spare, ul.containerType, ul.container, null, null,
         null, null, null, null, null, ul.relAssistInd, null, null, null);
      assertArrayEquals (hex (octets), nas (mm (_TS24501MsgsValues.mt_ULNASTrans5G, builtUl)));
   }

   @Test
   void unknownIEsAreSkippedUnlessComprehensionIsRequired () throws Exception {
      // unknown 3E (TLV) and 7E (TLV-E) are skipped; T3502 after them is still read
      RegAccept body = (RegAccept) fromNas (new PDU (),
         "7E 00 42 01 09 3E 01 FF 7E 00 02 AA BB 16 01 2C").data;
      assertNull (body.inclusionMode);
      assertNull (body.micoInd);
      assertEquals (12, body.t3502.value.timerValue.value);
      // IEI 05: bits 8 to 5 are zero, so it must be comprehended (TS 24.007 11.2.4)
      assertThrows (Asn1UnknownIEI.class,
         () -> fromNas (new PDU (), "7E 00 42 01 09 16 01 2C 05 01 FF"));
      // The same rule holds for a 5GSM message.
      assertThrows (Asn1UnknownIEI.class,
         () -> fromNas (new PDU (), "2E 05 01 C1 FF FF 91 05 01 FF"));
   }

   @Test
   void aMessageWithoutBodyIsEncodedAndDecoded () throws Exception {
      // Deregistration accept (UE originating): the header alone
      PDU pdu = mm (_TS24501MsgsValues.mt_DeregAcceptUEOrig5G, new Asn1Null ());
      assertArrayEquals (hex ("7E 00 46"), nas (pdu));
      PDU decoded = fromNas (new PDU (), "7E 00 46");
      assertInstanceOf (Asn1Null.class, decoded.data);
      assertEquals (_TS24501MsgsValues.mt_DeregAcceptUEOrig5G, decoded.msgType.value);
   }

   @Test
   void anUnknownMessageTypeIsRefusedByTheTable () throws Exception {
      // FF is not a 5GMM message type.
      assertThrows (Asn1Exception.class, () -> fromNas (new PDU (), "7E 00 FF"));
      // 0x41 is a 5GMM message type, not a 5GSM one
      assertThrows (Asn1Exception.class, () -> fromNas (new PDU (), "2E 05 01 41"));
      // Encoding to XML refuses an unknown message type as well, not only NAS decoding.
      assertThrows (Asn1Exception.class, () -> xml (mm (0xFF, new Asn1Null ())));
   }

   @Test
   void aRegistrationAcceptReadsBackFromXml () throws Exception {
      PDU pdu = fromNas (new PDU (), REG_ACCEPT);
      PDU decoded = new PDU ();
      // This reads the document through the PDU's own decodeDocument rather than fromXml.
      decoded.decodeDocument (xmlParser (xml (pdu)));
      assertInstanceOf (RegAccept.class, decoded.data);
      assertEquals (pdu.data, decoded.data);
      assertEquals (pdu.msgType, decoded.msgType);
   }

   @Test
   void aRegistrationAcceptReadsBackFromJson () throws Exception {
      PDU pdu = fromNas (new PDU (), REG_ACCEPT);
      PDU decoded = fromJson (new PDU (), json (pdu));
      assertInstanceOf (RegAccept.class, decoded.data);
      assertEquals (pdu.data, decoded.data);
      // The JSON test also compares hdrData, whereas the XML test compares msgType.
      assertEquals (pdu.hdrData, decoded.hdrData);
   }
}
