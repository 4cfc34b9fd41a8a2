/*
 * An integer type whose value is limited to 0..255; it adds a range check to each codec inherited
 * from Asn1Integer. Decoders read the value first and check it afterwards, while encoders check it
 * before writing. The JSON and XML forms delegate the reading and writing to Asn1Integer, and the
 * NAS form is a fixed 8-bit field traced as an INTEGER.
 */
package com.solnero.nas.TS24007L3;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class _NAS_PROTOCOL_CLASS_msgType extends Asn1Integer 
implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;
    @Override
    public String getAsn1TypeName() { return "INTEGER"; }


	public _NAS_PROTOCOL_CLASS_msgType() { super (); }

	public _NAS_PROTOCOL_CLASS_msgType
	(long value_) { super(value_); }

public void decode 
	(Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException {
		Diag.instance ().println ("_NAS_PROTOCOL_CLASS_msgType.decode : start ");
	    // super.decode has already stored the parsed number, so an out-of-range value such as 300
	    // is left in this.value when the exception is thrown.
	    super.decode (buffer);
	    if (this.value < 0L || this.value > 255L) throw new Asn1ConsVioException ("value", this.value);
	    Diag.instance ().println ("_NAS_PROTOCOL_CLASS_msgType.decode : end ");
    }

	public void encode (com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream)
  throws java.io.IOException
  {

    Diag.instance ().println ("_NAS_PROTOCOL_CLASS_msgType.encode : start ");



    if (this.value < 0L || this.value > 255L) throw new Asn1ConsVioException("value", this.value);
    super.encode (outstream);
    Diag.instance ().println ("_NAS_PROTOCOL_CLASS_msgType.encode : end ");

	} // end encode

public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException,
    IOException {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception("start tag expected");
        decode(reader, false);
}
@Override
public void decode(Object reader, boolean asGroup)
{
   try {
       decode((XmlPullParser) reader, asGroup);
   } catch (XmlPullParserException e) {
       throw new Asn1Exception(e.toString());
   } catch (IOException e) {
       throw new Asn1Exception(e.toString());
   }
}
/**
 * Expects the parser on this element's start tag: nextText reads the content, and the optional
 * next and then nextToken step past the end tag before decodeXER parses the saved text.
 */
public void decode(XmlPullParser reader, boolean asGroup)
 throws Asn1Exception, XmlPullParserException, IOException
{
String elementXmlText=reader.nextText();
		 if(reader.getEventType()!=XmlPullParser.END_TAG)
		   reader.next();
		 reader.nextToken();
decodeXER(elementXmlText, null);
if (this.value < 0L || this.value > 255L)
			 throw new Asn1ConsVioException ("value", this.value);
}

public void encode (Asn1XerEncoder buffer, String elemName)
  throws Asn1Exception, java.io.IOException
{
 pdiag("_NAS_PROTOCOL_CLASS_msgType.encode : start");



    // Checking before super.encode means an out-of-range value produces no XML output at all.
    if (this.value < 0L || this.value > 255L) throw new Asn1ConsVioException("value", this.value);
    super.encode (buffer, elemName);
    pdiag("_NAS_PROTOCOL_CLASS_msgType.encode : end");
} // end encodeXER

	public  void encode
	(com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer)
  throws java.io.IOException
  {

  if (value < 0L || value > 255L) throw new Asn1ConsVioException("value", value); 
  buffer.getTraceHandler().newBitField("INTEGER", 0);
  // Writes exactly 8 bits; for example, 200 becomes 11001000.
  this.encodeBits (buffer, 8);
  buffer.getTraceHandler().updateBitField();
  } // end encode
	
	public  void decode
	(com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer)
  throws java.io.IOException
	{ 
  buffer.getTraceHandler().newBitField("INTEGER", 0);
  // Reads exactly 8 bits, matching the width written by the NAS encode method.
  this.value = buffer.decodeBitsToLong(8);
  if (value < 0L || value > 255L) throw new Asn1ConsVioException("value", value); 
  buffer.getTraceHandler().updateBitField();
	}// end decode

  public void print(PrintWriter _out, String _varName, int _level) {

    indent(_out, _level);
    // Prints one line, "name = " followed by toString, without a brace block as printed for
    // sequences.
    _out.println (_varName + " = " + this.toString());
  } // end print
} // end _NAS_PROTOCOL_CLASS_msgType
