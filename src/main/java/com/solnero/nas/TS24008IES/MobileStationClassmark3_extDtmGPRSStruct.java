/*
 * Holds two small integers, each limited to 0..3, and converts them between JSON text, XML read
 * through a pull parser or written through an XER encoder, a packed NAS bit stream, and an
 * indented text dump. Every encoder and decoder checks each value against 0..3 and throws a
 * constraint-violation exception when it falls outside. The decoders call init first so both
 * fields start null, which lets the required-field checks detect an absent value. The XML, XER and
 * NAS forms and the JSON encoder all put extDtmGPRSMultiSlotClass before
 * extDtmEGPRSMultiSlotClass; only the JSON decoder accepts the keys in either order.
 */
package com.solnero.nas.TS24008IES;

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

/**
 * Implementing Asn1XerDecodeMethod lets generic XML code drive decoding through the untyped
 * decode(Object, boolean) entry point.
 */
public class MobileStationClassmark3_extDtmGPRSStruct extends Asn1Seq implements Asn1XerDecodeMethod {
    private static final long serialVersionUID = 55L;
    /**
     * Both fields are required in every form; they stay null until assigned or decoded, and only
     * 0..3 passes the range checks.
     */
    public Asn1Integer extDtmGPRSMultiSlotClass;
    public Asn1Integer extDtmEGPRSMultiSlotClass;

    public String getAsn1TypeName() {
        return "SEQUENCE";
    }

    /**
     * Leaves both fields null, so they must be assigned before any encode call.
     */
    public MobileStationClassmark3_extDtmGPRSStruct() {
        this.init();
    }

    /**
     * Stores the given references unchecked; out-of-range values are only rejected later, at
     * encode time.
     */
    public MobileStationClassmark3_extDtmGPRSStruct(Asn1Integer extDtmGPRSMultiSlotClass_, Asn1Integer extDtmEGPRSMultiSlotClass_) {
        this.extDtmGPRSMultiSlotClass = extDtmGPRSMultiSlotClass_;
        this.extDtmEGPRSMultiSlotClass = extDtmEGPRSMultiSlotClass_;
    }

    /**
     * Wraps the longs without a range check, so a value of 5 is accepted here and fails on the
     * first encode.
     */
    public MobileStationClassmark3_extDtmGPRSStruct(long extDtmGPRSMultiSlotClass_, long extDtmEGPRSMultiSlotClass_) {
        this.extDtmGPRSMultiSlotClass = new Asn1Integer(extDtmGPRSMultiSlotClass_);
        this.extDtmEGPRSMultiSlotClass = new Asn1Integer(extDtmEGPRSMultiSlotClass_);
    }

    /**
     * Each decoder calls this first so values from an earlier decode cannot leak into the null
     * checks.
     */
    public void init() {
        this.extDtmGPRSMultiSlotClass = null;
        this.extDtmEGPRSMultiSlotClass = null;
    }

    /**
     * The count matches indices 0 and 1, the only indices for which getElementValue and
     * getElementName return non-null.
     */
    public int getElementCount() {
        return 2;
    }

    public Object getElementValue(int index) {
        switch(index) {
        case 0:
            return this.extDtmGPRSMultiSlotClass;
        case 1:
            return this.extDtmEGPRSMultiSlotClass;
        default:
            return null;
        }
    }

    public String getElementName(int index) {
        switch(index) {
        case 0:
            return "extDtmGPRSMultiSlotClass";
        case 1:
            return "extDtmEGPRSMultiSlotClass";
        default:
            return null;
        }
    }

