/*
 * Holds a two-member ASN.1 SEQUENCE of unsigned 32-bit integers, seconds and fraction, and
 * converts it to and from JSON, XML (XER) and the packed NAS bit format. Each codec path checks
 * both values against 0..4294967295 (2^32−1), on encode and on decode. The public fields are the
 * only state; the JSON and XML decoders call init() first, so values from an earlier decode never
 * survive a failed one. The XML and NAS paths require seconds before fraction, while JSON accepts
 * the two keys in either order.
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
 * Sequence/Set class.
 */

public class TimeWindow_recurrenceEndTime extends Asn1Seq implements Asn1XerDecodeMethod {

	/**
	 * Fixed serialization id; changing it makes instances serialized earlier unreadable by
	 * standard Java deserialization.
	 */
	private static final long     serialVersionUID = 55L;
	
    /** 
	 * Creates a new instance of TimeWindow_recurrenceEndTime.
	 */
	public TimeWindow_recurrenceEndTime() {
        // Both fields start null, so an instance built this way cannot be encoded until both
        // members are assigned.
        init();
    }
    /**
     * TimeWindow_recurrenceEndTime constructor with field values.
     */
    public TimeWindow_recurrenceEndTime (
        Asn1Integer seconds_,
        Asn1Integer fraction_
    ) {
        // Stores the given objects directly with no range check, so an out-of-range value only
        // surfaces later as an Asn1ConsVioException when encoding.
        seconds = seconds_;
        fraction = fraction_;
    }
    public TimeWindow_recurrenceEndTime (
        long seconds_,
        long fraction_
    ) 
    {
        // Wraps the primitives; for example (4294967296L, 0) constructs fine, but any encode then
        // throws because seconds exceeds 4294967295.
        seconds = new Asn1Integer (seconds_);
        fraction = new Asn1Integer (fraction_);
    }
    /**
     * Clears both members so that a decode which throws partway leaves nulls rather than values
     * from a previous message.
     */
    public void init() {
        seconds = null;
        fraction = null;
    }
    public int getElementCount() {
        return 2;
    }
    public String getAsn1TypeName () {
        return "SEQUENCE";
    }
    /**
     * Index 0 maps to seconds and 1 to fraction, matching the count of 2 from getElementCount; any
     * other index yields null, as does getElementName.
     */
    public Object getElementValue(int index) {
        switch (index) {
 		case 0: return seconds;
 		case 1: return fraction;
 		}
        return null;
    }
    public String getElementName(int index) {
        switch (index) {
 		case 0: return "seconds";
 		case 1: return "fraction";
 		}
        return null;
    }

 	/**
 	 * Each codec enforces the range 0..4294967295 on these members; the fields themselves accept
 	 * any value, including null.
 	 */
 	public  Asn1Integer    seconds; 
 	public  Asn1Integer    fraction; 

