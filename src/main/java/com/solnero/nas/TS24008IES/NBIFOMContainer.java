package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1ValueParseException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The NAS form is a one-octet length followed by the content octets, so at most 255 octets can be
 * represented.
 */
public class NBIFOMContainer extends Asn1OctetString
  implements Asn1XerDecodeMethod {
  // Dummy constructor
  public NBIFOMContainer () {}
  public NBIFOMContainer (byte [] data) { super (data); }
  public NBIFOMContainer (byte [] data, int offset, int nbytes)
    { super (data, offset, nbytes); }
  public NBIFOMContainer( String value_ ) throws Asn1ValueParseException {
      super(value_);
  }

  
  
  /**
   * Decodes (from XER) a top level OCTET STRING.
   * Advances the reader to the first start tag and then calls the
   * generated <CODE>decode</CODE> method.
   * @param   reader  XML reader.
   */
  public void decodeDocument(XmlPullParser reader) throws 
     Asn1Exception, XmlPullParserException, IOException 
  {
    reader.nextTag();    
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1Exception ("start tag expected");

    decode(reader, false);
  }

  /**
   * Decodes (from XER) an OCTET STRING type.
   * @param reader         The XmlPullParser reader.
   * @param asGroup        <I>True</I> if this is being called from within an
   *                       enclosing CHOICE or SEQUENCE to allow the factoring
   *                       of element tags out of the caller.
   * @throws Asn1Exception
   */
  @Override
  public void decode(Object reader, boolean asGroup) {
      try {
          decode((XmlPullParser) reader, asGroup);      
      } catch (XmlPullParserException ex) {
          throw new Asn1Exception(ex.toString());
      } catch (IOException ex) {
          throw new Asn1Exception(ex.toString());
      }

  }
  /**
   * Decodes (from XER) an OCTET STRING type. Overloaded specific method for the given type.
   * @param reader         The XmlPullParser reader.
   * @param asGroup        <I>True</I> if this is being called from within an
   *                       enclosing CHOICE or SEQUENCE to allow the factoring
   *                       of element tags out of the caller.
   * @throws Asn1Exception
   */

  public void decode(XmlPullParser reader, boolean asGroup) 
         throws Asn1Exception, XmlPullParserException, IOException 
  {

    // nextText reads the element's text content, which decodeXER then parses as the octet string.
    String elementXmlText = reader.nextText();
    
    if (reader.getEventType() != XmlPullParser.END_TAG)
      reader.next();
    
    // This moves past the end tag, so the caller resumes at the token after this element.
    reader.nextToken();
    decodeXER(  elementXmlText, null, false );
  }

   /**
   * Encodes (to XER) an OCTET STRING.
   * @param   buffer                    The encode buffer.
   * @param   elemName                  Element name or null.
   * @throws  Asn1Exception             Generic ASN.1 runtime error.
   * @throws  java.io.IOException       I/O error.
   */
  @Override
  public void encode (Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, java.io.IOException
  {
    pdiag ("NBIFOMContainer.encode : start");
    // A null elemName falls back to the type name as the XML tag.
    if (elemName == null) 
    elemName = "NBIFOMContainer";
    super.encode (buffer, elemName);
    pdiag ("NBIFOMContainer.encode : end");
  }
  
  /** Returns the underlying Java class name of the ASN.1 type. */
   @Override
   public String getAsn1TypeName()        { return "NBIFOMContainer"; }



  // Encode (NAS): one length octet followed by the contents
  public void encode (Asn1NasEncodeBuffer buffer)
    throws java.io.IOException
  {
    buffer.getTraceHandler().newBitField("OCTET STRING", 0);
    // The length is written in eight bits. A value longer than 255 octets cannot be represented in
    // this one-octet length field.
    buffer.encodeLongBits(value.length, 8);
    // The content bits follow the length directly, so for three octets the encoder writes 8 + 24 =
    // 32 bits.
    buffer.encodeBits(value, 0, (value.length*8));
    buffer.getTraceHandler().updateBitField();
  }
  
  
  // Decode (NAS)
  public void decode (Asn1NasDecodeBuffer buffer)
    throws java.io.IOException
  {

    buffer.getTraceHandler().newBitField("OCTET STRING", 0);
    // The length octet is read first and is used as the octet count for the content that follows.
    decode (buffer, buffer.decodeBitsToInt(8));
    buffer.getTraceHandler().updateBitField();
  }  
  
  private static final long serialVersionUID = 55L;
}
