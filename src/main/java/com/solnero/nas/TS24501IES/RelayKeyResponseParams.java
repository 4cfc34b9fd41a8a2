/*
 * Holds a four-element sequence (length, key, nonce, cpPrukId) and converts it to and from JSON,
 * XML (XER) and a packed NAS bit format, and can also print it as indented text. Every encoder and
 * decoder enforces the same constraints: length is 49..65535, key and cpPrukId are exactly 32
 * octets, and nonce is exactly 16. Each decoder first calls init, so a reused instance keeps
 * nothing from earlier input. The NAS encoder ignores the stored length. It writes a 2-byte
 * placeholder, writes the three octet strings, and then back-patches the measured byte count,
 * replacing the length field. The NAS decoder reads that length first and uses it to bound the
 * fields that follow.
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
 * Fields are public and may be set directly, so the constraints are only checked when a value is
 * encoded or decoded, not when it is assigned.
 */
public class RelayKeyResponseParams extends Asn1Seq implements Asn1XerDecodeMethod
{

    private static final long serialVersionUID = 55L;

    /* Constructors */
    public RelayKeyResponseParams() 
    {
      // All four fields start null, which every encoder except print treats as a missing required
      // element.
      init();
    }

    public RelayKeyResponseParams(Asn1Integer length_, 
        Asn1OctetString key_, 
        Asn1OctetString nonce_, 
        Asn1OctetString cpPrukId_)
    { 
        // The given objects are stored as they are, so later changes made through those references
        // show up in this sequence.
        length = length_; 
        key = key_; 
        nonce = nonce_; 
        cpPrukId = cpPrukId_; 
    }

    public RelayKeyResponseParams(long length_, 
        byte key_[], 
        byte nonce_[], 
        byte cpPrukId_[])
    { 
        // No range or size check happens here; a 20-byte key is accepted now and rejected only
        // when it is encoded.
        length = new Asn1Integer(length_); 
        key = new Asn1OctetString(key_); 
        nonce = new Asn1OctetString(nonce_); 
        cpPrukId = new Asn1OctetString(cpPrukId_); 
    }

    /* Accessor methods */
    public String getAsn1TypeName() { return "RelayKeyResponseParams"; }

    public void init()
    { 
        // Resetting to null lets the decoders detect a missing element by a null field once input
        // ends.
        length = null; 
        key = null; 
        nonce = null; 
        cpPrukId = null; 
    }

    public int getElementCount() { return 4; }
    public Object getElementValue(int i) 
    { 
        // Indexes 0..3 follow the wire order used by the XER and NAS codecs and the flag order
        // used in the JSON decoder; any other index falls through to null.
        switch (i)  
        { 
            case 0:  return length; 
            case 1:  return key; 
            case 2:  return nonce; 
            case 3:  return cpPrukId; 
        } 

        return null;
    }
    public String getElementName(int i) 
    { 
        switch (i)  
        { 
            case 0:  return "length"; 
            case 1:  return "key"; 
            case 2:  return "nonce"; 
            case 3:  return "cpPrukId"; 
        } 

        return null;
    }


    /* Member variables */
    public  Asn1Integer length; 
    public  Asn1OctetString key; 
    public  Asn1OctetString nonce; 
    public  Asn1OctetString cpPrukId; 

