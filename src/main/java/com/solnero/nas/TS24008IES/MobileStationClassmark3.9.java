package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1BitString;
import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import java.io.PrintWriter;

/*
 * Declares the component fields of MobileStationClassmark3 and a print method
 * that writes each present component to a PrintWriter, indented by nesting level.
 */
public class MobileStationClassmark3 extends Asn1Seq implements Asn1XerDecodeMethod
{
  public Asn1Integer length;
  public Asn1Boolean spare;
  public MultibandSupported multiband;
  public RSupport rSupport;
  public HSCSDMultiSlotCap hscsdMultiSlotCap;
  public Asn1Boolean ucs2Treatment;
  public Asn1Boolean extMeasurementCap;
  public MSMeasurementCap msMeasurementCap;
  public Asn1Integer msPositioningMethodCap;
  public Asn1Integer ecsdMultiSlotCap;
  public Type8PSKStruct an_8_PSKStruct;
  public GSM400Struct gsm400Struct;
  public Asn1Integer gsm850AssocRadioCap;
  public Asn1Integer gsm1900AssocRadioCap;
  public Asn1Boolean umtsFDDRadioAccessTechCap;
  public Asn1Boolean umts384McpsTDDRadioAccessTechCap;
  public Asn1Boolean cdma2000RadioAccessTechCap;
  public DTMGPRSStruct dtmGPRSStruct;
  public Asn1Integer singleBandSupport;
  public Asn1Integer gsm750AssocRadioCap;
  public Asn1Boolean umts1_28McpsTDDRadioAccessTechCap;
  public Asn1Boolean geranFeaturePackage1;
  public MobileStationClassmark3_extDtmGPRSStruct extDtmGPRSStruct;
  public Asn1Integer highMultislotCap;
  public GERANIuModeCap geranIuModeCap;
  public Asn1Boolean geranFeaturePackage2;
  public Asn1Integer gmskMultislotPowerProfile;
  public Asn1Integer multislotPowerProfile8PSK;
  public GSM400Struct tgsm400Struct;
  public Asn1Boolean zerobit;
  public Asn1Integer downlinkAdvancedRcvrPerf;
  public Asn1Boolean dtmEnhancementsCap;
  public MobileStationClassmark3_dtmGPRSStruct2 dtmGPRSStruct2;
  public Asn1Boolean repeatedACCHCap;
  public Asn1Integer gsm710AssocRadioCap;
  public Asn1Integer tgsm810AssocRadioCap;
  public Asn1Boolean cipheringModeSettingCap;
  public Asn1Boolean additionalPositioningCap;
  public Asn1Boolean e_UTRA_FDD_support;
  public Asn1Boolean e_UTRA_TDD_support;
  public Asn1Boolean e_UTRA_MeasAndReportSupport;
  public Asn1Boolean priorityBasedReselectionSupport;
  public Asn1Boolean uTRA_CSG_Cells_Reporting;
  public Asn1Integer vAMOS_Level;
  public Asn1Integer tighterCapability;
  public Asn1Boolean selCiphOf_DL_SACCH;
  public Asn1Integer csToPsFromGeranToUtra;
  public Asn1Integer csToPsFromGeranToEUtra;
  public Asn1Boolean geranNetShareSupport;
  public Asn1Boolean eutraWideRsrqSupport;
  public Asn1Boolean erBandSupport;
  public Asn1Boolean utraMultFreqBandSupport;
  public Asn1Boolean eutraMultFreqBandSupport;
  public Asn1Boolean extTscSetCapSupport;
  public Asn1Boolean extEarfcnValRange;
  public Asn1BitString spareBits;

