/*
 * Builds MobileStationClassmark3 values and checks their NAS octets, their XML and JSON round
 * trips, and the decoding of a shorter input into a reused value. bare leaves out every optional {
 * 0 | 1 <...> } part but keeps the four release flags set. full starts from bare and fills every
 * optional part. withoutGroups starts from bare and clears the release groups and the spare bits.
 * The expected hex strings are the only check on bit order, and the bit groups in the comments
 * above each check trace that order field by field.
 */
package com.solnero.nas.TS24008IES;

import static com.solnero.nas.Codecs.*;
import static org.junit.jupiter.api.Assertions.*;

import com.solnero.asn1j.runtime.Asn1BitString;
import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Integer;

import org.junit.jupiter.api.Test;

/** Mobile station classmark 3, TS 24.008 10.5.1.7 (CSN.1 value part after a length octet). */
class MobileStationClassmark3Test {

   private static Asn1Boolean bit (int b) {
      // Only 1 maps to true; any other argument gives false.
      return new Asn1Boolean (b == 1);
   }

   private static Asn1Integer num (long n) {
      return new Asn1Integer (n);
   }

   /** Every { 0 | 1 <...> } part left out; the release 9 to 12 fields are plain bits. */
   private static MobileStationClassmark3 bare () {
      MobileStationClassmark3 cm = new MobileStationClassmark3 ();
      // 9 matches the nine octets after the length octet in bare's expected encoding.
      cm.length = num (9);
      cm.spare = bit (0);
      cm.multiband = new MultibandSupported (MBSEnum.mbs0 (), new A5Bits (false, true, false, true));
      cm.ucs2Treatment = bit (1);
      cm.extMeasurementCap = bit (0);
      cm.umtsFDDRadioAccessTechCap = bit (1);
      cm.umts384McpsTDDRadioAccessTechCap = bit (0);
      cm.cdma2000RadioAccessTechCap = bit (0);
      cm.umts1_28McpsTDDRadioAccessTechCap = bit (0);
      cm.geranFeaturePackage1 = bit (0);
      cm.geranFeaturePackage2 = bit (0);
      cm.gmskMultislotPowerProfile = num (0);
      cm.multislotPowerProfile8PSK = num (0);
      cm.downlinkAdvancedRcvrPerf = num (1);
      cm.dtmEnhancementsCap = bit (0);
      cm.repeatedACCHCap = bit (1);
      cm.cipheringModeSettingCap = bit (0);
      cm.additionalPositioningCap = bit (0);
      cm.e_UTRA_FDD_support = bit (1);
      cm.e_UTRA_TDD_support = bit (0);
      cm.e_UTRA_MeasAndReportSupport = bit (1);
      cm.priorityBasedReselectionSupport = bit (1);
      // With these flags set, the release 9 to 12 groups are written even though every part before
      // them is left out.
      cm.mV9ExtPresent = cm.mV10ExtPresent = cm.mV11ExtPresent = cm.mV12ExtPresent = true;
      cm.uTRA_CSG_Cells_Reporting = bit (0);
      cm.vAMOS_Level = num (1);
      cm.tighterCapability = num (0);
      cm.selCiphOf_DL_SACCH = bit (0);
      cm.csToPsFromGeranToUtra = num (0);
      cm.csToPsFromGeranToEUtra = num (0);
      cm.geranNetShareSupport = bit (0);
      cm.eutraWideRsrqSupport = bit (0);
      cm.erBandSupport = bit (0);
      cm.utraMultFreqBandSupport = bit (0);
      cm.eutraMultFreqBandSupport = bit (0);
      cm.extTscSetCapSupport = bit (0);
      cm.extEarfcnValRange = bit (1);
      // Five zero bits from a one-octet array make up the spare bits.
      cm.spareBits = new Asn1BitString (5, new byte[1]);
      return cm;
   }

