package com.solnero.nas.TS24008IES;

import static com.solnero.nas.Codecs.*;
import static org.junit.jupiter.api.Assertions.*;

import com.solnero.asn1j.runtime.Asn1BitString;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1XerEncodeBuffer;
import com.solnero.nas.TS24301IES.EPSNetworkFeatureSupport_octet5;
import com.solnero.nas.TS24301IES.PagingRestriction;

import org.junit.jupiter.api.Test;

/**
 * MS network capability (10.5.5.12), mobile station classmark 2 (10.5.1.6) and APN (10.5.6.1),
 * with two TS 24.301 IEs for the reuse and canonical XER cases.
 */
class CapabilitiesTest {

   /**
    * Builds either octet 1 alone or octets 1 to 4 plus one spare octet, with the length set to
    * match: 5 counts octets 1 to 4 and the spare octet A5, and 1 counts octet 1 only.
    */
   private static MSNetworkCapability netCap (boolean allOctets) {
      MSNetworkCapability cap = new MSNetworkCapability ();
      cap.octet1 = new MSNetworkCapability_octet1 (true, true, true, false, 1, false, true);
      if (allOctets) {
         cap.octet2 = new MSNetworkCapability_octet2 (true, 0x30, false);
         cap.octet3 = new MSNetworkCapability_octet3 (false, false, true, true, false, true, false, false);
         cap.octet4 = new MSNetworkCapability_octet4 (true, false, false, false, false, true, false, true);
         // Eight spare bits make a whole fifth octet, so the encoded length stays a whole number
         // of octets.
         cap.spareBits = new Asn1BitString (8, hex ("A5"));
         cap.length = new Asn1Integer (5);
      }
      else {
         cap.spareBits = new Asn1BitString (0, new byte[0]);
         cap.length = new Asn1Integer (1);
      }
      return cap;
   }

   /**
    * Octets 4 and 5 are given together or not at all, which gives a length of 3 or 1.
    */
   private static MobileStationClassmark2 classmark2 (boolean allOctets) {
      MobileStationClassmark1 cm1 = new MobileStationClassmark1 (false, 2, true, false, RFPowerCapValues.class4 ());
      if (!allOctets) return new MobileStationClassmark2 (cm1, null, null);
      return new MobileStationClassmark2 (cm1,
         new MobileStationClassmark2_octet4 (false, true, 1, true, false, false, false),
         new MobileStationClassmark2_octet5 (true, false, true, false, false, true, true, false));
   }

   @Test
   void msNetworkCapabilityOctetsFollowTheLength () throws Exception {
      // GEA/1, SM dedicated, SM GPRS, SS screening 01, revision level indicator: E5
      // PFC, GEA/2, GEA/3: E0; EMM combined, ISR, EPC: 34; UP IP, ePCO, DC-NR: 85; spare octet A5
      check (netCap (true), "05 E5 E0 34 85 A5", MSNetworkCapability::new);
      check (netCap (false), "01 E5", MSNetworkCapability::new);
   }

   @Test
   void classmark2HasThreeOctetsOrFewer () throws Exception {
      // revision level 10, ES IND, A5/1 available, RF power class 4: 53; PS, SS 01, SM: 58;
      // CM3, LCSVA, CMSP, A5/3: A6
      check (classmark2 (true), "03 53 58 A6", MobileStationClassmark2::new);
      check (classmark2 (false), "01 53", MobileStationClassmark2::new);
      // octet 4 without octet 3 has no form the decoder, which goes by position, could read back
      assertThrows (Asn1Exception.class,
         () -> nas (new MobileStationClassmark2 (null, classmark2 (true).octet4, null)));
   }

   @Test
   void aReusedValueKeepsNothingTheShorterInputLeavesOut () throws Exception {
      // This starts with octets 4 and 5 filled, so the shorter decode on the next line must clear
      // them rather than keep them.
      MobileStationClassmark2 cm2 = fromNas (new MobileStationClassmark2 (), "03 53 58 A6");
      assertEquals (classmark2 (false), fromNas (cm2, "01 53"));
      MSNetworkCapability cap = fromNas (new MSNetworkCapability (), "05 E5 E0 34 85 A5");
      assertEquals (netCap (false), fromNas (cap, "01 E5"));
      // paging restriction (TS 24.301 9.9.3.50): all but PDN connections for EBI 5 and 0, then all
      PagingRestriction restriction = fromNas (new PagingRestriction (), "03 03 21 00");
      // The one-octet form goes into the same object, so octets 4 and 5 from "03 03 21 00" must
      // not survive.
      fromNas (restriction, "01 01");
      assertNull (restriction.octet4);
      assertNull (restriction.octet5);
   }

   @Test
   void canonicalXerLeavesOutWhatEqualsItsDefault () throws Exception {
      EPSNetworkFeatureSupport_octet5 octet5 =
         new EPSNetworkFeatureSupport_octet5 (0, true, false, true, false, false, true);
      // Canonical XER must leave out a component equal to its default, and spare here is 0.
      Asn1XerEncodeBuffer canonical = new Asn1XerEncodeBuffer (true, 0);
      octet5.encode (canonical, "octet5");
      String text = canonical.toString ();
      assertFalse (text.contains ("<spare>"), text);
      // The decoder must restore the absent spare as its default, or equality fails.
      assertEquals (octet5, fromXml (new EPSNetworkFeatureSupport_octet5 (), text), text);
      // basic XER may write a default value, and does
      assertTrue (xml (octet5, "octet5").contains ("<spare>0</spare>"));
      // a BOOLEAN default the same way
      IdentityTypeValue type = new IdentityTypeValue (false, IdentityTypeValue_typeOfIdent.imsi ());
      // A fresh buffer, so the check below sees only the IdentityTypeValue text.
      canonical = new Asn1XerEncodeBuffer (true, 0);
      type.encode (canonical, "type");
      assertFalse (canonical.toString ().contains ("<spare>"), canonical.toString ());
      assertTrue (xml (type, "type").contains ("<spare><false/></spare>"));
   }

   @Test
   void apnLabelsTakeALengthOctetEach () throws Exception {
      // Each label takes its own length octet: 03 "web" and 02 "de" give 3 + 1 + 2 + 1 = 7 octets.
      check (new AccessPointName ("web.de"), "07 03 77 65 62 02 64 65", AccessPointName::new);
      // a label longer than what the length leaves
      assertThrows (Asn1InvalidLengthException.class,
         () -> fromNas (new AccessPointName (), hex ("03 03 77 65")));
   }
}
