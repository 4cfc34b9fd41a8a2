/*
 * Holds a three-field value (a length byte, a unit enumeration and a 5-bit timer value) and
 * converts it to and from JSON, XML (XER) and a packed NAS bit format. Each codec checks the same
 * constraints: length must equal 1 in the JSON, XER and NAS decode paths and in JSON and XER
 * encoding, and timerValue must lie in 0..31. The decode methods first clear all fields through
 * init(), then fill them from the input. In the NAS encoder, length is not read. It is recomputed
 * from the bytes written after it and patched back into the reserved slot.
 */
package com.solnero.nas.TS24008IES;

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

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Elements are exposed generically through getElementCount, getElementValue and getElementName,
 * always in the order length, unit, timerValue.
 */
public class GPRSTimer3 extends Asn1Seq implements Asn1XerDecodeMethod {
    private final static long serialVersionUID = 55L;
    /**
     * Octet count of the contents that follow. The JSON and XER codecs accept only 1, while NAS
     * encoding overwrites it with the measured size.
     */
    public Asn1Integer length;
    /**
     * Decoded through GPRSTimer3_unit's parse and decode helpers. It must be non-null before any
     * encode call.
     */
    public GPRSTimer3_unit unit = null;
    /**
     * Limited to 0..31 because the NAS form stores it in exactly 5 bits.
     */
    public Asn1Integer timerValue;

    public String getAsn1TypeName() {
        return "GPRSTimer3";
    }

    /**
     * Leaves all three fields null, so a decode or a manual assignment must follow before
     * encoding.
     */
    public GPRSTimer3() {
        init();
    }

    public GPRSTimer3(	Asn1Integer length_
        , 	GPRSTimer3_unit unit_
        , 	Asn1Integer timerValue_
    ) {
        length = length_;
        unit = unit_;
        timerValue = timerValue_;
    }

    /**
     * Wraps the primitive values in new Asn1Integer objects. The values are not range-checked
     * here, so a bad value fails only later, at encode time.
     */
    public GPRSTimer3(	long length_
        , 	GPRSTimer3_unit unit_
        , 	long timerValue_
    ) {
        length = new Asn1Integer (length_);
        unit = unit_;
        timerValue = new Asn1Integer (timerValue_);
    }

    /**
     * Called at the start of every decode, so fields from a previous decode never leak into a
     * partially parsed new one.
     */
    public void init() {
        length = null;
        unit = null;
        timerValue = null;
    }

    public int getElementCount() {
        return 3;
    }

    /**
     * Indexes outside 0..2 fall through the switch and yield null rather than throwing.
     */
    public Object getElementValue(int index) {
        switch (index) {
            case 0: return length;
            case 1: return unit;
            case 2: return timerValue;
        }
        return null;
    }

    public String getElementName (int index) {
        switch (index) {
            case 0: return "length";
            case 1: return "unit";
            case 2: return "timerValue";
        }
        return null;
    }

