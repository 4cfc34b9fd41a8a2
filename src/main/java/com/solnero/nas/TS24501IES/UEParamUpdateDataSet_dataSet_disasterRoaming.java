/*
 * Holds three required fields: spare, an integer limited to 0 to 63, and the booleans aol and
 * drei. It converts them to and from JSON and XML. Both decoders first clear every field through
 * init and then read the members. JSON accepts the keys in any order but rejects duplicates and
 * unknown keys, while XML requires spare, aol and drei in that order. Every encoder and decoder
 * enforces the spare range. getElementCount, getElementValue and getElementName expose the fields
 * by index 0 to 2 for generic access.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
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
 * ASN.1 SEQUENCE type UEParamUpdateDataSet_dataSet_disasterRoaming
 */
public class UEParamUpdateDataSet_dataSet_disasterRoaming extends Asn1Seq
    implements  Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;

    /**
     * Must lie in 0 to 63. The range is checked on JSON and XML decode and before writing on both
     * encoders, but not by the constructors.
     */
    public Asn1Integer spare;
    /**
     * Required boolean. In XML its value is an empty child element rather than text. drei below
     * follows the same rules.
     */
    public Asn1Boolean aol;
    public Asn1Boolean drei;



    /**
     * Leaves every field null, so all three must be assigned before any encoder is called.
     */
    public UEParamUpdateDataSet_dataSet_disasterRoaming ()
    {
        init ();
    }
    /**
     * Wraps the primitives without checking the range, so spare_ = 64 is accepted here and
     * rejected only when encoding.
     */
    public UEParamUpdateDataSet_dataSet_disasterRoaming (long spare_, boolean aol_, boolean drei_)
    {
        spare = new Asn1Integer(spare_);
        aol = new Asn1Boolean(aol_);
        drei = new Asn1Boolean(drei_);
    }
    /**
     * Stores the passed objects themselves, so later changes to them through other references show
     * up in this sequence.
     */
    public UEParamUpdateDataSet_dataSet_disasterRoaming (Asn1Integer spare_, Asn1Boolean aol_, Asn1Boolean drei_)
    {
        spare = spare_;
        aol = aol_;
        drei = drei_;
    }

    /**
     * Decoders call this first so a reused object keeps no values from an earlier decode. The
     * required-field checks then see only what the current input supplied.
     */
    public void init ()
    {
        spare = null;
        aol = null;
        drei = null;
    }

    /**
     * The count must agree with the indices 0 to 2 handled by getElementValue and getElementName.
     */
    public int getElementCount()
    {
        return (3);
    }

    /**
     * Index 0 is spare, 1 is aol and 2 is drei. Any other index yields null.
     */
    public Object getElementValue (int index)
    {
        switch (index) {
        case 0 : return this.spare;
        case 1 : return this.aol;
        case 2 : return this.drei;
        default : return null;
        }
    }

    public String getElementName (int index)
    {
        switch (index) {
        case 0 : return "spare";
        case 1 : return "aol";
        case 2 : return "drei";
        default : return null;
        }
    }

    public String getAsn1TypeName ()
    {
        return "SEQUENCE";
    }

    /**
     * Reads a JSON object whose keys may come in any order. Example:
     * {"aol":true,"spare":5,"drei":false} decodes, while {"spare":64,"aol":true,"drei":false}
     * throws a constraint violation. A repeated "aol" key throws Asn1SetDuplicateException.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
    {
        Diag.instance().println ("UEParamUpdateDataSet_dataSet_disasterRoaming.decode : start ");

        String current_json_identifier;
        // One flag per key, in the same 0 to 2 order as getElementName, used only to detect
        // repeated keys.
        boolean []elementKeysPresent_ = new boolean[3];

        init ();

        buffer.readCharacter('{');

        // An empty object {} skips the loop and is then rejected by the missing-spare check after
        // the closing brace.
        if (buffer.nextCharacterIsNot('}')) {
            while (true) {
                current_json_identifier=buffer.readString();
                buffer.readCharacter(':');

                if (current_json_identifier.equals("spare")) {
                    if(elementKeysPresent_[0])
                        throw new Asn1SetDuplicateException("spare");
                    elementKeysPresent_[0] = true;

                    spare = new Asn1Integer ();
                    spare.decode(buffer);
                    // The range is checked right after the value is read, so an out-of-range spare
                    // fails before any later key is parsed.
                    if (!(spare.value >= 0  && spare.value <= 63 ))
                        throw new Asn1ConsVioException ("spare.value", spare.value);
                } else                 if (current_json_identifier.equals("aol")) {
                    if(elementKeysPresent_[1])
                        throw new Asn1SetDuplicateException("aol");
                    elementKeysPresent_[1] = true;

                    aol = new Asn1Boolean ();
                    aol.decode(buffer);
                } else                 if (current_json_identifier.equals("drei")) {
                    if(elementKeysPresent_[2])
                        throw new Asn1SetDuplicateException("drei");
                    elementKeysPresent_[2] = true;

                    drei = new Asn1Boolean ();
                    drei.decode(buffer);
                } else {
                    throw new Asn1Exception("unexpected elem: "+current_json_identifier);
                }
                // The loop continues only on a comma. Anything else ends the member list, and the
                // next character must then be '}'.
                if (!buffer.nextCharacterIs(','))
                    break;
                buffer.readCharacter(',');
            }
        }

        buffer.readCharacter('}');
        // Presence is checked only after the whole object is consumed, so a missing field is
        // reported even when the syntax is valid.
        if (!(spare != null))
            throw new Asn1MissingRequiredException("spare");
        if (!(aol != null))
            throw new Asn1MissingRequiredException("aol");
        if (!(drei != null))
            throw new Asn1MissingRequiredException("drei");
         Diag.instance().println ("UEParamUpdateDataSet_dataSet_disasterRoaming.decode : end ");
        return;
    }

    /**
     * Writes spare, aol and drei in fixed order, with a comma and a new indent before the second
     * and third. A missing field or an out-of-range spare throws partway through, leaving a partly
     * written object on the stream.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException
    {
        Diag.instance().println ("UEParamUpdateDataSet_dataSet_disasterRoaming.encode : start ");

            outstream.write('{');
            outstream.incrLevel();
            outstream.indent();

            if (spare != null ) {
                Diag.instance().println ("encode element spare : start");

                outstream.write('\"');
                outstream.write("spare");
                outstream.write("\":");

                // The key "spare": has already been written when this check runs, so a failure
                // leaves a dangling key in the output.
                if (!(spare.value >= 0  && spare.value <= 63 ))
                    throw new Asn1ConsVioException ("spare.value", spare.value);
                spare.encode(outstream);
                Diag.instance().println ("encode element spare : end");
            } else
                throw new Asn1MissingRequiredException("spare");
            if (aol != null ) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println ("encode element aol : start");

                outstream.write('\"');
                outstream.write("aol");
                outstream.write("\":");

                aol.encode(outstream);
                Diag.instance().println ("encode element aol : end");
            } else
                throw new Asn1MissingRequiredException("aol");
            if (drei != null ) {
                outstream.write(',');
                outstream.indent();
                Diag.instance().println ("encode element drei : start");

                outstream.write('\"');
                outstream.write("drei");
                outstream.write("\":");

                drei.encode(outstream);
                Diag.instance().println ("encode element drei : end");
            } else
                throw new Asn1MissingRequiredException("drei");
         outstream.decrLevel();
         outstream.indent();

         outstream.write('}');

         Diag.instance().println ("UEParamUpdateDataSet_dataSet_disasterRoaming.encode : end ");
         return;
    }

    /**
     * Moves to the wrapper's start tag and then decodes with asGroup false. That call steps inside
     * the wrapper and consumes its end tag at the end.
     */
    public void decodeDocument(XmlPullParser reader)
                throws Asn1Exception, XmlPullParserException, IOException
    {
        reader.nextTag();
        if(reader.getEventType() != XmlPullParser.START_TAG ) {
             throw new Asn1Exception("start tag expected");
        }
        decode(reader, false);
    }

    /**
     * Adapts the Object-typed decode entry to the parser version. Parser and I/O exceptions are
     * rethrown as Asn1Exception.
     */
    public void decode(Object reader, boolean asGroup)
        {
        try {
            decode((XmlPullParser)reader, asGroup);
        } catch(org.xmlpull.v1.XmlPullParserException exc) {
            throw new Asn1Exception(exc.toString());
        } catch(java.io.IOException exc) {
            throw new Asn1Exception(exc.toString());
        }
    }

    /**
     * Reads the members strictly in the order spare, aol, drei, one start tag at a time. Any other
     * element name in a slot throws Asn1XmlUnexpElemExc, and a missing start tag throws the
     * missing-field exception for that slot. With asGroup true the caller has already placed the
     * parser on the first child.
     */
    public void decode(XmlPullParser reader, boolean asGroup)
                throws Asn1Exception, XmlPullParserException, IOException
    {
        String currElemLocalName = null;

        init ();

        if (!asGroup) {
           reader.nextTag();
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("spare")) {
                spare = new Asn1Integer();
                {
                    // For <spare>5</spare>, nextText returns "5" and leaves the parser on the
                    // END_TAG. The next two calls move past it before the integer is parsed.
                    String elementXmlText = reader.nextText();
                    if (reader.getEventType() != XmlPullParser.END_TAG) reader.next();
                    reader.nextToken();
                    spare.decodeXER (elementXmlText, null);
                }
            } else
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
        } else
            throw new Asn1MissingRequiredException("spare");
        // Checked after parsing, so <spare>70</spare> is read successfully and then rejected.
        if (!(spare.value >= 0  && spare.value <= 63  ))
            throw new Asn1ConsVioException ("spare.value", spare.value);
        // Skips whitespace between members so the following START_TAG test sees the next element,
        // not text.
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("aol")) {
                aol = new Asn1Boolean();
                {
                     // Expects exactly one empty child whose name is the value, for example
                     // <aol><true/></aol>. The first nextTag must land on <true>, the second on
                     // its end tag, and the third on </aol>. next() then leaves the parser past
                     // the member, and the child's name is handed to decodeXER.
                     reader.nextTag();
                     if (reader.getEventType() != XmlPullParser.START_TAG) {
                          throw new Asn1Exception("empty element content");
                     }
                     String elementIdentifier = reader.getName();
                     reader.nextTag();
                     if (reader.getEventType() != XmlPullParser.END_TAG) {
                         throw new Asn1Exception("non-empty element content");
                     }
                     reader.nextTag();
                     if (reader.getEventType() != XmlPullParser.END_TAG) {
                          throw new Asn1Exception("end of element content expected");
                     }
                     reader.next();
                     aol.decodeXER (elementIdentifier, null);
                }
            } else
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
        } else
            throw new Asn1MissingRequiredException("aol");
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("drei")) {
                drei = new Asn1Boolean();
                {
                     reader.nextTag();
                     if (reader.getEventType() != XmlPullParser.START_TAG) {
                          throw new Asn1Exception("empty element content");
                     }
                     String elementIdentifier = reader.getName();
                     reader.nextTag();
                     if (reader.getEventType() != XmlPullParser.END_TAG) {
                         throw new Asn1Exception("non-empty element content");
                     }
                     reader.nextTag();
                     if (reader.getEventType() != XmlPullParser.END_TAG) {
                          throw new Asn1Exception("end of element content expected");
                     }
                     reader.next();
                     drei.decodeXER (elementIdentifier, null);
                }
            } else
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
        } else
            throw new Asn1MissingRequiredException("drei");
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
        // Outside group mode, a remaining start tag means an extra element after drei and is
        // rejected. Otherwise next() consumes the wrapper's end tag.
        if (!asGroup) {
           // all elements are read, so a further start tag is unexpected
           if (reader.getEventType() == XmlPullParser.START_TAG) {
               throw new Asn1XmlUnexpElemExc (reader.getName());
           }
           reader.next();
        }
        return;
    }

    /**
     * A null elemName falls back to "SEQUENCE". All three children are always written in fixed
     * order, each between dispatcher start and end events. Every field must be non-null beforehand
     * because they are dereferenced directly, and spare is range-checked before it is written.
     */
    public void encode (Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, IOException
    {
        pdiag ("UEParamUpdateDataSet_dataSet_disasterRoaming.encode SEQ or SET : start");
        if (elemName == null) elemName = "SEQUENCE";
        buffer.encodeStartElement (elemName);
        buffer.incrLevel();

        if (true) {
            buffer.getContext().eventDispatcher.startElement("spare", -1);
            pdiag ("encode element spare : start");
            if (!(spare.value >= 0  && spare.value <= 63 ))
                throw new Asn1ConsVioException ("spare.value", spare.value);
            spare.encode(buffer, "spare");
            buffer.getContext().eventDispatcher.endElement("spare", -1);
            pdiag ("encode element spare : end");
        }
        if (true) {
            buffer.getContext().eventDispatcher.startElement("aol", -1);
            pdiag ("encode element aol : start");
            aol.encode(buffer, "aol");
            buffer.getContext().eventDispatcher.endElement("aol", -1);
            pdiag ("encode element aol : end");
        }
        if (true) {
            buffer.getContext().eventDispatcher.startElement("drei", -1);
            pdiag ("encode element drei : start");
            drei.encode(buffer, "drei");
            buffer.getContext().eventDispatcher.endElement("drei", -1);
            pdiag ("encode element drei : end");
        }
        buffer.decrLevel();
        buffer.encodeEndElement (elemName);
        pdiag ("UEParamUpdateDataSet_dataSet_disasterRoaming.encode SEQ or SET : end");
    }

    /**
     * Prints each field that is set one level deeper and silently skips null ones, so it works on
     * partly filled objects.
     */
    public void print
        (PrintWriter _out, String _varName, int _level)
    {
        indent (_out, _level);
        _out.println (_varName + " {");
        if (spare != null)
            spare.print (_out, "spare", _level+1);
        if (aol != null)
            aol.print (_out, "aol", _level+1);
        if (drei != null)
            drei.print (_out, "drei", _level+1);
        indent (_out, _level);
        _out.println ("}");
    }

}
