/*
 * Holds a count, numPeriods, and an array of TimePeriod values, and converts them between JSON,
 * XML (XER) and a bit-level NAS buffer, plus an indented text dump. Every encoder and decoder
 * requires numPeriods to lie between 1 and 255, which fits the single 8-bit field used for it in
 * the NAS form. Each TimePeriod goes through its own codec; this class adds the list framing. That
 * framing is a JSON array, a periods element wrapping TimePeriod children, or, in NAS, plain
 * concatenation whose length comes only from the preceding count. The JSON and XML paths read the
 * count and the array length independently, while the NAS decoder derives the array length from
 * the count.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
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
import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class TimePeriodInfo extends Asn1Seq implements Asn1XerDecodeMethod {
   /**
    * Count of periods, which every codec keeps between 1 and 255; in the NAS form it is the only
    * length information for periods.
    */
   public Asn1Integer numPeriods;

   /**
    * Period list; after any decode it is non-null, though the JSON and XML paths allow it to be
    * empty.
    */
   public TimePeriod periods[];

/* Override the getAsn1TypeName methods */
public String getAsn1TypeName() {
   return "TimePeriodInfo";
}


   public TimePeriodInfo () {
      init ();
   }
   public TimePeriodInfo (Asn1Integer numPeriods_,
                          TimePeriod[] periods_) {

      numPeriods = numPeriods_;
      periods = periods_;
   }
   /**
    * Convenience form that wraps a plain long in an Asn1Integer; the range is not checked until
    * encoding.
    */
   public TimePeriodInfo (long numPeriods_,
                          TimePeriod[] periods_) {
      numPeriods = new Asn1Integer (numPeriods_);
      periods = periods_;
   }
   /**
    * Resets both fields so the required checks at the end of the JSON decoder see only what this
    * decode read.
    */
   public void init () {

      numPeriods = null;
      periods = null;
   }

   public int getElementCount () {
      return 2;
   }

   /**
    * Index 0 is numPeriods and 1 is the periods array itself; other indexes return null.
    */
   public Object getElementValue (int index) {
      switch (index) {
         case 0:
            return numPeriods;
         case 1:
            return periods;
      }
      return null;
   }

   public String getElementName (int index) {
      switch (index) {
         case 0:
            return "numPeriods";
         case 1:
            return "periods";
      }
      return null;
   }

/* decode using json coding rules */ 
public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {

  String current_json_identifier;

  Diag.instance().println("TimePeriodInfo.decode : start ");
  init();

  /* boolean array to mark the elements that are present within json */
  boolean [] elementKeysPresent_ = new boolean[2];

  buffer.readCharacter( '{');
if(buffer.nextCharacterIsNot('}')){
  while ( true ) {
    current_json_identifier = buffer.readString();
    buffer.readCharacter(':');
     if (current_json_identifier.equals( "numPeriods" )) {
       if (elementKeysPresent_[0])
          throw new Asn1SetDuplicateException("numPeriods");
       elementKeysPresent_[0] = true;

      numPeriods = new Asn1Integer();
      numPeriods.decode(buffer);

      // The range is checked as soon as the value is read, so "numPeriods":0 or 256 is rejected
      // before any later key is parsed.
      if (numPeriods.value < 0x1L ||
          numPeriods.value > 0xffL)
         throw new Asn1ConsVioException ("numPeriods.value", numPeriods.value);
     } 
     else {
       if (current_json_identifier.equals( "periods" )) {
       // As with the other key, a repeated "periods" key raises a duplicate error.
       if (elementKeysPresent_[1])
          throw new Asn1SetDuplicateException("periods");
       elementKeysPresent_[1] = true;

        // Elements are gathered in a list because the count is not known until the closing
        // bracket; "[]" yields a zero-length array, which still passes the required check below.
        LinkedList<TimePeriod> temp_seqof_list = new LinkedList<TimePeriod>();
        buffer.readCharacter('[');
         if(buffer.nextCharacterIsNot(']')){
          while(true){
            TimePeriod current_element_instance = new TimePeriod();
             current_element_instance.decode(buffer);
             temp_seqof_list.add(current_element_instance);
            // A comma continues the array; anything else ends it, and the closing bracket must
            // follow.
            if(buffer.nextCharacterIs(','))
              {
                buffer.readCharacter(',');
              }
              else
                 break;
            }
          }

       buffer.readCharacter(']');
       periods = 
         new TimePeriod[temp_seqof_list.size()];
       temp_seqof_list.toArray(periods);
     } 
     else {
         throw new Asn1Exception("unexpected elem: " + current_json_identifier);
       }
      }
    // Keys are accepted in either order, separated by commas; an unknown key throws.
    if(buffer.nextCharacterIs(',')) {
      buffer.readCharacter(',');
    }
    else
      break;          
   }
}
  buffer.readCharacter( '}');

    // Both keys must have appeared; nothing here compares numPeriods with the number of decoded
    // periods.
    if(numPeriods == null)
     throw new Asn1MissingRequiredException("numPeriods");
    if(periods == null)
     throw new Asn1MissingRequiredException("periods");
  Diag.instance().println("TimePeriodInfo.decode : end ");
 }

