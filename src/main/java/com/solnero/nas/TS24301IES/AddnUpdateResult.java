/*
 * Holds a two-component sequence: a spare integer limited to 0..3 and a required enumerated value
 * of type AddnUpdateResult_value. It converts the sequence to and from JSON, XML (XER) and a NAS
 * bit stream. JSON and XML decoding start from init(), which sets spare to 0 and value to null. So
 * an absent spare reads as 0, and an absent value raises Asn1MissingRequiredException. In the NAS
 * form two spare bits come first and the enumerated value follows, its width left to
 * AddnUpdateResult_value's encode and decodeEnumValue. Each read or write of spare checks it
 * against 0..3.
 */
package com.solnero.nas.TS24301IES;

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

public class AddnUpdateResult extends Asn1Seq implements Asn1XerDecodeMethod {

    private static final long serialVersionUID = 55L;
    
    public String getAsn1TypeName() {
        return "AddnUpdateResult";
    }

	/**
	 * Spare bits, restricted to 0..3, the range of the two bits the NAS codec writes.
	 */
	public Asn1Integer spare;
	/**
	 * Required enumerated component; null means not yet set or decoded, and the JSON paths reject
	 * it.
	 */
	public AddnUpdateResult_value value;

public AddnUpdateResult() {

	value = null;

	init();
}

/**
 * The range of spare is not checked here, only when encoding.
 */
public AddnUpdateResult( Asn1Integer spare_, AddnUpdateResult_value value_ ) {
	spare = spare_;
	value = value_;
}

public AddnUpdateResult( AddnUpdateResult_value value_ ) {
	spare = new Asn1Integer( 0 );
	value = value_;
}

public AddnUpdateResult( long spare_, AddnUpdateResult_value value_ ) {
	spare = new Asn1Integer( spare_ );
	value = value_;
}

/**
 * Reset used by the default constructor and by the JSON and XML decoders; an absent spare
 * therefore reads as 0.
 */
public void init() {

	   spare = new Asn1Integer( 0 );
	   
	   value = null;
   
}

public int getElementCount() {
	return 2;
}

	/**
	 * Index 0 is spare and 1 is value; any other index gives null.
	 */
	public Object getElementValue(int index) {
		switch (index) {
		case 0:
			return spare;
		case 1:
			return value;
		default:
			return null;
        }
	}

	 public String getElementName(int index) {
        switch (index) {
        case 0:
            return "spare";
        case 1:
            return "value";
        default:
            return null;
        }
    }


/**
 * Keys may come in any order, each at most once. value is read as a JSON string and mapped through
 * parseJSONValue and valueOf to the enumerated object.
 */
public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
	Diag.instance().println("AddnUpdateResult.decode : start ");
	init();
	boolean elementKeysPresent_[] = new boolean[2];
	String current_json_identifier;
	    
	buffer.readCharacter('{');
	if (buffer.nextCharacterIsNot('}')) {
		do {
			current_json_identifier = buffer.readString();
			buffer.readCharacter(':');
			if (current_json_identifier.equals("spare")) {
			if (elementKeysPresent_[0]) {
				throw new Asn1SetDuplicateException("spare");
			}
			elementKeysPresent_[0] = true;
			
			// A JSON null for spare is consumed and leaves the 0 set by init().
			if (buffer.nextCharacterIs('n') == true) {
				buffer.readNull();
			} else {
				spare = new Asn1Integer();
				spare.decode(buffer);
				if (spare.value < 0 || spare.value > 3)
					throw new Asn1ConsVioException("spare.value", spare.value);
				}
				}
			else if (current_json_identifier.equals("value")) {
				if (elementKeysPresent_[1]) {
					throw new Asn1SetDuplicateException("value");
				}
				elementKeysPresent_[1] = true;
	
				value = AddnUpdateResult_value.valueOf(AddnUpdateResult_value.parseJSONValue(buffer.readString()));		
			}
			else {
				throw new Asn1Exception("unexpected elem: " + current_json_identifier);
			}
			if (buffer.nextCharacterIs(',')) {
				buffer.readCharacter(',');
			} else {
				break;
			}
		} while (true);
		}
	buffer.readCharacter('}');
	// Checked once the object is closed, so {} or {"spare":1} fail here.
	if (value == null) {
		throw new Asn1MissingRequiredException("value");
	}

