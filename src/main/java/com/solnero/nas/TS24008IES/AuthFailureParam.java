/*
 * Models a two-element sequence: a length integer that defaults to 14 and must lie in 0..255, and
 * a param octet string that must be exactly 14 octets. The same pair is read and written as JSON,
 * as XML (XER) and in a bit-level NAS form. Every decoder first calls init, so the JSON and XML
 * readers fall back to length 14 when the input leaves it out. In the NAS form the length byte is
 * not taken from the field; it is computed from the bytes that follow it, and on decode it bounds
 * a container that is skipped to its end. Range and size checks are repeated in each encoder and
 * decoder.
 */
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

/**
 * Class representing ASN.1 sequence type AuthFailureParam.
 */
public class AuthFailureParam extends Asn1Seq implements
		Asn1XerDecodeMethod {
	
	/**
	 * Get the ASN.1 type name for this object.
	 * @return String       Type name
	 */
	public String getAsn1TypeName(){
		return "AuthFailureParam";
	}
	
	private static final long serialVersionUID = 0x37L;

	/** First element. */
	public Asn1Integer length;
	
	/** Second element. */
	public Asn1OctetString param;
	

	/** Constructor. */
	public AuthFailureParam() {
		// Sets length to its default of 14 and leaves param null, so param has to be assigned
		// before encoding; the JSON encoder rejects a null param.
		init();
	}

	/** Constructor. */
	public AuthFailureParam (
		Asn1Integer length_,
		Asn1OctetString param_
	) {
		length = length_;
		param = param_;
	}

	public AuthFailureParam (
		
		Asn1OctetString param_
	) {
		// Uses the default length of 14, the same figure as the fixed octet count that param must
		// have.
		length = new Asn1Integer(14L);
		param = param_;		
	}

	public AuthFailureParam (
		long length_,
		byte[] param_
	) {
		length = new Asn1Integer(length_);
		param = new Asn1OctetString(param_);
	}

	public AuthFailureParam (		
		byte[] param_
	) {
		length = new Asn1Integer(14L);
		param = new Asn1OctetString(param_);
	}

	/**
	 * Resets both fields before each decode so no value from an earlier decode leaks into a
	 * partial result. length gets 14 because the JSON and XML decoders treat it as optional. param
	 * is required and stays null until it is read.
	 */
	public void init() {
		length = new Asn1Integer(14L);
		param = null;
	}

	public int getElementCount() {
		return 2;
	}

	/**
	 * Indexes follow declaration order, 0 for length and 1 for param; any other index yields null
	 * here and in getElementName.
	 */
	public Object getElementValue(int index) {
		switch (index) {
		case 0: return length;
		case 1: return param;
		default: return null;
		}
	}

	public String getElementName(int index) {
		switch (index) {
		case 0: return "length";
		case 1: return "param";
		default: return null;
		}
	}

	/**
	 * Decode the value of an AuthFailureParam using JSON.
	 * @param buffer        The JSON buffer to read from.
	 * @exception           Asn1Exception
	 * @exception           java.io.IOException
	 */
	public void decode (Asn1JsonDecodeBuffer buffer)
		throws java.io.IOException 
	{
		Diag.instance().println("AuthFailureParam.decode : start ");
		init();
		// Records which keys have been seen, index 0 for length and 1 for param, so a repeated key
		// is rejected while either order is accepted.
		boolean[] elementKeysPresent_ = new boolean[2];
		buffer.readCharacter('{');
		if (buffer.nextCharacterIsNot('}')) {
			while (true) {
				String current_json_identifier = buffer.readString();
				
				buffer.readCharacter(':');
 
				if (current_json_identifier.equals("length")) {
					if (elementKeysPresent_[0]) {
						throw new  Asn1SetDuplicateException ("length");
					}
					elementKeysPresent_[0] = true; 

					// A JSON null for length is consumed and leaves the default of 14 from init in
					// place.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();	
					} else {
						length = new Asn1Integer();
						
							length.decode(buffer);
							// Allowed range is 0..255, so a value such as 256 or -1 raises a
							// constraint violation.
							if(! (length.value >= 0 && length.value <= 255))
						{
							throw new Asn1ConsVioException("length.value", length.value);
						}
						
											}
					
									} else if (current_json_identifier.equals("param")) {
					if (elementKeysPresent_[1]) {
						throw new  Asn1SetDuplicateException ("param");
					}
					elementKeysPresent_[1] = true; 

					param = new Asn1OctetString();
					// param arrives as a hex string and must decode to exactly 14 octets, which is
					// 28 hex digits.
					param.decodeAsHex(buffer);
					if(! (param.getLength () == 14))
					{
						throw new Asn1ConsVioException("param.getLength()", param.getLength ());
					}
					
					
				} else {
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}
				// A comma means another key follows; anything else ends the loop, and the closing
				// brace must come next.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else {
					break;
				}
			}
		}
		buffer.readCharacter('}');
		

		// The missing-param check waits until after the closing brace because the key may appear
		// anywhere in the object.
		if (param == null)
		{
			throw new Asn1MissingRequiredException("param");
		}
		
		Diag.instance().println("AuthFailureParam.decode : end ");
	}

	/**
	 * Encode the value of an AuthFailureParam using JSON.
	 * @param outstream  The JSON stream to write to.
	 * @exception        java.io.IOException
	 */
	public void encode (Asn1JsonOutputStream outstream)
		throws java.io.IOException
	{
		Diag.instance().println("AuthFailureParam.encode : start ");
		// Tracks whether a member has been written, so the comma before param is emitted only when
		// length came first.
		boolean encodedFirstComponent = false;
		outstream.write('{');
		outstream.incrLevel();
		

		outstream.indent();
				// A null length is simply not written, whereas a null param raises an error below.
				if (length != null) {
			Diag.instance().println("encode element length : start");
			
			outstream.write('"');
			outstream.write("length");
			outstream.write("\":");
			
							
							if(! (length.value >= 0 && length.value <= 255))
				{
					throw new Asn1ConsVioException("length.value", length.value);
				} 	
				
						
			length.encode(outstream);
			encodedFirstComponent = true;
			Diag.instance().println("encode element length : end");

		}	
		
		if (param == null) {
			throw new Asn1MissingRequiredException("param");
		}
		
		if (encodedFirstComponent) {
			outstream.write(',');
			outstream.indent();
		}
				Diag.instance().println("encode element param : start");
		
		outstream.write('"');
		outstream.write("param");
		outstream.write("\":");
		
							
							if(! (param.getLength () == 14))
				{
					throw new Asn1ConsVioException("param.getLength()", param.getLength ());
				} 	
				
						
			param.encodeAsHex(outstream);
			

		encodedFirstComponent = true; Diag.instance().println("encode element param : end");
		
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');

		
		Diag.instance().println("AuthFailureParam.encode : end ");
	}


	/**
	 * Interpret value of an AuthFailureParam from an XML document.
	 * @param reader       The XML document to read from.
	 * @exception          Asn1Exception
	 * @exception          org.xmlpull.v1.XmlPullParserException
	 * @exception          java.io.IOException
	 */
	public void decodeDocument (org.xmlpull.v1.XmlPullParser reader) 
		throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
	{
		// Moves to the document's root start tag; decode(reader, false) then steps past it to the
		// first child element.
		reader.nextTag();
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
		{
			throw new Asn1Exception("start tag expected");
		}
		decode(reader, false);
	}

	/**
	 * Interpret value of an AuthFailureParam from an XML document.
	 * @param reader_      The XML document to read from.
	 * @param asGroup      If true, then do not consume start tag
	 *                     and end tag.
	 */
	public void decode (Object reader_, boolean asGroup)
	{
		// Rewraps the parser's checked exceptions as Asn1Exception, so this overload declares no
		// checked exceptions.
		try {
			decode ((XmlPullParser)reader_, asGroup);
		}
		catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		}
		catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	public void decode (org.xmlpull.v1.XmlPullParser reader, 
						boolean asGroup) 
		throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
	{
		init();
		String currElemLocalName = null;
		
		// Outside a group the reader sits on the enclosing start tag and is advanced to the first
		// child.
		if(!asGroup)
		{
			reader.nextTag();
		}

		if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
		{
			currElemLocalName = reader.getName();
			// If the first child is not named length, the default 14 from init stays and the same
			// tag is tried as param instead.
			if (currElemLocalName.equals("length"))
			{
								
				length = new Asn1Integer();
				
					// The element text is captured first, and the reader is moved past the
					// element's end tag before the text is parsed.
					String elementXmlText = reader.nextText();
					if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) 
                    {
                        reader.next();
                    } 

					reader.nextToken();
						length.decodeXER (elementXmlText, null);
										if(! (length.value >= 0 && length.value <= 255))
					{
						throw new Asn1ConsVioException("length.value", length.value);
					}
										

				// Skips non-tag tokens between siblings so the next check sees either param's
				// start tag or the parent's end tag.
				if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
					reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) 
				{ 
                    reader.nextTag(); 
				} 

				if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
				{
					currElemLocalName = reader.getName();
				}
			}			}

		if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
		{
			// Children must come in order. A first child with any other name is reported as
			// unexpected, and having no child start tag at all means param is missing.
			if (currElemLocalName.equals("param"))
			{
								
				param = new Asn1OctetString();
				
					String elementXmlText = reader.nextText();
					if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) 
                    {
                        reader.next();
                    } 

					reader.nextToken();
						param.decodeXER (elementXmlText, null, false);
										if(! (param.getLength () == 14))
					{
						throw new Asn1ConsVioException("param.getLength()", param.getLength ());
					}
										

				if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
					reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) 
				{ 
                    reader.nextTag(); 
				} 

				// Outside a group, another child start tag after param is an error; otherwise the
				// enclosing end tag is consumed.
				if (!asGroup)
				{
					if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
						throw new Asn1XmlUnexpElemExc(reader.getName());
					reader.next();
				}	
			return;			}
			else
			{
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		}
		else
		{
			throw new Asn1MissingRequiredException("param");
		}
		


	}

	public void encode (Asn1XerEncoder buffer, String elemName)
		throws Asn1Exception, java.io.IOException
	{
		pdiag ("AuthFailureParam.encode SEQ or SET : start");
		// A null element name falls back to the type name.
		elemName = elemName != null ? elemName : "AuthFailureParam";
		buffer.encodeStartElement (elemName);
		buffer.incrLevel();

					
		// length is omitted in canonical XER when it equals the default 14, and it is always
		// written in basic XER. this.length is dereferenced here, so a null length fails with
		// an exception instead of being skipped.
		if (!buffer.isCanonical() || ! this.length.equals(14L))
		{		

			buffer.getContext().eventDispatcher.startElement("length", -1);
						
					pdiag ("encode element length : start");
			
							
							if(! (length.value >= 0 && length.value <= 255))
				{
					throw new Asn1ConsVioException("length.value", length.value);
				}
				
						length.encode(buffer, "length");
			

			buffer.getContext().eventDispatcher.endElement("length", -1);
									pdiag ("encode element length : end");
		}							buffer.getContext().eventDispatcher.startElement("param", -1);
						
					pdiag ("encode element param : start");
			
							
							// Same 14-octet rule as the other encoders, applied before param is
							// written.
							if(! (param.getLength () == 14))
				{
					throw new Asn1ConsVioException("param.getLength()", param.getLength ());
				}
				
						param.encode(buffer, "param");
			

			buffer.getContext().eventDispatcher.endElement("param", -1);
									pdiag ("encode element param : end");
			
		
		buffer.decrLevel();
		buffer.encodeEndElement (elemName);
		pdiag ("AuthFailureParam.encode SEQ or SET : end");
	}



	/**
	 * Encode the value of an AuthFailureParam using NAS Input.
	 * @param buffer          The NAS buffer to write to.
	 * @exception          java.io.IOException
	 */
	public void encode (Asn1NasEncodeBuffer buffer)
		throws java.io.IOException
	{
		pdiag ("AuthFailureParam.encode SEQ or SET : start");

		
		// On the wire length comes first, but its value is known only after param is written, so a
		// zero byte is reserved here and overwritten at the end.
		buffer.getTraceHandler().addElemName ("length", -1);
			
		buffer.getTraceHandler().newBitField ("INTEGER", 0);
        buffer.encodeLongBits (0, 8);
        
		// startIndex is the first bit after the placeholder byte, so startIndex - 8 is where the
		// length byte is later merged in.
		int startIndex = buffer.getMsgBitCnt();
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		
		buffer.getTraceHandler().addElemName ("param", -1);
			
		buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
        // param is written as a fixed 112 bits, which is 14 octets.
        buffer.encodeBits (this.param.value, 0, 112);
        
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		
		// If a nested container left the buffer marked closed, alignment is checked and the flag
		// is cleared. Otherwise the buffer is padded to a byte boundary, so the length below
		// counts whole bytes.
		if(buffer.isContainerClosed()){
			if(buffer.isByteAligned()){
				buffer.setContainerClosed(false);
			} else {
				// error, because container says that it's aligned, but it really isn't
				throw new IllegalStateException("buffer is not byte-aligned");
			}			
		}else{
			buffer.byteAlign();
		}
		int endIndex = buffer.getMsgBitCnt();
		// Byte count from the bit span, e.g. 112 bits of param gives 112 / 8 = 14. It is stored in
		// the field so the field matches what was written.
		this.length = new Asn1Integer((endIndex-startIndex)/8);

		// go back and write the actual length into the placeholder byte
		buffer.setMsgBitCnt(startIndex - 8);
		// The bit counter is restored in finally, so later output resumes after param even if
		// merging the length byte fails.
		try {
			

		length.encodeMergeBits(buffer, 8);
		}finally{
			buffer.setMsgBitCnt(endIndex);
		}
			pdiag ("AuthFailureParam.encode SEQ or SET : end");
	}
	
	/**
	 * Decode the value of an AuthFailureParam from NAS Input.
	 * @param buffer          The NAS buffer to read from.
	 * @exception          java.io.IOException
	 */
	public void decode (Asn1NasDecodeBuffer buffer)
		throws java.io.IOException
	{
			
		buffer.getTraceHandler().addElemName ("length", -1);
		
		buffer.getTraceHandler().newBitField ("INTEGER", 8);
			
	        // Reads the one-byte length that the encoder back-fills.
	        this.length = new Asn1Integer (buffer.decodeBitsToInt(8));

				// verify that byte-length is inside decode buffer
		long endIndex = buffer.getBitOffset() + this.length.value * 8;
				if(!(this.length.value >= 0 && this.length.value <= 255)){
						throw new Asn1ConsVioException("length.value", this.length.value);
					}
				
		// Opens a container of the declared byte count, which bounds the param read and the skip
		// at the end.
		buffer.pushContainerBytes(this.length.value);

		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		
		buffer.getTraceHandler().addElemName ("param", -1);
		
		param = new Asn1OctetString();
		buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
			// param is always read as 14 octets, whatever length was declared.
			param.decode(buffer, 14);
						if(! (param.getLength () == 14))
			{
				throw new Asn1ConsVioException("param.getLength()", param.getLength ());
			}
			

		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		
		// Fails when param ran past the declared length. For example, length 10 puts endIndex 80
		// bits past the length byte, while param consumed 112.
		if(buffer.getBitOffset() > endIndex){
			throw new Asn1InvalidLengthException();
		}
			
		// skip to end
		buffer.skipToContainerEnd();
		// Declared bytes beyond param, e.g. 2 extra when length is 16, were skipped just above;
		// the container opened after the length byte is then closed.
		buffer.popContainer();
			}

	public void print (java.io.PrintWriter _out, String _varName, int _level)
	{
	    indent(_out, _level);
	    _out.println(_varName + " {");
	    
			// Null members are left out of the printout instead of causing a failure.
			if (length != null)
		{
			this.length.print(_out, "length", _level + 1);
		}
				if (param != null)
		{
			this.param.print(_out, "param", _level + 1);
		}
			
	    indent(_out, _level);
	    _out.println("}");
	}

}
