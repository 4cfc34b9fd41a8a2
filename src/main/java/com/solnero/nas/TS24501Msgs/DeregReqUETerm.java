/*
 * Holds one deregistration message made of a 4-bit spare value, a required deregType and ten
 * optional elements, and converts it between Java fields and three encodings: JSON, XML (XER) and
 * a bit-level NAS form in which optional elements carry one-octet tags. Encoders write the
 * elements in declared order; the XML and NAS decoders expect that order, while the JSON decoder
 * accepts keys in any order. Every decoder first calls init(), so a reused object starts from
 * spare 0 and all-null elements. Two flags, mV16ExtPresent and mV17ExtPresent, sit beside the
 * fields: constructors and decoders turn them on when an element of their group is present, and
 * each encoder writes a group's elements only while that flag is true. Paths that read or write
 * spare check it against the range 0 to 15.
 */
package com.solnero.nas.TS24501Msgs;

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
import com.solnero.asn1j.runtime.Asn1UnknownIEI;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Extends Asn1Seq for the runtime's generic sequence handling and implements Asn1XerDecodeMethod
 * so an XML parser can reach it through decode(Object, boolean).
 */
public class DeregReqUETerm extends Asn1Seq implements Asn1XerDecodeMethod{

	/**
	 * Fixed serialization id; changing it stops previously serialized instances from deserializing
	 * into this class.
	 */
	private static final long serialVersionUID = 55L;

	/**
	 * The XER encoder uses this same literal as the element name when it is given a null elemName.
	 */
	public String getAsn1TypeName()
    {
        return "DeregReqUETerm";
    }

    /**
     * Held as an Asn1Integer; the encoders and decoders that touch it throw Asn1ConsVioException
     * for values below 0 or above 15, and init() sets it to 0.
     */
    public Asn1Integer spare;
    /**
     * The only required element: JSON decode, JSON encode and XML decode throw
     * Asn1MissingRequiredException when it is absent, and the NAS form writes it untagged straight
     * after spare.
     */
    public com.solnero.nas.TS24501IES.DeregistrationType deregType;
    /**
     * Optional; in the NAS form it follows tag 88 and is accepted by the decoder only as the first
     * tagged element.
     */
    public com.solnero.nas.TS24501IES.MMCause cause;
    /**
     * Optional; NAS tag 95, accepted only if nothing after cause has been read yet.
     */
    public com.solnero.nas.TS24008IES.GPRSTimer2 t3346;
    /**
     * Gate for rejectedNSSAI and cagInfoList: every encoder writes those two only while this is
     * true, even if the fields are non-null. Constructors and decoders set it when either element
     * is present, and init() leaves it unchanged.
     */
    public boolean mV16ExtPresent;
    /**
     * NAS tag 109; a late or repeated one is skipped by a one-octet length.
     */
    public com.solnero.nas.TS24501IES.RejectedNSSAIList rejectedNSSAI;
    /**
     * NAS tag 117; a late or repeated one is skipped by a two-octet length.
     */
    public com.solnero.nas.TS24501IES.CAGInfoList cagInfoList;
    /**
     * Gate for the six fields from extRejectedNSSAI to forbiddenTAIsRegionalService, following the
     * same rule as mV16ExtPresent.
     */
    public boolean mV17ExtPresent;
    /**
     * NAS tag 104; this and the five fields below are written only while mV17ExtPresent is true.
     */
    public com.solnero.nas.TS24501IES.ExtRejectedNSSAIList extRejectedNSSAI;
    /**
     * NAS tag 44, decoded as a RegistrationWaitRange.
     */
    public com.solnero.nas.TS24501IES.RegistrationWaitRange disasterReturnRange;
    /**
     * NAS tag 113; like cagInfoList, a late occurrence is skipped by a two-octet length.
     */
    public com.solnero.nas.TS24501IES.ExtCAGInfoList extCAGInfoList;
    /**
     * NAS tag 58, decoded as a GPRSTimer3.
     */
    public com.solnero.nas.TS24008IES.GPRSTimer3 lowerBound;
    /**
     * NAS tag 29; shares the TrackingAreaIdentList type with the next field, so only the tag tells
     * the two apart on the wire.
     */
    public com.solnero.nas.TS24501IES.TrackingAreaIdentList forbiddenTAIsRoaming;
    /**
     * NAS tag 30, always placed after forbiddenTAIsRoaming in every encoding.
     */
    public com.solnero.nas.TS24501IES.TrackingAreaIdentList forbiddenTAIsRegionalService;

    /**
     * Starts with spare 0, every element null and both flags false, so deregType must be set
     * before encoding; JSON encode throws Asn1MissingRequiredException while it is null. Group
     * elements assigned directly afterwards are encoded only if the matching flag is also set by
     * hand.
     */
    public DeregReqUETerm() { init (); }

    /**
     * Sets mV16ExtPresent or mV17ExtPresent when an element of that group is given.
     */
    public DeregReqUETerm
    (
        Asn1Integer spare_,
        com.solnero.nas.TS24501IES.DeregistrationType deregType_,
        com.solnero.nas.TS24501IES.MMCause cause_,
        com.solnero.nas.TS24008IES.GPRSTimer2 t3346_,
        com.solnero.nas.TS24501IES.RejectedNSSAIList rejectedNSSAI_,
        com.solnero.nas.TS24501IES.CAGInfoList cagInfoList_,
        com.solnero.nas.TS24501IES.ExtRejectedNSSAIList extRejectedNSSAI_,
        com.solnero.nas.TS24501IES.RegistrationWaitRange disasterReturnRange_,
        com.solnero.nas.TS24501IES.ExtCAGInfoList extCAGInfoList_,
        com.solnero.nas.TS24008IES.GPRSTimer3 lowerBound_,
        com.solnero.nas.TS24501IES.TrackingAreaIdentList forbiddenTAIsRoaming_,
        com.solnero.nas.TS24501IES.TrackingAreaIdentList forbiddenTAIsRegionalService_)
    {
        // Stores the arguments as given, with no range check on spare; the 0 to 15 check happens
        // only when the message is encoded.
        this.spare = spare_;
        this.deregType = deregType_;
        this.cause = cause_;
        this.t3346 = t3346_;
        this.rejectedNSSAI = rejectedNSSAI_;
        this.cagInfoList = cagInfoList_;
        this.extRejectedNSSAI = extRejectedNSSAI_;
        this.disasterReturnRange = disasterReturnRange_;
        this.extCAGInfoList = extCAGInfoList_;
        this.lowerBound = lowerBound_;
        this.forbiddenTAIsRoaming = forbiddenTAIsRoaming_;
        this.forbiddenTAIsRegionalService = forbiddenTAIsRegionalService_;
        // Example: with only cagInfoList_ non-null, mV16ExtPresent is true and mV17ExtPresent
        // false, so encoders write cagInfoList and skip every V17 field; with all group arguments
        // null both flags stay false.
        this.mV16ExtPresent = rejectedNSSAI != null || cagInfoList != null;
        this.mV17ExtPresent = extRejectedNSSAI != null || disasterReturnRange != null
            || extCAGInfoList != null || lowerBound != null || forbiddenTAIsRoaming != null
            || forbiddenTAIsRegionalService != null;
    }

