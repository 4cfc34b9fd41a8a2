/*
 * Holds an MBS session info record of four components, a 4-bit spare integer, an operation
 * enumeration, a session id type enumeration and an id choice, and converts it to and from JSON,
 * XML (XER) and the bit-level NAS form. Each decoder calls init() first, so spare restarts at 0
 * and the other three at null, then fills the components and throws when a required one is still
 * missing. In the NAS form the type value decides which id alternative is written or read: a TMGI,
 * or source and destination addresses of 4 octets each (IPv4) or 16 octets each (IPv6). Each
 * encoder and decoder range-checks spare against 0 to 15. Every trace name pushed with addElemName
 * is popped with removeLastElemName in reverse order, so the trace path stays balanced.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.TMGI;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class MBSSessionInfo extends com.solnero.asn1j.runtime.Asn1Seq implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod {

    @Override
	public String getAsn1TypeName() {
		return "MBSSessionInfo";
	}

    private static final long serialVersionUID = 55L;

    /**
     * Spare value carried in 4 bits, so only 0 to 15 passes the range checks; init() and the
     * three-argument constructor set it to 0.
     */
    public com.solnero.asn1j.runtime.Asn1Integer spare ;
    /**
     * Required component; every decoder throws Asn1MissingRequiredException if it is still null at
     * the end.
     */
    public MBSOperations operation = null;
    /**
     * Required component; in the NAS form its value picks the alternative of id, so it must be
     * known before id is encoded or decoded.
     */
    public MBSSessionIdTypes type = null;
    /**
     * Required choice component whose chosen alternative must match type, because the NAS encoder
     * casts id's element according to type and not according to id's own choice.
     */
    public MBSSessionInfo_id id ;

    public MBSSessionInfo()
    {
        init();
    }

        /**
         * Stores the four given references as they are, with no range check; spare is checked only
         * when the value is encoded.
         */
        public MBSSessionInfo (
            com.solnero.asn1j.runtime.Asn1Integer spare_,
            MBSOperations operation_,
            MBSSessionIdTypes type_,
            MBSSessionInfo_id id_)
    {
        spare = spare_;
        operation = operation_;
        type = type_;
        id = id_;
    }
        
    /**
     * Sets spare to 0, the same value init() gives it.
     */
    public MBSSessionInfo (
            MBSOperations operation_,
            MBSSessionIdTypes type_,
            MBSSessionInfo_id id_)
    {

        spare = new com.solnero.asn1j.runtime.Asn1Integer (0);
        operation = operation_;
        type = type_;
        id = id_;
    }

    /**
     * Wraps the primitive spare in an Asn1Integer; a value outside 0 to 15 is accepted here and
     * rejected only on encode.
     */
    public MBSSessionInfo (
            long spare_,
            MBSOperations operation_,
            MBSSessionIdTypes type_,
            MBSSessionInfo_id id_)
    {
        spare = new com.solnero.asn1j.runtime.Asn1Integer (spare_);
        operation = operation_;
        type = type_;
        id = id_;
    }


	/**
	 * Each decoder calls this first, so a component missing from the input cannot keep an earlier
	 * value; the three required fields go back to null so the missing-component checks can catch
	 * them.
	 */
	public void init() {

        spare = new com.solnero.asn1j.runtime.Asn1Integer (0);
        operation = null;
        type = null;
        id = null;
    }

    /**
     * Matches the four indexes served by getElementValue and getElementName.
     */
    public int getElementCount() {
        return 4;
    }

    /**
     * Index order 0 to 3 follows the encoding order spare, operation, type, id; any other index
     * gives null.
     */
    public Object getElementValue(int index) {
        switch (index) {
          case 0: return spare;
          case 1: return operation;
          case 2: return type;
          case 3: return id;
          default:
            return null;
        }
    }

    /**
     * Returns the same key strings that the JSON and XML coders use for each index; any index
     * outside 0 to 3 gives null.
     */
    public String getElementName(int index) {
        switch (index) {
          case 0: return "spare";
          case 1: return "operation";
          case 2: return "type";
          case 3: return "id";
          default:
            return null;
        }
    } 

    /**
     * Accepts the keys in any order, rejects a repeated key through elementKeysPresent_ and an
     * unknown key with Asn1Exception; for example, {"operation":..,"type":..,"id":..} with no
     * spare leaves spare at 0 from init().
     */
    public void decode(com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer) throws IOException {
        Diag.instance().println("MBSSessionInfo.decode : start ");


        init();

        // One flag per component, indexed as in getElementValue, used only to detect duplicate
        // keys.
        boolean[] elementKeysPresent_ = new boolean[4];
        String current_json_identifier;

                buffer.readCharacter('{');
      // An empty object "{}" skips the loop and then fails at the missing operation check.
      if (buffer.nextCharacterIsNot('}')) 
      	do {
			current_json_identifier = buffer.readString();
			buffer.readCharacter(':');
			if (current_json_identifier.equals("spare")) {
				if (elementKeysPresent_[0] != false) {
					throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("spare");
				}
				elementKeysPresent_[0] = true;

				 // A JSON null for spare is consumed and leaves the value 0 set by init().
				 if (buffer.nextCharacterIs('n')) { 
					buffer.readNull();


				}
				else {
				  	spare = new com.solnero.asn1j.runtime.Asn1Integer();
				spare.decode(buffer);
				// Checked after decoding, so a value of 16 or -1 is rejected even though the JSON
				// integer itself parsed.
				if ((spare.value < 0) || (spare.value > 15L)) {
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value",
						spare.value);
				}

				}


			} else if (current_json_identifier.equals("operation")) {
				if (elementKeysPresent_[1] != false) {
					throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("operation");
				}
				elementKeysPresent_[1] = true;

				// The enumeration arrives as a JSON string that parseJSONValue maps to the
				// enumeration value before valueOf wraps it.
				operation = MBSOperations.valueOf ( MBSOperations.parseJSONValue (	buffer.readString() ) );



			} else if (current_json_identifier.equals("type")) {
				if (elementKeysPresent_[2] != false) {
					throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("type");
				}
				elementKeysPresent_[2] = true;

				type = MBSSessionIdTypes.valueOf ( MBSSessionIdTypes.parseJSONValue (	buffer.readString() ) );



			} else if (current_json_identifier.equals("id")) {
				if (elementKeysPresent_[3] != false) {
					throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("id");
				}
				elementKeysPresent_[3] = true;

			  	// The id choice object reads its own JSON content, including which alternative it
			  	// holds.
			  	id = new MBSSessionInfo_id();
			id.decode(buffer);


			} else {
				throw new com.solnero.asn1j.runtime.Asn1Exception ("unexpected elem: " + current_json_identifier);
            }
      	// A comma means another key follows; anything else ends the loop and the closing brace
      	// must come next.
      	if (buffer.nextCharacterIs(',')) {
			buffer.readCharacter(',');
			continue;
		}
      	break;
      	} while (true);

        buffer.readCharacter('}');


              // These checks run only after the whole object is read, so a required key may appear
              // anywhere in the object.
              if (operation == null) {
                    throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("operation");
              }

              if (type == null) {
                    throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("type");
              }

              if (id == null) {
                    throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("id");
              }

        Diag.instance().println("MBSSessionInfo.decode : end ");

    } //end decode method


    public void encode(com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println("MBSSessionInfo.encode : start ");


        // Tracks whether a member has been written, so the separator before operation is emitted
        // only when spare came first.
        boolean encodedFirstComponent = false;


        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        // A null spare is skipped entirely, so the object can start directly with operation.
        if (spare != null)
        {
            Diag.instance().println("encode element spare : "+"start");
            outstream.write('\"');
            outstream.write("spare");
            outstream.write("\":");
	if ((spare.value < 0) || (spare.value > 15L)) {
		throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value",
			spare.value);
	}

	
            spare.encode(outstream);
            encodedFirstComponent = true;
            Diag.instance().println("encode element spare : "+"end");
        }
        // Required members are checked as they are reached, so an exception can leave a partly
        // written object in the stream.
        if (operation == null)
        {
             throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("operation");
        }

      if (encodedFirstComponent) {
            outstream.write(',');
			outstream.indent();
		} //end if




            Diag.instance().println("encode element operation : "+"start");
            outstream.write('"');
            outstream.write("operation");
            outstream.write("\":");

	
	operation.encode(outstream);
            encodedFirstComponent = true;
            Diag.instance().println("encode element operation : "+"end");


        if (type == null)
        {
             throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("type");
        }

      // Operation is always written before this point, so type and id always need a leading comma.
      outstream.write(',');
	outstream.indent();




            Diag.instance().println("encode element type : "+"start");
            outstream.write('"');
            outstream.write("type");
            outstream.write("\":");

	
	type.encode(outstream);
            Diag.instance().println("encode element type : "+"end");


        if (id == null)
        {
             throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("id");
        }

      outstream.write(',');
	outstream.indent();




            Diag.instance().println("encode element id : "+"start");
            outstream.write('"');
            outstream.write("id");
            outstream.write("\":");

	
	id.encode(outstream);
            Diag.instance().println("encode element id : "+"end");


           // Restores the nesting level raised at the opening brace so the closing brace lines up
           // with it.
           outstream.decrLevel();
		   outstream.indent();
		   outstream.write('}');

        Diag.instance().println("MBSSessionInfo.encode : end ");

    } //end encode method

  /**
 * Decode XML document.
 *
 * @param reader XmlPullParser
 * @exception com.solnero.asn1j.runtime.Asn1Exception XML parsing exception
 * @exception org.xmlpull.v1.XmlPullParserException XML parsing exception
 * @exception java.io.IOException I/O exception from stream
 */
