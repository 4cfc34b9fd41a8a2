/*
 * Models a two-field sequence (a byte count and a list of reactivate-cause entries) and converts
 * it to and from JSON, XML (XER) and a bit-packed NAS layout, and can also print it as text. The
 * codecs enforce the same bounds: the count must lie in 1..512 and the list must hold 1..255
 * entries, and any violation raises Asn1ConsVioException. The JSON and XML decoders first call
 * init, so values from an earlier decode never carry over. Each list element is handed to
 * ReactivateCause's matching codec. In the NAS form the count is not taken from the field: it is
 * measured from the bytes the elements occupy and then written into a 16-bit slot reserved ahead
 * of them.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * This class is used to represent the SessionReactivateCause type.
 */
public class SessionReactivateCause 
extends Asn1Seq 
implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod 
{


    private static final long serialVersionUID = 55L;

    /**
     * The name of java class corresponding to this type.
     * The ASN.1 name of this type is "SessionReactivateCause".
     */
     @Override
     public String getAsn1TypeName() { return "SessionReactivateCause";	 } 

	/**
	 * Constructor for the class <code>SessionReactivateCause</code>.
	 * All fields are initialized to null.
	 */
    public SessionReactivateCause() {
        init();
    }

	/**
	 * 	   Constructor for the class <code>SessionReactivateCause</code> with values for all
	 * the fields specified.
	 *
	 * @param length_ Initial value for the field 
	 * <code>length</code>.
	 * NOTE: The reference to specified variable is directly stored in field.
	 *
	 * @param reactivateCause_ Initial value for the field 
	 * <code>reactivateCause</code>.
	 * NOTE: The reference to specified variable is directly stored in field.
	 */
    public SessionReactivateCause(
        Asn1Integer length_,
        com.solnero.nas.TS24501IES.ReactivateCause[] reactivateCause_) {
        length = length_;
        reactivateCause = reactivateCause_;
    }

	/**
	 * 	   Constructor for the class <code>SessionReactivateCause</code> with values for all
	 * the fields specified.
	 *
	 * @param length_ Initial value for the field 
	 * <code>length</code>.
	 *
	 * @param reactivateCause_ Initial value for the field 
	 * <code>reactivateCause</code>.
	 * NOTE: The reference to specified variable is directly stored in field.
	 */
    public SessionReactivateCause(
        long length_, com.solnero.nas.TS24501IES.ReactivateCause[] reactivateCause_) {
        // The primitive count is wrapped in a new Asn1Integer; no range check happens here, only
        // when the object is encoded or decoded.
        length = new Asn1Integer(length_);
        reactivateCause = reactivateCause_;
    }

	/**
	 * Resets all fields.
     * NOTE: The field variables are set to null.
	 *
	 */
    public void init() {
        length = null ;
        reactivateCause = null;
    }


    /**
     * This count must agree with the indices that getElementValue and getElementName handle: index
     * 0 is length and index 1 is reactivateCause.
     */
    public int getElementCount() {
        return 2;
    }

    public Object getElementValue(int index) {
        switch(index) {
            case 0 : 
                return length;
            case 1 : 
                return reactivateCause;
        }
        // Any index other than 0 or 1, including a negative one, yields null rather than throwing.
        return null;
    }

    public String getElementName(int index) {
        switch(index) {
            case 0 : 
                return "length";
            case 1 : 
                return "reactivateCause";
            }
        return null;
    }

