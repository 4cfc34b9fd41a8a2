/*
 * Holds one registration type made of a boolean flag and a RegistrationTypeValue, and converts it
 * to and from JSON, XML (XER) and packed NAS bits. Each decode method starts with init(), so a
 * reused object never keeps old values, and then fills forBit before regisType. JSON decoding
 * accepts the two keys in any order, while the XML and NAS forms require forBit first. Encoding
 * reads both members as they are: JSON checks for null, while the XML, NAS and print paths do not
 * check.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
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

public class RegistrationType
    extends Asn1Seq
    implements Asn1XerDecodeMethod
{

    private static final long serialVersionUID = 55L;

    /**
     * Required flag; in the NAS form it occupies exactly one bit, ahead of the value.
     */
    public Asn1Boolean forBit;
    

    public  String getAsn1TypeName() { return "RegistrationType"; }

    /**
     * Required value; after any decode it refers to one of the shared constants returned by
     * RegistrationTypeValue.valueOf.
     */
    public RegistrationTypeValue regisType = null;

    /**
     * Leaves both members null, so they must be assigned before encoding; JSON encoding then
     * throws Asn1MissingRequiredException.
     */
    public RegistrationType () {
        init();
    }
    public    RegistrationType (Asn1Boolean forBit_
     ,RegistrationTypeValue regisType_
    ) {
        forBit = forBit_;
        regisType = regisType_;
    }

    public    RegistrationType (boolean forBit_
     ,RegistrationTypeValue regisType_
    ) {
        forBit = new  Asn1Boolean(forBit_);
        regisType = regisType_;
    }



    /**
     * Every decode calls this first, so a missing element is reported rather than silently filled
     * from an earlier decode.
     */
    public void init () {
        forBit = null;
        regisType = null;
    }

    /**
     * Index 0 is forBit and index 1 is regisType, matching the encoding order; getElementValue and
     * getElementName return null for any other index.
     */
    public int getElementCount() { return 2; }

    public Object getElementValue(int index) {
        switch (index) {
        case 0: return forBit;
        case 1: return regisType;        default: return null; }
    }

    public String getElementName(int index) {
        switch (index) {
        case 0: return "forBit";
        case 1: return "regisType";        default: return null; }
    }

    public void decode (Asn1JsonDecodeBuffer buffer)
        throws IOException
    {
        Diag.instance().println("RegistrationType.decode : start ");
        String current_json_identifier;
        init();
        // Slot 0 marks forBit and slot 1 marks regisType, so a key that repeats in one object
        // throws Asn1SetDuplicateException instead of overwriting.
        boolean[] elementKeysPresent_ = new boolean[2];
        buffer.readCharacter('{');

        // An empty object "{}" skips the loop and then fails the required-member checks below.
        if (buffer.nextCharacterIsNot('}')) {
        while (true) {
            current_json_identifier = buffer.readString();
            buffer.readCharacter(':');
            if (current_json_identifier.equals("forBit")) {
                if (elementKeysPresent_[0]) { throw new Asn1SetDuplicateException("forBit"); }
                elementKeysPresent_[0] = true;
                forBit  =  new Asn1Boolean();
                forBit.decode(buffer);
            }
            else if (current_json_identifier.equals("regisType")) {
                if (elementKeysPresent_[1]) { throw new Asn1SetDuplicateException("regisType"); }
                elementKeysPresent_[1] = true;
                // The value is a member name such as "emergency"; an unknown name parses to -999,
                // which valueOf rejects with Asn1InvalidEnumException.
                regisType = RegistrationTypeValue.valueOf(RegistrationTypeValue.parseJSONValue(buffer.readString()));
            }
            else throw new Asn1Exception("unexpected elem: " + current_json_identifier);
           // A comma continues with the next key; anything else ends the loop and must be the
           // closing brace.
           if (buffer.nextCharacterIs(',')) {
               buffer.readCharacter(',');
           } else { break; }
        }
        }
        buffer.readCharacter('}');

        // Checked only after the object closes, so key order is free; {"regisType":"emergency"}
        // alone fails here on forBit.
        if (forBit == null) { throw new Asn1MissingRequiredException("forBit"); }
        if (regisType == null) { throw new Asn1MissingRequiredException("regisType"); }
        Diag.instance().println("RegistrationType.decode : end ");

    }

    /**
     * Always writes forBit before regisType, each as a quoted key followed by its encoded value;
     * incrLevel and decrLevel bracket the members, so the closing brace lines up with the opening
     * one.
     */
    public void encode (Asn1JsonOutputStream outstream)
        throws IOException
    {
        Diag.instance().println("RegistrationType.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        if (forBit == null) { throw new Asn1MissingRequiredException("forBit"); }
        Diag.instance().println("encode element forBit : start");
        outstream.write('"');
        outstream.write("forBit");
        outstream.write("\":");
        forBit.encode(outstream);
        Diag.instance().println("encode element forBit : end");
        if (regisType == null) { throw new Asn1MissingRequiredException("regisType"); }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element regisType : start");
        outstream.write('"');
        outstream.write("regisType");
        outstream.write("\":");
        regisType.encode(outstream);
        Diag.instance().println("encode element regisType : end");
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("RegistrationType.encode : end ");

    }

    /**
     * Moves to the root start tag and then decodes with asGroup false, so the root itself acts as
     * the enclosing element.
     */
    public void decodeDocument(XmlPullParser reader)
        throws Asn1Exception, XmlPullParserException, IOException
    {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
        {
            throw new Asn1Exception("start tag expected");
        }
        decode(reader, false);
    }

    /**
     * Casts the reader to XmlPullParser and rewraps parser and I/O failures as Asn1Exception for
     * the decode interface.
     */
    public void decode(Object reader, boolean asGroup) {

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
     * With asGroup false the reader sits on the enclosing start tag and must end on its end tag;
     * with asGroup true the reader already sits on the first member and the enclosing tags are
     * left to the caller.
     */
    public void decode (XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, IOException
    {
        String currElemLocalName = null;
        init();
        if (!asGroup) reader.nextTag();
        if (reader.getEventType() == XmlPullParser.START_TAG)
            currElemLocalName = reader.getName();
            else {
                throw new Asn1MissingRequiredException("forBit");
            }
        // The boolean is read from the name of an empty child element, so forBit must contain
        // exactly one childless element and nothing else.
        if (currElemLocalName.equals("forBit")) {
            forBit  =  new Asn1Boolean();
            reader.nextTag();  // parse start tag for simple type element
            if (reader.getEventType() != XmlPullParser.START_TAG) {
                throw new Asn1Exception("empty element content");
            }
            String elementIdentifier = reader.getName();
            reader.nextTag();  // parse end tag for simple type element
            if (reader.getEventType() != XmlPullParser.END_TAG) {
                throw new Asn1Exception("non-empty element content");
            }
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
                throw new Asn1Exception("end of element content expected");
            }
            // Steps past the forBit end tag; text or whitespace that follows is skipped below so
            // that the next check sees a tag.
            reader.next();
            forBit.decodeXER(elementIdentifier, null);
            // check whether next element has been read already by <simple_type>.decodeXER
            if (reader.getEventType() != XmlPullParser.START_TAG
                && reader.getEventType() != XmlPullParser.END_TAG)
            {
                reader.nextTag();
            }
        }
        else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
            // A missing second start tag means the enclosing element ended after forBit.
            if (reader.getEventType() == XmlPullParser.START_TAG)
                currElemLocalName = reader.getName();
                else {
                    throw new Asn1MissingRequiredException("regisType");
                }
            if (currElemLocalName.equals("regisType")) {
                reader.nextTag();  // parse start tag for simple type element
                if (reader.getEventType() != XmlPullParser.START_TAG) {
                    throw new Asn1Exception("empty element content");
                }
                String elementIdentifier = reader.getName();
                reader.nextTag();  // parse end tag for simple type element
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    throw new Asn1Exception("non-empty element content");
                }
                reader.nextTag();
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    throw new Asn1Exception("end of element content expected");
                }
                reader.next();
                // Maps the child element's name to a code through parseValue; an unknown name
                // makes valueOf throw.
                regisType = RegistrationTypeValue.valueOf(RegistrationTypeValue.parseValue(elementIdentifier));
                // check whether next element has been read already by <simple_type>.decodeXER
                if (reader.getEventType() != XmlPullParser.START_TAG
                    && reader.getEventType() != XmlPullParser.END_TAG)
                {
                    reader.nextTag();
                }
            }
            else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        // Any further start tag is an extra element; otherwise the enclosing end tag is consumed.
        if (!asGroup)
        {
            if (reader.getEventType() == XmlPullParser.START_TAG)
            {
                throw new Asn1XmlUnexpElemExc(reader.getName());
            }
            reader.next();
        }
    }

    /**
     * Writes the elements in the fixed order forBit, regisType, each wrapped in a start/end event
     * pair for the context's dispatcher; a null element name defaults to "RegistrationType".
     */
    public void encode (Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, IOException
    {
        pdiag("RegistrationType.encode SEQ or SET : start");
        if (elemName == null) elemName = "RegistrationType";
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
        buffer.getContext().eventDispatcher.startElement("forBit", -1);
        pdiag("encode element forBit : start");
        forBit.encode(buffer, "forBit");
        buffer.getContext().eventDispatcher.endElement("forBit", -1);
        pdiag("encode element forBit : end");
        buffer.getContext().eventDispatcher.startElement("regisType", -1);
        pdiag("encode element regisType : start");
        regisType.encode(buffer, "regisType");
        buffer.getContext().eventDispatcher.endElement("regisType", -1);
        pdiag("encode element regisType : end");
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("RegistrationType.encode SEQ or SET : end");
    }

    /**
     * Packs 1 bit for forBit followed by 3 bits for the value; for example, true with
     * mobilityUpdate (2) gives 1 then 010.
     */
    public void encode(Asn1NasEncodeBuffer buffer)
        throws IOException
    {
        pdiag("RegistrationType.encode SEQ or SET : start");
        buffer.getTraceHandler().addElemName("forBit", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(forBit.value);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("regisType", -1);
        regisType.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        pdiag("RegistrationType.encode SEQ or SET : end");
    }

    /**
     * Reads the bits in the same order as encode; a 3-bit code of 0 matches no constant, so
     * valueOf throws Asn1InvalidEnumException.
     */
    public void decode(Asn1NasDecodeBuffer buffer)
        throws IOException
    {
        buffer.getTraceHandler().addElemName("forBit", -1);
        forBit  =  new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        forBit.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("regisType", -1);
        regisType = RegistrationTypeValue.valueOf(RegistrationTypeValue.decodeEnumValue(buffer));
        buffer.getTraceHandler().removeLastElemName();
    }


    /**
     * Members that are null are left out of the output rather than printed.
     */
    public void print (PrintWriter _out, String _varName, int _level)
    {
       indent(_out, _level);
       _out.println(_varName + " {");
        if (forBit != null) { forBit.print(_out, "forBit", _level+1); }
        if (regisType != null) { regisType.print(_out, "regisType", _level+1); }
       indent(_out, _level);
       _out.println("}");
    }
}
