/*
 * Holds an ASN.1 SEQUENCE of an MCC/MNC pair and a single tracking area code, and converts it to
 * and from JSON and XML and prints it as indented text. The JSON decoder accepts the two keys in
 * any order, rejects repeated or unknown keys, and checks that both are present only after the
 * closing brace. The XML decoder is order-dependent and needs an mcc-mnc element followed by a tac
 * element. init clears both fields, and each decode calls it first.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.nas.TS24008IES.MCCMNCPair;

public class PartialTrkAreaIdent1 extends com.solnero.asn1j.runtime.Asn1Seq implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod {


  public String getAsn1TypeName() { return "SEQUENCE"; }
  private final static long serialVersionUID = 55L;

  /*
   *  Elements of the SEQUENCE
   */

  public MCCMNCPair mcc_mnc;
  /**
   * Null after init; both decoders reject input that leaves it null.
   */
  public TrackingAreaCode tac;
  
 /*
  * Constructors
  */

  public PartialTrkAreaIdent1 () {
        init(); 
    }


  /**
   * Stores the given references without checking them; the JSON encoder rejects nulls later.
   */
  public PartialTrkAreaIdent1(MCCMNCPair mcc_mnc_,
                    TrackingAreaCode tac_) {
        mcc_mnc = mcc_mnc_;
        tac = tac_;
    }

  /**
   * Wraps the raw bytes in a new TrackingAreaCode, so the caller need not build one.
   */
  public PartialTrkAreaIdent1(MCCMNCPair mcc_mnc_,
                    byte[] tac_) {
        mcc_mnc = mcc_mnc_;
        tac = new TrackingAreaCode(tac_);
    }

  /**
   * A decode that fails part way leaves only what was read before the failure, because fields are
   * cleared here first.
   */
  public void init () {
        mcc_mnc = null;
        tac = null;
    }

  public int getElementCount () {
        return 2;
    }

  /**
   * Index 0 and 1 line up with getElementName; any other index yields null.
   */
  public Object getElementValue (int index) {
        switch (index) {
            
          case 0: return mcc_mnc;
            
          case 1: return tac;
            
        }

        return null;
    }

  /**
   * Returns the hyphenated wire names used as JSON keys and XML tags, not the Java field names.
   */
  public String getElementName (int index) {
        switch (index) {
            
          case 0: return "mcc-mnc";
            
          case 1: return "tac";
            
        }
        return null;
    }

  public void
    decode(com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer)

                                           throws java.io.IOException {
    java.lang.String current_json_identifier;
    com.solnero.asn1j.runtime.Diag.instance().println("PartialTrkAreaIdent1" + ".decode : start ");

    init();
    // Slot 0 marks mcc-mnc and slot 1 marks tac, so a repeated key raises
    // Asn1SetDuplicateException instead of overwriting.
    boolean[] elementKeysPresent_ = new boolean[2];

    
    buffer.readCharacter('{');
    // For an empty object {} the loop is skipped and the checks after the closing brace reject it
    // as missing mcc-mnc.
    if (buffer.nextCharacterIsNot('}'))
      for ( ; ; )
        {
          current_json_identifier = buffer.readString();
          buffer.readCharacter(':');
          if (current_json_identifier.equals("mcc-mnc"))
            if (!elementKeysPresent_[0])
              {
                elementKeysPresent_[0] = true;
                
        mcc_mnc = new MCCMNCPair();
        mcc_mnc.decode(buffer);
              }
            else
              throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("mcc-mnc");
          else if (current_json_identifier.equals("tac"))
            if (!elementKeysPresent_[1])
              {
                elementKeysPresent_[1] = true;
                
        tac = new TrackingAreaCode();
        tac.decode(buffer);
              }
            else
              throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("tac");
          else
            throw new com.solnero.asn1j.runtime.Asn1Exception("unexpected elem: " + current_json_identifier);
          // A comma means another key follows; anything else ends the loop and a closing brace
          // must come next.
          if (buffer.nextCharacterIs(','))
            buffer.readCharacter(',');
          else
            break;
        }
    buffer.readCharacter('}');

    // Presence is checked only after the whole object is read, because the keys may arrive in
    // either order.
    if (mcc_mnc == null) 
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("mcc-mnc");
    if (tac == null) 
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("tac");
    com.solnero.asn1j.runtime.Diag.instance().println("PartialTrkAreaIdent1" + ".decode : end ");
  }
  public void
    encode(com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream)

                                              throws java.io.IOException {
    com.solnero.asn1j.runtime.Diag.instance().println("PartialTrkAreaIdent1" + ".encode : start ");

    // Members are always written as mcc-mnc then tac; the opening brace is already written when a
    // null check throws, so a failed encode can leave partial output.
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    
    if (mcc_mnc == null) 
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("mcc-mnc");
    com.solnero.asn1j.runtime.Diag.instance().println("encode element" + " " + "mcc-mnc" +  " : start");
    outstream.write('\"');
    outstream.write("mcc-mnc");
    outstream.write("\":");
    mcc_mnc.encode(outstream);
    com.solnero.asn1j.runtime.Diag.instance().println("encode element" + " " + "mcc-mnc" +  " : end");
    
    if (tac == null) 
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("tac");
    outstream.write(',');
    outstream.indent();
    com.solnero.asn1j.runtime.Diag.instance().println("encode element" + " " + "tac" +  " : start");
    outstream.write('\"');
    outstream.write("tac");
    outstream.write("\":");
    tac.encode(outstream);
    com.solnero.asn1j.runtime.Diag.instance().println("encode element" + " " + "tac" +  " : end");

    // Balances the incrLevel after the opening brace.
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    com.solnero.asn1j.runtime.Diag.instance().println("PartialTrkAreaIdent1" + ".encode : end ");
  }
  /**
   * The root element's name is not checked; decode with asGroup false steps past it and expects
   * mcc-mnc as its first child.
   */
  public void decodeDocument (
        org.xmlpull.v1.XmlPullParser reader
    ) throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException,
        java.io.IOException {
        // read <?xml version="1.0" encoding="UTF-8" ?>
        // if appropriate, or just go to first tag, ignoring whitespace
        reader.nextTag();

        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG) {
            throw new com.solnero.asn1j.runtime.Asn1Exception
                (
                    "start tag expected");
        }
        // decode as element content, not as "new element"
        decode(reader, false);
    }

  /**
   * Checked parser and I/O exceptions are rethrown as Asn1Exception holding the original's
   * toString; a reader that is not an XmlPullParser fails the cast.
   */
  public void decode (
        Object reader,
        boolean asGroup
    ) {
        try {
            decode((org.xmlpull.v1.XmlPullParser)reader, asGroup);
        }
        catch (org.xmlpull.v1.XmlPullParserException e) {
            throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
        }
        catch (java.io.IOException e) {
            throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
        }
    }

  /**
   * With asGroup false the reader sits on this sequence's own start tag, which is skipped, and the
   * matching end tag is consumed at the end; with true the reader is already on the first child
   * and the closing tag is left to the caller.
   */
  public void decode(
        org.xmlpull.v1.XmlPullParser reader,
        boolean asGroup
    ) throws com.solnero.asn1j.runtime.Asn1Exception,
        org.xmlpull.v1.XmlPullParserException,
        java.io.IOException {
        init();

        String currElemLocalName = null;
        // if element content expected, expect START_TAG
        if (! asGroup) {
            reader.nextTag();
        }
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
                (
                    "mcc-mnc");
        }

        currElemLocalName = reader.getName ();
        // Children are matched by position, so mcc-mnc must come first.
        if(! (currElemLocalName.equals("mcc-mnc"))) throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
        // decode standalone (or group) mcc_mnc
        
        mcc_mnc = new MCCMNCPair ();
        mcc_mnc.decode(reader, false);
        

        // After a child decode the reader may rest on text; nextTag moves it to the next tag, and
        // a reader already on a tag is left alone.
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
            reader.nextTag();
        }
        // An end tag here means the sequence closed without a tac element.
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
                (
                    "tac");
        }

        currElemLocalName = reader.getName ();
        if(! (currElemLocalName.equals("tac"))) throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
        // decode standalone (or group) tac
        
        tac = new TrackingAreaCode ();
        tac.decode(reader, false);
        

        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
            reader.nextTag();
        }

        // if element content expected, expect END_TAG
        if (! asGroup) {
            // if we expect an end tag, consume it so that caller
            // knows we are done
            if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                // an unfinished element in the sequence
                // or a select or an optional?
                throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(reader.getName());
            }
            // Consumes this sequence's closing tag so the caller sees the event after it.
            reader.next();
        }
    }

  /**
   * Writes mcc-mnc then tac under the names the XML decoder requires; a null elemName becomes
   * SEQUENCE, and the event dispatcher receives the underscore field names.
   */
  public void
    encode(com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName)
    throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
        pdiag("PartialTrkAreaIdent1" + ".encode SEQ or SET : start");
 
        if (elemName == null)
            elemName = "SEQUENCE"; // must be something
        buffer.encodeStartElement(elemName);

        buffer.incrLevel();
        buffer.getContext ().eventDispatcher.startElement("mcc_mnc", -1);
        pdiag("encode element mcc_mnc : start");
        mcc_mnc.encode(buffer, "mcc-mnc");
        buffer.getContext ().eventDispatcher.endElement("mcc_mnc", -1);
        pdiag("encode element mcc_mnc : end");
        buffer.getContext ().eventDispatcher.startElement("tac", -1);
        pdiag("encode element tac : start");
        tac.encode(buffer, "tac");
        buffer.getContext ().eventDispatcher.endElement("tac", -1);
        pdiag("encode element tac : end");

        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("PartialTrkAreaIdent1" + ".encode SEQ or SET : end");
    }


  /**
   * Nested values print one level deeper and null fields are skipped, so a freshly initialised
   * object prints as empty braces.
   */
  public void print (java.io.PrintWriter _out, String _varName, int _level) {
      indent(_out, _level);
      _out.println(_varName + " {");
      
      
      
      if (mcc_mnc != null) {
        mcc_mnc.print(_out, "mcc_mnc", _level+1);
      }
      
      
      
      
      if (tac != null) {
        tac.print(_out, "tac", _level+1);
      }
      
      indent(_out, _level);
      _out.println("}");
    }

}
