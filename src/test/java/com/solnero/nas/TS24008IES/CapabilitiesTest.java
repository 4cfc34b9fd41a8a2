package com.solnero.nas.TS24008IES;

import static com.solnero.nas.Codecs.*;
import static org.junit.jupiter.api.Assertions.*;

import com.solnero.asn1j.runtime.Asn1BitString;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;

import org.junit.jupiter.api.Test;

/** MS network capability (10.5.5.12), mobile station classmark 2 (10.5.1.6) and APN (10.5.6.1). */
class CapabilitiesTest {

   private static MSNetworkCapability netCap (boolean allOctets) {
      MSNetworkCapability cap = new MSNetworkCapability ();
      cap.octet1 = new MSNetworkCapability_octet1 (true, true, true, false, 1, false, true);
      if (allOctets) {
         cap.octet2 = new MSNetworkCapability_octet2 (true, 0x30, false);
         cap.octet3 = new MSNetworkCapability_octet3 (false, false, true, true, false, true, false, false);
         cap.octet4 = new MSNetworkCapability_octet4 (true, false, false, false, false, true, false, true);
         cap.spareBits = new Asn1BitString (8, hex ("A5"));
         cap.length = new Asn1Integer (5);
      }
      else {
         cap.spareBits = new Asn1BitString (0, new byte[0]);
         cap.length = new Asn1Integer (1);
      }
      return cap;
   }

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
      byte[] full = hex ("05 E5 E0 34 85 A5");
      assertArrayEquals (full, nas (netCap (true)));
      assertEquals (netCap (true), fromNas (new MSNetworkCapability (), full));

      assertArrayEquals (hex ("01 E5"), nas (netCap (false)));
      assertEquals (netCap (false), fromNas (new MSNetworkCapability (), hex ("01 E5")));
   }

   @Test
   void classmark2HasThreeOctetsOrFewer () throws Exception {
      // revision level 10, ES IND, A5/1 available, RF power class 4: 53; PS, SS 01, SM: 58;
      // CM3, LCSVA, CMSP, A5/3: A6
      assertArrayEquals (hex ("03 53 58 A6"), nas (classmark2 (true)));
      assertEquals (classmark2 (true), fromNas (new MobileStationClassmark2 (), hex ("03 53 58 A6")));
      assertArrayEquals (hex ("01 53"), nas (classmark2 (false)));
      assertEquals (classmark2 (false), fromNas (new MobileStationClassmark2 (), hex ("01 53")));
   }

   @Test
   void apnLabelsTakeALengthOctetEach () throws Exception {
      byte[] octets = hex ("07 03 77 65 62 02 64 65");
      assertArrayEquals (octets, nas (new AccessPointName ("web.de")));
      assertEquals ("web.de", fromNas (new AccessPointName (), octets).value);
      // a label longer than what the length leaves
      assertThrows (Asn1InvalidLengthException.class,
         () -> fromNas (new AccessPointName (), hex ("03 03 77 65")));
   }

   @Test
   void xmlAndJsonGiveBackEqualValues () throws Exception {
      for (boolean all : new boolean[] { true, false }) {
         MSNetworkCapability cap = netCap (all);
         assertEquals (cap, fromXml (new MSNetworkCapability (), xml (cap, "msNetCap")), xml (cap, "msNetCap"));
         assertEquals (cap, fromJson (new MSNetworkCapability (), json (cap)), json (cap));
         MobileStationClassmark2 cm2 = classmark2 (all);
         assertEquals (cm2, fromXml (new MobileStationClassmark2 (), xml (cm2, "cm2")), xml (cm2, "cm2"));
         assertEquals (cm2, fromJson (new MobileStationClassmark2 (), json (cm2)), json (cm2));
      }
      AccessPointName apn = new AccessPointName ("internet.mnc001.mcc262.gprs");
      assertEquals (apn, fromXml (new AccessPointName (), xml (apn, "apn")));
      assertEquals (apn, fromJson (new AccessPointName (), json (apn)));
   }
}
