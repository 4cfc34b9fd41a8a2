/*
 * Holds an information element made of an 8-bit identifier, a 16-bit length and an octet string,
 * and converts it to and from JSON, XML and a bit-level NAS wire form, with a text printer as
 * well. Every decoder and encoder checks that iei is in 0..255 and length is in 0..65535, and
 * throws Asn1ConsVioException when either is outside its range. Encoders always write the fields
 * in the order iei, length, value. The XML and NAS decoders require that order, while the JSON
 * decoder accepts keys in any order. In the NAS form the octet string carries its own one-octet
 * count, so the 16-bit length field travels as plain data and does not frame value.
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

/**
 * ASN.1 SEQUENCE Type6IE
 */
public class Type6IE extends Asn1Seq implements Asn1XerDecodeMethod {

   private static final long serialVersionUID = 55L;

   /** ASN.1 type Type6IE */
   public java.lang.String getAsn1TypeName()
   {
      return "Type6IE";
   }

  
   /** 
    * Iei: <b>Required</b><br>
    */
   public Asn1Integer iei;
  
   /** 
    * Length: <b>Required</b><br>
    */
   public Asn1Integer length;
  
   /** 
    * Value: <b>Required</b><br>
    */
   public Asn1OctetString value;
  
   /** Default constructor */
   public Type6IE ()
   {
      // All three fields start out null. JSON encoding rejects a null field with
      // Asn1MissingRequiredException, so callers must assign every field before encoding.
      init ();
   }
  
   /** Constructor for all elements. */
   public Type6IE (Asn1Integer iei_, Asn1Integer length_, Asn1OctetString value_)
   {
      // Stores the given references as they are, with no range check. The iei and length limits
      // are enforced only when the object is encoded.
      iei = iei_;
      length = length_;
      value = value_;
   }
   
   /**
    * Wraps primitives in runtime types without checking their ranges. For example, iei_ = 300 is
    * accepted here, but any later encode throws Asn1ConsVioException for iei.value.
    */
   public Type6IE (long iei_, long length_, byte[] value_)
   {
      iei = new Asn1Integer(iei_);
      length = new Asn1Integer(length_);
      value = new Asn1OctetString(value_);
   }
   
    
   /**
    * The JSON and XML decoders call this first, so a field that is absent from the input stays
    * null and is then reported as missing rather than keeping a value from an earlier decode.
    */
   public void init ()
   {
      iei = null;
      length = null;
      value = null;
   }

   public int getElementCount ()
   {
      return 3;
   }

   public java.lang.Object getElementValue (int index)
   {
      // Indexes 0, 1 and 2 map to the declared field order, and any other index falls through to
      // null.
      switch (index+0) {
        case 0: return iei;
        case 1: return length;
        case 2: return value;
      }
      return null;
   }

   public java.lang.String getElementName (int index)
   {
      // Uses the same index order as getElementValue, so the two methods can be paired by index.
      switch (index) {
        case 0: return "iei";
        case 1: return "length";
        case 2: return "value";
      }
      return null;
   }

   /*
    * JSON support
    */
   public void decode (Asn1JsonDecodeBuffer buffer) throws IOException{
      Diag.instance().println("Type6IE.decode : start ");
      init();
      final int num_children = 3;
      // Records which keys have been read so that a repeated key is rejected. With
      // {"iei":1,"iei":2}, the second "iei" finds slot 0 already true and throws
      // Asn1SetDuplicateException.
      boolean [] elementKeysPresent_  = new boolean[num_children];
      java.lang.String current_json_identifier;
      buffer.readCharacter('{');
      // An empty object {} skips the loop entirely, and the presence checks after the closing
      // brace then throw for iei first.
      if (buffer.nextCharacterIsNot('}')) {
         for(;;){
            current_json_identifier = buffer.readString();
            buffer.readCharacter(':');
            if(current_json_identifier.equals("iei")){
               if(elementKeysPresent_[0])  throw new Asn1SetDuplicateException("iei");
               elementKeysPresent_[0] = true;
               iei = new Asn1Integer ();
               iei.decode (buffer);               
                                                                          // The range check runs as soon as the number is
                                                                          // read. An input of "iei":256 therefore fails here,
                                                                          // before any later key is looked at.
                                                                          if (iei.value < 0 || iei.value > 255)
                                                                             throw new Asn1ConsVioException ("iei.value", iei.value);
                                                                          

            } else if(current_json_identifier.equals("length")){
               if(elementKeysPresent_[1])  throw new Asn1SetDuplicateException("length");
               elementKeysPresent_[1] = true;
               length = new Asn1Integer ();
               length.decode (buffer);               
                                                                          if (length.value < 0 || length.value > 65535)
                                                                             throw new Asn1ConsVioException ("length.value", length.value);
                                                                          

            } else if(current_json_identifier.equals("value")){
               if(elementKeysPresent_[2])  throw new Asn1SetDuplicateException("value");
               elementKeysPresent_[2] = true;
               value = new Asn1OctetString ();
               // The octets arrive as a hex string, which matches encodeAsHex in the JSON encoder.
               value.decodeAsHex (buffer);               
            } else throw new Asn1Exception("unexpected elem: "+current_json_identifier);
            // The loop continues only while a comma follows a member. After the last member it
            // stops, and the closing brace must come next.
            if(!buffer.nextCharacterIs(',')) break;
            buffer.readCharacter(',');
         }
      }
      buffer.readCharacter('}');
      // Presence is checked only after the whole object has been read. The order of these checks
      // decides which missing field is reported when several are absent.
      if(iei == null )  throw new Asn1MissingRequiredException("iei");
      if(length == null )  throw new Asn1MissingRequiredException("length");
      if(value == null )  throw new Asn1MissingRequiredException("value");
      Diag.instance().println("Type6IE.decode : end ");
   }

