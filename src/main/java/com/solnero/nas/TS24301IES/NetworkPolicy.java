/*
 * Holds a two-field sequence, a spare integer limited to 0..7 and a required boolean redirPolicy,
 * and converts it to and from JSON, XML and a packed NAS bit layout. Each encoder checks the spare
 * range before writing it. The JSON and XML decoders start with init, so an omitted spare stays 0
 * and an omitted redirPolicy stays null, which they then report as a missing required element.
 * getElementCount, getElementValue and getElementName expose the two fields as indexes 0 and 1,
 * and print writes an indented text dump of both.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class NetworkPolicy extends com.solnero.asn1j.runtime.Asn1Seq implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod {
    private final static long serialVersionUID = 55L;
    public String getAsn1TypeName() {
        return "NetworkPolicy";
    }

    

    public NetworkPolicy () {
        init();
    }

    public NetworkPolicy (
        Asn1Integer spare_, Asn1Boolean redirPolicy_
    ) {
        spare = spare_;
        redirPolicy = redirPolicy_;
    }

    /**
     * spare defaults to an Asn1Integer of 0, the same value init gives it.
     */
    public NetworkPolicy(
        Asn1Boolean redirPolicy_
    ) {
        spare = new Asn1Integer (0);
        redirPolicy = redirPolicy_;
    }

    public NetworkPolicy (
        long spare_, boolean redirPolicy_
    ) {
        spare = new Asn1Integer (spare_);
        redirPolicy = new Asn1Boolean (redirPolicy_);
    }

    public NetworkPolicy(
        boolean redirPolicy_
    ) {
        spare = new Asn1Integer (0);
        redirPolicy = new Asn1Boolean (redirPolicy_);
    }

    /**
     * Resets both fields before decoding; a null redirPolicy is what the JSON and XML decoders
     * test to detect that the element never arrived.
     */
    public void init ()
    {
        spare = new Asn1Integer (0);
        redirPolicy = null;
    }

    public int getElementCount () {
      return 2;
    }

    /**
     * Index 0 is spare and 1 is redirPolicy, matching getElementCount of 2; any other index
     * returns null.
     */
    public Object getElementValue (int index) {
      switch (index) {
        case 0:
          return spare;
        case 1:
          return redirPolicy;
        default:
          return null;
      }
    }

    public String getElementName (int index) {
      switch (index) {
        case 0:
          return "spare";
        case 1:
          return "redirPolicy";
        default:
          return null;
      }
    }

    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        Diag.instance().println("NetworkPolicy.decode : start ");

        init();
        
        
      
    
	// Marks which keys have been read, index 0 for spare and 1 for redirPolicy, so a key repeated
	// in one object raises a duplicate exception.
	boolean elementKeysPresent_[] = new boolean[2];
	String current_json_identifier;
        
        buffer.readCharacter ('{');
        // For an empty object "{}" the loop is skipped, redirPolicy stays null and the check after
        // the closing brace throws missing required.
        if(buffer.nextCharacterIsNot ('}')) {

            while(true) {
		current_json_identifier = buffer.readString();
        	buffer.readCharacter (':');
		
                    
                // Keys are matched by name, so they may arrive in either order.
                if(current_json_identifier.equals("spare")) {
                    
      if(elementKeysPresent_[0]) throw new Asn1SetDuplicateException("spare");
      else elementKeysPresent_[0] = true;

		    // A JSON null for spare is consumed and leaves init's 0 in place, but the key still
		    // counts as seen for the duplicate check.
		    if(buffer.nextCharacterIs('n')) {
                            buffer.readNull();
                    } else {
                        spare = new Asn1Integer ();
			spare.decode (buffer);
                    
			// The 0..7 range is what fits the three bits spare takes in the NAS layout; for
			// example 8 is rejected here.
			if (spare.value < 0 || spare.value > 7)
    				throw new Asn1ConsVioException
        			("spare.value", spare.value);
                    }
                }

                else if(current_json_identifier.equals("redirPolicy")) {
                    
      if(elementKeysPresent_[1]) throw new Asn1SetDuplicateException("redirPolicy");
      else elementKeysPresent_[1] = true;
                        redirPolicy = new Asn1Boolean ();
			redirPolicy.decode (buffer);
                    
                }
                else {
                 // Any key other than the two field names aborts decoding.
                 throw new Asn1Exception ("unexpected elem: " + current_json_identifier );
                }

                // A comma means another key follows; anything else ends the loop and must then be
                // the closing brace.
                if(buffer.nextCharacterIs (',')) {
                    buffer.readCharacter (',');
                }
                else break;
            }
        }

        buffer.readCharacter ('}');

        
        
        // Checked only after the whole object is read, because redirPolicy may come after spare or
        // not at all.
        if(redirPolicy == null)
        {
            throw new Asn1MissingRequiredException ("redirPolicy");
        }
        

        
        

        
        Diag.instance().println("NetworkPolicy.decode : end ");
    }

    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println("NetworkPolicy.encode : start ");
        // Tells the redirPolicy step whether a comma and new line must come before it.
        boolean encodedFirstComponent = false;

        
    
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
            
        // A null spare is skipped entirely, so the object then starts directly with redirPolicy
        // and no leading comma.
        if(spare != null)
        {
            Diag.instance().println("encode element spare : start");
            outstream.write('"');
        outstream.write("spare");
            outstream.write("\":");
        

                
		if (spare.value < 0 || spare.value > 7)
    			throw new Asn1ConsVioException
        		("spare.value", spare.value);
spare.encode (outstream);
            
            encodedFirstComponent = true;
            
            Diag.instance().println("encode element spare : end");
        }
            
        if(redirPolicy == null)
        {
            throw new Asn1MissingRequiredException ("redirPolicy");
        }
            
        if(encodedFirstComponent)
        {
            outstream.write(',');
            outstream.indent();
        }
        Diag.instance().println("encode element redirPolicy : start");
        outstream.write('"');
        outstream.write("redirPolicy");
            outstream.write("\":");
        redirPolicy.encode (outstream);
        
        
        encodedFirstComponent = true;
        Diag.instance().println("encode element redirPolicy : end");
        
        // The level is lowered before indenting so the closing brace lines up with the opening
        // one.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    
        Diag.instance().println("NetworkPolicy.encode : end ");
    }

    public void decodeDocument (XmlPullParser reader)
        throws Asn1Exception, XmlPullParserException, java.io.IOException
    {
      // After this positions on the root start tag, decode with asGroup false advances once more,
      // onto the first child element.
      reader.nextTag ();
      if (reader.getEventType () != XmlPullParser.START_TAG) {
        throw new Asn1Exception ("start tag expected");
      }
      
      decode (reader, false);
    }

    
    @SuppressWarnings("unchecked")
    public void decode (Object reader, boolean asGroup) {
	try {
	    decode((XmlPullParser) reader, asGroup);
	} catch (org.xmlpull.v1.XmlPullParserException ex) {
	    throw new Asn1Exception (ex.toString ());
	} catch (java.io.IOException ex) {
	    throw new Asn1Exception (ex.toString ());
	}
    }

    public void decode (XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, java.io.IOException
    {
      String currElemLocalName = null;
    
      init ();
      
      // With asGroup true the reader must already sit on the first child; otherwise it is on the
      // enclosing element and nextTag steps into it.
      if(!asGroup) reader.nextTag();
      if(reader.getEventType() == XmlPullParser.START_TAG) {
        
        currElemLocalName = reader.getName ();
        // spare is optional here; if the first child has another name, that name is carried
        // unchanged to the redirPolicy check below.
        if (currElemLocalName.equals ("spare")) {
        

                    this.spare = new Asn1Integer ();
                    // nextText reads the element's text and stops on its end tag; the following
                    // next and nextToken calls step past it toward the next element.
                    String elementXmlText = reader.nextText();
                    if(reader.getEventType () != XmlPullParser.END_TAG)
                    {
                      reader.next();
                    }
                    reader.nextToken();
		    spare.decodeXER (elementXmlText, null);
                    if (this.spare.value < 0 || this.spare.value > 7)
      
    			throw new Asn1ConsVioException
        		("spare.value", this.spare.value);
          
                    // Skips text or whitespace between elements; if a start tag follows, its name
                    // becomes the candidate checked against redirPolicy.
                    if( (reader.getEventType () != XmlPullParser.START_TAG)
                       && (reader.getEventType () != XmlPullParser.END_TAG) )
                    {
              reader.nextTag();
                    }
                    if(reader.getEventType () == XmlPullParser.START_TAG)
                    {
              currElemLocalName = reader.getName ();
                    }
        }
        
      }

      // If no start tag remains, for example the sequence's end tag comes first, redirPolicy is
      // reported missing; a start tag with any other name is an unexpected element.
      if(reader.getEventType() == XmlPullParser.START_TAG)
      {
        
        // The boolean is read as an empty child element whose tag name is the value, as in
        // <redirPolicy><true/></redirPolicy>; that name is passed to decodeXER.
        if (currElemLocalName.equals ("redirPolicy")) {
        

                redirPolicy = new Asn1Boolean ();

        
          reader.nextTag();

          if(! (reader.getEventType() == XmlPullParser.START_TAG)) {
            throw new Asn1Exception ("empty element content");
          }
          String elementIdentifier = reader.getName();

          // The child must close immediately, and the next tag must then be the end of redirPolicy
          // itself.
          reader.nextTag();

          if(! (reader.getEventType() == XmlPullParser.END_TAG)) {
            throw new Asn1Exception ("non-empty element content");
          }
          reader.nextTag();

          if(! (reader.getEventType() == XmlPullParser.END_TAG)) {
            throw new Asn1Exception ("end of element content expected");
          }
          reader.next();

          redirPolicy.decodeXER (elementIdentifier, null);
        
                if( (reader.getEventType () != XmlPullParser.START_TAG)
                       && (reader.getEventType () != XmlPullParser.END_TAG) )
                {
                  reader.nextTag();
                }
                // Outside group mode the sequence's own end tag must follow; another start tag
                // here is an extra element and is rejected, otherwise next consumes the end tag.
                if(!asGroup)
                {
                  if(reader.getEventType() == XmlPullParser.START_TAG)
                  {
            throw new Asn1XmlUnexpElemExc (reader.getName ());
                  }
                  reader.next();
                }
                return;
        
        }
          else throw new Asn1XmlUnexpElemExc (currElemLocalName);
        
      }
      else throw new Asn1MissingRequiredException ("redirPolicy");
    }

    public void encode (Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, java.io.IOException
    {

      pdiag("NetworkPolicy.encode SEQ or SET : start");

      // Without an element name the type name is used as the outer tag.
      if(elemName == null) elemName = "NetworkPolicy";

      buffer.encodeStartElement (elemName);
    
      buffer.incrLevel ();
    
    
    
      
      	// In canonical mode a spare of 0 is left out, since the decoder falls back to 0
      	// anyway; non-canonical output always includes it.
      	if(!buffer.isCanonical() || !spare.equals (0L))	{
        	// The dispatcher's startElement and endElement calls bracket each field's output so
        	// listeners see field boundaries.
        	buffer.getContext().eventDispatcher.startElement ("spare", -1);
        	pdiag("encode element spare : start");
	
		if (spare.value < 0 || spare.value > 7)
    			throw new Asn1ConsVioException
        		("spare.value", spare.value);
		spare.encode (buffer, "spare");
	        buffer.getContext().eventDispatcher.endElement ("spare", -1);
        	pdiag("encode element spare : end");
	}
    	buffer.getContext().eventDispatcher.startElement ("redirPolicy", -1);
    	pdiag("encode element redirPolicy : start");
	redirPolicy.encode (buffer, "redirPolicy");
        buffer.getContext().eventDispatcher.endElement ("redirPolicy", -1);
    	pdiag("encode element redirPolicy : end");

      buffer.decrLevel ();
      buffer.encodeEndElement (elemName);

      pdiag("NetworkPolicy.encode SEQ or SET : end");
    }

    /**
     * Writes 4 bits in order: spare in 3 bits, then redirPolicy in 1 bit; for spare 5 and
     * redirPolicy true the bits are 101 then 1.
     */
    public void encode (Asn1NasEncodeBuffer buffer) 
        throws java.io.IOException 
    {
        pdiag("NetworkPolicy.encode SEQ or SET : start");
            
	    // Each addElemName is paired with removeLastElemName so the trace handler's name path is
	    // restored after the field.
	    buffer.getTraceHandler ().addElemName ("spare", -1);
		if (spare.value < 0 || spare.value > 7)
    			throw new Asn1ConsVioException
        		("spare.value", spare.value);
buffer.getTraceHandler ().newBitField ("INTEGER", 0);
        spare.encodeBits (buffer, 3);
         buffer.getTraceHandler().updateBitField ();
	    buffer.getTraceHandler ().removeLastElemName ();

	    buffer.getTraceHandler ().addElemName ("redirPolicy", -1);
buffer.getTraceHandler ().newBitField ("BOOLEAN", 1);
        buffer.encodeBit (redirPolicy.value);
	    buffer.getTraceHandler ().removeLastElemName ();
        
        pdiag("NetworkPolicy.encode SEQ or SET : end");
    }

    /**
     * Reads the same 4 bits in the same order as the NAS encoder; unlike the other decoders it
     * does not call init but replaces both fields with fresh objects.
     */
    public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException
    {
        

      buffer.getTraceHandler ().addElemName ("spare", -1);
        
            this.spare = new Asn1Integer();
buffer.getTraceHandler ().newBitField ("INTEGER", 0);


        // Three bits give a value from 0 to 7, e.g. bits 110 give 6.
        this.spare.value = buffer.decodeBitsToLong (3);
		if (this.spare.value < 0 || this.spare.value > 7)
    			throw new Asn1ConsVioException
        		("spare.value", this.spare.value);
	    buffer.getTraceHandler ().updateBitField ();
buffer.getTraceHandler ().removeLastElemName ();

      buffer.getTraceHandler ().addElemName ("redirPolicy", -1);
        
          this.redirPolicy = new Asn1Boolean ();

buffer.getTraceHandler ().newBitField ("BOOLEAN", 1);
        this.redirPolicy.value = buffer.decodeBit ();
        
	    buffer.getTraceHandler ().removeLastElemName ();
        

    }

    /**
     * Prints the variable name and an opening brace at the given level, each non-null field one
     * level deeper, then the closing brace back at the original level.
     */
    public void print (java.io.PrintWriter _out,
                       String _varName,
                       int _level)
    {
        NetworkPolicy.indent (_out, _level);
        _out.println (_varName + " {");
        
            if(this.spare != null)
                      this.spare.print (_out, "spare", _level + 1);
            if(this.redirPolicy != null)
                      this.redirPolicy.print (_out, "redirPolicy", _level + 1);
        
            NetworkPolicy.indent (_out, _level);
            _out.println ("}");
    }


    
    
    
    /**
     * Kept within 0..7 by the checks on every encode and decode path.
     */
    public Asn1Integer spare;
    
    
    
    
    /**
     * Required in every format; null only between init and a successful decode.
     */
    public Asn1Boolean redirPolicy;
}
