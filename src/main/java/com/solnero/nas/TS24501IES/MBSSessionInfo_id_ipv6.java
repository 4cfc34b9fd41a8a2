package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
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

// OCTET STRING: srcAddrInfo
//	Min:16, Max:16


// OCTET STRING: destAddrInfo
//	Min:16, Max:16

public class MBSSessionInfo_id_ipv6 extends Asn1Seq implements Asn1XerDecodeMethod  {



	public String getAsn1TypeName ()
	{ return "SEQUENCE"; }

	/**
	 * This value is used to check compatibility for serialized instances.
	 */
	private static final long serialVersionUID = 55L;

	// OCTET STRING: srcAddrInfo
	public Asn1OctetString srcAddrInfo; 

	// OCTET STRING: destAddrInfo
	public Asn1OctetString destAddrInfo; 


	/** Default constructor. */
	public MBSSessionInfo_id_ipv6 ()
	{
		super();
	
		init ();
	}//end MBSSessionInfo_id_ipv6

	/** Constructor with initial field values. */
	public MBSSessionInfo_id_ipv6 
	(
		Asn1OctetString srcAddrInfo_, 
		Asn1OctetString destAddrInfo_	)
	{
		super();
	
		srcAddrInfo = srcAddrInfo_;
		destAddrInfo = destAddrInfo_;
	}//end MBSSessionInfo_id_ipv6 

	/** Constructor with initial field values. */
	public MBSSessionInfo_id_ipv6 
	(
		byte[] srcAddrInfo_, 
		byte[] destAddrInfo_	)
	{
		super();
	
		// Each array is wrapped in an Asn1OctetString. A length other than 16 is accepted here and
		// rejected later, at encode time.
		srcAddrInfo = new Asn1OctetString(srcAddrInfo_);
		destAddrInfo = new Asn1OctetString(destAddrInfo_);
	}//end MBSSessionInfo_id_ipv6 


	/**
	 *  Initialize fields in this class to their default values.
	 */
	public void init ()
	{
	
		srcAddrInfo = null;
		destAddrInfo = null;
	}//end init


	/*********************************************************************
	 *  Returns the count of components in this group.
	 */
	public int getElementCount ()
	{
		return 2;
	}//end getElementCount


	/*********************************************************************
	 * Returns component indicated by index.
	 * @param i Index of element.
	 */
	public Object getElementValue (int i)
	{
		switch(i) {
		case 0: return srcAddrInfo;
		case 1: return destAddrInfo;
		}//end switch
		return null;
	}//end getElementValue


	/*********************************************************************
	 *  Returns user readable string name of indicated element.
	 * @param i Index of element.
	 */
	public String getElementName (int i)
	{
		switch (i) {
			case 0: return "srcAddrInfo";
			case 1: return "destAddrInfo";
		}//end switch
		return null;
	}//end getElementName

