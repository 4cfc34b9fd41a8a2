/*
 * Holds one information element made of two one-bit spare flags and a two-bit ddx enumeration, and
 * converts it between Java objects and three wire forms: JSON, XML read through an XmlPullParser,
 * and a packed NAS bit stream. The JSON and XML decoders first call init, so spare flags missing
 * from the input stay false and ddx stays null until it is read. ddx is the only required member:
 * JSON encode and the JSON and XML decoders throw Asn1MissingRequiredException when it is absent.
 * The NAS form writes spare4, spare3 and then ddx, and decode reads them back in the same order.
 * Around each member, the trace handler gets the member's name and is then told to drop it.
 */
package com.solnero.nas.TS24301IES;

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

/**
 * NAS PER : ENCODE Release Assistance Indication IE
 * Type = SEQ or SET
 */
public class ReleaseAssistInd extends Asn1Seq implements Asn1XerDecodeMethod
{
	
    public String getAsn1TypeName () { return "ReleaseAssistInd"; }
	
	private static final long serialVersionUID = 55L;
	
	/**
	 * spare = 0
	 */
	public Asn1Boolean spare4;


	/**
	 * spare = 0
	 */
	public Asn1Boolean spare3;


	/**
	 * The only required member; JSON encode and the JSON and XML decoders throw
	 * Asn1MissingRequiredException while it is still null.
	 */
	public ReleaseAssistInd_ddx ddx = null;
	

    /**
     * Default constructor.
     */
    public ReleaseAssistInd ()
    {
    	// init leaves ddx null, so an object built this way cannot be JSON-encoded until ddx is
    	// assigned.
    	init ();
    }

    /**
     * Basic constructor.
     * 
     * spare4 
     * spare3 
     * ddx 
     */
    public ReleaseAssistInd (Asn1Boolean spare4_, Asn1Boolean spare3_, ReleaseAssistInd_ddx ddx_)
    {
		// The references are stored as given, so the caller and this object share the same
		// Asn1Boolean and enumeration objects.
		spare4 = spare4_;
		spare3 = spare3_;
		ddx = ddx_;
    }

    /**
     * Alternate constructor which omits any optional elements. 
     */
    public ReleaseAssistInd (ReleaseAssistInd_ddx ddx_)
    {
		// Spare flags default to false, the same value init gives them.
		spare4 = new Asn1Boolean(false);
				
		spare3 = new Asn1Boolean(false);
				
		ddx = ddx_;
		
    }

    /**
     * Basic constructor (with native java types).
     * 
     * spare4 
     * spare3 
     * ddx 
     */
    public ReleaseAssistInd (boolean spare4_, boolean spare3_, ReleaseAssistInd_ddx ddx_)
    {
		// Each primitive flag is wrapped in a new Asn1Boolean owned by this object.
		spare4 = new Asn1Boolean (spare4_);
				
		spare3 = new Asn1Boolean (spare3_);
				
		ddx = ddx_;
		
    }


	  /**
     * Initialize this object and disconnect any chained Asn1Type objects.
     */
	  public void init () 
	  {		
		// Called at the start of the JSON and XML decoders, so members absent from the input keep
		// these values.
		spare4 = new Asn1Boolean(false);
				
		spare3 = new Asn1Boolean(false);
				
		ddx = null;
		
	  }

    /**
     * Get the number of elements this object contains.
     */
    public int getElementCount()
    {
		// Matches the three indexes 0 to 2 handled by getElementValue and getElementName.
		return 3;
    }

    /**
     * Get the i'th element contained in this object.  If the element 
     * has not been set (depending on the value of minOccurs/maxOccurs) 
     * <code>null</code> will be returned.
     */
    public Object getElementValue(int i)
    {
		// The index order is also the order of the JSON output and of the bits in the NAS form.
		switch(i)
		{
		case 0: return spare4;		
		case 1: return spare3;		
		case 2: return ddx;		
		default: return null;
		}
    }

    /**
     * Get the i'th element's name.
     */
    public String getElementName(int i)
    {
		switch(i)
		{
		case 0: return "spare4";		
		case 1: return "spare3";		
		case 2: return "ddx";		
		default: return null;
		}
    }

