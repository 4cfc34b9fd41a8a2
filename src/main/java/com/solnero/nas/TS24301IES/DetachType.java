/*
 * Models a two-element sequence made of a boolean switchOff and an integer typeOfDetach restricted
 * to 0..7, with encoders and decoders for JSON, XML (XER) and a compact NAS bit form. All codecs
 * process switchOff before typeOfDetach. Each encoder and decoder throws Asn1ConsVioException when
 * typeOfDetach falls outside 0..7, the range a 3-bit field can carry. The JSON and XML decoders
 * reset both fields through init before reading, whereas the NAS decoder simply replaces them, so
 * a failure midway keeps whatever was decoded so far.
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

public class DetachType 
   extends Asn1Seq
  implements Asn1XerDecodeMethod
{
   private static final long serialVersionUID = 55L;

   /**
    * Must be non-null before encoding: the JSON encoder checks for null and throws, while the XER
    * and NAS encoders use it unchecked.
    */
   public Asn1Boolean switchOff;
   /**
    * Only the codecs enforce the 0..7 limit; assigning 12 here succeeds, and it fails only when
    * encoded.
    */
   public Asn1Integer typeOfDetach;

   public String getAsn1TypeName() {
      return "DetachType";
   }


   // Contructors

   public DetachType() {
      // Leaves both fields null, so the instance cannot be encoded until they are set.
      init();
   }

   /**
    * Keeps the passed references without validating typeOfDetach_.
    */
   public DetachType(Asn1Boolean switchOff_, Asn1Integer typeOfDetach_) {
      switchOff = switchOff_;
      typeOfDetach = typeOfDetach_;
   }

   /**
    * For example (false, 3) produces a value whose NAS form is the bit 0 followed by 011.
    */
   public DetachType(boolean switchOff_, long typeOfDetach_) {
      switchOff = new Asn1Boolean(switchOff_);
      typeOfDetach = new Asn1Integer(typeOfDetach_);
   }

   /**
    * Called at the start of the JSON and XML decoders to drop any values left from a previous
    * decode.
    */
   public void init () {
      switchOff = null;
      typeOfDetach = null;
   }
   public int getElementCount() { return 2; }

   /**
    * Position 0 is switchOff and 1 is typeOfDetach; every other position returns null.
    */
   public Object getElementValue (int elemIndex) {
      switch (elemIndex) {
        case 0: return switchOff;
        case 1: return typeOfDetach;
      }
      return null;
   }

   public String getElementName (int elemIndex) {
      switch (elemIndex) {
        case 0: return "switchOff";
        case 1: return "typeOfDetach";
      }
      return null;
   }
 
   /**
    * Keys are accepted in either order, each at most once. Any unknown key aborts with
    * Asn1Exception, and both fields must be filled after the closing brace.
    */
   public void decode(com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer) throws IOException
   {
        Diag.instance().println("DetachType.decode : start ");
		init();
		boolean[] elementKeysPresent_ = new boolean[2];

        buffer.readCharacter('{');
        
        // With an immediate '}' no member is read, and the presence check below reports switchOff
        // as missing.
        if(buffer.nextCharacterIsNot('}')){
	        for( ;; ){
	                
	                String current_json_identifier = buffer.readString();
	                buffer.readCharacter(':');
	                    
	                if (current_json_identifier.equals("switchOff")) {
	                    if (elementKeysPresent_[0]) {
	                        throw new Asn1SetDuplicateException ("switchOff");
	                    }
	                    elementKeysPresent_[0] = true;
	                    switchOff = new Asn1Boolean();
	                    switchOff.decode(buffer);
	                }
	                else if (current_json_identifier.equals("typeOfDetach")) {
	                    if (elementKeysPresent_[1]) {
	                        throw new Asn1SetDuplicateException ("typeOfDetach");
	                    }
	                    elementKeysPresent_[1] = true;
	                    typeOfDetach = new Asn1Integer();
	                    typeOfDetach.decode(buffer);
	                       // A JSON number that parses fine but lies outside 0..7, such as 8, is
	                       // rejected right after reading.
	                       if((typeOfDetach.value<0)||(typeOfDetach.value>7)){
	                          throw new Asn1ConsVioException("typeOfDetach.value", typeOfDetach.value);
	                       }
	                }
	                else throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
	                // The loop continues only while a comma follows; otherwise the next read must
	                // find '}'.
	                if (!buffer.nextCharacterIs (','))
	                {
	                    break;
	                }
	                buffer.readCharacter (',');
	            }
	        }
        buffer.readCharacter('}');


		// These checks run after the closing brace has been consumed, so the whole object is read
		// before a missing key is reported.
		if (switchOff == null) {
            throw new Asn1MissingRequiredException ("switchOff");
        }
		if (typeOfDetach == null) {
            throw new Asn1MissingRequiredException ("typeOfDetach");
        }


        Diag.instance().println("DetachType.decode : end ");

   }

   /**
    * Both members must be non-null and typeOfDetach within 0..7; a failure throws after the
    * opening brace and earlier members are already in outstream.
    */
   public void encode(com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream) throws IOException
   {
      Diag.instance().println("DetachType.encode : start ");
	  outstream.write('{');
      outstream.incrLevel();
      outstream.indent();

      if(switchOff==null)
         throw new Asn1MissingRequiredException("switchOff");
      Diag.instance().println("encode element switchOff : start");
      outstream.write('"');outstream.write("switchOff");outstream.write("\":");
      switchOff.encode(outstream);
      Diag.instance().println("encode element switchOff : end");

      if(typeOfDetach==null)
         throw new Asn1MissingRequiredException("typeOfDetach");
		 outstream.write(',');
         outstream.indent();
      Diag.instance().println("encode element typeOfDetach : start");
      outstream.write('"');outstream.write("typeOfDetach");outstream.write("\":");
      // Only this branch lowers the indent level and writes '}', so a range violation leaves the
      // JSON object open in the output.
      if((typeOfDetach.value>=0)&&(typeOfDetach.value<=7)){
         typeOfDetach.encode(outstream);
         Diag.instance().println("encode element typeOfDetach : end");
         outstream.decrLevel();
         outstream.indent();
		 outstream.write('}');
         Diag.instance().println("DetachType.encode : end ");
         return;
        }
        else throw new Asn1ConsVioException ("typeOfDetach.value", typeOfDetach.value);
   }
   /**
    * Moves to the root start tag first, then lets decode read the children and the root's closing
    * tag.
    */
   public void decodeDocument (XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
      reader.nextTag ();
      if (reader.getEventType() != XmlPullParser.START_TAG)
         throw new Asn1Exception ("start tag expected");
      decode (reader, false);
   }

   /**
    * Casts the reader to XmlPullParser and converts checked parser or IO exceptions into
    * Asn1Exception holding their text.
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
    * Accepts switchOff followed by typeOfDetach and nothing else. dontReadNext true means the
    * caller has already positioned the reader on the first child's start tag; false means it is
    * still on this sequence's start tag.
    */
   public void decode (XmlPullParser reader, boolean dontReadNext) throws Asn1Exception, XmlPullParserException, IOException {
      init ();
      String elemIdentifier = null;

      if (!dontReadNext) {
        reader.nextTag ();
      }

      /* Decode "switchOff" element */
      if (reader.getEventType() == XmlPullParser.START_TAG)
          elemIdentifier = reader.getName ();
      else throw new Asn1MissingRequiredException ("switchOff");
      if (elemIdentifier.equals ("switchOff")) {
         switchOff = new Asn1Boolean ();

         // switchOff's value is expected as an empty child element such as <false/>, whose name is
         // taken as the value.
         reader.nextTag (); // check if the start tag has content
         if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception ("empty element content");
         String theValueString = reader.getName (); // empty elem content is not XER canonical encoding
         reader.nextTag (); // check if the end tag follows the start tag immediately
         if (reader.getEventType() != XmlPullParser.END_TAG)
            throw new Asn1Exception ("non-empty element content");
         // After the empty value element, the next tag must be switchOff's own end tag; extra
         // content throws.
         reader.nextTag (); // check if this is an end tag of the parent element
         if (reader.getEventType() != XmlPullParser.END_TAG)
            throw new Asn1Exception ("end of element content expected");

         reader.next();
         switchOff.decodeXER (theValueString, null);
      }
      else throw new Asn1XmlUnexpElemExc (elemIdentifier);
      // Text between elements, such as whitespace, is skipped up to the next tag; a start or end
      // tag is left where it is.
      if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG);
      else reader.nextTag ();


      /* Decode "typeOfDetach" element */
      if (reader.getEventType() == XmlPullParser.START_TAG)
          elemIdentifier = reader.getName ();
      else throw new Asn1MissingRequiredException ("typeOfDetach");
      if (elemIdentifier.equals ("typeOfDetach")) {
         typeOfDetach = new Asn1Integer ();


         // Returns the element text, for example "2", and normally stops on typeOfDetach's end
         // tag.
         String theValueString = reader.nextText (); // read the text content up to the end tag
         if (reader.getEventType() != XmlPullParser.END_TAG)
            reader.next();
         reader.nextToken (); // move past the end tag
         typeOfDetach.decodeXER (theValueString, null);
         // decodeXER does not apply the limit, so a parsed "9" is caught by this check instead.
         if((typeOfDetach.value<0) || (typeOfDetach.value>7))
            throw new Asn1ConsVioException("typeOfDetach.value", typeOfDetach.value);
      }
      else throw new Asn1XmlUnexpElemExc (elemIdentifier);
      if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG);
      else reader.nextTag ();

      // At top level a further child element throws and next() moves past the closing tag; a
      // nested decode leaves that tag to its caller.
      if (!dontReadNext) {
         if (reader.getEventType() == XmlPullParser.START_TAG)
            throw new Asn1XmlUnexpElemExc(reader.getName());
         reader.next ();
      }

   }
   /**
    * Uses DetachType as the wrapper element name when identifier is null, and signals the event
    * dispatcher before and after each child.
    */
   public void encode (Asn1XerEncoder buffer, String identifier) throws Asn1Exception, IOException {
      pdiag ("DetachType.encode SEQ or SET : start");
      if (identifier == null) identifier = "DetachType";
      buffer.encodeStartElement (identifier);
      buffer.incrLevel();

      /* Encode "switchOff" element */
      buffer.getContext().eventDispatcher.startElement("switchOff", -1);
      pdiag ("encode element switchOff : start");
      switchOff.encode (buffer, "switchOff");
      buffer.getContext().eventDispatcher.endElement ("switchOff", -1);
      pdiag ("encode element switchOff : end");

      /* Encode "typeOfDetach" element */
      buffer.getContext().eventDispatcher.startElement("typeOfDetach", -1);
      pdiag ("encode element typeOfDetach : start");
      if((typeOfDetach.value>=0)&&(typeOfDetach.value<=7)){
         typeOfDetach.encode(buffer, "typeOfDetach");
         buffer.getContext().eventDispatcher.endElement ("typeOfDetach", -1);
         pdiag ("encode element typeOfDetach : end");
       }
       else throw new Asn1ConsVioException ("typeOfDetach.value", typeOfDetach.value);

      buffer.decrLevel();
      buffer.encodeEndElement (identifier);
      pdiag ("DetachType.encode SEQ or SET : end");
   }
   /**
    * Emits 4 bits in order, switchOff as one bit and then typeOfDetach in three; for example true
    * and 7 write 1 then 111.
    */
   public void encode(Asn1NasEncodeBuffer buffer) throws IOException
   {
      pdiag ("DetachType.encode SEQ or SET : start");

      /* Encode "switchOff" element */
      buffer.getTraceHandler().addElemName("switchOff", -1);
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      buffer.encodeBit (switchOff.value);
      buffer.getTraceHandler().removeLastElemName();

      /* Encode "typeOfDetach" element */
      buffer.getTraceHandler().addElemName("typeOfDetach", -1);
      if((typeOfDetach.value>=0)&&(typeOfDetach.value<=7)){
         // The trace field starts with length 0, and updateBitField runs only after encodeBits has
         // written the 3 bits.
         buffer.getTraceHandler().newBitField("INTEGER", 0);
         typeOfDetach.encodeBits (buffer, 3);
         buffer.getTraceHandler().updateBitField();
         buffer.getTraceHandler().removeLastElemName();
       }
       else throw new Asn1ConsVioException ("typeOfDetach.value", typeOfDetach.value);
      pdiag ("DetachType.encode SEQ or SET : end");
   }   
   /**
    * Mirrors the NAS encoder: the first bit sets switchOff and the next three set typeOfDetach, so
    * 0 then 100 yields false and 4.
    */
   public void decode(Asn1NasDecodeBuffer buffer) throws IOException
   {
   	  buffer.getTraceHandler().addElemName("switchOff", -1);
      switchOff = new Asn1Boolean ();
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      switchOff.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
   	  buffer.getTraceHandler().addElemName("typeOfDetach", -1);
      typeOfDetach = new Asn1Integer ();
      buffer.getTraceHandler().newBitField("INTEGER", 0);
      typeOfDetach.value = buffer.decodeBitsToLong( 3);
      if((typeOfDetach.value<0)||(typeOfDetach.value>7))
         throw new Asn1ConsVioException("typeOfDetach.value", typeOfDetach.value);
      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();

   }
   /**
    * Omits null fields and nests each child one indent level deeper inside "name { ... }".
    */
   public void print(PrintWriter _out, String _varName, int _level)
   {
      indent(_out, _level);
      _out.println(_varName + " {");
      if(null != switchOff)
         switchOff.print(_out, "switchOff", _level + 1);
      if(null != typeOfDetach)
         typeOfDetach.print(_out, "typeOfDetach", _level + 1);
      indent(_out, _level);
      _out.println("}");
   }
}
