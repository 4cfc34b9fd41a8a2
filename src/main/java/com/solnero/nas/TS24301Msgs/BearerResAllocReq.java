/*
 * Holds one message structure of nine members (a 4-bit spare, three required members and five
 * optional IEs) and converts it to and from JSON, XER (XML) and a bit-level NAS encoding. Each
 * decoder first calls init and then fills members from the input. The encoders read the same
 * public fields. The three presence flags mV10ExtPresent, mV13ExtPresent and mV15ExtPresent are
 * state shared across all formats: the full constructors and every decoder set them, and every
 * encoder requires them, on top of a non-null value, before writing deviceProperties,
 * nbifomContainer, extProtoConfigOpts or extQOS. In the NAS form the fixed members come first,
 * followed by optional IEs that are each introduced by an IEI value; the decoder accepts those
 * only in one ascending order and skips the rest.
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
import com.solnero.nas.TS24301IES.LinkedEPSBearerIdent;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** *
 * ASN1 BearerResAllocReq from Module Message
 */
public class BearerResAllocReq extends Asn1Seq implements Asn1XerDecodeMethod {
  private final static long serialVersionUID = 55L;
  public String getAsn1TypeName () {
    return ("BearerResAllocReq");
  }



  /** 4-bit spare value (0..15) */
  public Asn1Integer spare;

  /**
   * Required member: the JSON and XML decoders throw Asn1MissingRequiredException when it is
   * absent, and the JSON encoder throws the same exception when it is null.
   */
  public LinkedEPSBearerIdent linkedEPSBearerIdent;

  /**
   * Required in the same way as linkedEPSBearerIdent, and written second among the required
   * members in every format.
   */
  public TFT trafficFlowAgg;

  /**
   * Required; it is the last fixed member, and any optional IEs follow it in every encoding.
   */
  public EPSQualityOfService epsQoS;

  /** Optional */
  public ProtocolConfigOptions protocolConfigOptions;

  /** Optional */
  public DeviceProperties deviceProperties;

  /** Optional */
  public NBIFOMContainer nbifomContainer;

  /** Optional */
  public ExtProtoConfigOptions extProtoConfigOpts;

  /** Optional */
  public ExtQualityOfService extQOS;


  /**
   * Constructor for BearerResAllocReq
   */
  public BearerResAllocReq () {
    // Leaves spare at 0 and every other member null. The presence flags keep their field defaults
    // of false, so no optional IE is encoded until a value and its flag are both set.
    init ();
  }

  /**
   * Constructor for BearerResAllocReq
   */
  public BearerResAllocReq(Asn1Integer spare_, LinkedEPSBearerIdent linkedEPSBearerIdent_, TFT trafficFlowAgg_, EPSQualityOfService epsQoS_, ProtocolConfigOptions protocolConfigOptions_, DeviceProperties deviceProperties_, NBIFOMContainer nbifomContainer_, ExtProtoConfigOptions extProtoConfigOpts_, ExtQualityOfService extQOS_) {
    // Stores each argument as given, without copying or validating it; nulls are accepted for
    // every member here.
    spare = spare_;
    linkedEPSBearerIdent = linkedEPSBearerIdent_;
    trafficFlowAgg = trafficFlowAgg_;
    epsQoS = epsQoS_;
    protocolConfigOptions = protocolConfigOptions_;
    deviceProperties = deviceProperties_;
    nbifomContainer = nbifomContainer_;
    extProtoConfigOpts = extProtoConfigOpts_;
    extQOS = extQOS_;
    // Derives the flags from which optional IEs are non-null. For example, passing only extQOS
    // gives mV10ExtPresent false, mV13ExtPresent false and mV15ExtPresent true.
    mV10ExtPresent = (deviceProperties != null);
    // Either of these two IEs turns on the shared mV13 flag, and that one flag governs both of
    // them in every encoder.
    mV13ExtPresent = (nbifomContainer != null || extProtoConfigOpts != null);
    mV15ExtPresent = (extQOS != null);
  }

  /**
   * Constructor for BearerResAllocReq
   */
  public BearerResAllocReq(LinkedEPSBearerIdent linkedEPSBearerIdent_, TFT trafficFlowAgg_, EPSQualityOfService epsQoS_) {
    // Sets only spare (to 0) and the three required members. The optional IEs stay null and the
    // flags stay false, so all optional IEs are left out of the encodings.
    spare = new Asn1Integer(0L);
    linkedEPSBearerIdent = linkedEPSBearerIdent_;
    trafficFlowAgg = trafficFlowAgg_;
    epsQoS = epsQoS_;
  }

  /**
   * Constructor for BearerResAllocReq
   */
  public BearerResAllocReq(long spare_, long linkedEPSBearerIdent_, TFT trafficFlowAgg_, EPSQualityOfService epsQoS_, ProtocolConfigOptions protocolConfigOptions_, DeviceProperties deviceProperties_, byte[] nbifomContainer_, ExtProtoConfigOptions extProtoConfigOpts_, ExtQualityOfService extQOS_) {
    // Wraps the raw numbers in Asn1Integer and LinkedEPSBearerIdent. The spare value is not
    // range-checked here, but the encoders reject values outside 0..15 with Asn1ConsVioException
    // when they write it.
    spare = new Asn1Integer(spare_);
    linkedEPSBearerIdent = new LinkedEPSBearerIdent(linkedEPSBearerIdent_);
    trafficFlowAgg = trafficFlowAgg_;
    epsQoS = epsQoS_;
    protocolConfigOptions = protocolConfigOptions_;
    deviceProperties = deviceProperties_;
    // A non-null array is wrapped in a new NBIFOMContainer; a null one leaves the field null.
    nbifomContainer = (nbifomContainer_ == null) ? null : new NBIFOMContainer(nbifomContainer_);
    extProtoConfigOpts = extProtoConfigOpts_;
    extQOS = extQOS_;
    mV10ExtPresent = (deviceProperties != null);
    mV13ExtPresent = (nbifomContainer != null || extProtoConfigOpts != null);
    mV15ExtPresent = (extQOS != null);
  }

