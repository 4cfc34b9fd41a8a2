/*
 * RequestType holds a one-bit spare flag and a required reqType enumeration, and converts them to
 * and from JSON, XER (XML) and NAS bit encodings. The JSON and XER decoders first call init, so
 * spare starts as false and reqType as null, then fill the fields from input and throw if reqType
 * never appears. NAS encode writes spare as one bit and then hands reqType to its own encoder, and
 * NAS decode reads them in that same order, so the two methods must change together.
 * getElementCount, getElementValue and getElementName expose the two fields by position, 0 for
 * spare and 1 for reqType.
 */
package com.solnero.nas.TS24501IES;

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

public class RequestType extends Asn1Seq implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;

	/**
	 * Defaults to false through init and the one-argument constructor; in NAS form it is a single
	 * bit written before reqType.
	 */
	public Asn1Boolean spare;

	@Override
	public String getAsn1TypeName() {
		return "RequestType";
	}
	/**
	 * <code>reqType</code> Element
	 *
	 */
	public RequestTypes reqType = null;


	/**
	 * <code>RequestType</code> constructor.
	 */
	public RequestType()
	{
		// Leaves reqType null, so a default-built object must have reqType set before the JSON
		// encoder will accept it.
		init();

	} // End RequestType() constructor

	/**
	 * <code>RequestType</code> constructor.
	 */
	public RequestType(
		Asn1Boolean spare_,
		final RequestTypes reqType_
	)
	{
		// Both values are stored as passed, with no null check on either.
		spare = spare_;
		reqType = reqType_;

	} // End RequestType() constructor

	/**
	 * <code>RequestType</code> constructor.
	 */
	public RequestType(
		final RequestTypes reqType_
	)
	{
		spare = new Asn1Boolean(false);
		reqType = reqType_;

	} // End RequestType() constructor

	/**
	 * <code>RequestType</code> constructor.
	 */
	public RequestType(
		boolean spare_,
		final RequestTypes reqType_
	)
	{
		spare = new Asn1Boolean(spare_);
		reqType = reqType_;

	} // End RequestType() constructor

	/**
	 * Initializes all elements of RequestType to their default states or values.
	 *
	 */
	public void init()
	{

		spare = new Asn1Boolean(false);

		reqType = null;

	} // End RequestType.init()

	/**
	 * Returns the number of elements in a RequestType.
	 *
	 */
	public int getElementCount()
	{
		// Must match the index cases in getElementValue and getElementName; a new field needs all
		// three updated.
		return 2;

	} // End RequestType.getElementCount()

	/**
	 * Index 0 is spare, 1 is reqType, and any other index yields null.
	 */
	public Object getElementValue(int index) {
		switch (index) {
			case 0: 
				return spare;
			case 1: 
				return reqType;
			default:
				return null;
		}
	}

	public String getElementName(int index) {
		switch (index) {
			case 0: 
				return "spare";
			case 1: 
				return "reqType";
			default:
				return null;
		}
	}
	/** 
	 * Decodes a <code>RequestType</code> value using a Asn1JsonDecodeBuffer. 
	 * The encoding rules used are JSON as specified in X.697. 
	 */	
	public void decode(Asn1JsonDecodeBuffer buffer) 
	  throws IOException {
    Diag.instance().println("RequestType.decode : start ");
		
		// Resetting here keeps values from an earlier decode out of this one; spare stays false
		// when its key is absent or null.
		init();

		String current_json_identifier = null;

    // Indexed like getElementValue; a repeated key such as {"spare":true,"spare":false} throws
    // Asn1SetDuplicateException on the second one.
    boolean elementKeysPresent_[] = new boolean[2];

    buffer.readCharacter('{');
    // An empty object "{}" skips the loop and then fails the reqType check below.
    if (buffer.nextCharacterIsNot('}'))
    {
      do 
      {
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');

        if (current_json_identifier.equals("spare")) {
          if (elementKeysPresent_[0]) 
            throw new Asn1SetDuplicateException("spare");

          elementKeysPresent_[0] = true;
          
          // A JSON null for spare is consumed and leaves the false value that init set.
          if (buffer.nextCharacterIs('n')) {
            // null value
            buffer.readNull();
          } else {
            spare = new Asn1Boolean();
            spare.decode(buffer);
          }
						
        } else if (current_json_identifier.equals("reqType")) {
          if (elementKeysPresent_[1]) 
            throw new Asn1SetDuplicateException("reqType");

          elementKeysPresent_[1] = true;
          
          
          // The value is read as a name string, mapped to its number by parseJSONValue and then to
          // the shared RequestTypes instance.
          reqType = RequestTypes.valueOf(RequestTypes.parseJSONValue(buffer.readString()));
        } else {
          throw new Asn1Exception("unexpected elem: " + current_json_identifier); 
        }
        // The loop goes on only while a comma follows; any other character ends it, and
        // readCharacter('}') must then match.
        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
        } else {
          break;
        }
      } while (true);                
    }
    buffer.readCharacter('}');
    
    // Checked after the closing brace, so keys may come in either order.
    if (reqType == null)
			throw new Asn1MissingRequiredException("reqType"); 

    Diag.instance().println("RequestType.decode : end ");
	}
	
	/** 
	 * Encodes a <code>RequestType</code> value using a Asn1JsonOutputStream. 
	 * The encoding rules used are JSON as specified in X.697.
	 */	
	public void encode(Asn1JsonOutputStream outstream) throws IOException
  {
    Diag.instance().println("RequestType.encode : start ");

    // Decides whether a comma is written before reqType, since spare is left out when it is null.
    boolean encodedFirstComponent = false;

    outstream.write('{');
     
    outstream.incrLevel(); 
    outstream.indent();
    if (spare != null) {
 			Diag.instance().println("encode element spare : start");
			outstream.write('"');      
      outstream.write("spare");
      outstream.write("\":");
    
      spare.encode(outstream);
      encodedFirstComponent = true;
      Diag.instance().println("encode element spare : end");
    }

    // Checked before the reqType key is written, so no partial key is output for a missing value.
    if (reqType == null)
			throw new Asn1MissingRequiredException("reqType"); 

    if (encodedFirstComponent)
    {
      outstream.write(',');
      outstream.indent();
    }
 		Diag.instance().println("encode element reqType : start");
		outstream.write('"');      
    outstream.write("reqType");
    outstream.write("\":");
    reqType.encode(outstream);
    encodedFirstComponent = true;
    Diag.instance().println("encode element reqType : end");
    outstream.decrLevel(); 
    outstream.indent();
    outstream.write('}');
    Diag.instance().println("RequestType.encode : end ");
  }


	/**
	 * Decodes a RequestType from its XML representation.
	 *
	 */
	public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException
	{
		// Positions the reader on the root start tag; decode with asGroup false then steps from
		// there into the first child.
		reader.nextTag();
		if (reader.getEventType() == XmlPullParser.START_TAG) {}
		else
			throw new Asn1Exception("start tag expected");

		decode(reader, false);

	} // End RequestType.decodeDocument()

	/**
	 * Decodes a RequestType from its XML representation.
	 *
	 */
	public void decode(Object reader,boolean asGroup)
	{
		// Parser and I/O errors are rethrown as Asn1Exception carrying the original exception's
		// text.
		try {
			decode((XmlPullParser)reader,asGroup);
		} catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		} catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}
	
	/**
	 * Decodes a RequestType from its XML representation.
	 *
	 */
	public void decode(XmlPullParser reader, boolean asGroup)
		throws Asn1Exception, XmlPullParserException, IOException
	{
		init();

    String currElemLocalName = null;
	
    // As a standalone element the reader sits on the enclosing start tag, so nextTag moves to the
    // first child; as a group it is already on that child.
    if (!asGroup)
    {
      reader.nextTag();
    }

		if (reader.getEventType() == XmlPullParser.START_TAG) { 
      currElemLocalName = reader.getName();
			// spare is optional; if the first child has another name, currElemLocalName keeps it
			// and it is tested for reqType below.
			if (currElemLocalName.equals("spare")) {
				spare = new Asn1Boolean();
				String elementIdentifier;

				// The boolean is an empty element inside spare, as in <spare><false/></spare>:
				// step to the inner tag, take its name, then require two end tags.
				reader.nextTag();
				if (reader.getEventType() == XmlPullParser.START_TAG)
					; 
				else
					throw new Asn1Exception("empty element content"); 

				elementIdentifier = reader.getName();
				reader.nextTag();
				if (reader.getEventType() == XmlPullParser.END_TAG)
					; 
				else
					throw new Asn1Exception("non-empty element content"); 

				reader.nextTag();
				if (reader.getEventType() == XmlPullParser.END_TAG)
					; 
				else
					throw new Asn1Exception("end of element content expected"); 

				// Moves past the closing spare tag so the check below can skip whitespace up to
				// the next tag.
				reader.next();
				spare.decodeXER(elementIdentifier, null);

        // Skips text between elements; currElemLocalName is updated only when another start tag
        // follows.
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
          reader.nextTag();
        if (reader.getEventType() == XmlPullParser.START_TAG)
          currElemLocalName = reader.getName();
			}
		}

 		// If no start tag remains, for example the enclosing end tag comes right after spare,
 		// reqType is missing and this throws.
 		if (reader.getEventType() == XmlPullParser.START_TAG) { 
			if (currElemLocalName.equals("reqType")) {
			String elementIdentifier;

				// Same empty-element form as spare, <reqType><name/></reqType>, with the inner tag
				// name mapped through parseValue.
				reader.nextTag();
				if (reader.getEventType() == XmlPullParser.START_TAG)
					; 
				else
					throw new Asn1Exception("empty element content"); 

				elementIdentifier = reader.getName();
				reader.nextTag();
				if (reader.getEventType() == XmlPullParser.END_TAG)
					; 
				else
					throw new Asn1Exception("non-empty element content"); 

				reader.nextTag();
				if (reader.getEventType() == XmlPullParser.END_TAG)
					; 
				else
					throw new Asn1Exception("end of element content expected"); 

				reader.next();

				reqType = RequestTypes.valueOf(RequestTypes.parseValue(elementIdentifier));

        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
          reader.nextTag();
			
				// A standalone element may hold no further child, and next steps past its closing
				// tag; as a group the caller handles the closing tag.
				if (!asGroup)
				{
          if (reader.getEventType() == XmlPullParser.START_TAG) 
            throw new Asn1XmlUnexpElemExc(reader.getName()); 
          reader.next();
				}
        return;
			} else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName); 
			}
		} else {
			throw new Asn1MissingRequiredException("reqType"); 
		}
	} // End RequestType.decode(XmlPullParser, boolean)


	/**
	 * XER encoder for RequestType sequence.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName)throws Asn1Exception, IOException {
		
		pdiag("RequestType.encode SEQ or SET : start");

		if (elemName == null) {
			elemName = "RequestType";
		}

		// Start and end elements bracket the indent change, so the children are written one level
		// deeper.
		buffer.encodeStartElement(elemName);

		// Increase indent level
		buffer.incrLevel();

		// encode element spare
		// Always encode if not CANONICAL, or value isn't default.
		if (!buffer.isCanonical() || !spare.equals(false))
		{
			buffer.getContext().eventDispatcher.startElement("spare", -1);
			pdiag("encode element spare : start");
			spare.encode(buffer, "spare");
			buffer.getContext().eventDispatcher.endElement("spare", -1);
			pdiag("encode element spare : end");
		}

		// encode element reqType
		buffer.getContext().eventDispatcher.startElement("reqType", -1);
		pdiag("encode element reqType : start");
		// reqType is written every time, with no canonical-mode test, since it is required.
		reqType.encode(buffer,"reqType");
		buffer.getContext().eventDispatcher.endElement("reqType", -1);
		pdiag("encode element reqType : end");

		// Decrease indent level
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);

		pdiag("RequestType.encode SEQ or SET : end");

	} // End RequestType.encode()
	
	/** 
	 * Encodes a <code>RequestType</code> value using a Asn1NasEncodeBuffer 
	 * The encoding rules used are NAS Binary as specified in 
	 * 3GPP TS 24.007. 
	 */
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException
	{
    pdiag("RequestType.encode SEQ or SET : start");
		
		// encode element spare
		buffer.getTraceHandler().addElemName("spare", -1);
		// spare takes exactly one bit, written before reqType; the decoder reads them in the same
		// order.
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(spare.value);
		buffer.getTraceHandler().removeLastElemName();
		// encode element reqType
		buffer.getTraceHandler().addElemName("reqType", -1);
		// The bit width of reqType is set by the RequestTypes encoder, not here.
		reqType.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();

    pdiag("RequestType.encode SEQ or SET : end");
	} // End RequestType.encode()


	/**
	 * Will decode a RequestType from a <code>Asn1NasDecodeBuffer</code>. 
	 */
	public void decode(Asn1NasDecodeBuffer buffer)
	    throws IOException {

		// decode element spare
		buffer.getTraceHandler().addElemName("spare", -1);
		spare = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		// init is not called in this path because both fields are overwritten, spare first from a
		// single bit.
		spare.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		// decode element reqType
		buffer.getTraceHandler().addElemName("reqType", -1);
		// The raw number is decoded first and then mapped to a RequestTypes instance through
		// valueOf.
		reqType = RequestTypes.valueOf(RequestTypes.decodeEnumValue(buffer));
		buffer.getTraceHandler().removeLastElemName();

	} // End RequestType.decode()



	/**
	 * Prints contents of RequestType with the passed name and indention level.
	 * Complex values (such as embedded SEQUENCEs or SETS) are printed on multiple lines.
	 * Simple values are printed on one line.
	 *
	 */
	public void print(PrintWriter _out, String _varName, int _level)
	{
		indent(_out, _level);
		// Null fields are skipped, and each nested field is printed one indent level deeper than
		// the braces.
		_out.println(_varName + " {");

		// Print element spare.
		if (spare != null) {
			spare.print(_out, "spare", _level + 1);
		}

		// Print element reqType.
		if (reqType != null) {
			reqType.print(_out, "reqType", _level + 1);
		}

		indent(_out, _level);
		_out.println("}");
	} // End RequestType.print()


} // End RequestType class
