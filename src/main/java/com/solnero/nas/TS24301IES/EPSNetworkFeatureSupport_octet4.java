/*
 * Holds eight required Asn1Boolean flags as one ASN.1 SEQUENCE value and converts them between
 * Java objects, JSON text and XML read through an XmlPullParser or written through an
 * Asn1XerEncoder. The JSON decoder accepts members in any order, rejects duplicate and unknown
 * keys, and checks that all eight are present once the object is closed. The XML decoder instead
 * demands the members in declaration order, each wrapping one empty child element whose name is
 * handed to that field's decodeXER. Both encoders write the members in declaration order. The JSON
 * and XML decoders call init first, so any fields set before a decode failure stay set.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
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
 * The index-based accessors below expose the fields as indexes 0 to 7 in declaration order, the
 * same order both encoders write and the XML decoder requires.
 */
public class EPSNetworkFeatureSupport_octet4 extends Asn1Seq implements Asn1XerDecodeMethod {

    private static final long serialVersionUID = 55L;

    /**
     * Reports the ASN.1 kind rather than the class name; it is the same word the XER encode uses
     * as its element name when the caller passes null.
     */
    public String getAsn1TypeName() {
        return "SEQUENCE";
    }

    /**
     * Every one of the eight fields is required: the JSON encoder throws
     * Asn1MissingRequiredException for a null one, the XER encoder fails when it calls encode on
     * it, and only print tolerates nulls.
     */
    public Asn1Boolean sigEPSBC;
    public Asn1Boolean iwkN26;
    public Asn1Boolean rDCNR;
    public Asn1Boolean rEC;
    public Asn1Boolean ePCO;
    public Asn1Boolean hcCpCIoT;
    public Asn1Boolean s1DT;
    public Asn1Boolean upCIot;

    /**
     * Leaves every field null, so the object must be filled in or decoded before either encoder
     * can succeed.
     */
    public EPSNetworkFeatureSupport_octet4 () {
        init();
    }

    /**
     * Stores the given references as they are, so this object and the caller share the same
     * Asn1Boolean instances; null arguments are accepted here and only fail later, at encode time.
     */
    public EPSNetworkFeatureSupport_octet4 (
        Asn1Boolean  sigEPSBC_,
        Asn1Boolean  iwkN26_,
        Asn1Boolean  rDCNR_,
        Asn1Boolean  rEC_,
        Asn1Boolean  ePCO_,
        Asn1Boolean  hcCpCIoT_,
        Asn1Boolean  s1DT_,
        Asn1Boolean  upCIot_) {
        sigEPSBC = sigEPSBC_;
        iwkN26 = iwkN26_;
        rDCNR = rDCNR_;
        rEC = rEC_;
        ePCO = ePCO_;
        hcCpCIoT = hcCpCIoT_;
        s1DT = s1DT_;
        upCIot = upCIot_;
    }

    /**
     * Wraps each primitive in a new Asn1Boolean, so every field is non-null and the result can be
     * encoded straight away.
     */
    public EPSNetworkFeatureSupport_octet4 (
        boolean  sigEPSBC_,
        boolean  iwkN26_,
        boolean  rDCNR_,
        boolean  rEC_,
        boolean  ePCO_,
        boolean  hcCpCIoT_,
        boolean  s1DT_,
        boolean  upCIot_) {
        sigEPSBC = new Asn1Boolean (sigEPSBC_);
        iwkN26 = new Asn1Boolean (iwkN26_);
        rDCNR = new Asn1Boolean (rDCNR_);
        rEC = new Asn1Boolean (rEC_);
        ePCO = new Asn1Boolean (ePCO_);
        hcCpCIoT = new Asn1Boolean (hcCpCIoT_);
        s1DT = new Asn1Boolean (s1DT_);
        upCIot = new Asn1Boolean (upCIot_);
    }

