/*
 * Holds a two-element SEQUENCE whose lowLimit and highLimit are octet strings, and reads and
 * writes it as JSON, as XML and as indented text. Every JSON and XML path requires both elements
 * and requires each to be exactly 2 octets long. The decoders first call init to clear both
 * fields, then check for nulls or element order to find missing elements. JSON keys may come in
 * either order, but the XML decoder requires lowLimit before highLimit. Both encoders always write
 * lowLimit first.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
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
 * Implements Asn1XerDecodeMethod so that generic XML code can decode it through decode(Object,
 * boolean).
 */
public class IP3Tuple_portRange_present extends Asn1Seq implements Asn1XerDecodeMethod 
{
	private static final long serialVersionUID = 55;




    public String
    getAsn1TypeName() { return "SEQUENCE"; }

    /**
     * Constructs an IP3Tuple_portRange_present object with default values.
     */
    public IP3Tuple_portRange_present() {
        init();
    }

    /**
     * Constructs an IP3Tuple_portRange_present object with the specified
     * values.
     */
    public IP3Tuple_portRange_present(Asn1OctetString lowLimit_,
        Asn1OctetString highLimit_)
    {






        lowLimit = lowLimit_;






        highLimit = highLimit_;
    }

    /**
     * Constructs an IP3Tuple_portRange_present object with the specified
     * values.
     */
    public IP3Tuple_portRange_present(byte[] lowLimit_,
        byte[] highLimit_)
    {






        lowLimit = new Asn1OctetString(lowLimit_);






        highLimit = new Asn1OctetString(highLimit_);
    }


	/**
	 * Null after init; every encoder and decoder requires exactly 2 octets, so getLength must
	 * return 2 before a value is accepted or written.
	 */
	public Asn1OctetString lowLimit;
	public Asn1OctetString highLimit;





    /**
     * Initializes the elements of the IP3Tuple_portRange_present class with
     * default values.
     */
    public void init() {






        lowLimit = null;






        highLimit = null;
    }




    /**
     * Fixed at 2 to match indices 0 and 1 in getElementValue and getElementName.
     */
    public int getElementCount() { return 2; }




    /**
     * Index 0 gives lowLimit and index 1 gives highLimit; any other index, including negative
     * ones, returns null.
     */
    public Object getElementValue(int i_) {
        switch (i_) {
        case 0:






            return lowLimit;
        case 1:






            return highLimit;
        default:
            return null;
        }
    }







    public String getElementName(int i_) {
        switch (i_) {
        case 0:






            return "lowLimit";
        case 1:






            return "highLimit";
        default:
            return null;
        }
    }


    /**
     * Decodes a IP3Tuple_portRange_present object from a JSON buffer.
     */
	@Override
    public void decode(Asn1JsonDecodeBuffer buffer)
        throws java.io.IOException
    {
    	Diag.instance().println("IP3Tuple_portRange_present.decode : start ");
        // Clearing both fields matters because the null checks after the closing brace must
        // reflect only the keys in this object, not values from an earlier decode.
        init ();
        String current_json_identifier;
        // Slot 0 tracks lowLimit and slot 1 tracks highLimit, so a key seen twice throws
        // Asn1SetDuplicateException instead of overwriting the first value.
        boolean[] elementKeysPresent_ = new boolean[2];
        buffer.readCharacter('{');
        // An empty object {} skips the loop and then fails on the first missing-element check.
        if(buffer.nextCharacterIsNot('}')) {
            for(;;) {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if(current_json_identifier.equals("lowLimit")) {
                    if(elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("lowLimit");
                    }
                    elementKeysPresent_[0] = true;
                	lowLimit = new Asn1OctetString();
                    // The value is read as hex text, and the check counts decoded octets, so four
                    // hex digits pass while two or six throw Asn1ConsVioException.
                    lowLimit.decodeAsHex(buffer);
                    if(!(lowLimit.getLength() == 2)) {
                        throw new Asn1ConsVioException("lowLimit.getLength()",
                            lowLimit.getLength());
                    }
                }
                else
                if(current_json_identifier.equals("highLimit")) {
                    if(elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("highLimit");
                    }
                    elementKeysPresent_[1] = true;
                	highLimit = new Asn1OctetString();
                    highLimit.decodeAsHex(buffer);
                    if(!(highLimit.getLength() == 2)) {
                        throw new Asn1ConsVioException("highLimit.getLength()",
                            highLimit.getLength());
                    }
                }
                else {
                    // Any key other than the two element names aborts the decode.
                    throw new Asn1Exception("unexpected elem: " + 
                    	current_json_identifier);
                }
                // The loop continues only while a comma follows a value, so a trailing comma makes
                // the next readString fail.
                if(buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                }
                else {
                    break;
                }
            }
        }
        buffer.readCharacter('}');
        // This is reached only after the closing brace, so an object that omits either key fails
        // here.
        if(lowLimit == null) {
            throw new Asn1MissingRequiredException("lowLimit");
        }
        if(highLimit == null) {
            throw new Asn1MissingRequiredException("highLimit");
        }
        Diag.instance().println("IP3Tuple_portRange_present.decode : end ");
    }




