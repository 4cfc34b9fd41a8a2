/*
 * Holds a message of fourteen optional information elements (IEs) in public fields and converts it
 * between a NAS octet format, JSON, XML and a printed tree. Every IE field is null after init.
 * Three boolean flags gate the later groups: wlanOffloadInd; then nbifomContainer,
 * hdrCompressConfigStat and extProtoConfigOpts; then extAPNAggMaxBitRate with extQOS. Each encoder
 * walks the fields in one fixed order and writes a gated field only when its flag is set and the
 * field is non-null, while the decoders fill fields and raise the flag of each group they meet.
 * The NAS decoder enforces the same order with a position counter and skips or rejects IEs it
 * cannot place.
 */
package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1UnknownIEI;
import com.solnero.nas.TS24008IES.ExtProtoConfigOptions;
import com.solnero.nas.TS24008IES.ExtQualityOfService;
import com.solnero.nas.TS24008IES.LLCSAPIValue;
import com.solnero.nas.TS24008IES.NBIFOMContainer;
import com.solnero.nas.TS24008IES.PacketFlowIdentValue;
import com.solnero.nas.TS24008IES.ProtocolConfigOptions;
import com.solnero.nas.TS24008IES.QualityOfService;
import com.solnero.nas.TS24008IES.RadioPriority;
import com.solnero.nas.TS24008IES.TFT;
import com.solnero.nas.TS24008IES.WLANOffloadAccept;
import com.solnero.nas.TS24301IES.APNAggMaxBitRate;
import com.solnero.nas.TS24301IES.EPSQualityOfService;
import com.solnero.nas.TS24301IES.ExtAPNAggMaxBitRate;
import com.solnero.nas.TS24301IES.HdrCompressConfigStat;

import java.io.IOException;

/**
 * Extends the runtime sequence base, exposing the fields by index through getElementCount,
 * getElementValue and getElementName, and implements the XER decode interface that decode(Object,
 * boolean) satisfies by delegating to the pull-parser decoder.
 */
public class  ModEPSBearerCtxtReq extends com.solnero.asn1j.runtime.Asn1Seq implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod {

    
    private static final long serialVersionUID = 55L;
    



    
    /**
     * Returns the same literal that the XER encoder uses as its default element name when the
     * caller passes a null name.
     */
    public String getAsn1TypeName() {
        return "ModEPSBearerCtxtReq";
    }
    

   /**
    * The eight fields from here to protocolConfigOptions have no gate: any encoder writes each of
    * them whenever it is non-null, and null means the IE is absent in every format.
    */
   public EPSQualityOfService                          newEPSQoS                          ;
   public TFT                                          tft                                ;
   public QualityOfService                             newQoS                             ;
   public LLCSAPIValue                                 negotiatedLLCSAPI                  ;
   public RadioPriority                                radioPriority                      ;
   public PacketFlowIdentValue                         packetFlowIdentifier               ;
   public APNAggMaxBitRate                             apn_AMBR                           ;
   public ProtocolConfigOptions                        protocolConfigOptions              ;
   /**
    * Gate for wlanOffloadInd. The JSON, XER and NAS encoders skip that field unless this is true,
    * so a caller who assigns wlanOffloadInd after the no-argument constructor must also set this
    * flag or the value is silently left out of the output.
    */
   public boolean                                      mV12ExtPresent                     ;
   public WLANOffloadAccept                            wlanOffloadInd                     ;
   /**
    * Single gate shared by nbifomContainer, hdrCompressConfigStat and extProtoConfigOpts; the full
    * constructors set it when any one of the three is non-null, and while it is false none of the
    * three is encoded.
    */
   public boolean                                      mV13ExtPresent                     ;
   public NBIFOMContainer                              nbifomContainer                    ;
   public HdrCompressConfigStat                        hdrCompressConfigStat              ;
   public ExtProtoConfigOptions                        extProtoConfigOpts                 ;
   /**
    * Gate shared by extAPNAggMaxBitRate and extQOS, set by the full constructors when either is
    * non-null and by the decoders when either is decoded.
    */
   public boolean                                      mV15ExtPresent                     ;
   public ExtAPNAggMaxBitRate                          extAPNAggMaxBitRate                ;
   public ExtQualityOfService                          extQOS                             ;

    /**
     * Leaves every IE null; the three flags keep Java's default of false because init does not
     * touch them.
     */
    public ModEPSBearerCtxtReq () {
        init();
    }
    
    /**
     * Assigns fields and sets mV12ExtPresent, mV13ExtPresent or mV15ExtPresent for each group
     * whose fields are given.
     */
    public ModEPSBearerCtxtReq
        (
 EPSQualityOfService                          newEPSQoS_,
 TFT                                          tft_,
 QualityOfService                             newQoS_,
 LLCSAPIValue                                 negotiatedLLCSAPI_,
 RadioPriority                                radioPriority_,
 PacketFlowIdentValue                         packetFlowIdentifier_,
 APNAggMaxBitRate                             apn_AMBR_,
 ProtocolConfigOptions                        protocolConfigOptions_,
 WLANOffloadAccept                            wlanOffloadInd_,
 NBIFOMContainer                              nbifomContainer_,
 HdrCompressConfigStat                        hdrCompressConfigStat_,
 ExtProtoConfigOptions                        extProtoConfigOpts_,
 ExtAPNAggMaxBitRate                          extAPNAggMaxBitRate_,
 ExtQualityOfService                          extQOS_
  
     ) 
    {
    // Stores each argument reference as given, without copying; a null argument means that IE is
    // absent from every encoding.
    newEPSQoS = newEPSQoS_;
    tft = tft_;
    newQoS = newQoS_;
    negotiatedLLCSAPI = negotiatedLLCSAPI_;
    radioPriority = radioPriority_;
    packetFlowIdentifier = packetFlowIdentifier_;
    apn_AMBR = apn_AMBR_;
    protocolConfigOptions = protocolConfigOptions_;
    wlanOffloadInd = wlanOffloadInd_;
    nbifomContainer = nbifomContainer_;
    hdrCompressConfigStat = hdrCompressConfigStat_;
    extProtoConfigOpts = extProtoConfigOpts_;
    extAPNAggMaxBitRate = extAPNAggMaxBitRate_;
    extQOS = extQOS_;
    // These flag lines read the fields assigned above, so they must stay after the assignments.
    // Passing only extQOS, for example, gives mV15ExtPresent true and the other two flags false.
    mV12ExtPresent = (wlanOffloadInd != null);
    mV13ExtPresent = (nbifomContainer != null || hdrCompressConfigStat != null || extProtoConfigOpts != null);
    mV15ExtPresent = (extAPNAggMaxBitRate != null || extQOS != null);
     } 

    /**
     * Matches the other full constructor except that the NBIFOM container arrives as raw bytes and
     * is wrapped here; every other argument is stored as given.
     */
    public ModEPSBearerCtxtReq
        (
 EPSQualityOfService                          newEPSQoS_,
 TFT                                          tft_,
 QualityOfService                             newQoS_,
 LLCSAPIValue                                 negotiatedLLCSAPI_,
 RadioPriority                                radioPriority_,
 PacketFlowIdentValue                         packetFlowIdentifier_,
 APNAggMaxBitRate                             apn_AMBR_,
 ProtocolConfigOptions                        protocolConfigOptions_,
 WLANOffloadAccept                            wlanOffloadInd_,
 byte[]                                       nbifomContainer_,
 HdrCompressConfigStat                        hdrCompressConfigStat_,
 ExtProtoConfigOptions                        extProtoConfigOpts_,
 ExtAPNAggMaxBitRate                          extAPNAggMaxBitRate_,
 ExtQualityOfService                          extQOS_
  
     ) 
    {
    newEPSQoS = newEPSQoS_;
    tft = tft_;
    newQoS = newQoS_;
    negotiatedLLCSAPI = negotiatedLLCSAPI_;
    radioPriority = radioPriority_;
    packetFlowIdentifier = packetFlowIdentifier_;
    apn_AMBR = apn_AMBR_;
    protocolConfigOptions = protocolConfigOptions_;
    wlanOffloadInd = wlanOffloadInd_;
    // Wraps the raw bytes, if any, in a new container.
    nbifomContainer = (nbifomContainer_ == null) ? null : new NBIFOMContainer (nbifomContainer_);
    hdrCompressConfigStat = hdrCompressConfigStat_;
    extProtoConfigOpts = extProtoConfigOpts_;
    extAPNAggMaxBitRate = extAPNAggMaxBitRate_;
    extQOS = extQOS_;
    mV12ExtPresent = (wlanOffloadInd != null);
    // Computed after the wrapping above, so a non-null byte array alone is enough to set
    // mV13ExtPresent, while a null array leaves both the field null and this flag depending only
    // on the other two members.
    mV13ExtPresent = (nbifomContainer != null || hdrCompressConfigStat != null || extProtoConfigOpts != null);
    mV15ExtPresent = (extAPNAggMaxBitRate != null || extQOS != null);
     } 

