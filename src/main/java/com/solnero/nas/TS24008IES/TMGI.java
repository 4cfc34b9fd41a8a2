/*
 * Holds a TMGI as a required three-octet mbmsServiceID plus an optional MCCMNCPair, and converts
 * it to and from JSON, XML (XER) and the NAS bit layout. The JSON and XML decoders and the JSON
 * and XER encoders all check that mbmsServiceID is exactly 3 octets, and so does the NAS decoder;
 * the NAS encoder writes 24 bits from its byte array. The JSON and XML decoders start with init so
 * a reused object does not keep fields from an earlier message, and every format hands the pair to
 * MCCMNCPair's own codec. In XML and NAS mbmsServiceID must come first, while JSON accepts the two
 * keys in any order.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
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

// TMGI
public class TMGI extends Asn1Seq implements Asn1XerDecodeMethod {
	private static final long serialVersionUID = 55L;

    // mbmsServiceID
    public Asn1OctetString mbmsServiceID;
    // mcc-mnc
    public MCCMNCPair mcc_mnc;

    @Override
    public String getAsn1TypeName () {
        return "TMGI";
    }

  /**
   * Leaves both fields null, so mbmsServiceID has to be assigned before encoding: the JSON encoder
   * throws Asn1MissingRequiredException on null and the other encoders read its length or bytes
   * directly.
   */
  public TMGI () {
    init ();
  }

  public TMGI (Asn1OctetString mbmsServiceID_,
               MCCMNCPair mcc_mnc_) {
    mbmsServiceID = mbmsServiceID_;
    mcc_mnc = mcc_mnc_;
  }

  /**
   * Leaves mcc_mnc null, and every encoder skips a null pair, so the output then holds only
   * mbmsServiceID.
   */
  public TMGI (Asn1OctetString mbmsServiceID_) {
    mbmsServiceID = mbmsServiceID_;
  }

  /**
   * Wraps the raw bytes without checking their count; the 3-octet rule is only enforced when the
   * value is encoded or decoded.
   */
  public TMGI (byte [] mbmsServiceID_,
               MCCMNCPair mcc_mnc_) {
    mbmsServiceID = new Asn1OctetString (mbmsServiceID_);
    mcc_mnc = mcc_mnc_;
  }

  public TMGI (byte [] mbmsServiceID_) {
    mbmsServiceID = new Asn1OctetString (mbmsServiceID_);
  }

  /**
   * Clears both fields; the JSON and XML decoders call this first, so a key that is absent from
   * the input stays null instead of keeping an old value.
   */
  public void init () {
    mbmsServiceID = null;
    mcc_mnc = null;
  }


    // Get the number of elements in the SEQUENCE.
    @Override
    public int getElementCount () {
        return 2;
    }

    // Get the element at a particular index.
    @Override
    public Object getElementValue (int index) {
        // Indexes follow the SEQUENCE order, mbmsServiceID then mcc_mnc; any other index yields
        // null rather than throwing.
        switch (index) {
            case 0: return mbmsServiceID;
            case 1: return mcc_mnc;
        }
        return null;
    }
    
    // Get the name corresponding to a particular index.
    @Override
    public String getElementName (int index) {
        switch (index) {
            case 0: return "mbmsServiceID";
            case 1: return "mcc-mnc";
        }
        return null;
    }


    @Override
    public void decode (Asn1JsonDecodeBuffer buffer)
    	throws java.io.IOException {
        com.solnero.asn1j.runtime.Diag.instance().println(
            "TMGI.decode : start ");
        init ();
        // Records which keys were seen so a repeated key raises Asn1SetDuplicateException instead
        // of overwriting the first value.
        boolean  [] elementKeysPresent_ = new boolean [2];
        
        buffer.readCharacter ('{');
        // An empty object {} skips the loop, then fails the mbmsServiceID check after the closing
        // brace.
        if (buffer.nextCharacterIsNot ('}')) {
            do {
                String current_json_identifier = buffer.readString ();
                buffer.readCharacter (':');
                if (current_json_identifier.equals ("mbmsServiceID")) {
                    if (elementKeysPresent_ [0])
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("mbmsServiceID");
                    elementKeysPresent_ [0] = true;
                    mbmsServiceID = new Asn1OctetString ();
                    mbmsServiceID.decodeAsHex (buffer);
                    // The value must be exactly 3 octets; a decoded length of 2 or 4, for example,
                    // throws Asn1ConsVioException.
                    if (mbmsServiceID.getLength () != 3)
                        throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("mbmsServiceID.getLength()", mbmsServiceID.getLength ());
                }
                else if (current_json_identifier.equals ("mcc-mnc")) {
                    if (elementKeysPresent_ [1])
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("mcc-mnc");
                    elementKeysPresent_ [1] = true;
                    // A JSON null for mcc-mnc is consumed and leaves the field null, so it behaves
                    // the same as an absent key.
                    if (buffer.nextCharacterIs ('n')) {
                        buffer.readNull ();
                    }
                    else {
                    mcc_mnc = new MCCMNCPair ();
                    mcc_mnc.decode (buffer);
                    }
                }
                else
                    throw new com.solnero.asn1j.runtime.Asn1Exception ("unexpected elem: " + current_json_identifier);
                // Ends the loop after the last member when no comma follows; the closing brace is
                // then required by readCharacter.
                if (!(buffer.nextCharacterIs (',')))
                    break;
                buffer.readCharacter (',');
            }
            while (true);
        }
        buffer.readCharacter ('}');
        // Checked only after the loop because keys may arrive in any order, so absence is known
        // only once the object is closed.
        if (mbmsServiceID == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("mbmsServiceID");
        com.solnero.asn1j.runtime.Diag.instance().println(
            "TMGI.decode : end ");
    }

    @Override
    public void encode (Asn1JsonOutputStream outstream)
    	throws java.io.IOException {
        com.solnero.asn1j.runtime.Diag.instance().println(
            "TMGI.encode : start ");
        outstream.write ('{');
        outstream.incrLevel ();
        outstream.indent ();

        if (mbmsServiceID == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("mbmsServiceID");
        com.solnero.asn1j.runtime.Diag.instance().println(
            "encode element mbmsServiceID : start");
        outstream.write ('\"');
        outstream.write ("mbmsServiceID");
        outstream.write ("\":");
        if (mbmsServiceID.getLength () != 3)
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("mbmsServiceID.getLength()", mbmsServiceID.getLength ());
        mbmsServiceID.encodeAsHex (outstream);
        com.solnero.asn1j.runtime.Diag.instance().println(
            "encode element mbmsServiceID : end");
        // The optional pair is written together with its leading comma only when set, so an absent
        // pair yields an object with just mbmsServiceID.
        if (mcc_mnc != null) {
        outstream.write (',');
        outstream.indent ();
        com.solnero.asn1j.runtime.Diag.instance().println(
            "encode element mcc-mnc : start");
        outstream.write ('\"');
        outstream.write ("mcc-mnc");
        outstream.write ("\":");
        mcc_mnc.encode (outstream);
        com.solnero.asn1j.runtime.Diag.instance().println(
            "encode element mcc-mnc : end");
        }

        outstream.decrLevel ();
        outstream.indent ();
        outstream.write ('}');
        com.solnero.asn1j.runtime.Diag.instance().println(
            "TMGI.encode : end ");
    }

    /**
     * Advances to the document's root start tag, then decodes with asGroup false, which steps once
     * more to the first child; the root is thus taken as the TMGI wrapper element.
     */
    public void decodeDocument (org.xmlpull.v1.XmlPullParser reader)
        throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        reader.nextTag ();
        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG)
            throw new com.solnero.asn1j.runtime.Asn1Exception ("start tag expected");
        decode (reader, false); 
    }

    @Override
    public void decode (Object reader, boolean asGroup) {
        // Adapts the untyped interface method by casting to XmlPullParser and rethrowing parser
        // and I/O failures as Asn1Exception, which needs no throws clause here.
        try {
                decode ((org.xmlpull.v1.XmlPullParser)reader, asGroup);
        }
        catch (org.xmlpull.v1.XmlPullParserException e) {
            throw new com.solnero.asn1j.runtime.Asn1Exception (e.toString ());
        }
        catch (java.io.IOException e) {
            throw new com.solnero.asn1j.runtime.Asn1Exception (e.toString ());
        }
    }

    public void decode (org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
        throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        init ();
        String currElemLocalName = null;
        // As a group the reader already sits on the first child; otherwise it is on the wrapper
        // and must step to the first child.
        if (!asGroup)
            reader.nextTag ();
        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName ();
            if (currElemLocalName.equals ("mbmsServiceID")) {
                mbmsServiceID = new Asn1OctetString ();
                // nextText reads the element's text; the steps after it move past the end tag so
                // the next check sees the following sibling.
                String elementXmlText = reader.nextText ();
                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                    reader.next ();  
                reader.nextToken ();
                mbmsServiceID.decodeXER (elementXmlText, null, false);
                if (mbmsServiceID.getLength () != 3)
                    throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("mbmsServiceID.getLength()", mbmsServiceID.getLength ());
            }
            else
                throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);
        }
        else
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("mbmsServiceID");
        // Skips whitespace and other non-tag events so the optional mcc-mnc test looks at the next
        // start or end tag.
        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
            reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG)
            reader.nextTag ();
                 
        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName ();
            // A start tag with any other name is not rejected here; with asGroup false it is
            // rejected below as an unexpected element.
            if (currElemLocalName.equals ("mcc-mnc")) {
                 mcc_mnc = new MCCMNCPair ();
            mcc_mnc.decode (reader, false);
            if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG)
                reader.nextTag ();
                }
            if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG)
                currElemLocalName = reader.getName ();
        }

        // For a standalone element any remaining child start tag is an error; otherwise the reader
        // is on the wrapper's end tag and next() steps past it.
        if (!asGroup) {
            if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG)
                throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (reader.getName ());
            reader.next ();
        }
    }

    @Override
    public void encode (Asn1XerEncoder buffer, String elemName)
        throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
        pdiag ("TMGI.encode SEQ or SET : start");

        // A null name falls back to the type name TMGI for the enclosing element.
        if (elemName == null)
            elemName = "TMGI";
        buffer.encodeStartElement (elemName);
        buffer.incrLevel ();
        // Each member is bracketed by start and end notifications on the encoder context's event
        // dispatcher.
        buffer.getContext ().eventDispatcher.startElement ("mbmsServiceID", -1);
        pdiag ("encode element mbmsServiceID : start");
        if (mbmsServiceID.getLength () != 3)
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("mbmsServiceID.getLength()", mbmsServiceID.getLength ());
        mbmsServiceID.encode (buffer, "mbmsServiceID");
        buffer.getContext ().eventDispatcher.endElement ("mbmsServiceID", -1);
        pdiag ("encode element mbmsServiceID : end");
        if (mcc_mnc != null) {
        buffer.getContext ().eventDispatcher.startElement ("mcc_mnc", -1);
        pdiag ("encode element mcc_mnc : start");
        mcc_mnc.encode (buffer, "mcc-mnc");
        buffer.getContext ().eventDispatcher.endElement ("mcc_mnc", -1);
        pdiag ("encode element mcc_mnc : end");
        }
        buffer.decrLevel ();
        buffer.encodeEndElement (elemName);
        pdiag ("TMGI.encode SEQ or SET : end");
    }
    @Override
    public void encode ( Asn1NasEncodeBuffer buffer)
        throws java.io.IOException {
    pdiag ("TMGI.encode SEQ or SET : start");
        // The trace calls only label bits for tracing; the bits written are the 24 mbmsServiceID
        // bits followed by whatever MCCMNCPair writes, or nothing more if the pair is null.
        buffer.getTraceHandler ().addElemName ("mbmsServiceID", -1);
    buffer.getTraceHandler ().newBitField ("OCTET STRING",0);
    buffer.encodeBits (mbmsServiceID.value,0,24);
        buffer.getTraceHandler ().updateBitField ();
        buffer.getTraceHandler ().removeLastElemName ();
    buffer.getTraceHandler ().addElemName ("mcc_mnc", -1);
    if (mcc_mnc != null)
        mcc_mnc.encode (buffer);
        buffer.getTraceHandler ().removeLastElemName ();

    pdiag ("TMGI.encode SEQ or SET : end");
    }

        @Override
        public void decode (Asn1NasDecodeBuffer buffer)
        throws java.io.IOException {
        // Reads exactly 3 octets for mbmsServiceID and then always decodes an MCCMNCPair from the
        // bits that follow, so after a successful NAS decode the pair is never null.
        buffer.getTraceHandler ().addElemName ("mbmsServiceID", -1);
        mbmsServiceID = new Asn1OctetString ();
        buffer.getTraceHandler ().newBitField ("OCTET STRING",0);
        mbmsServiceID.decode (buffer, 3);
        if (mbmsServiceID.getLength () != 3)
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("mbmsServiceID.getLength()", mbmsServiceID.getLength ());
        buffer.getTraceHandler ().updateBitField ();
        buffer.getTraceHandler ().removeLastElemName ();
    buffer.getTraceHandler ().addElemName ("mcc-mnc", -1);
        mcc_mnc = new MCCMNCPair ();
    mcc_mnc.decode (buffer);
        buffer.getTraceHandler ().removeLastElemName ();

    }

    // Print the value as MIB-style assignments.
    @Override
    public void print (PrintWriter _out, String _varName,  int _level) {
        // Null fields are skipped, so an unset pair does not appear between the braces.
        indent (_out, _level);
        _out.println (_varName + " {");
        if (mbmsServiceID != null)
            mbmsServiceID.print (_out, "mbmsServiceID", _level + 1); 
        if (mcc_mnc != null)
            mcc_mnc.print (_out, "mcc_mnc", _level + 1); 
        indent (_out, _level);
        _out.println ("}");
    }
}
