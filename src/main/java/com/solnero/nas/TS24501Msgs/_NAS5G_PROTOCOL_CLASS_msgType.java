/*
 * Wraps an INTEGER restricted to 0 to 255 and carries it through JSON, XML and the 8-bit NAS
 * binary form. Every encoder checks the range before writing anything. Every decoder checks it
 * after reading, so an out-of-range value throws Asn1ConsVioException on both paths.
 */
package com.solnero.nas.TS24501Msgs;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

//=============================================================
// Class: _NAS5G_PROTOCOL_CLASS_msgType
//
// Description: Class definition for INTEGER element definition.
//              This class is used to encapsulate a INTEGER value.
//              Providing specialised types avoids the need for
//              casting, thus providing compile-time type safety.

public class _NAS5G_PROTOCOL_CLASS_msgType extends Asn1Integer implements Asn1XerDecodeMethod {
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() { return "INTEGER"; }

  public _NAS5G_PROTOCOL_CLASS_msgType () {
    super();
  }

  public _NAS5G_PROTOCOL_CLASS_msgType (long value_) {
    super(value_);
  }

/**
 * The value is stored by the parent decode before it is checked. For example, JSON 300 is assigned
 * to value and then rejected.
 */
public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
	Diag.instance().println("_NAS5G_PROTOCOL_CLASS_msgType.decode : start ");
  super.decode(buffer);
  if((value < 0) || (value > 255))
	throw new Asn1ConsVioException("value",value);
	Diag.instance().println("_NAS5G_PROTOCOL_CLASS_msgType.decode : end ");
}

public void encode(Asn1JsonOutputStream outstream) throws IOException {
	Diag.instance().println("_NAS5G_PROTOCOL_CLASS_msgType.encode : start ");
  // The check comes first so that no partial output is written for a value such as -1 or 256.
  if((value < 0) || (value > 255))
    throw new Asn1ConsVioException("value",value);
  super.encode(outstream);
	Diag.instance().println("_NAS5G_PROTOCOL_CLASS_msgType.encode : end ");
}
	 
	/* Document decode support */
	public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
		reader.nextTag();
		if(reader.getEventType() == XmlPullParser.START_TAG)
			decode(reader, false);
		else
			throw new Asn1Exception("start tag expected");
	}
	
	public void decode(Object reader, boolean asGroup) {
		try {
			decode((XmlPullParser)reader, asGroup);
		} catch(XmlPullParserException ex) {
			throw new Asn1Exception(ex.toString());
		} catch(IOException ex) {
			throw new Asn1Exception(ex.toString());
		}
	}
	
	public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException
	{
		// Takes the element's text content and moves past its end tag and the following token. The
		// saved text is then parsed, so the reader is already past the element when decodeXER
		// runs.
		String elementXmlText = reader.nextText();
		if (reader.getEventType() != XmlPullParser.END_TAG)
			reader.next();
		reader.nextToken();
		
		decodeXER(elementXmlText, null /* use default decoding options */);
		// The XML text is parsed with default options and only then range-checked, so text such as
		// "256" decodes and then throws.
		if((value < 0) || (value > 255))
			throw new Asn1ConsVioException("value",value);
	}
	
	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
		pdiag("_NAS5G_PROTOCOL_CLASS_msgType.encode : start");
		if((value < 0) || (value > 255))
			throw new Asn1ConsVioException("value",value);
		super.encode(buffer,elemName);
		pdiag("_NAS5G_PROTOCOL_CLASS_msgType.encode : end");
	}
	

/**
 * Writes the value as exactly 8 bits. The range check guarantees it fits; for example, 65 is
 * written as 01000001. newBitField and updateBitField bracket the field for the buffer's trace
 * handler.
 */
public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
	if((value < 0) || (value > 255))
		throw new Asn1ConsVioException ("value", value);
	buffer.getTraceHandler().newBitField("INTEGER", 0);
    encodeBits(buffer, 8);
    buffer.getTraceHandler().updateBitField();
}

  public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // Reads back the same 8-bit field width that encode writes and applies the same range check
    // before closing the trace field.
    value = buffer.decodeBitsToLong(8);
	if((value < 0) || (value > 255))
		throw new Asn1ConsVioException ("value", value);
	
	buffer.getTraceHandler().updateBitField();
  }

/**
 * Dumps contents of data fields to print writer.
 * Used primarily for debugging.
 *
 * @param out PrintWriter
 */
public void print(PrintWriter _out, String _varName, int _level){
  // Prints a single line of the form "name = value", indented to the given level, using the
  // inherited toString.
  indent(_out, _level);
  _out.println(_varName + " = " + toString());
}

}