    /**
     * Reads one JSON object whose two keys may come in any order but each only once; each value is
     * range-checked as soon as it is read, and both keys must be present once the closing brace is
     * consumed.
     */
    public void decode(Asn1JsonDecodeBuffer buf) throws IOException {
    	Diag.instance().println("MobileStationClassmark3_extDtmGPRSStruct.decode : start ");
        this.init();
        // Index 0 marks the GPRS key and index 1 the EGPRS key, so a repeated key is caught before
        // its value overwrites the first one.
        boolean[] elementKeysPresent = new boolean[2];

        buf.readCharacter('{');
       // An empty object skips the loop entirely and then fails the required check for
       // extDtmGPRSMultiSlotClass.
       if(buf.nextCharacterIsNot('}')) {
		    while(true) {
		        String current_json_identifier = buf.readString();
		        buf.readCharacter(':');
		        switch(current_json_identifier) {
		        case "extDtmGPRSMultiSlotClass":
		            if (elementKeysPresent[0]) {
		                throw new Asn1SetDuplicateException("extDtmGPRSMultiSlotClass");
		            }

		            elementKeysPresent[0] = true;
		            this.extDtmGPRSMultiSlotClass = new Asn1Integer();
		            this.extDtmGPRSMultiSlotClass.decode(buf);
		            // For example an input value of 4 decodes as an integer but is rejected here.
		            if (this.extDtmGPRSMultiSlotClass.value < 0L || this.extDtmGPRSMultiSlotClass.value > 3L) {
		                throw new Asn1ConsVioException("extDtmGPRSMultiSlotClass.value", this.extDtmGPRSMultiSlotClass.value);
		            }
		            break;
		        case "extDtmEGPRSMultiSlotClass":
		            if (elementKeysPresent[1]) {
		                throw new Asn1SetDuplicateException("extDtmEGPRSMultiSlotClass");
		            }

		            elementKeysPresent[1] = true;
		            this.extDtmEGPRSMultiSlotClass = new Asn1Integer();
		            this.extDtmEGPRSMultiSlotClass.decode(buf);
		            if (this.extDtmEGPRSMultiSlotClass.value < 0L || this.extDtmEGPRSMultiSlotClass.value > 3L) {
		                throw new Asn1ConsVioException("extDtmEGPRSMultiSlotClass.value", this.extDtmEGPRSMultiSlotClass.value);
		            }
		            break;
		        default:
		            // Any key outside the two known names aborts the whole decode.
		            throw new Asn1Exception("unexpected elem: " + current_json_identifier);
		        }

		        // The loop ends when no comma follows a value; a comma commits the loop to reading
		        // another key string.
		        if (!buf.nextCharacterIs(',')) {
		            break;
		        }
		        buf.readCharacter(',');
		    }
		}
		buf.readCharacter('}');

        // Absence is checked only after the closing brace, so a duplicate or unknown key is
        // reported before a missing one.
        if (this.extDtmGPRSMultiSlotClass == null) {
            throw new Asn1MissingRequiredException("extDtmGPRSMultiSlotClass");
        } else if (this.extDtmEGPRSMultiSlotClass == null) {
            throw new Asn1MissingRequiredException("extDtmEGPRSMultiSlotClass");
        } else {
        	Diag.instance().println("MobileStationClassmark3_extDtmGPRSStruct.decode : end ");
        }
    }

