/*
 * Models a message holding one mandatory SMCause field and converts it between objects and JSON,
 * XML (XER) and NAS binary form. Each format has a decode/encode pair that reads or writes only
 * that field. Decoders call init first, so a reused instance starts with cause null. The JSON
 * decoder, the XML decoder and the JSON encoder reject a message without cause by throwing
 * Asn1MissingRequiredException. The element accessors expose the field at index 0 to the Asn1Seq
 * machinery, and print writes a brace-delimited text dump.
 */
package com.solnero.nas.TS24501Msgs;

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
import com.solnero.nas.TS24501IES.SMCause;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SMStatus extends Asn1Seq implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;

	@Override
	public String getAsn1TypeName() {
		return "SMStatus";
	}

	// Constructors
	public SMStatus() {
		init();
	}

	/**
	 * Stores the given SMCause by reference without calling init, which is harmless because cause
	 * is the only field.
	 */
	public SMStatus(SMCause cause_) {
		this.cause = cause_;
	}

	/**
	 * Wraps a numeric value in a new SMCause; e.g. new SMStatus(5) holds an SMCause built from 5.
	 */
	public SMStatus(long cause_) {
		this.cause = new SMCause(cause_);
	}

	/* Initializer */
	public void init() {
		this.cause = null;
	}

	// Public Data Members
	public SMCause cause;

	public int getElementCount() {
		return 1;
	}

	/**
	 * Index 0 is the only element; any other index, including a negative one, yields null rather
	 * than an exception.
	 */
	public Object getElementValue(int index) {
		switch (index) {
		case 0:
			return cause;
		default:
			return null;
		}
	}

	public String getElementName(int index) {
		switch (index) {
		case 0:
			return "cause";
		default:
			return null;
		}
	}

	// Public Decode/Encode routines
	/*
	Method to decode encoding in JSON 
	*/

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance().println("SMStatus.decode : start ");
		init();
		// One flag per key, so a second "cause" key is reported as a duplicate instead of silently
		// replacing the first value.
		boolean[] elementKeysPresent_ = new boolean[1];
		buffer.readCharacter('{');
		// An empty object skips the loop and falls through to the missing-cause check below, so
		// "{}" is rejected.
		if (buffer.nextCharacterIsNot('}')) {
			String current_json_identifier;
			while (true) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("cause")) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("cause");
					}
					elementKeysPresent_[0] = true;
					cause = new SMCause();
					cause.decode(buffer);
				} else {
					// Any key other than "cause" aborts decoding; unknown keys are never skipped.
					throw new Asn1Exception("unexpected elem: "
							+ current_json_identifier);
				}
				// Keys are read until no comma follows; a trailing comma makes the loop try to
				// read another key string.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else {
					break;
				}
			}
		}
		buffer.readCharacter('}');
		// Checked only after the closing brace is read, so the error reports a complete object
		// that lacks the cause key.
		if (cause == null) {
			throw new Asn1MissingRequiredException("cause");
		}
		Diag.instance().println("SMStatus.decode : end ");
	}

	/*
	Method to encode SMStatus in JSON 
	*/

	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println("SMStatus.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		
		/* encode 'cause' element */
		if (cause == null) {
			// The opening brace has already been written when this throws, so the output stream is
			// left holding a partial object.
			throw new Asn1MissingRequiredException("cause");
		} else {
			Diag.instance().println("encode element cause : start");
			outstream.write('"');
			outstream.write("cause");
			outstream.write('"');
			outstream.write(':');
			cause.encode(outstream);
			Diag.instance().println("encode element cause : end");
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("SMStatus.encode : end ");
	}

	/*
	 * Method to process XML document then decode it
	 */
	public void decodeDocument(XmlPullParser reader)
			throws Asn1Exception, XmlPullParserException, IOException {
		// Moves to the root start tag; decode then advances once more to the first child, so the
		// root element's name is never checked.
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception("start tag expected");
		}
		decode(reader, false);
	}

	/**
	 * This signature declares no checked exceptions, so parser and I/O failures are rethrown as
	 * Asn1Exception carrying the original exception text.
	 */
	public void decode(Object reader, boolean start) {
		try {
			decode((XmlPullParser) reader, start);
		} catch (XmlPullParserException exc) {
			throw new Asn1Exception(exc.toString());
		} catch (IOException exc) {
			throw new Asn1Exception(exc.toString());
		}
	}

	/*
	 * XML decodes routine
	 */

	public void decode(XmlPullParser reader, boolean asGroup)
			throws Asn1Exception, XmlPullParserException, IOException {
		init();
		String currElemLocalName = null;
		// In group mode the caller has already positioned the reader on the first child tag, so no
		// advance happens here.
		if (!asGroup) {
			reader.nextTag();
		}
		L1: {
			if (reader.getEventType() == XmlPullParser.START_TAG) {
				currElemLocalName = reader.getName();
			} else {
				// Anything other than a start tag here, such as the parent's end tag, means the
				// mandatory cause element is absent.
				throw new Asn1MissingRequiredException("cause");
			}

			if (currElemLocalName.equals("cause")) {
				this.cause = new SMCause();
				this.cause.decode(reader, false);
				// If the child decoder left the reader on text or whitespace, this steps to the
				// next tag so the checks below see a tag event.
				if ((reader.getEventType() != XmlPullParser.START_TAG)
						&& (reader.getEventType() != XmlPullParser.END_TAG))
					reader.nextTag();
			} else {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}

			if (!asGroup) {
				// Only one child is allowed; a second start tag, such as a repeated cause, is
				// reported as unexpected.
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					throw new Asn1XmlUnexpElemExc(reader.getName());
				}
				// Steps past the enclosing end tag so the caller resumes after this element.
				reader.next();
			}
		}
	}

	/*
	 * Method to encode the ASN.1 values and write the result as an XML element
	 */
	public void encode(Asn1XerEncoder buffer, String elemName)
			throws Asn1Exception, IOException {
		pdiag("SMStatus.encode SEQ or SET : start");
		// A null name falls back to the type name, so a top-level encode produces an SMStatus
		// element.
		if (elemName == null) {
			elemName = "SMStatus";
		}
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
		
		/* encode 'cause' element */
		{
			buffer.getContext().eventDispatcher.startElement("cause", -1);
			pdiag("encode element cause : start");
			cause.encode(buffer, "cause");
			buffer.getContext().eventDispatcher.endElement("cause", -1);
			pdiag("encode element cause : end");
		}
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("SMStatus.encode SEQ or SET : end");	}

	/*
	Method to encode SMStatus in NAS format 
	*/

	public void encode(Asn1NasEncodeBuffer buffer) throws IOException {

		pdiag("SMStatus.encode SEQ or SET : start");
		
		/* encode 'cause' element */
		{
			// The cause is written with no identifier byte in front of it; the trace name pushed
			// here is popped afterwards so later elements are not nested under it.
			buffer.getTraceHandler().addElemName("cause", -1);
			cause.encode( buffer );
			buffer.getTraceHandler().removeLastElemName();
		}
		
		pdiag("SMStatus.encode SEQ or SET : end");
	}

	/*
	Method to decode SMStatus from NAS format 
	*/
	public void decode(Asn1NasDecodeBuffer buffer) throws IOException {

			L0:
			{
					{
						// Decoding starts directly with the cause value and reads no identifier
						// byte, mirroring the NAS encoder.
						buffer.getTraceHandler().addElemName("cause", -1);
						this.cause = new SMCause();
						this.cause.decode( buffer );
						buffer.getTraceHandler().removeLastElemName();
					}
			}
			// Whatever follows the cause is handed to the buffer's decodeL3NonImperative with
			// false; no further field is stored on this object.
			buffer.decodeL3NonImperative(false);
	}

	// Print routine
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		// A null cause is omitted, so an object fresh from init prints as an empty brace pair.
		if (this.cause != null) {
			this.cause.print(_out, "cause", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}
}