    public DeregReqUETerm
    (
        com.solnero.nas.TS24501IES.DeregistrationType deregType_)
    {
        // Only spare is set explicitly; the other elements keep Java's default null and both flags
        // stay false, the same element state init() would produce.
        this.spare = new Asn1Integer (0L);
        this.deregType = deregType_;
    }

    public DeregReqUETerm
    (
        long spare_,
        com.solnero.nas.TS24501IES.DeregistrationType deregType_,
        long cause_,
        com.solnero.nas.TS24008IES.GPRSTimer2 t3346_,
        com.solnero.nas.TS24501IES.RejectedNSSAIList rejectedNSSAI_,
        com.solnero.nas.TS24501IES.CAGInfoList cagInfoList_,
        com.solnero.nas.TS24501IES.ExtRejectedNSSAIList extRejectedNSSAI_,
        com.solnero.nas.TS24501IES.RegistrationWaitRange disasterReturnRange_,
        com.solnero.nas.TS24501IES.ExtCAGInfoList extCAGInfoList_,
        com.solnero.nas.TS24008IES.GPRSTimer3 lowerBound_,
        com.solnero.nas.TS24501IES.TrackingAreaIdentList forbiddenTAIsRoaming_,
        com.solnero.nas.TS24501IES.TrackingAreaIdentList forbiddenTAIsRegionalService_)
    {
        // The long arguments are wrapped in new objects, so this constructor never leaves cause
        // null and every encoder writes a cause element; build a message without cause through one
        // of the other constructors.
        this.spare = new Asn1Integer (spare_);
        this.deregType = deregType_;
        this.cause = new com.solnero.nas.TS24501IES.MMCause (cause_);
        this.t3346 = t3346_;
        this.rejectedNSSAI = rejectedNSSAI_;
        this.cagInfoList = cagInfoList_;
        this.extRejectedNSSAI = extRejectedNSSAI_;
        this.disasterReturnRange = disasterReturnRange_;
        this.extCAGInfoList = extCAGInfoList_;
        this.lowerBound = lowerBound_;
        this.forbiddenTAIsRoaming = forbiddenTAIsRoaming_;
        this.forbiddenTAIsRegionalService = forbiddenTAIsRegionalService_;
        this.mV16ExtPresent = rejectedNSSAI != null || cagInfoList != null;
        this.mV17ExtPresent = extRejectedNSSAI != null || disasterReturnRange != null
            || extCAGInfoList != null || lowerBound != null || forbiddenTAIsRoaming != null
            || forbiddenTAIsRegionalService != null;
    }

    /**
     * Puts spare back to 0 and every element to null, so values from an earlier message don't
     * carry over when an object is decoded again. The two group flags are not touched here.
     */
    public void init ()
    {
        this.spare = new Asn1Integer (0L);
        this.deregType = null;
        this.cause = null;
        this.t3346 = null;
        this.rejectedNSSAI = null;
        this.cagInfoList = null;
        this.extRejectedNSSAI = null;
        this.disasterReturnRange = null;
        this.extCAGInfoList = null;
        this.lowerBound = null;
        this.forbiddenTAIsRoaming = null;
        this.forbiddenTAIsRegionalService = null;
    }

    /**
     * Twelve counts spare plus the eleven other elements; the two flags are not elements, and this
     * count must match the index range 0 to 11 of getElementValue and getElementName.
     */
    public int getElementCount () { return 12; }

    /**
     * Indexes follow field declaration and encoding order; any index outside 0 to 11 returns null,
     * the same value an absent optional element gives.
     */
    public Object getElementValue (int index)
    {
        switch (index) {
            case 0: return spare;
            case 1: return deregType;
            case 2: return cause;
            case 3: return t3346;
            case 4: return rejectedNSSAI;
            case 5: return cagInfoList;
            case 6: return extRejectedNSSAI;
            case 7: return disasterReturnRange;
            case 8: return extCAGInfoList;
            case 9: return lowerBound;
            case 10: return forbiddenTAIsRoaming;
            case 11: return forbiddenTAIsRegionalService;
            default: return null;
        }
    }

    /**
     * Names line up with getElementValue index for index, and the same strings serve as the JSON
     * keys and XML element names in the codecs below.
     */
    public String getElementName (int _index)
    {
        switch (_index) {
            case 0: return "spare";
            case 1: return "deregType";
            case 2: return "cause";
            case 3: return "t3346";
            case 4: return "rejectedNSSAI";
            case 5: return "cagInfoList";
            case 6: return "extRejectedNSSAI";
            case 7: return "disasterReturnRange";
            case 8: return "extCAGInfoList";
            case 9: return "lowerBound";
            case 10: return "forbiddenTAIsRoaming";
            case 11: return "forbiddenTAIsRegionalService";
            default: return null;
        }
    }


