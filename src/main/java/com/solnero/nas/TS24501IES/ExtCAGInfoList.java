/*
 * Holds a 16-bit length and an optional array of ExtCAGEntry values, and converts them to and from
 * JSON, XML (XER) and a bit-packed NAS buffer. Every decoder calls init() first to clear both
 * fields, then fills them in. The JSON and XML encoders check that length lies in 0..65535 before
 * writing it. The NAS encoder instead computes length itself from the number of bytes the entries
 * take. Entries are collected in a LinkedList and copied to an array at the end, so entries is
 * either null or a complete array.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Diag;

public class ExtCAGInfoList extends Asn1Seq 
	implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55;

	@Override
	public String getAsn1TypeName() {
		return "ExtCAGInfoList";
	}

	/**
	 * In JSON and XML this value is read and written as given and range-checked. The NAS encoder
	 * overwrites it with the byte count of the encoded entries, so a caller-supplied value is not
	 * kept there.
	 */
	public Asn1Integer length;
	/**
	 * Null means the field was absent: a JSON null or missing key, a missing XML element, or no
	 * bytes after the NAS count. An empty JSON list or empty XML element gives a zero-length array
	 * instead.
	 */
	public ExtCAGEntry[] entries;

	public ExtCAGInfoList () 
	{
		init();
	}

	public ExtCAGInfoList (Asn1Integer length_, ExtCAGEntry[] entries_)
	{
		length = length_;
		entries = entries_;
	}

	/**
	 * Constructors given only a length leave entries null, so encoders omit it; none of them
	 * checks the range, which happens only when encoding or decoding.
	 */
	public ExtCAGInfoList (Asn1Integer length_)
	{
		length = length_;
	}

	public ExtCAGInfoList (long length_, ExtCAGEntry[] entries_)
	{
		length = new Asn1Integer (length_);
		entries = entries_;
	}

	public ExtCAGInfoList (long length_)
	{
		length = new Asn1Integer (length_);
	}

	/**
	 * Every decode path calls this first, so a reused object keeps nothing from an earlier decode.
	 */
	public void init() 
	{
		length = null;
		entries = null;
	}

	@Override
	public int getElementCount() {
		return 2;
	}

	/**
	 * Index 0 is length and 1 is entries, the same order getElementName uses.
	 */
	@Override
	public Object getElementValue(int elementNum) {
		switch (elementNum) {
		case 0:
			return length;
		case 1:
			return entries;
		default:
			return null;
		}
	}

	@Override
	public String getElementName(int elementNum) {
		switch (elementNum) {
		case 0:
			return "length";
		case 1:
			return "entries";
		default:
			return null;
		}
	}


