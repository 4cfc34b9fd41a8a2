/*
 * Holds a six-field record (length, spare, clgi, clsi, snpnList, ginList) and converts it to and
 * from three forms: JSON, XML through an XmlPullParser and the runtime's XER encoder, and a
 * bit-packed binary form through the NAS buffers. Every codec checks the same ranges: length
 * 0..65535, spare 0..63, and clgi and clsi 0..1. In the binary form, a 16-bit byte count comes
 * first, followed by 6 bits of spare and one bit each for clgi and clsi. Those two flags decide
 * whether ginList and snpnList carry a nested list or an empty Null alternative. The JSON and XML
 * decoders first call init(), which clears every field and sets spare to 0, and they let spare be
 * left out of the input. The binary encoder writes a zero placeholder for length and patches it
 * once the contents are written, so any stored length is replaced.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Diag;

import java.io.PrintWriter;

public class SNPNSI extends com.solnero.asn1j.runtime.Asn1Seq implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod {
   
    private static final long serialVersionUID = 55L;
    /**
     * Byte count of everything after this field in the binary form, sent as 16 bits, hence the
     * 0..65535 range; the binary encoder recomputes it and overwrites this field.
     */
    public com.solnero.asn1j.runtime.Asn1Integer length;

    /**
     * Six padding bits in the binary form, range 0..63; init() and the constructors without a
     * spare argument set it to 0.
     */
    public com.solnero.asn1j.runtime.Asn1Integer spare;

    /**
     * One bit, 0 or 1; in the binary form it decides whether ginList carries a GINList (1) or an
     * Asn1Null that adds no bits (0).
     */
    public com.solnero.asn1j.runtime.Asn1Integer clgi;

    /**
     * One bit, 0 or 1; in the binary form it decides whether snpnList carries an SNPNList2 (1) or
     * an Asn1Null that adds no bits (0).
     */
    public com.solnero.asn1j.runtime.Asn1Integer clsi;

    /**
     * Choice holder whose element is either an Asn1Null or an SNPNList2; the binary decoder stores
     * the Null at index 1 and the list at index 2.
     */
    public SNPNSI_snpnList snpnList;

    /**
     * Choice holder whose element is either an Asn1Null or a GINList; the binary decoder stores
     * the Null at index 1 and the list at index 2.
     */
    public SNPNSI_ginList ginList;

    public java.lang.String getAsn1TypeName() {
      return "SNPNSI";
    }

    /**
     * Leaves length, clgi, clsi and both lists null, so they must be set before any encoder runs;
     * spare starts at 0.
     */
    public SNPNSI () {
      init();
    }

    /**
     * Stores the given objects as they are; no range check happens until an encoder runs.
     */
    public SNPNSI (com.solnero.asn1j.runtime.Asn1Integer length_
            , com.solnero.asn1j.runtime.Asn1Integer spare_
            , com.solnero.asn1j.runtime.Asn1Integer clgi_
            , com.solnero.asn1j.runtime.Asn1Integer clsi_
            , SNPNSI_snpnList snpnList_
            , SNPNSI_ginList ginList_
            ) {
      this.length = length_;
      this.spare = spare_;
      this.clgi = clgi_;
      this.clsi = clsi_;
      this.snpnList = snpnList_;
      this.ginList = ginList_;
    }

    /**
     * Same as the six-argument form, but spare is fixed at 0.
     */
    public SNPNSI (com.solnero.asn1j.runtime.Asn1Integer length_
            , com.solnero.asn1j.runtime.Asn1Integer clgi_
            , com.solnero.asn1j.runtime.Asn1Integer clsi_
            , SNPNSI_snpnList snpnList_
            , SNPNSI_ginList ginList_
            ) {
      this.length = length_;
      this.spare = new com.solnero.asn1j.runtime.Asn1Integer(0L);
      this.clgi = clgi_;
      this.clsi = clsi_;
      this.snpnList = snpnList_;
      this.ginList = ginList_;
    }

    /**
     * Wraps each long in a new Asn1Integer; an out-of-range value such as clgi 2 is accepted here
     * and only rejected later by an encoder.
     */
    public SNPNSI (long length_
            , long spare_
            , long clgi_
            , long clsi_
            , SNPNSI_snpnList snpnList_
            , SNPNSI_ginList ginList_
            ) {
      this.length = new com.solnero.asn1j.runtime.Asn1Integer(length_);
      this.spare = new com.solnero.asn1j.runtime.Asn1Integer(spare_);
      this.clgi = new com.solnero.asn1j.runtime.Asn1Integer(clgi_);
      this.clsi = new com.solnero.asn1j.runtime.Asn1Integer(clsi_);
      this.snpnList = snpnList_;
      this.ginList = ginList_;
    }

    /**
     * Same as the form above, but spare is fixed at 0.
     */
    public SNPNSI (long length_
            , long clgi_
            , long clsi_
            , SNPNSI_snpnList snpnList_
            , SNPNSI_ginList ginList_
            ) {
      this.length = new com.solnero.asn1j.runtime.Asn1Integer(length_);
      this.spare = new com.solnero.asn1j.runtime.Asn1Integer(0L);
      this.clgi = new com.solnero.asn1j.runtime.Asn1Integer(clgi_);
      this.clsi = new com.solnero.asn1j.runtime.Asn1Integer(clsi_);
      this.snpnList = snpnList_;
      this.ginList = ginList_;
    }

    /* Initialize all SET, SEQUENCE, and CHOICE data structures */

    public void init() {
      // The JSON decoder relies on these nulls to detect members that never arrived; spare gets 0
      // instead, so it may be left out of any input.
      this.length = null;
      this.spare = new com.solnero.asn1j.runtime.Asn1Integer(0L);
      this.clgi = null;
      this.clsi = null;
      this.snpnList = null;
      this.ginList = null;
    }

    /**
     * The three element accessors index the fields 0..5 in declaration order and must stay in step
     * with each other; an index outside that range yields null.
     */
    public int getElementCount() {
      return 6;
    }

    public java.lang.Object getElementValue(int index) {
      switch (index)
      {
      case 0: return this.length;
      case 1: return this.spare;
      case 2: return this.clgi;
      case 3: return this.clsi;
      case 4: return this.snpnList;
      case 5: return this.ginList;
      default : return null;
      }
    }

    public java.lang.String getElementName(int index) {
      switch (index)
      {
      case 0: return "length";
      case 1: return "spare";
      case 2: return "clgi";
      case 3: return "clsi";
      case 4: return "snpnList";
      case 5: return "ginList";
      default : return null;
      }
    }

    /**
     * Reads one JSON object whose members may come in any order, and checks required members only
     * after the closing brace. Example: {} skips the member loop and fails with a missing-required
     * error for length; a spare given as null leaves spare at 0.
     */
    public void decode (com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException {
      Diag.instance().println ("SNPNSI.decode : start ");

      java.lang.String current_json_identifier;
      
      init();

      // One flag per field, indexed like getElementValue, so a repeated key throws a duplicate
      // error instead of overwriting the earlier value.
      boolean[] elementKeysPresent_ = new boolean[6];
      buffer.readCharacter('{');
      // An empty object skips the loop and goes straight to the closing brace.
      if( buffer.nextCharacterIsNot('}') ){
      for (;;) {
      current_json_identifier = buffer.readString();
      buffer.readCharacter(':');
      if (current_json_identifier . equals("length")) {
      if (elementKeysPresent_[0]) {
        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("length");
      }
      elementKeysPresent_[0] = true;
      this.length = new com.solnero.asn1j.runtime.Asn1Integer();
      this.length.decode(buffer);
      if (! (this.length.value >= 0 && this.length.value <= 65535)) {
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value", this.length.value);
      }
      }

      else if (current_json_identifier . equals("spare")) {
      if (elementKeysPresent_[1]) {
        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("spare");
      }
      elementKeysPresent_[1] = true;
      // A JSON null for spare is consumed and leaves the 0 set by init().
      if (buffer.nextCharacterIs('n')) {
        buffer.readNull();
      }
      else
      {
      this.spare = new com.solnero.asn1j.runtime.Asn1Integer();
      this.spare.decode(buffer);
      if (! (this.spare.value >= 0 && this.spare.value <= 63)) {
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value", this.spare.value);
      }
      }}

      else if (current_json_identifier . equals("clgi")) {
      if (elementKeysPresent_[2]) {
        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("clgi");
      }
      elementKeysPresent_[2] = true;
      this.clgi = new com.solnero.asn1j.runtime.Asn1Integer();
      this.clgi.decode(buffer);
      if (! (this.clgi.value >= 0 && this.clgi.value <= 1)) {
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("clgi.value", this.clgi.value);
      }
      }

      else if (current_json_identifier . equals("clsi")) {
      if (elementKeysPresent_[3]) {
        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("clsi");
      }
      elementKeysPresent_[3] = true;
      this.clsi = new com.solnero.asn1j.runtime.Asn1Integer();
      this.clsi.decode(buffer);
      if (! (this.clsi.value >= 0 && this.clsi.value <= 1)) {
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("clsi.value", this.clsi.value);
      }
      }

      else if (current_json_identifier . equals("snpnList")) {
      if (elementKeysPresent_[4]) {
        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("snpnList");
      }
      elementKeysPresent_[4] = true;
      this.snpnList = new SNPNSI_snpnList();
      this.snpnList.decode(buffer);
      }

      else if (current_json_identifier . equals("ginList")) {
      if (elementKeysPresent_[5]) {
        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("ginList");
      }
      elementKeysPresent_[5] = true;
      this.ginList = new SNPNSI_ginList();
      this.ginList.decode(buffer);
      }

      else {
      // Unknown keys are rejected rather than skipped.
      throw new Asn1Exception ("unexpected elem: " + current_json_identifier);  }

      // A comma means another member follows; anything else ends the loop and must be the closing
      // brace read below.
      if (buffer.nextCharacterIs(',')) {
        buffer.readCharacter(',');
      }
      else {
        break;
      }
      }
      }
      buffer.readCharacter('}');

      // These checks run after the whole object is consumed, so member order does not matter;
      // spare is not checked because init() already gave it 0.
      if (this.length == null) {
        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("length");
      }

      if (this.clgi == null) {
        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("clgi");
      }

      if (this.clsi == null) {
        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("clsi");
      }

      if (this.snpnList == null) {
        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("snpnList");
      }

      if (this.ginList == null) {
        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("ginList");
      }
      Diag.instance().println ("SNPNSI.decode : end ");
    }

    /**
     * Writes members in fixed declaration order. Length comes first with no leading comma, so it
     * must be present, and every later member is preceded by a comma and a fresh indent. A null
     * required field throws midway, after the opening brace and any earlier members are already in
     * the stream.
     */
    public void encode (com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream)
    throws java.io.IOException  {
      Diag.instance().println ("SNPNSI.encode : start ");
      outstream.write('{');
      outstream.incrLevel();
      outstream.indent();

      if (this.length == null) {
        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("length");
      }
        Diag.instance().println ("encode element length : start");
        outstream.write('\"');
        outstream.write("length");
        outstream.write('\"');
        outstream.write(':');
        if (! (this.length.value >= 0 && this.length.value <= 65535)) {
          throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value", this.length.value);
        }
        this.length.encode (outstream);
        Diag.instance().println ("encode element length : end");

      // spare is the only member written conditionally; when it is null, clgi follows length
      // directly with its own leading comma.
      if (this.spare != null) {
        outstream.write(',');
        outstream.indent();
        Diag.instance().println ("encode element spare : start");
        outstream.write('\"');
        outstream.write("spare");
        outstream.write('\"');
        outstream.write(':');
        if (! (this.spare.value >= 0 && this.spare.value <= 63)) {
          throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value", this.spare.value);
        }
        this.spare.encode (outstream);
        Diag.instance().println ("encode element spare : end");
      }

      if (this.clgi == null) {
        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("clgi");
      }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println ("encode element clgi : start");
        outstream.write('\"');
        outstream.write("clgi");
        outstream.write('\"');
        outstream.write(':');
        if (! (this.clgi.value >= 0 && this.clgi.value <= 1)) {
          throw new com.solnero.asn1j.runtime.Asn1ConsVioException("clgi.value", this.clgi.value);
        }
        this.clgi.encode (outstream);
        Diag.instance().println ("encode element clgi : end");

      if (this.clsi == null) {
        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("clsi");
      }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println ("encode element clsi : start");
        outstream.write('\"');
        outstream.write("clsi");
        outstream.write('\"');
        outstream.write(':');
        if (! (this.clsi.value >= 0 && this.clsi.value <= 1)) {
          throw new com.solnero.asn1j.runtime.Asn1ConsVioException("clsi.value", this.clsi.value);
        }
        this.clsi.encode (outstream);
        Diag.instance().println ("encode element clsi : end");

      if (this.snpnList == null) {
        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("snpnList");
      }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println ("encode element snpnList : start");
        outstream.write('\"');
        outstream.write("snpnList");
        outstream.write('\"');
        outstream.write(':');
        this.snpnList.encode (outstream);
        Diag.instance().println ("encode element snpnList : end");

      if (this.ginList == null) {
        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("ginList");
      }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println ("encode element ginList : start");
        outstream.write('\"');
        outstream.write("ginList");
        outstream.write('\"');
        outstream.write(':');
        this.ginList.encode (outstream);
        Diag.instance().println ("encode element ginList : end");
      // decrLevel undoes the incrLevel that followed the opening brace.
      outstream.decrLevel();
      outstream.indent();
      outstream.write('}');
      Diag.instance().println ("SNPNSI.encode : end ");
    }

    /**
     * Entry point for a whole document: it advances to the first tag, throws if that is not a
     * start tag, and then decodes with asGroup false so that tag is treated as this record's own
     * element.
     */
    public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
                           throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
    reader.nextTag();
    if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
         throw new com.solnero.asn1j.runtime.Asn1Exception("start tag expected");
    }
    decode(reader, false);
    }

    /**
     * Adapter for callers that hold the parser as an Object; parser and I/O failures are rethrown
     * as Asn1Exception carrying only the original exception's text.
     */
    public void decode (Object reader, boolean asGroup) {
      try {
      decode ((org.xmlpull.v1.XmlPullParser)reader, asGroup);
      }
      catch (org.xmlpull.v1.XmlPullParserException e) {
        throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
      }
      catch (java.io.IOException e) {
        throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
      }
    }

    /**
     * Reads the children in fixed order: length, optional spare, clgi, clsi, snpnList, ginList.
     * With asGroup false the reader starts on this record's own start tag, nextTag steps to the
     * first child, and at the end the closing tag is stepped over. With asGroup true the reader
     * must already be on the first child, and the closing tag is left for the caller. A missing
     * child throws a missing-required error, and a misnamed one throws an unexpected-element
     * error.
     */
    public void decode (org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
          throws com.solnero.asn1j.runtime.Asn1Exception,
                 org.xmlpull.v1.XmlPullParserException, java.io.IOException {
    java.lang.String currElemLocalName;

    init();
    currElemLocalName = null;


    if (!asGroup) {
      reader.nextTag();
    }
    
      if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName();
        
            if (currElemLocalName.equals ("length")) {
              this.length = new com.solnero.asn1j.runtime.Asn1Integer();
              // nextText returns the element's text and leaves the reader on its end tag;
              // nextToken then moves one token past it, which may be whitespace text.
              java.lang.String elementXmlText = reader.nextText();
              
              if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                reader.next();
              }
              reader.nextToken();
              this.length.decodeXER (elementXmlText, null);
              if (! (this.length.value >= 0 && this.length.value <= 65535)) {
                throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value", this.length.value);
              }
            }else {
            throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
            }
      }
      else {
        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("length");
      }
            // If the token after the element is text such as whitespace between tags, nextTag
            // skips to the next start or end tag; when the reader is already on a tag, nothing
            // moves.
            if ((reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) || (reader.getEventType() == org.xmlpull.v1.XmlPullParser.END_TAG)) {
            
              }
              else
              {
            
              reader.nextTag();
              
              } 
        
      /* spare is optional; when absent the current element name is carried over to clgi */
      if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName();
        
            if (currElemLocalName.equals ("spare")) {
              this.spare = new com.solnero.asn1j.runtime.Asn1Integer();
              java.lang.String elementXmlText = reader.nextText();
              
              if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                reader.next();
              }
              reader.nextToken();
              this.spare.decodeXER (elementXmlText, null);
              if (! (this.spare.value >= 0 && this.spare.value <= 63)) {
                throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value", this.spare.value);
              }
            if ((reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) || (reader.getEventType() == org.xmlpull.v1.XmlPullParser.END_TAG)) {
            
              }
              else
              {
            
              reader.nextTag();
              
              } 
              // When spare was present, the next child's name is read here so the clgi check below
              // compares against it.
              if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName();
              }
            }
      }
        
      if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
        
            // clgi compares the name held over from the spare step rather than calling getName
            // again.
            if (currElemLocalName.equals ("clgi")) {
              this.clgi = new com.solnero.asn1j.runtime.Asn1Integer();
              java.lang.String elementXmlText = reader.nextText();
              
              if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                reader.next();
              }
              reader.nextToken();
              this.clgi.decodeXER (elementXmlText, null);
              if (! (this.clgi.value >= 0 && this.clgi.value <= 1)) {
                throw new com.solnero.asn1j.runtime.Asn1ConsVioException("clgi.value", this.clgi.value);
              }
            }else {
            throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
            }
      }
      else {
        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("clgi");
      }
            if ((reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) || (reader.getEventType() == org.xmlpull.v1.XmlPullParser.END_TAG)) {
            
              }
              else
              {
            
              reader.nextTag();
              
              } 
        
      if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName();
        
            if (currElemLocalName.equals ("clsi")) {
              this.clsi = new com.solnero.asn1j.runtime.Asn1Integer();
              java.lang.String elementXmlText = reader.nextText();
              
              if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                reader.next();
              }
              reader.nextToken();
              this.clsi.decodeXER (elementXmlText, null);
              if (! (this.clsi.value >= 0 && this.clsi.value <= 1)) {
                throw new com.solnero.asn1j.runtime.Asn1ConsVioException("clsi.value", this.clsi.value);
              }
            }else {
            throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
            }
      }
      else {
        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("clsi");
      }
            if ((reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) || (reader.getEventType() == org.xmlpull.v1.XmlPullParser.END_TAG)) {
            
              }
              else
              {
            
              reader.nextTag();
              
              } 
        
      if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName();
        
            if (currElemLocalName.equals ("snpnList")) {
              this.snpnList = new SNPNSI_snpnList();
              // The nested list is handed the reader while it sits on the list's own start tag.
              this.snpnList.decode(reader, false);
            } else {
            throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
            }
      }
      else {
        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("snpnList");
      }
            if ((reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) || (reader.getEventType() == org.xmlpull.v1.XmlPullParser.END_TAG)) {
            
              }
              else
              {
            
              reader.nextTag();
              
              } 
        
      if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName();
        
            if (currElemLocalName.equals ("ginList")) {
              this.ginList = new SNPNSI_ginList();
              this.ginList.decode(reader, false);
            } else {
            throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
            }
      }
      else {
        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("ginList");
      }
            if ((reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) || (reader.getEventType() == org.xmlpull.v1.XmlPullParser.END_TAG)) {
            
              }
              else
              {
            
              reader.nextTag();
              
              }
      
    // When this record owns its element, any further start tag is an extra child and is rejected;
    // otherwise next() steps past the current event, normally the closing tag.
    if (!asGroup) {
    if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
      throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(reader.getName());
    }
      else
      {
      reader.next();
      
    }
    }
    }

    /**
     * Writes the record as an element named elemName, or SNPNSI when that is null, with the six
     * children in declaration order and a range check before each integer. There are no null
     * checks here, so length, spare, clgi, clsi and both lists must all be set or a
     * NullPointerException results. Each child is bracketed by startElement and endElement calls
     * on the context's event dispatcher.
     */
    public void encode (com.solnero.asn1j.runtime.Asn1XerEncoder buffer, java.lang.String elemName)
      throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {

    pdiag ("SNPNSI.encode SEQ or SET : start");
      if (elemName == null) {
        elemName = "SNPNSI";
      }

    buffer.encodeStartElement(elemName);

    /* Begin encoding SEQUENCE/SET elements recursively */
    buffer.incrLevel();

        buffer.getContext().eventDispatcher.startElement("length", -1);
        pdiag ("encode element length : start");
        if (! (this.length.value >= 0 && this.length.value <= 65535)) {
          throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value", this.length.value);
        }
        this.length.encode (buffer, "length");
        buffer.getContext().eventDispatcher.endElement("length", -1);
        pdiag ("encode element length : end");

        // In canonical output, a spare of 0 is left out of the XML. The XML decoder treats
        // spare as optional, so that output still decodes.
        if (!buffer.isCanonical() || !this.spare.equals(0L) ) {
          buffer.getContext().eventDispatcher.startElement("spare", -1);
          pdiag ("encode element spare : start");
          if (! (this.spare.value >= 0 && this.spare.value <= 63)) {
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value", this.spare.value);
          }
          this.spare.encode (buffer, "spare");
          buffer.getContext().eventDispatcher.endElement("spare", -1);
          pdiag ("encode element spare : end");
        }

        buffer.getContext().eventDispatcher.startElement("clgi", -1);
        pdiag ("encode element clgi : start");
        if (! (this.clgi.value >= 0 && this.clgi.value <= 1)) {
          throw new com.solnero.asn1j.runtime.Asn1ConsVioException("clgi.value", this.clgi.value);
        }
        this.clgi.encode (buffer, "clgi");
        buffer.getContext().eventDispatcher.endElement("clgi", -1);
        pdiag ("encode element clgi : end");

        buffer.getContext().eventDispatcher.startElement("clsi", -1);
        pdiag ("encode element clsi : start");
        if (! (this.clsi.value >= 0 && this.clsi.value <= 1)) {
          throw new com.solnero.asn1j.runtime.Asn1ConsVioException("clsi.value", this.clsi.value);
        }
        this.clsi.encode (buffer, "clsi");
        buffer.getContext().eventDispatcher.endElement("clsi", -1);
        pdiag ("encode element clsi : end");

        buffer.getContext().eventDispatcher.startElement("snpnList", -1);
        pdiag ("encode element snpnList : start");
        this.snpnList.encode (buffer, "snpnList");
        buffer.getContext().eventDispatcher.endElement("snpnList", -1);
        pdiag ("encode element snpnList : end");

        buffer.getContext().eventDispatcher.startElement("ginList", -1);
        pdiag ("encode element ginList : start");
        this.ginList.encode (buffer, "ginList");
        buffer.getContext().eventDispatcher.endElement("ginList", -1);
        pdiag ("encode element ginList : end");

    buffer.decrLevel();

    buffer.encodeEndElement(elemName);
    pdiag ("SNPNSI.encode SEQ or SET : end");
    }

    /**
     * Writes a 16-bit zero placeholder, then spare (6 bits), clgi and clsi (1 bit each) and the
     * two selected lists, pads to a byte boundary, and goes back to fill in the byte count.
     * Example: with clgi 0 and clsi 0 there are 8 content bits, so length becomes 1 and the record
     * takes three octets in total.
     */
    public void encode (com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer)
                      throws java.io.IOException {
      pdiag ("SNPNSI.encode SEQ or SET : start");

      int msgBitCnt_mark_buf0;
	  
        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 0);

        /* Placeholder length; patched once the contents are encoded */
        buffer.encodeLongBits (0, 16);
        // Mark taken just after the placeholder, so the placeholder itself starts 16 bits earlier.
        msgBitCnt_mark_buf0 = buffer.getMsgBitCnt();
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

      // Each field is wrapped in addElemName/removeLastElemName and newBitField/updateBitField so
      // the trace handler records its name and bit span; these calls must stay paired.
      buffer.getTraceHandler().addElemName("spare", -1);
      if (! (this.spare.value >= 0 && this.spare.value <= 63)) {
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value", this.spare.value);
      }
      buffer.getTraceHandler().newBitField("INTEGER", 0);
      // Only the low 6 bits are written, which the range check above guarantees is enough.
      this.spare.encodeBits (buffer, 6);
      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName("clgi", -1);
      if (! (this.clgi.value >= 0 && this.clgi.value <= 1)) {
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("clgi.value", this.clgi.value);
      }
      buffer.getTraceHandler().newBitField("INTEGER", 0);
      this.clgi.encodeBits (buffer, 1);
      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName("clsi", -1);
      if (! (this.clsi.value >= 0 && this.clsi.value <= 1)) {
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("clsi.value", this.clsi.value);
      }
      buffer.getTraceHandler().newBitField("INTEGER", 0);
      this.clsi.encodeBits (buffer, 1);
      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName("snpnList", -1);
      // clsi decides what is written: 0 writes nothing and 1 encodes the SNPNList2. The cast
      // throws ClassCastException if the stored alternative disagrees with the flag, for example
      // clsi 1 while snpnList holds an Asn1Null.
      switch (this.clsi.getIntValue())
      {
      case 0:
        buffer.getTraceHandler().addElemName(snpnList.getElemName(), -1);
        // The cast only confirms the alternative; an absent list adds no bits.
        com.solnero.asn1j.runtime.Asn1Null absent = (com.solnero.asn1j.runtime.Asn1Null)this.snpnList.getElement();
        buffer.getTraceHandler().removeLastElemName();
        break;

      case 1:
        buffer.getTraceHandler().addElemName(snpnList.getElemName(), -1);
        SNPNList2 snpns = (SNPNList2)this.snpnList.getElement();
        snpns.encode (buffer);
        buffer.getTraceHandler().removeLastElemName();
        break;

      default:
        throw new com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException();
      }
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName("ginList", -1);
      // ginList follows the same rule keyed by clgi, with GINList as the present alternative.
      switch (this.clgi.getIntValue())
      {
      case 0:
        buffer.getTraceHandler().addElemName(ginList.getElemName(), -1);
        com.solnero.asn1j.runtime.Asn1Null absent = (com.solnero.asn1j.runtime.Asn1Null)this.ginList.getElement();
        buffer.getTraceHandler().removeLastElemName();
        break;

      case 1:
        buffer.getTraceHandler().addElemName(ginList.getElemName(), -1);
        GINList gins = (GINList)this.ginList.getElement();
        gins.encode (buffer);
        buffer.getTraceHandler().removeLastElemName();
        break;

      default:
        throw new com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException();
      }
      buffer.getTraceHandler().removeLastElemName();

      // If a nested encoder already closed a container, the output must already sit on a byte
      // boundary and the flag is reset; otherwise padding bits are added here so the count below
      // covers whole bytes.
      if (buffer.isContainerClosed()) {
        if (! buffer.isByteAligned()) {
          throw new IllegalStateException("buffer is not byte-aligned");
        }
        buffer.setContainerClosed(false);
      }
      else {
        buffer.byteAlign();
      }

      /* Update length octets */
      int msgBitCnt_mark_buf = buffer.getMsgBitCnt();
      // Byte count of everything after the placeholder, padding included; this also replaces
      // this.length, so after encoding it holds the encoded size. Example: 8 content bits with no
      // padding gives 8 / 8 = 1.
      this.length = new com.solnero.asn1j.runtime.Asn1Integer ((msgBitCnt_mark_buf - (msgBitCnt_mark_buf0)) / 8);
      // Rewinds to the placeholder's start and merges the 16-bit count over it; the finally block
      // restores the end position even if that write fails, so later output is appended after this
      // record.
      buffer.setMsgBitCnt (msgBitCnt_mark_buf0 - 16);
      try {
        this.length.encodeMergeBits (buffer, 16);
      }
      finally {
        buffer.setMsgBitCnt (msgBitCnt_mark_buf);
      }

      pdiag ("SNPNSI.encode SEQ or SET : end");
    }

    /**
     * Reads the 16-bit byte count, confines the remaining reads to that many bytes through a
     * pushed container, and after each field checks that the read position has not passed the
     * computed end. Unlike the JSON and XML decoders it does not call init(), so spare keeps its
     * previous value when the container is empty.
     */
    public void decode (com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer)
                      throws java.io.IOException {

      
      long bitOffset_mark_buf0;
	  long bitOffset_mark_buf;

      buffer.getTraceHandler().addElemName("length", -1);
      buffer.getTraceHandler().newBitField ("INTEGER", 16);
      this.length = new com.solnero.asn1j.runtime.Asn1Integer (buffer.decodeBitsToInt (16));
      // End position in bits is the current offset plus 8 per declared byte. Example: length 3
      // read from offset 0 leaves the offset at 16, giving 16 + 24 = 40.
      bitOffset_mark_buf = buffer.getBitOffset()+ ((this.length.value) * 8L);
      if (! (this.length.value >= 0 && this.length.value <= 65535)) {
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value", this.length.value);
      }

      buffer.pushContainerBytes (this.length.value); 
      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();
      // A zero-length container skips spare entirely.
      if (buffer.containerHasMoreBits()) {
        buffer.getTraceHandler().addElemName("spare", -1);
        this.spare = new com.solnero.asn1j.runtime.Asn1Integer();
        buffer.getTraceHandler().newBitField ("INTEGER", 0);
        this.spare.value = buffer.decodeBitsToLong (6);
        if (! (this.spare.value >= 0 && this.spare.value <= 63)) {
          throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value", this.spare.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
      }
      // Bits remaining up to the end; a negative value means the field just read ran past the
      // declared length. Example: with length 1, spare, clgi and clsi use exactly 8 bits, so 0
      // remains after clsi and the check passes.
      bitOffset_mark_buf0 = bitOffset_mark_buf - buffer.getBitOffset();
      if (bitOffset_mark_buf0 < 0) {
        throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();
      }
      buffer.getTraceHandler().addElemName("clgi", -1);
      this.clgi = new com.solnero.asn1j.runtime.Asn1Integer();
      buffer.getTraceHandler().newBitField ("INTEGER", 0);
      this.clgi.value = buffer.decodeBitsToLong (1);
      if (! (this.clgi.value >= 0 && this.clgi.value <= 1)) {
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("clgi.value", this.clgi.value);
      }
      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();
      bitOffset_mark_buf0 = bitOffset_mark_buf - buffer.getBitOffset();
      if (bitOffset_mark_buf0 < 0) {
        throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();
      }
      buffer.getTraceHandler().addElemName("clsi", -1);
      this.clsi = new com.solnero.asn1j.runtime.Asn1Integer();
      buffer.getTraceHandler().newBitField ("INTEGER", 0);
      this.clsi.value = buffer.decodeBitsToLong (1);
      if (! (this.clsi.value >= 0 && this.clsi.value <= 1)) {
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("clsi.value", this.clsi.value);
      }
      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();
      bitOffset_mark_buf0 = bitOffset_mark_buf - buffer.getBitOffset();
      if (bitOffset_mark_buf0 < 0) {
        throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();
      }
      buffer.getTraceHandler().addElemName("snpnList", -1);
      this.snpnList = new SNPNSI_snpnList();
      // clsi picks the alternative: 0 stores an Asn1Null at index 1 and reads no bits, while 1
      // decodes an SNPNList2 from the buffer into index 2.
      switch (this.clsi.getIntValue())
      {
      case 0:
        com.solnero.asn1j.runtime.Asn1Null absent = new com.solnero.asn1j.runtime.Asn1Null();
        buffer.getTraceHandler().addElemName("absent", -1);
        this.snpnList.setElement(1, absent);
        buffer.getTraceHandler().removeLastElemName();
        break;

      case 1:
        SNPNList2 snpns = new SNPNList2();
        buffer.getTraceHandler().addElemName("snpns", -1);
        snpns.decode (buffer);
        this.snpnList.setElement(2, snpns);
        buffer.getTraceHandler().removeLastElemName();
        break;

      default:
        throw new com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException();
      }
      buffer.getTraceHandler().removeLastElemName();
      bitOffset_mark_buf0 = bitOffset_mark_buf - buffer.getBitOffset();
      if (bitOffset_mark_buf0 < 0) {
        throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();
      }
      buffer.getTraceHandler().addElemName("ginList", -1);
      this.ginList = new SNPNSI_ginList();
      // Same selection for ginList, keyed by clgi, with GINList as the present alternative.
      switch (this.clgi.getIntValue())
      {
      case 0:
        com.solnero.asn1j.runtime.Asn1Null absent = new com.solnero.asn1j.runtime.Asn1Null();
        buffer.getTraceHandler().addElemName("absent", -1);
        this.ginList.setElement(1, absent);
        buffer.getTraceHandler().removeLastElemName();
        break;

      case 1:
        GINList gins = new GINList();
        buffer.getTraceHandler().addElemName("gins", -1);
        gins.decode (buffer);
        this.ginList.setElement(2, gins);
        buffer.getTraceHandler().removeLastElemName();
        break;

      default:
        throw new com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException();
      }
      buffer.getTraceHandler().removeLastElemName();
      bitOffset_mark_buf0 = bitOffset_mark_buf - buffer.getBitOffset();
      if (bitOffset_mark_buf0 < 0) {
        throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();
      }
      // Unread bytes left inside the declared length are skipped before the container is popped,
      // so the outer decoder resumes right after this record.
      buffer.skipToContainerEnd();
      buffer.popContainer();
    }

    /**
     * Prints a brace-delimited block named _varName, with each non-null field one level deeper;
     * null fields are skipped, so a record that has only been through init() prints just spare
     * between the braces.
     */
    public void print(final PrintWriter _out, final String _varName,
                      final int _level) {
      indent(_out, _level);
      _out.println(_varName + " {");

	  if (length != null) {
        length.print(_out, "length", _level + 1);
      }

	  if (spare != null) {
        spare.print(_out, "spare", _level + 1);
      }

	  if (clgi != null) {
        clgi.print(_out, "clgi", _level + 1);
      }

	  if (clsi != null) {
        clsi.print(_out, "clsi", _level + 1);
      }

	  if (snpnList != null) {
        snpnList.print(_out, "snpnList", _level + 1);
      }

	  if (ginList != null) {
        ginList.print(_out, "ginList", _level + 1);
      }

      indent(_out, _level);
      _out.println("}");
    }
}
