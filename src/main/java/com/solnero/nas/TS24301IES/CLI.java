/*
 * Models a two-field sequence: a length integer limited to 0 to 255 and a TBCD-string value. JSON
 * decoding accepts the two keys in either order but rejects duplicates and unknown keys. XML
 * decoding requires length first, then value. For NAS, encode writes a placeholder length octet,
 * encodes the value, and back-patches the octet with the value's byte count. Decode reads that
 * octet and confines the value to a container of that many bytes.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.TBCDString;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class CLI extends Asn1Seq implements Asn1XerDecodeMethod {
	
	private static final long serialVersionUID = 55L;
	
	public String getAsn1TypeName () { 
		return "CLI"; 
	}

	/**
	 * On NAS encode this field is replaced by the measured size of the encoded value, so any
	 * caller-set number is discarded.
	 */
	public Asn1Integer length;
	public TBCDString value;

	/**
	 * Only this constructor calls init; the others assign the fields directly.
	 */
	public CLI() {
		super();
		init ();
	}

	public CLI(Asn1Integer length_, TBCDString value_) {
		super();
		length = length_;
		value = value_;
	}

	public CLI(long length_, String value_) {
		super();
		length = new Asn1Integer (length_);
		value = new TBCDString (value_);
	}

	public void init() {
		length = null;
		value = null;
	}

	/**
	 * Lets the generic runtime walk both fields by index; index 0 is length and 1 is value, with
	 * null for any other index.
	 */
	public int getElementCount() { return 2; }
	public Object getElementValue(int index) {
		switch (index) {
			case 0:
				return length;
			case 1:
				return value;
			default:
				return null;
		}
	}
 
	public String getElementName(int index) {
		switch (index) {
			case 0:
				return "length";
			case 1:
				return "value";
			default:
				return null;
		}
	}
  
	public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance ().println ("CLI.decode : start ");
		init();

		// One flag per key, used to reject a key that appears twice in the same object.
		boolean[] elementKeysPresent_ = new boolean[2];

		String current_json_identifier;
		buffer.readCharacter('{');
		// An empty object {} skips the loop and then fails the required-field checks below.
		if (!buffer.nextCharacterIsNot('}')) {
		}
		else {
			for (;;) {
				current_json_identifier = buffer.readString ();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("length")) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("length");
					}
					elementKeysPresent_[0] = true;
					length = new  Asn1Integer ();
					length.decode (buffer);
					// The range matches the single length octet used in the NAS form.
					if (length.value < 0 || length.value > 255) {
						throw new Asn1ConsVioException ("length.value", length.value);
					}
				}
				else if (current_json_identifier.equals("value")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("value");
					}
					elementKeysPresent_[1] = true;
					value = new  TBCDString ();
					value.decode (buffer);
				}
				else {
					throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
				}
				// The loop continues only while a comma follows the previous member.
				if (!buffer.nextCharacterIs(',')) {
					break;
				}
				buffer.readCharacter(',');
			}
		}

		buffer.readCharacter('}');

		// Both fields are required whatever order the keys arrived in.
		if (length == null) {
			throw new Asn1MissingRequiredException ("length");
		}
		if (value == null) {
			throw new Asn1MissingRequiredException ("value");
		}
		Diag.instance ().println ("CLI.decode : end ");
	}

	public void encode (Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance ().println ("CLI.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		if (length == null) {
			throw new Asn1MissingRequiredException ("length");
		}

		Diag.instance ().println ("encode element length : start" );
		outstream.write('\"');
		outstream.write("length");
		outstream.write("\":");
		// A length outside 0 to 255 throws after the key text has already been written to the
		// stream.
		if (length.value < 0 || length.value > 255) {
			throw new Asn1ConsVioException ("length.value", length.value);
		}
		length.encode (outstream);
		Diag.instance ().println ("encode element length : end" );

		// This check runs after length has been written, so a missing value leaves partial output.
		if (value == null) {
			throw new Asn1MissingRequiredException ("value");
		}

		outstream.write(',');
		outstream.indent();

		Diag.instance ().println ("encode element value : start" );
		outstream.write('\"');
		outstream.write("value");
		outstream.write("\":");
		value.encode (outstream);
		Diag.instance ().println ("encode element value : end" );

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');

		Diag.instance ().println ("CLI.encode : end ");
	}
	public void decodeDocument(XmlPullParser reader)
	throws Asn1Exception, XmlPullParserException, IOException {

		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception ("start tag expected");
		}
		decode (reader, false); 
	}

	public void decode(Object reader, boolean asGroup) {
		try {
			decode ((XmlPullParser)reader, asGroup);
		} catch (XmlPullParserException e) {
			throw new Asn1Exception (e.toString());
		} catch (IOException e) {
			throw new Asn1Exception (e.toString());
		}
	}

	public void decode(XmlPullParser reader, boolean asGroup) 
	throws Asn1Exception, XmlPullParserException, IOException {
		// Elements are read in fixed order: length first, then value. Any other element name in
		// either position throws Asn1XmlUnexpElemExc.
		init();
		String currElemLocalName = null;
		if (!asGroup) {
			reader.nextTag (); 
		}
  
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("length")) {
				length = new  Asn1Integer ();
     			
				// The length text is collected with nextText and parsed by decodeXER, then the
				// reader steps past its end tag.
				String elementXmlText = reader.nextText ();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					reader.next (); // get past end tag
				reader.nextToken();
				length.decodeXER (elementXmlText, null);

				if (length.value < 0 || length.value > 255) {
					throw new Asn1ConsVioException ("length.value", length.value);
				}
			}
			else {
				throw new Asn1XmlUnexpElemExc (currElemLocalName);
			}
		}
		else {
			throw new Asn1MissingRequiredException ("length");
		}
  
		// If the reader is on text or whitespace rather than a tag, it moves on to the next tag.
		if (reader.getEventType() == XmlPullParser.START_TAG || 
				reader.getEventType() == XmlPullParser.END_TAG) {
		}
		else {
			reader.nextTag();	
		}

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("value")) {
				value = new  TBCDString ();
				// The value decodes its own element as a standalone element, consuming its end
				// tag.
				value.decode (reader,false);
  
			}
			else {
				throw new Asn1XmlUnexpElemExc (currElemLocalName);
			}
		}
		else {
			throw new Asn1MissingRequiredException ("value");
		}
  
		if (reader.getEventType() == XmlPullParser.START_TAG || 
				reader.getEventType() == XmlPullParser.END_TAG) {
		}
		else {
			reader.nextTag();	
		}

		// A third child element is rejected; otherwise the reader steps past the sequence's
		// closing tag.
		if (!asGroup) {
			if (reader.getEventType() == XmlPullParser.START_TAG) {
				throw new Asn1XmlUnexpElemExc (reader.getName());
			}
			reader.next(); // get past the end tag
		}

	}

	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException { 
		pdiag("CLI.encode SEQ or SET : start");

		if (elemName == null) {
	  	elemName = "CLI";
		}   
		
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
		// The dispatcher receives start and end events around each child, with the child's name
		// and -1.
		buffer.getContext().eventDispatcher.startElement("length", -1); 
		pdiag("encode element length : start");

		// Unlike the JSON path, this method does not check either field for null before use.
		if (length.value < 0 || length.value > 255) {
			throw new Asn1ConsVioException ("length.value", length.value);
		}
		length.encode(buffer, "length");
		buffer.getContext().eventDispatcher.endElement("length", -1); 
		pdiag("encode element length : end");

		buffer.getContext().eventDispatcher.startElement("value", -1); 
		pdiag("encode element value : start");

		value.encode(buffer, "value");
		buffer.getContext().eventDispatcher.endElement("value", -1); 
		pdiag("encode element value : end");

		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("CLI.encode SEQ or SET : end");
	}

	public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
		pdiag("CLI.encode SEQ or SET : start");

		buffer.getTraceHandler ().addElemName("length",-1);
		buffer.getTraceHandler ().newBitField ("INTEGER", 0);

		// placeholder length octet, overwritten once the value has been encoded
		buffer.encodeLongBits (0L, 8);
		int refLen = buffer.getMsgBitCnt();
		buffer.getTraceHandler ().updateBitField ();
		buffer.getTraceHandler ().removeLastElemName ();

		buffer.getTraceHandler ().addElemName("value",-1);
		value.encode(buffer);
		buffer.getTraceHandler ().removeLastElemName ();
     
  	// If the value's encoding closed a container, the buffer must already be byte-aligned;
  	// otherwise it is padded to a byte boundary so the size below is a whole number of bytes.
  	if (buffer.isContainerClosed()) {
			if (buffer.isByteAligned() == false) { 
				throw new IllegalStateException("buffer is not byte-aligned");
			}
			buffer.setContainerClosed(false);
		} else {
			buffer.byteAlign();
		}
	
		// Example: a value taking 3 bytes gives newLen = refLen + 24 and length 3. The counter is
		// rewound to refLen - 8 to merge 3 into the placeholder, and the finally block restores
		// newLen so later fields follow the value even if the merge throws.
		int newLen = buffer.getMsgBitCnt();
		length = new Asn1Integer((newLen-refLen)/8);
		buffer.setMsgBitCnt(refLen-8);
		try {
			length.encodeMergeBits(buffer, 8);
		} finally {
			buffer.setMsgBitCnt(newLen); 
		}
 
		pdiag("CLI.encode SEQ or SET : end");
	}

	public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
		buffer.getTraceHandler ().addElemName("length",-1);
		buffer.getTraceHandler ().newBitField ("INTEGER", 8);
		// The value's byte count is read first, and the value's end bit is computed from it.
		length = new Asn1Integer (buffer.decodeBitsToInt (8));
		long end = buffer.getBitOffset () + length.value*8;
		if (length.value < 0 || length.value > 255)
			throw new Asn1ConsVioException ("length.value", length.value);

		// Opens a container of length bytes so the value cannot read beyond them.
		buffer.pushContainerBytes (length.value);
		buffer.getTraceHandler ().updateBitField ();
		buffer.getTraceHandler ().removeLastElemName ();

		buffer.getTraceHandler ().addElemName("value",-1);
		// The value takes every byte remaining in the container, e.g. length 4 gives a 4-byte TBCD
		// string.
		value = new TBCDString();value.decode(buffer, (int) buffer.getContainerRemBits () / 8);
		buffer.getTraceHandler ().removeLastElemName ();

		// Reading past the computed end throws; any unread container bytes are skipped before the
		// container is popped.
		if (buffer.getBitOffset () > end)
			throw new Asn1InvalidLengthException ();
		buffer.skipToContainerEnd ();
		buffer.popContainer ();

	}

	/**
	 * Prints the fields nested one level deeper inside braces, leaving out any that are null.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");

		if (length != null) {
			length.print(_out, "length", _level+1);
		}

		if (value != null) {
			value.print(_out, "value", _level+1);
		}

		indent(_out, _level);
		_out.println("}");
	}

}