   /**
    * Writes a JSON object with the keys iei, length and value in that order. Each field is checked
    * for null and, for the integers, for its range before its value is written.
    */
   public void encode (Asn1JsonOutputStream outstream) throws IOException{
      Diag.instance().println("Type6IE.encode : start ");
      outstream.write('{');
      outstream.incrLevel();
      outstream.indent();
                           if (iei == null ) throw new Asn1MissingRequiredException("iei");
                        
      Diag.instance().println("encode element iei : start");
      outstream.write('"');
      outstream.write("iei");
      outstream.write("\":");
                                                                                   
                                                                                   // The range check comes after the key has been
                                                                                   // written and before the number is written, so a
                                                                                   // value out of range throws partway through the
                                                                                   // object.
                                                                                   if (iei.value < 0 || iei.value > 255)
                                                                                      throw new Asn1ConsVioException ("iei.value", iei.value);
                                                                                   

      iei.encode (outstream);
      Diag.instance().println("encode element iei : end");
                           if (length == null ) throw new Asn1MissingRequiredException("length");
                        
      // A comma goes before each member after the first, so no trailing comma is produced.
      outstream.write(',');
      outstream.indent();
      Diag.instance().println("encode element length : start");
      outstream.write('"');
      outstream.write("length");
      outstream.write("\":");
                                                                                   
                                                                                   if (length.value < 0 || length.value > 65535)
                                                                                      throw new Asn1ConsVioException ("length.value", length.value);
                                                                                   

      length.encode (outstream);
      Diag.instance().println("encode element length : end");
                           if (value == null ) throw new Asn1MissingRequiredException("value");
                        
      outstream.write(',');
      outstream.indent();
      Diag.instance().println("encode element value : start");
      outstream.write('"');
      outstream.write("value");
      outstream.write("\":");
                                                            // Writes the octets as a hex string, which the JSON
                                                            // decoder reads back with decodeAsHex.
                                                            value.encodeAsHex (outstream);
      Diag.instance().println("encode element value : end");
      // Lowers the level before indenting so that the closing brace lines up with the line of the
      // opening brace.
      outstream.decrLevel();
      outstream.indent();
      outstream.write('}');
      Diag.instance().println("Type6IE.encode : end ");
   }

