package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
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

/**
 * A two-field SEQUENCE with an InformationType and an integer that must lie in 0 to 31 in every
 * encoding and decoding path.
 */
public class WUSAssistInfoType extends Asn1Seq  implements Asn1XerDecodeMethod {
    /**
    * Sets descriptive name for <code>WUSAssistInfoType</code> 
    * ASN.1 type to be used as a tag when displaying the
    * contents of messages in readable format.
    */
    public String getAsn1TypeName() {
        return ("WUSAssistInfoType");
    }

    private static final long serialVersionUID = 55L;
    
    public com.solnero.nas.TS24301IES.InformationType 
        infoType = null;

    
    public Asn1Integer infoValue;

    /**
     * Initializes a new WUSAssistInfoType instance.
     */
    public WUSAssistInfoType() {

        init();
    }

    /**
     * Neither argument is checked here; a null field or an out-of-range infoValue only fails
     * later, when the value is encoded.
     */
    public WUSAssistInfoType(com.solnero.nas.TS24301IES.InformationType infoType_, Asn1Integer infoValue_) {

        this.infoType = infoType_;
        this.infoValue = infoValue_;
    }

    // convenience constructor taking a plain long for infoValue
    public WUSAssistInfoType(com.solnero.nas.TS24301IES.InformationType infoType_, long infoValue_) {

        this.infoType = infoType_;
        this.infoValue = new Asn1Integer (infoValue_);
    }

    public void init() {

        this.infoType = null;
        this.infoValue = null;
    }

    /**
    * Method to retrieve number of elements in this SEQUENCE or SET.
    * The reason this method exists is that by using a standard, well-
    * defined API (instead of a set of implementation-specific properties
    * or methods), it becomes easier to write utility functions to work
    * with elements of an ASN.1 SEQUENCE, SET, or CHOICE.
    *
    * @see    getElementValue
    * @see    getElementName
    */
    public int getElementCount() {

        return (2);
    }

    /**
    * Method to retrieve a specific element of this SEQUENCE or SET.
    * The ordering of the elements corresponds to the order they were
    * declared in the ASN.1 source used to generate the Java classes.
    * While this order is significant while decoding or encoding, it
    * has no specific meaning to the logic of the program.
    * <p>
    * The reason this method exists is that by using a standard, well-
    * defined API (instead of a set of implementation-specific properties
    * or methods), it becomes easier to write utility functions to work
    * with elements of an ASN.1 SEQUENCE, SET, or CHOICE.
    *
    * @see    getElementCount
    * @see    getElementName
    */
    public Object getElementValue(int elemIndex) {

        Object retVal = null;

        switch (elemIndex) {
        case 0:
            retVal = infoType;
            break;
        case 1:
            retVal = infoValue;
            break;
        } // switch

        return (retVal);
    }

    /**
    * Method to retrieve name of a specific element of this SEQUENCE or SET.
    * The ordering of the elements corresponds to the order they were
    * declared in the ASN.1 source used to generate the Java classes.
    * While this order is significant while decoding or encoding, it
    * has no specific meaning to the logic of the program.
    * <p>
    * The reason this method exists is that by using a standard, well-
    * defined API (instead of a set of implementation-specific properties
    * or methods), it becomes easier to write utility functions to work
    * with elements of an ASN.1 SEQUENCE, SET, or CHOICE.
    *
    * @see    getElementCount
    * @see    getElementValue
    */
    public String getElementName(int elemIndex) {

        String retVal = null;

        switch (elemIndex) {
        case 0:
            retVal = ("infoType");
            break;
        case 1:
            retVal = ("infoValue");
            break;
        } // switch

        return (retVal);
    }

