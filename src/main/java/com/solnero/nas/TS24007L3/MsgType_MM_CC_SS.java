/*
 * Holds a two-field record made of a 2-bit sequence number (sendSeqNum, 0..3) and a 6-bit value
 * (0..63), and converts it to and from JSON, XML and a packed NAS bit form. Every encoder and
 * decoder checks both ranges and throws Asn1ConsVioException when a value falls outside them. The
 * JSON decoder accepts the keys in either order, but the XML decoder and the NAS codec expect
 * sendSeqNum first and value second. Both the JSON and the XML decoders begin by clearing the
 * fields through init.
 */
package com.solnero.nas.TS24007L3;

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

public class MsgType_MM_CC_SS extends Asn1Seq implements Asn1XerDecodeMethod {
	private static final long serialVersionUID = 55L;
	/**
	 * Must be in 0..3 to encode; null means unset.
	 */
	public Asn1Integer sendSeqNum;
	/**
	 * Must be in 0..63 to encode; null means unset.
	 */
	public Asn1Integer value;

	@Override
	public String getAsn1TypeName() {
		return "MsgType-MM-CC-SS";
	}

	/**
	 * Leaves both fields null, so they must be assigned before encoding; otherwise JSON encode
	 * throws Asn1MissingRequiredException.
	 */
	public MsgType_MM_CC_SS() {
		this.init();
	}

	/**
	 * Stores the given objects without a range check; ranges are enforced only when encoding or
	 * decoding.
	 */
	public MsgType_MM_CC_SS(Asn1Integer sendSeqNumArg, Asn1Integer valueArg) {
		this.sendSeqNum = sendSeqNumArg;
		this.value = valueArg;
	}

	/**
	 * Wraps the primitives as given; for example (4, 10) is accepted here but fails at encode
	 * because 4 exceeds 3.
	 */
	public MsgType_MM_CC_SS(long sendSeqNumArg, long valueArg) {
		this.sendSeqNum = new Asn1Integer(sendSeqNumArg);
		this.value = new Asn1Integer(valueArg);
	}

	public void init() {
		this.sendSeqNum = null;
		this.value = null;
	}

	/**
	 * Must agree with the indices handled by getElementValue and getElementName; any index other
	 * than 0 or 1 returns null from both.
	 */
	public int getElementCount() {
		return 2;
	}

	public Object getElementValue(int index) {
		Object result = null;
		switch(index) { 
		case 0:
			result = this.sendSeqNum;
			break;
		case 1:
			result = this.value;
			break;
		}

		return result;
	}

	public String getElementName(int index) {
		String result = null;
		switch (index) {
		case 0:
			result = "sendSeqNum";
			break;
		case 1:
			result = "value";
			break;
		}

		return result;
	}

	public void decode(Asn1JsonDecodeBuffer buffer)	throws IOException
	{
		Diag.instance().println("MsgType_MM_CC_SS.decode : start ");
		this.init();
		// Slot 0 tracks sendSeqNum and slot 1 tracks value, so a key that repeats is rejected
		// whatever order the keys come in.
		boolean[] elementKeysPresent = new boolean[2];
		{
			buffer.readCharacter('{');
			// An empty object {} skips the loop, then fails the required-field check below.
			if (buffer.nextCharacterIsNot('}'))
			{
				for (;;)
				{
					String current_json_identifier = buffer.readString();
					buffer.readCharacter(':');
					if (current_json_identifier.equals("sendSeqNum"))
					{
						// decode element sendSeqNum
						if (elementKeysPresent[0])
						{
							throw new Asn1SetDuplicateException("sendSeqNum");
						}
						elementKeysPresent[0] = true;
						sendSeqNum = new Asn1Integer();
						sendSeqNum.decode(buffer);
						if (sendSeqNum.value < 0L || sendSeqNum.value > 3L) throw new Asn1ConsVioException("sendSeqNum.value",sendSeqNum.value);
					}
					else if (current_json_identifier.equals("value"))
					{
						// decode element value
						if (elementKeysPresent[1])
						{
							throw new Asn1SetDuplicateException("value");
						}
						elementKeysPresent[1] = true;
						value = new Asn1Integer();
						value.decode(buffer);
						if (value.value < 0L || value.value > 63L) throw new Asn1ConsVioException("value.value",value.value);
					}
					else
					{
						// Unknown keys are rejected rather than skipped.
						throw new Asn1Exception("unexpected elem: "
								+ current_json_identifier);
					}
					// A comma means another key follows; anything else ends the loop, and a
					// closing brace must come next.
					if (buffer.nextCharacterIs(','))
					{
						buffer.readCharacter(',');
						continue;
					}
					else
						break;
				}
			}
			buffer.readCharacter('}');
		}
		// check all non-optional elements have been seen
		if (sendSeqNum == null)
			throw new Asn1MissingRequiredException("sendSeqNum");
		// sendSeqNum is checked first, so input that lacks both keys reports sendSeqNum.
		if (value == null)
			throw new Asn1MissingRequiredException("value");
		Diag.instance().println("MsgType_MM_CC_SS.decode : end ");
	}

