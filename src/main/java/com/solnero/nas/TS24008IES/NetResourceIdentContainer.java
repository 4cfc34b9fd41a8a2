package com.solnero.nas.TS24008IES;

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

public class NetResourceIdentContainer extends Asn1Seq implements Asn1XerDecodeMethod{

	private static final long serialVersionUID = 55L;
	
	public Asn1Integer length;
	
	public Asn1Integer nriContValue;
	
	public Asn1Integer spare;
	
	
	@Override
	public String getAsn1TypeName() {
		return "NetResourceIdentContainer";
	}
	
	
	/**
	 * Leaves length and nriContValue null, so every encoder fails until both are set; spare starts
	 * at 0.
	 */
	public NetResourceIdentContainer() 
	{
		init();
	}
	

	
	/**
	 * @param length_
	 * @param nriContValue_
	 * @param spare_
	 */
	public NetResourceIdentContainer(Asn1Integer length_,
			Asn1Integer nriContValue_, Asn1Integer spare_)
	{
		// Stores the given references as they are, so a null spare is kept, and later encoders
		// treat it differently: JSON leaves it out, while XER and NAS dereference it.
		this.length = length_;
		this.nriContValue = nriContValue_;
		this.spare = spare_;
	}

	/**
	 * @param length_
	 * @param nriContValue_
	 */
	public NetResourceIdentContainer(Asn1Integer length_,
			Asn1Integer nriContValue_)
	{
		// Same as the three-argument form, with spare fixed at 0.
		this.length = length_;
		this.nriContValue = nriContValue_;
		this.spare = new Asn1Integer(0);
	}


	
	
	/**
	 * @param length_
	 * @param nriContValue_
	 * @param spare_
	 */
	public NetResourceIdentContainer(long length_,
			long nriContValue_, 
			long spare_)
	{
		this.length = new Asn1Integer(length_);
		this.nriContValue = new Asn1Integer(nriContValue_);
		this.spare = new Asn1Integer(spare_);
	}
	
	
	/**
	 * @param length_
	 * @param nriContValue_
	 */
	public NetResourceIdentContainer(long length_,
			long nriContValue_)
	{
		this.length = new Asn1Integer(length_);
		this.nriContValue = new Asn1Integer(nriContValue_);
		this.spare = new Asn1Integer(0);
	}



	/**
	 * Every decoder calls this first, so spare ends up 0 rather than keeping an old value when the
	 * input leaves it out.
	 */
	public void init() {
		this.length = null;
		this.nriContValue = null;
		this.spare = new Asn1Integer(0);
	}

	/**
	 * Returns the number of fields in this set or sequence.
	 * @return the number of fields in this set or sequence.
	 */
	
	public int getElementCount() {
		// Must match the indexes handled by getElementValue and getElementName (0 to 2).
		return 3;
	}

	/**
	 * Returns an Object reference for the element at the specified
	 * index.  If the element is optional and is not present, this
	 * method may return <b>null</b>.
	 * @return an Object reference for the element at the specified
	 * index or <b>null</b> if there is no such element.
	 */
	
	public Object getElementValue(int index) {
		switch (index) {
		case 0:
			return this.length;
		case 1:
			return this.nriContValue;
		case 2:
			return this.spare;
		}
		return null;
	}

	/**
	 * Returns an String reference for the element at the specified
	 * index.  If the element is optional and is not present, this
	 * method may return <b>null</b>.
	 * @return a String reference for the element at the specified
	 * index or <b>null</b> if there is no such element.
	 */
	
	public String getElementName(int index) {
		switch (index) {
		case 0:
			return "length";
		case 1:
			return "nriContValue";
		case 2:
			return "spare";
		}
		return null;
	}

