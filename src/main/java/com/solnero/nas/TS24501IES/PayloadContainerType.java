/*
 * Represents an enumerated payload container type with thirteen named values, 1 through 12 and 15,
 * each held as one shared static instance. valueOf maps an integer to that instance and throws on
 * any other number, and every decoder routes through it: JSON reads the name as a string, XML
 * reads the name as an empty element's tag, and NAS reads a raw 4-bit field. parseValue and
 * toString map between names and numbers in both directions, and the JSON helpers delegate to
 * them, so JSON and XML use the same names. Encoders write the name for JSON and XML and the raw
 * number for NAS.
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

public class PayloadContainerType extends Asn1Enumerated {

	private static final long serialVersionUID = 55L;

	@Override
	public String getAsn1TypeName() {
		return "PayloadContainerType";
	}

  // named numbers for the enumeration values
  public static final int _N1SMINFO  = 1;
  public static final int _SMS  = 2;
  public static final int _LPPMESSAGE  = 3;
  public static final int _TRANSPARENT  = 4;
  public static final int _UEPOLICY  = 5;
  public static final int _UEPARAMS  = 6;
  public static final int _LOCSVCS  = 7;
  public static final int _CIOTUSERDATA  = 8;
  public static final int _SVCLVLAA  = 9;
  public static final int _EVENTNOTIFY  = 10;
  public static final int _USERPLANEPOSINFO  = 11;
  public static final int _SLPP  = 12;
  /**
   * Numbers 13 and 14 have no name; 15 is the largest number a 4-bit NAS field can hold.
   */
  public static final int _MULTPAYLOADS  = 15;
  /**
   * One instance per value, returned by the accessors and by valueOf, so looking up the same
   * number always yields the same object.
   */
  protected static final PayloadContainerType _n1SmInfo = new PayloadContainerType (1);

  protected static final PayloadContainerType _sms = new PayloadContainerType (2);

  protected static final PayloadContainerType _lppMessage = new PayloadContainerType (3);

  protected static final PayloadContainerType _transparent = new PayloadContainerType (4);

  protected static final PayloadContainerType _uePolicy = new PayloadContainerType (5);

  protected static final PayloadContainerType _ueParams = new PayloadContainerType (6);

  protected static final PayloadContainerType _locSvcs = new PayloadContainerType (7);

  protected static final PayloadContainerType _ciotUserData = new PayloadContainerType (8);

  protected static final PayloadContainerType _svcLvlAA = new PayloadContainerType (9);

  protected static final PayloadContainerType _eventNotify = new PayloadContainerType (10);

  protected static final PayloadContainerType _userPlanePosInfo = new PayloadContainerType (11);

  protected static final PayloadContainerType _slpp = new PayloadContainerType (12);

  protected static final PayloadContainerType _multPayloads = new PayloadContainerType (15);

  /**
   * Protected, so code outside this package and its subclasses obtains values only through the
   * static accessors or valueOf.
   */
  protected PayloadContainerType (int value_)
  {
    super (value_);
  }

  public static PayloadContainerType n1SmInfo ()
  {
    return _n1SmInfo;
  }

  public static PayloadContainerType sms ()
  {
    return _sms;
  }

  public static PayloadContainerType lppMessage ()
  {
    return _lppMessage;
  }

  public static PayloadContainerType transparent ()
  {
    return _transparent;
  }

  public static PayloadContainerType uePolicy ()
  {
    return _uePolicy;
  }

  public static PayloadContainerType ueParams ()
  {
    return _ueParams;
  }

  public static PayloadContainerType locSvcs ()
  {
    return _locSvcs;
  }

  public static PayloadContainerType ciotUserData ()
  {
    return _ciotUserData;
  }

  public static PayloadContainerType svcLvlAA ()
  {
    return _svcLvlAA;
  }

  public static PayloadContainerType eventNotify ()
  {
    return _eventNotify;
  }

  public static PayloadContainerType userPlanePosInfo ()
  {
    return _userPlanePosInfo;
  }

  public static PayloadContainerType slpp ()
  {
    return _slpp;
  }

  public static PayloadContainerType multPayloads ()
  {
    return _multPayloads;
  }

  /**
   * Shared stateless decoder; each of its methods returns an instance already checked by valueOf.
   */
  public static final Decoder DECODER = new Decoder();

  public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder{
    /**
     * A name not in the list makes parseJSONValue return -999, which valueOf rejects with
     * Asn1InvalidEnumException.
     */
    public Asn1Type decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
      return valueOf (parseJSONValue (buffer.readString ()));
    }

    @Override
    public Asn1Type decode(Object readerobj, boolean asGroup) {
      try {
        XmlPullParser reader = (XmlPullParser) readerobj;

        if (!asGroup) {
            reader.nextTag ();
            if (reader.getEventType() != XmlPullParser.START_TAG)
            {
            	throw new com.solnero.asn1j.runtime.Asn1Exception ("empty element content");
            }
        }
        String elementIdentifier = reader.getName();
        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.END_TAG)
        {
            throw new com.solnero.asn1j.runtime.Asn1Exception ("non-empty element content");
        }
        if (!asGroup) {
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG)
            {
              throw new com.solnero.asn1j.runtime.Asn1Exception ("end of element content expected");
            }
        }
        // Moves past the last end tag so the caller continues from the next token.
        reader.next();

        return valueOf (parseValue (elementIdentifier));
     }
     catch (Exception e) {
       throw new Asn1Exception (e.toString());
     }
   }

   /**
    * The raw 4-bit number can be 0 to 15; 0, 13 and 14 are read but then rejected by valueOf.
    */
   public Asn1Type decode(Asn1NasDecodeBuffer buffer)throws java.io.IOException {

     return valueOf(decodeEnumValue(buffer));
  }

  }

  /**
   * Strict lookup: for example 15 returns multPayloads, while 13 throws Asn1InvalidEnumException.
   */
  public static PayloadContainerType valueOf (int _value)
      throws Asn1InvalidEnumException
  {
    PayloadContainerType value = valueOfNoExc (_value);
    if (value == null) {
      throw new Asn1InvalidEnumException (_value);
    }
    return value;
  }

  /**
   * Lenient lookup that returns null for any unnamed number, parseValue's -999 included.
   */
  public static PayloadContainerType valueOfNoExc (int _value)
  {
    switch (_value) {
      case _N1SMINFO:
        return n1SmInfo ();
      case _SMS:
        return sms ();
      case _LPPMESSAGE:
        return lppMessage ();
      case _TRANSPARENT:
        return transparent ();
      case _UEPOLICY:
        return uePolicy ();
      case _UEPARAMS:
        return ueParams ();
      case _LOCSVCS:
        return locSvcs ();
      case _CIOTUSERDATA:
        return ciotUserData ();
      case _SVCLVLAA:
        return svcLvlAA ();
      case _EVENTNOTIFY:
        return eventNotify ();
      case _USERPLANEPOSINFO:
        return userPlanePosInfo ();
      case _SLPP:
        return slpp ();
      case _MULTPAYLOADS:
        return multPayloads ();
    }
    return null;
  }

  /**
   * Writes the name as a JSON string, for example "sms" for 2.
   */
  public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {
  	 Diag.instance().println ("PayloadContainerType.encode : start ");
    	outstream.encodeString(toJSONString());
    	Diag.instance().println ("PayloadContainerType.encode : end ");
  }

  /**
   * Validates the number before writing, so an instance holding an unnamed number throws instead
   * of producing output; the element name defaults to the type name when elemName is null.
   */
  public void encode (Asn1XerEncoder buffer, String elemName) throws com.solnero.asn1j.runtime.Asn1Exception, IOException  {
    pdiag("PayloadContainerType.encode : start");
    if( (this.getValue() != _N1SMINFO)&&(this.getValue() != _SMS)&&(this.getValue() != _LPPMESSAGE)&&(this.getValue() != _TRANSPARENT)&&(this.getValue() != _UEPOLICY)&&(this.getValue() != _UEPARAMS)&&(this.getValue() != _LOCSVCS)&&(this.getValue() != _CIOTUSERDATA)&&(this.getValue() != _SVCLVLAA)&&(this.getValue() != _EVENTNOTIFY)&&(this.getValue() != _USERPLANEPOSINFO)&&(this.getValue() != _SLPP)&&(this.getValue() != _MULTPAYLOADS) )
    	{
    		throw new Asn1InvalidEnumException(this.getValue() );
    	}

    if (elemName == null) {
      elemName = "PayloadContainerType";
    }
     	// Each branch hands the value's name and the element name to encodeNamedValue.
     	if (this.value == _N1SMINFO) {
      		buffer.encodeNamedValue ("n1SmInfo", elemName);
    	}
    	else if (this.value == _SMS) {
      		buffer.encodeNamedValue ("sms", elemName);
    	}
    	else if (this.value == _LPPMESSAGE) {
      		buffer.encodeNamedValue ("lppMessage", elemName);
    	}
    	else if (this.value == _TRANSPARENT) {
      		buffer.encodeNamedValue ("transparent", elemName);
    	}
    	else if (this.value == _UEPOLICY) {
      		buffer.encodeNamedValue ("uePolicy", elemName);
    	}
    	else if (this.value == _UEPARAMS) {
      		buffer.encodeNamedValue ("ueParams", elemName);
    	}
    	else if (this.value == _LOCSVCS) {
      		buffer.encodeNamedValue ("locSvcs", elemName);
    	}
    	else if (this.value == _CIOTUSERDATA) {
      		buffer.encodeNamedValue ("ciotUserData", elemName);
    	}
    	else if (this.value == _SVCLVLAA) {
      		buffer.encodeNamedValue ("svcLvlAA", elemName);
    	}
    	else if (this.value == _EVENTNOTIFY) {
      		buffer.encodeNamedValue ("eventNotify", elemName);
    	}
    	else if (this.value == _USERPLANEPOSINFO) {
      		buffer.encodeNamedValue ("userPlanePosInfo", elemName);
    	}
    	else if (this.value == _SLPP) {
      		buffer.encodeNamedValue ("slpp", elemName);
    	}
    	else if (this.value == _MULTPAYLOADS) {
      		buffer.encodeNamedValue ("multPayloads", elemName);
    	}
    	else
    	{
      		super.encode (buffer, elemName);
    	}

    pdiag("PayloadContainerType.encode : end");
  }
  /**
   * Writes the raw number into a 4-bit field; for example multPayloads writes 15, setting all four
   * bits.
   */
  public void encode (Asn1NasEncodeBuffer buffer) throws java.io.IOException  {
        buffer.getTraceHandler().newBitField ("ENUMERATED",0);
    	buffer.encodeLongBits(getValue(), 4);
        buffer.getTraceHandler().updateBitField();
       
  }

  /**
   * Returns the raw 4-bit number without mapping it; the NAS decoder passes it to valueOf for
   * validation.
   */
  public static int decodeEnumValue(Asn1NasDecodeBuffer buffer) throws java.io.IOException
		  {
		  buffer.getTraceHandler().newBitField ("ENUMERATED",4);

			  return buffer.decodeBitsToInt(4);
		  }

  /**
   * Gives the name of each value; any other number yields "UNDEFINED".
   */
  public String toString ()
  {
    switch (value)
    {
      case _N1SMINFO:
        return "n1SmInfo";

      case _SMS:
        return "sms";

      case _LPPMESSAGE:
        return "lppMessage";

      case _TRANSPARENT:
        return "transparent";

      case _UEPOLICY:
        return "uePolicy";

      case _UEPARAMS:
        return "ueParams";

      case _LOCSVCS:
        return "locSvcs";

      case _CIOTUSERDATA:
        return "ciotUserData";

      case _SVCLVLAA:
        return "svcLvlAA";

      case _EVENTNOTIFY:
        return "eventNotify";

      case _USERPLANEPOSINFO:
        return "userPlanePosInfo";

      case _SLPP:
        return "slpp";

      case _MULTPAYLOADS:
        return "multPayloads";
      default:
        return "UNDEFINED";
    }
  }

  /**
   * Inverse of toString for the thirteen names; matching uses equals, so it is exact and
   * case-sensitive, and any other string returns -999, which no named value uses.
   */
  public static int parseValue (String value_)
  {
      
      if (value_.equals ("n1SmInfo")) {
        return _N1SMINFO;
      }
    else      
      if (value_.equals ("sms")) {
        return _SMS;
      }
    else      
      if (value_.equals ("lppMessage")) {
        return _LPPMESSAGE;
      }
    else      
      if (value_.equals ("transparent")) {
        return _TRANSPARENT;
      }
    else      
      if (value_.equals ("uePolicy")) {
        return _UEPOLICY;
      }
    else      
      if (value_.equals ("ueParams")) {
        return _UEPARAMS;
      }
    else      
      if (value_.equals ("locSvcs")) {
        return _LOCSVCS;
      }
    else      
      if (value_.equals ("ciotUserData")) {
        return _CIOTUSERDATA;
      }
    else      
      if (value_.equals ("svcLvlAA")) {
        return _SVCLVLAA;
      }
    else      
      if (value_.equals ("eventNotify")) {
        return _EVENTNOTIFY;
      }
    else      
      if (value_.equals ("userPlanePosInfo")) {
        return _USERPLANEPOSINFO;
      }
    else      
      if (value_.equals ("slpp")) {
        return _SLPP;
      }
    else      
      if (value_.equals ("multPayloads")) {
        return _MULTPAYLOADS;
      }
    return -999;
  }

  /**
   * Delegates to toString, so JSON names are the same as the XML ones.
   */
  public String toJSONString () {
    return toString ();
  }

  public static int parseJSONValue (String value_)
  {
    return parseValue (value_);
  }

  /**
   * Prints a single line "varName = name" at the given indent level.
   */
  public void print (PrintWriter out, String varName, int level) {
    indent (out, level);
    out.println (varName + " = " + toString ());
  }
}
