/*
 * Models a rejected network slice entry made of a length, a cause, an SST and an optional SD, and
 * converts it to and from JSON, XML (XER), and the bit-packed NAS format. Each decoder first
 * resets all four fields through init, then fills them and rejects input that lacks length, cause
 * or sst. The JSON and XER paths keep length within 1..15. The NAS encoder works out length from
 * the bytes it writes and patches it in afterwards. getElementCount, getElementValue and
 * getElementName list the fields by index 0..3, in the order the encoders write them.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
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

public class RejectedNSSAI extends Asn1Seq implements Asn1XerDecodeMethod {


						@Override
		public String getAsn1TypeName() {
			return "RejectedNSSAI";
		}

	
	private static final long serialVersionUID = 55L;
	public Asn1Integer length;
	/**
	 * Optional only for sd: every encoder and decoder treats length, cause and sst as required,
	 * while sd may stay null and is then left out.
	 */
	public RejectedNSSAI_cause cause = null;

	public SST sst;
	public SD sd;

	public RejectedNSSAI ()
	{
		init();
	}

	public RejectedNSSAI (Asn1Integer length_, RejectedNSSAI_cause cause_, SST sst_, SD sd_)
	{
		length = length_;
		cause = cause_;
		sst = sst_;
		sd = sd_;
	}

	/**
	 * Leaves sd null, so encoders write no sd element and NAS output ends after sst.
	 */
	public RejectedNSSAI (Asn1Integer length_, RejectedNSSAI_cause cause_, SST sst_)
	{
		length = length_;
		cause = cause_;
		sst = sst_;
	}

	public RejectedNSSAI (long length_, RejectedNSSAI_cause cause_, long sst_, long sd_)
	{
		length = new Asn1Integer (length_);
		cause = cause_;
		sst = new SST (sst_);
		sd = new SD (sd_);
	}

	public RejectedNSSAI (long length_, RejectedNSSAI_cause cause_, long sst_)
	{
		length = new Asn1Integer (length_);
		cause = cause_;
		sst = new SST (sst_);
	}

	/**
	 * Called at the start of every decode so that fields from an earlier decode on the same object
	 * can't survive into a message that omits them.
	 */
	public void init ()
	{

		length   = null;
		cause = null;
		sst = null;
		sd = null;
	}





	public int getElementCount ()
	{
		return 4;
	}


	public Object getElementValue (int index)
	{
		// Indexes 0..3 follow the wire order length, cause, sst, sd; any other index gives null
		// rather than throwing.
		switch (index) {
			case 0:
				return length;
			case 1:
				return cause;
			case 2:
				return sst;
			case 3:
				return sd;

		default:
			return null;
		}
	}


	public String getElementName (int index)
	{
		switch (index) {
			case 0:
				return "length";
			case 1:
				return "cause";
			case 2:
				return "sst";
			case 3:
				return "sd";

		default:
			return null;
		}
	}


	public void decode (Asn1JsonDecodeBuffer buffer)
		throws IOException
	{
		Diag.instance().println ("RejectedNSSAI.decode : start ");
		init ();


		// One flag per element, indexed as in getElementValue, so a key that repeats is rejected
		// with Asn1SetDuplicateException instead of silently overwriting the first value.
		boolean[] elementKeysPresent_ = new boolean[4];
		String current_json_identifier;


		/* 
		 *  Get start of object
		 */
		buffer.readCharacter ('{');


		/* elements may be present in any order, check via identifier strings */
		if (buffer.nextCharacterIsNot('}')) {
			// Keys may come in any order; the loop ends once no comma follows a value, and the
			// closing brace is then required.
			do  {
				current_json_identifier = buffer.readString (); 
				buffer.readCharacter (':');

				if (current_json_identifier.equals("length")) {

					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("length");
					}
					elementKeysPresent_[0] = true;

					length = new Asn1Integer ();

					length.decode(buffer);

					if (length.value < 1 || length.value > 15) throw new Asn1ConsVioException("length.value",length.value);
				} else if (current_json_identifier.equals("cause")) {

					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("cause");
					}
					elementKeysPresent_[1] = true;

					// cause is a JSON string that is mapped to its enum constant through
					// parseJSONValue.
					cause = RejectedNSSAI_cause.valueOf(RejectedNSSAI_cause.parseJSONValue (buffer.readString ()));
				} else if (current_json_identifier.equals("sst")) {

					if (elementKeysPresent_[2]) {
						throw new Asn1SetDuplicateException("sst");
					}
					elementKeysPresent_[2] = true;
					sst = new SST ();

					sst.decode(buffer);

				} else if (current_json_identifier.equals("sd")) {

					if (elementKeysPresent_[3]) {
						throw new Asn1SetDuplicateException("sd");
					}
					elementKeysPresent_[3] = true;

					// A JSON null for sd is consumed and leaves sd null, the same as leaving the
					// key out.
					if (buffer.nextCharacterIs('n'))
					{
						buffer.readNull ();
					} else {
					sd = new SD ();

					sd.decode(buffer);
					}
				} else {
			    	    // Unknown keys are an error rather than skipped.
			    	    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}
				if (!buffer.nextCharacterIs(',')) break;
				buffer.readCharacter (',');
			} while (true);
		}

		buffer.readCharacter ('}');



		// Required-field checks run only after the whole object is read, since keys may arrive in
		// any order.
		if (length==null) throw new Asn1MissingRequiredException("length");
		if (cause==null) throw new Asn1MissingRequiredException("cause");
		if (sst==null) throw new Asn1MissingRequiredException("sst");

		Diag.instance().println ("RejectedNSSAI.decode : end ");
	}

	public void encode (Asn1JsonOutputStream outstream)
		throws IOException
	{
		Diag.instance().println ("RejectedNSSAI.encode : start ");

		outstream.write('{');
		outstream.incrLevel ();
		outstream.indent ();


		// Fields are always written in the order length, cause, sst, sd, whatever order a JSON
		// decode read them in; each member after the first is preceded by a comma.
		if (length == null) {
			throw new Asn1MissingRequiredException("length");
		}
		Diag.instance().println ("encode element length : start");
		outstream.write ('"');
		outstream.write ("length");
		outstream.write("\":");
		if (length.value < 1 || length.value > 15) throw new Asn1ConsVioException("length.value",length.value);
		length.encode (outstream);
		Diag.instance().println ("encode element length : end"); 




		if (cause == null) {
			throw new Asn1MissingRequiredException("cause");
		}

		outstream.write (',');
		outstream.indent ();
		Diag.instance().println ("encode element cause : start");
		outstream.write ('"');
		outstream.write ("cause");
		outstream.write("\":");
		cause.encode (outstream);
		Diag.instance().println ("encode element cause : end");




		if (sst == null) {
			throw new Asn1MissingRequiredException("sst");
		}

		outstream.write (',');
		outstream.indent ();
		Diag.instance().println ("encode element sst : start");
		outstream.write ('"');
		outstream.write ("sst");
		outstream.write("\":");
		sst.encode (outstream);
		Diag.instance().println ("encode element sst : end"); 




		// sd is optional: when null, no key is written and no trailing comma appears before the
		// closing brace.
		if (sd != null) {

			outstream.write (',');
			outstream.indent ();
			Diag.instance().println ("encode element sd : start");
			outstream.write ('"');
			outstream.write ("sd");
			outstream.write("\":");
			sd.encode (outstream);
			Diag.instance().println ("encode element sd : end"); 
		}

		outstream.decrLevel ();
		outstream.indent ();
		outstream.write('}');

		Diag.instance().println ("RejectedNSSAI.encode : end ");
	}


	public void decodeDocument (XmlPullParser reader)
		throws Asn1Exception, XmlPullParserException, IOException
	{
		// Moves to the root start tag; the non-group decode then steps into its first child
		// itself.
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) {
		    throw new Asn1Exception("start tag expected");
		}
		decode (reader, false);
	}


	/**
	 * Untyped entry point: it casts to XmlPullParser and wraps parser and I/O checked exceptions
	 * in Asn1Exception.
	 */
	public void decode (Object reader, boolean asGroup)
	{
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
		
	/**
	 * Unlike JSON, XER elements must appear strictly in the order length, cause, sst, then
	 * optional sd. When asGroup is true the caller has already positioned the reader and owns the
	 * enclosing end tag.
	 */
	public void decode (XmlPullParser reader, boolean asGroup)
		throws Asn1Exception, XmlPullParserException, IOException
	{

		init ();

		String currElemLocalName  = null;

		if (!asGroup) {
			reader.nextTag ();
		}

		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName ();
			if (!currElemLocalName.equals("length")) {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}

			length = new Asn1Integer ();

			// nextText leaves the reader on the length end tag; the following calls step past it
			// so the next check starts after the element.
			String elementXmlText = reader.nextText();
			if (reader.getEventType() != XmlPullParser.END_TAG) reader.next();
			reader.nextToken();
			length.decodeXER (elementXmlText,null);
			if (length.value < 1 || length.value > 15) throw new Asn1ConsVioException("length.value",length.value);

		} else {
			throw new Asn1MissingRequiredException("length");
		}

		// Skips whitespace text between elements; repeated before each element so the reader sits
		// on a tag.
		if (reader.getEventType() != XmlPullParser.START_TAG &&
		    reader.getEventType() != XmlPullParser.END_TAG)
		{
			reader.nextTag ();
		}
		// cause is written as an empty child element whose tag name is the enum identifier, e.g.
		// an element cause wrapping one empty identifier tag, so the identifier comes from the tag
		// name, not from text content.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName ();
			if (!currElemLocalName.equals("cause")) {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}


			/* advance to enum element */
			reader.nextTag ();

			/* check if empty element */
			if (reader.getEventType() != XmlPullParser.START_TAG) {
				throw new Asn1Exception("empty element content");
			}

			/* get the identifier string */
			String elementIdentifier = reader.getName();

			/* advance to end element */
			reader.nextTag ();

			/* must be end tag */
			if (reader.getEventType() != XmlPullParser.END_TAG) {
				throw new Asn1Exception("non-empty element content");
			}

			/* advance to containing end element */
			reader.nextTag ();

			/* must be end tag */
			if (reader.getEventType() != XmlPullParser.END_TAG) {
				throw new Asn1Exception("end of element content expected");
			}
			reader.next();

			/* convert to an index for the appropriate enum constant */
			cause = RejectedNSSAI_cause.valueOf (RejectedNSSAI_cause.parseValue (elementIdentifier));

		} else {
			throw new Asn1MissingRequiredException("cause");
		}

		if (reader.getEventType() != XmlPullParser.START_TAG &&
		    reader.getEventType() != XmlPullParser.END_TAG)
		{
			reader.nextTag ();
		}
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName ();
			if (!currElemLocalName.equals("sst")) {
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}

			sst = new SST ();

			sst.decode(reader, false);

		} else {
			throw new Asn1MissingRequiredException("sst");
		}


		if (reader.getEventType() != XmlPullParser.START_TAG &&
		    reader.getEventType() != XmlPullParser.END_TAG)
		{
			reader.nextTag ();
		}
		// An sd tag is decoded when present. Any other start tag here is left in place, and for a
		// non-group decode the final check reports it as unexpected.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName ();
			if (currElemLocalName.equals("sd")) {

				sd = new SD ();

				sd.decode(reader, false);


				if (reader.getEventType() != XmlPullParser.START_TAG &&
				    reader.getEventType() != XmlPullParser.END_TAG)
				{
					reader.nextTag ();
				}
				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName ();
				}
			}
		}
		// For a non-group decode any start tag still pending is an extra element; otherwise next()
		// consumes the enclosing end tag.
		if (!asGroup) {
			if (reader.getEventType() == XmlPullParser.START_TAG) {
				throw new Asn1XmlUnexpElemExc(reader.getName());
			}
			reader.next ();
		}
	}

	/**
	 * elemName defaults to the type name when null. length, cause and sst are used without a null
	 * check here, so they must be set before calling.
	 */
	public void encode (Asn1XerEncoder buffer, String elemName)
		throws Asn1Exception, IOException
	{
		pdiag("RejectedNSSAI.encode SEQ or SET : start");

		if (elemName == null) elemName = "RejectedNSSAI";
		buffer.encodeStartElement (elemName);
		buffer.incrLevel ();





		buffer.getContext().eventDispatcher.startElement("length", -1);
		pdiag("encode element length : start"); 
		if (length.value < 1 || length.value > 15) throw new Asn1ConsVioException("length.value",length.value);
		length.encode (buffer, "length");
		buffer.getContext().eventDispatcher.endElement("length", -1);
		pdiag("encode element length : end"); 

		buffer.getContext().eventDispatcher.startElement("cause", -1);
		pdiag("encode element cause : start"); 
		cause.encode (buffer, "cause");
		buffer.getContext().eventDispatcher.endElement("cause", -1);
		pdiag("encode element cause : end"); 

		buffer.getContext().eventDispatcher.startElement("sst", -1);
		pdiag("encode element sst : start"); 
		sst.encode (buffer, "sst");
		buffer.getContext().eventDispatcher.endElement("sst", -1);
		pdiag("encode element sst : end"); 

		if (sd != null) {
			buffer.getContext().eventDispatcher.startElement("sd", -1);
			pdiag("encode element sd : start"); 
			sd.encode (buffer, "sd");
			buffer.getContext().eventDispatcher.endElement("sd", -1);
			pdiag("encode element sd : end"); 

		}


		buffer.decrLevel ();
		buffer.encodeEndElement (elemName);
		pdiag("RejectedNSSAI.encode SEQ or SET : end");
	}



	/**
	 * Writes length as a 4-bit placeholder, then cause, sst and sd. Once their size is known it
	 * goes back and overwrites the placeholder, so any length set by the caller is replaced.
	 */
	public void encode (Asn1NasEncodeBuffer buffer)
		throws IOException
	{
		pdiag("RejectedNSSAI.encode SEQ or SET : start");

		// container length
        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        buffer.encodeLongBits (0, 4);
        // The count begins 4 bits past the end of the placeholder, the same point from which the
        // NAS decoder measures length (right after cause). Example: placeholder written at bit 16
        // ends at 20, so startIndex is 24.
        int startIndex = buffer.getMsgBitCnt() + 4;
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("cause", -1);
		cause.encode (buffer);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("sst", -1);
		sst.encode (buffer);
		buffer.getTraceHandler().removeLastElemName();

		// The trace name for sd is pushed even when sd is absent, keeping the push and pop
		// balanced.
		buffer.getTraceHandler().addElemName("sd", -1);
		if (sd != null) {
			sd.encode (buffer);
		}
		buffer.getTraceHandler().removeLastElemName();

        // A closed container means the last component must already end on a byte boundary;
        // otherwise padding is added so the byte count below is whole.
        if (buffer.isContainerClosed()) {

            /* if the container is closed, this is the last component
             * and the buffer needs to be byte aligned to do correct length
             * calculation.
             */
            if (!buffer.isByteAligned()) {
                throw new IllegalStateException("buffer is not byte-aligned");
            }
            buffer.setContainerClosed(false);
        } else {
            buffer.byteAlign();
        }

        // length calculation
        int endIndex = buffer.getMsgBitCnt();
        // Continuing the example: sst and sd bring the count to endIndex 56, so length = (56 - 24)
        // / 8 = 4 bytes.
        length = new Asn1Integer( (endIndex - startIndex)/8 );

        // Rewinds to the placeholder start (24 - 8 = 16) so the 4-bit length is merged over it.
        // The finally block restores the end position even if that write throws, so later
        // components append after sd.
        buffer.setMsgBitCnt(startIndex - 8);
        try {
            length.encodeMergeBits(buffer, 4);
        }
        finally {
            buffer.setMsgBitCnt(endIndex);
        }

		pdiag("RejectedNSSAI.encode SEQ or SET : end");
	}


	public void decode (Asn1NasDecodeBuffer buffer)
		throws IOException
	{
		init();
		// container length
        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 4);
        // Length is a raw 4-bit field counting the bytes that follow cause.
        length = new Asn1Integer(buffer.decodeBitsToInt (4));
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("cause", -1);
		cause = RejectedNSSAI_cause.valueOf(RejectedNSSAI_cause.decodeEnumValue (buffer));
		buffer.getTraceHandler().removeLastElemName();

        //mark the end position of the container as we may have garbage at the end of the message.
        long endIndex = buffer.getBitOffset() + length.value * 8L;
        buffer.pushContainerBytes(length.value);

		buffer.getTraceHandler().addElemName("sst", -1);
		sst = new SST ();
		sst.decode (buffer);
		buffer.getTraceHandler().removeLastElemName();

        if(buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }

        // sd is decoded only when declared bytes remain after sst. Example: length 1 covers just a
        // 1-byte sst, so sd stays null.
        if(buffer.containerHasMoreBits()) {
			buffer.getTraceHandler().addElemName("sd", -1);
			sd = new SD ();
			sd.decode (buffer);
			buffer.getTraceHandler().removeLastElemName();

		}

        if(buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }

        //move to the end of the container and remove the container from the stack.
        buffer.skipToContainerEnd();
        buffer.popContainer();

	}

	/**
	 * Only non-null fields are printed, each one level deeper than the enclosing braces.
	 */
	public void print (PrintWriter _out, String _varName, int _level)
	{
		indent (_out, _level);
		_out.println (_varName + " {");

		if (length != null) {
			length.print (_out, "length", _level + 1);
		}

		if (cause != null) {
			cause.print (_out, "cause", _level + 1);
		}

		if (sst != null) {
			sst.print (_out, "sst", _level + 1);
		}

		if (sd != null) {
			sd.print (_out, "sd", _level + 1);
		}

		indent (_out, _level);
		_out.println ("}");
	}

}
