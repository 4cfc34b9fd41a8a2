/*
 * Holds four single-bit boolean flags and converts them to and from JSON, XML (XER, read through a
 * pull parser), a packed NAS bit layout and an indented text dump. The four members keep one fixed
 * order everywhere: spare1, spare2, uTranOffloadAcceptValue, e_UTranOffloadAcceptValue. This order
 * sets the element indexes, the XML element order and the NAS bit order. Every decode path either
 * calls init() first or overwrites all four fields, so no value survives from an earlier decode.
 * The JSON decoder takes keys in any order but rejects duplicates and unknown keys and requires
 * all four. The XML decoder takes the members only in the fixed order.
 */
package com.solnero.nas.TS24008IES;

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

/**
 * Sequence of four boolean members. Implementing Asn1XerDecodeMethod lets generic XER code call
 * decode(Object, boolean) without knowing the concrete parser type.
 */
public class WLANOffloadAccept extends Asn1Seq implements Asn1XerDecodeMethod {

    @Override
    public String getAsn1TypeName() {
        return "WLANOffloadAccept";
    }

     /**
      * Fixed serialization id; changing it makes instances serialized under the old id fail to
      * deserialize.
      */
     private static final long serialVersionUID = 55L;

    /**
     * Each member is public and nullable, and null means "not set". The JSON and NAS encoders and
     * the XER encoder all need every member non-null, while print skips null ones.
     */
    public Asn1Boolean spare1;
    public Asn1Boolean spare2;
    public Asn1Boolean uTranOffloadAcceptValue;
    /**
     * The Java name uses an underscore because a hyphen is not legal in an identifier. JSON keys,
     * XML element names and getElementName use the hyphenated form "e-UTranOffloadAcceptValue".
     */
    public Asn1Boolean e_UTranOffloadAcceptValue;
    
    /**  Create and initialize a new WLANOffloadAccept.
      */
    public WLANOffloadAccept() {
        // Leaves all four members null through init(), so every member must be assigned before any
        // encode call.
        super();
        init();
    }
     /**
      * Create and initialize a new WLANOffloadAccept with the given values
      * @param spare1_  
      * @param spare2_  
      * @param uTranOffloadAcceptValue_  
      * @param e_UTranOffloadAcceptValue_  
     */
    public WLANOffloadAccept(Asn1Boolean spare1_,
        Asn1Boolean spare2_,
        Asn1Boolean uTranOffloadAcceptValue_,
        Asn1Boolean e_UTranOffloadAcceptValue_) {
        super();
        // Stores the given references as they are, with no null check; a null argument here only
        // surfaces when an encoder reaches that member.
        this.spare1 = spare1_;
        this.spare2 = spare2_;
        this.uTranOffloadAcceptValue = uTranOffloadAcceptValue_;
        this.e_UTranOffloadAcceptValue = e_UTranOffloadAcceptValue_;
    }
     /**
      * Create and initialize a new WLANOffloadAccept with the given values
      * @param spare1_  
      * @param spare2_  
      * @param uTranOffloadAcceptValue_  
      * @param e_UTranOffloadAcceptValue_  
     */
    public WLANOffloadAccept(boolean spare1_,
        boolean spare2_,
        boolean uTranOffloadAcceptValue_,
        boolean e_UTranOffloadAcceptValue_) {
        super();
        // Wraps each primitive in a new Asn1Boolean, so an object built this way has all four
        // members set and can be encoded at once.
        this.spare1 = new Asn1Boolean(spare1_);
        this.spare2 = new Asn1Boolean(spare2_);
        this.uTranOffloadAcceptValue = new Asn1Boolean(uTranOffloadAcceptValue_);
        this.e_UTranOffloadAcceptValue = new Asn1Boolean(e_UTranOffloadAcceptValue_);
    }

    /**
     * Initialize all fields of this WLANOffloadAccept.
     */
    public void init() {
        // Resetting to null is what lets the JSON decoder's trailing null checks detect keys
        // missing from the current input rather than values left from a previous decode.
        spare1 = null;
        spare2 = null;
        uTranOffloadAcceptValue = null;
        e_UTranOffloadAcceptValue = null;
    }
     /** Get the number of elements within this WLANOffloadAccept.
      */
    public int getElementCount() {
        // Constant count matching the four cases (indices 0 to 3) handled by getElementValue and
        // getElementName.
        return 4;
    }