    /**
     * Resets all fields to null; both decoders call this first so the missing-required checks see
     * only what the current input supplied, never values left from an earlier decode.
     */
    public void init() {
        sigEPSBC = null;
        iwkN26 = null;
        rDCNR = null;
        rEC = null;
        ePCO = null;
        hcCpCIoT = null;
        s1DT = null;
        upCIot = null;
    }

    /**
     * Fixed at eight; it has to stay in step with the two index switches below and with the flags
     * array in the JSON decoder if a member is added.
     */
    public int getElementCount () {
        return 8;
    }

    /**
     * Indexes follow declaration order; an out-of-range index such as -1 or 8 returns null instead
     * of throwing, which callers cannot tell apart from a field that is still unset.
     */
    public Object getElementValue (int index) {
        switch (index) {
        case 0: return sigEPSBC;
        case 1: return iwkN26;
        case 2: return rDCNR;
        case 3: return rEC;
        case 4: return ePCO;
        case 5: return hcCpCIoT;
        case 6: return s1DT;
        case 7: return upCIot;
        default: return null;
        }
    }

    /**
     * Returns the same literals used as JSON keys and XML element names elsewhere in this class,
     * but those are separate copies, so renaming a member means changing every occurrence.
     */
    public String getElementName (int index) {
        switch (index) {
        case 0: return "sigEPSBC";
        case 1: return "iwkN26";
        case 2: return "rDCNR";
        case 3: return "rEC";
        case 4: return "ePCO";
        case 5: return "hcCpCIoT";
        case 6: return "s1DT";
        case 7: return "upCIot";
        default: return null;
        }
    }

