/*
 * Holds a message whose single required field is an MMCause named cause, and converts it to and
 * from JSON, XML (pull-parser decoding, XER encoding) and NAS binary form, plus an indented text
 * dump. The JSON and XML decoders call init() first, and the NAS decoder replaces the field, so a
 * reused instance never keeps an old cause. The JSON and XML decoders reject an absent or unknown
 * element, and JSON also rejects a repeated key. Each encoder hands the field's own content to
 * MMCause and adds only the surrounding braces, tags or trace names.
 */
package com.solnero.nas.TS24501Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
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
import com.solnero.nas.TS24501IES.MMCause;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SecModeReject extends Asn1Seq implements Asn1XerDecodeMethod {

    public String getAsn1TypeName() {
        return "SecModeReject";
    }

    /**
     * The only element. It stays null until a constructor or decoder sets it, and the JSON, XER
     * and NAS encoders all need it to be non-null.
     */
    public MMCause cause;
    public SecModeReject() {
        init();
    }

    public SecModeReject(MMCause cause_) {
        cause = cause_; }

    /**
     * Wraps a raw numeric cause in a new MMCause, so callers need not build the element
     * themselves.
     */
    public SecModeReject(long cause_) {
        cause = new MMCause(cause_); }

    /**
     * Runs first in the no-arg constructor and in both JSON and XML decoders, so each decode
     * starts with no cause.
     */
    public void init() {
        cause = null; }

    public int getElementCount() {
        return 1; }

    /**
     * Index 0 is the only element; any other index, including a negative one, yields null rather
     * than an exception.
     */
    public Object getElementValue(int elemIndex) {
        switch(elemIndex) {
        case 0: return cause;
        default: return null;
        }
    }

    public String getElementName(int elemIndex) {
        switch(elemIndex) {
        case 0: return "cause";
        default: return null;
        }
    }

    /**
     * Reads a JSON object key by key until no comma follows. For input {"cause":X}, it reads the
     * key and colon, lets MMCause consume X, sees no comma, breaks, then reads the closing brace.
     * A second "cause" key raises Asn1SetDuplicateException, and any other key raises
     * Asn1Exception.
     */
    @Override
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        Diag.instance().println("SecModeReject.decode : start ");
        init();
        // One flag per element, with slot 0 for cause, so a repeated key is detected even though
        // each occurrence would otherwise just overwrite the field.
        boolean[] elementKeysPresent_ = new boolean[1];
        buffer.readCharacter('{');
        if (buffer.nextCharacterIsNot('}')) {
            for (; ;) {
                String current_json_identifier = buffer.readString();
                buffer.readCharacter(':'); {
                    if (current_json_identifier.equals("cause")) 
                        if (elementKeysPresent_[0]) {
                            throw new Asn1SetDuplicateException("cause");}
                        else {
                            elementKeysPresent_[0] = true;
                            cause = new MMCause();
                            cause.decode(buffer); }
                    else {
                        throw new Asn1Exception("unexpected elem: "+current_json_identifier); }}
                    if (buffer.nextCharacterIs(',')) {
                        buffer.readCharacter(',');}
                    else {
                        break; }}}
            buffer.readCharacter('}');
            // The required check runs only after the closing brace, so "{}" parses without error
            // but is rejected here.
            if (cause == null) {
                throw new Asn1MissingRequiredException("cause"); }
            Diag.instance().println("SecModeReject.decode : end ");}

    @Override
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println("SecModeReject.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // This check runs after the opening brace and indent are written, so a throw leaves them
        // in the stream.
        if (cause == null) {
            throw new Asn1MissingRequiredException("cause");}
        Diag.instance().println("encode element cause : start");
        outstream.write('\"');
        outstream.write("cause");
        outstream.write("\":");
        cause.encode(outstream);
        Diag.instance().println("encode element cause : end");
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("SecModeReject.encode : end ");}

    /**
     * Moves to the root start tag, whose name is not checked, and then decodes with decodingGroup
     * false. That call steps one more tag inward to reach the cause element.
     */
    public void decodeDocument(XmlPullParser xmlStream)
        throws Asn1Exception, XmlPullParserException, IOException {
        xmlStream.nextTag();
        if (xmlStream.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception ("start tag expected");
        this.decode(xmlStream, false);
    }

    /**
     * Casts the parser held as Object to XmlPullParser, so any other type fails with
     * ClassCastException. Checked parser and I/O errors are rethrown as Asn1Exception, which this
     * signature lets through unchecked.
     */
    public void decode(Object xmlStream, boolean decodingGroup) {
        try {
            decode ((XmlPullParser) xmlStream, decodingGroup);
        }
        catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        }
        catch (IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    /**
     * With decodingGroup false, the parser sits on the enclosing start tag, and this method steps
     * inside and later past the enclosing end tag. With decodingGroup true, the parser must
     * already be on the cause start tag, and the caller handles the end tag.
     */
    public void decode(XmlPullParser xmlStream, boolean decodingGroup)
        throws Asn1Exception, XmlPullParserException, IOException {
        init ();
        String xmlElemOrAttrName = null;
        if (!decodingGroup) {
            xmlStream.nextTag();}
        // Any event other than a start tag, such as the end tag of an empty enclosing element,
        // means cause is absent.
        if (xmlStream.getEventType() == XmlPullParser.START_TAG) {
            xmlElemOrAttrName = xmlStream.getName();
            if (xmlElemOrAttrName.equals("cause")) 
                {
                    cause = new MMCause();
                    cause.decode(xmlStream, false);
                }
            else {
                    throw new Asn1XmlUnexpElemExc(xmlElemOrAttrName); }}
        else {
                throw new Asn1MissingRequiredException("cause"); }
        // MMCause may leave the parser on text. nextTag moves it to the next tag so the checks
        // below see either an extra element or the closing tag.
        if (xmlStream.getEventType() != XmlPullParser.START_TAG && xmlStream.getEventType() != XmlPullParser.END_TAG)
            xmlStream.nextTag();
		if (!decodingGroup) {
			if (xmlStream.getEventType() == XmlPullParser.START_TAG)
				throw new Asn1XmlUnexpElemExc(xmlStream.getName());
			xmlStream.next(); }}

    /**
     * A null tag name falls back to "SecModeReject". The dispatcher's start and end events bracket
     * the cause child, and cause must be set before this is called.
     */
    public void encode(Asn1XerEncoder outStream, String defaultTagName)
        throws Asn1Exception, IOException {
        pdiag("SecModeReject.encode SEQ or SET : start");
        defaultTagName = (defaultTagName == null) ? "SecModeReject" : defaultTagName;
        outStream.encodeStartElement(defaultTagName);
        outStream.incrLevel();
        outStream.getContext().eventDispatcher.startElement("cause", -1);
        pdiag("encode element cause : start");
        cause.encode(outStream, "cause");
        outStream.getContext().eventDispatcher.endElement("cause", -1);
        pdiag("encode element cause : end");
        outStream.decrLevel();
        outStream.encodeEndElement(defaultTagName);
        pdiag("SecModeReject.encode SEQ or SET : end");}

    private static final long serialVersionUID = 55L;
    
    
    /**
     * Writes only the cause bytes. "cause" is pushed on the trace handler before the write and
     * popped after it, so trace output names the field being written.
     */
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
        pdiag("SecModeReject.encode SEQ or SET : start");
        buffer.getTraceHandler().addElemName("cause", -1);
		cause.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        pdiag("SecModeReject.encode SEQ or SET : end");
    }

    /**
     * Builds a fresh MMCause instead of calling init(). After the field is decoded, the buffer's
     * decodeL3NonImperative(false) processes whatever follows it.
     */
    public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
		buffer.getTraceHandler().addElemName("cause", -1);
		cause = new MMCause();
		cause.decode(buffer);
		buffer.getTraceHandler().removeLastElemName();
        buffer.decodeL3NonImperative(false);
    }

    /**
     * For print(out, "rej", 1), it writes "rej {" at level 1, the cause at level 2, and "}" at
     * level 1. A null cause gives just the two brace lines.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");
        if (cause != null) {
            cause.print(_out, "cause", _level + 1);  }
        indent(_out, _level);
        _out.println("}"); }}
