/*
 * Represents one enumerated value drawn from eleven fixed codes (0 to 7, 9, 10 and 31), each held
 * as a shared singleton. The class converts between the integer code, its member name and three
 * encodings: a JSON string holding the name, an XER empty element named after the member, and a
 * 5-bit NAS field. Every decode path first produces either a name or a raw number. It then passes
 * that through valueOf, which returns the matching singleton or throws Asn1InvalidEnumException.
 * Codes 8 and 11 to 30 are not members, so decoding them fails even though 5 bits can carry them.
 */
package com.solnero.nas.TS24501IES;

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

public class AccessCategories extends  Asn1Enumerated
{
  private static final long serialVersionUID = 55L;

  public  String getAsn1TypeName()
  {
    return "AccessCategories";
  }

  public static final int _CATEGORY0 = 0;
  public static final int _CATEGORY1 = 1;
  public static final int _CATEGORY2 = 2;
  public static final int _CATEGORY3 = 3;
  public static final int _CATEGORY4 = 4;
  public static final int _CATEGORY5 = 5;
  public static final int _CATEGORY6 = 6;
  public static final int _CATEGORY7 = 7;
  public static final int _CATEGORY9 = 9;
  public static final int _CATEGORY10 = 10;
  public static final int _CATEGORYMAX = 31;

  /**
   * One instance per member is built at class load, and the factory methods and valueOfNoExc hand
   * out only these, so two decoded values with the same code are the same object.
   */
  protected static final AccessCategories _category0 = new AccessCategories(_CATEGORY0);
  protected static final AccessCategories _category1 = new AccessCategories(_CATEGORY1);
  protected static final AccessCategories _category2 = new AccessCategories(_CATEGORY2);
  protected static final AccessCategories _category3 = new AccessCategories(_CATEGORY3);
  protected static final AccessCategories _category4 = new AccessCategories(_CATEGORY4);
  protected static final AccessCategories _category5 = new AccessCategories(_CATEGORY5);
  protected static final AccessCategories _category6 = new AccessCategories(_CATEGORY6);
  protected static final AccessCategories _category7 = new AccessCategories(_CATEGORY7);
  protected static final AccessCategories _category9 = new AccessCategories(_CATEGORY9);
  protected static final AccessCategories _category10 = new AccessCategories(_CATEGORY10);
  protected static final AccessCategories _categoryMAX = new AccessCategories(_CATEGORYMAX);

  /**
   * The constructor is protected, so outside subclasses the only instances are the eleven
   * constants above.
   */
  protected AccessCategories (int value_)
  {
    super (value_);
  }

  public static AccessCategories category0 ()
  {
    return _category0;
  }

  public static AccessCategories category1 ()
  {
    return _category1;
  }

  public static AccessCategories category2 ()
  {
    return _category2;
  }

  public static AccessCategories category3 ()
  {
    return _category3;
  }

  public static AccessCategories category4 ()
  {
    return _category4;
  }

  public static AccessCategories category5 ()
  {
    return _category5;
  }

  public static AccessCategories category6 ()
  {
    return _category6;
  }

  public static AccessCategories category7 ()
  {
    return _category7;
  }

  public static AccessCategories category9 ()
  {
    return _category9;
  }

  public static AccessCategories category10 ()
  {
    return _category10;
  }

  public static AccessCategories categoryMAX ()
  {
    return _categoryMAX;
  }

  /**
   * This is a shared stateless decoder; all of its methods end in valueOf, so an unknown name or
   * code surfaces as an exception rather than a null.
   */
  public static final Decoder DECODER = new Decoder ();

