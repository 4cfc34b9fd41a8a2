/*
 * Holds a three-member sequence (a parameter id, a byte length and a contents value) and converts
 * it between Java objects and JSON, XML read with a pull parser, NAS bit-level coding and an
 * indented text dump. In the NAS coders the parameter id chooses the contents alternative: 1 is an
 * array of ATSSSRules, 2 and 4 are NetworkSteeringInfo, and 3 is MeasurementAssistance. Any other
 * id raises an invalid-choice exception. The JSON, XML and NAS decoders, and all three encoders,
 * enforce paramId 1..255 and length 3..65535. NAS encoding writes a 16-bit placeholder for length
 * and patches it afterwards with the measured contents size, while NAS decoding uses length to
 * fence the contents and to detect overruns.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ArrayType;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ATSSSParamList extends Asn1Seq
                    implements Asn1XerDecodeMethod {

  private static final long serialVersionUID = 55L;
  
  
  // Encoder specific class variables 
  
    public Asn1Integer   paramId;
    /**
     * In NAS encoding this value is replaced by the measured byte count of the encoded contents,
     * so a caller-supplied value only matters to the JSON and XML encoders.
     */
    public Asn1Integer   length;
    /**
     * In NAS coding, the alternative held here must match the one selected by paramId.
     */
    public ATSSSParamList_contents   contents;
  public  String getAsn1TypeName()
  {
    return "ATSSSParamList";
  }
  // Constructors

  public ATSSSParamList()
  {
    // All members start null, and the JSON encoder throws a missing-required exception until each
    // one is assigned.
    init();
  }

  public ATSSSParamList(final Asn1Integer paramId_, final Asn1Integer length_, final ATSSSParamList_contents contents_)
  {
    paramId = paramId_;
    length = length_;
    contents = contents_;
  }

    public ATSSSParamList (long paramId_, long length_, ATSSSParamList_contents contents_)
    {
      // The longs are only wrapped here; the range checks on paramId and length run later, in the
      // encoders.
      paramId = new Asn1Integer(paramId_);
      length = new Asn1Integer(length_);
      contents = contents_;
    }

  // Member initialize

  public void init()
  {
    paramId = null;
    length = null;
    contents = null;
  }
  public int getElementCount()
  {
    // This count must stay in step with indexes 0 to 2 handled by getElementValue and
    // getElementName.
    return 3;
  }

  public Object getElementValue(final int index)
  {
    switch(index)
    {
      case 0: return paramId;

      case 1: return length;

      case 2: return contents;

      // Any index outside 0..2 yields null rather than an exception.
      default: return null;
    }
  }

  public String getElementName(final int index)
  {
    switch(index)
    {
      case 0: return "paramId";

      case 1: return "length";

      case 2: return "contents";

      default: return null;
    }
  }

  public void decode(final Asn1JsonDecodeBuffer buffer) throws IOException
  {
    Diag.instance().println ("ATSSSParamList.decode : start ");
      
    String current_json_identifier;
    init();

    // One flag per member index (0 paramId, 1 length, 2 contents), so a key repeated in the same
    // object raises a duplicate exception.
    final boolean elementKeysPresent_[] = new boolean[3];

    buffer.readCharacter ('{');
    // An empty object "{}" skips the loop and then fails on the missing paramId check below.
    if (buffer.nextCharacterIsNot ('}'))
    {
        while (true) 
        {

            // Keys may arrive in any order, but each one must be one of the three member names or
            // decoding stops with an exception.
            current_json_identifier = buffer.readString();
            
            buffer.readCharacter (':');

          if (current_json_identifier.equals("paramId")) 
          {
                       
            // identify duplicates
            if (elementKeysPresent_[0])
            {
              throw new Asn1SetDuplicateException ("paramId");
            }
            
            // set member to decoded
            elementKeysPresent_[0] = true;
            paramId = new Asn1Integer();
            paramId.decode (buffer);  
            // check the boundaries
            if (paramId.value < 1 || paramId.value > 255)
            {
              throw new Asn1ConsVioException ("paramId.value", paramId.value);
            }
          }
          else if (current_json_identifier.equals("length")) 
          {
                       
            // identify duplicates
            if (elementKeysPresent_[1])
            {
              throw new Asn1SetDuplicateException ("length");
            }
            
            // set member to decoded
            elementKeysPresent_[1] = true;
            length = new Asn1Integer();
            length.decode (buffer);  
            // check the boundaries
            if (length.value < 3 || length.value > 65535)
            {
              throw new Asn1ConsVioException ("length.value", length.value);
            }
          }
          else if (current_json_identifier.equals("contents")) 
          {
                       
            // identify duplicates
            if (elementKeysPresent_[2])
            {
              throw new Asn1SetDuplicateException ("contents");
            }
            
            // set member to decoded
            elementKeysPresent_[2] = true;
            contents = new ATSSSParamList_contents();
            contents.decode (buffer);  
          }
          else
          {
            throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
          }
          // A comma means another key follows; anything else ends the loop, and the next character
          // must then be the closing brace.
          if (buffer.nextCharacterIs (',')) 
          {
            buffer.readCharacter (',');
          } 
          else 
          {
            break;
          }
        }
    }

    buffer.readCharacter ('}');
    // Required members are checked only after the closing brace, so a missing member is reported
    // after the whole object has been consumed.
    if (paramId == null) 
    {
      throw new Asn1MissingRequiredException ("paramId");
    }
    if (length == null) 
    {
      throw new Asn1MissingRequiredException ("length");
    }
    if (contents == null) 
    {
      throw new Asn1MissingRequiredException ("contents");
    }
    Diag.instance().println ("ATSSSParamList.decode : end ");
  }

  public void encode(final Asn1JsonOutputStream outstream) throws IOException
  {
    Diag.instance().println ("ATSSSParamList.encode : start ");
    // Members are written in the fixed order paramId, length, contents, and a comma is written
    // only after the next member has been confirmed non-null.
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
      
    if (paramId == null) 
    {
      throw new Asn1MissingRequiredException ("paramId");
    }
    Diag.instance().println ( "encode element paramId : start");
    outstream.write('"');
    outstream.write("paramId");
    outstream.write("\":");
    // check boundaries
    if (paramId.value < 1 || paramId.value > 255)
    {
      throw new Asn1ConsVioException ("paramId.value", paramId.value);
    }
    paramId.encode (outstream);
    Diag.instance().println ( "encode element paramId : end");
    if (length == null) 
    {
      throw new Asn1MissingRequiredException ("length");
    }
    outstream.write (',');
    outstream.indent();
    
    Diag.instance().println ( "encode element length : start");
    outstream.write('"');
    outstream.write("length");
    outstream.write("\":");
    // check boundaries
    if (length.value < 3 || length.value > 65535)
    {
      throw new Asn1ConsVioException ("length.value", length.value);
    }
    length.encode (outstream);
    Diag.instance().println ( "encode element length : end");
    if (contents == null) 
    {
      throw new Asn1MissingRequiredException ("contents");
    }
    outstream.write (',');
    outstream.indent();
    
    Diag.instance().println ( "encode element contents : start");
    outstream.write('"');
    outstream.write("contents");
    outstream.write("\":");
    contents.encode (outstream);
    Diag.instance().println ( "encode element contents : end");
    // The level is lowered before the final indent, so the closing brace lines up with the opening
    // brace.
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    Diag.instance().println ("ATSSSParamList.encode : end ");
  }

  // --------------------------------------------------------------------
  // XML processing
  // --------------------------------------------------------------------
  
  public void decodeDocument(XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException 
  {
    // This moves onto the root element, and decode with asGroup false then advances again to the
    // root's first child.
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG) 
    {
      throw new Asn1Exception("start tag expected");
    }
    decode(reader, false);
  }
  
  /**
   * This untyped entry point casts to XmlPullParser and rethrows parser and I/O failures as
   * Asn1Exception, carrying only their text.
   */
  public void decode
  (Object reader, boolean asGroup)
  {
    try 
    {
      decode ((XmlPullParser)reader, asGroup);
    } 
    catch (XmlPullParserException e) 
    {
      throw new Asn1Exception (e.toString());
    } 
    catch (IOException e) 
    {
      throw new Asn1Exception (e.toString());
    }
  }

  public void decode (XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    String elemXmlText;
    String currElemLocalName = null;
    
    
    init();
    
    // when decoding a standalone element, advance to its first child tag;
    // as a group, the current tag is processed
    if(!asGroup)
    {
      reader.nextTag();
    }
    // Members must appear in sequence order, and a missing start tag is reported as the absence of
    // the member expected at that position.
    if (reader.getEventType() != XmlPullParser.START_TAG) 
    {
      throw new Asn1MissingRequiredException ("paramId");
    }
    currElemLocalName = reader.getName();
    
    
    //identify XER tag
    if (currElemLocalName.equals("paramId"))
    {
      
      paramId = new Asn1Integer() ;
      // nextText leaves the parser on the element's end tag, and nextToken then steps past it, so
      // the element text is captured before the cursor moves on.
      elemXmlText = reader.nextText();
      if (reader.getEventType() != XmlPullParser.END_TAG) 
      {
         reader.next();
        
      }
      reader.nextToken();
      
      paramId.decodeXER(elemXmlText, null);
      
    }
    else
    {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    
    // check boundaries
    if (paramId.value < 1 || paramId.value > 255)
    {
      throw new Asn1ConsVioException ("paramId.value", paramId.value);
    }
    
    
 // step to next start tag
    if (reader.getEventType() != XmlPullParser.START_TAG && 
        reader.getEventType() != XmlPullParser.END_TAG) 
    {
      reader.nextTag();
    }
    if (reader.getEventType() != XmlPullParser.START_TAG) 
    {
      throw new Asn1MissingRequiredException ("length");
    }
    currElemLocalName = reader.getName();
    
    
    //identify XER tag
    if (currElemLocalName.equals("length"))
    {
      
      length = new Asn1Integer() ;
      elemXmlText = reader.nextText();
      if (reader.getEventType() != XmlPullParser.END_TAG) 
      {
         reader.next();
        
      }
      reader.nextToken();
      
      length.decodeXER(elemXmlText, null);
      
    }
    else
    {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    
    // check boundaries
    if (length.value < 3 || length.value > 65535)
    {
      throw new Asn1ConsVioException ("length.value", length.value);
    }
    
    
 // step to next start tag
    if (reader.getEventType() != XmlPullParser.START_TAG && 
        reader.getEventType() != XmlPullParser.END_TAG) 
    {
      reader.nextTag();
    }
    if (reader.getEventType() != XmlPullParser.START_TAG) 
    {
      throw new Asn1MissingRequiredException ("contents");
    }
    currElemLocalName = reader.getName();
    
    
    //identify XER tag
    if (currElemLocalName.equals("contents"))
    {
      
      contents = new ATSSSParamList_contents();
    
      // Contents parses its own element, including the advance to its first child, because asGroup
      // is false.
      contents.decode (reader, false);
      
    }
    else
    {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    
    
    // step to next start tag
    if (reader.getEventType() != XmlPullParser.START_TAG && 
        reader.getEventType() != XmlPullParser.END_TAG) 
    {
      reader.nextTag();
    }
    // As a group, the parser is left on the token after contents so that an enclosing decoder can
    // continue; standalone, a further start tag is an unexpected element, and otherwise the end
    // tag is consumed.
    if (asGroup) 
    {
      return;
    }
    // skip to the end
    if(reader.getEventType()==XmlPullParser.START_TAG) 
    {
        throw new Asn1XmlUnexpElemExc(reader.getName());
    }
    else                                     
      reader.next();
  }


    // --------------------------------------------------------------------
    // XML encoding methods
  // --------------------------------------------------------------------

  public void encode(final Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException
  {
    
    pdiag ("ATSSSParamList.encode SEQ or SET : start");

        // When no name is given, the element is named after the type.
        if (elemName == null) elemName = "ATSSSParamList";

        buffer.encodeStartElement (elemName);

        buffer.incrLevel();


        // Each member's encode is bracketed by dispatcher start and end events carrying the member
        // name, with -1 meaning no array index.
        buffer.getContext().eventDispatcher.startElement ("paramId", -1);
          
    pdiag ( "encode element paramId : start");
    // check boundaries
    if (paramId.value < 1 || paramId.value > 255)
    {
      throw new Asn1ConsVioException ("paramId.value", paramId.value);
    }
        paramId.encode (buffer,"paramId");
    buffer.getContext().eventDispatcher.endElement ("paramId", -1);
    pdiag ( "encode element paramId : end");
          
        buffer.getContext().eventDispatcher.startElement ("length", -1);
          
    pdiag ( "encode element length : start");
    // check boundaries
    if (length.value < 3 || length.value > 65535)
    {
      throw new Asn1ConsVioException ("length.value", length.value);
    }
        length.encode (buffer,"length");
    buffer.getContext().eventDispatcher.endElement ("length", -1);
    pdiag ( "encode element length : end");
          
        buffer.getContext().eventDispatcher.startElement ("contents", -1);
          
    pdiag ( "encode element contents : start");
        contents.encode (buffer,"contents");
    buffer.getContext().eventDispatcher.endElement ("contents", -1);
    pdiag ( "encode element contents : end");
      
        buffer.decrLevel();
        buffer.encodeEndElement (elemName);
        
    pdiag ("ATSSSParamList.encode SEQ or SET : end");
  }

  public void encode(final Asn1NasEncodeBuffer buffer) throws IOException
  {
    int endIndex;
    int startIndex;
    pdiag ("ATSSSParamList.encode SEQ or SET : start");
    
  // Every addElemName on the trace handler is paired with a removeLastElemName, so the trace path
  // mirrors the nesting of the fields being written.
  buffer.getTraceHandler().addElemName("paramId", -1);
      // check boundaries
      if (paramId.value < 1 || paramId.value > 255)
      {
        throw new Asn1ConsVioException ("paramId.value", paramId.value);
      }
      buffer.getTraceHandler().newBitField("INTEGER",0);
      // The id is written as 8 bits, which the 1..255 check guarantees will fit.
      paramId.encodeBits(buffer,8);
      buffer.getTraceHandler().updateBitField();
  buffer.getTraceHandler().removeLastElemName();
        
  buffer.getTraceHandler().addElemName("length", -1);
      // encode length space; the real value is patched in after the contents
      buffer.getTraceHandler().newBitField("INTEGER",0);
      // Sixteen zero bits reserve room for the length; startIndex is the bit count just after
      // them, which is where contents begin.
      buffer.encodeLongBits(0,16);
      startIndex = buffer.getMsgBitCnt();
      buffer.getTraceHandler().updateBitField();
  buffer.getTraceHandler().removeLastElemName();
        
  buffer.getTraceHandler().addElemName("contents",-1);
      
      // The contents alternative is cast to the class tied to this id, so an alternative that does
      // not match paramId causes a ClassCastException.
      switch (paramId.getIntValue())
      {      
      
        case 1:
          buffer.getTraceHandler().addElemName(contents.getElemName(), -1);
                
                    // handle embedded array
                    Asn1ArrayType rules = (Asn1ArrayType)(contents.getElement());
                    // Rules are written back to back with no count field; the decoder recovers
                    // them by reading until the length-bounded container is exhausted.
                    Asn1Type [] _elements = rules.toArray();
                    for (int i=0; i<_elements.length;i++)
                    {
                        ATSSSRules _element = (ATSSSRules)_elements[i];                         buffer.getTraceHandler().addElemName("element", i);
                        _element.encode(buffer);
                        buffer.getTraceHandler().removeLastElemName();
                    }
      // Only the rules array marks the container closed, which the alignment step below uses to
      // require byte alignment instead of padding.
      buffer.setContainerClosed(true);
      buffer.getTraceHandler().removeLastElemName();
    
          break;
        case 2:
          buffer.getTraceHandler().addElemName(contents.getElemName(), -1);
                
                    NetworkSteeringInfo mptcpSteering = (NetworkSteeringInfo)(contents.getElement());
                    mptcpSteering.encode(buffer);
                
      buffer.getTraceHandler().removeLastElemName();
    
          break;
        case 3:
          buffer.getTraceHandler().addElemName(contents.getElemName(), -1);
                
                    MeasurementAssistance measAssistance = (MeasurementAssistance)(contents.getElement());
                    measAssistance.encode(buffer);
                
      buffer.getTraceHandler().removeLastElemName();
    
          break;
        case 4:
          buffer.getTraceHandler().addElemName(contents.getElemName(), -1);
                
                    NetworkSteeringInfo mpquicSteering = (NetworkSteeringInfo)(contents.getElement());
                    mpquicSteering.encode(buffer);
                
      buffer.getTraceHandler().removeLastElemName();
    
          break;
        default:
          throw new Asn1InvalidChoiceOptionException();
      }
  buffer.getTraceHandler().removeLastElemName();
      
      // A closed container must already end on a byte boundary or an IllegalStateException is
      // thrown, and the flag is cleared for later fields; other alternatives are padded to a byte
      // boundary.
      if (buffer.isContainerClosed()) 
      {
        if (!buffer.isByteAligned())
        {
          throw new IllegalStateException ("buffer is not byte-aligned");
        }
        buffer.setContainerClosed(false);
      }
      else 
      {
        buffer.byteAlign();
      }
      
      
      endIndex = buffer.getMsgBitCnt();
      // update length encoded bytes
      length = new Asn1Integer((endIndex - startIndex) / 8);
      // The write position rewinds to the start of the 16-bit placeholder, and the length bits are
      // merged there.
      buffer.setMsgBitCnt(startIndex - 16);
      try 
      {
        length.encodeMergeBits(buffer,16);
      } 
      finally 
      {
        // The end position is restored even if the merge throws, so later fields append after
        // contents rather than over them.
        buffer.setMsgBitCnt (endIndex);
      }
      pdiag ("ATSSSParamList.encode SEQ or SET : end");
      return;
    }


    // --------------------------------------------------------------------
    // NAS decode methods
  // --------------------------------------------------------------------
  
  public void decode(final Asn1NasDecodeBuffer buffer) throws IOException
  {
  long endIndex;
        
  buffer.getTraceHandler().addElemName("paramId", -1);
  paramId = new Asn1Integer();
      buffer.getTraceHandler().newBitField("INTEGER",0);
      // Eight bits give 0..255, so only 0 fails the range check that follows.
      paramId.value = buffer.decodeBitsToLong(8);
      if (paramId.value < 1 || paramId.value > 255)
      {
        throw new Asn1ConsVioException ("paramId.value", paramId.value);
      }
  buffer.getTraceHandler().updateBitField();
  buffer.getTraceHandler().removeLastElemName();
        
  buffer.getTraceHandler().addElemName("length", -1);
  buffer.getTraceHandler().newBitField("INTEGER",16);
  length = new Asn1Integer(buffer.decodeBitsToInt(16));
      
    // bit offset at which the contents must end
    endIndex = buffer.getBitOffset() + (length.value * 8);
      if (length.value < 3 || length.value > 65535)
      {
        throw new Asn1ConsVioException ("length.value", length.value);
      }
      // Subsequent reads are limited to length bytes, and this limit is what makes
      // containerHasMoreBits end the rules loop at the right boundary.
      buffer.pushContainerBytes(length.value);
  buffer.getTraceHandler().updateBitField();
  buffer.getTraceHandler().removeLastElemName();
        
  buffer.getTraceHandler().addElemName("contents", -1);
        contents = new ATSSSParamList_contents();
        
      switch (paramId.getIntValue())
      {      
      
        case 1:
                  // handle embedded array
                  Asn1ArrayType rules     = new Asn1ArrayType();

          buffer.getTraceHandler().addElemName("rules", -1);
                
                  // The number of rules is not transmitted; elements are decoded until the
                  // container bounded by length has no bits left.
                  while (buffer.containerHasMoreBits())
                  { 

                    buffer.getTraceHandler().addElemName("elem", rules.size());
                    ATSSSRules      current_element_instance = new ATSSSRules();
                    
                    current_element_instance.decode(buffer);

                    rules.add(current_element_instance);

                    buffer.getTraceHandler().removeLastElemName();
                    
                  }
          
                  // The alternative constant passed here records which choice contents now holds,
                  // for later encoders and printing.
                  contents.setElement(ATSSSParamList_contents._RULES, rules);
                
      buffer.getTraceHandler().removeLastElemName();
      
          break;
        case 2:
                  NetworkSteeringInfo mptcpSteering        = new NetworkSteeringInfo();

          buffer.getTraceHandler().addElemName("mptcpSteering", -1);
                mptcpSteering.decode(buffer);
         
          contents.setElement(ATSSSParamList_contents._MPTCPSTEERING, mptcpSteering);
                
      buffer.getTraceHandler().removeLastElemName();
      
          break;
        case 3:
                  MeasurementAssistance measAssistance        = new MeasurementAssistance();

          buffer.getTraceHandler().addElemName("measAssistance", -1);
                measAssistance.decode(buffer);
         
          contents.setElement(ATSSSParamList_contents._MEASASSISTANCE, measAssistance);
                
      buffer.getTraceHandler().removeLastElemName();
      
          break;
        case 4:
                  NetworkSteeringInfo mpquicSteering        = new NetworkSteeringInfo();

          buffer.getTraceHandler().addElemName("mpquicSteering", -1);
                mpquicSteering.decode(buffer);
         
          contents.setElement(ATSSSParamList_contents._MPQUICSTEERING, mpquicSteering);
                
      buffer.getTraceHandler().removeLastElemName();
      
          break;
        default:
          throw new Asn1InvalidChoiceOptionException();
      }
  buffer.getTraceHandler().removeLastElemName();
      
      // Contents that read past the declared length are an error, whereas contents that stop short
      // are accepted and their unread bytes are skipped.
      if (buffer.getBitOffset() > endIndex)
      {
        throw new Asn1InvalidLengthException();
      }
      
      // The skip must happen before the pop, so the cursor lands at the end of this parameter
      // before the outer container's limit is restored.
      buffer.skipToContainerEnd();
      buffer.popContainer();
    
  }

  public void print(final PrintWriter _out, final String _varName, final int _level)
  {
    // Members are printed one level deeper inside braces, and any null member is left out rather
    // than printed as empty.
    indent(_out, _level);
    _out.println(_varName + " {");
    if( paramId != null)
    {
        paramId.print(_out, "paramId", _level+1);
    }

    if( length != null)
    {
        length.print(_out, "length", _level+1);
    }

    if( contents != null)
    {
        contents.print(_out, "contents", _level+1);
    }

    indent(_out, _level);
    _out.println("}");
  }

}
