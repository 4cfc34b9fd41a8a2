/*
 * Models the ProtoDiscr enumeration, whose members are the 4-bit values 0 to 12, 14 and 15. Each
 * member is backed by one shared static instance, handed out by its factory method and by valueOf.
 * Values move between three forms: the raw int carried in the NAS bit stream, the member name used
 * by toString, parseValue, JSON and XER, and the instance returned by valueOf. Every decode path
 * ends in valueOf, so an int or name outside the set, including the -999 parseValue returns for an
 * unknown name, raises Asn1InvalidEnumException instead of producing an object.
 */
package com.solnero.nas.TS24007L3;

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

public class ProtoDiscr extends Asn1Enumerated {
    private static final long serialVersionUID = 55L;
	/**
	 * Every constant is below 16, so each fits the 4-bit NAS field; 13 (0xd) has no member, so a
	 * decoded 13 fails in valueOf.
	 */
	public final static int _GCC = 0x0;
	public final static int _BCC = 0x1;
	public final static int _EPSSESSMGMT = 0x2;
	public final static int _CALLCTRL = 0x3;
	public final static int _GTTP = 0x4;
	public final static int _MOBMGMT = 0x5;
	public final static int _RRMGMT = 0x6;
	public final static int _EPSMOBMGMT = 0x7;
	public final static int _GPRSMOBMGMT = 0x8;
	public final static int _SMS = 0x9;
	public final static int _SESSMGMT = 0xa;
	public final static int _NONCALLSS = 0xb;
	public final static int _LOCNSVCS = 0xc;
	public final static int _EXTPDUIND = 0xe;
	public final static int _TESTPROC = 0xf;

	public String getAsn1TypeName() {
		return "ProtoDiscr";
	}

	/**
	 * One instance per member is created at class load, and valueOfNoExc and the factory methods
	 * return these same objects rather than new ones, so two decodes of the same value yield the
	 * identical instance.
	 */
	protected final static ProtoDiscr _gcc = new ProtoDiscr(_GCC);
	protected final static ProtoDiscr _bcc = new ProtoDiscr(_BCC);
	protected final static ProtoDiscr _epsSessMgmt = new ProtoDiscr(_EPSSESSMGMT);
	protected final static ProtoDiscr _callCtrl = new ProtoDiscr(_CALLCTRL);
	protected final static ProtoDiscr _gttp = new ProtoDiscr(_GTTP);
	protected final static ProtoDiscr _mobMgmt = new ProtoDiscr(_MOBMGMT);
	protected final static ProtoDiscr _rrMgmt = new ProtoDiscr(_RRMGMT);
	protected final static ProtoDiscr _epsMobMgmt = new ProtoDiscr(_EPSMOBMGMT);
	protected final static ProtoDiscr _gprsMobMgmt = new ProtoDiscr(_GPRSMOBMGMT);
	protected final static ProtoDiscr _sms = new ProtoDiscr(_SMS);
	protected final static ProtoDiscr _sessMgmt = new ProtoDiscr(_SESSMGMT);
	protected final static ProtoDiscr _nonCallSS = new ProtoDiscr(_NONCALLSS);
	protected final static ProtoDiscr _locnSvcs = new ProtoDiscr(_LOCNSVCS);
	protected final static ProtoDiscr _extPduInd = new ProtoDiscr(_EXTPDUIND);
	protected final static ProtoDiscr _testProc = new ProtoDiscr(_TESTPROC);

	/**
	 * Not public, so code outside the package and subclasses gets instances through the factories
	 * or valueOf, which only hand out members of the set.
	 */
	protected ProtoDiscr (int value_) {
		super (value_);
	}

	public static ProtoDiscr gcc () {
		return (_gcc);
	}

	public static ProtoDiscr bcc () {
		return (_bcc);
	}

	public static ProtoDiscr epsSessMgmt () {
		return (_epsSessMgmt);
	}

	public static ProtoDiscr callCtrl () {
		return (_callCtrl);
	}

	public static ProtoDiscr gttp () {
		return (_gttp);
	}

	public static ProtoDiscr mobMgmt () {
		return (_mobMgmt);
	}

	public static ProtoDiscr rrMgmt () {
		return (_rrMgmt);
	}

