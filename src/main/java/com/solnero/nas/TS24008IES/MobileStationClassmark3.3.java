package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1BitString;
import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;

/**
 * JSON-decodable form of this sequence; members are public fields that decode fills in, and
 * optional members stay null when their key is absent or given as JSON null.
 */
public class MobileStationClassmark3 extends Asn1Seq implements Asn1XerDecodeMethod {

    // Methods
    public void decode (Asn1JsonDecodeBuffer buf)
        throws IOException
    {
        String current_json_identifier;
        Diag.instance().println ("MobileStationClassmark3.decode : start ");
        // Resets the members before reading, so fields from an earlier decode on the same object
        // do not survive into this one and the null checks at the end see only this input.
        init ();
        // One presence flag per key branch below, indexed 0 to 55; the array has 57 slots, so
        // index 56 is never used. A new key needs its own unused index here.
        final int NUMBER_OF_MEMBERS = 57;
        boolean elementKeysPresent_[] = new boolean[NUMBER_OF_MEMBERS];
        buf.readCharacter ( '{' );
        // An empty object "{}" skips the loop and goes straight to the closing brace, where the
        // required-member checks then throw for length.
        if ( buf.nextCharacterIsNot ( '}' ) )
        {
            while ( true )
            {
                // Each pass reads one "key": value pair; the key is compared exactly and is
                // case-sensitive, so "Length" falls through to the unexpected-element branch.
                current_json_identifier = buf.readString();
                buf.readCharacter ( ':' );       
                
                // The branch order only matters for readability; every key is matched by full
                // string equality, so moving a branch does not change which keys are accepted.
                if ( current_json_identifier.equals("length") )
                {
                    // A second "length" key throws instead of silently replacing the first value;
                    // every branch below follows the same duplicate rule with its own flag index.
                    if ( elementKeysPresent_[0] ) throw new Asn1SetDuplicateException ("length");
       			    elementKeysPresent_[0] = true;

                    length = new Asn1Integer ();
                    length.decode (buf);
                    // The range check runs after the value is decoded, so 0 and 32 pass and 33 or
                    // -1 throw Asn1ConsVioException carrying the rejected value.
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

                    // A value starting with 'n' is read as JSON null and leaves the field null,
                    // the same result as leaving the key out. The presence flag is still set, so a
                    // later non-null repeat of the key is still a duplicate.
                    if( buf.nextCharacterIs ( 'n' ) )
                        buf.readNull ();
                    else
                    {
                        // Only this non-null path creates the member, so a null value never leaves
                        // behind an empty RSupport.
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
                        // Accepts 0 to 31, the range of a 5-bit value; 32 throws.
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
                        // Accepts 0 to 15, the range of a 4-bit value. The other AssocRadioCap
                        // fields and singleBandSupport use the same bound.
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
                        // Nested structure decoded by its own decode method; any exception it
                        // throws leaves this object partly filled.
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
                        // Accepts 0 to 3, the range of a 2-bit value, as do the power-profile,
                        // receiver-performance and other 0 to 3 checks below.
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

                    // Unlike the optional integers above, this key has no null branch, so a JSON
                    // null value here is passed straight to the integer decoder.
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
                        // Decoded with the same type as gsm400Struct but kept in a separate field,
                        // tracked by its own presence flag.
                        tgsm400Struct = new GSM400Struct ();
                        tgsm400Struct.decode (buf);
                    }
                }
                else if ( current_json_identifier.equals("zerobit") )
                {
                    if ( elementKeysPresent_[29] ) throw new Asn1SetDuplicateException ("zerobit");
       			    elementKeysPresent_[29] = true;

                    // Optional boolean: JSON null is accepted and leaves zerobit unset. The other
                    // Asn1Boolean keys take no null, since they have no such branch.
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
                    // only ever set here, never cleared.
                    mV9ExtPresent = true;
                }
                else if ( current_json_identifier.equals("vAMOS-Level") )
                {
                    if ( elementKeysPresent_[43] ) throw new Asn1SetDuplicateException ("vAMOS-Level");
       			    elementKeysPresent_[43] = true;

                    vAMOS_Level = new Asn1Integer ();
                    vAMOS_Level.decode (buf);
                    // The range is checked before the group flag is set, so an out-of-range value
                    // throws without marking the extension present.
                    if ( vAMOS_Level.value < 0 || vAMOS_Level.value > 3 ) 
                        throw new Asn1ConsVioException("vAMOS_Level.value", vAMOS_Level.value);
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
                    // tighterCapability and selCiphOf-DL-SACCH together make up the group marked
                    // by mV10ExtPresent.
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
                    // Any of the four keys from csToPsFromGeranToUtra to eutraWideRsrqSupport sets
                    // mV11ExtPresent.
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
                    // Any of the five keys from erBandSupport to extEarfcnValRange sets
                    // mV12ExtPresent.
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

                    spareBits = new Asn1BitString ();
                    // spareBits belongs to none of the extension groups and is never required, so
                    // leaving it out gives no error and it stays null.
                    spareBits.decode (buf);
                }
                else
                    throw new Asn1Exception ("unexpected elem: " + current_json_identifier);

                // A comma continues the loop with the next key. Anything else ends it, and the
                // closing brace is then required, so a trailing comma before '}' would make the
                // next readString fail.
                if ( buf.nextCharacterIs ( ',' ) )
                    buf.readCharacter ( ',' );
                else
                    break;
            }
        }

        // Required checks run only after the whole object is read, so a duplicate key or a bad
        // range further on is reported before a missing required member.
        buf.readCharacter('}');
        // Checked in a fixed order, so when several required members are missing only the first
        // one in this list is named. Optional and extension members are not checked.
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

    // Variables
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
    public Asn1BitString spareBits;
}
