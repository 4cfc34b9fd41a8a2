/*
 * Holds one message made of a 4-bit spare value, two required members (linkedEPSBearerIdent and
 * trafficFlowAgg) and eight optional members, and converts it to and from JSON, XML (XER) and a
 * bit-level NAS buffer, and prints it as indented text. The JSON, XER and NAS decoders each call
 * init first and then fill the public fields from their input; the encoders read the same fields
 * and write them in the order they are declared. Three public flags, mV10ExtPresent,
 * mV13ExtPresent and mV15ExtPresent, are shared by constructors, decoders and encoders. The full
 * constructors and the decoders set them, and every encoder writes deviceProperties, the group of
 * nbifomContainer, hdrCompressConfigStat and extProtoConfigOpts, and extQOS only when the matching
 * flag is true. In the NAS form the spare value and the two required members come first and carry
 * no tag; each optional member follows with an IEI that the decoder uses to pick the member, skip
 * repeated or out-of-order ones, or reject some unknown ones.
 */
package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1UnknownIEI;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.DeviceProperties;
import com.solnero.nas.TS24008IES.ExtProtoConfigOptions;
import com.solnero.nas.TS24008IES.ExtQualityOfService;
import com.solnero.nas.TS24008IES.NBIFOMContainer;
import com.solnero.nas.TS24008IES.ProtocolConfigOptions;
import com.solnero.nas.TS24008IES.TFT;
import com.solnero.nas.TS24301IES.EPSQualityOfService;
import com.solnero.nas.TS24301IES.ESMCause;
import com.solnero.nas.TS24301IES.HdrCompressConfigStat;
import com.solnero.nas.TS24301IES.LinkedEPSBearerIdent;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The members are declared in wire order, and getElementValue, getElementName, the encoders and
 * the decoders all use that same order.
 */
public class BearerResModReq extends Asn1Seq implements Asn1XerDecodeMethod {

  
  private static final long serialVersionUID = 55L;
 

  /**
   *  Optional:  "spare" Encodable object which 
   *  must precede "linkedEPSBearerIdent". 
   */
  public Asn1Integer spare;  /* optional */


  /**
   *  Encodable object which must precede "trafficFlowAgg". 
   */
  public LinkedEPSBearerIdent linkedEPSBearerIdent;  /* required */


  /**
   *  Encodable object which must precede "reqTrafficFlowQoS". 
   */
  public TFT trafficFlowAgg;  /* required */


  /**
   *  Optional:  "reqTrafficFlowQoS" Encodable object which 
   *  must precede "esmCause". 
   */
  public EPSQualityOfService reqTrafficFlowQoS;  /* optional */


  /**
   *  Optional: "esmCause" Encodable object which 
   *  must precede "protocolConfigOptions". 
   */
  public ESMCause esmCause = null;  /* optional */


    /**
     * Optional: "protocolConfigOptions" Encodable object which
     * must precede "deviceProperties" Encodible object.
     */
  public ProtocolConfigOptions protocolConfigOptions;  /* optional */


  /**
   * Tag Value Object.
   */
  public DeviceProperties deviceProperties;  /* optional */

  /**
   * Decides whether deviceProperties is written by each of the three encoders, even when the field
   * is non-null. The full constructors set it from deviceProperties != null, and the decoders set
   * it only after reading a value. The two-argument constructors and init leave it unchanged, so
   * it starts as false.
   */
  public boolean mV10ExtPresent;

  /**
   * In the NAS form this member is led by the 8-bit IEI 51. It is written only while
   * mV13ExtPresent is true.
   */
  public NBIFOMContainer nbifomContainer;  /* optional */


  /**
   * This member shares mV13ExtPresent with nbifomContainer and extProtoConfigOpts, and in the NAS
   * form it is led by IEI 102.
   */
  public HdrCompressConfigStat hdrCompressConfigStat;  /* optional */


  /**
   * In the NAS form this member is led by IEI 123. It is the only optional member whose repeated
   * or out-of-order copy is skipped using a 16-bit length instead of an 8-bit one.
   */
  public ExtProtoConfigOptions extProtoConfigOpts;  /* optional */
       
  /**
   * One flag covers three members. It is true when any of nbifomContainer, hdrCompressConfigStat
   * or extProtoConfigOpts was given or decoded. While it is true, each of the three is still
   * written only if it is non-null.
   */
  public boolean mV13ExtPresent;

  /**
   * Optional Type-Length Value object.
   */
  public ExtQualityOfService extQOS;  /* optional */

  /**
   * Decides whether extQOS is written, in the same way mV10ExtPresent decides it for
   * deviceProperties.
   */
  public boolean mV15ExtPresent;

  /**
   * The returned name is the same string the XER encoder falls back to when it is given a null
   * element name.
   */
  @Override
  public String getAsn1TypeName () {
    return "BearerResModReq";
  }

  /**
   * Construct an object of type BearerResModReq.
   */
  public BearerResModReq () {
    // After init, spare holds 0 and every other member is null. The caller must assign
    // linkedEPSBearerIdent and trafficFlowAgg before encoding, or the JSON encoder throws
    // Asn1MissingRequiredException.
    init ();
  }

  /**
   * Construct an object of type BearerResModReq with the
   * specified values for each member.
   *
   * @param spare_ Value to be assigned to "spare" member variable.
   * @param linkedEPSBearerIdent_ Value to be assigned to "linkedEPSBearerIdent" member variable.
   * @param trafficFlowAgg_ Value to be assigned to "trafficFlowAgg" member variable.
   * @param reqTrafficFlowQoS_ Value to be assigned to "reqTrafficFlowQoS" member variable.
   * @param esmCause_ Value to be assigned to "esmCause" member variable.
   * @param protocolConfigOptions_ Value to be assigned to "protocolConfigOptions" member variable.
   * @param deviceProperties_ Value to be assigned to "deviceProperties" member variable.
   * @param extProtoConfigOpts_ Value to be assigned to "extProtoConfigOpts" member variable.
   * @param nbifomContainer_ Value to be assigned to "nbifomContainer" member variable.
   * @param hdrCompressConfigStat_ Value to be assigned to "hdrCompressConfigStat" member variable.
   * @param extQOS_ Value to be assigned to "extQOS" member variable.
   */
  public BearerResModReq
  (Asn1Integer spare_,
   LinkedEPSBearerIdent linkedEPSBearerIdent_,
   TFT trafficFlowAgg_,
   EPSQualityOfService reqTrafficFlowQoS_,
   ESMCause esmCause_,
   ProtocolConfigOptions protocolConfigOptions_,
   DeviceProperties deviceProperties_,
   NBIFOMContainer nbifomContainer_,
   HdrCompressConfigStat hdrCompressConfigStat_,
   ExtProtoConfigOptions extProtoConfigOpts_,
   ExtQualityOfService extQOS_)
  {
    // Each argument is stored by reference, and any of them may be null. A null spare is left out
    // of JSON output.
    spare = spare_;
    linkedEPSBearerIdent = linkedEPSBearerIdent_;
    trafficFlowAgg = trafficFlowAgg_;
    reqTrafficFlowQoS = reqTrafficFlowQoS_;
    esmCause = esmCause_;
    protocolConfigOptions = protocolConfigOptions_;
    deviceProperties = deviceProperties_;
    nbifomContainer = nbifomContainer_;
    hdrCompressConfigStat = hdrCompressConfigStat_;
    extProtoConfigOpts = extProtoConfigOpts_;
    extQOS = extQOS_;
    // Each flag is derived from whether its members are present. For example, if only extQOS is
    // non-null among the later members, mV15ExtPresent is true and mV10ExtPresent and
    // mV13ExtPresent are false, so the encoders write extQOS but skip the other groups.
    mV10ExtPresent = (deviceProperties != null);
    mV13ExtPresent = (nbifomContainer != null || hdrCompressConfigStat != null || extProtoConfigOpts != null);
    mV15ExtPresent = (extQOS != null);
  }

