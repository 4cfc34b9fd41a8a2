/*
 * Holds one PDU address value and converts it between Java fields and four formats: JSON (JER),
 * XML (XER), a bit-packed NAS form, and an indented text dump. Every decoder fills the six public
 * fields in a fixed order (length, spare, s16LLA, sessionType, addressInfo, smfIp6Addr), and every
 * encoder reads them in that same order. Two fields drive choices in the NAS codec. sessionType
 * picks the form of addressInfo, and s16LLA picks whether smfIp6Addr carries octets. In the NAS
 * form, the leading length octet counts the octets that follow it. The encoder writes that octet
 * after the contents, and the decoder uses it to bound and check every later read.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Null;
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
 * Sequence type whose elements are exposed to the runtime by index through getElementCount,
 * getElementValue and getElementName; index 0 is length, index 5 is smfIp6Addr.
 */
public class PDUAddress extends Asn1Seq implements Asn1XerDecodeMethod {
	private static final long serialVersionUID = 55L;

	@Override
	public String getAsn1TypeName () {
		return "PDUAddress";
	}

	/**
	 * Count of content octets after the length octet, kept within 1..255 by every codec; the NAS
	 * encoder overwrites it with the measured count.
	 */
	public Asn1Integer length;
	/**
	 * Four-bit field limited to 0..15; init sets it to 0, so it stays non-null when JSON or XML
	 * input omits it.
	 */
	public Asn1Integer spare;
	/**
	 * One-bit value limited to 0..1; in the NAS codec, 0 selects the smfIp6Addr option that writes
	 * no bits and 1 selects the option that carries 8 octets.
	 */
	public Asn1Integer s16LLA;
	/**
	 * Its numeric value (1, 2 or 3) selects which addressInfo option the NAS codec reads or
	 * writes; any other value throws Asn1InvalidChoiceOptionException.
	 */
	public PDUAddressValues sessionType = null;
	/**
	 * Choice whose held element must match sessionType for NAS encoding: an Asn1OctetString for
	 * values 1 and 2, and a PDUAddress_addressInfo_addressInfoIpv4v6 for 3.
	 */
	public PDUAddress_addressInfo addressInfo;
	/**
	 * Choice whose held element must match s16LLA for NAS encoding: an Asn1Null for 0, and an
	 * Asn1OctetString for 1.
	 */
	public PDUAddress_smfIp6Addr smfIp6Addr;

	// Constructors

	public PDUAddress () {
		// Leaves every element null except spare, so decoders can detect missing required elements
		// by their null fields.
		init ();
	}

	public PDUAddress (Asn1Integer length_, Asn1Integer spare_, Asn1Integer s16LLA_,
	                   PDUAddressValues sessionType_, PDUAddress_addressInfo addressInfo_,
	                   PDUAddress_smfIp6Addr smfIp6Addr_) {
		// Stores the given objects as they are, with no range checks; the ranges are enforced when
		// the value is encoded.
		length = length_;
		spare = spare_;
		s16LLA = s16LLA_;
		sessionType = sessionType_;
		addressInfo = addressInfo_;
		smfIp6Addr = smfIp6Addr_;
	}

	public PDUAddress (Asn1Integer length_, Asn1Integer s16LLA_,
	                   PDUAddressValues sessionType_, PDUAddress_addressInfo addressInfo_,
	                   PDUAddress_smfIp6Addr smfIp6Addr_) {
		length = length_;
		// This overload takes no spare argument, so spare gets the same 0 default that init uses.
		spare = new Asn1Integer(0);
		s16LLA = s16LLA_;
		sessionType = sessionType_;
		addressInfo = addressInfo_;
		smfIp6Addr = smfIp6Addr_;
	}

	public PDUAddress (long length_, long spare_, long s16LLA_,
	                   PDUAddressValues sessionType_,
	                   PDUAddress_addressInfo addressInfo_,
	                   PDUAddress_smfIp6Addr smfIp6Addr_) {
		// Wraps each primitive in a new Asn1Integer; the range checks still happen only at encode
		// time.
		length = new Asn1Integer(length_);
		spare = new Asn1Integer(spare_);
		s16LLA = new Asn1Integer(s16LLA_);
		sessionType = sessionType_;
		addressInfo = addressInfo_;
		smfIp6Addr = smfIp6Addr_;
	}

	public PDUAddress (long length_, long s16LLA_,
	                   PDUAddressValues sessionType_,
	                   PDUAddress_addressInfo addressInfo_,
	                   PDUAddress_smfIp6Addr smfIp6Addr_) {
		length = new Asn1Integer(length_);
		spare = new Asn1Integer(0);
		s16LLA = new Asn1Integer(s16LLA_);
		sessionType = sessionType_;
		addressInfo = addressInfo_;
		smfIp6Addr = smfIp6Addr_;
	}

	// init ()

	public void init () {
		// Resets state before each JSON and XML decode, so fields from an earlier decode never
		// survive into the new result.
		length = null;
		spare = new Asn1Integer(0);
		s16LLA = null;
		sessionType = null;
		addressInfo = null;
		smfIp6Addr = null;
	}

	public int getElementCount () {
		// Must stay equal to the number of cases in getElementValue and getElementName, which
		// share the same index order.
		return 6;
	}