	/**
	 *	Decode the data in JSON format and 
	 *  initialize this class with that data.
	 *	@param  buffer Contains the data to be decoded in JSON format.
	 */
	 public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {

		Diag.instance().println("MBSSessionInfo_id_ipv6.decode : start ");
		// Resets both fields to null so that values from an earlier decode cannot satisfy the
		// required checks below.
		init ();





		// Index 0 tracks srcAddrInfo and index 1 tracks destAddrInfo. A key that repeats in one
		// JSON object is rejected rather than letting the later value replace the earlier one.
		boolean[] elementKeysPresent_ = new boolean[2];
		buffer.readCharacter ('{');

		// An empty object "{}" skips the key loop entirely and then fails the required-field
		// checks below. Unlike XER, JSON keys may appear in either order.
		if (buffer.nextCharacterIsNot ('}'))  {

		String current_json_identifier;
		for( ; ; )  {

		current_json_identifier = buffer.readString();
		buffer.readCharacter (':');

		// ------------------------------------
		if ( current_json_identifier.equals ("srcAddrInfo") )  {
		if (elementKeysPresent_[0])
			throw new Asn1SetDuplicateException("srcAddrInfo");
		elementKeysPresent_[0] = true;

		srcAddrInfo = new Asn1OctetString ();
		srcAddrInfo.decodeAsHex (buffer);
		// Both addresses must be exactly 16 octets, for example 32 hex digits in JSON. Any other
		// length, shorter or longer, is a constraint violation rather than being padded or
		// truncated.
		if (srcAddrInfo.getLength() != 16) throw new Asn1ConsVioException("srcAddrInfo.getLength()", srcAddrInfo.getLength()); 
		}
		// ------------------------------------
		else if ( current_json_identifier.equals ("destAddrInfo") )  {
		if (elementKeysPresent_[1])
			throw new Asn1SetDuplicateException("destAddrInfo");
		elementKeysPresent_[1] = true;

		destAddrInfo = new Asn1OctetString ();
		destAddrInfo.decodeAsHex (buffer);
		if (destAddrInfo.getLength() != 16) throw new Asn1ConsVioException("destAddrInfo.getLength()", destAddrInfo.getLength()); 
		}
		// ------------------------------------
		else {
			throw new Asn1Exception("unexpected elem: " + current_json_identifier) ;
		}

		// Keys are separated by commas; any other character ends the loop, and the
		// readCharacter('}') call below then demands the closing brace.
		if (buffer.nextCharacterIs (',')) {
			buffer.readCharacter (',');
			continue;
		}
		else break;

		}  // for( ; ; ) 
		
		}  // if 

		buffer.readCharacter ('}');


				// These run only after the whole object is read, so a missing key is reported even
				// when the other key was valid.
				if (srcAddrInfo == null)throw new Asn1MissingRequiredException("srcAddrInfo");		


				if (destAddrInfo == null)throw new Asn1MissingRequiredException("destAddrInfo");		



		Diag.instance().println("MBSSessionInfo_id_ipv6.decode : end ");
	}//end decode method 

