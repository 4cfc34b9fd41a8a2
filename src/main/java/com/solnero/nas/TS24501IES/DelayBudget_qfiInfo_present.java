/*
 * Holds an ASN.1 SEQUENCE of two required members: numQFIs, an integer that must lie between 1 and
 * 255 inclusive, and qfiList. It is read and written as JSON and as XML, printed as indented text,
 * and its members are exposed by index through getElementCount, getElementValue and
 * getElementName. JSON decoding accepts members in any order and rejects duplicates, unknown keys
 * and missing members. XML decoding requires numQFIs before qfiList. Each decoder calls init first
 * so no earlier values survive, and every encode and decode path rejects a numQFIs outside 1 to
 * 255 with Asn1ConsVioException.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class DelayBudget_qfiInfo_present extends Asn1Seq implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;
    
    //Sequence elements
    public Asn1Integer numQFIs;
    
    /**
     * Together with numQFIs, this is required by every decoder and by the JSON encoder, which
     * throw Asn1MissingRequiredException when it is null.
     */
    public DelayBudget_qfiInfo_present_qfiList qfiList;

    @Override
    public String getAsn1TypeName()
    {
        return "SEQUENCE";
    }

    public DelayBudget_qfiInfo_present()
    {
        // Both members start as null, so a new instance cannot be encoded until both are assigned.
        init();
    }
	
    public DelayBudget_qfiInfo_present(
      Asn1Integer numQFIs_, 
      DelayBudget_qfiInfo_present_qfiList qfiList_)
    {
      // Members are stored as given, with no range check. A numQFIs outside 1 to 255 is rejected
      // only when encoded.
      numQFIs = numQFIs_;
      
      qfiList = qfiList_;
    }	
    public DelayBudget_qfiInfo_present(
      long numQFIs_, 
      DelayBudget_qfiInfo_present_qfiList qfiList_)
    {
      // Wraps the number in an Asn1Integer. For example, 300 is accepted here, but a later encode
      // throws Asn1ConsVioException for numQFIs.value.
      numQFIs = new Asn1Integer(numQFIs_);
      
      qfiList = qfiList_;
    }	
    
    /**
     * Clears both members; each decode calls this first so that the missing-member checks see only
     * what that call read.
     */
    public void init()
    {
      numQFIs = null;
      
      qfiList = null;
    }

    /**
     * Index 0 maps to numQFIs and index 1 to qfiList. Any other index makes getElementValue and
     * getElementName return null.
     */
    public int getElementCount() {
        return 2;
    }
    public Object getElementValue(int index) {
        switch (index) {
            case 0:
                return numQFIs;
            case 1:
                return qfiList;
        }
        return null;
    }
    public String getElementName(int index) {
        switch (index) {
            case 0:
                return "numQFIs";
            case 1:
                return "qfiList";
        }
        return null;
    }

    /**
     *  Decode from JSON format
     */
    public void decode(Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException
    {
        Diag.instance().println("DelayBudget_qfiInfo_present.decode : start ");

        init();
        
        String current_json_identifier;
        // One flag per member index catches a repeated key. For example, {"numQFIs":3,"numQFIs":4}
        // throws Asn1SetDuplicateException on the second key.
        boolean elementKeysPresent_[] = new boolean[2];
        
        buffer.readCharacter('{');
        
      
        // An empty object {} skips the loop, and the required-member check after the closing brace
        // throws for numQFIs.
        if (buffer.nextCharacterIsNot('}')) 
        {
	    // Each pass reads a key, a colon and that member's value; members may appear in either
	    // order.
	    decode_loop : do {
	        
	        current_json_identifier = buffer.readString();
	        
                buffer.readCharacter(':');
	    	
		if (current_json_identifier.equals("numQFIs"))
		{
                    if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException("numQFIs");
                    elementKeysPresent_[0] = true;
                    
                    numQFIs = new Asn1Integer();
                    numQFIs.decode(buffer); 
                    
// The range check runs straight after decoding: 0 or 256 throws with the decoded value, while 1
// and 255 pass.
if (numQFIs.value < 1 || numQFIs.value > 255)
        throw new Asn1ConsVioException("numQFIs.value", numQFIs.value);

		}else
		if (current_json_identifier.equals("qfiList"))
		{
                    if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException("qfiList");
                    elementKeysPresent_[1] = true;
                    
		    qfiList = new DelayBudget_qfiInfo_present_qfiList();
                    qfiList.decode(buffer); 
		}
        else {
    	    // Any key other than the two member names aborts the whole decode.
    	    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }
        // If no comma follows the value, this was the last member and the closing brace must come
        // next.
        if (!buffer.nextCharacterIs(',')) break decode_loop;
        buffer.readCharacter(',');
	    } while(true);
        }
        // Once the brace is read, both members must have been seen; numQFIs is checked first, so
        // if both are missing the error names numQFIs.
        buffer.readCharacter('}');
        
        //Check the presence of the mandatory elements
       

                if (numQFIs == null)
                    throw new Asn1MissingRequiredException("numQFIs");

                if (qfiList == null)
                    throw new Asn1MissingRequiredException("qfiList");

        Diag.instance().println("DelayBudget_qfiInfo_present.decode : end ");
    }

    /**
     * Encode to JSON stream
     */
    public void encode(Asn1JsonOutputStream outstream)
    throws java.io.IOException
    {
        Diag.instance().println("DelayBudget_qfiInfo_present.encode : start ");
        // Always writes numQFIs first and then qfiList, for example {"numQFIs":2,"qfiList":...}.
        // Each member's presence is checked before it is written, so a failure leaves a partly
        // written object.
        outstream.write('{');
        outstream.incrLevel();
	outstream.indent();
        
        //Encode each element
        
                  
            if (numQFIs == null)
                throw new Asn1MissingRequiredException("numQFIs");
      
        Diag.instance().println("encode element numQFIs : start");
        
        outstream.write('\"');
    
        outstream.write("numQFIs");
    
        outstream.write("\":");
        
// The key is already written when this range check runs, so an out-of-range value still leaves
// "numQFIs": in the output.
if (numQFIs.value < 1 || numQFIs.value > 255)
        throw new Asn1ConsVioException("numQFIs.value", numQFIs.value);

    
      numQFIs.encode(outstream);      
      
        Diag.instance().println("encode element numQFIs : end");
      
                  
            if (qfiList == null)
                throw new Asn1MissingRequiredException("qfiList");
      
        // The comma and a fresh indented line separate the second member from the first.
        outstream.write(',');
        
        outstream.indent();
        
        Diag.instance().println("encode element qfiList : start");
        
        outstream.write('\"');
    
        outstream.write("qfiList");
    
        outstream.write("\":");
        
    
      qfiList.encode(outstream);      
      
        Diag.instance().println("encode element qfiList : end");
            
        // The level is lowered before the final indent so the closing brace lines up with the
        // opening one.
        outstream.decrLevel();
	outstream.indent();
        outstream.write('}');
        Diag.instance().println("DelayBudget_qfiInfo_present.encode : end ");
    }

    /* ----------------- XML decoding ------------------- */

    public void decodeDocument(XmlPullParser reader) throws Asn1Exception,XmlPullParserException,java.io.IOException
    {
	// Moves to the root start tag, the SEQUENCE wrapper; decode with asGroup false then steps
	// inside to the first member.
	reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception("start tag expected");

        decode(reader, false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void decode(Object reader, boolean asGroup) {
        // Casts the untyped reader for the interface method and turns parser and I/O failures into
        // Asn1Exception with the original message text.
        try {
            decode((XmlPullParser)reader, asGroup);
        } catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch (java.io.IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    /**
    *  Decode from XML document
    */
    public void decode(XmlPullParser reader, boolean asGroup)
    throws Asn1Exception,XmlPullParserException,java.io.IOException
    {
        init();
        
        String  elemXer  = null;
        String _currElementName = null;
        
        // asGroup false means the parser is on the wrapper and one nextTag reaches the first
        // child; asGroup true means it is already on that child.
        if (!asGroup) reader.nextTag();
        
        if (reader.getEventType() == XmlPullParser.START_TAG)
        {
            _currElementName = reader.getName();
        }
        else {
                // An empty wrapper, or one with no child start tag, is reported as missing its
                // first required member.
                throw new Asn1MissingRequiredException("numQFIs");
        }
        
        
                              
          // The first child must be numQFIs; any other name fails as unexpected, because XML order
          // is fixed.
          if (_currElementName.equals("numQFIs"))
          {
      
          numQFIs = new Asn1Integer();
            // nextText returns the element's text and ends on its end tag. After the parser steps
            // past that tag, the text is parsed as an integer and range-checked.
            elemXer = reader.nextText();
            
            // pour le </><tag> !!!
            if ( reader.getEventType() !=  XmlPullParser.END_TAG) reader.next();
            reader.nextToken(); 
            
            
          numQFIs.decodeXER(elemXer , null);      
          
if (numQFIs.value < 1 || numQFIs.value > 255)
        throw new Asn1ConsVioException("numQFIs.value", numQFIs.value);

         
          // Skips text or whitespace between the two members so the parser lands on the next tag.
          if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
        {
          // consume "numQFIs"
          reader.nextTag();        
        }
      
            // The second child must open here; reaching the wrapper's end tag instead reports
            // qfiList as missing.
            if (reader.getEventType() == XmlPullParser.START_TAG)
            {
                _currElementName = reader.getName();
            }
            else {
                throw new Asn1MissingRequiredException("qfiList");
            }
            
            
                          
      
          }else
          {
              throw new Asn1XmlUnexpElemExc(_currElementName);        
          }
        
                          
                          
          if (_currElementName.equals("qfiList"))
          {
      
          qfiList = new DelayBudget_qfiInfo_present_qfiList();
          // The list decoder starts on the qfiList start tag with asGroup false, the same contract
          // as this method.
          qfiList.decode(reader, false);
          
         
          if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
        {
          // consume "qfiList"
          reader.nextTag();        
        }
      
          }else
          {
              throw new Asn1XmlUnexpElemExc(_currElementName);        
          }
        
                          
          // A standalone element allows nothing after qfiList: a third child start tag throws.
          // Otherwise the parser steps past the wrapper's end tag.
          if (!asGroup)
          {
          if (reader.getEventType() == XmlPullParser.START_TAG) 
          {
               throw new Asn1XmlUnexpElemExc(reader.getName());        
          } else 
          {
                 reader.next();
	  } 
        }       
        return;
    }

    /**
     * Encode to ASN.1 XER compliant XML
     */
    public void encode(Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception,java.io.IOException
    {
        pdiag("DelayBudget_qfiInfo_present.encode SEQ or SET : start");
    
        // A null name defaults the wrapper to "SEQUENCE". Unlike the CHOICE encoders, the wrapper
        // element is always written.
        if (elemName == null)
            elemName = "SEQUENCE";
            
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
        
        //Encode each element
         
        buffer.getContext().eventDispatcher.startElement("numQFIs",-1);
        pdiag("encode element numQFIs : start");
        
        
// The range is checked before anything of numQFIs's own element is written, so 0 or 256 fails
// ahead of its value.
if (numQFIs.value < 1 || numQFIs.value > 255)
        throw new Asn1ConsVioException("numQFIs.value", numQFIs.value);

    
      numQFIs.encode(buffer, "numQFIs");
       
        buffer.getContext().eventDispatcher.endElement("numQFIs",-1);
        pdiag("encode element numQFIs : end");
         
        // qfiList always follows numQFIs, matching the order the XML decoder requires.
        buffer.getContext().eventDispatcher.startElement("qfiList",-1);
        pdiag("encode element qfiList : start");
        
        
    
      qfiList.encode(buffer, "qfiList");
       
        buffer.getContext().eventDispatcher.endElement("qfiList",-1);
        pdiag("encode element qfiList : end");
            
        // The level is lowered before the wrapper's end element is written so it aligns with its
        // start element.
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        
        pdiag("DelayBudget_qfiInfo_present.encode SEQ or SET : end");
    }//encode()

    /**
     *  Display the content of a sequence
     */
    public void print(java.io.PrintWriter _out, String _varName, int _level)
    { 
        // Null members are skipped, so a partly built value prints only the members that are set.
        indent(_out, _level);
        
        _out.println(_varName + " {");
        
        if (numQFIs != null)
          numQFIs.print(_out, "numQFIs", _level+1);
      
        
        if (qfiList != null)
          qfiList.print(_out, "qfiList", _level+1);
      
      
        indent(_out, _level);
        
        _out.println("}");
    }

}//DelayBudget_qfiInfo_present