	Diag.instance().println("AddnUpdateResult.decode : end ");
}

	/**
	 * Spare is written first when non-null, and the comma only follows it. With spare null, the
	 * object holds value alone.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println("AddnUpdateResult.encode : start ");
		boolean encodedFirstComponent = false;

        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
		
		if (spare != null) {
		Diag.instance().println("encode element spare : start");

		outstream.write('\"');
			outstream.write("spare");
			outstream.write("\":");
				if (spare.value < 0 || spare.value > 3)
			throw new Asn1ConsVioException("spare.value", spare.value);
		spare.encode(outstream);
						
		encodedFirstComponent = true;
		Diag.instance().println("encode element spare : end");
		}

            
		if (value == null) {
			throw new Asn1MissingRequiredException("value");
		}

		if (encodedFirstComponent) {
			outstream.write(',');
			outstream.indent();
		}

		Diag.instance().println("encode element value : start");

		outstream.write('\"');
			outstream.write("value");
			outstream.write("\":");
		value.encode(outstream);
						
		encodedFirstComponent = true;
		Diag.instance().println("encode element value : end");

		outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
	
		Diag.instance().println("AddnUpdateResult.encode : end ");
}

   public void decodeDocument(XmlPullParser reader) 
           throws Asn1Exception, XmlPullParserException, IOException {

       reader.nextTag();

       if (reader.getEventType() != XmlPullParser.START_TAG) {
          throw new Asn1Exception("start tag expected");
       }

       decode (reader, false);
    }

   /**
    * Casts the reader and turns parser and I/O exceptions into Asn1Exception with the original's
    * toString() text.
    */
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
    * Expects an optional spare first, then the required value. With asGroup false, the first
    * nextTag moves from the enclosing start tag to the first child, and the enclosing end tag is
    * consumed at the end.
    */
   public void decode (XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {

	   String currElemLocalName = null;

		init();

	   if (!asGroup) reader.nextTag();
	   if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
	   } else {
			// optional component not present
			currElemLocalName = null;
	   }


		if (currElemLocalName != null) {
			 if (currElemLocalName.equals("spare")) {
			  
					spare = new Asn1Integer();
		

				// nextText leaves the reader on spare's end tag; the following calls move beyond
				// it.
				String elementXmlText = reader.nextText();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					reader.next();
				}
				reader.nextToken();
					spare.decodeXER(elementXmlText, null);
			
					if (spare.value < 0 || spare.value > 3)
						throw new Asn1ConsVioException("spare.value", spare.value);

				// Advances past whitespace to the next tag. A start tag names the next component;
				// an end tag means none follows.
				if (reader.getEventType() != XmlPullParser.START_TAG &&
								   reader.getEventType() != XmlPullParser.END_TAG) {
							   reader.nextTag();
							}
							if (reader.getEventType() == XmlPullParser.START_TAG) {
								currElemLocalName = reader.getName();
							} else {
								// optional component not present
								currElemLocalName = null;
							}
			
			}}
		
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			// The enumerated value appears as an empty child element named by the enumeration
			// identifier. The checks require exactly a start tag, its immediate end tag, and then
			// the closing value tag.
			if (currElemLocalName.equals("value")) {
					
					int tval;
   				reader.nextTag();
					if (reader.getEventType() != XmlPullParser.START_TAG) {
										throw new Asn1Exception(
										"empty element content");
					}

					String elementIdentifier = reader.getName();
					reader.nextTag();

					if (reader.getEventType() != XmlPullParser.END_TAG) {
										throw new Asn1Exception(
										"non-empty element content");
					}
					reader.nextTag();
 					if (reader.getEventType() != XmlPullParser.END_TAG) {
										throw new Asn1Exception(
										"end of element content expected");
					}
					reader.next();

					// parseValue turns the identifier into a number, and valueOf turns that number
					// into the AddnUpdateResult_value object.
					tval = AddnUpdateResult_value.parseValue(elementIdentifier);
					value = AddnUpdateResult_value.valueOf(tval);					if (reader.getEventType() != XmlPullParser.START_TAG &&
								reader.getEventType() != XmlPullParser.END_TAG) {
								reader.nextTag();
								}
						
		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

			// Outside a group, a further sibling start tag is an error; otherwise the reader steps
			// past the enclosing end tag.
			if (!asGroup) {
				   if (reader.getEventType() == XmlPullParser.START_TAG) {
					   throw new Asn1XmlUnexpElemExc(reader.getName());
				   }
				   reader.next();
			   }
	}
	else {
		// No start tag follows spare, so the required value is absent.
		throw new Asn1MissingRequiredException("value");
	}
}


    /**
     * Writes element elemName, defaulting to AddnUpdateResult, with spare and then value as
     * children. Each child is bracketed by eventDispatcher start and end calls.
     */
    public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {

	  pdiag("AddnUpdateResult.encode SEQ or SET : start" );
   
		if (elemName == null)
			elemName = "AddnUpdateResult";
		buffer.encodeStartElement(elemName);
           
		buffer.incrLevel();
		
		// In canonical XER, a spare equal to 0 is omitted because the decoder's default
		// already yields 0.
		if (!buffer.isCanonical() || !spare.equals(0L))
		{

		buffer.getContext().eventDispatcher.startElement ("spare", -1);
           pdiag("encode element spare : start");

           if (spare.value < 0 || spare.value > 3)
		        throw new Asn1ConsVioException("spare.value", spare.value);
		spare.encode(buffer, "spare");
		
           buffer.getContext().eventDispatcher.endElement ("spare", -1);
           pdiag("encode element spare : end");
		}
	
		buffer.getContext().eventDispatcher.startElement ("value", -1);
           pdiag("encode element value : start");

           
				value.encode(buffer, "value");
		 
           buffer.getContext().eventDispatcher.endElement ("value", -1);
           pdiag("encode element value : end");

		buffer.decrLevel();
        buffer.encodeEndElement(elemName);

	  pdiag("AddnUpdateResult.encode SEQ or SET : end" );
}



