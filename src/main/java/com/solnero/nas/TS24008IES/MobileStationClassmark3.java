package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1BitString;
import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;

/**
 * Holds the decoded or to-be-encoded contents of a Mobile Station Classmark 3 value as one public
 * field per component. Every component is a runtime wrapper object rather than a primitive, so
 * null can mean a component that was never set. Code that reads these fields must be ready for
 * null, because two of the three value constructors leave some of them unset.
 */
public class MobileStationClassmark3 extends Asn1Seq implements Asn1XerDecodeMethod{
    
	/**
	 * Fixed serialization identifier. If it changes, previously serialized instances of this class
	 * can no longer be read back.
	 */
	private static final long serialVersionUID = 55L;
    /**
     * Length component, kept alongside the data fields. None of the constructors here derive it
     * from the other fields, so callers supply it themselves.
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
    /**
     * Marks whether the group of fields that follows is present. None of the constructors shown
     * set this flag, so a constructed instance has it at the Java default of false until a caller
     * sets it.
     */
    public boolean mV9ExtPresent; 
    public Asn1Boolean uTRA_CSG_Cells_Reporting;
    public Asn1Integer vAMOS_Level;
    /**
     * Presence flag for the next group of fields. The constructors never assign it, so it starts
     * false.
     */
    public boolean mV10ExtPresent; 
    public Asn1Integer tighterCapability;
    public Asn1Boolean selCiphOf_DL_SACCH;
    /**
     * Presence flag for the next group of fields. It starts false because no constructor here
     * assigns it.
     */
    public boolean mV11ExtPresent; 
    public Asn1Integer csToPsFromGeranToUtra;
    public Asn1Integer csToPsFromGeranToEUtra;
    public Asn1Boolean geranNetShareSupport;
    public Asn1Boolean eutraWideRsrqSupport;
    /**
     * Presence flag for the remaining flag fields. It is likewise left false by every constructor,
     * even when those fields are given values.
     */
    public boolean mV12ExtPresent; 
    public Asn1Boolean erBandSupport;
    public Asn1Boolean utraMultFreqBandSupport;
    public Asn1Boolean eutraMultFreqBandSupport;
    public Asn1Boolean extTscSetCapSupport;
    public Asn1Boolean extEarfcnValRange;
    /**
     * Trailing bit string. All three value constructors store the caller's reference directly
     * rather than building a new object, so the caller and this instance share the same bit
     * string.
     */
    public Asn1BitString spareBits;
    
    /**
     * @return  the name of the ASN.1 type for this class.
     */
    @Override
    public String getAsn1TypeName ()
    {
        // Fixed type name returned for this class. It is a literal, so renaming the class does not
        // change it.
        return ("MobileStationClassmark3");
    } // getAsn1TypeName

    /**
     * The default constructor. Calls {@link #init}.
     */
    public MobileStationClassmark3 () 
    {
        // Leaves field setup to init, which this class inherits. None of the components are
        // assigned here.
        init ();
    } // MobileStationClassmark3 ()

