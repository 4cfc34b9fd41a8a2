/*
 * Holds one length-prefixed element made of eight leading bits (two flags, two 2-bit values, two
 * more flags) and up to three optional trailing octet objects, and converts it to and from JSON,
 * XML (XER) and a bit-level NAS buffer. Every decoder first calls init, so no value from an
 * earlier decode survives. The JSON decoder accepts keys in any order, but the XML decoder needs
 * elements in declaration order. The codecs apply the same range checks: length 1..255, emfInd and
 * emcInd 0..3. NAS encoding writes a zero length octet, encodes the body, then writes the body's
 * real octet count back into that octet.
 */
package com.solnero.nas.TS24501IES;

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

/**
 * The element indices 0..9 used by getElementValue and getElementName follow the field declaration
 * order, and the same names serve as JSON keys, XML element names and trace names.
 */
public class NetworkFeatureSupport extends Asn1Seq
  implements Asn1XerDecodeMethod {
  private static final long serialVersionUID = 55L;

  //length
  public Asn1Integer length;
  //mpsInd
  public Asn1Boolean mpsInd;
  //interNetworkWithoutN26Ind
  public Asn1Boolean interNetworkWithoutN26Ind;
  //emfInd
  public Asn1Integer emfInd;
  //emcInd
  public Asn1Integer emcInd;
  //imsVoPSN3GPPInd
  public Asn1Boolean imsVoPSN3GPPInd;
  //imsVoPS3GPPInd
  public Asn1Boolean imsVoPS3GPPInd;
  //octet4
  public NetworkFeatureSupport_octet4 octet4;
  //octet5
  public NetworkFeatureSupport_octet5 octet5;
  //octet6
  public NetworkFeatureSupport_octet6 octet6;

  public String getAsn1TypeName() { return "NetworkFeatureSupport"; }

  /**
   * All fields start as null, so this object cannot be encoded until the seven required fields are
   * set; every encoder except the XER one rejects a missing required field with
   * Asn1MissingRequiredException.
   */
  public NetworkFeatureSupport () { init(); }
  /**
   * Stores the given references as they are, with no range check; length, emfInd and emcInd are
   * checked only when the object is encoded.
   */
  public NetworkFeatureSupport (Asn1Integer length,
    Asn1Boolean mpsInd,
    Asn1Boolean interNetworkWithoutN26Ind,
    Asn1Integer emfInd,
    Asn1Integer emcInd,
    Asn1Boolean imsVoPSN3GPPInd,
    Asn1Boolean imsVoPS3GPPInd,
    NetworkFeatureSupport_octet4 octet4,
    NetworkFeatureSupport_octet5 octet5,
    NetworkFeatureSupport_octet6 octet6) {
    this.length = length;
    this.mpsInd = mpsInd;
    this.interNetworkWithoutN26Ind = interNetworkWithoutN26Ind;
    this.emfInd = emfInd;
    this.emcInd = emcInd;
    this.imsVoPSN3GPPInd = imsVoPSN3GPPInd;
    this.imsVoPS3GPPInd = imsVoPS3GPPInd;
    this.octet4 = octet4;
    this.octet5 = octet5;
    this.octet6 = octet6;

  }

  
  /**
   * The octet fields are not assigned and so stay null, which makes every encoder leave them out.
   */
  public NetworkFeatureSupport (Asn1Integer length,
    Asn1Boolean mpsInd,
    Asn1Boolean interNetworkWithoutN26Ind,
    Asn1Integer emfInd,
    Asn1Integer emcInd,
    Asn1Boolean imsVoPSN3GPPInd,
    Asn1Boolean imsVoPS3GPPInd) {
    this.length = length;
    this.mpsInd = mpsInd;
    this.interNetworkWithoutN26Ind = interNetworkWithoutN26Ind;
    this.emfInd = emfInd;
    this.emcInd = emcInd;
    this.imsVoPSN3GPPInd = imsVoPSN3GPPInd;
    this.imsVoPS3GPPInd = imsVoPS3GPPInd;

  }

  /**
   * Wraps each primitive in a new Asn1 object; out-of-range values such as emfInd 4 are accepted
   * here and rejected only at encode time.
   */
  public NetworkFeatureSupport (long length,
    boolean mpsInd,
    boolean interNetworkWithoutN26Ind,
    long emfInd,
    long emcInd,
    boolean imsVoPSN3GPPInd,
    boolean imsVoPS3GPPInd,
    NetworkFeatureSupport_octet4 octet4,
    NetworkFeatureSupport_octet5 octet5,
    NetworkFeatureSupport_octet6 octet6) {
    this.length = new Asn1Integer (length);
    this.mpsInd = new Asn1Boolean (mpsInd);
    this.interNetworkWithoutN26Ind = new Asn1Boolean (interNetworkWithoutN26Ind);
    this.emfInd = new Asn1Integer (emfInd);
    this.emcInd = new Asn1Integer (emcInd);
    this.imsVoPSN3GPPInd = new Asn1Boolean (imsVoPSN3GPPInd);
    this.imsVoPS3GPPInd = new Asn1Boolean (imsVoPS3GPPInd);
    this.octet4 = octet4;
    this.octet5 = octet5;
    this.octet6 = octet6;

  }

  
  /**
   * Same wrapping as the full primitive constructor; the three optional octets stay null and are
   * omitted on encode.
   */
  public NetworkFeatureSupport (long length,
    boolean mpsInd,
    boolean interNetworkWithoutN26Ind,
    long emfInd,
    long emcInd,
    boolean imsVoPSN3GPPInd,
    boolean imsVoPS3GPPInd) {
    this.length = new Asn1Integer (length);
    this.mpsInd = new Asn1Boolean (mpsInd);
    this.interNetworkWithoutN26Ind = new Asn1Boolean (interNetworkWithoutN26Ind);
    this.emfInd = new Asn1Integer (emfInd);
    this.emcInd = new Asn1Integer (emcInd);
    this.imsVoPSN3GPPInd = new Asn1Boolean (imsVoPSN3GPPInd);
    this.imsVoPS3GPPInd = new Asn1Boolean (imsVoPS3GPPInd);

  }

  /**
   * Resets all ten fields to null so that a decode into a reused object cannot keep, for example,
   * an octet6 from a previous message that the new input lacks.
   */
  public void init () {
    length = null;
    mpsInd = null;
    interNetworkWithoutN26Ind = null;
    emfInd = null;
    emcInd = null;
    imsVoPSN3GPPInd = null;
    imsVoPS3GPPInd = null;
    octet4 = null;
    octet5 = null;
    octet6 = null;

  }

  /**
   * Must match the number of cases that getElementValue and getElementName answer (0..9); any
   * larger index returns null from both.
   */
  public int getElementCount() { return 10; }

  /**
   * Returns the live field object, which may be null for an unset or absent element.
   */
  public Object getElementValue(int elemNo) {
    switch (elemNo) {
      case 0: return length;
      case 1: return mpsInd;
      case 2: return interNetworkWithoutN26Ind;
      case 3: return emfInd;
      case 4: return emcInd;
      case 5: return imsVoPSN3GPPInd;
      case 6: return imsVoPS3GPPInd;
      case 7: return octet4;
      case 8: return octet5;
      case 9: return octet6;
      default: return null;
    }
  }

  public String getElementName(int elemNo) {
    switch (elemNo) {
      case 0: return "length";
      case 1: return "mpsInd";
      case 2: return "interNetworkWithoutN26Ind";
      case 3: return "emfInd";
      case 4: return "emcInd";
      case 5: return "imsVoPSN3GPPInd";
      case 6: return "imsVoPS3GPPInd";
      case 7: return "octet4";
      case 8: return "octet5";
      case 9: return "octet6";
      default: return null;
    }
  }

  /**
   * Reads one JSON object whose keys may come in any order, decoding each into a new field object,
   * and checks the required fields only after the closing brace.
   */
  public void decode(Asn1JsonDecodeBuffer jsonbuf)
     throws IOException {
    Diag.instance().println("NetworkFeatureSupport.decode : start ");
    this.init();
    String identifier;
    // have[i] records whether key i, numbered as in getElementValue, has been seen; a second
    // occurrence of any key throws Asn1SetDuplicateException.
    final int seqCnt = 10;
    boolean have[] = new boolean[seqCnt];
    jsonbuf.readCharacter('{');
    // An empty object {} skips the loop and then fails the required checks below, with "length"
    // reported first.
    if (jsonbuf.nextCharacterIsNot('}')) {
      for (;;) {
        identifier = jsonbuf.readString();
        jsonbuf.readCharacter(':');
        if (identifier.equals("length")) {
          if (have[0]) {
              throw new Asn1SetDuplicateException("length");
            }
            have[0] = true;
          this.length = new Asn1Integer();
          this.length.decode(jsonbuf);
          // The range check follows the decode, so a value such as 0 or 256 is parsed and then
          // rejected.
          if(length.value < 1 || length.value > 255 ){ 
            throw new Asn1ConsVioException("length.value", length.value); 
          } 

        } else if (identifier.equals("mpsInd")) {
          if (have[1]) {
              throw new Asn1SetDuplicateException("mpsInd");
            }
            have[1] = true;
          this.mpsInd = new Asn1Boolean();
          this.mpsInd.decode(jsonbuf);

        } else if (identifier.equals("interNetworkWithoutN26Ind")) {
          if (have[2]) {
              throw new Asn1SetDuplicateException("interNetworkWithoutN26Ind");
            }
            have[2] = true;
          this.interNetworkWithoutN26Ind = new Asn1Boolean();
          this.interNetworkWithoutN26Ind.decode(jsonbuf);

        } else if (identifier.equals("emfInd")) {
          if (have[3]) {
              throw new Asn1SetDuplicateException("emfInd");
            }
            have[3] = true;
          this.emfInd = new Asn1Integer();
          this.emfInd.decode(jsonbuf);
          // emfInd and emcInd go into 2-bit NAS fields, so only 0..3 fit; 4 is rejected here,
          // before any encode.
          if(emfInd.value < 0 || emfInd.value > 3 ){ 
            throw new Asn1ConsVioException("emfInd.value", emfInd.value); 
          } 

        } else if (identifier.equals("emcInd")) {
          if (have[4]) {
              throw new Asn1SetDuplicateException("emcInd");
            }
            have[4] = true;
          this.emcInd = new Asn1Integer();
          this.emcInd.decode(jsonbuf);
          if(emcInd.value < 0 || emcInd.value > 3 ){ 
            throw new Asn1ConsVioException("emcInd.value", emcInd.value); 
          } 

        } else if (identifier.equals("imsVoPSN3GPPInd")) {
          if (have[5]) {
              throw new Asn1SetDuplicateException("imsVoPSN3GPPInd");
            }
            have[5] = true;
          this.imsVoPSN3GPPInd = new Asn1Boolean();
          this.imsVoPSN3GPPInd.decode(jsonbuf);

        } else if (identifier.equals("imsVoPS3GPPInd")) {
          if (have[6]) {
              throw new Asn1SetDuplicateException("imsVoPS3GPPInd");
            }
            have[6] = true;
          this.imsVoPS3GPPInd = new Asn1Boolean();
          this.imsVoPS3GPPInd.decode(jsonbuf);

        } else if (identifier.equals("octet4")) {
          if (have[7]) {
              throw new Asn1SetDuplicateException("octet4");
            }
            have[7] = true;
          // A JSON null for an optional octet is consumed and the field stays null from init, but
          // have[7] is already set, so a repeated octet4 key is still a duplicate.
          if (jsonbuf.nextCharacterIs('n')) {
            jsonbuf.readNull();
          } else {
            this.octet4 = new NetworkFeatureSupport_octet4();
          this.octet4.decode(jsonbuf);
        }


        } else if (identifier.equals("octet5")) {
          if (have[8]) {
              throw new Asn1SetDuplicateException("octet5");
            }
            have[8] = true;
          if (jsonbuf.nextCharacterIs('n')) {
            jsonbuf.readNull();
          } else {
            this.octet5 = new NetworkFeatureSupport_octet5();
          this.octet5.decode(jsonbuf);
        }


        } else if (identifier.equals("octet6")) {
          if (have[9]) {
              throw new Asn1SetDuplicateException("octet6");
            }
            have[9] = true;
          if (jsonbuf.nextCharacterIs('n')) {
            jsonbuf.readNull();
          } else {
            this.octet6 = new NetworkFeatureSupport_octet6();
          this.octet6.decode(jsonbuf);
        }


        } else {
          // Any key outside the ten known names aborts decoding.
          throw new Asn1Exception("unexpected elem: " + identifier);
        }
        // The loop continues only while a comma follows, so after the last member the next
        // character must be the closing brace read below.
        if (! jsonbuf.nextCharacterIs(',')) {
          break;
        }
        jsonbuf.readCharacter(',');
      }
    }
    jsonbuf.readCharacter('}');
    // Only the seven required fields are checked; octet4..octet6 may stay null.
    if (this.length == null) {
          throw new Asn1MissingRequiredException("length"); }
    if (this.mpsInd == null) {
          throw new Asn1MissingRequiredException("mpsInd"); }
    if (this.interNetworkWithoutN26Ind == null) {
          throw new Asn1MissingRequiredException("interNetworkWithoutN26Ind"); }
    if (this.emfInd == null) {
          throw new Asn1MissingRequiredException("emfInd"); }
    if (this.emcInd == null) {
          throw new Asn1MissingRequiredException("emcInd"); }
    if (this.imsVoPSN3GPPInd == null) {
          throw new Asn1MissingRequiredException("imsVoPSN3GPPInd"); }
    if (this.imsVoPS3GPPInd == null) {
          throw new Asn1MissingRequiredException("imsVoPS3GPPInd"); }

    Diag.instance().println("NetworkFeatureSupport.decode : end ");
  }

  
  /**
   * Writes the members in fixed declaration order, one per indented line, and leaves out optional
   * octets that are null.
   */
  public void encode(Asn1JsonOutputStream outstream)
  throws IOException {
    Diag.instance().println("NetworkFeatureSupport.encode : start ");
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    // Check and encode element: length.
 
   if (this.length == null) {
    // By this point '{' has already gone to the stream, so output written before this exception
    // remains there.
    throw new Asn1MissingRequiredException("length");
   }
   Diag.instance().println("encode element length : start");
   outstream.write('"');
   outstream.write("length");
       outstream.write("\":");
    // The key "length": is written before this check, so a failure leaves a dangling key in the
    // stream.
    if(length.value < 1 || length.value > 255 ){ 
      throw new Asn1ConsVioException("length.value", length.value); 
    } 
 
    length.encode(outstream);
    Diag.instance().println("encode element length : end");
 
    // Check and encode element: mpsInd.
 
   if (this.mpsInd == null) {
    throw new Asn1MissingRequiredException("mpsInd");
   }
    // Every member after length gets a leading comma; because length is required and always
    // written first, no member starts with a stray comma.
    outstream.write(',');
    outstream.indent();
   Diag.instance().println("encode element mpsInd : start");
   outstream.write('"');
   outstream.write("mpsInd");
       outstream.write("\":");
    mpsInd.encode(outstream);
    Diag.instance().println("encode element mpsInd : end");
 
    // Check and encode element: interNetworkWithoutN26Ind.
 
   if (this.interNetworkWithoutN26Ind == null) {
    throw new Asn1MissingRequiredException("interNetworkWithoutN26Ind");
   }
    outstream.write(',');
    outstream.indent();
   Diag.instance().println("encode element interNetworkWithoutN26Ind : start");
   outstream.write('"');
   outstream.write("interNetworkWithoutN26Ind");
       outstream.write("\":");
    interNetworkWithoutN26Ind.encode(outstream);
    Diag.instance().println("encode element interNetworkWithoutN26Ind : end");
 
    // Check and encode element: emfInd.
 
   if (this.emfInd == null) {
    throw new Asn1MissingRequiredException("emfInd");
   }
    outstream.write(',');
    outstream.indent();
   Diag.instance().println("encode element emfInd : start");
   outstream.write('"');
   outstream.write("emfInd");
       outstream.write("\":");
    if(emfInd.value < 0 || emfInd.value > 3 ){ 
      throw new Asn1ConsVioException("emfInd.value", emfInd.value); 
    } 
 
    emfInd.encode(outstream);
    Diag.instance().println("encode element emfInd : end");
 
    // Check and encode element: emcInd.
 
   if (this.emcInd == null) {
    throw new Asn1MissingRequiredException("emcInd");
   }
    outstream.write(',');
    outstream.indent();
   Diag.instance().println("encode element emcInd : start");
   outstream.write('"');
   outstream.write("emcInd");
       outstream.write("\":");
    if(emcInd.value < 0 || emcInd.value > 3 ){ 
      throw new Asn1ConsVioException("emcInd.value", emcInd.value); 
    } 
 
    emcInd.encode(outstream);
    Diag.instance().println("encode element emcInd : end");
 
    // Check and encode element: imsVoPSN3GPPInd.
 
   if (this.imsVoPSN3GPPInd == null) {
    throw new Asn1MissingRequiredException("imsVoPSN3GPPInd");
   }
    outstream.write(',');
    outstream.indent();
   Diag.instance().println("encode element imsVoPSN3GPPInd : start");
   outstream.write('"');
   outstream.write("imsVoPSN3GPPInd");
       outstream.write("\":");
    imsVoPSN3GPPInd.encode(outstream);
    Diag.instance().println("encode element imsVoPSN3GPPInd : end");
 
    // Check and encode element: imsVoPS3GPPInd.
 
   if (this.imsVoPS3GPPInd == null) {
    throw new Asn1MissingRequiredException("imsVoPS3GPPInd");
   }
    outstream.write(',');
    outstream.indent();
   Diag.instance().println("encode element imsVoPS3GPPInd : start");
   outstream.write('"');
   outstream.write("imsVoPS3GPPInd");
       outstream.write("\":");
    imsVoPS3GPPInd.encode(outstream);
    Diag.instance().println("encode element imsVoPS3GPPInd : end");
 
    // Check and encode element: octet4.
 
   if (this.octet4 != null) {
    outstream.write(',');
    outstream.indent();
    Diag.instance().println("encode element octet4 : start");
    outstream.write('"');
    outstream.write("octet4");
        outstream.write("\":");
    this.octet4.encode(outstream);
    Diag.instance().println("encode element octet4 : end");
   }
 
    // Check and encode element: octet5.
 
   if (this.octet5 != null) {
    outstream.write(',');
    outstream.indent();
    Diag.instance().println("encode element octet5 : start");
    outstream.write('"');
    outstream.write("octet5");
        outstream.write("\":");
    this.octet5.encode(outstream);
    Diag.instance().println("encode element octet5 : end");
   }
 
    // Check and encode element: octet6.
 
   if (this.octet6 != null) {
    outstream.write(',');
    outstream.indent();
    Diag.instance().println("encode element octet6 : start");
    outstream.write('"');
    outstream.write("octet6");
        outstream.write("\":");
    this.octet6.encode(outstream);
    Diag.instance().println("encode element octet6 : end");
   }
    // The level is lowered before indenting so the closing brace lines up with the opening brace's
    // level.
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    Diag.instance().println("NetworkFeatureSupport.encode : end ");
  }

  
  /**
   * Moves to the document's first tag, requires it to be a start tag, then decodes as a top-level
   * element so the closing tag is consumed as well.
   */
  public void decodeDocument(XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException {
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1Exception ("start tag expected");
    decode (reader, false);

  }

  /**
   * Lets callers pass an untyped reader; parser and I/O exceptions are rethrown as Asn1Exception
   * carrying the original message text.
   */
  public void decode (Object reader, boolean inMultiField)
    { try { decode ((XmlPullParser)reader, inMultiField);}
    catch (XmlPullParserException e) { throw new Asn1Exception (e.toString());}
    catch (IOException ioe) { throw new Asn1Exception (ioe.toString());}
    }

  
  /**
   * Reads child elements in strict declaration order through nested checks; a wrong name raises
   * Asn1XmlUnexpElemExc and a missing required element raises Asn1MissingRequiredException naming
   * the first one that is missing.
   */
  public void decode(XmlPullParser reader, boolean inMultiField)
   throws Asn1Exception, XmlPullParserException, IOException {
    this.init();
    String localName = null;
    // At top level the reader sits on the enclosing start tag, so nextTag moves to the first
    // child; inside a multi-field context the caller has already positioned it there.
    if (! inMultiField) {
      reader.nextTag();
 
    }
    if (reader.getEventType() == XmlPullParser.START_TAG) {
      localName = reader.getName();
      if (localName.equals("length")) {
        this.length = new Asn1Integer();
        // Read text of the element.
        String length_Asn1IntegerStr =  reader.nextText();
        if (reader.getEventType() != XmlPullParser.END_TAG)
            reader.next();
        reader.nextToken();
        this.length.decodeXER(length_Asn1IntegerStr, null);
        if(length.value < 1 || length.value > 255 ){ 
          throw new Asn1ConsVioException("length.value", length.value); 
        } 

        // Skips whitespace or other non-tag events so the next check sees either the next child's
        // start tag or the parent's end tag.
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
          reader.nextTag();
        }
 
        if (reader.getEventType() == XmlPullParser.START_TAG) {
          localName = reader.getName();
          // A boolean is read as an empty child element whose tag name is the value text, for
          // example a child such as <true/>; that name is what decodeXER receives.
          if (localName.equals("mpsInd")) {
            this.mpsInd = new Asn1Boolean();
            reader.nextTag();

            // If the boolean element has no child start tag, its value is missing.
            if (reader.getEventType() != XmlPullParser.START_TAG)
              throw new Asn1Exception ("empty element content"); 
            String mpsInd_Asn1BooleanStr =  reader.getName();
            reader.nextTag();

            // The value child must itself be empty, so its own end tag must follow at once.
            if (reader.getEventType() != XmlPullParser.END_TAG)
              throw new Asn1Exception ("non-empty element content"); 
            reader.nextTag();

            // After the value child, the boolean element's own end tag must come next; next() then
            // steps past it.
            if (reader.getEventType() != XmlPullParser.END_TAG)
              throw new Asn1Exception ("end of element content expected"); 
            reader.next();
 
            this.mpsInd.decodeXER(mpsInd_Asn1BooleanStr, null);
            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
              reader.nextTag();
            }
 
            if (reader.getEventType() == XmlPullParser.START_TAG) {
              localName = reader.getName();
              if (localName.equals("interNetworkWithoutN26Ind")) {
                this.interNetworkWithoutN26Ind = new Asn1Boolean();
                reader.nextTag();

                if (reader.getEventType() != XmlPullParser.START_TAG)
                  throw new Asn1Exception ("empty element content"); 
                String interNetworkWithoutN26Ind_Asn1BooleanStr =  reader.getName();
                reader.nextTag();

                if (reader.getEventType() != XmlPullParser.END_TAG)
                  throw new Asn1Exception ("non-empty element content"); 
                reader.nextTag();

                if (reader.getEventType() != XmlPullParser.END_TAG)
                  throw new Asn1Exception ("end of element content expected"); 
                reader.next();
 
                this.interNetworkWithoutN26Ind.decodeXER(interNetworkWithoutN26Ind_Asn1BooleanStr, null);
                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                  reader.nextTag();
                }
 
                if (reader.getEventType() == XmlPullParser.START_TAG) {
                  localName = reader.getName();
                  if (localName.equals("emfInd")) {
                    this.emfInd = new Asn1Integer();
                    // Read text of the element.
                    String emfInd_Asn1IntegerStr =  reader.nextText();
                    if (reader.getEventType() != XmlPullParser.END_TAG)
                        reader.next();
                    reader.nextToken();
                    this.emfInd.decodeXER(emfInd_Asn1IntegerStr, null);
                    if(emfInd.value < 0 || emfInd.value > 3 ){ 
                      throw new Asn1ConsVioException("emfInd.value", emfInd.value); 
                    } 

                    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                      reader.nextTag();
                    }
 
                    if (reader.getEventType() == XmlPullParser.START_TAG) {
                      localName = reader.getName();
                      if (localName.equals("emcInd")) {
                        this.emcInd = new Asn1Integer();
                        // Read text of the element.
                        String emcInd_Asn1IntegerStr =  reader.nextText();
                        if (reader.getEventType() != XmlPullParser.END_TAG)
                            reader.next();
                        reader.nextToken();
                        this.emcInd.decodeXER(emcInd_Asn1IntegerStr, null);
                        if(emcInd.value < 0 || emcInd.value > 3 ){ 
                          throw new Asn1ConsVioException("emcInd.value", emcInd.value); 
                        } 

                        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                          reader.nextTag();
                        }
 
                        if (reader.getEventType() == XmlPullParser.START_TAG) {
                          localName = reader.getName();
                          if (localName.equals("imsVoPSN3GPPInd")) {
                            this.imsVoPSN3GPPInd = new Asn1Boolean();
                            reader.nextTag();

                            if (reader.getEventType() != XmlPullParser.START_TAG)
                              throw new Asn1Exception ("empty element content"); 
                            String imsVoPSN3GPPInd_Asn1BooleanStr =  reader.getName();
                            reader.nextTag();

                            if (reader.getEventType() != XmlPullParser.END_TAG)
                              throw new Asn1Exception ("non-empty element content"); 
                            reader.nextTag();

                            if (reader.getEventType() != XmlPullParser.END_TAG)
                              throw new Asn1Exception ("end of element content expected"); 
                            reader.next();
 
                            this.imsVoPSN3GPPInd.decodeXER(imsVoPSN3GPPInd_Asn1BooleanStr, null);
                            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                              reader.nextTag();
                            }
 
                            if (reader.getEventType() == XmlPullParser.START_TAG) {
                              localName = reader.getName();
                              if (localName.equals("imsVoPS3GPPInd")) {
                                this.imsVoPS3GPPInd = new Asn1Boolean();
                                reader.nextTag();

                                if (reader.getEventType() != XmlPullParser.START_TAG)
                                  throw new Asn1Exception ("empty element content"); 
                                String imsVoPS3GPPInd_Asn1BooleanStr =  reader.getName();
                                reader.nextTag();

                                if (reader.getEventType() != XmlPullParser.END_TAG)
                                  throw new Asn1Exception ("non-empty element content"); 
                                reader.nextTag();

                                if (reader.getEventType() != XmlPullParser.END_TAG)
                                  throw new Asn1Exception ("end of element content expected"); 
                                reader.next();
 
                                this.imsVoPS3GPPInd.decodeXER(imsVoPS3GPPInd_Asn1BooleanStr, null);
                                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                                  reader.nextTag();
                                }
 
                                // Each optional octet is decoded by its own class, which reads its
                                // own start and end tags because it is called with inMultiField
                                // false.
                                if (reader.getEventType() == XmlPullParser.START_TAG) {
                                  localName = reader.getName();
                                  if (localName.equals("octet4")) {
                                    this.octet4 = new NetworkFeatureSupport_octet4();
                                    this.octet4.decode(reader, false);
                                    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                                      reader.nextTag();
                                    }
 
                                    if (reader.getEventType() == XmlPullParser.START_TAG) {
                                      localName = reader.getName();
                                    } 
                                  } // end if
                                  // If the reader is no longer on a start tag after octet4,
                                  // localName still holds "octet4", so this check and the octet6
                                  // check both fail and the two fields stay null.
                                  if (localName.equals("octet5")) {
                                    this.octet5 = new NetworkFeatureSupport_octet5();
                                    this.octet5.decode(reader, false);
                                    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                                      reader.nextTag();
                                    }
 
                                    if (reader.getEventType() == XmlPullParser.START_TAG) {
                                      localName = reader.getName();
                                    } 
                                  } // end if
                                  if (localName.equals("octet6")) {
                                    this.octet6 = new NetworkFeatureSupport_octet6();
                                    this.octet6.decode(reader, false);
                                    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                                      reader.nextTag();
                                    }
 
                                    if (reader.getEventType() == XmlPullParser.START_TAG) {
                                      localName = reader.getName();
                                    } 
                                  } // end if
                                } // end if
                              } else { 
                                throw new Asn1XmlUnexpElemExc(localName);
                              } // end if
                            } else { 
                              throw new Asn1MissingRequiredException("imsVoPS3GPPInd");
                            } // end if
                          } else { 
                            throw new Asn1XmlUnexpElemExc(localName);
                          } // end if
                        } else { 
                          throw new Asn1MissingRequiredException("imsVoPSN3GPPInd");
                        } // end if
                      } else { 
                        throw new Asn1XmlUnexpElemExc(localName);
                      } // end if
                    } else { 
                      throw new Asn1MissingRequiredException("emcInd");
                    } // end if
                  } else { 
                    throw new Asn1XmlUnexpElemExc(localName);
                  } // end if
                } else { 
                  throw new Asn1MissingRequiredException("emfInd");
                } // end if
              } else { 
                throw new Asn1XmlUnexpElemExc(localName);
              } // end if
            } else { 
              throw new Asn1MissingRequiredException("interNetworkWithoutN26Ind");
            } // end if
          } else { 
            throw new Asn1XmlUnexpElemExc(localName);
          } // end if
        } else { 
          throw new Asn1MissingRequiredException("mpsInd");
        } // end if
      } else { 
        throw new Asn1XmlUnexpElemExc(localName);
      } // end if
    } else { 
      throw new Asn1MissingRequiredException("length");
    } // end if

    // At top level any start tag still pending here is an element that matches nothing above;
    // otherwise next() steps past the sequence's own end tag.
    if (! inMultiField) {
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            throw new Asn1XmlUnexpElemExc(reader.getName());
        }
        reader.next();
    }
}

  
  /**
   * Writes the sequence as an XML element named by the argument, or "NetworkFeatureSupport" when
   * null, wrapping each member in eventDispatcher start and end events; null optional octets are
   * skipped.
   */
  public void encode(Asn1XerEncoder buffer, String name)
      throws Asn1Exception, IOException {
    pdiag("NetworkFeatureSupport.encode SEQ or SET : start");
    
    if (name == null)
     name = "NetworkFeatureSupport";
    
    buffer.encodeStartElement (name);
    buffer.incrLevel();

    // Check and encode element: length.
    buffer.getContext().eventDispatcher.startElement("length", -1);
   pdiag("encode element length : start");
    // The same ranges as the other codecs are checked before the value is written.
    if(length.value < 1 || length.value > 255 ){ 
      throw new Asn1ConsVioException("length.value", length.value); 
    } 
   length.encode(buffer, "length");
    buffer.getContext().eventDispatcher.endElement("length", -1);
   pdiag("encode element length : end");
   // Check and encode element: mpsInd.
    buffer.getContext().eventDispatcher.startElement("mpsInd", -1);
   pdiag("encode element mpsInd : start");
   mpsInd.encode(buffer, "mpsInd");
    buffer.getContext().eventDispatcher.endElement("mpsInd", -1);
   pdiag("encode element mpsInd : end");
   // Check and encode element: interNetworkWithoutN26Ind.
    buffer.getContext().eventDispatcher.startElement("interNetworkWithoutN26Ind", -1);
   pdiag("encode element interNetworkWithoutN26Ind : start");
   interNetworkWithoutN26Ind.encode(buffer, "interNetworkWithoutN26Ind");
    buffer.getContext().eventDispatcher.endElement("interNetworkWithoutN26Ind", -1);
   pdiag("encode element interNetworkWithoutN26Ind : end");
   // Check and encode element: emfInd.
    buffer.getContext().eventDispatcher.startElement("emfInd", -1);
   pdiag("encode element emfInd : start");
    if(emfInd.value < 0 || emfInd.value > 3 ){ 
      throw new Asn1ConsVioException("emfInd.value", emfInd.value); 
    } 
   emfInd.encode(buffer, "emfInd");
    buffer.getContext().eventDispatcher.endElement("emfInd", -1);
   pdiag("encode element emfInd : end");
   // Check and encode element: emcInd.
    buffer.getContext().eventDispatcher.startElement("emcInd", -1);
   pdiag("encode element emcInd : start");
    if(emcInd.value < 0 || emcInd.value > 3 ){ 
      throw new Asn1ConsVioException("emcInd.value", emcInd.value); 
    } 
   emcInd.encode(buffer, "emcInd");
    buffer.getContext().eventDispatcher.endElement("emcInd", -1);
   pdiag("encode element emcInd : end");
   // Check and encode element: imsVoPSN3GPPInd.
    buffer.getContext().eventDispatcher.startElement("imsVoPSN3GPPInd", -1);
   pdiag("encode element imsVoPSN3GPPInd : start");
   imsVoPSN3GPPInd.encode(buffer, "imsVoPSN3GPPInd");
    buffer.getContext().eventDispatcher.endElement("imsVoPSN3GPPInd", -1);
   pdiag("encode element imsVoPSN3GPPInd : end");
   // Check and encode element: imsVoPS3GPPInd.
    buffer.getContext().eventDispatcher.startElement("imsVoPS3GPPInd", -1);
   pdiag("encode element imsVoPS3GPPInd : start");
   imsVoPS3GPPInd.encode(buffer, "imsVoPS3GPPInd");
    buffer.getContext().eventDispatcher.endElement("imsVoPS3GPPInd", -1);
   pdiag("encode element imsVoPS3GPPInd : end");
   // Check and encode element: octet4.
   if (this.octet4 != null) {
    buffer.getContext().eventDispatcher.startElement("octet4", -1);
    pdiag("encode element octet4 : start");
    this.octet4.encode(buffer, "octet4");
    buffer.getContext().eventDispatcher.endElement("octet4", -1);
    pdiag("encode element octet4 : end");
   } // end if
   // Check and encode element: octet5.
   if (this.octet5 != null) {
    buffer.getContext().eventDispatcher.startElement("octet5", -1);
    pdiag("encode element octet5 : start");
    this.octet5.encode(buffer, "octet5");
    buffer.getContext().eventDispatcher.endElement("octet5", -1);
    pdiag("encode element octet5 : end");
   } // end if
   // Check and encode element: octet6.
   if (this.octet6 != null) {
    buffer.getContext().eventDispatcher.startElement("octet6", -1);
    pdiag("encode element octet6 : start");
    this.octet6.encode(buffer, "octet6");
    buffer.getContext().eventDispatcher.endElement("octet6", -1);
    pdiag("encode element octet6 : end");
   } // end if
   buffer.decrLevel(); 
   buffer.encodeEndElement (name);
   pdiag("NetworkFeatureSupport.encode SEQ or SET : end");
  }

  
  // BEGIN ENCODE
  
  public void encode(Asn1NasEncodeBuffer nasbuf) throws IOException {
    // Writes one length octet and then the body: eight bits of flags and 2-bit values, followed by
    // whichever of octet4..octet6 are set, in that order. The length field is recomputed from the
    // body and overwrites whatever the caller put there.
    pdiag("NetworkFeatureSupport.encode SEQ or SET : start");
    nasbuf.getTraceHandler().addElemName("length", -1);
    int extraInfo = 0;

    // Check and encode element: length.
    // A zero placeholder is written here and overwritten with the real length at the end.
    nasbuf.getTraceHandler().newBitField("INTEGER",extraInfo);
    nasbuf.encodeLongBits(0,8);
    // backupPosition is the bit position just after the length octet; it marks where the body
    // starts, and backupPosition-8 locates the octet that is written over below.
    int backupPosition = nasbuf.getMsgBitCnt();
    nasbuf.getTraceHandler().updateBitField();
    nasbuf.getTraceHandler().removeLastElemName();
 
    nasbuf.getTraceHandler().addElemName ("mpsInd", -1);
    extraInfo = 1;
 
    nasbuf.getTraceHandler().newBitField("BOOLEAN",extraInfo);
 
    // Bit order in the first body octet is mpsInd, interNetworkWithoutN26Ind, emfInd (2 bits),
    // emcInd (2 bits), imsVoPSN3GPPInd, imsVoPS3GPPInd, 1+1+2+2+1+1 = 8 bits, so the octet is
    // filled exactly.
    nasbuf.encodeBit (mpsInd.value);
    nasbuf.getTraceHandler().removeLastElemName();
 
    nasbuf.getTraceHandler().addElemName ("interNetworkWithoutN26Ind", -1);
    extraInfo = 1;
 
    nasbuf.getTraceHandler().newBitField("BOOLEAN",extraInfo);
 
    nasbuf.encodeBit (interNetworkWithoutN26Ind.value);
    nasbuf.getTraceHandler().removeLastElemName();
 
    nasbuf.getTraceHandler().addElemName ("emfInd", -1);
    extraInfo = 0;
 
   // A 2-bit field holds only 0..3, so a larger value is rejected before any of its bits are
   // written.
   if(emfInd.value < 0 || emfInd.value > 3 ){ 
      throw new Asn1ConsVioException("emfInd.value", emfInd.value); 
    } 

    nasbuf.getTraceHandler().newBitField("INTEGER",extraInfo);
 
    emfInd.encodeBits (nasbuf, 2);
    nasbuf.getTraceHandler().updateBitField();
    nasbuf.getTraceHandler().removeLastElemName();
 
    nasbuf.getTraceHandler().addElemName ("emcInd", -1);
    extraInfo = 0;
 
   if(emcInd.value < 0 || emcInd.value > 3 ){ 
      throw new Asn1ConsVioException("emcInd.value", emcInd.value); 
    } 

    nasbuf.getTraceHandler().newBitField("INTEGER",extraInfo);
 
    emcInd.encodeBits (nasbuf, 2);
    nasbuf.getTraceHandler().updateBitField();
    nasbuf.getTraceHandler().removeLastElemName();
 
    nasbuf.getTraceHandler().addElemName ("imsVoPSN3GPPInd", -1);
    extraInfo = 1;
 
    nasbuf.getTraceHandler().newBitField("BOOLEAN",extraInfo);
 
    nasbuf.encodeBit (imsVoPSN3GPPInd.value);
    nasbuf.getTraceHandler().removeLastElemName();
 
    nasbuf.getTraceHandler().addElemName ("imsVoPS3GPPInd", -1);
    extraInfo = 1;
 
    nasbuf.getTraceHandler().newBitField("BOOLEAN",extraInfo);
 
    nasbuf.encodeBit (imsVoPS3GPPInd.value);
    nasbuf.getTraceHandler().removeLastElemName();
   // The trace name is pushed and popped even when octet4 is null, so the trace handler's name
   // stack stays balanced.
   nasbuf.getTraceHandler().addElemName ("octet4", -1);
   if (this.octet4 != null) { 
    this.octet4.encode(nasbuf);
   } // end if
    nasbuf.getTraceHandler().removeLastElemName();
   nasbuf.getTraceHandler().addElemName ("octet5", -1);
   if (this.octet5 != null) { 
    this.octet5.encode(nasbuf);
   } // end if
    nasbuf.getTraceHandler().removeLastElemName();
   nasbuf.getTraceHandler().addElemName ("octet6", -1);
   if (this.octet6 != null) { 
    this.octet6.encode(nasbuf);
   } // end if
    nasbuf.getTraceHandler().removeLastElemName();
    // When the buffer reports its container closed, the body must already end on an octet boundary
    // or an IllegalStateException is thrown, and the flag is then cleared; otherwise byteAlign
    // pads to the next octet so the length below counts whole octets.
    if (nasbuf.isContainerClosed()) {
        if (!nasbuf.isByteAligned())
            throw new IllegalStateException("buffer is not byte-aligned");
        nasbuf.setContainerClosed(false);
    } else {
        nasbuf.byteAlign(); 
    }
    int currentPosition = nasbuf.getMsgBitCnt();
    // The body size in octets is the bit distance divided by 8; for example backupPosition 16 and
    // currentPosition 48 give (48-16)/8 = 4, and a body with no optional octets gives 8/8 = 1.
    this.length = new Asn1Integer(((currentPosition-backupPosition)/8));
    // Rewinds to the zero octet and merges the computed length into those 8 bits; the finally
    // block restores the end position even if the write throws, so later encoding continues after
    // the body.
    nasbuf.setMsgBitCnt(backupPosition-8);
    try {
    	this.length.encodeMergeBits(nasbuf,8);
    } finally {
    	nasbuf.setMsgBitCnt(currentPosition);
    }
   pdiag("NetworkFeatureSupport.encode SEQ or SET : end");

  }
  
  
  /**
   * Reads the length octet, limits decoding to that many body octets through a pushed container,
   * reads the eight fixed bits, then reads optional octets only while the container has bits left.
   */
  public void decode(Asn1NasDecodeBuffer nasbuf) throws IOException {
	init();
	nasbuf.getTraceHandler().addElemName ("length", -1);
    nasbuf.getTraceHandler().newBitField("INTEGER",8);
	
    // Check and decode element: length.
 
    length = new Asn1Integer (nasbuf.decodeBitsToInt(8));
    // lengthPos is the bit offset just past the body, taken after the 8 length bits have been
    // read; for example offset 8 with length 2 gives 8 + 16 = 24.
    long lengthPos = nasbuf.getBitOffset()+8*length.value;
    if(length.value < 1 || length.value > 255 ){ 
      throw new Asn1ConsVioException("length.value", length.value); 
    } 

    // Pushing a container of length octets makes containerHasMoreBits below report only the bits
    // left inside this body.
    nasbuf.pushContainerBytes(length.value);
    nasbuf.getTraceHandler().updateBitField();
    nasbuf.getTraceHandler().removeLastElemName();
 
    nasbuf.getTraceHandler().addElemName ("mpsInd", -1);
 
    mpsInd = new Asn1Boolean();
    nasbuf.getTraceHandler().newBitField("BOOLEAN",1);
    mpsInd.value = nasbuf.decodeBit();
    nasbuf.getTraceHandler().removeLastElemName();
 
    // After each field the offset must not pass lengthPos; a body shorter than its fields raises
    // Asn1InvalidLengthException.
    if(nasbuf.getBitOffset() > lengthPos) {
        throw new Asn1InvalidLengthException();
    }
 
    nasbuf.getTraceHandler().addElemName ("interNetworkWithoutN26Ind", -1);
 
    interNetworkWithoutN26Ind = new Asn1Boolean();
    nasbuf.getTraceHandler().newBitField("BOOLEAN",1);
    interNetworkWithoutN26Ind.value = nasbuf.decodeBit();
    nasbuf.getTraceHandler().removeLastElemName();
 
    if(nasbuf.getBitOffset() > lengthPos) {
        throw new Asn1InvalidLengthException();
    }
 
    nasbuf.getTraceHandler().addElemName ("emfInd", -1);
 
    emfInd = new Asn1Integer();
    nasbuf.getTraceHandler().newBitField("INTEGER",0);
    // Two bits can only give 0..3, so this check cannot fail for a value read here, but it keeps
    // the same rule as the other codecs.
    emfInd.value = nasbuf.decodeBitsToLong(2);
    if(emfInd.value < 0 || emfInd.value > 3 ){ 
      throw new Asn1ConsVioException("emfInd.value", emfInd.value); 
    } 

    nasbuf.getTraceHandler().updateBitField();
    nasbuf.getTraceHandler().removeLastElemName();
 
    if(nasbuf.getBitOffset() > lengthPos) {
        throw new Asn1InvalidLengthException();
    }
 
    nasbuf.getTraceHandler().addElemName ("emcInd", -1);
 
    emcInd = new Asn1Integer();
    nasbuf.getTraceHandler().newBitField("INTEGER",0);
    emcInd.value = nasbuf.decodeBitsToLong(2);
    if(emcInd.value < 0 || emcInd.value > 3 ){ 
      throw new Asn1ConsVioException("emcInd.value", emcInd.value); 
    } 

    nasbuf.getTraceHandler().updateBitField();
    nasbuf.getTraceHandler().removeLastElemName();
 
    if(nasbuf.getBitOffset() > lengthPos) {
        throw new Asn1InvalidLengthException();
    }
 
    nasbuf.getTraceHandler().addElemName ("imsVoPSN3GPPInd", -1);
 
    imsVoPSN3GPPInd = new Asn1Boolean();
    nasbuf.getTraceHandler().newBitField("BOOLEAN",1);
    imsVoPSN3GPPInd.value = nasbuf.decodeBit();
    nasbuf.getTraceHandler().removeLastElemName();
 
    if(nasbuf.getBitOffset() > lengthPos) {
        throw new Asn1InvalidLengthException();
    }
 
    nasbuf.getTraceHandler().addElemName ("imsVoPS3GPPInd", -1);
 
    imsVoPS3GPPInd = new Asn1Boolean();
    nasbuf.getTraceHandler().newBitField("BOOLEAN",1);
    imsVoPS3GPPInd.value = nasbuf.decodeBit();
    nasbuf.getTraceHandler().removeLastElemName();
 
    if(nasbuf.getBitOffset() > lengthPos) {
        throw new Asn1InvalidLengthException();
    }
   // Optional octets are taken strictly in order while bits remain, so a length of 1 leaves all
   // three null and a body can never hold octet5 without octet4.
   if (nasbuf.containerHasMoreBits()) { 
    nasbuf.getTraceHandler().addElemName ("octet4", -1);
 
    this.octet4 = new NetworkFeatureSupport_octet4();
    this.octet4.decode(nasbuf);

    nasbuf.getTraceHandler().removeLastElemName();
  } // end if
    if(nasbuf.getBitOffset() > lengthPos) {
        throw new Asn1InvalidLengthException();
    }
   if (nasbuf.containerHasMoreBits()) { 
    nasbuf.getTraceHandler().addElemName ("octet5", -1);
 
    this.octet5 = new NetworkFeatureSupport_octet5();
    this.octet5.decode(nasbuf);

    nasbuf.getTraceHandler().removeLastElemName();
  } // end if
    if(nasbuf.getBitOffset() > lengthPos) {
        throw new Asn1InvalidLengthException();
    }
   if (nasbuf.containerHasMoreBits()) { 
    nasbuf.getTraceHandler().addElemName ("octet6", -1);
 
    this.octet6 = new NetworkFeatureSupport_octet6();
    this.octet6.decode(nasbuf);

    nasbuf.getTraceHandler().removeLastElemName();
  } // end if
    if(nasbuf.getBitOffset() > lengthPos) {
        throw new Asn1InvalidLengthException();
    }
    // Any body octets not used by the known fields are skipped, so a longer length still decodes,
    // and popping the container returns the buffer to the enclosing scope.
    nasbuf.skipToContainerEnd();
    nasbuf.popContainer();
	// END DECODE
 }
  
  // print
  public void print(PrintWriter out, String elemName, int level) {

    // Prints the elemName line and opening brace at the given level, each non-null field one level
    // deeper, then the closing brace back at the given level; null fields print nothing.
    indent(out, level);
    out.println(elemName + " {");
    if (length != null) {
      length.print(out, "length", level+1);
    }
    if (mpsInd != null) {
      mpsInd.print(out, "mpsInd", level+1);
    }
    if (interNetworkWithoutN26Ind != null) {
      interNetworkWithoutN26Ind.print(out, "interNetworkWithoutN26Ind", level+1);
    }
    if (emfInd != null) {
      emfInd.print(out, "emfInd", level+1);
    }
    if (emcInd != null) {
      emcInd.print(out, "emcInd", level+1);
    }
    if (imsVoPSN3GPPInd != null) {
      imsVoPSN3GPPInd.print(out, "imsVoPSN3GPPInd", level+1);
    }
    if (imsVoPS3GPPInd != null) {
      imsVoPS3GPPInd.print(out, "imsVoPS3GPPInd", level+1);
    }
    if (octet4 != null) {
      octet4.print(out, "octet4", level+1);
    }
    if (octet5 != null) {
      octet5.print(out, "octet5", level+1);
    }
    if (octet6 != null) {
      octet6.print(out, "octet6", level+1);
    }
    indent(out, level);
    out.println("}");
  }

}