/**
 * Writes two bits of spare, then hands the buffer to value, which writes its own bits. The element
 * names pushed on the trace handler are popped after each component.
 */
public void encode(Asn1NasEncodeBuffer buffer) throws IOException {

	  pdiag("AddnUpdateResult.encode SEQ or SET : start" );
     buffer.getTraceHandler().addElemName("spare", -1);

	if (spare.value < 0 || spare.value > 3)
		throw new Asn1ConsVioException("spare.value", spare.value);
buffer.getTraceHandler().newBitField("INTEGER", 0);
		spare.encodeBits(buffer, 2);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        
     buffer.getTraceHandler().addElemName("value", -1);

												value.encode(buffer);
	
	buffer.getTraceHandler().removeLastElemName();

	
	  pdiag("AddnUpdateResult.encode SEQ or SET : end" );
}


/**
 * Mirrors the NAS encode: two bits go into spare, then decodeEnumValue reads the enumerated field
 * and valueOf maps it. Both fields are built here without init().
 */
public void decode(Asn1NasDecodeBuffer buffer) throws IOException {

     buffer.getTraceHandler().addElemName("spare", -1);

	spare = new Asn1Integer();

	buffer.getTraceHandler().newBitField("INTEGER", 0);

		spare.value = buffer.decodeBitsToLong(2);
		
		
		if (spare.value < 0 || spare.value > 3)
			throw new Asn1ConsVioException("spare.value", spare.value);
	    buffer.getTraceHandler().updateBitField();
	    
        buffer.getTraceHandler().removeLastElemName();


        buffer.getTraceHandler().addElemName("value", -1);

									value = AddnUpdateResult_value.valueOf(AddnUpdateResult_value.decodeEnumValue(buffer));

        buffer.getTraceHandler().removeLastElemName();
	
}


  /**
   * Prints the name followed by a brace block, with each non-null component one level deeper.
   */
  public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");

	 if (spare != null) {
                spare.print(_out,
                            "spare",
                            _level + 1);
            }
	
	 if (value != null) {
                value.print(_out,
                            "value",
                            _level + 1);
            }

        indent(_out, _level);
        _out.println("}");
  }
}
