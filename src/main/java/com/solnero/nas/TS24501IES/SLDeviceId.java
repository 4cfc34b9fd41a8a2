/*
 * SLDeviceId holds a device identifier as a one-octet length and an octet string, and converts it
 * to and from JSON, XER (XML), NAS binary and indented text. Each codec requires the length value
 * and the id size to be in 1..255, and throws Asn1ConsVioException otherwise. NAS encoding writes
 * a placeholder length octet, writes the id, and then goes back to fill in the real content size.
 * NAS decoding reads that length first and uses it to bound the reads of the id. The index-based
 * element accessors expose length as element 0 and id as element 1 for generic traversal.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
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

public class SLDeviceId extends Asn1Seq implements Asn1XerDecodeMethod
{
  @Override
public String getAsn1TypeName()
  {
    return "SLDeviceId";
  }
  
  private static final long serialVersionUID = 55L;
  /**
   * Range 1..255 is checked by every encoder and decoder; the NAS encoder replaces any caller-set
   * value with the computed content byte count.
   */
  public Asn1Integer length;
  /**
   * Must hold 1..255 octets; in NAS form it is written as its own count octet followed by the
   * bytes.
   */
  public Asn1OctetString id;
  
  public SLDeviceId()
  {
    init ();
  }
  /**
   * Stores the given objects as they are; the range checks run only when encoding.
   */
  public SLDeviceId(Asn1Integer length_, Asn1OctetString id_)
  {
    length = length_;
    id = id_;
  }
  public SLDeviceId(long length_, byte[] id_)
  {
    length = new Asn1Integer(length_);
    id = new Asn1OctetString(id_);
  }
  /**
   * Decoders call this first, so a member missing from the input stays null and is reported as
   * missing afterwards.
   */
  public void init ()
  {
    length = null;
    id = null;
  }

  @Override
public int getElementCount()
  {
    return 2;
  }

  @Override
public Object getElementValue(int elemIndex)
  {
    // Indices match getElementName; any index other than 0 or 1 yields null.
    switch(elemIndex)
    {
      case 0:
        return length;
      case 1:
        return id;
      default:
        return null;
    }
  }

  @Override
public String getElementName(int elemIndex)
  {
    switch(elemIndex)
    {
      case 0:
        return "length";
      case 1:
        return "id";
      default:
        return null;
    }
  }

  @Override
public void decode(Asn1JsonDecodeBuffer buf) throws IOException
  {
Diag.instance().println("SLDeviceId.decode : start ");
    init();
      // Entry 0 marks length and entry 1 marks id; a repeated key throws a duplicate error, while
      // keys may come in either order.
      boolean[] elemPresent = new boolean[2];

    buf.readCharacter('{');
// An empty object "{}" skips the loop, and the missing-field check below then throws for length.
if(buf.nextCharacterIsNot('}'))
    {
      String current_json_identifier;
      for(;;)
      {
        current_json_identifier = buf.readString();
        buf.readCharacter(':');

        if(current_json_identifier.equals("length"))
        {
          if (elemPresent[0] == true)
            throw new Asn1SetDuplicateException( current_json_identifier );
          else
            elemPresent[0] = true;
          
          length = new Asn1Integer();
          length.decode(buf);
          if(length.value < 1 || length.value > 255)
            throw new Asn1ConsVioException( "length.value", length.value );
        }
        else if(current_json_identifier.equals("id"))
        {
          if (elemPresent[1] == true)
            throw new Asn1SetDuplicateException( current_json_identifier );
          else
            elemPresent[1] = true;
          
          id = new Asn1OctetString();
          // id is read as a hex text string, so "0A1B" gives two octets and passes the size check.
          id.decodeAsHex(buf);
          if(id.getLength() < 1 || id.getLength() > 255)
            throw new Asn1ConsVioException( "id.getLength()", id.getLength() );
        }
        else
        {
          throw new Asn1Exception( "unexpected elem: " + current_json_identifier );
        }
        // A comma means another key follows; anything else ends the loop, and a closing brace is
        // then required.
        if (buf.nextCharacterIs(','))
          buf.readCharacter(',');
        else
          break;
      } // forever
    }
    buf.readCharacter('}');
    // check for missing required fields
    if (length == null)
      throw new Asn1MissingRequiredException( "length" );
    if (id == null)
      throw new Asn1MissingRequiredException( "id" );

Diag.instance().println("SLDeviceId.decode : end ");
  }

  @Override
