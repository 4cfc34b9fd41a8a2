/*
 * Holds eight required Asn1Boolean flags as one ASN.1 SEQUENCE and converts it to and from JSON
 * and XER (XML), plus a readable print form. Both decoders first clear every field through init,
 * then fill fields from the input and throw when one is missing. The JSON decoder accepts keys in
 * any order and rejects duplicate or unknown keys, while the XER decoder requires the fixed order
 * rpr, piv, ncr, v2x-nr-pc5, up-mt-edt, cp-mt-edt, wusa, racs. Both encoders write that same fixed
 * order, and the fields are public, so callers may set them directly before encoding.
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
 * indent and pdiag, called below without a receiver and not declared here, come from Asn1Seq or
 * its ancestors.
 */
public class UENetworkCapability_octet10
   extends  Asn1Seq implements Asn1XerDecodeMethod {
	/**
	 * Fixed serial version; changing it makes Java serialization reject instances written under
	 * the old value.
	 */
	private static final long serialVersionUID = 55L;
   /**
    * Reports the ASN.1 kind rather than the class name; the same literal is the default XML
    * element name in the XER encoder when none is given.
    */
   public java.lang.String getAsn1TypeName() {
      return "SEQUENCE";
   }

   /**
    * Leaves every field null through init, so the object cannot be encoded until all eight are set
    * or decoded.
    */
   public UENetworkCapability_octet10 () { init (); }

   /**
    * Stores the given objects themselves rather than copies, so later changes to an argument show
    * up here; null arguments are kept and only fail later, at encode time.
    */
   public UENetworkCapability_octet10(Asn1Boolean rpr_,Asn1Boolean piv_,Asn1Boolean ncr_,Asn1Boolean v2x_nr_pc5_,Asn1Boolean up_mt_edt_,Asn1Boolean cp_mt_edt_,Asn1Boolean wusa_,Asn1Boolean racs_)
   {
		this.rpr = rpr_;
		this.piv = piv_;
		this.ncr = ncr_;
		this.v2x_nr_pc5 = v2x_nr_pc5_;
		this.up_mt_edt = up_mt_edt_;
		this.cp_mt_edt = cp_mt_edt_;
		this.wusa = wusa_;
		this.racs = racs_;
   }
   /**
    * Wraps each primitive in a new Asn1Boolean, so every field is non-null and the object is ready
    * for either encoder at once.
    */
   public UENetworkCapability_octet10(boolean rpr_,boolean piv_,boolean ncr_,boolean v2x_nr_pc5_,boolean up_mt_edt_,boolean cp_mt_edt_,boolean wusa_,boolean racs_)
   {
		this.rpr = new Asn1Boolean(rpr_);
		this.piv = new Asn1Boolean(piv_);
		this.ncr = new Asn1Boolean(ncr_);
		this.v2x_nr_pc5 = new Asn1Boolean(v2x_nr_pc5_);
		this.up_mt_edt = new Asn1Boolean(up_mt_edt_);
		this.cp_mt_edt = new Asn1Boolean(cp_mt_edt_);
		this.wusa = new Asn1Boolean(wusa_);
		this.racs = new Asn1Boolean(racs_);
   }

   /**
    * A null field marks the component as absent: print skips it, the JSON encoder throws
    * Asn1MissingRequiredException, and the XER encoder calls a method on it without a check, so
    * each of the eight must be set before encoding.
    */
   public Asn1Boolean rpr;

   public Asn1Boolean piv;

   public Asn1Boolean ncr;

   public Asn1Boolean v2x_nr_pc5;

   public Asn1Boolean up_mt_edt;

   public Asn1Boolean cp_mt_edt;

   public Asn1Boolean wusa;

   public Asn1Boolean racs;

   /**
    * Called by the no-argument constructor and at the start of every decode, so values from an
    * earlier decode cannot survive into a new one; the JSON decoder's missing-element checks rely
    * on these nulls.
    */
   public void init ()
   {
      this.rpr = null;
      this.piv = null;
      this.ncr = null;
      this.v2x_nr_pc5 = null;
      this.up_mt_edt = null;
      this.cp_mt_edt = null;
      this.wusa = null;
      this.racs = null;
   }

   /**
    * Must match the number of cases in getElementValue and getElementName, which cover indices 0
    * to 7.
    */
   public int getElementCount ()
   {
      return 8;
   }

   /**
    * Maps index to field in declaration and encoding order; an index outside 0 to 7 returns null,
    * the same result as an unset field, so null alone does not show which case applied.
    */
   public Object getElementValue (int index)
   {
      switch (index) {
      case 0 : return rpr;
      case 1 : return piv;
      case 2 : return ncr;
      case 3 : return v2x_nr_pc5;
      case 4 : return up_mt_edt;
      case 5 : return cp_mt_edt;
      case 6 : return wusa;
      case 7 : return racs;
      default: return null;
      }
   }

   /**
    * Returns the hyphenated names used as JSON keys and XML element names, not the Java field
    * names, so index 3 gives v2x-nr-pc5 for field v2x_nr_pc5.
    */
   public java.lang.String getElementName (int index)
   {
      switch (index) {
      case 0 : return "rpr";
      case 1 : return "piv";
      case 2 : return "ncr";
      case 3 : return "v2x-nr-pc5";
      case 4 : return "up-mt-edt";
      case 5 : return "cp-mt-edt";
      case 6 : return "wusa";
      case 7 : return "racs";
      default: return null;
      }
   }

   /**
    * Reads one JSON object whose keys are the hyphenated element names, in any order, each value
    * decoded by a fresh Asn1Boolean. Duplicate keys throw Asn1SetDuplicateException, unknown keys
    * throw Asn1Exception, and after the closing brace the first still-null field in declaration
    * order is reported through Asn1MissingRequiredException.
    */
   public void decode(com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer _buf) 
      throws java.io.IOException
   {
      com.solnero.asn1j.runtime.Diag.instance().println("UENetworkCapability_octet10.decode : start ");
      // Clears old values first; otherwise a field from a previous decode would satisfy the
      // required checks below even when its key is absent from this input.
      init();

      // One flag per element, with the same indices as getElementValue, set on the first
      // occurrence of a key so a second occurrence is caught before it overwrites the value.
      boolean elementKeysPresent_[] = new boolean[8];
      
      _buf.readCharacter('{');
      // An empty object skips the loop entirely; {} passes the closing brace read and then fails
      // on the rpr check with Asn1MissingRequiredException.
      if ( _buf.nextCharacterIsNot('}')) {
         do {
            // Each member is read as key, then colon, then value; keys are compared exactly, so a
            // spelling such as v2x_nr_pc5 falls through to the unexpected-element error.
            java.lang.String current_json_identifier = _buf.readString();
            _buf.readCharacter(':');
            if (current_json_identifier.equals("rpr")) {
               // For input {"rpr":true,"rpr":false} the first key sets flag 0, and the second
               // finds it set and throws before its value is read.
               if (elementKeysPresent_[0]) {
                  throw new Asn1SetDuplicateException("rpr");
               }
               elementKeysPresent_[0] = true;
               rpr = new Asn1Boolean();
               rpr.decode (_buf);
            }
            else if (current_json_identifier.equals("piv")) {
               if (elementKeysPresent_[1]) {
                  throw new Asn1SetDuplicateException("piv");
               }
               elementKeysPresent_[1] = true;
               piv = new Asn1Boolean();
               piv.decode (_buf);
            }
            else if (current_json_identifier.equals("ncr")) {
               if (elementKeysPresent_[2]) {
                  throw new Asn1SetDuplicateException("ncr");
               }
               elementKeysPresent_[2] = true;
               ncr = new Asn1Boolean();
               ncr.decode (_buf);
            }
            else if (current_json_identifier.equals("v2x-nr-pc5")) {
               if (elementKeysPresent_[3]) {
                  throw new Asn1SetDuplicateException("v2x-nr-pc5");
               }
               elementKeysPresent_[3] = true;
               v2x_nr_pc5 = new Asn1Boolean();
               v2x_nr_pc5.decode (_buf);
            }
            else if (current_json_identifier.equals("up-mt-edt")) {
               if (elementKeysPresent_[4]) {
                  throw new Asn1SetDuplicateException("up-mt-edt");
               }
               elementKeysPresent_[4] = true;
               up_mt_edt = new Asn1Boolean();
               up_mt_edt.decode (_buf);
            }
            else if (current_json_identifier.equals("cp-mt-edt")) {
               if (elementKeysPresent_[5]) {
                  throw new Asn1SetDuplicateException("cp-mt-edt");
               }
               elementKeysPresent_[5] = true;
               cp_mt_edt = new Asn1Boolean();
               cp_mt_edt.decode (_buf);
            }
            else if (current_json_identifier.equals("wusa")) {
               if (elementKeysPresent_[6]) {
                  throw new Asn1SetDuplicateException("wusa");
               }
               elementKeysPresent_[6] = true;
               wusa = new Asn1Boolean();
               wusa.decode (_buf);
            }
            else if (current_json_identifier.equals("racs")) {
               if (elementKeysPresent_[7]) {
                  throw new Asn1SetDuplicateException("racs");
               }
               elementKeysPresent_[7] = true;
               racs = new Asn1Boolean();
               racs.decode (_buf);
            }
            else {
               // Any key outside the eight names stops the decode instead of having its value
               // skipped, so an unrecognized member fails the whole object.
               throw new Asn1Exception("unexpected elem: " + current_json_identifier);
            }
            // A comma means another member follows; anything else ends the loop and leaves the
            // closing brace to the read that follows.
            if (_buf.nextCharacterIs(',')) {
               _buf.readCharacter(',');
            } else {
               break;
            }
         } while (true);
      }
      _buf.readCharacter('}');

      // These checks run only after the whole object is consumed, and their order decides which
      // name is reported when several keys are missing: with only piv present, rpr is named.
      if (rpr == null) {
         // mandatory element not present
         throw new Asn1MissingRequiredException("rpr");
      }
      if (piv == null) {
         // mandatory element not present
         throw new Asn1MissingRequiredException("piv");
      }
      if (ncr == null) {
         // mandatory element not present
         throw new Asn1MissingRequiredException("ncr");
      }
      if (v2x_nr_pc5 == null) {
         // mandatory element not present
         throw new Asn1MissingRequiredException("v2x-nr-pc5");
      }
      if (up_mt_edt == null) {
         // mandatory element not present
         throw new Asn1MissingRequiredException("up-mt-edt");
      }
      if (cp_mt_edt == null) {
         // mandatory element not present
         throw new Asn1MissingRequiredException("cp-mt-edt");
      }
      if (wusa == null) {
         // mandatory element not present
         throw new Asn1MissingRequiredException("wusa");
      }
      if (racs == null) {
         // mandatory element not present
         throw new Asn1MissingRequiredException("racs");
      }
      com.solnero.asn1j.runtime.Diag.instance().println("UENetworkCapability_octet10.decode : end ");
   } // decode()

   /**
    * Writes a JSON object with members in fixed declaration order and keys spelled as in
    * getElementName. Output is streamed, so a null field throws Asn1MissingRequiredException after
    * the opening brace and any earlier members have already been written, leaving a partial object
    * in the stream.
    */
   public void encode(com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream) 
      throws  java.io.IOException
   {
      com.solnero.asn1j.runtime.Diag.instance().println("UENetworkCapability_octet10.encode : start ");
      // incrLevel before the first indent puts members one level deeper; decrLevel at the end
      // restores the level before the closing brace.
      outstream.write('{');
      outstream.incrLevel();
      outstream.indent();

      // The first member writes no leading comma and every later one writes a comma and then
      // indents, so with all eight set exactly seven commas separate the members.
      if (rpr != null) {
         com.solnero.asn1j.runtime.Diag.instance().println("encode element rpr : start");
         outstream.write('"');
         outstream.write("rpr");
         // The closing quote and colon go out together, giving "rpr": directly followed by
         // whatever rpr.encode writes.
         outstream.write("\":");
         rpr.encode(outstream);
         com.solnero.asn1j.runtime.Diag.instance().println("encode element rpr : end");
      }
      else {
         // mandatory element not present
         throw new Asn1MissingRequiredException("rpr");
      }
      if (piv != null) {
         outstream.write(',');
         outstream.indent();
         com.solnero.asn1j.runtime.Diag.instance().println("encode element piv : start");
         outstream.write('"');
         outstream.write("piv");
         outstream.write("\":");
         piv.encode(outstream);
         com.solnero.asn1j.runtime.Diag.instance().println("encode element piv : end");
      }
      else {
         // mandatory element not present
         throw new Asn1MissingRequiredException("piv");
      }
      if (ncr != null) {
         outstream.write(',');
         outstream.indent();
         com.solnero.asn1j.runtime.Diag.instance().println("encode element ncr : start");
         outstream.write('"');
         outstream.write("ncr");
         outstream.write("\":");
         ncr.encode(outstream);
         com.solnero.asn1j.runtime.Diag.instance().println("encode element ncr : end");
      }
      else {
         // mandatory element not present
         throw new Asn1MissingRequiredException("ncr");
      }
      if (v2x_nr_pc5 != null) {
         outstream.write(',');
         outstream.indent();
         com.solnero.asn1j.runtime.Diag.instance().println("encode element v2x-nr-pc5 : start");
         outstream.write('"');
         outstream.write("v2x-nr-pc5");
         outstream.write("\":");
         v2x_nr_pc5.encode(outstream);
         com.solnero.asn1j.runtime.Diag.instance().println("encode element v2x-nr-pc5 : end");
      }
      else {
         // mandatory element not present
         throw new Asn1MissingRequiredException("v2x-nr-pc5");
      }
      if (up_mt_edt != null) {
         outstream.write(',');
         outstream.indent();
         com.solnero.asn1j.runtime.Diag.instance().println("encode element up-mt-edt : start");
         outstream.write('"');
         outstream.write("up-mt-edt");
         outstream.write("\":");
         up_mt_edt.encode(outstream);
         com.solnero.asn1j.runtime.Diag.instance().println("encode element up-mt-edt : end");
      }
      else {
         // mandatory element not present
         throw new Asn1MissingRequiredException("up-mt-edt");
      }
      if (cp_mt_edt != null) {
         outstream.write(',');
         outstream.indent();
         com.solnero.asn1j.runtime.Diag.instance().println("encode element cp-mt-edt : start");
         outstream.write('"');
         outstream.write("cp-mt-edt");
         outstream.write("\":");
         cp_mt_edt.encode(outstream);
         com.solnero.asn1j.runtime.Diag.instance().println("encode element cp-mt-edt : end");
      }
      else {
         // mandatory element not present
         throw new Asn1MissingRequiredException("cp-mt-edt");
      }
      if (wusa != null) {
         outstream.write(',');
         outstream.indent();
         com.solnero.asn1j.runtime.Diag.instance().println("encode element wusa : start");
         outstream.write('"');
         outstream.write("wusa");
         outstream.write("\":");
         wusa.encode(outstream);
         com.solnero.asn1j.runtime.Diag.instance().println("encode element wusa : end");
      }
      else {
         // mandatory element not present
         throw new Asn1MissingRequiredException("wusa");
      }
      if (racs != null) {
         outstream.write(',');
         outstream.indent();
         com.solnero.asn1j.runtime.Diag.instance().println("encode element racs : start");
         outstream.write('"');
         outstream.write("racs");
         outstream.write("\":");
         racs.encode(outstream);
         com.solnero.asn1j.runtime.Diag.instance().println("encode element racs : end");
      }
      else {
         // mandatory element not present
         throw new Asn1MissingRequiredException("racs");
      }
      // Reached only when all eight fields were written; decrLevel precedes indent so the brace is
      // indented at the level in effect before incrLevel.
      outstream.decrLevel();
      outstream.indent();
      outstream.write('}');

      com.solnero.asn1j.runtime.Diag.instance().println("UENetworkCapability_octet10.encode : end ");
   } // encode()

/*--XER------------------------------------------------------------------*/


   public  void decodeDocument (XmlPullParser reader)
      throws Asn1Exception, XmlPullParserException, IOException
   {
      // Moves to the document's first start tag, the wrapper element, whose name is never checked;
      // decode then steps inside it to the first field.
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG) {
         throw new Asn1Exception ("start tag expected");
      }
      decode (reader, false);
   } // decodeDocument()


   /**
    * Casts reader, so anything other than an XmlPullParser throws ClassCastException, and rethrows
    * parser and I/O failures as Asn1Exception built from the exception's text; since this method
    * declares no throws clause, Asn1Exception must be unchecked.
    */
   public  void decode (Object reader, boolean asGroup)
   {
      try {
         decode ((XmlPullParser) reader, asGroup);
      }
      catch (XmlPullParserException e) {
         throw new Asn1Exception (e.toString());
      }
      catch (IOException e) {
         throw new Asn1Exception (e.toString());
      }
   } // decode()

   /**
    * Reads the eight fields as child elements in fixed order, each holding exactly one empty
    * element whose tag name becomes the value, as in rpr containing an empty true tag. With
    * asGroup false the reader sits on the wrapper's start tag, steps to the first child and
    * finally consumes the wrapper's end tag; with asGroup true it must already sit on the rpr
    * start tag and returns right after racs, leaving the enclosing end tag to the caller.
    */
   public  void decode (XmlPullParser reader, boolean asGroup)
      throws Asn1Exception, XmlPullParserException, IOException
   {
      // Clears old values; unlike the JSON decoder nothing checks fields afterwards, because every
      // path that would leave a field unset throws first.
      init();

      java.lang.String currElemLocalName = null, elementIdentifier;

      if (!asGroup) {
         reader.nextTag();
      }

      // Without a start tag here the wrapper has no children, which the else branch at the end
      // reports as rpr missing.
      if (reader.getEventType() == XmlPullParser.START_TAG) {

         currElemLocalName = reader.getName();
         // Only rpr is accepted first; any other name, even a valid later field, throws
         // Asn1XmlUnexpElemExc, because order is fixed.
         if( currElemLocalName.equals( "rpr") ) {
         rpr = new Asn1Boolean();
         {
            // Steps from the rpr start tag to its single child; an immediate end tag fails as
            // empty content, and non-whitespace text makes nextTag itself throw.
            reader.nextTag();
            if(reader.getEventType() == XmlPullParser.START_TAG) {
               elementIdentifier = reader.getName();
            }
            else {
               throw new Asn1Exception("empty element content");
            }

            // The child must close at once, so it has to be an empty element; a nested start tag
            // inside it fails as non-empty content.
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
               throw new Asn1Exception("non-empty element content");
            }

            // The field's own end tag must come next, so a second child element inside rpr is
            // rejected here.
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
               throw new Asn1Exception("end of element content expected");
            }

            // next rather than nextTag moves one event past the field's end tag, landing on
            // whitespace text, the next field's start tag or the wrapper's end tag; the check
            // below handles each.
            reader.next();

            // The value is converted only after the element structure is validated, using the
            // child's tag name as the value text.
            rpr.decodeXER(elementIdentifier, null);
         }

         // When already on a tag no step is taken; otherwise nextTag skips the whitespace between
         // elements to reach the next tag.
         if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG) {
         }
         else {
            reader.nextTag();
         }

         // A start tag supplies the name tested by the next block; an end tag here means the
         // wrapper closed after rpr, so piv is reported missing.
         if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
         }
         else {
            throw new Asn1MissingRequiredException("piv");
         }
         }
         else {
            // Raised when the first child is not rpr, naming the element actually found.
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
         }

         // Each following block repeats the rpr steps for the next field: check the name, read the
         // single empty child, skip whitespace, then capture the next name or report the next
         // required field missing.
         if( currElemLocalName.equals( "piv") ) {
            piv = new Asn1Boolean();
            {
               reader.nextTag();
               if(reader.getEventType() == XmlPullParser.START_TAG) {
                  elementIdentifier = reader.getName();
               }
               else {
                  throw new Asn1Exception("empty element content");
               }

               reader.nextTag();
               if (reader.getEventType() != XmlPullParser.END_TAG) {
                  throw new Asn1Exception("non-empty element content");
               }

               reader.nextTag();
               if (reader.getEventType() != XmlPullParser.END_TAG) {
                  throw new Asn1Exception("end of element content expected");
               }

               reader.next();

               piv.decodeXER(elementIdentifier, null);
            }

            if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG) {
            }
            else {
               reader.nextTag();
            }

            if (reader.getEventType() == XmlPullParser.START_TAG) {
               currElemLocalName = reader.getName();
            }
            else {
               throw new Asn1MissingRequiredException("ncr");
            }
         }
         else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
         }

         if( currElemLocalName.equals( "ncr") ) {
            ncr = new Asn1Boolean();
            {
               reader.nextTag();
               if(reader.getEventType() == XmlPullParser.START_TAG) {
                  elementIdentifier = reader.getName();
               }
               else {
                  throw new Asn1Exception("empty element content");
               }

               reader.nextTag();
               if (reader.getEventType() != XmlPullParser.END_TAG) {
                  throw new Asn1Exception("non-empty element content");
               }

               reader.nextTag();
               if (reader.getEventType() != XmlPullParser.END_TAG) {
                  throw new Asn1Exception("end of element content expected");
               }

               reader.next();

               ncr.decodeXER(elementIdentifier, null);
            }

            if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG) {
            }
            else {
               reader.nextTag();
            }

            if (reader.getEventType() == XmlPullParser.START_TAG) {
               currElemLocalName = reader.getName();
            }
            else {
               throw new Asn1MissingRequiredException("v2x-nr-pc5");
            }
         }
         else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
         }

         if( currElemLocalName.equals( "v2x-nr-pc5") ) {
            v2x_nr_pc5 = new Asn1Boolean();
            {
               reader.nextTag();
               if(reader.getEventType() == XmlPullParser.START_TAG) {
                  elementIdentifier = reader.getName();
               }
               else {
                  throw new Asn1Exception("empty element content");
               }

               reader.nextTag();
               if (reader.getEventType() != XmlPullParser.END_TAG) {
                  throw new Asn1Exception("non-empty element content");
               }

               reader.nextTag();
               if (reader.getEventType() != XmlPullParser.END_TAG) {
                  throw new Asn1Exception("end of element content expected");
               }

               reader.next();

               v2x_nr_pc5.decodeXER(elementIdentifier, null);
            }

            if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG) {
            }
            else {
               reader.nextTag();
            }

            if (reader.getEventType() == XmlPullParser.START_TAG) {
               currElemLocalName = reader.getName();
            }
            else {
               throw new Asn1MissingRequiredException("up-mt-edt");
            }
         }
         else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
         }

         if( currElemLocalName.equals( "up-mt-edt") ) {
            up_mt_edt = new Asn1Boolean();
            {
               reader.nextTag();
               if(reader.getEventType() == XmlPullParser.START_TAG) {
                  elementIdentifier = reader.getName();
               }
               else {
                  throw new Asn1Exception("empty element content");
               }

               reader.nextTag();
               if (reader.getEventType() != XmlPullParser.END_TAG) {
                  throw new Asn1Exception("non-empty element content");
               }

               reader.nextTag();
               if (reader.getEventType() != XmlPullParser.END_TAG) {
                  throw new Asn1Exception("end of element content expected");
               }

               reader.next();

               up_mt_edt.decodeXER(elementIdentifier, null);
            }

            if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG) {
            }
            else {
               reader.nextTag();
            }

            if (reader.getEventType() == XmlPullParser.START_TAG) {
               currElemLocalName = reader.getName();
            }
            else {
               throw new Asn1MissingRequiredException("cp-mt-edt");
            }
         }
         else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
         }

         if( currElemLocalName.equals( "cp-mt-edt") ) {
            cp_mt_edt = new Asn1Boolean();
            {
               reader.nextTag();
               if(reader.getEventType() == XmlPullParser.START_TAG) {
                  elementIdentifier = reader.getName();
               }
               else {
                  throw new Asn1Exception("empty element content");
               }

               reader.nextTag();
               if (reader.getEventType() != XmlPullParser.END_TAG) {
                  throw new Asn1Exception("non-empty element content");
               }

               reader.nextTag();
               if (reader.getEventType() != XmlPullParser.END_TAG) {
                  throw new Asn1Exception("end of element content expected");
               }

               reader.next();

               cp_mt_edt.decodeXER(elementIdentifier, null);
            }

            if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG) {
            }
            else {
               reader.nextTag();
            }

            if (reader.getEventType() == XmlPullParser.START_TAG) {
               currElemLocalName = reader.getName();
            }
            else {
               throw new Asn1MissingRequiredException("wusa");
            }
         }
         else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
         }

         if( currElemLocalName.equals( "wusa") ) {
            wusa = new Asn1Boolean();
            {
               reader.nextTag();
               if(reader.getEventType() == XmlPullParser.START_TAG) {
                  elementIdentifier = reader.getName();
               }
               else {
                  throw new Asn1Exception("empty element content");
               }

               reader.nextTag();
               if (reader.getEventType() != XmlPullParser.END_TAG) {
                  throw new Asn1Exception("non-empty element content");
               }

               reader.nextTag();
               if (reader.getEventType() != XmlPullParser.END_TAG) {
                  throw new Asn1Exception("end of element content expected");
               }

               reader.next();

               wusa.decodeXER(elementIdentifier, null);
            }

            if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG) {
            }
            else {
               reader.nextTag();
            }

            if (reader.getEventType() == XmlPullParser.START_TAG) {
               currElemLocalName = reader.getName();
            }
            else {
               throw new Asn1MissingRequiredException("racs");
            }
         }
         else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
         }

         // racs is last, so after it no next name is read; the reader is left on the tag that
         // follows for the end checks.
         if( currElemLocalName.equals( "racs") ) {
            racs = new Asn1Boolean();
            {
               reader.nextTag();
               if(reader.getEventType() == XmlPullParser.START_TAG) {
                  elementIdentifier = reader.getName();
               }
               else {
                  throw new Asn1Exception("empty element content");
               }

               reader.nextTag();
               if (reader.getEventType() != XmlPullParser.END_TAG) {
                  throw new Asn1Exception("non-empty element content");
               }

               reader.nextTag();
               if (reader.getEventType() != XmlPullParser.END_TAG) {
                  throw new Asn1Exception("end of element content expected");
               }

               reader.next();

               racs.decodeXER(elementIdentifier, null);
            }

            if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG) {
            }
            else {
               reader.nextTag();
            }
         }
         else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
         }

         // In group mode the caller owns the enclosing end tag, so the reader is left on whatever
         // tag follows racs.
         if (asGroup) return;

         // Any further start tag after racs is an extra element; a ninth child named extra throws
         // Asn1XmlUnexpElemExc carrying that name.
         if (reader.getEventType() == XmlPullParser.START_TAG) {
            throw new Asn1XmlUnexpElemExc(reader.getName());
         }

         // Otherwise the reader is on the wrapper's end tag, and next consumes it so the caller
         // continues after this value.
         reader.next();
      }
      else {
         // Reached when no child start tag follows, as with an empty wrapper, so the first
         // required field is the one named.
         throw new Asn1MissingRequiredException("rpr");
      }
   } // decode()

   /**
    * Writes the sequence as XML in fixed order under elemName, or SEQUENCE when elemName is null,
    * each field as a child element with its hyphenated name. No field is null-checked here, so all
    * eight must be set before the call.
    */
   public void encode(Asn1XerEncoder buffer, java.lang.String elemName)
      throws Asn1Exception, IOException
   {
      pdiag ("UENetworkCapability_octet10.encode SEQ or SET : start");

      if (elemName == null) {
         elemName = "SEQUENCE";
      }

      // encodeStartElement precedes incrLevel and decrLevel precedes encodeEndElement, so children
      // sit one level deeper than the wrapper tags.
      buffer.encodeStartElement (elemName);
      buffer.incrLevel();
      // Each field's encode is bracketed by start and end events on the context's event
      // dispatcher; the dispatcher receives the underscore spelling while the XML element uses
      // hyphens, so v2x_nr_pc5 is reported for element v2x-nr-pc5.
      buffer.getContext().eventDispatcher.startElement("rpr", -1);
      pdiag ("encode element rpr : start");
      rpr.encode(buffer, "rpr");
      buffer.getContext().eventDispatcher.endElement("rpr", -1);
      pdiag ("encode element rpr : end");
      buffer.getContext().eventDispatcher.startElement("piv", -1);
      pdiag ("encode element piv : start");
      piv.encode(buffer, "piv");
      buffer.getContext().eventDispatcher.endElement("piv", -1);
      pdiag ("encode element piv : end");
      buffer.getContext().eventDispatcher.startElement("ncr", -1);
      pdiag ("encode element ncr : start");
      ncr.encode(buffer, "ncr");
      buffer.getContext().eventDispatcher.endElement("ncr", -1);
      pdiag ("encode element ncr : end");
      buffer.getContext().eventDispatcher.startElement("v2x_nr_pc5", -1);
      pdiag ("encode element v2x_nr_pc5 : start");
      v2x_nr_pc5.encode(buffer, "v2x-nr-pc5");
      buffer.getContext().eventDispatcher.endElement("v2x_nr_pc5", -1);
      pdiag ("encode element v2x_nr_pc5 : end");
      buffer.getContext().eventDispatcher.startElement("up_mt_edt", -1);
      pdiag ("encode element up_mt_edt : start");
      up_mt_edt.encode(buffer, "up-mt-edt");
      buffer.getContext().eventDispatcher.endElement("up_mt_edt", -1);
      pdiag ("encode element up_mt_edt : end");
      buffer.getContext().eventDispatcher.startElement("cp_mt_edt", -1);
      pdiag ("encode element cp_mt_edt : start");
      cp_mt_edt.encode(buffer, "cp-mt-edt");
      buffer.getContext().eventDispatcher.endElement("cp_mt_edt", -1);
      pdiag ("encode element cp_mt_edt : end");
      buffer.getContext().eventDispatcher.startElement("wusa", -1);
      pdiag ("encode element wusa : start");
      wusa.encode(buffer, "wusa");
      buffer.getContext().eventDispatcher.endElement("wusa", -1);
      pdiag ("encode element wusa : end");
      buffer.getContext().eventDispatcher.startElement("racs", -1);
      pdiag ("encode element racs : start");
      racs.encode(buffer, "racs");
      buffer.getContext().eventDispatcher.endElement("racs", -1);
      pdiag ("encode element racs : end");
      buffer.decrLevel();
      buffer.encodeEndElement (elemName);

      pdiag ("UENetworkCapability_octet10.encode SEQ or SET : end");
   } // encode()



    /* Print method */
   public void print (java.io.PrintWriter _out, java.lang.String _varName, int _level)
   {
      // Prints a named brace block at the given level; null fields are skipped rather than
      // failing, so print works on partly filled or freshly initialised objects, and names use the
      // Java field spelling instead of the hyphenated element names.
      indent (_out, _level);
      _out.println(_varName + " {");
      // Each present field prints itself one level deeper than the enclosing braces.
      if (rpr != null)
         rpr.print (_out, "rpr", _level + 1);
      if (piv != null)
         piv.print (_out, "piv", _level + 1);
      if (ncr != null)
         ncr.print (_out, "ncr", _level + 1);
      if (v2x_nr_pc5 != null)
         v2x_nr_pc5.print (_out, "v2x_nr_pc5", _level + 1);
      if (up_mt_edt != null)
         up_mt_edt.print (_out, "up_mt_edt", _level + 1);
      if (cp_mt_edt != null)
         cp_mt_edt.print (_out, "cp_mt_edt", _level + 1);
      if (wusa != null)
         wusa.print (_out, "wusa", _level + 1);
      if (racs != null)
         racs.print (_out, "racs", _level + 1);
      indent (_out, _level);
      _out.println("}");
   }

}; // END  CLASS


/*---------------------------------END OF: UENetworkCapability_octet10 ----*/
