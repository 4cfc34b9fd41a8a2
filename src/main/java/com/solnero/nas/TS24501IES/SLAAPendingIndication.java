/*
 * Holds two spare integers, limited to 0..15 and 0..7, and a required boolean slapi, and converts
 * them to and from JSON, XML and a packed NAS bit form. The no-argument constructor and init set
 * both spares to 0 and slapi to null. The JSON and XML decoders call init first, so absent spares
 * read as 0 and a missing slapi can be detected. Every encoder and decoder checks the spare
 * ranges, but only when it handles that member. The NAS form writes spare1, spare2 and slapi in
 * that order as 4, 3 and 1 bits, eight bits in all.
 */
package com.solnero.nas.TS24501IES;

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

/**
 * The ASN.1 Sequence Class SLAAPendingIndication.
 * <ul>
 * <li>SLAAPendingIndication ::= SEQUENCE {
 * <li>	spare1	0..15,
 * <li>	spare2	0..7,
 * <li>	slapi	BOOLEAN }
 * </ul>
 * 
 */
public class SLAAPendingIndication extends Asn1Seq
    implements Asn1XerDecodeMethod {
  private static final long serialVersionUID = 55L;

  /**
   * Get the type name of this ASN.1 type.
   */
  public String getAsn1TypeName() {
    return "SLAAPendingIndication";
  }

  /**
   * A field that holds the value of component <CODE>spare1</CODE>.
   */
  public Asn1Integer spare1;

  /**
   * A field that holds the value of component <CODE>spare2</CODE>.
   */
  public Asn1Integer spare2;

  /**
   * A field that holds the value of component <CODE>slapi</CODE>.
   */
  public Asn1Boolean slapi;

  /**
   * Create an instance of the <CODE>SLAAPendingIndication</CODE>
   * sequence type class.
   */
  public SLAAPendingIndication () {
    // Leaves slapi null, so an object built this way must have slapi set before it is encoded.
    init();
  }

  /**
   * Create an instance of the <CODE>SLAAPendingIndication</CODE>
   * sequence type class.
   */
  public SLAAPendingIndication (
    Asn1Integer spare1_, Asn1Integer spare2_, Asn1Boolean slapi_) {
    // Stores the given objects without checks, even null ones. The JSON encoder skips null spares,
    // but the XML and NAS encoders read both spares and slapi directly, so those must be non-null
    // there.
    spare1 = spare1_;
    spare2 = spare2_;
    slapi = slapi_;
  }

  /**
   * Create an instance of the <CODE>SLAAPendingIndication</CODE>
   * sequence type class.
   */
  public SLAAPendingIndication (
    Asn1Boolean slapi_) {
    // Spares default to 0, the same as in init.
    spare1 = new Asn1Integer(0);
    spare2 = new Asn1Integer(0);
    slapi = slapi_;
  }

  /**
   * Create an instance of the <CODE>SLAAPendingIndication</CODE>
   * sequence type class.
   */
  public SLAAPendingIndication (
      long spare1_, long spare2_, boolean slapi_) {
    // Values are not range-checked here. For example, spare1_ = 16 builds fine, but any encode
    // then throws Asn1ConsVioException for spare1.
    spare1 = new Asn1Integer(spare1_);
    spare2 = new Asn1Integer(spare2_);
    slapi = new Asn1Boolean(slapi_);
  }

  /**
   * Create an instance of the <CODE>SLAAPendingIndication</CODE>
   * sequence type class.
   */
  public SLAAPendingIndication (
    boolean slapi_) {
    spare1 = new Asn1Integer(0);
    spare2 = new Asn1Integer(0);
    slapi = new Asn1Boolean(slapi_);
  }

  /**
   * Initializes the values within this
   * object to their defaults.
   */
  public void init () {

    spare1 = new Asn1Integer(0);
    spare2 = new Asn1Integer(0);
    slapi =null;  }

  /**
   * Get the number of data elements in this object.
   */
  public int getElementCount () {
    // Matches the three indexes, 0 to 2, handled by getElementValue and getElementName.
    return 3;
  }

  /**
   * Get the value of the element at the specified index.
   * The value will be returned as an object of one of this
   * object's supporting SEQUENCE element classes.
   */ 
  public Object getElementValue (int num) {
    switch (num) {
      case 0: return spare1;
      case 1: return spare2;
      case 2: return slapi;
    }
    // An index outside 0..2 yields null rather than an exception.
    return null;

  }

  /**
   * Get the name of the element at the specified index.
   */
  public String getElementName (int num) {
    switch (num) {
      case 0: return "spare1";
      case 1: return "spare2";
      case 2: return "slapi";
    }
    return null;
  }

 

  /**
   * Decodes a JSON buffer.
   */
  public void decode(Asn1JsonDecodeBuffer _jbuf)
    throws IOException {
    Diag.instance().println("SLAAPendingIndication.decode : start ");
    // Resetting first keeps a reused object from carrying an earlier slapi past the required check
    // at the end.
    init();
    String current_json_identifier;
    // Holds one flag per member in declaration order. A key that appears a second time throws
    // Asn1SetDuplicateException.
    boolean[] elementKeysPresent_ = new boolean[3];
    
    _jbuf.readCharacter('{');

    // For an empty object "{}" the loop is skipped, and the later slapi check throws
    // Asn1MissingRequiredException.
    if (_jbuf.nextCharacterIsNot('}'))
    {      
        do
      {
      // Go through all element identifiers and read objects.
        current_json_identifier = _jbuf.readString();
          _jbuf.readCharacter(':');
          if (current_json_identifier.equals("spare1"))
          {
            if (elementKeysPresent_[0] == true)
              throw new Asn1SetDuplicateException("spare1");
            
            elementKeysPresent_[0] = true;
            
          // A JSON null for a spare is read and discarded, so the spare keeps its value of 0 from
          // init.
          if (_jbuf.nextCharacterIs('n'))
          {
            _jbuf.readNull();
          }
          else {
        spare1 =
          new Asn1Integer();
        spare1.decode(_jbuf);
        // A value such as 16 or -1 throws Asn1ConsVioException naming spare1.value.
        if (spare1.value < 0 || spare1.value > 15l)
          throw new Asn1ConsVioException("spare1.value", spare1.value);
          }
      }
          else
          if (current_json_identifier.equals("spare2"))
          {
            if (elementKeysPresent_[1] == true)
              throw new Asn1SetDuplicateException("spare2");
            
            elementKeysPresent_[1] = true;
            
          if (_jbuf.nextCharacterIs('n'))
          {
            _jbuf.readNull();
          }
          else {
        spare2 =
          new Asn1Integer();
        spare2.decode(_jbuf);
        if (spare2.value < 0 || spare2.value > 7l)
          throw new Asn1ConsVioException("spare2.value", spare2.value);
          }
      }
          else
          if (current_json_identifier.equals("slapi"))
          {
            if (elementKeysPresent_[2] == true)
              throw new Asn1SetDuplicateException("slapi");
            
            elementKeysPresent_[2] = true;
            
            
        // Unlike the spares, slapi has no branch for a JSON null.
        slapi =
          new Asn1Boolean();
        slapi.decode(_jbuf);
        
      }
          else
            throw new Asn1Exception("unexpected elem: " + current_json_identifier);
          // The loop goes on only while a comma follows a member. Otherwise the closing brace must
          // come next.
          if (!_jbuf.nextCharacterIs(','))
            break;
          _jbuf.readCharacter(',');
      } while (true);
    }
    _jbuf.readCharacter('}');
  // Runs after the closing brace, so slapi can appear anywhere among the keys but cannot be left
  // out.
  if (slapi == null)
    throw new Asn1MissingRequiredException("slapi");
    Diag.instance().println("SLAAPendingIndication.decode : end ");
  }

  /**
   * Encodes this JSON object into the given instance
   * of the <CODE>Asn1JsonOutputStream</CODE> class.
   */
  public void encode(Asn1JsonOutputStream _outs)
    throws IOException {
    Diag.instance().println("SLAAPendingIndication.encode : start ");
    // Decides whether a comma goes before the next member. Null spares are skipped, so with spare1
    // null and spare2 = 3 the output starts with "spare2", and one comma is written before slapi.
    boolean encodedFirstComponent = false;
    
    _outs.write('{');
    _outs.incrLevel();
    _outs.indent();
    
  
    
    if (spare1 != null) {
    
    Diag.instance().println("encode element spare1 : start");
    
    _outs.write('\"');
    _outs.write("spare1");
    _outs.write("\":");
    
      // The check runs after the key has been written, so an out-of-range value throws with a
      // partial object already in the stream.
      if (spare1.value < 0 || spare1.value > 15l)
        throw new Asn1ConsVioException("spare1.value", spare1.value);
      spare1.encode(_outs);
      encodedFirstComponent = true;
    Diag.instance().println("encode element spare1 : end");
    }
    
    if (spare2 != null) {
    if (encodedFirstComponent) {
      _outs.write(',');
      _outs.indent();
    }
    
    Diag.instance().println("encode element spare2 : start");
    
    _outs.write('\"');
    _outs.write("spare2");
    _outs.write("\":");
    
      if (spare2.value < 0 || spare2.value > 7l)
        throw new Asn1ConsVioException("spare2.value", spare2.value);
      spare2.encode(_outs);
      encodedFirstComponent = true;
    Diag.instance().println("encode element spare2 : end");
    }
    
    // Throws before any part of slapi is written, though spares may already have been output.
    if (slapi == null)
      throw new Asn1MissingRequiredException("slapi");
      
    if (encodedFirstComponent) {
      _outs.write(',');
      _outs.indent();
    }
    
    Diag.instance().println("encode element slapi : start");
    
    _outs.write('\"');
    _outs.write("slapi");
    _outs.write("\":");
    
    slapi.encode(_outs);
    encodedFirstComponent = true;
    Diag.instance().println("encode element slapi : end");

    
    // The level is lowered before indenting, so the closing brace lines up with the opening one.
    _outs.decrLevel();
    _outs.indent();
    _outs.write('}');
    Diag.instance().println("SLAAPendingIndication.encode : end ");
  }
  
  
   /**
    * Decodes a XML document using the specified XML pull parser.
    */
  public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException
  {
    // Moves onto the root start tag. decode with asGroup false expects the reader on the enclosing
    // element's start tag and steps into its first child itself.
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1Exception("start tag expected");

    decode(reader, false);
  }


    /**
     * Decodes a XML document using the specified XML pull parser.
     **/
  public void decode(Object reader, boolean asGroup) {
    // Wraps the parser's checked exceptions in Asn1Exception, because this signature declares
    // none.
    try
    {
      decode((XmlPullParser)reader, asGroup);
    }
    catch (XmlPullParserException ex) {
      throw new Asn1Exception(ex.toString());
    }
    catch (IOException ex) {
      throw new Asn1Exception(ex.toString());
    }
  }

  /**
   * Reads children in fixed order: optional spare1, optional spare2, then required slapi. Any
   * other order or name fails.
   */
  public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException
  {
    init();
    String currElemLocalName = null;
    //note that name space is not considered.
    if (!asGroup)
      reader.nextTag();

    // optional leading elements; leave early when no further start tag follows
    optionals:
    if (reader.getEventType() == XmlPullParser.START_TAG)
    {
      // The labeled block lets the spare1 branch leave early when no further start tag follows.
      currElemLocalName = reader.getName();
      if (currElemLocalName.equals("spare1"))
      {
        spare1 = new Asn1Integer();
        // nextText returns the text and leaves the reader on spare1's end tag. The following calls
        // step past it and past any whitespace to the next tag.
        String elementXmlText = reader.nextText();

        if (reader.getEventType() != XmlPullParser.END_TAG)
          reader.next();
        reader.nextToken();
        spare1.decodeXER(elementXmlText, null);
        if (spare1.value < 0 || spare1.value > 15l)
          throw new Asn1ConsVioException("spare1.value", spare1.value);
        if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() ==
          XmlPullParser.END_TAG)
        {

        }
        else
          reader.nextTag();

        // For example, if the enclosing end tag follows spare1, the block is left and the
        // start-tag test below throws Asn1MissingRequiredException for slapi.
        if (reader.getEventType() != XmlPullParser.START_TAG)
          break optionals;
        currElemLocalName = reader.getName();
      }
      if (currElemLocalName.equals("spare2"))
      {
        spare2 = new Asn1Integer();
        String elementXmlText = reader.nextText();

        if (reader.getEventType() != XmlPullParser.END_TAG)
          reader.next();
        reader.nextToken();
        spare2.decodeXER(elementXmlText, null);
        if (spare2.value < 0 || spare2.value > 7l)
          throw new Asn1ConsVioException("spare2.value", spare2.value);
        if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() ==
          XmlPullParser.END_TAG)
        {

        }
        else
          reader.nextTag();

        // The name is updated only when a start tag follows. Otherwise the test below reports
        // slapi as missing.
        if (reader.getEventType() == XmlPullParser.START_TAG)
          currElemLocalName = reader.getName();
      }
    }

      if (reader.getEventType() == XmlPullParser.START_TAG)
      {
        // Out of order input lands here. For example, spare2 followed by spare1 leaves "spare1" as
        // the current name and throws Asn1XmlUnexpElemExc.
        if (currElemLocalName.equals("slapi"))
        {
          slapi = new Asn1Boolean();
          // The boolean is carried as an empty child element whose name is the value, as in the
          // XER form <slapi><true/></slapi>. That name is what decodeXER receives.
          reader.nextTag();
          if (reader.getEventType() != XmlPullParser.START_TAG)
          {
            throw new Asn1Exception("empty element content");
          }
          String elementIdentifier = reader.getName();
          reader.nextTag();
          if (reader.getEventType() != XmlPullParser.END_TAG)
          {
            throw new Asn1Exception("non-empty element content");
          }
          reader.nextTag();
          if (reader.getEventType() != XmlPullParser.END_TAG)
          {
            throw new Asn1Exception("end of element content expected");
          }
          // Both end tags, the value's and slapi's, have been checked, and this steps past slapi's
          // end tag.
          reader.next();
          slapi.decodeXER(elementIdentifier, null);

          if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() ==
            XmlPullParser.END_TAG)
          {

          }
          else
            reader.nextTag();

          // Outside a group the enclosing element must end after slapi. A further start tag is an
          // unexpected element, and next steps past the enclosing end tag.
          if (!asGroup)
          {
            if (reader.getEventType() == XmlPullParser.START_TAG)
            {
              throw new Asn1XmlUnexpElemExc(reader.getName());
            }
            reader.next();
          }
          return;
        }
        else
        {
          throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
      }
      else
      {
        throw new Asn1MissingRequiredException("slapi");
      }


  }

  /**
   * toXML
   */

  public void encode(Asn1XerEncoder _buf, String _elemName)
      throws Asn1Exception, IOException {
    // Writes spare1, spare2 and slapi in order between the start and end element of _elemName,
    // which defaults to the type name.
    pdiag("SLAAPendingIndication.encode SEQ or SET : start");
    if (_elemName == null)
      _elemName = "SLAAPendingIndication";
      _buf.encodeStartElement(_elemName);

    _buf.incrLevel();
    // In canonical mode, spares equal to 0 are omitted. Basic output always includes
    // them.
    if (!_buf.isCanonical() || !spare1.equals(0)) {
    _buf.getContext().eventDispatcher.startElement("spare1", -1);
    pdiag("encode element spare1 : start");
      // Checked only when the spare is written, so in canonical mode a spare of 0 is skipped
      // before this test.
      if (spare1.value < 0 || spare1.value > 15l)
        throw new Asn1ConsVioException("spare1.value", spare1.value);
      spare1.encode(_buf,"spare1");
      _buf.getContext().eventDispatcher.endElement("spare1", -1);
    pdiag("encode element spare1 : end");
    }
    if (!_buf.isCanonical() || !spare2.equals(0)) {
    _buf.getContext().eventDispatcher.startElement("spare2", -1);
    pdiag("encode element spare2 : start");
      if (spare2.value < 0 || spare2.value > 7l)
        throw new Asn1ConsVioException("spare2.value", spare2.value);
      spare2.encode(_buf,"spare2");
      _buf.getContext().eventDispatcher.endElement("spare2", -1);
    pdiag("encode element spare2 : end");
    }
    // slapi is always written and read without a null check, so it must be set before XML
    // encoding.
    _buf.getContext().eventDispatcher.startElement("slapi", -1);
    pdiag("encode element slapi : start");
    slapi.encode(_buf,"slapi");
    _buf.getContext().eventDispatcher.endElement("slapi", -1);
    pdiag("encode element slapi : end");
    _buf.decrLevel();
    
    _buf.encodeEndElement(_elemName);
    pdiag("SLAAPendingIndication.encode SEQ or SET : end");

  } 

   public void encode (Asn1NasEncodeBuffer buffer) throws IOException 
   {
     // Both spares and slapi are read without null checks, so the default constructor's null slapi
     // must be replaced first.
     pdiag("SLAAPendingIndication.encode SEQ or SET : start");
        buffer.getTraceHandler().addElemName("spare1", -1);
        // Each range check must pass before its bits are written. A bad spare1 throws before any
        // output, while a bad spare2 throws after spare1's 4 bits are already in the buffer.
        if (spare1.value >= 0 && spare1.value <= 15l)
        {
        buffer.getTraceHandler().newBitField("INTEGER", 0);
          // spare1 takes 4 bits, enough for its full range 0..15.
          spare1.encodeBits(buffer, 4);
        buffer.getTraceHandler().updateBitField();
          buffer.getTraceHandler().removeLastElemName();
          

      buffer.getTraceHandler().addElemName("spare2", -1);
        if (spare2.value >= 0 && spare2.value <= 7l)
        {
        buffer.getTraceHandler().newBitField("INTEGER", 0);
          // spare2 takes 3 bits, covering 0..7. With spare1 = 0, spare2 = 0 and slapi true, the
          // bits in order are 0000, 000, 1.
          spare2.encodeBits(buffer, 3);
        buffer.getTraceHandler().updateBitField();
          buffer.getTraceHandler().removeLastElemName();
          

      buffer.getTraceHandler().addElemName("slapi", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
          // slapi takes the single remaining bit of the eight.
          buffer.encodeBit(slapi.value);
          buffer.getTraceHandler().removeLastElemName();
          
           pdiag("SLAAPendingIndication.encode SEQ or SET : end");
           return;
         }
         else
           throw new Asn1ConsVioException("spare2.value", spare2.value);
        }
        else
          throw new Asn1ConsVioException("spare1.value", spare1.value);
   }

    /**
     * Reads the fields in the order the NAS encoder writes them and assigns all three fresh
     * objects, so no call to init is needed.
     */
    public void decode(Asn1NasDecodeBuffer buffer)  throws IOException 
    {
        buffer.getTraceHandler().addElemName("spare1", -1);
          spare1 = new Asn1Integer();
          buffer.getTraceHandler().newBitField("INTEGER", 0);
          // Reads exactly 4 bits for spare1, matching the encoder's width.
          spare1.value = buffer.decodeBitsToLong(4);
          if (spare1.value >= 0 && spare1.value <= 15l)
          {
          buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("spare2", -1);
          spare2 = new Asn1Integer();
          buffer.getTraceHandler().newBitField("INTEGER", 0);
          // Reads 3 bits for spare2. A failing range check throws after spare1 has already been
          // replaced.
          spare2.value = buffer.decodeBitsToLong(3);
          if (spare2.value >= 0 && spare2.value <= 7l)
          {
          buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("slapi", -1);
          slapi = new Asn1Boolean();
          buffer.getTraceHandler().newBitField("BOOLEAN", 1);
          // The last bit becomes slapi, completing the eight bits read.
          slapi.value = buffer.decodeBit();
          buffer.getTraceHandler().removeLastElemName();
           return;
         }
         else
           throw new Asn1ConsVioException("spare2.value", spare2.value);
        }
        else
          throw new Asn1ConsVioException("spare1.value", spare1.value);
    }
  /**
   * Prints this object to the specified output stream.
   */
  public void print(PrintWriter _out, String _varName, int _level) {
    // Members that are null are skipped. An object fresh from init prints both spares but no
    // slapi.
    indent(_out, _level);
    _out.println(_varName + " {");
  
    if (spare1 != null)
      spare1.print(_out, "spare1", _level + 1);
    if (spare2 != null)
      spare2.print(_out, "spare2", _level + 1);
    if (slapi != null)
      slapi.print(_out, "slapi", _level + 1);
    indent(_out, _level);
    _out.println("}");

  }
  
}
