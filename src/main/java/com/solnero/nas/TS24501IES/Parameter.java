/*
 * Models a parameter record made of an identifier, a one-octet length and a content whose layout
 * depends on the identifier, and converts it to and from JSON, XML and a bit-level NAS buffer. The
 * NAS encoder writes the identifier and reserves a length octet. It then encodes the content
 * chosen by the identifier's value and rewinds to fill in the measured length. The NAS decoder
 * reads the length first and uses it to bound content decoding as a container. The JSON and XML
 * paths treat the three members as named fields: JSON accepts them in any order, XML only in the
 * order id, length, content.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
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
 * Holds three members exposed by index 0 to 2 in the order id, length, content through
 * getElementCount, getElementValue and getElementName, with one hand-written codec pair per
 * format.
 */
public class Parameter extends Asn1Seq implements  Asn1XerDecodeMethod
{

	/**
	 * Java deserialization rejects a stream whose recorded serialVersionUID differs, so change
	 * this only when the serialized form is meant to become incompatible.
	 */
	private static final long serialVersionUID = 55L;

    @Override
    public String getAsn1TypeName()
    {
        return "Parameter";
    }

    /**
     * The integer from getValue() picks the content layout in the NAS encoder and decoder: values
     * 1 to 7 each have a dedicated layout and any other value falls to raw octets.
     */
    public ParameterId id = null;
    
    /**
     * Content length in octets, limited to 0 to 255 wherever it is checked; the NAS encoder
     * ignores the stored value and replaces it with the length it measures.
     */
    public  Asn1Integer  length;
    
    /**
     * Holds one element whose Java type must match the id value for NAS encoding, because the
     * encoder casts content.getElement() to the type for that id and a mismatch throws
     * ClassCastException.
     */
    public Parameter_content  content;

// Constructor
    public Parameter()
    {
        // Leaves all members null, so they must be filled by a decoder or the caller before any
        // encoder runs.
        init();
    }

// Constructor with parameters
    public Parameter(
     ParameterId id_, Asn1Integer length_, Parameter_content content_ 
      )
    {
        // Stores the arguments as given, without range checks; the 0 to 255 limit on length is
        // enforced only when encoding or decoding.
        id = id_;
        length = length_;
        content = content_;
     
    }

	public Parameter(
	     ParameterId id_, long length_, Parameter_content content_ 
	      )
	    {
	        id = id_;
	        // Wraps the primitive length in an Asn1Integer; the value is not range-checked here
	        // either.
	        length = new Asn1Integer(length_);
	        content = content_;
	     
	    }

// init() method
    public void init()
    {
        // Clearing all three members lets the JSON decoder detect missing keys by a null test
        // after the closing brace, and keeps a reused instance from carrying values into a new
        // JSON or XML decode.
        id = null;
        length = null;
        content = null;
     
    }

    public int getElementCount()
    {
        // Must stay equal to the number of indices handled by getElementValue and getElementName.
        return 3;
    }

    public Object getElementValue(int _index)
    {
        // Index order 0, 1, 2 matches the names returned by getElementName; any other index yields
        // null rather than an exception.
        switch(_index)
        {
        case 0:
            return id;
        case 1:
            return length;
        case 2:
            return content;
        default:
            return null;
        }
    }

    public String getElementName(int _index)
    {
        switch(_index)
        {
        case 0:
            return "id";
        case 1:
            return "length";
        case 2:
            return "content";
        default:
            return null;
        }
    }

