/*
 * Models a two-field record, a system identifier in 0..255 and a codec bitmap of one or two
 * octets, and serialises it as JSON, XML or NAS bits. Every encoder and decoder enforces both
 * ranges and throws Asn1ConsVioException on violation. The JSON decoder accepts the keys in any
 * order but rejects duplicates and unknown keys. The XML decoder demands sysID then codecBitmap in
 * that order. The NAS form is the identifier octet followed by a length octet and the bitmap
 * bytes. Decoders call init first so that values left over from an earlier decode cannot satisfy
 * the required-field checks.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1OctetString;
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

public class SupportedCodec extends Asn1Seq implements Asn1XerDecodeMethod
{
  private static final long serialVersionUID = 55L;

  /**
   * Must be 0..255; the NAS form stores it in exactly 8 bits.
   */
  public Asn1Integer sysID;
  /**
   * Must be 1 or 2 octets long; the JSON form carries it as hex text.
   */
  public Asn1OctetString codecBitmap;

   public String getAsn1TypeName() {
      return "SupportedCodec";
   }

  public SupportedCodec()
  {
     init();
  }

  /**
   * Stores the given objects as they are; ranges are checked only when encoding or decoding.
   */
  public SupportedCodec (Asn1Integer sysID_, Asn1OctetString codecBitmap_)
  {
     this.sysID = sysID_;
     this.codecBitmap = codecBitmap_;
  }

  /**
   * Wraps the primitive values; e.g. (8, two bytes) builds a value that passes both range checks.
   */
  public SupportedCodec (long sysID_, byte[] codecBitmap_)
  {
     this.sysID = new Asn1Integer (sysID_);
     this.codecBitmap = new Asn1OctetString (codecBitmap_);
  }

  /*
   * Sets all members to their constructed values
 */
  public void init () {
       // Clearing both fields makes the null checks after JSON decoding detect absent keys.
       sysID = null;
       codecBitmap = null;
  }

  /*
   * Returns the number of elements
 */
  public int getElementCount() { return 2; };

  /*
   * Returns the element value of the specified index
 */
  public Object getElementValue (int index)
  {
     // Index order (0 = sysID, 1 = codecBitmap) matches getElementName and the encoding order;
     // other indexes give null.
     switch (index) {
     case 0: return sysID;
     case 1: return codecBitmap;
     default: return null;
     }
  }

  /*
   * Returns the name of the element at the specified index
 */
  public String getElementName (int index)
  {
     switch (index) {
     case 0: return "sysID";
     case 1: return "codecBitmap";
     default: return null;
     }
  }

    /*
     * Decode this JSON document
     */
    public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
       String  current_json_identifier;

       Diag.instance().println("SupportedCodec.decode : start " );
               
       init ();

       // Slot 0 tracks sysID and slot 1 tracks codecBitmap, so a key seen twice raises
       // Asn1SetDuplicateException.
       boolean[] elementKeysPresent_ = new boolean[2];

   buffer.readCharacter('{');
          // An empty object "{}" skips the loop and then fails the required-field check for sysID.
          if (buffer.nextCharacterIsNot('}')) {
           while (true) {

        // decode sysID : start
              current_json_identifier = buffer.readString();
              buffer.readCharacter(':');
              if (current_json_identifier.equals("sysID")) {
                  if (elementKeysPresent_[0] == true)
                     throw new Asn1SetDuplicateException("sysID");
                  else
                    elementKeysPresent_[0] = true;
                  sysID = new Asn1Integer ();
                  sysID.decode(buffer); 
                  // Out-of-range values are rejected as soon as they are read, e.g. 256 fails here
                  // even if codecBitmap would be valid.
                  if (sysID.value < 0 || sysID.value > 255)
                      throw  new Asn1ConsVioException("sysID.value", sysID.value);

              // decode codecBitmap : start
              } else if (current_json_identifier.equals("codecBitmap")) {
                  if (elementKeysPresent_[1] == true)
                     throw new Asn1SetDuplicateException("codecBitmap");
                  else
                    elementKeysPresent_[1] = true;
                  codecBitmap = new Asn1OctetString ();
                  // Decodes the value from hex text; e.g. a 6-digit hex string gives 3 octets and
                  // fails the 1–2 length check.
                  codecBitmap.decodeAsHex(buffer);
                  if (codecBitmap.getLength() < 1 || codecBitmap.getLength() > 2)
                      throw  new Asn1ConsVioException("codecBitmap.getLength()", codecBitmap.getLength());

              } else {
               throw new Asn1Exception("unexpected elem: " + current_json_identifier);
              }

              // The loop ends at the first member not followed by a comma; the closing brace is
              // then required.
              if (!(buffer.nextCharacterIs(','))) {
               break;
              }
              buffer.readCharacter(',');

           } //end while 
        }
             
        buffer.readCharacter('}');
               
	// check if all required fields have been found		
	if (sysID == null) {
	      throw  new Asn1MissingRequiredException ("sysID");
        }
        if (codecBitmap == null) {
	      throw  new Asn1MissingRequiredException ("codecBitmap");
        }

       Diag.instance().println("SupportedCodec.decode : end " );
    }
    /*
     * Encode this JSON object
     */
    public void encode (Asn1JsonOutputStream outstream) throws IOException {
       Diag.instance().println("SupportedCodec.encode : start " );

        // Output is an object with sysID first and codecBitmap second, each on its own indented
        // line, mirroring the order the XML and NAS forms use.
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        if (sysID == null)
            throw new Asn1MissingRequiredException ("sysID");
        Diag.instance().println("encode element sysID : start");

        // encode element sysID
        outstream.write('"');
        outstream.write("sysID");
        outstream.write('\"');
        outstream.write(':');
        if (sysID.value < 0 || sysID.value > 255)
            throw  new Asn1ConsVioException("sysID.value", sysID.value);

        sysID.encode(outstream);

        Diag.instance().println("encode element sysID : end");

        if (codecBitmap == null)
            throw new Asn1MissingRequiredException ("codecBitmap");
        
        // The comma separator is written only after codecBitmap has been checked for null.
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element codecBitmap : start");

        // encode element codecBitmap
        outstream.write('"');
        outstream.write("codecBitmap");
        outstream.write('\"');
        outstream.write(':');
        if (codecBitmap.getLength() < 1 || codecBitmap.getLength() > 2)
            throw  new Asn1ConsVioException("codecBitmap.getLength()", codecBitmap.getLength());

        codecBitmap.encodeAsHex(outstream);

        Diag.instance().println("encode element codecBitmap : end");
        
               
	outstream.decrLevel();
	outstream.indent();
	outstream.write('}');
        Diag.instance().println("SupportedCodec.encode : end " );
    }

   /**
    * Moves to the document's root start tag, then decodes with asGroup false so that decode steps
    * into the root's children.
    */
   public void decodeDocument (XmlPullParser reader)
           throws Asn1Exception, XmlPullParserException, IOException
   {
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG)
         throw new Asn1Exception ("start tag expected");
      decode (reader, false);
   }
   /**
    * Adapts the untyped entry point: the reader must be an XmlPullParser, and parser and I/O
    * errors are rethrown as Asn1Exception text.
    */
   public void decode (Object  reader, boolean asGroup)
   {
      try {
        decode ((XmlPullParser)reader, asGroup);
      }catch (XmlPullParserException e) {
             throw new Asn1Exception(e.toString());
      }catch (IOException e) {
             throw new Asn1Exception(e.toString());
      }

   }
   /**
    * Elements must appear exactly as sysID then codecBitmap; a missing element raises
    * Asn1MissingRequiredException, and a differently named one raises Asn1XmlUnexpElemExc.
    */
   public void decode (XmlPullParser reader, boolean asGroup)
           throws Asn1Exception, XmlPullParserException, IOException
   {
      init ();



      String currElemLocalName = null;


      if (!asGroup) 
         reader.nextTag();

      if (reader.getEventType() != XmlPullParser.START_TAG)
         throw new Asn1MissingRequiredException ("sysID");

      
          currElemLocalName = reader.getName();
          if (currElemLocalName.equals("sysID")) {
               sysID = new Asn1Integer ();
               // nextText reads the element's text; the following steps move past its end tag
               // before the text is parsed.
               String elementXmlText = reader.nextText();
               if (reader.getEventType() != XmlPullParser.END_TAG)
                 reader.next();
               reader.nextToken();
               sysID.decodeXER (elementXmlText, null);
               if (sysID.value < 0 || sysID.value > 255)
                   throw  new Asn1ConsVioException("sysID.value", sysID.value);

               // Skips whitespace between elements so the reader rests on the next tag.
               if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
                  reader.nextTag();
            
        
          if (reader.getEventType() != XmlPullParser.START_TAG)
             throw new Asn1MissingRequiredException ("codecBitmap");

          currElemLocalName = reader.getName();
          if (currElemLocalName.equals("codecBitmap")) {
               codecBitmap = new Asn1OctetString ();
               String elementXmlText1 = reader.nextText();
               if (reader.getEventType() != XmlPullParser.END_TAG)
                 reader.next();
               reader.nextToken();
               codecBitmap.decodeXER (elementXmlText1, null, false);
               if (codecBitmap.getLength() < 1 || codecBitmap.getLength() > 2)
                   throw  new Asn1ConsVioException("codecBitmap.getLength()", codecBitmap.getLength());

               if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
                  reader.nextTag();
            
        
               // Outside a group, any further child element is rejected, and next() consumes the
               // enclosing end tag.
               if (!asGroup) {
                   if (reader.getEventType() == XmlPullParser.START_TAG)
                      throw new Asn1XmlUnexpElemExc (reader.getName());
                
                   reader.next();
                
               }
                
               return;
          }
          else
             throw new Asn1XmlUnexpElemExc (currElemLocalName);
        
       }
       else
          throw new Asn1XmlUnexpElemExc (currElemLocalName);
        
      
   }

   /**
    * Writes the two members inside one element named elemName, or "SupportedCodec" if null, and
    * brackets each with dispatcher start and end events.
    */
   public void encode (Asn1XerEncoder buffer, String elemName)
                       throws Asn1Exception, IOException
   {

      pdiag ("SupportedCodec.encode SEQ or SET : start");
      if (elemName == null)
         elemName = "SupportedCodec";
      buffer.encodeStartElement (elemName);

      buffer.incrLevel();
      buffer.getContext().eventDispatcher.startElement("sysID", -1);
      pdiag ("encode element sysID : start");
      // The range is checked before the member is encoded, so an invalid sysID leaves only the
      // opening element written.
      if (sysID.value < 0 || sysID.value > 255)
          throw  new Asn1ConsVioException("sysID.value", sysID.value);
      sysID.encode (buffer, "sysID");
      buffer.getContext().eventDispatcher.endElement("sysID", -1);

      pdiag ("encode element sysID : end");

      buffer.getContext().eventDispatcher.startElement("codecBitmap", -1);
      pdiag ("encode element codecBitmap : start");
      if (codecBitmap.getLength() < 1 || codecBitmap.getLength() > 2)
          throw  new Asn1ConsVioException("codecBitmap.getLength()", codecBitmap.getLength());
      codecBitmap.encode (buffer, "codecBitmap");
      buffer.getContext().eventDispatcher.endElement("codecBitmap", -1);

      pdiag ("encode element codecBitmap : end");
      buffer.decrLevel ();
      buffer.encodeEndElement (elemName);




      pdiag ("SupportedCodec.encode SEQ or SET : end");
   }


   /**
    * Layout: sysID in 8 bits, a length octet, then the bitmap bytes; e.g. sysID 4 with a 2-octet
    * bitmap gives 1 + 1 + 2 = 4 octets.
    */
   public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
      pdiag ("SupportedCodec.encode SEQ or SET : start");
      buffer.getTraceHandler().addElemName("sysID", -1);


      if (sysID.value < 0 || sysID.value > 255)
          throw  new Asn1ConsVioException("sysID.value", sysID.value);
        buffer.getTraceHandler().newBitField("INTEGER", 0);

      sysID.encodeBits(buffer,8) ;
      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();

      buffer.getTraceHandler().addElemName("codecBitmap", -1);


      buffer.getTraceHandler().newBitField("OCTET STRING", 0);
      if (codecBitmap.getLength() < 1 || codecBitmap.getLength() > 2)
          throw  new Asn1ConsVioException("codecBitmap.getLength()", codecBitmap.getLength());


      // The length octet comes from the byte array length, which the check above limits to 1 or 2.
      int data_length = codecBitmap.value.length ;

      buffer.encodeLongBits(data_length, 8) ;
      buffer.encodeBits(codecBitmap.value,0, data_length*8);

      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();

      pdiag ("SupportedCodec.encode SEQ or SET : end");
   } 
   /**
    * Reads the fields in the same order as the NAS encoder writes them; each trace element name is
    * pushed before its field and popped after it.
    */
   public void decode (Asn1NasDecodeBuffer buffer) throws IOException {
      buffer.getTraceHandler().addElemName("sysID", -1);

      sysID = new Asn1Integer ();


      buffer.getTraceHandler().newBitField("INTEGER", 0);
      sysID.value = buffer.decodeBitsToLong (8);
      if (sysID.value < 0 || sysID.value > 255)
          throw  new Asn1ConsVioException("sysID.value", sysID.value);
      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();

      buffer.getTraceHandler().addElemName("codecBitmap", -1);

      codecBitmap = new Asn1OctetString ();


      buffer.getTraceHandler().newBitField("OCTET STRING", 0);
      // Reads the length octet and then that many bytes; a length of 0 or 3 is rejected only after
      // those bytes have been consumed.
      codecBitmap.decode (buffer, buffer.decodeBitsToInt (8));
      if (codecBitmap.getLength() < 1 || codecBitmap.getLength() > 2)
          throw  new Asn1ConsVioException("codecBitmap.getLength()", codecBitmap.getLength());
      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();

   }

  /**
   * Members that are null are omitted, so a freshly constructed value prints only the braces.
   */
  public void print (PrintWriter _out, String _varName, int _level)
  {
     indent (_out, _level);
     _out.println (_varName + " {");

     if (sysID != null)
        sysID.print (_out, "sysID", _level+1);
     if (codecBitmap != null)
        codecBitmap.print (_out, "codecBitmap", _level+1);

     indent (_out, _level);
     _out.println ("}");
  }

} //end of class def
