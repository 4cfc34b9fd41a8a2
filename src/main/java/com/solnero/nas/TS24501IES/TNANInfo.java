/*
 * Maps one information element between its field values and four encodings: JSON, XML (XER), a
 * packed bit-level NAS form, and an indented text dump. The element holds a length octet, a 6-bit
 * spare value, two 1-bit flags, and two choice fields whose alternatives the flags select: tngfInd
 * picks the alternative of tngf and ssidInd picks the alternative of ss. Each encoder checks value
 * ranges and required fields while it writes. Each decoder rebuilds the fields from the input and
 * applies the same ranges. The NAS encoder writes a placeholder length octet first and patches it
 * with the real octet count at the end. The NAS decoder limits reading to the octet count it
 * decodes.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1OctetString;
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

/**
 * A sequence type whose six public fields are read and written directly by callers and by every
 * codec method below. The XML decode entry points come from Asn1XerDecodeMethod; the remaining
 * codecs override Asn1Seq. All codecs use the same element order: length, spare, ssidInd, tngfInd,
 * tngf, ss.
 */
public class TNANInfo extends Asn1Seq implements Asn1XerDecodeMethod
{

    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() {
        return "TNANInfo";
    }

    /**
     * Runs init so the instance starts in the same state a decoder expects: spare already holds 0
     * and every other field is null.
     */
    public TNANInfo(){
        init();
    }

    /**
     * Octet count of everything after the length octet. The NAS encoder does not read this field;
     * it replaces it with a newly computed count on every call. The JSON and XML codecs require it
     * and limit it to 0..255.
     */
    public Asn1Integer length;
    /**
     * Six-bit value, range 0..63, that is optional in JSON and XML. It defaults to 0 in init and
     * in the constructors that do not take it.
     */
    public Asn1Integer spare;
    /**
     * One-bit flag, 0 or 1. In the NAS form it decides whether ss carries its present alternative
     * (1) or its absent alternative (0).
     */
    public Asn1Integer ssidInd;
    /**
     * One-bit flag, 0 or 1. In the NAS form it decides whether tngf carries its present
     * alternative (1) or its absent alternative (0).
     */
    public Asn1Integer tngfInd;
    /**
     * Choice field. The NAS codec reads its alternative from tngfInd and does not encode a choice
     * index of its own.
     */
    public TNANInfo_tngf tngf;
    /**
     * Choice field. The NAS codec reads its alternative from ssidInd, so the flag and the chosen
     * alternative must agree before encoding.
     */
    public TNANInfo_ss ss;

    /**
     * Stores the given references as they are and checks nothing. Range and presence checks happen
     * only when one of the encoders runs.
     */
    public TNANInfo(Asn1Integer length_,Asn1Integer spare_,Asn1Integer ssidInd_,Asn1Integer tngfInd_,TNANInfo_tngf tngf_,TNANInfo_ss ss_){
        length = length_;
        spare = spare_;
        ssidInd = ssidInd_;
        tngfInd = tngfInd_;
        tngf = tngf_;
        ss = ss_;
    }
    /**
     * Same as the full constructor, except that spare is set to a new 0 value because it is not
     * supplied.
     */
    public TNANInfo(Asn1Integer length_,Asn1Integer ssidInd_,Asn1Integer tngfInd_,TNANInfo_tngf tngf_,TNANInfo_ss ss_){
        length = length_;
        spare = new Asn1Integer(0);
        ssidInd = ssidInd_;
        tngfInd = tngfInd_;
        tngf = tngf_;
        ss = ss_;
    }
    /**
     * Wraps each primitive in a new Asn1Integer without range checks. For example, a length of 300
     * is accepted here and rejected only by an encoder.
     */
    public TNANInfo(long length_,long spare_,long ssidInd_,long tngfInd_,TNANInfo_tngf tngf_,TNANInfo_ss ss_){
        length = new Asn1Integer(length_);
        spare = new Asn1Integer(spare_);
        ssidInd = new Asn1Integer(ssidInd_);
        tngfInd = new Asn1Integer(tngfInd_);
        tngf = tngf_;
        ss = ss_;
    }
    public TNANInfo(long length_,long ssidInd_,long tngfInd_,TNANInfo_tngf tngf_,TNANInfo_ss ss_){
        length = new Asn1Integer(length_);
        spare = new Asn1Integer(0);
        ssidInd = new Asn1Integer(ssidInd_);
        tngfInd = new Asn1Integer(tngfInd_);
        tngf = tngf_;
        ss = ss_;
    }

    /**
     * Clears decoded state so a reused instance cannot keep fields from an earlier message. The
     * JSON and XML decoders call this first and then detect missing required elements by testing
     * for null.
     */
    public void init(){
        length = null;

        // spare is the one field not reset to null, because it is optional. If the input leaves it
        // out, it reads back as 0 instead of null.
        spare = new Asn1Integer(0);
        ssidInd = null;

        tngfInd = null;

        tngf = null;
        ss = null;

    }

    @Override
    public int   getElementCount() { return 6; }
    @Override
    public Object getElementValue(int i)
    {
        // Any index outside 0..5 falls through the switch and returns null instead of throwing.
        switch(i)
        {
            case 0:  return length;
            case 1:  return spare;
            case 2:  return ssidInd;
            case 3:  return tngfInd;
            case 4:  return tngf;
            case 5:  return ss;
        }
        return null;
    }

    @Override
    public String getElementName(int i)
    {
        // Returns the JSON and XML key for each index. These strings must stay equal to the
        // literals used in the encoders and decoders, or generic traversal and the codecs will
        // disagree.
        switch(i)
        {
            case 0:  return "length";
            case 1:  return "spare";
            case 2:  return "ssidInd";
            case 3:  return "tngfInd";
            case 4:  return "tngf";
            case 5:  return "ss";
        }
        return null;
    }

