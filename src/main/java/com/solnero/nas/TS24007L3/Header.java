/*
 * Holds a message header made of three required parts (options, a protocol discriminator and an
 * 8-bit message type) and converts it to and from JSON, XER XML and a packed NAS bit layout. Every
 * codec handles the fields in the same fixed order: l3HdrOpts, then protoDiscr, then msgType. The
 * JSON and XER decoders first call init, so a reused object keeps no earlier values. msgType is
 * checked to lie in 0..255 on every encode and decode path, matching the 8 bits the NAS form gives
 * it.
 */
package com.solnero.nas.TS24007L3;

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

public class Header extends Asn1Seq implements Asn1XerDecodeMethod {
private static final long serialVersionUID = 55L;

public String getAsn1TypeName() {return "Header";   }


/**
 * First element in every format; the JSON codec and the JSON and XER decoders reject a missing
 * value with Asn1MissingRequiredException.
 */
public L3HdrOptions l3HdrOpts;
public ProtoDiscr protoDiscr = null;
/**
 * Must hold 0..255; a value such as 300 is rejected with Asn1ConsVioException by the encoders and
 * decoders, not truncated to 8 bits.
 */
public Asn1Integer msgType;


/**
 * Default constructor.
 */
public Header ()
{
    // Leaves all three fields null, the state the decoders expect before reading.
    init ();
}

/**
 * Constructor.
 * <p>Initializes a newly created
 * object with the specified values for the SEQUENCE elements.
 */
public Header (L3HdrOptions l3HdrOpts_, ProtoDiscr protoDiscr_, Asn1Integer msgType_)
{
    this.l3HdrOpts = l3HdrOpts_;
    this.protoDiscr = protoDiscr_;
    this.msgType = msgType_;
}

/**
 * Constructor.
 * <p>Initializes a newly created
 * object with the specified values for the SEQUENCE elements.
 */
public Header (L3HdrOptions l3HdrOpts_, ProtoDiscr protoDiscr_, long msgType_)
{
    this.l3HdrOpts = l3HdrOpts_;
    this.protoDiscr = protoDiscr_;
    // Wraps the long in an Asn1Integer without a range check; an out-of-range value fails only
    // when it is encoded.
    msgType = new Asn1Integer (msgType_);
}


public void init () 
{
// The JSON decoder relies on this reset: its required-element checks at the end test for null.
l3HdrOpts=null;
protoDiscr=null;
msgType=null;
}



public int getElementCount ()
{
             // Fixed at three, matching indices 0 to 2 in getElementValue and getElementName.
             return 3;
        
}


public Object getElementValue (int index)
{
// Index order follows the codec order; any index other than 0, 1 or 2 yields null.
switch (index)
    {   
    case 0:
     return l3HdrOpts;
            case 1:
     return protoDiscr;
            case 2:
     return msgType;
        default: return null;
    }
}

public String getElementName (int index)
{
switch (index)
    {   
    case 0:
     return "l3HdrOpts";
            case 1:
     return "protoDiscr";
            case 2:
     return "msgType";
        default: return null;
    }
}