  /**
   * Construct an object of type BearerResModReq with the
   * specified values for each member (except those "optional" members).
   *
   * @param linkedEPSBearerIdent_ Value to be assigned to "linkedEPSBearerIdent" member variable.
   * @param trafficFlowAgg_ Value to be assigned to "trafficFlowAgg" member variable.
   */
  public BearerResModReq
  (LinkedEPSBearerIdent linkedEPSBearerIdent_,
   TFT trafficFlowAgg_)
  {
    // Unlike the full constructors, this one leaves every optional member null and all three flags
    // false. An extension member assigned later is not encoded until its flag is also set to true.
    spare = new Asn1Integer (0);
    linkedEPSBearerIdent = linkedEPSBearerIdent_;
    trafficFlowAgg = trafficFlowAgg_;
  }

  /**
   * Construct an object of type BearerResModReq with the
   * specified values for each member.
   */
  public BearerResModReq
  (long spare_,
   long linkedEPSBearerIdent_,
   TFT trafficFlowAgg_,
   EPSQualityOfService reqTrafficFlowQoS_,
   ESMCause esmCause_,
   ProtocolConfigOptions protocolConfigOptions_,
   DeviceProperties deviceProperties_,
   byte [] nbifomContainer_,
   HdrCompressConfigStat hdrCompressConfigStat_,
   ExtProtoConfigOptions extProtoConfigOpts_,
   ExtQualityOfService extQOS_)
  {
    // Unlike the object constructor, this one builds nbifomContainer from the array given, if any.
    spare = new Asn1Integer(spare_);
    // The two long values are wrapped without a range check here. The 0 to 15 limit on spare is
    // enforced when the object is encoded, so spare_ = 16 is accepted now and rejected with
    // Asn1ConsVioException later.
    linkedEPSBearerIdent = new LinkedEPSBearerIdent(linkedEPSBearerIdent_);
    trafficFlowAgg = trafficFlowAgg_;
    reqTrafficFlowQoS = reqTrafficFlowQoS_;
    esmCause = esmCause_;
    protocolConfigOptions = protocolConfigOptions_;
    deviceProperties = deviceProperties_;
    // A null array leaves nbifomContainer null. In that case mV13ExtPresent then depends only on
    // hdrCompressConfigStat and extProtoConfigOpts.
    nbifomContainer = (nbifomContainer_ == null) ? null : new NBIFOMContainer(nbifomContainer_);
    hdrCompressConfigStat = hdrCompressConfigStat_;
    extProtoConfigOpts = extProtoConfigOpts_;
    extQOS = extQOS_;
    mV10ExtPresent = (deviceProperties != null);
    mV13ExtPresent = (nbifomContainer != null || hdrCompressConfigStat != null || extProtoConfigOpts != null);
    mV15ExtPresent = (extQOS != null);
  }

  /**
   * Construct an object of type BearerResModReq with the
   * specified values for each member (except those "optional" members).
   */
  public BearerResModReq
  (long linkedEPSBearerIdent_,
   TFT trafficFlowAgg_)
  {
    // This behaves like the two-argument object constructor: spare is 0, optional members are null
    // and the flags are left false.
    spare = new Asn1Integer(0);
    linkedEPSBearerIdent = new LinkedEPSBearerIdent(linkedEPSBearerIdent_);
    trafficFlowAgg = trafficFlowAgg_;
  }

  /**
   * Initialize this object.
   */
  public void init () {
    // spare is reset to the value 0 rather than to null, so a decoder that never sees a spare
    // value still encodes one. init does not touch mV10ExtPresent, mV13ExtPresent or
    // mV15ExtPresent.
    spare = new Asn1Integer(0);
    linkedEPSBearerIdent = null;
    trafficFlowAgg = null;
    reqTrafficFlowQoS = null  ;
    esmCause = null;
    protocolConfigOptions = null;
    deviceProperties = null;
    nbifomContainer = null;
    hdrCompressConfigStat = null;
    extProtoConfigOpts = null;
    extQOS = null;
  }

  /**
   * Get the number of elements (members) in this
   * Sequence object.
   *
   * @return The element count.
   */
  public int getElementCount () {
    // The count matches indices 0 to 10, which getElementValue and getElementName accept.
    return (11);
  }

  /**
   * Gets the specified element as an object.
   * <p> - If the element has a primitive type,
   *       then a corresponding object wrapper is instantiated.
   * <p> - If the element is itself an object,
   *       then the element object is returned.
   *   
   * @param idx The index to identify which variable.
   * @return The element's value.
   */
  public Object getElementValue (int idx) {
    // The index order is the declaration order, and any index outside 0 to 10 falls through to
    // null.
    switch (idx) {
    case 0:  return (spare);
    case 1:  return (linkedEPSBearerIdent);
    case 2:  return (trafficFlowAgg);
    case 3:  return (reqTrafficFlowQoS);
    case 4:  return (esmCause);
    case 5:  return (protocolConfigOptions);
    case 6:  return (deviceProperties);
    case 7:  return (nbifomContainer);
    case 8:  return (hdrCompressConfigStat);
    case 9:  return (extProtoConfigOpts);
    case 10:  return (extQOS);
    }
    return (null);
  }

  /**
   * Gets the specified element's name.
   *
   * @param idx The index to identify which variable.
   * @return The element's name (variable name).
   */
  public String getElementName (int idx) {
    // These strings are the same ones used as JSON keys and XML element names by the encoders and
    // decoders.
    switch (idx) {
    case 0:  return ("spare");
    case 1:  return ("linkedEPSBearerIdent");
    case 2:  return ("trafficFlowAgg");
    case 3:  return ("reqTrafficFlowQoS");
    case 4:  return ("esmCause");
    case 5:  return ("protocolConfigOptions");
    case 6:  return ("deviceProperties");
    case 7:  return ("nbifomContainer");
    case 8:  return ("hdrCompressConfigStat");
    case 9:  return ("extProtoConfigOpts");
    case 10:  return ("extQOS");
    }
    return (null);
  }
  
