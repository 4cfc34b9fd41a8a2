package com.solnero.nas.TS24011Msgs;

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
import com.solnero.nas.TS24011IES.CPUserData;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Sequence with a single required element, cpUserData; every encoder and decoder here rejects or
 * fails on a missing value.
 */
public class CPDATA extends Asn1Seq implements Asn1XerDecodeMethod{

	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() {
		return "CPDATA";
	}
	/**
	 * contains the user data part of the CP DATA PDU.
	 */
	public CPUserData cpUserData;

	/**
	 * Default constructor.
	 */
	public CPDATA () {
		init ();
	}

	/**
	 * Constructor which initializes first field.
	 */
	public CPDATA (CPUserData cpUserData_) {
		// Stores the given reference as is; passing null leaves the required element unset, so a
		// later JSON encode throws.
		cpUserData = cpUserData_;
	}

	/**
	 * Constructor which initializes first field.
	 */
	public CPDATA (byte[] cpUserData_) {
		cpUserData = new CPUserData(cpUserData_); 
	}

	/**
	 * Init method for class.
	 */
	public void init () {
		cpUserData = null;
	}

	/**
	 * Returns the number of elements in the set or sequence.
	 * @return The number of items in the set or sequence.
	 */
	public int getElementCount () {
		return 1;
	}

	/**
	 * Returns the value of the indexed element.
	 *
	 * @return The object value associated with the indexed element.
	 * @param index The integer index of the desired element.
	 */
	public Object getElementValue (int index) {
		Object retval;

		switch (index) {
		case 0: retval = cpUserData; break;
		default: retval = null; break;
		}

		return retval;
	}

	/**
	 * Returns the name of the indexed element.
	 *
	 * @return The name associated with the indexed element.
	 * @param index The integer index of the desired element.
	 */
	public String getElementName (int index) {
		String retval;

		switch (index) {
		case 0: retval = "cpUserData"; break;
		default: retval = null; break;
		}

		return retval;
	}

