package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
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
import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * 
 * List of QFIs and list of N3QAI parameters.
 * 
 */
public class N3QAIList extends Asn1Seq implements Asn1XerDecodeMethod {

    @Override
    public String getAsn1TypeName() {
	return "N3QAIList";
    }
    private static final long serialVersionUID = 55;

    /** number of QFI */
    public Asn1Integer numQFIs;

    /** 
     * list of QFIs
     */
    public Asn1OctetString qfiList[];

    /** number of parameter list */
    public Asn1Integer numParams;

    /** 
     * list of parameters
     */
    public N3QAIParam paramsList[];

    public N3QAIList () {

	numQFIs = null;
	qfiList = null;
	numParams = null;
	paramsList = null;
    }
    public N3QAIList (Asn1Integer numQFIs_, Asn1OctetString[] qfiList_, Asn1Integer numParams_, N3QAIParam[] paramsList_) {

	numQFIs = numQFIs_;
	qfiList = qfiList_;
	numParams = numParams_;
	paramsList = paramsList_;
    }
    
    
    public N3QAIList (long numQFIs_, Asn1OctetString[] qfiList_, long numParams_, N3QAIParam[] paramsList_) {

	numQFIs = new Asn1Integer(numQFIs_);
	qfiList = qfiList_;
	numParams = new Asn1Integer(numParams_);
	paramsList = paramsList_;
    }
       

    /**
     * Initialize all elements of the component.
     */
    public void init () {

	numQFIs = null;
	qfiList = null;
	numParams = null;
	paramsList = null;
    }

    /**
     * Get the number of fields in this component.
     */
    @Override
    public int getElementCount () { return 4; }

    /**
     * This method returns the contents of a given element.  It 
     * provides a way to iterate over all the contents of an object.
     *
     * @param elemNum  The index of the element.
     *
     * @returns The value of the element, or null for an unknown index.
     */
    @Override
    public Object getElementValue (int elemNum) {

	switch (elemNum) {
	case 0:
	    return numQFIs;
	case 1:
	    return qfiList;
	case 2:
	    return numParams;
	case 3:
	    return paramsList;
	}
	return null;
    }

    /**
     * Get the name of a given element of the component.
     *
     * @param elemNum   The index of the element.
     *
     * @returns The name of the field as a <CODE>String</code> object.
     */
    @Override
    public String getElementName (int elemNum) {

	switch (elemNum) {
	case 0:
	    return "numQFIs";
	case 1:
	    return "qfiList";
	case 2:
	    return "numParams";
	case 3:
	    return "paramsList";
	}
	return null;
    }

