package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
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

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class LinkedTI extends Asn1Seq implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;

	@Override
	public String getAsn1TypeName() {
		return "LinkedTI";
	}


	//	Attributes
	public   Asn1Boolean       flag ;
	public   Asn1Integer       value ;
	public   Asn1Integer       spare ;

	//	Constructors
	/** Creates a new instance of LinkedTI */
	public LinkedTI() { init (); }

	/** Constructor for LinkedTI that will initialize values of all elements. */
	public LinkedTI (Asn1Boolean flag_, Asn1Integer value_,
			Asn1Integer spare_) {
		flag = flag_;
		value = value_;
		spare = spare_;
	}

	/** Constructor for LinkedTI that will initialize values of non-optional elements. */
	public LinkedTI (Asn1Boolean flag_, Asn1Integer value_) {
		flag = flag_;
		value = value_;
		// The non-optional constructors set spare to its default 0 rather than null, so the
		// encoders always have a value to write.
		spare = new Asn1Integer(0);
	}

	/** Constructor for LinkedTI that will initialize values of all elements. */
	public LinkedTI (boolean flag_, 
			long value_,
			long spare_) {
		flag = new Asn1Boolean(flag_);
		value = new Asn1Integer(value_);
		spare = new Asn1Integer(spare_);
	}

	/** Constructor for LinkedTI that will initialize values of non-optional elements. */
	public LinkedTI (boolean flag_, 
			long value_) {
		flag = new Asn1Boolean(flag_);
		value = new Asn1Integer(value_);
		spare = new Asn1Integer(0);
	}

	/** Initializes all elements. */
	public void init () {
		flag = null;
		value = null;
		spare = new Asn1Integer(0);
	}

	// setting up the structure for elementlist
	public int getElementCount() {
		return 3;
	}

	/**
	 * The indices 0..2 match getElementCount and the order of getElementName; any index outside
	 * that range yields null.
	 */
	public Object getElementValue(int n) {
		switch (n) {
		case 0 : 
			return flag;
		case 1 : 
			return value;
		case 2 : 
			return spare;
		}
		return null;
	}

	public String getElementName(int n) {
		switch (n) {
		case 0 : 
			return "flag";
		case 1 : 
			return "value";
		case 2 : 
			return "spare";
		}
		return null;
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		Diag.instance().println("LinkedTI.decode : start ");  
		String current_json_identifier = null;
		// init resets flag and value to null so the required checks below can spot keys that are
		// absent, and puts spare back to its default 0.
		init();
		// One entry per element, in the order flag, value, spare; a key seen twice is rejected
		// rather than silently overwritten.
		boolean elementKeysPresent_[] = new boolean[3];
		buffer.readCharacter('{');
		if (buffer.nextCharacterIsNot('}')) { 
			while (true) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("flag")) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("flag");
					} else {
						elementKeysPresent_[0] = true;
					}
					flag = new Asn1Boolean();
					flag.decode(buffer);
				}
				else if (current_json_identifier.equals("value")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("value");
					} else {
						elementKeysPresent_[1] = true;
					}
					value = new Asn1Integer();
					value.decode(buffer);
					// The JSON and XER forms hold the 3-bit range 0..7, which is narrower than
					// what the NAS form can carry through its extension octet.
					if(value.value < 0 || value.value > 7) {
						throw new Asn1ConsVioException("value.value", value.value);
					}
				}
				else if (current_json_identifier.equals("spare")) {
					if (elementKeysPresent_[2]) {
						throw new Asn1SetDuplicateException("spare");
					} else {
						elementKeysPresent_[2] = true;
					}
					// A JSON null for spare is accepted and leaves spare at the default 0 set by
					// init, since spare is optional.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						spare = new Asn1Integer();
						spare.decode(buffer);
						if(spare.value < 0 || spare.value > 15) {
							throw new Asn1ConsVioException("spare.value", spare.value);
						}
					}
				} else {
					throw new Asn1Exception("unexpected elem: "+ current_json_identifier);
				}
				if (!buffer.nextCharacterIs(',')) {
					break;
				}
				buffer.readCharacter(',');
			}
		}
		buffer.readCharacter('}');
		// The required-field checks run only after the closing brace, so keys may appear in any
		// order and a missing one is found only at the end.
		if (flag == null) {
			throw new Asn1MissingRequiredException("flag");
		}
		if (value == null) {
			throw new Asn1MissingRequiredException("value");
		}
		Diag.instance().println("LinkedTI.decode : end ");
	}

	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
		Diag.instance().println("LinkedTI.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		if (flag == null) {
			throw new Asn1MissingRequiredException("flag");
		}
		Diag.instance().println("encode element flag : start");
		outstream.write('\"');
		outstream.write("flag");
		outstream.write("\":");
		flag.encode(outstream);
		Diag.instance().println("encode element flag : end");
		if (value == null) {
			throw new Asn1MissingRequiredException("value");
		}
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element value : start");
		outstream.write('\"');
		outstream.write("value");
		outstream.write("\":");
		if(value.value < 0 || value.value > 7) {
			throw new Asn1ConsVioException("value.value", value.value);
		}
		value.encode(outstream);
		Diag.instance().println("encode element value : end");
		// spare is written whenever it is non-null, even at its default 0, unlike the
		// canonical XER encoder.
		if (spare != null) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element spare : start");
			outstream.write('\"');
			outstream.write("spare");
			outstream.write("\":");
			if(spare.value < 0 || spare.value > 15) {
				throw new Asn1ConsVioException("spare.value", spare.value);
			}
			spare.encode(outstream);
			Diag.instance().println("encode element spare : end");
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');    
		Diag.instance().println("LinkedTI.encode : end ");
	}

	//	Decoding methods for XER
	/**
	* XML document level method for decoding this instance
	* belonging to an XML document.
	* <p/>
	It must be called  at the start of an element.
	* <p/>
	* @param reader XmlPullParser instance.
	*
	* @exception Asn1Exception On all the ASN.1 encoding errors.
	* @exception XmlPullParserException On all the XML encoding errors.
	* @exception IOException On all the IO errors.
	*/
	public void decodeDocument(XmlPullParser reader) throws Asn1Exception, 
	XmlPullParserException, IOException {
		reader.nextTag();
		if(reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");
		decode(reader,false);
	}
	// for the wrapping classes
	public void decode(Object reader, boolean asGroup)  {
		try
		{
			decode((XmlPullParser)reader, asGroup);
		} catch (XmlPullParserException parserException) {
			throw new Asn1Exception(parserException.toString());
		} catch (IOException  ioException) {
			throw new Asn1Exception(ioException.toString());
		}
	}
	/**
	* Element level method for decoding this instance
	* belonging to an XML document.
	*  It must be called at the start of an element.
	* <p/>
	* @param reader XmlPullParser instance.
	* @param asGroup If true, indicates that this instance has been embedded
	*                by reference; false otherwise.
	*
	* @exception Asn1Exception On all the ASN.1 decoding errors.
	* @exception XmlPullParserException On all the XML decoding errors.
	* @exception IOException On all the IO errors.
	*/
	public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
		String currElemLocalName = null;
		init();
		if (asGroup == false) {
			reader.nextTag();
		}
		if(reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
		} else {
			// missing required element
			throw new Asn1MissingRequiredException("flag");
		}
		if (currElemLocalName.equals("flag")) {
			flag = new Asn1Boolean();
			reader.nextTag();
			if(reader.getEventType() != XmlPullParser.START_TAG) {
				throw new Asn1Exception("empty element content");
			}
			String elementIdentifier = reader.getName();
			// The flag child holds one empty element whose name carries the boolean, such as
			// <true/>, so its content must be empty.
			reader.nextTag();
			if(reader.getEventType() != XmlPullParser.END_TAG) {
				throw new Asn1Exception("non-empty element content");
			}
			reader.nextTag();
			if(reader.getEventType() != XmlPullParser.END_TAG) {
				throw new Asn1Exception("end of element content expected");
			}
			reader.next();
			// The element name read above is passed as the text to decode, because the boolean is
			// given by the tag name and not by character data.
			flag.decodeXER(elementIdentifier,null);
		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		// Skip whitespace or text between child elements so the next check sees either the next
		// start tag or the parent's end tag.
		if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
			reader.nextTag();
		}
		if(reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
		} else {
			// missing required element
			throw new Asn1MissingRequiredException("value");
		}
		if (currElemLocalName.equals("value")) {
			value = new Asn1Integer();
			String elementXmlText = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG) {
			    	reader.next();
			}
			reader.nextToken();
			value.decodeXER(elementXmlText, null);
			if(value.value < 0 || value.value > 7) {
				throw new Asn1ConsVioException("value.value", value.value);
			}
		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
			reader.nextTag();
		}
		// spare is optional: an end tag here means the sequence ended after value, and the
		// defaults from init stay in place.
		if(reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
		} else {
			if (reader.getEventType() == XmlPullParser.END_TAG) {
				if (asGroup == false) {
					reader.next();
				}
			}
			return;
		}
		if (currElemLocalName.equals("spare")) {
			spare = new Asn1Integer();
			String elementXmlText = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG) {
    				reader.next();
			}
			reader.nextToken();
			spare.decodeXER(elementXmlText, null);
			if(spare.value < 0 || spare.value > 15) {
				throw new Asn1ConsVioException("spare.value", spare.value);
			}
			if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
				reader.nextTag();
			}
			if (reader.getEventType() == XmlPullParser.START_TAG) {
				currElemLocalName = reader.getName();
			} else {
				if (reader.getEventType() == XmlPullParser.END_TAG) {
					if (asGroup == false) {
						reader.next();
					}
				}
				return;
			}
		}
		// Only when called without asGroup does this method consume the enclosing end tag; a start
		// tag still present here is an extra element and is rejected.
		if (!asGroup) {
			if(reader.getEventType() == XmlPullParser.START_TAG) {
				throw new Asn1XmlUnexpElemExc(reader.getName());
			}
			reader.next();
		}
	}
	// ending XER decode
	//	Encoding methods for XER
	/**
	* Element level method for encoding this instance
	* belonging to an XML document.
	* <p/>
	* @param buffer Encode buffer instance.
	* @param elemName Name of an element to be encoded by this method.
	*                 If null, a default name is used.
	*
	* @exception Asn1ConsVioException Constraint violated.
	* @exception Asn1Exception On all the ASN.1 encoding errors.
	* @exception IOException On all the IO errors.
	*/
	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
		pdiag("LinkedTI.encode SEQ or SET : start");
		if (elemName == null) {
			elemName = "LinkedTI";
		}
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
		buffer.getContext().eventDispatcher.startElement("flag", -1);
		pdiag("encode element flag : start");
		flag.encode(buffer, "flag");
		buffer.getContext().eventDispatcher.endElement("flag", -1);
		pdiag("encode element flag : end");
		buffer.getContext().eventDispatcher.startElement("value", -1);
		pdiag("encode element value : start");
		if(value.value < 0 || value.value > 7) {
			throw new Asn1ConsVioException("value.value", value.value);
		}
		value.encode(buffer,"value");
		buffer.getContext().eventDispatcher.endElement("value", -1);
		pdiag("encode element value : end");
		// In basic XER spare is always written; otherwise it is left out when it equals the
		// default 0, so a decoder falls back to 0.
		if (!buffer.isCanonical() || !spare.equals(0L)) {
			buffer.getContext().eventDispatcher.startElement("spare", -1);
			pdiag("encode element spare : start");
			if(spare.value < 0 || spare.value > 15) {
				throw new Asn1ConsVioException("spare.value", spare.value);
			}
			spare.encode(buffer,"spare");
			buffer.getContext().eventDispatcher.endElement("spare", -1);
			pdiag("encode element spare : end");
		}
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("LinkedTI.encode SEQ or SET : end");
	}
	// ending XER encode

	// start the NasMethods encoding
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
		// The NAS length octet counts the octets after it: 1 when value fits the 3-bit field
		// (0..6), 2 when value is 7 or more and needs the extension octet. For example value 5
		// gives length 1; value 20 gives length 2.
		int len = value.value >= 7 ? 2 : 1;

		pdiag("LinkedTI.encode SEQ or SET : start");

		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 8);
		buffer.encodeLongBits(len, 8);
		buffer.getTraceHandler().removeLastElemName();
	
		buffer.getTraceHandler().addElemName("flag", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(flag.value);
		buffer.getTraceHandler().removeLastElemName();

		// values of 7 and above are escaped to a second octet
		long tmpval = value.value < 7 ? value.value : 7;

		buffer.getTraceHandler().addElemName("value", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 3);
		buffer.encodeLongBits(tmpval, 3);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("spare", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 4);
		// The spare nibble is always written as zero on the wire, whatever the spare field holds,
		// so a spare value set by the caller is not carried in the NAS form.
		buffer.encodeLongBits(0, 4);
		buffer.getTraceHandler().removeLastElemName();
	
		// tmpval is 7 exactly when value.value is 7 or more, so the 3-bit field 7 signals that the
		// real value follows in a second octet. The extension bit is always written as true here,
		// and decode rejects a second octet whose extension bit is clear.
		if (tmpval == 7) {
			buffer.getTraceHandler().addElemName("flag", -1);
			buffer.getTraceHandler().newBitField("BOOLEAN", 1);
			buffer.encodeBit(true);
			buffer.getTraceHandler().removeLastElemName();

			// Only 7 bits are available in the extension octet, so 127 is the largest value this
			// encoder accepts; 128 would not fit in 7 bits. Negative values are not checked here.
			if (value.value > 127) {
				throw new Asn1ConsVioException("value.value", value.value);
			}
			buffer.getTraceHandler().addElemName("value", -1);
			buffer.getTraceHandler().newBitField("INTEGER", 7);
			value.encodeBits(buffer, 7);
			buffer.getTraceHandler().removeLastElemName();			
		}

		pdiag("LinkedTI.encode SEQ or SET : end");
	}

	// start the NasMethods decoding
	public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField( "INTEGER", 8);
		// The length octet is read first and must be 1 or 2; any other count is rejected before
		// the remaining bits are read.
		int length = buffer.decodeBitsToInt(8);

		if (length != 1 && length != 2) {
			throw new Asn1ConsVioException("length", length);
		}
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("flag", -1);
		flag = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		flag.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("value", -1);
		value = new Asn1Integer();
		// The trace field here is declared with width 0 even though 3 bits are read.
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		value.value = buffer.decodeBitsToLong(3);
		// A two-octet form is only legal when the 3-bit value is the escape value 7, so length 2
		// with any other value is a constraint violation.
		if (length == 2 && value.value != 7) {
			throw new Asn1ConsVioException("value.value", value.value);
		}
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("spare", -1);
		spare = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 4);
		spare.value = buffer.decodeBitsToLong(4);
		buffer.getTraceHandler().removeLastElemName();

		if (length == 2) {

			buffer.getTraceHandler().addElemName("ext", -1);
			buffer.getTraceHandler().newBitField("BOOLEAN", 1);
			boolean ext = buffer.decodeBit();
			buffer.getTraceHandler().removeLastElemName();

			if(!ext) {
				throw new Asn1Exception("Linked TI ext flag not set."); 
			}
	
			buffer.getTraceHandler().addElemName("value", -1);
			buffer.getTraceHandler().newBitField("INTEGER", 7);
			// In the two-octet form the 7-bit extension value replaces the escape value 7, so
			// after decoding, value holds the full number, from 0 to 127.
			value.value = buffer.decodeBitsToLong(7);
			buffer.getTraceHandler().removeLastElemName();			
		}
	}
	/**
	* Prints this instance.
	*
	* @param _out PrintWriter instance to print into.
	* @param _varName Name of the variable to be used for this instance.
	* @param _level Level of indentation.
	*/
	public void print(PrintWriter _out, String _varName, int _level) {

		indent(_out,_level); 
		_out.println(_varName + " {");
		if (flag != null) {
			flag.print(_out, "flag", _level + 1); 
		}
		if (value != null) {
			value.print(_out, "value", _level + 1); 
		}
		if (spare != null) {
			spare.print(_out, "spare", _level + 1); 
		}
		indent(_out,_level); _out.println("}");
	}
	// ending print
}