	public void decode(Asn1JsonDecodeBuffer buffer)  throws IOException
{
    Diag.instance().println("Header.decode : start ");
	 init(); 
     // One flag per element index, set when its key is read, so a repeated key throws
     // Asn1SetDuplicateException instead of silently replacing the first value.
     boolean[] elementKeysPresent_ = new boolean [3];
        
                String current_json_identifier_;

                // An empty object {} skips the loop and then fails the required check for
                // l3HdrOpts.
                buffer.readCharacter('{');
			if (buffer.nextCharacterIsNot ('}')) {
				for (;;) {

                // Keys may arrive in any order; each is matched by name and decoded into its own
                // field.
                current_json_identifier_ = buffer.readString();
                buffer.readCharacter(':');

                        if ( current_json_identifier_.equals( "l3HdrOpts"))
			{ 
        if (elementKeysPresent_[ 0 ] ) {
        throw new Asn1SetDuplicateException("l3HdrOpts");
        }
        elementKeysPresent_[ 0 ]  = true;
               l3HdrOpts = new L3HdrOptions ();
				l3HdrOpts.decode (buffer);
				}
            
				else
			if ( current_json_identifier_.equals( "protoDiscr"))
			{ 
        if (elementKeysPresent_[ 1 ] ) {
        throw new Asn1SetDuplicateException("protoDiscr");
        }
        elementKeysPresent_[ 1 ]  = true;
              // protoDiscr is read as a JSON string, turned into an integer by parseJSONValue and
              // then into a constant by valueOf.
              protoDiscr = ProtoDiscr.valueOf (ProtoDiscr.parseJSONValue(buffer.readString()));
 }
            
				else
			if ( current_json_identifier_.equals( "msgType"))
			{ 
        if (elementKeysPresent_[ 2 ] ) {
        throw new Asn1SetDuplicateException("msgType");
        }
        elementKeysPresent_[ 2 ]  = true;
               msgType = new Asn1Integer ();
				msgType.decode (buffer);
                            
		// For example, a decoded 256 or -1 throws here, keeping the value within the NAS 8-bit
		// range.
		if (msgType.value < 0 || msgType.value > 255)
		{
			throw new Asn1ConsVioException ("msgType.value", msgType.value); 
		}
         
				}
            
				else
			{
				// Any key other than the three element names aborts decoding.
				throw new Asn1Exception("unexpected elem: " + current_json_identifier_);
			}

           		// The loop continues only while a comma follows; otherwise the closing brace must
           		// come next.
           		if (!buffer.nextCharacterIs (',')) {
 			 	 break;
                	}
                	buffer.readCharacter (',');
            }
        }   
        buffer.readCharacter ('}');


            	// Presence is checked only after the whole object is read, so the element order in
            	// the input does not matter.
            	if (l3HdrOpts == null) {
            	throw new Asn1MissingRequiredException("l3HdrOpts");
            	}
            	if (protoDiscr == null) {
            	throw new Asn1MissingRequiredException("protoDiscr");
            	}
            	if (msgType == null) {
            	throw new Asn1MissingRequiredException("msgType");
            	}
        Diag.instance().println("Header.decode : end ");
     }



        public void encode(Asn1JsonOutputStream outstream)
                   throws IOException
        {
                Diag.instance().println("Header.encode : start ");
			// Writes the three members in fixed order, with a comma before the second and third; a
			// null field throws after the earlier members have already been written to the stream.
			outstream.write ('{');
			outstream.incrLevel ();
			outstream.indent ();
	if (l3HdrOpts == null) {
	throw new Asn1MissingRequiredException ("l3HdrOpts"); 
	}
                Diag.instance().println("encode element l3HdrOpts : start");
			outstream.write ('"');
			outstream.write ("l3HdrOpts");
			outstream.write ("\":");
				l3HdrOpts.encode (outstream);
                Diag.instance().println("encode element l3HdrOpts : end");
	if (protoDiscr == null) {
	throw new Asn1MissingRequiredException ("protoDiscr"); 
	}
			outstream.write (',');
			outstream.indent ();
                Diag.instance().println("encode element protoDiscr : start");
			outstream.write ('"');
			outstream.write ("protoDiscr");
			outstream.write ("\":");
				protoDiscr.encode (outstream);
                Diag.instance().println("encode element protoDiscr : end");
	if (msgType == null) {
	throw new Asn1MissingRequiredException ("msgType"); 
	}
			outstream.write (',');
			outstream.indent ();
                Diag.instance().println("encode element msgType : start");
			outstream.write ('"');
			outstream.write ("msgType");
			outstream.write ("\":");
			// Range is checked before anything of msgType's value is written.
			if (msgType.value < 0 || msgType.value > 255)
				{
					throw new Asn1ConsVioException ("msgType.value", msgType.value); 
				}
				msgType.encode (outstream);
                Diag.instance().println("encode element msgType : end");
			outstream.decrLevel ();
			outstream.indent ();
			outstream.write ('}');
                Diag.instance().println("Header.encode : end ");
        }


/**
 * Decodes Header element of DOCUMENT ENCODING RULE.
 *
 * @param reader source to decode from.
 * @exception Asn1Exception the exception is generated if error in element decoding.
 */
public void decodeDocument (XmlPullParser reader)
	throws Asn1Exception, XmlPullParserException, IOException
{
	// Moves to the first start tag, the Header element itself, which decode then consumes because
	// asGroup is false.
	reader.nextTag ();
	if (reader.getEventType() != XmlPullParser.START_TAG) 
			throw new Asn1Exception ("start tag expected");

	decode (reader, false);
}

/**
 * Decodes Header object from a buffer in XER format.
 *
 * @param readerObj XML stream parser.
 * @param asGroup   Indicates whether the element being decoded was tagged by the GROUP keyword. In this case 
 *                  startTag was already consumed.
 * @exception Asn1Exception the exception is generated if error in element decoding.
 */
public void decode(Object readerObj, boolean asGroup)
{
	// Rethrows parser and I/O failures as Asn1Exception, which lets this overload declare no
	// checked exceptions.
	try {
		decode ((XmlPullParser)readerObj, asGroup);
	} catch (XmlPullParserException e) {
		throw new Asn1Exception (e.toString ());	
	} catch (IOException e) {
		throw new Asn1Exception (e.toString ());	
	}	
}

/**
 * Decodes Header object from a buffer in XER format.
 *
 * @param reader XML stream parser.
 * @param asGroup   Indicates whether the element being decoded was tagged by the GROUP keyword. In this case 
 *                  startTag was already consumed.
 * @exception Asn1Exception the exception is generated if error in element decoding.
 */
public void decode(XmlPullParser reader, boolean asGroup)
	throws Asn1Exception, XmlPullParserException, IOException
{
	// Elements must appear in exact order; with asGroup false the first nextTag steps past the
	// Header start tag onto the first child.
	init ();

	String currElemLocalName = null;
	if (!asGroup) {
		reader.nextTag ();
	}
		/* Handling element l3HdrOpts */
	if (reader.getEventType() == XmlPullParser.START_TAG) {
		currElemLocalName = reader.getName ();
		if (!currElemLocalName.equals("l3HdrOpts"))
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		l3HdrOpts = new L3HdrOptions ();
		l3HdrOpts.decode (reader, false);
	}
	else {
		throw new Asn1MissingRequiredException ("l3HdrOpts");
	}
	// Child decoders may already leave the reader on the next tag; only when it is still on text
	// or whitespace is it advanced.
	if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
		reader.nextTag ();
	}

