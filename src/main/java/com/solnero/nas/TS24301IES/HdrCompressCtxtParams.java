/*
 * Models an enumerated header-compression context parameter with ten permitted codes, 0 to 8 plus
 * 255, and converts it between its integer, its text name, JSON, XML (XER) and a one-octet NAS
 * field. Each code is held as one shared instance. Decoders turn the incoming name or octet into
 * an int with parseValue or decodeEnumValue, then into that instance with valueOf, which rejects
 * any code outside the set. Encoders go the other way: JSON and print use the toString name, XER
 * checks membership before writing a named value, and NAS writes the raw code in 8 bits.
 */
package com.solnero.nas.TS24301IES;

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

public class HdrCompressCtxtParams extends Asn1Enumerated {

  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName() {
    return "HdrCompressCtxtParams";
  }

  /**
   * The codes are not contiguous: 0 to 8, then 255. Any integer from 9 to 254 has no constant, so
   * valueOf throws for it.
   */
  public static final int _NOCOMPRESS = 0;
  public static final int _UDP_IP_2 = 1;
  public static final int _ESP_IP_3 = 2;
  public static final int _IP_4 = 3;
  public static final int _TCP_IP_6 = 4;
  public static final int _UDP_IP_102 = 5;
  public static final int _UDP_IP_103 = 6;
  public static final int _IP_104 = 7;
  public static final int _OTHER = 8;
  public static final int _IPMAX = 255;

  /**
   * One shared instance per code; valueOf and the accessors return these, so equal codes always
   * give the same object.
   */
  protected static final HdrCompressCtxtParams _noCompress = new HdrCompressCtxtParams(0);
  protected static final HdrCompressCtxtParams _udp_ip_2 = new HdrCompressCtxtParams(1);
  protected static final HdrCompressCtxtParams _esp_ip_3 = new HdrCompressCtxtParams(2);
  protected static final HdrCompressCtxtParams _ip_4 = new HdrCompressCtxtParams(3);
  protected static final HdrCompressCtxtParams _tcp_ip_6 = new HdrCompressCtxtParams(4);
  protected static final HdrCompressCtxtParams _udp_ip_102 = new HdrCompressCtxtParams(5);
  protected static final HdrCompressCtxtParams _udp_ip_103 = new HdrCompressCtxtParams(6);
  protected static final HdrCompressCtxtParams _ip_104 = new HdrCompressCtxtParams(7);
  protected static final HdrCompressCtxtParams _other = new HdrCompressCtxtParams(8);
  protected static final HdrCompressCtxtParams _ipMAX = new HdrCompressCtxtParams(255);

  /**
   * Outside this package and its subclasses, instances come only from the accessors below or from
   * valueOf.
   */
  protected HdrCompressCtxtParams(int value_) {
    super(value_);
  }

  public static HdrCompressCtxtParams noCompress() { return _noCompress; }
  public static HdrCompressCtxtParams udp_ip_2() { return _udp_ip_2; }
  public static HdrCompressCtxtParams esp_ip_3() { return _esp_ip_3; }
  public static HdrCompressCtxtParams ip_4() { return _ip_4; }
  public static HdrCompressCtxtParams tcp_ip_6() { return _tcp_ip_6; }
  public static HdrCompressCtxtParams udp_ip_102() { return _udp_ip_102; }
  public static HdrCompressCtxtParams udp_ip_103() { return _udp_ip_103; }
  public static HdrCompressCtxtParams ip_104() { return _ip_104; }
  public static HdrCompressCtxtParams other() { return _other; }
  public static HdrCompressCtxtParams ipMAX() { return _ipMAX; }

  /**
   * Decoder has no fields, so this single instance can be shared by every caller.
   */
  public static final Decoder DECODER = new Decoder();

