/*
 * Holds one control plane service request made of two required elements (nasKeySetId,
 * ctrlPlaneSvcType) and six optional ones, and converts it to and from JSON, XML through a pull
 * parser, and the bit-level NAS format, with a text dump as well. The XML and NAS encoders and the
 * XML decoder all use one fixed element order, and the JSON encoder writes keys in that order too;
 * only the JSON decoder accepts keys in any order. In NAS the two required elements are
 * positional, and each optional one is introduced by its own IEI value that the encoder writes and
 * the decoder switches on. Every encoder and decoder shares the mV17ExtPresent flag, which decides
 * whether the last two elements, ueRequestType and pagingRestriction, are written. Each decoder
 * first calls init(), so a reused instance keeps no element from an earlier decode.
 */
package com.solnero.nas.TS24301Msgs;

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
import com.solnero.nas.TS24008IES.DeviceProperties;
import com.solnero.nas.TS24301IES.CtrlPlaneSvcType;
import com.solnero.nas.TS24301IES.EPSBearerContextStatus;
import com.solnero.nas.TS24301IES.NASKeySetIdentifier;
import com.solnero.nas.TS24301IES.NASMessageContainer;
import com.solnero.nas.TS24301IES.PagingRestriction;
import com.solnero.nas.TS24301IES.UERequestType;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * As an Asn1Seq the element list is exposed by index through getElementCount, getElementValue and
 * getElementName, and implementing Asn1XerDecodeMethod lets generic XML code start a decode
 * through decode(Object, boolean).
 */
public class CtrlPlaneSvcReq extends Asn1Seq implements Asn1XerDecodeMethod{
    /**
     * Fixed serialization version; changing it makes Java serialization reject instances that were
     * serialized with the old value.
     */
    private static final long serialVersionUID = 55L;

    /**
     * Returns the same string that the XER encoder uses as its default element name when it is
     * passed a null name.
     */
    public String getAsn1TypeName(){
        return "CtrlPlaneSvcReq";
    }

    /**
     * Required element: the JSON decoder and JSON encoder throw Asn1MissingRequiredException when
     * it is null, and in NAS it is the first element, written and read with no IEI in front.
     */
    public NASKeySetIdentifier nasKeySetId;

    /**
     * Required element, second in every format; in NAS it follows nasKeySetId directly with no
     * IEI, so the decoder reads it unconditionally.
     */
    public CtrlPlaneSvcType ctrlPlaneSvcType;

    /**
     * Optional element; in NAS it is prefixed by IEI 120, and when the decoder meets it out of
     * place it reads a 16-bit length before skipping.
     */
    public ESMMessageContainer esmMsgCont;

    /**
     * Optional element; in NAS it is prefixed by IEI 103, and the byte-array constructor fills it
     * by wrapping raw bytes.
     */
    public NASMessageContainer nasMsgCont;

    /**
     * Optional element; in NAS it is prefixed by IEI 87 with an 8-bit length when it is skipped.
     */
    public EPSBearerContextStatus epsBearerContextStatus;

    /**
     * Optional element whose NAS IEI takes only 4 bits, the value 13 in the high nibble of an
     * octet, with the element's own content in the same octet.
     */
    public DeviceProperties deviceProperties;

    /**
     * Optional element prefixed by IEI 41 in NAS; the encoders write it only when mV17ExtPresent
     * is true.
     */
    public UERequestType ueRequestType;

    /**
     * Optional element prefixed by IEI 40 in NAS; the encoders write it only when mV17ExtPresent
     * is true.
     */
    public PagingRestriction pagingRestriction;

    /**
     * Gates output of ueRequestType and pagingRestriction in the JSON, XML and NAS encoders. Every
     * decoder sets it when either of them is read, and the full constructors when either is
     * given. init() does not set it, so callers filling those fields by hand must set it for them
     * to be encoded.
     */
    public boolean mV17ExtPresent;

    /**
     * Leaves all eight elements null and mV17ExtPresent at its default false, so an instance built
     * this way cannot be JSON encoded until both required elements are set.
     */
    public CtrlPlaneSvcReq ()
    {
        init ();
    }

    /**
     * Takes every element as given. mV17ExtPresent is set when ueRequestType or
     * pagingRestriction is given.
     */
    public CtrlPlaneSvcReq (NASKeySetIdentifier nasKeySetId_, CtrlPlaneSvcType ctrlPlaneSvcType_, ESMMessageContainer esmMsgCont_, NASMessageContainer nasMsgCont_, EPSBearerContextStatus epsBearerContextStatus_, DeviceProperties deviceProperties_, UERequestType ueRequestType_, PagingRestriction pagingRestriction_)
    {
        nasKeySetId = nasKeySetId_;
        ctrlPlaneSvcType = ctrlPlaneSvcType_;
        esmMsgCont = esmMsgCont_;
        nasMsgCont = nasMsgCont_;
        epsBearerContextStatus = epsBearerContextStatus_;
        deviceProperties = deviceProperties_;
        ueRequestType = ueRequestType_;
        pagingRestriction = pagingRestriction_;
        mV17ExtPresent = (ueRequestType != null || pagingRestriction != null);
    }