		/* Handling element protoDiscr */
	if (reader.getEventType() == XmlPullParser.START_TAG) {
		currElemLocalName = reader.getName ();
		if (!currElemLocalName.equals("protoDiscr"))
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		// Expected form is <protoDiscr><name/></protoDiscr>: read the inner start tag, take its
		// name, require its end tag, then the outer end tag, then step past it.
		reader.nextTag ();
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception ("empty element content");
		}
		String elementIdentifier = reader.getName ();
		reader.nextTag ();
		if (reader.getEventType() != XmlPullParser.END_TAG) {
			throw new Asn1Exception ("non-empty element content");
		}
		reader.nextTag ();
		if (reader.getEventType() != XmlPullParser.END_TAG) {
			throw new Asn1Exception ("end of element content expected");
		}
		reader.next ();
		int tval = ProtoDiscr.parseValue (elementIdentifier);
		protoDiscr = ProtoDiscr.valueOf (tval);
	}
	else {
		throw new Asn1MissingRequiredException ("protoDiscr");
	}
	if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
		reader.nextTag ();
	}

		/* Handling element msgType */
	if (reader.getEventType() == XmlPullParser.START_TAG) {
		currElemLocalName = reader.getName ();
		if (!currElemLocalName.equals("msgType"))
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		msgType = new Asn1Integer ();
		// nextText returns the text content and leaves the reader on the end tag; nextToken moves
		// past it before the text is parsed and range-checked.
		String elementXmlText_ = reader.nextText ();
		if (reader.getEventType() != XmlPullParser.END_TAG) {
			reader.next();
		}
	reader.nextToken();
		msgType.decodeXER(elementXmlText_, null);
		if (msgType.value < 0 || msgType.value > 255)
			{
				throw new Asn1ConsVioException ("msgType.value", msgType.value); 
			}
	}
	else {
		throw new Asn1MissingRequiredException ("msgType");
	}
	if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
		reader.nextTag ();
	}
	// Outside a group, the next event must be the Header end tag; another start tag means an
	// unexpected extra element, and next() consumes the end tag.
	if (!asGroup) {
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			throw new Asn1XmlUnexpElemExc (reader.getName ());
		}
		reader.next ();
	}
}



	/**
	 * Encodes Header object to a buffer in XER format.
	 *
	 * @param buffer XER data buffer.
	 * @param elemName Element name to be used for encoded element if it is not NULL.
     *        Default element name in case of Header sequence is "Header".
	 * @exception Asn1ConsVioException constraint violation.
                  IOException encoding error.
	 */
	public void encode (Asn1XerEncoder buffer, String elemName)
		throws Asn1Exception, IOException
	{
		// Elements are written in the same fixed order the XER decoder requires; elemName falls
		// back to Header when null.
		pdiag ("Header.encode SEQ or SET : start");
      
      if (elemName == null) {
         elemName = "Header";
      }
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();

        // Each element is bracketed by startElement and endElement calls on the context's event
        // dispatcher around its encoding.
        buffer.getContext().eventDispatcher.startElement ("l3HdrOpts", -1);
		pdiag ("encode element l3HdrOpts : start");
		l3HdrOpts.encode (buffer, "l3HdrOpts");
        buffer.getContext().eventDispatcher.endElement ("l3HdrOpts", -1);
		pdiag ("encode element l3HdrOpts : end");

        buffer.getContext().eventDispatcher.startElement ("protoDiscr", -1);
		pdiag ("encode element protoDiscr : start");
		protoDiscr.encode (buffer, "protoDiscr");
        buffer.getContext().eventDispatcher.endElement ("protoDiscr", -1);
		pdiag ("encode element protoDiscr : end");

        buffer.getContext().eventDispatcher.startElement ("msgType", -1);
		pdiag ("encode element msgType : start");
			if (msgType.value < 0 || msgType.value > 255)
				{
					throw new Asn1ConsVioException ("msgType.value", msgType.value); 
				}
		msgType.encode (buffer, "msgType");
        buffer.getContext().eventDispatcher.endElement ("msgType", -1);
		pdiag ("encode element msgType : end");

        buffer.decrLevel();

        buffer.encodeEndElement(elemName);

		pdiag ("Header.encode SEQ or SET : end");
	}


	/**
	 * Encodes Header object to a buffer in NAS format.
	 *
	 * @param buffer NAS data buffer.
	 * @exception Asn1ConsVioException constraint violation.
                  IOException encoding error.
	 */
	public void encode(Asn1NasEncodeBuffer buffer)
			throws IOException
	{
		pdiag("Header.encode SEQ or SET : start");

		// Each element's encoding is wrapped in addElemName and removeLastElemName, so trace
		// entries are labelled with the element being written.
		buffer.getTraceHandler().addElemName("l3HdrOpts", -1);
		l3HdrOpts.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("protoDiscr", -1);
		protoDiscr.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("msgType", -1);
		if (msgType.value < 0 || msgType.value > 255) {
			throw new Asn1ConsVioException ("msgType.value", msgType.value);
		}
		// Opens an INTEGER trace field, writes exactly 8 bits, then updateBitField closes the
		// field with what was written.
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		msgType.encodeBits(buffer, 8);
		buffer.getTraceHandler().updateBitField();

		buffer.getTraceHandler().removeLastElemName();

		pdiag("Header.encode SEQ or SET : end");
	}

	public void decode(Asn1NasDecodeBuffer buffer)
	        throws IOException
	{
		// Reads in the same order the NAS encoder writes; init is not called, but each of the
		// three fields is replaced with a new value.
		buffer.getTraceHandler().addElemName("l3HdrOpts", -1);
		l3HdrOpts = new L3HdrOptions ();
		  				l3HdrOpts.decode(buffer);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("protoDiscr", -1);
		protoDiscr = ProtoDiscr.valueOf(ProtoDiscr.decodeEnumValue(buffer));
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("msgType", -1);
		msgType = new Asn1Integer ();
			buffer.getTraceHandler().newBitField("INTEGER", 0);   
    	// Eight bits can only give 0..255, so the following range check matches the other paths.
    	msgType.value = buffer.decodeBitsToLong(8);
 if (msgType.value < 0 || msgType.value > 255)
		{
			throw new Asn1ConsVioException ("msgType.value", msgType.value); 
		}
			buffer.getTraceHandler().updateBitField();

		buffer.getTraceHandler().removeLastElemName();
	}


/**
 * Prints instance in ASN.1 value notation.
 * @param _out stream to print
 * @param _varName name of variable
 * @param _level level of nested
 */
public void print (PrintWriter _out, String _varName, int _level)
{
    indent (_out, _level);
    _out.println (_varName+" {");

	// Null fields are skipped, so a partly filled header can still be printed; nested fields are
	// indented one level deeper.
	if (l3HdrOpts != null)
		l3HdrOpts.print (_out, "l3HdrOpts", _level + 1);

	if (protoDiscr != null)
		protoDiscr.print (_out, "protoDiscr", _level + 1);

	if (msgType != null)
		msgType.print (_out, "msgType", _level + 1);
    indent (_out, _level);
    _out.println ("}");
}
}
