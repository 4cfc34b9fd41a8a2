/*
 * Holds eight required boolean flags as one ASN.1 SEQUENCE and converts them between Java objects,
 * JSON text, XML (XER) events and an indented text dump. The fields run from ebi15 down to ebi8,
 * and that fixed order is shared by the index lookups, both encoders and the XML decoder. Every
 * decoder first calls init to clear all eight fields, then fills them from the input and throws
 * Asn1MissingRequiredException if any stays null. JSON input may list keys in any order but must
 * not repeat or add keys, while XML input must list the elements in exactly the declared order.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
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
 * SEQUENCE of eight Asn1Boolean components; implementing Asn1XerDecodeMethod lets generic XML code
 * drive decoding through decode(Object, boolean) without knowing this type.
 */
public class PagingRestriction_octet5 extends Asn1Seq implements Asn1XerDecodeMethod {

   /**
    * This generic name is also the XML tag that the XER encoder falls back to when no qualified
    * name is passed in.
    */
   public String getAsn1TypeName() {
      return "SEQUENCE";
   }

   /**
    * Each component is required; null means not yet set, and the JSON encoder and both decoders
    * reject a null one. The declaration order ebi15 to ebi8 is the order used everywhere else in
    * the class.
    */
   public Asn1Boolean ebi15;
   public Asn1Boolean ebi14;
   public Asn1Boolean ebi13;
   public Asn1Boolean ebi12;
   public Asn1Boolean ebi11;
   public Asn1Boolean ebi10;
   public Asn1Boolean ebi9;
   public Asn1Boolean ebi8;

   /**
    * Leaves every field null, so all eight must be assigned before a JSON encode, or it throws for
    * the first one that is missing.
    */
   public PagingRestriction_octet5() {
      init();
   }

   /**
    * Stores the given references as they are, so later changes to those objects show through here;
    * null arguments are accepted now but fail at encode time.
    */
   public PagingRestriction_octet5
   (
      Asn1Boolean ebi15_,
      Asn1Boolean ebi14_,
      Asn1Boolean ebi13_,
      Asn1Boolean ebi12_,
      Asn1Boolean ebi11_,
      Asn1Boolean ebi10_,
      Asn1Boolean ebi9_,
      Asn1Boolean ebi8_
   ) {
      this.ebi15 = ebi15_;
      this.ebi14 = ebi14_;
      this.ebi13 = ebi13_;
      this.ebi12 = ebi12_;
      this.ebi11 = ebi11_;
      this.ebi10 = ebi10_;
      this.ebi9 = ebi9_;
      this.ebi8 = ebi8_;
   }
   /**
    * Wraps each primitive in a new Asn1Boolean, so an object built this way has all eight
    * components set and can be encoded at once.
    */
   public PagingRestriction_octet5
   (
      boolean ebi15_,
      boolean ebi14_,
      boolean ebi13_,
      boolean ebi12_,
      boolean ebi11_,
      boolean ebi10_,
      boolean ebi9_,
      boolean ebi8_
   ) {
      this.ebi15 = new Asn1Boolean(ebi15_);
      this.ebi14 = new Asn1Boolean(ebi14_);
      this.ebi13 = new Asn1Boolean(ebi13_);
      this.ebi12 = new Asn1Boolean(ebi12_);
      this.ebi11 = new Asn1Boolean(ebi11_);
      this.ebi10 = new Asn1Boolean(ebi10_);
      this.ebi9 = new Asn1Boolean(ebi9_);
      this.ebi8 = new Asn1Boolean(ebi8_);
   }

   /**
    * Called at the start of every decode so that values from an earlier decode cannot survive into
    * the new result; a decode that throws partway leaves only the fields read before the failure
    * set.
    */
   public void init() {
      this.ebi15 = null;
      this.ebi14 = null;
      this.ebi13 = null;
      this.ebi12 = null;
      this.ebi11 = null;
      this.ebi10 = null;
      this.ebi9 = null;
      this.ebi8 = null;
   }

   /**
    * Must stay equal to the number of cases in getElementValue and getElementName, which cover
    * indexes 0 to 7.
    */
   public int getElementCount() {
      return 8;
   }