    /**
     * Same as the constructor above, but wraps the raw byte array in a new NASMessageContainer, so
     * nasMsgCont is always a non-null object here and every encoder treats it as present.
     */
    public CtrlPlaneSvcReq (NASKeySetIdentifier nasKeySetId_, CtrlPlaneSvcType ctrlPlaneSvcType_, ESMMessageContainer esmMsgCont_, byte[] nasMsgCont_, EPSBearerContextStatus epsBearerContextStatus_, DeviceProperties deviceProperties_, UERequestType ueRequestType_, PagingRestriction pagingRestriction_)
    {
        nasKeySetId = nasKeySetId_;
        ctrlPlaneSvcType = ctrlPlaneSvcType_;
        esmMsgCont = esmMsgCont_;
        nasMsgCont = new NASMessageContainer (nasMsgCont_);
        epsBearerContextStatus = epsBearerContextStatus_;
        deviceProperties = deviceProperties_;
        ueRequestType = ueRequestType_;
        pagingRestriction = pagingRestriction_;
        mV17ExtPresent = (ueRequestType != null || pagingRestriction != null);
    }

    /**
     * Sets only the two required elements; the optional ones stay null and mV17ExtPresent stays
     * false, so ueRequestType and pagingRestriction assigned later are not encoded unless the flag
     * is also set.
     */
    public CtrlPlaneSvcReq (NASKeySetIdentifier nasKeySetId_, CtrlPlaneSvcType ctrlPlaneSvcType_)
    {
        nasKeySetId = nasKeySetId_;
        ctrlPlaneSvcType = ctrlPlaneSvcType_;
    }

    /**
     * Clears all eight element fields to null; every decoder calls it first so that an optional
     * element absent from the new input does not keep a value from a previous decode.
     */
    public void init ()
    {
        nasKeySetId = null;
        ctrlPlaneSvcType = null;
        esmMsgCont = null;
        nasMsgCont = null;
        epsBearerContextStatus = null;
        deviceProperties = null;
        ueRequestType = null;
        pagingRestriction = null;
    }

    /**
     * Must stay equal to the number of cases in getElementValue and getElementName; adding an
     * element means changing all three together.
     */
    public int getElementCount ()
    {
        return 8;
    }

    /**
     * Index order matches the NAS and XML element order; an index outside 0..7 returns null, which
     * a caller cannot tell apart from an absent optional element.
     */
    public Object getElementValue (int index)
    {
        switch (index)
        {
            case 0:
                return nasKeySetId;
            case 1:
                return ctrlPlaneSvcType;
            case 2:
                return esmMsgCont;
            case 3:
                return nasMsgCont;
            case 4:
                return epsBearerContextStatus;
            case 5:
                return deviceProperties;
            case 6:
                return ueRequestType;
            case 7:
                return pagingRestriction;
        }

        return null;
    }

    /**
     * The returned names are the same strings used as JSON keys and XML element names by the
     * coders below, so renaming one here alone would desynchronise them.
     */
    public String getElementName (int index)
    {
        switch (index)
        {
            case 0:
                return "nasKeySetId";
            case 1:
                return "ctrlPlaneSvcType";
            case 2:
                return "esmMsgCont";
            case 3:
                return "nasMsgCont";
            case 4:
                return "epsBearerContextStatus";
            case 5:
                return "deviceProperties";
            case 6:
                return "ueRequestType";
            case 7:
                return "pagingRestriction";
        }

        return null;
    }

