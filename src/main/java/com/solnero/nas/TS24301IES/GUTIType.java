/*
 * Models a pair of fields: a 3-bit spare integer limited to 0..7 and a required boolean mapped. It
 * has codecs for JSON, XML and a packed NAS bit layout. The JSON and XML decoders start from
 * init(), which sets spare to 0 and mapped to null, so a missing spare reads as 0 and a missing
 * mapped can be caught. The 0..7 check on spare runs on every path: encoders check before writing
 * and decoders check after reading. In the NAS layout spare takes 3 bits and mapped the next 1
 * bit. getElementCount, getElementValue and getElementName expose the fields by index, spare as 0
 * and mapped as 1.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Diag;

public class GUTIType extends Asn1Seq implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 0x37L;
	/**
	 * The range 0..7 is enforced by the codecs, not on assignment.
	 */
	public Asn1Integer spare;
	/**
	 * Required: the JSON and XML decoders throw Asn1MissingRequiredException when it is absent,
	 * and every encoder reads it.
	 */
	public Asn1Boolean mapped;
	public String getAsn1TypeName() { return "GUTIType"; }
	
	public GUTIType () {
		init ();
	}

	/**
	 * Stores both arguments as given, without init, so a null spare stays null here.
	 */
	public GUTIType (Asn1Integer spare, Asn1Boolean mapped) {
		this.spare = spare;
		this.mapped = mapped;
	}
	/**
	 * Calls init first, so spare defaults to 0.
	 */
	public GUTIType (
		Asn1Boolean mapped) {
			init ();
		this.mapped = mapped;
	}

	public GUTIType (long spare, boolean mapped) {
		this.spare = new Asn1Integer (spare);
		this.mapped = new Asn1Boolean (mapped);
	}
	public GUTIType (
		boolean mapped) {
			init ();
		this.mapped = new Asn1Boolean (mapped);
	}

	/**
	 * Called at the start of the JSON and XML decoders so that a field missing from the input
	 * cannot keep a value from an earlier decode.
	 */
	public void init () {
		this.spare = new Asn1Integer (0l);
		this.mapped = null;
	}

	
	public int getElementCount () { return 2; }
	
	/**
	 * Indices other than 0 and 1 return null instead of throwing.
	 */
	public Object getElementValue (int index) {
		switch (index) {
			case 0: return this.spare;
			case 1: return this.mapped;
			default: return null;
		}
	}

	public String getElementName (int index) {
		switch (index) {
			case 0: return "spare";
			case 1: return "mapped";
			default: return null;
		}
	}

/* *********************** JSON decoder methods ******************* */

	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		Diag.instance().println("GUTIType.decode : start ");
		java.lang.String current_json_identifier;

		init ();

		// Records which keys this object has seen, index 0 for spare and index 1 for mapped; a
		// repeated key throws Asn1SetDuplicateException.
		boolean[] elementKeysPresent_ = new boolean [2];

		buffer.readCharacter('{');
		if (buffer.nextCharacterIsNot('}')) {
		for (;;) {
		current_json_identifier = buffer.readString();
		buffer.readCharacter(':');

		if (current_json_identifier.equals("spare")) {
			if (elementKeysPresent_ [0]) throw new Asn1SetDuplicateException ("spare");
			elementKeysPresent_ [0] = true;

			// A JSON null for spare, detected by its leading 'n', is consumed and leaves the
			// default 0 from init.
			if (buffer.nextCharacterIs('n'))
				buffer.readNull ();
			else {

				this.spare = new Asn1Integer ();
				this.spare.decode(buffer);
				// For example, 9 is rejected with Asn1ConsVioException and 7 is accepted.
				if (this.spare.value < 0 || this.spare.value > 7)
					throw new Asn1ConsVioException ("spare.value", this.spare.value);

			}
		}
		else

		if (current_json_identifier.equals("mapped")) {
			if (elementKeysPresent_ [1]) throw new Asn1SetDuplicateException ("mapped");
			elementKeysPresent_ [1] = true;

			this.mapped = new Asn1Boolean ();
			this.mapped.decode(buffer);
		}
		else throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
		// A comma continues with the next key; anything else ends the loop, and '}' must follow.
		if (buffer.nextCharacterIs(',')) buffer.readCharacter(','); else break; }
		}
		buffer.readCharacter('}');
		
		// Catches an object that never gave mapped, including "{}".
		if (this.mapped == null) throw new Asn1MissingRequiredException ("mapped");
		Diag.instance().println("GUTIType.decode : end ");
	}
	

