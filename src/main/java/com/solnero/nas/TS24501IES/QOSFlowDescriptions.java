/*
 * Holds a length-prefixed list of QOSFlowDescription values and converts it to and from JSON, XML
 * (XER) and a bit-level NAS binary form, and can also print it as indented text. Every decoder
 * first calls init to clear both fields, then fills them, and fails if a member is missing or if
 * length falls outside 3..65535. In the NAS form the 16-bit length counts the bytes taken by the
 * encoded list. The NAS encoder writes that length as a placeholder and patches it afterwards,
 * while the JSON and XER encoders write whatever length the caller has already set.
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
import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class QOSFlowDescriptions extends Asn1Seq implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;
	/**
	 * Byte count of the encoded list in the NAS form; the JSON and XER paths reject values outside
	 * 3..65535, but the NAS encoder overwrites it with the measured size.
	 */
	public Asn1Integer length;
	/**
	 * Elements in wire order; the decoders set it to an array, which may be empty, never leaving
	 * it null on success.
	 */
	public QOSFlowDescription[] qosFlowDesr;


	public String getAsn1TypeName() {
		return "QOSFlowDescriptions";
	}

	public QOSFlowDescriptions() {

		init();
	}


	public QOSFlowDescriptions(Asn1Integer length_, QOSFlowDescription[] qosFlowDesr_) {
		length = length_;
		qosFlowDesr = qosFlowDesr_;

	}
	public QOSFlowDescriptions(long length_, QOSFlowDescription[] qosFlowDesr_) {
		length = new Asn1Integer(length_);
		qosFlowDesr = qosFlowDesr_;

	}
	/**
	 * Nulling both members lets each decoder detect a missing member after parsing.
	 */
	public void init()
	{
		length = null;
		qosFlowDesr = null;

	}

	public int getElementCount()
	{
		return 2;
	}

	/**
	 * Index 0 is length and 1 is qosFlowDesr, matching getElementName; any other index yields
	 * null.
	 */
	public Object getElementValue(int index)
	{
		switch( index ) {
		case 0: return length;
		case 1: return qosFlowDesr;
		default: return null;
		}
	}

	public String getElementName(int index)
	{
		switch( index ) {
		case 0: return "length";
		case 1: return "qosFlowDesr";
		default: return null;
		}
	}
	/**
	 * Accepts the two keys in any order, each at most once, and throws on unknown keys; presence
	 * is checked only after the closing brace.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer)
			throws IOException {
		String current_json_identifier;
		// Slot 0 marks length and slot 1 marks qosFlowDesr, so a repeated key throws
		// Asn1SetDuplicateException.
		boolean[] elementKeysPresent_ = new boolean[ 2 ];


		Diag.instance().println( "QOSFlowDescriptions.decode : start " );


		init();

		buffer.readCharacter('{');
		// An empty object "{}" skips the loop and then fails the required-member checks below.
		if( buffer.nextCharacterIsNot('}')) {
			do {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if( current_json_identifier.equals("length")) {
					if (elementKeysPresent_[ 0 ]) {
						throw new Asn1SetDuplicateException("length");
					}
					else {
						elementKeysPresent_[ 0 ] = true;
					}
					length = new Asn1Integer();
					length.decode(buffer);
					// check length contraint
					if((length.value >= 3) && (length.value <= 65535)) {}
					else throw new Asn1ConsVioException("length.value", length.value);
				}
				else
					if( current_json_identifier.equals("qosFlowDesr")) {
						if (elementKeysPresent_[ 1 ]) {
							throw new Asn1SetDuplicateException("qosFlowDesr");
						}
						else {
							elementKeysPresent_[ 1 ] = true;
						}
						/* SEQUENCE OF */
						LinkedList<QOSFlowDescription> temp_seqof_list = new LinkedList<QOSFlowDescription>();
						// Items go into a list because their count is unknown until ']' is
						// reached, then they are copied into an array.
						QOSFlowDescription current_element_instance;
						buffer.readCharacter('[');
						// "[]" skips the loop and yields a zero-length array, which still
						// satisfies the required check.
						if( buffer.nextCharacterIsNot(']')) {
							do {
								current_element_instance = new QOSFlowDescription();
								current_element_instance.decode(buffer);
								temp_seqof_list.add(current_element_instance);

								if( buffer.nextCharacterIs(',') ) {
									buffer.readCharacter(',');
								}
								else {
									break;
								}
							} while( true );
						}
						buffer.readCharacter(']');
						qosFlowDesr = new QOSFlowDescription[temp_seqof_list.size()];
						temp_seqof_list.toArray(qosFlowDesr);
					}
					else {
						throw new Asn1Exception( "unexpected elem: " + current_json_identifier );
					}

				// A comma means another key follows; anything else ends the members and must be
				// '}'.
				if( buffer.nextCharacterIs(',') ) {
					buffer.readCharacter(',');
				}
				else {
					break;
				}
			} while( true );
		}
		buffer.readCharacter('}');


		if (length == null) {
			throw new Asn1MissingRequiredException("length");
		}
		if (qosFlowDesr == null) {
			throw new Asn1MissingRequiredException("qosFlowDesr");
		}

		Diag.instance().println( "QOSFlowDescriptions.decode : end " );

	}

	/**
	 * Writes length then qosFlowDesr in fixed order; the opening brace is already written when a
	 * null or out-of-range check throws, so the stream then holds partial output.
	 */
	public void encode(Asn1JsonOutputStream outstream)
			throws IOException {

		Diag.instance().println( "QOSFlowDescriptions.encode : start " );


		outstream.write( '{' );
		outstream.incrLevel();
		outstream.indent();


		if (length == null) {
			throw new Asn1MissingRequiredException("length");
		}
		Diag.instance().println( "encode element length : start" );
		outstream.write( '\"' );
		outstream.write( "length" );
		outstream.write( "\":" );
		// check length contraint
		if((length.value >= 3) && (length.value <= 65535)) {}
		else throw new Asn1ConsVioException("length.value", length.value);
		length.encode(outstream);
		Diag.instance().println( "encode element length : end" );

		if (qosFlowDesr == null) {
			throw new Asn1MissingRequiredException("qosFlowDesr");
		}
		outstream.write( ',' );
		outstream.indent();
		Diag.instance().println( "encode element qosFlowDesr : start" );
		outstream.write( '\"' );
		outstream.write( "qosFlowDesr" );
		outstream.write( "\":" );
		/* SEQUENCE OF */
		outstream.write( '[' );
		outstream.incrLevel();
		outstream.indent();
		// Commas go only between items, so three items produce two commas.
		for (int i = 0; i < qosFlowDesr.length; i++) {
			if( i > 0 ) {
				outstream.write( ',' );
				outstream.indent();
			}
			qosFlowDesr[i].encode(outstream);
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write( ']' );
		Diag.instance().println( "encode element qosFlowDesr : end" );

		outstream.decrLevel();
		outstream.indent();
		outstream.write( '}' );

		Diag.instance().println( "QOSFlowDescriptions.encode : end " );

	}

	/**
	 * Moves to the root element and requires a start tag, then decodes as a non-group so the
	 * root's own end tag is consumed too.
	 */
	public void decodeDocument(XmlPullParser reader)
			throws Asn1Exception, XmlPullParserException, IOException {

		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception("start tag expected");
		}
		decode(reader, false);
	}

	/**
	 * Adapter for Asn1XerDecodeMethod; parser and I/O failures are rethrown as Asn1Exception
	 * carrying their text.
	 */
	public void decode(Object reader, boolean asGroup) {
		try {
			decode((XmlPullParser) reader, asGroup);
		}
		catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		}
		catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	/**
	 * Children must appear in fixed order, length then qosFlowDesr. With asGroup true the reader
	 * already sits on the first child, and the enclosing end tag is left for the caller.
	 */
	public void decode(XmlPullParser reader, boolean asGroup)
			throws Asn1Exception, XmlPullParserException, IOException {

		String currElemLocalName = null;


		init();

		// For a non-group this steps from the enclosing start tag to its first child.
		if( !asGroup) reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1MissingRequiredException ("length");
		}
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("length")) {
			/* PRIMITIVE */
			length = new Asn1Integer();
			// nextText reads the integer text; the following steps move past length's end tag
			// before the text is parsed.
			String elementXmlText = reader.nextText();

			if (reader.getEventType() != XmlPullParser.END_TAG) {
				reader.next();
			}
			// Skip END_TAG
			reader.nextToken();
			length.decodeXER(elementXmlText, null);
			// check length contraint
			if((length.value >= 3) && (length.value <= 65535)) {}
			else throw new Asn1ConsVioException("length.value", length.value);
			// Skips whitespace text so the reader rests on the next tag.
			if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
				reader.nextTag();
			}
		}
		else {
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		}
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1MissingRequiredException ("qosFlowDesr");
		}
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("qosFlowDesr")) {
			// Enters the list, landing on the first item or, when empty, on qosFlowDesr's end tag.
			reader.nextTag();
			/* SEQUENCE OF */
			LinkedList<QOSFlowDescription> temp_seqof_list = new LinkedList<QOSFlowDescription>();
			QOSFlowDescription current_element_instance;

			// Each item must be a QOSFlowDescription element, and each item decode consumes its
			// own start and end tags.
			while ((reader.getEventType() == XmlPullParser.START_TAG)) {
				String localName = reader.getName();
				if (!localName.equals("QOSFlowDescription")) {
					throw new Asn1XmlUnexpElemExc (localName);
				}
				current_element_instance = new QOSFlowDescription();
				current_element_instance.decode(reader, false);




				if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
					reader.nextTag();
				}
				temp_seqof_list.add(current_element_instance);
			}
			qosFlowDesr = new QOSFlowDescription[temp_seqof_list.size()];
			temp_seqof_list.toArray(qosFlowDesr);
			// After the items the reader must be at qosFlowDesr's end tag; any other start tag is
			// unexpected.
			if (reader.getEventType() == XmlPullParser.START_TAG ){
				throw new Asn1XmlUnexpElemExc (reader.getName());
			}
			reader.next();
			if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
				reader.nextTag();
			}
		}
		else {
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		}
		// For a non-group, any further child is rejected and the enclosing end tag is consumed.
		if (!asGroup) {
			if (reader.getEventType() == XmlPullParser.START_TAG ){
				throw new Asn1XmlUnexpElemExc (reader.getName());
			}
			reader.next();
		}
	}

	/**
	 * Writes elemName, defaulting to QOSFlowDescriptions, with a length child and a qosFlowDesr
	 * child that wraps each item in a QOSFlowDescription element. Dispatcher events bracket each
	 * member under names such as "qosFlowDesr[2]".
	 */
	public void encode(Asn1XerEncoder buffer, String elemName) throws
			Asn1Exception , IOException {

		pdiag("QOSFlowDescriptions.encode SEQ or SET : start") ;
		if ( elemName == null ) elemName = "QOSFlowDescriptions" ;

		buffer.encodeStartElement(elemName);


		buffer.incrLevel();


		buffer.getContext().eventDispatcher.startElement( "length", -1 );
		pdiag("encode element length : start");
		// check length contraint
		if((length.value >= 3) && (length.value <= 65535)) {}
		else throw new Asn1ConsVioException("length.value", length.value);
		length.encode(buffer, "length");
		buffer.getContext().eventDispatcher.endElement( "length", -1 );
		pdiag("encode element length : end");

		buffer.getContext().eventDispatcher.startElement( "qosFlowDesr", -1 );
		pdiag("encode element qosFlowDesr : start");
		buffer.encodeStartElement( "qosFlowDesr" );
		buffer.incrLevel();
		for (int i = 0; i < qosFlowDesr.length; i++) {
			buffer.getContext().eventDispatcher.startElement( "qosFlowDesr[" + i + "]", -1 );
			pdiag("encode element qosFlowDesr[i] : start" );
			qosFlowDesr[i].encode(buffer, "QOSFlowDescription");
			buffer.getContext().eventDispatcher.endElement( "qosFlowDesr[" + i + "]", -1 );
			pdiag( "encode element qosFlowDesr[i] : end" );
		}
		buffer.decrLevel();
		buffer.encodeEndElement("qosFlowDesr");
		buffer.getContext().eventDispatcher.endElement( "qosFlowDesr", -1 );
		pdiag("encode element qosFlowDesr : end");

		buffer.decrLevel();
		buffer.encodeEndElement(elemName);



		pdiag("QOSFlowDescriptions.encode SEQ or SET : end") ;
	}

	/**
	 * Ignores any length already set and derives it from the bytes actually written for the list.
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
		pdiag("QOSFlowDescriptions.encode SEQ or SET : start") ;
		buffer.getTraceHandler().addElemName( "length", -1 );
		buffer.getTraceHandler().newBitField( "INTEGER" , 0);
		// A 16-bit zero placeholder is reserved first; startIndex is the bit position just after
		// it.
		buffer.encodeLongBits( 0L , 16 );
		int startIndex = buffer.getMsgBitCnt();
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName( "qosFlowDesr", -1 );

		// A null list encodes as zero content bytes.
		if (qosFlowDesr != null) {
			for (int i = 0; i < qosFlowDesr.length; i++) {
				buffer.getTraceHandler().addElemName( "element", i );
				qosFlowDesr[i].encode(buffer);
				buffer.getTraceHandler().removeLastElemName();
			}
		}
		buffer.getTraceHandler().removeLastElemName();
		// If an element left a closed container, the buffer must already be aligned and the flag
		// is cleared; otherwise padding to a byte boundary makes the content a whole number of
		// bytes.
		if ( buffer.isContainerClosed()) {
			if ( !buffer.isByteAligned())
				throw new IllegalStateException("buffer is not byte-aligned");
			else
				buffer.setContainerClosed( false );
		} else
			buffer.byteAlign();

		int endIndex = buffer.getMsgBitCnt();
		// Example: a placeholder at bits 0-15 gives startIndex 16; 40 bits of items give endIndex
		// 56, so length is (56-16)/8 = 5.
		length = new Asn1Integer((endIndex - startIndex) / 8);
		// Rewinds to the placeholder and merges the real length into it; the finally block
		// restores the end position so later fields append after the list even if the merge
		// throws.
		buffer.setMsgBitCnt( startIndex - 16);
		try {
			length.encodeMergeBits( buffer, 16 );
		} finally {
			buffer.setMsgBitCnt( endIndex );
		}
		pdiag("QOSFlowDescriptions.encode SEQ or SET : end") ;
	}

	/**
	 * Reads the 16-bit length, limits decoding to a container of that many bytes, and decodes
	 * items until the container has no bits left.
	 */
	public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
		buffer.getTraceHandler().addElemName( "length", -1 );
		buffer.getTraceHandler().newBitField( "INTEGER" , 16);
		length = new Asn1Integer(buffer.decodeBitsToInt(16));
		// Example: with the offset at bit 16 after the length and a length of 5, endIndex is 56.
		long endIndex = buffer.getBitOffset() + length.value * 8;
		// check length contraint
		if((length.value >= 3) && (length.value <= 65535)) {}
		else throw new Asn1ConsVioException("length.value", length.value);
		// The container bounds containerHasMoreBits so the item decoders stop at the declared end.
		buffer.pushContainerBytes(length.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName( "qosFlowDesr", -1 );
		/* SEQUENCE OF */
		LinkedList<QOSFlowDescription> temp_seqof_list = new LinkedList<QOSFlowDescription>();
		QOSFlowDescription current_element_instance;
		while (buffer.containerHasMoreBits()) {
			buffer.getTraceHandler().addElemName( "elem", temp_seqof_list.size() );
			current_element_instance = new QOSFlowDescription();
			current_element_instance.decode(buffer);
			temp_seqof_list.add(current_element_instance);
			buffer.getTraceHandler().removeLastElemName();
		}
		qosFlowDesr = new QOSFlowDescription[temp_seqof_list.size()];
		temp_seqof_list.toArray(qosFlowDesr);
		buffer.getTraceHandler().removeLastElemName();
		// Reading past the declared end throws, while unread trailing bits are skipped before
		// popContainer restores the outer limit.
		if ( buffer.getBitOffset() > endIndex )
			throw new Asn1InvalidLengthException();
		buffer.skipToContainerEnd();
		buffer.popContainer();
	}
	/**
	 * Null members are omitted, and items print one level deeper as qosFlowDesr[i].
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");

		if (length != null) {
			length.print(_out, "length", _level + 1);
		}
		if (qosFlowDesr != null) {
			for (int i = 0; i < qosFlowDesr.length; i++) {
				String name = "qosFlowDesr[" + i + "]";
				qosFlowDesr[i].print(_out, name, _level + 1);
			}
		}
		indent(_out, _level);
		_out.println("}");
	}


}