   /**
    * Index 0 is ebi15 and index 7 is ebi8, so getElementValue(3) returns ebi12. Any index outside
    * 0 to 7 also returns null, which looks the same as an unset field.
    */
   public Object getElementValue(int _elemNo) {
      switch(_elemNo) {
         case 0 : return ebi15;
         case 1 : return ebi14;
         case 2 : return ebi13;
         case 3 : return ebi12;
         case 4 : return ebi11;
         case 5 : return ebi10;
         case 6 : return ebi9;
         case 7 : return ebi8;
      }
      return null;
   }

   /**
    * These strings are the exact JSON keys and XML tag names that the encoders write and the
    * decoders match, so renaming one here alone would break round trips.
    */
   public String getElementName(int _elemNo) {
      switch(_elemNo) {
         case 0 : return "ebi15";
         case 1 : return "ebi14";
         case 2 : return "ebi13";
         case 3 : return "ebi12";
         case 4 : return "ebi11";
         case 5 : return "ebi10";
         case 6 : return "ebi9";
         case 7 : return "ebi8";
      }
      return null;
   }

   /**
    * Fixed serialization id, so Java serialization of instances stays compatible as long as this
    * value does not change.
    */
   private static final long serialVersionUID = 55;

   /**
    * Reads one JSON object whose keys may come in any order, for example
    * {"ebi8":true,"ebi15":false,...}. Each value is handed to a fresh Asn1Boolean to parse.
    */
   public void decode(Asn1JsonDecodeBuffer _buf) throws IOException {
      Diag.instance().println("PagingRestriction_octet5.decode : start ");
      init();

      final int elemcount_ = 8;
      // Slot i tracks the same field as getElementValue(i), so slot 0 is ebi15 and slot 7 is ebi8;
      // it exists only to catch repeated keys.
      boolean[] elementKeysPresent_ = new boolean[elemcount_];
      _buf.readCharacter('{');
      // An empty object {} skips the loop entirely, and the required checks below then throw for
      // ebi15.
      if(_buf.nextCharacterIsNot('}')) {
         String current_json_identifier;
         // Each pass reads one "key": value pair. The loop ends as soon as a value is not followed
         // by a comma.
         for (;;) {
            current_json_identifier = _buf.readString();
            _buf.readCharacter(':');
            if(current_json_identifier.equals("ebi15")) {
               // A repeated key is rejected even when both values agree, so the first value is
               // never silently overwritten.
               if(elementKeysPresent_[0]) {
                  throw new Asn1SetDuplicateException("ebi15");
               }
               elementKeysPresent_[0] = true;
               ebi15 = new Asn1Boolean();
               ebi15.decode(_buf);
            }
            else if(current_json_identifier.equals("ebi14")) {
               if(elementKeysPresent_[1]) {
                  throw new Asn1SetDuplicateException("ebi14");
               }
               elementKeysPresent_[1] = true;
               ebi14 = new Asn1Boolean();
               ebi14.decode(_buf);
            }
            else if(current_json_identifier.equals("ebi13")) {
               if(elementKeysPresent_[2]) {
                  throw new Asn1SetDuplicateException("ebi13");
               }
               elementKeysPresent_[2] = true;
               ebi13 = new Asn1Boolean();
               ebi13.decode(_buf);
            }
            else if(current_json_identifier.equals("ebi12")) {
               if(elementKeysPresent_[3]) {
                  throw new Asn1SetDuplicateException("ebi12");
               }
               elementKeysPresent_[3] = true;
               ebi12 = new Asn1Boolean();
               ebi12.decode(_buf);
            }
            else if(current_json_identifier.equals("ebi11")) {
               if(elementKeysPresent_[4]) {
                  throw new Asn1SetDuplicateException("ebi11");
               }
               elementKeysPresent_[4] = true;
               ebi11 = new Asn1Boolean();
               ebi11.decode(_buf);
            }
            else if(current_json_identifier.equals("ebi10")) {
               if(elementKeysPresent_[5]) {
                  throw new Asn1SetDuplicateException("ebi10");
               }
               elementKeysPresent_[5] = true;
               ebi10 = new Asn1Boolean();
               ebi10.decode(_buf);
            }
            else if(current_json_identifier.equals("ebi9")) {
               if(elementKeysPresent_[6]) {
                  throw new Asn1SetDuplicateException("ebi9");
               }
               elementKeysPresent_[6] = true;
               ebi9 = new Asn1Boolean();
               ebi9.decode(_buf);
            }
            else if(current_json_identifier.equals("ebi8")) {
               if(elementKeysPresent_[7]) {
                  throw new Asn1SetDuplicateException("ebi8");
               }
               elementKeysPresent_[7] = true;
               ebi8 = new Asn1Boolean();
               ebi8.decode(_buf);
            }
            else {
               // Keys outside the eight known names abort the whole decode; nothing is skipped or
               // kept for later.
               throw new Asn1Exception("unexpected elem: " + current_json_identifier);
            }
            // A comma means another pair follows. Without one, the loop exits and the closing
            // brace must come next.
            if(_buf.nextCharacterIs(',')) {
               _buf.readCharacter(',');
               continue;
            }
            break;
         }
      }
      _buf.readCharacter('}');
      // These checks run only after the whole object is read, in order from ebi15 to ebi8, so the
      // exception names the first missing field in that order even if several are absent.
      if(this.ebi15 == null) {
         throw new Asn1MissingRequiredException("ebi15");
      }
      if(this.ebi14 == null) {
         throw new Asn1MissingRequiredException("ebi14");
      }
      if(this.ebi13 == null) {
         throw new Asn1MissingRequiredException("ebi13");
      }
      if(this.ebi12 == null) {
         throw new Asn1MissingRequiredException("ebi12");
      }
      if(this.ebi11 == null) {
         throw new Asn1MissingRequiredException("ebi11");
      }
      if(this.ebi10 == null) {
         throw new Asn1MissingRequiredException("ebi10");
      }
      if(this.ebi9 == null) {
         throw new Asn1MissingRequiredException("ebi9");
      }
      if(this.ebi8 == null) {
         throw new Asn1MissingRequiredException("ebi8");
      }
      Diag.instance().println("PagingRestriction_octet5.decode : end ");
   }

