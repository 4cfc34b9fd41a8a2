/*
 * Holds a two-field sequence, a boolean activeFlag and an integer svcTypeValue limited to 0..7,
 * and converts it to and from JSON, XML (XER) and a packed NAS bit layout. Every codec handles
 * activeFlag before svcTypeValue. Each encoder and decoder rejects a svcTypeValue outside 0..7
 * with Asn1ConsVioException, because the NAS layout gives that field 3 bits. The JSON and XML
 * decoders first clear both fields through init, while the NAS decoder overwrites them, so an
 * exception partway through leaves whatever was already decoded in place. The index accessors map
 * position 0 to activeFlag and 1 to svcTypeValue.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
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

public class CtrlPlaneSvcType 
   extends Asn1Seq
  implements Asn1XerDecodeMethod
{
   private static final long serialVersionUID = 55L;

   /**
    * Each encoder needs this non-null: the JSON encoder throws Asn1MissingRequiredException, and
    * the XER and NAS encoders dereference it directly.
    */
   public Asn1Boolean activeFlag;
   /**
    * Constructors and direct assignment do not check the 0..7 range, so an out-of-range value only
    * fails once it is encoded.
    */
   public Asn1Integer svcTypeValue;

   public String getAsn1TypeName() {
      return "CtrlPlaneSvcType";
   }


   // Contructors

   public CtrlPlaneSvcType() {
      // Both fields start null, so every encoder fails until both are assigned.
      init();
   }

   /**
    * Stores the given objects as they are, with no range check on svcTypeValue_.
    */
   public CtrlPlaneSvcType(Asn1Boolean activeFlag_, Asn1Integer svcTypeValue_) {
      activeFlag = activeFlag_;
      svcTypeValue = svcTypeValue_;
   }

   /**
    * Wraps the primitives; for example (true, 5) later packs into the NAS bits 1 then 101.
    */
   public CtrlPlaneSvcType(boolean activeFlag_, long svcTypeValue_) {
      activeFlag = new Asn1Boolean(activeFlag_);
      svcTypeValue = new Asn1Integer(svcTypeValue_);
   }

   /**
    * The JSON and XML decoders call this first so that a reused instance does not keep values from
    * an earlier decode.
    */
   public void init () {
      activeFlag = null;
      svcTypeValue = null;
   }
   public int getElementCount() { return 2; }

   /**
    * Any index other than 0 or 1 yields null, matching getElementCount of 2.
    */
   public Object getElementValue (int elemIndex) {
      switch (elemIndex) {
        case 0: return activeFlag;
        case 1: return svcTypeValue;
      }
      return null;
   }

   public String getElementName (int elemIndex) {
      switch (elemIndex) {
        case 0: return "activeFlag";
        case 1: return "svcTypeValue";
      }
      return null;
   }
 
   /**
    * The keys may arrive in either order. A repeated key throws Asn1SetDuplicateException, any
    * other key throws Asn1Exception, and both keys must have been seen once the closing brace is
    * read.
    */
   public void decode(com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer) throws IOException
   {
        Diag.instance().println("CtrlPlaneSvcType.decode : start ");
		init();
		boolean[] elementKeysPresent_ = new boolean[2];

        buffer.readCharacter('{');
        
        // A '}' right after '{' skips the loop, so an empty object then fails with activeFlag
        // missing.
        if(buffer.nextCharacterIsNot('}')){
	        for( ;; ){
	                
	                String current_json_identifier = buffer.readString();
	                buffer.readCharacter(':');
	                    
	                if (current_json_identifier.equals("activeFlag")) {
	                    if (elementKeysPresent_[0]) {
	                        throw new Asn1SetDuplicateException ("activeFlag");
	                    }
	                    elementKeysPresent_[0] = true;
	                    activeFlag = new Asn1Boolean();
	                    activeFlag.decode(buffer);
	                }
	                else if (current_json_identifier.equals("svcTypeValue")) {
	                    if (elementKeysPresent_[1]) {
	                        throw new Asn1SetDuplicateException ("svcTypeValue");
	                    }
	                    elementKeysPresent_[1] = true;
	                    svcTypeValue = new Asn1Integer();
	                    svcTypeValue.decode(buffer);
	                       // Checked right after parsing, so a well-formed JSON number such as 8
	                       // is still rejected.
	                       if((svcTypeValue.value<0)||(svcTypeValue.value>7)){
	                          throw new Asn1ConsVioException("svcTypeValue.value", svcTypeValue.value);
	                       }
	                }
	                else throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
	                // A value with no comma after it ends the member list, and the following read
	                // then requires the closing brace.
	                if (!buffer.nextCharacterIs (','))
	                {
	                    break;
	                }
	                buffer.readCharacter (',');
	            }
	        }
        buffer.readCharacter('}');


		// Presence is checked only after the whole object has been consumed, so a missing key is
		// reported with the stream already past '}'.
		if (activeFlag == null) {
            throw new Asn1MissingRequiredException ("activeFlag");
        }
		if (svcTypeValue == null) {
            throw new Asn1MissingRequiredException ("svcTypeValue");
        }


        Diag.instance().println("CtrlPlaneSvcType.decode : end ");

   }

   /**
    * Writes both members with indentation. A null field or a svcTypeValue outside 0..7 throws
    * after part of the object has already gone to outstream.
    */
   public void encode(com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream) throws IOException
   {
      Diag.instance().println("CtrlPlaneSvcType.encode : start ");
	  outstream.write('{');
      outstream.incrLevel();
      outstream.indent();

      if(activeFlag==null)
         throw new Asn1MissingRequiredException("activeFlag");
      Diag.instance().println("encode element activeFlag : start");
      outstream.write('"');outstream.write("activeFlag");outstream.write("\":");
      activeFlag.encode(outstream);
      Diag.instance().println("encode element activeFlag : end");

      if(svcTypeValue==null)
         throw new Asn1MissingRequiredException("svcTypeValue");
		 outstream.write(',');
         outstream.indent();
      Diag.instance().println("encode element svcTypeValue : start");
      outstream.write('"');outstream.write("svcTypeValue");outstream.write("\":");
      // The level decrement and the closing brace happen only on this branch, so an out-of-range
      // value leaves the object unterminated in the output.
      if((svcTypeValue.value>=0)&&(svcTypeValue.value<=7)){
         svcTypeValue.encode(outstream);
         Diag.instance().println("encode element svcTypeValue : end");
         outstream.decrLevel();
         outstream.indent();
		 outstream.write('}');
         Diag.instance().println("CtrlPlaneSvcType.encode : end ");
         return;
        }
        else throw new Asn1ConsVioException ("svcTypeValue.value", svcTypeValue.value);
   }
   /**
    * Advances to the root start tag and decodes from there; with dontReadNext false, decode also
    * consumes the root's end tag.
    */
   public void decodeDocument (XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
      reader.nextTag ();
      if (reader.getEventType() != XmlPullParser.START_TAG)
         throw new Asn1Exception ("start tag expected");
      decode (reader, false);
   }

   /**
    * The argument must be an XmlPullParser. Parser and IO failures are rethrown as Asn1Exception
    * carrying the original exception's text.
    */
   public void decode (Object reader, boolean dontReadNext) {
      try {
         decode ((XmlPullParser) reader, dontReadNext);
      }
      catch (XmlPullParserException e) {
         throw new Asn1Exception (e.toString());
      }
      catch (IOException e) {
         throw new Asn1Exception (e.toString());
      }
   }

   /**
    * Requires exactly the children activeFlag and then svcTypeValue. With dontReadNext false, the
    * reader sits on the sequence's start tag and is advanced first; with true, the caller has
    * already moved to the first child.
    */
   public void decode (XmlPullParser reader, boolean dontReadNext) throws Asn1Exception, XmlPullParserException, IOException {
      init ();
      String elemIdentifier = null;

      if (!dontReadNext) {
        reader.nextTag ();
      }

      /* Decode "activeFlag" element */
      if (reader.getEventType() == XmlPullParser.START_TAG)
          elemIdentifier = reader.getName ();
      else throw new Asn1MissingRequiredException ("activeFlag");
      if (elemIdentifier.equals ("activeFlag")) {
         activeFlag = new Asn1Boolean ();

         // The XER boolean form is an empty nested element such as <true/>, whose tag name becomes
         // the value text.
         reader.nextTag (); // check if the start tag has content
         if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception ("empty element content");
         String theValueString = reader.getName (); // empty elem content is not XER canonical encoding
         reader.nextTag (); // check if the end tag follows the start tag immediately
         if (reader.getEventType() != XmlPullParser.END_TAG)
            throw new Asn1Exception ("non-empty element content");
         // The empty value element and activeFlag itself must both close here; any other content
         // between them is rejected.
         reader.nextTag (); // check if this is an end tag of the parent element
         if (reader.getEventType() != XmlPullParser.END_TAG)
            throw new Asn1Exception ("end of element content expected");

         reader.next();
         activeFlag.decodeXER (theValueString, null);
      }
      else throw new Asn1XmlUnexpElemExc (elemIdentifier);
      // If the reader stopped on text such as whitespace between elements, this skips to the next
      // tag; a start or end tag is left for the next step.
      if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG);
      else reader.nextTag ();


      /* Decode "svcTypeValue" element */
      if (reader.getEventType() == XmlPullParser.START_TAG)
          elemIdentifier = reader.getName ();
      else throw new Asn1MissingRequiredException ("svcTypeValue");
      if (elemIdentifier.equals ("svcTypeValue")) {
         svcTypeValue = new Asn1Integer ();


         // Yields the element's text, for example "5", and normally leaves the reader on the
         // svcTypeValue end tag.
         String theValueString = reader.nextText (); // read the text content up to the end tag
         if (reader.getEventType() != XmlPullParser.END_TAG)
            reader.next();
         reader.nextToken (); // move past the end tag
         svcTypeValue.decodeXER (theValueString, null);
         // The range is checked after decodeXER parses the text, so "9" parses and then fails
         // here.
         if((svcTypeValue.value<0) || (svcTypeValue.value>7))
            throw new Asn1ConsVioException("svcTypeValue.value", svcTypeValue.value);
      }
      else throw new Asn1XmlUnexpElemExc (elemIdentifier);
      if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG);
      else reader.nextTag ();

      // At top level only the sequence's end tag may follow: a third child throws, and next()
      // steps past the end tag. When nested, the caller consumes that tag.
      if (!dontReadNext) {
         if (reader.getEventType() == XmlPullParser.START_TAG)
            throw new Asn1XmlUnexpElemExc(reader.getName());
         reader.next ();
      }

   }
   /**
    * Wraps the children in an element named identifier, defaulting to CtrlPlaneSvcType, and
    * notifies the event dispatcher around each child.
    */
   public void encode (Asn1XerEncoder buffer, String identifier) throws Asn1Exception, IOException {
      pdiag ("CtrlPlaneSvcType.encode SEQ or SET : start");
      if (identifier == null) identifier = "CtrlPlaneSvcType";
      buffer.encodeStartElement (identifier);
      buffer.incrLevel();

      /* Encode "activeFlag" element */
      buffer.getContext().eventDispatcher.startElement("activeFlag", -1);
      pdiag ("encode element activeFlag : start");
      activeFlag.encode (buffer, "activeFlag");
      buffer.getContext().eventDispatcher.endElement ("activeFlag", -1);
      pdiag ("encode element activeFlag : end");

      /* Encode "svcTypeValue" element */
      buffer.getContext().eventDispatcher.startElement("svcTypeValue", -1);
      pdiag ("encode element svcTypeValue : start");
      if((svcTypeValue.value>=0)&&(svcTypeValue.value<=7)){
         svcTypeValue.encode(buffer, "svcTypeValue");
         buffer.getContext().eventDispatcher.endElement ("svcTypeValue", -1);
         pdiag ("encode element svcTypeValue : end");
       }
       else throw new Asn1ConsVioException ("svcTypeValue.value", svcTypeValue.value);

      buffer.decrLevel();
      buffer.encodeEndElement (identifier);
      pdiag ("CtrlPlaneSvcType.encode SEQ or SET : end");
   }
   /**
    * Packs the sequence into 4 bits, one for activeFlag followed by three for svcTypeValue; for
    * example false and 6 write 0 then 110.
    */
   public void encode(Asn1NasEncodeBuffer buffer) throws IOException
   {
      pdiag ("CtrlPlaneSvcType.encode SEQ or SET : start");

      /* Encode "activeFlag" element */
      buffer.getTraceHandler().addElemName("activeFlag", -1);
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      buffer.encodeBit (activeFlag.value);
      buffer.getTraceHandler().removeLastElemName();

      /* Encode "svcTypeValue" element */
      buffer.getTraceHandler().addElemName("svcTypeValue", -1);
      if((svcTypeValue.value>=0)&&(svcTypeValue.value<=7)){
         // The INTEGER trace field is opened with length 0, and updateBitField is called only
         // after the 3 bits are written.
         buffer.getTraceHandler().newBitField("INTEGER", 0);
         svcTypeValue.encodeBits (buffer, 3);
         buffer.getTraceHandler().updateBitField();
         buffer.getTraceHandler().removeLastElemName();
       }
       else throw new Asn1ConsVioException ("svcTypeValue.value", svcTypeValue.value);
      pdiag ("CtrlPlaneSvcType.encode SEQ or SET : end");
   }   
   /**
    * Reads the same 4-bit layout back; for example the bits 1 then 011 give activeFlag true and
    * svcTypeValue 3.
    */
   public void decode(Asn1NasDecodeBuffer buffer) throws IOException
   {
   	  buffer.getTraceHandler().addElemName("activeFlag", -1);
      activeFlag = new Asn1Boolean ();
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      activeFlag.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
   	  buffer.getTraceHandler().addElemName("svcTypeValue", -1);
      svcTypeValue = new Asn1Integer ();
      buffer.getTraceHandler().newBitField("INTEGER", 0);
      svcTypeValue.value = buffer.decodeBitsToLong( 3);
      if((svcTypeValue.value<0)||(svcTypeValue.value>7))
         throw new Asn1ConsVioException("svcTypeValue.value", svcTypeValue.value);
      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();

   }
   /**
    * Prints a "name { ... }" block with the children one level deeper and skips null fields, so it
    * also works on partly filled instances.
    */
   public void print(PrintWriter _out, String _varName, int _level)
   {
      indent(_out, _level);
      _out.println(_varName + " {");
      if(null != activeFlag)
         activeFlag.print(_out, "activeFlag", _level + 1);
      if(null != svcTypeValue)
         svcTypeValue.print(_out, "svcTypeValue", _level + 1);
      indent(_out, _level);
      _out.println("}");
   }
}