    /**
     * Decodes this component from the specified decode 
     * buffer.
     * 
     * @param buffer      The Asn1JsonDecodeBuffer to decode from.
     */
    @Override
    public void decode (Asn1JsonDecodeBuffer buffer) 
	throws IOException 
    {
	Diag.instance().println ("N3QAIList.decode : start ");

	// Every field is reset first, so a key absent from the JSON stays null and is reported by the
	// mandatory-field checks after the closing brace.
	init ();

        // Check if we have duplicate fields
        boolean [] elementKeysPresent_ = new boolean[4];
	// skip the brace
	buffer.readCharacter('{');

	// Iterate over all the fields...
	if (buffer.nextCharacterIsNot('}')) {
	    String current_json_identifier;
	    while (true) {
		current_json_identifier = buffer.readString();

		// Skip 1 colon
		buffer.readCharacter(':');
		// Keys are accepted in any order, and each one may appear at most once.
		// elementKeysPresent_ is indexed in field order: 0 numQFIs, 1 qfiList, 2 numParams, 3
		// paramsList.
		if (current_json_identifier.equals("numQFIs")) {
		    if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException("numQFIs");
		    elementKeysPresent_[0] = true;

		    numQFIs = new Asn1Integer();
		    numQFIs.decode (buffer);

		    // The min value is 0
		    if (numQFIs.value < 0)
			throw new Asn1ConsVioException("numQFIs.value", numQFIs.value);
		    // The max value is 255
		    if (numQFIs.value > 255)
			throw new Asn1ConsVioException("numQFIs.value", numQFIs.value);
		} else if (current_json_identifier.equals("qfiList")) {
		    if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException("qfiList");
		    elementKeysPresent_[1] = true;

		    // If there could be more than one element decode
		    // them in a loop...
		    LinkedList<Asn1OctetString> temp_seqof_list = new LinkedList<Asn1OctetString>();

		    // Iterate over all the elements of this sequence of
		    buffer.readCharacter('[');

		    if (buffer.nextCharacterIsNot(']')) {
			Asn1OctetString current_element_instance;

			// Iterate over all the fields...
			while (true) {
			    // This is a SEQUENCE OF
			    current_element_instance = new Asn1OctetString();

			    // JSON carries each QFI octet string as hex text, matching encodeAsHex in the JSON
			    // encoder.
			    current_element_instance.decodeAsHex(buffer);

			    // Add the current element instance to the end of the list
			    temp_seqof_list.add(current_element_instance);

			    // Elements are separated by commas. Once no comma follows, the list is over and
			    // the closing bracket must come next.
			    if (!buffer.nextCharacterIs(',')) break;
			    buffer.readCharacter(',');
			}
		    }
		    // Consume the trailing ']' token.
		    buffer.readCharacter(']');
		    // Create the correctly sized array of Objects
		    qfiList = new Asn1OctetString[temp_seqof_list.size()];
		    // Now simply populate the data from the list to the array
		    temp_seqof_list.toArray(qfiList);
		} else if (current_json_identifier.equals("numParams")) {
		    if (elementKeysPresent_[2]) throw new Asn1SetDuplicateException("numParams");
		    elementKeysPresent_[2] = true;

		    numParams = new Asn1Integer();
		    numParams.decode (buffer);

		    // The min value is 0
		    if (numParams.value < 0)
			throw new Asn1ConsVioException("numParams.value", numParams.value);
		    // The max value is 255
		    if (numParams.value > 255)
			throw new Asn1ConsVioException("numParams.value", numParams.value);
		} else if (current_json_identifier.equals("paramsList")) {
		    if (elementKeysPresent_[3]) throw new Asn1SetDuplicateException("paramsList");
		    elementKeysPresent_[3] = true;

		    // If there could be more than one element decode
		    // them in a loop...
		    LinkedList<N3QAIParam> temp_seqof_list = new LinkedList<N3QAIParam>();

		    // Iterate over all the elements of this sequence of
		    buffer.readCharacter('[');

		    if (buffer.nextCharacterIsNot(']')) {
			N3QAIParam current_element_instance;

			// Iterate over all the fields...
			while (true) {
			    // This is a SEQUENCE OF
			    current_element_instance = new N3QAIParam();

			    current_element_instance.decode (buffer);

			    // Add the current element instance to the end of the list
			    temp_seqof_list.add(current_element_instance);

			    if (!buffer.nextCharacterIs(',')) break;
			    buffer.readCharacter(',');
			}
		    }
		    // Consume the trailing ']' token.
		    buffer.readCharacter(']');
		    // Create the correctly sized array of Objects
		    paramsList = new N3QAIParam[temp_seqof_list.size()];
		    // Now simply populate the data from the list to the array
		    temp_seqof_list.toArray(paramsList);
		} else {
		    // Any key outside the four known fields fails the whole decode. Unknown keys are not
		    // skipped.
		    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
		}
		// Check if we have a next field to read
		if (!buffer.nextCharacterIs(',')) break;
		buffer.readCharacter(',');
	    }
	}

	// Skip the trailing brace
	buffer.readCharacter('}');

	// Check that all of the mandatory elements are present
	if (numQFIs == null)
	  throw new Asn1MissingRequiredException("numQFIs");
	// An empty JSON array still creates a non-null array, so this check only fails when the key is
	// missing altogether.
	if (qfiList == null)
	  throw new Asn1MissingRequiredException("qfiList");
	if (numParams == null)
	  throw new Asn1MissingRequiredException("numParams");
	if (paramsList == null)
	  throw new Asn1MissingRequiredException("paramsList");

	Diag.instance().println ("N3QAIList.decode : end ");
    }