  /**
   * Decode this object.
   *
   * @param buffer Buffer to be decoded.
   * @exception java.io.IOException I/O exception from stream.
   */
  public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {

    Diag.instance().println ("BearerResModReq.decode : start ");
    // Resetting first means any key absent from the input keeps its default: spare stays 0 and
    // everything else stays null. Because init leaves the three flags alone, this decoder only
    // ever sets them to true.
    init ();
    
    // One slot per member index marks which keys have been seen. A second occurrence of any key
    // throws Asn1SetDuplicateException, even if the first value was the JSON null literal.
    boolean [] elementKeysPresent_ = new boolean [12];

    buffer.readCharacter ('{');
      
    // An empty object {} skips the loop entirely and then fails the required-member checks after
    // the closing brace.
    if (buffer.nextCharacterIsNot ('}')) {
      for(;;) {
        // Keys may appear in any order, because each one is matched by name rather than by
        // position.
        String current_json_identifier = buffer.readString ();
          
        buffer.readCharacter (':');

        if (current_json_identifier.equals ("spare")) {
          if (elementKeysPresent_ [0]) throw new Asn1SetDuplicateException ("spare");
          elementKeysPresent_ [0] = true;

          // For every optional key, a JSON null literal is consumed and the field keeps its init
          // value. For spare that value is 0.
          if (buffer.nextCharacterIs ('n')) {
            buffer.readNull ();
          }
          else {
            spare = new Asn1Integer ();
            spare.decode (buffer);
            // The spare value must fit in 4 bits. For example, 15 is accepted and 16 throws
            // Asn1ConsVioException.
            if ((spare.value < 0) || (spare.value > 15)) throw new Asn1ConsVioException ("spare.value",spare.value);
          }
        }
        else if (current_json_identifier.equals ("linkedEPSBearerIdent")) {
          if (elementKeysPresent_ [1]) throw new Asn1SetDuplicateException ("linkedEPSBearerIdent");
          elementKeysPresent_ [1] = true;

          // The required members have no null-literal branch, so their own decoders receive
          // whatever value follows the colon.
          linkedEPSBearerIdent = new LinkedEPSBearerIdent ();
          linkedEPSBearerIdent.decode (buffer);
        }
        else if (current_json_identifier.equals ("trafficFlowAgg")) {
          if (elementKeysPresent_ [2]) throw new Asn1SetDuplicateException ("trafficFlowAgg");
          elementKeysPresent_ [2] = true;

          trafficFlowAgg = new TFT ();
          trafficFlowAgg.decode (buffer);
        }
        else if (current_json_identifier.equals ("reqTrafficFlowQoS")) {
          if (elementKeysPresent_ [3]) throw new Asn1SetDuplicateException ("reqTrafficFlowQoS");
          elementKeysPresent_ [3] = true;

          if (buffer.nextCharacterIs ('n')) {
            buffer.readNull ();
          }
          else {
            reqTrafficFlowQoS = new EPSQualityOfService ();
            reqTrafficFlowQoS.decode (buffer);
          }
        }
        else if (current_json_identifier.equals ("esmCause")) {
          if (elementKeysPresent_ [4]) throw new Asn1SetDuplicateException ("esmCause");
          elementKeysPresent_ [4] = true;

          if (buffer.nextCharacterIs ('n')) {
            buffer.readNull ();
          }
          else {
            // The enumerated value is read as a JSON string, mapped to a number by parseJSONValue,
            // and then mapped to the enum constant by valueOf.
            esmCause = ESMCause.valueOf(ESMCause.parseJSONValue(buffer.readString()));
          }
        }
        else if (current_json_identifier.equals ("protocolConfigOptions")) {
          if (elementKeysPresent_ [5]) throw new Asn1SetDuplicateException ("protocolConfigOptions");
          elementKeysPresent_ [5] = true;

          if (buffer.nextCharacterIs ('n')) {
            buffer.readNull ();
          }
          else {
            protocolConfigOptions = new ProtocolConfigOptions ();
            protocolConfigOptions.decode (buffer);
          }
        }
        else if (current_json_identifier.equals ("deviceProperties")) {
          if (elementKeysPresent_ [6]) throw new Asn1SetDuplicateException ("deviceProperties");
          elementKeysPresent_ [6] = true;

          if (buffer.nextCharacterIs ('n')) {
            buffer.readNull ();
          }
          else {
            deviceProperties = new DeviceProperties ();
            deviceProperties.decode (buffer);
            // The flag is set only when an actual value was decoded, so "deviceProperties": null
            // leaves both the field and the flag unchanged.
            mV10ExtPresent = true;
          }
        }
        else if (current_json_identifier.equals ("nbifomContainer")) {
          if (elementKeysPresent_ [7]) throw new Asn1SetDuplicateException ("nbifomContainer");
          elementKeysPresent_ [7] = true;

          if (buffer.nextCharacterIs ('n')) {
            buffer.readNull ();
          }
          else {
            nbifomContainer = new NBIFOMContainer ();
            nbifomContainer.decode (buffer);
            // Any one of the three group members being decoded is enough to turn mV13ExtPresent
            // on.
            mV13ExtPresent = true;
          }
        }
        else if (current_json_identifier.equals ("hdrCompressConfigStat")) {
          if (elementKeysPresent_ [8]) throw new Asn1SetDuplicateException ("hdrCompressConfigStat");
          elementKeysPresent_ [8] = true;

          if (buffer.nextCharacterIs ('n')) {
            buffer.readNull ();
          }
          else {
            hdrCompressConfigStat = new HdrCompressConfigStat ();
            hdrCompressConfigStat.decode (buffer);
            mV13ExtPresent = true;
          }
        }
        else if (current_json_identifier.equals ("extProtoConfigOpts")) {
          if (elementKeysPresent_ [9]) throw new Asn1SetDuplicateException ("extProtoConfigOpts");
          elementKeysPresent_ [9] = true;

          if (buffer.nextCharacterIs ('n')) {
            buffer.readNull ();
          }
          else {
            extProtoConfigOpts = new ExtProtoConfigOptions ();
            extProtoConfigOpts.decode (buffer);
            mV13ExtPresent = true;
          }
        }
        else if (current_json_identifier.equals ("extQOS")) {
          if (elementKeysPresent_ [10]) throw new Asn1SetDuplicateException ("extQOS");
          elementKeysPresent_ [10] = true;

          if (buffer.nextCharacterIs ('n')) {
            buffer.readNull ();
          }
          else {
            extQOS = new ExtQualityOfService ();
            extQOS.decode (buffer);
            mV15ExtPresent = true;
          }
        }
        else
          throw new Asn1Exception ("unexpected elem: " +current_json_identifier);
          
        // The loop continues only while a comma follows the value. Anything else must be the
        // closing brace read below.
        if (!buffer.nextCharacterIs (',')) break;
        buffer.readCharacter (',');
      }
    }
    buffer.readCharacter ('}');
    // The required members are checked only after the whole object has been read, so their keys
    // may come last.
    if (linkedEPSBearerIdent == null) throw new Asn1MissingRequiredException ("linkedEPSBearerIdent");
    if (trafficFlowAgg == null) throw new Asn1MissingRequiredException ("trafficFlowAgg");
    Diag.instance().println ("BearerResModReq.decode : end ");
  }

