/*
 * Holds a length-prefixed byte container and converts it between JSON, XML (XER) and the NAS
 * binary form, and also prints it. The JSON and XML decoders first clear both fields through init,
 * then fill them, and they reject a missing field. The JSON and XML codecs check that length lies
 * in 1..65535. The NAS encoder ignores any stored length: it writes contents after a 16-bit
 * placeholder, then patches in the real byte count. The NAS decoder reads that count first and
 * uses it to bound how many bytes become contents.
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

public class EPSMessageContainer extends Asn1Seq implements Asn1XerDecodeMethod {
	private static final long serialVersionUID = 55L;
			
    /**
     * The JSON and XML codecs accept this only within 1..65535; the NAS encoder replaces it with
     * the byte count of contents.
     */
    public Asn1Integer length;
    /**
     * Raw octets; in JSON they are read and written as a hex string.
     */
    public Asn1OctetString contents;

    public EPSMessageContainer() {
    	init();
    }

    @Override
    public int getElementCount ()
    {
        // Fixed at 2, matching indices 0 and 1 in getElementValue and getElementName.
        return (2);
    }

    @Override
    public Object getElementValue (int i)
    {
        // Index 0 is length and 1 is contents; any other index yields null.
        switch (i)
        {
        case 0:
            return length;
        case 1:
            return contents;
        default:
            return null;
        }
    }
    @Override
    public String getElementName (int i)
    {
        switch (i)
        {
        case 0:
            return "length";
        case 1:
            return "contents";
        default:
            return null;
        }
    }
    
     
    /**
     * Stores the given objects as they are; the 1..65535 range is only checked later, when
     * encoding or decoding.
     */
    public EPSMessageContainer(Asn1Integer length_,Asn1OctetString contents_)
    {
       
        length=length_;
        contents=contents_;
        
    }
    
    public EPSMessageContainer(long length_,byte[] contents_)
    {
       
        length=new Asn1Integer(length_);
        contents=new Asn1OctetString(contents_);
    }
   
    
    @Override
	public String getAsn1TypeName()
	{
		return ("EPSMessageContainer");
	}


    /**
     * Leaving both fields null lets the decoders detect a required element that never appeared.
     */
    public void init()
    {
        length=null;
        contents=null;
    }

    @Override
    public void decode( final Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
    	Diag.instance().println("EPSMessageContainer.decode : start ");
        
        init();
        // Slot 0 marks length and slot 1 marks contents, so a repeated key throws
        // Asn1SetDuplicateException.
        boolean[] elementKeysPresent_ = new boolean[2];
        String current_json_identifier;
        
        buffer.readCharacter('{');
        // An empty object {} skips the loop, and the required-field check below then throws for
        // length.
        if( buffer.nextCharacterIsNot('}')) 
        {
            for( ; ; ) { 
                current_json_identifier = buffer.readString(); 
                buffer.readCharacter(':');
                // The key's length is a first filter: 6 can only be "length" and 8 only
                // "contents", and any other length, such as 3 for "len", throws at once.
                switch( current_json_identifier.length())
				{
				case 6:
		                if (current_json_identifier.equals("length")) 
		                {
		                    if(elementKeysPresent_[0]) throw new Asn1SetDuplicateException( "length");
		                    elementKeysPresent_[0] = true;
		                    
		                    length= new Asn1Integer();
		                    length.decode(buffer);
		                    
		                    // Keeps the value within a 16-bit length field; for example 0 and
		                    // 65536 are both rejected.
		                    if( ! (1L <= length.value && length.value <= 65535L)) {
		                    	throw new Asn1ConsVioException("length.value", length.value);
		                    }
		                } else {
		                	throw new Asn1Exception("unexpected elem: " + current_json_identifier);
		                }
		                break;
				case 8:
	                if (current_json_identifier.equals("contents")) 
	                {
	                    if(elementKeysPresent_[1]) throw new Asn1SetDuplicateException( "contents");
	                    elementKeysPresent_[1] = true;
	                    
	                    contents= new Asn1OctetString();
	                    contents.decodeAsHex(buffer);
	                    
	                    
	                } else {
	                	throw new Asn1Exception("unexpected elem: " + current_json_identifier);
	                }
	                break;
		          default:
		                	throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}
                
                // The loop stops at the first member not followed by a comma, and the closing
                // brace must come next.
                if( ! buffer.nextCharacterIs(',')) { break; }
                buffer.readCharacter(',');
            }
        }
        buffer.readCharacter('}');
        
        // The required checks run after the closing brace, so the two keys may appear in either
        // order.
        if (length==null)
        	throw new Asn1MissingRequiredException("length");
        if (contents==null)
        	throw new Asn1MissingRequiredException("contents");
        Diag.instance().println("EPSMessageContainer.decode : end ");
        return;
    }
    
    @Override
    public void encode(final Asn1JsonOutputStream outstream) throws java.io.IOException {
    	Diag.instance().println("EPSMessageContainer.encode : start ");

        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        
        if (length==null)
            throw new Asn1MissingRequiredException("length");
        Diag.instance().println("encode element length : start");
        
        outstream.write('\"');
        outstream.write("length");
        outstream.write("\":");
      
        
        // Uses the same range as the decoder, so anything written here can be read back.
        if( ! (1L <= length.value && length.value <= 65535L)) {
        	throw new Asn1ConsVioException("length.value", length.value);
        } 
        length.encode(outstream);
        
        Diag.instance().println("encode element length : end");
        
        if (contents==null)
            throw new Asn1MissingRequiredException("contents");
        // The comma is written only between the two members, which keeps the object valid JSON.
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element contents : start");
        
        outstream.write('\"');
        outstream.write("contents");
        outstream.write("\":");
      
        
        contents.encodeAsHex(outstream);
        
        Diag.instance().println("encode element contents : end");

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        
        Diag.instance().println("EPSMessageContainer.encode : end ");
        return;
    }

    
    /**
     * Moves the parser onto the root start tag and then decodes with asGroup false, so decode
     * steps inside that root element.
     */
    public void decodeDocument( XmlPullParser _reader)
		    throws Asn1Exception, XmlPullParserException, java.io.IOException {
		    _reader.nextTag();
		    if (_reader.getEventType() != XmlPullParser.START_TAG)
		        throw new Asn1Exception("start tag expected");
		    decode(_reader,false);
		}

		@Override
		public void decode(Object stream, boolean asGroup){
			try {
				decode((XmlPullParser)stream,asGroup);
			} catch (XmlPullParserException e) {
				throw new Asn1Exception(e.toString());
			} catch (IOException e) {
				throw new Asn1Exception(e.toString());
			}
		}
	
		public void decode(XmlPullParser _reader, boolean asGroup)
		    throws Asn1Exception, XmlPullParserException, java.io.IOException {
			
			init();
			String currElemLocalName = null;
			// When not a group, the parser sits on the wrapper's start tag, and nextTag moves it
			// to the first child; a group caller has already positioned it there.
			if (!asGroup)
			    _reader.nextTag();
			if (_reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = _reader.getName();
				if (currElemLocalName.equals("length")){
					length = new Asn1Integer();
					// nextText returns the element's text and leaves the parser on its end tag;
					// the guard and nextToken then move past that end tag.
					String elementXmlText = _reader.nextText();
			        if (_reader.getEventType() != XmlPullParser.END_TAG) {
			            _reader.next();
			        }
			        _reader.nextToken();
			        length.decodeXER(elementXmlText,null);
	
					if( ! (1L <= length.value && length.value <= 65535L)) { 
			        	throw new Asn1ConsVioException("length.value", length.value); 
			        }
	
					// Skips whitespace and other events so that the next check sees a start or end
					// tag.
					if ((_reader.getEventType() != XmlPullParser.START_TAG && _reader.getEventType() != XmlPullParser.END_TAG)) _reader.nextTag();
					
					 if (_reader.getEventType() == XmlPullParser.START_TAG) {
				     	currElemLocalName = _reader.getName();
				     	if (currElemLocalName.equals("contents"))
				     	{
				     		contents = new Asn1OctetString();
							String elementXmlText1 = _reader.nextText();
					        if (_reader.getEventType() != XmlPullParser.END_TAG) {
					            _reader.next();
					        }
					        _reader.nextToken();
					        contents.decodeXER(elementXmlText1, null,false);
					         
						} else
			                throw new Asn1XmlUnexpElemExc(currElemLocalName);
					} else
			            throw (new Asn1MissingRequiredException("contents"));
					if ((_reader.getEventType() != XmlPullParser.START_TAG && _reader.getEventType() != XmlPullParser.END_TAG)) _reader.nextTag();
					
					// Only a non-group decode owns the wrapper, so only then is an extra child
					// rejected and the wrapper's end tag consumed.
					if (!asGroup) {
				         if (_reader.getEventType() == XmlPullParser.START_TAG)
				            throw (new Asn1XmlUnexpElemExc(_reader.getName()));
				         _reader.next();
				     }
				     
				} else
		            throw new Asn1XmlUnexpElemExc(currElemLocalName);
			} else
		        throw (new Asn1MissingRequiredException("length"));
		 
	}
	
    /**
     * Writes a wrapper element, named "EPSMessageContainer" when elemName is null, with length and
     * contents children. The event dispatcher gets a start and end event around each child.
     */
    @Override
    public void encode( Asn1XerEncoder buffer, String elemName)
		    throws Asn1Exception, IOException {
			
			pdiag("EPSMessageContainer.encode SEQ or SET : start");
			if (elemName == null)
			    elemName = "EPSMessageContainer";
			buffer.encodeStartElement(elemName);
			buffer.incrLevel(); 
			buffer.getContext().eventDispatcher.startElement("length", -1);
			pdiag("encode element length : start");
			if( ! (1L <= length.value && length.value <= 65535L)) { 
		    	throw new Asn1ConsVioException("length.value", length.value); 
		    }
			length.encode(buffer,"length");
			
			buffer.getContext().eventDispatcher.endElement("length", -1);
			pdiag("encode element length : end");
			buffer.getContext().eventDispatcher.startElement("contents", -1);
			pdiag("encode element contents : start");
			contents.encode(buffer,"contents");
			
		    buffer.getContext().eventDispatcher.endElement("contents", -1);
			pdiag("encode element contents : end");
			buffer.decrLevel();
			buffer.encodeEndElement(elemName);
			
			pdiag("EPSMessageContainer.encode SEQ or SET : end");
			return;
	}

    /**
     * Writes a 16-bit zero placeholder and then the content bytes. It then counts the bytes
     * written, rewinds to the placeholder, merges in the real count and restores the end position.
     * For example, 3 content bytes give startIndex s and endIndex s+24, so length is 3 and is
     * written at bit s-16.
     */
    public void encode( Asn1NasEncodeBuffer buffer)
		    throws java.io.IOException  {
	    
	    pdiag("EPSMessageContainer.encode SEQ or SET : start");
	    
	    
	    buffer.getTraceHandler().addElemName("length", -1);
	    buffer.getTraceHandler().newBitField("INTEGER",0);
	    // placeholder length, overwritten once the contents have been written
	    buffer.encodeLongBits(0, 16);
	    // This is the bit offset just after the placeholder, so the placeholder itself starts at
	    // startIndex-16.
	    int startIndex = buffer.getMsgBitCnt();
	    buffer.getTraceHandler().updateBitField();
	    buffer.getTraceHandler().removeLastElemName(); 
	    buffer.getTraceHandler().addElemName("contents", -1);
	    buffer.getTraceHandler().newBitField("OCTET STRING",0);
	    buffer.encodeBits(contents.value,0,contents.value.length* 8);
	    buffer.getTraceHandler().updateBitField();
	    // With the closed flag set, the branch below demands byte alignment instead of padding; it
	    // then clears the flag.
	    buffer.setContainerClosed(true);
	    buffer.getTraceHandler().removeLastElemName();

	    if (buffer.isContainerClosed()) {
	        if (!buffer.isByteAligned()) {
	            throw new IllegalStateException("buffer is not byte-aligned");
	        }
	        buffer.setContainerClosed(false);
	    } else
	        buffer.byteAlign();
	    int endIndex = buffer.getMsgBitCnt();
	    // Bits are converted to bytes; 24 bits give a length of 3.
	    length = new Asn1Integer((endIndex-startIndex)/8);

	    buffer.setMsgBitCnt(startIndex-16);
	    // The finally block restores the write position to the end of contents even if the merge
	    // throws.
	    try {
	        length.encodeMergeBits(buffer, 16);
	    } finally {
	        buffer.setMsgBitCnt(endIndex);
	    }
	    
	    pdiag("EPSMessageContainer.encode SEQ or SET : end");
	    return;
	}

    /**
     * Reads the 16-bit length and works out the bit offset where contents must end. It opens a
     * container of that many bytes, reads the remaining bits as contents, rejects an overrun, then
     * skips to the container end and pops it. For example, length 5 read at offset 40 gives
     * endIndex 80.
     */
    public void decode(Asn1NasDecodeBuffer buffer)
		    throws java.io.IOException {
		
		
		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER",16);
			length = new Asn1Integer(buffer.decodeBitsToInt(16));
		// The end offset is worked out before the range check; with 16 bits the value cannot
		// exceed 65535, so the check can only reject 0.
		long endIndex = buffer.getBitOffset() + length.value * 8;

	    if( ! (1L <= length.value && length.value <= 65535L)) { 
	    	throw new Asn1ConsVioException("length.value", length.value); 
	    }
	    
	    
	    buffer.pushContainerBytes(length.value);
	    buffer.getTraceHandler().updateBitField();
	    buffer.getTraceHandler().removeLastElemName();

	    buffer.getTraceHandler().addElemName("contents", -1);
		// contents is created before the bit check, so it is never null after this method, even
		// when no bits are decoded.
		contents = new Asn1OctetString();

		if (buffer.containerHasMoreBits()) {
	        buffer.getTraceHandler().newBitField("OCTET STRING",0);

			contents.decodeRemainingBits(buffer);
		    buffer.getTraceHandler().updateBitField();
		}
	    
	    
	    buffer.getTraceHandler().removeLastElemName();
	    if (buffer.getBitOffset() > endIndex) {
	        throw new Asn1InvalidLengthException();
	    }
	    // Skipping to the container end leaves the read position just past the declared length
	    // before the container is popped.
	    buffer.skipToContainerEnd();
	    buffer.popContainer();
	}

    /**
     * Prints a nested block and omits any field that is still null.
     */
    @Override
    public void print(PrintWriter _out, String _varName, int  _level)
    {	 
        indent(_out, _level); _out.println(_varName + " {");
        if (length != null)
            length.print(_out,"length",_level + 1);
        if (contents != null)
            contents.print(_out,"contents",_level + 1);
        indent(_out, _level); _out.println("}");
    }
}