   /** Every { 0 | 1 <...> } part given, with other values in the plain bits. */
   private static MobileStationClassmark3 full () {
      MobileStationClassmark3 cm = bare ();
      // 21 matches the octets after the length octet in full's expected encoding.
      cm.length = num (21);
      // The added arguments 1 and 4 are the associated radio capabilities, written as 0001 0100,
      // which gives the 0x14 after 0x53.
      cm.multiband = new MultibandSupported (MBSEnum.mbs5 (), new A5Bits (false, false, true, true), 1, 4);
      cm.rSupport = new RSupport (5);
      cm.hscsdMultiSlotCap = new HSCSDMultiSlotCap (10);
      cm.ucs2Treatment = bit (0);
      cm.extMeasurementCap = bit (1);
      cm.msMeasurementCap = new MSMeasurementCap (3, 8);
      cm.msPositioningMethodCap = num (17);
      cm.ecsdMultiSlotCap = num (12);
      cm.an_8_PSKStruct = new Type8PSKStruct (bit (1), num (2), null);
      cm.gsm400Struct = new GSM400Struct (GSM400Struct_bandsSupported.band1 (), 5);
      cm.gsm850AssocRadioCap = num (9);
      cm.gsm1900AssocRadioCap = num (6);
      cm.cdma2000RadioAccessTechCap = bit (1);
      cm.dtmGPRSStruct = new DTMGPRSStruct (num (3), bit (0), num (1));
      cm.singleBandSupport = num (1);
      cm.gsm750AssocRadioCap = num (2);
      cm.umts1_28McpsTDDRadioAccessTechCap = bit (1);
      cm.geranFeaturePackage1 = bit (1);
      cm.extDtmGPRSStruct = new MobileStationClassmark3_extDtmGPRSStruct (2, 1);
      cm.highMultislotCap = num (3);
      // A zero-length bit string adds no trailing bits to this part.
      cm.geranIuModeCap = new GERANIuModeCap (1, true, new Asn1BitString (0, new byte[0]));
      cm.gmskMultislotPowerProfile = num (1);
      cm.multislotPowerProfile8PSK = num (2);
      cm.tgsm400Struct = new GSM400Struct (GSM400Struct_bandsSupported.band2 (), 3);
      cm.downlinkAdvancedRcvrPerf = num (2);
      cm.dtmEnhancementsCap = bit (1);
      cm.dtmGPRSStruct2 = new MobileStationClassmark3_dtmGPRSStruct2 (5, true, 2);
      cm.repeatedACCHCap = bit (0);
      cm.gsm710AssocRadioCap = num (7);
      cm.tgsm810AssocRadioCap = num (8);
      cm.cipheringModeSettingCap = bit (1);
      cm.e_UTRA_TDD_support = bit (1);
      cm.e_UTRA_MeasAndReportSupport = bit (0);
      cm.uTRA_CSG_Cells_Reporting = bit (1);
      cm.vAMOS_Level = num (2);
      cm.tighterCapability = num (1);
      cm.selCiphOf_DL_SACCH = bit (1);
      cm.csToPsFromGeranToUtra = num (2);
      cm.csToPsFromGeranToEUtra = num (1);
      cm.geranNetShareSupport = bit (1);
      cm.erBandSupport = bit (1);
      cm.eutraMultFreqBandSupport = bit (1);
      // One zero spare bit is enough in this encoding.
      cm.spareBits = new Asn1BitString (1, new byte[1]);
      return cm;
   }

   /** No release 9 to 12 groups and no spare bits, as XML or JSON without them decodes. */
   private static MobileStationClassmark3 withoutGroups () {
      MobileStationClassmark3 cm = bare ();
      // With the flags cleared, the fields of those groups have to be null as well, to equal what
      // XML or JSON without them decodes to.
      cm.mV9ExtPresent = cm.mV10ExtPresent = cm.mV11ExtPresent = cm.mV12ExtPresent = false;
      cm.uTRA_CSG_Cells_Reporting = cm.selCiphOf_DL_SACCH = null;
      cm.geranNetShareSupport = cm.eutraWideRsrqSupport = null;
      cm.erBandSupport = cm.utraMultFreqBandSupport = cm.eutraMultFreqBandSupport = null;
      cm.extTscSetCapSupport = cm.extEarfcnValRange = null;
      cm.vAMOS_Level = cm.tighterCapability = null;
      cm.csToPsFromGeranToUtra = cm.csToPsFromGeranToEUtra = null;
      cm.spareBits = null;
      return cm;
   }