    /**
     * Reads one JSON object whose keys may appear in any order; each of the eight known keys may
     * appear at most once, any other key aborts, and the two required elements are checked only
     * after the closing brace. For example, an object holding nasKeySetId twice throws
     * Asn1SetDuplicateException at the second occurrence, and an object holding only
     * ctrlPlaneSvcType throws Asn1MissingRequiredException for nasKeySetId.
     */
    public void decode (Asn1JsonDecodeBuffer buffer) throws IOException
    {
        /* local variables */
        String current_json_identifier;

        Diag.instance().println ("CtrlPlaneSvcReq.decode : start ");

        /* initialize my structure */
        init ();

        // One flag per element index, as in getElementValue, marking which keys have already been
        // read so a repeated key is rejected.
        boolean [] elementKeysPresent = new boolean[9];

        /* read opening brace */
        buffer.readCharacter('{');

        // An empty object skips the loop entirely and then fails the required-element check for
        // nasKeySetId.
        if (buffer.nextCharacterIsNot('}'))
        {
            do
            {
                current_json_identifier = buffer.readString();

                buffer.readCharacter(':');

                // The two required keys have no JSON null handling; their value is passed straight
                // to the element decoder.
                if (current_json_identifier.equals("nasKeySetId")){

                    // Check for duplicate element
                    if (elementKeysPresent[0]) {
                        throw new Asn1SetDuplicateException ("nasKeySetId");
                    }
                    elementKeysPresent[0] = true;
                    nasKeySetId = new NASKeySetIdentifier ();
                    nasKeySetId.decode (buffer);
                }
                else if (current_json_identifier.equals("ctrlPlaneSvcType")){

                    // Check for duplicate element
                    if (elementKeysPresent[1]) {
                        throw new Asn1SetDuplicateException ("ctrlPlaneSvcType");
                    }
                    elementKeysPresent[1] = true;
                    ctrlPlaneSvcType = new CtrlPlaneSvcType ();
                    ctrlPlaneSvcType.decode (buffer);
                }
                else if (current_json_identifier.equals("esmMsgCont")){

                    // Check for duplicate element
                    if (elementKeysPresent[2]) {
                        throw new Asn1SetDuplicateException ("esmMsgCont");
                    }
                    elementKeysPresent[2] = true;
                    // handle null valued elements
                    if (buffer.nextCharacterIs('n'))
                    {
                        buffer.readNull ();
                    }
                    else
                    {
                        esmMsgCont = new ESMMessageContainer ();
                        esmMsgCont.decode (buffer);
                    }
                }
                else if (current_json_identifier.equals("nasMsgCont")){

                    // Check for duplicate element
                    if (elementKeysPresent[3]) {
                        throw new Asn1SetDuplicateException ("nasMsgCont");
                    }
                    elementKeysPresent[3] = true;
                    // handle null valued elements
                    if (buffer.nextCharacterIs('n'))
                    {
                        buffer.readNull ();
                    }
                    else
                    {
                        nasMsgCont = new NASMessageContainer ();
                        nasMsgCont.decode (buffer);
                    }
                }
                else if (current_json_identifier.equals("epsBearerContextStatus")){

                    // Check for duplicate element
                    if (elementKeysPresent[4]) {
                        throw new Asn1SetDuplicateException ("epsBearerContextStatus");
                    }
                    elementKeysPresent[4] = true;
                    // handle null valued elements
                    if (buffer.nextCharacterIs('n'))
                    {
                        buffer.readNull ();
                    }
                    else
                    {
                        epsBearerContextStatus = new EPSBearerContextStatus ();
                        epsBearerContextStatus.decode (buffer);
                    }
                }
                else if (current_json_identifier.equals("deviceProperties")){

                    // Check for duplicate element
                    if (elementKeysPresent[5]) {
                        throw new Asn1SetDuplicateException ("deviceProperties");
                    }
                    elementKeysPresent[5] = true;
                    // handle null valued elements
                    if (buffer.nextCharacterIs('n'))
                    {
                        buffer.readNull ();
                    }
                    else
                    {
                        deviceProperties = new DeviceProperties ();
                        deviceProperties.decode (buffer);
                    }
                }
                else if (current_json_identifier.equals("ueRequestType")){

                    // Check for duplicate element
                    if (elementKeysPresent[6]) {
                        throw new Asn1SetDuplicateException ("ueRequestType");
                    }
                    elementKeysPresent[6] = true;
                    // handle null valued elements
                    if (buffer.nextCharacterIs('n'))
                    {
                        buffer.readNull ();
                    }
                    else
                    {
                        ueRequestType = new UERequestType ();
                        ueRequestType.decode (buffer);
                        // The flag is raised only for a non-null value; a JSON null for
                        // ueRequestType leaves the field null and the flag unchanged.
                        mV17ExtPresent = true;
                    }
                }
                else if (current_json_identifier.equals("pagingRestriction")){

                    // Check for duplicate element
                    if (elementKeysPresent[7]) {
                        throw new Asn1SetDuplicateException ("pagingRestriction");
                    }
                    elementKeysPresent[7] = true;
                    // handle null valued elements
                    if (buffer.nextCharacterIs('n'))
                    {
                        buffer.readNull ();
                    }
                    else
                    {
                        pagingRestriction = new PagingRestriction ();
                        pagingRestriction.decode (buffer);
                        mV17ExtPresent = true;
                    }
                }
                else
                {
                    // Unknown keys are not skipped; any key outside the eight names ends the whole
                    // decode with an exception.
                    throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
                }
                // The loop continues only while a comma follows the value just read; any other
                // character ends it, and the closing brace must then follow or readCharacter
                // fails.
                if (!buffer.nextCharacterIs(','))
                {
                    break;
                }
                buffer.readCharacter(',');
            } while (true);
        }
        buffer.readCharacter('}');

        // check for missing required elements
        if (nasKeySetId == null) {
            throw new Asn1MissingRequiredException ("nasKeySetId");

        }
        if (ctrlPlaneSvcType == null) {
            throw new Asn1MissingRequiredException ("ctrlPlaneSvcType");

        }
        Diag.instance().println ("CtrlPlaneSvcReq.decode : end ");
    }