	public Object getElementValue (int index) {
		// Indices outside 0..5 fall through the switch and return null.
		switch (index) {
			case 0: return length;
			case 1: return spare;
			case 2: return s16LLA;
			case 3: return sessionType;
			case 4: return addressInfo;
			case 5: return smfIp6Addr;
		}
		return null;
	}

	public String getElementName (int index) {
		switch (index) {
		case 0: return "length";
		case 1: return "spare";
		case 2: return "s16LLA";
		case 3: return "sessionType";
		case 4: return "addressInfo";
		case 5: return "smfIp6Addr";
		}
		return null;
	}

	/**
	 * Decodes JSON Encoding Rules (JER) encoded message buffer into generated class
	 *
	 * @param buffer The buffer containing the JER encoded data.
	 *
	 * @exception Asn1Exception An error occurred decoding the message.
	 * @exception IOException An I/O error occurred reading the data.
	 */

    public void decode (Asn1JsonDecodeBuffer buffer)
        throws IOException {

        // Holds the key of the member being parsed; keys may arrive in any order and are matched
        // by exact string comparison.
        String current_json_identifier;

        final int totalElemNum_ = 6;
        // Presence flags use the same index order as getElementValue, so a repeated key, such as
        // "length" appearing twice, throws Asn1SetDuplicateException.
        boolean[] elementKeysPresent_ = new boolean[totalElemNum_];
       Diag.instance().println("PDUAddress.decode : start ");
        // Clearing the fields first makes the null checks after the loop mean "absent from this
        // JSON object", not "left over from before".
        init ();
		// Skip over start of object '{'
		buffer.readCharacter('{');

		/* Loop until end of object reached */
        if (buffer.nextCharacterIsNot('}'))
        for (;;) {
            // Runs only when the object is not empty; for "{}", parsing skips straight to the
            // closing brace and then fails the required-element check for length.
            current_json_identifier = buffer.readString();

            buffer.readCharacter(':');

            /* compare raw identifier with element identifiers to get the one matched */
            if (current_json_identifier.equals("length")) {
            	if (elementKeysPresent_[0]) {
            		throw new Asn1SetDuplicateException("length");
            	} else {
            		elementKeysPresent_[0] = true;
            	}
                // A fresh Asn1Integer receives the value; its range is checked right after the
                // value is read, so 0 or 256 fails here rather than at encode time.
                length = new Asn1Integer();
                
					length.decode (buffer);
					if (((length.value < 1L) || (length.value > 255L)))
						throw new Asn1ConsVioException ("length.value", length.value);
            	}
            	else
            if (current_json_identifier.equals("spare")) {
            	if (elementKeysPresent_[1]) {
            		throw new Asn1SetDuplicateException("spare");
            	} else {
            		elementKeysPresent_[1] = true;
            	}
                // A JSON null for spare is consumed and ignored, so spare keeps the 0 that init
                // set.
                if (buffer.nextCharacterIs('n'))
                    buffer.readNull ();
                else {
                    spare = new Asn1Integer();
                    
					spare.decode (buffer);
					if (((spare.value < 0L) || (spare.value > 15L)))
						throw new Asn1ConsVioException ("spare.value", spare.value);
                }
            	}
            	else
            if (current_json_identifier.equals("s16LLA")) {
            	if (elementKeysPresent_[2]) {
            		throw new Asn1SetDuplicateException("s16LLA");
            	} else {
            		elementKeysPresent_[2] = true;
            	}
                s16LLA = new Asn1Integer();
                
					s16LLA.decode (buffer);
					// Only 0 and 1 pass, matching the single bit that the NAS codec gives this
					// field.
					if (((s16LLA.value < 0L) || (s16LLA.value > 1L)))
						throw new Asn1ConsVioException ("s16LLA.value", s16LLA.value);
            	}
            	else
            if (current_json_identifier.equals("sessionType")) {
            	if (elementKeysPresent_[3]) {
            		throw new Asn1SetDuplicateException("sessionType");
            	} else {
            		elementKeysPresent_[3] = true;
            	}
					// The enum is read as a JSON string, turned into a number by parseJSONValue,
					// and then mapped to an instance by valueOf.
					sessionType = PDUAddressValues.valueOf (PDUAddressValues.parseJSONValue (buffer.readString ()));
            	}
            	else
            if (current_json_identifier.equals("addressInfo")) {
            	if (elementKeysPresent_[4]) {
            		throw new Asn1SetDuplicateException("addressInfo");
            	} else {
            		elementKeysPresent_[4] = true;
            	}
                addressInfo = new PDUAddress_addressInfo();
                
					addressInfo.decode (buffer);
            	}
            	else
            if (current_json_identifier.equals("smfIp6Addr")) {
            	if (elementKeysPresent_[5]) {
            		throw new Asn1SetDuplicateException("smfIp6Addr");
            	} else {
            		elementKeysPresent_[5] = true;
            	}
                smfIp6Addr = new PDUAddress_smfIp6Addr();
                
					smfIp6Addr.decode (buffer);
            	}
				else
				{
		            // Any key outside the six known names aborts the decode instead of being
		            // skipped.
		            throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}

            /* Check for end of object '}' or next element */
            if (buffer.nextCharacterIs(',')) {
                // A comma means another member follows; anything else ends the loop, and the
                // closing brace is then required.
                buffer.readCharacter (',');
            } else {
                break;
            }
        }

        buffer.readCharacter ('}');

        /* Make sure all required elements in the SEQUENCE are there.
		 */
        if (length == null) 
			throw new Asn1MissingRequiredException ("length");
        // spare is not checked here because init guarantees it is non-null even when the key was
        // absent.
        if (s16LLA == null) 
			throw new Asn1MissingRequiredException ("s16LLA");
        if (sessionType == null) 
			throw new Asn1MissingRequiredException ("sessionType");
        if (addressInfo == null) 
			throw new Asn1MissingRequiredException ("addressInfo");
        if (smfIp6Addr == null) 
			throw new Asn1MissingRequiredException ("smfIp6Addr");
       Diag.instance().println("PDUAddress.decode : end ");
	}

