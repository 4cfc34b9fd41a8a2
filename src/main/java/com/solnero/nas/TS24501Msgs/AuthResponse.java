package com.solnero.nas.TS24501Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1UnknownIEI;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24301IES.AuthRespParam;
import com.solnero.nas.TS24501IES.EAPMessage;

import java.io.IOException;

public class AuthResponse extends Asn1Seq implements Asn1XerDecodeMethod {
	private static final long serialVersionUID = 55L;
	public AuthRespParam authRespParam;
	public EAPMessage eapMessage;
	
	public String getAsn1TypeName() {
		return "AuthResponse";		
	}
	
	/**
	 * Only this constructor calls init; the others set both fields directly, and either may be
	 * null to mean absent.
	 */
	public AuthResponse() {
		init();
	}
	
	public AuthResponse(AuthRespParam authRespParam_,EAPMessage eapMessage_) {
		authRespParam = authRespParam_;
		eapMessage = eapMessage_;
	}
	
	public AuthResponse(byte[] authRespParam_,EAPMessage eapMessage_) {		
		authRespParam = new AuthRespParam(authRespParam_);
		eapMessage = eapMessage_;
	}
	
	public void init() {
		authRespParam = null;
		eapMessage = null;
	}
	/**
	 * Returns the number of elements in this SEQ or SET object.
	 * @return Number of elements in this SEQ or SET.
	 */
	public int getElementCount() { return 2; }
	
	/**
	 * Returns the value of the specified element in the SEQ or SET object.
	 * @param elemIndex Zero based index of the desired element.
	 * @return The value of the desired element or null if it is invalid.
	 */
	public Object getElementValue(int elemIndex) {
		switch (elemIndex) {
			case 0: return authRespParam;
			case 1: return eapMessage;
			default: return null;
		}
	}
	
	/**
	 * Returns the name of the specified element in the SEQ or SET object.
	 * @param elemIndex Zero based index of the desired element.
	 * @return The name of the desired element or null if it is invalid.
	 */
	public String getElementName(int elemIndex) {
		switch (elemIndex) {
			case 0: return "authRespParam";
			case 1: return "eapMessage";
			default: return null;
		}
	}
	