	/**
	 * Decodes this object from the given JSON buffer.
	 *
	 * @param buffer The buffer containing the encoded data.
	 */
	public  void decode (Asn1JsonDecodeBuffer buffer) 
	throws IOException 
	{
		Diag.instance().println ("NetResourceIdentContainer.decode : start ");

		init();

		String current_json_identifier;

		// One flag per member, indexed as in getElementValue, so a key that appears twice is
		// rejected instead of overwriting the first value.
		boolean[] elementKeysPresent_ = new boolean [3];

		buffer.readCharacter('{');
		// An empty object "{}" skips the loop and then fails the required check on length.
		if(buffer.nextCharacterIsNot('}')) {
			while (true)
			{
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("length")) {
					if(elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("length");
					}
					elementKeysPresent_[0] = true;

					length = new Asn1Integer();
					length.decode (buffer);

					//length.min == 2 && length.max == 2
					if(length.value < 2L || length.value > 2L)
						throw new Asn1ConsVioException("length.value", length.value);
				}
				else if (current_json_identifier.equals("nriContValue")) {
					if(elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("nriContValue");
					}
					elementKeysPresent_[1] = true;

					nriContValue = new Asn1Integer();
					nriContValue.decode (buffer);

					//nriContValue.min == 0 && nriContValue.max == 1023
					if(nriContValue.value < 0L || nriContValue.value > 1023L)
						throw new Asn1ConsVioException("nriContValue.value", nriContValue.value);
				}
				else if (current_json_identifier.equals("spare")) {
					if(elementKeysPresent_[2]) {
						throw new Asn1SetDuplicateException("spare");
					}
					elementKeysPresent_[2] = true;

					// A JSON null for spare is accepted and leaves spare at the 0 set by init().
					if(buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						spare = new Asn1Integer();
						spare.decode (buffer);

						//spare.min == 0 && spare.max == 63
						if(spare.value < 0L || spare.value > 63L)
							throw new Asn1ConsVioException("spare.value", spare.value);
					}
				}
				else {
					// Unknown keys are rejected, not skipped.
					throw new Asn1Exception("unexpected elem: " + current_json_identifier); 
				}

				if(buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				}
				else break;
			}
		}

		buffer.readCharacter('}');

		// Presence is checked only after the closing brace, because members may come in any order.
		if(length == null) {
			throw new Asn1MissingRequiredException("length");
		}
		if(nriContValue == null) {
			throw new Asn1MissingRequiredException("nriContValue");
		}

