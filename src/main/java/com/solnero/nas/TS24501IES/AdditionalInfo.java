/*
 * Holds a byte string whose NAS form is one length byte followed by the bytes themselves, for
 * example three bytes become 0x03 and then 24 data bits. XER encoding and decoding delegate to the
 * inherited Asn1OctetString methods, with this type's name as the default element name. The NAS
 * encoder and decoder each bracket their bits with trace handler calls and must keep the same
 * length-then-content layout.
 */
package com.solnero.nas.TS24501IES;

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

public class AdditionalInfo 
    extends Asn1OctetString
    implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;

    @Override
    public String getAsn1TypeName() { return "AdditionalInfo"; }

    /**
     * Constructors
     */
    public AdditionalInfo() { }
    public AdditionalInfo(byte[] data) { super (data); }
    public AdditionalInfo(byte[] data, int offset, int nbytes) {
        super (data, offset, nbytes);
    }
    public AdditionalInfo(String value_) throws Asn1ValueParseException
    { 
    	super(value_); 
    }

    /**
     * Decoder
     **/
    public void decodeDocument(XmlPullParser reader) 
    throws Asn1Exception
           , XmlPullParserException
           , IOException
    {
        // Moves onto the outer start tag before decode reads the element's text.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
          throw new Asn1Exception("start tag expected");
        }
        decode(reader, false);
    }

    @Override
    public void decode(Object reader, boolean asGroup) {
      try {
        decode((XmlPullParser)reader, asGroup);
      } catch(XmlPullParserException e) {
        throw new Asn1Exception(e.toString());
      } catch(IOException e) {
        throw new Asn1Exception(e.toString());
      }
    }

    public void decode(XmlPullParser reader, boolean asGroup) 
    throws Asn1Exception
           , XmlPullParserException
           , IOException
    {
        // The element's text is read in one step and then parsed by the inherited decodeXER.
        String elementXmlText = reader.nextText();
        if (reader.getEventType() != XmlPullParser.END_TAG) {
          reader.next();
        }
        reader.nextToken();
        decodeXER(elementXmlText, null, false);
    }

    /**
     * Encode comprehensively
     */
    public void encode (Asn1XerEncoder buffer, String elemName) 
    throws Asn1Exception, IOException
    {
		pdiag("AdditionalInfo.encode : start");
        // A null element name falls back to the type name.
        if (elemName == null)
            elemName = "AdditionalInfo";
        super.encode(buffer, elemName);
		pdiag("AdditionalInfo.encode : end");
    }
     


    /**
     * Encode
     */
    public void encode (Asn1NasEncodeBuffer buffer)
            throws IOException
    {
		buffer.getTraceHandler().newBitField("OCTET STRING", 0);
		// The length takes eight bits, so the decoder reads back a count of 0 to 255 before the
		// content.
		buffer.encodeLongBits(value.length,8);
		buffer.encodeBits(value, 0, value.length * 8);
		buffer.getTraceHandler().updateBitField();
    }


    /**
     * Decode
     */
    public void decode (Asn1NasDecodeBuffer buffer)
    throws IOException
    {
        buffer.getTraceHandler().newBitField("OCTET STRING", 0);
        // Reads the eight-bit length first and passes it to the inherited decode(buffer, int),
        // which reads the content.
        decode(buffer, buffer.decodeBitsToInt(8));
        buffer.getTraceHandler().updateBitField();
    }

}