	/**
	 * Encodes this object using JSON Encoding Rules (JER)
	 *
	 * @param outstream The outstream to write the JER encoded data to.
	 *
	 * @exception IOException An I/O error occurred writing the data.
	 */

    public void encode (Asn1JsonOutputStream outstream)
		throws IOException {

       // Writes the members in fixed order; length always comes first, so every later member,
       // spare included, is preceded by a comma.
       Diag.instance().println("PDUAddress.encode : start ");

// encode start of object '{'
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		// A missing required element throws before any of its key text is written, but the output
		// already holds the opening brace.
		if ((length == null))
			throw new Asn1MissingRequiredException ("length");
      Diag.instance().println("encode element length : start");
    outstream.write('"');
    outstream.write("length");
    outstream.write("\":");
    
		// The range is checked on output as well, because the constructors accept any value.
		if (((length.value < 1L) || (length.value > 255L)))
			throw new Asn1ConsVioException ("length.value", length.value);
        length.encode (outstream);
      Diag.instance().println("encode element length : end");
        	// spare is left out of the output when null, which is possible only if the field was
        	// assigned null directly.
        	if ((spare != null)) {
        		outstream.write(',');
	        outstream.indent();
      Diag.instance().println("encode element spare : start");
    outstream.write('"');
    outstream.write("spare");
    outstream.write("\":");
    
		if (((spare.value < 0L) || (spare.value > 15L)))
			throw new Asn1ConsVioException ("spare.value", spare.value);
        spare.encode (outstream);
      Diag.instance().println("encode element spare : end");
        	}

		if ((s16LLA == null))
			throw new Asn1MissingRequiredException ("s16LLA");
         // The comma and indent are written only after the null check passes, so a failed check
         // never leaves a dangling comma.
         outstream.write(',');
      outstream.indent();
      Diag.instance().println("encode element s16LLA : start");
    outstream.write('"');
    outstream.write("s16LLA");
    outstream.write("\":");
    
		if (((s16LLA.value < 0L) || (s16LLA.value > 1L)))
			throw new Asn1ConsVioException ("s16LLA.value", s16LLA.value);
        s16LLA.encode (outstream);
      Diag.instance().println("encode element s16LLA : end");

		if ((sessionType == null))
			throw new Asn1MissingRequiredException ("sessionType");
         outstream.write(',');
      outstream.indent();
      Diag.instance().println("encode element sessionType : start");
    outstream.write('"');
    outstream.write("sessionType");
    outstream.write("\":");
    
         // The enum writes its own JSON form, the counterpart of parseJSONValue in the decoder.
         sessionType.encode (outstream);
      Diag.instance().println("encode element sessionType : end");

		if ((addressInfo == null))
			throw new Asn1MissingRequiredException ("addressInfo");
         outstream.write(',');
      outstream.indent();
      Diag.instance().println("encode element addressInfo : start");
    outstream.write('"');
    outstream.write("addressInfo");
    outstream.write("\":");
    
        addressInfo.encode (outstream);
      Diag.instance().println("encode element addressInfo : end");

		if ((smfIp6Addr == null))
			throw new Asn1MissingRequiredException ("smfIp6Addr");
         outstream.write(',');
      outstream.indent();
      Diag.instance().println("encode element smfIp6Addr : start");
    outstream.write('"');
    outstream.write("smfIp6Addr");
    outstream.write("\":");
    
        smfIp6Addr.encode (outstream);
      Diag.instance().println("encode element smfIp6Addr : end");

  // Undoes incrLevel before the closing brace, so the brace lines up with the opening indent.
  outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
       Diag.instance().println("PDUAddress.encode : end ");
	}
	/**
	 * Decodes XML Encoding Rules (XER) encoded message buffer into generated class
	 *
	 * @param reader The reader stream to use.
	 *
	 * @exception Asn1Exception An error occurred decoding the message.
	 * @exception IOException An I/O error occurred reading the data.
	 */

    public void decodeDocument (XmlPullParser reader)
        throws Asn1Exception, XmlPullParserException, IOException {
		// Moves to the document's root start tag; decode with asGroup false then steps from that
		// wrapper tag to its first child.
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");
		decode(reader, false);
	}

