/*
 * Holds two small integer fields, spare (0..15) and configProtocol (0..7), and converts them
 * between this Java object and JSON, XER (XML) and NAS bit-packed encodings. Every encode and
 * decode path range-checks each field and throws Asn1ConsVioException on a value outside its
 * range. The JSON and XER decoders first call init, so spare falls back to 0 when it is absent,
 * while configProtocol must be present or Asn1MissingRequiredException is thrown. The NAS path
 * packs spare into 4 bits followed by configProtocol in 3 bits, and its decoder reads them back in
 * that same order and with the same widths. getElementValue and getElementName expose the two
 * fields by index 0 and 1 for generic callers, and print writes an indented text dump.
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
 * ASN.1/Java SEQUENCE class
 *
 */
public class ExtProtoConfigOptions_octet4 extends Asn1Seq implements Asn1XerDecodeMethod {
    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() {return "SEQUENCE";}


    /**
     * Default constructor for this data type.
     * @see #ExtProtoConfigOptions_octet4(Asn1Integer spare, Asn1Integer configProtocol)
     */
    public ExtProtoConfigOptions_octet4 () {
        // After init, spare is 0 and configProtocol is null, so configProtocol must be assigned
        // before encoding; the JSON encoder, for example, throws Asn1MissingRequiredException when
        // it is still null.
        this.init();
    }


    /**
     * Constructor for this data type using given values.
     */
    public ExtProtoConfigOptions_octet4 (
         Asn1Integer spare,
         Asn1Integer configProtocol
    ) {
        // The given references are stored without any range check and may even be null; values are
        // validated only when an encode method runs.
        this.spare = spare;
        this.configProtocol = configProtocol;
    }
    /**
     * Constructor for this data type using given values.
     */
    public ExtProtoConfigOptions_octet4 (
         Asn1Integer configProtocol
    ) {
        // spare gets its default of 0, the same value that init assigns.
        this.spare = new Asn1Integer(0);
        this.configProtocol = configProtocol;
    }
    /**
     * Constructor for this data type using given values.
     */
    public ExtProtoConfigOptions_octet4 (
         long spare,
         long configProtocol
    ) {
        // The longs are wrapped unchecked, so new ExtProtoConfigOptions_octet4(0, 9) builds
        // without complaint, but every encoder later throws Asn1ConsVioException because 9 exceeds
        // configProtocol's maximum of 7.
        this.spare = new Asn1Integer(spare);
        this.configProtocol = new Asn1Integer(configProtocol);
    }
    /**
     * Constructor for this data type using given values.
     */
    public ExtProtoConfigOptions_octet4 (
         long configProtocol
    ) {
        this.spare = new Asn1Integer(0);
        this.configProtocol = new Asn1Integer(configProtocol);
    }

    /**
     * The decoders call this before reading, so that values from an earlier decode do not survive
     * into the new result; a field missing from the input ends up as spare 0 or configProtocol
     * null.
     */
    public void init() {
        spare = new Asn1Integer(0);
        configProtocol = null;
    }

    /**
     * The spare field of type INTEGER(0..15)
     */
    public Asn1Integer spare;
    /**
     * The configProtocol field of type INTEGER(0..7)
     */
    public Asn1Integer configProtocol;

    public int getElementCount() {
        // number of elements in SEQUENCE == 2
        return 2;
    }

    /**
     * The indexes follow field order and match getElementName: 0 is spare and 1 is configProtocol.
     * Any other index returns null rather than throwing.
     */
    public Object getElementValue(int i) {
        switch (i) {
            case 0:
                return spare;
            case 1:
                return configProtocol;
            default: return null;
        }
    }

    public String getElementName(int i) {
        switch (i) {
            case 0:
                return "spare";
            case 1:
                return "configProtocol";
            default: return null;
        }
    }

