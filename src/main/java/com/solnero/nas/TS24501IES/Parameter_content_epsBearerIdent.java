/*
 * Holds a pair of small integers, value and spare, each limited to 0..15, and converts it to and
 * from JSON and XML through the runtime's Asn1Seq base. value is required, while spare defaults to
 * 0 through init(). Every decoder calls init() first, so a reused instance starts from the same
 * state. The JSON and XML decoders and both encoders each recheck the 0..15 range and throw
 * Asn1ConsVioException when it is broken. decodeDocument and the Object-typed decode both lead
 * into the XmlPullParser decode.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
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

public class Parameter_content_epsBearerIdent extends Asn1Seq implements Asn1XerDecodeMethod {
    private static final long serialVersionUID = 55L;
    

    /**
     * Required element in the range 0..15; init() leaves it null, so a decoder that never sees it
     * throws Asn1MissingRequiredException.
     */
    public  Asn1Integer value;
    /**
     * Optional element with default 0 in the range 0..15; init() and the one-argument constructors
     * set it to 0 rather than null.
     */
    public  Asn1Integer spare;

    /**
     * Starts from init()'s state, with no value and spare at 0, so value must be set before
     * encoding.
     */
    public Parameter_content_epsBearerIdent() {
        init();
    }

    /**
     *  @param value_, Range Constraint: [0..15]
     *  @param spare_, Range Constraint: [0..15]
     */
    public Parameter_content_epsBearerIdent(
        Asn1Integer value_,
        Asn1Integer spare_
    ) {
        // Stores the given references as they are; no range check happens here, and the 0..15
        // limits are applied at encode or decode time.
        value = value_;
        spare = spare_;
    }

    /**
     *  @param value_, Range Constraint: [0..15]
     */
    public Parameter_content_epsBearerIdent(
        Asn1Integer value_
    ) {
        value = value_;
        // Leaving out spare yields the default 0, which is also what the decoders assume when
        // spare is absent.
        spare = new Asn1Integer(0);
    }

    /**
     *  @param value_, Range Constraint: [0..15]
     *  @param spare_, Range Constraint: [0..15]
     */
    public Parameter_content_epsBearerIdent(
        long value_,
        long spare_
    ) {
        // Wraps raw longs without checking them; out-of-range input such as 20 is accepted here
        // and later rejected by an encoder with Asn1ConsVioException.
        value = new Asn1Integer(value_);
        spare = new Asn1Integer(spare_);
    }

    /**
     *  @param value_, Range Constraint: [0..15]
     */
    public Parameter_content_epsBearerIdent(
        long value_
    ) {
        value = new Asn1Integer(value_);
        spare = new Asn1Integer(0);
    }

    /**
     * Resets to defaults; each decoder calls this first so fields from an earlier decode do not
     * carry into the new result.
     */
    public void init() {
        value = null;
        spare = new Asn1Integer(0);
    }

    public String getAsn1TypeName() { return "SEQUENCE"; }

    public int getElementCount() { return 2; }
    /**
     * Index 0 is value and 1 is spare, in the same order as getElementName; any other index yields
     * null.
     */
    public Object getElementValue(int index) {
        switch (index) {
            case 0: return value;
            case 1: return spare;
        }
        return null;
    }
    public String getElementName(int index) {
        switch (index) {
           case 0: return "value";
           case 1: return "spare";
        }
        return null;
    }

    /* JSON decode method
     * @param buffer Buffer to decode from
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {Diag.instance().println("Parameter_content_epsBearerIdent.decode : start ");
        init();
        String current_json_identifier;
        // Records which keys were seen, at index 0 for value and 1 for spare, so keys may come in
        // any order but a repeated key throws Asn1SetDuplicateException.
        boolean elementKeysPresent_[]= new boolean[2];

        buffer.readCharacter('{');
        // An empty object {} skips the loop and then fails the required-value check after the
        // closing brace.
        if (buffer.nextCharacterIsNot('}')) {
            do {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if(current_json_identifier.equals("value")){
                    if (elementKeysPresent_[0])
                        throw new Asn1SetDuplicateException("value");
                    elementKeysPresent_[0]= true;
                    value = new Asn1Integer();
                    {value.decode(buffer);
                    // For example, a decoded 16 fails this check and throws Asn1ConsVioException
                    // naming value.value.
                    if (!(value.value >=  0 && value.value <= 15))
                        throw new Asn1ConsVioException("value.value", value.value);
                    }
                } else  if(current_json_identifier.equals("spare")){
                    if (elementKeysPresent_[1])
                        throw new Asn1SetDuplicateException("spare");
                    elementKeysPresent_[1]= true;
                    // A leading n is taken as a JSON null for spare; the token is consumed and
                    // spare keeps the 0 set by init().
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull(); /* 'null' token */
                    } else {
                        spare = new Asn1Integer();
                        {spare.decode(buffer);
                        if (!(spare.value >=  0 && spare.value <= 15))
                            throw new Asn1ConsVioException("spare.value", spare.value);
                        }
                    }
                }else{
                    // Any key other than value or spare aborts the decode.
                    throw new Asn1Exception("unexpected elem: "+ current_json_identifier);
                }
                // The loop continues only while a comma follows; otherwise the closing brace must
                // come next.
                if (!buffer.nextCharacterIs(',')) {
                    break;
                }
                buffer.readCharacter(',');
            } while(true);
        }
        buffer.readCharacter('}');
        // Checked only once the whole object has been read, since keys may arrive in any order.
        if (value == null)
            throw new Asn1MissingRequiredException("value");
        Diag.instance().println("Parameter_content_epsBearerIdent.decode : end ");
    }

    /* JSON encode method
     * @param outstream Stream to encode to
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {Diag.instance().println("Parameter_content_epsBearerIdent.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // value is written first and without a leading comma; a null value throws instead of
        // producing an object without it.
        if (value != null) {
        Diag.instance().println("encode element value"+ " : start");
        outstream.write("\"");
        outstream.write("value");
        outstream.write("\":");
        if (!(value.value >=  0 && value.value <= 15))
            throw new Asn1ConsVioException("value.value", value.value);
        value.encode(outstream);
        Diag.instance().println("encode element value"+" : end");
    } else
        throw new Asn1MissingRequiredException("value");
        // spare is written only when non-null and is preceded by the comma that separates it from
        // value, so a null spare yields an object holding only value.
        if (spare != null) {
        outstream.write(",");
        outstream.indent();
        Diag.instance().println("encode element spare"+ " : start");
        outstream.write("\"");
        outstream.write("spare");
        outstream.write("\":");
        if (!(spare.value >=  0 && spare.value <= 15))
            throw new Asn1ConsVioException("spare.value", spare.value);
        spare.encode(outstream);
        Diag.instance().println("encode element spare"+" : end");
    }
        // Lowers the indentation level raised at the opening brace before the closing brace is
        // written.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("Parameter_content_epsBearerIdent.encode : end ");
    }

     /* Call this method to decode data from an XML document 
     * @see com.solnero.asn1j.runtime.Asn1XerDecodeMethod
     */
    public void decodeDocument(XmlPullParser reader) throws Asn1Exception,
            XmlPullParserException, IOException 
    {
        // Moves from the document start to the root element, which decode then treats as the
        // container because asGroup is false.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }
        decode(reader, false);
    }

    /* Implements decode(Object, boolean) of Asn1XerDecodeMethod */
    public void decode(Object reader, boolean asGroup) {
        try {
            // XML and I/O exceptions are rewrapped as Asn1Exception because this signature
            // declares no checked exceptions.
            decode((XmlPullParser) reader, asGroup);
        } catch (XmlPullParserException ex) {
            throw new Asn1Exception(ex.toString());
        } catch (java.io.IOException ex) {
            throw new Asn1Exception(ex.toString());
        }
    }

    /* XML decode method
     * @param reader XML document reader to decode from
     * @param asGroup true implies the current element IS the group, not a container of the group
     */
    public void decode(XmlPullParser reader, boolean asGroup)
            throws Asn1Exception, XmlPullParserException, IOException {
        init();
        String currElemLocalName = null;
        // With asGroup false the reader sits on the container's start tag, and nextTag steps to
        // its first child.
        if (!asGroup)
            reader.nextTag(); // throw away IS

        // The first child must be value; an end tag here means the container had no children.
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1MissingRequiredException("value");

        currElemLocalName = reader.getName();
        if (!currElemLocalName.equals("value")) {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        value = new Asn1Integer();
        { 
        // nextText returns the element's character content as a string, which decodeXER then
        // parses into value.
        String elementXmlText = reader.nextText();
        if (reader.getEventType() != XmlPullParser.END_TAG) 
            reader.next();
            reader.nextToken();
        value.decodeXER(elementXmlText, null);
        if (!(value.value >=  0 && value.value <= 15))
            throw new Asn1ConsVioException("value.value", value.value);
        }
        // Moves past text or whitespace so the reader rests on the next child's start tag or on
        // the container's end tag.
        if (reader.getEventType() != XmlPullParser.START_TAG 
               && reader.getEventType() != XmlPullParser.END_TAG)
           reader.nextTag();

        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
        // Optional element; when absent spare keeps its default from init()
        if (currElemLocalName.equals("spare")) {
        spare = new Asn1Integer();
        { 
        String elementXmlText = reader.nextText();
        if (reader.getEventType() != XmlPullParser.END_TAG) 
            reader.next();
            reader.nextToken();
        spare.decodeXER(elementXmlText, null);
        if (!(spare.value >=  0 && spare.value <= 15))
            throw new Asn1ConsVioException("spare.value", spare.value);
        }
        if (reader.getEventType() != XmlPullParser.START_TAG 
               && reader.getEventType() != XmlPullParser.END_TAG)
           reader.nextTag();

        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
        }
        }
        }
        // A start tag still present after the children is an element beyond spare and is rejected
        // before the container's end tag is consumed.
        if (!asGroup) {
            if (reader.getEventType() == XmlPullParser.START_TAG)
                throw new Asn1XmlUnexpElemExc(reader.getName());
            reader.next(); // throw away IE
        }
        return;
    }

    /* XER encode method
     * @param buffer Buffer to encode to
     */
    public void encode(Asn1XerEncoder buffer, String elemName)
            throws Asn1Exception, IOException {
        pdiag("Parameter_content_epsBearerIdent.encode SEQ or SET : start");
        // A null element name makes SEQUENCE the outer tag.
        if (elemName == null)
            {
            elemName = "SEQUENCE";
        }
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
        buffer.getContext().eventDispatcher.startElement("value", -1);
        pdiag("encode element value"+ " : start");
        // value is not null-checked here, so it must be set before XER encoding.
        if (!(value.value >=  0 && value.value <= 15))
            throw new Asn1ConsVioException("value.value", value.value);
        value.encode(buffer, "value");
        buffer.getContext().eventDispatcher.endElement("value", -1);
        pdiag("encode element value"+" : end");
        // In canonical XER, a spare equal to 0 is left out; basic output always writes it.
        // Because the decoder defaults an absent spare to 0, the value is the same either way.
        if (!buffer.isCanonical() || !(spare.equals(0L))){
        buffer.getContext().eventDispatcher.startElement("spare", -1);
        pdiag("encode element spare"+ " : start");
        if (!(spare.value >=  0 && spare.value <= 15))
            throw new Asn1ConsVioException("spare.value", spare.value);
        spare.encode(buffer, "spare");
        buffer.getContext().eventDispatcher.endElement("spare", -1);
        pdiag("encode element spare"+" : end");
        }
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("Parameter_content_epsBearerIdent.encode SEQ or SET : end");
    }

    /**
     * Prints varName and a braced block at the given depth, with each non-null field one level
     * deeper and null fields skipped.
     */
    public void print(PrintWriter out, String varName, int level) {
        indent(out, level);
        out.println(varName + " {");
        if (value != null)
            value.print(out, "value", level+1);
        if (spare != null)
            spare.print(out, "spare", level+1);
        indent(out, level);
        out.println("}");
    }
}
