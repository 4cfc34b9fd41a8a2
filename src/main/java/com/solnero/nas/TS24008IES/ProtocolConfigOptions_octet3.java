/*
 * Holds a record of two small integers, a 4-bit spare value (0..15) and a 3-bit configProtocol
 * value (0..7), and converts it to and from JSON, XML and a packed NAS bit layout, and prints it.
 * Every encoder checks both ranges before writing, and every decoder checks them after reading,
 * throwing Asn1ConsVioException on a value out of range. The JSON decoder, JSON encoder and XML
 * decoder throw Asn1MissingRequiredException when configProtocol is absent, while spare falls back
 * to 0 through init(). The NAS codecs use a fixed order with no presence flags: spare's 4 bits,
 * then configProtocol's 3 bits.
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

public class ProtocolConfigOptions_octet3 extends Asn1Seq implements Asn1XerDecodeMethod {
  private static final long serialVersionUID = 55L;
  public String getAsn1TypeName(){
  return "SEQUENCE";
  }
  
  /**
   * Limited to 0..15. init() and the constructors that take only configProtocol set it to 0, so
   * JSON and XML input may omit it.
   */
  public Asn1Integer spare;
  /**
   * Required value limited to 0..7. It is null after init() until a decoder or a caller sets it.
   */
  public Asn1Integer configProtocol;

  /**
   * After init(), spare is 0 and configProtocol is null, so configProtocol must be set before any
   * encoder runs.
   */
  public ProtocolConfigOptions_octet3 () {
    init ();
  }

  /**
   * Stores the given objects as they are. The ranges are checked only when the object is encoded.
   */
  public ProtocolConfigOptions_octet3 (Asn1Integer spare_,Asn1Integer configProtocol_) 
  {
    spare = spare_;
    configProtocol = configProtocol_;
    
  }

  public ProtocolConfigOptions_octet3 (Asn1Integer configProtocol_) 
  {
    spare = new Asn1Integer (0);
    configProtocol = configProtocol_;
    
  }

  public ProtocolConfigOptions_octet3 (long spare_,long configProtocol_) 
  {
    spare = new Asn1Integer (spare_);
    configProtocol = new Asn1Integer (configProtocol_);
    
  }

  public ProtocolConfigOptions_octet3 (long configProtocol_) 
  {
    spare = new Asn1Integer (0);
    configProtocol = new Asn1Integer (configProtocol_);
    
  }

  /**
   * Called first by the JSON and XML decoders, so values from an earlier decode do not carry over
   * into an input that omits spare.
   */
  public void init ()
    {
    spare = new Asn1Integer (0);
    configProtocol = null;
  }

  public  int getElementCount(){
    return 2;
  }

  /**
   * Indexes follow getElementName: 0 is spare, 1 is configProtocol, and any other index gives
   * null.
   */
  public  Object getElementValue(int index)  {
    switch (index) {
      case 0:
        return spare;
      case 1:
        return configProtocol;
      default:
        return null;
    }

  }

  public  String getElementName(int index)  {
    switch (index) {
      case 0:
        return "spare";
      case 1:
        return "configProtocol";
      default:
        return null;
    }

  }

  /**
   * Reads a JSON object whose keys may come in any order, each at most once. An unknown key
   * throws. Example: {"configProtocol":5} leaves spare at 0 and configProtocol at 5, while {}
   * throws missing-required for configProtocol.
   */
  public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException
  {
    Diag.instance ().println("ProtocolConfigOptions_octet3.decode : start ");
    String current_json_identifier;
    init ();
    final int fieldnum = 2;
    boolean [] elementKeysPresent_;
    // One flag per key, indexed like getElementValue. A repeated key, such as "spare" appearing
    // twice, throws Asn1SetDuplicateException.
    elementKeysPresent_ = new boolean [fieldnum];
    buffer.readCharacter('{');
    if (buffer.nextCharacterIsNot('}')){

    do {
      current_json_identifier = buffer.readString();
      buffer.readCharacter(':');

      if (current_json_identifier.equals("spare")){
        if (elementKeysPresent_[0] == true){
           throw new Asn1SetDuplicateException ("spare");}
        elementKeysPresent_[0] = true;
        // A JSON null for spare is consumed and leaves the init() default of 0. configProtocol has
        // no null branch, so its value must be an integer.
        if (buffer.nextCharacterIs('n')){
          buffer.readNull();
        }
        else{

          spare = new Asn1Integer ();
          spare.decode (buffer);
          if ((spare.value < 0) || (spare.value > 15))
          {
            throw new Asn1ConsVioException("spare.value",spare.value);
          }
        }
      }
      else if (current_json_identifier.equals("configProtocol")){
        if (elementKeysPresent_[1] == true){
           throw new Asn1SetDuplicateException ("configProtocol");}
        elementKeysPresent_[1] = true;
        configProtocol = new Asn1Integer ();
        configProtocol.decode (buffer);
        if ((configProtocol.value < 0) || (configProtocol.value > 7))
        {
          throw new Asn1ConsVioException("configProtocol.value",configProtocol.value);
        }
      }
      else {
        throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
      }

      // Without a comma the loop ends, and the closing brace must follow.
      if (!buffer.nextCharacterIs(',')){
        break;
      }
      buffer.readCharacter(',');
    } while (true);
    }

    buffer.readCharacter('}');
    // Checked only after the whole object is read, because the key may appear in any position.
    if (configProtocol == null){
        throw new Asn1MissingRequiredException ("configProtocol");
     }
    Diag.instance ().println("ProtocolConfigOptions_octet3.decode : end ");
  }

  /**
   * Writes spare first when it is non-null, then configProtocol. A comma goes before
   * configProtocol only when spare was written, so the output is either
   * {"spare":0,"configProtocol":3} or {"configProtocol":3}, spread across lines by outstream's
   * indentation.
   */
  public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException
  { /* constructed (SEQUENCE/CHOICE) */
    boolean encodedFirstComponent_ ;
    encodedFirstComponent_=false;
    Diag.instance ().println("ProtocolConfigOptions_octet3.encode : start ");
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

    if (spare != null)
    {
      Diag.instance ().println("encode element spare : start");
      outstream.write('"');
      outstream.write("spare");
      outstream.write("\":");
      if ((spare.value < 0) || (spare.value > 15))
      {
        throw new Asn1ConsVioException("spare.value",spare.value);
      }

    spare.encode (outstream);
    encodedFirstComponent_ = true;
      Diag.instance ().println("encode element spare : end");
     }

    if (configProtocol == null){
        throw new Asn1MissingRequiredException ("configProtocol");
     }
    if (encodedFirstComponent_)
    {
        outstream.write(',');
        outstream.indent();
    }

    Diag.instance ().println("encode element configProtocol : start");
    outstream.write('"');
    outstream.write("configProtocol");
    outstream.write("\":");
    if ((configProtocol.value < 0) || (configProtocol.value > 7))
    {
      throw new Asn1ConsVioException("configProtocol.value",configProtocol.value);
    }

    configProtocol.encode (outstream);
    encodedFirstComponent_ = true;
      Diag.instance ().println("encode element configProtocol : end");
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
     Diag.instance ().println("ProtocolConfigOptions_octet3.encode : end ");
  }

 /**
  * Advances to the root start tag, then decodes its children with useAttributes false, so the
  * root's end tag is consumed as well.
  */
 public void
  decodeDocument (XmlPullParser reader) throws Asn1Exception,
  XmlPullParserException,  java.io.IOException
  {
    reader.nextTag();

    if (reader.getEventType() != XmlPullParser.START_TAG)
    throw new Asn1Exception ("start tag expected");


    decode (reader, false);
  }


  /**
   * Converts the parser's checked exceptions into Asn1Exception, which this signature can throw.
   */
  public void decode (Object reader, boolean useAttributes)
  {
    try {
      decode ((XmlPullParser) reader, useAttributes);
    } catch (XmlPullParserException e) {
      throw new Asn1Exception(e.toString());
    } catch (java.io.IOException e) {
      throw new Asn1Exception(e.toString());
    }
  }

 /**
  * Expects the child elements in a fixed order: an optional spare, then a required configProtocol.
  * When useAttributes is false, it first steps inside the enclosing start tag and at the end
  * consumes the enclosing end tag.
  */
 public void decode (XmlPullParser reader, boolean useAttributes) 
         throws Asn1Exception,
    XmlPullParserException,  java.io.IOException
  {
    init ();
        String localName__3 = null;
    if (! useAttributes)
    {
        reader.nextTag();
    }

  if (reader.getEventType() == XmlPullParser.START_TAG)
    {
        localName__3 = reader.getName();
    if (localName__3.equals("spare"))
    {

        spare = new Asn1Integer ();
        // nextText returns the element's text. The next and nextToken calls that follow move past
        // the end tag, so the reader sits on the next sibling or on the parent's end tag.
        String elementXmlText = reader.nextText();
        if (reader.getEventType() != XmlPullParser.END_TAG)
            reader.next();

        reader.nextToken();

        spare.decodeXER (elementXmlText, null);

        if ((spare.value < 0) || (spare.value > 15))
        {
          throw new Asn1ConsVioException("spare.value",spare.value);
        }
        if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
            reader.nextTag();

        // Updates localName__3 so the configProtocol test below sees the tag that follows spare.
        if (reader.getEventType() == XmlPullParser.START_TAG)
            localName__3 = reader.getName();

    }


  }
    if (reader.getEventType() == XmlPullParser.START_TAG)
    {
    // A start tag with any other name throws Asn1XmlUnexpElemExc. If no start tag remains at all,
    // the else branch below throws missing-required for configProtocol.
    if (localName__3.equals("configProtocol"))
    {

        configProtocol = new Asn1Integer ();
        String elementXmlText = reader.nextText();
        if (reader.getEventType() != XmlPullParser.END_TAG)
            reader.next();

        reader.nextToken();

        configProtocol.decodeXER (elementXmlText, null);

        if ((configProtocol.value < 0) || (configProtocol.value > 7))
        {
          throw new Asn1ConsVioException("configProtocol.value",configProtocol.value);
        }
        if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
            reader.nextTag();


    }
    else throw new Asn1XmlUnexpElemExc (localName__3);


  }
  else throw new Asn1MissingRequiredException("configProtocol");
    // An extra child element left after configProtocol is rejected before the enclosing end tag is
    // consumed.
    if (! useAttributes)
    {
        if (reader.getEventType() == XmlPullParser.START_TAG)
          throw new Asn1XmlUnexpElemExc (reader.getName());
        reader.next();
    }

  }

  /**
   * The element name defaults to "SEQUENCE". In canonical mode spare is left out when it equals 0,
   * which is also the value the XML decoder gives an absent spare. Otherwise spare is always
   * written, before configProtocol.
   */
  public void
  encode (Asn1XerEncoder buffer, String name) throws Asn1Exception,
  java.io.IOException
  {
      pdiag ("ProtocolConfigOptions_octet3.encode SEQ or SET : start" );
    if (name == null)
       name = "SEQUENCE";


    buffer.encodeStartElement (name);
    buffer.incrLevel();
/* encoding of item */
if (!buffer.isCanonical() || (spare.equals((long) 0) != true)) {
/* encode component spare */
 buffer.getContext().eventDispatcher.startElement("spare", -1);
  pdiag ("encode element spare : start");
    if ((spare.value < 0) || (spare.value > 15))
    {
      throw new Asn1ConsVioException("spare.value",spare.value);
    }

  spare.encode (buffer, "spare");
 buffer.getContext().eventDispatcher.endElement("spare", -1);
  pdiag ("encode element spare : end");
}
/* encoding of item */
/* encode component configProtocol */
 buffer.getContext().eventDispatcher.startElement("configProtocol", -1);
  pdiag ("encode element configProtocol : start");
    if ((configProtocol.value < 0) || (configProtocol.value > 7))
    {
      throw new Asn1ConsVioException("configProtocol.value",configProtocol.value);
    }

  configProtocol.encode (buffer, "configProtocol");
 buffer.getContext().eventDispatcher.endElement("configProtocol", -1);
  pdiag ("encode element configProtocol : end");
    buffer.decrLevel();
    buffer.encodeEndElement(name);

    pdiag ("ProtocolConfigOptions_octet3.encode SEQ or SET : end");
  }   