  public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder {
    public Asn1Type decode(Asn1JsonDecodeBuffer buffer)
      throws IOException {
      // The JSON form is the enumerator name as a string, e.g. "ip-4" -> 3 -> ip_4(). An unknown
      // name gives -999 from parseValue, which valueOf rejects with Asn1InvalidEnumException.
      return (HdrCompressCtxtParams.valueOf(HdrCompressCtxtParams.parseJSONValue(buffer.readString())));
    }
    /**
     * The XER form is an empty element named after the enumerator, e.g. <udp-ip-2/>, optionally
     * wrapped in an outer element when asGroup is false.
     */
    public Asn1Type decode(Object readerObj, boolean asGroup) {
	try {

	    String elementIdentifier = null;

  	    int tval;

	    org.xmlpull.v1.XmlPullParser reader = (org.xmlpull.v1.XmlPullParser)readerObj;
		// Without asGroup, the reader first moves onto the outer start tag.
		if (!asGroup) {
		    reader.nextTag();
		    if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
			throw new com.solnero.asn1j.runtime.Asn1Exception("empty element content");
		}

	    elementIdentifier = reader.getName();
	    reader.nextTag();
	    // Any content inside the enumerator element is rejected; it must close immediately.
	    if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
		throw new com.solnero.asn1j.runtime.Asn1Exception("non-empty element content");

		// Without asGroup, the outer element's end tag must come straight after the enumerator
		// element.
		if (!asGroup) {
		    reader.nextTag();
		    if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
			throw new com.solnero.asn1j.runtime.Asn1Exception("end of element content expected");
		}
		reader.next();

  
  	    // An unrecognised element name yields -999, and valueOf then throws. That error is caught
  	    // below like any other.
  	    tval = HdrCompressCtxtParams.parseValue(elementIdentifier);
	    return HdrCompressCtxtParams.valueOf((tval));


	}
	catch (Exception e) {
	    // Every failure, including parser and enum errors, is rethrown as Asn1Exception carrying
	    // the original exception's text.
	    throw new Asn1Exception(e.toString());
	}
    }
    public Asn1Type decode(Asn1NasDecodeBuffer buffer)
    throws IOException {
      // The octet is not checked here; valueOf rejects anything outside the ten codes, e.g. 9.
      return (valueOf(decodeEnumValue(buffer)));
    }
  }


  public static HdrCompressCtxtParams valueOf(int _value)
    throws Asn1InvalidEnumException {
    // A null result from valueOfNoExc means the code is not in the set.
    HdrCompressCtxtParams value = valueOfNoExc(_value);
    if(value == null) {
      throw new Asn1InvalidEnumException(_value);
    }
    return value;
  }

  public static HdrCompressCtxtParams valueOfNoExc(int _value) {
    switch (_value) {
      case _NOCOMPRESS: return noCompress();
      case _UDP_IP_2: return udp_ip_2();
      case _ESP_IP_3: return esp_ip_3();
      case _IP_4: return ip_4();
      case _TCP_IP_6: return tcp_ip_6();
      case _UDP_IP_102: return udp_ip_102();
      case _UDP_IP_103: return udp_ip_103();
      case _IP_104: return ip_104();
      case _OTHER: return other();
      case _IPMAX: return ipMAX();
      default: return null;
    }
  }