public void decodeDocument(XmlPullParser reader)
  throws com.solnero.asn1j.runtime.Asn1Exception, XmlPullParserException, IOException
{
  // Start the document (go to startTag)
  reader.nextTag();
  // After nextTag the parser must rest on the root start tag; anything else means the document has
  // no element content.
  if (reader.getEventType() != XmlPullParser.START_TAG)
    throw new com.solnero.asn1j.runtime.Asn1Exception("start tag expected");

  // Passing false lets decode step past the root element's end itself.
  decode(reader, false);
}

/**
 * Decode element from XML stream.
 * This interface is required to enable use of various parser implementation.
 *
 * @param reader XmlPullParser or other implementation
 * @param asGroup if true don't advance parser to the next token
 */
public void decode (Object reader, boolean asGroup)
{
  // Adapts the parser-neutral interface to the typed decoder; the reader must be an XmlPullParser
  // or the cast throws ClassCastException, and parser and I/O errors are rethrown as Asn1Exception
  // carrying the original message text.
  try {
    decode ((XmlPullParser)reader, asGroup);
  }
  catch (XmlPullParserException e) {
    throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
  }
  catch (IOException e) {
    throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
  }
}

/**
 * Decode element(s) from XML document (native decode method).
 *
 * @param reader XmlPullParser
 * @param asGroup if true don't advance parser to the next token
 * @exception com.solnero.asn1j.runtime.Asn1Exception XML parsing exception
 * @exception org.xmlpull.v1.XmlPullParserException XML parsing exception
 * @exception java.io.IOException I/O exception from stream
 */
