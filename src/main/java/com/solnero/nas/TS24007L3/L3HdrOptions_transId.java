/*
 * Holds a pair made of a boolean flag and an integer value limited to 0..255, and converts it to
 * and from JSON and XER. Both fields start null and are required: the decoders reset them with
 * init, fill them from input and fail if either is missing, and the JSON encoder throws if either
 * is null. JSON decoding accepts the two members in either order but rejects a repeated one; XER
 * decoding demands flag before value. The range 0..255 is checked on every decode and encode, but
 * not by the constructors. getElementCount, getElementValue and getElementName expose the fields
 * by index, 0 for flag and 1 for value.
 */
package com.solnero.nas.TS24007L3;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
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
 * SEQUENCE of the transId alternative of L3HdrOptions.
 */
public class L3HdrOptions_transId extends Asn1Seq implements Asn1XerDecodeMethod {

   private static final long serialVersionUID = 55L;

   /**
    * Required. In XER it is read from an empty child element whose name is the boolean's text.
    */
   public Asn1Boolean flag;
   /**
    * Required; the decoders and encoders keep it within 0..255.
    */
   public Asn1Integer value;

   public String getAsn1TypeName() {
      return "SEQUENCE";
   }

   public L3HdrOptions_transId() {
      init();
   }

   public L3HdrOptions_transId( Asn1Boolean flag_, Asn1Integer value_) {
      flag = flag_;
      value = value_;
   }

   /**
    * Wraps raw values without a range check, so a value_ of 300 is stored here and only rejected
    * at encode time.
    */
   public L3HdrOptions_transId( boolean flag_,long value_) {
      flag = new Asn1Boolean(flag_);
      value = new Asn1Integer(value_);
   }

   /**
    * Resets both fields to null so that decoding starts empty and the missing-field checks that
    * follow catch a member the input left out.
    */
   public void init()
   {
      flag = null;
      value = null;
   }

   public int getElementCount()
   {
      return 2;
   }

   /**
    * Indexes other than 0 and 1 give null instead of throwing; getElementName follows the same
    * order.
    */
   public Object getElementValue(int index)
   {
      switch (index) {
      case 0: return flag; 
      case 1: return value; 
      default: return null;
      }
   }

   public String getElementName(int index)
   {
      switch (index) {
      case 0: return "flag"; 
      case 1: return "value"; 
      default: return null;
      }
   }