    /**
     * Reads one JSON object whose keys may come in any order; the two flags catch a repeated key,
     * and the checks after the closing brace catch an absent one.
     */
    public void decode (Asn1JsonDecodeBuffer ctxt) throws IOException {
        Diag.instance().println("TimeWindow_recurrenceEndTime.decode : start ");
        init();
        boolean elementKeysPresent_[] = new boolean[2];
        String current_json_identifier = "";
        ctxt.readCharacter('{');
        // For an empty object {} the loop is skipped, and the null check on seconds after the
        // brace rejects it.
        if (ctxt.nextCharacterIsNot('}')) { while (true) {
            current_json_identifier = ctxt.readString();
            ctxt.readCharacter(':');
            if (current_json_identifier.equals("seconds")) {
                if (elementKeysPresent_[0]) {
                    throw new Asn1SetDuplicateException ("seconds");
                }
                elementKeysPresent_[0] = true;
                seconds = new Asn1Integer();
                // Range is checked right after each member is parsed, so {"seconds":-1,...} fails
                // before the rest of the object is read.
                seconds.decode (ctxt);
                /* value constraints */
                if ( seconds.value < 0 ||  seconds.value > 4294967295L )
                    throw new Asn1ConsVioException (
                        "seconds.value",  seconds.value);
            }
           else if (current_json_identifier.equals("fraction")) {
                if (elementKeysPresent_[1]) {
                    throw new Asn1SetDuplicateException ("fraction");
                }
                elementKeysPresent_[1] = true;
                fraction = new Asn1Integer();
                fraction.decode (ctxt);
                /* value constraints */
                if ( fraction.value < 0 ||  fraction.value > 4294967295L )
                    throw new Asn1ConsVioException (
                        "fraction.value",  fraction.value);
            }
            else {
                // Unknown keys are rejected, not skipped, so extra JSON members make the whole
                // decode fail.
                throw new Asn1Exception("unexpected elem: "+current_json_identifier);
            }
            // A comma means another key follows; anything else ends the member list and the
            // closing brace must come next.
            if (ctxt.nextCharacterIs(',')) {
                ctxt.readCharacter(',');
            }
            else {
                break ;
            } }
        }
        ctxt.readCharacter('}');
        /* keys absence checks */
     	if (seconds == null)
     	    throw new Asn1MissingRequiredException("seconds");
     	// Runs after the loop, so {"seconds":1} passes the loop and then throws here for the
     	// missing fraction.
     	if (fraction == null)
     	    throw new Asn1MissingRequiredException("fraction");
        Diag.instance().println("TimeWindow_recurrenceEndTime.decode : end ");
    }

    /**
     * Writes seconds then fraction as JSON members separated by a comma, raising the indent level
     * for the members and lowering it again for the closing brace.
     */
    public void encode (Asn1JsonOutputStream ctxt) throws IOException {
        Diag.instance().println("TimeWindow_recurrenceEndTime.encode : start ");
        ctxt.write('{');
        ctxt.incrLevel();
        ctxt.indent();
        /* element seconds */
    	if (seconds == null)
    	    throw new Asn1MissingRequiredException("seconds");
        Diag.instance().println("encode element seconds : start");
        ctxt.write('\"');
 	    ctxt.write("seconds");
        ctxt.write("\":");
        /* value constraints */
        if ( seconds.value < 0 ||  seconds.value > 4294967295L )
            throw new Asn1ConsVioException (
                "seconds.value",  seconds.value);
        seconds.encode (ctxt);
        Diag.instance().println("encode element seconds : end");
        /* element fraction */
    	if (fraction == null)
    	    throw new Asn1MissingRequiredException("fraction");
        ctxt.write(',');
        ctxt.indent();
        Diag.instance().println("encode element fraction : start");
        ctxt.write('\"');
 	    ctxt.write("fraction");
        ctxt.write("\":");
        /* value constraints */
        if ( fraction.value < 0 ||  fraction.value > 4294967295L )
            throw new Asn1ConsVioException (
                "fraction.value",  fraction.value);
        fraction.encode (ctxt);
        Diag.instance().println("encode element fraction : end");
        // The level is lowered before the final indent so the closing brace lines up with the
        // opening one.
        ctxt.decrLevel();
        ctxt.indent();
        ctxt.write('}');
        Diag.instance().println("TimeWindow_recurrenceEndTime.encode : end ");
    }

    /**
     * Advances to the root start tag, then delegates with checkTag false so decode steps into the
     * children and finally past the root's end tag.
     */
    public void decodeDocument (XmlPullParser reader) throws
        Asn1Exception, XmlPullParserException, IOException {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception("start tag expected");
        decode (reader, false);
    }


    /**
     * Adapts the untyped interface method: the reader is cast to XmlPullParser, and checked parser
     * and I/O exceptions are rethrown as Asn1Exception with their text.
     */
    public void decode (Object reader, boolean checkTag) {
        try {
            decode ((XmlPullParser)reader, checkTag);
        } catch (XmlPullParserException pe) {
            throw new Asn1Exception (pe.toString());
        } catch (IOException ie) {
            throw new Asn1Exception (ie.toString());
        }
    }