	/**
	 * Decodes XML Encoding Rules (XER) encoded message buffer into generated class
	 *
	 * @param reader The reader stream to use.
	 *
	 * @param asGroup (true) Decoding XER group produced from an ASN.1 group;
	 *  (false) Not a group.
	 *
	 * @exception Asn1Exception An error occurred decoding the message.
	 */

    public void decode (Object reader, boolean asGroup) {
        // Adapts the runtime's untyped reader entry point and rethrows parser and I/O failures as
        // Asn1Exception carrying the original message.
        try {
            decode((XmlPullParser)reader, asGroup);
        }
        catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        }
        catch (IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    public void decode (XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, IOException {

        // Resets the fields, so spare reads 0 when its optional element is absent from the XML.
        init ();
        String currElemLocalName = null;
        String elementXmlText;

        // When not decoding as a group, the reader sits on the enclosing start tag, and nextTag
        // moves to the first child; a group caller has already positioned the reader on that
        // child.
        if (!asGroup) {
            reader.nextTag();
        }

        // length
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1MissingRequiredException("length");
        currElemLocalName = reader.getName();
        if (!currElemLocalName.equals("length"))
            throw new Asn1XmlUnexpElemExc(currElemLocalName);

        length = new Asn1Integer();
			// nextText returns the element text, and nextToken then moves past the end tag; the
			// text is parsed only after the reader has advanced.
			elementXmlText = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG)
				reader.next();
			reader.nextToken();
			length.decodeXER(elementXmlText, null);
		
		if ((length.value < 1L) || (length.value > 255L))
			throw new Asn1ConsVioException ("length.value", length.value);
        
        // Skips whitespace or other non-tag events, so each element check below sees either a
        // start tag or the parent's end tag.
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
			reader.nextTag();
		}

        // spare (optional)
		if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
        
        if (currElemLocalName.equals("spare")) {
        spare = new Asn1Integer();

			elementXmlText = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG)
				reader.next();
			reader.nextToken();
			spare.decodeXER(elementXmlText, null);
		
		if ((spare.value < 0L) || (spare.value > 15L))
			throw new Asn1ConsVioException ("spare.value", spare.value);
        
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
			reader.nextTag();
		}
		if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
        }
        }
        }

        // s16LLA
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1MissingRequiredException("s16LLA");
        // Relies on currElemLocalName set by the spare block, either by reading the name at the
        // top of that block or by reading it again after spare was consumed.
        if (!currElemLocalName.equals("s16LLA"))
            throw new Asn1XmlUnexpElemExc(currElemLocalName);

        s16LLA = new Asn1Integer();
			elementXmlText = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG)
				reader.next();
			reader.nextToken();
			s16LLA.decodeXER(elementXmlText, null);
		
		if ((s16LLA.value < 0L) || (s16LLA.value > 1L))
			throw new Asn1ConsVioException ("s16LLA.value", s16LLA.value);
        
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
			reader.nextTag();
		}

        // sessionType
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1MissingRequiredException("sessionType");
        currElemLocalName = reader.getName();
        if (!currElemLocalName.equals("sessionType"))
            throw new Asn1XmlUnexpElemExc(currElemLocalName);

			// The enum arrives as an empty child element whose tag name is the identifier, for
			// example sessionType containing one empty child element; text content or extra
			// children throw.
			reader.nextTag(); if (reader.getEventType() != XmlPullParser.START_TAG) throw new Asn1Exception("empty element content");
			String elementIdentifier = reader.getName();
			reader.nextTag(); if (reader.getEventType() != XmlPullParser.END_TAG) throw new Asn1Exception("non-empty element content");
			
			reader.nextTag(); if (reader.getEventType() != XmlPullParser.END_TAG) throw new Asn1Exception("end of element content expected");
			// Moves past the sessionType end tag; the whitespace skip below then finds the
			// addressInfo start tag.
			reader.next();
			sessionType = PDUAddressValues.valueOf (PDUAddressValues.parseValue (elementIdentifier));

        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
			reader.nextTag();
		}

        // addressInfo
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1MissingRequiredException("addressInfo");
        currElemLocalName = reader.getName();
        if (!currElemLocalName.equals("addressInfo"))
            throw new Asn1XmlUnexpElemExc(currElemLocalName);

        addressInfo = new PDUAddress_addressInfo();
			// The nested decoder receives asGroup false, so it consumes its own start and end
			// tags.
			addressInfo.decode (reader, false);
        
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
			reader.nextTag();
		}

        // smfIp6Addr
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1MissingRequiredException("smfIp6Addr");
        currElemLocalName = reader.getName();
        if (!currElemLocalName.equals("smfIp6Addr"))
            throw new Asn1XmlUnexpElemExc(currElemLocalName);

        smfIp6Addr = new PDUAddress_smfIp6Addr();
			smfIp6Addr.decode (reader, false);

        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
			reader.nextTag();
		}

