/*
 * Holds a data-set record of four elements (a 4-bit spare, a 4-bit dataSetType, a 16-bit
 * dataSetLen and a dataSet holder) and converts it to and from JSON, XML and a packed NAS bit
 * layout. Every encoder and decoder checks the same bounds: 0..15 for spare and dataSetType, and
 * 0..65535 for dataSetLen. On the NAS path the numeric dataSetType, not the holder's own
 * selection, decides which of four alternatives is written or read. For alternative 1 the decoded
 * length comes from dataSetLen. The JSON and XML decoders clear all fields with init first and
 * then require all four elements. NAS steps pair addElemName with removeLastElemName on the
 * buffer's trace handler, so the element-name path stays balanced.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1OctetString;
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
 * Represents the contents of a ASN.1 SEQUENCE type.
 */

public class UEParamUpdateDataSet 
    extends Asn1Seq
    implements Asn1XerDecodeMethod
{
    /**
     * Fixed serialization version used by Java serialization of this sequence.
     */
    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() { return "UEParamUpdateDataSet"; }

    /**
     * A 4-bit field that every codec bounds to 0..15; in the NAS layout it takes the first 4 bits.
     */
    public Asn1Integer spare;
    /**
     * Selects the NAS alternative of dataSet: 1 octet string, 2 SNSSAI, 3 disasterRoaming, 4
     * routingIndicator. Values 0 and 5..15 pass the 0..15 range check but make both NAS methods
     * throw Asn1InvalidChoiceOptionException.
     */
    public Asn1Integer dataSetType;
    /**
     * Bounded to 0..65535 to fit its 16 NAS bits. NAS decoding passes it as the length for the
     * octet-string alternative, and the other alternatives never read it.
     */
    public Asn1Integer dataSetLen;
    /**
     * Holder for the chosen alternative. The NAS path reads it through getElement and getElemName
     * and fills it with setElement, using the same numbers as dataSetType.
     */
    public UEParamUpdateDataSet_dataSet dataSet;

    /** 
     * Constructor. Creates object with all elements set to null.
     */
    public UEParamUpdateDataSet () {
        // All four elements start null, so the object must be filled before any encode.
        init();
    }

    /** 
     * Constructor. Accepts initial values for all elements.
     */
    public UEParamUpdateDataSet (
        Asn1Integer _spare, 
        Asn1Integer _dataSetType, 
        Asn1Integer _dataSetLen, 
        UEParamUpdateDataSet_dataSet _dataSet
    ) {
        // Values are stored as given. Range checks run only when the object is encoded or decoded,
        // never at construction.
        spare = _spare;
        dataSetType = _dataSetType;
        dataSetLen = _dataSetLen;
        dataSet = _dataSet;
    }

    /** 
     * Constructor. Accepts initial "long" values for integer elements.
     */
    public UEParamUpdateDataSet (
        long _spare, 
        long _dataSetType, 
        long _dataSetLen, 
        UEParamUpdateDataSet_dataSet _dataSet
    ) {
        // Each long is wrapped in a new Asn1Integer; for example (0, 4, 2, ds) gives spare 0,
        // dataSetType 4 and dataSetLen 2, again with no bound check here.
        spare = new Asn1Integer(_spare);
        dataSetType = new Asn1Integer(_dataSetType);
        dataSetLen = new Asn1Integer(_dataSetLen);
        dataSet = _dataSet;
    }

    /**
     * Sets all values in this object to null.
     */
    public void init () {

        // The JSON and XML decoders call this first, so the JSON missing-element checks can treat
        // a null field as absent from the input.
        spare = null;
       dataSetType = null;
       dataSetLen = null;
       dataSet = null;

    }

    /**
     * Returns count of elements in this object.
     */
    public int getElementCount() { return 4; }

    /**
     * Returns the value of an element identified by its index.
     * If element is a simple type, its value is wrapped into an 
     * object before returning it. 
     *
     * @param index element index.
     *
     * @return element value object.     
     */
    public Object getElementValue(int index) {
        // Indices follow declaration order, 0 for spare through 3 for dataSet; any other index,
        // such as 4 or -1, falls through to null.
        switch(index){
        case 0:
            return spare;
        case 1:
            return dataSetType;
        case 2:
            return dataSetLen;
        case 3:
            return dataSet;
        }
        return null;
    }

    /**
     * Returns the name of an element identified by its index. Returns null
     * if name was not specified when class was generated.
     *
     * @param index element index.
     *
     * @return element name.     
     */
    public String getElementName(int index) {
        // These names are the JSON keys and XML element names the codecs below use, at the same
        // indices as getElementValue.
        switch(index){
        case 0:
            return "spare";
        case 1:
            return "dataSetType";
        case 2:
            return "dataSetLen";
        case 3:
            return "dataSet";
        }
        return null;
    }

    /**
     * Decodes using JSON encoding rules (JER). Assumes that Asn1JsonDecodeBuffer
     * object is pointing to beginning '{' character. Reads elements until it
     * finds the end curly bracket '}'.
     *
     * @param buffer - buffer returned by
     * {@link com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer} containing
     * latest JSON token.
     *
     * @exception IOException - I/O exception from stream.
     */
    public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
        Diag.instance().println("UEParamUpdateDataSet.decode : start ");
        // Clearing first lets the null checks after the closing brace detect elements that the
        // input never supplied.
        init();

        // Create array of flags that we'll use to keep track
        // of which elements have been set, one per element.
        boolean[] setFlags = new boolean[4];

        // Read beginning curley bracket
        buffer.readCharacter('{');
        
        // If next character is '}' then there are no
        // values for this object.
        if (buffer.nextCharacterIsNot('}')) {
            // Elements may arrive in any key order. Each pass reads one name and decodes its
            // value; a comma then starts another pass, and anything else ends the loop, leaving
            // the '}' for the read after it.
            for(;;) {
                // Identify the next element.
                String elementName = buffer.readString();

                // Read the ':' character following element name
                buffer.readCharacter(':');

                if (elementName.equals("spare")) {
                    
                    // Raise an exception if element has already been set
                    if (setFlags[0])
                        throw new Asn1SetDuplicateException("spare");
                    // The flag is set before the value is decoded, so a second spare key in one
                    // object throws Asn1SetDuplicateException instead of replacing the first
                    // value.
                    setFlags[0] = true;

                    // Instantiate element
                    spare = new Asn1Integer();

                    // Decode the element from the stream.
                    spare.decode(buffer);

                    // Make range checks if this is a constrained integer

                        if (spare.value < 0 || spare.value > 15) {
                            // A JSON value such as 16 or -1 is a valid integer but fails here with
                            // Asn1ConsVioException, the same bound the encoders check.
                            throw new Asn1ConsVioException("spare.value",
                                spare.value);
                        }

                } else
                if (elementName.equals("dataSetType")) {
                    
                    // Raise an exception if element has already been set
                    if (setFlags[1])
                        throw new Asn1SetDuplicateException("dataSetType");
                    setFlags[1] = true;

                    // Instantiate element
                    dataSetType = new Asn1Integer();

                    // Decode the element from the stream.
                    dataSetType.decode(buffer);

                    // Make range checks if this is a constrained integer

                        if (dataSetType.value < 0 || dataSetType.value > 15) {
                            // dataSetType is only range-checked on this path. The dataSet value
                            // below is decoded without consulting it.
                            throw new Asn1ConsVioException("dataSetType.value",
                                dataSetType.value);
                        }

                } else
                if (elementName.equals("dataSetLen")) {
                    
                    // Raise an exception if element has already been set
                    if (setFlags[2])
                        throw new Asn1SetDuplicateException("dataSetLen");
                    setFlags[2] = true;

                    // Instantiate element
                    dataSetLen = new Asn1Integer();

                    // Decode the element from the stream.
                    dataSetLen.decode(buffer);

                    // Make range checks if this is a constrained integer

                        if (dataSetLen.value < 0 || dataSetLen.value > 65535) {
                            // The wider 0..65535 bound matches the 16 bits dataSetLen takes in the
                            // NAS layout, so 65536 is rejected here.
                            throw new Asn1ConsVioException("dataSetLen.value",
                                dataSetLen.value);
                        }

                } else
                if (elementName.equals("dataSet")){
                   
                   // Raise an exception if element has already been set
                   if (setFlags[3])
                       throw new Asn1SetDuplicateException("dataSet");
                   setFlags[3] = true;

                   // Unlike the integer elements, dataSet gets no bound check at this level; its
                   // whole value is read by its own decode method.
                   dataSet = new UEParamUpdateDataSet_dataSet();
                   dataSet.decode(buffer);

                } else {
                    // Any key outside the four names, for example extra, aborts the decode rather
                    // than being skipped.
                    throw new Asn1Exception("unexpected elem: " +
                        elementName);
                }

                // Read comma or ending '}' character indicating
                // end of this element.
                if(buffer.nextCharacterIs(','))
                    buffer.readCharacter(',');
                else
                    break;
            }
        }

        // Read ending curley bracket
        buffer.readCharacter('}');
        

        // Throw exception if required elements have not been set.

        if (spare == null)
            throw new Asn1MissingRequiredException("spare");

        // These checks run only after the closing brace is read, so an empty object {} gets
        // through the loop and then fails on spare, the first one checked.
        if (dataSetType == null)
            throw new Asn1MissingRequiredException("dataSetType");

        if (dataSetLen == null)
            throw new Asn1MissingRequiredException("dataSetLen");

        if (dataSet == null)
            throw new Asn1MissingRequiredException("dataSet");
        Diag.instance().println("UEParamUpdateDataSet.decode : end ");
    }

    /**
     * Encodes using JSON encoding rules (JER). Writes encoded
     * data to instance of <code>Asn1JsonOutputStream</code>.
     *
     * @param outstream - output stream for writing data.
     * @exception IOException - I/O exception from stream.
     */
    public void encode (Asn1JsonOutputStream outstream)
        throws IOException
    {
        Diag.instance().println("UEParamUpdateDataSet.encode : start ");

        // Write beginning bracket.
        outstream.write('{');

        // Increase indent level and write newline character.
        outstream.incrLevel();
        outstream.indent();
        // Each element is null-checked just before it is written, so a missing later element
        // throws after earlier elements are already in the stream.
        if (spare == null)
            throw new Asn1MissingRequiredException("spare");

        // Write out element.
        Diag.instance().println("encode element spare : start");
        outstream.write('\"');
        outstream.write("spare");
        outstream.write("\":");
        // The range check runs after the key has been written, so a spare of 16 throws with the
        // "spare": key already output.
        if (spare.value < 0 || spare.value > 15) {
            throw new Asn1ConsVioException("spare.value", spare.value);
        }
        spare.encode(outstream);
        Diag.instance().println("encode element spare : end");
	
        // Elements are always written in declaration order, with a comma before each one after
        // spare, so the object never ends with a trailing comma.
        if (dataSetType == null)
            throw new Asn1MissingRequiredException("dataSetType");

        // Write out element.
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element dataSetType : start");
        outstream.write('\"');
        outstream.write("dataSetType");
        outstream.write("\":");
        if (dataSetType.value < 0 || dataSetType.value > 15) {
            throw new Asn1ConsVioException("dataSetType.value", dataSetType.value);
        }
        dataSetType.encode(outstream);
        Diag.instance().println("encode element dataSetType : end");
	
        if (dataSetLen == null)
            throw new Asn1MissingRequiredException("dataSetLen");

        // Write out element.
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element dataSetLen : start");
        outstream.write('\"');
        outstream.write("dataSetLen");
        outstream.write("\":");
        // The same 0..65535 bound as the decoder keeps JSON output within what the 16-bit NAS
        // field can hold.
        if (dataSetLen.value < 0 || dataSetLen.value > 65535) {
            throw new Asn1ConsVioException("dataSetLen.value", dataSetLen.value);
        }
        dataSetLen.encode(outstream);
        Diag.instance().println("encode element dataSetLen : end");
	
        if (dataSet == null)
            throw new Asn1MissingRequiredException("dataSet");

        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element dataSet : start");
        outstream.write('\"');
        outstream.write("dataSet");
        outstream.write("\":");
        // dataSet writes its own JSON value, and dataSetType is not consulted to choose its form
        // here.
        dataSet.encode(outstream);
        Diag.instance().println("encode element dataSet : end");
	

        // Decrease indent level and write newline character.
        outstream.decrLevel();
        // Lowering the level before this indent puts the closing brace back at the indentation of
        // the line that holds the opening one.
        outstream.indent();

        // Write ending bracket.
       outstream.write('}');
       Diag.instance().println("UEParamUpdateDataSet.encode : end ");
    } 

    /**
     * Decodes an XML document.  This method calls
     * {@link com.solnero.asn1j.runtime.Asn1XerDecodeMethod#decode(Object,
     *    boolean) } after opening up the document and reading in the
     * first element.
     *
     * @param reader an XML pull parser positioned before the document.
     *
     * @see #decode(Object, boolean)
     */
    public void decodeDocument(XmlPullParser reader)
        throws Asn1Exception, XmlPullParserException, IOException
    {
        // Advances to the outer element's start tag; any other event there is reported as an
        // Asn1Exception.
        reader.nextTag();

        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception("start tag expected");
        
        // With asField false, the decoder steps from this outer tag to the first child. At the end
        // it checks that nothing follows dataSet before moving past the closing tag.
        decode(reader, false);
    }

    public void decode (Object reader, boolean asField)
    {
        // Adapter for the Asn1XerDecodeMethod interface: the untyped reader is cast to
        // XmlPullParser, and the parser's checked exceptions are rethrown as Asn1Exception built
        // from their toString().
        try {
            decode((XmlPullParser)reader, asField);
        } catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch (IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    public void decode (XmlPullParser reader, boolean asField)
        throws Asn1Exception, XmlPullParserException, IOException
    {
        String text;
        String elemName = null;
        // After clearing, the children must appear in the fixed order spare, dataSetType,
        // dataSetLen, dataSet, with no name-based dispatch as on the JSON path.
        init();

        // A standalone decode starts on the outer start tag and must move to the first child. As a
        // field, the reader is expected to sit on the spare tag already.
        if (!asField)
            reader.nextTag();

        switch (reader.getEventType()) {
          case XmlPullParser.START_TAG:
            elemName = reader.getName();
           break;

          default:
            // Any event other than a start tag here, for example the end tag of an empty outer
            // element, is reported as spare missing.
            throw new Asn1MissingRequiredException("spare");
        }
	
        // Read text value
	if (elemName.equals("spare")) {
            
            spare = new Asn1Integer();
	    // nextText returns the element's text and leaves the reader on spare's end tag.
	    text = reader.nextText();
									
            // These steps move past spare's end tag. nextToken may stop on whitespace text, which
            // the nextTag call below skips.
            if(reader.getEventType() != XmlPullParser.END_TAG)
                reader.next();
            reader.nextToken();
	    // The text is parsed into the integer only after the reader has advanced, and is then
	    // checked against the same 0..15 bound as on the JSON path.
	    spare.decodeXER(text,null);	
            
            // Range checks on constrained elements.
	    if (spare.value < 0 || spare.value > 15) {
	        throw new Asn1ConsVioException("spare.value", spare.value);}

            // Skips whitespace and other non-tag events so the reader rests on the next start tag
            // or on an end tag.
            if (reader.getEventType() != XmlPullParser.START_TAG &&
                reader.getEventType() != XmlPullParser.END_TAG)
            {
                reader.nextTag();
            }

            // Read next element.
            if (reader.getEventType() == XmlPullParser.START_TAG)
                elemName = reader.getName();
            else {
                // An end tag here means the input stopped after spare, so the next required
                // element is reported missing.
                throw new Asn1MissingRequiredException("dataSetType");
            }
        } else
            throw new Asn1XmlUnexpElemExc(elemName);
		
        // Read text value
	if (elemName.equals("dataSetType")) {
            
            // Same read, advance and check sequence as spare. An element out of order, say
            // dataSetLen in second place, reaches the else branch and throws Asn1XmlUnexpElemExc.
            dataSetType = new Asn1Integer();
	    text = reader.nextText();
									
            if(reader.getEventType() != XmlPullParser.END_TAG)
                reader.next();
            reader.nextToken();
	    dataSetType.decodeXER(text,null);	
            
            // Range checks on constrained elements.
	    if (dataSetType.value < 0 || dataSetType.value > 15) {
	        throw new Asn1ConsVioException("dataSetType.value", dataSetType.value);}

            if (reader.getEventType() != XmlPullParser.START_TAG &&
                reader.getEventType() != XmlPullParser.END_TAG)
            {
                reader.nextTag();
            }

            // Read next element.
            if (reader.getEventType() == XmlPullParser.START_TAG)
                elemName = reader.getName();
            else {
                throw new Asn1MissingRequiredException("dataSetLen");
            }
        } else
            throw new Asn1XmlUnexpElemExc(elemName);
		
        // Read text value
	if (elemName.equals("dataSetLen")) {
            
            dataSetLen = new Asn1Integer();
	    text = reader.nextText();
									
            if(reader.getEventType() != XmlPullParser.END_TAG)
                reader.next();
            reader.nextToken();
	    dataSetLen.decodeXER(text,null);	
            
            // Range checks on constrained elements.
	    if (dataSetLen.value < 0 || dataSetLen.value > 65535) {
	        // This bound is the only check on dataSetLen in XML; the dataSet element below is
	        // decoded without reference to it.
	        throw new Asn1ConsVioException("dataSetLen.value", dataSetLen.value);}

            if (reader.getEventType() != XmlPullParser.START_TAG &&
                reader.getEventType() != XmlPullParser.END_TAG)
            {
                reader.nextTag();
            }

            // Read next element.
            if (reader.getEventType() == XmlPullParser.START_TAG)
                elemName = reader.getName();
            else {
                throw new Asn1MissingRequiredException("dataSet");
            }
        } else
            throw new Asn1XmlUnexpElemExc(elemName);
		
        if (elemName.equals("dataSet")) {
            
                dataSet = new UEParamUpdateDataSet_dataSet();
                dataSet.decode(reader, false);

            // Whitespace after the nested dataSet element is skipped in the same way as after the
            // integer fields.
            if (reader.getEventType() != XmlPullParser.START_TAG &&
                reader.getEventType() != XmlPullParser.END_TAG)
            {
                reader.nextTag();
            }

            // Only a standalone decode checks for trailing content: a further start tag after
            // dataSet is rejected, and next() then moves past the outer end tag. As a field, the
            // enclosing decoder handles what follows.
            if (asField == false) {
                if (reader.getEventType() == XmlPullParser.START_TAG)
                  throw new Asn1XmlUnexpElemExc(reader.getName());

                reader.next();
            }
	    return;
        } else
            throw new Asn1XmlUnexpElemExc(elemName);
    }

    public void encode (Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, IOException
    {
        pdiag("UEParamUpdateDataSet.encode SEQ or SET : start");
        // Start element tag
        if (elemName == null) elemName = "UEParamUpdateDataSet";

        // The wrapping tag uses the caller's name, or the type name when null was passed. Children
        // follow in the fixed order the XML decoder requires.
        buffer.encodeStartElement(elemName);

        // Increase indent level and write newline character.
        buffer.incrLevel();
        // Each child is framed by dispatcher start and end events named after it, with the range
        // check and the child's own encode call between them.
        buffer.getContext().eventDispatcher.
            startElement("spare", -1);
        pdiag("encode element spare : start");
        // Precondition: all four fields are non-null, because their values are read here without a
        // null check, unlike in the JSON encoder.
        if (spare.value < 0 || spare.value > 15) {
            throw new Asn1ConsVioException("spare.value", spare.value);
        }
        spare.encode(buffer,
            "spare");
        buffer.getContext().eventDispatcher.
            endElement("spare", -1);
        pdiag("encode element spare : end");

        buffer.getContext().eventDispatcher.
            startElement("dataSetType", -1);
        pdiag("encode element dataSetType : start");
        if (dataSetType.value < 0 || dataSetType.value > 15) {
            throw new Asn1ConsVioException("dataSetType.value", dataSetType.value);
        }
        dataSetType.encode(buffer,
            "dataSetType");
        buffer.getContext().eventDispatcher.
            endElement("dataSetType", -1);
        pdiag("encode element dataSetType : end");

        buffer.getContext().eventDispatcher.
            startElement("dataSetLen", -1);
        pdiag("encode element dataSetLen : start");
        if (dataSetLen.value < 0 || dataSetLen.value > 65535) {
            throw new Asn1ConsVioException("dataSetLen.value", dataSetLen.value);
        }
        dataSetLen.encode(buffer,
            "dataSetLen");
        buffer.getContext().eventDispatcher.
            endElement("dataSetLen", -1);
        pdiag("encode element dataSetLen : end");

        buffer.getContext().eventDispatcher.
            startElement("dataSet", -1);
        pdiag("encode element dataSet : start");
        // dataSet writes itself under the name dataSet; the numeric dataSetType is not consulted
        // on this path.
        dataSet.encode(buffer,
            "dataSet");
        buffer.getContext().eventDispatcher.
            endElement("dataSet", -1);
        pdiag("encode element dataSet : end");

        // Decrease indent level and write newline character.
        buffer.decrLevel();

        // Write ending tag.
        buffer.encodeEndElement(elemName);
        pdiag("UEParamUpdateDataSet.encode SEQ or SET : end");
    }

    /**
     * Encode using NAS encoding rules.
     *
     * @param buffer - NAS encode buffer
     *
     * @exception IOException - I/O exception from stream.
     */
    public void encode (Asn1NasEncodeBuffer buffer)
        throws IOException
    {
        // Packs fields back to back with the bit widths passed below: spare and dataSetType take 4
        // bits each, dataSetLen 16, and then the alternative. For example spare 0, dataSetType 1,
        // dataSetLen 3 and a 3-byte packet give 4+4+16+24 = 48 bits, six octets.
        pdiag("UEParamUpdateDataSet.encode SEQ or SET : start");
        // Every addElemName has a matching removeLastElemName, keeping the trace handler's name
        // path in step with the nesting of fields.
        buffer.getTraceHandler().addElemName("spare", -1);
        if (spare.value < 0 || spare.value > 15) {
            throw new Asn1ConsVioException("spare.value", spare.value);
        }
        // The trace bit-field entry is opened before the bits are written and updated after them,
        // bracketing this field.
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        spare.encodeBits(buffer, 4);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("dataSetType", -1);
        if (dataSetType.value < 0 || dataSetType.value > 15) {
            throw new Asn1ConsVioException("dataSetType.value", dataSetType.value);
        }
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        dataSetType.encodeBits(buffer, 4);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("dataSetLen", -1);
        if (dataSetLen.value < 0 || dataSetLen.value > 65535) {
            throw new Asn1ConsVioException("dataSetLen.value", dataSetLen.value);
        }
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // All 16 bits carry the full 0..65535 range. The value is written as stored and is not
        // recomputed from the size of dataSet.
        dataSetLen.encodeBits(buffer, 16);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        // This dataSet name is popped after the switch, outside every case, so each case pops only
        // the names it pushes itself.
        buffer.getTraceHandler().addElemName("dataSet", -1);
        // The chosen dataSet alternative is selected by dataSetType.
        switch(dataSetType.getIntValue()){
// Alternative 1 writes the octet string's raw bytes, length*8 bits, with no length prefix of its
// own. The dataSetLen written above is the only length in the output, and its value is not
// compared with this array's length here.
case 1:
            buffer.getTraceHandler().addElemName(dataSet.getElemName(),-1);
            // The cast relies on the holder's element matching dataSetType; a holder set to a
            // different alternative makes it throw ClassCastException.
            Asn1OctetString securedPacket = (Asn1OctetString)dataSet.getElement();
        buffer.getTraceHandler().newBitField("OCTET STRING", 0);
        buffer.encodeBits(securedPacket.value, 0, securedPacket.value.length*8);
        buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();
        break;
case 2:
	    buffer.getTraceHandler().addElemName(dataSet.getElemName(),-1);
	    // Alternative 2 hands the whole bit layout of the element to SNSSAI.encode.
	    SNSSAI defCfgNSSAI = (SNSSAI)dataSet.getElement();
	    defCfgNSSAI.encode(buffer);
	    buffer.getTraceHandler().removeLastElemName();
	    break;
case 3:
	buffer.getTraceHandler().addElemName(dataSet.getElemName(),-1);
	// Alternative 3 is written inline, not through a nested encode method: 6 spare bits, then aol
	// and drei as one bit each, 8 bits in all.
	UEParamUpdateDataSet_dataSet_disasterRoaming disasterRoaming = (UEParamUpdateDataSet_dataSet_disasterRoaming)dataSet.getElement();
	
	pdiag("UEParamUpdateDataSet_dataSet_disasterRoaming.encode SEQ or SET : start");
	buffer.getTraceHandler().addElemName("spare", -1);
	// This 6-bit spare has its own bound of 0..63, checked before any of its bits are written.
	if (disasterRoaming.spare.value < 0 || disasterRoaming.spare.value > 63) {
            throw new Asn1ConsVioException("disasterRoaming.spare.value", disasterRoaming.spare.value);
        }
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        disasterRoaming.spare.encodeBits(buffer, 6);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("aol", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(disasterRoaming.aol.value);
	buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("drei", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(disasterRoaming.drei.value);
	buffer.getTraceHandler().removeLastElemName();
        pdiag("UEParamUpdateDataSet_dataSet_disasterRoaming.encode SEQ or SET : end");
	// Pops the alternative name pushed on entry to this case.
	buffer.getTraceHandler().removeLastElemName();
	break;
case 4:
        	buffer.getTraceHandler().addElemName(dataSet.getElemName(),-1);
			// Alternative 4 writes four 4-bit digits, 16 bits in all, in the order routingInd2,
			// routingInd1, routingInd4, routingInd3. Digits 1, 2, 3, 4 held in routingInd1 through
			// routingInd4 therefore go out as 2, 1, 4, 3.
			UEParamUpdateDataSet_dataSet_routingIndicator routingIndicator = (UEParamUpdateDataSet_dataSet_routingIndicator)dataSet.getElement();
                  pdiag("UEParamUpdateDataSet_dataSet_routingIndicator.encode SEQ or SET : start");
          buffer.getTraceHandler().addElemName("routingInd2", -1);
        // Each digit is checked before its bits are written, so a bad routingInd4 throws after
        // routingInd2 and routingInd1 are already in the buffer.
        if (routingIndicator.routingInd2.value < 0 || routingIndicator.routingInd2.value > 15) {
            throw new Asn1ConsVioException("routingIndicator.routingInd2.value", routingIndicator.routingInd2.value);
        }
                buffer.getTraceHandler().newBitField("INTEGER", 0);
        routingIndicator.routingInd2.encodeBits(buffer, 4);
                buffer.getTraceHandler().updateBitField();
 buffer.getTraceHandler().removeLastElemName();

          buffer.getTraceHandler().addElemName("routingInd1", -1);
        if (routingIndicator.routingInd1.value < 0 || routingIndicator.routingInd1.value > 15) {
            throw new Asn1ConsVioException("routingIndicator.routingInd1.value", routingIndicator.routingInd1.value);
        }
                buffer.getTraceHandler().newBitField("INTEGER", 0);
        routingIndicator.routingInd1.encodeBits(buffer, 4);
                buffer.getTraceHandler().updateBitField();
 buffer.getTraceHandler().removeLastElemName();

          buffer.getTraceHandler().addElemName("routingInd4", -1);
        if (routingIndicator.routingInd4.value < 0 || routingIndicator.routingInd4.value > 15) {
            throw new Asn1ConsVioException("routingIndicator.routingInd4.value", routingIndicator.routingInd4.value);
        }
                buffer.getTraceHandler().newBitField("INTEGER", 0);
        routingIndicator.routingInd4.encodeBits(buffer, 4);
                buffer.getTraceHandler().updateBitField();
 buffer.getTraceHandler().removeLastElemName();

          buffer.getTraceHandler().addElemName("routingInd3", -1);
        if (routingIndicator.routingInd3.value < 0 || routingIndicator.routingInd3.value > 15) {
            throw new Asn1ConsVioException("routingIndicator.routingInd3.value", routingIndicator.routingInd3.value);
        }
                buffer.getTraceHandler().newBitField("INTEGER", 0);
        routingIndicator.routingInd3.encodeBits(buffer, 4);
                buffer.getTraceHandler().updateBitField();
 buffer.getTraceHandler().removeLastElemName();

                  pdiag("UEParamUpdateDataSet_dataSet_routingIndicator.encode SEQ or SET : end");
			// Pops the alternative name; the outer dataSet name is popped after the switch.
			buffer.getTraceHandler().removeLastElemName();
	break;
default:
            // dataSetType 0 or 5..15 passes its range check but has no alternative, so encoding
            // stops here after the 24 header bits have been written.
            throw new Asn1InvalidChoiceOptionException();
}
        buffer.getTraceHandler().removeLastElemName();
        pdiag("UEParamUpdateDataSet.encode SEQ or SET : end");
    }

    /**
     * Decode using NAS encoding rules.
     *
     * @param buffer - NAS decode buffer
     *
     * @exception IOException - I/O exception from stream.
     */
    public void decode (Asn1NasDecodeBuffer buffer)
        throws IOException
    {
        // Reads the header in the same order and widths the encoder writes: 4, 4 and 16 bits. This
        // method does not call init, so each field is replaced only when its own bits are read.
        buffer.getTraceHandler().addElemName("spare", -1);
        spare = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // The bits are stored directly in the new Asn1Integer's value rather than through its own
        // decode method, then checked against the encoder's bound.
        spare.value = buffer.decodeBitsToLong(4);
        if (spare.value < 0 || spare.value > 15) {
            throw new Asn1ConsVioException("spare.value", spare.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("dataSetType", -1);
        dataSetType = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        dataSetType.value = buffer.decodeBitsToLong(4);
        if (dataSetType.value < 0 || dataSetType.value > 15) {
            throw new Asn1ConsVioException("dataSetType.value", dataSetType.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("dataSetLen", -1);
        dataSetLen = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // dataSetLen must be read before the switch, because alternative 1 takes its length from
        // it.
        dataSetLen.value = buffer.decodeBitsToLong(16);
        if (dataSetLen.value < 0 || dataSetLen.value > 65535) {
            throw new Asn1ConsVioException("dataSetLen.value", dataSetLen.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("dataSet", -1);
        // A fresh holder is created before the switch. If dataSetType has no alternative, the
        // exception below leaves the holder empty while the three header fields keep their decoded
        // values.
        dataSet = new UEParamUpdateDataSet_dataSet();
        // The dataSet alternative to decode is selected by dataSetType.
        switch(dataSetType.getIntValue()){
// Alternative 1 is the only alternative that uses dataSetLen: its value is passed as the length
// argument of the octet string's decode.
case 1:
            Asn1OctetString securedPacket = new  Asn1OctetString();
            buffer.getTraceHandler().addElemName("securedPacket", -1);
        buffer.getTraceHandler().newBitField("OCTET STRING", 0);
        securedPacket.decode(buffer, dataSetLen.getIntValue());
        buffer.getTraceHandler().updateBitField();
            // setElement receives the same number as dataSetType, so the holder's selection
            // matches the header value that encode later uses to choose its cast.
            dataSet.setElement(1,securedPacket);
            buffer.getTraceHandler().removeLastElemName();            
        break;
case 2:
		SNSSAI defCfgNSSAI = new SNSSAI();
        // The trace path while SNSSAI reads its own fields is dataSet followed by defCfgNSSAI.
        buffer.getTraceHandler().addElemName("defCfgNSSAI", -1);
		defCfgNSSAI.decode(buffer);
		dataSet.setElement(2,defCfgNSSAI);
        buffer.getTraceHandler().removeLastElemName();            
		break;
case 3:
		// Alternative 3 is read inline in the encoder's order, 6 spare bits then the aol and drei
		// bits, one octet in all.
		UEParamUpdateDataSet_dataSet_disasterRoaming disasterRoaming = new UEParamUpdateDataSet_dataSet_disasterRoaming();
        buffer.getTraceHandler().addElemName("disasterRoaming", -1);
	        buffer.getTraceHandler().addElemName("spare", -1);
        disasterRoaming.spare = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        disasterRoaming.spare.value = buffer.decodeBitsToLong(6);
        // The 6-bit spare uses the 0..63 bound, the same check the encoder applies.
        if (disasterRoaming.spare.value < 0 || disasterRoaming.spare.value > 63) {
            throw new Asn1ConsVioException("disasterRoaming.spare.value", disasterRoaming.spare.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("aol", -1);
        disasterRoaming.aol = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        // Each boolean takes a single bit and has no range check.
        disasterRoaming.aol.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("drei", -1);
        disasterRoaming.drei = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        disasterRoaming.drei.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();

        // The nested object is stored only after all three parts decode, so a spare range failure
        // leaves the holder empty.
        dataSet.setElement(3,disasterRoaming);
        buffer.getTraceHandler().removeLastElemName();
		break;
case 4:
		// Digits are read in wire order routingInd2, routingInd1, routingInd4, routingInd3 into
		// the matching fields, which undoes the order the encoder writes them in.
		UEParamUpdateDataSet_dataSet_routingIndicator routingIndicator = new UEParamUpdateDataSet_dataSet_routingIndicator();
        buffer.getTraceHandler().addElemName("routingIndicator", -1);
	        buffer.getTraceHandler().addElemName("routingInd2", -1);
        routingIndicator.routingInd2 = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        routingIndicator.routingInd2.value = buffer.decodeBitsToLong(4);
        if (routingIndicator.routingInd2.value < 0 || routingIndicator.routingInd2.value > 15) {
            throw new Asn1ConsVioException("routingIndicator.routingInd2.value", routingIndicator.routingInd2.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("routingInd1", -1);
        routingIndicator.routingInd1 = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        routingIndicator.routingInd1.value = buffer.decodeBitsToLong(4);
        if (routingIndicator.routingInd1.value < 0 || routingIndicator.routingInd1.value > 15) {
            throw new Asn1ConsVioException("routingIndicator.routingInd1.value", routingIndicator.routingInd1.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("routingInd4", -1);
        routingIndicator.routingInd4 = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        routingIndicator.routingInd4.value = buffer.decodeBitsToLong(4);
        if (routingIndicator.routingInd4.value < 0 || routingIndicator.routingInd4.value > 15) {
            throw new Asn1ConsVioException("routingIndicator.routingInd4.value", routingIndicator.routingInd4.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("routingInd3", -1);
        routingIndicator.routingInd3 = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        routingIndicator.routingInd3.value = buffer.decodeBitsToLong(4);
        if (routingIndicator.routingInd3.value < 0 || routingIndicator.routingInd3.value > 15) {
            throw new Asn1ConsVioException("routingIndicator.routingInd3.value", routingIndicator.routingInd3.value);
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        dataSet.setElement(4,routingIndicator);
        buffer.getTraceHandler().removeLastElemName();
		break;
default:
            // Types 0 and 5..15 are rejected only after the 24-bit header has already been
            // consumed from the buffer.
            throw new Asn1InvalidChoiceOptionException();
}

        // Pops the dataSet name pushed before the switch, returning the trace path to its state on
        // entry.
        buffer.getTraceHandler().removeLastElemName();
    }

    /**
     * Prints contents of this object.
     *
     * @param out - output stream.
     * @param varName - variable name (label).
     *
     * @param level - indent level.
     */

    public void print (PrintWriter out, String varName, int level) {
        // Only non-null elements are printed, one level deeper, so a fresh or partly decoded
        // object prints without failing.
        indent(out,level);
        out.println(varName + " {");

        if (spare != null) {
            spare.print(out, "spare", level + 1);
        }

        if (dataSetType != null) {
            dataSetType.print(out, "dataSetType", level + 1);
        }

        if (dataSetLen != null) {
            dataSetLen.print(out, "dataSetLen", level + 1);
        }

        if (dataSet != null) {
            dataSet.print(out, "dataSet", level + 1);
        }

        indent(out, level);
        out.println("}");
    }
}