    /*
     * JSON encode/decode methods
     */
    public void decode(Asn1JsonDecodeBuffer buf) throws IOException {
        Diag.instance().println("ExtProtoConfigOptions_octet4.decode : start ");     // optional message

        this.init(); // set elements to default values
        // Index 0 flags spare and index 1 flags configProtocol, the same order that
        // getElementValue uses.
        boolean elementKeysPresent_[] = new boolean[2];
        String fieldName = null;

        // Only the second and later keys must be preceded by a comma; this flag lets the first key
        // go through without one.
        boolean firstElement = true;
        buf.readCharacter('{');
        // An empty object {} skips the loop entirely and then fails the required check below,
        // because configProtocol is still null from init.
        if (buf.nextCharacterIsNot('}')) {
                  do {
                      if (firstElement != true) {
                          buf.readCharacter(',');
                      } else {
                          firstElement = false;
                      }
                      fieldName = buf.readString();
                      buf.readCharacter(':');
                      if (fieldName.equals("spare")) {
                        // The flags in elementKeysPresent_ reject a second occurrence of a key, for
                        // example {"spare":1,"spare":2}, instead of letting the last one win.
                        if (elementKeysPresent_[0])
                            throw new Asn1SetDuplicateException("spare");
                        elementKeysPresent_[0] = true;
                        // check if elem is nullable
                        if (buf.nextCharacterIs('n')) {
                            buf.readNull();
                        }
                        else {
                              // Decoding into a fresh Asn1Integer and then checking its range
                              // means that, for example, {"spare":16} throws rather than being
                              // stored.
                              this.spare = new Asn1Integer();
                              this.spare.decode(buf);

                            // range check for spare
                            if (this.spare.value < 0
                                || this.spare.value > 15 ) {
                                throw new Asn1ConsVioException("spare.value", this.spare.value);
                            }
                        }
                      } else if (fieldName.equals("configProtocol")) {
                        if (elementKeysPresent_[1])
                            throw new Asn1SetDuplicateException("configProtocol");
                        elementKeysPresent_[1] = true;
                          // configProtocol has no null branch, so its value is always handed
                          // straight to Asn1Integer.decode.
                          this.configProtocol = new Asn1Integer();
                          this.configProtocol.decode(buf);

                        // range check for configProtocol
                        if (this.configProtocol.value < 0
                            || this.configProtocol.value > 7 ) {
                            throw new Asn1ConsVioException("configProtocol.value", this.configProtocol.value);
                        }
                      } else {
                        // Unknown keys are rejected instead of being skipped, so any extra member
                        // makes the whole decode fail.
                        throw new Asn1Exception("unexpected elem: " + fieldName);
                      }
                  } while (buf.nextCharacterIs(','));
        }
        buf.readCharacter('}');


        // Make sure required fields are set to non-NULL values
        if (this.configProtocol == null)
            throw new Asn1MissingRequiredException("configProtocol");

        Diag.instance().println("ExtProtoConfigOptions_octet4.decode : end ");       // optional message
    }


    public void encode(Asn1JsonOutputStream out) throws IOException {
        Diag.instance().println("ExtProtoConfigOptions_octet4.encode : start ");     // optional message

        // Here the flag means that an element has already been written, which is the opposite
        // sense of the variable with the same name in the JSON decoder.
        boolean firstElement = false;

        out.write('{');
        out.incrLevel();
        out.indent();
        // spare is left out only when its reference is null; init never sets it to null, but the
        // public field can be.
        if (null!= this.spare) {
            Diag.instance().println("encode element spare : start");     // optional message
            out.write('"');
            out.write("spare");
            out.write("\":");

            // range check for spare
            if (this.spare.value < 0
                || this.spare.value > 15 ) {
                throw new Asn1ConsVioException("spare.value", this.spare.value);
            }
            this.spare.encode(out);

            firstElement = true;
            Diag.instance().println("encode element spare : end");     // optional message
        }

        // Check for required field
        if (this.configProtocol == null)
            throw new Asn1MissingRequiredException("configProtocol");
        // The separating comma is written only when spare was emitted, so an object with spare
        // null comes out as {"configProtocol":n}.
        if (firstElement) {
            out.write(',');
            out.indent();
        }
        Diag.instance().println("encode element configProtocol : start");     // optional message
        out.write('"');
        out.write("configProtocol");
        out.write("\":");

            // range check for configProtocol
        if (this.configProtocol.value < 0
            || this.configProtocol.value > 7 ) {
            throw new Asn1ConsVioException("configProtocol.value", this.configProtocol.value);
        }
        this.configProtocol.encode(out);

        firstElement = true;
        Diag.instance().println("encode element configProtocol : end");     // optional message
        // The level is lowered before indenting, so the closing brace lines up with the opening
        // one instead of with the members.
        out.decrLevel();
        out.indent();
        out.write('}');
    
        Diag.instance().println("ExtProtoConfigOptions_octet4.encode : end ");     // optional message
    }


     /*
     * XER Streaming Parser-based methods
     */
      
    public void decodeDocument(XmlPullParser xmlParser)
        throws Asn1Exception
        , XmlPullParserException
        , IOException
    {
        // This moves the parser onto the wrapper's start tag. decode(xmlParser, false) then calls
        // nextTag again to step onto the first child field.
        xmlParser.nextTag();
        
        if (xmlParser.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }
        decode(xmlParser, false);
    }

    /**
     * 
     * @param xmlParser
     * @param isGroup
     */
    public void decode(Object xmlParser, boolean isGroup)
    {
        // This form satisfies the Object-typed interface method: it casts to XmlPullParser and
        // rewraps checked parser and IO exceptions as Asn1Exception, so it needs no throws clause.
        try {
        	decode((XmlPullParser)xmlParser, isGroup);
        } catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch (IOException e) {
            throw new Asn1Exception(e.toString());
        } 
    }