    /**
     * Keys may arrive in any order. Each key is parsed into a fresh member, and after the closing
     * brace all three must be present, otherwise Asn1MissingRequiredException names the first
     * missing one in id, length, content order.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
    {
        Diag.instance().println("Parameter.decode : start ");
        
        init();
	    // One flag per member, indexed as in getElementValue, so a key seen twice throws
	    // Asn1SetDuplicateException instead of replacing the earlier value.
	    boolean[] elementKeysPresent_ = new boolean[3];

	    buffer.readCharacter('{');
	    // An empty object skips the loop entirely; the required-member checks after the closing
	    // brace then fail on id.
	    if (buffer.nextCharacterIsNot('}')) {
	    
 		String current_json_identifier;

		// Each pass reads one key, a colon and its value, and the loop ends when no comma follows
		// a value. For an object with the three keys it runs three times and leaves the reader at
		// the closing brace.
		while (true) {
			// get json tag
			current_json_identifier = buffer.readString();
			buffer.readCharacter(':');
			 
	    if (current_json_identifier.equals("id")) {
		if (elementKeysPresent_[0]) {
		    throw new Asn1SetDuplicateException("id");
		}
		elementKeysPresent_[0] = true;
   
     // The id arrives as a JSON string that ParameterId.parseJSONValue turns into the integer form
     // valueOf expects.
     id = ParameterId.valueOf(
     ParameterId.parseJSONValue(buffer.readString()));

	    } else if (current_json_identifier.equals("length")) {
		if (elementKeysPresent_[1]) {
		    throw new Asn1SetDuplicateException("length");
		}
		elementKeysPresent_[1] = true;
         length = 
     new    Asn1Integer(); 
   length.decode(buffer);
  
       // Checked after decoding because a JSON number carries no range of its own; the content is
       // never compared with this length here.
       if (length.value < 0 || length.value > 255) {
           throw new Asn1ConsVioException("length.value", length.value);
       }

	    } else if (current_json_identifier.equals("content")) {
		if (elementKeysPresent_[2]) {
		    throw new Asn1SetDuplicateException("content");
		}
		elementKeysPresent_[2] = true;
   content = 
    new Parameter_content();
   // The content is decoded on its own terms; nothing on this path checks that its element type
   // matches id.
   content.decode(buffer);

	    } else {
		// Any key other than the three member names aborts the whole decode.
		throw new Asn1Exception("unexpected elem: " + current_json_identifier);
	    }

			if (!buffer.nextCharacterIs(',')) {
			    break;
			}
			buffer.readCharacter(',');
		}
	    }
	  
	    buffer.readCharacter('}');

        // Presence is tested only after the closing brace because keys can arrive in any order.
        if (id == null) {
           throw new Asn1MissingRequiredException("id");
        }
        if (length == null) {
           throw new Asn1MissingRequiredException("length");
        }
        if (content == null) {
           throw new Asn1MissingRequiredException("content");
        }
     
        Diag.instance().println("Parameter.decode : end ");
    }
    
    /**
     * Writes a JSON object in the fixed order id, length, content, raising the output level so
     * each key is indented one step deeper than the braces.
     */
    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException
    {
        Diag.instance().println("Parameter.encode : start ");
        
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        
        // Each null check runs after earlier members are already written, so a missing member
        // throws with a partial object left in the stream.
        if (id == null) {
           throw new Asn1MissingRequiredException("id");
        }
        
        Diag.instance().println("encode element id : start");
        
        outstream.write('"');
        outstream.write(
     "id"
     );
    	outstream.write("\":");
        id.encode(outstream);
        
        Diag.instance().println("encode element id : end");
        
        if (length == null) {
           throw new Asn1MissingRequiredException("length");
        }
        
        // The comma and indent come before each member after the first, so no trailing comma is
        // produced.
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element length : start");
        
        outstream.write('"');
        outstream.write(
     "length"
     );
    	outstream.write("\":");
       // The stored length is written as is; unlike the NAS encoder, this path does not recompute
       // it from the content.
       if (length.value < 0 || length.value > 255) {
           throw new Asn1ConsVioException("length.value", length.value);
       }
           length.encode(outstream);
        
        Diag.instance().println("encode element length : end");
        
        if (content == null) {
           throw new Asn1MissingRequiredException("content");
        }
        
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element content : start");
        
        outstream.write('"');
        outstream.write(
     "content"
     );
    	outstream.write("\":");
        content.encode(outstream);
        
        Diag.instance().println("encode element content : end");
        
        // Dropping the level before the final indent puts the closing brace at the depth of the
        // opening brace.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

        Diag.instance().println("Parameter.encode : end ");
    }

    /**
     * Decode a Xml fragment (Pull style)
     */
    public void decodeDocument(XmlPullParser reader)
	    throws Asn1Exception, XmlPullParserException, IOException
    {
        // Moves to the root start tag, skipping whitespace; decode(reader, false) then treats that
        // tag as the Parameter wrapper and steps to its first child.
        reader.nextTag();
	if (reader.getEventType() != XmlPullParser.START_TAG) {
	    throw new Asn1Exception("start tag expected");
	}
	decode(reader, false);
    }

