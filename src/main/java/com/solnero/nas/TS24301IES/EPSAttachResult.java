/*
 * Holds a two-part record, a one-bit spare flag and a required result enumeration, and converts it
 * to and from JSON, XML (XER) and a packed NAS bit layout. Every decoder starts from init, so
 * spare falls back to false and result to null until input supplies them. The JSON and XML
 * decoders throw when result never appears, and the JSON encoder throws when it is null. In the
 * NAS form spare is one bit followed by result's 3-bit code, and the decoder reads them back in
 * that same order. The result component's names and bit width are handled by
 * EPSAttachResultValues.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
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

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class EPSAttachResult extends Asn1Seq implements Asn1XerDecodeMethod {

    private static final long serialVersionUID = 55L;

    @Override
    /**
     * Returns ASN.1 type name of the class.
     */
    public String getAsn1TypeName() {
        return "EPSAttachResult";
    }


	/** 
	 * Component: spare BOOLEAN 
	 */
	public Asn1Boolean spare;

	/** 
	 * Component: result EPSAttachResultValues 
	 */
	public EPSAttachResultValues result = null;

	/**
	 * Create blank instance of EPSAttachResult
	 */
	public EPSAttachResult () {
		// A blank instance has spare false and no result; it must get a result before JSON
		// encoding, which otherwise throws Asn1MissingRequiredException.
		init ();
	}

	/**
	 * Create instance of EPSAttachResult from component values
	 */
	public EPSAttachResult (Asn1Boolean spare_, 
							EPSAttachResultValues result_) {
			// Stores the arguments as given; a null spare_ makes the JSON encoder and print leave
			// spare out.
			spare = spare_;
			result = result_;
	}

	/**
	 * Create instance of EPSAttachResult without optional components
	 */
	public EPSAttachResult (EPSAttachResultValues result_) {
		// Spare defaults to false, the same value init sets and the value canonical XER output
		// leaves out.
		spare = new Asn1Boolean(false);
		result = result_;
	}

	/**
	 * Create instance of EPSAttachResult from component values
	 */
	public EPSAttachResult (boolean spare_, 
							EPSAttachResultValues result_) {
		spare = new Asn1Boolean(spare_);
		result = result_;
	}

	/**
	 * Initialize instance of EPSAttachResult with default values
	 */
	public void init () {
		spare = new Asn1Boolean(false);
		result = null;
	}

	@Override
	/**
	 * Get count of components in EPSAttachResult
	 */
	public int getElementCount() {
		// Fixed at 2 to match indexes 0 (spare) and 1 (result) in getElementValue and
		// getElementName; any other index yields null there.
		return (2);
	}

	@Override
	/**
	 * Get component of EPSAttachResult by index
	 */
	public Object getElementValue(int index) {
		switch (index) {
		case 0:
			return (spare);
		case 1:
			return (result);
		default:
			return (null);
		}
	}

	@Override
	/**
	 * Get name of component of EPSAttachResult by index
	 */
	public String getElementName(int index) {
		switch (index) {
		case 0:
			return ("spare");
		case 1:
			return ("result");
		default:
			return (null);
		}
	}

	@Override
	/**
	 * Decode instance of EPSAttachResult from Asn1JsonDecodeBuffer
	 * @param buffer Input Asn1JsonDecodeBuffer
	 */
	public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance().println (
		  "EPSAttachResult.decode : start ");
		// Resetting first means a result left over from an earlier decode on this object cannot
		// satisfy the required-result check after the closing brace.
		init ();
		// Index 0 marks spare and index 1 marks result; a key seen a second time throws
		// Asn1SetDuplicateException instead of overwriting.
		boolean[] elementKeysPresent_ = new boolean[2];

		buffer.readCharacter ('{');
		// An empty object "{}" skips the loop and then fails the required-result check.
		if (buffer.nextCharacterIsNot ('}')) {
			for (;;) {
				String current_json_identifier = buffer.readString();
				buffer.readCharacter (':');
				if (current_json_identifier.equals ("spare")) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException ("spare");
					} else {
						elementKeysPresent_[0] = true;
						// A JSON null for spare is consumed and spare keeps the false value set by
						// init.
						if (buffer.nextCharacterIs ('n')) {
							buffer.readNull ();
						} else {
							spare = new Asn1Boolean();
							spare.decode (buffer);
						}
					}
				} else if (current_json_identifier.equals ("result")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException ("result");
					} else {
						elementKeysPresent_[1] = true;
						// The name is mapped to its code, then to the shared instance, for example
						// "combinedAttach" gives 2 and then combinedAttach(); an unknown name
						// gives -999, which valueOf rejects with Asn1InvalidEnumException.
						result = EPSAttachResultValues.valueOf (EPSAttachResultValues.parseJSONValue(buffer.readString()));
					}
				} else {
// Unknown keys are rejected rather than skipped.
String unexpected_elem_ = "unexpected elem: "+current_json_identifier; throw new Asn1Exception (unexpected_elem_);
				}
				// The loop goes on only while a comma follows; otherwise control falls through to
				// reading the closing brace.
				if (!buffer.nextCharacterIs (',')) {
					break;
				}
				buffer.readCharacter (',');
			}
		}
		buffer.readCharacter ('}');
		if (result == null) {
			throw new Asn1MissingRequiredException ("result");
		}
		Diag.instance().println (
		  "EPSAttachResult.decode : end ");
	}

	@Override
	/**
	 * Encode instance of EPSAttachResult using Asn1JsonOutputStream
	 * @param outstream Input Asn1JsonOutputStream
	 */
	public void encode (Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println (
		  "EPSAttachResult.encode : start ");

		// Set only once spare has been written, so a comma is placed before result only when
		// something precedes it.
		boolean encodedFirstComponent = false;


		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

if (spare != null) {
	Diag.instance().println ("encode element spare : start");
	outstream.write('"');
	outstream.write("spare");
	outstream.write("\":");
	spare.encode (outstream);
	encodedFirstComponent = true;
	Diag.instance().println ("encode element spare : end");
}

// When spare is null, result is written as the first member with no leading comma.
if (result == null) {
	throw new Asn1MissingRequiredException ("result");
} else {
	if (encodedFirstComponent) { outstream.write(','); outstream.indent(); };
	Diag.instance().println ("encode element result : start");
	outstream.write('"');
	outstream.write("result");
	outstream.write("\":");
	result.encode (outstream);
	encodedFirstComponent = true;
	Diag.instance().println ("encode element result : end");
}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println (
		  "EPSAttachResult.encode : end ");
	}

	/**
	 * Decode instance of EPSAttachResult from buffer
	 * @param reader Input XMLPullParser
	 * @exception Asn1Exception 
	 * @exception XmlPullParserException 
	 * @exception IOException 
	 */
	public void decodeDocument (XmlPullParser reader)
				throws Asn1Exception, XmlPullParserException, IOException {
		// Moves to the outer element's start tag; decode with asGroup false then steps from there
		// into its first child.
		reader.nextTag ();

		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception ("start tag expected");
		}
		decode (reader, false);
	}

	@Override
	public void decode (Object reader, boolean asGroup)
	{
		try
		{
			// Folds the parser's checked exceptions into Asn1Exception so this untyped entry point
			// throws only that type.
			decode ((XmlPullParser)reader, asGroup);
		}
		catch (XmlPullParserException e)
		{
			throw new Asn1Exception (e.toString());
		}
		catch (IOException e)
		{
			throw new Asn1Exception (e.toString());
		}
	}

	/**
	 * Decode instance of EPSAttachResult from buffer
	 * @param reader Input XMLPullParser
	 * @param asGroup 
	 * @exception Asn1Exception 
	 * @exception XmlPullParserException 
	 * @exception IOException 
	 */
	public void decode (XmlPullParser reader, boolean asGroup)
				throws Asn1Exception, XmlPullParserException, IOException {
		init ();
		String currElemLocalName = null;

		// Outside group mode the reader is on the enclosing start tag and must advance to the
		// first child; in group mode it is already on that child.
		if (!asGroup) {
			reader.nextTag ();
		}


		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName ();
			String elementIdentifier;
			// Spare is optional here: it is parsed only when the first child is named spare,
			// otherwise it keeps false from init.
			if (currElemLocalName.equals("spare")) {
				spare = new Asn1Boolean();
				// Expects the value as an empty child element named after it, for example
				// <spare><true/></spare>: inner start tag, its end tag at once, then spare's end
				// tag, or an Asn1Exception is thrown.
				reader.nextTag();
				if (reader.getEventType () != XmlPullParser.START_TAG) {
					throw new Asn1Exception ("empty element content");
				}
				elementIdentifier = reader.getName();
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("non-empty element content");
				};
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("end of element content expected");
				};
				reader.next();
				spare.decodeXER (elementIdentifier, null);
				// Skips any text to the next tag, then records the following child's name so the
				// result check below tests it.
				if (reader.getEventType() != XmlPullParser.START_TAG &&
					reader.getEventType() != XmlPullParser.END_TAG) {
					reader.nextTag();
				}
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName ();
				}
			}

		}

		String elementIdentifier;

		// Here currElemLocalName names either the first child or the child after spare.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			if (currElemLocalName.equals("result")) {
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.START_TAG) {
					throw new Asn1Exception ("empty element content");
				}
				elementIdentifier = reader.getName();
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("non-empty element content");
				};
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("end of element content expected");
				};
				reader.next();
				// The child element's name is turned into a code and then an instance, for example
				// <result><epsOnly/></result> gives code 1; an unknown name gives -999 and valueOf
				// throws.
				result = EPSAttachResultValues.valueOf(EPSAttachResultValues.parseValue(elementIdentifier));
				if (reader.getEventType() != XmlPullParser.START_TAG &&
					reader.getEventType() != XmlPullParser.END_TAG) {
					reader.nextTag();
				}
			} else {
				// Result is required, so any other child name here is an error.
				throw new Asn1XmlUnexpElemExc (currElemLocalName);
			}
		} else {
			throw new Asn1MissingRequiredException ("result");
		}

		// Outside group mode, an extra child after result is rejected, and next() moves past the
		// enclosing end tag.
		if (!asGroup) {
			if (reader.getEventType () == XmlPullParser.START_TAG)
				throw new Asn1XmlUnexpElemExc(reader.getName ());
			reader.next();
		}
	}

	@Override
	/**
	 * Encode instance of EPSAttachResult using XER encoder
	 * @param buffer Input Asn1XerEncoder
	 * @param elemName Input String
	 */
	public void encode
		(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
		pdiag("EPSAttachResult.encode SEQ or SET : start");

		// A null name falls back to the type name for the outer element.
		if (elemName == null) elemName = "EPSAttachResult";
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
		// Canonical output leaves out spare when it equals false, since decode restores false
		// anyway. Non-canonical output always writes it.
		if (!buffer.isCanonical () || !spare.equals(false)) {
		buffer.getContext().eventDispatcher.startElement("spare", -1);
		pdiag("encode element spare : start");
		// ----------- SEQ/SET element
		spare.encode(buffer, "spare" );
		buffer.getContext().eventDispatcher.endElement("spare", -1);
		pdiag("encode element spare : end");
		}

		buffer.getContext().eventDispatcher.startElement("result", -1);
		pdiag("encode element result : start");
		// ----------- SEQ/SET element
		result.encode(buffer,  "result");
		buffer.getContext().eventDispatcher.endElement("result", -1);
		pdiag("encode element result : end");

		buffer.decrLevel();
		buffer.encodeEndElement(elemName);

		pdiag("EPSAttachResult.encode SEQ or SET : end");
	}

	@Override
	/**
	 * Encode instance of EPSAttachResult using  Asn1NasEncodeBuffer
	 * @param buffer Input Asn1NasEncodeBuffer
	 */
	public void encode
		(Asn1NasEncodeBuffer buffer) throws IOException {
		pdiag("EPSAttachResult.encode SEQ or SET : start");
				
		// Spare takes one bit ahead of result; decode reads in this same order, so reordering
		// breaks round trips. Trace names are pushed and popped around each field to label its
		// bits.
		buffer.getTraceHandler().addElemName("spare", -1);
			buffer.getTraceHandler().newBitField("BOOLEAN", 1);
			buffer.encodeBit(spare.value);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("result", -1);
			result.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();

		pdiag("EPSAttachResult.encode SEQ or SET : end");
	}

	@Override
	/**
	 * Decode instance of EPSAttachResult using Asn1NasDecodeBuffer
	 * @param buffer Input Asn1NasDecodeBuffer
	 */
	public void decode
		(Asn1NasDecodeBuffer buffer) throws IOException {
				
		// Reads one bit for spare, then result's three bits; valueOf turns, for example, 2 into
		// combinedAttach and throws for 0 or 3 to 6.
		buffer.getTraceHandler().addElemName("spare", -1);
			spare = new Asn1Boolean();
			buffer.getTraceHandler().newBitField("BOOLEAN", 1);
			spare.value = buffer.decodeBit();
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("result", -1);
			result = EPSAttachResultValues.valueOf(EPSAttachResultValues.decodeEnumValue(buffer));
		buffer.getTraceHandler().removeLastElemName();

	
	}


	@Override
	/**
	 * Print instance of EPSAttachResult
	 * @param _out Input PrintWriter
	 * @param _varName Input String
	 * @param _level Input int
	 */
	public void print (PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
        _out.println(_varName + " {" );
		// Null components are skipped, so an instance without a result prints only the braces and
		// spare.
		if (spare != null) {
			spare.print(_out, "spare", _level+1);
	    }
		if (result != null) {
			result.print(_out, "result", _level+1);
	    }
		indent(_out, _level); _out.println("}");
	}

}