    /**
     * Reads one JSON object whose keys may come in any order. An unknown key throws Asn1Exception
     * and a repeated key throws Asn1SetDuplicateException. A JSON null value leaves the field as
     * init() set it, and a missing deregType is rejected after the closing brace, so {} fails.
     */
    public void decode (Asn1JsonDecodeBuffer buffer) throws IOException
    {
        Diag.instance().println("DeregReqUETerm.decode : start ");
        init ();
        String current_json_identifier;
        // One slot per key index, so a second occurrence of a key is caught even when other keys
        // sit between the two.
        boolean elementKeysPresent_[] = new boolean[13];
        buffer.readCharacter('{');
        // An empty object skips the loop and goes straight to the closing brace and the deregType
        // check.
        if(buffer.nextCharacterIsNot('}'))
        {
            for(;;)
            {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if(current_json_identifier.equals("spare"))
                {
                    if(elementKeysPresent_[0]) throw new Asn1SetDuplicateException("spare");
                    elementKeysPresent_[0] = true;
                    // A JSON null for spare leaves the 0 set by init(), so "spare":null and
                    // leaving spare out decode the same.
                    if (buffer.nextCharacterIs('n'))
                    {
                        buffer.readNull();
                    }
                    else
                    {
                        spare = new Asn1Integer();
                        spare.decode(buffer);
                        // Example: a spare of 16 parses as a valid integer but fails here with
                        // Asn1ConsVioException.
                        if (spare.value < 0 || spare.value > 15)
                            throw new Asn1ConsVioException("spare.value", spare.value);
                    }
                }
                else
                if(current_json_identifier.equals("deregType"))
                {
                    if(elementKeysPresent_[1]) throw new Asn1SetDuplicateException("deregType");
                    elementKeysPresent_[1] = true;
                    // Unlike the optional keys, deregType has no null branch; its value goes
                    // straight to DeregistrationType.decode.
                    deregType = new com.solnero.nas.TS24501IES.DeregistrationType();
                    deregType.decode(buffer);
                }
                else
                if(current_json_identifier.equals("cause"))
                {
                    if(elementKeysPresent_[2]) throw new Asn1SetDuplicateException("cause");
                    elementKeysPresent_[2] = true;
                    if (buffer.nextCharacterIs('n'))
                    {
                        buffer.readNull();
                    }
                    else
                    {
                        cause = new com.solnero.nas.TS24501IES.MMCause();
                        cause.decode(buffer);
                    }
                }
                else
                if(current_json_identifier.equals("t3346"))
                {
                    if(elementKeysPresent_[3]) throw new Asn1SetDuplicateException("t3346");
                    elementKeysPresent_[3] = true;
                    if (buffer.nextCharacterIs('n'))
                    {
                        buffer.readNull();
                    }
                    else
                    {
                        t3346 = new com.solnero.nas.TS24008IES.GPRSTimer2();
                        t3346.decode(buffer);
                    }
                }
                else
                if(current_json_identifier.equals("rejectedNSSAI"))
                {
                    if(elementKeysPresent_[4]) throw new Asn1SetDuplicateException("rejectedNSSAI");
                    elementKeysPresent_[4] = true;
                    if (buffer.nextCharacterIs('n'))
                    {
                        buffer.readNull();
                    }
                    else
                    {
                        rejectedNSSAI = new com.solnero.nas.TS24501IES.RejectedNSSAIList();
                        rejectedNSSAI.decode(buffer);
                        // Reading a V16 element turns on mV16ExtPresent so the encoders will write
                        // it again; a JSON null leaves the flag as it was.
                        mV16ExtPresent = true;
                    }
                }
                else
                if(current_json_identifier.equals("cagInfoList"))
                {
                    if(elementKeysPresent_[5]) throw new Asn1SetDuplicateException("cagInfoList");
                    elementKeysPresent_[5] = true;
                    if (buffer.nextCharacterIs('n'))
                    {
                        buffer.readNull();
                    }
                    else
                    {
                        cagInfoList = new com.solnero.nas.TS24501IES.CAGInfoList();
                        cagInfoList.decode(buffer);
                        mV16ExtPresent = true;
                    }
                }
                else
                if(current_json_identifier.equals("extRejectedNSSAI"))
                {
                    if(elementKeysPresent_[6]) throw new Asn1SetDuplicateException("extRejectedNSSAI");
                    elementKeysPresent_[6] = true;
                    if (buffer.nextCharacterIs('n'))
                    {
                        buffer.readNull();
                    }
                    else
                    {
                        extRejectedNSSAI = new com.solnero.nas.TS24501IES.ExtRejectedNSSAIList();
                        extRejectedNSSAI.decode(buffer);
                        // Each of the six V17 keys turns on mV17ExtPresent in the same way, only
                        // when a non-null value is decoded.
                        mV17ExtPresent = true;
                    }
                }
                else
                if(current_json_identifier.equals("disasterReturnRange"))
                {
                    if(elementKeysPresent_[7]) throw new Asn1SetDuplicateException("disasterReturnRange");
                    elementKeysPresent_[7] = true;
                    if (buffer.nextCharacterIs('n'))
                    {
                        buffer.readNull();
                    }
                    else
                    {
                        disasterReturnRange = new com.solnero.nas.TS24501IES.RegistrationWaitRange();
                        disasterReturnRange.decode(buffer);
                        mV17ExtPresent = true;
                    }
                }
                else
                if(current_json_identifier.equals("extCAGInfoList"))
                {
                    if(elementKeysPresent_[8]) throw new Asn1SetDuplicateException("extCAGInfoList");
                    elementKeysPresent_[8] = true;
                    if (buffer.nextCharacterIs('n'))
                    {
                        buffer.readNull();
                    }
                    else
                    {
                        extCAGInfoList = new com.solnero.nas.TS24501IES.ExtCAGInfoList();
                        extCAGInfoList.decode(buffer);
                        mV17ExtPresent = true;
                    }
                }
                else
                if(current_json_identifier.equals("lowerBound"))
                {
                    if(elementKeysPresent_[9]) throw new Asn1SetDuplicateException("lowerBound");
                    elementKeysPresent_[9] = true;
                    if (buffer.nextCharacterIs('n'))
                    {
                        buffer.readNull();
                    }
                    else
                    {
                        lowerBound = new com.solnero.nas.TS24008IES.GPRSTimer3();
                        lowerBound.decode(buffer);
                        mV17ExtPresent = true;
                    }
                }
                else
                if(current_json_identifier.equals("forbiddenTAIsRoaming"))
                {
                    if(elementKeysPresent_[10]) throw new Asn1SetDuplicateException("forbiddenTAIsRoaming");
                    elementKeysPresent_[10] = true;
                    if (buffer.nextCharacterIs('n'))
                    {
                        buffer.readNull();
                    }
                    else
                    {
                        forbiddenTAIsRoaming = new com.solnero.nas.TS24501IES.TrackingAreaIdentList();
                        forbiddenTAIsRoaming.decode(buffer);
                        mV17ExtPresent = true;
                    }
                }
                else
                if(current_json_identifier.equals("forbiddenTAIsRegionalService"))
                {
                    if(elementKeysPresent_[11]) throw new Asn1SetDuplicateException("forbiddenTAIsRegionalService");
                    elementKeysPresent_[11] = true;
                    if (buffer.nextCharacterIs('n'))
                    {
                        buffer.readNull();
                    }
                    else
                    {
                        forbiddenTAIsRegionalService = new com.solnero.nas.TS24501IES.TrackingAreaIdentList();
                        forbiddenTAIsRegionalService.decode(buffer);
                        mV17ExtPresent = true;
                    }
                }
                else
                {
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }
                // Keys are separated by commas; any other character after a value ends the loop,
                // and readCharacter('}') below then requires the closing brace.
                if(!buffer.nextCharacterIs(','))
                    break;
                buffer.readCharacter(',');
            }
        }
        buffer.readCharacter('}');
        // This check runs only after the whole object has been read, so a body with other valid
        // keys but no deregType is consumed before the exception.
        if(deregType == null)
        {
            throw new Asn1MissingRequiredException("deregType");
        }
        Diag.instance().println("DeregReqUETerm.decode : end ");
    }

