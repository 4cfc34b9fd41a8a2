/*
 * Checks CP_PDU against hex constants for the TS 24.011 CP-DATA and CP-ERROR messages. The encode
 * test writes RP-DATA field by field into a buffer, wraps those octets as CP-User data, and
 * encodes them behind the CP header built by cpPdu. The decode test reads the RP fields back out
 * of the CP-User data by hand, in the same order. CP-ERROR uses a transaction identifier of 8 so
 * that the TI flag appears in the first octet. The tests share only the static strings, and the
 * XML and JSON round trips compare whole PDUs with equals.
 */
package com.solnero.nas.TS24011Msgs;

import static com.solnero.nas.Codecs.*;
import static org.junit.jupiter.api.Assertions.*;

import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.nas.TS24007L3.L3HdrOptions;
import com.solnero.nas.TS24007L3.ProtoDiscr;
import com.solnero.nas.TS24011IES.CPCauseValue;
import com.solnero.nas.TS24011IES.CPUserData;
import com.solnero.nas.TS24011IES.RPAddress_octet3;
import com.solnero.nas.TS24011IES.RPDestinationAddress;
import com.solnero.nas.TS24011IES.RPUserData;

import org.junit.jupiter.api.Test;

/**
 * CP-DATA and CP-ERROR of TS 24.011 through CP_PDU; the expected octets are written by hand from
 * TS 24.011 clauses 7 and 8.
 */
class CP_PDUTest {

   /** SMS-SUBMIT TPDU carried as RP-User data (opaque here): 14 octets. */
   private static final String TPDU = "11000A8110325476980000AA0131";

   /**
    * RP-DATA MS to network (7.3.1.2): message type 00, reference 01, empty originator address
    * (00), destination address 07 91 44 77 58 10 06 50 (international/ISDN, +447785016005), and
    * RP-User data 0E + TPDU.
    */
   private static final String RP_DATA = "000100" + "07914477581006500E" + TPDU;

   /** CP-DATA (7.2.1): TI 0 + PD 9 (09), type 01, CP-User data 1A + RP-DATA. */
   private static final String CP_DATA = "09011A" + RP_DATA;

   /** CP-ERROR (7.2.3) from the network (TI flag 1: 89), type 10, cause #81 (51). */
   private static final String CP_ERROR = "891051";

   /**
    * ti lands in the upper nibble of the first octet, with protocol discriminator 9 below it: 0
    * gives 09 and 8 (binary 1000, the TI flag) gives 89.
    */
   private static CP_PDU cpPdu (int ti, long msgType, Asn1Type data) {
      L3HdrOptions hdr = new L3HdrOptions ();
      hdr.set_skipInd (new Asn1Integer (ti));
      return new CP_PDU (hdr, ProtoDiscr.sms (), msgType, data);
   }

   @Test
   void encodesACpDataCarryingAnRpData () throws Exception {
      Asn1NasEncodeBuffer rp = new Asn1NasEncodeBuffer ();
      // The three raw RP header octets must come first and in this order, because the decode test
      // reads them back in exactly this sequence.
      rp.encodeLongBits (0, 8);   // RP-MTI: RP-DATA MS to network
      rp.encodeLongBits (1, 8);   // RP-Message Reference
      rp.encodeLongBits (0, 8);   // RP-Originator Address, empty
      // Digits are packed two to an octet, each pair swapped: 447785016005 becomes 44 77 58 10 06
      // 50, and length 07 covers octet 3 plus those six octets.
      new RPDestinationAddress (0, new RPAddress_octet3 (1, 1), "447785016005").encode (rp);
      // The 14-octet TPDU is preceded by its length octet 0E.
      new RPUserData (hex (TPDU)).encode (rp);
      // The RP octets are checked on their own first, so a mismatch points at the RP part rather
      // than the CP wrapping.
      assertEquals (RP_DATA, hex (rp.getMsgCopy ()));
      CPDATA data = new CPDATA (new CPUserData (rp.getMsgCopy ()));
      // CP-User data length 1A is 26: 3 header octets, 9 address octets and 15 user data octets.
      assertEquals (CP_DATA, hex (nas (cpPdu (0, _TS24011MsgsValues.mt_CP_DATA, data))));
   }

   @Test
   void decodesACpDataAndTheRpElementsItCarries () throws Exception {
      // assertInstanceOf returns the cast value; the message type 01 is what selects the CPDATA
      // alternative.
      CPDATA data = assertInstanceOf (CPDATA.class, fromNas (new CP_PDU (), CP_DATA).data);
      // value holds only the RP octets, without the CP-User data length, which is why the first
      // read yields RP-MTI 0.
      Asn1NasDecodeBuffer rp = new Asn1NasDecodeBuffer (data.cpUserData.value);
      assertEquals (0, rp.decodeBitsToInt (8));
      assertEquals (1, rp.decodeBitsToInt (8));
      assertEquals (0, rp.decodeBitsToInt (8));
      RPDestinationAddress destination = new RPDestinationAddress ();
      destination.decode (rp);
      assertEquals (1, destination.octet3.typeOfNumber.value);
      assertEquals (1, destination.octet3.numberingPlanID.value);
      // The digits come back in their written order, with the swap undone.
      assertEquals ("447785016005", destination.number.value);
      RPUserData userData = new RPUserData ();
      userData.decode (rp);
      assertEquals (TPDU, hex (userData.value));
   }

   @Test
   void encodesACpError () throws Exception {
      CPERROR error = new CPERROR (new CPCauseValue (81));
      // Cause 81 is written as 51 in hex.
      assertEquals (CP_ERROR, hex (nas (cpPdu (8, _TS24011MsgsValues.mt_CP_ERROR, error))));
   }

   @Test
   void decodesACpError () throws Exception {
      CP_PDU pdu = fromNas (new CP_PDU (), CP_ERROR);
      CPERROR error = assertInstanceOf (CPERROR.class, pdu.data);
      assertEquals (81, error.cpCause.value.value);
      // The TI is read back through the header's chosen element as an Asn1Integer.
      assertEquals (8, ((Asn1Integer) pdu.l3HdrOpts.getElement ()).value);
   }

   @Test
   void readsBackACpDataWrittenInXml () throws Exception {
      CP_PDU pdu = fromNas (new CP_PDU (), CP_DATA);
      CP_PDU copy = new CP_PDU ();
      // The copy starts empty and is filled only from the XML document.
      copy.decodeDocument (xmlParser (xml (pdu)));
      assertInstanceOf (CPDATA.class, copy.data);
      assertEquals (pdu, copy);
   }

   @Test
   void readsBackACpErrorWrittenInJson () throws Exception {
      CP_PDU pdu = fromNas (new CP_PDU (), CP_ERROR);
      CP_PDU copy = fromJson (new CP_PDU (), json (pdu));
      assertInstanceOf (CPERROR.class, copy.data);
      assertEquals (pdu, copy);
   }
}
