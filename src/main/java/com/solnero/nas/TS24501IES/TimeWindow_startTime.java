/*
 * Represents a SEQUENCE of two unsigned 32-bit integer members, seconds and fraction, with
 * encoders and decoders for JSON, XML (XER) and the fixed-width NAS bit layout. All paths apply
 * the same range test, 0..4294967295 (2^32−1), to both members. The public fields are the shared
 * state: the JSON and XML decoders reset them with init() before reading, and the NAS decoder
 * replaces both. XML and NAS demand the order seconds then fraction, whereas JSON accepts either
 * key order but requires both keys exactly once.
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

public class TimeWindow_startTime extends Asn1Seq implements Asn1XerDecodeMethod {

	/**
	 * Constant serialization id; altering it breaks standard Java deserialization of instances
	 * written earlier.
	 */
	private static final long     serialVersionUID = 55L;
	
    /** 
	 * Creates a new instance of TimeWindow_startTime.
	 */
	public TimeWindow_startTime() {
        // Starts with both members null; every encoder needs them set before it can produce
        // output.
        init();
    }
    /**
     * TimeWindow_startTime constructor with field values.
     */
    public TimeWindow_startTime (
        Asn1Integer seconds_,
        Asn1Integer fraction_
    ) {
        // Keeps the passed objects as they are and performs no range test, so bad values are
        // reported only when encoding.
        seconds = seconds_;
        fraction = fraction_;
    }
    public TimeWindow_startTime (
        long seconds_,
        long fraction_
    ) 
    {
        // Boxes the primitive arguments; a call such as (0, -5) succeeds, but encoding then fails
        // on the fraction range check.
        seconds = new Asn1Integer (seconds_);
        fraction = new Asn1Integer (fraction_);
    }
    /**
     * Resets both members so a decode that aborts leaves them null instead of holding stale data.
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
     * Position 0 is seconds and 1 is fraction, in line with the element count of 2; other
     * positions return null, and getElementName maps them the same way.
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
 	 * Range limits live in the codecs, not here, so these fields can hold null or any long until
 	 * encoded.
 	 */
 	public  Asn1Integer    seconds; 
 	public  Asn1Integer    fraction; 

    /**
     * Decodes a JSON object with the keys in either order; a flag per key rejects duplicates, and
     * null checks after the closing brace reject omissions.
     */
    public void decode (Asn1JsonDecodeBuffer ctxt) throws IOException {
        Diag.instance().println("TimeWindow_startTime.decode : start ");
        init();
        boolean elementKeysPresent_[] = new boolean[2];
        String current_json_identifier = "";
        ctxt.readCharacter('{');
        // An empty object skips the loop entirely and is then rejected because seconds is still
        // null.
        if (ctxt.nextCharacterIsNot('}')) { while (true) {
            current_json_identifier = ctxt.readString();
            ctxt.readCharacter(':');
            if (current_json_identifier.equals("seconds")) {
                if (elementKeysPresent_[0]) {
                    throw new Asn1SetDuplicateException ("seconds");
                }
                elementKeysPresent_[0] = true;
                seconds = new Asn1Integer();
                // Checked immediately after parsing; {"seconds":4294967296,...} fails here before
                // fraction is read.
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
                // Any key other than the two known names aborts the decode instead of being
                // ignored.
                throw new Asn1Exception("unexpected elem: "+current_json_identifier);
            }
            // A comma continues with the next key; without one the loop ends and a closing brace
            // is required.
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
     	// Placed after the loop so a one-key object such as {"fraction":0} is rejected for the
     	// missing seconds.
     	if (fraction == null)
     	    throw new Asn1MissingRequiredException("fraction");
        Diag.instance().println("TimeWindow_startTime.decode : end ");
    }

    /**
     * Emits {"seconds":…,"fraction":…} with one indent level for the members; each member is
     * null-checked and range-checked before its value is written.
     */
    public void encode (Asn1JsonOutputStream ctxt) throws IOException {
        Diag.instance().println("TimeWindow_startTime.encode : start ");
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
        // Dropping the level before the last indent makes the closing brace line up with the
        // opening brace.
        ctxt.decrLevel();
        ctxt.indent();
        ctxt.write('}');
        Diag.instance().println("TimeWindow_startTime.encode : end ");
    }

    /**
     * Moves to the document's first start tag, then calls decode with checkTag false so the
     * children are read and the root end tag is consumed.
     */
    public void decodeDocument (XmlPullParser reader) throws
        Asn1Exception, XmlPullParserException, IOException {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception("start tag expected");
        decode (reader, false);
    }


    /**
     * Bridge for the untyped interface: casts the reader and converts parser and I/O exceptions
     * into Asn1Exception carrying their message.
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
     * If checkTag is false the parser starts on the enclosing start tag and is moved to the first
     * child; if true it must already be on the first child, and the enclosing end tag is left to
     * the caller.
     */
    public void decode (XmlPullParser reader, boolean checkTag) throws
        Asn1Exception, XmlPullParserException, IOException {
        String currElemLocalName = null;
        init();
        if (!checkTag)
            reader.nextTag();
        // Members are matched by order; a first child other than seconds raises an
        // unexpected-element exception.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("seconds")) {
                seconds = new Asn1Integer ();
                // nextText yields the text and usually stops on the END_TAG; if not, one extra
                // next() is taken, and nextToken then steps beyond the end tag.
                String elementXmlText = reader.nextText();
                if (reader.getEventType () != XmlPullParser.END_TAG) {
                    
                    reader.next ();
                }
                reader.nextToken ();
                // The collected text is converted only after the parser has advanced, and the
                // range test follows.
                seconds.decodeXER (elementXmlText, null);
                if ( seconds.value < 0 ||  seconds.value > 4294967295L )
                    throw new Asn1ConsVioException (
                        "seconds.value",  seconds.value);
            }
            else
                throw new Asn1XmlUnexpElemExc (currElemLocalName);

            // Moves over whitespace text between elements so the next check lands on a start or
            // end tag.
            if (reader.getEventType () != XmlPullParser.START_TAG &&
                reader.getEventType () != XmlPullParser.END_TAG) {
                
                reader.nextTag();
            }
        }
        else
    	    throw new Asn1MissingRequiredException("seconds");
        // The second child is handled the same way and must be named fraction.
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
        // Only when this call entered the element: a further child start tag is rejected,
        // otherwise next() steps past the parent's end tag.
        if (!checkTag) {
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                throw new Asn1XmlUnexpElemExc (reader.getName());
            }
            reader.next();
        }
    }

    /**
     * Emits an element named elemName, defaulting to SEQUENCE when null, with seconds then
     * fraction as children, each wrapped in dispatcher start and end events.
     */
    public void encode (Asn1XerEncoder encoder, String elemName) throws Asn1Exception, IOException {
        pdiag ("TimeWindow_startTime.encode SEQ or SET : start");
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
        pdiag ("TimeWindow_startTime.encode SEQ or SET : end");
    }

 	/**
 	 * Writes seconds then fraction as plain 32-bit fields with no tag or length, 64 bits in total,
 	 * so seconds=7, fraction=0 become 8 octets; each field is traced by pushing its name,
 	 * recording a bit field, then popping the name.
 	 */
 	public void encode (Asn1NasEncodeBuffer bb) throws IOException {
     pdiag ("TimeWindow_startTime.encode SEQ or SET : start");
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
     pdiag ("TimeWindow_startTime.encode SEQ or SET : end");
 	}

 	/**
 	 * Consumes exactly 64 bits in encoder order, allocating fresh Asn1Integer objects for both
 	 * members, which is why no init() call precedes it.
 	 */
 	public void decode (Asn1NasDecodeBuffer bb) throws IOException {
         bb.getTraceHandler ().addElemName ("seconds", -1);
         seconds = new Asn1Integer();
         bb.getTraceHandler ().newBitField ("INTEGER", 0);
 	     // The decoded value is stored before the range test, so a rejected number remains in the
 	     // member when the exception propagates.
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
     * Prints each member indented one level inside the braces, omitting any member that is null.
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