     /**
      * Clears every IE field but not mV12ExtPresent, mV13ExtPresent or mV15ExtPresent. The NAS
      * decoder clears those itself after calling this, whereas the JSON and XML decoders only ever
      * set them, so reusing one instance for a second JSON or XML decode can keep a flag raised by
      * the first.
      */
     public  void init() {
        newEPSQoS =  null;
        tft =  null;
        newQoS =  null;
        negotiatedLLCSAPI =  null;
        radioPriority =  null;
        packetFlowIdentifier =  null;
        apn_AMBR =  null;
        protocolConfigOptions =  null;
        wlanOffloadInd =  null;
        nbifomContainer =  null;
        hdrCompressConfigStat =  null;
        extProtoConfigOpts =  null;
        extAPNAggMaxBitRate =  null;
        extQOS =  null;

    }
    

    /**
     * Must equal the number of cases in getElementValue and getElementName; a new field needs a
     * matching change in all three.
     */
    public int getElementCount () {
        return 14;
    }

    /**
     * Index order equals the encoding order, from 0 for newEPSQoS to 13 for extQOS; any other
     * index, negative ones included, returns null instead of throwing.
     */
    public Object getElementValue (int index) {
        switch (index) {
            case  0:
                return newEPSQoS;
            case  1:
                return tft;
            case  2:
                return newQoS;
            case  3:
                return negotiatedLLCSAPI;
            case  4:
                return radioPriority;
            case  5:
                return packetFlowIdentifier;
            case  6:
                return apn_AMBR;
            case  7:
                return protocolConfigOptions;
            case  8:
                return wlanOffloadInd;
            case  9:
                return nbifomContainer;
            case  10:
                return hdrCompressConfigStat;
            case  11:
                return extProtoConfigOpts;
            case  12:
                return extAPNAggMaxBitRate;
            case  13:
                return extQOS;
            default:
                return null;
        }
    }
    

    /**
     * Returns the names used as JSON keys and XML element names, so index 6 yields apn-AMBR with a
     * hyphen even though the field is apn_AMBR.
     */
    public String getElementName (int index) {
        switch (index) {
            case  0:
                return "newEPSQoS";
            case  1:
                return "tft";
            case  2:
                return "newQoS";
            case  3:
                return "negotiatedLLCSAPI";
            case  4:
                return "radioPriority";
            case  5:
                return "packetFlowIdentifier";
            case  6:
                return "apn-AMBR";
            case  7:
                return "protocolConfigOptions";
            case  8:
                return "wlanOffloadInd";
            case  9:
                return "nbifomContainer";
            case  10:
                return "hdrCompressConfigStat";
            case  11:
                return "extProtoConfigOpts";
            case  12:
                return "extAPNAggMaxBitRate";
            case  13:
                return "extQOS";
            default:
                return null;
        }
    }

