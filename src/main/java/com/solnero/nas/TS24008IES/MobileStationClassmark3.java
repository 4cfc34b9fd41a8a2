/*
 * Holds a Mobile Station Classmark 3 element as 56 public components and four extension-presence
 * flags, and converts it to and from JSON, XER through an XmlPullParser, and a length-prefixed NAS
 * bit field. Every decoder calls init() first, then fills the components in declaration order and
 * rejects out-of-range integers with Asn1ConsVioException. Encoders skip null optional components
 * and write an extension member only while its mV*ExtPresent flag is true. The NAS encoder writes
 * a zero length octet, then patches it once the padded contents are known. The NAS decoder uses
 * that octet to bound every later read.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1BitString;
import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Mobile Station Classmark 3, one public field per component, 56 in all. Every component is a
 * runtime wrapper object rather than a primitive, so null means a component that was never set or
 * is absent; encoders and print skip a null optional field. Code that reads these fields must be
 * ready for null, because two of the four value constructors leave some of them unset.
 *
 * The declaration order is the element order everywhere: the index of getElementValue,
 * getElementName and getElementCount, the order of the JSON object and of the XER child elements,
 * and the order of the NAS bit field. The NAS form is an 8-bit length, then the contents padded to
 * a whole octet; presence is signalled only by a leading bit for each optional field and by the
 * mV*ExtPresent flags, which decode sets for each extension group it read.
 */
public class MobileStationClassmark3 extends Asn1Seq implements Asn1XerDecodeMethod{
    
	/**
	 * Serialization version of this Asn1Seq subclass. Java refuses to deserialize a stream written
	 * under a different value, so changing it makes earlier serialized instances unreadable.
	 */
	private static final long serialVersionUID = 55L;

    // Variables
    /**
     * Elements
     */
    /**
     * Content length in octets, the first octet. No constructor derives it from the other fields,
     * so callers supply it. Mandatory; encode and decode accept only 0 to 32.
     */
    public Asn1Integer length;
    /**
     * Mandatory one-bit value. The NAS encoder writes it right after the length placeholder, and
     * the NAS decoder reads it first after the length. JSON decode accepts no null literal for it,
     * because only optional members test for 'n', and a missing key throws
     * Asn1MissingRequiredException.
     */
    public Asn1Boolean spare;
    /**
     * Mandatory component with no presence bit in the NAS form. Its own encode and decode take the
     * bits between spare and the rSupport presence bit, so its width decides where every later
     * field begins.
     */
    public MultibandSupported multiband;
    /**
     * Optional. In NAS it is one presence bit, followed by the RSupport encoding only when that
     * bit is 1. The primitive constructor builds it from a long, the wrapper constructor takes it
     * ready made, and both reduced constructors leave it null.
     */
    public RSupport rSupport;
    /**
     * Optional and encoded like rSupport: a presence bit, then its own bits when set. In XER it
     * can appear only right after rSupport or in rSupport's place, because the decoder matches
     * this group strictly in order.
     */
    public HSCSDMultiSlotCap hscsdMultiSlotCap;
    /**
     * Mandatory one-bit BOOLEAN in NAS. In XML a boolean is an empty child element whose tag name
     * is the value, so the XER decoder reads it with getName, not as text.
     */
    public Asn1Boolean ucs2Treatment;
    public Asn1Boolean extMeasurementCap;
    /**
     * Optional structure that opens the longest optional run the XER decoder handles in one
     * labelled block. That block runs from here through gsm1900AssocRadioCap, and any subset of it
     * may appear, but only in declaration order.
     */
    public MSMeasurementCap msMeasurementCap;
    /**
     * Optional. In NAS a set value costs its presence bit plus the value bits, and a null one
     * costs only a single 0 presence bit. Each encoder rejects an out-of-range value before
     * writing the value itself.
     */
    public Asn1Integer msPositioningMethodCap; // has constraints 0-31 and 5 bit
    public Asn1Integer ecsdMultiSlotCap; // has constraints 0-31 and 5 bit
    /**
     * Optional structure whose ASN.1 name is an-8-PSKStruct. JSON keys and XML tags use that
     * hyphenated form, while print and the XER event dispatcher use the underscore form
     * an_8_PSKStruct.
     */
    public Type8PSKStruct an_8_PSKStruct;
    /**
     * Optional, with the same GSM400Struct type as tgsm400Struct. Which of the two a value belongs
     * to is decided only by its position in the bit field or by the element name.
     */
    public GSM400Struct gsm400Struct;
    /**
     * Optional. It and gsm1900AssocRadioCap close the XER optional block begun at
     * msMeasurementCap. In NAS each one takes a presence bit, then its value bits when set.
     */
    public Asn1Integer gsm850AssocRadioCap; // has constraints 0-15 and 4 bit
    public Asn1Integer gsm1900AssocRadioCap; // has constraints 0-15 and 4 bit
    /**
     * Mandatory boolean that follows the first optional run. The XER decoder checks its name
     * against the one captured inside that run instead of reading the name again.
     */
    public Asn1Boolean umtsFDDRadioAccessTechCap;
    public Asn1Boolean umts384McpsTDDRadioAccessTechCap;
    public Asn1Boolean cdma2000RadioAccessTechCap;
    /**
     * Optional structure that opens the second XER optional block, followed by singleBandSupport
     * and gsm750AssocRadioCap. A NAS presence bit of 0 leaves it null.
     */
    public DTMGPRSStruct dtmGPRSStruct;
    public Asn1Integer singleBandSupport; // has constraints 0-15 and 4 bit
    public Asn1Integer gsm750AssocRadioCap; // has constraints 0-15 and 4 bit
    /**
     * Mandatory boolean whose ASN.1 name is umts1-28McpsTDDRadioAccessTechCap, the form used for
     * JSON keys, XML tags and the missing-element message.
     */
    public Asn1Boolean umts1_28McpsTDDRadioAccessTechCap;
    public Asn1Boolean geranFeaturePackage1;
    /**
     * Optional structure that opens the third XER optional block, with highMultislotCap and
     * geranIuModeCap after it.
     */
    public MobileStationClassmark3_extDtmGPRSStruct extDtmGPRSStruct;
    public Asn1Integer highMultislotCap; // has constraints 0-3 and 2 bit
    public GERANIuModeCap geranIuModeCap;
    public Asn1Boolean geranFeaturePackage2;
    /**
     * Mandatory. Unlike the optional integers it has no presence bit in NAS: after the range check
     * it takes only its value bits, and JSON decode accepts no null literal for it.
     */
    public Asn1Integer gmskMultislotPowerProfile; // has constraints 0-3 and 2 bit
    public Asn1Integer multislotPowerProfile8PSK; // has constraints 0-3 and 2 bit
    /**
     * Optional and the last presence-bit field before zerobit. In XER it shares a labelled block
     * with zerobit, and after it the NAS decoder reads zerobit only if bits remain.
     */
    public GSM400Struct tgsm400Struct;
    /**
     * Index 29 is always non-null after construction or init(), because both set it to false. No
     * other element gets a value from init(). Decoded only if bits remain after tgsm400Struct; there
     * is no presence flag for it.
     */
    public Asn1Boolean zerobit;
    /**
     * Mandatory with no NAS presence bit. It always follows zerobit, so if a NAS decode skipped
     * zerobit for lack of bits, this read then lands beyond the contents and the limit check
     * throws Asn1InvalidLengthException.
     */
    public Asn1Integer downlinkAdvancedRcvrPerf; // has constraints 0-3 and 2 bit
    public Asn1Boolean dtmEnhancementsCap;
    /**
     * Optional structure and the only optional component the XER decoder reads outside a labelled
     * block, because no other optional element shares its run.
     */
    public MobileStationClassmark3_dtmGPRSStruct2 dtmGPRSStruct2;
    public Asn1Boolean repeatedACCHCap;
    /**
     * Optional. With tgsm810AssocRadioCap it forms the last XER optional block, between
     * repeatedACCHCap and cipheringModeSettingCap.
     */
    public Asn1Integer gsm710AssocRadioCap; // has constraints 0-15 and 4 bit
    public Asn1Integer tgsm810AssocRadioCap; // has constraints 0-15 and 4 bit
    public Asn1Boolean cipheringModeSettingCap;
    public Asn1Boolean additionalPositioningCap;
    /**
     * Mandatory boolean whose ASN.1 name is e-UTRA-FDD-support. The JSON and XML codecs use the
     * hyphens, while print and the XER event dispatcher use the underscores.
     */
    public Asn1Boolean e_UTRA_FDD_support;
    public Asn1Boolean e_UTRA_TDD_support;
    public Asn1Boolean e_UTRA_MeasAndReportSupport;
    /**
     * Mandatory and the last component outside any extension group. Every decoder treats the
     * element before it as required and everything after it as optional or extension data.
     */
    public Asn1Boolean priorityBasedReselectionSupport;
    /**
     * Presence flag for the V9 extension group, uTRA_CSG_Cells_Reporting and vAMOS_Level. The value
     * constructors set it when a member of the group is given; otherwise it starts false. When
     * false, encode skips both members even if they are set. Each mV*ExtPresent flag is set only
     * when its whole extension group was decoded; a group whose bits did not fit leaves its flag
     * false.
     */
    public boolean mV9ExtPresent; 
    /**
     * First member of the V9 group. When mV9ExtPresent is true the NAS encoder reads this value
     * and vAMOS_Level's with no null test, so both must be set whenever that flag is set.
     */
    public Asn1Boolean uTRA_CSG_Cells_Reporting;
    /**
     * Second member of the V9 group. In the NAS form it follows uTRA_CSG_Cells_Reporting, so the
     * group occupies 3 bits.
     */
    public Asn1Integer vAMOS_Level; // has constraints 0-3 and 2 bit
    /**
     * Presence flag for the V10 extension group, tighterCapability and selCiphOf_DL_SACCH, in the
     * same way. It is independent of mV9ExtPresent, so a later group can be written while an
     * earlier one is left out.
     */
    public boolean mV10ExtPresent; 
    /**
     * First member of the V10 group. Together with selCiphOf_DL_SACCH the group takes 3 bits in
     * NAS, and both values are read when mV10ExtPresent is true.
     */
    public Asn1Integer tighterCapability; // has constraints 0-3 and 2 bit
    public Asn1Boolean selCiphOf_DL_SACCH;
    /**
     * Presence flag for the V11 extension group: the two csToPs fields, geranNetShareSupport and
     * eutraWideRsrqSupport.
     */
    public boolean mV11ExtPresent; 
    /**
     * First of the four V11 members. The group is 2+2+1+1 = 6 bits in NAS, and the decoder reads
     * it only when all 6 fit before the end of the declared contents.
     */
    public Asn1Integer csToPsFromGeranToUtra; // has constraints 0-3 and 2 bit
    public Asn1Integer csToPsFromGeranToEUtra; // has constraints 0-3 and 2 bit
    public Asn1Boolean geranNetShareSupport;
    public Asn1Boolean eutraWideRsrqSupport;
    /**
     * Presence flag for the V12 extension group, the five band and range support booleans after
     * it.
     */
    public boolean mV12ExtPresent; 
    /**
     * First of the five V12 booleans, 5 bits in NAS. The NAS encoder reads the value of each of
     * the five when mV12ExtPresent is true.
     */
    public Asn1Boolean erBandSupport;
    public Asn1Boolean utraMultFreqBandSupport;
    public Asn1Boolean eutraMultFreqBandSupport;
    public Asn1Boolean extTscSetCapSupport;
    public Asn1Boolean extEarfcnValRange;
    /**
     * Whatever bits are left after the last group that was decoded. Optional and not gated by any
     * extension flag; it is written whenever it is non-null. All value constructors store the
     * caller's reference, so the caller and this instance share the same bit string.
     */
    public Asn1BitString spareBits;
    
    /**
     * @return  the name of the ASN.1 type for this class.
     */
    @Override
    public String getAsn1TypeName ()
    {
        // Fixed type name. The XER encoder writes the same string as its outer tag when called
        // with a null tag.
        return ("MobileStationClassmark3");
    } // getAsn1TypeName

