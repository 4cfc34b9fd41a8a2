/*
 * Holds a four-field sequence (a length octet, a 4-bit spare and two 2-bit values, c2ar and slar)
 * and converts it to and from JSON, XER XML and a bit-packed NAS octet form. Each format has its
 * own encode and decode pair, and all of them check the same ranges: length 1..255, spare 0..15,
 * c2ar and slar 0..3. A value outside its range raises a constraint violation. Before JSON and XML
 * decoding, init() resets the fields so that required fields left null are reported as missing,
 * while spare falls back to 0. In the NAS form the length octet counts the octets after it: encode
 * writes a placeholder and patches it afterwards, and decode uses it to bound a container that the
 * later fields must not overrun.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Diag;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Extends the runtime sequence base so generic code can walk the four elements through
 * getElementCount, getElementValue and getElementName. It also implements the XER decode interface
 * that decode(Object, boolean) serves.
 */
public class SLAAResponse extends Asn1Seq implements Asn1XerDecodeMethod
{
	/*
	 SLAAResponse ::= SEQUENCE (SIZE(1..255)) {
	 	spare		INTEGER (0..15) DEFAULT 0,
	 	c2ar		INTEGER (0..3),
	 	slar		INTEGER (0..3) }

	    SIZE(1..255)                    -- the length of the seq is indicated on the wire
	    c2ar                    2 bits
	    slar                    2 bits
	    spare                   4 bits  -- not used.
	 */
	
	private static final long serialVersionUID = 55L;
	
	@Override
	public java.lang.String getAsn1TypeName()
	{
		return "SLAAResponse";
	}

	/**
	 * Starts with the required fields null and spare at 0, which is the same state the decoders
	 * begin from.
	 */
	public SLAAResponse()
	{ init(); }

	/**
	 * Stores the given objects as they are. No range check happens here, so a bad value is
	 * rejected only when an encode method runs.
	 */
	public SLAAResponse(com.solnero.asn1j.runtime.Asn1Integer length_, 
			com.solnero.asn1j.runtime.Asn1Integer spare_, 
			com.solnero.asn1j.runtime.Asn1Integer c2ar_, 
			com.solnero.asn1j.runtime.Asn1Integer slar_)
	{
		length=length_;
		spare=spare_;
		c2ar=c2ar_;
		slar=slar_;
	}

	/**
	 * Leaves out spare and sets it to its default of 0.
	 */
	public SLAAResponse(
			com.solnero.asn1j.runtime.Asn1Integer length_, 
			com.solnero.asn1j.runtime.Asn1Integer c2ar_, 
			com.solnero.asn1j.runtime.Asn1Integer slar_)
	{
		length=length_;
		spare=new Asn1Integer(0);
		c2ar=c2ar_;
		slar=slar_;
	}

	/**
	 * Wraps each primitive in a new Asn1Integer; as with the other constructors, range checks are
	 * left to encoding.
	 */
	public SLAAResponse(long length_, 
			long spare_, 
			long c2ar_, 
			long slar_)
	{
		length=new Asn1Integer(length_);
		spare=new Asn1Integer(spare_);
		c2ar=new Asn1Integer(c2ar_);
		slar=new Asn1Integer(slar_);
	}

	public SLAAResponse(long length_,
			long c2ar_,
			long slar_)
	{
		length=new Asn1Integer(length_);
		spare=new Asn1Integer(0);
		c2ar=new Asn1Integer(c2ar_);
		slar=new Asn1Integer(slar_);
	}

	/**
	 * Nulls length, c2ar and slar so the JSON and XML decoders can detect which required elements
	 * never appeared. It resets spare to 0 so that an absent spare decodes as its default.
	 */
	public void init()
	{
		length = null;
		spare = new Asn1Integer(0);
		c2ar = null;
		slar = null;
	}

	/**
	 * The NAS encoder overwrites length with the octet count it measures, so a value set here has
	 * no effect on NAS output; the JSON and XER encoders write it as given.
	 */
	public com.solnero.asn1j.runtime.Asn1Integer length; // constraint is (1..255)
	public com.solnero.asn1j.runtime.Asn1Integer spare; // default value is 0, constraint is (0..15)
	public com.solnero.asn1j.runtime.Asn1Integer c2ar; // constraint is (0..3)
	public com.solnero.asn1j.runtime.Asn1Integer slar; // constraint is (0..3)

