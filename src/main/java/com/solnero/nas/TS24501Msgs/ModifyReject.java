/*
 * Holds one session-management reject message with a required cause and four optional members, and
 * converts it to and from JSON, XML and a binary NAS layout. Each decoder first clears the members
 * with init and then fills them from the input. Each encoder writes cause first, then only the
 * optional members that are set, in the fixed order backoffTimer, congestionReattemptInd,
 * extProtoCfgOpts, reattemptInd. The reattemptInd member is written only when mV16ExtPresent is
 * also true, so the flag and the member must be kept in step. getElementCount, getElementValue and
 * getElementName expose the same five members by index 0 to 4 for generic runtime code.
 */
package com.solnero.nas.TS24501Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.nas.TS24008IES.ExtProtoConfigOptions;
import com.solnero.nas.TS24008IES.GPRSTimer3;
import com.solnero.nas.TS24501IES.CongestionReattemptIndicator;
import com.solnero.nas.TS24501IES.ReattemptIndicator;
import com.solnero.nas.TS24501IES.SMCause;

/**
 * Members are public and are read and written directly by the codecs. Any member may be null
 * except cause, which every encoder and decoder here treats as required.
 */
public class ModifyReject extends com.solnero.asn1j.runtime.Asn1Seq implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod {
    private static final long serialVersionUID = 55L;
    /**
     * Required member. A null here makes the JSON encoder throw Asn1MissingRequiredException, and
     * makes the XML and NAS encoders fail when they call encode on it.
     */
    public SMCause cause;
    public GPRSTimer3 backoffTimer;
    public CongestionReattemptIndicator congestionReattemptInd;
    public ExtProtoConfigOptions extProtoCfgOpts;
    /**
     * The encoders write this member only while mV16ExtPresent is true, even when it is non-null.
     */
    public ReattemptIndicator reattemptInd;
    /**
     * This flag is set by the decoders when reattemptInd is read, and by the full constructors
     * when one is given. Callers that assign reattemptInd themselves must set it to encode it.
     */
    public boolean mV16ExtPresent;    
    
    @Override
    public String getAsn1TypeName () {
        return "ModifyReject";
    }
    
    public ModifyReject () {
        super();
        // Leaves all members null and mV16ExtPresent false, so cause must be set before any
        // encoder is called.
        init () ;
    }
    
    /**
     * These constructors store the references as given and set mV16ExtPresent when reattemptInd
     * is given.
     */
    public ModifyReject (SMCause  cause_, GPRSTimer3  backoffTimer_, CongestionReattemptIndicator  congestionReattemptInd_, ExtProtoConfigOptions  extProtoCfgOpts_, ReattemptIndicator  reattemptInd_) {
        super ();
        cause = cause_;
        backoffTimer = backoffTimer_;
        congestionReattemptInd = congestionReattemptInd_;
        extProtoCfgOpts = extProtoCfgOpts_;
        reattemptInd = reattemptInd_;
        mV16ExtPresent = (reattemptInd_ != null);
    }
    
    /**
     * Leaves the optional members null and mV16ExtPresent false, giving a message that holds only
     * the cause.
     */
    public ModifyReject (SMCause  cause_) {
        super ();
        cause = cause_;
    }
    
    public ModifyReject (long  cause_, GPRSTimer3  backoffTimer_, CongestionReattemptIndicator  congestionReattemptInd_, ExtProtoConfigOptions  extProtoCfgOpts_, ReattemptIndicator  reattemptInd_) {
        super ();
        // The raw number is passed to SMCause unchanged.
        cause = new SMCause (cause_);
        backoffTimer = backoffTimer_;
        congestionReattemptInd = congestionReattemptInd_;
        extProtoCfgOpts = extProtoCfgOpts_;
        reattemptInd = reattemptInd_;
        mV16ExtPresent = (reattemptInd_ != null);
    }
    
    public ModifyReject (long  cause_) {
        super ();
        cause = new SMCause (cause_);
    }
    
    /**
     * Clears all five members but leaves mV16ExtPresent as it is. The NAS decoder clears that flag
     * itself, and the other decoders set it only when they read reattemptInd.
     */
    public void init () {
        cause = null;
        backoffTimer = null;
        congestionReattemptInd = null;
        extProtoCfgOpts = null;
        reattemptInd = null;
    }
    
    /**
     * Fixed at five, matching the indexes 0 to 4 used by getElementValue and getElementName.
     */
    public int getElementCount () {
        return 5;
    }
    
