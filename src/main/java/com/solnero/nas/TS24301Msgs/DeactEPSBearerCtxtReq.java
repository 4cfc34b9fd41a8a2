/*
 * Holds a message made of one required ESM cause and five optional elements, and converts it to
 * and from JSON, XML (pull-parser decode and XER encode), a bit-level NAS buffer and an indented
 * text dump. The elements after protocolConfigOptions are grouped under three presence flags:
 * mV11ExtPresent for t3396Value, mV12ExtPresent for wlanOffloadInd and mV13ExtPresent for
 * nbifomContainer and extProtoConfigOpts. Every encoder writes a grouped element only when its
 * flag is true and the field is non-null, and every decoder sets the flag whenever it fills the
 * field. Encoders write the elements in declaration order, which is also the index order of
 * getElementValue and getElementName.
 */
package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1UnknownIEI;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.nas.TS24008IES.ExtProtoConfigOptions;
import com.solnero.nas.TS24008IES.GPRSTimer3;
import com.solnero.nas.TS24008IES.NBIFOMContainer;
import com.solnero.nas.TS24008IES.ProtocolConfigOptions;
import com.solnero.nas.TS24008IES.WLANOffloadAccept;
import com.solnero.nas.TS24301IES.ESMCause;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * Sequence type whose fields are public and set directly by callers; the constructors and decoders
 * fill them, and the encoders and print only read them.
 */