  public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder,Asn1NasDecoder
  {
    public Asn1Type decode (Asn1JsonDecodeBuffer buffer) throws IOException
    {
      // The JSON form is the member name as a string. An unknown name parses to -999, which
      // valueOf rejects.
      return (AccessCategories.valueOf (AccessCategories.parseJSONValue (buffer.readString ())));
    }
    /**
     * With asGroup false the reader is on the enclosing element and is first moved to the inner
     * tag, so it expects a shape like <x><category3/></x>. With asGroup true the reader must
     * already sit on the inner tag.
     */
    public Asn1Type decode (Object readerObj, boolean asGroup)
    {
      try
      {
        XmlPullParser reader = (XmlPullParser)readerObj;
        if (!asGroup)
        {
          reader.nextTag ();
          if (reader.getEventType () != XmlPullParser.START_TAG)
            throw new Asn1Exception ("empty element content");
        }

        // The member is carried by the tag name itself, so it is read before the parser moves past
        // the start tag.
        String elementIdentifier = reader.getName ();
        // skip over "start tag" event to next "end tag" event
        reader.nextTag ();

        // The member element must be empty; any text or child between its start and end tags is
        // rejected.
        if (reader.getEventType () != XmlPullParser.END_TAG)
          throw new Asn1Exception ("non-empty element content");

        if (!asGroup)
        {
          // get next "end tag" after parsing the element
          reader.nextTag ();

          if (reader.getEventType () != XmlPullParser.END_TAG)
            throw new Asn1Exception ("end of element content expected");
        }
        //
        // advance to next "start tag" event
        //
        reader.next ();
        // Any failure in this block, including an unknown tag name, is rethrown as a plain
        // Asn1Exception built from the original exception's text.
        return AccessCategories.valueOf (AccessCategories.parseValue (elementIdentifier));
      }
      catch (Exception e)
      {
        // convert system exception
        throw new Asn1Exception (e.toString ());
      }
    }

    @Override
    public Asn1Type decode(Asn1NasDecodeBuffer buffer) throws IOException {
      return (AccessCategories.valueOf (AccessCategories.decodeEnumValue(buffer)));
    }

  }

  /**
   * This returns the shared singleton for a code or throws. For example, code 9 gives category9,
   * while code 8 makes valueOfNoExc return null and this method throws.
   */
  public static AccessCategories valueOf (int _value) throws Asn1InvalidEnumException
  {
    AccessCategories value = valueOfNoExc (_value);

    if (value == null)
    {
      throw new Asn1InvalidEnumException (_value);
    }

    return value;
  }

  /**
   * This is the non-throwing lookup, returning null for any code outside the eleven members. The
   * cases must stay in step with the constants and with toString and parseValue.
   */
  public static AccessCategories valueOfNoExc (int _value)
  {
    switch (_value)
    {
    case 0:
      return AccessCategories.category0 ();
    case 1:
      return AccessCategories.category1 ();
    case 2:
      return AccessCategories.category2 ();
    case 3:
      return AccessCategories.category3 ();
    case 4:
      return AccessCategories.category4 ();
    case 5:
      return AccessCategories.category5 ();
    case 6:
      return AccessCategories.category6 ();
    case 7:
      return AccessCategories.category7 ();
    case 9:
      return AccessCategories.category9 ();
    case 10:
      return AccessCategories.category10 ();
    case 31:
      return AccessCategories.categoryMAX ();
    default:
      return null;
    }
  }

  public void encode (Asn1JsonOutputStream outstream)
    throws IOException
  {
    Diag.instance ().println ("AccessCategories.encode : start ");
    outstream.encodeString (toJSONString ());
    Diag.instance ().println ("AccessCategories.encode : end ");
  }