    /**
     * Index order matches getElementName and the encoding order. Any index outside 0 to 4 gives
     * null.
     */
    public Object getElementValue (int index) {
        switch (index) {
            case 0: return cause;
            case 1: return backoffTimer;
            case 2: return congestionReattemptInd;
            case 3: return extProtoCfgOpts;
            case 4: return reattemptInd;
        }
        return null;
    }
    
    public String getElementName (int index) {
        switch (index) {
            case 0: return "cause";
            case 1: return "backoffTimer";
            case 2: return "congestionReattemptInd";
            case 3: return "extProtoCfgOpts";
            case 4: return "reattemptInd";
        }
        return null;
    }
    
    /**
     * Reads one JSON object whose keys may come in any order. Each known key may appear once: a
     * repeat throws Asn1SetDuplicateException, and an unknown key throws Asn1Exception. For
     * example, an object with "cause" twice fails on the second key, and {} fails after the
     * closing brace because cause is missing.
     */
    public void decode (com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer b) throws java.io.IOException {
        com.solnero.asn1j.runtime.Diag.instance ().println ("ModifyReject.decode : start ");
        init ();
        String current_json_identifier;
        // Records which keys have been seen, by index 0 to 4, so that duplicates are caught.
        boolean[] elementKeysPresent_ = new boolean[6];
        b.readCharacter ('{');
        // An empty object skips the loop and goes straight to the closing brace and the cause
        // check.
        if (b.nextCharacterIsNot ('}')) {
            while (true) {
                current_json_identifier = b.readString ();
                b.readCharacter (':');
                
                
                if (current_json_identifier.equals("cause")) {
                    if (elementKeysPresent_[0]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("cause");
                    } elementKeysPresent_[0] = true;
                    cause = new SMCause (); cause.decode (b);
                }
                else if (current_json_identifier.equals("backoffTimer")) {
                    if (elementKeysPresent_[1]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("backoffTimer");
                    } elementKeysPresent_[1] = true;
                    
                    // A JSON null, detected by its leading 'n', is consumed and leaves the
                    // optional member null, the same as omitting the key.
                    if (b.nextCharacterIs ('n')) {
                        b.readNull ();
                    }
                    else {
                        backoffTimer = new GPRSTimer3 (); backoffTimer.decode (b);
                    }
                }
                else if (current_json_identifier.equals("congestionReattemptInd")) {
                    if (elementKeysPresent_[2]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("congestionReattemptInd");
                    } elementKeysPresent_[2] = true;
                    
                    if (b.nextCharacterIs ('n')) {
                        b.readNull ();
                    }
                    else {
                        congestionReattemptInd = new CongestionReattemptIndicator (); congestionReattemptInd.decode (b);
                    }
                }
                else if (current_json_identifier.equals("extProtoCfgOpts")) {
                    if (elementKeysPresent_[3]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("extProtoCfgOpts");
                    } elementKeysPresent_[3] = true;
                    
                    if (b.nextCharacterIs ('n')) {
                        b.readNull ();
                    }
                    else {
                        extProtoCfgOpts = new ExtProtoConfigOptions (); extProtoCfgOpts.decode (b);
                    }
                }
                else if (current_json_identifier.equals("reattemptInd")) {
                    if (elementKeysPresent_[4]) {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("reattemptInd");
                    } elementKeysPresent_[4] = true;
                    
                    if (b.nextCharacterIs ('n')) {
                        b.readNull ();
                    }
                    else {
                        reattemptInd = new ReattemptIndicator (); reattemptInd.decode (b);
                        // Only a non-null reattemptInd sets the flag, so "reattemptInd":null
                        // leaves it unset.
                        mV16ExtPresent = true;
                    }
                }
                else {
                    throw new com.solnero.asn1j.runtime.Asn1Exception ("unexpected elem: " + current_json_identifier);
                }
                
                // A comma means another key follows. Anything else ends the loop and must be the
                // closing brace.
                if (b.nextCharacterIs (',')) { b.readCharacter (','); }
                else break;
            }
        }
        b.readCharacter ('}');
        // Checked only after the whole object is read, because cause may come after the optional
        // keys.
        if (cause == null) {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("cause");
        }
        
        com.solnero.asn1j.runtime.Diag.instance ().println ("ModifyReject.decode : end ");
    }
    