    /**
     * Writes the elements in fixed order, required ones first, then each non-null optional one.
     * Every element after the first is preceded by a comma, which is why nasKeySetId, always
     * first, has none. A missing required element throws after the opening brace has already been
     * written, so the stream is left holding partial output.
     */
    public void encode (Asn1JsonOutputStream outstream) throws IOException
    {
        Diag.instance().println ("CtrlPlaneSvcReq.encode : start ");

        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        /* encode required Component nasKeySetId */
        if (nasKeySetId == null) {
            throw new Asn1MissingRequiredException ("nasKeySetId");
        }
        Diag.instance().println ("encode element nasKeySetId : start");
        outstream.write('\"');
        outstream.write("nasKeySetId");
        outstream.write("\":");
        nasKeySetId.encode (outstream);
        Diag.instance().println ("encode element nasKeySetId : end");

        /* encode required Component ctrlPlaneSvcType */
        if (ctrlPlaneSvcType == null) {
            throw new Asn1MissingRequiredException ("ctrlPlaneSvcType");
        }
        outstream.write(',');
        outstream.indent();
        Diag.instance().println ("encode element ctrlPlaneSvcType : start");
        outstream.write('\"');
        outstream.write("ctrlPlaneSvcType");
        outstream.write("\":");
        ctrlPlaneSvcType.encode (outstream);
        Diag.instance().println ("encode element ctrlPlaneSvcType : end");

        /* encode optional Component esmMsgCont */
        if (esmMsgCont != null)
        {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println ("encode element esmMsgCont : start");
            outstream.write('\"');
            outstream.write("esmMsgCont");
            outstream.write("\":");
            esmMsgCont.encode (outstream);
            Diag.instance().println ("encode element esmMsgCont : end");
        }

        /* encode optional Component nasMsgCont */
        if (nasMsgCont != null)
        {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println ("encode element nasMsgCont : start");
            outstream.write('\"');
            outstream.write("nasMsgCont");
            outstream.write("\":");
            nasMsgCont.encode (outstream);
            Diag.instance().println ("encode element nasMsgCont : end");
        }

        /* encode optional Component epsBearerContextStatus */
        if (epsBearerContextStatus != null)
        {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println ("encode element epsBearerContextStatus : start");
            outstream.write('\"');
            outstream.write("epsBearerContextStatus");
            outstream.write("\":");
            epsBearerContextStatus.encode (outstream);
            Diag.instance().println ("encode element epsBearerContextStatus : end");
        }

        /* encode optional Component deviceProperties */
        if (deviceProperties != null)
        {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println ("encode element deviceProperties : start");
            outstream.write('\"');
            outstream.write("deviceProperties");
            outstream.write("\":");
            deviceProperties.encode (outstream);
            Diag.instance().println ("encode element deviceProperties : end");
        }

        /* encode optional Component ueRequestType */
        if ((ueRequestType != null)&&(mV17ExtPresent))
        {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println ("encode element ueRequestType : start");
            outstream.write('\"');
            outstream.write("ueRequestType");
            outstream.write("\":");
            ueRequestType.encode (outstream);
            Diag.instance().println ("encode element ueRequestType : end");
        }

        if ((pagingRestriction != null)&&(mV17ExtPresent))
        {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println ("encode element pagingRestriction : start");
            outstream.write('\"');
            outstream.write("pagingRestriction");
            outstream.write("\":");
            pagingRestriction.encode (outstream);
            Diag.instance().println ("encode element pagingRestriction : end");
        }
        // The level is lowered before indenting so the closing brace lines up with the level of
        // the opening one rather than with the elements.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println ("CtrlPlaneSvcReq.encode : end ");
    }


    /**
     * Entry for a whole XML document: moves the parser onto the first start tag, taken as this
     * message's outer element, and decodes it as a non-group element.
     */
    public void decodeDocument (XmlPullParser reader)
            throws Asn1Exception, XmlPullParserException, IOException
    {
        // decoding XML document. The next element must be
        // a start element. Otherwise this is some sort of error.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception ("start tag expected");
        // now decode the element
        decode (reader, false);
    }

    /**
     * Generic entry used through Asn1XerDecodeMethod; the cast throws ClassCastException for
     * anything but an XmlPullParser, and parser and I/O failures are rethrown as Asn1Exception,
     * which this signature lets escape without a throws clause.
     */
    public void decode (Object reader, boolean asGroup)
    {
        try
        {
            decode ((XmlPullParser) reader, asGroup);
        }
        catch (XmlPullParserException ex)
        {
            throw new Asn1Exception (ex.toString());
        }
        catch (java.io.IOException ioex)
        {
            throw new Asn1Exception (ioex.toString());
        }
    }