    public void decode(com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException 
    {
		Diag.instance().println("SessionReactivateCause.decode : start " );
        init();
        String current_json_identifier;
        // Slot 0 tracks the length key and slot 1 the reactivateCause key, so a repeated key is
        // rejected instead of overwriting the first value; the two keys may arrive in either
        // order.
        boolean[] elementKeysPresent_ = new boolean[2];
        buffer.readCharacter('{');
        // An empty object {} skips the loop and then fails the required-field checks below,
        // starting with length.
        if (buffer.nextCharacterIsNot('}')) {

            do {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');                
                if (current_json_identifier.equals("length")) {
					if(elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("length");
					}
					elementKeysPresent_[0] = true;          
                    length = new Asn1Integer();
                    length.decode(buffer);
					// The range is checked as soon as the value is parsed, so for example
					// "length":0 fails here before the list is read.
					if (length.value < 1 || length.value > 512) {
						throw new Asn1ConsVioException("length.value", length.value);
					}
                }
                else if (current_json_identifier.equals("reactivateCause")) {
					if(elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("reactivateCause");
					}
					elementKeysPresent_[1] = true;          
			        // The entries are collected in a list because their number is unknown until
			        // the closing bracket; they are then copied into an array of exactly that
			        // size.
			        java.util.LinkedList<ReactivateCause> temp_seqof_list = new java.util.LinkedList<ReactivateCause>();
	   
			        buffer.readCharacter('[');

			        // An empty array [] leaves the list empty, and the size check below then
			        // rejects it because at least one entry is required.
			        if (buffer.nextCharacterIsNot(']')) {
			            do {
			                ReactivateCause current_element_instance = new ReactivateCause();
			                current_element_instance.decode(buffer);
			                temp_seqof_list.add(current_element_instance);
			                // If no comma follows an element, the array is finished; the
			                // readCharacter call after the loop then consumes the closing bracket.
			                if (!buffer.nextCharacterIs(',')) break;
			                buffer.readCharacter(',');
			            } while (true);
			        }
			        buffer.readCharacter(']');

				reactivateCause = new ReactivateCause[temp_seqof_list.size()];
		        temp_seqof_list.toArray(reactivateCause);
					if (reactivateCause.length < 1 || reactivateCause.length > 255) {
						throw new Asn1ConsVioException("reactivateCause.length", reactivateCause.length);
					}

                }
                else {
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }
                // The same comma rule ends the key loop; the closing brace is consumed right after
                // it.
                if (!buffer.nextCharacterIs(',')) break;
                buffer.readCharacter(',');
            } while (true);
        }
        buffer.readCharacter('}');

		// Presence is checked only after the closing brace, because either key may appear last.
		if(length == null) {
			throw new Asn1MissingRequiredException("length");
		}
		if(reactivateCause == null) {
			throw new Asn1MissingRequiredException("reactivateCause");
		}
		Diag.instance().println("SessionReactivateCause.decode : end " );
} 

    public void encode(com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream)
    throws java.io.IOException 
    {
		Diag.instance().println("SessionReactivateCause.encode : start " );
        outstream.write('{');
        outstream.incrLevel();        
        outstream.indent();
		// Each field is checked for presence and range only when its turn comes, after the opening
		// brace has been written, so a failure leaves a partly written object in the stream.
		if (length == null) {
			throw new Asn1MissingRequiredException("length");
		}
        Diag.instance().println("encode element length : start");
		outstream.write('\"');
		outstream.write("length");
		outstream.write("\":");
		if (length.value < 1 || length.value > 512) {
			throw new Asn1ConsVioException("length.value", length.value);
		}
        length.encode(outstream);
        Diag.instance().println("encode element length : end");
		if (reactivateCause == null) {
			throw new Asn1MissingRequiredException("reactivateCause");
		}
        // The comma between the two members is written only after reactivateCause is known to be
        // non-null.
        outstream.write(',');
		outstream.indent();
        Diag.instance().println("encode element reactivateCause : start");
		outstream.write('\"');
		outstream.write("reactivateCause");
		outstream.write("\":");
		if (reactivateCause.length < 1 || reactivateCause.length > 255) {
			throw new Asn1ConsVioException("reactivateCause.length", reactivateCause.length);
		}
		outstream.write('[');
		outstream.incrLevel();
		outstream.indent();
        for (int i = 0; i < reactivateCause.length; i++) {
            if (i > 0) {
                outstream.write(',');
                outstream.indent();
            }
            reactivateCause[i].encode(outstream);
        }            
        outstream.decrLevel();
		outstream.indent();
		outstream.write(']');
        Diag.instance().println("encode element reactivateCause : end");        
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');        
		Diag.instance().println("SessionReactivateCause.encode : end " );
}
    

     public void decodeDocument(XmlPullParser reader)  
   throws Asn1Exception, XmlPullParserException, IOException
   {
	   // This first nextTag lands on the outer element's start tag; decode with asGroup false then
	   // steps once more to reach the first child.
	   reader.nextTag(); // Prime the pump (getting first token).
	   if (reader.getEventType() != XmlPullParser.START_TAG)
		   throw new Asn1Exception("start tag expected");
	   decode(reader, false);
   } // decodeDocument

    /**
     * Serves callers that hold the parser as an Object; parser and I/O failures are rethrown as
     * Asn1Exception carrying the original exception's text.
     */
    public void decode(Object reader, boolean asGroup)
    {
		try {		
			decode((XmlPullParser)reader,asGroup);
		}
		catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		}
		catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
    }

