/*
 * Holds one NAS information element and converts it to and from JSON, XML and the NAS bit format.
 * The element is a length octet, then a first value octet of six one-bit flags and the two-bit
 * csLCS, then the optional octets octet4 and octet5. Every decode path starts with init(), which
 * clears the fields and sets length to 1, and then fills the fields. JSON accepts members in any
 * order, while XML and NAS follow the fixed order that getElementValue and getElementName index.
 * The NAS encoder writes a zero length octet first, encodes the value bits and then goes back to
 * patch in the octet count, while the NAS decoder reads that count and bounds the rest of the
 * element by it. Decoders reject a length outside 1..3 and a csLCS outside 0..3, and encoders
 * check the same ranges for the values they take from the fields.
 */
package com.solnero.nas.TS24301IES;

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

//----------------------------------------------------------------------------
// Struct: EPSNetworkFeatureSupport
//----------------------------------------------------------------------------

public class EPSNetworkFeatureSupport extends Asn1Seq implements
    Asn1XerDecodeMethod {


  private static final long serialVersionUID = 55L;



  /**
   * Optional second value octet. The NAS decoder fills it only when bits remain after the first
   * value octet, that is when the length octet is 2 or 3.
   */
  public EPSNetworkFeatureSupport_octet4        octet4;
  /**
   * Optional third value octet, made of a two-bit spare followed by six flags. The NAS decoder
   * reads it only after octet4, so with length 3 the second value octet goes to octet4 and the
   * third to octet5.
   */
  public EPSNetworkFeatureSupport_octet5        octet5;
  /**
   * cpCIoT, erNoPDN, esr, epcLCS, emcBS and imsVoPS each take one bit of the first NAS value
   * octet. The JSON and XML decoders throw Asn1MissingRequiredException when any of them, or
   * csLCS, is absent.
   */
  public Asn1Boolean                            cpCIoT;
  public Asn1Boolean                            erNoPDN;
  public Asn1Boolean                            esr;
  /**
   * Two-bit value kept within 0..3. The NAS codec writes and reads it between esr and epcLCS.
   */
  public Asn1Integer                            csLCS;
  public Asn1Boolean                            epcLCS;
  public Asn1Boolean                            emcBS;
  public Asn1Boolean                            imsVoPS;
  /**
   * Number of value octets after the length octet in the NAS form, from 1 to 3. The NAS encoder
   * overwrites this field with the counted octets, so a caller's value reaches only the JSON and
   * XML output.
   */
  public Asn1Integer                            length;

  // Default Constructor
  public EPSNetworkFeatureSupport () {
    // Leaves length at 1 and every other field null. JSON encoding therefore throws
    // Asn1MissingRequiredException until the required fields are set.
    init();
  } // end Default


  // Optional Elements Constructor
  public EPSNetworkFeatureSupport (Asn1Integer length_, Asn1Boolean cpCIoT_, Asn1Boolean erNoPDN_, Asn1Boolean esr_, Asn1Integer csLCS_, Asn1Boolean epcLCS_, Asn1Boolean emcBS_, Asn1Boolean imsVoPS_, EPSNetworkFeatureSupport_octet4 octet4_, EPSNetworkFeatureSupport_octet5 octet5_) {
                                                                                                                                 // Stores each argument as given, null included. No
                                                                                                                                 // range check runs here; the encoders check length
                                                                                                                                 // and csLCS when they write them.
                                                                                                                                 length = length_;                                                                cpCIoT = cpCIoT_;                                                                erNoPDN = erNoPDN_;                                                                esr = esr_;                                                                csLCS = csLCS_;                                                                epcLCS = epcLCS_;                                                                emcBS = emcBS_;                                                                imsVoPS = imsVoPS_;                                                                octet4 = octet4_;                                                                octet5 = octet5_;
  }

  // All defined but optional Elements Constructor
  public EPSNetworkFeatureSupport(Asn1Boolean cpCIoT_, Asn1Boolean erNoPDN_, Asn1Boolean esr_, Asn1Integer csLCS_, Asn1Boolean epcLCS_, Asn1Boolean emcBS_, Asn1Boolean imsVoPS_) {

          // A length of 1 describes an element with only the first value octet. octet4 and octet5
          // are never assigned here, so Java leaves them null.
          length = new Asn1Integer (1);                                          cpCIoT = cpCIoT_;                                                                erNoPDN = erNoPDN_;                                                                esr = esr_;                                                                csLCS = csLCS_;                                                                epcLCS = epcLCS_;                                                                emcBS = emcBS_;                                                                imsVoPS = imsVoPS_;
  }

  // Optional Components Constructor
  public EPSNetworkFeatureSupport (long length_, boolean cpCIoT_, boolean erNoPDN_, boolean esr_, long csLCS_, boolean epcLCS_, boolean emcBS_, boolean imsVoPS_, EPSNetworkFeatureSupport_octet4 octet4_, EPSNetworkFeatureSupport_octet5 octet5_) {
                                                                                                                                 // Wraps each primitive in a new Asn1Boolean or
                                                                                                                                 // Asn1Integer. Neither length_ nor csLCS_ is checked
                                                                                                                                 // against its range here; that happens on encoding.
                                                                                                                                 length = new Asn1Integer (length_);                              cpCIoT = new Asn1Boolean (cpCIoT_);                              erNoPDN = new Asn1Boolean (erNoPDN_);                              esr = new Asn1Boolean (esr_);                              csLCS = new Asn1Integer (csLCS_);                              epcLCS = new Asn1Boolean (epcLCS_);                              emcBS = new Asn1Boolean (emcBS_);                              imsVoPS = new Asn1Boolean (imsVoPS_);                              octet4 = octet4_;                                                                octet5 = octet5_;
  }

  // All defined but optional primatives Constructor
  public EPSNetworkFeatureSupport (boolean cpCIoT_, boolean erNoPDN_, boolean esr_, long csLCS_, boolean epcLCS_, boolean emcBS_, boolean imsVoPS_) {

          // Same as the constructor above, but with a fixed length of 1 and with octet4 and octet5
          // left null.
          length = new Asn1Integer (1);                                          cpCIoT = new Asn1Boolean (cpCIoT_);                              erNoPDN = new Asn1Boolean (erNoPDN_);                              esr = new Asn1Boolean (esr_);                              csLCS = new Asn1Integer (csLCS_);                              epcLCS = new Asn1Boolean (epcLCS_);                              emcBS = new Asn1Boolean (emcBS_);                              imsVoPS = new Asn1Boolean (imsVoPS_);
  }

  /**
   * Returns the same name that encode(Asn1XerEncoder, String) uses for the wrapper element when it
   * is given a null name.
   */
  public String getAsn1TypeName() {
    return "EPSNetworkFeatureSupport";
  }

  public void init() {
        // 1 is the value that an XML input without a length element, or a JSON input that omits
        // length or gives it as null, leaves in place.
        length = new Asn1Integer(1);
    cpCIoT = null;    erNoPDN = null;    esr = null;    csLCS = null;    epcLCS = null;    emcBS = null;    imsVoPS = null;    octet4 = null;    octet5 = null;
  }

  /**
   * Ten elements, matching cases 0 to 9 in getElementValue and getElementName and the size of the
   * duplicate-key array in the JSON decoder.
   */
  public int getElementCount() {
    return 10;
  }

  public Object getElementValue(int i) {
    // Index order follows the NAS layout: length first, then the members of the first value octet,
    // then octet4 and octet5. Any index outside 0..9 returns null.
    switch (i) {
      
      case 0: return length;
      case 1: return cpCIoT;
      case 2: return erNoPDN;
      case 3: return esr;
      case 4: return csLCS;
      case 5: return epcLCS;
      case 6: return emcBS;
      case 7: return imsVoPS;
      case 8: return octet4;
      case 9: return octet5;
      default: return null;
    } // end switch
  } // end getElementValue

  public String getElementName(int i) {
    // The names are the JSON member keys and XML element names that the codecs use, at the same
    // indices as getElementValue.
    switch (i) {
    
      case 0: return "length";
      case 1: return "cpCIoT";
      case 2: return "erNoPDN";
      case 3: return "esr";
      case 4: return "csLCS";
      case 5: return "epcLCS";
      case 6: return "emcBS";
      case 7: return "imsVoPS";
      case 8: return "octet4";
      case 9: return "octet5";
      default: return null;
    } // end switch
  } // end getElementName

  /**
   * Reads one JSON object whose members may come in any order. Each recognised key sets its slot
   * in elementKeysPresent at its getElementName index, so a repeated key throws
   * Asn1SetDuplicateException, and an unknown key throws Asn1Exception.
   */
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    Diag.instance().println("EPSNetworkFeatureSupport.decode : start ");

    String current_json_identifier;
    // Clearing first means that members missing from the input end up null, or 1 for length,
    // instead of keeping values from an earlier decode of the same object.
    init();
    int elemCount = this.getElementCount();
    boolean elementKeysPresent[] = new boolean[elemCount];





    // Optional Component Set handling for JSON Buffer...
    buffer.readCharacter('{');

    // An empty object {} skips the loop and then fails the required-member checks after the
    // closing brace, because cpCIoT is still null.
    if(buffer.nextCharacterIsNot('}')){

      
    do {
      current_json_identifier = buffer.readString();
      buffer.readCharacter(':');





    // length, octet4 and octet5 are the only members that accept a JSON null. The null is consumed
    // and the field keeps its init value.
    if ( current_json_identifier.equals("length") ) {

        if (elementKeysPresent[0] == true) throw new Asn1SetDuplicateException("length");
        elementKeysPresent[0]=true;
        //check for null field
      if(buffer.nextCharacterIs('n')){
        buffer.readNull();
      }
      else{
             length = new Asn1Integer();

    length.decode(buffer);

       // The check runs after the integer has been parsed, so a length of 0 or 4 is read in full
       // and then rejected with Asn1ConsVioException.
       if (length.value < 1 || length.value > 3L)
          throw new com.solnero.asn1j.runtime.
        Asn1ConsVioException(
          "length.value",
          length.value
        );
      }
    }
    else if ( current_json_identifier.equals("cpCIoT") ) {

        if (elementKeysPresent[1] == true) throw new Asn1SetDuplicateException("cpCIoT");
        elementKeysPresent[1]=true;
      

      // The required boolean members have no null branch, so any value here, a JSON null included,
      // goes straight to Asn1Boolean.decode.
      cpCIoT = new Asn1Boolean();

    cpCIoT.decode(buffer);
      
    }
    else if ( current_json_identifier.equals("erNoPDN") ) {

        if (elementKeysPresent[2] == true) throw new Asn1SetDuplicateException("erNoPDN");
        elementKeysPresent[2]=true;
      

      erNoPDN = new Asn1Boolean();

    erNoPDN.decode(buffer);
      
    }
    else if ( current_json_identifier.equals("esr") ) {

        if (elementKeysPresent[3] == true) throw new Asn1SetDuplicateException("esr");
        elementKeysPresent[3]=true;
      

      esr = new Asn1Boolean();

    esr.decode(buffer);
      
    }
    else if ( current_json_identifier.equals("csLCS") ) {

        if (elementKeysPresent[4] == true) throw new Asn1SetDuplicateException("csLCS");
        elementKeysPresent[4]=true;
      

      csLCS = new Asn1Integer();

    csLCS.decode(buffer);

       // csLCS takes two bits in the NAS form, hence the 0..3 range.
       if (csLCS.value < 0L || csLCS.value > 3L)
          throw new com.solnero.asn1j.runtime.
        Asn1ConsVioException(
          "csLCS.value",
          csLCS.value
        );
      
    }
    else if ( current_json_identifier.equals("epcLCS") ) {

        if (elementKeysPresent[5] == true) throw new Asn1SetDuplicateException("epcLCS");
        elementKeysPresent[5]=true;
      

      epcLCS = new Asn1Boolean();

    epcLCS.decode(buffer);
      
    }
    else if ( current_json_identifier.equals("emcBS") ) {

        if (elementKeysPresent[6] == true) throw new Asn1SetDuplicateException("emcBS");
        elementKeysPresent[6]=true;
      

      emcBS = new Asn1Boolean();

    emcBS.decode(buffer);
      
    }
    else if ( current_json_identifier.equals("imsVoPS") ) {

        if (elementKeysPresent[7] == true) throw new Asn1SetDuplicateException("imsVoPS");
        elementKeysPresent[7]=true;
      

      imsVoPS = new Asn1Boolean();

    imsVoPS.decode(buffer);
      
    }
    else if ( current_json_identifier.equals("octet4") ) {

        if (elementKeysPresent[8] == true) throw new Asn1SetDuplicateException("octet4");
        elementKeysPresent[8]=true;
        //check for null field
      if(buffer.nextCharacterIs('n')){
        buffer.readNull();
      }
      else{
             octet4 = new EPSNetworkFeatureSupport_octet4();

    octet4.decode(buffer);
      }
    }
    else if ( current_json_identifier.equals("octet5") ) {

        if (elementKeysPresent[9] == true) throw new Asn1SetDuplicateException("octet5");
        elementKeysPresent[9]=true;
        //check for null field
      if(buffer.nextCharacterIs('n')){
        buffer.readNull();
      }
      else{
             octet5 = new EPSNetworkFeatureSupport_octet5();

    octet5.decode(buffer);
      }
    }
    else throw new Asn1Exception("unexpected elem: " + current_json_identifier);
    // A comma means another member follows. Anything else ends the loop, and the closing brace
    // must come next.
    if (buffer.nextCharacterIs(',')){
      buffer.readCharacter(',');
    }
    else{  
      break;
    }
    }while (true);
    

    }

    buffer.readCharacter('}');
    // Required members are checked only after the whole object has been read, so their position in
    // the input does not matter. The first null one in this order is the one reported.
    if (cpCIoT == null) throw new Asn1MissingRequiredException("cpCIoT");
         if (erNoPDN == null) throw new Asn1MissingRequiredException("erNoPDN");
         if (esr == null) throw new Asn1MissingRequiredException("esr");
         if (csLCS == null) throw new Asn1MissingRequiredException("csLCS");
         if (epcLCS == null) throw new Asn1MissingRequiredException("epcLCS");
         if (emcBS == null) throw new Asn1MissingRequiredException("emcBS");
         if (imsVoPS == null) throw new Asn1MissingRequiredException("imsVoPS");


    Diag.instance().println("EPSNetworkFeatureSupport.decode : end ");
  } // end JsonDecodeBuffer decode()

  /**
   * Writes the members in element order as one JSON object, starting with length when it is not
   * null. A null required member throws Asn1MissingRequiredException, but only after the members
   * before it have already been written to outstream.
   */
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    Diag.instance().println("EPSNetworkFeatureSupport.encode : start ");
    // Tracks whether length was written, so that a comma goes before cpCIoT only in that case.
    // After cpCIoT, every member is preceded by a comma unconditionally.
    boolean first_component_present = false;

      outstream.write('{');
        outstream.incrLevel();
    outstream.indent();


  if (length != null) {

      Diag.instance().println("encode element length : start");


      outstream.write('\"');
    outstream.write("length");
        outstream.write("\":");
      first_component_present = true;
    // The range check comes after the "length" key is written, so on failure the key is already in
    // outstream.
    if (length.value < 1 || length.value > 3L) {
      throw new Asn1ConsVioException (
        "length.value",
        length.value
      );
    } // endif
    length.encode (outstream);

          Diag.instance().println("encode element length : end");

  } // end if
  if (cpCIoT == null) {
    throw new Asn1MissingRequiredException("cpCIoT");
  } // endif

    if(first_component_present)
     {
      outstream.write(',');
      outstream.indent();
  }
    Diag.instance().println("encode element cpCIoT : start");


      outstream.write('\"');
    outstream.write("cpCIoT");
        outstream.write("\":");
      cpCIoT.encode (outstream);

          Diag.instance().println("encode element cpCIoT : end");
  first_component_present = true;


        if (erNoPDN == null) {
    throw new Asn1MissingRequiredException("erNoPDN");
  } // endif


    outstream.write(',');
      outstream.indent();

    Diag.instance().println("encode element erNoPDN : start");


      outstream.write('\"');
    outstream.write("erNoPDN");
        outstream.write("\":");
      erNoPDN.encode (outstream);

          Diag.instance().println("encode element erNoPDN : end");


        if (esr == null) {
    throw new Asn1MissingRequiredException("esr");
  } // endif


    outstream.write(',');
      outstream.indent();

    Diag.instance().println("encode element esr : start");


      outstream.write('\"');
    outstream.write("esr");
        outstream.write("\":");
      esr.encode (outstream);

          Diag.instance().println("encode element esr : end");


        if (csLCS == null) {
    throw new Asn1MissingRequiredException("csLCS");
  } // endif


    outstream.write(',');
      outstream.indent();

    Diag.instance().println("encode element csLCS : start");


      outstream.write('\"');
    outstream.write("csLCS");
        outstream.write("\":");
      // As with length, the key is written before the range check, so a csLCS of 4 throws with
      // "csLCS": already in the output.
      if (csLCS.value < 0L || csLCS.value > 3L) {
      throw new Asn1ConsVioException (
        "csLCS.value",
        csLCS.value
      );
    } // endif
    csLCS.encode (outstream);

          Diag.instance().println("encode element csLCS : end");


        if (epcLCS == null) {
    throw new Asn1MissingRequiredException("epcLCS");
  } // endif


    outstream.write(',');
      outstream.indent();

    Diag.instance().println("encode element epcLCS : start");


      outstream.write('\"');
    outstream.write("epcLCS");
        outstream.write("\":");
      epcLCS.encode (outstream);

          Diag.instance().println("encode element epcLCS : end");


        if (emcBS == null) {
    throw new Asn1MissingRequiredException("emcBS");
  } // endif


    outstream.write(',');
      outstream.indent();

    Diag.instance().println("encode element emcBS : start");


      outstream.write('\"');
    outstream.write("emcBS");
        outstream.write("\":");
      emcBS.encode (outstream);

          Diag.instance().println("encode element emcBS : end");


        if (imsVoPS == null) {
    throw new Asn1MissingRequiredException("imsVoPS");
  } // endif


    outstream.write(',');
      outstream.indent();

    Diag.instance().println("encode element imsVoPS : start");


      outstream.write('\"');
    outstream.write("imsVoPS");
        outstream.write("\":");
      imsVoPS.encode (outstream);

          Diag.instance().println("encode element imsVoPS : end");


        // octet4 and octet5 are written only when set. Each is preceded by a comma because cpCIoT
        // has always been written before them.
        if (octet4 != null) {
    outstream.write(',');
      outstream.indent();

    Diag.instance().println("encode element octet4 : start");


      outstream.write('\"');
    outstream.write("octet4");
        outstream.write("\":");
      first_component_present = true;
    octet4.encode (outstream);

          Diag.instance().println("encode element octet4 : end");

  } // end if

  if (octet5 != null) {
    outstream.write(',');
      outstream.indent();

    Diag.instance().println("encode element octet5 : start");


      outstream.write('\"');
    outstream.write("octet5");
        outstream.write("\":");
      first_component_present = true;
    octet5.encode (outstream);

          Diag.instance().println("encode element octet5 : end");

  } // end if

    
        // The level is lowered before the final indent, so the closing brace sits one level less
        // deep than the members.
        outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    Diag.instance().println("EPSNetworkFeatureSupport.encode : end ");
  } // end JsonEncodeBuffer encode()

  /**
   * Decodes this object from an XML input stream as a document.
   */
  public void decodeDocument (XmlPullParser reader) throws
    Asn1Exception, XmlPullParserException, IOException {
    // Skip document
    reader.nextTag();

    // Make sure this is the start tag
    if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1Exception ("start tag expected");
    } // endif
    // With isGroup false, decode moves from this start tag to the first child and, at the end,
    // steps past the matching end tag.
    decode (reader, false);
  } // end decodeDocument

  /**
    * Decodes this object from a reader object of the type indicated.
    * @param reader the input source to decode from.
    * @param isGroup if false, then expect to find an element name to verify. If true,
  *        then just decode.
    */
  public void decode (Object reader, boolean isGroup) {
    // This overload declares no checked exceptions, so the parser's XmlPullParserException and
    // IOException are rewrapped in Asn1Exception. A reader that is not an XmlPullParser fails the
    // cast with ClassCastException.
    try {
      decode ((XmlPullParser) reader, isGroup);
    }
    catch (XmlPullParserException e) {
      throw new Asn1Exception (e.toString());
    }
    catch (IOException e) {
      throw new Asn1Exception (e.toString());
    }
  } // end decode

  /**
   * Reads the members as child elements in this fixed order: optional length, then cpCIoT,
   * erNoPDN, esr, csLCS, epcLCS, emcBS and imsVoPS, then optional octet4 and octet5. A missing
   * required member throws Asn1MissingRequiredException, and a differently named element in its
   * place throws Asn1XmlUnexpElemExc.
   */
  public void decode(XmlPullParser reader, boolean isGroup) throws
    Asn1Exception, XmlPullParserException, IOException {
    String elementIdentifier;

    init();

    String currElemLocalName = null;
    // With isGroup false the reader is still on this type's own start tag, so nextTag moves it to
    // the first child. With isGroup true the caller has already placed it on that child.
    if (!isGroup) {
      reader.nextTag();
    }
    


    
  // If the first event is not a start tag, the element has no children and the check before cpCIoT
  // reports cpCIoT as missing.
  if (reader.getEventType() == XmlPullParser.START_TAG) {

    currElemLocalName = reader.getName();

    // length is optional, so any other name falls through with currElemLocalName already set for
    // the cpCIoT check.
    if (currElemLocalName.equals("length")) {
      length = new Asn1Integer();
      // nextText returns the integer's text and normally leaves the reader on the length end tag.
      // nextToken then moves past that end tag.
      elementIdentifier = reader.nextText();

      // Special handling required for empty tags, e.g. <element></element>
      if (reader.getEventType() != XmlPullParser.END_TAG) {
        reader.next();
      } // endif
      reader.nextToken();

      length.decodeXER (elementIdentifier, null);
      
       // Rejects any length outside 1..3 once its text has been parsed.
       if (length.value < 1 || length.value > 3L)
          throw new com.solnero.asn1j.runtime.
        Asn1ConsVioException(
          "length.value",
          length.value
        );

      // Advance to next START_TAG or END_TAG
      if (reader.getEventType() != XmlPullParser.START_TAG &&
        reader.getEventType() != XmlPullParser.END_TAG) {
        reader.nextTag();
      }
      if (reader.getEventType() == XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName();
      }
    } // end if
    } // endif
    
  // An end tag here means the parent element closed before cpCIoT appeared.
  if (reader.getEventType() != XmlPullParser.START_TAG) throw new
    Asn1MissingRequiredException ("cpCIoT");
    if (currElemLocalName.equals("cpCIoT") == false) throw new
      Asn1XmlUnexpElemExc (currElemLocalName);
    // Booleans are written as an empty child element, for example <cpCIoT><true/></cpCIoT>. The
    // inner tag's name becomes elementIdentifier, and then the inner end tag and the outer end tag
    // must follow in that order.
    cpCIoT = new Asn1Boolean();
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1Exception ("empty element content");
    } // endif
    elementIdentifier = reader.getName();
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.END_TAG) {
      throw new Asn1Exception ("non-empty element content");
    } // endif
    // Discard end tag
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.END_TAG) {
      throw new Asn1Exception ("end of element content expected");
    } // endif
    // Advance to next element
    reader.next();
    // decodeXER runs only after the reader has moved past the whole element. It receives the inner
    // tag name as the text to interpret.
    cpCIoT.decodeXER (elementIdentifier, null);
    
    // Skips non-tag events such as whitespace between elements, so the name check that follows
    // sees a tag.
    if (reader.getEventType() != XmlPullParser.START_TAG &&
      reader.getEventType() != XmlPullParser.END_TAG) {
      reader.nextTag();
    }
    // The name is updated only on a start tag. On an end tag it keeps the previous name, and the
    // next required check throws on the event type before it would use that name.
    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
    }
    
  if (reader.getEventType() != XmlPullParser.START_TAG) throw new
    Asn1MissingRequiredException ("erNoPDN");
    if (currElemLocalName.equals("erNoPDN") == false) throw new
      Asn1XmlUnexpElemExc (currElemLocalName);
    erNoPDN = new Asn1Boolean();
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1Exception ("empty element content");
    } // endif
    elementIdentifier = reader.getName();
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.END_TAG) {
      throw new Asn1Exception ("non-empty element content");
    } // endif
    // Discard end tag
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.END_TAG) {
      throw new Asn1Exception ("end of element content expected");
    } // endif
    // Advance to next element
    reader.next();
    erNoPDN.decodeXER (elementIdentifier, null);
    
    if (reader.getEventType() != XmlPullParser.START_TAG &&
      reader.getEventType() != XmlPullParser.END_TAG) {
      reader.nextTag();
    }
    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
    }
    
  if (reader.getEventType() != XmlPullParser.START_TAG) throw new
    Asn1MissingRequiredException ("esr");
    if (currElemLocalName.equals("esr") == false) throw new
      Asn1XmlUnexpElemExc (currElemLocalName);
    esr = new Asn1Boolean();
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1Exception ("empty element content");
    } // endif
    elementIdentifier = reader.getName();
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.END_TAG) {
      throw new Asn1Exception ("non-empty element content");
    } // endif
    // Discard end tag
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.END_TAG) {
      throw new Asn1Exception ("end of element content expected");
    } // endif
    // Advance to next element
    reader.next();
    esr.decodeXER (elementIdentifier, null);
    
    if (reader.getEventType() != XmlPullParser.START_TAG &&
      reader.getEventType() != XmlPullParser.END_TAG) {
      reader.nextTag();
    }
    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
    }
    
  if (reader.getEventType() != XmlPullParser.START_TAG) throw new
    Asn1MissingRequiredException ("csLCS");
    if (currElemLocalName.equals("csLCS") == false) throw new
      Asn1XmlUnexpElemExc (currElemLocalName);
    csLCS = new Asn1Integer();
    // csLCS is read as text content, the same way as length, not in the empty-child form used by
    // the booleans.
    elementIdentifier = reader.nextText();

    // Special handling required for empty tags, e.g. <element></element>
    if (reader.getEventType() != XmlPullParser.END_TAG) {
      reader.next();
    } // endif
    reader.nextToken();

    csLCS.decodeXER (elementIdentifier, null);
    
     // Rejects any csLCS outside 0..3, the range its two NAS bits can hold.
     if (csLCS.value < 0L || csLCS.value > 3L)
          throw new com.solnero.asn1j.runtime.
        Asn1ConsVioException(
          "csLCS.value",
          csLCS.value
        );
      
    if (reader.getEventType() != XmlPullParser.START_TAG &&
      reader.getEventType() != XmlPullParser.END_TAG) {
      reader.nextTag();
    }
    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
    }
    
  if (reader.getEventType() != XmlPullParser.START_TAG) throw new
    Asn1MissingRequiredException ("epcLCS");
    if (currElemLocalName.equals("epcLCS") == false) throw new
      Asn1XmlUnexpElemExc (currElemLocalName);
    epcLCS = new Asn1Boolean();
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1Exception ("empty element content");
    } // endif
    elementIdentifier = reader.getName();
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.END_TAG) {
      throw new Asn1Exception ("non-empty element content");
    } // endif
    // Discard end tag
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.END_TAG) {
      throw new Asn1Exception ("end of element content expected");
    } // endif
    // Advance to next element
    reader.next();
    epcLCS.decodeXER (elementIdentifier, null);
    
    if (reader.getEventType() != XmlPullParser.START_TAG &&
      reader.getEventType() != XmlPullParser.END_TAG) {
      reader.nextTag();
    }
    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
    }
    
  if (reader.getEventType() != XmlPullParser.START_TAG) throw new
    Asn1MissingRequiredException ("emcBS");
    if (currElemLocalName.equals("emcBS") == false) throw new
      Asn1XmlUnexpElemExc (currElemLocalName);
    emcBS = new Asn1Boolean();
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1Exception ("empty element content");
    } // endif
    elementIdentifier = reader.getName();
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.END_TAG) {
      throw new Asn1Exception ("non-empty element content");
    } // endif
    // Discard end tag
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.END_TAG) {
      throw new Asn1Exception ("end of element content expected");
    } // endif
    // Advance to next element
    reader.next();
    emcBS.decodeXER (elementIdentifier, null);
    
    if (reader.getEventType() != XmlPullParser.START_TAG &&
      reader.getEventType() != XmlPullParser.END_TAG) {
      reader.nextTag();
    }
    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
    }
    
  if (reader.getEventType() != XmlPullParser.START_TAG) throw new
    Asn1MissingRequiredException ("imsVoPS");
    if (currElemLocalName.equals("imsVoPS") == false) throw new
      Asn1XmlUnexpElemExc (currElemLocalName);
    imsVoPS = new Asn1Boolean();
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1Exception ("empty element content");
    } // endif
    elementIdentifier = reader.getName();
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.END_TAG) {
      throw new Asn1Exception ("non-empty element content");
    } // endif
    // Discard end tag
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.END_TAG) {
      throw new Asn1Exception ("end of element content expected");
    } // endif
    // Advance to next element
    reader.next();
    imsVoPS.decodeXER (elementIdentifier, null);
    
    if (reader.getEventType() != XmlPullParser.START_TAG &&
      reader.getEventType() != XmlPullParser.END_TAG) {
      reader.nextTag();
    }
    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
    }
    

   

  // octet4 is taken only when the current start tag has its name. Otherwise the same tag is
  // offered to the octet5 check, so octet5 can appear in XML without octet4.
  if (reader.getEventType() == XmlPullParser.START_TAG) {
    if (currElemLocalName.equals("octet4")) {
      octet4 = new EPSNetworkFeatureSupport_octet4();
      // The nested decoder starts with the reader on the octet4 start tag and isGroup false.
      octet4.decode (reader, false);
      
      if (reader.getEventType() != XmlPullParser.START_TAG &&
        reader.getEventType() != XmlPullParser.END_TAG) {
        reader.nextTag();
      }
      if (reader.getEventType() == XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName();
      }
    } // endif
  } // endif

   

  if (reader.getEventType() == XmlPullParser.START_TAG) {
    if (currElemLocalName.equals("octet5")) {
      octet5 = new EPSNetworkFeatureSupport_octet5();
      octet5.decode (reader, false);
      
      if (reader.getEventType() != XmlPullParser.START_TAG &&
        reader.getEventType() != XmlPullParser.END_TAG) {
        reader.nextTag();
      }
      if (reader.getEventType() == XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName();
      }
    } // endif
  } // endif

   

  // Make sure we're in the correct context
  if (!isGroup) {
    // With isGroup false, any start tag still pending here is an element this type does not know.
    // next() then steps past the parent's end tag so that the caller continues after it.
    if (reader.getEventType() == XmlPullParser.START_TAG) {
      throw new Asn1XmlUnexpElemExc (reader.getName());
    } // endif
    reader.next();
  }
   
    } // end decode()

  /**
   * Writes elemName, or the type name when it is null, as the wrapper element, and each member as
   * a child in element order. Each member is framed by eventDispatcher startElement and endElement
   * calls around its own encode.
   */
  public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception,
    IOException {

    pdiag("EPSNetworkFeatureSupport.encode SEQ or SET : start");
    if (elemName == null) {
      elemName = "EPSNetworkFeatureSupport";
    }
    buffer.encodeStartElement(elemName);
    buffer.incrLevel();

  
  // A length equal to 1, which is the init default, is left out only when canonical output is
  // requested. The XML decoder then restores the 1 when the element is absent.
  if (!buffer.isCanonical() || !length.equals(1L)) {
  buffer.getContext().eventDispatcher.startElement("length", -1);

      pdiag("encode element length : start");


    if (length.value < 1 || length.value > 3L) {
      throw new Asn1ConsVioException (
        "length.value",
        length.value
      );
    } // endif
    length.encode (buffer, "length");

          buffer.getContext().eventDispatcher.endElement("length", -1);

    pdiag("encode element length : end");

  } // end if
  buffer.getContext().eventDispatcher.startElement("cpCIoT", -1);

      pdiag("encode element cpCIoT : start");


      cpCIoT.encode (buffer, "cpCIoT");

          buffer.getContext().eventDispatcher.endElement("cpCIoT", -1);

    pdiag("encode element cpCIoT : end");


        buffer.getContext().eventDispatcher.startElement("erNoPDN", -1);

      pdiag("encode element erNoPDN : start");


      erNoPDN.encode (buffer, "erNoPDN");

          buffer.getContext().eventDispatcher.endElement("erNoPDN", -1);

    pdiag("encode element erNoPDN : end");


        buffer.getContext().eventDispatcher.startElement("esr", -1);

      pdiag("encode element esr : start");


      esr.encode (buffer, "esr");

          buffer.getContext().eventDispatcher.endElement("esr", -1);

    pdiag("encode element esr : end");


        buffer.getContext().eventDispatcher.startElement("csLCS", -1);

      pdiag("encode element csLCS : start");


      // csLCS is range-checked after the dispatcher's startElement but before anything of its own
      // is encoded.
      if (csLCS.value < 0L || csLCS.value > 3L) {
      throw new Asn1ConsVioException (
        "csLCS.value",
        csLCS.value
      );
    } // endif
    csLCS.encode (buffer, "csLCS");

          buffer.getContext().eventDispatcher.endElement("csLCS", -1);

    pdiag("encode element csLCS : end");


        buffer.getContext().eventDispatcher.startElement("epcLCS", -1);

      pdiag("encode element epcLCS : start");


      epcLCS.encode (buffer, "epcLCS");

          buffer.getContext().eventDispatcher.endElement("epcLCS", -1);

    pdiag("encode element epcLCS : end");


        buffer.getContext().eventDispatcher.startElement("emcBS", -1);

      pdiag("encode element emcBS : start");


      emcBS.encode (buffer, "emcBS");

          buffer.getContext().eventDispatcher.endElement("emcBS", -1);

    pdiag("encode element emcBS : end");


        buffer.getContext().eventDispatcher.startElement("imsVoPS", -1);

      pdiag("encode element imsVoPS : start");


      imsVoPS.encode (buffer, "imsVoPS");

          buffer.getContext().eventDispatcher.endElement("imsVoPS", -1);

    pdiag("encode element imsVoPS : end");


        // octet4 and octet5 are emitted only when set, matching the optional checks in the XML
        // decoder.
        if (octet4 != null) {
      buffer.getContext().eventDispatcher.startElement("octet4", -1);

      pdiag("encode element octet4 : start");


    octet4.encode (buffer, "octet4");

          buffer.getContext().eventDispatcher.endElement("octet4", -1);

    pdiag("encode element octet4 : end");

  } // end if

  if (octet5 != null) {
      buffer.getContext().eventDispatcher.startElement("octet5", -1);

      pdiag("encode element octet5 : start");


    octet5.encode (buffer, "octet5");

          buffer.getContext().eventDispatcher.endElement("octet5", -1);

    pdiag("encode element octet5 : end");

  } // end if

    // decrLevel undoes the incrLevel from the start, before the wrapper's end tag is written.
    buffer.decrLevel();

    buffer.encodeEndElement(elemName);

    pdiag("EPSNetworkFeatureSupport.encode SEQ or SET : end");

  } // end encode(Asn1XerEncoder)

  /**
   * Encodes the length octet and one to three value octets. The first value octet holds cpCIoT,
   * erNoPDN, esr, the two csLCS bits, epcLCS, emcBS and imsVoPS in that bit order, and octet4 and
   * octet5 each add eight bits when set.
   */
  public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
    pdiag("EPSNetworkFeatureSupport.encode SEQ or SET : start");

  
    int startIndex, endIndex;
    // Every addElemName on the trace handler in this method is paired with a removeLastElemName,
    // and this holds for octet4 and octet5 even when they are null.
    buffer.getTraceHandler().addElemName("length", -1);

    // Placeholder length octet, patched once the contents are encoded
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    buffer.encodeLongBits(0, 8);
    // startIndex marks the first value bit, just after the placeholder. The bits written from here
    // to endIndex give the octet count.
    startIndex = buffer.getMsgBitCnt();

    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("cpCIoT", -1);

    // Boolean members declare a one-bit trace field before encodeBit. INTEGER members instead open
    // a field of size 0 and call updateBitField once their bits are written.
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit(cpCIoT.value);
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("erNoPDN", -1);

    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit(erNoPDN.value);
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("esr", -1);

    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit(esr.value);
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("csLCS", -1);

    // csLCS must fit the two bits given to encodeBits below; a value of 4 would need a third bit.
    if (csLCS.value < 0L || csLCS.value > 3L) {
      throw new Asn1ConsVioException (
        "csLCS.value",
        csLCS.value
      );
    } // endif
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    csLCS.encodeBits (buffer, 2);

    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("epcLCS", -1);

    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit(epcLCS.value);
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("emcBS", -1);

    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit(emcBS.value);
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("imsVoPS", -1);

    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit(imsVoPS.value);
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("octet4", -1);

    // When present, the eight flags of octet4 are written bit by bit from sigEPSBC through upCIot,
    // filling the second value octet.
    if (octet4 != null) {
    pdiag("EPSNetworkFeatureSupport_octet4.encode SEQ or SET : start");

  
    buffer.getTraceHandler().addElemName("sigEPSBC", -1);

    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit(octet4.sigEPSBC.value);
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("iwkN26", -1);

    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit(octet4.iwkN26.value);
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("rDCNR", -1);

    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit(octet4.rDCNR.value);
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("rEC", -1);

    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit(octet4.rEC.value);
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("ePCO", -1);

    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit(octet4.ePCO.value);
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("hcCpCIoT", -1);

    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit(octet4.hcCpCIoT.value);
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("s1DT", -1);

    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit(octet4.s1DT.value);
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("upCIot", -1);

    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit(octet4.upCIot.value);
    buffer.getTraceHandler().removeLastElemName();

    pdiag("EPSNetworkFeatureSupport_octet4.encode SEQ or SET : end");
  } // end if

  // Removes the octet4 name that was added before the null check, whether or not octet4 was
  // written.
  buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("octet5", -1);

    if (octet5 != null) {
    pdiag("EPSNetworkFeatureSupport_octet5.encode SEQ or SET : start");

  
    buffer.getTraceHandler().addElemName("spare", -1);

    // The two spare bits of octet5 are range-checked like csLCS before their two-bit encode.
    if (octet5.spare.value < 0L || octet5.spare.value > 3L) {
      throw new Asn1ConsVioException (
        "octet5.spare.value",
        octet5.spare.value
      );
    } // endif
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    octet5.spare.encodeBits (buffer, 2);

    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("edc", -1);

    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit(octet5.edc.value);
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("ptcc", -1);

    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit(octet5.ptcc.value);
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("pr", -1);

    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit(octet5.pr.value);
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("rpr", -1);

    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit(octet5.rpr.value);
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("piv", -1);

    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit(octet5.piv.value);
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("ncr", -1);

    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit(octet5.ncr.value);
    buffer.getTraceHandler().removeLastElemName();

    pdiag("EPSNetworkFeatureSupport_octet5.encode SEQ or SET : end");
  } // end if

  // Removes the octet5 name that was added before the null check, whether or not octet5 was
  // written.
  buffer.getTraceHandler().removeLastElemName();



      // If isContainerClosed reports true, the content must already end on an octet boundary, and
      // the flag is reset. Otherwise byteAlign pads to the next octet. The fields above always add
      // up to 8, 16 or 24 bits.
      if (buffer.isContainerClosed()) {
        if (!buffer.isByteAligned() ) {
         throw new java.lang.IllegalStateException("buffer is not byte-aligned");
        }
        buffer.setContainerClosed(false);
      } else {
        buffer.byteAlign();
      }

    endIndex = buffer.getMsgBitCnt();
    // Worked example: with octet4 set and octet5 null, 16 bits follow startIndex, so length
    // becomes 16 / 8 = 2.
    length = new Asn1Integer((endIndex - startIndex)
                /8);

    // Go back and write the actual length into the placeholder octet
    buffer.setMsgBitCnt(startIndex - 8);


    try {
      // encodeMergeBits writes the eight count bits over the zero placeholder at startIndex - 8.
      // The finally block restores the position to endIndex even if that write throws, so anything
      // written next follows the value octets.
      length.encodeMergeBits (buffer, 8);
    }
    finally {
      buffer.setMsgBitCnt(endIndex);
    } // end try

    pdiag("EPSNetworkFeatureSupport.encode SEQ or SET : end");

  } // end encode(Asn1NasEncodeBuffer)

  /**
   * Reads the length octet and bounds the element to that many value octets through a pushed
   * container. It then decodes the first value octet unconditionally, and octet4 and octet5 only
   * while the container still has bits.
   */
  public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
    init();

  
    long endIndex;
    buffer.getTraceHandler().addElemName("length", -1);

    buffer.getTraceHandler().newBitField("INTEGER", 8);
    length = new Asn1Integer(buffer.decodeBitsToInt(8));
    // endIndex is measured from just after the length octet. For example, at bit offset 8 with
    // length 2 it is 8 + 2 * 8 = 24.
    endIndex = buffer.getBitOffset() + length.value * 8L;

    

    // Checked before pushContainerBytes, so a length of 0 or above 3 never defines a container.
    if (length.value < 1 || length.value > 3L) {
      throw new Asn1ConsVioException (
        "length.value",
        length.value
      );
    } // endif
    // From here the container covers exactly length.value octets, and containerHasMoreBits and
    // skipToContainerEnd below test against it.
    buffer.pushContainerBytes (
      length.value
    );

    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("cpCIoT", -1);

    cpCIoT = new Asn1Boolean();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    // Bits are consumed in the order the encoder wrote them, so cpCIoT is the first value bit.
    cpCIoT.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();

 // After each member the offset is compared with endIndex, so reading past the declared octets
 // throws Asn1InvalidLengthException.
 if (buffer.getBitOffset() > endIndex) {
      throw new Asn1InvalidLengthException();
    }   buffer.getTraceHandler().addElemName("erNoPDN", -1);

    erNoPDN = new Asn1Boolean();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    erNoPDN.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();

 if (buffer.getBitOffset() > endIndex) {
      throw new Asn1InvalidLengthException();
    }   buffer.getTraceHandler().addElemName("esr", -1);

    esr = new Asn1Boolean();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    esr.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();

 if (buffer.getBitOffset() > endIndex) {
      throw new Asn1InvalidLengthException();
    }   buffer.getTraceHandler().addElemName("csLCS", -1);

    csLCS = new Asn1Integer();
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // csLCS takes the two bits between esr and epcLCS, mirroring encodeBits(buffer, 2) in the
    // encoder.
    csLCS.value = buffer.decodeBitsToLong(2);

    if (csLCS.value < 0L || csLCS.value > 3L) {
      throw new Asn1ConsVioException (
        "csLCS.value",
        csLCS.value
      );
    } // endif
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

 if (buffer.getBitOffset() > endIndex) {
      throw new Asn1InvalidLengthException();
    }   buffer.getTraceHandler().addElemName("epcLCS", -1);

    epcLCS = new Asn1Boolean();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    epcLCS.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();

 if (buffer.getBitOffset() > endIndex) {
      throw new Asn1InvalidLengthException();
    }   buffer.getTraceHandler().addElemName("emcBS", -1);

    emcBS = new Asn1Boolean();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    emcBS.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();

 if (buffer.getBitOffset() > endIndex) {
      throw new Asn1InvalidLengthException();
    }   buffer.getTraceHandler().addElemName("imsVoPS", -1);

    imsVoPS = new Asn1Boolean();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    imsVoPS.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();

 // With length 1 the container is used up after imsVoPS, so containerHasMoreBits is false and
 // octet4 and octet5 stay null.
 if (buffer.getBitOffset() > endIndex) {
      throw new Asn1InvalidLengthException();
    }   if (buffer.containerHasMoreBits()) {
    buffer.getTraceHandler().addElemName("octet4", -1);

    // octet4 is filled field by field here, with eight flags read in order from sigEPSBC to
    // upCIot.
    octet4 = new EPSNetworkFeatureSupport_octet4();
        buffer.getTraceHandler().addElemName("sigEPSBC", -1);

    octet4.sigEPSBC  = new Asn1Boolean();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    octet4.sigEPSBC.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();

      buffer.getTraceHandler().addElemName("iwkN26", -1);

    octet4.iwkN26  = new Asn1Boolean();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    octet4.iwkN26.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();

      buffer.getTraceHandler().addElemName("rDCNR", -1);

    octet4.rDCNR  = new Asn1Boolean();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    octet4.rDCNR.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();

      buffer.getTraceHandler().addElemName("rEC", -1);

    octet4.rEC  = new Asn1Boolean();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    octet4.rEC.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();

      buffer.getTraceHandler().addElemName("ePCO", -1);

    octet4.ePCO  = new Asn1Boolean();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    octet4.ePCO.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();

      buffer.getTraceHandler().addElemName("hcCpCIoT", -1);

    octet4.hcCpCIoT  = new Asn1Boolean();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    octet4.hcCpCIoT.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();

      buffer.getTraceHandler().addElemName("s1DT", -1);

    octet4.s1DT  = new Asn1Boolean();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    octet4.s1DT.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();

      buffer.getTraceHandler().addElemName("upCIot", -1);

    octet4.upCIot  = new Asn1Boolean();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    octet4.upCIot.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();
// This second pop removes the octet4 name pushed at the start of this block.
buffer.getTraceHandler().removeLastElemName();




} // endif buffer.containerHasMoreBits()

 // octet5 is considered only after octet4, so with length 2 the single extra octet is always read
 // as octet4 and octet5 stays null.
 if (buffer.getBitOffset() > endIndex) {
      throw new Asn1InvalidLengthException();
    }   if (buffer.containerHasMoreBits()) {
    buffer.getTraceHandler().addElemName("octet5", -1);

    octet5 = new EPSNetworkFeatureSupport_octet5();
        buffer.getTraceHandler().addElemName("spare", -1);

    octet5.spare = new Asn1Integer();
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // The two spare bits come first in the third value octet, ahead of the six flags from edc to
    // ncr.
    octet5.spare.value = buffer.decodeBitsToLong(2);


    if (octet5.spare.value < 0L || octet5.spare.value > 3L) {
      throw new Asn1ConsVioException (
        "octet5.spare.value",
        octet5.spare.value
      );
    } // endif
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

      buffer.getTraceHandler().addElemName("edc", -1);

    octet5.edc  = new Asn1Boolean();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    octet5.edc.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();

      buffer.getTraceHandler().addElemName("ptcc", -1);

    octet5.ptcc  = new Asn1Boolean();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    octet5.ptcc.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();

      buffer.getTraceHandler().addElemName("pr", -1);

    octet5.pr  = new Asn1Boolean();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    octet5.pr.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();

      buffer.getTraceHandler().addElemName("rpr", -1);

    octet5.rpr  = new Asn1Boolean();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    octet5.rpr.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();

      buffer.getTraceHandler().addElemName("piv", -1);

    octet5.piv  = new Asn1Boolean();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    octet5.piv.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();

      buffer.getTraceHandler().addElemName("ncr", -1);

    octet5.ncr  = new Asn1Boolean();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    octet5.ncr.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();
// This second pop removes the octet5 name pushed at the start of this block.
buffer.getTraceHandler().removeLastElemName();




} // endif buffer.containerHasMoreBits()


 // skipToContainerEnd discards any unread bits within the declared length. popContainer then ends
 // the bound set by pushContainerBytes, so the next element is read from after the value octets.
 if (buffer.getBitOffset() > endIndex) {
      throw new Asn1InvalidLengthException();
    }   buffer.skipToContainerEnd();
    buffer.popContainer();


  } // end decode()

  /**
   * Writes varName and an opening brace at level, then each non-null member through its own print
   * one level deeper, then a closing brace at level. Null members are left out instead of being
   * printed as null.
   */
  public void print(PrintWriter out, String varName, int level) {
    indent (out, level);
    out.println(varName + " {");

  
    if (length != null) {

    length.print (out, "length", level + 1);
  } // end if
  
  if (cpCIoT != null) {

    cpCIoT.print (out, "cpCIoT", level + 1);
  } // end if
  
  if (erNoPDN != null) {

    erNoPDN.print (out, "erNoPDN", level + 1);
  } // end if
  
  if (esr != null) {

    esr.print (out, "esr", level + 1);
  } // end if
  
  if (csLCS != null) {

    csLCS.print (out, "csLCS", level + 1);
  } // end if
  
  if (epcLCS != null) {

    epcLCS.print (out, "epcLCS", level + 1);
  } // end if
  
  if (emcBS != null) {

    emcBS.print (out, "emcBS", level + 1);
  } // end if
  
  if (imsVoPS != null) {

    imsVoPS.print (out, "imsVoPS", level + 1);
  } // end if
  
  if (octet4 != null) {

    octet4.print (out, "octet4", level + 1);
  } // end if
  
  if (octet5 != null) {

    octet5.print (out, "octet5", level + 1);
  } // end if


      indent (out, level);
    out.println("}");
  } // end print

} // end EPSNetworkFeatureSupport

//End of EPSNetworkFeatureSupport.java