    /**
     * Writes the fields as one indented JSON object in declared order, leaving out null fields. A
     * null deregType throws Asn1MissingRequiredException, and a group element is written only when
     * the field is non-null and its group flag is true.
     */
    public void encode (Asn1JsonOutputStream outstream) throws IOException
    {  
        Diag.instance().println("DeregReqUETerm.encode : start ");
        // Tracks whether a key is already written, so the comma before deregType appears only when
        // spare came first; every key after deregType always gets a leading comma because
        // deregType is always written.
        boolean encodedFirstComponent = false;
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // A null spare is simply left out; decoding the result restores 0 through init().
        if(spare != null)
        {
            Diag.instance().println("encode element spare : start");
            outstream.write('"');
            outstream.write("spare");
            outstream.write("\":");
            // The range check applies only when spare is written, so a null spare never reaches
            // it.
            if (spare.value < 0L || spare.value > 15L)
                throw new Asn1ConsVioException("spare.value", spare.value);
            spare.encode(outstream);
            encodedFirstComponent = true;
            Diag.instance().println("encode element spare : end");
        }
        if(deregType == null)
        {
            throw new Asn1MissingRequiredException("deregType");
        }
        // Example: with spare set the output is the spare key, a comma, then deregType; with spare
        // null the object opens directly with deregType and no comma.
        if (encodedFirstComponent)
        {
            outstream.write(',');
            outstream.indent();
        }
        Diag.instance().println("encode element deregType : start");
        outstream.write('"');
        outstream.write("deregType");
        outstream.write("\":");
        deregType.encode(outstream);
        encodedFirstComponent = true;
        Diag.instance().println("encode element deregType : end");
        if(cause != null)
        {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element cause : start");
            outstream.write('"');
            outstream.write("cause");
            outstream.write("\":");
            cause.encode(outstream);
            Diag.instance().println("encode element cause : end");
        }
        if(t3346 != null)
        {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element t3346 : start");
            outstream.write('"');
            outstream.write("t3346");
            outstream.write("\":");
            t3346.encode(outstream);
            Diag.instance().println("encode element t3346 : end");
        }
        // Both conditions are needed: a non-null rejectedNSSAI with mV16ExtPresent false is left
        // out, as happens when the field is assigned after the no-arg constructor.
        if(rejectedNSSAI != null && mV16ExtPresent)
        {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element rejectedNSSAI : start");
            outstream.write('"');
            outstream.write("rejectedNSSAI");
            outstream.write("\":");
            rejectedNSSAI.encode(outstream);
            Diag.instance().println("encode element rejectedNSSAI : end");
        }
        if(cagInfoList != null && mV16ExtPresent)
        {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element cagInfoList : start");
            outstream.write('"');
            outstream.write("cagInfoList");
            outstream.write("\":");
            cagInfoList.encode(outstream);
            Diag.instance().println("encode element cagInfoList : end");
        }
        // The six V17 elements follow the same double condition with mV17ExtPresent, in declared
        // order.
        if(extRejectedNSSAI != null && mV17ExtPresent)
        {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element extRejectedNSSAI : start");
            outstream.write('"');
            outstream.write("extRejectedNSSAI");
            outstream.write("\":");
            extRejectedNSSAI.encode(outstream);
            Diag.instance().println("encode element extRejectedNSSAI : end");
        }
        if(disasterReturnRange != null && mV17ExtPresent)
        {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element disasterReturnRange : start");
            outstream.write('"');
            outstream.write("disasterReturnRange");
            outstream.write("\":");
            disasterReturnRange.encode(outstream);
            Diag.instance().println("encode element disasterReturnRange : end");
        }
        if(extCAGInfoList != null && mV17ExtPresent)
        {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element extCAGInfoList : start");
            outstream.write('"');
            outstream.write("extCAGInfoList");
            outstream.write("\":");
            extCAGInfoList.encode(outstream);
            Diag.instance().println("encode element extCAGInfoList : end");
        }
        if(lowerBound != null && mV17ExtPresent)
        {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element lowerBound : start");
            outstream.write('"');
            outstream.write("lowerBound");
            outstream.write("\":");
            lowerBound.encode(outstream);
            Diag.instance().println("encode element lowerBound : end");
        }
        if(forbiddenTAIsRoaming != null && mV17ExtPresent)
        {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element forbiddenTAIsRoaming : start");
            outstream.write('"');
            outstream.write("forbiddenTAIsRoaming");
            outstream.write("\":");
            forbiddenTAIsRoaming.encode(outstream);
            Diag.instance().println("encode element forbiddenTAIsRoaming : end");
        }
        if(forbiddenTAIsRegionalService != null && mV17ExtPresent)
        {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element forbiddenTAIsRegionalService : start");
            outstream.write('"');
            outstream.write("forbiddenTAIsRegionalService");
            outstream.write("\":");
            forbiddenTAIsRegionalService.encode(outstream);
            Diag.instance().println("encode element forbiddenTAIsRegionalService : end");
        }
        // Closing the level before the final indent puts the closing brace at the same indent as
        // the opening one.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("DeregReqUETerm.encode : end ");
    }

