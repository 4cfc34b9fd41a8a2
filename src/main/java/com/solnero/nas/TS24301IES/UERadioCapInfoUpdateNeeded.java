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
 * Class representing ASN.1 type UERadioCapInfoUpdateNeeded.
 */
public class UERadioCapInfoUpdateNeeded extends Asn1Seq
	implements Asn1XerDecodeMethod {
    private static final long serialVersionUID = 55L;
    public Asn1Integer spare;
    public Asn1Boolean value;

    @Override
	public String getAsn1TypeName() { return "UERadioCapInfoUpdateNeeded"; }

    /**
     * Default constructor.  Calls {@link #init()}.
     */
    public UERadioCapInfoUpdateNeeded() { init(); }

    /**
     * Value constructor.
     * Parameters are the ASN.1 elements of this type.
     * @param spare_ Element identified as spare.
     * @param value_ Element identified as value.
     */
    public UERadioCapInfoUpdateNeeded(
		Asn1Integer spare_,
		Asn1Boolean value_) {

	// Keeps the given objects as they are; null is accepted here and only caught when encoding.
	spare = spare_;
	value = value_;
    }

    /**
     * Value constructor for primitive data types as parameters.
     * See other comments for parameters.
     * @param spare_ Element identified as spare.
     * @param value_ Element identified as value.
     */
    public UERadioCapInfoUpdateNeeded(
		long spare_,
		boolean value_) {

	// Wraps primitives; the spare range is not checked until encoding.
	spare = new Asn1Integer(spare_);
	value = new Asn1Boolean(value_);
    }

    /**
     * ASN.1 elements initialization method.
     * Sets all elements in this type to null.
     */
	public void init() {
	spare = null;
	value = null;
    }
    
    // 
    // Access to Elements
    //
    /**
     * Gets total number of elements within this type.
     * Always returns 2.
     * @return Total number of elements in this type.
     */
    @Override
	public int getElementCount() { return 2; }
    /**
     * Gets value of element at position given by <code>index</code>.
     * @param index Index identifying element for which value to be returned.
     * Index is zero-based.  First element is at location zero, second at
     * location one, and so on.
     * @return Value of element identified by <code>index</code>.
     */
    @Override
	public Object getElementValue(int index) {
	// Any index other than 0 or 1 yields null.
	switch (index) {
	    case 0: return spare;
	    case 1: return value;
	}
        return null;
    }
    /**
     * Gets name of the element at position given by <code>index</code>.
     * @param index Index identifying the element for which name to be returned.
     * Index is zero-based.  First element is at location zero, second at
     * location one, and so on.
     * @return Name of element identified by <code>index</code>.
     */
    @Override
	public String getElementName(int index) {
	// Names match the JSON keys and XML element names used by the codecs.
	switch (index) {
	    case 0: return "spare";
	    case 1: return "value";
	}
	return null;
    }

    //
    // Decoding methods
    //
    
    /**
     * Decodes this type using a JSON decode buffer.
     * @param buffer JSON decode buffer from which this type is decoded.
     * @throws IOException
     */
    @Override
	public void decode (Asn1JsonDecodeBuffer buffer)
		throws IOException {
	
	Diag.instance().println("UERadioCapInfoUpdateNeeded" + ".decode : start ");
	
	// Clears both fields so a reused object cannot keep values from an earlier decode.
	init();
	// Tracks which keys were seen so that a key repeated in the JSON object is rejected rather
	// than overwriting the earlier one.
	boolean[] elementKeysPresent_ = new boolean[2];
	String current_json_identifier;
	buffer.readCharacter('{');
	if(buffer.nextCharacterIsNot( '}')) {

		while(true) {
			current_json_identifier = buffer.readString ();
			buffer.readCharacter (':');
			if (current_json_identifier.equals("spare")) {
				if (!elementKeysPresent_[0]) {
					elementKeysPresent_[0] = true;
				} else {
					throw new Asn1SetDuplicateException("spare");
				}
				spare = new Asn1Integer();
				spare.decode (buffer);
				// Same 0..7 rule as the NAS field, so JSON input that could not be NAS-encoded is
				// refused.
				if (spare.value < 0 || spare.value > 7) {
					throw new Asn1ConsVioException("spare.value",
						spare.value);
				}
			} else if (current_json_identifier.equals("value")) {
				if (!elementKeysPresent_[1]) {
					elementKeysPresent_[1] = true;
				} else {
					throw new Asn1SetDuplicateException("value");
				}
				value = new Asn1Boolean();
				value.decode (buffer);
			} else {
				// Unknown keys are errors, not ignored.
				throw new Asn1Exception("unexpected elem: " + current_json_identifier);
			}
			// Keys may come in any order; the loop ends at the first entry not followed by a
			// comma.
			if (buffer.nextCharacterIs(',')) {
				buffer.readCharacter(',');
			} else {
				break;
			}
		} // while
	} // if(buffer.nextCharacterIsNot( '}'))
	buffer.readCharacter('}');
	// Required fields are checked only after the closing brace, so an empty object {} fails here
	// with spare missing.
	if (spare == null)
		throw new Asn1MissingRequiredException("spare");
	if (value == null)
		throw new Asn1MissingRequiredException("value");
	    Diag.instance().println("UERadioCapInfoUpdateNeeded" + ".decode : end ");
    }

    //
    // Encoding methods
    //
    
    /**
     * Encodes this type using a JSON output stream.
     * @param outstream JSON output stream to which this type is encoded.
     * @throws IOException
     */
    @Override
    public void encode (Asn1JsonOutputStream outstream) throws IOException {

	Diag.instance().println("UERadioCapInfoUpdateNeeded"+
		".encode : start ");
	
	outstream.write('{');
	outstream.incrLevel ();
	outstream.indent ();
	// Each field is checked just before it is written, so a missing value still leaves the spare
	// member already written to the stream.
	if (spare == null)
		throw new Asn1MissingRequiredException("spare");
	
	
	Diag.instance().println("encode element spare" + " : start");
	outstream.write('"');
	outstream.write("spare");
	outstream.write("\":");
	if (spare.value < 0 || spare.value > 7) {
		throw new Asn1ConsVioException("spare.value",
			spare.value);
	}
	spare.encode (outstream); 
	Diag.instance().println("encode element spare" + " : end");
	if (value == null)
		throw new Asn1MissingRequiredException("value");
	
	// The comma goes before value because spare is always written first.
	outstream.write(',');
	outstream.indent ();
	
	Diag.instance().println("encode element value" + " : start");
	outstream.write('"');
	outstream.write("value");
	outstream.write("\":");
	value.encode (outstream); 
	Diag.instance().println("encode element value" + " : end");
	outstream.decrLevel ();
	outstream.indent ();
	outstream.write('}');

		Diag.instance().println("UERadioCapInfoUpdateNeeded"+
			".encode : end ");
    }

    public void decodeDocument(XmlPullParser reader)
	    throws Asn1Exception, XmlPullParserException, IOException {
        // A document decode needs the first tag to be a start tag; the remaining work is a
        // standalone decode with asGroup false.
        reader.nextTag();
        if(reader.getEventType() != XmlPullParser.START_TAG) {
		throw new Asn1Exception("start tag expected");
        }
        decode(reader, false);

    }

    @Override
	public void decode (Object reader, boolean asGroup) {
	// Wraps the parser's checked exceptions in Asn1Exception so that this untyped entry point can
	// be called without them.
	try {
	    decode ((XmlPullParser)reader, asGroup);
	} catch (XmlPullParserException ex) {
	    throw new Asn1Exception(ex.toString());
	} catch (IOException ex) {
	    throw new Asn1Exception(ex.toString());
	}
    }


    /**
     * Decode this type from an XmlPullParser instance.
     * @param reader XmlPullParser instance to decode from.
     * @param asGroup Indicates whether the parser is already positioned on the
     * first element and the enclosing end tag is left unconsumed.
     * @exception Asn1Exception
     * @exception XmlPullParserException
     * @exception IOException
     */
    public void decode (XmlPullParser reader, boolean asGroup)
	     throws Asn1Exception, XmlPullParserException, IOException {

	String elemName;


	    init();
	 
	    
	 
	    
 
	
    	      elemName = null;

	  // When asGroup is set, the parser is already on the first element, so no tag is skipped
	  // here.
	  if ( ! asGroup) {
	      reader.nextTag ();
	    }

	  if (reader.getEventType () == XmlPullParser.START_TAG) {
	  	    elemName = reader.getName ();
	  }
	  else {
		      throw new Asn1MissingRequiredException("spare");
	  }

	 
	
	  // Elements must appear in order, spare then value; any other name fails at once.
	  if (elemName.equals ("spare")) {
		spare = new Asn1Integer ();

               // Spare is read as element text, such as <spare>3</spare>, then parsed as an
               // integer and range-checked.
               String spareXmlText = reader.nextText();
               if(reader.getEventType() != XmlPullParser.END_TAG) {
                  reader.next();
	       }
  	       reader.nextToken();
               spare.decodeXER(spareXmlText, null);
               if (spare.value >= 0L && spare.value <= 7L) {
               } 
               else {
                  throw new Asn1ConsVioException("spare.value", spare.value);
               }
	  }
	  else {
		throw new Asn1XmlUnexpElemExc (elemName);
	    }

	 
	
    	      elemName = null;

	  // Advances only when not already sitting on a tag, so a tag reached by the spare step is not
	  // skipped.
	  if(reader.getEventType () == XmlPullParser.START_TAG ||
	     reader.getEventType () == XmlPullParser.END_TAG)
	  {
	  }
	  else  {
	      reader.nextTag ();
	  }

	  if (reader.getEventType () == XmlPullParser.START_TAG) {
	  	    elemName = reader.getName ();
	  }
	  else {
		      throw new Asn1MissingRequiredException("value");
	  }

	 
	
	  if (elemName.equals ("value")) {
		    value = new Asn1Boolean ();
	      
              reader.nextTag();
              if(reader.getEventType() != XmlPullParser.START_TAG) {
                  throw new Asn1Exception("empty element content");
	      }
              String valueXmlIdentifier = reader.getName();
              reader.nextTag();
              // The boolean is carried as the name of an empty child element, for example
              // <value><true/></value>; any content inside that child is rejected.
              if(reader.getEventType() != XmlPullParser.END_TAG) {
                  throw new Asn1Exception("non-empty element content");
	      }
              reader.nextTag();
              if(reader.getEventType() != XmlPullParser.END_TAG) {
                  throw new Asn1Exception("end of element content expected");
	      }
  	      // Moves past the closing value tag so the later checks see whatever follows this
  	      // sequence.
  	      reader.next();

              // Hands over the child element's name, not text, since that name is the boolean
              // literal.
              value.decodeXER(valueXmlIdentifier, null);
              if(reader.getEventType () == XmlPullParser.START_TAG ||
                 reader.getEventType () == XmlPullParser.END_TAG)
	      {
	      }
	      else {
                  reader.nextTag ();
	      }


	  }
	  else {
		throw new Asn1XmlUnexpElemExc (elemName);
	    }

	 
	
	 	     // Only a standalone decode consumes the enclosing end tag; any further start tag here
	 	     // is an unexpected extra element.
	 	     if ( ! asGroup) {
		if (reader.getEventType () == XmlPullParser.START_TAG) {
		      throw new Asn1XmlUnexpElemExc(reader.getName());
		}
		else {
		      reader.next ();
		}
	    }
	}


    /**
     * Encode this type to an XER encoder.
     * @param buffer Encode buffer to encode this type to.
     * @param elemName Element name for the encoded XML document.  If passed null,
     * then "UERadioCapInfoUpdateNeeded" will be used as default.
     * @throws Asn1Exception
     * @throws IOException
     */
    @Override
	public void encode (Asn1XerEncoder buffer, String elemName)
	    throws Asn1Exception, IOException {

	pdiag("UERadioCapInfoUpdateNeeded"+".encode SEQ or SET : start");
	// A null element name falls back to the type name as the outer XML tag.
	if (elemName == null)
		elemName = "UERadioCapInfoUpdateNeeded";

	buffer.encodeStartElement (elemName);
	buffer.incrLevel ();

		buffer.getContext().eventDispatcher.startElement("spare", -1);
		
	pdiag("encode element spare" + " : start");
	// Range check before any output for spare, as in the other encoders.
	if (spare.value < 0L || spare.value > 7L) {
		throw new Asn1ConsVioException("spare.value",
			spare.value);
	}
	spare.encode (buffer, "spare");

		buffer.getContext().eventDispatcher.endElement("spare", -1);
	pdiag("encode element spare" + " : end");

		buffer.getContext().eventDispatcher.startElement("value", -1);
		
	pdiag("encode element value" + " : start");
	value.encode (buffer, "value");

		buffer.getContext().eventDispatcher.endElement("value", -1);
	pdiag("encode element value" + " : end");
	buffer.decrLevel ();
	buffer.encodeEndElement (elemName);

	pdiag("UERadioCapInfoUpdateNeeded"+".encode SEQ or SET : end");
    }

    //
    // NAS encoding functions
    //
    @Override
	public void encode (Asn1NasEncodeBuffer buffer) throws IOException
    {
	pdiag("UERadioCapInfoUpdateNeeded"+".encode SEQ or SET : start");

	buffer.getTraceHandler().addElemName("spare", -1);
	// Checked before any bits are written, so an out-of-range spare never leaves a partial field
	// in the buffer.
	if (spare.value < 0L || spare.value > 7L) {
		throw new Asn1ConsVioException("spare.value",
			spare.value);
	}
	buffer.getTraceHandler().newBitField ("INTEGER",0);
	// Writes spare in exactly 3 bits, which is why the range is held to 0..7. For example, spare 5
	// and value true give the bits 101 then 1.
	spare.encodeBits (buffer,3);
	buffer.getTraceHandler().updateBitField();
	buffer.getTraceHandler().removeLastElemName();

	buffer.getTraceHandler().addElemName("value", -1);
	buffer.getTraceHandler().newBitField ("BOOLEAN",1);
	// Value follows spare directly as a single bit; swapping these two steps would change the wire
	// layout.
	buffer.encodeBit (value.value);
	buffer.getTraceHandler().removeLastElemName();


	pdiag("UERadioCapInfoUpdateNeeded"+".encode SEQ or SET : end");
    }


    //
    // NAS decoding functions
    //
    @Override
	public void decode (Asn1NasDecodeBuffer buffer) throws IOException {

	buffer.getTraceHandler().addElemName("spare", -1);
	spare = new Asn1Integer();
	buffer.getTraceHandler().newBitField ("INTEGER",0);
	// Reads the 3-bit spare field first, then the 1-bit value, so together the type takes 4 bits;
	// the order must match the NAS encoder.
	spare.value = buffer.decodeBitsToLong (3);
	// Three bits can only hold 0..7, so this check mirrors the encoder's rule rather than catching
	// a wider read.
	if (spare.value < 0L || spare.value > 7L) {
		throw new Asn1ConsVioException("spare.value", spare.value);
	}
	buffer.getTraceHandler().updateBitField();
	buffer.getTraceHandler().removeLastElemName();
	buffer.getTraceHandler().addElemName("value", -1);
	value = new Asn1Boolean();
	buffer.getTraceHandler().newBitField ("BOOLEAN",1);
	value.value = buffer.decodeBit ();
	buffer.getTraceHandler().removeLastElemName();

    }

    /**
     * Prints this object.
     * @param _out PrintWriter instance to print to.
     * @param _varName Variable name for this object.  Will be used as informational.
     * @param _level Level of indentation for this print.
     */
    @SuppressWarnings({"ConstantConditions", "ConstantIfStatement"})
    @Override
	public void print(PrintWriter _out, String _varName, int _level) {
	indent (_out, _level);
	_out.println(_varName + " {");
        // Null fields are skipped, so printing a partly built object does not fail.
        if (spare != null)
	    spare.print(_out, "spare", _level + 1);
        if (value != null)
	    value.print(_out, "value", _level + 1);
	indent (_out, _level);
	_out.println("}");
    }

}
