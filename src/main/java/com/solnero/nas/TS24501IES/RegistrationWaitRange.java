/*
 * RegistrationWaitRange holds a length value and two GPRSTimer values, and converts them to and
 * from JSON, XML (XER) and a bit-level NAS layout. Each decoder first calls init() to clear the
 * fields and then fills them. JSON decoding takes keys in any order but rejects duplicate, unknown
 * and missing keys, while XML decoding needs the fixed order length, minWaitTime, maxWaitTime. NAS
 * encoding writes a zero length octet, encodes both timers, byte-aligns, then goes back and merges
 * the real content length into that octet. NAS decoding uses the length octet to bound how far the
 * two timers may read.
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
import com.solnero.nas.TS24008IES.GPRSTimer;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class RegistrationWaitRange extends Asn1Seq
    implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;

    /**
     * In NAS form this is the count of content octets after the length octet, and NAS encoding
     * overwrites it with the computed count. The decoders and the JSON and XML encoders reject
     * values outside 0 to 255.
     */
    public Asn1Integer length;

    /**
     * Required in every encoding and stays null until it is set or decoded.
     */
    public GPRSTimer minWaitTime;

    public GPRSTimer maxWaitTime;

    public String getAsn1TypeName()
    {
        return "RegistrationWaitRange";
    }

    /**
     * Leaves all three fields null through init().
     */
    public RegistrationWaitRange ()
    {
        init();
    }

    /**
     * Stores the given references unchanged, with no range check; length is checked only when the
     * object is encoded or decoded.
     */
    public RegistrationWaitRange (Asn1Integer length_,
                                   GPRSTimer minWaitTime_,
                                   GPRSTimer maxWaitTime_)
    {
        length = length_;
        minWaitTime = minWaitTime_;
        maxWaitTime = maxWaitTime_;
    }

    /**
     * Wraps the primitive in a new Asn1Integer and does no range check, so something like 300 is
     * accepted here and rejected at JSON or XML encode time.
     */
    public RegistrationWaitRange (long length_,
                                   GPRSTimer minWaitTime_,
                                   GPRSTimer maxWaitTime_)
    {
        length = new Asn1Integer(length_);
        minWaitTime = minWaitTime_;
        maxWaitTime = maxWaitTime_;
    }

    /**
     * The decoders call this first, so a decode that throws partway leaves the fields decoded so
     * far set and the others null.
     */
    public void init()
    {
        length = null;
        minWaitTime = null;
        maxWaitTime = null;
    }

    public int getElementCount()
    {
        return 3;
    }

    /**
     * Indexes 0 to 2 follow the same order the encoders write and match getElementName; any other
     * index yields null.
     */
    public Object getElementValue(int index)
    {
        switch (index) {
        case 0:
            return length;
        case 1:
            return minWaitTime;
        case 2:
            return maxWaitTime;
        }
        return null;
    }

    public String getElementName(int index)
    {
        switch (index) {
        case 0:
            return "length";
        case 1:
            return "minWaitTime";
        case 2:
            return "maxWaitTime";
        }
        return null;
    }

    public void decode(Asn1JsonDecodeBuffer buffer)
        throws IOException
    {
        Diag.instance().println("RegistrationWaitRange.decode : start ");

        final int SEQ_LENGTH = 3;

        init();

        // One flag per element, indexed like getElementValue, so a key that appears twice is
        // caught before it overwrites the first value.
        boolean[] elementKeysPresent_ = new boolean[SEQ_LENGTH];

        String current_json_identifier;

        buffer.readCharacter('{');

        // An empty object "{}" skips the loop and then fails at the required check for length.
        if (buffer.nextCharacterIsNot('}')) {
            do {

                current_json_identifier = buffer.readString();

                buffer.readCharacter(':');

                if (current_json_identifier.equals("length")) {

                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("length");
                    }
                    elementKeysPresent_[0] = true;
                    length = new Asn1Integer();
                    length.decode (buffer);
                    // The range is checked only after the integer is decoded, so a JSON value of
                    // 256 is fully read and then rejected.
                    if (length.value < 0 || length.value > 255)
                        throw new Asn1ConsVioException
                            ("length.value", length.value);
                }
                else if (current_json_identifier.equals("minWaitTime")) {

                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("minWaitTime");
                    }
                    elementKeysPresent_[1] = true;
                    minWaitTime = new GPRSTimer();
                    minWaitTime.decode (buffer);
                }
                else if (current_json_identifier.equals("maxWaitTime")) {

                    if (elementKeysPresent_[2]) {
                        throw new Asn1SetDuplicateException("maxWaitTime");
                    }
                    elementKeysPresent_[2] = true;
                    maxWaitTime = new GPRSTimer();
                    maxWaitTime.decode (buffer);
                }
                else
                    throw new Asn1Exception
                        ("unexpected elem: " + current_json_identifier);
                // A comma means another key follows. Any other character ends the loop, and that
                // character must then be the closing brace.
                if (buffer.nextCharacterIs(','))
                    buffer.readCharacter(',');
                else
                    break;
            } while (true);
        }

        buffer.readCharacter('}');

        // Required checks run after the closing brace, in element order, so when several keys are
        // absent the first absent one in that order is reported.
        if (length == null) {
            throw new Asn1MissingRequiredException("length");
        }
        if (minWaitTime == null) {
            throw new Asn1MissingRequiredException("minWaitTime");
        }
        if (maxWaitTime == null) {
            throw new Asn1MissingRequiredException("maxWaitTime");
        }
        Diag.instance().println("RegistrationWaitRange.decode : end ");
    }

    public void encode(Asn1JsonOutputStream outstream)
        throws IOException
    {
        Diag.instance().println("RegistrationWaitRange.encode : start ");

        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        /* EncodeComponents for SEQ or SET start */
        if (length == null) {
            throw new Asn1MissingRequiredException("length");
        }
        Diag.instance().println("encode element length : start");
        outstream.write('\"');
        outstream.write("length");
        outstream.write("\":");
        if (length.value >= 0 && length.value <= 255)
            length.encode(outstream);
        else
            throw new Asn1ConsVioException
                ("length.value", length.value);
        Diag.instance().println("encode element length : end");
        if (minWaitTime == null) {
            throw new Asn1MissingRequiredException("minWaitTime");
        }
        // A comma goes only before the second and third members, so no trailing comma is written
        // before the closing brace.
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element minWaitTime : start");
        outstream.write('\"');
        outstream.write("minWaitTime");
        outstream.write("\":");
        minWaitTime.encode(outstream);
        Diag.instance().println("encode element minWaitTime : end");
        if (maxWaitTime == null) {
            throw new Asn1MissingRequiredException("maxWaitTime");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element maxWaitTime : start");
        outstream.write('\"');
        outstream.write("maxWaitTime");
        outstream.write("\":");
        maxWaitTime.encode(outstream);
        Diag.instance().println("encode element maxWaitTime : end");

        /* EncodeComponents for SEQ or SET end */
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("RegistrationWaitRange.encode : end ");
    }

    public void decodeDocument (XmlPullParser reader)
        throws Asn1Exception, XmlPullParserException, IOException
    {
        // Moves to the first tag of the document. It must be a start tag, which is then decoded as
        // the enclosing element (asGroup false).
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }
        decode (reader, false);
    }

    public void decode (Object reader, boolean asGroup)
    {
        try {
            // The cast needs an XmlPullParser. Checked parser and I/O exceptions are rethrown as
            // Asn1Exception carrying their text.
            decode ((XmlPullParser)reader, asGroup);
        }
        catch (XmlPullParserException e) {
            throw new Asn1Exception (e.toString());
        }
        catch (IOException e) {
            throw new Asn1Exception (e.toString());
        }
    }

    public void decode (XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, IOException
    {
        init();

        String currElemLocalName = null;
        // With asGroup false the reader sits on the enclosing start tag and this step moves to the
        // first child. With asGroup true the reader is expected to be on the first child already.
        if (!asGroup) {
            reader.nextTag();
        }
	// Anything other than a start tag at this point, such as the enclosing end tag of an empty
	// element, is reported as a missing length.
	if (reader.getEventType() == XmlPullParser.START_TAG)
        currElemLocalName = reader.getName ();
	else
	    throw new Asn1MissingRequiredException ("length");
        if (currElemLocalName.equals("length")) {
            length = new Asn1Integer ();
            // nextText returns the element's text and normally stops on its end tag. The following
            // steps move past that end tag, and only then is the text parsed, so the reader is
            // already past "length" if parsing fails.
            String elementXmlText = reader.nextText ();
	    if (reader.getEventType() != XmlPullParser.END_TAG)
		reader.next ();
	    reader.nextToken ();
            length.decodeXER (elementXmlText, null);
            if (length.value < 0 || length.value > 255)
                throw new Asn1ConsVioException
                    ("length.value", length.value);
        }
        else
            throw new Asn1XmlUnexpElemExc(currElemLocalName);

        // Skips whitespace or other tokens up to the next tag unless the reader already sits on
        // one.
        if (reader.getEventType() != XmlPullParser.START_TAG
	    && reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag ();
        // A start tag with a different name is an unexpected element. An end tag here means
        // minWaitTime was left out.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName ();
        if (currElemLocalName.equals("minWaitTime")) {
            minWaitTime = new GPRSTimer ();
            minWaitTime.decode (reader, false);
        }
        else
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
	else
	    throw new Asn1MissingRequiredException ("minWaitTime");

        if (reader.getEventType() != XmlPullParser.START_TAG
	    && reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag ();
        if (reader.getEventType() == XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName ();
        if (currElemLocalName.equals("maxWaitTime")) {
            maxWaitTime = new GPRSTimer ();
            maxWaitTime.decode (reader, false);
        }
        else
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
	else
	    throw new Asn1MissingRequiredException ("maxWaitTime");

        if (reader.getEventType() != XmlPullParser.START_TAG
	    && reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag ();
        // For a standalone element, any further start tag is an extra child and is rejected.
        // Otherwise the reader steps past the enclosing end tag.
        if (!asGroup) {
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName();
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
            reader.next ();
        }
    }

    public void encode (Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, IOException
    {
        pdiag("RegistrationWaitRange.encode SEQ or SET : start");

	// A null element name falls back to the type name, so the top-level tag reads
	// RegistrationWaitRange.
	if (elemName == null)
	    elemName = "RegistrationWaitRange";

	buffer.encodeStartElement (elemName);

        buffer.incrLevel ();
        // Each child's encoding is bracketed by start and end events passed with -1 to the
        // context's dispatcher, in the same order as the children.
        buffer.getContext().eventDispatcher.startElement("length",-1);
	pdiag("encode element length : start");
        if (length.value >= 0 && length.value <= 255)
            length.encode (buffer,"length");
        else
            throw new Asn1ConsVioException
                ("length.value", length.value);
	buffer.getContext().eventDispatcher.endElement("length",-1);
	pdiag("encode element length : end");
        buffer.getContext().eventDispatcher.startElement("minWaitTime",-1);
	pdiag("encode element minWaitTime : start");
        minWaitTime.encode (buffer,"minWaitTime");
	buffer.getContext().eventDispatcher.endElement("minWaitTime",-1);
	pdiag("encode element minWaitTime : end");
        buffer.getContext().eventDispatcher.startElement("maxWaitTime",-1);
	pdiag("encode element maxWaitTime : start");
        maxWaitTime.encode (buffer,"maxWaitTime");
	buffer.getContext().eventDispatcher.endElement("maxWaitTime",-1);
	pdiag("encode element maxWaitTime : end");

        buffer.decrLevel ();

	buffer.encodeEndElement (elemName);

        pdiag("RegistrationWaitRange.encode SEQ or SET : end");

    }

        /**
         * The length octet comes first but depends on the size of what follows, so it is written
         * as a placeholder and patched at the end.
         */
        public void encode (Asn1NasEncodeBuffer buffer)
            throws java.io.IOException
        {
            pdiag("RegistrationWaitRange.encode SEQ or SET : start");

            buffer.getTraceHandler().addElemName ("length", -1);
            buffer.getTraceHandler().newBitField ("INTEGER", 0);

            // placeholder length octet, patched once the contents are encoded
            buffer.encodeLongBits (0, 8);

            // startIndex marks the first content bit, right after the placeholder octet.
            int startIndex = buffer.getMsgBitCnt();

            buffer.getTraceHandler().updateBitField ();
            buffer.getTraceHandler().removeLastElemName ();

            buffer.getTraceHandler().addElemName ("minWaitTime", -1);
            minWaitTime.encode (buffer);
            buffer.getTraceHandler().removeLastElemName ();
            buffer.getTraceHandler().addElemName ("maxWaitTime", -1);
            maxWaitTime.encode (buffer);
            buffer.getTraceHandler().removeLastElemName ();

            // If the last nested encoder closed a container, the buffer must already be on an
            // octet boundary and the flag is cleared. Otherwise padding bits are added so the
            // content spans whole octets.
            if (buffer.isContainerClosed())
            {
                if (buffer.isByteAligned() == false)
                {
                    throw new IllegalStateException("buffer is not byte-aligned");
                }
                buffer.setContainerClosed(false);
            }
            else
                buffer.byteAlign();

            int endIndex = buffer.getMsgBitCnt();

            // Example: two one-octet timers starting at bit 8 end at bit 24, giving (24 - 8) / 8 =
            // 2.
            length = new Asn1Integer( (endIndex - startIndex)/8 );
            // Rewinds to the placeholder octet so the computed length is merged into its 8 bits.
            buffer.setMsgBitCnt( (startIndex) - 8);
            try {
                length.encodeMergeBits(buffer,8);
            }
            finally {
                // Restores the write position to the end of the contents even if the merge throws,
                // so later writes follow the timers.
                buffer.setMsgBitCnt (endIndex);
            }

            pdiag("RegistrationWaitRange.encode SEQ or SET : end");
        }

    public void decode (Asn1NasDecodeBuffer buffer)
        throws java.io.IOException
    {
        buffer.getTraceHandler().addElemName ("length", -1);
        buffer.getTraceHandler().newBitField ("INTEGER", 8);

        // Eight bits always give a value from 0 to 255. endIndex is the bit offset just past the
        // contents, for example offset 8 plus 2 octets gives 24.
        length = new Asn1Integer(buffer.decodeBitsToInt(8));
        long endIndex = buffer.getBitOffset() + (length.value * 8);

        if (length.value < 0 || length.value > 255)
            throw new Asn1ConsVioException
                ("length.value", length.value);

        // Opens a container bounded by the declared octet count, which the nested timer decoders
        // read within.
        buffer.pushContainerBytes(length.value);

        buffer.getTraceHandler().updateBitField ();
        buffer.getTraceHandler().removeLastElemName ();

        buffer.getTraceHandler().addElemName ("minWaitTime", -1);
        minWaitTime = new GPRSTimer ();
        minWaitTime.decode (buffer);
        buffer.getTraceHandler().removeLastElemName ();
        // A timer that reads past the declared length makes the whole structure invalid.
        if ( buffer.getBitOffset() > endIndex )
            throw new Asn1InvalidLengthException();
        buffer.getTraceHandler().addElemName ("maxWaitTime", -1);
        maxWaitTime = new GPRSTimer ();
        maxWaitTime.decode (buffer);
        buffer.getTraceHandler().removeLastElemName ();
        if ( buffer.getBitOffset() > endIndex )
            throw new Asn1InvalidLengthException();

        // Octets left over inside the declared length are skipped, so the reader continues after
        // exactly length octets no matter how much the timers used.
        buffer.skipToContainerEnd();
        buffer.popContainer();
    }


    /**
     * Prints the name and braces at the given level and each non-null field one level deeper. Null
     * fields are left out rather than shown as empty.
     */
    public void print(PrintWriter _out, String _varName, int _level)
    {
	indent(_out, _level);
	_out.println(_varName + " {");
	if (length != null) {
	    length.print(_out, "length", _level + 1);
	}
	if (minWaitTime != null) {
	    minWaitTime.print(_out, "minWaitTime", _level + 1);
	}
	if (maxWaitTime != null) {
	    maxWaitTime.print(_out, "maxWaitTime", _level + 1);
	}
	indent(_out, _level);
	_out.println("}");
    }
}