	/**
	 *	Encodes this class and its values into a buffer in JSON format.
	 *	@param  outstream  Buffer to receive the encoded data in JSON format.
	 */
	 public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException
	{

	Diag.instance().println("MBSSessionInfo_id_ipv6.encode : start ");
	outstream.write ('{');
	outstream.incrLevel();
	outstream.indent(); 

	// Each field is checked for null before its key is written, but output for earlier keys may
	// already be in the stream when the exception is thrown.
	if (srcAddrInfo == null) throw new Asn1MissingRequiredException("srcAddrInfo");		

	Diag.instance().println("encode element srcAddrInfo : start");
	outstream.write('"');
	outstream.write("srcAddrInfo");
	outstream.write("\":");

	if (srcAddrInfo.getLength() != 16) throw new Asn1ConsVioException("srcAddrInfo.getLength()", srcAddrInfo.getLength()); 

	srcAddrInfo.encodeAsHex (outstream);

	Diag.instance().println("encode element srcAddrInfo : end");


	if (destAddrInfo == null) throw new Asn1MissingRequiredException("destAddrInfo");		
	// The comma comes before destAddrInfo because exactly two keys are always written, so no
	// trailing comma can occur.
	outstream.write(',');
	outstream.indent(); 

	Diag.instance().println("encode element destAddrInfo : start");
	outstream.write('"');
	outstream.write("destAddrInfo");
	outstream.write("\":");

	if (destAddrInfo.getLength() != 16) throw new Asn1ConsVioException("destAddrInfo.getLength()", destAddrInfo.getLength()); 

	destAddrInfo.encodeAsHex (outstream);

	Diag.instance().println("encode element destAddrInfo : end");

	outstream.decrLevel();
	outstream.indent();
	outstream.write('}');

	Diag.instance().println("MBSSessionInfo_id_ipv6.encode : end ");
	}//end encode method


/**
 *  Decode the data in XER (XML) format from the XML 
 *   document pointed to by the parser and
 *  initialize this class with that data.
 *  @param reader XmlPullParser that is parsing the data 
 *   in XER (XML) format to be decoded.   
 *  @exception Asn1Exception The parsed contents do not match the compiled ASN.1 message.
 *	@exception XmlPullParserException A well-formed XML error was detected.
 *  @exception IOException An I/O exception occurred.
 */
public void decodeDocument(XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException
{

	// Skips the XML prolog and any whitespace so that the root element is the current event before
	// decoding starts.
	reader.nextTag();

	if (reader.getEventType() != XmlPullParser.START_TAG) {
	throw new Asn1Exception("start tag expected");
	}//end if

	decode(reader, false);
}//end decodeDocument method

/**
 *  Decode the data in XER (XML) format.
 *  @param parser_ The XmlPullParser that is currently parsing the data.
 *  @param withinGroup True if the parser is already positioned on
 *   the first element of this group.
 *  @exception Asn1Exception The parsed contents do not match the compiled ASN.1 message.
 */
public void decode(Object parser_, boolean withinGroup)
{
	try {
		decode ((XmlPullParser) parser_, withinGroup);
	}
	catch (XmlPullParserException e) {
		throw new Asn1Exception(e.toString());
	}
	catch (IOException e) {
		throw new Asn1Exception (e.toString());
	}
}//end decode

/**
 *  Decode the data in XER (XML) format from the XML 
 *  document pointed to by _parser and
 *  initialize this class with that data.
 *  @param _parser Parser that is parsing the data in XER (XML) format
 *   to be decoded.
 *  @param withinGroup True if the parser is already positioned on
 *   the first element of this group; the enclosing end tag is then
 *   left to the caller.
 *  @exception Asn1Exception The parsed contents do not match the compiled ASN.1 message.
 *  @exception XmlPullParserException A well-formed XML error was detected.
 *  @exception IOException An I/O exception occurred.
 */
public void decode(XmlPullParser _parser, boolean withinGroup)
    throws Asn1Exception, XmlPullParserException, IOException
{
	XmlPullParser reader = _parser;

	init ();



	String 	currElemLocalName = null;
	int event;

	// With withinGroup false the parser still sits on this type's own start tag, so nextTag()
	// moves it onto the first child. With withinGroup true it is already on srcAddrInfo.
	if (!withinGroup) reader.nextTag();
	event = reader.getEventType();

	// The XER form is strictly ordered: srcAddrInfo must be the first child and destAddrInfo the
	// second. Any other first element name raises Asn1XmlUnexpElemExc, and having no element at
	// all raises Asn1MissingRequiredException.
	if (event == XmlPullParser.START_TAG) {
		currElemLocalName = reader.getName();

		// OCTET STRING: srcAddrInfo
		if (currElemLocalName.equals("srcAddrInfo")) {
				srcAddrInfo = new Asn1OctetString();

		String elementXmlText = reader.nextText();

		if (reader.getEventType() != XmlPullParser.END_TAG) {
			reader.next();
		}
		reader.nextToken();		

		srcAddrInfo.decodeXER(elementXmlText, null, false);
			if (srcAddrInfo.getLength() != 16)
			throw new Asn1ConsVioException("srcAddrInfo.getLength()", srcAddrInfo.getLength()); 

		}//end if

		else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}//end else

	}//end if

	else {
		throw new 
		Asn1MissingRequiredException("srcAddrInfo");
	}//end else

	// Skip the rest of the whitespace.
	if (reader.getEventType() != XmlPullParser.START_TAG
	&&  reader.getEventType() != XmlPullParser.END_TAG) {
		reader.nextTag();
	}//end if


	if (reader.getEventType() == XmlPullParser.START_TAG) {
		currElemLocalName = reader.getName();

		// OCTET STRING: destAddrInfo
		if (currElemLocalName.equals("destAddrInfo")) {
				destAddrInfo = new Asn1OctetString();

		String elementXmlText = reader.nextText();

		if (reader.getEventType() != XmlPullParser.END_TAG) {
			reader.next();
		}
		// Advances past the destAddrInfo end tag, which may leave the parser on whitespace text;
		// the check below then moves it on to the next tag.
		reader.nextToken();		

		destAddrInfo.decodeXER(elementXmlText, null, false);
			if (destAddrInfo.getLength() != 16)
			throw new Asn1ConsVioException("destAddrInfo.getLength()", destAddrInfo.getLength()); 

		}//end if

		else {
			throw new Asn1XmlUnexpElemExc(currElemLocalName);
		}//end else

	}//end if

	else {
		throw new 
		Asn1MissingRequiredException("destAddrInfo");
	}//end else

	// Skip the rest of the whitespace.
	if (reader.getEventType() != XmlPullParser.START_TAG
	&&  reader.getEventType() != XmlPullParser.END_TAG) {
		reader.nextTag();
	}//end if


	// Don't call next if I'm at the end.
	if (!withinGroup){
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			throw new Asn1XmlUnexpElemExc(reader.getName());
		}//end if

		else reader.next();
	}//end if