/**
 * Packs 7 bits in total: spare in 4 bits, followed by configProtocol in 3 bits. For example, spare
 * 0 and configProtocol 1 are written as 0000 and then 001. Neither field has a presence bit, so
 * both must be set.
 */
public void
encode (Asn1NasEncodeBuffer buffer) throws java.io.IOException
{
    pdiag ("ProtocolConfigOptions_octet3.encode SEQ or SET : start");


  // For each field, addElemName and removeLastElemName bracket it by name in the trace, and
  // newBitField before and updateBitField after record its bits.
  buffer.getTraceHandler().addElemName("spare", -1);
    if ((spare.value < 0) || (spare.value > 15))
    {
      throw new Asn1ConsVioException("spare.value",spare.value);
    }

  buffer.getTraceHandler().newBitField ("INTEGER", 0);

  spare.encodeBits(buffer, 4); 
  buffer.getTraceHandler().updateBitField ();
  buffer.getTraceHandler().removeLastElemName();
  buffer.getTraceHandler().addElemName("configProtocol", -1);
    if ((configProtocol.value < 0) || (configProtocol.value > 7))
    {
      throw new Asn1ConsVioException("configProtocol.value",configProtocol.value);
    }

  buffer.getTraceHandler().newBitField ("INTEGER", 0);

  configProtocol.encodeBits(buffer, 3); 
  buffer.getTraceHandler().updateBitField ();
  buffer.getTraceHandler().removeLastElemName();

    pdiag ("ProtocolConfigOptions_octet3.encode SEQ or SET : end");
  }   