	public static ProtoDiscr epsMobMgmt () {
		return (_epsMobMgmt);
	}

	public static ProtoDiscr gprsMobMgmt () {
		return (_gprsMobMgmt);
	}

	public static ProtoDiscr sms () {
		return (_sms);
	}

	public static ProtoDiscr sessMgmt () {
		return (_sessMgmt);
	}

	public static ProtoDiscr nonCallSS () {
		return (_nonCallSS);
	}

	public static ProtoDiscr locnSvcs () {
		return (_locnSvcs);
	}

	public static ProtoDiscr extPduInd () {
		return (_extPduInd);
	}

	public static ProtoDiscr testProc () {
		return (_testProc);
	}
	
	/**
	 * A class which implements the JSON, XER and NAS decoder
	 * interfaces to generate a <tt>ProtoDiscr</tt> Java object.
	 */
	public static final Decoder DECODER = new Decoder();
	/**
	 * Holds no fields, so the single DECODER instance can serve every caller; each decode method
	 * turns its input into an int and leaves valueOf to decide whether it names a member.
	 */
	public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder {
		
		/**
		 * Reads the JSON string, maps the name to its int and looks up the instance; e.g. "sms"
		 * gives 9 and then sms(), while "SMS" gives -999 because matching is case-sensitive, and
		 * valueOf throws.
		 */
		public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
			return (ProtoDiscr.valueOf(ProtoDiscr.parseJSONValue(buffer.readString())));
		}

		/**
		 * Expects the value as an empty element named after the member, e.g. <sms/>. With asGroup
		 * false, the reader first steps one tag inward and must land on that start tag, and after
		 * the empty element it must meet the end tag of the enclosing element. With asGroup true,
		 * the current event is read as the member's start tag and only the empty element is
		 * consumed.
		 */
		public Asn1Type decode(Object readerobj, boolean asGroup) {
			try {
            XmlPullParser reader = (XmlPullParser)readerobj;
            if(!asGroup) {
                reader.nextTag();
                if (reader.getEventType() != XmlPullParser.START_TAG) {
         	       throw new Asn1Exception ("empty element content");
                     }
            }
            String elementIdentifier = reader.getName();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
              throw new Asn1Exception ("non-empty element content");
            }
            if(!asGroup)
            {
              reader.nextTag();
              if (reader.getEventType() != XmlPullParser.END_TAG) {
                throw new Asn1Exception ("end of element content expected");
              }
            }
            // Steps past the last end tag consumed, so the caller's reader ends up positioned
            // after this value.
            reader.next();
            
      // An element name not among the members yields -999 here, which valueOf rejects.
      int tval = ProtoDiscr.parseValue(elementIdentifier);
      ProtoDiscr instance = ProtoDiscr.valueOf(tval);
      return(instance);
		}
		 catch (Exception e) {
	            // Every failure, whether from the parser, the tag checks or an invalid value, is
	            // rethrown as a plain Asn1Exception carrying the original's toString text, so the
	            // specific exception type does not reach the caller.
	            throw new Asn1Exception (e.toString());
	          }
		}
	
		 /**
		  * Reads 4 bits through decodeEnumValue and checks them with valueOf; e.g. bits 1110 give
		  * 14 and return extPduInd(), while 1101 gives 13, which throws.
		  */
		 public Asn1Type decode (Asn1NasDecodeBuffer buffer)
		     throws IOException {
		     /* Decode the enumerated value from the bit stream */
		     return ProtoDiscr.valueOf (ProtoDiscr.decodeEnumValue (buffer));
		   }
		
	}

	/**
	 * Same lookup as valueOfNoExc, but a null result for an unknown value becomes an
	 * Asn1InvalidEnumException carrying that value.
	 */
	public static ProtoDiscr valueOf (int _value)
		throws Asn1InvalidEnumException {
		ProtoDiscr value = valueOfNoExc (_value);
		if (value == null)
			throw new Asn1InvalidEnumException (_value);
		else
			return (value);
	}

	/**
	 * Maps an int to its shared instance and returns null for any int outside the set, such as 13,
	 * 16 or a negative value.
	 */
	public static ProtoDiscr valueOfNoExc (int _value) {
		switch (_value) {
		case _GCC:
			return (gcc());
		case _BCC:
			return (bcc());
		case _EPSSESSMGMT:
			return (epsSessMgmt());
		case _CALLCTRL:
			return (callCtrl());
		case _GTTP:
			return (gttp());
		case _MOBMGMT:
			return (mobMgmt());
		case _RRMGMT:
			return (rrMgmt());
		case _EPSMOBMGMT:
			return (epsMobMgmt());
		case _GPRSMOBMGMT:
			return (gprsMobMgmt());
		case _SMS:
			return (sms());
		case _SESSMGMT:
			return (sessMgmt());
		case _NONCALLSS:
			return (nonCallSS());
		case _LOCNSVCS:
			return (locnSvcs());
		case _EXTPDUIND:
			return (extPduInd());
		case _TESTPROC:
			return (testProc());
		default:
			return (null);
		}
	}
	

  /**
   * Buffer OutputStream from which to generate JSON data
   */
  public void encode(Asn1JsonOutputStream outstream) throws IOException {

    // Diagnostic trace lines surround the write; the JSON text is the member name, identical to
    // what toString produces.
    Diag.instance().println ("ProtoDiscr.encode : start ");
    outstream.encodeString(this.toJSONString());
    Diag.instance().println ("ProtoDiscr.encode : end ");
  }

