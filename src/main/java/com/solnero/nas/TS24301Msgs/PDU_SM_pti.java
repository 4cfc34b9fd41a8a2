/*
 * Holds one of two alternatives: an integer that must lie in 0..255, or a null marker. It converts
 * that value to and from JSON text, XML read through a pull parser, XML written through an
 * encoder, and an indented printout. The selected alternative lives in the inherited choiceID and
 * element fields. The decoders and the set_ methods fill those fields, and the encoders and print
 * read them back. The range is checked when decoding and again before encoding, so an out-of-range
 * integer can be stored but never written out.
 */
package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class PDU_SM_pti extends Asn1Choice implements
    Asn1XerDecodeMethod {
    /**
     * A fixed serialization id, so serialized instances stay readable only while this value is
     * unchanged.
     */
    private static final long serialVersionUID = 55L;

    /**
     * Returns "CHOICE" whichever alternative is selected.
     */
    public String getAsn1TypeName () { return "CHOICE"; }

    /**
     * Default constructor.
     */
    public PDU_SM_pti() {
    }

    /**
     * Initialize this object with a choice index and the corresponding
     * element.
     */
    public PDU_SM_pti (byte choiceId_, Asn1Type element_) {
        super();
        // No range check happens here, so an integer of 300 is accepted now and rejected only when
        // an encoder runs.
        setElement (choiceId_, element_);
    }

    /**
     * Returns the name of the alternative corresponding to the
     * current value of the choice index.
     */
    public String getElemName () {
        // These names serve as the JSON keys, the XML element names and the print labels; any
        // index other than 1 or 2 yields "UNDEFINED".
        switch (choiceID) {
        case _VALUE:
        return "value";
        case _NOVALUE:
        return "noValue";
        default:
        return "UNDEFINED";
        }
    }

    /** choice index value. */
    public static final byte _VALUE = 1;
    /** choice index value. */
    public static final byte _NOVALUE = 2;
  
    public void set_value (Asn1Integer value) {
        // The integer is stored unchecked; the 0..255 check runs only in the decoders and
        // encoders.
        setElement (_VALUE, value);
    }
  
    public void set_noValue () {
        // Stores the shared NULL_VALUE constant rather than a new Asn1Null.
        setElement (_NOVALUE, Asn1Null.NULL_VALUE);
    }
  
    /**
    * Decodes this object from the specified stream.
    */
    public void decode (Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException {

        Diag.instance ().println ("PDU_SM_pti.decode : start ");
        String _choiceId;

        // Expects exactly one member, for example {"value":7}, which selects index 1 with 7;
        // {"noValue":null}-style input selects index 2.
        buffer.readCharacter ('{');
        _choiceId = buffer.readString ();
        buffer.readCharacter (':');

        if (_choiceId.equals ("value")) {
            Asn1Integer value = new Asn1Integer ();
            value.decode (buffer);
            // The bounds are inclusive: 0 and 255 pass and 256 throws, before setElement runs, so
            // the earlier selection is kept.
            if (value.value < 0l || value.value > 255l) {
                throw new Asn1ConsVioException ("value.value", value.value);
            }
            setElement (_VALUE, value);
        }
        else if (_choiceId.equals ("noValue")) {
            Asn1Null noValue = new Asn1Null ();
            noValue.decode (buffer);
            setElement (_NOVALUE, noValue);
        }
        else {
            // Any other key, such as "Value" with different case, is rejected because the match is
            // case-sensitive.
            throw new Asn1Exception ("unexpected elem: " + _choiceId);
        }

        // A second member or any trailing text before the closing brace makes this read fail.
        buffer.readCharacter ('}');
        Diag.instance ().println ("PDU_SM_pti.decode : end ");

    }

    /**
     * Encodes this object onto the specified stream.
     */
    public void encode (Asn1JsonOutputStream outstream)
        throws java.io.IOException {

        Diag.instance ().println ("PDU_SM_pti.encode : start ");

        // Produces {"value":7} or {"noValue":...} with indentation set by incrLevel and decrLevel.
        outstream.write ('{');
        outstream.incrLevel();

        outstream.indent ();
        switch (choiceID) {
        case _VALUE:
            {
                outstream.write ('\"');
                outstream.write ("value");
                outstream.write ("\":");
                // This check runs after the brace and key are written, so a failure leaves that
                // partial text in the stream.
                if (((Asn1Integer)element).value < 0l || ((Asn1Integer)element).value > 255l) {
                    throw new Asn1ConsVioException ("((Asn1Integer)element).value", ((Asn1Integer)element).value);
                }
                ((Asn1Integer)element).encode (outstream);
                break;
            }

        case _NOVALUE:
            {
                outstream.write ('\"');
                outstream.write ("noValue");
                outstream.write ("\":");
                ((Asn1Null)element).encode (outstream);
                break;
            }

        default:
            // Reached when choiceID is neither 1 nor 2, for example before any decode or set_
            // call.
            throw new Asn1InvalidChoiceOptionException();
        }

    // Restores the level raised above, so the closing brace lines up with the opening one.
    outstream.decrLevel ();
    outstream.indent ();
    outstream.write ('}');
    Diag.instance ().println ("PDU_SM_pti.encode : end ");
    }
  
    /**
     * Decodes this object from the specified XML reader.
     *
     * @param reader the XML reader to decode the value from.
     *
     * @exception Asn1Exception generic exception
     */
    public void decodeDocument (XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
        // Moves to the document's first tag, which must be a start tag, then decodes with asGroup
        // false so the child alternative element is read next.
        reader.nextTag();
        if (reader.getEventType() == XmlPullParser.START_TAG) decode (reader, false);
        else throw (new Asn1Exception("start tag expected"));
    }
    /**
     * Casts reader to XmlPullParser, so another type raises ClassCastException; parser and I/O
     * errors are rethrown as Asn1Exception.
     */
    public void decode (Object reader, boolean asGroup) {
        try {
            decode((org.xmlpull.v1.XmlPullParser)reader, asGroup);
        }
        catch(org.xmlpull.v1.XmlPullParserException e) {
            throw(new Asn1Exception(e.toString()));
        }
        catch(IOException e){
            throw(new Asn1Exception(e.toString()));
        }
    }

    public void decode (XmlPullParser reader, boolean asGroup) 
    throws Asn1Exception, XmlPullParserException, IOException {
        // With asGroup false the reader sits on the wrapper's start tag and steps to the
        // alternative's tag; with true the caller has already placed it there.
        if (!asGroup) reader.nextTag();

        java.lang.String currElemLocalName = null;

        // Find the event type
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();

        }
        else {
            throw new Asn1InvalidChoiceOptionException();
        }

        if (currElemLocalName.equals ("value")) {
            Asn1Integer value = new Asn1Integer ();
            // nextText leaves the reader on the end tag, and nextToken then steps past it;
            // <value>12</value> selects index 1 with 12.
            String elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) reader.next();
            reader.nextToken();
            value.decodeXER (elementXmlText,null);
            // The same inclusive 0..255 rule as the JSON path; the selection is only replaced
            // after the check passes.
            if (value.value < 0l || value.value > 255l) {
                throw new Asn1ConsVioException ("value.value", value.value);
            }
            set_value (value);
        }
        else if (currElemLocalName.equals ("noValue")) {
            Asn1Null noValue = new Asn1Null ();
            // The element text is handed to Asn1Null for validation, but the shared NULL_VALUE is
            // what gets stored.
            String elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) reader.next();
            reader.nextToken();
            noValue.decodeXER (elementXmlText,null);
            set_noValue ();
        }
        else {
            // An element name other than value or noValue stops decoding here.
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        } // end else

        // Skips any text or whitespace up to the next tag; with asGroup false, next then moves
        // past the wrapper's end tag.
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
        if (!asGroup) reader.next();
    }
  

    /**
     * Encodes this object using the specified encoder.
     *
     * @param buffer the encoder to use to encode this value.
     * @param elemName the name of the enclosing element.
     *
     * @exception Asn1Exception generic exception
     * @exception IOException an i/o error.
     */
    public void encode (Asn1XerEncoder buffer, String elemName) 
    throws Asn1Exception, IOException{

        pdiag ("PDU_SM_pti.encode CHOICE : start");
        // A null name becomes "CHOICE"; an empty name writes the alternative with no wrapper
        // element.
        if (elemName == null) {
            elemName = "CHOICE";
        }

        if (elemName.length() > 0) {
            buffer.encodeStartElement (elemName);
            buffer.incrLevel ();
        }

        switch (choiceID) {
        case _VALUE:
            {
                Asn1Integer value = (Asn1Integer) getElement ();
                // call event dispatcher for the start tag
                    buffer.getContext().eventDispatcher.startElement("value",-1);

                pdiag ("encode element value : start");
                if (value.value < 0l || value.value > 255l) {
                    throw new Asn1ConsVioException ("value.value", value.value);
                }
                value.encode (buffer, "value");

                // call event dispatcher for the end tag
                  buffer.getContext().eventDispatcher.endElement("value",-1);

                pdiag ("encode element value : end");

                break;
            }

        case _NOVALUE:
            {
                Asn1Null noValue = (Asn1Null) getElement ();
                // call event dispatcher for the start tag
                    buffer.getContext().eventDispatcher.startElement("noValue",-1);

                pdiag ("encode element noValue : start");

                noValue.encode (buffer, "noValue");

                // call event dispatcher for the end tag
                  buffer.getContext().eventDispatcher.endElement("noValue",-1);

                pdiag ("encode element noValue : end");

                break;
            }

        default:
            throw new Asn1InvalidChoiceOptionException();
        }

        // Closes the wrapper only under the same condition that opened it, keeping start and end
        // tags paired.
        if (elemName.length() > 0) {
            buffer.decrLevel ();
            buffer.encodeEndElement (elemName);
        }

        pdiag ("PDU_SM_pti.encode CHOICE : end");
    }
  
    /** 
     * Prints this ASN.1 object onto a print writer.
     */
    public void print (PrintWriter _out, String _varName, int _level) {
        // Prints the given name, then the element one level deeper under its alternative name; a
        // null element prints only the braces.
        indent (_out, _level); _out.println (_varName + " {");
        if (element != null)
            element.print (_out, getElemName(), _level + 1);
        indent (_out, _level); _out.println ("}");
    }
}
