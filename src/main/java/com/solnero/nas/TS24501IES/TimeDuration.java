/*
 * Holds a time duration as a SEQUENCE of a one-octet length (1..255) and a 24-bit duration
 * (0..16777215), and converts it to and from JSON, XML and a bit-level NAS format. The JSON and
 * XML paths treat both fields as ordinary integers with range checks. The NAS encoder writes a
 * placeholder octet, then derives length from the octets actually written after it and patches
 * that value in. The NAS decoder uses length to open a container, reads duration inside it, and
 * skips any surplus octets before closing the container. init clears the fields before each JSON
 * or XML decode.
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

public class TimeDuration extends Asn1Seq implements Asn1XerDecodeMethod {
	
	private static final long serialVersionUID = 55L;
	
	public String getAsn1TypeName() {
		return "TimeDuration";
	}

	public TimeDuration () {
		init ();
	}

	public Asn1Integer length;
	public Asn1Integer duration;

	/**
	 * Stores the objects as given; ranges are only checked when encoding or decoding, and the NAS
	 * encoder overwrites length with the computed octet count.
	 */
	public TimeDuration (Asn1Integer length_,
	
			Asn1Integer duration_
		) {
		length = length_;
		
		duration = duration_;
	}
	public TimeDuration (long length_,
	
				long duration_
		) {
		length = new Asn1Integer (length_);
		
		duration = new Asn1Integer (duration_);
	}
	
	/**
	 * Resets both fields to null; the JSON and XML decoders call it first, while the NAS decoder
	 * assigns both fields directly.
	 */
	public void init () {
		length = null;

		duration = null;
	}




	public int getElementCount () {
		return 2;
	}

	public Object getElementValue (int i) {
		switch (i) {
			case 0:
				return length;
			case 1: 
				return duration;
			default: return null;
		}
	}

	public String getElementName (int i) {
		switch (i) {
			case 0:
				return "length";
			case 1: 
				return "duration";
			default: return null;
		}
	}

	public void decode (Asn1JsonDecodeBuffer buffer)
            throws java.io.IOException {

        Diag.instance().println("TimeDuration.decode : start ");

        init ();

		// Slot 0 marks length and slot 1 marks duration; a repeated key raises a duplicate error.
		boolean [] elementKeysPresent_ = new boolean [2];
		buffer.readCharacter('{');

        String current_json_identifier;

        if (buffer.nextCharacterIsNot('}')) for (;;) {
        	
            current_json_identifier = buffer.readString();





            buffer.readCharacter(':');

            if (current_json_identifier.equals("length")) {

                if (elementKeysPresent_ [0])
					throw new Asn1SetDuplicateException ("length");

				elementKeysPresent_ [0] = true;

				length = new Asn1Integer();
                length.decode (buffer);
          // The same 1..255 limit is applied in every decoder and encoder path that checks length;
          // it matches the 8-bit field read by the NAS decoder, and 0 is also rejected.
          if (length.value < 1 || length.value > 255)
                    throw new Asn1ConsVioException ("length.value", length.value);
                
            }
            else if (current_json_identifier.equals("duration")) {

                if (elementKeysPresent_ [1])
					throw new Asn1SetDuplicateException ("duration");

				elementKeysPresent_ [1] = true;

				duration = new Asn1Integer();
                duration.decode (buffer);
          // 16777215 is 2^24 - 1, the largest value the 24-bit NAS field carries.
          if (duration.value < 0 || duration.value > 16777215)
                    throw new Asn1ConsVioException ("duration.value", duration.value);
                
            }
            else {
            	
                // Unknown keys abort decoding; otherwise the two keys may come in either order.
                throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
            }



            if (buffer.nextCharacterIs(',')){
				buffer.readCharacter(',');
            }
            else break;
        }
        
		buffer.readCharacter('}');

        // Runs after the closing brace, so an object lacking either key, including {}, is
        // rejected.
        if (length == null) 
        	throw new Asn1MissingRequiredException ("length");

        if (duration == null) 
        	throw new Asn1MissingRequiredException ("duration");

        Diag.instance().println("TimeDuration.decode : end ");

    }


	public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {


        Diag.instance().println("TimeDuration.encode : start ");

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

        if (length == null) 
        	throw new Asn1MissingRequiredException ("length");

		Diag.instance().println("encode element length : start");
	 			
		outstream.write('\"');
        
        outstream.write("length");
        outstream.write("\":");

        // The key text is already on the stream when a range check throws, leaving a partial
        // object.
        if (length.value < 1 || length.value > 255)
          throw new Asn1ConsVioException ("length.value", length.value);
   
        length.encode (outstream);

		Diag.instance().println("encode element length : end");

        if (duration == null) 
        	throw new Asn1MissingRequiredException ("duration");
outstream.write(',');
        outstream.indent();

		Diag.instance().println("encode element duration : start");
	 			
		outstream.write('\"');
        
        outstream.write("duration");
        outstream.write("\":");

        if (duration.value < 0 || duration.value > 16777215)
          throw new Asn1ConsVioException ("duration.value", duration.value);
   
        duration.encode (outstream);

		Diag.instance().println("encode element duration : end");

		
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');


        Diag.instance().println("TimeDuration.encode : end ");

	}

	/**
	 * Positions the parser on the root start tag; the nextTag inside the following decode call
	 * then steps into the first child.
	 */
	public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
			throws Asn1Exception, org.xmlpull.v1.XmlPullParserException,
			java.io.IOException {
		reader.nextTag();
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");
		decode(reader, false);
	}

	/**
	 * Rewraps parser and I/O failures as Asn1Exception, which must be unchecked because this
	 * method declares no exceptions.
	 */
	public void decode (Object reader, boolean asGroup) {
		try {
			decode ((org.xmlpull.v1.XmlPullParser)reader, asGroup);
		}
		catch (org.xmlpull.v1.XmlPullParserException e) {
			throw new Asn1Exception (e.toString());
		}
		catch (java.io.IOException e) {
			throw new Asn1Exception (e.toString());
		}
	}

	public void decode (org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
		throws Asn1Exception, org.xmlpull.v1.XmlPullParserException,
		java.io.IOException {
		init ();

		String currElemLocalName = null;

		// With asGroup true the caller already stands on the first child.
		if (!asGroup) reader.nextTag();
		// Decode element length
		if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName ();
			if (currElemLocalName.equals ("length")) {
				length = new Asn1Integer ();
				String elementXmlText = reader.nextText();
				// Read ending tag if nextText_() hasn't already
				if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
					reader.next();
				}
				reader.nextToken();	// Read in next tag
				length.decodeXER (elementXmlText, null);
				// The range check runs after the parser has moved past the element, and it applies
				// the same limits as the JSON decoder.
				if (length.value < 1 || length.value > 255)
          			throw new Asn1ConsVioException ("length.value", length.value);
			} else
				throw new Asn1XmlUnexpElemExc (currElemLocalName);

			// Decode element duration
			if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG ||
				reader.getEventType () == org.xmlpull.v1.XmlPullParser.END_TAG) ;
			else
				reader.nextTag ();
			// Elements are accepted only in the order length, then duration; an end tag here means
			// duration is absent.
			if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
				currElemLocalName = reader.getName ();
				if (currElemLocalName.equals ("duration")) {
					duration = new Asn1Integer ();
					String elementXmlText = reader.nextText();
					// Read ending tag if nextText_() hasn't already
					if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
						reader.next();
					}
					reader.nextToken();	// Read in next tag
					duration.decodeXER (elementXmlText, null);
					if (duration.value < 0 || duration.value > 16777215)
          				throw new Asn1ConsVioException ("duration.value", duration.value);
				} else
					throw new Asn1XmlUnexpElemExc (currElemLocalName);
			} else
				throw new Asn1MissingRequiredException ("duration");

			if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG ||
				reader.getEventType () == org.xmlpull.v1.XmlPullParser.END_TAG) ;
			else
				reader.nextTag ();

			// The else binds to the inner if. With asGroup false, a trailing sibling start tag is
			// rejected, and otherwise the parser steps past the closing tag. With asGroup true,
			// nothing more is read.
			if (!asGroup)
				if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG)
					throw new Asn1XmlUnexpElemExc (reader.getName ());

			else reader.next ();
		} else
			throw new Asn1MissingRequiredException ("length");
	}

	/**
	 * Writes both children inside elemName, defaulting to TimeDuration, and reports each child to
	 * the context's event dispatcher. Unlike the NAS encoder, it writes the caller's length value
	 * as it stands after the 1..255 check.
	 */
	public void encode (Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, java.io.IOException {

        pdiag("TimeDuration.encode SEQ or SET : start");

		if (elemName == null) elemName = "TimeDuration";
		buffer.encodeStartElement (elemName);

		buffer.incrLevel();

		buffer.getContext().eventDispatcher.startElement("length",-1);

        pdiag("encode element length : start");

        if (length.value < 1 || length.value > 255)
          throw new Asn1ConsVioException ("length.value", length.value);
   
        length.encode(buffer, "length");

		buffer.getContext().eventDispatcher.endElement("length",-1);

        pdiag("encode element length : end");

		buffer.getContext().eventDispatcher.startElement("duration",-1);

        pdiag("encode element duration : start");

        if (duration.value < 0 || duration.value > 16777215)
          throw new Asn1ConsVioException ("duration.value", duration.value);
   
        duration.encode(buffer, "duration");

		buffer.getContext().eventDispatcher.endElement("duration",-1);

        pdiag("encode element duration : end");


		buffer.decrLevel();
		buffer.encodeEndElement (elemName);
        pdiag("TimeDuration.encode SEQ or SET : end");

	}

	/**
	 * Writes an 8-bit length followed by the 24-bit duration. The length field is never read here:
	 * it is recomputed from the written bit count, which replaces the caller's value.
	 */
	public void encode (Asn1NasEncodeBuffer buffer)
        throws java.io.IOException {

        int startIndex, endIndex;

        pdiag("TimeDuration.encode SEQ or SET : start");

        buffer.getTraceHandler().addElemName("length", -1);

        {
            buffer.getTraceHandler().newBitField("INTEGER", 0);

            // Placeholder length octet, filled in once the contents are encoded
            buffer.encodeLongBits(0, 8);
            // startIndex marks the first bit after the length octet, so the computed length counts
            // only the contents and not the length octet itself.
            startIndex = buffer.getMsgBitCnt();

            buffer.getTraceHandler().updateBitField();
        }
        buffer.getTraceHandler().removeLastElemName();


        buffer.getTraceHandler().addElemName("duration", -1);

        if (duration.value < 0 || duration.value > 16777215)
          throw new Asn1ConsVioException ("duration.value", duration.value);
   
        {
            buffer.getTraceHandler().newBitField("INTEGER", 0);

            // Exactly 24 bits are written, which matches the upper bound of the range check above.
            duration.encodeBits (buffer, 24);

            buffer.getTraceHandler().updateBitField();
        }
        
        buffer.getTraceHandler().removeLastElemName();


        {
            // If an inner encoder flagged a closed container, the buffer must already sit on an
            // octet boundary and the flag is cleared. Otherwise padding bits are added so the
            // contents end on a whole octet.
            if (buffer.isContainerClosed()) {
                if (!buffer.isByteAligned()) throw new IllegalStateException("buffer is not byte-aligned");
                else buffer.setContainerClosed(false);
            } else {
                buffer.byteAlign();
            }

            endIndex = buffer.getMsgBitCnt();
            // Worked example: the duration takes 24 bits, and with no padding endIndex -
            // startIndex is 24, so length becomes 3.
            length = new Asn1Integer((endIndex - startIndex)/8);

            // Rewinds to the placeholder octet eight bits before startIndex, so encodeMergeBits
            // overwrites it with the real length.
            buffer.setMsgBitCnt(startIndex - 8);
             try {
             length.encodeMergeBits (buffer, 8);
            } finally {
              // Restoring endIndex in finally leaves the write position after the contents even if
              // the merge throws, so later fields are not written over the duration.
              buffer.setMsgBitCnt(endIndex);
            }
        }

        pdiag("TimeDuration.encode SEQ or SET : end");
	}

	/**
	 * Decodes this type from the given buffer (in NasBuffer format)
	 * @param buffer the buffer
	 * @throws IOException if an I/O error occurs
	 */
	public void decode (Asn1NasDecodeBuffer buffer)
	throws java.io.IOException {

        buffer.getTraceHandler().addElemName("length", -1);

		long containerEnd;

        {
            buffer.getTraceHandler().newBitField("INTEGER", 8);

			// The first octet gives the number of content octets that follow.
			length = new Asn1Integer (buffer.decodeBitsToInt(8));
            // containerEnd is the bit offset where the contents should end; with the offset at bit
            // B after the length octet, length 3 gives B + 24.
            containerEnd = buffer.getBitOffset() + (8 * length.value);

            if (length.value < 1 || length.value > 255)
      		    throw new Asn1ConsVioException ("length.value", length.value);
            // Opens a container of length octets, which skipToContainerEnd and popContainer close
            // at the end of this method.
            buffer.pushContainerBytes(length.value);

            buffer.getTraceHandler().updateBitField();
            
        }

        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("duration", -1);

		duration = new Asn1Integer ();
        {
            buffer.getTraceHandler().newBitField("INTEGER", 0);

            // Exactly 24 bits are read whatever length says, so a length below 3 is caught only by
            // the end-of-container check.
            duration.value = buffer.decodeBitsToLong(24);

            if (duration.value < 0 || duration.value > 16777215)
      		    throw new Asn1ConsVioException ("duration.value", duration.value);
            
            buffer.getTraceHandler().updateBitField();

        }
        buffer.getTraceHandler().removeLastElemName();

        {
            // Worked example: length 2 puts containerEnd 16 bits past the length octet, but
            // duration consumed 24 bits, so the offset exceeds it and an invalid-length error is
            // thrown. Length 5 leaves 2 surplus octets, which skipToContainerEnd passes over.
            if (buffer.getBitOffset() > containerEnd) throw new Asn1InvalidLengthException();
            buffer.skipToContainerEnd();
            buffer.popContainer();
        }
    }

    /**
     * Prints an indented block with each non-null field one level deeper.
     */
    @Override
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");

        if (length != null)
            length.print(_out, "length", _level + 1);

        if (duration != null)
            duration.print(_out, "duration", _level + 1);

        indent(_out, _level);
        _out.println("}");
    }

}