    /* Encoding/decoding methods */
    public void encode(Asn1JsonOutputStream outstream) throws IOException
    {
        Diag.instance().println("RelayKeyResponseParams.encode : start ");

        // The opening brace is written before any check, so a missing or out-of-range element
        // throws with a partial object already in the stream.
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();



        if (null == length)
        {
            throw new Asn1MissingRequiredException("length");
        }

        Diag.instance().println("encode element length : start");
        outstream.write('"');
        outstream.write("length");
        outstream.write("\":");
        
        // The upper bound 65535 is the largest value that fits in the 2-byte length field that the
        // NAS codec uses.
        if (length.value >= 49 && length.value <= 65535)
        {
            length.encode(outstream);
        }

        else
        {
            throw new Asn1ConsVioException("length.value", length.value);
        }
        Diag.instance().println("encode element length : end");


        if (null == key)
        {
            throw new Asn1MissingRequiredException("key");
        }

        // A comma goes before every element after the first, so no trailing comma is produced.
        outstream.write(',');
        outstream.indent();

        Diag.instance().println("encode element key : start");
        outstream.write('"');
        outstream.write("key");
        outstream.write("\":");
        
        
        // The key is written as a hex string, so 32 octets become 64 hex digits.
        if (key.getLength() == 32)
        {
            key.encodeAsHex(outstream);
        }

        else
        {
            throw new Asn1ConsVioException("key.getLength()", key.getLength());
        }
        Diag.instance().println("encode element key : end");


        if (null == nonce)
        {
            throw new Asn1MissingRequiredException("nonce");
        }

        outstream.write(',');
        outstream.indent();

        Diag.instance().println("encode element nonce : start");
        outstream.write('"');
        outstream.write("nonce");
        outstream.write("\":");
        
        
        if (nonce.getLength() == 16)
        {
            nonce.encodeAsHex(outstream);
        }

        else
        {
            throw new Asn1ConsVioException("nonce.getLength()", nonce.getLength());
        }
        Diag.instance().println("encode element nonce : end");


        if (null == cpPrukId)
        {
            throw new Asn1MissingRequiredException("cpPrukId");
        }

        outstream.write(',');
        outstream.indent();

        Diag.instance().println("encode element cpPrukId : start");
        outstream.write('"');
        outstream.write("cpPrukId");
        outstream.write("\":");
        
        
        if (cpPrukId.getLength() == 32)
        {
            cpPrukId.encodeAsHex(outstream);
        }

        else
        {
            throw new Asn1ConsVioException("cpPrukId.getLength()", cpPrukId.getLength());
        }
        Diag.instance().println("encode element cpPrukId : end");


        // The level is lowered before indenting, so the closing brace lines up with the line that
        // holds the opening one.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

        Diag.instance().println("RelayKeyResponseParams.encode : end ");
    }

    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
    {
        Diag.instance().println("RelayKeyResponseParams.decode : start ");

        // Fields are cleared so the null checks after the closing brace reflect only this input.
        init();

        // One flag per element, indexed as in getElementValue, used to reject a key that appears
        // twice.
        boolean[] elementKeysPresent_ = new boolean[4];
        String current_json_identifier;

        /* SEQ or SET decoding: start */
        buffer.readCharacter('{');

        /* SEQ decoding conditional on next character */
        if (buffer.nextCharacterIsNot('}')){
        // Keys may appear in any order; each branch decodes its value and then checks it against
        // the same constraint the encoder uses.
        do /* loop over element keys */
        {
            current_json_identifier = buffer.readString();
            buffer.readCharacter(':');

            if (current_json_identifier.equals("length"))
            { 
                /* decode element key with the name: length*/

                if (elementKeysPresent_[0])
                {
                    throw new Asn1SetDuplicateException("length");
                }

                elementKeysPresent_[0] = true;

                length = new Asn1Integer();
                length.decode(buffer);


                // The value is checked after it is fully read, so a length of 48 is consumed from
                // the buffer before the exception is thrown.
                if (!(length.value >= 49 && length.value <= 65535))
                {
                    throw new Asn1ConsVioException("length.value", length.value);
                }

            } /*  if (current_json_identifier.equals("length")) */

            else if (current_json_identifier.equals("key"))
            { 
                /* decode element key with the name: key*/

                if (elementKeysPresent_[1])
                {
                    throw new Asn1SetDuplicateException("key");
                }

                elementKeysPresent_[1] = true;

                key = new Asn1OctetString();
                key.decodeAsHex(buffer);


                if (!(key.getLength() == 32))
                {
                    throw new Asn1ConsVioException("key.getLength()", key.getLength());
                }


            } /* else if (current_json_identifier.equals("key")) */

            else if (current_json_identifier.equals("nonce"))
            { 
                /* decode element key with the name: nonce*/

                if (elementKeysPresent_[2])
                {
                    throw new Asn1SetDuplicateException("nonce");
                }

                elementKeysPresent_[2] = true;

                nonce = new Asn1OctetString();
                nonce.decodeAsHex(buffer);


                if (!(nonce.getLength() == 16))
                {
                    throw new Asn1ConsVioException("nonce.getLength()", nonce.getLength());
                }


            } /* else if (current_json_identifier.equals("nonce")) */

            else if (current_json_identifier.equals("cpPrukId"))
            { 
                /* decode element key with the name: cpPrukId*/

                if (elementKeysPresent_[3])
                {
                    throw new Asn1SetDuplicateException("cpPrukId");
                }

                elementKeysPresent_[3] = true;

                cpPrukId = new Asn1OctetString();
                cpPrukId.decodeAsHex(buffer);


                if (!(cpPrukId.getLength() == 32))
                {
                    throw new Asn1ConsVioException("cpPrukId.getLength()", cpPrukId.getLength());
                }


            } /* else if (current_json_identifier.equals("cpPrukId")) */

            else
            {
                // Any key other than the four element names rejects the whole object instead of
                // being skipped.
                throw new Asn1Exception("unexpected elem: " + current_json_identifier);
            }

            // The loop goes on only while a comma follows a value; anything else ends it, and the
            // closing brace is then required.
            if (buffer.nextCharacterIs(','))
            {
                buffer.readCharacter(',');
            }
            else
                break; /* from do */
        } while (true); /* element keys */
        } /* SEQ or SET decoding: end */
        
        buffer.readCharacter('}');


        // Presence is checked only after the brace is read, so {} or {"length":80} fails here, on
        // length or key respectively.
        if (length == null)
        {
            throw new Asn1MissingRequiredException("length");
        }

        if (key == null)
        {
            throw new Asn1MissingRequiredException("key");
        }

        if (nonce == null)
        {
            throw new Asn1MissingRequiredException("nonce");
        }

        if (cpPrukId == null)
        {
            throw new Asn1MissingRequiredException("cpPrukId");
        }

        Diag.instance().println("RelayKeyResponseParams.decode : end ");
    }