    /**
     * Writes cause first with no leading comma, so each later member writes its own comma and
     * indent before its key. This layout relies on cause always being written first.
     */
    public void encode (com.solnero.asn1j.runtime.Asn1JsonOutputStream p) throws java.io.IOException {
        com.solnero.asn1j.runtime.Diag.instance ().println ("ModifyReject.encode : start ");
        p.write ('{');
        p.incrLevel ();
        p.indent ();
        if (cause != null) {
            com.solnero.asn1j.runtime.Diag.instance ().println ("encode element cause : start");
            p.write ('\"'); p.write ("cause"); p.write ("\":");
            cause.encode (p);
            com.solnero.asn1j.runtime.Diag.instance ().println ("encode element cause : end");
        }
        else throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("cause");
        if (backoffTimer != null) {
            p.write (','); p.indent ();
            com.solnero.asn1j.runtime.Diag.instance ().println ("encode element backoffTimer : start");
            p.write ('\"'); p.write ("backoffTimer"); p.write ("\":");
            backoffTimer.encode (p);
            com.solnero.asn1j.runtime.Diag.instance ().println ("encode element backoffTimer : end");
        }
        if (congestionReattemptInd != null) {
            p.write (','); p.indent ();
            com.solnero.asn1j.runtime.Diag.instance ().println ("encode element congestionReattemptInd : start");
            p.write ('\"'); p.write ("congestionReattemptInd"); p.write ("\":");
            congestionReattemptInd.encode (p);
            com.solnero.asn1j.runtime.Diag.instance ().println ("encode element congestionReattemptInd : end");
        }
        if (extProtoCfgOpts != null) {
            p.write (','); p.indent ();
            com.solnero.asn1j.runtime.Diag.instance ().println ("encode element extProtoCfgOpts : start");
            p.write ('\"'); p.write ("extProtoCfgOpts"); p.write ("\":");
            extProtoCfgOpts.encode (p);
            com.solnero.asn1j.runtime.Diag.instance ().println ("encode element extProtoCfgOpts : end");
        }
        if (reattemptInd != null && mV16ExtPresent == true) {
            p.write (','); p.indent ();
            com.solnero.asn1j.runtime.Diag.instance ().println ("encode element reattemptInd : start");
            p.write ('\"'); p.write ("reattemptInd"); p.write ("\":");
            reattemptInd.encode (p);
            com.solnero.asn1j.runtime.Diag.instance ().println ("encode element reattemptInd : end");
        }
        // Drops back to the outer nesting level before the closing brace is written.
        p.decrLevel ();
        p.indent ();
        p.write ('}');
        com.solnero.asn1j.runtime.Diag.instance ().println ("ModifyReject.encode : end ");
    }
    