     /**
      * Get the value of the element at the given index.
      * @param index The index of the element to retrieve.
      * @return The element's value as an Object, or null if the element is not set.
      */
    public Object getElementValue(int index) {
        // Index order follows the field order and NAS bit order. An index outside 0 to 3 also
        // returns null, so callers cannot tell it apart from an unset member at a valid index.
        switch (index) {
            case 0: return spare1;
            case 1: return spare2;
            case 2: return uTranOffloadAcceptValue;
            case 3: return e_UTranOffloadAcceptValue;
            default: return null;
        }

    }
    /**
     * Get the name of the element at the given index.
     * @param index The index of the element to return name retrieve.
     * @return The element's name.
     */
    public String getElementName(int index) {
        // Returns the external (JSON/XML) names, so index 3 gives the hyphenated spelling, not the
        // Java field name.
        switch (index) {
            case 0: return "spare1";
            case 1: return "spare2";
            case 2: return "uTranOffloadAcceptValue";
            case 3: return "e-UTranOffloadAcceptValue";
            default: return null;
        }
    }

    /**
     * Decode WLANOffloadAccept using JSON encoding rules.
     *
     * @param buffer A Asn1JsonDecodeBuffer from which the encoded data is read.
     */
    public void decode(Asn1JsonDecodeBuffer buffer)
            throws IOException {

        Diag.instance().println("WLANOffloadAccept.decode : start ");

        String current_json_identifier = "";
        // Clears all members so the required-member checks after the closing brace see only keys
        // found in this object.
        init();
        // One flag per member, indexed like getElementValue; it lets a repeated key raise a
        // duplicate error instead of silently replacing the first value.
        boolean[] elementKeysPresent_ = 
                new boolean[4];

        // The value must be a JSON object; any other opening character fails here.
        buffer.readCharacter('{');

        // For an empty object "{}" the loop is skipped, the closing brace is read, and the first
        // missing-member check throws for spare1.
        if (buffer.nextCharacterIsNot('}')) {
            while (true) {
                // Reads the key, then the colon, then dispatches on the exact key text; matching
                // is case-sensitive.
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

                if (current_json_identifier.equals("spare1")) {
                    // A second "spare1" key throws at once, before the new value is parsed.
                    if (elementKeysPresent_[0])
                        throw new Asn1SetDuplicateException("spare1");
                    
                    elementKeysPresent_[0] = true;
                    spare1 = new Asn1Boolean();
                    spare1.decode(buffer);
                } 
                else 
                if (current_json_identifier.equals("spare2")) {
                    if (elementKeysPresent_[1])
                        throw new Asn1SetDuplicateException("spare2");
                    
                    elementKeysPresent_[1] = true;
                    spare2 = new Asn1Boolean();
                    spare2.decode(buffer);
                } 
                else 
                if (current_json_identifier.equals("uTranOffloadAcceptValue")) {
                    if (elementKeysPresent_[2])
                        throw new Asn1SetDuplicateException("uTranOffloadAcceptValue");
                    
                    elementKeysPresent_[2] = true;
                    uTranOffloadAcceptValue = new Asn1Boolean();
                    uTranOffloadAcceptValue.decode(buffer);
                } 
                else 
                if (current_json_identifier.equals("e-UTranOffloadAcceptValue")) {
                    if (elementKeysPresent_[3])
                        throw new Asn1SetDuplicateException("e-UTranOffloadAcceptValue");
                    
                    elementKeysPresent_[3] = true;
                    e_UTranOffloadAcceptValue = new Asn1Boolean();
                    e_UTranOffloadAcceptValue.decode(buffer);
                } else
                    throw new Asn1Exception("unexpected elem: " +
                        current_json_identifier);

                // The loop continues only while a comma follows a value. For
                // {"spare1":true,"spare2":false}, the character after false is '}', so the loop
                // breaks, the brace is read, and the check for uTranOffloadAcceptValue throws.
                if (!buffer.nextCharacterIs(','))
                    break;
                buffer.readCharacter(',');
            }
        }

        buffer.readCharacter('}');

        // Checks run in index order, so when several members are absent the earliest one in that
        // order is the one reported.
        if (spare1 == null)
            throw new Asn1MissingRequiredException("spare1");
        if (spare2 == null)
            throw new Asn1MissingRequiredException("spare2");
        if (uTranOffloadAcceptValue == null)
            throw new Asn1MissingRequiredException("uTranOffloadAcceptValue");
        if (e_UTranOffloadAcceptValue == null)
            throw new Asn1MissingRequiredException("e-UTranOffloadAcceptValue");


        Diag.instance().println("WLANOffloadAccept.decode : end ");
    } //decode()

