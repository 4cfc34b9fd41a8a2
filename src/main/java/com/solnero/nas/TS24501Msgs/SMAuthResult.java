/*
 * Models a message body with two optional elements, eapMessage and extProtoCfgOpts, and converts
 * it between Java fields and four forms: JSON, XML (XER), the NAS octet format and an indented
 * text dump. Every codec treats a null field as an absent element. The codecs emit and accept
 * eapMessage before extProtoCfgOpts. In the NAS form each element is preceded by a one-octet IEI,
 * and the decoder loops over IEIs until the enclosing container runs out of bits, skipping repeats
 * and unknown IEIs. Each decode method calls init() first, so no field value carries over from a
 * previous decode.
 */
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
import com.solnero.nas.TS24008IES.ExtProtoConfigOptions;
import com.solnero.nas.TS24501IES.EAPMessage;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SMAuthResult extends Asn1Seq implements Asn1XerDecodeMethod {
	private static final long serialVersionUID = 0x37;
	

	@Override
		public String getAsn1TypeName() {
			return "SMAuthResult";
		}

    /**
     * A null eapMessage or extProtoCfgOpts means the element is absent; no encoder writes it and
     * no decoder requires it.
     */
    public EAPMessage eapMessage;
    public ExtProtoConfigOptions extProtoCfgOpts;

    
    /**
     * Both elements start null, which is the empty message.
     */
    public SMAuthResult() {
        init();
    }

    
    /**
     * Either argument may be null to leave that element out.
     */
    public SMAuthResult(EAPMessage eapMessage_,
                           ExtProtoConfigOptions extProtoCfgOpts_) 
    {
        eapMessage = eapMessage_;
        extProtoCfgOpts = extProtoCfgOpts_;
    }

    
    public void init() {
        eapMessage = null;
        extProtoCfgOpts = null;
    }

    /**
     * Index 0 is eapMessage and index 1 is extProtoCfgOpts, the same order in getElementValue and
     * getElementName; any other index yields null.
     */
    public int getElementCount() {
        return 2;
    }
    
    public Object getElementValue(int index) {
        switch (index) {
        case 0: return eapMessage;
        case 1: return extProtoCfgOpts;
        default: return null;
        }
    }
    
    public String getElementName(int index) {
        switch (index) {
        case 0: return "eapMessage";
        case 1: return "extProtoCfgOpts";
        default: return null;
        }
    }
    
    /**
     * Reads a JSON object whose keys may come in any order. Each key is marked in
     * elementKeysPresent_, so a second occurrence throws Asn1SetDuplicateException. An empty
     * object {} leaves both fields null.
     */
    public void decode(Asn1JsonDecodeBuffer buffer)
     throws java.io.IOException {
    	Diag.instance().println("SMAuthResult.decode : start ");
        init();
        boolean [] elementKeysPresent_ = new boolean[2];
        buffer.readCharacter('{');
        if(buffer.nextCharacterIsNot('}')) {
            for(;;) {
                String current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if(current_json_identifier.equals("eapMessage")) {
                    if(elementKeysPresent_[0])
                        throw new Asn1SetDuplicateException(
						                 "eapMessage");
                    else
                        elementKeysPresent_[0] = true;
                    // A JSON null literal is consumed and leaves the field null, the same as an
                    // omitted key.
                    if (buffer.nextCharacterIs('n')) 
                    	buffer.readNull();
                    else
                    {
                    	eapMessage = new EAPMessage();
                    	eapMessage.decode(buffer);
                    }
                } else if(current_json_identifier.equals("extProtoCfgOpts")) {
                    if(elementKeysPresent_[1])
                        throw new Asn1SetDuplicateException(
						                 "extProtoCfgOpts");
                    else
                        elementKeysPresent_[1] = true;
                    if (buffer.nextCharacterIs('n')) 
                    	buffer.readNull();
                    else
                    {
                    	extProtoCfgOpts = new ExtProtoConfigOptions();
                    	extProtoCfgOpts.decode(buffer);
                    }
                } else
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);                 
                // The loop runs only while a comma follows the value; otherwise the closing brace
                // is expected next.
                if(!buffer.nextCharacterIs(',')) 
                    break;
                buffer.readCharacter(',');
            }
        } 
        buffer.readCharacter('}');
        Diag.instance().println("SMAuthResult.decode : end ");
    }


    /**
     * Writes only the non-null fields, so two null fields produce an object with no members.
     */
    public void encode(Asn1JsonOutputStream outstream)
        throws IOException
    {
    	Diag.instance().println("SMAuthResult.encode : start ");
        boolean encodedFirstComponent = false;
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        if(eapMessage != null) {
        	Diag.instance().println("encode element eapMessage : start");
            outstream.write('"');
            outstream.write("eapMessage"); 
            outstream.write("\":");
            eapMessage.encode(outstream);
            encodedFirstComponent = true;
        	Diag.instance().println("encode element eapMessage : end");
        }
        if(extProtoCfgOpts !=null) {
            // The separator is written only when eapMessage was emitted before, which avoids a
            // leading comma.
            if(encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
        	Diag.instance().println("encode element extProtoCfgOpts : start");
            outstream.write('"');
            outstream.write("extProtoCfgOpts"); 
            outstream.write("\":");
            extProtoCfgOpts.encode(outstream);
            encodedFirstComponent = true;
        	Diag.instance().println("encode element extProtoCfgOpts : end");
        }
		outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("SMAuthResult.encode : end ");
    }

    /**
     * Moves the parser from the document start to the root start tag, then hands over with asGroup
     * false. decode then steps past that root tag, so the root element's name is not checked.
     */
    public void decodeDocument(XmlPullParser reader)
            throws Asn1Exception, XmlPullParserException, java.io.IOException {
            reader.nextTag();
            if ( reader.getEventType() != XmlPullParser.START_TAG ) {
                throw new Asn1Exception("start tag expected");
            }
            decode (reader, false);
        }

        /**
         * Wraps the parser's checked exceptions in Asn1Exception so that this entry point, which
         * takes the reader as an Object, throws no checked exceptions.
         */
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
         * With asGroup false the current event is this type's own start tag, and nextTag moves to
         * its first child or to its end tag. The do/while(false) block exists only so that break
         * can leave it early once no further child start tag follows.
         */
        public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException,
        java.io.IOException {
        	init();
    	 	String currElemLocalName = null;
            if (!asGroup)
                reader.nextTag();
            do {
        if ( reader.getEventType() == XmlPullParser.START_TAG ) {
            currElemLocalName = reader.getName();
            
            if (currElemLocalName.equals("eapMessage")) {
            	eapMessage = new EAPMessage();
            	eapMessage.decode(reader, false);
                
                // After a child decodes, the parser may rest on whitespace text; nextTag moves it
                // to the next tag.
                if (reader.getEventType() != XmlPullParser.START_TAG &&
                    reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.nextTag();
                }
                if (reader.getEventType() != XmlPullParser.START_TAG) {
                    break;
                }
                currElemLocalName = reader.getName();
            }
            
            // Reached either directly when extProtoCfgOpts is the first child, or after
            // eapMessage. An unknown element name matches neither branch and is left current.
            if (currElemLocalName.equals("extProtoCfgOpts")) {
            	extProtoCfgOpts = new ExtProtoConfigOptions ();
            	extProtoCfgOpts.decode(reader, false);
                
                if (reader.getEventType() != XmlPullParser.START_TAG &&
                    reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.nextTag();
                }
                if (reader.getEventType() != XmlPullParser.START_TAG) {
                    break;
                }
                currElemLocalName = reader.getName();
            }
            
        }
            } while (false);
            // With asGroup false, a start tag still current here is an unexpected child and raises
            // Asn1XmlUnexpElemExc. Otherwise next() consumes this element's end tag.
            if (!asGroup)
            {
                if (reader.getEventType() == XmlPullParser.START_TAG) {
                    throw new Asn1XmlUnexpElemExc (reader.getName());
                }
                reader.next();
            }
        }

        /**
         * Wraps the present children in elemName, or in "SMAuthResult" when elemName is null. Each
         * child is bracketed by startElement/endElement events on the context's dispatcher around
         * its own encode call.
         */
        public void encode(Asn1XerEncoder buffer, String elemName)
            throws Asn1Exception, IOException {
			pdiag ("SMAuthResult.encode SEQ or SET : start");
			if (elemName == null) elemName = "SMAuthResult";
	        buffer.encodeStartElement(elemName);

	        buffer.incrLevel();
	
	        if(eapMessage !=null ) {
	            buffer.getContext().eventDispatcher.
	                startElement("eapMessage", -1);
				pdiag("encode element eapMessage : start");
				eapMessage.encode(buffer,"eapMessage");
	            buffer.getContext().eventDispatcher.
	                endElement("eapMessage", -1);
				pdiag("encode element eapMessage : end");
	        }
	        if(extProtoCfgOpts!=null) {
	            buffer.getContext().eventDispatcher.
	                startElement("extProtoCfgOpts", -1);
				pdiag("encode element extProtoCfgOpts : start");
				extProtoCfgOpts.encode(buffer,"extProtoCfgOpts");
	            buffer.getContext().eventDispatcher.
	                endElement("extProtoCfgOpts", -1);
				pdiag("encode element extProtoCfgOpts : end");
	        }
	        buffer.decrLevel();
	        buffer.encodeEndElement(elemName);
	        pdiag ("SMAuthResult.encode SEQ or SET : end");
        }
        /**
         * Writes each present element as its IEI octet (0x78 for eapMessage, 0x7B for
         * extProtoCfgOpts) followed by the element's own encoding. An IEI must start on an octet
         * boundary, so a misaligned buffer raises IllegalStateException. The trace element name is
         * pushed and popped even for an absent element.
         */
        public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
        	pdiag("SMAuthResult.encode SEQ or SET : start");
        	buffer.getTraceHandler().addElemName("eapMessage", -1);
        	if(eapMessage != null) {
        		if (buffer.isByteAligned() == false) {
					throw new IllegalStateException ("buffer not aligned");
				}
				buffer.getTraceHandler().newBitField("iei", 0);
      			buffer.encodeLongBits (0x78, 8);
				buffer.getTraceHandler().updateBitField();
        		
        		eapMessage.encode(buffer);        	
        	}
        	buffer.getTraceHandler().removeLastElemName();
        	buffer.getTraceHandler().addElemName("extProtoCfgOpts", -1);
        	if(extProtoCfgOpts != null) {
        		if (buffer.isByteAligned() == false) {
					throw new IllegalStateException ("buffer not aligned");
				}
				buffer.getTraceHandler().newBitField("iei", 0);
      			buffer.encodeLongBits (0x7B, 8);
				buffer.getTraceHandler().updateBitField();
        		
        		extProtoCfgOpts.encode(buffer);        	
        	}
        	buffer.getTraceHandler().removeLastElemName();
        	pdiag("SMAuthResult.encode SEQ or SET : end");
        }
        
        /**
         * lastRow records what was decoded: eapMessage adds 1 and extProtoCfgOpts adds 2. Each
         * pass reads one IEI octet and then either decodes an element, skips a length-prefixed
         * value, or consumes nothing further.
         */
        public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
        	int lastRow = 0;
        	int skipBytes, iei, lastIEI=0;
        	boolean comprReqd;
        	init();
			
        	while(buffer.containerHasMoreBits()) {
        		skipBytes = 0; comprReqd = false;
        		buffer.getTraceHandler().newBitField("IEI", 0);
        		buffer.mark(1);
				iei = buffer.decodeBitsToInt (8);
        		buffer.getTraceHandler().updateBitField();
        		switch(iei) {
        			case 0x78: 
        				// eapMessage is decoded only while lastRow is 0. A repeat, or one after
        				// extProtoCfgOpts (lastRow 2), is skipped by its two-octet length. For
        				// example, the sequence 0x7B then 0x78 keeps extProtoCfgOpts and drops
        				// eapMessage.
        				if(lastRow == 0) {
        					buffer.getTraceHandler().addElemName("eapMessage", -1);
        					eapMessage = new EAPMessage();
        					eapMessage.decode(buffer);
        					lastRow++;
        					buffer.getTraceHandler().removeLastElemName();
        				}
        				else 
        					skipBytes=buffer.decodeBitsToInt(16);
        				break;
        			case 0x7B: 
        				// extProtoCfgOpts is accepted while lastRow is 0 or 1; once it has been
        				// decoded lastRow is at least 2 and a repeat is skipped by its two-octet length.
        				if(lastRow > 1 ) {
        					skipBytes=buffer.decodeBitsToInt(16);
        				}
        				else  {
        					buffer.getTraceHandler().addElemName("extProtoCfgOpts", -1);
        					extProtoCfgOpts = new ExtProtoConfigOptions();
        					extProtoCfgOpts.decode(buffer);
        					lastRow+=2;
        					buffer.getTraceHandler().removeLastElemName();
        				}
        				break;
        			default:
        				// Unknown IEIs with the top bit clear are taken to be followed by a
        				// one-octet length (two for 0x7X), which is skipped; those with the top bit set carry no
        				// length and only the IEI octet is consumed.
        				if( (iei & 0x80) == 0) {
            				// For example, IEI 0x7E reads a 16-bit length and IEI 0x05 an 8-bit
            				// one, while IEI 0x9A reads nothing more.
            				skipBytes = buffer.decodeBitsToInt ((iei & 0xF0) == 0x70 ? 16 : 8);
        					// An unknown IEI whose high four bits are zero must be understood; it
        					// raises an error unless it repeats the IEI just before it.
        					comprReqd = ( (iei & 0xF0) == 0);
        				}
        				break;
        		}
        		
            	// skipBytes counts octets; a length of 3 skips 24 bits of the value.
            	if( skipBytes != 0) {
					buffer.skipBits(skipBytes*8);
            	}
        		
        		// For example, an unknown IEI 0x05 followed by a different IEI throws
        		// Asn1UnknownIEI, while 0x05 directly after another 0x05 is tolerated and skipped.
        		if (comprReqd && iei != lastIEI){
        			throw new Asn1UnknownIEI(iei);
        		}
        		lastIEI = iei;
        	}
        	
        }
    /**
     * Prints a braced block named _varName, with each present element nested one level deeper;
     * null elements are omitted.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        indent (_out, _level);
        _out.println(_varName + " {");
        if(eapMessage != null) {
            eapMessage.print (_out, "eapMessage", _level+1);
        }
        if(extProtoCfgOpts != null) {
            extProtoCfgOpts.print (_out, "extProtoCfgOpts", _level+1);
        }
        indent (_out, _level);
        _out.println("}");
    }

}
