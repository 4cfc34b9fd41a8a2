/*
 * Holds one EAP packet as four required elements (code, id, length, data) and converts it between
 * this object and JSON, XER (XML) and NAS bit-level form. Each decoder first clears the fields
 * through init, fills them, and range-checks the two integers: id must be 0..255 and length
 * 4..65535. The JSON decoder accepts the keys in any order, while the XER decoder requires them in
 * the fixed order code, id, length, data. In NAS form id and length are fixed-width 8- and 16-bit
 * fields, and the number of data octets is not sent separately: it comes from length minus 4. The
 * element accessors let generic runtime code walk the same four elements by index.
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
import com.solnero.asn1j.runtime.Asn1OctetString;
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

public class EAPPacketFormat extends Asn1Seq implements
        Asn1XerDecodeMethod
{

	private static final long serialVersionUID = 55L;
    public String getAsn1TypeName() { return "SEQUENCE"; }
    /**
     * The packet code; the NAS codec reads and writes it through EAPFormatCode's own enum
     * encoding.
     */
    public EAPFormatCode code = null;
    /**
     * Identifier, kept within 0..255 by every codec so it fits the 8-bit NAS field.
     */
    public Asn1Integer id;
    /**
     * Length, kept within 4..65535 so it fits the 16-bit NAS field; the NAS decoder treats the 4
     * as counted octets, so data holds length minus 4 octets.
     */
    public Asn1Integer length;
    public Asn1OctetString data;

    /**
     * Constructor for NAS decoder.
     */
    public EAPPacketFormat() {
        // Leaves all four elements null, so a decoder must fill them before any encode method is
        // called.
        init ();
    }

    /**
     * Constructor for NAS encoder.
     */
    public EAPPacketFormat(EAPFormatCode code_, Asn1Integer id_, Asn1Integer length_, Asn1OctetString data_) {
        code = code_;
        id = id_;
        length = length_;
        data = data_;
    }

	/**
     * Constructor for NAS encoder.
     */
    public EAPPacketFormat(EAPFormatCode code_,
            long id_,
            long length_,
            byte[] data_){
        // The primitive values are wrapped without a range check; out-of-range id or length values
        // are rejected only when the object is encoded.
        code = code_;
        this.id = new Asn1Integer(id_);
        this.length = new Asn1Integer(length_);
        this.data = new Asn1OctetString(data_);
    }
    
    /**
     * Called at the start of the JSON and XER decoders so that a reused object keeps no elements
     * from an earlier decode.
     */
    public void init () {
        code = null;
        id = null;
        length = null;
        data = null;
    }

    /**
     * Fixed at four to match the indexes 0..3 used by getElementValue and getElementName.
     */
    public int getElementCount() {
        return 4;
    }

    /**
     * Index order matches the wire order; any index outside 0..3 yields null instead of an
     * exception.
     */
    public Object getElementValue (int index)
    {
        switch (index) {
        case 0: return code;
        case 1: return id;
        case 2: return length;
        case 3: return data;
        default: return null;
        }
    }

    public String getElementName (int index)
    {
        switch (index) {
        case 0: return "code";
        case 1: return "id";
        case 2: return "length";
        case 3: return "data";
        default: return null;
        }
    }

	/**
     * Generic SEQUENCE decode method.
     */
    public void decode (Asn1JsonDecodeBuffer buffer)
      throws IOException
    {
        Diag.instance().println("EAPPacketFormat.decode : start ");
        init ();
        // One flag per element, indexed like getElementValue, used to reject a key that appears
        // twice in the same object.
        boolean [] elementKeysPresent_ = new boolean [4];

        buffer.readCharacter ('{');

        // An empty object '{}' skips the loop and then fails below with a missing "code".
        if (buffer.nextCharacterIsNot ('}')) {
          for (;;) {
            String current_json_identifier = buffer.readString ();
            buffer.readCharacter (':');
            if (current_json_identifier.equals ("code")) {
                   if (elementKeysPresent_ [0]) {
                        throw new Asn1SetDuplicateException("code");
                     }
                   elementKeysPresent_ [0] = true;
               code = EAPFormatCode.valueOf(EAPFormatCode.parseJSONValue (buffer.readString ()));
            }
            else if (current_json_identifier.equals ("id")) {
                   if (elementKeysPresent_ [1]) {
                        throw new Asn1SetDuplicateException("id");
                     }
                   elementKeysPresent_ [1] = true;
               id = new Asn1Integer();
                id.decode (buffer);
                // Checked right after decoding, so a value such as 256 raises Asn1ConsVioException
                // before the remaining keys are read.
                if ((id.value < 0) || (id.value > 255)) throw new Asn1ConsVioException("id.value", id.value);
            }
            else if (current_json_identifier.equals ("length")) {
                   if (elementKeysPresent_ [2]) {
                        throw new Asn1SetDuplicateException("length");
                     }
                   elementKeysPresent_ [2] = true;
               length = new Asn1Integer();
                length.decode (buffer);
                if ((length.value < 4) || (length.value > 65535)) throw new Asn1ConsVioException("length.value", length.value);
            }
            else if (current_json_identifier.equals ("data")) {
                   if (elementKeysPresent_ [3]) {
                        throw new Asn1SetDuplicateException("data");
                     }
                   elementKeysPresent_ [3] = true;
               data = new Asn1OctetString();
                // The JSON value is a hex string, matching encodeAsHex in the JSON encoder.
                data.decodeAsHex (buffer);
            }
            else throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
    
            // A comma means another key follows; anything else ends the loop, and the closing
            // brace is then required.
            if (!buffer.nextCharacterIs (',')) break;
            buffer.readCharacter (',');
          }
        }

        buffer.readCharacter ('}');
        // Presence is checked only after the whole object is read, because keys may arrive in any
        // order.
        if (code == null) {
            throw new Asn1MissingRequiredException("code");
        }
        if (id == null) {
            throw new Asn1MissingRequiredException("id");
        }
        if (length == null) {
            throw new Asn1MissingRequiredException("length");
        }
        if (data == null) {
            throw new Asn1MissingRequiredException("data");
        }
        Diag.instance().println("EAPPacketFormat.decode : end ");
    }

    /**
     * Generic SEQUENCE encode method.
     */
    public void encode (Asn1JsonOutputStream outstream)
      throws IOException
    {
        Diag.instance().println("EAPPacketFormat.encode : start ");
        
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent ();
            // Each null check comes just before its element is written, so a missing later element
            // throws after the earlier ones are already in outstream.
            if (code == null) {
                throw new Asn1MissingRequiredException("code");
            }
            Diag.instance().println("encode element code : start");
            outstream.write('"');
            outstream.write ("code");
            outstream.write ("\":");
            code.encode(outstream);
            Diag.instance().println("encode element code : end");
            if (id == null) {
                throw new Asn1MissingRequiredException("id");
            }
            // The separator is written before every element except the first, so no trailing comma
            // is produced.
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println("encode element id : start");
            outstream.write('"');
            outstream.write ("id");
            outstream.write ("\":");
            // The same bounds as the decoders, so encoded output always decodes again without a
            // constraint error.
            if ((id.value < 0) || (id.value > 255)) throw new Asn1ConsVioException("id.value", id.value);
            id.encode(outstream);
            Diag.instance().println("encode element id : end");
            if (length == null) {
                throw new Asn1MissingRequiredException("length");
            }
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println("encode element length : start");
            outstream.write('"');
            outstream.write ("length");
            outstream.write ("\":");
            if ((length.value < 4) || (length.value > 65535)) throw new Asn1ConsVioException("length.value", length.value);
            length.encode(outstream);
            Diag.instance().println("encode element length : end");
            if (data == null) {
                throw new Asn1MissingRequiredException("data");
            }
            outstream.write (',');
            outstream.indent ();
            Diag.instance().println("encode element data : start");
            outstream.write('"');
            outstream.write ("data");
            outstream.write ("\":");
            data.encodeAsHex(outstream);
            Diag.instance().println("encode element data : end");
        outstream.decrLevel();
        outstream.indent ();
        outstream.write('}');
        
        Diag.instance().println("EAPPacketFormat.encode : end ");
    }

    /**
     * Generic SEQUENCE XER decode method.
     * @see com.solnero.asn1j.runtime.Asn1XerDecodeMethod#decodeDocument
     */
    public void decodeDocument (XmlPullParser reader)
        throws Asn1Exception, XmlPullParserException, IOException
    {
        // Moves onto the enclosing start tag; decode then steps from it to the first child,
        // because asGroup is false.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception ("start tag expected");
        }
        decode (reader, false);
    }

    /**
     * Generic SEQUENCE XER decode method.
     *
     * @see com.solnero.asn1j.runtime.Asn1Type#decode(java.lang.Object,boolean)
     */
    public void decode (Object reader, boolean asGroup)
    {
        // This signature declares no checked exceptions, so parser and I/O errors are rethrown as
        // Asn1Exception carrying their text.
        try {
            decode ((XmlPullParser)reader, asGroup);
        }
        catch (XmlPullParserException e) {
            throw new Asn1Exception (e.toString ());
        }
        catch (IOException e) {
            throw new Asn1Exception (e.toString ());
        }
    }

    /**
     * Generic SEQUENCE XER decode method.
     *
     * @see com.solnero.asn1j.runtime.Asn1Type#decode(java.lang.Object,boolean)
     */
    public void decode (XmlPullParser reader, boolean asGroup)
      throws Asn1Exception, XmlPullParserException, IOException
    {
        init ();
        String currElemLocalName = null;

        // When asGroup is false the reader sits on the enclosing element and nextTag moves to the
        // first child; as a group the reader is already on that child.
        if (!asGroup) {
            reader.nextTag();
       }
        if (reader.getEventType () != XmlPullParser.START_TAG) {
            throw new Asn1MissingRequiredException ("code");
        }
        currElemLocalName = reader.getName ();
        if (currElemLocalName.equals ("code")) {
        // EAPFormatCode
           reader.nextTag ();
            if (reader.getEventType () != XmlPullParser.START_TAG) {
                    throw new Asn1Exception ("empty element content");
                }
                
                String elementIdentifier = reader.getName ();
                
              reader.nextTag ();
                if (reader.getEventType () != XmlPullParser.END_TAG) {
                    throw new Asn1Exception ("non-empty element content");
                }
                reader.nextTag ();
                if (reader.getEventType () != XmlPullParser.END_TAG) {
                    throw new Asn1Exception ("end of element content expected");
                }                       

                reader.next();
                
                code = EAPFormatCode.valueOf(EAPFormatCode.parseValue (elementIdentifier));
               // Skips any whitespace or text so the next element check sees a start or end tag.
               if (reader.getEventType () != XmlPullParser.START_TAG &&
                   reader.getEventType () != XmlPullParser.END_TAG) {
                   reader.nextTag ();
                }
            }
            else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
            if (reader.getEventType () != XmlPullParser.START_TAG) {
                throw new Asn1MissingRequiredException ("id");
            }
            currElemLocalName = reader.getName ();
            if (currElemLocalName.equals ("id")) {
            // Asn1Integer
                id = new Asn1Integer();
               // nextText returns the element text and leaves the reader on its end tag; nextToken
               // then moves past it before the text is converted.
               String elementXmlText = reader.nextText ();
               
                if (reader.getEventType () != XmlPullParser.END_TAG) {
                    reader.next ();
                }

               reader.nextToken ();                            

                    id.decodeXER (elementXmlText, null);
                if ((id.value < 0) || (id.value > 255)) throw new Asn1ConsVioException("id.value", id.value);

               if (reader.getEventType () != XmlPullParser.START_TAG &&
                   reader.getEventType () != XmlPullParser.END_TAG) {
                   reader.nextTag ();
                }
            }
            else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
            if (reader.getEventType () != XmlPullParser.START_TAG) {
                throw new Asn1MissingRequiredException ("length");
            }
            currElemLocalName = reader.getName ();
            if (currElemLocalName.equals ("length")) {
            // Asn1Integer
                length = new Asn1Integer();
               // Same pattern as id: the text is read first, then the reader is advanced, and only
               // then converted and range-checked.
               String elementXmlText = reader.nextText ();
               
                if (reader.getEventType () != XmlPullParser.END_TAG) {
                    reader.next ();
                }

               reader.nextToken ();                            

                    length.decodeXER (elementXmlText, null);
                if ((length.value < 4) || (length.value > 65535)) throw new Asn1ConsVioException("length.value", length.value);

               if (reader.getEventType () != XmlPullParser.START_TAG &&
                   reader.getEventType () != XmlPullParser.END_TAG) {
                   reader.nextTag ();
                }
            }
            else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
            if (reader.getEventType () != XmlPullParser.START_TAG) {
                throw new Asn1MissingRequiredException ("data");
            }
            currElemLocalName = reader.getName ();
            if (currElemLocalName.equals ("data")) {
            // Asn1OctetString
                data = new Asn1OctetString();
               // The octet text is read in full before decodeXER converts it, and no length check
               // ties it to the length element here.
               String elementXmlText = reader.nextText ();
               
                if (reader.getEventType () != XmlPullParser.END_TAG) {
                    reader.next ();
                }

               reader.nextToken ();                            

                    data.decodeXER (elementXmlText, null, false);
               if (reader.getEventType () != XmlPullParser.START_TAG &&
                   reader.getEventType () != XmlPullParser.END_TAG) {
                   reader.nextTag ();
                }
            }
            else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }

        // In standalone mode any further start tag is an extra element and is rejected; otherwise
        // next steps past the enclosing end tag.
        if (!asGroup) {            
            if (reader.getEventType () == XmlPullParser.START_TAG) {
                throw new Asn1XmlUnexpElemExc(reader.getName ());
            }
            reader.next();
        }
        return;
    }

    /**
     * Generic SEQUENCE XER encode method.
     */
    public void encode (Asn1XerEncoder buffer,
                        String elemName)
      throws Asn1Exception, IOException
    {
        pdiag ("EAPPacketFormat.encode SEQ or SET : start");
        // A null elemName falls back to the generic tag name SEQUENCE.
        if (elemName == null) elemName = "SEQUENCE";
        buffer.encodeStartElement (elemName);
        buffer.incrLevel ();
            // The dispatcher calls bracket each element with start and end events. This method has
            // no null checks, so a missing element fails with a NullPointerException at its first
            // use.
            buffer.getContext().eventDispatcher.startElement("code", -1);
            pdiag ("encode element code : start");
            code.encode(buffer, "code");
            buffer.getContext().eventDispatcher.endElement("code", -1);
            pdiag ("encode element code : end");
            buffer.getContext().eventDispatcher.startElement("id", -1);
            pdiag ("encode element id : start");
            if ((id.value < 0) || (id.value > 255)) throw new Asn1ConsVioException("id.value", id.value);
            id.encode(buffer, "id");
            buffer.getContext().eventDispatcher.endElement("id", -1);
            pdiag ("encode element id : end");
            buffer.getContext().eventDispatcher.startElement("length", -1);
            pdiag ("encode element length : start");
            if ((length.value < 4) || (length.value > 65535)) throw new Asn1ConsVioException("length.value", length.value);
            length.encode(buffer, "length");
            buffer.getContext().eventDispatcher.endElement("length", -1);
            pdiag ("encode element length : end");
            buffer.getContext().eventDispatcher.startElement("data", -1);
            pdiag ("encode element data : start");
            data.encode(buffer, "data");
            buffer.getContext().eventDispatcher.endElement("data", -1);
            pdiag ("encode element data : end");
        buffer.decrLevel();
        buffer.encodeEndElement (elemName);
        pdiag ("EAPPacketFormat.encode SEQ or SET : end");
    }

    /**
     * Generic SEQUENCE NAS encode method.
     */
    public void encode (Asn1NasEncodeBuffer buffer)
      throws IOException
    {
        pdiag ("EAPPacketFormat.encode SEQ or SET : start");
        
        buffer.getTraceHandler().addElemName("code",-1);
        code.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("id",-1);
        // Checked before the bits are written, so nothing for id reaches the buffer when the value
        // cannot fit 8 bits.
        if ((id.value < 0) || (id.value > 255)) throw new Asn1ConsVioException("id.value", id.value);
        buffer.getTraceHandler().newBitField("INTEGER",0);
        id.encodeBits(buffer, 8);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("length",-1);
        if ((length.value < 4) || (length.value > 65535)) throw new Asn1ConsVioException("length.value", length.value);
        buffer.getTraceHandler().newBitField("INTEGER",0);
        length.encodeBits(buffer, 16);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("data",-1);
        buffer.getTraceHandler().newBitField("OCTET STRING",0);
        // Every data octet is written. The decoder reads length minus 4 octets, so a round trip
        // returns the same data only when length equals data.value.length + 4; for example, 6 data
        // octets need length 10.
        buffer.encodeBits(data.value, 0, data.value.length*8);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        
        pdiag ("EAPPacketFormat.encode SEQ or SET : end");
    }

    /**
     * Generic SEQUENCE NAS decode method.
     */
    public void decode (Asn1NasDecodeBuffer buffer)
      throws IOException
    {
        buffer.getTraceHandler().addElemName("code",-1);
        // The code's bit width is set by EAPFormatCode.decodeEnumValue, and valueOf rejects any
        // raw number that is not a defined code.
        code = EAPFormatCode.valueOf(EAPFormatCode.decodeEnumValue(buffer));
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("id",-1);
        id = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER",0);
        id.value = buffer.decodeBitsToLong(8);
        if ((id.value < 0) || (id.value > 255)) throw new Asn1ConsVioException("id.value", id.value);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("length",-1);
        length = new Asn1Integer();
        buffer.getTraceHandler().newBitField("INTEGER",0);
        // Read as an unsigned 16-bit field, then checked; a value below 4 is rejected here, which
        // keeps the data count below from going negative.
        length.value = buffer.decodeBitsToLong(16);
        if ((length.value < 4) || (length.value > 65535)) throw new Asn1ConsVioException("length.value", length.value);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("data",-1);
        data = new Asn1OctetString();
        buffer.getTraceHandler().newBitField("OCTET STRING",0);
        // With length 4 this reads zero data octets; with length 10 it reads 6.
        data.decode(buffer, length.getIntValue()-4);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
    }

    /** Prints the contents of this class to the supplied <code>PrintWriter</code>,
     *  with each line proceeded by indent level. */
    public void print(PrintWriter out, String varName, int level)
    {
        indent(out, level);
        out.println(varName + " {");

        // Null elements are skipped, so a partly filled object can still be printed.
        if (code != null)
            code.print(out, "code", level+1);
        if (id != null)
            id.print(out, "id", level+1);
        if (length != null)
            length.print(out, "length", level+1);
        if (data != null)
            data.print(out, "data", level+1);

        indent(out, level);
        out.println("}");
    }

}

// End of SEQUENCE EAPPacketFormat