// decode
	public void decode( com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer )
	 throws java.io.IOException
	{
		Diag.instance().println( "ExtCAGInfoList.decode : start "  );
		init();

		// Records which keys were seen, so a repeated key raises Asn1SetDuplicateException while
		// keys may still arrive in any order.
		boolean[] elementKeysPresent_ = new boolean[2];
		buffer.readCharacter('{');
		// An empty object {} skips the loop and then fails the required-length check after the
		// closing brace.
		if (buffer.nextCharacterIsNot('}')) {

			for (;;) {


				String current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if ( current_json_identifier.equals( "length" ) ) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("length");
					}

					elementKeysPresent_[0] = true;
					length = new Asn1Integer();
					length.decode(buffer);

	// Checked right after parsing, so a value such as 70000 is rejected before any entries are
	// read.
	if ( (length.value < 0) || (length.value > 65535))
		throw new Asn1ConsVioException("length.value", length.value);

				}
				else if ( current_json_identifier.equals( "entries" ) )
				{
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("entries");
					}

					elementKeysPresent_[1] = true;


					// Only the leading 'n' is peeked; a JSON null leaves entries null, the same as
					// an absent key.
					if (  buffer.nextCharacterIs('n') ) {
						buffer.readNull();
					} else {

						java.util.LinkedList<ExtCAGEntry> temp_seqof_list = new java.util.LinkedList<ExtCAGEntry>();
						buffer.readCharacter('[');

						// For [] the loop is skipped and entries becomes a zero-length array
						// rather than null.
						if (buffer.nextCharacterIsNot(']')) {

							for (;;) {
								ExtCAGEntry current_element_instance = new ExtCAGEntry();
								current_element_instance.decode(buffer);
								temp_seqof_list.add(current_element_instance);

								// A comma means another element follows; anything else ends the
								// list and must be the ']' read below.
								if ( buffer.nextCharacterIs(',') ) {

									buffer.readCharacter(',');
									continue;

								} else {

									break;
								}
							}

						}  
							
						buffer.readCharacter(']');

						entries = new ExtCAGEntry[temp_seqof_list.size()];
						temp_seqof_list.toArray(entries);



					}
				}
				else {
					// Unknown keys are not skipped; they abort the whole decode.
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}




				if ( buffer.nextCharacterIs(',') ) {
					buffer.readCharacter(',');
				} else {
					break;
				}
			}


		}

		buffer.readCharacter('}');
		
		// Checked only after the closing brace, because length may come after entries in the
		// input.
		if (length == null) {
			throw new Asn1MissingRequiredException("length");
		}
		

		Diag.instance().println( "ExtCAGInfoList.decode : end "  );
	}



	public void encode ( com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream )
	 throws java.io.IOException
	{
		Diag.instance().println( "ExtCAGInfoList.encode : start " );

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();


		// The '{' is already written at this point, so a missing length leaves a partial object in
		// the stream.
		if (length == null) {
			throw new Asn1MissingRequiredException("length");
		}
		Diag.instance().println( "encode element length : start" );


		outstream.write('"');
		outstream.write("length");
		outstream.write("\":");
		
		if ( (length.value < 0) || (length.value > 65535))
			throw new Asn1ConsVioException("length.value", length.value);
		
		length.encode(outstream);


		Diag.instance().println( "encode element length : end" );





		// A null array is left out entirely, while an empty one is written as []. The leading
		// comma separates it from length, which is always written first.
		if ( entries != null ) {

			outstream.write(',');
			outstream.indent();


			Diag.instance().println( "encode element entries : start" );


			outstream.write('"');
			outstream.write("entries");
			outstream.write("\":");
			outstream.write('[');
			outstream.incrLevel();
			outstream.indent();


			for (int i = 0; i < entries.length; i++) {
				// Separators go before every element but the first, so N elements give N-1 commas.
				if (i > 0) {
					outstream.write(',');
					outstream.indent();
				}
				entries[i].encode(outstream);

			}

			outstream.decrLevel();
			outstream.indent();
			outstream.write(']');
			Diag.instance().println( "encode element entries : end" );






		}

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');


		Diag.instance().println( "ExtCAGInfoList.encode : end " );
	}







	/**
	 * Moves to the first tag, requires it to be a start tag, then decodes with isGroupType false
	 * so the enclosing element's tags are consumed.
	 */
	public void decodeDocument ( org.xmlpull.v1.XmlPullParser reader ) throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
	{
		reader.nextTag();

		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
			throw new com.solnero.asn1j.runtime.Asn1Exception( "start tag expected" );
		}

		decode(  reader, false );
	}

	/**
	 * Untyped entry point: casts the reader to XmlPullParser and rethrows parser and I/O errors as
	 * Asn1Exception.
	 */
	public void decode (  Object _reader, boolean isGroupType )
	{



		try {
			decode( (org.xmlpull.v1.XmlPullParser) _reader, isGroupType );
		}
		catch ( org.xmlpull.v1.XmlPullParserException e )
		{
			throw new com.solnero.asn1j.runtime.Asn1Exception( e.toString() );
		}
		catch ( java.io.IOException e )
		{
			throw new com.solnero.asn1j.runtime.Asn1Exception( e.toString() );
		}
	}

	/**
	 * Children must come in order: length first, then an optional entries element. With
	 * isGroupType false, the reader first moves past the enclosing start tag and finally consumes
	 * its end tag; with true, the caller handles those tags.
	 */
	public void decode (  org.xmlpull.v1.XmlPullParser reader, boolean isGroupType )
	 throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
	{
		init();

		java.lang.String currElemLocalName = null;



		if ( !isGroupType )
			reader.nextTag();

		if (reader.getEventType() ==  org.xmlpull.v1.XmlPullParser.START_TAG ) {
			currElemLocalName = reader.getName();

			if (currElemLocalName.equals("length")) {



					length = new Asn1Integer();
					// nextText leaves the reader on the end tag of length; the following steps
					// move past it toward the next tag.
					String elementXmlText = reader.nextText();
					if ( reader.getEventType() !=  org.xmlpull.v1.XmlPullParser.END_TAG )
						reader.next();
					reader.nextToken();
					length.decodeXER(elementXmlText, null);


	if ( (length.value < 0) || (length.value > 65535))
		throw new Asn1ConsVioException("length.value", length.value);

			} else {
				// Any first child other than length fails here; having no child element at all
				// fails with the missing-length exception at the end.
				throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc( currElemLocalName );
			}

			// Skips whitespace text so the check below sees a tag.
			if ( reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() !=  org.xmlpull.v1.XmlPullParser.END_TAG )
				reader.nextTag();

			// An end tag here means entries is absent and stays null.
			if (reader.getEventType() ==  org.xmlpull.v1.XmlPullParser.START_TAG ) {
				currElemLocalName = reader.getName();

				if (currElemLocalName.equals("entries")) {




						// Moves to the first child of entries; if that is already the end tag, the
						// loop is skipped and entries becomes a zero-length array.
						reader.nextTag();

						java.util.LinkedList<ExtCAGEntry> temp_seqof_list = new java.util.LinkedList<ExtCAGEntry>();
						while ( reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG )
						{
							java.lang.String localName = reader.getName();
							// Each child must be named ExtCAGEntry, the name the XER encoder
							// writes for list items.
							if ( localName.equals( "ExtCAGEntry" ) ) {
								ExtCAGEntry current_element_instance = new ExtCAGEntry();
								current_element_instance.decode( reader, false );
								
								if ( reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() !=  org.xmlpull.v1.XmlPullParser.END_TAG  )
									reader.nextTag(); 

								temp_seqof_list.add(current_element_instance);
							} else {
								throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc( localName );
							}
						}

						entries = new ExtCAGEntry[temp_seqof_list.size()];
						temp_seqof_list.toArray(entries);




						if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
							throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(reader.getName());
						}

						// Steps past the closing entries tag.
						reader.next();

						if ( reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() !=  org.xmlpull.v1.XmlPullParser.END_TAG  )
							reader.nextTag();


						if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
							currElemLocalName = reader.getName();

				
				}

			
			}

				
			// A start tag here would be a third child, which is rejected; otherwise next()
			// consumes the enclosing end tag.
			if (!isGroupType) {
				if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
					throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(reader.getName());
				}
				reader.next();
			}

		}
		else {
				throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException( "length" );
		}

	}