public void decode(XmlPullParser reader, boolean asGroup)
  throws com.solnero.asn1j.runtime.Asn1Exception, XmlPullParserException, IOException
{
  // Children are read in fixed order: optional spare, then operation, type and id; each step
  // leaves the parser on the next start tag or on an end tag.
  String currElemLocalName = null;

  init();

  if (asGroup == false)
    // Skip white space
    reader.nextTag();

  // If the first child is not spare, its name stays in currElemLocalName and is checked again as
  // operation below.
  if (reader.getEventType () == XmlPullParser.START_TAG)
  {
    // Check if first element is correct
    currElemLocalName = reader.getName ();
    if (currElemLocalName.equals("spare"))
    {
  spare = new com.solnero.asn1j.runtime.Asn1Integer();
  // nextText reads the element's text; the following calls move the parser beyond the end of spare
  // before the value is parsed.
  String elementXmlText = reader.nextText();
  if (reader.getEventType() != XmlPullParser.END_TAG)
    reader.next();
  reader.nextToken();
  // The text is parsed as an integer with no default, and the range check follows, so "16" fails
  // here.
  spare.decodeXER(elementXmlText, null);
if ((spare.value < 0) || (spare.value > 15L)) {
    throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value",
  spare.value);
}

  // Look at next element
  if (reader.getEventType () != XmlPullParser.START_TAG &&
    reader.getEventType () != XmlPullParser.END_TAG)
    reader.nextTag ();
  if (reader.getEventType () == XmlPullParser.START_TAG)
  {
    currElemLocalName = reader.getName ();
  }
    } // endif
  } // endif

  // Reached with no start tag, for example right at the parent's end tag, the required operation
  // is reported missing.
  if (reader.getEventType () == XmlPullParser.START_TAG) {
    if (currElemLocalName.equals("operation"))
    {
    // The enumeration is an empty child element named after the identifier, such as
    // <operation><someValue/></operation>; its name is read, then both end tags are required.
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG)
  throw new com.solnero.asn1j.runtime.Asn1Exception("empty element content");
    String elementIdentifier1 = reader.getName();
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.END_TAG)
  throw new com.solnero.asn1j.runtime.Asn1Exception("non-empty element content");
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.END_TAG)
  throw new com.solnero.asn1j.runtime.Asn1Exception("end of element content expected");
    reader.next();
    // The identifier read from the child's tag name is turned into the enumeration value only
    // after the parser has moved past the element.
    operation = MBSOperations.valueOf(MBSOperations.parseValue(elementIdentifier1));

  // Look at next element
  if (reader.getEventType () != XmlPullParser.START_TAG &&
    reader.getEventType () != XmlPullParser.END_TAG)
    reader.nextTag ();
  if (reader.getEventType () == XmlPullParser.START_TAG)
  {
    currElemLocalName = reader.getName ();
  }
    } else
      throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);
  } else
      // Element is not optional and is not present
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("operation");

  if (reader.getEventType () == XmlPullParser.START_TAG) {
    if (currElemLocalName.equals("type"))
    {
    // Same empty-child pattern as operation: the child's tag name is the identifier, and any text
    // or nested content is rejected.
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG)
  throw new com.solnero.asn1j.runtime.Asn1Exception("empty element content");
    String elementIdentifier2 = reader.getName();
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.END_TAG)
  throw new com.solnero.asn1j.runtime.Asn1Exception("non-empty element content");
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.END_TAG)
  throw new com.solnero.asn1j.runtime.Asn1Exception("end of element content expected");
    reader.next();
    type = MBSSessionIdTypes.valueOf(MBSSessionIdTypes.parseValue(elementIdentifier2));

  // Look at next element
  if (reader.getEventType () != XmlPullParser.START_TAG &&
    reader.getEventType () != XmlPullParser.END_TAG)
    reader.nextTag ();
  if (reader.getEventType () == XmlPullParser.START_TAG)
  {
    currElemLocalName = reader.getName ();
  }
    } else
      throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);
  } else
      // Element is not optional and is not present
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("type");

  if (reader.getEventType () == XmlPullParser.START_TAG) {
    if (currElemLocalName.equals("id"))
    {
  // The id choice reads its own element, including which alternative it holds.
  id = new MBSSessionInfo_id();
  id.decode(reader, false);

  // Look at next element
  if (reader.getEventType () != XmlPullParser.START_TAG &&
    reader.getEventType () != XmlPullParser.END_TAG)
    reader.nextTag ();
    } else
      throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);
  } else
      // Element is not optional and is not present
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("id");

  // For a top-level element, any extra child after id is rejected, then the parser moves past the
  // current event.
  if (asGroup == false) {
    // Skip white space
    if (reader.getEventType () == XmlPullParser.START_TAG)
      throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (reader.getName ());
    reader.next ();
  }
}
/**
 * Encode to XER.
 *
 * @param buffer XER encode buffer
 * @param elemName element name (if not null overrides default name)
 * @exception com.solnero.asn1j.runtime.Asn1Exception
 * @exception java.io.IOException
 */
