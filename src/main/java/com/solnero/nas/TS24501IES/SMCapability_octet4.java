/*
 * Models one octet of an SM capability as a three-field sequence: a 6-bit spare integer and two
 * boolean flags, sdnaepc and apmqf. It converts that octet to and from JSON, XML (XER) and NAS bit
 * form. Every encoder writes spare, sdnaepc and apmqf in that order, and every decoder expects
 * that order except the JSON decoder, which accepts the keys in any order. Every codec path
 * range-checks spare against 0..63 whenever it reads or writes it. The JSON encoder and the JSON
 * and XML decoders throw Asn1MissingRequiredException when a flag is absent, while the NAS path
 * reads and writes both flags unconditionally.
 */
package com.solnero.nas.TS24501IES;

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

public class SMCapability_octet4 extends Asn1Seq implements Asn1XerDecodeMethod {

  private static final long serialVersionUID = 55L;

  /**
   * Returns the ASN.1 type name for this Java class.
   */
  @Override public String getAsn1TypeName()
  {
      return "SEQUENCE";
  }

  /**
   * Six-bit spare value, defaulted to 0 by init. The JSON encoder treats null as absent, but the
   * XML and NAS encoders dereference it, so it must be non-null for them.
   */
  public Asn1Integer spare;
  /**
   * Required flag, held as one bit in NAS form; null means not yet set and makes JSON encoding
   * throw.
   */
  public Asn1Boolean sdnaepc;
  /**
   * Required flag that follows sdnaepc in every encoding; it is the last of the eight NAS bits.
   */
  public Asn1Boolean apmqf;

  // Sequence constructors
  public SMCapability_octet4 () {
    // Load default values if any
    init ();
  }
  /**
   * Stores the arguments as given; a null spare is omitted by the JSON encoder but breaks the XML
   * and NAS encoders.
   */
  public SMCapability_octet4 (
    Asn1Integer spare_,
    Asn1Boolean sdnaepc_,
    Asn1Boolean apmqf_
    ) {
    spare = spare_;
    sdnaepc = sdnaepc_;
    apmqf = apmqf_;
  }
  /**
   * Fixes spare at 0, the same default that init sets.
   */
  public SMCapability_octet4 (
    Asn1Boolean sdnaepc_,
    Asn1Boolean apmqf_
    ) {
    spare = new Asn1Integer (0);
    sdnaepc = sdnaepc_;
    apmqf = apmqf_;
  }
  /**
   * Wraps primitive values without a range check, so spare 64 is accepted here and rejected only
   * when an encoder runs.
   */
  public SMCapability_octet4 (
    long spare_,
    boolean sdnaepc_,
    boolean apmqf_
    ) {
    spare = new Asn1Integer (spare_);
    sdnaepc = new Asn1Boolean (sdnaepc_);
    apmqf = new Asn1Boolean (apmqf_);
  }
  public SMCapability_octet4 (
    boolean sdnaepc_,
    boolean apmqf_
    ) {
    spare = new Asn1Integer (0);
    sdnaepc = new Asn1Boolean (sdnaepc_);
    apmqf = new Asn1Boolean (apmqf_);
  }

  /**
   * Puts the object in the state every JSON and XML decode starts from: spare 0 and both flags
   * null, so a flag the input never supplies is caught by its null.
   */
  public void init () {
    spare = new Asn1Integer (0);
    sdnaepc = null;
    apmqf = null;
  }


    /**
     * Returns the number of sequence elements.
     */
    @Override
	public int getElementCount()
	{
		return 3;
	}

     /**
     * Returns a reference to the i'th sequence element.
     * Sequences with no elements return null.
     */
    @Override
    public Object getElementValue(int i)
    {
    	// Index order 0..2 matches the encoding order; any other index yields null.
    	switch (i)
    	{
    	   case 0 : return spare;
    	   case 1 : return sdnaepc;
    	   case 2 : return apmqf;

    	}
    	return null;

    }

