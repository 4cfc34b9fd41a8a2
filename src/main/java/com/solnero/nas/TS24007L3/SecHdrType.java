/*
 * Models the SecHdrType enumeration, with seven members: the 4-bit values 0 to 5 and 12. Each
 * member is a shared static instance returned by its factory method and by valueOf. The member
 * name is the textual form used for JSON, XER and print, while NAS carries the raw value in 4
 * bits. Decoders turn their input into an int through parseValue or a 4-bit read, and valueOf then
 * rejects anything outside the seven values with Asn1InvalidEnumException, so 6 to 11 and 13 to 15
 * cannot be decoded even though 4 bits can hold them.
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

public class SecHdrType extends Asn1Enumerated {
    private static final long serialVersionUID = 55L;
	public final static int _NOSEC = 0x0;
	public final static int _INTEGPROT = 0x1;
	public final static int _INTEGPROTANDCIPHER = 0x2;
	public final static int _INTEGPROTANDSECCTXT = 0x3;
	public final static int _INTEGPROTANDCIPHERANDSECCTXT = 0x4;
	public final static int _INTEGPROTANDPARTCIPHER = 0x5;
	/**
	 * This is the only value above 5; the gap from 6 to 11 has no member.
	 */
	public final static int _SECHDRFORSVCREQ = 0xc;

	public String getAsn1TypeName() {
		return "SecHdrType";
	}

	/**
	 * Each instance is created once at class load, and lookups return these objects, never new
	 * ones.
	 */
	protected final static SecHdrType _noSec = new SecHdrType(_NOSEC);
	protected final static SecHdrType _integProt = new SecHdrType(_INTEGPROT);
	protected final static SecHdrType _integProtAndCipher = new SecHdrType(_INTEGPROTANDCIPHER);
	protected final static SecHdrType _integProtAndSecCtxt = new SecHdrType(_INTEGPROTANDSECCTXT);
	protected final static SecHdrType _integProtAndCipherAndSecCtxt = new SecHdrType(_INTEGPROTANDCIPHERANDSECCTXT);
	protected final static SecHdrType _integProtAndPartCipher = new SecHdrType(_INTEGPROTANDPARTCIPHER);
	protected final static SecHdrType _secHdrForSvcReq = new SecHdrType(_SECHDRFORSVCREQ);

	protected SecHdrType (int value_) {
		super (value_);
	}

	public static SecHdrType noSec () {
		return (_noSec);
	}

	public static SecHdrType integProt () {
		return (_integProt);
	}

	public static SecHdrType integProtAndCipher () {
		return (_integProtAndCipher);
	}

	public static SecHdrType integProtAndSecCtxt () {
		return (_integProtAndSecCtxt);
	}

	public static SecHdrType integProtAndCipherAndSecCtxt () {
		return (_integProtAndCipherAndSecCtxt);
	}

	public static SecHdrType integProtAndPartCipher () {
		return (_integProtAndPartCipher);
	}

	public static SecHdrType secHdrForSvcReq () {
		return (_secHdrForSvcReq);
	}
	
	/**
	 * A class which implements the JSON, XER and NAS decoder
	 * interfaces to generate a <tt>SecHdrType</tt> Java object.
	 */
	public static final Decoder DECODER = new Decoder();
	/**
	 * Stateless, so DECODER is shared; all three decode paths finish in valueOf.
	 */
	public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder {
		
		public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
			// e.g. "integProtAndCipher" gives 2 and returns integProtAndCipher(), while a name
			// parseValue does not list gives -999 and valueOf throws.
			return (SecHdrType.valueOf(SecHdrType.parseJSONValue(buffer.readString())));
		}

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
            reader.next();
            
      int tval = SecHdrType.parseValue(elementIdentifier);
      SecHdrType instance = SecHdrType.valueOf(tval);
      return(instance);
		}
		 catch (Exception e) {
	            // Any error, including Asn1InvalidEnumException, surfaces as a plain Asn1Exception
	            // holding the original's toString text.
	            throw new Asn1Exception (e.toString());
	          }
		}
	
		 /**
		  * e.g. bits 1100 give 12 and return secHdrForSvcReq(), while bits 0110 give 6, which
		  * valueOf rejects.
		  */
		 public Asn1Type decode (Asn1NasDecodeBuffer buffer)
		     throws IOException {
		     /* Decode the enumerated value from the bit stream */
		     return SecHdrType.valueOf (SecHdrType.decodeEnumValue (buffer));
		   }
		
	}

	/**
	 * Throwing counterpart of valueOfNoExc, used by all three decode paths.
	 */
	public static SecHdrType valueOf (int _value)
		throws Asn1InvalidEnumException {
		SecHdrType value = valueOfNoExc (_value);
		if (value == null)
			throw new Asn1InvalidEnumException (_value);
		else
			return (value);
	}

	/**
	 * Returns null instead of throwing for an unknown int, so callers can test a value without
	 * exception handling.
	 */
	public static SecHdrType valueOfNoExc (int _value) {
		switch (_value) {
		case _NOSEC:
			return (noSec());
		case _INTEGPROT:
			return (integProt());
		case _INTEGPROTANDCIPHER:
			return (integProtAndCipher());
		case _INTEGPROTANDSECCTXT:
			return (integProtAndSecCtxt());
		case _INTEGPROTANDCIPHERANDSECCTXT:
			return (integProtAndCipherAndSecCtxt());
		case _INTEGPROTANDPARTCIPHER:
			return (integProtAndPartCipher());
		case _SECHDRFORSVCREQ:
			return (secHdrForSvcReq());
		default:
			return (null);
		}
	}
	

  /**
   * Buffer OutputStream from which to generate JSON data
   */
  public void encode(Asn1JsonOutputStream outstream) throws IOException {

    // Diagnostic trace lines surround writing the member name as a JSON string.
    Diag.instance().println ("SecHdrType.encode : start ");
    outstream.encodeString(this.toJSONString());
    Diag.instance().println ("SecHdrType.encode : end ");
  }