public void encode(Asn1JsonOutputStream buf) throws IOException
  {
Diag.instance().println("SLDeviceId.encode : start ");
    buf.write('{');
    buf.incrLevel();
buf.indent();
// Both members are required; length is written first, so the comma below goes only before id.
if(length != null)
    {
Diag.instance().println("encode element length : start");
      buf.write('"');
      buf.write("length");
      buf.write("\":");
      if(length.value < 1 || length.value > 255)
        throw new Asn1ConsVioException( "length.value", length.value );
      length.encode(buf);
Diag.instance().println("encode element length : end");
    }
    else
    {
      throw new Asn1MissingRequiredException( "length" );
    }
    
    if(id != null)
    {
    buf.write(',');
    buf.indent();
Diag.instance().println("encode element id : start");
      buf.write('"');
      buf.write("id");
      buf.write("\":");
      if(id.getLength() < 1 || id.getLength() > 255)
        throw new Asn1ConsVioException( "id.getLength()", id.getLength() );
      id.encodeAsHex(buf);
Diag.instance().println("encode element id : end");
    }
    else
    {
      throw new Asn1MissingRequiredException( "id" );
    }
    buf.decrLevel();
buf.indent();
buf.write('}');

Diag.instance().println("SLDeviceId.encode : end ");
  }
  // XER document decoding
  public void decodeDocument(XmlPullParser xmlParser)
     throws Asn1Exception, XmlPullParserException, IOException
  {
    // Moves the parser onto the wrapper element; the nextTag inside decode then moves it onto the
    // first child.
    xmlParser.nextTag();
    if (xmlParser.getEventType() != XmlPullParser.START_TAG )
       throw new Asn1Exception( "start tag expected" );
    decode(xmlParser, false);
  }

  // XER decoding