    /**
     * Encodes a IP3Tuple_portRange_present object to a JSON output stream.
     */
	@Override
    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException
    {
    	Diag.instance().println("IP3Tuple_portRange_present.encode : start ");
        // The opening brace is written before the null and length checks, so a throw leaves a
        // partly written object in the stream.
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        if(lowLimit == null) {
            throw new Asn1MissingRequiredException("lowLimit");
        }
        else {
            	Diag.instance().println("encode element lowLimit : start");
            outstream.write('"');
            outstream.write("lowLimit");
            outstream.write("\":");
            // The key is already written when this check runs; a 3-octet lowLimit throws with the
            // key but not its value in the output.
            if(!(lowLimit.getLength() == 2)) {
                throw new Asn1ConsVioException("lowLimit.getLength()",
                    lowLimit.getLength());
            }
            lowLimit.encodeAsHex(outstream);
            	Diag.instance().println("encode element lowLimit : end");
        }
        if(highLimit == null) {
            throw new Asn1MissingRequiredException("highLimit");
        }
        else {
            // The comma comes first because lowLimit is always written before this point.
            outstream.write(',');
            outstream.indent();
            	Diag.instance().println("encode element highLimit : start");
            outstream.write('"');
            outstream.write("highLimit");
            outstream.write("\":");
            if(!(highLimit.getLength() == 2)) {
                throw new Asn1ConsVioException("highLimit.getLength()",
                    highLimit.getLength());
            }
            highLimit.encodeAsHex(outstream);
            	Diag.instance().println("encode element highLimit : end");
        }






        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("IP3Tuple_portRange_present.encode : end ");
    }
	
	
	/**
	 * Advances to the first start tag, which is the outer element, then decodes with asGroup false
	 * so decode steps into its children.
	 */
	public void decodeDocument(XmlPullParser reader) throws Asn1Exception,
                                                        XmlPullParserException,
                                                        java.io.IOException
	{
		if (reader.nextTag() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");
		decode(reader, false);
	}
	
    /**
     * The reader must be an XmlPullParser, or the cast throws ClassCastException; parser and I/O
     * errors are rethrown as Asn1Exception with the message text.
     */
    public void decode(Object reader, boolean asGroup) {

    	try
    	{
    		decode((XmlPullParser)reader, asGroup);
    	}
    	catch (XmlPullParserException xppe)
    	{
    		throw new Asn1Exception(xppe.toString());
    	}
    	catch (java.io.IOException ioe)
    	{
    		throw new Asn1Exception(ioe.toString());
    	}
    }

    /**
     * When asGroup is false, the reader starts on the outer start tag, and nextTag moves it to the
     * first child. When asGroup is true, the reader must already sit on that child.
     */
    public void decode(XmlPullParser reader, boolean asGroup)
		   throws Asn1Exception,
                  XmlPullParserException,
                  java.io.IOException
	{
		String currElemLocalName;
		init();

        if (!asGroup) {
			reader.nextTag();
		}

        // A first child that is missing, or any non-start event, is reported as a missing
        // lowLimit.
        if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException("lowLimit");
		currElemLocalName = reader.getName();








        	if (currElemLocalName.equals("lowLimit")) {
        		lowLimit = new Asn1OctetString();





















                // nextText returns the element text and leaves the parser on the end tag, which
                // nextToken then steps past.
                String elementXmlText = reader.nextText();




                if (reader.getEventType() != XmlPullParser.END_TAG) {
					reader.next();
				}
	
				reader.nextToken();

				// Decoding the saved text after the parser has moved on keeps parser position
				// independent of value errors; only 2-octet values pass the check that follows.
				lowLimit.decodeXER(elementXmlText, null, false);
				if (!(lowLimit.getLength() == 2)) {
					throw new Asn1ConsVioException("lowLimit.getLength()",
										lowLimit.getLength());
				}




	
				// Skips whitespace or other tokens so that the parser rests on the next tag.
				if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
					reader.nextTag();

	
				// The element after lowLimit must be a start tag, or highLimit counts as missing.
				if (reader.getEventType() != XmlPullParser.START_TAG)
					throw new Asn1MissingRequiredException("highLimit");
				currElemLocalName = reader.getName();











        	}
        	else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);



        	// A second child with any other name throws here, so the order lowLimit then highLimit
        	// is required.
        	if (currElemLocalName.equals("highLimit")) {
        		highLimit = new Asn1OctetString();





















                String elementXmlText = reader.nextText();




                if (reader.getEventType() != XmlPullParser.END_TAG) {
					reader.next();
				}
	
				reader.nextToken();

				highLimit.decodeXER(elementXmlText, null, false);
				if (!(highLimit.getLength() == 2)) {
					throw new Asn1ConsVioException("highLimit.getLength()",
										highLimit.getLength());
				}




	
				// After this step the parser should sit on the outer end tag.
				if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
					reader.nextTag();

	
			}
        	else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);








