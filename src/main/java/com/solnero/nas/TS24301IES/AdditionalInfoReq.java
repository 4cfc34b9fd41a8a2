/*
 * Holds a two-component sequence: a spare integer limited to 0..127 and a required boolean,
 * dataRequested. It converts the sequence to and from JSON, XML (XER) and a NAS bit stream. The
 * JSON and XML decoders first call init(), which sets spare to 0 and dataRequested to null. So a
 * missing spare decodes as 0, and a missing dataRequested is raised as
 * Asn1MissingRequiredException. Each read or write of spare checks it against 0..127. In the NAS
 * form the two components take seven bits and one bit, in that order, with no tag or length.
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

public class AdditionalInfoReq extends Asn1Seq implements Asn1XerDecodeMethod {

    private static final long serialVersionUID = 55L;
    
    public String getAsn1TypeName() {
        return "AdditionalInfoReq";
    }

	/**
	 * Spare bits of the NAS form; the codecs reject values outside 0..127, the range that fits the
	 * seven bits the NAS codec uses.
	 */
	public Asn1Integer spare;
	/**
	 * Required component; init() leaves it null so decoders can tell whether it was supplied.
	 */
	public Asn1Boolean dataRequested;

	/**
	 * Starts from init(), so dataRequested stays null until set or decoded.
	 */
	public AdditionalInfoReq() {
		init();
	}

	public AdditionalInfoReq(Asn1Integer spare_, Asn1Boolean dataRequested_) {
		spare = spare_;
		dataRequested = dataRequested_;
	}

	/**
	 * spare defaults to 0 here, matching the value init() gives it.
	 */
	public AdditionalInfoReq(Asn1Boolean dataRequested_) {
		spare = new Asn1Integer(0);
		dataRequested = dataRequested_;
	}

	/**
	 * The long is wrapped as given; the 0..127 range is checked only when encoding, not here.
	 */
	public AdditionalInfoReq(long spare_, boolean dataRequested_) {
		spare = new Asn1Integer(spare_);
		dataRequested = new Asn1Boolean(dataRequested_);
	}

	public AdditionalInfoReq(boolean dataRequested_) {
		spare = new Asn1Integer(0);
		dataRequested = new Asn1Boolean(dataRequested_);
	}

    /**
     * Reset used by the default constructor and by the JSON and XML decoders. It sets spare to 0,
     * so an absent spare reads as 0.
     */
    public void init() {
		spare = new Asn1Integer(0);
		dataRequested = null;
    }

    public int getElementCount() {
        return 2;
    }

    /**
     * Index 0 is spare and 1 is dataRequested, matching getElementName; any other index gives
     * null.
     */
    public Object getElementValue(int index) {
        switch (index) {
        case 0:
            return spare;
        case 1:
            return dataRequested;
        default:
            return null;
        }
    }

	 public String getElementName(int index) {
        switch (index) {
        case 0:
            return "spare";
        case 1:
            return "dataRequested";
        default:
            return null;
        }
    }


    /**
     * Reads a JSON object whose keys may come in any order. For example,
     * {"spare":null,"dataRequested":true} leaves spare at the 0 set by init() and sets
     * dataRequested to true.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        Diag.instance().println("AdditionalInfoReq.decode : start ");
	    init();

			// One flag per key, index 0 for spare and 1 for dataRequested, so a repeated key
			// throws Asn1SetDuplicateException instead of overwriting.
			boolean elementKeysPresent_[] = new boolean[2];
        String current_json_identifier;

        buffer.readCharacter('{');

			// An empty object {} skips the loop and then fails the required-dataRequested check
			// after the closing brace.
			if (buffer.nextCharacterIsNot('}')) {
			do {
              current_json_identifier = buffer.readString();
              buffer.readCharacter(':');
					
				if (current_json_identifier.equals("spare")) {

					if (elementKeysPresent_[0]) {
                    throw new Asn1SetDuplicateException("spare");
                }
                elementKeysPresent_[0] = true;

					
                 // A JSON null for spare is consumed, and spare keeps its init() value of 0.
                 if (buffer.nextCharacterIs('n') == true) {
                    buffer.readNull();
                }
                else {
						spare = new Asn1Integer();

						spare.decode(buffer);
	
					if (spare.value < 0 || spare.value > 127)
						throw new Asn1ConsVioException("spare.value", spare.value);
					}
					}else if (current_json_identifier.equals("dataRequested")) {

					if (elementKeysPresent_[1]) {
                    throw new Asn1SetDuplicateException("dataRequested");
                }
                elementKeysPresent_[1] = true;

										dataRequested = new Asn1Boolean();
						
						dataRequested.decode(buffer);
						
					}
					else {
                    // Unknown keys are not skipped; they abort the decode.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }
                // A comma means another key follows; anything else ends the loop, and the closing
                // brace must come next.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                } else {
                    break;
                }
            } while (true);

			}
        buffer.readCharacter('}');

	  // Checked only after the whole object is read, so the key may appear before or after spare.
	  if (dataRequested == null) {
                throw new Asn1MissingRequiredException("dataRequested");
            }

        Diag.instance().println("AdditionalInfoReq.decode : end ");
    }

    /**
     * Writes spare first when it is non-null, then dataRequested, which must be set. The comma
     * goes in only if spare was written, so with spare null the object holds dataRequested alone.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println("AdditionalInfoReq.encode : start ");
        boolean encodedFirstComponent = false;

        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();


if (spare != null) {
                Diag.instance().println("encode element spare : start");

                outstream.write('\"');
                    outstream.write("spare");
                    outstream.write("\":");
				if (spare.value < 0 || spare.value > 127)
					throw new Asn1ConsVioException("spare.value", spare.value);
		spare.encode(outstream);
		
                encodedFirstComponent = true;
                Diag.instance().println("encode element spare : end");
            }

	    
            if (dataRequested == null) {
                throw new Asn1MissingRequiredException("dataRequested");
            }

            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }

            Diag.instance().println("encode element dataRequested : start");

            outstream.write('\"');
                outstream.write("dataRequested");
                outstream.write("\":");
		dataRequested.encode(outstream);
		
            encodedFirstComponent = true;
            Diag.instance().println("encode element dataRequested : end");


		outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

        Diag.instance().println("AdditionalInfoReq.encode : end ");

    }

   /**
    * Moves to the root start tag and then decodes with asGroup false, so decode also consumes the
    * root's end tag.
    */
   public void decodeDocument(XmlPullParser reader) 
           throws Asn1Exception, XmlPullParserException, IOException {

       reader.nextTag();

       if (reader.getEventType() != XmlPullParser.START_TAG) {
          throw new Asn1Exception("start tag expected");
       }

       decode (reader, false);
    }

   /**
    * Casts the reader and rethrows parser and I/O errors as Asn1Exception carrying the original
    * exception's toString() text.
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
    * Expects spare, which may be absent, followed by dataRequested, which must be present. With
    * asGroup false, nextTag first steps from the enclosing start tag to the first component, and
    * the enclosing end tag is consumed at the end.
    */
   public void decode (XmlPullParser reader, boolean asGroup) 
           throws Asn1Exception, XmlPullParserException, IOException {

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
	

            // nextText returns the element's text and leaves the reader on spare's end tag; the
            // following calls move past it.
            String elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
                reader.next();
            }
            reader.nextToken();
	            spare.decodeXER(elementXmlText, null);
		
		if (spare.value < 0 || spare.value > 127)
			throw new Asn1ConsVioException("spare.value", spare.value);

		// Skips whitespace or other tokens to reach the next tag. If that tag is an end tag, no
		// further component follows and the name becomes null.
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
		// The value is an empty child element named by the boolean identifier, as in
		// <dataRequested><true/></dataRequested>. The three checks below require exactly that
		// shape: a start tag, its immediate end tag, then the closing dataRequested tag.
		if (currElemLocalName.equals("dataRequested")) {
	            
				dataRequested = new Asn1Boolean();
	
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
	
					// The child's tag name, for example true, is what decodeXER turns into the
					// boolean value.
					dataRequested.decodeXER(elementIdentifier, null);
					
							if (reader.getEventType() != XmlPullParser.START_TAG &&
								reader.getEventType() != XmlPullParser.END_TAG) {
								reader.nextTag();
								}
						
		} else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}
	} else {
		// Reached when no start tag follows spare, for example when the sequence element is empty
		// or closes right after spare.
		throw new Asn1MissingRequiredException("dataRequested");
	}