    /**
     * Decodes a ASN.1 SEQUENCE from JSON.
     *
     * @param buffer JSON input buffer.
     */
    public void decode(Asn1JsonDecodeBuffer buffer)
        throws java.io.IOException {

        Diag.instance().println
            ("WUSAssistInfoType.decode : start ");
        init();
        // Tracks which members have been seen so that a repeated key throws instead of silently
        // overwriting the earlier value.
        boolean[] flags = new boolean[2];
        String name;

        buffer.readCharacter('{');

        // JSON members may arrive in any order; after the loop, the null checks below require both
        // to be present.
        if ( buffer.nextCharacterIsNot('}') ) {
            while (true) {
                name = buffer.readString();
                buffer.readCharacter(':');

                if (name.equals("infoType")) {
                    if (flags[0]) throw new Asn1SetDuplicateException("infoType");
                    flags[0] = true;
                    infoType = 
                com.solnero.nas.TS24301IES.InformationType.valueOf(InformationType.parseJSONValue(buffer.readString()));
                } else if (name.equals("infoValue")) {
                    if (flags[1]) throw new Asn1SetDuplicateException("infoValue");
                    flags[1] = true;
                    infoValue = new Asn1Integer();
                    infoValue.decode(buffer);
                    // The bound of 31 matches the 5-bit NAS field, so a value accepted from JSON
                    // can always be encoded in NAS.
                    if (infoValue.value < 0 || infoValue.value > 31)
                        throw new Asn1ConsVioException("infoValue.value",infoValue.value);

                } else {
                    throw new Asn1Exception("unexpected elem: " + name);
                }
                // Members are split by commas only; when no comma follows, the loop ends and the
                // closing brace is required.
                if (!buffer.nextCharacterIs(',')) break;
                buffer.readCharacter(',');
            }

        }
        buffer.readCharacter('}');
        if (this.infoType == null) {
            throw new Asn1MissingRequiredException ("infoType");
        }
        if (this.infoValue == null) {
            throw new Asn1MissingRequiredException ("infoValue");
        }

        Diag.instance().println("WUSAssistInfoType.decode : end ");
    }