  /**
   * Encode this object.
   *
   * @param outstream Stream to encode object to.
   * @exception java.io.IOException I/O exception from stream.
   */
  public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {
    Diag.instance().println ("BearerResModReq.encode : start ");
    // This records whether a member has already been written, so that the next member knows
    // whether to put a comma before its key.
    boolean encodedFirstComponent = false;
    outstream.write ('{');
    outstream.incrLevel ();
    outstream.indent ();

    // A null spare is omitted entirely. For example, an object with spare set to null starts its
    // output with the linkedEPSBearerIdent key.
    if (spare != null){

      Diag.instance().println ("encode element spare : start");
      outstream.write('"');
      outstream.write("spare");
      outstream.write("\":");
      if ((spare.value < 0) || (spare.value > 15)) throw new Asn1ConsVioException ("spare.value",spare.value);
      spare.encode (outstream);
      encodedFirstComponent = true;
      Diag.instance().println ("encode element spare : end");
    }


    // The check runs after spare may already have been written, so a failing call can leave a
    // partial object in the stream.
    if (linkedEPSBearerIdent != null) { }
    else throw new Asn1MissingRequiredException ("linkedEPSBearerIdent");
    
    
    // A comma is needed here only when spare was written before this member.
    if (encodedFirstComponent)  {
      outstream.write(',');
      outstream.indent ();
    }

 Diag.instance().println ("encode element linkedEPSBearerIdent : start");
    outstream.write('"');
    outstream.write("linkedEPSBearerIdent");
    outstream.write("\":");

    linkedEPSBearerIdent.encode (outstream);
    // From this point on a member has always been written, so every later member starts with a
    // comma without checking the flag again.
    encodedFirstComponent = true;
 Diag.instance().println ("encode element linkedEPSBearerIdent : end");
    if (trafficFlowAgg != null) { }
    else throw new Asn1MissingRequiredException ("trafficFlowAgg");
    
    
    outstream.write(',');
    outstream.indent ();

 Diag.instance().println ("encode element trafficFlowAgg : start");
    outstream.write('"');
    outstream.write("trafficFlowAgg");
    outstream.write("\":");

    trafficFlowAgg.encode (outstream);

 Diag.instance().println ("encode element trafficFlowAgg : end");


    // Optional members are written only when non-null, and each one brings its own leading comma.
    if (reqTrafficFlowQoS != null){

      outstream.write(',');
      outstream.indent ();

      Diag.instance().println ("encode element reqTrafficFlowQoS : start");
      outstream.write('"');
      outstream.write("reqTrafficFlowQoS");
      outstream.write("\":");

      reqTrafficFlowQoS.encode (outstream);

      Diag.instance().println ("encode element reqTrafficFlowQoS : end");
    }


    if (esmCause != null){

      outstream.write(',');
      outstream.indent ();

      Diag.instance().println ("encode element esmCause : start");
      outstream.write('"');
      outstream.write("esmCause");
      outstream.write("\":");

      esmCause.encode (outstream);

      Diag.instance().println ("encode element esmCause : end");
    }


    if (protocolConfigOptions != null){

      outstream.write(',');
      outstream.indent ();

      Diag.instance().println ("encode element protocolConfigOptions : start");
      outstream.write('"');
      outstream.write("protocolConfigOptions");
      outstream.write("\":");

      protocolConfigOptions.encode (outstream);

      Diag.instance().println ("encode element protocolConfigOptions : end");
    }

    // Both a value and the flag are needed. For example, deviceProperties assigned after the
    // two-argument constructor stays out of the JSON output until mV10ExtPresent is set to true.
    if (deviceProperties != null && mV10ExtPresent){
      outstream.write(',');
      outstream.indent ();

      Diag.instance().println ("encode element deviceProperties : start");
      outstream.write('"');
      outstream.write("deviceProperties");
      outstream.write("\":");
      deviceProperties.encode (outstream);
      Diag.instance().println ("encode element deviceProperties : end");
    }

    // Each member of the mV13ExtPresent group checks the shared flag and its own null state
    // separately.
    if (nbifomContainer != null && mV13ExtPresent){
      outstream.write(',');
      outstream.indent ();
      Diag.instance().println ("encode element nbifomContainer : start");
      outstream.write('"');
      outstream.write("nbifomContainer");
      outstream.write("\":");
      nbifomContainer.encode (outstream);
      Diag.instance().println ("encode element nbifomContainer : end");
    }

    if (hdrCompressConfigStat != null && mV13ExtPresent){
      outstream.write(',');
      outstream.indent ();
      Diag.instance().println ("encode element hdrCompressConfigStat : start");
      outstream.write('"');
      outstream.write("hdrCompressConfigStat");
      outstream.write("\":");
      hdrCompressConfigStat.encode (outstream);
      Diag.instance().println ("encode element hdrCompressConfigStat : end");
    }

    if (extProtoConfigOpts != null && mV13ExtPresent){
      outstream.write(',');
      outstream.indent ();
      Diag.instance().println ("encode element extProtoConfigOpts : start");
      outstream.write('"');
      outstream.write("extProtoConfigOpts");
      outstream.write("\":");
      extProtoConfigOpts.encode (outstream);
      Diag.instance().println ("encode element extProtoConfigOpts : end");
    }

    if (extQOS != null && mV15ExtPresent){
      outstream.write(',');
      outstream.indent ();
      Diag.instance().println ("encode element extQOS : start");
      outstream.write('"');
      outstream.write("extQOS");
      outstream.write("\":");
      extQOS.encode (outstream);
      Diag.instance().println ("encode element extQOS : end");
    }

    // The level is lowered before the final indent so that the closing brace lines up with the
    // opening one.
    outstream.decrLevel ();
    outstream.indent ();
    outstream.write ('}');
    Diag.instance().println ("BearerResModReq.encode : end ");
  }

  /** XER decoder.
   *
   * @param reader XmlPullParser to read data from.
   * @exception Asn1Exception ASN.1 error
   */
  public void decodeDocument (XmlPullParser reader) throws Asn1Exception, XmlPullParserException, java.io.IOException {
    //read the start tag
    reader.nextTag();
    // The first nextTag moves the parser to the root start tag. decode is then called with group
    // false, which calls nextTag again to reach the first child element.
    if(reader.getEventType() == XmlPullParser.START_TAG ) {
      decode(reader, false);
    } else {
      throw new  Asn1Exception("start tag expected");
    }
  } 

  /** XER decoder.
   *
   * @param reader Object to read data from.
   * @param group Boolean value to decide.
   * @exception Asn1Exception ASN.1 error
   */
  public void decode (Object reader, boolean group) {
    try {
      // The reader must be an XmlPullParser; any other type makes the cast throw
      // ClassCastException, which is not caught here.
      decode((XmlPullParser) reader, group);
    } catch (XmlPullParserException excp) {
      // Both checked parser exceptions are rethrown as Asn1Exception, which this method throws
      // without declaring it, so Asn1Exception is unchecked.
      throw new Asn1Exception(excp.toString());      
    } catch (IOException excp) {
      throw new Asn1Exception(excp.toString());      
    }
  }

