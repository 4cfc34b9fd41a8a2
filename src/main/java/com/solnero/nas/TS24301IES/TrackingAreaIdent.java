/*
 * Models a value with two required members, an MCCMNCPair and a TrackingAreaCode, and converts it
 * to and from JSON, XML and the NAS bit layout. Every codec handles the members in the fixed order
 * mcc_mnc then tac and hands each one to that member type's own codec method. The XML and JSON
 * decoders start with init so no member from an earlier decode survives, and they reject input
 * lacking either member. The NAS form writes and reads the two members back to back with no tag or
 * length of its own, so the member codecs alone decide how many bits are used.
 */
package com.solnero.nas.TS24301IES;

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
import com.solnero.nas.TS24008IES.MCCMNCPair;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class TrackingAreaIdent extends Asn1Seq implements Asn1XerDecodeMethod {


    private static final long serialVersionUID = 55;
    
    @Override
    public String getAsn1TypeName() {
        return "TrackingAreaIdent";
    }
    
    public MCCMNCPair mcc_mnc;

    public TrackingAreaCode tac;


    /**
     * Leaves both members null; they must be set before encoding, since the JSON encoder throws
     * Asn1MissingRequiredException for a null member.
     */
    public TrackingAreaIdent () {
        init ();
    }

    public TrackingAreaIdent (
            MCCMNCPair mcc_mnc_,
            TrackingAreaCode tac_
        ) {
        mcc_mnc = mcc_mnc_;
        tac = tac_;
    }

    /**
     * Wraps the raw octets in a new TrackingAreaCode so callers need not build one themselves.
     */
    public TrackingAreaIdent (
            MCCMNCPair mcc_mnc_,
            byte[] tac_
        ) {
        mcc_mnc = mcc_mnc_;
        tac = new TrackingAreaCode (tac_);
    }


    /**
     * The XML and JSON decoders call this first so the object can be reused; the NAS decoder
     * instead overwrites both members directly.
     */
    public void init () {
        mcc_mnc = null;
        tac = null;
    }

    public int getElementCount () {
        return (2);
    }

    /**
     * Index 0 is mcc_mnc and 1 is tac, matching getElementName; any other index yields null.
     */
    public Object getElementValue (int index) {
        Object value = null;
        switch (index) {
          case 0:
            value = mcc_mnc;
            break;
          case 1:
            value = tac;
            break;
       }
       return (value);
    }
    public String getElementName (int index) {
        String name = null;
        switch (index) {
          case 0:
            name = "mcc-mnc";
            break;
          case 1:
            name = "tac";
            break;
        }
        return (name);
    }

    /**
     * Members may appear in either order; a repeated key raises Asn1SetDuplicateException and an
     * unknown key raises Asn1Exception. Presence is checked only after the closing brace, so an
     * empty object "{}" reaches those checks and fails with mcc-mnc missing.
     */
    public void decode (Asn1JsonDecodeBuffer buffer)
            throws IOException {
        String current_json_identifier = null;
        boolean[] elementKeysPresent_ = new boolean[2];

        Diag.instance ().println ("TrackingAreaIdent.decode : start ");
        init ();

        buffer.readCharacter('{');

        if (buffer.nextCharacterIsNot('}')) {
            while(true) {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

                if (current_json_identifier.equals("mcc-mnc")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("mcc-mnc");
                    }
                    elementKeysPresent_[0] = true;

                    // After init this is always null, so the first occurrence creates a fresh
                    // MCCMNCPair; the duplicate check above stops a second one.
                    if (mcc_mnc == null) {
                        mcc_mnc = new MCCMNCPair();
                    }

                    mcc_mnc.decode (buffer);

                } else if (current_json_identifier.equals("tac")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("tac");
                    }
                    elementKeysPresent_[1] = true;

                    if (tac == null) {
                        tac = new TrackingAreaCode();
                    }

                    tac.decode (buffer);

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

        if (mcc_mnc == null) {
            throw new Asn1MissingRequiredException("mcc-mnc");
        }
        if (tac == null) {
            throw new Asn1MissingRequiredException("tac");
        }

        Diag.instance ().println ("TrackingAreaIdent.decode : end ");
    }

    /**
     * Produces {"mcc-mnc":...,"tac":...} with a comma only before the second member. A null member
     * throws after earlier text is already on the stream, so the output is left incomplete.
     */
    public void encode (Asn1JsonOutputStream outstream)
            throws IOException {
        Diag.instance ().println ("TrackingAreaIdent.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        if (mcc_mnc != null) {
            Diag.instance ().println ("encode element mcc-mnc : start");
            outstream.write('\"');
            outstream.write("mcc-mnc");
            outstream.write("\":");
            mcc_mnc.encode (outstream);

            Diag.instance ().println ("encode element mcc-mnc : end");
        } else {
            throw new Asn1MissingRequiredException("mcc-mnc");
        }

        if (tac != null) {
            outstream.write(',');
            outstream.indent();

            Diag.instance ().println ("encode element tac : start");
            outstream.write('\"');
            outstream.write("tac");
            outstream.write("\":");
            tac.encode (outstream);

            Diag.instance ().println ("encode element tac : end");
        } else {
            throw new Asn1MissingRequiredException("tac");
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

        Diag.instance ().println ("TrackingAreaIdent.encode : end ");
    }

    /**
     * Advances to the first start tag, the outer element, then decodes with asGroup false so
     * decode moves on from there to the first member's tag.
     */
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

    /**
     * This method declares no exceptions, so parser and I/O errors are rethrown as Asn1Exception,
     * which must therefore be unchecked.
     */
    public void decode (Object reader, boolean asGroup) {
        try {
            decode ((XmlPullParser)reader, asGroup);
        } catch (XmlPullParserException ex) {
            throw new Asn1Exception (ex.toString());            
        } catch (IOException ex) {
            throw new Asn1Exception (ex.toString());
        }
    }

    /**
     * With asGroup false the parser sits on the outer start tag and nextTag moves to the first
     * member; with asGroup true the caller has already positioned it there. A wrong element name
     * raises Asn1XmlUnexpElemExc, and no start tag at all raises Asn1MissingRequiredException.
     */
    public void decode (XmlPullParser reader, boolean asGroup)
            throws Asn1Exception, XmlPullParserException, IOException {

        String currElemLocalName=null;

        init ();

        // Read start tag unless already done by a repertoire selector
        // or set/seq-of decoding
        if (! asGroup) reader.nextTag();
        // Decode required mcc_mnc
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("mcc-mnc")) {
                mcc_mnc = new MCCMNCPair ();
                mcc_mnc.decode (reader, false);
                // The member decode may leave the parser on text or whitespace; nextTag moves it
                // to a tag so the next check sees a start or end tag.
                if (reader.getEventType() != XmlPullParser.END_TAG &&
                    reader.getEventType() != XmlPullParser.START_TAG) {
                    reader.nextTag ();
                }
            } else throw new Asn1XmlUnexpElemExc (currElemLocalName);
        } else throw new Asn1MissingRequiredException("mcc-mnc");

        // Decode required tac
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("tac")) {
                tac = new TrackingAreaCode ();
                tac.decode (reader, false);
                if (reader.getEventType() != XmlPullParser.END_TAG &&
                    reader.getEventType() != XmlPullParser.START_TAG) {
                    reader.nextTag ();
                }
            } else throw new Asn1XmlUnexpElemExc (currElemLocalName);
        } else throw new Asn1MissingRequiredException("tac");

        // Check for unexpected elements or read end tag
        if (!asGroup) {
            // A start tag still pending after both members is an extra element; otherwise next
            // consumes the outer end tag.
            if (reader.getEventType() == XmlPullParser.START_TAG) {
              throw new Asn1XmlUnexpElemExc (reader.getName());
            } else reader.next();
        }
    }

    /**
     * A null elemName falls back to the type name. The event dispatcher hears each member under
     * its underscore name while the XML element uses the hyphenated one.
     */
    public void encode (Asn1XerEncoder buffer, String elemName)
         throws com.solnero.asn1j.runtime.Asn1Exception, IOException {
        pdiag ("TrackingAreaIdent.encode SEQ or SET : start");

        if (elemName == null) {
            elemName = "TrackingAreaIdent";
        }
        buffer.encodeStartElement (elemName);
        buffer.incrLevel();
        buffer.getContext().eventDispatcher.startElement ("mcc_mnc", -1);

        pdiag ("encode element mcc_mnc : start");
        mcc_mnc.encode (buffer, "mcc-mnc");
        buffer.getContext().eventDispatcher.endElement ("mcc_mnc", -1);
        pdiag ("encode element mcc_mnc : end");

        buffer.getContext().eventDispatcher.startElement ("tac", -1);

        pdiag ("encode element tac : start");
        tac.encode (buffer, "tac");
        buffer.getContext().eventDispatcher.endElement ("tac", -1);
        pdiag ("encode element tac : end");

        buffer.decrLevel();
        buffer.encodeEndElement (elemName);
        pdiag ("TrackingAreaIdent.encode SEQ or SET : end");
    }

    /**
     * Emits mcc_mnc immediately followed by tac; each member's trace name is pushed before and
     * popped after it, so the trace stack depth is unchanged on return.
     */
    public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
        pdiag ("TrackingAreaIdent.encode SEQ or SET : start");

        buffer.getTraceHandler().addElemName ("mcc_mnc", -1);
        
        mcc_mnc.encode(buffer);
        
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName ("tac", -1);
        
        tac.encode(buffer);
        
        buffer.getTraceHandler().removeLastElemName();


        pdiag ("TrackingAreaIdent.encode SEQ or SET : end");
    }

    /**
     * Always allocates new member objects, replacing whatever was held; how many bits are consumed
     * is decided entirely by the two member decoders.
     */
    public void decode (Asn1NasDecodeBuffer buffer) throws IOException {
        
        buffer.getTraceHandler().addElemName ("mcc-mnc", -1);
        
        mcc_mnc = new MCCMNCPair();
        mcc_mnc.decode(buffer);
        
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName ("tac", -1);
        
        tac = new TrackingAreaCode();
        tac.decode(buffer);
        
        buffer.getTraceHandler().removeLastElemName();


    }
  
    /**
     * Null members are left out of the printed block rather than shown as empty.
     */
    public void print (PrintWriter _out, String _varName, int _level)

    {
        indent (_out, _level);
        _out.println (_varName + " {");

        if (mcc_mnc != null) mcc_mnc.print (_out, "mcc_mnc", _level + 1);
        if (tac != null) tac.print (_out, "tac", _level + 1);

        indent (_out, _level);
        _out.println ("}");
    }


}
