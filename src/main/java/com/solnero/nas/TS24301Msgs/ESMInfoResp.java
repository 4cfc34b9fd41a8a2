/*
 * Models a message with three optional elements and converts it between Java objects, JSON, XML
 * (XER) and the binary NAS form. Each codec handles the elements in one fixed order:
 * accessPointName, then protocolConfigOptions, then extProtoConfigOpts. The mV13ExtPresent flag is
 * shared state: the encoders write extProtoConfigOpts only when it is true, and the decoders set
 * it when they read that element. Every decoder calls init first, so fields from an earlier decode
 * do not survive into the next one.
 */
package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1UnknownIEI;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.AccessPointName;
import com.solnero.nas.TS24008IES.ExtProtoConfigOptions;
import com.solnero.nas.TS24008IES.ProtocolConfigOptions;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ESMInfoResp extends Asn1Seq implements
                Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() { return "ESMInfoResp"; }

	/* Elements */
	public AccessPointName accessPointName;
	public ProtocolConfigOptions protocolConfigOptions;
	
	/**
	 * Gates the third element: the JSON and XER encoders need it true and extProtoConfigOpts
	 * non-null, and the NAS encoder checks it before looking at extProtoConfigOpts. The
	 * constructors derive it from whether extProtoConfigOpts is non-null.
	 */
	public boolean mV13ExtPresent;
	public ExtProtoConfigOptions extProtoConfigOpts;
	

	/* Constructors */
	public ESMInfoResp() {
		// Only the no-argument constructor calls init; the others assign the fields directly and
		// set mV13ExtPresent when extProtoConfigOpts is given.
		init();
	}

	public ESMInfoResp(
		AccessPointName accessPointName_,
		ProtocolConfigOptions protocolConfigOptions_,
		ExtProtoConfigOptions extProtoConfigOpts_) {
		accessPointName = accessPointName_;
		protocolConfigOptions = protocolConfigOptions_;
		extProtoConfigOpts = extProtoConfigOpts_;
		mV13ExtPresent = (extProtoConfigOpts != null);
	}

	/**
	 * Same as the previous constructor, except that the access point name is passed as a String
	 * and wrapped in a new AccessPointName.
	 */
	public ESMInfoResp(
		String accessPointName_,
		ProtocolConfigOptions protocolConfigOptions_,
		ExtProtoConfigOptions extProtoConfigOpts_) {
		accessPointName = new AccessPointName(accessPointName_);
		protocolConfigOptions = protocolConfigOptions_;
		extProtoConfigOpts = extProtoConfigOpts_;
		mV13ExtPresent = (extProtoConfigOpts != null);
	}

	/**
	 * Clears only the three element fields and leaves mV13ExtPresent as it is, which is why the
	 * NAS decoder clears that flag itself right after calling this.
	 */
	public void init() {
		accessPointName = null;
		protocolConfigOptions = null;
		extProtoConfigOpts = null;
	}

	/* Methods */

	public int getElementCount() { return 3; }

	/**
	 * Indices 0 to 2 match getElementName and getElementCount; any other index falls through the
	 * switch and returns null.
	 */
	public Object getElementValue(int n) {
		Object o = null;
		switch (n) {
			case 0 :
			o =  accessPointName;
			break;
			case 1 :
			o =  protocolConfigOptions;
			break;
			case 2 :
			o =  extProtoConfigOpts;
			break;
		}
		return o;
	}

	public String getElementName(int n) {
		String s = null;
		switch (n) {
			case 0 :
			s =  "accessPointName";
			break;
			case 1 :
			s =  "protocolConfigOptions";
			break;
			case 2 :
			s =  "extProtoConfigOpts";
			break;
		}
		return s;
	}

	/**
	 * Reads one JSON object whose keys may come in any order, each at most once; a repeated key
	 * throws Asn1SetDuplicateException and an unrecognised key throws Asn1Exception.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {

		String current_json_identifier = null;
		Diag.instance().println("ESMInfoResp.decode : start ");

		init();

		int elementKeyCount_ = 4;
		boolean elementKeysPresent_[] = new boolean[elementKeyCount_];

		buffer.readCharacter('{');

		// An empty object "{}" skips the loop, so all three fields stay null after init.
		if (buffer.nextCharacterIsNot('}')) {
			for (;;) {
				// Each recognised key ends with break nextKey, which jumps to the comma check; a
				// key that matches none of the three branches reaches the throw at the end of the
				// block.
				nextKey: {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("accessPointName")) {

					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException(
								"accessPointName");
					}
					elementKeysPresent_[0] = true;
            				// A value starting with 'n' is read as JSON null, which leaves the
            				// field null but still marks the key as seen, so a later duplicate of
            				// it still throws.
            				if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}else {
					accessPointName = new AccessPointName();
					accessPointName.decode(buffer);
					}	
					break nextKey;
				} /* end if */
				if (current_json_identifier.equals("protocolConfigOptions")) {

					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException(
								"protocolConfigOptions");
					}
					elementKeysPresent_[1] = true;
            				if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}else {
					protocolConfigOptions = new ProtocolConfigOptions();
					protocolConfigOptions.decode(buffer);
					}	
					break nextKey;
				} /* end if */
				if (current_json_identifier.equals("extProtoConfigOpts")) {

					if (elementKeysPresent_[2]) {
						throw new Asn1SetDuplicateException(
								"extProtoConfigOpts");
					}
					elementKeysPresent_[2] = true;
            				if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}else {
					extProtoConfigOpts = new ExtProtoConfigOptions();
					extProtoConfigOpts.decode(buffer);
					// The flag is set only for a non-null value, so "extProtoConfigOpts":null
					// leaves the element absent for the encoders.
					mV13ExtPresent = true;
					}	
					break nextKey;
				} /* end if */

				throw new Asn1Exception("unexpected elem: " +
					current_json_identifier);
				} /* end nextKey */
				// A comma means another key follows; any other character ends the loop, and the
				// closing brace is then required.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else {
					break;
				} /* end if */
			} /* end for */
		} /* end if */
		buffer.readCharacter('}');

		Diag.instance().println("ESMInfoResp.decode : end ");
	}

	/**
	 * Null fields are left out, and a comma is written only before an entry that follows one
	 * already written. For example, with only protocolConfigOptions set, the output is
	 * {"protocolConfigOptions":...} with no leading comma.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println("ESMInfoResp.encode : start ");
		boolean encodedFirstComponent = false;

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		if (accessPointName != null) {
		
			Diag.instance().println(
						"encode element accessPointName : start");
			outstream.write('"');
			outstream.write("accessPointName");
			outstream.write("\":");
			accessPointName.encode(outstream);
			encodedFirstComponent = true;
            Diag.instance().println("encode element accessPointName : end");
		}


		if (protocolConfigOptions != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			Diag.instance().println(
						"encode element protocolConfigOptions : start");
			outstream.write('"');
			outstream.write("protocolConfigOptions");
			outstream.write("\":");
			protocolConfigOptions.encode(outstream);
			encodedFirstComponent = true;
            Diag.instance().println("encode element protocolConfigOptions : end");
		}


		// Both checks must pass: a non-null extProtoConfigOpts is still omitted while
		// mV13ExtPresent is false.
		if (extProtoConfigOpts != null) {
			if(mV13ExtPresent)
			{
				if (encodedFirstComponent) {
					outstream.write(',');
					outstream.indent();
				}
			

				Diag.instance().println(
							"encode element extProtoConfigOpts : start");
				outstream.write('"');
				outstream.write("extProtoConfigOpts");
				outstream.write("\":");
				extProtoConfigOpts.encode(outstream);
				encodedFirstComponent = true;
				Diag.instance().println("encode element extProtoConfigOpts : end");
			}
		}


		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("ESMInfoResp.encode : end ");
	}

	// XER Decoder Methods

	public void decodeDocument(XmlPullParser reader)
		throws Asn1Exception
		, XmlPullParserException
		, IOException
	{
		// Moves to the first tag of the document and requires it to be a start tag before decoding
		// it as the outer element.
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception ("start tag expected");
		decode(reader, false);
	}

	/**
	 * Entry point taking an untyped reader: it casts the reader to XmlPullParser and rethrows
	 * parser and I/O errors as Asn1Exception, so callers see a single exception type.
	 */
	public void decode(Object reader, boolean asGroup) {
		try { 
			decode((XmlPullParser)reader, asGroup);
		}

		catch (XmlPullParserException ex) {
			throw new Asn1Exception (ex.toString());
		} 
		catch (IOException ex) {
			throw new Asn1Exception (ex.toString());
		}
	}

	/**
	 * Expects the child elements in the fixed order, each optional, and leaves the labelled block
	 * at the first event that is not a start tag. When asGroup is false, the outer start tag is
	 * consumed first and its end tag last. For example, protocolConfigOptions followed by
	 * accessPointName decodes the first element, then exits with accessPointName still pending as
	 * a start tag, and the check below throws Asn1XmlUnexpElemExc.
	 */
	public void decode(XmlPullParser reader, boolean asGroup)
		throws Asn1Exception
		, XmlPullParserException
		, IOException
	{
		int eventType;
		init();
		String currElemLocalName = null;

		if (!asGroup)
			reader.nextTag();
		elements: {
		eventType = reader.getEventType();
		if (eventType == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
		} else {
			break elements;
		} // end if
		if (currElemLocalName.equals("accessPointName"))
		{
			accessPointName = new AccessPointName();
			accessPointName.decode(reader, false);
			eventType = reader.getEventType();
			// After a child decodes, the parser may sit on text such as whitespace; nextTag moves
			// it to the next start or end tag so the name check that follows sees a tag.
			if ((eventType == XmlPullParser.START_TAG) ||
				(eventType == XmlPullParser.END_TAG)) {
			} else {
				reader.nextTag();
			} // end if
			eventType = reader.getEventType();
			if (eventType == XmlPullParser.START_TAG)
				currElemLocalName = reader.getName();
			else
				break elements; // end if
		}
		if (currElemLocalName.equals("protocolConfigOptions"))
		{
			protocolConfigOptions = new ProtocolConfigOptions();
			protocolConfigOptions.decode(reader, false);
			eventType = reader.getEventType();
			if ((eventType == XmlPullParser.START_TAG) ||
				(eventType == XmlPullParser.END_TAG)) {
			} else {
				reader.nextTag();
			} // end if
			eventType = reader.getEventType();
			if (eventType == XmlPullParser.START_TAG)
				currElemLocalName = reader.getName();
			else
				break elements; // end if
		}
		if (currElemLocalName.equals("extProtoConfigOpts"))
		{
			extProtoConfigOpts = new ExtProtoConfigOptions();
			extProtoConfigOpts.decode(reader, false);
			eventType = reader.getEventType();
			if ((eventType == XmlPullParser.START_TAG) ||
				(eventType == XmlPullParser.END_TAG)) {
			} else {
				reader.nextTag();
			} // end if
			mV13ExtPresent = true;
			eventType = reader.getEventType();
			if (eventType == XmlPullParser.START_TAG)
				currElemLocalName = reader.getName();
		}
		} // end elements
		// Any start tag left over here was not consumed by the ordered checks above, so it is
		// reported as an unexpected element; otherwise the outer end tag is stepped past.
		if (!asGroup) {
			if (reader.getEventType() == XmlPullParser.START_TAG) {
				throw new Asn1XmlUnexpElemExc (reader.getName());
			} else {
				reader.next();
			} // end if
		} // end if
	}


	// XER Encoder methods

	public void encode(Asn1XerEncoder buffer, String elemName)
			throws Asn1Exception, IOException {

		pdiag("ESMInfoResp.encode SEQ or SET : start");

		// A null element name falls back to the type name for the enclosing tag.
		if (elemName == null) elemName = "ESMInfoResp";
		buffer.encodeStartElement (elemName);
		buffer.incrLevel();

		if (accessPointName != null)
		{
			// The dispatcher's start and end events bracket each child's own encoding, in the same
			// order the XER decoder expects.
			buffer.getContext().eventDispatcher.startElement ("accessPointName", -1);
			pdiag("encode element accessPointName : start");
			accessPointName.encode (buffer, "accessPointName");
			buffer.getContext().eventDispatcher.endElement ("accessPointName", -1);
			pdiag("encode element accessPointName : end");
		} //end if
		if (protocolConfigOptions != null)
		{
			buffer.getContext().eventDispatcher.startElement ("protocolConfigOptions", -1);
			pdiag("encode element protocolConfigOptions : start");
			protocolConfigOptions.encode (buffer, "protocolConfigOptions");
			buffer.getContext().eventDispatcher.endElement ("protocolConfigOptions", -1);
			pdiag("encode element protocolConfigOptions : end");
		} //end if
		if (mV13ExtPresent && extProtoConfigOpts != null)
		{
			buffer.getContext().eventDispatcher.startElement ("extProtoConfigOpts", -1);
			pdiag("encode element extProtoConfigOpts : start");
			extProtoConfigOpts.encode (
				buffer, "extProtoConfigOpts");
			buffer.getContext().eventDispatcher.endElement ("extProtoConfigOpts", -1);
			pdiag("encode element extProtoConfigOpts : end");
		} //end if


		buffer.decrLevel();
		buffer.encodeEndElement (elemName);

		pdiag("ESMInfoResp.encode SEQ or SET : end");
	}

	// NAS Encoder Methods

	public void encode(Asn1NasEncodeBuffer buffer)
		throws IOException
	{
		// Writes each present element as an 8-bit IEI followed by that element's own encoding, in
		// fixed order; an absent element writes nothing. The trace handler's element name is
		// pushed and popped even when the field is null.
		pdiag("ESMInfoResp.encode SEQ or SET : start");
		/*** encode IEI ***/

		if (true) {
			buffer.getTraceHandler().addElemName("accessPointName", -1);
			if (accessPointName != null)
			{
				/* If we aren't byte aligned, someone probably forgot to
				 * encode an element */
				if (!buffer.isByteAligned())
					throw new IllegalStateException("buffer not aligned");
				buffer.getTraceHandler().newBitField("iei",0);

				// The IEI value here is the same one the NAS decoder switches on to select
				// accessPointName; 0x27 and 0x7B below serve the same role for the other two
				// elements.
				buffer.encodeLongBits(0x28, 8);
				buffer.getTraceHandler().updateBitField();

				accessPointName.encode(buffer);

			} //end if
			buffer.getTraceHandler().removeLastElemName();
		}

		
		if (true) {
			buffer.getTraceHandler().addElemName("protocolConfigOptions", -1);
			if (protocolConfigOptions != null)
			{
				/* If we aren't byte aligned, someone probably forgot to
				 * encode an element */
				if (!buffer.isByteAligned())
					throw new IllegalStateException("buffer not aligned");
				buffer.getTraceHandler().newBitField("iei",0);

				buffer.encodeLongBits(0x27, 8);
				buffer.getTraceHandler().updateBitField();

				protocolConfigOptions.encode(buffer);

			} //end if
			buffer.getTraceHandler().removeLastElemName();
		}


	// Unlike the two blocks above, this one is skipped entirely while mV13ExtPresent is false,
	// including its trace entry.
	if (mV13ExtPresent) {
			buffer.getTraceHandler().addElemName("extProtoConfigOpts", -1);
			if (extProtoConfigOpts != null)
			{
				/* If we aren't byte aligned, someone probably forgot to
				 * encode an element */
				if (!buffer.isByteAligned())
					throw new IllegalStateException("buffer not aligned");
				buffer.getTraceHandler().newBitField("iei",0);

				buffer.encodeLongBits(0x7B, 8);
				buffer.getTraceHandler().updateBitField();

				extProtoConfigOpts.encode(buffer);

			} //end if
			buffer.getTraceHandler().removeLastElemName();
		}


		pdiag("ESMInfoResp.encode SEQ or SET : end");
	}

	/**
	 * Reads IEIs until the container has no bits left. lastRow records the furthest element
	 * decoded so far (0 for none, then 1, 2 and 3 in element order), so an element arriving after
	 * a later one, or a repeat, is skipped by its length instead of being decoded. For example,
	 * after 0x27 sets lastRow to 2, a following 0x28 with length octet 5 skips 40 bits.
	 */
	public void decode(Asn1NasDecodeBuffer buffer)
		throws IOException
	{
		init();
		mV13ExtPresent = false;
		int lastRow = 0;
		int lastIEI = 0;

		while (buffer.containerHasMoreBits()) {
			int iei_ = 0;
			int skipBytes = 0;
			boolean comprReqd = false;
			
			buffer.getTraceHandler().newBitField("IEI",0);
			buffer.mark(1);

			iei_ = buffer.decodeBitsToInt(8);

			buffer.getTraceHandler().updateBitField();

			switch (iei_) {
			
			case 0x28:
				// Only an accessPointName seen before every other element is decoded; a second one
				// finds lastRow at 1 or more and is skipped.
				if (lastRow == 0) {
					lastRow = 1;
					buffer.getTraceHandler().addElemName("accessPointName", -1);
					accessPointName = new AccessPointName();
					accessPointName.decode(buffer);
					buffer.getTraceHandler().removeLastElemName();
					break;
				} /* end if */
				/* Element is misplaced */
				skipBytes = buffer.decodeBitsToInt(8);
				break;
	
	
			case 0x27:
				// Accepted first or right after accessPointName; a repeat finds lastRow at 2 and
				// is skipped.
				if (lastRow <= 1) {
					lastRow = 2;
					buffer.getTraceHandler().addElemName("protocolConfigOptions", -1);
					protocolConfigOptions = new ProtocolConfigOptions();
					protocolConfigOptions.decode(buffer);
					buffer.getTraceHandler().removeLastElemName();
					break;
				} 
				skipBytes = buffer.decodeBitsToInt(8);
				break;
			

			case 0x7B:
				// Accepted after any of the earlier rows; because lastRow becomes 3, a second
				// occurrence is skipped.
				if (lastRow <= 2) {
					buffer.getTraceHandler().addElemName("extProtoConfigOpts", -1);
					extProtoConfigOpts = new ExtProtoConfigOptions();
					extProtoConfigOpts.decode(buffer);

					mV13ExtPresent = true;
					
					lastRow = 3;
					buffer.getTraceHandler().removeLastElemName();
					break;
				} 
				// Misplaced extended PCO after a later row: skips by its two length octets,
				// unlike the one-octet length of the other misplaced cases.
				skipBytes = buffer.decodeBitsToInt(16);
				break;
			

			default:
				// Unknown IEI with high bit clear is treated as a TLV element: the next octet (two
				// for 0x7X) is its length and that many bytes are skipped. High-bit IEIs are single-octet and
				// need no skip.
				if ((iei_ & 0x80) == 0) {
					skipBytes = buffer.decodeBitsToInt((iei_ & 0xF0) == 0x70 ? 16 : 8);
					// IEIs whose high nibble is zero are comprehension-required; such an unknown
					// IEI throws unless it repeats the previous IEI.
					comprReqd = (((iei_) & 0xF0) == 0);
				} /* end if */
				break;

		} /* end switch */
		// The skip is applied once, after the switch, converting the byte count to bits; when
		// skipBytes is zero, as after every successful decode, nothing is skipped.
		if (skipBytes != 0)
			buffer.skipBits(skipBytes * 8);

		// For example, an unknown IEI 0x05 has high nibble 0, so comprReqd is true; unless the
		// previous IEI was also 0x05, decoding stops with Asn1UnknownIEI(5).
		if (comprReqd && iei_ != lastIEI)
			throw new Asn1UnknownIEI(iei_);
		else
			lastIEI = iei_;
		}
	}


	/**
	 * Prints each non-null element on its own nested lines at level plus one. Unlike the encoders,
	 * it prints extProtoConfigOpts whenever that field is non-null, whatever the value of
	 * mV13ExtPresent.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");

		if (accessPointName != null) {
			accessPointName.print(_out, "accessPointName", _level + 1);
        	}
		if (protocolConfigOptions != null) {
			protocolConfigOptions.print(_out, "protocolConfigOptions", _level + 1);
        	}
		if (extProtoConfigOpts != null) {
			extProtoConfigOpts.print(_out, "extProtoConfigOpts", _level + 1);
        	}
		indent(_out, _level);
		_out.println("}");
	}
}