/* encode using json coding rules */ 
public void encode(Asn1JsonOutputStream outstream) throws IOException {
   Diag.instance().println("TimePeriodInfo.encode : start ");
   outstream.write('{');
   outstream.incrLevel();
   outstream.indent();

    if(numPeriods == null)
      throw new Asn1MissingRequiredException("numPeriods");
    Diag.instance().println("encode element numPeriods : start");
    outstream.write('\"');       
    outstream.write("numPeriods");
    outstream.write("\":");
      // The range check happens after the key has been written, so an out-of-range count fails
      // with the key already in the output.
      if (numPeriods.value < 0x1L ||
          numPeriods.value > 0xffL)
         throw new Asn1ConsVioException ("numPeriods.value", numPeriods.value);
    numPeriods.encode(outstream);
    Diag.instance().println("encode element numPeriods : end");

    if(periods == null)
      throw new Asn1MissingRequiredException("periods");
       outstream.write(',');
    outstream.indent();
    Diag.instance().println("encode element periods : start");
    outstream.write('\"');       
    outstream.write("periods");
    outstream.write("\":");

  { 
  outstream.write('[');
  outstream.incrLevel();
  outstream.indent();
   // Elements are separated by a comma and a new indented line, with none before the first; an
   // empty array is written as brackets with only indentation between them.
   for(int i = 0; i < periods.length;i++){
      if(i > 0){
        outstream.write(',');
        outstream.indent();
       }
        periods[i].encode(outstream);
    }
  outstream.decrLevel();
  outstream.indent();
   outstream.write(']');
   }
    Diag.instance().println("encode element periods : end");

   outstream.decrLevel();
   outstream.indent();
   outstream.write('}');
   Diag.instance().println("TimePeriodInfo.encode : end ");
}

   /* ------------- XML Start ----------------- */
   public void decodeDocument(XmlPullParser reader)
      throws Asn1Exception, XmlPullParserException, IOException
   {
      // Moves to the root start tag; decode with asGroup false then steps from it into the first
      // child.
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
    * @param boolean asGroup means if decoding to be done as group (here as TimePeriodInfo) 
    * If asGroup = true, then only decode the data using the reader, without checking the start/end tags
    * else first encounterd tag should be startTag and finally it should be end tag
    **/
   public void decode (XmlPullParser reader, boolean asGroup)
      throws Asn1Exception, XmlPullParserException, IOException
   {
      init ();
      String currElemLocalName = null;
      // Standalone decoding starts on this type's own start tag and steps into its first child; as
      // a group, the parser is already there.
      if (!asGroup) {
         reader.nextTag();
      }
      if (reader.getEventType() == XmlPullParser.START_TAG) {
         currElemLocalName = reader.getName();
         if (currElemLocalName.equals ("numPeriods")) {
            numPeriods = new Asn1Integer ();
            // nextText returns the element's text content and leaves the parser on the numPeriods
            // end tag, so the following next() is skipped in that case.
            String elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
               reader.next(); // advance when not yet positioned on END_TAG
            }
            /* have to call next token */
            reader.nextToken();
            // The text is parsed only after nextToken has moved past the numPeriods end tag; the
            // value must then lie between 1 and 255.
            numPeriods.decodeXER (elementXmlText, null);
            if (numPeriods.value < 0x1L ||
                  numPeriods.value > 0xffL) {
               throw new Asn1ConsVioException ("numPeriods.value", numPeriods.value);
            }
            // Skips whitespace so the test below sees either the periods start tag or the
            // enclosing end tag.
            if (reader.getEventType () != XmlPullParser.START_TAG &&
                  reader.getEventType () != XmlPullParser.END_TAG) {           
               reader.nextTag ();
            }
            if (reader.getEventType() == XmlPullParser.START_TAG) {
               currElemLocalName = reader.getName();
               if (currElemLocalName.equals ("periods")) {
                  // Steps from the periods start tag to its first TimePeriod child, or straight to
                  // the periods end tag when the list is empty, which gives a zero-length array.
                  reader.nextTag();
                  LinkedList<TimePeriod> temp_seqof_list = new LinkedList<TimePeriod> ();
                  // Every child of periods must be named TimePeriod, the name the XER encoder
                  // writes. Each child is decoded standalone, and the parser is advanced to the
                  // next tag before the loop test.
                  while (reader.getEventType () == XmlPullParser.START_TAG) {
                     String localName = reader.getName();
                     if (localName.equals ("TimePeriod")) {
                        TimePeriod current_element_instance = new TimePeriod();
                        current_element_instance.decode (reader, false);
                        if (reader.getEventType () != XmlPullParser.START_TAG &&
                              reader.getEventType () != XmlPullParser.END_TAG) {           
                           reader.nextTag ();
                        }
                        temp_seqof_list.add (current_element_instance);
                     }
                     else {
                        throw new Asn1XmlUnexpElemExc (localName);
                     }
                  }
                  periods = new TimePeriod[temp_seqof_list.size ()];
                  temp_seqof_list.toArray (periods);
                  /* consume the end tag of the periods element */
                  if (reader.getEventType () == XmlPullParser.START_TAG) {
                     throw new Asn1XmlUnexpElemExc (reader.getName ());
                  }
                  // After the loop the parser is on the periods end tag; next() consumes it, and
                  // nextTag skips whitespace so the enclosing end tag can be checked below.
                  reader.next ();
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
               // An end tag where periods should start means the list element is missing entirely.
               throw new Asn1MissingRequiredException ("periods");
            }
         }
         else {
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
         }
      }
      else {
         throw new Asn1MissingRequiredException ("numPeriods");
      }

      // Standalone decoding must finish on this type's end tag; another start tag is an extra
      // child.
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
      pdiag("TimePeriodInfo.encode SEQ or SET : start");
      if (elemName == null) {
         elemName = "TimePeriodInfo";
      }
     buffer.encodeStartElement (elemName);
     buffer.incrLevel();
               buffer.getContext ().eventDispatcher.startElement("numPeriods", -1);
            pdiag("encode element numPeriods : start");
         // The count is range-checked before it is written, so a count of 0 fails with only the
         // outer start tag emitted.
         if (numPeriods.value < 0x1L ||
             numPeriods.value > 0xffL) {
            throw new Asn1ConsVioException ("numPeriods.value", numPeriods.value);
         }
        numPeriods.encode(buffer, "numPeriods");
               buffer.getContext ().eventDispatcher.endElement("numPeriods", -1);
            pdiag("encode element numPeriods : end");
                                buffer.getContext ().eventDispatcher.startElement("periods", -1);
            pdiag("encode element periods : start");
        // Periods are wrapped in one periods element with each entry tagged TimePeriod, the
        // structure the XER decoder expects; the dispatcher label carries the index, so the third
        // entry is "periods[2]".
        buffer.encodeStartElement("periods");
           buffer.incrLevel();
           for(int i = 0; i < periods.length;i++){
              buffer.getContext ().eventDispatcher.startElement("periods["+i+"]", -1);
        pdiag("encode element periods[i] : start");
        periods[i].encode(buffer, "TimePeriod");
              buffer.getContext ().eventDispatcher.endElement("periods["+i+"]", -1);
        pdiag("encode element periods[i] : end");
        }
       buffer.decrLevel();
       buffer.encodeEndElement("periods");
               buffer.getContext ().eventDispatcher.endElement("periods", -1);
            pdiag("encode element periods : end");
           buffer.decrLevel();
               buffer.encodeEndElement( elemName);
              pdiag("TimePeriodInfo.encode SEQ or SET : end");
   }

   public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
      pdiag ("TimePeriodInfo.encode SEQ or SET : start");
      buffer.getTraceHandler().addElemName ("numPeriods", -1);
      // The range check before writing keeps the count within the 8-bit field written next; for
      // example, a count of 2 fills that field with the value 2.
      if (numPeriods.value < 0x1L ||
          numPeriods.value > 0xffL) {
         throw new Asn1ConsVioException ("numPeriods.value", numPeriods.value);
      }
      buffer.getTraceHandler().newBitField ("INTEGER", 0);
      numPeriods.encodeBits (buffer, 8);
      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName ();
      buffer.getTraceHandler().addElemName ("periods", -1);
      // The count written above is numPeriods itself, not periods.length. The decoder reads
      // exactly that many periods, so the two must be equal for the bits to decode back to the
      // same list. A null array writes no periods after the count.
      if (periods != null) {
         for (int i = 0; i < periods.length; i++) {
            buffer.getTraceHandler().addElemName ("element", i);
            periods[i].encode (buffer);
            buffer.getTraceHandler().removeLastElemName ();
         }
      }
      buffer.getTraceHandler().removeLastElemName ();
      pdiag ("TimePeriodInfo.encode SEQ or SET : end");
   }

   public void decode (Asn1NasDecodeBuffer buffer) throws IOException {
      buffer.getTraceHandler().addElemName ("numPeriods", -1);
      numPeriods = new Asn1Integer();
      buffer.getTraceHandler().newBitField ("INTEGER", 0);
      // A zero count is rejected here, so every list decoded from NAS holds at least one period.
      numPeriods.value = buffer.decodeBitsToLong (8);
      if (numPeriods.value < 0x1L ||
          numPeriods.value > 0xffL) {
         throw new Asn1ConsVioException ("numPeriods.value", numPeriods.value);
      }
      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName ();
      buffer.getTraceHandler().addElemName ("periods", -1);
      LinkedList<TimePeriod> temp_seqof_list = new LinkedList<TimePeriod>();
      // The count is the only boundary between periods: with a count of 3, three TimePeriod values
      // are decoded back to back, each consuming its own bits.
      for (int i = 0; i < numPeriods.getIntValue(); i++) {
            buffer.getTraceHandler().addElemName ("elem", temp_seqof_list.size());
         TimePeriod current_element_instance = new TimePeriod();
         current_element_instance.decode (buffer);
         temp_seqof_list.add (current_element_instance);
            buffer.getTraceHandler().removeLastElemName ();
      }
      // After this decode, the array length equals numPeriods.
      periods = new TimePeriod[temp_seqof_list.size()];
      temp_seqof_list.toArray (periods);
      buffer.getTraceHandler().removeLastElemName ();
   }

   /**
    * Prints each period under an indexed name such as periods[0], skipping either field when it is
    * null.
    */
   public void print(PrintWriter _out, String _varName, int _level) {
      indent (_out, _level);
      _out.println(_varName+" {");

      if (numPeriods != null)
         numPeriods.print(_out, "numPeriods", _level+1);
      if (periods != null)
         for(int i=0; i<periods.length; i++) {
            String name = "periods[" + i + "]";
            (periods[i]).print(_out, name, _level+1);
         }
      indent (_out, _level);
      _out.println("}");
   }

   private static final long serialVersionUID = 55L;

}