  /**
   * XER decoder.
   *
   * @param reader XmlPullParser to read data from.
   * @param group Boolean value to decide.
   * @exception Asn1Exception ASN.1 error
   */
  public void decode (XmlPullParser reader, boolean group) throws Asn1Exception, XmlPullParserException, java.io.IOException {
    String currElemLocalName=null;
    // Clearing the members first means any element left out of the XML keeps its default (spare is
    // 0, the rest are null), but the three flags keep their old values.
    init ();

    // With group false, the parser sits on this message's own start tag and must step to the first
    // child. With group true, the caller has already positioned it on the first child.
    if (!group){
      reader.nextTag();
    }
    // If there is no child start tag, the first required member is missing, so
    // linkedEPSBearerIdent is reported.
    if ( reader.getEventType() != XmlPullParser.START_TAG){
      throw new Asn1MissingRequiredException("linkedEPSBearerIdent");
    }

    currElemLocalName = reader.getName();

    // spare is optional, but when present it must come first.
    if (currElemLocalName.equals("spare")){
      spare = new Asn1Integer ();
      // nextText returns the element's text and leaves the parser on its end tag; the following
      // calls move past that tag before the text is converted.
      String elementXmlText = reader.nextText();
      if (reader.getEventType() != XmlPullParser.END_TAG) {
        reader.next();
      }
      reader.nextToken();
      spare.decodeXER(elementXmlText,null);
      // The same 0 to 15 range applies here as in the other decoders.
      if ((spare.value < 0) || (spare.value > 15)) throw new Asn1ConsVioException ("spare.value",spare.value);

      // Whitespace and other non-tag events are skipped so that the next member's start tag, or
      // the parent's end tag, is current.
      if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
        reader.nextTag();
      }
      if (reader.getEventType() == XmlPullParser.START_TAG){
        currElemLocalName = reader.getName();
      }
    }

