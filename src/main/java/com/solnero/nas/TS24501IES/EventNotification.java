/*
 * Holds a count and an array of EventIndicator values, and converts them to and from JSON, XML
 * (XER) and NAS bit encoding, with a printable text form as well. Every encode and decode path
 * checks that the count is within 0..255. In JSON and XML the count and the array are written as
 * separate members. In NAS the count is an 8-bit prefix that tells the decoder how many indicators
 * follow, so it must equal indicators.length for a value to decode back the same. The JSON and XML
 * decoders start with init(), so a member that never appears is left null and is reported as
 * missing.
 */
package com.solnero.nas.TS24501IES;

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
import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class EventNotification extends Asn1Seq implements Asn1XerDecodeMethod {

    private static final long serialVersionUID = 55L;

    /**
     * Limited to 0..255 on every path, because NAS stores it in exactly 8 bits; in NAS decoding it
     * alone decides how many indicators are read.
     */
    public Asn1Integer numIndicators;
    /**
     * Required in JSON and XML decoding. A zero-length array is valid and different from null,
     * which JSON and XML encoding reject.
     */
    public EventIndicator [] indicators;




	public String getAsn1TypeName() { return "EventNotification"; }

	/**
	 * Both members start as null, so the object cannot be encoded until they are set or decoded.
	 */
	public EventNotification() { init(); }

	/**
	 * Stores the given references as they are, with no range check; the 0..255 check happens only
	 * when encoding or decoding.
	 */
	public EventNotification
	(	Asn1Integer numIndicators_
	,  EventIndicator []indicators_
	) 
	{
		
		numIndicators	    = numIndicators_;
		indicators	    = indicators_;
		}


	/**
	 * Wraps the primitive in a new Asn1Integer, so passing 3 gives numIndicators.value == 3; no
	 * range check is done here.
	 */
	public EventNotification
	(	long numIndicators_
	,  EventIndicator [] indicators_
	) 
	{
		numIndicators = new Asn1Integer(numIndicators_);
		indicators	    = indicators_;
	}

	/**
	 * The decoders call this first, so fields left over from an earlier value cannot hide a member
	 * missing from the new input.
	 */
	public void init() {
		numIndicators	    = null;
		indicators	    = null;
		}

	/**
	 * Indexes 0 and 1 follow the declaration order used by getElementValue and getElementName.
	 */
	public int getElementCount() { return 2; }
	public Object getElementValue(int index) {
		switch (index) {
		case 0:
			return numIndicators;
		case 1:
			return indicators;
		default:
			return null;
		}		
	}

	public String getElementName(int index) {
		switch (index) {
		case 0:
			return "numIndicators";
		case 1:
			return "indicators";
		default:
			return null;
		}		
	}




    /**
     * Accepts the two keys in either order, rejects a repeated or unknown key, and requires both
     * keys once the closing brace is read.
     */
    public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
        Diag.instance().println ("EventNotification.decode : start ");
        init();
         // Index 0 tracks numIndicators and index 1 tracks indicators, so a second occurrence of
         // either key throws instead of overwriting the first.
         boolean[] elementKeysPresent_ = new boolean[2];
        buffer.readCharacter('{');
        // For an empty object {} the loop is skipped, and the required-member checks after the
        // closing brace then throw.
        if (buffer.nextCharacterIsNot('}')) {
            for (;;) {
                String current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("numIndicators")) {
                    if (elementKeysPresent_[0]) {
                     	throw new Asn1SetDuplicateException("numIndicators");
                     }
                     elementKeysPresent_[0] = true;
	    numIndicators	    = new Asn1Integer();
                       numIndicators.decode (buffer);
                   // Checked as soon as the value is decoded: for example 256 or -1 throws
                   // Asn1ConsVioException before any later key is read.
                   if (numIndicators.value < 0 || numIndicators.value > 255)
                        throw new Asn1ConsVioException ("numIndicators.value", numIndicators.value);
                        } else if (current_json_identifier.equals("indicators")) {
                    if (elementKeysPresent_[1]) {
                     	throw new Asn1SetDuplicateException("indicators");
                     }
                     elementKeysPresent_[1] = true;
	    buffer.readCharacter('[');
	    // The element count is not known in advance, so elements are collected in a list and then
	    // copied into an array of exactly that size.
	    java.util.LinkedList<EventIndicator> temp_seqof_list = new java.util.LinkedList<EventIndicator>();
	    // An empty list [] skips the loop and produces a zero-length array, not null, so the
	    // required check still passes.
	    if (buffer.nextCharacterIsNot(']')) {
	       for (;;) {
		    EventIndicator current_element_instance = new EventIndicator();
            current_element_instance.decode (buffer);
            temp_seqof_list.add (current_element_instance);
		    // A comma means another element follows; anything else ends the list, and the closing
		    // bracket must then be next.
		    if (buffer.nextCharacterIs(',')) {
		         buffer.readCharacter(',');
		       }
		    else {
		        break;
		    }
	    }
	    }
	    buffer.readCharacter(']');
	    indicators	    = new EventIndicator [temp_seqof_list.size()];
	    temp_seqof_list.toArray(indicators);
                        } else {
                    // Unknown keys stop decoding rather than being skipped.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                } else {
                    break;
                }
                
            }
        }
        buffer.readCharacter('}');
                // Runs only after the closing brace, so key order does not matter for these
                // checks.
                if (numIndicators == null) throw new Asn1MissingRequiredException ("numIndicators");
        if (indicators == null) throw new Asn1MissingRequiredException ("indicators");    
        Diag.instance().println ("EventNotification.decode : end ");
    }

        /**
         * Writes numIndicators and then the indicators array. Each member is checked for null and
         * range just before it is written, so a failure can leave a partly written object in the
         * stream.
         */
        public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {
        Diag.instance().println ("EventNotification.encode : start ");
        
        outstream.write('{');
            outstream.incrLevel();
            outstream.indent();
                    if (numIndicators == null) throw new Asn1MissingRequiredException ("numIndicators");
    
    Diag.instance().println("encode element numIndicators : start");

    outstream.write('\"');
    outstream.write("numIndicators");
    outstream.write("\":");
    
        if (numIndicators.value < 0 || numIndicators.value > 255)
        throw new Asn1ConsVioException ("numIndicators.value", numIndicators.value);

    numIndicators.encode (outstream);

    Diag.instance().println("encode element numIndicators : end");

    if (indicators == null) throw new Asn1MissingRequiredException ("indicators");   
    
    outstream.write(',');
    outstream.indent();
    Diag.instance().println("encode element indicators : start");

    outstream.write('\"');
    outstream.write("indicators");
    outstream.write("\":");
    

    outstream.write('[');
    outstream.incrLevel();
       outstream.indent();


    // A comma is written only before the second and later elements, so a zero-length array
    // produces an empty [] block.
    for (int i = 0; i < indicators.length; i++) {

   
     if (i > 0) {
   outstream.write(',');
   outstream.indent();
      }

    indicators[ i ].encode (outstream);
    
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write(']');

    
    Diag.instance().println("encode element indicators : end");
    
    // Balances the incrLevel done just after the opening brace, so indentation is restored for the
    // caller.
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    Diag.instance().println ("EventNotification.encode : end ");
    
    }



	/**
     * Reads an XML document from the given parser into this object.
	 * This method assumes the top level XML element is the start tag for this
	 * object.
	 *
     * @param   reader        Parser positioned before the document's root element.
     * @throws  Asn1Exception
     * Thrown if no start tag is found or the content is invalid.
     * @throws  XmlPullParserException
     * Thrown if there is an XML error occurs while parsing the XML document.
     * @throws  IOException
     * Thrown if there is an I/O error reading the XML document.
     */

    public void decodeDocument(XmlPullParser reader) throws Asn1Exception,
            XmlPullParserException, IOException {
	// Moves to the root element's start tag. decode(reader, false) then steps from that tag into
	// its first child.
	reader.nextTag();	
	if (reader.getEventType() != XmlPullParser.START_TAG) throw new Asn1Exception("start tag expected");
        decode(reader, false);
    } 
   
    /**
     * Asn1Exception is thrown here without a throws clause, so it is unchecked. Parser and I/O
     * failures are converted to it, and a reader that is not an XmlPullParser fails at the cast.
     */
    public void decode (Object reader, boolean asGroup) {
	try {decode ((XmlPullParser) reader, asGroup);}
	catch (XmlPullParserException e) { throw new Asn1Exception (e.toString()); }
	catch (java.io.IOException e) { throw new Asn1Exception (e.toString()); }
    }

	/**
	 * Members must appear in fixed order, numIndicators and then indicators. A wrong element name
	 * throws Asn1XmlUnexpElemExc, and a non-start tag where a member is expected throws the
	 * missing-member exception for that member. With asGroup false the parser is on this type's
	 * own element on entry.
	 */
	public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, 
	java.io.IOException {
		init();

        String currElemLocalName = null;  
        
        if (!asGroup) reader.nextTag();
        if (reader.getEventType() == XmlPullParser.START_TAG) {
		currElemLocalName = reader.getName(); 
		if (currElemLocalName.equals("numIndicators")) {
			numIndicators  = new Asn1Integer();
            // nextText leaves the parser on the member's end tag. The next two steps move past
            // that tag, and the text is parsed only afterwards.
            String elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) reader.next();
                reader.nextToken();
                                   numIndicators.decodeXER(elementXmlText,null);
	
                   // Range check on the parsed text, the same as the other decoders apply.
                   if (numIndicators.value < 0 || numIndicators.value > 255) throw new Asn1ConsVioException ("numIndicators.value", numIndicators.value);
                          
            // Skips whitespace or other tokens so the next check sees either the next member's
            // start tag or an end tag.
            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
        }    
        else {
		     throw new Asn1XmlUnexpElemExc(currElemLocalName);
	    }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
		currElemLocalName = reader.getName(); 
		if (currElemLocalName.equals("indicators")) {
			// Steps from <indicators> into its first child. If the list is empty this lands on
			// </indicators>, the loop does not run, and the result is a zero-length array.
			if (reader.getEventType() == XmlPullParser.START_TAG) reader.nextTag();
	LinkedList<EventIndicator> temp_seqof_list = new LinkedList<EventIndicator>();
    while (reader.getEventType() == XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName(); 
	// Every list item must be an element named EventIndicator; any other name throws.
	if (currElemLocalName.equals("EventIndicator")) {
	    EventIndicator current_element_instance = new EventIndicator();
        current_element_instance.decode(reader,false);
        // After each item, moves to the next tag so the loop condition sees either the next item
        // or the closing </indicators>.
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
                temp_seqof_list.add (current_element_instance);
		    }
	    else {
		throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
	}
	indicators	    = new EventIndicator [temp_seqof_list.size()];
	temp_seqof_list.toArray(indicators);
     if (reader.getEventType() == XmlPullParser.START_TAG) {
            throw new Asn1XmlUnexpElemExc(reader.getName());
	    }
	 // Moves past the </indicators> end tag.
	 reader.next();
            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
        }    
        else {
		     throw new Asn1XmlUnexpElemExc(currElemLocalName);
	    }
        // Only when this type has its own wrapper element: any extra child element is rejected,
        // and the wrapper's end tag is consumed.
        if (!asGroup) {
		if (reader.getEventType() == XmlPullParser.START_TAG) {
		    throw new Asn1XmlUnexpElemExc(reader.getName());
		}
		reader.next();
	    }
        }
        else {
            throw new Asn1MissingRequiredException("indicators");
        }
    }
        else {
            throw new Asn1MissingRequiredException("numIndicators");
        }
    }

  
  
    /**
     * A null elemName defaults to "EventNotification". The output is the count element followed by
     * an indicators element that holds one EventIndicator element per array entry. Dispatcher
     * start and end calls bracket each member, and list items get indexed names such as
     * indicators[0].
     */
    public void encode (Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, java.io.IOException {

        pdiag ("EventNotification.encode SEQ or SET : start");
	
        if (elemName == null) elemName = "EventNotification";
        
        /*
         * Writes the root element
         */
       
        buffer.encodeStartElement (elemName);
        buffer.incrLevel();
        
	
                    
        buffer.getContext().eventDispatcher.startElement("numIndicators", - 1);
                    
        pdiag("encode element numIndicators : start");
                          
        if (numIndicators.value < 0 || numIndicators.value > 255)
                               throw new Asn1ConsVioException ("numIndicators.value", numIndicators.value);

        numIndicators.encode (buffer, "numIndicators");

        buffer.getContext().eventDispatcher.endElement("numIndicators", - 1);
                    pdiag("encode element numIndicators : end");
          
                    buffer.getContext().eventDispatcher.startElement("indicators", - 1);
                    
        pdiag("encode element indicators : start");
                           
          // Wraps the items in their own indicators element, so a zero-length array still produces
          // that element with nothing inside it.
          buffer.encodeStartElement ("indicators");
          buffer.incrLevel();

                for (int i = 0; i < indicators.length; i++) {
                    
                    buffer.getContext().eventDispatcher.startElement("indicators[" + i + "]", - 1);
                    pdiag("encode element indicators[i] : start");

    indicators[ i ].encode (buffer, "EventIndicator");
    		       
                    buffer.getContext().eventDispatcher.endElement("indicators[" + i + "]", - 1);
                    pdiag("encode element indicators[i] : end");
                    
                }
                buffer.decrLevel();
                buffer.encodeEndElement("indicators");         
     
                    buffer.getContext().eventDispatcher.endElement("indicators", - 1);
                    pdiag("encode element indicators : end");
        
        
        buffer.decrLevel();
        buffer.encodeEndElement (elemName);
        
        pdiag ("EventNotification.encode SEQ or SET : end");
        
    }

	/** Encodes this object using NAS encoding. */
	public void encode (Asn1NasEncodeBuffer buffer) throws java.io.IOException {
	pdiag ("EventNotification.encode SEQ or SET : start");

	    int i;
	// Every addElemName here is matched by a removeLastElemName, so the trace handler's name path
	// always reflects the current nesting.
	buffer.getTraceHandler().addElemName ("numIndicators", -1);
	
		if (numIndicators.value < 0 || numIndicators.value > 255) throw new Asn1ConsVioException ("numIndicators.value", numIndicators.value);

		buffer.getTraceHandler().newBitField ("INTEGER", 0);
		// Written as exactly 8 bits, which is why the range is limited to 0..255; for example a
		// count of 5 is written as 00000101.
		numIndicators.encodeBits (buffer,8);
		buffer.getTraceHandler().updateBitField();
		
	buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName ("indicators", -1);

	// A null array writes only the count. The count is never taken from the array length, so it
	// must equal indicators.length for the decoder to read the same elements back.
	if (indicators !=null) {
	for (i = 0; i < indicators.length; i++) {
		buffer.getTraceHandler().addElemName ("element", i);
	indicators[i].encode(buffer);
	buffer.getTraceHandler().removeLastElemName();
	}
	}
	buffer.getTraceHandler().removeLastElemName();

	pdiag ("EventNotification.encode SEQ or SET : end");
	}



	/** Decodes this object using NAS encoding. */
	public void decode (Asn1NasDecodeBuffer buffer)
		throws java.io.IOException {

	buffer.getTraceHandler().addElemName ("numIndicators", -1);

		numIndicators = new Asn1Integer();
		buffer.getTraceHandler().newBitField ("INTEGER", 0);
		// Decoding does not start with init(). Both fields are replaced here, and the count alone
		// decides how much of the buffer is consumed next.
		numIndicators.value = buffer.decodeBitsToLong(8);
		
	
		if (numIndicators.value < 0 || numIndicators.value > 255) throw new Asn1ConsVioException ("numIndicators.value", numIndicators.value);

		buffer.getTraceHandler().updateBitField();
	buffer.getTraceHandler().removeLastElemName();

	buffer.getTraceHandler().addElemName ("indicators", -1);
// SEQUENCE OF
	java.util.LinkedList<EventIndicator> temp_seqof_list = new java.util.LinkedList<EventIndicator>();
	// Decodes exactly numIndicators elements, each reading its own bits in order; for example a
	// count of 2 makes two decode calls, and a count of 0 produces an empty array.
	for (int i = 0; i < numIndicators.getIntValue(); i++) {
		// The list size equals the loop index at this point, so the trace index is the element's
		// position.
		buffer.getTraceHandler().addElemName ("elem", temp_seqof_list.size());
		EventIndicator current_element_instance = new EventIndicator();
			current_element_instance.decode (buffer);
temp_seqof_list.add (current_element_instance);
	buffer.getTraceHandler().removeLastElemName();
	}


	indicators	    = new EventIndicator [temp_seqof_list.size()];
temp_seqof_list.toArray(indicators);


	buffer.getTraceHandler().removeLastElemName();
	}








	/* Prints this object to the specified PrintWriter. The "_varName" parameter
       allows for the object to be labeled appropriately depending on how it
	   is used. For instance, for this class:
		var.print(pw, "foo", 0);
			-or-
		var.print(pw, var.getClass().getName(), 0);
	   would
       label the value as "foo" or "EventNotification", respectively.
       The "_level" parameter is the indentation level for printing. */

    public void print (PrintWriter _out, String _varName, int _level)
    {
        // Prints the label and an opening brace, then each non-null member one level deeper, with
        // array entries labelled indicators[0], indicators[1] and so on. Null members are left
        // out.
        indent (_out, _level);
        _out.println (_varName + " {");

   	
	  if (numIndicators != null) {
	    	numIndicators.print (_out, "numIndicators", _level+1);
		}
		
	  if (indicators != null) {
        	for (int i = 0; i < indicators.length; i++) {
            		indicators[i].print (_out, "indicators" + "[" + i + "]", _level+1);
        	}
    	}
	
        indent (_out, _level);
        _out.println ("}");
    }


}