    /**
     * Reads the child elements in the fixed order nasKeySetId, ctrlPlaneSvcType, esmMsgCont,
     * nasMsgCont, epsBearerContextStatus, deviceProperties, ueRequestType, pagingRestriction. With
     * asGroup false the parser starts on the outer element and is moved to its first child; with
     * asGroup true it is already on the first child. Each optional element may be absent but none
     * may come back earlier in the order.
     */
    public void decode (XmlPullParser reader, boolean asGroup)
            throws Asn1Exception, XmlPullParserException, IOException
    {
        /* initialize my structure */
        init ();
        // The current element
        String currElemLocalName = null;
        if (!asGroup) reader.nextTag();
        // If the outer element has no child start tag, for example an empty element, the first
        // required element is reported missing.
        if (reader.getEventType() != XmlPullParser.START_TAG)
        {
            /* start tag expected */
            throw new Asn1MissingRequiredException ("nasKeySetId");
        }
        currElemLocalName = reader.getName();
        // nasKeySetId
        if (currElemLocalName.equals("nasKeySetId"))
        {
            nasKeySetId = new NASKeySetIdentifier ();
            nasKeySetId.decode (reader, false);
            // After a child decodes, the parser may rest on text such as whitespace; nextTag moves
            // it to the next start or end tag so the checks that follow see a tag.
            if (reader.getEventType() != XmlPullParser.START_TAG &&
                    reader.getEventType() != XmlPullParser.END_TAG)
            {
                reader.nextTag();
            }
        }
        else    // next element was not what is expected
        {
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }
        // A non-start event here means the outer element ended after nasKeySetId, so
        // ctrlPlaneSvcType is missing.
        if (reader.getEventType() != XmlPullParser.START_TAG)
        {
            /* start tag expected */
            throw new Asn1MissingRequiredException ("ctrlPlaneSvcType");
        }
        currElemLocalName = reader.getName();
        // ctrlPlaneSvcType
        if (currElemLocalName.equals("ctrlPlaneSvcType"))
        {
            ctrlPlaneSvcType = new CtrlPlaneSvcType ();
            ctrlPlaneSvcType.decode (reader, false);
            if (reader.getEventType() != XmlPullParser.START_TAG &&
                    reader.getEventType() != XmlPullParser.END_TAG)
            {
                reader.nextTag();
            }
        }
        else    // next element was not what is expected
        {
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }
        // After the required elements, a non-start event is the outer end tag, meaning no optional
        // element is present; for a non-group decode next() steps past that end tag so the caller
        // resumes after this element.
        if (reader.getEventType() != XmlPullParser.START_TAG)
        {
            if (!asGroup)
            {
                if (reader.getEventType() == XmlPullParser.START_TAG)
                    throw new Asn1XmlUnexpElemExc (reader.getName());
                else reader.next();
            }
            return;
        }
        currElemLocalName = reader.getName();
        // esmMsgCont
        if (currElemLocalName.equals("esmMsgCont"))
        {
            esmMsgCont = new ESMMessageContainer ();
            esmMsgCont.decode (reader, false);
            if (reader.getEventType() != XmlPullParser.START_TAG &&
                    reader.getEventType() != XmlPullParser.END_TAG)
            {
                reader.nextTag();
            }
            if (reader.getEventType() != XmlPullParser.START_TAG)
            {
                if (!asGroup)
                {
                    if (reader.getEventType() == XmlPullParser.START_TAG)
                        throw new Asn1XmlUnexpElemExc (reader.getName());
                    else reader.next();
                }
                return;
            }
            currElemLocalName = reader.getName();
        }
        // nasMsgCont
        if (currElemLocalName.equals("nasMsgCont"))
        {
            nasMsgCont = new NASMessageContainer ();
            nasMsgCont.decode (reader, false);
            if (reader.getEventType() != XmlPullParser.START_TAG &&
                    reader.getEventType() != XmlPullParser.END_TAG)
            {
                reader.nextTag();
            }
            if (reader.getEventType() != XmlPullParser.START_TAG)
            {
                if (!asGroup)
                {
                    if (reader.getEventType() == XmlPullParser.START_TAG)
                        throw new Asn1XmlUnexpElemExc (reader.getName());
                    else reader.next();
                }
                return;
            }
            currElemLocalName = reader.getName();
        }
        // epsBearerContextStatus
        if (currElemLocalName.equals("epsBearerContextStatus"))
        {
            epsBearerContextStatus = new EPSBearerContextStatus ();
            epsBearerContextStatus.decode (reader, false);
            if (reader.getEventType() != XmlPullParser.START_TAG &&
                    reader.getEventType() != XmlPullParser.END_TAG)
            {
                reader.nextTag();
            }
            if (reader.getEventType() != XmlPullParser.START_TAG)
            {
                if (!asGroup)
                {
                    if (reader.getEventType() == XmlPullParser.START_TAG)
                        throw new Asn1XmlUnexpElemExc (reader.getName());
                    else reader.next();
                }
                return;
            }
            currElemLocalName = reader.getName();
        }
        // deviceProperties
        if (currElemLocalName.equals("deviceProperties"))
        {
            deviceProperties = new DeviceProperties ();
            deviceProperties.decode (reader, false);
            if (reader.getEventType() != XmlPullParser.START_TAG &&
                    reader.getEventType() != XmlPullParser.END_TAG)
            {
                reader.nextTag();
            }
            if (reader.getEventType() != XmlPullParser.START_TAG)
            {
                if (!asGroup)
                {
                    if (reader.getEventType() == XmlPullParser.START_TAG)
                        throw new Asn1XmlUnexpElemExc (reader.getName());
                    else reader.next();
                }
                return;
            }
            currElemLocalName = reader.getName();
        }
        // ueRequestType
        if (currElemLocalName.equals("ueRequestType"))
        {
            ueRequestType = new UERequestType ();
            ueRequestType.decode (reader, false);
            if (reader.getEventType() != XmlPullParser.START_TAG &&
                    reader.getEventType() != XmlPullParser.END_TAG)
            {
                reader.nextTag();
            }
            // The flag is set only once the element has been decoded, so a failing ueRequestType
            // decode throws before raising it.
            mV17ExtPresent = true;
            if (reader.getEventType() != XmlPullParser.START_TAG)
            {
                if (!asGroup)
                {
                    if (reader.getEventType() == XmlPullParser.START_TAG)
                        throw new Asn1XmlUnexpElemExc (reader.getName());
                    else reader.next();
                }
                return;
            }
            currElemLocalName = reader.getName();
        }
        // pagingRestriction
        if (currElemLocalName.equals("pagingRestriction"))
        {
            pagingRestriction = new PagingRestriction ();
            pagingRestriction.decode (reader, false);
            if (reader.getEventType() != XmlPullParser.START_TAG &&
                    reader.getEventType() != XmlPullParser.END_TAG)
            {
                reader.nextTag();
            }
            mV17ExtPresent = true;
            if (reader.getEventType() != XmlPullParser.START_TAG)
            {
                if (!asGroup)
                {
                    if (reader.getEventType() == XmlPullParser.START_TAG)
                        throw new Asn1XmlUnexpElemExc (reader.getName());
                    else reader.next();
                }
                return;
            }
            currElemLocalName = reader.getName();
        }
        // Reached only while the parser is on a start tag whose name matched none of the remaining
        // blocks, such as an out-of-order or unknown element; a non-group decode rejects it, while
        // a group decode returns and leaves that tag for the caller.
        if (!asGroup)
        {
            if (reader.getEventType() == XmlPullParser.START_TAG)
                throw new Asn1XmlUnexpElemExc (reader.getName());
            else reader.next();
        }
        return;
    }

