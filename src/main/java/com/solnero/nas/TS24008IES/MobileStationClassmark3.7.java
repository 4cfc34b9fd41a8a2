package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1BitString;
import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;

import java.io.IOException;

/**
 * Encodes this value as a length-prefixed bit field. It is written as an 8-bit length, then the
 * contents in declaration order, padded to a whole octet. Presence is signalled only by a leading
 * bit for each optional field and by the mV*ExtPresent flags. The decoder therefore depends on
 * this exact field order.
 */
public class MobileStationClassmark3 extends Asn1Seq implements Asn1XerDecodeMethod {

	public Asn1Integer			 	length;
	public Asn1Boolean			 	spare;
	public MultibandSupported		 	multiband;
	public RSupport			 	 	rSupport;
	public HSCSDMultiSlotCap 		 	hscsdMultiSlotCap;
	public Asn1Boolean 			 	ucs2Treatment;
	public Asn1Boolean 			 	extMeasurementCap;
	public MSMeasurementCap 		 	msMeasurementCap;
	public Asn1Integer	 		 	msPositioningMethodCap; // has constraints 0-31 and 5 bit
	public Asn1Integer	 		 	ecsdMultiSlotCap; // has constraints 0-31 and 5 bit
	public Type8PSKStruct 		 	an_8_PSKStruct;
	public GSM400Struct 			 	gsm400Struct;
	public Asn1Integer			 	gsm850AssocRadioCap; // has constraints 0-15 and 4 bit
	public Asn1Integer			 	gsm1900AssocRadioCap; // has constraints 0-15 and 4 bit
	public Asn1Boolean			 	umtsFDDRadioAccessTechCap;
	public Asn1Boolean			 	umts384McpsTDDRadioAccessTechCap;
	public Asn1Boolean			 	cdma2000RadioAccessTechCap;
	public DTMGPRSStruct		dtmGPRSStruct;
	public Asn1Integer			singleBandSupport; // has constraints 0-15 and 4 bit
	public Asn1Integer			gsm750AssocRadioCap; // has constraints 0-15 and 4 bit
	public Asn1Boolean			umts1_28McpsTDDRadioAccessTechCap;
	public Asn1Boolean			geranFeaturePackage1;
	public MobileStationClassmark3_extDtmGPRSStruct		extDtmGPRSStruct;
	public Asn1Integer			highMultislotCap; // has constraints 0-3 and 2 bit
	public GERANIuModeCap		geranIuModeCap;
	public Asn1Boolean			geranFeaturePackage2;
	public Asn1Integer			gmskMultislotPowerProfile; // has constraints 0-3 and 2 bit
	public Asn1Integer			multislotPowerProfile8PSK; // has constraints 0-3 and 2 bit
	public GSM400Struct			tgsm400Struct;
	public Asn1Boolean			zerobit;
	public Asn1Integer			downlinkAdvancedRcvrPerf; // has constraints 0-3 and 2 bit
	public Asn1Boolean			dtmEnhancementsCap;
	public MobileStationClassmark3_dtmGPRSStruct2		dtmGPRSStruct2;
	public Asn1Boolean			repeatedACCHCap;
	public Asn1Integer			gsm710AssocRadioCap; // has constraints 0-15 and 4 bit
	public Asn1Integer			tgsm810AssocRadioCap; // has constraints 0-15 and 4 bit
	public Asn1Boolean			cipheringModeSettingCap;
	public Asn1Boolean			additionalPositioningCap;
	public Asn1Boolean			e_UTRA_FDD_support;
	public Asn1Boolean			e_UTRA_TDD_support;
	public Asn1Boolean			e_UTRA_MeasAndReportSupport;
	public Asn1Boolean			priorityBasedReselectionSupport;
	public boolean mV9ExtPresent;
	public Asn1Boolean			uTRA_CSG_Cells_Reporting;
	public Asn1Integer			vAMOS_Level; // has constraints 0-3 and 2 bit
	public boolean mV10ExtPresent;
	public Asn1Integer			tighterCapability; // has constraints 0-3 and 2 bit
	public Asn1Boolean			selCiphOf_DL_SACCH;
	public boolean mV11ExtPresent;
	public Asn1Integer			csToPsFromGeranToUtra; // has constraints 0-3 and 2 bit
	public Asn1Integer		csToPsFromGeranToEUtra; // has constraints 0-3 and 2 bit
	public Asn1Boolean		geranNetShareSupport;
	public Asn1Boolean		eutraWideRsrqSupport;
	public boolean mV12ExtPresent;
	public Asn1Boolean			erBandSupport;
	public Asn1Boolean		utraMultFreqBandSupport;
	public Asn1Boolean		eutraMultFreqBandSupport;
	public Asn1Boolean		extTscSetCapSupport;
	public Asn1Boolean		extEarfcnValRange;
	public Asn1BitString		spareBits;