public void encode (Asn1XerEncoder buffer, String elemName)
  throws com.solnero.asn1j.runtime.Asn1Exception, IOException
{
  // When elemName is null the element is named after the type.
  pdiag("MBSSessionInfo.encode SEQ or SET : start");




  if (elemName == null)
    elemName = "MBSSessionInfo";
  buffer.encodeStartElement (elemName);




  // Increment buffer level
  buffer.incrLevel();



  // A spare of 0 is left out of canonical XER as a default value, while basic XER output
  // always writes it. The XML decoder accepts spare as optional and init() resets it to 0 when it
  // is absent.
  if (!buffer.isCanonical() || !spare.equals(0L))
  {
    // The event dispatcher is told about each child before and after it is written, in the same
    // order as the children appear.
    buffer.getContext().eventDispatcher.startElement("spare", -1);
    pdiag("encode element spare : "+"start");


  // The range check runs only when spare is written, so in canonical mode a spare of 0 is skipped
  // without a check.
  if ((spare.value < 0) || (spare.value > 15L)) {
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value",
    spare.value);
  }

  
    spare.encode(buffer, "spare");
    buffer.getContext().eventDispatcher.endElement("spare", -1);
    pdiag("encode element spare : "+"end");

  }



  // Operation, type and id are written with no null check, so all three must be set before this
  // encoder runs.
  buffer.getContext().eventDispatcher.startElement("operation", -1);
  pdiag("encode element operation : "+"start");


  
    operation.encode(buffer, "operation");
  buffer.getContext().eventDispatcher.endElement("operation", -1);
  pdiag("encode element operation : "+"end");


  buffer.getContext().eventDispatcher.startElement("type", -1);
  pdiag("encode element type : "+"start");


  
    type.encode(buffer, "type");
  buffer.getContext().eventDispatcher.endElement("type", -1);
  pdiag("encode element type : "+"end");


  buffer.getContext().eventDispatcher.startElement("id", -1);
  pdiag("encode element id : "+"start");


  
    id.encode(buffer, "id");
  buffer.getContext().eventDispatcher.endElement("id", -1);
  pdiag("encode element id : "+"end");


  // Decrement buffer level
  buffer.decrLevel();


  // End element
  buffer.encodeEndElement(elemName);
  // The end element uses the same elemName as the start, including the default.
  pdiag("MBSSessionInfo.encode SEQ or SET : end");
}