	/**
	 * Decode this SEQUENCE from a Json buffer.
	 * @param buffer Buffer to read the data from.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer)
		throws java.io.IOException {
		Diag.instance().println("AuthResponse.decode : start ");
		// Clears both fields first, so a key missing from the input leaves that field null, not a
		// value from an earlier decode.
		init();
		String current_json_identifier;
		boolean[] elementKeysPresent_ = new boolean[2];
		buffer.readCharacter('{');
		/* -- Check for empty sequence -- */
		if (buffer.nextCharacterIsNot('}')) {
			for (;;) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("authRespParam")) {
					// A repeated key is rejected rather than letting the later value win.
					if (elementKeysPresent_[0]) 
						throw new Asn1SetDuplicateException("authRespParam");
					elementKeysPresent_[0] = true;
					// A JSON null is consumed and leaves the field absent.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						authRespParam = new AuthRespParam();
						authRespParam.decode(buffer);
					}
				} else if 
					(current_json_identifier.equals("eapMessage")) {
					if (elementKeysPresent_[1]) 
						throw new Asn1SetDuplicateException("eapMessage");
					elementKeysPresent_[1] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						eapMessage = new EAPMessage();
						eapMessage.decode(buffer);
					}
				} else {
					// Any key other than the two field names fails the whole decode.
					throw new Asn1Exception("unexpected elem: "+current_json_identifier);
				}
				// A missing comma ends the loop, and the closing brace is then required.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else {
					break;
				}
			}
		}
		buffer.readCharacter('}');
		Diag.instance().println("AuthResponse.decode : end ");
	}
	
	/**
	 * Encode this SEQUENCE to a Json buffer.
	 * @param outstream stream to write the data to.
	 */
	public void encode(Asn1JsonOutputStream outstream)
		throws java.io.IOException {
		Diag.instance().println("AuthResponse.encode : start ");
		boolean encodedFirstComponent=false;
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		// Absent fields are omitted rather than written as null; with both absent the output is an
		// empty object.
		if (authRespParam != null) {
			Diag.instance().println("encode element authRespParam : start");
			outstream.write('"');
			outstream.write("authRespParam");
			outstream.write("\":");
			authRespParam.encode(outstream);
			encodedFirstComponent = true;
			Diag.instance().println("encode element authRespParam : end");
		}
		if (eapMessage != null) {
			// A comma is written only when authRespParam was already output, so eapMessage alone
			// produces no leading comma.
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			Diag.instance().println("encode element eapMessage : start");
			outstream.write('"');
			outstream.write("eapMessage");
			outstream.write("\":");
			eapMessage.encode(outstream);
			encodedFirstComponent = true;
			Diag.instance().println("encode element eapMessage : end");
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("AuthResponse.encode : end ");
	}
	
	/**
	 * Decode a document containing this SEQUENCE.
	 * @param reader Reader to read the document from.
	 */
	public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
		throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, 
			java.io.IOException {
		reader.nextTag();
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
            throw new Asn1Exception("start tag expected");
        decode(reader, false);
	}
	/**
	 * Decode this SEQUENCE from an XML reader.  This is implemented as required
	 * in the Asn1XerDecodeMethod interface.
	 * @param reader Reader to read the data from.
	 * @param asGroup A boolean parameter which indicates whether the type is
	 * encoded in XML as a group or not.
	 */
	public void decode(Object reader, boolean asGroup) {
	  try {
	    decode((org.xmlpull.v1.XmlPullParser)reader, asGroup);
	  } catch (org.xmlpull.v1.XmlPullParserException e) {
	    throw new Asn1Exception(e.toString());
	  } catch (java.io.IOException e) {
	    throw new Asn1Exception(e.toString());
	  }
	}
	
	/**
	 * Decode this SEQUENCE from an XML reader.
	 * @param reader Reader to read the data from.
	 */
	public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
		throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, 
			java.io.IOException {
		init();
		
		String currElemLocalName = null;
		boolean decodedAll = false;
		
		// -- Force driver to advance to next start tag --
		if (!asGroup) reader.nextTag();
		
		//  Go through all start tags of the elements
		//   that a present in the ASN1 sequence
		//
		if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			// Elements are accepted only in the order authRespParam then eapMessage; any other
			// name is left unread and is rejected below.
			if (currElemLocalName.equals("authRespParam")) {
				authRespParam = new AuthRespParam();
				authRespParam.decode(reader, false);
				// Moves past text or whitespace after the child so the next check sees a tag.
				if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && 
					reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
					reader.nextTag();
					
				// No further start tag means the sequence has ended and the remaining field stays
				// null.
				if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
					decodedAll = true;
				} else {
					currElemLocalName = reader.getName();
				}
			}
			if (!decodedAll && currElemLocalName.equals("eapMessage")) {
				eapMessage = new EAPMessage();
				eapMessage.decode(reader, false);
				if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && 
					reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
					reader.nextTag();
					
				if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
					decodedAll = true;
				} else {
					currElemLocalName = reader.getName();
				}
			}
		}
		if (!asGroup) {
			// A start tag still pending here is an unknown or out-of-order element.
			if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
				throw new Asn1XmlUnexpElemExc(reader.getName());
			
			// Consumes this sequence's own end tag.
			reader.next();
		}
	}
	
	public void encode(Asn1XerEncoder buffer, String defaultName) 
		throws Asn1Exception, IOException {
		final String elemName = "AuthResponse";
		pdiag("AuthResponse.encode SEQ or SET : start");
		String myName = defaultName;
		// A null name falls back to the type name as the element tag.
		if (myName == null) myName = elemName;
		buffer.encodeStartElement(myName);
		buffer.incrLevel();
		if (authRespParam != null) {
			buffer.getContext().eventDispatcher.startElement("authRespParam", -1);
			pdiag("encode element authRespParam : start");
			authRespParam.encode(buffer, "authRespParam");
			buffer.getContext().eventDispatcher.endElement("authRespParam", -1);
			pdiag("encode element authRespParam : end");
		}
		if (eapMessage != null) {
			buffer.getContext().eventDispatcher.startElement("eapMessage", -1);
			pdiag("encode element eapMessage : start");
			eapMessage.encode(buffer, "eapMessage");
			buffer.getContext().eventDispatcher.endElement("eapMessage", -1);
			pdiag("encode element eapMessage : end");
		}
		buffer.decrLevel();
		buffer.encodeEndElement(myName);
		pdiag("AuthResponse.encode SEQ or SET : end");
	}
	
    /**
     * Writes only the present fields, each as a one-byte IEI followed by its value. The order
     * matches what decode accepts, so swapping the blocks would make eapMessage hide a later
     * authRespParam.
     */
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
        pdiag("AuthResponse.encode SEQ or SET : start");
        
        // The trace name is pushed and popped even when the field is absent, so the trace stack
        // stays balanced.
        buffer.getTraceHandler().addElemName("authRespParam", -1);
        if(authRespParam != null)
        {
            // The IEI must start on a byte boundary, so a preceding field that left a partial byte
            // makes encoding fail instead of shifting every following byte.
            if (!buffer.isByteAligned()) {
                throw new IllegalStateException("buffer not aligned");
            }
            
            buffer.getTraceHandler().newBitField("iei", 0);
            buffer.encodeLongBits(45, 8);
            buffer.getTraceHandler().updateBitField();
            authRespParam.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("eapMessage", -1);
        if(eapMessage != null)
        {
            if (!buffer.isByteAligned()) {
                throw new IllegalStateException("buffer not aligned");
            }
            
            buffer.getTraceHandler().newBitField("iei", 0);
            buffer.encodeLongBits(120, 8);
            buffer.getTraceHandler().updateBitField();
            eapMessage.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        
        pdiag("AuthResponse.encode SEQ or SET : end");
    }
    
    /**
     * Reads optional IEs until the container is exhausted; lastRow keeps the defined order, so
     * authRespParam (IEI 45) is accepted only before eapMessage (IEI 120), and each only once.
     */
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
        int lastIEI = 0;
        int iei;
        int skipBytes;
        boolean comprReqd;
        int lastRow = 0;
        init();
        
        while (buffer.containerHasMoreBits()) {
            skipBytes = 0;
            comprReqd = false;
            buffer.getTraceHandler().newBitField("IEI", 0);
            buffer.mark(1);
            iei = buffer.decodeBitsToInt(8);
            buffer.getTraceHandler().updateBitField();
            
            switch (iei){
                case 45:
                    // A second or out-of-order IEI 45 is not decoded: its next byte is taken as a
                    // length and that many bytes are skipped.
                    if (lastRow == 0) {
                        buffer.getTraceHandler().addElemName("authRespParam", -1);
                        authRespParam = new AuthRespParam();
                        authRespParam.decode(buffer);
                        lastRow = 1;
                        buffer.getTraceHandler().removeLastElemName();
                    } else {
                        skipBytes = buffer.decodeBitsToInt(8);
                    }
                    break;
                case 120:
                    // IEI 120 is decoded when nothing or only authRespParam came before it; a
                    // later repeat is skipped without decoding.
                    if (lastRow <= 1) {
                        buffer.getTraceHandler().addElemName("eapMessage", -1);
                        eapMessage = new EAPMessage();
                        eapMessage.decode(buffer);
                        lastRow = 2;
                        buffer.getTraceHandler().removeLastElemName();
                    } else {
                        skipBytes = buffer.decodeBitsToInt(16);
                    }
                    break;
                default:
                    
                    // An unknown IEI with the high bit set is taken as a single byte and nothing
                    // more is read. With the high bit clear, the next byte (two for 0x7X) is a length and the
                    // value is skipped.
                    if ((iei & 0x80) == 0) {
                        skipBytes = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
                        
                        // For example, an unknown IEI 0x03 (high four bits zero) must be
                        // understood, while 0x31 may be silently skipped.
                        comprReqd = (iei & 0xF0) == 0;
                    }
                    break;
            }
            
            // The skip is in bits, so a length of 3 skips 24 bits.
            if (skipBytes != 0) {
                buffer.skipBits(skipBytes * 8);
            }
            
            // An unknown IEI whose high four bits are zero must be understood,
            // so it is rejected unless it repeats the previous IEI.
            if (comprReqd && iei != lastIEI) {
                throw new Asn1UnknownIEI(iei);
            }
            
            // Remembered so that an unknown IEI that must be understood is tolerated when it
            // directly repeats the previous one.
            lastIEI = iei;
        }
    }
	
	/**
	 * This is a debug method.  It prints this nested object with appropriate
	 * indentation to an output stream.
	 * @param _out Stream to print output to.
	 * @param _varName Optional (may be null) name to be printed as the name of
	 * this object.
	 * @param _level Optional indentation level to associate with this object's
	 * data when it prints it out.
	 * @see Asn1Object#print
	 */
	public void print(java.io.PrintWriter _out, String _varName, int _level) {
		indent (_out, _level);
		_out.println(_varName+" {");
		if (authRespParam != null) {
			authRespParam.print(_out, "authRespParam", _level + 1);
		}
		if (eapMessage != null) {
			eapMessage.print(_out, "eapMessage", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}
}