    public void decodeDocument(XmlPullParser reader)
      throws Asn1Exception, XmlPullParserException, IOException
    {
      // Moves to the document's root start tag; decode(reader,false) then steps from there into
      // the first child.
      reader.nextTag();
      if (reader.getEventType () != XmlPullParser.START_TAG)
        throw new Asn1Exception("start tag expected");
      decode (reader,false);
    }
    
    public void decode(Object reader, boolean asGroup)
    {
      try
      {
        // The untyped overload lets callers that hold the parser as an Object reuse the typed
        // decoder.
        decode ((XmlPullParser)reader,asGroup);
      }
      catch (XmlPullParserException ex) {
        // Parser and I/O failures are rewrapped as Asn1Exception; it is thrown here without a
        // throws clause, so it is unchecked.
        throw new Asn1Exception (ex.toString ());
      }
      catch (IOException ex) {
        throw new Asn1Exception (ex.toString ());
      }
    }

    public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException
    {
        init();

        String currElemLocalName = null;

        // With asGroup false, the reader sits on this sequence's own start tag and must step to
        // the first child; with asGroup true, it is assumed to already be on that child.
        if (!asGroup)
        {
          reader.nextTag();
        }

        // Reaching something other than a start tag, such as the parent's end tag when there are
        // no children, is reported as the first element missing.
        if (reader.getEventType() != XmlPullParser.START_TAG)
        {
            throw new Asn1MissingRequiredException("length");
        }

        currElemLocalName = reader.getName();
        if (!currElemLocalName.equals("length"))
        {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }

        
        length = new Asn1Integer();
        // nextText returns the element's text and leaves the reader on its end tag.
        String elementXmlText = reader.nextText ();

        // These two steps move the reader past the element's end tag; the text was already
        // captured, so it is parsed afterwards.
        if (reader.getEventType () != XmlPullParser.END_TAG) {
          reader.next ();
        }
        reader.nextToken ();
        length.decodeXER(elementXmlText,null);


        if (!(length.value >= 49 && length.value <= 65535))
        {
            throw new Asn1ConsVioException("length.value", length.value);
        }

        // Skips whitespace or other tokens until the next tag, so the next element check sees
        // either a start tag or the parent's end tag.
        if (reader.getEventType() != XmlPullParser.START_TAG &&
            reader.getEventType() != XmlPullParser.END_TAG)
        {
            reader.nextTag();
        }


        if (reader.getEventType() != XmlPullParser.START_TAG)
        {
            throw new Asn1MissingRequiredException("key");
        }

        currElemLocalName = reader.getName();
        if (!currElemLocalName.equals("key"))
        {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }

        
        key = new Asn1OctetString();
        String elementXmlText1 = reader.nextText ();

        if (reader.getEventType () != XmlPullParser.END_TAG) {
          reader.next ();
        }
        reader.nextToken ();
        key.decodeXER(elementXmlText1,null, false);


        if (!(key.getLength() == 32))
        {
            throw new Asn1ConsVioException("key.getLength()", key.getLength());
        }


        if (reader.getEventType() != XmlPullParser.START_TAG &&
            reader.getEventType() != XmlPullParser.END_TAG)
        {
            reader.nextTag();
        }


        if (reader.getEventType() != XmlPullParser.START_TAG)
        {
            throw new Asn1MissingRequiredException("nonce");
        }

        currElemLocalName = reader.getName();
        if (!currElemLocalName.equals("nonce"))
        {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }

        
        nonce = new Asn1OctetString();
        String elementXmlText2 = reader.nextText ();

        if (reader.getEventType () != XmlPullParser.END_TAG) {
          reader.next ();
        }
        reader.nextToken ();
        nonce.decodeXER(elementXmlText2,null, false);


        if (!(nonce.getLength() == 16))
        {
            throw new Asn1ConsVioException("nonce.getLength()", nonce.getLength());
        }


        if (reader.getEventType() != XmlPullParser.START_TAG &&
            reader.getEventType() != XmlPullParser.END_TAG)
        {
            reader.nextTag();
        }


        if (reader.getEventType() != XmlPullParser.START_TAG)
        {
            throw new Asn1MissingRequiredException("cpPrukId");
        }

        currElemLocalName = reader.getName();
        if (!currElemLocalName.equals("cpPrukId"))
        {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }

        
        cpPrukId = new Asn1OctetString();
        String elementXmlText3 = reader.nextText ();

        if (reader.getEventType () != XmlPullParser.END_TAG) {
          reader.next ();
        }
        reader.nextToken ();
        cpPrukId.decodeXER(elementXmlText3,null, false);


        if (!(cpPrukId.getLength() == 32))
        {
            throw new Asn1ConsVioException("cpPrukId.getLength()", cpPrukId.getLength());
        }



        if (reader.getEventType() != XmlPullParser.START_TAG &&
            reader.getEventType() != XmlPullParser.END_TAG)
        {
            reader.nextTag();
        }


        // Only the top-level form owns the enclosing element and must verify that it closes right
        // after cpPrukId.
        if (!asGroup)
        {
          // A further start tag here is a fifth child, which this fixed four-element sequence
          // rejects.
          if (reader.getEventType() == XmlPullParser.START_TAG)
          {
              currElemLocalName = reader.getName();
              throw new Asn1XmlUnexpElemExc(currElemLocalName);
          }
          // Consumes the enclosing end tag so the caller resumes after this sequence.
          reader.next();
        }
    }

