/*
 * Holds eight required boolean flags as one SEQUENCE value and converts it between four forms:
 * JSON text, XER-style XML, a packed bit form through the NAS buffers, and an indented printout.
 * Every codec walks the flags in the same fixed order, from posSIBType1_1 to posSIBType1_8. The
 * NAS encoder and decoder write and read exactly one bit per flag, eight bits in all. The eight
 * public fields are the only state: each decoder resets or overwrites them and each encoder reads
 * them, so all eight must be set before encoding. getElementCount, getElementValue and
 * getElementName expose the same fields by index to generic runtime code.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Diag;

public class CipherDataSet_eutraPosSIB_octet1 extends com.solnero.asn1j.runtime.Asn1Seq implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod {

  /**
   * Each field holds one flag, and null means unset. That is the state init leaves, and each
   * decoder either rejects it or replaces it before returning. The JSON and XML forms spell the
   * names with a hyphen (posSIBType1-1) where the Java field uses an underscore.
   */
  public com.solnero.asn1j.runtime.Asn1Boolean posSIBType1_1;
  public com.solnero.asn1j.runtime.Asn1Boolean posSIBType1_2;
  public com.solnero.asn1j.runtime.Asn1Boolean posSIBType1_3;
  public com.solnero.asn1j.runtime.Asn1Boolean posSIBType1_4;
  public com.solnero.asn1j.runtime.Asn1Boolean posSIBType1_5;
  public com.solnero.asn1j.runtime.Asn1Boolean posSIBType1_6;
  public com.solnero.asn1j.runtime.Asn1Boolean posSIBType1_7;
  public com.solnero.asn1j.runtime.Asn1Boolean posSIBType1_8;

  /**
   * The XER encoder falls back to this same string as the element name when it is given no tag
   * name.
   */
  public String getAsn1TypeName() { return "SEQUENCE"; }


  /**
   * Leaves all eight flags null through init, so a value built this way must have every field
   * assigned before any encode call.
   */
  public CipherDataSet_eutraPosSIB_octet1 () {
    init ();
  }

  /**
   * Version number checked by Java serialization; changing it makes previously serialized
   * instances of this class fail to deserialize.
   */
  private static final long serialVersionUID = 55L;

  /**
   * Stores the given Asn1Boolean objects themselves, so the caller and this value share them and a
   * later change to one's value field shows in the other. Null arguments are accepted here and are
   * only caught later by the codecs.
   */
  public CipherDataSet_eutraPosSIB_octet1 (
    com.solnero.asn1j.runtime.Asn1Boolean posSIBType1_1,
    com.solnero.asn1j.runtime.Asn1Boolean posSIBType1_2,
    com.solnero.asn1j.runtime.Asn1Boolean posSIBType1_3,
    com.solnero.asn1j.runtime.Asn1Boolean posSIBType1_4,
    com.solnero.asn1j.runtime.Asn1Boolean posSIBType1_5,
    com.solnero.asn1j.runtime.Asn1Boolean posSIBType1_6,
    com.solnero.asn1j.runtime.Asn1Boolean posSIBType1_7,
    com.solnero.asn1j.runtime.Asn1Boolean posSIBType1_8
  ){

 
    this.posSIBType1_1 = posSIBType1_1;
    this.posSIBType1_2 = posSIBType1_2;
    this.posSIBType1_3 = posSIBType1_3;
    this.posSIBType1_4 = posSIBType1_4;
    this.posSIBType1_5 = posSIBType1_5;
    this.posSIBType1_6 = posSIBType1_6;
    this.posSIBType1_7 = posSIBType1_7;
    this.posSIBType1_8 = posSIBType1_8;

  }

  /**
   * Wraps each primitive in a new Asn1Boolean, so no field is left null and the value is ready to
   * encode at once. For example, true followed by seven false sets only posSIBType1_1.
   */
  public CipherDataSet_eutraPosSIB_octet1 (
    boolean posSIBType1_1,
    boolean posSIBType1_2,
    boolean posSIBType1_3,
    boolean posSIBType1_4,
    boolean posSIBType1_5,
    boolean posSIBType1_6,
    boolean posSIBType1_7,
    boolean posSIBType1_8
  ){

    
 

    this.posSIBType1_1 = new com.solnero.asn1j.runtime.Asn1Boolean(posSIBType1_1);
    this.posSIBType1_2 = new com.solnero.asn1j.runtime.Asn1Boolean(posSIBType1_2);
    this.posSIBType1_3 = new com.solnero.asn1j.runtime.Asn1Boolean(posSIBType1_3);
    this.posSIBType1_4 = new com.solnero.asn1j.runtime.Asn1Boolean(posSIBType1_4);
    this.posSIBType1_5 = new com.solnero.asn1j.runtime.Asn1Boolean(posSIBType1_5);
    this.posSIBType1_6 = new com.solnero.asn1j.runtime.Asn1Boolean(posSIBType1_6);
    this.posSIBType1_7 = new com.solnero.asn1j.runtime.Asn1Boolean(posSIBType1_7);
    this.posSIBType1_8 = new com.solnero.asn1j.runtime.Asn1Boolean(posSIBType1_8);

  }

  /**
   * Resets every flag to null. The JSON and XML decoders call it first so that their
   * required-field checks see only what the current decode read, not values left from an earlier
   * one.
   */
  public void init() {
    posSIBType1_1 = null;
    posSIBType1_2 = null;
    posSIBType1_3 = null;
    posSIBType1_4 = null;
    posSIBType1_5 = null;
    posSIBType1_6 = null;
    posSIBType1_7 = null;
    posSIBType1_8 = null;
  }

  /**
   * Matches the eight cases in getElementValue and getElementName, so generic code can loop idx
   * from 0 to 7.
   */
  public int getElementCount() { return 8; }

  /**
   * Maps idx 0 to posSIBType1_1 through idx 7 to posSIBType1_8. Any other index, negative or above
   * 7, falls through the switch and returns null, which is also what an unset field returns.
   */
  public Object getElementValue(int idx) {
    Object ret = null;
    switch (idx) {
    case 0: ret = posSIBType1_1; break;
    case 1: ret = posSIBType1_2; break;
    case 2: ret = posSIBType1_3; break;
    case 3: ret = posSIBType1_4; break;
    case 4: ret = posSIBType1_5; break;
    case 5: ret = posSIBType1_6; break;
    case 6: ret = posSIBType1_7; break;
    case 7: ret = posSIBType1_8; break;
    }
    return ret;
  }

  /**
   * Returns the hyphenated name used as the JSON key and XML tag for the same index; for example
   * idx 2 gives posSIBType1-3. Indices outside 0 to 7 give null.
   */
  public String getElementName(int idx) {
    String ret = null;
    switch (idx) {
    case 0:
      ret = "posSIBType1-1";
      break;
    case 1:
      ret = "posSIBType1-2";
      break;
    case 2:
      ret = "posSIBType1-3";
      break;
    case 3:
      ret = "posSIBType1-4";
      break;
    case 4:
      ret = "posSIBType1-5";
      break;
    case 5:
      ret = "posSIBType1-6";
      break;
    case 6:
      ret = "posSIBType1-7";
      break;
    case 7:
      ret = "posSIBType1-8";
      break;
    }
    return ret;
        
  }


  /**
   * Parses a JSON object whose members may come in any order, unlike the XML decoder, which
   * insists on declared order. Each member name is matched against the eight names and its value
   * is decoded into a fresh Asn1Boolean. After the closing brace, every field must be set.
   */
  public void decode (Asn1JsonDecodeBuffer buf) throws java.io.IOException {
    Diag.instance().println ("CipherDataSet_eutraPosSIB_octet1.decode : start ");
    init();
    // One slot per flag, in field order. A slot turns true when its name is first seen, so a
    // repeated key such as two posSIBType1-4 members throws Asn1SetDuplicateException rather than
    // keeping the second value.
    boolean elementBitmap[] = new boolean[8];
    String elemNameStr;
    buf.readCharacter ('{');
    // An empty object {} skips the loop entirely, and the missing-field checks below then throw
    // for posSIBType1-1 first.
    if (buf.nextCharacterIsNot ('}')) {
      do {
        elemNameStr = buf.readString ();
        buf.readCharacter (':');

        
 
            // Labeled block used as a switch on the member name. Each matching branch decodes its
            // value and breaks out of the block, so reaching the throw at the end means the name
            // matched none of the eight.
            variant1:

            {
                   if (elemNameStr.equals("posSIBType1-1") ) {

                     // Slot 0 belongs to posSIBType1-1; each later branch uses the slot one below
                     // its flag number.
                     if (elementBitmap[0])
                      throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("posSIBType1-1");
                    elementBitmap[0] = true;

                    // The Asn1Boolean is created only after the duplicate check passes. It then
                    // reads its own JSON value from buf, leaving the cursor just after that value.
                    this.posSIBType1_1 = new com.solnero.asn1j.runtime.Asn1Boolean();

            

                posSIBType1_1.decode (buf);
                break variant1;
              }
           if (elemNameStr.equals("posSIBType1-2") ) {

                     if (elementBitmap[1])
                      throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("posSIBType1-2");
                    elementBitmap[1] = true;

                    this.posSIBType1_2 = new com.solnero.asn1j.runtime.Asn1Boolean();

            

                posSIBType1_2.decode (buf);
                break variant1;
              }
           if (elemNameStr.equals("posSIBType1-3") ) {

                     if (elementBitmap[2])
                      throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("posSIBType1-3");
                    elementBitmap[2] = true;

                    this.posSIBType1_3 = new com.solnero.asn1j.runtime.Asn1Boolean();

            

                posSIBType1_3.decode (buf);
                break variant1;
              }
           if (elemNameStr.equals("posSIBType1-4") ) {

                     if (elementBitmap[3])
                      throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("posSIBType1-4");
                    elementBitmap[3] = true;

                    this.posSIBType1_4 = new com.solnero.asn1j.runtime.Asn1Boolean();

            

                posSIBType1_4.decode (buf);
                break variant1;
              }
           if (elemNameStr.equals("posSIBType1-5") ) {

                     if (elementBitmap[4])
                      throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("posSIBType1-5");
                    elementBitmap[4] = true;

                    this.posSIBType1_5 = new com.solnero.asn1j.runtime.Asn1Boolean();

            

                posSIBType1_5.decode (buf);
                break variant1;
              }
           if (elemNameStr.equals("posSIBType1-6") ) {

                     if (elementBitmap[5])
                      throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("posSIBType1-6");
                    elementBitmap[5] = true;

                    this.posSIBType1_6 = new com.solnero.asn1j.runtime.Asn1Boolean();

            

                posSIBType1_6.decode (buf);
                break variant1;
              }
           if (elemNameStr.equals("posSIBType1-7") ) {

                     if (elementBitmap[6])
                      throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("posSIBType1-7");
                    elementBitmap[6] = true;

                    this.posSIBType1_7 = new com.solnero.asn1j.runtime.Asn1Boolean();

            

                posSIBType1_7.decode (buf);
                break variant1;
              }
           if (elemNameStr.equals("posSIBType1-8") ) {

                     if (elementBitmap[7])
                      throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("posSIBType1-8");
                    elementBitmap[7] = true;

                    this.posSIBType1_8 = new com.solnero.asn1j.runtime.Asn1Boolean();

            

                posSIBType1_8.decode (buf);
                break variant1;
              }
            
          // Any key outside the eight names is rejected, so extra members are never skipped over.
          throw new com.solnero.asn1j.runtime.Asn1Exception ("unexpected elem: " + elemNameStr);
        }
        // A comma means another member follows; anything else ends the loop and must be the
        // closing brace read next. Example: {"posSIBType1-1":true} ends after one pass and then
        // fails the check for posSIBType1-2.
        if (!buf.nextCharacterIs (',')) break;
        buf.readCharacter (',');
      }
      while (true);
    }
    // Closes the object, so whatever follows the last member value must be this brace.
    buf.readCharacter ('}');

    // Checked in field order, so the exception names the lowest-numbered flag that never appeared.
    // For example, an object holding only posSIBType1-1 and posSIBType1-2 fails on posSIBType1-3.
    if (posSIBType1_1 == null)
        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("posSIBType1-1");
    if (posSIBType1_2 == null)
        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("posSIBType1-2");
    if (posSIBType1_3 == null)
        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("posSIBType1-3");
    if (posSIBType1_4 == null)
        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("posSIBType1-4");
    if (posSIBType1_5 == null)
        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("posSIBType1-5");
    if (posSIBType1_6 == null)
        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("posSIBType1-6");
    if (posSIBType1_7 == null)
        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("posSIBType1-7");
    if (posSIBType1_8 == null)
        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("posSIBType1-8");

    Diag.instance().println ("CipherDataSet_eutraPosSIB_octet1.decode : end ");
  }
  


  /**
   * Writes the flags as a JSON object in fixed order, one member per indented line, with the
   * hyphenated names as keys. A comma goes before every member except the first, which is why the
   * first block differs from the other seven.
   */
  public void encode (Asn1JsonOutputStream outbuf) throws java.io.IOException {
    Diag.instance().println ("CipherDataSet_eutraPosSIB_octet1.encode : start ");
    outbuf.write ('{');
    outbuf.incrLevel ();


    outbuf.indent ();


    // Each null check runs before anything for that member is written, but after earlier members
    // have already gone out. A missing field therefore leaves outbuf holding a partial object when
    // the exception is thrown.
    if (posSIBType1_1 == null)
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("posSIBType1-1");
    Diag.instance().println ("encode element posSIBType1-1 : start");
    // The key is written as a quote, the name, then a quote and colon together, giving for example
    // "posSIBType1-1": followed by the flag's own JSON value.
    outbuf.write ('\"');
    outbuf.write ("posSIBType1-1");
    outbuf.write ("\":");
    posSIBType1_1.encode (outbuf);
    Diag.instance().println ("encode element posSIBType1-1 : end");



    if (posSIBType1_2 == null)
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("posSIBType1-2");
    outbuf.write (',');
    outbuf.indent ();


    Diag.instance().println ("encode element posSIBType1-2 : start");
    outbuf.write ('\"');
    outbuf.write ("posSIBType1-2");
    outbuf.write ("\":");
    posSIBType1_2.encode (outbuf);
    Diag.instance().println ("encode element posSIBType1-2 : end");



    if (posSIBType1_3 == null)
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("posSIBType1-3");
    outbuf.write (',');
    outbuf.indent ();


    Diag.instance().println ("encode element posSIBType1-3 : start");
    outbuf.write ('\"');
    outbuf.write ("posSIBType1-3");
    outbuf.write ("\":");
    posSIBType1_3.encode (outbuf);
    Diag.instance().println ("encode element posSIBType1-3 : end");



    if (posSIBType1_4 == null)
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("posSIBType1-4");
    outbuf.write (',');
    outbuf.indent ();


    Diag.instance().println ("encode element posSIBType1-4 : start");
    outbuf.write ('\"');
    outbuf.write ("posSIBType1-4");
    outbuf.write ("\":");
    posSIBType1_4.encode (outbuf);
    Diag.instance().println ("encode element posSIBType1-4 : end");



    if (posSIBType1_5 == null)
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("posSIBType1-5");
    outbuf.write (',');
    outbuf.indent ();


    Diag.instance().println ("encode element posSIBType1-5 : start");
    outbuf.write ('\"');
    outbuf.write ("posSIBType1-5");
    outbuf.write ("\":");
    posSIBType1_5.encode (outbuf);
    Diag.instance().println ("encode element posSIBType1-5 : end");



    if (posSIBType1_6 == null)
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("posSIBType1-6");
    outbuf.write (',');
    outbuf.indent ();


    Diag.instance().println ("encode element posSIBType1-6 : start");
    outbuf.write ('\"');
    outbuf.write ("posSIBType1-6");
    outbuf.write ("\":");
    posSIBType1_6.encode (outbuf);
    Diag.instance().println ("encode element posSIBType1-6 : end");



    if (posSIBType1_7 == null)
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("posSIBType1-7");
    outbuf.write (',');
    outbuf.indent ();


    Diag.instance().println ("encode element posSIBType1-7 : start");
    outbuf.write ('\"');
    outbuf.write ("posSIBType1-7");
    outbuf.write ("\":");
    posSIBType1_7.encode (outbuf);
    Diag.instance().println ("encode element posSIBType1-7 : end");



    if (posSIBType1_8 == null)
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("posSIBType1-8");
    outbuf.write (',');
    outbuf.indent ();


    Diag.instance().println ("encode element posSIBType1-8 : start");
    outbuf.write ('\"');
    outbuf.write ("posSIBType1-8");
    outbuf.write ("\":");
    posSIBType1_8.encode (outbuf);
    Diag.instance().println ("encode element posSIBType1-8 : end");


    // The level is lowered before the last indent so the closing brace lines up with the opening
    // line rather than with the members.
    outbuf.decrLevel();
    outbuf.indent ();
    outbuf.write ('}');

    Diag.instance().println ("CipherDataSet_eutraPosSIB_octet1.encode : end ");
  }


  /**
   * Entry point for a whole XML document. It moves to the first start tag, the root element, and
   * then decode with asGroup false steps past that root into its children.
   */
  public void decodeDocument (org.xmlpull.v1.XmlPullParser pullParser)
    throws com.solnero.asn1j.runtime.Asn1Exception,org.xmlpull.v1.XmlPullParserException,java.io.IOException {
    pullParser.nextTag ();
    if (pullParser.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG
        ) {
      throw new com.solnero.asn1j.runtime.Asn1Exception ("start tag expected");
    }
    this.decode (pullParser,false);
  }


  /**
   * Adapter for callers holding the parser as an Object. The cast throws ClassCastException for
   * anything that is not an XmlPullParser, and parser and I/O failures are rethrown as
   * Asn1Exception carrying only the original exception's text.
   */
  public void decode (Object reader, boolean asGroup) {
    try {
      decode ((org.xmlpull.v1.XmlPullParser)reader, asGroup);
    } catch (org.xmlpull.v1.XmlPullParserException ex) {
      throw new com.solnero.asn1j.runtime.Asn1Exception (ex.toString());
    } catch (java.io.IOException ex) {
      throw new com.solnero.asn1j.runtime.Asn1Exception (ex.toString());
    }
  }

  /**
   * Reads the eight flags as child elements that must appear in declared order. Each flag's check
   * is nested inside the previous flag's if, so the first wrong or missing element stops the
   * decode. With asGroup false, the parser is expected on the enclosing start tag and is advanced
   * into it here, and the enclosing end tag is consumed at the end. With asGroup true, the caller
   * has already placed it on the first child and deals with the closing tag itself.
   */
  public void decode (org.xmlpull.v1.XmlPullParser pullParser, boolean asGroup)
    throws com.solnero.asn1j.runtime.Asn1Exception,org.xmlpull.v1.XmlPullParserException,java.io.IOException {
    init();
    String elemNameStr=null;
    if (!asGroup) {
    pullParser.nextTag ();
    }

    
    // If the first event is not a start tag, for instance because the container closes at once,
    // the outermost else throws Asn1MissingRequiredException for posSIBType1-1.
    if (pullParser.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
      {
      elemNameStr = pullParser.getName();

          if (elemNameStr.equals("posSIBType1-1")){
            this.posSIBType1_1 = new com.solnero.asn1j.runtime.Asn1Boolean();

	    // A flag is expected in the form <posSIBType1-1><true/></posSIBType1-1>, as XER writes a
	    // BOOLEAN. This step moves to the inner tag, whose name rather than any text carries the
	    // value.
	    pullParser.nextTag ();
            if (pullParser.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG)
              throw new com.solnero.asn1j.runtime.Asn1Exception ("empty element content");
            // The inner tag name, for example true, is kept and later handed to decodeXER, which
            // turns it into the flag's value.
            String tmpPullParserName = pullParser.getName();
	    // The next tag must be the inner element's own end tag; otherwise non-empty element
	    // content is reported.
	    pullParser.nextTag ();
            if (pullParser.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG)
	      throw new com.solnero.asn1j.runtime.Asn1Exception ("non-empty element content");
	    // The wrapper element must then close right away, so a second inner tag inside it is
	    // rejected.
	    pullParser.nextTag ();
            if (pullParser.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG)
	      throw new com.solnero.asn1j.runtime.Asn1Exception ("end of element content expected");
            // next, rather than nextTag, moves one event past the wrapper's end tag and may land
            // on whitespace text. The check below skips such text to reach the next tag.
            pullParser.next ();
            posSIBType1_1.decodeXER (tmpPullParserName, null);
      // After this step the parser sits either on a start tag, the candidate for the next flag, or
      // on an end tag, which means the container closed early.
      if (pullParser.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
          pullParser.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) 
        {
        pullParser.nextTag();
        }
      if (pullParser.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
        {
        elemNameStr = pullParser.getName();


          // A start tag with any other name, including a later flag out of order such as
          // posSIBType1-3, throws Asn1XmlUnexpElemExc through the matching else below.
          if (elemNameStr.equals("posSIBType1-2")){
            this.posSIBType1_2 = new com.solnero.asn1j.runtime.Asn1Boolean();

	    pullParser.nextTag ();
            if (pullParser.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG)
              throw new com.solnero.asn1j.runtime.Asn1Exception ("empty element content");
            String tmpPullParserName2 = pullParser.getName();
	    pullParser.nextTag ();
            if (pullParser.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG)
	      throw new com.solnero.asn1j.runtime.Asn1Exception ("non-empty element content");
	    pullParser.nextTag ();
            if (pullParser.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG)
	      throw new com.solnero.asn1j.runtime.Asn1Exception ("end of element content expected");
            pullParser.next ();
            posSIBType1_2.decodeXER (tmpPullParserName2, null);
      if (pullParser.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
          pullParser.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) 
        {
        pullParser.nextTag();
        }
      if (pullParser.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
        {
        elemNameStr = pullParser.getName();


          if (elemNameStr.equals("posSIBType1-3")){
            this.posSIBType1_3 = new com.solnero.asn1j.runtime.Asn1Boolean();

	    pullParser.nextTag ();
            if (pullParser.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG)
              throw new com.solnero.asn1j.runtime.Asn1Exception ("empty element content");
            String tmpPullParserName3 = pullParser.getName();
	    pullParser.nextTag ();
            if (pullParser.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG)
	      throw new com.solnero.asn1j.runtime.Asn1Exception ("non-empty element content");
	    pullParser.nextTag ();
            if (pullParser.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG)
	      throw new com.solnero.asn1j.runtime.Asn1Exception ("end of element content expected");
            pullParser.next ();
            posSIBType1_3.decodeXER (tmpPullParserName3, null);
      if (pullParser.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
          pullParser.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) 
        {
        pullParser.nextTag();
        }
      if (pullParser.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
        {
        elemNameStr = pullParser.getName();


          if (elemNameStr.equals("posSIBType1-4")){
            this.posSIBType1_4 = new com.solnero.asn1j.runtime.Asn1Boolean();

	    pullParser.nextTag ();
            if (pullParser.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG)
              throw new com.solnero.asn1j.runtime.Asn1Exception ("empty element content");
            String tmpPullParserName4 = pullParser.getName();
	    pullParser.nextTag ();
            if (pullParser.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG)
	      throw new com.solnero.asn1j.runtime.Asn1Exception ("non-empty element content");
	    pullParser.nextTag ();
            if (pullParser.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG)
	      throw new com.solnero.asn1j.runtime.Asn1Exception ("end of element content expected");
            pullParser.next ();
            posSIBType1_4.decodeXER (tmpPullParserName4, null);
      if (pullParser.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
          pullParser.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) 
        {
        pullParser.nextTag();
        }
      if (pullParser.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
        {
        elemNameStr = pullParser.getName();


          if (elemNameStr.equals("posSIBType1-5")){
            this.posSIBType1_5 = new com.solnero.asn1j.runtime.Asn1Boolean();

	    pullParser.nextTag ();
            if (pullParser.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG)
              throw new com.solnero.asn1j.runtime.Asn1Exception ("empty element content");
            String tmpPullParserName5 = pullParser.getName();
	    pullParser.nextTag ();
            if (pullParser.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG)
	      throw new com.solnero.asn1j.runtime.Asn1Exception ("non-empty element content");
	    pullParser.nextTag ();
            if (pullParser.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG)
	      throw new com.solnero.asn1j.runtime.Asn1Exception ("end of element content expected");
            pullParser.next ();
            posSIBType1_5.decodeXER (tmpPullParserName5, null);
      if (pullParser.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
          pullParser.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) 
        {
        pullParser.nextTag();
        }
      if (pullParser.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
        {
        elemNameStr = pullParser.getName();


          if (elemNameStr.equals("posSIBType1-6")){
            this.posSIBType1_6 = new com.solnero.asn1j.runtime.Asn1Boolean();

	    pullParser.nextTag ();
            if (pullParser.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG)
              throw new com.solnero.asn1j.runtime.Asn1Exception ("empty element content");
            String tmpPullParserName6 = pullParser.getName();
	    pullParser.nextTag ();
            if (pullParser.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG)
	      throw new com.solnero.asn1j.runtime.Asn1Exception ("non-empty element content");
	    pullParser.nextTag ();
            if (pullParser.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG)
	      throw new com.solnero.asn1j.runtime.Asn1Exception ("end of element content expected");
            pullParser.next ();
            posSIBType1_6.decodeXER (tmpPullParserName6, null);
      if (pullParser.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
          pullParser.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) 
        {
        pullParser.nextTag();
        }
      if (pullParser.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
        {
        elemNameStr = pullParser.getName();


          if (elemNameStr.equals("posSIBType1-7")){
            this.posSIBType1_7 = new com.solnero.asn1j.runtime.Asn1Boolean();

	    pullParser.nextTag ();
            if (pullParser.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG)
              throw new com.solnero.asn1j.runtime.Asn1Exception ("empty element content");
            String tmpPullParserName7 = pullParser.getName();
	    pullParser.nextTag ();
            if (pullParser.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG)
	      throw new com.solnero.asn1j.runtime.Asn1Exception ("non-empty element content");
	    pullParser.nextTag ();
            if (pullParser.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG)
	      throw new com.solnero.asn1j.runtime.Asn1Exception ("end of element content expected");
            pullParser.next ();
            posSIBType1_7.decodeXER (tmpPullParserName7, null);
      if (pullParser.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
          pullParser.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) 
        {
        pullParser.nextTag();
        }
      if (pullParser.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
        {
        elemNameStr = pullParser.getName();


          if (elemNameStr.equals("posSIBType1-8")){
            this.posSIBType1_8 = new com.solnero.asn1j.runtime.Asn1Boolean();

	    pullParser.nextTag ();
            if (pullParser.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG)
              throw new com.solnero.asn1j.runtime.Asn1Exception ("empty element content");
            String tmpPullParserName8 = pullParser.getName();
	    pullParser.nextTag ();
            if (pullParser.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG)
	      throw new com.solnero.asn1j.runtime.Asn1Exception ("non-empty element content");
	    pullParser.nextTag ();
            if (pullParser.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG)
	      throw new com.solnero.asn1j.runtime.Asn1Exception ("end of element content expected");
            pullParser.next ();
            posSIBType1_8.decodeXER (tmpPullParserName8, null);
      if (pullParser.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
          pullParser.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) 
        {
        pullParser.nextTag();
        }
        }
      else
        {
        // Reached when the tag after posSIBType1-7 is not posSIBType1-8. Each else in this ladder
        // belongs to the if of one flag, working outward from the last flag to the first.
        throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (elemNameStr);
        }
              }
            else
              {
              // Reached when an end tag follows posSIBType1-7, meaning the eighth flag is absent.
              throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("posSIBType1-8");
              }
          }
        else
          {
          throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (elemNameStr);
          }
              }
            else
              {
              throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("posSIBType1-7");
              }
          }
        else
          {
          throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (elemNameStr);
          }
              }
            else
              {
              throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("posSIBType1-6");
              }
          }
        else
          {
          throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (elemNameStr);
          }
              }
            else
              {
              throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("posSIBType1-5");
              }
          }
        else
          {
          throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (elemNameStr);
          }
              }
            else
              {
              throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("posSIBType1-4");
              }
          }
        else
          {
          throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (elemNameStr);
          }
              }
            else
              {
              throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("posSIBType1-3");
              }
          }
        else
          {
          throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (elemNameStr);
          }
              }
            else
              {
              throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("posSIBType1-2");
              }
          }
        else
          {
          throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (elemNameStr);
          }
              }
            else
              {
              // Outermost else: there was no start tag at all where posSIBType1-1 should begin.
              throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("posSIBType1-1");
              }

        // In non-group mode, a ninth child after posSIBType1-8 is an error. Otherwise the parser
        // is on the container's end tag, and next consumes it so the caller's next element can be
        // read. In group mode this is left to the caller.
        if (!asGroup)
          {
          if (pullParser.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
        throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (pullParser.getName());
      pullParser.next(); // consume end tag
          }
      }


      /**
       * Writes the flags as XML child elements inside tagName, or inside SEQUENCE when tagName is
       * null, in the order the XML decoder demands. Each child is bracketed by start and end
       * events sent to the context's event dispatcher, which use the underscore field names, while
       * the elements themselves use the hyphenated names. No null check is made here, so every
       * field must be set before this call.
       */
      public void encode (com.solnero.asn1j.runtime.Asn1XerEncoder xerbuf,  String tagName)
    throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
    pdiag ("CipherDataSet_eutraPosSIB_octet1.encode SEQ or SET : start");
    if (tagName == null) { tagName = "SEQUENCE"; }
    xerbuf.encodeStartElement (tagName);
    // Raising the level before the children and lowering it before the end element keeps the
    // children indented one step deeper than the container.
    xerbuf.incrLevel ();

    // Encode posSIBType1_1 component
    xerbuf.getContext().eventDispatcher.startElement ("posSIBType1_1", -1);
    pdiag("encode element posSIBType1_1 : start");
      posSIBType1_1.encode (xerbuf, "posSIBType1-1");
    xerbuf.getContext().eventDispatcher.endElement ("posSIBType1_1", -1);
    pdiag("encode element posSIBType1_1 : end");

    // Encode posSIBType1_2 component
    xerbuf.getContext().eventDispatcher.startElement ("posSIBType1_2", -1);
    pdiag("encode element posSIBType1_2 : start");
      posSIBType1_2.encode (xerbuf, "posSIBType1-2");
    xerbuf.getContext().eventDispatcher.endElement ("posSIBType1_2", -1);
    pdiag("encode element posSIBType1_2 : end");

    // Encode posSIBType1_3 component
    xerbuf.getContext().eventDispatcher.startElement ("posSIBType1_3", -1);
    pdiag("encode element posSIBType1_3 : start");
      posSIBType1_3.encode (xerbuf, "posSIBType1-3");
    xerbuf.getContext().eventDispatcher.endElement ("posSIBType1_3", -1);
    pdiag("encode element posSIBType1_3 : end");

    // Encode posSIBType1_4 component
    xerbuf.getContext().eventDispatcher.startElement ("posSIBType1_4", -1);
    pdiag("encode element posSIBType1_4 : start");
      posSIBType1_4.encode (xerbuf, "posSIBType1-4");
    xerbuf.getContext().eventDispatcher.endElement ("posSIBType1_4", -1);
    pdiag("encode element posSIBType1_4 : end");

    // Encode posSIBType1_5 component
    xerbuf.getContext().eventDispatcher.startElement ("posSIBType1_5", -1);
    pdiag("encode element posSIBType1_5 : start");
      posSIBType1_5.encode (xerbuf, "posSIBType1-5");
    xerbuf.getContext().eventDispatcher.endElement ("posSIBType1_5", -1);
    pdiag("encode element posSIBType1_5 : end");

    // Encode posSIBType1_6 component
    xerbuf.getContext().eventDispatcher.startElement ("posSIBType1_6", -1);
    pdiag("encode element posSIBType1_6 : start");
      posSIBType1_6.encode (xerbuf, "posSIBType1-6");
    xerbuf.getContext().eventDispatcher.endElement ("posSIBType1_6", -1);
    pdiag("encode element posSIBType1_6 : end");

    // Encode posSIBType1_7 component
    xerbuf.getContext().eventDispatcher.startElement ("posSIBType1_7", -1);
    pdiag("encode element posSIBType1_7 : start");
      posSIBType1_7.encode (xerbuf, "posSIBType1-7");
    xerbuf.getContext().eventDispatcher.endElement ("posSIBType1_7", -1);
    pdiag("encode element posSIBType1_7 : end");

    // Encode posSIBType1_8 component
    xerbuf.getContext().eventDispatcher.startElement ("posSIBType1_8", -1);
    pdiag("encode element posSIBType1_8 : start");
      posSIBType1_8.encode (xerbuf, "posSIBType1-8");
    xerbuf.getContext().eventDispatcher.endElement ("posSIBType1_8", -1);
    pdiag("encode element posSIBType1_8 : end");
    xerbuf.decrLevel ();
    xerbuf.encodeEndElement (tagName);
    pdiag ("CipherDataSet_eutraPosSIB_octet1.encode SEQ or SET : end");
  }



  /**
   * Packs the flags into eight consecutive single bits, posSIBType1_1 first and posSIBType1_8
   * last, with no length field or padding of its own. For example, setting only the first and
   * fourth flags changes only the first and fourth of the eight bits written. Each field's value
   * is read directly, so all eight must be set.
   */
  public void encode (com.solnero.asn1j.runtime.Asn1NasEncodeBuffer nasBuf)
      throws java.io.IOException {
    pdiag ("CipherDataSet_eutraPosSIB_octet1.encode SEQ or SET : start");
    // Encode posSIBType1_1 component
    nasBuf.getTraceHandler().addElemName("posSIBType1_1", -1);
    nasBuf.getTraceHandler().newBitField("BOOLEAN" /*type*/, 1/*bit length*/);
    nasBuf.encodeBit (posSIBType1_1.value);
    nasBuf.getTraceHandler().removeLastElemName();

    // Encode posSIBType1_2 component
    nasBuf.getTraceHandler().addElemName("posSIBType1_2", -1);
    nasBuf.getTraceHandler().newBitField("BOOLEAN" /*type*/, 1/*bit length*/);
    nasBuf.encodeBit (posSIBType1_2.value);
    nasBuf.getTraceHandler().removeLastElemName();

    // Encode posSIBType1_3 component
    nasBuf.getTraceHandler().addElemName("posSIBType1_3", -1);
    nasBuf.getTraceHandler().newBitField("BOOLEAN" /*type*/, 1/*bit length*/);
    nasBuf.encodeBit (posSIBType1_3.value);
    nasBuf.getTraceHandler().removeLastElemName();

    // Encode posSIBType1_4 component
    nasBuf.getTraceHandler().addElemName("posSIBType1_4", -1);
    nasBuf.getTraceHandler().newBitField("BOOLEAN" /*type*/, 1/*bit length*/);
    nasBuf.encodeBit (posSIBType1_4.value);
    nasBuf.getTraceHandler().removeLastElemName();

    // Encode posSIBType1_5 component
    nasBuf.getTraceHandler().addElemName("posSIBType1_5", -1);
    nasBuf.getTraceHandler().newBitField("BOOLEAN" /*type*/, 1/*bit length*/);
    nasBuf.encodeBit (posSIBType1_5.value);
    nasBuf.getTraceHandler().removeLastElemName();

    // Encode posSIBType1_6 component
    nasBuf.getTraceHandler().addElemName("posSIBType1_6", -1);
    nasBuf.getTraceHandler().newBitField("BOOLEAN" /*type*/, 1/*bit length*/);
    nasBuf.encodeBit (posSIBType1_6.value);
    nasBuf.getTraceHandler().removeLastElemName();

    // Encode posSIBType1_7 component
    nasBuf.getTraceHandler().addElemName("posSIBType1_7", -1);
    nasBuf.getTraceHandler().newBitField("BOOLEAN" /*type*/, 1/*bit length*/);
    nasBuf.encodeBit (posSIBType1_7.value);
    nasBuf.getTraceHandler().removeLastElemName();

    // Encode posSIBType1_8 component
    nasBuf.getTraceHandler().addElemName("posSIBType1_8", -1);
    nasBuf.getTraceHandler().newBitField("BOOLEAN" /*type*/, 1/*bit length*/);
    nasBuf.encodeBit (posSIBType1_8.value);
    nasBuf.getTraceHandler().removeLastElemName();
    pdiag ("CipherDataSet_eutraPosSIB_octet1.encode SEQ or SET : end");
  }














      /**
       * Reads eight single bits back in the same order the NAS encoder writes them: the first bit
       * becomes posSIBType1_1 and the eighth becomes posSIBType1_8. Unlike the JSON and XML
       * decoders, it neither calls init nor checks anything afterwards; each field is simply
       * replaced by a new Asn1Boolean.
       */
      public void decode (com.solnero.asn1j.runtime.Asn1NasDecodeBuffer nasBuf)
    throws java.io.IOException {

    // Decode posSIBType1_1 component
    nasBuf.getTraceHandler().addElemName("posSIBType1-1", -1);
    // A new object per decode means that Asn1Boolean instances shared through the first
    // constructor are replaced, not changed.
    posSIBType1_1 = new com.solnero.asn1j.runtime.Asn1Boolean ();
    nasBuf.getTraceHandler().newBitField("BOOLEAN"/*type*/, 1/*bit length*/);
    posSIBType1_1.value = nasBuf.decodeBit ();
    nasBuf.getTraceHandler().removeLastElemName();

    // Decode posSIBType1_2 component
    nasBuf.getTraceHandler().addElemName("posSIBType1-2", -1);
    posSIBType1_2 = new com.solnero.asn1j.runtime.Asn1Boolean ();
    nasBuf.getTraceHandler().newBitField("BOOLEAN"/*type*/, 1/*bit length*/);
    posSIBType1_2.value = nasBuf.decodeBit ();
    nasBuf.getTraceHandler().removeLastElemName();

    // Decode posSIBType1_3 component
    nasBuf.getTraceHandler().addElemName("posSIBType1-3", -1);
    posSIBType1_3 = new com.solnero.asn1j.runtime.Asn1Boolean ();
    nasBuf.getTraceHandler().newBitField("BOOLEAN"/*type*/, 1/*bit length*/);
    posSIBType1_3.value = nasBuf.decodeBit ();
    nasBuf.getTraceHandler().removeLastElemName();

    // Decode posSIBType1_4 component
    nasBuf.getTraceHandler().addElemName("posSIBType1-4", -1);
    posSIBType1_4 = new com.solnero.asn1j.runtime.Asn1Boolean ();
    nasBuf.getTraceHandler().newBitField("BOOLEAN"/*type*/, 1/*bit length*/);
    posSIBType1_4.value = nasBuf.decodeBit ();
    nasBuf.getTraceHandler().removeLastElemName();

    // Decode posSIBType1_5 component
    nasBuf.getTraceHandler().addElemName("posSIBType1-5", -1);
    posSIBType1_5 = new com.solnero.asn1j.runtime.Asn1Boolean ();
    nasBuf.getTraceHandler().newBitField("BOOLEAN"/*type*/, 1/*bit length*/);
    posSIBType1_5.value = nasBuf.decodeBit ();
    nasBuf.getTraceHandler().removeLastElemName();

    // Decode posSIBType1_6 component
    nasBuf.getTraceHandler().addElemName("posSIBType1-6", -1);
    posSIBType1_6 = new com.solnero.asn1j.runtime.Asn1Boolean ();
    nasBuf.getTraceHandler().newBitField("BOOLEAN"/*type*/, 1/*bit length*/);
    posSIBType1_6.value = nasBuf.decodeBit ();
    nasBuf.getTraceHandler().removeLastElemName();

    // Decode posSIBType1_7 component
    nasBuf.getTraceHandler().addElemName("posSIBType1-7", -1);
    posSIBType1_7 = new com.solnero.asn1j.runtime.Asn1Boolean ();
    nasBuf.getTraceHandler().newBitField("BOOLEAN"/*type*/, 1/*bit length*/);
    posSIBType1_7.value = nasBuf.decodeBit ();
    nasBuf.getTraceHandler().removeLastElemName();

    // Decode posSIBType1_8 component
    nasBuf.getTraceHandler().addElemName("posSIBType1-8", -1);
    posSIBType1_8 = new com.solnero.asn1j.runtime.Asn1Boolean ();
    nasBuf.getTraceHandler().newBitField("BOOLEAN"/*type*/, 1/*bit length*/);
    posSIBType1_8.value = nasBuf.decodeBit ();
    nasBuf.getTraceHandler().removeLastElemName();
  }



  /**
   * Prints varName and an opening brace at level, then each set flag one level deeper under its
   * underscore name, then the closing brace. Null flags are skipped, so a value built with the
   * no-argument constructor prints only the braces.
   */
  public void print (java.io.PrintWriter out, String varName, int level) {
    indent (out,level);
    out.println (varName + " {");
      if (posSIBType1_1 != null)
      posSIBType1_1.print (out, "posSIBType1_1", level+1);
      if (posSIBType1_2 != null)
      posSIBType1_2.print (out, "posSIBType1_2", level+1);
      if (posSIBType1_3 != null)
      posSIBType1_3.print (out, "posSIBType1_3", level+1);
      if (posSIBType1_4 != null)
      posSIBType1_4.print (out, "posSIBType1_4", level+1);
      if (posSIBType1_5 != null)
      posSIBType1_5.print (out, "posSIBType1_5", level+1);
      if (posSIBType1_6 != null)
      posSIBType1_6.print (out, "posSIBType1_6", level+1);
      if (posSIBType1_7 != null)
      posSIBType1_7.print (out, "posSIBType1_7", level+1);
      if (posSIBType1_8 != null)
      posSIBType1_8.print (out, "posSIBType1_8", level+1);
    indent (out,level);
    out.println ( "}");
  }
}
