/*
 * Holds one octet's worth of fields: an operation code, a one-bit flag, and a packet-filter count
 * limited to 0..15, all required. It converts them to and from JSON, XML and a packed bit form.
 * Each encoder writes the members in the fixed order tftOperationCode, eBit, numPacketFilters, and
 * rejects a count outside 0..15. The JSON and XML decoders first clear the fields with init, then
 * read the members, and finally check ranges and presence. The packed form is 3 + 1 + 4 = 8 bits,
 * so the NAS encode and decode methods must keep the same field order and widths.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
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

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class TFTOctet1 extends Asn1Seq implements Asn1XerDecodeMethod {
  // Constructors

  public TFTOctet1 () { init (); }
  /**
   * Stores the given wrapper objects themselves rather than copies. The count is not range-checked
   * here; a bad value is rejected only when encoding or decoding.
   */
  public TFTOctet1 (TFTOctet1_tftOperationCode tftOperationCode_, Asn1Boolean eBit_, Asn1Integer numPacketFilters_) 
    {
      tftOperationCode = tftOperationCode_;
      eBit = eBit_;
      numPacketFilters = numPacketFilters_;
    }  
  /**
   * Wraps the primitives in new runtime objects. A count of 20 is accepted here and later fails at
   * encode time with Asn1ConsVioException.
   */
  public TFTOctet1 (TFTOctet1_tftOperationCode tftOperationCode_, boolean  eBit_, long numPacketFilters_) 
    {
      tftOperationCode = tftOperationCode_;
      eBit = new Asn1Boolean(eBit_);
      numPacketFilters = new Asn1Integer(numPacketFilters_);
    }  

  // Methods

  public void init () 
    {
      // Null marks a field as unset, and the JSON and XML decoders rely on this after init to
      // detect missing required members.
      tftOperationCode = null;
      eBit = null;
      numPacketFilters = null;
    }

  public int getElementCount()
    {
      // Three members at indices 0..2, matching the switches in getElementValue and
      // getElementName.
      return 3;
    }

  public Object getElementValue(int index)
    {
      switch (index) {
        case 0: return tftOperationCode;
        case 1: return eBit;
        case 2: return numPacketFilters;
        // Any index outside 0..2 yields null rather than an exception.
        default: return null;
      }
    }

  public  String getElementName(int index)
    {
      switch (index) {
        case 0: return "tftOperationCode";
        case 1: return "eBit";
        case 2: return "numPacketFilters";
        default: return null;
      }
    }

  /**
   * JSON members may come in any order, but each key may appear at most once and any unknown key
   * throws. Presence of all three members is checked only after the closing brace.
   */
  public void decode (Asn1JsonDecodeBuffer buffer) throws IOException
    {
      Diag.instance().println("TFTOctet1.decode : start ");
      
      init ();
      String current_json_identifier;
      // Records which keys have been seen, indexed like getElementValue. Input such as
      // {"eBit":true,"eBit":false} therefore throws Asn1SetDuplicateException instead of keeping
      // the last value.
      boolean [] elementKeysPresent_ = new boolean [3];
      buffer.readCharacter('{');
      // An empty object {} skips the loop and then fails the required check for tftOperationCode.
      if (buffer.nextCharacterIsNot('}')) {
        for (;;) {
          current_json_identifier = buffer.readString();
          buffer.readCharacter(':');
          if (current_json_identifier.equals("tftOperationCode")) {
            if (elementKeysPresent_[0]) {
              throw new Asn1SetDuplicateException("tftOperationCode");
            }
            elementKeysPresent_[0] = true;
            // The name is mapped to its numeric code first. An unknown name gives -999 from
            // parseValue, which valueOf rejects with Asn1InvalidEnumException.
            tftOperationCode = TFTOctet1_tftOperationCode.valueOf(TFTOctet1_tftOperationCode.parseJSONValue(buffer.readString()));
          }
          else if (current_json_identifier.equals("eBit")) {
            if (elementKeysPresent_[1]) {
              throw new Asn1SetDuplicateException("eBit");
            }
            elementKeysPresent_[1] = true;
            eBit = new Asn1Boolean();
          eBit.decode(buffer);
          }
          else if (current_json_identifier.equals("numPacketFilters")) {
            if (elementKeysPresent_[2]) {
              throw new Asn1SetDuplicateException("numPacketFilters");
            }
            elementKeysPresent_[2] = true;
            numPacketFilters = new Asn1Integer();
          numPacketFilters.decode(buffer);
          // The range is checked after parsing, so a JSON value of 16 is read in full and then
          // rejected.
          if(numPacketFilters.value < 0 || numPacketFilters.value > 15)
            throw new Asn1ConsVioException("numPacketFilters.value", numPacketFilters.value);
          }
          else
            throw new Asn1Exception("unexpected elem: " + current_json_identifier);
          // The member loop ends at the first member not followed by a comma.
          if (!buffer.nextCharacterIs(','          )) break;
          buffer.readCharacter(',');
        }
      }
      buffer.readCharacter('}');
      if (tftOperationCode == null) {
        throw new Asn1MissingRequiredException("tftOperationCode");
      }
      if (eBit == null) {
        throw new Asn1MissingRequiredException("eBit");
      }
      if (numPacketFilters == null) {
        throw new Asn1MissingRequiredException("numPacketFilters");
      }
      Diag.instance().println("TFTOctet1.decode : end ");
    
    }
    
  /**
   * Each null check sits just before its own member. A null eBit therefore throws after
   * tftOperationCode has already been written, leaving partial JSON in the stream.
   */
  public void encode (Asn1JsonOutputStream outstream) throws IOException
    {
      Diag.instance().println("TFTOctet1.encode : start ");
      outstream.write('{'       );
      outstream.incrLevel();
      outstream.indent();
      if (tftOperationCode == null) {
        throw new Asn1MissingRequiredException("tftOperationCode");
      }
      Diag.instance().println("encode element tftOperationCode : start");
      outstream.write('"'       );
      outstream.write("tftOperationCode");
      outstream.write("\":");
      tftOperationCode.encode(outstream);
      Diag.instance().println("encode element tftOperationCode : end");
      if (eBit == null) {
        throw new Asn1MissingRequiredException("eBit");
      }
      outstream.write(','       );
      outstream.indent();
      Diag.instance().println("encode element eBit : start");
      outstream.write('"'       );
      outstream.write("eBit");
      outstream.write("\":");
      eBit.encode(outstream);
      Diag.instance().println("encode element eBit : end");
      if (numPacketFilters == null) {
        throw new Asn1MissingRequiredException("numPacketFilters");
      }
      outstream.write(','       );
      outstream.indent();
      Diag.instance().println("encode element numPacketFilters : start");
      outstream.write('"'       );
      outstream.write("numPacketFilters");
      outstream.write("\":");
      // The 0..15 bound matches the 4-bit width used for this field in the packed form.
      if(numPacketFilters.value >= 0 && numPacketFilters.value <= 15)
        numPacketFilters.encode(outstream);
      else
        throw new Asn1ConsVioException("numPacketFilters.value", numPacketFilters.value);
      Diag.instance().println("encode element numPacketFilters : end");
      outstream.decrLevel();
      outstream.indent();
      outstream.write('}'       );
      Diag.instance().println("TFTOctet1.encode : end ");
    }


  // XML Encoding/Decoding

  public void decodeDocument (XmlPullParser reader) throws Asn1Exception,
    XmlPullParserException, IOException
    {
      // Moves to the root element, then decodes with asGroup false so the element's end tag is
      // consumed as well.
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG)
        throw new Asn1Exception ("start tag expected");
      decode (reader, false);
    }

