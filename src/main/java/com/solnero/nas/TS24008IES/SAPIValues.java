/*
 * Represents a small enumeration of SAPI codes (0, 3, 5, 9, 11 and 15) as shared singleton
 * instances, and converts them to and from JSON, XML and a 4-bit NAS field. Every decode path
 * turns its input into an integer code and hands it to valueOf. valueOf fails on any code outside
 * the six, so an unknown name or bit pattern raises Asn1InvalidEnumException instead of producing
 * an instance. Encoding goes the other way: it writes the symbolic name for JSON and XML, or the
 * raw code for NAS.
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

public class SAPIValues extends Asn1Enumerated
{
   private static final long serialVersionUID = 55L;

   /**
    * The largest code, 15, is the largest value that 4 bits can hold, so every code fits the 4-bit
    * NAS field written by encode and read by decodeEnumValue.
    */
   public static final int _UNASSIGNED = 0;
   public static final int _SAPI3 = 3;
   public static final int _SAPI5 = 5;
   public static final int _SAPI9 = 9;
   public static final int _SAPI11 = 11;
   public static final int _SAPIMAX = 15;

   public String getAsn1TypeName () {
     return "SAPIValues";
   }

   /**
    * One shared instance per code; valueOf and the accessors below always return these objects, so
    * decoding a value twice yields the same instance.
    */
   protected static final SAPIValues
      _unassigned = new SAPIValues(_UNASSIGNED),
      _sapi3 = new SAPIValues(_SAPI3),
      _sapi5 = new SAPIValues(_SAPI5),
      _sapi9 = new SAPIValues(_SAPI9),
      _sapi11 = new SAPIValues(_SAPI11),
      _sapiMAX = new SAPIValues(_SAPIMAX);

   protected SAPIValues (int value_)
   {
      super (value_);
   }

   public static SAPIValues unassigned()
   {
      return _unassigned;
   }
   public static SAPIValues sapi3()
   {
      return _sapi3;
   }
   public static SAPIValues sapi5()
   {
      return _sapi5;
   }
   public static SAPIValues sapi9()
   {
      return _sapi9;
   }
   public static SAPIValues sapi11()
   {
      return _sapi11;
   }
   public static SAPIValues sapiMAX()
   {
      return _sapiMAX;
   }





    public static final Decoder DECODER = new Decoder();
    /**
     * Stateless decoder shared through DECODER. Each overload reduces its input to an int code and
     * relies on valueOf for validation.
     */
    public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder
    {
       public Asn1Type decode (Asn1JsonDecodeBuffer  buffer) throws IOException {
          // The JSON form is the bare name string; an unrecognised name becomes -999 in
          // parseValue, which has no case in valueOfNoExc, so valueOf throws.
          return SAPIValues.valueOf (parseJSONValue (buffer.readString()));
       }
       public Asn1Type decode (Object  readerobj, boolean asGroup)
       {
          try {
              XmlPullParser reader = (XmlPullParser)readerobj;

              // When not decoding as part of a group, the reader sits on the enclosing element, so
              // it first advances to the child element whose tag name is the enumeration name,
              // e.g. <sapi5/>.
              if (!asGroup) {
                  
                  reader.nextTag();
                  if (reader.getEventType() != XmlPullParser.START_TAG)  {
                     throw new Asn1Exception ("empty element content");
                  }
              }
                 
              String elementIdentifier = reader.getName();

              // The named element must be empty; any text or child before its end tag is rejected.
              reader.nextTag();
              if (reader.getEventType() != XmlPullParser.END_TAG) {
                  throw new Asn1Exception ("non-empty element content");
              }

              // Outside a group, the enclosing element's end tag must follow directly, and the
              // final next() then moves the reader past it.
              if (!asGroup) {
                  reader.nextTag();
                  if (reader.getEventType()  != XmlPullParser.END_TAG) {
                     throw new Asn1Exception ("end of element content expected");
                  }
              }

              reader.next();
              
              int tval = SAPIValues.parseValue(elementIdentifier);
              SAPIValues instance = SAPIValues.valueOf(tval);

              return instance;
          }catch (Exception e) {
             throw new Asn1Exception(e.toString());
          }
       }
       public Asn1Type decode (Asn1NasDecodeBuffer buffer) throws IOException
       {
          // Reads 4 bits; patterns such as 1 or 7 decode as bits but are not among the six codes,
          // so valueOf throws for them.
          return SAPIValues.valueOf (decodeEnumValue(buffer));
       }
    }

   public static SAPIValues valueOf (int _value)
                                    throws Asn1InvalidEnumException
   {
      // valueOfNoExc returns null for unknown codes; that null is turned into the exception here.
      SAPIValues value = valueOfNoExc (_value);
      if (value == null)
         throw new Asn1InvalidEnumException (_value);
      else
         return value;
   }
   public static SAPIValues valueOfNoExc (int _value)
   {
      switch (_value)
      {
        case _UNASSIGNED: return unassigned();
        case _SAPI3: return sapi3();
        case _SAPI5: return sapi5();
        case _SAPI9: return sapi9();
        case _SAPI11: return sapi11();
        case _SAPIMAX: return sapiMAX();
      }
      return null;
   }
   public void encode (Asn1JsonOutputStream outstream) throws IOException {
       Diag.instance().println("SAPIValues.encode : start " );
       outstream.encodeString (toJSONString());
       Diag.instance().println("SAPIValues.encode : end " );
   }
   public void encode (Asn1XerEncoder buffer, String elemName)
                       throws Asn1Exception, IOException
   {
      pdiag ("SAPIValues.encode : start");

      // The code is validated before anything is written, so an instance holding an unlisted code
      // produces no XML output.
      if (getValue() != _UNASSIGNED &&  getValue() != _SAPI3 &&  getValue() != _SAPI5 &&  getValue() != _SAPI9 &&  getValue() != _SAPI11 &&  getValue() != _SAPIMAX) {
           throw new Asn1InvalidEnumException (getValue());
      }
      if (elemName == null)
         elemName = "SAPIValues";

      // The element is written with the symbolic name, e.g. code 9 yields the name "sapi9", which
      // is the name parseValue maps back to 9.
      if (value == _UNASSIGNED)
         buffer.encodeNamedValue ("unassigned", elemName);
      else if (value == _SAPI3)
         buffer.encodeNamedValue ("sapi3", elemName);
      else if (value == _SAPI5)
         buffer.encodeNamedValue ("sapi5", elemName);
      else if (value == _SAPI9)
         buffer.encodeNamedValue ("sapi9", elemName);
      else if (value == _SAPI11)
         buffer.encodeNamedValue ("sapi11", elemName);
      else if (value == _SAPIMAX)
         buffer.encodeNamedValue ("sapiMAX", elemName);
      else
         super.encode (buffer, elemName);

      pdiag ("SAPIValues.encode : end");
   }


   public void encode (Asn1NasEncodeBuffer buffer) throws IOException
   {
      buffer.getTraceHandler().newBitField("ENUMERATED", 0) ;
      // Writes the code as 4 bits, e.g. sapi11 becomes 1011.
      buffer.encodeLongBits (getValue(), 4);
      buffer.getTraceHandler().updateBitField();
   }
   public static int decodeEnumValue (Asn1NasDecodeBuffer buffer) throws IOException
   {
      buffer.getTraceHandler().newBitField("ENUMERATED", 4) ;
      return buffer.decodeBitsToInt (4);
   }
   public String toString()
   {
      // Unlisted codes print as "UNDEFINED" rather than throwing.
      switch (value)
      {
           case _UNASSIGNED: return "unassigned";
           case _SAPI3: return "sapi3";
           case _SAPI5: return "sapi5";
           case _SAPI9: return "sapi9";
           case _SAPI11: return "sapi11";
           case _SAPIMAX: return "sapiMAX";

        default:
           break;
      }
      return "UNDEFINED";
   }
   public static int parseValue (String value_)
   {
      // Matching is exact and case-sensitive; "SAPI3" does not match and falls through to -999.
      if (value_.equals ("unassigned"))
         return _UNASSIGNED;
      else if (value_.equals ("sapi3"))
         return _SAPI3;
      else if (value_.equals ("sapi5"))
         return _SAPI5;
      else if (value_.equals ("sapi9"))
         return _SAPI9;
      else if (value_.equals ("sapi11"))
         return _SAPI11;
      else if (value_.equals ("sapiMAX"))
         return _SAPIMAX;
     return -999;
   }
   public String toJSONString() {
      return toString();
   }
   public static int parseJSONValue (String value_) {
      return parseValue(value_);
   }

   /**
    * Prints one "name = value" line at the given indentation, using the symbolic name from
    * toString.
    */
   public void print (PrintWriter _out, String _varName, int _level)
   {
      indent (_out, _level);
      _out.println (_varName + " = " + toString());
   }

}