    /**
     * Reads one JSON object whose keys may come in any order. Each of the fourteen keys may appear
     * at most once: a repeat throws Asn1SetDuplicateException and a key outside the set throws
     * Asn1Exception. A JSON null value leaves the field null but still counts the key as seen, so
     * a later non-null copy of the same key is rejected as a duplicate.
     */
    public void
    decode(com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer
               buffer)
         throws java.io.IOException {

        com.solnero.asn1j.runtime.Diag.instance().println
            ("ModEPSBearerCtxtReq.decode : start ");
        
        // Starting from all-null fields means keys missing from the object leave their IEs absent.
        init ();
        
        // Presence marks use the getElementValue indices, 0 to 13, and track keys rather than
        // values, which is why a null value still blocks a second occurrence.
        boolean[] elementKeysPresent_ = new boolean[15];

        buffer.readCharacter ('{');
        // An empty object {} skips the loop entirely, leaving every field null, and goes straight
        // to the closing brace.
        if (buffer.nextCharacterIsNot ('}')) {
            
            // One pass per key and value pair; the loop ends as soon as no comma follows a value.
            for (;;) {
                // Decode key
                String current_json_identifier = buffer.readString ();
                buffer.readCharacter (':');
            
                if (current_json_identifier.equals ("newEPSQoS")) {
                    if (elementKeysPresent_[0]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("newEPSQoS");
                    }
                    elementKeysPresent_[0] = true;
                    // Read newEPSQoS
                    if (buffer.nextCharacterIs ('n')) {
                        // Only the first character was tested, so readNull has to consume the rest
                        // of the null literal; the field then stays null from init.
                        buffer.readNull ();
                    }
                    else {
                         // A fresh object is built for each key and its own decode consumes the
                         // whole nested value, leaving the buffer on the separator that follows.
                         newEPSQoS = new EPSQualityOfService ();
                            newEPSQoS.decode (buffer);
                    } 
                }
                else if (current_json_identifier.equals ("tft")) {
                    if (elementKeysPresent_[1]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("tft");
                    }
                    elementKeysPresent_[1] = true;
                    // Read tft
                    if (buffer.nextCharacterIs ('n')) {
                        buffer.readNull ();
                    }
                    else {
                         tft = new TFT ();
                            tft.decode (buffer);
                    } 
                }
                else if (current_json_identifier.equals ("newQoS")) {
                    if (elementKeysPresent_[2]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("newQoS");
                    }
                    elementKeysPresent_[2] = true;
                    // Read newQoS
                    if (buffer.nextCharacterIs ('n')) {
                        buffer.readNull ();
                    }
                    else {
                         newQoS = new QualityOfService ();
                            newQoS.decode (buffer);
                    } 
                }
                else if (current_json_identifier.equals ("negotiatedLLCSAPI")) {
                    if (elementKeysPresent_[3]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("negotiatedLLCSAPI");
                    }
                    elementKeysPresent_[3] = true;
                    // Read negotiatedLLCSAPI
                    if (buffer.nextCharacterIs ('n')) {
                        buffer.readNull ();
                    }
                    else {
                         negotiatedLLCSAPI = new LLCSAPIValue ();
                            negotiatedLLCSAPI.decode (buffer);
                    } 
                }
                else if (current_json_identifier.equals ("radioPriority")) {
                    if (elementKeysPresent_[4]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("radioPriority");
                    }
                    elementKeysPresent_[4] = true;
                    // Read radioPriority
                    if (buffer.nextCharacterIs ('n')) {
                        buffer.readNull ();
                    }
                    else {
                         radioPriority = new RadioPriority ();
                            radioPriority.decode (buffer);
                    } 
                }
                else if (current_json_identifier.equals ("packetFlowIdentifier")) {
                    if (elementKeysPresent_[5]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("packetFlowIdentifier");
                    }
                    elementKeysPresent_[5] = true;
                    // Read packetFlowIdentifier
                    if (buffer.nextCharacterIs ('n')) {
                        buffer.readNull ();
                    }
                    else {
                         packetFlowIdentifier = new PacketFlowIdentValue ();
                            packetFlowIdentifier.decode (buffer);
                    } 
                }
                else if (current_json_identifier.equals ("apn-AMBR")) {
                    if (elementKeysPresent_[6]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("apn-AMBR");
                    }
                    elementKeysPresent_[6] = true;
                    // Read apn_AMBR
                    if (buffer.nextCharacterIs ('n')) {
                        buffer.readNull ();
                    }
                    else {
                         apn_AMBR = new APNAggMaxBitRate ();
                            apn_AMBR.decode (buffer);
                    } 
                }
                else if (current_json_identifier.equals ("protocolConfigOptions")) {
                    if (elementKeysPresent_[7]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("protocolConfigOptions");
                    }
                    elementKeysPresent_[7] = true;
                    // Read protocolConfigOptions
                    if (buffer.nextCharacterIs ('n')) {
                        buffer.readNull ();
                    }
                    else {
                         protocolConfigOptions = new ProtocolConfigOptions ();
                            protocolConfigOptions.decode (buffer);
                    } 
                }
                else if (current_json_identifier.equals ("wlanOffloadInd")) {
                    if (elementKeysPresent_[8]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("wlanOffloadInd");
                    }
                    elementKeysPresent_[8] = true;
                    // Read wlanOffloadInd
                    if (buffer.nextCharacterIs ('n')) {
                        buffer.readNull ();
                    }
                    else {
                         wlanOffloadInd = new WLANOffloadAccept ();
                            wlanOffloadInd.decode (buffer);
                            // Only a non-null value raises the gate; a null wlanOffloadInd value
                            // leaves mV12ExtPresent as it was.
                            mV12ExtPresent = true;
                    } 
                }
                else if (current_json_identifier.equals ("nbifomContainer")) {
                    if (elementKeysPresent_[9]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("nbifomContainer");
                    }
                    elementKeysPresent_[9] = true;
                    // Read nbifomContainer
                    if (buffer.nextCharacterIs ('n')) {
                        buffer.readNull ();
                    }
                    else {
                         nbifomContainer = new NBIFOMContainer ();
                            nbifomContainer.decode (buffer);
                            // Any member of the three-field group raises the same flag, so
                            // decoding only this one also lets hdrCompressConfigStat and
                            // extProtoConfigOpts be encoded if they are assigned later.
                            mV13ExtPresent = true;
                    } 
                }
                else if (current_json_identifier.equals ("hdrCompressConfigStat")) {
                    if (elementKeysPresent_[10]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("hdrCompressConfigStat");
                    }
                    elementKeysPresent_[10] = true;
                    // Read hdrCompressConfigStat
                    if (buffer.nextCharacterIs ('n')) {
                        buffer.readNull ();
                    }
                    else {
                         hdrCompressConfigStat = new HdrCompressConfigStat ();
                            hdrCompressConfigStat.decode (buffer);
                            // Same shared flag as nbifomContainer and extProtoConfigOpts.
                            mV13ExtPresent = true;
                    } 
                }
                else if (current_json_identifier.equals ("extProtoConfigOpts")) {
                    if (elementKeysPresent_[11]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("extProtoConfigOpts");
                    }
                    elementKeysPresent_[11] = true;
                    // Read extProtoConfigOpts
                    if (buffer.nextCharacterIs ('n')) {
                        buffer.readNull ();
                    }
                    else {
                         extProtoConfigOpts = new ExtProtoConfigOptions ();
                            extProtoConfigOpts.decode (buffer);
                            mV13ExtPresent = true;
                    } 
                }
                else if (current_json_identifier.equals ("extAPNAggMaxBitRate")) {
                    if (elementKeysPresent_[12]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("extAPNAggMaxBitRate");
                    }
                    elementKeysPresent_[12] = true;
                    // Read extAPNAggMaxBitRate
                    if (buffer.nextCharacterIs ('n')) {
                        buffer.readNull ();
                    }
                    else {
                         extAPNAggMaxBitRate = new ExtAPNAggMaxBitRate ();
                            extAPNAggMaxBitRate.decode (buffer);
                            mV15ExtPresent = true;
                    } 
                }
                else if (current_json_identifier.equals ("extQOS")) {
                    if (elementKeysPresent_[13]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("extQOS");
                    }
                    elementKeysPresent_[13] = true;
                    // Read extQOS
                    if (buffer.nextCharacterIs ('n')) {
                        buffer.readNull ();
                    }
                    else {
                         extQOS = new ExtQualityOfService ();
                            extQOS.decode (buffer);
                            mV15ExtPresent = true;
                    } 
                }
                else {
                    // Key matching is exact and case-sensitive, so the hyphenated apn-AMBR is
                    // accepted while apn_AMBR lands here and throws.
                    throw new com.solnero.asn1j.runtime.Asn1Exception ("unexpected elem: " + current_json_identifier);
                }
                
                // A comma means another pair follows; any other character ends the loop and the
                // closing brace is then required below.
                if (buffer.nextCharacterIs (',')) {
                    buffer.readCharacter (',');
                }
                else {
                    break;
                }
            }
        }
        // Consumed on both the empty-object path and the path after the last pair.
        buffer.readCharacter ('}');

        com.solnero.asn1j.runtime.Diag.instance().println
            ("ModEPSBearerCtxtReq.decode : end ");
    }
    
    
    /**
     * Writes a JSON object holding only the present fields, in the fixed field order, each value
     * produced by that field's own encode. Absent fields are omitted instead of written as null,
     * so decoding the output restores them as null; gated fields also need their flag.
     */
    public void
    encode(com.solnero.asn1j.runtime.Asn1JsonOutputStream
               outstream)
           throws java.io.IOException {
        com.solnero.asn1j.runtime.Diag.instance().println
            ("ModEPSBearerCtxtReq.encode : start ");
        
        // Tracks whether a pair has been written so a comma precedes every pair but the first;
        // with all fields null the output is just the two braces and the indentation written
        // around them.
        boolean encodedFirstComponent = false;
        outstream.write ('{');
        // Raises the indent level for the pairs; the decrLevel before the closing brace must stay
        // paired with it.
        outstream.incrLevel ();
        outstream.indent ();
            if (newEPSQoS != null) {
                
                com.solnero.asn1j.runtime.Diag.instance().println
                    ("encode element newEPSQoS : start");
                
                // The key is a fixed identifier written between two quote characters with no
                // escaping.
                outstream.write ('\"');
                outstream.write ("newEPSQoS");
                outstream.write ('"');
                outstream.write (':');
                
                newEPSQoS.encode(outstream);
                // From here on each later pair is preceded by a comma.
                encodedFirstComponent = true;
                
                com.solnero.asn1j.runtime.Diag.instance().println
                    ("encode element newEPSQoS : end");
            }

            if (tft != null) {
                // Skipped when nothing was written yet; for example, with newEPSQoS null, tft
                // becomes the first pair and gets no leading comma.
                if (encodedFirstComponent) {
                    outstream.write (',');
                    outstream.indent ();
                }
                
                com.solnero.asn1j.runtime.Diag.instance().println
                    ("encode element tft : start");
                
                outstream.write ('\"');
                outstream.write ("tft");
                outstream.write ('"');
                outstream.write (':');
                
                tft.encode(outstream);
                encodedFirstComponent = true;
                
                com.solnero.asn1j.runtime.Diag.instance().println
                    ("encode element tft : end");
            }

            if (newQoS != null) {
                if (encodedFirstComponent) {
                    outstream.write (',');
                    outstream.indent ();
                }
                
                com.solnero.asn1j.runtime.Diag.instance().println
                    ("encode element newQoS : start");
                
                outstream.write ('\"');
                outstream.write ("newQoS");
                outstream.write ('"');
                outstream.write (':');
                
                newQoS.encode(outstream);
                encodedFirstComponent = true;
                
                com.solnero.asn1j.runtime.Diag.instance().println
                    ("encode element newQoS : end");
            }

            if (negotiatedLLCSAPI != null) {
                if (encodedFirstComponent) {
                    outstream.write (',');
                    outstream.indent ();
                }
                
                com.solnero.asn1j.runtime.Diag.instance().println
                    ("encode element negotiatedLLCSAPI : start");
                
                outstream.write ('\"');
                outstream.write ("negotiatedLLCSAPI");
                outstream.write ('"');
                outstream.write (':');
                
                negotiatedLLCSAPI.encode(outstream);
                encodedFirstComponent = true;
                
                com.solnero.asn1j.runtime.Diag.instance().println
                    ("encode element negotiatedLLCSAPI : end");
            }

            if (radioPriority != null) {
                if (encodedFirstComponent) {
                    outstream.write (',');
                    outstream.indent ();
                }
                
                com.solnero.asn1j.runtime.Diag.instance().println
                    ("encode element radioPriority : start");
                
                outstream.write ('\"');
                outstream.write ("radioPriority");
                outstream.write ('"');
                outstream.write (':');
                
                radioPriority.encode(outstream);
                encodedFirstComponent = true;
                
                com.solnero.asn1j.runtime.Diag.instance().println
                    ("encode element radioPriority : end");
            }

            if (packetFlowIdentifier != null) {
                if (encodedFirstComponent) {
                    outstream.write (',');
                    outstream.indent ();
                }
                
                com.solnero.asn1j.runtime.Diag.instance().println
                    ("encode element packetFlowIdentifier : start");
                
                outstream.write ('\"');
                outstream.write ("packetFlowIdentifier");
                outstream.write ('"');
                outstream.write (':');
                
                packetFlowIdentifier.encode(outstream);
                encodedFirstComponent = true;
                
                com.solnero.asn1j.runtime.Diag.instance().println
                    ("encode element packetFlowIdentifier : end");
            }

            if (apn_AMBR != null) {
                if (encodedFirstComponent) {
                    outstream.write (',');
                    outstream.indent ();
                }
                
                com.solnero.asn1j.runtime.Diag.instance().println
                    ("encode element apn-AMBR : start");
                
                outstream.write ('\"');
                // Uses the hyphenated key that decode(Asn1JsonDecodeBuffer) matches, not the Java
                // field name.
                outstream.write ("apn-AMBR");
                outstream.write ('"');
                outstream.write (':');
                
                apn_AMBR.encode(outstream);
                encodedFirstComponent = true;
                
                com.solnero.asn1j.runtime.Diag.instance().println
                    ("encode element apn-AMBR : end");
            }

            if (protocolConfigOptions != null) {
                if (encodedFirstComponent) {
                    outstream.write (',');
                    outstream.indent ();
                }
                
                com.solnero.asn1j.runtime.Diag.instance().println
                    ("encode element protocolConfigOptions : start");
                
                outstream.write ('\"');
                outstream.write ("protocolConfigOptions");
                outstream.write ('"');
                outstream.write (':');
                
                protocolConfigOptions.encode(outstream);
                encodedFirstComponent = true;
                
                com.solnero.asn1j.runtime.Diag.instance().println
                    ("encode element protocolConfigOptions : end");
            }

            // Gated fields need both a value and their flag: a wlanOffloadInd assigned without
            // setting mV12ExtPresent is left out of the object.
            if (wlanOffloadInd != null && mV12ExtPresent) {
                if (encodedFirstComponent) {
                    outstream.write (',');
                    outstream.indent ();
                }
                
                com.solnero.asn1j.runtime.Diag.instance().println
                    ("encode element wlanOffloadInd : start");
                
                outstream.write ('\"');
                outstream.write ("wlanOffloadInd");
                outstream.write ('"');
                outstream.write (':');
                
                wlanOffloadInd.encode(outstream);
                encodedFirstComponent = true;
                
                com.solnero.asn1j.runtime.Diag.instance().println
                    ("encode element wlanOffloadInd : end");
            }

            // This and the next two fields share mV13ExtPresent, so one flag decides whether any
            // of the three can appear.
            if (nbifomContainer != null && mV13ExtPresent) {
                if (encodedFirstComponent) {
                    outstream.write (',');
                    outstream.indent ();
                }
                
                com.solnero.asn1j.runtime.Diag.instance().println
                    ("encode element nbifomContainer : start");
                
                outstream.write ('\"');
                outstream.write ("nbifomContainer");
                outstream.write ('"');
                outstream.write (':');
                
                nbifomContainer.encode(outstream);
                encodedFirstComponent = true;
                
                com.solnero.asn1j.runtime.Diag.instance().println
                    ("encode element nbifomContainer : end");
            }

            if (hdrCompressConfigStat != null && mV13ExtPresent) {
                if (encodedFirstComponent) {
                    outstream.write (',');
                    outstream.indent ();
                }
                
                com.solnero.asn1j.runtime.Diag.instance().println
                    ("encode element hdrCompressConfigStat : start");
                
                outstream.write ('\"');
                outstream.write ("hdrCompressConfigStat");
                outstream.write ('"');
                outstream.write (':');
                
                hdrCompressConfigStat.encode(outstream);
                encodedFirstComponent = true;
                
                com.solnero.asn1j.runtime.Diag.instance().println
                    ("encode element hdrCompressConfigStat : end");
            }

            if (extProtoConfigOpts != null && mV13ExtPresent) {
                if (encodedFirstComponent) {
                    outstream.write (',');
                    outstream.indent ();
                }
                
                com.solnero.asn1j.runtime.Diag.instance().println
                    ("encode element extProtoConfigOpts : start");
                
                outstream.write ('\"');
                outstream.write ("extProtoConfigOpts");
                outstream.write ('"');
                outstream.write (':');
                
                extProtoConfigOpts.encode(outstream);
                encodedFirstComponent = true;
                
                com.solnero.asn1j.runtime.Diag.instance().println
                    ("encode element extProtoConfigOpts : end");
            }

            // extAPNAggMaxBitRate and extQOS share mV15ExtPresent.
            if (extAPNAggMaxBitRate != null && mV15ExtPresent) {
                if (encodedFirstComponent) {
                    outstream.write (',');
                    outstream.indent ();
                }
                
                com.solnero.asn1j.runtime.Diag.instance().println
                    ("encode element extAPNAggMaxBitRate : start");
                
                outstream.write ('\"');
                outstream.write ("extAPNAggMaxBitRate");
                outstream.write ('"');
                outstream.write (':');
                
                extAPNAggMaxBitRate.encode(outstream);
                encodedFirstComponent = true;
                
                com.solnero.asn1j.runtime.Diag.instance().println
                    ("encode element extAPNAggMaxBitRate : end");
            }

            if (extQOS != null && mV15ExtPresent) {
                if (encodedFirstComponent) {
                    outstream.write (',');
                    outstream.indent ();
                }
                
                com.solnero.asn1j.runtime.Diag.instance().println
                    ("encode element extQOS : start");
                
                outstream.write ('\"');
                outstream.write ("extQOS");
                outstream.write ('"');
                outstream.write (':');
                
                extQOS.encode(outstream);
                encodedFirstComponent = true;
                
                com.solnero.asn1j.runtime.Diag.instance().println
                    ("encode element extQOS : end");
            }
        // Restores the level raised after the opening brace before the closing brace is written.
        outstream.decrLevel ();
        outstream.indent ();
        outstream.write ('}');
        com.solnero.asn1j.runtime.Diag.instance().println
            ("ModEPSBearerCtxtReq.encode : end ");
    }

