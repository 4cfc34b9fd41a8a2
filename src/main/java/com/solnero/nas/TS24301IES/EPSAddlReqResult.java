/*
 * Models an information element made of a one-octet length, a 6-bit spare value and a 2-bit prd
 * value, and converts it between JSON text, XER XML and packed NAS bits. Each decoder first calls
 * init, so spare starts at 0 while length and prd start null; a decoder fails if length or prd is
 * never supplied. Every codec range-checks spare (0–63) and prd (0–3); all but the NAS encoder
 * also check length (0–255). The NAS encoder ignores the length field: it writes a placeholder
 * octet, packs spare and prd, aligns to an octet, then patches the placeholder with the real
 * content size. The NAS decoder uses the length octet to bound a container, reads the fields
 * inside it, then skips to its end.
 */
package com.solnero.nas.TS24301IES;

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

public class EPSAddlReqResult extends Asn1Seq implements Asn1XerDecodeMethod {
    private static final long serialVersionUID = 55L;

    /**
     * Content length in octets, 0–255. The NAS encoder replaces it with a computed value, so
     * setting it only matters for JSON and XER.
     */
    public Asn1Integer length;
    /**
     * Six-bit value, 0–63. It defaults to 0 whenever it is not given.
     */
    public Asn1Integer spare;
    /**
     * Two-bit value, 0–3. Every decoder requires it.
     */
    public Asn1Integer prd;

    @Override
    public String getAsn1TypeName() {
    	return "EPSAddlReqResult";
    }

    /**
     * Leaves length and prd null until they are set or decoded.
     */
    public EPSAddlReqResult () {
    	init();
    }

    /**
     * Stores the given objects without range checks. Out-of-range values are only rejected when an
     * encoder runs.
     */
    public EPSAddlReqResult
    (Asn1Integer length_, Asn1Integer spare_, Asn1Integer prd_) {
    	length = length_;
    	spare = spare_;
    	prd = prd_;
    }

    /**
     * Spare is set to 0 here, matching the default from init.
     */
    public EPSAddlReqResult
    (Asn1Integer length_, Asn1Integer prd_) {
    	length = length_;
    	spare = new Asn1Integer (0);
    	prd = prd_;
    }

    public EPSAddlReqResult (
    long length_, long spare_, long prd_) {
    	length = new Asn1Integer(length_);
    	spare = new Asn1Integer(spare_);
    	prd = new Asn1Integer(prd_);
    }

    public EPSAddlReqResult (
    long length_, long prd_) {
    	length = new Asn1Integer(length_);
    	spare = new Asn1Integer (0);
    	prd = new Asn1Integer(prd_);
    }

	/**
	 * Required fields are reset to null so decoders can detect absence. Spare gets 0, so an
	 * omitted spare still holds a value.
	 */
	public void init() {
    	length = null;
    	spare = new Asn1Integer (0);
    	prd = null;
    }

    @Override
	public int getElementCount() { return 3; }
    @Override
	public Object getElementValue(int index) {
        // Index order 0 length, 1 spare, 2 prd must match getElementName and getElementCount. Any
        // other index yields null.
        switch (index) {
        case 0: return length;
        case 1: return spare;
        case 2: return prd;
        }
        return null;
    }

    @Override
	public String getElementName(int index) {
        switch (index) {
        case 0: return "length";
        case 1: return "spare";
        case 2: return "prd";
        }
        return null;
    }