    /**
     * Reads one JSON object whose members may come in any order, for example rEC before sigEPSBC;
     * an empty object {} skips the member loop and then fails the first required check, naming
     * sigEPSBC.
     */
    public void decode(Asn1JsonDecodeBuffer buffer)
        throws java.io.IOException {
        Diag.instance().println("EPSNetworkFeatureSupport_octet4.decode : start ");

        init();
        // One flag per member, indexed as in getElementValue, recording which keys have already
        // been read so a repeated key can be rejected.
        boolean[] elementKeysPresent_ = new boolean[8 ];

        buffer.readCharacter('{');

        String current_json_identifier;
        // An empty object goes straight to the closing brace, so readString is never tried on the
        // brace itself.
        if(buffer.nextCharacterIsNot('}')) {
        for(;;) {
            // Each member is a quoted key, a colon, then the value, which the matching Asn1Boolean
            // reads from the same buffer.
            current_json_identifier=buffer.readString();
            buffer.readCharacter(':');

            if(current_json_identifier.equals("sigEPSBC")) {
                // A repeated key throws before the field is replaced; with sigEPSBC given twice,
                // the first value is decoded and the second occurrence raises
                // Asn1SetDuplicateException.
                if(elementKeysPresent_[0]) throw new Asn1SetDuplicateException("sigEPSBC");
                elementKeysPresent_[0] = true;
		// A new instance is created for each decoded member, so no Asn1Boolean handed in through a
		// constructor is ever written to.
		sigEPSBC = new Asn1Boolean();
                sigEPSBC.decode(buffer);
            }
            else if(current_json_identifier.equals("iwkN26")) {
                // The same duplicate guard repeats for each key, each using its own slot in the
                // flags array.
                if(elementKeysPresent_[1]) throw new Asn1SetDuplicateException("iwkN26");
                elementKeysPresent_[1] = true;
		iwkN26 = new Asn1Boolean();
                iwkN26.decode(buffer);
            }
            else if(current_json_identifier.equals("rDCNR")) {
                if(elementKeysPresent_[2]) throw new Asn1SetDuplicateException("rDCNR");
                elementKeysPresent_[2] = true;
		rDCNR = new Asn1Boolean();
                rDCNR.decode(buffer);
            }
            else if(current_json_identifier.equals("rEC")) {
                if(elementKeysPresent_[3]) throw new Asn1SetDuplicateException("rEC");
                elementKeysPresent_[3] = true;
		rEC = new Asn1Boolean();
                rEC.decode(buffer);
            }
            else if(current_json_identifier.equals("ePCO")) {
                if(elementKeysPresent_[4]) throw new Asn1SetDuplicateException("ePCO");
                elementKeysPresent_[4] = true;
		ePCO = new Asn1Boolean();
                ePCO.decode(buffer);
            }
            else if(current_json_identifier.equals("hcCpCIoT")) {
                if(elementKeysPresent_[5]) throw new Asn1SetDuplicateException("hcCpCIoT");
                elementKeysPresent_[5] = true;
		hcCpCIoT = new Asn1Boolean();
                hcCpCIoT.decode(buffer);
            }
            else if(current_json_identifier.equals("s1DT")) {
                if(elementKeysPresent_[6]) throw new Asn1SetDuplicateException("s1DT");
                elementKeysPresent_[6] = true;
		s1DT = new Asn1Boolean();
                s1DT.decode(buffer);
            }
            else if(current_json_identifier.equals("upCIot")) {
                if(elementKeysPresent_[7]) throw new Asn1SetDuplicateException("upCIot");
                elementKeysPresent_[7] = true;
		upCIot = new Asn1Boolean();
                upCIot.decode(buffer);
            } else {
                // Any key outside the eight names stops the whole decode; members read before it
                // keep their new values because init ran only at the start.
                throw new Asn1Exception("unexpected elem: " + current_json_identifier);
            }

            // A comma means another member follows; anything else ends the loop, after which the
            // closing brace must be next.
            if(buffer.nextCharacterIs(',')) buffer.readCharacter(',');
            else break;
        }
        }

        buffer.readCharacter('}');

        // Presence is checked only after the whole object has been read, and in declaration order,
        // so the exception names the first missing member in that order, not in input order.
        if(sigEPSBC == null)
            throw new Asn1MissingRequiredException("sigEPSBC");
        if(iwkN26 == null)
            throw new Asn1MissingRequiredException("iwkN26");
        if(rDCNR == null)
            throw new Asn1MissingRequiredException("rDCNR");
        if(rEC == null)
            throw new Asn1MissingRequiredException("rEC");
        if(ePCO == null)
            throw new Asn1MissingRequiredException("ePCO");
        if(hcCpCIoT == null)
            throw new Asn1MissingRequiredException("hcCpCIoT");
        if(s1DT == null)
            throw new Asn1MissingRequiredException("s1DT");
        if(upCIot == null)
            throw new Asn1MissingRequiredException("upCIot");

       Diag.instance().println("EPSNetworkFeatureSupport_octet4.decode : end ");
    }