  /**
   * Constructor for BearerResAllocReq
   */
  public BearerResAllocReq(long linkedEPSBearerIdent_, TFT trafficFlowAgg_, EPSQualityOfService epsQoS_) {
    // Same as the three-argument constructor above, except that the LinkedEPSBearerIdent is built
    // from a long.
    spare = new Asn1Integer(0L);
    linkedEPSBearerIdent = new LinkedEPSBearerIdent(linkedEPSBearerIdent_);
    trafficFlowAgg = trafficFlowAgg_;
    epsQoS = epsQoS_;
  }

  // init: initializes all members / elements of the object.
  //
  // Description:
  // This function may be used to initialize the element's state.
  public void init () {
    // spare gets a fresh 0 rather than null. A JSON or XML input that omits spare therefore still
    // leaves a value that the encoders can write and range-check.
    spare = new Asn1Integer(0L);
    linkedEPSBearerIdent = null;
    trafficFlowAgg = null;
    epsQoS = null;
    protocolConfigOptions = null;
    deviceProperties = null;
    nbifomContainer = null;
    extProtoConfigOpts = null;
    extQOS = null;

  }
  //overrides methods

  public int getElementCount () {
       // The count of nine matches the indexes 0..8 handled by getElementValue and getElementName.
       return 9;
  }

  public Object getElementValue (int index) {
    // Indexes follow declaration and encoding order. Any index outside 0..8 falls through and
    // returns null.
    switch(index) {
      case 0 : return spare;
      case 1 : return linkedEPSBearerIdent;
      case 2 : return trafficFlowAgg;
      case 3 : return epsQoS;
      case 4 : return protocolConfigOptions;
      case 5 : return deviceProperties;
      case 6 : return nbifomContainer;
      case 7 : return extProtoConfigOpts;
      case 8 : return extQOS;
    }
    return null;
  }

  public String getElementName (int index) {
    switch(index) {
      case 0 : return "spare";
      case 1 : return "linkedEPSBearerIdent";
      case 2 : return "trafficFlowAgg";
      case 3 : return "epsQoS";
      case 4 : return "protocolConfigOptions";
      case 5 : return "deviceProperties";
      case 6 : return "nbifomContainer";
      case 7 : return "extProtoConfigOpts";
      case 8 : return "extQOS";
    }
    return null;
  }
  /**
   * These flags gate whether the later optional IEs are encoded, in every format. The decoders and
   * the full constructors set them, but init leaves them unchanged; they default to false.
   */
  public boolean mV10ExtPresent = false;
  public boolean mV13ExtPresent = false;
  public boolean mV15ExtPresent = false;