    /**
     * Writes the outer element, then each child in the same order the XML decoder expects, so
     * output decodes back to the same elements. The required children are encoded unconditionally,
     * each child is bracketed by startElement and endElement calls on the context's event
     * dispatcher, and a null elemName falls back to the type name.
     */
    public void encode(Asn1XerEncoder buffer, String elemName)
            throws Asn1Exception, IOException
    {
        pdiag ("CtrlPlaneSvcReq.encode SEQ or SET : start");

        if (elemName == null) {
            elemName = "CtrlPlaneSvcReq";
        }
        buffer.encodeStartElement (elemName);
        // The level is raised between the outer start tag and the children and lowered before the
        // end tag, keeping the nesting of the output consistent.
        buffer.incrLevel();

        buffer.getContext().eventDispatcher.startElement("nasKeySetId", -1);
        pdiag ("encode element nasKeySetId : start");
        nasKeySetId.encode (buffer, "nasKeySetId");
        buffer.getContext().eventDispatcher.endElement("nasKeySetId", -1);
        pdiag ("encode element nasKeySetId : end");
        buffer.getContext().eventDispatcher.startElement("ctrlPlaneSvcType", -1);
        pdiag ("encode element ctrlPlaneSvcType : start");
        ctrlPlaneSvcType.encode (buffer, "ctrlPlaneSvcType");
        buffer.getContext().eventDispatcher.endElement("ctrlPlaneSvcType", -1);
        pdiag ("encode element ctrlPlaneSvcType : end");
        // optional element esmMsgCont
        if (esmMsgCont != null) {
            buffer.getContext().eventDispatcher.startElement("esmMsgCont", -1);
            pdiag ("encode element esmMsgCont : start");
            esmMsgCont.encode (buffer, "esmMsgCont");
            buffer.getContext().eventDispatcher.endElement("esmMsgCont", -1);
            pdiag ("encode element esmMsgCont : end");
        }
        // optional element nasMsgCont
        if (nasMsgCont != null) {
            buffer.getContext().eventDispatcher.startElement("nasMsgCont", -1);
            pdiag ("encode element nasMsgCont : start");
            nasMsgCont.encode (buffer, "nasMsgCont");
            buffer.getContext().eventDispatcher.endElement("nasMsgCont", -1);
            pdiag ("encode element nasMsgCont : end");
        }
        // optional element epsBearerContextStatus
        if (epsBearerContextStatus != null) {
            buffer.getContext().eventDispatcher.startElement("epsBearerContextStatus", -1);
            pdiag ("encode element epsBearerContextStatus : start");
            epsBearerContextStatus.encode (buffer, "epsBearerContextStatus");
            buffer.getContext().eventDispatcher.endElement("epsBearerContextStatus", -1);
            pdiag ("encode element epsBearerContextStatus : end");
        }
        // optional element deviceProperties
        if (deviceProperties != null) {
            buffer.getContext().eventDispatcher.startElement("deviceProperties", -1);
            pdiag ("encode element deviceProperties : start");
            deviceProperties.encode (buffer, "deviceProperties");
            buffer.getContext().eventDispatcher.endElement("deviceProperties", -1);
            pdiag ("encode element deviceProperties : end");
        }
        // One flag check covers both trailing elements; with the flag false neither is written
        // even when set.
        if (mV17ExtPresent) {
            // optional element ueRequestType
            if (ueRequestType != null) {
                buffer.getContext().eventDispatcher.startElement("ueRequestType", -1);
                pdiag ("encode element ueRequestType : start");
                ueRequestType.encode (buffer, "ueRequestType");
                buffer.getContext().eventDispatcher.endElement("ueRequestType", -1);
                pdiag ("encode element ueRequestType : end");
            }
            // optional element pagingRestriction
            if (pagingRestriction != null) {
                buffer.getContext().eventDispatcher.startElement("pagingRestriction", -1);
                pdiag ("encode element pagingRestriction : start");
                pagingRestriction.encode (buffer, "pagingRestriction");
                buffer.getContext().eventDispatcher.endElement("pagingRestriction", -1);
                pdiag ("encode element pagingRestriction : end");
            }
        }
        buffer.decrLevel();
        buffer.encodeEndElement (elemName);
        pdiag ("CtrlPlaneSvcReq.encode SEQ or SET : end");
    }

