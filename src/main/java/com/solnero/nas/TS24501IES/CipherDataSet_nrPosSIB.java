/*
 * Holds a sequence of a required 4-bit length, six optional octet sub-elements and an optional
 * spare octet string, and converts it to and from JSON, XML and a NAS bit stream, and prints it as
 * indented text. Every encoder and decoder works directly on the eight public fields, and each
 * decoder first calls init so a reused object keeps nothing from an earlier message. The length
 * must be present in every format and must lie in 0 to 15. The NAS encoder writes a zero
 * placeholder for the length, encodes the rest, then goes back and writes the byte count it
 * measured. The NAS decoder uses the decoded length to bound a container and reads optional
 * elements in declared order only while bits remain in it.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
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

/**
 * A null optional field means the element is absent; every encode method skips null optional
 * fields, and every decode method leaves a field null when its element is not found.
 */
public class CipherDataSet_nrPosSIB
     extends Asn1Seq
     implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName () { return "SEQUENCE"; }

    /**
     * All fields start null, so length must be assigned before any encode call except the NAS one,
     * which computes length itself.
     */
    public CipherDataSet_nrPosSIB () { init (); }

    /**
     * Stores the given references as they are; the 0 to 15 range of length is not checked here but
     * by the JSON and XML encoders and by each decoder.
     */
    public CipherDataSet_nrPosSIB
    (Asn1Integer length_,
     CipherDataSet_nrPosSIB_octet1 octet1_,
     CipherDataSet_nrPosSIB_octet2 octet2_,
     CipherDataSet_nrPosSIB_octet3 octet3_,
     CipherDataSet_nrPosSIB_octet4 octet4_,
     CipherDataSet_nrPosSIB_octet5 octet5_,
     CipherDataSet_nrPosSIB_octet6 octet6_,
     Asn1OctetString spare_)
    {
        length = length_;
        octet1 = octet1_;
        octet2 = octet2_;
        octet3 = octet3_;
        octet4 = octet4_;
        octet5 = octet5_;
        octet6 = octet6_;
        spare = spare_;
    }

    /**
     * Only length is set; the other fields keep Java's default null, so every optional element is
     * absent.
     */
    public CipherDataSet_nrPosSIB
    (Asn1Integer length_)
    {
        length = length_;
    }

    /**
     * Wraps the primitive length in an Asn1Integer; as in the other constructors, no range check
     * is made here.
     */
    public CipherDataSet_nrPosSIB
    (long length_,
     CipherDataSet_nrPosSIB_octet1 octet1_,
     CipherDataSet_nrPosSIB_octet2 octet2_,
     CipherDataSet_nrPosSIB_octet3 octet3_,
     CipherDataSet_nrPosSIB_octet4 octet4_,
     CipherDataSet_nrPosSIB_octet5 octet5_,
     CipherDataSet_nrPosSIB_octet6 octet6_,
     byte[] spare_)
    {
        length = new Asn1Integer (length_);
        octet1 = octet1_;
        octet2 = octet2_;
        octet3 = octet3_;
        octet4 = octet4_;
        octet5 = octet5_;
        octet6 = octet6_;
        // A null byte array leaves spare null, the same as an omitted optional element.
        spare = (spare_ == null) ? null : new Asn1OctetString (spare_);
    }

    public CipherDataSet_nrPosSIB
    (long length_)
    {
        length = new Asn1Integer (length_);
    }

    /**
     * Each decode method calls this first, so a decode that ends early or omits optional elements
     * never leaves values from a previous message in place.
     */
    public void init () 
    {
        length = null;
        octet1 = null;
        octet2 = null;
        octet3 = null;
        octet4 = null;
        octet5 = null;
        octet6 = null;
        spare = null;
    }

    /**
     * Eight elements, matching the indices 0 to 7 handled by getElementValue and getElementName.
     */
    public int getElementCount ()
    {
        return (8);
    }

    /**
     * Indices follow declaration and encoding order; an index outside 0 to 7 returns null, which
     * is also what an absent optional element returns, so null alone does not tell the two apart.
     */
    public Object getElementValue (int index)
    {
        switch (index) {
        case 0: return (length);
        case 1: return (octet1);
        case 2: return (octet2);
        case 3: return (octet3);
        case 4: return (octet4);
        case 5: return (octet5);
        case 6: return (octet6);
        case 7: return (spare);
        }

        return (null);
    }

    /**
     * These names are the JSON keys and XML element names the encode and decode methods use for
     * each field.
     */
    public String getElementName (int index)
    {
        switch (index) {
        case 0: return ("length");
        case 1: return ("octet1");
        case 2: return ("octet2");
        case 3: return ("octet3");
        case 4: return ("octet4");
        case 5: return ("octet5");
        case 6: return ("octet6");
        case 7: return ("spare");
        }

        return (null);
    }

    /**
     * Accepts keys in any order, but each key only once; the boolean array is indexed like
     * getElementValue, so index 0 tracks length and index 7 tracks spare.
     */
    public void decode
    (Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException
    {
		Diag.instance().println("CipherDataSet_nrPosSIB.decode : start ");
        init ();
        String current_json_identifier;
        boolean[] elementKeysPresent_ = new boolean [8];
        buffer.readCharacter ('{');
        // For an empty object "{}" the loop is skipped entirely and the required-length check
        // after the closing brace throws.
        if (buffer.nextCharacterIsNot('}')) {
            while (true) {
                current_json_identifier = buffer.readString ();
                buffer.readCharacter (':');
                if (current_json_identifier.equals ("length")) {
					if (elementKeysPresent_[0] ) {
						throw new Asn1SetDuplicateException ("length"); 
				    } else {
                    	elementKeysPresent_[0] = true;
                    }
                    length = new Asn1Integer ();
                    length.decode (buffer);
                    // Four bits hold 0 to 15, so a JSON length of 16 or -1 is rejected here even
                    // though Asn1Integer could store it.
                    if (length.value < 0  ||  length.value > 15) {
                        throw new Asn1ConsVioException ("length.value", length.value);
                    }
                }
                else if (current_json_identifier.equals ("octet1")) {
					if (elementKeysPresent_[1] ) {
						throw new Asn1SetDuplicateException ("octet1"); 
				    } else {
                    	elementKeysPresent_[1] = true;
                    }
                    // A value that starts with 'n' is read as JSON null and leaves octet1 null,
                    // the same result as leaving the key out.
                    if(buffer.nextCharacterIs('n'))
                        buffer.readNull ();
                    else
                    {
                        octet1 = new CipherDataSet_nrPosSIB_octet1 ();
                        octet1.decode (buffer);
                    }
                }
                else if (current_json_identifier.equals ("octet2")) {
					if (elementKeysPresent_[2] ) {
						throw new Asn1SetDuplicateException ("octet2"); 
				    } else {
                    	elementKeysPresent_[2] = true;
                    }
                    if(buffer.nextCharacterIs('n'))
                        buffer.readNull ();
                    else
                    {
                        octet2 = new CipherDataSet_nrPosSIB_octet2 ();
                        octet2.decode (buffer);
                    }
                }
                else if (current_json_identifier.equals ("octet3")) {
					if (elementKeysPresent_[3] ) {
						throw new Asn1SetDuplicateException ("octet3"); 
				    } else {
                    	elementKeysPresent_[3] = true;
                    }
                    if(buffer.nextCharacterIs('n'))
                        buffer.readNull ();
                    else
                    {
                        octet3 = new CipherDataSet_nrPosSIB_octet3 ();
                        octet3.decode (buffer);
                    }
                }
                else if (current_json_identifier.equals ("octet4")) {
					if (elementKeysPresent_[4] ) {
						throw new Asn1SetDuplicateException ("octet4"); 
				    } else {
                    	elementKeysPresent_[4] = true;
                    }
                    if(buffer.nextCharacterIs('n'))
                        buffer.readNull ();
                    else
                    {
                        octet4 = new CipherDataSet_nrPosSIB_octet4 ();
                        octet4.decode (buffer);
                    }
                }
                else if (current_json_identifier.equals ("octet5")) {
					if (elementKeysPresent_[5] ) {
						throw new Asn1SetDuplicateException ("octet5"); 
				    } else {
                    	elementKeysPresent_[5] = true;
                    }
                    if(buffer.nextCharacterIs('n'))
                        buffer.readNull ();
                    else
                    {
                        octet5 = new CipherDataSet_nrPosSIB_octet5 ();
                        octet5.decode (buffer);
                    }
                }
                else if (current_json_identifier.equals ("octet6")) {
					if (elementKeysPresent_[6] ) {
						throw new Asn1SetDuplicateException ("octet6"); 
				    } else {
                    	elementKeysPresent_[6] = true;
                    }
                    if(buffer.nextCharacterIs('n'))
                        buffer.readNull ();
                    else
                    {
                        octet6 = new CipherDataSet_nrPosSIB_octet6 ();
                        octet6.decode (buffer);
                    }
                }
                else if (current_json_identifier.equals ("spare")) {
					if (elementKeysPresent_[7] ) {
						throw new Asn1SetDuplicateException ("spare"); 
				    } else {
                    	elementKeysPresent_[7] = true;
                    }
                    if(buffer.nextCharacterIs('n'))
                        buffer.readNull ();
                    else
                    {
                        spare = new Asn1OctetString ();
                        // Spare is read as a hex string, the form that encodeAsHex writes in the
                        // JSON encoder.
                        spare.decodeAsHex (buffer);
                    }
                }else{
                    // Any key other than the eight element names aborts decoding.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }
                // The loop continues only while a comma follows a value; otherwise control falls
                // through to the closing brace.
                if (!buffer.nextCharacterIs(','))
                    break;
                buffer.readCharacter (',');
            }
        }
        buffer.readCharacter ('}');
        // The check runs after the whole object is read, so length may appear anywhere among the
        // keys, not only first.
        if (length == null) {
            throw new Asn1MissingRequiredException ("length");
        }
		Diag.instance().println("CipherDataSet_nrPosSIB.decode : end ");
    }

    /**
     * Writes length first and then each non-null optional element in declared order; null elements
     * are left out rather than written as JSON null.
     */
    public void encode
    (Asn1JsonOutputStream outstream)
    throws java.io.IOException
    {
		Diag.instance().println("CipherDataSet_nrPosSIB.encode : start ");
        outstream.write ('{');
        outstream.incrLevel();
        outstream.indent();
        // This check runs after '{' is already written, so a missing length leaves a partial
        // object in the stream.
        if (length == null ) {
            throw new Asn1MissingRequiredException("length");
        }
		Diag.instance().println("encode element length : start");
		outstream.write ('\"');
		outstream.write("length");
		outstream.write ('\"');
		outstream.write (':');
        if (length.value < 0  ||  length.value > 15) {
            throw new Asn1ConsVioException ("length.value", length.value);
        }
        length.encode(outstream);
		Diag.instance().println("encode element length : end");
        // Because length is always written first, every optional element can start with a comma
        // without tracking whether it is the first one.
        if (octet1 != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element octet1 : start");
            outstream.write ('\"');
            outstream.write("octet1");
            outstream.write ('\"');
            outstream.write (':');
            octet1.encode(outstream);
            Diag.instance().println("encode element octet1 : end");
        }
        if (octet2 != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element octet2 : start");
            outstream.write ('\"');
            outstream.write("octet2");
            outstream.write ('\"');
            outstream.write (':');
            octet2.encode(outstream);
            Diag.instance().println("encode element octet2 : end");
        }
        if (octet3 != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element octet3 : start");
            outstream.write ('\"');
            outstream.write("octet3");
            outstream.write ('\"');
            outstream.write (':');
            octet3.encode(outstream);
            Diag.instance().println("encode element octet3 : end");
        }
        if (octet4 != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element octet4 : start");
            outstream.write ('\"');
            outstream.write("octet4");
            outstream.write ('\"');
            outstream.write (':');
            octet4.encode(outstream);
            Diag.instance().println("encode element octet4 : end");
        }
        if (octet5 != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element octet5 : start");
            outstream.write ('\"');
            outstream.write("octet5");
            outstream.write ('\"');
            outstream.write (':');
            octet5.encode(outstream);
            Diag.instance().println("encode element octet5 : end");
        }
        if (octet6 != null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element octet6 : start");
            outstream.write ('\"');
            outstream.write("octet6");
            outstream.write ('\"');
            outstream.write (':');
            octet6.encode(outstream);
            Diag.instance().println("encode element octet6 : end");
        }
        if(spare != null)
        {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element spare : start");
            outstream.write ('\"');
            outstream.write("spare");
            outstream.write ('\"');
            outstream.write (':');
            spare.encodeAsHex(outstream);
            Diag.instance().println("encode element spare : end");
        }
        // The level is lowered before indenting, so the closing brace lines up with the level of
        // the opening brace.
        outstream.decrLevel();
        outstream.indent();
        outstream.write ('}');
		Diag.instance().println("CipherDataSet_nrPosSIB.encode : end ");
    }

    /**
     * Entry point for a whole XML document; decode(reader,false) then steps from the root start
     * tag to its first child.
     */
    public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
    throws Asn1Exception,
           org.xmlpull.v1.XmlPullParserException, 
           java.io.IOException
    {
      // Advance to the document's root start tag.
      reader.nextTag();
      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
          throw new Asn1Exception ("start tag expected");
      }
      decode(reader,false);
    }

    /**
     * Adapts the Object-typed interface method by casting to XmlPullParser, so any other argument
     * type fails with ClassCastException; parser and I/O errors are rethrown as Asn1Exception,
     * which this method throws without declaring, so it is unchecked.
     */
    public void decode (Object reader, boolean asGroup)
    {
        try {
          decode ((org.xmlpull.v1.XmlPullParser) reader, asGroup);
        } 
        catch (org.xmlpull.v1.XmlPullParserException e) {
          throw new Asn1Exception (e.toString());
        }
        catch (java.io.IOException e) {
          throw new Asn1Exception (e.toString());
        }
    }

    /**
     * With asGroup false the reader sits on the enclosing start tag, steps to the first child here
     * and consumes the enclosing end tag at the end; with asGroup true the reader is already on
     * the first child and the end tag is left to the caller. Children must appear in declared
     * order, starting with the required length.
     */
    public void decode 
    (org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
    throws Asn1Exception,
           org.xmlpull.v1.XmlPullParserException, 
           java.io.IOException
    {
        init ();
        String currElemLocalName = null;
        if(!asGroup) reader.nextTag();
        // If the first event is not a start tag, for example an enclosing element with no
        // children, control goes to the else branch and reports length as missing.
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
          if(currElemLocalName.equals("length")){
            length = new Asn1Integer ();
            // nextText leaves the reader on the END_TAG of length; nextToken then moves past it,
            // and the collected text is decoded only afterwards.
            String elementXmlText = reader.nextText();
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
              reader.next();
            }
            reader.nextToken();
            length.decodeXER (elementXmlText, null);
            if (length.value < 0  ||  length.value > 15) {
                throw new Asn1ConsVioException 
                        ("length.value", length.value);
            }
          }
          else 
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
          
          // Skips text or whitespace between elements so the checks below see the next start tag
          // or the enclosing end tag.
          if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
            reader.nextTag();
          }
          // Each optional element is tested once, in declared order, against the current tag name;
          // reaching an end tag breaks out of the labeled block. An element out of order is not
          // matched: for octet3 followed by octet1, octet3 is decoded, then octet1 matches none of
          // the remaining tests and stays pending, so the check after the block throws.
          optionalElements:
          if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            
            /*    ----------------------  octet1   ----------------------------------*/
            if(currElemLocalName.equals("octet1")){
              octet1 = new CipherDataSet_nrPosSIB_octet1 ();
              octet1.decode (reader,false);
              if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                reader.nextTag();
              }
              if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) { 
                  currElemLocalName = reader.getName();
              } else {
                  break optionalElements; // leave if block
              }
            }
            /*    ----------------------  octet2   ----------------------------------*/
            if(currElemLocalName.equals("octet2")){
              octet2 = new CipherDataSet_nrPosSIB_octet2 ();
              octet2.decode (reader,false);
              if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                reader.nextTag();
              }
              if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) { 
                  currElemLocalName = reader.getName();
              } else {
                  break optionalElements; // leave if block
              }
            }
            /*    ----------------------  octet3   ----------------------------------*/
            if(currElemLocalName.equals("octet3")){
              octet3 = new CipherDataSet_nrPosSIB_octet3 ();
              octet3.decode (reader,false);
              if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                reader.nextTag();
              }
              if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) { 
                  currElemLocalName = reader.getName();
              } else {
                  break optionalElements; // leave if block
              }
            }
            /*    ----------------------  octet4   ----------------------------------*/
            if(currElemLocalName.equals("octet4")){
              octet4 = new CipherDataSet_nrPosSIB_octet4 ();
              octet4.decode (reader,false);
              if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                reader.nextTag();
              }
              if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) { 
                  currElemLocalName = reader.getName();
              } else {
                  break optionalElements; // leave if block
              }
            }
            /*    ----------------------  octet5   ----------------------------------*/
            if(currElemLocalName.equals("octet5")){
              octet5 = new CipherDataSet_nrPosSIB_octet5 ();
              octet5.decode (reader,false);
              if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                reader.nextTag();
              }
              if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) { 
                  currElemLocalName = reader.getName();
              } else {
                  break optionalElements; // leave if block
              }
            }
            /*    ----------------------  octet6   ----------------------------------*/
            if(currElemLocalName.equals("octet6")){
              octet6 = new CipherDataSet_nrPosSIB_octet6 ();
              octet6.decode (reader,false);
              if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                reader.nextTag();
              }
              if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) { 
                  currElemLocalName = reader.getName();
              } else {
                  break optionalElements; // leave if block
              }
            }
            /*    ----------------------  spare   ----------------------------------*/
            if(currElemLocalName.equals("spare")){
                spare = new Asn1OctetString ();
                // Spare is read like length: text first, then the reader moves past the end tag
                // before the text is decoded.
                String elementXmlText = reader.nextText();
                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                  reader.next();
                }
                reader.nextToken();
                spare.decodeXER (elementXmlText, null, false);
                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                   reader.nextTag();
                }
                if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) { 
                    currElemLocalName = reader.getName();
                } else {
                    break optionalElements; // leave if block
                }
            }
          }
        }
        else {
          throw new Asn1MissingRequiredException ("length");
        }
        // A start tag still pending here is an unknown or out-of-order element; otherwise next()
        // consumes the enclosing end tag.
        if (!asGroup ) {
          if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
              throw new Asn1XmlUnexpElemExc (reader.getName());
          }
          reader.next();
        }
    }

    /**
     * Writes length and then each non-null optional element in declared order, each wrapped in
     * startElement and endElement events on the context's dispatcher.
     */
    public void encode
    (Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception,
           java.io.IOException
    {
        pdiag ("CipherDataSet_nrPosSIB.encode SEQ or SET : start");
        // With no element name given, the enclosing tag is named "SEQUENCE".
        if (elemName == null) elemName = "SEQUENCE";
        buffer.encodeStartElement (elemName);
        buffer.incrLevel ();
        buffer.getContext().eventDispatcher.startElement("length",-1); 
          pdiag ("encode element length : start");
          // The range check runs after the start element and the startElement event for length are
          // already emitted, so a failure leaves both unclosed.
          if (length.value < 0  ||  length.value > 15) {
              throw new Asn1ConsVioException 
                      ("length.value", length.value);
          } else {
              length.encode (buffer, "length");
          }
            buffer.getContext().eventDispatcher.endElement("length",-1);
          
        pdiag ("encode element length : end");
        if (octet1 != null ) {
          buffer.getContext().eventDispatcher.startElement("octet1",-1) ; 
            pdiag ("encode element octet1 : start");
            octet1.encode (buffer, "octet1");
            buffer.getContext().eventDispatcher.endElement("octet1",-1) ; 
          
          pdiag ("encode element octet1 : end");
        }
        if (octet2 != null ) {
          buffer.getContext().eventDispatcher.startElement("octet2",-1) ; 
            pdiag ("encode element octet2 : start");
            octet2.encode (buffer, "octet2");
            buffer.getContext().eventDispatcher.endElement("octet2",-1) ; 
          
          pdiag ("encode element octet2 : end");
        }
        if (octet3 != null ) {
          buffer.getContext().eventDispatcher.startElement("octet3",-1) ; 
            pdiag ("encode element octet3 : start");
            octet3.encode (buffer, "octet3");
            buffer.getContext().eventDispatcher.endElement("octet3",-1) ; 
          
          pdiag ("encode element octet3 : end");
        }
        if (octet4 != null ) {
          buffer.getContext().eventDispatcher.startElement("octet4",-1) ; 
            pdiag ("encode element octet4 : start");
            octet4.encode (buffer, "octet4");
            buffer.getContext().eventDispatcher.endElement("octet4",-1) ; 
          
          pdiag ("encode element octet4 : end");
        }
        if (octet5 != null ) {
          buffer.getContext().eventDispatcher.startElement("octet5",-1) ; 
            pdiag ("encode element octet5 : start");
            octet5.encode (buffer, "octet5");
            buffer.getContext().eventDispatcher.endElement("octet5",-1) ; 
          
          pdiag ("encode element octet5 : end");
        }
        if (octet6 != null ) {
          buffer.getContext().eventDispatcher.startElement("octet6",-1) ; 
            pdiag ("encode element octet6 : start");
            octet6.encode (buffer, "octet6");
            buffer.getContext().eventDispatcher.endElement("octet6",-1) ; 
          
          pdiag ("encode element octet6 : end");
        }
        if (spare != null ) {
          buffer.getContext().eventDispatcher.startElement("spare",-1) ; 
            pdiag ("encode element spare : start");
            spare.encode (buffer, "spare");
            buffer.getContext().eventDispatcher.endElement("spare",-1) ; 
          
          pdiag ("encode element spare : end");
        }
        // The level is lowered before the end element so the closing tag is indented like the
        // opening tag.
        buffer.decrLevel ();
        buffer.encodeEndElement (elemName);
        pdiag ("CipherDataSet_nrPosSIB.encode SEQ or SET : end");
    }

    /**
     * The caller's length is ignored: a 4-bit zero placeholder is written first, the elements are
     * encoded, and the byte count measured after the placeholder is stored in length and written
     * over the placeholder.
     */
    public void encode
    (Asn1NasEncodeBuffer buffer)
    throws java.io.IOException
    {
        pdiag ("CipherDataSet_nrPosSIB.encode SEQ or SET : start");
        buffer.getTraceHandler().addElemName("length",-1);
        buffer.getTraceHandler().newBitField("INTEGER",0);
        {
            // The length is not known yet because it counts the bytes that follow, so four zero
            // bits reserve its place.
            buffer.encodeLongBits ( 0 , 4 );    
        }
        // The offset is taken after the 4 placeholder bits, so the length excludes the length
        // field itself.
        int lengthBitOffset_ = buffer.getMsgBitCnt();
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("octet1",-1);
        // An absent optional element writes no bits; its name is still pushed and popped on the
        // trace handler so the name stack stays balanced.
        if (octet1 != null ) {
            octet1.encode (buffer);    
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("octet2",-1);
        if (octet2 != null ) {
            octet2.encode (buffer);    
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("octet3",-1);
        if (octet3 != null ) {
            octet3.encode (buffer);    
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("octet4",-1);
        if (octet4 != null ) {
            octet4.encode (buffer);    
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("octet5",-1);
        if (octet5 != null ) {
            octet5.encode (buffer);    
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("octet6",-1);
        if (octet6 != null ) {
            octet6.encode (buffer);    
        }
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("spare",-1);
        if (spare != null ) {
            buffer.getTraceHandler().newBitField("OCTET STRING",0);
            // Spare is written as whole bytes, eight bits for each byte of its value.
            buffer.encodeBits ( spare.value , 0 , 
                                    spare.value.length * 8);
            buffer.getTraceHandler().updateBitField();
            // Marks the container closed after spare, which requires the output to end on a byte
            // boundary.
            buffer.setContainerClosed(true);
        }
        buffer.getTraceHandler().removeLastElemName();
        // When spare was written, output must already be byte-aligned or an IllegalStateException
        // is thrown, and the flag is reset; when spare is absent, byteAlign is called instead.
        if(buffer.isContainerClosed())
        {
            if(!buffer.isByteAligned())
                throw new IllegalStateException("buffer is not byte-aligned");
            buffer.setContainerClosed(false);
        }
        else
        {
            buffer.byteAlign(); 
        }
        int endOfMsgBitCnt = buffer.getMsgBitCnt();
        // Example: the placeholder occupies bits 0 to 3, so lengthBitOffset_ is 4; if the elements
        // end at bit 24 after alignment, length is (24 - 4) / 8 = 2, with integer division
        // dropping the leftover 4 bits. This assignment replaces whatever length the object held
        // before.
        length = new Asn1Integer ((endOfMsgBitCnt - lengthBitOffset_) / 8) ;
        // Go back and fill in the 4-bit length placeholder.
        buffer.setMsgBitCnt(lengthBitOffset_ - 4);
        // finally moves the bit count back to the end of the sequence even if the merge throws, so
        // later writes never land inside the length field.
        try {
            length.encodeMergeBits (buffer, 4);
        } finally {
            buffer.setMsgBitCnt(endOfMsgBitCnt);
        }

        pdiag ("CipherDataSet_nrPosSIB.encode SEQ or SET : end");
    }

    /**
     * Reads the 4-bit length and uses it to bound a container; each optional element is positional
     * and is decoded only while the container still has bits, so octet3 can be set only after
     * octet1 and octet2 were decoded.
     */
    public void decode
    (Asn1NasDecodeBuffer buffer)
    throws java.io.IOException
    {
        buffer.getTraceHandler().addElemName("length",-1);
        buffer.getTraceHandler().newBitField("INTEGER", 4);
        length =  new Asn1Integer 
                ( buffer.decodeBitsToInt ( 4 ) );
        // Computed before the range check, but a 4-bit read gives at most 15. Example: offset 4
        // after the length field and length 3 give 4 + 3 * 8 = 28, the furthest bit the elements
        // may reach.
        long maxBitOff = buffer.getBitOffset() + (length.value * 8);
        if (length.value < 0  ||  length.value > 15) {
            throw new Asn1ConsVioException 
                    ("length.value", length.value);
        }
        // From here, containerHasMoreBits reports whether unread bits remain within the declared
        // length; a length of 0 leaves every optional field null.
        buffer.pushContainerBytes(length.value);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        if(buffer.containerHasMoreBits()){
            buffer.getTraceHandler().addElemName("octet1",-1);
            octet1 = new CipherDataSet_nrPosSIB_octet1 ();
            octet1.decode (buffer);    
            buffer.getTraceHandler().removeLastElemName();
        }
        // Repeated after each element so any element that reads past the declared length is
        // rejected at once.
        if(buffer.getBitOffset() > maxBitOff)
            throw new Asn1InvalidLengthException();
        if(buffer.containerHasMoreBits()){
            buffer.getTraceHandler().addElemName("octet2",-1);
            octet2 = new CipherDataSet_nrPosSIB_octet2 ();
            octet2.decode (buffer);    
            buffer.getTraceHandler().removeLastElemName();
        }
        if(buffer.getBitOffset() > maxBitOff)
            throw new Asn1InvalidLengthException();
        if(buffer.containerHasMoreBits()){
            buffer.getTraceHandler().addElemName("octet3",-1);
            octet3 = new CipherDataSet_nrPosSIB_octet3 ();
            octet3.decode (buffer);    
            buffer.getTraceHandler().removeLastElemName();
        }
        if(buffer.getBitOffset() > maxBitOff)
            throw new Asn1InvalidLengthException();
        if(buffer.containerHasMoreBits()){
            buffer.getTraceHandler().addElemName("octet4",-1);
            octet4 = new CipherDataSet_nrPosSIB_octet4 ();
            octet4.decode (buffer);    
            buffer.getTraceHandler().removeLastElemName();
        }
        if(buffer.getBitOffset() > maxBitOff)
            throw new Asn1InvalidLengthException();
        if(buffer.containerHasMoreBits()){
            buffer.getTraceHandler().addElemName("octet5",-1);
            octet5 = new CipherDataSet_nrPosSIB_octet5 ();
            octet5.decode (buffer);    
            buffer.getTraceHandler().removeLastElemName();
        }
        if(buffer.getBitOffset() > maxBitOff)
            throw new Asn1InvalidLengthException();
        if(buffer.containerHasMoreBits()){
            buffer.getTraceHandler().addElemName("octet6",-1);
            octet6 = new CipherDataSet_nrPosSIB_octet6 ();
            octet6.decode (buffer);    
            buffer.getTraceHandler().removeLastElemName();
        }
        if(buffer.getBitOffset() > maxBitOff)
            throw new Asn1InvalidLengthException();
        if(buffer.containerHasMoreBits()){
            buffer.getTraceHandler().addElemName("spare",-1);
            spare = new Asn1OctetString ();
            if(buffer.containerHasMoreBits()){
                buffer.getTraceHandler().newBitField("OCTET STRING",0);
                // Spare takes every bit still left in the container, so it can only be last.
                spare.decodeRemainingBits (buffer);     
                buffer.getTraceHandler().updateBitField();
            }
            buffer.getTraceHandler().removeLastElemName();
        }
        if(buffer.getBitOffset() > maxBitOff)
            throw new Asn1InvalidLengthException();
        // Unread bits inside the declared length are skipped before the container is popped, so
        // the outer buffer resumes right after this sequence.
        buffer.skipToContainerEnd();
        buffer.popContainer();
    }

    /**
     * Prints the variable name and brace at the given level, each non-null element at one level
     * deeper, and the closing brace back at the given level.
     */
    public void print
    (java.io.PrintWriter _out,
     String _varName,
     int _level)
    {
    indent (_out, _level);
    _out.println (_varName + " {");
		if (length != null) {
			length.print (_out, "length", _level + 1);
		}
		if (octet1 != null) {
			octet1.print (_out, "octet1", _level + 1);
		}
		if (octet2 != null) {
			octet2.print (_out, "octet2", _level + 1);
		}
		if (octet3 != null) {
			octet3.print (_out, "octet3", _level + 1);
		}
		if (octet4 != null) {
			octet4.print (_out, "octet4", _level + 1);
		}
		if (octet5 != null) {
			octet5.print (_out, "octet5", _level + 1);
		}
		if (octet6 != null) {
			octet6.print (_out, "octet6", _level + 1);
		}
		if (spare != null) {
			spare.print (_out, "spare", _level + 1);
		}
    indent (_out, _level);
    _out.println ("}");
    }

    /**
     * Required in every format and held to 0 to 15 by the decoders and by the JSON and XML
     * encoders; the NAS encoder overwrites it with the measured byte count.
     */
    public Asn1Integer length;
    /**
     * Null means absent; in the NAS stream presence is positional, so octet1 through octet6 can
     * only be decoded in this order.
     */
    public CipherDataSet_nrPosSIB_octet1 octet1;
    public CipherDataSet_nrPosSIB_octet2 octet2;
    public CipherDataSet_nrPosSIB_octet3 octet3;
    public CipherDataSet_nrPosSIB_octet4 octet4;
    public CipherDataSet_nrPosSIB_octet5 octet5;
    public CipherDataSet_nrPosSIB_octet6 octet6;
    /**
     * Null means absent; in the NAS decoder it takes all remaining container bits, and in JSON it
     * is carried as hex.
     */
    public Asn1OctetString spare;

}
