package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonDecoder;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasDecoder;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecoder;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;

/**
 * This represents ASN.1 ENUMERATED data type.
 */
public class EPSParamId extends Asn1Enumerated {
  /**
   * Automatically generated serial version UID constant.
   */ 
  private static final long serialVersionUID = 55L;

  /** epsQoS */
  public static final int _EPSQOS = 1;
  /** extEpsQoS */
  public static final int _EXTEPSQOS = 2;
  /** tft */
  public static final int _TFT = 3;
  /** apnAmbr */
  public static final int _APNAMBR = 4;
  /** extApnAmbr */
  public static final int _EXTAPNAMBR = 5;
  /** epsParamMax */
  public static final int _EPSPARAMMAX = 255;
  
  /**
   * Returns the name of this type.
   * @return The type name.
   */
  public String getAsn1TypeName () {
    return "EPSParamId";
  }

  // Named values
  protected static final EPSParamId _epsQoS = new EPSParamId (_EPSQOS);
  protected static final EPSParamId _extEpsQoS = new EPSParamId (_EXTEPSQOS);
  protected static final EPSParamId _tft = new EPSParamId (_TFT);
  protected static final EPSParamId _apnAmbr = new EPSParamId (_APNAMBR);
  protected static final EPSParamId _extApnAmbr = new EPSParamId (_EXTAPNAMBR);
  protected static final EPSParamId _epsParamMax = new EPSParamId (_EPSPARAMMAX);

  /**
   * Sentinel returned by valueOf for any code without a named constant. The -999 matches the value
   * parseValue returns for an unknown name, so an unrecognised XML or JSON name ends up on this
   * one shared instance; an unrecognised NAS byte keeps its own code.
   */
  private static EPSParamId __undefined = new EPSParamId (-999);

  /**
   * Overloaded constructor.
   * @param value_ ASN1 ENUMERATED value.
   */
  protected EPSParamId (int value_) {
    super (value_);
  }

  /**
   * Accessor method.
   * @return ENUMERATED value of this constant.
   */
  public static EPSParamId epsQoS () { return _epsQoS; }
  /**
   * Accessor method.
   * @return ENUMERATED value of this constant.
   */
  public static EPSParamId extEpsQoS () { return _extEpsQoS; }
  /**
   * Accessor method.
   * @return ENUMERATED value of this constant.
   */
  public static EPSParamId tft () { return _tft; }
  /**
   * Accessor method.
   * @return ENUMERATED value of this constant.
   */
  public static EPSParamId apnAmbr () { return _apnAmbr; }
  /**
   * Accessor method.
   * @return ENUMERATED value of this constant.
   */
  public static EPSParamId extApnAmbr () { return _extApnAmbr; }
  /**
   * Accessor method.
   * @return ENUMERATED value of this constant.
   */
  public static EPSParamId epsParamMax () { return _epsParamMax; }

  protected static EPSParamId __undefined_() { return __undefined; }

  /** Decoder Object. */
  public static final Decoder DECODER = new Decoder ();