   /**
    * Reads a JSON object such as {"value":7,"flag":true}. Each key is matched, marked in
    * elementKeysPresent_ so that a repeat throws Asn1SetDuplicateException, and decoded; the loop
    * ends when no comma follows.
    */
   public void decode(Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException
   {
      Diag.instance().println("L3HdrOptions_transId.decode : start ");
      
      init();
      boolean[] elementKeysPresent_ = new boolean[2];
      String  current_json_identifier;

      buffer.readCharacter('{');
      // An empty object {} skips the loop and then fails the required-field check for flag.
      if (buffer.nextCharacterIsNot('}')) {
         for (;;) {
            current_json_identifier = buffer.readString();  // read "json identifier" of next element
            buffer.readCharacter(':');
            if (current_json_identifier.equals("flag")) {
               if (elementKeysPresent_[0]) {
                  throw new Asn1SetDuplicateException("flag");
               }
               elementKeysPresent_[0] = true;
               flag = new Asn1Boolean();
               flag.decode(buffer);
            } 
            else if (current_json_identifier.equals("value")) {
               if (elementKeysPresent_[1]) {
                  throw new Asn1SetDuplicateException("value");
               }
               elementKeysPresent_[1] = true;
               value = new Asn1Integer();
               value.decode(buffer);
               if (value.value < 0 || value.value > 255)
                  throw new Asn1ConsVioException("value.value", value.value);
            }  // end else if (value)
            else {
               throw new Asn1Exception("unexpected elem: " + current_json_identifier);
            }
            if (!buffer.nextCharacterIs(',')) {
               break;
            }  // end if
            buffer.readCharacter(',');
         }  // end for
      }  // end if

      buffer.readCharacter('}');

      // Checked after the closing brace, so a missing member is reported only once the whole
      // object has been read.
      if (flag == null) {
         throw new Asn1MissingRequiredException("flag");
      }
      if (value == null) {
         throw new Asn1MissingRequiredException("value");
      }

      Diag.instance().println("L3HdrOptions_transId.decode : end ");
   }

   /**
    * Always writes flag first, then a comma and value, e.g. {"flag":true,"value":7} with
    * indentation. A null field throws before its key is written, although the opening brace has
    * already been output.
    */
   public void encode(Asn1JsonOutputStream outstream)
    throws java.io.IOException
   {
      Diag.instance().println("L3HdrOptions_transId.encode : start ");
      outstream.write('{');
      outstream.incrLevel();
      outstream.indent();
      if (flag == null) {
         throw new Asn1MissingRequiredException("flag");
      }
      Diag.instance().println("encode element flag : start");
      outstream.write('"');
      outstream.write("flag");
      outstream.write("\":");
      flag.encode(outstream);
      Diag.instance().println("encode element flag : end");
      if (value == null) {
         throw new Asn1MissingRequiredException("value");
      }
      outstream.write(',');
      outstream.indent();
      Diag.instance().println("encode element value : start");
      outstream.write('"');
      outstream.write("value");
      outstream.write("\":");
      if (value.value < 0 || value.value > 255)
         throw new Asn1ConsVioException("value.value", value.value);
      value.encode(outstream);
      Diag.instance().println("encode element value : end");

      outstream.decrLevel();
      outstream.indent();
      outstream.write('}');

      Diag.instance().println("L3HdrOptions_transId.encode : end ");
   }


   /**
    * Moves to the document's root start tag, taken as the sequence's wrapper, then decodes with
    * asGroup false.
    */
   public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG) {
         throw new Asn1Exception("start tag expected");
      }
      decode(reader, false);
   }

   /**
    * Adapter for callers holding the parser as Object; checked parser and I/O exceptions are
    * rethrown as Asn1Exception carrying e.toString().
    */
   public void decode(Object reader, boolean asGroup) {
      try {
         decode((XmlPullParser)reader, asGroup);
      } catch (XmlPullParserException e) {
         throw new Asn1Exception(e.toString());
      } catch (IOException e) {
         throw new Asn1Exception(e.toString());
      }
   }

   /**
    * XER decoder.
    */
   public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
      // With asGroup false the reader is on the wrapper's start tag and is moved to the first
      // child. The children must then come as flag followed by value, and any other element in
      // either position throws.
      String elementIdentifier;
      String currElemLocalName = null;
      String elementXmlText;

      init();
      if (!asGroup) {
         reader.nextTag(); 
      }
      if (reader.getEventType() != XmlPullParser.START_TAG) {
         throw new Asn1MissingRequiredException("flag");
      }
      currElemLocalName = reader.getName();
      if (currElemLocalName.equals("flag")) {
         flag = new Asn1Boolean();
         // The boolean is an empty child element, e.g. <flag><true/></flag>: the name "true" is
         // read, the next two nextTag calls must land on </true> and </flag>, and next steps past
         // them. Text content or a missing child throws.
         reader.nextTag();
         if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("empty element content");
         }
         elementIdentifier = reader.getName();
         reader.nextTag();
         if (reader.getEventType() != XmlPullParser.END_TAG) {
            throw new Asn1Exception("non-empty element content");
         }
         reader.nextTag();
         if (reader.getEventType() != XmlPullParser.END_TAG) {
            throw new Asn1Exception("end of element content expected");
         }
         reader.next();
         flag.decodeXER(elementIdentifier, null);
      }
      else 
         throw new Asn1XmlUnexpElemExc(currElemLocalName);

      // Skips whitespace between </flag> and <value> so that the check below sees a tag.
      if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
         reader.nextTag(); 
      }

      if (reader.getEventType() != XmlPullParser.START_TAG) {
         throw new Asn1MissingRequiredException("value");
      }
      currElemLocalName = reader.getName();
      if (!currElemLocalName.equals("value")) {
         throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
      value = new Asn1Integer();
      // nextText yields the text, e.g. "7" for <value>7</value>, and leaves the parser on
      // </value>; nextToken moves beyond that tag before parsing and the 0..255 check.
      elementXmlText = reader.nextText();
      if (reader.getEventType () != XmlPullParser.END_TAG)  {
         reader.next(); 
      }
      reader.nextToken(); 
      value.decodeXER(elementXmlText, null);
      if (value.value < 0 || value.value > 255)
         throw new Asn1ConsVioException("value.value", value.value);

      if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
         reader.nextTag(); 
      }
      // When standalone, any further start tag is an extra element and is rejected; otherwise the
      // wrapper's end tag is consumed.
      if (!asGroup) {
         if (reader.getEventType() == XmlPullParser.START_TAG) {
            throw new Asn1XmlUnexpElemExc(reader.getName());
         }
         reader.next();
      }
   }

   /**
    * A null elemName becomes "SEQUENCE", and the wrapper element is always written. flag and then
    * value follow, each bracketed by dispatcher events, with value range-checked before it is
    * encoded.
    */
   public void encode( Asn1XerEncoder buffer, String elemName) 
      throws Asn1Exception, java.io.IOException
   {
      pdiag("L3HdrOptions_transId.encode SEQ or SET : start");

      if (elemName == null) {
         elemName = "SEQUENCE";
      }
      buffer.encodeStartElement(elemName);
      buffer.incrLevel();

      buffer.getContext().eventDispatcher.startElement("flag", -1);

      pdiag("encode element flag : start");
      flag.encode(buffer, "flag");
      buffer.getContext().eventDispatcher.endElement("flag", -1);;
      pdiag("encode element flag : end");
      buffer.getContext().eventDispatcher.startElement("value", -1);

      pdiag("encode element value : start");
      if (value.value < 0 || value.value > 255)
         throw new Asn1ConsVioException("value.value", value.value);
      value.encode(buffer, "value");
      buffer.getContext().eventDispatcher.endElement("value", -1);;
      pdiag("encode element value : end");

      buffer.decrLevel();
      buffer.encodeEndElement(elemName);

      pdiag("L3HdrOptions_transId.encode SEQ or SET : end");
   }

   /* For diagnostic purposes */
   public void print( PrintWriter _out, String _varName, int _level) 
   {
      // Prints each non-null field one level deeper, between "_varName {" and "}".
      indent(_out, _level);
      _out.println(_varName + " {");
      if (flag != null)
         flag.print(_out, "flag", _level + 1);
      if (value != null)
         value.print(_out, "value", _level + 1);
      indent(_out, _level);
      _out.println("}");
   }
}