   /**
    * Writes the eight keys in the fixed order ebi15 to ebi8. Each field is checked just before it
    * is written, so a null ebi12 throws after the opening brace and the ebi15 to ebi13 pairs are
    * already in the stream.
    */
   public void encode(Asn1JsonOutputStream _strm) throws IOException {
      Diag.instance().println("PagingRestriction_octet5.encode : start ");
      _strm.write('{');
      // The level is raised before the first key and lowered before the closing brace, so the
      // brace lines up with the opening one when the stream indents.
      _strm.incrLevel();
      _strm.indent();
      if(this.ebi15 == null) {
         throw new Asn1MissingRequiredException("ebi15");
      }
      Diag.instance().println("encode element ebi15 : start");
      _strm.write('"');
      _strm.write("ebi15");
      _strm.write("\":");
      ebi15.encode(_strm);
      Diag.instance().println("encode element ebi15 : end");
      if(this.ebi14 == null) {
         throw new Asn1MissingRequiredException("ebi14");
      }
      // Every key after the first gets a leading comma. This keeps commas between pairs only, with
      // none after the last pair.
      _strm.write(',');
      _strm.indent();
      Diag.instance().println("encode element ebi14 : start");
      _strm.write('"');
      _strm.write("ebi14");
      _strm.write("\":");
      ebi14.encode(_strm);
      Diag.instance().println("encode element ebi14 : end");
      if(this.ebi13 == null) {
         throw new Asn1MissingRequiredException("ebi13");
      }
      _strm.write(',');
      _strm.indent();
      Diag.instance().println("encode element ebi13 : start");
      _strm.write('"');
      _strm.write("ebi13");
      _strm.write("\":");
      ebi13.encode(_strm);
      Diag.instance().println("encode element ebi13 : end");
      if(this.ebi12 == null) {
         throw new Asn1MissingRequiredException("ebi12");
      }
      _strm.write(',');
      _strm.indent();
      Diag.instance().println("encode element ebi12 : start");
      _strm.write('"');
      _strm.write("ebi12");
      _strm.write("\":");
      ebi12.encode(_strm);
      Diag.instance().println("encode element ebi12 : end");
      if(this.ebi11 == null) {
         throw new Asn1MissingRequiredException("ebi11");
      }
      _strm.write(',');
      _strm.indent();
      Diag.instance().println("encode element ebi11 : start");
      _strm.write('"');
      _strm.write("ebi11");
      _strm.write("\":");
      ebi11.encode(_strm);
      Diag.instance().println("encode element ebi11 : end");
      if(this.ebi10 == null) {
         throw new Asn1MissingRequiredException("ebi10");
      }
      _strm.write(',');
      _strm.indent();
      Diag.instance().println("encode element ebi10 : start");
      _strm.write('"');
      _strm.write("ebi10");
      _strm.write("\":");
      ebi10.encode(_strm);
      Diag.instance().println("encode element ebi10 : end");
      if(this.ebi9 == null) {
         throw new Asn1MissingRequiredException("ebi9");
      }
      _strm.write(',');
      _strm.indent();
      Diag.instance().println("encode element ebi9 : start");
      _strm.write('"');
      _strm.write("ebi9");
      _strm.write("\":");
      ebi9.encode(_strm);
      Diag.instance().println("encode element ebi9 : end");
      if(this.ebi8 == null) {
         throw new Asn1MissingRequiredException("ebi8");
      }
      _strm.write(',');
      _strm.indent();
      Diag.instance().println("encode element ebi8 : start");
      _strm.write('"');
      _strm.write("ebi8");
      _strm.write("\":");
      ebi8.encode(_strm);
      Diag.instance().println("encode element ebi8 : end");
      _strm.decrLevel();
      _strm.indent();
      _strm.write('}');
      Diag.instance().println("PagingRestriction_octet5.encode : end ");
   }