    /**
     * With checkTag false the parser sits on the enclosing start tag and nextTag moves it to the
     * first child; with checkTag true the caller must already have positioned it on that child and
     * deals with the closing tag itself.
     */
    public void decode (XmlPullParser reader, boolean checkTag) throws
        Asn1Exception, XmlPullParserException, IOException {
        String currElemLocalName = null;
        init();
        if (!checkTag)
            reader.nextTag();
        // Children are matched strictly by position: the first start tag must be seconds, or an
        // unexpected-element exception is thrown.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("seconds")) {
                seconds = new Asn1Integer ();
                // nextText returns the element's text and normally leaves the parser on its
                // END_TAG; the guard advances if it does not, and nextToken then moves past the
                // end tag.
                String elementXmlText = reader.nextText();
                if (reader.getEventType () != XmlPullParser.END_TAG) {
                    
                    reader.next ();
                }
                reader.nextToken ();
                // The text is parsed only after the parser has moved on, so the range check below
                // sees the converted number.
                seconds.decodeXER (elementXmlText, null);
                if ( seconds.value < 0 ||  seconds.value > 4294967295L )
                    throw new Asn1ConsVioException (
                        "seconds.value",  seconds.value);
            }
            else
                throw new Asn1XmlUnexpElemExc (currElemLocalName);