    /**
     * Creates a new <code>MobileStationClassmark3
     * </code> instance with the specified values.
     * @param length_ value to set this component to.
     * @param spare_ value to set this component to.
     * @param multiband_ value to set this component to.
     * @param rSupport_ value to set this component to.
     * @param hscsdMultiSlotCap_ value to set this component to.
     * @param ucs2Treatment_ value to set this component to.
     * @param extMeasurementCap_ value to set this component to.
     * @param msMeasurementCap_ value to set this component to.
     * @param msPositioningMethodCap_ value to set this component to.
     * @param ecsdMultiSlotCap_ value to set this component to.
     * @param an_8_PSKStruct_ value to set this component to.
     * @param gsm400Struct_ value to set this component to.
     * @param gsm850AssocRadioCap_ value to set this component to.
     * @param gsm1900AssocRadioCap_ value to set this component to.
     * @param umtsFDDRadioAccessTechCap_ value to set this component to.
     * @param umts384McpsTDDRadioAccessTechCap_ value to set this component to.
     * @param cdma2000RadioAccessTechCap_ value to set this component to.
     * @param dtmGPRSStruct_ value to set this component to.
     * @param singleBandSupport_ value to set this component to.
     * @param gsm750AssocRadioCap_ value to set this component to.
     * @param umts1_28McpsTDDRadioAccessTechCap_ value to set this component to.
     * @param geranFeaturePackage1_ value to set this component to.
     * @param extDtmGPRSStruct_ value to set this component to.
     * @param highMultislotCap_ value to set this component to.
     * @param geranIuModeCap_ value to set this component to.
     * @param geranFeaturePackage2_ value to set this component to.
     * @param gmskMultislotPowerProfile_ value to set this component to.
     * @param multislotPowerProfile8PSK_ value to set this component to.
     * @param tgsm400Struct_ value to set this component to.
     * @param zerobit_ value to set this component to.
     * @param downlinkAdvancedRcvrPerf_ value to set this component to.
     * @param dtmEnhancementsCap_ value to set this component to.
     * @param dtmGPRSStruct2_ value to set this component to.
     * @param repeatedACCHCap_ value to set this component to.
     * @param gsm710AssocRadioCap_ value to set this component to.
     * @param tgsm810AssocRadioCap_ value to set this component to.
     * @param cipheringModeSettingCap_ value to set this component to.
     * @param additionalPositioningCap_ value to set this component to.
     * @param e_UTRA_FDD_support_ value to set this component to.
     * @param e_UTRA_TDD_support_ value to set this component to.
     * @param e_UTRA_MeasAndReportSupport_ value to set this component to.
     * @param priorityBasedReselectionSupport_ value to set this component to.
     * @param uTRA_CSG_Cells_Reporting_ value to set this component to.
     * @param vAMOS_Level_ value to set this component to.
     * @param tighterCapability_ value to set this component to.
     * @param selCiphOf_DL_SACCH_ value to set this component to.
     * @param csToPsFromGeranToUtra_ value to set this component to.
     * @param csToPsFromGeranToEUtra_ value to set this component to.
     * @param geranNetShareSupport_ value to set this component to.
     * @param eutraWideRsrqSupport_ value to set this component to.
     * @param erBandSupport_ value to set this component to.
     * @param utraMultFreqBandSupport_ value to set this component to.
     * @param eutraMultFreqBandSupport_ value to set this component to.
     * @param extTscSetCapSupport_ value to set this component to.
     * @param extEarfcnValRange_ value to set this component to.
     * @param spareBits_ value to set this component to.
     */
    public MobileStationClassmark3 (Asn1Integer length_,
				    Asn1Boolean spare_,
				    MultibandSupported multiband_,
				    RSupport rSupport_,
				    HSCSDMultiSlotCap hscsdMultiSlotCap_,
				    Asn1Boolean ucs2Treatment_,
				    Asn1Boolean extMeasurementCap_,
				    MSMeasurementCap msMeasurementCap_,
				    Asn1Integer msPositioningMethodCap_,
				    Asn1Integer ecsdMultiSlotCap_,
				    Type8PSKStruct an_8_PSKStruct_,
				    GSM400Struct gsm400Struct_,
				    Asn1Integer gsm850AssocRadioCap_,
				    Asn1Integer gsm1900AssocRadioCap_,
				    Asn1Boolean umtsFDDRadioAccessTechCap_,
				    Asn1Boolean umts384McpsTDDRadioAccessTechCap_,
				    Asn1Boolean cdma2000RadioAccessTechCap_,
				    DTMGPRSStruct dtmGPRSStruct_,
				    Asn1Integer singleBandSupport_,
				    Asn1Integer gsm750AssocRadioCap_,
				    Asn1Boolean umts1_28McpsTDDRadioAccessTechCap_,
				    Asn1Boolean geranFeaturePackage1_,
				    MobileStationClassmark3_extDtmGPRSStruct extDtmGPRSStruct_,
				    Asn1Integer highMultislotCap_,
				    GERANIuModeCap geranIuModeCap_,
				    Asn1Boolean geranFeaturePackage2_,
				    Asn1Integer gmskMultislotPowerProfile_,
				    Asn1Integer multislotPowerProfile8PSK_,
				    GSM400Struct tgsm400Struct_,
				    Asn1Boolean zerobit_,
				    Asn1Integer downlinkAdvancedRcvrPerf_,
				    Asn1Boolean dtmEnhancementsCap_,
				    MobileStationClassmark3_dtmGPRSStruct2 dtmGPRSStruct2_,
				    Asn1Boolean repeatedACCHCap_,
				    Asn1Integer gsm710AssocRadioCap_,
				    Asn1Integer tgsm810AssocRadioCap_,
				    Asn1Boolean cipheringModeSettingCap_,
				    Asn1Boolean additionalPositioningCap_,
				    Asn1Boolean e_UTRA_FDD_support_,
				    Asn1Boolean e_UTRA_TDD_support_,
				    Asn1Boolean e_UTRA_MeasAndReportSupport_,
				    Asn1Boolean priorityBasedReselectionSupport_,
				    Asn1Boolean uTRA_CSG_Cells_Reporting_,
				    Asn1Integer vAMOS_Level_,
				    Asn1Integer tighterCapability_,
				    Asn1Boolean selCiphOf_DL_SACCH_,
				    Asn1Integer csToPsFromGeranToUtra_,
				    Asn1Integer csToPsFromGeranToEUtra_,
				    Asn1Boolean geranNetShareSupport_,
				    Asn1Boolean eutraWideRsrqSupport_,
				    Asn1Boolean erBandSupport_,
				    Asn1Boolean utraMultFreqBandSupport_,
				    Asn1Boolean eutraMultFreqBandSupport_,
				    Asn1Boolean extTscSetCapSupport_,
				    Asn1Boolean extEarfcnValRange_,
				    Asn1BitString spareBits_)
    {
        // Stores each argument reference as given, with no copying and no null checks. A later
        // change to a passed-in wrapper is therefore visible through this instance, and a null
        // argument leaves that component null.
        length = length_;
        spare = spare_;
        multiband = multiband_;
        rSupport = rSupport_;
        hscsdMultiSlotCap = hscsdMultiSlotCap_;
        ucs2Treatment = ucs2Treatment_;
        extMeasurementCap = extMeasurementCap_;
        msMeasurementCap = msMeasurementCap_;
        msPositioningMethodCap = msPositioningMethodCap_;
        ecsdMultiSlotCap = ecsdMultiSlotCap_;
        an_8_PSKStruct = an_8_PSKStruct_;
        gsm400Struct = gsm400Struct_;
        gsm850AssocRadioCap = gsm850AssocRadioCap_;
        gsm1900AssocRadioCap = gsm1900AssocRadioCap_;
        umtsFDDRadioAccessTechCap = umtsFDDRadioAccessTechCap_;
        umts384McpsTDDRadioAccessTechCap = umts384McpsTDDRadioAccessTechCap_;
        cdma2000RadioAccessTechCap = cdma2000RadioAccessTechCap_;
        dtmGPRSStruct = dtmGPRSStruct_;
        singleBandSupport = singleBandSupport_;
        gsm750AssocRadioCap = gsm750AssocRadioCap_;
        umts1_28McpsTDDRadioAccessTechCap = umts1_28McpsTDDRadioAccessTechCap_;
        geranFeaturePackage1 = geranFeaturePackage1_;
        extDtmGPRSStruct = extDtmGPRSStruct_;
        highMultislotCap = highMultislotCap_;
        geranIuModeCap = geranIuModeCap_;
        geranFeaturePackage2 = geranFeaturePackage2_;
        gmskMultislotPowerProfile = gmskMultislotPowerProfile_;
        multislotPowerProfile8PSK = multislotPowerProfile8PSK_;
        tgsm400Struct = tgsm400Struct_;
        zerobit = zerobit_;
        downlinkAdvancedRcvrPerf = downlinkAdvancedRcvrPerf_;
        dtmEnhancementsCap = dtmEnhancementsCap_;
        dtmGPRSStruct2 = dtmGPRSStruct2_;
        repeatedACCHCap = repeatedACCHCap_;
        gsm710AssocRadioCap = gsm710AssocRadioCap_;
        tgsm810AssocRadioCap = tgsm810AssocRadioCap_;
        cipheringModeSettingCap = cipheringModeSettingCap_;
        additionalPositioningCap = additionalPositioningCap_;
        e_UTRA_FDD_support = e_UTRA_FDD_support_;
        e_UTRA_TDD_support = e_UTRA_TDD_support_;
        e_UTRA_MeasAndReportSupport = e_UTRA_MeasAndReportSupport_;
        priorityBasedReselectionSupport = priorityBasedReselectionSupport_;
        uTRA_CSG_Cells_Reporting = uTRA_CSG_Cells_Reporting_;
        vAMOS_Level = vAMOS_Level_;
        tighterCapability = tighterCapability_;
        selCiphOf_DL_SACCH = selCiphOf_DL_SACCH_;
        csToPsFromGeranToUtra = csToPsFromGeranToUtra_;
        csToPsFromGeranToEUtra = csToPsFromGeranToEUtra_;
        geranNetShareSupport = geranNetShareSupport_;
        eutraWideRsrqSupport = eutraWideRsrqSupport_;
        erBandSupport = erBandSupport_;
        utraMultFreqBandSupport = utraMultFreqBandSupport_;
        eutraMultFreqBandSupport = eutraMultFreqBandSupport_;
        extTscSetCapSupport = extTscSetCapSupport_;
        extEarfcnValRange = extEarfcnValRange_;
        // Unlike the boolean-based constructors, this one never touches the presence flags. They
        // stay false even when the fields they guard are supplied.
        spareBits = spareBits_;
    } // MobileStationClassmark3(...)
    