/**
 * Encode to NAS format.
 *
 * @param buffer native NAS encode buffer
 * @exception com.solnero.asn1j.runtime.Asn1Exception
 * @exception java.io.IOException
 */
public void encode(Asn1NasEncodeBuffer buffer)
	throws IOException
{
	// Writes spare as 4 bits, then operation and type, then the id alternative chosen by type;
	// operation, type and id are used without null checks, so all must be set.
	pdiag("MBSSessionInfo.encode SEQ or SET : start");

// The trace handler keeps a stack of element names; each push here is undone by a
// removeLastElemName after the component is written.
buffer.getTraceHandler().addElemName("spare", -1);


// Checked before writing because encodeBits(buffer, 4) only has room for 0 to 15, for example 9 is
// written as binary 1001.
if ((spare.value >= 0) && (spare.value <= 15L))
{


	// Opens a traced bit field that updateBitField closes after the bits are written.
	buffer.getTraceHandler().newBitField("INTEGER", 0);

	spare.encodeBits(buffer, 4);

	buffer.getTraceHandler().updateBitField();
}
else
{
  throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value",
  spare.value);
}
buffer.getTraceHandler().removeLastElemName();


        

buffer.getTraceHandler().addElemName("operation", -1);


operation.encode (buffer);
     
buffer.getTraceHandler().removeLastElemName();


        

buffer.getTraceHandler().addElemName("type", -1);


type.encode (buffer);
     
buffer.getTraceHandler().removeLastElemName();


        

