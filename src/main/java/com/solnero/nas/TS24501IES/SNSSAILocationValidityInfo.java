/*
 * Holds a length and a list of LocationValidityInfo entries, and converts them to and from JSON,
 * XML (XER), a NAS bit buffer and indented text. Each decoder first clears both fields with init,
 * reads length before the list, and rejects a length outside 0..65535. The JSON and XML paths
 * treat both fields as required. The NAS encoder ignores any stored length: it writes a 16-bit
 * placeholder, encodes the entries, then overwrites the placeholder with the byte count it
 * measured. The NAS decoder uses the length it reads to bound a container, and reads entries until
 * that container runs out.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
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

import java.io.PrintWriter;
import java.util.LinkedList;

public class SNSSAILocationValidityInfo
   extends Asn1Seq
   implements Asn1XerDecodeMethod
{
    public String getAsn1TypeName()
    {
        return "SNSSAILocationValidityInfo";
    }

    /**
     * Creates and initializes a new instance of SNSSAILocationValidityInfo.
     */
    public SNSSAILocationValidityInfo()
    {
        // Both fields start as null, so this instance cannot be encoded to JSON until both are
        // assigned, and the NAS path writes no entries for a null list.
        init();
    }

    /**
     * Creates and initializes a new instance of
     * SNSSAILocationValidityInfo from a set of initial field values.
     */
    public SNSSAILocationValidityInfo(
        Asn1Integer length_,
        LocationValidityInfo[] locationInfo_)
    {
        // Stores the given references without a range check; the 0..65535 limit on length is
        // applied only when encoding or decoding.
        length = length_;
        locationInfo = locationInfo_;
    }

    /**
     * Creates and initializes a new instance of
     * SNSSAILocationValidityInfo from a set of initial field values.
     */
    public SNSSAILocationValidityInfo(
        long length_,
        LocationValidityInfo[] locationInfo_)
    {
        // Wraps the long in an Asn1Integer; an out-of-range value is accepted here but rejected
        // later by the JSON and XML encoders.
        length = new Asn1Integer(length_);
        locationInfo = locationInfo_;
    }

    /**
     * The decoders rely on these nulls: after parsing, a field that is still null means its key or
     * element never appeared.
     */
    public void init()
    {
        length = null;
        locationInfo = null;
    }

    /**
     * The count of 2 matches the indices 0 and 1 handled by getElementValue and getElementName;
     * any other index makes those methods return null.
     */
    public int getElementCount()
    {
        return 2;
    }

    public Object getElementValue(int index)
    {
        switch (index)
        {
            case 0:
                return length;
            case 1:
                return locationInfo;
        }
        return null;
    }

    public String getElementName(int index)
    {
        switch (index)
        {
            case 0:
                return "length";
            case 1:
                return "locationInfo";
        }
        return null;
    }

    /**
     * Accepts the two keys in either order and tracks which ones it has seen in
     * elementKeysPresent_ (index 0 for length, 1 for locationInfo), so a repeated key throws
     * instead of silently replacing the first value. For example, {"length":3,"locationInfo":[]}
     * yields length 3 and a zero-length array.
     */
    public void decode(Asn1JsonDecodeBuffer buffer)
      throws java.io.IOException
    {
        Diag.instance().println("SNSSAILocationValidityInfo.decode : start ");
        // Clearing the fields first matters for a reused instance: without it, a value left over
        // from an earlier decode would get past the missing-field checks at the end.
        init();
        boolean[] elementKeysPresent_ = new boolean[2];
        buffer.readCharacter('{');
        // An empty object {} skips the loop entirely, then fails the required check for length.
        if (buffer.nextCharacterIsNot('}'))
        {
        do
        {
        String current_json_identifier;
        current_json_identifier = buffer.readString();

        buffer.readCharacter(':');

        if (current_json_identifier.equals("length"))
        {
            if (elementKeysPresent_[0])
            {
                throw new Asn1SetDuplicateException("length");
            }
            elementKeysPresent_[0] = true;
            length = new Asn1Integer();
            length.decode(buffer);
            if ((length.value < 0)
             || (length.value > 65535))
            {
                throw new Asn1ConsVioException(
                    "length" + ".value",
                    length.value);
            }
        }
        else if (current_json_identifier.equals("locationInfo"))
        {
            if (elementKeysPresent_[1])
            {
                throw new Asn1SetDuplicateException("locationInfo");
            }
            elementKeysPresent_[1] = true;
            // The entries are collected in a list because their count is known only when ']' is
            // reached.
            LinkedList<LocationValidityInfo> temp_seqof_list= new LinkedList<LocationValidityInfo>();
            buffer.readCharacter('[');
            // An empty array [] leaves the list empty, so locationInfo becomes a zero-length array
            // rather than null and passes the required check.
            if (buffer.nextCharacterIsNot(']'))
            {
            do
            {
            LocationValidityInfo current_element_instance= new LocationValidityInfo();
            current_element_instance.decode(buffer);
            temp_seqof_list.add(current_element_instance);
            if (buffer.nextCharacterIs(','))
            {
                buffer.readCharacter(',');
            }
            else
            break;
            }
            while (true);
            }
            buffer.readCharacter(']');
            locationInfo = new LocationValidityInfo [temp_seqof_list.size()];
            temp_seqof_list.toArray(locationInfo);
        }
        else
        {
            // Any key other than the two member names aborts decoding.
            throw new Asn1Exception("unexpected elem: " + current_json_identifier);

        }
        // A comma means another key follows; anything else ends the loop, and the closing brace
        // must come next.
        if (buffer.nextCharacterIs(','))
        {
            buffer.readCharacter(',');
        }
        else
        break;
        }
        while (true);
        }
        buffer.readCharacter('}');

        // The required checks run only after the whole object is consumed, so a missing key is
        // reported even when the other key parsed correctly.
        if (length == null)
        {
            throw new Asn1MissingRequiredException(
                "length");
        }

        if (locationInfo == null)
        {
            throw new Asn1MissingRequiredException(
                "locationInfo");
        }

        Diag.instance().println("SNSSAILocationValidityInfo.decode : end ");
        return;
    }

    /**
     * Writes length first, then locationInfo as an array. The two incrLevel calls are matched by
     * the two decrLevel calls, so the closing brace returns to the caller's indentation.
     */
    public void encode(Asn1JsonOutputStream outstream)
      throws java.io.IOException
    {
        Diag.instance().println("SNSSAILocationValidityInfo.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // By this point '{' has already been written, so a missing field leaves partial output in
        // the stream.
        if (length == null)
        {
            throw new Asn1MissingRequiredException(
                "length");
        }
        Diag.instance().println(
         "encode element length : start");
        outstream.write('"');
        outstream.write("length");
        outstream.write("\":");
        if ((length.value < 0)
        || (length.value > 65535))
        {
            throw new Asn1ConsVioException(
                "length" + ".value",
                length.value);
        }
        length.encode(outstream);
        Diag.instance().println(
          "encode element length : end");
        if (locationInfo == null)
        {
            throw new Asn1MissingRequiredException(
                "locationInfo");
        }
        // The separating comma is written only after locationInfo passes its null check.
        outstream.write(',');
        outstream.indent();
        Diag.instance().println(
         "encode element locationInfo : start");
        outstream.write('"');
        outstream.write("locationInfo");
        outstream.write("\":");
        outstream.write('[');
        outstream.incrLevel();
        outstream.indent();
        // A comma goes before every entry except the first, so n entries produce n-1 commas; an
        // empty array writes only the brackets and indentation.
        for (int i = 0; i < locationInfo.length; i++)
        {
            if (i>0)
            {
                outstream.write(',');
                outstream.indent();
            }
            locationInfo[i].encode(outstream);
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write(']');
        Diag.instance().println(
          "encode element locationInfo : end");
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("SNSSAILocationValidityInfo.encode : end ");
        return;
    }

    /**
     * Moves to the root start tag, then decodes with asGroup false so the root element is both
     * entered and closed by decode.
     */
    public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
      throws Asn1Exception,
             org.xmlpull.v1.XmlPullParserException,
             java.io.IOException
    {
        reader.nextTag();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }
        decode (reader, false);
    }

    /**
     * The reader must be an XmlPullParser or the cast fails. Parser and I/O exceptions are
     * rethrown as Asn1Exception, which this method throws without declaring it, so that type is
     * unchecked.
     */
    public void decode(Object reader, boolean asGroup)
    {
        try
        {
            decode ((org.xmlpull.v1.XmlPullParser)reader, asGroup);
        }
        catch (org.xmlpull.v1.XmlPullParserException ex)
        {
            throw new Asn1Exception(ex.toString());
        }
        catch (java.io.IOException ex)
        {
            throw new Asn1Exception(ex.toString());
        }
    }

    /**
     * The children must appear in order, length then locationInfo. When asGroup is true, the
     * parser is already on the first child and the enclosing element's end tag is left for the
     * caller.
     */
    public void decode(
        org.xmlpull.v1.XmlPullParser reader,
        boolean asGroup)
      throws Asn1Exception,
             org.xmlpull.v1.XmlPullParserException,
             java.io.IOException
    {
        init();
        String currElemLocalName="";
        if (!asGroup)
        {
            // When not decoding as a group, this steps from the enclosing start tag onto its first
            // child.
            reader.nextTag();
        }
        // decoding element : length
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
        currElemLocalName=reader.getName();
        if (currElemLocalName.equals("length"))
        {
        length = new Asn1Integer();
        // nextText normally leaves the parser on length's end tag; nextToken then steps past it,
        // and the check after the range test skips to the next tag.
        String elementXmlText = reader.nextText();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
        {
            reader.next();
        }
        reader.nextToken();
        length.decodeXER(elementXmlText, null);
        if ((length.value < 0)
        || (length.value > 65535))
        {
            throw new Asn1ConsVioException(
                "length" + ".value",
                length.value);
        }
        }
        else
        {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        }
        else
        {
           throw new Asn1MissingRequiredException(
                "length");
        }
        // Skips whitespace and text so the next test sees a start or end tag.
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
        {
            reader.nextTag();
        }
        // decoding element : locationInfo
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
        currElemLocalName=reader.getName();
        if (currElemLocalName.equals("locationInfo"))
        {
        // Moves onto the first entry, or onto locationInfo's own end tag when the list is empty;
        // in that case the loop never runs and the array has length 0.
        reader.nextTag();
        LinkedList<LocationValidityInfo> temp_seqof_list= new LinkedList<LocationValidityInfo>();
        while (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
        {
        String localName = reader.getName();
        // Each entry must be named LocationValidityInfo, the same name the XER encoder writes.
        if (localName.equals("LocationValidityInfo"))
        {
            LocationValidityInfo current_element_instance= new LocationValidityInfo();
            current_element_instance.decode(reader, false);
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
            {
                reader.nextTag();
            }
            temp_seqof_list.add(current_element_instance);
        }
        else
        {
            throw new Asn1XmlUnexpElemExc(localName);
        }
        }
        locationInfo = new LocationValidityInfo [temp_seqof_list.size()];
        temp_seqof_list.toArray(locationInfo);
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
        {
            throw new Asn1XmlUnexpElemExc(reader.getName());
        }
        // Steps past locationInfo's end tag.
        reader.next();
        }
        else
        {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        }
        else
        {
           throw new Asn1MissingRequiredException(
                "locationInfo");
        }
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
        {
            reader.nextTag();
        }
        // Outside group mode, a further start tag is an extra child and is rejected; otherwise the
        // parser steps past the enclosing end tag.
        if (!asGroup)
        {
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
        {
          throw new Asn1XmlUnexpElemExc(reader.getName());
        }
        reader.next();
        }
        return;
    }

    /**
     * Uses the type name when elemName is null. Both fields must be set before calling. The
     * dispatcher start and end calls bracket each field and each indexed entry, in nesting order.
     */
    public void encode(Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, java.io.IOException
    {
        pdiag("SNSSAILocationValidityInfo.encode SEQ or SET : start");
        if (elemName == null)
        elemName = "SNSSAILocationValidityInfo";
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
        buffer.getContext().eventDispatcher.startElement(
            "length", -1);
        pdiag(
           "encode element length : start");
        if ((length.value < 0)
        || (length.value > 65535))
        {
            throw new Asn1ConsVioException(
                "length" + ".value",
                length.value);
        }
        length.encode (buffer, "length");
        buffer.getContext().eventDispatcher.endElement(
            "length", -1);
        pdiag(
           "encode element length : end");
        buffer.getContext().eventDispatcher.startElement(
            "locationInfo", -1);
        pdiag(
           "encode element locationInfo : start");
        buffer.encodeStartElement("locationInfo");
        buffer.incrLevel();
        for (int i = 0; i < locationInfo.length; i++)
        {
                buffer.getContext().eventDispatcher.startElement(
                    "locationInfo[" + i + "]", -1);
        pdiag(
           "encode element locationInfo[i] : start");
            // Each entry is wrapped as LocationValidityInfo, matching what the XML decoder
            // expects.
            locationInfo[i].encode (buffer, "LocationValidityInfo");
                buffer.getContext().eventDispatcher.endElement(
                    "locationInfo[" + i + "]", -1);
        pdiag(
           "encode element locationInfo[i] : end");
        }
        buffer.decrLevel();
        buffer.encodeEndElement("locationInfo");
        buffer.getContext().eventDispatcher.endElement(
            "locationInfo", -1);
        pdiag(
           "encode element locationInfo : end");
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("SNSSAILocationValidityInfo.encode SEQ or SET : end");
        return;
    }

    /**
     * Example: if the placeholder ends at bit 80 and the entries end at bit 120 (already aligned),
     * length becomes (120-80)/8 = 5. The encoder then rewinds to bit 64, merges 5 into the 16 bits
     * there, and restores the position to 120.
     */
    public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException
    {
        pdiag("SNSSAILocationValidityInfo.encode SEQ or SET : start");
        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Reserves 16 zero bits for the length. startIndex is read after them, so it marks the
        // first bit of the first entry.
        buffer.encodeLongBits(0, 16);
        int startIndex = buffer.getMsgBitCnt();
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("locationInfo", -1);
        // A null list writes no entries, which gives a length of 0.
        if (locationInfo != null)
        {
            for (int i = 0; i < locationInfo.length; i++)
            {
            buffer.getTraceHandler().addElemName("element", i);
            locationInfo[i].encode(buffer);
            buffer.getTraceHandler().removeLastElemName();
            }
        }
        buffer.getTraceHandler().removeLastElemName();
            // If the buffer reports a closed container, it must already be byte-aligned and the
            // flag is cleared; otherwise padding is added so the bit difference divides evenly
            // into bytes.
            if (buffer.isContainerClosed())
            {
        if (!buffer.isByteAligned())
        {
        throw new IllegalStateException("buffer is not byte-aligned");
        }
        buffer.setContainerClosed(false);
            }
            else
            buffer.byteAlign();
        int endIndex = buffer.getMsgBitCnt();
        // Replaces any length the caller set with the measured byte count.
        this.length = new Asn1Integer((endIndex - startIndex)/8);
        // Rewinds to the placeholder. The finally block restores the end position even if the
        // merge throws, so later writes continue after the entries.
        buffer.setMsgBitCnt(startIndex - 16);
        try
        {
            length.encodeMergeBits(buffer, 16);
        }
        finally
        {
            buffer.setMsgBitCnt(endIndex);
        }
        pdiag("SNSSAILocationValidityInfo.encode SEQ or SET : end");
    }

    /**
     * Reads a 16-bit byte count and opens a container of that many bytes, then decodes entries
     * until the container has no more bits. A count of 0 yields an empty array.
     */
    public void decode(Asn1NasDecodeBuffer buffer)
      throws java.io.IOException
    {
        long endIndex = 0;
        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 16);
        length = new Asn1Integer(buffer.decodeBitsToInt(16));
        // Example: if the offset after reading the length is 16 and length is 5, endIndex is 16 +
        // 40 = 56.
        endIndex = buffer.getBitOffset() + length.value * 8;
        if ((length.value < 0)
         || (length.value > 65535))
        {
            throw new Asn1ConsVioException(
                "length" + ".value",
                length.value);
        }
        buffer.pushContainerBytes(length.value);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("locationInfo", -1);
        LinkedList<LocationValidityInfo> temp_seqof_list= new LinkedList<LocationValidityInfo>();
        while (buffer.containerHasMoreBits())
        {
        // The trace name uses the list size as the index of the entry being decoded.
        buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
        LocationValidityInfo current_element_instance= new LocationValidityInfo();
        current_element_instance.decode(buffer);
        temp_seqof_list.add(current_element_instance);
        buffer.getTraceHandler().removeLastElemName();
        }
        locationInfo = new LocationValidityInfo [temp_seqof_list.size()];
        temp_seqof_list.toArray(locationInfo);
        buffer.getTraceHandler().removeLastElemName();

        // An entry that reads past the declared end raises a length error. Otherwise the position
        // moves to the container end before the container is popped, so any unused bytes are
        // skipped.
        if (buffer.getBitOffset() > endIndex)
            throw new Asn1InvalidLengthException();
        buffer.skipToContainerEnd();
        buffer.popContainer();

        return;
    }

    /**
     * Fields that are null are omitted. Entries print one level deeper under the names
     * locationInfo[0], locationInfo[1], and so on.
     */
    public void print(PrintWriter _out, String _varName, int _level)
    {
        indent(_out, _level);
        _out.println(_varName + " {");
        if (length != null)
        {
            length.print(_out, "length", _level + 1);
        }
        if (locationInfo != null)
        {
            for (int i = 0; i < locationInfo.length; i++)
            {
                String name = "locationInfo[" + i + "]";
                locationInfo[i].print(_out, name, _level + 1);
            }
        }
        indent(_out, _level);
        _out.println("}");
    }

    /**
     * In the NAS format this holds the byte length of the encoded entries; the JSON and XML
     * formats carry it as given, within 0..65535.
     */
    public Asn1Integer length;
    public LocationValidityInfo[] locationInfo;

    private static final long serialVersionUID = 55L;
}
