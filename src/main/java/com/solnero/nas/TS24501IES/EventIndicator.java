/*
 * EventIndicator holds a three-field record made of type, length and value, and converts it to and
 * from JSON, XML (XER) and a bit-level NAS encoding, and can also print it. Every encoder and
 * decoder here rejects type or length values outside 1..255. Each decoder calls init first and
 * then fills the fields in order. The JSON and XML decoders also reject missing, repeated or
 * unexpected elements. In the NAS form, type and length each take one octet and are followed by
 * the raw octets of value; on decode, value takes whatever bits remain in the container. The index
 * accessors expose the fields as 0, 1 and 2, in the same order the encoders write them.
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

/**
 * Extends Asn1Seq so the record's fields can also be reached through the generic index accessors.
 * The XML decoding entry declared by Asn1XerDecodeMethod is the Object-typed decode overload
 * below.
 */
public class EventIndicator
    extends Asn1Seq
    implements Asn1XerDecodeMethod
{
    /**
     * Fixed serialization version; changing it makes instances serialized with the current value
     * unreadable.
     */
    private static final long serialVersionUID = 55L;

    /**
     * One-octet identifier; every codec here rejects values outside 1..255, so 0 is never
     * accepted.
     */
    public Asn1Integer type;

    /**
     * Also limited to 1..255; the NAS encoder writes it as stored and never computes it from the
     * size of value.
     */
    public Asn1Integer length;

    /**
     * Payload octets; the JSON methods carry them as hex text, and the NAS methods carry them as
     * the bits after the length octet.
     */
    public Asn1OctetString value;

    public String getAsn1TypeName() { return "EventIndicator"; }

    /**
     * Leaves all three fields null until a decode or direct assignment fills them.
     */
    public EventIndicator () { init (); }

    public EventIndicator (Asn1Integer type_,
                           Asn1Integer length_,
                           Asn1OctetString value_)
    {
        this.type = type_;

        this.length = length_;

        this.value = value_;
    }

    /**
     * Wraps the primitives without any range check, so an out-of-range type or length only fails
     * when encoded.
     */
    public EventIndicator (long type_,
                           long length_,
                           byte[] value_)
    {
        this.type = new Asn1Integer (type_);

        this.length = new Asn1Integer (length_);

        this.value = new Asn1OctetString (value_);
    }

    /**
     * Every decoder calls this first, so fields from an earlier decode never carry over; after a
     * failed decode, only the fields read before the failure are set.
     */
    public void init ()
    {
        type = null;

        length = null;

        value = null;
    }

    /**
     * Matches the index range 0..2 handled by the two accessors below.
     */
    public int getElementCount () { return 3; }

    /**
     * Index order is type, length, value, the same order the encoders write; any other index
     * returns null.
     */
    public Object getElementValue (int index)
    {
        switch (index)
        {
            case 0:
                return type;

            case 1:
                return length;

            case 2:
                return value;

        }

        return null;
    }

    /**
     * These names are the same keys and element names used by the JSON and XML codecs.
     */
    public String getElementName (int index)
    {
        switch (index)
        {
            case 0:
                return "type";

            case 1:
                return "length";

            case 2:
                return "value";

        }

        return null;
    }

    /**
     * Decode from specified JSON input stream.
     *
     * @param  buffer  Asn1JsonDecodeBuffer stream to decode from.
     * @exception IOException if an I/O error occurs reading the stream
     *            or if a JSON-encoded value is invalid.
     */
    public void decode (Asn1JsonDecodeBuffer buffer) throws IOException
    {
        Diag.instance().println ("EventIndicator.decode : start ");

        // Resetting first makes any key absent from the input stay null, so the required-field
        // checks after the closing brace catch it.
        init ();

        String current_json_identifier;
        // Indexed like getElementValue; a second occurrence of the same key throws instead of
        // silently replacing the first.
        boolean elementKeysPresent_[] = new boolean [ 3];

        buffer.readCharacter ('{');
        // An empty object "{}" skips the loop entirely and then fails the required check for type.
        if (buffer.nextCharacterIsNot ('}')) {
            for ( ;;) {
                current_json_identifier = buffer.readString ();
                buffer.readCharacter (':');
                // Keys may come in any order; matching uses String.equals, so it is exact and
                // case-sensitive.
                if (current_json_identifier.equals ("type") ) {
                    if (elementKeysPresent_[0])
                        throw new Asn1SetDuplicateException ("type"); 
                    elementKeysPresent_[0] = true;
        
                    /* Allocate a new instance for element */
                    type = new Asn1Integer ();
                    type.decode (buffer);
                    // For example, "type": 0 or "type": 256 is rejected here with a constraint
                    // violation naming type.value.
                    if ( !(type.value >= 1L && type.value <= 255L))
                       throw new Asn1ConsVioException ("type.value", type.value);
        
                }
                else
                if (current_json_identifier.equals ("length") ) {
                    if (elementKeysPresent_[1])
                        throw new Asn1SetDuplicateException ("length"); 
                    elementKeysPresent_[1] = true;
        
                    /* Allocate a new instance for element */
                    length = new Asn1Integer ();
                    length.decode (buffer);
                    if ( !(length.value >= 1L && length.value <= 255L))
                       throw new Asn1ConsVioException ("length.value", length.value);
        
                }
                else
                if (current_json_identifier.equals ("value") ) {
                    if (elementKeysPresent_[2])
                        throw new Asn1SetDuplicateException ("value"); 
                    elementKeysPresent_[2] = true;
        
                    /* Allocate a new instance for element */
                    value = new Asn1OctetString ();
                    // Read in hex form, the counterpart of encodeAsHex in the JSON encoder.
                    value.decodeAsHex (buffer);
                }
                else {
                    // Unknown keys abort decoding rather than being skipped.
                    throw new Asn1Exception ("unexpected elem: " +current_json_identifier);
                }
                // A comma means another key follows; anything else ends the loop, and the next
                // character must then be the closing brace.
                if (buffer.nextCharacterIs (',') )
                   buffer.readCharacter (',');
                else
                    break ;
            } // of for (;;)

        }
        buffer.readCharacter ('}');

            // These checks run only after the whole object is read, which is what lets the keys
            // arrive in any order.
            if (type == null)
                throw new Asn1MissingRequiredException ("type"); 
            if (length == null)
                throw new Asn1MissingRequiredException ("length"); 
            if (value == null)
                throw new Asn1MissingRequiredException ("value"); 
            Diag.instance().println ("EventIndicator.decode : end ");
    } // of decode (Asn1JsonDecodeBuffer buffer)

    /**
     * Encode contents of this object into the specified JSON output stream.
     *
     * @param  outstream  Asn1JsonOutputStream to encode to.
     * @exception IOException if an I/O error occurs writing the stream
     *            or if a JSON-encoded value is invalid.
     */
    public void encode (Asn1JsonOutputStream outstream)
       throws IOException
    {
       // Fields are always written in the order type, length, value. A null field throws after
       // earlier fields have been written, so the stream can be left holding a partial object.
       Diag.instance().println ("EventIndicator.encode : start ");

       // Start of JSON Record
       outstream.write ('{');
       // The level is raised here and lowered before the closing brace, so the brace lines up with
       // the opening one.
       outstream.incrLevel ();
       outstream.indent ();

       // Start of json child type
           if (type == null)
           {
                throw new Asn1MissingRequiredException ("type");
           }
           Diag.instance().println ("encode element type : start");
    
              // Encode JSON USI
              outstream.write ('\"');
              outstream.write ("type");
              outstream.write ("\":");
    
               /* Validate the element type against user-defined constraints. */
              if (!(type.value >= 1L && type.value <= 255L))
                 throw new Asn1ConsVioException ("type.value", type.value);
    
               /* Encode Asn1Integer instance type */
              type.encode (outstream);
           Diag.instance().println ("encode element type : end");
       // end of type child

       // Start of json child length
           if (length == null)
           {
                throw new Asn1MissingRequiredException ("length");
           }
           // A comma is written before each field after the first, so the object never gets a
           // trailing comma.
           outstream.write (',');
           outstream.indent ();
           Diag.instance().println ("encode element length : start");
    
              // Encode JSON USI
              outstream.write ('\"');
              outstream.write ("length");
              outstream.write ("\":");
    
               /* Validate the element type against user-defined constraints. */
              if (!(length.value >= 1L && length.value <= 255L))
                 throw new Asn1ConsVioException ("length.value", length.value);
    
               /* Encode Asn1Integer instance length */
              length.encode (outstream);
           Diag.instance().println ("encode element length : end");
       // end of length child

       // Start of json child value
           if (value == null)
           {
                throw new Asn1MissingRequiredException ("value");
           }
           outstream.write (',');
           outstream.indent ();
           Diag.instance().println ("encode element value : start");
    
              // Encode JSON USI
              outstream.write ('\"');
              outstream.write ("value");
              outstream.write ("\":");
    
               /* Encode Asn1OctetString instance value */
              value.encodeAsHex (outstream);
           Diag.instance().println ("encode element value : end");
       // end of value child

       // End of JSON Record
       outstream.decrLevel ();
       outstream.indent ();
       outstream.write ('}');

       Diag.instance().println ("EventIndicator.encode : end ");
    } // of encode (Asn1JsonOutputStream outstream)

    /**
     * Moves to the first start tag, which is the record's own element, then decodes with asGroup
     * false so the children are entered from there.
     */
    public void decodeDocument (XmlPullParser reader) throws
        Asn1Exception,
        XmlPullParserException,
        IOException
    {
        reader.nextTag ();
        if (reader.getEventType () != XmlPullParser.START_TAG)
        {
            throw new Asn1Exception ("start tag expected");
        }
        decode (reader, false);
    }

    /**
     * Adapter for callers that hold the parser as an Object. Parser and I/O errors are rethrown as
     * Asn1Exception, and a non-XmlPullParser argument fails the cast.
     */
    public void decode (Object reader, boolean asGroup)
    {
        try
        {
            decode ((XmlPullParser) reader, asGroup);
        }
        catch (XmlPullParserException e)
        {
            throw new Asn1Exception (e.toString ());
        }
        catch (IOException e)
        {
            throw new Asn1Exception (e.toString ());
        }
    }

    /**
     * Children must appear strictly in the order type, length, value; any missing or misnamed
     * child throws. With asGroup true, the reader must already be on the first child's start tag,
     * and the enclosing end tag is left for the caller.
     */
    public void decode (
        XmlPullParser reader,
        boolean       asGroup
    ) throws
        Asn1Exception,
        XmlPullParserException,
        IOException
    {
        init ();

        String currElemLocalName = null;

        // When not decoding as a group, the reader sits on the record's own start tag, and nextTag
        // steps to the first child.
        if (!asGroup)
        {
            reader.nextTag ();
        }

        /* Decode the element: type */
        if (reader.getEventType () == XmlPullParser.START_TAG)
        {
            currElemLocalName = reader.getName ();
            if (currElemLocalName.equals ("type") )
            {
                /* Allocate a new Asn1Integer instance for type */
                type = new Asn1Integer ();
                // nextText captures the child's text and normally leaves the reader on its end
                // tag; the check steps forward once if it did not.
                String elementXmlText = reader.nextText ();
                if (reader.getEventType () != XmlPullParser.END_TAG)
                {
                    reader.next ();
                }
                // Steps past the child's end tag so the next check sees what follows it.
                reader.nextToken ();
                // Decoding the captured text after the reader has moved on is fine, because the
                // text is already held in a local string.
                type.decodeXER (elementXmlText, null);

                if ( !(type.value >= 1L && type.value <= 255L))
                    throw new Asn1ConsVioException ("type.value", type.value);
                // If nextToken landed on whitespace or another non-tag token, nextTag skips ahead
                // so the next child's START_TAG test works.
                if (reader.getEventType () != XmlPullParser.START_TAG &&
                    reader.getEventType () != XmlPullParser.END_TAG)
                {
                    reader.nextTag ();
                }
            }
            else
            {
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
            }
        }
        else
        {
            throw new Asn1MissingRequiredException ("type");
        }

        /* Decode the element: length */
        if (reader.getEventType () == XmlPullParser.START_TAG)
        {
            currElemLocalName = reader.getName ();
            if (currElemLocalName.equals ("length") )
            {
                /* Allocate a new Asn1Integer instance for length */
                length = new Asn1Integer ();
                String elementXmlText = reader.nextText ();
                if (reader.getEventType () != XmlPullParser.END_TAG)
                {
                    reader.next ();
                }
                reader.nextToken ();
                length.decodeXER (elementXmlText, null);

                if ( !(length.value >= 1L && length.value <= 255L))
                    throw new Asn1ConsVioException ("length.value", length.value);
                if (reader.getEventType () != XmlPullParser.START_TAG &&
                    reader.getEventType () != XmlPullParser.END_TAG)
                {
                    reader.nextTag ();
                }
            }
            else
            {
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
            }
        }
        else
        {
            throw new Asn1MissingRequiredException ("length");
        }

        /* Decode the element: value */
        if (reader.getEventType () == XmlPullParser.START_TAG)
        {
            currElemLocalName = reader.getName ();
            if (currElemLocalName.equals ("value") )
            {
                /* Allocate a new Asn1OctetString instance for value */
                value = new Asn1OctetString ();
                String elementXmlText = reader.nextText ();
                if (reader.getEventType () != XmlPullParser.END_TAG)
                {
                    reader.next ();
                }
                reader.nextToken ();
                value.decodeXER (elementXmlText, null, false);

                if (reader.getEventType () != XmlPullParser.START_TAG &&
                    reader.getEventType () != XmlPullParser.END_TAG)
                {
                    reader.nextTag ();
                }
            }
            else
            {
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
            }
        }
        else
        {
            throw new Asn1MissingRequiredException ("value");
        }
        // A further start tag at this point means an extra child, which is an error; otherwise
        // next consumes the record's closing tag.
        if (!asGroup)
        {
            if (reader.getEventType () == XmlPullParser.START_TAG)
            {
                throw new Asn1XmlUnexpElemExc (reader.getName ());
            }
            reader.next ();
        }
    }

    /**
     * A null elemName defaults to "EventIndicator". Children are written in fixed order, each
     * wrapped in start and end notifications to the context's event dispatcher.
     */
    public void encode (
        Asn1XerEncoder buffer,
        String         elemName
    ) throws
        Asn1Exception,
        IOException
    {
        pdiag ("EventIndicator.encode SEQ or SET : start");

        if (elemName == null)
        {
            elemName = "EventIndicator";
        }
        buffer.encodeStartElement (elemName);
        buffer.incrLevel ();

        /* encode type */
        buffer.getContext().eventDispatcher.startElement ("type", -1);
        pdiag ("encode element type : start");

        /* Validate the element type against user-defined constraints. */
        if ( !(type.value >= 1L && type.value <= 255L))
            throw new Asn1ConsVioException ("type.value", type.value);

        /* Encode Asn1Integer instance type */
        type.encode (buffer, "type");
        buffer.getContext().eventDispatcher.endElement ("type", -1);
        pdiag ("encode element type : end");

        /* encode length */
        buffer.getContext().eventDispatcher.startElement ("length", -1);
        pdiag ("encode element length : start");

        /* Validate the element type against user-defined constraints. */
        if ( !(length.value >= 1L && length.value <= 255L))
            throw new Asn1ConsVioException ("length.value", length.value);

        /* Encode Asn1Integer instance length */
        length.encode (buffer, "length");
        buffer.getContext().eventDispatcher.endElement ("length", -1);
        pdiag ("encode element length : end");

        /* encode value */
        buffer.getContext().eventDispatcher.startElement ("value", -1);
        pdiag ("encode element value : start");

        /* Encode Asn1OctetString instance value */
        value.encode (buffer, "value");
        buffer.getContext().eventDispatcher.endElement ("value", -1);
        pdiag ("encode element value : end");

        buffer.decrLevel ();
        buffer.encodeEndElement (elemName);
        pdiag ("EventIndicator.encode SEQ or SET : end");
    }

    /**
     * Layout is one octet of type, one octet of length, then every octet of value. For example,
     * type 5, length 2 and value {AB, CD} give the four octets 05 02 AB CD.
     */
    public void encode (
        Asn1NasEncodeBuffer buffer
    ) throws
        IOException
    {
        pdiag ("EventIndicator.encode SEQ or SET : start");

        /* encode type */
        buffer.getTraceHandler().addElemName ("type", -1);

        /* Validate the element type against user-defined constraints. */
        if ( !(type.value >= 1L && type.value <= 255L))
            throw new Asn1ConsVioException ("type.value", type.value);

        /* Encode Asn1Integer instance type */
        buffer.getTraceHandler().newBitField ("INTEGER", 0);
        // Eight bits is enough because the check above has already limited the value to 1..255.
        type.encodeBits (buffer, 8);
        buffer.getTraceHandler().updateBitField ();
        // Each field's trace name is pushed before it is written and popped after, keeping the
        // trace names nested correctly.
        buffer.getTraceHandler().removeLastElemName ();

        /* encode length */
        buffer.getTraceHandler().addElemName ("length", -1);

        /* Validate the element type against user-defined constraints. */
        if ( !(length.value >= 1L && length.value <= 255L))
            throw new Asn1ConsVioException ("length.value", length.value);

        /* Encode Asn1Integer instance length */
        buffer.getTraceHandler().newBitField ("INTEGER", 0);
        length.encodeBits (buffer, 8);
        buffer.getTraceHandler().updateBitField ();
        buffer.getTraceHandler().removeLastElemName ();

        /* encode value */
        buffer.getTraceHandler().addElemName ("value", -1);

        /* Encode Asn1OctetString instance value */
        buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
        // The bit count is the octet count times 8, so two octets give 16 bits and an empty value
        // writes no bits.
        buffer.encodeBits (value.value, 0, value.value.length*8);
        buffer.getTraceHandler().updateBitField ();
        buffer.setContainerClosed(true);

        buffer.getTraceHandler().removeLastElemName ();
        pdiag ("EventIndicator.encode SEQ or SET : end");
    }

    /**
     * Reads type and length as single octets. Value then takes whatever remains in the container
     * rather than the number of octets given by length.
     */
    public void decode (
        Asn1NasDecodeBuffer buffer
    ) throws IOException
    {
        /* decode type */
        buffer.getTraceHandler().addElemName ("type", -1);

        /* Allocate a new Asn1Integer instance for type */
        type = new Asn1Integer ();

        buffer.getTraceHandler().newBitField ("INTEGER", 0);
        // Eight bits can hold 0..255, so the check below is what rejects a zero octet.
        type.value = buffer.decodeBitsToLong (8);
        if ( !(type.value >= 1L && type.value <= 255L))
            throw new Asn1ConsVioException ("type.value", type.value);
        buffer.getTraceHandler().updateBitField ();
        buffer.getTraceHandler().removeLastElemName ();

        /* decode length */
        buffer.getTraceHandler().addElemName ("length", -1);

        /* Allocate a new Asn1Integer instance for length */
        length = new Asn1Integer ();

        buffer.getTraceHandler().newBitField ("INTEGER", 0);
        length.value = buffer.decodeBitsToLong (8);
        if ( !(length.value >= 1L && length.value <= 255L))
            throw new Asn1ConsVioException ("length.value", length.value);
        buffer.getTraceHandler().updateBitField ();
        buffer.getTraceHandler().removeLastElemName ();

        /* decode value */
        buffer.getTraceHandler().addElemName ("value", -1);

        /* Allocate a new Asn1OctetString instance for value */
        value = new Asn1OctetString ();

        // With no bits left, value keeps the fresh instance with nothing decoded into it, and no
        // trace bit field is opened for it.
        if (buffer.containerHasMoreBits())
        {
            buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
            value.decodeRemainingBits (buffer);
            buffer.getTraceHandler().updateBitField ();
        }
        buffer.getTraceHandler().removeLastElemName ();
    } // of decode (Asn1NasDecodeBuffer buffer)

    /**
     * Fields that are null are skipped rather than printed. Children are printed one level deeper,
     * so at level 0 the output is the name followed by "{", then the child lines at level 1, then
     * "}".
     */
    public void print (PrintWriter _out, String _varName, int _level)
    {
        indent (_out, _level);
        _out.println (_varName + " {");

        if (type != null)
            type.print (_out, "type", _level + 1);

        if (length != null)
            length.print (_out, "length", _level + 1);

        if (value != null)
            value.print (_out, "value", _level + 1);

        indent (_out, _level);
        _out.println ("}");
    }

}