buffer.getTraceHandler().addElemName("id", -1);



  // The session id type selects the id alternative
  switch (type.getValue())
  {
    case MBSSessionIdTypes._TMGI : // tmgi
{
  // The trace shows id's own element name under "id", then the alternative's fields.
  buffer.getTraceHandler().addElemName(id.getElemName(), -1);

          // The cast follows type, so id must hold a TMGI when type is _TMGI or a
          // ClassCastException is thrown.
          TMGI tmgi = (TMGI) id.getElement();

        

tmgi.encode (buffer);
     

        buffer.getTraceHandler().removeLastElemName();

    break;
}


    case MBSSessionIdTypes._IPV4 : // ipv4
{
  buffer.getTraceHandler().addElemName(id.getElemName(), -1);

          MBSSessionInfo_id_ipv4 ipv4 = (MBSSessionInfo_id_ipv4) id.getElement();


pdiag("MBSSessionInfo_id_ipv4.encode SEQ or SET : start");

buffer.getTraceHandler().addElemName("srcAddrInfo", -1);


      buffer.getTraceHandler().newBitField("OCTET STRING", 0);
        // 32 bits from offset 0 writes exactly 4 octets of the address value.
        buffer.encodeBits(ipv4.srcAddrInfo.value, 0, 32);

        buffer.getTraceHandler().updateBitField();
buffer.getTraceHandler().removeLastElemName();


        

buffer.getTraceHandler().addElemName("destAddrInfo", -1);


      buffer.getTraceHandler().newBitField("OCTET STRING", 0);
        // The destination address follows the source with the same 32-bit width.
        buffer.encodeBits(ipv4.destAddrInfo.value, 0, 32);

        buffer.getTraceHandler().updateBitField();
buffer.getTraceHandler().removeLastElemName();


        

pdiag("MBSSessionInfo_id_ipv4.encode SEQ or SET : end");





        // Pops the alternative name pushed at the start of this case.
        buffer.getTraceHandler().removeLastElemName();

    break;
}


    case MBSSessionIdTypes._IPV6 : // ipv6
{
  buffer.getTraceHandler().addElemName(id.getElemName(), -1);

          MBSSessionInfo_id_ipv6 ipv6 = (MBSSessionInfo_id_ipv6) id.getElement();


pdiag("MBSSessionInfo_id_ipv6.encode SEQ or SET : start");

buffer.getTraceHandler().addElemName("srcAddrInfo", -1);


      buffer.getTraceHandler().newBitField("OCTET STRING", 0);
        // 128 bits from offset 0 writes 16 octets, the IPv6 address width.
        buffer.encodeBits(ipv6.srcAddrInfo.value, 0, 128);

        buffer.getTraceHandler().updateBitField();
buffer.getTraceHandler().removeLastElemName();


        

buffer.getTraceHandler().addElemName("destAddrInfo", -1);


      buffer.getTraceHandler().newBitField("OCTET STRING", 0);
        // The destination address follows the source with the same 128-bit width.
        buffer.encodeBits(ipv6.destAddrInfo.value, 0, 128);

        buffer.getTraceHandler().updateBitField();
buffer.getTraceHandler().removeLastElemName();


        

pdiag("MBSSessionInfo_id_ipv6.encode SEQ or SET : end");





        // Pops the alternative name pushed at the start of this case, just as in the IPv4 case.
        buffer.getTraceHandler().removeLastElemName();

    break;
}


    // A type value outside the three handled cases leaves id unwritable and throws.
    default:
    	throw new com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException();
  }
    

// Pops the "id" name pushed before the switch, leaving the trace stack as it was on entry.
buffer.getTraceHandler().removeLastElemName();


pdiag("MBSSessionInfo.encode SEQ or SET : end");

}

/**
 * Mirrors the NAS encoder, reading in the same order; type must be decoded before id because its
 * value picks the alternative.
 */
public void decode(Asn1NasDecodeBuffer buffer)
	throws IOException
{


buffer.getTraceHandler().addElemName("spare", -1);


spare = new com.solnero.asn1j.runtime.Asn1Integer();
buffer.getTraceHandler().newBitField("INTEGER", 0);
// Exactly 4 bits are consumed for spare, matching encodeBits(buffer, 4) on the encode side.
spare.value = buffer.decodeBitsToLong(4);

if ((spare.value < 0) || (spare.value > 15L))
{
  throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value",
  spare.value);
}
buffer.getTraceHandler().updateBitField();
buffer.getTraceHandler().removeLastElemName();


        

buffer.getTraceHandler().addElemName("operation", -1);


// Operation is decoded next; its bit width is set by MBSOperations.decodeEnumValue, not here.
operation = MBSOperations.valueOf( MBSOperations.decodeEnumValue(buffer) );
     
buffer.getTraceHandler().removeLastElemName();


        

buffer.getTraceHandler().addElemName("type", -1);


type = MBSSessionIdTypes.valueOf( MBSSessionIdTypes.decodeEnumValue(buffer) );
     
buffer.getTraceHandler().removeLastElemName();


        

buffer.getTraceHandler().addElemName("id", -1);


