/*
 * Holds one NAS message made of a mandatory SM cause and seven optional elements, and converts it
 * to and from four forms: a NAS bit buffer, JSON text, XML read through a pull parser or written
 * through an XER encoder, and an indented debug print. Every encoder writes the elements in the
 * same fixed order: cause first, then backoffTimer, eapMessage, congestionReattemptInd and
 * extProtoCfgOpts, then accessType, aaContainer and altSNSSAI. Each of those last three is written
 * only when its field is non-null and its matching mV16/17/18ExtPresent flag is set. Constructors
 * and every decoder set those flags, so a decoded object re-encodes with the same extension
 * elements. The NAS decoder accepts elements only in that same ascending order and skips anything
 * out of order by its length.
 */
package com.solnero.nas.TS24501Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1UnknownIEI;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.ExtProtoConfigOptions;
import com.solnero.nas.TS24008IES.GPRSTimer3;
import com.solnero.nas.TS24501IES.AccessType;
import com.solnero.nas.TS24501IES.CongestionReattemptIndicator;
import com.solnero.nas.TS24501IES.EAPMessage;
import com.solnero.nas.TS24501IES.SLAAContainer;
import com.solnero.nas.TS24501IES.SMCause;
import com.solnero.nas.TS24501IES.SNSSAI;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Each element is a public field that callers set directly; the Asn1Seq base uses getElementCount,
 * getElementValue and getElementName to walk the elements generically, and decode(Object, boolean)
 * is the Asn1XerDecodeMethod entry point.
 */