    /**
     * Entry point for a whole XML document: moves to the first start tag, takes it as this type's
     * element whatever its name, and decodes it with asGroup false so its end tag is consumed too.
     */
    public void 
    decodeDocument(org.xmlpull.v1.XmlPullParser reader) 
                   throws com.solnero.asn1j.runtime.Asn1Exception,
                          org.xmlpull.v1.XmlPullParserException,
                          java.io.IOException {
        // get first tag, skipping whitespace
        
        reader.nextTag();
        
        // Guards the assumption in decode below that the parser stands on this element's start
        // tag.
        if (reader.getEventType() != reader.START_TAG) 
            throw new com.solnero.asn1j.runtime.Asn1Exception("start tag expected");
        
        decode(reader, false);
        
    }    

    /**
     * Adapts the runtime's untyped XER decode interface: casts the reader to XmlPullParser, so a
     * reader of another type fails with ClassCastException, and rethrows parser and I/O failures
     * as Asn1Exception carrying the original exception's text.
     */
    public void 
    decode (Object reader,
                       boolean asGroup) {
        try {
           decode((org.xmlpull.v1.XmlPullParser)reader, asGroup);
        } catch (org.xmlpull.v1.XmlPullParserException e) {
           throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
        } catch (IOException e) {
           throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
        }
	    }