    /**
     * Encodes this component into the specified encode 
     * stream.
     * 
     * @param strm      The Asn1JsonOutputStream to encode to.
     */
    @Override
    public void encode (Asn1JsonOutputStream strm) 
	throws IOException 
    {
	Diag.instance().println ("N3QAIList.encode : start ");

	// Write the open brace
	strm.write('{');
	strm.incrLevel();
	strm.indent();
	// Encode the elements
	// Encode the value of the numQFIs member
	if (numQFIs == null)
	  throw new Asn1MissingRequiredException("numQFIs");

	Diag.instance().println ("encode element numQFIs : start");
	strm.write ('\"');
	strm.write("numQFIs");
	strm.write ("\":");

	// These are the same 0 to 255 limits the decoders enforce, so JSON output can always be read
	// back by the JSON decoder.
	if (numQFIs.value < 0)
	  throw new Asn1ConsVioException ("numQFIs.value", numQFIs.value);

	if (numQFIs.value > 255)
	  throw new Asn1ConsVioException ("numQFIs.value", numQFIs.value);

	numQFIs.encode (strm);
	Diag.instance().println ("encode element numQFIs : end");

	// Encode the value of the qfiList member
	if (qfiList == null)
	  throw new Asn1MissingRequiredException("qfiList");
	// A comma comes before every field except the first, so no trailing comma is ever written.
	strm.write (',');
	strm.indent();

	Diag.instance().println ("encode element qfiList : start");
	strm.write ('\"');
	strm.write("qfiList");
	strm.write ("\":");

	/* Handle SEQUENCE and SET OF */
	strm.write ('[');
	strm.incrLevel();
	strm.indent();

	// Now we iterate over each element of the SEQUENCE OF or SET OF
	for(int i=0 ; i < qfiList.length ; i++) {
	    // A comma comes before every element except the first. An empty list produces just the
	    // brackets.
	    if (i > 0) {
		strm.write (',');
		strm.indent();
	    }

	    qfiList[i].encodeAsHex (strm);
	} // end sequence of loop
	strm.decrLevel();
	strm.indent();
	strm.write (']');
	Diag.instance().println ("encode element qfiList : end");

	// Encode the value of the numParams member
	if (numParams == null)
	  throw new Asn1MissingRequiredException("numParams");
	strm.write (',');
	strm.indent();

	Diag.instance().println ("encode element numParams : start");
	strm.write ('\"');
	strm.write("numParams");
	strm.write ("\":");

	if (numParams.value < 0)
	  throw new Asn1ConsVioException ("numParams.value", numParams.value);

	if (numParams.value > 255)
	  throw new Asn1ConsVioException ("numParams.value", numParams.value);

	numParams.encode (strm);
	Diag.instance().println ("encode element numParams : end");

	// Encode the value of the paramsList member
	if (paramsList == null)
	  throw new Asn1MissingRequiredException("paramsList");
	strm.write (',');
	strm.indent();

	Diag.instance().println ("encode element paramsList : start");
	strm.write ('\"');
	strm.write("paramsList");
	strm.write ("\":");

	/* Handle SEQUENCE and SET OF */
	strm.write ('[');
	strm.incrLevel();
	strm.indent();

	// Now we iterate over each element of the SEQUENCE OF or SET OF
	for(int i=0 ; i < paramsList.length ; i++) {
	    if (i > 0) {
		strm.write (',');
		strm.indent();
	    }

	    paramsList[i].encode (strm);
	} // end sequence of loop
	strm.decrLevel();
	strm.indent();
	strm.write (']');
	Diag.instance().println ("encode element paramsList : end");

	// Close off the tag
	strm.decrLevel();
	strm.indent();
	strm.write ('}');

	Diag.instance().println ("N3QAIList.encode : end ");
    }
    /**
     * Decodes this component from the XML document specified.  The
     * document should consist of a root XML element whose tag
     * name matches the name of this component.
     *
     * @param reader  The XmlPullParser to decode from.
     */
    public void decodeDocument (XmlPullParser reader) 
	throws Asn1Exception, XmlPullParserException, IOException 
    {

	// Skip the XML declaration and read the root element
	reader.nextTag ();

	// The root start tag has already been read at this point, which is why decode is then called
	// with readingAnonGroup set to false.
	if (reader.getEventType () != XmlPullParser.START_TAG)
	throw new Asn1Exception("start tag expected");

	// The root element has already been read
	decode (reader, false);

	return;
    }