   /**
    * Advances to the first tag of the document, which must be the enclosing element's start tag.
    * The call below then steps from there into its first child.
    */
   public void decodeDocument(XmlPullParser in)
             throws Asn1Exception, XmlPullParserException, IOException {
      in.nextTag();
      if(in.getEventType() != XmlPullParser.START_TAG)
         throw new Asn1Exception("start tag expected");
      decode(in, false);
   }
   /**
    * Adapter for generic callers. It casts the argument to XmlPullParser and rethrows parser and
    * I/O errors as Asn1Exception, carrying only their text.
    */
   public void decode(Object in, boolean _xerGroupless)  { try { decode((XmlPullParser)in, _xerGroupless); } catch(XmlPullParserException e) {throw new Asn1Exception(e.toString());} catch(IOException e) {throw new Asn1Exception(e.toString());}}
      public void decode(XmlPullParser _in, boolean _xerGroupless
             ) throws Asn1Exception, XmlPullParserException, IOException {
      // Clears any earlier values so that every field set after this point comes from this input.
      init();

      String currElemLocalName = null;

      // When not groupless, the parser sits on the enclosing start tag and nextTag steps to the
      // first child. When groupless, the caller has already positioned it on the first child's
      // start tag.
      if (!_xerGroupless) _in.nextTag();
      // Elements must appear in strict order, one nesting level per field. At each level, an end
      // tag where a start tag is expected reports that field as missing, and a start tag with
      // another name is reported as unexpected. For example, ebi15 followed directly by ebi13
      // throws Asn1XmlUnexpElemExc("ebi13").
      if(_in.getEventType() == XmlPullParser.START_TAG) {
         currElemLocalName = _in.getName();
         if(currElemLocalName.equals("ebi15")) {
            ebi15 = new Asn1Boolean();
            // Each field element must wrap exactly one empty child element. These steps move to
            // that child's start tag, then its end tag, then the field's own end tag, and reject
            // any other shape.
            _in.nextTag();
            if(_in.getEventType() != XmlPullParser.START_TAG)
               throw new Asn1Exception("empty element content");
            // In XER a BOOLEAN is written as an empty element such as <true/>, so the child's tag
            // name is what decodeXER receives as the value.
            String elementIdentifier = _in.getName();
            _in.nextTag();
            if(_in.getEventType() != XmlPullParser.END_TAG)
               throw new Asn1Exception("non-empty element content");
            _in.nextTag();
            if(_in.getEventType() != XmlPullParser.END_TAG)
               throw new Asn1Exception("end of element content expected");
            // next() steps past the field's end tag before the value is applied. The event after
            // that may be whitespace text, which the nextTag below skips so the check for the
            // following element sees a tag.
            _in.next();
            ebi15.decodeXER(elementIdentifier, null);
            if(_in.getEventType() != XmlPullParser.START_TAG && _in.getEventType() != XmlPullParser.END_TAG)
               _in.nextTag();
            if(_in.getEventType() == XmlPullParser.START_TAG) {
               currElemLocalName = _in.getName();
               // Same pattern as ebi15, one level deeper; every later field repeats it with its
               // own numbered identifier variable.
               if(currElemLocalName.equals("ebi14")) {
                  ebi14 = new Asn1Boolean();
                  _in.nextTag();
                  if(_in.getEventType() != XmlPullParser.START_TAG)
                     throw new Asn1Exception("empty element content");
                  String elementIdentifier1 = _in.getName();
                  _in.nextTag();
                  if(_in.getEventType() != XmlPullParser.END_TAG)
                     throw new Asn1Exception("non-empty element content");
                  _in.nextTag();
                  if(_in.getEventType() != XmlPullParser.END_TAG)
                     throw new Asn1Exception("end of element content expected");
                  _in.next();
                  ebi14.decodeXER(elementIdentifier1, null);
                  if(_in.getEventType() != XmlPullParser.START_TAG && _in.getEventType() != XmlPullParser.END_TAG)
                     _in.nextTag();
                  if(_in.getEventType() == XmlPullParser.START_TAG) {
                     currElemLocalName = _in.getName();
                     if(currElemLocalName.equals("ebi13")) {
                        ebi13 = new Asn1Boolean();
                        _in.nextTag();
                        if(_in.getEventType() != XmlPullParser.START_TAG)
                           throw new Asn1Exception("empty element content");
                        String elementIdentifier2 = _in.getName();
                        _in.nextTag();
                        if(_in.getEventType() != XmlPullParser.END_TAG)
                           throw new Asn1Exception("non-empty element content");
                        _in.nextTag();
                        if(_in.getEventType() != XmlPullParser.END_TAG)
                           throw new Asn1Exception("end of element content expected");
                        _in.next();
                        ebi13.decodeXER(elementIdentifier2, null);
                        if(_in.getEventType() != XmlPullParser.START_TAG && _in.getEventType() != XmlPullParser.END_TAG)
                           _in.nextTag();
                        if(_in.getEventType() == XmlPullParser.START_TAG) {
                           currElemLocalName = _in.getName();
                           if(currElemLocalName.equals("ebi12")) {
                              ebi12 = new Asn1Boolean();
                              _in.nextTag();
                              if(_in.getEventType() != XmlPullParser.START_TAG)
                                 throw new Asn1Exception("empty element content");
                              String elementIdentifier3 = _in.getName();
                              _in.nextTag();
                              if(_in.getEventType() != XmlPullParser.END_TAG)
                                 throw new Asn1Exception("non-empty element content");
                              _in.nextTag();
                              if(_in.getEventType() != XmlPullParser.END_TAG)
                                 throw new Asn1Exception("end of element content expected");
                              _in.next();
                              ebi12.decodeXER(elementIdentifier3, null);
                              if(_in.getEventType() != XmlPullParser.START_TAG && _in.getEventType() != XmlPullParser.END_TAG)
                                 _in.nextTag();
                              if(_in.getEventType() == XmlPullParser.START_TAG) {
                                 currElemLocalName = _in.getName();
                                 if(currElemLocalName.equals("ebi11")) {
                                    ebi11 = new Asn1Boolean();
                                    _in.nextTag();
                                    if(_in.getEventType() != XmlPullParser.START_TAG)
                                       throw new Asn1Exception("empty element content");
                                    String elementIdentifier4 = _in.getName();
                                    _in.nextTag();
                                    if(_in.getEventType() != XmlPullParser.END_TAG)
                                       throw new Asn1Exception("non-empty element content");
                                    _in.nextTag();
                                    if(_in.getEventType() != XmlPullParser.END_TAG)
                                       throw new Asn1Exception("end of element content expected");
                                    _in.next();
                                    ebi11.decodeXER(elementIdentifier4, null);
                                    if(_in.getEventType() != XmlPullParser.START_TAG && _in.getEventType() != XmlPullParser.END_TAG)
                                       _in.nextTag();
                                    if(_in.getEventType() == XmlPullParser.START_TAG) {
                                       currElemLocalName = _in.getName();
                                       if(currElemLocalName.equals("ebi10")) {
                                          ebi10 = new Asn1Boolean();
                                          _in.nextTag();
                                          if(_in.getEventType() != XmlPullParser.START_TAG)
                                             throw new Asn1Exception("empty element content");
                                          String elementIdentifier5 = _in.getName();
                                          _in.nextTag();
                                          if(_in.getEventType() != XmlPullParser.END_TAG)
                                             throw new Asn1Exception("non-empty element content");
                                          _in.nextTag();
                                          if(_in.getEventType() != XmlPullParser.END_TAG)
                                             throw new Asn1Exception("end of element content expected");
                                          _in.next();
                                          ebi10.decodeXER(elementIdentifier5, null);
                                          if(_in.getEventType() != XmlPullParser.START_TAG && _in.getEventType() != XmlPullParser.END_TAG)
                                             _in.nextTag();
                                          if(_in.getEventType() == XmlPullParser.START_TAG) {
                                             currElemLocalName = _in.getName();
                                             if(currElemLocalName.equals("ebi9")) {
                                                ebi9 = new Asn1Boolean();
                                                _in.nextTag();
                                                if(_in.getEventType() != XmlPullParser.START_TAG)
                                                   throw new Asn1Exception("empty element content");
                                                String elementIdentifier6 = _in.getName();
                                                _in.nextTag();
                                                if(_in.getEventType() != XmlPullParser.END_TAG)
                                                   throw new Asn1Exception("non-empty element content");
                                                _in.nextTag();
                                                if(_in.getEventType() != XmlPullParser.END_TAG)
                                                   throw new Asn1Exception("end of element content expected");
                                                _in.next();
                                                ebi9.decodeXER(elementIdentifier6, null);
                                                if(_in.getEventType() != XmlPullParser.START_TAG && _in.getEventType() != XmlPullParser.END_TAG)
                                                   _in.nextTag();
                                                if(_in.getEventType() == XmlPullParser.START_TAG) {
                                                   currElemLocalName = _in.getName();
                                                   // Last field. After it the control reaches the
                                                   // closing check below without looking for further
                                                   // fields at this level.
                                                   if(currElemLocalName.equals("ebi8")) {
                                                      ebi8 = new Asn1Boolean();
                                                      _in.nextTag();
                                                      if(_in.getEventType() != XmlPullParser.START_TAG)
                                                         throw new Asn1Exception("empty element content");
                                                      String elementIdentifier7 = _in.getName();
                                                      _in.nextTag();
                                                      if(_in.getEventType() != XmlPullParser.END_TAG)
                                                         throw new Asn1Exception("non-empty element content");
                                                      _in.nextTag();
                                                      if(_in.getEventType() != XmlPullParser.END_TAG)
                                                         throw new Asn1Exception("end of element content expected");
                                                      _in.next();
                                                      ebi8.decodeXER(elementIdentifier7, null);
                                                      if(_in.getEventType() != XmlPullParser.START_TAG && _in.getEventType() != XmlPullParser.END_TAG)
                                                         _in.nextTag();
                                                   }
                                                   else {
                                                      throw new Asn1XmlUnexpElemExc(currElemLocalName);
                                                   }
                                                }
                                                else {
                                                   throw new Asn1MissingRequiredException("ebi8");
                                                }
                                             }
                                             else {
                                                throw new Asn1XmlUnexpElemExc(currElemLocalName);
                                             }
                                          }
                                          else {
                                             throw new Asn1MissingRequiredException("ebi9");
                                          }
                                       }
                                       else {
                                          throw new Asn1XmlUnexpElemExc(currElemLocalName);
                                       }
                                    }
                                    else {
                                       throw new Asn1MissingRequiredException("ebi10");
                                    }
                                 }
                                 else {
                                    throw new Asn1XmlUnexpElemExc(currElemLocalName);
                                 }
                              }
                              else {
                                 throw new Asn1MissingRequiredException("ebi11");
                              }
                           }
                           else {
                              throw new Asn1XmlUnexpElemExc(currElemLocalName);
                           }
                        }
                        else {
                           throw new Asn1MissingRequiredException("ebi12");
                        }
                     }
                     else {
                        throw new Asn1XmlUnexpElemExc(currElemLocalName);
                     }
                  }
                  else {
                     throw new Asn1MissingRequiredException("ebi13");
                  }
               }
               else {
                  throw new Asn1XmlUnexpElemExc(currElemLocalName);
               }
            }
            else {
               throw new Asn1MissingRequiredException("ebi14");
            }
         }
         else {
            // The first child has a name other than ebi15.
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
         }
      }
      else {
         // The wrapper has no child start tag at all, for example an empty element, and this is
         // reported as the first required field missing.
         throw new Asn1MissingRequiredException("ebi15");
      }      if(!_xerGroupless) {
         // Only in non-groupless mode: a start tag after ebi8 is an extra element. Otherwise the
         // current event is the wrapper's end tag, and next() moves past it so the caller
         // continues after this SEQUENCE. In groupless mode the caller owns the wrapper and
         // handles what follows.
         if(_in.getEventType() == XmlPullParser.START_TAG)
            throw new Asn1XmlUnexpElemExc(_in.getName());
          _in.next();
      }
   }