		Diag.instance().println("NetResourceIdentContainer.decode : end ");

	}//decode

	
	
	
	
	
	
	
	
	/**
	 * Encodes this object to the given JSON stream.
	 *
	 * @param outstream The output stream
	 */
	public  void encode (Asn1JsonOutputStream outstream)
	throws IOException 
	{
		Diag.instance().println ("NetResourceIdentContainer.encode : start ");

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();


		// '{' has already been written, so on this exception the stream holds a partial object.
		if(length == null) {
			throw new Asn1MissingRequiredException("length");
		}

		Diag.instance().println("encode element length : start");

		outstream.write('\"');
		outstream.write("length");
		outstream.write("\":");

		//length.min == 2 && length.max == 2
		if(length.value < 2L || length.value > 2L) 
			throw new Asn1ConsVioException("length.value", length.value);

		length.encode (outstream);

		Diag.instance().println ("encode element length : end");

		if(nriContValue == null) {
			throw new Asn1MissingRequiredException("nriContValue");
		}
		else //elem exists
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element nriContValue : start");

		outstream.write('\"');
		outstream.write("nriContValue");
		outstream.write("\":");

		//nriContValue.min == 0 && nriContValue.max == 1023
		if(nriContValue.value < 0L || nriContValue.value > 1023L) 
			throw new Asn1ConsVioException("nriContValue.value", nriContValue.value);

		nriContValue.encode (outstream);

		Diag.instance().println ("encode element nriContValue : end");

		// spare is the only member that may be left out; when it is null, no comma or key is
		// written.
		if(spare != null) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element spare : start");

			outstream.write('\"');
			outstream.write("spare");
			outstream.write("\":");

			//spare.min == 0 && spare.max == 63
			if(spare.value < 0L || spare.value > 63L) 
				throw new Asn1ConsVioException("spare.value", spare.value);

			spare.encode (outstream);

			Diag.instance().println ("encode element spare : end");
		}

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println ("NetResourceIdentContainer.encode : end ");

	}//end of encode method



	public  void decodeDocument (XmlPullParser reader)
	throws Asn1Exception, XmlPullParserException, IOException
	{ 
		reader.nextTag();
		if (reader.getEventType () != XmlPullParser.START_TAG) {
			throw new Asn1Exception ("start tag expected");
		}

		// decode(reader, false) moves to the first child itself, so the parser is left on the
		// outer start tag here.
		decode (reader, false);

	}



	/**
	 * Generic entry point: parser exceptions are rethrown as Asn1Exception, which is unchecked
	 * here because the signature declares no throws.
	 */
	public  void decode (Object readerobj, boolean asGroup)
	{
		try {
			this.decode((XmlPullParser)readerobj, asGroup);
		}
		catch (XmlPullParserException xe) {
			throw new Asn1Exception (xe.toString());
		}
		catch (IOException ioe) {
			throw new Asn1Exception (ioe.toString());
		}
	}



	
	/**
	 * Decodes this object from the given XML reader.
	 *
	 * @param reader The XML pull parser positioned at the encoded data.
	 * @param asGroup <tt>true</tt> if the elements are decoded without an enclosing element
	 */
	public  void decode (XmlPullParser reader, boolean asGroup)
	throws Asn1Exception, XmlPullParserException, IOException
	{ 
		init();

		String currElemLocalName=null;

		if (asGroup == false) {
			// With asGroup the parser is already on the first member; otherwise it is on the
			// enclosing element and must step inward.
			reader.nextTag();  //move to next elem
		}

		//////////////////////////////
		//elem exists
		////////////////////////////
		if(reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();

			// Members must come in declared order, length then nriContValue then optional spare;
			// any other first element is rejected.
			if(currElemLocalName.equals("length")) {
				length = new Asn1Integer();
				String elementXmlText  = reader.nextText();
				if(reader.getEventType() != XmlPullParser.END_TAG) {
					reader.next();
				}
				// Moves past the end tag of the member, so the checks below see the next sibling
				// or the parent's end tag.
				reader.nextToken();
				length.decodeXER(elementXmlText, null);
				
				//length.min == 2 && length.max == 2
				if(length.value < 2L || length.value > 2L)
					throw new Asn1ConsVioException ("length.value", length.value);

				if(reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
					reader.nextTag();
				}
			}
			else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		}
		else {
		throw new Asn1MissingRequiredException ("length");
		}


		//////////////////////////////
		//elem exists
		////////////////////////////
		if(reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();

			if(currElemLocalName.equals("nriContValue")) {
				nriContValue = new Asn1Integer();
				String elementXmlText  = reader.nextText();
				if(reader.getEventType() != XmlPullParser.END_TAG) {
					reader.next();
				}
				reader.nextToken();
				nriContValue.decodeXER(elementXmlText, null);
				
				//nriContValue.min == 0 && nriContValue.max == 1023
				if(nriContValue.value < 0L || nriContValue.value > 1023L)
					throw new Asn1ConsVioException ("nriContValue.value", nriContValue.value);

				if(reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
					reader.nextTag();
				}
			}
			else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		}
		else {
		throw new Asn1MissingRequiredException ("nriContValue");
		}


		//////////////////////////////
		//optional elem, decoded only if present
		////////////////////////////
		if(reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();

			// An element other than spare is not consumed here; with asGroup false it is rejected
			// below as unexpected.
			if(currElemLocalName.equals("spare")) {
				spare = new Asn1Integer();
				String elementXmlText  = reader.nextText();
				if(reader.getEventType() != XmlPullParser.END_TAG) {
					reader.next();
				}
				reader.nextToken();
				spare.decodeXER(elementXmlText, null);
				
				//spare.min == 0 && spare.max == 63
				if(spare.value < 0L || spare.value > 63L)
					throw new Asn1ConsVioException ("spare.value", spare.value);

				if(reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
					reader.nextTag();
				}
			}
		}



		if (asGroup == false) {
			if (reader.getEventType () == XmlPullParser.START_TAG) {  //just got unexpected elem name
				throw new Asn1XmlUnexpElemExc (reader.getName ());
			}
			// Consumes the enclosing end tag so that a caller's parser continues after this
			// element.
			reader.next ();  //move past end tag
		}

	}//end of decode method


	
	/**
	 * Encodes this object to XER.
	 */
	public  void encode (Asn1XerEncoder buffer, String elemName)
	throws Asn1Exception, IOException 
	{
		pdiag("NetResourceIdentContainer.encode SEQ or SET : start");

		if (elemName == null) {
			elemName = "NetResourceIdentContainer";
		}

		buffer.encodeStartElement (elemName);
		buffer.incrLevel();

		buffer.getContext().eventDispatcher.startElement("length", -1);

		pdiag ("encode element length : start");
		
		//length.min == 2 && length.max == 2
		if(length.value < 2L || length.value > 2L) 
			throw new Asn1ConsVioException("length.value", length.value);

		length.encode (buffer, "length");

		buffer.getContext().eventDispatcher.endElement("length", -1);

		pdiag ("encode element length : end");

		buffer.getContext().eventDispatcher.startElement("nriContValue", -1);

		pdiag ("encode element nriContValue : start");
		
		//nriContValue.min == 0 && nriContValue.max == 1023
		if(nriContValue.value < 0L || nriContValue.value > 1023L) 
			throw new Asn1ConsVioException("nriContValue.value", nriContValue.value);

		nriContValue.encode (buffer, "nriContValue");

		buffer.getContext().eventDispatcher.endElement("nriContValue", -1);

		pdiag ("encode element nriContValue : end");

		// In canonical XER a zero spare is left out; the decoder's init() restores it as 0, so
		// a round trip keeps the value.
		if(!buffer.isCanonical() || !spare.equals(0L)) {
			buffer.getContext().eventDispatcher.startElement("spare", -1);

			pdiag ("encode element spare : start");
			
			//spare.min == 0 && spare.max == 63
			if(spare.value < 0L || spare.value > 63L) 
				throw new Asn1ConsVioException("spare.value", spare.value);

			spare.encode (buffer, "spare");

			buffer.getContext().eventDispatcher.endElement("spare", -1);

			pdiag ("encode element spare : end");
		}

		buffer.decrLevel();
		buffer.encodeEndElement (elemName);
		pdiag("NetResourceIdentContainer.encode SEQ or SET : end");

	} //of XER encode method



	/**
	 * Encodes this object to the given NAS buffer.
	 */
	public  void encode (Asn1NasEncodeBuffer buffer)
	throws IOException
	{
		pdiag("NetResourceIdentContainer.encode SEQ or SET : start");
		
		int startIndex, endIndex;

		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// The length is not yet known, so 8 zero bits reserve its byte and the real value is
		// written over them after the content.
		buffer.encodeLongBits (0, 8);  //encode dummy value for length byte
		// startIndex marks the first content bit, just after the reserved length byte.
		startIndex = buffer.getMsgBitCnt();
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("nriContValue", -1);

		//nriContValue.min == 0 && nriContValue.max == 1023
		if(nriContValue.value < 0L || nriContValue.value > 1023L) 
			throw new Asn1ConsVioException("nriContValue.value", nriContValue.value);

		//nriContValue.minBits == 10
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// 10 bits cover the full 0..1023 range; together with spare's 6 bits the content is
		// exactly 16 bits, or 2 bytes.
		nriContValue.encodeBits (buffer, 10);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("spare", -1);

		//spare.min == 0 && spare.max == 63
		if(spare.value < 0L || spare.value > 63L) 
			throw new Asn1ConsVioException("spare.value", spare.value);

		//spare.minBits == 6
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		spare.encodeBits (buffer, 6);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		// A nested container that has already closed must end on a byte boundary. The flag is then
		// cleared so that it does not affect the next container.
		if (buffer.isContainerClosed()) {
			if (buffer.isByteAligned() == false) {
				throw new IllegalStateException("buffer is not byte-aligned");
			}
			buffer.setContainerClosed(false);
		}
		else {
			// Pads to a whole byte so that the length counts complete octets.
			buffer.byteAlign();
		}

		endIndex = buffer.getMsgBitCnt();

		// Any value set by the caller is overwritten: 16 content bits / 8 = 2, which satisfies the
		// fixed length of 2.
		length = new Asn1Integer ((endIndex-startIndex) / 8);
		
		// Rewinds to the reserved byte; the finally block restores the write position even if the
		// merge throws.
		buffer.setMsgBitCnt(startIndex - 8);
		try {
			length.encodeMergeBits (buffer, 8);
		}
		finally {
			buffer.setMsgBitCnt(endIndex);
		}
		pdiag("NetResourceIdentContainer.encode SEQ or SET : end");
	} //of NAS encode method


	
	
	/**
	 * Decodes this object from the given NAS buffer.
	 */
	public  void decode (Asn1NasDecodeBuffer buffer)
	throws IOException
	{ 
		init();
		long endIndex;

		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 8);
		length = new Asn1Integer ( buffer.decodeBitsToInt(8) );
		// The end position is taken from the raw length byte before the range check, so a rejected
		// value never opens a container.
		endIndex = buffer.getBitOffset() + length.value*8;
		
		//length.min == 2 && length.max == 2
		if(length.value < 2L || length.value > 2L) 
			throw new Asn1ConsVioException("length.value", length.value);

		// Limits the reads below to length bytes; popContainer at the end must match this push.
		buffer.pushContainerBytes(length.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("nriContValue", -1);

		//nriContValue.min == 0 && nriContValue.max == 1023
		nriContValue = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		nriContValue.value = buffer.decodeBitsToLong(10);
		if(nriContValue.value < 0L || nriContValue.value > 1023L) 
			throw new Asn1ConsVioException("nriContValue.value", nriContValue.value);

		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		// Checks that the 10-bit field did not run past the declared length.
		if(buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}

		// spare is optional on the wire. When the container has no bits left, spare keeps the 0
		// from construction.
		if (buffer.containerHasMoreBits()) {
			buffer.getTraceHandler().addElemName("spare", -1);

			//spare.min == 0 && spare.max == 63
			spare = new Asn1Integer();
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			spare.value = buffer.decodeBitsToLong(6);
			if(spare.value < 0L || spare.value > 63L) 
				throw new Asn1ConsVioException("spare.value", spare.value);

			buffer.getTraceHandler().updateBitField();
			buffer.getTraceHandler().removeLastElemName();
		}

		if(buffer.getBitOffset() > endIndex) {
			throw new Asn1InvalidLengthException();
		}
		// Skips trailing bytes inside the declared length, so what follows is read from the right
		// place.
		buffer.skipToContainerEnd();
		buffer.popContainer();

	}  // of NAS decode method
	
    
    /**
     * Prints the contents of this object to the given output stream.
     *
     * @param _out a PrintWriter reference obtained from a Print object
     *             to which the contents of this object are written.       
     * @param _varName a variable name string to print before the value.
     * @param _level an indent level for the output stream.
     */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent (_out, _level);
		_out.println(_varName + " {");
		if (this.length != null) {
			this.length.print (_out, "length", _level + 1);
		}
		if (this.nriContValue != null) {
			this.nriContValue.print (_out, "nriContValue", _level + 1);
		}
		if (this.spare != null) {
			this.spare.print (_out, "spare", _level + 1);
		}
		indent (_out, _level);
		_out.println("}");
	}
}
