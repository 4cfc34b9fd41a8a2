/*
 * Holds an ASN.1 SEQUENCE of an MCC/MNC pair plus a list of tracking area codes, and converts it
 * to and from JSON and XML and prints it as indented text. The JSON decoder accepts the two keys
 * in any order, rejects repeated or unknown keys, and only checks that both are present after the
 * closing brace. The XML decoder is order-dependent: an mcc-mnc element must come first, then a
 * tacs element wrapping TrackingAreaCode children. Both decoders and both encoders reject a tacs
 * array outside 1 to 32 entries. init clears both fields, and each decode calls it first, so a
 * reused instance keeps nothing from an earlier parse.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.nas.TS24008IES.MCCMNCPair;

public class PartialTrkAreaIdent0 extends com.solnero.asn1j.runtime.Asn1Seq implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod {


  public String getAsn1TypeName() { return "SEQUENCE"; }
  private final static long serialVersionUID = 55L;

  /*
   *  Elements of the SEQUENCE
   */

  public MCCMNCPair mcc_mnc;
  /**
   * Null after init; the decoders only leave it set with 1 to 32 entries, but direct assignment or
   * the constructor is not checked until an encoder runs.
   */
  public TrackingAreaCode[] tacs;
  
 /*
  * Constructors
  */

  public PartialTrkAreaIdent0 () {
        init(); 
    }


  /**
   * Stores the given references without checking them; a null field or out-of-range tacs length is
   * only caught when the object is encoded.
   */
  public PartialTrkAreaIdent0(MCCMNCPair mcc_mnc_,
                    TrackingAreaCode[] tacs_) {
        mcc_mnc = mcc_mnc_;
        tacs = tacs_;
    }

  /**
   * A decode that fails part way leaves only what was read before the failure, because fields are
   * cleared here first.
   */
  public void init () {
        mcc_mnc = null;
        tacs = null;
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
            
          case 1: return tacs;
            
        }

        return null;
    }

  /**
   * Returns the hyphenated wire names used as JSON keys and XML tags, not the Java field names.
   */
  public String getElementName (int index) {
        switch (index) {
            
          case 0: return "mcc-mnc";
            
          case 1: return "tacs";
            
        }
        return null;
    }

  public void
    decode(com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer)

                                           throws java.io.IOException {
    java.lang.String current_json_identifier;
    com.solnero.asn1j.runtime.Diag.instance().println("PartialTrkAreaIdent0" + ".decode : start ");

    init();
    // Slot 0 marks mcc-mnc and slot 1 marks tacs, so a repeated key raises
    // Asn1SetDuplicateException instead of silently overwriting the first value.
    boolean[] elementKeysPresent_ = new boolean[2];

    
    buffer.readCharacter('{');
    // For an empty object {} the loop is skipped and the required-field checks after the closing
    // brace reject it as missing mcc-mnc.
    if (buffer.nextCharacterIsNot('}'))
      for ( ; ; )
        {
          // The key read here decides which element decoder consumes the value that follows the
          // colon.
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
          else if (current_json_identifier.equals("tacs"))
            if (!elementKeysPresent_[1])
              {
                elementKeysPresent_[1] = true;
                
      {
        // A list is used because the element count is unknown until the closing bracket is
        // reached.
        java.util.LinkedList<TrackingAreaCode > temp_seqof_list;
        temp_seqof_list = new java.util.LinkedList<TrackingAreaCode >();

        buffer.readCharacter('[');
        // An empty array [] gives a zero-length tacs, which the range check below rejects.
        if (buffer.nextCharacterIsNot(']'))
          for ( ; ; )
            {
              TrackingAreaCode current_element_instance;
              current_element_instance = new TrackingAreaCode () ;
              current_element_instance.decode(buffer);
              temp_seqof_list.add(current_element_instance);
              // A comma means another element follows; anything else ends the loop and a closing
              // bracket must come next, so [a,b] yields two elements.
              if (buffer.nextCharacterIs(','))
                buffer.readCharacter(',');
              else
                break;
            }                  
        buffer.readCharacter(']');

        tacs = new TrackingAreaCode[temp_seqof_list.size()];
        temp_seqof_list.toArray(tacs);
        
  // For example a 33-element array throws Asn1ConsVioException carrying the length 33.
  if(tacs.length < 1 || tacs.length > 32)
    throw new com.solnero.asn1j.runtime.Asn1ConsVioException("tacs.length" , tacs.length);
      }
              }
            else
              throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("tacs");
          else
            throw new com.solnero.asn1j.runtime.Asn1Exception("unexpected elem: " + current_json_identifier);
          // Same comma-or-stop rule as the array loop, applied to the object's members.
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
    if (tacs == null) 
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("tacs");
    com.solnero.asn1j.runtime.Diag.instance().println("PartialTrkAreaIdent0" + ".decode : end ");
  }
  public void
    encode(com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream)

                                              throws java.io.IOException {
    com.solnero.asn1j.runtime.Diag.instance().println("PartialTrkAreaIdent0" + ".encode : start ");

    // Members are always written in the order mcc-mnc then tacs; the opening brace is already
    // written when a null check throws, so a failed encode can leave partial output.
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
    
    if (tacs == null) 
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("tacs");
    outstream.write(',');
    outstream.indent();
    com.solnero.asn1j.runtime.Diag.instance().println("encode element" + " " + "tacs" +  " : start");
    outstream.write('\"');
    outstream.write("tacs");
    outstream.write("\":");
    // The length is checked before the opening bracket is written.
    if(tacs.length < 1 || tacs.length > 32)
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException("tacs.length" , tacs.length);
    outstream.write('[');
    outstream.incrLevel();
    outstream.indent();
    for (int i_0 = 0;i_0 < tacs.length;i_0++)
      {
        // A comma goes before every element except the first, so a one-element array has none.
        if (i_0 > 0) {
          outstream.write(',');
          outstream.indent();
        }
        
        tacs[i_0].encode(outstream);
      }
    outstream.decrLevel();
    outstream.indent();
    outstream.write(']');
    com.solnero.asn1j.runtime.Diag.instance().println("encode element" + " " + "tacs" +  " : end");

    // Balances the incrLevel after the opening brace.
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    com.solnero.asn1j.runtime.Diag.instance().println("PartialTrkAreaIdent0" + ".encode : end ");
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
   * With asGroup false the reader sits on this sequence's own start tag, which is skipped here,
   * and the matching end tag is consumed at the end; with true the reader is already on the first
   * child and the closing tag is left to the caller.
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
        

        // After a child decode the reader may rest on text or another event; nextTag moves it to
        // the next tag, and a reader already on a tag is left alone.
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
            reader.nextTag();
        }
        // An end tag here means the sequence closed without a tacs element.
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
                (
                    "tacs");
        }

        currElemLocalName = reader.getName ();
        if(! (currElemLocalName.equals("tacs"))) throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
        
        {
          String localName;
          java.util.LinkedList<TrackingAreaCode > temp_seqof_list;
          TrackingAreaCode current_element_instance;

          // Steps into tacs; the loop takes every child start tag, each of which must be named
          // TrackingAreaCode, and stops at the first non-start event, the end of tacs.
          reader.nextTag();
          temp_seqof_list = new java.util.LinkedList<
            TrackingAreaCode >();
          while (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
            {
              localName = reader.getName();
              if (! localName.equals("TrackingAreaCode"))
                throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(localName);
              current_element_instance = new TrackingAreaCode ();
              current_element_instance.decode(reader, false);
              if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                reader.nextTag();
              }
              temp_seqof_list.add(current_element_instance);
            }
          tacs = new TrackingAreaCode[temp_seqof_list.size()];
          temp_seqof_list.toArray(tacs);
          if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
            // an unfinished element in the sequence
            // or a select or an optional?
            throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(reader.getName());
          }
          // Consumes the end tag of tacs.
          reader.next();
          if(tacs.length < 1 || tacs.length > 32)
    throw new com.solnero.asn1j.runtime.Asn1ConsVioException("tacs.length" , tacs.length);
        }
        if(tacs.length < 1 || tacs.length > 32)
    throw new com.solnero.asn1j.runtime.Asn1ConsVioException("tacs.length" , tacs.length);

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
   * Writes mcc-mnc, then a tacs wrapper holding one TrackingAreaCode element per entry, the same
   * names the XML decoder requires; a null elemName becomes SEQUENCE. The event dispatcher
   * receives the underscore field names and indexed names such as tacs[0].
   */
  public void
    encode(com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName)
    throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
        pdiag("PartialTrkAreaIdent0" + ".encode SEQ or SET : start");
 
        if (elemName == null)
            elemName = "SEQUENCE"; // must be something
        buffer.encodeStartElement(elemName);

        buffer.incrLevel();
        buffer.getContext ().eventDispatcher.startElement("mcc_mnc", -1);
        pdiag("encode element mcc_mnc : start");
        mcc_mnc.encode(buffer, "mcc-mnc");
        buffer.getContext ().eventDispatcher.endElement("mcc_mnc", -1);
        pdiag("encode element mcc_mnc : end");
        buffer.getContext ().eventDispatcher.startElement("tacs", -1);
        pdiag("encode element tacs : start");
        // The length is checked before the tacs start element is written.
        if(tacs.length < 1 || tacs.length > 32)
    throw new com.solnero.asn1j.runtime.Asn1ConsVioException("tacs.length" , tacs.length);
        buffer.encodeStartElement("tacs");

        buffer.incrLevel();
        for (int i = 0; i < tacs.length; i++) {
            buffer.getContext ().eventDispatcher.startElement("tacs[" + i + "]", -1);
            pdiag("encode element tacs[i] : start");
            tacs[i].encode(buffer, "TrackingAreaCode");
            buffer.getContext ().eventDispatcher.endElement("tacs[" + i + "]", -1);
            pdiag("encode element tacs[i] : end");
        }
        buffer.decrLevel();
        buffer.encodeEndElement("tacs");
        buffer.getContext ().eventDispatcher.endElement("tacs", -1);
        pdiag("encode element tacs : end");

        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("PartialTrkAreaIdent0" + ".encode SEQ or SET : end");
    }


  /**
   * Nested values print one level deeper and null fields are skipped, so a freshly initialised
   * object prints as empty braces; each list entry is labelled tacs[i].
   */
  public void print (java.io.PrintWriter _out, String _varName, int _level) {
      indent(_out, _level);
      _out.println(_varName + " {");
      
      
      
      if (mcc_mnc != null) {
        mcc_mnc.print(_out, "mcc_mnc", _level+1);
      }
      
      
      
      
      if (tacs != null) {
        for (int i = 0; i < tacs.length; i++) {
          String name = "tacs[" + i + "]";
          tacs[i].print (_out, name, _level+1);
        }
      }
      
      indent(_out, _level);
      _out.println("}");
    }

}