	public void encode(Asn1JsonOutputStream outstream) throws IOException
	{
		Diag.instance().println("MsgType_MM_CC_SS.encode : start ");
		// Produces for example {"sendSeqNum":2,"value":5}, with line breaks and indentation
		// supplied by incrLevel and indent.
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		{
			// encode element sendSeqNum
			if (sendSeqNum == null) throw new Asn1MissingRequiredException("sendSeqNum") ;
			Diag.instance().println("encode element sendSeqNum : start");
			outstream.write('\"');
			outstream.write("sendSeqNum");
			outstream.write("\":");
			if (sendSeqNum.value < 0L || sendSeqNum.value > 3L) throw new Asn1ConsVioException("sendSeqNum.value",sendSeqNum.value);
			sendSeqNum.encode(outstream);
			Diag.instance().println("encode element sendSeqNum : end");
			// encode element value
			if (value == null) throw new Asn1MissingRequiredException("value") ;
			// The separator and indentation go before the second key, so no trailing comma is
			// written.
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element value : start");
			outstream.write('\"');
			outstream.write("value");
			outstream.write("\":");
			if (value.value < 0L || value.value > 63L) throw new Asn1ConsVioException("value.value",value.value);
			value.encode(outstream);
			Diag.instance().println("encode element value : end");
		}
		// The level is lowered before indenting, so the closing brace lines up with the opening
		// one.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("MsgType_MM_CC_SS.encode : end ");
	}

	/**
	 * Parse an XML document into the Java data object.
	 * 
	 * @param reader
	 *            The XML parser reader object.
	 */
	public void decodeDocument(XmlPullParser reader)
		    	throws Asn1Exception, XmlPullParserException, IOException { 
			// Moves to the root start tag; decode with asGroup false then advances once more, so
			// the root element acts as a wrapper whose first child must be sendSeqNum.
			reader.nextTag(); 
			if (reader.getEventType() != XmlPullParser.START_TAG) { 
			    throw new Asn1Exception("start tag expected"); 
			} 
		        decode(reader, false);
	}
	