  /**
   * Writes this value as a brace-delimited block named _varName. The opening line and the closing
   * brace are both indented at _level, and each component is indented one level deeper. Nested
   * structures then indent their own members further still. Components are written in field
   * declaration order, so the printout follows the order in which the fields are declared.
   */
  @Override
  public void print(PrintWriter _out, String _varName, int _level)
  {
    indent(_out, _level);
    _out.println(_varName + " {");
    // A null field means the component is absent, and an absent component writes nothing, not even
    // its name. When every field is null, the output is just the header line followed by the
    // closing brace.
    if (this.length != null) {
      this.length.print(_out, "length", _level + 1);
    }
    // The spare component is printed like any other present field. Its value appears in the output
    // even though nothing here interprets it.
    if (this.spare != null) {
      this.spare.print(_out, "spare", _level + 1);
    }
    // Structured components such as this one print through their own print methods at _level + 1.
    // Their inner members therefore land at _level + 2 or deeper.
    if (this.multiband != null) {
      this.multiband.print(_out, "multiband", _level + 1);
    }

    if (this.rSupport != null) {
      this.rSupport.print(_out, "rSupport", _level + 1);
    }

    if (this.hscsdMultiSlotCap != null) {
      this.hscsdMultiSlotCap.print(_out, "hscsdMultiSlotCap", _level + 1);
    }
    if (this.ucs2Treatment != null) {
      this.ucs2Treatment.print(_out, "ucs2Treatment", _level + 1);
    }
    if (this.extMeasurementCap != null) {
      this.extMeasurementCap.print(_out, "extMeasurementCap", _level + 1);
    }
    if (this.msMeasurementCap != null) {
      this.msMeasurementCap.print(_out, "msMeasurementCap", _level + 1);
    }
    if (this.msPositioningMethodCap != null) {
      this.msPositioningMethodCap.print(_out, "msPositioningMethodCap", _level + 1);
    }
    if (this.ecsdMultiSlotCap != null) {
      this.ecsdMultiSlotCap.print(_out, "ecsdMultiSlotCap", _level + 1);
    }

    // The label passed here is the Java field name, an_8_PSKStruct, not the type name. Every label
    // in this method is the literal field name, so renaming a field without updating its string
    // leaves the printout showing the old name.
    if (this.an_8_PSKStruct != null) {
      this.an_8_PSKStruct.print(_out, "an_8_PSKStruct", _level + 1);
    }

    // Both gsm400Struct and tgsm400Struct share the GSM400Struct type. They are told apart in the
    // output only by the label string passed to print.
    if (this.gsm400Struct != null) {
      this.gsm400Struct.print(_out, "gsm400Struct", _level + 1);
    }

    if (this.gsm850AssocRadioCap != null) {
      this.gsm850AssocRadioCap.print(_out, "gsm850AssocRadioCap", _level + 1);
    }

    if (this.gsm1900AssocRadioCap != null) {
      this.gsm1900AssocRadioCap.print(_out, "gsm1900AssocRadioCap", _level + 1);
    }

    if (this.umtsFDDRadioAccessTechCap != null) {
      this.umtsFDDRadioAccessTechCap.print(_out, "umtsFDDRadioAccessTechCap", _level + 1);
    }
    if (this.umts384McpsTDDRadioAccessTechCap != null) {
      this.umts384McpsTDDRadioAccessTechCap.print(_out, "umts384McpsTDDRadioAccessTechCap", _level + 1);
    }
    if (this.cdma2000RadioAccessTechCap != null) {
      this.cdma2000RadioAccessTechCap.print(_out, "cdma2000RadioAccessTechCap", _level + 1);
    }

    if (this.dtmGPRSStruct != null) {
      this.dtmGPRSStruct.print(_out, "dtmGPRSStruct", _level + 1);
    }

    if (this.singleBandSupport != null) {
      this.singleBandSupport.print(_out, "singleBandSupport", _level + 1);
    }

    if (this.gsm750AssocRadioCap != null) {
      this.gsm750AssocRadioCap.print(_out, "gsm750AssocRadioCap", _level + 1);
    }

    if (this.umts1_28McpsTDDRadioAccessTechCap != null) {
      this.umts1_28McpsTDDRadioAccessTechCap.print(_out, "umts1_28McpsTDDRadioAccessTechCap", _level + 1);
    }
    if (this.geranFeaturePackage1 != null) {
      this.geranFeaturePackage1.print(_out, "geranFeaturePackage1", _level + 1);
    }

    // The extended DTM GPRS structure uses its own nested type, separate from dtmGPRSStruct. It
    // prints after geranFeaturePackage1 because that is where the field is declared.
    if (this.extDtmGPRSStruct != null) {
      this.extDtmGPRSStruct.print(_out, "extDtmGPRSStruct", _level + 1);
    }
    if (this.highMultislotCap != null) {
      this.highMultislotCap.print(_out, "highMultislotCap", _level + 1);
    }
    if (this.geranIuModeCap != null) {
      this.geranIuModeCap.print(_out, "geranIuModeCap", _level + 1);
    }
    if (this.geranFeaturePackage2 != null) {
      this.geranFeaturePackage2.print(_out, "geranFeaturePackage2", _level + 1);
    }
    if (this.gmskMultislotPowerProfile != null) {
      this.gmskMultislotPowerProfile.print(_out, "gmskMultislotPowerProfile", _level + 1);
    }
    if (this.multislotPowerProfile8PSK != null) {
      this.multislotPowerProfile8PSK.print(_out, "multislotPowerProfile8PSK", _level + 1);
    }
    if (this.tgsm400Struct != null) {
      this.tgsm400Struct.print(_out, "tgsm400Struct", _level + 1);
    }
    // The zerobit component prints whenever it is non-null, whatever value it holds.
    if (this.zerobit != null) {
      this.zerobit.print(_out, "zerobit", _level + 1);
    }
    if (this.downlinkAdvancedRcvrPerf != null) {
      this.downlinkAdvancedRcvrPerf.print(_out, "downlinkAdvancedRcvrPerf", _level + 1);
    }
    if (this.dtmEnhancementsCap != null) {
      this.dtmEnhancementsCap.print(_out, "dtmEnhancementsCap", _level + 1);
    }
    // The second DTM GPRS structure prints between dtmEnhancementsCap and repeatedACCHCap,
    // matching where the field is declared.
    if (this.dtmGPRSStruct2 != null) {
      this.dtmGPRSStruct2.print(_out, "dtmGPRSStruct2", _level + 1);
    }
    if (this.repeatedACCHCap != null) {
      this.repeatedACCHCap.print(_out, "repeatedACCHCap", _level + 1);
    }
    if (this.gsm710AssocRadioCap != null) {
      this.gsm710AssocRadioCap.print(_out, "gsm710AssocRadioCap", _level + 1);
    }
    if (this.tgsm810AssocRadioCap != null) {
      this.tgsm810AssocRadioCap.print(_out, "tgsm810AssocRadioCap", _level + 1);
    }
    if (this.cipheringModeSettingCap != null) {
      this.cipheringModeSettingCap.print(_out, "cipheringModeSettingCap", _level + 1);
    }
    if (this.additionalPositioningCap != null) {
      this.additionalPositioningCap.print(_out, "additionalPositioningCap", _level + 1);
    }

    if (this.e_UTRA_FDD_support != null) {
      this.e_UTRA_FDD_support.print(_out, "e_UTRA_FDD_support", _level + 1);
    }

    if (this.e_UTRA_TDD_support != null) {
      this.e_UTRA_TDD_support.print(_out, "e_UTRA_TDD_support", _level + 1);
    }

    if (this.e_UTRA_MeasAndReportSupport != null) {
      this.e_UTRA_MeasAndReportSupport.print(_out, "e_UTRA_MeasAndReportSupport", _level + 1);
    }

    if (this.priorityBasedReselectionSupport != null) {
      this.priorityBasedReselectionSupport.print(_out, "priorityBasedReselectionSupport", _level + 1);
    }

    if (this.uTRA_CSG_Cells_Reporting != null) {
      this.uTRA_CSG_Cells_Reporting.print(_out, "uTRA_CSG_Cells_Reporting", _level + 1);
    }

    if (this.vAMOS_Level != null) {
      this.vAMOS_Level.print(_out, "vAMOS_Level", _level + 1);
    }

    if (this.tighterCapability != null) {
      this.tighterCapability.print(_out, "tighterCapability", _level + 1);
    }

    if (this.selCiphOf_DL_SACCH != null) {
      this.selCiphOf_DL_SACCH.print(_out, "selCiphOf_DL_SACCH", _level + 1);
    }

    if (this.csToPsFromGeranToUtra != null) {
      this.csToPsFromGeranToUtra.print(_out, "csToPsFromGeranToUtra", _level + 1);
    }

    if (this.csToPsFromGeranToEUtra != null) {
      this.csToPsFromGeranToEUtra.print(_out, "csToPsFromGeranToEUtra", _level + 1);
    }

    if (this.geranNetShareSupport != null) {
      this.geranNetShareSupport.print(_out, "geranNetShareSupport", _level + 1);
    }

    if (this.eutraWideRsrqSupport != null) {
      this.eutraWideRsrqSupport.print(_out, "eutraWideRsrqSupport", _level + 1);
    }

    if (this.erBandSupport != null) {
      this.erBandSupport.print(_out, "erBandSupport", _level + 1);
    }

    if (this.utraMultFreqBandSupport != null) {
      this.utraMultFreqBandSupport.print(_out, "utraMultFreqBandSupport", _level + 1);
    }

    if (this.eutraMultFreqBandSupport != null) {
      this.eutraMultFreqBandSupport.print(_out, "eutraMultFreqBandSupport", _level + 1);
    }
    if (this.extTscSetCapSupport != null) {
      this.extTscSetCapSupport.print(_out, "extTscSetCapSupport", _level + 1);
    }

    if (this.extEarfcnValRange != null) {
      this.extEarfcnValRange.print(_out, "extEarfcnValRange", _level + 1);
    }
    // The trailing spare bits are printed last. They print only when the field is set, so a value
    // without them shows no spareBits entry.
    if (this.spareBits != null) {
      this.spareBits.print(_out, "spareBits", _level + 1);
    }
    // The closing brace is indented to the same level as the header line. This keeps nested blocks
    // aligned when this value is itself printed inside a parent structure.
    indent(_out, _level);
    _out.println("}");
  }
}
