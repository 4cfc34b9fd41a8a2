package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1BitString;
import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;

import java.io.IOException;

// Mobile Station Classmark 3 information element: the fields for its mandatory,
// optional and extension elements, and the decode method that reads them from a
// NAS bit buffer, one element after another.
public class MobileStationClassmark3 extends Asn1Seq implements Asn1XerDecodeMethod {
   /**
    * Content length in octets, read from the first octet. The decoder accepts 0 to 32.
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
   /**
    * Read only if bits remain after tgsm400Struct. There is no presence flag for it.
    */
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
    * Each mV*ExtPresent flag is set only when its whole extension group was decoded. A group whose
    * bits did not fit leaves its flag false.
    */
   public boolean mV9ExtPresent;
   public Asn1Boolean uTRA_CSG_Cells_Reporting;
   public Asn1Integer vAMOS_Level;
   public boolean mV10ExtPresent;
   public Asn1Integer tighterCapability;
   public Asn1Boolean selCiphOf_DL_SACCH;
   public boolean mV11ExtPresent;
   public Asn1Integer csToPsFromGeranToUtra;
   public Asn1Integer csToPsFromGeranToEUtra;
   public Asn1Boolean geranNetShareSupport;
   public Asn1Boolean eutraWideRsrqSupport;
   public boolean mV12ExtPresent;
   public Asn1Boolean erBandSupport;
   public Asn1Boolean utraMultFreqBandSupport;
   public Asn1Boolean eutraMultFreqBandSupport;
   public Asn1Boolean extTscSetCapSupport;
   public Asn1Boolean extEarfcnValRange;
   /**
    * Whatever bits are left after the last group that was decoded.
    */
   public Asn1BitString spareBits;

