/*
 * Holds a one-octet length and a list of WUS assistance types, and converts it to and from JSON,
 * XML (XER) and the LTE-NAS binary form, or prints it as text. The list lives in a
 * WUSAssistanceInfo_types object whose WUSAssistInfoType elements encode and decode themselves,
 * and every codec here hands the list to them one element at a time. The JSON and XML decoders
 * call init first, and the NAS decoder overwrites both fields. Each text path checks length
 * against 0..255. NAS encoding ignores the stored length: it computes the value from the encoded
 * contents and writes it back into an octet reserved at the start.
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

/**
 * Class representing a ASN.1 type.
 */
public class WUSAssistanceInfo extends Asn1Seq implements Asn1XerDecodeMethod {

    private static final long serialVersionUID = 55L;

    /**
     * Octet count of the contents in the NAS form, kept within 0..255 by every codec; NAS encoding
     * replaces it with the measured value.
     */
    public Asn1Integer length;

    /**
     * The list of assistance types; required by the JSON and XML decoders, and it must hold 1..255
     * entries when NAS-encoded.
     */
    public WUSAssistanceInfo_types types;

    /**
     * Both members start as null, so a decoder or the caller must fill them before encoding.
     */
    public WUSAssistanceInfo() {
        init();
    }

    public WUSAssistanceInfo(Asn1Integer length_, WUSAssistanceInfo_types types_) {
        length = length_;
        types = types_;
    }

    /**
     * Wraps a plain long in an Asn1Integer; the range is not checked until encode time.
     */
    public WUSAssistanceInfo(long length_, WUSAssistanceInfo_types types_) {
        length = new Asn1Integer(length_);
        types = types_;
    }

    /**
     * Resetting to null lets the JSON decoder detect absent members through its required checks
     * once the object has been read.
     */
    public void init() {
        length = null;
        types = null;
    }

    /**
     * The index order used here and in getElementValue and getElementName (0 = length, 1 = types)
     * must stay the same across all three methods.
     */
    public int getElementCount() {
        return 2;
    }

    public Object getElementValue(int index) {
        switch (index) {
        case 0:
            return length;
        case 1:
            return types;
        }
        return null;
    }

    public String getElementName(int index) {
        switch (index) {
        case 0:
            return "length";
        case 1:
            return "types";
        }
        return null;
    }

    public String getAsn1TypeName() {
        return "WUSAssistanceInfo";
    }


    /**
     * Decode data from JSON encoded data.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        // Index 0 marks a seen "length" key and index 1 a seen "types" key, so a repeated key is
        // rejected instead of overwriting the earlier value.
        boolean [] elementKeysPresent_;
        String current_json_identifier;

        Diag.instance().println("WUSAssistanceInfo.decode : start ");

        // Clearing the fields means a key that never appears stays null and is caught after the
        // closing brace.
        init();

        elementKeysPresent_ = new boolean[2];

        buffer.readCharacter('{');

        // An empty object "{}" skips the loop and then fails the required check for length.
        if (buffer.nextCharacterIsNot('}')) {

            while (true) {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

                // Keys are accepted in either order; only the duplicate check and the later null
                // checks enforce the content.
                if (current_json_identifier.equals("length")) {
                    if (elementKeysPresent_[0] == true) {
                      throw new Asn1SetDuplicateException("length");
                    } else {
                      elementKeysPresent_[0] = true;
                    }

                    // decode element length : start
                    length = new Asn1Integer();
                    length.decode(buffer);

                    // The range matches the single octet the value occupies in the NAS form, for
                    // example 256 is rejected here.
                    if (length.value < 0 || length.value > 255) {
                      throw new Asn1ConsVioException("length.value", length.value);
                    }
                    // decode element length : end

                } else if (current_json_identifier.equals("types")) {
                    if (elementKeysPresent_[1] == true) {
                      throw new Asn1SetDuplicateException("types");
                    } else {
                      elementKeysPresent_[1] = true;
                    }

                    // decode element types : start
                    types = new WUSAssistanceInfo_types();
                    types.decode(buffer);
                    // decode element types : end

                } else {
                    // Unknown keys are an error; no extension members are skipped.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }


                // A comma means another member follows; otherwise the loop ends and the closing
                // brace must come next.
                if (buffer.nextCharacterIs(',') == true) {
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
        if (types == null) {
            throw new Asn1MissingRequiredException("types");
        }

        Diag.instance().println("WUSAssistanceInfo.decode : end ");
    }

    /**
     * Encode data to JSON representation.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {

        Diag.instance().println("WUSAssistanceInfo.encode : start ");

        // Members are always written as length then types, so the comma is only needed before
        // types.
        outstream.write('{');

        outstream.incrLevel();

        outstream.indent();

        // encode element length : start
        if (length == null) {
            throw new Asn1MissingRequiredException("length");
        } else {
            Diag.instance().println( "encode element length : start");
            outstream.write('"');
            outstream.write("length");
            outstream.write("\":");

            if (length.value < 0 || length.value > 255) {
                throw new Asn1ConsVioException("length.value", length.value);
            }

            length.encode(outstream);
            Diag.instance().println( "encode element length : end");
        }

        // encode element length : end


        // encode element types : start
        if (types == null) {
            throw new Asn1MissingRequiredException("types");
        } else {
            outstream.write(',');
            outstream.indent();

            Diag.instance().println( "encode element types : start");
            outstream.write('"');
            outstream.write("types");
            outstream.write("\":");
            types.encode(outstream);
            Diag.instance().println( "encode element types : end");
        }

        // encode element types : end


        // ..DON'T contain extensions.

        outstream.decrLevel();

        outstream.indent();

        outstream.write('}');

        Diag.instance().println("WUSAssistanceInfo.encode : end ");

    }

    /**
     * Decode from XML-encoded data.
     */
    public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {

        // Moves the parser to the root start tag, then decodes it as a standalone element rather
        // than as a group.
        reader.nextTag();

        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }

        decode(reader, false);
    }

    /**
     * Untyped entry point that casts the reader and rethrows parser and I/O failures as
     * Asn1Exception.
     */
    public void decode(Object reader, boolean asGroup) {
        try {
            decode((XmlPullParser)reader, asGroup);
        } catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch (IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    /**
     * Expects the child elements in fixed order, length first and then types, with no optional or
     * extra members.
     */
    public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
        String currElemLocalName = null;
        String elementXmlText;

        init();

        // When asGroup is true the reader is already positioned on the first child, so no
        // tag is consumed here.
        if (asGroup == false) reader.nextTag();
        // Anything other than a start tag here means the first required child is absent.
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1MissingRequiredException("length" );
        }

        currElemLocalName = reader.getName();

          if (currElemLocalName.equals("length") == true) {
            length  = new Asn1Integer();

            // read NEXT token assuming text follows tag
            elementXmlText = reader.nextText();

            // make sure current element is END_TAG
            if (reader.getEventType() != XmlPullParser.END_TAG) {
              reader.next();
            }

            // Steps past the length end tag so the reader moves on to whatever follows it.
            reader.nextToken();

            length.decodeXER(elementXmlText, null);

            if (length.value < 0 || length.value > 255) {
                throw new Asn1ConsVioException("length.value", length.value);
            }
          } else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
          }

        // Skips intervening text or whitespace so the reader rests on the next tag.
        if (reader.getEventType() != XmlPullParser.START_TAG
        && reader.getEventType() != XmlPullParser.END_TAG) {
          reader.nextTag();
        }

        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1MissingRequiredException("types" );
        }

        currElemLocalName = reader.getName();

          if (currElemLocalName.equals("types") == true) {
            types = new WUSAssistanceInfo_types();
            // The list decodes its own element and consumes its own end tag.
            types.decode(reader, false);
          } else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
          }

        if (reader.getEventType() != XmlPullParser.START_TAG
        && reader.getEventType() != XmlPullParser.END_TAG) {
          reader.nextTag();
        }


        // As a standalone element the next event must be this element's end tag; a further start
        // tag is an unexpected child, and next() steps past the end tag.
        if (asGroup == false) { 
            if (reader.getEventType() == XmlPullParser.START_TAG) {
	              throw new Asn1XmlUnexpElemExc(reader.getName());
	            }

	            reader.next();
        }
    }

    /**
     * Writes an element named elemName (default "WUSAssistanceInfo") whose children are length and
     * types, each wrapped in dispatcher start and end events.
     */
    public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception,IOException {
        pdiag("WUSAssistanceInfo.encode SEQ or SET : start" );

        if (elemName == null) elemName = "WUSAssistanceInfo";

        buffer.encodeStartElement(elemName);
        buffer.incrLevel();


        // encode element length : start
        buffer.getContext().eventDispatcher.startElement("length", -1);
        pdiag( "encode element length : start");

        if (length.value < 0 || length.value > 255) {
            throw new Asn1ConsVioException("length.value", length.value);
        }

        length.encode(buffer, "length");
        buffer.getContext().eventDispatcher.endElement("length", -1);
        pdiag( "encode element length : end");


        // encode element length : end


        // encode element types : start
        buffer.getContext().eventDispatcher.startElement("types", -1);
        pdiag( "encode element types : start");
        types.encode(buffer, "types");
        buffer.getContext().eventDispatcher.endElement("types", -1);
        pdiag( "encode element types : end");


        // encode element types : end


        // ..DON'T contain extensions.

        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("WUSAssistanceInfo.encode SEQ or SET : end" );
    }

    /**
     *  Encode method for the LTE-NAS CODEC
     */
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
        pdiag("WUSAssistanceInfo.encode SEQ or SET : start" );

        // Reserve one octet for the length; it is filled in once the contents are encoded
        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // An 8-bit zero placeholder; lengthbeginIndex is taken after it, so it marks the first
        // content bit.
        buffer.encodeLongBits(0x0, 8);
        int lengthbeginIndex = buffer.getMsgBitCnt();
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        //Encode element : types
        buffer.getTraceHandler().addElemName("types", -1);
        // A missing list is replaced by an empty one, which the count check below then rejects as
        // a constraint violation.
        if(types == null)
          types = new WUSAssistanceInfo_types(0);

        if( types.elements.length < 1 || types.elements.length > 255) {
          throw new Asn1ConsVioException("types.elements.length", types.elements.length);
        }

        // Elements are written back to back with no separators; the trace name carries the index
        // for diagnostics.
        for (int i = 0; i < types.elements.length; i++) {
          buffer.getTraceHandler().addElemName("element", i);
          types.elements[i].encode(buffer);

          buffer.getTraceHandler().removeLastElemName();
        }

        buffer.getTraceHandler().removeLastElemName();

        
        // SEQ_OF : end
        if (buffer.isContainerClosed()) {
          if (!buffer.isByteAligned()) {
            throw new IllegalStateException("buffer is not byte-aligned");
          }
          buffer.setContainerClosed(false);
        } else buffer.byteAlign();

        // Go back and write the contents length into the reserved octet
        int lengthendIndex = buffer.getMsgBitCnt();
        // Contents length in octets: with the placeholder at bits 0..7, begin is 8, and if three
        // one-octet types end at bit 32 the value is (32 - 8) / 8 = 3.
        length = new Asn1Integer((lengthendIndex - lengthbeginIndex)/ 8);
        // Rewinds to the start of the placeholder and merges the 8-bit length over it; the finally
        // block restores the end position even if that write fails.
        buffer.setMsgBitCnt( lengthbeginIndex - 8);

        try {
          length.encodeMergeBits(buffer, 8);
        } finally {
        buffer.setMsgBitCnt( lengthendIndex);
        }

        pdiag("WUSAssistanceInfo.encode SEQ or SET : end" );
    }

    /**
     * Decode from LTE-NAS encoded messages
     */
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
        LinkedList<WUSAssistInfoType> linst;

        //Decode element : length
        {
            buffer.getTraceHandler().addElemName("length", -1);
            buffer.getTraceHandler().newBitField("INTEGER", 8 * 1);
            length = new Asn1Integer( buffer.decodeBitsToInt(8 * 1) );
            // End bit of the contents, for example offset 16 after the length octet with length 3
            // gives 16 + 24 = 40.
            long containerLength = buffer.getBitOffset() + length.value * 8;

            if (length.value < 0 || length.value > 255) {
              throw new Asn1ConsVioException("length.value", length.value);
            }

            // Limits the reads that follow to length octets, so the element loop stops at the
            // declared end rather than at the end of the message.
            buffer.pushContainerBytes(length.value);

            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();

            //Decode element : types
            buffer.getTraceHandler().addElemName("types", -1);
            types = new WUSAssistanceInfo_types();
            linst = new LinkedList<WUSAssistInfoType>();

            // Decodes elements until the container is used up; a length of 0 yields an empty list,
            // since this path has no count check.
            while( buffer.containerHasMoreBits() ) {
              buffer.getTraceHandler().addElemName("elem", linst.size());
              WUSAssistInfoType current_element_instance = new WUSAssistInfoType();
              current_element_instance.decode(buffer);
              linst.add( current_element_instance );
              buffer.getTraceHandler().removeLastElemName();
            }
            types.elements = new WUSAssistInfoType[ linst.size() ];
            linst.toArray(types.elements);

            buffer.getTraceHandler().removeLastElemName();

            // Rejects elements that read past the declared length, then discards any unread bits
            // and restores the outer container so the next field starts right after this one.
            if (buffer.getBitOffset() > containerLength) throw new Asn1InvalidLengthException();
            buffer.skipToContainerEnd();
            buffer.popContainer();
        }
    }

    /**
     * Print object value.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        // Members that are still null are left out of the printed block.
        indent(_out, _level);

        _out.println(_varName + " {");

        if (length != null) {
            length.print(_out, "length", _level+1);
        }


        if (types != null) {
            types.print(_out, "types", _level+1);
        }


        indent(_out, _level);

        _out.println("}");

    }

}
