package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1BitString;
import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;

import java.io.IOException;

/**
 * XER encoder for the Mobile Station Classmark 3 sequence. Each public field is one child element,
 * emitted in declaration order. Fields that the encoder writes without a null check must be set
 * before encode is called, or a NullPointerException is thrown. Fields with a null check are
 * optional and are omitted when null.
 */
public class MobileStationClassmark3 extends Asn1Seq implements Asn1XerDecodeMethod
{

    public Asn1Integer           length;
    public Asn1Boolean           spare;
    public MultibandSupported    multiband;
    public RSupport              rSupport;
    public HSCSDMultiSlotCap     hscsdMultiSlotCap;
    public Asn1Boolean           ucs2Treatment;
    public Asn1Boolean           extMeasurementCap;
    public MSMeasurementCap      msMeasurementCap;
    public Asn1Integer           msPositioningMethodCap;
    public Asn1Integer           ecsdMultiSlotCap;
    public Type8PSKStruct        an_8_PSKStruct;
    public GSM400Struct          gsm400Struct;
    public Asn1Integer           gsm850AssocRadioCap;
    public Asn1Integer           gsm1900AssocRadioCap;
    public Asn1Boolean           umtsFDDRadioAccessTechCap;
    public Asn1Boolean           umts384McpsTDDRadioAccessTechCap;
    public Asn1Boolean           cdma2000RadioAccessTechCap;
    public DTMGPRSStruct         dtmGPRSStruct;
    public Asn1Integer           singleBandSupport;
    public Asn1Integer           gsm750AssocRadioCap;
    public Asn1Boolean           umts1_28McpsTDDRadioAccessTechCap;
    public Asn1Boolean           geranFeaturePackage1;
    public MobileStationClassmark3_extDtmGPRSStruct extDtmGPRSStruct;
    public Asn1Integer           highMultislotCap;
    public GERANIuModeCap        geranIuModeCap;
    public Asn1Boolean           geranFeaturePackage2;
    public Asn1Integer           gmskMultislotPowerProfile;
    public Asn1Integer           multislotPowerProfile8PSK;
    public GSM400Struct          tgsm400Struct;
    public Asn1Boolean           zerobit;
    public Asn1Integer           downlinkAdvancedRcvrPerf;
    public Asn1Boolean           dtmEnhancementsCap;
    public MobileStationClassmark3_dtmGPRSStruct2 dtmGPRSStruct2;
    public Asn1Boolean           repeatedACCHCap;
    public Asn1Integer           gsm710AssocRadioCap;
    public Asn1Integer           tgsm810AssocRadioCap;
    public Asn1Boolean           cipheringModeSettingCap;
    public Asn1Boolean           additionalPositioningCap;
    public Asn1Boolean           e_UTRA_FDD_support;
    public Asn1Boolean           e_UTRA_TDD_support;
    public Asn1Boolean           e_UTRA_MeasAndReportSupport;
    public Asn1Boolean           priorityBasedReselectionSupport;
    /**
     * Presence flag for the V9 extension group, which holds uTRA_CSG_Cells_Reporting and
     * vAMOS_Level. When the flag is false, those fields are ignored by encode.
     */
    public boolean               mV9ExtPresent;
    public Asn1Boolean           uTRA_CSG_Cells_Reporting;
    public Asn1Integer           vAMOS_Level;
    /**
     * Presence flag for the V10 extension group, which holds tighterCapability and
     * selCiphOf_DL_SACCH.
     */
    public boolean               mV10ExtPresent;
    public Asn1Integer           tighterCapability;
    public Asn1Boolean           selCiphOf_DL_SACCH;
    /**
     * Presence flag for the V11 extension group, which holds the two csToPs fields,
     * geranNetShareSupport and eutraWideRsrqSupport.
     */
    public boolean               mV11ExtPresent;
    public Asn1Integer           csToPsFromGeranToUtra;
    public Asn1Integer           csToPsFromGeranToEUtra;
    public Asn1Boolean           geranNetShareSupport;
    public Asn1Boolean           eutraWideRsrqSupport;
    /**
     * Presence flag for the V12 extension group, which holds the five band and range support
     * booleans after it.
     */
    public boolean               mV12ExtPresent;
    public Asn1Boolean           erBandSupport;
    public Asn1Boolean           utraMultFreqBandSupport;
    public Asn1Boolean           eutraMultFreqBandSupport;
    public Asn1Boolean           extTscSetCapSupport;
    public Asn1Boolean           extEarfcnValRange;
    public Asn1BitString         spareBits;