  /**
   * Method to decode BearerResAllocReq in JSON format.
   * @param buffer Asn1JsonDecodeBuffer to decode from
   */
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    Diag.instance().println("BearerResAllocReq.decode : start ");
    // init resets the members so that keys absent from the JSON come back as defaults. It does not
    // clear the presence flags; these are only set, below, for optional IEs that carry a non-null
    // value.
    init();
    // Marks which keys were seen, using the same index order as getElementValue. Keys may arrive
    // in any order, but a repeated key throws Asn1SetDuplicateException.
    boolean[] elementKeysPresent_ = new boolean[10];
    buffer.readCharacter('{');
    // An empty object {} skips the loop entirely and then fails the required-member checks after
    // the closing brace.
    if (buffer.nextCharacterIsNot('}')) {
      do {
        String current_json_identifier = buffer.readString();
        buffer.readCharacter(':');
        if (current_json_identifier.equals("spare")) {
          if (elementKeysPresent_[0]) {
            throw new Asn1SetDuplicateException("spare");
          } else {
            elementKeysPresent_[0] = true;
          }
        
          // A JSON null for spare leaves it at the 0 that init created, rather than making it
          // null.
          if (buffer.nextCharacterIs('n') ) {

            buffer.readNull();
          }
          else {

            this.spare = new Asn1Integer();
            spare.decode(buffer);
            // Values outside the 4-bit range fail here; for example, 16 or -1 throws
            // Asn1ConsVioException.
            if (((this.spare.value >= 0) && (this.spare.value <= 15)) == false) {
              throw new Asn1ConsVioException("spare.value", this.spare.value);
            }
          }
        }
        else  if (current_json_identifier.equals("linkedEPSBearerIdent")) {
          if (elementKeysPresent_[1]) {
            throw new Asn1SetDuplicateException("linkedEPSBearerIdent");
          } else {
            elementKeysPresent_[1] = true;
          }
        

          // Required members have no null branch, so whatever value follows the key is handed
          // straight to the member's own decoder.
          this.linkedEPSBearerIdent = new LinkedEPSBearerIdent();
          linkedEPSBearerIdent.decode(buffer);
        }
        else  if (current_json_identifier.equals("trafficFlowAgg")) {
          if (elementKeysPresent_[2]) {
            throw new Asn1SetDuplicateException("trafficFlowAgg");
          } else {
            elementKeysPresent_[2] = true;
          }
        

          this.trafficFlowAgg = new TFT();
          trafficFlowAgg.decode(buffer);
        }
        else  if (current_json_identifier.equals("epsQoS")) {
          if (elementKeysPresent_[3]) {
            throw new Asn1SetDuplicateException("epsQoS");
          } else {
            elementKeysPresent_[3] = true;
          }
        

          this.epsQoS = new EPSQualityOfService();
          epsQoS.decode(buffer);
        }
        else  if (current_json_identifier.equals("protocolConfigOptions")) {
          if (elementKeysPresent_[4]) {
            throw new Asn1SetDuplicateException("protocolConfigOptions");
          } else {
            elementKeysPresent_[4] = true;
          }
        
          // A JSON null for an optional IE leaves it null and its flag untouched, so the encoders
          // omit it.
          if (buffer.nextCharacterIs('n') ) {

            buffer.readNull();
          }
          else {

            this.protocolConfigOptions = new ProtocolConfigOptions();
            protocolConfigOptions.decode(buffer);
          }
        }
        else  if (current_json_identifier.equals("deviceProperties")) {
          if (elementKeysPresent_[5]) {
            throw new Asn1SetDuplicateException("deviceProperties");
          } else {
            elementKeysPresent_[5] = true;
          }
        
          if (buffer.nextCharacterIs('n') ) {

            buffer.readNull();
          }
          else {

            this.deviceProperties = new DeviceProperties();
            deviceProperties.decode(buffer);
            // Setting the flag together with the member lets the encoders write deviceProperties
            // back out; a value without its flag would be dropped.
            mV10ExtPresent = true;
          }
        }
        else  if (current_json_identifier.equals("nbifomContainer")) {
          if (elementKeysPresent_[6]) {
            throw new Asn1SetDuplicateException("nbifomContainer");
          } else {
            elementKeysPresent_[6] = true;
          }
        
          if (buffer.nextCharacterIs('n') ) {

            buffer.readNull();
          }
          else {

            this.nbifomContainer = new NBIFOMContainer();
            nbifomContainer.decode(buffer);
            mV13ExtPresent = true;
          }
        }
        else  if (current_json_identifier.equals("extProtoConfigOpts")) {
          if (elementKeysPresent_[7]) {
            throw new Asn1SetDuplicateException("extProtoConfigOpts");
          } else {
            elementKeysPresent_[7] = true;
          }
        
          if (buffer.nextCharacterIs('n') ) {

            buffer.readNull();
          }
          else {

            this.extProtoConfigOpts = new ExtProtoConfigOptions();
            extProtoConfigOpts.decode(buffer);
            // extProtoConfigOpts shares mV13ExtPresent with nbifomContainer, so decoding either IE
            // enables both for encoding.
            mV13ExtPresent = true;
          }
        }
        else  if (current_json_identifier.equals("extQOS")) {
          if (elementKeysPresent_[8]) {
            throw new Asn1SetDuplicateException("extQOS");
          } else {
            elementKeysPresent_[8] = true;
          }
        
          if (buffer.nextCharacterIs('n') ) {

            buffer.readNull();
          }
          else {

            this.extQOS = new ExtQualityOfService();
            extQOS.decode(buffer);
            mV15ExtPresent = true;
          }
        }
        else {
          // Any key that is not one of the nine member names aborts the whole decode.
          throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }
        // A comma means another key follows. Anything else ends the loop, and the closing brace
        // must come next.
        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
        }
        else {
          break;
        }
      } while(true);
    } 
    buffer.readCharacter('}');
    // The required-member checks run only after the whole object is read, which is why key order
    // does not matter.
    if (linkedEPSBearerIdent == null) {
      throw new Asn1MissingRequiredException("linkedEPSBearerIdent");
    }
    if (trafficFlowAgg == null) {
      throw new Asn1MissingRequiredException("trafficFlowAgg");
    }
    if (epsQoS == null) {
      throw new Asn1MissingRequiredException("epsQoS");
    }
    Diag.instance().println("BearerResAllocReq.decode : end ");
  }

  /**
   * Method to encode BearerResAllocReq in JSON format.
   * @param outstream Asn1JsonOutputStream to encode to
   */
  public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
    Diag.instance().println("BearerResAllocReq.encode : start ");
    // Tells whether a comma is needed before linkedEPSBearerIdent. spare is the only member that
    // can be written ahead of it.
    boolean encodedFirstComponent = false;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    // A null spare is left out of the JSON entirely. A non-null spare is range-checked before it
    // is written.
    if (spare != null) {
      Diag.instance().println("encode element spare : start");
      outstream.write('"');
      outstream.write("spare");
      outstream.write("\":");
      if (((this.spare.value >= 0) && (this.spare.value <= 15)) == false) {
        throw new Asn1ConsVioException("spare.value", this.spare.value);
      }
      this.spare.encode(outstream);
      encodedFirstComponent = true;
      Diag.instance().println("encode element spare : end");
    }
    if (linkedEPSBearerIdent == null) {
      throw new Asn1MissingRequiredException("linkedEPSBearerIdent");
    }
    if (encodedFirstComponent) {
      outstream.write(',');
      outstream.indent();
    }
    Diag.instance().println("encode element linkedEPSBearerIdent : start");
    outstream.write('"');
    outstream.write("linkedEPSBearerIdent");
    outstream.write("\":");
    this.linkedEPSBearerIdent.encode(outstream);
    // From this point a member has always been written, so each later member is preceded by a
    // comma without any check.
    encodedFirstComponent = true;
    Diag.instance().println("encode element linkedEPSBearerIdent : end");
    if (trafficFlowAgg == null) {
      throw new Asn1MissingRequiredException("trafficFlowAgg");
    }
    outstream.write(',');
    outstream.indent();
    Diag.instance().println("encode element trafficFlowAgg : start");
    outstream.write('"');
    outstream.write("trafficFlowAgg");
    outstream.write("\":");
    this.trafficFlowAgg.encode(outstream);
    Diag.instance().println("encode element trafficFlowAgg : end");
    if (epsQoS == null) {
      throw new Asn1MissingRequiredException("epsQoS");
    }
    outstream.write(',');
    outstream.indent();
    Diag.instance().println("encode element epsQoS : start");
    outstream.write('"');
    outstream.write("epsQoS");
    outstream.write("\":");
    this.epsQoS.encode(outstream);
    Diag.instance().println("encode element epsQoS : end");
    if (protocolConfigOptions != null) {
      outstream.write(',');
      outstream.indent();
      Diag.instance().println("encode element protocolConfigOptions : start");
      outstream.write('"');
      outstream.write("protocolConfigOptions");
      outstream.write("\":");
      this.protocolConfigOptions.encode(outstream);
      Diag.instance().println("encode element protocolConfigOptions : end");
    }
    // Optional IEs after protocolConfigOptions need both a non-null value and their flag. For
    // example, deviceProperties assigned on a default-constructed object, with mV10ExtPresent
    // still false, is not written.
    if (deviceProperties != null && mV10ExtPresent == true) {
      outstream.write(',');
      outstream.indent();
      Diag.instance().println("encode element deviceProperties : start");
      outstream.write('"');
      outstream.write("deviceProperties");
      outstream.write("\":");
      this.deviceProperties.encode(outstream);
      Diag.instance().println("encode element deviceProperties : end");
    }
    if (nbifomContainer != null && mV13ExtPresent == true) {
      outstream.write(',');
      outstream.indent();
      Diag.instance().println("encode element nbifomContainer : start");
      outstream.write('"');
      outstream.write("nbifomContainer");
      outstream.write("\":");
      this.nbifomContainer.encode(outstream);
      Diag.instance().println("encode element nbifomContainer : end");
    }
    if (extProtoConfigOpts != null && mV13ExtPresent == true) {
      outstream.write(',');
      outstream.indent();
      Diag.instance().println("encode element extProtoConfigOpts : start");
      outstream.write('"');
      outstream.write("extProtoConfigOpts");
      outstream.write("\":");
      this.extProtoConfigOpts.encode(outstream);
      Diag.instance().println("encode element extProtoConfigOpts : end");
    }
    if (extQOS != null && mV15ExtPresent == true) {
      outstream.write(',');
      outstream.indent();
      Diag.instance().println("encode element extQOS : start");
      outstream.write('"');
      outstream.write("extQOS");
      outstream.write("\":");
      this.extQOS.encode(outstream);
      Diag.instance().println("encode element extQOS : end");
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    Diag.instance().println("BearerResAllocReq.encode : end ");
  }

  /**
   * Method to decode BearerResAllocReq
   * @param reader XmlPullParser to decode from
   */
  public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
