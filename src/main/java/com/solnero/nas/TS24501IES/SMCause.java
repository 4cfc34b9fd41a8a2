/*
 * Holds an SM cause as an integer restricted to 0..255 and converts it to and from JSON, XML (XER)
 * and NAS form by delegating to the Asn1Integer base codec. Every encode path checks the range
 * before writing. Every decode path checks it after the value has been stored, so a failed decode
 * leaves the out-of-range value in the object. In NAS form the value takes exactly one octet.
 */
package com.solnero.nas.TS24501IES;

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

public class SMCause extends Asn1Integer implements Asn1XerDecodeMethod {

  private static final long serialVersionUID = 55L;

  /**
   * Returns the ASN.1 type name for this Java class.
   */
  @Override public String getAsn1TypeName()
  {
      return "SMCause";
  }

  public SMCause () {
	  super();
  }

  /**
   * No range check is done on construction, so SMCause(256) builds but every encode then throws.
   */
  public SMCause (long value_) {
	  super (value_);
  }
  
  @Override
  public void decode (Asn1JsonDecodeBuffer _b)
    throws IOException {
    Diag.instance ().println ("SMCause.decode : start ");
    super.decode (_b);
    if(value < 0 || value > 255) {
      throw new Asn1ConsVioException ("value", value);
    }
    Diag.instance ().println ("SMCause.decode : end ");
  }

  @Override
  public void encode (Asn1JsonOutputStream _b)
    throws IOException {
    Diag.instance ().println ("SMCause.encode : start ");

    if(value < 0 || value > 255) {
      throw new Asn1ConsVioException ("value", value);
    }
    super.encode (_b);

    Diag.instance ().println ("SMCause.encode : end ");
  }

  //start XER
  public void decodeDocument (XmlPullParser reader)
          throws Asn1Exception, XmlPullParserException, IOException {
          // Positions the reader on the root start tag, which the decode below needs before it
          // reads text.
          reader.nextTag();
          if (reader.getEventType() != XmlPullParser.START_TAG)
              throw new Asn1Exception ("start tag expected");
          decode (reader, false);
      }

      @Override
      public void decode (Object reader, boolean isGroupElem) {
          try {
              decode ((XmlPullParser)reader, isGroupElem);
          } catch (XmlPullParserException e_) {
              throw new Asn1Exception (e_.toString ());
          } catch (IOException e_) {
              throw new Asn1Exception (e_.toString ());
          }
      }

	public void decode (XmlPullParser reader, boolean isGroupElem)
		throws Asn1Exception, XmlPullParserException, IOException {
      // Reads the text of the element the reader is on, e.g. <SMCause>26</SMCause> yields "26" and
      // then value 26; isGroupElem has no effect here.
      String tok = reader.nextText ();
    if (reader.getEventType () != XmlPullParser.END_TAG)
      reader.next ();
    reader.nextToken ();
	this.decodeXER (tok,null);

	if(value < 0 || value > 255 ) {
      throw new Asn1ConsVioException ("value", value);
	}
  }
  
  public void encode (Asn1XerEncoder out, String tag)
    throws Asn1Exception,IOException {
    pdiag ("SMCause.encode : start");
    if(value < 0 || value > 255) {
      throw new Asn1ConsVioException ("value", value);
    }
    super.encode (out, tag);
    pdiag ("SMCause.encode : end");
  }

  public void encode (Asn1NasEncodeBuffer buf)
    throws IOException {
    if(value < 0 || value > 255 ) {
      throw new Asn1ConsVioException ("value", value);
    }
    buf.getTraceHandler ().newBitField ("INTEGER", 0);
    // Eight bits cover 0..255 exactly, matching the range check above.
    encodeBits (buf, 8);
    buf.getTraceHandler ().updateBitField ();
  }

  public void decode (Asn1NasDecodeBuffer buf)
    throws IOException {
    buf.getTraceHandler ().newBitField ("INTEGER", 0);
    // Reads one octet; the value is stored before the range check runs.
    value =  buf.decodeBitsToLong(8);
    if(value < 0 || value > 255 ) {
      throw new Asn1ConsVioException ("value", value);
    }
    buf.getTraceHandler ().updateBitField ();
  }
  public void print (PrintWriter _out, String _varName, int _level) {
    indent (_out, _level);
    _out.println (_varName + " = " + toString ());
  }
}