/* *********************** JSON encoder methods ******************* */

	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
		Diag.instance().println("GUTIType.encode : start ");
		boolean encodedFirstComponent = false;

		outstream.write('{'); outstream.incrLevel(); outstream.indent();

		// spare is written only when non-null, and encodedFirstComponent records whether a comma
		// must come before mapped.
		if (this.spare != null) {
			Diag.instance().println("encode element spare : start");
			outstream.write('\"'); outstream.write ("spare"); outstream.write ("\":");
			if (this.spare.value < 0 || this.spare.value > 7)
				throw new Asn1ConsVioException ("spare.value", this.spare.value);
			this.spare.encode(outstream);
			encodedFirstComponent = true;
			Diag.instance().println("encode element spare : end");
		}
		// mapped is required, so null throws instead of being skipped.
		if (this.mapped == null) throw new Asn1MissingRequiredException ("mapped");
		
		// The output is {"spare":0,"mapped":true} when spare was written, or {"mapped":true} when
		// it was not.
		if (encodedFirstComponent) { outstream.write(','); outstream.indent(); }
			Diag.instance().println("encode element mapped : start");
			outstream.write('\"'); outstream.write ("mapped"); outstream.write ("\":");
			this.mapped.encode(outstream);
			encodedFirstComponent = true;
			Diag.instance().println("encode element mapped : end");

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("GUTIType.encode : end ");
	}


/* *********************** XER decoder methods ******************* */

	public void decodeDocument(org.xmlpull.v1.XmlPullParser reader) throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {

		reader.nextTag( );

		if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG) {

			throw new com.solnero.asn1j.runtime.Asn1Exception (
				"start tag expected");

		}

		this.decode (reader, false);

	}

	public void decode(java.lang.Object reader, boolean asGroup) {
		try {
			decode ((org.xmlpull.v1.XmlPullParser) reader, asGroup);
		} catch (org.xmlpull.v1.XmlPullParserException e) {
			throw new com.solnero.asn1j.runtime.Asn1Exception (e.toString ());
		} catch (java.io.IOException e) {
			throw new com.solnero.asn1j.runtime.Asn1Exception (e.toString ());
		}
	}

	public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup) throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {

		java.lang.String elementXmlText;

		init ();

		java.lang.String currElemLocalName = null;

		if (!asGroup) reader.nextTag();

		// spare is optional and is read only when the first child is named spare; otherwise the
		// default 0 from init stays.
		if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
			
			currElemLocalName = reader.getName ();
			
		if (currElemLocalName.equals ("spare")) {
			this.spare = new com.solnero.asn1j.runtime.Asn1Integer();
			// nextText returns the element's text, and the next two calls move the parser past its
			// end tag before the text is parsed.
			elementXmlText = reader.nextText();
			if (reader.getEventType()!=org.xmlpull.v1.XmlPullParser.END_TAG) reader.next();
			reader.nextToken();

			this.spare.decodeXER(elementXmlText, null);
			if (this.spare.value < 0 || this.spare.value > 7)
				throw new Asn1ConsVioException ("spare.value", this.spare.value);
				
			if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG
					|| reader.getEventType () == org.xmlpull.v1.XmlPullParser.END_TAG)
				/* do nothing */;
			else reader.nextTag();
					
			// Refreshes the name so the mapped test below sees the next child, not spare.
			if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
				currElemLocalName = reader.getName ();
			}
		}
		}

		// A start tag named mapped must come next: any other name throws Asn1XmlUnexpElemExc, and
		// no start tag at all throws Asn1MissingRequiredException.
		if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
			
		
		if (currElemLocalName.equals ("mapped")) {
			this.mapped = new com.solnero.asn1j.runtime.Asn1Boolean();
			// mapped holds one empty child element whose name is the value, as in
			// <mapped><true/></mapped>. The checks below need that child's start tag, then its own
			// end tag right away (any content throws), then mapped's end tag.
			reader.nextTag();

			if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG)
				throw new com.solnero.asn1j.runtime.Asn1Exception ("empty element content");
			java.lang.String elementIdentifier = reader.getName();

			reader.nextTag();

			if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
				throw new com.solnero.asn1j.runtime.Asn1Exception("non-empty element content");
			
			reader.nextTag();
			
			if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
				throw new com.solnero.asn1j.runtime.Asn1Exception("end of element content expected");
			
			reader.next();

			// The child's element name is handed to decodeXER as the value text.
			this.mapped.decodeXER(elementIdentifier, null);
			if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG
					|| reader.getEventType () == org.xmlpull.v1.XmlPullParser.END_TAG)
				/* do nothing */;
			else reader.nextTag();
		}
		else {
			throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
		}
		} else throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("mapped");

		// Standalone, the parser must be on this type's end tag, and next() moves past it.
		if (!asGroup) {
			if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG)
				throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(reader.getName ());
			reader.next();
		}
	}