    /**
     * Encodes a ASN.1 SEQUENCE in JSON.
     *
     * @param outstream JSON output stream.
     */
    public void encode(Asn1JsonOutputStream outstream)
        throws java.io.IOException {

        Diag.instance().println
            ("WUSAssistInfoType.encode : start ");

        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // The required-field checks run after the opening brace has been written, so a missing
        // field leaves partial output in the stream.
        if (this.infoType == null) {
            throw new Asn1MissingRequiredException ("infoType");
        }
        Diag.instance().println("encode element infoType : start");
        outstream.write('"');
        outstream.write("infoType");
        outstream.write("\":");
        this.infoType.encode(outstream);
        Diag.instance().println("encode element infoType : end");
        if (this.infoValue == null) {
            throw new Asn1MissingRequiredException ("infoValue");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element infoValue : start");
        outstream.write('"');
        outstream.write("infoValue");
        outstream.write("\":");
        if (this.infoValue.value < 0 || this.infoValue.value > 31) {
            throw new Asn1ConsVioException("infoValue.value",infoValue.value);
        }
        this.infoValue.encode(outstream);
        Diag.instance().println("encode element infoValue : end");
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

        Diag.instance().println("WUSAssistInfoType.encode : end ");
    }

    public void decodeDocument(XmlPullParser reader) 
        throws Asn1Exception, XmlPullParserException, java.io.IOException {

        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception ("start tag expected");
        this.decode (reader, false);
    }

    public void decode (Object readerObj, boolean asGroup) {
        try {
            this.decode ((XmlPullParser)readerObj, asGroup); } catch (XmlPullParserException e) {
        throw new Asn1Exception (e.toString()); } catch (java.io.IOException e) {
        throw new Asn1Exception (e.toString()); }
        return;
    }

    /**
     * Decodes this sequence in XER.
     *
     * @param reader xml parser of type XmlPullParser
     * @param asGroup whether the elements are decoded without the enclosing element
     */
    public void decode (XmlPullParser reader, boolean asGroup) 
        throws Asn1Exception, XmlPullParserException, java.io.IOException {

        init();
        String currElemLocalName = null;
        if (!asGroup)
            reader.nextTag();
        // Members must arrive in declared order, infoType first; anything else is reported as a
        // missing infoType or as an unexpected element.
        if (reader.getEventType() == XmlPullParser.START_TAG)
            currElemLocalName = reader.getName();
        else
            throw new Asn1MissingRequiredException ("infoType");

        if (currElemLocalName.equals("infoType"))
        {
            // infoType holds its enumerator as an empty child element whose name is the
            // identifier, the same layout UserIdentityType.Decoder reads.
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.START_TAG)
                throw new Asn1Exception("empty element content");
            String elementIdentifier = reader.getName();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG)
                throw new Asn1Exception("non-empty element content");
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG)
                throw new Asn1Exception("end of element content expected");
            reader.next();
            infoType = com.solnero.nas.TS24301IES.InformationType.valueOf(com.solnero.nas.TS24301IES.InformationType.parseValue(elementIdentifier));
        }
        else
            throw new Asn1XmlUnexpElemExc(currElemLocalName);

        // This skips whitespace text between elements so that the check below sees a tag event.
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag();
        if (reader.getEventType() == XmlPullParser.START_TAG)
            currElemLocalName = reader.getName();
        else
            throw new Asn1MissingRequiredException ("infoValue");

        if (currElemLocalName.equals("infoValue"))
        {
            this.infoValue = new Asn1Integer();
            // nextText leaves the reader on the infoValue end tag, and nextToken then moves past
            // it.
            String elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG)
                reader.next();
            reader.nextToken();
            this.infoValue.decodeXER(elementXmlText, null);
         if (this.infoValue.value < 0 || this.infoValue.value > 31) 
             throw new Asn1ConsVioException("infoValue.value",infoValue.value);
        }
        else
            throw new Asn1XmlUnexpElemExc(currElemLocalName);

        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag();
        // With no enclosing element in group mode, only the non-group case checks for extra
        // children and consumes the closing tag.
        if (!asGroup)
        {
            if (reader.getEventType() == XmlPullParser.START_TAG)
                throw new Asn1XmlUnexpElemExc(reader.getName());
            else
                reader.next();
        }

        return;
    }//decode

    /**
     * Encodes this ASN.1 sequence or set in XER.
     *
     * @param buffer XML output buffer.
     * @param elemName tag name that encloses this sequence or set.
     */
    public void encode(Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, IOException {

        pdiag("WUSAssistInfoType.encode SEQ or SET : start");

        if (elemName == null) {
            elemName = "WUSAssistInfoType";
        }

        buffer.encodeStartElement(elemName);
        buffer.incrLevel();

        buffer.getContext().eventDispatcher.startElement("infoType", -1);
        pdiag("encode element infoType : start");
        // infoType and infoValue are dereferenced without null checks, so a missing field throws
        // NullPointerException rather than Asn1MissingRequiredException.
        this.infoType.encode(buffer, "infoType");
        buffer.getContext().eventDispatcher.endElement("infoType", -1);
        pdiag("encode element infoType : end");

        buffer.getContext().eventDispatcher.startElement("infoValue", -1);
        pdiag("encode element infoValue : start");
        if (this.infoValue.value < 0 || this.infoValue.value > 31)
            throw new Asn1ConsVioException("infoValue.value",infoValue.value);
        this.infoValue.encode(buffer, "infoValue");
        buffer.getContext().eventDispatcher.endElement("infoValue", -1);
        pdiag("encode element infoValue : end");

        buffer.decrLevel();
        buffer.encodeEndElement(elemName);

        pdiag("WUSAssistInfoType.encode SEQ or SET : end");

    }

    public void encode(Asn1NasEncodeBuffer buffer)
        throws IOException {

        pdiag("WUSAssistInfoType.encode SEQ or SET : start");

        buffer.getTraceHandler().addElemName("infoType", -1);
        // NAS field order is fixed: the infoType bits come first, then 5 bits of infoValue, with
        // no length or tag between them.
        this.infoType.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("infoValue", -1);
        if (this.infoValue.value < 0 || this.infoValue.value > 31)
            throw new Asn1ConsVioException("infoValue.value",infoValue.value);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // A width of 5 bits covers exactly 0 to 31, for example 31 becomes 11111; the range check
        // above keeps larger values from being cut short.
        this.infoValue.encodeBits(buffer, 5);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        pdiag("WUSAssistInfoType.encode SEQ or SET : end");

        return;
    }

    public void decode(Asn1NasDecodeBuffer buffer)
        throws IOException {

        buffer.getTraceHandler().addElemName("infoType", -1);
        // valueOf rejects an undefined infoType number before any infoValue bits are read.
        this.infoType =         com.solnero.nas.TS24301IES.InformationType.valueOf(InformationType.decodeEnumValue(buffer));
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("infoValue", -1);
        this.infoValue = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // An unsigned 5-bit read always falls within 0 to 31, so the check that follows cannot
        // fail for this path.
        this.infoValue.value = buffer.decodeBitsToLong(5);
        if (this.infoValue.value < 0 || this.infoValue.value > 31)
            throw new Asn1ConsVioException("infoValue.value",infoValue.value);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

    }

    public void print(PrintWriter out, String varName, int level) {

        super.indent(out, level);
        out.println (varName + " {");

        // Null fields are left out of the printed output rather than raising an error, so a partly
        // filled instance can still be printed.
        if (this.infoType != null) {
            this.infoType.print(out, "infoType", level+1);
        }

        if (this.infoValue != null) {
            this.infoValue.print(out, "infoValue", level+1);
        }

        super.indent(out, level);
        out.println ("}");
    }
}
