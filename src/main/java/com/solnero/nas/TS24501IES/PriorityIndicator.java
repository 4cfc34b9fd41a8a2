/*
 * Holds a three-part record and converts it to and from JSON, XML and a packed NAS bit string, and
 * can print it as indented text. The parts are spare, an integer that must stay in 0..3, and two
 * required booleans, mcsi and mpsi. Every decoder first calls init(), which sets spare to 0 and
 * clears both booleans to null. Input that leaves out spare therefore decodes to 0, while a
 * missing boolean shows up as null and is rejected. Whenever a codec reads or writes spare it
 * checks the 0..3 range, and the fields always go in the order spare, mcsi, mpsi, which
 * getElementValue and getElementName number 0, 1 and 2.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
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

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Represents the ASN.1 type PriorityIndicator 
 */
public class PriorityIndicator extends Asn1Seq
    implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55;

    public String getAsn1TypeName() {
        return ("PriorityIndicator");
    }

    
    /**
     * Element number 0, and optional on input. The JSON and canonical XML encoders may leave it
     * out of the output, but the NAS encoder always writes it as 2 bits.
     */
    public Asn1Integer spare; // [0]
    /**
     * Required, and null after init() until it is set or decoded. The JSON encoder rejects null
     * with Asn1MissingRequiredException, while the XML and NAS encoders read it directly, so it
     * must be set before encoding.
     */
    public Asn1Boolean mcsi; // [1]
    /**
     * Required like mcsi, and written right after it, as the last element in every format and as
     * the single bit that follows mcsi in NAS form.
     */
    public Asn1Boolean mpsi; // [2]

    /*
     * Empty constructor
     */
    public PriorityIndicator ()
    {
        // After this constructor both booleans are null, so the object cannot be encoded until
        // mcsi and mpsi are assigned.
        init();
    }

    /*
     * Constructor supplying all values
     */
    public PriorityIndicator (Asn1Integer spare_, Asn1Boolean mcsi_, Asn1Boolean mpsi_)
    {
        // The references are stored as given, with no range check. A spare outside 0..3 is only
        // rejected later, when a codec runs.
        spare = spare_;
        mcsi = mcsi_;
        mpsi = mpsi_;
    }


    /*
     * Constructor supplying required values
     */
    public PriorityIndicator (Asn1Boolean mcsi_, Asn1Boolean mpsi_)
    {
        // Defaults spare to 0, the same value init() gives and the value that canonical XML
        // encoding leaves out.
        spare = new Asn1Integer(0L);
        mcsi = mcsi_;
        mpsi = mpsi_;
    }
    
    /*
     * Constructor supplying all values
     */
    public PriorityIndicator (long spare_, boolean mcsi_, boolean mpsi_)
    {
        // The long is wrapped without a check, so for example 5 is accepted here and throws
        // Asn1ConsVioException only when an encoder runs.
        spare = new Asn1Integer(spare_);
        mcsi = new Asn1Boolean(mcsi_);
        mpsi = new Asn1Boolean(mpsi_);
    }


    /*
     * Constructor supplying required values
     */
    public PriorityIndicator (boolean mcsi_, boolean mpsi_)
    {
        spare = new Asn1Integer(0L);
        mcsi = new Asn1Boolean(mcsi_);
        mpsi = new Asn1Boolean(mpsi_);
    }
    

    /*
     * Performs basic initialization 
     */
    public void init ()
    {
        // Spare starts at 0 rather than null so that JSON or XML input without spare decodes to 0.
        // The booleans start at null so the decoders can tell when they are absent.
        spare = new Asn1Integer(0L);
        mcsi = null;
        mpsi = null;
    }

    /*
     * Return the number of elements in sequence
     */
    public int getElementCount ()
    {
        // This count must match the three case labels used in getElementValue and getElementName.
        return (3);
    }

    /*
     * Return a reference to an element by its element number.
     */
    public Object getElementValue (int elemNum)
    {
        // Any element number outside 0..2 matches no case and returns null.
        Object theElem = null;
        
        switch (elemNum) {
        
        case 0:
            theElem = spare;
            break;
        
        case 1:
            theElem = mcsi;
            break;
        
        case 2:
            theElem = mpsi;
            break;
        
        }

        return (theElem);
    }

    /*
     * Return an element name by its element number.
     */
    public String getElementName (int elemNum)
    {
        // These names are the same keys and element names the JSON and XML codecs read and write.
        String elemName = null;
        
        switch (elemNum) {
        
        case 0:
            elemName = "spare";
            break;
        
        case 1:
            elemName = "mcsi";
            break;
        
        case 2:
            elemName = "mpsi";
            break;
        
        }

        return (elemName);
    }
    /*
     * Decodes this type from a JSON stream.
     */
    public void decode (Asn1JsonDecodeBuffer buffer)
        throws IOException
    {

        Diag.instance().println("PriorityIndicator.decode : start ");
        // Resets all fields, so values left from an earlier decode on the same object cannot carry
        // over into this one.
        init();

        String current_json_identifier;
        // Holds one flag per element number, used to reject a repeated key. For example,
        // {"mcsi":true,"mcsi":false} throws Asn1SetDuplicateException on the second mcsi.
        boolean[] elementKeysPresent_ = new boolean[3];
        buffer.readCharacter ('{');

        // For an empty object {} the loop is skipped, and the required check below then throws for
        // mcsi.
        if (buffer.nextCharacterIsNot ('}')) {
            for (;;) {
                // Keys may come in any order, and each pass reads one "key": value pair.
                current_json_identifier = buffer.readString();
                buffer.readCharacter (':');

                if (current_json_identifier.equals("spare")) {
                    if (elementKeysPresent_[0]) {
                        throw (new Asn1SetDuplicateException("spare"));
                    }
                    else
                        elementKeysPresent_[0] = true;
                    // A JSON null for spare consumes the literal and keeps the 0 set by init().
                    // Only spare gets this null branch.
                    if (buffer.nextCharacterIs ('n'))
                        buffer.readNull ();
                    else {
                        spare = new Asn1Integer();
                        spare.decode(buffer);
                        // The range is checked after reading, so {"spare":4,...} throws
                        // Asn1ConsVioException.
                        if ((spare.value < 0L) || (spare.value > 3L))
                            throw new Asn1ConsVioException("spare.value", spare.value);
                    }

                }
                else if (current_json_identifier.equals("mcsi")) {
                    if (elementKeysPresent_[1]) {
                        throw (new Asn1SetDuplicateException("mcsi"));
                    }
                    else
                        elementKeysPresent_[1] = true;
                    mcsi = new Asn1Boolean();
                    mcsi.decode(buffer);
                }

                else if (current_json_identifier.equals("mpsi")) {
                    if (elementKeysPresent_[2]) {
                        throw (new Asn1SetDuplicateException("mpsi"));
                    }
                    else
                        elementKeysPresent_[2] = true;
                    mpsi = new Asn1Boolean();
                    mpsi.decode(buffer);
                }

                else throw (new Asn1Exception("unexpected elem: " + current_json_identifier));

                // A comma means another pair follows. Anything else ends the loop, and the closing
                // brace must come next.
                if (buffer.nextCharacterIs (','))
                    buffer.readCharacter (',');
                else
                    break;
            }
        }

        buffer.readCharacter ('}');


        // These checks run only after the whole object has been read, so a missing key is caught
        // no matter what order the keys came in.
        if (mcsi == null)
            throw (new Asn1MissingRequiredException("mcsi"));

        if (mpsi == null)
            throw (new Asn1MissingRequiredException("mpsi"));

        Diag.instance().println("PriorityIndicator.decode : end ");
   }

   /*
    * Encodes this type into a JSON stream.
    */
    public void encode (Asn1JsonOutputStream outstream)
        throws IOException
    {

        Diag.instance().println("PriorityIndicator.encode : start ");
        // Tracks whether spare was written, which decides whether a comma goes before mcsi.
        boolean encodedFirstComponent = false;
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        // A null spare is left out of the output. Because the decoder's init() defaults it to 0,
        // it reads back as 0.
        if (spare != null) {
            Diag.instance().println("encode element spare : start");
            outstream.write('\"');
            outstream.write("spare");
            outstream.write("\":");
            // A spare outside 0..3 throws before its value is written.
            if ((spare.value < 0L) || (spare.value > 3L))
                throw new Asn1ConsVioException("spare.value", spare.value);
            spare.encode(outstream);
            encodedFirstComponent = true; 
            Diag.instance().println("encode element spare : end");
        }

        // The required check runs before any separator is written for mcsi.
        if (mcsi == null)
            throw new Asn1MissingRequiredException("mcsi");
        if (encodedFirstComponent) {
            outstream.write(',');
            outstream.indent();
        }

        Diag.instance().println("encode element mcsi : start");
        outstream.write('\"');
        outstream.write("mcsi");
        outstream.write("\":");
        mcsi.encode(outstream);
        encodedFirstComponent = true; 
        Diag.instance().println("encode element mcsi : end");

        if (mpsi == null)
            throw new Asn1MissingRequiredException("mpsi");
        // mpsi always follows mcsi, so its comma does not depend on anything. A full example is
        // {"spare":0,"mcsi":true,"mpsi":false}, with the level-based indentation added.
        outstream.write(',');
        outstream.indent();

        Diag.instance().println("encode element mpsi : start");
        outstream.write('\"');
        outstream.write("mpsi");
        outstream.write("\":");
        mpsi.encode(outstream);
        Diag.instance().println("encode element mpsi : end");

        // The level is restored before the final indent, so the closing brace lines up with the
        // opening one.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("PriorityIndicator.encode : end ");
    }



    /**
     * Decode this object from an XML stream. This method is a
     * wrapper for {@link #decode(Object, boolean) decode(reader, false)}.
     * @param reader XML parser
     * @exception Asn1Exception If a decoding error occurs.
     * @exception XmlPullParserException If an error occurs while reading element content.
     * @exception IOException If an error occurs while reading from input.
     */
    public void decodeDocument(XmlPullParser reader)
        throws Asn1Exception, XmlPullParserException, IOException
    {
        // Moves to the root start tag and then decodes with asGroup false, so decode's own nextTag
        // steps into the first child.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw (new Asn1Exception("start tag expected"));
        }
        decode(reader, false);
    }
    
    /**
     * Decode this object from an XML stream. This method is a
     * wrapper for {@link #decode(XmlPullParser, boolean) decode(reader, asGroup)}.
     * @param reader XML parser
     * @exception Asn1Exception If a decoding or reading error occurs.
     */
    public void decode(Object reader, boolean asGroup) {
        // The cast expects an XmlPullParser. The parser's checked exceptions are rethrown as
        // Asn1Exception carrying their toString text, so this overload declares no checked
        // exceptions.
        try {
            decode((XmlPullParser)reader, asGroup);
        } catch(XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch(IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    /**
     * Decode this object from an XML stream.
     * @param reader XML parser
     * @param asGroup if true, decode initial and final events as an element
     * group (ignore initial tag, do not fail
     * if final (current) tag not end tag).
     * @exception Asn1Exception If a decoding error occurs.
     * @exception XmlPullParserException If an error occurs while reading element content.
     * @exception IOException If an error occurs while reading from input.
     */
    public void decode (XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, IOException
    {
        // Clears the fields first, so a spare that is left out keeps 0 and the required checks
        // below can rely on null.
        init ();
        String identifier;
        int tag;
        
        // When not decoding a group, the reader sits on the enclosing start tag and nextTag moves
        // it to the first child. As a group, the caller has already placed it on the first child.
        if (!asGroup) reader.nextTag();
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            // identifier names the current child, or is null when the reader is not on a start
            // tag.
            identifier = reader.getName();
        } else {
            identifier = null;
        }
        
        // Spare is consumed only if the first child is <spare>; otherwise it keeps the 0 from
        // init().
        if ((reader.getEventType() == XmlPullParser.START_TAG) &&
            identifier.equals("spare")) {
            spare = new Asn1Integer();
            // nextText reads the text of <spare>2</spare> and leaves the reader on </spare>. The
            // next two steps move past that end tag.
            String elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) reader.next(); 
            reader.nextToken();
            spare.decodeXER(elementXmlText, null);
            if ((spare.value < 0L) || (spare.value > 3L))
                throw new Asn1ConsVioException("spare.value", spare.value);
            // If the reader landed on whitespace between elements, nextTag skips ahead to the next
            // start or end tag.
            tag = reader.getEventType();
            if ((tag != XmlPullParser.START_TAG) &&
                (tag != XmlPullParser.END_TAG)) reader.nextTag();
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                identifier = reader.getName();
            } else {
                identifier = null;
            }
        }


        // mcsi must come next. Reaching anything other than a start tag means mcsi is missing, and
        // any other element name is unexpected.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            if (identifier.equals("mcsi")) {
                mcsi = new Asn1Boolean();
                // The boolean is an empty child element, as in <mcsi><true/></mcsi>. The inner
                // element's name carries the value.
                reader.nextTag();
                if (reader.getEventType() != XmlPullParser.START_TAG) {
                    throw (new Asn1Exception("empty element content"));
                }
                String elementIdentifier = reader.getName();
                // An empty inner element such as <true/> gives a start tag followed at once by an
                // end tag. Any content between them is rejected.
                reader.nextTag();
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    throw (new Asn1Exception("non-empty element content"));
                }
                // The reader must now be on </mcsi>, and next() then moves past it.
                reader.nextTag();
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    throw (new Asn1Exception("end of element content expected"));
                }        
                reader.next();
                // The inner element name, for example "true", is handed to decodeXER as the value
                // text.
                mcsi.decodeXER(elementIdentifier, null);
                
                tag = reader.getEventType();
                if ((tag != XmlPullParser.START_TAG) &&
                    (tag != XmlPullParser.END_TAG))
                    reader.nextTag();
                if (reader.getEventType() == XmlPullParser.START_TAG) {
                    identifier = reader.getName();
                } else {
                    identifier = null;
                }
            }

            else {
                throw new Asn1XmlUnexpElemExc(identifier);
            }

        }

        else {
            throw new Asn1MissingRequiredException("mcsi");
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {
            // mpsi is read the same way as mcsi, as an empty inner element inside <mpsi>.
            if (identifier.equals("mpsi")) {
                mpsi = new Asn1Boolean();
                reader.nextTag();
                if (reader.getEventType() != XmlPullParser.START_TAG) {
                    throw (new Asn1Exception("empty element content"));
                }
                String elementIdentifier = reader.getName();
                reader.nextTag();
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    throw (new Asn1Exception("non-empty element content"));
                }
                reader.nextTag();
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    throw (new Asn1Exception("end of element content expected"));
                }        
                reader.next();
                mpsi.decodeXER(elementIdentifier, null);
                
                tag = reader.getEventType();
                if ((tag != XmlPullParser.START_TAG) &&
                    (tag != XmlPullParser.END_TAG))
                    reader.nextTag();
                // Outside a group, any further child after mpsi is an error; otherwise the
                // enclosing end tag is consumed. As a group, the reader is left in place for the
                // caller.
                if (!asGroup) {
                    if (reader.getEventType() == XmlPullParser.START_TAG) {
                        throw new Asn1XmlUnexpElemExc(reader.getName());
                    } else {
                        reader.next();
                    }
                }
            }

            else {
                throw new Asn1XmlUnexpElemExc(identifier);
            }

        }

        else {
            throw new Asn1MissingRequiredException("mpsi");
        }

    }

    
    /**
     * Encode this object into an XML stream. This method is called internally 
     * only. To encode object into XML, you must use either 
     * {@link #xmlEncode(Asn1XerEncoder) xmlEncode(Asn1XerEncoder)}, or 
     * {@link #xmlEncode(PrintWriter) xmlEncode(PrintWriter)}.
     * @param buffer Asn1XerEncoder
     * @param elemName Element name, which should be used to encode this instance.
     */
    public void encode (Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, IOException
    {
        pdiag ("PriorityIndicator.encode SEQ or SET : start");

        // When the caller passes no element name, the type name is used as the root element name.
        if (elemName == null)
            elemName = "PriorityIndicator";
        buffer.encodeStartElement (elemName);
        buffer.incrLevel();
        // Spare is written in basic mode and otherwise only when it differs from 0, so a zero
        // spare is omitted in canonical XML and the decoder's default of 0 from init()
        // restores it.
        if (!buffer.isCanonical() || (!spare.equals(0L))) {

            // Each child is wrapped in eventDispatcher startElement and endElement calls that use
            // the same name as its XML element.
            buffer.getContext().eventDispatcher.startElement("spare", -1);
            pdiag ("encode element spare : start");
            // The range check runs only when spare is actually written, so a value that is left
            // out is never checked here.
            if ((spare.value < 0L) || (spare.value > 3L))
                throw new Asn1ConsVioException("spare.value", spare.value);

            spare.encode (buffer, "spare");
            buffer.getContext().eventDispatcher.endElement("spare", -1);
            pdiag ("encode element spare : end");
        }
        buffer.getContext().eventDispatcher.startElement("mcsi", -1);
        pdiag ("encode element mcsi : start");

        // mcsi and mpsi are always written, without a null check, in the fixed order the decoder
        // requires.
        mcsi.encode (buffer, "mcsi");
        buffer.getContext().eventDispatcher.endElement("mcsi", -1);
        pdiag ("encode element mcsi : end");

        buffer.getContext().eventDispatcher.startElement("mpsi", -1);
        pdiag ("encode element mpsi : start");

        mpsi.encode (buffer, "mpsi");
        buffer.getContext().eventDispatcher.endElement("mpsi", -1);
        pdiag ("encode element mpsi : end");

        // The level is lowered before the end tag so the closing tag is indented like the opening
        // one.
        buffer.decrLevel();
        buffer.encodeEndElement (elemName);
        pdiag ("PriorityIndicator.encode SEQ or SET : end");
    }

    /*
     * Encode this type into a binary output buffer.
     */
    public void encode (Asn1NasEncodeBuffer buffer)
        throws IOException
    {
       pdiag ("PriorityIndicator.encode SEQ or SET : start");
        // Each field's name is pushed on the trace handler before its bits and popped afterwards,
        // so trace entries carry the field name.
        buffer.getTraceHandler().addElemName("spare",-1);
        // An out-of-range spare throws before any bit is written. For example, spare 2 is written
        // as the bits 10.
        if ((spare.value >= 0L) && (spare.value <= 3L))
        {
    buffer.getTraceHandler().newBitField("INTEGER", 0);
// Spare takes exactly 2 bits, followed by one bit each for mcsi and mpsi, which makes 4 bits in
// all. For example, spare=1, mcsi=true, mpsi=false gives 0110.
spare.encodeBits(buffer, 2);
        }
        else
            throw new Asn1ConsVioException("spare.value", spare.value);
// The bit field is updated only for spare, after its bits are written and before its name is
// popped.
buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("mcsi",-1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
// The boolean's value is written as a single bit.
buffer.encodeBit(mcsi.value);
    buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("mpsi",-1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
buffer.encodeBit(mpsi.value);
    buffer.getTraceHandler().removeLastElemName();
        pdiag ("PriorityIndicator.encode SEQ or SET : end");
    }

    /*
     * Decodes this type from a binary input buffer.
     */

    public void decode (Asn1NasDecodeBuffer buffer) throws IOException {
    buffer.getTraceHandler().addElemName("spare",-1);
        spare = new Asn1Integer();
      buffer.getTraceHandler().newBitField("INTEGER", 0);
// Reads the same 2 bits the encoder wrote. The range check below runs before either boolean is
// read, so if it fails, mcsi and mpsi are never consumed.
spare.value = buffer.decodeBitsToLong(2);
            if ((spare.value >= 0L) && (spare.value <= 3L))
        {
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("mcsi",-1);
        mcsi = new Asn1Boolean();
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
  // Each boolean takes one bit, read in the same order it was written: mcsi first, then mpsi.
  mcsi.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("mpsi",-1);
        mpsi = new Asn1Boolean();
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
  mpsi.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();
        }
        else
            throw new Asn1ConsVioException("spare.value", spare.value);
    }

    /**
     * Performs basic type printing. This method is called internally 
     * only. To print this type, you must use one of the 
     * {@link #print() print()}, 
     * {@link #print(PrintWriter) print(PrintWriter)}, 
     * {@link #print(PrintWriter, String, int) print(PrintWriter, String, int)}
     * methods.
     */
    public void print (java.io.PrintWriter _out, String _varName, int _level)
    {

        
        // Prints the header at _level and each non-null field at _level + 1, so fields left null
        // after init() are skipped.
        indent (_out, _level); _out.println (_varName + " {");
        
        if (spare != null) {
            spare.print (_out, "spare", _level + 1);
        }
        
        if (mcsi != null) {
            mcsi.print (_out, "mcsi", _level + 1);
        }
        
        if (mpsi != null) {
            mpsi.print (_out, "mpsi", _level + 1);
        }
        
        indent (_out, _level); _out.println ("}");
    }
}
