/*
 * Models a NAS message with a mandatory ESM cause and three optional elements, and converts it to
 * and from JSON, XML (XER) and octet-aligned NAS. The flag mV13ExtPresent gates the output of
 * nbifomContainer and extProtoConfigOpts in every encoder. The two constructors that take those
 * elements derive the flag, and each decoder sets it when it reads either element. Every decoder
 * calls init first so values from an earlier decode do not survive. The NAS decoder reads the
 * cause first, then loops over IEI-tagged elements, taking each optional only in ascending order
 * and skipping repeats or unknown ones by their length.
 */
package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1UnknownIEI;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.ExtProtoConfigOptions;
import com.solnero.nas.TS24008IES.NBIFOMContainer;
import com.solnero.nas.TS24008IES.ProtocolConfigOptions;
import com.solnero.nas.TS24301IES.ESMCause;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ModEPSBearerCtxtRej extends Asn1Seq implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;

	@Override
	public String getAsn1TypeName() {
		return "ModEPSBearerCtxtRej";
	}

	/*Mandatory*/
	public ESMCause esmCause;
	/*Non Mandatory*/
	public ProtocolConfigOptions protocolConfigOptions;
	/*Set when V13 extension elements are present*/
	public boolean mV13ExtPresent;
	/*Non Mandatory*/
	public NBIFOMContainer nbifomContainer;
	/*Non Mandatory*/
	public ExtProtoConfigOptions extProtoConfigOpts;
	
	/**
	 * Leaves all four elements null through init. mV13ExtPresent keeps its Java default of false,
	 * so no V13 element is encoded until the flag is set.
	 */
	public ModEPSBearerCtxtRej ()
	{
		esmCause = null;
		init ();
	}

	/**
	 * The flag is derived from the two V13 arguments, so passing either one makes the encoders
	 * emit it.
	 */
	public ModEPSBearerCtxtRej (ESMCause esmCause_,
			ProtocolConfigOptions protocolConfigOptions_,
			NBIFOMContainer nbifomContainer_,
			ExtProtoConfigOptions extProtoConfigOpts_)
	{
		esmCause = esmCause_;
		protocolConfigOptions = protocolConfigOptions_;
		nbifomContainer = nbifomContainer_;
		extProtoConfigOpts = extProtoConfigOpts_;
		mV13ExtPresent = (nbifomContainer != null || extProtoConfigOpts != null);
	}

	/**
	 * The optionals stay null and mV13ExtPresent stays false, so only esmCause is encoded.
	 */
	public ModEPSBearerCtxtRej (ESMCause esmCause_)
	{
		esmCause = esmCause_;
	}

	/**
	 * Wraps the raw octets in a new NBIFOMContainer. A null array gives no container, and then
	 * only extProtoConfigOpts can set the flag.
	 */
	public ModEPSBearerCtxtRej (ESMCause esmCause_,
			ProtocolConfigOptions protocolConfigOptions_,
			byte[] nbifomContainer_,
			ExtProtoConfigOptions extProtoConfigOpts_)
	{
		esmCause = esmCause_;
		protocolConfigOptions = protocolConfigOptions_;
		nbifomContainer = (nbifomContainer_ == null) ? null : new NBIFOMContainer (nbifomContainer_);
		extProtoConfigOpts = extProtoConfigOpts_;
		mV13ExtPresent = (nbifomContainer != null || extProtoConfigOpts != null);
	}
	/**
	 * Nulls the four elements but leaves mV13ExtPresent unchanged. The JSON and XER decoders rely
	 * on it only for the elements.
	 */
	public void init ()
	{
		esmCause = null;
		protocolConfigOptions = null;
		nbifomContainer = null;
		extProtoConfigOpts = null;
	}
	/**
	 * Indices 0 to 3 match the switch cases in getElementValue and getElementName, in sequence
	 * order.
	 */
	public int getElementCount ()
	{
		return 4;
	}
	/**
	*@return Object reference of the element.
	*/
	public Object getElementValue (int elemIndex)
	{
		// An index outside 0 to 3 returns null, the same result as an absent optional element.
		switch (elemIndex) {
			case 0:
				return esmCause;
			case 1:
				return protocolConfigOptions;
			case 2:
				return nbifomContainer;
			case 3:
				return extProtoConfigOpts;
		}
		return null;
	}
	/**
	*@return Name of the element.
	*/
	public String getElementName (int elemIndex)
	{
		switch (elemIndex) {
			case 0:
				return "esmCause";
			case 1:
				return "protocolConfigOptions";
			case 2:
				return "nbifomContainer";
			case 3:
				return "extProtoConfigOpts";
		}
		return null;
	}
	/****************************************************************************/
	/*************** JSON Runtime Support ***************************************/
	/****************************************************************************/

	public void decode (Asn1JsonDecodeBuffer buffer) throws IOException
	{
		Diag.instance ().println ("ModEPSBearerCtxtRej.decode : start ");
		init ();
		String current_json_identifier;
		final int numPresenceBits = 4;
		// Holds one flag per known key, so a repeated key is rejected. For example, a second
		// "esmCause" key throws Asn1SetDuplicateException. Only indices 0 to 3 are used.
		boolean elementKeysPresent_[] = new boolean[numPresenceBits + 1];
		buffer.readCharacter ('{');
		// An empty object "{}" skips the loop and reaches the missing-esmCause check below, which
		// throws.
		if (buffer.nextCharacterIsNot ('}')) {
			for (;;) {
				current_json_identifier = buffer.readString ();
				buffer.readCharacter (':');
				if (current_json_identifier.equals ("esmCause")) {
					/** - Decode each leaf element */
					if (elementKeysPresent_[0]) 
						throw new Asn1SetDuplicateException ("esmCause");
					elementKeysPresent_[0] = true;
					// The cause arrives as a JSON string, which is parsed into the enumerated
					// value.
					esmCause = esmCause.valueOf (esmCause.parseJSONValue (buffer.readString ()));
				}
				else if (current_json_identifier.equals ("protocolConfigOptions")) {
					/** - Decode each leaf element */

					if (elementKeysPresent_[1]) 
						throw new Asn1SetDuplicateException ("protocolConfigOptions");
					elementKeysPresent_[1] = true;
					// A literal null leaves the element absent but still marks the key as seen, so
					// a later repeat of that key is still a duplicate.
					if (buffer.nextCharacterIs ('n')) {
						buffer.readNull ();
					}
					else {
						protocolConfigOptions = new ProtocolConfigOptions ();
						protocolConfigOptions.decode (buffer);
					}
				}
				else if (current_json_identifier.equals ("nbifomContainer")) {
					/** - Decode each leaf element */

					if (elementKeysPresent_[2]) 
						throw new Asn1SetDuplicateException ("nbifomContainer");
					elementKeysPresent_[2] = true;
					if (buffer.nextCharacterIs ('n')) {
						buffer.readNull ();
					}
					else {
						nbifomContainer = new NBIFOMContainer ();
						nbifomContainer.decode (buffer);
						// The flag is set only when a real value is decoded, not for a JSON null.
						mV13ExtPresent = true;
					}
				}
				else if (current_json_identifier.equals ("extProtoConfigOpts")) {
					/** - Decode each leaf element */

					if (elementKeysPresent_[3]) 
						throw new Asn1SetDuplicateException ("extProtoConfigOpts");
					elementKeysPresent_[3] = true;
					if (buffer.nextCharacterIs ('n')) {
						buffer.readNull ();
					}
					else {
						extProtoConfigOpts = new ExtProtoConfigOptions ();
						extProtoConfigOpts.decode (buffer);
						mV13ExtPresent = true;
					}
				}
				else {
					// Any key other than the four element names aborts the decode.
					throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
				}
				// A comma means another key follows. Anything else ends the loop, and the closing
				// brace must come next.
				if (buffer.nextCharacterIs (',')) {
					buffer.readCharacter (',');
				}
				else {
					break;
				}
			} // end for
		} // end if
		buffer.readCharacter ('}');
		// The check runs after the whole object is read, so esmCause may appear at any key
		// position.
		if (esmCause == null) {
			throw new Asn1MissingRequiredException ("esmCause");
		}
		Diag.instance ().println ("ModEPSBearerCtxtRej.decode : end ");
	} //end decode
	
	public void encode (Asn1JsonOutputStream outstream) throws IOException
	{
		Diag.instance ().println ("ModEPSBearerCtxtRej.encode : start ");
		
		outstream.write ('{');
		outstream.incrLevel ();
		outstream.indent ();
	
		// The check happens after '{' has been written, so a missing cause leaves partial output
		// in the stream.
		if (esmCause == null) {
			throw new Asn1MissingRequiredException ("esmCause");
		}
		Diag.instance ().println ("encode element esmCause : start");
		outstream.write ('"');
		outstream.write ("esmCause");
		outstream.write ("\":");
		esmCause.encode (outstream);
		Diag.instance ().println ("encode element esmCause : end");
		// Because esmCause is always written first, every later element is preceded by a comma.
		if (protocolConfigOptions != null) {
			outstream.write (',');
			outstream.indent ();
			Diag.instance ().println ("encode element protocolConfigOptions : start");
			outstream.write ('"');
			outstream.write ("protocolConfigOptions");
			outstream.write ("\":");
			protocolConfigOptions.encode (outstream);
			Diag.instance ().println ("encode element protocolConfigOptions : end");
		}
		// The V13 elements need both a value and mV13ExtPresent.
		if (nbifomContainer != null && mV13ExtPresent) {
			outstream.write (',');
			outstream.indent ();
			Diag.instance ().println ("encode element nbifomContainer : start");
			outstream.write ('"');
			outstream.write ("nbifomContainer");
			outstream.write ("\":");
			nbifomContainer.encode (outstream);
			Diag.instance ().println ("encode element nbifomContainer : end");
		}
		// Like nbifomContainer, this element needs the flag. A value assigned directly to the
		// field without setting mV13ExtPresent is not written.
		if (extProtoConfigOpts != null && mV13ExtPresent) {
			outstream.write (',');
			outstream.indent ();
			Diag.instance ().println ("encode element extProtoConfigOpts : start");
			outstream.write ('"');
			outstream.write ("extProtoConfigOpts");
			outstream.write ("\":");
			extProtoConfigOpts.encode (outstream);
			Diag.instance ().println ("encode element extProtoConfigOpts : end");
		}
		outstream.decrLevel ();
		outstream.indent ();
		outstream.write ('}');
		Diag.instance ().println ("ModEPSBearerCtxtRej.encode : end ");
	}
	/****************************************************************************/
	/*************** XER Runtime Support ****************************************/
	/****************************************************************************/
	public void decodeDocument (XmlPullParser _reader) throws Asn1Exception, XmlPullParserException, IOException
	{
        /* Consume next tag */
		_reader.nextTag ();
		// The document must begin with the root start tag, and the parser is left on it for the
		// decode below.
		if (_reader.getEventType () != _reader.START_TAG)
			throw new Asn1Exception ("start tag expected");
		decode (_reader, false);
	}
	/**
	 * Adapts the generic decode entry point and rewraps parser and I/O exceptions as
	 * Asn1Exception.
	 */
	public void decode (Object _reader, boolean asGroup)
	{
		try {
			decode ((XmlPullParser)_reader, asGroup);
		}
		catch (XmlPullParserException _xppe) {
			throw new Asn1Exception (_xppe.toString ());
		}
		catch (IOException _ioe) {
			throw new Asn1Exception (_ioe.toString ());
		}
	}
	/**
	 * With asGroup false, this call consumes the enclosing start tag and, at the end, its end tag.
	 * With asGroup true, the caller is already positioned at the first child, and the closing tag
	 * is left for the caller.
	 */
	public void decode (XmlPullParser _reader, boolean asGroup)
	throws Asn1Exception, XmlPullParserException, IOException
	{
        /* Initialize all elements to default values */
		init ();
		String currElemLocalName = null;
		if (!asGroup) {
        /* Consume next tag */
			_reader.nextTag ();
		}
		if (_reader.getEventType () == _reader.START_TAG) {
			currElemLocalName = _reader.getName ();
		}
		else {
			// If no child start tag is found, the mandatory cause is missing.
			throw new Asn1MissingRequiredException ("esmCause");
		}
		if (currElemLocalName.equals ("esmCause")) {
			/** - Decode each leaf element */
			_reader.nextTag ();
			// The cause is an empty element nested inside esmCause, and its tag name carries the
			// value. The code advances into the inner tag, requires its end tag at once, requires
			// the esmCause end tag, and then steps past it.
			if (_reader.getEventType () == _reader.START_TAG) {
				String elementIdentifier = _reader.getName ();
				_reader.nextTag ();
				if (_reader.getEventType () != _reader.END_TAG) {
					throw new Asn1Exception ("non-empty element content");
				}
				_reader.nextTag ();
				if (_reader.getEventType () != _reader.END_TAG) {
					throw new Asn1Exception ("end of element content expected");
				}
				_reader.next ();
				esmCause = (ESMCause.valueOf (esmCause.parseValue(elementIdentifier)));
			}
			else {
				throw new Asn1Exception ("empty element content");
			}
		}
		else {
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
		}
		// Skips text such as whitespace so that the next check sees a tag.
		if (_reader.getEventType () != _reader.START_TAG && _reader.getEventType () != _reader.END_TAG) {
			_reader.nextTag ();
		}
		/* Optional elements, each may appear once and in order */
optionals:
		if (_reader.getEventType () == _reader.START_TAG) {
			currElemLocalName = _reader.getName ();
			// The three checks run in sequence order, and each match updates currElemLocalName for
			// the next check. An element that arrives out of order is not matched, stays the
			// current start tag, and is rejected below when asGroup is false.
			if (currElemLocalName.equals ("protocolConfigOptions")) {
				protocolConfigOptions = new ProtocolConfigOptions ();
				protocolConfigOptions.decode (_reader, false);
				if (_reader.getEventType () != _reader.START_TAG && _reader.getEventType () != _reader.END_TAG) {
					_reader.nextTag ();
				}
				// Stops at the enclosing end tag when no further optional element follows.
				if (_reader.getEventType () != _reader.START_TAG) {
					break optionals;
				}
				currElemLocalName = _reader.getName ();
			}
			if (currElemLocalName.equals ("nbifomContainer")) {
				nbifomContainer = new NBIFOMContainer ();
				nbifomContainer.decode (_reader, false);
				if (_reader.getEventType () != _reader.START_TAG && _reader.getEventType () != _reader.END_TAG) {
					_reader.nextTag ();
				}
				mV13ExtPresent = true;
				if (_reader.getEventType () != _reader.START_TAG) {
					break optionals;
				}
				currElemLocalName = _reader.getName ();
			}
			if (currElemLocalName.equals ("extProtoConfigOpts")) {
				extProtoConfigOpts = new ExtProtoConfigOptions ();
				extProtoConfigOpts.decode (_reader, false);
				if (_reader.getEventType () != _reader.START_TAG && _reader.getEventType () != _reader.END_TAG) {
					_reader.nextTag ();
				}
				mV13ExtPresent = true;
				if (_reader.getEventType () == _reader.START_TAG) {
					currElemLocalName = _reader.getName ();
				}
			}
		}
		// At top level, a leftover start tag is an element that is unknown or out of order.
		// Otherwise next consumes the closing tag.
		if (!asGroup) {
			if (_reader.getEventType () == _reader.START_TAG) {
				throw new Asn1XmlUnexpElemExc (_reader.getName ());
			}
			else {
				_reader.next ();
			}
		}
	}
	/**
	 * A null _name falls back to the type name. esmCause is encoded without a null check.
	 */
	public void encode (Asn1XerEncoder buffer, String _name)
	throws Asn1Exception, IOException
	{
		pdiag ("ModEPSBearerCtxtRej.encode SEQ or SET : start");
		if (_name == null) {
			_name = "ModEPSBearerCtxtRej";
		}
		buffer.encodeStartElement (_name);
		buffer.incrLevel ();
		// Each element is bracketed by start and end events on the context's dispatcher, so
		// listeners see its name around its content.
		buffer.getContext ().eventDispatcher.startElement ("esmCause", -1);
		pdiag ("encode element esmCause : start");
		esmCause.encode (buffer, "esmCause");
		buffer.getContext ().eventDispatcher.endElement ("esmCause", -1);
		pdiag ("encode element esmCause : end");
		if (protocolConfigOptions != null) {
			buffer.getContext ().eventDispatcher.startElement ("protocolConfigOptions", -1);
			pdiag ("encode element protocolConfigOptions : start");
			protocolConfigOptions.encode (buffer, "protocolConfigOptions");
			buffer.getContext ().eventDispatcher.endElement ("protocolConfigOptions", -1);
			pdiag ("encode element protocolConfigOptions : end");
		}
		// The V13 elements are written only when the flag is set, and only those that are
		// non-null.
		if (mV13ExtPresent) {
			if (nbifomContainer != null) {
				buffer.getContext ().eventDispatcher.startElement ("nbifomContainer", -1);
				pdiag ("encode element nbifomContainer : start");
				nbifomContainer.encode (buffer, "nbifomContainer");
				buffer.getContext ().eventDispatcher.endElement ("nbifomContainer", -1);
				pdiag ("encode element nbifomContainer : end");
			}
			if (extProtoConfigOpts != null) {
				buffer.getContext ().eventDispatcher.startElement ("extProtoConfigOpts", -1);
				pdiag ("encode element extProtoConfigOpts : start");
				extProtoConfigOpts.encode (buffer, "extProtoConfigOpts");
				buffer.getContext ().eventDispatcher.endElement ("extProtoConfigOpts", -1);
				pdiag ("encode element extProtoConfigOpts : end");
			}
		}
		buffer.decrLevel ();
		buffer.encodeEndElement (_name);
		pdiag ("ModEPSBearerCtxtRej.encode SEQ or SET : end");
	}

	/****************************************************************************/
	/************** NAS Runtime Support *****************************************/
	/****************************************************************************/
	/**
 Method for encoding a message to octet aligned NAS encoding.
*/
	public void encode (Asn1NasEncodeBuffer buffer) throws IOException
	{
		// esmCause is written as a bare value with no IEI. Each optional is then prefixed by a
		// one-octet IEI (39, 51, 123), and each IEI requires the buffer to be byte-aligned.
		pdiag ("ModEPSBearerCtxtRej.encode SEQ or SET : start");
		/** - Encode each leaf element.*/
		buffer.getTraceHandler().addElemName("esmCause", -1);
		esmCause.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		// The trace name is pushed even when the element is absent and is popped after the if, so
		// the trace stack stays balanced.
		buffer.getTraceHandler().addElemName("protocolConfigOptions", -1);
		if (protocolConfigOptions != null) {
			if(buffer.isByteAligned() == false)
				throw new IllegalStateException("buffer not aligned");
			buffer.getTraceHandler().newBitField("iei", 0);			buffer.encodeLongBits(39,8);
			buffer.getTraceHandler().updateBitField();
			protocolConfigOptions.encode(buffer);
		}
		buffer.getTraceHandler().removeLastElemName();
		// Without the flag, both V13 elements are left out even if their fields are set.
		if (mV13ExtPresent) {
			buffer.getTraceHandler().addElemName("nbifomContainer", -1);
			if (nbifomContainer != null) {
				if(buffer.isByteAligned() == false)
					throw new IllegalStateException("buffer not aligned");
				buffer.getTraceHandler().newBitField("iei", 0);			buffer.encodeLongBits(51,8);
				buffer.getTraceHandler().updateBitField();
				nbifomContainer.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
			buffer.getTraceHandler().addElemName("extProtoConfigOpts", -1);
			if (extProtoConfigOpts != null) {
				if(buffer.isByteAligned() == false)
					throw new IllegalStateException("buffer not aligned");
				buffer.getTraceHandler().newBitField("iei", 0);			buffer.encodeLongBits(123,8);
				buffer.getTraceHandler().updateBitField();
				extProtoConfigOpts.encode(buffer);
			}
			buffer.getTraceHandler().removeLastElemName();
		}
		pdiag ("ModEPSBearerCtxtRej.encode SEQ or SET : end");
	}

	/**
 Method for decoding a message from octet aligned NAS encoding.
*/
	public void decode (Asn1NasDecodeBuffer buffer) throws IOException
	{
		init();
		// init does not reset the flag, so it is cleared here before any V13 element can set it
		// again.
		mV13ExtPresent = false;
		/** - Decode each leaf element.*/
		buffer.getTraceHandler().addElemName("esmCause", -1);
		// The cause is read first with no IEI, so every NAS message must begin with it.
		esmCause = esmCause.valueOf (esmCause.decodeEnumValue(buffer));
		buffer.getTraceHandler().removeLastElemName();
		// lastRow records the last optional accepted (0 none, 1 protocolConfigOptions, 2
		// nbifomContainer, 3 extProtoConfigOpts). An IE is taken only if it comes later in this
		// order. For example, 39 followed by 39 sees lastRow 1 the second time, so the repeat is
		// skipped by its length octet.
		int lastRow = 0;
		int skipBytes = 0;
		int iei = 0;
		int lastIEI = 0;
		boolean comprReqd = false;
		// Loops until the container's bits are used up, and each pass reads one IEI octet.
		while(buffer.containerHasMoreBits()) {

			iei =0;
			/* number of bytes to skip for an out-of-order or unknown IE */
			skipBytes = 0;
			comprReqd = false;
			buffer.getTraceHandler().newBitField("IEI", 0);
			buffer.mark(1);
			iei = buffer.decodeBitsToInt(8);
			buffer.getTraceHandler().updateBitField();

			switch (iei)
			{
				case 39:{
					if (lastRow == 0) {
						buffer.getTraceHandler().addElemName("protocolConfigOptions", -1);
						protocolConfigOptions = new ProtocolConfigOptions ();
						protocolConfigOptions.decode (buffer);
						lastRow = 1;
						buffer.getTraceHandler().removeLastElemName();
					}
					else {
						// A repeated or late protocolConfigOptions is skipped using its one-octet
						// length.
						skipBytes = buffer.decodeBitsToInt(8);
					}
				break;
				}
				case 51:{
					// nbifomContainer is accepted if no optional has been seen yet or only
					// protocolConfigOptions has.
					if (lastRow <= 1) {
						buffer.getTraceHandler().addElemName("nbifomContainer", -1);
						nbifomContainer = new NBIFOMContainer ();
						nbifomContainer.decode (buffer);
						mV13ExtPresent = true;
						lastRow = 2;
						buffer.getTraceHandler().removeLastElemName();
					}
					else {
						skipBytes = buffer.decodeBitsToInt(8);
					}
				break;
				}
				case 123:{
					if (lastRow <= 2) {
						buffer.getTraceHandler().addElemName("extProtoConfigOpts", -1);
						extProtoConfigOpts = new ExtProtoConfigOptions ();
						extProtoConfigOpts.decode (buffer);
						mV13ExtPresent = true;
						lastRow = 3;
						buffer.getTraceHandler().removeLastElemName();
					}
					else {
						// An out-of-order extProtoConfigOpts is skipped by its two-octet
						// length field.
						skipBytes = buffer.decodeBitsToInt(16);
					}
				break;
				}
				default:
					// An IEI with bit 8 clear is taken as type 4 (IEI, length, value), so the next
					// octet (two for 0x7X) is its length. An IEI with bit 8 set takes no skip here, since the
					// whole IE fits in the single octet already read.
					if ((iei & 0x80) == 0) {
						// For example, an IEI of 0x78 reads a 16-bit length, while 0x2A reads an
						// 8-bit length. Both lengths are counts of value octets to skip.
						skipBytes = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
						comprReqd = ((iei & 0xF0) == 0);
					}
			}

			// The octet count is turned into bits by the shift. For example, a length of 5 skips
			// 40 bits.
			if (skipBytes != 0) {
				buffer.skipBits (skipBytes<<3);
			}
			// An unknown IEI whose high four bits are zero must be comprehended. It is rejected
			// unless it repeats the IEI just before it.
			if ((comprReqd) && (iei != lastIEI)){
				throw new Asn1UnknownIEI (iei);
			}

			// The current IEI is remembered so the next pass can compare against it.
			lastIEI = iei;
			}
	}
	/**
	 * Prints only the non-null elements, each one indent level deeper than the enclosing braces.
	 */
	public void print (PrintWriter _out, String _varName, int indent)
	{
		indent (_out, indent);
		_out.println (_varName + " {");
		if (esmCause != null) {
			esmCause.print  (_out, "esmCause", indent + 1);
		}
		if (protocolConfigOptions != null) {
			protocolConfigOptions.print  (_out, "protocolConfigOptions", indent + 1);
		}
		if (nbifomContainer != null) {
			nbifomContainer.print  (_out, "nbifomContainer", indent + 1);
		}
		if (extProtoConfigOpts != null) {
			extProtoConfigOpts.print  (_out, "extProtoConfigOpts", indent + 1);
		}
		indent (_out, indent);
		_out.println ("}");
	}
}