    /**
     * Wrapper around the XmlPullParser decode method; rethrows parser
     * and I/O exceptions as Asn1Exception.
     *
     * @param reader  The XmlPullParser to decode from.
     */
    @Override
    public void decode (Object reader, boolean readingAnonGroup) {

	try {
	
		decode ((XmlPullParser)reader, readingAnonGroup);
	
	} catch (XmlPullParserException e) {
	
    		throw new Asn1Exception(e.toString());
	
	} catch (java.io.IOException e1) {
	
    		throw new Asn1Exception(e1.toString());
	}
    }
    /**
     * Decodes this component from the specified decode 
     * buffer.
     * 
     * @param reader      The XmlPullParser to decode from.
     */
    public void decode (XmlPullParser reader, boolean readingAnonGroup) 
	throws Asn1Exception, XmlPullParserException, IOException 
    {

	// XML elements are read in strict order: numQFIs, qfiList, numParams, paramsList. Any other
	// order raises an unexpected-element or missing-field exception.
	init ();

	String currElemLocalName = null;
	String elementXmlText;

	// When decoding an anonymous group, the start tag has already been read
	if (!readingAnonGroup)
	    reader.nextTag();

	// Ensure start tag is currently being read
	if (reader.getEventType () == XmlPullParser.START_TAG) { 
	    
	    // Retrieve the current tag name
	    currElemLocalName = reader.getName(); 

	    // Read the numQFIs member
	    if (currElemLocalName.equals("numQFIs")) {
		numQFIs = new Asn1Integer ();

		// nextText returns the element text and leaves the parser on its end tag. nextToken then
		// moves past that end tag.
		elementXmlText = reader.nextText();

		if (reader.getEventType() != XmlPullParser.END_TAG)
			reader.next();

		reader.nextToken();
			
		numQFIs.decodeXER (elementXmlText, null);

		// the min val is 0
		if (numQFIs.value < 0)
					throw new Asn1ConsVioException
						("numQFIs.value", numQFIs.value);

		// the max val is 255
		if (numQFIs.value > 255)
					throw new Asn1ConsVioException
						("numQFIs.value", numQFIs.value);
					} else {
		throw new Asn1XmlUnexpElemExc(currElemLocalName);
	    }
	} else {
	    throw new Asn1MissingRequiredException("numQFIs");
	}

	// advance to next tag
	if ((reader.getEventType() != XmlPullParser.START_TAG) && 
	    (reader.getEventType() != XmlPullParser.END_TAG)) {

	    reader.nextTag();
	}

	// Read the qfiList element
	if (reader.getEventType () == XmlPullParser.START_TAG) {
	    
	    // Retrieve the current tag name
	    currElemLocalName = reader.getName();
	    
	    if (currElemLocalName.equals("qfiList")) {
		// This moves into the list. An immediate end tag means the list is empty.
		reader.nextTag();
	    } else {
		throw new Asn1XmlUnexpElemExc(currElemLocalName);
	    }



	    LinkedList<Asn1OctetString> temp_seqof_list = new LinkedList<Asn1OctetString>();

	    // Check if there is an element, if so, decode list of them
	    while (reader.getEventType () == XmlPullParser.START_TAG) { 
	    
		// Retrieve the current tag name
		currElemLocalName = reader.getName(); 

		// Validate the XML tag name
		if (!currElemLocalName.equals("OCTET_STRING")) {
		    throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		// This is a SEQUENCE OF block
		Asn1OctetString current_element_instance = new Asn1OctetString ();

		elementXmlText = reader.nextText();

		if (reader.getEventType() != XmlPullParser.END_TAG)
			reader.next();

		reader.nextToken();
				
		current_element_instance.decodeXER(elementXmlText, null, false);

		// advance to next tag
		if ((reader.getEventType() != XmlPullParser.START_TAG) && 
		(reader.getEventType() != XmlPullParser.END_TAG)) {
		
		reader.nextTag();
		}

		// Add the current element instance to the list
		temp_seqof_list.add(current_element_instance);
	    }

	    // Initialize the object
	    qfiList = new Asn1OctetString[temp_seqof_list.size()];
	    temp_seqof_list.toArray(qfiList);

	    // Read the current end tag
	    if  (reader.getEventType () == XmlPullParser.START_TAG) { 
				throw new Asn1XmlUnexpElemExc(reader.getName()); 
			} else 
				reader.next();

	    // advance to next tag
	    if ((reader.getEventType() != XmlPullParser.START_TAG) && 
		(reader.getEventType() != XmlPullParser.END_TAG)) {
				
		reader.nextTag ();
	    }	
	} else {
		throw new Asn1MissingRequiredException ("qfiList");
	}

	// Read the numParams element
	if (reader.getEventType () == XmlPullParser.START_TAG) {
	    
	    // Retrieve the current tag name
	    currElemLocalName = reader.getName();
	    
	    // Read the numParams member
	    if (currElemLocalName.equals("numParams")) {
		numParams = new Asn1Integer ();

		elementXmlText = reader.nextText();

		if (reader.getEventType() != XmlPullParser.END_TAG)
			reader.next();

		reader.nextToken();
			
		numParams.decodeXER (elementXmlText, null);

		// the min val is 0
		if (numParams.value < 0)
					throw new Asn1ConsVioException
						("numParams.value", numParams.value);

		// the max val is 255
		if (numParams.value > 255)
					throw new Asn1ConsVioException
						("numParams.value", numParams.value);
					} else {
		throw new Asn1XmlUnexpElemExc(currElemLocalName);
	    }
	} else {
	    throw new Asn1MissingRequiredException("numParams");
	}

	// advance to next tag
	if ((reader.getEventType() != XmlPullParser.START_TAG) && 
	    (reader.getEventType() != XmlPullParser.END_TAG)) {

	    reader.nextTag();
	}

	// Read the paramsList element
	if (reader.getEventType () == XmlPullParser.START_TAG) {
	    
	    // Retrieve the current tag name
	    currElemLocalName = reader.getName();
	    
	    if (currElemLocalName.equals("paramsList")) {
		reader.nextTag();
	    } else {
		throw new Asn1XmlUnexpElemExc(currElemLocalName);
	    }



	    LinkedList<N3QAIParam> temp_seqof_list = new LinkedList<N3QAIParam>();

	    // Check if there is an element, if so, decode list of them
	    while (reader.getEventType () == XmlPullParser.START_TAG) { 
	    
		// Retrieve the current tag name
		currElemLocalName = reader.getName(); 

		// Validate the XML tag name
		if (!currElemLocalName.equals("N3QAIParam")) {
		    throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}

		// This is a SEQUENCE OF block
		N3QAIParam current_element_instance = new N3QAIParam ();

		current_element_instance.decode (reader, false);

		// advance to next tag
		if ((reader.getEventType() != XmlPullParser.START_TAG) && 
		(reader.getEventType() != XmlPullParser.END_TAG)) {
		
		reader.nextTag();
		}

		// Add the current element instance to the list
		temp_seqof_list.add(current_element_instance);
	    }

	    // Initialize the object
	    paramsList = new N3QAIParam[temp_seqof_list.size()];
	    temp_seqof_list.toArray(paramsList);

	    // Read the current end tag
	    if  (reader.getEventType () == XmlPullParser.START_TAG) { 
				throw new Asn1XmlUnexpElemExc(reader.getName()); 
			} else 
				reader.next();

	    // advance to next tag
	    if ((reader.getEventType() != XmlPullParser.START_TAG) && 
		(reader.getEventType() != XmlPullParser.END_TAG)) {
				
		reader.nextTag ();
	    }	
	} else {
		throw new Asn1MissingRequiredException ("paramsList");
	}

	// Unless decoding an anonymous group, the next tag must be
	// the closing tag of this element
	if (!readingAnonGroup) {
	    
	    if (reader.getEventType () == XmlPullParser.START_TAG) { 
			throw new Asn1XmlUnexpElemExc(reader.getName()); 
		} else 

			// Read the current end tag
			reader.next();
	}
    }

    @Override
    public void encode (Asn1XerEncoder encoder, String elementName) throws Asn1Exception, IOException {

	pdiag ("N3QAIList.encode SEQ or SET : start");

	    // A null element name falls back to the type name, so a top-level value gets a named root
	    // element.
	    if (elementName == null) {

		elementName = "N3QAIList";
	    }

	    // Handle SEQ or SET case
	    encoder.encodeStartElement(elementName);
	encoder.incrLevel();

	// Encode the value of the numQFIs member
	encoder.getContext().eventDispatcher.startElement("numQFIs", -1);

	pdiag ("encode element numQFIs : start");

	// Unlike the JSON encoder, this method has no null checks, so a null field leads to a
	// NullPointerException here.
	if (numQFIs.value < 0)
	    throw new Asn1ConsVioException ("numQFIs.value", numQFIs.value);

	if (numQFIs.value > 255)
	    throw new Asn1ConsVioException ("numQFIs.value", numQFIs.value);
	numQFIs.encode (encoder, "numQFIs");
	encoder.getContext().eventDispatcher.endElement("numQFIs", -1);

	pdiag ("encode element numQFIs : end");

	// Encode the value of the qfiList member
	encoder.getContext().eventDispatcher.startElement("qfiList", -1);

	pdiag ("encode element qfiList : start");
	    encoder.encodeStartElement("qfiList");
	encoder.incrLevel();

	for (int i = 0; i < qfiList.length; i++) {
	   
	    // Trace events name each entry by its index, for example qfiList[0] and then qfiList[1].
	    encoder.getContext().eventDispatcher.startElement("qfiList" + "[" + i + "]", -1);
	pdiag ("encode element qfiList[i] : start");
	    qfiList[i].encode (encoder, "OCTET_STRING");
	encoder.getContext().eventDispatcher.endElement("qfiList" + "[" + i + "]", -1);
	pdiag ("encode element qfiList[i] : end");
	} // end sequence of for loop

	encoder.decrLevel();
	    encoder.encodeEndElement("qfiList");
	encoder.getContext().eventDispatcher.endElement("qfiList", -1);

	pdiag ("encode element qfiList : end");

	// Encode the value of the numParams member
	encoder.getContext().eventDispatcher.startElement("numParams", -1);

	pdiag ("encode element numParams : start");

	if (numParams.value < 0)
	    throw new Asn1ConsVioException ("numParams.value", numParams.value);

	if (numParams.value > 255)
	    throw new Asn1ConsVioException ("numParams.value", numParams.value);
	numParams.encode (encoder, "numParams");
	encoder.getContext().eventDispatcher.endElement("numParams", -1);

	pdiag ("encode element numParams : end");

	// Encode the value of the paramsList member
	encoder.getContext().eventDispatcher.startElement("paramsList", -1);

	pdiag ("encode element paramsList : start");
	    encoder.encodeStartElement("paramsList");
	encoder.incrLevel();

	for (int i = 0; i < paramsList.length; i++) {
	   
	    encoder.getContext().eventDispatcher.startElement("paramsList" + "[" + i + "]", -1);
	pdiag ("encode element paramsList[i] : start");
	    paramsList[i].encode (encoder, "N3QAIParam");
	encoder.getContext().eventDispatcher.endElement("paramsList" + "[" + i + "]", -1);
	pdiag ("encode element paramsList[i] : end");
	} // end sequence of for loop

	encoder.decrLevel();
	    encoder.encodeEndElement("paramsList");
	encoder.getContext().eventDispatcher.endElement("paramsList", -1);

	pdiag ("encode element paramsList : end");

	encoder.decrLevel();
	
	encoder.encodeEndElement(elementName);

	pdiag ("N3QAIList.encode SEQ or SET : end");

    }
    /**
     * Encodes the bits for this component into the specified encode buffer.
     * 
     * @param buffer      The Asn1NasEncodeBuffer to encode into.
     */
    @Override
    public void encode (Asn1NasEncodeBuffer buffer) 
	throws IOException 
    {

	pdiag ("N3QAIList.encode SEQ or SET : start");

	int short_elem_length = 0;

	/* Handle SEQUENCE case */
	// Encode the value of the numQFIs member
	buffer.getTraceHandler().addElemName("numQFIs", -1);

	if (numQFIs.value < 0)
	    throw new Asn1ConsVioException ("numQFIs.value", numQFIs.value);

	if (numQFIs.value > 255)
	    throw new Asn1ConsVioException ("numQFIs.value", numQFIs.value);
	buffer.getTraceHandler().newBitField("INTEGER", 0);

	// The count is written in exactly 8 bits. The range check of 0 to 255 above guarantees that it
	// fits.
	numQFIs.encodeBits (buffer, 8);
	buffer.getTraceHandler().updateBitField();
	buffer.getTraceHandler().removeLastElemName();

	// Encode the value of the qfiList member
	buffer.getTraceHandler().addElemName("qfiList", -1);

	if (qfiList != null) {

	    // Nothing here checks that numQFIs equals qfiList.length. The NAS decoder reads exactly
	    // numQFIs entries, so a mismatch produces bytes that decode differently from this object.
	    for (int i = 0; i < qfiList.length; i++) {
	   
		buffer.getTraceHandler().addElemName("element", i);
		buffer.getTraceHandler().newBitField("OCTET STRING", 0);
		// Each QFI entry is one length octet followed by that many value octets. For example, a
		// value of 2 bytes is written as 3 octets: 0x02 and then the two value bytes.
		short_elem_length = qfiList[i].value.length;

		// The length goes into 8 bits, so a value longer than 255 bytes cannot be represented by
		// this single length octet.
		buffer.encodeLongBits (short_elem_length, 8);

		/* encode value into stream */
		buffer.encodeBits (qfiList[i].value,
				 0, short_elem_length * 8);
		buffer.getTraceHandler().updateBitField();

		buffer.getTraceHandler().removeLastElemName();
	    } // end sequence of for loop
	}


	buffer.getTraceHandler().removeLastElemName();

	// Encode the value of the numParams member
	buffer.getTraceHandler().addElemName("numParams", -1);

	if (numParams.value < 0)
	    throw new Asn1ConsVioException ("numParams.value", numParams.value);

	if (numParams.value > 255)
	    throw new Asn1ConsVioException ("numParams.value", numParams.value);
	buffer.getTraceHandler().newBitField("INTEGER", 0);

	numParams.encodeBits (buffer, 8);
	buffer.getTraceHandler().updateBitField();
	buffer.getTraceHandler().removeLastElemName();

	// Encode the value of the paramsList member
	buffer.getTraceHandler().addElemName("paramsList", -1);

	if (paramsList != null) {

	    // The same rule applies here: numParams is written as the count, and paramsList.length
	    // decides how many entries follow. The two must agree for the output to decode back to
	    // this object.
	    for (int i = 0; i < paramsList.length; i++) {
	   
		buffer.getTraceHandler().addElemName("element", i);

		paramsList[i].encode (buffer);
		buffer.getTraceHandler().removeLastElemName();
	    } // end sequence of for loop
	}


	buffer.getTraceHandler().removeLastElemName();
	pdiag ("N3QAIList.encode SEQ or SET : end");
    }
    /**
     * Decodes this component from the specified decode 
     * buffer.
     * 
     * @param buffer      The Asn1NasDecodeBuffer to decode from.
     */
    @Override
    public void decode (Asn1NasDecodeBuffer buffer) 
	throws IOException 
    {

	int short_elem_length = 0;

	/* Handle SEQUENCE case*/

	// Decode the numQFIs member
	buffer.getTraceHandler().addElemName ("numQFIs", -1);

	numQFIs = new Asn1Integer (); 
	buffer.getTraceHandler().newBitField("INTEGER", 0);

	// Reading an unsigned 8-bit field always gives 0 to 255, so the range checks that follow can
	// only fail if the decode routine behaves otherwise.
	numQFIs.value = buffer.decodeBitsToLong (8);

	// min value is 0
	if (numQFIs.value < 0)
		throw new Asn1ConsVioException("numQFIs.value", numQFIs.value);

	// max value is 255
	if (numQFIs.value > 255)
		throw new Asn1ConsVioException("numQFIs.value", numQFIs.value);
	buffer.getTraceHandler().updateBitField();
	buffer.getTraceHandler().removeLastElemName();

	// Decode the qfiList member
	buffer.getTraceHandler().addElemName ("qfiList", -1);

	// The number of elements is given by numQFIs
	LinkedList<Asn1OctetString> temp_seqof_list0 = new LinkedList<Asn1OctetString>();

	Asn1OctetString current_element_instance0 = null;

	// The number of octet strings read comes only from numQFIs, not from any delimiter in the
	// buffer, so numQFIs must be decoded and range-checked before this loop. A count of 0 yields
	// an empty, non-null qfiList.
	for (int i = 0; i < numQFIs.getIntValue(); i++) {
	    buffer.getTraceHandler().addElemName ("elem", temp_seqof_list0.size());

	    // This is a SEQUENCE OF
	    current_element_instance0 = new Asn1OctetString ();
	    buffer.getTraceHandler().newBitField("OCTET STRING", 0);

	    // This one-octet length prefix sets how many value octets the OCTET STRING decode consumes
	    // next. It is the mirror of the length octet written by the NAS encoder.
	    short_elem_length = buffer.decodeBitsToInt (8);
	    current_element_instance0.decode(buffer, short_elem_length);
	    buffer.getTraceHandler().updateBitField();

	    // Add the current element instance to the end of the list
	    temp_seqof_list0.add(current_element_instance0);
	    buffer.getTraceHandler().removeLastElemName();
	} // end for loop

	// Create the correctly sized array of objects
	qfiList = new Asn1OctetString[temp_seqof_list0.size()];
	// Now simply populate the data from the list to the array
	temp_seqof_list0.toArray(qfiList);


	buffer.getTraceHandler().removeLastElemName();

	// Decode the numParams member
	buffer.getTraceHandler().addElemName ("numParams", -1);

	numParams = new Asn1Integer (); 
	buffer.getTraceHandler().newBitField("INTEGER", 0);

	numParams.value = buffer.decodeBitsToLong (8);

	// min value is 0
	if (numParams.value < 0)
		throw new Asn1ConsVioException("numParams.value", numParams.value);

	// max value is 255
	if (numParams.value > 255)
		throw new Asn1ConsVioException("numParams.value", numParams.value);
	buffer.getTraceHandler().updateBitField();
	buffer.getTraceHandler().removeLastElemName();

	// Decode the paramsList member
	buffer.getTraceHandler().addElemName ("paramsList", -1);

	// The number of elements is given by numParams
	LinkedList<N3QAIParam> temp_seqof_list1 = new LinkedList<N3QAIParam>();

	N3QAIParam current_element_instance1 = null;

	// The number of parameters read comes only from numParams, which was decoded just above. A
	// count of 0 leaves paramsList as an empty array rather than null.
	for (int i = 0; i < numParams.getIntValue(); i++) {
	    buffer.getTraceHandler().addElemName ("elem", temp_seqof_list1.size());

	    // This is a SEQUENCE OF
	    current_element_instance1 = new N3QAIParam ();


	    current_element_instance1.decode (buffer);

	    // Add the current element instance to the end of the list
	    temp_seqof_list1.add(current_element_instance1);
	    buffer.getTraceHandler().removeLastElemName();
	} // end for loop

	// Create the correctly sized array of objects
	paramsList = new N3QAIParam[temp_seqof_list1.size()];
	// Now simply populate the data from the list to the array
	temp_seqof_list1.toArray(paramsList);


	buffer.getTraceHandler().removeLastElemName();
    }

    /**
     * Writes a string representation of this component to the 
     * specified <code>PrintWriter</code>.
     *
     * @param writer The output writer to print to.
     * @param varName The name of this object to display as part of
     * the printed string.
     * @param indent The number of indents to prepend to the text
     * written to the print writer.  This is to make the structure of 
     * this object clearer.
     */
    @Override
    public void print (PrintWriter writer, String varName, int indent) {

	indent (writer, indent);
	writer.println (varName + " {");

	// Null fields and lists are skipped, so an object that is only partly filled can still be
	// printed.
	if (numQFIs != null)
	    numQFIs.print (writer, "numQFIs", indent+1);

	if (qfiList != null) {
	    for(int i=0 ; i < qfiList.length ; i++) {
	    
		String name = "qfiList[" + i + "]";

		qfiList[i].print (writer, name, 
					 indent + 1);
	    } // end sequence of loop
	}

	if (numParams != null)
	    numParams.print (writer, "numParams", indent+1);

	if (paramsList != null) {
	    for(int i=0 ; i < paramsList.length ; i++) {
	    
		String name = "paramsList[" + i + "]";

		paramsList[i].print (writer, name, 
					 indent + 1);
	    } // end sequence of loop
	}

	indent (writer, indent);
	writer.println ("}");
    }
}