    /**
     * Decode the contents of this class according to the JSON Encoding 
     * Rules.
     */
    public void decode (Asn1JsonDecodeBuffer strm) throws java.io.IOException
    {
		Diag.instance().println ("ReleaseAssistInd.decode : start ");

        // Initialize all optional fields and elements 
        init();

        // One flag per member, indexed as in getElementValue, so a key that appears twice raises
        // Asn1SetDuplicateException.
        boolean elementKeysPresent_[]  = new boolean[3];
        
    strm.readCharacter ('{');

    // An empty object "{}" skips the loop, and the ddx check after the closing brace then throws.
    if (strm.nextCharacterIsNot ('}')) {
      for(;;) {
        String current_json_identifier = strm.readString();
        strm.readCharacter (':');
        // Keys are accepted in any order; each branch handles one member by name.
        if (current_json_identifier.equals ("spare4")) {
	  if (elementKeysPresent_[0])
	    throw new Asn1SetDuplicateException("spare4");
		  
	  elementKeysPresent_[0] = true;
	  // A JSON null for a spare flag consumes the literal and keeps the false value set by init.
	  if (strm.nextCharacterIs ('n')) {
	    strm.readNull();
	  } else {
	    spare4 = new Asn1Boolean ();    
	    spare4.decode (strm);    
	  }
	}
	else if (current_json_identifier.equals ("spare3")) {
	  if (elementKeysPresent_[1])
	    throw new Asn1SetDuplicateException("spare3");
		  
	  elementKeysPresent_[1] = true;
	  if (strm.nextCharacterIs ('n')) {
	    strm.readNull();
	  } else {
	    spare3 = new Asn1Boolean ();    
	    spare3.decode (strm);    
	  }
	}
	else if (current_json_identifier.equals ("ddx")) {
	  if (elementKeysPresent_[2])
	    throw new Asn1SetDuplicateException("ddx");
		  
	  elementKeysPresent_[2] = true;
	  // The quoted name is mapped to its code, for example "ddxNoTrans" gives 1 and then the
	  // shared ddxNoTrans instance; an unknown name gives -999, which valueOf rejects with
	  // Asn1InvalidEnumException.
	  ddx = ReleaseAssistInd_ddx.valueOf (ReleaseAssistInd_ddx.parseJSONValue (strm.readString()));
	}
	else {
	  // Any other key aborts the decode.
	  throw new Asn1Exception("unexpected elem: " + current_json_identifier);
	}
	// The loop continues only while a comma follows a member; otherwise control goes on to the
	// closing brace.
	if (!strm.nextCharacterIs (',')) break;
	strm.readCharacter (',');
      }
    }
    strm.readCharacter ('}');
	 
    // Presence is checked only after the whole object is read, because ddx may come in any
    // position.
    if (ddx == null) {
      throw new Asn1MissingRequiredException("ddx");
    }
		Diag.instance().println ("ReleaseAssistInd.decode : end ");
    }


    /**
     * Encode the contents of this class according to the JSON Encoding 
     * Rules.
     */
    public void encode (Asn1JsonOutputStream strm) throws java.io.IOException
    {
		Diag.instance().println ("ReleaseAssistInd.encode : start ");
        // Makes sure commas go only between members; for example, with spare4 null, spare3 is
        // written without a leading comma.
        boolean encodedFirstComponent = false;
	

	
	    strm.write ('{');
	    strm.incrLevel();
	    strm.indent();
	
		
		
		// A null spare flag is left out of the output.
		if (spare4 != null) {
			Diag.instance().println ("encode element spare4 : start");
			strm.write ('\"');
			strm.write ("spare4");
			strm.write ("\":");
			spare4.encode (strm);
			encodedFirstComponent = true;
			Diag.instance().println ("encode element spare4 : end");
		}		
		
		
		if (spare3 != null) {
			if (encodedFirstComponent) {
				 strm.write (',');
				 strm.indent();
			}
			Diag.instance().println ("encode element spare3 : start");
			strm.write ('\"');
			strm.write ("spare3");
			strm.write ("\":");
			spare3.encode (strm);
			encodedFirstComponent = true;
			Diag.instance().println ("encode element spare3 : end");
		}		
		
		
		if (ddx != null) {
			if (encodedFirstComponent) {
				 strm.write (',');
				 strm.indent();
			}
			Diag.instance().println ("encode element ddx : start");
			strm.write ('\"');
			strm.write ("ddx");
			strm.write ("\":");
			ddx.encode (strm);
			encodedFirstComponent = true;
			Diag.instance().println ("encode element ddx : end");
		} else {
			// By the time this throws, the opening brace and any spare flags have already been
			// written to the stream.
			throw new Asn1MissingRequiredException("ddx");
		}				
		strm.decrLevel();
		strm.indent();
	    strm.write ('}');
		Diag.instance().println ("ReleaseAssistInd.encode : end ");
    }
    