// decode end element
		if (!asGroup) {
			// Any leftover start tag means an unknown extra element, which is rejected before the
			// wrapper's end tag is consumed.
			if (reader.getEventType() == XmlPullParser.START_TAG) 
				throw new Asn1XmlUnexpElemExc(reader.getName());
			reader.next();
		}
	}

	/**
	 * Encodes this object using XML Encoding Rules (XER).
	 * @param buffer The buffer to write encoded message data into.
   * @param elemName The name of the element to output (e.g. a parent or
	 * containing element).  If null, the "natural" element name for this 
	 * component is used (for example, the type reference name for named 
	 * types).
	 * @exception Asn1Exception An error occurred while encoding the value.
	 * @exception IOException An I/O error occurred while writing encoded data 
	 * to the output stream.
	 */
	public void encode (Asn1XerEncoder buffer, String elemName)
		throws Asn1Exception, IOException {

		// Emits every element in fixed order, with no null checks; all fields must be set, and
		// spare must be non-null even when it is not written.
		pdiag ("PDUAddress.encode SEQ or SET : start");
       // A null name falls back to the type name; callers that embed this value pass the field
       // name instead.
       if (elemName == null) elemName = "PDUAddress";

		// Output opening element for sequence or set

        buffer.encodeStartElement(elemName);
		buffer.incrLevel ();

	    
	    // Each element is bracketed by start and end events on the context's dispatcher, with -1
	    // passed as the second argument.
	    buffer.getContext().eventDispatcher.startElement("length", -1);
      pdiag("encode element length : start");
    
		// The range check comes before the element is written, so a bad value throws after earlier
		// output but before this element's tags.
		if (((length.value < 1L) || (length.value > 255L)))
			throw new Asn1ConsVioException ("length.value", length.value);
        length.encode (buffer, "length");
        buffer.getContext().eventDispatcher.endElement("length", -1);
      pdiag("encode element length : end");
    	// spare is omitted from XML when it equals 0 if canonical output is requested; basic output
    	// always writes every element.
    	if (((!buffer.isCanonical()) || (! spare.equals (0L)))) {
        	    buffer.getContext().eventDispatcher.startElement("spare", -1);
      pdiag("encode element spare : start");
    
		if (((spare.value < 0L) || (spare.value > 15L)))
			throw new Asn1ConsVioException ("spare.value", spare.value);
        spare.encode (buffer, "spare");
        buffer.getContext().eventDispatcher.endElement("spare", -1);
      pdiag("encode element spare : end");
    
        	}
    
	    buffer.getContext().eventDispatcher.startElement("s16LLA", -1);
      pdiag("encode element s16LLA : start");
    
		if (((s16LLA.value < 0L) || (s16LLA.value > 1L)))
			throw new Asn1ConsVioException ("s16LLA.value", s16LLA.value);
        s16LLA.encode (buffer, "s16LLA");
        buffer.getContext().eventDispatcher.endElement("s16LLA", -1);
      pdiag("encode element s16LLA : end");
    
	    buffer.getContext().eventDispatcher.startElement("sessionType", -1);
      pdiag("encode element sessionType : start");
    
         // The enum writes its own XML form, which decodeDocument reads back as an empty child
         // element.
         sessionType.encode (buffer, "sessionType");
        buffer.getContext().eventDispatcher.endElement("sessionType", -1);
      pdiag("encode element sessionType : end");
    
	    buffer.getContext().eventDispatcher.startElement("addressInfo", -1);
      pdiag("encode element addressInfo : start");
    
        addressInfo.encode (buffer, "addressInfo");
        buffer.getContext().eventDispatcher.endElement("addressInfo", -1);
      pdiag("encode element addressInfo : end");
    
	    buffer.getContext().eventDispatcher.startElement("smfIp6Addr", -1);
      pdiag("encode element smfIp6Addr : start");
    
        smfIp6Addr.encode (buffer, "smfIp6Addr");
        buffer.getContext().eventDispatcher.endElement("smfIp6Addr", -1);
      pdiag("encode element smfIp6Addr : end");
    

		// Output closing element for sequence or set
		buffer.decrLevel();
        // The closing tag uses the same possibly defaulted name as the opening tag.
        buffer.encodeEndElement(elemName);
		pdiag ("PDUAddress.encode SEQ or SET : end");
	}

	/**
	 * Encodes this object using NAS encoding.
	 * @param buffer The NAS encode buffer to write encoded message data into.
	 * @exception Asn1Exception An error occurred while encoding the value.
	 * @exception IOException An I/O error occurred while writing encoded data 
	 * to the output stream.
	 */

   public void encode (Asn1NasEncodeBuffer buffer)
		throws IOException {

		// Writes a placeholder length octet first, then the contents, then pads to a byte boundary
		// and writes the real octet count back into the placeholder.
		pdiag ("PDUAddress.encode SEQ or SET : start");

		buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 0x0);
		// Placeholder octet; the real length is written once the contents are encoded
		buffer.encodeLongBits(0L, 8);
		// refIdx marks the first bit after the placeholder octet, where the counted contents
		// begin.
		int refIdx = buffer.getMsgBitCnt();
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName(); // "length"

		buffer.getTraceHandler().addElemName("spare", -1);

		// spare takes 4 bits and s16LLA 1 bit; each is range-checked first, so an out-of-range
		// value cannot spill into neighbouring bits.
		if (! (spare.value >= 0L && spare.value <= 15L) )
			throw new Asn1ConsVioException ("spare.value", spare.value);

		buffer.getTraceHandler().newBitField("INTEGER", 0x0);

		spare.encodeBits(buffer, 4);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName(); // "spare"

		buffer.getTraceHandler().addElemName("s16LLA", -1);

		if (! (s16LLA.value >= 0L && s16LLA.value <= 1L) )
			throw new Asn1ConsVioException ("s16LLA.value", s16LLA.value);

		buffer.getTraceHandler().newBitField("INTEGER", 0x0);

		s16LLA.encodeBits(buffer, 1);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName(); // "s16LLA"

		buffer.getTraceHandler().addElemName("sessionType", -1);
		// sessionType writes itself; its numeric value then chooses the addressInfo layout below.
		sessionType.encode (buffer);
		buffer.getTraceHandler().removeLastElemName(); // "sessionType"

		buffer.getTraceHandler().addElemName("addressInfo", -1);
		// Value 1 writes 32 bits (4 octets), value 2 writes 64 bits (8 octets), and value 3 writes
		// 64 bits followed by 32 bits; any other value throws.
		switch (sessionType.getValue()) {  // addressInfo
		case 1: // ipv4
	buffer.getTraceHandler().addElemName(addressInfo.getElemName(), -1);

			// The cast succeeds only if addressInfo was set with an octet-string option that
			// matches sessionType 1.
			Asn1OctetString addressInfoIpv4 = (Asn1OctetString) addressInfo.getElement();

			buffer.getTraceHandler().newBitField("OCTET STRING", 0x0);

			// Writes the first 32 bits of the octet array starting at offset 0.
			buffer.encodeBits(addressInfoIpv4.value, 0, 32);

			buffer.getTraceHandler().updateBitField();

			buffer.getTraceHandler().removeLastElemName(); // addressInfoIpv4
			break;
		case 2: // ipv6
	buffer.getTraceHandler().addElemName(addressInfo.getElemName(), -1);

			Asn1OctetString addressInfoIpv6 = (Asn1OctetString) addressInfo.getElement();

			buffer.getTraceHandler().newBitField("OCTET STRING", 0x0);

			buffer.encodeBits(addressInfoIpv6.value, 0, 64);

			buffer.getTraceHandler().updateBitField();

			buffer.getTraceHandler().removeLastElemName(); // addressInfoIpv6
			break;
		case 3: // ipv4v6
	buffer.getTraceHandler().addElemName(addressInfo.getElemName(), -1);

			// The combined option is inlined here instead of calling its own encoder; both parts
			// are written as raw bits with trace entries.
			PDUAddress_addressInfo_addressInfoIpv4v6 addressInfoIpv4v6 = (PDUAddress_addressInfo_addressInfoIpv4v6) addressInfo.getElement();

		pdiag ("PDUAddress_addressInfo_addressInfoIpv4v6.encode SEQ or SET : start");

		buffer.getTraceHandler().addElemName("ipv6", -1);

		buffer.getTraceHandler().newBitField("OCTET STRING", 0x0);

		// The 8-octet part is written before the 4-octet part, the same order the decoder reads
		// them in.
		buffer.encodeBits(addressInfoIpv4v6.ipv6.value, 0, 64);

		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName(); // "ipv6"

		buffer.getTraceHandler().addElemName("ipv4", -1);

		buffer.getTraceHandler().newBitField("OCTET STRING", 0x0);

		buffer.encodeBits(addressInfoIpv4v6.ipv4.value, 0, 32);

		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName(); // "ipv4"

		pdiag ("PDUAddress_addressInfo_addressInfoIpv4v6.encode SEQ or SET : end");
	buffer.getTraceHandler().removeLastElemName(); // PDUAddress_addressInfo_addressInfoIpv4v6
			break;
		default:
			throw new Asn1InvalidChoiceOptionException ();
		}
		buffer.getTraceHandler().removeLastElemName(); // "addressInfo"

		buffer.getTraceHandler().addElemName("smfIp6Addr", -1);
		// s16LLA 0 writes nothing for smfIp6Addr, and 1 writes 64 bits; any other value throws.
		switch (s16LLA.getIntValue()) {  // smfIp6Addr
		case 0: // absent
	buffer.getTraceHandler().addElemName(smfIp6Addr.getElemName(), -1);

			// The element is fetched and cast only to require that the absent option is held; no
			// bits are written for it.
			Asn1Null absent = (Asn1Null) smfIp6Addr.getElement();

	buffer.getTraceHandler().removeLastElemName(); // absent
			break;
		case 1: // present
	buffer.getTraceHandler().addElemName(smfIp6Addr.getElemName(), -1);

			Asn1OctetString present = (Asn1OctetString) smfIp6Addr.getElement();

			buffer.getTraceHandler().newBitField("OCTET STRING", 0x0);

			buffer.encodeBits(present.value, 0, 64);

			buffer.getTraceHandler().updateBitField();

			buffer.getTraceHandler().removeLastElemName(); // present
			break;
		default:
			throw new Asn1InvalidChoiceOptionException ();
		}
		buffer.getTraceHandler().removeLastElemName(); // smfIp6Addr
