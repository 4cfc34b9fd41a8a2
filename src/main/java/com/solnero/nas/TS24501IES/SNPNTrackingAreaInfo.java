/*
 * Holds a required pair, an SNPN identity and its list of tracking area codes, and converts it to
 * and from JSON, XML and the NAS binary form. Every decoder except the NAS one first calls init to
 * clear both fields. Each codec then handles snpnId before tacList and hands the field contents to
 * the SNPNIdentity and TrackingAreaCodeList codecs. The JSON paths and the XML decoder throw
 * Asn1MissingRequiredException when a field is absent. The NAS paths simply join the two
 * sub-encodings, adding no tag or length at this level.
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

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SNPNTrackingAreaInfo extends Asn1Seq implements Asn1XerDecodeMethod {

    public String getAsn1TypeName() {
        return "SNPNTrackingAreaInfo";
    }

    public SNPNTrackingAreaInfo() 
    {
        init ();
    }

    /**
     * Stores the given references without validation; a null field is only rejected later, for
     * example by the JSON encoder.
     */
    public SNPNTrackingAreaInfo(
        SNPNIdentity snpnId_,
        TrackingAreaCodeList tacList_)
    {
        snpnId = snpnId_;
        tacList = tacList_;
    }

    /**
     * Resets both fields to null, so the null checks at the end of a decode report a field missing
     * from the input rather than seeing a value left over from an earlier decode of the same
     * object.
     */
    public void init() 
    {
        snpnId = null;
        tacList = null;
    }

    /**
     * Index 0 is snpnId and index 1 is tacList, the same order every codec below uses;
     * getElementValue and getElementName must stay in step with this count.
     */
    public int getElementCount()
    {
        return 2;
    }

    /**
     * An index outside 0..1 returns null instead of throwing, matching getElementName.
     */
    public Object getElementValue(int index)
    {
        switch (index) {
            case 0: return snpnId;
            case 1: return tacList;
            default: return null;
        }
    }

    public String getElementName(int index)
    {
        switch (index) {
            case 0: return "snpnId";
            case 1: return "tacList";
            default: return null;
        }
    }

    /**
     * Accepts the two keys in either order within one object. elementKeysPresent_ records which
     * keys were seen, so a repeated key throws Asn1SetDuplicateException, and any other key throws
     * Asn1Exception. For example {"tacList":...,"snpnId":...} decodes, while {} skips the loop and
     * then fails the required check for snpnId.
     */
    public  void  decode( Asn1JsonDecodeBuffer  buffer )
        throws IOException 
    {
        Diag.instance().println("SNPNTrackingAreaInfo.decode : start ");

        init();

        String current_json_identifier;
        boolean[] elementKeysPresent_ = new boolean[2];

        buffer.readCharacter('{');

        if (buffer.nextCharacterIsNot('}')) {
            while (true) {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("snpnId")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("snpnId");
                    }
                    elementKeysPresent_[0] = true;
                    snpnId = new SNPNIdentity();
                    snpnId.decode(buffer);
                } else if (current_json_identifier.equals("tacList")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("tacList");
                    }
                    elementKeysPresent_[1] = true;
                    tacList = new TrackingAreaCodeList();
                    tacList.decode(buffer);
                } else {

                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }

                // A comma means another key follows; anything else ends the member list, and the
                // next character must then be the closing brace.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                } else {
                    break;
                }
            }
        }

        buffer.readCharacter('}');

        // The required checks run only after the closing brace, so a well-formed object that lacks
        // a field still fails here.
        if (snpnId == null) {
            throw new Asn1MissingRequiredException("snpnId");
        }

        if (tacList == null) {
            throw new Asn1MissingRequiredException("tacList");
        }

        Diag.instance().println("SNPNTrackingAreaInfo.decode : end ");
    }


    /**
     * Writes snpnId first, then a comma and tacList; because snpnId is always written first, only
     * tacList needs a leading comma. A null field throws after the opening brace, and possibly the
     * first member, have already been written, so the stream is left with partial output.
     */
    public  void  encode( Asn1JsonOutputStream  outstream )
        throws IOException 
    {
        Diag.instance().println("SNPNTrackingAreaInfo.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        if (snpnId != null) 
        {
            Diag.instance().println("encode element snpnId : start");
            outstream.write('"');
            outstream.write("snpnId");
            outstream.write("\":");
            snpnId .encode(outstream);
            Diag.instance().println("encode element snpnId : end");
        } 
        else 
        {
            throw new Asn1MissingRequiredException("snpnId");
        }

        if (tacList != null) 
        {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element tacList : start");
            outstream.write('"');
            outstream.write("tacList");
            outstream.write("\":");
            tacList .encode(outstream);
            Diag.instance().println("encode element tacList : end");
        } 
        else 
        {
            throw new Asn1MissingRequiredException("tacList");
        }

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("SNPNTrackingAreaInfo.encode : end ");
    }


    public SNPNIdentity snpnId;

    public TrackingAreaCodeList tacList;

    /**
     * Advances to the root start tag, then calls decode with asGroup false, so decode itself steps
     * from the root tag to its first child.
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
     * Untyped entry point for the XER runtime; the argument must be an XmlPullParser, and parser
     * or I/O failures are rethrown as Asn1Exception carrying the original message text.
     */
    public void decode(java.lang.Object reader, boolean asGroup) {
        try {
            decode((XmlPullParser) reader, asGroup);
        } catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch (IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    /**
     * Requires exactly the children snpnId then tacList, in that order. A different name at either
     * position throws Asn1XmlUnexpElemExc, and finding no start tag there throws
     * Asn1MissingRequiredException. With asGroup false the reader is moved past the enclosing
     * start tag first and past its end tag last. With asGroup true the caller handles the
     * enclosing tags.
     */
    public void decode(XmlPullParser reader, boolean asGroup)
            throws Asn1Exception, XmlPullParserException, IOException {
        init();

        String currElemLocalName = null;

        if(!asGroup) {
            reader.nextTag();
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();

            if (currElemLocalName.equals("snpnId")) {
                snpnId = new SNPNIdentity();
                
                snpnId.decode(reader, false);
                // A child decoder may leave the reader on text or whitespace; this moves it to the
                // next tag, so the following START_TAG test sees either the next sibling or the
                // parent's end tag.
                if(reader.getEventType() != XmlPullParser.START_TAG &&
                        reader.getEventType() != XmlPullParser.END_TAG){
                        reader.nextTag();
                }
            } else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        } else {
            throw new Asn1MissingRequiredException("snpnId");
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();

            if (currElemLocalName.equals("tacList")) {
                tacList = new TrackingAreaCodeList();
                
                tacList.decode(reader, false);
                if(reader.getEventType() != XmlPullParser.START_TAG &&
                        reader.getEventType() != XmlPullParser.END_TAG){
                        reader.nextTag();
                }
            } else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        } else {
            throw new Asn1MissingRequiredException("tacList");
        }


        // Any further start tag here is an extra child and is rejected; otherwise next() consumes
        // the enclosing end tag.
        if(!asGroup){
            if (reader.getEventType() == XmlPullParser.START_TAG)
                throw new Asn1XmlUnexpElemExc(reader.getName());
            reader.next(); 
        }

    }
    /**
     * A null elemName falls back to the type name, so the same method serves both for a root
     * element and for a named child. The dispatcher start and end events bracket each child so
     * listeners can follow the element path, while the child writes its own tags under the name
     * passed in.
     */
    public void encode(Asn1XerEncoder buffer, String elemName)
            throws Asn1Exception, IOException {
        pdiag("SNPNTrackingAreaInfo.encode SEQ or SET : start");
        if(elemName == null) {
            elemName = "SNPNTrackingAreaInfo";
        }

        buffer.encodeStartElement(elemName);
        buffer.incrLevel();

        buffer.getContext().eventDispatcher.startElement("snpnId", -1);
        pdiag("encode element snpnId : start");

        snpnId.encode(buffer, "snpnId");
        buffer.getContext().eventDispatcher.endElement("snpnId", -1);
        pdiag("encode element snpnId : end");
        buffer.getContext().eventDispatcher.startElement("tacList", -1);
        pdiag("encode element tacList : start");

        tacList.encode(buffer, "tacList");
        buffer.getContext().eventDispatcher.endElement("tacList", -1);
        pdiag("encode element tacList : end");

        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("SNPNTrackingAreaInfo.encode SEQ or SET : end");
    }



    /**
     * Writes the two sub-encodings back to back. The trace path is pushed before and popped after
     * each field so traces name the field being written. Both fields must be non-null, because
     * they are dereferenced without a check.
     */
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
        pdiag("SNPNTrackingAreaInfo.encode SEQ or SET : start");

        buffer.getTraceHandler().addElemName("snpnId", -1);
        snpnId.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("tacList", -1);
        tacList.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();

        pdiag("SNPNTrackingAreaInfo.encode SEQ or SET : end");
    }

    /**
     * Reads the fields in the order encode wrote them. Where one field ends and the next begins is
     * decided by the SNPNIdentity decoder consuming exactly its own bits. This method does not
     * call init, but it replaces both fields with new objects anyway.
     */
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException {

        buffer.getTraceHandler().addElemName("snpnId", -1);
        snpnId = new SNPNIdentity();
        snpnId.decode(buffer);
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("tacList", -1);
        tacList = new TrackingAreaCodeList();
        tacList.decode(buffer);
        buffer.getTraceHandler().removeLastElemName();

    }

    /**
     * Prints each child one level deeper inside braces; null fields are skipped, so a partly
     * filled object still prints.
     */
    public void print(PrintWriter _out, String _varName, int _level) 
    {
        indent(_out, _level);
        _out.println(_varName + " {");

        if (snpnId != null) {
            snpnId.print(_out, "snpnId", _level+1);
        }

        if (tacList != null) {
            tacList.print(_out, "tacList", _level+1);
        }

        indent(_out, _level);
        _out.println("}");
    }

    private static final long serialVersionUID = 55L;
}