    /**
     * 
     * @param xmlParser
     * @param isGroup
     * @throws Asn1Exception
     * @throws XmlPullParserException
     * @throws IOException
     */
    public void decode(XmlPullParser xmlParser,  boolean isGroup)
        throws Asn1Exception
        , XmlPullParserException
        , IOException
    {
        String qualifiedName = null;
        init ();

        // read first element and parse it according to its name
        // if the first element was read before (only for choice),
        // the isGroup is true
        if (!isGroup) xmlParser.nextTag();  // read next element
        // spare is optional in XER. When the first child is not spare, control falls through with
        // qualifiedName still holding that child's name, and the configProtocol test below checks
        // it.
        if (xmlParser.getEventType() == XmlPullParser.START_TAG) {
            // we have an element
            qualifiedName = xmlParser.getName();
                    
            if (qualifiedName.equals("spare")) {
                this.spare = new Asn1Integer();
                
                // decode the inner of the element
                String xmlData = xmlParser.nextText();
                // nextText normally leaves the parser on the end tag; this guard steps forward
                // only when it did not.
                if(xmlParser.getEventType() != XmlPullParser.END_TAG) xmlParser.next();
                
                // Stepping past spare's end tag now positions the parser for the following
                // sibling, before the captured text is parsed.
                xmlParser.nextToken();
                this.spare.decodeXER(xmlData
                                   , null
                                  );
                // range check for spare
                if (this.spare.value < 0
                    || this.spare.value > 15 ) {
                    throw new Asn1ConsVioException("spare.value", this.spare.value);
                }
                
                // End tag of the element            
                if(xmlParser.getEventType() != XmlPullParser.START_TAG 
                   && xmlParser.getEventType() != XmlPullParser.END_TAG)
                {
                    // Skips whitespace or other tokens so that the parser rests on the next start
                    // or end tag.
                    xmlParser.nextTag();
                }
                
                //  read next element, if the start element is available
                if( xmlParser.getEventType() == XmlPullParser.START_TAG ) {
                    qualifiedName = xmlParser.getName();                
                }
            }
        }

        // Reaching anything other than a start tag here, such as the wrapper's end tag right after
        // spare, means configProtocol is absent, and the else branch reports it as missing.
        if (xmlParser.getEventType() == XmlPullParser.START_TAG) {
            // element allready read or nextTag() read a start element
            if (qualifiedName.equals("configProtocol")) {
                this.configProtocol = new Asn1Integer();

                // decode the inner of the element
                String xmlData = xmlParser.nextText();
                // This is the same end-tag positioning as for spare; the text was captured before
                // the parser moved on.
                if(xmlParser.getEventType() != XmlPullParser.END_TAG) xmlParser.next();
                xmlParser.nextToken();
                
                this.configProtocol.decodeXER(xmlData
                                   , null
                                  );
                // range check for configProtocol
                if (this.configProtocol.value < 0 
                    || this.configProtocol.value > 7 ) {
                    throw new Asn1ConsVioException("configProtocol.value", this.configProtocol.value);
                }
                
                                            
                // read end tag
                if(xmlParser.getEventType() != XmlPullParser.START_TAG 
                   && xmlParser.getEventType() != XmlPullParser.END_TAG)
                {
                    xmlParser.nextTag();
                }
            }
            
            else {
                //unexpected element :: error 
                throw new Asn1XmlUnexpElemExc(qualifiedName); 
            }        
        }
        else {
            // no element read - error
            throw new Asn1MissingRequiredException("configProtocol");
        }
        
        // In standalone mode the next event must be the wrapper's closing tag. A third child
        // element, such as one following configProtocol, is reported as unexpected instead of
        // being ignored.
        if (!isGroup) {
            // end -tag of the choice
            if( xmlParser.getEventType() == XmlPullParser.START_TAG ) {
                qualifiedName = xmlParser.getName();  
                throw new Asn1XmlUnexpElemExc(qualifiedName);
            } else {
                xmlParser.next();   // read end tag of choice
            }
        }
        return;
    }

    /*
     * XER encode method
     */

