/*
 * Holds a required flow-rate unit and a required guarFlow integer limited to 0..65535, and
 * converts the pair to and from JSON and XML through the runtime's Asn1Seq base. Every decoder
 * first calls init(), which sets both fields to null, and then fills them from the input.
 * FlowRateUnit decodes the unit itself, while guarFlow is range-checked in this class. JSON input
 * accepts the two keys in either order, whereas XML input requires unit and then guarFlow.
 * decodeDocument and the Object-typed decode both lead into the XmlPullParser decode.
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

public class Parameter_content_gfbrDL extends Asn1Seq implements Asn1XerDecodeMethod {
    private static final long serialVersionUID = 55L;
    

    /**
     * Required; its parsing is done by FlowRateUnit, and this class applies no bounds to it.
     */
    public  FlowRateUnit unit;
    /**
     * Required, in the range 0..15 is not used here but 0..65535; a value such as 65536 is
     * rejected with Asn1ConsVioException by each encoder and decoder.
     */
    public  Asn1Integer guarFlow;

    /**
     * Leaves both fields null, so both must be set before encoding because neither has a default.
     */
    public Parameter_content_gfbrDL() {
        init();
    }

    /**
     *  @param guarFlow_, Range Constraint: [0..65535]
     */
    public Parameter_content_gfbrDL(
        FlowRateUnit unit_,
        Asn1Integer guarFlow_
    ) {
        // Stores the given references without a range check; the limits apply on encode or decode.
        unit = unit_;
        guarFlow = guarFlow_;
    }

    /**
     *  @param guarFlow_, Range Constraint: [0..65535]
     */
    public Parameter_content_gfbrDL(
        long unit_,
        long guarFlow_
    ) {
        // The unit long is passed to FlowRateUnit's constructor, and guarFlow is wrapped
        // unchecked, so 70000 is accepted here and fails at encode.
        unit = new FlowRateUnit(unit_);
        guarFlow = new Asn1Integer(guarFlow_);
    }

    /**
     * Sets both fields to null so each decode starts empty and the required-field checks can
     * detect absent keys.
     */
    public void init() {
        unit = null;
        guarFlow = null;
    }

    public String getAsn1TypeName() { return "SEQUENCE"; }

    public int getElementCount() { return 2; }
    /**
     * Index 0 is unit and 1 is guarFlow, matching getElementName; any other index returns null.
     */
    public Object getElementValue(int index) {
        switch (index) {
            case 0: return unit;
            case 1: return guarFlow;
        }
        return null;
    }
    public String getElementName(int index) {
        switch (index) {
           case 0: return "unit";
           case 1: return "guarFlow";
        }
        return null;
    }

    /* JSON decode method
     * @param buffer Buffer to decode from
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {Diag.instance().println("Parameter_content_gfbrDL.decode : start ");
        init();
        String current_json_identifier;
        // Keeps one seen-flag per key, 0 for unit and 1 for guarFlow; a second occurrence of
        // either key throws Asn1SetDuplicateException.
        boolean elementKeysPresent_[]= new boolean[2];

        buffer.readCharacter('{');
        if (buffer.nextCharacterIsNot('}')) {
            do {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if(current_json_identifier.equals("unit")){
                    if (elementKeysPresent_[0])
                        throw new Asn1SetDuplicateException("unit");
                    elementKeysPresent_[0]= true;
                    // FlowRateUnit's own decode reads this value, and no range is applied here.
                    unit = new FlowRateUnit();
                    {unit.decode(buffer);
                    }
                } else  if(current_json_identifier.equals("guarFlow")){
                    if (elementKeysPresent_[1])
                        throw new Asn1SetDuplicateException("guarFlow");
                    elementKeysPresent_[1]= true;
                    guarFlow = new Asn1Integer();
                    {guarFlow.decode(buffer);
                    // For example, 70000 passes JSON parsing but fails here with
                    // Asn1ConsVioException naming guarFlow.value.
                    if (!(guarFlow.value >=  0 && guarFlow.value <= 65535))
                        throw new Asn1ConsVioException("guarFlow.value", guarFlow.value);
                    }
                }else{
                    throw new Asn1Exception("unexpected elem: "+ current_json_identifier);
                }
                // Only a comma continues the loop; anything else must be the closing brace that is
                // read next.
                if (!buffer.nextCharacterIs(',')) {
                    break;
                }
                buffer.readCharacter(',');
            } while(true);
        }
        buffer.readCharacter('}');
        // These checks run after the closing brace because keys may arrive in either order; an
        // empty {} fails on unit first.
        if (unit == null)
            throw new Asn1MissingRequiredException("unit");
        if (guarFlow == null)
            throw new Asn1MissingRequiredException("guarFlow");
        Diag.instance().println("Parameter_content_gfbrDL.decode : end ");
    }

    /* JSON encode method
     * @param outstream Stream to encode to
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {Diag.instance().println("Parameter_content_gfbrDL.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // Both fields are mandatory, so a null unit or guarFlow throws
        // Asn1MissingRequiredException, and output that completes always holds both keys separated
        // by a comma.
        if (unit != null) {
        Diag.instance().println("encode element unit"+ " : start");
        outstream.write("\"");
        outstream.write("unit");
        outstream.write("\":");
        unit.encode(outstream);
        Diag.instance().println("encode element unit"+" : end");
    } else
        throw new Asn1MissingRequiredException("unit");
        if (guarFlow != null) {
        outstream.write(",");
        outstream.indent();
        Diag.instance().println("encode element guarFlow"+ " : start");
        outstream.write("\"");
        outstream.write("guarFlow");
        outstream.write("\":");
        if (!(guarFlow.value >=  0 && guarFlow.value <= 65535))
            throw new Asn1ConsVioException("guarFlow.value", guarFlow.value);
        guarFlow.encode(outstream);
        Diag.instance().println("encode element guarFlow"+" : end");
    } else
        throw new Asn1MissingRequiredException("guarFlow");
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("Parameter_content_gfbrDL.encode : end ");
    }

     /* Call this method to decode data from an XML document 
     * @see com.solnero.asn1j.runtime.Asn1XerDecodeMethod
     */
    public void decodeDocument(XmlPullParser reader) throws Asn1Exception,
            XmlPullParserException, IOException 
    {
        // Positions the parser on the root element and passes it to decode with asGroup false, so
        // the root is treated as the container.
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
        // With asGroup false the reader starts on the container's start tag, and nextTag moves it
        // to the first child.
        if (!asGroup)
            reader.nextTag(); // throw away IS

        // unit must be the first child; an end tag here means the container had no children.
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1MissingRequiredException("unit");

        currElemLocalName = reader.getName();
        if (!currElemLocalName.equals("unit")) {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        unit = new FlowRateUnit();
        { 
        // Unlike guarFlow, unit reads its own element through FlowRateUnit's XML decode with
        // asGroup false.
        unit.decode(reader, false);
        }
        // Skips text or whitespace so the reader rests on a start or end tag before the next child
        // is examined.
        if (reader.getEventType() != XmlPullParser.START_TAG 
               && reader.getEventType() != XmlPullParser.END_TAG)
           reader.nextTag();

        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
        }
        // guarFlow must come directly after unit; an end tag here means it was left out, and any
        // other element name is rejected below.
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1MissingRequiredException("guarFlow");

        currElemLocalName = reader.getName();
        if (!currElemLocalName.equals("guarFlow")) {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        guarFlow = new Asn1Integer();
        { 
        // nextText returns the element's content as a string, which decodeXER then parses into
        // guarFlow.
        String elementXmlText = reader.nextText();
        if (reader.getEventType() != XmlPullParser.END_TAG) 
            reader.next();
            reader.nextToken();
        guarFlow.decodeXER(elementXmlText, null);
        if (!(guarFlow.value >=  0 && guarFlow.value <= 65535))
            throw new Asn1ConsVioException("guarFlow.value", guarFlow.value);
        }
        if (reader.getEventType() != XmlPullParser.START_TAG 
               && reader.getEventType() != XmlPullParser.END_TAG)
           reader.nextTag();

        // A start tag left after guarFlow is an extra element and is rejected before the
        // container's end tag is consumed.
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
        pdiag("Parameter_content_gfbrDL.encode SEQ or SET : start");
        // Without an element name, the outer tag defaults to SEQUENCE.
        if (elemName == null)
            {
            elemName = "SEQUENCE";
        }
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
        // Neither field is null-checked here, so both must be set; the children are written in the
        // fixed order unit then guarFlow, which the XML decoder requires.
        buffer.getContext().eventDispatcher.startElement("unit", -1);
        pdiag("encode element unit"+ " : start");
        unit.encode(buffer, "unit");
        buffer.getContext().eventDispatcher.endElement("unit", -1);
        pdiag("encode element unit"+" : end");
        buffer.getContext().eventDispatcher.startElement("guarFlow", -1);
        pdiag("encode element guarFlow"+ " : start");
        if (!(guarFlow.value >=  0 && guarFlow.value <= 65535))
            throw new Asn1ConsVioException("guarFlow.value", guarFlow.value);
        guarFlow.encode(buffer, "guarFlow");
        buffer.getContext().eventDispatcher.endElement("guarFlow", -1);
        pdiag("encode element guarFlow"+" : end");
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("Parameter_content_gfbrDL.encode SEQ or SET : end");
    }

    /**
     * Prints varName and a braced block at the given depth, with each non-null field one level
     * deeper.
     */
    public void print(PrintWriter out, String varName, int level) {
        indent(out, level);
        out.println(varName + " {");
        if (unit != null)
            unit.print(out, "unit", level+1);
        if (guarFlow != null)
            guarFlow.print(out, "guarFlow", level+1);
        indent(out, level);
        out.println("}");
    }
}