    /**
     * Writes the object with its characters as ASCII codes: 123 is '{', 34 is '"', 44 is ',' and
     * 125 is '}'; a null field or an out-of-range value throws after part of the object has
     * already been written.
     */
    public void encode(Asn1JsonOutputStream out) throws IOException {
    	Diag.instance().println("MobileStationClassmark3_extDtmGPRSStruct.encode : start ");
        out.write(123);
        out.incrLevel();
        out.indent();
        if (this.extDtmGPRSMultiSlotClass == null) {
            throw new Asn1MissingRequiredException("extDtmGPRSMultiSlotClass");
        }
        
       Diag.instance().println("encode element extDtmGPRSMultiSlotClass : start");
        out.write(34);
        out.write("extDtmGPRSMultiSlotClass");
        out.write("\":");
        if (this.extDtmGPRSMultiSlotClass.value >= 0L && this.extDtmGPRSMultiSlotClass.value <= 3L) {
            this.extDtmGPRSMultiSlotClass.encode(out);
            Diag.instance().println("encode element extDtmGPRSMultiSlotClass : end");

            if (this.extDtmEGPRSMultiSlotClass == null) {
                throw new Asn1MissingRequiredException("extDtmEGPRSMultiSlotClass");
            }

            out.write(44);
            out.indent();
            Diag.instance().println("encode element extDtmEGPRSMultiSlotClass : start");
            out.write(34);
            out.write("extDtmEGPRSMultiSlotClass");
            out.write("\":");
            if (this.extDtmEGPRSMultiSlotClass.value >= 0L && this.extDtmEGPRSMultiSlotClass.value <= 3L) {
                this.extDtmEGPRSMultiSlotClass.encode(out);
                Diag.instance().println("encode element extDtmEGPRSMultiSlotClass : end");
                // The level is dropped before indenting so the closing brace lines up with the
                // opening one.
                out.decrLevel();
                out.indent();
                out.write(125);
                Diag.instance().println("MobileStationClassmark3_extDtmGPRSStruct.encode : end ");
            } else {
                throw new Asn1ConsVioException("extDtmEGPRSMultiSlotClass.value", this.extDtmEGPRSMultiSlotClass.value);
            }
        } else {
            throw new Asn1ConsVioException("extDtmGPRSMultiSlotClass.value", this.extDtmGPRSMultiSlotClass.value);
        }
    }

    /**
     * Moves to the first tag of the document, the wrapping element, and decodes with asGroup false
     * so decode steps once more into the first child.
     */
    public void decodeDocument(XmlPullParser parser) throws Asn1Exception, XmlPullParserException, IOException {
        parser.nextTag();
        if (parser.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        } else {
            this.decode(parser, false);
        }
    }