	/**
	 * Decodes object using JSON encoding rules.
	 *
	 * @param buffer The buffer from which to decode.
	 */
	public void decode
	(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		Diag.instance().println ("CPDATA.decode : start ");

		// Clears any earlier value, so the missing-element check after the closing brace reflects
		// only this input.
		init();
		boolean[] elementKeysPresent_ = new boolean [1];
		String current_json_identifier;

		buffer.readCharacter('{');

		if (buffer.nextCharacterIsNot('}')) {
			/*
			 * The object is non-empty, so parse element encodings.
			 */
			for (;;) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals ("cpUserData")) {
					// A repeated "cpUserData" key is an error here rather than letting the later
					// value win.
					if (elementKeysPresent_ [0])
						throw new Asn1SetDuplicateException ("cpUserData");
					elementKeysPresent_ [0] = true;

					cpUserData = new CPUserData();
					cpUserData.decode (buffer);
				} else {
					// Any other key fails at once; unknown members are not skipped.
					throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
				}

				/*
				 * If the next character separates further elements, consume the
				 * comma that separates it in the buffer and continue.
				 */
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else {
					break;
				}
			}
		}

		// Also reached for an empty object "{}", which then fails the required-element check
		// below.
		buffer.readCharacter('}');

		/*
		 * If the required element's value is not encoded, throw an exception.
		 */

		if (cpUserData == null)
			throw new Asn1MissingRequiredException ("cpUserData");

		Diag.instance().println ("CPDATA.decode : end ");
	}

	/**
	 * Encodes object using JSON encoding rules.
	 *
	 * @param outstream The stream to which to encode.
	 */
	public void encode
	(Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println ("CPDATA.encode : start ");

		outstream.write ('{');
		outstream.incrLevel();
		outstream.indent();

		// Missing value throws after '{' is already written, leaving the stream partly written.
		if (cpUserData != null) {
			Diag.instance().println ("encode element cpUserData : start");
			outstream.write ('"');
			outstream.write ("cpUserData");
			outstream.write ("\":");
			cpUserData.encode (outstream);
			Diag.instance().println ("encode element cpUserData : end");
		} else {
			throw new Asn1MissingRequiredException ("cpUserData");
		}

		outstream.decrLevel();
		outstream.indent();
		outstream.write ('}');

		Diag.instance().println ("CPDATA.encode : end ");
	}

	/**
	 * Decodes CPDATA from given <i>reader</i> starting from next (possible) start element.
	 * THIS VERSION DOES NOT READ UNKNOWN ATTRIBUTES.
	 * Throws Asn1Exception if first event is not start element.
	 */
	public void decodeDocument(XmlPullParser reader)
	throws Asn1Exception, XmlPullParserException, java.io.IOException
	{
		// Moves past whitespace and prolog to the first tag, so asGroup is false below and nextTag
		// runs a second time.
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");		
		decode(reader, false);
	}

	/**
	 * Decodes SEQ from the given <code>reader</code>, which must be an XmlPullParser.
	 * Unless <code>asGroup</code> is <code>true</code>, the open tag is searched first.
	 * THIS VERSION DOES NOT READ UNKNOWN ATTRIBUTES.
	 */
	public void decode(Object reader, boolean asGroup) {
		try {
			// Any reader that is not an XmlPullParser fails here with ClassCastException, not
			// Asn1Exception.
			decode((XmlPullParser) reader, asGroup);
		} catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		} catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	public void decode(XmlPullParser reader, boolean asGroup)
	throws Asn1Exception, XmlPullParserException, IOException
	{
		init();
		String currElemLocalName = null;

		// As a group, the parser is expected to already sit on the child start tag.
		if (!asGroup)
			reader.nextTag();

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			/*
			 * The object is non-empty, so parse element encodings.
			 */
			if (currElemLocalName.equals("cpUserData")) {
				cpUserData = new CPUserData();
				cpUserData.decode(reader, false);
			} else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			
			// Advances to the next tag only if the child decode left the parser on text or another
			// non-tag event.
			if (reader.getEventType() != XmlPullParser.START_TAG && 
					reader.getEventType() != XmlPullParser.END_TAG)
				reader.nextTag();
			
			if (!asGroup) {
				// Only one child element is allowed, so a second start tag inside the wrapper is
				// rejected.
				if (reader.getEventType() == XmlPullParser.START_TAG)
					throw new Asn1XmlUnexpElemExc(reader.getName());
				// Steps past the wrapper's end tag so the caller resumes after this element.
				reader.next();
			}
			
		} else

			throw new Asn1MissingRequiredException ("cpUserData");
	}


	/**
	 * Encodes object using XML encoding rules.
	 *
	 * @param buffer The buffer to which to encode.
	 */
	public void encode
	(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, java.io.IOException {
		pdiag ("CPDATA.encode SEQ or SET : start");

		if (elemName == null) elemName = "CPDATA";
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();

		buffer.getContext().eventDispatcher.startElement ("cpUserData", -1);

		pdiag ("encode element cpUserData : start");
		// No null check here, unlike the JSON encoder: an unset cpUserData throws
		// NullPointerException after the start element was written.
		cpUserData.encode (buffer, "cpUserData");
		
		buffer.getContext().eventDispatcher.endElement ("cpUserData", -1);
		pdiag ("encode element cpUserData : end");

		buffer.decrLevel();
		buffer.encodeEndElement(elemName);

		pdiag ("CPDATA.encode SEQ or SET : end");
	}

	/**
	 * Encodes object in NAS format: the cpUserData element, as CP_PDU carries it after the message
	 * type.
	 *
	 * @param buffer The buffer to which to encode.
	 */
	public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
		pdiag ("CPDATA.encode SEQ or SET : start");
		buffer.getTraceHandler().addElemName ("cpUserData", -1);
		cpUserData.encode (buffer);
		buffer.getTraceHandler().removeLastElemName();
		pdiag ("CPDATA.encode SEQ or SET : end");
	}

	/**
	 * Decodes object from NAS format.
	 *
	 * @param buffer The buffer from which to decode.
	 */
	public void decode (Asn1NasDecodeBuffer buffer) throws IOException {
		buffer.getTraceHandler().addElemName ("cpUserData", -1);
		cpUserData = new CPUserData ();
		cpUserData.decode (buffer);
		buffer.getTraceHandler().removeLastElemName();
	}

	public void print (java.io.PrintWriter _out, String _varName, int _level) {
		indent (_out, _level);
		_out.println (_varName + " {");
		// Printing tolerates the unset element and then writes an empty block.
		if (this.cpUserData != null) {
			this.cpUserData.print (_out, "cpUserData", _level + 1);
		}
		indent (_out, _level);
		_out.println ("}");
	}

} // End of CPDATA class