	/**
	 * @param reader
	 *            The XML parser reader object.
	 * @param asGroup -
	 *            if true, the object is part of an enclosing Set or Sequence
	 */
	public void decode(Object reader, boolean asGroup) {
		// Parser and I/O failures are rethrown as Asn1Exception carrying only their toString text.
		try {
			decode((XmlPullParser)reader, asGroup);
		} catch (XmlPullParserException ex) {
			throw new Asn1Exception(ex.toString());
		} catch (IOException ex) {
			throw new Asn1Exception(ex.toString());
		}
	}
	public void decode(XmlPullParser reader, boolean asGroup)
	    	throws Asn1Exception, XmlPullParserException, IOException {
		int event;
		String currElemLocalName = null;
		this.init();
        // When asGroup is true, the caller has already placed the reader on the first child tag.
        if (!asGroup) {
            reader.nextTag();
        }
		// Children are read in a fixed order, sendSeqNum then value; a different first tag throws
		// Asn1XmlUnexpElemExc.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("sendSeqNum")) {
				sendSeqNum = new Asn1Integer();
				// nextText returns the element's text and normally leaves the reader on its end
				// tag; nextToken then steps past that tag.
				String elementXmlText = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					reader.next();
				}
				reader.nextToken();
                		sendSeqNum.decodeXER(elementXmlText, null);
				if (this.sendSeqNum.value < 0 || this.sendSeqNum.value > 3) throw new Asn1ConsVioException("sendSeqNum.value", this.sendSeqNum.value);
            		} else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		} else {
			throw new Asn1MissingRequiredException("sendSeqNum");
		}
		// After stepping past a child, the reader may be sitting on whitespace, so nextTag skips
		// ahead to the next start or end tag.
		if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG) {
			event = reader.getEventType() ;
		} else {
			event = reader.nextTag() ;
		}
		if (event == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("value")) {
				value = new Asn1Integer();
				String elementXmlText = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					reader.next();
				}
				reader.nextToken();
                		value.decodeXER(elementXmlText, null);
				if (this.value.value < 0 || this.value.value > 63) throw new Asn1ConsVioException("value.value", this.value.value);
            		} else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		} else {
			// Reaching an end tag or anything else here means the value child is absent.
			throw new Asn1MissingRequiredException("value");
		}
		if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG) {
			event = reader.getEventType() ;
		} else {
			event = reader.nextTag() ;
		}
		// A standalone element may not have a third child; otherwise the wrapper's closing tag is
		// consumed.
		if (!asGroup) {
			if (reader.getEventType() == XmlPullParser.START_TAG) {
				throw new Asn1XmlUnexpElemExc(reader.getName());
			} else {
				event = reader.next(); // move past the closing tag
			}
		}
	}

	public void encode(Asn1XerEncoder buffer, String elemName)
			throws Asn1Exception, IOException { 
		this.pdiag("MsgType_MM_CC_SS.encode SEQ or SET : start");
				// Without a caller-supplied name, the element is named after the ASN.1 type.
				if (elemName == null)
					elemName = "MsgType-MM-CC-SS";
				buffer.encodeStartElement(elemName);
				buffer.incrLevel();
		// The dispatcher's start and end events bracket each child, so listeners see the field
		// boundaries.
		buffer.getContext().eventDispatcher.startElement("sendSeqNum", -1);
		this.pdiag("encode element sendSeqNum : start");
		if (this.sendSeqNum.value < 0 || this.sendSeqNum.value > 3) throw new Asn1ConsVioException("sendSeqNum.value", this.sendSeqNum.value);
				this.sendSeqNum.encode(buffer, "sendSeqNum");
		buffer.getContext().eventDispatcher.endElement("sendSeqNum", -1);
		this.pdiag("encode element sendSeqNum : end");
		buffer.getContext().eventDispatcher.startElement("value", -1);
		this.pdiag("encode element value : start");
		if (this.value.value < 0 || this.value.value > 63) throw new Asn1ConsVioException("value.value", this.value.value);
				this.value.encode(buffer, "value");
		buffer.getContext().eventDispatcher.endElement("value", -1);
		this.pdiag("encode element value : end");
				buffer.decrLevel();
				buffer.encodeEndElement(elemName);
		this.pdiag("MsgType_MM_CC_SS.encode SEQ or SET : end");
	}

	/**
	 * Packs the record into 8 bits: 2 bits of sendSeqNum, then 6 bits of value; for example
	 * sendSeqNum 1 and value 5 give 01 followed by 000101.
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
		this.pdiag("MsgType-MM-CC-SS.encode SEQ or SET : start");
		// The field name is pushed before the field and popped after it, so trace records are
		// attributed to the right field.
		buffer.getTraceHandler().addElemName("sendSeqNum", -1);
		// encode constrained element sendSeqNum
		if (this.sendSeqNum.value < 0 || this.sendSeqNum.value > 3) throw new Asn1ConsVioException("sendSeqNum.value", this.sendSeqNum.value);
		buffer.getTraceHandler().newBitField("INTEGER",0);
		this.sendSeqNum.encodeBits(buffer, 2);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("value", -1);
		// encode constrained element value
		if (this.value.value < 0 || this.value.value > 63) throw new Asn1ConsVioException("value.value", this.value.value);
		buffer.getTraceHandler().newBitField("INTEGER",0);
		this.value.encodeBits(buffer, 6);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		this.pdiag("MsgType-MM-CC-SS.encode SEQ or SET : end");
	}

	public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
		buffer.getTraceHandler().addElemName("sendSeqNum", -1);
		// decode element sendSeqNum
		this.sendSeqNum = new Asn1Integer();
		// decode constrained element sendSeqNum
		buffer.getTraceHandler().newBitField("INTEGER",0);
		// Reads in the same order and widths as the NAS encoder: 2 bits here, then 6 bits for
		// value.
		this.sendSeqNum.value = buffer.decodeBitsToLong(2);
		if (this.sendSeqNum.value < 0 || this.sendSeqNum.value > 3) throw new Asn1ConsVioException("sendSeqNum.value", this.sendSeqNum.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("value", -1);
		// decode element value
		this.value = new Asn1Integer();
		// decode constrained element value
		buffer.getTraceHandler().newBitField("INTEGER",0);
		this.value.value = buffer.decodeBitsToLong(6);
		if (this.value.value < 0 || this.value.value > 63) throw new Asn1ConsVioException("value.value", this.value.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		}

	/**
	 * Null fields are left out rather than printed, so an unset record prints as an empty brace
	 * pair.
	 */
	public void print(PrintWriter out, String varName, int level) {
		this.indent(out,level);
		out.println(varName + " {");
		if (this.sendSeqNum != null) {
			this.sendSeqNum.print(out, "sendSeqNum", level + 1);
		}
		if (this.value != null) {
			this.value.print(out, "value", level + 1);
		}
		this.indent(out, level);
		out.println("}");
	}
}