/* *********************** XER encoder methods ******************* */

	public void encode(Asn1XerEncoder buffer, String elemName)
			throws Asn1Exception, java.io.IOException {
		pdiag("GUTIType.encode SEQ or SET : start");
		if (elemName == null) elemName = "GUTIType";
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();

		// A spare of 0 is left out when canonical output is requested, since decoding fills in 0
		// anyway.
		if (!buffer.isCanonical() || !spare.equals(0l)) {
			buffer.getContext().eventDispatcher.startElement(
				"spare" , -1);

			pdiag("encode element " + "spare" + " : start");
			// The range is checked before anything is written, so an out-of-range spare never
			// reaches the output.
			if (this.spare.value < 0 || this.spare.value > 7)
				throw new Asn1ConsVioException("spare.value", this.spare.value);
			spare.encode(buffer, "spare");
			buffer.getContext().eventDispatcher.endElement(
				"spare" ,  -1);

			pdiag("encode element " + "spare" + " : end");
		}
		
			// mapped is always written, with no canonical omission.
			buffer.getContext().eventDispatcher.startElement(
				"mapped" , -1);

			pdiag("encode element " + "mapped" + " : start");
			mapped.encode(buffer, "mapped");
			buffer.getContext().eventDispatcher.endElement(
				"mapped" ,  -1);

			pdiag("encode element " + "mapped" + " : end");

		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("GUTIType.encode SEQ or SET : end");
	}

/* *********************** NAS encoder methods ******************* */

	public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException {
		pdiag("GUTIType.encode SEQ or SET : start");
		// The element name is pushed before and popped after each field, so trace entries carry
		// the field path.
		buffer.getTraceHandler().addElemName("spare", -1);
		if (spare.value < 0 || spare.value > 7)
			throw new Asn1ConsVioException ("spare.value", spare.value);
		{
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			// Writes spare in 3 bits. For example, spare 5 gives 101, and with mapped true the
			// four bits are 1011.
			this.spare.encodeBits (buffer, 3);
			buffer.getTraceHandler().updateBitField();
		}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("mapped", -1);
		{
			buffer.getTraceHandler().newBitField("BOOLEAN", 1);
			// mapped takes one bit, 1 for true and 0 for false.
			buffer.encodeBit (this.mapped.value);
		}
		buffer.getTraceHandler().removeLastElemName();
		pdiag("GUTIType.encode SEQ or SET : end");

	}

/* *********************** NAS decoder methods ******************* */

	public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException {
		buffer.getTraceHandler().addElemName("spare", -1);
		this.spare = new Asn1Integer ();
		{
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			// Three bits can only give 0..7, so the range check below accepts any value read here.
			this.spare.value = buffer.decodeBitsToLong (3);
		}
		if (this.spare.value < 0 || this.spare.value > 7)
			throw new Asn1ConsVioException ("spare.value", this.spare.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("mapped", -1);
		this.mapped = new Asn1Boolean ();
		{
			buffer.getTraceHandler().newBitField("BOOLEAN", 1);
			this.mapped.value = buffer.decodeBit ();
		}
		buffer.getTraceHandler().removeLastElemName();

	}
	/**
	 * Prints the name and an opening brace at _level, each non-null field at _level + 1, then the
	 * closing brace; null fields are skipped.
	 */
	public void print(java.io.PrintWriter _out, java.lang.String _varName, int _level) {

			indent (_out, _level);
			_out.println (_varName + " {");
			if (this.spare != null)
				this.spare.print (_out, "spare", _level + 1);

			if (this.mapped != null)
				this.mapped.print (_out, "mapped", _level + 1);

			indent (_out, _level);
			_out.println ("}");
		

	}

}
