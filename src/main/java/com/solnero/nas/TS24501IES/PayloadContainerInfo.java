/*
 * Models a two-field sequence, a spare integer limited to 0..7 and a required boolean, and
 * converts it to and from JSON, XML and a packed NAS bit layout. The JSON and XML decoders first
 * reset the fields through init, so spare starts at 0 and pru at null, then fill them and reject a
 * pru that stays null. Spare is range-checked whenever a codec reads or writes a value for it. The
 * NAS form packs spare into 3 bits followed by pru as 1 bit, so the whole value takes 4 bits. The
 * element accessors expose the two fields by index 0 and 1 for generic runtime code.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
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

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class PayloadContainerInfo extends Asn1Seq implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;

	@Override
	public String getAsn1TypeName() {
		return "PayloadContainerInfo";
	}

  	/**
  	 * Kept within 0..7 by every codec, which fits the 3 bits the NAS form gives it.
  	 */
  	public Asn1Integer spare;
  	
  	/**
  	 * Required: the JSON and XML decoders throw Asn1MissingRequiredException when it stays null,
  	 * and so does the JSON encoder.
  	 */
  	public Asn1Boolean pru;

  	public PayloadContainerInfo ()
  	{
    	init ();
  	}

  	/**
  	 * Stores the given objects as they are with no range check; spare is checked only when it is
  	 * encoded.
  	 */
  	public PayloadContainerInfo (Asn1Integer spare_, Asn1Boolean pru_) 
  	{
    	spare = spare_;
    
        pru = pru_;
    
	}

  	public PayloadContainerInfo (Asn1Boolean pru_) 
  	{
    	// Spare defaults to 0 here and in init, so the XML encoder omits it in canonical mode.
    	spare = new Asn1Integer(0);
        pru = pru_;
	}

  	/**
  	 * Wraps primitives; for example (5, true) gives spare 5 and pru true, which the NAS encoder
  	 * packs as 3 bits then 1 bit.
  	 */
  	public PayloadContainerInfo (long spare_, boolean pru_) 
  	{
    	spare = new Asn1Integer(spare_);
        pru = new Asn1Boolean(pru_);
	}

  	public PayloadContainerInfo (boolean pru_) 
  	{
    	spare = new Asn1Integer(0);
        pru = new Asn1Boolean(pru_);
	}

  	/**
  	 * Resets to the JSON and XML decoders' starting state, so no field from an earlier decode
  	 * survives and a null pru afterwards means the input lacked it.
  	 */
  	public void init ()
  	{
    	spare = new Asn1Integer(0);
    	 pru = null;
	}

    /**
     * Fixed count matching the two indices served by getElementValue and getElementName; any other
     * index yields null there.
     */
    public int getElementCount() {
        return 2;
    }

    public Object getElementValue(int index) {
        switch (index) {
          case 0: return spare;
          case 1: return pru;
          default: return null;
        }
    }

    public String getElementName(int index) {
        switch (index) {
          case 0: return "spare";
          case 1: return "pru";
          default: return null;
        }
    }

  	/**
  	 * Reads a JSON object whose keys may come in any order; each key may appear once, and any key
  	 * other than spare or pru throws.
  	 */
  	public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException 
  	{
  		String current_json_identifier = null;
  		Diag.instance().println("PayloadContainerInfo.decode : start ");
        init();

        // Index 0 tracks spare and 1 tracks pru, so a repeated key throws
        // Asn1SetDuplicateException instead of silently overwriting.
        boolean[] elementKeysPresent_ = new boolean[2];

        buffer.readCharacter('{');
        // An empty object {} skips the loop and then fails on the missing pru check below.
        if (buffer.nextCharacterIsNot('}')) {
          for (;;) {
            current_json_identifier = buffer.readString();
            buffer.readCharacter (':');

            if (current_json_identifier.equals("spare")) {
              if (elementKeysPresent_[0]) {
                throw new Asn1SetDuplicateException("spare");
              }
              elementKeysPresent_[0] = true;

            // A JSON null for spare leaves the 0 set by init.
            if ( buffer.nextCharacterIs('n') ) {
                buffer.readNull();
            }
            else {
    
                    spare = new Asn1Integer ();
                    spare.decode(buffer);

                    if ( (spare.value < 0L) || (spare.value > 7L) ) {
                      throw new Asn1ConsVioException ("spare.value", spare.value);
                    }
            }

            }
            else 
            if (current_json_identifier.equals("pru")) {
              if (elementKeysPresent_[1]) {
                throw new Asn1SetDuplicateException("pru");
              }
              elementKeysPresent_[1] = true;

            pru = new Asn1Boolean ();
            pru.decode(buffer);

            }
            else {
              throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
            }
            // A comma means another key follows; anything else ends the loop so the closing brace
            // is read next.
            if (buffer.nextCharacterIs(',')) {
              buffer.readCharacter(',');
            } else {
              break;
            }
        }
        }
        buffer.readCharacter('}');

        // Check for missing required elements
        if ( pru == null ) {
          throw new Asn1MissingRequiredException ("pru");
        }

  			Diag.instance().println ("PayloadContainerInfo.decode : end ");
  	}

  	/**
  	 * Writes {"spare":n,"pru":b}, leaving spare out when it is null; pru is required.
  	 */
  	public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException 
  	{
  		Diag.instance().println ("PayloadContainerInfo.encode : start ");


        boolean encodedFirstComponent = false;
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
    
                if (spare != null) {
                  Diag.instance().println("encode element spare : start");
                  outstream.write('"');
                  outstream.write ("spare");
                  outstream.write ("\":");

                  if ( (spare.value < 0L) || (spare.value > 7L) ) {
                      throw new Asn1ConsVioException ("spare.value", spare.value);
                    }
                  spare.encode(outstream);
                  encodedFirstComponent = true;
								  Diag.instance().println("encode element spare : end");
                }

    if ( pru == null ) {
      throw new Asn1MissingRequiredException ("pru");
    }
                // A comma is written only when spare was, so a null spare gives {"pru":b} with no
                // leading comma.
                if (encodedFirstComponent) {
              outstream.write(',');
              outstream.indent();
              }
							Diag.instance().println("encode element pru : start");
              outstream.write('"');
              outstream.write ("pru");
              outstream.write ("\":");

              pru.encode(outstream);
              encodedFirstComponent = true;
							Diag.instance().println("encode element pru : end");
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');


			Diag.instance().println ("PayloadContainerInfo.encode : end ");
  	}

