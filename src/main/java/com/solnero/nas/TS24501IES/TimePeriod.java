/*
 * Holds a pair of required time values, startTime then stopTime, and converts the pair between
 * JSON, XML (XER) and a bit-level NAS buffer, plus an indented text dump. Each codec handles the
 * two members in that fixed order and passes each one to the member type's own encode or decode
 * method. This class only adds the framing: braces and keys for JSON, element tags for XML, and
 * plain concatenation for NAS. Every decode path calls init first, so the fields stay null until
 * read, and the JSON and XML decoders raise a missing-required exception when a member never
 * appears.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Exception;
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

public class TimePeriod extends Asn1Seq implements Asn1XerDecodeMethod {
   /**
    * Required first member; it is null only between init and a successful decode.
    */
   public TimePeriod_startTime startTime;

   /**
    * Required second member; every codec reads and writes it after startTime.
    */
   public TimePeriod_stopTime stopTime;

/* Override the getAsn1TypeName methods */
public String getAsn1TypeName() {
   return "TimePeriod";
}


   public TimePeriod () {
      init ();
   }
   /**
    * Stores the given members as they are, without init or null checks; a null here makes the JSON
    * encoder throw a missing-required exception.
    */
   public TimePeriod (TimePeriod_startTime startTime_,
                      TimePeriod_stopTime stopTime_) {

      startTime = startTime_;
      stopTime = stopTime_;
   }
   /**
    * Resets both members to null; the decoders call this first so a value left from an earlier
    * decode cannot satisfy the required checks.
    */
   public void init () {

      startTime = null;
      stopTime = null;
   }

   public int getElementCount () {
      return 2;
   }

   /**
    * Index 0 is startTime and 1 is stopTime, matching getElementName and the count of 2; any other
    * index returns null.
    */
   public Object getElementValue (int index) {
      switch (index) {
         case 0:
            return startTime;
         case 1:
            return stopTime;
      }
      return null;
   }

   public String getElementName (int index) {
      switch (index) {
         case 0:
            return "startTime";
         case 1:
            return "stopTime";
      }
      return null;
   }

/* decode using json coding rules */ 
public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {

  String current_json_identifier;

  Diag.instance().println("TimePeriod.decode : start ");
  // Clearing first lets the null checks after the closing brace detect members that were absent
  // from this object.
  init();

  /* boolean array to mark the elements that are present within json */
  boolean [] elementKeysPresent_ = new boolean[2];

  // The two keys may come in either order, so {"stopTime":…,"startTime":…} is accepted; an empty
  // object skips the loop and then fails the required check for startTime.
  buffer.readCharacter( '{');
if(buffer.nextCharacterIsNot('}')){
  while ( true ) {
    current_json_identifier = buffer.readString();
    buffer.readCharacter(':');
     if (current_json_identifier.equals( "startTime" )) {
       // A key that appears a second time is rejected rather than overwriting the earlier value.
       if (elementKeysPresent_[0])
          throw new Asn1SetDuplicateException("startTime");
       elementKeysPresent_[0] = true;

      startTime = new TimePeriod_startTime();
      startTime.decode(buffer);

     } 
     else {
       if (current_json_identifier.equals( "stopTime" )) {
       if (elementKeysPresent_[1])
          throw new Asn1SetDuplicateException("stopTime");
       elementKeysPresent_[1] = true;

      stopTime = new TimePeriod_stopTime();
      stopTime.decode(buffer);

     } 
     else {
         // Unknown keys are an error; no member is skipped.
         throw new Asn1Exception("unexpected elem: " + current_json_identifier);
       }
      }
    // A comma means another key follows; anything else ends the loop, and the next character must
    // then be the closing brace.
    if(buffer.nextCharacterIs(',')) {
      buffer.readCharacter(',');
    }
    else
      break;          
   }
}
  buffer.readCharacter( '}');

    // Runs after the object is closed, so it catches members that were never present, whatever the
    // key order.
    if(startTime == null)
     throw new Asn1MissingRequiredException("startTime");
    if(stopTime == null)
     throw new Asn1MissingRequiredException("stopTime");
  Diag.instance().println("TimePeriod.decode : end ");
 }