		// A start tag here means an extra child after highLimit; otherwise next() consumes the
		// outer end tag.
		if (!asGroup) {
			if (reader.getEventType() == XmlPullParser.START_TAG)
				throw new Asn1XmlUnexpElemExc(reader.getName());
			reader.next();
		}

	}
	
	
	
	   /**
	    * Both fields are used without a null check, so both must be set before calling. A null
	    * elemName becomes "SEQUENCE" as the outer tag.
	    */
	   public void encode(Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, java.io.IOException
    {
		pdiag("IP3Tuple_portRange_present.encode SEQ or SET : start");

		if (elemName == null)
			elemName = "SEQUENCE";

		buffer.encodeStartElement(elemName);
		buffer.incrLevel();

			// The dispatcher receives start and end events around each element, in addition to the
			// encoder's own output.
			buffer.getContext().eventDispatcher.startElement
				("lowLimit", -1);
			pdiag("encode element lowLimit : start");
			if (!(lowLimit.getLength() == 2)) {
				throw new Asn1ConsVioException("lowLimit.getLength()",
									 	lowLimit.getLength());
			}
			lowLimit.encode(buffer, "lowLimit");
			buffer.getContext().eventDispatcher.endElement
				("lowLimit", -1);
			pdiag("encode element lowLimit : end");

			buffer.getContext().eventDispatcher.startElement
				("highLimit", -1);
			pdiag("encode element highLimit : start");
			if (!(highLimit.getLength() == 2)) {
				throw new Asn1ConsVioException("highLimit.getLength()",
									 	highLimit.getLength());
			}
			highLimit.encode(buffer, "highLimit");
			buffer.getContext().eventDispatcher.endElement
				("highLimit", -1);
			pdiag("encode element highLimit : end");

		buffer.decrLevel();
		buffer.encodeEndElement(elemName);

		pdiag("IP3Tuple_portRange_present.encode SEQ or SET : end");
	}
	
	
	   /**
	    * Null fields are skipped instead of printed; set elements are nested one indent level
	    * deeper than the braces.
	    */
	   public void print(PrintWriter _out, String _varName, int _level) {

        indent(_out, _level); _out.println(_varName + " {");

        if (lowLimit != null)



            lowLimit.print(_out, "lowLimit", _level + 1);

        if (highLimit != null)



            highLimit.print(_out, "highLimit", _level + 1);

        
        

        indent(_out, _level); _out.println("}");
    }
	

}