    /**
     * Interface entry point that needs an XmlPullParser and rethrows parser and I/O failures as
     * Asn1Exception. This method declares no checked exceptions, so Asn1Exception is unchecked.
     */
    @Override
    public void decode(Object reader, boolean asGroup) {
        try {
            decode((XmlPullParser) reader, asGroup);
        } catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch (IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    /**
     * With asGroup false, the reader must sit on the wrapper start tag and the method consumes
     * through the wrapper end tag. With asGroup true, the reader must already be on the first
     * child, and the enclosing end tag is left for the caller.
     */
    public void decode(XmlPullParser reader,
			  boolean asGroup)
	    throws Asn1Exception, XmlPullParserException, IOException
    {
 	String currElemLocalName;
	currElemLocalName = null;
	
	init();

        if (!asGroup) {
          reader.nextTag();
        }
        
        // If the first item reached is not a start tag, for example in an empty wrapper, id is
        // reported as missing.
        if (reader.getEventType() != XmlPullParser.START_TAG)
        {
           throw new Asn1MissingRequiredException("id");
        }
    currElemLocalName = reader.getName();
    
    // Each member is matched inside the previous member's branch, so a child that is out of order
    // or has another name fails with Asn1XmlUnexpElemExc naming that child.
    if (currElemLocalName.equals(
    "id"))
    {
        // enumerated value is given as an empty child element named after the identifier
        reader.nextTag();
        // Trace for <id><x/></id>: the first nextTag lands on <x>, the second on </x>, the third
        // on </id>. Any text or child inside <x> fails the END_TAG test.
        if (reader.getEventType() != XmlPullParser.START_TAG)
        {
           throw new Asn1Exception("empty element content");
        }
        String elementIdentifier = reader.getName();
        
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG)
        {
           throw new Asn1Exception("non-empty element content");
        }
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG)
        {
           throw new Asn1Exception("end of element content expected");
        }
    
        // next() rather than nextTag() steps past </id> onto whatever follows, which may be
        // whitespace text that the check below skips.
        reader.next();
        
        // The child element's name, not any text content, is what ParameterId.parseValue converts
        // to the enumerated integer.
        int tval =     ParameterId.parseValue(elementIdentifier);
        id = 
     ParameterId.valueOf(tval);

    // Skips whitespace between members so the name test sees the next element; landing on an end
    // tag instead means the next member is absent.
    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
      {
        reader.nextTag();
      }
    
    if (reader.getEventType() == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
    } else
    {
           throw new Asn1MissingRequiredException("length");
    }

    if (currElemLocalName.equals(
    "length"))
    {
         length = 
     new    Asn1Integer(); 
        // Simple element
        String elementXmlText = reader.nextText();
        // nextText returns the element text and normally leaves the reader on </length>. This
        // guard covers a parser left elsewhere, and nextToken then steps past the end tag.
        if (reader.getEventType() != XmlPullParser.END_TAG) {
            reader.next();
        }
        reader.nextToken();
        
   // The text is parsed only after the reader has moved past </length>, so a parse or range
   // failure leaves the reader beyond the element.
   length.decodeXER(elementXmlText, null);
  
       if (length.value < 0 || length.value > 255) {
           throw new Asn1ConsVioException("length.value", length.value);
       }

    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
      {
        reader.nextTag();
      }
    
    if (reader.getEventType() == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
    } else
    {
           throw new Asn1MissingRequiredException("content");
    }

    if (currElemLocalName.equals(
    "content"))
    {
        content = new Parameter_content();
        // Called with asGroup false, the content decoder consumes its own <content> start and end
        // tags.
        content.decode(reader, false);
    
    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
    {
      reader.nextTag();
    }
    
    // Only in non-group mode, a further start tag means an element beyond content. next() then
    // consumes the wrapper's end tag so the caller resumes after this Parameter.
    if (! asGroup)
    {
        if (reader.getEventType() == XmlPullParser.START_TAG)
        {
           throw new Asn1XmlUnexpElemExc(reader.getName());
        }
        reader.next();
    }
    return;
    } else
    {
       // Reached when the third child is not named content.
       throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }
    } else
    {
       // Reached when the second child is not named length.
       throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }
    } else
    {
       // Reached when the first child is not named id.
       throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }
}

    /**
     * Writes an element named elemName with one child per member in the order id, length, content.
     * Each child's encoder writes its own tags, while the startElement and endElement events
     * bracket it for the event dispatcher.
     */
    public void encode(Asn1XerEncoder buffer, String elemName)
            throws Asn1Exception, java.io.IOException
    {
        pdiag("Parameter.encode SEQ or SET : start");
        
        // A null elemName falls back to the type name, so a top-level call can omit it.
        if (elemName == null) {
          elemName = 
     "Parameter"
     ;
        }
        buffer.encodeStartElement(elemName);
        
        buffer.incrLevel();
        buffer.getContext().eventDispatcher.startElement(
            "id",
            -1);
        
        pdiag("encode element id : start");
        
        // This path has no null checks, so id, length and content must all be set before calling.
        id.encode(buffer                 
    , "id"
    );
  
        buffer.getContext().eventDispatcher.endElement("id", -1);
        
        pdiag("encode element id : end");
        
        buffer.getContext().eventDispatcher.startElement(
            "length",
            -1);
        
        pdiag("encode element length : start");
        
       // The range check runs after the id element is written, so an out-of-range length leaves
       // that element already in the output.
       if (length.value < 0 || length.value > 255) {
           throw new Asn1ConsVioException("length.value", length.value);
       }
           length.encode(buffer                 
    , "length"
    );
  
        buffer.getContext().eventDispatcher.endElement("length", -1);
        
        pdiag("encode element length : end");
        
    buffer.getContext().eventDispatcher.startElement(
        "content",
        -1);
        
    pdiag("encode element content : start");
    
  content.encode(buffer                 
    , "content"
    );
    buffer.getContext().eventDispatcher.endElement("content", -1);
    
    pdiag("encode element content : end");
    
    buffer.decrLevel();
      
    buffer.encodeEndElement(elemName);
  
        pdiag("Parameter.encode SEQ or SET : end");
    }

