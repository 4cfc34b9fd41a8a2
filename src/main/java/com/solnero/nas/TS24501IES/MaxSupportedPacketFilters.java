/*
 * Holds a required integer maxFilters, limited to 1..2047, and a spare integer, limited to 0..31
 * and defaulting to 0. It converts the pair to and from JSON, XML and a packed NAS bit layout of
 * 11 bits followed by 5 bits. Each encoder and decoder checks the same two ranges and throws
 * Asn1ConsVioException when a value falls outside them. The JSON and XML decoders first reset both
 * fields through init(), so a field missing from the input ends up null or 0 rather than keeping
 * an earlier value.
 */
package com.solnero.nas.TS24501IES;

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

public class MaxSupportedPacketFilters extends Asn1Seq implements Asn1XerDecodeMethod{

	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() {
            return "MaxSupportedPacketFilters";
        }

	/**
	 * Required field; it stays null until it is set by a constructor or a decoder, and every
	 * encoder rejects or fails on a missing value.
	 */
	public Asn1Integer maxFilters;
	/**
	 * Held as a field even though it carries no payload, because the NAS layout needs its 5 bits
	 * to fill out the 16-bit group.
	 */
	public Asn1Integer spare;

	/**
	 * Only this constructor goes through init(), leaving maxFilters null and spare at 0 until a
	 * decoder or caller fills them.
	 */
	public MaxSupportedPacketFilters() {
		init();
	}

	public MaxSupportedPacketFilters(Asn1Integer maxFilters_, Asn1Integer spare_) {
		this.maxFilters = maxFilters_;
		this.spare = spare_;
	}

	/**
	 * Callers that give only maxFilters get spare set to 0, the same default that init() uses.
	 */
	public MaxSupportedPacketFilters(Asn1Integer maxFilters_) {
		this.maxFilters = maxFilters_;
		this.spare = new Asn1Integer (0);
	}

	public MaxSupportedPacketFilters(long maxFilters_, long spare_) {
		this.maxFilters = new Asn1Integer(maxFilters_);
		this.spare = new Asn1Integer(spare_);
	}

	public MaxSupportedPacketFilters(long maxFilters_) {
		this.maxFilters = new Asn1Integer(maxFilters_);
		this.spare = new Asn1Integer (0);
	}

	public void init() {
		this.maxFilters = null;

		this.spare = new Asn1Integer(0);

	}

	/**
	 * The count must agree with the index cases handled by getElementValue and getElementName; any
	 * index other than 0 or 1 yields null there.
	 */
	public int getElementCount () {
		return 2;
	}

	public Object getElementValue(int index) {
		switch(index) {
			case 0:
				return maxFilters;
			case 1:
				return spare;
			default:
				return null;
		}
	}

	public String getElementName(int index) {
		switch(index) {
			case 0:
				return "maxFilters";
			case 1:
				return "spare";
			default:
				return null;		
		}
	}

	/*
	 * Decode from JSON
	 */
	public void decode(Asn1JsonDecodeBuffer _decode_buf) throws java.io.IOException {

Diag.instance().println("MaxSupportedPacketFilters.decode : start ");

		// Clears state from any earlier decode, so that a missing maxFilters key is caught by the
		// null check after the closing brace.
		init();

		// Index 0 tracks maxFilters and index 1 tracks spare; a key seen a second time throws
		// Asn1SetDuplicateException instead of overwriting the first value.
		boolean[] elementKeysPresent_ = new boolean[2];

		_decode_buf.readCharacter('{');

		// An empty object "{}" skips the loop, leaves maxFilters null and ends in
		// Asn1MissingRequiredException.
		if (_decode_buf.nextCharacterIsNot('}')) {
			while (true) {
				String current_json_identifier = _decode_buf.readString();
				_decode_buf.readCharacter (':');
				if (current_json_identifier.equals("maxFilters")) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException ("maxFilters");
					}
					elementKeysPresent_[0] = true;
					maxFilters = new Asn1Integer();
					maxFilters.decode(_decode_buf);
					// The limit 2047 is the largest value that fits the 11 NAS bits (2^11 - 1).
					// Zero is refused even though it would fit.
					if (maxFilters.value < 1 || maxFilters.value > 2047)
					{
						throw new Asn1ConsVioException("maxFilters.value", maxFilters.value);
					}
				} else if (current_json_identifier.equals("spare")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException ("spare");
					}
					elementKeysPresent_[1] = true;
					// A JSON null for spare is consumed and ignored, so spare keeps the 0 that
					// init() set. For example, {"maxFilters":8,"spare":null} decodes to maxFilters
					// 8 and spare 0.
					if (_decode_buf.nextCharacterIs ('n')) {
						_decode_buf.readNull();
					}else {
					spare = new Asn1Integer();
					spare.decode(_decode_buf);
					if (spare.value < 0 || spare.value > 31)
					{
						throw new Asn1ConsVioException("spare.value", spare.value);
					}
					}
				} else {
					// Any key other than these two aborts the decode; unknown members are not
					// skipped.
					throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
				}
				// The loop continues only while a comma follows a value, and a trailing comma
				// would make readString meet '}' on the next pass.
				if (_decode_buf.nextCharacterIs (',')) {
					_decode_buf.readCharacter(',');
				}
				else {
					break;
				}
			}
		}

		_decode_buf.readCharacter('}');
		if ( maxFilters == null)
		{
			throw new Asn1MissingRequiredException("maxFilters");
		}