        /**
     * Creates a new <code>MobileStationClassmark3
     * </code> instance with the specified values.
     * @param length_ value to set this component to.
     * @param spare_ value to set this component to.
     * @param multiband_ value to set this component to.
     * @param ucs2Treatment_ value to set this component to.
     * @param extMeasurementCap_ value to set this component to.
     * @param umtsFDDRadioAccessTechCap_ value to set this component to.
     * @param umts384McpsTDDRadioAccessTechCap_ value to set this component to.
     * @param cdma2000RadioAccessTechCap_ value to set this component to.
     * @param umts1_28McpsTDDRadioAccessTechCap_ value to set this component to.
     * @param geranFeaturePackage1_ value to set this component to.
     * @param geranFeaturePackage2_ value to set this component to.
     * @param gmskMultislotPowerProfile_ value to set this component to.
     * @param multislotPowerProfile8PSK_ value to set this component to.
     * @param downlinkAdvancedRcvrPerf_ value to set this component to.
     * @param dtmEnhancementsCap_ value to set this component to.
     * @param repeatedACCHCap_ value to set this component to.
     * @param cipheringModeSettingCap_ value to set this component to.
     * @param additionalPositioningCap_ value to set this component to.
     * @param e_UTRA_FDD_support_ value to set this component to.
     * @param e_UTRA_TDD_support_ value to set this component to.
     * @param e_UTRA_MeasAndReportSupport_ value to set this component to.
     * @param priorityBasedReselectionSupport_ value to set this component to.
     * @param uTRA_CSG_Cells_Reporting_ value to set this component to.
     * @param vAMOS_Level_ value to set this component to.
     * @param tighterCapability_ value to set this component to.
     * @param selCiphOf_DL_SACCH_ value to set this component to.
     * @param csToPsFromGeranToUtra_ value to set this component to.
     * @param csToPsFromGeranToEUtra_ value to set this component to.
     * @param geranNetShareSupport_ value to set this component to.
     * @param eutraWideRsrqSupport_ value to set this component to.
     * @param erBandSupport_ value to set this component to.
     * @param utraMultFreqBandSupport_ value to set this component to.
     * @param eutraMultFreqBandSupport_ value to set this component to.
     * @param extTscSetCapSupport_ value to set this component to.
     * @param extEarfcnValRange_ value to set this component to.
     * @param spareBits_ value to set this component to.
     */
    public MobileStationClassmark3 (Asn1Integer length_,
                    Asn1Boolean spare_,
                    MultibandSupported multiband_,
                    Asn1Boolean ucs2Treatment_,
                    Asn1Boolean extMeasurementCap_,
                    Asn1Boolean umtsFDDRadioAccessTechCap_,
                    Asn1Boolean umts384McpsTDDRadioAccessTechCap_,
                    Asn1Boolean cdma2000RadioAccessTechCap_,
                    Asn1Boolean umts1_28McpsTDDRadioAccessTechCap_,
                    Asn1Boolean geranFeaturePackage1_,
                    Asn1Boolean geranFeaturePackage2_,
                    Asn1Integer gmskMultislotPowerProfile_,
                    Asn1Integer multislotPowerProfile8PSK_,
                    Asn1Integer downlinkAdvancedRcvrPerf_,
                    Asn1Boolean dtmEnhancementsCap_,
                    Asn1Boolean repeatedACCHCap_,
                    Asn1Boolean cipheringModeSettingCap_,
                    Asn1Boolean additionalPositioningCap_,
                    Asn1Boolean e_UTRA_FDD_support_,
                    Asn1Boolean e_UTRA_TDD_support_,
                    Asn1Boolean e_UTRA_MeasAndReportSupport_,
                    Asn1Boolean priorityBasedReselectionSupport_,
                    Asn1Boolean uTRA_CSG_Cells_Reporting_,
                    Asn1Integer vAMOS_Level_,
                    Asn1Integer tighterCapability_,
                    Asn1Boolean selCiphOf_DL_SACCH_,
                    Asn1Integer csToPsFromGeranToUtra_,
                    Asn1Integer csToPsFromGeranToEUtra_,
                    Asn1Boolean geranNetShareSupport_,
                    Asn1Boolean eutraWideRsrqSupport_,
                    Asn1Boolean erBandSupport_,
                    Asn1Boolean utraMultFreqBandSupport_,
                    Asn1Boolean eutraMultFreqBandSupport_,
                    Asn1Boolean extTscSetCapSupport_,
                    Asn1Boolean extEarfcnValRange_,
                    Asn1BitString spareBits_)
    {
        // This shorter form takes only the flag, profile and extension components. rSupport,
        // hscsdMultiSlotCap, msMeasurementCap, the positioning and radio-capability integers, the
        // struct components, and tgsm400Struct are never assigned, so they stay null.
        length = length_;
        spare = spare_;
        multiband = multiband_;
        // rSupport and hscsdMultiSlotCap are skipped between multiband and this line. They have no
        // parameter in this form, so they remain null.
        ucs2Treatment = ucs2Treatment_;
        extMeasurementCap = extMeasurementCap_;
        umtsFDDRadioAccessTechCap = umtsFDDRadioAccessTechCap_;
        umts384McpsTDDRadioAccessTechCap = umts384McpsTDDRadioAccessTechCap_;
        cdma2000RadioAccessTechCap = cdma2000RadioAccessTechCap_;
        umts1_28McpsTDDRadioAccessTechCap = umts1_28McpsTDDRadioAccessTechCap_;
        geranFeaturePackage1 = geranFeaturePackage1_;
        geranFeaturePackage2 = geranFeaturePackage2_;
        gmskMultislotPowerProfile = gmskMultislotPowerProfile_;
        multislotPowerProfile8PSK = multislotPowerProfile8PSK_;
        // zerobit has no parameter in this form and is always created as false. A caller cannot
        // choose its value through this constructor.
        zerobit = new Asn1Boolean(false);
        // dtmGPRSStruct2, gsm710AssocRadioCap and tgsm810AssocRadioCap are also absent from this
        // form and stay null.
        downlinkAdvancedRcvrPerf = downlinkAdvancedRcvrPerf_;
        dtmEnhancementsCap = dtmEnhancementsCap_;
        repeatedACCHCap = repeatedACCHCap_;
        cipheringModeSettingCap = cipheringModeSettingCap_;
        additionalPositioningCap = additionalPositioningCap_;
        e_UTRA_FDD_support = e_UTRA_FDD_support_;
        e_UTRA_TDD_support = e_UTRA_TDD_support_;
        e_UTRA_MeasAndReportSupport = e_UTRA_MeasAndReportSupport_;
        priorityBasedReselectionSupport = priorityBasedReselectionSupport_;
        uTRA_CSG_Cells_Reporting = uTRA_CSG_Cells_Reporting_;
        vAMOS_Level = vAMOS_Level_;
        tighterCapability = tighterCapability_;
        selCiphOf_DL_SACCH = selCiphOf_DL_SACCH_;
        csToPsFromGeranToUtra = csToPsFromGeranToUtra_;
        csToPsFromGeranToEUtra = csToPsFromGeranToEUtra_;
        geranNetShareSupport = geranNetShareSupport_;
        eutraWideRsrqSupport = eutraWideRsrqSupport_;
        erBandSupport = erBandSupport_;
        utraMultFreqBandSupport = utraMultFreqBandSupport_;
        eutraMultFreqBandSupport = eutraMultFreqBandSupport_;
        extTscSetCapSupport = extTscSetCapSupport_;
        extEarfcnValRange = extEarfcnValRange_;
        // The spare bit string is stored by reference, as in the other constructors.
        spareBits = spareBits_;
    } // MobileStationClassmark3(...)
    