    /**
     * Encode WLANOffloadAccept using JSON encoding rules.
     *
     * @param outstream The JsonOutputStream to which the encoded data is written.
     */
    public void encode(Asn1JsonOutputStream outstream)
            throws IOException {

        Diag.instance().println("WLANOffloadAccept.encode : start ");

        // Because the spare1 block either clears this flag or throws, a comma is written before
        // each later member.
        boolean isFirstElement = true;

        outstream.write('{');
        outstream.incrLevel();
        // The first key is indented right after the brace; later keys are indented after their
        // comma, so each member starts on its own indented line.
        outstream.indent();

        
        if (spare1 != null) {
            Diag.instance().println("encode element spare1 : start");
            outstream.write('"');
            outstream.write("spare1");
            outstream.write("\":");
            spare1.encode(outstream);
            Diag.instance().println("encode element spare1 : end");
            isFirstElement = false;
        }
        else {
            // Throwing here happens after '{' has already gone to the stream, so a failed encode
            // leaves a partial object in the output.
            throw new Asn1MissingRequiredException("spare1");
        }

        if (spare2 != null) {
            if (!isFirstElement)
                outstream.write(',');
            else
                isFirstElement = false;

            outstream.indent();
            Diag.instance().println("encode element spare2 : start");
            outstream.write('"');
            outstream.write("spare2");
            outstream.write("\":");
            spare2.encode(outstream);
            Diag.instance().println("encode element spare2 : end");
        }
        else {
            throw new Asn1MissingRequiredException("spare2");
        }

        if (uTranOffloadAcceptValue != null) {
            if (!isFirstElement)
                outstream.write(',');
            else
                isFirstElement = false;

            outstream.indent();
            Diag.instance().println("encode element uTranOffloadAcceptValue : start");
            outstream.write('"');
            outstream.write("uTranOffloadAcceptValue");
            outstream.write("\":");
            uTranOffloadAcceptValue.encode(outstream);
            Diag.instance().println("encode element uTranOffloadAcceptValue : end");
        }
        else {
            throw new Asn1MissingRequiredException("uTranOffloadAcceptValue");
        }

        if (e_UTranOffloadAcceptValue != null) {
            if (!isFirstElement)
                outstream.write(',');
            else
                isFirstElement = false;

            outstream.indent();
            Diag.instance().println("encode element e-UTranOffloadAcceptValue : start");
            outstream.write('"');
            outstream.write("e-UTranOffloadAcceptValue");
            outstream.write("\":");
            e_UTranOffloadAcceptValue.encode(outstream);
            Diag.instance().println("encode element e-UTranOffloadAcceptValue : end");
        }
        else {
            throw new Asn1MissingRequiredException("e-UTranOffloadAcceptValue");
        }


        // The level is lowered before indenting so the closing brace lines up with the opening one
        // at the outer level.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

        Diag.instance().println("WLANOffloadAccept.encode : end ");
    } //encode()

