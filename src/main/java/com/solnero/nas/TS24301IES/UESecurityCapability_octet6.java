package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;

/**
 * -- 3GPP TS 24.301 "UE security capability"
 * -- UE security capability value (octet 6)
 * 
 */
public class UESecurityCapability_octet6 extends Asn1Seq implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;

	/**
	 * This type uses the SEQUENCE tag group.
	 *
	 * @return a string representation of the ASN.1 tag group
	 * (e.g. SEQUENCE, SET, etc.)
	 */
	public String getAsn1TypeName () {
		return "SEQUENCE";
	}

	/**
	 * Component #0 - spare.
	 */
	public Asn1Boolean spare;
	/**
	 * Component #1 - umtsIntegAlgs.
	 */
	public UMTSIntegAlgsSupported umtsIntegAlgs;

	/**
	 * Default constructor for an ASN.1 SEQUENCE type.  Note that
	 * all elements are set to their default values.
	 */
	public UESecurityCapability_octet6 () {
		init ();
	}

	/**
	 * Overloaded constructor for an ASN.1 SEQUENCE type.  This method
	 * requires a value to be specified for each element in the
	 * sequence.
	 *
	 * @param spare_  Reference to an Asn1Boolean object.
	 * @param umtsIntegAlgs_  Reference to a UMTSIntegAlgsSupported object.
	 */
	public UESecurityCapability_octet6
	(Asn1Boolean spare_, UMTSIntegAlgsSupported umtsIntegAlgs_) {
		spare = spare_;
		umtsIntegAlgs = umtsIntegAlgs_;
	}

	/**
	 * Overloaded constructor for an ASN.1 SEQUENCE type.  This method
	 * requires a value to be specified for each element in the
	 * sequence.
	 *
	 * @param spare_  Java boolean value.
	 * @param umtsIntegAlgs_  Reference to a UMTSIntegAlgsSupported object.
	 */
	public UESecurityCapability_octet6
	(boolean spare_, UMTSIntegAlgsSupported umtsIntegAlgs_) {
		spare = new Asn1Boolean (spare_);
		umtsIntegAlgs = umtsIntegAlgs_;
	}

	/**
	 * Overloaded constructor for an ASN.1 SEQUENCE type.  This method
	 * requires an initial value to be specified for each mandatory
	 * element in the sequence.  All OPTIONAL elements and those with
	 * a DEFAULT are set to their default values.
	 *
	 * @param umtsIntegAlgs_  Reference to a UMTSIntegAlgsSupported object.
	 */
	public UESecurityCapability_octet6
	(UMTSIntegAlgsSupported umtsIntegAlgs_) {
		spare = new Asn1Boolean (false);
		umtsIntegAlgs = umtsIntegAlgs_;
	}

	/**
	 * Initializes the elements of the SEQUENCE to their default
	 * values.  OPTIONAL elements and those with a DEFAULT are set
	 * to their default values.
	 */
	public void init () {
		spare = new Asn1Boolean (false);
		umtsIntegAlgs = null;
	}

	/**
	 * Returns the number of elements in this sequence.
	 */
	public int getElementCount()
	{
		return 2;
	}

	/**
	 * Returns a reference to the element specified by the index 'i'.
	 *
	 * @return The element value (as an Object).  For non-open
	 * types, this may either return a Java wrapper type (e.g. String,
	 * Int, Double, etc.) or a reference to an ASN.1 compatible
	 * encode/decode/print class.
	 */
	public Object getElementValue(int i)
	{
		switch (i) {
		case 0:
			return (spare);
		case 1:
			return (umtsIntegAlgs);
		default:
			return (null);
		}
	}

	/**
	 * Returns the element name specified by the index 'i'.  All
	 * element indices for this ordered group are in the range 0 to
	 * (N - 1).  If there are N components, then the value returned
	 * here is the component name as it appears in the original ASN.1
	 * specification.  Return value may also be null.
	 *
	 * @return The element name, or null.
	 */
	public String getElementName(int i)
	{
		switch (i) {
		case 0:
			return ("spare");
		case 1:
			return ("umtsIntegAlgs");
		default:
			return (null);
		}
	}

	/**
	 * Decodes this object from the specified input stream.
	 *
	 * @param buffer Input stream to decode from.
	 */
	public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance().println("UESecurityCapability_octet6.decode : start ");
		// Resetting first means spare falls back to false and umtsIntegAlgs to null when the JSON
		// omits them, so the required check after the closing brace sees only what this object
		// read.
		init ();
		// Slot 0 tracks "spare" and slot 1 "umtsIntegAlgs"; a second occurrence of either key
		// throws Asn1SetDuplicateException instead of silently overwriting the first value.
		boolean[] elementKeysPresent_ = new boolean[2];
		buffer.readCharacter ('{');
		if (buffer.nextCharacterIsNot ('}'))
		{
			do
			{
				String current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("spare"))
				{
					if (elementKeysPresent_[0])
					{
						throw new Asn1SetDuplicateException("spare");
					}
					elementKeysPresent_[0] = true;
					// A JSON null for spare is consumed and the default false from init is kept;
					// any other value replaces it.
					if (buffer.nextCharacterIs ('n'))
					{
						buffer.readNull();
					}
					else
					{
						spare = new Asn1Boolean();
						spare.decode (buffer);
					}
				}
				else if (current_json_identifier.equals("umtsIntegAlgs"))
				{
					if (elementKeysPresent_[1])
					{
						throw new Asn1SetDuplicateException("umtsIntegAlgs");
					}
					elementKeysPresent_[1] = true;
					umtsIntegAlgs = new UMTSIntegAlgsSupported();
					umtsIntegAlgs.decode (buffer);
				}
				else
				{
					// Unknown keys are rejected rather than skipped, so a JSON object carrying
					// extra members fails to decode.
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}
				// A missing comma ends the member loop, and readCharacter('}') then fails if
				// anything other than the closing brace follows.
				if (buffer.nextCharacterIs (',')) {
					buffer.readCharacter (',');
				}
				else {
					break;
				}
			} while (true);
		}
		buffer.readCharacter ('}');
		// The member loop accepts an empty object or one with only spare, so the mandatory
		// component is enforced here, after the whole object is read.
		if (umtsIntegAlgs == null)
		{
			throw new Asn1MissingRequiredException("umtsIntegAlgs");
		}
		Diag.instance().println("UESecurityCapability_octet6.decode : end ");
	}

	/**
	 * Encodes this object to the specified output stream.
	 *
	 * @param outstream Output stream to encode to.
	 */
	public void encode (Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println("UESecurityCapability_octet6.encode : start ");
		// Tracks whether a member was already written so the comma separator goes only between
		// members, never before the first.
		boolean hasEncodedField = false;
		outstream.write ('{');
		outstream.incrLevel();
		outstream.indent();
		// Member spare
		if (spare != null ) {
			Diag.instance().println("encode element spare : start");
			outstream.write ('"');
			outstream.write ("spare");
			outstream.write ("\":");
			spare.encode(outstream);
			hasEncodedField = true;
			Diag.instance().println("encode element spare : end");
		}
		// Member umtsIntegAlgs
		if (umtsIntegAlgs == null )
		{
			// Encoding stops with an exception when the mandatory component is absent; the opening
			// brace and any spare member have already been written to the stream by then.
			throw new Asn1MissingRequiredException("umtsIntegAlgs");
		}
		else {
			if (hasEncodedField)
			{
				outstream.write (',');
				outstream.indent();
			}
			Diag.instance().println("encode element umtsIntegAlgs : start");
			outstream.write ('"');
			outstream.write ("umtsIntegAlgs");
			outstream.write ("\":");
			umtsIntegAlgs.encode(outstream);
			hasEncodedField = true;
			Diag.instance().println("encode element umtsIntegAlgs : end");
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write ('}');
		Diag.instance().println("UESecurityCapability_octet6.encode : end ");
	}

	/**
	 * Decodes this object from the specified XML document input stream.
	 *
	 * @param reader  Input stream to decode from
	 */
	public void decodeDocument
	(org.xmlpull.v1.XmlPullParser reader)
			throws Asn1Exception, org.xmlpull.v1.XmlPullParserException,
			java.io.IOException {
		reader.nextTag ();
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
			throw new Asn1Exception ("start tag expected");
		// decodeDocument has already moved onto the root start tag, yet this call passes asGroup
		// false, so decode advances once more before it looks for the first component.
		decode (reader, false);
	}

	/**
	 * Decodes this pre-defined type from the specified object which
	 * must be an XML parser (org.xmlpull.v1.XmlPullParser)
	 *
	 * @param reader  Object to decode from.
	 * @param asGroup  If true, the open tag for this group has
	 *  already been consumed from the parser.
	 */
	public void decode (Object reader, boolean asGroup) {
		try {
			decode ((org.xmlpull.v1.XmlPullParser)reader, asGroup);
		}
		catch (org.xmlpull.v1.XmlPullParserException xe) {
			throw new Asn1Exception (xe.toString());
		}
		catch (java.io.IOException ioe) {
			throw new Asn1Exception (ioe.toString());
		}
	}

	/**
	 * Decodes this pre-defined type from the specified XML parser.
	 *
	 * @param reader  XML parser to decode from.
	 * @param asGroup  If true, the open tag for this group has
	 *  already been consumed from the parser.
	 */
	public void decode (org.xmlpull.v1.XmlPullParser reader,
						boolean asGroup)
			throws Asn1Exception, org.xmlpull.v1.XmlPullParserException,
			java.io.IOException {
		// Resetting first leaves spare at false when the XML has no spare element, because that
		// element is optional in this decoder.
		init ();
		String _tagname_ = null; // holds element name
		if (!asGroup) {
			reader.nextTag ();
		}
		if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
			_tagname_ = reader.getName();
			// spare must hold exactly one empty child element, such as an empty true or false tag,
			// whose name is taken as the boolean value; text content or a missing child throws.
			if (_tagname_.equals ("spare")) {
				spare = new Asn1Boolean ();
				reader.nextTag();
				if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
					throw new Asn1Exception ("empty element content");
				}
				String elementIdentifier = reader.getName();
				reader.nextTag();
				if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
					throw new Asn1Exception ("non-empty element content");
				}
				reader.nextTag();
				if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
					throw new Asn1Exception ("end of element content expected");
				}
				reader.next();
				spare.decodeXER (elementIdentifier,null);
				// After the value is read the parser must rest on a start or end tag; whitespace
				// or text is skipped with nextTag so the next component test sees a tag.
				if ((reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) || (reader.getEventType() == org.xmlpull.v1.XmlPullParser.END_TAG))
				{
				}
				else
				{
					reader.nextTag();
				}
				if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
					_tagname_ = reader.getName();
				}
			}
		}
		if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
			// Components are accepted only in declaration order, spare then umtsIntegAlgs; any
			// other start tag here throws Asn1XmlUnexpElemExc.
			if (_tagname_.equals ("umtsIntegAlgs")) {
				umtsIntegAlgs = new UMTSIntegAlgsSupported ();
				umtsIntegAlgs.decode (reader, false);
				if ((reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) || (reader.getEventType() == org.xmlpull.v1.XmlPullParser.END_TAG))
				{
				}
				else
				{
					reader.nextTag();
				}
				// For a standalone element a further start tag after the last component is an
				// error, and the enclosing end tag is consumed; as a group, the caller owns that
				// tag.
				if (!asGroup) {
					if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
						throw new Asn1XmlUnexpElemExc (reader.getName());
					} else {
						reader.next();
					}
				}
				return;
			} else {
				throw new Asn1XmlUnexpElemExc (_tagname_);
			}
		} else
			/*
			 * <umtsIntegAlgs> is required.
			 */
			throw new Asn1MissingRequiredException ("umtsIntegAlgs");
	}

	/**
	 * Encodes this object to the specified XER output stream.
	 *
	 * @param _encoder  Encoder object to encode with.
	 * @param elemName  Element name of tags generated around the
	 * value.  This should be set to null if this is a top-level
	 * object or for automatically generated elements that do not
	 * have a name (e.g. repeated elements in a SequenceOf or
	 * SetOf). It is allowed to call this method with a null or
	 * empty string "" elemName.
	 */
	public void encode (Asn1XerEncoder _encoder, String elemName)
			throws Asn1Exception, java.io.IOException {
		pdiag ("UESecurityCapability_octet6.encode SEQ or SET : start");
		if (elemName==null) elemName="SEQUENCE";
		_encoder.encodeStartElement(elemName);
		_encoder.incrLevel();
		/*
		 * Encode spare.
		 */
		if (!_encoder.isCanonical() || !spare.equals(false))
		{
			_encoder.getContext().eventDispatcher.startElement( "spare", -1);
		pdiag ("encode element spare : start");
		spare.
		encode (_encoder, "spare");
			_encoder.getContext().eventDispatcher.endElement( "spare", -1);
		pdiag ("encode element spare : end");
		}
		/*
		 * Encode umtsIntegAlgs.
		 */
		_encoder.getContext().eventDispatcher.startElement( "umtsIntegAlgs", -1);
		pdiag ("encode element umtsIntegAlgs : start");
		// No null check is made, so encoding without umtsIntegAlgs fails here after the start
		// element has already been written.
		umtsIntegAlgs.
			encode (_encoder, "umtsIntegAlgs");
		_encoder.getContext().eventDispatcher.endElement( "umtsIntegAlgs", -1);
		pdiag ("encode element umtsIntegAlgs : end");
		_encoder.decrLevel();
		_encoder.encodeEndElement(elemName);
		pdiag ("UESecurityCapability_octet6.encode SEQ or SET : end");
	}

	/**
	 * Prints the contents of this object to a stream.  This is a
	 * human-readable representation of the object's contents and
	 * NOT necessarily an XML or ASN.1-encoded view of the data.
	 *
	 * @param _out Stream to print to.
	 * @param _varName Variable name to assign this type.
	 * @param _level Nesting level (for indenting).
	 */
	public void print (java.io.PrintWriter _out, String _varName, int _level) {
		indent (_out, _level); _out.println (_varName + " {");
		if (spare != null) {
			spare.print (_out, "spare", _level + 1);
		}
		if (umtsIntegAlgs != null) {
			umtsIntegAlgs.print (_out, "umtsIntegAlgs", _level + 1);
		}
		indent (_out, _level); _out.println ("}");
	}
}