   /**
    * XER support 
    */
   public void decodeDocument (XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException 
   {
      // Moves to the document's root start tag. The decode call that follows, with asGroup false,
      // then steps from that tag to the first child.
      reader.nextTag ();
      if (reader.getEventType () != XmlPullParser.START_TAG)
         throw new Asn1Exception ("start tag expected");
      decode (reader, false); 
   }

   /**
    * Converts the parser's checked exceptions into Asn1Exception, which lets this overload declare
    * no exceptions.
    */
   public void decode (Object reader, boolean asGroup)  
   {
      try { 
         decode ((XmlPullParser)reader, asGroup);
      } catch (XmlPullParserException ex) {
         throw new Asn1Exception(ex.toString());
      } catch (IOException ex) {
         throw new Asn1Exception(ex.toString());
      }
   }

   /**
    * With asGroup false, the reader is expected to sit on the enclosing start tag, and nextTag
    * moves it to the first child. With asGroup true, the reader must already be on the iei start
    * tag.
    */
   public void decode (XmlPullParser reader, boolean asGroup)  throws  Asn1Exception, XmlPullParserException, IOException 
   {
      init ();
      java.lang.String currElemLocalName = null;
      
      if (!asGroup) reader.nextTag ();
      // Any event other than a start tag here, such as the parent's end tag, means the first
      // required child is absent.
      if (reader.getEventType () != XmlPullParser.START_TAG)
      
         throw new Asn1MissingRequiredException ("iei");
      
      currElemLocalName = reader.getName ();
      if (currElemLocalName.equals ("iei")) {
         iei  =  new Asn1Integer ();
         java.lang.String ieiXmlText = reader.nextText ();
         // skip end tag if decoded element as text only
         if (reader.getEventType () != XmlPullParser.END_TAG)
            reader.next (); 
         // Steps past the child's end tag, so the checks below start from whitespace, the next
         // sibling or the parent's end tag.
         reader.nextToken ();
         iei.decodeXER (ieiXmlText, null);
         if (iei.value < 0 || iei.value > 255)
            throw new Asn1ConsVioException ("iei.value", iei.value);
      } else throw new Asn1XmlUnexpElemExc(currElemLocalName);
      
      // Skips whitespace between elements unless the reader already sits on a tag.
      if (reader.getEventType () != XmlPullParser.START_TAG && reader.getEventType () != XmlPullParser.END_TAG)
         reader.nextTag ();
      // Reaching an end tag here means the element closed before length appeared.
      if (reader.getEventType () != XmlPullParser.START_TAG)
      
         throw new Asn1MissingRequiredException ("length");
      
      currElemLocalName = reader.getName ();
      if (currElemLocalName.equals ("length")) {
         length  =  new Asn1Integer ();
         java.lang.String lengthXmlText = reader.nextText ();
         // skip end tag if decoded element as text only
         if (reader.getEventType () != XmlPullParser.END_TAG)
            reader.next (); 
         reader.nextToken ();
         length.decodeXER (lengthXmlText, null);
         // Checks the range only after decodeXER has parsed the text, so non-numeric text fails in
         // decodeXER before this check runs.
         if (length.value < 0 || length.value > 65535)
            throw new Asn1ConsVioException ("length.value", length.value);
      } else throw new Asn1XmlUnexpElemExc(currElemLocalName);
      
      if (reader.getEventType () != XmlPullParser.START_TAG && reader.getEventType () != XmlPullParser.END_TAG)
         reader.nextTag ();
      // An end tag in this position means value is missing, since all three children are required
      // and must appear in order.
      if (reader.getEventType () != XmlPullParser.START_TAG)
      
         throw new Asn1MissingRequiredException ("value");
      
      currElemLocalName = reader.getName ();
      if (currElemLocalName.equals ("value")) {
         value  =  new Asn1OctetString ();
         java.lang.String valueXmlText = reader.nextText ();
         // skip end tag if decoded element as text only
         if (reader.getEventType () != XmlPullParser.END_TAG)
            reader.next (); 
         reader.nextToken ();
         value.decodeXER (valueXmlText, null, false);
      } else throw new Asn1XmlUnexpElemExc(currElemLocalName);
      
      if (reader.getEventType () != XmlPullParser.START_TAG && reader.getEventType () != XmlPullParser.END_TAG)
         reader.nextTag ();
      // When not decoding as a group, the reader should now be on the container's end tag. A
      // further start tag is an unexpected extra element, and next() consumes the end tag so the
      // caller resumes after this element.
      if (!asGroup) {
         if (reader.getEventType () == XmlPullParser.START_TAG)
            throw new Asn1XmlUnexpElemExc(reader.getName ());
         reader.next ();
      }
   }

   /**
    * Emits a start element, then one child element per field in fixed order, then the end element.
    * Each child is bracketed by startElement and endElement calls on the context's event
    * dispatcher.
    */
   public void encode (Asn1XerEncoder buffer, java.lang.String elemName) throws Asn1Exception, java.io.IOException 
   {
      pdiag("Type6IE.encode SEQ or SET : start");
            // With no element name supplied, the type name is used as the tag.
            if (elemName == null) {
               elemName = "Type6IE";
            }
      
      buffer.encodeStartElement (elemName);
      buffer.incrLevel ();
            
      buffer.getContext().eventDispatcher.startElement("iei", -1);
      pdiag("encode element iei : start");
                                           
                                           if (iei.value < 0 || iei.value > 255)
                                              throw new Asn1ConsVioException ("iei.value", iei.value);
                                           

      iei.encode (buffer, "iei");
      buffer.getContext().eventDispatcher.endElement("iei", -1);
      pdiag("encode element iei : end");
      
      buffer.getContext().eventDispatcher.startElement("length", -1);
      pdiag("encode element length : start");
                                           
                                           if (length.value < 0 || length.value > 65535)
                                              throw new Asn1ConsVioException ("length.value", length.value);
                                           

      length.encode (buffer, "length");
      buffer.getContext().eventDispatcher.endElement("length", -1);
      pdiag("encode element length : end");
      
      buffer.getContext().eventDispatcher.startElement("value", -1);
      pdiag("encode element value : start");
                             value.encode (buffer, "value");
      buffer.getContext().eventDispatcher.endElement("value", -1);
      pdiag("encode element value : end");
      
      buffer.decrLevel ();
      buffer.encodeEndElement (elemName);
      
      pdiag("Type6IE.encode SEQ or SET : end");
   }
   
  
   /**
    * NAS BER support
    */
  
   public void encode (Asn1NasEncodeBuffer buffer)
     throws java.io.IOException
   {
      // Writes the fields as consecutive bit fields: 8 bits for iei, 16 bits for length, then an
      // 8-bit count followed by the octets. For example, iei=5, length=2 and value={0xAA,0xBB}
      // produce 1+2+1+2 = 6 octets. Each field's bits are wrapped in addElemName and
      // removeLastElemName, and in newBitField and updateBitField, so the trace handler can label
      // them.
      pdiag("Type6IE.encode SEQ or SET : start");
      
      buffer.getTraceHandler().addElemName("iei", -1);
                                                 if (iei.value < 0 || iei.value > 255)
                                                    throw new Asn1ConsVioException ("iei.value", iei.value);
                                                 
                     buffer.getTraceHandler().newBitField ("INTEGER", 0);
                  // The range check above guarantees that iei fits in the 8 bits written here.
                  iei.encodeBits(buffer, 8); 
      buffer.getTraceHandler().updateBitField();
      
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("length", -1);
                                                 if (length.value < 0 || length.value > 65535)
                                                    throw new Asn1ConsVioException ("length.value", length.value);
                                                 
                     buffer.getTraceHandler().newBitField ("INTEGER", 0);
                  // Values up to 65535 fit exactly in these 16 bits, which is why the check above
                  // uses that limit.
                  length.encodeBits(buffer, 16); 
      buffer.getTraceHandler().updateBitField();
      
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("value", -1);
       buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
      // The octet string is framed by a one-octet count taken from the array itself, not from the
      // length field above. An array longer than 255 octets does not fit that count and is rejected.
      if (value.value.length > 255)
         throw new Asn1ConsVioException ("value.length", value.value.length);
      buffer.encodeLongBits(value.value.length, 8); 
      // Writes the whole array, eight bits per octet, right after its count. An empty array writes
      // a count of 0 and no data bits.
      buffer.encodeBits (value.value, 0, value.value.length*8);
      buffer.getTraceHandler().updateBitField();
      
      buffer.getTraceHandler().removeLastElemName();
      
      pdiag("Type6IE.encode SEQ or SET : end");
   }
  
   /**
    * Reads back the layout that the NAS encoder writes, in the same order. It does not call init,
    * but it replaces every field with a new object as each one is read.
    */
   public void decode (Asn1NasDecodeBuffer buffer) throws java.io.IOException 
   {
      buffer.getTraceHandler().addElemName("iei", -1);
      iei = new Asn1Integer ();
                     buffer.getTraceHandler().newBitField ("INTEGER", 0);
      iei.value = buffer.decodeBitsToLong(8);
                     if (iei.value < 0 || iei.value > 255)
                      throw new Asn1ConsVioException ("iei.value", iei.value);
                
      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("length", -1);
      length = new Asn1Integer ();
                     buffer.getTraceHandler().newBitField ("INTEGER", 0);
      // Reads exactly 16 bits, which is the same width the encoder writes for length.
      length.value = buffer.decodeBitsToLong(16);
                     if (length.value < 0 || length.value > 65535)
                      throw new Asn1ConsVioException ("length.value", length.value);
                
      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();
      
      buffer.getTraceHandler().addElemName("value", -1);
      value = new Asn1OctetString ();
       buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
      // The one-octet count is read first and tells decode how many octets belong to value. The
      // length field decoded above is not consulted here, so it may differ from the size of value.
      value.decode (buffer, buffer.decodeBitsToInt(8));
      buffer.getTraceHandler().updateBitField();
      
      buffer.getTraceHandler().removeLastElemName();
      
   }
   
   /*
    * Print routine
    */
   public void print (PrintWriter _out, java.lang.String _varName, int _level)
   {
    
      
      // Prints the variable name and an opening brace at the caller's level, then each child one
      // level deeper.
      indent (_out, _level); _out.println (_varName + " {");
      
    
      // A null field is left out of the printout rather than printed as empty, so a partly filled
      // object can still be printed.
      if (iei != null)
         iei.print (_out, "iei", _level+1);
      
    
      
    
      if (length != null)
         length.print (_out, "length", _level+1);
      
    
      
    
      if (value != null)
         value.print (_out, "value", _level+1);
      
    
      // The closing brace returns to the caller's indent level so that nested printouts line up.
      indent (_out, _level); _out.println ("}");
   }
}