    /**
     * Decodes child elements in the declared field order. With asGroup false the parser starts on
     * this type's own start tag and ends just past its end tag; with asGroup true it starts on the
     * first child and the end tag is left to the caller. Children may be left out but not
     * reordered or repeated.
     */
    public void 
    decode(org.xmlpull.v1.XmlPullParser reader,
                       boolean asGroup) 
                       throws com.solnero.asn1j.runtime.Asn1Exception,
                              org.xmlpull.v1.XmlPullParserException,
                              java.io.IOException {
        
	    // Clears the IE fields; the three flags keep whatever values they already had.
	    init();
	
	    String currElemLocalName = null;
        
        if (!asGroup) {
            // Moves from the own start tag to the first child start tag, or to the end tag when
            // the element is empty.
            reader.nextTag();
        }
        
        // leaving this block ends element decoding; the closing tag is still consumed below
        decodeElems: {
        // An element with no children leaves the block at once with every field null.
        if (reader.getEventType() != reader.START_TAG) {
            break decodeElems;
        }
    
        currElemLocalName = reader.getName();
        
        // Each block consumes one child when the name matches and otherwise falls through to the
        // next name, so a child that appears out of order matches no later block and is caught by
        // the unexpected-element check after the block.
        if (currElemLocalName.equals("newEPSQoS")) {
            newEPSQoS = new EPSQualityOfService();
            newEPSQoS.decode(reader, false);
             
            // A child decoder may leave the parser on text between tags; nextTag then moves on to
            // the next start or end tag so the test below sees a tag.
            if (reader.getEventType() != reader.START_TAG &&
            	reader.getEventType() != reader.END_TAG)
				reader.nextTag();
               
            // An end tag here is this element's own closing tag, so decoding stops with the
            // remaining fields null.
            if (reader.getEventType() != reader.START_TAG) break decodeElems; 
        
            currElemLocalName = reader.getName();
        }
        if (currElemLocalName.equals("tft")) {
            tft = new TFT();
            tft.decode(reader, false);
             
            if (reader.getEventType() != reader.START_TAG &&
            	reader.getEventType() != reader.END_TAG)
				reader.nextTag();
               
            if (reader.getEventType() != reader.START_TAG) break decodeElems; 
        
            currElemLocalName = reader.getName();
        }
        if (currElemLocalName.equals("newQoS")) {
            newQoS = new QualityOfService();
            newQoS.decode(reader, false);
             
            if (reader.getEventType() != reader.START_TAG &&
            	reader.getEventType() != reader.END_TAG)
				reader.nextTag();
               
            if (reader.getEventType() != reader.START_TAG) break decodeElems; 
        
            currElemLocalName = reader.getName();
        }
        if (currElemLocalName.equals("negotiatedLLCSAPI")) {
            negotiatedLLCSAPI = new LLCSAPIValue();
            negotiatedLLCSAPI.decode(reader, false);
             
            if (reader.getEventType() != reader.START_TAG &&
            	reader.getEventType() != reader.END_TAG)
				reader.nextTag();
               
            if (reader.getEventType() != reader.START_TAG) break decodeElems; 
        
            currElemLocalName = reader.getName();
        }
        if (currElemLocalName.equals("radioPriority")) {
            radioPriority = new RadioPriority();
            radioPriority.decode(reader, false);
             
            if (reader.getEventType() != reader.START_TAG &&
            	reader.getEventType() != reader.END_TAG)
				reader.nextTag();
               
            if (reader.getEventType() != reader.START_TAG) break decodeElems; 
        
            currElemLocalName = reader.getName();
        }
        if (currElemLocalName.equals("packetFlowIdentifier")) {
            packetFlowIdentifier = new PacketFlowIdentValue();
            packetFlowIdentifier.decode(reader, false);
             
            if (reader.getEventType() != reader.START_TAG &&
            	reader.getEventType() != reader.END_TAG)
				reader.nextTag();
               
            if (reader.getEventType() != reader.START_TAG) break decodeElems; 
        
            currElemLocalName = reader.getName();
        }
        if (currElemLocalName.equals("apn-AMBR")) {
            apn_AMBR = new APNAggMaxBitRate();
            apn_AMBR.decode(reader, false);
             
            if (reader.getEventType() != reader.START_TAG &&
            	reader.getEventType() != reader.END_TAG)
				reader.nextTag();
               
            if (reader.getEventType() != reader.START_TAG) break decodeElems; 
        
            currElemLocalName = reader.getName();
        }
        if (currElemLocalName.equals("protocolConfigOptions")) {
            protocolConfigOptions = new ProtocolConfigOptions();
            protocolConfigOptions.decode(reader, false);
             
            if (reader.getEventType() != reader.START_TAG &&
            	reader.getEventType() != reader.END_TAG)
				reader.nextTag();
               
            if (reader.getEventType() != reader.START_TAG) break decodeElems; 
        
            currElemLocalName = reader.getName();
        }
        if (currElemLocalName.equals("wlanOffloadInd")) {
            wlanOffloadInd = new WLANOffloadAccept();
            wlanOffloadInd.decode(reader, false);
             
            if (reader.getEventType() != reader.START_TAG &&
            	reader.getEventType() != reader.END_TAG)
				reader.nextTag();
               
            // Raised after the child is decoded but before the break test, so the flag is set even
            // when this is the last child.
            mV12ExtPresent = true;
            if (reader.getEventType() != reader.START_TAG) break decodeElems; 
        
            currElemLocalName = reader.getName();
        }
        if (currElemLocalName.equals("nbifomContainer")) {
            nbifomContainer = new NBIFOMContainer();
            nbifomContainer.decode(reader, false);
             
            if (reader.getEventType() != reader.START_TAG &&
            	reader.getEventType() != reader.END_TAG)
				reader.nextTag();
               
            mV13ExtPresent = true;
            if (reader.getEventType() != reader.START_TAG) break decodeElems; 
        
            currElemLocalName = reader.getName();
        }
        if (currElemLocalName.equals("hdrCompressConfigStat")) {
            hdrCompressConfigStat = new HdrCompressConfigStat();
            hdrCompressConfigStat.decode(reader, false);
             
            if (reader.getEventType() != reader.START_TAG &&
            	reader.getEventType() != reader.END_TAG)
				reader.nextTag();
               
            mV13ExtPresent = true;
            if (reader.getEventType() != reader.START_TAG) break decodeElems; 
        
            currElemLocalName = reader.getName();
        }
        if (currElemLocalName.equals("extProtoConfigOpts")) {
            extProtoConfigOpts = new ExtProtoConfigOptions();
            extProtoConfigOpts.decode(reader, false);
             
            if (reader.getEventType() != reader.START_TAG &&
            	reader.getEventType() != reader.END_TAG)
				reader.nextTag();
               
            mV13ExtPresent = true;
            if (reader.getEventType() != reader.START_TAG) break decodeElems; 
        
            currElemLocalName = reader.getName();
        }
        if (currElemLocalName.equals("extAPNAggMaxBitRate")) {
            extAPNAggMaxBitRate = new ExtAPNAggMaxBitRate();
            extAPNAggMaxBitRate.decode(reader, false);
             
            if (reader.getEventType() != reader.START_TAG &&
            	reader.getEventType() != reader.END_TAG)
				reader.nextTag();
               
            mV15ExtPresent = true;
            if (reader.getEventType() != reader.START_TAG) break decodeElems; 
        
            currElemLocalName = reader.getName();
        }
        if (currElemLocalName.equals("extQOS")) {
            extQOS = new ExtQualityOfService();
            extQOS.decode(reader, false);
             
            if (reader.getEventType() != reader.START_TAG &&
            	reader.getEventType() != reader.END_TAG)
				reader.nextTag();
               
            mV15ExtPresent = true;
            if (reader.getEventType() != reader.START_TAG) break decodeElems; 
        
            currElemLocalName = reader.getName();
        }
        }

        // After the block the parser should stand on the closing tag; a start tag means a child
        // was unknown, repeated or out of order, such as tft after newQoS, and its name goes into
        // Asn1XmlUnexpElemExc.
        if (!asGroup) {
            if (reader.getEventType() == reader.START_TAG) {
                throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(reader.getName());
            }
         
            // Consumes the own end tag so the caller's parser is left just past this element.
            reader.next();
        }
    }
    
    /**
     * Writes this value as one XML element with a child per present field in the fixed order, each
     * child written by that field's encode under its element name. Gated children also need their
     * flag. The context's event dispatcher receives a start and an end event around each child
     * that is written.
     */
    public void
    encode(com.solnero.asn1j.runtime.Asn1XerEncoder
               buffer,
           String elemName)
           throws com.solnero.asn1j.runtime.Asn1Exception,
                  java.io.IOException {
      
        pdiag("ModEPSBearerCtxtReq.encode SEQ or SET : start");
        
        // A null name falls back to the type name, and the same variable is used for the end
        // element so both tags match.
        if (elemName == null) {
            elemName = "ModEPSBearerCtxtReq";
        }
        
        // encodeStartElement and encodeEndElement, with incrLevel and decrLevel inside them, must
        // stay balanced around the children.
        buffer.encodeStartElement(elemName);    
        
        buffer.incrLevel();
        
        // An absent field produces neither a child element nor dispatcher events.
        if (newEPSQoS != null) {
            
            buffer.getContext().eventDispatcher.startElement("newEPSQoS", -1);
            
            pdiag("encode element newEPSQoS : start");
            newEPSQoS.encode(buffer, "newEPSQoS");
            
            buffer.getContext().eventDispatcher.endElement("newEPSQoS", -1);
            pdiag("encode element newEPSQoS : end");
              
        }
        
        if (tft != null) {
            
            buffer.getContext().eventDispatcher.startElement("tft", -1);
            
            pdiag("encode element tft : start");
            tft.encode(buffer, "tft");
            
            buffer.getContext().eventDispatcher.endElement("tft", -1);
            pdiag("encode element tft : end");
              
        }
        
        if (newQoS != null) {
            
            buffer.getContext().eventDispatcher.startElement("newQoS", -1);
            
            pdiag("encode element newQoS : start");
            newQoS.encode(buffer, "newQoS");
            
            buffer.getContext().eventDispatcher.endElement("newQoS", -1);
            pdiag("encode element newQoS : end");
              
        }
        
        if (negotiatedLLCSAPI != null) {
            
            buffer.getContext().eventDispatcher.startElement("negotiatedLLCSAPI", -1);
            
            pdiag("encode element negotiatedLLCSAPI : start");
            negotiatedLLCSAPI.encode(buffer, "negotiatedLLCSAPI");
            
            buffer.getContext().eventDispatcher.endElement("negotiatedLLCSAPI", -1);
            pdiag("encode element negotiatedLLCSAPI : end");
              
        }
        
        if (radioPriority != null) {
            
            buffer.getContext().eventDispatcher.startElement("radioPriority", -1);
            
            pdiag("encode element radioPriority : start");
            radioPriority.encode(buffer, "radioPriority");
            
            buffer.getContext().eventDispatcher.endElement("radioPriority", -1);
            pdiag("encode element radioPriority : end");
              
        }
        
        if (packetFlowIdentifier != null) {
            
            buffer.getContext().eventDispatcher.startElement("packetFlowIdentifier", -1);
            
            pdiag("encode element packetFlowIdentifier : start");
            packetFlowIdentifier.encode(buffer, "packetFlowIdentifier");
            
            buffer.getContext().eventDispatcher.endElement("packetFlowIdentifier", -1);
            pdiag("encode element packetFlowIdentifier : end");
              
        }
        
        if (apn_AMBR != null) {
            
            buffer.getContext().eventDispatcher.startElement("apn_AMBR", -1);
            
            pdiag("encode element apn_AMBR : start");
            // The element is written as apn-AMBR, matching the XML decoder, while the dispatcher
            // events around it carry the Java name apn_AMBR.
            apn_AMBR.encode(buffer, "apn-AMBR");
            
            buffer.getContext().eventDispatcher.endElement("apn_AMBR", -1);
            pdiag("encode element apn_AMBR : end");
              
        }
        
        if (protocolConfigOptions != null) {
            
            buffer.getContext().eventDispatcher.startElement("protocolConfigOptions", -1);
            
            pdiag("encode element protocolConfigOptions : start");
            protocolConfigOptions.encode(buffer, "protocolConfigOptions");
            
            buffer.getContext().eventDispatcher.endElement("protocolConfigOptions", -1);
            pdiag("encode element protocolConfigOptions : end");
              
        }
        
        // A gated field is written only under its flag, and within the flag it still has to be
        // non-null.
        if (mV12ExtPresent) {
            
            if (wlanOffloadInd != null) {
            
            buffer.getContext().eventDispatcher.startElement("wlanOffloadInd", -1);
            
            pdiag("encode element wlanOffloadInd : start");
            wlanOffloadInd.encode(buffer, "wlanOffloadInd");
            
            buffer.getContext().eventDispatcher.endElement("wlanOffloadInd", -1);
            pdiag("encode element wlanOffloadInd : end");
              
        }
          
        }
        
        // One flag covers the three children below; with it set and only hdrCompressConfigStat
        // non-null, just that child is written.
        if (mV13ExtPresent) {
            
            if (nbifomContainer != null) {
            
            buffer.getContext().eventDispatcher.startElement("nbifomContainer", -1);
            
            pdiag("encode element nbifomContainer : start");
            nbifomContainer.encode(buffer, "nbifomContainer");
            
            buffer.getContext().eventDispatcher.endElement("nbifomContainer", -1);
            pdiag("encode element nbifomContainer : end");
              
        }
        
            if (hdrCompressConfigStat != null) {
            
            buffer.getContext().eventDispatcher.startElement("hdrCompressConfigStat", -1);
            
            pdiag("encode element hdrCompressConfigStat : start");
            hdrCompressConfigStat.encode(buffer, "hdrCompressConfigStat");
            
            buffer.getContext().eventDispatcher.endElement("hdrCompressConfigStat", -1);
            pdiag("encode element hdrCompressConfigStat : end");
              
        }
        
            if (extProtoConfigOpts != null) {
            
            buffer.getContext().eventDispatcher.startElement("extProtoConfigOpts", -1);
            
            pdiag("encode element extProtoConfigOpts : start");
            extProtoConfigOpts.encode(buffer, "extProtoConfigOpts");
            
            buffer.getContext().eventDispatcher.endElement("extProtoConfigOpts", -1);
            pdiag("encode element extProtoConfigOpts : end");
              
        }
          
        }
        
        if (mV15ExtPresent) {
            
            if (extAPNAggMaxBitRate != null) {
            
            buffer.getContext().eventDispatcher.startElement("extAPNAggMaxBitRate", -1);
            
            pdiag("encode element extAPNAggMaxBitRate : start");
            extAPNAggMaxBitRate.encode(buffer, "extAPNAggMaxBitRate");
            
            buffer.getContext().eventDispatcher.endElement("extAPNAggMaxBitRate", -1);
            pdiag("encode element extAPNAggMaxBitRate : end");
              
        }
        
            if (extQOS != null) {
            
            buffer.getContext().eventDispatcher.startElement("extQOS", -1);
            
            pdiag("encode element extQOS : start");
            extQOS.encode(buffer, "extQOS");
            
            buffer.getContext().eventDispatcher.endElement("extQOS", -1);
            pdiag("encode element extQOS : end");
              
        }
          
        }
        buffer.decrLevel();   
        // Closes with the same name used for the start element, including the default chosen when
        // elemName was null.
        buffer.encodeEndElement(elemName);
        
        pdiag("ModEPSBearerCtxtReq.encode SEQ or SET : end"); 
       
    }
    