  public void encode (Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException
  {
    pdiag ("AccessCategories.encode : start");

    // The code is checked against every member before anything is written, so an invalid value
    // throws before any output starts.
    if (getValue () != _CATEGORY0 &&
        getValue () != _CATEGORY1 &&
        getValue () != _CATEGORY2 &&
        getValue () != _CATEGORY3 &&
        getValue () != _CATEGORY4 &&
        getValue () != _CATEGORY5 &&
        getValue () != _CATEGORY6 &&
        getValue () != _CATEGORY7 &&
        getValue () != _CATEGORY9 &&
        getValue () != _CATEGORY10 &&
        getValue () != _CATEGORYMAX )
    {
      throw new Asn1InvalidEnumException (getValue ());
    }
    // A null element name falls back to the type name.
    if (elemName == null)
    {
      elemName = "AccessCategories";
    }
    if (value == _CATEGORY0)
    {
      buffer.encodeNamedValue ("category0", elemName);
    }
    else if (value == _CATEGORY1)
    {
      buffer.encodeNamedValue ("category1", elemName);
    }
    else if (value == _CATEGORY2)
    {
      buffer.encodeNamedValue ("category2", elemName);
    }
    else if (value == _CATEGORY3)
    {
      buffer.encodeNamedValue ("category3", elemName);
    }
    else if (value == _CATEGORY4)
    {
      buffer.encodeNamedValue ("category4", elemName);
    }
    else if (value == _CATEGORY5)
    {
      buffer.encodeNamedValue ("category5", elemName);
    }
    else if (value == _CATEGORY6)
    {
      buffer.encodeNamedValue ("category6", elemName);
    }
    else if (value == _CATEGORY7)
    {
      buffer.encodeNamedValue ("category7", elemName);
    }
    else if (value == _CATEGORY9)
    {
      buffer.encodeNamedValue ("category9", elemName);
    }
    else if (value == _CATEGORY10)
    {
      buffer.encodeNamedValue ("category10", elemName);
    }
    else  if (value == _CATEGORYMAX)
    {
      buffer.encodeNamedValue ("categoryMAX", elemName);
    }
    else
    {
      super.encode (buffer, elemName);
    }
    pdiag ("AccessCategories.encode : end");
  }

  @Override
  public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
    // The value takes exactly 5 bits, enough for codes 0 to 31. The trace field is opened before
    // the bits are written and updated after, so the trace covers them.
    buffer.getTraceHandler().newBitField("ENUMERATED", 0);
    buffer.encodeLongBits(getValue(), 5);
    buffer.getTraceHandler().updateBitField();
  }

  /**
   * This reads a raw 5-bit code (0 to 31) without checking membership; callers pass the result to
   * valueOf for validation.
   */
  public static int decodeEnumValue(Asn1NasDecodeBuffer buffer)  throws IOException{
    buffer.getTraceHandler().newBitField("ENUMERATED", 5);
    return buffer.decodeBitsToInt(5);
  }

  /**
   * This yields the member name used by both XER and JSON, and parseValue reverses it exactly for
   * all eleven members.
   */
  public String toString ()
  {
    switch (value)
    {
    case _CATEGORY0:
      return "category0";
    case _CATEGORY1:
      return "category1";
    case _CATEGORY2:
      return "category2";
    case _CATEGORY3:
      return "category3";
    case _CATEGORY4:
      return "category4";
    case _CATEGORY5:
      return "category5";
    case _CATEGORY6:
      return "category6";
    case _CATEGORY7:
      return "category7";
    case _CATEGORY9:
      return "category9";
    case _CATEGORY10:
      return "category10";
    case _CATEGORYMAX:
      return "categoryMAX";
    default:
      return "UNDEFINED";
    }
  }

  /**
   * The match is exact and case-sensitive. Any other string yields -999, a code no member has, so
   * valueOf will reject it.
   */
  public static int parseValue (String value_)
  {
    if (value_.equals ("category0"))
    {
      return _CATEGORY0;
    }
    if (value_.equals ("category1"))
    {
      return _CATEGORY1;
    }
    if (value_.equals ("category2"))
    {
      return _CATEGORY2;
    }
    if (value_.equals ("category3"))
    {
      return _CATEGORY3;
    }
    if (value_.equals ("category4"))
    {
      return _CATEGORY4;
    }
    if (value_.equals ("category5"))
    {
      return _CATEGORY5;
    }
    if (value_.equals ("category6"))
    {
      return _CATEGORY6;
    }
    if (value_.equals ("category7"))
    {
      return _CATEGORY7;
    }
    if (value_.equals ("category9"))
    {
      return _CATEGORY9;
    }
    if (value_.equals ("category10"))
    {
      return _CATEGORY10;
    }
    if (value_.equals ("categoryMAX"))
    {
      return _CATEGORYMAX;
    }
    return -999;
  }

  public String toJSONString ()
  {
    return toString ();
  }

  public static int parseJSONValue (String value_)
  {
    return parseValue (value_);
  }

  /**
   * Output is a single line such as "accessCategory = category3", indented to the given nesting
   * level.
   */
  public void print (PrintWriter _out, String _varName, int _level)
  {
    indent (_out, _level);
    _out.println (_varName + " = " + toString ());
  }
}
