/*
 * Holds a two-field record, spare and filterId, each an integer limited to 0..15, and converts it
 * to and from JSON, XML and a packed NAS form made of two 4-bit fields. Every decoder starts from
 * init, which sets spare to 0 and filterId to null. As a result spare acts as a defaulted field
 * and filterId as a required one: JSON and XML decoding throw Asn1MissingRequiredException when no
 * filterId arrives. Each encode and decode path checks both ranges and throws Asn1ConsVioException
 * for values outside 0..15. In each format spare comes before filterId.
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

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class PFModifyAndDelete extends Asn1Seq implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() {
		return "PFModifyAndDelete";
	}
	
	/**
	 * Both fields must stay within 0..15. spare defaults to 0, and filterId has no default.
	 */
	public Asn1Integer spare;
    public Asn1Integer filterId;

    public PFModifyAndDelete () 
    { init (); }
    
    /**
     * Stores the given objects as they are. The range checks run only when the record is encoded.
     */
    public PFModifyAndDelete
        (
        Asn1Integer spare_,
        Asn1Integer filterId_
        )
    { spare = spare_;
        filterId = filterId_;
    }            
    /**
     * Fills spare with its default 0, which the canonical XML encoder then omits.
     */
    public PFModifyAndDelete
        (
        Asn1Integer filterId_
        )
    { spare = new Asn1Integer (0L);
        filterId = filterId_;
    }            
    public PFModifyAndDelete
    (
    long spare_,
    long filterId_
    )
    { spare = new Asn1Integer (spare_);
    	filterId = new Asn1Integer (filterId_);
    }            
    public PFModifyAndDelete
    (
    long filterId_
    )
    { spare = new Asn1Integer (0L);
    	filterId = new Asn1Integer (filterId_);
    }            
    /**
     * Resets state before each decode so a reused object keeps no filterId from an earlier value.
     * This reset is what makes the missing-filterId checks work.
     */
    public void init ()
    { spare = new Asn1Integer (0L);
 	 	filterId = null;
    }            
	public int getElementCount ()
    { return 2; }

	/**
	 * Indices follow wire order: 0 is spare and 1 is filterId. Any other index yields null.
	 */
	public Object getElementValue (int index) {
		switch (index) {
			case 0:
				return spare;
			case 1:
				return filterId;
		}
		return null;
	}

    public String getElementName (int index) {
        switch (index) {
            case 0:
                return "spare";
            case 1:
                return "filterId";
        }
        return null;
    }

    public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance().println ("PFModifyAndDelete.decode : start ");
        init ();
        String current_json_identifier;
        // Index 0 flags spare and index 1 flags filterId. A key seen twice raises
        // Asn1SetDuplicateException, and keys may arrive in either order.
        boolean elementKeysPresent_[] = new boolean[2];

        buffer.readCharacter ('{');
        // An empty object {} skips the loop and then fails the required filterId check below.
        if (buffer.nextCharacterIsNot('}')) {
            while (true) {
                current_json_identifier = buffer.readString();
                buffer.readCharacter (':');
                
                if (current_json_identifier.equals ("spare")) {
                    if (elementKeysPresent_[0])
                        throw new Asn1SetDuplicateException ("spare");
                    elementKeysPresent_[0] = true;
                    
                    // A JSON null for spare keeps the default 0 set by init. filterId has no such
                    // branch.
                    if (buffer.nextCharacterIs ('n')) { // value is null. ignore this
                        buffer.readNull();
                    }
                    else {
                        spare = new Asn1Integer();
                        spare.decode (buffer);
                        if (spare.value < 0 ||
                            spare.value > 15)
                            throw new Asn1ConsVioException("spare.value", spare.value);
                    }
                }
                else if (current_json_identifier.equals ("filterId")) {
                    if (elementKeysPresent_[1])
                        throw new Asn1SetDuplicateException ("filterId");
                    elementKeysPresent_[1] = true;
                    filterId = new Asn1Integer();
                    filterId.decode (buffer);
                    if (filterId.value < 0 ||
                        filterId.value > 15)
                        throw new Asn1ConsVioException("filterId.value", filterId.value);
                }
                else
                    throw new Asn1Exception ("unexpected elem: " +
                    current_json_identifier);
                // A comma means another key follows. Otherwise the loop ends and the closing brace
                // must come next.
                if (buffer.nextCharacterIs(','))
                    buffer.readCharacter(',');
                else
                    break;
            }
        }
        buffer.readCharacter ('}');
        if (filterId == null)
            throw new Asn1MissingRequiredException ("filterId");
		Diag.instance().println ("PFModifyAndDelete.decode : end ");
    }

    public void encode (Asn1JsonOutputStream outstream) throws IOException {
    	Diag.instance().println ("PFModifyAndDelete.encode : start ");
    	// Tracks whether a comma is needed before filterId. The comma is written only when spare
    	// was written first.
    	boolean encodedFirstComponent = false;
    	outstream.write ('{');
    	outstream.incrLevel ();
    	outstream.indent ();
    	  
		if (spare != null) {
          	Diag.instance().println ("encode element spare : start");
            outstream.write ('\"');
            outstream.write ("spare");
            outstream.write ("\":");
			if (spare.value < 0 ||
				spare.value > 15)
				throw new Asn1ConsVioException("spare.value", spare.value);
            spare.encode (outstream); 
            encodedFirstComponent = true;
          	Diag.instance().println ("encode element spare : end");
        }

	    // filterId is checked here, after spare, so the exception comes before any filterId text
	    // is written.
	    if (filterId == null)
	        throw new Asn1MissingRequiredException ("filterId");

		if (encodedFirstComponent) {
			outstream.write(',');
			outstream.indent();
		}
      	Diag.instance().println ("encode element filterId : start");
        outstream.write ('\"');
        outstream.write ("filterId");
        outstream.write ("\":");
		if (filterId.value < 0 ||
			filterId.value > 15)
			throw new Asn1ConsVioException("filterId.value", filterId.value);
        filterId.encode (outstream); 
        encodedFirstComponent = true;
      	Diag.instance().println ("encode element filterId : end");

    	outstream.decrLevel ();
    	outstream.indent ();
    	outstream.write ('}');
		Diag.instance().println ("PFModifyAndDelete.encode : end ");
    }

	/**
	 * Decode the XML document.  Calls <code>decode(XmlPullParser, false)</code>
	 * to decode the contents of document.
	 *
	 * @param reader The stream to decode the data from.
	 * @throws Asn1Exception If there is a problem decoding the data or it does not conform to type.
	 * @throws XmlPullParserException If there is a problem getting the next token from the input stream.
	 * @throws IOException If there is a problem reading from the stream.
	 */
	public void decodeDocument (XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
		reader.nextTag();	/* get the start element */
		if (reader.getEventType() == XmlPullParser.START_TAG)
			decode (reader, false);
		else
			throw new Asn1Exception ("start tag expected");
	}
	/**
	 * Turns the parser's checked exceptions into Asn1Exception, to fit the Asn1XerDecodeMethod
	 * signature.
	 */
	public void decode (Object reader, boolean asGroup) {
		try {
			decode ((XmlPullParser)reader, asGroup);
		}
		catch (XmlPullParserException e) {
			throw new Asn1Exception (e.toString());
		}
		catch (IOException e) {
			throw new Asn1Exception (e.toString());
		}
	}

	/** Decode the XML stream. Called by <code>decode(Object, boolean)</code>
	 *  after preparing to decode the data.  Can be overridden in derived classes.
	 *
	 * @param reader The parser to decode the data from.
	 * @throws Asn1Exception If there is a problem decoding the data or it does not conform to type.
	 * @throws XmlPullParserException If there is a problem getting the next token from the input stream.
	 * @throws IOException If there is a problem reading from the stream.
	 */
	public void decode (XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
		// Expects an optional spare element followed by a required filterId element, in that
		// order; a filterId before spare still decodes, but a second spare does not.
		init ();
		String currElemLocalName = null;
		if (!asGroup)
			reader.nextTag();
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			// compare element names
			if (currElemLocalName.equals ("spare")) {
				spare = new Asn1Integer();
				// nextText reads the element's text. The next and nextToken calls then leave the
				// reader past the element's end tag before the text is parsed.
				String elementXmlText = reader.nextText();
			    if (reader.getEventType() != XmlPullParser.END_TAG)
			    	reader.next();
			    reader.nextToken();
				spare.decodeXER (elementXmlText, null);
				if (spare.value < 0 ||
					spare.value > 15)
					throw new Asn1ConsVioException("spare.value", spare.value);
				// Skips whitespace or other non-tag events so the following check sees the next
				// element.
				if (reader.getEventType() != XmlPullParser.START_TAG &&
					reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();
				if (reader.getEventType() == XmlPullParser.START_TAG)
					currElemLocalName = reader.getName ();
			}
		}
		// A start tag other than filterId is an unexpected element. No start tag at all means
		// filterId is missing.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			if (currElemLocalName.equals ("filterId")) {
				filterId = new Asn1Integer();
				String elementXmlText = reader.nextText();
			    if (reader.getEventType() != XmlPullParser.END_TAG)
			    	reader.next();
			    reader.nextToken();
				filterId.decodeXER (elementXmlText, null);
				if (filterId.value < 0 ||
					filterId.value > 15)
					throw new Asn1ConsVioException("filterId.value", filterId.value);
				if (reader.getEventType() != XmlPullParser.START_TAG &&
					reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();
			}
	    else 
	     throw new Asn1XmlUnexpElemExc (currElemLocalName);
		}
	  else
	   throw new Asn1MissingRequiredException ("filterId");
	    // As a standalone element, any further child is an error. Otherwise the reader moves past
	    // the enclosing end tag.
	    if (!asGroup) {
			if (reader.getEventType() == XmlPullParser.START_TAG)
					throw new Asn1XmlUnexpElemExc (reader.getName());
			else
				reader.next();	// get next start or end document
	    }
	}

    public void encode (Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException {
        pdiag ("PFModifyAndDelete.encode SEQ or SET : start");
        if (elemName == null)
            elemName = "PFModifyAndDelete";
        buffer.encodeStartElement (elemName);
        buffer.incrLevel ();
        // spare is omitted when it holds its default value, if canonical
        if (!buffer.isCanonical() || !spare.equals (0L)) {
	        // The event dispatcher is told about the start and end of each field, around its
	        // encode call.
	        buffer.getContext().eventDispatcher.startElement("spare",-1);
            pdiag ("encode element spare : start");
			if (spare.value < 0 ||
				spare.value > 15)
				throw new Asn1ConsVioException("spare.value", spare.value);
	        spare.encode (buffer, "spare");
	        buffer.getContext().eventDispatcher.endElement("spare",-1);
            pdiag ("encode element spare : end");
		}
        // filterId is always written, because it has no default to omit.
        buffer.getContext().eventDispatcher.startElement("filterId",-1);
        pdiag ("encode element filterId : start");
		if (filterId.value < 0 ||
			filterId.value > 15)
			throw new Asn1ConsVioException("filterId.value", filterId.value);
        filterId.encode (buffer, "filterId");
        buffer.getContext().eventDispatcher.endElement("filterId",-1);
        pdiag ("encode element filterId : end");

		buffer.decrLevel ();
		buffer.encodeEndElement (elemName);
        pdiag ("PFModifyAndDelete.encode SEQ or SET : end");
    }
    /**
     * Packs spare and then filterId as 4 bits each, 8 bits in total. The range checks guard
     * against values that do not fit in 4 bits.
     */
    public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
        pdiag ("PFModifyAndDelete.encode SEQ or SET : start");
        // The trace handler labels each bit field with its element name, which is pushed before
        // the field and popped after it.
        buffer.getTraceHandler().addElemName("spare", -1);
        if (spare.value >= 0 &&
        	spare.value <= 15) {
    	buffer.getTraceHandler().newBitField("INTEGER",0);
    	spare.encodeBits (buffer, 4);
    	buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("filterId", -1);
    	if (filterId.value >= 0 &&
        	filterId.value <= 15) {
    	buffer.getTraceHandler().newBitField("INTEGER",0);
    	filterId.encodeBits (buffer, 4);
    	buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        pdiag ("PFModifyAndDelete.encode SEQ or SET : end");
    	}
    	else
			throw new Asn1ConsVioException("filterId.value", filterId.value);
        }
        else
			throw new Asn1ConsVioException("spare.value", spare.value);
    }
    /**
     * Reads 4 bits into spare and then 4 into filterId, the same order encode uses. A failed range
     * check throws before the matching updateBitField and removeLastElemName calls.
     */
    public void decode (Asn1NasDecodeBuffer buffer) throws IOException {
    	buffer.getTraceHandler().addElemName("spare", -1);
    	spare = new Asn1Integer();
    	buffer.getTraceHandler().newBitField("INTEGER",0);
    	spare.value = buffer.decodeBitsToLong (4);
    	if (spare.value >= 0 &&
        	spare.value <= 15) {
    	buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("filterId", -1);
    	filterId = new Asn1Integer();
    	buffer.getTraceHandler().newBitField("INTEGER",0);
    	filterId.value = buffer.decodeBitsToLong (4);
    	if (filterId.value >= 0 &&
        	filterId.value <= 15) {
    	buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
    	}
    	else
			throw new Asn1ConsVioException("filterId.value", filterId.value);
        }
        else
			throw new Asn1ConsVioException("spare.value", spare.value);
    }
    /**
     * Null fields are skipped, and each field is printed one level deeper than the braces.
     */
    public void print(PrintWriter _out, String _varName, int _level){		
        indent (_out, _level);
 		_out.println (_varName + " {");
 		if (spare != null )
 			spare.print (_out, "spare", _level + 1);
 		if (filterId != null )
			filterId.print (_out, "filterId", _level + 1);
        indent (_out, _level);
 		_out.println ("}");
    }
 }