   /**
    * Writes the SEQUENCE as an XML element named _qName, or "SEQUENCE" when it is null. Each field
    * becomes a child element named after it, in the same order the XML decoder requires, so the
    * output can be read back.
    */
   public void encode(Asn1XerEncoder _xer, String _qName) throws Asn1Exception, IOException {
      pdiag("PagingRestriction_octet5.encode SEQ or SET : start");
      if (_qName == null) _qName = "SEQUENCE";
      _xer.encodeStartElement(_qName);
      _xer.incrLevel();

      // Each field's encode is bracketed by matching start and end notifications to the context's
      // event dispatcher under the field's own name.
      _xer.getContext().eventDispatcher.startElement("ebi15", -1);
      pdiag("encode element ebi15 : start");
      ebi15.encode(_xer, "ebi15");
      _xer.getContext().eventDispatcher.endElement("ebi15", -1);
      pdiag("encode element ebi15 : end");

      _xer.getContext().eventDispatcher.startElement("ebi14", -1);
      pdiag("encode element ebi14 : start");
      ebi14.encode(_xer, "ebi14");
      _xer.getContext().eventDispatcher.endElement("ebi14", -1);
      pdiag("encode element ebi14 : end");

      _xer.getContext().eventDispatcher.startElement("ebi13", -1);
      pdiag("encode element ebi13 : start");
      ebi13.encode(_xer, "ebi13");
      _xer.getContext().eventDispatcher.endElement("ebi13", -1);
      pdiag("encode element ebi13 : end");

      _xer.getContext().eventDispatcher.startElement("ebi12", -1);
      pdiag("encode element ebi12 : start");
      ebi12.encode(_xer, "ebi12");
      _xer.getContext().eventDispatcher.endElement("ebi12", -1);
      pdiag("encode element ebi12 : end");

      _xer.getContext().eventDispatcher.startElement("ebi11", -1);
      pdiag("encode element ebi11 : start");
      ebi11.encode(_xer, "ebi11");
      _xer.getContext().eventDispatcher.endElement("ebi11", -1);
      pdiag("encode element ebi11 : end");

      _xer.getContext().eventDispatcher.startElement("ebi10", -1);
      pdiag("encode element ebi10 : start");
      ebi10.encode(_xer, "ebi10");
      _xer.getContext().eventDispatcher.endElement("ebi10", -1);
      pdiag("encode element ebi10 : end");

      _xer.getContext().eventDispatcher.startElement("ebi9", -1);
      pdiag("encode element ebi9 : start");
      ebi9.encode(_xer, "ebi9");
      _xer.getContext().eventDispatcher.endElement("ebi9", -1);
      pdiag("encode element ebi9 : end");

      _xer.getContext().eventDispatcher.startElement("ebi8", -1);
      pdiag("encode element ebi8 : start");
      ebi8.encode(_xer, "ebi8");
      _xer.getContext().eventDispatcher.endElement("ebi8", -1);
      pdiag("encode element ebi8 : end");

      // Mirrors the incrLevel above so that the closing tag is written at the same level as the
      // opening tag.
      _xer.decrLevel();
      _xer.encodeEndElement(_qName);
      pdiag("PagingRestriction_octet5.encode SEQ or SET : end");
   }

   /**
    * Prints "_varName {", then each non-null field one level deeper, then "}". Unset fields are
    * left out silently, so with only ebi8 set the output is three lines and a missing field is not
    * flagged.
    */
   public void print(PrintWriter _out, String _varName, int _level) {
      indent(_out, _level); _out.println(_varName + " {");

      if (ebi15 != null)
         ebi15.print(_out, "ebi15", _level + 1);

      if (ebi14 != null)
         ebi14.print(_out, "ebi14", _level + 1);

      if (ebi13 != null)
         ebi13.print(_out, "ebi13", _level + 1);

      if (ebi12 != null)
         ebi12.print(_out, "ebi12", _level + 1);

      if (ebi11 != null)
         ebi11.print(_out, "ebi11", _level + 1);

      if (ebi10 != null)
         ebi10.print(_out, "ebi10", _level + 1);

      if (ebi9 != null)
         ebi9.print(_out, "ebi9", _level + 1);

      if (ebi8 != null)
         ebi8.print(_out, "ebi8", _level + 1);

      indent(_out, _level); _out.println("}");
   }
};