    /**
     * Moves the parser to the document's root start tag and then decodes as a non-group. The
     * decode call's own nextTag then steps from that root tag into the first member.
     */
    public void decodeDocument(XmlPullParser reader)
            throws Asn1Exception, XmlPullParserException, IOException {

        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }
        decode(reader, false);
    }
    /**
     * Adapter for the generic interface. It casts the argument to XmlPullParser and rewraps
     * checked parser and I/O errors as Asn1Exception with the original message text.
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
     * Reads the members strictly in field order. Each member is wrapped in its own element holding
     * one empty element whose tag name is the boolean value. For example, <spare1><true/></spare1>
     * passes "true" to decodeXER.
     */
    public void decode(XmlPullParser reader, boolean asGroup)
            throws Asn1Exception, XmlPullParserException, IOException {

        init ();

        String currElemLocalName = null;
        String elementIdentifier;

        // As a group, the caller has already placed the parser on the first member's start tag.
        // Otherwise the parser sits on the enclosing element's start tag and must step inward.
        if (!asGroup) 
            reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            // Not finding a start tag here means there is no first member, so the error names
            // spare1.
            throw new Asn1MissingRequiredException("spare1");
        }
        currElemLocalName = reader.getName();

        if(currElemLocalName.equals("spare1")) {

            spare1 = new Asn1Boolean();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.START_TAG)
                throw new Asn1Exception("empty element content");
            // The inner empty element's name is the value; it is read now and decoded only after
            // the surrounding tags are confirmed.
            elementIdentifier = reader.getName();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG)
                throw new Asn1Exception("non-empty element content");
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG)
                throw new Asn1Exception("end of element content expected");
            // next() rather than nextTag() steps past the member's end tag. Whitespace text may
            // follow, which the check below skips with nextTag.
            reader.next();
            spare1.decodeXER(elementIdentifier, null);
            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                reader.nextTag();
            }
            // If an end tag (the enclosing element closing) follows instead, spare2 is absent and
            // reported as missing.
            if (reader.getEventType() != XmlPullParser.START_TAG) {
                throw new Asn1MissingRequiredException("spare2");
            }
            currElemLocalName = reader.getName();
        }
        else 
            throw new Asn1XmlUnexpElemExc(currElemLocalName);

        if(currElemLocalName.equals("spare2")) {

            spare2 = new Asn1Boolean();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.START_TAG)
                throw new Asn1Exception("empty element content");
            elementIdentifier = reader.getName();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG)
                throw new Asn1Exception("non-empty element content");
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG)
                throw new Asn1Exception("end of element content expected");
            reader.next();
            spare2.decodeXER(elementIdentifier, null);
            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                reader.nextTag();
            }
            if (reader.getEventType() != XmlPullParser.START_TAG) {
                throw new Asn1MissingRequiredException("uTranOffloadAcceptValue");
            }
            currElemLocalName = reader.getName();
        }
        else 
            throw new Asn1XmlUnexpElemExc(currElemLocalName);

        // Same member pattern as above. When this member is absent, the next-element check reports
        // e-UTranOffloadAcceptValue as missing.
        if(currElemLocalName.equals("uTranOffloadAcceptValue")) {

            uTranOffloadAcceptValue = new Asn1Boolean();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.START_TAG)
                throw new Asn1Exception("empty element content");
            elementIdentifier = reader.getName();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG)
                throw new Asn1Exception("non-empty element content");
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG)
                throw new Asn1Exception("end of element content expected");
            reader.next();
            uTranOffloadAcceptValue.decodeXER(elementIdentifier, null);
            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                reader.nextTag();
            }
            if (reader.getEventType() != XmlPullParser.START_TAG) {
                throw new Asn1MissingRequiredException("e-UTranOffloadAcceptValue");
            }
            currElemLocalName = reader.getName();
        }
        else 
            throw new Asn1XmlUnexpElemExc(currElemLocalName);

        // Last member: after it no further member is required, so only whitespace is skipped and
        // the parser is left on whatever tag follows.
        if(currElemLocalName.equals("e-UTranOffloadAcceptValue")) {

            e_UTranOffloadAcceptValue = new Asn1Boolean();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.START_TAG)
                throw new Asn1Exception("empty element content");
            elementIdentifier = reader.getName();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG)
                throw new Asn1Exception("non-empty element content");
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG)
                throw new Asn1Exception("end of element content expected");
            reader.next();
            e_UTranOffloadAcceptValue.decodeXER(elementIdentifier, null);
            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                reader.nextTag();
            }
        }
        else 
            throw new Asn1XmlUnexpElemExc(currElemLocalName);

        // For a standalone element, a further start tag means an extra member and fails. Otherwise
        // next() consumes the enclosing end tag. As a group, the caller owns that end tag.
        if (!asGroup) {
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                throw new Asn1XmlUnexpElemExc(reader.getName());
            }
            else {
                reader.next();
            }
        }

    }

    /**
     * Writes the enclosing element (default name "WLANOffloadAccept" when none is given) and then
     * each member through its own XER encoder. The context's event dispatcher is notified before
     * and after each member.
     */
    public void encode (Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception,  IOException {
        pdiag("WLANOffloadAccept.encode SEQ or SET : start");


        if (elemName == null) {
            elemName = "WLANOffloadAccept";
        }
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();

        
        buffer.getContext().eventDispatcher.startElement("spare1", -1);
        pdiag("encode element spare1 : start");
        // Members are encoded without null checks, so every member must be set before calling this
        // encoder.
        spare1.encode(buffer, "spare1");
        buffer.getContext().eventDispatcher.endElement("spare1", -1);
        pdiag("encode element spare1 : end");

        buffer.getContext().eventDispatcher.startElement("spare2", -1);
        pdiag("encode element spare2 : start");
        spare2.encode(buffer, "spare2");
        buffer.getContext().eventDispatcher.endElement("spare2", -1);
        pdiag("encode element spare2 : end");

        buffer.getContext().eventDispatcher.startElement("uTranOffloadAcceptValue", -1);
        pdiag("encode element uTranOffloadAcceptValue : start");
        uTranOffloadAcceptValue.encode(buffer, "uTranOffloadAcceptValue");
        buffer.getContext().eventDispatcher.endElement("uTranOffloadAcceptValue", -1);
        pdiag("encode element uTranOffloadAcceptValue : end");

        buffer.getContext().eventDispatcher.startElement("e_UTranOffloadAcceptValue", -1);
        pdiag("encode element e_UTranOffloadAcceptValue : start");
        // The emitted element name is hyphenated to match what the XML decoder compares against.
        e_UTranOffloadAcceptValue.encode(buffer, "e-UTranOffloadAcceptValue");
        buffer.getContext().eventDispatcher.endElement("e_UTranOffloadAcceptValue", -1);
        pdiag("encode element e_UTranOffloadAcceptValue : end");
        // The level is lowered before the end element, matching the incrLevel after the start
        // element.
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("WLANOffloadAccept.encode SEQ or SET : end");
    }

    /**
     * Packs the four members as four consecutive 1-bit fields in field order. For example, false,
     * false, true, false writes bits 0, 0, 1, 0. For each bit the trace handler pushes the member
     * name, declares a 1-bit BOOLEAN field, records the bit and pops the name, so a trace labels
     * every bit.
     */
    public void encode (Asn1NasEncodeBuffer buffer) throws IOException {

        pdiag("WLANOffloadAccept.encode SEQ or SET : start");


        
        buffer.getTraceHandler().addElemName("spare1",-1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        // Reads .value directly, so each member must be non-null before this encoder runs.
        buffer.encodeBit(spare1.value);
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("spare2",-1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(spare2.value);
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("uTranOffloadAcceptValue",-1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(uTranOffloadAcceptValue.value);
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("e_UTranOffloadAcceptValue",-1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(e_UTranOffloadAcceptValue.value);
        buffer.getTraceHandler().removeLastElemName();
        
        pdiag("WLANOffloadAccept.encode SEQ or SET : end");
    }

    /**
     * Reads exactly four bits in the same order the NAS encoder writes them and creates a fresh
     * Asn1Boolean for each. For example, bits 1, 0, 0, 1 give spare1 true, spare2 false,
     * uTranOffloadAcceptValue false and e_UTranOffloadAcceptValue true. There is no init() call,
     * but all four fields are overwritten.
     */
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException {

        
        buffer.getTraceHandler().addElemName("spare1",-1);
        spare1 = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        spare1.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("spare2",-1);
        spare2 = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        spare2.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("uTranOffloadAcceptValue",-1);
        uTranOffloadAcceptValue = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        uTranOffloadAcceptValue.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("e-UTranOffloadAcceptValue",-1);
        e_UTranOffloadAcceptValue = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        e_UTranOffloadAcceptValue.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();

    }


/**
 * Print this WLANOffloadAccept.
 * @param _out A PrintWriter on which the output is printed.
 * @param _varName The variable name to print for this WLANOffloadAccept.
 * @param _level The indentation level at which to print this WLANOffloadAccept.
 */
    public void print(PrintWriter _out, String _varName, int _level) {
        // Prints the block header at the given level and each set member one level deeper. Unset
        // members are skipped rather than reported, so a partly filled object prints without
        // error.
        indent (_out, _level); _out.println(_varName + " {");

        if (spare1 != null) {
            spare1.print(_out, "spare1", _level + 1);
        }
        if (spare2 != null) {
            spare2.print(_out, "spare2", _level + 1);
        }
        if (uTranOffloadAcceptValue != null) {
            uTranOffloadAcceptValue.print(_out, "uTranOffloadAcceptValue", _level + 1);
        }
        if (e_UTranOffloadAcceptValue != null) {
            e_UTranOffloadAcceptValue.print(_out, "e_UTranOffloadAcceptValue", _level + 1);
        }
        indent (_out, _level); _out.println("}");
    }


} //class WLANOffloadAccept
