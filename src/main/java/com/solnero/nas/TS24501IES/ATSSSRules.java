/*
 * Holds one rule record of seven members: two 16-bit byte counts, three one-byte integers, a list
 * of traffic descriptors and an access selection descriptor. It converts the record to and from
 * JSON, XML and a bit-packed NAS form, and each encoder applies the same range checks as its
 * matching decoder. Every decoder first calls init to clear all members and then fills them from
 * the input. In the NAS form, length and trafficDescLen are measured rather than taken from the
 * fields: the encoder writes zero placeholders, encodes the content, then seeks back and merges in
 * the byte counts. The decoder uses those counts to push containers that bound the nested reads.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ATSSSRules extends Asn1Seq implements Asn1XerDecodeMethod {

    private static final long serialVersionUID = 55L;
    
    public String getAsn1TypeName () {
        return "ATSSSRules";
    }
    
    /**
     * Byte count for the NAS form, from just after its own 16 bits to the byte-aligned end of the
     * record. It is kept in 0..65535 by every codec here, and 0 is allowed only for this member.
     * The NAS encoder replaces whatever the caller stored here.
     */
    public Asn1Integer length;
    /**
     * Each of id, operation and precedence is range-checked to 1..255 by every codec, so each fits
     * the single byte the NAS form gives it.
     */
    public Asn1Integer id;
    public Asn1Integer operation;
    public Asn1Integer precedence;
    /**
     * Byte count of the encoded trafficDescs in the NAS form, range 1..65535. The NAS encoder
     * recomputes and replaces it, and the NAS decoder uses it to bound the descriptor list. The
     * JSON and XML codecs only range-check it and never compare it with the array.
     */
    public Asn1Integer trafficDescLen;
    /**
     * In JSON and XML an empty list decodes to a zero-length array, not null, so it still counts
     * as present.
     */
    public TrafficDescriptor[] trafficDescs;
    public AccessSelectionDescriptor selectionDesc;

    /**
     * Leaves every member null. The JSON encoder throws Asn1MissingRequiredException on the first
     * null member, so callers set all seven before encoding.
     */
    public ATSSSRules () {
        init ();
    }

    /**
     * Stores the given references as they are, with no range checks; values are validated only
     * when encoded.
     */
    public ATSSSRules (Asn1Integer length_, Asn1Integer id_, Asn1Integer operation_, Asn1Integer precedence_, Asn1Integer trafficDescLen_, TrafficDescriptor[] trafficDescs_, AccessSelectionDescriptor selectionDesc_) {
        length = length_;
        id = id_;
        operation = operation_;
        precedence = precedence_;
        trafficDescLen = trafficDescLen_;
        trafficDescs = trafficDescs_;
        selectionDesc = selectionDesc_;
    }

    /**
     * Wraps each long in a new Asn1Integer. The descriptor array and selectionDesc are stored by
     * reference, so later changes to that array show through this record.
     */
    public ATSSSRules (long length_, long id_, long operation_, long precedence_, long trafficDescLen_, TrafficDescriptor[] trafficDescs_, AccessSelectionDescriptor selectionDesc_) {
        length = new Asn1Integer (length_);
        id = new Asn1Integer (id_);
        operation = new Asn1Integer (operation_);
        precedence = new Asn1Integer (precedence_);
        trafficDescLen = new Asn1Integer (trafficDescLen_);
        trafficDescs = trafficDescs_;
        selectionDesc = selectionDesc_;
    }


    /**
     * Each decoder calls this first. The JSON decoder's missing-member checks then see only what
     * the current input supplied, not leftovers from an earlier decode of this object.
     */
    public void init () {
        length = null;
        id = null;
        operation = null;
        precedence = null;
        trafficDescLen = null;
        trafficDescs = null;
        selectionDesc = null;
    }

    /**
     * Matches the seven cases, 0 to 6, handled by getElementValue and getElementName.
     */
    public int getElementCount() {
        return 7;
    }

   /**
    * Positions follow field declaration order, the same order the encoders write in. Any index
    * outside 0..6 yields null.
    */
   public Object getElementValue (int index) {
        Object ret = null;

        switch (index) {
		case 0 :
			ret = length;
			break;
		case 1 :
			ret = id;
			break;
		case 2 :
			ret = operation;
			break;
		case 3 :
			ret = precedence;
			break;
		case 4 :
			ret = trafficDescLen;
			break;
		case 5 :
			ret = trafficDescs;
			break;
		case 6 :
			ret = selectionDesc;
			break;
		default :
			ret = null;
			break;
        }
        return ret;
    }

    /**
     * These strings are the same keys and element names the JSON and XML codecs read and write, so
     * position i here names the value getElementValue returns for i.
     */
    public String getElementName (int index) {
        String ret = null;

        switch (index) {
		case 0 :
			ret = "length";
			break;
		case 1 :
			ret = "id";
			break;
		case 2 :
			ret = "operation";
			break;
		case 3 :
			ret = "precedence";
			break;
		case 4 :
			ret = "trafficDescLen";
			break;
		case 5 :
			ret = "trafficDescs";
			break;
		case 6 :
			ret = "selectionDesc";
			break;
		default :
			ret = null;
			break;
        }
        return ret;
    }

    /**
     * Reads a JSON object whose keys may come in any order. elementKeysPresent_ marks each member
     * by its position, so a repeated key throws. For example, {"id":3,"id":4} fails with
     * Asn1SetDuplicateException on the second id. An unknown key throws Asn1Exception. After the
     * closing brace, every member must have been seen.
     */
    public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
    	Diag.instance().println ("ATSSSRules.decode : start ");

        init ();
        String current_json_identifier = null;
        boolean elementKeysPresent_ [] = new boolean [7] ;

        // read seq_begin '{'

        buffer.readCharacter ('{');
        // For an empty object "{}" the loop is skipped. The required-member checks below then
        // throw, naming length first.
        if (buffer.nextCharacterIsNot ('}')) {

            while (true) {
                // read json identifier
                current_json_identifier = buffer.readString ();

                // read ':' sign
                buffer.readCharacter (':');

		if (current_json_identifier.equals ("length"))
		{
			if (elementKeysPresent_ [0] ) {
				throw new Asn1SetDuplicateException ("length");
			} else {
				elementKeysPresent_ [0] = true;
			}
                    
			length = new Asn1Integer ();
			length.decode (buffer);
			// length accepts 0..65535, unlike the other integers, which start at 1.
			if ((length.value < 0) || (length.value > 65535 ))
			  throw new Asn1ConsVioException ("length.value", length.value);
		}
		else if (current_json_identifier.equals ("id"))
		{
			if (elementKeysPresent_ [1] ) {
				throw new Asn1SetDuplicateException ("id");
			} else {
				elementKeysPresent_ [1] = true;
			}
                    
			id = new Asn1Integer ();
			id.decode (buffer);
			if ((id.value < 1) || (id.value > 255 ))
			  throw new Asn1ConsVioException ("id.value", id.value);
		}
		else if (current_json_identifier.equals ("operation"))
		{
			if (elementKeysPresent_ [2] ) {
				throw new Asn1SetDuplicateException ("operation");
			} else {
				elementKeysPresent_ [2] = true;
			}
                    
			operation = new Asn1Integer ();
			operation.decode (buffer);
			if ((operation.value < 1) || (operation.value > 255 ))
			  throw new Asn1ConsVioException ("operation.value", operation.value);
		}
		else if (current_json_identifier.equals ("precedence"))
		{
			if (elementKeysPresent_ [3] ) {
				throw new Asn1SetDuplicateException ("precedence");
			} else {
				elementKeysPresent_ [3] = true;
			}
                    
			precedence = new Asn1Integer ();
			precedence.decode (buffer);
			if ((precedence.value < 1) || (precedence.value > 255 ))
			  throw new Asn1ConsVioException ("precedence.value", precedence.value);
		}
		else if (current_json_identifier.equals ("trafficDescLen"))
		{
			if (elementKeysPresent_ [4] ) {
				throw new Asn1SetDuplicateException ("trafficDescLen");
			} else {
				elementKeysPresent_ [4] = true;
			}
                    
			trafficDescLen = new Asn1Integer ();
			trafficDescLen.decode (buffer);
			if ((trafficDescLen.value < 1) || (trafficDescLen.value > 65535 ))
			  throw new Asn1ConsVioException ("trafficDescLen.value", trafficDescLen.value);

		}
		else if (current_json_identifier.equals ("trafficDescs"))
		{
			if (elementKeysPresent_ [5] ) {
				throw new Asn1SetDuplicateException ("trafficDescs");
			} else {
				elementKeysPresent_ [5] = true;
			}
                    
			// Items go into a list first because their count is known only once ']' is reached.
			// "[]" produces a zero-length array, which passes the missing check below because it
			// is not null.
			LinkedList<TrafficDescriptor> temp_seqof_list = new LinkedList<TrafficDescriptor> ();
			buffer.readCharacter ('[');
			if (buffer.nextCharacterIsNot (']')) {
				while (true) {
					TrafficDescriptor current_element_instance = new TrafficDescriptor ();
					current_element_instance.decode (buffer);
					temp_seqof_list.add (current_element_instance);
					// A comma after an item means another item follows. Anything else ends the
					// list, and readCharacter then demands the ']'.
					if (!buffer.nextCharacterIs (',')) {
						break;
					}
					buffer.readCharacter (',');
				}
			}
			buffer.readCharacter (']');
			trafficDescs = new  TrafficDescriptor[temp_seqof_list.size ()]; 
			temp_seqof_list.toArray (trafficDescs);
		}
		else if (current_json_identifier.equals ("selectionDesc"))
		{
			if (elementKeysPresent_ [6] ) {
				throw new Asn1SetDuplicateException ("selectionDesc");
			} else {
				elementKeysPresent_ [6] = true;
			}
                    
			selectionDesc = new AccessSelectionDescriptor ();
			selectionDesc.decode (buffer);
		}
		else {
			throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
		}

		// The same comma rule separates object members. Without a comma, the closing '}' must come
		// next.
		if (!buffer.nextCharacterIs (',')) {
			break;
		}
		buffer.readCharacter (',');
	    }
	}
        // read seq_end '}'

        buffer.readCharacter ('}');
            // Checks run in declaration order, so when several members are absent the exception
            // names the earliest one.
            if (length == null ) {
                throw new Asn1MissingRequiredException ("length");
            }
					
            if (id == null ) {
                throw new Asn1MissingRequiredException ("id");
            }
					
            if (operation == null ) {
                throw new Asn1MissingRequiredException ("operation");
            }
					
            if (precedence == null ) {
                throw new Asn1MissingRequiredException ("precedence");
            }
					
            if (trafficDescLen == null ) {
                throw new Asn1MissingRequiredException ("trafficDescLen");
            }
					
            if (trafficDescs == null ) {
                throw new Asn1MissingRequiredException ("trafficDescs");
            }
					
            if (selectionDesc == null ) {
                throw new Asn1MissingRequiredException ("selectionDesc");
            }
					

    	Diag.instance().println ("ATSSSRules.decode : end ");
    }	

    /**
     * Writes the members as JSON in fixed declaration order, with a comma before every member but
     * the first. A null member throws before its key is written. A range violation throws after
     * its key is written, so a failed call can leave a partial object in the stream.
     */
    public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {

	Diag.instance().println ("ATSSSRules.encode : start ");

	outstream.write('{');

	outstream.incrLevel ();

	outstream.indent ();

        if (length == null) {
            throw new Asn1MissingRequiredException("length");
        } else {
		Diag.instance().println ("encode element length : start");
		outstream.write('"');outstream.write("length");outstream.write("\":");
		// Same ranges as the JSON decoder, so anything this writes can be read back.
		if ((length.value >= 0) && (length.value <= 65535 )) {
			length.encode (outstream);
		} else {
			throw new Asn1ConsVioException ("length.value", length.value);
		}
		Diag.instance().println ("encode element length : end");
	}
        if (id == null) {
            throw new Asn1MissingRequiredException("id");
        } else {
		outstream.write(',');
		outstream.indent ();
		Diag.instance().println ("encode element id : start");
		outstream.write('"');outstream.write("id");outstream.write("\":");
		if ((id.value >= 1) && (id.value <= 255 )) {
			id.encode (outstream);
		} else {
			throw new Asn1ConsVioException ("id.value", id.value);
		}
		Diag.instance().println ("encode element id : end");
	}
        if (operation == null) {
            throw new Asn1MissingRequiredException("operation");
        } else {
		outstream.write(',');
		outstream.indent ();
		Diag.instance().println ("encode element operation : start");
		outstream.write('"');outstream.write("operation");outstream.write("\":");
		if ((operation.value >= 1) && (operation.value <= 255 )) {
			operation.encode (outstream);
		} else {
			throw new Asn1ConsVioException ("operation.value", operation.value);
		}
		Diag.instance().println ("encode element operation : end");
	}
        if (precedence == null) {
            throw new Asn1MissingRequiredException("precedence");
        } else {
		outstream.write(',');
		outstream.indent ();
		Diag.instance().println ("encode element precedence : start");
		outstream.write('"');outstream.write("precedence");outstream.write("\":");
		if ((precedence.value >= 1) && (precedence.value <= 255 )) {
			precedence.encode (outstream);
		} else {
			throw new Asn1ConsVioException ("precedence.value", precedence.value);
		}
		Diag.instance().println ("encode element precedence : end");
	}
        if (trafficDescLen == null) {
            throw new Asn1MissingRequiredException("trafficDescLen");
        } else {
		outstream.write(',');
		outstream.indent ();
		Diag.instance().println ("encode element trafficDescLen : start");
		outstream.write('"');outstream.write("trafficDescLen");outstream.write("\":");
		if ((trafficDescLen.value >= 1) && (trafficDescLen.value <= 65535 )) {
			trafficDescLen.encode (outstream);
		} else {
			throw new Asn1ConsVioException ("trafficDescLen.value", trafficDescLen.value);
		}
		Diag.instance().println ("encode element trafficDescLen : end");
	}
        if (trafficDescs == null) {
            throw new Asn1MissingRequiredException("trafficDescs");
        } else {

		outstream.write(',');
		outstream.indent ();
		Diag.instance().println ("encode element trafficDescs : start");
		outstream.write('"');outstream.write("trafficDescs");outstream.write("\":");
		// incrLevel and decrLevel bracket the array so the indent calls nest its items one level
		// deeper than the member keys.
		outstream.write('[');
		outstream.incrLevel ();
		outstream.indent ();
		for (int i=0; i<trafficDescs.length; i++) {
			if (i > 0) {
				outstream.write(',');
				outstream.indent ();
			}
			trafficDescs[i].encode (outstream);
		} 
		outstream.decrLevel ();
		outstream.indent ();
		outstream.write(']');
		Diag.instance().println ("encode element trafficDescs : end");
	}

        if (selectionDesc == null) {
            throw new Asn1MissingRequiredException("selectionDesc");
        } else {
		outstream.write(',');
		outstream.indent ();
		Diag.instance().println ("encode element selectionDesc : start");
		outstream.write('"');outstream.write("selectionDesc");outstream.write("\":");
		// No range check here; selectionDesc validates its own content in its encode.
		selectionDesc.encode (outstream);
		Diag.instance().println ("encode element selectionDesc : end");
	}


	outstream.decrLevel ();

	outstream.indent ();
	outstream.write('}');

	Diag.instance().println ("ATSSSRules.encode : end ");

    }


    /**
     * Moves to the first start tag, the document root, and decodes with asGroup false. That decode
     * steps from the root to its first child, so the root's own element name is never compared
     * with anything.
     */
    public void decodeDocument (org.xmlpull.v1.XmlPullParser reader) 
     throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        reader.nextTag ();
        if (reader.getEventType () != XmlPullParser.START_TAG)
            throw new Asn1Exception("start tag expected");
        decode (reader, false);
    }

    /**
     * Adapts the interface method to the typed decoder. A reader that is not an XmlPullParser
     * causes a ClassCastException. Parser and I/O exceptions are rethrown as Asn1Exception
     * carrying the original text.
     */
    public void decode(Object reader, boolean asGroup) {
        try {
            decode ((XmlPullParser)reader, asGroup);
        } catch (XmlPullParserException e) {
            throw new Asn1Exception (e.toString());
        } catch (java.io.IOException e) {
            throw new Asn1Exception (e.toString());
        }
    }


    /**
     * Reads the members as child elements in strict declaration order. The next start tag must
     * carry the expected member name, or Asn1XmlUnexpElemExc is thrown. If an end tag comes where
     * a member is expected, Asn1MissingRequiredException names that member. With asGroup false the
     * reader starts on the wrapper's start tag, and it finishes past the wrapper's end tag.
     */
    public void  decode (org.xmlpull.v1.XmlPullParser reader, boolean asGroup) 
     throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        init ();
        String currElemLocalName = null;

        if (asGroup == false)
        {
		// in case of group or untagged choice- the start element has
		// already been read.
            reader.nextTag();
            
            
        }
               
        if (reader.getEventType()==XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
      
        	    if (currElemLocalName.equals ("length"))
        	    {
        		    length = new Asn1Integer ();
                    
                    // nextText returns the element's text content. The text is kept in a local
                    // variable, so the reader can move on before the integer is parsed from it.
                    String elementXmlText = reader.nextText();

                    if (reader.getEventType() != XmlPullParser.END_TAG)
                        reader.next();

                // Steps past the member's end tag. The following check then sees the next sibling,
                // or whitespace that it skips.
                reader.nextToken ();
        			length.decodeXER(elementXmlText, null);	        		

        			if ((length.value < 0) || (length.value > 65535 ))
        			  throw new Asn1ConsVioException ("length.value", length.value);
        	    }
        	    else
        	    {
        		    throw new Asn1XmlUnexpElemExc(currElemLocalName);
        	    }
	    }
	    else
	    {
        	throw new Asn1MissingRequiredException ("length");
	    }

	    // Skips whitespace between sibling elements. If the reader already sits on a start or end
	    // tag, it is left there so that tag is examined as the next member or as the wrapper's
	    // end.
	    if (reader.getEventType()!=XmlPullParser.START_TAG 
		    && reader.getEventType()!=XmlPullParser.END_TAG) 
        { 
		    reader.nextTag();
        }        

        if (reader.getEventType()==XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
      
        	    if (currElemLocalName.equals ("id"))
        	    {
        		    id = new Asn1Integer ();
                    
                    String elementXmlText = reader.nextText();

                    if (reader.getEventType() != XmlPullParser.END_TAG)
                        reader.next();

                reader.nextToken ();
        			id.decodeXER(elementXmlText, null);	        		

        			if ((id.value < 1) || (id.value > 255 ))
        			  throw new Asn1ConsVioException ("id.value", id.value);
        	    }
        	    else
        	    {
        		    throw new Asn1XmlUnexpElemExc(currElemLocalName);
        	    }
	    }
	    else
	    {
        	throw new Asn1MissingRequiredException ("id");
	    }

	    if (reader.getEventType()!=XmlPullParser.START_TAG 
		    && reader.getEventType()!=XmlPullParser.END_TAG) 
        { 
		    reader.nextTag();
        }        

        if (reader.getEventType()==XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
      
        	    if (currElemLocalName.equals ("operation"))
        	    {
        		    operation = new Asn1Integer ();
                    
                    String elementXmlText = reader.nextText();

                    if (reader.getEventType() != XmlPullParser.END_TAG)
                        reader.next();

                reader.nextToken ();
        			operation.decodeXER(elementXmlText, null);	        		

        			if ((operation.value < 1) || (operation.value > 255 ))
        			  throw new Asn1ConsVioException ("operation.value", operation.value);
        	    }
        	    else
        	    {
        		    throw new Asn1XmlUnexpElemExc(currElemLocalName);
        	    }
	    }
	    else
	    {
        	throw new Asn1MissingRequiredException ("operation");
	    }

	    if (reader.getEventType()!=XmlPullParser.START_TAG 
		    && reader.getEventType()!=XmlPullParser.END_TAG) 
        { 
		    reader.nextTag();
        }        

        if (reader.getEventType()==XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
      
        	    if (currElemLocalName.equals ("precedence"))
        	    {
        		    precedence = new Asn1Integer ();
                    
                    String elementXmlText = reader.nextText();

                    if (reader.getEventType() != XmlPullParser.END_TAG)
                        reader.next();

                reader.nextToken ();
        			precedence.decodeXER(elementXmlText, null);	        		

        			if ((precedence.value < 1) || (precedence.value > 255 ))
        			  throw new Asn1ConsVioException ("precedence.value", precedence.value);
        	    }
        	    else
        	    {
        		    throw new Asn1XmlUnexpElemExc(currElemLocalName);
        	    }
	    }
	    else
	    {
        	throw new Asn1MissingRequiredException ("precedence");
	    }

	    if (reader.getEventType()!=XmlPullParser.START_TAG 
		    && reader.getEventType()!=XmlPullParser.END_TAG) 
        { 
		    reader.nextTag();
        }        

        if (reader.getEventType()==XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
      
        	    if (currElemLocalName.equals ("trafficDescLen"))
        	    {
        		    trafficDescLen = new Asn1Integer ();
                    
                    String elementXmlText = reader.nextText();

                    if (reader.getEventType() != XmlPullParser.END_TAG)
                        reader.next();

                reader.nextToken ();
        			trafficDescLen.decodeXER(elementXmlText, null);	        		

        			if ((trafficDescLen.value < 1) || (trafficDescLen.value > 65535 ))
        			  throw new Asn1ConsVioException ("trafficDescLen.value", trafficDescLen.value);

        	    }
        	    else
        	    {
        		    throw new Asn1XmlUnexpElemExc(currElemLocalName);
        	    }
	    }
	    else
	    {
        	throw new Asn1MissingRequiredException ("trafficDescLen");
	    }

	    if (reader.getEventType()!=XmlPullParser.START_TAG 
		    && reader.getEventType()!=XmlPullParser.END_TAG) 
        { 
		    reader.nextTag();
        }        

        if (reader.getEventType()==XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
      
        	    if (currElemLocalName.equals ("trafficDescs"))
        	    {
        		    // Each child must be named TrafficDescriptor, and the loop runs while start
        		    // tags keep coming. The nested decode consumes one item, and nextTag skips
        		    // whitespace after it. An empty <trafficDescs/> goes straight to the end tag
        		    // and yields a zero-length array.
        		    LinkedList<TrafficDescriptor> temp_seqof_list = new LinkedList<TrafficDescriptor> ();
        		    String localName__5;
        		    // Moves from the <trafficDescs> start tag to the first item, or to the list's
        		    // own end tag when it has no items.
        		    reader.nextTag ();
        		    while (reader.getEventType () == XmlPullParser.START_TAG) {
        		    	    localName__5 = reader.getName();
        		    	    if (localName__5.equals ("TrafficDescriptor"))
        		    	    {
        		    		    TrafficDescriptor current_element_instance = new TrafficDescriptor ();
        		    		    current_element_instance.decode (reader, false);
        		    		    if (reader.getEventType()!=XmlPullParser.START_TAG 
        		    			    && reader.getEventType()!=XmlPullParser.END_TAG) { 
        		    			    reader.nextTag(); 
        		    		    }        
        		    		    temp_seqof_list.add (current_element_instance);
        		    	    }
        		    	    else
        		    	    {
        		    		     throw new Asn1XmlUnexpElemExc(localName__5);
        		    	    }
        		    }
        		    trafficDescs = new  TrafficDescriptor[temp_seqof_list.size ()]; 
        		    temp_seqof_list.toArray (trafficDescs);
        		    if (reader.getEventType() == XmlPullParser.START_TAG) {
        		    	throw new Asn1XmlUnexpElemExc(reader.getName());
        		    }
        		    // Steps past </trafficDescs> so the next member is looked for after the list.
        		    reader.next ();
        	    }
        	    else
        	    {
        		    throw new Asn1XmlUnexpElemExc(currElemLocalName);
        	    }
	    }
	    else
	    {
        	throw new Asn1MissingRequiredException ("trafficDescs");
	    }

	    if (reader.getEventType()!=XmlPullParser.START_TAG 
		    && reader.getEventType()!=XmlPullParser.END_TAG) 
        { 
		    reader.nextTag();
        }        

        if (reader.getEventType()==XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
      
        	    if (currElemLocalName.equals ("selectionDesc"))
        	    {
        		    // The element name selectionDesc matches the name the XML encoder passes for
        		    // this member.
        		    selectionDesc = new AccessSelectionDescriptor ();
                    selectionDesc.decode (reader, false);
        
        		    if (reader.getEventType()!=XmlPullParser.START_TAG 
        			    && reader.getEventType()!=XmlPullParser.END_TAG) { 
        			    reader.nextTag(); 
        		    }        
        	    }
        	    else
        	    {
        		    throw new Asn1XmlUnexpElemExc(currElemLocalName);
        	    }
	    }
	    else
	    {
        	throw new Asn1MissingRequiredException ("selectionDesc");
	    }


        // In non-group mode the wrapper's end tag must follow the last member, so an extra child
        // element throws. next() then moves past that end tag for the caller.
        if (asGroup == false) {
            if (reader.getEventType()==XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName();
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
            reader.next();
        }
    }

    /**
     * Writes the record as XML, with elemName as the wrapper and ATSSSRules as the default when
     * elemName is null. Members become child elements in declaration order, each range-checked as
     * in the decoder. Each member's output is bracketed by eventDispatcher startElement and
     * endElement calls with -1; list items are bracketed under indexed names such as
     * trafficDescs[0].
     */
    public void encode (Asn1XerEncoder buffer, String elemName)
            throws Asn1Exception, java.io.IOException {
        pdiag ("ATSSSRules.encode SEQ or SET : start");

        if (elemName == null) {
            elemName = "ATSSSRules";
        }
        buffer.encodeStartElement(elemName);
        buffer.incrLevel ();
		 buffer.getContext().eventDispatcher.startElement("length",-1);

			pdiag ("encode element length : start");
			if ((length.value >= 0) && (length.value <= 65535 )) {
				length.encode (buffer, "length"); 
			} else {
				throw new Asn1ConsVioException ("length.value", length.value);
			}
			buffer.getContext().eventDispatcher.endElement("length",-1);

			pdiag ("encode element length : end");
		 buffer.getContext().eventDispatcher.startElement("id",-1);

			pdiag ("encode element id : start");
			if ((id.value >= 1) && (id.value <= 255 )) {
				id.encode (buffer, "id"); 
			} else {
				throw new Asn1ConsVioException ("id.value", id.value);
			}
			buffer.getContext().eventDispatcher.endElement("id",-1);

			pdiag ("encode element id : end");
		 buffer.getContext().eventDispatcher.startElement("operation",-1);

			pdiag ("encode element operation : start");
			if ((operation.value >= 1) && (operation.value <= 255 )) {
				operation.encode (buffer, "operation"); 
			} else {
				throw new Asn1ConsVioException ("operation.value", operation.value);
			}
			buffer.getContext().eventDispatcher.endElement("operation",-1);

			pdiag ("encode element operation : end");
		 buffer.getContext().eventDispatcher.startElement("precedence",-1);

			pdiag ("encode element precedence : start");
			if ((precedence.value >= 1) && (precedence.value <= 255 )) {
				precedence.encode (buffer, "precedence"); 
			} else {
				throw new Asn1ConsVioException ("precedence.value", precedence.value);
			}
			buffer.getContext().eventDispatcher.endElement("precedence",-1);

			pdiag ("encode element precedence : end");
		 buffer.getContext().eventDispatcher.startElement("trafficDescLen",-1);

			pdiag ("encode element trafficDescLen : start");
			if ((trafficDescLen.value >= 1) && (trafficDescLen.value <= 65535 )) {
				trafficDescLen.encode (buffer, "trafficDescLen"); 
			} else {
				throw new Asn1ConsVioException ("trafficDescLen.value", trafficDescLen.value);
			}
			buffer.getContext().eventDispatcher.endElement("trafficDescLen",-1);

			pdiag ("encode element trafficDescLen : end");
		 buffer.getContext().eventDispatcher.startElement("trafficDescs",-1);

			pdiag ("encode element trafficDescs : start");
		// The list gets its own wrapper element holding one TrafficDescriptor element per item.
		// This is exactly the shape the XML decoder walks.
		buffer.encodeStartElement("trafficDescs");
		buffer.incrLevel ();
		for (int i = 0; i < trafficDescs.length; i++) {
		 buffer.getContext().eventDispatcher.startElement("trafficDescs" + "[" + i + "]",-1);
			pdiag ("encode element trafficDescs[i] : start");
			
			trafficDescs[i].encode (buffer, "TrafficDescriptor");
			buffer.getContext().eventDispatcher.endElement("trafficDescs" + "[" + i + "]",-1);
			pdiag ("encode element trafficDescs[i] : end");

		}
		buffer.decrLevel ();
		buffer.encodeEndElement("trafficDescs");

			buffer.getContext().eventDispatcher.endElement("trafficDescs",-1);

			pdiag ("encode element trafficDescs : end");
		 buffer.getContext().eventDispatcher.startElement("selectionDesc",-1);

			pdiag ("encode element selectionDesc : start");
			selectionDesc.encode (buffer, "selectionDesc"); 

			buffer.getContext().eventDispatcher.endElement("selectionDesc",-1);

			pdiag ("encode element selectionDesc : end");
        buffer.decrLevel ();
        buffer.encodeEndElement(elemName);
        pdiag ("ATSSSRules.encode SEQ or SET : end");
    }

    /**
     * NAS layout: 16-bit length, then 8 bits each for id, operation and precedence, a 16-bit
     * trafficDescLen, the descriptors, then selectionDesc. Both 16-bit counts start as zero
     * placeholders and are patched once their content is written. The patch seeks back with
     * setMsgBitCnt, merges the value, and restores the end position. The trace handler gets one
     * addElemName for each removeLastElemName. The name for the next member is added inside the
     * current member's success branch.
     */
    public void encode ( com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer)
            throws IOException {
        pdiag ("ATSSSRules.encode SEQ or SET : start");

          buffer.getTraceHandler().addElemName("length", -1);
          buffer.getTraceHandler().newBitField( "INTEGER", 0);
        // placeholder for the length, filled in once the content is encoded
        buffer.encodeLongBits(0, 16);
        // startIndex is the bit position just after the length placeholder, so length counts the
        // bytes after itself, not its own two bytes.
        int startIndex = buffer.getMsgBitCnt();
           buffer.getTraceHandler().updateBitField();
           buffer.getTraceHandler().removeLastElemName();
          buffer.getTraceHandler().addElemName("id", -1);
        // The range check runs before any id bits are written. On failure only the placeholder and
        // earlier bits are in the buffer.
        if ((id.value >= 1) && (id.value <= 255)) {
          buffer.getTraceHandler().newBitField( "INTEGER", 0);
            id.encodeBits(buffer, 8);
           buffer.getTraceHandler().updateBitField();
           buffer.getTraceHandler().removeLastElemName();
          buffer.getTraceHandler().addElemName("operation", -1);
        }
        else {
            throw new Asn1ConsVioException ("id.value", id.value);
        }
        if ((operation.value >= 1) && (operation.value <= 255)) {
          buffer.getTraceHandler().newBitField( "INTEGER", 0);
            operation.encodeBits(buffer, 8);
           buffer.getTraceHandler().updateBitField();
           buffer.getTraceHandler().removeLastElemName();
          buffer.getTraceHandler().addElemName("precedence", -1);
        }
        else {
            throw new Asn1ConsVioException ("operation.value", operation.value);
        }
        if ((precedence.value >= 1) && (precedence.value <= 255)) {
          buffer.getTraceHandler().newBitField( "INTEGER", 0);
            precedence.encodeBits(buffer, 8);
           buffer.getTraceHandler().updateBitField();
           buffer.getTraceHandler().removeLastElemName();
          buffer.getTraceHandler().addElemName("trafficDescLen", -1);
        }
        else {
            throw new Asn1ConsVioException ("precedence.value", precedence.value);
        }
          buffer.getTraceHandler().newBitField( "INTEGER", 0);
            buffer.encodeLongBits(0, 16);
        // tdStartIndex marks the first descriptor bit, just after the trafficDescLen placeholder.
        // That is the point the measured count starts from.
        int tdStartIndex = buffer.getMsgBitCnt();
           buffer.getTraceHandler().updateBitField();
           buffer.getTraceHandler().removeLastElemName();
          buffer.getTraceHandler().addElemName("trafficDescs", -1);
        // Unlike every other member, a null trafficDescs is skipped here rather than rejected. The
        // trafficDescLen value is computed from the descriptors written here and overwrites the
        // placeholder written above.
        if (trafficDescs != null) {
          for (int i=0; i<trafficDescs.length; i++) {
            buffer.getTraceHandler().addElemName("element", i);
            trafficDescs[i].encode(buffer);
            buffer.getTraceHandler().removeLastElemName();
          }
        }
        int tdEndIndex = buffer.getMsgBitCnt();
        // Example: descriptors taking 40 bits give (tdEndIndex - tdStartIndex) / 8 = 5. Integer
        // division drops a trailing partial byte, so 43 bits also gives 5.
        trafficDescLen = new Asn1Integer( (tdEndIndex - tdStartIndex) / 8);
        // A null or empty trafficDescs writes no bits and gives 0, which fails this check. At
        // least one byte of descriptors is needed to encode.
        if ((trafficDescLen.value < 1) || (trafficDescLen.value > 65535)) {
            throw new Asn1ConsVioException ("trafficDescLen.value", trafficDescLen.value);
        }
        // Jumps back the 16 placeholder bits to write the real count. The finally restores the end
        // position even if the merge throws, so a failed merge does not leave the write position
        // inside the placeholder.
        buffer.setMsgBitCnt( tdStartIndex - 16);
        try {
            trafficDescLen.encodeMergeBits(buffer, 16);
        } finally {
          buffer.setMsgBitCnt( tdEndIndex);
        }
           buffer.getTraceHandler().removeLastElemName();
          buffer.getTraceHandler().addElemName("selectionDesc", -1);
        selectionDesc.encode(buffer);
           buffer.getTraceHandler().removeLastElemName();
        // When the nested encoder has just closed a container, the buffer must already sit on a
        // byte boundary, and the flag is reset. Otherwise the buffer is byte-aligned here, so the
        // length below counts whole bytes.
        if (buffer.isContainerClosed()) {
            if (!buffer.isByteAligned()) {
                throw new IllegalStateException(
                    "buffer is not byte-aligned");
            }
            buffer.setContainerClosed(false);
        }
        else { 
            buffer.byteAlign(); 
        }
        int endIndex = buffer.getMsgBitCnt();
        // Example: three one-byte integers (3), trafficDescLen (2), 5 descriptor bytes and a
        // 4-byte selectionDesc give (endIndex - startIndex) / 8 = 14.
        length = new Asn1Integer( (endIndex - startIndex) / 8);
        // Same seek-back, merge and restore as for trafficDescLen, this time into the first 16
        // bits of the record.
        buffer.setMsgBitCnt( startIndex - 16);
        try {
            length.encodeMergeBits(buffer, 16);
        } finally { 
          buffer.setMsgBitCnt( endIndex); 
        }
        pdiag ("ATSSSRules.encode SEQ or SET : end");
    }

    /**
     * Reads the NAS layout the encoder writes. The 16-bit length opens a container of that many
     * bytes that bounds every nested read. After each member the bit offset must not have passed
     * endIndex. The descriptors are read inside a second container sized by trafficDescLen, which
     * is popped before selectionDesc. Unread bytes left inside length are skipped, so the caller
     * resumes right after the record.
     */
    public void decode (com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer)
            throws IOException {

         buffer.getTraceHandler().addElemName("length", -1);
         buffer.getTraceHandler().newBitField( "INTEGER", 16);
         length = new Asn1Integer( buffer.decodeBitsToInt(16));
        // endIndex is in bits. Example: at offset 32 with length 14, it is 32 + 14 * 8 = 144.
        long endIndex = buffer.getBitOffset() + length.value * 8;
        if ((length.value < 0) || (length.value > 65535)) {
            throw new Asn1ConsVioException ("length.value", length.value);
        }
        // Limits the reads that follow to the length bytes just announced.
        buffer.pushContainerBytes(length.value);
           buffer.getTraceHandler().updateBitField();
           buffer.getTraceHandler().removeLastElemName();
          buffer.getTraceHandler().addElemName("id", -1);
          id = new Asn1Integer ();
          buffer.getTraceHandler().newBitField( "INTEGER", 0);
          // Reads 8 raw bits; a zero byte then fails the 1..255 check.
          id.value = buffer.decodeBitsToLong(8);
        if ((id.value < 1) || (id.value > 255)) {
            throw new Asn1ConsVioException ("id.value", id.value);
        }
         buffer.getTraceHandler().updateBitField();
         buffer.getTraceHandler().removeLastElemName();
        // Throws if the one-byte read has carried the offset past the length the record declared.
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
          buffer.getTraceHandler().addElemName("operation", -1);
          operation = new Asn1Integer ();
          buffer.getTraceHandler().newBitField( "INTEGER", 0);
          operation.value = buffer.decodeBitsToLong(8);
        if ((operation.value < 1) || (operation.value > 255)) {
            throw new Asn1ConsVioException ("operation.value", operation.value);
        }
         buffer.getTraceHandler().updateBitField();
         buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
          buffer.getTraceHandler().addElemName("precedence", -1);
          precedence = new Asn1Integer ();
          buffer.getTraceHandler().newBitField( "INTEGER", 0);
          precedence.value = buffer.decodeBitsToLong(8);
        if ((precedence.value < 1) || (precedence.value > 255)) {
            throw new Asn1ConsVioException ("precedence.value", precedence.value);
        }
         buffer.getTraceHandler().updateBitField();
         buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
          buffer.getTraceHandler().addElemName("trafficDescLen", -1);
         buffer.getTraceHandler().newBitField( "INTEGER", 16);
         trafficDescLen = new Asn1Integer( buffer.decodeBitsToInt(16));
        // tdEndIndex is the end of the trafficDescs bytes. The check after trafficDescs compares
        // against it, and the check after selectionDesc against the outer length.
        long tdEndIndex = buffer.getBitOffset() + trafficDescLen.value * 8;
        // A count of 0 is rejected, as in the encoder, so a record always carries at least one
        // descriptor byte.
        if ((trafficDescLen.value < 1) || (trafficDescLen.value > 65535)) {
            throw new Asn1ConsVioException ("trafficDescLen.value", trafficDescLen.value);
        }
        // Inner container bounding the descriptor list, nested inside the record's container.
        buffer.pushContainerBytes(trafficDescLen.value);
           buffer.getTraceHandler().updateBitField();
           buffer.getTraceHandler().removeLastElemName();
          buffer.getTraceHandler().addElemName("trafficDescs", -1);
          LinkedList<TrafficDescriptor> temp_seqof_list = new LinkedList<TrafficDescriptor> ();
          // The number of descriptors is not sent. Items are read until the inner container runs
          // out of bits, and the array is sized from the list afterwards.
          while (buffer.containerHasMoreBits()) {
            buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size ());
            TrafficDescriptor current_element_instance = new TrafficDescriptor ();
            current_element_instance.decode (buffer);
            temp_seqof_list.add (current_element_instance);
            buffer.getTraceHandler().removeLastElemName();
          } 
          trafficDescs = new  TrafficDescriptor[temp_seqof_list.size ()]; 
          temp_seqof_list.toArray (trafficDescs);
           buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > tdEndIndex) {
            throw new Asn1InvalidLengthException();
        }
        // Pops the descriptor container so selectionDesc is read within the record's outer
        // container.
        buffer.popContainer();
          buffer.getTraceHandler().addElemName("selectionDesc", -1);
          selectionDesc = new AccessSelectionDescriptor ();
          selectionDesc.decode(buffer);
           buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        // Trailing bytes that lie inside length but were not consumed are skipped and ignored.
        // Popping the outer container then leaves the offset at the end of the record.
        buffer.skipToContainerEnd();
        buffer.popContainer();
    }

    /**
     * Prints the record as a nested block, each member one level deeper. Null members are left out
     * rather than shown, and descriptors are printed one by one under indexed names.
     */
    public void print (java.io.PrintWriter _out, String _varName, int _level) {
        indent (_out, _level);

        _out.println(_varName +
        		 " {");

        if (length != null)
       		length.print(_out, "length", _level + 1);
        if(id != null)
        	id.print(_out, "id", _level + 1);
        if(operation != null)
        	operation.print(_out, "operation", _level + 1);
        if(precedence != null)
        	precedence.print(_out, "precedence", _level + 1);
        if(trafficDescLen != null)
        	trafficDescLen.print(_out, "trafficDescLen", _level + 1);
        if (trafficDescs != null) {
        	for (int i=0; i<trafficDescs.length; i++) {
        		trafficDescs[i].print(_out, "trafficDescs" + "[" + i + "]", _level + 1);
        	}
        }
        if(selectionDesc != null)
        	selectionDesc.print(_out, "selectionDesc", _level + 1);

        indent (_out, _level);
        _out.println ("}");

    }
}
