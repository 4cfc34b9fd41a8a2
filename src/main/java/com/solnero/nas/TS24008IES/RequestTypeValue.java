/*
 * Holds a two-field sequence, a spare boolean followed by a required ReqTypeValues, and reads and
 * writes it as JSON, XER and NAS bits. Every decode starts with init(), which sets spare to false
 * and value to null; the fields present in the input then replace these defaults. Decoding without
 * a value throws Asn1MissingRequiredException. The NAS form is one spare bit followed by the 3-bit
 * enumerated value, 4 bits in all. getElementValue and getElementName use the same order, index 0
 * for spare and index 1 for value.
 */
package com.solnero.nas.TS24008IES;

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

public class RequestTypeValue extends Asn1Seq implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() { return "RequestTypeValue"; }

	/**
	 * The JSON encoder and print skip spare when it is null.
	 */
	public Asn1Boolean spare;

	/**
	 * Required; it stays null after init until a decode or a constructor sets it.
	 */
	public ReqTypeValues value = null;


	public RequestTypeValue ()
	{
		init ();
	}

	public RequestTypeValue (Asn1Boolean spare_, ReqTypeValues value_)
	{
		spare = spare_;
		value = value_;
	}
	/**
	 * Spare defaults to false when only the value is given.
	 */
	public RequestTypeValue (ReqTypeValues value_)
	{
		spare = new Asn1Boolean(false);
		value = value_;
	}
	public RequestTypeValue (boolean spare_, ReqTypeValues value_)
	{
		spare = new Asn1Boolean(spare_);
		value = value_;
	}

	/**
	 * Each decoder calls this first, so fields from an earlier decode are not carried into the new
	 * result.
	 */
	public void init ()
	{
		 spare = new Asn1Boolean(false); value = null;
	}

	/**
	 * Two elements, matching indexes 0 and 1 below; any other index yields null.
	 */
	public int getElementCount() {
		return 2;
	}

	public Object getElementValue(int index) {
		switch (index)
		{
			case 0: return spare;
			case 1: return value;
		}
		return null;
	}

	public String getElementName(int index) {
		switch (index)
		{
			case 0: return "spare";
			case 1: return "value";
		}
		return null;
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        	Diag.instance().println("RequestTypeValue.decode : start ");
         	init();
			// Records which keys were seen, so keys may come in any order but a repeated key
			// throws Asn1SetDuplicateException.
			boolean[] elementKeysPresent_ = {false, false};
         	String current_json_identifier;
         	buffer.readCharacter('{');
         	if( buffer.nextCharacterIsNot('}') ) 
		 	{
              		while(true)
                 	{
						current_json_identifier = buffer.readString();
						buffer.readCharacter(':');
                        		if( current_json_identifier.equals("spare") ) 
					   	{
					   		if(elementKeysPresent_[0] ) throw new Asn1SetDuplicateException("spare");
                                   			elementKeysPresent_[0] = true;
						// A JSON null for spare is consumed and leaves the false set by init.
						if(buffer.nextCharacterIs('n')) { buffer.readNull();
							}
                        			else
			    			{
				 			spare = new Asn1Boolean();
							spare.decode(buffer);
                         			}
				 		}
                        	 	else if( current_json_identifier.equals("value") ) {
					   if(elementKeysPresent_[1] ) throw new Asn1SetDuplicateException("value");
                                   		elementKeysPresent_[1] = true;
                                   		// The value arrives as a name string; an unknown name
                                   		// becomes -999 and valueOf throws.
                                   		value = ReqTypeValues.valueOf(ReqTypeValues.parseJSONValue(buffer.readString()));
                        	 	}
                       		else throw new Asn1Exception("unexpected elem: " + current_json_identifier);
			       
				// A comma means another key follows; anything else ends the loop before the
				// closing brace.
				if(buffer.nextCharacterIs(','))
					buffer.readCharacter(',');
				else
					break;
				}
		 }
         buffer.readCharacter('}');
         // Checked only after the closing brace, so {} or {"spare":true} both fail here.
         if(value == null) throw new Asn1MissingRequiredException("value");
		 Diag.instance().println("RequestTypeValue.decode : end ");
       }


	public void encode(Asn1JsonOutputStream outstream) throws IOException 
	{
		Diag.instance().println("RequestTypeValue.encode : start ");
		// Tracks whether spare was written, which decides whether a comma must precede value.
		boolean encodedFirstComponent = false;
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		if(spare!=null)
		{
			Diag.instance().println("encode element spare : start");
			outstream.write('"');
			outstream.write("spare");
			outstream.write("\":");
			spare.encode(outstream);
			encodedFirstComponent = true;
			Diag.instance().println("encode element spare : end");
		}
		if(value == null) 
			throw new Asn1MissingRequiredException("value");
		if (encodedFirstComponent)	{
			outstream.write(',');
			outstream.indent();
		}
		{
            Diag.instance().println("encode element value : start");
			outstream.write('"');
			outstream.write("value");
			outstream.write("\":");
			value.encode(outstream);
			encodedFirstComponent = true;
			Diag.instance().println("encode element value : end");
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
			Diag.instance().println("RequestTypeValue.encode : end ");
	}

	/**
	 * Entry point for a whole document: moves to the root start tag and then decodes it as a
	 * standalone element.
	 */
	public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException 
	{
		reader.nextTag();
    	if (reader.getEventType() != XmlPullParser.START_TAG){
    		throw new Asn1Exception("start tag expected");
    	}
		decode(reader, false);
	}
	
	/**
	 * Converts the parser's checked exceptions into Asn1Exception for callers of the generic
	 * interface.
	 */
	public void decode(Object reader, boolean asGroup) {
		try {
			decode((XmlPullParser)reader, asGroup);
		}
		catch(XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		}
		catch(IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}
	
	/**
	 * Without asGroup, nextTag moves from the enclosing start tag to the first child. An optional
	 * spare child comes first, then the required value child; each holds one empty element whose
	 * tag carries the content, e.g. <spare><true/></spare><value><rlos/></value>.
	 */
	public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException
	{
		init();
		String elementIdentifier;
		String currElemLocalName = null;
		
		if(!asGroup)
			reader.nextTag();
    	if (reader.getEventType() == XmlPullParser.START_TAG)
		{
			
    		currElemLocalName = reader.getName();
    		if(currElemLocalName.equals("spare") ) 
			{
				spare = new Asn1Boolean();
					
				reader.nextTag();

				if (reader.getEventType() != XmlPullParser.START_TAG) {
	    			throw new Asn1Exception("empty element content");
				}
	    		elementIdentifier = reader.getName();
			
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception("non-empty element content");
			    }
			    
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception("end of element content expected");
			    }
			    	
			    reader.next();		
				// Passes the inner tag name, e.g. "true", to Asn1Boolean for conversion.
				spare.decodeXER(elementIdentifier, null);

				// Skips whitespace text between siblings so the following checks see a tag.
				if (reader.getEventType() != XmlPullParser.START_TAG &&
		    		reader.getEventType() != XmlPullParser.END_TAG) {
		    		reader.nextTag();
		    	}
		    	
				if (reader.getEventType() == XmlPullParser.START_TAG)
		    		currElemLocalName = reader.getName();
			}
		}
    	// After the optional spare, a start tag must be value; a different name is an unexpected
    	// element, and an end tag here means value is missing.
    	if (reader.getEventType() == XmlPullParser.START_TAG)
		{
    		if(currElemLocalName.equals("value") ) 
			{
				
			reader.nextTag();

			if (reader.getEventType() != XmlPullParser.START_TAG) {
    			throw new Asn1Exception("empty element content");
			}
			
    		elementIdentifier = reader.getName();
			
		    reader.nextTag();
		    if (reader.getEventType() != XmlPullParser.END_TAG) {
			   throw new Asn1Exception("non-empty element content");
		    }
		    
		    reader.nextTag();
		    if (reader.getEventType() != XmlPullParser.END_TAG) {
			   throw new Asn1Exception("end of element content expected");
		    }
		    	
		    reader.next();		
		    int tval = ReqTypeValues.parseValue(elementIdentifier);
			value = ReqTypeValues.valueOf(tval);

		    if (reader.getEventType() != XmlPullParser.START_TAG &&
		    		reader.getEventType() != XmlPullParser.END_TAG) {
		    	reader.nextTag();
		    }
		    
		    // As a standalone element no further sibling is allowed; reader.next then moves past
		    // the enclosing end tag.
		    if(!asGroup) {
		    	if (reader.getEventType() == XmlPullParser.START_TAG)	    	
		    		throw new Asn1XmlUnexpElemExc(reader.getName());
		    	reader.next();		    	
		    }
		    return;
			}
			else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
		else throw new Asn1MissingRequiredException("value");
	}

	public void encode(Asn1XerEncoder buffer, String elemName)  throws Asn1Exception, IOException
	{
		pdiag("RequestTypeValue.encode SEQ or SET : start");
		if(elemName == null)
            elemName = "RequestTypeValue";
			// Opens the wrapper element; both children are written one level deeper inside it.
			buffer.encodeStartElement(elemName);
			buffer.incrLevel();

		// In canonical mode a false spare is omitted. XER decode restores false when spare is
		// absent, so the value survives a round trip.
		if(!buffer.isCanonical() || !spare.equals(false))
		{
			buffer.getContext().eventDispatcher.startElement("spare", -1);
			pdiag("encode element spare : start");
			spare.encode(buffer, "spare");
			buffer.getContext().eventDispatcher.endElement("spare", -1);
			pdiag("encode element spare : end");
		}

		{
			// Value is always written; the event dispatcher marks the start and end of each child
			// element.
			buffer.getContext().eventDispatcher.startElement("value", -1);
			pdiag("encode element value : start");
			value.encode(buffer, "value");
			buffer.getContext().eventDispatcher.endElement("value", -1);
			pdiag("encode element value : end");
		}

		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("RequestTypeValue.encode SEQ or SET : end");
	}

        /**
         * Writes the spare bit and then the 3-bit value, e.g. spare false with emergency gives
         * 0100.
         */
        public void encode(Asn1NasEncodeBuffer buffer) throws IOException
        {
		pdiag("RequestTypeValue.encode SEQ or SET : start");
                // Each field's name is pushed before it is encoded and popped afterwards, so trace
                // output labels every bit field.
                buffer.getTraceHandler().addElemName("spare", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(spare.value);
                buffer.getTraceHandler().removeLastElemName();
                buffer.getTraceHandler().addElemName("value", -1);
                value.encode(buffer);
                buffer.getTraceHandler().removeLastElemName();

		pdiag("RequestTypeValue.encode SEQ or SET : end");
        }

	public void decode(Asn1NasDecodeBuffer buffer) throws IOException 
	{
              buffer.getTraceHandler().addElemName("spare", -1);
              spare = new Asn1Boolean();
	      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
              // Spare is always rebuilt from the bit, so after a NAS decode it is never null.
              spare.value = buffer.decodeBit();
              buffer.getTraceHandler().removeLastElemName();

              buffer.getTraceHandler().addElemName("value", -1);
              // Shares ReqTypeValues' 3-bit reader; bit patterns 000 and 101 throw
              // Asn1InvalidEnumException.
              value = ReqTypeValues.valueOf(ReqTypeValues.decodeEnumValue(buffer));
              buffer.getTraceHandler().removeLastElemName();
	} 

        /**
         * Prints a braced block with the fields one indent level deeper, omitting null fields.
         */
        public void print(PrintWriter _out, String _varName, int _level)
        {
                indent(_out, _level);
                _out.println(_varName + " {");
                if(spare != null)
                        spare.print(_out, "spare", _level+1);
                if(value != null)
                        value.print(_out, "value", _level+1);
                indent(_out, _level);
                _out.println("}");
        }
}