    @Override
	public void decode (Asn1JsonDecodeBuffer buffer)
    throws IOException
    {
        Diag.instance().println ("EPSAddlReqResult.decode : start ");

        // Resetting first means values from an earlier decode cannot survive into this one, and
        // the null checks after the loop stay meaningful.
        init();
        // One flag per member, in element index order. For example, {"prd":1,"prd":2} throws a
        // duplicate exception on the second key.
        boolean elementKeysPresent_[] = new boolean[3];

        buffer.readCharacter ('{');

        // An empty object {} skips the loop and then fails the missing-length check below.
        if (buffer.nextCharacterIsNot('}')) {
            for (;;) {
                String current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

                if (current_json_identifier.equals ("length")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException ("length");
                    }
                    elementKeysPresent_[0] = true;
	                    length = new Asn1Integer ();
	                    length.decode (buffer);

	                    if (length.value < 0 || length.value > 255) {
	                        throw new Asn1ConsVioException ("length.value", length.value);
	                    }
                }
                else if (current_json_identifier.equals ("spare")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException ("spare");
                    }
                    elementKeysPresent_[1] = true;
                    // A JSON null for spare is consumed and leaves the init value 0 in place.
                    if (buffer.nextCharacterIs ('n')) {
                    	buffer.readNull();
                    }
                    else {
	                    spare = new Asn1Integer ();
	                    spare.decode (buffer);

	                    if (spare.value < 0 || spare.value > 63) {
	                        throw new Asn1ConsVioException ("spare.value", spare.value);
	                    }
                    }
                }
                else if (current_json_identifier.equals ("prd")) {
                    if (elementKeysPresent_[2]) {
                        throw new Asn1SetDuplicateException ("prd");
                    }
                    elementKeysPresent_[2] = true;
	                    prd = new Asn1Integer ();
	                    prd.decode (buffer);

	                    if (prd.value < 0 || prd.value > 3) {
	                        throw new Asn1ConsVioException ("prd.value", prd.value);
	                    }
                }
                else {
                    // Unknown keys are rejected rather than skipped.
                    throw new Asn1Exception(
                        "unexpected elem: " + current_json_identifier);
                }

                // A comma means another member follows. Anything else ends the loop, and the
                // closing brace must come next.
                if (buffer.nextCharacterIs (',')) {
                    buffer.readCharacter (',');
                }
                else {
                    break;
                }
            }
        }

        buffer.readCharacter ('}');

        // Required checks run only after the closing brace, because JSON keys may arrive in any
        // order.
        if (length == null) {
            throw new Asn1MissingRequiredException ("length");
        }
        if (prd == null) {
            throw new Asn1MissingRequiredException ("prd");
        }
        Diag.instance().println ("EPSAddlReqResult.decode : end ");
    }

    @Override
	public void encode (
    Asn1JsonOutputStream outstream)
    throws IOException
    {
        Diag.instance().println ("EPSAddlReqResult.encode : start ");

        // Members are written in the fixed order length, spare, prd, each after a new indented
        // line.
        outstream.write ('{');
        outstream.incrLevel();
        outstream.indent();

        if (length == null) {
            throw new Asn1MissingRequiredException ("length");
        }
        Diag.instance().println ("encode element length : start");
        outstream.write ('\"');
        outstream.write ("length");
        outstream.write ("\":");

        if (length.value < 0 || length.value > 255) {
            throw new Asn1ConsVioException ("length.value", length.value);
        }

        length.encode (outstream);
        Diag.instance().println ("encode element length : end");

        // Spare is written only when non-null. After init or any constructor it is an Asn1Integer,
        // so it normally appears.
        if (spare != null) {
            outstream.write (',');
            outstream.indent();
            Diag.instance().println ("encode element spare : start");
            outstream.write ('\"');
            outstream.write ("spare");
            outstream.write ("\":");

            if (spare.value < 0 || spare.value > 63) {
                throw new Asn1ConsVioException ("spare.value", spare.value);
            }

            spare.encode (outstream);
            Diag.instance().println ("encode element spare : end");
        }

        if (prd == null) {
            throw new Asn1MissingRequiredException ("prd");
        }
        // The comma before prd is always written, because length has always been emitted before
        // it.
        outstream.write (',');
        outstream.indent();
        Diag.instance().println ("encode element prd : start");
        outstream.write ('\"');
        outstream.write ("prd");
        outstream.write ("\":");

        if (prd.value < 0 || prd.value > 3) {
            throw new Asn1ConsVioException ("prd.value", prd.value);
        }

        prd.encode (outstream);
        Diag.instance().println ("encode element prd : end");
        outstream.decrLevel();
        outstream.indent();
        outstream.write ('}');

        Diag.instance().println ("EPSAddlReqResult.encode : end ");

    }

    /**
     * Consumes the document's outer start tag here, so the non-group decode call below advances
     * from it to the first child.
     */
    public void decodeDocument (XmlPullParser reader)
                        throws Asn1Exception, XmlPullParserException, IOException {

    	/* Read the next tag. */
    	reader.nextTag();

        // The decode call's own nextTag then moves onto the first child element.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
           decode (reader,   // the reader
                   false     // not a group
                   );
        }
        else {
        	throw new Asn1Exception ("start tag expected");
        }
    }

    /**
     * Bridges the generic XER interface to the typed parser. Parser and I/O failures are rewrapped
     * as Asn1Exception, which this method throws without declaring.
     */
    @Override
	public void decode (
            Object reader,        // the reader
            boolean asGroup      // Is a group
        )
        {
    	try {
        	decode ((XmlPullParser)reader, asGroup);
        }
        catch (XmlPullParserException e) {
        	throw new Asn1Exception (e.toString());
        }
    	catch (IOException e) {
    		throw new Asn1Exception (e.toString());
    	}
        }

    /**
     * Children must appear in fixed order: length, an optional spare, then prd. Any other first or
     * third element is rejected.
     */
    public void decode (
        XmlPullParser reader,        // the reader
        boolean asGroup      // Is a group
    ) throws Asn1Exception, XmlPullParserException, IOException {

        init();
        String currElemLocalName = null;
        /* Read the next tag. */
        if (!asGroup) {
        	reader.nextTag();
        }
        
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();

            if (currElemLocalName.equals ("length")) {
                length = new Asn1Integer ();
                String elementXmlText = reader.nextText();
                // Event 3 is XmlPullParser.END_TAG. If nextText did not stop there, this steps
                // onto the child's end tag.
                if (reader.getEventType() != 3)
                	reader.next();	// END_TAG event
        	    // Steps past the child's end tag, possibly onto whitespace text, which the nextTag
        	    // check below skips.
        	    reader.nextToken();
                length.decodeXER (elementXmlText, null);

                if (length.value < 0 || length.value > 255) {
                    throw new Asn1ConsVioException ("length.value", length.value);
                }
                // Advances only when sitting on text or another non-tag event, leaving the reader
                // on the next start or end tag.
                if (reader.getEventType() != XmlPullParser.START_TAG &&
                    reader.getEventType() != XmlPullParser.END_TAG) {
                	reader.nextTag();
                }
                // If the next child is not spare, currElemLocalName already holds its name, and
                // the prd test below examines it.
                if (reader.getEventType() == XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                    if (currElemLocalName.equals ("spare")) {
                        spare = new Asn1Integer ();
                        String elementXmlText1 = reader.nextText();
                        if (reader.getEventType() != 3)
                        	reader.next();	// END_TAG event
                	    reader.nextToken();
                        spare.decodeXER (elementXmlText1, null);
                        if (spare.value < 0 || spare.value > 63) {
                            throw new Asn1ConsVioException ("spare.value", spare.value);
                        }
                        if (reader.getEventType() != XmlPullParser.START_TAG &&
                            reader.getEventType() != XmlPullParser.END_TAG) {
                        	reader.nextTag();
                        }
                        if (reader.getEventType() == XmlPullParser.START_TAG) {
                            currElemLocalName = reader.getName();
                        }
                    }
                }
                // Reaching an END_TAG here means the sequence closed before prd appeared.
                if (reader.getEventType() == XmlPullParser.START_TAG) {
                    if (currElemLocalName.equals ("prd")) {
                        prd = new Asn1Integer ();
                        String elementXmlText1 = reader.nextText();
                        if (reader.getEventType() != 3)
                        	reader.next();	// END_TAG event
                	    reader.nextToken();
                        prd.decodeXER (elementXmlText1, null);
                        if (prd.value < 0 || prd.value > 3) {
                            throw new Asn1ConsVioException ("prd.value", prd.value);
                        }
                        if (reader.getEventType() != XmlPullParser.START_TAG &&
                            reader.getEventType() != XmlPullParser.END_TAG) {
                        	reader.nextTag();
                        }
                        // Outside a group, any further child after prd is an error. The trailing
                        // next call steps past the enclosing element's end tag.
                        if (!asGroup) {
	                        if (reader.getEventType() == XmlPullParser.START_TAG)
	                        	throw new Asn1XmlUnexpElemExc (reader.getName());
	                        reader.next();
                        }
                    }
                    else {
                        throw new Asn1XmlUnexpElemExc (currElemLocalName);
                    }
                }
                else {
                    throw new Asn1MissingRequiredException ("prd");
                }
            }
            else {
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
            }
        }
        else {
            throw new Asn1MissingRequiredException ("length");
        }
    }

    @Override
	public void encode (Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException {
    	pdiag ("EPSAddlReqResult.encode SEQ or SET : start");
    	// A null element name falls back to the type name as the wrapper tag.
    	if (elemName == null) {
    		elemName = "EPSAddlReqResult";
    	}
        buffer.encodeStartElement (elemName);
        buffer.incrLevel();
        buffer.getContext().eventDispatcher.startElement("length", -1);
        pdiag ("encode element length : start");

        // This encoder expects all three fields to be non-null. It checks only their ranges, not
        // their presence.
        if (length.value < 0 || length.value > 255) {
            throw new Asn1ConsVioException ("length.value", length.value);
        }

        length.encode (buffer, "length");
        buffer.getContext().eventDispatcher.endElement("length", -1);
        pdiag ("encode element length : end");

        // Spare is omitted when it equals 0, unless the encoding is basic XER, in which case it is
        // always written.
        if (!buffer.isCanonical() || !spare.equals(0L)) {
            buffer.getContext().eventDispatcher.startElement("spare", -1);
            pdiag ("encode element spare : start");

            if (spare.value < 0 || spare.value > 63) {
                throw new Asn1ConsVioException ("spare.value", spare.value);
            }

            spare.encode (buffer, "spare");
            buffer.getContext().eventDispatcher.endElement("spare", -1);
            pdiag ("encode element spare : end");
        }

        // Prd is always written, after length and the possibly skipped spare.
        buffer.getContext().eventDispatcher.startElement("prd", -1);
        pdiag ("encode element prd : start");

        if (prd.value < 0 || prd.value > 3) {
            throw new Asn1ConsVioException ("prd.value", prd.value);
        }

        prd.encode (buffer, "prd");
        buffer.getContext().eventDispatcher.endElement("prd", -1);
        pdiag ("encode element prd : end");
        buffer.decrLevel();
        buffer.encodeEndElement (elemName);
        pdiag ("EPSAddlReqResult.encode SEQ or SET : end");
    }

    @Override
	public void encode (Asn1NasEncodeBuffer buffer)
    throws IOException {
    	pdiag ("EPSAddlReqResult.encode SEQ or SET : start");

    	int containerLengthStartPos;

        // Placeholder length octet; patched once the contents are encoded.
        buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Zero is a placeholder octet. The real length is only known after the contents are
        // packed.
        buffer.encodeLongBits (0L, 8);
        // Bit position just after the placeholder, where the counted contents begin.
        containerLengthStartPos = buffer.getMsgBitCnt();
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();


        buffer.getTraceHandler().addElemName("spare", -1);

        if (spare.value < 0 || spare.value > 63) {
            throw new Asn1ConsVioException ("spare.value", spare.value);
        }

		buffer.getTraceHandler().newBitField("INTEGER", 0);
        // The 6 spare bits followed by the 2 prd bits fill exactly one octet. For example, spare 0
        // and prd 2 give the content octet 00000010.
        spare.encodeBits (buffer, 6);
		buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("prd", -1);

        if (prd.value < 0 || prd.value > 3) {
            throw new Asn1ConsVioException ("prd.value", prd.value);
        }

		buffer.getTraceHandler().newBitField("INTEGER", 0);
        prd.encodeBits (buffer, 2);
		buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

    	// If a nested container closed on an octet boundary, only the flag is cleared. Otherwise
    	// padding bits bring the buffer to the next octet.
    	if (buffer.isContainerClosed()) {
    		if (!buffer.isByteAligned())
    			throw new IllegalStateException ("buffer is not byte-aligned");
    		buffer.setContainerClosed(false);
    	}
    	else {
    		buffer.byteAlign();
    	}

        int containerLength = buffer.getMsgBitCnt();
        // Counts whole content octets. In the example above the contents span 8 bits, so length
        // becomes 1, replacing any value the caller set.
        length = new Asn1Integer ((containerLength - containerLengthStartPos) / 8);

        // Rewinds to the placeholder, which sits 8 bits before the content start, and merges the
        // computed length into it.
        buffer.setMsgBitCnt (containerLengthStartPos - 8);
        try {
            length.encodeMergeBits (buffer, 8);
        }
        finally {
        	// Restores the end position even if the merge throws, so later encoding continues
        	// after this element's contents.
        	buffer.setMsgBitCnt (containerLength);
        }
       
        pdiag ("EPSAddlReqResult.encode SEQ or SET : end");

    }

    @Override
	public void decode (Asn1NasDecodeBuffer buffer)
    throws IOException {
        init();
        long containerLength, containerEndIndex;

        buffer.getTraceHandler().addElemName("length", -1);

        buffer.getTraceHandler().newBitField("INTEGER", 8);

        // The first octet is the content length and bounds everything that follows.
        length = new Asn1Integer (buffer.decodeBitsToInt(8));

        containerLength = length.value;
        // End position in bits, measured from just after the length octet. For example, offset 8
        // with length 1 gives an end of 16.
        containerEndIndex = buffer.getBitOffset() + containerLength * 8;

		if (length.value < 0 || length.value > 255) {
            throw new Asn1ConsVioException ("length.value", length.value);
        }

        // Limits the following reads to the declared number of content octets.
        buffer.pushContainerBytes (length.value);
		buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        // Spare is read only while the container still has bits. With a zero length it keeps its
        // init value 0.
        if (buffer.containerHasMoreBits()) {
            buffer.getTraceHandler().addElemName("spare", -1);
            spare = new Asn1Integer ();

			buffer.getTraceHandler().newBitField("INTEGER", 0);
            spare.value = buffer.decodeBitsToLong(6);

            if (spare.value < 0 || spare.value > 63) {
                throw new Asn1ConsVioException ("spare.value", spare.value);
            }

			buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();
        }

        // Reading past the declared end means the length octet was too small for the fields
        // present.
        if ((buffer.getBitOffset() > containerEndIndex))
        	throw new Asn1InvalidLengthException ();

        buffer.getTraceHandler().addElemName("prd", -1);
        prd = new Asn1Integer ();

		buffer.getTraceHandler().newBitField("INTEGER", 0);
        prd.value = buffer.decodeBitsToLong(2);

        if (prd.value < 0 || prd.value > 3) {
            throw new Asn1ConsVioException ("prd.value", prd.value);
        }

			buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        if ((buffer.getBitOffset() > containerEndIndex))
        	throw new Asn1InvalidLengthException ();

        // Any octets beyond spare and prd are skipped, so a larger length is accepted. Popping
        // afterwards restores the outer bounds with the reader past this element.
        buffer.skipToContainerEnd();
        buffer.popContainer();
    }

    @Override
	public void print (
    PrintWriter _out,
    String      _varName,
    int         _level) {
        // Prints a brace-delimited block, with each non-null field one level deeper. Null fields
        // are left out silently.
        indent (_out, _level);
        _out.println (_varName + " {");

        if (length != null) {
            length.print (_out, "length", _level + 1);
        }

        if (spare != null) {
            spare.print (_out, "spare", _level + 1);
        }

        if (prd != null) {
            prd.print (_out, "prd", _level + 1);
        }

        indent (_out, _level);
        _out.println ("}");
    }
}
