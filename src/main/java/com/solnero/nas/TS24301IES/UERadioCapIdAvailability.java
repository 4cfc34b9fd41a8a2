/*
 * Holds a length-prefixed record of four integers: a length octet, a 5-bit spare, a 3-bit value
 * and a trailing 8-bit spare2. It converts the record to and from JSON, XML (XER) and a packed NAS
 * bit layout, and can also print it as text. Every decoder first calls init(), which leaves length
 * and value null so that a missing required element can be detected, and sets both spares to zero.
 * Every codec checks spare, value and spare2 against the ranges 0..31, 0..7 and 0..255. The NAS
 * encoder computes length from the bytes it writes, and the NAS decoder uses length to bound how
 * far it reads.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;

/**
 *
 * UERadioCapIdAvailability sequence

 */
public class UERadioCapIdAvailability extends Asn1Seq
	implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;


	public String getAsn1TypeName() {

		return "UERadioCapIdAvailability";
	}
    /**
     * Asn1Integer (length 8 bits)
     */
	public Asn1Integer length;

    /**
     * Asn1Integer (length 5 bits)
     */
	public Asn1Integer spare;

    /**
     * Asn1Integer (length 3 bits)
     */
	public Asn1Integer value;

    /**
     * Asn1Integer (length 8 bits)
     */
	public Asn1Integer spare2;

	/**
	 * Delegates to init(), so length and value start null and must be assigned before any encoder
	 * runs, while both spares start at zero.
	 */
	public UERadioCapIdAvailability() {
		init();
	}

	/**
	 * Stores the given references as they are, with no range checks; out-of-range values are
	 * rejected only later, by an encoder.
	 */
	public UERadioCapIdAvailability ( Asn1Integer length_,
			 Asn1Integer spare_,
			 Asn1Integer value_,
			 Asn1Integer spare2_ ) {

		length = length_;
		spare = spare_;
		value = value_;
		spare2 = spare2_;
	}

	/**
	 * Both spares get zero, which matches what init() gives and what a canonical XER encoding
	 * leaves out.
	 */
	public UERadioCapIdAvailability (
			 Asn1Integer length_,
			 Asn1Integer value_ ) {

		length = length_;
		spare = new Asn1Integer (0L);
		value = value_;
		spare2 = new Asn1Integer (0L);
	}

	/**
	 * Wraps each long without checking it, so a value of 9 is accepted here and only fails with
	 * Asn1ConsVioException when encoded.
	 */
	public UERadioCapIdAvailability ( long length_,
			 long spare_,
			 long value_,
			 long spare2_ ) {

		length = new Asn1Integer (length_);
		spare = new Asn1Integer (spare_);
		value = new Asn1Integer (value_);
		spare2 = new Asn1Integer (spare2_);
	}

	/**
	 * Same as the four-long form, with both spares set to zero.
	 */
	public UERadioCapIdAvailability (
			 long length_,
			 long value_ ) {

		length = new Asn1Integer (length_);
		spare = new Asn1Integer (0L);
		value = new Asn1Integer (value_);
		spare2 = new Asn1Integer (0L);
	}

	/**
	 * Resets shared state before each decode. The null required fields are what the decoders test
	 * after parsing. The zero spares keep the XER and NAS encoders working, because they read
	 * spare.value and spare2.value without a null test.
	 */
	public void init()
	{

		length = null;

		spare = new Asn1Integer( 0L );
		value = null;

		spare2 = new Asn1Integer( 0L );
	}

	/**
	 * The count matches the indices 0..3 used by getElementValue and getElementName, which follow
	 * the wire order.
	 */
	public int getElementCount()
	{
		return 4;
	}

	/**
	 * Indices outside 0..3 return null rather than throwing.
	 */
	public Object getElementValue( int index )
	{
		switch( index )
		{
			case 0:
				return length;
			case 1:
				return spare;
			case 2:
				return value;
			case 3:
				return spare2;
			default:
				return null;
		}
	}

	public java.lang.String getElementName( int index )
	{
		switch( index )
		{
			case 0:
				return "length";
			case 1:
				return "spare";
			case 2:
				return "value";
			case 3:
				return "spare2";
			default:
				return null;
		}
	}
	/**
	 * Accepts the four keys in any order, each at most once, and rejects any unknown key with
	 * Asn1Exception; length and value must be present when the closing brace is reached.
	 */
	public void decode( Asn1JsonDecodeBuffer buffer )
		throws java.io.IOException
	{
		com.solnero.asn1j.runtime.Diag.instance().println("UERadioCapIdAvailability.decode : start ");
		java.lang.String current_json_identifier;
		init();
		// One flag per element, indexed as in getElementValue; a second occurrence of a key throws
		// Asn1SetDuplicateException.
		boolean[] elementKeysPresent_ = new boolean [4];

		buffer.readCharacter('{');
		// An empty object "{}" skips the loop and then fails the missing-length check.
		if( buffer.nextCharacterIsNot('}') )
		{
			while(true)
			{
				current_json_identifier = (java.lang.String) buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("length"))
				{
					if (true == elementKeysPresent_[0])
						throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException
							("length" );
					else
						elementKeysPresent_[0] = true;
					length = new Asn1Integer();
					length.decode(buffer);
					// The decoded value is checked after parsing, so a length of 256 is parsed
					// first and then rejected.
					if(! ( length.value >= 0 && length.value <= 255 ))
						throw new com.solnero.asn1j.runtime.Asn1ConsVioException
							("length.value", length.value);
				}
				else if (current_json_identifier.equals("spare"))
				{
					if (true == elementKeysPresent_[1])
						throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException
							("spare" );
					else
						elementKeysPresent_[1] = true;
					// A JSON null for spare is consumed but leaves the zero set by init(), so the
					// field never becomes null here.
					if( buffer.nextCharacterIs('n') )
						buffer.readNull();
					else
					{
						spare = new Asn1Integer();
						spare.decode(buffer);
						if(! ( spare.value >= 0 && spare.value <= 31 ))
							throw new com.solnero.asn1j.runtime.Asn1ConsVioException
								("spare.value", spare.value);
					}
				}
				else if (current_json_identifier.equals("value"))
				{
					if (true == elementKeysPresent_[2])
						throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException
							("value" );
					else
						elementKeysPresent_[2] = true;
					value = new Asn1Integer();
					value.decode(buffer);
					if(! ( value.value >= 0 && value.value <= 7 ))
						throw new com.solnero.asn1j.runtime.Asn1ConsVioException
							("value.value", value.value);
				}
				else if (current_json_identifier.equals("spare2"))
				{
					if (true == elementKeysPresent_[3])
						throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException
							("spare2" );
					else
						elementKeysPresent_[3] = true;
					if( buffer.nextCharacterIs('n') )
						buffer.readNull();
					else
					{
						spare2 = new Asn1Integer();
						spare2.decode(buffer);
						if(! ( spare2.value >= 0 && spare2.value <= 255 ))
							throw new com.solnero.asn1j.runtime.Asn1ConsVioException
								("spare2.value", spare2.value);
					}
				}
				else
					throw new com.solnero.asn1j.runtime.Asn1Exception
						("unexpected elem: " + current_json_identifier);
				// A comma means another key follows; anything else ends the loop, and the closing
				// brace must come next.
				if (buffer.nextCharacterIs(','))
					buffer.readCharacter(',');
				else
					break;
			}
		}
		buffer.readCharacter('}');
		// Only length and value are required; the spares keep init()'s zeros when absent.
		if( length == null )
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
				("length");
		if( value == null )
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
				("value");
		com.solnero.asn1j.runtime.Diag.instance().println("UERadioCapIdAvailability.decode : end ");
	}
	/**
	 * Writes elements in wire order. length is always written first, so each later element begins
	 * with a comma. Null spares are left out, while a null length or value throws
	 * Asn1MissingRequiredException.
	 */
	public void encode(com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream)
		throws java.io.IOException
	{
		com.solnero.asn1j.runtime.Diag.instance().println("UERadioCapIdAvailability.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		if( length == null )
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
				("length"); 
		com.solnero.asn1j.runtime.Diag.instance ().println ("encode element " +
			"length : start");
		outstream.write('"');
		outstream.write("length");
		outstream.write("\":");
		// The range is checked before the value is written, but after the key, so a failure leaves
		// a partial object in the stream.
		if ( ! ( length.value >= 0 && length.value <= 255 ) )
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException
				("length.value", length.value);
		length.encode(outstream);
		com.solnero.asn1j.runtime.Diag.instance().println("encode element length : end");
		if( spare != null )
		{
			outstream.write(',');
			outstream.indent();
			com.solnero.asn1j.runtime.Diag.instance ().println ("encode element " +
				"spare : start");
			outstream.write('"');
			outstream.write("spare");
			outstream.write("\":");
			if ( ! ( spare.value >= 0 && spare.value <= 31 ) )
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException
					("spare.value", spare.value);
			spare.encode(outstream);
			com.solnero.asn1j.runtime.Diag.instance().println("encode element spare : end");
		}

		if( value == null )
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
				("value"); 
		outstream.write(',');
		outstream.indent();
		com.solnero.asn1j.runtime.Diag.instance ().println ("encode element " +
			"value : start");
		outstream.write('"');
		outstream.write("value");
		outstream.write("\":");
		if ( ! ( value.value >= 0 && value.value <= 7 ) )
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException
				("value.value", value.value);
		value.encode(outstream);
		com.solnero.asn1j.runtime.Diag.instance().println("encode element value : end");
		if( spare2 != null )
		{
			outstream.write(',');
			outstream.indent();
			com.solnero.asn1j.runtime.Diag.instance ().println ("encode element " +
				"spare2 : start");
			outstream.write('"');
			outstream.write("spare2");
			outstream.write("\":");
			if ( ! ( spare2.value >= 0 && spare2.value <= 255 ) )
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException
					("spare2.value", spare2.value);
			spare2.encode(outstream);
			com.solnero.asn1j.runtime.Diag.instance().println("encode element spare2 : end");
		}

		// Dedents before the closing brace so that it lines up with the opening one.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		com.solnero.asn1j.runtime.Diag.instance().println("UERadioCapIdAvailability.encode : end ");
	}
	/**
	 * Moves to the first tag of the document; anything other than a start tag fails with
	 * Asn1Exception.
	 */
	public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
		throws com.solnero.asn1j.runtime.Asn1Exception,
			org.xmlpull.v1.XmlPullParserException,
			java.io.IOException
	{
		reader.nextTag();
		if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
			decode(reader, false);
		else
			throw new com.solnero.asn1j.runtime.Asn1Exception
				("start tag expected");
	}

	/**
	 * Lets callers that hold an untyped reader use the pull-parser decoder; parser and IO
	 * exceptions are rethrown as Asn1Exception carrying their text.
	 */
	public void decode(java.lang.Object reader, boolean asGroup) {
		try {
			decode((org.xmlpull.v1.XmlPullParser)reader, asGroup);
		} catch (org.xmlpull.v1.XmlPullParserException e) {
			throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
		} catch (java.io.IOException e) {
			throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
		}
	}
	/**
	 * Elements must appear in the order length, optional spare, value, optional spare2. Each
	 * optional element is taken only when the name of the next start tag matches it; any other
	 * first element, or anything other than value after length and spare, throws
	 * Asn1XmlUnexpElemExc.
	 */
	public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
		throws com.solnero.asn1j.runtime.Asn1Exception,
			org.xmlpull.v1.XmlPullParserException,
			java.io.IOException
	{

		java.lang.String currElemLocalName = null;
		init();

	// As a group the reader already sits on the first child's start tag; otherwise nextTag moves
	// from the outer start tag to that child.
	if (!asGroup)
			reader.nextTag();
		if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
		{
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("length")) {
				length = new Asn1Integer();

				// nextText returns the text content and leaves the parser on the end tag; the
				// following steps move past that tag.
				java.lang.String elementXmlText = reader.nextText();

				if( reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG )
	 				reader.next();
				reader.nextToken ();

				length.decodeXER (elementXmlText, null);

	if ( ! ( length.value >= 0 && length.value <= 255 ) )
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException
						("length.value", length.value);
				// Skips whitespace to the next tag. If that tag is an end tag, currElemLocalName
				// keeps the old name, so the optional branch below is not taken.
				if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG
					&& reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
				 	reader.nextTag();
			 	if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
					currElemLocalName = reader.getName();
				// spare is optional; when the next element is not "spare", the field keeps the
				// zero from init().
				if (currElemLocalName.equals("spare")) {

					spare = new Asn1Integer();

					java.lang.String elementXmlText1 = reader.nextText();

					if( reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG )
		 				reader.next();
					reader.nextToken ();

					spare.decodeXER (elementXmlText1, null);

		if ( ! ( spare.value >= 0 && spare.value <= 31 ) )
						throw new com.solnero.asn1j.runtime.Asn1ConsVioException
							("spare.value", spare.value);
					 if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG
						&& reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
					 	reader.nextTag();
				 	if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
						currElemLocalName = reader.getName();
				} // end if
			}
			else
			 throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc
				(currElemLocalName);
			// After length and the optional spare, the reader must be on a start tag, or value is
			// reported missing.
			if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
			{
				if (currElemLocalName.equals("value")) {

					value = new Asn1Integer();

					java.lang.String elementXmlText = reader.nextText();

					if( reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG )
		 				reader.next();
					reader.nextToken ();

					value.decodeXER (elementXmlText, null);

		if ( ! ( value.value >= 0 && value.value <= 7 ) )
						throw new com.solnero.asn1j.runtime.Asn1ConsVioException
							("value.value", value.value);
					 if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG
						&& reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
					 	reader.nextTag();
				 	if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
						currElemLocalName = reader.getName();
					// spare2 is optional in the same way. If the container ends after value, the
					// name stays "value" and this branch is skipped.
					if (currElemLocalName.equals("spare2")) {

						spare2 = new Asn1Integer();

						java.lang.String elementXmlText2 = reader.nextText();

						if( reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG )
			 				reader.next();
						reader.nextToken ();

						spare2.decodeXER (elementXmlText2, null);

			if ( ! ( spare2.value >= 0 && spare2.value <= 255 ) )
							throw new com.solnero.asn1j.runtime.Asn1ConsVioException
								("spare2.value", spare2.value);
						 if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG
							&& reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
						 	reader.nextTag();
					 	if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
							currElemLocalName = reader.getName();
					} // end if
				}		else
				 throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc
					(currElemLocalName);
			} // end if
			else
			 throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
				("value");
		}

		else
		 throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
			("length");
	 // Outside a group, any start tag still pending is an unexpected extra child; otherwise the
	 // reader steps past the container's end tag.
	 if (!asGroup)
			if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
				throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (reader.getName ());
			else
				reader.next ();
	}	public void encode(com.solnero.asn1j.runtime.Asn1XerEncoder buffer, java.lang.String elemName)
		throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException
	{
		// Requires length, value and both spares to be non-null, since all four are dereferenced;
		// elemName defaults to the type name when null.
		pdiag("UERadioCapIdAvailability.encode SEQ or SET : start");
		if (elemName == null)
			elemName = "UERadioCapIdAvailability";
		buffer.encodeStartElement (elemName);
		buffer.incrLevel();
		buffer.getContext().eventDispatcher.startElement("length", -1);
			pdiag("encode element length : start");
		if ( ! ( length.value >= 0 && length.value <= 255 ) )
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException
				("length.value", length.value);
		length.encode(buffer, "length");
		buffer.getContext().eventDispatcher.endElement("length", -1);
		pdiag("encode element length : end");
		// In canonical mode a spare equal to zero is left out. In non-canonical mode it is always
		// written, even when it is zero.
		if (!buffer.isCanonical() || !spare.equals(0L))
		{
			buffer.getContext().eventDispatcher.startElement("spare", -1);
			pdiag("encode element spare : start");
			if ( ! ( spare.value >= 0 && spare.value <= 31 ) )
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException
					("spare.value", spare.value);
			spare.encode(buffer, "spare");
			buffer.getContext().eventDispatcher.endElement("spare", -1);
			pdiag("encode element spare : end");
		}

		buffer.getContext().eventDispatcher.startElement("value", -1);
			pdiag("encode element value : start");
		if ( ! ( value.value >= 0 && value.value <= 7 ) )
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException
				("value.value", value.value);
		value.encode(buffer, "value");
		buffer.getContext().eventDispatcher.endElement("value", -1);
		pdiag("encode element value : end");
		// The same canonical rule applies to spare2.
		if (!buffer.isCanonical() || !spare2.equals(0L))
		{
			buffer.getContext().eventDispatcher.startElement("spare2", -1);
			pdiag("encode element spare2 : start");
			if ( ! ( spare2.value >= 0 && spare2.value <= 255 ) )
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException
					("spare2.value", spare2.value);
			spare2.encode(buffer, "spare2");
			buffer.getContext().eventDispatcher.endElement("spare2", -1);
			pdiag("encode element spare2 : end");
		}

		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("UERadioCapIdAvailability.encode SEQ or SET : end");
	}

	/**
	 * Writes a zero length octet as a placeholder, then the 5-bit spare, the 3-bit value and the
	 * 8-bit spare2. It then aligns to an octet and overwrites the placeholder with the number of
	 * content octets. The length field itself is overwritten, so any value set beforehand is
	 * ignored.
	 */
	public void encode(com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer)
		throws java.io.IOException
	{
		int endIndex;

		pdiag("UERadioCapIdAvailability.encode SEQ or SET : start");

		buffer.getTraceHandler().addElemName("length", -1);

		buffer.getTraceHandler().newBitField("INTEGER", 0);

		// placeholder for the length octet, filled in once the contents are encoded
		buffer.encodeLongBits (0L, 8);
		// startIndex is the bit position just after the placeholder, so the computed length counts
		// only the content octets.
		int startIndex = buffer.getMsgBitCnt();
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("spare", -1);

		if ( ! ( spare.value >= 0 && spare.value <= 31 ) )
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException
				("spare.value", spare.value);

		buffer.getTraceHandler().newBitField("INTEGER", 0);

		// spare is written before value, so the two together fill one octet: 5 bits plus 3 bits.
		spare.encodeBits(buffer,5);

		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("value", -1);

		if ( ! ( value.value >= 0 && value.value <= 7 ) )
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException
				("value.value", value.value);

		buffer.getTraceHandler().newBitField("INTEGER", 0);

		value.encodeBits(buffer,3);

		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("spare2", -1);

		if ( ! ( spare2.value >= 0 && spare2.value <= 255 ) )
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException
				("spare2.value", spare2.value);

		buffer.getTraceHandler().newBitField("INTEGER", 0);

		spare2.encodeBits(buffer,8);

		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		// If a nested encoder has marked the container closed, the content must already end on an
		// octet boundary; the flag is then cleared. Otherwise padding is added up to the next
		// octet.
		if (buffer.isContainerClosed()) {
			if (!buffer.isByteAligned ()) {
				throw new IllegalStateException ("buffer is not byte-aligned");
			} // end if
			buffer.setContainerClosed (false);
		} else
			buffer.byteAlign ();
		endIndex = buffer.getMsgBitCnt();
		// With all fields written, the content is 5+3+8 = 16 bits, so (endIndex - startIndex) / 8
		// = 2 and the length octet becomes 2.
		length = new Asn1Integer ( (endIndex - startIndex) / 8);
		// Moves back to the placeholder octet, which starts 8 bits before startIndex, and merges
		// in the length. The finally block restores the end position even if the merge throws, so
		// later writes follow the content.
		buffer.setMsgBitCnt (startIndex - 8);
		try {
			length.encodeMergeBits (buffer, 8);
		} finally {
			buffer.setMsgBitCnt (endIndex);
		} // end finally
		pdiag("UERadioCapIdAvailability.encode SEQ or SET : end");
	}
	/**
	 * The length octet bounds the content. spare and spare2 are read only while content bits
	 * remain, value is always read, and any bytes left over inside the declared length are
	 * skipped.
	 */
	public void decode (com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer)
		throws java.io.IOException
	{
		init();
		long endIndex;

		buffer.getTraceHandler().addElemName("length", -1);

		buffer.getTraceHandler().newBitField("INTEGER", 8);
		length = new Asn1Integer(buffer.decodeBitsToInt(8));
		// endIndex is the first bit past the declared content; for example, an offset of 8 after
		// reading length 2 gives 8 + 16 = 24.
		endIndex = buffer.getBitOffset() + ( length.value * 8L);

		if ( ! ( length.value >= 0 && length.value <= 255 ) )
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException
				("length.value", length.value);
		// Limits the following reads to length octets, so containerHasMoreBits reports the end of
		// this record rather than the end of the message.
		buffer.pushContainerBytes (length.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		// With length 0 no spare is read, and it keeps the zero from init().
		if (buffer.containerHasMoreBits ())
		{
			buffer.getTraceHandler().addElemName("spare", -1);
			spare = new Asn1Integer();
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			spare.value = buffer.decodeBitsToLong(5);
			if ( ! ( spare.value >= 0 && spare.value <= 31 ) )
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException
					("spare.value", spare.value);
			buffer.getTraceHandler().updateBitField();
			buffer.getTraceHandler().removeLastElemName();
		}
		// After each field, reading must not have passed the declared end; overrunning it throws
		// Asn1InvalidLengthException.
		if (buffer.getBitOffset() > endIndex)
			throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();

		buffer.getTraceHandler().addElemName("value", -1);
		value = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// value is read even when the container reports no remaining bits, so it is required by
		// this layout.
		value.value = buffer.decodeBitsToLong(3);
		if ( ! ( value.value >= 0 && value.value <= 7 ) )
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException
				("value.value", value.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		if (buffer.getBitOffset() > endIndex)
			throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();

		// spare2 is read only if content bits remain; for example, length 1 holds just spare and
		// value, and spare2 stays zero.
		if (buffer.containerHasMoreBits ())
		{
			buffer.getTraceHandler().addElemName("spare2", -1);
			spare2 = new Asn1Integer();
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			spare2.value = buffer.decodeBitsToLong(8);
			if ( ! ( spare2.value >= 0 && spare2.value <= 255 ) )
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException
					("spare2.value", spare2.value);
			buffer.getTraceHandler().updateBitField();
			buffer.getTraceHandler().removeLastElemName();
		}
		if (buffer.getBitOffset() > endIndex)
			throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();

		// Skips any unread octets inside the declared length (length 5 with 2 used skips 3), then
		// pops the container so outer decoding resumes after this record.
		buffer.skipToContainerEnd ();
		buffer.popContainer();
	}

	/**
	 * Prints value to the output stream.
	 */
	public void print(java.io.PrintWriter _out, java.lang.String _varName,
		int _level)
	{
		// Prints a block at _level, with each non-null field nested one level deeper; null fields
		// are left out.
		indent(_out, _level);
		_out.println(_varName + " {");

		if( length != null )
		{
			length.print(_out, "length", _level + 1 );
		}

		if( spare != null )
		{
			spare.print(_out, "spare", _level + 1 );
		}

		if( value != null )
		{
			value.print(_out, "value", _level + 1 );
		}

		if( spare2 != null )
		{
			spare2.print(_out, "spare2", _level + 1 );
		}

		indent(_out, _level);
		_out.println("}");
	}
}