	@Override
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException 
	{
		int __lengthEncodePosition;
		// Width of the length field. It is also the distance from the saved position back to the
		// start of the placeholder, used when the length is patched in.
		int __lengthEncodeSize = 8;

		int endBitCount, curBitCount;

		pdiag("MobileStationClassmark3.encode SEQ or SET : start");
		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
     	// Zero placeholder for the length, which is only known after the contents are written. It
     	// is overwritten at the end of this method.
     	buffer.encodeLongBits((long)(0), 8);
		/* Save position after the length placeholder */
		__lengthEncodePosition = buffer.getMsgBitCnt();
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("spare", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(spare.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("multiband", -1);
		multiband.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("rSupport", -1);
		buffer.getTraceHandler().newBitField("optional bit", 1);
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
		// Optional fields are written as one presence bit, followed by the value only when the
		// field is non-null. A null field costs exactly one 0 bit.
		buffer.getTraceHandler().newBitField("optional bit", 1);
		buffer.encodeBit(msPositioningMethodCap!=null);
		if (msPositioningMethodCap != null) {
		// The range is checked after the presence bit is already in the buffer. A failing value
		// throws with the buffer partly written, so the caller should discard it.
		if((msPositioningMethodCap.value >=0 && msPositioningMethodCap.value <=31)) {
		} else {
		throw new Asn1ConsVioException ("msPositioningMethodCap.value",msPositioningMethodCap.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// Five bits carry exactly 0..31, so the check above keeps the value from being truncated
		// or spilling into the next field.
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
		// Four bits hold 0..15. For example, 9 is written as 1001.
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
		// Plain BOOLEAN fields have no presence bit and are always written. They must be non-null,
		// or .value throws a NullPointerException.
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
		// Two bits hold 0..3, matching the check above.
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
		// Unlike the optional integers, this field has no presence bit. It is always written and
		// must be non-null.
		buffer.getTraceHandler().addElemName("gmskMultislotPowerProfile", -1);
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
		// This is always written as a single bit with whatever value the field holds; no value is
		// forced here.
		buffer.getTraceHandler().addElemName("zerobit", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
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
		// Each extension group is written only when its flag is set, and no bit is emitted for the
		// flag itself. The receiver can only tell which groups are present from the length. Groups
		// must therefore stay in this order: setting a later flag while an earlier one is false
		// shifts the later fields into the earlier group's position. Every field inside an enabled
		// group must be non-null.
		if (mV9ExtPresent) {
		buffer.getTraceHandler().addElemName("uTRA_CSG_Cells_Reporting", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(uTRA_CSG_Cells_Reporting.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("vAMOS_Level", -1);
		// A set mV9ExtPresent makes this a mandatory field, checked and written like the other
		// 2-bit values.
		if((vAMOS_Level.value >=0 && vAMOS_Level.value <=3)) {
		} else {
		throw new Asn1ConsVioException ("vAMOS_Level.value",vAMOS_Level.value);
		}
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		vAMOS_Level.encodeBits(buffer, 2);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		} // end if spare extension point 

		// Second extension group, 3 bits in total when present.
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

		// Third extension group, 6 bits in total when present: two 2-bit values and two flags.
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

		// Fourth extension group, 5 single-bit flags when present.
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

			// Spare bits are always written, for exactly numbits bits. spareBits must be non-null
			// even when no bits are wanted; use numbits 0 then.
			buffer.getTraceHandler().addElemName("spareBits", -1);
			buffer.getTraceHandler().newBitField("BIT STRING", spareBits.numbits);
			buffer.encodeBits(spareBits.value, 0, spareBits.numbits); 

		// Marks the container closed, then pads with zero bits to the next octet boundary.
		buffer.setContainerClosed(true);
		buffer.byteAlign();
		buffer.getTraceHandler().removeLastElemName();
		// After the padding the buffer must sit on an octet boundary, and the closed flag is then
		// cleared. If it is not aligned, encoding stops with an IllegalStateException rather than
		// producing a length that does not match the contents.
		if (buffer.isContainerClosed()) {
			if (buffer.isByteAligned())
				buffer.setContainerClosed(false);
			else
				throw new IllegalStateException("buffer is not byte-aligned");
		}
		else
			buffer.byteAlign();  
		// Measured after alignment, so the bit count since the placeholder is a whole multiple of
		// 8. The division below is therefore exact.
		endBitCount = buffer.getMsgBitCnt();
		// encode length
		length = new Asn1Integer((endBitCount-__lengthEncodePosition) / 8);
		// Remember where writing stopped so it can be resumed after the back-patch.
		curBitCount = buffer.getMsgBitCnt();
		// Rewind to the start of the placeholder, 8 bits before the saved position, so the length
		// overwrites the zero byte written at the beginning.
		buffer.setMsgBitCnt(__lengthEncodePosition - __lengthEncodeSize);
		// The finally block restores the write position even if patching the length fails.
		// Otherwise later writes would land inside this element's contents.
		try {
			length.encodeMergeBits(buffer, 8);
		} finally {
			buffer.setMsgBitCnt(curBitCount);
		}
		pdiag("MobileStationClassmark3.encode SEQ or SET : end");
		// Ends on an octet boundary. After the earlier alignment and a whole 8-bit length, this is
		// expected to add no bits.
		buffer.byteAlign();
	}

}