Diag.instance().println("MaxSupportedPacketFilters.decode : end ");
	}


	/*
	 * Encode to JSON
	 */
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {

Diag.instance().println("MaxSupportedPacketFilters.encode : start ");

		// Writes an indented object in which maxFilters always comes first and spare follows only
		// when it is non-null.
		outstream.write ('{');
		outstream.incrLevel();

		/* write separator */
		boolean _sep = false;
		outstream.indent();

		/* encoding element maxFilters */

		if (maxFilters == null) 
		{
			throw new Asn1MissingRequiredException("maxFilters");
		}

Diag.instance().println("encode element maxFilters : start");

		_sep = true;

		outstream.write('"');
		outstream.write("maxFilters");
		outstream.write("\":");

		// The range is checked after the key has been written, so a failure leaves a partly
		// written object in the stream.
		if (maxFilters.value >=1 && maxFilters.value <=2047)
		{
			maxFilters.encode(outstream);
		}
		else
		{
			throw new Asn1ConsVioException("maxFilters.value", maxFilters.value);
		}

Diag.instance().println("encode element maxFilters : end");


		/* encoding element spare */

		if ( spare != null)
		{

			/* write separator */
			if (_sep) {
				// _sep is always true at this point because maxFilters was written
				// unconditionally, so spare is always preceded by a comma.
				outstream.write (',');
				outstream.indent();
			}
			else {
				_sep = true;
			}

Diag.instance().println("encode element spare : start");

			outstream.write('"');
			outstream.write("spare");
			outstream.write("\":");
			if (spare.value >=0 && spare.value <=31)
			{
				spare.encode(outstream);
			}
			else
			{
				throw new Asn1ConsVioException("spare.value", spare.value);
			}

Diag.instance().println("encode element spare : end");

		}

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');

Diag.instance().println("MaxSupportedPacketFilters.encode : end ");

	}

	/**
	 * Entry point for a whole XML document; it positions the parser on the root start tag and then
	 * decodes with asGroup false.
	 */
	public void decodeDocument (XmlPullParser  _xmlReader) throws Asn1Exception, XmlPullParserException, IOException
	{
		_xmlReader.nextTag(); /* Advance to Start Tag */
		if( _xmlReader.getEventType() != _xmlReader.START_TAG)
		{
			throw new Asn1Exception ("start tag expected");
		}
		decode(_xmlReader, false);
	}

	public void decode(Object _reader, boolean asGroup)
	{
		try {
			// XmlPullParserException and IOException are rewrapped as Asn1Exception, which can
			// leave this method without being declared.
			decode((XmlPullParser )_reader, asGroup); }
		catch (XmlPullParserException e)
		{
			throw new Asn1Exception(e.toString());
		}
		catch (IOException e)
		{
			throw new Asn1Exception(e.toString());
		}
	}

	/*
	 * Decode from XML
	 */

	public void decode(XmlPullParser  _xmlReader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException
	{
		// With asGroup false the parser first moves onto the wrapper element's child. With asGroup
		// true the caller must already have it positioned on the first child tag.
		init();

		String	_localName = null;
		if(!asGroup)
		{
			_xmlReader.nextTag(); /* Advance to Start Tag */
		}

		/*--------------Start coding element maxFilters ----------------*/
		if( _xmlReader.getEventType() == _xmlReader.START_TAG )
		{
			_localName = _xmlReader.getName();
			// maxFilters must be the first child. A different first element throws
			// Asn1XmlUnexpElemExc, and having no child element throws
			// Asn1MissingRequiredException.
			if(_localName.equals("maxFilters"))
			{

				maxFilters = new Asn1Integer();
				// nextText returns the element's text and leaves the parser on its end tag;
				// nextToken then steps past it to the following sibling or the parent's end.
				String elementXmlText = _xmlReader.nextText();
				if (_xmlReader.getEventType() != _xmlReader.END_TAG) {
					_xmlReader.next();
				}

				_xmlReader.nextToken(); // now we should be on start or end
				maxFilters.decodeXER(elementXmlText, null);
				if (maxFilters.value < 1 || maxFilters.value > 2047)
				{
					throw new Asn1ConsVioException("maxFilters.value", maxFilters.value);
				}

			// Whitespace or other tokens between elements are skipped, so that the spare test sees
			// a real start or end tag.
			if (_xmlReader.getEventType() != _xmlReader.START_TAG && _xmlReader.getEventType() != _xmlReader.END_TAG)
			{
				_xmlReader.nextTag(); /* Advance to next start tag */
			}

			/*--------------Start coding element spare ----------------*/
			if( _xmlReader.getEventType() == _xmlReader.START_TAG )
			{
				_localName = _xmlReader.getName();
				// spare is optional in XML. When it is absent, the 0 from init() remains, and a
				// start tag with another name is left for the check below.
				if(_localName.equals("spare"))
				{

					spare = new Asn1Integer();
					String elementXmlText1 = _xmlReader.nextText();
					if (_xmlReader.getEventType() != _xmlReader.END_TAG) {
						_xmlReader.next();
					}

					_xmlReader.nextToken(); // now we should be on start or end
					spare.decodeXER(elementXmlText1, null);
					if (spare.value < 0 || spare.value > 31)
					{
						throw new Asn1ConsVioException("spare.value", spare.value);
					}

				if (_xmlReader.getEventType() != _xmlReader.START_TAG && _xmlReader.getEventType() != _xmlReader.END_TAG)
				{
					_xmlReader.nextTag(); /* Advance to next start tag */
				}
				if( _xmlReader.getEventType() == _xmlReader.START_TAG )
				{
					_localName = _xmlReader.getName();
				}
				} //end of checking for start tag
			}
			}
			else
			{
				throw new Asn1XmlUnexpElemExc(_localName);
			}
		}
		else
		{
			throw new Asn1MissingRequiredException("maxFilters");
		}

		if(!asGroup)
		{
			// Outside group mode, a leftover start tag such as a third element or an unknown name
			// is an error; otherwise the parser steps past the wrapper's end tag.
			if( _xmlReader.getEventType() == _xmlReader.START_TAG )
			{
				throw new Asn1XmlUnexpElemExc(_xmlReader.getName());
			}
			else
			{
				//advance to ending tag
				_xmlReader.next();
			}
		}

	}

	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException
	{
		pdiag("MaxSupportedPacketFilters.encode SEQ or SET : start");


		// A null element name falls back to the type name, so that a top-level encode still
		// produces a wrapper element.
		if(elemName == null) { elemName = "MaxSupportedPacketFilters"; }
		buffer.encodeStartElement (elemName);
		buffer.incrLevel();

		/*------- Encoding mandatory element maxFilters -------------*/
		buffer.getContext().eventDispatcher.startElement("maxFilters", -1);
		pdiag("encode element maxFilters : start");

		if (maxFilters.value >=1 && maxFilters.value <=2047)
		{
			maxFilters.encode(buffer, "maxFilters");
		}
		else
		{
			throw new Asn1ConsVioException("maxFilters.value", maxFilters.value);
		}

		buffer.getContext().eventDispatcher.endElement("maxFilters", -1);
		pdiag("encode element maxFilters : end");

		/*------- Encoding optional element spare -------------*/
		if(!buffer.isCanonical() || !spare.equals(0L))
		{
			// spare is skipped only in canonical mode and only when it equals 0, because the XML
			// decoder restores 0 when the element is missing.
			buffer.getContext().eventDispatcher.startElement("spare", -1);
			pdiag("encode element spare : start");

			if (spare.value >=0 && spare.value <=31)
			{
				spare.encode(buffer, "spare");
			}
			else
			{
				throw new Asn1ConsVioException("spare.value", spare.value);
			}

			buffer.getContext().eventDispatcher.endElement("spare", -1);
			pdiag("encode element spare : end");
		}

		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("MaxSupportedPacketFilters.encode SEQ or SET : end");
	} //End of method encode
 
	/*
	 * Encode to NAS
	 */

	public void encode(Asn1NasEncodeBuffer _encode_buf) throws IOException {
		// Writes exactly 16 bits with no length or tag: 11 bits for maxFilters and then 5 bits for
		// spare. For example, maxFilters 16 and spare 0 give 00000010000 followed by 00000.
		pdiag("MaxSupportedPacketFilters.encode SEQ or SET : start");

			 /*------- Encoding mandatory element maxFilters -------------*/
		_encode_buf.getTraceHandler().addElemName("maxFilters",-1);
		// Neither field is checked for null here, so both must already be set, as happens after
		// any constructor or decoder.
		if (maxFilters.value >=1 && maxFilters.value <=2047)
		{
			_encode_buf.getTraceHandler().newBitField("INTEGER",0);
			maxFilters.encodeBits (_encode_buf, 11);
			_encode_buf.getTraceHandler().updateBitField();
		}
		else
		{
			throw new Asn1ConsVioException("maxFilters.value", maxFilters.value);
		}

		_encode_buf.getTraceHandler().removeLastElemName();
		
		
		/*------- Encoding mandatory element spare -------------*/
		_encode_buf.getTraceHandler().addElemName("spare",-1);
		if (spare.value >=0 && spare.value <=31)
		{
			_encode_buf.getTraceHandler().newBitField("INTEGER",0);
			spare.encodeBits (_encode_buf, 5);
			_encode_buf.getTraceHandler().updateBitField();
		}
		else
		{
			throw new Asn1ConsVioException("spare.value", spare.value);
		}

		_encode_buf.getTraceHandler().removeLastElemName();

				
		pdiag("MaxSupportedPacketFilters.encode SEQ or SET : end");
	}

	/*
	 * Decode from NAS
	 */

	public void decode(Asn1NasDecodeBuffer _decode_buf) throws IOException {
		
			 /*------- Decoding mandatory element maxFilters -------------*/
		 _decode_buf.getTraceHandler().addElemName("maxFilters",-1);
		// Reads the 16 bits in the same order they are encoded. The 11-bit read can produce 0,
		// which is refused, while the 5-bit read always falls within 0..31.
		maxFilters = new Asn1Integer();
		_decode_buf.getTraceHandler().newBitField("INTEGER",0);
		maxFilters.value = _decode_buf.decodeBitsToLong(11);
		if (maxFilters.value < 1 || maxFilters.value > 2047)
		{
			throw new Asn1ConsVioException("maxFilters.value", maxFilters.value);
		}

		_decode_buf.getTraceHandler().updateBitField();
		_decode_buf.getTraceHandler().removeLastElemName();
		
		
		/*------- Decoding mandatory element spare -------------*/
		_decode_buf.getTraceHandler().addElemName("spare",-1);
		spare = new Asn1Integer();
		_decode_buf.getTraceHandler().newBitField("INTEGER",0);
		spare.value = _decode_buf.decodeBitsToLong(5);
		if (spare.value < 0 || spare.value > 31)
		{
			throw new Asn1ConsVioException("spare.value", spare.value);
		}

		_decode_buf.getTraceHandler().updateBitField();
		_decode_buf.getTraceHandler().removeLastElemName();

	}

	/*
	 * Print values to a stream
	 */
	public void print (PrintWriter _out, String _varName, int _level) {

		// Null fields are left out, so a default-constructed object prints only spare.
		indent (_out, _level);
		_out.println (_varName + " {");

		if (maxFilters != null) {
			maxFilters.print (_out, "maxFilters", _level + 1);
		}

		if (spare != null) {
			spare.print (_out, "spare", _level + 1);
		}

		indent (_out, _level);

		_out.println ("}");

	}

}