  public void encode(Asn1JsonOutputStream outstream)
    throws IOException {
    Diag.instance().println("HdrCompressCtxtParams.encode : start ");
    outstream.encodeString(toJSONString());
    Diag.instance().println("HdrCompressCtxtParams.encode : end ");
  }

public void encode(Asn1XerEncoder buffer, String elemName) throws
    Asn1Exception, java.io.IOException { if(elemName == null) elemName = "HdrCompressCtxtParams";
    pdiag("HdrCompressCtxtParams.encode : start");
    // Rejects any value outside the set before anything is written, so a failed call leaves the
    // XER buffer untouched.
    if (getValue() != _NOCOMPRESS && 
        getValue() != _UDP_IP_2 && 
        getValue() != _ESP_IP_3 && 
        getValue() != _IP_4 && 
        getValue() != _TCP_IP_6 && 
        getValue() != _UDP_IP_102 && 
        getValue() != _UDP_IP_103 && 
        getValue() != _IP_104 && 
        getValue() != _OTHER && 
        getValue() != _IPMAX) {
        throw new Asn1InvalidEnumException(getValue());
    }
  
    // These names match the ones parseValue accepts, so XER output decodes back to the same code.
    if (value == _NOCOMPRESS) {
      buffer.encodeNamedValue("noCompress", elemName);
    }
    else if (value == _UDP_IP_2) {
      buffer.encodeNamedValue("udp-ip-2", elemName);
    }
    else if (value == _ESP_IP_3) {
      buffer.encodeNamedValue("esp-ip-3", elemName);
    }
    else if (value == _IP_4) {
      buffer.encodeNamedValue("ip-4", elemName);
    }
    else if (value == _TCP_IP_6) {
      buffer.encodeNamedValue("tcp-ip-6", elemName);
    }
    else if (value == _UDP_IP_102) {
      buffer.encodeNamedValue("udp-ip-102", elemName);
    }
    else if (value == _UDP_IP_103) {
      buffer.encodeNamedValue("udp-ip-103", elemName);
    }
    else if (value == _IP_104) {
      buffer.encodeNamedValue("ip-104", elemName);
    }
    else if (value == _OTHER) {
      buffer.encodeNamedValue("other", elemName);
    }
    else if (value == _IPMAX) {
      buffer.encodeNamedValue("ipMAX", elemName);
    }
    else {
        super.encode (buffer, elemName);
    }
    pdiag("HdrCompressCtxtParams.encode : end");
}
  public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
    buffer.getTraceHandler().newBitField("ENUMERATED", 0);
    // The code fills exactly one octet; 255 (ipMAX) is the largest value that fits. The trace
    // field opens with width 0 and is updated once the bits are written.
    buffer.encodeLongBits(getValue(), 8);
    buffer.getTraceHandler().updateBitField();
  }


  public static int decodeEnumValue(Asn1NasDecodeBuffer buffer) throws IOException {
    // The trace field is declared 8 bits wide before the read. The raw value is returned
    // unchecked.
    buffer.getTraceHandler().newBitField("ENUMERATED", 8);
    return buffer.decodeBitsToInt(8);
  }
 /*----------------------------------------------------------------------------*/
 /* String representation 													   */
 /*----------------------------------------------------------------------------*/

  public String toString()
  {
  	 switch(value)
 	 {
		case _NOCOMPRESS : return "noCompress";
		case _UDP_IP_2 : return "udp-ip-2";
		case _ESP_IP_3 : return "esp-ip-3";
		case _IP_4 : return "ip-4";
		case _TCP_IP_6 : return "tcp-ip-6";
		case _UDP_IP_102 : return "udp-ip-102";
		case _UDP_IP_103 : return "udp-ip-103";
		case _IP_104 : return "ip-104";
		case _OTHER : return "other";
		case _IPMAX : return "ipMAX";
		// A code outside the set gives "UNDEFINED". parseValue does not accept that text, so it
		// cannot be decoded back.
		default : return "UNDEFINED";
 	 }
  }

 /*----------------------------------------------------------------------------*/
 /* String value parsing														   */
 /*----------------------------------------------------------------------------*/

  public static int parseValue(String value_)
  {

	// A null argument throws NullPointerException from equals.
	if (value_.equals("noCompress")) {
		return 0;
	}
	else if (value_.equals("udp-ip-2")) {
		return 1;
	}
	else if (value_.equals("esp-ip-3")) {
		return 2;
	}
	else if (value_.equals("ip-4")) {
		return 3;
	}
	else if (value_.equals("tcp-ip-6")) {
		return 4;
	}
	else if (value_.equals("udp-ip-102")) {
		return 5;
	}
	else if (value_.equals("udp-ip-103")) {
		return 6;
	}
	else if (value_.equals("ip-104")) {
		return 7;
	}
	else if (value_.equals("other")) {
		return 8;
	}
	else if (value_.equals("ipMAX")) {
		return 255;
	}

	// The -999 sentinel lies outside every valid code, so valueOf turns it into
	// Asn1InvalidEnumException.
	return -999;
  }

  public String toJSONString() {
    // JSON uses the same enumerator names as toString and XER.
    return toString();
  }

  public static int parseJSONValue(String value_) {
    return parseValue(value_);
  }

  public void print(java.io.PrintWriter _out, String _varName, int _level)
  {
    // Writes "name = enumerator" at the given indent level, e.g. "mode = tcp-ip-6".
    indent (_out, _level);
    _out.println(_varName + " = " + toString());
  }
}