// A fresh choice object is created and filled by setElement below, so id is never left holding an
// earlier alternative.
id = new MBSSessionInfo_id();

  // Choice, selected by the session id type
  switch (type.getValue())
  {
    case MBSSessionIdTypes._TMGI: // tmgi
    {
      TMGI tmgi = new TMGI();

      

buffer.getTraceHandler().addElemName("tmgi", -1);


      
tmgi.decode(buffer);
      // Stores the TMGI under id's own _TMGI option, so id's choice matches type for a later
      // encode.
      id.setElement(MBSSessionInfo_id._TMGI, tmgi);
            buffer.getTraceHandler().removeLastElemName();


      break;
    }

    case MBSSessionIdTypes._IPV4: // ipv4
    {
      MBSSessionInfo_id_ipv4 ipv4 = new MBSSessionInfo_id_ipv4();

      

buffer.getTraceHandler().addElemName("ipv4", -1);


      
buffer.getTraceHandler().addElemName("srcAddrInfo", -1);


    ipv4.srcAddrInfo = new Asn1OctetString();
    buffer.getTraceHandler().newBitField("OCTET STRING", 0);
  // Reads 4 octets; the length check after it rejects any other result.
  ipv4.srcAddrInfo.decode(buffer , 4);
    if (ipv4.srcAddrInfo.getLength() != 4)
    {
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ipv4.srcAddrInfo.getLength()",
       ipv4.srcAddrInfo.getLength());
    }

    buffer.getTraceHandler().updateBitField();
buffer.getTraceHandler().removeLastElemName();


          

buffer.getTraceHandler().addElemName("destAddrInfo", -1);


    ipv4.destAddrInfo = new Asn1OctetString();
    buffer.getTraceHandler().newBitField("OCTET STRING", 0);
  ipv4.destAddrInfo.decode(buffer , 4);
    if (ipv4.destAddrInfo.getLength() != 4)
    {
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ipv4.destAddrInfo.getLength()",
       ipv4.destAddrInfo.getLength());
    }

    buffer.getTraceHandler().updateBitField();
buffer.getTraceHandler().removeLastElemName();


          

      // Stores the address pair under id's _IPV4 option so the choice agrees with type.
      id.setElement(MBSSessionInfo_id._IPV4, ipv4);
            buffer.getTraceHandler().removeLastElemName();


      break;
    }

    case MBSSessionIdTypes._IPV6: // ipv6
    {
      MBSSessionInfo_id_ipv6 ipv6 = new MBSSessionInfo_id_ipv6();

      

buffer.getTraceHandler().addElemName("ipv6", -1);


      
buffer.getTraceHandler().addElemName("srcAddrInfo", -1);


    ipv6.srcAddrInfo = new Asn1OctetString();
    buffer.getTraceHandler().newBitField("OCTET STRING", 0);
  // Reads 16 octets, the IPv6 address width, for each address.
  ipv6.srcAddrInfo.decode(buffer , 16);
    if (ipv6.srcAddrInfo.getLength() != 16)
    {
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ipv6.srcAddrInfo.getLength()",
       ipv6.srcAddrInfo.getLength());
    }

    buffer.getTraceHandler().updateBitField();
buffer.getTraceHandler().removeLastElemName();


          

buffer.getTraceHandler().addElemName("destAddrInfo", -1);


    ipv6.destAddrInfo = new Asn1OctetString();
    buffer.getTraceHandler().newBitField("OCTET STRING", 0);
  ipv6.destAddrInfo.decode(buffer , 16);
    if (ipv6.destAddrInfo.getLength() != 16)
    {
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ipv6.destAddrInfo.getLength()",
       ipv6.destAddrInfo.getLength());
    }

    buffer.getTraceHandler().updateBitField();
buffer.getTraceHandler().removeLastElemName();


          

      // Stores the address pair under id's _IPV6 option so the choice agrees with type.
      id.setElement(MBSSessionInfo_id._IPV6, ipv6);
            buffer.getTraceHandler().removeLastElemName();


      break;
    }

    // An unmatched type value throws after "id" has been pushed, so the trace stack is not
    // restored on this path.
    default :
      throw new com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException();
  }

// Pops the "id" name pushed before the switch.
buffer.getTraceHandler().removeLastElemName();


	
} // end decode
	

    /**
     * Prints the record as a nested block; each set component is printed one level deeper, and
     * null components are left out.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");

        if (spare != null)
            spare.print(_out, "spare", _level+1);

        if (operation != null)
            operation.print(_out, "operation", _level+1);

        if (type != null)
            type.print(_out, "type", _level+1);

        if (id != null)
            id.print(_out, "id", _level+1);


        indent(_out, _level);
        _out.println("}");
    }
}
