/*
 * Holds a TMSI status as a 3-bit spare integer, which defaults to 0 and must lie in 0 to 7, plus a
 * required boolean flag, with JSON, XML (XER) and NAS codecs. In the NAS form spare takes 3 bits
 * and the flag the single bit after it, 4 bits in total for any valid value. init sets spare to 0
 * and flag to null, so JSON and XML input may omit spare but must carry flag. Each encoder and
 * decoder checks spare against 0 to 7 and throws Asn1ConsVioException outside that range.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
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

// TMSIStatus
public class TMSIStatus extends Asn1Seq implements Asn1XerDecodeMethod {
	private static final long serialVersionUID = 55L;

    // spare
    public Asn1Integer spare;
    // flag
    public Asn1Boolean flag;

    @Override
    public String getAsn1TypeName () {
        return "TMSIStatus";
    }

  /**
   * Leaves spare at its default 0 and flag null; flag must be set before encoding, as the JSON
   * encoder throws Asn1MissingRequiredException without it.
   */
  public TMSIStatus () {
    init ();
  }

  public TMSIStatus (Asn1Integer spare_,
               Asn1Boolean flag_) {
    spare = spare_;
    flag = flag_;
  }

  /**
   * Fills spare with the default 0, so this form produces a spare that every encoder accepts.
   */
  public TMSIStatus (Asn1Boolean flag_) {
    spare = new Asn1Integer (0L);
    flag = flag_;
  }

  /**
   * The long is stored without a range check; a value such as 8 is only rejected when the object
   * is encoded.
   */
  public TMSIStatus (long spare_,
                       boolean flag_) {
    spare = new Asn1Integer(spare_);
    flag = new Asn1Boolean (flag_);
  }

  public TMSIStatus (boolean flag_) {
    spare = new Asn1Integer(0L);
    flag = new Asn1Boolean (flag_);
  }

  /**
   * spare gets its default 0 rather than null, so input that omits spare decodes as 0 and only
   * flag stays required.
   */
  public void init () {
    spare = new Asn1Integer (0L);
    flag = null;
  }


    // Get the number of elements in the SEQUENCE.
    @Override
    public int getElementCount () {
        return 2;
    }

    // Get the element at a particular index.
    @Override
    public Object getElementValue (int index) {
        switch (index) {
            case 0: return spare;
            case 1: return flag;
        }
        return null;
    }
    
    // Get the name corresponding to a particular index.
    @Override
    public String getElementName (int index) {
        switch (index) {
            case 0: return "spare";
            case 1: return "flag";
        }
        return null;
    }


    @Override
    public void decode (Asn1JsonDecodeBuffer buffer)
    	throws java.io.IOException {
        com.solnero.asn1j.runtime.Diag.instance().println(
            "TMSIStatus.decode : start ");
        init ();
        // Records seen keys so a repeated spare or flag raises Asn1SetDuplicateException.
        boolean  [] elementKeysPresent_ = new boolean [2];
        
        buffer.readCharacter ('{');
        if (buffer.nextCharacterIsNot ('}')) {
            do {
                String current_json_identifier = buffer.readString ();
                buffer.readCharacter (':');
                if (current_json_identifier.equals ("spare")) {
                    if (elementKeysPresent_ [0])
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("spare");
                    elementKeysPresent_ [0] = true;
                    // A JSON null for spare is consumed and keeps the default 0 set by init.
                    if (buffer.nextCharacterIs ('n')) {
                        buffer.readNull ();
                    }
                    else {
                    spare = new Asn1Integer ();
                    spare.decode (buffer);
                    // Only 0 to 7 fits the 3 NAS bits; a JSON value of 8, for example, throws here
                    // rather than being cut down.
                    if (spare.value < 0L || spare.value > 7L)
                        throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("spare.value", spare.value);
                    }
                }
                else if (current_json_identifier.equals ("flag")) {
                    if (elementKeysPresent_ [1])
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("flag");
                    elementKeysPresent_ [1] = true;
                    flag = new Asn1Boolean ();
                    flag.decode (buffer);
                }
                else
                    throw new com.solnero.asn1j.runtime.Asn1Exception ("unexpected elem: " + current_json_identifier);
                if (!(buffer.nextCharacterIs (',')))
                    break;
                buffer.readCharacter (',');
            }
            while (true);
        }
        buffer.readCharacter ('}');
        // Only flag is checked after the closing brace, since spare already holds the default from
        // init.
        if (flag == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("flag");
        com.solnero.asn1j.runtime.Diag.instance().println(
            "TMSIStatus.decode : end ");
    }

    @Override
    public void encode (Asn1JsonOutputStream outstream)
    	throws java.io.IOException {
        com.solnero.asn1j.runtime.Diag.instance().println(
            "TMSIStatus.encode : start ");
        // Tracks whether a member was written, so the comma before flag appears only when spare
        // was output; spare is left out only if it was set to null through the two-field
        // constructor.
        boolean encodedFirstComponent_ = false;
        outstream.write ('{');
        outstream.incrLevel ();
        outstream.indent ();

        if (spare != null) {
        com.solnero.asn1j.runtime.Diag.instance().println(
            "encode element spare : start");
        outstream.write ('\"');
        outstream.write ("spare");
        outstream.write ("\":");
        if (spare.value < 0L || spare.value > 7L)
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("spare.value", spare.value);
        spare.encode (outstream);
        encodedFirstComponent_ = true;
        com.solnero.asn1j.runtime.Diag.instance().println(
            "encode element spare : end");
        }
        if (flag == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("flag");
        if (encodedFirstComponent_) { 
            outstream.write (',');
            outstream.indent ();
        }
        com.solnero.asn1j.runtime.Diag.instance().println(
            "encode element flag : start");
        outstream.write ('\"');
        outstream.write ("flag");
        outstream.write ("\":");
        flag.encode (outstream);
        encodedFirstComponent_ = true;
        com.solnero.asn1j.runtime.Diag.instance().println(
            "encode element flag : end");

        outstream.decrLevel ();
        outstream.indent ();
        outstream.write ('}');
        com.solnero.asn1j.runtime.Diag.instance().println(
            "TMSIStatus.encode : end ");
    }

    /**
     * Steps to the root start tag and decodes with asGroup false, so the root is taken as the
     * TMSIStatus wrapper and its children as the fields.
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
        // Casts to XmlPullParser and rethrows parser and I/O failures as Asn1Exception so this
        // interface method needs no throws clause.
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
        if (!asGroup)
            reader.nextTag ();
        // spare is optional: if the first child is not named spare this block is skipped, and the
        // same start tag is then examined below as flag.
        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName ();
            if (currElemLocalName.equals ("spare")) {
                spare = new Asn1Integer ();
                // After spare's text is read, the reader is moved past its end tag so the next tag
                // can be tested as flag.
                String elementXmlText = reader.nextText ();
                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                    reader.next ();  
                reader.nextToken ();
                spare.decodeXER (elementXmlText, null);
                if (spare.value < 0L || spare.value > 7L)
                    throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("spare.value", spare.value);
                // Skips non-tag events to reach the next start or end tag before checking that the
                // element after spare is flag.
                if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                 reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG)
                 reader.nextTag ();
                 
                if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName ();
                    if (currElemLocalName.equals ("flag"))
                        ;
                    else
                        throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);
                }
            }
        }
        // The reader must now sit on a flag start tag whether or not spare was present; an end tag
        // or other event here means flag is missing.
        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
            
            if (currElemLocalName.equals ("flag"))
                ;
            else
                throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);
        }
        else
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("flag");
        // XER writes a boolean as an empty child element named true or false, as in
        // <flag><true/></flag>; the steps below read that child's name, require it to be empty,
        // require flag's end tag, then pass the name to decodeXER.
        flag = new Asn1Boolean ();
        reader.nextTag ();
        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG)
            throw new com.solnero.asn1j.runtime.Asn1Exception ("empty element content");
        String elementIdentifier_flag = reader.getName ();
        reader.nextTag ();
        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG)
            throw new com.solnero.asn1j.runtime.Asn1Exception ("non-empty element content");
        reader.nextTag ();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
            throw new com.solnero.asn1j.runtime.Asn1Exception ("end of element content expected");
        reader.next ();
        flag.decodeXER (elementIdentifier_flag, null);

        // Moves to the next tag so the wrapper check below sees a start or end tag rather than
        // whitespace.
        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
            reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG)
            reader.nextTag ();

        // A further child after flag is rejected when decoding a standalone element; otherwise
        // next() consumes the wrapper's end tag.
        if (!asGroup) {
            if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG)
                throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (reader.getName ());
            reader.next ();
        }
    }

    @Override
    public void encode (Asn1XerEncoder buffer, String elemName)
        throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
        pdiag ("TMSIStatus.encode SEQ or SET : start");

        // A null name falls back to the type name TMSIStatus for the enclosing element.
        if (elemName == null)
            elemName = "TMSIStatus";
        buffer.encodeStartElement (elemName);
        buffer.incrLevel ();
        // Canonical output leaves out spare when it equals the default 0; non-canonical output
        // always writes it.
        if (!buffer.isCanonical () ||
            !spare.equals ((long)0)) {
            buffer.getContext ().eventDispatcher.startElement ("spare", -1);
            pdiag ("encode element spare : start");
            // The range is checked before spare is written, so a bad value such as 9 throws
            // instead of reaching the output.
            if (spare.value < 0L || spare.value > 7L)
                throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("spare.value", spare.value);
            spare.encode (buffer, "spare");
            buffer.getContext ().eventDispatcher.endElement ("spare", -1);
            pdiag ("encode element spare : end");
        }
        // flag is required, so it is written in both canonical and non-canonical output.
        buffer.getContext ().eventDispatcher.startElement ("flag", -1);
        pdiag ("encode element flag : start");
        flag.encode (buffer, "flag");
        buffer.getContext ().eventDispatcher.endElement ("flag", -1);
        pdiag ("encode element flag : end");
        buffer.decrLevel ();
        buffer.encodeEndElement (elemName);
        pdiag ("TMSIStatus.encode SEQ or SET : end");
    }
    @Override
    public void encode ( Asn1NasEncodeBuffer buffer)
        throws java.io.IOException {
    pdiag ("TMSIStatus.encode SEQ or SET : start");
        buffer.getTraceHandler ().addElemName ("spare", -1);
    // The range check covers both fields: a spare outside 0 to 7 throws before any spare or flag
    // bits are written.
    if(spare.value >= 0 && spare.value <= 7){
    buffer.getTraceHandler ().newBitField ("INTEGER",0);
        // Writes spare in exactly 3 bits, which is why 7 is the largest allowed value.
        spare.encodeBits (buffer,3);
        buffer.getTraceHandler ().updateBitField ();
        buffer.getTraceHandler ().removeLastElemName ();
    buffer.getTraceHandler ().addElemName ("flag", -1);
    buffer.getTraceHandler ().newBitField ("BOOLEAN",1);
    // The flag follows spare as one bit, completing the 4 bits of this type.
    buffer.encodeBit (flag.value);
        buffer.getTraceHandler ().removeLastElemName ();
    }
    else{
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("spare.value", spare.value);
    }

    pdiag ("TMSIStatus.encode SEQ or SET : end");
    }

        @Override
        public void decode (Asn1NasDecodeBuffer buffer)
        throws java.io.IOException {
        buffer.getTraceHandler ().addElemName ("spare", -1);
        spare = new Asn1Integer ();
        buffer.getTraceHandler ().newBitField ("INTEGER",0);
        // Reads spare from the next 3 bits, then the flag from the single bit after them, in the
        // same order the NAS encoder writes them.
        spare.value = buffer.decodeBitsToLong (3);
    if(!(spare.value >= 0 && spare.value <= 7)){
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("spare.value", spare.value);
    }
        buffer.getTraceHandler ().updateBitField ();
        buffer.getTraceHandler ().removeLastElemName ();
    buffer.getTraceHandler ().addElemName ("flag", -1);
        flag = new Asn1Boolean ();
    buffer.getTraceHandler ().newBitField ("BOOLEAN",1);
    flag.value = buffer.decodeBit ();
        buffer.getTraceHandler ().removeLastElemName ();

    }

    // Print the value as MIB-style assignments.
    @Override
    public void print (PrintWriter _out, String _varName,  int _level) {
        // Null fields are skipped, so only the members that are set appear between the braces.
        indent (_out, _level);
        _out.println (_varName + " {");
        if (spare != null)
            spare.print (_out, "spare", _level + 1); 
        if (flag != null)
            flag.print (_out, "flag", _level + 1); 
        indent (_out, _level);
        _out.println ("}");
    }
}