// encode SEQ or SET
	public void encode(com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName)
	 throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException
	{


		// Wraps length and the optional entries in elemName, defaulting to ExtCAGInfoList. The
		// eventDispatcher calls bracket each element, using indexed names such as entries[0] for
		// list items.
		pdiag( "ExtCAGInfoList.encode SEQ or SET : start" );

		if(elemName == null) {
			elemName = "ExtCAGInfoList";
		}
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();

		buffer.getContext().eventDispatcher.startElement( "length", -1 );

		pdiag( "encode element length : start");

		if ( (length.value < 0) || (length.value > 65535))
			throw new Asn1ConsVioException("length.value", length.value);
		
		length.encode(buffer, "length");


		buffer.getContext().eventDispatcher.endElement("length", -1);
		pdiag( "encode element length : end");





		// A null array writes no entries element; an empty array writes an empty one.
		if ( entries != null ) {



			buffer.getContext().eventDispatcher.startElement( "entries", -1 );

			pdiag( "encode element entries : start" );

			buffer.encodeStartElement( "entries" );
			buffer.incrLevel();

			for (int i = 0; i < entries.length; i++) {
				buffer.getContext().eventDispatcher.startElement("entries[" + i + "]", -1);
				pdiag("encode element entries[i] : start");

				entries[i].encode(buffer, "ExtCAGEntry" );

				buffer.getContext().eventDispatcher.endElement("entries[" + i + "]", -1 );
				pdiag("encode element entries[i] : end");
			}

			buffer.decrLevel();
			buffer.encodeEndElement( "entries" );

			buffer.getContext().eventDispatcher.endElement("entries", -1 );
			pdiag("encode element entries : end");






		}

		buffer.decrLevel();
		buffer.encodeEndElement(elemName);

		pdiag( "ExtCAGInfoList.encode SEQ or SET : end" );
	}






	public void encode ( com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer )
	 throws java.io.IOException
	{
		// The NAS layout is a 16-bit byte count followed by the encoded entries. The count is
		// unknown until the entries are written, so a placeholder goes first and is patched
		// afterward.
		pdiag( "ExtCAGInfoList.encode SEQ or SET : start" );

		int startLengthIdx = 0, endLengthIdx = 0;




		// reserve 16 bits for the length; it is written back once the entries are encoded
		buffer.getTraceHandler().addElemName( "length", -1 );
			buffer.getTraceHandler().newBitField( "INTEGER", 0 );
		buffer.encodeLongBits( 0, 16 );	

		// This is the bit position just after the placeholder, where the entries start.
		startLengthIdx = buffer.getMsgBitCnt();

			buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();




		buffer.getTraceHandler().addElemName( "entries", -1 );

		// A null array writes nothing after the placeholder, so the patched length becomes 0.
		if (entries != null) {
			if ( entries != null ) {
				for (int i = 0; i < entries.length; i++) {

					buffer.getTraceHandler().addElemName( "element", i );
					entries[i].encode(buffer);
					buffer.getTraceHandler().removeLastElemName();
				}
			}
		}

		buffer.getTraceHandler().removeLastElemName();


		// If no nested encoder closed a container, pad to a byte boundary so the count is a whole
		// number of bytes. If one did, the buffer must already be aligned and the flag is cleared
		// for this level; otherwise it throws.
		if (!buffer.isContainerClosed()) {	
			buffer.byteAlign();
		} else {
			if (buffer.isByteAligned()) {
				buffer.setContainerClosed( false );
			} else {
				throw new IllegalStateException( "buffer is not byte-aligned" );
			}
		}




		endLengthIdx = buffer.getMsgBitCnt();



		// For example, entries taking 40 bits give (40)/8 = 5. This replaces any length the caller
		// set.
		length = new Asn1Integer( (endLengthIdx - startLengthIdx) / 8);

		// Rewinds to the placeholder, 16 bits before the entries, and writes the count. The
		// finally block restores the end position even if the write fails, so later output follows
		// the entries.
		buffer.setMsgBitCnt( startLengthIdx - 16 );	
		try {
			length.encodeMergeBits(buffer, 16);
		} finally {
			buffer.setMsgBitCnt(endLengthIdx);
		}


		pdiag( "ExtCAGInfoList.encode SEQ or SET : end" );
	}





	public void decode ( com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer )
	 throws java.io.IOException
	{
		// Reads the 16-bit byte count, opens a container of that many bytes, and decodes
		// ExtCAGEntry values until the container is used up.
		init();






		buffer.getTraceHandler().addElemName( "length", -1 );
			buffer.getTraceHandler().newBitField( "INTEGER", 16 );

		length = new Asn1Integer ( buffer.decodeBitsToInt( 16 ));


		// This is the bit offset where the container should end. For example, offset 32 after the
		// count and length 3 give 32 + 24 = 56.
		long endIndex = buffer.getBitOffset() + length.value * 8;


	if ( (length.value < 0) || (length.value > 65535))
		throw new Asn1ConsVioException("length.value", length.value);


		// Bounds the nested decodes, so containerHasMoreBits turns false at the declared end.
		buffer.pushContainerBytes( length.value );

			buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();




		// A zero length leaves entries null, not an empty array.
		if (buffer.containerHasMoreBits()) { 
			buffer.getTraceHandler().addElemName( "entries", -1 );

{

				java.util.LinkedList<ExtCAGEntry> temp_seqof_list = new java.util.LinkedList<ExtCAGEntry>();
				while ( buffer.containerHasMoreBits() ) {
					buffer.getTraceHandler().addElemName( "elem", temp_seqof_list.size() );
					ExtCAGEntry current_element_instance = new ExtCAGEntry();
					current_element_instance.decode( buffer );
					temp_seqof_list.add(current_element_instance);
					buffer.getTraceHandler().removeLastElemName();
				}
				entries = new ExtCAGEntry[temp_seqof_list.size()];
				temp_seqof_list.toArray(entries);
			}
			 
			buffer.getTraceHandler().removeLastElemName();
		}


		// Reading past the declared end throws Asn1InvalidLengthException. Bits left unread before
		// the end are skipped before the container is popped.
		if ( buffer.getBitOffset() > endIndex )
			throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();

		buffer.skipToContainerEnd();
		buffer.popContainer();
	}






	/**
	 * Prints each non-null field one level deeper, and labels each entry by its index.
	 */
	public void print(java.io.PrintWriter _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {");

		if ( length != null )
			length.print( _out,  "length", _level + 1);
		if (entries != null) {
			for (int i = 0; i < entries.length; i++) {
				entries[i].print( _out,  "entries[" + i + "]", _level + 1);
			}
		}





		indent(_out, _level);
		_out.println("}");
	}
}