/* encode using json coding rules */ 
public void encode(Asn1JsonOutputStream outstream) throws IOException {
   Diag.instance().println("TimePeriod.encode : start ");
   // Output order is fixed: startTime, a comma, then stopTime, each written as a quoted key
   // followed by the member's own JSON.
   outstream.write('{');
   outstream.incrLevel();
   outstream.indent();

    // Each member is checked just before it is written, so a null stopTime fails after startTime
    // has already been written.
    if(startTime == null)
      throw new Asn1MissingRequiredException("startTime");
    Diag.instance().println("encode element startTime : start");
    outstream.write('\"');       
    outstream.write("startTime");
    outstream.write("\":");
    startTime.encode(outstream);
    Diag.instance().println("encode element endTime : end");

    if(stopTime == null)
      throw new Asn1MissingRequiredException("stopTime");
       // The comma goes before the second member because a first member always precedes it; there
       // is no trailing comma.
       outstream.write(',');
    outstream.indent();
    Diag.instance().println("encode element stopTime : start");
    outstream.write('\"');       
    outstream.write("stopTime");
    outstream.write("\":");
    stopTime.encode(outstream);
    Diag.instance().println("encode element stopTime : end");

   outstream.decrLevel();
   outstream.indent();
   outstream.write('}');
   Diag.instance().println("TimePeriod.encode : end ");
}

   /* ------------- XML Start ----------------- */
   public void decodeDocument(XmlPullParser reader)
      throws Asn1Exception, XmlPullParserException, IOException
   {
      // Moves to the root element's start tag; decode with asGroup false then steps past that root
      // tag to its first child.
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG) {
         throw new Asn1Exception ("start tag expected");
      }
      decode(reader, false);
   }

   /* Overriding decode method
    * @param Object reader XmlPullParser object
    * @param boolean asGroup decode as group
    * */
   public void decode (Object reader, boolean asGroup) {
      try {
         // Checked parser and I/O exceptions are rethrown as Asn1Exception carrying the original
         // message text, so callers of this overload handle one exception type.
         decode ((XmlPullParser) reader, asGroup);
      }
      catch (XmlPullParserException e) {
         throw new Asn1Exception (e.toString ());
      }
      catch (IOException e) {
         throw new Asn1Exception (e.toString ());
      }
   }
   /* Decode method for XER coding rule 
    * @param XmlPullParser reader
    * @param boolean asGroup means if decoding to be done as group (here as TimePeriod) 
    * If asGroup = true, then only decode the data using the reader, without checking the start/end tags
    * else first encounterd tag should be startTag and finally it should be end tag
    **/
   public void decode (XmlPullParser reader, boolean asGroup)
      throws Asn1Exception, XmlPullParserException, IOException
   {
      // Members start null, so the branches below are the only way they get set.
      init ();
      String currElemLocalName = null;
      // When decoding standalone, the parser sits on this type's own start tag, so nextTag steps
      // into the first child; as a group, the parser is already on the first child.
      if (!asGroup) {
         reader.nextTag();
      }
      // Children must appear as startTime then stopTime; a different first name raises an
      // unexpected-element error, and no child at all raises missing startTime.
      if (reader.getEventType() == XmlPullParser.START_TAG) {
         currElemLocalName = reader.getName();
         if (currElemLocalName.equals ("startTime")) {
            startTime = new TimePeriod_startTime ();
            startTime.decode (reader, false);
            // If the member decoder leaves the parser on text or whitespace, nextTag moves to the
            // next tag, so the test below sees either the next sibling or the enclosing end tag.
            if (reader.getEventType () != XmlPullParser.START_TAG &&
                  reader.getEventType () != XmlPullParser.END_TAG) {           
               reader.nextTag ();
            }
            if (reader.getEventType() == XmlPullParser.START_TAG) {
               currElemLocalName = reader.getName();
               if (currElemLocalName.equals ("stopTime")) {
                  stopTime = new TimePeriod_stopTime ();
                  stopTime.decode (reader, false);
                  if (reader.getEventType () != XmlPullParser.START_TAG &&
                        reader.getEventType () != XmlPullParser.END_TAG) {           
                     reader.nextTag ();
                  }
               }
               else {
                  throw new Asn1XmlUnexpElemExc (currElemLocalName);
               }
            }
            else {
               // Reaching an end tag instead of a second child means stopTime is absent.
               throw new Asn1MissingRequiredException ("stopTime");
            }
         }
         else {
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
         }
      }
      else {
         throw new Asn1MissingRequiredException ("startTime");
      }

      // Standalone decoding must now be on this type's end tag; a further start tag is an extra
      // child, and next() consumes the end tag so the caller sees what follows.
      if (!asGroup) {
         if (reader.getEventType () == XmlPullParser.START_TAG) {
            throw new Asn1XmlUnexpElemExc (reader.getName ());
         }
         reader.next ();
      }

   }

   /* End of XML */
  public void encode(Asn1XerEncoder buffer, String elemName) 
      throws Asn1Exception, IOException
   {
      pdiag("TimePeriod.encode SEQ or SET : start");
      // With no name given, the element is tagged with the type name.
      if (elemName == null) {
         elemName = "TimePeriod";
      }
     buffer.encodeStartElement (elemName);
     buffer.incrLevel();
               // The dispatcher start and end calls bracket each member so event listeners see
               // which member is being written; the member writes its own tags under the given
               // name.
               buffer.getContext ().eventDispatcher.startElement("startTime", -1);
            pdiag("encode element startTime : start");
        startTime.encode(buffer, "startTime");
               buffer.getContext ().eventDispatcher.endElement("startTime", -1);
            pdiag("encode element startTime : end");
                                buffer.getContext ().eventDispatcher.startElement("stopTime", -1);
            pdiag("encode element stopTime : start");
        stopTime.encode(buffer, "stopTime");
               buffer.getContext ().eventDispatcher.endElement("stopTime", -1);
            pdiag("encode element stopTime : end");
           buffer.decrLevel();
               buffer.encodeEndElement( elemName);
              pdiag("TimePeriod.encode SEQ or SET : end");
   }

   public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
      pdiag ("TimePeriod.encode SEQ or SET : start");
      // The NAS form has no tags or lengths here: startTime's bits are followed directly by
      // stopTime's. The trace handler only records the member name, pushed before and popped after
      // each member.
      buffer.getTraceHandler().addElemName ("startTime", -1);
      startTime.encode (buffer);
      buffer.getTraceHandler().removeLastElemName ();
      buffer.getTraceHandler().addElemName ("stopTime", -1);
      stopTime.encode (buffer);
      buffer.getTraceHandler().removeLastElemName ();
      pdiag ("TimePeriod.encode SEQ or SET : end");
   }

   /**
    * Reads members in the same order the NAS encoder writes them; each member decoder must consume
    * exactly its own bits for stopTime to start at the right place.
    */
   public void decode (Asn1NasDecodeBuffer buffer) throws IOException {
      buffer.getTraceHandler().addElemName ("startTime", -1);
      startTime = new TimePeriod_startTime();
      startTime.decode (buffer);
      buffer.getTraceHandler().removeLastElemName ();
      buffer.getTraceHandler().addElemName ("stopTime", -1);
      stopTime = new TimePeriod_stopTime();
      stopTime.decode (buffer);
      buffer.getTraceHandler().removeLastElemName ();
   }

   /**
    * Writes "name {", then each non-null member one level deeper, then a closing brace at the
    * caller's level; null members are left out rather than printed.
    */
   public void print(PrintWriter _out, String _varName, int _level) {
      indent (_out, _level);
      _out.println(_varName+" {");

      if (startTime != null)
         startTime.print(_out, "startTime", _level+1);
      if (stopTime != null)
         stopTime.print(_out, "stopTime", _level+1);
      indent (_out, _level);
      _out.println("}");
   }

   private static final long serialVersionUID = 55L;

}
