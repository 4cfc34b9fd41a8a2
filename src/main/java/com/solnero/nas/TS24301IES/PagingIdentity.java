/*
 * Holds an 8-bit paging identity made of a 7-bit spare integer (0 to 127, default 0) and a
 * required one-bit identity type. It converts that identity to and from JSON, XER and NAS bits.
 * The JSON and XER decoders start with init, which resets spare to 0 and ident to null; a field
 * absent from the input therefore keeps its default, and a missing ident shows up as null. The
 * spare range check is repeated in every encode and decode path, while ident's own methods handle
 * the enumeration part. The index-based element accessors expose spare as 0 and ident as 1.
 */
package com.solnero.nas.TS24301IES;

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

public class PagingIdentity extends Asn1Seq
implements Asn1XerDecodeMethod
{

    private static final long serialVersionUID = 55L;
    public String getAsn1TypeName() {
        return "PagingIdentity";
    }
    /**
     * Must be non-null before XER or NAS encoding, because both dereference it directly; the JSON
     * encoder and print skip it when null.
     */
    public Asn1Integer spare;
    /**
     * Required: init and the no-argument constructor leave it null, so it must be set before
     * encoding. JSON encoding rejects a null ident with Asn1MissingRequiredException.
     */
    public PagingIdentity_ident ident = null;
    
    public PagingIdentity() {
        init ();
    }
    
    /**
     * Stores both arguments as given; spare's 0 to 127 range is checked only when encoding.
     */
    public PagingIdentity(Asn1Integer spare_,
        PagingIdentity_ident ident_) {
            
        spare = spare_;
        
        
        ident = ident_;
        
        
    }
    
    public PagingIdentity(PagingIdentity_ident ident_) {
        
        spare = new Asn1Integer (0L);
        
        
        ident = ident_;
        
        
    }
    /**
     * A spare outside 0 to 127 is accepted here and refused only later by the encoders.
     */
    public PagingIdentity(long spare_,
        PagingIdentity_ident ident_) {
            
        spare = new Asn1Integer (spare_);
        
        
        ident = ident_;
        
        
    }
    
    
    /**
     * Resets both fields so values from an earlier decode never carry into the new result.
     */
    public void init () {
        
        spare = new Asn1Integer (0L);
        
        
        ident = null;
        
    }
    
    public int getElementCount () {
        return 2;
    }
    
    /**
     * Uses the same index order as getElementName; any index other than 0 or 1 gives null.
     */
    public Object getElementValue (int index) {
        switch (index) {
            case 0:
                return spare;
                
            case 1:
                return ident;
                
        }
        return null;
    }
    
    public String getElementName (int index) {
        switch (index) {
            case 0:
                return "spare";
            case 1:
                return "ident";
        }
        return null;
    }
    
    /**
     * Reads one JSON object whose keys may come in either order, for example
     * {"ident":"tmsi","spare":5}. A repeated key throws Asn1SetDuplicateException, an unknown key
     * throws Asn1Exception, and ident must be present once the closing brace is read.
     */
    public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
        Diag.instance().println("PagingIdentity.decode : start ");
        
        
        init ();
        String current_json_identifier;
        // Records which keys have been seen: slot 0 for spare, slot 1 for ident.
        boolean [] elementKeysPresent_ = new boolean [2];
        buffer.readCharacter ('{');
        // An empty object {} skips the loop and then fails the required ident check below.
        if (buffer.nextCharacterIsNot ('}')) {
            do {
                current_json_identifier = buffer.readString ();
                buffer.readCharacter (':');
                
                if (current_json_identifier.equals ("spare")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException (current_json_identifier);
                        
                    }
                    else {
                        elementKeysPresent_[0] = true;
                        
                        // A JSON null for spare is consumed and leaves the 0 set by init.
                        if (buffer.nextCharacterIs ('n')) {
                            
                            buffer.readNull ();
                            
                            
                        }
                        else {
                            
                            spare = new Asn1Integer ();
                            
                            spare.decode (buffer);
                            
                            
                            // Spare occupies 7 bits on the NAS wire, so values outside 0 to 127
                            // are refused here, at decode time.
                            if (spare.value < 0
                                    || spare.value > 127)
                            {
                                throw new Asn1ConsVioException ("spare.value", spare.value);
                            }
                            
                            
                        }
                    }
                }
                
                else if (current_json_identifier.equals ("ident")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException (current_json_identifier);
                        
                    }
                    else {
                        elementKeysPresent_[1] = true;
                        
                        // The value is a name such as "imsi"; an unknown name becomes -999 in
                        // parseJSONValue, and valueOf then throws.
                        ident = PagingIdentity_ident.valueOf (PagingIdentity_ident.parseJSONValue (buffer.readString ()));
                        
                        
                        
                    }
                }
                
                else {
                    throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
                }
                
                // A comma continues with the next key; anything else ends the loop, and the
                // closing brace must follow.
                if (buffer.nextCharacterIs (',')) {
                    buffer.readCharacter (',');
                }
                else {
                    break;
                }
            } while (true);
        }
        buffer.readCharacter ('}');
        
        
        
        
        
        if (ident == null) {
            
            throw new Asn1MissingRequiredException ("ident");
        }
        
        
        Diag.instance().println("PagingIdentity.decode : end ");
        
    }
    
    /**
     * Writes spare only when it is non-null, and writes the comma before ident only if spare was
     * written. The output is therefore either {"spare":0,"ident":"imsi"} or {"ident":"imsi"}, with
     * indentation added by the stream.
     */
    public void encode (Asn1JsonOutputStream outstream)
    throws IOException {
        Diag.instance().println("PagingIdentity.encode : start ");
        boolean encodedFirstComponent = false;
        
        outstream.write ('{');
        outstream.incrLevel ();
        outstream.indent ();
        
        if (spare != null) {
            
            
            Diag.instance().println("encode element spare : start");
            outstream.write ('"');
            outstream.write ("spare");
            outstream.write ("\":");
            if (spare.value < 0
                    || spare.value > 127)
            {
                throw new Asn1ConsVioException ("spare.value", spare.value);
            }
            spare.encode (outstream);
            encodedFirstComponent = true;
            Diag.instance().println("encode element spare : end");
            
            
            
        }
        
        
        if (ident == null) {
            
            throw new Asn1MissingRequiredException ("ident");
        }
        
        if (encodedFirstComponent) {
            outstream.write (',');
            outstream.indent ();
        }
        
        
        Diag.instance().println("encode element ident : start");
        outstream.write ('"');
        outstream.write ("ident");
        outstream.write ("\":");
        ident.encode (outstream);
        encodedFirstComponent = true;
        Diag.instance().println("encode element ident : end");
        
        
        
        outstream.decrLevel ();
        outstream.indent ();
        outstream.write ('}');
        
        Diag.instance().println("PagingIdentity.encode : end ");
    }
    /**
     * Moves the parser to the root start tag, then decodes that element as a non-group.
     */
    public void decodeDocument (XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException
    {
        
        
        reader.nextTag ();
        
        if (reader.getEventType () != XmlPullParser.START_TAG) {
            throw new Asn1Exception ("start tag expected");
        }
        
        decode (reader, false);
    }
    
    /**
     * Adapts the untyped decoder interface by casting to XmlPullParser and rewrapping parser and
     * I/O exceptions as Asn1Exception.
     */
    public void decode (java.lang.Object
        reader, boolean asGroup)
    {
        try {
            decode (((XmlPullParser)reader), asGroup);
        }
        catch (XmlPullParserException e) {
            throw new Asn1Exception (e.toString());
        }
        catch (IOException e) {
            throw new Asn1Exception (e.toString());
        }
    }
    
    /**
     * Expects an optional <spare> element with integer text, followed by a required <ident>
     * wrapping one empty named element. For example,
     * <PagingIdentity><spare>0</spare><ident><tmsi/></ident></PagingIdentity>. With asGroup false
     * the parser is first advanced onto the first child and, at the end, past the enclosing end
     * tag.
     */
    public void decode (XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException
    {
        
        
        init ();
        
        String currElemLocalName = null;
        
        if (!asGroup) {
            reader.nextTag ();
        }
        
        if (reader.getEventType () == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName ();
            
            if (currElemLocalName.equals ("spare")) {
                
                spare = new Asn1Integer ();
                
                
                
                
                // nextText leaves the parser on spare's end tag; the extra next guards the case
                // where it is not, and nextToken then steps past that end tag.
                String elementXmlText = reader.nextText ();
                
                if (reader.getEventType () != XmlPullParser.END_TAG) {
                    reader.next ();
                }
                
                reader.nextToken ();
                
                
                spare.decodeXER (elementXmlText, null);
                
                if (spare.value < 0
                        || spare.value > 127)
                {
                    throw new Asn1ConsVioException ("spare.value", spare.value);
                }
                
                
                // Skips whitespace, so the check below sees either the next child's start tag or
                // the parent's end tag.
                if ((reader.getEventType () != XmlPullParser.START_TAG)
                && (reader.getEventType () != XmlPullParser.END_TAG)) {
                    reader.nextTag ();
                }
                if (reader.getEventType () == XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName ();
                }
                
            }
        }
        
        // currElemLocalName now names the first child when spare was absent, or the child after
        // spare when it was present.
        if (reader.getEventType () == XmlPullParser.START_TAG) {
            
            if (currElemLocalName.equals ("ident")) {
                
                
                
                reader.nextTag ();
                
                if (reader.getEventType () != XmlPullParser.START_TAG) {
                    throw new Asn1Exception ("empty element content");
                }
                
                // The inner element's name carries the value; the three tag checks that follow
                // require its start, its own end and then ident's end.
                String elementIdentifier = reader.getName();
                
                reader.nextTag ();
                if (reader.getEventType () != XmlPullParser.END_TAG) {
                    throw new Asn1Exception ("non-empty element content");
                }
                
                reader.nextTag ();
                if (reader.getEventType () != XmlPullParser.END_TAG) {
                    throw new Asn1Exception ("end of element content expected");
                }
                
                reader.next ();
                
                ident = PagingIdentity_ident.valueOf (PagingIdentity_ident.parseValue (elementIdentifier));
                
                
                
                if ((reader.getEventType () != XmlPullParser.START_TAG)
                && (reader.getEventType () != XmlPullParser.END_TAG)) {
                    reader.nextTag ();
                }
                
            }
            else
                
            {
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
            }
            
        }
        
        else {
            
            // No start tag here means ident is absent, for example when the parent ends right
            // after spare.
            throw  new Asn1MissingRequiredException ("ident");
        }
        
        if (!asGroup) {
            
            // Any start tag left after ident is an extra child and is refused.
            if (reader.getEventType () == XmlPullParser.START_TAG) {
                throw new Asn1XmlUnexpElemExc (reader.getName ());
            }
            
            reader.next ();
            
        }
        
        
        
    }
    
    public void encode (Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException {
        // Writes spare when the canonical rule allows it, then always writes ident. Each child is
        // bracketed by startElement and endElement events on the encoder context's dispatcher.
        pdiag ("PagingIdentity.encode SEQ or SET : start");
        
        if (elemName == null) {
            elemName = "PagingIdentity";
        }
        
        buffer.encodeStartElement (elemName);
        buffer.incrLevel ();
        
        // Basic XER always writes spare; otherwise a spare of 0 is left out, which matches the
        // XML decoder's default.
        if (!buffer.isCanonical ()) {
            
            buffer.getContext ().eventDispatcher.startElement
                ("spare", -1);
            pdiag ("encode element spare : start");
            if (spare.value < 0
                  || spare.value > 127)
            {
                throw new Asn1ConsVioException ("spare.value", spare.value);
            }
            spare.encode (buffer, "spare");
            buffer.getContext ().eventDispatcher.endElement
                ("spare", -1);
            pdiag ("encode element spare : end");
            
        }
        
        else if (!spare.equals (0L)) {
            
            buffer.getContext ().eventDispatcher.startElement
                ("spare", -1);
            pdiag ("encode element spare : start");
            if (spare.value < 0
                  || spare.value > 127)
            {
                throw new Asn1ConsVioException ("spare.value", spare.value);
            }
            spare.encode (buffer, "spare");
            buffer.getContext ().eventDispatcher.endElement
                ("spare", -1);
            pdiag ("encode element spare : end");
            
        }
        
        buffer.getContext ().eventDispatcher.startElement ("ident", -1);
        pdiag ("encode element ident : start");
        
        ident.encode (buffer, "ident");
        buffer.getContext ().eventDispatcher.endElement ("ident", -1);
        pdiag ("encode element ident : end");
        
        buffer.decrLevel ();
        buffer.encodeEndElement (elemName);
        pdiag ("PagingIdentity.encode SEQ or SET : end");
    }
    
    /**
     * Produces 8 bits: spare's 7 bits first, then ident's single bit. For example, spare 0 with
     * ident tmsi gives 0000000 followed by 1.
     */
    public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
        pdiag ("PagingIdentity.encode SEQ or SET : start");
        
        // addElemName and removeLastElemName bracket each field so the trace handler labels its
        // bit field with the field name.
        buffer.getTraceHandler().addElemName("spare", -1);
        // The range check runs before any bits are written, so a spare of 128 throws
        // Asn1ConsVioException without emitting spare's bits.
        if (!(spare.value < 0
                || spare.value > 127)) {
            buffer.getTraceHandler().newBitField("INTEGER", 0);
            spare.encodeBits (buffer, 7);
            buffer.getTraceHandler().updateBitField();
        } else {
            throw new Asn1ConsVioException ("spare.value", spare.value);
        }
        buffer.getTraceHandler().removeLastElemName();
        
        buffer.getTraceHandler().addElemName("ident", -1);
        ident.encode (buffer);
        buffer.getTraceHandler().removeLastElemName();
        
        
        pdiag ("PagingIdentity.encode SEQ or SET : end");
    }
    
    /**
     * Reads the same 8-bit layout as the NAS encoder, spare then ident, and replaces both fields
     * directly rather than calling init.
     */
    public void decode (Asn1NasDecodeBuffer buffer) throws IOException {
        
        buffer.getTraceHandler().addElemName("spare", -1);
        spare = new Asn1Integer ();
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Seven bits give 0 to 127, matching the range check below; the trace field is updated
        // only when the check passes.
        spare.value = buffer.decodeBitsToLong (7);
        if (!(spare.value < 0
                || spare.value > 127)) {
            buffer.getTraceHandler().updateBitField();
        } else {
            throw new Asn1ConsVioException ("spare.value", spare.value);
        }
        buffer.getTraceHandler().removeLastElemName();
        
        
        buffer.getTraceHandler().addElemName("ident", -1);
        // A single bit yields 0 (imsi) or 1 (tmsi), both valid, so valueOf cannot throw here.
        ident = PagingIdentity_ident.valueOf(PagingIdentity_ident.decodeEnumValue(buffer));
        buffer.getTraceHandler().removeLastElemName();
        
        
        
    }
    
    /**
     * Prints the name and an opening brace, then each non-null field one level deeper through its
     * own print, then a closing brace at the original level.
     */
    public void print (PrintWriter _out, String _varName, int _level) {
        indent (_out, _level);
        _out.println (_varName + " {");
        
        if (spare != null) {
            
            
            spare.print (_out, "spare", _level + 1);
        }
        
        
        if (ident != null) {
            
            ident.print (_out, "ident", _level + 1);
        }
        
        
        indent (_out, _level);
        _out.println (("}"));
    }
}