public void decode(Object pxpp, boolean isGroupMember)
  {
    // Turns checked parser and IO exceptions into Asn1Exception; pxpp must be an XmlPullParser or
    // the cast fails.
    try {
      decode((XmlPullParser)pxpp, isGroupMember);
    }
    catch (XmlPullParserException ex) {
      throw new Asn1Exception(ex.toString());
    }
    catch (IOException ex) {
      throw new Asn1Exception(ex.toString());
    }
  }


  public void decode(XmlPullParser xpp, boolean isGroupMember)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    init();
    String elemName = null;
    // As a group member the parser is already on the first child; otherwise it still sits on the
    // wrapper tag and must advance.
    if( false == isGroupMember )
            xpp.nextTag();
    if(xpp.getEventType() == XmlPullParser.START_TAG)
    {
      elemName = xpp.getName();
      if (elemName.equals("length"))
      {
        length = new Asn1Integer();
        // nextText returns the element's text; the following steps move past the end tag so the
        // parser reaches the next token.
        String tmpStr = xpp.nextText();
        if (xpp.getEventType() != XmlPullParser.END_TAG) xpp.next();
        xpp.nextToken();
        length.decodeXER(tmpStr, null);
        if(length.value < 1 || length.value > 255)
          throw new Asn1ConsVioException( "length.value", length.value );
        // Skips whitespace or text so that the next check sees either a start tag or an end tag.
        if (xpp.getEventType() != XmlPullParser.START_TAG && 
              xpp.getEventType() != XmlPullParser.END_TAG ) 
              xpp.nextTag();
        
      }
      else
      {
        throw new Asn1XmlUnexpElemExc(elemName);
      }
    }
    else
    {
      throw new Asn1MissingRequiredException("length");
    }
      
    // Unlike JSON, XER requires length to come before id; id found first is reported as an
    // unexpected element.
    if(xpp.getEventType() == XmlPullParser.START_TAG)
    {
      elemName = xpp.getName();
      if (elemName.equals("id"))
      {
        id = new Asn1OctetString();
        String tmpStr = xpp.nextText();
        if (xpp.getEventType() != XmlPullParser.END_TAG) xpp.next();
        xpp.nextToken();
        id.decodeXER(tmpStr, null, false);
        if(id.getLength() < 1 || id.getLength() > 255)
          throw new Asn1ConsVioException( "id.getLength()", id.getLength() );
        if (xpp.getEventType() != XmlPullParser.START_TAG && 
              xpp.getEventType() != XmlPullParser.END_TAG ) 
              xpp.nextTag();
      }
      else
      {
        throw new Asn1XmlUnexpElemExc(elemName);
      }
    }
    else
    {
      throw new Asn1MissingRequiredException("id");
    }
    // At top level the only thing allowed after id is the wrapper's end tag, which is consumed
    // here; another start tag is rejected.
    if (!isGroupMember)
    {
      if(xpp.getEventType() == XmlPullParser.START_TAG)
      {
        throw new Asn1XmlUnexpElemExc(xpp.getName());
      }
      else
      {
          xpp.next();
      }

    }
  } // end of decode()


  // XER encoding
  public void encode(Asn1XerEncoder xmlBuf, String elemName)
     throws Asn1Exception, IOException
  {
    pdiag("SLDeviceId.encode SEQ or SET : start");
    // Uses the type name as the element tag when the caller gives none.
    if ( elemName == null ) elemName = "SLDeviceId";
    xmlBuf.encodeStartElement( elemName );
xmlBuf.incrLevel(); 
      
xmlBuf.getContext().eventDispatcher.startElement( "length", -1 );
pdiag("encode element length : start");
      if(length.value < 1 || length.value > 255)
        throw new Asn1ConsVioException( "length.value", length.value );
      length.encode(xmlBuf, "length");
xmlBuf.getContext().eventDispatcher.endElement( "length", -1 );
pdiag("encode element length : end");
      
xmlBuf.getContext().eventDispatcher.startElement( "id", -1 );
pdiag("encode element id : start");
      if(id.getLength() < 1 || id.getLength() > 255)
        throw new Asn1ConsVioException( "id.getLength()", id.getLength() );
      id.encode(xmlBuf, "id");
xmlBuf.getContext().eventDispatcher.endElement( "id", -1 );
pdiag("encode element id : end");
      
    xmlBuf.decrLevel(); 
    xmlBuf.encodeEndElement(elemName);

pdiag("SLDeviceId.encode SEQ or SET : end");
  }

  public void encode(Asn1NasEncodeBuffer NasBuf) throws IOException {

    pdiag("SLDeviceId.encode SEQ or SET : start");

    
      NasBuf.getTraceHandler().addElemName( "length", -1 );
      NasBuf.getTraceHandler().newBitField( "INTEGER", 0 );
      // A zero octet reserves the length slot; prevIndex marks the bit just after it, where the
      // content starts.
      NasBuf.encodeLongBits(0, 8);
      int prevIndex = NasBuf.getMsgBitCnt();
      NasBuf.getTraceHandler().updateBitField();
      NasBuf.getTraceHandler().removeLastElemName();
      
      NasBuf.getTraceHandler().addElemName( "id", -1 );
      NasBuf.getTraceHandler().newBitField( "OCTET STRING", 0 );
      if(id.getLength() < 1 || id.getLength() > 255)
        throw new Asn1ConsVioException( "id.getLength()", id.getLength() );
      // The id's own count octet precedes its bytes, so the content is one octet longer than the
      // id.
      NasBuf.encodeLongBits(id.value.length, 8);
      NasBuf.encodeBits (id.value, 0, id.value.length * 8);
      NasBuf.getTraceHandler().updateBitField();
      NasBuf.getTraceHandler().removeLastElemName();
      
      // If a nested encoder closed a container, the buffer must already be aligned and the flag is
      // cleared; otherwise padding is added up to the next octet boundary.
      if ( NasBuf.isContainerClosed() )
      {
        if (!NasBuf.isByteAligned())
          throw new IllegalStateException("buffer is not byte-aligned");
        NasBuf.setContainerClosed(false);
      }
      else
        NasBuf.byteAlign();
      int currIndex = NasBuf.getMsgBitCnt();

      // write the actual content length back into the placeholder octet
      length = new Asn1Integer((currIndex-prevIndex)/8);
      if(length.value < 1 || length.value > 255)
        throw new Asn1ConsVioException( "length.value", length.value );
      
      // Rewinds to the placeholder octet, eight bits before prevIndex, to merge the real length
      // into it; the finally restores the end position even if the merge throws.
      NasBuf.setMsgBitCnt(prevIndex-8);
      try {
        length.encodeMergeBits(NasBuf, 8);
      } finally {
        NasBuf.setMsgBitCnt(currIndex);
      }
      
pdiag("SLDeviceId.encode SEQ or SET : end");
  }

  public void decode(Asn1NasDecodeBuffer NasBuf) throws IOException {

    NasBuf.getTraceHandler().addElemName( "length", -1 );
    NasBuf.getTraceHandler().newBitField( "INTEGER", 8 );
    length = new Asn1Integer(NasBuf.decodeBitsToInt(8));
    // lengthLRIS is the bit offset where the content declared by the length octet ends, used below
    // to catch reads past it.
    long lengthLRIS = NasBuf.getBitOffset() + length.value*8;
    
    if(length.value < 1 || length.value > 255)
      throw new Asn1ConsVioException( "length.value", length.value );
    // Opens a container of length bytes that bounds the following reads; it is closed by
    // popContainer at the end.
    NasBuf.pushContainerBytes(length.value);
    NasBuf.getTraceHandler().updateBitField();
    NasBuf.getTraceHandler().removeLastElemName();
    
    NasBuf.getTraceHandler().addElemName( "id", -1 );
    id = new Asn1OctetString();
    NasBuf.getTraceHandler().newBitField( "OCTET STRING", 0 );
    // The id's count octet is read first and then passed as the number of octets to decode.
    id.decode(NasBuf, NasBuf.decodeBitsToInt(8));
    if(id.getLength() < 1 || id.getLength() > 255)
      throw new Asn1ConsVioException( "id.getLength()", id.getLength() );
    NasBuf.getTraceHandler().updateBitField();
    NasBuf.getTraceHandler().removeLastElemName();
    // Reading past the declared end is an error; content shorter than declared is allowed, and the
    // rest is skipped by skipToContainerEnd.
    if(NasBuf.getBitOffset() > lengthLRIS) {
      throw new Asn1InvalidLengthException();
    }
    NasBuf.skipToContainerEnd();
    NasBuf.popContainer();

  }
  /**
   * Null members are left out of the output; each member present is printed one indent level
   * deeper than the braces.
   */
  public void print(PrintWriter wtr, String elemName, int indents) {
    indent(wtr, indents);
    wtr.println(elemName + " {");
      if(length != null)
      {
        length.print( wtr, "length", indents+1);
      }
      if(id != null)
      {
        id.print( wtr, "id", indents+1);
      }
    indent(wtr, indents);
    wtr.println("}");
  }

}