   public void decode(XmlPullParser reader, boolean asGroup) 
   throws  Asn1Exception, XmlPullParserException, IOException
   {
      String currElemLocalName=null;
      init();
      // With asGroup true the caller has already placed the parser on the first child, so no step
      // into the element is taken; the same flag later decides whether the enclosing end tag is
      // consumed.
      if (!asGroup)
	  reader.nextTag();

      // Children must come in schema order, length first and then reactivateCause; any other first
      // tag is reported as unexpected.
      if (reader.getEventType() != XmlPullParser.START_TAG) 
	  throw new Asn1MissingRequiredException("length");      
      currElemLocalName = reader.getName();
      if (currElemLocalName.equals("length")) {
         length  = new Asn1Integer();
    	 // nextText leaves the parser on the end tag of length, and the next call moves past it;
    	 // if that lands on whitespace, the nextTag below skips ahead to the following tag.
    	 String elementXmlText = reader.nextText();
		 if(reader.getEventType() != XmlPullParser.END_TAG) reader.next();
		 // Move past the end tag of the length element.
		 reader.nextToken();
		 length.decodeXER(elementXmlText, null);
	     if (length.value < 1 || length.value > 512) {
				throw new Asn1ConsVioException("length.value", length.value);
		}
	     if(reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)  reader.nextTag();
      }
      else throw new Asn1XmlUnexpElemExc(currElemLocalName);
      if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1MissingRequiredException("reactivateCause");
      currElemLocalName = reader.getName();
      if (currElemLocalName.equals("reactivateCause")) {
		  // Steps from the wrapper's start tag to the first item, or to the wrapper's end tag if
		  // it holds no items.
		  reader.nextTag();

	      java.util.LinkedList<ReactivateCause> temp_seqof_list = new java.util.LinkedList<ReactivateCause>();

          // Each item must be named ReactivateCause; the loop stops at the first event that is not
          // a start tag, which should be the wrapper's end tag.
          while (reader.getEventType() == XmlPullParser.START_TAG)
          {
             String localName = reader.getName();                
             if ( localName.equals("ReactivateCause") )
             {
	      		 ReactivateCause current_element_instance = new ReactivateCause();
		         current_element_instance.decode(reader, false);
		         if(reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)  reader.nextTag();
		         temp_seqof_list.add(current_element_instance);
             }
             else
              throw new Asn1XmlUnexpElemExc(localName);
           }
		   reactivateCause = new ReactivateCause[temp_seqof_list.size()];
	       temp_seqof_list.toArray(reactivateCause);	
		   if (reader.getEventType() == XmlPullParser.START_TAG)
		   throw new Asn1XmlUnexpElemExc(reader.getName());
		   // Consumes the end tag of the reactivateCause wrapper before the size check runs.
		   reader.next();
		   if (reactivateCause.length < 1 || reactivateCause.length > 255) {
					throw new Asn1ConsVioException("reactivateCause.length", reactivateCause.length);
			}
		   if (reactivateCause.length < 1 || reactivateCause.length > 255) {
					throw new Asn1ConsVioException("reactivateCause.length", reactivateCause.length);
			}
	     if(reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)  reader.nextTag();
      }
      else throw new Asn1XmlUnexpElemExc(currElemLocalName);
      // Only when a standalone element is decoded is its closing tag checked and consumed; a start
      // tag found here means an extra child.
      if (!asGroup) {
      if (reader.getEventType() == XmlPullParser.START_TAG)
      throw new Asn1XmlUnexpElemExc(reader.getName());
      reader.next();
      }
 } // end of decode()
  