    @Override
    public void decode(Asn1JsonDecodeBuffer buffer)
            throws IOException
    {
        // Decodes a JSON object whose keys may come in any order. A repeated key throws
        // Asn1SetDuplicateException and an unknown key throws Asn1Exception. Presence is checked
        // only after the closing brace.
        Diag.instance().println( "TNANInfo.decode : start " );
        String current_json_identifier = null;
        // Reset before parsing, so a field that is still null after the loop was really absent
        // from this object.
        init();
        // One seen flag per element index (0 = length through 5 = ss). Used only to reject
        // duplicate keys.
        boolean[] elementKeysPresent_ = new boolean[6];
        buffer.readCharacter('{');
        // For an empty object "{}" the loop is skipped. The required check after the closing brace
        // then throws for length first.
        if(buffer.nextCharacterIsNot('}')) {
            while(true) {
                // Each member is read as a quoted key, a colon, and then a value decoded by the
                // branch that matches the key.
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
/**
 * Element #1 of 6: name=length type=[UNIV 2]INTEGER
 */
                if(current_json_identifier.equals("length")) {
                    /* Check for duplicate Set element */
                    if(elementKeysPresent_[0])
                        throw new Asn1SetDuplicateException("length");
                    /* Mark this element as seen */
                    elementKeysPresent_[0] = true;
                    length = new Asn1Integer();
                    length.decode(buffer);
                    // The value is checked after decoding, so a length of 256 is fully read and
                    // then rejected with Asn1ConsVioException.
                    if(length.value < 0L || length.value > 255L)
                        throw new Asn1ConsVioException("length.value", length.value);

                }
/**
 * Element #2 of 6: name=spare type=[UNIV 2]INTEGER
 */
                else if(current_json_identifier.equals("spare")) {
                    /* Check for duplicate Set element */
                    if(elementKeysPresent_[1])
                        throw new Asn1SetDuplicateException("spare");
                    /* Mark this element as seen */
                    elementKeysPresent_[1] = true;
                    // A JSON null for spare is consumed and leaves spare at the 0 that init set.
                    // Any other value must lie in 0..63.
                    if(buffer.nextCharacterIs('n'))
                        buffer.readNull();
                    else {
                        spare = new Asn1Integer();
                        spare.decode(buffer);
                        if(spare.value < 0L || spare.value > 63L)
                            throw new Asn1ConsVioException("spare.value", spare.value);

                    }
                }
/**
 * Element #3 of 6: name=ssidInd type=[UNIV 2]INTEGER
 */
                else if(current_json_identifier.equals("ssidInd")) {
                    /* Check for duplicate Set element */
                    if(elementKeysPresent_[2])
                        throw new Asn1SetDuplicateException("ssidInd");
                    /* Mark this element as seen */
                    elementKeysPresent_[2] = true;
                    // ssidInd and tngfInd accept only 0 or 1. A value of 2, for example, throws
                    // after it is decoded.
                    ssidInd = new Asn1Integer();
                    ssidInd.decode(buffer);
                    if(ssidInd.value < 0L || ssidInd.value > 1L)
                        throw new Asn1ConsVioException("ssidInd.value", ssidInd.value);

                }
/**
 * Element #4 of 6: name=tngfInd type=[UNIV 2]INTEGER
 */
                else if(current_json_identifier.equals("tngfInd")) {
                    /* Check for duplicate Set element */
                    if(elementKeysPresent_[3])
                        throw new Asn1SetDuplicateException("tngfInd");
                    /* Mark this element as seen */
                    elementKeysPresent_[3] = true;
                    tngfInd = new Asn1Integer();
                    tngfInd.decode(buffer);
                    if(tngfInd.value < 0L || tngfInd.value > 1L)
                        throw new Asn1ConsVioException("tngfInd.value", tngfInd.value);

                }
/**
 * Element #5 of 6: name=tngf
 */
                else if(current_json_identifier.equals("tngf")) {
                    /* Check for duplicate Set element */
                    if(elementKeysPresent_[4])
                        throw new Asn1SetDuplicateException("tngf");
                    /* Mark this element as seen */
                    elementKeysPresent_[4] = true;
                    // Decoding of the choice is handed to the choice type itself. JSON does not
                    // cross-check it against tngfInd, unlike the NAS codec.
                    tngf = new TNANInfo_tngf();
                    tngf.decode(buffer);

                }
/**
 * Element #6 of 6: name=ss
 */
                else if(current_json_identifier.equals("ss")) {
                    /* Check for duplicate Set element */
                    if(elementKeysPresent_[5])
                        throw new Asn1SetDuplicateException("ss");
                    /* Mark this element as seen */
                    elementKeysPresent_[5] = true;
                    ss = new TNANInfo_ss();
                    ss.decode(buffer);

                }
                else
                {
                    // Any key other than the six element names aborts the whole decode.
                    throw new Asn1Exception("unexpected elem: " +
                            current_json_identifier);
                }
                // The loop ends at the first member not followed by a comma, and the closing brace
                // must come next. A trailing comma leads to another key read.
                if( !buffer.nextCharacterIs(',') )
                    break;
                buffer.readCharacter(',');
            }
        }
        buffer.readCharacter('}');
        // Every element except spare is required. The checks run in field order, so for "{}" the
        // reported name is length.
        if (length==null)
            throw new Asn1MissingRequiredException("length");
        if (ssidInd==null)
            throw new Asn1MissingRequiredException("ssidInd");
        if (tngfInd==null)
            throw new Asn1MissingRequiredException("tngfInd");
        if (tngf==null)
            throw new Asn1MissingRequiredException("tngf");
        if (ss==null)
            throw new Asn1MissingRequiredException("ss");
        Diag.instance().println( "TNANInfo.decode : end " );
    }

