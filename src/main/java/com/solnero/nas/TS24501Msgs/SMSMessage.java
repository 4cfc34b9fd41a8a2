/*
 * Models a length-prefixed container holding one CP_PDU, with a length value limited to 0..255 and
 * both elements required. It converts between Java fields and JSON, XML (XER), the NAS octet
 * format and a text dump. In the NAS form the encoder writes a zero length octet, encodes cpPdu,
 * then rewinds and overwrites that octet with the real byte count. The decoder reads the length,
 * confines cpPdu to a container of that many bytes, and skips any bytes cpPdu leaves unread. The
 * JSON and XML codecs carry the length as an ordinary element, range-checked on both encode and
 * decode.
 */
package com.solnero.nas.TS24501Msgs;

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
import com.solnero.nas.TS24011Msgs.CP_PDU;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SMSMessage extends Asn1Seq implements Asn1XerDecodeMethod{
	
	private static final long serialVersionUID = 0x37;

	@Override
		public String getAsn1TypeName() {
			return "SMSMessage";
		}
	
	/**
	 * Octet count of the cpPdu encoding in the NAS form; the NAS encoder overwrites this field
	 * with the measured size.
	 */
	public Asn1Integer length;
	public CP_PDU cpPdu;

	public SMSMessage() {
		init();
	}
	
	/**
	 * Stores both references as given; the encoders reject a null length or cpPdu.
	 */
	public SMSMessage(Asn1Integer length_, CP_PDU cpPdu_) {
		length = length_;
		cpPdu = cpPdu_;
	}
	
	/**
	 * Wraps a primitive length in a new Asn1Integer.
	 */
	public SMSMessage(long length_, CP_PDU cpPdu_) {
		length = new Asn1Integer(length_);
		cpPdu = cpPdu_;
	}
	
	public void init() {
		length = null;
		cpPdu = null;
	}
	
	public int getElementCount() {
		return 2;
	}
	
	public Object getElementValue(int index) {
		switch(index) {
		case 0: return length;
		case 1 : return cpPdu;
		default : return null;
		}
	}
	
	public String getElementName(int index) {
		switch(index) {
		case 0: return "length";
		case 1: return "cpPdu";
		default : return null;
		}
	}
	
	/**
	 * Keys may come in any order and duplicates throw. Presence of both elements is checked only
	 * after the closing brace, so a missing key is reported after the whole object has been read.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance().println("SMSMessage.decode : start ");
		init();
		boolean[] elementKeysPresent_ = new boolean[2];
		buffer.readCharacter('{');
		if(buffer.nextCharacterIsNot('}')) {
			for(;;) {
				String current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if(current_json_identifier.equals("length")) {
					if(elementKeysPresent_[0]) 
						throw new Asn1SetDuplicateException("length");
					else
						elementKeysPresent_[0] = true;
					 length = new Asn1Integer();
					 length.decode(buffer);
					 // Rejects values outside 0..255 (the range of one octet) as soon as the value
					 // is read, for example 300 or -1.
					 if((length.value< 0) || (length.value>255)) {
                         throw new Asn1ConsVioException("length.value", length.value);
                     }
				}
				else if(current_json_identifier.equals("cpPdu")) {
					if(elementKeysPresent_[1]) 
						throw new Asn1SetDuplicateException("cpPdu");
					else
						elementKeysPresent_[1] = true;
					cpPdu = new CP_PDU();
					cpPdu.decode(buffer);
				}
				else throw new Asn1Exception("unexpected elem: " + current_json_identifier);                 
                if(!buffer.nextCharacterIs(',')) 
                    break;
                buffer.readCharacter(',');
            }
		}
		buffer.readCharacter('}');
		// Both elements are required; an empty object {} fails here on length.
		if(length == null) { throw new Asn1MissingRequiredException("length"); }
		if(cpPdu == null) { throw new Asn1MissingRequiredException("cpPdu"); }		
		Diag.instance().println("SMSMessage.decode : end ");
	}

	/**
	 * Writes length then cpPdu. A null element, or a length outside 0..255, throws instead of
	 * producing partial output.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println("SMSMessage.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		if(length != null) {
            Diag.instance().println("encode element length : start");
            outstream.write('"');
            outstream.write("length"); 
            outstream.write("\":");
            if (length.value >= 0L && length.value <= 255L) {
				length.encode(outstream);
            } else {
                throw new Asn1ConsVioException ("length.value", length.value);
            }
            Diag.instance().println("encode element length : end");
        }
        else 
            throw new Asn1MissingRequiredException ("length"); 
		if(cpPdu != null) {
            // The comma is written unconditionally because length has always been written before
            // this point.
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element cpPdu : start");
            outstream.write('"');
            outstream.write("cpPdu"); 
            outstream.write("\":");
            cpPdu.encode(outstream);
            Diag.instance().println("encode element cpPdu : end");
        }
        else 
            throw new Asn1MissingRequiredException ("cpPdu"); 
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("SMSMessage.encode : end ");
	}
	
	/**
	 * Moves the parser to the root start tag and then decodes with asGroup false, without checking
	 * the root's name.
	 */
	public void decodeDocument(XmlPullParser reader)
            throws Asn1Exception, XmlPullParserException, java.io.IOException {
            reader.nextTag();
            if ( reader.getEventType() != XmlPullParser.START_TAG ) {
                throw new Asn1Exception("start tag expected");
            }
            decode (reader, false);
        }

        public void decode(Object reader, boolean asGroup) {
            try {
                decode ((XmlPullParser)reader, asGroup);
            } catch (XmlPullParserException e) {
                throw new Asn1Exception(e.toString());
            } catch (java.io.IOException e) {
                throw new Asn1Exception(e.toString());
            }
        }

        /**
         * Children must appear in the fixed order length, cpPdu, and both are required. The first
         * child must be a start tag named length, otherwise Asn1MissingRequiredException (no child
         * at all) or Asn1XmlUnexpElemExc (any other name) is thrown.
         */
        public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException,
        java.io.IOException {
        	init();
    	 	String currElemLocalName = null;
            if (!asGroup)
                reader.nextTag();
            do {
        if ( reader.getEventType() != XmlPullParser.START_TAG ) {
                throw new Asn1MissingRequiredException ("length");
                }
            currElemLocalName = reader.getName();
            
            
            if (currElemLocalName.equals("length")) {
            	
            	length = new Asn1Integer ();
            	
                // nextText returns the text content of length and normally leaves the parser on
                // its end tag.
                String elementXmlText = reader.nextText();
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.next();
                }
                // Moves past length's end tag so that the following checks see what comes after
                // it.
                reader.nextToken();
                
                length.decodeXER(elementXmlText, null);
                if((length.value < 0) ||(length.value > 255)) {
                    throw new Asn1ConsVioException ("length.value", length.value);
                }
                
                
                if (reader.getEventType() != XmlPullParser.START_TAG &&
                    reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.nextTag();
                }
                if (reader.getEventType() != XmlPullParser.START_TAG) {
                	throw new Asn1MissingRequiredException ("cpPdu");
                }
                currElemLocalName = reader.getName();
                
            }
            else {
            	throw new Asn1XmlUnexpElemExc (currElemLocalName);
            }
            // Any second child other than cpPdu raises Asn1XmlUnexpElemExc.
            if (currElemLocalName.equals("cpPdu")) {
            	cpPdu= new CP_PDU ();
            	cpPdu.decode(reader, false);
                
                if (reader.getEventType() != XmlPullParser.START_TAG &&
                    reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.nextTag();
                }
                if (reader.getEventType() != XmlPullParser.START_TAG) {
                    break;
                }
                currElemLocalName = reader.getName();
            }
            else {
            	throw new Asn1XmlUnexpElemExc (currElemLocalName);
            }
            
            } while (false);
            // With asGroup false, an extra child start tag is rejected; otherwise next() consumes
            // this element's end tag.
            if (!asGroup)
            {
                if (reader.getEventType() == XmlPullParser.START_TAG) {
                    throw new Asn1XmlUnexpElemExc (reader.getName());
                }
                reader.next();
            }
        }

        /**
         * Writes both children without null checks, so a null length or cpPdu fails on
         * dereference. elemName defaults to "SMSMessage".
         */
        public void encode(Asn1XerEncoder buffer, String elemName)
            throws Asn1Exception, IOException {
			pdiag ("SMSMessage.encode SEQ or SET : start");
			if (elemName == null) elemName = "SMSMessage";
	        buffer.encodeStartElement(elemName);

	        buffer.incrLevel();
	
	        
	        buffer.getContext().eventDispatcher.startElement("length", -1);
			pdiag("encode element length : start");
			if ((length.value < 0L) ||
				(length.value > 255L)) {
				throw new Asn1ConsVioException ("length.value", length.value);
            }
            
			length.encode(buffer,"length");
            buffer.getContext().eventDispatcher.endElement("length", -1);
			pdiag("encode element length : end");
            
	        
	        buffer.getContext().eventDispatcher.
	            startElement("cpPdu", -1);
			pdiag("encode element cpPdu : start");
			cpPdu.encode(buffer,"cpPdu");
	        buffer.getContext().eventDispatcher.
	            endElement("cpPdu", -1);
			pdiag("encode element cpPdu : end");
	        buffer.decrLevel();
	        buffer.encodeEndElement(elemName);
	        pdiag ("SMSMessage.encode SEQ or SET : end");
        }
	
	/**
	 * The length field's current value is not used. The octet count is measured from the actual
	 * cpPdu encoding and stored back into length.
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
		pdiag("SMSMessage.encode SEQ or SET : start");
		buffer.getTraceHandler().addElemName("length", -1); 
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// Placeholder zero octet. startIndex is the bit position just after it, where cpPdu
		// begins.
		buffer.encodeLongBits (0, 8);
		int startIndex = buffer.getMsgBitCnt();
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("cpPdu", -1);
		cpPdu.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		// If the nested encode closed its container, the position must already be on an octet
		// boundary and the flag is reset; otherwise padding bits are added so the measured size is
		// whole octets.
		if (buffer.isContainerClosed()) {
            if (! buffer.isByteAligned())
                throw new IllegalStateException ("buffer is not byte-aligned");
            buffer.setContainerClosed(false);
        }
        else 
            buffer.byteAlign();

	        int endIndex = buffer.getMsgBitCnt();             
            // For example, with startIndex 16 and endIndex 56, cpPdu took 40 bits, so length is 5.
            length = new Asn1Integer (((endIndex - startIndex) / 8));
            // Rewinds to the placeholder octet, 8 bits before startIndex, so that encodeMergeBits
            // writes the real count over it.
            buffer.setMsgBitCnt(startIndex - 8);
            try {
                length.encodeMergeBits (buffer, 8);
            } finally {
                // Restores the write position to the end of cpPdu even if writing the length
                // throws, so later writes append after the message.
                buffer.setMsgBitCnt(endIndex);
            }
            		
		pdiag("SMSMessage.encode SEQ or SET : end");
	}

    /**
     * Reads the one-octet length, then decodes cpPdu inside a container limited to that many
     * bytes. The container is pushed before cpPdu decodes and popped afterwards.
     */
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException {

    	long endIndex;
		
        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 8 );
        length = new Asn1Integer(buffer.decodeBitsToInt(8)); 
        // endIndex is where the container ends. For example, with the bit offset at 8 after the
        // length octet and length 5, endIndex is 48.
        endIndex = buffer.getBitOffset() + length.value * 8;

		if((length.value < 0) ||
		   (length.value > 255)) {
			throw new Asn1ConsVioException ("length.value", length.value);
		}
        // Limits the bits cpPdu may read to length.value octets.
        buffer.pushContainerBytes(length.value);

        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("cpPdu", -1);
		cpPdu = new CP_PDU();
		cpPdu.decode(buffer);
		buffer.getTraceHandler().removeLastElemName();

        // Decoding past endIndex is a length error. Otherwise any bytes cpPdu left unread up to
        // endIndex are skipped, so the outer decode resumes right after this container.
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        else {
            buffer.skipToContainerEnd();
        }

        // Returns to the enclosing container after the position has been moved to this container's
        // end.
        buffer.popContainer();
		return;
    }
	
	/**
	 * Prints a braced block named _varName with each non-null element one level deeper.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent (_out, _level);
        _out.println(_varName + " {");
        if(length != null) {
            length.print (_out, "length", _level+1);
        }
        if(cpPdu != null) {
            cpPdu.print (_out, "cpPdu", _level+1);
        }
        indent (_out, _level);
        _out.println("}");
	}

}