    /**
     * Turns the parser's checked exceptions into Asn1Exception so this untyped entry point can
     * keep a signature without checked exceptions.
     */
    public void decode(Object parser, boolean asGroup) {
        try {
            this.decode((XmlPullParser)parser, asGroup);
        } catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch (IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    /**
     * With asGroup false the parser starts on the wrapping element and nextTag moves it to the
     * first child; with asGroup true it must already sit on that child. The children must appear
     * in fixed order.
     */
    public void decode(XmlPullParser parser, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
        this.init();
        String currElemLocalName = null;
        if (!asGroup) {
            parser.nextTag();
        }

        if (parser.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = parser.getName();
            String elementXmlText;
            if (currElemLocalName.equals("extDtmGPRSMultiSlotClass")) {
                this.extDtmGPRSMultiSlotClass = new Asn1Integer();
                // nextText returns the element's text; the following next and nextToken calls move
                // the parser past its end tag.
                elementXmlText = parser.nextText();
                if (parser.getEventType() != XmlPullParser.END_TAG) {
                    parser.next();
                }

                parser.nextToken();
                this.extDtmGPRSMultiSlotClass.decodeXER(elementXmlText, null);
                if (this.extDtmGPRSMultiSlotClass.value < 0L || this.extDtmGPRSMultiSlotClass.value > 3L) {
                    throw new Asn1ConsVioException("extDtmGPRSMultiSlotClass.value", this.extDtmGPRSMultiSlotClass.value);
                }

                // Skips whitespace or other tokens so the parser rests on the next start or end
                // tag.
                if (parser.getEventType() != XmlPullParser.START_TAG && parser.getEventType() != XmlPullParser.END_TAG) {
                    parser.nextTag();
                }

                // Reaching an end tag here means the second required element is absent.
                if (parser.getEventType() != XmlPullParser.START_TAG) {
                    throw new Asn1MissingRequiredException("extDtmEGPRSMultiSlotClass");
                }

                currElemLocalName = parser.getName();
                if (currElemLocalName.equals("extDtmEGPRSMultiSlotClass")) {
                    this.extDtmEGPRSMultiSlotClass = new Asn1Integer();
                    elementXmlText = parser.nextText();
                    if (parser.getEventType() != XmlPullParser.END_TAG) {
                        parser.next();
                    }

                    parser.nextToken();
                    this.extDtmEGPRSMultiSlotClass.decodeXER(elementXmlText, null);
                    if (this.extDtmEGPRSMultiSlotClass.value < 0L || this.extDtmEGPRSMultiSlotClass.value > 3L) {
                        throw new Asn1ConsVioException("extDtmEGPRSMultiSlotClass.value", this.extDtmEGPRSMultiSlotClass.value);
                    }

                    if (parser.getEventType() != XmlPullParser.START_TAG && parser.getEventType() != XmlPullParser.END_TAG) {
                        parser.nextTag();
                    }

                    // When not decoding as a group, the parser must now be on the wrapping end
                    // tag; a further start tag is an unexpected element, and next consumes the end
                    // tag.
                    if (!asGroup) {
                        if (parser.getEventType() == XmlPullParser.START_TAG) {
                            throw new Asn1XmlUnexpElemExc(parser.getName());
                        }

                        parser.next();
                    }

                } else {
                    throw new Asn1XmlUnexpElemExc(currElemLocalName);
                }
            } else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        } else {
            throw new Asn1MissingRequiredException("extDtmGPRSMultiSlotClass");
        }
    }

    /**
     * A null elemName falls back to "SEQUENCE"; each field's encode call is bracketed by
     * startElement and endElement events on the context's dispatcher, and each value is
     * range-checked before it is written.
     */
    public void encode(Asn1XerEncoder buf, String elemName) throws Asn1Exception, IOException {
    	pdiag("MobileStationClassmark3_extDtmGPRSStruct.encode SEQ or SET : start");
        if (elemName == null) {
            elemName = "SEQUENCE";
        }

        buf.encodeStartElement(elemName);
        buf.incrLevel();
		buf.getContext().eventDispatcher.startElement("extDtmGPRSMultiSlotClass", -1);
	    pdiag("encode element extDtmGPRSMultiSlotClass : start");

        if (this.extDtmGPRSMultiSlotClass.value >= 0L && this.extDtmGPRSMultiSlotClass.value <= 3L) {
            this.extDtmGPRSMultiSlotClass.encode(buf, "extDtmGPRSMultiSlotClass");
            buf.getContext().eventDispatcher.endElement("extDtmGPRSMultiSlotClass", -1);
    	    pdiag("encode element extDtmGPRSMultiSlotClass : end");

	        buf.getContext().eventDispatcher.startElement("extDtmEGPRSMultiSlotClass", -1);
		    pdiag("encode element extDtmEGPRSMultiSlotClass : start");
            if (this.extDtmEGPRSMultiSlotClass.value < 0L || this.extDtmEGPRSMultiSlotClass.value > 3L) {
                throw new Asn1ConsVioException("extDtmEGPRSMultiSlotClass.value", this.extDtmEGPRSMultiSlotClass.value);
            }

            this.extDtmEGPRSMultiSlotClass.encode(buf, "extDtmEGPRSMultiSlotClass");
            buf.getContext().eventDispatcher.endElement("extDtmEGPRSMultiSlotClass", -1);
    	    pdiag("encode element extDtmEGPRSMultiSlotClass : end");
            // Level is lowered before the end element so the closing tag matches the indentation
            // of the opening one.
            buf.decrLevel();
            buf.encodeEndElement(elemName);
            
            pdiag("MobileStationClassmark3_extDtmGPRSStruct.encode SEQ or SET : end");
        } else {
            throw new Asn1ConsVioException("extDtmGPRSMultiSlotClass.value", this.extDtmGPRSMultiSlotClass.value);
        }
    }

	/**
	 * Packs the two values back to back as 2-bit fields, 4 bits in total, GPRS first; for example
	 * 2 and 1 give the bits 10 then 01. The trace handler records each field's name and bit range
	 * around the write.
	 */
	@Override
	public void encode(Asn1NasEncodeBuffer buf) throws IOException {
    	pdiag("MobileStationClassmark3_extDtmGPRSStruct.encode SEQ or SET : start");
		buf.getTraceHandler().addElemName("extDtmGPRSMultiSlotClass", -1);
		if (this.extDtmGPRSMultiSlotClass.value < 0L || this.extDtmGPRSMultiSlotClass.value > 3L) {
			throw new Asn1ConsVioException("extDtmGPRSMultiSlotClass.value", this.extDtmGPRSMultiSlotClass.value);			
		}
		buf.getTraceHandler().newBitField("INTEGER", 0);
	    // Two bits hold exactly 0..3, which is why the range is checked before this write rather
	    // than after.
	    this.extDtmGPRSMultiSlotClass.encodeBits(buf, 2);
	    buf.getTraceHandler().updateBitField();
	    buf.getTraceHandler().removeLastElemName();		
			
        
		buf.getTraceHandler().addElemName("extDtmEGPRSMultiSlotClass", -1);
		if (this.extDtmEGPRSMultiSlotClass.value < 0L || this.extDtmEGPRSMultiSlotClass.value > 3L) {
			throw new Asn1ConsVioException("extDtmEGPRSMultiSlotClass.value", this.extDtmEGPRSMultiSlotClass.value);			
		}
		buf.getTraceHandler().newBitField("INTEGER", 0);
	    this.extDtmEGPRSMultiSlotClass.encodeBits(buf, 2);
	    buf.getTraceHandler().updateBitField();
	    buf.getTraceHandler().removeLastElemName();		
	    
    	pdiag("MobileStationClassmark3_extDtmGPRSStruct.encode SEQ or SET : end");
	}
	
	/**
	 * Reads two 2-bit fields in the same order the encoder writes them, so changing either width
	 * or order breaks interoperation with encode.
	 */
	@Override
	public void decode(Asn1NasDecodeBuffer buf) throws IOException {
        buf.getTraceHandler().addElemName("extDtmGPRSMultiSlotClass", -1);
        
        this.extDtmGPRSMultiSlotClass = new Asn1Integer();
        buf.getTraceHandler().newBitField("INTEGER", 0);
        this.extDtmGPRSMultiSlotClass.value = buf.decodeBitsToLong(2);
		if (this.extDtmGPRSMultiSlotClass.value < 0L || this.extDtmGPRSMultiSlotClass.value > 3L) {
			throw new Asn1ConsVioException("extDtmGPRSMultiSlotClass.value", this.extDtmGPRSMultiSlotClass.value);			
		}
		// The bit-field trace is updated only after the value has been read and checked, so a
		// rejected value leaves the element name pushed on the trace.
		buf.getTraceHandler().updateBitField();
		buf.getTraceHandler().removeLastElemName();

        buf.getTraceHandler().addElemName("extDtmEGPRSMultiSlotClass", -1);
        this.extDtmEGPRSMultiSlotClass = new Asn1Integer();
        buf.getTraceHandler().newBitField("INTEGER", 0);
        this.extDtmEGPRSMultiSlotClass.value = buf.decodeBitsToLong(2);
		if (this.extDtmEGPRSMultiSlotClass.value < 0L || this.extDtmEGPRSMultiSlotClass.value > 3L) {
			throw new Asn1ConsVioException("extDtmEGPRSMultiSlotClass.value", this.extDtmEGPRSMultiSlotClass.value);			
		}
		buf.getTraceHandler().updateBitField();
		buf.getTraceHandler().removeLastElemName();
	}

    /**
     * Prints the braces at the given level and each non-null field one level deeper; null fields
     * are silently omitted.
     */
    public void print(PrintWriter out, String varName, int level) {
        indent(out, level);
        out.println(varName + " {");
        if (this.extDtmGPRSMultiSlotClass != null) {
            this.extDtmGPRSMultiSlotClass.print(out, "extDtmGPRSMultiSlotClass", level + 1);
        }

        if (this.extDtmEGPRSMultiSlotClass != null) {
            this.extDtmEGPRSMultiSlotClass.print(out, "extDtmEGPRSMultiSlotClass", level + 1);
        }

        indent(out, level);
        out.println("}");
    }
}