    @Override
    public void encode(Asn1JsonOutputStream outstream)
            throws IOException
    {
        // Writes the fields as a JSON object in declaration order. Range checks run just before
        // each value is written, so a failure can leave a partly written object in the stream.
        Diag.instance().println( "TNANInfo.encode : start " );
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
/**
 * Element #1 of 6: name=length type=[UNIV 2]INTEGER
 */
        if(length != null) {
            // length is always the first member and is written without a leading comma. This is
            // why the elements that follow each write a comma before their key.
            Diag.instance().println( "encode element length : start" );
            outstream.write('\"'); outstream.write("length"); outstream.write("\":");
            // The same 0..255 bound the JSON decoder applies. An out-of-range value throws instead
            // of being written.
            if(length.value >= 0 && length.value <= 255L)
                length.encode(outstream);
            else throw new Asn1ConsVioException("length.value", length.value);
            Diag.instance().println( "encode element length : end" );
        }
        else throw new Asn1MissingRequiredException("length");
/**
 * Element #2 of 6: name=spare type=[UNIV 2]INTEGER
 */
        if(spare != null)
        {
            // A separator is written before spare only when spare is present. spare is the only
            // element whose absence is tolerated here.
            outstream.write(',');
            outstream.indent();
            Diag.instance().println( "encode element spare : start" );
            outstream.write('\"'); outstream.write("spare"); outstream.write("\":");
            if(spare.value >= 0 && spare.value <= 63L)
                spare.encode(outstream);
            else throw new Asn1ConsVioException("spare.value", spare.value);
            Diag.instance().println( "encode element spare : end" );
        }
/**
 * Element #3 of 6: name=ssidInd type=[UNIV 2]INTEGER
 */
        if(ssidInd != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println( "encode element ssidInd : start" );
            outstream.write('\"'); outstream.write("ssidInd"); outstream.write("\":");
            // Both flags must be 0 or 1 before they are written.
            if(ssidInd.value >= 0 && ssidInd.value <= 1L)
                ssidInd.encode(outstream);
            else throw new Asn1ConsVioException("ssidInd.value", ssidInd.value);
            Diag.instance().println( "encode element ssidInd : end" );
        }
        else throw new Asn1MissingRequiredException("ssidInd");
/**
 * Element #4 of 6: name=tngfInd type=[UNIV 2]INTEGER
 */
        if(tngfInd != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println( "encode element tngfInd : start" );
            outstream.write('\"'); outstream.write("tngfInd"); outstream.write("\":");
            if(tngfInd.value >= 0 && tngfInd.value <= 1L)
                tngfInd.encode(outstream);
            else throw new Asn1ConsVioException("tngfInd.value", tngfInd.value);
            Diag.instance().println( "encode element tngfInd : end" );
        }
        else throw new Asn1MissingRequiredException("tngfInd");
/**
 * Element #5 of 6: name=tngf
 */
        if(tngf != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println( "encode element tngf : start" );
            outstream.write('\"'); outstream.write("tngf"); outstream.write("\":");
            // The choice field encodes itself. Its content is not checked against tngfInd in the
            // JSON form.
            tngf.encode(outstream);
            Diag.instance().println( "encode element tngf : end" );
        }
        else throw new Asn1MissingRequiredException("tngf");
/**
 * Element #6 of 6: name=ss
 */
        if(ss != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println( "encode element ss : start" );
            outstream.write('\"'); outstream.write("ss"); outstream.write("\":");
            ss.encode(outstream);
            Diag.instance().println( "encode element ss : end" );
        }
        else throw new Asn1MissingRequiredException("ss");
        // Undoes the incrLevel from the start, so the closing brace lines up with the opening one.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println( "TNANInfo.encode : end " );
    }