    /**
     * Writes the two required elements first with no IEI, then each non-null optional one prefixed
     * by its IEI, in the order that the NAS decoder's lastRow positions expect. Each IEI is
     * written only at a byte boundary; a previous element that left a partial octet makes the next
     * optional element throw IllegalStateException.
     */
    @Override
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
        pdiag("CtrlPlaneSvcReq.encode SEQ or SET : start");
        buffer.getTraceHandler().addElemName("nasKeySetId", -1);
        nasKeySetId.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ctrlPlaneSvcType", -1);
        ctrlPlaneSvcType.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        // The trace name is pushed and popped whether or not the element is present, keeping
        // pushes and pops balanced for the trace handler.
        buffer.getTraceHandler().addElemName("esmMsgCont", -1);
        if (esmMsgCont != null) {
            if (!buffer.isByteAligned()) {
                throw new IllegalStateException("buffer not aligned");
            }
            buffer.getTraceHandler().newBitField("iei", 0);
            buffer.encodeLongBits(120, 8);// type chosen iei (0x78)
            buffer.getTraceHandler().updateBitField();
            esmMsgCont.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("nasMsgCont", -1);
        if (nasMsgCont != null) {
            if (!buffer.isByteAligned()) {
                throw new IllegalStateException("buffer not aligned");
            }
            buffer.getTraceHandler().newBitField("iei", 0);
            buffer.encodeLongBits(103, 8);// type chosen iei (0x67)
            buffer.getTraceHandler().updateBitField();
            nasMsgCont.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("epsBearerContextStatus", -1);
        if (epsBearerContextStatus != null) {
            if (!buffer.isByteAligned()) {
                throw new IllegalStateException("buffer not aligned");
            }
            buffer.getTraceHandler().newBitField("iei", 0);
            buffer.encodeLongBits(87, 8);// type chosen iei (0x57)
            buffer.getTraceHandler().updateBitField();
            epsBearerContextStatus.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("deviceProperties", -1);
        if (deviceProperties != null) {
            if (!buffer.isByteAligned()) {
                throw new IllegalStateException("buffer not aligned");
            }
            buffer.getTraceHandler().newBitField("iei", 0);
            // Only 4 bits of IEI are written here; the deviceProperties encoder must supply the
            // other 4 bits of the octet, or the alignment check of the next optional element
            // throws.
            buffer.encodeLongBits(13, 4);// type chosen iei (0xd)
            buffer.getTraceHandler().updateBitField();
            deviceProperties.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();
        // The trace names for the two trailing elements are pushed only inside this block, so with
        // the flag false the trace holds no entry for them at all.
        if (mV17ExtPresent) {
            buffer.getTraceHandler().addElemName("ueRequestType",-1);
            if (ueRequestType != null) {
                if (!buffer.isByteAligned()) {
                    throw new IllegalStateException("buffer not aligned");
                }
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(41, 8);// type chosen iei (0x29)
                buffer.getTraceHandler().updateBitField();
                ueRequestType.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
            buffer.getTraceHandler().addElemName("pagingRestriction", -1);
            if (pagingRestriction != null) {
                if (!buffer.isByteAligned()) {
                    throw new IllegalStateException("buffer not aligned");
                }
                buffer.getTraceHandler().newBitField("iei", 0);
                buffer.encodeLongBits(40, 8);// type chosen iei (0x28)
                buffer.getTraceHandler().updateBitField();
                pagingRestriction.encode(buffer);
            }
            buffer.getTraceHandler().removeLastElemName();
        }
        pdiag("CtrlPlaneSvcReq.encode SEQ or SET : end");
    }

    /**
     * Reads the two required elements by position, then loops over IEIs until the container runs
     * out of bits. lastRow records the position of the last optional element accepted (1
     * esmMsgCont, 2 nasMsgCont, 3 epsBearerContextStatus, 4 deviceProperties, 5 ueRequestType, 6
     * pagingRestriction), and an element is accepted only while its position lies after lastRow;
     * otherwise it is skipped. For example, IEI 87 followed by IEI 120 accepts
     * epsBearerContextStatus, sets lastRow to 3, then skips the esmMsgCont that follows.
     */
    @Override
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
        /* initialize my structure */
        init ();
        // init() does not clear the flag, so it is reset here; afterwards it is true only if this
        // message held ueRequestType or pagingRestriction.
        mV17ExtPresent = false;
        buffer.getTraceHandler().addElemName("nasKeySetId", -1);
        nasKeySetId = new NASKeySetIdentifier();
        nasKeySetId.decode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("ctrlPlaneSvcType", -1);
        ctrlPlaneSvcType = new CtrlPlaneSvcType();
        ctrlPlaneSvcType.decode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        // lastRow enforces element order, while last_iei holds the previous IEI for the repeat
        // check on unknown IEIs.
        int lastRow = 0;
        int last_iei = 0;
        int iei;
        while (buffer.containerHasMoreBits()) {
            /* the number of bytes to skip */
            int skipBits = 0;
            /* if iei has to be compared against the last iei */
            boolean comprReqd = false;
            /* determines TV1 byte table */
            boolean knownTVType1 = false;
            buffer.getTraceHandler().newBitField("IEI", 0);
            // The position is marked before reading a full octet so that a 4-bit IEI can be reread
            // from the same point with reset().
            buffer.mark(1);
            iei = buffer.decodeBitsToInt(8);
            buffer.getTraceHandler().updateBitField();
            /* high nibble of the IEI */
            int nibble = (iei >> 4);
            // High nibble 13 means a one-octet TV element with a 4-bit IEI. For example, byte 0xD5
            // gives nibble = 13. After reset, only the 4 bits are read, so iei becomes 13 and the
            // low nibble is left for the element decoder.
            if (nibble == 13) { /* uses a TV1 option, discard part of byte */
                buffer.reset();
                iei = buffer.decodeBitsToInt(4);
                knownTVType1 = true;
                buffer.getTraceHandler().updateBitField();
            }
            // Case order in the switch does not matter; the ordering rule comes only from the
            // lastRow test inside each case.
            switch (iei)
            {
                case 13:
                {
                    // expect optional element deviceProperties
                    if (lastRow <= 3) {
                        buffer.getTraceHandler().addElemName("deviceProperties", -1);
                        deviceProperties = new DeviceProperties();
                        deviceProperties.decode(buffer);
                        lastRow = 4;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    // un-expected element deviceProperties
                    // possible error (error or repeat)
                    // scan count ahead
                    {
                        // A misplaced deviceProperties is dropped by skipping the remaining 4 bits
                        // of its octet; skipBits stays 0, so nothing further is skipped after the
                        // switch.
                        buffer.skipBits(4);
                        break;
                    }
                }
                case 40:
                {
                    // expect optional element pagingRestriction
                    if (lastRow <= 5) {
                        buffer.getTraceHandler().addElemName("pagingRestriction", -1);
                        pagingRestriction = new PagingRestriction();
                        pagingRestriction.decode(buffer);
                        mV17ExtPresent = true;
                        lastRow = 6;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    // un-expected element pagingRestriction
                    // possible error (error or repeat)
                    // scan count ahead
                    {
                        // A misplaced TLV element is skipped by reading its one-octet length into
                        // skipBits; the body itself is skipped after the switch.
                        skipBits = buffer.decodeBitsToInt(8);
                        break;
                    }
                }
                case 41:
                {
                    // expect optional element ueRequestType
                    if (lastRow <= 4) {
                        buffer.getTraceHandler().addElemName("ueRequestType", -1);
                        ueRequestType = new UERequestType();
                        ueRequestType.decode(buffer);
                        mV17ExtPresent = true;
                        lastRow = 5;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    // un-expected element ueRequestType
                    // possible error (error or repeat)
                    // scan count ahead
                    {
                        skipBits = buffer.decodeBitsToInt(8);
                        break;
                    }
                }
                case 87:
                {
                    // expect optional element epsBearerContextStatus
                    if (lastRow <= 2) {
                        buffer.getTraceHandler().addElemName("epsBearerContextStatus", -1);
                        epsBearerContextStatus = new EPSBearerContextStatus();
                        epsBearerContextStatus.decode(buffer);
                        lastRow = 3;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    // un-expected element epsBearerContextStatus
                    // possible error (error or repeat)
                    // scan count ahead
                    {
                        skipBits = buffer.decodeBitsToInt(8);
                        break;
                    }
                }
                case 103:
                {
                    // expect optional element nasMsgCont
                    if (lastRow <= 1) {
                        buffer.getTraceHandler().addElemName("nasMsgCont", -1);
                        nasMsgCont = new NASMessageContainer();
                        nasMsgCont.decode(buffer);
                        lastRow = 2;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    // un-expected element nasMsgCont
                    // possible error (error or repeat)
                    // scan count ahead
                    {
                        skipBits = buffer.decodeBitsToInt(8);
                        break;
                    }
                }
                case 120:
                {
                    // expect optional element esmMsgCont
                    if (lastRow == 0) {
                        buffer.getTraceHandler().addElemName("esmMsgCont", -1);
                        esmMsgCont = new ESMMessageContainer();
                        esmMsgCont.decode(buffer);
                        lastRow = 1;
                        buffer.getTraceHandler().removeLastElemName();
                        break;
                    }
                    // un-expected element esmMsgCont
                    // possible error (error or repeat)
                    // scan count ahead
                    {
                        // Unlike the other TLV cases, a misplaced esmMsgCont has its length read
                        // as 16 bits before its body is skipped.
                        skipBits = buffer.decodeBitsToInt(16);
                        break;
                    }
                }
                // Unknown IEI. With the top bit clear, the element is taken as TLV: its length
                // byte (two for 0x7X) is read and the body skipped. For example, IEI 0x5A with length 3 skips 24
                // bits. With the top bit set, the 8 bits already read are treated as the whole
                // element, and nothing more is skipped.
                default: {
                    if (!knownTVType1) {
                        if ((iei & 0x80) == 0)
                        {
                            skipBits = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
                            // An unknown TLV IEI whose high nibble is 0 must repeat the previous
                            // IEI. For example, 0x03 after 0x03 passes, but 0x03 after 0x57 throws
                            // Asn1UnknownIEI.
                            comprReqd = (iei & 0xF0) == 0;
                        }
                    }
                    break;
                }
            }
            // skip the contents of an unexpected or unknown element
            if (skipBits != 0) {
                buffer.skipBits(skipBits * 8);
            }
            // The repeat check runs after the skip, so an unknown element's bytes are already
            // consumed when Asn1UnknownIEI is thrown.
            if (comprReqd && (iei != last_iei)) {  // generate an error
                throw new Asn1UnknownIEI(iei);
            }
            // last_iei is updated after every element, known or unknown, so the repeat check
            // compares against the IEI read just before.
            last_iei = iei;
        }

    }

    /**
     * Prints the name and an opening brace at the given level, then each non-null element one
     * level deeper in fixed order; unlike the encoders, ueRequestType and pagingRestriction are
     * printed whenever they are non-null, whatever the value of mV17ExtPresent.
     */
    public void print(PrintWriter out, String varName, int level)
    {
        indent (out, level);
        out.println (varName + " {");
        if (nasKeySetId != null) nasKeySetId.print (out, "nasKeySetId", level + 1);
        if (ctrlPlaneSvcType != null) ctrlPlaneSvcType.print (out, "ctrlPlaneSvcType", level + 1);
        if (esmMsgCont != null) esmMsgCont.print (out, "esmMsgCont", level + 1);
        if (nasMsgCont != null) nasMsgCont.print (out, "nasMsgCont", level + 1);
        if (epsBearerContextStatus != null) epsBearerContextStatus.print (out, "epsBearerContextStatus", level + 1);
        if (deviceProperties != null) deviceProperties.print (out, "deviceProperties", level + 1);
        if (ueRequestType != null) ueRequestType.print (out, "ueRequestType", level + 1);
        if (pagingRestriction != null) pagingRestriction.print (out, "pagingRestriction", level + 1);
        indent (out, level);
        out.println ("}");
    }
}