    /**
     * Returns the name of the i'th element.
     */
    @Override
    public String getElementName (int i)
    {
    	switch (i)
    	{
    	   case 0: return "spare";
    	   case 1: return "sdnaepc";
    	   case 2: return "apmqf";

    	   default: return null;
    	}

    }


    @Override
    public void decode (Asn1JsonDecodeBuffer _b)
      throws IOException {
      Diag.instance ().println ("SMCapability_octet4.decode : start ");
      // Resets fields so values from an earlier decode can't satisfy the required checks below,
      // and so an absent spare stays 0.
      init ();

      // Records which of the three keys were seen, indexed as in getElementValue, so a key
      // repeated within one object is rejected.
      boolean[] elementKeysPresent_ = new boolean[3];
      String current_json_identifier;

      _b.readCharacter ('{');
      // An empty object {} skips the loop and then fails the required-flag checks.
      if (_b.nextCharacterIsNot ('}')) {
        for (;;) {
          // Decode this element or '}'
          // Read next set element identifier
          current_json_identifier = _b.readString ();
          _b.readCharacter (':');
          if (current_json_identifier.equals ("spare")) {
            if (elementKeysPresent_[0])
              throw new Asn1SetDuplicateException ("spare");
            else
              elementKeysPresent_[0] = true;
            // A JSON null for spare is consumed and leaves the 0 set by init.
            if (_b.nextCharacterIs ('n')) {
              // Optional primitive field was set to null
              _b.readNull ();
            }
            else {
              spare = new Asn1Integer ();
              spare.decode (_b);
              // Example: a spare of 64 is decoded and then throws here, while 63 passes.
              if(spare.value < 0 || spare.value > 63 ) {
                throw new Asn1ConsVioException ("spare.value", spare.value);
              }

            }
          }
          else if (current_json_identifier.equals ("sdnaepc")) {
            if (elementKeysPresent_[1])
              throw new Asn1SetDuplicateException ("sdnaepc");
            else
              elementKeysPresent_[1] = true;
            sdnaepc = new Asn1Boolean ();
            sdnaepc.decode (_b);
          }
          else if (current_json_identifier.equals ("apmqf")) {
            if (elementKeysPresent_[2])
              throw new Asn1SetDuplicateException ("apmqf");
            else
              elementKeysPresent_[2] = true;
            apmqf = new Asn1Boolean ();
            apmqf.decode (_b);
          }
          else {
            // Any key other than the three names aborts the decode; unknown keys are not skipped.
            throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
          }
          // A comma means another key follows; anything else ends the loop and must be the closing
          // brace read below.
          if (_b.nextCharacterIs (',') ) {
             _b.readCharacter (',');
                } else {
                   break;
                }
        }
      }
      // The required checks run only after the whole object is read, so key order is free:
      // {"apmqf":false,"sdnaepc":true} decodes with spare 0.
      _b.readCharacter ('}');
      // Check constraints on required elements
      if (sdnaepc == null)
        throw new Asn1MissingRequiredException ("sdnaepc");
      if (apmqf == null)
        throw new Asn1MissingRequiredException ("apmqf");
      Diag.instance ().println ("SMCapability_octet4.decode : end ");
    }