/**
 * Writes the member name as a named value inside an element called elemName, or called ProtoDiscr
 * when elemName is null.
 */
public void encode (Asn1XerEncoder buffer, String elemName)
  throws Asn1Exception, IOException
{
  pdiag ("ProtoDiscr.encode : start");

  // A value outside the set throws here, before anything is passed to the buffer.
  if (getValue () != _GCC
      && getValue () != _BCC
      && getValue () != _EPSSESSMGMT
      && getValue () != _CALLCTRL
      && getValue () != _GTTP
      && getValue () != _MOBMGMT
      && getValue () != _RRMGMT
      && getValue () != _EPSMOBMGMT
      && getValue () != _GPRSMOBMGMT
      && getValue () != _SMS
      && getValue () != _SESSMGMT
      && getValue () != _NONCALLSS
      && getValue () != _LOCNSVCS
      && getValue () != _EXTPDUIND
      && getValue () != _TESTPROC
      )
    throw new Asn1InvalidEnumException (getValue ());else

  /* Encode type */
  
  if (elemName == null) elemName = "ProtoDiscr";

  if (value == _GCC){
	  buffer.encodeNamedValue("gcc", elemName);
  }else
  
  if (value == _BCC){
	  buffer.encodeNamedValue("bcc", elemName);
  }else
  
  if (value == _EPSSESSMGMT){
	  buffer.encodeNamedValue("epsSessMgmt", elemName);
  }else
  
  if (value == _CALLCTRL){
	  buffer.encodeNamedValue("callCtrl", elemName);
  }else
  
  if (value == _GTTP){
	  buffer.encodeNamedValue("gttp", elemName);
  }else
  
  if (value == _MOBMGMT){
	  buffer.encodeNamedValue("mobMgmt", elemName);
  }else
  
  if (value == _RRMGMT){
	  buffer.encodeNamedValue("rrMgmt", elemName);
  }else
  
  if (value == _EPSMOBMGMT){
	  buffer.encodeNamedValue("epsMobMgmt", elemName);
  }else
  
  if (value == _GPRSMOBMGMT){
	  buffer.encodeNamedValue("gprsMobMgmt", elemName);
  }else
  
  if (value == _SMS){
	  buffer.encodeNamedValue("sms", elemName);
  }else
  
  if (value == _SESSMGMT){
	  buffer.encodeNamedValue("sessMgmt", elemName);
  }else
  
  if (value == _NONCALLSS){
	  buffer.encodeNamedValue("nonCallSS", elemName);
  }else
  
  if (value == _LOCNSVCS){
	  buffer.encodeNamedValue("locnSvcs", elemName);
  }else
  
  if (value == _EXTPDUIND){
	  buffer.encodeNamedValue("extPduInd", elemName);
  }else
  
  if (value == _TESTPROC){
	  buffer.encodeNamedValue("testProc", elemName);
  }else
  
  super.encode (buffer, elemName);
  pdiag ("ProtoDiscr.encode : end");
}

  
  /**
   * Writes getValue() as exactly 4 bits, enough for every member since the highest is 15; e.g.
   * callCtrl (3) is written as 0011, between the trace handler's newBitField and updateBitField
   * calls.
   */
  public void encode (Asn1NasEncodeBuffer buffer)
    throws IOException
  {
    buffer.getTraceHandler().newBitField("ENUMERATED", 0);
    /* Encode the value in a 4-bit field */
    buffer.encodeLongBits (getValue(),4);
    buffer.getTraceHandler().updateBitField();
  }
  
  /**
   * Returns the raw 4-bit value, 0 to 15, without checking it against the members; Decoder passes
   * it on to valueOf for that check.
   */
  public static int decodeEnumValue(Asn1NasDecodeBuffer buffer) throws IOException
  {
    buffer.getTraceHandler().newBitField("ENUMERATED", 4);
    /* Decode the value from a 4-bit field */
    return buffer.decodeBitsToInt (4);
  }

	/**
	 * The names match parseValue exactly, so each member round-trips through text; any other value
	 * gives "UNDEFINED", which parseValue does not recognise.
	 */
	public String toString () {
		switch (value) {
		case _GCC:
			return ("gcc");
		case _BCC:
			return ("bcc");
		case _EPSSESSMGMT:
			return ("epsSessMgmt");
		case _CALLCTRL:
			return ("callCtrl");
		case _GTTP:
			return ("gttp");
		case _MOBMGMT:
			return ("mobMgmt");
		case _RRMGMT:
			return ("rrMgmt");
		case _EPSMOBMGMT:
			return ("epsMobMgmt");
		case _GPRSMOBMGMT:
			return ("gprsMobMgmt");
		case _SMS:
			return ("sms");
		case _SESSMGMT:
			return ("sessMgmt");
		case _NONCALLSS:
			return ("nonCallSS");
		case _LOCNSVCS:
			return ("locnSvcs");
		case _EXTPDUIND:
			return ("extPduInd");
		case _TESTPROC:
			return ("testProc");
		default:
			return ("UNDEFINED");
		}
	}

	/**
	 * Compares case-sensitively against each member name in turn; a null argument throws
	 * NullPointerException at the first equals call.
	 */
	public static int parseValue (String value_) {
		if (value_.equals ("gcc"))
			return (_GCC);
		if (value_.equals ("bcc"))
			return (_BCC);
		if (value_.equals ("epsSessMgmt"))
			return (_EPSSESSMGMT);
		if (value_.equals ("callCtrl"))
			return (_CALLCTRL);
		if (value_.equals ("gttp"))
			return (_GTTP);
		if (value_.equals ("mobMgmt"))
			return (_MOBMGMT);
		if (value_.equals ("rrMgmt"))
			return (_RRMGMT);
		if (value_.equals ("epsMobMgmt"))
			return (_EPSMOBMGMT);
		if (value_.equals ("gprsMobMgmt"))
			return (_GPRSMOBMGMT);
		if (value_.equals ("sms"))
			return (_SMS);
		if (value_.equals ("sessMgmt"))
			return (_SESSMGMT);
		if (value_.equals ("nonCallSS"))
			return (_NONCALLSS);
		if (value_.equals ("locnSvcs"))
			return (_LOCNSVCS);
		if (value_.equals ("extPduInd"))
			return (_EXTPDUIND);
		if (value_.equals ("testProc"))
			return (_TESTPROC);
		return (-999);  // Error value
	}
    
    /**
     * JSON uses the same member names as toString, so the JSON and XER forms share one spelling.
     */
    public String toJSONString(){
        return this.toString();

    }

    /**
     * Delegates to parseValue, so the JSON decoder accepts exactly the names toJSONString writes.
     */
    public static int parseJSONValue (String value) {
        return parseValue(value);
    }    

	/**
	 * Prints one line, indented to _level by the inherited indent, e.g. "pd = sms".
	 */
	public void print (PrintWriter _out, String _varName, int _level) {
		indent (_out, _level);
		_out.println (_varName + " = " + toString ());
	}
}