/**
 * Reads the same 4-bit then 3-bit layout into new objects for both fields, without calling init().
 * Each value is range-checked before its trace entry is closed.
 */
public void
decode  (Asn1NasDecodeBuffer buffer) throws java.io.IOException
{
  
  buffer.getTraceHandler().addElemName("spare", -1);
  spare = new Asn1Integer ();

            buffer.getTraceHandler ().newBitField("INTEGER", 0);
  spare.value = buffer.decodeBitsToLong (4);
  
          if ((spare.value < 0) || (spare.value > 15))
          {
            throw new Asn1ConsVioException("spare.value",spare.value);
          }
          buffer.getTraceHandler().updateBitField ();
        buffer.getTraceHandler().removeLastElemName();
  buffer.getTraceHandler().addElemName("configProtocol", -1);
  configProtocol = new Asn1Integer ();

            buffer.getTraceHandler ().newBitField("INTEGER", 0);
  configProtocol.value = buffer.decodeBitsToLong (3);
  
          if ((configProtocol.value < 0) || (configProtocol.value > 7))
          {
            throw new Asn1ConsVioException("configProtocol.value",configProtocol.value);
          }
          buffer.getTraceHandler().updateBitField ();
        buffer.getTraceHandler().removeLastElemName();

}

   /**
    * Null fields are skipped. Fields are printed one level deeper than the enclosing braces.
    */
   public void print (PrintWriter _out, String _varName, int _level){
       indent(_out, _level); _out.println (_varName + " {");
    
        if (spare != null) {
          spare.print (_out, "spare", _level + 1);
        }

        if (configProtocol != null) {
          configProtocol.print (_out, "configProtocol", _level + 1);
        }

       indent(_out, _level); _out.println ("}");
    }

}


/*
ProtocolConfigOptions-octet3 ::= SEQUENCE
{
    spare    INTEGER (0..15),
    configProtocol    INTEGER (0..7)
}
*/
