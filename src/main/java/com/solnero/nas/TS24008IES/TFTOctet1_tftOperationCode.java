/*
 * Seven-valued code for the operation: each number from 0 to 6 maps to one shared instance, a name
 * used in JSON and XML, and a 3-bit value in the packed form. valueOf and valueOfNoExc map numbers
 * to the shared instances, parseValue maps names to numbers, and toString maps back. The Decoder
 * bundles the three decode forms so a value can be read on its own. The numeric constants, the
 * switch cases and the name checks must agree, or encoding and decoding stop round-tripping.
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

public class TFTOctet1_tftOperationCode extends Asn1Enumerated {
  // Constructors

  protected TFTOctet1_tftOperationCode (int value_) { super(value_); }

/**
 * Each accessor returns the same preallocated instance on every call and never allocates.
 */
public static TFTOctet1_tftOperationCode ignoreThisIE ()
  {
    return _ignoreThisIE;
  }
  public static TFTOctet1_tftOperationCode createTFT ()
  {
    return _createTFT;
  }
  public static TFTOctet1_tftOperationCode deleteTFT ()
  {
    return _deleteTFT;
  }
  public static TFTOctet1_tftOperationCode addPktFilters ()
  {
    return _addPktFilters;
  }
  public static TFTOctet1_tftOperationCode replPktFilters ()
  {
    return _replPktFilters;
  }
  public static TFTOctet1_tftOperationCode delPktFilters ()
  {
    return _delPktFilters;
  }
  public static TFTOctet1_tftOperationCode noTFTOp ()
  {
    return _noTFTOp;
  }

  /**
   * Shared decoder instance; the Decoder class itself holds no fields.
   */
  public static final Decoder DECODER = new Decoder();
  
  public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder {
    public Asn1Type decode (Asn1JsonDecodeBuffer buffer) throws IOException
    {
      return TFTOctet1_tftOperationCode.valueOf(TFTOctet1_tftOperationCode.parseJSONValue(buffer.readString()));
    }

    /**
     * Reads an empty value element such as <createTFT/>. With asGroup false, it first moves to the
     * start tag and also consumes the enclosing end tag. Any failure, including an unknown name,
     * is rethrown as Asn1Exception carrying the original exception's text.
     */
    public Asn1Type decode (Object readerobj, boolean asGroup)
    {
      try {
        XmlPullParser reader = (XmlPullParser) readerobj; 
        String elementIdentifier;
        if (!asGroup) {
          reader.nextTag();
          if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception ("empty element content");
        }
        
      elementIdentifier = reader.getName();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG) {
        throw new Asn1Exception("non-empty element content");
      }
      if (!asGroup) {
         reader.nextTag(); // move past end of the start element
        if (reader.getEventType() != XmlPullParser.END_TAG) {
           throw new Asn1Exception("end of element content expected");
        }
      }
      // Steps past the last end tag so the caller resumes after this value.
      reader.next();
      int tval = TFTOctet1_tftOperationCode.parseValue(elementIdentifier);
      TFTOctet1_tftOperationCode instance = 
        TFTOctet1_tftOperationCode.valueOf(tval);
      return instance;
    }
    catch (Exception exc) { throw new Asn1Exception(exc.toString());
    }
    }

    public Asn1Type decode (Asn1NasDecodeBuffer buffer) throws IOException
    {
      return TFTOctet1_tftOperationCode.valueOf(TFTOctet1_tftOperationCode.decodeEnumValue(buffer));
    }
  }

  /**
   * Rejects codes outside 0..6, such as 7 from a 3-bit read or -999 from parseValue, with
   * Asn1InvalidEnumException.
   */
  public static TFTOctet1_tftOperationCode valueOf (int _value) throws Asn1InvalidEnumException 
  {
    TFTOctet1_tftOperationCode value = valueOfNoExc(_value);
    if (value == null) throw new
      Asn1InvalidEnumException (_value);
    return value;
  }

  public static TFTOctet1_tftOperationCode valueOfNoExc (int _value)
  {
    // Maps each code to its shared instance, or returns null for any other number.
    switch (_value) {
      case 0:
        return ignoreThisIE ();
      case 1:
        return createTFT ();
      case 2:
        return deleteTFT ();
      case 3:
        return addPktFilters ();
      case 4:
        return replPktFilters ();
      case 5:
        return delPktFilters ();
      case 6:
        return noTFTOp ();
      default:
        return null;
    }
  }

  public void encode (Asn1JsonOutputStream outstream) throws IOException
    {
      Diag.instance().println("TFTOctet1_tftOperationCode.encode : start ");
      // The JSON form is the value's name as a string, e.g. "deleteTFT" for 2.
      outstream.encodeString(toJSONString());
      Diag.instance().println("TFTOctet1_tftOperationCode.encode : end ");
    }


  // XML Encoding/Decoding

  public void encode (Asn1XerEncoder buffer, String elemName) throws
      Asn1Exception, IOException
    {
      pdiag("TFTOctet1_tftOperationCode.encode : start");

      // Only codes 0..6 are written; any other code throws Asn1InvalidEnumException.
      if (getValue() == 0 ||
          getValue() == 1 ||
          getValue() == 2 ||
          getValue() == 3 ||
          getValue() == 4 ||
          getValue() == 5 ||
          getValue() == 6) {
        // Without an element name, the value is wrapped in an element named "ENUMERATED".
        if (elemName == null) elemName = "ENUMERATED";
        if (value == 0) {
          buffer.encodeNamedValue ("ignoreThisIE", elemName);
        } else if (value == 1) {
          buffer.encodeNamedValue ("createTFT", elemName);
        } else if (value == 2) {
          buffer.encodeNamedValue ("deleteTFT", elemName);
        } else if (value == 3) {
          buffer.encodeNamedValue ("addPktFilters", elemName);
        } else if (value == 4) {
          buffer.encodeNamedValue ("replPktFilters", elemName);
        } else if (value == 5) {
          buffer.encodeNamedValue ("delPktFilters", elemName);
        } else if (value == 6) {
          buffer.encodeNamedValue ("noTFTOp", elemName);
        } else super.encode(buffer, elemName);
      }
      else {
        throw new Asn1InvalidEnumException(getValue());
      }
      pdiag("TFTOctet1_tftOperationCode.encode : end");
    }