    /**
     * The default constructor. Calls {@link #init}.
     */
    public MobileStationClassmark3 () 
    {
        // Leaves field setup to init, defined below. None of the components are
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
        // Each argument is stored by reference, with no copy and no range check. Limits such as 0
        // to 32 for length are enforced only when an encoder or decoder runs, so an invalid value
        // is accepted here and fails later.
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
        // Unlike init(), this takes zerobit from the caller. A null argument leaves it null, which
        // the JSON encoder and print then treat as absent.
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
        spareBits = spareBits_;
        // Each flag is true when any member of its group is given. For example, passing only
        // vAMOS_Level_ makes mV9ExtPresent true while uTRA_CSG_Cells_Reporting stays null; the
        // JSON and XER encoders then write vAMOS-Level alone, but the NAS encoder reads both
        // members.
        mV9ExtPresent = uTRA_CSG_Cells_Reporting != null || vAMOS_Level != null;
        mV10ExtPresent = tighterCapability != null || selCiphOf_DL_SACCH != null;
        // The V11 flag follows the same rule over its four members, so any one non-null member is
        // enough to mark the whole group present.
        mV11ExtPresent = csToPsFromGeranToUtra != null || csToPsFromGeranToEUtra != null
            || geranNetShareSupport != null || eutraWideRsrqSupport != null;
        // The V12 flag is true when at least one of its five booleans is non-null. Groups are
        // flagged independently, so passing only V12 members leaves mV9ExtPresent, mV10ExtPresent
        // and mV11ExtPresent false.
        mV12ExtPresent = erBandSupport != null || utraMultFreqBandSupport != null
            || eutraMultFreqBandSupport != null || extTscSetCapSupport != null
            || extEarfcnValRange != null;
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
        // Takes only the mandatory components, the extension members and spareBits. rSupport,
        // hscsdMultiSlotCap, the measurement fields, all the optional structs and the optional
        // 4-bit and 2-bit integers keep Java's default null, so every encoder treats them as
        // absent. This constructor does not call init().
        length = length_;
        spare = spare_;
        multiband = multiband_;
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
        // zerobit has no parameter here and is fixed to false, the same value init() gives it.
        // That keeps it non-null for the NAS encoder, which always writes it.
        zerobit = new Asn1Boolean(false);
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
        spareBits = spareBits_;
        // The flags follow the same any-member rule as in the full wrapper constructor, so null
        // extension arguments leave their groups unflagged and unencoded.
        mV9ExtPresent = uTRA_CSG_Cells_Reporting != null || vAMOS_Level != null;
        mV10ExtPresent = tighterCapability != null || selCiphOf_DL_SACCH != null;
        mV11ExtPresent = csToPsFromGeranToUtra != null || csToPsFromGeranToEUtra != null
            || geranNetShareSupport != null || eutraWideRsrqSupport != null;
        mV12ExtPresent = erBandSupport != null || utraMultFreqBandSupport != null
            || eutraMultFreqBandSupport != null || extTscSetCapSupport != null
            || extEarfcnValRange != null;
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
        // Every integer and boolean argument is wrapped in a new runtime object, so all of them
        // are non-null after this constructor. Only the struct-typed arguments, taken by
        // reference, can still be null.
        length = new Asn1Integer(length_);
        spare = new Asn1Boolean(spare_);
        multiband = multiband_;
        // Here RSupport and HSCSDMultiSlotCap are built from longs by their own constructors. No
        // range check is made at this point; any check belongs to those types.
        rSupport = new RSupport(rSupport_);
        hscsdMultiSlotCap = new HSCSDMultiSlotCap(hscsdMultiSlotCap_);
        ucs2Treatment = new Asn1Boolean(ucs2Treatment_);
        extMeasurementCap = new Asn1Boolean(extMeasurementCap_);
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
        // zerobit is taken from the caller here, whereas the other primitive constructor fixes it
        // to false.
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
        // spareBits is the one non-struct argument kept by reference, so changes the caller makes
        // to that bit string later show up in this instance.
        spareBits = spareBits_;
        // All four flags are forced true, because every extension member has just been wrapped and
        // is therefore non-null. Every encoder then writes all four groups, which adds 3+3+6+5 =
        // 17 bits to the NAS form.
        mV9ExtPresent = mV10ExtPresent = mV11ExtPresent = mV12ExtPresent = true;
    } // MobileStationClassmark3(...)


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
        // Primitive counterpart of the reduced wrapper constructor. Mandatory and extension
        // components are wrapped, and every optional component stays null.
        super();
        length = new Asn1Integer(length_);
        spare = new Asn1Boolean(spare_);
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
        // zerobit has no parameter and is fixed to false, matching init() and the other reduced
        // constructor.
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
        spareBits = spareBits_;
        // As in the full primitive constructor, every extension member exists, so all four group
        // flags are set unconditionally.
        mV9ExtPresent = mV10ExtPresent = mV11ExtPresent = mV12ExtPresent = true;
    }

    /**
     * Reset to uninitialized state
     */
    public void init()
    {
        // Clears every component, so a decoder starts from a blank object and a value left from an
        // earlier decode cannot survive into the next one. The default constructor and all four
        // decoders call this first.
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
        // The only component given a value. This false is what remains when a NAS decode has no
        // bits left for zerobit, when XER input omits it, and when JSON input omits the key.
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
        // The flags are cleared too, so after a decode a flag is true only if that decode itself
        // met its group.
        mV9ExtPresent = false;
        mV10ExtPresent = false;
        mV11ExtPresent = false;
        mV12ExtPresent = false;
    }

    /**
     * 56 matches the cases 0 to 55 in getElementValue and getElementName. The four mV*ExtPresent
     * flags are not counted as elements.
     */
    public int getElementCount() { return 56; }

    /**
     * Return element value, given index.
     */
    public Object getElementValue(int index)
    {
        // Indices follow declaration order; for example, 29 yields zerobit and 55 yields
        // spareBits. An index outside 0 to 55, including a negative one, falls through to null,
        // the same result an unset optional component gives.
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
        // Reached only for an index outside 0 to 55, since every valid index returns from its
        // case.
        return null;
    }

    /**
     * Return element name, given index.
     */
    public String getElementName(int index)
    {
        // Returns the ASN.1 identifier, which keeps hyphens where the Java field has underscores;
        // for example, index 10 gives an-8-PSKStruct for an_8_PSKStruct. These are the key names
        // the JSON codec reads and writes.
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
        // Reached only for an index outside 0 to 55.
        return null;
    }

    // Methods
    public void decode (Asn1JsonDecodeBuffer buf)
        throws IOException
    {
        String current_json_identifier;
        // Diagnostic trace of the decode start; Diag is a process-wide instance, and these lines
        // do not affect the result.
        Diag.instance().println ("MobileStationClassmark3.decode : start ");
        // Resets everything first. Keys absent from the input therefore stay null, or false for
        // zerobit, and a missing mandatory component is caught by the checks after the closing
        // brace.
        init ();
        // Size of the duplicate-key table; the code uses slots 0 to 55, one per element index.
        final int NUMBER_OF_MEMBERS = 57;
        // One slot per element index. A key seen a second time throws Asn1SetDuplicateException
        // instead of overwriting the first value.
        boolean elementKeysPresent_[] = new boolean[NUMBER_OF_MEMBERS];
        buf.readCharacter ( '{' );
        // An empty object {} skips the key loop entirely and goes straight to the required checks,
        // which then throw for length.
        if ( buf.nextCharacterIsNot ( '}' ) )
        {
            while ( true )
            {
                // Keys may come in any order. Each pass reads one quoted name, a colon and one
                // value, then picks the branch by exact string comparison, so a key written with
                // underscores such as an_8_PSKStruct is rejected as unexpected.
                current_json_identifier = buf.readString();
                buf.readCharacter ( ':' );       
                
                // length is range-checked but otherwise taken as given. It is not compared with
                // how much content follows; only the NAS encoder recomputes length from the bits
                // it actually writes.
                if ( current_json_identifier.equals("length") )
                {
                    if ( elementKeysPresent_[0] ) throw new Asn1SetDuplicateException ("length");
       			    elementKeysPresent_[0] = true;

                    length = new Asn1Integer ();
                    length.decode (buf);
                    // For example, a JSON value of 33 is rejected here even though it parsed as an
                    // integer, because the NAS form cannot carry more than 32 content octets under
                    // this check.
                    if ( length.value < 0 || length.value > 32 ) 
                        throw new Asn1ConsVioException("length.value", length.value);
                }
                else if ( current_json_identifier.equals("spare") )
                {
                    if ( elementKeysPresent_[1] ) throw new Asn1SetDuplicateException ("spare");
       			    elementKeysPresent_[1] = true;

                    spare = new Asn1Boolean ();
                    spare.decode (buf);
                }
                else if ( current_json_identifier.equals("multiband") )
                {
                    if ( elementKeysPresent_[2] ) throw new Asn1SetDuplicateException ("multiband");
       			    elementKeysPresent_[2] = true;

                    multiband = new MultibandSupported ();
                    multiband.decode (buf);
                }
                else if ( current_json_identifier.equals("rSupport") )
                {
                    if ( elementKeysPresent_[3] ) throw new Asn1SetDuplicateException ("rSupport");
       			    elementKeysPresent_[3] = true;

                    // Optional members accept the JSON literal null. A leading 'n' consumes null
                    // and leaves the field null, so "rSupport":null decodes like an absent key yet
                    // still occupies the duplicate slot.
                    if( buf.nextCharacterIs ( 'n' ) )
                        buf.readNull ();
                    else
                    {
                        rSupport = new RSupport ();
                        rSupport.decode (buf);
                    }
                }
                else if ( current_json_identifier.equals("hscsdMultiSlotCap") )
                {
                    if ( elementKeysPresent_[4] ) throw new Asn1SetDuplicateException ("hscsdMultiSlotCap");
       			    elementKeysPresent_[4] = true;

                    if( buf.nextCharacterIs ( 'n' ) )
                        buf.readNull ();
                    else
                    {
                        hscsdMultiSlotCap = new HSCSDMultiSlotCap ();
                        hscsdMultiSlotCap.decode (buf);
                    }
                }
                else if ( current_json_identifier.equals("ucs2Treatment") )
                {
                    if ( elementKeysPresent_[5] ) throw new Asn1SetDuplicateException ("ucs2Treatment");
       			    elementKeysPresent_[5] = true;

                    ucs2Treatment = new Asn1Boolean ();
                    ucs2Treatment.decode (buf);
                }
                else if ( current_json_identifier.equals("extMeasurementCap") )
                {
                    if ( elementKeysPresent_[6] ) throw new Asn1SetDuplicateException ("extMeasurementCap");
       			    elementKeysPresent_[6] = true;

                    extMeasurementCap = new Asn1Boolean ();
                    extMeasurementCap.decode (buf);
                }
                else if ( current_json_identifier.equals("msMeasurementCap") )
                {
                    if ( elementKeysPresent_[7] ) throw new Asn1SetDuplicateException ("msMeasurementCap");
       			    elementKeysPresent_[7] = true;

                    if( buf.nextCharacterIs ( 'n' ) )
                        buf.readNull ();
                    else
                    {
                        msMeasurementCap = new MSMeasurementCap ();
                        msMeasurementCap.decode (buf);
                    }
                }
                else if ( current_json_identifier.equals("msPositioningMethodCap") )
                {
                    if ( elementKeysPresent_[8] ) throw new Asn1SetDuplicateException ("msPositioningMethodCap");
       			    elementKeysPresent_[8] = true;

                    if( buf.nextCharacterIs ( 'n' ) )
                        buf.readNull ();
                    else
                    {
                        msPositioningMethodCap = new Asn1Integer ();
                        msPositioningMethodCap.decode (buf);
                        // Range checks follow the value decode. A value such as 32, which would
                        // not fit the bit width used in NAS, is rejected here instead of later in
                        // the NAS encoder.
                        if ( msPositioningMethodCap.value < 0 || msPositioningMethodCap.value > 31 ) 
                            throw new Asn1ConsVioException("msPositioningMethodCap.value", msPositioningMethodCap.value);
                    }
                }
                else if ( current_json_identifier.equals("ecsdMultiSlotCap") )
                {
                    if ( elementKeysPresent_[9] ) throw new Asn1SetDuplicateException ("ecsdMultiSlotCap");
       			    elementKeysPresent_[9] = true;

                    if( buf.nextCharacterIs ( 'n' ) )
                        buf.readNull ();
                    else
                    {
                        ecsdMultiSlotCap = new Asn1Integer ();
                        ecsdMultiSlotCap.decode (buf);
                        if ( ecsdMultiSlotCap.value < 0 || ecsdMultiSlotCap.value > 31 ) 
                            throw new Asn1ConsVioException("ecsdMultiSlotCap.value", ecsdMultiSlotCap.value);
                    }
                }
                else if ( current_json_identifier.equals("an-8-PSKStruct") )
                {
                    if ( elementKeysPresent_[10] ) throw new Asn1SetDuplicateException ("an-8-PSKStruct");
       			    elementKeysPresent_[10] = true;

                    if( buf.nextCharacterIs ( 'n' ) )
                        buf.readNull ();
                    else
                    {
                        an_8_PSKStruct = new Type8PSKStruct ();
                        an_8_PSKStruct.decode (buf);
                    }
                }
                else if ( current_json_identifier.equals("gsm400Struct") )
                {
                    if ( elementKeysPresent_[11] ) throw new Asn1SetDuplicateException ("gsm400Struct");
       			    elementKeysPresent_[11] = true;

                    if( buf.nextCharacterIs ( 'n' ) )
                        buf.readNull ();
                    else
                    {
                        gsm400Struct = new GSM400Struct ();
                        gsm400Struct.decode (buf);
                    }
                }
                else if ( current_json_identifier.equals("gsm850AssocRadioCap") )
                {
                    if ( elementKeysPresent_[12] ) throw new Asn1SetDuplicateException ("gsm850AssocRadioCap");
       			    elementKeysPresent_[12] = true;

                    if( buf.nextCharacterIs ( 'n' ) )
                        buf.readNull ();
                    else
                    {
                        gsm850AssocRadioCap = new Asn1Integer ();
                        gsm850AssocRadioCap.decode (buf);
                        if ( gsm850AssocRadioCap.value < 0 || gsm850AssocRadioCap.value > 15 ) 
                            throw new Asn1ConsVioException("gsm850AssocRadioCap.value", gsm850AssocRadioCap.value);
                    }
                }
                else if ( current_json_identifier.equals("gsm1900AssocRadioCap") )
                {
                    if ( elementKeysPresent_[13] ) throw new Asn1SetDuplicateException ("gsm1900AssocRadioCap");
       			    elementKeysPresent_[13] = true;

                    if( buf.nextCharacterIs ( 'n' ) )
                        buf.readNull ();
                    else
                    {
                        gsm1900AssocRadioCap = new Asn1Integer ();
                        gsm1900AssocRadioCap.decode (buf);
                        if ( gsm1900AssocRadioCap.value < 0 || gsm1900AssocRadioCap.value > 15 ) 
                            throw new Asn1ConsVioException("gsm1900AssocRadioCap.value", gsm1900AssocRadioCap.value);
                    }
                }
                else if ( current_json_identifier.equals("umtsFDDRadioAccessTechCap") )
                {
                    if ( elementKeysPresent_[14] ) throw new Asn1SetDuplicateException ("umtsFDDRadioAccessTechCap");
       			    elementKeysPresent_[14] = true;

                    umtsFDDRadioAccessTechCap = new Asn1Boolean ();
                    umtsFDDRadioAccessTechCap.decode (buf);
                }
                else if ( current_json_identifier.equals("umts384McpsTDDRadioAccessTechCap") )
                {
                    if ( elementKeysPresent_[15] ) throw new Asn1SetDuplicateException ("umts384McpsTDDRadioAccessTechCap");
       			    elementKeysPresent_[15] = true;

                    umts384McpsTDDRadioAccessTechCap = new Asn1Boolean ();
                    umts384McpsTDDRadioAccessTechCap.decode (buf);
                }
                else if ( current_json_identifier.equals("cdma2000RadioAccessTechCap") )
                {
                    if ( elementKeysPresent_[16] ) throw new Asn1SetDuplicateException ("cdma2000RadioAccessTechCap");
       			    elementKeysPresent_[16] = true;

                    cdma2000RadioAccessTechCap = new Asn1Boolean ();
                    cdma2000RadioAccessTechCap.decode (buf);
                }
                else if ( current_json_identifier.equals("dtmGPRSStruct") )
                {
                    if ( elementKeysPresent_[17] ) throw new Asn1SetDuplicateException ("dtmGPRSStruct");
       			    elementKeysPresent_[17] = true;

                    if( buf.nextCharacterIs ( 'n' ) )
                        buf.readNull ();
                    else
                    {
                        dtmGPRSStruct = new DTMGPRSStruct ();
                        dtmGPRSStruct.decode (buf);
                    }
                }
                else if ( current_json_identifier.equals("singleBandSupport") )
                {
                    if ( elementKeysPresent_[18] ) throw new Asn1SetDuplicateException ("singleBandSupport");
       			    elementKeysPresent_[18] = true;

                    if( buf.nextCharacterIs ( 'n' ) )
                        buf.readNull ();
                    else
                    {
                        singleBandSupport = new Asn1Integer ();
                        singleBandSupport.decode (buf);
                        if ( singleBandSupport.value < 0 || singleBandSupport.value > 15 ) 
                            throw new Asn1ConsVioException("singleBandSupport.value", singleBandSupport.value);
                    }
                }
                else if ( current_json_identifier.equals("gsm750AssocRadioCap") )
                {
                    if ( elementKeysPresent_[19] ) throw new Asn1SetDuplicateException ("gsm750AssocRadioCap");
       			    elementKeysPresent_[19] = true;

                    if( buf.nextCharacterIs ( 'n' ) )
                        buf.readNull ();
                    else
                    {
                        gsm750AssocRadioCap = new Asn1Integer ();
                        gsm750AssocRadioCap.decode (buf);
                        if ( gsm750AssocRadioCap.value < 0 || gsm750AssocRadioCap.value > 15 ) 
                            throw new Asn1ConsVioException("gsm750AssocRadioCap.value", gsm750AssocRadioCap.value);
                    }
                }
                else if ( current_json_identifier.equals("umts1-28McpsTDDRadioAccessTechCap") )
                {
                    if ( elementKeysPresent_[20] ) throw new Asn1SetDuplicateException ("umts1-28McpsTDDRadioAccessTechCap");
       			    elementKeysPresent_[20] = true;

                    umts1_28McpsTDDRadioAccessTechCap = new Asn1Boolean ();
                    umts1_28McpsTDDRadioAccessTechCap.decode (buf);
                }
                else if ( current_json_identifier.equals("geranFeaturePackage1") )
                {
                    if ( elementKeysPresent_[21] ) throw new Asn1SetDuplicateException ("geranFeaturePackage1");
       			    elementKeysPresent_[21] = true;

                    geranFeaturePackage1 = new Asn1Boolean ();
                    geranFeaturePackage1.decode (buf);
                }
                else if ( current_json_identifier.equals("extDtmGPRSStruct") )
                {
                    if ( elementKeysPresent_[22] ) throw new Asn1SetDuplicateException ("extDtmGPRSStruct");
       			    elementKeysPresent_[22] = true;

                    if( buf.nextCharacterIs ( 'n' ) )
                        buf.readNull ();
                    else
                    {
                        extDtmGPRSStruct = new MobileStationClassmark3_extDtmGPRSStruct ();
                        extDtmGPRSStruct.decode (buf);
                    }
                }
                else if ( current_json_identifier.equals("highMultislotCap") )
                {
                    if ( elementKeysPresent_[23] ) throw new Asn1SetDuplicateException ("highMultislotCap");
       			    elementKeysPresent_[23] = true;

                    if( buf.nextCharacterIs ( 'n' ) )
                        buf.readNull ();
                    else
                    {
                        highMultislotCap = new Asn1Integer ();
                        highMultislotCap.decode (buf);
                        if ( highMultislotCap.value < 0 || highMultislotCap.value > 3 ) 
                            throw new Asn1ConsVioException("highMultislotCap.value", highMultislotCap.value);
                    }
                }
                else if ( current_json_identifier.equals("geranIuModeCap") )
                {
                    if ( elementKeysPresent_[24] ) throw new Asn1SetDuplicateException ("geranIuModeCap");
       			    elementKeysPresent_[24] = true;

                    if( buf.nextCharacterIs ( 'n' ) )
                        buf.readNull ();
                    else
                    {
                        geranIuModeCap = new GERANIuModeCap ();
                        geranIuModeCap.decode (buf);
                    }
                }
                else if ( current_json_identifier.equals("geranFeaturePackage2") )
                {
                    if ( elementKeysPresent_[25] ) throw new Asn1SetDuplicateException ("geranFeaturePackage2");
       			    elementKeysPresent_[25] = true;

                    geranFeaturePackage2 = new Asn1Boolean ();
                    geranFeaturePackage2.decode (buf);
                }
                else if ( current_json_identifier.equals("gmskMultislotPowerProfile") )
                {
                    if ( elementKeysPresent_[26] ) throw new Asn1SetDuplicateException ("gmskMultislotPowerProfile");
       			    elementKeysPresent_[26] = true;

                    // Mandatory integers take no null literal and are decoded straight away. A
                    // null here reaches Asn1Integer.decode, which then decides how to fail.
                    gmskMultislotPowerProfile = new Asn1Integer ();
                    gmskMultislotPowerProfile.decode (buf);
                    if ( gmskMultislotPowerProfile.value < 0 || gmskMultislotPowerProfile.value > 3 ) 
                        throw new Asn1ConsVioException("gmskMultislotPowerProfile.value", gmskMultislotPowerProfile.value);
                }
                else if ( current_json_identifier.equals("multislotPowerProfile8PSK") )
                {
                    if ( elementKeysPresent_[27] ) throw new Asn1SetDuplicateException ("multislotPowerProfile8PSK");
       			    elementKeysPresent_[27] = true;

                    multislotPowerProfile8PSK = new Asn1Integer ();
                    multislotPowerProfile8PSK.decode (buf);
                    if ( multislotPowerProfile8PSK.value < 0 || multislotPowerProfile8PSK.value > 3 ) 
                        throw new Asn1ConsVioException("multislotPowerProfile8PSK.value", multislotPowerProfile8PSK.value);
                }
                else if ( current_json_identifier.equals("tgsm400Struct") )
                {
                    if ( elementKeysPresent_[28] ) throw new Asn1SetDuplicateException ("tgsm400Struct");
       			    elementKeysPresent_[28] = true;

                    if( buf.nextCharacterIs ( 'n' ) )
                        buf.readNull ();
                    else
                    {
                        tgsm400Struct = new GSM400Struct ();
                        tgsm400Struct.decode (buf);
                    }
                }
                else if ( current_json_identifier.equals("zerobit") )
                {
                    if ( elementKeysPresent_[29] ) throw new Asn1SetDuplicateException ("zerobit");
       			    elementKeysPresent_[29] = true;

                    // A null literal leaves zerobit untouched, so it keeps the false from init(),
                    // exactly as if the key were absent.
                    if( buf.nextCharacterIs ( 'n' ) )
                        buf.readNull ();
                    else
                    {
                        zerobit = new Asn1Boolean ();
                        zerobit.decode (buf);
                    }
                }
                else if ( current_json_identifier.equals("downlinkAdvancedRcvrPerf") )
                {
                    if ( elementKeysPresent_[30] ) throw new Asn1SetDuplicateException ("downlinkAdvancedRcvrPerf");
       			    elementKeysPresent_[30] = true;

                    downlinkAdvancedRcvrPerf = new Asn1Integer ();
                    downlinkAdvancedRcvrPerf.decode (buf);
                    if ( downlinkAdvancedRcvrPerf.value < 0 || downlinkAdvancedRcvrPerf.value > 3 ) 
                        throw new Asn1ConsVioException("downlinkAdvancedRcvrPerf.value", downlinkAdvancedRcvrPerf.value);
                }
                else if ( current_json_identifier.equals("dtmEnhancementsCap") )
                {
                    if ( elementKeysPresent_[31] ) throw new Asn1SetDuplicateException ("dtmEnhancementsCap");
       			    elementKeysPresent_[31] = true;

                    dtmEnhancementsCap = new Asn1Boolean ();
                    dtmEnhancementsCap.decode (buf);
                }
                else if ( current_json_identifier.equals("dtmGPRSStruct2") )
                {
                    if ( elementKeysPresent_[32] ) throw new Asn1SetDuplicateException ("dtmGPRSStruct2");
       			    elementKeysPresent_[32] = true;

                    if( buf.nextCharacterIs ( 'n' ) )
                        buf.readNull ();
                    else
                    {
                        dtmGPRSStruct2 = new MobileStationClassmark3_dtmGPRSStruct2 ();
                        dtmGPRSStruct2.decode (buf);
                    }
                }
                else if ( current_json_identifier.equals("repeatedACCHCap") )
                {
                    if ( elementKeysPresent_[33] ) throw new Asn1SetDuplicateException ("repeatedACCHCap");
       			    elementKeysPresent_[33] = true;

                    repeatedACCHCap = new Asn1Boolean ();
                    repeatedACCHCap.decode (buf);
                }
                else if ( current_json_identifier.equals("gsm710AssocRadioCap") )
                {
                    if ( elementKeysPresent_[34] ) throw new Asn1SetDuplicateException ("gsm710AssocRadioCap");
       			    elementKeysPresent_[34] = true;

                    if( buf.nextCharacterIs ( 'n' ) )
                        buf.readNull ();
                    else
                    {
                        gsm710AssocRadioCap = new Asn1Integer ();
                        gsm710AssocRadioCap.decode (buf);
                        if ( gsm710AssocRadioCap.value < 0 || gsm710AssocRadioCap.value > 15 ) 
                            throw new Asn1ConsVioException("gsm710AssocRadioCap.value", gsm710AssocRadioCap.value);
                    }
                }
                else if ( current_json_identifier.equals("tgsm810AssocRadioCap") )
                {
                    if ( elementKeysPresent_[35] ) throw new Asn1SetDuplicateException ("tgsm810AssocRadioCap");
       			    elementKeysPresent_[35] = true;

                    if( buf.nextCharacterIs ( 'n' ) )
                        buf.readNull ();
                    else
                    {
                        tgsm810AssocRadioCap = new Asn1Integer ();
                        tgsm810AssocRadioCap.decode (buf);
                        if ( tgsm810AssocRadioCap.value < 0 || tgsm810AssocRadioCap.value > 15 ) 
                            throw new Asn1ConsVioException("tgsm810AssocRadioCap.value", tgsm810AssocRadioCap.value);
                    }
                }
                else if ( current_json_identifier.equals("cipheringModeSettingCap") )
                {
                    if ( elementKeysPresent_[36] ) throw new Asn1SetDuplicateException ("cipheringModeSettingCap");
       			    elementKeysPresent_[36] = true;

                    cipheringModeSettingCap = new Asn1Boolean ();
                    cipheringModeSettingCap.decode (buf);
                }
                else if ( current_json_identifier.equals("additionalPositioningCap") )
                {
                    if ( elementKeysPresent_[37] ) throw new Asn1SetDuplicateException ("additionalPositioningCap");
       			    elementKeysPresent_[37] = true;

                    additionalPositioningCap = new Asn1Boolean ();
                    additionalPositioningCap.decode (buf);
                }
                else if ( current_json_identifier.equals("e-UTRA-FDD-support") )
                {
                    if ( elementKeysPresent_[38] ) throw new Asn1SetDuplicateException ("e-UTRA-FDD-support");
       			    elementKeysPresent_[38] = true;

                    e_UTRA_FDD_support = new Asn1Boolean ();
                    e_UTRA_FDD_support.decode (buf);
                }
                else if ( current_json_identifier.equals("e-UTRA-TDD-support") )
                {
                    if ( elementKeysPresent_[39] ) throw new Asn1SetDuplicateException ("e-UTRA-TDD-support");
       			    elementKeysPresent_[39] = true;

                    e_UTRA_TDD_support = new Asn1Boolean ();
                    e_UTRA_TDD_support.decode (buf);
                }
                else if ( current_json_identifier.equals("e-UTRA-MeasAndReportSupport") )
                {
                    if ( elementKeysPresent_[40] ) throw new Asn1SetDuplicateException ("e-UTRA-MeasAndReportSupport");
       			    elementKeysPresent_[40] = true;

                    e_UTRA_MeasAndReportSupport = new Asn1Boolean ();
                    e_UTRA_MeasAndReportSupport.decode (buf);
                }
                else if ( current_json_identifier.equals("priorityBasedReselectionSupport") )
                {
                    if ( elementKeysPresent_[41] ) throw new Asn1SetDuplicateException ("priorityBasedReselectionSupport");
       			    elementKeysPresent_[41] = true;

                    priorityBasedReselectionSupport = new Asn1Boolean ();
                    priorityBasedReselectionSupport.decode (buf);
                }
                else if ( current_json_identifier.equals("uTRA-CSG-Cells-Reporting") )
                {
                    if ( elementKeysPresent_[42] ) throw new Asn1SetDuplicateException ("uTRA-CSG-Cells-Reporting");
       			    elementKeysPresent_[42] = true;

                    uTRA_CSG_Cells_Reporting = new Asn1Boolean ();
                    uTRA_CSG_Cells_Reporting.decode (buf);
                    // Any member of this extension group sets mV9ExtPresent, so the flag is true
                    // if either uTRA-CSG-Cells-Reporting or vAMOS-Level was present. The flag is
                    // set here and cleared only by init().
                    mV9ExtPresent = true;
                }
                else if ( current_json_identifier.equals("vAMOS-Level") )
                {
                    if ( elementKeysPresent_[43] ) throw new Asn1SetDuplicateException ("vAMOS-Level");
       			    elementKeysPresent_[43] = true;

                    vAMOS_Level = new Asn1Integer ();
                    vAMOS_Level.decode (buf);
                    if ( vAMOS_Level.value < 0 || vAMOS_Level.value > 3 ) 
                        throw new Asn1ConsVioException("vAMOS_Level.value", vAMOS_Level.value);
                    // vAMOS-Level sets the V9 flag on its own. Input with only this member of the
                    // group therefore leaves uTRA_CSG_Cells_Reporting null while mV9ExtPresent is
                    // true.
                    mV9ExtPresent = true;
                }
                else if ( current_json_identifier.equals("tighterCapability") )
                {
                    if ( elementKeysPresent_[44] ) throw new Asn1SetDuplicateException ("tighterCapability");
       			    elementKeysPresent_[44] = true;

                    tighterCapability = new Asn1Integer ();
                    tighterCapability.decode (buf);
                    if ( tighterCapability.value < 0 || tighterCapability.value > 3 ) 
                        throw new Asn1ConsVioException("tighterCapability.value", tighterCapability.value);
                    // Marking the V10 group here also makes the NAS encoder read
                    // selCiphOf_DL_SACCH's value, so input that will be NAS-encoded should carry
                    // both V10 keys.
                    mV10ExtPresent = true;
                }
                else if ( current_json_identifier.equals("selCiphOf-DL-SACCH") )
                {
                    if ( elementKeysPresent_[45] ) throw new Asn1SetDuplicateException ("selCiphOf-DL-SACCH");
       			    elementKeysPresent_[45] = true;

                    selCiphOf_DL_SACCH = new Asn1Boolean ();
                    selCiphOf_DL_SACCH.decode (buf);
                    mV10ExtPresent = true;
                }
                else if ( current_json_identifier.equals("csToPsFromGeranToUtra") )
                {
                    if ( elementKeysPresent_[46] ) throw new Asn1SetDuplicateException ("csToPsFromGeranToUtra");
       			    elementKeysPresent_[46] = true;

                    csToPsFromGeranToUtra = new Asn1Integer ();
                    csToPsFromGeranToUtra.decode (buf);
                    if ( csToPsFromGeranToUtra.value < 0 || csToPsFromGeranToUtra.value > 3 ) 
                        throw new Asn1ConsVioException("csToPsFromGeranToUtra.value", csToPsFromGeranToUtra.value);
                    // Any one of the four V11 keys sets the flag, so the NAS encoder then expects
                    // all four members to be set.
                    mV11ExtPresent = true;
                }
                else if ( current_json_identifier.equals("csToPsFromGeranToEUtra") )
                {
                    if ( elementKeysPresent_[47] ) throw new Asn1SetDuplicateException ("csToPsFromGeranToEUtra");
       			    elementKeysPresent_[47] = true;

                    csToPsFromGeranToEUtra = new Asn1Integer ();
                    csToPsFromGeranToEUtra.decode (buf);
                    if ( csToPsFromGeranToEUtra.value < 0 || csToPsFromGeranToEUtra.value > 3 ) 
                        throw new Asn1ConsVioException("csToPsFromGeranToEUtra.value", csToPsFromGeranToEUtra.value);
                    mV11ExtPresent = true;
                }
                else if ( current_json_identifier.equals("geranNetShareSupport") )
                {
                    if ( elementKeysPresent_[48] ) throw new Asn1SetDuplicateException ("geranNetShareSupport");
       			    elementKeysPresent_[48] = true;

                    geranNetShareSupport = new Asn1Boolean ();
                    geranNetShareSupport.decode (buf);
                    mV11ExtPresent = true;
                }
                else if ( current_json_identifier.equals("eutraWideRsrqSupport") )
                {
                    if ( elementKeysPresent_[49] ) throw new Asn1SetDuplicateException ("eutraWideRsrqSupport");
       			    elementKeysPresent_[49] = true;

                    eutraWideRsrqSupport = new Asn1Boolean ();
                    eutraWideRsrqSupport.decode (buf);
                    mV11ExtPresent = true;
                }
                else if ( current_json_identifier.equals("erBandSupport") )
                {
                    if ( elementKeysPresent_[50] ) throw new Asn1SetDuplicateException ("erBandSupport");
       			    elementKeysPresent_[50] = true;

                    erBandSupport = new Asn1Boolean ();
                    erBandSupport.decode (buf);
                    // Any one of the five V12 keys sets the group flag in the same way.
                    mV12ExtPresent = true;
                }
                else if ( current_json_identifier.equals("utraMultFreqBandSupport") )
                {
                    if ( elementKeysPresent_[51] ) throw new Asn1SetDuplicateException ("utraMultFreqBandSupport");
       			    elementKeysPresent_[51] = true;

                    utraMultFreqBandSupport = new Asn1Boolean ();
                    utraMultFreqBandSupport.decode (buf);
                    mV12ExtPresent = true;
                }
                else if ( current_json_identifier.equals("eutraMultFreqBandSupport") )
                {
                    if ( elementKeysPresent_[52] ) throw new Asn1SetDuplicateException ("eutraMultFreqBandSupport");
       			    elementKeysPresent_[52] = true;

                    eutraMultFreqBandSupport = new Asn1Boolean ();
                    eutraMultFreqBandSupport.decode (buf);
                    mV12ExtPresent = true;
                }
                else if ( current_json_identifier.equals("extTscSetCapSupport") )
                {
                    if ( elementKeysPresent_[53] ) throw new Asn1SetDuplicateException ("extTscSetCapSupport");
       			    elementKeysPresent_[53] = true;

                    extTscSetCapSupport = new Asn1Boolean ();
                    extTscSetCapSupport.decode (buf);
                    mV12ExtPresent = true;
                }
                else if ( current_json_identifier.equals("extEarfcnValRange") )
                {
                    if ( elementKeysPresent_[54] ) throw new Asn1SetDuplicateException ("extEarfcnValRange");
       			    elementKeysPresent_[54] = true;

                    extEarfcnValRange = new Asn1Boolean ();
                    extEarfcnValRange.decode (buf);
                    mV12ExtPresent = true;
                }
                else if ( current_json_identifier.equals("spareBits") )
                {
                    if ( elementKeysPresent_[55] ) throw new Asn1SetDuplicateException ("spareBits");
       			    elementKeysPresent_[55] = true;

                    // spareBits is decoded by Asn1BitString's own JSON reader and belongs to no
                    // extension group, so no flag is touched.
                    spareBits = new Asn1BitString ();
                    spareBits.decode (buf);
                }
                else
                    throw new Asn1Exception ("unexpected elem: " + current_json_identifier);

                // A comma means another key follows. Anything else ends the loop, and the closing
                // brace must then come next or readCharacter fails.
                if ( buf.nextCharacterIs ( ',' ) )
                    buf.readCharacter ( ',' );
                else
                    break;
            }
        }

        // After the object closes, all 22 mandatory components must have been seen. Optional and
        // extension members may be missing, and zerobit cannot be missing because init() set it.
        buf.readCharacter('}');
        if ( length == null )
            throw new Asn1MissingRequiredException ("length");
        if ( spare == null )
            throw new Asn1MissingRequiredException ("spare");
        if ( multiband == null )
            throw new Asn1MissingRequiredException ("multiband");
        if ( ucs2Treatment == null )
            throw new Asn1MissingRequiredException ("ucs2Treatment");
        if ( extMeasurementCap == null )
            throw new Asn1MissingRequiredException ("extMeasurementCap");
        if ( umtsFDDRadioAccessTechCap == null )
            throw new Asn1MissingRequiredException ("umtsFDDRadioAccessTechCap");
        if ( umts384McpsTDDRadioAccessTechCap == null )
            throw new Asn1MissingRequiredException ("umts384McpsTDDRadioAccessTechCap");
        if ( cdma2000RadioAccessTechCap == null )
            throw new Asn1MissingRequiredException ("cdma2000RadioAccessTechCap");
        if ( umts1_28McpsTDDRadioAccessTechCap == null )
            throw new Asn1MissingRequiredException ("umts1-28McpsTDDRadioAccessTechCap");
        if ( geranFeaturePackage1 == null )
            throw new Asn1MissingRequiredException ("geranFeaturePackage1");
        if ( geranFeaturePackage2 == null )
            throw new Asn1MissingRequiredException ("geranFeaturePackage2");
        if ( gmskMultislotPowerProfile == null )
            throw new Asn1MissingRequiredException ("gmskMultislotPowerProfile");
        if ( multislotPowerProfile8PSK == null )
            throw new Asn1MissingRequiredException ("multislotPowerProfile8PSK");
        if ( downlinkAdvancedRcvrPerf == null )
            throw new Asn1MissingRequiredException ("downlinkAdvancedRcvrPerf");
        if ( dtmEnhancementsCap == null )
            throw new Asn1MissingRequiredException ("dtmEnhancementsCap");
        if ( repeatedACCHCap == null )
            throw new Asn1MissingRequiredException ("repeatedACCHCap");
        if ( cipheringModeSettingCap == null )
            throw new Asn1MissingRequiredException ("cipheringModeSettingCap");
        if ( additionalPositioningCap == null )
            throw new Asn1MissingRequiredException ("additionalPositioningCap");
        if ( e_UTRA_FDD_support == null )
            throw new Asn1MissingRequiredException ("e-UTRA-FDD-support");
        if ( e_UTRA_TDD_support == null )
            throw new Asn1MissingRequiredException ("e-UTRA-TDD-support");
        if ( e_UTRA_MeasAndReportSupport == null )
            throw new Asn1MissingRequiredException ("e-UTRA-MeasAndReportSupport");
        if ( priorityBasedReselectionSupport == null )
            throw new Asn1MissingRequiredException ("priorityBasedReselectionSupport");
        Diag.instance().println ("MobileStationClassmark3.decode : end ");
    }

	@Override
	public void encode ( Asn1JsonOutputStream outstream ) throws IOException
	{
		Diag.instance().println("MobileStationClassmark3.encode : start ");

		// Keys are written in declaration order. Every element after the first starts with a
		// comma, and length, which is mandatory, always comes first, so no leading comma can
		// appear.
		outstream.write('{');
		outstream.incrLevel();

		outstream.indent();
		// A null mandatory element throws before its key is written, but the elements before it
		// are already in the stream, so a failed encode leaves partial JSON behind.
		if(length == null)
			throw new Asn1MissingRequiredException("length");
		Diag.instance().println("encode element length : start");
		outstream.write('"');
		outstream.write("length");
		outstream.write('"');
		outstream.write(':');
		// The key and colon are already written when this check runs, so a length of 33 fails
		// after partial output. The same 0 to 32 bound applies on decode.
		if(length.value < 0 || length.value > 32)
			throw new Asn1ConsVioException("length.value", length.value);
		length.encode(outstream);
		Diag.instance().println("encode element length : end");

		if(spare == null)
			throw new Asn1MissingRequiredException("spare");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element spare : start");
		outstream.write('"');
		outstream.write("spare");
		outstream.write('"');
		outstream.write(':');
		spare.encode(outstream);
		Diag.instance().println("encode element spare : end");

		if(multiband == null)
			throw new Asn1MissingRequiredException("multiband");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element multiband : start");
		outstream.write('"');
		outstream.write("multiband");
		outstream.write('"');
		outstream.write(':');
		multiband.encode(outstream);
		Diag.instance().println("encode element multiband : end");

		// A null optional element writes nothing at all, not even a null literal, so the JSON
		// decoder sees its key as absent.
		if(rSupport != null)
		{
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element rSupport : start");
			outstream.write('"');
			outstream.write("rSupport");
			outstream.write('"');
			outstream.write(':');
			rSupport.encode(outstream);
			Diag.instance().println("encode element rSupport : end");
		}

		if(hscsdMultiSlotCap != null)
		{
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element hscsdMultiSlotCap : start");
			outstream.write('"');
			outstream.write("hscsdMultiSlotCap");
			outstream.write('"');
			outstream.write(':');
			hscsdMultiSlotCap.encode(outstream);
			Diag.instance().println("encode element hscsdMultiSlotCap : end");
		}

		if(ucs2Treatment == null)
			throw new Asn1MissingRequiredException("ucs2Treatment");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element ucs2Treatment : start");
		outstream.write('"');
		outstream.write("ucs2Treatment");
		outstream.write('"');
		outstream.write(':');
		ucs2Treatment.encode(outstream);
		Diag.instance().println("encode element ucs2Treatment : end");

		if(extMeasurementCap == null)
			throw new Asn1MissingRequiredException("extMeasurementCap");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element extMeasurementCap : start");
		outstream.write('"');
		outstream.write("extMeasurementCap");
		outstream.write('"');
		outstream.write(':');
		extMeasurementCap.encode(outstream);
		Diag.instance().println("encode element extMeasurementCap : end");

		if(msMeasurementCap != null)
		{
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element msMeasurementCap : start");
			outstream.write('"');
			outstream.write("msMeasurementCap");
			outstream.write('"');
			outstream.write(':');
			msMeasurementCap.encode(outstream);
			Diag.instance().println("encode element msMeasurementCap : end");
		}

		if(msPositioningMethodCap != null)
		{
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element msPositioningMethodCap : start");
			outstream.write('"');
			outstream.write("msPositioningMethodCap");
			outstream.write('"');
			outstream.write(':');
			// The key is already written when this range check throws. For example, 40 fails here
			// after "msPositioningMethodCap": has gone out.
			if(msPositioningMethodCap.value < 0 || msPositioningMethodCap.value > 31)
				throw new Asn1ConsVioException("msPositioningMethodCap.value", msPositioningMethodCap.value);
			msPositioningMethodCap.encode(outstream);
			Diag.instance().println("encode element msPositioningMethodCap : end");
		}

		if(ecsdMultiSlotCap != null)
		{
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element ecsdMultiSlotCap : start");
			outstream.write('"');
			outstream.write("ecsdMultiSlotCap");
			outstream.write('"');
			outstream.write(':');
			if(ecsdMultiSlotCap.value < 0 || ecsdMultiSlotCap.value > 31)
				throw new Asn1ConsVioException("ecsdMultiSlotCap.value", ecsdMultiSlotCap.value);
			ecsdMultiSlotCap.encode(outstream);
			Diag.instance().println("encode element ecsdMultiSlotCap : end");
		}

		if(an_8_PSKStruct != null)
		{
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element an-8-PSKStruct : start");
			outstream.write('"');
			outstream.write("an-8-PSKStruct");
			outstream.write('"');
			outstream.write(':');
			an_8_PSKStruct.encode(outstream);
			Diag.instance().println("encode element an-8-PSKStruct : end");
		}

		if(gsm400Struct != null)
		{
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element gsm400Struct : start");
			outstream.write('"');
			outstream.write("gsm400Struct");
			outstream.write('"');
			outstream.write(':');
			gsm400Struct.encode(outstream);
			Diag.instance().println("encode element gsm400Struct : end");
		}

		if(gsm850AssocRadioCap != null)
		{
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element gsm850AssocRadioCap : start");
			outstream.write('"');
			outstream.write("gsm850AssocRadioCap");
			outstream.write('"');
			outstream.write(':');
			if(gsm850AssocRadioCap.value < 0 || gsm850AssocRadioCap.value > 15)
				throw new Asn1ConsVioException("gsm850AssocRadioCap.value", gsm850AssocRadioCap.value);
			gsm850AssocRadioCap.encode(outstream);
			Diag.instance().println("encode element gsm850AssocRadioCap : end");
		}

		if(gsm1900AssocRadioCap != null)
		{
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element gsm1900AssocRadioCap : start");
			outstream.write('"');
			outstream.write("gsm1900AssocRadioCap");
			outstream.write('"');
			outstream.write(':');
			if(gsm1900AssocRadioCap.value < 0 || gsm1900AssocRadioCap.value > 15)
				throw new Asn1ConsVioException("gsm1900AssocRadioCap.value", gsm1900AssocRadioCap.value);
			gsm1900AssocRadioCap.encode(outstream);
			Diag.instance().println("encode element gsm1900AssocRadioCap : end");
		}

		if(umtsFDDRadioAccessTechCap == null)
			throw new Asn1MissingRequiredException("umtsFDDRadioAccessTechCap");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element umtsFDDRadioAccessTechCap : start");
		outstream.write('"');
		outstream.write("umtsFDDRadioAccessTechCap");
		outstream.write('"');
		outstream.write(':');
		umtsFDDRadioAccessTechCap.encode(outstream);
		Diag.instance().println("encode element umtsFDDRadioAccessTechCap : end");

		if(umts384McpsTDDRadioAccessTechCap == null)
			throw new Asn1MissingRequiredException("umts384McpsTDDRadioAccessTechCap");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element umts384McpsTDDRadioAccessTechCap : start");
		outstream.write('"');
		outstream.write("umts384McpsTDDRadioAccessTechCap");
		outstream.write('"');
		outstream.write(':');
		umts384McpsTDDRadioAccessTechCap.encode(outstream);
		Diag.instance().println("encode element umts384McpsTDDRadioAccessTechCap : end");

		if(cdma2000RadioAccessTechCap == null)
			throw new Asn1MissingRequiredException("cdma2000RadioAccessTechCap");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element cdma2000RadioAccessTechCap : start");
		outstream.write('"');
		outstream.write("cdma2000RadioAccessTechCap");
		outstream.write('"');
		outstream.write(':');
		cdma2000RadioAccessTechCap.encode(outstream);
		Diag.instance().println("encode element cdma2000RadioAccessTechCap : end");

		if(dtmGPRSStruct != null)
		{
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element dtmGPRSStruct : start");
			outstream.write('"');
			outstream.write("dtmGPRSStruct");
			outstream.write('"');
			outstream.write(':');
			dtmGPRSStruct.encode(outstream);
			Diag.instance().println("encode element dtmGPRSStruct : end");
		}

		if(singleBandSupport != null)
		{
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element singleBandSupport : start");
			outstream.write('"');
			outstream.write("singleBandSupport");
			outstream.write('"');
			outstream.write(':');
			if(singleBandSupport.value < 0 || singleBandSupport.value > 15)
				throw new Asn1ConsVioException("singleBandSupport.value", singleBandSupport.value);
			singleBandSupport.encode(outstream);
			Diag.instance().println("encode element singleBandSupport : end");
		}

		if(gsm750AssocRadioCap != null)
		{
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element gsm750AssocRadioCap : start");
			outstream.write('"');
			outstream.write("gsm750AssocRadioCap");
			outstream.write('"');
			outstream.write(':');
			if(gsm750AssocRadioCap.value < 0 || gsm750AssocRadioCap.value > 15)
				throw new Asn1ConsVioException("gsm750AssocRadioCap.value", gsm750AssocRadioCap.value);
			gsm750AssocRadioCap.encode(outstream);
			Diag.instance().println("encode element gsm750AssocRadioCap : end");
		}

		if(umts1_28McpsTDDRadioAccessTechCap == null)
			throw new Asn1MissingRequiredException("umts1-28McpsTDDRadioAccessTechCap");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element umts1-28McpsTDDRadioAccessTechCap : start");
		outstream.write('"');
		outstream.write("umts1-28McpsTDDRadioAccessTechCap");
		outstream.write('"');
		outstream.write(':');
		umts1_28McpsTDDRadioAccessTechCap.encode(outstream);
		Diag.instance().println("encode element umts1-28McpsTDDRadioAccessTechCap : end");

		if(geranFeaturePackage1 == null)
			throw new Asn1MissingRequiredException("geranFeaturePackage1");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element geranFeaturePackage1 : start");
		outstream.write('"');
		outstream.write("geranFeaturePackage1");
		outstream.write('"');
		outstream.write(':');
		geranFeaturePackage1.encode(outstream);
		Diag.instance().println("encode element geranFeaturePackage1 : end");

		if(extDtmGPRSStruct != null)
		{
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element extDtmGPRSStruct : start");
			outstream.write('"');
			outstream.write("extDtmGPRSStruct");
			outstream.write('"');
			outstream.write(':');
			extDtmGPRSStruct.encode(outstream);
			Diag.instance().println("encode element extDtmGPRSStruct : end");
		}

		if(highMultislotCap != null)
		{
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element highMultislotCap : start");
			outstream.write('"');
			outstream.write("highMultislotCap");
			outstream.write('"');
			outstream.write(':');
			if(highMultislotCap.value < 0 || highMultislotCap.value > 3)
				throw new Asn1ConsVioException("highMultislotCap.value", highMultislotCap.value);
			highMultislotCap.encode(outstream);
			Diag.instance().println("encode element highMultislotCap : end");
		}

		if(geranIuModeCap != null)
		{
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element geranIuModeCap : start");
			outstream.write('"');
			outstream.write("geranIuModeCap");
			outstream.write('"');
			outstream.write(':');
			geranIuModeCap.encode(outstream);
			Diag.instance().println("encode element geranIuModeCap : end");
		}

		if(geranFeaturePackage2 == null)
			throw new Asn1MissingRequiredException("geranFeaturePackage2");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element geranFeaturePackage2 : start");
		outstream.write('"');
		outstream.write("geranFeaturePackage2");
		outstream.write('"');
		outstream.write(':');
		geranFeaturePackage2.encode(outstream);
		Diag.instance().println("encode element geranFeaturePackage2 : end");

		if(gmskMultislotPowerProfile == null)
			throw new Asn1MissingRequiredException("gmskMultislotPowerProfile");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element gmskMultislotPowerProfile : start");
		outstream.write('"');
		outstream.write("gmskMultislotPowerProfile");
		outstream.write('"');
		outstream.write(':');
		if(gmskMultislotPowerProfile.value < 0 || gmskMultislotPowerProfile.value > 3)
			throw new Asn1ConsVioException("gmskMultislotPowerProfile.value", gmskMultislotPowerProfile.value);
		gmskMultislotPowerProfile.encode(outstream);
		Diag.instance().println("encode element gmskMultislotPowerProfile : end");

		if(multislotPowerProfile8PSK == null)
			throw new Asn1MissingRequiredException("multislotPowerProfile8PSK");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element multislotPowerProfile8PSK : start");
		outstream.write('"');
		outstream.write("multislotPowerProfile8PSK");
		outstream.write('"');
		outstream.write(':');
		if(multislotPowerProfile8PSK.value < 0 || multislotPowerProfile8PSK.value > 3)
			throw new Asn1ConsVioException("multislotPowerProfile8PSK.value", multislotPowerProfile8PSK.value);
		multislotPowerProfile8PSK.encode(outstream);
		Diag.instance().println("encode element multislotPowerProfile8PSK : end");

		if(tgsm400Struct != null)
		{
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element tgsm400Struct : start");
			outstream.write('"');
			outstream.write("tgsm400Struct");
			outstream.write('"');
			outstream.write(':');
			tgsm400Struct.encode(outstream);
			Diag.instance().println("encode element tgsm400Struct : end");
		}

		// zerobit is written whenever it is non-null, so after init() or a constructor that fixes
		// it to false it appears as false. JSON has no canonical mode that drops it, unlike the
		// XER encoder.
		if(zerobit != null)
		{
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element zerobit : start");
			outstream.write('"');
			outstream.write("zerobit");
			outstream.write('"');
			outstream.write(':');
			zerobit.encode(outstream);
			Diag.instance().println("encode element zerobit : end");
		}

		// Mandatory elements are checked for null right before their own text, so the first null
		// one found decides which Asn1MissingRequiredException is thrown.
		if(downlinkAdvancedRcvrPerf == null)
			throw new Asn1MissingRequiredException("downlinkAdvancedRcvrPerf");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element downlinkAdvancedRcvrPerf : start");
		outstream.write('"');
		outstream.write("downlinkAdvancedRcvrPerf");
		outstream.write('"');
		outstream.write(':');
		if(downlinkAdvancedRcvrPerf.value < 0 || downlinkAdvancedRcvrPerf.value > 3)
			throw new Asn1ConsVioException("downlinkAdvancedRcvrPerf.value", downlinkAdvancedRcvrPerf.value);
		downlinkAdvancedRcvrPerf.encode(outstream);
		Diag.instance().println("encode element downlinkAdvancedRcvrPerf : end");

		if(dtmEnhancementsCap == null)
			throw new Asn1MissingRequiredException("dtmEnhancementsCap");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element dtmEnhancementsCap : start");
		outstream.write('"');
		outstream.write("dtmEnhancementsCap");
		outstream.write('"');
		outstream.write(':');
		dtmEnhancementsCap.encode(outstream);
		Diag.instance().println("encode element dtmEnhancementsCap : end");

		if(dtmGPRSStruct2 != null)
		{
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element dtmGPRSStruct2 : start");
			outstream.write('"');
			outstream.write("dtmGPRSStruct2");
			outstream.write('"');
			outstream.write(':');
			dtmGPRSStruct2.encode(outstream);
			Diag.instance().println("encode element dtmGPRSStruct2 : end");
		}

		if(repeatedACCHCap == null)
			throw new Asn1MissingRequiredException("repeatedACCHCap");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element repeatedACCHCap : start");
		outstream.write('"');
		outstream.write("repeatedACCHCap");
		outstream.write('"');
		outstream.write(':');
		repeatedACCHCap.encode(outstream);
		Diag.instance().println("encode element repeatedACCHCap : end");

		if(gsm710AssocRadioCap != null)
		{
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element gsm710AssocRadioCap : start");
			outstream.write('"');
			outstream.write("gsm710AssocRadioCap");
			outstream.write('"');
			outstream.write(':');
			if(gsm710AssocRadioCap.value < 0 || gsm710AssocRadioCap.value > 15)
				throw new Asn1ConsVioException("gsm710AssocRadioCap.value", gsm710AssocRadioCap.value);
			gsm710AssocRadioCap.encode(outstream);
			Diag.instance().println("encode element gsm710AssocRadioCap : end");
		}

		if(tgsm810AssocRadioCap != null)
		{
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element tgsm810AssocRadioCap : start");
			outstream.write('"');
			outstream.write("tgsm810AssocRadioCap");
			outstream.write('"');
			outstream.write(':');
			if(tgsm810AssocRadioCap.value < 0 || tgsm810AssocRadioCap.value > 15)
				throw new Asn1ConsVioException("tgsm810AssocRadioCap.value", tgsm810AssocRadioCap.value);
			tgsm810AssocRadioCap.encode(outstream);
			Diag.instance().println("encode element tgsm810AssocRadioCap : end");
		}

		if(cipheringModeSettingCap == null)
			throw new Asn1MissingRequiredException("cipheringModeSettingCap");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element cipheringModeSettingCap : start");
		outstream.write('"');
		outstream.write("cipheringModeSettingCap");
		outstream.write('"');
		outstream.write(':');
		cipheringModeSettingCap.encode(outstream);
		Diag.instance().println("encode element cipheringModeSettingCap : end");

		if(additionalPositioningCap == null)
			throw new Asn1MissingRequiredException("additionalPositioningCap");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element additionalPositioningCap : start");
		outstream.write('"');
		outstream.write("additionalPositioningCap");
		outstream.write('"');
		outstream.write(':');
		additionalPositioningCap.encode(outstream);
		Diag.instance().println("encode element additionalPositioningCap : end");

		if(e_UTRA_FDD_support == null)
			throw new Asn1MissingRequiredException("e-UTRA-FDD-support");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element e-UTRA-FDD-support : start");
		outstream.write('"');
		outstream.write("e-UTRA-FDD-support");
		outstream.write('"');
		outstream.write(':');
		e_UTRA_FDD_support.encode(outstream);
		Diag.instance().println("encode element e-UTRA-FDD-support : end");

		if(e_UTRA_TDD_support == null)
			throw new Asn1MissingRequiredException("e-UTRA-TDD-support");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element e-UTRA-TDD-support : start");
		outstream.write('"');
		outstream.write("e-UTRA-TDD-support");
		outstream.write('"');
		outstream.write(':');
		e_UTRA_TDD_support.encode(outstream);
		Diag.instance().println("encode element e-UTRA-TDD-support : end");

		if(e_UTRA_MeasAndReportSupport == null)
			throw new Asn1MissingRequiredException("e-UTRA-MeasAndReportSupport");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element e-UTRA-MeasAndReportSupport : start");
		outstream.write('"');
		outstream.write("e-UTRA-MeasAndReportSupport");
		outstream.write('"');
		outstream.write(':');
		e_UTRA_MeasAndReportSupport.encode(outstream);
		Diag.instance().println("encode element e-UTRA-MeasAndReportSupport : end");

		if(priorityBasedReselectionSupport == null)
			throw new Asn1MissingRequiredException("priorityBasedReselectionSupport");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element priorityBasedReselectionSupport : start");
		outstream.write('"');
		outstream.write("priorityBasedReselectionSupport");
		outstream.write('"');
		outstream.write(':');
		priorityBasedReselectionSupport.encode(outstream);
		Diag.instance().println("encode element priorityBasedReselectionSupport : end");

		// An extension member needs both a value and its group flag. A value assigned directly to
		// the field while the flag is false is left out; for example, setting vAMOS_Level after
		// the default constructor writes nothing until mV9ExtPresent is set.
		if(uTRA_CSG_Cells_Reporting != null && mV9ExtPresent == true)
		{
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element uTRA-CSG-Cells-Reporting : start");
			outstream.write('"');
			outstream.write("uTRA-CSG-Cells-Reporting");
			outstream.write('"');
			outstream.write(':');
			uTRA_CSG_Cells_Reporting.encode(outstream);
			Diag.instance().println("encode element uTRA-CSG-Cells-Reporting : end");
		}

		if(vAMOS_Level != null && mV9ExtPresent == true)
		{
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element vAMOS-Level : start");
			outstream.write('"');
			outstream.write("vAMOS-Level");
			outstream.write('"');
			outstream.write(':');
			if(vAMOS_Level.value < 0 || vAMOS_Level.value > 3)
				throw new Asn1ConsVioException("vAMOS_Level.value", vAMOS_Level.value);
			vAMOS_Level.encode(outstream);
			Diag.instance().println("encode element vAMOS-Level : end");
		}

		// V10 members follow the same two-part test with mV10ExtPresent, independent of whether
		// the V9 group was written.
		if(tighterCapability != null && mV10ExtPresent == true)
		{
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element tighterCapability : start");
			outstream.write('"');
			outstream.write("tighterCapability");
			outstream.write('"');
			outstream.write(':');
			if(tighterCapability.value < 0 || tighterCapability.value > 3)
				throw new Asn1ConsVioException("tighterCapability.value", tighterCapability.value);
			tighterCapability.encode(outstream);
			Diag.instance().println("encode element tighterCapability : end");
		}

		if(selCiphOf_DL_SACCH != null && mV10ExtPresent == true)
		{
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element selCiphOf-DL-SACCH : start");
			outstream.write('"');
			outstream.write("selCiphOf-DL-SACCH");
			outstream.write('"');
			outstream.write(':');
			selCiphOf_DL_SACCH.encode(outstream);
			Diag.instance().println("encode element selCiphOf-DL-SACCH : end");
		}

		// Each V11 member is written only when it is non-null and mV11ExtPresent is true, so a
		// partly set group is written partly.
		if(csToPsFromGeranToUtra != null && mV11ExtPresent == true)
		{
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element csToPsFromGeranToUtra : start");
			outstream.write('"');
			outstream.write("csToPsFromGeranToUtra");
			outstream.write('"');
			outstream.write(':');
			if(csToPsFromGeranToUtra.value < 0 || csToPsFromGeranToUtra.value > 3)
				throw new Asn1ConsVioException("csToPsFromGeranToUtra.value", csToPsFromGeranToUtra.value);
			csToPsFromGeranToUtra.encode(outstream);
			Diag.instance().println("encode element csToPsFromGeranToUtra : end");
		}

		if(csToPsFromGeranToEUtra != null && mV11ExtPresent == true)
		{
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element csToPsFromGeranToEUtra : start");
			outstream.write('"');
			outstream.write("csToPsFromGeranToEUtra");
			outstream.write('"');
			outstream.write(':');
			if(csToPsFromGeranToEUtra.value < 0 || csToPsFromGeranToEUtra.value > 3)
				throw new Asn1ConsVioException("csToPsFromGeranToEUtra.value", csToPsFromGeranToEUtra.value);
			csToPsFromGeranToEUtra.encode(outstream);
			Diag.instance().println("encode element csToPsFromGeranToEUtra : end");
		}

		if(geranNetShareSupport != null && mV11ExtPresent == true)
		{
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element geranNetShareSupport : start");
			outstream.write('"');
			outstream.write("geranNetShareSupport");
			outstream.write('"');
			outstream.write(':');
			geranNetShareSupport.encode(outstream);
			Diag.instance().println("encode element geranNetShareSupport : end");
		}

		if(eutraWideRsrqSupport != null && mV11ExtPresent == true)
		{
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element eutraWideRsrqSupport : start");
			outstream.write('"');
			outstream.write("eutraWideRsrqSupport");
			outstream.write('"');
			outstream.write(':');
			eutraWideRsrqSupport.encode(outstream);
			Diag.instance().println("encode element eutraWideRsrqSupport : end");
		}

		// V12 members use mV12ExtPresent in the same way.
		if(erBandSupport != null && mV12ExtPresent == true)
		{
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element erBandSupport : start");
			outstream.write('"');
			outstream.write("erBandSupport");
			outstream.write('"');
			outstream.write(':');
			erBandSupport.encode(outstream);
			Diag.instance().println("encode element erBandSupport : end");
		}

		if(utraMultFreqBandSupport != null && mV12ExtPresent == true)
		{
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element utraMultFreqBandSupport : start");
			outstream.write('"');
			outstream.write("utraMultFreqBandSupport");
			outstream.write('"');
			outstream.write(':');
			utraMultFreqBandSupport.encode(outstream);
			Diag.instance().println("encode element utraMultFreqBandSupport : end");
		}

		if(eutraMultFreqBandSupport != null && mV12ExtPresent == true)
		{
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element eutraMultFreqBandSupport : start");
			outstream.write('"');
			outstream.write("eutraMultFreqBandSupport");
			outstream.write('"');
			outstream.write(':');
			eutraMultFreqBandSupport.encode(outstream);
			Diag.instance().println("encode element eutraMultFreqBandSupport : end");
		}

		if(extTscSetCapSupport != null && mV12ExtPresent == true)
		{
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element extTscSetCapSupport : start");
			outstream.write('"');
			outstream.write("extTscSetCapSupport");
			outstream.write('"');
			outstream.write(':');
			extTscSetCapSupport.encode(outstream);
			Diag.instance().println("encode element extTscSetCapSupport : end");
		}

		if(extEarfcnValRange != null && mV12ExtPresent == true)
		{
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element extEarfcnValRange : start");
			outstream.write('"');
			outstream.write("extEarfcnValRange");
			outstream.write('"');
			outstream.write(':');
			extEarfcnValRange.encode(outstream);
			Diag.instance().println("encode element extEarfcnValRange : end");
		}

		// spareBits belongs to no extension group, so it is written whenever it is non-null. A NAS
		// decode always leaves it non-null, so JSON from a decoded message always carries this
		// key.
		if(spareBits != null)
		{
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element spareBits : start");
			outstream.write('"');
			outstream.write("spareBits");
			outstream.write('"');
			outstream.write(':');
			spareBits.encode(outstream);
			Diag.instance().println("encode element spareBits : end");
		}

		// decrLevel comes before the final indent so the closing brace sits at the indentation of
		// the opening one.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("MobileStationClassmark3.encode : end ");
	}

   /**
    * Decodes the sequence from XER. Elements are read in their declared order;
    * optional ones may be absent, required ones raise an exception when missing.
    */
   public void decode(XmlPullParser reader, boolean asGroup)
      throws Asn1Exception, XmlPullParserException, IOException {

      // Resets all components and flags first. The extension checks below depend on the flags
      // starting false.
      init();

      String currElemLocalName = null;
      String elemContent;

      // As a group, the caller has already placed the parser on the first child. Otherwise nextTag
      // moves from the outer start tag to that first child.
      if (!asGroup) reader.nextTag();

      // length
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1MissingRequiredException("length");
      }
      // Children must come in declaration order. If the first child is named anything but length,
      // Asn1XmlUnexpElemExc is thrown at once.
      currElemLocalName = reader.getName();
      if (!currElemLocalName.equals("length"))
      {
         throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
      length = new Asn1Integer();
      // nextText returns the element's text and, under the XmlPullParser contract, leaves the
      // parser on its end tag, so the guard normally does nothing. nextToken then steps past the
      // end tag.
      elemContent = reader.nextText();
      if (reader.getEventType() != XmlPullParser.END_TAG) 
         reader.next();
      reader.nextToken();
      // The value is parsed only after the parser has moved on, which is harmless because
      // elemContent already holds the text.
      length.decodeXER(elemContent, null);
      if ( (length.value < 0) || (length.value > 32) )
      {
         throw new Asn1ConsVioException("length.value", length.value);
      }
      // This idiom follows every element. It skips whitespace and text events so the parser rests
      // on either the next child's start tag or the parent's end tag, the only two states the next
      // check handles.
      if (reader.getEventType() != XmlPullParser.START_TAG && 
         reader.getEventType() != XmlPullParser.END_TAG)
         reader.nextTag();

      // spare
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1MissingRequiredException("spare");
      }
      // From here each mandatory element reads its own tag name. Those that follow an optional
      // block reuse the name captured inside the block instead.
      currElemLocalName = reader.getName();
      if (!currElemLocalName.equals("spare"))
      {
         throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
      spare = new Asn1Boolean();
      // A boolean is an empty element such as <true/> nested inside <spare>. The value is the
      // inner tag's name, after which the inner end tag and then the outer end tag are both
      // required.
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         // Text such as <spare>true</spare> lands here, because the event after the outer start
         // tag must be the inner start tag.
         throw new Asn1Exception("empty element content");
      }
      elemContent = reader.getName();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
         throw new Asn1Exception("non-empty element content");
      }
      // Moves from the inner element's end tag to spare's own end tag. Anything else, such as a
      // second inner element, throws.
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
         throw new Asn1Exception("end of element content expected");
      }
      reader.next();
      // The captured tag name, for example "true", is handed to decodeXER, which turns it into the
      // value.
      spare.decodeXER(elemContent, null);
      if (reader.getEventType() != XmlPullParser.START_TAG && 
         reader.getEventType() != XmlPullParser.END_TAG)
         reader.nextTag();

      // multiband
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1MissingRequiredException("multiband");
      }
      currElemLocalName = reader.getName();
      if (!currElemLocalName.equals("multiband"))
      {
         throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
      multiband = new MultibandSupported();
      // multiband consumes its own element through its decode method, which leaves the parser
      // after it for the skip idiom below.
      multiband.decode(reader, false);
      if (reader.getEventType() != XmlPullParser.START_TAG && 
         reader.getEventType() != XmlPullParser.END_TAG)
         reader.nextTag();

      // optional rSupport, hscsdMultiSlotCap
      rSupportGroup:
      {
         // Optional elements are read inside a labelled block. Each is decoded only if the current
         // name matches, and break leaves the block as soon as an end tag shows that no children
         // remain. currElemLocalName carries the last name seen out to the next mandatory check.
         if (reader.getEventType() == XmlPullParser.START_TAG)
         {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("rSupport"))
            {
               rSupport = new RSupport();
               rSupport.decode(reader, false);
               if (reader.getEventType() != XmlPullParser.START_TAG && 
                  reader.getEventType() != XmlPullParser.END_TAG)
                  reader.nextTag();
               // Reaching an end tag here means rSupport was the last child. The block is left,
               // and the ucs2Treatment check then throws Asn1MissingRequiredException.
               if (reader.getEventType() != XmlPullParser.START_TAG)
               {
                  break rSupportGroup;
               }
               currElemLocalName = reader.getName();
            }
            // This test also runs when rSupport was absent, because the name captured above is
            // still the current tag. That lets hscsdMultiSlotCap appear without rSupport.
            if (currElemLocalName.equals("hscsdMultiSlotCap"))
            {
               hscsdMultiSlotCap = new HSCSDMultiSlotCap();
               hscsdMultiSlotCap.decode(reader, false);
               if (reader.getEventType() != XmlPullParser.START_TAG && 
                  reader.getEventType() != XmlPullParser.END_TAG)
                  reader.nextTag();
               if (reader.getEventType() == XmlPullParser.START_TAG)
               {
                  currElemLocalName = reader.getName();
               }
            }
         }
      }

      // ucs2Treatment
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1MissingRequiredException("ucs2Treatment");
      }
      // The name was captured inside the optional block. If neither optional element matched, it
      // is still the current tag's name, so checking it again here is correct.
      if (!currElemLocalName.equals("ucs2Treatment"))
      {
         throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
      ucs2Treatment = new Asn1Boolean();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1Exception("empty element content");
      }
      elemContent = reader.getName();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
         throw new Asn1Exception("non-empty element content");
      }
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
         throw new Asn1Exception("end of element content expected");
      }
      reader.next();
      ucs2Treatment.decodeXER(elemContent, null);
      if (reader.getEventType() != XmlPullParser.START_TAG && 
         reader.getEventType() != XmlPullParser.END_TAG)
         reader.nextTag();

      // extMeasurementCap
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1MissingRequiredException("extMeasurementCap");
      }
      currElemLocalName = reader.getName();
      if (!currElemLocalName.equals("extMeasurementCap"))
      {
         throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
      extMeasurementCap = new Asn1Boolean();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1Exception("empty element content");
      }
      elemContent = reader.getName();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
         throw new Asn1Exception("non-empty element content");
      }
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
         throw new Asn1Exception("end of element content expected");
      }
      reader.next();
      extMeasurementCap.decodeXER(elemContent, null);
      if (reader.getEventType() != XmlPullParser.START_TAG && 
         reader.getEventType() != XmlPullParser.END_TAG)
         reader.nextTag();

      // optional msMeasurementCap .. gsm1900AssocRadioCap
      msMeasurementGroup:
      {
         if (reader.getEventType() == XmlPullParser.START_TAG)
         {
            currElemLocalName = reader.getName();
            // Each test in this block runs even if the one before did not match, so any subset of
            // the seven optional elements is accepted, but only in declaration order. For example,
            // gsm850AssocRadioCap followed by gsm400Struct leaves gsm400Struct for the mandatory
            // check, which then throws.
            if (currElemLocalName.equals("msMeasurementCap"))
            {
               msMeasurementCap = new MSMeasurementCap();
               msMeasurementCap.decode(reader, false);
               if (reader.getEventType() != XmlPullParser.START_TAG && 
                  reader.getEventType() != XmlPullParser.END_TAG)
                  reader.nextTag();
               if (reader.getEventType() != XmlPullParser.START_TAG)
               {
                  break msMeasurementGroup;
               }
               currElemLocalName = reader.getName();
            }
            if (currElemLocalName.equals("msPositioningMethodCap"))
            {
               msPositioningMethodCap = new Asn1Integer();
               // Integers inside an optional block use the same nextText, next and nextToken
               // sequence as mandatory ones, then the same range check.
               elemContent = reader.nextText();
               if (reader.getEventType() != XmlPullParser.END_TAG) 
                  reader.next();
               reader.nextToken();
               msPositioningMethodCap.decodeXER(elemContent, null);
               if ( (msPositioningMethodCap.value < 0) || (msPositioningMethodCap.value > 31) )
               {
                  throw new Asn1ConsVioException("msPositioningMethodCap.value", msPositioningMethodCap.value);
               }
               if (reader.getEventType() != XmlPullParser.START_TAG && 
                  reader.getEventType() != XmlPullParser.END_TAG)
                  reader.nextTag();
               // A break at any point leaves the remaining optional elements null; the mandatory
               // check that follows the block then reports what is missing.
               if (reader.getEventType() != XmlPullParser.START_TAG)
               {
                  break msMeasurementGroup;
               }
               currElemLocalName = reader.getName();
            }
            if (currElemLocalName.equals("ecsdMultiSlotCap"))
            {
               ecsdMultiSlotCap = new Asn1Integer();
               elemContent = reader.nextText();
               if (reader.getEventType() != XmlPullParser.END_TAG) 
                  reader.next();
               reader.nextToken();
               ecsdMultiSlotCap.decodeXER(elemContent, null);
               if ( (ecsdMultiSlotCap.value < 0) || (ecsdMultiSlotCap.value > 31) )
               {
                  throw new Asn1ConsVioException("ecsdMultiSlotCap.value", ecsdMultiSlotCap.value);
               }
               if (reader.getEventType() != XmlPullParser.START_TAG && 
                  reader.getEventType() != XmlPullParser.END_TAG)
                  reader.nextTag();
               if (reader.getEventType() != XmlPullParser.START_TAG)
               {
                  break msMeasurementGroup;
               }
               currElemLocalName = reader.getName();
            }
            if (currElemLocalName.equals("an-8-PSKStruct"))
            {
               an_8_PSKStruct = new Type8PSKStruct();
               an_8_PSKStruct.decode(reader, false);
               if (reader.getEventType() != XmlPullParser.START_TAG && 
                  reader.getEventType() != XmlPullParser.END_TAG)
                  reader.nextTag();
               if (reader.getEventType() != XmlPullParser.START_TAG)
               {
                  break msMeasurementGroup;
               }
               currElemLocalName = reader.getName();
            }
            if (currElemLocalName.equals("gsm400Struct"))
            {
               gsm400Struct = new GSM400Struct();
               gsm400Struct.decode(reader, false);
               if (reader.getEventType() != XmlPullParser.START_TAG && 
                  reader.getEventType() != XmlPullParser.END_TAG)
                  reader.nextTag();
               if (reader.getEventType() != XmlPullParser.START_TAG)
               {
                  break msMeasurementGroup;
               }
               currElemLocalName = reader.getName();
            }
            if (currElemLocalName.equals("gsm850AssocRadioCap"))
            {
               gsm850AssocRadioCap = new Asn1Integer();
               elemContent = reader.nextText();
               if (reader.getEventType() != XmlPullParser.END_TAG) 
                  reader.next();
               reader.nextToken();
               gsm850AssocRadioCap.decodeXER(elemContent, null);
               if ( (gsm850AssocRadioCap.value < 0) || (gsm850AssocRadioCap.value > 15) )
               {
                  throw new Asn1ConsVioException("gsm850AssocRadioCap.value", gsm850AssocRadioCap.value);
               }
               if (reader.getEventType() != XmlPullParser.START_TAG && 
                  reader.getEventType() != XmlPullParser.END_TAG)
                  reader.nextTag();
               if (reader.getEventType() != XmlPullParser.START_TAG)
               {
                  break msMeasurementGroup;
               }
               currElemLocalName = reader.getName();
            }
            if (currElemLocalName.equals("gsm1900AssocRadioCap"))
            {
               gsm1900AssocRadioCap = new Asn1Integer();
               elemContent = reader.nextText();
               if (reader.getEventType() != XmlPullParser.END_TAG) 
                  reader.next();
               reader.nextToken();
               gsm1900AssocRadioCap.decodeXER(elemContent, null);
               if ( (gsm1900AssocRadioCap.value < 0) || (gsm1900AssocRadioCap.value > 15) )
               {
                  throw new Asn1ConsVioException("gsm1900AssocRadioCap.value", gsm1900AssocRadioCap.value);
               }
               if (reader.getEventType() != XmlPullParser.START_TAG && 
                  reader.getEventType() != XmlPullParser.END_TAG)
                  reader.nextTag();
               // The last element of a block refreshes the name only when a start tag follows. An
               // end tag leaves the stale name, but the mandatory check tests the event type
               // before the name and throws first.
               if (reader.getEventType() == XmlPullParser.START_TAG)
               {
                  currElemLocalName = reader.getName();
               }
            }
         }
      }

      // umtsFDDRadioAccessTechCap
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1MissingRequiredException("umtsFDDRadioAccessTechCap");
      }
      // Same reuse of the captured name as for ucs2Treatment. Every mandatory element that
      // directly follows an optional block skips its own getName call.
      if (!currElemLocalName.equals("umtsFDDRadioAccessTechCap"))
      {
         throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
      umtsFDDRadioAccessTechCap = new Asn1Boolean();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1Exception("empty element content");
      }
      elemContent = reader.getName();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
         throw new Asn1Exception("non-empty element content");
      }
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
         throw new Asn1Exception("end of element content expected");
      }
      reader.next();
      umtsFDDRadioAccessTechCap.decodeXER(elemContent, null);
      if (reader.getEventType() != XmlPullParser.START_TAG && 
         reader.getEventType() != XmlPullParser.END_TAG)
         reader.nextTag();

      // umts384McpsTDDRadioAccessTechCap
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1MissingRequiredException("umts384McpsTDDRadioAccessTechCap");
      }
      currElemLocalName = reader.getName();
      if (!currElemLocalName.equals("umts384McpsTDDRadioAccessTechCap"))
      {
         throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
      umts384McpsTDDRadioAccessTechCap = new Asn1Boolean();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1Exception("empty element content");
      }
      elemContent = reader.getName();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
         throw new Asn1Exception("non-empty element content");
      }
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
         throw new Asn1Exception("end of element content expected");
      }
      reader.next();
      umts384McpsTDDRadioAccessTechCap.decodeXER(elemContent, null);
      if (reader.getEventType() != XmlPullParser.START_TAG && 
         reader.getEventType() != XmlPullParser.END_TAG)
         reader.nextTag();

      // cdma2000RadioAccessTechCap
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1MissingRequiredException("cdma2000RadioAccessTechCap");
      }
      currElemLocalName = reader.getName();
      if (!currElemLocalName.equals("cdma2000RadioAccessTechCap"))
      {
         throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
      cdma2000RadioAccessTechCap = new Asn1Boolean();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1Exception("empty element content");
      }
      elemContent = reader.getName();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
         throw new Asn1Exception("non-empty element content");
      }
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
         throw new Asn1Exception("end of element content expected");
      }
      reader.next();
      cdma2000RadioAccessTechCap.decodeXER(elemContent, null);
      if (reader.getEventType() != XmlPullParser.START_TAG && 
         reader.getEventType() != XmlPullParser.END_TAG)
         reader.nextTag();

      // optional dtmGPRSStruct, singleBandSupport, gsm750AssocRadioCap
      dtmGPRSGroup:
      {
         // Second optional block: dtmGPRSStruct, singleBandSupport and gsm750AssocRadioCap,
         // matched in that order with the same break-on-end-tag rule.
         if (reader.getEventType() == XmlPullParser.START_TAG)
         {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("dtmGPRSStruct"))
            {
               dtmGPRSStruct = new DTMGPRSStruct();
               dtmGPRSStruct.decode(reader, false);
               if (reader.getEventType() != XmlPullParser.START_TAG && 
                  reader.getEventType() != XmlPullParser.END_TAG)
                  reader.nextTag();
               if (reader.getEventType() != XmlPullParser.START_TAG)
               {
                  break dtmGPRSGroup;
               }
               currElemLocalName = reader.getName();
            }
            if (currElemLocalName.equals("singleBandSupport"))
            {
               singleBandSupport = new Asn1Integer();
               elemContent = reader.nextText();
               if (reader.getEventType() != XmlPullParser.END_TAG) 
                  reader.next();
               reader.nextToken();
               singleBandSupport.decodeXER(elemContent, null);
               if ( (singleBandSupport.value < 0) || (singleBandSupport.value > 15) )
               {
                  throw new Asn1ConsVioException("singleBandSupport.value", singleBandSupport.value);
               }
               if (reader.getEventType() != XmlPullParser.START_TAG && 
                  reader.getEventType() != XmlPullParser.END_TAG)
                  reader.nextTag();
               if (reader.getEventType() != XmlPullParser.START_TAG)
               {
                  break dtmGPRSGroup;
               }
               currElemLocalName = reader.getName();
            }
            if (currElemLocalName.equals("gsm750AssocRadioCap"))
            {
               gsm750AssocRadioCap = new Asn1Integer();
               elemContent = reader.nextText();
               if (reader.getEventType() != XmlPullParser.END_TAG) 
                  reader.next();
               reader.nextToken();
               gsm750AssocRadioCap.decodeXER(elemContent, null);
               if ( (gsm750AssocRadioCap.value < 0) || (gsm750AssocRadioCap.value > 15) )
               {
                  throw new Asn1ConsVioException("gsm750AssocRadioCap.value", gsm750AssocRadioCap.value);
               }
               if (reader.getEventType() != XmlPullParser.START_TAG && 
                  reader.getEventType() != XmlPullParser.END_TAG)
                  reader.nextTag();
               if (reader.getEventType() == XmlPullParser.START_TAG)
               {
                  currElemLocalName = reader.getName();
               }
            }
         }
      }

      // umts1-28McpsTDDRadioAccessTechCap
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1MissingRequiredException("umts1-28McpsTDDRadioAccessTechCap");
      }
      if (!currElemLocalName.equals("umts1-28McpsTDDRadioAccessTechCap"))
      {
         throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
      umts1_28McpsTDDRadioAccessTechCap = new Asn1Boolean();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1Exception("empty element content");
      }
      elemContent = reader.getName();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
         throw new Asn1Exception("non-empty element content");
      }
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
         throw new Asn1Exception("end of element content expected");
      }
      reader.next();
      umts1_28McpsTDDRadioAccessTechCap.decodeXER(elemContent, null);
      if (reader.getEventType() != XmlPullParser.START_TAG && 
         reader.getEventType() != XmlPullParser.END_TAG)
         reader.nextTag();

      // geranFeaturePackage1
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1MissingRequiredException("geranFeaturePackage1");
      }
      currElemLocalName = reader.getName();
      if (!currElemLocalName.equals("geranFeaturePackage1"))
      {
         throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
      geranFeaturePackage1 = new Asn1Boolean();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1Exception("empty element content");
      }
      elemContent = reader.getName();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
         throw new Asn1Exception("non-empty element content");
      }
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
         throw new Asn1Exception("end of element content expected");
      }
      reader.next();
      geranFeaturePackage1.decodeXER(elemContent, null);
      if (reader.getEventType() != XmlPullParser.START_TAG && 
         reader.getEventType() != XmlPullParser.END_TAG)
         reader.nextTag();

      // optional extDtmGPRSStruct, highMultislotCap, geranIuModeCap
      extDtmGPRSGroup:
      {
         // Third optional block: extDtmGPRSStruct, highMultislotCap and geranIuModeCap.
         if (reader.getEventType() == XmlPullParser.START_TAG)
         {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("extDtmGPRSStruct"))
            {
               extDtmGPRSStruct = new MobileStationClassmark3_extDtmGPRSStruct();
               extDtmGPRSStruct.decode(reader, false);
               if (reader.getEventType() != XmlPullParser.START_TAG && 
                  reader.getEventType() != XmlPullParser.END_TAG)
                  reader.nextTag();
               if (reader.getEventType() != XmlPullParser.START_TAG)
               {
                  break extDtmGPRSGroup;
               }
               currElemLocalName = reader.getName();
            }
            if (currElemLocalName.equals("highMultislotCap"))
            {
               highMultislotCap = new Asn1Integer();
               elemContent = reader.nextText();
               if (reader.getEventType() != XmlPullParser.END_TAG) 
                  reader.next();
               reader.nextToken();
               highMultislotCap.decodeXER(elemContent, null);
               if ( (highMultislotCap.value < 0) || (highMultislotCap.value > 3) )
               {
                  throw new Asn1ConsVioException("highMultislotCap.value", highMultislotCap.value);
               }
               if (reader.getEventType() != XmlPullParser.START_TAG && 
                  reader.getEventType() != XmlPullParser.END_TAG)
                  reader.nextTag();
               if (reader.getEventType() != XmlPullParser.START_TAG)
               {
                  break extDtmGPRSGroup;
               }
               currElemLocalName = reader.getName();
            }
            if (currElemLocalName.equals("geranIuModeCap"))
            {
               geranIuModeCap = new GERANIuModeCap();
               geranIuModeCap.decode(reader, false);
               if (reader.getEventType() != XmlPullParser.START_TAG && 
                  reader.getEventType() != XmlPullParser.END_TAG)
                  reader.nextTag();
               if (reader.getEventType() == XmlPullParser.START_TAG)
               {
                  currElemLocalName = reader.getName();
               }
            }
         }
      }

      // geranFeaturePackage2
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1MissingRequiredException("geranFeaturePackage2");
      }
      if (!currElemLocalName.equals("geranFeaturePackage2"))
      {
         throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
      geranFeaturePackage2 = new Asn1Boolean();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1Exception("empty element content");
      }
      elemContent = reader.getName();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
         throw new Asn1Exception("non-empty element content");
      }
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
         throw new Asn1Exception("end of element content expected");
      }
      reader.next();
      geranFeaturePackage2.decodeXER(elemContent, null);
      if (reader.getEventType() != XmlPullParser.START_TAG && 
         reader.getEventType() != XmlPullParser.END_TAG)
         reader.nextTag();

      // gmskMultislotPowerProfile
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1MissingRequiredException("gmskMultislotPowerProfile");
      }
      currElemLocalName = reader.getName();
      if (!currElemLocalName.equals("gmskMultislotPowerProfile"))
      {
         throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
      gmskMultislotPowerProfile = new Asn1Integer();
      elemContent = reader.nextText();
      if (reader.getEventType() != XmlPullParser.END_TAG) 
         reader.next();
      reader.nextToken();
      gmskMultislotPowerProfile.decodeXER(elemContent, null);
      if ( (gmskMultislotPowerProfile.value < 0) || (gmskMultislotPowerProfile.value > 3) )
      {
         throw new Asn1ConsVioException("gmskMultislotPowerProfile.value", gmskMultislotPowerProfile.value);
      }
      if (reader.getEventType() != XmlPullParser.START_TAG && 
         reader.getEventType() != XmlPullParser.END_TAG)
         reader.nextTag();

      // multislotPowerProfile8PSK
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1MissingRequiredException("multislotPowerProfile8PSK");
      }
      currElemLocalName = reader.getName();
      if (!currElemLocalName.equals("multislotPowerProfile8PSK"))
      {
         throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
      multislotPowerProfile8PSK = new Asn1Integer();
      elemContent = reader.nextText();
      if (reader.getEventType() != XmlPullParser.END_TAG) 
         reader.next();
      reader.nextToken();
      multislotPowerProfile8PSK.decodeXER(elemContent, null);
      if ( (multislotPowerProfile8PSK.value < 0) || (multislotPowerProfile8PSK.value > 3) )
      {
         throw new Asn1ConsVioException("multislotPowerProfile8PSK.value", multislotPowerProfile8PSK.value);
      }
      if (reader.getEventType() != XmlPullParser.START_TAG && 
         reader.getEventType() != XmlPullParser.END_TAG)
         reader.nextTag();

      // optional tgsm400Struct, zerobit
      tgsm400Group:
      {
         // tgsm400Struct and zerobit form one block. zerobit is therefore optional in XML, unlike
         // NAS encoding, which always writes its bit.
         if (reader.getEventType() == XmlPullParser.START_TAG)
         {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("tgsm400Struct"))
            {
               tgsm400Struct = new GSM400Struct();
               tgsm400Struct.decode(reader, false);
               if (reader.getEventType() != XmlPullParser.START_TAG && 
                  reader.getEventType() != XmlPullParser.END_TAG)
                  reader.nextTag();
               if (reader.getEventType() != XmlPullParser.START_TAG)
               {
                  break tgsm400Group;
               }
               currElemLocalName = reader.getName();
            }
            // When zerobit is absent it keeps init()'s false, which matches the XER encoder's
            // canonical mode, where a false zerobit is not written at all.
            if (currElemLocalName.equals("zerobit"))
            {
               zerobit = new Asn1Boolean();
               reader.nextTag();
               if (reader.getEventType() != XmlPullParser.START_TAG)
               {
                  throw new Asn1Exception("empty element content");
               }
               elemContent = reader.getName();
               reader.nextTag();
               if (reader.getEventType() != XmlPullParser.END_TAG)
               {
                  throw new Asn1Exception("non-empty element content");
               }
               reader.nextTag();
               if (reader.getEventType() != XmlPullParser.END_TAG)
               {
                  throw new Asn1Exception("end of element content expected");
               }
               reader.next();
               zerobit.decodeXER(elemContent, null);
               if (reader.getEventType() != XmlPullParser.START_TAG && 
                  reader.getEventType() != XmlPullParser.END_TAG)
                  reader.nextTag();
               if (reader.getEventType() == XmlPullParser.START_TAG)
               {
                  currElemLocalName = reader.getName();
               }
            }
         }
      }

      // downlinkAdvancedRcvrPerf
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1MissingRequiredException("downlinkAdvancedRcvrPerf");
      }
      if (!currElemLocalName.equals("downlinkAdvancedRcvrPerf"))
      {
         throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
      downlinkAdvancedRcvrPerf = new Asn1Integer();
      elemContent = reader.nextText();
      if (reader.getEventType() != XmlPullParser.END_TAG) 
         reader.next();
      reader.nextToken();
      downlinkAdvancedRcvrPerf.decodeXER(elemContent, null);
      if ( (downlinkAdvancedRcvrPerf.value < 0) || (downlinkAdvancedRcvrPerf.value > 3) )
      {
         throw new Asn1ConsVioException("downlinkAdvancedRcvrPerf.value", downlinkAdvancedRcvrPerf.value);
      }
      if (reader.getEventType() != XmlPullParser.START_TAG && 
         reader.getEventType() != XmlPullParser.END_TAG)
         reader.nextTag();

      // dtmEnhancementsCap
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1MissingRequiredException("dtmEnhancementsCap");
      }
      currElemLocalName = reader.getName();
      if (!currElemLocalName.equals("dtmEnhancementsCap"))
      {
         throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
      dtmEnhancementsCap = new Asn1Boolean();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1Exception("empty element content");
      }
      elemContent = reader.getName();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
         throw new Asn1Exception("non-empty element content");
      }
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
         throw new Asn1Exception("end of element content expected");
      }
      reader.next();
      dtmEnhancementsCap.decodeXER(elemContent, null);
      if (reader.getEventType() != XmlPullParser.START_TAG && 
         reader.getEventType() != XmlPullParser.END_TAG)
         reader.nextTag();

      // optional dtmGPRSStruct2
      if (reader.getEventType() == XmlPullParser.START_TAG)
      {
         // A single optional element needs no labelled block. When it is absent, the name captured
         // here is the one the repeatedACCHCap check tests.
         currElemLocalName = reader.getName();
         if (currElemLocalName.equals("dtmGPRSStruct2"))
         {
            dtmGPRSStruct2 = new MobileStationClassmark3_dtmGPRSStruct2();
            dtmGPRSStruct2.decode(reader, false);
            if (reader.getEventType() != XmlPullParser.START_TAG && 
               reader.getEventType() != XmlPullParser.END_TAG)
               reader.nextTag();
            if (reader.getEventType() == XmlPullParser.START_TAG)
            {
               currElemLocalName = reader.getName();
            }
         }
      }

      // repeatedACCHCap
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1MissingRequiredException("repeatedACCHCap");
      }
      if (!currElemLocalName.equals("repeatedACCHCap"))
      {
         throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
      repeatedACCHCap = new Asn1Boolean();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1Exception("empty element content");
      }
      elemContent = reader.getName();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
         throw new Asn1Exception("non-empty element content");
      }
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
         throw new Asn1Exception("end of element content expected");
      }
      reader.next();
      repeatedACCHCap.decodeXER(elemContent, null);
      if (reader.getEventType() != XmlPullParser.START_TAG && 
         reader.getEventType() != XmlPullParser.END_TAG)
         reader.nextTag();

      // optional gsm710AssocRadioCap, tgsm810AssocRadioCap
      assocRadioCapGroup:
      {
         // Last optional block, gsm710AssocRadioCap then tgsm810AssocRadioCap, between two
         // mandatory booleans.
         if (reader.getEventType() == XmlPullParser.START_TAG)
         {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("gsm710AssocRadioCap"))
            {
               gsm710AssocRadioCap = new Asn1Integer();
               elemContent = reader.nextText();
               if (reader.getEventType() != XmlPullParser.END_TAG) 
                  reader.next();
               reader.nextToken();
               gsm710AssocRadioCap.decodeXER(elemContent, null);
               if ( (gsm710AssocRadioCap.value < 0) || (gsm710AssocRadioCap.value > 15) )
               {
                  throw new Asn1ConsVioException("gsm710AssocRadioCap.value", gsm710AssocRadioCap.value);
               }
               if (reader.getEventType() != XmlPullParser.START_TAG && 
                  reader.getEventType() != XmlPullParser.END_TAG)
                  reader.nextTag();
               if (reader.getEventType() != XmlPullParser.START_TAG)
               {
                  break assocRadioCapGroup;
               }
               currElemLocalName = reader.getName();
            }
            if (currElemLocalName.equals("tgsm810AssocRadioCap"))
            {
               tgsm810AssocRadioCap = new Asn1Integer();
               elemContent = reader.nextText();
               if (reader.getEventType() != XmlPullParser.END_TAG) 
                  reader.next();
               reader.nextToken();
               tgsm810AssocRadioCap.decodeXER(elemContent, null);
               if ( (tgsm810AssocRadioCap.value < 0) || (tgsm810AssocRadioCap.value > 15) )
               {
                  throw new Asn1ConsVioException("tgsm810AssocRadioCap.value", tgsm810AssocRadioCap.value);
               }
               if (reader.getEventType() != XmlPullParser.START_TAG && 
                  reader.getEventType() != XmlPullParser.END_TAG)
                  reader.nextTag();
               if (reader.getEventType() == XmlPullParser.START_TAG)
               {
                  currElemLocalName = reader.getName();
               }
            }
         }
      }

      // cipheringModeSettingCap
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1MissingRequiredException("cipheringModeSettingCap");
      }
      if (!currElemLocalName.equals("cipheringModeSettingCap"))
      {
         throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
      cipheringModeSettingCap = new Asn1Boolean();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1Exception("empty element content");
      }
      elemContent = reader.getName();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
         throw new Asn1Exception("non-empty element content");
      }
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
         throw new Asn1Exception("end of element content expected");
      }
      reader.next();
      cipheringModeSettingCap.decodeXER(elemContent, null);
      if (reader.getEventType() != XmlPullParser.START_TAG && 
         reader.getEventType() != XmlPullParser.END_TAG)
         reader.nextTag();

      // additionalPositioningCap
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1MissingRequiredException("additionalPositioningCap");
      }
      currElemLocalName = reader.getName();
      if (!currElemLocalName.equals("additionalPositioningCap"))
      {
         throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
      additionalPositioningCap = new Asn1Boolean();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1Exception("empty element content");
      }
      elemContent = reader.getName();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
         throw new Asn1Exception("non-empty element content");
      }
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
         throw new Asn1Exception("end of element content expected");
      }
      reader.next();
      additionalPositioningCap.decodeXER(elemContent, null);
      if (reader.getEventType() != XmlPullParser.START_TAG && 
         reader.getEventType() != XmlPullParser.END_TAG)
         reader.nextTag();

      // e-UTRA-FDD-support
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1MissingRequiredException("e-UTRA-FDD-support");
      }
      currElemLocalName = reader.getName();
      if (!currElemLocalName.equals("e-UTRA-FDD-support"))
      {
         throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
      e_UTRA_FDD_support = new Asn1Boolean();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1Exception("empty element content");
      }
      elemContent = reader.getName();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
         throw new Asn1Exception("non-empty element content");
      }
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
         throw new Asn1Exception("end of element content expected");
      }
      reader.next();
      e_UTRA_FDD_support.decodeXER(elemContent, null);
      if (reader.getEventType() != XmlPullParser.START_TAG && 
         reader.getEventType() != XmlPullParser.END_TAG)
         reader.nextTag();

      // e-UTRA-TDD-support
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1MissingRequiredException("e-UTRA-TDD-support");
      }
      currElemLocalName = reader.getName();
      if (!currElemLocalName.equals("e-UTRA-TDD-support"))
      {
         throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
      e_UTRA_TDD_support = new Asn1Boolean();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1Exception("empty element content");
      }
      elemContent = reader.getName();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
         throw new Asn1Exception("non-empty element content");
      }
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
         throw new Asn1Exception("end of element content expected");
      }
      reader.next();
      e_UTRA_TDD_support.decodeXER(elemContent, null);
      if (reader.getEventType() != XmlPullParser.START_TAG && 
         reader.getEventType() != XmlPullParser.END_TAG)
         reader.nextTag();

      // e-UTRA-MeasAndReportSupport
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1MissingRequiredException("e-UTRA-MeasAndReportSupport");
      }
      currElemLocalName = reader.getName();
      if (!currElemLocalName.equals("e-UTRA-MeasAndReportSupport"))
      {
         throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
      e_UTRA_MeasAndReportSupport = new Asn1Boolean();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1Exception("empty element content");
      }
      elemContent = reader.getName();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
         throw new Asn1Exception("non-empty element content");
      }
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
         throw new Asn1Exception("end of element content expected");
      }
      reader.next();
      e_UTRA_MeasAndReportSupport.decodeXER(elemContent, null);
      if (reader.getEventType() != XmlPullParser.START_TAG && 
         reader.getEventType() != XmlPullParser.END_TAG)
         reader.nextTag();

      // priorityBasedReselectionSupport
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1MissingRequiredException("priorityBasedReselectionSupport");
      }
      currElemLocalName = reader.getName();
      if (!currElemLocalName.equals("priorityBasedReselectionSupport"))
      {
         throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
      priorityBasedReselectionSupport = new Asn1Boolean();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1Exception("empty element content");
      }
      elemContent = reader.getName();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
         throw new Asn1Exception("non-empty element content");
      }
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
         throw new Asn1Exception("end of element content expected");
      }
      reader.next();
      priorityBasedReselectionSupport.decodeXER(elemContent, null);
      if (reader.getEventType() != XmlPullParser.START_TAG && 
         reader.getEventType() != XmlPullParser.END_TAG)
         reader.nextTag();

      // version 9 extension additions
      if (reader.getEventType() == XmlPullParser.START_TAG)
      {
         // Extension members are matched one at a time. The else branches test mV9ExtPresent,
         // which init() cleared, so when uTRA-CSG-Cells-Reporting is missing no error is raised
         // and the element is simply treated as absent.
         currElemLocalName = reader.getName();
         if (currElemLocalName.equals("uTRA-CSG-Cells-Reporting"))
         {
            uTRA_CSG_Cells_Reporting = new Asn1Boolean();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.START_TAG)
            {
               throw new Asn1Exception("empty element content");
            }
            elemContent = reader.getName();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG)
            {
               throw new Asn1Exception("non-empty element content");
            }
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG)
            {
               throw new Asn1Exception("end of element content expected");
            }
            reader.next();
            uTRA_CSG_Cells_Reporting.decodeXER(elemContent, null);
            if (reader.getEventType() != XmlPullParser.START_TAG && 
               reader.getEventType() != XmlPullParser.END_TAG)
               reader.nextTag();
            // After this point vAMOS-Level is required. A different element throws
            // Asn1XmlUnexpElemExc, and the parent's end tag throws Asn1MissingRequiredException.
            mV9ExtPresent = true;
            if (reader.getEventType() == XmlPullParser.START_TAG)
            {
               currElemLocalName = reader.getName();
            }
         }
         else if (mV9ExtPresent)
         {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
         }
      }
      else if (mV9ExtPresent)
      {
         throw new Asn1MissingRequiredException("uTRA-CSG-Cells-Reporting");
      }

      if (reader.getEventType() == XmlPullParser.START_TAG)
      {
         currElemLocalName = reader.getName();
         // vAMOS-Level is accepted even without uTRA-CSG-Cells-Reporting, but only that first
         // member sets mV9ExtPresent. Input containing vAMOS-Level alone therefore leaves the flag
         // false, and every encoder then omits it.
         if (currElemLocalName.equals("vAMOS-Level"))
         {
            vAMOS_Level = new Asn1Integer();
            elemContent = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) 
               reader.next();
            reader.nextToken();
            vAMOS_Level.decodeXER(elemContent, null);
            if ( (vAMOS_Level.value < 0) || (vAMOS_Level.value > 3) )
            {
               throw new Asn1ConsVioException("vAMOS_Level.value", vAMOS_Level.value);
            }
            if (reader.getEventType() != XmlPullParser.START_TAG && 
               reader.getEventType() != XmlPullParser.END_TAG)
               reader.nextTag();
            if (reader.getEventType() == XmlPullParser.START_TAG)
            {
               currElemLocalName = reader.getName();
            }
         }
         else if (mV9ExtPresent)
         {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
         }
      }
      else if (mV9ExtPresent)
      {
         throw new Asn1MissingRequiredException("vAMOS-Level");
      }

      // version 10 extension additions
      if (reader.getEventType() == XmlPullParser.START_TAG)
      {
         currElemLocalName = reader.getName();
         if (currElemLocalName.equals("tighterCapability"))
         {
            tighterCapability = new Asn1Integer();
            elemContent = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) 
               reader.next();
            reader.nextToken();
            tighterCapability.decodeXER(elemContent, null);
            if ( (tighterCapability.value < 0) || (tighterCapability.value > 3) )
            {
               throw new Asn1ConsVioException("tighterCapability.value", tighterCapability.value);
            }
            if (reader.getEventType() != XmlPullParser.START_TAG && 
               reader.getEventType() != XmlPullParser.END_TAG)
               reader.nextTag();
            // As with V9, only the first member sets the group flag, and once it is set
            // selCiphOf-DL-SACCH must follow.
            mV10ExtPresent = true;
            if (reader.getEventType() == XmlPullParser.START_TAG)
            {
               currElemLocalName = reader.getName();
            }
         }
         else if (mV10ExtPresent)
         {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
         }
      }
      else if (mV10ExtPresent)
      {
         throw new Asn1MissingRequiredException("tighterCapability");
      }

      if (reader.getEventType() == XmlPullParser.START_TAG)
      {
         currElemLocalName = reader.getName();
         if (currElemLocalName.equals("selCiphOf-DL-SACCH"))
         {
            selCiphOf_DL_SACCH = new Asn1Boolean();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.START_TAG)
            {
               throw new Asn1Exception("empty element content");
            }
            elemContent = reader.getName();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG)
            {
               throw new Asn1Exception("non-empty element content");
            }
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG)
            {
               throw new Asn1Exception("end of element content expected");
            }
            reader.next();
            selCiphOf_DL_SACCH.decodeXER(elemContent, null);
            if (reader.getEventType() != XmlPullParser.START_TAG && 
               reader.getEventType() != XmlPullParser.END_TAG)
               reader.nextTag();
            if (reader.getEventType() == XmlPullParser.START_TAG)
            {
               currElemLocalName = reader.getName();
            }
         }
         else if (mV10ExtPresent)
         {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
         }
      }
      else if (mV10ExtPresent)
      {
         throw new Asn1MissingRequiredException("selCiphOf-DL-SACCH");
      }

      // version 11 extension additions
      if (reader.getEventType() == XmlPullParser.START_TAG)
      {
         currElemLocalName = reader.getName();
         if (currElemLocalName.equals("csToPsFromGeranToUtra"))
         {
            csToPsFromGeranToUtra = new Asn1Integer();
            elemContent = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) 
               reader.next();
            reader.nextToken();
            csToPsFromGeranToUtra.decodeXER(elemContent, null);
            if ( (csToPsFromGeranToUtra.value < 0) || (csToPsFromGeranToUtra.value > 3) )
            {
               throw new Asn1ConsVioException("csToPsFromGeranToUtra.value", csToPsFromGeranToUtra.value);
            }
            if (reader.getEventType() != XmlPullParser.START_TAG && 
               reader.getEventType() != XmlPullParser.END_TAG)
               reader.nextTag();
            // With the V11 flag set, csToPsFromGeranToEUtra, geranNetShareSupport and
            // eutraWideRsrqSupport are all required, in that order.
            mV11ExtPresent = true;
            if (reader.getEventType() == XmlPullParser.START_TAG)
            {
               currElemLocalName = reader.getName();
            }
         }
         else if (mV11ExtPresent)
         {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
         }
      }
      else if (mV11ExtPresent)
      {
         throw new Asn1MissingRequiredException("csToPsFromGeranToUtra");
      }

      if (reader.getEventType() == XmlPullParser.START_TAG)
      {
         currElemLocalName = reader.getName();
         if (currElemLocalName.equals("csToPsFromGeranToEUtra"))
         {
            csToPsFromGeranToEUtra = new Asn1Integer();
            elemContent = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) 
               reader.next();
            reader.nextToken();
            csToPsFromGeranToEUtra.decodeXER(elemContent, null);
            if ( (csToPsFromGeranToEUtra.value < 0) || (csToPsFromGeranToEUtra.value > 3) )
            {
               throw new Asn1ConsVioException("csToPsFromGeranToEUtra.value", csToPsFromGeranToEUtra.value);
            }
            if (reader.getEventType() != XmlPullParser.START_TAG && 
               reader.getEventType() != XmlPullParser.END_TAG)
               reader.nextTag();
            // The later V11 members never set the flag themselves. They are required only when
            // csToPsFromGeranToUtra came first.
            if (reader.getEventType() == XmlPullParser.START_TAG)
            {
               currElemLocalName = reader.getName();
            }
         }
         else if (mV11ExtPresent)
         {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
         }
      }
      else if (mV11ExtPresent)
      {
         throw new Asn1MissingRequiredException("csToPsFromGeranToEUtra");
      }

      if (reader.getEventType() == XmlPullParser.START_TAG)
      {
         currElemLocalName = reader.getName();
         if (currElemLocalName.equals("geranNetShareSupport"))
         {
            geranNetShareSupport = new Asn1Boolean();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.START_TAG)
            {
               throw new Asn1Exception("empty element content");
            }
            elemContent = reader.getName();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG)
            {
               throw new Asn1Exception("non-empty element content");
            }
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG)
            {
               throw new Asn1Exception("end of element content expected");
            }
            reader.next();
            geranNetShareSupport.decodeXER(elemContent, null);
            if (reader.getEventType() != XmlPullParser.START_TAG && 
               reader.getEventType() != XmlPullParser.END_TAG)
               reader.nextTag();
            if (reader.getEventType() == XmlPullParser.START_TAG)
            {
               currElemLocalName = reader.getName();
            }
         }
         else if (mV11ExtPresent)
         {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
         }
      }
      else if (mV11ExtPresent)
      {
         throw new Asn1MissingRequiredException("geranNetShareSupport");
      }

      if (reader.getEventType() == XmlPullParser.START_TAG)
      {
         currElemLocalName = reader.getName();
         if (currElemLocalName.equals("eutraWideRsrqSupport"))
         {
            eutraWideRsrqSupport = new Asn1Boolean();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.START_TAG)
            {
               throw new Asn1Exception("empty element content");
            }
            elemContent = reader.getName();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG)
            {
               throw new Asn1Exception("non-empty element content");
            }
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG)
            {
               throw new Asn1Exception("end of element content expected");
            }
            reader.next();
            eutraWideRsrqSupport.decodeXER(elemContent, null);
            if (reader.getEventType() != XmlPullParser.START_TAG && 
               reader.getEventType() != XmlPullParser.END_TAG)
               reader.nextTag();
            if (reader.getEventType() == XmlPullParser.START_TAG)
            {
               currElemLocalName = reader.getName();
            }
         }
         else if (mV11ExtPresent)
         {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
         }
      }
      else if (mV11ExtPresent)
      {
         throw new Asn1MissingRequiredException("eutraWideRsrqSupport");
      }

      // version 12 extension additions
      if (reader.getEventType() == XmlPullParser.START_TAG)
      {
         currElemLocalName = reader.getName();
         if (currElemLocalName.equals("erBandSupport"))
         {
            erBandSupport = new Asn1Boolean();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.START_TAG)
            {
               throw new Asn1Exception("empty element content");
            }
            elemContent = reader.getName();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG)
            {
               throw new Asn1Exception("non-empty element content");
            }
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG)
            {
               throw new Asn1Exception("end of element content expected");
            }
            reader.next();
            erBandSupport.decodeXER(elemContent, null);
            if (reader.getEventType() != XmlPullParser.START_TAG && 
               reader.getEventType() != XmlPullParser.END_TAG)
               reader.nextTag();
            // erBandSupport sets mV12ExtPresent, which makes the four V12 booleans after it
            // required.
            mV12ExtPresent = true;
            if (reader.getEventType() == XmlPullParser.START_TAG)
            {
               currElemLocalName = reader.getName();
            }
         }
         else if (mV12ExtPresent)
         {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
         }
      }
      else if (mV12ExtPresent)
      {
         throw new Asn1MissingRequiredException("erBandSupport");
      }

      if (reader.getEventType() == XmlPullParser.START_TAG)
      {
         currElemLocalName = reader.getName();
         if (currElemLocalName.equals("utraMultFreqBandSupport"))
         {
            utraMultFreqBandSupport = new Asn1Boolean();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.START_TAG)
            {
               throw new Asn1Exception("empty element content");
            }
            elemContent = reader.getName();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG)
            {
               throw new Asn1Exception("non-empty element content");
            }
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG)
            {
               throw new Asn1Exception("end of element content expected");
            }
            reader.next();
            utraMultFreqBandSupport.decodeXER(elemContent, null);
            if (reader.getEventType() != XmlPullParser.START_TAG && 
               reader.getEventType() != XmlPullParser.END_TAG)
               reader.nextTag();
            if (reader.getEventType() == XmlPullParser.START_TAG)
            {
               currElemLocalName = reader.getName();
            }
         }
         else if (mV12ExtPresent)
         {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
         }
      }
      else if (mV12ExtPresent)
      {
         throw new Asn1MissingRequiredException("utraMultFreqBandSupport");
      }

      if (reader.getEventType() == XmlPullParser.START_TAG)
      {
         currElemLocalName = reader.getName();
         if (currElemLocalName.equals("eutraMultFreqBandSupport"))
         {
            eutraMultFreqBandSupport = new Asn1Boolean();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.START_TAG)
            {
               throw new Asn1Exception("empty element content");
            }
            elemContent = reader.getName();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG)
            {
               throw new Asn1Exception("non-empty element content");
            }
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG)
            {
               throw new Asn1Exception("end of element content expected");
            }
            reader.next();
            eutraMultFreqBandSupport.decodeXER(elemContent, null);
            if (reader.getEventType() != XmlPullParser.START_TAG && 
               reader.getEventType() != XmlPullParser.END_TAG)
               reader.nextTag();
            if (reader.getEventType() == XmlPullParser.START_TAG)
            {
               currElemLocalName = reader.getName();
            }
         }
         else if (mV12ExtPresent)
         {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
         }
      }
      else if (mV12ExtPresent)
      {
         throw new Asn1MissingRequiredException("eutraMultFreqBandSupport");
      }

      if (reader.getEventType() == XmlPullParser.START_TAG)
      {
         currElemLocalName = reader.getName();
         if (currElemLocalName.equals("extTscSetCapSupport"))
         {
            extTscSetCapSupport = new Asn1Boolean();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.START_TAG)
            {
               throw new Asn1Exception("empty element content");
            }
            elemContent = reader.getName();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG)
            {
               throw new Asn1Exception("non-empty element content");
            }
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG)
            {
               throw new Asn1Exception("end of element content expected");
            }
            reader.next();
            extTscSetCapSupport.decodeXER(elemContent, null);
            if (reader.getEventType() != XmlPullParser.START_TAG && 
               reader.getEventType() != XmlPullParser.END_TAG)
               reader.nextTag();
            if (reader.getEventType() == XmlPullParser.START_TAG)
            {
               currElemLocalName = reader.getName();
            }
         }
         else if (mV12ExtPresent)
         {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
         }
      }
      else if (mV12ExtPresent)
      {
         throw new Asn1MissingRequiredException("extTscSetCapSupport");
      }

      if (reader.getEventType() == XmlPullParser.START_TAG)
      {
         currElemLocalName = reader.getName();
         if (currElemLocalName.equals("extEarfcnValRange"))
         {
            extEarfcnValRange = new Asn1Boolean();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.START_TAG)
            {
               throw new Asn1Exception("empty element content");
            }
            elemContent = reader.getName();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG)
            {
               throw new Asn1Exception("non-empty element content");
            }
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG)
            {
               throw new Asn1Exception("end of element content expected");
            }
            reader.next();
            extEarfcnValRange.decodeXER(elemContent, null);
            if (reader.getEventType() != XmlPullParser.START_TAG && 
               reader.getEventType() != XmlPullParser.END_TAG)
               reader.nextTag();
            if (reader.getEventType() == XmlPullParser.START_TAG)
            {
               currElemLocalName = reader.getName();
            }
         }
         else if (mV12ExtPresent)
         {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
         }
      }
      else if (mV12ExtPresent)
      {
         throw new Asn1MissingRequiredException("extEarfcnValRange");
      }

      // optional spareBits
      if (reader.getEventType() == XmlPullParser.START_TAG)
      {
         currElemLocalName = reader.getName();
         // spareBits is read as text like the integers and parsed by Asn1BitString.decodeXER. It
         // has no flag, so its absence is never an error.
         if (currElemLocalName.equals("spareBits"))
         {
            spareBits = new Asn1BitString();
            elemContent = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) 
               reader.next();
            reader.nextToken();
            spareBits.decodeXER(elemContent, null);
            if (reader.getEventType() != XmlPullParser.START_TAG && 
               reader.getEventType() != XmlPullParser.END_TAG)
               reader.nextTag();
            if (reader.getEventType() == XmlPullParser.START_TAG)
            {
               currElemLocalName = reader.getName();
            }
         }
      }

      // As a standalone element, any start tag left here is an unknown child and throws, and next
      // then steps past the end tag. As a group, the caller owns that end tag.
      if (!asGroup)
      {
         if (reader.getEventType() == XmlPullParser.START_TAG)
         {
            throw new Asn1XmlUnexpElemExc(reader.getName());
         }
         reader.next();
      }
   }

	public void decodeDocument(XmlPullParser reader)
		throws Asn1Exception, XmlPullParserException, IOException
	{
		// Moves from the document start to the root element. The root's name is not checked,
		// because decode goes straight on to its first child.
		reader.nextTag();

		// check for the start tag
		if(reader.getEventType() != XmlPullParser.START_TAG)
		{
			throw new Asn1Exception("start tag expected");
		}
		// Decodes as a standalone element, so the root's end tag is consumed as well.
		decode(reader, false);
	}

	@Override
	public void decode(Object reader, boolean asGroup)
	{
		try
		{
			// Adapts the untyped Asn1XerDecodeMethod entry point to the parser version. A reader
			// that is not an XmlPullParser fails the cast with ClassCastException.
			decode((XmlPullParser)reader, asGroup);
		}
		catch(XmlPullParserException ex)
		{
			// Parser and I/O failures are rethrown as Asn1Exception carrying only the original
			// exception's toString text, not the exception itself.
			throw new Asn1Exception(ex.toString());
		}
		catch(IOException ex)
		{
			throw new Asn1Exception(ex.toString());
		}
	}

    public void encode(Asn1XerEncoder asnBuf, String tag)
        throws Asn1Exception,
                IOException
    {
pdiag("MobileStationClassmark3.encode SEQ or SET : start");

        // Check if tag is null.
        if (tag == null) {
            // The default tag is the type name, so a top-level call with null yields
            // <MobileStationClassmark3>.
            tag = "MobileStationClassmark3";
        }

        // Children are written one level deeper between the start and end elements. For each child
        // the event dispatcher gets a start and an end call with the underscore name, while the
        // XML tag uses the hyphenated ASN.1 name, for example an_8_PSKStruct against
        // an-8-PSKStruct.
        asnBuf.encodeStartElement(tag);
        asnBuf.incrLevel();

        {
asnBuf.getContext().eventDispatcher.startElement("length",-1);
pdiag("encode element length : start");
// Mandatory elements are written with no null test; only integer ranges are checked first. Every
// mandatory component must be set before this encode runs.
if (length.value < 0 || length.value > 32) {
    throw new Asn1ConsVioException("length.value", length.value);
}
length.encode (asnBuf, "length");
asnBuf.getContext().eventDispatcher.endElement("length",-1);
pdiag("encode element length : end");
        }
        {
asnBuf.getContext().eventDispatcher.startElement("spare",-1);
pdiag("encode element spare : start");
spare.encode (asnBuf, "spare");
asnBuf.getContext().eventDispatcher.endElement("spare",-1);
pdiag("encode element spare : end");
        }
        {
asnBuf.getContext().eventDispatcher.startElement("multiband",-1);
pdiag("encode element multiband : start");
multiband.encode (asnBuf, "multiband");
asnBuf.getContext().eventDispatcher.endElement("multiband",-1);
pdiag("encode element multiband : end");
        }
        // Optional elements are written only when non-null, so an absent one leaves no tag; the
        // XER decoder reads that as absent.
        if (rSupport != null) {
asnBuf.getContext().eventDispatcher.startElement("rSupport",-1);
pdiag("encode element rSupport : start");
rSupport.encode (asnBuf, "rSupport");
asnBuf.getContext().eventDispatcher.endElement("rSupport",-1);
pdiag("encode element rSupport : end");
        }
        if (hscsdMultiSlotCap != null) {
asnBuf.getContext().eventDispatcher.startElement("hscsdMultiSlotCap",-1);
pdiag("encode element hscsdMultiSlotCap : start");
hscsdMultiSlotCap.encode (asnBuf, "hscsdMultiSlotCap");
asnBuf.getContext().eventDispatcher.endElement("hscsdMultiSlotCap",-1);
pdiag("encode element hscsdMultiSlotCap : end");
        }
        {
asnBuf.getContext().eventDispatcher.startElement("ucs2Treatment",-1);
pdiag("encode element ucs2Treatment : start");
ucs2Treatment.encode (asnBuf, "ucs2Treatment");
asnBuf.getContext().eventDispatcher.endElement("ucs2Treatment",-1);
pdiag("encode element ucs2Treatment : end");
        }
        {
asnBuf.getContext().eventDispatcher.startElement("extMeasurementCap",-1);
pdiag("encode element extMeasurementCap : start");
extMeasurementCap.encode (asnBuf, "extMeasurementCap");
asnBuf.getContext().eventDispatcher.endElement("extMeasurementCap",-1);
pdiag("encode element extMeasurementCap : end");
        }
        if (msMeasurementCap != null) {
asnBuf.getContext().eventDispatcher.startElement("msMeasurementCap",-1);
pdiag("encode element msMeasurementCap : start");
msMeasurementCap.encode (asnBuf, "msMeasurementCap");
asnBuf.getContext().eventDispatcher.endElement("msMeasurementCap",-1);
pdiag("encode element msMeasurementCap : end");
        }
        if (msPositioningMethodCap != null) {
asnBuf.getContext().eventDispatcher.startElement("msPositioningMethodCap",-1);
pdiag("encode element msPositioningMethodCap : start");
if (msPositioningMethodCap.value < 0 || msPositioningMethodCap.value > 31) {
    throw new Asn1ConsVioException("msPositioningMethodCap.value", msPositioningMethodCap.value);
}
msPositioningMethodCap.encode (asnBuf, "msPositioningMethodCap");
asnBuf.getContext().eventDispatcher.endElement("msPositioningMethodCap",-1);
pdiag("encode element msPositioningMethodCap : end");
        }
        if (ecsdMultiSlotCap != null) {
asnBuf.getContext().eventDispatcher.startElement("ecsdMultiSlotCap",-1);
pdiag("encode element ecsdMultiSlotCap : start");
if (ecsdMultiSlotCap.value < 0 || ecsdMultiSlotCap.value > 31) {
    throw new Asn1ConsVioException("ecsdMultiSlotCap.value", ecsdMultiSlotCap.value);
}
ecsdMultiSlotCap.encode (asnBuf, "ecsdMultiSlotCap");
asnBuf.getContext().eventDispatcher.endElement("ecsdMultiSlotCap",-1);
pdiag("encode element ecsdMultiSlotCap : end");
        }
        if (an_8_PSKStruct != null) {
asnBuf.getContext().eventDispatcher.startElement("an_8_PSKStruct",-1);
pdiag("encode element an_8_PSKStruct : start");
an_8_PSKStruct.encode (asnBuf, "an-8-PSKStruct");
asnBuf.getContext().eventDispatcher.endElement("an_8_PSKStruct",-1);
pdiag("encode element an_8_PSKStruct : end");
        }
        if (gsm400Struct != null) {
asnBuf.getContext().eventDispatcher.startElement("gsm400Struct",-1);
pdiag("encode element gsm400Struct : start");
gsm400Struct.encode (asnBuf, "gsm400Struct");
asnBuf.getContext().eventDispatcher.endElement("gsm400Struct",-1);
pdiag("encode element gsm400Struct : end");
        }
        if (gsm850AssocRadioCap != null) {
asnBuf.getContext().eventDispatcher.startElement("gsm850AssocRadioCap",-1);
pdiag("encode element gsm850AssocRadioCap : start");
if (gsm850AssocRadioCap.value < 0 || gsm850AssocRadioCap.value > 15) {
    throw new Asn1ConsVioException("gsm850AssocRadioCap.value", gsm850AssocRadioCap.value);
}
gsm850AssocRadioCap.encode (asnBuf, "gsm850AssocRadioCap");
asnBuf.getContext().eventDispatcher.endElement("gsm850AssocRadioCap",-1);
pdiag("encode element gsm850AssocRadioCap : end");
        }
        if (gsm1900AssocRadioCap != null) {
asnBuf.getContext().eventDispatcher.startElement("gsm1900AssocRadioCap",-1);
pdiag("encode element gsm1900AssocRadioCap : start");
if (gsm1900AssocRadioCap.value < 0 || gsm1900AssocRadioCap.value > 15) {
    throw new Asn1ConsVioException("gsm1900AssocRadioCap.value", gsm1900AssocRadioCap.value);
}
gsm1900AssocRadioCap.encode (asnBuf, "gsm1900AssocRadioCap");
asnBuf.getContext().eventDispatcher.endElement("gsm1900AssocRadioCap",-1);
pdiag("encode element gsm1900AssocRadioCap : end");
        }
        {
asnBuf.getContext().eventDispatcher.startElement("umtsFDDRadioAccessTechCap",-1);
pdiag("encode element umtsFDDRadioAccessTechCap : start");
umtsFDDRadioAccessTechCap.encode (asnBuf, "umtsFDDRadioAccessTechCap");
asnBuf.getContext().eventDispatcher.endElement("umtsFDDRadioAccessTechCap",-1);
pdiag("encode element umtsFDDRadioAccessTechCap : end");
        }
        {
asnBuf.getContext().eventDispatcher.startElement("umts384McpsTDDRadioAccessTechCap",-1);
pdiag("encode element umts384McpsTDDRadioAccessTechCap : start");
umts384McpsTDDRadioAccessTechCap.encode (asnBuf, "umts384McpsTDDRadioAccessTechCap");
asnBuf.getContext().eventDispatcher.endElement("umts384McpsTDDRadioAccessTechCap",-1);
pdiag("encode element umts384McpsTDDRadioAccessTechCap : end");
        }
        {
asnBuf.getContext().eventDispatcher.startElement("cdma2000RadioAccessTechCap",-1);
pdiag("encode element cdma2000RadioAccessTechCap : start");
cdma2000RadioAccessTechCap.encode (asnBuf, "cdma2000RadioAccessTechCap");
asnBuf.getContext().eventDispatcher.endElement("cdma2000RadioAccessTechCap",-1);
pdiag("encode element cdma2000RadioAccessTechCap : end");
        }
        if (dtmGPRSStruct != null) {
asnBuf.getContext().eventDispatcher.startElement("dtmGPRSStruct",-1);
pdiag("encode element dtmGPRSStruct : start");
dtmGPRSStruct.encode (asnBuf, "dtmGPRSStruct");
asnBuf.getContext().eventDispatcher.endElement("dtmGPRSStruct",-1);
pdiag("encode element dtmGPRSStruct : end");
        }
        if (singleBandSupport != null) {
asnBuf.getContext().eventDispatcher.startElement("singleBandSupport",-1);
pdiag("encode element singleBandSupport : start");
if (singleBandSupport.value < 0 || singleBandSupport.value > 15) {
    throw new Asn1ConsVioException("singleBandSupport.value", singleBandSupport.value);
}
singleBandSupport.encode (asnBuf, "singleBandSupport");
asnBuf.getContext().eventDispatcher.endElement("singleBandSupport",-1);
pdiag("encode element singleBandSupport : end");
        }
        if (gsm750AssocRadioCap != null) {
asnBuf.getContext().eventDispatcher.startElement("gsm750AssocRadioCap",-1);
pdiag("encode element gsm750AssocRadioCap : start");
if (gsm750AssocRadioCap.value < 0 || gsm750AssocRadioCap.value > 15) {
    throw new Asn1ConsVioException("gsm750AssocRadioCap.value", gsm750AssocRadioCap.value);
}
gsm750AssocRadioCap.encode (asnBuf, "gsm750AssocRadioCap");
asnBuf.getContext().eventDispatcher.endElement("gsm750AssocRadioCap",-1);
pdiag("encode element gsm750AssocRadioCap : end");
        }
        {
asnBuf.getContext().eventDispatcher.startElement("umts1_28McpsTDDRadioAccessTechCap",-1);
pdiag("encode element umts1_28McpsTDDRadioAccessTechCap : start");
umts1_28McpsTDDRadioAccessTechCap.encode (asnBuf, "umts1-28McpsTDDRadioAccessTechCap");
asnBuf.getContext().eventDispatcher.endElement("umts1_28McpsTDDRadioAccessTechCap",-1);
pdiag("encode element umts1_28McpsTDDRadioAccessTechCap : end");
        }
        {
asnBuf.getContext().eventDispatcher.startElement("geranFeaturePackage1",-1);
pdiag("encode element geranFeaturePackage1 : start");
geranFeaturePackage1.encode (asnBuf, "geranFeaturePackage1");
asnBuf.getContext().eventDispatcher.endElement("geranFeaturePackage1",-1);
pdiag("encode element geranFeaturePackage1 : end");
        }
        if (extDtmGPRSStruct != null) {
asnBuf.getContext().eventDispatcher.startElement("extDtmGPRSStruct",-1);
pdiag("encode element extDtmGPRSStruct : start");
extDtmGPRSStruct.encode (asnBuf, "extDtmGPRSStruct");
asnBuf.getContext().eventDispatcher.endElement("extDtmGPRSStruct",-1);
pdiag("encode element extDtmGPRSStruct : end");
        }
        if (highMultislotCap != null) {
asnBuf.getContext().eventDispatcher.startElement("highMultislotCap",-1);
pdiag("encode element highMultislotCap : start");
if (highMultislotCap.value < 0 || highMultislotCap.value > 3) {
    throw new Asn1ConsVioException("highMultislotCap.value", highMultislotCap.value);
}
highMultislotCap.encode (asnBuf, "highMultislotCap");
asnBuf.getContext().eventDispatcher.endElement("highMultislotCap",-1);
pdiag("encode element highMultislotCap : end");
        }
        if (geranIuModeCap != null) {
asnBuf.getContext().eventDispatcher.startElement("geranIuModeCap",-1);
pdiag("encode element geranIuModeCap : start");
geranIuModeCap.encode (asnBuf, "geranIuModeCap");
asnBuf.getContext().eventDispatcher.endElement("geranIuModeCap",-1);
pdiag("encode element geranIuModeCap : end");
        }
        {
asnBuf.getContext().eventDispatcher.startElement("geranFeaturePackage2",-1);
pdiag("encode element geranFeaturePackage2 : start");
geranFeaturePackage2.encode (asnBuf, "geranFeaturePackage2");
asnBuf.getContext().eventDispatcher.endElement("geranFeaturePackage2",-1);
pdiag("encode element geranFeaturePackage2 : end");
        }
        {
asnBuf.getContext().eventDispatcher.startElement("gmskMultislotPowerProfile",-1);
pdiag("encode element gmskMultislotPowerProfile : start");
if (gmskMultislotPowerProfile.value < 0 || gmskMultislotPowerProfile.value > 3) {
    throw new Asn1ConsVioException("gmskMultislotPowerProfile.value", gmskMultislotPowerProfile.value);
}
gmskMultislotPowerProfile.encode (asnBuf, "gmskMultislotPowerProfile");
asnBuf.getContext().eventDispatcher.endElement("gmskMultislotPowerProfile",-1);
pdiag("encode element gmskMultislotPowerProfile : end");
        }
        {
asnBuf.getContext().eventDispatcher.startElement("multislotPowerProfile8PSK",-1);
pdiag("encode element multislotPowerProfile8PSK : start");
if (multislotPowerProfile8PSK.value < 0 || multislotPowerProfile8PSK.value > 3) {
    throw new Asn1ConsVioException("multislotPowerProfile8PSK.value", multislotPowerProfile8PSK.value);
}
multislotPowerProfile8PSK.encode (asnBuf, "multislotPowerProfile8PSK");
asnBuf.getContext().eventDispatcher.endElement("multislotPowerProfile8PSK",-1);
pdiag("encode element multislotPowerProfile8PSK : end");
        }
        if (tgsm400Struct != null) {
asnBuf.getContext().eventDispatcher.startElement("tgsm400Struct",-1);
pdiag("encode element tgsm400Struct : start");
tgsm400Struct.encode (asnBuf, "tgsm400Struct");
asnBuf.getContext().eventDispatcher.endElement("tgsm400Struct",-1);
pdiag("encode element tgsm400Struct : end");
        }
        // zerobit is always written in basic XER, but in canonical XER only when it is not
        // false, so a false zerobit is dropped from canonical XML output. A decoder reading
        // such output has to fall back to false when the element is absent.
        if (!asnBuf.isCanonical() || !zerobit.equals (false)) {
asnBuf.getContext().eventDispatcher.startElement("zerobit",-1);
pdiag("encode element zerobit : start");
zerobit.encode (asnBuf, "zerobit");
asnBuf.getContext().eventDispatcher.endElement("zerobit",-1);
pdiag("encode element zerobit : end");
        }
        {
asnBuf.getContext().eventDispatcher.startElement("downlinkAdvancedRcvrPerf",-1);
pdiag("encode element downlinkAdvancedRcvrPerf : start");
if (downlinkAdvancedRcvrPerf.value < 0 || downlinkAdvancedRcvrPerf.value > 3) {
    throw new Asn1ConsVioException("downlinkAdvancedRcvrPerf.value", downlinkAdvancedRcvrPerf.value);
}
downlinkAdvancedRcvrPerf.encode (asnBuf, "downlinkAdvancedRcvrPerf");
asnBuf.getContext().eventDispatcher.endElement("downlinkAdvancedRcvrPerf",-1);
pdiag("encode element downlinkAdvancedRcvrPerf : end");
        }
        {
asnBuf.getContext().eventDispatcher.startElement("dtmEnhancementsCap",-1);
pdiag("encode element dtmEnhancementsCap : start");
dtmEnhancementsCap.encode (asnBuf, "dtmEnhancementsCap");
asnBuf.getContext().eventDispatcher.endElement("dtmEnhancementsCap",-1);
pdiag("encode element dtmEnhancementsCap : end");
        }
        if (dtmGPRSStruct2 != null) {
asnBuf.getContext().eventDispatcher.startElement("dtmGPRSStruct2",-1);
pdiag("encode element dtmGPRSStruct2 : start");
dtmGPRSStruct2.encode (asnBuf, "dtmGPRSStruct2");
asnBuf.getContext().eventDispatcher.endElement("dtmGPRSStruct2",-1);
pdiag("encode element dtmGPRSStruct2 : end");
        }
        {
asnBuf.getContext().eventDispatcher.startElement("repeatedACCHCap",-1);
pdiag("encode element repeatedACCHCap : start");
repeatedACCHCap.encode (asnBuf, "repeatedACCHCap");
asnBuf.getContext().eventDispatcher.endElement("repeatedACCHCap",-1);
pdiag("encode element repeatedACCHCap : end");
        }
        if (gsm710AssocRadioCap != null) {
asnBuf.getContext().eventDispatcher.startElement("gsm710AssocRadioCap",-1);
pdiag("encode element gsm710AssocRadioCap : start");
if (gsm710AssocRadioCap.value < 0 || gsm710AssocRadioCap.value > 15) {
    throw new Asn1ConsVioException("gsm710AssocRadioCap.value", gsm710AssocRadioCap.value);
}
gsm710AssocRadioCap.encode (asnBuf, "gsm710AssocRadioCap");
asnBuf.getContext().eventDispatcher.endElement("gsm710AssocRadioCap",-1);
pdiag("encode element gsm710AssocRadioCap : end");
        }
        if (tgsm810AssocRadioCap != null) {
asnBuf.getContext().eventDispatcher.startElement("tgsm810AssocRadioCap",-1);
pdiag("encode element tgsm810AssocRadioCap : start");
if (tgsm810AssocRadioCap.value < 0 || tgsm810AssocRadioCap.value > 15) {
    throw new Asn1ConsVioException("tgsm810AssocRadioCap.value", tgsm810AssocRadioCap.value);
}
tgsm810AssocRadioCap.encode (asnBuf, "tgsm810AssocRadioCap");
asnBuf.getContext().eventDispatcher.endElement("tgsm810AssocRadioCap",-1);
pdiag("encode element tgsm810AssocRadioCap : end");
        }
        {
asnBuf.getContext().eventDispatcher.startElement("cipheringModeSettingCap",-1);
pdiag("encode element cipheringModeSettingCap : start");
cipheringModeSettingCap.encode (asnBuf, "cipheringModeSettingCap");
asnBuf.getContext().eventDispatcher.endElement("cipheringModeSettingCap",-1);
pdiag("encode element cipheringModeSettingCap : end");
        }
        {
asnBuf.getContext().eventDispatcher.startElement("additionalPositioningCap",-1);
pdiag("encode element additionalPositioningCap : start");
additionalPositioningCap.encode (asnBuf, "additionalPositioningCap");
asnBuf.getContext().eventDispatcher.endElement("additionalPositioningCap",-1);
pdiag("encode element additionalPositioningCap : end");
        }
        {
asnBuf.getContext().eventDispatcher.startElement("e_UTRA_FDD_support",-1);
pdiag("encode element e_UTRA_FDD_support : start");
e_UTRA_FDD_support.encode (asnBuf, "e-UTRA-FDD-support");
asnBuf.getContext().eventDispatcher.endElement("e_UTRA_FDD_support",-1);
pdiag("encode element e_UTRA_FDD_support : end");
        }
        {
asnBuf.getContext().eventDispatcher.startElement("e_UTRA_TDD_support",-1);
pdiag("encode element e_UTRA_TDD_support : start");
e_UTRA_TDD_support.encode (asnBuf, "e-UTRA-TDD-support");
asnBuf.getContext().eventDispatcher.endElement("e_UTRA_TDD_support",-1);
pdiag("encode element e_UTRA_TDD_support : end");
        }
        {
asnBuf.getContext().eventDispatcher.startElement("e_UTRA_MeasAndReportSupport",-1);
pdiag("encode element e_UTRA_MeasAndReportSupport : start");
e_UTRA_MeasAndReportSupport.encode (asnBuf, "e-UTRA-MeasAndReportSupport");
asnBuf.getContext().eventDispatcher.endElement("e_UTRA_MeasAndReportSupport",-1);
pdiag("encode element e_UTRA_MeasAndReportSupport : end");
        }
        {
asnBuf.getContext().eventDispatcher.startElement("priorityBasedReselectionSupport",-1);
pdiag("encode element priorityBasedReselectionSupport : start");
priorityBasedReselectionSupport.encode (asnBuf, "priorityBasedReselectionSupport");
asnBuf.getContext().eventDispatcher.endElement("priorityBasedReselectionSupport",-1);
pdiag("encode element priorityBasedReselectionSupport : end");
        }
            // The group flag is tested once around the group, then each member is tested for null,
            // so a member appears only when its flag is set and it is non-null. The JSON encoder
            // has the same effect with a combined test per member.
            if (mV9ExtPresent) {
                if (uTRA_CSG_Cells_Reporting != null) {
asnBuf.getContext().eventDispatcher.startElement("uTRA_CSG_Cells_Reporting",-1);
pdiag("encode element uTRA_CSG_Cells_Reporting : start");
uTRA_CSG_Cells_Reporting.encode (asnBuf, "uTRA-CSG-Cells-Reporting");
asnBuf.getContext().eventDispatcher.endElement("uTRA_CSG_Cells_Reporting",-1);
pdiag("encode element uTRA_CSG_Cells_Reporting : end");
                }
                if (vAMOS_Level != null) {
asnBuf.getContext().eventDispatcher.startElement("vAMOS_Level",-1);
pdiag("encode element vAMOS_Level : start");
if (vAMOS_Level.value < 0 || vAMOS_Level.value > 3) {
    throw new Asn1ConsVioException("vAMOS_Level.value", vAMOS_Level.value);
}
vAMOS_Level.encode (asnBuf, "vAMOS-Level");
asnBuf.getContext().eventDispatcher.endElement("vAMOS_Level",-1);
pdiag("encode element vAMOS_Level : end");
                }
            }
            if (mV10ExtPresent) {
                if (tighterCapability != null) {
asnBuf.getContext().eventDispatcher.startElement("tighterCapability",-1);
pdiag("encode element tighterCapability : start");
if (tighterCapability.value < 0 || tighterCapability.value > 3) {
    throw new Asn1ConsVioException("tighterCapability.value", tighterCapability.value);
}
tighterCapability.encode (asnBuf, "tighterCapability");
asnBuf.getContext().eventDispatcher.endElement("tighterCapability",-1);
pdiag("encode element tighterCapability : end");
                }
                if (selCiphOf_DL_SACCH != null) {
asnBuf.getContext().eventDispatcher.startElement("selCiphOf_DL_SACCH",-1);
pdiag("encode element selCiphOf_DL_SACCH : start");
selCiphOf_DL_SACCH.encode (asnBuf, "selCiphOf-DL-SACCH");
asnBuf.getContext().eventDispatcher.endElement("selCiphOf_DL_SACCH",-1);
pdiag("encode element selCiphOf_DL_SACCH : end");
                }
            }
            if (mV11ExtPresent) {
                if (csToPsFromGeranToUtra != null) {
asnBuf.getContext().eventDispatcher.startElement("csToPsFromGeranToUtra",-1);
pdiag("encode element csToPsFromGeranToUtra : start");
if (csToPsFromGeranToUtra.value < 0 || csToPsFromGeranToUtra.value > 3) {
    throw new Asn1ConsVioException("csToPsFromGeranToUtra.value", csToPsFromGeranToUtra.value);
}
csToPsFromGeranToUtra.encode (asnBuf, "csToPsFromGeranToUtra");
asnBuf.getContext().eventDispatcher.endElement("csToPsFromGeranToUtra",-1);
pdiag("encode element csToPsFromGeranToUtra : end");
                }
                if (csToPsFromGeranToEUtra != null) {
asnBuf.getContext().eventDispatcher.startElement("csToPsFromGeranToEUtra",-1);
pdiag("encode element csToPsFromGeranToEUtra : start");
if (csToPsFromGeranToEUtra.value < 0 || csToPsFromGeranToEUtra.value > 3) {
    throw new Asn1ConsVioException("csToPsFromGeranToEUtra.value", csToPsFromGeranToEUtra.value);
}
csToPsFromGeranToEUtra.encode (asnBuf, "csToPsFromGeranToEUtra");
asnBuf.getContext().eventDispatcher.endElement("csToPsFromGeranToEUtra",-1);
pdiag("encode element csToPsFromGeranToEUtra : end");
                }
                if (geranNetShareSupport != null) {
asnBuf.getContext().eventDispatcher.startElement("geranNetShareSupport",-1);
pdiag("encode element geranNetShareSupport : start");
geranNetShareSupport.encode (asnBuf, "geranNetShareSupport");
asnBuf.getContext().eventDispatcher.endElement("geranNetShareSupport",-1);
pdiag("encode element geranNetShareSupport : end");
                }
                if (eutraWideRsrqSupport != null) {
asnBuf.getContext().eventDispatcher.startElement("eutraWideRsrqSupport",-1);
pdiag("encode element eutraWideRsrqSupport : start");
eutraWideRsrqSupport.encode (asnBuf, "eutraWideRsrqSupport");
asnBuf.getContext().eventDispatcher.endElement("eutraWideRsrqSupport",-1);
pdiag("encode element eutraWideRsrqSupport : end");
                }
            }
            if (mV12ExtPresent) {
                if (erBandSupport != null) {
asnBuf.getContext().eventDispatcher.startElement("erBandSupport",-1);
pdiag("encode element erBandSupport : start");
erBandSupport.encode (asnBuf, "erBandSupport");
asnBuf.getContext().eventDispatcher.endElement("erBandSupport",-1);
pdiag("encode element erBandSupport : end");
                }
                if (utraMultFreqBandSupport != null) {
asnBuf.getContext().eventDispatcher.startElement("utraMultFreqBandSupport",-1);
pdiag("encode element utraMultFreqBandSupport : start");
utraMultFreqBandSupport.encode (asnBuf, "utraMultFreqBandSupport");
asnBuf.getContext().eventDispatcher.endElement("utraMultFreqBandSupport",-1);
pdiag("encode element utraMultFreqBandSupport : end");
                }
                if (eutraMultFreqBandSupport != null) {
asnBuf.getContext().eventDispatcher.startElement("eutraMultFreqBandSupport",-1);
pdiag("encode element eutraMultFreqBandSupport : start");
eutraMultFreqBandSupport.encode (asnBuf, "eutraMultFreqBandSupport");
asnBuf.getContext().eventDispatcher.endElement("eutraMultFreqBandSupport",-1);
pdiag("encode element eutraMultFreqBandSupport : end");
                }
                if (extTscSetCapSupport != null) {
asnBuf.getContext().eventDispatcher.startElement("extTscSetCapSupport",-1);
pdiag("encode element extTscSetCapSupport : start");
extTscSetCapSupport.encode (asnBuf, "extTscSetCapSupport");
asnBuf.getContext().eventDispatcher.endElement("extTscSetCapSupport",-1);
pdiag("encode element extTscSetCapSupport : end");
                }
                if (extEarfcnValRange != null) {
asnBuf.getContext().eventDispatcher.startElement("extEarfcnValRange",-1);
pdiag("encode element extEarfcnValRange : start");
extEarfcnValRange.encode (asnBuf, "extEarfcnValRange");
asnBuf.getContext().eventDispatcher.endElement("extEarfcnValRange",-1);
pdiag("encode element extEarfcnValRange : end");
                }
            }
        // spareBits is written whenever it is non-null, independent of the extension flags.
        if (spareBits != null) {
asnBuf.getContext().eventDispatcher.startElement("spareBits",-1);
pdiag("encode element spareBits : start");
spareBits.encode (asnBuf, "spareBits");
asnBuf.getContext().eventDispatcher.endElement("spareBits",-1);
pdiag("encode element spareBits : end");
        }
        // decrLevel before encodeEndElement keeps the closing tag at the indentation of the
        // opening one.
        asnBuf.decrLevel();
        asnBuf.encodeEndElement(tag);

pdiag("MobileStationClassmark3.encode SEQ or SET : end");
    }

	@Override
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException 
	{
		int __lengthEncodePosition;
		// Width of the length field in bits. The patch step near the end moves back this far from
		// the saved position to reach the placeholder.
		int __lengthEncodeSize = 8;

		int endBitCount, curBitCount;

		pdiag("MobileStationClassmark3.encode SEQ or SET : start");
		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
     	// A zero placeholder goes first, because the content length is known only after every
     	// later field and the padding are written.
     	buffer.encodeLongBits(0, 8);
		/* Save position after the length placeholder */
		__lengthEncodePosition = buffer.getMsgBitCnt();
		// Each element is bracketed by an addElemName and a removeLastElemName call on the trace
		// handler, so an added or moved element needs the same pair to keep the trace nesting
		// balanced.
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("spare", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		// Mandatory booleans take one bit with no presence flag. .value is read directly, so each
		// of them must be non-null.
		buffer.encodeBit(spare.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("multiband", -1);
		// multiband writes its own bits through its encode method, with no presence bit in front.
		multiband.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("rSupport", -1);
		buffer.getTraceHandler().newBitField("optional bit", 1);
		// An optional component is a presence bit followed, only when set, by its own bits. For
		// example, a null rSupport costs a single 0 bit.
		buffer.encodeBit(rSupport!=null);
		if (rSupport != null) {
		rSupport.encode(buffer);
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("hscsdMultiSlotCap", -1);
		buffer.getTraceHandler().newBitField("optional bit", 1);
		buffer.encodeBit(hscsdMultiSlotCap!=null);
		if (hscsdMultiSlotCap != null) {
		hscsdMultiSlotCap.encode(buffer);
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("ucs2Treatment", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(ucs2Treatment.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("extMeasurementCap", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(extMeasurementCap.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("msMeasurementCap", -1);
		buffer.getTraceHandler().newBitField("optional bit", 1);
		buffer.encodeBit(msMeasurementCap!=null);
		if (msMeasurementCap != null) {
		msMeasurementCap.encode(buffer);
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("msPositioningMethodCap", -1);
		buffer.getTraceHandler().newBitField("optional bit", 1);
		buffer.encodeBit(msPositioningMethodCap!=null);
		if (msPositioningMethodCap != null) {
		// The empty then-branch means the check exists only to throw. The presence bit 1 is
		// already in the buffer when it does, so a failed encode leaves a partial message.
		if((msPositioningMethodCap.value >=0 && msPositioningMethodCap.value <=31)) {
		} else {
		throw new Asn1ConsVioException ("msPositioningMethodCap.value",msPositioningMethodCap.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// The range check above guarantees the value fits the width; for example, 31 is written as
		// 11111.
		msPositioningMethodCap.encodeBits(buffer, 5);
		buffer.getTraceHandler().updateBitField();
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("ecsdMultiSlotCap", -1);
		buffer.getTraceHandler().newBitField("optional bit", 1);
		buffer.encodeBit(ecsdMultiSlotCap!=null);
		if (ecsdMultiSlotCap != null) {
		if((ecsdMultiSlotCap.value >=0 && ecsdMultiSlotCap.value <=31)) {
		} else {
		throw new Asn1ConsVioException ("ecsdMultiSlotCap.value",ecsdMultiSlotCap.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		ecsdMultiSlotCap.encodeBits(buffer, 5);
		buffer.getTraceHandler().updateBitField();
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("an_8_PSKStruct", -1);
		buffer.getTraceHandler().newBitField("optional bit", 1);
		buffer.encodeBit(an_8_PSKStruct!=null);
		if (an_8_PSKStruct != null) {
		an_8_PSKStruct.encode(buffer);
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("gsm400Struct", -1);
		buffer.getTraceHandler().newBitField("optional bit", 1);
		buffer.encodeBit(gsm400Struct!=null);
		if (gsm400Struct != null) {
		gsm400Struct.encode(buffer);
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("gsm850AssocRadioCap", -1);
		buffer.getTraceHandler().newBitField("optional bit", 1);
		buffer.encodeBit(gsm850AssocRadioCap!=null);
		if (gsm850AssocRadioCap != null) {
		if((gsm850AssocRadioCap.value >=0 && gsm850AssocRadioCap.value <=15)) {
		} else {
		throw new Asn1ConsVioException ("gsm850AssocRadioCap.value",gsm850AssocRadioCap.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		gsm850AssocRadioCap.encodeBits(buffer, 4);
		buffer.getTraceHandler().updateBitField();
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("gsm1900AssocRadioCap", -1);
		buffer.getTraceHandler().newBitField("optional bit", 1);
		buffer.encodeBit(gsm1900AssocRadioCap!=null);
		if (gsm1900AssocRadioCap != null) {
		if((gsm1900AssocRadioCap.value >=0 && gsm1900AssocRadioCap.value <=15)) {
		} else {
		throw new Asn1ConsVioException ("gsm1900AssocRadioCap.value",gsm1900AssocRadioCap.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		gsm1900AssocRadioCap.encodeBits(buffer, 4);
		buffer.getTraceHandler().updateBitField();
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("umtsFDDRadioAccessTechCap", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(umtsFDDRadioAccessTechCap.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("umts384McpsTDDRadioAccessTechCap", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(umts384McpsTDDRadioAccessTechCap.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("cdma2000RadioAccessTechCap", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(cdma2000RadioAccessTechCap.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("dtmGPRSStruct", -1);
		buffer.getTraceHandler().newBitField("optional bit", 1);
		buffer.encodeBit(dtmGPRSStruct!=null);
		if (dtmGPRSStruct != null) {
		dtmGPRSStruct.encode(buffer);
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("singleBandSupport", -1);
		buffer.getTraceHandler().newBitField("optional bit", 1);
		buffer.encodeBit(singleBandSupport!=null);
		if (singleBandSupport != null) {
		if((singleBandSupport.value >=0 && singleBandSupport.value <=15)) {
		} else {
		throw new Asn1ConsVioException ("singleBandSupport.value",singleBandSupport.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		singleBandSupport.encodeBits(buffer, 4);
		buffer.getTraceHandler().updateBitField();
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("gsm750AssocRadioCap", -1);
		buffer.getTraceHandler().newBitField("optional bit", 1);
		buffer.encodeBit(gsm750AssocRadioCap!=null);
		if (gsm750AssocRadioCap != null) {
		if((gsm750AssocRadioCap.value >=0 && gsm750AssocRadioCap.value <=15)) {
		} else {
		throw new Asn1ConsVioException ("gsm750AssocRadioCap.value",gsm750AssocRadioCap.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		gsm750AssocRadioCap.encodeBits(buffer, 4);
		buffer.getTraceHandler().updateBitField();
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("umts1_28McpsTDDRadioAccessTechCap", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(umts1_28McpsTDDRadioAccessTechCap.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("geranFeaturePackage1", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(geranFeaturePackage1.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("extDtmGPRSStruct", -1);
		buffer.getTraceHandler().newBitField("optional bit", 1);
		buffer.encodeBit(extDtmGPRSStruct!=null);
		if (extDtmGPRSStruct != null) {
		extDtmGPRSStruct.encode(buffer);
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("highMultislotCap", -1);
		buffer.getTraceHandler().newBitField("optional bit", 1);
		buffer.encodeBit(highMultislotCap!=null);
		if (highMultislotCap != null) {
		if((highMultislotCap.value >=0 && highMultislotCap.value <=3)) {
		} else {
		throw new Asn1ConsVioException ("highMultislotCap.value",highMultislotCap.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		highMultislotCap.encodeBits(buffer, 2);
		buffer.getTraceHandler().updateBitField();
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("geranIuModeCap", -1);
		buffer.getTraceHandler().newBitField("optional bit", 1);
		buffer.encodeBit(geranIuModeCap!=null);
		if (geranIuModeCap != null) {
		geranIuModeCap.encode(buffer);
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("geranFeaturePackage2", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(geranFeaturePackage2.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("gmskMultislotPowerProfile", -1);
		// Mandatory integer: no presence bit, only the range check and two value bits.
		if((gmskMultislotPowerProfile.value >=0 && gmskMultislotPowerProfile.value <=3)) {
		} else {
		throw new Asn1ConsVioException ("gmskMultislotPowerProfile.value",gmskMultislotPowerProfile.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		gmskMultislotPowerProfile.encodeBits(buffer, 2);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("multislotPowerProfile8PSK", -1);
		if((multislotPowerProfile8PSK.value >=0 && multislotPowerProfile8PSK.value <=3)) {
		} else {
		throw new Asn1ConsVioException ("multislotPowerProfile8PSK.value",multislotPowerProfile8PSK.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		multislotPowerProfile8PSK.encodeBits(buffer, 2);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("tgsm400Struct", -1);
		buffer.getTraceHandler().newBitField("optional bit", 1);
		buffer.encodeBit(tgsm400Struct!=null);
		if (tgsm400Struct != null) {
		tgsm400Struct.encode(buffer);
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("zerobit", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		// zerobit is always one bit with no presence flag, so it must be non-null. The NAS
		// decoder, by contrast, reads it only if bits remain.
		buffer.encodeBit(zerobit.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("downlinkAdvancedRcvrPerf", -1);
		if((downlinkAdvancedRcvrPerf.value >=0 && downlinkAdvancedRcvrPerf.value <=3)) {
		} else {
		throw new Asn1ConsVioException ("downlinkAdvancedRcvrPerf.value",downlinkAdvancedRcvrPerf.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		downlinkAdvancedRcvrPerf.encodeBits(buffer, 2);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("dtmEnhancementsCap", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(dtmEnhancementsCap.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("dtmGPRSStruct2", -1);
		buffer.getTraceHandler().newBitField("optional bit", 1);
		buffer.encodeBit(dtmGPRSStruct2!=null);
		if (dtmGPRSStruct2 != null) {
		dtmGPRSStruct2.encode(buffer);
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("repeatedACCHCap", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(repeatedACCHCap.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("gsm710AssocRadioCap", -1);
		buffer.getTraceHandler().newBitField("optional bit", 1);
		buffer.encodeBit(gsm710AssocRadioCap!=null);
		if (gsm710AssocRadioCap != null) {
		if((gsm710AssocRadioCap.value >=0 && gsm710AssocRadioCap.value <=15)) {
		} else {
		throw new Asn1ConsVioException ("gsm710AssocRadioCap.value",gsm710AssocRadioCap.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		gsm710AssocRadioCap.encodeBits(buffer, 4);
		buffer.getTraceHandler().updateBitField();
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("tgsm810AssocRadioCap", -1);
		buffer.getTraceHandler().newBitField("optional bit", 1);
		buffer.encodeBit(tgsm810AssocRadioCap!=null);
		if (tgsm810AssocRadioCap != null) {
		if((tgsm810AssocRadioCap.value >=0 && tgsm810AssocRadioCap.value <=15)) {
		} else {
		throw new Asn1ConsVioException ("tgsm810AssocRadioCap.value",tgsm810AssocRadioCap.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		tgsm810AssocRadioCap.encodeBits(buffer, 4);
		buffer.getTraceHandler().updateBitField();
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("cipheringModeSettingCap", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(cipheringModeSettingCap.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("additionalPositioningCap", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(additionalPositioningCap.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("e_UTRA_FDD_support", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(e_UTRA_FDD_support.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("e_UTRA_TDD_support", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(e_UTRA_TDD_support.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("e_UTRA_MeasAndReportSupport", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(e_UTRA_MeasAndReportSupport.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("priorityBasedReselectionSupport", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(priorityBasedReselectionSupport.value);
		buffer.getTraceHandler().removeLastElemName();
		// An extension group is written as a unit with no presence bits. When its flag is set,
		// every member's value is read and written, so every member of the group must be non-null.
		// The V9 group adds 3 bits.
		if (mV9ExtPresent) {
		buffer.getTraceHandler().addElemName("uTRA_CSG_Cells_Reporting", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(uTRA_CSG_Cells_Reporting.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("vAMOS_Level", -1);
		if((vAMOS_Level.value >=0 && vAMOS_Level.value <=3)) {
		} else {
		throw new Asn1ConsVioException ("vAMOS_Level.value",vAMOS_Level.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		vAMOS_Level.encodeBits(buffer, 2);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		} // end if spare extension point 

		// The V10 group, tighterCapability then selCiphOf_DL_SACCH, adds 3 bits. It depends only
		// on its own flag, so it can be written while the V9 group is left out.
		if (mV10ExtPresent) {
		buffer.getTraceHandler().addElemName("tighterCapability", -1);
		if((tighterCapability.value >=0 && tighterCapability.value <=3)) {
		} else {
		throw new Asn1ConsVioException ("tighterCapability.value",tighterCapability.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		tighterCapability.encodeBits(buffer, 2);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("selCiphOf_DL_SACCH", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(selCiphOf_DL_SACCH.value);
		buffer.getTraceHandler().removeLastElemName();
		} // end if spare extension point 

		// The V11 group adds 6 bits: two 2-bit integers and two booleans.
		if (mV11ExtPresent) {
		buffer.getTraceHandler().addElemName("csToPsFromGeranToUtra", -1);
		if((csToPsFromGeranToUtra.value >=0 && csToPsFromGeranToUtra.value <=3)) {
		} else {
		throw new Asn1ConsVioException ("csToPsFromGeranToUtra.value",csToPsFromGeranToUtra.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		csToPsFromGeranToUtra.encodeBits(buffer, 2);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("csToPsFromGeranToEUtra", -1);
		if((csToPsFromGeranToEUtra.value >=0 && csToPsFromGeranToEUtra.value <=3)) {
		} else {
		throw new Asn1ConsVioException ("csToPsFromGeranToEUtra.value",csToPsFromGeranToEUtra.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		csToPsFromGeranToEUtra.encodeBits(buffer, 2);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("geranNetShareSupport", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(geranNetShareSupport.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("eutraWideRsrqSupport", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(eutraWideRsrqSupport.value);
		buffer.getTraceHandler().removeLastElemName();
		} // end if spare extension point 

		// The V12 group adds five one-bit booleans.
		if (mV12ExtPresent) {
		buffer.getTraceHandler().addElemName("erBandSupport", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(erBandSupport.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("utraMultFreqBandSupport", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(utraMultFreqBandSupport.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("eutraMultFreqBandSupport", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(eutraMultFreqBandSupport.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("extTscSetCapSupport", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(extTscSetCapSupport.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("extEarfcnValRange", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(extEarfcnValRange.value);
		buffer.getTraceHandler().removeLastElemName();
		} // end if spare extension point 

			// Spare bits are written only when spareBits is non-null, for exactly numbits bits.
			buffer.getTraceHandler().addElemName("spareBits", -1);
			if (spareBits != null) {
			// Writes exactly numbits bits from spareBits.value starting at bit 0, with no presence
			// bit, so the decoder can recover them only as whatever remains of the contents.
			buffer.getTraceHandler().newBitField("BIT STRING", spareBits.numbits);
			buffer.encodeBits(spareBits.value, 0, spareBits.numbits); 
			}

		// The contents are padded to a whole octet. A container that is still closed must then
		// report byte alignment, or IllegalStateException is thrown; otherwise the flag is reset.
		// If byteAlign already cleared the flag, a second byteAlign runs instead.
		buffer.setContainerClosed(true);
		buffer.byteAlign();
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.isContainerClosed()) {
			if (buffer.isByteAligned())
				buffer.setContainerClosed(false);
			else
				throw new IllegalStateException("buffer is not byte-aligned");
		}
		else
			buffer.byteAlign();  
		// The content length is the bits after the length octet divided by 8, exact because of the
		// padding. For example, 41 content bits padded to 48 give length 6. The result replaces
		// whatever length the caller had set.
		endBitCount = buffer.getMsgBitCnt();
		// encode length
		length = new Asn1Integer((endBitCount-__lengthEncodePosition) / 8);
		// Moves the write position back to the placeholder octet, merges the length into it, and
		// the finally block restores the end position even if the merge throws.
		curBitCount = buffer.getMsgBitCnt();
		buffer.setMsgBitCnt(__lengthEncodePosition - __lengthEncodeSize);
		try {
			length.encodeMergeBits(buffer, 8);
		} finally {
			buffer.setMsgBitCnt(curBitCount);
		}
		pdiag("MobileStationClassmark3.encode SEQ or SET : end");
		// A final alignment after the patch leaves the buffer on an octet boundary for whatever
		// the caller encodes next.
		buffer.byteAlign();
	}

// Mobile Station Classmark 3 information element: the fields for its mandatory,
// optional and extension elements, and the decode method that reads them from a
// NAS bit buffer, one element after another.
   @Override
   public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
        // mVersion gates the extension groups. 0 reads every group that fits, while 10 reads V9
        // and V10 and stops before V11. This local copy is lowered when a group does not fit,
        // which also stops every later group.
        int version = buffer.mVersion;
        // Clears components and flags, so anything not read below stays null or false and zerobit
        // stays false.
        init();

    	buffer.getTraceHandler().addElemName("length", -1);
    	buffer.getTraceHandler().newBitField("INTEGER",8);
    	// The first octet is the content length in octets, and limit is the bit offset just past
    	// the contents. For example, length 6 read at offset 0 leaves the offset at 8, so limit is
    	// 8 + 48 = 56.
    	length = new Asn1Integer(buffer.decodeBitsToInt(8));
        long limit = buffer.getBitOffset() + length.value*8L;
        if ((length.value < 0L) || (length.value > 32L) ) {
          throw new Asn1ConsVioException("length.value", length.value);
        }
        // Same value as limit. It is used only by the extension tests, which ask whether a whole
        // group still fits.
        long endBitOffset = buffer.getBitOffset() + length.value*8L;
        // Bounds the container to the declared contents, so containerHasMoreBits tells whether any
        // of them remain. The popContainer call at the end undoes this.
        buffer.pushContainerBytes(length.value);
    	buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

    	buffer.getTraceHandler().addElemName("spare", -1);
    	spare = new Asn1Boolean();
    	buffer.getTraceHandler().newBitField("BOOLEAN",1);
    	spare.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        // After every element the offset is compared with limit. A component that reads past the
        // declared length throws Asn1InvalidLengthException.
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }
    	buffer.getTraceHandler().addElemName("multiband", -1);
    	multiband = new MultibandSupported();
    	multiband.decode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        // An optional field is attempted only while the container still has bits, so contents that
        // end early leave that optional field null instead of failing on its presence bit.
        if (buffer.containerHasMoreBits()) {
    	buffer.getTraceHandler().addElemName("rSupport", -1);
    	buffer.getTraceHandler().newBitField("optional bit", 1);
        // A 0 presence bit consumes only that bit and leaves the field null. A 1 hands the
        // following bits to the component's own decoder.
        boolean rSupport_present = buffer.decodeBit();
        if (rSupport_present) {
          rSupport = new RSupport();
          rSupport.decode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        }
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        if (buffer.containerHasMoreBits()) {
    	buffer.getTraceHandler().addElemName("hscsdMultiSlotCap", -1);
    	buffer.getTraceHandler().newBitField("optional bit", 1);
        boolean hscsdMultiSlotCap_present = buffer.decodeBit();
        if (hscsdMultiSlotCap_present) {
          hscsdMultiSlotCap = new HSCSDMultiSlotCap();
          hscsdMultiSlotCap.decode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        }
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }
    	buffer.getTraceHandler().addElemName("ucs2Treatment", -1);
    	ucs2Treatment = new Asn1Boolean();
    	buffer.getTraceHandler().newBitField("BOOLEAN",1);
    	ucs2Treatment.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }
    	buffer.getTraceHandler().addElemName("extMeasurementCap", -1);
    	extMeasurementCap = new Asn1Boolean();
    	buffer.getTraceHandler().newBitField("BOOLEAN",1);
    	extMeasurementCap.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        if (buffer.containerHasMoreBits()) {
    	buffer.getTraceHandler().addElemName("msMeasurementCap", -1);
    	buffer.getTraceHandler().newBitField("optional bit", 1);
        boolean msMeasurementCap_present = buffer.decodeBit();
        if (msMeasurementCap_present) {
          msMeasurementCap = new MSMeasurementCap();
          msMeasurementCap.decode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        }
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        if (buffer.containerHasMoreBits()) {
    	buffer.getTraceHandler().addElemName("msPositioningMethodCap", -1);
    	buffer.getTraceHandler().newBitField("optional bit", 1);
        boolean msPositioningMethodCap_present = buffer.decodeBit();
        if (msPositioningMethodCap_present) {
          msPositioningMethodCap = new Asn1Integer();
    	buffer.getTraceHandler().newBitField("INTEGER",0);
          // Reads the value bits, then applies the same 0 to 31 check the encoders use before
          // writing.
          msPositioningMethodCap.value =  buffer.decodeBitsToLong(5);
          if ((msPositioningMethodCap.value < 0L) || (msPositioningMethodCap.value > 31L) ) {
            throw new Asn1ConsVioException("msPositioningMethodCap.value", msPositioningMethodCap.value);
          }
    	buffer.getTraceHandler().updateBitField();
        }
        buffer.getTraceHandler().removeLastElemName();
        }
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        if (buffer.containerHasMoreBits()) {
    	buffer.getTraceHandler().addElemName("ecsdMultiSlotCap", -1);
    	buffer.getTraceHandler().newBitField("optional bit", 1);
        boolean ecsdMultiSlotCap_present = buffer.decodeBit();
        if (ecsdMultiSlotCap_present) {
          ecsdMultiSlotCap = new Asn1Integer();
    	buffer.getTraceHandler().newBitField("INTEGER",0);
          ecsdMultiSlotCap.value =  buffer.decodeBitsToLong(5);
          if ((ecsdMultiSlotCap.value < 0L) || (ecsdMultiSlotCap.value > 31L) ) {
            throw new Asn1ConsVioException("ecsdMultiSlotCap.value", ecsdMultiSlotCap.value);
          }
    	buffer.getTraceHandler().updateBitField();
        }
        buffer.getTraceHandler().removeLastElemName();
        }
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        if (buffer.containerHasMoreBits()) {
    	buffer.getTraceHandler().addElemName("an-8-PSKStruct", -1);
    	buffer.getTraceHandler().newBitField("optional bit", 1);
        boolean an_8_PSKStruct_present = buffer.decodeBit();
        if (an_8_PSKStruct_present) {
          an_8_PSKStruct = new Type8PSKStruct();
          an_8_PSKStruct.decode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        }
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        if (buffer.containerHasMoreBits()) {
    	buffer.getTraceHandler().addElemName("gsm400Struct", -1);
    	buffer.getTraceHandler().newBitField("optional bit", 1);
        boolean gsm400Struct_present = buffer.decodeBit();
        if (gsm400Struct_present) {
          gsm400Struct = new GSM400Struct();
          gsm400Struct.decode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        }
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        if (buffer.containerHasMoreBits()) {
    	buffer.getTraceHandler().addElemName("gsm850AssocRadioCap", -1);
    	buffer.getTraceHandler().newBitField("optional bit", 1);
        boolean gsm850AssocRadioCap_present = buffer.decodeBit();
        if (gsm850AssocRadioCap_present) {
          gsm850AssocRadioCap = new Asn1Integer();
    	buffer.getTraceHandler().newBitField("INTEGER",0);
          gsm850AssocRadioCap.value =  buffer.decodeBitsToLong(4);
          if ((gsm850AssocRadioCap.value < 0L) || (gsm850AssocRadioCap.value > 15L) ) {
            throw new Asn1ConsVioException("gsm850AssocRadioCap.value", gsm850AssocRadioCap.value);
          }
    	buffer.getTraceHandler().updateBitField();
        }
        buffer.getTraceHandler().removeLastElemName();
        }
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        if (buffer.containerHasMoreBits()) {
    	buffer.getTraceHandler().addElemName("gsm1900AssocRadioCap", -1);
    	buffer.getTraceHandler().newBitField("optional bit", 1);
        boolean gsm1900AssocRadioCap_present = buffer.decodeBit();
        if (gsm1900AssocRadioCap_present) {
          gsm1900AssocRadioCap = new Asn1Integer();
    	buffer.getTraceHandler().newBitField("INTEGER",0);
          gsm1900AssocRadioCap.value =  buffer.decodeBitsToLong(4);
          if ((gsm1900AssocRadioCap.value < 0L) || (gsm1900AssocRadioCap.value > 15L) ) {
            throw new Asn1ConsVioException("gsm1900AssocRadioCap.value", gsm1900AssocRadioCap.value);
          }
    	buffer.getTraceHandler().updateBitField();
        }
        buffer.getTraceHandler().removeLastElemName();
        }
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }
    	buffer.getTraceHandler().addElemName("umtsFDDRadioAccessTechCap", -1);
    	umtsFDDRadioAccessTechCap = new Asn1Boolean();
    	buffer.getTraceHandler().newBitField("BOOLEAN",1);
    	umtsFDDRadioAccessTechCap.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }
    	buffer.getTraceHandler().addElemName("umts384McpsTDDRadioAccessTechCap", -1);
    	umts384McpsTDDRadioAccessTechCap = new Asn1Boolean();
    	buffer.getTraceHandler().newBitField("BOOLEAN",1);
    	umts384McpsTDDRadioAccessTechCap.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }
    	buffer.getTraceHandler().addElemName("cdma2000RadioAccessTechCap", -1);
    	cdma2000RadioAccessTechCap = new Asn1Boolean();
    	buffer.getTraceHandler().newBitField("BOOLEAN",1);
    	cdma2000RadioAccessTechCap.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        if (buffer.containerHasMoreBits()) {
    	buffer.getTraceHandler().addElemName("dtmGPRSStruct", -1);
    	buffer.getTraceHandler().newBitField("optional bit", 1);
        boolean dtmGPRSStruct_present = buffer.decodeBit();
        if (dtmGPRSStruct_present) {
          dtmGPRSStruct = new DTMGPRSStruct();
          dtmGPRSStruct.decode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        }
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        if (buffer.containerHasMoreBits()) {
    	buffer.getTraceHandler().addElemName("singleBandSupport", -1);
    	buffer.getTraceHandler().newBitField("optional bit", 1);
        boolean singleBandSupport_present = buffer.decodeBit();
        if (singleBandSupport_present) {
          singleBandSupport = new Asn1Integer();
    	buffer.getTraceHandler().newBitField("INTEGER",0);
          singleBandSupport.value =  buffer.decodeBitsToLong(4);
          if ((singleBandSupport.value < 0L) || (singleBandSupport.value > 15L) ) {
            throw new Asn1ConsVioException("singleBandSupport.value", singleBandSupport.value);
          }
    	buffer.getTraceHandler().updateBitField();
        }
        buffer.getTraceHandler().removeLastElemName();
        }
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        if (buffer.containerHasMoreBits()) {
    	buffer.getTraceHandler().addElemName("gsm750AssocRadioCap", -1);
    	buffer.getTraceHandler().newBitField("optional bit", 1);
        boolean gsm750AssocRadioCap_present = buffer.decodeBit();
        if (gsm750AssocRadioCap_present) {
          gsm750AssocRadioCap = new Asn1Integer();
    	buffer.getTraceHandler().newBitField("INTEGER",0);
          gsm750AssocRadioCap.value =  buffer.decodeBitsToLong(4);
          if ((gsm750AssocRadioCap.value < 0L) || (gsm750AssocRadioCap.value > 15L) ) {
            throw new Asn1ConsVioException("gsm750AssocRadioCap.value", gsm750AssocRadioCap.value);
          }
    	buffer.getTraceHandler().updateBitField();
        }
        buffer.getTraceHandler().removeLastElemName();
        }
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }
    	buffer.getTraceHandler().addElemName("umts1-28McpsTDDRadioAccessTechCap", -1);
    	umts1_28McpsTDDRadioAccessTechCap = new Asn1Boolean();
    	buffer.getTraceHandler().newBitField("BOOLEAN",1);
    	umts1_28McpsTDDRadioAccessTechCap.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }
    	buffer.getTraceHandler().addElemName("geranFeaturePackage1", -1);
    	geranFeaturePackage1 = new Asn1Boolean();
    	buffer.getTraceHandler().newBitField("BOOLEAN",1);
    	geranFeaturePackage1.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        if (buffer.containerHasMoreBits()) {
    	buffer.getTraceHandler().addElemName("extDtmGPRSStruct", -1);
    	buffer.getTraceHandler().newBitField("optional bit", 1);
        boolean extDtmGPRSStruct_present = buffer.decodeBit();
        if (extDtmGPRSStruct_present) {
          extDtmGPRSStruct = new MobileStationClassmark3_extDtmGPRSStruct();
          extDtmGPRSStruct.decode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        }
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        if (buffer.containerHasMoreBits()) {
    	buffer.getTraceHandler().addElemName("highMultislotCap", -1);
    	buffer.getTraceHandler().newBitField("optional bit", 1);
        boolean highMultislotCap_present = buffer.decodeBit();
        if (highMultislotCap_present) {
          highMultislotCap = new Asn1Integer();
    	buffer.getTraceHandler().newBitField("INTEGER",0);
          highMultislotCap.value =  buffer.decodeBitsToLong(2);
          if ((highMultislotCap.value < 0L) || (highMultislotCap.value > 3L) ) {
            throw new Asn1ConsVioException("highMultislotCap.value", highMultislotCap.value);
          }
    	buffer.getTraceHandler().updateBitField();
        }
        buffer.getTraceHandler().removeLastElemName();
        }
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        if (buffer.containerHasMoreBits()) {
    	buffer.getTraceHandler().addElemName("geranIuModeCap", -1);
    	buffer.getTraceHandler().newBitField("optional bit", 1);
        boolean geranIuModeCap_present = buffer.decodeBit();
        if (geranIuModeCap_present) {
          geranIuModeCap = new GERANIuModeCap();
          geranIuModeCap.decode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        }
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }
    	buffer.getTraceHandler().addElemName("geranFeaturePackage2", -1);
    	geranFeaturePackage2 = new Asn1Boolean();
    	buffer.getTraceHandler().newBitField("BOOLEAN",1);
    	geranFeaturePackage2.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }
    	buffer.getTraceHandler().addElemName("gmskMultislotPowerProfile", -1);
    	gmskMultislotPowerProfile = new Asn1Integer();
    	buffer.getTraceHandler().newBitField("INTEGER",0);
    	// Mandatory integer with no presence bit: its two value bits are read without any test for
    	// remaining bits.
    	gmskMultislotPowerProfile.value =  buffer.decodeBitsToLong(2);
        if ((gmskMultislotPowerProfile.value < 0L) || (gmskMultislotPowerProfile.value > 3L) ) {
          throw new Asn1ConsVioException("gmskMultislotPowerProfile.value", gmskMultislotPowerProfile.value);
        }
    	buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }
    	buffer.getTraceHandler().addElemName("multislotPowerProfile8PSK", -1);
    	multislotPowerProfile8PSK = new Asn1Integer();
    	buffer.getTraceHandler().newBitField("INTEGER",0);
    	multislotPowerProfile8PSK.value =  buffer.decodeBitsToLong(2);
        if ((multislotPowerProfile8PSK.value < 0L) || (multislotPowerProfile8PSK.value > 3L) ) {
          throw new Asn1ConsVioException("multislotPowerProfile8PSK.value", multislotPowerProfile8PSK.value);
        }
    	buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        if (buffer.containerHasMoreBits()) {
    	buffer.getTraceHandler().addElemName("tgsm400Struct", -1);
    	buffer.getTraceHandler().newBitField("optional bit", 1);
        boolean tgsm400Struct_present = buffer.decodeBit();
        if (tgsm400Struct_present) {
          tgsm400Struct = new GSM400Struct();
          tgsm400Struct.decode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        }
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        // the zero bit has no presence bit; it is read only when bits remain
        if (buffer.containerHasMoreBits()) {
    	// Set only when bits remain. Otherwise zerobit keeps the false set by init().
    	buffer.getTraceHandler().addElemName("zerobit", -1);
          // A fresh object replaces init()'s false only when a bit is available to fill it.
          zerobit = new Asn1Boolean();
    	buffer.getTraceHandler().newBitField("BOOLEAN",1);
          zerobit.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        }
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }
    	buffer.getTraceHandler().addElemName("downlinkAdvancedRcvrPerf", -1);
    	downlinkAdvancedRcvrPerf = new Asn1Integer();
    	buffer.getTraceHandler().newBitField("INTEGER",0);
    	// Read unconditionally even if zerobit was skipped for lack of bits. In that case this
    	// read goes past the contents and the limit check below throws.
    	downlinkAdvancedRcvrPerf.value =  buffer.decodeBitsToLong(2);
        if ((downlinkAdvancedRcvrPerf.value < 0L) || (downlinkAdvancedRcvrPerf.value > 3L) ) {
          throw new Asn1ConsVioException("downlinkAdvancedRcvrPerf.value", downlinkAdvancedRcvrPerf.value);
        }
    	buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }
    	buffer.getTraceHandler().addElemName("dtmEnhancementsCap", -1);
    	dtmEnhancementsCap = new Asn1Boolean();
    	buffer.getTraceHandler().newBitField("BOOLEAN",1);
    	dtmEnhancementsCap.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        if (buffer.containerHasMoreBits()) {
    	buffer.getTraceHandler().addElemName("dtmGPRSStruct2", -1);
    	buffer.getTraceHandler().newBitField("optional bit", 1);
        boolean dtmGPRSStruct2_present = buffer.decodeBit();
        if (dtmGPRSStruct2_present) {
          dtmGPRSStruct2 = new MobileStationClassmark3_dtmGPRSStruct2();
          dtmGPRSStruct2.decode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        }
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }
    	buffer.getTraceHandler().addElemName("repeatedACCHCap", -1);
    	repeatedACCHCap = new Asn1Boolean();
    	buffer.getTraceHandler().newBitField("BOOLEAN",1);
    	repeatedACCHCap.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        if (buffer.containerHasMoreBits()) {
    	buffer.getTraceHandler().addElemName("gsm710AssocRadioCap", -1);
    	buffer.getTraceHandler().newBitField("optional bit", 1);
        boolean gsm710AssocRadioCap_present = buffer.decodeBit();
        if (gsm710AssocRadioCap_present) {
          gsm710AssocRadioCap = new Asn1Integer();
    	buffer.getTraceHandler().newBitField("INTEGER",0);
          gsm710AssocRadioCap.value =  buffer.decodeBitsToLong(4);
          if ((gsm710AssocRadioCap.value < 0L) || (gsm710AssocRadioCap.value > 15L) ) {
            throw new Asn1ConsVioException("gsm710AssocRadioCap.value", gsm710AssocRadioCap.value);
          }
    	buffer.getTraceHandler().updateBitField();
        }
        buffer.getTraceHandler().removeLastElemName();
        }
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        if (buffer.containerHasMoreBits()) {
    	buffer.getTraceHandler().addElemName("tgsm810AssocRadioCap", -1);
    	buffer.getTraceHandler().newBitField("optional bit", 1);
        boolean tgsm810AssocRadioCap_present = buffer.decodeBit();
        if (tgsm810AssocRadioCap_present) {
          tgsm810AssocRadioCap = new Asn1Integer();
    	buffer.getTraceHandler().newBitField("INTEGER",0);
          tgsm810AssocRadioCap.value =  buffer.decodeBitsToLong(4);
          if ((tgsm810AssocRadioCap.value < 0L) || (tgsm810AssocRadioCap.value > 15L) ) {
            throw new Asn1ConsVioException("tgsm810AssocRadioCap.value", tgsm810AssocRadioCap.value);
          }
    	buffer.getTraceHandler().updateBitField();
        }
        buffer.getTraceHandler().removeLastElemName();
        }
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }
    	buffer.getTraceHandler().addElemName("cipheringModeSettingCap", -1);
    	cipheringModeSettingCap = new Asn1Boolean();
    	buffer.getTraceHandler().newBitField("BOOLEAN",1);
    	cipheringModeSettingCap.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }
    	buffer.getTraceHandler().addElemName("additionalPositioningCap", -1);
    	additionalPositioningCap = new Asn1Boolean();
    	buffer.getTraceHandler().newBitField("BOOLEAN",1);
    	additionalPositioningCap.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }
    	buffer.getTraceHandler().addElemName("e-UTRA-FDD-support", -1);
    	e_UTRA_FDD_support = new Asn1Boolean();
    	buffer.getTraceHandler().newBitField("BOOLEAN",1);
    	e_UTRA_FDD_support.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }
    	buffer.getTraceHandler().addElemName("e-UTRA-TDD-support", -1);
    	e_UTRA_TDD_support = new Asn1Boolean();
    	buffer.getTraceHandler().newBitField("BOOLEAN",1);
    	e_UTRA_TDD_support.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }
    	buffer.getTraceHandler().addElemName("e-UTRA-MeasAndReportSupport", -1);
    	e_UTRA_MeasAndReportSupport = new Asn1Boolean();
    	buffer.getTraceHandler().newBitField("BOOLEAN",1);
    	e_UTRA_MeasAndReportSupport.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }
    	buffer.getTraceHandler().addElemName("priorityBasedReselectionSupport", -1);
    	priorityBasedReselectionSupport = new Asn1Boolean();
    	buffer.getTraceHandler().newBitField("BOOLEAN",1);
    	priorityBasedReselectionSupport.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        // Protocol extensions: each group is read only when the version allows it and
        // enough bits remain; otherwise the version is lowered so later groups are skipped.
        if (buffer.containerHasMoreBits() && ((version == 0) || (version >= 9))) {
	    	// The V9 group is read only if all 3 of its bits fit before endBitOffset. With 2 bits
	    	// left, version becomes 8 and no later group is tried, because each later test needs
	    	// version 0 or at least 10.
	    	if ((buffer.getBitOffset() + 3L) <= endBitOffset) {
	    	buffer.getTraceHandler().addElemName("uTRA-CSG-Cells-Reporting", -1);
	    	uTRA_CSG_Cells_Reporting = new Asn1Boolean();
	    	buffer.getTraceHandler().newBitField("BOOLEAN",1);
	    	uTRA_CSG_Cells_Reporting.value = buffer.decodeBit();
	        buffer.getTraceHandler().removeLastElemName();
	        if (buffer.getBitOffset() > limit) {
	          throw new Asn1InvalidLengthException();
	        }
	    	buffer.getTraceHandler().addElemName("vAMOS-Level", -1);
	    	vAMOS_Level = new Asn1Integer();
	    	buffer.getTraceHandler().newBitField("INTEGER",0);
	    	vAMOS_Level.value =  buffer.decodeBitsToLong(2);
	        if ((vAMOS_Level.value < 0L) || (vAMOS_Level.value > 3L) ) {
	          throw new Asn1ConsVioException("vAMOS_Level.value", vAMOS_Level.value);
	        }
	    	buffer.getTraceHandler().updateBitField();
	        buffer.getTraceHandler().removeLastElemName();
	        if (buffer.getBitOffset() > limit) {
	          throw new Asn1InvalidLengthException();
	        }
	        // The flag is set only after both members were read, so a group that did not fit
	        // leaves it false.
	        mV9ExtPresent = true;
	        }
	    	else
	    	version = 8;
        }

        if (buffer.containerHasMoreBits() && ((version == 0) || (version >= 10))) {
	    	// The V10 group needs 3 bits. When it does not fit, version becomes 9, which fails the
	    	// V11 and V12 tests.
	    	if ((buffer.getBitOffset() + 3L) <= endBitOffset) {
	    	buffer.getTraceHandler().addElemName("tighterCapability", -1);
	    	tighterCapability = new Asn1Integer();
	    	buffer.getTraceHandler().newBitField("INTEGER",0);
	    	tighterCapability.value =  buffer.decodeBitsToLong(2);
	        if ((tighterCapability.value < 0L) || (tighterCapability.value > 3L) ) {
	          throw new Asn1ConsVioException("tighterCapability.value", tighterCapability.value);
	        }
	    	buffer.getTraceHandler().updateBitField();
	        buffer.getTraceHandler().removeLastElemName();
	        if (buffer.getBitOffset() > limit) {
	          throw new Asn1InvalidLengthException();
	        }
	    	buffer.getTraceHandler().addElemName("selCiphOf-DL-SACCH", -1);
	    	selCiphOf_DL_SACCH = new Asn1Boolean();
	    	buffer.getTraceHandler().newBitField("BOOLEAN",1);
	    	selCiphOf_DL_SACCH.value = buffer.decodeBit();
	        buffer.getTraceHandler().removeLastElemName();
	        if (buffer.getBitOffset() > limit) {
	          throw new Asn1InvalidLengthException();
	        }
	        mV10ExtPresent = true;
	        }
	    	else
	    	version = 9;
        }

        if (buffer.containerHasMoreBits() && ((version == 0) || (version >= 11))) {
	    	// The V11 group needs 6 bits. If 5 remain, version becomes 10 and the 5-bit V12 group
	    	// is skipped even though it would fit.
	    	if ((buffer.getBitOffset() + 6L) <= endBitOffset) {
	    	buffer.getTraceHandler().addElemName("csToPsFromGeranToUtra", -1);
	    	csToPsFromGeranToUtra = new Asn1Integer();
	    	buffer.getTraceHandler().newBitField("INTEGER",0);
	    	csToPsFromGeranToUtra.value =  buffer.decodeBitsToLong(2);
	        if ((csToPsFromGeranToUtra.value < 0L) || (csToPsFromGeranToUtra.value > 3L) ) {
	          throw new Asn1ConsVioException("csToPsFromGeranToUtra.value", csToPsFromGeranToUtra.value);
	        }
	    	buffer.getTraceHandler().updateBitField();
	        buffer.getTraceHandler().removeLastElemName();
	        if (buffer.getBitOffset() > limit) {
	          throw new Asn1InvalidLengthException();
	        }
	    	buffer.getTraceHandler().addElemName("csToPsFromGeranToEUtra", -1);
	    	csToPsFromGeranToEUtra = new Asn1Integer();
	    	buffer.getTraceHandler().newBitField("INTEGER",0);
	    	csToPsFromGeranToEUtra.value =  buffer.decodeBitsToLong(2);
	        if ((csToPsFromGeranToEUtra.value < 0L) || (csToPsFromGeranToEUtra.value > 3L) ) {
	          throw new Asn1ConsVioException("csToPsFromGeranToEUtra.value", csToPsFromGeranToEUtra.value);
	        }
	    	buffer.getTraceHandler().updateBitField();
	        buffer.getTraceHandler().removeLastElemName();
	        if (buffer.getBitOffset() > limit) {
	          throw new Asn1InvalidLengthException();
	        }
	    	buffer.getTraceHandler().addElemName("geranNetShareSupport", -1);
	    	geranNetShareSupport = new Asn1Boolean();
	    	buffer.getTraceHandler().newBitField("BOOLEAN",1);
	    	geranNetShareSupport.value = buffer.decodeBit();
	        buffer.getTraceHandler().removeLastElemName();
	        if (buffer.getBitOffset() > limit) {
	          throw new Asn1InvalidLengthException();
	        }
	    	buffer.getTraceHandler().addElemName("eutraWideRsrqSupport", -1);
	    	eutraWideRsrqSupport = new Asn1Boolean();
	    	buffer.getTraceHandler().newBitField("BOOLEAN",1);
	    	eutraWideRsrqSupport.value = buffer.decodeBit();
	        buffer.getTraceHandler().removeLastElemName();
	        if (buffer.getBitOffset() > limit) {
	          throw new Asn1InvalidLengthException();
	        }
	        mV11ExtPresent = true;
	        }
	    	else
	    	version = 10;
        }

        if (buffer.containerHasMoreBits() && ((version == 0) || (version >= 12))) {
	    	// The V12 group needs 5 bits, one per boolean. If it does not fit, version becomes 11,
	    	// and nothing later depends on that.
	    	if ((buffer.getBitOffset() + 5L) <= endBitOffset) {
	    	buffer.getTraceHandler().addElemName("erBandSupport", -1);
	    	erBandSupport = new Asn1Boolean();
	    	buffer.getTraceHandler().newBitField("BOOLEAN",1);
	    	erBandSupport.value = buffer.decodeBit();
	        buffer.getTraceHandler().removeLastElemName();
	        if (buffer.getBitOffset() > limit) {
	          throw new Asn1InvalidLengthException();
	        }
	    	buffer.getTraceHandler().addElemName("utraMultFreqBandSupport", -1);
	    	utraMultFreqBandSupport = new Asn1Boolean();
	    	buffer.getTraceHandler().newBitField("BOOLEAN",1);
	    	utraMultFreqBandSupport.value = buffer.decodeBit();
	        buffer.getTraceHandler().removeLastElemName();
	        if (buffer.getBitOffset() > limit) {
	          throw new Asn1InvalidLengthException();
	        }
	    	buffer.getTraceHandler().addElemName("eutraMultFreqBandSupport", -1);
	    	eutraMultFreqBandSupport = new Asn1Boolean();
	    	buffer.getTraceHandler().newBitField("BOOLEAN",1);
	    	eutraMultFreqBandSupport.value = buffer.decodeBit();
	        buffer.getTraceHandler().removeLastElemName();
	        if (buffer.getBitOffset() > limit) {
	          throw new Asn1InvalidLengthException();
	        }
	    	buffer.getTraceHandler().addElemName("extTscSetCapSupport", -1);
	    	extTscSetCapSupport = new Asn1Boolean();
	    	buffer.getTraceHandler().newBitField("BOOLEAN",1);
	    	extTscSetCapSupport.value = buffer.decodeBit();
	        buffer.getTraceHandler().removeLastElemName();
	        if (buffer.getBitOffset() > limit) {
	          throw new Asn1InvalidLengthException();
	        }
	    	buffer.getTraceHandler().addElemName("extEarfcnValRange", -1);
	    	extEarfcnValRange = new Asn1Boolean();
	    	buffer.getTraceHandler().newBitField("BOOLEAN",1);
	    	extEarfcnValRange.value = buffer.decodeBit();
	        buffer.getTraceHandler().removeLastElemName();
	        if (buffer.getBitOffset() > limit) {
	          throw new Asn1InvalidLengthException();
	        }
	        mV12ExtPresent = true;
	        }
	    	else
	    	version = 11;
        }

    	buffer.getTraceHandler().addElemName("spareBits", -1);
    	// spareBits is always a new object after a NAS decode, even when no bits remained, so
    	// every encoder later writes it.
    	spareBits = new Asn1BitString();
    	spareBits.decodeRemainingBits(buffer);
          if (buffer.containerHasMoreBits()) {
    	buffer.getTraceHandler().newBitField("BIT STRING",0);
            spareBits.decodeRemainingBits(buffer);
          }
        buffer.getTraceHandler().removeLastElemName();

        // Skips the padding up to the octet boundary before the final limit check, matching the
        // padding the NAS encoder adds.
        buffer.byteAlign();

        if (buffer.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        // Releases the container bound that pushContainerBytes set, returning the buffer to the
        // caller's scope.
        buffer.popContainer();
   }

  @Override
  public void print(PrintWriter _out, String _varName, int _level)
  {
    // Prints a brace-delimited block with one entry per non-null component, one level deeper. It
    // uses the underscore field names, unlike the hyphenated JSON and XML names, and ignores the
    // extension flags, so a member set while its flag is false still shows up here.
    indent(_out, _level);
    _out.println(_varName + " {");
    if (this.length != null) {
      this.length.print(_out, "length", _level + 1);
    }
    if (this.spare != null) {
      this.spare.print(_out, "spare", _level + 1);
    }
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

    if (this.an_8_PSKStruct != null) {
      this.an_8_PSKStruct.print(_out, "an_8_PSKStruct", _level + 1);
    }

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
    // zerobit is printed whenever it is non-null, which after init() or any decode means it always
    // appears.
    if (this.zerobit != null) {
      this.zerobit.print(_out, "zerobit", _level + 1);
    }
    if (this.downlinkAdvancedRcvrPerf != null) {
      this.downlinkAdvancedRcvrPerf.print(_out, "downlinkAdvancedRcvrPerf", _level + 1);
    }
    if (this.dtmEnhancementsCap != null) {
      this.dtmEnhancementsCap.print(_out, "dtmEnhancementsCap", _level + 1);
    }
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
    if (this.spareBits != null) {
      this.spareBits.print(_out, "spareBits", _level + 1);
    }
    // The closing brace is indented at the caller's level, matching the opening line.
    indent(_out, _level);
    _out.println("}");
  }

} // class MobileStationClassmark3