	return;


}//end decode method


/**
 *  Encode the data into XML format from this class
 *  and write this class's value field into an XML document.
 *	@param buffer Receives the encoded XML document.
 *	@param elemName Name of the element; "SEQUENCE" if null.
 *  @exception IOException An I/O exception occurred.
 */
public void encode(Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, java.io.IOException 
{
	pdiag("MBSSessionInfo_id_ipv6.encode SEQ or SET : start");

	// Use a default element name when none is given.
	if (elemName == null) elemName = "SEQUENCE" ;

	buffer.encodeStartElement (elemName);

	buffer.incrLevel();

	buffer.getContext().eventDispatcher.startElement("srcAddrInfo", -1);
	pdiag("encode element srcAddrInfo : start");


	// No null check precedes this call, so a null srcAddrInfo fails with NullPointerException
	// instead of Asn1MissingRequiredException. The length check runs before any child output is
	// written, but the start element for this type has already been emitted.
	if (srcAddrInfo.getLength() != 16) throw new Asn1ConsVioException("srcAddrInfo.getLength()", srcAddrInfo.getLength()); 

	srcAddrInfo.encode (buffer, "srcAddrInfo");

	buffer.getContext().eventDispatcher.endElement("srcAddrInfo", -1);
	pdiag("encode element srcAddrInfo : end");

	buffer.getContext().eventDispatcher.startElement("destAddrInfo", -1);
	pdiag("encode element destAddrInfo : start");


	if (destAddrInfo.getLength() != 16) throw new Asn1ConsVioException("destAddrInfo.getLength()", destAddrInfo.getLength()); 

	destAddrInfo.encode (buffer, "destAddrInfo");

	buffer.getContext().eventDispatcher.endElement("destAddrInfo", -1);
	pdiag("encode element destAddrInfo : end");


	buffer.decrLevel();
	buffer.encodeEndElement (elemName);

	pdiag("MBSSessionInfo_id_ipv6.encode SEQ or SET : end");
}//end encode method


	/**
	 *	Prints the current field values for this class.
	 *	@param _out Contains the text being output.
	 *	@param _varName Contains the name to use for this data structure.
	 *	@param _level Contains the indenting level.
	 */
	public void print (PrintWriter _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {");

		if (srcAddrInfo != null) {
			srcAddrInfo.print(_out, "srcAddrInfo", _level + 1);
		}//end if



		if (destAddrInfo != null) {
			destAddrInfo.print(_out, "destAddrInfo", _level + 1);
		}//end if


		indent(_out, _level);

		_out.println("}");
	}//end print method


}//end class
