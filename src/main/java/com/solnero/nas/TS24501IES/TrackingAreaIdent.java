/*
 * Pairs an MCCMNCPair with a TrackingAreaCode and converts the pair to and from JSON, XER (XML)
 * and a NAS bit-level form. Both fields are required: the JSON decoder and encoder reject a
 * missing one, and the XER decoder demands the children in the order mcc-mnc then tac. The NAS
 * form is the MCC/MNC encoding directly followed by the TAC encoding with no tag or length, so
 * decoding relies on each part consuming exactly its own bits. The schema name "mcc-mnc" appears
 * in JSON keys, XML element names and getElementName, while the Java field is mcc_mnc.
 */
package com.solnero.nas.TS24501IES;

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
import com.solnero.nas.TS24008IES.MCCMNCPair;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class TrackingAreaIdent extends Asn1Seq implements Asn1XerDecodeMethod {

    /**
     * Returns the ASN.1 type name corresponding to the Java class.
     */
    @Override
    public String getAsn1TypeName() {
        return "TrackingAreaIdent";
    }

    /**
     * Leaves both fields null; a decode method or assignment must fill them before encoding.
     */
    public TrackingAreaIdent () { init(); }

    private static final long serialVersionUID = 55L;

    /**
     * Serialized under the name "mcc-mnc" in JSON and XML.
     */
    public MCCMNCPair mcc_mnc;
    public TrackingAreaCode tac;

    /****************************************************************
     * Constructor for a schema-defined sequence or set
     * All the non-defaulted and non-optional components are parameters.
     ****************************************************************/

    public TrackingAreaIdent
      (
        MCCMNCPair mcc_mnc_,
        TrackingAreaCode tac_
      )
    {
        // Stores the references as given; null values are only caught later by the JSON encoder or
        // the decoders' required checks.
        mcc_mnc=mcc_mnc_;
        tac=tac_;
    }

    /****************************************************************
     * Alternate constructor for a schema-defined sequence or set
     * All the non-defaulted and non-optional components are parameters.
     * Same as other constructor, except uses Java types for ASN.1
     * base types (like long instead of Asn1Integer)
     ****************************************************************/

    public TrackingAreaIdent
      (
        MCCMNCPair mcc_mnc_,
        byte [] tac_
      )
    {
        // Wraps the raw bytes with TrackingAreaCode's byte-array constructor; any length rule is
        // up to that class.
        mcc_mnc=mcc_mnc_;
        tac=new TrackingAreaCode(tac_);
    }

    /**
     * Decoders call this first so a missing field is seen as null by their required checks.
     */
    public void init () {
        mcc_mnc = null;
        tac = null;
    }

    /****************************************************************
     * Methods to get the number of elements in sequence or set
     * and to get their values and names.
     ****************************************************************/

    public int getElementCount () { return 2; }

    public Object getElementValue (int index) {
        switch (index) {
            case 0: return mcc_mnc;
            case 1: return tac;
            default: return null;
        }
    }

    /**
     * Returns the hyphenated schema name, so index 0 gives "mcc-mnc" rather than the Java field
     * name.
     */
    public String getElementName (int index) {
        switch (index) {
            case 0: return "mcc-mnc";
            case 1: return "tac";
            default: return null;
        }
    }

    /****************************************************************
     * Decode method (JSON decoding)
     ****************************************************************/

    @Override
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        Diag.instance().println("TrackingAreaIdent.decode : start ");
        init();
        // Slot 0 marks mcc-mnc and slot 1 marks tac; keys may come in either order, but a repeat
        // throws Asn1SetDuplicateException.
        boolean elementKeysPresent_[] = new boolean[2];
        String current_json_identifier;
        buffer.readCharacter('{');

        // An empty object "{}" skips the loop and then fails the mcc-mnc required check.
        if (buffer.nextCharacterIsNot('}')) {
            do {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("mcc-mnc")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("mcc-mnc");
                    }
                    elementKeysPresent_[0] = true;
                    mcc_mnc = new MCCMNCPair();
                    // Decoding of the nested pair is left entirely to MCCMNCPair, which reads its
                    // own JSON value from the same buffer.
                    mcc_mnc.decode(buffer);
                } else if (current_json_identifier.equals("tac")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("tac");
                    }
                    elementKeysPresent_[1] = true;
                    tac = new TrackingAreaCode();
                    tac.decode(buffer);
                } else {
                    // Unknown keys are rejected rather than skipped.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                } else {
                    break;
                }
            } while (true);
        }
        buffer.readCharacter('}');

        // Required checks follow the closing brace because either key may come last.
        if (mcc_mnc == null) {
            throw new Asn1MissingRequiredException("mcc-mnc");
        }

        if (tac == null) {
            throw new Asn1MissingRequiredException("tac");
        }
        Diag.instance().println("TrackingAreaIdent.decode : end ");
    }

    /****************************************************************
     * Encode method (JSON encoding)
     ****************************************************************/


    @Override
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println("TrackingAreaIdent.encode : start ");
        // Writes mcc-mnc then tac at one indent level deeper than the braces.
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        // A null field throws after the opening brace has already been written.
        if (mcc_mnc == null) { throw new Asn1MissingRequiredException("mcc-mnc"); }
        Diag.instance().println("encode element mcc-mnc : start");
        outstream.write('"');
        outstream.write("mcc-mnc");
        outstream.write("\":");
        mcc_mnc.encode(outstream);
        Diag.instance().println("encode element mcc-mnc : end");

        if (tac == null) { throw new Asn1MissingRequiredException("tac"); }
        // tac always follows mcc-mnc, so the separating comma goes in front of its key.
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element tac : start");
        outstream.write('"');
        outstream.write("tac");
        outstream.write("\":");
        tac.encode(outstream);
        Diag.instance().println("encode element tac : end");
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("TrackingAreaIdent.encode : end ");
    }

    /****************************************************************
     * XER (XML Encoding Rules) decode method
     ****************************************************************/

    public void decodeDocument (XmlPullParser reader)
        throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, IOException
    {
        // Moves to the root start tag and decodes with asGroup false so that tag counts as this
        // element's wrapper.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }
        decode (reader, false);
    }


    /**
     * Interface entry point; parser and I/O errors are rethrown as Asn1Exception, and a
     * non-XmlPullParser reader fails the cast with ClassCastException.
     */
    public void decode (Object reader, boolean asGroup)
    {
        try {
            decode ((XmlPullParser)reader, asGroup);
        }
        catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch (IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    /**
     * With asGroup false the parser starts on this element's start tag and nextTag enters the
     * first child; with asGroup true it already sits on that child.
     */
    public void decode (XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, IOException
    {
        init();

        String currElemLocalName = null;
        if (!asGroup) reader.nextTag();
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
        } else {
            // No start tag where the first child should be means mcc-mnc is absent.
            throw new Asn1MissingRequiredException("mcc-mnc");
        }
        if (currElemLocalName.equals("mcc-mnc")) {
            mcc_mnc = new MCCMNCPair();
            // The child decodes with asGroup false, consuming its own start and end tags and
            // leaving the parser after them.
            mcc_mnc.decode (reader, false);
        } else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        // Skips whitespace so the parser rests on the next start or end tag before the tac name is
        // tested.
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG
            && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
            reader.nextTag();
        }
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
        } else {
            throw new Asn1MissingRequiredException("tac");
        }

        if (currElemLocalName.equals("tac")) {
            tac = new TrackingAreaCode();
            // As with mcc-mnc, the child consumes its own wrapper tags.
            tac.decode (reader, false);
        } else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG
            && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
            reader.nextTag();
        }
    // Outside a group a further start tag is an extra element; otherwise next consumes this
    // element's own end tag.
    if (!asGroup) {
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
            throw new Asn1XmlUnexpElemExc(reader.getName());
        }
        reader.next();
    }
}

    /****************************************************************
     * XER encode method
     ****************************************************************/

    public void encode (Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, java.io.IOException
    {
        pdiag("TrackingAreaIdent.encode SEQ or SET : start");
        // A null elemName falls back to the type name. Listeners receive the field name mcc_mnc
        // while the XML element is written as mcc-mnc, the name the XER decoder looks for.
        if (elemName == null) { elemName = "TrackingAreaIdent"; }
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
        buffer.getContext().eventDispatcher.startElement ("mcc_mnc", -1);
        pdiag("encode element mcc_mnc : start");
        mcc_mnc.encode(buffer, "mcc-mnc");
        buffer.getContext().eventDispatcher.endElement ("mcc_mnc", -1);
        pdiag("encode element mcc_mnc : end");
        buffer.getContext().eventDispatcher.startElement ("tac", -1);
        pdiag("encode element tac : start");
        tac.encode(buffer, "tac");
        buffer.getContext().eventDispatcher.endElement ("tac", -1);
        pdiag("encode element tac : end");
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("TrackingAreaIdent.encode SEQ or SET : end");
    }

    /****************************************************************
     * NAS encode method
     ****************************************************************/

    public void encode (Asn1NasEncodeBuffer buffer)
        throws java.io.IOException
    {
        // Concatenates the two encodings with nothing between them; the trace handler names each
        // part while it is written.
        pdiag("TrackingAreaIdent.encode SEQ or SET : start");
        buffer.getTraceHandler().addElemName("mcc_mnc",-1);
        mcc_mnc.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("tac",-1);
        tac.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        pdiag("TrackingAreaIdent.encode SEQ or SET : end");
    }

    /****************************************************************
     * NAS decode method
     ****************************************************************/

    public void decode (Asn1NasDecodeBuffer buffer)
        throws java.io.IOException
    {
        // Decodes the pair first and the code second, the same order the NAS encoder writes them,
        // so the bit position after mcc_mnc.decode is where the tac begins.
        buffer.getTraceHandler().addElemName("mcc-mnc",-1);
        mcc_mnc = new MCCMNCPair();
        mcc_mnc.decode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("tac",-1);
        tac = new TrackingAreaCode();
        tac.decode(buffer);
        buffer.getTraceHandler().removeLastElemName();
    }

    /*
     * Prints the contents of this Java class as ASN.1
     * to the specified writer.
     */

    public void print(java.io.PrintWriter _out, String _varName, int _level) {
        // Prints both fields one level deeper than the braces and leaves out any that are null.
        indent(_out, _level);
        _out.println (_varName + " {");
        if (mcc_mnc != null) { mcc_mnc.print(_out, "mcc_mnc", _level + 1); }
        if (tac != null) { tac.print(_out, "tac", _level + 1); }
        indent(_out, _level);
        _out.println ("}");
    }
}