    /**
     * Encodes this class to the format expected by the 3GPP specifications
     *
     * @param buffer  NAS encode buffer
     */
    
    public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
        // Writes each present IE as an IEI followed by the IE's own encoding, in exactly the order
        // the NAS decoder accepts; absent IEs produce no bits, so an all-null instance with all
        // flags false writes nothing.
        pdiag("ModEPSBearerCtxtReq.encode SEQ or SET : start");

        // Diagnostics handling
        buffer.getTraceHandler().addElemName ("newEPSQoS",-1);

        // The trace name is pushed before this null test and popped after it, so the trace
        // handler's name stack stays balanced whether or not the IE is written.
        if (newEPSQoS != null) {
            
            // Diagnostics
            
                    if (!buffer.isByteAligned()) {
                        throw new IllegalStateException("buffer not aligned");
                    }
                    // Every IEI has to start on an octet boundary, and the check just above throws
                    // IllegalStateException when an earlier IE left a partial octet. newBitField
                    // opens a trace field for the IEI and updateBitField closes it once the IEI
                    // bits are written.
                    buffer.getTraceHandler().newBitField("iei", 0);
                    
            // An 8-bit IEI, here 0x5b, comes first; newEPSQoS.encode then writes the rest of the
            // IE.
            buffer.encodeLongBits (0x5b, 8);
            buffer.getTraceHandler().updateBitField();
            newEPSQoS.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();

        // Diagnostics handling
        buffer.getTraceHandler().addElemName ("tft",-1);

        if (tft != null) {
            
            // Diagnostics
            
                    if (!buffer.isByteAligned()) {
                        throw new IllegalStateException("buffer not aligned");
                    }
                    buffer.getTraceHandler().newBitField("iei", 0);
                    
                    buffer.encodeLongBits (0x36, 8);
                    buffer.getTraceHandler().updateBitField();
                    tft.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();

        // Diagnostics handling
        buffer.getTraceHandler().addElemName ("newQoS",-1);

        if (newQoS != null) {
            
            // Diagnostics
            
                    if (!buffer.isByteAligned()) {
                        throw new IllegalStateException("buffer not aligned");
                    }
                    buffer.getTraceHandler().newBitField("iei", 0);
                    
                    buffer.encodeLongBits (0x30, 8);
                    buffer.getTraceHandler().updateBitField();
                    newQoS.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();

        // Diagnostics handling
        buffer.getTraceHandler().addElemName ("negotiatedLLCSAPI",-1);

        if (negotiatedLLCSAPI != null) {
            
            // Diagnostics
            
                    if (!buffer.isByteAligned()) {
                        throw new IllegalStateException("buffer not aligned");
                    }
                    buffer.getTraceHandler().newBitField("iei", 0);
                    
                    buffer.encodeLongBits (0x32, 8);
                    buffer.getTraceHandler().updateBitField();
                    negotiatedLLCSAPI.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();

        // Diagnostics handling
        buffer.getTraceHandler().addElemName ("radioPriority",-1);

        if (radioPriority != null) {
            
            // Diagnostics
            
                    if (!buffer.isByteAligned()) {
                        throw new IllegalStateException("buffer not aligned");
                    }
                    buffer.getTraceHandler().newBitField("iei", 0);
                    
            // Only a 4-bit IEI is written here, so radioPriority.encode has to supply the other
            // half of the octet; otherwise the alignment check of the next IE throws.
            buffer.encodeLongBits (0x8, 4);
            buffer.getTraceHandler().updateBitField();
            radioPriority.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();

        // Diagnostics handling
        buffer.getTraceHandler().addElemName ("packetFlowIdentifier",-1);

        if (packetFlowIdentifier != null) {
            
            // Diagnostics
            
                    if (!buffer.isByteAligned()) {
                        throw new IllegalStateException("buffer not aligned");
                    }
                    buffer.getTraceHandler().newBitField("iei", 0);
                    
                    buffer.encodeLongBits (0x34, 8);
                    buffer.getTraceHandler().updateBitField();
                    packetFlowIdentifier.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();

        // Diagnostics handling
        buffer.getTraceHandler().addElemName ("apn_AMBR",-1);

        if (apn_AMBR != null) {
            
            // Diagnostics
            
                    if (!buffer.isByteAligned()) {
                        throw new IllegalStateException("buffer not aligned");
                    }
                    buffer.getTraceHandler().newBitField("iei", 0);
                    
                    buffer.encodeLongBits (0x5e, 8);
                    buffer.getTraceHandler().updateBitField();
                    apn_AMBR.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();

        // Diagnostics handling
        buffer.getTraceHandler().addElemName ("protocolConfigOptions",-1);

        if (protocolConfigOptions != null) {
            
            // Diagnostics
            
                    if (!buffer.isByteAligned()) {
                        throw new IllegalStateException("buffer not aligned");
                    }
                    buffer.getTraceHandler().newBitField("iei", 0);
                    
                    buffer.encodeLongBits (0x27, 8);
                    buffer.getTraceHandler().updateBitField();
                    protocolConfigOptions.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();

        // Gated IEs are written only when their flag is set, and here the trace name is pushed
        // inside the flag test, so a group whose flag is false leaves no trace entry.
        if (mV12ExtPresent) {
            // Diagnostics handling
            buffer.getTraceHandler().addElemName ("wlanOffloadInd",-1);
          
            if (wlanOffloadInd != null) {
                
                // Diagnostics
                
                        if (!buffer.isByteAligned()) {
                            throw new IllegalStateException("buffer not aligned");
                        }
                        buffer.getTraceHandler().newBitField("iei", 0);
                        
                // Another 4-bit IEI, 0xc, which shares its octet with the half-octet that
                // wlanOffloadInd.encode writes.
                buffer.encodeLongBits (0xc, 4);
                buffer.getTraceHandler().updateBitField();
                wlanOffloadInd.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
        }

        // The same flag is tested separately before each of its three IEs; since nothing changes
        // it in between, the group is written or skipped as a whole, each member still needing to
        // be non-null.
        if (mV13ExtPresent) {
            // Diagnostics handling
            buffer.getTraceHandler().addElemName ("nbifomContainer",-1);
          
            if (nbifomContainer != null) {
                
                // Diagnostics
                
                        if (!buffer.isByteAligned()) {
                            throw new IllegalStateException("buffer not aligned");
                        }
                        buffer.getTraceHandler().newBitField("iei", 0);
                        
                        buffer.encodeLongBits (0x33, 8);
                        buffer.getTraceHandler().updateBitField();
                        nbifomContainer.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
        }

        if (mV13ExtPresent) {
            // Diagnostics handling
            buffer.getTraceHandler().addElemName ("hdrCompressConfigStat",-1);
          
            if (hdrCompressConfigStat != null) {
                
                // Diagnostics
                
                        if (!buffer.isByteAligned()) {
                            throw new IllegalStateException("buffer not aligned");
                        }
                        buffer.getTraceHandler().newBitField("iei", 0);
                        
                        buffer.encodeLongBits (0x66, 8);
                        buffer.getTraceHandler().updateBitField();
                        hdrCompressConfigStat.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
        }

        if (mV13ExtPresent) {
            // Diagnostics handling
            buffer.getTraceHandler().addElemName ("extProtoConfigOpts",-1);
          
            if (extProtoConfigOpts != null) {
                
                // Diagnostics
                
                        if (!buffer.isByteAligned()) {
                            throw new IllegalStateException("buffer not aligned");
                        }
                        buffer.getTraceHandler().newBitField("iei", 0);
                        
                        // Written as a plain 8-bit IEI like the others; only on the decode side
                        // does this IE take a two-octet length when it is skipped.
                        buffer.encodeLongBits (0x7b, 8);
                        buffer.getTraceHandler().updateBitField();
                        extProtoConfigOpts.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
        }

        // extAPNAggMaxBitRate and extQOS are written last, in that order, both under
        // mV15ExtPresent.
        if (mV15ExtPresent) {
            // Diagnostics handling
            buffer.getTraceHandler().addElemName ("extAPNAggMaxBitRate",-1);
          
            if (extAPNAggMaxBitRate != null) {
                
                // Diagnostics
                
                        if (!buffer.isByteAligned()) {
                            throw new IllegalStateException("buffer not aligned");
                        }
                        buffer.getTraceHandler().newBitField("iei", 0);
                        
                        buffer.encodeLongBits (0x5f, 8);
                        buffer.getTraceHandler().updateBitField();
                        extAPNAggMaxBitRate.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
        }

        if (mV15ExtPresent) {
            // Diagnostics handling
            buffer.getTraceHandler().addElemName ("extQOS",-1);
          
            if (extQOS != null) {
                
                // Diagnostics
                
                        if (!buffer.isByteAligned()) {
                            throw new IllegalStateException("buffer not aligned");
                        }
                        buffer.getTraceHandler().newBitField("iei", 0);
                        
                        buffer.encodeLongBits (0x5c, 8);
                        buffer.getTraceHandler().updateBitField();
                        extQOS.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
        }
         
        pdiag("ModEPSBearerCtxtReq.encode SEQ or SET : end");
    }

    
    
    /**
     * Decodes this class from the format provided by the 3GPP specifications
     *
     * @param buffer  NAS decode buffer
     */
    public void decode (Asn1NasDecodeBuffer buffer) throws IOException {
        // Reads IEs until the container is exhausted, dispatching on the IEI. lastRow holds one
        // past the position, in encoding order 0 to 13, of the last IE accepted, and an IE is
        // accepted only while lastRow is at most its own position; otherwise its contents are
        // skipped. Unknown IEIs are skipped by their length, and those treated as comprehension
        // required throw Asn1UnknownIEI.
        init();
        // Cleared here because init leaves them alone; afterwards each flag is set only when an IE
        // of its group is actually accepted.
        mV12ExtPresent = false;
        mV13ExtPresent = false;
        mV15ExtPresent = false;
        // lastIEI starts at 0 and holds the IEI of the previous pass; an unknown
        // comprehension-required IEI throws only when it differs from that value, so an unknown
        // 0x00 as the very first octet is skipped without throwing.
        int lastRow = 0, lastIEI = 0;
        
        // The loop stops only when the container runs out, so each IE decoder or skip has to
        // consume exactly its own bits, or the next pass reads its IEI from the wrong place.
        while (buffer.containerHasMoreBits()) {
            int iei;            
            int len = 0;
            boolean comprRequired = false;
            boolean halfOctetIEI = false;
            
            // The trace field for the IEI opens before any bits are read and is updated again if
            // the IEI turns out to be a half-octet.
            buffer.getTraceHandler().newBitField("IEI", 0);
            // Marks the position so the octet can be read again when its high nibble shows a
            // half-octet IEI.
            buffer.mark(1);
            // The IEI is first read as a full octet, even for IEs whose IEI takes only four bits.
            iei = buffer.decodeBitsToInt(8);
            
            buffer.getTraceHandler().updateBitField();
            
            int ieiHi = iei >> 4;
            // High nibbles 8 and 12 select the two half-octet IEIs. For an octet 0x83, ieiHi is 8,
            // so the buffer rewinds and reads only 4 bits, giving iei 8, and radioPriority's
            // decoder then reads from the remaining low nibble.
            if (ieiHi == 8 || ieiHi == 12) { // half-octet IEI
                buffer.reset();
                iei = buffer.decodeBitsToInt(4);
                halfOctetIEI = true;   
                buffer.getTraceHandler().updateBitField();
            }
            
            // Cases are listed by IEI rather than by position; the position of each IE is what its
            // lastRow test and the lastRow value it stores encode.
            switch (iei) {
                
                // Position 0, accepted only while lastRow is still 0. A later 0x5b, say after tft
                // has set lastRow to 2, has its length octet read here and that many octets
                // skipped after the switch.
                case 0x5b: // 91
                    if (lastRow <= 0) {
                        // Diagnostics handling
                        buffer.getTraceHandler().addElemName ("newEPSQoS", -1); 
                        newEPSQoS = new EPSQualityOfService ();
                        newEPSQoS.decode(buffer);
                        lastRow = 1;
                        // Diagnostics handling
                        buffer.getTraceHandler().removeLastElemName(); 
                    }
                    else {
                        // Only the length octet is read here; the skip itself happens after the
                        // switch, through len.
                        len = buffer.decodeBitsToInt(8);
                    }
                    break;
                    
                // Position 1, accepted while lastRow is 0 or 1, so it may come first or follow
                // newEPSQoS.
                case 0x36: // 54
                    if (lastRow <= 1) {
                        // Diagnostics handling
                        buffer.getTraceHandler().addElemName ("tft", -1); 
                        tft = new TFT ();
                        tft.decode(buffer);
                        lastRow = 2;
                        // Diagnostics handling
                        buffer.getTraceHandler().removeLastElemName(); 
                    }
                    else {
                        len = buffer.decodeBitsToInt(8);
                    }
                    break;
                    
                // Half-octet IE with no length octet, so an out-of-order occurrence has only its
                // 4-bit value skipped.
                case 0x8: // 8
                    // Position 4, so it is accepted after negotiatedLLCSAPI has set lastRow to 4
                    // but skipped after packetFlowIdentifier has set it to 6.
                    if (lastRow <= 4) {
                        // Diagnostics handling
                        buffer.getTraceHandler().addElemName ("radioPriority", -1); 
                        radioPriority = new RadioPriority ();
                        radioPriority.decode(buffer);
                        lastRow = 5;
                        // Diagnostics handling
                        buffer.getTraceHandler().removeLastElemName(); 
                    }
                    else buffer.skipBits(4);
                    break;
                    
                // Position 3. Unlike the other 8-bit cases, an out-of-order occurrence reads no
                // length octet and skips a fixed single octet.
                case 0x32: // 50
                    if (lastRow <= 3) {
                        // Diagnostics handling
                        buffer.getTraceHandler().addElemName ("negotiatedLLCSAPI", -1); 
                        negotiatedLLCSAPI = new LLCSAPIValue ();
                        negotiatedLLCSAPI.decode(buffer);
                        lastRow = 4;
                        // Diagnostics handling
                        buffer.getTraceHandler().removeLastElemName(); 
                    }
                    else {
                        len = 1;
                    }
                    break;
                    
                // Position 2, accepted after newEPSQoS or tft but skipped once negotiatedLLCSAPI
                // or anything later has been seen.
                case 0x30: // 48
                    if (lastRow <= 2) {
                        // Diagnostics handling
                        buffer.getTraceHandler().addElemName ("newQoS", -1); 
                        newQoS = new QualityOfService ();
                        newQoS.decode(buffer);
                        lastRow = 3;
                        // Diagnostics handling
                        buffer.getTraceHandler().removeLastElemName(); 
                    }
                    else {
                        len = buffer.decodeBitsToInt(8);
                    }
                    break;
                    
                // Position 6. After protocolConfigOptions has set lastRow to 8, a late 0x5e reads
                // its length octet, for example 2, and 16 bits are then skipped.
                case 0x5e: // 94
                    if (lastRow <= 6) {
                        // Diagnostics handling
                        buffer.getTraceHandler().addElemName ("apn-AMBR", -1); 
                        apn_AMBR = new APNAggMaxBitRate ();
                        apn_AMBR.decode(buffer);
                        lastRow = 7;
                        // Diagnostics handling
                        buffer.getTraceHandler().removeLastElemName(); 
                    }
                    else {
                        len = buffer.decodeBitsToInt(8);
                    }
                    break;
                    
                case 0x34: // 52
                    if (lastRow <= 5) {
                        // Diagnostics handling
                        buffer.getTraceHandler().addElemName ("packetFlowIdentifier", -1); 
                        packetFlowIdentifier = new PacketFlowIdentValue ();
                        packetFlowIdentifier.decode(buffer);
                        lastRow = 6;
                        // Diagnostics handling
                        buffer.getTraceHandler().removeLastElemName(); 
                    }
                    else {
                        len = buffer.decodeBitsToInt(8);
                    }
                    break;
                    
                // Position 9. Accepting it also raises mV13ExtPresent, so encoding the decoded
                // object writes it again.
                case 0x33: // 51
                    if (lastRow <= 9) {
                        // Diagnostics handling
                        buffer.getTraceHandler().addElemName ("nbifomContainer", -1); 
                        nbifomContainer = new NBIFOMContainer ();
                        nbifomContainer.decode(buffer);
                        mV13ExtPresent = true;
                        lastRow = 10;
                        // Diagnostics handling
                        buffer.getTraceHandler().removeLastElemName(); 
                    }
                    else {
                        len = buffer.decodeBitsToInt(8);
                    }
                    break;
                    
                // Position 8, a half-octet IEI of 12; as with radioPriority, an out-of-order copy
                // has only its 4-bit value skipped.
                case 0xc: // 12
                    if (lastRow <= 8) {
                        // Diagnostics handling
                        buffer.getTraceHandler().addElemName ("wlanOffloadInd", -1); 
                        wlanOffloadInd = new WLANOffloadAccept ();
                        wlanOffloadInd.decode(buffer);
                        mV12ExtPresent = true;
                        lastRow = 9;
                        // Diagnostics handling
                        buffer.getTraceHandler().removeLastElemName(); 
                    }
                    else buffer.skipBits(4);
                    break;
                    
                // Position 13, after extAPNAggMaxBitRate at 12 even though its case is listed
                // first; a second extQOS finds lastRow at 14 and is skipped by its length.
                case 0x5c: // 92
                    if (lastRow <= 13) {
                        // Diagnostics handling
                        buffer.getTraceHandler().addElemName ("extQOS", -1); 
                        extQOS = new ExtQualityOfService ();
                        extQOS.decode(buffer);
                        mV15ExtPresent = true;
                        lastRow = 14;
                        // Diagnostics handling
                        buffer.getTraceHandler().removeLastElemName(); 
                    }
                    else {
                        len = buffer.decodeBitsToInt(8);
                    }
                    break;
                    
                case 0x5f: // 95
                    if (lastRow <= 12) {
                        // Diagnostics handling
                        buffer.getTraceHandler().addElemName ("extAPNAggMaxBitRate", -1); 
                        extAPNAggMaxBitRate = new ExtAPNAggMaxBitRate ();
                        extAPNAggMaxBitRate.decode(buffer);
                        mV15ExtPresent = true;
                        lastRow = 13;
                        // Diagnostics handling
                        buffer.getTraceHandler().removeLastElemName(); 
                    }
                    else {
                        len = buffer.decodeBitsToInt(8);
                    }
                    break;
                    
                // Position 10, accepted after nbifomContainer has set lastRow to 10 but skipped
                // after extProtoConfigOpts has set it to 12.
                case 0x66: // 102
                    if (lastRow <= 10) {
                        // Diagnostics handling
                        buffer.getTraceHandler().addElemName ("hdrCompressConfigStat", -1); 
                        hdrCompressConfigStat = new HdrCompressConfigStat ();
                        hdrCompressConfigStat.decode(buffer);
                        mV13ExtPresent = true;
                        lastRow = 11;
                        // Diagnostics handling
                        buffer.getTraceHandler().removeLastElemName(); 
                    }
                    else {
                        len = buffer.decodeBitsToInt(8);
                    }
                    break;
                    
                // Position 7. Once accepted it sets lastRow to 8, after which only the gated IEs
                // can still be accepted.
                case 0x27: // 39
                    if (lastRow <= 7) {
                        // Diagnostics handling
                        buffer.getTraceHandler().addElemName ("protocolConfigOptions", -1); 
                        protocolConfigOptions = new ProtocolConfigOptions ();
                        protocolConfigOptions.decode(buffer);
                        lastRow = 8;
                        // Diagnostics handling
                        buffer.getTraceHandler().removeLastElemName(); 
                    }
                    else {
                        len = buffer.decodeBitsToInt(8);
                    }
                    break;
                    
                // Position 11; raises mV13ExtPresent like the other two members of its group.
                case 0x7b: // 123
                    if (lastRow <= 11) {
                        // Diagnostics handling
                        buffer.getTraceHandler().addElemName ("extProtoConfigOpts", -1); 
                        extProtoConfigOpts = new ExtProtoConfigOptions ();
                        extProtoConfigOpts.decode(buffer);
                        mV13ExtPresent = true;
                        lastRow = 12;
                        // Diagnostics handling
                        buffer.getTraceHandler().removeLastElemName(); 
                    }
                    else {
                        // Out of order, this IE is skipped by reading its two length
                        // octets.
                        len = buffer.decodeBitsToInt(16);
                    }
                    break;
                    
                default:
                    // Unexpected IEI: skip the contents of an unknown length-prefixed IE
                	if (!halfOctetIEI && (iei & 0x80) == 0) {
                		// With bit 8 clear a length follows the IEI, and a high nibble of 7 makes
                		// that length two octets: for IEI 0x71 followed by 0x00 0x05, len is 5 and
                		// five octets are skipped. An unknown IEI with bit 8 set gets no length,
                		// so only its IEI octet is consumed.
                		len = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
                		// An IEI whose high nibble is 0 is treated as comprehension required.
                		// Example: 0x04 sets this flag, 0x40 does not.
                		comprRequired = (iei & 0xF0) == 0;                
                	}
                	break;                
                }
            
            // Skips the contents of a rejected or unknown IE that carried a length; len counts
            // octets, hence the factor of 8.
            if (len != 0) {
                buffer.skipBits(len*8);      
            }
            
            // Unknown IE that must be comprehended: error condition
            if (comprRequired && iei != lastIEI) {
            // The IE's contents were already skipped above. For example, an unknown 0x05 right
            // after a known IE gets here with comprRequired true and a different lastIEI, so it
            // throws.
            throw new Asn1UnknownIEI (iei);
            }
            
            // Recorded for every IE, known or not, so the comparison above always sees the IEI of
            // the immediately preceding pass.
            lastIEI = iei;
            
        }
        
        
        
    } 
    
    /**
     * Displays the contents of this object
     *
     * @param _out  Output stream to which data is to be displayed
     * @param _varName  Name of variable to be assigned to this object's 
     *            value for display
     * @param _level  Indent level (larger values indent output more)
     */
    public void
    print(java.io.PrintWriter _out, String _varName, int _level) {

        // Prints each non-null field as a nested block one indent level deeper, between lines
        // holding the variable name with an opening brace and a closing brace; apn_AMBR is
        // labelled with its Java name.
        indent(_out, _level);
        _out.println (_varName + " {");

            if (newEPSQoS != null) {
                newEPSQoS.print(_out, "newEPSQoS", _level + 1);
            }
    
            if (tft != null) {
                tft.print(_out, "tft", _level + 1);
            }
    
            if (newQoS != null) {
                newQoS.print(_out, "newQoS", _level + 1);
            }
    
            if (negotiatedLLCSAPI != null) {
                negotiatedLLCSAPI.print(_out, "negotiatedLLCSAPI", _level + 1);
            }
    
            if (radioPriority != null) {
                radioPriority.print(_out, "radioPriority", _level + 1);
            }
    
            if (packetFlowIdentifier != null) {
                packetFlowIdentifier.print(_out, "packetFlowIdentifier", _level + 1);
            }
    
            if (apn_AMBR != null) {
                apn_AMBR.print(_out, "apn_AMBR", _level + 1);
            }
    
            if (protocolConfigOptions != null) {
                protocolConfigOptions.print(_out, "protocolConfigOptions", _level + 1);
            }
    
                // Gated fields are printed whenever they are non-null, so print can show values
                // that the encoders would leave out because their flag is false.
                if (wlanOffloadInd != null) {
                    wlanOffloadInd.print(_out, "wlanOffloadInd", _level + 1);
                }
    
                if (nbifomContainer != null) {
                    nbifomContainer.print(_out, "nbifomContainer", _level + 1);
                }
    
                if (hdrCompressConfigStat != null) {
                    hdrCompressConfigStat.print(_out, "hdrCompressConfigStat", _level + 1);
                }
    
                if (extProtoConfigOpts != null) {
                    extProtoConfigOpts.print(_out, "extProtoConfigOpts", _level + 1);
                }
    
                if (extAPNAggMaxBitRate != null) {
                    extAPNAggMaxBitRate.print(_out, "extAPNAggMaxBitRate", _level + 1);
                }
    
                if (extQOS != null) {
                    extQOS.print(_out, "extQOS", _level + 1);
                }
    
        // The closing brace goes at the caller's level, lining up with the opening line.
        indent(_out, _level);
        _out.println ("}");
    }
}