    @Override
    public void encode (Asn1JsonOutputStream _b)
      throws IOException {
      Diag.instance ().println ("SMCapability_octet4.encode : start ");
      // Set once a member has been written, so sdnaepc gets a leading comma only when spare was
      // written before it.
      boolean encodedFirstComponent = false;
      _b.write ('{');
      _b.incrLevel ();
      _b.indent ();


      // Encode each element

        if (spare != null) { // Optional
          Diag.instance ().println ("encode element spare : start");
          _b.write ('\"');
          _b.write ("spare");
          _b.write ("\":");

          // This check runs after the "spare" key is already on the stream, so a throw leaves a
          // partial member written.
          if(spare.value < 0 || spare.value > 63) {
            throw new Asn1ConsVioException ("spare.value", spare.value);
          }

          spare.encode (_b);
          encodedFirstComponent = true;

          Diag.instance ().println ("encode element spare : end");
        }

        if (sdnaepc == null)
          throw new Asn1MissingRequiredException ("sdnaepc");
        else {
          if (encodedFirstComponent){
            _b.write (',');
            _b.indent ();
          }

          Diag.instance ().println ("encode element sdnaepc : start");
          _b.write ('\"');
          _b.write ("sdnaepc");
          _b.write ("\":");

          sdnaepc.encode (_b);
          encodedFirstComponent = true;

          Diag.instance ().println ("encode element sdnaepc : end");
        }

        if (apmqf == null)
          throw new Asn1MissingRequiredException ("apmqf");
        else {
          // No flag test is needed here, because reaching this point means sdnaepc was written;
          // output with spare 0 reads {"spare":0,"sdnaepc":true,"apmqf":false}, plus whatever
          // indent() emits between members.
          _b.write (',');
          _b.indent ();
          Diag.instance ().println ("encode element apmqf : start");
          _b.write ('\"');
          _b.write ("apmqf");
          _b.write ("\":");

          apmqf.encode (_b);

          Diag.instance ().println ("encode element apmqf : end");
        }



      _b.decrLevel ();
      _b.indent ();
      _b.write ('}');
      Diag.instance ().println ("SMCapability_octet4.encode : end ");
    }

//start XER
    public void decodeDocument (XmlPullParser reader)
            throws Asn1Exception, XmlPullParserException, IOException {
            // Moves to the root start tag, whose name is not checked; decode then steps past it to
            // the first child because isGroupElem is false.
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.START_TAG)
                throw new Asn1Exception ("start tag expected");
            decode (reader, false);
        }

        /**
         * Untyped entry point that casts to XmlPullParser and rethrows parser and I/O failures as
         * Asn1Exception, which this method throws without declaring it.
         */
        @Override
        public void decode (Object reader, boolean isGroupElem) {
            try {
                decode ((XmlPullParser)reader, isGroupElem);
            } catch (XmlPullParserException e_) {
                throw new Asn1Exception (e_.toString ());
            } catch (IOException e_) {
                throw new Asn1Exception (e_.toString ());
            }
        }

    public void decode (XmlPullParser reader, boolean isGroupElem)
        throws Asn1Exception, XmlPullParserException, IOException {

       // Clears state first so a flag left from an earlier decode can't pass the required checks.
       init ();
		  String currElemName = null;

            // Decode each element

          if (!isGroupElem) {
      // As a standalone element, steps from the sequence's own start tag to its first child; as a
      // group element, the reader is used where it stands.
      reader.nextTag ();}


        // Spare is optional here: if the first child has another name, currElemName keeps that
        // name for the sdnaepc test below.
        if (reader.getEventType () == XmlPullParser.START_TAG) {
          currElemName = reader.getName ();
          if (currElemName.equals ("spare")) {
            spare = new Asn1Integer ();
            String tok = reader.nextText ();
            if (reader.getEventType () != XmlPullParser.END_TAG)
      reader.next ();
    // Moves past spare's end tag so the next event belongs to the following sibling.
    reader.nextToken ();
    spare.decodeXER (tok,null);
    if(spare.value < 0 || spare.value > 63 ) {
              throw new Asn1ConsVioException ("spare.value", spare.value);
            }

            // Skips whitespace and other non-tag events so the next test sees either the following
            // start tag or the parent's end tag.
            if (reader.getEventType () != XmlPullParser.START_TAG &&
    reader.getEventType () != XmlPullParser.END_TAG)
      reader.nextTag ();
            if (reader.getEventType () == XmlPullParser.START_TAG) {
      currElemName = reader.getName ();
            }
          }

        }



        if (reader.getEventType () == XmlPullParser.START_TAG) {
          if (currElemName.equals ("sdnaepc")) {
            sdnaepc = new Asn1Boolean ();
            // Each flag holds one empty child element named by its value, as in
            // <sdnaepc><true/></sdnaepc>. The steps below demand that child's start tag, its end
            // tag and then the flag's end tag, in that order.
            reader.nextTag ();
            if (reader.getEventType() != XmlPullParser.START_TAG)
                   throw new Asn1Exception("empty element content");
                String tagName = reader.getName();
            reader.nextTag ();
            if (reader.getEventType() != XmlPullParser.END_TAG)
                throw new Asn1Exception("non-empty element content");
            reader.nextTag ();
            if (reader.getEventType() != XmlPullParser.END_TAG)
                   throw new Asn1Exception("end of element content expected");
            reader.next ();
            // The child's tag name is parsed only after the reader has moved past the whole flag
            // element.
            sdnaepc.decodeXER(tagName, null);

            if (reader.getEventType () != XmlPullParser.START_TAG &&
    reader.getEventType () != XmlPullParser.END_TAG)
      reader.nextTag ();
            if (reader.getEventType () == XmlPullParser.START_TAG) {
      currElemName = reader.getName ();
            }
          }
          else
            throw new Asn1XmlUnexpElemExc (currElemName);

        }
        else
          throw new Asn1MissingRequiredException ("sdnaepc");



        // The reader stands on the next start tag or on the sequence's end tag; an end tag here
        // means apmqf is absent.
        if (reader.getEventType () == XmlPullParser.START_TAG) {
          if (currElemName.equals ("apmqf")) {
            apmqf = new Asn1Boolean ();
            reader.nextTag ();
            if (reader.getEventType() != XmlPullParser.START_TAG)
                   throw new Asn1Exception("empty element content");
                String tagName = reader.getName();
            reader.nextTag ();
            if (reader.getEventType() != XmlPullParser.END_TAG)
                throw new Asn1Exception("non-empty element content");
            reader.nextTag ();
            if (reader.getEventType() != XmlPullParser.END_TAG)
                   throw new Asn1Exception("end of element content expected");
            reader.next ();
            apmqf.decodeXER(tagName, null);

            if (reader.getEventType () != XmlPullParser.START_TAG &&
    reader.getEventType () != XmlPullParser.END_TAG)
      reader.nextTag ();
          }
          else
            throw new Asn1XmlUnexpElemExc (currElemName);

        }
        else
          throw new Asn1MissingRequiredException ("apmqf");



      // After apmqf only the sequence's end tag may follow, and next() then steps past it so the
      // caller resumes after this element.
      if (!isGroupElem) {
        if (reader.getEventType () == XmlPullParser.START_TAG)
          throw new Asn1XmlUnexpElemExc (reader.getName ());
        reader.next ();
      }
        }

  @Override
  public void encode (Asn1XerEncoder out, String tag)
    throws Asn1Exception,IOException {
    pdiag ("SMCapability_octet4.encode SEQ or SET : start");
    // A null tag falls back to SEQUENCE as the enclosing element name.
    if (tag == null) {
      tag = "SEQUENCE";
    }
    out.encodeStartElement (tag);
    out.incrLevel ();

    // Encode each element

    if (out.isCanonical () && spare.equals (0)) {
          //Nothing to encode
        }
        else {
          // Reached unless the encoder is canonical and spare.equals(0) holds, so canonical output
          // leaves out a zero spare while other output always includes it.
          out.getContext ().eventDispatcher.startElement ("spare", -1);
          pdiag ("encode element spare : start");

          if(spare.value < 0 || spare.value > 63) {
            throw new Asn1ConsVioException ("spare.value", spare.value);
          }

          spare.encode (out,"spare");

          out.getContext ().eventDispatcher.endElement ("spare", -1);
          pdiag ("encode element spare : end");
        }

        // The flags have no null test here; both must be set before XML encoding.
        out.getContext ().eventDispatcher.startElement ("sdnaepc", -1);
        pdiag ("encode element sdnaepc : start");
        sdnaepc.encode (out,"sdnaepc");

        out.getContext ().eventDispatcher.endElement ("sdnaepc", -1);
        pdiag ("encode element sdnaepc : end");

        out.getContext ().eventDispatcher.startElement ("apmqf", -1);
        pdiag ("encode element apmqf : start");
        apmqf.encode (out,"apmqf");

        out.getContext ().eventDispatcher.endElement ("apmqf", -1);
        pdiag ("encode element apmqf : end");




    out.decrLevel ();
    out.encodeEndElement (tag);
    pdiag ("SMCapability_octet4.encode SEQ or SET : end");
  }


  /**
   * Writes exactly eight bits, one octet: six for spare, then one for sdnaepc, then one for apmqf.
   * For example, spare 0, sdnaepc true and apmqf false give the bit sequence 000000 1 0.
   */
  public void encode (Asn1NasEncodeBuffer buf)
    throws IOException {
    pdiag ("SMCapability_octet4.encode SEQ or SET : start");

    // Encode each element

      buf.getTraceHandler ().addElemName ("spare", -1);
      // 0..63 is exactly what six bits can carry, so a value such as 64 is rejected before any
      // bits are written.
      if(spare.value < 0 || spare.value > 63) {
        throw new Asn1ConsVioException ("spare.value", spare.value);
      }
      buf.getTraceHandler ().newBitField ("INTEGER", 0);
      spare.encodeBits (buf, 6);
      buf.getTraceHandler ().updateBitField ();
      buf.getTraceHandler ().removeLastElemName ();

      buf.getTraceHandler ().addElemName ("sdnaepc", -1);
      buf.getTraceHandler ().newBitField ("BOOLEAN", 1);
      // Both flags must be non-null; each is written as a single bit.
      buf.encodeBit (sdnaepc.value);
      buf.getTraceHandler ().removeLastElemName ();

      buf.getTraceHandler ().addElemName ("apmqf", -1);
      buf.getTraceHandler ().newBitField ("BOOLEAN", 1);
      buf.encodeBit (apmqf.value);
      buf.getTraceHandler ().removeLastElemName ();

    pdiag ("SMCapability_octet4.encode SEQ or SET : end");
  }

  /**
   * Reads back the same eight bits in the same order as the NAS encoder and assigns all three
   * fields.
   */
  public void decode (Asn1NasDecodeBuffer buf)
    throws IOException {

    // Decode each element

    buf.getTraceHandler ().addElemName ("spare", -1);
    spare = new Asn1Integer ();
    buf.getTraceHandler ().newBitField ("INTEGER", 0);
    // The next six bits become spare; for example, 000001 gives 1.
    spare.value = buf.decodeBitsToLong (6);
    if(spare.value < 0 || spare.value > 63) {
        throw new Asn1ConsVioException ("spare.value", spare.value);
    }
    buf.getTraceHandler ().updateBitField ();
    buf.getTraceHandler ().removeLastElemName ();

    buf.getTraceHandler ().addElemName ("sdnaepc", -1);
    sdnaepc = new Asn1Boolean ();
    buf.getTraceHandler ().newBitField ("BOOLEAN", 1);
    sdnaepc.value = buf.decodeBit ();
    buf.getTraceHandler ().removeLastElemName ();

    buf.getTraceHandler ().addElemName ("apmqf", -1);
    apmqf = new Asn1Boolean ();
    buf.getTraceHandler ().newBitField ("BOOLEAN", 1);
    apmqf.value = buf.decodeBit ();
    buf.getTraceHandler ().removeLastElemName ();

  }
  /**
   * Prints name { ... } with each non-null field one level deeper, so flags still null after init
   * are left out.
   */
  public void print (PrintWriter _out, String _varName, int _level) {
    indent (_out, _level);
    _out.println (_varName + " {");

    if (spare != null)
      spare.print (_out, "spare", _level + 1);
    if (sdnaepc != null)
      sdnaepc.print (_out, "sdnaepc", _level + 1);
    if (apmqf != null)
      apmqf.print (_out, "apmqf", _level + 1);
    indent (_out, _level);
    _out.println ("}");

  }
}