    /**
     * Writes id, a one-octet length, then the content layout chosen by id.getValue(). The stored
     * length is not used: an 8-bit zero is reserved, the content is encoded and aligned to an
     * octet boundary, and the measured octet count is merged into the reserved octet and also
     * replaces the length field.
     */
    @Override
    public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException
    {
        pdiag("Parameter.encode SEQ or SET : start");
        
        buffer.getTraceHandler().addElemName(
            "id",
            -1);
        id.encode(buffer);
        
        buffer.getTraceHandler().removeLastElemName();
          
    buffer.getTraceHandler().addElemName(
        "length",
        -1);
    
  // placeholder octet, overwritten with the real length once the content is encoded
  buffer.getTraceHandler().newBitField("INTEGER", 0);
  buffer.encodeLongBits(0, 8);
  
    // The bit count right after the placeholder marks where content starts, so the measured length
    // excludes both the id and the length octet itself.
    int startIndex = buffer.getMsgBitCnt();
    // Closes the trace entry opened for the placeholder; each later newBitField is paired the same
    // way with an updateBitField.
    buffer.getTraceHandler().updateBitField();
          
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName(
        "content",
        -1);
    
  // content type is selected by the parameter identifier
  switch (id.getValue()) {

        // Value 1 is a single 8-bit integer, rejected outside 0 to 255 so it fits the field. The
        // trace name comes from content.getElemName() rather than a constant.
        case 1:
    buffer.getTraceHandler().addElemName(
        content.getElemName(), -1
      );
    Asn1Integer elemFiveQI = (Asn1Integer)content.getElement();
     if (elemFiveQI.value < 0 || elemFiveQI.value > 255) {
           throw new Asn1ConsVioException("fiveQI.value", elemFiveQI.value);
     }
    buffer.getTraceHandler().newBitField("INTEGER",
    0);
   elemFiveQI.encodeBits(buffer, 8);
  
    buffer.getTraceHandler().updateBitField();
          
    buffer.getTraceHandler().removeLastElemName();

    break;
        case 2:
    buffer.getTraceHandler().addElemName(
        content.getElemName(), -1
      );
    // Values 2 to 5 share one layout: a FlowRateUnit encoded by its own method, then guarFlow as
    // 16 bits limited to 0 to 65535. Only the content class and the exception messages differ.
    Parameter_content_gfbrUL elemGfbrUL = (Parameter_content_gfbrUL)content.getElement();
    pdiag("Parameter_content_gfbrUL.encode SEQ or SET : start");
    
    buffer.getTraceHandler().addElemName(
        "unit",
        -1);
    elemGfbrUL.unit.encode(buffer);
       
    buffer.getTraceHandler().removeLastElemName();
          
    buffer.getTraceHandler().addElemName(
        "guarFlow",
        -1);
    
     if (elemGfbrUL.guarFlow.value < 0 || elemGfbrUL.guarFlow.value > 65535) {
           throw new Asn1ConsVioException("gfbrUL.guarFlow.value", elemGfbrUL.guarFlow.value);
     }
  buffer.getTraceHandler().newBitField("INTEGER", 0);
  elemGfbrUL.guarFlow.encodeBits(buffer, 16);
  
    buffer.getTraceHandler().updateBitField();
          
    buffer.getTraceHandler().removeLastElemName();

    pdiag("Parameter_content_gfbrUL.encode SEQ or SET : end");
    // Pops the name pushed from content.getElemName(); the unit and guarFlow names were already
    // popped in their own pairs.
    buffer.getTraceHandler().removeLastElemName();

    break;
        case 3:
    buffer.getTraceHandler().addElemName(
        content.getElemName(), -1
      );
    // Same layout as value 2, using Parameter_content_gfbrDL.
    Parameter_content_gfbrDL elemGfbrDL = (Parameter_content_gfbrDL)content.getElement();
    pdiag("Parameter_content_gfbrDL.encode SEQ or SET : start");
    
    buffer.getTraceHandler().addElemName(
        "unit",
        -1);
    elemGfbrDL.unit.encode(buffer);
       
    buffer.getTraceHandler().removeLastElemName();
          
    buffer.getTraceHandler().addElemName(
        "guarFlow",
        -1);
    
     if (elemGfbrDL.guarFlow.value < 0 || elemGfbrDL.guarFlow.value > 65535) {
           throw new Asn1ConsVioException("gfbrDL.guarFlow.value", elemGfbrDL.guarFlow.value);
     }
  buffer.getTraceHandler().newBitField("INTEGER", 0);
  elemGfbrDL.guarFlow.encodeBits(buffer, 16);
  
    buffer.getTraceHandler().updateBitField();
          
    buffer.getTraceHandler().removeLastElemName();

    pdiag("Parameter_content_gfbrDL.encode SEQ or SET : end");
    buffer.getTraceHandler().removeLastElemName();

    break;
        case 4:
    buffer.getTraceHandler().addElemName(
        content.getElemName(), -1
      );
    // Same layout as value 2, using Parameter_content_mfbrUL.
    Parameter_content_mfbrUL elemMfbrUL = (Parameter_content_mfbrUL)content.getElement();
    pdiag("Parameter_content_mfbrUL.encode SEQ or SET : start");
    
    buffer.getTraceHandler().addElemName(
        "unit",
        -1);
    elemMfbrUL.unit.encode(buffer);
       
    buffer.getTraceHandler().removeLastElemName();
          
    buffer.getTraceHandler().addElemName(
        "guarFlow",
        -1);
    
     if (elemMfbrUL.guarFlow.value < 0 || elemMfbrUL.guarFlow.value > 65535) {
           throw new Asn1ConsVioException("mfbrUL.guarFlow.value", elemMfbrUL.guarFlow.value);
     }
  buffer.getTraceHandler().newBitField("INTEGER", 0);
  elemMfbrUL.guarFlow.encodeBits(buffer, 16);
  
    buffer.getTraceHandler().updateBitField();
          
    buffer.getTraceHandler().removeLastElemName();

    pdiag("Parameter_content_mfbrUL.encode SEQ or SET : end");
    buffer.getTraceHandler().removeLastElemName();

    break;
        case 5:
    buffer.getTraceHandler().addElemName(
        content.getElemName(), -1
      );
    // Same layout as value 2, using Parameter_content_mfbrDL.
    Parameter_content_mfbrDL elemMfbrDL = (Parameter_content_mfbrDL)content.getElement();
    pdiag("Parameter_content_mfbrDL.encode SEQ or SET : start");
    
    buffer.getTraceHandler().addElemName(
        "unit",
        -1);
    elemMfbrDL.unit.encode(buffer);
       
    buffer.getTraceHandler().removeLastElemName();
          
    buffer.getTraceHandler().addElemName(
        "guarFlow",
        -1);
    
     if (elemMfbrDL.guarFlow.value < 0 || elemMfbrDL.guarFlow.value > 65535) {
           throw new Asn1ConsVioException("mfbrDL.guarFlow.value", elemMfbrDL.guarFlow.value);
     }
  buffer.getTraceHandler().newBitField("INTEGER", 0);
  elemMfbrDL.guarFlow.encodeBits(buffer, 16);
  
    buffer.getTraceHandler().updateBitField();
          
    buffer.getTraceHandler().removeLastElemName();

    pdiag("Parameter_content_mfbrDL.encode SEQ or SET : end");
    buffer.getTraceHandler().removeLastElemName();

    break;
        case 6:
    buffer.getTraceHandler().addElemName(
        content.getElemName(), -1
      );
    // Value 6 is a single 16-bit integer limited to 0 to 65535, with no unit field.
    Asn1Integer elemAvgWindow = (Asn1Integer)content.getElement();
     if (elemAvgWindow.value < 0 || elemAvgWindow.value > 65535) {
           throw new Asn1ConsVioException("avgWindow.value", elemAvgWindow.value);
     }
    buffer.getTraceHandler().newBitField("INTEGER",
    0);
   elemAvgWindow.encodeBits(buffer, 16);
  
    buffer.getTraceHandler().updateBitField();
          
    buffer.getTraceHandler().removeLastElemName();

    break;
        case 7:
    buffer.getTraceHandler().addElemName(
        content.getElemName(), -1
      );
    // Value 7 is two 4-bit fields, value first and spare second, each limited to 0 to 15 and
    // together filling exactly one octet.
    Parameter_content_epsBearerIdent elemEpsBearerIdent = (Parameter_content_epsBearerIdent)content.getElement();
    pdiag("Parameter_content_epsBearerIdent.encode SEQ or SET : start");
    
    buffer.getTraceHandler().addElemName(
        "value",
        -1);
    
     if (elemEpsBearerIdent.value.value < 0 || elemEpsBearerIdent.value.value > 15) {
           throw new Asn1ConsVioException("epsBearerIdent.value.value", elemEpsBearerIdent.value.value);
     }
  buffer.getTraceHandler().newBitField("INTEGER", 0);
  elemEpsBearerIdent.value.encodeBits(buffer, 4);
  
    buffer.getTraceHandler().updateBitField();
          
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName(
        "spare",
        -1);
    
     if (elemEpsBearerIdent.spare.value < 0 || elemEpsBearerIdent.spare.value > 15) {
           throw new Asn1ConsVioException("epsBearerIdent.spare.value", elemEpsBearerIdent.spare.value);
     }
  buffer.getTraceHandler().newBitField("INTEGER", 0);
  elemEpsBearerIdent.spare.encodeBits(buffer, 4);
  
    buffer.getTraceHandler().updateBitField();
          
    buffer.getTraceHandler().removeLastElemName();

    pdiag("Parameter_content_epsBearerIdent.encode SEQ or SET : end");
    buffer.getTraceHandler().removeLastElemName();

    break;

    default: 
        buffer.getTraceHandler().addElemName(
            content.getElemName(), -1
          );
        // For any other id, the element's octets are written unchanged, with the whole array taken
        // as content bits.
        Asn1OctetString elemUnknown = (Asn1OctetString)content.getElement();

    buffer.getTraceHandler().newBitField("OCTET STRING", 0);
    buffer.encodeBits(elemUnknown.value, 0, elemUnknown.value.length * 8);
  
    buffer.getTraceHandler().updateBitField();
          
    // Marks that the content was written as whole octets, so the step after the switch checks
    // alignment instead of aligning.
    buffer.setContainerClosed(true);

    buffer.getTraceHandler().removeLastElemName();
          
    }

    // Pops the content name pushed before the switch; each case above has already popped the names
    // it pushed.
    buffer.getTraceHandler().removeLastElemName();
          
    // Content from the default case must already be on an octet boundary, and the flag is reset
    // for later users of the buffer. Other layouts are aligned with byteAlign so the length counts
    // whole octets.
    if (buffer.isContainerClosed()) {
      if (!buffer.isByteAligned()) {
          throw new java.lang.IllegalStateException("buffer is not byte-aligned");
      }
      buffer.setContainerClosed(false);
    } else {
      buffer.byteAlign();
    }

    // go back and write the actual content length into the placeholder octet
    int endIndex = buffer.getMsgBitCnt();
    // Example: if content starts at bit 24 and a 16-bit avgWindow ends it at bit 40, length
    // becomes (40 - 24) / 8 = 2. The rewind below then sets the position to bit 16, the start of
    // the placeholder.
    length = new Asn1Integer((endIndex - startIndex)/8);
    buffer.setMsgBitCnt(startIndex - 8);
    try {
      length.encodeMergeBits(buffer, 8);
    } finally {
      // The finally block returns the position to the end of the content even if writing the
      // length throws.
      buffer.setMsgBitCnt(endIndex);
    }
  
        pdiag("Parameter.encode SEQ or SET : end");
    }