public class DeactEPSBearerCtxtReq extends com.solnero.asn1j.runtime.Asn1Seq
 implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod{

    private static final long serialVersionUID = 55L;
    @Override
    public String getAsn1TypeName() { return "DeactEPSBearerCtxtReq"; }

    /**
     * Required element: the JSON and XML decoders and the JSON encoder throw
     * Asn1MissingRequiredException when it is absent, while the XER and NAS encoders call its
     * encode method directly, so a null there ends in a NullPointerException.
     */
    public ESMCause esmCause = null;
    /**
     * Not covered by any flag, so every encoder writes it whenever it is non-null.
     */
    public ProtocolConfigOptions protocolConfigOptions; // optional
    /**
     * Gates t3396Value in all three encoders; set by the full constructors from a non-null
     * argument and by each decoder when the element is read, and left untouched by init.
     */
    public boolean mV11ExtPresent;
    public GPRSTimer3 t3396Value; // optional
    /**
     * Gates wlanOffloadInd in the same way as mV11ExtPresent gates t3396Value.
     */
    public boolean mV12ExtPresent;
    public WLANOffloadAccept wlanOffloadInd; // optional
    /**
     * One flag for two elements: it is true when either is present, and each encoder still checks
     * each field for null, so with only extProtoConfigOpts set just that element is written.
     */
    public boolean mV13ExtPresent;
    public NBIFOMContainer nbifomContainer; // optional
    public ExtProtoConfigOptions extProtoConfigOpts; // optional

    public DeactEPSBearerCtxtReq () {
        // Starts with every element null and, through the Java defaults, all three flags false;
        // esmCause must be assigned before any encode.
        init ();
    }


    public DeactEPSBearerCtxtReq (
        ESMCause esmCause_,
            ProtocolConfigOptions protocolConfigOptions_,
            GPRSTimer3 t3396Value_,
            WLANOffloadAccept wlanOffloadInd_,
            NBIFOMContainer nbifomContainer_,
            ExtProtoConfigOptions extProtoConfigOpts_) {
        esmCause = esmCause_;
        protocolConfigOptions = protocolConfigOptions_;
        t3396Value = t3396Value_;
        wlanOffloadInd = wlanOffloadInd_;
        nbifomContainer = nbifomContainer_;
        extProtoConfigOpts = extProtoConfigOpts_;
        // The flags are derived from the arguments, so passing only esmCause and
        // extProtoConfigOpts gives mV11ExtPresent false, mV12ExtPresent false and mV13ExtPresent
        // true.
        mV11ExtPresent = (t3396Value != null);
        mV12ExtPresent = (wlanOffloadInd != null);
        mV13ExtPresent = (nbifomContainer != null || extProtoConfigOpts != null);
    }
    public DeactEPSBearerCtxtReq (
        ESMCause esmCause_) {
        // The optional fields stay null and all three flags stay false.
        esmCause = esmCause_;
    }
    /**
     * This constructor wraps the raw bytes, if any, in a new NBIFOMContainer.
     */
    public DeactEPSBearerCtxtReq (
        ESMCause esmCause_,
            ProtocolConfigOptions protocolConfigOptions_,
            GPRSTimer3 t3396Value_,
            WLANOffloadAccept wlanOffloadInd_,
            byte[] nbifomContainer_,
            ExtProtoConfigOptions extProtoConfigOpts_) {
        esmCause = esmCause_;
        protocolConfigOptions = protocolConfigOptions_;
        t3396Value = t3396Value_;
        wlanOffloadInd = wlanOffloadInd_;
        // A null array leaves nbifomContainer null, so mV13ExtPresent below then depends only on
        // extProtoConfigOpts.
        nbifomContainer = (nbifomContainer_ == null) ? null : new NBIFOMContainer (nbifomContainer_);
        extProtoConfigOpts = extProtoConfigOpts_;
        mV11ExtPresent = (t3396Value != null);
        mV12ExtPresent = (wlanOffloadInd != null);
        mV13ExtPresent = (nbifomContainer != null || extProtoConfigOpts != null);
    }

    /**
     * Clears the six element fields but leaves the three flags as they were; the NAS decoder
     * clears the flags itself after calling this.
     */
    public void init () {
        esmCause = null;
        protocolConfigOptions = null;
        t3396Value = null;
        wlanOffloadInd = null;
        nbifomContainer = null;
        extProtoConfigOpts = null;
    }

    /**
     * The count matches indices 0 to 5 accepted by getElementValue and getElementName.
     */
    @Override
    public int getElementCount () { return 6; }

    @Override
    public Object getElementValue (int i) {
        // Index order follows the field declarations and the encode order; any index outside 0 to
        // 5 falls through to null.
        switch (i) {
            case 0: return esmCause;
            case 1: return protocolConfigOptions;
            case 2: return t3396Value;
            case 3: return wlanOffloadInd;
            case 4: return nbifomContainer;
            case 5: return extProtoConfigOpts;
        }
        return null;
    }

    @Override
    public String getElementName (int i) {
        // These names are the same strings used as JSON keys and XML element names by the codecs
        // below.
        switch (i) {
            case 0: return "esmCause";
            case 1: return "protocolConfigOptions";
            case 2: return "t3396Value";
            case 3: return "wlanOffloadInd";
            case 4: return "nbifomContainer";
            case 5: return "extProtoConfigOpts";
        }
        return null;
    }

    /**
     * Reads a JSON object whose keys may come in any order, each at most once; it starts from
     * init, so earlier field values are discarded.
     */
    @Override
    public void decode (com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer) throws IOException {
        com.solnero.asn1j.runtime.Diag.instance().println("DeactEPSBearerCtxtReq.decode : start ");
        init ();
        String current_json_identifier;
        // Entries 0 to 5 record which keys have been seen, in getElementValue order.
        boolean elementKeysPresent_ [] = new boolean[7];
        buffer.readCharacter ('{');
        // An empty object "{}" skips the loop, reads the closing brace and then fails the required
        // esmCause check.
        if (buffer.nextCharacterIsNot('}')) {
            do {
                current_json_identifier = buffer.readString();
                buffer.readCharacter (':');
                if (current_json_identifier.equals ("esmCause")){
                    // A repeated key throws Asn1SetDuplicateException even when its first value
                    // was a JSON null.
                    if (elementKeysPresent_[0]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("esmCause");
                    }
                    elementKeysPresent_[0] = true;
                    // esmCause must be a JSON string; it is mapped through parseJSONValue and
                    // valueOf, and no null form is accepted for it.
                    esmCause = ESMCause.valueOf (ESMCause.parseJSONValue (buffer.readString()));
                } else if (current_json_identifier.equals ("protocolConfigOptions")){
                    if (elementKeysPresent_[1]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("protocolConfigOptions");
                    }
                    elementKeysPresent_[1] = true;
                    // A leading 'n' is taken as the JSON null literal: it is consumed, the field
                    // stays null, the flag is not set and the key still counts as seen.
                    if (buffer.nextCharacterIs ('n')) {
                        buffer.readNull ();
                    } else {
                        protocolConfigOptions = new ProtocolConfigOptions ();
                        protocolConfigOptions.decode (buffer);
                    }
                } else if (current_json_identifier.equals ("t3396Value")){
                    if (elementKeysPresent_[2]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("t3396Value");
                    }
                    elementKeysPresent_[2] = true;
                    if (buffer.nextCharacterIs ('n')) {
                        buffer.readNull ();
                    } else {
                        t3396Value = new GPRSTimer3 ();
                        t3396Value.decode (buffer);
                        // Setting the flag here lets the encoders write the decoded value back
                        // out.
                        mV11ExtPresent = true;
                    }
                } else if (current_json_identifier.equals ("wlanOffloadInd")){
                    if (elementKeysPresent_[3]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("wlanOffloadInd");
                    }
                    elementKeysPresent_[3] = true;
                    if (buffer.nextCharacterIs ('n')) {
                        buffer.readNull ();
                    } else {
                        wlanOffloadInd = new WLANOffloadAccept ();
                        wlanOffloadInd.decode (buffer);
                        mV12ExtPresent = true;
                    }
                } else if (current_json_identifier.equals ("nbifomContainer")){
                    if (elementKeysPresent_[4]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("nbifomContainer");
                    }
                    elementKeysPresent_[4] = true;
                    if (buffer.nextCharacterIs ('n')) {
                        buffer.readNull ();
                    } else {
                        nbifomContainer = new NBIFOMContainer ();
                        nbifomContainer.decode (buffer);
                        mV13ExtPresent = true;
                    }
                } else if (current_json_identifier.equals ("extProtoConfigOpts")){
                    if (elementKeysPresent_[5]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("extProtoConfigOpts");
                    }
                    elementKeysPresent_[5] = true;
                    if (buffer.nextCharacterIs ('n')) {
                        buffer.readNull ();
                    } else {
                        extProtoConfigOpts = new ExtProtoConfigOptions ();
                        extProtoConfigOpts.decode (buffer);
                        // Either of the last two elements sets the shared mV13ExtPresent flag.
                        mV13ExtPresent = true;
                    }
                } else {
                    // An unknown key stops the whole decode; values of unknown keys are never
                    // skipped.
                    throw new com.solnero.asn1j.runtime.Asn1Exception("unexpected elem: " + current_json_identifier);
                }
                // A comma continues with the next key; anything else ends the loop, and the next
                // character must then be the closing brace.
                if (buffer.nextCharacterIs (',')) {
                    buffer.readCharacter (',');
                }
                else
                {
                    break;
                }

            } while (true);
        }
        buffer.readCharacter ('}');
        // Checked only after the closing brace, so a well-formed object without esmCause is still
        // rejected.
        if (esmCause == null) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("esmCause");
        }
        com.solnero.asn1j.runtime.Diag.instance().println("DeactEPSBearerCtxtReq.decode : end ");
    }

    /**
     * Writes each present element as "name": value; esmCause is always written first, so every
     * optional element is preceded by a comma and an indent.
     */
    @Override
    public void encode (com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream) throws IOException {
        com.solnero.asn1j.runtime.Diag.instance().println("DeactEPSBearerCtxtReq.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // The check comes after '{' has been written, so on failure the stream already holds the
        // start of an object.
        if (esmCause == null) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("esmCause");
        }
        com.solnero.asn1j.runtime.Diag.instance().println("encode element esmCause : start");
        outstream.write('"');
        outstream.write ("esmCause");
        outstream.write ("\":");
        esmCause.encode(outstream);
        com.solnero.asn1j.runtime.Diag.instance().println("encode element esmCause : end");
        if (protocolConfigOptions != null) {
            outstream.write(',');
            outstream.indent();
            com.solnero.asn1j.runtime.Diag.instance().println("encode element protocolConfigOptions : start");
            outstream.write('"');
            outstream.write ("protocolConfigOptions");
            outstream.write ("\":");
            protocolConfigOptions.encode(outstream);
            com.solnero.asn1j.runtime.Diag.instance().println("encode element protocolConfigOptions : end");
        }
        // A t3396Value assigned by hand without setting mV11ExtPresent is left out of the JSON.
        if (t3396Value != null && mV11ExtPresent ) {
            outstream.write(',');
            outstream.indent();
            com.solnero.asn1j.runtime.Diag.instance().println("encode element t3396Value : start");
            outstream.write('"');
            outstream.write ("t3396Value");
            outstream.write ("\":");
            t3396Value.encode(outstream);
            com.solnero.asn1j.runtime.Diag.instance().println("encode element t3396Value : end");
        }
        if (wlanOffloadInd != null && mV12ExtPresent ) {
            outstream.write(',');
            outstream.indent();
            com.solnero.asn1j.runtime.Diag.instance().println("encode element wlanOffloadInd : start");
            outstream.write('"');
            outstream.write ("wlanOffloadInd");
            outstream.write ("\":");
            wlanOffloadInd.encode(outstream);
            com.solnero.asn1j.runtime.Diag.instance().println("encode element wlanOffloadInd : end");
        }
        if (nbifomContainer != null && mV13ExtPresent ) {
            outstream.write(',');
            outstream.indent();
            com.solnero.asn1j.runtime.Diag.instance().println("encode element nbifomContainer : start");
            outstream.write('"');
            outstream.write ("nbifomContainer");
            outstream.write ("\":");
            nbifomContainer.encode(outstream);
            com.solnero.asn1j.runtime.Diag.instance().println("encode element nbifomContainer : end");
        }
        // Shares mV13ExtPresent with nbifomContainer, so each of the two still needs its own
        // non-null check.
        if (extProtoConfigOpts != null && mV13ExtPresent ) {
            outstream.write(',');
            outstream.indent();
            com.solnero.asn1j.runtime.Diag.instance().println("encode element extProtoConfigOpts : start");
            outstream.write('"');
            outstream.write ("extProtoConfigOpts");
            outstream.write ("\":");
            extProtoConfigOpts.encode(outstream);
            com.solnero.asn1j.runtime.Diag.instance().println("encode element extProtoConfigOpts : end");
        }
        // The level is lowered before the final indent so the closing brace lines up with the
        // opening level.
        outstream.decrLevel();
        outstream.indent();
        outstream.write ('}');
        com.solnero.asn1j.runtime.Diag.instance().println("DeactEPSBearerCtxtReq.encode : end ");
    }

    // Document level decode method: expects the root start tag first
    public void decodeDocument(org.xmlpull.v1.XmlPullParser reader) throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        // Moves onto the root start tag; decode(reader, false) then calls nextTag again to step
        // into its first child, so the root element's own name is not checked.
        reader.nextTag();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
            throw new com.solnero.asn1j.runtime.Asn1Exception("start tag expected");
        }
        decode (reader, false);
    }

    // The argument is expected to be an org.xmlpull.v1.XmlPullParser instance.
    @Override
    public void decode (Object reader, boolean asGroup) {
        try
        {
            // A reader that is not an XmlPullParser fails this cast with a ClassCastException.
            decode ((org.xmlpull.v1.XmlPullParser) reader, asGroup);
        }
        catch (org.xmlpull.v1.XmlPullParserException e) {
            // Parser and I/O errors are rethrown as Asn1Exception carrying only the original
            // exception's text; since this method declares no checked exceptions, Asn1Exception
            // must be unchecked.
            throw new com.solnero.asn1j.runtime.Asn1Exception (e.toString());
        }
        catch (java.io.IOException e) {
            throw new com.solnero.asn1j.runtime.Asn1Exception (e.toString());
        }
    }

    /**
     * With asGroup false the reader sits on the enclosing start tag and is advanced into it here
     * and past its end tag at the finish; with asGroup true it must already sit on the esmCause
     * start tag, and the closing tag is left to the caller.
     */
    public void decode (org.xmlpull.v1.XmlPullParser reader, boolean asGroup) throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        init ();
        String currElemLocalName = null;
        if (!asGroup) {
            reader.nextTag();
        }
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
            // Any non-start event where esmCause should begin is reported as a missing esmCause.
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("esmCause");
        }
        currElemLocalName = reader.getName();
        // esmCause holds one empty child element whose tag name is the enumeration identifier, for
        // example <esmCause><v/></esmCause> yields identifier v; text or a second child fails one
        // of the END_TAG checks below.
        if (currElemLocalName.equals("esmCause")) {
            reader.nextTag();
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
                throw new com.solnero.asn1j.runtime.Asn1Exception("empty element content");
            String elementIdentifier = reader.getName();
            reader.nextTag();
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                throw new com.solnero.asn1j.runtime.Asn1Exception("non-empty element content");
            reader.nextTag();
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                throw new com.solnero.asn1j.runtime.Asn1Exception("end of element content expected");
            // next() moves past the esmCause end tag, possibly onto whitespace text, which the
            // following line skips with nextTag.
            reader.next();
            esmCause = ESMCause.valueOf (ESMCause.parseValue(elementIdentifier));
        } else {
            throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
        }
        // If this lands on the parent's end tag, currElemLocalName still holds "esmCause", matches
        // none of the optional names, and all optional blocks are skipped.
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) reader.nextTag();
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
          currElemLocalName = reader.getName();
        // Each optional element is checked once, in fixed order; one that appears out of order
        // stays the current start tag and, outside group mode, is rejected with
        // Asn1XmlUnexpElemExc below.
        if (currElemLocalName.equals("protocolConfigOptions")) {
            protocolConfigOptions = new ProtocolConfigOptions ();
            protocolConfigOptions.decode (reader, false);
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) reader.nextTag();
            if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
              currElemLocalName = reader.getName();
        }
        if (currElemLocalName.equals("t3396Value")) {
            t3396Value = new GPRSTimer3 ();
            t3396Value.decode (reader, false);
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) reader.nextTag();
            // The flag is set only after the child decoded without error.
            mV11ExtPresent = true;
            if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
              currElemLocalName = reader.getName();
        }
        if (currElemLocalName.equals("wlanOffloadInd")) {
            wlanOffloadInd = new WLANOffloadAccept ();
            wlanOffloadInd.decode (reader, false);
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) reader.nextTag();
            mV12ExtPresent = true;
            if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
              currElemLocalName = reader.getName();
        }
        if (currElemLocalName.equals("nbifomContainer")) {
            nbifomContainer = new NBIFOMContainer ();
            nbifomContainer.decode (reader, false);
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) reader.nextTag();
            mV13ExtPresent = true;
            if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
              currElemLocalName = reader.getName();
        }
        // Either of the last two elements sets mV13ExtPresent, matching the JSON and NAS decoders.
        if (currElemLocalName.equals("extProtoConfigOpts")) {
            extProtoConfigOpts = new ExtProtoConfigOptions ();
            extProtoConfigOpts.decode (reader, false);
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) reader.nextTag();
            mV13ExtPresent = true;
            if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
              currElemLocalName = reader.getName();
        }
        if (!asGroup) {
            // A start tag left over here is an element that none of the ordered checks consumed;
            // otherwise the reader is on the parent end tag and next() steps past it.
            if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
                throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(reader.getName());
            reader.next();
        }
    }

    /**
     * Writes the element named elemName, or "DeactEPSBearerCtxtReq" when it is null, with one
     * child per present element in fixed order; each child is bracketed by start and end events on
     * the context's event dispatcher.
     */
    @Override
    public void encode (Asn1XerEncoder buffer, java.lang.String elemName) throws Asn1Exception, IOException {
        pdiag ("DeactEPSBearerCtxtReq.encode SEQ or SET : start");
        if (elemName == null)
            elemName = "DeactEPSBearerCtxtReq";
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
        buffer.getContext().eventDispatcher.startElement("esmCause", -1);
        pdiag ("encode element esmCause : start");
        // No null check here, so a missing esmCause surfaces as a NullPointerException instead of
        // Asn1MissingRequiredException.
        esmCause.encode(buffer, "esmCause");
        buffer.getContext().eventDispatcher.endElement("esmCause", -1);
        pdiag ("encode element esmCause : end");
            if (protocolConfigOptions != null) {
        buffer.getContext().eventDispatcher.startElement("protocolConfigOptions", -1);
        pdiag ("encode element protocolConfigOptions : start");
        protocolConfigOptions.encode(buffer, "protocolConfigOptions");
        buffer.getContext().eventDispatcher.endElement("protocolConfigOptions", -1);
        pdiag ("encode element protocolConfigOptions : end");
            }
            if (mV11ExtPresent  && t3396Value != null) {
        buffer.getContext().eventDispatcher.startElement("t3396Value", -1);
        pdiag ("encode element t3396Value : start");
        t3396Value.encode(buffer, "t3396Value");
        buffer.getContext().eventDispatcher.endElement("t3396Value", -1);
        pdiag ("encode element t3396Value : end");
            }
            if (mV12ExtPresent  && wlanOffloadInd != null) {
        buffer.getContext().eventDispatcher.startElement("wlanOffloadInd", -1);
        pdiag ("encode element wlanOffloadInd : start");
        wlanOffloadInd.encode(buffer, "wlanOffloadInd");
        buffer.getContext().eventDispatcher.endElement("wlanOffloadInd", -1);
        pdiag ("encode element wlanOffloadInd : end");
            }
            // One flag test covers both of the last two elements, and each is still written only
            // when non-null.
            if (mV13ExtPresent ) {
                if (nbifomContainer != null) {
        buffer.getContext().eventDispatcher.startElement("nbifomContainer", -1);
        pdiag ("encode element nbifomContainer : start");
        nbifomContainer.encode(buffer, "nbifomContainer");
        buffer.getContext().eventDispatcher.endElement("nbifomContainer", -1);
        pdiag ("encode element nbifomContainer : end");
            }
                if (extProtoConfigOpts != null) {
        buffer.getContext().eventDispatcher.startElement("extProtoConfigOpts", -1);
        pdiag ("encode element extProtoConfigOpts : start");
        extProtoConfigOpts.encode(buffer, "extProtoConfigOpts");
        buffer.getContext().eventDispatcher.endElement("extProtoConfigOpts", -1);
        pdiag ("encode element extProtoConfigOpts : end");
            }
            }
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag ("DeactEPSBearerCtxtReq.encode SEQ or SET : end");
    }

    /**
     * Writes esmCause with no identifier octet, then each present optional element preceded by its
     * identifier; the identifiers 0x27, 0x37, 0xC, 0x33 and 0x7B are 39, 55, 12, 51 and 123 in
     * decimal, the case labels the NAS decoder switches on.
     */
    @Override
    public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
        pdiag("DeactEPSBearerCtxtReq.encode SEQ or SET : start");
        // Each element name is pushed on the trace handler before its bits and popped after; for
        // protocolConfigOptions the name is pushed and popped even when the element is absent.
        buffer.getTraceHandler().addElemName("esmCause", -1);
        esmCause.encode (buffer);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("protocolConfigOptions", -1);
            if (protocolConfigOptions != null) {
              // Each identifier must start on an octet boundary; if the element before it left the
              // buffer mid-octet, IllegalStateException is thrown before anything more is written.
              if (!buffer.isByteAligned ()) throw new IllegalStateException ("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                // Written as one full octet, 0x27, which the decoder reads back as 39.
                buffer.encodeLongBits(0x27, 8);
                buffer.getTraceHandler().updateBitField();
                protocolConfigOptions.encode (buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
        // The t3396Value IE is written only when both mV11ExtPresent and the field are set. The
        // full constructors set the flags of the groups given; a value assigned by hand is not
        // encoded until its flag is set to true.
        if (mV11ExtPresent ) {
        buffer.getTraceHandler().addElemName("t3396Value", -1);
            if (t3396Value != null) {
              if (!buffer.isByteAligned ()) throw new IllegalStateException ("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(0x37, 8);
                buffer.getTraceHandler().updateBitField();
                t3396Value.encode (buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
        }
        if (mV12ExtPresent ) {
        buffer.getTraceHandler().addElemName("wlanOffloadInd", -1);
            if (wlanOffloadInd != null) {
              if (!buffer.isByteAligned ()) throw new IllegalStateException ("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                // Only a 4-bit identifier is written here; the other four bits of the octet are
                // whatever WLANOffloadAccept.encode writes next, and the decoder recognises the
                // element by the high nibble 0xC.
                buffer.encodeLongBits(0xC, 4);
                buffer.getTraceHandler().updateBitField();
                wlanOffloadInd.encode (buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
        }
        // With the flag true and both fields null, only the trace names are pushed and popped and
        // no bits are written.
        if (mV13ExtPresent ) {
        buffer.getTraceHandler().addElemName("nbifomContainer", -1);
            if (nbifomContainer != null) {
              if (!buffer.isByteAligned ()) throw new IllegalStateException ("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(0x33, 8);
                buffer.getTraceHandler().updateBitField();
                nbifomContainer.encode (buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("extProtoConfigOpts", -1);
            if (extProtoConfigOpts != null) {
              if (!buffer.isByteAligned ()) throw new IllegalStateException ("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                // Identifier 123 has high nibble 7; the decoder skips such an element with a
                // 16-bit length when it arrives out of order.
                buffer.encodeLongBits(0x7B, 8);
                buffer.getTraceHandler().updateBitField();
                extProtoConfigOpts.encode (buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
        }
        pdiag("DeactEPSBearerCtxtReq.encode SEQ or SET : end");
    }
    /**
     * Reads esmCause as a bare value, then loops over tagged elements until the container has no
     * bits left; known elements are accepted only in ascending order and unknown ones are skipped
     * by their length.
     */
    @Override
    public void decode (Asn1NasDecodeBuffer buffer) throws IOException {
        init();
        // init does not touch the flags, so they are cleared here so that only elements found in
        // this buffer set them.
        mV11ExtPresent = false;
        mV12ExtPresent = false;
        mV13ExtPresent = false;
        // Records the furthest position reached: 0 before any optional element, then 1 to 5 after
        // protocolConfigOptions, t3396Value, wlanOffloadInd, nbifomContainer and
        // extProtoConfigOpts.
        int currrow= 0;
        buffer.getTraceHandler().addElemName("esmCause", -1);
        // No identifier precedes esmCause; its value is read straight from the buffer.
        esmCause = ESMCause.valueOf (ESMCause.decodeEnumValue (buffer));
        buffer.getTraceHandler().removeLastElemName();
        int iei = 0;
        // Holds the identifier of the previous iteration for the comprehension check at the end of
        // the loop; it starts at 0, so a first unknown element with identifier 0 does not throw.
        int lastIEI = 0;
            do {
                // The loop ends only here, when the container is exhausted, or through an
                // exception.
                if (!buffer.containerHasMoreBits ()) break;

                int skip = 0;
                boolean comprReqd = false;
                boolean knownTVType1 = false;
                buffer.getTraceHandler().newBitField("IEI", 0);
                // check for a type 1 IE (IEI in the high nibble)
                buffer.mark (1);
                // The whole octet is read first; for 0xC5 the high nibble is 0xC, so the buffer is
                // reset to the mark and only 4 bits are reread, giving 12, while for 0x27 no reset
                // occurs and iei is 39.
                iei = buffer.decodeBitsToInt(8);
                buffer.getTraceHandler().updateBitField();
                if (iei >> 4 == 0xC) {
                    buffer.reset();
                    iei =  buffer.decodeBitsToInt(4);
                    knownTVType1 = true;
                    buffer.getTraceHandler().updateBitField();
                }
                switch (iei) {
                    case 39:
                        // protocolConfigOptions is accepted only as the first optional element; a
                        // repeat, or one arriving after any later element, has its length octet
                        // read and its content skipped.
                        if (currrow == 0) {
                        buffer.getTraceHandler().addElemName("protocolConfigOptions", -1);
                            protocolConfigOptions = new ProtocolConfigOptions ();
                            protocolConfigOptions.decode (buffer);
                            currrow = 1;
                        buffer.getTraceHandler().removeLastElemName(); break;
                        }
                        skip = buffer.decodeBitsToInt(8);
                        break;
                    case 55:
                        // For the order 0x37 then 0x27, t3396Value moves currrow to 2, so the
                        // following 0x27 fails the currrow == 0 test and is skipped.
                        if (currrow <= 1) {
                        buffer.getTraceHandler().addElemName("t3396Value", -1);
                            t3396Value = new GPRSTimer3 ();
                            t3396Value.decode (buffer);
                            mV11ExtPresent = true;
                            currrow = 2;
                        buffer.getTraceHandler().removeLastElemName(); break;
                        }
                        skip = buffer.decodeBitsToInt(8);
                        break;
                    case 12:
                        if (currrow <= 2) {
                        buffer.getTraceHandler().addElemName("wlanOffloadInd", -1);
                            wlanOffloadInd = new WLANOffloadAccept ();
                            wlanOffloadInd.decode (buffer);
                            mV12ExtPresent = true;
                            currrow = 3;
                        buffer.getTraceHandler().removeLastElemName(); break;
                        }
                        // A type 1 element has no length, so an out-of-order one is dropped by
                        // skipping its remaining four value bits.
                        buffer.skipBits(4);
                        break;
                    case 51:
                        if (currrow <= 3) {
                        buffer.getTraceHandler().addElemName("nbifomContainer", -1);
                            nbifomContainer = new NBIFOMContainer ();
                            nbifomContainer.decode (buffer);
                            mV13ExtPresent = true;
                            currrow = 4;
                        buffer.getTraceHandler().removeLastElemName(); break;
                        }
                        skip = buffer.decodeBitsToInt(8);
                        break;
                    case 123:
                        if (currrow <= 4) {
                        buffer.getTraceHandler().addElemName("extProtoConfigOpts", -1);
                            extProtoConfigOpts = new ExtProtoConfigOptions ();
                            extProtoConfigOpts.decode (buffer);
                            mV13ExtPresent = true;
                            currrow = 5;
                        buffer.getTraceHandler().removeLastElemName(); break;
                        }
                        // This element carries a two-octet length, so 16 bits are read before
                        // skipping.
                        skip = buffer.decodeBitsToInt(16);
                        break;
                    default:
                        // unknown IE with a length byte (two for 0x7X): read the length so it can be skipped
                        if (!knownTVType1 && (iei & 0x80) == 0) {
                           skip = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
                           // if first 4 bits are 0 then compr req
                           comprReqd = (iei&0xF0)==0;
                        }
                        break;
                }

                // skip counts octets, so it is multiplied by 8 to skip bits; a zero length skips
                // nothing.
                if (skip != 0)
                  buffer.skipBits(skip*8);
                // if unknown comprehension required ie then
                // throw an exception
                if (comprReqd && iei != lastIEI) {
                  throw new Asn1UnknownIEI(iei);
                }
                lastIEI = iei;
            } while (true);
    }
    /**
     * Prints "name {", then each non-null element one level deeper, then "}"; the flags are
     * ignored, so fields that the encoders would leave out still appear.
     */
    @Override
    public void print (PrintWriter _out, String _varName, int _level) {
        indent (_out, _level);
        _out.println(_varName + " {");
        if (esmCause != null) {
           esmCause.print(_out, "esmCause", _level +1);
        }
        if (protocolConfigOptions != null) {
           protocolConfigOptions.print(_out, "protocolConfigOptions", _level +1);
        }
        if (t3396Value != null) {
           t3396Value.print(_out, "t3396Value", _level +1);
        }
        if (wlanOffloadInd != null) {
           wlanOffloadInd.print(_out, "wlanOffloadInd", _level +1);
        }
        if (nbifomContainer != null) {
           nbifomContainer.print(_out, "nbifomContainer", _level +1);
        }
        if (extProtoConfigOpts != null) {
           extProtoConfigOpts.print(_out, "extProtoConfigOpts", _level +1);
        }

        indent (_out, _level);
        _out.println("}");
   }
}