// Outside a group, a further sibling start tag is an error; otherwise the reader moves past the
// sequence's own end tag.
if (!asGroup) {
                   if (reader.getEventType() == XmlPullParser.START_TAG) {
                       throw new Asn1XmlUnexpElemExc(reader.getName());
                   }
                   reader.next();
               }
}


    /**
     * Writes the sequence as element elemName, defaulting to AdditionalInfoReq, with spare and
     * dataRequested as children in that order. Each child is bracketed by the event dispatcher's
     * start and end calls.
     */
    public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {

	  pdiag("AdditionalInfoReq.encode SEQ or SET : start" );
	    if (elemName == null)
	    	elemName = "AdditionalInfoReq";

	    buffer.encodeStartElement(elemName);
       	    
	    buffer.incrLevel();

// In canonical XER, a spare equal to 0 is left out because 0 is what the decoder's init()
// restores.
if (!buffer.isCanonical() || !spare.equals(0L))
		{

		buffer.getContext().eventDispatcher.startElement ("spare", -1);
           pdiag("encode element spare : start");

           if (spare.value < 0 || spare.value > 127)
		        throw new Asn1ConsVioException("spare.value", spare.value);
		spare.encode(buffer, "spare");
		
           buffer.getContext().eventDispatcher.endElement ("spare", -1);
           pdiag("encode element spare : end");
		}
	
		buffer.getContext().eventDispatcher.startElement ("dataRequested", -1);
           pdiag("encode element dataRequested : start");

           
				dataRequested.encode(buffer, "dataRequested");
	
           buffer.getContext().eventDispatcher.endElement ("dataRequested", -1);
           pdiag("encode element dataRequested : end");

	buffer.decrLevel();
        buffer.encodeEndElement(elemName);

	  pdiag("AdditionalInfoReq.encode SEQ or SET : end" );
    }



