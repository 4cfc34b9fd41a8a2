package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1BitString;
import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * XER decoder for the classmark sequence. Fields are filled strictly in declaration order.
 * Optional members stay null when absent, and the mVnnExtPresent flags record which extension
 * groups were seen.
 */
public class MobileStationClassmark3
   extends Asn1Seq implements Asn1XerDecodeMethod {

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


   /**
    * Decodes the sequence from XER. Elements are read in their declared order;
    * optional ones may be absent, required ones raise an exception when missing.
    */
   public void decode(XmlPullParser reader, boolean asGroup)
      throws Asn1Exception, XmlPullParserException, IOException {

      // Resets the fields before decoding, so values from an earlier decode do not carry over. The
      // extension flags are read later in this method, so a reset of them would also matter.
      init();

      String currElemLocalName = null;
      String elemContent;

      // As a group, the caller has already placed the reader on the first child. Otherwise the
      // reader steps from before the wrapper element onto its first child.
      if (!asGroup) reader.nextTag();

      // length
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1MissingRequiredException("length");
      }
      // Every required element is checked twice. A missing start tag raises a missing-required
      // error, and a start tag with the wrong name raises an unexpected-element error.
      currElemLocalName = reader.getName();
      if (!currElemLocalName.equals("length"))
      {
         throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
      length = new Asn1Integer();
      // nextText leaves the reader on the element's end tag. The following steps move past it, so
      // the reader lands on whatever comes next.
      elemContent = reader.nextText();
      if (reader.getEventType() != XmlPullParser.END_TAG) 
         reader.next();
      reader.nextToken();
      length.decodeXER(elemContent, null);
      // The length must be in 0..32. For example, 33 fails here after the text has already parsed
      // as an integer.
      if ( (length.value < 0) || (length.value > 32) )
      {
         throw new Asn1ConsVioException("length.value", length.value);
      }
      // This step skips whitespace or other non-tag events between siblings. After it the reader
      // sits on a start tag or an end tag, and every following check relies on that.
      if (reader.getEventType() != XmlPullParser.START_TAG && 
         reader.getEventType() != XmlPullParser.END_TAG)
         reader.nextTag();

      // spare
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1MissingRequiredException("spare");
      }
      currElemLocalName = reader.getName();
      if (!currElemLocalName.equals("spare"))
      {
         throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
      spare = new Asn1Boolean();
      // An XER boolean is written as an empty child element, such as <spare><true/></spare>. The
      // child's tag name is the value handed to decodeXER.
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
         throw new Asn1Exception("empty element content");
      }
      // The value is taken from the child's tag name, not from text content.
      elemContent = reader.getName();
      // The value element must close straight away. Any nested content makes it non-empty and is
      // rejected.
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
         throw new Asn1Exception("non-empty element content");
      }
      // The value element must be followed by the field's own closing tag. A second value element
      // or extra content raises an error.
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
         throw new Asn1Exception("end of element content expected");
      }
      // This moves past the field's closing tag. It uses next rather than nextTag, so whitespace
      // may remain, and the skip step below handles that.
      reader.next();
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
      // The nested decoder consumes the whole element, including its end tag.
      multiband.decode(reader, false);
      if (reader.getEventType() != XmlPullParser.START_TAG && 
         reader.getEventType() != XmlPullParser.END_TAG)
         reader.nextTag();

      // optional rSupport, hscsdMultiSlotCap
      rSupportGroup:
      {
         // In an optional group, each member is tried in schema order. After a member is read, the
         // reader moves to the next start tag, and reaching an end tag leaves the whole group. A
         // member that appears out of order is not matched here. It then fails the name check of
         // the required element that follows.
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
               if (reader.getEventType() != XmlPullParser.START_TAG)
               {
                  // An end tag here means the enclosing element has closed. The required check
                  // after the group will then report the next required member as missing.
                  break rSupportGroup;
               }
               currElemLocalName = reader.getName();
            }
            // When rSupport was absent, currElemLocalName still holds the name read on entry to
            // the group. The same element is therefore tested against the next optional name.
            if (currElemLocalName.equals("hscsdMultiSlotCap"))
            {
               hscsdMultiSlotCap = new HSCSDMultiSlotCap();
               hscsdMultiSlotCap.decode(reader, false);
               if (reader.getEventType() != XmlPullParser.START_TAG && 
                  reader.getEventType() != XmlPullParser.END_TAG)
                  reader.nextTag();
               // This refreshes the name only when another element follows. The required check
               // below uses this cached name and does not call getName again.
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
      // The name comes from the cached currElemLocalName, which the optional group above set. If
      // the group was skipped because no start tag was present, the event check just before this
      // throws first.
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
               elemContent = reader.nextText();
               if (reader.getEventType() != XmlPullParser.END_TAG) 
                  reader.next();
               reader.nextToken();
               msPositioningMethodCap.decodeXER(elemContent, null);
               // The allowed range is 0..31, which is the span of a five-bit field. A value of 32
               // is rejected.
               if ( (msPositioningMethodCap.value < 0) || (msPositioningMethodCap.value > 31) )
               {
                  throw new Asn1ConsVioException("msPositioningMethodCap.value", msPositioningMethodCap.value);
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
            // The XML element name is "an-8-PSKStruct", with hyphens. The Java field uses
            // underscores because hyphens are not legal in identifiers.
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
               // The allowed range is 0..15, which is the span of a four-bit field.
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
      // The name is read from the cache left by the msMeasurementCap group. If no member of that
      // group matched, the cache still holds the name read on entry to the group.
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
         // The XML name contains a hyphen ("umts1-28..."), while the field name uses an
         // underscore.
         throw new Asn1MissingRequiredException("umts1-28McpsTDDRadioAccessTechCap");
      }
      // The name is read from the cache left by the dtmGPRSStruct group above.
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
               // highMultislotCap must be in 0..3, the span of a two-bit field.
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
      // The name is read from the cache left by the extDtmGPRSStruct group above.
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
      // The power profile must be in 0..3.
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
         if (reader.getEventType() == XmlPullParser.START_TAG)
         {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("tgsm400Struct"))
            {
               // This uses the same GSM400Struct type as gsm400Struct, but it decodes from a
               // different element name.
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
      // The name is read from the cache left by the tgsm400Struct/zerobit group above.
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
         // This is a single optional member, so it needs no labelled block. When the element is
         // absent, the name read here is reused by the repeatedACCHCap check.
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
      // The name is read from the cache set at 927 or 937, not from the reader.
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
      // The name is read from the cache left by the gsm710/tgsm810 group above.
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
         // Extension additions work as version groups. A group as a whole may be absent. Once its
         // first member has been read and the flag set, every later member of that group becomes
         // mandatory.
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
            // The flag is set only after the first member decodes successfully. From then on,
            // later members of version 9 are enforced by the else branches below.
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
         if (currElemLocalName.equals("vAMOS-Level"))
         {
            vAMOS_Level = new Asn1Integer();
            elemContent = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) 
               reader.next();
            reader.nextToken();
            vAMOS_Level.decodeXER(elemContent, null);
            // vAMOS-Level must be in 0..3.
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
            // This marks the version 10 group as present, which makes selCiphOf-DL-SACCH required
            // below.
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
            // This marks the version 11 group as present, which makes the next three members
            // required.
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
            // This marks the version 12 group as present, which makes the remaining four members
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
         if (currElemLocalName.equals("spareBits"))
         {
            // The bit string carries no size check in this method, so any length the runtime
            // accepts is kept.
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

      // Only a standalone call checks for and consumes the wrapper's end tag. In group mode the
      // caller owns the end tag.
      if (!asGroup)
      {
         // An element left over after all known members is rejected and not skipped. This includes
         // members that appear out of schema order.
         if (reader.getEventType() == XmlPullParser.START_TAG)
         {
            throw new Asn1XmlUnexpElemExc(reader.getName());
         }
         // This steps past the wrapper's end tag, so the caller resumes after this element.
         reader.next();
      }
   }

}
