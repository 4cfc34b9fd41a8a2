package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1BitString;
import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * A SEQUENCE value of this information element, written out as JSON and read back from XML. Field
 * order here is the order members appear in the JSON object, and encode depends on that order.
 */
public class MobileStationClassmark3 extends Asn1Seq implements Asn1XerDecodeMethod
{
	/**
	 * Mandatory; encode rejects values outside 0..32 with Asn1ConsVioException before writing it.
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
	 * Gates the members uTRA_CSG_Cells_Reporting and vAMOS_Level. When false, encode skips both
	 * even if they are set, so setting a member alone never puts it in the output.
	 */
	public boolean mV9ExtPresent;
	public Asn1Boolean uTRA_CSG_Cells_Reporting;
	public Asn1Integer vAMOS_Level;
	/**
	 * Gates tighterCapability and selCiphOf_DL_SACCH in the same way. It is independent of
	 * mV9ExtPresent, so a later group can be written while an earlier one is left out.
	 */
	public boolean mV10ExtPresent;
	public Asn1Integer tighterCapability;
	public Asn1Boolean selCiphOf_DL_SACCH;
	/**
	 * Gates csToPsFromGeranToUtra, csToPsFromGeranToEUtra, geranNetShareSupport and
	 * eutraWideRsrqSupport.
	 */
	public boolean mV11ExtPresent;
	public Asn1Integer csToPsFromGeranToUtra;
	public Asn1Integer csToPsFromGeranToEUtra;
	public Asn1Boolean geranNetShareSupport;
	public Asn1Boolean eutraWideRsrqSupport;
	/**
	 * Gates erBandSupport, utraMultFreqBandSupport, eutraMultFreqBandSupport, extTscSetCapSupport
	 * and extEarfcnValRange.
	 */
	public boolean mV12ExtPresent;
	public Asn1Boolean erBandSupport;
	public Asn1Boolean utraMultFreqBandSupport;
	public Asn1Boolean eutraMultFreqBandSupport;
	public Asn1Boolean extTscSetCapSupport;
	public Asn1Boolean extEarfcnValRange;
	/**
	 * Optional and not gated by any extension flag; it is written whenever it is non-null.
	 */
	public Asn1BitString spareBits;

	/**
	 * Writes one JSON object with members in declaration order. A null mandatory member throws
	 * Asn1MissingRequiredException, and an integer outside its range throws Asn1ConsVioException.
	 * Both can happen after part of the object has already been written, so the stream may be left
	 * holding an unterminated object.
	 */
	@Override
	public void encode ( Asn1JsonOutputStream outstream ) throws IOException
	{
		Diag.instance().println("MobileStationClassmark3.encode : start ");

		// The opening brace and incrLevel are paired with decrLevel and the closing brace at the
		// end. Any early return added between them would leave the nesting level unbalanced.
		outstream.write('{');
		outstream.incrLevel();

		// The first member gets no leading comma. Every later member writes ',' before its own
		// indent, so no trailing comma appears. This rule relies on length being mandatory and
		// always written first; making it optional would produce a leading comma.
		outstream.indent();
		if(length == null)
			throw new Asn1MissingRequiredException("length");
		Diag.instance().println("encode element length : start");
		outstream.write('"');
		outstream.write("length");
		outstream.write('"');
		outstream.write(':');
		// The range is checked after the key has been written, so a failure leaves a dangling
		// "length": in the output.
		if(length.value < 0 || length.value > 32)
			throw new Asn1ConsVioException("length.value", length.value);
		length.encode(outstream);
		Diag.instance().println("encode element length : end");

		// The null check comes before the comma, so a missing mandatory member throws without
		// writing a separator for it.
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

		// Optional members are written only when non-null, and no null placeholder is emitted. An
		// absent member is simply missing from the object.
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
			// The limit 31 matches a 5-bit field: 2^5 - 1 = 31.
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
			// The JSON key uses hyphens ("an-8-PSKStruct") while the Java field uses underscores.
			// Keys follow the hyphenated member names, not the field names, so renaming the field
			// does not change the output.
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
			// Limit 15 matches a 4-bit field (2^4 - 1). The same bound applies to the other
			// AssocRadioCap members and to singleBandSupport.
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
			// Limit 3 matches a 2-bit field (2^2 - 1). The power profiles,
			// downlinkAdvancedRcvrPerf, vAMOS_Level, tighterCapability and the csToPs members
			// share it.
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

		// Mandatory, unlike the optional members around it; a null value aborts encoding here.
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

		// Optional: a null zerobit is skipped rather than rejected.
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

		// Both the value and its group flag must be set. A non-null member with mV9ExtPresent
		// false is silently dropped rather than reported.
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

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("MobileStationClassmark3.encode : end ");
	}

	/**
	 * Entry point for a whole XML document: it moves to the first tag and decodes the root element
	 * as this type.
	 */
	public void decodeDocument(XmlPullParser reader)
		throws Asn1Exception, XmlPullParserException, IOException
	{
		// nextTag skips whitespace and comments before the first tag. The parser throws if it
		// meets other content instead, so the check below mainly catches an end tag or the end of
		// the document.
		reader.nextTag();

		// check for the start tag
		if(reader.getEventType() != XmlPullParser.START_TAG)
		{
			throw new Asn1Exception("start tag expected");
		}
		// false means the root element is decoded as a normal element, not as a group of members
		// without an enclosing tag.
		decode(reader, false);
	}

	/**
	 * Adapter for the untyped runtime interface. The reader must be an XmlPullParser, otherwise
	 * the cast throws ClassCastException, which is not wrapped.
	 */
	@Override
	public void decode(Object reader, boolean asGroup)
	{
		// Parser and I/O failures are rethrown as Asn1Exception so callers of this interface see
		// only Asn1Exception. Only the message text from toString survives; the original exception
		// is not kept as the cause.
		try
		{
			decode((XmlPullParser)reader, asGroup);
		}
		catch(XmlPullParserException ex)
		{
			throw new Asn1Exception(ex.toString());
		}
		catch(IOException ex)
		{
			throw new Asn1Exception(ex.toString());
		}
	}
}