/**
 * Writes the code as exactly 3 bits, e.g. replPktFilters (4) becomes 100.
 */
public void encode (Asn1NasEncodeBuffer buffer) throws IOException
  {
    buffer.getTraceHandler().newBitField("ENUMERATED",0);
    buffer.encodeLongBits(getValue(),3);
    buffer.getTraceHandler().updateBitField();
  }
  
  /**
   * Reads 3 bits as an int from 0 to 7 without validating it; callers pass the result to valueOf.
   */
  public static int decodeEnumValue (Asn1NasDecodeBuffer buffer) throws IOException
  {
    buffer.getTraceHandler().newBitField("ENUMERATED",3);
    return buffer.decodeBitsToInt(3);
  }
  
  public String toString ()
    {
      // An unknown code yields "UNDEFINED" instead of throwing.
      switch (value) {
        case 0:
          return "ignoreThisIE";
        case 1:
          return "createTFT";
        case 2:
          return "deleteTFT";
        case 3:
          return "addPktFilters";
        case 4:
          return "replPktFilters";
        case 5:
          return "delPktFilters";
        case 6:
          return "noTFTOp";
        default:
          return "UNDEFINED";
      }
    }

    /**
     * Matches names exactly and case-sensitively. Any other string yields -999, which valueOf
     * rejects.
     */
    public static int parseValue (String value_)
    {
      if (value_.equals("ignoreThisIE"))
        return 0;
      if (value_.equals("createTFT"))
        return 1;
      if (value_.equals("deleteTFT"))
        return 2;
      if (value_.equals("addPktFilters"))
        return 3;
      if (value_.equals("replPktFilters"))
        return 4;
      if (value_.equals("delPktFilters"))
        return 5;
      if (value_.equals("noTFTOp"))
        return 6;
      return -999;    // unknown name
    }

    public String toJSONString ()
    {
      // JSON reuses the same names as XML.
      return toString();
    }

    public static int parseJSONValue (String value_)
    {
      // JSON names are parsed exactly like XML element names.
      return parseValue(value_);
    }
  // Data Members

  private static final long serialVersionUID = 55;
  /**
   * Numeric codes; these must match the cases in valueOfNoExc, toString and parseValue.
   */
  public static final int _IGNORETHISIE = 0;
  public static final int _CREATETFT = 1;
  public static final int _DELETETFT = 2;
  public static final int _ADDPKTFILTERS = 3;
  public static final int _REPLPKTFILTERS = 4;
  public static final int _DELPKTFILTERS = 5;
  public static final int _NOTFTOP = 6;
  public String getAsn1TypeName() { return "ENUMERATED"; }
  /**
   * Shared instances are built once at class initialization and returned by valueOf.
   */
  protected static final TFTOctet1_tftOperationCode _ignoreThisIE = new
             TFTOctet1_tftOperationCode (_IGNORETHISIE);

  protected static final TFTOctet1_tftOperationCode _createTFT = new
             TFTOctet1_tftOperationCode (_CREATETFT);

  protected static final TFTOctet1_tftOperationCode _deleteTFT = new
             TFTOctet1_tftOperationCode (_DELETETFT);

  protected static final TFTOctet1_tftOperationCode _addPktFilters = new
             TFTOctet1_tftOperationCode (_ADDPKTFILTERS);

  protected static final TFTOctet1_tftOperationCode _replPktFilters = new
             TFTOctet1_tftOperationCode (_REPLPKTFILTERS);

  protected static final TFTOctet1_tftOperationCode _delPktFilters = new
             TFTOctet1_tftOperationCode (_DELPKTFILTERS);

  protected static final TFTOctet1_tftOperationCode _noTFTOp = new
             TFTOctet1_tftOperationCode (_NOTFTOP);

  public void  print (PrintWriter _out, String _varName, int _level)
  {
    indent (_out, _level);
    // Prints the name form, e.g. "tftOperationCode = createTFT".
    _out.println(_varName + " = " + toString());
  }
}