    /**
     * Moves to the root start tag, then decodes with asGroup false, so decode steps inside the
     * root to its first child.
     */
    public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException
	{
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");
		decode(reader, false);
	}
    /**
	 * @see com.solnero.asn1j.runtime.Asn1XerDecodeMethod#decode(java.lang.Object, boolean)
	 */
	public void decode(Object readerobj, boolean asGroup)
	{
		try 
		{
			// The untyped entry point requires an XmlPullParser; parser and I/O errors are
			// rethrown as Asn1Exception that carries only the message text.
			decode((XmlPullParser)readerobj, asGroup);
		} 
		catch (XmlPullParserException e) 
		{
			throw new Asn1Exception(e.toString());
		} 
		catch (IOException e) 
		{
			throw new Asn1Exception(e.toString());
		}		
	}
    public void decode(XmlPullParser reader, boolean asGroup)
	    throws Asn1Exception, XmlPullParserException, IOException
	{
		String currElemLocalName = null;

		// When asGroup is false, the start tag has not been read yet.
		init();
		// With asGroup false the reader sits on the enclosing start tag, and this step moves to
		// the first child.
		if (!asGroup)
			reader.nextTag();
		// see if there is another element
		if (reader.getEventType() != XmlPullParser.START_TAG)
		{
			throw new Asn1MissingRequiredException("ddx");
		}
		currElemLocalName = reader.getName();
		// The labelled block lets the spare4 branch skip the spare3 check when spare4 is followed
		// by an end tag; the ddx check below then reports ddx as missing.
		optionalElements:
		{
			// Members must come in the order spare4, spare3, ddx, and both spare flags may be left
			// out.
			if (currElemLocalName.equals("spare4"))
			{
				spare4 = new Asn1Boolean();
				// The expected shape is a spare4 element holding one empty child element whose
				// name gives the boolean value; every other shape throws.
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.START_TAG)
					throw new Asn1Exception("empty element content");
				String elementIdentifier = reader.getName();
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("non-empty element content");
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("end of element content expected");
				reader.next();
				// The boolean is taken from the child element's name, not from text content.
				spare4.decodeXER(elementIdentifier, null);
				// Whitespace text between elements is skipped so that the checks below see a tag.
				if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
					reader.nextTag();
				if (reader.getEventType() == XmlPullParser.START_TAG)
					currElemLocalName = reader.getName();
				else
					break optionalElements;
			}
			if (currElemLocalName.equals("spare3"))
			{
				spare3 = new Asn1Boolean();
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.START_TAG)
					throw new Asn1Exception("empty element content");
				String elementIdentifier = reader.getName();
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("non-empty element content");
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("end of element content expected");
				reader.next();
				spare3.decodeXER(elementIdentifier, null);
				if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
					reader.nextTag();
				if (reader.getEventType() == XmlPullParser.START_TAG)
					currElemLocalName = reader.getName();
			}
		}
		// After the optional members, the current start tag must be ddx; any other element name is
		// reported as unexpected.
		if (reader.getEventType() == XmlPullParser.START_TAG)
		{
			if (currElemLocalName.equals("ddx"))
			{
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.START_TAG)
					throw new Asn1Exception("empty element content");
				String elementIdentifier = reader.getName();
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("non-empty element content");
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG)
					throw new Asn1Exception("end of element content expected");
				reader.next();
				// An unknown child name gives -999, which makes valueOf throw
				// Asn1InvalidEnumException.
				ddx = ReleaseAssistInd_ddx.valueOf(ReleaseAssistInd_ddx.parseValue(elementIdentifier));
				if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
					reader.nextTag();
				// As a stand-alone element nothing may follow ddx, and next() consumes the
				// enclosing end tag; as part of a group the caller handles whatever follows.
				if (!asGroup)
				{
					if (reader.getEventType() == XmlPullParser.START_TAG)
						throw new Asn1XmlUnexpElemExc (reader.getName());
					reader.next();
				}
			}
			else
				throw new Asn1XmlUnexpElemExc (currElemLocalName);
		}
		else
			throw new Asn1MissingRequiredException("ddx");
	}

	

	

	/**
	 * @see com.solnero.asn1j.runtime.Asn1XerEncodeMethod#encode(com.solnero.asn1j.runtime.Asn1XerEncoder, java.lang.String)
	 */
	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException
	{
		pdiag("ReleaseAssistInd.encode SEQ or SET : start");
		
		// Without a caller-supplied name the outer element is named after the type.
		if (elemName == null) elemName = "ReleaseAssistInd";
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
	
		// In canonical XML a spare flag that equals false is left out. Non-canonical output always
		// writes both flags.
		if (buffer.isCanonical() && spare4.equals(false))
		{
		}
		else
		{
			// Each member encode sits between startElement and endElement events on the encoder's
			// dispatcher, named after the member.
			buffer.getContext().eventDispatcher.startElement("spare4", -1);
			pdiag("encode element spare4 : start");
			spare4.encode (buffer, "spare4");
			buffer.getContext().eventDispatcher.endElement("spare4", -1);
			pdiag("encode element spare4 : end");
		}
		if (buffer.isCanonical() && spare3.equals(false))
		{
		}
		else
		{
			buffer.getContext().eventDispatcher.startElement("spare3", -1);
			pdiag("encode element spare3 : start");
			spare3.encode (buffer, "spare3");
			buffer.getContext().eventDispatcher.endElement("spare3", -1);
			pdiag("encode element spare3 : end");
		}
		// ddx is always written, even in canonical mode.
		buffer.getContext().eventDispatcher.startElement("ddx", -1);
		pdiag("encode element ddx : start");
		ddx.encode (buffer, "ddx");
		buffer.getContext().eventDispatcher.endElement("ddx", -1);
		pdiag("encode element ddx : end");
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("ReleaseAssistInd.encode SEQ or SET : end");
	}
	/**
     * Encode the contents of this class according to the NAS Packed 
     * Encoding Rules.
     * @see com.solnero.asn1j.runtime.Asn1NasEncodeMethod#encode(com.solnero.asn1j.runtime.Asn1NasEncodeBuffer)
     */
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException
	{
		pdiag("ReleaseAssistInd.encode SEQ or SET : start");
		
		// The NAS form is one bit for spare4, one bit for spare3 and two bits for ddx, four bits
		// in total; for example, false, false and ddxSingleDLTrans give 0, 0 and then the value 2
		// in two bits.
		buffer.getTraceHandler().addElemName("spare4", -1);
		// The trace handler is told about the one-bit BOOLEAN field before the bit is written.
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		buffer.encodeBit (spare4.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("spare3", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		buffer.encodeBit (spare3.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("ddx", -1);
		ddx.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		
		pdiag("ReleaseAssistInd.encode SEQ or SET : end");
	}
	/**
     * Decode the contents of this class according to the NAS Packed 
     * Encoding Rules.
     * @see com.solnero.asn1j.runtime.Asn1NasDecodeMethod#decode(com.solnero.asn1j.runtime.Asn1NasDecodeBuffer)
     */
	public void decode(Asn1NasDecodeBuffer buffer) throws IOException
	{
		// init is not called here, but all three members are overwritten, each spare flag with a
		// new Asn1Boolean, so objects held by earlier callers are not changed.
		buffer.getTraceHandler().addElemName("spare4", -1);
		spare4 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		spare4.value = buffer.decodeBit ();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("spare3", -1);
		spare3 = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN",1);
		spare3.value = buffer.decodeBit ();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("ddx", -1);
		// A two-bit read gives 0 to 3, and valueOf maps each of those values to an enumerator.
		ddx = ReleaseAssistInd_ddx.valueOf (ReleaseAssistInd_ddx.decodeEnumValue (buffer));
		buffer.getTraceHandler().removeLastElemName();
	
	}

    /**
     * Print this class in human readable form.
     */
    public void print (PrintWriter _out, String _varName, int _level)
    {
		// Members are printed one indent level deeper, and null members are left out.
		indent (_out, _level);
		_out.println (_varName + " {");
	  
		if (spare4 != null)
			spare4.print (_out, "spare4", _level + 1);
		
		
		if (spare3 != null)
			spare3.print (_out, "spare3", _level + 1);
		
		
		if (ddx != null)
			ddx.print (_out, "ddx", _level + 1);	  

	  
		indent (_out, _level);
		_out.println("}");	
    }


}