// Decodes a complete XML document
  public void decodeDocument (XmlPullParser reader) throws com.solnero.asn1j.runtime.Asn1Exception, XmlPullParserException, IOException
  {
    // Moves to the root element; anything but a start tag there means there is no element to
    // decode.
    reader.nextTag ();
    if (reader.getEventType() != XmlPullParser.START_TAG)
    {
        throw new com.solnero.asn1j.runtime.Asn1Exception ("start tag expected");
    }
    decode (reader, false);
  }

  /**
   * Adapts the generic XER entry point by casting and rewrapping parser exceptions as
   * Asn1Exception, so callers see only the runtime's exception type.
   */
  @Override
  public void decode (Object reader, boolean asGroup) {
    try {
      decode ((XmlPullParser)reader, asGroup);
    } catch (XmlPullParserException e) {
	   throw new Asn1Exception(e.toString());
	  } catch (IOException e) {
	   throw new Asn1Exception(e.toString());
	  }
  }

  /**
   * Expects an optional spare element with text content, then a pru element holding exactly one
   * empty child whose tag name is handed to pru.decodeXER. With asGroup false the reader first
   * steps into the enclosing element and consumes its end tag at the end; with asGroup true the
   * reader already stands on the first child and returns right after pru, leaving the enclosing
   * end tag to the caller.
   */
  public void decode (XmlPullParser reader, boolean asGroup) throws com.solnero.asn1j.runtime.Asn1Exception, XmlPullParserException, IOException
  {
    init ();

    String currElemLocalName = null;

    if (!asGroup) {
          reader.nextTag ();
    }
    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();

      // Process 'spare'
      if (currElemLocalName.equals("spare")) {
          spare = new Asn1Integer ();

          // Expect text content
          String elementXmlText;
          // nextText returns the text and leaves the reader on spare's end tag; the check advances
          // if it did not, and nextToken then moves past it.
          elementXmlText = reader.nextText();
          if (reader.getEventType() != XmlPullParser.END_TAG) { reader.next(); }

          reader.nextToken ();
          spare.decodeXER (elementXmlText, null);

              if ( (spare.value < 0L) || (spare.value > 7L) ) {
                throw new Asn1ConsVioException ("spare.value", spare.value);
              }
          // Skips whitespace and other non-tag tokens so the reader rests on a tag; a following
          // start tag becomes the candidate for pru.
          if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
          reader.nextTag ();

          if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
          }
      }

    }

    // If no start tag follows here, pru is absent and decoding fails.
    if (reader.getEventType() == XmlPullParser.START_TAG) {
    
  
      // Process 'pru'
      if (currElemLocalName.equals("pru")) {
        pru = new Asn1Boolean ();

       //Expect child
            reader.nextTag ();
            // Three steps enforce the exact shape: the value child's start tag, its immediate end
            // tag (no content), then the end tag of pru itself.
            if (reader.getEventType() != XmlPullParser.START_TAG)
            {
            	throw new com.solnero.asn1j.runtime.Asn1Exception ("empty element content");
            }

            String elementIdentifier = reader.getName();
            reader.nextTag ();
            if (reader.getEventType() != XmlPullParser.END_TAG)
            {
                throw new com.solnero.asn1j.runtime.Asn1Exception ("non-empty element content");
            }
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG)
            {
              throw new com.solnero.asn1j.runtime.Asn1Exception ("end of element content expected");
            }
            reader.next();

          pru.decodeXER (elementIdentifier, null);
          if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
          reader.nextTag ();

          if (asGroup) {
            return;
          }
          // Outside a group, any further sibling element is rejected rather than ignored.
          if (reader.getEventType() == XmlPullParser.START_TAG) {
            String elemName = reader.getName();
            throw new Asn1XmlUnexpElemExc (elemName);
          }
          // consume the last END tag now
          reader.next();
      }
      else {
        // A first element that is neither spare nor pru is reported by its name.
        throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }
    }
    else {
    	throw new Asn1MissingRequiredException ("pru");
    }
  }

  /**
   * Writes an element named elemName, or the type name when it is null, with spare and pru as
   * children; the event dispatcher start and end calls bracket each child.
   */
  public void encode (Asn1XerEncoder buffer, String elemName) throws com.solnero.asn1j.runtime.Asn1Exception, IOException 
  {
    pdiag("PayloadContainerInfo.encode SEQ or SET : start");

    if (elemName == null) {
      elemName = "PayloadContainerInfo";
    }
    
    buffer.encodeStartElement (elemName);
    
    buffer.incrLevel ();
    	// In canonical XML a zero spare is left out, so two equal values encode identically; basic
    	// output always writes it.
    	if( !buffer.isCanonical() || ( ! spare.equals(0) ) )
     	{
     		buffer.getContext().eventDispatcher.startElement ("spare", -1);
				pdiag("encode element spare : start");

  	  if ( (spare.value < 0L) || (spare.value > 7L) ) {
             throw new Asn1ConsVioException ("spare.value", spare.value);
          }

        spare.encode (buffer, "spare");
        
        buffer.getContext().eventDispatcher.endElement ("spare", -1);
				pdiag("encode element spare : end");
     	}
     
     // Encode 'pru'
    	buffer.getContext().eventDispatcher.startElement ("pru", -1);
			pdiag("encode element pru : start");
     
     
          pru.encode (buffer, "pru");
          buffer.getContext().eventDispatcher.endElement ("pru", -1);
				pdiag("encode element pru : end");
      
    buffer.decrLevel();
    buffer.encodeEndElement (elemName);
    
    pdiag("PayloadContainerInfo.encode SEQ or SET : end");
  }
  	/**
  	 * Packs 4 bits: spare in 3 bits, then pru in 1; for example spare 0 with pru true writes three
  	 * zero bits followed by a one bit. The trace handler calls record field names and bit fields
  	 * alongside the data.
  	 */
  	public void encode (Asn1NasEncodeBuffer buffer) throws java.io.IOException 
  	{
    	pdiag("PayloadContainerInfo.encode SEQ or SET : start");

        buffer.getTraceHandler().addElemName("spare", -1);
        if ( (spare.value < 0L) || (spare.value > 7L) ) {
          throw new Asn1ConsVioException ("spare.value", spare.value);
        }
        buffer.getTraceHandler().newBitField ("INTEGER",0);
        spare.encodeBits(buffer, 3);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("pru", -1);
        buffer.getTraceHandler().newBitField ("BOOLEAN",1);
        // Reads pru.value directly, so pru must be set before this encoder runs.
        buffer.encodeBit(pru.value);
        buffer.getTraceHandler().removeLastElemName();

    pdiag("PayloadContainerInfo.encode SEQ or SET : end");
  	}

  	/**
  	 * Mirrors the NAS encoder by reading 3 bits into a new spare and 1 bit into a new pru; it does
  	 * not call init, because it replaces both fields itself.
  	 */
  	public void decode (Asn1NasDecodeBuffer buffer) throws java.io.IOException 
  	{    	
            buffer.getTraceHandler().addElemName("spare", -1);

            // Decode 'spare' bitfield
            spare = new Asn1Integer ();
            buffer.getTraceHandler().newBitField ("INTEGER", 0);

        // A 3-bit read yields a number from 0 through 7.
        spare.value = buffer.decodeBitsToLong( 3 );

        if ( (spare.value < 0L) || (spare.value > 7L) ) {
          throw new Asn1ConsVioException("spare.value", spare.value);
        }

                   buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();
            buffer.getTraceHandler().addElemName("pru", -1);

            // Decode 'pru' bitfield
            pru = new Asn1Boolean ();
            buffer.getTraceHandler().newBitField ("BOOLEAN", 1);

                pru.value = buffer.decodeBit ();
                buffer.getTraceHandler().removeLastElemName();

	}

  	/**
  	 * Prints a braced block at the given indent, with each non-null member one level deeper.
  	 */
  	public void print (PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println (_varName + " {");
        
    if( spare != null )
      spare.print (_out, "spare", _level+1);
   if( pru != null )
  pru.print (_out, "pru", _level+1);
        
        indent (_out, _level);
        _out.println ("}");
    }

}