    public void decodeDocument(XmlPullParser reader) throws Asn1Exception,
            XmlPullParserException,
            IOException
    {
        // Moves to the root element's start tag and insists on it. The nextTag inside decode then
        // steps to the first child, so the root tag itself is only checked and never matched by
        // name.
        reader.nextTag();
        if(reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception("start tag expected");
        decode(reader, false);
    }

    @Override
    public void decode(Object reader, boolean asGroup)
    {
        // Adapts the untyped interface entry point by casting to an XmlPullParser. Parser and I/O
        // failures are rethrown as Asn1Exception carrying the original exception's text.
        try {
            decode((XmlPullParser) reader, asGroup);
        }
        catch(XmlPullParserException _exception) {
            throw new Asn1Exception(_exception.toString());
        }
        catch(IOException _exception) {
            throw new Asn1Exception(_exception.toString());
        }
    }

    public void decode(XmlPullParser reader,
                       boolean asGroup)
            throws Asn1Exception,
            XmlPullParserException,
            IOException
    {
        // Reads child elements in strict sequence order: length, an optional spare, then ssidInd,
        // tngfInd, tngf, ss. Any element out of this order throws Asn1XmlUnexpElemExc, and an
        // early end throws Asn1MissingRequiredException for the element that was expected.
        String currElemName = null;
        init();
        // As a group, the reader is already on the first child. Otherwise it first steps past the
        // enclosing start tag.
        if(!asGroup)
            reader.nextTag();
        // Any event other than a start tag at this point means the very first element, length, is
        // missing.
        if(reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1MissingRequiredException("length");
        currElemName = reader.getName();
        if(currElemName.equals("length")) {
            length = new Asn1Integer();
            // nextText reads the element's text content. The following steps move the reader past
            // the element's end tag so the next child can be examined.
            String elementXmlText = reader.nextText();
            if(reader.getEventType() != XmlPullParser.END_TAG)
                reader.next();
            reader.nextToken();
            // The text is converted only after the reader has moved on, and the range is checked
            // after conversion.
            length.decodeXER(elementXmlText, null);
            if(length.value < 0L || length.value > 255L)
                throw new Asn1ConsVioException("length.value", length.value);
            // Skips whitespace or other events between siblings until the reader is on a start tag
            // or an end tag.
            if(reader.getEventType() != XmlPullParser.START_TAG &&
                    reader.getEventType() != XmlPullParser.END_TAG)
                reader.nextTag();
            // currElemName is updated only on a start tag. When the parent's end tag is reached,
            // it keeps the previous name and the event type check below reports the missing
            // element.
            if(reader.getEventType() == XmlPullParser.START_TAG)
                currElemName = reader.getName();
            // spare is recognised only directly after length. If the next tag is ssidInd, spare
            // keeps the 0 from init.
            if(currElemName.equals("spare"))
            {
                spare = new Asn1Integer();
                String elementXmlText1 = reader.nextText();
                if(reader.getEventType() != XmlPullParser.END_TAG)
                    reader.next();
                reader.nextToken();
                spare.decodeXER(elementXmlText1, null);
                if(spare.value < 0L || spare.value > 63L)
                    throw new Asn1ConsVioException("spare.value", spare.value);
                if(reader.getEventType() != XmlPullParser.START_TAG &&
                        reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();
                if(reader.getEventType() == XmlPullParser.START_TAG)
                    currElemName = reader.getName();
            }
        }
        else
            throw new Asn1XmlUnexpElemExc(currElemName);
        // Each later required element is tested in two steps. An end tag means the element is
        // missing; a start tag with the wrong name is unexpected.
        if(reader.getEventType() == XmlPullParser.START_TAG)
        {
            if(currElemName.equals("ssidInd")) {
                ssidInd = new Asn1Integer();
                String elementXmlText = reader.nextText();
                if(reader.getEventType() != XmlPullParser.END_TAG)
                    reader.next();
                reader.nextToken();
                ssidInd.decodeXER(elementXmlText, null);
                if(ssidInd.value < 0L || ssidInd.value > 1L)
                    throw new Asn1ConsVioException("ssidInd.value", ssidInd.value);
                if(reader.getEventType() != XmlPullParser.START_TAG &&
                        reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();
                if(reader.getEventType() == XmlPullParser.START_TAG)
                    currElemName = reader.getName();
            }
            else
                throw new Asn1XmlUnexpElemExc(currElemName);
        }
        else
            throw new Asn1MissingRequiredException("ssidInd");
        if(reader.getEventType() == XmlPullParser.START_TAG)
        {
            if(currElemName.equals("tngfInd")) {
                tngfInd = new Asn1Integer();
                String elementXmlText = reader.nextText();
                if(reader.getEventType() != XmlPullParser.END_TAG)
                    reader.next();
                reader.nextToken();
                tngfInd.decodeXER(elementXmlText, null);
                if(tngfInd.value < 0L || tngfInd.value > 1L)
                    throw new Asn1ConsVioException("tngfInd.value", tngfInd.value);
                if(reader.getEventType() != XmlPullParser.START_TAG &&
                        reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();
                if(reader.getEventType() == XmlPullParser.START_TAG)
                    currElemName = reader.getName();
            }
            else
                throw new Asn1XmlUnexpElemExc(currElemName);
        }
        else
            throw new Asn1MissingRequiredException("tngfInd");
        if(reader.getEventType() == XmlPullParser.START_TAG)
        {
            if(currElemName.equals("tngf")) {
                tngf = new TNANInfo_tngf();
                // The choice type parses its own element, with asGroup false, and leaves the
                // reader at some event. The check below normalises that to the next tag.
                tngf.decode(reader, false);
                if(reader.getEventType() != XmlPullParser.START_TAG &&
                        reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();
                if(reader.getEventType() == XmlPullParser.START_TAG)
                    currElemName = reader.getName();
            }
            else
                throw new Asn1XmlUnexpElemExc(currElemName);
        }
        else
            throw new Asn1MissingRequiredException("tngf");
        if(reader.getEventType() == XmlPullParser.START_TAG)
        {
            if(currElemName.equals("ss")) {
                ss = new TNANInfo_ss();
                ss.decode(reader, false);
                if(reader.getEventType() != XmlPullParser.START_TAG &&
                        reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();
                // As a standalone element, nothing may follow ss. Any further start tag is
                // rejected, and next() then consumes the enclosing end tag.
                if(!asGroup)
                {
                    if(reader.getEventType() == XmlPullParser.START_TAG)
                        throw new Asn1XmlUnexpElemExc(reader.getName());
                    reader.next();
                }
            }
            else
                throw new Asn1XmlUnexpElemExc(currElemName);
        }
        else
            throw new Asn1MissingRequiredException("ss");
    }

    @Override
    public void encode(Asn1XerEncoder buffer, String elemName)
            throws Asn1Exception,
            IOException
    {
        // Writes the fields as XML child elements in sequence order. Each child is wrapped in
        // start and end notifications to the context's event dispatcher.
        pdiag( "TNANInfo.encode SEQ or SET : start");
        // A null element name falls back to the type name, so a top-level call produces a root
        // element named TNANInfo.
        if( elemName == null ) elemName = "TNANInfo";
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
/**
 * Element #1 of 6: name=length type=[UNIV 2]INTEGER
 */
        buffer.getContext().eventDispatcher.startElement("length", -1);
        pdiag( "encode element length : start");
        // The range check runs after the start event has been dispatched. A failure therefore
        // leaves that event without its matching end.
        if(length.value >= 0 && length.value <= 255L)
            length.encode(buffer, "length");
        else throw new Asn1ConsVioException("length.value", length.value);
        buffer.getContext().eventDispatcher.endElement("length", -1);
        pdiag( "encode element length : end");
/**
 * Element #2 of 6: name=spare type=[UNIV 2]INTEGER
 */
        if(!buffer.isCanonical() || !spare.equals(0L))
        {
            // Reached only when the encoder is not canonical or spare differs from 0. Canonical
            // output leaves out a spare of 0, which the XML decoder restores through init.
            buffer.getContext().eventDispatcher.startElement("spare", -1);
            pdiag( "encode element spare : start");
            if(spare.value >= 0 && spare.value <= 63L)
                spare.encode(buffer, "spare");
            else throw new Asn1ConsVioException("spare.value", spare.value);
            buffer.getContext().eventDispatcher.endElement("spare", -1);
            pdiag( "encode element spare : end");
        }
/**
 * Element #3 of 6: name=ssidInd type=[UNIV 2]INTEGER
 */
        buffer.getContext().eventDispatcher.startElement("ssidInd", -1);
        pdiag( "encode element ssidInd : start");
        if(ssidInd.value >= 0 && ssidInd.value <= 1L)
            ssidInd.encode(buffer, "ssidInd");
        else throw new Asn1ConsVioException("ssidInd.value", ssidInd.value);
        buffer.getContext().eventDispatcher.endElement("ssidInd", -1);
        pdiag( "encode element ssidInd : end");
/**
 * Element #4 of 6: name=tngfInd type=[UNIV 2]INTEGER
 */
        buffer.getContext().eventDispatcher.startElement("tngfInd", -1);
        pdiag( "encode element tngfInd : start");
        if(tngfInd.value >= 0 && tngfInd.value <= 1L)
            tngfInd.encode(buffer, "tngfInd");
        else throw new Asn1ConsVioException("tngfInd.value", tngfInd.value);
        buffer.getContext().eventDispatcher.endElement("tngfInd", -1);
        pdiag( "encode element tngfInd : end");
/**
 * Element #5 of 6: name=tngf
 */
        buffer.getContext().eventDispatcher.startElement("tngf", -1);
        pdiag( "encode element tngf : start");
        // Choice fields write their own element under the name given here. Their alternative is
        // not compared with the flags.
        tngf.encode(buffer, "tngf");
        buffer.getContext().eventDispatcher.endElement("tngf", -1);
        pdiag( "encode element tngf : end");
/**
 * Element #6 of 6: name=ss
 */
        buffer.getContext().eventDispatcher.startElement("ss", -1);
        pdiag( "encode element ss : start");
        ss.encode(buffer, "ss");
        buffer.getContext().eventDispatcher.endElement("ss", -1);
        pdiag( "encode element ss : end");
        // Closes the indentation level and the root element opened at the start, using the same
        // elemName.
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag( "TNANInfo.encode SEQ or SET : end");
    }

    @Override
    public void encode(Asn1NasEncodeBuffer buffer)
            throws IOException
    {
        // Writes the packed form. The layout is a length octet, then 6 bits of spare, 1 bit of
        // ssidInd and 1 bit of tngfInd, then tngf's content when tngfInd is 1, then ss's content
        // when ssidInd is 1. Nothing is written for an absent alternative.
        pdiag( "TNANInfo.encode SEQ or SET : start");
/**
 * Element #1 of 6: name=length type=[UNIV 2]INTEGER
 */
        buffer.getTraceHandler().addElemName("length", -1);
        // Each field is written between newBitField and updateBitField, with its name pushed on
        // the trace handler. Every addElemName is paired with a removeLastElemName, so the trace
        // names stay balanced.
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        /* placeholder length octet, patched once the contents are encoded */
        buffer.encodeLongBits(0, 8);
        // Bit position just after the placeholder octet. The final octet count is measured from
        // here, so the length octet counts only what follows it.
        int startIndexlength = buffer.getMsgBitCnt();
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
/**
 * Element #2 of 6: name=spare type=[UNIV 2]INTEGER
 */
        buffer.getTraceHandler().addElemName("spare", -1);
        // spare is written from its field in exactly 6 bits. It must not be null here, although it
        // may be in JSON.
        if(spare.value >= 0 && spare.value <= 63L)
        {
            buffer.getTraceHandler().newBitField("INTEGER", 0);
            spare.encodeBits(buffer, 6);
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();
        }
        else throw new Asn1ConsVioException("spare.value", spare.value);
/**
 * Element #3 of 6: name=ssidInd type=[UNIV 2]INTEGER
 */
        buffer.getTraceHandler().addElemName("ssidInd", -1);
        if(ssidInd.value >= 0 && ssidInd.value <= 1L) {
            buffer.getTraceHandler().newBitField("INTEGER", 0);
            // With 6 + 1 + 1 bits, the first content octet is complete once both flags are
            // written.
            ssidInd.encodeBits(buffer, 1);
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();
        }
        else throw new Asn1ConsVioException("ssidInd.value", ssidInd.value);
/**
 * Element #4 of 6: name=tngfInd type=[UNIV 2]INTEGER
 */
        buffer.getTraceHandler().addElemName("tngfInd", -1);
        if(tngfInd.value >= 0 && tngfInd.value <= 1L) {
            buffer.getTraceHandler().newBitField("INTEGER", 0);
            tngfInd.encodeBits(buffer, 1);
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();
        }
        else throw new Asn1ConsVioException("tngfInd.value", tngfInd.value);
/**
 * Element #5 of 6: name=tngf
 */
        buffer.getTraceHandler().addElemName("tngf", -1);
        // The flag, not the choice's own selection, decides what is written. The choice's element
        // must already hold the matching alternative: the present type for 1, an Asn1Null for 0.
        switch(tngfInd.getIntValue())
        {
            case 1:
                buffer.getTraceHandler().addElemName(tngf.getElemName(), -1);
                TNANInfo_tngf_present TNANInfo_tngf_present = (TNANInfo_tngf_present) tngf.getElement();
                pdiag( "TNANInfo_tngf_present.encode SEQ or SET : start");
/**
 * Element #1 of 2: name=tngfIdLen type=[UNIV 2]INTEGER(1..255)
 */
                buffer.getTraceHandler().addElemName("tngfIdLen", -1);
                // tngfIdLen must lie in 1..255. It is written as a full octet from its own field.
                if(TNANInfo_tngf_present.tngfIdLen.value >= 1L && TNANInfo_tngf_present.tngfIdLen.value <= 255L) {
                    buffer.getTraceHandler().newBitField("INTEGER", 0);
                    TNANInfo_tngf_present.tngfIdLen.encodeBits(buffer, 8);
                    buffer.getTraceHandler().updateBitField();
                    buffer.getTraceHandler().removeLastElemName();
                }
                else throw new Asn1ConsVioException("present.tngfIdLen.value", TNANInfo_tngf_present.tngfIdLen.value);
/**
 * Element #2 of 2: name=tngfId type=[UNIV 4]OCTET STRING
 */
                buffer.getTraceHandler().addElemName("tngfId", -1);
                buffer.getTraceHandler().newBitField("OCTET STRING", 0);
                // After tngfIdLen, a second octet carries the actual byte count of tngfId,
                // followed by the bytes themselves. For a 4-byte id this writes 8 + 8 + 32 bits.
                buffer.encodeLongBits(TNANInfo_tngf_present.tngfId.value.length, 8);
                buffer.encodeBits(TNANInfo_tngf_present.tngfId.value, 0, TNANInfo_tngf_present.tngfId.value.length * 8);
                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName();
                pdiag( "TNANInfo_tngf_present.encode SEQ or SET : end");
                buffer.getTraceHandler().removeLastElemName();
                break;
            case 0:
                buffer.getTraceHandler().addElemName(tngf.getElemName(), -1);
                // The absent alternative contributes no bits. The cast only confirms the choice
                // holds an Asn1Null.
                Asn1Null absent = (Asn1Null) tngf.getElement();
                buffer.getTraceHandler().removeLastElemName();
                break;
            default:
                // A flag value other than 0 or 1 cannot reach here, because it was range-checked
                // above. The default branch guards the switch.
                throw new Asn1InvalidChoiceOptionException();
        }
        buffer.getTraceHandler().removeLastElemName();
/**
 * Element #6 of 6: name=ss
 */
        buffer.getTraceHandler().addElemName("ss", -1);
        switch(ssidInd.getIntValue())
        {
            case 1:
                buffer.getTraceHandler().addElemName(ss.getElemName(), -1);
                TNANInfo_ss_present TNANInfo_ss_present = (TNANInfo_ss_present) ss.getElement();
                pdiag( "TNANInfo_ss_present.encode SEQ or SET : start");
/**
 * Element #1 of 2: name=ssidLen type=[UNIV 2]INTEGER(0..255)
 */
                buffer.getTraceHandler().addElemName("ssidLen", -1);
                // ssidLen is written from its field as one octet, in the range 0..255.
                if(TNANInfo_ss_present.ssidLen.value >= 0 && TNANInfo_ss_present.ssidLen.value <= 255L) {
                    buffer.getTraceHandler().newBitField("INTEGER", 0);
                    TNANInfo_ss_present.ssidLen.encodeBits(buffer, 8);
                    buffer.getTraceHandler().updateBitField();
                    buffer.getTraceHandler().removeLastElemName();
                }
                else throw new Asn1ConsVioException("present.ssidLen.value", TNANInfo_ss_present.ssidLen.value);
/**
 * Element #2 of 2: name=ssid type=[UNIV 4]OCTET STRING
 */
                buffer.getTraceHandler().addElemName("ssid", -1);
                buffer.getTraceHandler().newBitField("OCTET STRING", 0);
                // ssid must hold 1 to 32 bytes. It is written as a count octet followed by the
                // bytes, and the count comes from the array, not from ssidLen.
                if(TNANInfo_ss_present.ssid.getLength() >= 1 && TNANInfo_ss_present.ssid.getLength() <= 32) {
                    buffer.encodeLongBits(TNANInfo_ss_present.ssid.value.length, 8);
                    buffer.encodeBits(TNANInfo_ss_present.ssid.value, 0, TNANInfo_ss_present.ssid.value.length * 8);
                    buffer.getTraceHandler().updateBitField();
                    buffer.getTraceHandler().removeLastElemName();
                }
                else throw new Asn1ConsVioException("present.ssid.getLength()", TNANInfo_ss_present.ssid.getLength());
                pdiag( "TNANInfo_ss_present.encode SEQ or SET : end");
                buffer.getTraceHandler().removeLastElemName();
                break;
            case 0:
                buffer.getTraceHandler().addElemName(ss.getElemName(), -1);
                Asn1Null absent = (Asn1Null) ss.getElement();
                buffer.getTraceHandler().removeLastElemName();
                break;
            default:
                throw new Asn1InvalidChoiceOptionException();
        }
        buffer.getTraceHandler().removeLastElemName();
        // If an inner encoder has closed a container, the position must already be on an octet
        // boundary and the flag is cleared. Otherwise the buffer is padded to the next octet
        // before counting.
        if(buffer.isContainerClosed()) {
            if(buffer.isByteAligned()) buffer.setContainerClosed(false);
            else throw new IllegalStateException("buffer is not byte-aligned");
        }
        else buffer.byteAlign();
        // Counts whole octets written after the placeholder. Example: both flags 0 gives 8 bits
        // after the placeholder, so length = 1. With tngfInd 1 and a 4-byte id, 8 + 48 bits gives
        // length = 7.
        int currMsgBitCnt = buffer.getMsgBitCnt();
        length =  new Asn1Integer((currMsgBitCnt - startIndexlength) / 8);
        // Rewinds to the placeholder octet, merges the count into it, and restores the position in
        // finally. The write position is correct even if the merge fails. This also replaces the
        // length field with the computed value.
        buffer.setMsgBitCnt(startIndexlength - 8);
        try { length.encodeMergeBits(buffer, 8); } finally { buffer.setMsgBitCnt(currMsgBitCnt);  }
        pdiag("TNANInfo.encode SEQ or SET : end");
    }

    /**
     * Reads the packed form laid out by the NAS encoder. The first octet bounds all later reads,
     * and each element's read is followed by a check that the read position has not passed that
     * bound.
     */
    @Override
    public void decode(Asn1NasDecodeBuffer buffer)
            throws IOException
    {
/**
 * Element #1 of 6: name=length type=[UNIV 2]INTEGER
 */
        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 8);
        // Eight bits always yield 0..255, so any octet is accepted as a length.
        length =  new Asn1Integer(buffer.decodeBitsToInt(8));
        // End of this element's content in bits. Example: at bit offset 16 after the length octet
        // with length 3, the end is 16 + 24 = 40.
        long endIndexlength = buffer.getBitOffset() + length.value * 8;
        if(length.value >= 0 && length.value <= 255L)
        {
            // Limits reading to length octets. skipToContainerEnd and popContainer at the end undo
            // this.
            buffer.pushContainerBytes(length.value);
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();
/**
 * Element #2 of 6: name=spare type=[UNIV 2]INTEGER
 */
            if(buffer.containerHasMoreBits()) {
                // spare is read only if the container still has bits. For a length of 0 it is
                // skipped and spare keeps whatever value it had, because this decoder does not
                // call init.
                buffer.getTraceHandler().addElemName("spare", -1);
                spare =  new Asn1Integer();
                buffer.getTraceHandler().newBitField("INTEGER", 0);
                spare.value = buffer.decodeBitsToLong(6);
                if(spare.value < 0 || spare.value > 63L)
                    throw new Asn1ConsVioException("spare.value", spare.value);
                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName();
            }
            // Throws when the bits consumed run past the declared length, for example reading the
            // flags after a length of 0.
            if(buffer.getBitOffset() > endIndexlength)
                throw new Asn1InvalidLengthException();
/**
 * Element #3 of 6: name=ssidInd type=[UNIV 2]INTEGER
 */
            buffer.getTraceHandler().addElemName("ssidInd", -1);
            ssidInd =      new Asn1Integer();
            buffer.getTraceHandler().newBitField("INTEGER", 0);
            ssidInd.value = buffer.decodeBitsToLong(1);
            if(ssidInd.value < 0 || ssidInd.value > 1L)
                throw new Asn1ConsVioException("ssidInd.value", ssidInd.value);
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();
            if(buffer.getBitOffset() > endIndexlength)
                throw new Asn1InvalidLengthException();
/**
 * Element #4 of 6: name=tngfInd type=[UNIV 2]INTEGER
 */
            buffer.getTraceHandler().addElemName("tngfInd", -1);
            tngfInd =      new Asn1Integer();
            buffer.getTraceHandler().newBitField("INTEGER", 0);
            tngfInd.value = buffer.decodeBitsToLong(1);
            if(tngfInd.value < 0 || tngfInd.value > 1L)
                throw new Asn1ConsVioException("tngfInd.value", tngfInd.value);
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();
            if(buffer.getBitOffset() > endIndexlength)
                throw new Asn1InvalidLengthException();
/**
 * Element #5 of 6: name=tngf
 */
            buffer.getTraceHandler().addElemName("tngf", -1);
            tngf = new TNANInfo_tngf();
            // The alternative created for tngf follows the tngfInd bit just decoded, mirroring the
            // encoder.
            switch(tngfInd.getIntValue())
            {
                case 1:
                    TNANInfo_tngf_present TNANInfo_tngf_present = new TNANInfo_tngf_present();
                    buffer.getTraceHandler().addElemName("present", -1);
/**
 * Element #1 of 2: name=tngfIdLen type=[UNIV 2]INTEGER(1..255)
 */
                    buffer.getTraceHandler().addElemName("tngfIdLen", -1);
                    TNANInfo_tngf_present.tngfIdLen = new Asn1Integer();
                    buffer.getTraceHandler().newBitField("INTEGER", 0);
                    // The octet must be at least 1. A tngfIdLen of 0 throws Asn1ConsVioException.
                    TNANInfo_tngf_present.tngfIdLen.value = buffer.decodeBitsToLong(8);
                    if(TNANInfo_tngf_present.tngfIdLen.value < 1 || TNANInfo_tngf_present.tngfIdLen.value > 255L)
                        throw new Asn1ConsVioException("present.tngfIdLen.value", TNANInfo_tngf_present.tngfIdLen.value);
                    buffer.getTraceHandler().updateBitField();
                    buffer.getTraceHandler().removeLastElemName();
/**
 * Element #2 of 2: name=tngfId type=[UNIV 4]OCTET STRING
 */
                    buffer.getTraceHandler().addElemName("tngfId", -1);
                    TNANInfo_tngf_present.tngfId = new Asn1OctetString();
                    buffer.getTraceHandler().newBitField("OCTET STRING", 0);
                    // The next octet gives the byte count, and that many bytes form tngfId. It is
                    // read independently of tngfIdLen, just as the encoder writes it.
                    TNANInfo_tngf_present.tngfId.decode(buffer, buffer.decodeBitsToInt(8));
                    buffer.getTraceHandler().updateBitField();
                    buffer.getTraceHandler().removeLastElemName();
                    // The present alternative is stored under choice index 2 and the absent one
                    // under index 1. This numbering must match what the choice type expects.
                    tngf.setElement(2, TNANInfo_tngf_present);
                    buffer.getTraceHandler().removeLastElemName();
                    break;
                case 0:
                    Asn1Null absent = new Asn1Null();
                    buffer.getTraceHandler().addElemName("absent", -1);
                    tngf.setElement(1, absent);
                    buffer.getTraceHandler().removeLastElemName();
                    break;
                default:
                    throw new Asn1InvalidChoiceOptionException();
            }
            buffer.getTraceHandler().removeLastElemName();
            if(buffer.getBitOffset() > endIndexlength)
                throw new Asn1InvalidLengthException();
/**
 * Element #6 of 6: name=ss
 */
            buffer.getTraceHandler().addElemName("ss", -1);
            ss = new TNANInfo_ss();
            // ss's alternative follows ssidInd. When the flag is 0, no ss bits are read.
            switch(ssidInd.getIntValue())
            {
                case 1:
                    TNANInfo_ss_present TNANInfo_ss_present = new TNANInfo_ss_present();
                    buffer.getTraceHandler().addElemName("present", -1);
/**
 * Element #1 of 2: name=ssidLen type=[UNIV 2]INTEGER(0..255)
 */
                    buffer.getTraceHandler().addElemName("ssidLen", -1);
                    TNANInfo_ss_present.ssidLen = new Asn1Integer();
                    buffer.getTraceHandler().newBitField("INTEGER", 0);
                    TNANInfo_ss_present.ssidLen.value = buffer.decodeBitsToLong(8);
                    if(TNANInfo_ss_present.ssidLen.value < 0 || TNANInfo_ss_present.ssidLen.value > 255L)
                        throw new Asn1ConsVioException("present.ssidLen.value", TNANInfo_ss_present.ssidLen.value);
                    buffer.getTraceHandler().updateBitField();
                    buffer.getTraceHandler().removeLastElemName();
/**
 * Element #2 of 2: name=ssid type=[UNIV 4]OCTET STRING
 */
                    buffer.getTraceHandler().addElemName("ssid", -1);
                    TNANInfo_ss_present.ssid = new Asn1OctetString();
                    buffer.getTraceHandler().newBitField("OCTET STRING", 0);
                    TNANInfo_ss_present.ssid.decode(buffer, buffer.decodeBitsToInt(8));
                    // The byte count is checked after the bytes are read. A count of 0 or one
                    // above 32 throws only once the read has finished.
                    if(TNANInfo_ss_present.ssid.getLength() < 1 || TNANInfo_ss_present.ssid.getLength() > 32)
                        throw new Asn1ConsVioException("present.ssid.getLength()", TNANInfo_ss_present.ssid.getLength());
                    buffer.getTraceHandler().updateBitField();
                    buffer.getTraceHandler().removeLastElemName();
                    ss.setElement(2, TNANInfo_ss_present);
                    buffer.getTraceHandler().removeLastElemName();
                    break;
                case 0:
                    Asn1Null absent = new Asn1Null();
                    buffer.getTraceHandler().addElemName("absent", -1);
                    ss.setElement(1, absent);
                    buffer.getTraceHandler().removeLastElemName();
                    break;
                default:
                    throw new Asn1InvalidChoiceOptionException();
            }
            buffer.getTraceHandler().removeLastElemName();
            if(buffer.getBitOffset() > endIndexlength)
                throw new Asn1InvalidLengthException();
        } else throw new Asn1ConsVioException("length.value", length.value);
        // Skips any octets left inside the declared length, so content shorter than length still
        // leaves the buffer positioned after this element, then releases the container.
        buffer.skipToContainerEnd();
        buffer.popContainer();
    }

    @Override
    public void print(PrintWriter _out, String _varName, int _level)
    {
        // Prints nested name { ... } blocks, with each field one level deeper than the enclosing
        // line. Null fields are left out rather than printed as empty.
        indent(_out, _level);
        _out.println(_varName + " {");

        if(length != null) {
            length.print(_out, "length", _level + 1);
        }
        if(spare != null) {
            spare.print(_out, "spare", _level + 1);
        }
        if(ssidInd != null) {
            ssidInd.print(_out, "ssidInd", _level + 1);
        }
        if(tngfInd != null) {
            tngfInd.print(_out, "tngfInd", _level + 1);
        }
        if(tngf != null) {
            tngf.print(_out, "tngf", _level + 1);
        }
        if(ss != null) {
            ss.print(_out, "ss", _level + 1);
        }
        indent(_out, _level);
        _out.println("}");
    }
}