   @Override
   public void decode(Asn1NasDecodeBuffer notation) throws IOException {
        // Local copy of the buffer's version. 0 allows every extension group; a lower number stops
        // the groups above it. The groups below lower this copy when one is cut short, so the
        // buffer's own value stays unchanged.
        int version = notation.mVersion;

    	notation.getTraceHandler().addElemName("length", -1);
    	notation.getTraceHandler().newBitField("INTEGER",8);
    	length = new Asn1Integer(notation.decodeBitsToInt(8));
        // End of this element's contents in bits. The length octet has already been read, so this
        // counts from the first content bit. Example: offset 16 and length 5 give limit 16 + 40 =
        // 56.
        long limit = notation.getBitOffset() + length.value*8L;
        // The length octet may give 0 to 32 content octets. Any other value is a constraint
        // violation.
        if ((length.value < 0L) || (length.value > 32L) ) {
          throw new Asn1ConsVioException("length.value", length.value);
        }
        // Same end offset as limit. The extension groups compare against it to see if their bits
        // fit before reading them.
        long endBitOffset = notation.getBitOffset() + length.value*8L;
        // Restricts the container to the length octets. From here, containerHasMoreBits() answers
        // for this element only, not for the rest of the buffer.
        notation.pushContainerBytes(length.value);
    	// Closes the trace field for the 8-bit length, so the trace shows the value that was read.
    	notation.getTraceHandler().updateBitField();
        notation.getTraceHandler().removeLastElemName();

    	notation.getTraceHandler().addElemName("spare", -1);
    	spare = new Asn1Boolean();
    	notation.getTraceHandler().newBitField("BOOLEAN",1);
    	spare.value = notation.decodeBit();
        notation.getTraceHandler().removeLastElemName();
        // Repeated after every element. Reading past the declared length is an error, not a read
        // into the next element.
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }
    	// multiband is always present. Its own decode reads its bits.
    	notation.getTraceHandler().addElemName("multiband", -1);
    	multiband = new MultibandSupported();
    	multiband.decode(notation);
        notation.getTraceHandler().removeLastElemName();
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        // Each optional element has a one-bit presence flag. The flag is read only while bits
        // remain in the container. If the container is used up, or the flag is 0, the field stays
        // null.
        if (notation.containerHasMoreBits()) {
    	notation.getTraceHandler().addElemName("rSupport", -1);
    	notation.getTraceHandler().newBitField("optional bit", 1);
        boolean rSupport_present = notation.decodeBit();
        if (rSupport_present) {
          rSupport = new RSupport();
          rSupport.decode(notation);
        }
        notation.getTraceHandler().removeLastElemName();
        }
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        if (notation.containerHasMoreBits()) {
    	notation.getTraceHandler().addElemName("hscsdMultiSlotCap", -1);
    	notation.getTraceHandler().newBitField("optional bit", 1);
        boolean hscsdMultiSlotCap_present = notation.decodeBit();
        if (hscsdMultiSlotCap_present) {
          hscsdMultiSlotCap = new HSCSDMultiSlotCap();
          hscsdMultiSlotCap.decode(notation);
        }
        notation.getTraceHandler().removeLastElemName();
        }
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }
    	// ucs2Treatment and extMeasurementCap have no presence flag. They are read whenever the
    	// decoder reaches this point.
    	notation.getTraceHandler().addElemName("ucs2Treatment", -1);
    	ucs2Treatment = new Asn1Boolean();
    	notation.getTraceHandler().newBitField("BOOLEAN",1);
    	ucs2Treatment.value = notation.decodeBit();
        notation.getTraceHandler().removeLastElemName();
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }
    	notation.getTraceHandler().addElemName("extMeasurementCap", -1);
    	extMeasurementCap = new Asn1Boolean();
    	notation.getTraceHandler().newBitField("BOOLEAN",1);
    	extMeasurementCap.value = notation.decodeBit();
        notation.getTraceHandler().removeLastElemName();
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        if (notation.containerHasMoreBits()) {
    	notation.getTraceHandler().addElemName("msMeasurementCap", -1);
    	notation.getTraceHandler().newBitField("optional bit", 1);
        boolean msMeasurementCap_present = notation.decodeBit();
        if (msMeasurementCap_present) {
          msMeasurementCap = new MSMeasurementCap();
          msMeasurementCap.decode(notation);
        }
        notation.getTraceHandler().removeLastElemName();
        }
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        if (notation.containerHasMoreBits()) {
    	notation.getTraceHandler().addElemName("msPositioningMethodCap", -1);
    	notation.getTraceHandler().newBitField("optional bit", 1);
        boolean msPositioningMethodCap_present = notation.decodeBit();
        if (msPositioningMethodCap_present) {
          msPositioningMethodCap = new Asn1Integer();
    	// The width is 0 when the trace field opens. updateBitField() closes it after the 5-bit
    	// read.
    	notation.getTraceHandler().newBitField("INTEGER",0);
          msPositioningMethodCap.value =  notation.decodeBitsToLong(5);
          // Five bits can only give 0 to 31, so this check matches the field width.
          if ((msPositioningMethodCap.value < 0L) || (msPositioningMethodCap.value > 31L) ) {
            throw new Asn1ConsVioException("msPositioningMethodCap.value", msPositioningMethodCap.value);
          }
    	notation.getTraceHandler().updateBitField();
        }
        notation.getTraceHandler().removeLastElemName();
        }
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        if (notation.containerHasMoreBits()) {
    	notation.getTraceHandler().addElemName("ecsdMultiSlotCap", -1);
    	notation.getTraceHandler().newBitField("optional bit", 1);
        boolean ecsdMultiSlotCap_present = notation.decodeBit();
        if (ecsdMultiSlotCap_present) {
          ecsdMultiSlotCap = new Asn1Integer();
    	notation.getTraceHandler().newBitField("INTEGER",0);
          ecsdMultiSlotCap.value =  notation.decodeBitsToLong(5);
          if ((ecsdMultiSlotCap.value < 0L) || (ecsdMultiSlotCap.value > 31L) ) {
            throw new Asn1ConsVioException("ecsdMultiSlotCap.value", ecsdMultiSlotCap.value);
          }
    	notation.getTraceHandler().updateBitField();
        }
        notation.getTraceHandler().removeLastElemName();
        }
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        if (notation.containerHasMoreBits()) {
    	notation.getTraceHandler().addElemName("an-8-PSKStruct", -1);
    	notation.getTraceHandler().newBitField("optional bit", 1);
        boolean an_8_PSKStruct_present = notation.decodeBit();
        if (an_8_PSKStruct_present) {
          an_8_PSKStruct = new Type8PSKStruct();
          an_8_PSKStruct.decode(notation);
        }
        notation.getTraceHandler().removeLastElemName();
        }
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        // gsm400Struct and tgsm400Struct share the GSM400Struct type but are separate fields read
        // at different points.
        if (notation.containerHasMoreBits()) {
    	notation.getTraceHandler().addElemName("gsm400Struct", -1);
    	notation.getTraceHandler().newBitField("optional bit", 1);
        boolean gsm400Struct_present = notation.decodeBit();
        if (gsm400Struct_present) {
          gsm400Struct = new GSM400Struct();
          gsm400Struct.decode(notation);
        }
        notation.getTraceHandler().removeLastElemName();
        }
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        if (notation.containerHasMoreBits()) {
    	notation.getTraceHandler().addElemName("gsm850AssocRadioCap", -1);
    	notation.getTraceHandler().newBitField("optional bit", 1);
        boolean gsm850AssocRadioCap_present = notation.decodeBit();
        if (gsm850AssocRadioCap_present) {
          gsm850AssocRadioCap = new Asn1Integer();
    	notation.getTraceHandler().newBitField("INTEGER",0);
          // The associated radio capability fields are 4 bits wide, giving 0 to 15.
          gsm850AssocRadioCap.value =  notation.decodeBitsToLong(4);
          if ((gsm850AssocRadioCap.value < 0L) || (gsm850AssocRadioCap.value > 15L) ) {
            throw new Asn1ConsVioException("gsm850AssocRadioCap.value", gsm850AssocRadioCap.value);
          }
    	notation.getTraceHandler().updateBitField();
        }
        notation.getTraceHandler().removeLastElemName();
        }
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        if (notation.containerHasMoreBits()) {
    	notation.getTraceHandler().addElemName("gsm1900AssocRadioCap", -1);
    	notation.getTraceHandler().newBitField("optional bit", 1);
        boolean gsm1900AssocRadioCap_present = notation.decodeBit();
        if (gsm1900AssocRadioCap_present) {
          gsm1900AssocRadioCap = new Asn1Integer();
    	notation.getTraceHandler().newBitField("INTEGER",0);
          gsm1900AssocRadioCap.value =  notation.decodeBitsToLong(4);
          if ((gsm1900AssocRadioCap.value < 0L) || (gsm1900AssocRadioCap.value > 15L) ) {
            throw new Asn1ConsVioException("gsm1900AssocRadioCap.value", gsm1900AssocRadioCap.value);
          }
    	notation.getTraceHandler().updateBitField();
        }
        notation.getTraceHandler().removeLastElemName();
        }
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }
    	// The three radio access technology flags below are mandatory single bits. They are not
    	// guarded by containerHasMoreBits().
    	notation.getTraceHandler().addElemName("umtsFDDRadioAccessTechCap", -1);
    	umtsFDDRadioAccessTechCap = new Asn1Boolean();
    	notation.getTraceHandler().newBitField("BOOLEAN",1);
    	umtsFDDRadioAccessTechCap.value = notation.decodeBit();
        notation.getTraceHandler().removeLastElemName();
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }
    	notation.getTraceHandler().addElemName("umts384McpsTDDRadioAccessTechCap", -1);
    	umts384McpsTDDRadioAccessTechCap = new Asn1Boolean();
    	notation.getTraceHandler().newBitField("BOOLEAN",1);
    	umts384McpsTDDRadioAccessTechCap.value = notation.decodeBit();
        notation.getTraceHandler().removeLastElemName();
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }
    	notation.getTraceHandler().addElemName("cdma2000RadioAccessTechCap", -1);
    	cdma2000RadioAccessTechCap = new Asn1Boolean();
    	notation.getTraceHandler().newBitField("BOOLEAN",1);
    	cdma2000RadioAccessTechCap.value = notation.decodeBit();
        notation.getTraceHandler().removeLastElemName();
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        if (notation.containerHasMoreBits()) {
    	notation.getTraceHandler().addElemName("dtmGPRSStruct", -1);
    	notation.getTraceHandler().newBitField("optional bit", 1);
        boolean dtmGPRSStruct_present = notation.decodeBit();
        if (dtmGPRSStruct_present) {
          dtmGPRSStruct = new DTMGPRSStruct();
          dtmGPRSStruct.decode(notation);
        }
        notation.getTraceHandler().removeLastElemName();
        }
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        if (notation.containerHasMoreBits()) {
    	notation.getTraceHandler().addElemName("singleBandSupport", -1);
    	notation.getTraceHandler().newBitField("optional bit", 1);
        boolean singleBandSupport_present = notation.decodeBit();
        if (singleBandSupport_present) {
          singleBandSupport = new Asn1Integer();
    	notation.getTraceHandler().newBitField("INTEGER",0);
          singleBandSupport.value =  notation.decodeBitsToLong(4);
          if ((singleBandSupport.value < 0L) || (singleBandSupport.value > 15L) ) {
            throw new Asn1ConsVioException("singleBandSupport.value", singleBandSupport.value);
          }
    	notation.getTraceHandler().updateBitField();
        }
        notation.getTraceHandler().removeLastElemName();
        }
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        if (notation.containerHasMoreBits()) {
    	notation.getTraceHandler().addElemName("gsm750AssocRadioCap", -1);
    	notation.getTraceHandler().newBitField("optional bit", 1);
        boolean gsm750AssocRadioCap_present = notation.decodeBit();
        if (gsm750AssocRadioCap_present) {
          gsm750AssocRadioCap = new Asn1Integer();
    	notation.getTraceHandler().newBitField("INTEGER",0);
          gsm750AssocRadioCap.value =  notation.decodeBitsToLong(4);
          if ((gsm750AssocRadioCap.value < 0L) || (gsm750AssocRadioCap.value > 15L) ) {
            throw new Asn1ConsVioException("gsm750AssocRadioCap.value", gsm750AssocRadioCap.value);
          }
    	notation.getTraceHandler().updateBitField();
        }
        notation.getTraceHandler().removeLastElemName();
        }
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }
    	notation.getTraceHandler().addElemName("umts1-28McpsTDDRadioAccessTechCap", -1);
    	umts1_28McpsTDDRadioAccessTechCap = new Asn1Boolean();
    	notation.getTraceHandler().newBitField("BOOLEAN",1);
    	umts1_28McpsTDDRadioAccessTechCap.value = notation.decodeBit();
        notation.getTraceHandler().removeLastElemName();
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }
    	notation.getTraceHandler().addElemName("geranFeaturePackage1", -1);
    	geranFeaturePackage1 = new Asn1Boolean();
    	notation.getTraceHandler().newBitField("BOOLEAN",1);
    	geranFeaturePackage1.value = notation.decodeBit();
        notation.getTraceHandler().removeLastElemName();
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        if (notation.containerHasMoreBits()) {
    	notation.getTraceHandler().addElemName("extDtmGPRSStruct", -1);
    	notation.getTraceHandler().newBitField("optional bit", 1);
        boolean extDtmGPRSStruct_present = notation.decodeBit();
        if (extDtmGPRSStruct_present) {
          extDtmGPRSStruct = new MobileStationClassmark3_extDtmGPRSStruct();
          extDtmGPRSStruct.decode(notation);
        }
        notation.getTraceHandler().removeLastElemName();
        }
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        if (notation.containerHasMoreBits()) {
    	notation.getTraceHandler().addElemName("highMultislotCap", -1);
    	notation.getTraceHandler().newBitField("optional bit", 1);
        boolean highMultislotCap_present = notation.decodeBit();
        if (highMultislotCap_present) {
          highMultislotCap = new Asn1Integer();
    	notation.getTraceHandler().newBitField("INTEGER",0);
          // Two-bit field, range 0 to 3.
          highMultislotCap.value =  notation.decodeBitsToLong(2);
          if ((highMultislotCap.value < 0L) || (highMultislotCap.value > 3L) ) {
            throw new Asn1ConsVioException("highMultislotCap.value", highMultislotCap.value);
          }
    	notation.getTraceHandler().updateBitField();
        }
        notation.getTraceHandler().removeLastElemName();
        }
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        if (notation.containerHasMoreBits()) {
    	notation.getTraceHandler().addElemName("geranIuModeCap", -1);
    	notation.getTraceHandler().newBitField("optional bit", 1);
        boolean geranIuModeCap_present = notation.decodeBit();
        if (geranIuModeCap_present) {
          geranIuModeCap = new GERANIuModeCap();
          geranIuModeCap.decode(notation);
        }
        notation.getTraceHandler().removeLastElemName();
        }
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }
    	notation.getTraceHandler().addElemName("geranFeaturePackage2", -1);
    	geranFeaturePackage2 = new Asn1Boolean();
    	notation.getTraceHandler().newBitField("BOOLEAN",1);
    	geranFeaturePackage2.value = notation.decodeBit();
        notation.getTraceHandler().removeLastElemName();
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }
    	// gmskMultislotPowerProfile and multislotPowerProfile8PSK have no presence flag or
    	// remaining-bits guard. If they run past the declared length, the limit check that follows
    	// each one reports it.
    	notation.getTraceHandler().addElemName("gmskMultislotPowerProfile", -1);
    	gmskMultislotPowerProfile = new Asn1Integer();
    	notation.getTraceHandler().newBitField("INTEGER",0);
    	gmskMultislotPowerProfile.value =  notation.decodeBitsToLong(2);
        if ((gmskMultislotPowerProfile.value < 0L) || (gmskMultislotPowerProfile.value > 3L) ) {
          throw new Asn1ConsVioException("gmskMultislotPowerProfile.value", gmskMultislotPowerProfile.value);
        }
    	notation.getTraceHandler().updateBitField();
        notation.getTraceHandler().removeLastElemName();
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }
    	notation.getTraceHandler().addElemName("multislotPowerProfile8PSK", -1);
    	multislotPowerProfile8PSK = new Asn1Integer();
    	notation.getTraceHandler().newBitField("INTEGER",0);
    	multislotPowerProfile8PSK.value =  notation.decodeBitsToLong(2);
        if ((multislotPowerProfile8PSK.value < 0L) || (multislotPowerProfile8PSK.value > 3L) ) {
          throw new Asn1ConsVioException("multislotPowerProfile8PSK.value", multislotPowerProfile8PSK.value);
        }
    	notation.getTraceHandler().updateBitField();
        notation.getTraceHandler().removeLastElemName();
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        if (notation.containerHasMoreBits()) {
    	notation.getTraceHandler().addElemName("tgsm400Struct", -1);
    	notation.getTraceHandler().newBitField("optional bit", 1);
        boolean tgsm400Struct_present = notation.decodeBit();
        if (tgsm400Struct_present) {
          tgsm400Struct = new GSM400Struct();
          tgsm400Struct.decode(notation);
        }
        notation.getTraceHandler().removeLastElemName();
        }
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        // the zero bit has no presence bit; it is read only when bits remain
        if (notation.containerHasMoreBits()) {
    	// Set only when bits remain. Otherwise zerobit stays null.
    	notation.getTraceHandler().addElemName("zerobit", -1);
          zerobit = new Asn1Boolean();
    	notation.getTraceHandler().newBitField("BOOLEAN",1);
          zerobit.value = notation.decodeBit();
        notation.getTraceHandler().removeLastElemName();
        }
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }
    	// downlinkAdvancedRcvrPerf is read unconditionally after the zero bit.
    	notation.getTraceHandler().addElemName("downlinkAdvancedRcvrPerf", -1);
    	downlinkAdvancedRcvrPerf = new Asn1Integer();
    	notation.getTraceHandler().newBitField("INTEGER",0);
    	downlinkAdvancedRcvrPerf.value =  notation.decodeBitsToLong(2);
        if ((downlinkAdvancedRcvrPerf.value < 0L) || (downlinkAdvancedRcvrPerf.value > 3L) ) {
          throw new Asn1ConsVioException("downlinkAdvancedRcvrPerf.value", downlinkAdvancedRcvrPerf.value);
        }
    	notation.getTraceHandler().updateBitField();
        notation.getTraceHandler().removeLastElemName();
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }
    	notation.getTraceHandler().addElemName("dtmEnhancementsCap", -1);
    	dtmEnhancementsCap = new Asn1Boolean();
    	notation.getTraceHandler().newBitField("BOOLEAN",1);
    	dtmEnhancementsCap.value = notation.decodeBit();
        notation.getTraceHandler().removeLastElemName();
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        // dtmGPRSStruct2 has its own presence flag. repeatedACCHCap after it does not.
        if (notation.containerHasMoreBits()) {
    	notation.getTraceHandler().addElemName("dtmGPRSStruct2", -1);
    	notation.getTraceHandler().newBitField("optional bit", 1);
        boolean dtmGPRSStruct2_present = notation.decodeBit();
        if (dtmGPRSStruct2_present) {
          dtmGPRSStruct2 = new MobileStationClassmark3_dtmGPRSStruct2();
          dtmGPRSStruct2.decode(notation);
        }
        notation.getTraceHandler().removeLastElemName();
        }
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }
    	notation.getTraceHandler().addElemName("repeatedACCHCap", -1);
    	repeatedACCHCap = new Asn1Boolean();
    	notation.getTraceHandler().newBitField("BOOLEAN",1);
    	repeatedACCHCap.value = notation.decodeBit();
        notation.getTraceHandler().removeLastElemName();
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        if (notation.containerHasMoreBits()) {
    	notation.getTraceHandler().addElemName("gsm710AssocRadioCap", -1);
    	notation.getTraceHandler().newBitField("optional bit", 1);
        boolean gsm710AssocRadioCap_present = notation.decodeBit();
        if (gsm710AssocRadioCap_present) {
          gsm710AssocRadioCap = new Asn1Integer();
    	notation.getTraceHandler().newBitField("INTEGER",0);
          gsm710AssocRadioCap.value =  notation.decodeBitsToLong(4);
          if ((gsm710AssocRadioCap.value < 0L) || (gsm710AssocRadioCap.value > 15L) ) {
            throw new Asn1ConsVioException("gsm710AssocRadioCap.value", gsm710AssocRadioCap.value);
          }
    	notation.getTraceHandler().updateBitField();
        }
        notation.getTraceHandler().removeLastElemName();
        }
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        if (notation.containerHasMoreBits()) {
    	notation.getTraceHandler().addElemName("tgsm810AssocRadioCap", -1);
    	notation.getTraceHandler().newBitField("optional bit", 1);
        boolean tgsm810AssocRadioCap_present = notation.decodeBit();
        if (tgsm810AssocRadioCap_present) {
          tgsm810AssocRadioCap = new Asn1Integer();
    	notation.getTraceHandler().newBitField("INTEGER",0);
          tgsm810AssocRadioCap.value =  notation.decodeBitsToLong(4);
          if ((tgsm810AssocRadioCap.value < 0L) || (tgsm810AssocRadioCap.value > 15L) ) {
            throw new Asn1ConsVioException("tgsm810AssocRadioCap.value", tgsm810AssocRadioCap.value);
          }
    	notation.getTraceHandler().updateBitField();
        }
        notation.getTraceHandler().removeLastElemName();
        }
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }
    	notation.getTraceHandler().addElemName("cipheringModeSettingCap", -1);
    	cipheringModeSettingCap = new Asn1Boolean();
    	notation.getTraceHandler().newBitField("BOOLEAN",1);
    	cipheringModeSettingCap.value = notation.decodeBit();
        notation.getTraceHandler().removeLastElemName();
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }
    	notation.getTraceHandler().addElemName("additionalPositioningCap", -1);
    	additionalPositioningCap = new Asn1Boolean();
    	notation.getTraceHandler().newBitField("BOOLEAN",1);
    	additionalPositioningCap.value = notation.decodeBit();
        notation.getTraceHandler().removeLastElemName();
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }
    	// The E-UTRA flags and priorityBasedReselectionSupport are mandatory single bits. They are
    	// the last fields before the versioned extension groups.
    	notation.getTraceHandler().addElemName("e-UTRA-FDD-support", -1);
    	e_UTRA_FDD_support = new Asn1Boolean();
    	notation.getTraceHandler().newBitField("BOOLEAN",1);
    	e_UTRA_FDD_support.value = notation.decodeBit();
        notation.getTraceHandler().removeLastElemName();
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }
    	notation.getTraceHandler().addElemName("e-UTRA-TDD-support", -1);
    	e_UTRA_TDD_support = new Asn1Boolean();
    	notation.getTraceHandler().newBitField("BOOLEAN",1);
    	e_UTRA_TDD_support.value = notation.decodeBit();
        notation.getTraceHandler().removeLastElemName();
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }
    	notation.getTraceHandler().addElemName("e-UTRA-MeasAndReportSupport", -1);
    	e_UTRA_MeasAndReportSupport = new Asn1Boolean();
    	notation.getTraceHandler().newBitField("BOOLEAN",1);
    	e_UTRA_MeasAndReportSupport.value = notation.decodeBit();
        notation.getTraceHandler().removeLastElemName();
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }
    	notation.getTraceHandler().addElemName("priorityBasedReselectionSupport", -1);
    	priorityBasedReselectionSupport = new Asn1Boolean();
    	notation.getTraceHandler().newBitField("BOOLEAN",1);
    	priorityBasedReselectionSupport.value = notation.decodeBit();
        notation.getTraceHandler().removeLastElemName();
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        // Protocol extensions: each group is read only when the version allows it and
        // enough bits remain; otherwise the version is lowered so later groups are skipped.
        if (notation.containerHasMoreBits() && ((version == 0) || (version >= 9))) {
	    	// This group needs 3 bits: one for uTRA-CSG-Cells-Reporting and two for vAMOS-Level.
	    	// With fewer bits left before endBitOffset, nothing in the group is read. The version
	    	// copy drops to 8, which fails every later group test, even when the version started
	    	// as 0.
	    	if ((notation.getBitOffset() + 3L) <= endBitOffset) {
	    	notation.getTraceHandler().addElemName("uTRA-CSG-Cells-Reporting", -1);
	    	uTRA_CSG_Cells_Reporting = new Asn1Boolean();
	    	notation.getTraceHandler().newBitField("BOOLEAN",1);
	    	uTRA_CSG_Cells_Reporting.value = notation.decodeBit();
	        notation.getTraceHandler().removeLastElemName();
	        if (notation.getBitOffset() > limit) {
	          throw new Asn1InvalidLengthException();
	        }
	    	notation.getTraceHandler().addElemName("vAMOS-Level", -1);
	    	vAMOS_Level = new Asn1Integer();
	    	notation.getTraceHandler().newBitField("INTEGER",0);
	    	vAMOS_Level.value =  notation.decodeBitsToLong(2);
	        if ((vAMOS_Level.value < 0L) || (vAMOS_Level.value > 3L) ) {
	          throw new Asn1ConsVioException("vAMOS_Level.value", vAMOS_Level.value);
	        }
	    	notation.getTraceHandler().updateBitField();
	        notation.getTraceHandler().removeLastElemName();
	        if (notation.getBitOffset() > limit) {
	          throw new Asn1InvalidLengthException();
	        }
	        // Set only after the whole group was read. Callers can tell an absent group from
	        // zero-valued fields.
	        mV9ExtPresent = true;
	        }
	    	else
	    	version = 8;
        }

        // Requires version 0 or at least 10. After the fallback above, the version is 8, so this
        // group is skipped.
        if (notation.containerHasMoreBits() && ((version == 0) || (version >= 10))) {
	    	// Needs 3 bits: two for tighterCapability and one for selCiphOf-DL-SACCH. If they do
	    	// not fit, the version drops to 9 and the later groups are skipped.
	    	if ((notation.getBitOffset() + 3L) <= endBitOffset) {
	    	notation.getTraceHandler().addElemName("tighterCapability", -1);
	    	tighterCapability = new Asn1Integer();
	    	notation.getTraceHandler().newBitField("INTEGER",0);
	    	tighterCapability.value =  notation.decodeBitsToLong(2);
	        if ((tighterCapability.value < 0L) || (tighterCapability.value > 3L) ) {
	          throw new Asn1ConsVioException("tighterCapability.value", tighterCapability.value);
	        }
	    	notation.getTraceHandler().updateBitField();
	        notation.getTraceHandler().removeLastElemName();
	        if (notation.getBitOffset() > limit) {
	          throw new Asn1InvalidLengthException();
	        }
	    	notation.getTraceHandler().addElemName("selCiphOf-DL-SACCH", -1);
	    	selCiphOf_DL_SACCH = new Asn1Boolean();
	    	notation.getTraceHandler().newBitField("BOOLEAN",1);
	    	selCiphOf_DL_SACCH.value = notation.decodeBit();
	        notation.getTraceHandler().removeLastElemName();
	        if (notation.getBitOffset() > limit) {
	          throw new Asn1InvalidLengthException();
	        }
	        // True only when both fields of this group were decoded.
	        mV10ExtPresent = true;
	        }
	    	else
	    	version = 9;
        }

        if (notation.containerHasMoreBits() && ((version == 0) || (version >= 11))) {
	    	// Needs 6 bits: two 2-bit fields and two flags. Example: offset 250 with endBitOffset
	    	// 254 has only 4 bits left, so the group is skipped and the version becomes 10.
	    	if ((notation.getBitOffset() + 6L) <= endBitOffset) {
	    	notation.getTraceHandler().addElemName("csToPsFromGeranToUtra", -1);
	    	csToPsFromGeranToUtra = new Asn1Integer();
	    	notation.getTraceHandler().newBitField("INTEGER",0);
	    	csToPsFromGeranToUtra.value =  notation.decodeBitsToLong(2);
	        if ((csToPsFromGeranToUtra.value < 0L) || (csToPsFromGeranToUtra.value > 3L) ) {
	          throw new Asn1ConsVioException("csToPsFromGeranToUtra.value", csToPsFromGeranToUtra.value);
	        }
	    	notation.getTraceHandler().updateBitField();
	        notation.getTraceHandler().removeLastElemName();
	        if (notation.getBitOffset() > limit) {
	          throw new Asn1InvalidLengthException();
	        }
	    	notation.getTraceHandler().addElemName("csToPsFromGeranToEUtra", -1);
	    	csToPsFromGeranToEUtra = new Asn1Integer();
	    	notation.getTraceHandler().newBitField("INTEGER",0);
	    	csToPsFromGeranToEUtra.value =  notation.decodeBitsToLong(2);
	        if ((csToPsFromGeranToEUtra.value < 0L) || (csToPsFromGeranToEUtra.value > 3L) ) {
	          throw new Asn1ConsVioException("csToPsFromGeranToEUtra.value", csToPsFromGeranToEUtra.value);
	        }
	    	notation.getTraceHandler().updateBitField();
	        notation.getTraceHandler().removeLastElemName();
	        if (notation.getBitOffset() > limit) {
	          throw new Asn1InvalidLengthException();
	        }
	    	notation.getTraceHandler().addElemName("geranNetShareSupport", -1);
	    	geranNetShareSupport = new Asn1Boolean();
	    	notation.getTraceHandler().newBitField("BOOLEAN",1);
	    	geranNetShareSupport.value = notation.decodeBit();
	        notation.getTraceHandler().removeLastElemName();
	        if (notation.getBitOffset() > limit) {
	          throw new Asn1InvalidLengthException();
	        }
	    	notation.getTraceHandler().addElemName("eutraWideRsrqSupport", -1);
	    	eutraWideRsrqSupport = new Asn1Boolean();
	    	notation.getTraceHandler().newBitField("BOOLEAN",1);
	    	eutraWideRsrqSupport.value = notation.decodeBit();
	        notation.getTraceHandler().removeLastElemName();
	        if (notation.getBitOffset() > limit) {
	          throw new Asn1InvalidLengthException();
	        }
	        // True only when all four fields of this group were decoded.
	        mV11ExtPresent = true;
	        }
	    	else
	    	version = 10;
        }

        if (notation.containerHasMoreBits() && ((version == 0) || (version >= 12))) {
	    	// Needs 5 bits, one for each flag in this group. If they do not fit, the version
	    	// becomes 11 and the group's fields stay null.
	    	if ((notation.getBitOffset() + 5L) <= endBitOffset) {
	    	notation.getTraceHandler().addElemName("erBandSupport", -1);
	    	erBandSupport = new Asn1Boolean();
	    	notation.getTraceHandler().newBitField("BOOLEAN",1);
	    	erBandSupport.value = notation.decodeBit();
	        notation.getTraceHandler().removeLastElemName();
	        if (notation.getBitOffset() > limit) {
	          throw new Asn1InvalidLengthException();
	        }
	    	notation.getTraceHandler().addElemName("utraMultFreqBandSupport", -1);
	    	utraMultFreqBandSupport = new Asn1Boolean();
	    	notation.getTraceHandler().newBitField("BOOLEAN",1);
	    	utraMultFreqBandSupport.value = notation.decodeBit();
	        notation.getTraceHandler().removeLastElemName();
	        if (notation.getBitOffset() > limit) {
	          throw new Asn1InvalidLengthException();
	        }
	    	notation.getTraceHandler().addElemName("eutraMultFreqBandSupport", -1);
	    	eutraMultFreqBandSupport = new Asn1Boolean();
	    	notation.getTraceHandler().newBitField("BOOLEAN",1);
	    	eutraMultFreqBandSupport.value = notation.decodeBit();
	        notation.getTraceHandler().removeLastElemName();
	        if (notation.getBitOffset() > limit) {
	          throw new Asn1InvalidLengthException();
	        }
	    	notation.getTraceHandler().addElemName("extTscSetCapSupport", -1);
	    	extTscSetCapSupport = new Asn1Boolean();
	    	notation.getTraceHandler().newBitField("BOOLEAN",1);
	    	extTscSetCapSupport.value = notation.decodeBit();
	        notation.getTraceHandler().removeLastElemName();
	        if (notation.getBitOffset() > limit) {
	          throw new Asn1InvalidLengthException();
	        }
	    	notation.getTraceHandler().addElemName("extEarfcnValRange", -1);
	    	extEarfcnValRange = new Asn1Boolean();
	    	notation.getTraceHandler().newBitField("BOOLEAN",1);
	    	extEarfcnValRange.value = notation.decodeBit();
	        notation.getTraceHandler().removeLastElemName();
	        if (notation.getBitOffset() > limit) {
	          throw new Asn1InvalidLengthException();
	        }
	        // True only when all five flags were read.
	        mV12ExtPresent = true;
	        }
	    	else
	    	version = 11;
        }

    	// Takes whatever bits remain in the container after the known fields. This covers padding
    	// and content from groups this decoder does not read.
    	notation.getTraceHandler().addElemName("spareBits", -1);
    	spareBits = new Asn1BitString();
    	// Reads the remaining bits of the pushed container, so they are not left for the next
    	// element.
    	spareBits.decodeRemainingBits(notation);
          if (notation.containerHasMoreBits()) {
    	notation.getTraceHandler().newBitField("BIT STRING",0);
            spareBits.decodeRemainingBits(notation);
          }
        notation.getTraceHandler().removeLastElemName();

        // Moves to the next octet boundary. The element ends on a whole-octet length, so leftover
        // bits must not be counted by the next element.
        notation.byteAlign();

        // Final check after alignment. The aligned offset must still be inside the length given by
        // the length octet.
        if (notation.getBitOffset() > limit) {
          throw new Asn1InvalidLengthException();
        }

        // Matches pushContainerBytes above. The container bounds must be removed before the next
        // element is decoded, or that element would be limited to this one's length.
        notation.popContainer();
   }
}