  /**
   * Decoder Class.
   */
  public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder {


    /**
    * JSON Decode method.
    * @param buffer The buffer from which data will be decoded.
    * @return Decoded object.
    *
    * @exception Asn1Exception if there is a data error.
    * @exception IOException if there is an I/O error.
    * @exception java.lang.IndexOutOfBoundsException if a parsing error occurs.
    */
    public Asn1Type decode (Asn1JsonDecodeBuffer buffer)
        throws IOException {
      // An unknown name does not fail here; parseJSONValue gives -999 and valueOf turns that into
      // the undefined instance.
      return valueOf (parseJSONValue (buffer.readString ()));
    }
    
    /**
     * XML Decode method.
     *
     * @param readerobj - the parser to read events from
     * @param asGroup - whether to continue reading after the first event
     *
     * @return Asn1Type object corresponding to the parsed content of reader
     * @throws Asn1Exception if there is a data error.
     */
    public Asn1Type decode (Object readerobj, boolean asGroup) {
        try {
        XmlPullParser reader = (XmlPullParser)readerobj;
        
        
        // Read start tag - reads element name too
         if (!asGroup)
        {
        	// When not decoding as part of a group the reader has not yet reached this element, so
        	// it is advanced onto the start tag first.
        	reader.nextTag();
            if (reader.getEventType () != XmlPullParser.START_TAG)
            {
                throw new Asn1Exception ("empty element content");
            }
        
        }
        // In XML the enumerated value is the element name itself, as in <tft/>, so the name is
        // captured before the reader moves past it.
        String elementIdentifier = reader.getName ();
        // Read element content
         //Nothing in ENUMERATED in XML
        reader.nextTag ();
        // The value element must be empty; any text or child element between its tags is rejected.
        if (reader.getEventType () != XmlPullParser.END_TAG)
        {
            throw new Asn1Exception ("non-empty element content");
        }
        
        // Outside a group the named value sits inside a wrapper element, so a second end tag, the
        // wrapper's, must follow.
        if (!asGroup)
        {
            // Read end tag
        	reader.nextTag ();
            if (reader.getEventType () != XmlPullParser.END_TAG)
            {
                throw new Asn1Exception ("end of element content expected");
            }
        }
        // Leaves the reader on the event after the consumed tags, which is where the caller
        // expects it.
        reader.next();
        
        
        // An unknown element name maps to -999 and so to the undefined instance, not to an error.
        return valueOf (parseValue (elementIdentifier));
    	
        }
        catch (Exception e)
        {
        	// Parser and I/O failures are rethrown as Asn1Exception because this signature
        	// declares no checked exceptions.
        	throw new Asn1Exception(e.toString());
        }
    }
    
    /**
     * NAS Decode method.
     * @param buffer Buffer from which data will be decoded.
     * @return Decoded object.
     *
     * @exception Asn1Exception if there is a data error.
     * @exception IOException if there is an I/O error.
     * @exception java.lang.IndexOutOfBoundsException if a parsing error occurs.
     */
    public Asn1Type decode (Asn1NasDecodeBuffer buffer)
        throws IOException {
      // The NAS form is one octet, so codes 0 to 255 can arrive; codes with no named constant
      // decode to an instance holding the received code.
      int code = decodeEnumValue (buffer);
      EPSParamId instance = valueOf (code);
      return (instance == __undefined_ ()) ? new EPSParamId (code) : instance;
    }

  }

  /**
   * Maps a raw code to its shared named instance, so decoded values can be compared by reference
   * with the accessors. Any other code, including 0, 6 to 254 and negatives, yields the undefined
   * instance rather than an exception.
   */
  public static EPSParamId valueOf (int _value) {
    switch (_value) {

      case _EPSQOS:
        return EPSParamId.epsQoS ();

      case _EXTEPSQOS:
        return EPSParamId.extEpsQoS ();

      case _TFT:
        return EPSParamId.tft ();

      case _APNAMBR:
        return EPSParamId.apnAmbr ();

      case _EXTAPNAMBR:
        return EPSParamId.extApnAmbr ();

      case _EPSPARAMMAX:
        return EPSParamId.epsParamMax ();

      default:
        return EPSParamId.__undefined_ ();
    }
  }
  /**
   * JSON Encode method.
   * @param outstream The stream to which data will be encoded.
   * @throws IOException if there is an I/O error.
   */
  public void encode (Asn1JsonOutputStream outstream)
   throws IOException {
    Diag.instance().println ("EPSParamId.encode : start ");
    outstream.encodeString(toJSONString());
    Diag.instance().println ("EPSParamId.encode : end ");
  }
  