public void decode (Object reader, boolean asGroup) {
  // Narrows the untyped reader and rewraps parser and I/O exceptions as Asn1Exception.
  try { decode((XmlPullParser) reader, asGroup);
  }
  catch (XmlPullParserException exc) { throw new Asn1Exception(exc.toString());
  }
  catch (IOException exc) { throw new Asn1Exception(exc.toString());
  }
}


/**
 * Unlike JSON, XML must list the three children in the fixed order. With asGroup false, the first
 * nextTag steps from the outer start tag to the first child.
 */
public void decode (XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    init ();
    String elementIdentifier;
    String currElemLocalName = null;
    if (!asGroup) {
      reader.nextTag();
    }
    
// decode element tftOperationCode: an element wrapping an empty element named after the value.
    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName ();
      if (currElemLocalName.equals("tftOperationCode")) {
        reader.nextTag();
        if (reader.getEventType() == XmlPullParser.START_TAG) {
          elementIdentifier = reader.getName();
          reader.nextTag();
        } else {
          throw new Asn1Exception("empty element content");
        }
        // The inner value element must be empty, e.g.
        // <tftOperationCode><createTFT/></tftOperationCode>. After its start tag, nextTag must
        // land directly on its own end tag.
        if (reader.getEventType() != XmlPullParser.END_TAG) {
          throw new Asn1Exception("non-empty element content");
        }
         // This step must reach the closing tftOperationCode tag; any further content is an error.
         reader.nextTag();
         if (reader.getEventType() != XmlPullParser.END_TAG) {
           throw new Asn1Exception("end of element content expected");
         }
        // next() steps past the outer end tag and may stop on whitespace text, which the check
        // below skips over.
        reader.next();
        int tval = TFTOctet1_tftOperationCode.parseValue(elementIdentifier);
        tftOperationCode = TFTOctet1_tftOperationCode.valueOf(tval);
      } else {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    } else {
      throw new Asn1MissingRequiredException("tftOperationCode");
    }
    // Skips text between siblings so the next check sees either a start tag or the parent's end
    // tag.
    if(reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
      reader.nextTag();

    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName ();
      // Uses the same empty-child form as the operation code; the child's element name is handed
      // to Asn1Boolean.decodeXER.
      if (currElemLocalName.equals("eBit")) {
        
        eBit = new Asn1Boolean();
        reader.nextTag();
        if (reader.getEventType() == XmlPullParser.START_TAG) {
          elementIdentifier = reader.getName();
          reader.nextTag();
        } else {
          throw new Asn1Exception("empty element content");
        }
        if (reader.getEventType() != XmlPullParser.END_TAG) {
          throw new Asn1Exception("non-empty element content");
        }
         reader.nextTag();
         if (reader.getEventType() != XmlPullParser.END_TAG) {
           throw new Asn1Exception("end of element content expected");
         }
        reader.next();
        eBit.decodeXER(elementIdentifier, null);
      } else {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    } else {
      throw new Asn1MissingRequiredException("eBit");
    }
    if(reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
      reader.nextTag();

    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName ();
      if (currElemLocalName.equals("numPacketFilters")) {
        
        numPacketFilters = new Asn1Integer();
        // The count is plain text content, e.g. <numPacketFilters>3</numPacketFilters>. nextText
        // reads it and normally leaves the reader on the end tag.
        String elementXmlText = reader.nextText();
        if (reader.getEventType() != XmlPullParser.END_TAG) {
          
          reader.next();
        }
        // Advances past the element's end tag before the value is parsed and range-checked.
        reader.nextToken();
        numPacketFilters.decodeXER(elementXmlText, null);
        if(numPacketFilters.value < 0 || numPacketFilters.value > 15)
          throw new Asn1ConsVioException("numPacketFilters.value", numPacketFilters.value);
      } else {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    } else {
      throw new Asn1MissingRequiredException("numPacketFilters");
    }
    if(reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
      reader.nextTag();
    
    // In non-group mode, a further start tag here is an extra child and is rejected. Otherwise
    // next() consumes the enclosing end tag.
    if (!asGroup) {
      if (reader.getEventType() == XmlPullParser.START_TAG) {
        throw new Asn1XmlUnexpElemExc (reader.getName ());
      }
      reader.next();
    }
  }

/**
 * Wraps the children in elemName, defaulting to "TFTOctet1". Each child is bracketed by
 * eventDispatcher startElement and endElement calls.
 */
public void encode (Asn1XerEncoder buffer, String elemName) throws
    Asn1Exception, IOException
  {
    pdiag("TFTOctet1.encode SEQ or SET : start");
    if (elemName == null) elemName = "TFTOctet1";
    buffer.encodeStartElement(elemName);
buffer.incrLevel();
    buffer.getContext().eventDispatcher.startElement("tftOperationCode", -1);
    
    pdiag("encode element tftOperationCode : start");
    tftOperationCode.encode(buffer, "tftOperationCode");
    buffer.getContext().eventDispatcher.endElement("tftOperationCode", -1);
    pdiag("encode element tftOperationCode : end");
    
    buffer.getContext().eventDispatcher.startElement("eBit", -1);
    
    pdiag("encode element eBit : start");
    eBit.encode(buffer, "eBit");
    buffer.getContext().eventDispatcher.endElement("eBit", -1);
    pdiag("encode element eBit : end");
    
    buffer.getContext().eventDispatcher.startElement("numPacketFilters", -1);
    
    pdiag("encode element numPacketFilters : start");
    if(numPacketFilters.value >= 0 && numPacketFilters.value <= 15)
      numPacketFilters.encode(buffer, "numPacketFilters");
    else
      throw new Asn1ConsVioException("numPacketFilters.value", numPacketFilters.value);
    buffer.getContext().eventDispatcher.endElement("numPacketFilters", -1);
    pdiag("encode element numPacketFilters : end");
    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag("TFTOctet1.encode SEQ or SET : end");
  }

/**
 * Writes one octet as three consecutive bit fields: 3 bits of operation code, 1 bit of eBit, then
 * 4 bits of count. For createTFT (1), eBit true and a count of 2, the bits are written as 001, 1,
 * 0010.
 */
public void encode (Asn1NasEncodeBuffer buffer) throws IOException
  {
    pdiag("TFTOctet1.encode SEQ or SET : start");
    // Each field's name is pushed on the trace handler before its bits and popped after, so trace
    // output labels every bit field.
    buffer.getTraceHandler().addElemName("tftOperationCode", -1);
      
    tftOperationCode.encode(buffer);
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("eBit", -1);
      
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit(eBit.value);
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("numPacketFilters", -1);
      
    if(numPacketFilters.value >= 0 && numPacketFilters.value <= 15){
      buffer.getTraceHandler().newBitField("INTEGER",0);
      // The count is written as exactly 4 bits, which is why only 0..15 is allowed.
      numPacketFilters.encodeBits(buffer, 4);
      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();
    }
    else
      throw new Asn1ConsVioException("numPacketFilters.value", numPacketFilters.value);
    pdiag("TFTOctet1.encode SEQ or SET : end");
  }

  /**
   * Reads the same 8 bits in the same order as the NAS encoder. init is not called, but every
   * field is assigned.
   */
  public void decode (Asn1NasDecodeBuffer buffer) throws IOException
  {
    buffer.getTraceHandler().addElemName("tftOperationCode", -1);
    // Three bits can give 7, which has no constant, so valueOf throws Asn1InvalidEnumException for
    // it.
    tftOperationCode = TFTOctet1_tftOperationCode.valueOf(TFTOctet1_tftOperationCode.decodeEnumValue(buffer));
    buffer.getTraceHandler().removeLastElemName();
    
    buffer.getTraceHandler().addElemName("eBit", -1);
    eBit = new Asn1Boolean();
      
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    eBit.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();
    
    buffer.getTraceHandler().addElemName("numPacketFilters", -1);
    numPacketFilters = new Asn1Integer();
      
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // Applies the same 0..15 bound as the other decoders before the trace field is closed.
    numPacketFilters.value = buffer.decodeBitsToLong(4);
    if(numPacketFilters.value < 0 || numPacketFilters.value > 15)
      throw new Asn1ConsVioException("numPacketFilters.value", numPacketFilters.value);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    
   }

  // Data Members

  private static final long serialVersionUID = 55;
  /**
   * Reports the type name used for this sequence.
   */
  public String getAsn1TypeName() { return "TFTOctet1"; }

  /**
   * Required operation code; null means not yet set.
   */
  public TFTOctet1_tftOperationCode tftOperationCode = null;
  /**
   * Required flag, carried as a single bit in the packed form.
   */
  public Asn1Boolean eBit;
  /**
   * Required count, valid from 0 to 15.
   */
  public Asn1Integer numPacketFilters;
  
  // Print methods

  public void  print (PrintWriter _out, String _varName, int _level)
  {
    // Members that are null are skipped. The rest are printed one indentation level deeper inside
    // braces.
    indent (_out, _level);
    _out.println(_varName + " {");
    if (tftOperationCode != null) {
      tftOperationCode.print (_out, "tftOperationCode", _level + 1);
    }
    
    if (eBit != null) {
      eBit.print (_out, "eBit", _level + 1);
    }
    
    if (numPacketFilters != null) {
      numPacketFilters.print (_out, "numPacketFilters", _level + 1);
    }
    
    indent (_out, _level);
    _out.println("}");
  }
}