    /**
     * Writes the members in declaration order, with line breaks and indentation driven by the
     * stream's nesting level; each field is checked for null just before it is written, so a null
     * late member throws after earlier members are already in the stream.
     */
    public void encode(Asn1JsonOutputStream outstream)
        throws java.io.IOException {
         Diag.instance().println("EPSNetworkFeatureSupport_octet4.encode : start ");

         outstream.write('{');
         outstream.incrLevel ();
         outstream.indent ();

     // The first member gets no leading comma; every later one writes a comma and a fresh indented
     // line before its key.
     if (sigEPSBC == null) throw new Asn1MissingRequiredException ("sigEPSBC");
     Diag.instance().println("encode element sigEPSBC : start");
     // The key is written as a quote, the name, then a quote and colon together, giving
     // "sigEPSBC": followed by whatever the value's own encode writes.
     outstream.write('"');
     outstream.write("sigEPSBC");
     outstream.write("\":");
     sigEPSBC.encode (outstream);
     Diag.instance().println("encode element sigEPSBC : end");

     // The null check comes before the separating comma, so on failure the output ends right after
     // the previous member's value.
     if (iwkN26 == null) throw new Asn1MissingRequiredException ("iwkN26");
     outstream.write(',');
     outstream.indent ();
     Diag.instance().println("encode element iwkN26 : start");
     outstream.write('"');
     outstream.write("iwkN26");
     outstream.write("\":");
     iwkN26.encode (outstream);
     Diag.instance().println("encode element iwkN26 : end");

     if (rDCNR == null) throw new Asn1MissingRequiredException ("rDCNR");
     outstream.write(',');
     outstream.indent ();
     Diag.instance().println("encode element rDCNR : start");
     outstream.write('"');
     outstream.write("rDCNR");
     outstream.write("\":");
     rDCNR.encode (outstream);
     Diag.instance().println("encode element rDCNR : end");

     if (rEC == null) throw new Asn1MissingRequiredException ("rEC");
     outstream.write(',');
     outstream.indent ();
     Diag.instance().println("encode element rEC : start");
     outstream.write('"');
     outstream.write("rEC");
     outstream.write("\":");
     rEC.encode (outstream);
     Diag.instance().println("encode element rEC : end");

     if (ePCO == null) throw new Asn1MissingRequiredException ("ePCO");
     outstream.write(',');
     outstream.indent ();
     Diag.instance().println("encode element ePCO : start");
     outstream.write('"');
     outstream.write("ePCO");
     outstream.write("\":");
     ePCO.encode (outstream);
     Diag.instance().println("encode element ePCO : end");

     if (hcCpCIoT == null) throw new Asn1MissingRequiredException ("hcCpCIoT");
     outstream.write(',');
     outstream.indent ();
     Diag.instance().println("encode element hcCpCIoT : start");
     outstream.write('"');
     outstream.write("hcCpCIoT");
     outstream.write("\":");
     hcCpCIoT.encode (outstream);
     Diag.instance().println("encode element hcCpCIoT : end");

     if (s1DT == null) throw new Asn1MissingRequiredException ("s1DT");
     outstream.write(',');
     outstream.indent ();
     Diag.instance().println("encode element s1DT : start");
     outstream.write('"');
     outstream.write("s1DT");
     outstream.write("\":");
     s1DT.encode (outstream);
     Diag.instance().println("encode element s1DT : end");

     if (upCIot == null) throw new Asn1MissingRequiredException ("upCIot");
     outstream.write(',');
     outstream.indent ();
     Diag.instance().println("encode element upCIot : start");
     outstream.write('"');
     outstream.write("upCIot");
     outstream.write("\":");
     upCIot.encode (outstream);
     Diag.instance().println("encode element upCIot : end");

         // The level is lowered before the last indent so the closing brace lines up with the
         // opening one.
         outstream.decrLevel();
         outstream.indent();
         outstream.write('}');


         Diag.instance().println("EPSNetworkFeatureSupport_octet4.encode : end ");
    }


