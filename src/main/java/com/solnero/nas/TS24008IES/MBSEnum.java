/*
 * Defines an enumerated type with six allowed codes, 0, 1, 2, 4, 5 and 6 (3 has no name), each
 * backed by one shared instance. valueOf and the nested Decoder map codes and names back to those
 * instances. The value is written as its name in JSON, as an empty element named after it in XML,
 * and as a 3-bit field in NAS.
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

public class MBSEnum extends Asn1Enumerated  {
	public String getAsn1TypeName() {
		return "MBSEnum";
	}
	private static final long serialVersionUID = 55L;

	/**
	 * Code 3, and code 7 which a 3-bit field can also hold, have no constant, so valueOf rejects
	 * them.
	 */
	public static final int _MBS0 = 0;

	public static final int _MBS1 = 1;

	public static final int _MBS2 = 2;

	public static final int _MBS4 = 4;

	public static final int _MBS5 = 5;

	public static final int _MBS6 = 6;


	/**
	 * Built once when the class loads; valueOfNoExc returns these objects, so a decoded value is
	 * the same instance as the one mbs0() and the other factory methods return.
	 */
	protected static final MBSEnum _mbs0 = new MBSEnum(_MBS0);

	protected static final MBSEnum _mbs1 = new MBSEnum(_MBS1);

	protected static final MBSEnum _mbs2 = new MBSEnum(_MBS2);

	protected static final MBSEnum _mbs4 = new MBSEnum(_MBS4);

	protected static final MBSEnum _mbs5 = new MBSEnum(_MBS5);

	protected static final MBSEnum _mbs6 = new MBSEnum(_MBS6);


	/**
	 * Protected, so code outside the package that is not a subclass obtains instances only through
	 * the factory methods or valueOf.
	 */
	protected MBSEnum(int value_) {
		super(value_);
	}

	public static MBSEnum mbs0() {
		return _mbs0;
	}

	public static MBSEnum mbs1() {
		return _mbs1;
	}

	public static MBSEnum mbs2() {
		return _mbs2;
	}

	public static MBSEnum mbs4() {
		return _mbs4;
	}

	public static MBSEnum mbs5() {
		return _mbs5;
	}

	public static MBSEnum mbs6() {
		return _mbs6;
	}

	/**
	 * Has no fields, so one shared instance serves every decode.
	 */
	public static final Decoder DECODER = new Decoder();
	public static class Decoder implements Asn1JsonDecoder, Asn1XerDecoder, Asn1NasDecoder{
		public Asn1Type decode(Asn1JsonDecodeBuffer buffer)
		throws IOException
		{
			// An unknown name makes parseJSONValue return -999, which valueOf rejects with
			// Asn1InvalidEnumException.
			return MBSEnum.valueOf(MBSEnum.parseJSONValue(buffer.readString()));
		}
		/**
		 * The value is the name of an empty child element, for example an empty mbs4 element
		 * inside the outer element. With asGroup false the reader steps from the outer start tag
		 * onto that child, and afterwards it must find the outer end tag. Every failure, including
		 * Asn1Exception, is rethrown as a new Asn1Exception.
		 */
		public Asn1Type decode(Object readerobj, boolean asGroup)
		{
			try {
				XmlPullParser reader = (XmlPullParser)readerobj;
				if (asGroup == false) {
					reader.nextTag();
					if(reader.getEventType() != XmlPullParser.START_TAG) {
						throw new Asn1Exception("empty element content" );
					}
				}
				String elementIdentifier = reader.getName();
				reader.nextTag();
				if(reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception("non-empty element content" );
				}
				if (asGroup == false) {
					reader.nextTag();
					if(reader.getEventType() != XmlPullParser.END_TAG) {
						throw new Asn1Exception("end of element content expected" );
					}
				}
				reader.next();
				// An unrecognised element name becomes -999 here and is rejected by valueOf.
				int tval = MBSEnum.parseValue(elementIdentifier);
				MBSEnum instance = MBSEnum.valueOf(tval);
				return instance;
			}
			catch(Exception e) {
				throw new Asn1Exception(e.toString());
			}
		}
		public Asn1Type decode(Asn1NasDecodeBuffer buffer)
		throws IOException
		{
			// Reads the raw 3-bit code; for example the bits 011 give 3, which valueOf rejects.
			return MBSEnum.valueOf(MBSEnum.decodeEnumValue(buffer));
		}
	}

	/**
	 * Throws Asn1InvalidEnumException for any code other than the six constants.
	 */
	public static MBSEnum valueOf(int _value)
	throws Asn1InvalidEnumException
	{	MBSEnum value;
	value = valueOfNoExc(_value);
	if( value == null ) {
		throw new Asn1InvalidEnumException(_value);
	}
	else return value;
	}


	/**
	 * Returns null instead of throwing for an unknown code.
	 */
	public static MBSEnum valueOfNoExc(int _value) {
		switch(_value) {

			case _MBS0:

				return mbs0();


			case _MBS1:

				return mbs1();


			case _MBS2:

				return mbs2();


			case _MBS4:

				return mbs4();


			case _MBS5:

				return mbs5();


			case _MBS6:

				return mbs6();

			default:
				return null;
		}
	}

	public void encode(Asn1JsonOutputStream outstream)
	throws IOException
	{
		Diag.instance().println("MBSEnum.encode : start ");
		outstream.encodeString(toJSONString());
		Diag.instance().println("MBSEnum.encode : end ");
	}
	public void encode(Asn1XerEncoder buffer, String elemName)
	throws Asn1Exception, IOException
	{
		pdiag("MBSEnum.encode : start");
		// Rejects any code outside the six constants before anything is written.
		if (getValue() != _MBS0 && getValue() != _MBS1 && getValue() != _MBS2 && getValue() != _MBS4 && getValue() != _MBS5 && getValue() != _MBS6)
		{
			throw new  Asn1InvalidEnumException(getValue());
		}
		if (elemName == null) elemName = "MBSEnum";
		if (value == _MBS0) {
			buffer.encodeNamedValue("mbs0",elemName);
		}
		else if (value == _MBS1) {
			buffer.encodeNamedValue("mbs1",elemName);
		}
		else if (value == _MBS2) {
			buffer.encodeNamedValue("mbs2",elemName);
		}
		else if (value == _MBS4) {
			buffer.encodeNamedValue("mbs4",elemName);
		}
		else if (value == _MBS5) {
			buffer.encodeNamedValue("mbs5",elemName);
		}
		else if (value == _MBS6) {
			buffer.encodeNamedValue("mbs6",elemName);
		}
		else {
			super.encode(buffer,elemName);
		}
		pdiag("MBSEnum.encode : end");

	}
	/**
	 * Writes the code in 3 bits; for example mbs6 (6) is written as 110.
	 */
	public void encode(Asn1NasEncodeBuffer buffer)
	throws IOException
	{
		buffer.getTraceHandler().newBitField("ENUMERATED",0);

		buffer.encodeLongBits(getValue(),3);

		buffer.getTraceHandler().updateBitField();

	}
	public static int decodeEnumValue(Asn1NasDecodeBuffer buffer)
	throws IOException
	{
		// Records the field in the trace, then returns the code without validating it; callers
		// such as the Decoder validate it through valueOf.
		buffer.getTraceHandler().newBitField("ENUMERATED",3);
		return buffer.decodeBitsToInt(3);
	}
	/**
	 * Returns "UNDEFINED" for a code that has no name.
	 */
	public String toString() {
		switch(value) {

			case _MBS0:
				return "mbs0";

			case _MBS1:
				return "mbs1";

			case _MBS2:
				return "mbs2";

			case _MBS4:
				return "mbs4";

			case _MBS5:
				return "mbs5";

			case _MBS6:
				return "mbs6";
		}
		return "UNDEFINED";
	}
	/**
	 * The comparison is case-sensitive and returns -999 for an unknown name; a null argument
	 * throws NullPointerException.
	 */
	public static int parseValue(String value_)
	{

		if (value_.equals("mbs0")) {
			return _MBS0;
		}

		if (value_.equals("mbs1")) {
			return _MBS1;
		}

		if (value_.equals("mbs2")) {
			return _MBS2;
		}

		if (value_.equals("mbs4")) {
			return _MBS4;
		}

		if (value_.equals("mbs5")) {
			return _MBS5;
		}

		if (value_.equals("mbs6")) {
			return _MBS6;
		}

		return -999;
	}
	/**
	 * JSON uses the same names as toString and the XML element names.
	 */
	public String toJSONString() {
		return toString();
	}

	public static int parseJSONValue(String value_) {
		return parseValue(value_);
	}
	/**
	 * Prints a single line, for example "x = mbs4" when _varName is "x".
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " = " + toString());
	}
}