    /**
     * Keys may arrive in any order, but each may appear only once, and all three must be present
     * by the closing brace. For example, {"timerValue":5,"unit":...,"length":1} is accepted, while
     * {} reaches the missing-field check and fails on length.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        Diag.instance().println("GPRSTimer3.decode : start ");
        String current_json_identifier;
        // One flag per element, indexed like getElementValue, to detect a key repeated within the
        // same object.
        boolean [] elementKeysPresent_ = new boolean[3];
        init();
        /* BEGIN_SEQ */
        buffer.readCharacter ('{');
        // An empty object skips the key loop entirely and relies on the required-field checks
        // after the closing brace to reject it.
        if (buffer.nextCharacterIsNot('}')) {
            while (true) {
                current_json_identifier = buffer.readString ();
                buffer.readCharacter (':');
                /* TAG_NODE */
                if (current_json_identifier.equals ("length")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException ("length");
                    }
                    elementKeysPresent_[0] = true;
                    length = new Asn1Integer ();
                    length.decode(buffer);
                    // The constraint is checked right after each value is decoded, so a bad value
                    // aborts before the remaining keys are read.
                    if (length.value != 1) {
                        throw new Asn1ConsVioException ("length.value", length.value);
                    }
                    /* END_TAG_NODE */
                } else if (current_json_identifier.equals ("unit")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException ("unit");
                    }
                    // The unit value arrives as a JSON string and is mapped to a code by
                    // parseJSONValue, then to an enumeration instance by valueOf.
                    elementKeysPresent_[1] = true;
                    /* TAG_NODE */
                    unit = GPRSTimer3_unit.valueOf(GPRSTimer3_unit.parseJSONValue(buffer.readString()));
                    /* END_TAG_NODE */
                } else if (current_json_identifier.equals ("timerValue")) {
                    if (elementKeysPresent_[2]) {
                        throw new Asn1SetDuplicateException ("timerValue");
                    }
                    elementKeysPresent_[2] = true;
                    /* TAG_NODE */
                    timerValue = new Asn1Integer ();
                    timerValue.decode(buffer);
                    // The same 0..31 bounds are enforced in every encode and decode path, matching
                    // the 5-bit NAS field.
                    if ((timerValue.value < 0) || (timerValue.value > 31)) {
                        throw new Asn1ConsVioException ("timerValue.value", timerValue.value);
                    }
                    /* END_TAG_NODE */
                } else {
                    // Any key other than the three known names aborts decoding instead of being
                    // skipped.
                    throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
                }
                // Without a following comma, the loop ends and the next character must be the
                // closing brace.
                if (!buffer.nextCharacterIs(',')) {
                    break;
                }
                buffer.readCharacter (',');
            }
        }
        buffer.readCharacter ('}');
        // Presence is checked only after the whole object is consumed. A key that is missing
        // anywhere in the object surfaces here, not inside the loop.
        if (length == null) {
            throw new Asn1MissingRequiredException ("length");
        }
        if (unit == null) {
            throw new Asn1MissingRequiredException ("unit");
        }
        if (timerValue == null) {
            throw new Asn1MissingRequiredException ("timerValue");
        }
        /* END_SEQ */
        Diag.instance().println("GPRSTimer3.decode : end ");
    }

    /**
     * Writes the fields in fixed order, with a comma placed before the second and third entries
     * only. A null field throws before its name is written, which leaves the stream holding a
     * partial object.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println("GPRSTimer3.encode : start ");
        /* START JSON SEQUENCE */
        outstream.write ('{');
        outstream.incrLevel();
        outstream.indent ();
        /* START ELEMENT : length */
        if (length == null) {
            throw new Asn1MissingRequiredException ("length");
        }
        Diag.instance().println("encode element length : start");
        /* Write JSON Sequence element name */
        outstream.write ('\"');
        outstream.write ("length");
        outstream.write ("\":");
        	// Only the value 1 is encodable here, even though the NAS encoder would compute other
        	// sizes.
        	if (length.value != 1) {
        	throw new Asn1ConsVioException ("length.value", length.value);
        }
        length.encode(outstream);
        /* END ELEMENT: length */
        Diag.instance().println("encode element length : end");
        /* START ELEMENT : unit */
        if (unit == null) {
            throw new Asn1MissingRequiredException ("unit");
        }
        // The comma is written before each later element rather than after each earlier one, so no
        // trailing comma appears before the brace.
        outstream.write (',');
        outstream.indent ();
        Diag.instance().println("encode element unit : start");
        /* Write JSON Sequence element name */
        outstream.write ('\"');
        outstream.write ("unit");
        outstream.write ("\":");
        /* Call enumeration encode() */
        unit.encode(outstream);
        /* END ELEMENT: unit */
        Diag.instance().println("encode element unit : end");
        /* START ELEMENT : timerValue */
        if (timerValue == null) {
            throw new Asn1MissingRequiredException ("timerValue");
        }
        outstream.write (',');
        outstream.indent ();
        Diag.instance().println("encode element timerValue : start");
        /* Write JSON Sequence element name */
        outstream.write ('\"');
        outstream.write ("timerValue");
        outstream.write ("\":");
        	if ((timerValue.value < 0) || (timerValue.value > 31)) {
        	throw new Asn1ConsVioException ("timerValue.value", timerValue.value);
        }
        timerValue.encode(outstream);
        /* END ELEMENT: timerValue */
        Diag.instance().println("encode element timerValue : end");
        /* END JSON SEQUENCE */
        outstream.decrLevel();
        outstream.indent();
        outstream.write ('}');
        /* END SEQUENCE */
        Diag.instance().println("GPRSTimer3.encode : end ");
    }

    /**
     * Entry point for a whole XML document. It moves to the first tag and requires it to be a
     * start tag.
     */
    public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException{
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }
        // Passing false makes decode advance once more, from this wrapper start tag to the first
        // child, which must be length.
        decode(reader, false);
    }

    /**
     * Adapter for callers holding an untyped reader. The parser's checked exceptions are rethrown
     * as Asn1Exception, which this method throws without declaring it.
     */
    public void decode (Object reader, boolean asGroup)
    {
        try {
            decode ((XmlPullParser)reader, asGroup);
        }
        catch (XmlPullParserException ex)
            {
                throw new Asn1Exception (ex.toString());
            }
        catch (java.io.IOException ex)
            {
                throw new Asn1Exception (ex.toString());
            }
    }



    /*
     * Unless asGroup is set, the reader is first advanced to the next tag.
     */
    public void
    decode (XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
        // Children must appear strictly as length, unit, timerValue. Each missing element raises a
        // missing-required error, and any other name raises an unexpected-element error. The
        // nesting mirrors that order, so reaching the single return means all three fields were
        // set.
        String currElemLocalName = null;
        String elementXmlText = null;
        String elementIdentifier = null;
        // Fields are cleared first so that a failure partway through leaves the earlier elements
        // set and the later ones null.
        init ();
        /* BEGIN_SEQ */

        if (!asGroup) {
            /* Prime token */
            reader.nextTag();
        }
        // Anything but a start tag at this point, such as an immediate end tag of an empty
        // wrapper, means length is absent.
        if (reader.getEventType() == XmlPullParser.START_TAG){
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals ("length")) {
                /* TAG_NODE */
                length = new Asn1Integer ();
                /* Prime it */
                elementXmlText = reader.nextText();
                // When nextText has not stopped on the end tag, an extra next() moves onto it so
                // the following nextToken lands after the element.
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    /* Prime End tag */
                    reader.next();
                }
                /* Prime Next tag */
                reader.nextToken();
                /* Decode  */
                length.decodeXER ( elementXmlText, null );
                if ( length.value != 1 ) {
                    throw new Asn1ConsVioException ( "length.value", length.value );
                }
                /* Prime next tag */
                if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG){
                    /* if START_TAG || END_TAG */
                } else {
                    /* TEXT || IGNORABLE_WHITESPACE || .. unknown next Tag */
                    reader.nextTag();
                }

                /* END_TAG_NODE */

                /* TAG_NODE */
                if (reader.getEventType() == XmlPullParser.START_TAG){
                    currElemLocalName = reader.getName();
                    // The unit content must be a single empty child element whose name is the
                    // enumeration identifier. The reader checks start tag, then end tag of that
                    // child, then the end tag of unit, and any other shape throws.
                    if (currElemLocalName.equals ("unit")) {
                        /* Prime it */
                        reader.nextTag();
                        /*
                            positioned at the start of next tag
                         */
                        if (reader.getEventType() == XmlPullParser.START_TAG) {
                            elementIdentifier = reader.getName();
                        } else {
                            throw new Asn1Exception("empty element content");
                        }
                        /* Prime it */
                        reader.nextTag();
                        /*
                            positioned at the start of next tag
                         */
                        if (reader.getEventType() == XmlPullParser.END_TAG) {
                        } else {
                            throw new Asn1Exception("non-empty element content");
                        }
                        /* Prime End ELEMENT */
                        reader.nextTag();
                        /*
                            positioned at end of element content
                         */
                        if (reader.getEventType() == XmlPullParser.END_TAG) {
                        } else {
                            throw new Asn1Exception("end of element content expected");
                        }
                        /* Prime Next */
                        reader.next();
                        /* Get value for unit */
                        int tval = GPRSTimer3_unit.parseValue ( elementIdentifier );
                        // The identifier name is turned into a numeric code, then into the
                        // enumeration instance.
                        unit = GPRSTimer3_unit.valueOf ( tval );
                        /* END_TAG_NODE */
                        /* Prime next tag */
                        if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG){
                            /* if START_TAG || END_TAG */
                        } else {
                            /* TEXT || IGNORABLE_WHITESPACE || .. unknown next Tag */
                            reader.nextTag();
                        }
                        /* TAG_NODE */
                        if (reader.getEventType() == XmlPullParser.START_TAG){
                            currElemLocalName = reader.getName();
                            if (currElemLocalName.equals ("timerValue")) {
                                /* TAG_NODE */
                                timerValue = new Asn1Integer ();
                                /* Prime it */
                                elementXmlText = reader.nextText();
                                if (reader.getEventType() != XmlPullParser.END_TAG) {
                                    /* Prime End tag */
                                    reader.next();
                                }
                                /* Prime Next tag */
                                reader.nextToken();
                                /* Decode  */
                                timerValue.decodeXER ( elementXmlText, null );
                                if ( (timerValue.value < 0) || (timerValue.value > 31) ) {
                                    throw new Asn1ConsVioException ( "timerValue.value", timerValue.value );
                                }
                                /* Prime next tag */
                                if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG){
                                    /* if START_TAG || END_TAG */
                                } else {
                                    /* TEXT || IGNORABLE_WHITESPACE || .. unknown next Tag */
                                    reader.nextTag();
                                }

                                /* END_TAG_NODE */

                            } else {
                                throw new Asn1XmlUnexpElemExc (currElemLocalName);
                            }
                        } else {
                            /* END_TAG || error */
                            throw new Asn1MissingRequiredException ("timerValue");
                        }

                        /* END_SEQ */
                        if (!asGroup) {
                            // For a top-level element, a further start tag after timerValue means
                            // extra content. Otherwise the reader steps past the wrapper end tag,
                            // leaving it at the next sibling.
                            if ( reader.getEventType() == XmlPullParser.START_TAG ) {
                                throw new Asn1XmlUnexpElemExc (reader.getName());
                            } else {
                                /* Position to next element */
                                reader.next();
                            }
                        }
                        // Returning here is the only successful exit. Every other branch of the
                        // nested checks throws.
                        return;

                    } else {
                        throw new Asn1XmlUnexpElemExc (currElemLocalName);
                    }
                } else {
                    /* END_TAG || error */
                    throw new Asn1MissingRequiredException ("unit");
                }

            } else {
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
            }
        } else {
            /* END_TAG || error */
            throw new Asn1MissingRequiredException ("length");
        }
    }

    /**
     * A null element name falls back to the type name. Fields are written in fixed order, each
     * bracketed by event-dispatcher start and end calls, and none of them may be null.
     */
    public void encode (Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, IOException
    {
        pdiag ("GPRSTimer3.encode SEQ or SET : start");
        if (elemName == null)
            {
                elemName = "GPRSTimer3";
            }
        buffer.encodeStartElement (elemName);
        buffer.incrLevel ();
        /* Element : length */
        buffer.getContext().eventDispatcher.startElement ("length", -1);
        // The length check precedes writing, so an invalid value throws after the wrapper start
        // element has already been emitted.
        pdiag ("encode element length : start");
        /* MANDATORY ELEMENT */
            	if ( length.value != 1 ) {
        	  throw new Asn1ConsVioException ( "length.value", length.value );
        }
        length.encode(buffer, "length");
        buffer.getContext().eventDispatcher.endElement ("length", -1);
        pdiag ("encode element length : end");
        /* Element : unit */
        buffer.getContext().eventDispatcher.startElement ("unit", -1);
        pdiag ("encode element unit : start");
        /* MANDATORY ELEMENT */
        unit.encode(buffer, "unit");
        buffer.getContext().eventDispatcher.endElement ("unit", -1);
        pdiag ("encode element unit : end");
        /* Element : timerValue */
        buffer.getContext().eventDispatcher.startElement ("timerValue", -1);
        pdiag ("encode element timerValue : start");
        /* MANDATORY ELEMENT */
            	if ( (timerValue.value < 0) || (timerValue.value > 31) ) {
        	  throw new Asn1ConsVioException ( "timerValue.value", timerValue.value );
        }
        timerValue.encode(buffer, "timerValue");
        buffer.getContext().eventDispatcher.endElement ("timerValue", -1);
        pdiag ("encode element timerValue : end");
        buffer.decrLevel ();
        buffer.encodeEndElement (elemName);
        pdiag ("GPRSTimer3.encode SEQ or SET : end");
    }


    /**
     * Reserves an 8-bit zero placeholder for length, writes unit and then timerValue in 5 bits,
     * and byte-aligns. It then rewinds to overwrite the placeholder with the measured octet count.
     * Any value already stored in length is ignored and replaced.
     */
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
        pdiag("GPRSTimer3.encode SEQ or SET : start");
        /*Element : length */
        buffer.getTraceHandler().addElemName ("length", -1);
        buffer.getTraceHandler().newBitField ("INTEGER" , 0);
        // The placeholder keeps the bit position of the length field fixed, so it can be patched
        // once the content size is known.
        buffer.encodeLongBits ( 0L , 8);
        // The bit count taken after the length byte marks where the measured contents begin.
        int startIndex = buffer.getMsgBitCnt();
        buffer.getTraceHandler().updateBitField ();
        /* END ELEMENT : length */
        buffer.getTraceHandler().removeLastElemName ();
        /* Element : unit */
        buffer.getTraceHandler().addElemName ("unit", -1);
        /* MANDATORY ELEMENT */
        unit.encode(buffer);
        /* END ELEMENT : unit */
        buffer.getTraceHandler().removeLastElemName ();
        /* Element : timerValue */
        buffer.getTraceHandler().addElemName ("timerValue", -1);
        /* MANDATORY ELEMENT */
        	if ( (timerValue.value < 0) || (timerValue.value > 31) ) {
        	  throw new Asn1ConsVioException ( "timerValue.value", timerValue.value );
        }
        buffer.getTraceHandler().newBitField ("INTEGER" , 0);
        timerValue.encodeBits(buffer,5);
        buffer.getTraceHandler().updateBitField ();
        /* END ELEMENT : timerValue */
        buffer.getTraceHandler().removeLastElemName ();
        // If an inner encoder closed a container, the position must already sit on a byte
        // boundary. The flag is then cleared rather than padding being added. Otherwise padding
        // bits bring the position up to the next byte.
        if (buffer.isContainerClosed ()) {
            if (buffer.isByteAligned () == true) {
                buffer.setContainerClosed (false);
            } else {
                throw new IllegalStateException("buffer is not byte-aligned");
            }
        } else {
            buffer.byteAlign ();
        }
        int endIndex = buffer.getMsgBitCnt();
        // The byte count is derived from bits written. For example, a start at bit 8 and an end at
        // bit 16 give (16 - 8) / 8 = 1.
        length = new Asn1Integer ((endIndex - startIndex) / 8 );
        // Rewinding by 8 bits from startIndex returns to the reserved placeholder byte, and
        // encodeMergeBits writes the count into it.
        buffer.setMsgBitCnt (startIndex -8);
        try {
            length.encodeMergeBits(buffer,8);
        } finally {
            // The finally block restores the write position to the end of the contents even if
            // patching fails, so later fields are not written over this value.
            buffer.setMsgBitCnt (endIndex);
        }
        /* END SEQUENCE:GPRSTimer3 */
        pdiag("GPRSTimer3.encode SEQ or SET : end");
    }

    /**
     * Reads the 8-bit length, opens a container of that many bytes, and decodes unit and then the
     * 5-bit timer value. After each field it checks that the read position has not passed the
     * declared end.
     */
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
        /* Element : length */
        buffer.getTraceHandler().addElemName ("length", -1);
        buffer.getTraceHandler().newBitField ("INTEGER" , 8);
        length = new Asn1Integer(buffer.decodeBitsToInt(8));
        // The end bit position is derived from the declared length. For example, reading length 1
        // leaves the offset at 8, which gives endIndex = 8 + 1 * 8 = 16.
        long endIndex = buffer.getBitOffset() + (length.value * 8);
        	if (length.value != 1) {
        	throw new Asn1ConsVioException ("length.value", length.value);
        }
        // The container bounds later reads to the declared byte count until popContainer closes
        // it.
        buffer.pushContainerBytes (length.value);
        buffer.getTraceHandler().updateBitField ();
        /* END_TAG: length */
        buffer.getTraceHandler().removeLastElemName ();
        /* Element : unit */
        buffer.getTraceHandler().addElemName ("unit", -1);
        unit = GPRSTimer3_unit.valueOf (GPRSTimer3_unit.decodeEnumValue(buffer));
        /* END_TAG: unit */
        buffer.getTraceHandler().removeLastElemName ();
        // A unit encoding that runs past the declared length is rejected before timerValue is
        // attempted.
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        /* Element : timerValue */
        buffer.getTraceHandler().addElemName ("timerValue", -1);
        timerValue = new Asn1Integer();
        buffer.getTraceHandler().newBitField ("INTEGER" , 0);
        // The value is assigned directly from the 5 decoded bits instead of going through an
        // Asn1Integer decode call.
        timerValue.value = buffer.decodeBitsToLong(5);
        	if ((timerValue.value < 0) || (timerValue.value > 31)) {
        	throw new Asn1ConsVioException ("timerValue.value", timerValue.value);
        }
        buffer.getTraceHandler().updateBitField ();
        /* END_TAG: timerValue */
        buffer.getTraceHandler().removeLastElemName ();
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        // Skipping to the container end consumes any alignment or trailing bits inside the
        // declared length, so the next field starts right after this value.
        buffer.skipToContainerEnd ();
        buffer.popContainer ();
    }





    /**
     * Prints each field one level deeper than the enclosing braces and silently omits null fields,
     * so it also works on partly filled or freshly constructed objects.
     */
    public void print(java.io.PrintWriter _out, String _varName, int _level) {
        indent (_out, _level);
        _out.println (_varName + " {");
        if (length != null) {
            length.print (_out, "length", _level+1);
        }
        if (unit != null) {
            unit.print (_out, "unit", _level+1);
        }
        if (timerValue != null) {
            timerValue.print (_out, "timerValue", _level+1);
        }
        indent (_out, _level);
        _out.println ("}");
    }




}
