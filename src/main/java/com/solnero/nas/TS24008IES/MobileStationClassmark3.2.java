package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1BitString;
import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;

/**
 * Sequence type holding one field per element, 56 in all, in a fixed order. The position of each
 * element is shared by getElementValue, getElementName and getElementCount. Any field that is null
 * is treated as absent. The class also implements Asn1XerDecodeMethod.
 */
public class MobileStationClassmark3 extends Asn1Seq
implements Asn1XerDecodeMethod  {

    /**
     * Elements
     */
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
    /**
     * Index 29 is always non-null after construction or init(), because both set it to false. No
     * other field gets a value from init().
     */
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
     * Constructor method
     */
    public MobileStationClassmark3(
        long length_,
        boolean spare_,
        MultibandSupported multiband_,
        boolean ucs2Treatment_,
        boolean extMeasurementCap_,
        boolean umtsFDDRadioAccessTechCap_,
        boolean umts384McpsTDDRadioAccessTechCap_,
        boolean cdma2000RadioAccessTechCap_,
        boolean umts1_28McpsTDDRadioAccessTechCap_,
        boolean geranFeaturePackage1_,
        boolean geranFeaturePackage2_,
        long gmskMultislotPowerProfile_,
        long multislotPowerProfile8PSK_,
        long downlinkAdvancedRcvrPerf_,
        boolean dtmEnhancementsCap_,
        boolean repeatedACCHCap_,
        boolean cipheringModeSettingCap_,
        boolean additionalPositioningCap_,
        boolean e_UTRA_FDD_support_,
        boolean e_UTRA_TDD_support_,
        boolean e_UTRA_MeasAndReportSupport_,
        boolean priorityBasedReselectionSupport_,
        boolean uTRA_CSG_Cells_Reporting_,
        long vAMOS_Level_,
        long tighterCapability_,
        boolean selCiphOf_DL_SACCH_,
        long csToPsFromGeranToUtra_,
        long csToPsFromGeranToEUtra_,
        boolean geranNetShareSupport_,
        boolean eutraWideRsrqSupport_,
        boolean erBandSupport_,
        boolean utraMultFreqBandSupport_,
        boolean eutraMultFreqBandSupport_,
        boolean extTscSetCapSupport_,
        boolean extEarfcnValRange_,
        Asn1BitString spareBits_)
    {
        super();
        length = new Asn1Integer(length_);
        spare = new Asn1Boolean(spare_);
        // The caller's MultibandSupported object is stored by reference, not copied. Later changes
        // to it by the caller are visible through this instance.
        multiband = multiband_;
        ucs2Treatment = new Asn1Boolean(ucs2Treatment_);
        extMeasurementCap = new Asn1Boolean(extMeasurementCap_);
        umtsFDDRadioAccessTechCap = new Asn1Boolean(umtsFDDRadioAccessTechCap_);
        umts384McpsTDDRadioAccessTechCap = new Asn1Boolean(umts384McpsTDDRadioAccessTechCap_);
        cdma2000RadioAccessTechCap = new Asn1Boolean(cdma2000RadioAccessTechCap_);
        umts1_28McpsTDDRadioAccessTechCap = new Asn1Boolean(umts1_28McpsTDDRadioAccessTechCap_);
        geranFeaturePackage1 = new Asn1Boolean(geranFeaturePackage1_);
        geranFeaturePackage2 = new Asn1Boolean(geranFeaturePackage2_);
        gmskMultislotPowerProfile = new Asn1Integer(gmskMultislotPowerProfile_);
        multislotPowerProfile8PSK = new Asn1Integer(multislotPowerProfile8PSK_);
        // zerobit is not a constructor parameter and is always initialised to false here.
        zerobit = new Asn1Boolean(false);
        downlinkAdvancedRcvrPerf = new Asn1Integer(downlinkAdvancedRcvrPerf_);
        dtmEnhancementsCap = new Asn1Boolean(dtmEnhancementsCap_);
        repeatedACCHCap = new Asn1Boolean(repeatedACCHCap_);
        cipheringModeSettingCap = new Asn1Boolean(cipheringModeSettingCap_);
        additionalPositioningCap = new Asn1Boolean(additionalPositioningCap_);
        e_UTRA_FDD_support = new Asn1Boolean(e_UTRA_FDD_support_);
        e_UTRA_TDD_support = new Asn1Boolean(e_UTRA_TDD_support_);
        e_UTRA_MeasAndReportSupport = new Asn1Boolean(e_UTRA_MeasAndReportSupport_);
        priorityBasedReselectionSupport = new Asn1Boolean(priorityBasedReselectionSupport_);
        uTRA_CSG_Cells_Reporting = new Asn1Boolean(uTRA_CSG_Cells_Reporting_);
        vAMOS_Level = new Asn1Integer(vAMOS_Level_);
        tighterCapability = new Asn1Integer(tighterCapability_);
        selCiphOf_DL_SACCH = new Asn1Boolean(selCiphOf_DL_SACCH_);
        csToPsFromGeranToUtra = new Asn1Integer(csToPsFromGeranToUtra_);
        csToPsFromGeranToEUtra = new Asn1Integer(csToPsFromGeranToEUtra_);
        geranNetShareSupport = new Asn1Boolean(geranNetShareSupport_);
        eutraWideRsrqSupport = new Asn1Boolean(eutraWideRsrqSupport_);
        erBandSupport = new Asn1Boolean(erBandSupport_);
        utraMultFreqBandSupport = new Asn1Boolean(utraMultFreqBandSupport_);
        eutraMultFreqBandSupport = new Asn1Boolean(eutraMultFreqBandSupport_);
        extTscSetCapSupport = new Asn1Boolean(extTscSetCapSupport_);
        extEarfcnValRange = new Asn1Boolean(extEarfcnValRange_);
        // spareBits is stored by reference, and it is null if the caller passed null.
        spareBits = spareBits_;
    }

    /**
     * Reset to uninitialized state
     */
    public void init()
    {
        length = null;
        spare = null;
        multiband = null;
        rSupport = null;
        hscsdMultiSlotCap = null;
        ucs2Treatment = null;
        extMeasurementCap = null;
        msMeasurementCap = null;
        msPositioningMethodCap = null;
        ecsdMultiSlotCap = null;
        an_8_PSKStruct = null;
        gsm400Struct = null;
        gsm850AssocRadioCap = null;
        gsm1900AssocRadioCap = null;
        umtsFDDRadioAccessTechCap = null;
        umts384McpsTDDRadioAccessTechCap = null;
        cdma2000RadioAccessTechCap = null;
        dtmGPRSStruct = null;
        singleBandSupport = null;
        gsm750AssocRadioCap = null;
        umts1_28McpsTDDRadioAccessTechCap = null;
        geranFeaturePackage1 = null;
        extDtmGPRSStruct = null;
        highMultislotCap = null;
        geranIuModeCap = null;
        geranFeaturePackage2 = null;
        gmskMultislotPowerProfile = null;
        multislotPowerProfile8PSK = null;
        tgsm400Struct = null;
        // init() recreates zerobit as false instead of nulling it, so this element never reads as
        // absent. All other elements return to null here, which marks them unset until a decode or
        // a caller fills them.
        zerobit = new Asn1Boolean(false);
        downlinkAdvancedRcvrPerf = null;
        dtmEnhancementsCap = null;
        dtmGPRSStruct2 = null;
        repeatedACCHCap = null;
        gsm710AssocRadioCap = null;
        tgsm810AssocRadioCap = null;
        cipheringModeSettingCap = null;
        additionalPositioningCap = null;
        e_UTRA_FDD_support = null;
        e_UTRA_TDD_support = null;
        e_UTRA_MeasAndReportSupport = null;
        priorityBasedReselectionSupport = null;
        uTRA_CSG_Cells_Reporting = null;
        vAMOS_Level = null;
        tighterCapability = null;
        selCiphOf_DL_SACCH = null;
        csToPsFromGeranToUtra = null;
        csToPsFromGeranToEUtra = null;
        geranNetShareSupport = null;
        eutraWideRsrqSupport = null;
        erBandSupport = null;
        utraMultFreqBandSupport = null;
        eutraMultFreqBandSupport = null;
        extTscSetCapSupport = null;
        extEarfcnValRange = null;
        spareBits = null;
    }

    /**
     * This count must match the number of cases in getElementValue and getElementName, which run 0
     * through 55. If an element is added or removed, this value and both switches have to change
     * together. Otherwise callers that iterate by index will skip elements or get null.
     */
    public int getElementCount() { return 56; }

    /**
     * Return element value, given index.
     */
    public Object getElementValue(int index)
    {
        // Each case must return the field whose name appears at the same index in getElementName.
        // Reordering one switch without the other would pair values with the wrong names.
        switch(index)
        {
            case 0:
                return length;
            case 1:
                return spare;
            case 2:
                return multiband;
            case 3:
                return rSupport;
            case 4:
                return hscsdMultiSlotCap;
            case 5:
                return ucs2Treatment;
            case 6:
                return extMeasurementCap;
            case 7:
                return msMeasurementCap;
            case 8:
                return msPositioningMethodCap;
            case 9:
                return ecsdMultiSlotCap;
            case 10:
                return an_8_PSKStruct;
            case 11:
                return gsm400Struct;
            case 12:
                return gsm850AssocRadioCap;
            case 13:
                return gsm1900AssocRadioCap;
            case 14:
                return umtsFDDRadioAccessTechCap;
            case 15:
                return umts384McpsTDDRadioAccessTechCap;
            case 16:
                return cdma2000RadioAccessTechCap;
            case 17:
                return dtmGPRSStruct;
            case 18:
                return singleBandSupport;
            case 19:
                return gsm750AssocRadioCap;
            case 20:
                return umts1_28McpsTDDRadioAccessTechCap;
            case 21:
                return geranFeaturePackage1;
            case 22:
                return extDtmGPRSStruct;
            case 23:
                return highMultislotCap;
            case 24:
                return geranIuModeCap;
            case 25:
                return geranFeaturePackage2;
            case 26:
                return gmskMultislotPowerProfile;
            case 27:
                return multislotPowerProfile8PSK;
            case 28:
                return tgsm400Struct;
            case 29:
                return zerobit;
            case 30:
                return downlinkAdvancedRcvrPerf;
            case 31:
                return dtmEnhancementsCap;
            case 32:
                return dtmGPRSStruct2;
            case 33:
                return repeatedACCHCap;
            case 34:
                return gsm710AssocRadioCap;
            case 35:
                return tgsm810AssocRadioCap;
            case 36:
                return cipheringModeSettingCap;
            case 37:
                return additionalPositioningCap;
            case 38:
                return e_UTRA_FDD_support;
            case 39:
                return e_UTRA_TDD_support;
            case 40:
                return e_UTRA_MeasAndReportSupport;
            case 41:
                return priorityBasedReselectionSupport;
            case 42:
                return uTRA_CSG_Cells_Reporting;
            case 43:
                return vAMOS_Level;
            case 44:
                return tighterCapability;
            case 45:
                return selCiphOf_DL_SACCH;
            case 46:
                return csToPsFromGeranToUtra;
            case 47:
                return csToPsFromGeranToEUtra;
            case 48:
                return geranNetShareSupport;
            case 49:
                return eutraWideRsrqSupport;
            case 50:
                return erBandSupport;
            case 51:
                return utraMultFreqBandSupport;
            case 52:
                return eutraMultFreqBandSupport;
            case 53:
                return extTscSetCapSupport;
            case 54:
                return extEarfcnValRange;
            case 55:
                return spareBits;
        }
        // Reached for any index not covered by a case, including negative indexes and indexes from
        // 56 upward.
        return null;
    }

    /**
     * Return element name, given index.
     */
    public String getElementName(int index)
    {
        switch(index)
        {
            case 0:
                return "length";
            case 1:
                return "spare";
            case 2:
                return "multiband";
            case 3:
                return "rSupport";
            case 4:
                return "hscsdMultiSlotCap";
            case 5:
                return "ucs2Treatment";
            case 6:
                return "extMeasurementCap";
            case 7:
                return "msMeasurementCap";
            case 8:
                return "msPositioningMethodCap";
            case 9:
                return "ecsdMultiSlotCap";
            case 10:
                // The hyphenated name differs from the field an_8_PSKStruct. This string, not the
                // field name, identifies the element.
                return "an-8-PSKStruct";
            case 11:
                return "gsm400Struct";
            case 12:
                return "gsm850AssocRadioCap";
            case 13:
                return "gsm1900AssocRadioCap";
            case 14:
                return "umtsFDDRadioAccessTechCap";
            case 15:
                return "umts384McpsTDDRadioAccessTechCap";
            case 16:
                return "cdma2000RadioAccessTechCap";
            case 17:
                return "dtmGPRSStruct";
            case 18:
                return "singleBandSupport";
            case 19:
                return "gsm750AssocRadioCap";
            case 20:
                return "umts1-28McpsTDDRadioAccessTechCap";
            case 21:
                return "geranFeaturePackage1";
            case 22:
                return "extDtmGPRSStruct";
            case 23:
                return "highMultislotCap";
            case 24:
                return "geranIuModeCap";
            case 25:
                return "geranFeaturePackage2";
            case 26:
                return "gmskMultislotPowerProfile";
            case 27:
                return "multislotPowerProfile8PSK";
            case 28:
                return "tgsm400Struct";
            case 29:
                return "zerobit";
            case 30:
                return "downlinkAdvancedRcvrPerf";
            case 31:
                return "dtmEnhancementsCap";
            case 32:
                return "dtmGPRSStruct2";
            case 33:
                return "repeatedACCHCap";
            case 34:
                return "gsm710AssocRadioCap";
            case 35:
                return "tgsm810AssocRadioCap";
            case 36:
                return "cipheringModeSettingCap";
            case 37:
                return "additionalPositioningCap";
            case 38:
                return "e-UTRA-FDD-support";
            case 39:
                return "e-UTRA-TDD-support";
            case 40:
                return "e-UTRA-MeasAndReportSupport";
            case 41:
                return "priorityBasedReselectionSupport";
            case 42:
                return "uTRA-CSG-Cells-Reporting";
            case 43:
                return "vAMOS-Level";
            case 44:
                return "tighterCapability";
            case 45:
                return "selCiphOf-DL-SACCH";
            case 46:
                return "csToPsFromGeranToUtra";
            case 47:
                return "csToPsFromGeranToEUtra";
            case 48:
                return "geranNetShareSupport";
            case 49:
                return "eutraWideRsrqSupport";
            case 50:
                return "erBandSupport";
            case 51:
                return "utraMultFreqBandSupport";
            case 52:
                return "eutraMultFreqBandSupport";
            case 53:
                return "extTscSetCapSupport";
            case 54:
                return "extEarfcnValRange";
            case 55:
                return "spareBits";
        }
        return null;
    }

}