   @Test
   void nasWithTheOptionalPartsLeftOut () throws Exception {
      // 0 000 0101 | 0 0 1 0 0 0 0 0 0 0 0 | 100 0 0 0 00 0 0 0 0 | 00 00 0 0 01 0 0 1 00 00
      // | 1011 | rel-9 0 01 | rel-10 00 0 | rel-11 00 00 0 0 | rel-12 00001 | spare 00000
      check (bare (), "09 05 20 10 00 02 42 C8 00 20", MobileStationClassmark3::new);
   }

   @Test
   void nasWithEveryOptionalPartGiven () throws Exception {
      // 0 101 0011 0001 0100 | 1 101 | 1 01010 | 0 1 | 1 0011 1000 | 1 10001 | 1 01100
      // | 1 (1 1 10 0) | 1 01 0101 | 1 1001 | 1 0110 | 1 0 1 | 1 11 0 1 01 | 1 0001 | 1 0010 | 1 1
      // | 1 10 01 | 1 11 | 1 (0001 1) | 0 01 10 | 1 10 0011 | 0 10 1 | 1 101 1 1 010 | 0
      // | 1 0111 | 1 1000 | 1 0 | 1 1 0 1 | 1 10 | 01 1 | 10 01 1 0 | 1 0 1 0 1 | spare 0
      MobileStationClassmark3 decoded = check (full (),
         "15 53 14 DA 99 C6 36 79 57 36 BD 63 2F 3E 33 63 5D D2 F8 B7 39 AA", MobileStationClassmark3::new);
      // The flag is set only by decoding, so this shows the decoder reached the release 12 group.
      assertTrue (decoded.mV12ExtPresent);
   }

   @Test
   void xmlAndJsonGiveBackEqualValues () throws Exception {
      // Built the same way as withoutGroups; XML and JSON are checked only for this form without
      // the release groups.
      MobileStationClassmark3 noGroups = bare ();
      noGroups.mV9ExtPresent = noGroups.mV10ExtPresent = noGroups.mV11ExtPresent = noGroups.mV12ExtPresent = false;
      noGroups.uTRA_CSG_Cells_Reporting = noGroups.selCiphOf_DL_SACCH = null;
      noGroups.geranNetShareSupport = noGroups.eutraWideRsrqSupport = null;
      noGroups.erBandSupport = noGroups.utraMultFreqBandSupport = noGroups.eutraMultFreqBandSupport = null;
      noGroups.extTscSetCapSupport = noGroups.extEarfcnValRange = null;
      noGroups.vAMOS_Level = noGroups.tighterCapability = null;
      noGroups.csToPsFromGeranToUtra = noGroups.csToPsFromGeranToEUtra = null;
      noGroups.spareBits = null;

      String text = xml (noGroups, "msClassmark3");
      assertEquals (noGroups, fromXml (new MobileStationClassmark3 (), text), text);
      text = json (noGroups);
      assertEquals (noGroups, fromJson (new MobileStationClassmark3 (), text), text);
   }

   @Test
   void aReusedValueKeepsNothingTheShorterInputLeavesOut () throws Exception {
      String full = "15 53 14 DA 99 C6 36 79 57 36 BD 63 2F 3E 33 63 5D D2 F8 B7 39 AA";
      MobileStationClassmark3 noGroups = withoutGroups ();
      // The length field keeps bare's 9, yet the encoding begins with 07, so the length octet
      // comes from the encoded content.
      byte[] octets = nas (noGroups);
      // as in nasWithTheOptionalPartsLeftOut up to the E-UTRA bits 1011, then padding
      assertEquals ("07052010000242C0", hex (octets));
      MobileStationClassmark3 reused = fromNas (new MobileStationClassmark3 (), full);
      // Decoding the shorter octets into a value that held the full decode must equal a fresh
      // decode, so none of the fields from the full input survive.
      assertEquals (fromNas (new MobileStationClassmark3 (), octets), fromNas (reused, octets));
      assertFalse (reused.mV12ExtPresent);

      reused = fromNas (new MobileStationClassmark3 (), full);
      String text = xml (noGroups, "msClassmark3");
      // The same rule holds for XML: reading into the reused value must drop everything the text
      // leaves out.
      assertEquals (noGroups, fromXml (reused, text), text);
   }
}