// Moves the parser to the root element's start tag and rejects any other event. The member-level
// decode is then called with asGroup false, so that it steps into the children itself.
reader.nextTag() ;
if( reader.getEventType() != XmlPullParser.START_TAG ) {
  throw new Asn1Exception("start tag expected") ;
}
decode(reader, false);
  }

  /**
   * Method to decode BearerResAllocReq
   * @param reader XmlPullParser (passed as Object) to decode from
   */
  public void decode(Object  reader, boolean asGroup) {
    try
    {
      // Adapts the untyped Asn1XerDecodeMethod entry point. Parser and IO exceptions are rethrown
      // as Asn1Exception, which is unchecked here, carrying the original exception text.
      decode((XmlPullParser)reader, asGroup);
    }
    catch (XmlPullParserException e) { throw new Asn1Exception(e.toString()); }
    catch (IOException e) { throw new Asn1Exception(e.toString()); }
  }

  /**
   * Method to decode BearerResAllocReq
   * @param reader XmlPullParser to decode from
   */
  public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
// init clears the members so that optional elements missing from the XML end at their defaults.
// The presence flags are set only in the optional branches below.
init();
String currElemLocalName = null;
// When decoding as a group, the caller has already placed the parser on the first child start tag.
// Otherwise the enclosing start tag is current, and nextTag steps into the first child.
if (!asGroup) {
  reader.nextTag() ;
}
if(reader.getEventType() == XmlPullParser.START_TAG ) {
  currElemLocalName = reader.getName();
// spare is optional and may appear only as the first child. Its text is captured first and parsed
// only after the parser has moved past its end tag.
if( currElemLocalName.equals("spare") ) {
  this.spare = new Asn1Integer() ;
  String elementXmlText = reader.nextText();
  if( reader.getEventType() != XmlPullParser.END_TAG ) {
      reader.next() ;
  }
  // Steps past spare's end tag, so that the checks below see either the next sibling start tag or
  // the parent's end tag.
  reader.nextToken();
  this.spare.decodeXER(elementXmlText, null);
if (((this.spare.value >= 0) && (this.spare.value <= 15)) == false) {
  throw new Asn1ConsVioException("spare.value", this.spare.value);
}
// Whitespace or text between elements is skipped with nextTag. An end tag means no more children,
// and it is left current.
if( reader.getEventType() != XmlPullParser.START_TAG ) {
  if( reader.getEventType() != XmlPullParser.END_TAG ) {
      reader.nextTag();
  }
}
if( reader.getEventType() == XmlPullParser.START_TAG ) {
  currElemLocalName = reader.getName();
}
}
}
// The three required members must follow in this order. A missing one throws
// Asn1MissingRequiredException, and a wrongly named one throws Asn1XmlUnexpElemExc, from the
// matching else branches further down.
if(reader.getEventType() == XmlPullParser.START_TAG ) {
if( currElemLocalName.equals("linkedEPSBearerIdent") ) {
  this.linkedEPSBearerIdent = new LinkedEPSBearerIdent() ;
  linkedEPSBearerIdent.decode(reader, false);
if( reader.getEventType() != XmlPullParser.START_TAG ) {
  if( reader.getEventType() != XmlPullParser.END_TAG ) {
      reader.nextTag();
  }
}
if( reader.getEventType() == XmlPullParser.START_TAG ) {
  currElemLocalName = reader.getName();
if( currElemLocalName.equals("trafficFlowAgg") ) {
  this.trafficFlowAgg = new TFT() ;
  trafficFlowAgg.decode(reader, false);
if( reader.getEventType() != XmlPullParser.START_TAG ) {
  if( reader.getEventType() != XmlPullParser.END_TAG ) {
      reader.nextTag();
  }
}
if( reader.getEventType() == XmlPullParser.START_TAG ) {
  currElemLocalName = reader.getName();
if( currElemLocalName.equals("epsQoS") ) {
  this.epsQoS = new EPSQualityOfService() ;
  epsQoS.decode(reader, false);
if( reader.getEventType() != XmlPullParser.START_TAG ) {
  if( reader.getEventType() != XmlPullParser.END_TAG ) {
      reader.nextTag();
  }
}
if( reader.getEventType() == XmlPullParser.START_TAG ) {
currElemLocalName = reader.getName();
}
// Optional IEs are matched in a fixed order. One that appears out of that order is not consumed
// here and is rejected later by the trailing start-tag check.
if(reader.getEventType() == XmlPullParser.START_TAG  &&  currElemLocalName.equals("protocolConfigOptions") ) {
  this.protocolConfigOptions = new ProtocolConfigOptions() ;
  protocolConfigOptions.decode(reader, false);
if( reader.getEventType() != XmlPullParser.START_TAG ) {
  if( reader.getEventType() != XmlPullParser.END_TAG ) {
      reader.nextTag();
  }
}
if( reader.getEventType() == XmlPullParser.START_TAG ) {
currElemLocalName = reader.getName();
}
}
if(reader.getEventType() == XmlPullParser.START_TAG  &&  currElemLocalName.equals("deviceProperties") ) {
  this.deviceProperties = new DeviceProperties() ;
  deviceProperties.decode(reader, false);
if( reader.getEventType() != XmlPullParser.START_TAG ) {
  if( reader.getEventType() != XmlPullParser.END_TAG ) {
      reader.nextTag();
  }
}
// The flag is set so that the XER, JSON and NAS encoders will write the decoded deviceProperties
// again.
mV10ExtPresent = true;
if( reader.getEventType() == XmlPullParser.START_TAG ) {
currElemLocalName = reader.getName();
}
}
if(reader.getEventType() == XmlPullParser.START_TAG  &&  currElemLocalName.equals("nbifomContainer") ) {
  this.nbifomContainer = new NBIFOMContainer() ;
  nbifomContainer.decode(reader, false);
if( reader.getEventType() != XmlPullParser.START_TAG ) {
  if( reader.getEventType() != XmlPullParser.END_TAG ) {
      reader.nextTag();
  }
}
// nbifomContainer and extProtoConfigOpts both set this same flag.
mV13ExtPresent = true;
if( reader.getEventType() == XmlPullParser.START_TAG ) {
currElemLocalName = reader.getName();
}
}
if(reader.getEventType() == XmlPullParser.START_TAG  &&  currElemLocalName.equals("extProtoConfigOpts") ) {
  this.extProtoConfigOpts = new ExtProtoConfigOptions() ;
  extProtoConfigOpts.decode(reader, false);
if( reader.getEventType() != XmlPullParser.START_TAG ) {
  if( reader.getEventType() != XmlPullParser.END_TAG ) {
      reader.nextTag();
  }
}
mV13ExtPresent = true;
if( reader.getEventType() == XmlPullParser.START_TAG ) {
currElemLocalName = reader.getName();
}
}
if(reader.getEventType() == XmlPullParser.START_TAG  &&  currElemLocalName.equals("extQOS") ) {
  this.extQOS = new ExtQualityOfService() ;
  extQOS.decode(reader, false);
if( reader.getEventType() != XmlPullParser.START_TAG ) {
  if( reader.getEventType() != XmlPullParser.END_TAG ) {
      reader.nextTag();
  }
}
mV15ExtPresent = true;
if( reader.getEventType() == XmlPullParser.START_TAG ) {
currElemLocalName = reader.getName();
}
}
  }
  else
  {
    throw new Asn1XmlUnexpElemExc( currElemLocalName ) ;
  }
}
else
{
  throw new Asn1MissingRequiredException( "epsQoS" );
}
  }
  else
  {
    throw new Asn1XmlUnexpElemExc( currElemLocalName ) ;
  }
}
else
{
  throw new Asn1MissingRequiredException( "trafficFlowAgg" );
}
  }
  else
  {
    throw new Asn1XmlUnexpElemExc( currElemLocalName ) ;
  }
}
else
{
  throw new Asn1MissingRequiredException( "linkedEPSBearerIdent" );
}
// When not decoding a group, a start tag still current here is an element this type does not
// accept. Otherwise next consumes the enclosing end tag.
if( !asGroup ) {
  if( reader.getEventType() == XmlPullParser.START_TAG ) {
    throw  new  Asn1XmlUnexpElemExc( reader.getName());
  }
  reader.next() ;
}
  }

  /** Encodes BearerResAllocReq in XER format. */
  public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
    pdiag ("BearerResAllocReq.encode SEQ or SET : start");
    // A null elemName falls back to the type name for the outer tag.
    if (elemName == null)
      elemName = "BearerResAllocReq";
    buffer.encodeStartElement(elemName);
    buffer.incrLevel ();

    // spare is left out of canonical XER when it equals 0. Basic XER always includes it.
    if (!buffer.isCanonical() || !spare.equals(0L)) {
      buffer.getContext().eventDispatcher.startElement("spare", -1);
      pdiag ("encode element spare : start");
      if (((spare.value >= 0) && (spare.value <= 15)) == false) {
        throw new Asn1ConsVioException("spare.value", spare.value);
      }
      spare.encode(buffer, "spare");
      buffer.getContext().eventDispatcher.endElement("spare", -1);
      pdiag ("encode element spare : end");
    } 

    // The required members are written unconditionally, in the same order the XML decoder expects
    // them.
    buffer.getContext().eventDispatcher.startElement("linkedEPSBearerIdent", -1);
    pdiag ("encode element linkedEPSBearerIdent : start");
    linkedEPSBearerIdent.encode(buffer, "linkedEPSBearerIdent");
    buffer.getContext().eventDispatcher.endElement("linkedEPSBearerIdent", -1);
    pdiag ("encode element linkedEPSBearerIdent : end");


    buffer.getContext().eventDispatcher.startElement("trafficFlowAgg", -1);
    pdiag ("encode element trafficFlowAgg : start");
    trafficFlowAgg.encode(buffer, "trafficFlowAgg");
    buffer.getContext().eventDispatcher.endElement("trafficFlowAgg", -1);
    pdiag ("encode element trafficFlowAgg : end");


    buffer.getContext().eventDispatcher.startElement("epsQoS", -1);
    pdiag ("encode element epsQoS : start");
    epsQoS.encode(buffer, "epsQoS");
    buffer.getContext().eventDispatcher.endElement("epsQoS", -1);
    pdiag ("encode element epsQoS : end");

    // Optional IEs follow in the XML decoder's order. All of them except protocolConfigOptions
    // also need their flag.
    if (protocolConfigOptions != null) {
    buffer.getContext().eventDispatcher.startElement("protocolConfigOptions", -1);
    pdiag ("encode element protocolConfigOptions : start");
    protocolConfigOptions.encode(buffer, "protocolConfigOptions");
    buffer.getContext().eventDispatcher.endElement("protocolConfigOptions", -1);
    pdiag ("encode element protocolConfigOptions : end");
    } 
    if (mV10ExtPresent == true && deviceProperties != null) {
    buffer.getContext().eventDispatcher.startElement("deviceProperties", -1);
    pdiag ("encode element deviceProperties : start");
    deviceProperties.encode(buffer, "deviceProperties");
    buffer.getContext().eventDispatcher.endElement("deviceProperties", -1);
    pdiag ("encode element deviceProperties : end");
    } 
    // One flag covers both nbifomContainer and extProtoConfigOpts, and each is still written only
    // when non-null.
    if (mV13ExtPresent == true) {
      if (nbifomContainer != null) {
    buffer.getContext().eventDispatcher.startElement("nbifomContainer", -1);
    pdiag ("encode element nbifomContainer : start");
    nbifomContainer.encode(buffer, "nbifomContainer");
    buffer.getContext().eventDispatcher.endElement("nbifomContainer", -1);
    pdiag ("encode element nbifomContainer : end");
    } 
      if (extProtoConfigOpts != null) {
    buffer.getContext().eventDispatcher.startElement("extProtoConfigOpts", -1);
    pdiag ("encode element extProtoConfigOpts : start");
    extProtoConfigOpts.encode(buffer, "extProtoConfigOpts");
    buffer.getContext().eventDispatcher.endElement("extProtoConfigOpts", -1);
    pdiag ("encode element extProtoConfigOpts : end");
    } 
    } 
    if (mV15ExtPresent == true && extQOS != null) {
    buffer.getContext().eventDispatcher.startElement("extQOS", -1);
    pdiag ("encode element extQOS : start");
    extQOS.encode(buffer, "extQOS");
    buffer.getContext().eventDispatcher.endElement("extQOS", -1);
    pdiag ("encode element extQOS : end");
    } 
    buffer.decrLevel ();
    buffer.encodeEndElement(elemName);
    pdiag ("BearerResAllocReq.encode SEQ or SET : end");

  }

    // encode method encodes an element into an Asn1NasEncodeBuffer
  public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
    pdiag ("BearerResAllocReq.encode SEQ or SET : start");
    // Each member is bracketed by addElemName and removeLastElemName, so the trace handler can
    // label the bits it records with the member's name.
    buffer.getTraceHandler().addElemName("spare", -1);
    if (((this.spare.value >= 0) && (this.spare.value <= 15)) == false) {
      throw new Asn1ConsVioException("spare.value", this.spare.value);
    }
    // spare occupies exactly 4 bits. Whether the buffer is octet-aligned afterwards depends on the
    // members that follow, and alignment is checked before each optional IEI.
    buffer.getTraceHandler().newBitField("INTEGER", 0);this.spare.encodeBits (buffer, 4);
  buffer.getTraceHandler().updateBitField();

  buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("linkedEPSBearerIdent", -1);
    this.linkedEPSBearerIdent.encode(buffer);

  buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("trafficFlowAgg", -1);
    this.trafficFlowAgg.encode(buffer);

  buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("epsQoS", -1);
    this.epsQoS.encode(buffer);

  buffer.getTraceHandler().removeLastElemName();
    // The name is pushed even when protocolConfigOptions is null and popped after the block, which
    // keeps the trace stack balanced.
    buffer.getTraceHandler().addElemName("protocolConfigOptions", -1);
    if (protocolConfigOptions != null) {
      // Every optional IEI must start on an octet boundary. If the members written before it leave
      // a partial octet, encoding stops with IllegalStateException.
      if (!buffer.isByteAligned ()){
        throw  new  IllegalStateException("buffer not aligned");
      }
      buffer.getTraceHandler().newBitField ("iei", 0);
      // Shifting by 4 << 3 = 32 bits moves the constant's upper half down, giving 0x27 in 8 bits.
      // This is the value the decoder's switch maps to protocolConfigOptions.
      buffer.encodeLongBits((0x0000002700000000l >>> (4 << 3)), 8 );
      buffer.getTraceHandler().updateBitField ();
      protocolConfigOptions.encode(buffer);
    } 

  buffer.getTraceHandler().removeLastElemName();
    // The flag check also wraps the trace push and pop, so with mV10ExtPresent false nothing about
    // deviceProperties is written or traced.
    if (mV10ExtPresent == true) {
    buffer.getTraceHandler().addElemName("deviceProperties", -1);
    if (deviceProperties != null) {
      if (!buffer.isByteAligned ()){
        throw  new  IllegalStateException("buffer not aligned");
      }
      buffer.getTraceHandler().newBitField ("iei", 0);
      // deviceProperties uses a 4-bit IEI of 0x0c. The decoder spots it by a high nibble of c,
      // re-reads only those 4 bits, and leaves the rest of the octet to DeviceProperties.decode.
      buffer.encodeLongBits(0x0cL, 4 );
      buffer.getTraceHandler().updateBitField ();
      deviceProperties.encode(buffer);
    } 

  buffer.getTraceHandler().removeLastElemName();
    } 
    // The optional IEIs go out as 0x27, 0x0c, 0x33, 0x7b and 0x5c, which is the only order in
    // which the decoder's lastRow counter accepts all of them.
    if (mV13ExtPresent == true) {
    buffer.getTraceHandler().addElemName("nbifomContainer", -1);
    if (nbifomContainer != null) {
      if (!buffer.isByteAligned ()){
        throw  new  IllegalStateException("buffer not aligned");
      }
      buffer.getTraceHandler().newBitField ("iei", 0);
      // Uses the same 32-bit shift pattern as protocolConfigOptions: the constant yields 0x33
      // here, 0x7b and 0x5c for the two IEs below.
      buffer.encodeLongBits((0x0000003300000000l >>> (4 << 3)), 8 );
      buffer.getTraceHandler().updateBitField ();
      nbifomContainer.encode(buffer);
    } 

  buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("extProtoConfigOpts", -1);
    if (extProtoConfigOpts != null) {
      if (!buffer.isByteAligned ()){
        throw  new  IllegalStateException("buffer not aligned");
      }
      buffer.getTraceHandler().newBitField ("iei", 0);
      buffer.encodeLongBits((0x0000007b00000000l >>> (4 << 3)), 8 );
      buffer.getTraceHandler().updateBitField ();
      extProtoConfigOpts.encode(buffer);
    } 

  buffer.getTraceHandler().removeLastElemName();
    } 
    if (mV15ExtPresent == true) {
    buffer.getTraceHandler().addElemName("extQOS", -1);
    if (extQOS != null) {
      if (!buffer.isByteAligned ()){
        throw  new  IllegalStateException("buffer not aligned");
      }
      buffer.getTraceHandler().newBitField ("iei", 0);
      buffer.encodeLongBits((0x0000005c00000000l >>> (4 << 3)), 8 );
      buffer.getTraceHandler().updateBitField ();
      extQOS.encode(buffer);
    } 

  buffer.getTraceHandler().removeLastElemName();
    } 
    pdiag ("BearerResAllocReq.encode SEQ or SET : end");
  }

  // decode method decodes all members/elements from an Asn1NasDecodeBuffer
  public void decode(Asn1NasDecodeBuffer buffer) throws IOException
  {
    init();
    // init does not touch the presence flags, so they are cleared here. Each flag is then set
    // again only for optional IEs actually found in the buffer.
    mV10ExtPresent = false;
    mV13ExtPresent = false;
    mV15ExtPresent = false;
    buffer.getTraceHandler().addElemName("spare", -1);
    spare = new Asn1Integer ();
    // Four raw bits always give a value in 0..15.
    buffer.getTraceHandler().newBitField ("INTEGER", 0);spare.value = buffer.decodeBitsToLong (4);
    if (((spare.value >= 0) && (spare.value <= 15)) == false) {
      throw new Asn1ConsVioException("spare.value", spare.value);
    }
    buffer.getTraceHandler().updateBitField ();

  buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("linkedEPSBearerIdent", -1);
    linkedEPSBearerIdent = new LinkedEPSBearerIdent ();
    this.linkedEPSBearerIdent.decode(buffer);

  buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("trafficFlowAgg", -1);
    trafficFlowAgg = new TFT ();
    this.trafficFlowAgg.decode(buffer);

  buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("epsQoS", -1);
    epsQoS = new EPSQualityOfService ();
    this.epsQoS.decode(buffer);

  buffer.getTraceHandler().removeLastElemName();
    // lastRow records the last optional IE accepted: 0 for none, then 1 for protocolConfigOptions
    // up to 5 for extQOS. An IE is kept only while lastRow is at most its own row minus one. For
    // example, with IEIs 0x33 then 0x27, 0x33 is decoded and sets lastRow to 3, so 0x27 then reads
    // its length octet L and skips L octets.
    int lastRow = 0;
    int lastIEI = 0;
    // Loops until the container has no bits left, so the optional tail may hold any number of IEs,
    // including none.
    while(buffer.containerHasMoreBits()) {
      int skipBytes = 0;
      boolean comprReqd = false;
      boolean knownTVType1 = false;
    buffer.getTraceHandler().newBitField ("IEI", 0);
      // The mark lets the half-octet case rewind and read the IEI again as only 4 bits.
      buffer.mark (1);
      int iei = buffer.decodeBitsToInt (8);
      buffer.getTraceHandler().updateBitField ();
      // For example, 0xC5 gives a nibble of 0xc. The reset then re-reads 0xc as the IEI, and the
      // low 4 bits stay in the buffer for the IE's value.
      int nibble = iei >> 4;
      // Half-octet IEI: re-read only the upper four bits
      if (nibble == 0xc) {
        buffer.reset ();
        iei = buffer.decodeBitsToInt (4);
        knownTVType1 = true;
      buffer.getTraceHandler().updateBitField ();
      }
      switch(iei) {

        case 0x0c:
          if(lastRow <= 1) {
            buffer.getTraceHandler().addElemName("deviceProperties", -1);
            deviceProperties = new DeviceProperties ();
            this.deviceProperties.decode(buffer);
            mV10ExtPresent = true;
            lastRow = 2;
          buffer.getTraceHandler().removeLastElemName();
          } else {
            // An out-of-order deviceProperties is passed over by skipping its 4 value bits, which
            // completes the octet.
            buffer.skipBits(4);
          }
        break;
        case 0x27:
          if(lastRow == 0) {
            buffer.getTraceHandler().addElemName("protocolConfigOptions", -1);
            protocolConfigOptions = new ProtocolConfigOptions ();
            this.protocolConfigOptions.decode(buffer);
            lastRow = 1;
          buffer.getTraceHandler().removeLastElemName();
          } else {
            // A protocolConfigOptions that is not accepted is passed over by reading its one-octet
            // length. The value itself is skipped after the switch.
            skipBytes = buffer.decodeBitsToInt (8);
          }
        break;
        case 0x33:
          if(lastRow <= 2) {
            buffer.getTraceHandler().addElemName("nbifomContainer", -1);
            nbifomContainer = new NBIFOMContainer ();
            this.nbifomContainer.decode(buffer);
            mV13ExtPresent = true;
            lastRow = 3;
          buffer.getTraceHandler().removeLastElemName();
          } else {
            skipBytes = buffer.decodeBitsToInt (8);
          }
        break;
        case 0x7b:
          if(lastRow <= 3) {
            buffer.getTraceHandler().addElemName("extProtoConfigOpts", -1);
            extProtoConfigOpts = new ExtProtoConfigOptions ();
            this.extProtoConfigOpts.decode(buffer);
            mV13ExtPresent = true;
            lastRow = 4;
          buffer.getTraceHandler().removeLastElemName();
          } else {
            // extProtoConfigOpts carries a two-octet length, so skipping it reads 16 bits.
            skipBytes = buffer.decodeBitsToInt(16);
          }
        break;
        case 0x5c:
          if(lastRow <= 4) {
            buffer.getTraceHandler().addElemName("extQOS", -1);
            extQOS = new ExtQualityOfService ();
            this.extQOS.decode(buffer);
            mV15ExtPresent = true;
            lastRow = 5;
          buffer.getTraceHandler().removeLastElemName();
          } else {
            skipBytes = buffer.decodeBitsToInt (8);
          }
        break;

        default:
          // An unknown IEI with bit 8 set consumes only its IEI octet. For example, 0x91 reads no
          // length, and the loop moves on to the next octet.
          if (!knownTVType1) {
            // Bit 8 clear: the IE carries a length octet, two for 0x7X
            if ((iei & 0x80) == 0) {
              skipBytes = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
              // An unknown IEI whose high nibble is zero sets comprReqd. The check below rejects it
              // unless it repeats the previous IEI.
              comprReqd = (iei & 0xF0) == 0x00;
            }
          }
      } // end of switch
   // All skipping is done once, here, for whichever branch read a length. For example, a length of
   // 3 skips 24 bits.
   if (skipBytes != 0) {
     buffer.skipBits (skipBytes * 8);
   }
   if (comprReqd) {
     if (iei != lastIEI) {
       throw new Asn1UnknownIEI(iei);
     }
   }
   // Updated for every IEI, whether known, decoded or skipped, so the comparison always uses the
   // immediately preceding one.
   lastIEI = iei;
  }
  }

  public void print(PrintWriter _out, String _varName, int _level){
    // Prints each non-null member one level deeper, between brace lines written at _level.
    indent(_out,_level);
    _out.println(_varName + " {");
    if (spare != null)
      spare.print(_out, "spare", _level + 1);
    if (linkedEPSBearerIdent != null)
      linkedEPSBearerIdent.print(_out, "linkedEPSBearerIdent", _level + 1);
    if (trafficFlowAgg != null)
      trafficFlowAgg.print(_out, "trafficFlowAgg", _level + 1);
    if (epsQoS != null)
      epsQoS.print(_out, "epsQoS", _level + 1);
    if (protocolConfigOptions != null)
      protocolConfigOptions.print(_out, "protocolConfigOptions", _level + 1);
    if (deviceProperties != null)
      deviceProperties.print(_out, "deviceProperties", _level + 1);
    if (nbifomContainer != null)
      nbifomContainer.print(_out, "nbifomContainer", _level + 1);
    if (extProtoConfigOpts != null)
      extProtoConfigOpts.print(_out, "extProtoConfigOpts", _level + 1);
    if (extQOS != null)
      extQOS.print(_out, "extQOS", _level + 1);
    indent(_out,_level);
    _out.println("}");
  }
}