    public void encode(com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName) 
    	 throws Asn1Exception, java.io.IOException 
      {	 

        pdiag("SessionReactivateCause.encode SEQ or SET : start");
        if(elemName == null)
                elemName = "SessionReactivateCause";
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
        // Dispatcher start and end events bracket each field and each list item by name; item
        // names embed their position, so the third item is reported as reactivateCause[2].
        buffer.getContext().eventDispatcher.startElement("length", -1);
		 pdiag("encode element length : start");
		 if (length.value < 1 || length.value > 512) {
					throw new Asn1ConsVioException("length.value", length.value);
			}
         length.encode(buffer, "length");
		 buffer.getContext().eventDispatcher.endElement("length", -1);
		 pdiag("encode element length : end");
        buffer.getContext().eventDispatcher.startElement("reactivateCause", -1);
		 pdiag("encode element reactivateCause : start");
		 if (reactivateCause.length < 1 || reactivateCause.length > 255) {
					throw new Asn1ConsVioException("reactivateCause.length", reactivateCause.length);
			}
        buffer.encodeStartElement("reactivateCause");
        buffer.incrLevel();
		 if (reactivateCause.length < 1 || reactivateCause.length > 255) {
					throw new Asn1ConsVioException("reactivateCause.length", reactivateCause.length);
			}
        for(int i = 0; i < reactivateCause.length; i++){
            buffer.getContext().eventDispatcher.startElement("reactivateCause[" + i + "]", -1);
			pdiag("encode element reactivateCause[i] : start");
			// Every item is written under the element name ReactivateCause, which is the name the
			// XML decoder expects inside the wrapper.
			reactivateCause[i].encode(buffer,"ReactivateCause");
            buffer.getContext().eventDispatcher.endElement("reactivateCause[" + i + "]", -1);
			pdiag("encode element reactivateCause[i] : end");
        }
        buffer.decrLevel();
        buffer.encodeEndElement("reactivateCause");
        buffer.getContext().eventDispatcher.endElement("reactivateCause", -1);
		 pdiag("encode element reactivateCause : end");
        buffer.decrLevel();
		buffer.encodeEndElement(elemName);
         pdiag("SessionReactivateCause.encode SEQ or SET : end");
	  }

    public void encode(Asn1NasEncodeBuffer buffer) 
    throws  java.io.IOException 
    {        
        pdiag("SessionReactivateCause.encode SEQ or SET : start");
        // The 16 zero bits written below reserve room for the byte count; the real value is
        // patched in once the elements are encoded and their size is known.
        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        buffer.encodeLongBits(0, 16);
        // startIndex marks the first bit after the reserved slot, where the counted bytes begin.
        int startIndex = buffer.getMsgBitCnt();
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("reactivateCause", -1);
		if (reactivateCause.length < 1 || reactivateCause.length > 255) {
					throw new Asn1ConsVioException("reactivateCause.length", reactivateCause.length);
		}
		for( int i = 0; i < reactivateCause.length; i++) {
            buffer.getTraceHandler().addElemName("element", i);
			reactivateCause[i].encode(buffer);
            buffer.getTraceHandler().removeLastElemName();
        }
        buffer.getTraceHandler().removeLastElemName();
        // If an inner element closed a container, the buffer must already sit on a byte boundary
        // and the flag is cleared; otherwise padding bits are added so the count covers whole
        // bytes.
        if(buffer.isContainerClosed()) {
            if(buffer.isByteAligned())
                buffer.setContainerClosed(false);
            else
                throw new IllegalStateException("buffer is not byte-aligned");
        }
        else
            buffer.byteAlign();
        int endIndex = buffer.getMsgBitCnt();
		// Example: with startIndex 16 and elements taking 20 bits, byteAlign pads to bit 40, so
		// endIndex 40 gives (40-16)/8 = 3 bytes. The length field is replaced by this measured
		// count.
		length = new Asn1Integer((endIndex - startIndex)/8);
        // Rewinds to the reserved slot so the count is merged over the 16 placeholder bits; the
        // finally block restores the write position to endIndex even if the merge throws, so later
        // encoding resumes after the elements.
        buffer.setMsgBitCnt(startIndex-16);
        try {
            length.encodeMergeBits(buffer, 16);
        }
        finally {
            buffer.setMsgBitCnt(endIndex);
        } 
         pdiag("SessionReactivateCause.encode SEQ or SET : end");
	}    
    
