/*
 * Holds a list made of an octet count, length, and idents, an array of TrackingAreaIdentListItem
 * values, and converts it to and from JSON, XML and the NAS bit layout. In the NAS form length is
 * one octet in front of the items: encode writes a zero octet, encodes the items, then goes back
 * and overwrites it with the measured size, while decode uses it to bound how far item decoding
 * may read. JSON and XML carry length as an ordinary field taken as given, and both their encoders
 * and decoders, like the NAS decoder, require it to lie between 6 and 96. NAS encoding also
 * requires between 1 and 16 items.
 */
package com.solnero.nas.TS24301IES;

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

import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class TrackingAreaIdentList extends Asn1Seq implements Asn1XerDecodeMethod {


    private static final long serialVersionUID = 55;
    
    @Override
    public String getAsn1TypeName() {
        return "TrackingAreaIdentList";
    }
    
    
    /**
     * In the NAS form this is the number of octets the items occupy; the JSON and XML paths only
     * range-check it and never compare it with the items present.
     */
    public Asn1Integer length;

    public TrackingAreaIdentList_idents idents;


    public TrackingAreaIdentList () {
        init ();
    }

    public TrackingAreaIdentList (
            Asn1Integer length_,
            TrackingAreaIdentList_idents idents_
        ) {
        length = length_;
        idents = idents_;
    }

    /**
     * Wraps a plain long in an Asn1Integer; the 6..96 range is not checked here, only when
     * encoding.
     */
    public TrackingAreaIdentList (
            long length_,
            TrackingAreaIdentList_idents idents_
        ) {
        length = new Asn1Integer (length_);
        idents = idents_;
    }


    public void init () {
        length = null;
        idents = null;
    }

    public int getElementCount () {
        return (2);
    }

    public Object getElementValue (int index) {
        Object value = null;
        switch (index) {
          case 0:
            value = length;
            break;
          case 1:
            value = idents;
            break;
       }
       return (value);
    }
    public String getElementName (int index) {
        String name = null;
        switch (index) {
          case 0:
            name = "length";
            break;
          case 1:
            name = "idents";
            break;
        }
        return (name);
    }

    /**
     * Keys may come in either order; duplicates and unknown keys are rejected, and presence is
     * checked after the closing brace. length is range-checked as soon as it is read, so
     * "length":5 fails before idents is looked at.
     */
    public void decode (Asn1JsonDecodeBuffer buffer)
            throws IOException {
        String current_json_identifier = null;
        boolean[] elementKeysPresent_ = new boolean[2];

        Diag.instance ().println ("TrackingAreaIdentList.decode : start ");
        init ();

        buffer.readCharacter('{');

        if (buffer.nextCharacterIsNot('}')) {
            while(true) {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

                if (current_json_identifier.equals("length")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("length");
                    }
                    elementKeysPresent_[0] = true;

                    if (length == null) {
                        length = new Asn1Integer();
                    }

                    length.decode (buffer);
                    // Accepts 6 through 96 inclusive; 5 or 97 raise Asn1ConsVioException carrying
                    // the offending value.
                    if (length.value < 6 || length.value > 96) throw new Asn1ConsVioException ("length.value", length.value );

                } else if (current_json_identifier.equals("idents")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("idents");
                    }
                    elementKeysPresent_[1] = true;

                    if (idents == null) {
                        idents = new TrackingAreaIdentList_idents();
                    }

                    idents.decode (buffer);

                } else {
                    throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
                }

                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                } else {
                    break;
                }
            }
        }
        buffer.readCharacter('}');

        if (length == null) {
            throw new Asn1MissingRequiredException("length");
        }
        if (idents == null) {
            throw new Asn1MissingRequiredException("idents");
        }

        Diag.instance ().println ("TrackingAreaIdentList.decode : end ");
    }

    /**
     * The length range is checked after its key has already been written, so a bad value leaves
     * partial output on the stream.
     */
    public void encode (Asn1JsonOutputStream outstream)
            throws IOException {
        Diag.instance ().println ("TrackingAreaIdentList.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        if (length != null) {
            Diag.instance ().println ("encode element length : start");
            outstream.write('\"');
            outstream.write("length");
            outstream.write("\":");
            if (length.value < 6 || length.value > 96) throw new Asn1ConsVioException ("length.value", length.value );
            length.encode (outstream);

            Diag.instance ().println ("encode element length : end");
        } else {
            throw new Asn1MissingRequiredException("length");
        }

        if (idents != null) {
            outstream.write(',');
            outstream.indent();

            Diag.instance ().println ("encode element idents : start");
            outstream.write('\"');
            outstream.write("idents");
            outstream.write("\":");
            idents.encode (outstream);

            Diag.instance ().println ("encode element idents : end");
        } else {
            throw new Asn1MissingRequiredException("idents");
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

        Diag.instance ().println ("TrackingAreaIdentList.encode : end ");
    }

    public void decodeDocument (XmlPullParser reader)
            throws Asn1Exception, XmlPullParserException, IOException {
        // Get first token (should be start tag)
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception ("start tag expected");
        }

        // Decode it
        decode (reader, false);
    }

    public void decode (Object reader, boolean asGroup) {
        try {
            decode ((XmlPullParser)reader, asGroup);
        } catch (XmlPullParserException ex) {
            throw new Asn1Exception (ex.toString());            
        } catch (IOException ex) {
            throw new Asn1Exception (ex.toString());
        }
    }

    public void decode (XmlPullParser reader, boolean asGroup)
            throws Asn1Exception, XmlPullParserException, IOException {

        String currElemLocalName=null;

        init ();

        // Read start tag unless already done by a repertoire selector
        // or set/seq-of decoding
        if (! asGroup) reader.nextTag();
        // Decode required length
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            // The INTEGER is read as raw element text, the parser is moved past its end tag, and
            // only then is the text parsed by decodeXER and range-checked.
            if (currElemLocalName.equals("length")) {
                length = new Asn1Integer ();
                // Let INTEGER type decode itself from its string representation
                String elementXmlText = reader.nextText();
                // nextText normally stops on the end tag; the extra next runs only when it did
                // not, and nextToken then steps past the end tag toward the idents element.
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.next();
                }
                reader.nextToken();
                length.decodeXER (elementXmlText, null);

                if (length.value < 6 || length.value > 96) throw new Asn1ConsVioException ("length.value", length.value );
                if (reader.getEventType() != XmlPullParser.END_TAG &&
                    reader.getEventType() != XmlPullParser.START_TAG) {
                    reader.nextTag ();
                }
            } else throw new Asn1XmlUnexpElemExc (currElemLocalName);
        } else throw new Asn1MissingRequiredException("length");

        // Decode required idents
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("idents")) {
                idents = new TrackingAreaIdentList_idents ();
                idents.decode (reader, false);
                if (reader.getEventType() != XmlPullParser.END_TAG &&
                    reader.getEventType() != XmlPullParser.START_TAG) {
                    reader.nextTag ();
                }
            } else throw new Asn1XmlUnexpElemExc (currElemLocalName);
        } else throw new Asn1MissingRequiredException("idents");

        // Check for unexpected elements or read end tag
        if (!asGroup) {
            if (reader.getEventType() == XmlPullParser.START_TAG) {
              throw new Asn1XmlUnexpElemExc (reader.getName());
            } else reader.next();
        }
    }

    public void encode (Asn1XerEncoder buffer, String elemName)
         throws com.solnero.asn1j.runtime.Asn1Exception, IOException {
        pdiag ("TrackingAreaIdentList.encode SEQ or SET : start");

        if (elemName == null) {
            elemName = "TrackingAreaIdentList";
        }
        buffer.encodeStartElement (elemName);
        buffer.incrLevel();
        buffer.getContext().eventDispatcher.startElement ("length", -1);

        pdiag ("encode element length : start");
        // Same 6..96 check as the JSON encoder, made before the length element is written.
        if (length.value < 6 || length.value > 96) throw new Asn1ConsVioException ("length.value", length.value );
        length.encode (buffer, "length");
        buffer.getContext().eventDispatcher.endElement ("length", -1);
        pdiag ("encode element length : end");

        buffer.getContext().eventDispatcher.startElement ("idents", -1);

        pdiag ("encode element idents : start");
        idents.encode (buffer, "idents");
        buffer.getContext().eventDispatcher.endElement ("idents", -1);
        pdiag ("encode element idents : end");

        buffer.decrLevel();
        buffer.encodeEndElement (elemName);
        pdiag ("TrackingAreaIdentList.encode SEQ or SET : end");
    }

    /**
     * Encodes the items first and fills in length afterwards, so any value held in length
     * beforehand is ignored and replaced by the measured octet count.
     */
    public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
        pdiag ("TrackingAreaIdentList.encode SEQ or SET : start");
        buffer.getTraceHandler().addElemName ("length", -1);
        
        buffer.getTraceHandler().newBitField ("INTEGER", 0);
        // Placeholder length octet, overwritten once the content size is known
        buffer.encodeLongBits(0, 8);
        // The bit position just after the placeholder; the placeholder itself therefore starts at
        // startIndex - 8.
        int startIndex = buffer.getMsgBitCnt();
        
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName ("idents", -1);
        
        // A null idents becomes an empty list, which the count check below then rejects.
        if(idents==null) {
            idents = new TrackingAreaIdentList_idents(0);
        }

        // Item count must be 1 to 16; for example 17 items throws with 17 before any item is
        // written, though the placeholder octet is already in the buffer.
        if( idents.elements.length < 1 || idents.elements.length > 16) {
            throw new Asn1ConsVioException ("idents.elements.length", idents.elements.length);
        }
        
        for (int i = 0; i < idents.elements.length; ++i)
        {
            buffer.getTraceHandler().addElemName ("element", i);
            
            idents.elements[i].encode(buffer);
            
            buffer.getTraceHandler().removeLastElemName();
        }
        
        buffer.getTraceHandler().removeLastElemName();
        // If an item closed a container, the position must already sit on an octet boundary and
        // the flag is cleared; otherwise the position is padded to the next boundary so the size
        // below is a whole number of octets.
        if (buffer.isContainerClosed()) {
            if (!buffer.isByteAligned())
                throw new IllegalStateException("buffer is not byte-aligned");
            buffer.setContainerClosed(false);
        }
        else buffer.byteAlign();
        int endIndex = buffer.getMsgBitCnt();
        // Worked example: placeholder at bits 8 to 15 gives startIndex 16; items ending at bit 160
        // give (160 - 16) / 8 = 18 octets. The position then moves back to bit 8, 18 is merged
        // over the placeholder, and the finally restores bit 160 even if that write fails, so
        // later fields append after the items.
        length = new Asn1Integer((endIndex - startIndex)/8);
        buffer.setMsgBitCnt(startIndex - 8);
        try {
            length.encodeMergeBits(buffer, 8);
        }
        finally {
            buffer.setMsgBitCnt(endIndex);
        }


        pdiag ("TrackingAreaIdentList.encode SEQ or SET : end");
    }

    public void decode (Asn1NasDecodeBuffer buffer) throws IOException {
        
        buffer.getTraceHandler().addElemName ("length", -1);
        
        buffer.getTraceHandler().newBitField ("INTEGER", 8);
        
        length = new Asn1Integer (buffer.decodeBitsToInt(8));
        // The offset after the length octet plus 8 bits per counted octet; e.g. offset 16 and
        // length 12 give endIndex 16 + 96 = 112.
        long endIndex = buffer.getBitOffset() + 8 * length.value;
        if (!(length.value >= 6 && length.value <= 96)) {
            throw new Asn1ConsVioException ("length.value", length.value);
        }
        // Opens a container of length octets; the item loop runs while containerHasMoreBits
        // reports bits left in it, so the item count comes from the byte count rather than any
        // stored count.
        buffer.pushContainerBytes(length.value);
    
    
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName ("idents", -1);
        
        
        idents = new TrackingAreaIdentList_idents ();
        
        // Items go into a linked list because their number is unknown until the container is
        // exhausted, and are then copied into an array of exact size.
        java.util.LinkedList<TrackingAreaIdentListItem> temp_seqof_list = new java.util.LinkedList<TrackingAreaIdentListItem>();
        
        while(buffer.containerHasMoreBits())
        {
            buffer.getTraceHandler().addElemName ("elem", temp_seqof_list.size());
            TrackingAreaIdentListItem current_element_instance = new TrackingAreaIdentListItem();
            current_element_instance.decode( buffer );
            temp_seqof_list.add(current_element_instance);
            
            buffer.getTraceHandler().removeLastElemName();
        }
        
        idents.elements =  new TrackingAreaIdentListItem[temp_seqof_list.size()];
        temp_seqof_list.toArray(idents.elements);
        
        buffer.getTraceHandler().removeLastElemName();
        // An offset past endIndex means the last item ran beyond the declared length and raises
        // Asn1InvalidLengthException; otherwise remaining container bits are skipped before the
        // container is popped.
        if (!(buffer.getBitOffset() <= endIndex)) {
            throw new Asn1InvalidLengthException();
        }
        buffer.skipToContainerEnd();
        buffer.popContainer();


    }
  
    /**
     * Null members are left out of the printed block rather than shown as empty.
     */
    public void print (PrintWriter _out, String _varName, int _level)

    {
        indent (_out, _level);
        _out.println (_varName + " {");

        if (length != null) length.print (_out, "length", _level + 1);
        if (idents != null) idents.print (_out, "idents", _level + 1);

        indent (_out, _level);
        _out.println ("}");
    }


}