            // Skips whitespace or other non-tag events between siblings so the following check
            // sees the next start or end tag.
            if (reader.getEventType () != XmlPullParser.START_TAG &&
                reader.getEventType () != XmlPullParser.END_TAG) {
                
                reader.nextTag();
            }
        }
        else
    	    throw new Asn1MissingRequiredException("seconds");
        // Same handling for the second child, which must be named fraction.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("fraction")) {
                fraction = new Asn1Integer ();
                String elementXmlText = reader.nextText();
                if (reader.getEventType () != XmlPullParser.END_TAG) {
                    
                    reader.next ();
                }
                reader.nextToken ();
                fraction.decodeXER (elementXmlText, null);
                if ( fraction.value < 0 ||  fraction.value > 4294967295L )
                    throw new Asn1ConsVioException (
                        "fraction.value",  fraction.value);
            }
            else
                throw new Asn1XmlUnexpElemExc (currElemLocalName);

            if (reader.getEventType () != XmlPullParser.START_TAG &&
                reader.getEventType () != XmlPullParser.END_TAG) {
                
                reader.nextTag();
            }
        }
        else
    	    throw new Asn1MissingRequiredException("fraction");
        // When this call opened the element, the parser should now be on the parent's end tag; a
        // third child start tag is rejected, otherwise next() consumes that end tag.
        if (!checkTag) {
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                throw new Asn1XmlUnexpElemExc (reader.getName());
            }
            reader.next();
        }
    }

    /**
     * Writes an XML element named elemName, or SEQUENCE when null, containing seconds and fraction
     * children, each bracketed by dispatcher start and end events.
     */
    public void encode (Asn1XerEncoder encoder, String elemName) throws Asn1Exception, IOException {
        pdiag ("TimeWindow_recurrenceEndTime.encode SEQ or SET : start");
        if (elemName == null) {
            elemName = "SEQUENCE";
        }
        encoder.encodeStartElement (elemName);
        encoder.incrLevel();
        encoder.getContext ().eventDispatcher.startElement ("seconds", -1);
        /* element seconds */
        pdiag("encode element seconds : start");
        /* value constraints */
        if ( seconds.value < 0 ||  seconds.value > 4294967295L )
            throw new Asn1ConsVioException (
                "seconds.value",  seconds.value);
        seconds.encode (encoder, "seconds");
        encoder.getContext ().eventDispatcher.endElement ("seconds", -1);
        pdiag("encode element seconds : end");
        encoder.getContext ().eventDispatcher.startElement ("fraction", -1);
        /* element fraction */
        pdiag("encode element fraction : start");
        /* value constraints */
        if ( fraction.value < 0 ||  fraction.value > 4294967295L )
            throw new Asn1ConsVioException (
                "fraction.value",  fraction.value);
        fraction.encode (encoder, "fraction");
        encoder.getContext ().eventDispatcher.endElement ("fraction", -1);
        pdiag("encode element fraction : end");
        encoder.decrLevel();
        encoder.encodeEndElement (elemName);
        pdiag ("TimeWindow_recurrenceEndTime.encode SEQ or SET : end");
    }

 	/**
 	 * Packs the two members as fixed 32-bit fields with no tag or length, seconds first, 64 bits
 	 * in all; for example seconds=1, fraction=2 produce 8 octets. The trace handler pushes each
 	 * member's name and records its bit field, then pops the name.
 	 */
 	public void encode (Asn1NasEncodeBuffer bb) throws IOException {
     pdiag ("TimeWindow_recurrenceEndTime.encode SEQ or SET : start");
         bb.getTraceHandler ().addElemName ("seconds", -1);
         /* value constraints */
        if ( seconds.value < 0 ||  seconds.value > 4294967295L )
            throw new Asn1ConsVioException (
                "seconds.value",  seconds.value);
         bb.getTraceHandler ().newBitField ("INTEGER", 0);
 		 seconds.encodeBits (bb, 32);
 		 bb.getTraceHandler ().updateBitField ();
         bb.getTraceHandler ().removeLastElemName ();
         bb.getTraceHandler ().addElemName ("fraction", -1);
         /* value constraints */
        if ( fraction.value < 0 ||  fraction.value > 4294967295L )
            throw new Asn1ConsVioException (
                "fraction.value",  fraction.value);
         bb.getTraceHandler ().newBitField ("INTEGER", 0);
 		 fraction.encodeBits (bb, 32);
 		 bb.getTraceHandler ().updateBitField ();
         bb.getTraceHandler ().removeLastElemName ();
     pdiag ("TimeWindow_recurrenceEndTime.encode SEQ or SET : end");
 	}

 	/**
 	 * Reads back exactly 64 bits in the same order as the encoder, creating new Asn1Integer
 	 * objects for both members, so no init() call is needed.
 	 */
 	public void decode (Asn1NasDecodeBuffer bb) throws IOException {
         bb.getTraceHandler ().addElemName ("seconds", -1);
         seconds = new Asn1Integer();
         bb.getTraceHandler ().newBitField ("INTEGER", 0);
 	     // The value is assigned before the range check, so on a violation the member holds the
 	     // rejected number when the exception is thrown.
 	     seconds.value = bb.decodeBitsToLong (32);
         /* value constraints */
        if ( seconds.value < 0 ||  seconds.value > 4294967295L )
            throw new Asn1ConsVioException (
                "seconds.value",  seconds.value);
 	     bb.getTraceHandler ().updateBitField ();
         bb.getTraceHandler ().removeLastElemName ();
         bb.getTraceHandler ().addElemName ("fraction", -1);
         fraction = new Asn1Integer();
         bb.getTraceHandler ().newBitField ("INTEGER", 0);
 	     fraction.value = bb.decodeBitsToLong (32);
         /* value constraints */
        if ( fraction.value < 0 ||  fraction.value > 4294967295L )
            throw new Asn1ConsVioException (
                "fraction.value",  fraction.value);
 	     bb.getTraceHandler ().updateBitField ();
         bb.getTraceHandler ().removeLastElemName ();
     }

    /**
     * Prints the members one level deeper than the braces; null members are left out, so a partly
     * built instance prints only what is set.
     */
    public void print (PrintWriter _out, String _varName, int _level) {
        indent (_out, _level);
        _out.println (_varName + " {");
        if ( seconds != null)
            seconds.print (_out, "seconds", _level + 1);
        if ( fraction != null)
            fraction.print (_out, "fraction", _level + 1);
        indent (_out, _level);
        _out.println ("}");
    }

}
