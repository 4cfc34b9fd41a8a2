/*
 * Holds a count and a list of octet strings and converts them between memory and four forms: JSON
 * text, XML read through a pull parser or written through an XER encoder, a bit-packed NAS form,
 * and indented text for printing. Each encoder and each decoder checks that numVals lies in 0..255
 * and throws a constraint violation otherwise. In the NAS form the count octet tells the decoder
 * how many length-prefixed strings follow. In JSON and XML the list length comes from the elements
 * actually present. Decoders call init first, so no field survives from an earlier decode.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Diag;

/**
 * <p>Title: NumWithOctStrVal</p>
 * <p>Description: This type has the format T, L, {LV} which is a way of encoding
 * a sequence of octet strings where each has a 1 octet hex length

<pre>
   NumWithOctStrVal-IE ::= SEQUENCE {
      numVals INTEGER (0 .. 255),
      values SEQUENCE (SIZE (numVals)) OF OCTET STRING
   }
</pre>
 */

public class NumWithOctStrVal extends com.solnero.asn1j.runtime.Asn1Seq
               implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod{ 
    
	private static final long serialVersionUID = 55L;
	

    /**
     * Element count, constrained to 0..255 by every codec below; null until set by a constructor
     * or a decoder.
     */
    public   Asn1Integer numVals;
    /**
     * Decoded or caller-supplied strings; JSON encoding rejects null, while NAS encoding then
     * writes no strings after the count.
     */
    public   Asn1OctetString values[];
	
	public String getAsn1TypeName ()
	{
		return ("NumWithOctStrVal");
	}
	public NumWithOctStrVal () {
        init ();
		
	}
	
	/**
	 * Stores both references as given, without copying, so later changes to the caller's array
	 * show through this object.
	 */
	public NumWithOctStrVal (Asn1Integer numVals_, Asn1OctetString values_[]) {
		numVals = numVals_;
	values = values_;
		}
	/**
	 * Wraps the number in an Asn1Integer without checking its range; a value outside 0..255 fails
	 * only when encoded.
	 */
	public NumWithOctStrVal (long numVals_, Asn1OctetString values_[]) {
		numVals = new Asn1Integer(numVals_);
	values = values_;
		}

    /**
     * Resets both fields to null; the decoders depend on this so that their missing-element checks
     * see null for anything the input left out.
     */
    public void init (){
		numVals = null;
		values = null;
    }

    public int getElementCount(){
        return (2);
    }
    /**
     * Index 0 is numVals and 1 is values, matching getElementName and the count of 2 above; any
     * other index gives null.
     */
    public Object getElementValue(int index){
        switch (index){
		case 0:
		    return (numVals);
		case 1:
		    return (values);

	    default:
	        return (null);
        }
    }
	public String getElementName(int index){
		switch (index){
		case 0:
		    return ("numVals");
		case 1:
		    return ("values");

		default:
		    return (null);
		}
	}
	
	/**
	 * Decode JSON 
	 * @param buffer JSON decode buffer
	 * @throws IOException
	 */
	public void decode(com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
	       throws java.io.IOException  {
		
		// Holds the key of the member being read; keys may come in any order, and unknown keys are
		// rejected.
		String current_json_identifier;
		Diag.instance().println("NumWithOctStrVal.decode : start ");
		init ();
		
		// Slot 0 marks numVals as seen and slot 1 marks values, so a key that repeats throws a
		// duplicate exception instead of silently replacing the first value.
		boolean[] elementKeysPresent_ = new boolean[2];
		
		buffer.readCharacter('{');
		// An empty object {} skips the loop entirely, and the required-member checks after the
		// closing brace then fail on numVals.
		if ( buffer.nextCharacterIsNot('}') ) {
			do{
				
			current_json_identifier = buffer.readString();
			
			buffer.readCharacter(':');
	 
			if (current_json_identifier.equals("numVals")) {
			    if (elementKeysPresent_[0]) {
			        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("numVals");
			    }
			    elementKeysPresent_[0] = true;

				numVals = new Asn1Integer();
		        numVals.decode(buffer);
			    // Checked right after reading, so for example "numVals":256 fails here before
			    // values is parsed.
			    if ((numVals.value < 0) || (numVals.value > 255))
			    	throw new Asn1ConsVioException("numVals.value", numVals.value);
		        
			}
			else if (current_json_identifier.equals("values")) {
			    if (elementKeysPresent_[1]) {
			        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("values");
			    }
			    elementKeysPresent_[1] = true;
				
				// The element count is unknown until ']' is reached, so items are gathered in a
				// list first; numVals is not compared with how many arrive.
				java.util.LinkedList<Asn1OctetString> temp_seqof_list = new java.util.LinkedList<Asn1OctetString>();
				
				buffer.readCharacter('[');
				// An empty array [] leaves the list empty and yields a zero-length array, which
				// still counts as present.
				if ( buffer.nextCharacterIsNot(']') ) {
					do {
			
				    Asn1OctetString current_element_instance = new Asn1OctetString();
		            // Each array item is read as hex text into a fresh octet string.
		            current_element_instance.decodeAsHex(buffer);
			        temp_seqof_list.add(current_element_instance);
			
					
					// A comma means another item follows; anything else ends the loop and the
					// closing ']' must come next.
					if (buffer.nextCharacterIs(',') ) 
				        buffer.readCharacter(',');
					else break;
					
					} while (true);
				}

				buffer.readCharacter(']');
				
				
				
			    values = new Asn1OctetString[temp_seqof_list.size()];
                 temp_seqof_list.toArray(values);
				
			}
			else
			    throw new com.solnero.asn1j.runtime.Asn1Exception("unexpected elem: " + current_json_identifier);

				// Same comma rule for object members; without a comma the closing '}' must follow.
				if (buffer.nextCharacterIs(',') ) 
				        buffer.readCharacter(',');
					else break;
			} while (true);
			}
			
			buffer.readCharacter('}');			
			
			// Done only after the whole object is read, so a member is reported missing only if it
			// never appeared.
			if (numVals == null)
			    throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("numVals");
			if (values == null)
			    throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("values");
			
		Diag.instance().println("NumWithOctStrVal.decode : end ");
	}
	
	/**
	 * Encode JSON from internal memory structures
	 * @param outstream the outstream
	 * @throws java.io.IOException
	 */
    public void encode(com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream)
        throws java.io.IOException {
		
		// Output has the shape {"numVals":N,"values":[h1,h2,...]}, with each item written as hex
		// text, and indentation governed by the stream's level.
		Diag.instance().println("NumWithOctStrVal.encode : start ");
		
		outstream.write ('{');
		
        outstream.incrLevel();
		outstream.indent ();
		
		// encode elem: numVals
	    if(numVals == null)
	        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("numVals");

			Diag.instance().println("encode element numVals : start");
	
			outstream.write ('\"');		
			outstream.write ("numVals");
			outstream.write ("\":");
			
		// The key is already written when this check runs, so a bad value leaves partial output in
		// the stream.
		if ((numVals.value < 0) || (numVals.value > 255))
	    	throw new Asn1ConsVioException("numVals.value", numVals.value);
			
		numVals.encode(outstream);
		
	     Diag.instance().println("encode element numVals : end");
	    

        // encode elem: values
	    if(values == null)
	        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("values");

			// Comma separating the second member from the first.
			outstream.write (',');
			outstream.indent ();
			
			Diag.instance().println("encode element values : start");
			
			outstream.write ('\"');		
			outstream.write ("values");
			outstream.write ("\":");
			
			outstream.write ('[');
			outstream.incrLevel();
			outstream.indent ();
			// A comma goes before every item except the first, so with zero strings only the
			// brackets and indentation are written.
			for(int i = 0; i < values.length; i++){
		    if (i > 0) {
	            outstream.write (',');
				outstream.indent ();
			}
			
			values[i].encodeAsHex(outstream);
			
			}
			outstream.decrLevel();
			outstream.indent ();
			outstream.write (']');
			
		Diag.instance().println("encode element values : end");
		

		
		outstream.decrLevel();
		outstream.indent ();
		outstream.write ('}');
		
		Diag.instance().println("NumWithOctStrVal.encode : end ");
	
   }
	   
	
	/**
	 * 
	 * @param reader XmlPullParser pull reader
	 * @throws Asn1Exception
	 * @throws XmlPullParserException
	 * @throws IOException
	 */
    public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
        throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException,
                java.io.IOException {
        // Moves to the first tag, which must be this type's outer start tag; decode with asGroup
        // false then steps into its children.
        reader.nextTag();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
            throw new Asn1Exception ("start tag expected");
        decode (reader, false);
    }
	
	/**
	 * 
	 * @param as_reader XML pull reader
	 * @param asGroup as group
	 */
	public void decode (Object as_reader, boolean asGroup) {
		// Lets callers that pass an untyped reader see only Asn1Exception, by rewrapping parser
		// and I/O failures.
		try {
			decode ((org.xmlpull.v1.XmlPullParser) as_reader, asGroup);
		} catch (org.xmlpull.v1.XmlPullParserException e) {
		    throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
		} catch (java.io.IOException e) {
		    throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
		}
	}
	
	/**
	 * 
	 * @param reader XmlPullParser pull reader
	 * @param asGroup as group
	 * @throws Asn1Exception
	 * @throws XmlPullParserException
	 * @throws IOException
	 */
	public void decode(org.xmlpull.v1.XmlPullParser reader,
                       boolean asGroup)
        throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException,
        java.io.IOException {
        String currElemLocalName = null;

        init();
        
        // Without asGroup the reader sits on the outer start tag and nextTag moves to the first
        // child; with asGroup the reader must already be on that child.
        if (!asGroup)
            reader.nextTag();
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            // Children must come in fixed order: numVals first, then values; any other first
            // element is rejected.
            if (currElemLocalName.equals("numVals")) {
            	numVals = new com.solnero.asn1j.runtime.Asn1Integer();
                
                // read element text                
                String elementXmlText = reader.nextText();
                
				/* After a request for TEXT, you will always be at the END_TAG
				   unless javax.xml.stream.isCoalescing is set to true
				   So instead, you should check whether this is the END_TAG
				   before calling next() */
                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) reader.next(); 
                
				// Moves past the numVals end tag toward the next element.
				reader.nextToken();
                
                // decode the element text in appropriate fashion...
                numVals.decodeXER(elementXmlText, null);
		
			// Range check after XER text decoding; text of 300, for example, throws.
			if ((numVals.value < 0) || (numVals.value > 255))
		    	throw new Asn1ConsVioException("numVals.value", numVals.value);
			
				
				// eat the end tag
				if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                    reader.nextTag();
            }
            else {          
                throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
            }
        }
        else {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("numVals");
        }
        
        // After numVals the reader must be on the values start tag, or the element is reported
        // missing.
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("values")) {
            	// Enters the values element, landing on the first item or, when empty, on the
            	// values end tag.
            	reader.nextTag();
                java.util.LinkedList<Asn1OctetString> temp_seqof_list = new java.util.LinkedList<Asn1OctetString>();
                // Loops while items start; the first non-start event, normally the values end tag,
                // ends the list.
                while(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
            java.lang.String localName = reader.getName();
            // Each item must be named OCTET_STRING, the same name the XER encoder below writes.
            if (localName.equals("OCTET_STRING")) {
            Asn1OctetString current_element_instance = new Asn1OctetString();
                
                // read element text                
                String elementXmlText = reader.nextText();
                
				/* After a request for TEXT, you will always be at the END_TAG
				   unless javax.xml.stream.isCoalescing is set to true
				   So instead, you should check whether this is the END_TAG
				   before calling next() */
                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) reader.next(); 
                
				reader.nextToken();
                
                // decode the element text in appropriate fashion...
                current_element_instance.decodeXER(elementXmlText, null, false);
	
				
				// eat the end tag
				if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                    reader.nextTag();
            temp_seqof_list.add(current_element_instance);
            }
            else {          
                throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(localName);
            }
			
		}
                values = new Asn1OctetString[temp_seqof_list.size()];
                temp_seqof_list.toArray(values);
                // A start tag here would be an item that the loop did not accept; otherwise next
                // steps past the values end tag.
                if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
                    throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(reader.getName());
                else
                    reader.next();
                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                    reader.nextTag();
            }
            else {
                throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
            }
        }
        else {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("values");
        }
        // In standalone mode the outer end tag must follow values; an extra child element is
        // rejected.
        if (!asGroup) {
            if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
                throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(reader.getName());
            else
                reader.next();
        }
   
    }
        
	/**
	 * 
	 * @param buffer XER buffer
	 * @param elemName element name
	 * @throws Asn1Exception
	 * @throws IOException
	 */    
    public void encode (com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName)
        throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
        pdiag ("NumWithOctStrVal.encode SEQ or SET : start");
        // Uses the type's own name as the outer element when the caller gives none.
        if (elemName == null)
            elemName = "NumWithOctStrVal";
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
        
        // Dispatcher events bracket each element so listeners can follow the nesting; start and
        // end calls must stay paired.
        buffer.getContext().eventDispatcher.startElement ("numVals", -1);
        pdiag ("encode element numVals : start");
		
		// A numVals of null is not checked here, unlike the JSON encoder.
		if ((numVals.value < 0) || (numVals.value > 255))
	    	throw new Asn1ConsVioException("numVals.value", numVals.value);
		
		
		numVals.encode(buffer, "numVals");
         buffer.getContext().eventDispatcher.endElement ("numVals", -1);
         pdiag ("encode element numVals : end");
        buffer.getContext().eventDispatcher.startElement ("values", -1);
        pdiag ("encode element values : start");
        // Wraps the items in a values element, and each item is written as OCTET_STRING so the
        // pull-parser decoder can read it back.
        buffer.encodeStartElement("values");
        buffer.incrLevel();
        
        for(int i = 0; i < values.length; i++){
            buffer.getContext().eventDispatcher.startElement ("values[" + i + "]", -1);
            pdiag ("encode element values[i] : start");
             values[i].encode(buffer, "OCTET_STRING");
            buffer.getContext().eventDispatcher.endElement ("values[" + i + "]", -1);
            pdiag ("encode element values[i] : end");
        }
        
        buffer.decrLevel();
        buffer.encodeEndElement("values"); 
         buffer.getContext().eventDispatcher.endElement ("values", -1);
         pdiag ("encode element values : end");
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag ("NumWithOctStrVal.encode SEQ or SET : end");
    }
	
	/**
	 * Layout is one count octet, then for each string one length octet followed by its bytes;
	 * numVals 2 with strings 01 02 and FF gives 02 02 01 02 01 FF.
	 */
	public void encode (com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer) 
    		throws java.io.IOException
    {
    	pdiag ("NumWithOctStrVal.encode SEQ or SET : start");    	    	
    	
		buffer.getTraceHandler().addElemName ("numVals", -1);
		 if ((numVals.value < 0) || (numVals.value > 255))
	    	throw new Asn1ConsVioException("numVals.value", numVals.value);

		
		buffer.getTraceHandler().newBitField ("INTEGER", 0);
			// The count takes exactly 8 bits, which fits 0..255.
			numVals.encodeBits (buffer, 8);
		buffer.getTraceHandler().updateBitField ();
	    buffer.getTraceHandler().removeLastElemName ();

		buffer.getTraceHandler().addElemName ("values", -1);
                // With null values only the count octet is written.
                if (values != null) {
                    for (int i = 0; i < values.length; i++) {
                	buffer.getTraceHandler().addElemName ("element", i);
                buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
                    // 1-octet length followed by the octets
                    buffer.encodeLongBits(values[i].value.length, 8);
                    // The bit count is the byte length times 8; a 3-byte string writes 24 bits.
                    buffer.encodeBits(values[i].value, 0, values[i].value.length*8);

                buffer.getTraceHandler().updateBitField ();
    	            buffer.getTraceHandler().removeLastElemName ();
            	}
            } 
		    // Pops the "values" name pushed before the loop; each addElemName here is paired with
		    // a removeLastElemName.
		    buffer.getTraceHandler().removeLastElemName ();
		
        pdiag ("NumWithOctStrVal.encode SEQ or SET : end");
    }
	
	
	public void decode (com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer)
		throws java.io.IOException
	{
		
				buffer.getTraceHandler().addElemName ("numVals", -1);
		numVals = new com.solnero.asn1j.runtime.Asn1Integer();
		buffer.getTraceHandler().newBitField ("INTEGER", 0);
			// Reads the single count octet that the NAS encoder writes.
			numVals.value = buffer.decodeBitsToLong (8);
			//0 .. 255
			if((numVals.value < 0) || (numVals.value > 255))
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("numVals.value", numVals.value);
		buffer.getTraceHandler().updateBitField ();
			buffer.getTraceHandler().removeLastElemName ();

				buffer.getTraceHandler().addElemName ("values", -1);
		
        java.util.LinkedList<com.solnero.asn1j.runtime.Asn1OctetString> temp_seqof_list = new java.util.LinkedList<com.solnero.asn1j.runtime.Asn1OctetString>();
        
        // Reads as many strings as the count says; a count of 0 reads nothing further and yields
        // an empty array.
        for (int i = 0; i < numVals.getIntValue(); i++)
        {
		// The trace index is the number of strings decoded so far, so it matches the loop index.
		buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
            com.solnero.asn1j.runtime.Asn1OctetString current_element_instance = new com.solnero.asn1j.runtime.Asn1OctetString();	
		buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
			// each value is preceded by its 1-octet length
			int octStrLen =  buffer.decodeBitsToInt(8);
            // Reads exactly octStrLen bytes, so a wrong length shifts every later field.
            current_element_instance.decode(buffer,octStrLen);
		buffer.getTraceHandler().updateBitField ();
            temp_seqof_list.add(current_element_instance);
		buffer.getTraceHandler().removeLastElemName ();
        }
		 
        values = new com.solnero.asn1j.runtime.Asn1OctetString[temp_seqof_list.size()];
        temp_seqof_list.toArray(values);
        
		buffer.getTraceHandler().removeLastElemName ();
	
	}

	

	/**
	 * Print a human-readable format of this object.
	 * @param out A print writer to send output to.
	 * @param varName Name of variable.
	 * @param level	Indentation level.
	 */
	public void print(java.io.PrintWriter out, String varName, int level)
	{
		// Nests each field one level deeper, names items values[0], values[1] and so on, and skips
		// null fields.
		indent (out, level);
		out.println (varName + " {");

		if (numVals != null)
		{
			this.numVals.print(out, "numVals", level + 1);
		}
		if (values != null)
		{
			for (int i = 0; i < values.length; i++)
			{
				String name = "values" + "[" + i + "]";
				this.values[i].print(out, name, level + 1);
			}
		}
		indent (out, level);
		out.println ("}");
	}
    
}
