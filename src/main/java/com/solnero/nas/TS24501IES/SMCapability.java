/*
 * Converts one capability record between Java objects and four wire forms: a JSON object, XML, a
 * bit-packed NAS encoding and an indented text dump. The record holds a required length, four
 * one-bit flags, the four-bit atsll and optional octet4 and spare elements, all kept in public
 * fields that constructors or decoders fill in. Every decoder starts with init(), reads the
 * elements and rejects missing, repeated or out-of-range values. The NAS encoder writes a zero
 * length octet first and then goes back to fill in the real content size. The NAS decoder uses
 * that length to mark where the record's content ends.
 */
package com.solnero.nas.TS24501IES;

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
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

// --------------------------------------------------------------------------
// ** Begin SMCapability
// --------------------------------------------------------------------------

public class SMCapability extends Asn1Seq implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;

	/**
	 * Returns the ASN.1 type name.
	 */
	public String getAsn1TypeName() {
		return "SMCapability";
	}

    // --------------------------------------------------------------------------
    // ** Sequence elements
    // --------------------------------------------------------------------------

	public Asn1Integer length;
	/**
	 * tpmic, epts1, mh6Pdu and rqos are required flags. The NAS form gives each one a single bit,
	 * and together with the 4-bit atsll they fill the octet that follows the length.
	 */
	public Asn1Boolean tpmic;
	/**
	 * Every encoder and decoder keeps atsll within 0..15 and throws Asn1ConsVioException outside
	 * that range. In the NAS form it takes exactly four bits.
	 */
	public Asn1Integer atsll;
	public Asn1Boolean epts1;
	public Asn1Boolean mh6Pdu;
	public Asn1Boolean rqos;
	/**
	 * Optional: null means absent. Every encoder then skips it, and the decoders leave it null
	 * when it does not appear.
	 */
	public SMCapability_octet4 octet4;
	/**
	 * Optional raw bytes. JSON carries them as hex text, and NAS writes a one-octet byte count
	 * followed by the bytes.
	 */
	public Asn1OctetString spare;

    // --------------------------------------------------------------------------
    // ** Sequence/Set constructors
    // --------------------------------------------------------------------------

	public SMCapability(){
		// Leaves every element null, so a decoder or the caller must fill in the required ones
		// before any encoder is used.
		init();
	}

	/**
	 * Stores the given references as they are, with no checks. length and atsll ranges are only
	 * tested when encoding, and the NAS encoder overwrites length anyway.
	 */
	public SMCapability (
		Asn1Integer length_,
		Asn1Boolean tpmic_,
		Asn1Integer atsll_,
		Asn1Boolean epts1_,
		Asn1Boolean mh6Pdu_,
		Asn1Boolean rqos_,
		SMCapability_octet4 octet4_,
		Asn1OctetString spare_
	){
		length = length_;
		tpmic = tpmic_;
		atsll = atsll_;
		epts1 = epts1_;
		mh6Pdu = mh6Pdu_;
		rqos = rqos_;
		octet4 = octet4_;
		spare = spare_;
	}

	/**
	 * octet4 and spare are not assigned, so they keep Java's default null and count as absent.
	 */
	public SMCapability (
		Asn1Integer length_,
		Asn1Boolean tpmic_,
		Asn1Integer atsll_,
		Asn1Boolean epts1_,
		Asn1Boolean mh6Pdu_,
		Asn1Boolean rqos_
	){
		length = length_;
		tpmic = tpmic_;
		atsll = atsll_;
		epts1 = epts1_;
		mh6Pdu = mh6Pdu_;
		rqos = rqos_;
	}

	/**
	 * Wraps each primitive in its runtime type. octet4 is kept by reference, and spare_ is handed
	 * to the Asn1OctetString constructor.
	 */
	public SMCapability (
		long length_,
		boolean tpmic_,
		long atsll_,
		boolean epts1_,
		boolean mh6Pdu_,
		boolean rqos_,
		SMCapability_octet4 octet4_,
		byte[] spare_
	){
		length = new Asn1Integer(length_);
		tpmic = new Asn1Boolean(tpmic_);
		atsll = new Asn1Integer(atsll_);
		epts1 = new Asn1Boolean(epts1_);
		mh6Pdu = new Asn1Boolean(mh6Pdu_);
		rqos = new Asn1Boolean(rqos_);
		octet4 = octet4_;
		spare = new Asn1OctetString (spare_);
	}

	/**
	 * Same wrapping without the optional elements, which stay null.
	 */
	public SMCapability (
		long length_,
		boolean tpmic_,
		long atsll_,
		boolean epts1_,
		boolean mh6Pdu_,
		boolean rqos_
	){
		length = new Asn1Integer(length_);
		tpmic = new Asn1Boolean(tpmic_);
		atsll = new Asn1Integer(atsll_);
		epts1 = new Asn1Boolean(epts1_);
		mh6Pdu = new Asn1Boolean(mh6Pdu_);
		rqos = new Asn1Boolean(rqos_);
	}

	/**
	 * Every decoder calls this first so that a reused object carries no elements from an earlier
	 * decode. That matters because the optional elements are only assigned when present.
	 */
	public void init(){
		length = null;
		tpmic = null;
		atsll = null;
		epts1 = null;
		mh6Pdu = null;
		rqos = null;
		octet4 = null;
		spare = null;
	}

    // --------------------------------------------------------------------------
    // ** Sequence/Set element access methods
    // --------------------------------------------------------------------------

	public int getElementCount(){
		// Matches the indices 0..7 that getElementValue and getElementName accept.
		return 8;
	}

	/**
	 * Indices follow the declaration and encoding order. Any index outside 0..7 returns null
	 * rather than throwing.
	 */
	public Object getElementValue(int index){
		switch(index){
			case 0 : return length;
			case 1 : return tpmic;
			case 2 : return atsll;
			case 3 : return epts1;
			case 4 : return mh6Pdu;
			case 5 : return rqos;
			case 6 : return octet4;
			case 7 : return spare;
			default :
				return null;
		}
	}
	public String getElementName(int index){
		switch(index){
			case 0 :
				return "length";
			case 1 :
				return "tpmic";
			case 2 :
				return "atsll";
			case 3 :
				return "epts1";
			case 4 :
				return "mh6Pdu";
			case 5 :
				return "rqos";
			case 6 :
				return "octet4";
			case 7 :
				return "spare";
			default :
				return null;
		}
	}

    // --------------------------------------------------------------------------
    // ** End Sequence/Set element access methods
    // --------------------------------------------------------------------------
    // --------------------------------------------------------------------------
    // ** Begin Sequence/Set decode Methods
    // --------------------------------------------------------------------------

	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
	{
		String current_json_identifier;

		Diag.instance().println ("SMCapability.decode : start " );
		// Clearing first is what lets the required-field checks after the closing brace detect
		// keys that are missing from this input.
		init();

		// Track which element keys have already been seen
		boolean[] elementKeysPresent_ = new boolean[8];

		// Keys may arrive in any order. Each slot of elementKeysPresent_ uses the same index as
		// getElementValue, so a repeated key throws Asn1SetDuplicateException. An empty object
		// "{}" skips the loop and then fails the length check.
		buffer.readCharacter('{');
		if (buffer.nextCharacterIsNot('}' ))
		{
			for(;;)
			{
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals ("length"))
				{
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException("length");

					elementKeysPresent_[0] = true;
					length = new Asn1Integer();
					length.decode (buffer);
					// The JSON number is decoded first and then checked, so for example 256 is
					// rejected here even though Asn1Integer could hold it.
					if (length.value < 0 || length.value > 255)
						throw new Asn1ConsVioException("length.value", length.value);
				}
				else
				if(current_json_identifier.equals ("tpmic"))
				{
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException("tpmic");

					elementKeysPresent_[1] = true;
					tpmic = new Asn1Boolean();
					tpmic.decode (buffer);
				}
				else
				if(current_json_identifier.equals ("atsll"))
				{
					if (elementKeysPresent_[2])
						throw new Asn1SetDuplicateException("atsll");

					elementKeysPresent_[2] = true;
					atsll = new Asn1Integer();
					atsll.decode (buffer);
					if (atsll.value < 0 || atsll.value > 15)
						throw new Asn1ConsVioException("atsll.value", atsll.value);
				}
				else
				if(current_json_identifier.equals ("epts1"))
				{
					if (elementKeysPresent_[3])
						throw new Asn1SetDuplicateException("epts1");

					elementKeysPresent_[3] = true;
					epts1 = new Asn1Boolean();
					epts1.decode (buffer);
				}
				else
				if(current_json_identifier.equals ("mh6Pdu"))
				{
					if (elementKeysPresent_[4])
						throw new Asn1SetDuplicateException("mh6Pdu");

					elementKeysPresent_[4] = true;
					mh6Pdu = new Asn1Boolean();
					mh6Pdu.decode (buffer);
				}
				else
				if(current_json_identifier.equals ("rqos"))
				{
					if (elementKeysPresent_[5])
						throw new Asn1SetDuplicateException("rqos");

					elementKeysPresent_[5] = true;
					rqos = new Asn1Boolean();
					rqos.decode (buffer);
				}
				else
				if(current_json_identifier.equals ("octet4"))
				{
					if (elementKeysPresent_[6])
						throw new Asn1SetDuplicateException("octet4");

					elementKeysPresent_[6] = true;
					// A JSON null for an optional element is consumed and leaves the field null,
					// just like omitting the key. The key still counts as seen, so a second
					// occurrence is a duplicate.
					if (buffer.nextCharacterIs('n'))
						buffer.readNull();
					else
					{
						octet4 = new SMCapability_octet4 ();
						octet4.decode(buffer);
					}
				}
				else
				if(current_json_identifier.equals ("spare"))
				{
					if (elementKeysPresent_[7])
						throw new Asn1SetDuplicateException("spare");

					elementKeysPresent_[7] = true;
					if (buffer.nextCharacterIs('n'))
						buffer.readNull();
					else
					{
						spare = new Asn1OctetString();
					    // spare is read as hex text, the same form encodeAsHex writes below.
					    spare.decodeAsHex(buffer);
					}
				}
				else
					throw new Asn1Exception ("unexpected elem: " + current_json_identifier);

				// A comma means another key follows. Anything else ends the loop, and the closing
				// brace must come next.
				if (buffer.nextCharacterIs(',' ))
					buffer.readCharacter(',');
				else
					break;
			}
		}
		buffer.readCharacter('}');

		// Only the six fixed elements are required. octet4 and spare may still be null after a
		// successful decode.
		if (length == null)
			throw new Asn1MissingRequiredException("length");

		if (tpmic == null)
			throw new Asn1MissingRequiredException("tpmic");

		if (atsll == null)
			throw new Asn1MissingRequiredException("atsll");

		if (epts1 == null)
			throw new Asn1MissingRequiredException("epts1");

		if (mh6Pdu == null)
			throw new Asn1MissingRequiredException("mh6Pdu");

		if (rqos == null)
			throw new Asn1MissingRequiredException("rqos");

		Diag.instance().println ("SMCapability.decode : end ");
	}

    // --------------------------------------------------------------------------
    // ** Begin Sequence encode Methods
    // --------------------------------------------------------------------------

	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException
	{
		Diag.instance().println ("SMCapability.encode : start ");

		// Writes the elements in index order. Each one is checked just before it is written, so a
		// missing required element throws after part of the object is already in outstream.
		outstream.write ('{');
		outstream.incrLevel();
		outstream.indent();

	if (length == null)
		throw new Asn1MissingRequiredException("length");

	Diag.instance().println("encode element length : start");
	{
			outstream.write ('\"');
			outstream.write("length");
			outstream.write("\":");

		if (length.value < 0 || length.value > 255)
			throw new Asn1ConsVioException("length.value", length.value);

		length.encode (outstream);
	}
	Diag.instance().println("encode element length : end");
	if (tpmic == null)
		throw new Asn1MissingRequiredException("tpmic");

		// A comma is written before every element after the first, so the output never has a
		// trailing comma.
		outstream.write (',');
		outstream.indent();

	Diag.instance().println("encode element tpmic : start");
	{
			outstream.write ('\"');
			outstream.write("tpmic");
			outstream.write("\":");

		tpmic.encode (outstream);
	}
	Diag.instance().println("encode element tpmic : end");
	if (atsll == null)
		throw new Asn1MissingRequiredException("atsll");

		outstream.write (',');
		outstream.indent();

	Diag.instance().println("encode element atsll : start");
	{
			outstream.write ('\"');
			outstream.write("atsll");
			outstream.write("\":");

		if (atsll.value < 0 || atsll.value > 15)
			throw new Asn1ConsVioException("atsll.value", atsll.value);

		atsll.encode (outstream);
	}
	Diag.instance().println("encode element atsll : end");
	if (epts1 == null)
		throw new Asn1MissingRequiredException("epts1");

		outstream.write (',');
		outstream.indent();

	Diag.instance().println("encode element epts1 : start");
	{
			outstream.write ('\"');
			outstream.write("epts1");
			outstream.write("\":");

		epts1.encode (outstream);
	}
	Diag.instance().println("encode element epts1 : end");
	if (mh6Pdu == null)
		throw new Asn1MissingRequiredException("mh6Pdu");

		outstream.write (',');
		outstream.indent();

	Diag.instance().println("encode element mh6Pdu : start");
	{
			outstream.write ('\"');
			outstream.write("mh6Pdu");
			outstream.write("\":");

		mh6Pdu.encode (outstream);
	}
	Diag.instance().println("encode element mh6Pdu : end");
	if (rqos == null)
		throw new Asn1MissingRequiredException("rqos");

		outstream.write (',');
		outstream.indent();

	Diag.instance().println("encode element rqos : start");
	{
			outstream.write ('\"');
			outstream.write("rqos");
			outstream.write("\":");

		rqos.encode (outstream);
	}
	Diag.instance().println("encode element rqos : end");
		// Absent optional elements are left out entirely, which the JSON decoder treats the same
		// as a null value.
		if (octet4 != null)
		{
			outstream.write (',');
			outstream.indent();

		Diag.instance().println("encode element octet4 : start");
		{
			outstream.write ('\"');
			outstream.write("octet4");
			outstream.write("\":");

			octet4.encode (outstream);
		}
		Diag.instance().println("encode element octet4 : end");
		}

		if (spare != null)
		{
			outstream.write (',');
			outstream.indent();

		Diag.instance().println("encode element spare : start");
		{
			outstream.write ('\"');
			outstream.write("spare");
			outstream.write("\":");

		spare.encodeAsHex (outstream);
		}
		Diag.instance().println("encode element spare : end");
		}

		outstream.decrLevel();
		outstream.indent();
		outstream.write ('}');

		Diag.instance().println ("SMCapability.encode : end ");
	}

	// --------------------------------------------------------------------------
    // ** Begin Sequence/Set XML decode methods
    // --------------------------------------------------------------------------
	public void decodeDocument
	(
		XmlPullParser reader
	) throws Asn1Exception, XmlPullParserException, java.io.IOException
	{

		// Moves to the root start tag. decode with isInner false then steps from there to the
		// first child and, at the end, consumes the root's closing tag.
		reader.nextTag();
		if (reader.getEventType () != XmlPullParser.START_TAG)
			throw new Asn1Exception ("start tag expected");
		decode(reader,false);
	}


	/**
	 * Casts to XmlPullParser and turns the parser's checked exceptions into Asn1Exception. This
	 * method declares no throws, so Asn1Exception must be unchecked. Passing any other object type
	 * fails the cast with ClassCastException.
	 */
	public void decode
	(
		Object reader,
		boolean isInner
	) {
		try {
			decode((XmlPullParser) reader, isInner);
		}
		catch (XmlPullParserException e) {
			throw new Asn1Exception (e.toString());
		}
		catch (java.io.IOException e) {
			throw new Asn1Exception (e.toString());
		}
	}

	/**
	 * Elements must appear in sequence order, unlike the JSON decoder. The six required ones are
	 * matched one by one, and any other name in a required position throws Asn1XmlUnexpElemExc.
	 */
	public void decode
	(
		XmlPullParser reader,
		boolean isInner
	) throws Asn1Exception, XmlPullParserException, java.io.IOException
	{

		String currElemLocalName = null;
		init();

		// ** Decode the elements of this sequence assuming elements are in order

		if (!isInner)
			reader.nextTag();

		// If the reader is not on a start tag, no child element is present, so the first required
		// element is reported as missing.
		if (XmlPullParser.START_TAG != reader.getEventType())
				throw new Asn1MissingRequiredException (
					"length");
		currElemLocalName = reader.getName();

		// Element: length

		if (currElemLocalName.equals ("length"))
		{
			length = new Asn1Integer();

			// Integer content is taken as element text. nextText normally leaves the reader on the
			// element's end tag, and nextToken then steps past it so the following check can look
			// for the next start tag.
			String elementXmlText = reader.nextText();
			if (XmlPullParser.END_TAG != reader.getEventType())
				reader.next();

			reader.nextToken();
			length.decodeXER (elementXmlText, null);

			if (length.value < 0 || length.value > 255)
				throw new Asn1ConsVioException("length.value", length.value);
		}
		else
			throw new Asn1XmlUnexpElemExc (currElemLocalName);

		// Skips whitespace and other non-tag events between elements, stopping on either a start
		// tag or an end tag. An end tag here means the sequence closed early, which the next check
		// reports as a missing element.
		if (XmlPullParser.START_TAG != reader.getEventType() 
			&& XmlPullParser.END_TAG != reader.getEventType() )
			reader.nextTag();

		if (XmlPullParser.START_TAG != reader.getEventType())
				throw new Asn1MissingRequiredException (
					"tpmic");
		currElemLocalName = reader.getName();

		// Element: tpmic

		if (currElemLocalName.equals ("tpmic"))
		{
			tpmic = new Asn1Boolean();

			// Boolean content must be a single empty child element, for example
			// <tpmic><true/></tpmic>. The child's tag name is what decodeXER receives.
			reader.nextTag();
			if (XmlPullParser.START_TAG != reader.getEventType())
				throw new Asn1Exception ("empty element content");

			String elementIdentifier = reader.getName();
			// An empty child element yields its end tag right after its start tag. Any text or
			// nested element inside the child fails here.
			reader.nextTag();
			if (XmlPullParser.END_TAG != reader.getEventType())
				throw new Asn1Exception ("non-empty element content");

			// The next tag must be this element's own end tag. reader.next() below then moves past
			// it.
			reader.nextTag();
			if (XmlPullParser.END_TAG != reader.getEventType())
				throw new Asn1Exception ("end of element content expected");

			reader.next();
			tpmic.decodeXER (elementIdentifier, null);
		}
		else
			throw new Asn1XmlUnexpElemExc (currElemLocalName);

		if (XmlPullParser.START_TAG != reader.getEventType() 
			&& XmlPullParser.END_TAG != reader.getEventType() )
			reader.nextTag();

		if (XmlPullParser.START_TAG != reader.getEventType())
				throw new Asn1MissingRequiredException (
					"atsll");
		currElemLocalName = reader.getName();

		// Element: atsll

		if (currElemLocalName.equals ("atsll"))
		{
			atsll = new Asn1Integer();

			String elementXmlText = reader.nextText();
			if (XmlPullParser.END_TAG != reader.getEventType())
				reader.next();

			reader.nextToken();
			atsll.decodeXER (elementXmlText, null);

			if (atsll.value < 0 || atsll.value > 15)
				throw new Asn1ConsVioException("atsll.value", atsll.value);
		}
		else
			throw new Asn1XmlUnexpElemExc (currElemLocalName);

		if (XmlPullParser.START_TAG != reader.getEventType() 
			&& XmlPullParser.END_TAG != reader.getEventType() )
			reader.nextTag();

		if (XmlPullParser.START_TAG != reader.getEventType())
				throw new Asn1MissingRequiredException (
					"epts1");
		currElemLocalName = reader.getName();

		// Element: epts1

		if (currElemLocalName.equals ("epts1"))
		{
			epts1 = new Asn1Boolean();

			reader.nextTag();
			if (XmlPullParser.START_TAG != reader.getEventType())
				throw new Asn1Exception ("empty element content");

			String elementIdentifier = reader.getName();
			reader.nextTag();
			if (XmlPullParser.END_TAG != reader.getEventType())
				throw new Asn1Exception ("non-empty element content");

			reader.nextTag();
			if (XmlPullParser.END_TAG != reader.getEventType())
				throw new Asn1Exception ("end of element content expected");

			reader.next();
			epts1.decodeXER (elementIdentifier, null);
		}
		else
			throw new Asn1XmlUnexpElemExc (currElemLocalName);

		if (XmlPullParser.START_TAG != reader.getEventType() 
			&& XmlPullParser.END_TAG != reader.getEventType() )
			reader.nextTag();

		if (XmlPullParser.START_TAG != reader.getEventType())
				throw new Asn1MissingRequiredException (
					"mh6Pdu");
		currElemLocalName = reader.getName();

		// Element: mh6Pdu

		if (currElemLocalName.equals ("mh6Pdu"))
		{
			mh6Pdu = new Asn1Boolean();

			reader.nextTag();
			if (XmlPullParser.START_TAG != reader.getEventType())
				throw new Asn1Exception ("empty element content");

			String elementIdentifier = reader.getName();
			reader.nextTag();
			if (XmlPullParser.END_TAG != reader.getEventType())
				throw new Asn1Exception ("non-empty element content");

			reader.nextTag();
			if (XmlPullParser.END_TAG != reader.getEventType())
				throw new Asn1Exception ("end of element content expected");

			reader.next();
			mh6Pdu.decodeXER (elementIdentifier, null);
		}
		else
			throw new Asn1XmlUnexpElemExc (currElemLocalName);

		if (XmlPullParser.START_TAG != reader.getEventType() 
			&& XmlPullParser.END_TAG != reader.getEventType() )
			reader.nextTag();

		if (XmlPullParser.START_TAG != reader.getEventType())
				throw new Asn1MissingRequiredException (
					"rqos");
		currElemLocalName = reader.getName();

		// Element: rqos

		if (currElemLocalName.equals ("rqos"))
		{
			rqos = new Asn1Boolean();

			reader.nextTag();
			if (XmlPullParser.START_TAG != reader.getEventType())
				throw new Asn1Exception ("empty element content");

			String elementIdentifier = reader.getName();
			reader.nextTag();
			if (XmlPullParser.END_TAG != reader.getEventType())
				throw new Asn1Exception ("non-empty element content");

			reader.nextTag();
			if (XmlPullParser.END_TAG != reader.getEventType())
				throw new Asn1Exception ("end of element content expected");

			reader.next();
			rqos.decodeXER (elementIdentifier, null);
		}
		else
			throw new Asn1XmlUnexpElemExc (currElemLocalName);

		if (XmlPullParser.START_TAG != reader.getEventType() 
			&& XmlPullParser.END_TAG != reader.getEventType() )
			reader.nextTag();

		// The optional tail is checked in order, octet4 then spare, each only if the current start
		// tag carries its name. spare may therefore appear without octet4.
		if (XmlPullParser.START_TAG == reader.getEventType())
		{
			currElemLocalName = reader.getName();

			// Element: octet4

			if (currElemLocalName.equals ("octet4"))
			{
				octet4 = new SMCapability_octet4();
				octet4.decode (reader, false);

				if (XmlPullParser.START_TAG != reader.getEventType() 
					&& XmlPullParser.END_TAG != reader.getEventType() )
					reader.nextTag();

				// Refreshes the name so the spare check sees the tag after octet4. If the reader
				// is on an end tag instead, the name stays "octet4" and the spare check is
				// skipped.
				if (XmlPullParser.START_TAG == reader.getEventType())
					currElemLocalName = reader.getName();
			}

			// Element: spare

			if (currElemLocalName.equals ("spare"))
			{
				spare = new Asn1OctetString();

				String elementXmlText = reader.nextText();
				if (XmlPullParser.END_TAG != reader.getEventType())
					reader.next();

				reader.nextToken();
				// spare's text goes to decodeXER, and the reader has already moved past its end
				// tag, just as for the integer elements above.
				spare.decodeXER (elementXmlText, null, false);

				if (XmlPullParser.START_TAG != reader.getEventType() 
					&& XmlPullParser.END_TAG != reader.getEventType() )
					reader.nextTag();

				if (XmlPullParser.START_TAG == reader.getEventType())
					currElemLocalName = reader.getName();

			}
		}

		// Only the outermost call checks the end. A start tag left here is an unknown or
		// out-of-order element, and next() consumes the sequence's closing tag. Inner calls leave
		// that tag to their caller.
		if (!isInner)
		{
			// Any element left at this point is not part of the sequence
			if (XmlPullParser.START_TAG == reader.getEventType())
				throw new Asn1XmlUnexpElemExc (reader.getName());
			reader.next();
		}
	}
	// --------------------------------------------------------------------------
    // ** Begin Sequence/Set XML encode methods
    // --------------------------------------------------------------------------
	public void encode
	(
		Asn1XerEncoder buffer,
		String elemName
	) throws Asn1Exception, java.io.IOException
	{
		// A null elemName gets the type name as the wrapping element. A containing type passes its
		// own element name instead.
		pdiag ("SMCapability.encode SEQ or SET : start");

		if (null == elemName)
			elemName = "SMCapability";

		buffer.encodeStartElement(elemName);
		buffer.incrLevel();

	// Each element's encode is bracketed by matching startElement and endElement events, always in
	// sequence order.
	buffer.getContext().eventDispatcher.startElement( "length", -1 );
	pdiag("encode element length : start");

	// Checked before anything is written for this element, so an out-of-range value stops the
	// encode with the wrapping start element already emitted.
	if (length.value < 0 || length.value > 255)
		throw new Asn1ConsVioException("length.value", length.value);

		length.encode (buffer, "length");

	buffer.getContext().eventDispatcher.endElement( "length", -1 );
	pdiag("encode element length : end");

	buffer.getContext().eventDispatcher.startElement( "tpmic", -1 );
	pdiag("encode element tpmic : start");

		tpmic.encode (buffer, "tpmic");

	buffer.getContext().eventDispatcher.endElement( "tpmic", -1 );
	pdiag("encode element tpmic : end");

	buffer.getContext().eventDispatcher.startElement( "atsll", -1 );
	pdiag("encode element atsll : start");

	if (atsll.value < 0 || atsll.value > 15)
		throw new Asn1ConsVioException("atsll.value", atsll.value);

		atsll.encode (buffer, "atsll");

	buffer.getContext().eventDispatcher.endElement( "atsll", -1 );
	pdiag("encode element atsll : end");

	buffer.getContext().eventDispatcher.startElement( "epts1", -1 );
	pdiag("encode element epts1 : start");

		epts1.encode (buffer, "epts1");

	buffer.getContext().eventDispatcher.endElement( "epts1", -1 );
	pdiag("encode element epts1 : end");

	buffer.getContext().eventDispatcher.startElement( "mh6Pdu", -1 );
	pdiag("encode element mh6Pdu : start");

		mh6Pdu.encode (buffer, "mh6Pdu");

	buffer.getContext().eventDispatcher.endElement( "mh6Pdu", -1 );
	pdiag("encode element mh6Pdu : end");

	buffer.getContext().eventDispatcher.startElement( "rqos", -1 );
	pdiag("encode element rqos : start");

		rqos.encode (buffer, "rqos");

	buffer.getContext().eventDispatcher.endElement( "rqos", -1 );
	pdiag("encode element rqos : end");

		// Absent optional elements produce no events and no XML, which matches the XML decoder's
		// optional tail.
		if (octet4 != null)
		{
			buffer.getContext().eventDispatcher.startElement( "octet4", -1 );
			pdiag("encode element octet4 : start");
			octet4.encode(buffer, "octet4");

		buffer.getContext().eventDispatcher.endElement( "octet4", -1 );
		pdiag("encode element octet4 : end");
		}

		if (spare != null)
		{
			buffer.getContext().eventDispatcher.startElement( "spare", -1 );
			pdiag("encode element spare : start");

			spare.encode(buffer, "spare");

		buffer.getContext().eventDispatcher.endElement( "spare", -1 );
		pdiag("encode element spare : end");
		}

		buffer.decrLevel();
		buffer.encodeEndElement(elemName);

		pdiag ("SMCapability.encode SEQ or SET : end");
	}
	// --------------------------------------------------------------------------
 	// ** End Sequence encode Methods
    // --------------------------------------------------------------------------

	public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException
	{
		pdiag ("SMCapability.encode SEQ or SET : start");

	// The length octet comes first but depends on everything after it, so a zero placeholder is
	// written now and patched once the content is complete.
	buffer.getTraceHandler().addElemName("length", -1);
	// 8 bit field
	buffer.getTraceHandler().newBitField("INTEGER", 0);
	buffer.encodeLongBits(0L, 8);
	// Bit position just after the placeholder, i.e. the first content bit. The final length is
	// measured from here.
	int __buf_pos_length = buffer.getMsgBitCnt();
	buffer.getTraceHandler().updateBitField();
	buffer.getTraceHandler().removeLastElemName();

	buffer.getTraceHandler().addElemName("tpmic", -1);
	// boolean field present
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);
	// Layout of the octet after the length: tpmic (1 bit), atsll (4 bits), epts1, mh6Pdu and rqos
	// (1 bit each), 8 bits in total.
	buffer.encodeBit(tpmic.value);
	buffer.getTraceHandler().removeLastElemName();

	buffer.getTraceHandler().addElemName("atsll", -1);
	// This range check wraps the whole remaining encode. An out-of-range atsll throws from the
	// else branch after the placeholder and the tpmic bit have already been written.
	if (atsll.value >= 0 && atsll.value <= 15)
	{
	//encode value for field in bits field of length = 4
	// 4 bit field
	buffer.getTraceHandler().newBitField("INTEGER", 0);
	atsll.encodeBits (buffer, 4);
	buffer.getTraceHandler().updateBitField();
	buffer.getTraceHandler().removeLastElemName();

	buffer.getTraceHandler().addElemName("epts1", -1);
	// boolean field present
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);
	buffer.encodeBit(epts1.value);
	buffer.getTraceHandler().removeLastElemName();

	buffer.getTraceHandler().addElemName("mh6Pdu", -1);
	// boolean field present
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);
	buffer.encodeBit(mh6Pdu.value);
	buffer.getTraceHandler().removeLastElemName();

	buffer.getTraceHandler().addElemName("rqos", -1);
	// boolean field present
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);
	buffer.encodeBit(rqos.value);
	buffer.getTraceHandler().removeLastElemName();

	buffer.getTraceHandler().addElemName("octet4", -1);
	// octet4 writes its own bits. An absent octet4 contributes nothing, so the content ends after
	// the flag octet or goes straight to spare.
	if (octet4 != null)
		octet4.encode (buffer);
	buffer.getTraceHandler().removeLastElemName();

	buffer.getTraceHandler().addElemName("spare", -1);
	if (spare != null)
	{
	buffer.getTraceHandler().newBitField("OCTET STRING", 0);
	// spare is written as a one-octet byte count followed by its bytes. The shift turns bytes into
	// bits, so 2 bytes give 16 bits.
	buffer.encodeLongBits(spare.value.length, 8);
	buffer.encodeBits(spare.value, 0, spare.value.length << 3);
	buffer.getTraceHandler().updateBitField();
	} //if spare != null
	buffer.getTraceHandler().removeLastElemName();

		// Byte align the container
		if (buffer.isContainerClosed())
		{
			// When the buffer reports its container closed, the content must already end on an
			// octet boundary and the flag is reset. Otherwise byteAlign pads up to the next octet,
			// so the length below divides evenly by 8.
			if (!buffer.isByteAligned())
				throw new IllegalStateException("buffer is not byte-aligned");
			buffer.setContainerClosed(false);
		}
		else
			buffer.byteAlign();

		// Go back and fill in the length octet with the encoded content size
		int __buf_pos_saved = buffer.getMsgBitCnt();
		// Content size in octets, counted after the length octet. With only the flag octet, 8 bits
		// give length 1. Adding a 2-byte spare (count octet plus 16 bits) gives 32 bits, so length
		// 4.
		length = new Asn1Integer((__buf_pos_saved - __buf_pos_length) / 8);
		// Rewinds 8 bits to the start of the placeholder so the real length is written over it.
		// The finally block restores the end position even if that write fails, so later fields
		// are appended in the right place.
		buffer.setMsgBitCnt(__buf_pos_length - 8);
		try
		{
			length.encodeMergeBits(buffer, 8);
		}
		finally
		{
			buffer.setMsgBitCnt(__buf_pos_saved);
		}
	}
	else
		throw new Asn1ConsVioException("atsll.value", atsll.value);

		pdiag ("SMCapability.encode SEQ or SET : end");
	}

	public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException
	{
	init();
	buffer.getTraceHandler().addElemName("length", -1);
	// 8 bit field: INTEGER
	buffer.getTraceHandler().newBitField("INTEGER", 8);
	// The first octet is the content length in octets. Since it is 8 bits, it can only be 0..255.
	length = new Asn1Integer(buffer.decodeBitsToInt(8));
	// Bit offset of the end of the container
	long __buf_cont_end = buffer.getBitOffset() + length.value * 8;
	if (length.value < 0 || length.value > 255)
		throw new Asn1ConsVioException("length.value", length.value);

	// Limits the following reads to this record's content. popContainer at the end restores the
	// outer limit.
	buffer.pushContainerBytes (length.value);
	buffer.getTraceHandler().updateBitField();
	buffer.getTraceHandler().removeLastElemName();

	buffer.getTraceHandler().addElemName("tpmic", -1);
	tpmic = new Asn1Boolean();
	// boolean field present: BOOLEAN
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);
	tpmic.value = buffer.decodeBit();
	buffer.getTraceHandler().removeLastElemName();
	// After each field, the offset is compared with the content end. With length 0, the tpmic bit
	// already passes the end, so this throws if the read itself has not failed.
	if (buffer.getBitOffset() > __buf_cont_end)
		throw new Asn1InvalidLengthException();

	buffer.getTraceHandler().addElemName("atsll", -1);
	atsll = new Asn1Integer();
	//Decode value for field in bits field of length = 4
	// 4 bit field: INTEGER
	buffer.getTraceHandler().newBitField("INTEGER", 0);
	atsll.value = buffer.decodeBitsToLong(4);
	if (atsll.value < 0 || atsll.value > 15)
		throw new Asn1ConsVioException("atsll.value", atsll.value);

	buffer.getTraceHandler().updateBitField();
	buffer.getTraceHandler().removeLastElemName();
	if (buffer.getBitOffset() > __buf_cont_end)
		throw new Asn1InvalidLengthException();

	buffer.getTraceHandler().addElemName("epts1", -1);
	epts1 = new Asn1Boolean();
	// boolean field present: BOOLEAN
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);
	epts1.value = buffer.decodeBit();
	buffer.getTraceHandler().removeLastElemName();
	if (buffer.getBitOffset() > __buf_cont_end)
		throw new Asn1InvalidLengthException();

	buffer.getTraceHandler().addElemName("mh6Pdu", -1);
	mh6Pdu = new Asn1Boolean();
	// boolean field present: BOOLEAN
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);
	mh6Pdu.value = buffer.decodeBit();
	buffer.getTraceHandler().removeLastElemName();
	if (buffer.getBitOffset() > __buf_cont_end)
		throw new Asn1InvalidLengthException();

	buffer.getTraceHandler().addElemName("rqos", -1);
	rqos = new Asn1Boolean();
	// boolean field present: BOOLEAN
	buffer.getTraceHandler().newBitField("BOOLEAN", 1);
	rqos.value = buffer.decodeBit();
	buffer.getTraceHandler().removeLastElemName();
	if (buffer.getBitOffset() > __buf_cont_end)
		throw new Asn1InvalidLengthException();

	// Presence is judged only by bits left in the content, not by any marker. So whenever anything
	// follows the flag octet, it is decoded as octet4 first.
	if (buffer.containerHasMoreBits())
	{
		buffer.getTraceHandler().addElemName("octet4", -1);
		octet4 = new SMCapability_octet4();
		octet4.decode (buffer);
		buffer.getTraceHandler().removeLastElemName();
	}
	if (buffer.getBitOffset() > __buf_cont_end)
		throw new Asn1InvalidLengthException();

	if (buffer.containerHasMoreBits())
	{
		buffer.getTraceHandler().addElemName("spare", -1);
		spare = new Asn1OctetString();
		// 8 bit field: OCTET STRING
		buffer.getTraceHandler().newBitField("OCTET STRING", 0);
		// One count octet, then that many bytes, mirroring the encoder.
		spare.decode (buffer, buffer.decodeBitsToInt(8));
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
	}
	if (buffer.getBitOffset() > __buf_cont_end)
		throw new Asn1InvalidLengthException();

	// Discards any content bits the fields did not use. For example, a length that claims more
	// octets than octet4 and spare consume is still accepted, and decoding resumes after the
	// stated length.
	buffer.skipToContainerEnd();
	buffer.popContainer();

	}

	/**
	 * Print this element value.
	 *
	 * @param _out A print writer to which tracing output is sent.
	 * @param _varName The name printed for this value.
	 * @param _level The indentation level.
	 */

	public void print (
  		java.io.PrintWriter _out,
   		String _varName,
  		int _level)	{

  	// Writes the name and opening brace at this level, then only the non-null elements one level
  	// deeper, so a partly filled object can still be printed.
  	indent(_out, _level);
  	_out.println(_varName + " {");


  	if (length != null)
		length.print(_out, "length", _level + 1);

  	if (tpmic != null)
		tpmic.print(_out, "tpmic", _level + 1);

  	if (atsll != null)
		atsll.print(_out, "atsll", _level + 1);

  	if (epts1 != null)
		epts1.print(_out, "epts1", _level + 1);

  	if (mh6Pdu != null)
		mh6Pdu.print(_out, "mh6Pdu", _level + 1);

  	if (rqos != null)
		rqos.print(_out, "rqos", _level + 1);

  	if (octet4 != null)
		octet4.print(_out, "octet4", _level + 1);

  	if (spare != null)
		spare.print(_out, "spare", _level + 1);
		
	indent(_out, _level);
	_out.println("}");
  	}

	// --------------------------------------------------------------------------
    // ** End SEQUENCE print method.
    // --------------------------------------------------------------------------

}
// --------------------------------------------------------------------------
// ** End SMCapability
// --------------------------------------------------------------------------