    /**
     * Reads id, an 8-bit length, then content in the layout id.getValue() selects. The length
     * opens a container of that many octets and content decoding runs inside it. Afterwards the
     * decode fails if the content read past the length; otherwise it moves to the container end
     * and pops the container.
     */
    @Override
    public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException
    {
    buffer.getTraceHandler().addElemName(
       
    "id"
      
    , -1
    );
    
  id = ParameterId.valueOf(ParameterId
                                .decodeEnumValue(buffer));
    
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName(
       
    "length"
    , -1
    );
    
  buffer.getTraceHandler().newBitField("INTEGER", 8);
  length = new Asn1Integer(
   buffer.decodeBitsToInt(8)); 
  // End bit of the content as declared by the length. For example, length 2 read with the offset
  // at bit 16 gives 16 + 2 * 8 = 32.
  long endIndex_ =    buffer.getBitOffset() + length.value * 8;
  if (length.value < 0 || length.value > 255) {
           throw new Asn1ConsVioException("length.value", length.value);
       }
  // Opens a container bounded to length octets; the default branch asks containerHasMoreBits about
  // this container, and the pop at the end of the method closes it.
  buffer.pushContainerBytes(length.value);
 
    buffer.getTraceHandler().updateBitField();
          
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName(
       
    "content"
    , -1
    );
    
  // content type is selected by the parameter identifier
  content = new Parameter_content();
  // setElement gets the id value as its index for values 1 to 7 and index 8 for any other value,
  // so the chosen element follows the layout that was read.
  switch (id.getValue()) {
    case 1: {
  Asn1Integer elemFiveQI = new Asn1Integer();
  
    buffer.getTraceHandler().addElemName(
       
    "fiveQI"
      
    , -1
    );
    
buffer.getTraceHandler().newBitField("INTEGER",
0);
// Bit widths mirror the encoder: 8 here, 16 for guarFlow and avgWindow, 4 and 4 for value 7.
elemFiveQI.value = buffer.decodeBitsToLong(8);
 if (elemFiveQI.value < 0 || elemFiveQI.value > 255) {
           throw new Asn1ConsVioException("fiveQI.value", elemFiveQI.value);
     }
  
    buffer.getTraceHandler().updateBitField();
          
    content.setElement(1, elemFiveQI);
    buffer.getTraceHandler().removeLastElemName();

    break;
    }
    case 2: {
  // Values 2 to 5 read the same two fields the encoder writes: a FlowRateUnit through its own
  // decoder, then a 16-bit guarFlow.
  Parameter_content_gfbrUL elemGfbrUL = new Parameter_content_gfbrUL();
  
    buffer.getTraceHandler().addElemName(
       
    "gfbrUL"
      
    , -1
    );
    
    buffer.getTraceHandler().addElemName(
       
    "unit"
      
    , -1
    );
    
 elemGfbrUL.unit = new FlowRateUnit();
   elemGfbrUL.unit.decode(buffer
      );
    
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName(
       
    "guarFlow"
    , -1
    );
    
 elemGfbrUL.guarFlow = new Asn1Integer();
     
  buffer.getTraceHandler().newBitField("INTEGER", 0);
  elemGfbrUL.guarFlow.value = buffer.decodeBitsToLong(16);
  
     if (elemGfbrUL.guarFlow.value < 0 || elemGfbrUL.guarFlow.value > 65535) {
           throw new Asn1ConsVioException("gfbrUL.guarFlow.value", elemGfbrUL.guarFlow.value);
       }
  
    buffer.getTraceHandler().updateBitField();
          
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().removeLastElemName();

    // The element is attached only after both fields decode, so a failure partway never attaches a
    // half-filled element.
    content.setElement(2, elemGfbrUL);
    
    break;
    }
    case 3: {
  Parameter_content_gfbrDL elemGfbrDL = new Parameter_content_gfbrDL();
  
    buffer.getTraceHandler().addElemName(
       
    "gfbrDL"
      
    , -1
    );
    
    buffer.getTraceHandler().addElemName(
       
    "unit"
      
    , -1
    );
    
 elemGfbrDL.unit = new FlowRateUnit();
   elemGfbrDL.unit.decode(buffer
      );
    
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName(
       
    "guarFlow"
    , -1
    );
    
 elemGfbrDL.guarFlow = new Asn1Integer();
     
  buffer.getTraceHandler().newBitField("INTEGER", 0);
  elemGfbrDL.guarFlow.value = buffer.decodeBitsToLong(16);
  
     if (elemGfbrDL.guarFlow.value < 0 || elemGfbrDL.guarFlow.value > 65535) {
           throw new Asn1ConsVioException("gfbrDL.guarFlow.value", elemGfbrDL.guarFlow.value);
       }
  
    buffer.getTraceHandler().updateBitField();
          
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().removeLastElemName();

    content.setElement(3, elemGfbrDL);
    
    break;
    }
    case 4: {
  Parameter_content_mfbrUL elemMfbrUL = new Parameter_content_mfbrUL();
  
    buffer.getTraceHandler().addElemName(
       
    "mfbrUL"
      
    , -1
    );
    
    buffer.getTraceHandler().addElemName(
       
    "unit"
      
    , -1
    );
    
 elemMfbrUL.unit = new FlowRateUnit();
   elemMfbrUL.unit.decode(buffer
      );
    
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName(
       
    "guarFlow"
    , -1
    );
    
 elemMfbrUL.guarFlow = new Asn1Integer();
     
  buffer.getTraceHandler().newBitField("INTEGER", 0);
  elemMfbrUL.guarFlow.value = buffer.decodeBitsToLong(16);
  
     if (elemMfbrUL.guarFlow.value < 0 || elemMfbrUL.guarFlow.value > 65535) {
           throw new Asn1ConsVioException("mfbrUL.guarFlow.value", elemMfbrUL.guarFlow.value);
       }
  
    buffer.getTraceHandler().updateBitField();
          
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().removeLastElemName();

    content.setElement(4, elemMfbrUL);
    
    break;
    }
    case 5: {
  Parameter_content_mfbrDL elemMfbrDL = new Parameter_content_mfbrDL();
  
    buffer.getTraceHandler().addElemName(
       
    "mfbrDL"
      
    , -1
    );
    
    buffer.getTraceHandler().addElemName(
       
    "unit"
      
    , -1
    );
    
 elemMfbrDL.unit = new FlowRateUnit();
   elemMfbrDL.unit.decode(buffer
      );
    
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName(
       
    "guarFlow"
    , -1
    );
    
 elemMfbrDL.guarFlow = new Asn1Integer();
     
  buffer.getTraceHandler().newBitField("INTEGER", 0);
  elemMfbrDL.guarFlow.value = buffer.decodeBitsToLong(16);
  
     if (elemMfbrDL.guarFlow.value < 0 || elemMfbrDL.guarFlow.value > 65535) {
           throw new Asn1ConsVioException("mfbrDL.guarFlow.value", elemMfbrDL.guarFlow.value);
       }
  
    buffer.getTraceHandler().updateBitField();
          
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().removeLastElemName();

    content.setElement(5, elemMfbrDL);
    
    break;
    }
    case 6: {
  Asn1Integer elemAvgWindow = new Asn1Integer();
  
    buffer.getTraceHandler().addElemName(
       
    "avgWindow"
      
    , -1
    );
    
buffer.getTraceHandler().newBitField("INTEGER",
0);
elemAvgWindow.value = buffer.decodeBitsToLong(16);
 if (elemAvgWindow.value < 0 || elemAvgWindow.value > 65535) {
           throw new Asn1ConsVioException("avgWindow.value", elemAvgWindow.value);
     }
  
    buffer.getTraceHandler().updateBitField();
          
    content.setElement(6, elemAvgWindow);
    buffer.getTraceHandler().removeLastElemName();

    break;
    }
    case 7: {
  // Reads the two 4-bit fields in the order the encoder writes them, value then spare.
  Parameter_content_epsBearerIdent elemEpsBearerIdent = new Parameter_content_epsBearerIdent();
  
    buffer.getTraceHandler().addElemName(
       
    "epsBearerIdent"
      
    , -1
    );
    
            buffer.getTraceHandler().addElemName(
               
    "value"
      
    , -1
    );
    
buffer.getTraceHandler().newBitField("INTEGER",
0);
elemEpsBearerIdent.value = new Asn1Integer(
   buffer.decodeBitsToLong(4)
  );
 if (elemEpsBearerIdent.value.value < 0 || elemEpsBearerIdent.value.value > 15) {
           throw new Asn1ConsVioException("epsBearerIdent.value.value", elemEpsBearerIdent.value.value);
     }
  
    buffer.getTraceHandler().updateBitField();
          
            buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName(
        "spare",
        -1);
    
buffer.getTraceHandler().newBitField("INTEGER",
0);
elemEpsBearerIdent.spare = new Asn1Integer(
   buffer.decodeBitsToLong(4)
  );
 if (elemEpsBearerIdent.spare.value < 0 || elemEpsBearerIdent.spare.value > 15) {
           throw new Asn1ConsVioException("epsBearerIdent.spare.value", elemEpsBearerIdent.spare.value);
     }
  
    buffer.getTraceHandler().updateBitField();
          
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().removeLastElemName();

    content.setElement(7, elemEpsBearerIdent);
    
    break;
    }

    default: 
        // For any other id, the remaining container octets are kept as raw bytes.
        Asn1OctetString elemUnknown = new Asn1OctetString();
        
    buffer.getTraceHandler().addElemName(
       
    "unknown"
      
    , -1
    );
    
    // With a zero length nothing is read, and elemUnknown is stored as constructed.
    if (buffer.containerHasMoreBits()) {
        buffer.getTraceHandler().newBitField("OCTET STRING", 0);
        elemUnknown.decodeRemainingBits(buffer);
        buffer.getTraceHandler().updateBitField();
    }

    content.setElement(8, elemUnknown);
    buffer.getTraceHandler().removeLastElemName();

  }

    buffer.getTraceHandler().removeLastElemName();

  // Fails when content consumed more bits than the length declared. For example, length 1 followed
  // by a 16-bit avgWindow ends 8 bits past endIndex_.
  if (buffer.getBitOffset() > endIndex_) {
      throw new Asn1InvalidLengthException();
  }

    // Reading fewer bits than declared is accepted: the rest of the container is skipped, then the
    // container opened by pushContainerBytes is popped.
    buffer.skipToContainerEnd();
            buffer.popContainer();
            return;
  }

// Print method
    public void print(PrintWriter _out, String _varName, int _level)
    {
        // Prints the members inside braces at _level, each child one level deeper; null members
        // are left out instead of printed empty.
        indent(_out, _level);
        _out.println( _varName + " {" );

        if ( id != null ) {       
        id.print(_out, "id", _level + 1);

    }

        if ( length != null ) {       
        length.print(_out, "length", _level + 1);

    }

        if ( content != null ) {       
        content.print(_out, "content", _level + 1);

    }

        indent(_out, _level);
        _out.println( "}" );
    }
}
