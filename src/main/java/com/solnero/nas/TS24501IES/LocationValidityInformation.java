/*
 * Models a sequence of a 7-bit spare integer, a 1-bit taci flag and a required tacList choice, and
 * converts it to and from JSON, XML (XER) and a packed NAS bit layout. The JSON and XML decoders
 * start by calling init, so spare falls back to 0 and the two required members start null, which
 * lets those decoders report them as missing. In NAS form spare and taci share one octet (7 + 1
 * bits), and taci decides what follows: 0 adds nothing and 1 adds an encoded TrackingAreaCodeList.
 * The JSON and XML forms instead write tacList as its own choice object with a named alternative.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Null;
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

public class LocationValidityInformation extends Asn1Seq implements Asn1XerDecodeMethod {

    /**
     * Fixed serialization version; changing it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 55L;


    public String getAsn1TypeName() {
        return "LocationValidityInformation";
    }

    /**         Default constructor. */
    public LocationValidityInformation() {
        // Leaves taci and tacList null, so the JSON encoder throws Asn1MissingRequiredException
        // until both are set.
        init();
    }

    /**
     *          Constructor.
     *
     * @param   spare_         spare
     *
     * @param   taci_         taci
     *
     * @param   tacList_         LocationValidityInformation_tacList
     */
    public LocationValidityInformation(Asn1Integer spare_, Asn1Integer taci_, LocationValidityInformation_tacList tacList_) {
        // Stores the given objects as they are; no range check is made here, so spare outside
        // 0..127 or taci outside 0..1 only fails when encoding.
        spare = spare_;
        taci = taci_;
        tacList = tacList_;
    }

    /**
     *          Constructor.
     *
     * @param   taci_         taci
     *
     * @param   tacList_         LocationValidityInformation_tacList
     */
    public LocationValidityInformation(Asn1Integer taci_, LocationValidityInformation_tacList tacList_) {
        // spare defaults to 0 when omitted, matching init.
        spare = new Asn1Integer(0);
        taci = taci_;
        tacList = tacList_;
    }

    /**
     *          Constructor.
     *
     * @param   spare_         spare
     *
     * @param   taci_         taci
     *
     * @param   tacList_         LocationValidityInformation_tacList
     */
    public LocationValidityInformation(long spare_, long taci_, LocationValidityInformation_tacList tacList_) {
        // For NAS encoding to succeed, taci must be 0 or 1 and must agree with the alternative
        // held by tacList.
        spare = new Asn1Integer(spare_);
        taci = new Asn1Integer(taci_);
        tacList = tacList_;
    }

    /**
     *          Constructor.
     *
     * @param   taci_         taci
     *
     * @param   tacList_         LocationValidityInformation_tacList
     */
    public LocationValidityInformation(long taci_, LocationValidityInformation_tacList tacList_) {
        spare = new Asn1Integer(0);
        taci = new Asn1Integer(taci_);
        tacList = tacList_;
    }

    /**
     *          Initialize all the elements of this class to new values.
     */
    public void init() {
        // spare gets its default value of 0 while taci and tacList stay null, so the JSON and XML
        // decoders can detect a required member the input never supplied.
        spare =  new Asn1Integer(0);
        taci =  null;
        tacList =  null;
    }

    /**
     * @return the number of elements in this SEQ object
     */
    public int getElementCount() {
        // Matches the three indices handled by getElementValue and getElementName.
        return 3;
    }

    /**
     *          Obtain the value in its element for a SEQ object.
     *
     * @param   index      index number
     *               - 0 for getting spare;
     *
     * @param   index      index number
     *               - 1 for getting taci;
     *
     * @param   index      index number
     *               - 2 for getting tacList;
     *
     * @return         the object of the corresponding index
     */
    public Object getElementValue(int index) {
        // Indices follow the encoding order spare, taci, tacList; any other index yields null
        // rather than an exception.
        switch (index) {
        case 0: return spare;
        case 1: return taci;
        case 2: return tacList;
            default: return null;
        }
    }

    /**
     *          Obtain the element name for a SEQ object.
     *
     * @param   index      index number
     *               - 0 for getting spare;
     *
     * @param   index      index number
     *               - 1 for getting taci;
     *
     * @param   index      index number
     *               - 2 for getting tacList;
     *
     * @return         the name of the corresponding index
     */
    public String getElementName(int index) {
        // These names match the JSON keys and XML element names used by the codecs below.
        switch (index) {
            case 0: return "spare";
            case 1: return "taci";
            case 2: return "tacList";
            default: return null;
        }
    }
    /**
     * Constrained to 0..127 and range-checked by the codecs below; occupies 7 bits in NAS form.
     */
    public Asn1Integer spare  ;
    /**
     * Constrained to 0..1; in NAS form it selects the tacList alternative, 0 for absent and 1 for
     * present.
     */
    public Asn1Integer taci  ;
    /**
     * Required choice; its choice ids (1 absent, 2 present) differ from the taci values 0 and 1
     * that select them in NAS form.
     */
    public LocationValidityInformation_tacList tacList  ;

    /**
     * Accepts the members as object keys in any order; each key may appear once, unknown keys
     * throw, and after the closing brace taci and tacList must have been seen, while spare may be
     * omitted or null and then stays 0.
     */
    public void decode(Asn1JsonDecodeBuffer buffer)
        throws IOException
    {
        Diag.instance().println("LocationValidityInformation.decode : start ");
        init();          // all the fields will have the default value

        // One flag per member, indexed as in getElementValue, used to reject a repeated key such
        // as two "taci" entries.
        boolean[] elementKeysPresent_ = {false,false,false};

        buffer.readCharacter('{');
        // An empty object {} skips the loop and then fails the required-member check for taci.
        if (buffer.nextCharacterIsNot('}')) {

            for (;;) {
                String current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

                // begin the matching
                if (current_json_identifier.equals("spare")) {
                    if (elementKeysPresent_[0])
                        throw new Asn1SetDuplicateException("spare");
                    elementKeysPresent_[0] = true;

                    // A JSON null for spare is consumed and leaves the default 0 from init.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        spare = new Asn1Integer();
                        spare.decode(buffer);
                        // The range check runs after decoding, so for example 128 throws
                        // Asn1ConsVioException.
                        if (spare.value < 0 || spare.value > 127)
                            throw new Asn1ConsVioException("spare.value", spare.value);
                    }

                } else if (current_json_identifier.equals("taci")) {
                    if (elementKeysPresent_[1])
                        throw new Asn1SetDuplicateException("taci");
                    elementKeysPresent_[1] = true;

                    taci = new Asn1Integer();
                    taci.decode(buffer);
                    // taci accepts only 0 or 1, and it has no null branch like spare.
                    if (taci.value < 0 || taci.value > 1)
                        throw new Asn1ConsVioException("taci.value", taci.value);

                } else if (current_json_identifier.equals("tacList")) {
                    if (elementKeysPresent_[2])
                        throw new Asn1SetDuplicateException("tacList");
                    elementKeysPresent_[2] = true;

                    tacList = new LocationValidityInformation_tacList();
                    tacList.decode(buffer);

                } else {
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }
                // matching performed above
                if (buffer.nextCharacterIs(','))
                    buffer.readCharacter(',');
                else
                    break;
            }
        }
        // Reached either after an empty object or when no comma follows the last member.
        buffer.readCharacter('}');

        // check if all mandatory fields have been sent
        if (taci == null)
            throw new Asn1MissingRequiredException("taci");
        if (tacList == null)
            throw new Asn1MissingRequiredException("tacList");

        Diag.instance().println("LocationValidityInformation.decode : end ");
    }

    /**
     * Writes members in the fixed order spare, taci, tacList with a range check before each
     * integer; spare is omitted when null, and a null taci or tacList throws before its key is
     * written.
     */
    public void encode(Asn1JsonOutputStream outstream)
        throws IOException
    {
        Diag.instance().println("LocationValidityInformation.encode : start ");
        // Tracks whether a member was already written, so the comma before taci is emitted only
        // when spare precedes it.
        boolean encodedFirstComponent = false;
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        if (spare != null) {
            Diag.instance().println("encode element spare : start");
            outstream.write('"');
            outstream.write("spare");
            outstream.write("\":");
            if (spare.value < 0 || spare.value > 127)
                throw new Asn1ConsVioException("spare.value", spare.value);
            spare.encode(outstream);
            encodedFirstComponent = true;
            Diag.instance().println("encode element spare : end");
        }

        if (taci == null)
            throw new Asn1MissingRequiredException("taci");
        if (encodedFirstComponent) {
            outstream.write(',');
            outstream.indent();
        }
        Diag.instance().println("encode element taci : start");
        outstream.write('"');
        outstream.write("taci");
        outstream.write("\":");
        if (taci.value < 0 || taci.value > 1)
            throw new Asn1ConsVioException("taci.value", taci.value);
        taci.encode(outstream);
        encodedFirstComponent = true;
        Diag.instance().println("encode element taci : end");
        if (tacList == null)
            throw new Asn1MissingRequiredException("tacList");
        // Since taci is always written, the comma before tacList is unconditional.
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element tacList : start");
        outstream.write('"');
        outstream.write("tacList");
        outstream.write("\":");
        tacList.encode(outstream);
        Diag.instance().println("encode element tacList : end");
        // decrLevel mirrors the incrLevel above so the closing brace lines up with the opening
        // one.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("LocationValidityInformation.encode : end ");
    }
    // this is to parse an independent XML document containing
    // a single XML element
    public void decodeDocument(XmlPullParser reader)
        throws Asn1Exception, XmlPullParserException, java.io.IOException
    {
        // Moves from the document start to the root element; decode then descends from that root
        // into its children because asGroup is false.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception("start tag expected");
        decode(reader, false);
    }


    //unification with XER
    public void decode(Object reader, boolean asGroup)
    {
        // Adapter for callers holding an untyped reader; parser and I/O errors are rethrown as
        // Asn1Exception, and a reader that is not an XmlPullParser fails the cast.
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

    //XML decoding
    public void decode(XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, java.io.IOException
    {
        // Children must appear in strict order: an optional spare, then taci, then tacList. With
        // asGroup false the reader starts on this type's own start tag, and that element's end tag
        // is consumed at the end; with asGroup true the reader already sits on the first child and
        // the caller handles the enclosing tags.
        init();          // all the fields will have the default value

        String currElemLocalName = null;
        if (!asGroup)
            reader.nextTag();         // position to the next START_TAG
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            // spare is optional; if the first child has another name, the same start tag is
            // examined again as taci below.
            if (currElemLocalName.equals("spare")) {
                spare = new Asn1Integer();
                // nextText collects the element's text, and the following steps move the reader
                // past the end tag so it rests on the next sibling's start tag or the parent's end
                // tag.
                String elementXmlText = reader.nextText();
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.next(); // consume the END_TAG event
                }
                reader.nextToken();     // consume the END_TAG event
                spare.decodeXER(elementXmlText, null);
                if (spare.value < 0 || spare.value > 127)
                    throw new Asn1ConsVioException("spare.value", spare.value);
                // Skips whitespace or other events so the next check sees a start or end tag.
                if (reader.getEventType() != XmlPullParser.START_TAG &&
                        reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();         // position to the START_TAG
                if (reader.getEventType() == XmlPullParser.START_TAG)
                    currElemLocalName = reader.getName();
            }
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            // Any name other than taci here, including a second spare, throws Asn1XmlUnexpElemExc.
            if (currElemLocalName.equals("taci")) {
                taci = new Asn1Integer();
                String elementXmlText = reader.nextText();
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.next(); // consume the END_TAG event
                }
                reader.nextToken();     // consume the END_TAG event
                taci.decodeXER(elementXmlText, null);
                if (taci.value < 0 || taci.value > 1)
                    throw new Asn1ConsVioException("taci.value", taci.value);
                if (reader.getEventType() != XmlPullParser.START_TAG &&
                        reader.getEventType() != XmlPullParser.END_TAG)
                    reader.nextTag();         // position to the START_TAG
                if (reader.getEventType() == XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                    // tacList must come right after taci; an end tag there means it is missing and
                    // throws Asn1MissingRequiredException.
                    if (currElemLocalName.equals("tacList")) {
                        tacList = new LocationValidityInformation_tacList();
                        tacList.decode(reader, false);
                        if (reader.getEventType() != XmlPullParser.START_TAG &&
                                reader.getEventType() != XmlPullParser.END_TAG)
                            reader.nextTag();         // position to the START_TAG
                    } else {
                        throw new Asn1XmlUnexpElemExc(currElemLocalName);
                    }
                } else {
                    throw new Asn1MissingRequiredException("tacList");
                }
            } else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        } else {
            // Reached when the parent's end tag comes first, for example for an empty element or
            // one that holds only spare.
            throw new Asn1MissingRequiredException("taci");
        }
        // A further start tag after tacList is an extra child and is rejected; otherwise the
        // parent's end tag is consumed.
        if (!asGroup) {
            if (reader.getEventType() == XmlPullParser.START_TAG)
                throw new Asn1XmlUnexpElemExc(reader.getName());
            reader.next(); // consume the END_TAG event
        }
    }

    //XML encoding
    public void encode(Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, IOException
    {
        // Writes the wrapper element, named LocationValidityInformation when elemName is null, and
        // then spare, taci and tacList as children in that order. Each member's own encode call is
        // bracketed by startElement and endElement events on the context's event dispatcher.
        pdiag("LocationValidityInformation.encode SEQ or SET : start");
        if (elemName == null) {
            elemName = "LocationValidityInformation";
        }
        buffer.encodeStartElement(elemName);

        buffer.incrLevel();

        // spare is written in basic XER or when it differs from its default of 0, so a
        // zero spare is omitted in canonical XER. spare must be non-null here, unlike in the JSON
        // encoder.
        if (!buffer.isCanonical() || !spare.equals(0)) {
        buffer.getContext().eventDispatcher.startElement("spare", -1);
        pdiag("encode element spare : start");
        if (spare.value < 0 || spare.value > 127)
            throw new Asn1ConsVioException("spare.value", spare.value);
        spare.encode(buffer, "spare");
        buffer.getContext().eventDispatcher.endElement("spare", -1);
        pdiag("encode element spare : end");
        }

        // taci is written in every mode, canonical included, since only spare has a default that
        // allows omission.
        buffer.getContext().eventDispatcher.startElement("taci", -1);
        pdiag("encode element taci : start");
        if (taci.value < 0 || taci.value > 1)
            throw new Asn1ConsVioException("taci.value", taci.value);
        taci.encode(buffer, "taci");
        buffer.getContext().eventDispatcher.endElement("taci", -1);
        pdiag("encode element taci : end");
        buffer.getContext().eventDispatcher.startElement("tacList", -1);
        pdiag("encode element tacList : start");
        tacList.encode(buffer, "tacList");
        buffer.getContext().eventDispatcher.endElement("tacList", -1);
        pdiag("encode element tacList : end");

        // decrLevel pairs with incrLevel above before the closing tag is written.
        buffer.decrLevel();

        buffer.encodeEndElement(elemName);
        pdiag("LocationValidityInformation.encode SEQ or SET : end");
    }

    //////////////////////////////////////////////////////////////////////
    //NAS encoding support part

    public void encode(Asn1NasEncodeBuffer buffer)
        throws IOException
    {
        // Packs spare into 7 bits and taci into 1 bit, then writes tacList's content as chosen by
        // taci rather than by tacList's own choice id. Each bit field is bracketed by newBitField
        // and updateBitField, and each member name is pushed with addElemName and popped with
        // removeLastElemName on the trace handler. Out-of-range values throw Asn1ConsVioException
        // from the else branches at the end.
        pdiag("LocationValidityInformation.encode SEQ or SET : start");
        buffer.getTraceHandler().addElemName("spare", -1); //element
        if (spare.value >= 0 && spare.value <= 127) {
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // The 7 bits here and the 1 bit below make a single octet.
        spare.encodeBits(buffer, 7);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("taci", -1); //element
        if (taci.value >= 0 && taci.value <= 1) {
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        taci.encodeBits(buffer, 1);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("tacList", -1); //element
        // taci must agree with tacList: taci 0 expects the Asn1Null alternative and taci 1 the
        // TrackingAreaCodeList, and a mismatch fails the cast with ClassCastException.
        switch (taci.getIntValue()) {           
            case (byte)0:         
                        buffer.getTraceHandler().addElemName(tacList.getElemName(), -1);
                // The absent alternative adds no bits; the cast only checks the stored type.
                Asn1Null absent = (Asn1Null)tacList.getElement();
                buffer.getTraceHandler().removeLastElemName();
                break;           
            case (byte)1:         
                        buffer.getTraceHandler().addElemName(tacList.getElemName(), -1);
                TrackingAreaCodeList present = (TrackingAreaCodeList)tacList.getElement();
                // Only taci 1 writes further data, the encoded list right after the flag octet.
                present.encode(buffer);
                buffer.getTraceHandler().removeLastElemName();
                break;
            default:
                throw new Asn1InvalidChoiceOptionException();
        }
        // Pops the tacList name pushed before the switch.
        buffer.getTraceHandler().removeLastElemName();
        pdiag("LocationValidityInformation.encode SEQ or SET : end");
        }
        else
            throw new Asn1ConsVioException("taci.value", taci.value);
        }
        else
            throw new Asn1ConsVioException("spare.value", spare.value);
    }

    /**
     * Mirrors the NAS encoder: reads 7 bits into spare and 1 bit into taci, then builds tacList
     * from taci, where 0 gives the absent alternative with nothing more read and 1 decodes a
     * TrackingAreaCodeList from the data that follows. It does not call init, but it replaces
     * every member with a fresh object.
     */
    public void decode(Asn1NasDecodeBuffer buffer)
        throws IOException
    {
       
        buffer.getTraceHandler().addElemName("spare", -1); //element
        spare = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        spare.value = buffer.decodeBitsToLong(7);
        if (!(spare.value >= 0 && spare.value <= 127))
            throw new Asn1ConsVioException("spare.value", spare.value);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("taci", -1); //element
        taci = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        taci.value = buffer.decodeBitsToLong(1);
        if (!(taci.value >= 0 && taci.value <= 1))
            throw new Asn1ConsVioException("taci.value", taci.value);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("tacList", -1); //element
        tacList = new LocationValidityInformation_tacList();
        // Maps taci 0 to choice id _ABSENT (1) and taci 1 to _PRESENT (2).
        switch (taci.getIntValue()) {           
            case (byte)0:
            Asn1Null absent = new Asn1Null();
                buffer.getTraceHandler().addElemName("absent", -1);
                // Nothing is read for the absent case; a fresh Asn1Null is stored.
                tacList.setElement(LocationValidityInformation_tacList._ABSENT, absent);
                buffer.getTraceHandler().removeLastElemName();
                break;           
            case (byte)1:
            TrackingAreaCodeList present = new TrackingAreaCodeList();
                buffer.getTraceHandler().addElemName("present", -1);
                present.decode(buffer);
                tacList.setElement(LocationValidityInformation_tacList._PRESENT, present);
                buffer.getTraceHandler().removeLastElemName();
                break;
            default:
                throw new Asn1InvalidChoiceOptionException();
        }
        buffer.getTraceHandler().removeLastElemName();
    }
    //end NAS encoding support part
    //////////////////////////////////////////////////////////////////////

    public void print(PrintWriter _out, String _varName, int _level)
    {
        // Prints a nested block with each member one level deeper and skips null members, such as
        // taci and tacList before they are set.
        indent(_out, _level);
        _out.println(_varName + " {");


        if (spare != null)
            spare.print(_out, "spare", _level + 1);


        if (taci != null)
            taci.print(_out, "taci", _level + 1);


        if (tacList != null)
            tacList.print(_out, "tacList", _level + 1);

        indent(_out, _level);
        _out.println("}");
    }
}