// Align to a byte boundary, then patch the length octet
		if (buffer.isContainerClosed()) {
			if (!buffer.isByteAligned()) throw new IllegalStateException("buffer is not byte-aligned");
			buffer.setContainerClosed(false);
		} else {
			buffer.byteAlign();
		}
		{
			// The count covers whole octets after the placeholder; for example, refIdx 16 with
			// savedBitPos 112 gives (112 - 16) / 8 = 12.
			int savedBitPos = buffer.getMsgBitCnt();
			int len = (savedBitPos - refIdx)/8;
			length = new Asn1Integer(len);

			// Seeks back to the placeholder octet and merges the count into it; the finally block
			// restores the end position even if writing throws.
			buffer.setMsgBitCnt(refIdx - 8);
			try{
				length.encodeMergeBits(buffer, 8);
			}
			finally{
				buffer.setMsgBitCnt(savedBitPos);
			}
		}
		pdiag ("PDUAddress.encode SEQ or SET : end");
	}

	/**
	 * Decodes this object from the given NAS decode buffer.
	 * @param buffer The decode buffer to read data from.
	 * @exception Asn1Exception if an encoding exception occurs during decoding.
	 * @exception IOException if an I/O exception occurs reading source data.
	 */
	public void decode (Asn1NasDecodeBuffer buffer)
		throws IOException {

		// Reads the length octet first; every later field is checked against the end position that
		// this octet declares.
		buffer.getTraceHandler().addElemName("length", -1);

		buffer.getTraceHandler().newBitField("INTEGER", 8);

		// Takes the first 8 bits as the octet count of the contents.
		length = new Asn1Integer(buffer.decodeBitsToInt(8));

		// End limit in bits; for example, offset 8 after the length octet and a length of 13 give
		// 8 + 104 = 112.
		long refIdx = buffer.getBitOffset();
		refIdx += (8 * length.value);

		// The range check runs after refIdx is computed but before the container is opened, so a
		// count of 0 is rejected.
		if (((length.value < 1L) || (length.value > 255L)))
			throw new Asn1ConsVioException ("length.value", length.value);

		// Opens a container of length.value octets; skipToContainerEnd and popContainer at the end
		// of this method close it.
		buffer.pushContainerBytes(length.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName(); // "length"

		// spare is read only while the container still has bits; otherwise it keeps its current
		// value, since this method does not call init.
		if (buffer.containerHasMoreBits()) {

		buffer.getTraceHandler().addElemName("spare", -1);

		spare = new Asn1Integer();

		buffer.getTraceHandler().newBitField("INTEGER", 0);

             	spare.value = buffer.decodeBitsToLong(4);

		if (! ((spare.value >= 0L) && (spare.value <= 15L)) )
			throw new Asn1ConsVioException ("spare.value", spare.value);


		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName(); // "spare"

		}
		// The same overrun check follows each element, so a field that runs past the declared
		// length throws Asn1InvalidLengthException.
		if (buffer.getBitOffset() > refIdx)
			throw new Asn1InvalidLengthException();

		buffer.getTraceHandler().addElemName("s16LLA", -1);

		s16LLA = new Asn1Integer();

		buffer.getTraceHandler().newBitField("INTEGER", 0);

             	// One bit; its value 0 or 1 later decides whether smfIp6Addr reads 8 octets.
             	s16LLA.value = buffer.decodeBitsToLong(1);

		if (! ((s16LLA.value >= 0L) && (s16LLA.value <= 1L)) )
			throw new Asn1ConsVioException ("s16LLA.value", s16LLA.value);


		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName(); // "s16LLA"

		if (buffer.getBitOffset() > refIdx)
			throw new Asn1InvalidLengthException();

		buffer.getTraceHandler().addElemName("sessionType", -1);

		// The enum reads its own bits; its numeric value then selects the addressInfo option.
		sessionType = PDUAddressValues.valueOf (PDUAddressValues.decodeEnumValue(buffer));

		buffer.getTraceHandler().removeLastElemName(); // "sessionType"

		if (buffer.getBitOffset() > refIdx)
			throw new Asn1InvalidLengthException();

		buffer.getTraceHandler().addElemName("addressInfo", -1);

		addressInfo = new PDUAddress_addressInfo();

		// Mirrors the encoder: value 1 reads 4 octets into option 1, value 2 reads 8 octets into
		// option 2, and value 3 reads 8 then 4 octets into option 3.
		switch (sessionType.getValue()) {
		case 1: // ipv4
			Asn1OctetString addressInfoIpv4 = new Asn1OctetString();

			buffer.getTraceHandler().addElemName("addressInfoIpv4", -1);

			buffer.getTraceHandler().newBitField("OCTET STRING", 0);

			addressInfoIpv4.decode(buffer, 4);

			// The decoded string must have exactly the requested 4 octets; a short read throws a
			// constraint violation.
			if (! ((4L == addressInfoIpv4.getLength()) ))
			throw new Asn1ConsVioException ("addressInfoIpv4.getLength()", addressInfoIpv4.getLength());

			buffer.getTraceHandler().updateBitField();

			addressInfo.setElement(1, addressInfoIpv4);

			buffer.getTraceHandler().removeLastElemName(); // "addressInfoIpv4"
			break;
		case 2: // ipv6
			Asn1OctetString addressInfoIpv6 = new Asn1OctetString();

			buffer.getTraceHandler().addElemName("addressInfoIpv6", -1);

			buffer.getTraceHandler().newBitField("OCTET STRING", 0);

			addressInfoIpv6.decode(buffer, 8);

			if (! ((8L == addressInfoIpv6.getLength()) ))
			throw new Asn1ConsVioException ("addressInfoIpv6.getLength()", addressInfoIpv6.getLength());

			buffer.getTraceHandler().updateBitField();

			addressInfo.setElement(2, addressInfoIpv6);

			buffer.getTraceHandler().removeLastElemName(); // "addressInfoIpv6"
			break;
		case 3: // ipv4v6
			PDUAddress_addressInfo_addressInfoIpv4v6 addressInfoIpv4v6 = new PDUAddress_addressInfo_addressInfoIpv4v6();

			buffer.getTraceHandler().addElemName("addressInfoIpv4v6", -1);

		buffer.getTraceHandler().addElemName("ipv6", -1);

		addressInfoIpv4v6.ipv6 = new Asn1OctetString();

		buffer.getTraceHandler().newBitField("OCTET STRING", 0x0);

			// The 8-octet part comes first, matching the encoder's order.
			addressInfoIpv4v6.ipv6.decode(buffer, 8);

		if (! ((8L == addressInfoIpv4v6.ipv6.getLength()) ))
			throw new Asn1ConsVioException ("addressInfoIpv4v6.ipv6.getLength()", addressInfoIpv4v6.ipv6.getLength());


		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName(); // "ipv6"

		buffer.getTraceHandler().addElemName("ipv4", -1);

		addressInfoIpv4v6.ipv4 = new Asn1OctetString();

		buffer.getTraceHandler().newBitField("OCTET STRING", 0x0);

			addressInfoIpv4v6.ipv4.decode(buffer, 4);

		if (! ((4L == addressInfoIpv4v6.ipv4.getLength()) ))
			throw new Asn1ConsVioException ("addressInfoIpv4v6.ipv4.getLength()", addressInfoIpv4v6.ipv4.getLength());


		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName(); // "ipv4"

			addressInfo.setElement(3, addressInfoIpv4v6);

		buffer.getTraceHandler().removeLastElemName(); // "addressInfoIpv4v6"
			break;
		default:
			throw new Asn1InvalidChoiceOptionException ();
		}
		buffer.getTraceHandler().removeLastElemName(); // "addressInfo"

		if (buffer.getBitOffset() > refIdx)
			throw new Asn1InvalidLengthException();

		buffer.getTraceHandler().addElemName("smfIp6Addr", -1);

		smfIp6Addr = new PDUAddress_smfIp6Addr();

		// s16LLA 0 stores an Asn1Null as option 1 without reading any bits, and 1 reads 8 octets
		// into option 2.
		switch (s16LLA.getIntValue()) {
		case 0: // absent
			Asn1Null absent = new Asn1Null();

			buffer.getTraceHandler().addElemName("absent", -1);

			smfIp6Addr.setElement(1, absent);

			buffer.getTraceHandler().removeLastElemName(); // "absent"
			break;
		case 1: // present
			Asn1OctetString present = new Asn1OctetString();

			buffer.getTraceHandler().addElemName("present", -1);

			buffer.getTraceHandler().newBitField("OCTET STRING", 0);

			present.decode(buffer, 8);

			if (! ((8L == present.getLength()) ))
			throw new Asn1ConsVioException ("present.getLength()", present.getLength());

			buffer.getTraceHandler().updateBitField();

			smfIp6Addr.setElement(2, present);

			buffer.getTraceHandler().removeLastElemName(); // "present"
			break;
		default:
			throw new Asn1InvalidChoiceOptionException ();
		}
		buffer.getTraceHandler().removeLastElemName(); // "smfIp6Addr"

		if (buffer.getBitOffset() > refIdx)
			throw new Asn1InvalidLengthException();

		// Skips any octets left within the declared length, so the next element starts right after
		// this container; popContainer then restores the outer limits.
		buffer.skipToContainerEnd();
		buffer.popContainer();

        }

	/**
	 * Prints the contents of this object to the given print writer.
	 * @param _out The PrintWriter stream to which the content should be
	 * written.
	 * @param _varName The Java name to display for this element (e.g. variable or 
	 * field name).
	 * @param _level The depth level to indent when printing structured data (e.g. 
	 * constructor, sequence or choice types).
	 */
	public void print (PrintWriter _out, String _varName, int _level) {
		// Prints one line per non-null element, nested one level deeper, so a partly filled object
		// prints without failing.
		indent (_out, _level);

		_out.println (_varName + " {");

		if ((length != null))
			length.print (_out, "length", _level + 1);
		if ((spare != null))
			spare.print (_out, "spare", _level + 1);
		if ((s16LLA != null))
			s16LLA.print (_out, "s16LLA", _level + 1);
		if ((sessionType != null))
			sessionType.print (_out, "sessionType", _level + 1);
		if ((addressInfo != null))
			addressInfo.print (_out, "addressInfo", _level + 1);
		if ((smfIp6Addr != null))
			smfIp6Addr.print (_out, "smfIp6Addr", _level + 1);
		indent (_out, _level);
		_out.println ("}");
	}

}