    /**
     * Moves to the document's root start tag and then decodes with asGroup false, which steps from
     * that root to its first child. An end tag in place of the root start tag throws
     * Asn1Exception.
     */
    public void decodeDocument (XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException
    {
        /* Document root tag */
        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception ("start tag expected");
        /* Main body of decoder */
        this.decode (reader ,false);
    }

    /**
     * Entry point for the Asn1XerDecodeMethod interface; the cast means any reader that is not an
     * XmlPullParser fails with ClassCastException, and parser or I/O exceptions come back as
     * Asn1Exception carrying only their toString text.
     */
    public void decode (Object reader, boolean asGroup)
    {
        try
        {
            decode(((XmlPullParser) reader), asGroup);
        }
        catch (XmlPullParserException e)
        {
            throw new Asn1Exception(e.toString());
        }
        catch (IOException e)
        {
            throw new Asn1Exception(e.toString());
        }
    }


    /**
     * Reads child elements in fixed order: optional spare, required deregType, then each optional
     * element checked once in turn. Each optional step looks only at the current start tag, so an
     * element out of order is not matched. When asGroup is false such a leftover ends the message
     * with Asn1XmlUnexpElemExc; when asGroup is true the reader is already on the first child and
     * is left on whatever follows the last matched element.
     */
    public void decode
    (
       XmlPullParser reader, boolean asGroup
    ) throws Asn1Exception, XmlPullParserException, IOException
    {
        init ();
        String currElemLocalName = null;
        /* Read start tag for message */
        if (!asGroup)
            reader.nextTag ();
        /* Check for spare element */
        if (reader.getEventType() == XmlPullParser.START_TAG)
        {
            currElemLocalName = reader.getName ();
            if (currElemLocalName.equals ("spare"))
            {
                spare = new Asn1Integer ();
                // nextText leaves the parser on spare's end tag, so the next check is normally
                // false and nextToken moves past that end tag before the text is parsed and
                // range-checked.
                String elementXmlText = reader.nextText();
                if (reader.getEventType() != XmlPullParser.END_TAG)
                    reader.next ();
                reader.nextToken ();
                spare.decodeXER (elementXmlText, null);
                if (spare.value < 0 || spare.value > 15)
                    throw new Asn1ConsVioException("spare.value", spare.value);
                // Skips text or whitespace between elements so the checks below always see a start
                // or end tag.
                if( reader.getEventType () != XmlPullParser.START_TAG
                    && reader.getEventType () != XmlPullParser.END_TAG )
                    reader.nextTag ();
                if (reader.getEventType () == XmlPullParser.START_TAG)
                    currElemLocalName = reader.getName ();
            }
        }
        // If no start tag follows (an empty message, or spare alone), deregType is missing and the
        // else branch at the end throws.
        if (reader.getEventType() == XmlPullParser.START_TAG)
        {
            /* Check for deregType element */
            if (currElemLocalName.equals ("deregType"))
            {
                /* Read deregType element */
                deregType = new com.solnero.nas.TS24501IES.DeregistrationType ();
                deregType.decode (reader, false);
                /* Move past deregType element end tag */
                if( reader.getEventType () != XmlPullParser.START_TAG
                    && reader.getEventType () != XmlPullParser.END_TAG )
                    reader.nextTag ();
                /* Check for cause optional element */
                if (reader.getEventType () == XmlPullParser.START_TAG)
                {
                    // The name is read again before each optional check because a successful
                    // decode moves the parser to a new tag; a name that doesn't match leaves the
                    // parser where it is for the next check.
                    currElemLocalName = reader.getName ();
                    if (currElemLocalName.equals ("cause"))
                    {
                        /* Read cause optional element */
                        cause = new com.solnero.nas.TS24501IES.MMCause ();
                        cause.decode (reader, false);
                        /* Move past cause element end tag */
                        if( reader.getEventType () != XmlPullParser.START_TAG
                            && reader.getEventType () != XmlPullParser.END_TAG )
                            reader.nextTag ();
                    }
                }
                if (reader.getEventType () == XmlPullParser.START_TAG)
                {
                    currElemLocalName = reader.getName ();
                    /* Check for t3346 element */
                    if (currElemLocalName.equals ("t3346"))
                    {
                        /* Read t3346 optional element */
                        t3346 = new com.solnero.nas.TS24008IES.GPRSTimer2 ();
                        t3346.decode (reader, false);
                        /* Move past t3346 element end tag */
                        if( reader.getEventType () != XmlPullParser.START_TAG
                            && reader.getEventType () != XmlPullParser.END_TAG )
                            reader.nextTag ();
                    }
                }
                // Example: children deregType, cagInfoList, rejectedNSSAI: this check sees
                // cagInfoList and does nothing, cagInfoList then matches, and rejectedNSSAI is
                // left as the current tag and rejected at the end.
                if (reader.getEventType () == XmlPullParser.START_TAG)
                {
                    currElemLocalName = reader.getName ();
                    /* Check for rejectedNSSAI element */
                    if (currElemLocalName.equals ("rejectedNSSAI"))
                    {
                        /* Read rejectedNSSAI optional element */
                        rejectedNSSAI = new com.solnero.nas.TS24501IES.RejectedNSSAIList ();
                        rejectedNSSAI.decode (reader, false);
                        /* Move past rejectedNSSAI element end tag */
                        if( reader.getEventType () != XmlPullParser.START_TAG
                            && reader.getEventType () != XmlPullParser.END_TAG )
                            reader.nextTag ();
                        // As in the JSON decoder, reading either V16 element turns on
                        // mV16ExtPresent so the encoders write it back out.
                        mV16ExtPresent = true;
                    }
                }
                if (reader.getEventType () == XmlPullParser.START_TAG)
                {
                    currElemLocalName = reader.getName ();
                    /* Check for cagInfoList element */
                    if (currElemLocalName.equals ("cagInfoList"))
                    {
                        /* Read cagInfoList optional element */
                        cagInfoList = new com.solnero.nas.TS24501IES.CAGInfoList ();
                        cagInfoList.decode (reader, false);
                        /* Move past cagInfoList element end tag */
                        if( reader.getEventType () != XmlPullParser.START_TAG
                            && reader.getEventType () != XmlPullParser.END_TAG )
                            reader.nextTag ();
                        mV16ExtPresent = true;
                    }
                }
                if (reader.getEventType () == XmlPullParser.START_TAG)
                {
                    currElemLocalName = reader.getName ();
                    /* Check for extRejectedNSSAI element */
                    if (currElemLocalName.equals ("extRejectedNSSAI"))
                    {
                        /* Read extRejectedNSSAI optional element */
                        extRejectedNSSAI = new com.solnero.nas.TS24501IES.ExtRejectedNSSAIList ();
                        extRejectedNSSAI.decode (reader, false);
                        /* Move past extRejectedNSSAI element end tag */
                        if( reader.getEventType () != XmlPullParser.START_TAG
                            && reader.getEventType () != XmlPullParser.END_TAG )
                            reader.nextTag ();
                        mV17ExtPresent = true;
                    }
                }
                if (reader.getEventType () == XmlPullParser.START_TAG)
                {
                    currElemLocalName = reader.getName ();
                    /* Check for disasterReturnRange element */
                    if (currElemLocalName.equals ("disasterReturnRange"))
                    {
                        /* Read disasterReturnRange optional element */
                        disasterReturnRange = new com.solnero.nas.TS24501IES.RegistrationWaitRange ();
                        disasterReturnRange.decode (reader, false);
                        /* Move past disasterReturnRange element end tag */
                        if( reader.getEventType () != XmlPullParser.START_TAG
                            && reader.getEventType () != XmlPullParser.END_TAG )
                            reader.nextTag ();
                        mV17ExtPresent = true;
                    }
                }
                if (reader.getEventType () == XmlPullParser.START_TAG)
                {
                    currElemLocalName = reader.getName ();
                    /* Check for extCAGInfoList element */
                    if (currElemLocalName.equals ("extCAGInfoList"))
                    {
                        /* Read extCAGInfoList optional element */
                        extCAGInfoList = new com.solnero.nas.TS24501IES.ExtCAGInfoList ();
                        extCAGInfoList.decode (reader, false);
                        /* Move past extCAGInfoList element end tag */
                        if( reader.getEventType () != XmlPullParser.START_TAG
                            && reader.getEventType () != XmlPullParser.END_TAG )
                            reader.nextTag ();
                        mV17ExtPresent = true;
                    }
                }
                if (reader.getEventType () == XmlPullParser.START_TAG)
                {
                    currElemLocalName = reader.getName ();
                    /* Check for lowerBound element */
                    if (currElemLocalName.equals ("lowerBound"))
                    {
                        /* Read lowerBound optional element */
                        lowerBound = new com.solnero.nas.TS24008IES.GPRSTimer3 ();
                        lowerBound.decode (reader, false);
                        /* Move past lowerBound element end tag */
                        if( reader.getEventType () != XmlPullParser.START_TAG
                            && reader.getEventType () != XmlPullParser.END_TAG )
                            reader.nextTag ();
                        mV17ExtPresent = true;
                    }
                }
                if (reader.getEventType () == XmlPullParser.START_TAG)
                {
                    currElemLocalName = reader.getName ();
                    /* Check for forbiddenTAIsRoaming element */
                    if (currElemLocalName.equals ("forbiddenTAIsRoaming"))
                    {
                        /* Read forbiddenTAIsRoaming optional element */
                        forbiddenTAIsRoaming = new com.solnero.nas.TS24501IES.TrackingAreaIdentList ();
                        forbiddenTAIsRoaming.decode (reader, false);
                        /* Move past forbiddenTAIsRoaming element end tag */
                        if( reader.getEventType () != XmlPullParser.START_TAG
                            && reader.getEventType () != XmlPullParser.END_TAG )
                            reader.nextTag ();
                        mV17ExtPresent = true;
                    }
                }
                if (reader.getEventType () == XmlPullParser.START_TAG)
                {
                    currElemLocalName = reader.getName ();
                    /* Check for forbiddenTAIsRegionalService element */
                    if (currElemLocalName.equals ("forbiddenTAIsRegionalService"))
                    {
                        /* Read forbiddenTAIsRegionalService optional element */
                        forbiddenTAIsRegionalService = new com.solnero.nas.TS24501IES.TrackingAreaIdentList ();
                        forbiddenTAIsRegionalService.decode (reader, false);
                        /* Move past forbiddenTAIsRegionalService element end tag */
                        if( reader.getEventType () != XmlPullParser.START_TAG
                            && reader.getEventType () != XmlPullParser.END_TAG )
                            reader.nextTag ();
                        mV17ExtPresent = true;
                    }
                }
            }
            else
            {
                // The current start tag is not deregType, whether or not spare came before it, so
                // the exception names that tag.
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
            // Only a standalone message checks for leftover children; the final next() moves past
            // the message's end tag so the caller sees the event that follows.
            if (!asGroup)
            {
                /* If start tag, then an unexpected element appeared */
                if (reader.getEventType () == XmlPullParser.START_TAG)
                {
                    throw new Asn1XmlUnexpElemExc (reader.getName ());
                }
                reader.next ();
            }
        }
        else
        {
            // Reached when no start tag is current after the optional spare, so deregType could
            // not be present.
            throw new Asn1MissingRequiredException ("deregType");
        }
    }


    /**
     * Writes the message as an XML element named elemName, or DeregReqUETerm when elemName is
     * null, with each written child wrapped in eventDispatcher start and end calls. Group elements
     * follow the same rule as in the other encoders: non-null field and group flag both required.
     */
    public void encode (Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException
    {
        pdiag ("DeregReqUETerm.encode SEQ or SET : start");
        if (elemName == null)
            elemName = "DeregReqUETerm";
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
        {
            // In canonical mode a spare of 0 is left out. Basic output always includes it, so both
            // forms decode to the same value.
            if (!buffer.isCanonical() || spare.equals(0L) == false)
            {
                // Each startElement here is paired with an endElement of the same name, the same
                // pairing used for every child below; keep them together when reordering elements.
                buffer.getContext().eventDispatcher.startElement("spare", -1);
                pdiag ("encode element spare : start");
                if (spare.value < 0 || spare.value > 15)
                    throw new Asn1ConsVioException("spare.value", spare.value);
                spare.encode(buffer, "spare");
                buffer.getContext().eventDispatcher.endElement("spare", -1);
                pdiag ("encode element spare : end");
            }
        }
        {
            buffer.getContext().eventDispatcher.startElement("deregType", -1);
            pdiag ("encode element deregType : start");
            deregType.encode(buffer, "deregType");
            buffer.getContext().eventDispatcher.endElement("deregType", -1);
            pdiag ("encode element deregType : end");
        }
        if(cause != null)
        {
            buffer.getContext().eventDispatcher.startElement("cause", -1);
            pdiag ("encode element cause : start");
            cause.encode(buffer, "cause");
            buffer.getContext().eventDispatcher.endElement("cause", -1);
            pdiag ("encode element cause : end");
        }
        if(t3346 != null)
        {
            buffer.getContext().eventDispatcher.startElement("t3346", -1);
            pdiag ("encode element t3346 : start");
            t3346.encode(buffer, "t3346");
            buffer.getContext().eventDispatcher.endElement("t3346", -1);
            pdiag ("encode element t3346 : end");
        }
        // The flag is tested per element; with mV16ExtPresent false neither rejectedNSSAI nor
        // cagInfoList is written even if set.
        if(mV16ExtPresent)
        {
            if(rejectedNSSAI != null)
            {
                buffer.getContext().eventDispatcher.startElement("rejectedNSSAI", -1);
                pdiag ("encode element rejectedNSSAI : start");
                rejectedNSSAI.encode(buffer, "rejectedNSSAI");
                buffer.getContext().eventDispatcher.endElement("rejectedNSSAI", -1);
                pdiag ("encode element rejectedNSSAI : end");
            }
        }
        if(mV16ExtPresent)
        {
            if(cagInfoList != null)
            {
                buffer.getContext().eventDispatcher.startElement("cagInfoList", -1);
                pdiag ("encode element cagInfoList : start");
                cagInfoList.encode(buffer, "cagInfoList");
                buffer.getContext().eventDispatcher.endElement("cagInfoList", -1);
                pdiag ("encode element cagInfoList : end");
            }
        }
        // The six V17 blocks repeat the same pattern with mV17ExtPresent, in declared order.
        if(mV17ExtPresent)
        {
            if(extRejectedNSSAI != null)
            {
                buffer.getContext().eventDispatcher.startElement("extRejectedNSSAI", -1);
                pdiag ("encode element extRejectedNSSAI : start");
                extRejectedNSSAI.encode(buffer, "extRejectedNSSAI");
                buffer.getContext().eventDispatcher.endElement("extRejectedNSSAI", -1);
                pdiag ("encode element extRejectedNSSAI : end");
            }
        }
        if(mV17ExtPresent)
        {
            if(disasterReturnRange != null)
            {
                buffer.getContext().eventDispatcher.startElement("disasterReturnRange", -1);
                pdiag ("encode element disasterReturnRange : start");
                disasterReturnRange.encode(buffer, "disasterReturnRange");
                buffer.getContext().eventDispatcher.endElement("disasterReturnRange", -1);
                pdiag ("encode element disasterReturnRange : end");
            }
        }
        if(mV17ExtPresent)
        {
            if(extCAGInfoList != null)
            {
                buffer.getContext().eventDispatcher.startElement("extCAGInfoList", -1);
                pdiag ("encode element extCAGInfoList : start");
                extCAGInfoList.encode(buffer, "extCAGInfoList");
                buffer.getContext().eventDispatcher.endElement("extCAGInfoList", -1);
                pdiag ("encode element extCAGInfoList : end");
            }
        }
        if(mV17ExtPresent)
        {
            if(lowerBound != null)
            {
                buffer.getContext().eventDispatcher.startElement("lowerBound", -1);
                pdiag ("encode element lowerBound : start");
                lowerBound.encode(buffer, "lowerBound");
                buffer.getContext().eventDispatcher.endElement("lowerBound", -1);
                pdiag ("encode element lowerBound : end");
            }
        }
        if(mV17ExtPresent)
        {
            if(forbiddenTAIsRoaming != null)
            {
                buffer.getContext().eventDispatcher.startElement("forbiddenTAIsRoaming", -1);
                pdiag ("encode element forbiddenTAIsRoaming : start");
                forbiddenTAIsRoaming.encode(buffer, "forbiddenTAIsRoaming");
                buffer.getContext().eventDispatcher.endElement("forbiddenTAIsRoaming", -1);
                pdiag ("encode element forbiddenTAIsRoaming : end");
            }
        }
        if(mV17ExtPresent)
        {
            if(forbiddenTAIsRegionalService != null)
            {
                buffer.getContext().eventDispatcher.startElement("forbiddenTAIsRegionalService", -1);
                pdiag ("encode element forbiddenTAIsRegionalService : start");
                forbiddenTAIsRegionalService.encode(buffer, "forbiddenTAIsRegionalService");
                buffer.getContext().eventDispatcher.endElement("forbiddenTAIsRegionalService", -1);
                pdiag ("encode element forbiddenTAIsRegionalService : end");
            }
        }
        // decrLevel undoes the incrLevel above before the end tag, keeping the nesting level
        // balanced for the caller.
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag ("DeregReqUETerm.encode SEQ or SET : end");
    }

    /**
     * Writes spare as 4 bits, then deregType untagged, then each present optional element as a
     * one-octet tag followed by that element's own encoding, in declared order. Each optional
     * element needs the buffer on an octet boundary before its tag, or IllegalStateException is
     * thrown. Trace-handler names are pushed and popped around each element for diagnostics and
     * must stay balanced.
     */
    public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException
    { 
        pdiag ("DeregReqUETerm.encode SEQ or SET : start");
        buffer.getTraceHandler().addElemName("spare", -1);
        // The check runs before any bits are written, so an out-of-range spare leaves the buffer
        // untouched.
        if (spare.value < 0 || spare.value > 15)
            throw new Asn1ConsVioException("spare.value", spare.value);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Exactly four bits are written, so the alignment checks below rely on deregType's
        // encoding bringing the total to a whole number of octets.
        spare.encodeBits (buffer, 4);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("deregType", -1);
        deregType.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        // The trace name for cause is pushed even when cause is null and popped below, so the
        // trace stack stays balanced either way.
        buffer.getTraceHandler().addElemName("cause", -1);
        if(cause != null)
        {
            if (!buffer.isByteAligned())
                throw new IllegalStateException("buffer not aligned");
            buffer.getTraceHandler().newBitField("iei", 0);
            // Tag 88 must match case 88 in the NAS decoder; a tag changed on one side only makes
            // the decoder treat the element as an unknown tag.
            buffer.encodeLongBits(88, 8);
            buffer.getTraceHandler().updateBitField();
            cause.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("t3346", -1);
        if(t3346 != null)
        {
            if (!buffer.isByteAligned())
                throw new IllegalStateException("buffer not aligned");
            buffer.getTraceHandler().newBitField("iei", 0);
            buffer.encodeLongBits(95, 8);
            buffer.getTraceHandler().updateBitField();
            t3346.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        // Inside the group block names are pushed only when the flag is set, so with
        // mV16ExtPresent false neither the tags nor the trace entries for the group appear.
        if(mV16ExtPresent)
        {
            buffer.getTraceHandler().addElemName("rejectedNSSAI", -1);
            if(rejectedNSSAI != null)
            {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(109, 8);
                buffer.getTraceHandler().updateBitField();
                rejectedNSSAI.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
            buffer.getTraceHandler().addElemName("cagInfoList", -1);
            if(cagInfoList != null)
            {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(117, 8);
                buffer.getTraceHandler().updateBitField();
                cagInfoList.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
        }
        // The V17 tags 104, 44, 113, 58, 29 and 30 are written in field order, which is the order
        // the decoder's lastRow test accepts; each tag must match its case in the decoder.
        if(mV17ExtPresent)
        {
            buffer.getTraceHandler().addElemName("extRejectedNSSAI", -1);
            if(extRejectedNSSAI != null)
            {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(104, 8);
                buffer.getTraceHandler().updateBitField();
                extRejectedNSSAI.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
            buffer.getTraceHandler().addElemName("disasterReturnRange", -1);
            if(disasterReturnRange != null)
            {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(44, 8);
                buffer.getTraceHandler().updateBitField();
                disasterReturnRange.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
            buffer.getTraceHandler().addElemName("extCAGInfoList", -1);
            if(extCAGInfoList != null)
            {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(113, 8);
                buffer.getTraceHandler().updateBitField();
                extCAGInfoList.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
            buffer.getTraceHandler().addElemName("lowerBound", -1);
            if(lowerBound != null)
            {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(58, 8);
                buffer.getTraceHandler().updateBitField();
                lowerBound.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
            buffer.getTraceHandler().addElemName("forbiddenTAIsRoaming", -1);
            if(forbiddenTAIsRoaming != null)
            {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(29, 8);
                buffer.getTraceHandler().updateBitField();
                forbiddenTAIsRoaming.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
            buffer.getTraceHandler().addElemName("forbiddenTAIsRegionalService", -1);
            if(forbiddenTAIsRegionalService != null)
            {
                if (!buffer.isByteAligned())
                    throw new IllegalStateException("buffer not aligned");
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(30, 8);
                buffer.getTraceHandler().updateBitField();
                forbiddenTAIsRegionalService.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
        }
        pdiag ("DeregReqUETerm.encode SEQ or SET : end");
    }

    /**
     * Reads spare and deregType at fixed positions, then loops over tagged elements until the
     * container has no more bits. Known tags are accepted only in declared order, tracked by
     * lastRow; a known tag seen late or again is skipped without changing its field. Unknown tags
     * are skipped or rejected by the default branch.
     */
    public void decode (Asn1NasDecodeBuffer buffer) throws java.io.IOException
    {  
        init ();
        // Clearing the flags here matters because init() does not reset them; without it, a flag
        // left true by an earlier decode of this object would keep its group eligible for
        // encoding.
        mV16ExtPresent = false;
        mV17ExtPresent = false;
        buffer.getTraceHandler().addElemName("spare", -1);
        // lastRow records the position, 1 to 10, of the last accepted optional element, 0 before
        // any; each case accepts its element only while lastRow is not past that element's slot.
        int lastRow = 0;
        spare = new Asn1Integer ();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        spare.value = buffer.decodeBitsToLong (4);
        if (spare.value < 0 || spare.value > 15)
            throw new Asn1ConsVioException("spare.value", spare.value);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("deregType", -1);
        deregType = new com.solnero.nas.TS24501IES.DeregistrationType();
        // deregType has no tag, so it must directly follow spare; its decoder decides how many
        // bits it takes before the tag loop starts.
        deregType.decode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        // Holds the tag from the previous loop pass, used only by the comprehension check after
        // the switch.
        int lastIEI = 0;
        // Loops while the enclosing container still has bits. An element that is never seen stays
        // null, as set by init() at the start of this decode.
        while(buffer.containerHasMoreBits()) 
        {
            // Reset on each pass; the known cases never set comprReqd, so only the default branch
            // can lead to Asn1UnknownIEI.
            int skipBytes = 0; boolean comprReqd = false;
            buffer.getTraceHandler().newBitField("IEI", 0);
            buffer.mark(1);
            // Each pass consumes one tag octet first; the matching element decoder then reads the
            // rest of that element.
            int iei = buffer.decodeBitsToInt(8);
            buffer.getTraceHandler().updateBitField();
            switch (iei) 
            {
            case 88: //cause
                // Example: tags 88, 95, 88 in that order: the first 88 sets lastRow 1, 95 is
                // accepted since 1 <= 1 and sets lastRow 2, and the second 88 fails lastRow == 0
                // and is skipped.
                if (lastRow == 0)
                {
                    buffer.getTraceHandler().addElemName("cause", -1);
                    cause = new com.solnero.nas.TS24501IES.MMCause();
                    cause.decode(buffer);
                    lastRow = 1;
                    buffer.getTraceHandler().removeLastElemName();
                    break;
                }
                // A late cause is skipped by exactly one octet with no length read, since this
                // case treats its value as a single octet.
                skipBytes = 1;
                break;
            case 95: //t3346
                if (lastRow <= 1)
                {
                    buffer.getTraceHandler().addElemName("t3346", -1);
                    t3346 = new com.solnero.nas.TS24008IES.GPRSTimer2();
                    t3346.decode(buffer);
                    lastRow = 2;
                    buffer.getTraceHandler().removeLastElemName();
                    break;
                }
                // Here the octet after the tag is read as a length and that many octets are
                // skipped; example: a repeated t3346 with length 1 skips one more octet.
                skipBytes = buffer.decodeBitsToInt(8);
                break;
            case 109: //rejectedNSSAI
                if (lastRow <= 2)
                {
                    buffer.getTraceHandler().addElemName("rejectedNSSAI", -1);
                    rejectedNSSAI = new com.solnero.nas.TS24501IES.RejectedNSSAIList();
                    rejectedNSSAI.decode(buffer);
                    mV16ExtPresent = true;
                    lastRow = 3;
                    buffer.getTraceHandler().removeLastElemName();
                    break;
                }
                skipBytes = buffer.decodeBitsToInt(8);
                break;
            case 117: //cagInfoList
                if (lastRow <= 3)
                {
                    buffer.getTraceHandler().addElemName("cagInfoList", -1);
                    cagInfoList = new com.solnero.nas.TS24501IES.CAGInfoList();
                    cagInfoList.decode(buffer);
                    mV16ExtPresent = true;
                    lastRow = 4;
                    buffer.getTraceHandler().removeLastElemName();
                    break;
                }
                // A late or repeated cagInfoList is skipped by its two-octet length (TLV-E),
                // unlike the other length-prefixed elements, which have a length byte.
                skipBytes = buffer.decodeBitsToInt(16);
                break;
            case 104: //extRejectedNSSAI
                if (lastRow <= 4)
                {
                    buffer.getTraceHandler().addElemName("extRejectedNSSAI", -1);
                    extRejectedNSSAI = new com.solnero.nas.TS24501IES.ExtRejectedNSSAIList();
                    extRejectedNSSAI.decode(buffer);
                    mV17ExtPresent = true;
                    lastRow = 5;
                    buffer.getTraceHandler().removeLastElemName();
                    break;
                }
                skipBytes = buffer.decodeBitsToInt(8);
                break;
            case 44: //disasterReturnRange
                if (lastRow <= 5)
                {
                    buffer.getTraceHandler().addElemName("disasterReturnRange", -1);
                    disasterReturnRange = new com.solnero.nas.TS24501IES.RegistrationWaitRange();
                    disasterReturnRange.decode(buffer);
                    mV17ExtPresent = true;
                    lastRow = 6;
                    buffer.getTraceHandler().removeLastElemName();
                    break;
                }
                skipBytes = buffer.decodeBitsToInt(8);
                break;
            case 113: //extCAGInfoList
                if (lastRow <= 6)
                {
                    buffer.getTraceHandler().addElemName("extCAGInfoList", -1);
                    extCAGInfoList = new com.solnero.nas.TS24501IES.ExtCAGInfoList();
                    extCAGInfoList.decode(buffer);
                    mV17ExtPresent = true;
                    lastRow = 7;
                    buffer.getTraceHandler().removeLastElemName();
                    break;
                }
                // A late or repeated extCAGInfoList is also skipped by reading its two-octet
                // length.
                skipBytes = buffer.decodeBitsToInt(16);
                break;
            case 58: //lowerBound
                if (lastRow <= 7)
                {
                    buffer.getTraceHandler().addElemName("lowerBound", -1);
                    lowerBound = new com.solnero.nas.TS24008IES.GPRSTimer3();
                    lowerBound.decode(buffer);
                    mV17ExtPresent = true;
                    lastRow = 8;
                    buffer.getTraceHandler().removeLastElemName();
                    break;
                }
                skipBytes = buffer.decodeBitsToInt(8);
                break;
            case 29: //forbiddenTAIsRoaming
                if (lastRow <= 8)
                {
                    buffer.getTraceHandler().addElemName("forbiddenTAIsRoaming", -1);
                    forbiddenTAIsRoaming = new com.solnero.nas.TS24501IES.TrackingAreaIdentList();
                    forbiddenTAIsRoaming.decode(buffer);
                    mV17ExtPresent = true;
                    lastRow = 9;
                    buffer.getTraceHandler().removeLastElemName();
                    break;
                }
                skipBytes = buffer.decodeBitsToInt(8);
                break;
            case 30: //forbiddenTAIsRegionalService
                if (lastRow <= 9)
                {
                    buffer.getTraceHandler().addElemName("forbiddenTAIsRegionalService", -1);
                    forbiddenTAIsRegionalService = new com.solnero.nas.TS24501IES.TrackingAreaIdentList();
                    forbiddenTAIsRegionalService.decode(buffer);
                    mV17ExtPresent = true;
                    lastRow = 10;
                    buffer.getTraceHandler().removeLastElemName();
                    break;
                }
                skipBytes = buffer.decodeBitsToInt(8);
                break;
            // For unknown tags, a value with the top bit clear is treated as tag-length-value: its
            // length byte (two for 0x7X) is read and the value skipped. A value with the top bit set is a
            // one-byte element, so no extra skip is needed.
            default:
                // Example: unknown tag 0x21 with length byte 3 skips three octets and continues;
                // tag 0x7A reads a two-octet length instead; tag 0xA1 consumes only its tag octet.
                if ((iei & 0x80) == 0) 
                {
                    skipBytes = buffer.decodeBitsToInt ((iei & 0xF0) == 0x70 ? 16 : 8);
                    // If the high four bits of the tag are zero, the element counts as one that
                    // must be understood. Throwing then depends on iei != lastIEI, so a second
                    // such element right after one with the same tag is skipped instead of
                    // rejected.
                    comprReqd = ((iei & 0xF0) == 0);
                }
                break;
            }
            // Lengths count octets and are turned into bits for skipBits; a zero length or a
            // top-bit-set tag skips nothing further.
            if (skipBytes != 0) 
            {
                buffer.skipBits(skipBytes * 8);
            }
            // Example: an unknown tag 0x05 with length 2 is skipped first and then throws
            // Asn1UnknownIEI(5); if the previous pass had also read tag 0x05, it passes without
            // error.
            if (comprReqd && iei != lastIEI) 
            {
                throw new Asn1UnknownIEI(iei);
            }
            // Updated on every pass, known tag or not, so the comparison above only ever looks at
            // the tag just before.
            lastIEI = iei;
        }
    }

    /**
     * Writes a brace-delimited text dump at _level, with each non-null field one level deeper in
     * declared order; the two flags are not printed, so a dump doesn't show whether group elements
     * would be encoded.
     */
    public void print (PrintWriter _out, String _varName, int _level)
    {
        indent (_out, _level);
        _out.println(_varName + " {");
        if(spare != null)
            spare.print(_out, "spare", _level + 1);
        if(deregType != null)
            deregType.print(_out, "deregType", _level + 1);
        if(cause != null)
            cause.print(_out, "cause", _level + 1);
        if(t3346 != null)
            t3346.print(_out, "t3346", _level + 1);
        if(rejectedNSSAI != null)
            rejectedNSSAI.print(_out, "rejectedNSSAI", _level + 1);
        if(cagInfoList != null)
            cagInfoList.print(_out, "cagInfoList", _level + 1);
        if(extRejectedNSSAI != null)
            extRejectedNSSAI.print(_out, "extRejectedNSSAI", _level + 1);
        if(disasterReturnRange != null)
            disasterReturnRange.print(_out, "disasterReturnRange", _level + 1);
        if(extCAGInfoList != null)
            extCAGInfoList.print(_out, "extCAGInfoList", _level + 1);
        if(lowerBound != null)
            lowerBound.print(_out, "lowerBound", _level + 1);
        if(forbiddenTAIsRoaming != null)
            forbiddenTAIsRoaming.print(_out, "forbiddenTAIsRoaming", _level + 1);
        if(forbiddenTAIsRegionalService != null)
            forbiddenTAIsRegionalService.print(_out, "forbiddenTAIsRegionalService", _level + 1);
        indent (_out, _level);
        _out.println("}");
    }
}
