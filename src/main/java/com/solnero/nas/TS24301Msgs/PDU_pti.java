/*
 * Stores a choice between an integer restricted to 0..255 and a null marker, read and written as
 * JSON, as XML through a pull parser and an encoder, and printed as an indented tree. Every path
 * works on the inherited choiceID and element pair. The decoders and the set_ methods write that
 * pair, and the encoders and print read it. An out-of-range integer is refused on every decode
 * path and again before every encode, so it can be held in memory but never serialized.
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

public class PDU_pti extends Asn1Choice implements
    Asn1XerDecodeMethod {
    /**
     * The serialization id stays fixed so previously serialized objects still deserialize.
     */
    private static final long serialVersionUID = 55L;

    /**
     * The same type name is returned for both alternatives.
     */
    public String getAsn1TypeName () { return "CHOICE"; }

    /**
     * Default constructor.
     */
    public PDU_pti() {
    }

    /**
     * Initialize this object with a choice index and the corresponding
     * element.
     */
    public PDU_pti (byte choiceId_, Asn1Type element_) {
        super();
        // The element is stored without a range or type check; mismatches surface later, in the
        // encoders.
        setElement (choiceId_, element_);
    }

    /**
     * Returns the name of the alternative corresponding to the
     * current value of the choice index.
     */
    public String getElemName () {
        // Supplies the key used in JSON, the tag used in XML and the label in print; unknown
        // indexes give "UNDEFINED".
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
        // No bounds check happens here; a stored value of -1 fails only when encoded.
        setElement (_VALUE, value);
    }
  
    public void set_noValue () {
        // Every noValue selection shares the single NULL_VALUE instance.
        setElement (_NOVALUE, Asn1Null.NULL_VALUE);
    }
  
    /**
    * Decodes this object from the specified stream.
    */
    public void decode (Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException {

        Diag.instance ().println ("PDU_pti.decode : start ");
        String _choiceId;

        // Reads a single-member object such as {"value":200}, which selects index 1 with 200.
        buffer.readCharacter ('{');
        _choiceId = buffer.readString ();
        buffer.readCharacter (':');

        if (_choiceId.equals ("value")) {
            Asn1Integer value = new Asn1Integer ();
            value.decode (buffer);
            // 0..255 inclusive; 255 passes and 256 throws before setElement, leaving the old
            // selection in place.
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
            // Keys are matched exactly, so an unknown or differently cased key is rejected.
            throw new Asn1Exception ("unexpected elem: " + _choiceId);
        }

        // The object must close right after its one member.
        buffer.readCharacter ('}');
        Diag.instance ().println ("PDU_pti.decode : end ");

    }

    /**
     * Encodes this object onto the specified stream.
     */
    public void encode (Asn1JsonOutputStream outstream)
        throws java.io.IOException {

        Diag.instance ().println ("PDU_pti.encode : start ");

        // Writes {"value":n} or {"noValue":...}, indented one level inside the braces.
        outstream.write ('{');
        outstream.incrLevel();

        outstream.indent ();
        switch (choiceID) {
        case _VALUE:
            {
                outstream.write ('\"');
                outstream.write ("value");
                outstream.write ("\":");
                // The key is already written when this check fails, so the stream keeps the
                // partial output.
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
            // Thrown when no alternative has been selected, or choiceID holds another number.
            throw new Asn1InvalidChoiceOptionException();
        }

    // Undoes incrLevel so the closing brace is indented like the opening one.
    outstream.decrLevel ();
    outstream.indent ();
    outstream.write ('}');
    Diag.instance ().println ("PDU_pti.encode : end ");
    }
  
    /**
     * Decodes this object from the specified XML reader.
     *
     * @param reader the XML reader to decode the value from.
     *
     * @exception Asn1Exception generic exception
     */
    public void decodeDocument (XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
        // The first tag must be a start tag; decoding then continues with asGroup false.
        reader.nextTag();
        if (reader.getEventType() == XmlPullParser.START_TAG) decode (reader, false);
        else throw (new Asn1Exception("start tag expected"));
    }
    /**
     * Other reader types fail the cast; checked parser and I/O exceptions become Asn1Exception.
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
        // Without asGroup the reader steps from the wrapper tag to the alternative's tag.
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
            // nextText consumes the text and stops on the end tag; nextToken then moves past it.
            // <value>0</value> selects index 1 with 0.
            String elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) reader.next();
            reader.nextToken();
            value.decodeXER (elementXmlText,null);
            // The decoded integer must be within 0..255 before it replaces the current selection.
            if (value.value < 0l || value.value > 255l) {
                throw new Asn1ConsVioException ("value.value", value.value);
            }
            set_value (value);
        }
        else if (currElemLocalName.equals ("noValue")) {
            Asn1Null noValue = new Asn1Null ();
            // The text is still read and given to Asn1Null, even though the stored element is the
            // shared constant.
            String elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) reader.next();
            reader.nextToken();
            noValue.decodeXER (elementXmlText,null);
            set_noValue ();
        }
        else {
            // Any other element name aborts decoding.
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        } // end else

        // Skips any non-tag content; with asGroup false, next then steps past the wrapper's end
        // tag.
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

        pdiag ("PDU_pti.encode CHOICE : start");
        // A null name is replaced by "CHOICE"; an empty string omits the wrapper element.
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

        // Emits the wrapper's end tag only if its start tag was written above.
        if (elemName.length() > 0) {
            buffer.decrLevel ();
            buffer.encodeEndElement (elemName);
        }

        pdiag ("PDU_pti.encode CHOICE : end");
    }
  
    /** 
     * Prints this ASN.1 object onto a print writer.
     */
    public void print (PrintWriter _out, String _varName, int _level) {
        // A null element prints just the name line and the closing brace; otherwise it prints one
        // level deeper under its alternative name.
        indent (_out, _level); _out.println (_varName + " {");
        if (element != null)
            element.print (_out, getElemName(), _level + 1);
        indent (_out, _level); _out.println ("}");
    }
}