    /**
     * Creates a new <code>MobileStationClassmark3
     * </code> instance with the specified values.
     * @param length_ value to set this component to.
     * @param spare_ value to set this component to.
     * @param multiband_ value to set this component to.
     * @param rSupport_ value to set this component to.
     * @param hscsdMultiSlotCap_ value to set this component to.
     * @param ucs2Treatment_ value to set this component to.
     * @param extMeasurementCap_ value to set this component to.
     * @param msMeasurementCap_ value to set this component to.
     * @param msPositioningMethodCap_ value to set this component to.
     * @param ecsdMultiSlotCap_ value to set this component to.
     * @param an_8_PSKStruct_ value to set this component to.
     * @param gsm400Struct_ value to set this component to.
     * @param gsm850AssocRadioCap_ value to set this component to.
     * @param gsm1900AssocRadioCap_ value to set this component to.
     * @param umtsFDDRadioAccessTechCap_ value to set this component to.
     * @param umts384McpsTDDRadioAccessTechCap_ value to set this component to.
     * @param cdma2000RadioAccessTechCap_ value to set this component to.
     * @param dtmGPRSStruct_ value to set this component to.
     * @param singleBandSupport_ value to set this component to.
     * @param gsm750AssocRadioCap_ value to set this component to.
     * @param umts1_28McpsTDDRadioAccessTechCap_ value to set this component to.
     * @param geranFeaturePackage1_ value to set this component to.
     * @param extDtmGPRSStruct_ value to set this component to.
     * @param highMultislotCap_ value to set this component to.
     * @param geranIuModeCap_ value to set this component to.
     * @param geranFeaturePackage2_ value to set this component to.
     * @param gmskMultislotPowerProfile_ value to set this component to.
     * @param multislotPowerProfile8PSK_ value to set this component to.
     * @param tgsm400Struct_ value to set this component to.
     * @param zerobit_ value to set this component to.
     * @param downlinkAdvancedRcvrPerf_ value to set this component to.
     * @param dtmEnhancementsCap_ value to set this component to.
     * @param dtmGPRSStruct2_ value to set this component to.
     * @param repeatedACCHCap_ value to set this component to.
     * @param gsm710AssocRadioCap_ value to set this component to.
     * @param tgsm810AssocRadioCap_ value to set this component to.
     * @param cipheringModeSettingCap_ value to set this component to.
     * @param additionalPositioningCap_ value to set this component to.
     * @param e_UTRA_FDD_support_ value to set this component to.
     * @param e_UTRA_TDD_support_ value to set this component to.
     * @param e_UTRA_MeasAndReportSupport_ value to set this component to.
     * @param priorityBasedReselectionSupport_ value to set this component to.
     * @param uTRA_CSG_Cells_Reporting_ value to set this component to.
     * @param vAMOS_Level_ value to set this component to.
     * @param tighterCapability_ value to set this component to.
     * @param selCiphOf_DL_SACCH_ value to set this component to.
     * @param csToPsFromGeranToUtra_ value to set this component to.
     * @param csToPsFromGeranToEUtra_ value to set this component to.
     * @param geranNetShareSupport_ value to set this component to.
     * @param eutraWideRsrqSupport_ value to set this component to.
     * @param erBandSupport_ value to set this component to.
     * @param utraMultFreqBandSupport_ value to set this component to.
     * @param eutraMultFreqBandSupport_ value to set this component to.
     * @param extTscSetCapSupport_ value to set this component to.
     * @param extEarfcnValRange_ value to set this component to.
     * @param spareBits_ value to set this component to.
     */
    public MobileStationClassmark3 (long length_,
				    boolean spare_,
				    MultibandSupported multiband_,
				    long rSupport_,
				    long hscsdMultiSlotCap_,
				    boolean ucs2Treatment_,
				    boolean extMeasurementCap_,
				    MSMeasurementCap msMeasurementCap_,
				    long msPositioningMethodCap_,
				    long ecsdMultiSlotCap_,
				    Type8PSKStruct an_8_PSKStruct_,
				    GSM400Struct gsm400Struct_,
				    long gsm850AssocRadioCap_,
				    long gsm1900AssocRadioCap_,
				    boolean umtsFDDRadioAccessTechCap_,
				    boolean umts384McpsTDDRadioAccessTechCap_,
				    boolean cdma2000RadioAccessTechCap_,
				    DTMGPRSStruct dtmGPRSStruct_,
				    long singleBandSupport_,
				    long gsm750AssocRadioCap_,
				    boolean umts1_28McpsTDDRadioAccessTechCap_,
				    boolean geranFeaturePackage1_,
				    MobileStationClassmark3_extDtmGPRSStruct extDtmGPRSStruct_,
				    long highMultislotCap_,
				    GERANIuModeCap geranIuModeCap_,
				    boolean geranFeaturePackage2_,
				    long gmskMultislotPowerProfile_,
				    long multislotPowerProfile8PSK_,
				    GSM400Struct tgsm400Struct_,
				    boolean zerobit_,
				    long downlinkAdvancedRcvrPerf_,
				    boolean dtmEnhancementsCap_,
				    MobileStationClassmark3_dtmGPRSStruct2 dtmGPRSStruct2_,
				    boolean repeatedACCHCap_,
				    long gsm710AssocRadioCap_,
				    long tgsm810AssocRadioCap_,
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
        // Each primitive argument is wrapped in a new runtime object, so scalar components never
        // share state with the caller. Struct-typed arguments and the spare bit string are still
        // stored by reference.
        length = new Asn1Integer(length_);
        spare = new Asn1Boolean(spare_);
        // multiband is already a wrapper type and is kept as given rather than rebuilt from a
        // primitive.
        multiband = multiband_;
        // rSupport and hscsdMultiSlotCap are built through their own types' long constructors, not
        // through Asn1Integer. Any range rule in those types applies to the values passed here.
        rSupport = new RSupport(rSupport_);
        hscsdMultiSlotCap = new HSCSDMultiSlotCap(hscsdMultiSlotCap_);
        ucs2Treatment = new Asn1Boolean(ucs2Treatment_);
        extMeasurementCap = new Asn1Boolean(extMeasurementCap_);
        // The struct-typed components (measurement capability, the 8-PSK and GSM 400 structs, the
        // DTM structs and the Iu mode capability) are taken as references, so a null argument
        // leaves that component null.
        msMeasurementCap = msMeasurementCap_;
        msPositioningMethodCap = new Asn1Integer(msPositioningMethodCap_);
        ecsdMultiSlotCap = new Asn1Integer(ecsdMultiSlotCap_);
        an_8_PSKStruct = an_8_PSKStruct_;
        gsm400Struct = gsm400Struct_;
        gsm850AssocRadioCap = new Asn1Integer(gsm850AssocRadioCap_);
        gsm1900AssocRadioCap = new Asn1Integer(gsm1900AssocRadioCap_);
        umtsFDDRadioAccessTechCap = new Asn1Boolean(umtsFDDRadioAccessTechCap_);
        umts384McpsTDDRadioAccessTechCap = new Asn1Boolean(umts384McpsTDDRadioAccessTechCap_);
        cdma2000RadioAccessTechCap = new Asn1Boolean(cdma2000RadioAccessTechCap_);
        dtmGPRSStruct = dtmGPRSStruct_;
        singleBandSupport = new Asn1Integer(singleBandSupport_);
        gsm750AssocRadioCap = new Asn1Integer(gsm750AssocRadioCap_);
        umts1_28McpsTDDRadioAccessTechCap = new Asn1Boolean(umts1_28McpsTDDRadioAccessTechCap_);
        geranFeaturePackage1 = new Asn1Boolean(geranFeaturePackage1_);
        extDtmGPRSStruct = extDtmGPRSStruct_;
        highMultislotCap = new Asn1Integer(highMultislotCap_);
        geranIuModeCap = geranIuModeCap_;
        geranFeaturePackage2 = new Asn1Boolean(geranFeaturePackage2_);
        gmskMultislotPowerProfile = new Asn1Integer(gmskMultislotPowerProfile_);
        multislotPowerProfile8PSK = new Asn1Integer(multislotPowerProfile8PSK_);
        tgsm400Struct = tgsm400Struct_;
        // In this form zerobit takes the caller's value. The shorter constructor, by contrast,
        // always forces it to false.
        zerobit = new Asn1Boolean(zerobit_);
        downlinkAdvancedRcvrPerf = new Asn1Integer(downlinkAdvancedRcvrPerf_);
        dtmEnhancementsCap = new Asn1Boolean(dtmEnhancementsCap_);
        dtmGPRSStruct2 = dtmGPRSStruct2_;
        repeatedACCHCap = new Asn1Boolean(repeatedACCHCap_);
        gsm710AssocRadioCap = new Asn1Integer(gsm710AssocRadioCap_);
        tgsm810AssocRadioCap = new Asn1Integer(tgsm810AssocRadioCap_);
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
        // This is the only non-primitive scalar in this form. It is stored by reference, so
        // changing the bit string afterwards also changes this instance.
        spareBits = spareBits_;
    } // MobileStationClassmark3(...)

} // class MobileStationClassmark3