/**
 * Writes the member name as a named value in an element called elemName, defaulting to SecHdrType
 * when null; a value outside the seven throws Asn1InvalidEnumException before anything is passed
 * to the buffer.
 */
public void encode (Asn1XerEncoder buffer, String elemName)
  throws Asn1Exception, IOException
{
  pdiag ("SecHdrType.encode : start");

  if (getValue () != _NOSEC
      && getValue () != _INTEGPROT
      && getValue () != _INTEGPROTANDCIPHER
      && getValue () != _INTEGPROTANDSECCTXT
      && getValue () != _INTEGPROTANDCIPHERANDSECCTXT
      && getValue () != _INTEGPROTANDPARTCIPHER
      && getValue () != _SECHDRFORSVCREQ
      )
    throw new Asn1InvalidEnumException (getValue ());else

  /* Encode type */
  
  if (elemName == null) elemName = "SecHdrType";

  if (value == _NOSEC){
	  buffer.encodeNamedValue("noSec", elemName);
  }else
  
  if (value == _INTEGPROT){
	  buffer.encodeNamedValue("integProt", elemName);
  }else
  
  if (value == _INTEGPROTANDCIPHER){
	  buffer.encodeNamedValue("integProtAndCipher", elemName);
  }else
  
  if (value == _INTEGPROTANDSECCTXT){
	  buffer.encodeNamedValue("integProtAndSecCtxt", elemName);
  }else
  
  if (value == _INTEGPROTANDCIPHERANDSECCTXT){
	  buffer.encodeNamedValue("integProtAndCipherAndSecCtxt", elemName);
  }else
  
  if (value == _INTEGPROTANDPARTCIPHER){
	  buffer.encodeNamedValue("integProtAndPartCipher", elemName);
  }else
  
  if (value == _SECHDRFORSVCREQ){
	  buffer.encodeNamedValue("secHdrForSvcReq", elemName);
  }else
  
  super.encode (buffer, elemName);
  pdiag ("SecHdrType.encode : end");
}

  
  /**
   * Writes the value in 4 bits, e.g. integProtAndPartCipher (5) as 0101, between the trace
   * handler's newBitField and updateBitField calls.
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
   * Static and unchecked: returns whatever value from 0 to 15 the next 4 bits hold, and leaves the
   * validity check to valueOf.
   */
  public static int decodeEnumValue(Asn1NasDecodeBuffer buffer) throws IOException
  {
    buffer.getTraceHandler().newBitField("ENUMERATED", 4);
    /* Decode the value from a 4-bit field */
    return buffer.decodeBitsToInt (4);
  }

	/**
	 * The names here and in parseValue are the same strings, so each member round-trips through
	 * text; other values print as "UNDEFINED", which parseValue maps to -999.
	 */
	public String toString () {
		switch (value) {
		case _NOSEC:
			return ("noSec");
		case _INTEGPROT:
			return ("integProt");
		case _INTEGPROTANDCIPHER:
			return ("integProtAndCipher");
		case _INTEGPROTANDSECCTXT:
			return ("integProtAndSecCtxt");
		case _INTEGPROTANDCIPHERANDSECCTXT:
			return ("integProtAndCipherAndSecCtxt");
		case _INTEGPROTANDPARTCIPHER:
			return ("integProtAndPartCipher");
		case _SECHDRFORSVCREQ:
			return ("secHdrForSvcReq");
		default:
			return ("UNDEFINED");
		}
	}

	/**
	 * Matches exactly and case-sensitively; a null argument throws NullPointerException at the
	 * first equals call.
	 */
	public static int parseValue (String value_) {
		if (value_.equals ("noSec"))
			return (_NOSEC);
		if (value_.equals ("integProt"))
			return (_INTEGPROT);
		if (value_.equals ("integProtAndCipher"))
			return (_INTEGPROTANDCIPHER);
		if (value_.equals ("integProtAndSecCtxt"))
			return (_INTEGPROTANDSECCTXT);
		if (value_.equals ("integProtAndCipherAndSecCtxt"))
			return (_INTEGPROTANDCIPHERANDSECCTXT);
		if (value_.equals ("integProtAndPartCipher"))
			return (_INTEGPROTANDPARTCIPHER);
		if (value_.equals ("secHdrForSvcReq"))
			return (_SECHDRFORSVCREQ);
		return (-999);  // Error value
	}
    
    /**
     * The JSON text is the toString name, so it agrees with the XER named value.
     */
    public String toJSONString(){
        return this.toString();

    }

    public static int parseJSONValue (String value) {
        return parseValue(value);
    }    

	/**
	 * Writes "name = member" on one line after indenting to _level.
	 */
	public void print (PrintWriter _out, String _varName, int _level) {
		indent (_out, _level);
		_out.println (_varName + " = " + toString ());
	}
}