  /**
   * Encodes data into an XML output stream.
   *
   * @param buffer Destination XML encode buffer.
   * @param elemName Element name.
   * @throws Asn1Exception if there is a data error.
   * @throws IOException if there is an I/O error.
   */
  public void encode (Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
    pdiag ("EPSParamId.encode : start");
    if (elemName == null) {
      elemName = "EPSParamId";
    }

    // Named values are written as an empty element named after the value. Any other code is passed
    // to the base class encoder.
    if (this.value == com.solnero.nas.TS24501IES.EPSParamId._EPSQOS) {
      buffer.encodeNamedValue ("epsQoS", elemName);
    } else if (this.value == com.solnero.nas.TS24501IES.EPSParamId._EXTEPSQOS) {
      buffer.encodeNamedValue ("extEpsQoS", elemName);
    } else if (this.value == com.solnero.nas.TS24501IES.EPSParamId._TFT) {
      buffer.encodeNamedValue ("tft", elemName);
    } else if (this.value == com.solnero.nas.TS24501IES.EPSParamId._APNAMBR) {
      buffer.encodeNamedValue ("apnAmbr", elemName);
    } else if (this.value == com.solnero.nas.TS24501IES.EPSParamId._EXTAPNAMBR) {
      buffer.encodeNamedValue ("extApnAmbr", elemName);
    } else if (this.value == com.solnero.nas.TS24501IES.EPSParamId._EPSPARAMMAX) {
      buffer.encodeNamedValue ("epsParamMax", elemName);
    } else {
      super.encode(buffer, elemName);
    }
    pdiag ("EPSParamId.encode : end");
  }
  
  public void encode(Asn1NasEncodeBuffer buffer)
		   throws IOException {
			// Encode value as required # of bits
		   buffer.getTraceHandler().newBitField("ENUMERATED", 0);
		   // Always writes 8 bits. A value outside 0 to 255, such as the -999 sentinel, does not
		   // fit in one octet.
		   buffer.encodeLongBits(getValue(), 8);
		   buffer.getTraceHandler().updateBitField();
	   }
  
  public static int decodeEnumValue(Asn1NasDecodeBuffer buffer)   throws IOException{
	  
	  // Reads exactly one octet, matching the 8 bits written by encode(Asn1NasEncodeBuffer).
	  buffer.getTraceHandler().newBitField("ENUMERATED", 8);
      return buffer.decodeBitsToInt(8);  
  }

  /**
   * Returns a string representation of the value.
   *
   * @return the string representation applicable in XER encoding
   */
  public String toString () {
    switch (value) {

      case _EPSQOS:
        return "epsQoS";

      case _EXTEPSQOS:
        return "extEpsQoS";

      case _TFT:
        return "tft";

      case _APNAMBR:
        return "apnAmbr";

      case _EXTAPNAMBR:
        return "extApnAmbr";

      case _EPSPARAMMAX:
        return "epsParamMax";

      default:
        return "UNDEFINED";
    }
  }

  /**
   * Returns the int value corresponding to the string representation produced in the XER encoding
   *
   * @param value_ the string to parse.
   *
   * @return the int value associated with the enum entry.
   */
  public static int parseValue(String value_) {
    // Names are matched case-sensitively and must agree with toString, or a value will not
    // round-trip through XML or JSON. A null argument throws NullPointerException.
    if (value_.equals("epsQoS"))
    {
        return 1;
    }
    if (value_.equals("extEpsQoS"))
    {
        return 2;
    }
    if (value_.equals("tft"))
    {
        return 3;
    }
    if (value_.equals("apnAmbr"))
    {
        return 4;
    }
    if (value_.equals("extApnAmbr"))
    {
        return 5;
    }
    if (value_.equals("epsParamMax"))
    {
        return 255;
    }
    // Unknown names return the same -999 that the undefined instance holds.
    return -999;
  }
  
  
  /**
   * Returns a string representation of the value.
   *
   * @return the string representation applicable in JSON encoding
   */
    public String toJSONString() {
        // JSON and XML share the same value names, so parseJSONValue can delegate to parseValue.
        return toString();
    }
    
    /**
     * Returns the int value corresponding to the string representation produced in the JSON encoding
     *
     * @param value_ the string to parse.
     *
     * @return the int value associated with the enum entry.
     */

    public static int parseJSONValue(String value_) 
    {
       return  parseValue(value_);
    }

  
    /**
   * Print routine needed by all classes in ASN.1 Runtime Library.
   * @param _out the PrintWriter stream to send output to
   * @param _varName a name to use in the print
   * @param _level the level of indentation
   */
  public void print (PrintWriter _out, String _varName, int _level) {
    indent (_out, _level);
    // An unnamed code prints as UNDEFINED, and its numeric value is not shown.
    _out.println (_varName + " = " + toString());
  }
}
