/*
 * Converts a three-field record between an in-memory object and four wire forms: JSON, XML (XER),
 * a byte-oriented NAS bit layout, and an indented text dump. The record holds a required length
 * integer (1 to 255), a required one-octet mappedSST and an optional three-octet mappedSD, which
 * is absent when null. Each decoder first calls init, then fills the public fields and checks the
 * same size and range rules that the matching encoder checks before writing. In the NAS form,
 * length is not taken from the caller: the encoder recomputes it from the bytes written, and the
 * decoder uses it to bound the contents.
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
import com.solnero.asn1j.runtime.Asn1OctetString;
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

public class MappedSNSSAIContent extends Asn1Seq implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID=55L;
	@Override
	public String getAsn1TypeName() {
		return "MappedSNSSAIContent";
	}
	/**
	 * Holds the octet count of the content that follows it in the NAS form, and every codec
	 * rejects values outside 1 to 255. The NAS encoder overwrites it with the measured size, so
	 * any value set beforehand is discarded there.
	 */
	public Asn1Integer length;
	public Asn1OctetString mappedSST;
	/**
	 * Optional element: null means absent, so the JSON, XER and NAS encoders all skip it entirely.
	 */
	public Asn1OctetString mappedSD;
	public MappedSNSSAIContent(){ init(); }
	public MappedSNSSAIContent(Asn1Integer length_,Asn1OctetString mappedSST_,Asn1OctetString mappedSD_)
	{
		this.length = length_;
		this.mappedSST = mappedSST_;
		this.mappedSD = mappedSD_;
	}
	/**
	 * mappedSD keeps its default null, so objects built this way encode without that element.
	 */
	public MappedSNSSAIContent(Asn1Integer length_,Asn1OctetString mappedSST_)
	{
		this.length = length_;
		this.mappedSST = mappedSST_;
	}
	public MappedSNSSAIContent(long length_,byte[] mappedSST_,byte[] mappedSD_)
	{
		this.length = new Asn1Integer(length_);
		this.mappedSST = new Asn1OctetString(mappedSST_);
		// A null array gives an absent mappedSD rather than an empty octet string, which would
		// later fail the three-octet check.
		this.mappedSD = (mappedSD_ == null) ? null : new Asn1OctetString(mappedSD_);
	}
	public MappedSNSSAIContent(long length_,byte[] mappedSST_)
	{
		this.length = new Asn1Integer(length_);
		this.mappedSST = new Asn1OctetString(mappedSST_);
	}
	/**
	 * Every decoder calls this first, so fields left over from an earlier decode on the same
	 * object cannot survive into the new result.
	 */
	public void init(){
		length = null;
		mappedSST = null;
		mappedSD = null;
	}
	public int getElementCount(){
		return 3;
	}
	/**
	 * Indices follow declaration order, 0 to 2; any other index falls through to null.
	 */
	public Object getElementValue(int index){
		switch (index){
			case 0: return length;
			case 1: return mappedSST;
			case 2: return mappedSD;
	}
		return null;
	}
	public String getElementName(int index){
		switch (index){
			case 0: return "length";
			case 1: return "mappedSST";
			case 2: return "mappedSD";
	}
		return null;
	}
	@Override
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
	{
		Diag.instance().println("MappedSNSSAIContent.decode : start ");
		String current_json_identifier;
		init();
	// Indexed like getElementValue, so a key that appears twice is rejected instead of silently
	// overwriting the first value.
	boolean[] elementKeysPresent_ = new boolean[3];
		buffer.readCharacter('{');
		// For an empty object "{}" the loop is skipped, and the required-field check after the
		// closing brace throws for length.
		if (buffer.nextCharacterIsNot('}'))
		{
			do
			{
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier .equals("length")){
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException("length");
					else
						elementKeysPresent_[0] = true;
					length = new Asn1Integer();
					length.decode(buffer);
		// The range is checked right after decoding, so for example 0 or 256 fails here even if
		// the rest of the object is valid.
		if ((length.value < 1) || (length.value > 255))
			throw new Asn1ConsVioException("length.value", length.value);
				}
				else if (current_json_identifier .equals("mappedSST")){
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException("mappedSST");
					else
						elementKeysPresent_[1] = true;
					mappedSST = new Asn1OctetString();
					mappedSST.decodeAsHex(buffer);
		if (mappedSST.getLength() != 1)
			throw new Asn1ConsVioException("mappedSST.getLength()", mappedSST.getLength());
				}
				else if (current_json_identifier .equals("mappedSD")){
					if (elementKeysPresent_[2])
						throw new Asn1SetDuplicateException("mappedSD");
					else
						elementKeysPresent_[2] = true;
					// A JSON null for mappedSD is accepted and leaves the field null, as init set
					// it.
					if (buffer.nextCharacterIs('n'))
					{
						buffer.readNull();
					}
					else
					{
						mappedSD = new Asn1OctetString();
						mappedSD.decodeAsHex(buffer);
		if (mappedSD.getLength() != 3)
			throw new Asn1ConsVioException("mappedSD.getLength()", mappedSD.getLength());
					}
				}
				else
					throw new Asn1Exception("unexpected elem: "+current_json_identifier );
				// A comma means another key follows; anything else ends the loop, and the closing
				// brace must come next.
				if (buffer.nextCharacterIs(','))
					buffer.readCharacter(',');
				else
					break;
			}while(true);
		}
		buffer.readCharacter('}');
		// Required fields are only checked after the whole object is read, so keys may appear in
		// any order.
		if (null==length )
			throw new Asn1MissingRequiredException("length");
		if (null==mappedSST )
			throw new Asn1MissingRequiredException("mappedSST");
		Diag.instance().println("MappedSNSSAIContent.decode : end ");
	}
	@Override
	public void encode(Asn1JsonOutputStream outstream)
	throws IOException
	{
		Diag.instance().println("MappedSNSSAIContent.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		// Fields are written in a fixed order. A comma is written before each later member, so no
		// trailing comma appears, and mappedSD is left out rather than written as null.
		if (null==length )
			throw new Asn1MissingRequiredException("length");
		Diag.instance().println("encode element length : start");
		outstream.write('"');
		outstream.write("length");
		outstream.write("\":");
		if ((length.value < 1) || (length.value > 255))
			throw new Asn1ConsVioException("length.value", length.value);
		length.encode(outstream);
		Diag.instance().println("encode element length : end");
		if (null==mappedSST )
			throw new Asn1MissingRequiredException("mappedSST");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element mappedSST : start");
		outstream.write('"');
		outstream.write("mappedSST");
		outstream.write("\":");
		if (mappedSST.getLength() != 1)
			throw new Asn1ConsVioException("mappedSST.getLength()", mappedSST.getLength());
		mappedSST.encodeAsHex(outstream);
		Diag.instance().println("encode element mappedSST : end");
		if (null != mappedSD ){
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element mappedSD : start");
		outstream.write('"');
		outstream.write("mappedSD");
		outstream.write("\":");
		if (mappedSD.getLength() != 3)
			throw new Asn1ConsVioException("mappedSD.getLength()", mappedSD.getLength());
		mappedSD.encodeAsHex(outstream);
		Diag.instance().println("encode element mappedSD : end");
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("MappedSNSSAIContent.encode : end ");
	}

	/**
	 * Moves to the first start tag, the enclosing element, and then decodes with asGroup false so
	 * that decode steps into its children.
	 */
	public void decodeDocument(XmlPullParser reader)
		throws Asn1Exception, XmlPullParserException, IOException
	{
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception ("start tag expected");
		this.decode (reader, false);
	}

	/**
	 * Lets callers that use the untyped interface invoke the XML decoder, turning the parser's
	 * checked exceptions into Asn1Exception.
	 */
	public void decode(Object reader, boolean asGroup) {
		try {
			this.decode((XmlPullParser)reader, asGroup);
		} catch(XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		} catch(IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * Elements must appear strictly in the order length, mappedSST, mappedSD. With asGroup false
	 * the reader sits on the enclosing start tag and is moved to the first child; with asGroup
	 * true it must already be on the first child.
	 */
	public void decode(XmlPullParser reader, boolean asGroup)
		throws Asn1Exception, XmlPullParserException, IOException
	{
		init();
		String currElemLocalName = null;
		if (!asGroup)
			reader.nextTag();
		if (reader.getEventType() == XmlPullParser.START_TAG)
		{
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("length"))
			{
				length = new Asn1Integer();
				// nextText leaves the reader on the element's end tag, and nextToken then steps
				// past it. The value is parsed only after the reader has moved on.
				String elementXmlText= reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					reader.next();
				reader.nextToken();
				length.decodeXER(elementXmlText, null);
		if ((length.value < 1) || (length.value > 255))
			throw new Asn1ConsVioException("length.value", length.value);
				// After the end tag the reader may sit on whitespace or other text; nextTag skips
				// ahead to the next start or end tag.
				if (reader.getEventType() != XmlPullParser.START_TAG
						&& reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();
				if (reader.getEventType() == XmlPullParser.START_TAG)
				{
					currElemLocalName = reader.getName();
					if (currElemLocalName.equals("mappedSST"))
					{
						mappedSST = new Asn1OctetString();
						String elementXmlText0= reader.nextText();
						if (reader.getEventType() != XmlPullParser.END_TAG)
							reader.next();
						reader.nextToken();
						mappedSST.decodeXER(elementXmlText0, null, false);
		if (mappedSST.getLength() != 1)
			throw new Asn1ConsVioException("mappedSST.getLength()", mappedSST.getLength());
						if (reader.getEventType() != XmlPullParser.START_TAG
								&& reader.getEventType() != XmlPullParser.END_TAG)
							reader.nextTag();
						if (reader.getEventType() == XmlPullParser.START_TAG)
						{
							currElemLocalName = reader.getName();
							if (currElemLocalName.equals("mappedSD"))
							{
								mappedSD = new Asn1OctetString();
								String elementXmlText1= reader.nextText();
								if (reader.getEventType() != XmlPullParser.END_TAG)
									reader.next();
								reader.nextToken();
								mappedSD.decodeXER(elementXmlText1, null, false);
		if (mappedSD.getLength() != 3)
			throw new Asn1ConsVioException("mappedSD.getLength()", mappedSD.getLength());
								if (reader.getEventType() != XmlPullParser.START_TAG
										&& reader.getEventType() != XmlPullParser.END_TAG)
									reader.nextTag();
								// The name of any further start tag is recorded here, and it is
								// rejected below when not decoding as a group.
								if (reader.getEventType() == XmlPullParser.START_TAG)
									currElemLocalName = reader.getName();
							}
						}
						// Outside group mode, any element after the known three is an error, and
						// reader.next() consumes the enclosing end tag. In group mode the
						// remaining events are left to the caller.
						if (!asGroup)
						{
							if (reader.getEventType() == XmlPullParser.START_TAG)
								throw new Asn1XmlUnexpElemExc(reader.getName());
							reader.next();
						}
						return;
					}
					else
						throw new Asn1XmlUnexpElemExc(currElemLocalName);
				}
				else
					throw new Asn1MissingRequiredException("mappedSST");
			}
			else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		else
			throw new Asn1MissingRequiredException("length");
	}
	/**
	 * A null elemName falls back to the type name. Each child is bracketed by eventDispatcher
	 * start and end calls with id -1, and the same range and size checks as the JSON encoder run
	 * before each value is written.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName)
		throws Asn1Exception,IOException
	{
			this.pdiag("MappedSNSSAIContent.encode SEQ or SET : start");
			if (elemName==null)
				elemName = "MappedSNSSAIContent";
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
		buffer.getContext().eventDispatcher.startElement("length", -1);
			this.pdiag("encode element length : start");
		if ((length.value < 1) || (length.value > 255))
			throw new Asn1ConsVioException("length.value", length.value);
		length.encode(buffer, "length");
		buffer.getContext().eventDispatcher.endElement("length", -1);
			this.pdiag("encode element length : end");
		buffer.getContext().eventDispatcher.startElement("mappedSST", -1);
			this.pdiag("encode element mappedSST : start");
		if (mappedSST.getLength() != 1)
			throw new Asn1ConsVioException("mappedSST.getLength()", mappedSST.getLength());
		mappedSST.encode(buffer, "mappedSST");
		buffer.getContext().eventDispatcher.endElement("mappedSST", -1);
			this.pdiag("encode element mappedSST : end");
		if (null != mappedSD ) {
		buffer.getContext().eventDispatcher.startElement("mappedSD", -1);
			this.pdiag("encode element mappedSD : start");
		if (mappedSD.getLength() != 3)
			throw new Asn1ConsVioException("mappedSD.getLength()", mappedSD.getLength());
		mappedSD.encode(buffer, "mappedSD");
		buffer.getContext().eventDispatcher.endElement("mappedSD", -1);
			this.pdiag("encode element mappedSD : end");
		}
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
			this.pdiag("MappedSNSSAIContent.encode SEQ or SET : end");
	}
	public void encode(Asn1NasEncodeBuffer buffer)
			throws IOException {
		pdiag("MappedSNSSAIContent.encode SEQ or SET : start");
		// Writes a zero length octet as a placeholder, then the content octets, and then goes back
		// to patch in the measured size.
		int element_length = 0;
			// placeholder length octet, patched once the content size is known
			buffer.getTraceHandler().addElemName("length", -1);//asnElemId_ = -1
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			buffer.encodeLongBits(0, 8);
		// Taken after the placeholder, so the measured size leaves out the length octet itself.
		int startIndex = buffer.getMsgBitCnt();
			buffer.getTraceHandler().updateBitField();
			buffer.getTraceHandler().removeLastElemName();
			buffer.getTraceHandler().addElemName("mappedSST", -1);//asnElemId_ = -1
			buffer.getTraceHandler().newBitField("OCTET STRING", 0);
			buffer.encodeBits(mappedSST.value,0,8);
			buffer.getTraceHandler().updateBitField();
			buffer.getTraceHandler().removeLastElemName();
			// The mappedSD name is pushed and popped on the trace even when the element is absent,
			// in which case no bits are written.
			buffer.getTraceHandler().addElemName("mappedSD", -1);//asnElemId_ = -1
			if (null != mappedSD ){
			buffer.getTraceHandler().newBitField("OCTET STRING", 0);
			buffer.encodeBits(mappedSD.value,0,24);
			buffer.getTraceHandler().updateBitField();
			}
			buffer.getTraceHandler().removeLastElemName();
		// If a nested encoder left the container closed, the buffer must already be on a byte
		// boundary; otherwise it is padded to one, so the size below is a whole number of octets.
		if (buffer.isContainerClosed()) {
			if (buffer.isByteAligned()) {
				buffer.setContainerClosed(false);
			}
			else {
				throw new IllegalStateException("buffer is not byte-aligned");
			}
		}
		else {
			buffer.byteAlign();
		}
		int endIndex = buffer.getMsgBitCnt();
		// With mappedSD present, 8 + 24 = 32 bits follow the placeholder, giving 4; without it,
		// only 8 bits follow, giving 1.
		element_length = (endIndex - startIndex)/8;
		length = new Asn1Integer(element_length);
		// Rewinds 8 bits to the placeholder and merges the size into it. The finally block
		// restores the position to endIndex even if the merge throws, so later writes continue
		// after the content.
		buffer.setMsgBitCnt(startIndex+(-1*8));
		try{
			length.encodeMergeBits(buffer,8);
		}
		finally{
			buffer.setMsgBitCnt(endIndex);
		}
			this.pdiag("MappedSNSSAIContent.encode SEQ or SET : end");
	}
	public void decode(Asn1NasDecodeBuffer buffer)
			throws IOException {
		long container_bitEnd = 0;
		element_: {
			buffer.getTraceHandler().addElemName("length", -1);//asnElemId_ = -1
			buffer.getTraceHandler().newBitField("INTEGER", 8);
				// container_bitEnd marks where the content must end: for a length of 4 it lies 32
				// bits past the offset just after the length octet.
				length = new Asn1Integer(buffer.decodeBitsToInt(8));
			container_bitEnd = buffer.getBitOffset() + length.value * 8;
		if ((length.value < 1) || (length.value > 255))
			throw new Asn1ConsVioException("length.value", length.value);
			// Limits later reads to length octets, which the containerHasMoreBits test relies on
			// to decide whether mappedSD is present.
			buffer.pushContainerBytes(length.value);
			buffer.getTraceHandler().updateBitField();
			buffer.getTraceHandler().removeLastElemName();
			buffer.getTraceHandler().addElemName("mappedSST", -1);//asnElemId_ = -1
			mappedSST= new Asn1OctetString();
			buffer.getTraceHandler().newBitField("OCTET STRING", 0);
			mappedSST.decode(buffer, 1);
		if (mappedSST.getLength() != 1)
			throw new Asn1ConsVioException("mappedSST.getLength()", mappedSST.getLength());
			buffer.getTraceHandler().updateBitField();
			buffer.getTraceHandler().removeLastElemName();
			// Guards against mappedSST reading past the declared content, for example when the
			// length octet says 0.
			if (buffer.getBitOffset() > container_bitEnd) {
				throw new Asn1InvalidLengthException();
			}
			// mappedSD is optional and only present if the container has bytes left
			if (!buffer.containerHasMoreBits()) {
				mappedSD = null;
				break element_;
			}
			buffer.getTraceHandler().addElemName("mappedSD", -1);//asnElemId_ = -1
			mappedSD= new Asn1OctetString();
			buffer.getTraceHandler().newBitField("OCTET STRING", 0);
			mappedSD.decode(buffer, 3);
		if (mappedSD.getLength() != 3)
			throw new Asn1ConsVioException("mappedSD.getLength()", mappedSD.getLength());
			buffer.getTraceHandler().updateBitField();
			buffer.getTraceHandler().removeLastElemName();
		}
			// Also runs after the early break, so an overrun by mappedSD is caught as well.
			if (buffer.getBitOffset() > container_bitEnd) {
				throw new Asn1InvalidLengthException();
			}
		// Octets declared by length but not consumed are skipped: with length 6, mappedSST and
		// mappedSD take 4 octets and the remaining 2 are passed over before the container is
		// popped.
		buffer.skipToContainerEnd();
		buffer.popContainer();
	}

	/**
	 * Null fields are left out of the dump, and each present field is printed one level deeper
	 * than the enclosing braces.
	 */
	public void print(PrintWriter _out,String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");

		if(null != length)
			length.print(_out,"length", _level + 1);
		if(null != mappedSST)
			mappedSST.print(_out,"mappedSST", _level + 1);
		if(null != mappedSD)
			mappedSD.print(_out,"mappedSD", _level + 1);

		indent(_out, _level);
		_out.println("}");
	}

}