	/**
	 * The count of 4 matches the index cases 0 to 3 in getElementValue and getElementName, which
	 * share one order: length, spare, c2ar, slar.
	 */
	@Override
	public int getElementCount()
	{ return (4); }

	@Override
	public java.lang.Object getElementValue(int index)
	{
		switch (index) {
		
			case 0: return (length);
			case 1: return (spare);
			case 2: return (c2ar);
			case 3: return (slar);
			// An index outside 0..3 yields null rather than an exception.
			default: return((java.lang.Object)null);
		}
	}

	@Override
	public java.lang.String getElementName(int index)
	{
		switch (index) {
		
		case 0: return ("length");
		case 1: return ("spare");
		case 2: return ("c2ar");
		case 3: return ("slar");
		default: return((java.lang.String)null);
		}
	}

	/**
	 * Reads a JSON object whose keys may come in any order. Each key is accepted at most once and
	 * unknown keys are rejected; after the closing brace, length, c2ar and slar must all have been
	 * seen.
	 */
	@Override
	public void decode(com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer) throws java.io.IOException
	{		
		Diag.instance().println("SLAAResponse.decode : start ");
		
		// Resetting first means values left from an earlier decode cannot satisfy the
		// required-field checks at the end.
		init();
		
		boolean [] elementKeysPresent_ = new boolean[4];

		String current_json_identifier;

		buffer.readCharacter('{');
		// For an empty object "{}" the loop is skipped, and the check for length after the closing
		// brace throws.
		if (buffer.nextCharacterIsNot('}')) {
			for (;;) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("length")) {
					// The flag array follows the element order, so a repeated key throws here
					// before its value is decoded.
					if (elementKeysPresent_[0] == true)
						throw new Asn1SetDuplicateException("length");
					elementKeysPresent_[0] = true;
					 this.length = new com.solnero.asn1j.runtime.Asn1Integer();
					 this.length.decode(buffer);
					 
					if ((this.length.value < 1) || (this.length.value > 255))
						throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value", this.length.value);
					 
				}
				else if (current_json_identifier.equals("spare")) {
					if (elementKeysPresent_[1] == true)
						throw new Asn1SetDuplicateException("spare");
					elementKeysPresent_[1] = true;
					
					// A JSON null for spare is consumed and leaves the 0 that init() set.
					if (buffer.nextCharacterIs('n'))
						buffer.readNull();
					else {
						this.spare = new com.solnero.asn1j.runtime.Asn1Integer();
						this.spare.decode(buffer);
						
						if ((this.spare.value < 0) || (this.spare.value > 15))
							throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value", this.spare.value);
					}
				}
				else if (current_json_identifier.equals("c2ar")) {
					if (elementKeysPresent_[2] == true)
						throw new Asn1SetDuplicateException("c2ar");
					elementKeysPresent_[2] = true;
					this.c2ar = new com.solnero.asn1j.runtime.Asn1Integer();
					this.c2ar.decode(buffer);
					
					if ((this.c2ar.value < 0) || (this.c2ar.value > 3))
						throw new com.solnero.asn1j.runtime.Asn1ConsVioException("c2ar.value", this.c2ar.value);
					
				}
				else if (current_json_identifier.equals("slar")) {
					if (elementKeysPresent_[3] == true)
						throw new Asn1SetDuplicateException("slar");
					elementKeysPresent_[3] = true;
					this.slar = new com.solnero.asn1j.runtime.Asn1Integer();
					this.slar.decode(buffer);
					
					if ((this.slar.value < 0) || (this.slar.value > 3))
						throw new com.solnero.asn1j.runtime.Asn1ConsVioException("slar.value", this.slar.value);
					
				}
				else
					throw new com.solnero.asn1j.runtime.Asn1Exception("unexpected elem: " + current_json_identifier);

				// A comma means another key follows; anything else ends the loop, and the closing
				// brace must come next.
				if (buffer.nextCharacterIs(','))
					buffer.readCharacter(',');
				else
					break;
			}
		}
		buffer.readCharacter('}');
		if (this.length == null)
			throw new Asn1MissingRequiredException("length");
		
		if (this.c2ar == null)
			throw new Asn1MissingRequiredException("c2ar");
		if (this.slar == null)
			throw new Asn1MissingRequiredException("slar");
		Diag.instance().println("SLAAResponse.decode : end ");
	} 

	/**
	 * Writes the keys in the fixed order length, spare, c2ar, slar. Each key is written before its
	 * range check, so a failing check leaves a partial object in the stream.
	 */
	@Override
	public void encode(com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream)
	throws java.io.IOException
	{
		Diag.instance().println("SLAAResponse.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		if (this.length == null)
			throw new Asn1MissingRequiredException("length");
		Diag.instance().println("encode element length : start");
		outstream.write('"');
		outstream.write("length");
		outstream.write("\":");
		
		if ((this.length.value < 1) || (this.length.value > 255))
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value", this.length.value);
		
		this.length.encode(outstream);
		
		Diag.instance().println("encode element length : end");

		// Because length always comes first, every later element begins with a comma; spare is
		// skipped when it is null.
		if (this.spare != null) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element spare : start");
			outstream.write('"');
			outstream.write("spare");
			outstream.write("\":");
			
			if ((this.spare.value < 0) || (this.spare.value > 15))
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value", this.spare.value);
			this.spare.encode(outstream);
			Diag.instance().println("encode element spare : end");
		}
		if (this.c2ar == null)
			throw new Asn1MissingRequiredException("c2ar");
		
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element c2ar : start");
		outstream.write('"');
		outstream.write("c2ar");
		outstream.write("\":");
		
		if ((this.c2ar.value < 0) || (this.c2ar.value > 3))
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException("c2ar.value", this.c2ar.value);
		
		this.c2ar.encode(outstream);
		Diag.instance().println("encode element c2ar : end");
		if (this.slar == null)
			throw new Asn1MissingRequiredException("slar");
		
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element slar : start");
		outstream.write('"');
		outstream.write("slar");
		outstream.write("\":");
		
		if ((this.slar.value < 0) || (this.slar.value > 3))
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException("slar.value", this.slar.value);
		
		this.slar.encode(outstream);
		Diag.instance().println("encode element slar : end");
		// Lowers the indentation level before the closing brace so that it lines up with the
		// opening one.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("SLAAResponse.encode : end ");
	} 


	/**
	 * Handles a whole document: it moves to the first tag, which must be a start tag, and decodes
	 * it as the enclosing element.
	 */
	public void decodeDocument(XmlPullParser reader)
	throws com.solnero.asn1j.runtime.Asn1Exception, 
			XmlPullParserException,
			java.io.IOException
	{
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new com.solnero.asn1j.runtime.Asn1Exception("start tag expected");
		this.decode(reader, false);
	}

	/**
	 * Wraps the parser's checked exceptions in Asn1Exception, which this method throws without
	 * declaring it. Callers that go through the interface therefore see a single exception type.
	 */
	@Override
	public void decode(java.lang.Object reader, boolean asGroup)
	{

		try {
			decode((XmlPullParser)reader, asGroup);
		} catch (XmlPullParserException e) {
			throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
		} catch (java.io.IOException e) {
			throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
		}
	}

	/**
	 * Reads the child elements in the fixed order length, optional spare, c2ar, slar. With asGroup
	 * false the reader sits on the enclosing start tag and is moved into the first child; with
	 * true it must already be on the first child.
	 */
	public void decode(XmlPullParser reader, boolean asGroup)
	throws com.solnero.asn1j.runtime.Asn1Exception,
			XmlPullParserException,
			java.io.IOException
	{
		String currElemLocalName = null;

		init();

		if (asGroup == false)
			reader.nextTag();

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();

			if (currElemLocalName.equals("length")) {

				{
					this.length= new com.solnero.asn1j.runtime.Asn1Integer();
					
					// nextText returns the element's text and leaves the reader at its end tag;
					// nextToken then steps past that tag, possibly onto whitespace text.
					java.lang.String elementXmlText_ = reader.nextText();
					if (reader.getEventType() != XmlPullParser.END_TAG)
						reader.next();
					reader.nextToken();
					this.length.decodeXER(elementXmlText_, null);

					if ((this.length.value < 1) || (this.length.value > 255))
						throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value", this.length.value);

				} 
			} 
			else
				throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);

			// If the step past the end tag landed on text such as indentation, nextTag skips to
			// the next start or end tag so the following test sees a tag.
			if ((reader.getEventType() == XmlPullParser.START_TAG) || (reader.getEventType() == XmlPullParser.END_TAG))
				/* do nothing */ ;
			else
				reader.nextTag();
		} 
		else
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("length");

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();

			// A different start tag here is not an error: spare keeps the 0 from init() and the
			// same tag is tested as c2ar below.
			if (currElemLocalName.equals("spare")) {

				{
					this.spare= new com.solnero.asn1j.runtime.Asn1Integer();
					
					java.lang.String elementXmlText_ = reader.nextText();
					if (reader.getEventType() != XmlPullParser.END_TAG)
						reader.next();
					reader.nextToken();
					this.spare.decodeXER(elementXmlText_, null);

					if ((this.spare.value < 0) || (this.spare.value > 15))
						throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value", this.spare.value);

				} 
			} 

			if ((reader.getEventType() == XmlPullParser.START_TAG) || (reader.getEventType() == XmlPullParser.END_TAG))
				/* do nothing */ ;
			else
				reader.nextTag();
		} 
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();

			if (currElemLocalName.equals("c2ar")) {

				{
					this.c2ar= new com.solnero.asn1j.runtime.Asn1Integer();
					
					java.lang.String elementXmlText_ = reader.nextText();
					if (reader.getEventType() != XmlPullParser.END_TAG)
						reader.next();
					reader.nextToken();
					this.c2ar.decodeXER(elementXmlText_, null);

					if ((this.c2ar.value < 0) || (this.c2ar.value > 3))
						throw new com.solnero.asn1j.runtime.Asn1ConsVioException("c2ar.value", this.c2ar.value);

				} 
			} 
			else
				throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);

			if ((reader.getEventType() == XmlPullParser.START_TAG) || (reader.getEventType() == XmlPullParser.END_TAG))
				/* do nothing */ ;
			else
				reader.nextTag();
		} 
		else
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("c2ar");

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();

			if (currElemLocalName.equals("slar")) {

				{
					this.slar= new com.solnero.asn1j.runtime.Asn1Integer();
					
					java.lang.String elementXmlText_ = reader.nextText();
					if (reader.getEventType() != XmlPullParser.END_TAG)
						reader.next();
					reader.nextToken();
					this.slar.decodeXER(elementXmlText_, null);

					if ((this.slar.value < 0) || (this.slar.value > 3))
						throw new com.solnero.asn1j.runtime.Asn1ConsVioException("slar.value", this.slar.value);

				} 
			} 
			else
				throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);

			if ((reader.getEventType() == XmlPullParser.START_TAG) || (reader.getEventType() == XmlPullParser.END_TAG))
				/* do nothing */ ;
			else
				reader.nextTag();
		} 
		else
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("slar");

		// A start tag at this point is a fifth child and is rejected; otherwise next() consumes
		// the enclosing end tag.
		if (asGroup == false) {
			if (reader.getEventType() == XmlPullParser.START_TAG)
				throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(reader.getName());
			reader.next();
		}
	} 

	/**
	 * Writes an element named elemName, or SLAAResponse when elemName is null, with one child per
	 * field. Each child is bracketed by startElement and endElement calls on the context's event
	 * dispatcher.
	 */
	@Override
	public void encode(com.solnero.asn1j.runtime.Asn1XerEncoder buffer, java.lang.String elemName)
	throws com.solnero.asn1j.runtime.Asn1Exception, 
			java.io.IOException
	{

		pdiag("SLAAResponse.encode SEQ or SET : start");

		if (elemName == null)
			elemName = "SLAAResponse";

		buffer.encodeStartElement(elemName);
		buffer.incrLevel();

		buffer.getContext().eventDispatcher.startElement("length", -1);

		pdiag("encode element length : start");
		
		if ((this.length.value < 1) || (this.length.value > 255))
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value", this.length.value);
		
		this.length.encode(buffer, "length");
		buffer.getContext().eventDispatcher.endElement("length", -1);
		pdiag("encode element length : end");
		
		// In canonical XER, spare is omitted when it equals its default 0. Basic XER
		// always writes it.
		if (buffer.isCanonical() == true)
        {
			if (!this.spare.equals(0L))
			{

			buffer.getContext().eventDispatcher.startElement("spare", -1);

			pdiag("encode element spare : start");

			if ((this.spare.value < 0) || (this.spare.value > 15))
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value", this.spare.value);
			this.spare.encode(buffer, "spare");
			buffer.getContext().eventDispatcher.endElement("spare", -1);
			pdiag("encode element spare : end");
			
			}
		}
		else
        {

			// In basic XER spare is written even when it is 0, after the same range check as in
			// the canonical branch.
			buffer.getContext().eventDispatcher.startElement("spare", -1);

			pdiag("encode element spare : start");

			if ((this.spare.value < 0) || (this.spare.value > 15))
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value", this.spare.value);
			this.spare.encode(buffer, "spare");
			buffer.getContext().eventDispatcher.endElement("spare", -1);
			pdiag("encode element spare : end");
			
		}

		buffer.getContext().eventDispatcher.startElement("c2ar", -1);

		pdiag("encode element c2ar : start");

		if ((this.c2ar.value < 0) || (this.c2ar.value > 3))
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException("c2ar.value", this.c2ar.value);
		this.c2ar.encode(buffer, "c2ar");
		buffer.getContext().eventDispatcher.endElement("c2ar", -1);
		pdiag("encode element c2ar : end");

		buffer.getContext().eventDispatcher.startElement("slar", -1);

		pdiag("encode element slar : start");

		if ((this.slar.value < 0) || (this.slar.value > 3))
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException("slar.value", this.slar.value);
		this.slar.encode(buffer, "slar");
		buffer.getContext().eventDispatcher.endElement("slar", -1);
		pdiag("encode element slar : end");

		buffer.decrLevel();
		buffer.encodeEndElement(elemName);

		pdiag("SLAAResponse.encode SEQ or SET : end");
	} 

	/**
	 * Packs the value as one length octet followed by spare (4 bits), c2ar (2 bits) and slar (2
	 * bits). It then patches the length octet with the number of octets written after it.
	 */
	@Override
	public void encode(com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer)
	throws java.io.IOException
	{

		pdiag("SLAAResponse.encode SEQ or SET : start");
	
		buffer.getTraceHandler().addElemName("length", -1);
		
		//Write a placeholder length octet, filled in once the contents are encoded
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// A zero octet reserves the place of the length, whose value is not known until the fields
		// and any padding are written.
		buffer.encodeLongBits(0L, 8);				
		// This is the bit count just after the placeholder, so the contents start here and the
		// placeholder starts 8 bits earlier.
		int lengthOctetPos = buffer.getMsgBitCnt();

		buffer.getTraceHandler().updateBitField();	

		buffer.getTraceHandler().removeLastElemName();		
		
		buffer.getTraceHandler().addElemName("spare", -1);
		
		if ((this.spare.value < 0) || (this.spare.value > 15))
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value", this.spare.value);
		
		//Write integer (length 4 bits)
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		spare.encodeBits(buffer, 4);

		buffer.getTraceHandler().updateBitField();	
		buffer.getTraceHandler().removeLastElemName();		
		

		buffer.getTraceHandler().addElemName("c2ar", -1);
		
		if ((this.c2ar.value < 0) || (this.c2ar.value > 3))
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException("c2ar.value", this.c2ar.value);
		
		//Write integer (length 2 bits)
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		c2ar.encodeBits(buffer, 2);

		buffer.getTraceHandler().updateBitField();	
		buffer.getTraceHandler().removeLastElemName();		
		

		buffer.getTraceHandler().addElemName("slar", -1);
		
		if ((this.slar.value < 0) || (this.slar.value > 3))
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException("slar.value", this.slar.value);
		
		//Write integer (length 2 bits)
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		slar.encodeBits(buffer, 2);

		buffer.getTraceHandler().updateBitField();	
		buffer.getTraceHandler().removeLastElemName();		

		// If a nested container was just closed, the buffer must already sit on an octet boundary
		// and the flag is cleared. Otherwise padding bits are added so that the length counts
		// whole octets.
		if (buffer.isContainerClosed()) {
			if (buffer.isByteAligned() == false)
				throw new java.lang.IllegalStateException("buffer is not byte-aligned");
			buffer.setContainerClosed(false);
	    }
		else
			buffer.byteAlign();

		int endOctetPos = buffer.getMsgBitCnt();

		// Example: starting at bit 0, the placeholder ends at 8 and the three fields end at 16, so
		// length is (16 - 8) / 8 = 1.
		length = new Asn1Integer (( endOctetPos - lengthOctetPos )/8 ) ;

		// Rewinds to the placeholder and merges the 8-bit length over it. The finally block
		// restores the write position to the end even if that encode throws.
		buffer.setMsgBitCnt(lengthOctetPos-8);
		
		try {
			length.encodeMergeBits(buffer, 8);
		}
		finally {
			buffer.setMsgBitCnt(endOctetPos);
		}


		pdiag("SLAAResponse.encode SEQ or SET : end");
	}

	/**
	 * Reads the length octet, opens a container of that many octets and reads the fields inside
	 * it, then skips any octets the fields did not use. Unlike the JSON and XML decoders, it does
	 * not call init() first.
	 */
	@Override
	public void decode(com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer) 
			throws java.io.IOException
	{
		buffer.getTraceHandler().addElemName("length", -1);
		
		//Read length 
		buffer.getTraceHandler().newBitField("INTEGER", 8);
		
		 this.length = new Asn1Integer(buffer.decodeBitsToInt(8));
		 // This is the bit offset where the contents end. Example: a length octet ending at offset
		 // 8 with value 3 gives 8 + 24 = 32; the three fields end at 16, and skipToContainerEnd
		 // drops the two remaining octets.
		 long EncodeRestoreBaPos = buffer.getBitOffset() + (this.length.value * 8L) ;
		 
		
		 // A length of 0 is rejected here, before the container is pushed.
		 if ((this.length.value < 1) || (this.length.value > 255))
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value", this.length.value);
		 
		 buffer.pushContainerBytes(this.length .value);
		 
		 buffer.getTraceHandler().updateBitField();

		buffer.getTraceHandler().removeLastElemName();			
		
		// spare is read only when the container still has bits; otherwise this method does not
		// assign it.
		if (buffer.containerHasMoreBits()) {
			buffer.getTraceHandler().addElemName("spare", -1);
			
			spare =new Asn1Integer();
			
			//Read spare 
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			spare.value = buffer.decodeBitsToLong(4);

			if ((this.spare.value < 0) || (this.spare.value > 15))
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value", this.spare.value);
			
			buffer.getTraceHandler().updateBitField();	
			buffer.getTraceHandler().removeLastElemName();		
		}
		
		// After each field the read position is compared with the end offset. Passing it means the
		// fields run past the declared length, and Asn1InvalidLengthException is thrown.
		if (buffer.getBitOffset() > EncodeRestoreBaPos) 
		{
			throw new Asn1InvalidLengthException();
		}
		
		buffer.getTraceHandler().addElemName("c2ar", -1);
		
		this.c2ar =new Asn1Integer();
		
		//Read c2ar 
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		c2ar.value = buffer.decodeBitsToLong(2);

		if ((this.c2ar.value < 0) || (this.c2ar.value > 3))
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException("c2ar.value", this.c2ar.value);
		
		buffer.getTraceHandler().updateBitField();	
		buffer.getTraceHandler().removeLastElemName();	
		
		
		if (buffer.getBitOffset() > EncodeRestoreBaPos) 
		{
			throw new Asn1InvalidLengthException();
		}
			
		
		buffer.getTraceHandler().addElemName("slar", -1);
		
		this.slar =new Asn1Integer();
		
		//Read slar 
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		slar.value = buffer.decodeBitsToLong(2);

		if ((this.slar.value < 0) || (this.slar.value > 3))
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException("slar.value", this.slar.value);
		
		buffer.getTraceHandler().updateBitField();	
		buffer.getTraceHandler().removeLastElemName();			
		
		if (buffer.getBitOffset() > EncodeRestoreBaPos) 
		{
			throw new Asn1InvalidLengthException();
		}

		// Moving to the container end before popping keeps the outer read position in step with
		// the declared length, even when the length is larger than the one octet the fields use.
		buffer.skipToContainerEnd();
		buffer.popContainer();
	}
	
	/**
	 * Prints the value as a nested block at the given indent level, with each non-null field one
	 * level deeper; null fields are skipped.
	 */
	@Override
	public void print(java.io.PrintWriter _out, java.lang.String _varName, int _level)
{
		indent(_out, _level);
		_out.println(_varName + " {");
		if (this.length != null)
{
			length.print(_out, "length", _level + 1);
		}
		if (this.spare != null)
{
			spare.print(_out, "spare", _level + 1);
		}
		if (this.c2ar != null)
{
			c2ar.print(_out, "c2ar", _level + 1);
		}
		if (this.slar != null)
{
			slar.print(_out, "slar", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}
}