    if (reader.getEventType() == XmlPullParser.START_TAG){

      // linkedEPSBearerIdent must be the next element. Any other name throws Asn1XmlUnexpElemExc
      // from the else branch further down.
      if (currElemLocalName.equals("linkedEPSBearerIdent")){
        linkedEPSBearerIdent = new LinkedEPSBearerIdent ();
        linkedEPSBearerIdent.decode (reader,false);

        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
          reader.nextTag();
        }
        if (reader.getEventType() == XmlPullParser.START_TAG){
          currElemLocalName = reader.getName();

          // trafficFlowAgg must follow directly. A different name throws Asn1XmlUnexpElemExc, and
          // reaching an end tag instead throws Asn1MissingRequiredException.
          if (currElemLocalName.equals("trafficFlowAgg")){
            trafficFlowAgg = new TFT ();
            trafficFlowAgg.decode(reader,false);
		      
            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
              reader.nextTag();
            }

            // If the parser has reached an end tag here, every optional member is absent and the
            // whole chain of tests is skipped.
            if (reader.getEventType() == XmlPullParser.START_TAG){
              currElemLocalName = reader.getName();

              // The optional members are tested once each, in declaration order, and
              // currElemLocalName changes only when a new start tag is current. After the last
              // member present, the name stays the same, so none of the later tests match. For
              // example, if esmCause arrives after protocolConfigOptions, its test has already
              // passed and it is left unread.
              if (currElemLocalName.equals("reqTrafficFlowQoS")){
                reqTrafficFlowQoS = new EPSQualityOfService ();
                reqTrafficFlowQoS.decode (reader,false);
			       
                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                  reader.nextTag();
                }
                if (reader.getEventType() == XmlPullParser.START_TAG){
                  currElemLocalName = reader.getName();
                }
              }

              if (currElemLocalName.equals("esmCause")){
                // esmCause must contain exactly one empty child element whose tag name is the
                // enumeration identifier, as in <esmCause><someName/></esmCause>.
                reader.nextTag();
                if (reader.getEventType() != XmlPullParser.START_TAG) {
                  throw new Asn1Exception("empty element content");
                }
      			
                // The child's tag name is copied before moving on, because the parser drops the
                // current name once it advances.
                StringBuilder elementIdentifier = new StringBuilder(reader.getName());
      			
                reader.nextTag();
      			
                // Content inside the identifier element is rejected, so the next tag must be that
                // element's own end tag.
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                  throw new Asn1Exception("non-empty element content");
                }
                reader.nextTag();
                // The identifier must be the only child, so the next tag must close esmCause
                // itself.
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                  throw new Asn1Exception("end of element content expected");
                }
                reader.next();
                // The identifier is mapped by parseValue, the XML counterpart of the JSON
                // decoder's parseJSONValue.
                esmCause = ESMCause.valueOf(ESMCause.parseValue(elementIdentifier.toString()));

                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                  reader.nextTag();
                }
                if (reader.getEventType() == XmlPullParser.START_TAG){
                  currElemLocalName = reader.getName();
                }
              }

              if (currElemLocalName.equals("protocolConfigOptions")){
                protocolConfigOptions = new ProtocolConfigOptions ();
                protocolConfigOptions.decode (reader,false);

                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                  reader.nextTag();
                }
                if (reader.getEventType() == XmlPullParser.START_TAG){
                  currElemLocalName = reader.getName();
                }
              }

              if (currElemLocalName.equals("deviceProperties")){
                deviceProperties = new DeviceProperties ();
                deviceProperties.decode(reader,false);
                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                  reader.nextTag();
                }
                // The flag is set only after an element was actually read, matching the JSON
                // decoder.
                mV10ExtPresent = true;
                if (reader.getEventType() == XmlPullParser.START_TAG){
                  currElemLocalName = reader.getName();
                }
              }

              if (currElemLocalName.equals("nbifomContainer")){
                nbifomContainer = new NBIFOMContainer ();
                nbifomContainer.decode(reader,false);
                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                  reader.nextTag();
                }
                // Any of the three group elements being read turns on mV13ExtPresent.
                mV13ExtPresent = true;
                if (reader.getEventType() == XmlPullParser.START_TAG){
                  currElemLocalName = reader.getName();
                }
              }

              if (currElemLocalName.equals("hdrCompressConfigStat")){
                hdrCompressConfigStat = new HdrCompressConfigStat ();
                hdrCompressConfigStat.decode(reader,false);
                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                  reader.nextTag();
                }
                mV13ExtPresent = true;
                if (reader.getEventType() == XmlPullParser.START_TAG){
                  currElemLocalName = reader.getName();
                }
              }

              if (currElemLocalName.equals("extProtoConfigOpts")){
                extProtoConfigOpts = new ExtProtoConfigOptions ();
                extProtoConfigOpts.decode(reader,false);
                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                  reader.nextTag();
                }
                mV13ExtPresent = true;
                if (reader.getEventType() == XmlPullParser.START_TAG){
                  currElemLocalName = reader.getName();
                }
              }

              if (currElemLocalName.equals("extQOS")){
                extQOS = new ExtQualityOfService ();
                extQOS.decode(reader,false);
                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                  reader.nextTag();
                }
                mV15ExtPresent = true;
                if (reader.getEventType() == XmlPullParser.START_TAG){
                  currElemLocalName = reader.getName();
                }
              }
            }
          }
          else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
          }
        }
        else {
          throw new Asn1MissingRequiredException("trafficFlowAgg");
        }
      }
      else {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    }
    else {
      throw new Asn1MissingRequiredException("linkedEPSBearerIdent");
    }

    // With group false, a start tag still current here is an element that could not be placed in
    // order, so Asn1XmlUnexpElemExc is thrown. Otherwise the parser is on this message's end tag
    // and next steps past it. With group true, the caller handles the closing tag.
    if (!group){
      if (reader.getEventType() == XmlPullParser.START_TAG){
        throw new Asn1XmlUnexpElemExc(reader.getName());
      }
      else{
        reader.next();
      }
    }
  }


  /** XER encoder.
   *
   * @param buffer Buffer encode data to.
   * @param elemName Element name
   * @exception Asn1Exception ASN.1 error
   */
  public void encode (Asn1XerEncoder buffer, String elemName) throws Asn1Exception, java.io.IOException {

    pdiag ("BearerResModReq.encode SEQ or SET : start");

    // A null element name falls back to the type name.
    if (elemName == null) {
      elemName = "BearerResModReq";
    }

    buffer.encodeStartElement(elemName);
    buffer.incrLevel();

    // spare is always written in basic XER; canonical output writes it only when it is non-zero.
    if (!buffer.isCanonical() || !spare.equals(0L)) {

      // Every member is wrapped in matching startElement and endElement events on the context's
      // dispatcher, using the same name that is passed to the member's encoder.
      buffer.getContext().eventDispatcher.startElement("spare",-1);
      pdiag ("encode element spare : start");
      // The range is checked before anything is written for spare.
      if ((spare.value < 0) || (spare.value > 15)) throw new Asn1ConsVioException ("spare.value",spare.value);
      spare.encode (buffer,"spare");

      buffer.getContext().eventDispatcher.endElement("spare",-1);
      pdiag ("encode element spare : end");

    }

    // The two required members are always written, in this order, with no flag or null test.
    buffer.getContext().eventDispatcher.startElement("linkedEPSBearerIdent",-1);
    pdiag ("encode element linkedEPSBearerIdent : start");
    linkedEPSBearerIdent.encode (buffer,"linkedEPSBearerIdent");

    buffer.getContext().eventDispatcher.endElement("linkedEPSBearerIdent",-1);
    pdiag ("encode element linkedEPSBearerIdent : end");

    buffer.getContext().eventDispatcher.startElement("trafficFlowAgg",-1);
    pdiag ("encode element trafficFlowAgg : start");
    trafficFlowAgg.encode (buffer,"trafficFlowAgg");

    buffer.getContext().eventDispatcher.endElement("trafficFlowAgg",-1);
    pdiag ("encode element trafficFlowAgg : end");

    // Optional members that are not flag-gated are written only when non-null.
    if (reqTrafficFlowQoS != null) {
      buffer.getContext().eventDispatcher.startElement("reqTrafficFlowQoS",-1);
      pdiag ("encode element reqTrafficFlowQoS : start");
      reqTrafficFlowQoS.encode (buffer,"reqTrafficFlowQoS");

      buffer.getContext().eventDispatcher.endElement("reqTrafficFlowQoS",-1);
      pdiag ("encode element reqTrafficFlowQoS : end");

    }

    if (esmCause != null) {
      buffer.getContext().eventDispatcher.startElement("esmCause",-1);
      pdiag ("encode element esmCause : start");
      esmCause.encode (buffer,"esmCause");

      buffer.getContext().eventDispatcher.endElement("esmCause",-1);
      pdiag ("encode element esmCause : end");

    }

    if (protocolConfigOptions != null) {
      buffer.getContext().eventDispatcher.startElement("protocolConfigOptions",-1);
      pdiag ("encode element protocolConfigOptions : start");
      protocolConfigOptions.encode (buffer,"protocolConfigOptions");

      buffer.getContext().eventDispatcher.endElement("protocolConfigOptions",-1);
      pdiag ("encode element protocolConfigOptions : end");

    }

    // deviceProperties needs both the flag and a value, as in the JSON and NAS encoders.
    if (mV10ExtPresent && deviceProperties != null) {
      buffer.getContext().eventDispatcher.startElement("deviceProperties",-1);
      pdiag ("encode element deviceProperties : start");
      deviceProperties.encode (buffer,"deviceProperties");

      buffer.getContext().eventDispatcher.endElement("deviceProperties",-1);
      pdiag ("encode element deviceProperties : end");

    }

    // The whole group is skipped when the flag is false, even if some of its members are set.
    if (mV13ExtPresent){

      if (nbifomContainer != null){
        buffer.getContext().eventDispatcher.startElement("nbifomContainer",-1);
        pdiag ("encode element nbifomContainer : start");
        nbifomContainer.encode (buffer,"nbifomContainer");

        buffer.getContext().eventDispatcher.endElement("nbifomContainer",-1);
        pdiag ("encode element nbifomContainer : end");
        
      }

      if (hdrCompressConfigStat != null) {
        buffer.getContext().eventDispatcher.startElement("hdrCompressConfigStat",-1);
        pdiag ("encode element hdrCompressConfigStat : start");
        hdrCompressConfigStat.encode (buffer,"hdrCompressConfigStat");

        buffer.getContext().eventDispatcher.endElement("hdrCompressConfigStat",-1);
        pdiag ("encode element hdrCompressConfigStat : end");
        
      }

      if (extProtoConfigOpts != null) {
        buffer.getContext().eventDispatcher.startElement("extProtoConfigOpts",-1);
        pdiag ("encode element extProtoConfigOpts : start");
        extProtoConfigOpts.encode (buffer,"extProtoConfigOpts");
        buffer.getContext().eventDispatcher.endElement("extProtoConfigOpts",-1);
        pdiag ("encode element extProtoConfigOpts : end");
        
      }
    }

    // extQOS is the last member written, gated by mV15ExtPresent and its own value.
    if (mV15ExtPresent && extQOS != null) {
      buffer.getContext().eventDispatcher.startElement("extQOS",-1);
      pdiag ("encode element extQOS : start");
      extQOS.encode (buffer,"extQOS");
      buffer.getContext().eventDispatcher.endElement("extQOS",-1);
      pdiag ("encode element extQOS : end");
      
    }


    // The level is lowered before the end element is written so that it pairs with the start
    // element written above.
    buffer.decrLevel();
    buffer.encodeEndElement(elemName);

    pdiag ("BearerResModReq.encode SEQ or SET : end");

  }


  /**
   * Encode this object.
   *
   * @param buffer Buffer to encode data to.
   * @exception java.io.IOException I/O exception from stream.
   */
  public void encode (Asn1NasEncodeBuffer buffer) throws java.io.IOException {

    pdiag ("BearerResModReq.encode SEQ or SET : start");
    // Each member is bracketed by addElemName and removeLastElemName, so the trace handler records
    // every field under its member name.
    buffer.getTraceHandler().addElemName("spare",-1);
    // spare is range-checked before any bits are written for it.
    if ((spare.value < 0) || (spare.value > 15)) throw new Asn1ConsVioException ("spare.value",spare.value);
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // spare takes only four bits and carries no IEI. Its position alone identifies it, just like
    // the two required members that follow.
    spare.encodeBits (buffer, 4);
    buffer.getTraceHandler().updateBitField();

    
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("linkedEPSBearerIdent",-1);
    // The required members are written in fixed order with no IEI, and the decoder reads them back
    // in the same order.
    linkedEPSBearerIdent.encode (buffer);
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("trafficFlowAgg",-1);
    trafficFlowAgg.encode (buffer);
    buffer.getTraceHandler().removeLastElemName();

    // The name is pushed even when the member is null, so each push still has a matching pop.
    buffer.getTraceHandler().addElemName("reqTrafficFlowQoS",-1);
    if (reqTrafficFlowQoS != null) {
      // An IEI must start on a byte boundary; if earlier members left a partial byte,
      // IllegalStateException is thrown before anything is written.
      if (!buffer.isByteAligned()) throw new IllegalStateException("buffer not aligned");
      buffer.getTraceHandler().newBitField("iei", 0);
      // The 8-bit IEI written here, 91, is the value the decoder's switch maps back to
      // reqTrafficFlowQoS.
      buffer.encodeLongBits(91, 8);
      buffer.getTraceHandler().updateBitField();

      reqTrafficFlowQoS.encode (buffer);
    }
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("esmCause",-1);
    if (esmCause != null) {
      if (!buffer.isByteAligned()) throw new IllegalStateException("buffer not aligned");
      buffer.getTraceHandler().newBitField("iei", 0);
      // IEI 88 is read back by the decoder's case 88 as esmCause.
      buffer.encodeLongBits(88, 8);
      buffer.getTraceHandler().updateBitField();

      esmCause.encode (buffer);
    }
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("protocolConfigOptions",-1);
    if (protocolConfigOptions != null) {
      if (!buffer.isByteAligned()) throw new IllegalStateException("buffer not aligned");
      buffer.getTraceHandler().newBitField("iei", 0);
      // IEI 39 is read back by the decoder's case 39 as protocolConfigOptions.
      buffer.encodeLongBits(39, 8);
      buffer.getTraceHandler().updateBitField();

      protocolConfigOptions.encode (buffer);
    }
    buffer.getTraceHandler().removeLastElemName();

    // The extension flags, not just non-null fields, decide whether these IEs are written. The
    // full constructors set the flags of the groups given; values assigned by hand are omitted
    // until the matching flag is set to true.
    if(mV10ExtPresent){
      buffer.getTraceHandler().addElemName("deviceProperties", -1);
      if (deviceProperties != null) {
        if (!buffer.isByteAligned()) throw new IllegalStateException("buffer not aligned");
        buffer.getTraceHandler().newBitField("iei", 0);
        // Only four bits are used for this IEI, so 12 lands in the high nibble of its byte. The
        // decoder recognises it by that high nibble being 0xC.
        buffer.encodeLongBits(12, 4);
        buffer.getTraceHandler().updateBitField();
                
        deviceProperties.encode (buffer);
      }
      buffer.getTraceHandler().removeLastElemName();
    }

    if(mV13ExtPresent){
      buffer.getTraceHandler().addElemName("nbifomContainer", -1);
      if (nbifomContainer != null) {
        if (!buffer.isByteAligned()) throw new IllegalStateException("buffer not aligned");
        buffer.getTraceHandler().newBitField("iei", 0);
        // IEI 51 matches the decoder's case 51 for nbifomContainer.
        buffer.encodeLongBits(51, 8);
        buffer.getTraceHandler().updateBitField();
                
        nbifomContainer.encode (buffer);
      }
      buffer.getTraceHandler().removeLastElemName();

      buffer.getTraceHandler().addElemName("hdrCompressConfigStat", -1);
      if (hdrCompressConfigStat != null) {
        if (!buffer.isByteAligned()) throw new IllegalStateException("buffer not aligned");
        buffer.getTraceHandler().newBitField("iei", 0);
        // IEI 102 matches the decoder's case 102 for hdrCompressConfigStat.
        buffer.encodeLongBits(102, 8);
        buffer.getTraceHandler().updateBitField();
                
        hdrCompressConfigStat.encode (buffer);
      }
      buffer.getTraceHandler().removeLastElemName();

      buffer.getTraceHandler().addElemName("extProtoConfigOpts", -1);
      if (extProtoConfigOpts != null) {
        if (!buffer.isByteAligned()) throw new IllegalStateException("buffer not aligned");
        buffer.getTraceHandler().newBitField("iei", 0);
        // IEI 123 matches the decoder's case 123 for extProtoConfigOpts.
        buffer.encodeLongBits(123, 8);
        buffer.getTraceHandler().updateBitField();
                
        extProtoConfigOpts.encode (buffer);
      }
      buffer.getTraceHandler().removeLastElemName();
    }

    if(mV15ExtPresent){
      buffer.getTraceHandler().addElemName("extQOS", -1);
      if (extQOS != null) {
        if (!buffer.isByteAligned()) throw new IllegalStateException("buffer not aligned");
        buffer.getTraceHandler().newBitField("iei", 0);
        // IEI 92 matches the decoder's case 92 for extQOS.
        buffer.encodeLongBits(92, 8);
        buffer.getTraceHandler().updateBitField();
                
        extQOS.encode (buffer);
      }
      buffer.getTraceHandler().removeLastElemName();
    }
    pdiag ("BearerResModReq.encode SEQ or SET : end");
  }

  /**
   * Decode data from the specified decode buffer into this object.
   *
   * @param buffer Buffer to decode data from.
   * @exception java.io.IOException I/O exception from stream.
   */
  public void decode (Asn1NasDecodeBuffer buffer) throws java.io.IOException {
    init();
    // init does not reset the flags, so they are cleared here explicitly; afterwards only IEs
    // found in the buffer can turn them on.
    mV10ExtPresent = false;
    mV13ExtPresent = false;
    mV15ExtPresent = false;

    buffer.getTraceHandler().addElemName("spare",-1);
    spare = new Asn1Integer ();
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // spare is read positionally from the first four bits, with no IEI.
    spare.value = buffer.decodeBitsToLong(4);
    if ((spare.value < 0) || (spare.value > 15)) throw new Asn1ConsVioException ("spare.value",spare.value);
    buffer.getTraceHandler().updateBitField();

    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("linkedEPSBearerIdent",-1);

    // The two required members follow at fixed positions and are decoded without looking for an
    // IEI.
    linkedEPSBearerIdent = new LinkedEPSBearerIdent ();
    linkedEPSBearerIdent.decode(buffer);
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("trafficFlowAgg",-1);
    trafficFlowAgg = new TFT ();
    trafficFlowAgg.decode(buffer);
    buffer.getTraceHandler().removeLastElemName();

    // skipBytes is the number of bytes to skip for the current IE. lastRow is the position of the
    // last optional IE accepted (0 for none, 1 for reqTrafficFlowQoS, up to 8 for extQOS). lastIEI
    // is the previous IEI seen.
    int skipBytes=0,lastRow = 0,lastIEI=0;
    int iei;
    boolean comprReqd = false;
    boolean knownTVType1=false;
    // Optional IEs are read until the container runs out of bits, so any of them may be absent.
    while(buffer.containerHasMoreBits()){
      // These values are reset on every pass so that one IE's skip length or flags never carry
      // over to the next.
      skipBytes = 0;
      comprReqd = false;
      knownTVType1 = false;
      buffer.getTraceHandler().newBitField("IEI", 0);
      // The position is marked before the IEI byte is read so that a 4-bit IEI can be read again
      // from the same spot.
      buffer.mark(1);

      iei = buffer.decodeBitsToInt(8);
      buffer.getTraceHandler().updateBitField();

      // The high nibble on its own identifies 4-bit IEIs, which share their byte with their value.
      int nibble = iei>>4;

      // high nibble 0xC: type 1 IE with a 4-bit IEI
      if ( nibble == 0xc) {
        // For example, for byte 0xC1, iei is first 193 and nibble is 12. After the reset, four
        // bits are read again, giving iei 12, so the switch selects deviceProperties.
        buffer.reset();
        iei = buffer.decodeBitsToInt(4);
        knownTVType1 = true;
        buffer.getTraceHandler().updateBitField();
      }

      switch(iei){
      case 91:
        // Each optional IE is accepted only if no later-positioned IE has been accepted yet; here
        // that means none at all. A repeated or out-of-order copy is skipped instead of decoded.
        if (lastRow == 0) {
          buffer.getTraceHandler().addElemName("reqTrafficFlowQoS",-1);
          reqTrafficFlowQoS = new EPSQualityOfService ();
          reqTrafficFlowQoS.decode(buffer);
          lastRow =1;
          buffer.getTraceHandler().removeLastElemName();
        }
        else{
          // The skip reads this IE's 8-bit length; that many bytes are then passed over after the
          // switch.
          skipBytes = buffer.decodeBitsToInt(8);
        }
        break;
      case 88:
        // esmCause is accepted after nothing or after reqTrafficFlowQoS. For example, if it
        // follows protocolConfigOptions, lastRow is 3, so it is skipped.
        if (lastRow <=1) {
          buffer.getTraceHandler().addElemName("esmCause",-1);
          esmCause = ESMCause.valueOf(ESMCause.decodeEnumValue(buffer));
          lastRow = 2;
          buffer.getTraceHandler().removeLastElemName();
        }
        else{
          // This IE has no length byte, so exactly one value byte is skipped.
          skipBytes = 1;
        }
        break;
      case 39:
        if (lastRow <= 2) {
          buffer.getTraceHandler().addElemName("protocolConfigOptions",-1);
          protocolConfigOptions = new ProtocolConfigOptions ();
          protocolConfigOptions.decode(buffer);
          lastRow =3;
          buffer.getTraceHandler().removeLastElemName();
        }
        else{
          // A repeated or misplaced protocolConfigOptions is passed over using its 8-bit length.
          skipBytes = buffer.decodeBitsToInt(8);
        }
        break;
      case 12:

        if (lastRow <=3) {
          buffer.getTraceHandler().addElemName("deviceProperties",-1);
          deviceProperties = new DeviceProperties ();
          deviceProperties.decode(buffer);
          mV10ExtPresent = true;
          lastRow = 4;
          buffer.getTraceHandler().removeLastElemName();
        }
        else{
          // The 4-bit value shares the byte with the IEI, so only its remaining 4 bits are
          // skipped.
          buffer.skipBits(4);
        }
        break;
      case 51:
        if (lastRow <=4) {
          buffer.getTraceHandler().addElemName("nbifomContainer",-1);
          nbifomContainer = new NBIFOMContainer ();
          nbifomContainer.decode(buffer);
          mV13ExtPresent = true;
          lastRow = 5;
          buffer.getTraceHandler().removeLastElemName();
        }
        else{
          // Once nbifomContainer, or any IE after it, has been accepted, a further nbifomContainer
          // is skipped.
          skipBytes = buffer.decodeBitsToInt(8);
        }
        break;
      case 102:
        if (lastRow <=5){
          buffer.getTraceHandler().addElemName("hdrCompressConfigStat",-1);
          hdrCompressConfigStat = new HdrCompressConfigStat ();
          hdrCompressConfigStat.decode(buffer);
          mV13ExtPresent = true;
          lastRow = 6;
          buffer.getTraceHandler().removeLastElemName();
        }
        else{
          // A repeated or misplaced hdrCompressConfigStat is skipped by its 8-bit length.
          skipBytes = buffer.decodeBitsToInt(8);
        }
        break;
      case 123:
        if (lastRow <=6){
          buffer.getTraceHandler().addElemName("extProtoConfigOpts",-1);
          extProtoConfigOpts = new ExtProtoConfigOptions ();
          extProtoConfigOpts.decode(buffer);
          mV13ExtPresent = true;
          lastRow = 7;
          buffer.getTraceHandler().removeLastElemName();
        }
        else{
          // This IE's length takes 16 bits, so two bytes are read for it before skipping.
          skipBytes = buffer.decodeBitsToInt(16);
        }
        break;
      case 92:
        if (lastRow <=7){
          buffer.getTraceHandler().addElemName("extQOS",-1);
          extQOS = new ExtQualityOfService ();
          extQOS.decode(buffer);
          mV15ExtPresent = true;
          lastRow = 8;
          buffer.getTraceHandler().removeLastElemName();
        }
        else{
          // A second extQOS, or one seen after another extQOS, is skipped by its 8-bit length.
          skipBytes = buffer.decodeBitsToInt(8);
        }
        break;
      default:

        // An unrecognised IEI with the high bit clear is taken as one followed by a length byte (two for 0x7X),
        // and that many bytes are skipped. With the high bit set, only the IEI byte is consumed.
        if ( !knownTVType1 && (iei & 0x80) == 0) {
          skipBytes = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
          // Unknown IEIs whose high nibble is zero are marked by comprReqd. They cause
          // Asn1UnknownIEI below unless they repeat the previous IEI.
          comprReqd = ((iei & 0xF0)==0)? true : false;
        }
        break;
      }

      // The byte count becomes a bit count for skipBits. For example, an unknown IEI 0x05 with
      // length 3 skips 24 bits, and then, because 5 differs from lastIEI, Asn1UnknownIEI is
      // thrown.
      if ( skipBytes != 0) {
        buffer.skipBits(skipBytes*8);
      }

      if( comprReqd && iei != lastIEI)
        throw new Asn1UnknownIEI(iei);
      // lastIEI remembers the previous IEI, so a repeated unknown IE with a zero high nibble does
      // not throw on the second sighting.
      lastIEI=iei;

    }
  }//end of decode

  /**
   * Print this object to the specified print writer.
   *
   * @param _out Output stream for printing.
   * @param _varName A String variable name to use for
   *      this instance of the object.
   * @param _level A level value to use to indent
   *      output.
   */
  public void print (PrintWriter _out, String _varName, int _level) {
    // Printing ignores the three flags, so a member set without its flag is still printed even
    // though no encoder would write it.
    indent (_out, _level);
    _out.println (_varName +" {");

    // Only non-null members are printed, each one level deeper than this object's own header.
    if (spare != null) {
      spare.print (_out, "spare", _level+1);
    }

    if (linkedEPSBearerIdent != null) {
      linkedEPSBearerIdent.print (_out, "linkedEPSBearerIdent", _level+1);
    }

    if (trafficFlowAgg != null) {
      trafficFlowAgg.print (_out, "trafficFlowAgg", _level+1);
    }

    if (reqTrafficFlowQoS != null) {
      reqTrafficFlowQoS.print (_out, "reqTrafficFlowQoS", _level+1);
    }

    if (esmCause != null) {
      esmCause.print (_out, "esmCause", _level+1);
    }

    if (protocolConfigOptions != null) {
      protocolConfigOptions.print (_out, "protocolConfigOptions", _level+1);
    }

    if (deviceProperties != null) {
      deviceProperties.print (_out, "deviceProperties", _level+1);
    }

    if (nbifomContainer != null) {
      nbifomContainer.print (_out, "nbifomContainer", _level+1);
    }

    if (hdrCompressConfigStat != null) {
      hdrCompressConfigStat.print (_out, "hdrCompressConfigStat", _level+1);
    }

    if (extProtoConfigOpts != null) {
      extProtoConfigOpts.print (_out, "extProtoConfigOpts", _level+1);
    }

    if (extQOS != null) {
      extQOS.print (_out, "extQOS", _level+1);
    }

    // The closing brace goes at the same level as the header line.
    indent (_out, _level);
    _out.println ("}");
  }

} // End of BearerResModReq
