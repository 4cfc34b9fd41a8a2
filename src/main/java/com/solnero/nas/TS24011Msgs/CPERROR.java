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
import com.solnero.nas.TS24011IES.CPCauseValue;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Sequence with a single required element, cpCause; the JSON and XML decoders throw when it is
 * absent.
 */
public class CPERROR extends Asn1Seq implements Asn1XerDecodeMethod{

	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() {
		return "CPERROR";
	}
	/**
	 * The CP cause value.
	 */
	public CPCauseValue cpCause;

	/**
	 * Default constructor.
	 */
	public CPERROR () {
		init ();
	}

	/**
	 * Constructor which initializes first field.
	 */
	public CPERROR (CPCauseValue cpCause_) {
		// Keeps the given reference without a check; null makes a later JSON encode throw.
		cpCause = cpCause_;
	}

	/**
	 * Init method for class.
	 */
	public void init () {
		cpCause = null;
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
		case 0: retval = cpCause; break;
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
		case 0: retval = "cpCause"; break;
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
		Diag.instance().println ("CPERROR.decode : start ");

		// Resets the field first, so the null check after parsing cannot see a value left from an
		// earlier decode.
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

				if (current_json_identifier.equals ("cpCause")) {
					// A second "cpCause" key in the same object is rejected rather than replacing
					// the first.
					if (elementKeysPresent_ [0])
						throw new Asn1SetDuplicateException ("cpCause");
					elementKeysPresent_ [0] = true;

					cpCause = new CPCauseValue();
					cpCause.decode (buffer);
				} else {
					// Any other member name stops decoding; unknown keys are not ignored.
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

		// An empty object "{}" reaches this point with cpCause still null and then fails the
		// required check.
		buffer.readCharacter('}');

		/*
		 * If the required element's value is not encoded, throw an exception.
		 */

		if (cpCause == null)
			throw new Asn1MissingRequiredException ("cpCause");

		Diag.instance().println ("CPERROR.decode : end ");
	}

	/**
	 * Encodes object using JSON encoding rules.
	 *
	 * @param outstream The stream to which to encode.
	 */
	public void encode
	(Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println ("CPERROR.encode : start ");

		outstream.write ('{');
		outstream.incrLevel();
		outstream.indent();

		// When cpCause is null the exception comes after '{' has been written to the stream.
		if (cpCause != null) {
			Diag.instance().println ("encode element cpCause : start");
			outstream.write ('"');
			outstream.write ("cpCause");
			outstream.write ("\":");
			cpCause.encode (outstream);
			Diag.instance().println ("encode element cpCause : end");
		} else {
			throw new Asn1MissingRequiredException ("cpCause");
		}

		outstream.decrLevel();
		outstream.indent();
		outstream.write ('}');

		Diag.instance().println ("CPERROR.encode : end ");
	}

	/**
	 * Decodes CPERROR from given <i>reader</i> starting from next (possible) start element.
	 * THIS VERSION DOES NOT READ UNKNOWN ATTRIBUTES.
	 * Throws Asn1Exception if first event is not start element.
	 */
	public void decodeDocument(XmlPullParser reader)
	throws Asn1Exception, XmlPullParserException, java.io.IOException
	{
		// Skips to the first tag; decode is then called with asGroup false, so it calls nextTag
		// again itself.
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
			// The cast fails with ClassCastException for any reader that is not an XmlPullParser.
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

		// In group mode the caller must have left the parser positioned on the cpCause start tag.
		if (!asGroup)
			reader.nextTag();

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			/*
			 * The object is non-empty, so parse element encodings.
			 */
			if (currElemLocalName.equals("cpCause")) {
				cpCause = new CPCauseValue();
				cpCause.decode(reader, false);
			} else
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			
			// Calls nextTag only when the child decode did not stop on a start or end tag.
			if (reader.getEventType() != XmlPullParser.START_TAG && 
					reader.getEventType() != XmlPullParser.END_TAG)
				reader.nextTag();
			
			if (!asGroup) {
				// A further start tag means an extra child, which this single-element sequence
				// does not accept.
				if (reader.getEventType() == XmlPullParser.START_TAG)
					throw new Asn1XmlUnexpElemExc(reader.getName());
				// Consumes the closing wrapper tag so the caller continues after it.
				reader.next();
			}
			
		} else

			throw new Asn1MissingRequiredException ("cpCause");
	}


	/**
	 * Encodes object using XML encoding rules.
	 *
	 * @param buffer The buffer to which to encode.
	 */
	public void encode
	(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, java.io.IOException {
		pdiag ("CPERROR.encode SEQ or SET : start");

		if (elemName == null) elemName = "CPERROR";
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();

		buffer.getContext().eventDispatcher.startElement ("cpCause", -1);

		pdiag ("encode element cpCause : start");
		// Not guarded against null: a missing cpCause gives NullPointerException once the opening
		// element is out.
		cpCause.encode (buffer, "cpCause");
		
		buffer.getContext().eventDispatcher.endElement ("cpCause", -1);
		pdiag ("encode element cpCause : end");

		buffer.decrLevel();
		buffer.encodeEndElement(elemName);

		pdiag ("CPERROR.encode SEQ or SET : end");
	}

	/**
	 * Encodes object in NAS format: the cpCause element, as CP_PDU carries it after the message
	 * type.
	 *
	 * @param buffer The buffer to which to encode.
	 */
	public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
		pdiag ("CPERROR.encode SEQ or SET : start");
		buffer.getTraceHandler().addElemName ("cpCause", -1);
		cpCause.encode (buffer);
		buffer.getTraceHandler().removeLastElemName();
		pdiag ("CPERROR.encode SEQ or SET : end");
	}

	/**
	 * Decodes object from NAS format.
	 *
	 * @param buffer The buffer from which to decode.
	 */
	public void decode (Asn1NasDecodeBuffer buffer) throws IOException {
		buffer.getTraceHandler().addElemName ("cpCause", -1);
		cpCause = new CPCauseValue ();
		cpCause.decode (buffer);
		buffer.getTraceHandler().removeLastElemName();
	}

	public void print (java.io.PrintWriter _out, String _varName, int _level) {
		indent (_out, _level);
		_out.println (_varName + " {");
		// A null cpCause still prints the surrounding braces, with nothing between them.
		if (this.cpCause != null) {
			this.cpCause.print (_out, "cpCause", _level + 1);
		}
		indent (_out, _level);
		_out.println ("}");
	}

} // End of CPERROR class