    public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException
    {
        pdiag("RelayKeyResponseParams.encode SEQ or SET : start");

        // Without an explicit name the type name is used as the outer element tag.
        if (elemName == null)
          elemName = "RelayKeyResponseParams";
        buffer.encodeStartElement (elemName);
        buffer.incrLevel();


        /* Encode length element */
        buffer.getContext().eventDispatcher.startElement("length", -1);
        pdiag("encode element length : start");
        
        if (length.value >= 49 && length.value <= 65535)
        {
            length.encode(buffer, "length");
        }
        else
        {
            throw new Asn1ConsVioException("length.value", length.value);
        }
        buffer.getContext().eventDispatcher.endElement("length", -1);
        pdiag("encode element length : end");


        /* Encode key element */
        buffer.getContext().eventDispatcher.startElement("key", -1);
        pdiag("encode element key : start");
        
        if (key.getLength() == 32)
        {
            key.encode(buffer,"key");
        }
        else
        {
            throw new Asn1ConsVioException("key.getLength()", key.getLength());
        }
        buffer.getContext().eventDispatcher.endElement("key", -1);
        pdiag("encode element key : end");


        /* Encode nonce element */
        buffer.getContext().eventDispatcher.startElement("nonce", -1);
        pdiag("encode element nonce : start");
        
        if (nonce.getLength() == 16)
        {
            nonce.encode(buffer,"nonce");
        }
        else
        {
            throw new Asn1ConsVioException("nonce.getLength()", nonce.getLength());
        }
        buffer.getContext().eventDispatcher.endElement("nonce", -1);
        pdiag("encode element nonce : end");


        /* Encode cpPrukId element */
        buffer.getContext().eventDispatcher.startElement("cpPrukId", -1);
        pdiag("encode element cpPrukId : start");
        
        if (cpPrukId.getLength() == 32)
        {
            cpPrukId.encode(buffer,"cpPrukId");
        }
        else
        {
            throw new Asn1ConsVioException("cpPrukId.getLength()", cpPrukId.getLength());
        }
        buffer.getContext().eventDispatcher.endElement("cpPrukId", -1);
        pdiag("encode element cpPrukId : end");

        buffer.decrLevel();
        buffer.encodeEndElement (elemName);
        pdiag("RelayKeyResponseParams.encode SEQ or SET : end");
    }