    public void encode(Asn1XerEncoder xmlBuf, String elementName ) throws Asn1Exception, IOException {
        pdiag("ExtProtoConfigOptions_octet4.encode SEQ or SET : start");    
        // With no name given, the outer element is named after getAsn1TypeName, giving <SEQUENCE>.
        if (elementName == null) {
            elementName = getAsn1TypeName();
        }
        xmlBuf.encodeStartElement(elementName);
        xmlBuf.incrLevel();
    
            
        // In basic XER spare is always written; otherwise it is left out when it equals the
        // default value 0, which the XER decoder accepts because it treats spare as optional.
        if(!xmlBuf.isCanonical() || !this.spare.equals(0L)){
                // start element
            xmlBuf.getContext().eventDispatcher.startElement("spare", -1 );
                    
            pdiag("encode element spare : start");
                    // range check for spare
            if (this.spare.value < 0
                    || this.spare.value > 15 ) {
                throw new Asn1ConsVioException("spare.value", this.spare.value);
            }
                    
            this.spare.encode(xmlBuf, "spare");
        
            xmlBuf.getContext().eventDispatcher.endElement("spare", -1 );
            pdiag("encode element spare : end");
                    
        }
        // start element
        xmlBuf.getContext().eventDispatcher.startElement("configProtocol", -1 );
                    
        pdiag("encode element configProtocol : start");
                    // range check for configProtocol
        if (this.configProtocol.value < 0
                    || this.configProtocol.value > 7 ) {
            throw new Asn1ConsVioException("configProtocol.value", this.configProtocol.value);
        }
                    
        // configProtocol has no default and is always written, unlike spare.
        this.configProtocol.encode(xmlBuf, "configProtocol");
        
        xmlBuf.getContext().eventDispatcher.endElement("configProtocol", -1 );
        pdiag("encode element configProtocol : end");
                    
        xmlBuf.decrLevel();
        xmlBuf.encodeEndElement(elementName);
        pdiag("ExtProtoConfigOptions_octet4.encode SEQ or SET : end"); 

    }
    

    /*
     * NAS encode/decode methods
     */
    public void encode(Asn1NasEncodeBuffer enbuf) throws IOException {
        // The bit widths follow from the ranges: 4 bits hold 0..15 and 3 bits hold 0..7. For
        // example, spare 0 and configProtocol 1 produce the bits 0000 then 001, and the NAS
        // decoder must read them in exactly this order and with these widths.
        pdiag("ExtProtoConfigOptions_octet4.encode SEQ or SET : start");   // optional message
      
        // Each field's trace work is bracketed by addElemName and removeLastElemName in pairs, so
        // that the trace name stack is back to its starting depth after every field.
        enbuf.getTraceHandler().addElemName("spare", -1);
        // The range check runs before encodeBits, which ensures the value fits its bit width and
        // cannot overflow into configProtocol's bits.
        if (this.spare.value< 0 || this.spare.value > 15)
            throw new Asn1ConsVioException("spare.value", this.spare.value);
            enbuf.getTraceHandler().newBitField("INTEGER", 0);
            this.spare.encodeBits(enbuf, 4);
            enbuf.getTraceHandler().updateBitField();
            enbuf.getTraceHandler().removeLastElemName();
      
        enbuf.getTraceHandler().addElemName("configProtocol", -1);
        if (this.configProtocol.value< 0 || this.configProtocol.value > 7)
            throw new Asn1ConsVioException("configProtocol.value", this.configProtocol.value);
            enbuf.getTraceHandler().newBitField("INTEGER", 0);
            this.configProtocol.encodeBits(enbuf, 3);
            enbuf.getTraceHandler().updateBitField();
            enbuf.getTraceHandler().removeLastElemName();
    
        
        pdiag("ExtProtoConfigOptions_octet4.encode SEQ or SET : end"); // optional message
    }


    /**
     * Fresh Asn1Integer objects are created and their value set directly from the bit reads, so
     * nothing from earlier contents or from init carries over.
     */
    public void decode (Asn1NasDecodeBuffer buffer) throws IOException {
    
        buffer.getTraceHandler().addElemName("spare", -1);
        this.spare = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Exactly 4 bits are consumed here, and configProtocol's 3 bits are read immediately
        // after, matching the layout written by the NAS encoder.
        this.spare.value = buffer.decodeBitsToLong(4);
        if (this.spare.value< 0 || this.spare.value > 15)
            throw new Asn1ConsVioException("spare.value", this.spare.value);
        
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
    
        buffer.getTraceHandler().addElemName("configProtocol", -1);
        this.configProtocol = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        this.configProtocol.value = buffer.decodeBitsToLong(3);
        if (this.configProtocol.value< 0 || this.configProtocol.value > 7)
            throw new Asn1ConsVioException("configProtocol.value", this.configProtocol.value);
        
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
    
    }


    /**
     * Print the contents of this Java object to a PrintWriter
     */
    public void print (PrintWriter _out, String _varName, int _level) {
        // Fields that are null are skipped, and each field is printed one level deeper than the
        // braces that enclose it.
        super.indent(_out, _level);
        _out.println( _varName + " {" );

        // print the spare field
        if (spare != null) {
            spare.print(_out, "spare", _level+1);
        }
        // print the configProtocol field
        if (configProtocol != null) {
            configProtocol.print(_out, "configProtocol", _level+1);
        }

        super.indent(_out, _level);
        _out.println("}");
    }
}