/**
 * Writes seven bits of spare and then one bit of dataRequested, eight bits in all. Each
 * addElemName on the trace handler is paired with a removeLastElemName.
 */
public void encode(Asn1NasEncodeBuffer buffer) throws IOException {

	  pdiag("AdditionalInfoReq.encode SEQ or SET : start" );
     buffer.getTraceHandler().addElemName("spare", -1);

	if (spare.value < 0 || spare.value > 127)
		throw new Asn1ConsVioException("spare.value", spare.value);
buffer.getTraceHandler().newBitField("INTEGER", 0);
		spare.encodeBits(buffer, 7);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        
     buffer.getTraceHandler().addElemName("dataRequested", -1);

												
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);
	buffer.encodeBit(dataRequested.value);
	buffer.getTraceHandler().removeLastElemName();

	
	  pdiag("AdditionalInfoReq.encode SEQ or SET : end" );
}


/**
 * Reads the same layout as the NAS encode: seven bits into spare, then one bit into dataRequested.
 * It builds both fields itself rather than calling init().
 */
public void decode(Asn1NasDecodeBuffer buffer) throws IOException {

     buffer.getTraceHandler().addElemName("spare", -1);

	spare = new Asn1Integer();

	buffer.getTraceHandler().newBitField("INTEGER", 0);

		spare.value = buffer.decodeBitsToLong(7);
		
		
		if (spare.value < 0 || spare.value > 127)
			throw new Asn1ConsVioException("spare.value", spare.value);
	    buffer.getTraceHandler().updateBitField();
	    
        buffer.getTraceHandler().removeLastElemName();


        buffer.getTraceHandler().addElemName("dataRequested", -1);

									dataRequested = new Asn1Boolean();

	buffer.getTraceHandler().newBitField("BOOLEAN", 1);
	dataRequested.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
	
}


  /**
   * Prints the name followed by a brace block, with components one level deeper; null components
   * are left out.
   */
  public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");

	 if (spare != null) {
                spare.print(_out,
                            "spare",
                            _level + 1);
            }
	
	 if (dataRequested != null) {
                dataRequested.print(_out,
                            "dataRequested",
                            _level + 1);
            }

        indent(_out, _level);
        _out.println("}");
  }
}