    public void encode(Asn1NasEncodeBuffer buffer) throws IOException
    {
        pdiag("RelayKeyResponseParams.encode SEQ or SET : start");


        /* Encode length element */
        buffer.getTraceHandler().addElemName("length", -1);
        // Length is not encoded from the field; 16 zero bits are reserved and filled in after the
        // octet strings are written.
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        buffer.encodeLongBits(0, 2 * 8);
        
        /* save number of bits encoded so far */
        int cur_msgBitCnt_ = buffer.getMsgBitCnt();
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();


        /* Encode key element */
        buffer.getTraceHandler().addElemName("key", -1);
        buffer.getTraceHandler().newBitField("OCTET STRING", 0);
        // Exactly 32 bytes of key.value are written. As in the JSON and XER encoders the length is
        // checked, but this path has no null check.
        if (!(key.getLength() == 32))
        {
            throw new Asn1ConsVioException("key.getLength()", key.getLength());
        }
        buffer.encodeBits(key.value,0, 32 * 8);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();


        /* Encode nonce element */
        buffer.getTraceHandler().addElemName("nonce", -1);
        buffer.getTraceHandler().newBitField("OCTET STRING", 0);
        if (!(nonce.getLength() == 16))
        {
            throw new Asn1ConsVioException("nonce.getLength()", nonce.getLength());
        }
        // Writes exactly 128 bits starting at bit 0 of the nonce value.
        buffer.encodeBits(nonce.value,0, 16 * 8);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();


        /* Encode cpPrukId element */
        buffer.getTraceHandler().addElemName("cpPrukId", -1);
        buffer.getTraceHandler().newBitField("OCTET STRING", 0);
        if (!(cpPrukId.getLength() == 32))
        {
            throw new Asn1ConsVioException("cpPrukId.getLength()", cpPrukId.getLength());
        }
        buffer.encodeBits(cpPrukId.value,0, 32 * 8);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();



        // A container closed by an inner element must already be on a byte boundary; the flag is
        // cleared so it does not affect the next element.
        if (buffer.isContainerClosed())
        {
          if (buffer.isByteAligned())
          {
            buffer.setContainerClosed(false);
          }
          else
          {
            throw new IllegalStateException("buffer is not byte-aligned");
          }
        }
        else
        {
          // Padding to a byte boundary makes the bit span a whole number of bytes before it is
          // divided by 8.
          buffer.byteAlign();
        }

        int after_fields_msgBitCnt_ = buffer.getMsgBitCnt();
        // With the fixed sizes 32+16+32 octets and no padding, 640 bits are written, so length
        // becomes 80; this replaces whatever length held before.
        length = new Asn1Integer((after_fields_msgBitCnt_ - cur_msgBitCnt_) / 8);
        // The position is rewound to the start of the 16-bit placeholder so the merge overwrites
        // those bits with the real length.
        buffer.setMsgBitCnt(cur_msgBitCnt_ - 2 * 8);
        try
        {
            length.encodeMergeBits(buffer, 2 * 8);
        }
        finally
        {
            // The write position is restored even if the merge throws, leaving the buffer at the
            // end of the encoded fields.
            buffer.setMsgBitCnt(after_fields_msgBitCnt_);
        }

        pdiag("RelayKeyResponseParams.encode SEQ or SET : end");
    }

