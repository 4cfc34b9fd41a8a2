package com.solnero.nas.TS24501Msgs;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NamedEventDispatcher;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1OpenType;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24011Msgs.XmlUtility;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class PDU_SM
    extends Asn1Seq
    implements Asn1XerDecodeMethod
{
/*
 * Serialization version identifier.
 */
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() { return "PDU-SM"; }


    /* elements of PDU_SM */
    public NAS5GProtoDiscr protoDiscr = null;
    public PDUSessionIdentity pduSessIdent = null;
    public Asn1Integer procTransIdent;
    public _NAS5G_PROTOCOL_CLASS_msgType msgType;
    public Asn1Type data;

    /**
     * Default constructor.  All elements are set to null
     */

    public PDU_SM () {
	init();
    }

    /**
     * Constructor setting each element to the given value
     */
public PDU_SM (
      NAS5GProtoDiscr protoDiscr_
    , PDUSessionIdentity pduSessIdent_
    , Asn1Integer procTransIdent_
    , _NAS5G_PROTOCOL_CLASS_msgType msgType_
    , Asn1Type data_
    )
    {
    protoDiscr = protoDiscr_;
    pduSessIdent = pduSessIdent_;
    procTransIdent = procTransIdent_;
    msgType = msgType_;
    data = data_;
    }

public PDU_SM (
      NAS5GProtoDiscr protoDiscr_
    , PDUSessionIdentity pduSessIdent_
    , long procTransIdent_
    , long msgType_
    , Asn1Type data_
    )
    {
    protoDiscr = protoDiscr_;
    pduSessIdent = pduSessIdent_;
    // The raw longs are wrapped without range checks. The 0..255 limit on procTransIdent is
    // enforced only when the value is encoded.
    procTransIdent = new Asn1Integer(procTransIdent_);
    msgType = new _NAS5G_PROTOCOL_CLASS_msgType(msgType_);
    data = data_;
    }


    /**
     * This method initializes each element of the type to null.
     */
    public void init() {
	protoDiscr = null;
	pduSessIdent = null;
	procTransIdent = null;
	msgType = null;
	data = null;

    }


    /**
     * AbstractData interface implementation.
     * Gets the number of elements in PDU_SM.
     * @return Number of elements in the set/sequence
     */
    public int getElementCount() { return 5; }

    /**
     * AbstractData interface implementation.
     * Gets the value of a named element.
     * @param index Index of the named element in the set/sequence
     * @return Value of the element
     */
    public Object getElementValue (int index)
    {
	switch (index) {
	case 0:
	    return protoDiscr;
	case 1:
	    return pduSessIdent;
	case 2:
	    return procTransIdent;
	case 3:
	    return msgType;
	case 4:
	    return data;
	default:
	    return null;
	}
    }

    /**
     * AbstractData interface implementation.
     * Gets the name of a named element.
     * @param index Index of the named element in the set/sequence
     * @return Name of the element
     */
    public String getElementName (int index)
    {
	switch (index) {
	case 0:
	    return "protoDiscr";
	case 1:
	    return "pduSessIdent";
	case 2:
	    return "procTransIdent";
	case 3:
	    return "msgType";
	case 4:
	    return "data";
	default:
	    return null;
	}
    }

    /**
     * Asn1Type interface implementation.
     * This method decodes the encoded PDU_SM, extracting
     * the value of each element.
     *
     * @param buffer  Buffer containing encoded message.
     */
    public void decode (com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
        throws IOException {
        Diag.instance().println ("PDU_SM.decode : start ");

	// Clearing first stops values from an earlier decode from hiding a missing key in the required
	// checks below.
	init ();

	String current_json_identifier;
	// Keys may come in any order. The flags, indexed like getElementValue, reject a key that
	// appears twice. An unknown key throws, and "{}" fails on the first required check.
	boolean[] elementKeysPresent_ = new boolean[5];

	buffer.readCharacter ('{');
	if (buffer.nextCharacterIsNot ('}')) {
	    do {
		current_json_identifier = buffer.readString ();
		buffer.readCharacter(':');

		if (current_json_identifier.equals ("protoDiscr")) {
		    if (elementKeysPresent_[0])
			throw new Asn1SetDuplicateException ("protoDiscr");
		    elementKeysPresent_[0] = true;

		    protoDiscr = NAS5GProtoDiscr.valueOf(NAS5GProtoDiscr.parseJSONValue(buffer.readString()));
		} else if (current_json_identifier.equals ("pduSessIdent")) {
		    if (elementKeysPresent_[1])
			throw new Asn1SetDuplicateException ("pduSessIdent");
		    elementKeysPresent_[1] = true;

		    pduSessIdent = PDUSessionIdentity.valueOf(PDUSessionIdentity.parseJSONValue(buffer.readString()));
		} else if (current_json_identifier.equals ("procTransIdent")) {
		    if (elementKeysPresent_[2])
			throw new Asn1SetDuplicateException ("procTransIdent");
		    elementKeysPresent_[2] = true;

		    procTransIdent = new Asn1Integer ();
		    procTransIdent.decode (buffer);

    	    // The value is range-checked after it is read, because the JSON integer itself carries
    	    // no bounds.
    	    if(procTransIdent.value < 0 ||
    	      procTransIdent.value > 255L) {
	    	    throw new Asn1ConsVioException("procTransIdent.value",procTransIdent.value);
    	       }
		} else if (current_json_identifier.equals ("msgType")) {
		    if (elementKeysPresent_[3])
			throw new Asn1SetDuplicateException ("msgType");
		    elementKeysPresent_[3] = true;

		    msgType = new _NAS5G_PROTOCOL_CLASS_msgType ();
		    msgType.decode (buffer);
		} else if (current_json_identifier.equals ("data")) {
		    if (elementKeysPresent_[4])
			throw new Asn1SetDuplicateException ("data");
		    elementKeysPresent_[4] = true;

		    data = new Asn1OpenType ();
		    data.decode (buffer);
		} else {
		    throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
		}

		// A comma means another key follows. Anything else ends the loop, and the closing brace is
		// required next.
		if (buffer.nextCharacterIs (','))
		    buffer.readCharacter(',');
		else
		    break;
	    } while (true);
	}
	buffer.readCharacter('}');

	/* checking for required elements */
	if (protoDiscr == null)
	    throw new Asn1MissingRequiredException ("protoDiscr");
	if (pduSessIdent == null)
	    throw new Asn1MissingRequiredException ("pduSessIdent");
	if (procTransIdent == null)
	    throw new Asn1MissingRequiredException ("procTransIdent");
	if (msgType == null)
	    throw new Asn1MissingRequiredException ("msgType");
	if (data == null)
	    throw new Asn1MissingRequiredException ("data");

	/* perform table constraint check and open type decoding */
	checkTC_Json(true, /* indicates if open type decoding is to be done */
	    buffer.getLazyOpenTypeDecode() ? 0 : 2,
	    buffer.getContext().eventDispatcher);

        Diag.instance().println ("PDU_SM.decode : end ");
    }

    /**
     * Asn1Type interface implementation.
     * This method encodes each element value.
     *
     * @param outstream  Stream to place encoded message into.
     */
    public void encode (com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream)
        throws IOException {
	Diag.instance().println ("PDU_SM.encode : start ");

	outstream.write ('{');
	outstream.incrLevel ();
	outstream.indent ();

/* encode protoDiscr */
	if (protoDiscr == null)
	    throw new Asn1MissingRequiredException ("protoDiscr");

	Diag.instance().println ("encode element protoDiscr : start");
	outstream.write('\"');
	outstream.write ("protoDiscr");
	outstream.write("\":");
	protoDiscr.encode (outstream);
	Diag.instance().println ("encode element protoDiscr : end");

/* encode pduSessIdent */
	if (pduSessIdent == null)
	    throw new Asn1MissingRequiredException ("pduSessIdent");

	outstream.write(',');
	outstream.indent();
	Diag.instance().println ("encode element pduSessIdent : start");
	outstream.write('\"');
	outstream.write ("pduSessIdent");
	outstream.write("\":");
	pduSessIdent.encode (outstream);
	Diag.instance().println ("encode element pduSessIdent : end");

/* encode procTransIdent */
	if (procTransIdent == null)
	    throw new Asn1MissingRequiredException ("procTransIdent");

	outstream.write(',');
	outstream.indent();
	Diag.instance().println ("encode element procTransIdent : start");
	outstream.write('\"');
	outstream.write ("procTransIdent");
	outstream.write("\":");
    if(!(procTransIdent.value >= 0 && procTransIdent.value <= 255L)) {
   	    throw new Asn1ConsVioException("procTransIdent.value",procTransIdent.value);
       }
	procTransIdent.encode (outstream);
	Diag.instance().println ("encode element procTransIdent : end");

/* encode msgType */
	if (msgType == null)
	    throw new Asn1MissingRequiredException ("msgType");

	outstream.write(',');
	outstream.indent();
	Diag.instance().println ("encode element msgType : start");
	outstream.write('\"');
	outstream.write ("msgType");
	outstream.write("\":");
	msgType.encode (outstream);
	Diag.instance().println ("encode element msgType : end");

/* encode data */
	if (data == null)
	    throw new Asn1MissingRequiredException ("data");

	outstream.write(',');
	outstream.indent();
	Diag.instance().println ("encode element data : start");
	outstream.write('\"');
	outstream.write ("data");
	outstream.write("\":");
	data.encode (outstream);
	Diag.instance().println ("encode element data : end");

	outstream.decrLevel ();
	outstream.indent ();
	outstream.write ('}');

	/* perform table constraint check */
	checkTC_Json(false,0,null);

	Diag.instance().println ("PDU_SM.encode : end ");
    }

    /**
     * Asn1XerDecodeMethod interface implementation.
     * This method advances to the first start element of the document
     * and then decodes the content as <b>decode (XmlPullParser, boolean)</b>
     * does.
     * <p>
     * This method also allows any well-formed XML document to be 
     * decoded.  A start element with a name matching the ASN.1 
     * type's name is not required.
     *
     * @param reader  
     *        The parser to read data from.
     * @exception java.io.IOException Error reading from input.
     */
    public void decodeDocument (XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException
    {
	// Get to next token
	reader.nextTag ();
	if (reader.getEventType () != XmlPullParser.START_TAG)
	    throw new Asn1Exception ("start tag expected");
	
	// The first element's name is not checked, so any root element name is accepted.
	decode (reader, false);
    }
    
    /**
     * Asn1XerDecodeMethod interface implementation.
     * This method is identical to <b>decode (XmlPullParser, boolean)</b>
     * except that it does not throw checked exceptions. Instead any
     * parser or I/O exceptions thrown within this method are wrapped
     * within an {@link Asn1Exception}.
     *
     * @param reader  
     *        The parser to read data from.
     * @param asGroup 
     *        Indicates that the element is being decoded as a group.
     * @exception com.solnero.asn1j.runtime.Asn1Exception 
     *        Error while decoding
     */
    public void decode (Object reader, boolean asGroup)
    {
        // Checked parser and I/O exceptions are rethrown as Asn1Exception carrying only their
        // message text.
        try {
	    decode ((XmlPullParser) reader, asGroup);
	} 
	catch (XmlPullParserException e) {
           throw new Asn1Exception (e.toString ());
	}
        catch (IOException e) {
           throw new Asn1Exception (e.toString ());
	}
    }
    
    /**
     * Asn1Type interface XER implementation.
     * This method decodes the encoded PDU_SM, extracting
     * the value of each element from an XML-encoded message.
     * <p>
     * This method also allows any well-formed XML group to be 
     * decoded.  A start element with a name matching the ASN.1 
     * type's name is not required.
     * <p>
     * If the group of XML elements within the reader have not been
     * read, the "asGroup" flag is set to true.
     *
     * @param reader  
     *        The parser to read data from.  Next call to 
     *        <b>XmlPullParser.getEventType ()</b> must return 
     *        inner-most start element (of a value contained within
     *        this type or a correct end element matching the end of 
     *        this type).
     * @param asGroup 
     *        Indicates that the element is being decoded as a group.
     * @exception java.io.IOException Error reading from input.
     */
    public void decode (XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException
    {
	init ();

	String currElemLocalName = null;

		// Elements must come in declaration order. Each absent element raises a missing-required
		// error, and any other element name raises an unexpected-element error.
		if (!asGroup) reader.nextTag();
		if (reader.getEventType() == XmlPullParser.START_TAG) {
	    currElemLocalName = reader.getName();
	    if (currElemLocalName.equals ("protoDiscr")){
		// Enumerated fields are written as an empty child element whose name is the value, as in
		// <protoDiscr><x/></protoDiscr>, so the name is read and then two end tags are required.
		reader.nextTag ();
		if (reader.getEventType () != XmlPullParser.START_TAG)
		    throw new Asn1Exception("empty element content");

		String elementIdentifier = reader.getName ();
		reader.nextTag ();
		if (reader.getEventType () != XmlPullParser.END_TAG)
		    throw new Asn1Exception("non-empty element content");

		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.END_TAG) {
			throw new Asn1Exception("end of element content expected");
		    }
    	        reader.next();
		// don't parse out namespace prefix if present
		protoDiscr = NAS5GProtoDiscr.valueOf (NAS5GProtoDiscr.parseValue (elementIdentifier ));

	    if(reader.getEventType() != XmlPullParser.START_TAG &&
	       reader.getEventType() != XmlPullParser.END_TAG)
	       reader.nextTag();
	    if (reader.getEventType() == XmlPullParser.START_TAG) {
	    currElemLocalName = reader.getName();
	    if (currElemLocalName.equals ("pduSessIdent")){
		reader.nextTag ();
		if (reader.getEventType () != XmlPullParser.START_TAG)
		    throw new Asn1Exception("empty element content");

		String elementIdentifier1 = reader.getName ();
		reader.nextTag ();
		if (reader.getEventType () != XmlPullParser.END_TAG)
		    throw new Asn1Exception("non-empty element content");

		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.END_TAG) {
			throw new Asn1Exception("end of element content expected");
		    }
    	        reader.next();
		// don't parse out namespace prefix if present
		pduSessIdent = PDUSessionIdentity.valueOf (PDUSessionIdentity.parseValue (elementIdentifier1 ));

	    if(reader.getEventType() != XmlPullParser.START_TAG &&
	       reader.getEventType() != XmlPullParser.END_TAG)
	       reader.nextTag();
	    if (reader.getEventType() == XmlPullParser.START_TAG) {
	    currElemLocalName = reader.getName();
	    if (currElemLocalName.equals ("procTransIdent")){
		procTransIdent = new Asn1Integer();
		// nextText consumes the element's text and ends on its end tag. The extra reads then move
		// past that tag to the next sibling.
		String elementXmlText = reader.nextText();
        if (reader.getEventType () != XmlPullParser.END_TAG) {
        reader.next ();
		}
    	reader.nextToken();
		procTransIdent.decodeXER (elementXmlText, null);

    	if(procTransIdent.value < 0 ||
    	      procTransIdent.value > 255L) {
	    	    throw new Asn1ConsVioException("procTransIdent.value",procTransIdent.value);
    	       }

	    if(reader.getEventType() != XmlPullParser.START_TAG &&
	       reader.getEventType() != XmlPullParser.END_TAG)
	       reader.nextTag();
	    if (reader.getEventType() == XmlPullParser.START_TAG) {
	    currElemLocalName = reader.getName();
	    if (currElemLocalName.equals ("msgType")){
		//invoke this element type's decode method
		msgType = new _NAS5G_PROTOCOL_CLASS_msgType ();
		msgType.decode (reader, false);

	    if(reader.getEventType() != XmlPullParser.START_TAG &&
	       reader.getEventType() != XmlPullParser.END_TAG)
	       reader.nextTag();
	    if (reader.getEventType() == XmlPullParser.START_TAG) {
	    currElemLocalName = reader.getName();
	    if (currElemLocalName.equals ("data")){
		data = new Asn1OpenType();
		((Asn1OpenType) data).setCharData(XmlUtility.captureElement(reader, true, true), 3);
	    if(reader.getEventType() != XmlPullParser.START_TAG &&
	       reader.getEventType() != XmlPullParser.END_TAG)
	       reader.nextTag();
	    // A stand-alone value must end after data, so any further sibling element is rejected. As
	    // a group, the caller consumes what follows.
	    if (!asGroup) {
		if (reader.getEventType() == XmlPullParser.START_TAG)
		    throw new Asn1XmlUnexpElemExc(reader.getName());
    	        reader.next();
		}
				checkTC (true);
		return;
		}
	    else
	        throw new Asn1XmlUnexpElemExc(currElemLocalName);
	    }
	    else
		throw new Asn1MissingRequiredException
		    ("data");
	    }
	    else
	        throw new Asn1XmlUnexpElemExc(currElemLocalName);
	    }
	    else
		throw new Asn1MissingRequiredException
		    ("msgType");
	    }
	    else
	        throw new Asn1XmlUnexpElemExc(currElemLocalName);
	    }
	    else
		throw new Asn1MissingRequiredException
		    ("procTransIdent");
	    }
	    else
	        throw new Asn1XmlUnexpElemExc(currElemLocalName);
	    }
	    else
		throw new Asn1MissingRequiredException
		    ("pduSessIdent");
	    }
	    else
	        throw new Asn1XmlUnexpElemExc(currElemLocalName);
	    }
	    else
		throw new Asn1MissingRequiredException
		    ("protoDiscr");
    }
    
    /**
     * Asn1Type interface XER implementation.
     * This method encodes each element value as an XML message.
     *
     * @param buffer  Buffer to place encoded message into.
     * @param elemName  Name of the enclosing element, "PDU-SM" if null.
     * @exception com.solnero.asn1j.runtime.Asn1Exception
     *        Error while encoding
     */
    public void encode (Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, IOException {
	// Runs before anything is written: it fails on an unknown protoDiscr/msgType pair and sets the
	// type name that the data branch below uses.
	checkTC (false);


	pdiag ("PDU_SM.encode SEQ or SET : start");

	if (elemName == null) elemName = "PDU-SM";
	buffer.encodeStartElement (elemName);
	buffer.incrLevel ();


/* encode protoDiscr */
	buffer.getContext().eventDispatcher.startElement ("protoDiscr", -1);

	pdiag ("encode element protoDiscr : start");
	
	protoDiscr.encode (buffer, "protoDiscr");

	buffer.getContext().eventDispatcher.endElement ("protoDiscr", -1);

	pdiag ("encode element protoDiscr : end");

/* encode pduSessIdent */
	buffer.getContext().eventDispatcher.startElement ("pduSessIdent", -1);

	pdiag ("encode element pduSessIdent : start");
	
	pduSessIdent.encode (buffer, "pduSessIdent");

	buffer.getContext().eventDispatcher.endElement ("pduSessIdent", -1);

	pdiag ("encode element pduSessIdent : end");

/* encode procTransIdent */
	buffer.getContext().eventDispatcher.startElement ("procTransIdent", -1);
	pdiag ("encode element procTransIdent : start");
	if(!(procTransIdent.value >= 0 && procTransIdent.value <= 255L)) {
		throw new Asn1ConsVioException("procTransIdent.value",procTransIdent.value);
	}	
	procTransIdent.encode (buffer, "procTransIdent");

	buffer.getContext().eventDispatcher.endElement ("procTransIdent", -1);

	pdiag ("encode element procTransIdent : end");

/* encode msgType */
	buffer.getContext().eventDispatcher.startElement ("msgType", -1);

	pdiag ("encode element msgType : start");
	
	msgType.encode (buffer, "msgType");

	buffer.getContext().eventDispatcher.endElement ("msgType", -1);

	pdiag ("encode element msgType : end");

/* encode data */
	buffer.getContext().eventDispatcher.startElement ("data", -1);

	pdiag ("encode element data : start");
	
     // A non-open-type value gets an explicit <data> wrapper with a child element named after its
     // type. An open type writes its own element.
     if (data instanceof Asn1OpenType)
    	 data.encode (buffer, "data");
    	else
    	{
    		buffer.encodeStartElement ("data");
            buffer.incrLevel (); 
	    data.encode(buffer, data.getNonParameterizedTypeName ());
    	    buffer.decrLevel (); 
    	    buffer.encodeEndElement ("data");
    	}

	buffer.getContext().eventDispatcher.endElement ("data", -1);

	pdiag ("encode element data : end");


	buffer.decrLevel ();

	buffer.encodeEndElement (elemName);

	pdiag ("PDU_SM.encode SEQ or SET : end");
    }
    
    /**
     * Asn1Type interface NAS implementation.
     * This method encodes each element value into a binary NAS message.
     * @param buffer  Buffer to place encoded message into.
     * @exception com.solnero.asn1j.runtime.Asn1Exception
     *        Error while encoding
     */
    public void encode (Asn1NasEncodeBuffer buffer)
        throws IOException {
	// This method makes no null checks, so every element must be set. The field order must match
	// decode(Asn1NasDecodeBuffer).
	pdiag ("PDU-SM.encode SEQ or SET : start");


/* encode protoDiscr */
	buffer.getTraceHandler().addElemName ("protoDiscr", -1);
	protoDiscr.encode (buffer);
	buffer.getTraceHandler().removeLastElemName();

/* encode pduSessIdent */
	buffer.getTraceHandler().addElemName ("pduSessIdent", -1);
	pduSessIdent.encode (buffer);
	buffer.getTraceHandler().removeLastElemName();

/* encode procTransIdent */
	buffer.getTraceHandler().addElemName ("procTransIdent", -1);
		// Values outside 0..255 are rejected rather than cut down to the low 8 bits.
		if(!(procTransIdent.value >= 0 && procTransIdent.value <= 255L)) {
			throw new Asn1ConsVioException("procTransIdent.value",procTransIdent.value);
		}	
		buffer.getTraceHandler().newBitField ("INTEGER", 0);
		procTransIdent.encodeBits (buffer, 8);
		buffer.getTraceHandler().updateBitField();
	buffer.getTraceHandler().removeLastElemName();

/* encode msgType */
	buffer.getTraceHandler().addElemName ("msgType", -1);
	msgType.encode (buffer);
	buffer.getTraceHandler().removeLastElemName();

/* encode data */
	buffer.getTraceHandler().addElemName ("data", -1);
	data.encode (buffer);
	buffer.getTraceHandler().removeLastElemName();

	pdiag ("PDU-SM.encode SEQ or SET : end");
    }
    
    /**
     * Asn1Type interface NAS implementation.
     * This method decodes each element value from a binary NAS message.
     *
     * @param buffer  Buffer containing encoded message.
     * @exception com.solnero.asn1j.runtime.Asn1Exception
     *        Error while decoding
     */
    public void decode (Asn1NasDecodeBuffer buffer)
        throws IOException {
	NAS5G_PROTOCOL_CLASS _openTypeInfo1 = null;

/* decode protoDiscr */
	buffer.getTraceHandler().addElemName ("protoDiscr", -1);
	protoDiscr = NAS5GProtoDiscr.valueOf
	    (NAS5GProtoDiscr.decodeEnumValue
		 (buffer));
	buffer.getTraceHandler().removeLastElemName();

/* decode pduSessIdent */
	buffer.getTraceHandler().addElemName ("pduSessIdent", -1);
	pduSessIdent = PDUSessionIdentity.valueOf
	    (PDUSessionIdentity.decodeEnumValue
		 (buffer));
	buffer.getTraceHandler().removeLastElemName();

/* decode procTransIdent */
	buffer.getTraceHandler().addElemName ("procTransIdent", -1);
	procTransIdent = new Asn1Integer ();
    buffer.getTraceHandler().newBitField ("INTEGER", 0);
	// The transaction identity is carried as exactly 8 bits, so its range is 0..255; the check
	// below keeps that range the same in every encoding rule.
	procTransIdent.value = buffer.decodeBitsToLong (8);
    	if(procTransIdent.value < 0 ||
    	      procTransIdent.value > 255L) {
	    	    throw new Asn1ConsVioException("procTransIdent.value",procTransIdent.value);
    	       }
    buffer.getTraceHandler().updateBitField ();
	buffer.getTraceHandler().removeLastElemName();

/* decode msgType */
	buffer.getTraceHandler().addElemName ("msgType", -1);
	msgType = new _NAS5G_PROTOCOL_CLASS_msgType ();
	msgType.decode (buffer);
	buffer.getTraceHandler().removeLastElemName();
// Must run after msgType and before data: the object-set row matched on protoDiscr and msgType
// selects the type that data is decoded as, and an unmatched pair throws here before any data bits
// are read.
_openTypeInfo1 = checkTC ( buffer );

/* decode data */
	buffer.getTraceHandler().addElemName ("data", -1);
	data = new Asn1OpenType ();
    // The table row's type replaces the placeholder, so data ends up as the concrete message type,
    // not a raw open type.
    data = Asn1Type. decode (buffer, _openTypeInfo1.Value);
	buffer.getTraceHandler().removeLastElemName();
    }
    
    /**
     * Finds the object-set row whose protoDiscr and msgType equal this value's; no match throws.
     * When decoding with a flag of 1 or 2, data is re-read as that row's type. With a flag of 0,
     * or when encoding, this only validates.
     */
    public void checkTC_Json (boolean decode, int decodeOpenTypeFlag, com.solnero.asn1j.runtime.Asn1NamedEventDispatcher eventDispatcher)
	    throws Asn1Exception {
	  NAS5G_PROTOCOL_CLASS _index = null;
	  NAS5G_PROTOCOL_CLASS _sindex = null;

	  for (int i=0; i< _TS24501MsgsValues.TS24501_IE_SM_OBJECTSET.length;i++ ){
		  if(_TS24501MsgsValues.TS24501_IE_SM_OBJECTSET[i].protoDiscr.equals(protoDiscr) &&
			  _TS24501MsgsValues.TS24501_IE_SM_OBJECTSET[i].msgType.equals(msgType)) {
			  _index = _TS24501MsgsValues.TS24501_IE_SM_OBJECTSET[i];
			  _sindex = _index;
			  break;
		  }
	  }
	  if (null == _index) throw new Asn1Exception("table constraint: Invalid index value");

	  if (decode && decodeOpenTypeFlag >= 1 /* auto-decode or lazy-decode */){
	  try {
		    // data still holds the raw JSON text of the open type, so it is serialized back to
		    // text and parsed again by a fresh buffer as the row's concrete type.
		    Reader inputReader = new StringReader (data.toString());
		    Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
			// A flag of 1 passes lazy decoding on to nested open types inside data. A flag of 2
			// decodes them at once.
			buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);

			// Reusing the caller's dispatcher keeps the events for the inner value nested under
			// the outer document's "data" element.
			if(eventDispatcher != null) buffer.getContext().eventDispatcher = eventDispatcher;
		    
		buffer.getContext().eventDispatcher.startElement("data", -1);
		String className = _index.Value.actualType.getName();
		// Only the simple class name is used as the event name, so "a.b.Foo" gives "Foo". A name
		// without a package is left unchanged.
		if(className.lastIndexOf('.') > 0)
			className = className.substring(className.lastIndexOf(".") + 1);
		buffer.getContext().eventDispatcher.startElement(className, -1);

	    data = Asn1Type. decode (buffer, _index.Value);

		buffer.getContext().eventDispatcher.endElement(className, -1);

				buffer.getContext().eventDispatcher.endElement("data", -1);
			}
			catch (IOException e) {
				throw new Asn1Exception (e.toString ());
			}		  
	  }
    }

    /**
     * XER form of the table check. On decode, the captured XML of data is parsed again as the
     * matched row's type. On encode, it records the row's type name, which encode(Asn1XerEncoder,
     * String) needs to wrap a non-open-type data value.
     */
    public void checkTC (boolean decode)
    throws Asn1Exception {
  try {
    NAS5G_PROTOCOL_CLASS _index = null;
    NAS5G_PROTOCOL_CLASS _sindex = null;


    for (int i=0; i< _TS24501MsgsValues.TS24501_IE_SM_OBJECTSET.length;i++ ){
	if(_TS24501MsgsValues.TS24501_IE_SM_OBJECTSET[i].protoDiscr.equals(protoDiscr) &&
	   _TS24501MsgsValues.TS24501_IE_SM_OBJECTSET[i].msgType.equals(msgType)) {
				_index = _TS24501MsgsValues.TS24501_IE_SM_OBJECTSET[i];
				_sindex = _index;
				break;
	}
    }
    if (null == _index) throw new Asn1Exception("table constraint: Invalid index value");

    if (decode) {
    	try {
		    Reader inputReader = new StringReader (data.toString());
		    XmlPullParser reader = XmlUtility.getParser(inputReader);
			// The parser is returned to XmlUtility only after a successful decode.
			data = XmlUtility.decodeXerOpenType(_index.Value, reader);
			XmlUtility.returnParser(reader);
    	}
    	catch (IOException e) {
    		throw new Asn1Exception (e.toString ());
    	}
    }
    else
      data.setNonParameterizedTypeName(_index.Value.nonParameterizedTypeName);
    	        
    } catch (XmlPullParserException e) {
    	throw new Asn1Exception (e.toString ());
       }
	        
  }

    
    /**
     * NAS form of the table check. It returns the matched row so the caller can decode data as
     * that row's type. It throws when protoDiscr and msgType name no row.
     */
    public NAS5G_PROTOCOL_CLASS checkTC ( Asn1NasDecodeBuffer buffer )
	    throws Asn1Exception {
	  NAS5G_PROTOCOL_CLASS _index = null;
	  NAS5G_PROTOCOL_CLASS _sindex = null;

	  for (int i=0; i< _TS24501MsgsValues.TS24501_IE_SM_OBJECTSET.length;i++ ){
		  if(_TS24501MsgsValues.TS24501_IE_SM_OBJECTSET[i].protoDiscr.equals(protoDiscr) &&
			  _TS24501MsgsValues.TS24501_IE_SM_OBJECTSET[i].msgType.equals(msgType)) {
			  _index = _TS24501MsgsValues.TS24501_IE_SM_OBJECTSET[i];
			  _sindex = _index;
			  break;
		  }
	  }
		if (null == _index) throw new Asn1Exception("table constraint: Invalid index value");
		return _sindex;
    	        
    }


    /**
     * Dump of Asn1Type object
     */
    public void print (PrintWriter _out, String _varName, int _level ) {
	indent (_out, _level);
	_out.println (_varName + " {");
            // Only the msgType values listed here are printed, by name. Any other value prints no
            // msgType line.
            if (msgType != null){
	    if(msgType.value == 0xc1) {
		indent (_out, _level + 1);
		_out.println ("msgType = " + "st-EstablishRequest5G");
	    }
	    else
	    if(msgType.value == 0xc2) {
		indent (_out, _level + 1);
		_out.println ("msgType = " + "st-EstablishAccept5G");
	    }
	    else
	    if(msgType.value == 0xc3) {
		indent (_out, _level + 1);
		_out.println ("msgType = " + "st-EstablishReject5G");
	    }
	    else
	    if(msgType.value == 0xc5) {
		indent (_out, _level + 1);
		_out.println ("msgType = " + "st-AuthCmd5G");
	    }
	    else
	    if(msgType.value == 0xc6) {
		indent (_out, _level + 1);
		_out.println ("msgType = " + "st-AuthDone5G");
	    }
	    else
	    if(msgType.value == 0xc7) {
		indent (_out, _level + 1);
		_out.println ("msgType = " + "st-AuthResult5G");
	    }
	    else
	    if(msgType.value == 0xc9) {
		indent (_out, _level + 1);
		_out.println ("msgType = " + "st-ModifyRequest5G");
	    }
	    else
	    if(msgType.value == 0xca) {
		indent (_out, _level + 1);
		_out.println ("msgType = " + "st-ModifyReject5G");
	    }
	    else
	    if(msgType.value == 0xcb) {
		indent (_out, _level + 1);
		_out.println ("msgType = " + "st-ModifyCmd5G");
	    }
	    else
	    if(msgType.value == 0xcc) {
		indent (_out, _level + 1);
		_out.println ("msgType = " + "st-ModifyDone5G");
	    }
	    else
	    if(msgType.value == 0xcd) {
		indent (_out, _level + 1);
		_out.println ("msgType = " + "st-ModifyCmdReject5G");
	    }
	    else
	    if(msgType.value == 0xd1) {
		indent (_out, _level + 1);
		_out.println ("msgType = " + "st-ReleaseRequest5G");
	    }
	    else
	    if(msgType.value == 0xd2) {
		indent (_out, _level + 1);
		_out.println ("msgType = " + "st-ReleaseReject5G");
	    }
	    else
	    if(msgType.value == 0xd3) {
		indent (_out, _level + 1);
		_out.println ("msgType = " + "st-ReleaseCmd5G");
	    }
	    else
	    if(msgType.value == 0xd4) {
		indent (_out, _level + 1);
		_out.println ("msgType = " + "st-ReleaseDone5G");
	    }
	    else
	    if(msgType.value == 0xd6) {
		indent (_out, _level + 1);
		_out.println ("msgType = " + "st-SMStatus5G");
	    }
	    else
	    if(msgType.value == 0x4f) {
		indent (_out, _level + 1);
		_out.println ("msgType = " + "mt-ControlPlaneServReq5G");
	    }
	    else
	    if(msgType.value == 0x50) {
		indent (_out, _level + 1);
		_out.println ("msgType = " + "mt-NetSliceAuthCmd5G");
	    }
	    else
	    if(msgType.value == 0x51) {
		indent (_out, _level + 1);
		_out.println ("msgType = " + "mt-NetSliceAuthDone5G");
	    }
	    else
	    if(msgType.value == 0x52) {
		indent (_out, _level + 1);
		_out.println ("msgType = " + "mt-NetSliceAuthResult5G");
	    };
	}

	if (protoDiscr != null)
		protoDiscr.print (_out, "protoDiscr", _level+1);
	if (pduSessIdent != null)
		pduSessIdent.print (_out, "pduSessIdent", _level+1);
	if (procTransIdent != null)
		procTransIdent.print (_out, "procTransIdent", _level+1);
	if (data != null){
	String tmpName = data.getAsn1TypeName ();
	// The type name is added to the label only when data reports a non-empty one.
	if (tmpName != null && tmpName != ""){
	    tmpName = "data ("+ tmpName +")";
	}
	else{
	    tmpName = "data";
	}
		data.print (_out, tmpName, _level+1);
	}
	
	indent (_out, _level);
	_out.println ("}");
    }

}