    /**
     * Moves to the first tag of the document and decodes it as the top element. Anything other
     * than a start tag there throws.
     */
    public void decodeDocument (org.xmlpull.v1.XmlPullParser reader) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        reader.nextTag ();
        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
            decode (reader, false);
        }
        else {
            throw new Asn1Exception ("start tag expected");
        }
    }
    
    /**
     * Adapter for the runtime's generic XML interface. The reader must be an XmlPullParser, or the
     * cast throws ClassCastException. Parser and I/O errors are rethrown as Asn1Exception, which
     * this method throws without declaring it.
     */
    public void decode (Object reader, boolean asGroup) {
        try {
            decode ((org.xmlpull.v1.XmlPullParser)reader, asGroup);
        }
        catch (org.xmlpull.v1.XmlPullParserException e) {
            throw new com.solnero.asn1j.runtime.Asn1Exception (e.toString ());
        }
        catch (java.io.IOException e) {
            throw new com.solnero.asn1j.runtime.Asn1Exception (e.toString ());
        }
    }
    
    /**
     * Reads the children in the fixed order cause, backoffTimer, congestionReattemptInd,
     * extProtoCfgOpts, reattemptInd, taking each optional one only when the current tag name
     * matches. With asGroup false, the reader is first moved from the enclosing start tag to the
     * first child, and at the end is stepped past the enclosing end tag with next. With asGroup
     * true, the reader must already be on the first child.
     */
    public void decode (org.xmlpull.v1.XmlPullParser reader, boolean asGroup) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        init ();
        String currElemLocalName = null;
        if (!asGroup) {
            reader.nextTag ();
        }
        
        // If the first event is not a start tag, the element has no children, and the missing
        // required cause is reported.
        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName ();
            {
                if (currElemLocalName.equals ("cause")) {
                    cause = new SMCause (); cause.decode (reader, false);
                    // After a child decoder returns, the reader is moved on to the next start or
                    // end tag, skipping whitespace between elements.
                    if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) reader.nextTag ();
                }
                else {
                    throw new Asn1XmlUnexpElemExc (currElemLocalName);
                }
            }
            // If the reader is on an end tag, currElemLocalName keeps the old value "cause", which
            // matches none of the tests below, so all optional members stay null.
            if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) currElemLocalName = reader.getName ();
            {
                if (currElemLocalName.equals ("backoffTimer")) {
                    backoffTimer = new GPRSTimer3 (); backoffTimer.decode (reader, false);
                    if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) reader.nextTag ();
                    // The name is refreshed only on a start tag. On the enclosing end tag the name
                    // stays "backoffTimer", and the following tests all fail, ending the sequence.
                    if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) currElemLocalName = reader.getName ();
                }
                if (currElemLocalName.equals ("congestionReattemptInd")) {
                    congestionReattemptInd = new CongestionReattemptIndicator (); congestionReattemptInd.decode (reader, false);
                    if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) reader.nextTag ();
                    if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) currElemLocalName = reader.getName ();
                }
                if (currElemLocalName.equals ("extProtoCfgOpts")) {
                    extProtoCfgOpts = new ExtProtoConfigOptions (); extProtoCfgOpts.decode (reader, false);
                    if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) reader.nextTag ();
                    if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) currElemLocalName = reader.getName ();
                }
                if (currElemLocalName.equals ("reattemptInd")) {
                    reattemptInd = new ReattemptIndicator (); reattemptInd.decode (reader, false);
                    if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) reader.nextTag ();
                    // Set only when the element is present, so the flag follows the XML content.
                    mV16ExtPresent = true;
                    if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) currElemLocalName = reader.getName ();
                }
            }
            // A start tag still pending here is an extra child or a member out of order, and it is
            // rejected. For example, cause, extProtoCfgOpts, backoffTimer leaves backoffTimer
            // pending after extProtoCfgOpts is taken.
            if (!asGroup) {
                if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                    throw new Asn1XmlUnexpElemExc (reader.getName ());
                }
                reader.next ();
            }
        }
        else {
            throw new Asn1MissingRequiredException ("cause");
        }
    }
    /**
     * Writes one XML element named name, or ModifyReject when name is null, with its children in
     * declaration order. cause is encoded without a null check, so it must be set. Each child is
     * bracketed by startElement and endElement calls on the context's event dispatcher, which are
     * passed the member name and -1.
     */
    public void encode (com.solnero.asn1j.runtime.Asn1XerEncoder b, String name) throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
        pdiag("ModifyReject.encode SEQ or SET : start");
        if (name == null) { name = "ModifyReject"; }
        b.encodeStartElement(name);
        b.incrLevel();
        b.getContext().eventDispatcher.startElement ("cause",-1);
        pdiag("encode element cause : start");
        cause.encode(b,"cause");
        b.getContext().eventDispatcher.endElement ("cause",-1);
        pdiag("encode element cause : end");
        if (backoffTimer != null) {
            b.getContext().eventDispatcher.startElement ("backoffTimer",-1);
            pdiag("encode element backoffTimer : start");
            backoffTimer.encode(b,"backoffTimer");
            b.getContext().eventDispatcher.endElement ("backoffTimer",-1);
            pdiag("encode element backoffTimer : end");
        }
        if (congestionReattemptInd != null) {
            b.getContext().eventDispatcher.startElement ("congestionReattemptInd",-1);
            pdiag("encode element congestionReattemptInd : start");
            congestionReattemptInd.encode(b,"congestionReattemptInd");
            b.getContext().eventDispatcher.endElement ("congestionReattemptInd",-1);
            pdiag("encode element congestionReattemptInd : end");
        }
        if (extProtoCfgOpts != null) {
            b.getContext().eventDispatcher.startElement ("extProtoCfgOpts",-1);
            pdiag("encode element extProtoCfgOpts : start");
            extProtoCfgOpts.encode(b,"extProtoCfgOpts");
            b.getContext().eventDispatcher.endElement ("extProtoCfgOpts",-1);
            pdiag("encode element extProtoCfgOpts : end");
        }
        if (mV16ExtPresent == true && reattemptInd != null) {
            b.getContext().eventDispatcher.startElement ("reattemptInd",-1);
            pdiag("encode element reattemptInd : start");
            reattemptInd.encode(b,"reattemptInd");
            b.getContext().eventDispatcher.endElement ("reattemptInd",-1);
            pdiag("encode element reattemptInd : end");
        }
        b.decrLevel();
        b.encodeEndElement(name);
        pdiag("ModifyReject.encode SEQ or SET : end");
    }
    
    /**
     * Writes cause with no IEI. Each present optional member follows as an 8-bit IEI and then that
     * member's own encoding: 0x37 for backoffTimer, 0x61 for congestionReattemptInd, 0x7B for
     * extProtoCfgOpts and 0x1D for reattemptInd. This is the order the NAS decoder accepts without
     * skipping. Each IEI must start on a byte boundary, or IllegalStateException is thrown.
     */
    public void encode (com.solnero.asn1j.runtime.Asn1NasEncodeBuffer b) throws java.io.IOException {
        pdiag("ModifyReject.encode SEQ or SET : start");
        // encode element : cause
        b.getTraceHandler().addElemName("cause", -1);
        cause.encode (b);
        b.getTraceHandler().removeLastElemName();
        
        // encode element : backoffTimer
        b.getTraceHandler().addElemName("backoffTimer", -1);
        if (backoffTimer != null) {
            if (b.isByteAligned () == false) { throw new IllegalStateException ("buffer not aligned"); }
            // The bit field is opened, the 8-bit IEI is written, and the field is updated, so the
            // trace records the IEI byte separately from the member body.
            b.getTraceHandler().newBitField ("iei", 0); b.encodeLongBits(0x37, 8); b.getTraceHandler().updateBitField ();
            backoffTimer.encode (b);
        }
        b.getTraceHandler().removeLastElemName();
        
        // encode element : congestionReattemptInd
        b.getTraceHandler().addElemName("congestionReattemptInd", -1);
        if (congestionReattemptInd != null) {
            if (b.isByteAligned () == false) { throw new IllegalStateException ("buffer not aligned"); }
            b.getTraceHandler().newBitField ("iei", 0); b.encodeLongBits(0x61, 8); b.getTraceHandler().updateBitField ();
            congestionReattemptInd.encode (b);
        }
        b.getTraceHandler().removeLastElemName();
        
        // encode element : extProtoCfgOpts
        b.getTraceHandler().addElemName("extProtoCfgOpts", -1);
        if (extProtoCfgOpts != null) {
            if (b.isByteAligned () == false) { throw new IllegalStateException ("buffer not aligned"); }
            b.getTraceHandler().newBitField ("iei", 0); b.encodeLongBits(0x7B, 8); b.getTraceHandler().updateBitField ();
            extProtoCfgOpts.encode (b);
        }
        b.getTraceHandler().removeLastElemName();
        
        // encode element : reattemptInd
        if (mV16ExtPresent == true) {
            b.getTraceHandler().addElemName("reattemptInd", -1);
            if (reattemptInd != null) {
                if (b.isByteAligned () == false) { throw new IllegalStateException ("buffer not aligned"); }
                b.getTraceHandler().newBitField ("iei", 0); b.encodeLongBits(0x1D, 8); b.getTraceHandler().updateBitField ();
                reattemptInd.encode (b);
            }
            b.getTraceHandler().removeLastElemName();
        }
        pdiag("ModifyReject.encode SEQ or SET : end");
    }
    
    /**
     * Decodes cause from the start of the buffer, then loops over the remaining bits, reading one
     * 8-bit IEI per round. Known IEIs are decoded only in the order backoffTimer,
     * congestionReattemptInd, extProtoCfgOpts, reattemptInd. lastRow holds the row, 1 to 4, of the
     * last member decoded, and an IEI whose row is not after it is treated as a repeat or an
     * out-of-order element and its body is skipped by length.
     */
    public void decode (com.solnero.asn1j.runtime.Asn1NasDecodeBuffer b) throws java.io.IOException {
        
        int len;
        // IEI read in the previous round; 0 before the first round.
        int lastIEI = 0;
        int lastRow = 0;
        init () ;
        // init leaves the flag alone, so it is cleared here and set again only if reattemptInd is
        // decoded.
        mV16ExtPresent = false;
        
        // decode element : cause
        b.getTraceHandler().addElemName("cause", -1);
        cause = new SMCause (); cause.decode (b);
        b.getTraceHandler().removeLastElemName();
        
        // decode optional elements
        while (b.containerHasMoreBits()) {
            
            int iei;
            len = 0;
            // Set only for an unknown IEI whose high nibble is zero.
            boolean comprReqd = false;
            
            b.getTraceHandler().newBitField ("IEI", 0); b.mark (1); iei = b.decodeBitsToInt (8); b.getTraceHandler().updateBitField (); {
                switch (iei) {
                    case 0x1D: 
                        if (lastRow <= 3) {
                            b.getTraceHandler().addElemName("reattemptInd", -1);
                            reattemptInd = new ReattemptIndicator (); reattemptInd.decode (b);
                            mV16ExtPresent = true;
                            lastRow = 4;
                            b.getTraceHandler().removeLastElemName();
                        }
                        else {
                            // A reattemptInd arriving after one was already decoded (lastRow 4)
                            // has its one-byte length read, and that many bytes are then skipped
                            // after the switch.
                            len = b.decodeBitsToInt (8);
                        }
                        break;
                    case 0x37: 
                        // backoffTimer is accepted only as the first optional member. For example,
                        // after congestionReattemptInd has set lastRow to 2, a 0x37 has its length
                        // byte read and its body skipped.
                        if (lastRow == 0) {
                            b.getTraceHandler().addElemName("backoffTimer", -1);
                            backoffTimer = new GPRSTimer3 (); backoffTimer.decode (b);
                            lastRow = 1;
                            b.getTraceHandler().removeLastElemName();
                        }
                        else {
                            len = b.decodeBitsToInt (8);
                        }
                        break;
                    case 0x61: 
                        if (lastRow <= 1) {
                            b.getTraceHandler().addElemName("congestionReattemptInd", -1);
                            congestionReattemptInd = new CongestionReattemptIndicator (); congestionReattemptInd.decode (b);
                            lastRow = 2;
                            b.getTraceHandler().removeLastElemName();
                        }
                        else {
                            len = b.decodeBitsToInt (8);
                        }
                        break;
                    case 0x7B: 
                        if (lastRow <= 2) {
                            b.getTraceHandler().addElemName("extProtoCfgOpts", -1);
                            extProtoCfgOpts = new ExtProtoConfigOptions (); extProtoCfgOpts.decode (b);
                            lastRow = 3;
                            b.getTraceHandler().removeLastElemName();
                        }
                        else {
                            // A repeated or late extProtoCfgOpts is skipped using a 16-bit length.
                            // For example, a length of 300 skips 2400 bits.
                            len = b.decodeBitsToInt(16);
                        }
                        break;
                    // Unknown IEI. If the top bit is clear, a length byte (two for 0x7X) follows and the body is
                    // skipped. If the top bit is set, only the single IEI byte is consumed.
                    default: 
                        if ((iei & 0x80) == 0) {
                            len = b.decodeBitsToInt ((iei & 0xF0) == 0x70 ? 16 : 8);
                            // A high nibble of zero marks the unknown IEI as required. For example,
                            // iei 0x04 sets comprReqd, while 0x41 does not.
                            comprReqd = (iei & 0xF0) == 0;
                        }
                        break;
                }
            } if (len != 0) b.skipBits (len*8);
            // A required unknown IEI throws unless it repeats the previous IEI. Two consecutive
            // 0x04 elements therefore throw only on the first one.
            if (comprReqd && iei != lastIEI) {
                throw new com.solnero.asn1j.runtime.Asn1UnknownIEI (iei);
            }
            // Kept for the repeat check in the next round.
            lastIEI = iei;
        }
    }
    
    /**
     * Prints a brace-delimited block at _level, with each non-null member printed at _level+1 by
     * its own print. mV16ExtPresent is not consulted, so reattemptInd is printed whenever it is
     * set.
     */
    public void print (java.io.PrintWriter _out, String _varName, int _level) {
        indent (_out, _level); _out.println (_varName+" {");
        if (cause != null) { cause.print (_out, "cause", _level+1); }
        if (backoffTimer != null) { backoffTimer.print (_out, "backoffTimer", _level+1); }
        if (congestionReattemptInd != null) { congestionReattemptInd.print (_out, "congestionReattemptInd", _level+1); }
        if (extProtoCfgOpts != null) { extProtoCfgOpts.print (_out, "extProtoCfgOpts", _level+1); }
        if (reattemptInd != null) { reattemptInd.print (_out, "reattemptInd", _level+1); }
        indent (_out, _level); _out.println ("}");
    }
}