    /**
     * Writes the sequence as an XML element whose name is tag. A null tag defaults to
     * "MobileStationClassmark3". Integer fields are checked against their ranges before they are
     * written. A value out of range throws Asn1ConsVioException, and by then the elements already
     * written stay in asnBuf, so the buffer is left partly written.
     */
    public void encode(Asn1XerEncoder asnBuf, String tag)
        throws Asn1Exception,
                IOException
    {
pdiag("MobileStationClassmark3.encode SEQ or SET : start");

        // Check if tag is null.
        if (tag == null) {
            tag = "MobileStationClassmark3";
        }

        // The start element and incrLevel here pair with decrLevel and encodeEndElement at the end
        // of the method. An exception thrown in between leaves the level raised.
        asnBuf.encodeStartElement(tag);
        asnBuf.incrLevel();

        {
asnBuf.getContext().eventDispatcher.startElement("length",-1);
pdiag("encode element length : start");
// length is required and must lie in 0..32. For example, 33 or -1 throws before anything is
// written for this element, although the start event has already been dispatched.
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
// msPositioningMethodCap is optional. When present it must lie in 0..31, which is the range of a
// 5-bit value (2^5 - 1 = 31).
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
// ecsdMultiSlotCap is optional and has the same 0..31 range, 5 bits wide.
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
// The XML element name uses hyphens (an-8-PSKStruct), while the event name keeps the Java field
// name. Keep both forms as they are when renaming.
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
// Each associated radio capability is optional, and when present is limited to 0..15, 4 bits wide.
// The same check recurs for gsm1900, gsm750, gsm710 and tgsm810, and for singleBandSupport.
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
// highMultislotCap is optional and limited to 0..3, 2 bits wide.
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
// gmskMultislotPowerProfile is required, so there is no null guard, and it must lie in 0..3.
// multislotPowerProfile8PSK and downlinkAdvancedRcvrPerf below follow the same rule.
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
        // zerobit is written whenever the encoder is canonical, but otherwise only when it is not
        // false, so a false zerobit is dropped from non-canonical XML output. A decoder reading
        // such output has to fall back to false when the element is absent. Do not remove the
        // canonical test: canonical output must carry every element, defaults included.
        if (asnBuf.isCanonical() || !zerobit.equals (false)) {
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
            // The V9 extension group is written only when mV9ExtPresent is set. Inside the group
            // each member is still skipped when null, so setting the flag with both members null
            // writes nothing and raises no error. The members are never written while the flag is
            // clear, even if they are non-null.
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
// vAMOS_Level is checked to 0..3 only when the V9 group is present and the field is non-null.
if (vAMOS_Level.value < 0 || vAMOS_Level.value > 3) {
    throw new Asn1ConsVioException("vAMOS_Level.value", vAMOS_Level.value);
}
vAMOS_Level.encode (asnBuf, "vAMOS-Level");
asnBuf.getContext().eventDispatcher.endElement("vAMOS_Level",-1);
pdiag("encode element vAMOS_Level : end");
                }
            }
            // The V10 extension group follows the same rule as the V9 group: mV10ExtPresent gates
            // the whole group, and null members inside it are skipped. The groups are written in
            // V9, V10, V11, V12 order after priorityBasedReselectionSupport. That order fixes the
            // element order in the XML and must be kept.
            if (mV10ExtPresent) {
                if (tighterCapability != null) {
asnBuf.getContext().eventDispatcher.startElement("tighterCapability",-1);
pdiag("encode element tighterCapability : start");
// tighterCapability is checked to 0..3 only when the V10 group is present and the field is
// non-null.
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
            // The V11 group is gated by mV11ExtPresent. Its two integer members are range-checked
            // to 0..3 only when they are present.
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
            // The V12 group is gated by mV12ExtPresent. All of its members are booleans, so
            // nothing in it is range-checked.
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
        // spareBits is the last element and is written outside the extension groups. It therefore
        // appears whenever it is non-null, whatever the mVxxExtPresent flags hold.
        if (spareBits != null) {
asnBuf.getContext().eventDispatcher.startElement("spareBits",-1);
pdiag("encode element spareBits : start");
spareBits.encode (asnBuf, "spareBits");
asnBuf.getContext().eventDispatcher.endElement("spareBits",-1);
pdiag("encode element spareBits : end");
        }
        // These calls close the element opened at the start of the method. They must stay after
        // every child, including spareBits, so the XML nesting balances.
        asnBuf.decrLevel();
        asnBuf.encodeEndElement(tag);

pdiag("MobileStationClassmark3.encode SEQ or SET : end");
    }

}