    public void decode(Asn1NasDecodeBuffer buffer) throws IOException
    {


        /* Decode length element */
        buffer.getTraceHandler().addElemName("length", -1);
        long _asn1_length_length_10 = 0;
        
        buffer.getTraceHandler().newBitField("INTEGER", 2 * 8);
        
        // Reads the 2-byte big field that gives the byte count of what follows.
        _asn1_length_length_10 =  buffer.decodeBitsToInt(2 * 8);
        length = new Asn1Integer(_asn1_length_length_10);
        // Marks the bit offset where the declared content ends; for length 80 that is 640 bits
        // past the current position.
        long _asn1_length_end_10 =  buffer.getBitOffset() + length.value * 8;

        // The end offset is computed before this check, but it is used only after the check
        // passes.
        if (!(length.value >= 49 && length.value <= 65535))
        {
            throw new Asn1ConsVioException("length.value", length.value);
        }
        // Later reads are bounded by a container of length.value bytes, which is released at the
        // end.
        buffer.pushContainerBytes(length.value);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();


        /* decode key element */
        buffer.getTraceHandler().addElemName("key", -1);
        key = new Asn1OctetString();
        
        buffer.getTraceHandler ().newBitField ("OCTET STRING", 0);
        // Reads a fixed 32 octets; the following size check restates the constraint for this path.
        key.decode (buffer,32);
        if (!(key.getLength() == 32))
        {
            throw new Asn1ConsVioException("key.getLength()", key.getLength());
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

      // Each field is checked against the declared end. With length 49 (392 bits), key and nonce
      // fit at 384 bits, but cpPrukId reaches 640 and triggers this exception.
      if (buffer.getBitOffset () > _asn1_length_end_10)
      {
        throw new Asn1InvalidLengthException ();
      }

        /* decode nonce element */
        buffer.getTraceHandler().addElemName("nonce", -1);
        nonce = new Asn1OctetString();
        
        buffer.getTraceHandler ().newBitField ("OCTET STRING", 0);
        nonce.decode (buffer,16);
        if (!(nonce.getLength() == 16))
        {
            throw new Asn1ConsVioException("nonce.getLength()", nonce.getLength());
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

      if (buffer.getBitOffset () > _asn1_length_end_10)
      {
        throw new Asn1InvalidLengthException ();
      }

        /* decode cpPrukId element */
        buffer.getTraceHandler().addElemName("cpPrukId", -1);
        cpPrukId = new Asn1OctetString();
        
        buffer.getTraceHandler ().newBitField ("OCTET STRING", 0);
        cpPrukId.decode (buffer,32);
        if (!(cpPrukId.getLength() == 32))
        {
            throw new Asn1ConsVioException("cpPrukId.getLength()", cpPrukId.getLength());
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

      if (buffer.getBitOffset () > _asn1_length_end_10)
      {
        throw new Asn1InvalidLengthException ();
      }
        // Bytes that are declared but not used by the three fields, such as 20 bytes when length
        // is 100, are passed over before the container is removed.
        buffer.skipToContainerEnd();
        buffer.popContainer();

    }

    public void print(PrintWriter _out, String _varName, int _level)
    {
      // Unlike the encoders, printing accepts null fields and simply leaves them out.
      this.indent (_out, _level);
      _out.println (_varName + " {");

      if (length != null)
      {
        length.print (_out, "length", _level + 1);
      }

      if (key != null)
      {
        key.print (_out, "key", _level + 1);
      }

      if (nonce != null)
      {
        nonce.print (_out, "nonce", _level + 1);
      }

      if (cpPrukId != null)
      {
        cpPrukId.print (_out, "cpPrukId", _level + 1);
      }

      this.indent (_out, _level);
      _out.println ("}");
    }

}
