package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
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
 * The Java class which defines the abstract syntax of the CSFBResponse ASN.1 type.
 */
 public class CSFBResponse extends Asn1Seq implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 0x37L;

	@Override
	public String getAsn1TypeName() {
		return "CSFBResponse";
	}
	
    // Member objects
    public Asn1Boolean spare;
    public CSFBRespValues value = null;

   /**
    * Constructor.  Set all members to initial or default values.
    */
    public CSFBResponse ()
    {
        init ();
    }

   /**
    * Constructor.  Set all members to specified values.
    */
    public CSFBResponse (Asn1Boolean spare, CSFBRespValues value)
    {
        this.spare = spare;
        this.value = value;
    }

   /**
    * Constructor.  Set value to the specified value and spare to false.
    */
    public CSFBResponse (CSFBRespValues value)
    {
        this.spare = new Asn1Boolean(false);
        this.value = value;
    }

   /**
    * Constructor.  Set all members to specified values.
    */
    public CSFBResponse (boolean spare, CSFBRespValues value)
    {
        this.spare = new Asn1Boolean(spare);
        this.value = value;
    }

   /**
    * Set all members to initial or default values.
    */
    public void init ()
    {
        spare = new Asn1Boolean(false);
        value = null;
    }

    public int getElementCount () { return 2; }

    public Object getElementValue (int idx) {
        switch (idx) {
            case 0: return spare;
            case 1: return value;
            default: return null;
        }
    }

    public String getElementName (int idx) {
        switch (idx) {
            case 0: return "spare";
            case 1: return "value";
            default: return null;
        }
    }

	// *** JSON support ***

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
    {
        Diag.instance().println ("CSFBResponse.decode : start ");
        // Resets spare to false and value to null so that leftovers from an earlier decode cannot
        // satisfy the required-value check below.
        init();
        boolean[] elementKeysPresent_ = new boolean[2];
		
		buffer.readCharacter('{');
		String current_json_identifier;
		if (buffer.nextCharacterIsNot('}')) {
			while (true) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("spare")) {
					// Each key may appear at most once; a repeated key fails rather than
					// overwriting the first.
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("spare");
					} else {
						elementKeysPresent_[0] = true;
					}
					// A JSON null for spare is consumed and spare keeps its default of false.
					if (buffer.nextCharacterIs('n')) {
						// null
						buffer.readNull();
					} else {
						spare = new Asn1Boolean();
						spare.decode(buffer);
					}
				} else if (current_json_identifier.equals("value")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("value");
					} else {
						elementKeysPresent_[1] = true;
					}
					// An unknown name string gives -999, which valueOf rejects with
					// Asn1InvalidEnumException.
					value = CSFBRespValues.valueOf(CSFBRespValues.parseJSONValue(buffer.readString()));
				} else {
					throw new Asn1Exception("unexpected elem: "+current_json_identifier);
				}
				// Members are comma-separated; anything other than a comma ends the member list,
				// and the closing brace must then follow.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				}
				else {
					break;
				}
			}
		}
		buffer.readCharacter('}');
		// value has no default, so an object without it, including {}, is rejected.
		if (value == null) {
			throw new Asn1MissingRequiredException ("value");
		}
		
        Diag.instance().println ("CSFBResponse.decode : end ");
    }


    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println("CSFBResponse.encode : start ");
        boolean encodedFirstComponent = false;
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        
        // spare
        if (spare != null)
        {
            Diag.instance().println ("encode element spare : start");
            outstream.write ('\"');
            outstream.write ("spare");
            outstream.write ("\":");
            spare.encode(outstream);
            encodedFirstComponent = true;
            Diag.instance().println ("encode element spare : end");
        }

        // value
        if (value == null)
        {
            throw new Asn1MissingRequiredException ("value");
        }

        if(encodedFirstComponent)
        {
        	outstream.write(',');
        	outstream.indent();
        }
        Diag.instance().println ("encode element value : start");
        outstream.write ('\"');
        outstream.write ("value");
        outstream.write ("\":");
        value.encode (outstream);
        encodedFirstComponent = true;
        Diag.instance().println ("encode element value : end");
        
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println ("CSFBResponse.encode : end ");
    }


   /**
    * Decode an XML document of this type using the standard Java
    * XML parsing API.
    *
    * @param reader The XML input
    *
    * @exception IOException There was an I/O error reading from the input.
    *
    * @exception XmlPullParserException There is a problem in the XML that
    *  was being decoded which causes an exception to be thrown.
    */
    public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
        reader.nextTag();
    	if (reader.getEventType() != XmlPullParser.START_TAG) {
        	throw new Asn1Exception("start tag expected");
    	}
    	decode(reader, false);
    }

   /**
    * Decode this XML stream using the standard Java XML parser.
    * It is assumed that we are pointing to the start element of
    * this XML fragment.
    *
    * @param reader The stream of XML parser events
    *
    * @param asGroup If true, decode this sequence (or choice)
    *  as an XML group. In an XML schema, a group can be defined
    *  as follows: <xs:group name="type_name">.
    *  This will not appear in the message, but can be referenced
    *  within other elements by a construct like this:
    *  <xs:group ref="type_name"/>.
    *
    * @exception Asn1Exception A parser or I/O error occurred while
    *  decoding the input.
    */
    public void decode(Object reader, boolean asGroup) 	{
    	try {
    		decode((XmlPullParser)reader, asGroup);
    	} catch (XmlPullParserException e) {
    		throw new Asn1Exception(e.toString());
    	} catch (IOException e) {
    		throw new Asn1Exception(e.toString());
    	}
    }
    public void decode(XmlPullParser reader, boolean asGroup)   throws Asn1Exception, XmlPullParserException, IOException
    {
        // Resets the members so an absent spare element decodes as false.
        init();

        int eventType;
        // Get the local name of the current element
        String currElemLocalName = null;
        if (!asGroup)
            reader.nextTag();
        eventType = reader.getEventType();
        if (eventType == XmlPullParser.START_TAG)
        {
            currElemLocalName = reader.getName();

            // spare is optional; its single child element names the boolean (e.g. <true/>), read
            // the same way as the enumeration.
            if (currElemLocalName.equals("spare")){
                spare = new Asn1Boolean();
                eventType = reader.nextTag();
                if (eventType != XmlPullParser.START_TAG) {
                	throw new Asn1Exception("empty element content");
                }
                String elementIdentifier = reader.getName();
                eventType = reader.nextTag();
                if (eventType != XmlPullParser.END_TAG) {
                	throw new Asn1Exception("non-empty element content");                	
                }
                eventType = reader.nextTag();
                if (eventType != XmlPullParser.END_TAG) {
                		throw new Asn1Exception("end of element content expected");
                	}
                reader.next();
            	spare.decodeXER(elementIdentifier, null);
                eventType = reader.getEventType();
                // Skips whitespace or text so the parser rests on the next tag before the value
                // element is checked.
                if (eventType != XmlPullParser.START_TAG && eventType != XmlPullParser.END_TAG)
                     reader.nextTag();
                eventType = reader.getEventType();
                if (eventType == XmlPullParser.START_TAG)
                    currElemLocalName = reader.getName();
            }
        }


        if (eventType == XmlPullParser.START_TAG)
        {
            if (currElemLocalName.equals("value")) {
                eventType = reader.nextTag();
                if (eventType != XmlPullParser.START_TAG) {
                	throw new Asn1Exception("empty element content");
                }
                String elementIdentifier = reader.getName();
                eventType = reader.nextTag();
                if (eventType != XmlPullParser.END_TAG) {
                	throw new Asn1Exception("non-empty element content");                	
                }
                eventType = reader.nextTag();
                if (eventType != XmlPullParser.END_TAG) {
                		throw new Asn1Exception("end of element content expected");
                	}
                reader.next();

                value = CSFBRespValues.valueOf(CSFBRespValues.parseValue(elementIdentifier));
                eventType = reader.getEventType();
                if (eventType != XmlPullParser.START_TAG && eventType != XmlPullParser.END_TAG)
                     reader.nextTag();

                // In asGroup case, leave reader pointing to element tag
                if (!asGroup) {
                    // Check for end of parent element (sequence)
                    eventType = reader.getEventType();
                    // No element may follow value inside CSFBResponse.
                    if (eventType == XmlPullParser.START_TAG) {
                        // Error....
                        throw(new Asn1XmlUnexpElemExc(reader.getName()));
                    }

                    // Skip end tag
                    reader.next();
                }
            }
            else
            {
                throw(new Asn1XmlUnexpElemExc(currElemLocalName));
            }
        } else {
            // Reached when no start tag follows, meaning value is absent.
            throw(new Asn1MissingRequiredException("value"));
        }
    }


    /**
     * XER-encode this Asn1Seq object and write the xml encoding
     * to the specified output stream.
     *
     * @param xer Output stream with methods to write xml data
     *
     * @param elemName The optional XML element name for this element. If no
     *                  element name is specified method will use actual type
     *                  name.
     *
     * @exception Asn1Exception Encoding error for the element.
     * @exception IOException Error writing to output stream.
     */
    public void encode (Asn1XerEncoder xer, String elemName) throws Asn1Exception, IOException
    {
        pdiag ("CSFBResponse.encode SEQ or SET : start");
        if (elemName == null) elemName = "CSFBResponse";

        xer.encodeStartElement(elemName);
        xer.incrLevel();
        // In canonical mode, spare is written only when it is true; false is treated as its
        // default and omitted.
        if ((!xer.isCanonical()) || (!spare.equals(false))) {
            // spare is written in basic XER or when it differs from its default
            xer.getContext().eventDispatcher.startElement("spare", -1);
            pdiag ("encode element spare : start");
            spare.encode(xer, "spare");
            xer.getContext().eventDispatcher.endElement("spare", -1);
            pdiag ("encode element spare : end");
        }
        

        xer.getContext().eventDispatcher.startElement("value", -1);
        pdiag ("encode element value : start");
        // Has no null check on value, so a missing value here fails with a NullPointerException
        // rather than Asn1MissingRequiredException.
        value.encode (xer, "value");
        xer.getContext().eventDispatcher.endElement("value", -1);
        pdiag ("encode element value : end");
        xer.decrLevel();
        xer.encodeEndElement(elemName);
        pdiag ("CSFBResponse.encode SEQ or SET : end");
    }

    public void encode(Asn1NasEncodeBuffer nas) throws IOException
    {
        pdiag ("CSFBResponse.encode SEQ or SET : start");
        {
            nas.getTraceHandler().addElemName("spare", -1);
            nas.getTraceHandler().newBitField("BOOLEAN", 1);
           	// NAS layout is 1 spare bit followed by 3 value bits, 4 bits in total; spare and value
           	// must both be non-null here or a NullPointerException follows.
           	nas.encodeBit(spare.value);
        	nas.getTraceHandler().removeLastElemName();

        	nas.getTraceHandler().addElemName("value", -1);
            value.encode (nas);
        	nas.getTraceHandler().removeLastElemName();

        }				
        pdiag ("CSFBResponse.encode SEQ or SET : end");
    }

    public void decode(Asn1NasDecodeBuffer nas) throws IOException
    {
        {
        	nas.getTraceHandler().addElemName("spare", -1);
        	spare = new Asn1Boolean();
            nas.getTraceHandler().newBitField("BOOLEAN", 1);
        	// Decoding mirrors encode order: the spare bit first, then the 3-bit value; swapping
        	// the order would misread the nibble.
        	spare.value = nas.decodeBit();
        	nas.getTraceHandler().removeLastElemName();

        	nas.getTraceHandler().addElemName("value", -1);
            // A 3-bit pattern of 2..6 makes valueOf throw Asn1InvalidEnumException, aborting the
            // decode.
            value = CSFBRespValues.valueOf(CSFBRespValues.decodeEnumValue(nas));
        	nas.getTraceHandler().removeLastElemName();

        }				
    }

    public void print(PrintWriter _out, String _varName, int _level) {
        indent (_out, _level);
        _out.println (_varName + " {");
        if (spare != null) {
            spare.print (_out, "spare", _level + 1);
        }
        if (value != null) {
            value.print (_out, "value", _level + 1);
        }
        indent (_out, _level);
        _out.println ("}");
    }
}