    /**
     * Entry point for a whole XML document: moves to the first tag, which must be the start tag of
     * the wrapping element, then decodes the members with asGroup false.
     */
    public void decodeDocument
        (XmlPullParser reader) throws Asn1Exception, XmlPullParserException,
                                      java.io.IOException
    {
        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception ("start tag expected");
        }
        decode (reader, false);
    }

    /**
     * Adapter for the Asn1XerDecodeMethod interface; it casts the reader, so any other object type
     * fails with ClassCastException.
     */
    public void decode
        (Object reader, boolean asGroup) {
        try {
            decode ((XmlPullParser) reader, asGroup);
        } catch (XmlPullParserException e) {
            // Parser and I/O failures are rethrown as Asn1Exception built from the original
            // exception's text only.
            throw new Asn1Exception (e.toString());
        } catch (java.io.IOException e) {
            throw new Asn1Exception (e.toString());
        }
    }

    /**
     * With asGroup false the reader starts on the wrapper's start tag and ends past its end tag;
     * with asGroup true it starts on the first member's start tag and stops on whatever tag
     * follows the last member.
     */
    public void decode
        (XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, java.io.IOException
    {
        init();

        String currElemLocalName = null;          

        //Read start element tag <SEQUENCE> if required
        if (!asGroup) reader.nextTag ();

        // Anything but a start tag here, such as the wrapper's end tag of an empty SEQUENCE, is
        // reported as the first member missing.
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1MissingRequiredException ("sigEPSBC");
        currElemLocalName = reader.getName();
        // A different name here is rejected even if it belongs to one of the other seven members,
        // because order is enforced.
        if (!currElemLocalName.equals("sigEPSBC"))
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        sigEPSBC = new Asn1Boolean ();
        reader.nextTag ();
        // The member must contain a child element; nextTag throws on non-whitespace text, and an
        // immediate end tag, as in an empty sigEPSBC element, is rejected here.
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception ("empty element content");
        }
        // Only the child's name is kept; decoding it waits until the reader has passed both end
        // tags.
        String elementIdentifier = reader.getName();
        reader.nextTag ();
        // The child must close at once, so it may carry no nested elements.
        if (reader.getEventType() != XmlPullParser.END_TAG) 
            throw new Asn1Exception ("non-empty element content");
        // skip </atElementLocalName>    
        reader.nextTag ();
        // This end tag must be the member's own; a second child element in its place is rejected.
        if (reader.getEventType() != XmlPullParser.END_TAG)
            throw new Asn1Exception ("end of element content expected");
        // skip </sigEPSBC>
        reader.next();
        
        // The field decodes from the child element's name alone, with null as the second argument.
        sigEPSBC.decodeXER (elementIdentifier, null);

        // reader.next() can stop on whitespace text between members; nextTag moves on to the
        // following tag so the next check sees a start or end tag.
        if (reader.getEventType() != XmlPullParser.START_TAG && 
            reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag ();
        }

        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1MissingRequiredException ("iwkN26");
        currElemLocalName = reader.getName();
        if (!currElemLocalName.equals("iwkN26"))
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        iwkN26 = new Asn1Boolean ();
        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception ("empty element content");
        }
        String elementIdentifier1 = reader.getName();
        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.END_TAG) 
            throw new Asn1Exception ("non-empty element content");
        // skip </atElementLocalName>    
        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.END_TAG)
            throw new Asn1Exception ("end of element content expected");
        // skip </iwkN26>
        reader.next();
        
        iwkN26.decodeXER (elementIdentifier1, null);

        if (reader.getEventType() != XmlPullParser.START_TAG && 
            reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag ();
        }

        // Each remaining member repeats the same steps under its own name; a failure at any of
        // them leaves the members before it already set.
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1MissingRequiredException ("rDCNR");
        currElemLocalName = reader.getName();
        if (!currElemLocalName.equals("rDCNR"))
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        rDCNR = new Asn1Boolean ();
        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception ("empty element content");
        }
        String elementIdentifier2 = reader.getName();
        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.END_TAG) 
            throw new Asn1Exception ("non-empty element content");
        // skip </atElementLocalName>    
        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.END_TAG)
            throw new Asn1Exception ("end of element content expected");
        // skip </rDCNR>
        reader.next();
        
        rDCNR.decodeXER (elementIdentifier2, null);

        if (reader.getEventType() != XmlPullParser.START_TAG && 
            reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag ();
        }

        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1MissingRequiredException ("rEC");
        currElemLocalName = reader.getName();
        if (!currElemLocalName.equals("rEC"))
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        rEC = new Asn1Boolean ();
        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception ("empty element content");
        }
        String elementIdentifier3 = reader.getName();
        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.END_TAG) 
            throw new Asn1Exception ("non-empty element content");
        // skip </atElementLocalName>    
        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.END_TAG)
            throw new Asn1Exception ("end of element content expected");
        // skip </rEC>
        reader.next();
        
        rEC.decodeXER (elementIdentifier3, null);

        if (reader.getEventType() != XmlPullParser.START_TAG && 
            reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag ();
        }

        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1MissingRequiredException ("ePCO");
        currElemLocalName = reader.getName();
        if (!currElemLocalName.equals("ePCO"))
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        ePCO = new Asn1Boolean ();
        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception ("empty element content");
        }
        String elementIdentifier4 = reader.getName();
        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.END_TAG) 
            throw new Asn1Exception ("non-empty element content");
        // skip </atElementLocalName>    
        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.END_TAG)
            throw new Asn1Exception ("end of element content expected");
        // skip </ePCO>
        reader.next();
        
        ePCO.decodeXER (elementIdentifier4, null);

        if (reader.getEventType() != XmlPullParser.START_TAG && 
            reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag ();
        }

        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1MissingRequiredException ("hcCpCIoT");
        currElemLocalName = reader.getName();
        if (!currElemLocalName.equals("hcCpCIoT"))
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        hcCpCIoT = new Asn1Boolean ();
        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception ("empty element content");
        }
        String elementIdentifier5 = reader.getName();
        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.END_TAG) 
            throw new Asn1Exception ("non-empty element content");
        // skip </atElementLocalName>    
        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.END_TAG)
            throw new Asn1Exception ("end of element content expected");
        // skip </hcCpCIoT>
        reader.next();
        
        hcCpCIoT.decodeXER (elementIdentifier5, null);

        if (reader.getEventType() != XmlPullParser.START_TAG && 
            reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag ();
        }

        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1MissingRequiredException ("s1DT");
        currElemLocalName = reader.getName();
        if (!currElemLocalName.equals("s1DT"))
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        s1DT = new Asn1Boolean ();
        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception ("empty element content");
        }
        String elementIdentifier6 = reader.getName();
        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.END_TAG) 
            throw new Asn1Exception ("non-empty element content");
        // skip </atElementLocalName>    
        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.END_TAG)
            throw new Asn1Exception ("end of element content expected");
        // skip </s1DT>
        reader.next();
        
        s1DT.decodeXER (elementIdentifier6, null);

        if (reader.getEventType() != XmlPullParser.START_TAG && 
            reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag ();
        }

        // The last member is handled the same way; after it, only the wrapper's end tag, or in
        // group mode whatever follows, may come.
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1MissingRequiredException ("upCIot");
        currElemLocalName = reader.getName();
        if (!currElemLocalName.equals("upCIot"))
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        upCIot = new Asn1Boolean ();
        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception ("empty element content");
        }
        String elementIdentifier7 = reader.getName();
        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.END_TAG) 
            throw new Asn1Exception ("non-empty element content");
        // skip </atElementLocalName>    
        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.END_TAG)
            throw new Asn1Exception ("end of element content expected");
        // skip </upCIot>
        reader.next();
        
        upCIot.decodeXER (elementIdentifier7, null);

        if (reader.getEventType() != XmlPullParser.START_TAG && 
            reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag ();
        }

        // Outside group mode a further start tag, such as a ninth member, is rejected, and next()
        // steps past the wrapper's end tag so the caller continues after this value.
        if (!asGroup) {
          if (reader.getEventType() == XmlPullParser.START_TAG)
              throw new Asn1XmlUnexpElemExc(reader.getName());
          reader.next();
        }
    }

    /**
     * Writes a start element, one child element per member in declaration order, then the end
     * element; there is no explicit null check, so an unset field fails when its encode is called,
     * after earlier members have been written.
     */
    public void encode (Asn1XerEncoder buffer, String elemName) 
        throws Asn1Exception, java.io.IOException { 
        
        pdiag("EPSNetworkFeatureSupport_octet4.encode SEQ or SET : start");

        // A null elemName falls back to the literal SEQUENCE, the same word getAsn1TypeName
        // returns.
        if (elemName == null) elemName = "SEQUENCE";
        buffer.encodeStartElement(elemName);
        buffer.incrLevel ();

        // The context's event dispatcher is told when each member starts and ends, around that
        // member's own encode; the same -1 is passed for every member.
        buffer.getContext ().eventDispatcher.startElement("sigEPSBC",-1);
        pdiag("encode element sigEPSBC : start");

        sigEPSBC.encode (buffer, "sigEPSBC");

        buffer.getContext ().eventDispatcher.endElement("sigEPSBC",-1);
        pdiag("encode element sigEPSBC : end");

        buffer.getContext ().eventDispatcher.startElement("iwkN26",-1);
        pdiag("encode element iwkN26 : start");

        iwkN26.encode (buffer, "iwkN26");

        buffer.getContext ().eventDispatcher.endElement("iwkN26",-1);
        pdiag("encode element iwkN26 : end");

        buffer.getContext ().eventDispatcher.startElement("rDCNR",-1);
        pdiag("encode element rDCNR : start");

        rDCNR.encode (buffer, "rDCNR");

        buffer.getContext ().eventDispatcher.endElement("rDCNR",-1);
        pdiag("encode element rDCNR : end");

        buffer.getContext ().eventDispatcher.startElement("rEC",-1);
        pdiag("encode element rEC : start");

        rEC.encode (buffer, "rEC");

        buffer.getContext ().eventDispatcher.endElement("rEC",-1);
        pdiag("encode element rEC : end");

        buffer.getContext ().eventDispatcher.startElement("ePCO",-1);
        pdiag("encode element ePCO : start");

        ePCO.encode (buffer, "ePCO");

        buffer.getContext ().eventDispatcher.endElement("ePCO",-1);
        pdiag("encode element ePCO : end");

        buffer.getContext ().eventDispatcher.startElement("hcCpCIoT",-1);
        pdiag("encode element hcCpCIoT : start");

        hcCpCIoT.encode (buffer, "hcCpCIoT");

        buffer.getContext ().eventDispatcher.endElement("hcCpCIoT",-1);
        pdiag("encode element hcCpCIoT : end");

        buffer.getContext ().eventDispatcher.startElement("s1DT",-1);
        pdiag("encode element s1DT : start");

        s1DT.encode (buffer, "s1DT");

        buffer.getContext ().eventDispatcher.endElement("s1DT",-1);
        pdiag("encode element s1DT : end");

        buffer.getContext ().eventDispatcher.startElement("upCIot",-1);
        pdiag("encode element upCIot : start");

        upCIot.encode (buffer, "upCIot");

        buffer.getContext ().eventDispatcher.endElement("upCIot",-1);
        pdiag("encode element upCIot : end");


        // The level is lowered before the end element so it is written at the same depth as the
        // start element.
        buffer.decrLevel ();
        buffer.encodeEndElement(elemName);

        pdiag("EPSNetworkFeatureSupport_octet4.encode SEQ or SET : end");
    }

    /**
     * Prints a brace-delimited block headed by _varName, with members one level deeper; null
     * fields are skipped, so a partly filled object prints without error, unlike with either
     * encoder.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");

        if (sigEPSBC != null)
            sigEPSBC.print(_out, "sigEPSBC", _level + 1);

        if (iwkN26 != null)
            iwkN26.print(_out, "iwkN26", _level + 1);

        if (rDCNR != null)
            rDCNR.print(_out, "rDCNR", _level + 1);

        if (rEC != null)
            rEC.print(_out, "rEC", _level + 1);

        if (ePCO != null)
            ePCO.print(_out, "ePCO", _level + 1);

        if (hcCpCIoT != null)
            hcCpCIoT.print(_out, "hcCpCIoT", _level + 1);

        if (s1DT != null)
            s1DT.print(_out, "s1DT", _level + 1);

        if (upCIot != null)
            upCIot.print(_out, "upCIot", _level + 1);

        // The closing brace is written at the caller's level so it matches the opening line.
        indent(_out, _level);
        _out.println("}");
    }

}
