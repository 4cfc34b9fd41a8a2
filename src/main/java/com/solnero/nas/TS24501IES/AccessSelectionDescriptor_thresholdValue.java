/*
 * Holds a three-integer ASN.1 SEQUENCE (length, maxRTTValue, maxPktLossRate) and converts it to
 * and from JSON, XML through a pull parser and XER encoder, and a bit-packed NAS form, plus an
 * indented text dump. Each codec enforces the same ranges: length and maxPktLossRate 1..255 and
 * maxRTTValue 1..65535, throwing Asn1ConsVioException otherwise. The NAS encoder does not write
 * the stored length: it reserves a byte, writes the other two members and then back-patches the
 * byte count, replacing the length field. The NAS decoder reads length first and uses it as a byte
 * bound for the remaining members. The JSON and XML decoders call init() first, so the null checks
 * afterwards detect members that were absent.
 */
package com.solnero.nas.TS24501IES;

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

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Element values live in public fields that stay null until set; getElementCount, getElementValue
 * and getElementName expose them by index 0..2 in declaration order.
 */
public class AccessSelectionDescriptor_thresholdValue extends Asn1Seq
implements Asn1XerDecodeMethod
{

	@Override
	public String getAsn1TypeName() {
		return "SEQUENCE";
	}

	private static final long serialVersionUID = 55L;

	/* Elements */
	public Asn1Integer length;
	/**
	 * Carried as 16 bits in the NAS form and limited to 1..65535, while length and maxPktLossRate
	 * are 8 bits and limited to 1..255.
	 */
	public Asn1Integer maxRTTValue;
	public Asn1Integer maxPktLossRate;

	/**
	 * Leaves every member null, so the value cannot be encoded until all three are assigned.
	 */
	public AccessSelectionDescriptor_thresholdValue() { 
		init();
	}

	/**
	 * Stores the given references as they are with no range check; out-of-range values are
	 * rejected only when the object is encoded.
	 */
	public AccessSelectionDescriptor_thresholdValue(Asn1Integer length,
			Asn1Integer maxRTTValue,
			Asn1Integer maxPktLossRate
	) { 
		this.length = length;
		this.maxRTTValue = maxRTTValue;
		this.maxPktLossRate = maxPktLossRate;
	}

	/**
	 * Wraps each long in a new Asn1Integer without checking ranges, so new
	 * AccessSelectionDescriptor_thresholdValue(0, 10, 10) builds but fails on encode.
	 */
	public AccessSelectionDescriptor_thresholdValue(long length,
			long maxRTTValue,
			long maxPktLossRate
	) { 
		this.length = new Asn1Integer(length);
		this.maxRTTValue = new Asn1Integer(maxRTTValue);
		this.maxPktLossRate = new Asn1Integer(maxPktLossRate);
	}

	/**
	 * Resets all members to null; decoders depend on this so that leftovers from an earlier decode
	 * cannot satisfy the required-member checks.
	 */
	public void init() { 
		length = null;
		maxRTTValue = null;
		maxPktLossRate = null;
	}

	public int getElementCount() { 
		return 3;
	}

	/**
	 * Index order matches getElementName; any index outside 0..2 yields null rather than an
	 * exception.
	 */
	public Object getElementValue(int _ix) { 
		switch(_ix) { 
		case 0: return length;
		case 1: return maxRTTValue;
		case 2: return maxPktLossRate;
		default: return null;
		}
	}

	public String getElementName(int _ix) { 
		switch(_ix) { 
		case 0: return "length";
		case 1: return "maxRTTValue";
		case 2: return "maxPktLossRate";
		default: return null;
		}
	}

	/**
	 * Accepts members in any order, rejecting a repeated name, an unknown name or an out-of-range
	 * value as it reads; for example {"maxPktLossRate":5,"length":3,"maxRTTValue":100} decodes,
	 * while {"length":0,...} throws on length.
	 */
	public void decode(Asn1JsonDecodeBuffer _buf) 
			throws java.io.IOException { 
		Diag.instance().println("AccessSelectionDescriptor_thresholdValue.decode : start ");
		String current_json_identifier;
		init();
		// Seen flags use the same indexes as getElementValue and exist only for duplicate
		// detection.
		boolean[] __elem_present_ = new boolean[3];

		_buf.readCharacter('{');

		// An empty object {} skips the loop entirely and then fails the required check for length.
		if (_buf.nextCharacterIsNot('}')) {
			for(;;) {

				current_json_identifier = _buf.readString();

				_buf.readCharacter (':');

				if (current_json_identifier.equals("length")) { 
					if (__elem_present_[0]) { 
						throw new Asn1SetDuplicateException("length");
					}
					__elem_present_[0] = true;
					length = new Asn1Integer();
					length.decode(_buf);
					if (length.value < 1L||
							length.value > 255L) {
						throw new Asn1ConsVioException
								("length.value", length.value);
					}
				}
				else if (current_json_identifier.equals("maxRTTValue")) { 
					if (__elem_present_[1]) { 
						throw new Asn1SetDuplicateException("maxRTTValue");
					}
					__elem_present_[1] = true;
					maxRTTValue = new Asn1Integer();
					maxRTTValue.decode(_buf);
					if (maxRTTValue.value < 1L||
							maxRTTValue.value > 65535L) {
						throw new Asn1ConsVioException
								("maxRTTValue.value", maxRTTValue.value);
					}
				}
				else if (current_json_identifier.equals("maxPktLossRate")) { 
					if (__elem_present_[2]) { 
						throw new Asn1SetDuplicateException("maxPktLossRate");
					}
					__elem_present_[2] = true;
					maxPktLossRate = new Asn1Integer();
					maxPktLossRate.decode(_buf);
					if (maxPktLossRate.value < 1L||
							maxPktLossRate.value > 255L) {
						throw new Asn1ConsVioException
								("maxPktLossRate.value", maxPktLossRate.value);
					}
				}
				else  throw new Asn1Exception("unexpected elem: " + 
						current_json_identifier);

				// A member without a following comma is taken as the last one, so the closing
				// brace must come next; a trailing comma makes readString meet '}' instead.
				if (!_buf.nextCharacterIs(',')) {
					break;
				} 
				_buf.readCharacter(',');
			}
		}
		_buf.readCharacter('}');


		// Required checks run only after the closing brace, because members may arrive in any
		// order.
		if (length == null) {
			throw new Asn1MissingRequiredException("length");
		}
		if (maxRTTValue == null) {
			throw new Asn1MissingRequiredException("maxRTTValue");
		}
		if (maxPktLossRate == null) {
			throw new Asn1MissingRequiredException("maxPktLossRate");
		}
		Diag.instance().println("AccessSelectionDescriptor_thresholdValue.decode : end ");

	}

	/**
	 * Writes members in a fixed order, checking each for null and for range before its value is
	 * written; an exception part way leaves the already written text in the stream.
	 */
	public void encode(Asn1JsonOutputStream _out) 
			throws java.io.IOException { 
		Diag.instance().println("AccessSelectionDescriptor_thresholdValue.encode : start ");
		_out.write('{');
		_out.incrLevel();
		_out.indent();
		if (length == null) { 
			throw new Asn1MissingRequiredException("length");
		}
		Diag.instance().println("encode element length : start");
		_out.write('"');
		_out.write("length");
		_out.write("\":");
		{if (length.value >= 1L && length.value <= 255L) {
		} else { throw new Asn1ConsVioException("length.value", length.value);}
}
		length.encode(_out);
		Diag.instance().println("encode element length : end");

		if (maxRTTValue == null) { 
			throw new Asn1MissingRequiredException("maxRTTValue");
		}
		// The comma goes before every member except the first, so no trailing comma is produced.
		_out.write(',');
		_out.indent();
		Diag.instance().println("encode element maxRTTValue : start");
		_out.write('"');
		_out.write("maxRTTValue");
		_out.write("\":");
		{if (maxRTTValue.value >= 1L && maxRTTValue.value <= 65535L) {
		} else { throw new Asn1ConsVioException("maxRTTValue.value", maxRTTValue.value);}
}
		maxRTTValue.encode(_out);
		Diag.instance().println("encode element maxRTTValue : end");

		if (maxPktLossRate == null) { 
			throw new Asn1MissingRequiredException("maxPktLossRate");
		}
		_out.write(',');
		_out.indent();
		Diag.instance().println("encode element maxPktLossRate : start");
		_out.write('"');
		_out.write("maxPktLossRate");
		_out.write("\":");
		{if (maxPktLossRate.value >= 1L && maxPktLossRate.value <= 255L) {
		} else { throw new Asn1ConsVioException("maxPktLossRate.value", maxPktLossRate.value);}
}
		maxPktLossRate.encode(_out);
		Diag.instance().println("encode element maxPktLossRate : end");

		// Level is lowered before indenting so the closing brace lines up with the opening one.
		_out.decrLevel();
		_out.indent();
		_out.write('}');
		Diag.instance().println("AccessSelectionDescriptor_thresholdValue.encode : end ");

	}
	//----------------------------------------
	//  Decode for XML PULL File stream.
	//----------------------------------------

	public void decodeDocument(XmlPullParser reader) 
			throws com.solnero.asn1j.runtime.Asn1Exception,
			XmlPullParserException,
			IOException 
	{
		// Moves to the root element; decode(reader, false) then steps once more, from the wrapper
		// start tag onto its first child.
		reader.nextTag();

		if(reader.getEventType() != XmlPullParser.START_TAG) {
			throw new com.solnero.asn1j.runtime.Asn1Exception("start tag expected");
		}
		decode(reader, false);
	}

	/**
	 * Adapter for Asn1XerDecodeMethod: the reader must be an XmlPullParser, and parser and I/O
	 * failures are rethrown as Asn1Exception, which needs no throws clause here.
	 */
	public void decode(Object reader, boolean asGroup)
	{
		try
		{
			decode((XmlPullParser) reader, asGroup);
		}
		catch(XmlPullParserException e)
		{
			throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
		}
		catch(java.io.IOException e)
		{
			throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
		}
	}

	/**
	 * Elements must appear in the strict order length, maxRTTValue, maxPktLossRate; each nesting
	 * level handles one member. With asGroup false the reader sits on the wrapper start tag and
	 * must step inside; with asGroup true it is already on the first child.
	 */
	public void decode(XmlPullParser reader, boolean asGroup)
			throws com.solnero.asn1j.runtime.Asn1Exception,
			XmlPullParserException,
			IOException
	{
		String currElemLocalName;
		init();
		currElemLocalName = null;

		if (!asGroup) {

			reader.nextTag();
		}

		if( reader.getEventType () == XmlPullParser.START_TAG )
		{
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("length")) {

				/* Look at next token  */
				length = new Asn1Integer();

				// nextText returns the element text and normally leaves the reader on its end tag;
				// the extra next() covers the case where it does not, and nextToken then steps
				// past the end tag.
				String elementXmlText = reader.nextText();
				if(reader.getEventType() != XmlPullParser.END_TAG)
				{
					reader.next();
				}
				reader.nextToken();
				// Text is decoded only after the reader has moved on, so a failure here leaves the
				// parser positioned after the element.
				length.decodeXER(elementXmlText, null);

				if (!(length.value >= 1L && length.value <= 255L)) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException
							("length.value", length.value);
				}


				/*-------------------------------------------------------------
				 * - Read the next tag and check if it is a start element for the 
				 * next field of the container (maxRTTValue).
				 *-------------------------------------------------------------*/

				if (reader.getEventType() != XmlPullParser.START_TAG && 
						reader.getEventType() != XmlPullParser.END_TAG)
				{
					// Skips whitespace and other tokens up to the next tag; if that tag is the
					// wrapper's end tag, the branch below reports maxRTTValue as missing.
					reader.nextTag() ;
				}


				if(reader.getEventType() == XmlPullParser.START_TAG)
				{
					currElemLocalName = reader.getName();

					if (currElemLocalName.equals("maxRTTValue")) {

						/* Look at next token */
						maxRTTValue = new Asn1Integer();

						String elementXmlText1 = reader.nextText();
						if(reader.getEventType() != XmlPullParser.END_TAG)
						{
							reader.next();
						}
						reader.nextToken();
						maxRTTValue.decodeXER(elementXmlText1, null);

						if (!(maxRTTValue.value >= 1L && maxRTTValue.value <= 65535L)) {
							throw new com.solnero.asn1j.runtime.Asn1ConsVioException
									("maxRTTValue.value", maxRTTValue.value);
						}


						/*-------------------------------------------------------------
						 * - Read the next tag and check if it is a start element for the 
						 * next field of the container (maxPktLossRate).
						 *-------------------------------------------------------------*/

						if (reader.getEventType() != XmlPullParser.START_TAG && 
								reader.getEventType() != XmlPullParser.END_TAG)
						{
							// The same skip as after length; an end tag here means the wrapper
							// closed without maxPktLossRate.
							reader.nextTag() ;
						}


						if(reader.getEventType() == XmlPullParser.START_TAG)
						{
							currElemLocalName = reader.getName();

							if (currElemLocalName.equals("maxPktLossRate")) {

								/* Look at next token */
								maxPktLossRate = new Asn1Integer();

								String elementXmlText2 = reader.nextText();
								if(reader.getEventType() != XmlPullParser.END_TAG)
								{
									reader.next();
								}
								reader.nextToken();
								maxPktLossRate.decodeXER(elementXmlText2, null);

								if (!(maxPktLossRate.value >= 1L && maxPktLossRate.value <= 255L)) {
									throw new com.solnero.asn1j.runtime.Asn1ConsVioException
											("maxPktLossRate.value", maxPktLossRate.value);
								}


								/*-------------------------------------------------------------
								 * - Move to the next tag after the last field.
								 *-------------------------------------------------------------*/

								if (reader.getEventType() != XmlPullParser.START_TAG && 
										reader.getEventType() != XmlPullParser.END_TAG)
								{
									// Leaves the reader on the tag after the last member, which
									// the asGroup check below inspects.
									reader.nextTag() ;
								}

							} else {
								throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
							}

						} else {
							throw new Asn1MissingRequiredException("maxPktLossRate");
						}

					} else {
						throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
					}

				} else {
					// Reached when the wrapper closes straight after length.
					throw new Asn1MissingRequiredException("maxRTTValue");
				}

			} else {
				throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
			}

		} else {
			throw new Asn1MissingRequiredException("length");
		}

		// After the three members the reader must be on the wrapper end tag; a further start tag
		// means an extra child. next() consumes the end tag so the caller continues after this
		// element.
		if (!asGroup) {
			if(reader.getEventType() == XmlPullParser.START_TAG)
			{
				throw new Asn1XmlUnexpElemExc(reader.getName());
			}
			else
			{
				reader.next();
			}
		}

	}


	// +-----------------------------------------------------
	// | Encode for XER 
	// +-----------------------------------------------------

	public void encode(Asn1XerEncoder buffer, String topElemName)
			throws Asn1Exception, IOException
	{
		pdiag("AccessSelectionDescriptor_thresholdValue.encode SEQ or SET : start");
		String elemName;
		// With no element name given, the output is wrapped in an element called SEQUENCE.
		elemName = (topElemName != null) ? topElemName : "SEQUENCE";
		buffer.encodeStartElement(elemName);



		buffer.incrLevel();
		// Each member is bracketed by matching startElement and endElement calls on the context's
		// dispatcher around its own encode call.
		buffer.getContext().eventDispatcher.startElement("length", -1);
		pdiag("encode element length : start");
		// Range is checked before anything for this member is written.
		if (!(length.value >= 1L && length.value <= 255L)) {
			throw new Asn1ConsVioException("length.value", length.value);
		}

		length.encode(buffer, "length");
		buffer.getContext().eventDispatcher.endElement("length", -1);
		pdiag("encode element length : end");

		buffer.getContext().eventDispatcher.startElement("maxRTTValue", -1);
		pdiag("encode element maxRTTValue : start");
		if (!(maxRTTValue.value >= 1L && maxRTTValue.value <= 65535L)) {
			throw new Asn1ConsVioException("maxRTTValue.value", maxRTTValue.value);
		}

		maxRTTValue.encode(buffer, "maxRTTValue");
		buffer.getContext().eventDispatcher.endElement("maxRTTValue", -1);
		pdiag("encode element maxRTTValue : end");

		buffer.getContext().eventDispatcher.startElement("maxPktLossRate", -1);
		pdiag("encode element maxPktLossRate : start");
		if (!(maxPktLossRate.value >= 1L && maxPktLossRate.value <= 255L)) {
			throw new Asn1ConsVioException("maxPktLossRate.value", maxPktLossRate.value);
		}

		maxPktLossRate.encode(buffer, "maxPktLossRate");
		buffer.getContext().eventDispatcher.endElement("maxPktLossRate", -1);
		pdiag("encode element maxPktLossRate : end");

		// Level is restored before the end element so it closes at the same depth it opened.
		buffer.decrLevel();

		buffer.encodeEndElement(elemName);

		pdiag("AccessSelectionDescriptor_thresholdValue.encode SEQ or SET : end");
	}

	// --------------------------------------------------
	// Asn1Type interface methods
	// --------------------------------------------------

	public void encode(Asn1NasEncodeBuffer buffer) 
			throws java.io.IOException {
		// Any value already in length is ignored and overwritten: a zero byte is reserved for it
		// and filled in once the content size is known.
		pdiag("AccessSelectionDescriptor_thresholdValue.encode SEQ or SET : start");
		int tempIdx1 ;
		int tempIdx2 ;

		/*----------------------------------- 
		 * Encode field length
		 * -----------------------------------*/

		//Print element name to the trace handler
buffer.getTraceHandler().addElemName("length", -1);
//Initialize Bit Field
buffer.getTraceHandler().newBitField("INTEGER", 0);
//Reserve byte, will write correct field length later
		//Bit count is incremented to protect the reserved byte from over-writing
		buffer.encodeLongBits(0l, 8);
// tempIdx2 is the bit position right after the reserved byte, where the content begins.
tempIdx2 = buffer.getMsgBitCnt();
//Update bit field accordingly
buffer.getTraceHandler().updateBitField();
//Remove element name from the trace handler
buffer.getTraceHandler().removeLastElemName();
//Print element name to the trace handler
buffer.getTraceHandler().addElemName("maxRTTValue", -1);

{if (maxRTTValue.value >= 1L && maxRTTValue.value <= 65535L) {
} else { throw new Asn1ConsVioException("maxRTTValue.value", maxRTTValue.value);}
}
//Initialize Bit Field
buffer.getTraceHandler().newBitField("INTEGER", 0);
// Exactly 16 bits are written; the range check above keeps the value inside what 16 bits can hold.
maxRTTValue.encodeBits(buffer,16);
//Update bit field accordingly
buffer.getTraceHandler().updateBitField();
//Remove element name from the trace handler
buffer.getTraceHandler().removeLastElemName();
//Print element name to the trace handler
buffer.getTraceHandler().addElemName("maxPktLossRate", -1);

{if (maxPktLossRate.value >= 1L && maxPktLossRate.value <= 255L) {
} else { throw new Asn1ConsVioException("maxPktLossRate.value", maxPktLossRate.value);}
}
//Initialize Bit Field
buffer.getTraceHandler().newBitField("INTEGER", 0);
maxPktLossRate.encodeBits(buffer,8);
//Update bit field accordingly
buffer.getTraceHandler().updateBitField();
//Remove element name from the trace handler
buffer.getTraceHandler().removeLastElemName();
// If the container-closed flag is set, the buffer must already be on a byte boundary and the flag
// is cleared; otherwise the buffer pads up to the next byte, so the content is a whole number of
// bytes.
if (buffer.isContainerClosed()) { 
			if (!buffer.isByteAligned()) { 
			  						throw new IllegalStateException("buffer is not byte-aligned");
			} 
			buffer.setContainerClosed(false);
		}
		else { 
			buffer.byteAlign();
		}

		tempIdx1 = buffer.getMsgBitCnt();
		// Content size in bytes: 16 bits of maxRTTValue plus 8 of maxPktLossRate gives
		// (tempIdx2+24 - tempIdx2)/8 = 3, and this replaces the object's length field.
		length = new Asn1Integer((tempIdx1-tempIdx2)/8);
		// Rewinds to the reserved byte, 8 bits before the content start, so the count is merged
		// into it in place.
		buffer.setMsgBitCnt(tempIdx2-8);
		try {
		length.encodeMergeBits(buffer,8);
		}
	        finally {
	           // Restores the position to the end of the content even if the merge throws, so
	           // later fields are written after this value rather than over it.
	           buffer.setMsgBitCnt(tempIdx1);
	        }
pdiag("AccessSelectionDescriptor_thresholdValue.encode SEQ or SET : end");

	}

	public void decode(Asn1NasDecodeBuffer buffer) 
			throws java.io.IOException {
		long tempIdx;
		/*----------------------------------- 
		 * Decode field length
		 * -----------------------------------*/

		//Print element name to the trace handler
buffer.getTraceHandler().addElemName("length", -1);
//Initialize Bit Field
buffer.getTraceHandler().newBitField("INTEGER", 8);
// The first byte is the content length in bytes; everything after it is read within that bound.
length = new Asn1Integer(buffer.decodeBitsToInt(8));
// tempIdx is the bit offset where the content must end; for example an offset of 8 after the
// length byte with length 3 gives 8 + 24 = 32.
tempIdx = buffer.getBitOffset() + (length.value * 8);

{if (length.value >= 1L && length.value <= 255L) {
} else { throw new Asn1ConsVioException("length.value", length.value);}
}
// Opens a container of length bytes that must be closed by popContainer at the end; the range
// check above means a zero length never gets here.
buffer.pushContainerBytes(length.value);
//Update bit field accordingly
buffer.getTraceHandler().updateBitField();
//Remove element name from the trace handler
buffer.getTraceHandler().removeLastElemName();
//Print element name to the trace handler
buffer.getTraceHandler().addElemName("maxRTTValue", -1);
maxRTTValue = new Asn1Integer();
//Initialize Bit Field
buffer.getTraceHandler().newBitField("INTEGER", 0);
maxRTTValue.value = buffer.decodeBitsToLong(16);
{if (maxRTTValue.value >= 1L && maxRTTValue.value <= 65535L) {
} else { throw new Asn1ConsVioException("maxRTTValue.value", maxRTTValue.value);}
}
//Update bit field accordingly
buffer.getTraceHandler().updateBitField();
//Remove element name from the trace handler
buffer.getTraceHandler().removeLastElemName();
// Fails once a member reads past the declared end; with length 1 the 16-bit maxRTTValue ends at
// bit 24, past the limit of 16, and throws Asn1InvalidLengthException.
if (buffer.getBitOffset() > tempIdx) {
			throw new Asn1InvalidLengthException();
		}

//Print element name to the trace handler
buffer.getTraceHandler().addElemName("maxPktLossRate", -1);
maxPktLossRate = new Asn1Integer();
//Initialize Bit Field
buffer.getTraceHandler().newBitField("INTEGER", 0);
maxPktLossRate.value = buffer.decodeBitsToLong(8);
{if (maxPktLossRate.value >= 1L && maxPktLossRate.value <= 255L) {
} else { throw new Asn1ConsVioException("maxPktLossRate.value", maxPktLossRate.value);}
}
//Update bit field accordingly
buffer.getTraceHandler().updateBitField();
//Remove element name from the trace handler
buffer.getTraceHandler().removeLastElemName();
// The same bound for the last member: length 2 leaves no room for maxPktLossRate and is rejected
// here.
if (buffer.getBitOffset() > tempIdx) {
			throw new Asn1InvalidLengthException();
		}

// Moves to the declared end of the content before closing the container pushed after the length
// byte.
buffer.skipToContainerEnd();
buffer.popContainer();
	}

	// +-----------------------------------------------------
	// | Print interface methods.
	// +-----------------------------------------------------

	public void print(PrintWriter _out, String _varName, int _level)
	{
		// Members that are null are left out; the others are printed one level deeper inside the
		// braces.
		indent(_out, _level);
		_out.println(_varName + " {");
		if (length != null) {
			length.print(_out, "length", _level+1);
		}
		if (maxRTTValue != null) {
			maxRTTValue.print(_out, "maxRTTValue", _level+1);
		}
		if (maxPktLossRate != null) {
			maxPktLossRate.print(_out, "maxPktLossRate", _level+1);
		}
		indent(_out, _level);
		_out.println("}");
	}

}
