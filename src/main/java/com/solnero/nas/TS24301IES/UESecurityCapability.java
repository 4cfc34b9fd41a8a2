/*
 * Holds a length-prefixed capability record and converts it between Java fields and three forms:
 * JSON text, XML read through a pull parser, and a bit-level NAS buffer. The record has a required
 * length limited to 2..13, two required algorithm sets and three optional trailing parts. Every
 * decoder starts with init, so that null marks a field as absent. Required fields are rejected
 * when null and optional ones are skipped. All encoders write the six fields in the same order
 * that getElementValue and getElementName index them. The NAS encoder writes a placeholder length
 * byte, encodes the body, then rewinds and overwrites the placeholder with the real byte count.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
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
 * Each decode path fills these public fields in place. Callers read or set them directly before
 * encoding, and no copy is made.
 */
public class UESecurityCapability extends Asn1Seq
    implements Asn1XerDecodeMethod
{

    private static final long serialVersionUID = 55L;
    /**
     * For the NAS form this is the number of content octets after the length byte itself. The NAS
     * encoder recomputes it from the bytes it wrote, while the JSON and XML paths carry the stored
     * value and check it against 2..13.
     */
    public Asn1Integer length;
    public EPSEncryptAlgsSupported epsEncryptAlgs;
    public EPSIntegAlgsSupported epsIntegAlgs;
    /**
     * Optional: null means absent, and every encoder then omits it.
     */
    public UMTSEncryptAlgsSupported umtsEncryptAlgs;
    /**
     * In the NAS paths this part is one spare bit followed by umtsIntegAlgs, handled inline rather
     * than through its own NAS methods.
     */
    public UESecurityCapability_octet6 octet6;
    /**
     * In the NAS paths this part is one spare bit followed by gprsIntegAlgs, written and read
     * inline like octet6.
     */
    public UESecurityCapability_octet7 octet7;

    @Override
    public String getAsn1TypeName() { return "UESecurityCapability"; }

	
    /**
     * Leaves every field null through init, which is the state the decoders expect before filling
     * fields.
     */
    public UESecurityCapability () {
	init ();
    }

    /**
     * Stores the given references as they are, and performs no range check on length at
     * construction time.
     */
    public UESecurityCapability (Asn1Integer length_, EPSEncryptAlgsSupported epsEncryptAlgs_, EPSIntegAlgsSupported epsIntegAlgs_, UMTSEncryptAlgsSupported umtsEncryptAlgs_, UESecurityCapability_octet6 octet6_, UESecurityCapability_octet7 octet7_)
	{
	length = length_;
	epsEncryptAlgs = epsEncryptAlgs_;
	epsIntegAlgs = epsIntegAlgs_;
	umtsEncryptAlgs = umtsEncryptAlgs_;
	octet6 = octet6_;
	octet7 = octet7_;
	}

    /**
     * Only the required parts are set, so the three optional fields stay null and are omitted when
     * encoding.
     */
    public UESecurityCapability (Asn1Integer length_, EPSEncryptAlgsSupported epsEncryptAlgs_, EPSIntegAlgsSupported epsIntegAlgs_)
	{
	length = length_;
	epsEncryptAlgs = epsEncryptAlgs_;
	epsIntegAlgs = epsIntegAlgs_;
	}

    /**
     * Same as the reference-taking form, except the length is wrapped in a new Asn1Integer.
     */
    public UESecurityCapability (long length_, EPSEncryptAlgsSupported epsEncryptAlgs_, EPSIntegAlgsSupported epsIntegAlgs_, UMTSEncryptAlgsSupported umtsEncryptAlgs_, UESecurityCapability_octet6 octet6_, UESecurityCapability_octet7 octet7_)
	{
	length = new Asn1Integer (length_);
	epsEncryptAlgs = epsEncryptAlgs_;
	epsIntegAlgs = epsIntegAlgs_;
	umtsEncryptAlgs = umtsEncryptAlgs_;
	octet6 = octet6_;
	octet7 = octet7_;
	}

    public UESecurityCapability (long length_, EPSEncryptAlgsSupported epsEncryptAlgs_, EPSIntegAlgsSupported epsIntegAlgs_)
	{
	length = new Asn1Integer (length_);
	epsEncryptAlgs = epsEncryptAlgs_;
	epsIntegAlgs = epsIntegAlgs_;
	}

    /**
     * Clearing all six fields lets each decoder tell which elements it actually saw. Without it,
     * values from an earlier decode on the same object would survive and could hide a missing
     * required element.
     */
    public void init () {
	length = null;
	epsEncryptAlgs = null;
	epsIntegAlgs = null;
	umtsEncryptAlgs = null;
	octet6 = null;
	octet7 = null;
	}

    /**
     * The count must stay in step with the switch cases below, which cover indexes 0 through 5 and
     * return null for any other index.
     */
    public int getElementCount ()
	{
	return 6;
	}

    public Object getElementValue (int index)
	{
	switch (index)
	    {
	    case 0 : return length;
	    case 1 : return epsEncryptAlgs;
	    case 2 : return epsIntegAlgs;
	    case 3 : return umtsEncryptAlgs;
	    case 4 : return octet6;
	    case 5 : return octet7;
	    default: return null;
	    }
	}

    public String getElementName (int index)
	{
	switch (index)
	    {
	    case 0 : return "length";
	    case 1 : return "epsEncryptAlgs";
	    case 2 : return "epsIntegAlgs";
	    case 3 : return "umtsEncryptAlgs";
	    case 4 : return "octet6";
	    case 5 : return "octet7";
	    default: return null;
	    }
	}

    /**
     * Reads a JSON object whose keys may come in any order. A repeated key or an unknown key
     * throws. Required members are checked only after the closing brace, once every key has been
     * seen.
     */
    public void decode (Asn1JsonDecodeBuffer buffer)
       throws IOException
	{
	String current_json_identifier;

	Diag.instance().println("UESecurityCapability.decode : start ");
	init ();
	// One flag per element, indexed in the same order as getElementName, used only to detect a key
	// that appears twice.
	boolean [] elementKeysPresent_ = new boolean [6];
		
	buffer.readCharacter ('{');
	// An empty object "{}" skips the loop, then fails at the required check because length is
	// still null.
	if (buffer.nextCharacterIsNot ('}'))
	    
	    {
	    for (;;)
		{
		current_json_identifier = buffer.readString();
		buffer.readCharacter (':');
		if (current_json_identifier.equals ("length"))
		    {
		    if (elementKeysPresent_[0] == true)
			throw new Asn1SetDuplicateException ("length");
		    else elementKeysPresent_[0] = true;
		    
		    length = new Asn1Integer ();
		    length.decode (buffer);
		    // Checked right after reading, so for example a value of 1 or 14 throws before any
		    // later key is read.
		    if (!(length.value >= 2L && length.value <= 13L))
			throw new Asn1ConsVioException ("length.value", length.value);
		    }
		else
		if (current_json_identifier.equals ("epsEncryptAlgs"))
		    {
		    if (elementKeysPresent_[1] == true)
			throw new Asn1SetDuplicateException ("epsEncryptAlgs");
		    else elementKeysPresent_[1] = true;
		    
		    epsEncryptAlgs = new EPSEncryptAlgsSupported ();
		    epsEncryptAlgs.decode (buffer);
		    }
		else
		if (current_json_identifier.equals ("epsIntegAlgs"))
		    {
		    if (elementKeysPresent_[2] == true)
			throw new Asn1SetDuplicateException ("epsIntegAlgs");
		    else elementKeysPresent_[2] = true;
		    
		    epsIntegAlgs = new EPSIntegAlgsSupported ();
		    epsIntegAlgs.decode (buffer);
		    }
		else
		if (current_json_identifier.equals ("umtsEncryptAlgs"))
		    {
		    if (elementKeysPresent_[3] == true)
			throw new Asn1SetDuplicateException ("umtsEncryptAlgs");
		    else elementKeysPresent_[3] = true;
		    
		    // Peeking for 'n' treats a JSON null as absent, so the field keeps the null set by
		    // init. The key is still flagged, so a second umtsEncryptAlgs key throws even when the
		    // first was null.
		    if (buffer.nextCharacterIs ('n'))
			buffer.readNull ();
		    else
			{
			umtsEncryptAlgs = new UMTSEncryptAlgsSupported ();
			umtsEncryptAlgs.decode (buffer);
			}
		    }
		else
		if (current_json_identifier.equals ("octet6"))
		    {
		    if (elementKeysPresent_[4] == true)
			throw new Asn1SetDuplicateException ("octet6");
		    else elementKeysPresent_[4] = true;
		    
		    if (buffer.nextCharacterIs ('n'))
			buffer.readNull ();
		    else
			{
			octet6 = new UESecurityCapability_octet6 ();
			octet6.decode (buffer);
			}
		    }
		else
		if (current_json_identifier.equals ("octet7"))
		    {
		    if (elementKeysPresent_[5] == true)
			throw new Asn1SetDuplicateException ("octet7");
		    else elementKeysPresent_[5] = true;
		    
		    if (buffer.nextCharacterIs ('n'))
			buffer.readNull ();
		    else
			{
			octet7 = new UESecurityCapability_octet7 ();
			octet7.decode (buffer);
			}
		    }
		else
		    throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
		// The loop continues only while a comma follows a value; otherwise control falls through
		// to reading the closing brace.
		if (!buffer.nextCharacterIs (','))
		    break;
		buffer.readCharacter (',');
		}
	    }
	buffer.readCharacter ('}');

	// Placed after the loop because keys may arrive in any order, so a required member can only be
	// judged missing once the whole object is read.
	if (length == null)
	    throw new Asn1MissingRequiredException ("length");
	    
	if (epsEncryptAlgs == null)
	    throw new Asn1MissingRequiredException ("epsEncryptAlgs");
	    
	if (epsIntegAlgs == null)
	    throw new Asn1MissingRequiredException ("epsIntegAlgs");
	    
	Diag.instance().println("UESecurityCapability.decode : end ");
	}

    /**
     * Writes members in fixed order with length first. Length is the only member written without a
     * leading comma, so every later member is prefixed with one. A missing required member throws
     * after part of the object has already gone to the stream.
     */
    public void encode (Asn1JsonOutputStream outstream) throws IOException
	{
	Diag.instance().println("UESecurityCapability.encode : start ");
	outstream.write ('{');
	outstream.incrLevel();
	outstream.indent ();
	if (length != null)
	    {
	    Diag.instance().println("encode element length : start");
	    outstream.write('\"');
	    outstream.write("length");
	    outstream.write ("\":");
	    // The range is checked after the key has been written, so a value such as 14 throws with a
	    // dangling "length": already in the output.
	    if (!(length.value >= 2L && length.value <= 13L))
		throw new Asn1ConsVioException ("length.value", length.value);
	    length.encode (outstream);
	    Diag.instance().println("encode element length : end");
	    }
	else
	    throw new Asn1MissingRequiredException ("length");
	
	if (epsEncryptAlgs != null)
	    {
	    outstream.write (',');
	    outstream.indent ();
	    Diag.instance().println("encode element epsEncryptAlgs : start");
	    outstream.write('\"');
	    outstream.write("epsEncryptAlgs");
	    outstream.write ("\":");
	    epsEncryptAlgs.encode (outstream);
	    Diag.instance().println("encode element epsEncryptAlgs : end");
	    }
	else
	    throw new Asn1MissingRequiredException ("epsEncryptAlgs");
	
	if (epsIntegAlgs != null)
	    {
	    outstream.write (',');
	    outstream.indent ();
	    Diag.instance().println("encode element epsIntegAlgs : start");
	    outstream.write('\"');
	    outstream.write("epsIntegAlgs");
	    outstream.write ("\":");
	    epsIntegAlgs.encode (outstream);
	    Diag.instance().println("encode element epsIntegAlgs : end");
	    }
	else
	    throw new Asn1MissingRequiredException ("epsIntegAlgs");
	
	if (umtsEncryptAlgs != null)
	    {
	    outstream.write (',');
	    outstream.indent ();
	    Diag.instance().println("encode element umtsEncryptAlgs : start");
	    outstream.write('\"');
	    outstream.write("umtsEncryptAlgs");
	    outstream.write ("\":");
	    umtsEncryptAlgs.encode (outstream);
	    Diag.instance().println("encode element umtsEncryptAlgs : end");
	    }
	
	if (octet6 != null)
	    {
	    outstream.write (',');
	    outstream.indent ();
	    Diag.instance().println("encode element octet6 : start");
	    outstream.write('\"');
	    outstream.write("octet6");
	    outstream.write ("\":");
	    octet6.encode (outstream);
	    Diag.instance().println("encode element octet6 : end");
	    }
	
	if (octet7 != null)
	    {
	    outstream.write (',');
	    outstream.indent ();
	    Diag.instance().println("encode element octet7 : start");
	    outstream.write('\"');
	    outstream.write("octet7");
	    outstream.write ("\":");
	    octet7.encode (outstream);
	    Diag.instance().println("encode element octet7 : end");
	    }
	
	outstream.decrLevel();
	outstream.indent();
	outstream.write ('}');
	Diag.instance().println("UESecurityCapability.encode : end ");
	}

    /**
     * The first nextTag moves onto the enclosing element's start tag. The call to decode with
     * asGroup false then steps again, into the first child.
     */
    public void decodeDocument (XmlPullParser reader)
	throws Asn1Exception, XmlPullParserException, IOException
	{
	// skip to record start
	
	reader.nextTag();
	
	// verify this is start
	
	if (reader.getEventType() != XmlPullParser.START_TAG)
	    throw new Asn1Exception ("start tag expected");
	
	// decode the first element
	
	decode (reader, false);
	}
	
	/**
	 * decode the sequence from an XML pull parser
	 *
	 * @param reader input stream
	 * @param asGroup true if this is a group
	 */

    public void decode (Object reader, boolean asGroup)
	{
	// Wraps the parser's checked exceptions in Asn1Exception, so this overload can satisfy the
	// untyped decode signature without declaring them.
	try
	    {
	    decode ((XmlPullParser)reader, asGroup);
	    }
	catch (XmlPullParserException ex) { throw new Asn1Exception (ex.toString()); }
	catch (IOException ex) { throw new Asn1Exception (ex.toString()); }
	}

    /**
     * Unlike the JSON path, element order is strict: length, epsEncryptAlgs and epsIntegAlgs must
     * appear in that order, followed by any optional elements in their own fixed order. Any other
     * name at a required position throws an unexpected-element error.
     */
    public void decode (XmlPullParser reader, boolean asGroup)
	throws Asn1Exception, XmlPullParserException, IOException
	{
	init ();
	String currElemLocalName = null;
		
	
	// As a standalone element, the parser sits on the enclosing start tag and must advance to the
	// first child. As a group, the caller has already positioned it on a child.
	if (!asGroup)
	    reader.nextTag();
	    
	if (reader.getEventType () == XmlPullParser.START_TAG)
	    {
		currElemLocalName = reader.getName();
	    
	    if (currElemLocalName.equals("length"))
		{
		length = new Asn1Integer ();
		// nextText collects the element text and normally leaves the parser on the end tag. The
		// following steps move past that end tag before the text is parsed as an integer.
		String elementXmlText = reader.nextText();
		if (reader.getEventType() != XmlPullParser.END_TAG)
		    reader.next();
		reader.nextToken();
		length.decodeXER (elementXmlText, null);
		if (!(length.value >= 2L && length.value <= 13L))
		    throw new Asn1ConsVioException ("length.value", length.value);
		    
		// Skips whitespace or text between siblings so that the next check sees the following tag.
		// An end tag here means the parent closed before epsEncryptAlgs, which is reported as
		// missing.
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
		    reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
		    throw new Asn1MissingRequiredException ("epsEncryptAlgs");
		currElemLocalName = reader.getName();
		
		if (currElemLocalName.equals("epsEncryptAlgs"))
		    {
		    epsEncryptAlgs = new EPSEncryptAlgsSupported ();
		    epsEncryptAlgs.decode (reader, false);
		    
		    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();
		    if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException ("epsIntegAlgs");
		    currElemLocalName = reader.getName();
		    
		    if (currElemLocalName.equals("epsIntegAlgs"))
			{
			epsIntegAlgs = new EPSIntegAlgsSupported ();
			epsIntegAlgs.decode (reader, false);
			
			if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
			    reader.nextTag();
			// optional elements are read only while a start tag is current
			boolean moreElements = (reader.getEventType() == XmlPullParser.START_TAG);
			if (moreElements)
			    currElemLocalName = reader.getName();
			
			// If the current child is not umtsEncryptAlgs, nothing is consumed and the same tag is
			// offered to the octet6 test, then to the octet7 test. An absent optional element
			// therefore costs no parser step.
			if (moreElements && currElemLocalName.equals("umtsEncryptAlgs"))
			    {
			    umtsEncryptAlgs = new UMTSEncryptAlgsSupported ();
			    umtsEncryptAlgs.decode (reader, false);
			    
			    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
				reader.nextTag();
			    moreElements = (reader.getEventType() == XmlPullParser.START_TAG);
			    if (moreElements)
				currElemLocalName = reader.getName();
			    }
			
			if (moreElements && currElemLocalName.equals("octet6"))
			    {
			    octet6 = new UESecurityCapability_octet6 ();
			    octet6.decode (reader, false);
			    
			    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
				reader.nextTag();
			    moreElements = (reader.getEventType() == XmlPullParser.START_TAG);
			    if (moreElements)
				currElemLocalName = reader.getName();
			    }
			
			if (moreElements && currElemLocalName.equals("octet7"))
			    {
			    octet7 = new UESecurityCapability_octet7 ();
			    octet7.decode (reader, false);
			    
			    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
				reader.nextTag();
			    }
			}
		    else
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		    }
		else
		    throw new Asn1XmlUnexpElemExc (currElemLocalName);
		}
	    else
		throw new Asn1XmlUnexpElemExc (currElemLocalName);
	    }
	else
	    throw new Asn1MissingRequiredException ("length");
	
	// Any start tag still current is an extra or out-of-order child. For example, octet6 after
	// octet7 matches neither optional test, because octet6's test has already passed, so it lands
	// here and throws. Otherwise next steps past the enclosing end tag.
	if (!asGroup)
	    if (reader.getEventType() == XmlPullParser.START_TAG)
		throw new Asn1XmlUnexpElemExc (reader.getName());
	    else
		reader.next();
	}

    /**
     * encode the sequence or set as an XML element
     *
     * @param buffer The destination buffer.
     * @param elemName The name of the element to be wrapped around the encoded value.
     * @exception Asn1Exception
     * @exception IOException
     */

    public void encode (Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException
	{
	// A null elemName falls back to the type name as the wrapping element.
	pdiag ("UESecurityCapability.encode SEQ or SET : start");
	if (elemName == null)
	    elemName = "UESecurityCapability";
	buffer.encodeStartElement (elemName);
	buffer.incrLevel();
	// Each child is bracketed by startElement and endElement on the context's event dispatcher.
	// These pairs must stay matched when elements are added or reordered.
	buffer.getContext().eventDispatcher.startElement("length", -1);
	pdiag ("encode element length : start");
	// Only length is range-checked here. The three required members are dereferenced without a
	// null test, while the optional ones are skipped when null.
	if (!(length.value >= 2L && length.value <= 13L))
	    throw new Asn1ConsVioException ("length.value", length.value);
	length.encode (buffer, "length");
	buffer.getContext().eventDispatcher.endElement("length", -1);
	pdiag ("encode element length : end");
	
	buffer.getContext().eventDispatcher.startElement("epsEncryptAlgs", -1);
	pdiag ("encode element epsEncryptAlgs : start");
	epsEncryptAlgs.encode (buffer, "epsEncryptAlgs");
	buffer.getContext().eventDispatcher.endElement("epsEncryptAlgs", -1);
	pdiag ("encode element epsEncryptAlgs : end");
	
	buffer.getContext().eventDispatcher.startElement("epsIntegAlgs", -1);
	pdiag ("encode element epsIntegAlgs : start");
	epsIntegAlgs.encode (buffer, "epsIntegAlgs");
	buffer.getContext().eventDispatcher.endElement("epsIntegAlgs", -1);
	pdiag ("encode element epsIntegAlgs : end");
	
	if (umtsEncryptAlgs != null)
	    {
	    buffer.getContext().eventDispatcher.startElement("umtsEncryptAlgs", -1);
	    pdiag ("encode element umtsEncryptAlgs : start");
	    umtsEncryptAlgs.encode (buffer, "umtsEncryptAlgs");
	    buffer.getContext().eventDispatcher.endElement("umtsEncryptAlgs", -1);
	    pdiag ("encode element umtsEncryptAlgs : end");
	    }
	
	if (octet6 != null)
	    {
	    buffer.getContext().eventDispatcher.startElement("octet6", -1);
	    pdiag ("encode element octet6 : start");
	    octet6.encode (buffer, "octet6");
	    buffer.getContext().eventDispatcher.endElement("octet6", -1);
	    pdiag ("encode element octet6 : end");
	    }
	
	if (octet7 != null)
	    {
	    buffer.getContext().eventDispatcher.startElement("octet7", -1);
	    pdiag ("encode element octet7 : start");
	    octet7.encode (buffer, "octet7");
	    buffer.getContext().eventDispatcher.endElement("octet7", -1);
	    pdiag ("encode element octet7 : end");
	    }
	
	buffer.decrLevel();
	buffer.encodeEndElement(elemName);
	pdiag ("UESecurityCapability.encode SEQ or SET : end");
	}
	
	/**
	 * encode NAS message into byte stream
	 *
	 * @param buffer The destination buffer.
	 * @exception IOException
	 */
	
	public void encode (Asn1NasEncodeBuffer buffer) throws IOException
		{
	    // Lays out the body between a length byte and a byte boundary, then back-fills the length.
	    // The stored length field is ignored on input and replaced by the computed one.
	    pdiag ("UESecurityCapability.encode SEQ or SET : start");
		// Every addElemName on the trace handler is paired with removeLastElemName, even when an
		// optional part is absent. This keeps the trace path depth balanced for whatever follows.
		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// Eight zero bits reserve space for the length. startIndex, taken right after, marks the
		// first body bit, so the placeholder starts at startIndex minus 8.
		buffer.encodeLongBits(0L, 8);
		int startIndex = buffer.getMsgBitCnt();
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("epsEncryptAlgs", -1);
		epsEncryptAlgs.encode (buffer);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("epsIntegAlgs", -1);
		epsIntegAlgs.encode (buffer);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("umtsEncryptAlgs", -1);
		if (umtsEncryptAlgs != null)
		{
		umtsEncryptAlgs.encode (buffer);
		}
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("octet6", -1);
		if (octet6 != null)
		{
		// octet6 is encoded inline rather than through its own encode method: one spare bit taken
		// from octet6.spare, then umtsIntegAlgs. Both subfields must be non-null when octet6 is
		// present.
		pdiag ("UESecurityCapability_octet6.encode SEQ or SET : start");
		buffer.getTraceHandler().addElemName("spare", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(octet6.spare.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("umtsIntegAlgs", -1);
		octet6.umtsIntegAlgs.encode (buffer);
		buffer.getTraceHandler().removeLastElemName();
		pdiag ("UESecurityCapability_octet6.encode SEQ or SET : end");
		}
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("octet7", -1);
		if (octet7 != null)
		{
		// Same inline layout as octet6: one spare bit, then gprsIntegAlgs.
		pdiag ("UESecurityCapability_octet7.encode SEQ or SET : start");
		buffer.getTraceHandler().addElemName("spare", -1);
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		buffer.encodeBit(octet7.spare.value);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("gprsIntegAlgs", -1);
		octet7.gprsIntegAlgs.encode (buffer);
		buffer.getTraceHandler().removeLastElemName();
		pdiag ("UESecurityCapability_octet7.encode SEQ or SET : end");
		}
		buffer.getTraceHandler().removeLastElemName();
		
		// A nested encoder may already have closed the container. In that case the position must
		// already be on a byte boundary, and the flag is cleared so later containers start fresh.
		// Otherwise byteAlign ends the container here, so the bit distance below divides evenly by
		// 8.
		if (buffer.isContainerClosed()) {	//if we already closed the container
			if(!buffer.isByteAligned() )
				throw new IllegalStateException("buffer is not byte-aligned");
			buffer.setContainerClosed(false);
		} else {	//otherwise close it here
			buffer.byteAlign();	//end the container (close it)
		}
		int endIndex = buffer.getMsgBitCnt();
		// The length counts whole body bytes. For example, a body ending 40 bits after startIndex
		// gives a length of 5. No 2..13 check is applied to this computed value.
		length = new Asn1Integer((endIndex - startIndex)/8);
		// Rewinds to the placeholder so that encodeMergeBits overwrites those eight bits. The
		// finally block restores the end position even if that write throws, so later encoding
		// resumes after the body.
		buffer.setMsgBitCnt(startIndex - 8);
		try {
		length.encodeMergeBits(buffer, 8);
		} finally {
		buffer.setMsgBitCnt(endIndex);
		}
		pdiag ("UESecurityCapability.encode SEQ or SET : end");
		}

	/**
	 * Decode NAS message from the buffer
	 *
	 * @param buffer The buffer to be decoded
	 * @exception IOException
	 */

	public void decode (Asn1NasDecodeBuffer buffer) throws IOException
		{
		// Reads the length byte, then decodes within a container of that many bytes. After each
		// part it checks that decoding has not run past the declared end. Optional parts are read
		// only while the container still has bits, so a length that covers only the required parts
		// leaves them null.
		init ();
		//trace handling
		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 8);
		length = new Asn1Integer(buffer.decodeBitsToInt(8));
		// endIndex is the bit position just past the declared content. For example, a length of 3
		// read when the offset reaches 16 gives 16 + 3*8 = 40.
		long endIndex = buffer.getBitOffset() + length.value * 8L;

		// Lengths outside 2..13 are rejected before any content is read, through the exception at
		// the end of this block.
		if (length.value >= 2L && length.value <= 13L)
		{
		// Bounds later reads to length bytes. This bound is what containerHasMoreBits tests for
		// the optional parts.
		buffer.pushContainerBytes(length.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		//trace handling
		buffer.getTraceHandler().addElemName("epsEncryptAlgs", -1);
		epsEncryptAlgs = new EPSEncryptAlgsSupported();
		epsEncryptAlgs.decode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		// Catches a sub-decoder that consumed more bits than the declared length allowed. The same
		// check is repeated after every part.
		if (buffer.getBitOffset() > endIndex)
			throw new Asn1InvalidLengthException();
		//trace handling
		buffer.getTraceHandler().addElemName("epsIntegAlgs", -1);
		epsIntegAlgs = new EPSIntegAlgsSupported();
		epsIntegAlgs.decode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		if (buffer.getBitOffset() > endIndex)
			throw new Asn1InvalidLengthException();

		//trace handling
		if (buffer.containerHasMoreBits())
		{
		buffer.getTraceHandler().addElemName("umtsEncryptAlgs", -1);
		umtsEncryptAlgs = new UMTSEncryptAlgsSupported();
		umtsEncryptAlgs.decode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		}
		if (buffer.getBitOffset() > endIndex)
			throw new Asn1InvalidLengthException();

		//trace handling
		if (buffer.containerHasMoreBits())
		{
		buffer.getTraceHandler().addElemName("octet6", -1);
		octet6 = new UESecurityCapability_octet6();
		// Mirrors the inline encoder: one spare bit, then umtsIntegAlgs. The two trailing removes
		// close both the spare or umtsIntegAlgs entry and the enclosing octet6 entry.
		buffer.getTraceHandler().addElemName("spare", -1);
		octet6.spare = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		octet6.spare.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		//trace handling
		buffer.getTraceHandler().addElemName("umtsIntegAlgs", -1);
		octet6.umtsIntegAlgs = new UMTSIntegAlgsSupported();
		octet6.umtsIntegAlgs.decode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().removeLastElemName();
		}
		if (buffer.getBitOffset() > endIndex)
			throw new Asn1InvalidLengthException();

		//trace handling
		if (buffer.containerHasMoreBits())
		{
		buffer.getTraceHandler().addElemName("octet7", -1);
		octet7 = new UESecurityCapability_octet7();
		buffer.getTraceHandler().addElemName("spare", -1);
		octet7.spare = new Asn1Boolean();
		buffer.getTraceHandler().newBitField("BOOLEAN", 1);
		octet7.spare.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();
		//trace handling
		buffer.getTraceHandler().addElemName("gprsIntegAlgs", -1);
		octet7.gprsIntegAlgs = new GPRSIntegAlgsSupported();
		octet7.gprsIntegAlgs.decode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().removeLastElemName();
		}
		if (buffer.getBitOffset() > endIndex)
			throw new Asn1InvalidLengthException();
		// Discards any bytes left inside the declared length, for example content beyond octet7.
		// popContainer then restores the outer bound, so the caller resumes exactly after this
		// record.
		buffer.skipToContainerEnd();
		buffer.popContainer();
		} else throw new Asn1ConsVioException ("length.value", length.value);


		}

    /**
     * Function to print a user-friendly version of this object.
     *
     * @param _out The destination for the output.
     * @param _varName The name to use for the object when printed.
     * @param _level The indent level to use. 1 indents one stop, 2 two, etc.
     */

    public void print (PrintWriter _out, String _varName, int _level)
    {
		// Prints only non-null fields, each one indent level deeper than the braces, so absent
		// optional parts leave no line.
		indent (_out, _level);
		_out.println (_varName + " {");
		
	if (length != null)
	    length.print (_out, "length", _level + 1);
	if (epsEncryptAlgs != null)
	    epsEncryptAlgs.print (_out, "epsEncryptAlgs", _level + 1);
	if (epsIntegAlgs != null)
	    epsIntegAlgs.print (_out, "epsIntegAlgs", _level + 1);
	if (umtsEncryptAlgs != null)
	    umtsEncryptAlgs.print (_out, "umtsEncryptAlgs", _level + 1);
	if (octet6 != null)
	    octet6.print (_out, "octet6", _level + 1);
	if (octet7 != null)
	    octet7.print (_out, "octet7", _level + 1);
	indent (_out, _level);
	_out.println ("}");
    }

}