public class ReleaseCmd
    extends Asn1Seq
    implements Asn1XerDecodeMethod {
    public String getAsn1TypeName() {
        return "ReleaseCmd";
    }


    /**
     * Starts with every element null and every extension flag false, so cause has to be assigned
     * before any encode is called.
     */
    public ReleaseCmd() {
        init();
    }

    /**
     * Stores the arguments as given, and turns on each extension flag exactly when its element is
     * non-null; passing null for any optional element leaves it out of every encoding.
     */
    public ReleaseCmd(SMCause cause_,
                   GPRSTimer3 backoffTimer_,
                   EAPMessage eapMessage_,
                   CongestionReattemptIndicator congestionReattemptInd_,
                   ExtProtoConfigOptions extProtoCfgOpts_,
                   AccessType accessType_,
                   SLAAContainer aaContainer_,
                   SNSSAI altSNSSAI_) {

        cause = cause_;

        backoffTimer = backoffTimer_;

        eapMessage = eapMessage_;

        congestionReattemptInd = congestionReattemptInd_;

        extProtoCfgOpts = extProtoCfgOpts_;

        accessType = accessType_;

        aaContainer = aaContainer_;

        altSNSSAI = altSNSSAI_;
        // These three flags are what the encoders test, alongside the null checks, so setting a
        // field later without raising its flag keeps that element out of the output.
        mV16ExtPresent = (accessType_ != null);
        mV17ExtPresent = (aaContainer_ != null);
        mV18ExtPresent = (altSNSSAI_ != null);
    }

    /**
     * Only cause is set; the optional fields stay null and the extension flags keep their default
     * false.
     */
    public ReleaseCmd(SMCause cause_) {

        cause = cause_;
    }

    /**
     * Same as the element-based constructor, except that the cause is built from a raw number
     * through SMCause's long constructor.
     */
    public ReleaseCmd(long cause_,
	                   GPRSTimer3 backoffTimer_,
	                   EAPMessage eapMessage_,
	                   CongestionReattemptIndicator congestionReattemptInd_,
	                   ExtProtoConfigOptions extProtoCfgOpts_,
	                   AccessType accessType_,
	                   SLAAContainer aaContainer_,
	                   SNSSAI altSNSSAI_) {

	    // The number goes to SMCause unchanged, and no range check happens here.
	    cause = new SMCause(cause_);

	    backoffTimer = backoffTimer_;

	    eapMessage = eapMessage_;

	    congestionReattemptInd = congestionReattemptInd_;

	    extProtoCfgOpts = extProtoCfgOpts_;

	    accessType = accessType_;

	    aaContainer = aaContainer_;

	    altSNSSAI = altSNSSAI_;
	    mV16ExtPresent = (accessType_ != null);
	    mV17ExtPresent = (aaContainer_ != null);
	    mV18ExtPresent = (altSNSSAI_ != null);
    }

    /**
     * Shorthand for a message carrying only a cause given as a number; everything else is left
     * absent.
     */
    public ReleaseCmd(long cause_) {

	    cause = new SMCause(cause_);
    }


    /**
     * Clears every element field but leaves the presence flags alone; the NAS decode clears them
     * itself.
     */
    public void init() {
        cause = null;
        backoffTimer = null;
        eapMessage = null;
        congestionReattemptInd = null;
        extProtoCfgOpts = null;
        accessType = null;
        aaContainer = null;
        altSNSSAI = null;
    }

    /**
     * The count covers the mandatory cause plus all seven optional elements, and it has to agree
     * with the indexes that getElementValue and getElementName accept.
     */
    public int getElementCount() {
        return 8;
    }

    /**
     * Indexes 0 to 7 follow the encoding order, and any other index yields null instead of
     * throwing.
     */
    public Object getElementValue(int n) {
        switch (n) {
        case 0: return cause;
        case 1: return backoffTimer;
        case 2: return eapMessage;
        case 3: return congestionReattemptInd;
        case 4: return extProtoCfgOpts;
        case 5: return accessType;
        case 6: return aaContainer;
        case 7: return altSNSSAI;
        default: return null;
        }
    }

    /**
     * Gives the same names that the JSON and XML codecs use as keys and tags, so a generic walker
     * can line values and names up by index.
     */
    public String getElementName(int n) {
        switch (n) {
        case 0: return "cause";
        case 1: return "backoffTimer";
        case 2: return "eapMessage";
        case 3: return "congestionReattemptInd";
        case 4: return "extProtoCfgOpts";
        case 5: return "accessType";
        case 6: return "aaContainer";
        case 7: return "altSNSSAI";
        }
        return null;
    }

    /**
     * Reads one JSON object whose keys may come in any order, fills the matching fields, and
     * requires cause to be present once the closing brace has been read.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
	    String current_json_identifier;
	    Diag.instance().println("ReleaseCmd.decode : start ");
	    init();
	    // One slot per key, used to reject a key that appears twice; slot 8 is never touched.
	    boolean[] elementKeysPresent_ = new boolean[9];
	    buffer.readCharacter('{');
	    // For an empty object "{}" the loop is skipped, so control goes straight to the closing
	    // brace and then fails the required-cause check.
	    if (buffer.nextCharacterIsNot('}')) 
	    {
		    while (true) 
		    {
	            current_json_identifier = buffer.readString();
	            buffer.readCharacter(':');
	            // Unlike the optional keys, cause accepts no JSON null: its value goes straight to
	            // SMCause.decode.
	            if (current_json_identifier.equals("cause")) 
	            {
	                if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException("cause");
	                else elementKeysPresent_[0] = true;
	                cause = new SMCause();
	                
	                cause.decode(buffer);




	            } 
	            else
	            if (current_json_identifier.equals("backoffTimer")) 
	            {
	                if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException("backoffTimer");
	                else elementKeysPresent_[1] = true;
	                // A literal null is consumed and leaves the field null, which counts the same
	                // as leaving the key out; the key still counts toward the duplicate check.
	                if (buffer.nextCharacterIs('n')) {
	                    buffer.readNull();
	                } else {
		                backoffTimer = new GPRSTimer3();
	                
	                    backoffTimer.decode(buffer);




	                }
	            } 
	            else
	            if (current_json_identifier.equals("eapMessage")) 
	            {
	                if (elementKeysPresent_[2]) throw new Asn1SetDuplicateException("eapMessage");
	                else elementKeysPresent_[2] = true;
	                if (buffer.nextCharacterIs('n')) {
	                    buffer.readNull();
	                } else {
		                eapMessage = new EAPMessage();
	                
	                    eapMessage.decode(buffer);




	                }
	            } 
	            else
	            if (current_json_identifier.equals("congestionReattemptInd")) 
	            {
	                if (elementKeysPresent_[3]) throw new Asn1SetDuplicateException("congestionReattemptInd");
	                else elementKeysPresent_[3] = true;
	                if (buffer.nextCharacterIs('n')) {
	                    buffer.readNull();
	                } else {
		                congestionReattemptInd = new CongestionReattemptIndicator();
	                
	                    congestionReattemptInd.decode(buffer);




	                }
	            } 
	            else
	            if (current_json_identifier.equals("extProtoCfgOpts")) 
	            {
	                if (elementKeysPresent_[4]) throw new Asn1SetDuplicateException("extProtoCfgOpts");
	                else elementKeysPresent_[4] = true;
	                if (buffer.nextCharacterIs('n')) {
	                    buffer.readNull();
	                } else {
		                extProtoCfgOpts = new ExtProtoConfigOptions();
	                
	                    extProtoCfgOpts.decode(buffer);




	                }
	            } 
	            else
	            if (current_json_identifier.equals("accessType")) 
	            {
	                if (elementKeysPresent_[5]) throw new Asn1SetDuplicateException("accessType");
	                else elementKeysPresent_[5] = true;
	                if (buffer.nextCharacterIs('n')) {
	                    buffer.readNull();
	                } else {
		                accessType = new AccessType();
	                
	                    accessType.decode(buffer);
	                    // Only a real value raises the extension flag, so "accessType": null
	                    // leaves the flag as it was and the JSON encoder will not write the field.
	                    mV16ExtPresent=true;




	                }
	            } 
	            else
	            if (current_json_identifier.equals("aaContainer")) 
	            {
	                if (elementKeysPresent_[6]) throw new Asn1SetDuplicateException("aaContainer");
	                else elementKeysPresent_[6] = true;
	                if (buffer.nextCharacterIs('n')) {
	                    buffer.readNull();
	                } else {
		                aaContainer = new SLAAContainer();
	                
	                    aaContainer.decode(buffer);
	                    mV17ExtPresent=true;




	                }
	            } 
	            else
	            if (current_json_identifier.equals("altSNSSAI")) 
	            {
	                if (elementKeysPresent_[7]) throw new Asn1SetDuplicateException("altSNSSAI");
	                else elementKeysPresent_[7] = true;
	                if (buffer.nextCharacterIs('n')) {
	                    buffer.readNull();
	                } else {
		                altSNSSAI = new SNSSAI();
	                
	                    altSNSSAI.decode(buffer);
	                    mV18ExtPresent=true;




	                }
	            } 
	            else
	            {
		            // An unrecognized key stops decoding at once rather than being skipped,
		            // because the value's extent is not known here.
		            throw new Asn1Exception("unexpected elem: " + current_json_identifier);
	            }
	            // A comma means another key follows; any other character ends the loop, and the
	            // closing brace is then required.
	            if (buffer.nextCharacterIs(',')) buffer.readCharacter(',');
	            else break;
	        }
	    }
	    // If the object is malformed, for example with a missing comma, this readCharacter is
	    // where the mismatch surfaces.
	    buffer.readCharacter('}');
	    // This is the only required-element check; the optional fields may all end up null.
	    if (cause == null) throw new Asn1MissingRequiredException("cause");
	    Diag.instance().println("ReleaseCmd.decode : end ");
    }

    /**
     * Writes a JSON object with cause first and then each present optional element in the fixed
     * order, raising the indent level so that nested values line up.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
	    Diag.instance().println("ReleaseCmd.encode : start ");
	    outstream.write('{');
	    
	    outstream.incrLevel();
	    outstream.indent();
	    
	    // The check comes after '{' has already been written, so when it throws, the output stream
	    // holds a partial object.
	    if (cause == null) throw new Asn1MissingRequiredException("cause");
	    Diag.instance().println("encode element cause : start");
	    outstream.write('\"');
	    outstream.write("cause");
	    outstream.write("\":");
	    cause.encode(outstream);
	    Diag.instance().println("encode element cause : end");




	    // Because cause is always written first, every optional element can put its comma in front
	    // of itself, so the output never ends with a trailing comma.
	    if (backoffTimer != null) 
	    {
		    outstream.write(',');
		    
		    outstream.indent();
	        Diag.instance().println("encode element backoffTimer : start");
	        outstream.write('\"');
	        outstream.write("backoffTimer");
	        outstream.write("\":");
	        backoffTimer.encode(outstream);
	        Diag.instance().println("encode element backoffTimer : end");
	    }
	    if (eapMessage != null) 
	    {
		    outstream.write(',');
		    
		    outstream.indent();
	        Diag.instance().println("encode element eapMessage : start");
	        outstream.write('\"');
	        outstream.write("eapMessage");
	        outstream.write("\":");
	        eapMessage.encode(outstream);
	        Diag.instance().println("encode element eapMessage : end");
	    }
	    if (congestionReattemptInd != null) 
	    {
		    outstream.write(',');
		    
		    outstream.indent();
	        Diag.instance().println("encode element congestionReattemptInd : start");
	        outstream.write('\"');
	        outstream.write("congestionReattemptInd");
	        outstream.write("\":");
	        congestionReattemptInd.encode(outstream);
	        Diag.instance().println("encode element congestionReattemptInd : end");
	    }
	    if (extProtoCfgOpts != null) 
	    {
		    outstream.write(',');
		    
		    outstream.indent();
	        Diag.instance().println("encode element extProtoCfgOpts : start");
	        outstream.write('\"');
	        outstream.write("extProtoCfgOpts");
	        outstream.write("\":");
	        extProtoCfgOpts.encode(outstream);
	        Diag.instance().println("encode element extProtoCfgOpts : end");
	    }
	    // An extension element is written only when both the field and its flag are set; a value
	    // assigned without raising mV16ExtPresent is silently left out.
	    if ( accessType != null && mV16ExtPresent )
	    {
		    outstream.write(',');
		    
		    outstream.indent();
	        Diag.instance().println("encode element accessType : start");
	        outstream.write('\"');
	        outstream.write("accessType");
	        outstream.write("\":");
	        accessType.encode(outstream);
	        Diag.instance().println("encode element accessType : end");
	    }
	    if ( aaContainer != null && mV17ExtPresent )
	    {
		    outstream.write(',');
		    
		    outstream.indent();
	        Diag.instance().println("encode element aaContainer : start");
	        outstream.write('\"');
	        outstream.write("aaContainer");
	        outstream.write("\":");
	        aaContainer.encode(outstream);
	        Diag.instance().println("encode element aaContainer : end");
	    }
	    if ( altSNSSAI != null && mV18ExtPresent)
	    {
		    outstream.write(',');
		    
		    outstream.indent();
	        Diag.instance().println("encode element altSNSSAI : start");
	        outstream.write('\"');
	        outstream.write("altSNSSAI");
	        outstream.write("\":");
	        altSNSSAI.encode(outstream);
	        Diag.instance().println("encode element altSNSSAI : end");
	    }
	    
	    // The level is lowered before the final indent so that the closing brace sits at the
	    // parent's depth.
	    outstream.decrLevel();
	    outstream.indent();
	    
	    outstream.write('}');
	    Diag.instance().println("ReleaseCmd.encode : end ");
    }

    /**
     * Identifies the serialized form of this class for Java serialization.
     */
    private static final long serialVersionUID = 55L;
    public SMCause cause;
    public GPRSTimer3 backoffTimer;
    public EAPMessage eapMessage;
    public CongestionReattemptIndicator congestionReattemptInd;
    public ExtProtoConfigOptions extProtoCfgOpts;
    /**
     * Gates accessType in all three encoders; the constructors and decoders set it, and callers
     * that assign accessType directly must set it too.
     */
    public boolean mV16ExtPresent;
    public AccessType accessType;
    public boolean mV17ExtPresent;
    public SLAAContainer aaContainer;
    public boolean mV18ExtPresent;
    public com.solnero.nas.TS24501IES.SNSSAI altSNSSAI;


    /**
     * Steps to the document's root start tag and then hands off to the sequence decoder, which
     * moves on to the first child itself; the root's name is never compared with anything.
     */
    public void decodeDocument(XmlPullParser reader)
        throws Asn1Exception, XmlPullParserException, IOException {

        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }
        // Passing false makes the sequence decoder call nextTag first and consume the closing tag
        // at the end.
        decode(reader, false);
    }

    /**
     * Adapter for callers that only hold an Object; it casts to XmlPullParser, so any other type
     * fails with ClassCastException. Parser and I/O errors are rethrown as Asn1Exception carrying
     * only the original's toString text.
     */
    public void decode(Object reader, boolean asGroup) {
        try {
            decode ((XmlPullParser)reader, asGroup);
        }
        catch (XmlPullParserException e) {
            throw new Asn1Exception (e.toString());
        }
        catch (IOException e) {
            throw new Asn1Exception (e.toString());
        }
    }

    /**
     * Decodes the children strictly in schema order: cause must come first, and each optional
     * element is taken only if it is the current start tag when its turn comes. asGroup true means
     * the reader is already on the first child and the enclosing end tag belongs to the caller.
     */
    public void decode(XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, IOException {

        init();
        String currElemLocalName=null;
        // Outside group mode the reader sits on this sequence's own start tag, so nextTag moves it
        // to the first child.
        if (!asGroup){reader.nextTag();}
        if (reader.getEventType() == XmlPullParser.START_TAG) { 
            currElemLocalName = reader.getName(); 
        }
        else{
            // Anything other than a start tag here, such as an immediately closing parent, means
            // there is no first child and therefore no cause.
            throw new Asn1MissingRequiredException("cause");
        }
        // When the first child has some other name, decoding stops, because the remaining optional
        // elements may only follow cause.
        if (currElemLocalName.equals("cause")) {
            cause = new SMCause();
            cause.decode(reader,false);
            // After a child decodes, the reader may be left on text or on the child's end event;
            // nextTag then moves it to the next sibling's start tag or the parent's end tag, which
            // is the state that every following check expects.
            if (reader.getEventType() != XmlPullParser.START_TAG &&
                reader.getEventType() != XmlPullParser.END_TAG) {
                reader.nextTag();
            }
        }
        else{
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        // The assignment inside this test refreshes currElemLocalName from the reader even when
        // the name is not backoffTimer. Without it, the checks below would keep comparing the
        // stale name "cause".
        if ( (reader.getEventType() == XmlPullParser.START_TAG &&
               (currElemLocalName = reader.getName()).equals("backoffTimer")) 
             && (backoffTimer == null)) {
            backoffTimer = new GPRSTimer3();
            backoffTimer.decode(reader,false);
            if (reader.getEventType() != XmlPullParser.START_TAG &&
                reader.getEventType() != XmlPullParser.END_TAG) {
                reader.nextTag();
            }
            if (reader.getEventType() == XmlPullParser.START_TAG)
                currElemLocalName = reader.getName();
        }
        // Each optional step compares the current tag name with one element; when they differ,
        // nothing is consumed and the next element gets the same tag. A tag that matches none of
        // them is left for the final check.
        if ( reader.getEventType() == XmlPullParser.START_TAG &&
               (currElemLocalName.equals("eapMessage")) 
             && (eapMessage == null)) {
            eapMessage = new EAPMessage();
            eapMessage.decode(reader,false);
            if (reader.getEventType() != XmlPullParser.START_TAG &&
                reader.getEventType() != XmlPullParser.END_TAG) {
                reader.nextTag();
            }
            if (reader.getEventType() == XmlPullParser.START_TAG)
                currElemLocalName = reader.getName();
        }
        if ( reader.getEventType() == XmlPullParser.START_TAG &&
               (currElemLocalName.equals("congestionReattemptInd")) 
             && (congestionReattemptInd == null)) {
            congestionReattemptInd = new CongestionReattemptIndicator();
            congestionReattemptInd.decode(reader,false);
            if (reader.getEventType() != XmlPullParser.START_TAG &&
                reader.getEventType() != XmlPullParser.END_TAG) {
                reader.nextTag();
            }
            if (reader.getEventType() == XmlPullParser.START_TAG)
                currElemLocalName = reader.getName();
        }
        if ( reader.getEventType() == XmlPullParser.START_TAG &&
               (currElemLocalName.equals("extProtoCfgOpts")) 
             && (extProtoCfgOpts == null)) {
            extProtoCfgOpts = new ExtProtoConfigOptions();
            extProtoCfgOpts.decode(reader,false);
            if (reader.getEventType() != XmlPullParser.START_TAG &&
                reader.getEventType() != XmlPullParser.END_TAG) {
                reader.nextTag();
            }
            if (reader.getEventType() == XmlPullParser.START_TAG)
                currElemLocalName = reader.getName();
        }
        if ( reader.getEventType() == XmlPullParser.START_TAG &&
               (currElemLocalName.equals("accessType")) 
             && (accessType == null)) {
            accessType = new AccessType();
            accessType.decode(reader,false);
            if (reader.getEventType() != XmlPullParser.START_TAG &&
                reader.getEventType() != XmlPullParser.END_TAG) {
                reader.nextTag();
            }
            // Decoding an extension element in XML raises its flag, which keeps XER and NAS
            // re-encoding consistent with the input.
            mV16ExtPresent=true;
            if (reader.getEventType() == XmlPullParser.START_TAG)
                currElemLocalName = reader.getName();
        }
        if ( reader.getEventType() == XmlPullParser.START_TAG &&
               (currElemLocalName.equals("aaContainer")) 
             && (aaContainer == null)) {
            aaContainer = new SLAAContainer();
            aaContainer.decode(reader,false);
            if (reader.getEventType() != XmlPullParser.START_TAG &&
                reader.getEventType() != XmlPullParser.END_TAG) {
                reader.nextTag();
            }
            mV17ExtPresent=true;
            if (reader.getEventType() == XmlPullParser.START_TAG)
                currElemLocalName = reader.getName();
        }
        if ( reader.getEventType() == XmlPullParser.START_TAG &&
               (currElemLocalName.equals("altSNSSAI")) 
             && (altSNSSAI == null)) {
            altSNSSAI = new com.solnero.nas.TS24501IES.SNSSAI();
            altSNSSAI.decode(reader,false);
            if (reader.getEventType() != XmlPullParser.START_TAG &&
                reader.getEventType() != XmlPullParser.END_TAG) {
                reader.nextTag();
            }
            mV18ExtPresent=true;
            if (reader.getEventType() == XmlPullParser.START_TAG)
                currElemLocalName = reader.getName();
        }
        // In group mode the caller owns the reader position, so neither the leftover check nor the
        // move past the end tag happens here.
        if (!asGroup) {
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                // A start tag still pending at this point is either an unknown name or a known
                // element appearing out of order, for example eapMessage placed before
                // backoffTimer. It is reported as unexpected.
                throw new Asn1XmlUnexpElemExc(reader.getName());
            }
            // Moves past this sequence's end tag so that the caller resumes at the next event.
            reader.next();
        }
    }

    /**
     * Writes an XML element named elemName, with one child per present element, in the same order
     * and under the same extension-flag rule as the other encoders. cause is encoded without a
     * check, so it must be non-null.
     */
    public void encode(Asn1XerEncoder buffer, String elemName) 
    throws Asn1Exception, IOException {
        pdiag("ReleaseCmd.encode SEQ or SET : start");
        if (elemName == null) {
            // A null name gives the type's own name as the wrapping element, which is what a
            // top-level call needs.
            elemName =  "ReleaseCmd";
        }
        
        buffer.encodeStartElement (elemName);
        
        buffer.incrLevel();
        
        // The event dispatcher gets a start and an end notification around every child, and the -1
        // argument is the same for every child.
        buffer.getContext().eventDispatcher.startElement("cause", -1);
        pdiag("encode element cause : start");
        cause.encode(buffer, "cause");
        buffer.getContext().eventDispatcher.endElement("cause", -1);
        pdiag("encode element cause : end");




        if (backoffTimer != null) 
        {
	        buffer.getContext().eventDispatcher.startElement("backoffTimer", -1);
	        pdiag("encode element backoffTimer : start");
	        backoffTimer.encode(buffer, "backoffTimer");
	        buffer.getContext().eventDispatcher.endElement("backoffTimer", -1);
	        pdiag("encode element backoffTimer : end");
	    }
	    if (eapMessage != null) 
	    {
	        buffer.getContext().eventDispatcher.startElement("eapMessage", -1);
	        pdiag("encode element eapMessage : start");
	        eapMessage.encode(buffer, "eapMessage");
	        buffer.getContext().eventDispatcher.endElement("eapMessage", -1);
	        pdiag("encode element eapMessage : end");
	    }
	    if (congestionReattemptInd != null) 
	    {
	        buffer.getContext().eventDispatcher.startElement("congestionReattemptInd", -1);
	        pdiag("encode element congestionReattemptInd : start");
	        congestionReattemptInd.encode(buffer, "congestionReattemptInd");
	        buffer.getContext().eventDispatcher.endElement("congestionReattemptInd", -1);
	        pdiag("encode element congestionReattemptInd : end");
	    }
	    if (extProtoCfgOpts != null) 
	    {
	        buffer.getContext().eventDispatcher.startElement("extProtoCfgOpts", -1);
	        pdiag("encode element extProtoCfgOpts : start");
	        extProtoCfgOpts.encode(buffer, "extProtoCfgOpts");
	        buffer.getContext().eventDispatcher.endElement("extProtoCfgOpts", -1);
	        pdiag("encode element extProtoCfgOpts : end");
	    }
	    // As in the JSON encoder, both the flag and the value are needed; here the flag is tested
	    // first.
	    if ( mV16ExtPresent && accessType != null)
	    {
	        buffer.getContext().eventDispatcher.startElement("accessType", -1);
	        pdiag("encode element accessType : start");
	        accessType.encode(buffer, "accessType");
	        buffer.getContext().eventDispatcher.endElement("accessType", -1);
	        pdiag("encode element accessType : end");
	    }
	    if ( mV17ExtPresent && aaContainer != null)
	    {
	        buffer.getContext().eventDispatcher.startElement("aaContainer", -1);
	        pdiag("encode element aaContainer : start");
	        aaContainer.encode(buffer, "aaContainer");
	        buffer.getContext().eventDispatcher.endElement("aaContainer", -1);
	        pdiag("encode element aaContainer : end");
	    }
	    if ( mV18ExtPresent && altSNSSAI != null)
	    {
	        buffer.getContext().eventDispatcher.startElement("altSNSSAI", -1);
	        pdiag("encode element altSNSSAI : start");
	        altSNSSAI.encode(buffer, "altSNSSAI");
	        buffer.getContext().eventDispatcher.endElement("altSNSSAI", -1);
	        pdiag("encode element altSNSSAI : end");
	    }
	    
        buffer.decrLevel();
        
        buffer.encodeEndElement(elemName);
        pdiag("ReleaseCmd.encode SEQ or SET : end");
    }

    /**
     * Writes the NAS form: cause comes first and has no identifier, and each present optional
     * element follows behind its own IEI in the order the decoder expects. cause is encoded
     * without a check, so it must be non-null.
     */
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
        pdiag("ReleaseCmd.encode SEQ or SET : start");
        // The trace handler holds a stack of element names; every add is matched by a
        // removeLastElemName, including when the element is absent, so the trace path stays
        // balanced.
        buffer.getTraceHandler().addElemName
            ("cause", -1);
        cause.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName
            ("backoffTimer", -1);
        if (backoffTimer != null) {
            // An IEI must begin on an octet boundary; if the preceding element left the buffer
            // mid-octet, encoding stops with IllegalStateException rather than writing a
            // misaligned tag.
            if (!buffer.isByteAligned ())
                throw new IllegalStateException ("buffer not aligned");
        
            buffer.getTraceHandler().newBitField ("iei", 0);
            // The 8-bit IEI value written here is the one the decoder's switch maps back to
            // backoffTimer; the two must be changed together.
            buffer.encodeLongBits (0x37, 8);
            buffer.getTraceHandler().updateBitField();
            backoffTimer.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName
            ("eapMessage", -1);
        if (eapMessage != null) {
            if (!buffer.isByteAligned ())
                throw new IllegalStateException ("buffer not aligned");
        
            buffer.getTraceHandler().newBitField ("iei", 0);
            buffer.encodeLongBits (0x78, 8);
            buffer.getTraceHandler().updateBitField();
            eapMessage.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName
            ("congestionReattemptInd", -1);
        if (congestionReattemptInd != null) {
            if (!buffer.isByteAligned ())
                throw new IllegalStateException ("buffer not aligned");
        
            buffer.getTraceHandler().newBitField ("iei", 0);
            buffer.encodeLongBits (0x61, 8);
            buffer.getTraceHandler().updateBitField();
            congestionReattemptInd.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName
            ("extProtoCfgOpts", -1);
        if (extProtoCfgOpts != null) {
            if (!buffer.isByteAligned ())
                throw new IllegalStateException ("buffer not aligned");
        
            buffer.getTraceHandler().newBitField ("iei", 0);
            buffer.encodeLongBits (0x7B, 8);
            buffer.getTraceHandler().updateBitField();
            extProtoCfgOpts.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        // An extension element appears in the trace only when its flag is set, unlike the four
        // plain optional elements, which are always traced.
        if (mV16ExtPresent) {
            buffer.getTraceHandler().addElemName
                ("accessType", -1);
            if (accessType != null) {
                if (!buffer.isByteAligned ())
                    throw new IllegalStateException ("buffer not aligned");
            
                buffer.getTraceHandler().newBitField ("iei", 0);
                // accessType gets only a 4-bit IEI; the decoder recognizes it by the high nibble
                // of the octet. The other 4 bits must come from accessType.encode, or the next IEI
                // will fail the alignment check.
                buffer.encodeLongBits (0xD, 4);
                buffer.getTraceHandler().updateBitField();
                accessType.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
        }
        if (mV17ExtPresent) {
            buffer.getTraceHandler().addElemName
                ("aaContainer", -1);
            if (aaContainer != null) {
                if (!buffer.isByteAligned ())
                    throw new IllegalStateException ("buffer not aligned");
            
                buffer.getTraceHandler().newBitField ("iei", 0);
                buffer.encodeLongBits (0x72, 8);
                buffer.getTraceHandler().updateBitField();
                aaContainer.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
        }
        if (mV18ExtPresent) {
            buffer.getTraceHandler().addElemName
                ("altSNSSAI", -1);
            if (altSNSSAI != null) {
                if (!buffer.isByteAligned ())
                    throw new IllegalStateException ("buffer not aligned");
            
                buffer.getTraceHandler().newBitField ("iei", 0);
                buffer.encodeLongBits (0x5A, 8);
                buffer.getTraceHandler().updateBitField();
                altSNSSAI.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
        }
        pdiag("ReleaseCmd.encode SEQ or SET : end");
    }

    /**
     * Reads the mandatory cause, then loops over IEI-tagged elements until the container has no
     * bits left. It clears every field and flag first, so each flag ends up true only when its
     * element was actually decoded.
     */
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
	    
	    // Ranks the last element decoded, from 1 for backoffTimer to 7 for altSNSSAI. An IEI whose
	    // rank is not above it is skipped, which drops both repeats and out-of-order elements. For
	    // example, eapMessage then backoffTimer leaves the row at 2, so backoffTimer's 8-bit
	    // length is read and that many octets are skipped.
	    int last_iei_row=0;

	    init();
	    // init leaves the flags alone, so they are cleared here; otherwise flags from an earlier
	    // decode into this same object would leak into the result.
	    mV16ExtPresent = false;
	    mV17ExtPresent = false;
	    mV18ExtPresent = false;

	    buffer.getTraceHandler().addElemName("cause", -1);
	    cause = new SMCause();
        cause.decode(buffer);
        buffer.getTraceHandler().removeLastElemName();

	    // Holds the previous IEI, starting at 0, for the comprehension-required check at the
	    // bottom of the loop.
	    int last_iei = 0;
        // Every pass consumes exactly one element: it is decoded, skipped by its length, or, for
        // an unknown IEI with the top bit set, consumed as that octet alone.
        while (buffer.containerHasMoreBits()) {
            int skipBytes = 0;
            int iei;
            boolean comprReqd = false;
            boolean knownTVType1 = false;
            
            buffer.getTraceHandler().newBitField ("IEI", 0);
            buffer.mark(1); // allows re-reading the octet when the IEI turns out to be a 4-bit type 1 IEI

            iei = buffer.decodeBitsToInt(8);
            buffer.getTraceHandler().updateBitField();
            // Any octet whose high nibble is 0xD is treated as a 4-bit IEI. For 0xD3, the nibble
            // is 0xD, so the buffer rewinds to the mark, reads 4 bits as iei = 0xD, and leaves the
            // low nibble 0x3 for the value decoder.
            if((iei & 0xf0) >>4 == 0xd)
            {
            	buffer.reset();
            	iei = buffer.decodeBitsToInt(4);
                knownTVType1 = true;
            	buffer.getTraceHandler().updateBitField();
            }
            
            // A case decodes its element only when its rank is above last_iei_row. Otherwise it
            // reads the element's length field and sets skipBytes, and that length is one octet
            // for 0x37, 0x61 and 0x5A and two octets for 0x78, 0x7B and 0x72.
            switch (iei) {

            case 0x37: {   // backoffTimer
	            // This test runs before any length is read, so when the element is skipped the
	            // length octet is consumed here as skipBytes, and the value itself goes to
	            // skipBits below.
	            if(last_iei_row > 0)
	            {
		            skipBytes = (buffer.decodeBitsToInt(8));
		            break;
	            }
                buffer.getTraceHandler().addElemName("backoffTimer", -1);
                backoffTimer = new GPRSTimer3();
                backoffTimer.decode(buffer);
                // Raising the row after decoding means that a second backoffTimer later in the
                // message finds the row at 1 and is skipped.
                last_iei_row = 1;
                buffer.getTraceHandler().removeLastElemName();
                break;
            }
            case 0x78: {   // eapMessage
	            // This element arrives out of order, so it is skipped by its two-octet length
	            // read from the stream.
	            if(last_iei_row > 1)
	            {
		            skipBytes = buffer.decodeBitsToInt(16);
		            break;
	            }
                buffer.getTraceHandler().addElemName("eapMessage", -1);
                eapMessage = new EAPMessage();
                eapMessage.decode(buffer);
                last_iei_row = 2;
                buffer.getTraceHandler().removeLastElemName();
                break;
            }
            case 0x61: {   // congestionReattemptInd
	            if(last_iei_row > 2)
	            {
		            skipBytes = (buffer.decodeBitsToInt(8));
		            break;
	            }
                buffer.getTraceHandler().addElemName("congestionReattemptInd", -1);
                congestionReattemptInd = new CongestionReattemptIndicator();
                congestionReattemptInd.decode(buffer);
                last_iei_row = 3;
                buffer.getTraceHandler().removeLastElemName();
                break;
            }
            case 0x7B: {   // extProtoCfgOpts
	            // This element arrives out of order, so it is skipped by its two-octet length.
	            if(last_iei_row > 3)
	            {
		            skipBytes = buffer.decodeBitsToInt(16);
		            break;
	            }
                buffer.getTraceHandler().addElemName("extProtoCfgOpts", -1);
                extProtoCfgOpts = new ExtProtoConfigOptions();
                extProtoCfgOpts.decode(buffer);
                last_iei_row = 4;
                buffer.getTraceHandler().removeLastElemName();
                break;
            }
            case 0xD: {   // accessType
	            // accessType arrived out of order, so its 4-bit value in the low nibble is skipped,
	            // leaving the first value in place.
	            if(last_iei_row > 4)
	            {
		            buffer.skipBits(4);
		            break;
	            }
                buffer.getTraceHandler().addElemName("accessType", -1);
                accessType = new AccessType();
                accessType.decode(buffer);
                mV16ExtPresent = true;
                last_iei_row = 5;
                buffer.getTraceHandler().removeLastElemName();
	            break;
            }
            case 0x72: {   // aaContainer
	            // This element arrives out of order, so it is skipped by its two-octet length.
	            if(last_iei_row > 5)
	            {
		            skipBytes = buffer.decodeBitsToInt(16);
		            break;
	            }
                buffer.getTraceHandler().addElemName("aaContainer", -1);
                aaContainer = new SLAAContainer();
                aaContainer.decode(buffer);
                mV17ExtPresent = true;
                last_iei_row = 6;
                buffer.getTraceHandler().removeLastElemName();
	            break;
            }
            case 0x5A: {   // altSNSSAI
	            if(last_iei_row > 6)
	            {
		            skipBytes = (buffer.decodeBitsToInt(8));
		            break;
	            }
                buffer.getTraceHandler().addElemName("altSNSSAI", -1);
                altSNSSAI = new SNSSAI();
                altSNSSAI.decode(buffer);
                mV18ExtPresent = true;
                last_iei_row = 7;
                buffer.getTraceHandler().removeLastElemName();
	            break;
            }
            // For an unknown IEI with the top bit clear, the next octet (two for 0x7X) is read as a length and
            // that many bytes are skipped. An IEI whose high nibble is zero is marked
            // comprehension-required. An unknown IEI with the top bit set is consumed as the
            // single octet already read, and nothing more is skipped.
            default:
                if (!knownTVType1 && (iei & 0x80) == 0) {
                    // Worked cases: an unknown 0x7E reads a 16-bit length such as 0x0003 and skips
                    // 3 octets; an unknown 0x12 reads an 8-bit length; an unknown 0x0A also reads
                    // an 8-bit length but marks the element comprehension-required.
                    skipBytes = (buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8));
                    comprReqd = ((iei & 0xF0)== 0);
                }
                break;
            }
            
            // skipBytes counts octets, so it is multiplied by 8 for the bit-level skip; a zero
            // length skips nothing.
            if (skipBytes != 0) {
                buffer.skipBits(skipBytes * 8);
            }

            // A comprehension-required IEI throws Asn1UnknownIEI unless it equals the IEI seen
            // just before it. Because last_iei starts at 0, an unknown 0x0A as the first element
            // throws, while a repeat directly after an earlier 0x0A does not.
            if (comprReqd && iei != last_iei) {
                throw new Asn1UnknownIEI(iei);
            }
            // Updated for known, skipped and unknown IEIs alike, so the check above always
            // compares with the element immediately before.
            last_iei = iei;
        } // end-while
    }
    /**
     * Prints a brace-delimited block with each non-null element nested one level deeper. It
     * decides by non-null alone, so an extension element whose flag is off is still printed even
     * though no encoder would write it.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level); _out.println(_varName + " {");
        if (cause != null)
            cause.print(_out, "cause", _level + 1);
        if (backoffTimer != null)
            backoffTimer.print(_out, "backoffTimer", _level + 1);
        if (eapMessage != null)
            eapMessage.print(_out, "eapMessage", _level + 1);
        if (congestionReattemptInd != null)
            congestionReattemptInd.print(_out, "congestionReattemptInd", _level + 1);
        if (extProtoCfgOpts != null)
            extProtoCfgOpts.print(_out, "extProtoCfgOpts", _level + 1);
        if (accessType != null)
            accessType.print(_out, "accessType", _level + 1);
        if (aaContainer != null)
            aaContainer.print(_out, "aaContainer", _level + 1);
        if (altSNSSAI != null)
            altSNSSAI.print(_out, "altSNSSAI", _level + 1);
        indent(_out, _level); _out.println("}");
    }

}