    /**
     * This method is used to decode the SessionReactivateCause instance using specified Asn1NasDecodeBuffer.
     * @param buffer Asn1NasDecodeBuffer to be used for decoding.
     * @throws java.io.IOException 
     */
    public void decode(com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer)
    throws  java.io.IOException 
    {
        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 16);
		length  = new Asn1Integer(buffer.decodeBitsToInt(16));
        // endIndex is the bit where the counted bytes end, measured from just after the 16-bit
        // count; for example, a count of 3 read at bit offset 16 gives 16 + 24 = 40.
        long endIndex = buffer.getBitOffset() + length.value*8 ;
		if (length.value < 1 || length.value > 512) {
					throw new Asn1ConsVioException("length.value", length.value);
		}
        // Limits element decoding to the declared number of bytes; the loop below runs until that
        // container has no bits left.
        buffer.pushContainerBytes(length.value);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("reactivateCause", -1);
		java.util.LinkedList<ReactivateCause> temp_seqof_list = new java.util.LinkedList<ReactivateCause>();
        while(buffer.containerHasMoreBits()) {
            buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
			ReactivateCause current_element_instance = new ReactivateCause();
	        current_element_instance.decode(buffer);
	        temp_seqof_list.add(current_element_instance);
            buffer.getTraceHandler().removeLastElemName();
	    }
		reactivateCause = new ReactivateCause[temp_seqof_list.size()];
	    temp_seqof_list.toArray(reactivateCause);
		if (reactivateCause.length < 1 || reactivateCause.length > 255) {
					throw new Asn1ConsVioException("reactivateCause.length", reactivateCause.length);
		}
        buffer.getTraceHandler().removeLastElemName();
        // A bit offset beyond endIndex means an element ran past the declared count; any bytes
        // left before the end are skipped, and only then is the container popped.
        if(buffer.getBitOffset() > endIndex)
        {
            throw new Asn1InvalidLengthException();
        }
        buffer.skipToContainerEnd();
        buffer.popContainer();		                                                        
	}

	/**
	 * Null fields are left out, so a freshly constructed object prints only its name and braces;
	 * each list item is printed one level deeper under its indexed name.
	 */
	public void print(java.io.PrintWriter _out, String _varName, int _level){
        indent(_out, _level);
			_out.println(_varName + " {");		

		String	name;	
		if(length != null)
			length.print(_out, "length", _level+1);
		if(reactivateCause != null) { 
			for(int i = 0; i < reactivateCause.length; i++){
				name = "reactivateCause[" + i + "]";
				reactivateCause[i].print(_out, name, _level+1);
				}
		}
		indent(_out, _level);
		_out.println("}");
	}

    /**
     * Byte count of the encoded list, valid from 1 to 512; the NAS encoder overwrites it with the
     * measured size.
     */
    public Asn1Integer length;
    /**
     * Entries of the list; the JSON, XML and NAS codecs each require 1 to 255 of them.
     */
    public com.solnero.nas.TS24501IES.ReactivateCause[] reactivateCause;

} // end of SessionReactivateCause
