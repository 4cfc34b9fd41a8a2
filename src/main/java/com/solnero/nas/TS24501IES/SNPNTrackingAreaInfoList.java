/*
 * Holds a count numSnpns and an array of SNPNTrackingAreaInfo entries, and converts them to and
 * from JSON, XML and the NAS binary form, passing each entry to SNPNTrackingAreaInfo. Every codec
 * method checks numSnpns against the range 1 to 255 and throws Asn1ConsVioException outside it. In
 * the NAS form the count is one 8-bit field followed by the entries with no separators, so the NAS
 * decoder relies on the count to know how many entries to read. In JSON and XML the entry list
 * carries its own length, and the count is an independent field.
 */
package com.solnero.nas.TS24501IES;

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
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SNPNTrackingAreaInfoList extends Asn1Seq implements Asn1XerDecodeMethod {

    public String getAsn1TypeName() {
        return "SNPNTrackingAreaInfoList";
    }

    public SNPNTrackingAreaInfoList() 
    {
        init ();
    }

    /**
     * Keeps both references as given; the count is not compared with the array length here.
     */
    public SNPNTrackingAreaInfoList(
        Asn1Integer numSnpns_,
        SNPNTrackingAreaInfo[] descriptions_)
    {
        numSnpns = numSnpns_;
        descriptions = descriptions_;
    }

    /**
     * Wraps a primitive count in a new Asn1Integer; the 1 to 255 range is only enforced once the
     * value reaches an encoder.
     */
    public SNPNTrackingAreaInfoList(
        long numSnpns_,
        SNPNTrackingAreaInfo[] descriptions_)
    {
        numSnpns = new Asn1Integer(numSnpns_);
        descriptions = descriptions_;
    }

    /**
     * Clears both fields so that the required checks after a decode detect input that lacks a
     * field.
     */
    public void init() 
    {
        numSnpns = null;
        descriptions = null;
    }

    public int getElementCount()
    {
        return 2;
    }

    /**
     * Index 0 is numSnpns and index 1 is the descriptions array; an index outside 0..1 returns
     * null.
     */
    public Object getElementValue(int index)
    {
        switch (index) {
            case 0: return numSnpns;
            case 1: return descriptions;
            default: return null;
        }
    }

    public String getElementName(int index)
    {
        switch (index) {
            case 0: return "numSnpns";
            case 1: return "descriptions";
            default: return null;
        }
    }

    /**
     * Accepts numSnpns and descriptions in either order; a repeated key throws
     * Asn1SetDuplicateException and an unknown key throws Asn1Exception. The count is
     * range-checked as soon as it is read, so {"numSnpns":0,...} fails before descriptions is
     * parsed, and 300 fails the upper bound. The array length comes from the JSON array itself and
     * is not compared with numSnpns.
     */
    public  void  decode( Asn1JsonDecodeBuffer  buffer )
        throws IOException 
    {
        Diag.instance().println("SNPNTrackingAreaInfoList.decode : start ");

        init();

        String current_json_identifier;
        boolean[] elementKeysPresent_ = new boolean[2];

        buffer.readCharacter('{');

        if (buffer.nextCharacterIsNot('}')) {
            while (true) {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("numSnpns")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("numSnpns");
                    }
                    elementKeysPresent_[0] = true;
                    numSnpns = new Asn1Integer();
                    numSnpns.decode(buffer);
                    if ((numSnpns.value < 1) || (numSnpns.value > 255)) {
                        throw new Asn1ConsVioException("numSnpns.value", numSnpns.value);
                    }
                } else if (current_json_identifier.equals("descriptions")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("descriptions");
                    }
                    elementKeysPresent_[1] = true;
                    // Entries are gathered in a linked list because their number is unknown until
                    // the closing bracket; the array is then sized from the list. An empty []
                    // produces a zero-length array, which is non-null and therefore passes the
                    // required check below.
                    LinkedList<SNPNTrackingAreaInfo> temp_seqof_list = new LinkedList<SNPNTrackingAreaInfo>();
                    buffer.readCharacter('[');

                    if (buffer.nextCharacterIsNot(']')) {
                        while (true) {
                            SNPNTrackingAreaInfo current_element_instance = new SNPNTrackingAreaInfo();
                            current_element_instance.decode(buffer);
                            temp_seqof_list.add(current_element_instance);

                            // A comma means another array entry follows; anything else ends the
                            // array, and the next character must be the closing bracket.
                            if (buffer.nextCharacterIs(',')) {
                                buffer.readCharacter(',');
                            } else {
                                break;
                            }
                        }
                    }

                    buffer.readCharacter(']');
                    descriptions = new SNPNTrackingAreaInfo[temp_seqof_list.size()];
                    temp_seqof_list.toArray(descriptions); 

                } else {

                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }

                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                } else {
                    break;
                }
            }
        }

        buffer.readCharacter('}');

        // These checks run after the closing brace, so an object with only one of the two keys is
        // rejected even though it is well-formed JSON.
        if (numSnpns == null) {
            throw new Asn1MissingRequiredException("numSnpns");
        }

        if (descriptions == null) {
            throw new Asn1MissingRequiredException("descriptions");
        }

        Diag.instance().println("SNPNTrackingAreaInfoList.decode : end ");
    }


    /**
     * Writes numSnpns, then descriptions as a JSON array with each entry indented one level
     * deeper. The range check happens after the key "numSnpns": is already written, so an
     * out-of-range count leaves a partial object in the stream.
     */
    public  void  encode( Asn1JsonOutputStream  outstream )
        throws IOException 
    {
        Diag.instance().println("SNPNTrackingAreaInfoList.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        if (numSnpns != null) 
        {
            Diag.instance().println("encode element numSnpns : start");
            outstream.write('"');
            outstream.write("numSnpns");
            outstream.write("\":");
            if ((numSnpns.value < 1) || (numSnpns.value > 255)) {
                throw new Asn1ConsVioException("numSnpns.value", numSnpns.value);
            }
            numSnpns .encode(outstream);
            Diag.instance().println("encode element numSnpns : end");
        } 
        else 
        {
            throw new Asn1MissingRequiredException("numSnpns");
        }

        if (descriptions != null) 
        {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element descriptions : start");
            outstream.write('"');
            outstream.write("descriptions");
            outstream.write("\":");
            outstream.write('[');

            outstream.incrLevel();
            outstream.indent();

            // Each entry after the first is preceded by a comma and a fresh indent, so two entries
            // come out as first, comma, second with no trailing comma; a zero-length array writes
            // only the brackets.
            for (int i0 = 0; i0 < descriptions.length; ++i0) {
                if (i0 > 0) {
                    outstream.write(',');
                    outstream.indent();
                }
                descriptions[i0] .encode(outstream);
            }

            outstream.decrLevel();
            outstream.indent();
            outstream.write(']');
            Diag.instance().println("encode element descriptions : end");
        } 
        else 
        {
            throw new Asn1MissingRequiredException("descriptions");
        }

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("SNPNTrackingAreaInfoList.encode : end ");
    }


    public Asn1Integer numSnpns;

    public SNPNTrackingAreaInfo[] descriptions;

    public void decodeDocument(XmlPullParser reader)
            throws Asn1Exception, XmlPullParserException, IOException {

        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }



        decode(reader, false);
    }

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
     * Expects numSnpns as a text-only element, followed by a descriptions wrapper whose children
     * must each be named SNPNTrackingAreaInfo. The number of children is not compared with
     * numSnpns. asGroup works as in SNPNTrackingAreaInfo: with false, this method consumes the
     * enclosing start and end tags itself.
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

            if (currElemLocalName.equals("numSnpns")) {
                numSnpns = new Asn1Integer();
                
                // nextText returns the element's text content and ends on its end tag; nextToken
                // then moves past that tag. The text is only parsed by decodeXER afterwards, so
                // the reader has already left the numSnpns element when a bad value is reported.
                String elementXmlText = reader.nextText();
                if (reader.getEventType() != XmlPullParser.END_TAG){
                    reader.next();
                }
                reader.nextToken();
                numSnpns.decodeXER(elementXmlText, null);
                // Text 0 or 256 throws here; 1 and 255 are accepted.
                if ((numSnpns.value < 1) || (numSnpns.value > 255)) {
                    throw new Asn1ConsVioException("numSnpns.value", numSnpns.value);
                }
                if(reader.getEventType() != XmlPullParser.START_TAG &&
                        reader.getEventType() != XmlPullParser.END_TAG){
                        reader.nextTag();
                }
            } else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        } else {
            throw new Asn1MissingRequiredException("numSnpns");
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();

            if (currElemLocalName.equals("descriptions")) {
                // Moves from the descriptions start tag to its first child, or straight to its end
                // tag when the list is empty, in which case the loop adds no entries.
                reader.nextTag();

                java.util.LinkedList<SNPNTrackingAreaInfo> temp_seqof_list = new java.util.LinkedList<SNPNTrackingAreaInfo>();
                // Loops while another child start tag is present; each entry's decoder consumes
                // its own tags, and the tag check after it moves past any whitespace before the
                // next test.
                while (reader.getEventType() == XmlPullParser.START_TAG) {

                    String localName = reader.getName();
                    if (localName.equals("SNPNTrackingAreaInfo")) {
                        SNPNTrackingAreaInfo current_element_instance = new SNPNTrackingAreaInfo();
                        current_element_instance.decode(reader, false);
                        if(reader.getEventType() != XmlPullParser.START_TAG &&
                                reader.getEventType() != XmlPullParser.END_TAG){
                                reader.nextTag();
                        }
                        temp_seqof_list.add(current_element_instance);
                    } else {
                        throw new Asn1XmlUnexpElemExc(localName);
                    }
                }

                descriptions = new SNPNTrackingAreaInfo[temp_seqof_list.size()];
                temp_seqof_list.toArray(descriptions);

                if (reader.getEventType() == XmlPullParser.START_TAG)
                    throw new Asn1XmlUnexpElemExc(reader.getName());
                // After the loop the reader is on the descriptions end tag, and next() consumes it
                // before the required-element checks resume.
                reader.next();

                if(reader.getEventType() != XmlPullParser.START_TAG &&
                        reader.getEventType() != XmlPullParser.END_TAG){
                        reader.nextTag();
                }
            } else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
        } else {
            throw new Asn1MissingRequiredException("descriptions");
        }


        if(!asGroup){
            if (reader.getEventType() == XmlPullParser.START_TAG)
                throw new Asn1XmlUnexpElemExc(reader.getName());
            reader.next(); 
        }

    }
    /**
     * Writes numSnpns, then a descriptions wrapper containing each entry under the name
     * SNPNTrackingAreaInfo, which is the child name the XML decoder requires. Dispatcher events
     * use indexed names such as descriptions[0], so listeners can tell entries apart. The
     * wrapper's own start and end elements are written here because SNPNTrackingAreaInfo only
     * writes its own element.
     */
    public void encode(Asn1XerEncoder buffer, String elemName)
            throws Asn1Exception, IOException {
        pdiag("SNPNTrackingAreaInfoList.encode SEQ or SET : start");
        if(elemName == null) {
            elemName = "SNPNTrackingAreaInfoList";
        }

        buffer.encodeStartElement(elemName);
        buffer.incrLevel();

        buffer.getContext().eventDispatcher.startElement("numSnpns", -1);
        pdiag("encode element numSnpns : start");
        if ((numSnpns.value < 1) || (numSnpns.value > 255)) {
            throw new Asn1ConsVioException("numSnpns.value", numSnpns.value);
        }

        numSnpns.encode(buffer, "numSnpns");
        buffer.getContext().eventDispatcher.endElement("numSnpns", -1);
        pdiag("encode element numSnpns : end");
        buffer.getContext().eventDispatcher.startElement("descriptions", -1);
        pdiag("encode element descriptions : start");

        buffer.encodeStartElement("descriptions");
        buffer.incrLevel();

        for (int i = 0; i < descriptions.length; ++i) {
            buffer.getContext().eventDispatcher.startElement("descriptions[" + i + "]", -1);
            pdiag("encode element descriptions[i] : start");

            descriptions[i].encode(buffer, "SNPNTrackingAreaInfo");
            buffer.getContext().eventDispatcher.endElement("descriptions[" + i + "]", -1);
            pdiag("encode element descriptions[i] : end");
        }

        buffer.decrLevel();
        buffer.encodeEndElement("descriptions");

        buffer.getContext().eventDispatcher.endElement("descriptions", -1);
        pdiag("encode element descriptions : end");

        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("SNPNTrackingAreaInfoList.encode SEQ or SET : end");
    }



        /**
         * The count is written as an 8-bit field, which is why it is bounded to 1..255; a count of
         * 3 becomes the bits 00000011, followed by the entry encodings back to back. The number of
         * entries written is the array length, not numSnpns, so the two must agree for the decoder
         * to read the same entries back. A null array writes only the count.
         */
        public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
        pdiag("SNPNTrackingAreaInfoList.encode SEQ or SET : start");

        buffer.getTraceHandler().addElemName("numSnpns", -1);
        if ((numSnpns.value < 1) || (numSnpns.value  > 255)) {
            throw new Asn1ConsVioException("numSnpns.value", numSnpns.value);
        }

        // newBitField and updateBitField bracket the 8 bits so the trace records them as a single
        // INTEGER field under the numSnpns name.
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        numSnpns.encodeBits(buffer, 8);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("descriptions", -1);
        if (descriptions != null) {
            for(int i = 0; i < descriptions.length; i++){
                // Each entry is traced under the name element with its array index, pushed before
                // and popped after that entry's encoding.
                buffer.getTraceHandler().addElemName("element", i);

                descriptions[i].encode(buffer);
                buffer.getTraceHandler().removeLastElemName();
            }
        }
        buffer.getTraceHandler().removeLastElemName();

        pdiag("SNPNTrackingAreaInfoList.encode SEQ or SET : end");
    }

    /**
     * Reads the 8-bit count first, then exactly that many entries, because entries carry no length
     * or terminator of their own. For example, a count of 2 makes the loop decode two
     * SNPNTrackingAreaInfo values in sequence, each consuming its own bits. A count of 0 fails the
     * range check before any entry is read.
     */
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException {

        buffer.getTraceHandler().addElemName("numSnpns", -1);
        numSnpns = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER", 0);


        numSnpns.value = buffer.decodeBitsToLong(8);
        if ((numSnpns.value < 1) || (numSnpns.value > 255)) {
            throw new Asn1ConsVioException("numSnpns.value", numSnpns.value);
        }

        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("descriptions", -1);
        java.util.LinkedList<SNPNTrackingAreaInfo> temp_seqof_list = new java.util.LinkedList<SNPNTrackingAreaInfo>();
        // The loop bound is the decoded count, and the trace index passed for each entry is the
        // current list size: 0, 1 and so on in decode order.
        for(int i = 0; i < numSnpns.getIntValue(); i++){
            buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());

            SNPNTrackingAreaInfo current_element_instance = new SNPNTrackingAreaInfo();
            current_element_instance.decode(buffer);
            temp_seqof_list.add(current_element_instance);
            buffer.getTraceHandler().removeLastElemName();
        }
        // The array is sized from the list, so its length equals numSnpns when every entry
        // decodes.
        descriptions = new SNPNTrackingAreaInfo[temp_seqof_list.size()];
        temp_seqof_list.toArray(descriptions);
        buffer.getTraceHandler().removeLastElemName();

    }

    /**
     * Prints the count and then each entry under an indexed name such as descriptions[0], one
     * level deeper than the enclosing braces; null fields are skipped.
     */
    public void print(PrintWriter _out, String _varName, int _level) 
    {
        indent(_out, _level);
        _out.println(_varName + " {");

        if (numSnpns != null) {
            numSnpns.print(_out, "numSnpns", _level+1);
        }

        if (descriptions != null) {
            String name;
            for (int i1 = 0; i1 < descriptions.length; ++i1) {
                name = "descriptions" + "[" + i1 + "]";
                descriptions[i1].print(_out, name, _level+1);
            }
        }

        indent(_out, _level);
        _out.println("}");
    }

    private static final long serialVersionUID = 55L;
}
