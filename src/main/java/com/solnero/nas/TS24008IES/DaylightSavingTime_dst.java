/*
 * Represents the four-valued dst enumeration, 0 to 3, as shared constant instances, and maps
 * between the numbers, their names and the JSON, XML and 2-bit NAS forms. Decoding in every form
 * produces a number, by name lookup or by bit read, and passes it to valueOf. valueOf returns the
 * matching shared instance or throws for anything outside 0..3. The nested Decoder offers the same
 * decodings through the runtime's decoder interfaces, with DECODER as a ready instance.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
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

public class DaylightSavingTime_dst extends Asn1Enumerated {

  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName () {
		return "ENUMERATED";
  }


  /**
   * Numeric values; the NAS form stores them in 2 bits, so 0..3 covers every encodable value.
   */
  public static final int
    _DSTNOADJUST = 0,
    _DSTPLUS1 = 1,
    _DSTPLUS2 = 2,
    _DSTRESERVED = 3
    ;

  /**
   * One instance per value; valueOf returns these, so decoding the same value twice gives the same
   * object.
   */
  protected static final DaylightSavingTime_dst
    _dstNoAdjust = new DaylightSavingTime_dst(_DSTNOADJUST),
    _dstPlus1 = new DaylightSavingTime_dst(_DSTPLUS1),
    _dstPlus2 = new DaylightSavingTime_dst(_DSTPLUS2),
    _dstReserved = new DaylightSavingTime_dst(_DSTRESERVED)
    ;

  /**
   * Because the constructor is protected, code outside the package and subclasses cannot create
   * instances and must use the accessors or valueOf.
   */
  protected DaylightSavingTime_dst (int value_) {
    super(value_);
  }

  public static DaylightSavingTime_dst dstNoAdjust () {
    return _dstNoAdjust;
  }

  public static DaylightSavingTime_dst dstPlus1 () {
    return _dstPlus1;
  }

  public static DaylightSavingTime_dst dstPlus2 () {
    return _dstPlus2;
  }

  public static DaylightSavingTime_dst dstReserved () {
    return _dstReserved;
  }

  public static class Decoder implements Asn1JsonDecoder,Asn1XerDecoder,Asn1NasDecoder {
    public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
      return valueOf(DaylightSavingTime_dst.parseJSONValue(buffer.readString()));
    }

    /**
     * Expects the value as an empty element named after it. With asGroup false it first moves to
     * that tag and afterwards also requires the enclosing end tag; with asGroup true the reader
     * must already sit on the value tag. Any failure, including a bad cast or an unknown name, is
     * rethrown as Asn1Exception.
     */
    public Asn1Type decode(Object readerobj, boolean asGroup) {
      try {
	      	XmlPullParser reader = (XmlPullParser)readerobj;

	       String elementIdentifier;
	      	// Read start tag
	     	if(!asGroup)
	     	{
		     	 reader.nextTag();
		  	    if(reader.getEventType() != XmlPullParser.START_TAG)
		 	    	throw new Asn1Exception("empty element content");
	         }
	         
	      	elementIdentifier = reader.getName();

	     	
	   	 // Advance over next start tag
			reader.nextTag();
		 
			if (reader.getEventType() != XmlPullParser.END_TAG)
				throw new Asn1Exception("non-empty element content");
		  
			if(!asGroup)
			{
		  // Must be end element at this point
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.END_TAG)
		 	 	throw new Asn1Exception("end of element content expected");
			}
		  // Advance over last tag
		  reader.next();

		  // Compute value
		  int tval = DaylightSavingTime_dst.parseValue(elementIdentifier);
		  return DaylightSavingTime_dst.valueOf(tval);
      }
      catch (Exception ex) {
        throw new Asn1Exception(ex.toString());
      }
    }

    public Asn1Type decode(Asn1NasDecodeBuffer buffer) throws IOException {
      return valueOf(DaylightSavingTime_dst.decodeEnumValue(buffer));
    }
  } // Decoder
  
  public static final Decoder DECODER = new Decoder();
  /**
   * Throws Asn1InvalidEnumException wherever valueOfNoExc gives null, e.g. for 4 or -999.
   */
  public static DaylightSavingTime_dst valueOf (int _value) 
		throws Asn1InvalidEnumException {
    DaylightSavingTime_dst value = valueOfNoExc(_value);
    if (value == null) {
      throw new Asn1InvalidEnumException(_value);
    }
    return value;
  }

  public static DaylightSavingTime_dst valueOfNoExc (int _value) {

    switch (_value) {
    case 0:
      return dstNoAdjust();
    case 1:
      return dstPlus1();
    case 2:
      return dstPlus2();
    case 3:
      return dstReserved();
    default:
      return null;
    }
  }

  public void encode (Asn1JsonOutputStream outstream) throws IOException {

    Diag.instance().println("DaylightSavingTime_dst.encode : start ");

    outstream.encodeString(toJSONString());

    Diag.instance().println("DaylightSavingTime_dst.encode : end ");
  }

  // Enumerated
  // XER Encoder
  public void encode (Asn1XerEncoder buffer, String elemName)
		throws Asn1Exception, IOException {

    pdiag("DaylightSavingTime_dst.encode : start");

    // Make sure this is a legal value.
    if (getValue() != 0 &&
        getValue() != 1 &&
        getValue() != 2 &&
        getValue() != 3) {
      throw new Asn1InvalidEnumException(getValue());
    }

    if (elemName == null)
      elemName = "ENUMERATED";

    if (value == _DSTNOADJUST) {
      buffer.encodeNamedValue("dstNoAdjust", elemName);
    }
    else if (value == _DSTPLUS1) {
      buffer.encodeNamedValue("dstPlus1", elemName);
    }
    else if (value == _DSTPLUS2) {
      buffer.encodeNamedValue("dstPlus2", elemName);
    }
    else if (value == _DSTRESERVED) {
      buffer.encodeNamedValue("dstReserved", elemName);
    }
    else {
      super.encode(buffer, elemName);
    }

    pdiag("DaylightSavingTime_dst.encode : end");
  }

  public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
   	buffer.getTraceHandler().newBitField("ENUMERATED", 0);
  	// Writes the value in 2 bits, the width that decodeEnumValue reads back.
  	buffer.encodeLongBits(getValue(), 2);
 		buffer.getTraceHandler().updateBitField();
  }

  public static int decodeEnumValue (Asn1NasDecodeBuffer buffer) throws IOException {
	buffer.getTraceHandler().newBitField("ENUMERATED", 2);
	// Returns the raw 2-bit value 0..3 without checking it; callers pass it to valueOf.
	return buffer.decodeBitsToInt(2);
  }


  /**
   * Values outside 0..3 print as UNDEFINED.
   */
  public String toString () {

    switch (value) {
    case _DSTNOADJUST:
      return "dstNoAdjust";
    case _DSTPLUS1:
      return "dstPlus1";
    case _DSTPLUS2:
      return "dstPlus2";
    case _DSTRESERVED:
      return "dstReserved";
    default:
      return "UNDEFINED";
    }
  }

  /**
   * Matching is exact and case-sensitive; any other string returns -999, which is not a valid
   * value.
   */
  public static int parseValue (String value_) {

    if (value_.equals("dstNoAdjust")) {
      return _DSTNOADJUST;
    }
    if (value_.equals("dstPlus1")) {
      return _DSTPLUS1;
    }
    if (value_.equals("dstPlus2")) {
      return _DSTPLUS2;
    }
    if (value_.equals("dstReserved")) {
      return _DSTRESERVED;
    }
    else return -999;
  }

  /**
   * JSON uses the same names as toString, so parseJSONValue reads back what this writes.
   */
  public String toJSONString () {
    return toString();
  }

  public static int parseJSONValue (String value_) {

    return parseValue(value_);
  }

  // A print routine for debugging
  public void print(PrintWriter _out, String _varName,
                    int _level) {
    indent(_out, _level);
    _out.println(_varName + " = " + toString());
  }

}
