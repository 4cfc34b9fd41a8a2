/*
 * Holds a three-field NAS information element (a length octet, a 7-bit spare value and a one-bit
 * uas flag) and converts it to and from JSON, XML (XER) and the NAS bit layout. The JSON and XML
 * decoders begin with init(), which clears the two required fields and resets spare to 0. They
 * then read the fields and reject values out of range, repeated keys and missing required fields.
 * The NAS encoder reserves a length octet, writes the contents and then back-fills the octet with
 * the byte count. The NAS decoder uses the length it reads to bound a container that the later
 * fields must stay within.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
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

public class SLAAStatusIndication extends Asn1Seq implements Asn1XerDecodeMethod
{

    private static final long serialVersionUID = 55L;

    /**
     * Number of content octets after the length octet. Encode and decode paths check that it lies
     * in 1..255, and the NAS encoder replaces it with the count it computes.
     */
    public Asn1Integer length;

    /**
     * Seven-bit value limited to 0..127. The constructors without a spare argument and init() set
     * it to 0.
     */
    public Asn1Integer spare;

    /**
     * Required flag. It is null after init(), so the JSON and XML decoders throw if no uas value
     * is read.
     */
    public Asn1Boolean uas;

    public String getAsn1TypeName()
    {
        return "SLAAStatusIndication";
    }

    /**
     * The fields stay as init() leaves them, so length and uas must be assigned before the JSON or
     * NAS encoders will succeed.
     */
    public SLAAStatusIndication()
    {
        init ();
    }

    public SLAAStatusIndication(Asn1Integer length_,Asn1Integer spare_,
        Asn1Boolean uas_)
    {
        length = length_;
        spare = spare_;
        uas = uas_;
    }

    public SLAAStatusIndication(Asn1Integer length_,Asn1Boolean uas_)
    {
        length = length_;
        spare = new Asn1Integer(0L);
        uas = uas_;
    }

    public SLAAStatusIndication(long length_,long spare_,boolean uas_)
    {
        length = new Asn1Integer(length_);
        spare = new Asn1Integer(spare_);
        uas = new Asn1Boolean(uas_);
    }

    public SLAAStatusIndication(long length_,boolean uas_)
    {
        length = new Asn1Integer(length_);
        spare = new Asn1Integer(0L);
        uas = new Asn1Boolean(uas_);
    }

    /**
     * Required fields go to null so the decoders can tell whether they were read. Spare gets its
     * default because it may be absent from the input.
     */
    public void init()
    {
        length = null;
        spare = new Asn1Integer(0L);
        uas = null;
    }

    public int getElementCount()
    {
        return 3;
    }

    /**
     * Index order 0, 1, 2 matches the field order and getElementName. Any other index gives null.
     */
    public Object getElementValue(int index)
    {
        switch (index) {
        case 0:
            return length;
        case 1:
            return spare;
        case 2:
            return uas;
        }

        return null;
    }

    public String getElementName(int index)
    {
        switch (index) {
        case 0:
            return "length";
        case 1:
            return "spare";
        case 2:
            return "uas";
        }

        return null;
    }

    /**
     * Keys may come in any order. Example: {"uas":true,"length":1} decodes with spare left at 0
     * from init(). A repeated key or an unknown key throws.
     */
    public void decode(Asn1JsonDecodeBuffer buffer)
      throws java.io.IOException
    {
        Diag.instance().println("SLAAStatusIndication.decode : start ");
        init ();
        // Slots 0, 1 and 2 record whether length, spare and uas have been seen, for the duplicate
        // check.
        boolean elementKeysPresent_[] = new boolean[3];
        buffer.readCharacter('{');
        // An empty object {} skips the loop and then fails the missing-length check below.
        if ( buffer.nextCharacterIsNot( '}' ) )
        {
        for (;;) {
            String current_json_identifier = buffer.readString();
            buffer.readCharacter(':');
            if (current_json_identifier.equals("length")) {
                if (elementKeysPresent_[0])
                  throw new Asn1SetDuplicateException("length");
                elementKeysPresent_[0] = true;
                length = new Asn1Integer();
                length.decode(buffer);
                if (length.value < 1 || length.value > 255)
                  throw new Asn1ConsVioException("length.value",length.value);
            }
            else if (current_json_identifier.equals("spare")) {
                if (elementKeysPresent_[1])
                  throw new Asn1SetDuplicateException("spare");
                elementKeysPresent_[1] = true;
                // A JSON null for spare is consumed and leaves the default 0.
                if (buffer.nextCharacterIs('n')) {
                    buffer.readNull();
                }
                else {
                    spare = new Asn1Integer();
                    spare.decode(buffer);
                    if (spare.value < 0 || spare.value > 127)
                      throw new Asn1ConsVioException("spare.value",spare.value);
                }
            }
            else if (current_json_identifier.equals("uas")) {
                if (elementKeysPresent_[2])
                  throw new Asn1SetDuplicateException("uas");
                elementKeysPresent_[2] = true;
                uas = new Asn1Boolean();
                uas.decode(buffer);
            }
            else throw new Asn1Exception("unexpected elem: "+current_json_identifier);
            if ( ! buffer.nextCharacterIs(',') )
            break;
            buffer.readCharacter(',');
        }
        }
        buffer.readCharacter('}');
        // Required fields are checked only after the closing brace, because a key may appear
        // anywhere in the object.
        if (length == null)
          throw new Asn1MissingRequiredException("length");
        if (uas == null)
          throw new Asn1MissingRequiredException("uas");
        Diag.instance().println("SLAAStatusIndication.decode : end ");
    }

    /**
     * Writes length, then spare if non-null, then uas, with each comma written before the key that
     * follows it. The opening brace is already on the stream when a missing-field or range
     * exception is thrown.
     */
    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException
    {
        Diag.instance().println("SLAAStatusIndication.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        if (length == null)
          throw new Asn1MissingRequiredException("length");
        Diag.instance().println("encode element length : start");
        outstream.write('\"');
        outstream.write("length");
        outstream.write("\":");
        if (length.value < 1 || length.value > 255)
          throw new Asn1ConsVioException("length.value",length.value);
        length.encode(outstream);
        Diag.instance().println("encode element length : end");
        // Spare can be null only when a constructor was passed null. In that case the key is
        // omitted.
        if (spare != null) {
            outstream.write(',');
            outstream.indent();
        Diag.instance().println("encode element spare : start");
        outstream.write('\"');
        outstream.write("spare");
        outstream.write("\":");
        if (spare.value < 0 || spare.value > 127)
          throw new Asn1ConsVioException("spare.value",spare.value);
        spare.encode(outstream);
        Diag.instance().println("encode element spare : end");
        }
        if (uas == null)
          throw new Asn1MissingRequiredException("uas");
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element uas : start");
        outstream.write('\"');
        outstream.write("uas");
        outstream.write("\":");
        uas.encode(outstream);
        Diag.instance().println("encode element uas : end");
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("SLAAStatusIndication.encode : end ");
    }

    /**
     * Advances to the root start tag, then decodes with asGroup false so the wrapper element's
     * start and end tags are both consumed.
     */
    public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
        throws Asn1Exception, XmlPullParserException, IOException    {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception("start tag expected");
        decode (reader, false);
    }

    /**
     * Casts the reader for the Asn1XerDecodeMethod interface and rethrows parser and I/O errors as
     * Asn1Exception.
     */
    public void decode(Object reader, boolean asGroup)
    {
        try {
            decode ((XmlPullParser)reader, asGroup);
        }
        catch (org.xmlpull.v1.XmlPullParserException ex) {
            throw new Asn1Exception (ex.toString());
        }
        catch (java.io.IOException ex) {
            throw new Asn1Exception (ex.toString());
        }
    }

    /**
     * Children must appear in the order length, spare, uas, and spare may be omitted. With asGroup
     * true the reader is already on the first child and the wrapper's end tag is left to the
     * caller.
     */
    public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, IOException
    {
        init();
        
        String elementIdentifier;        
        String currElemLocalName =null;
        
        // Moves from the wrapper start tag to the first child.
        if (! asGroup) reader.nextTag();
        if (reader.getEventType() == XmlPullParser.START_TAG)
        { 
            currElemLocalName = reader.getName();
        
        //decode element:'length'
        if (currElemLocalName.equals ("length")) {
            length = new Asn1Integer();
            // nextText returns the element text and stops on its end tag. nextToken then steps
            // past that tag.
            elementIdentifier = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG)
                reader.next();
            reader.nextToken();
            length.decodeXER(elementIdentifier, null);
            if (length.value < 1 || length.value > 255)
throw new Asn1ConsVioException("length.value",length.value);
        }
        else
throw new Asn1XmlUnexpElemExc(currElemLocalName);
        } else
throw new Asn1MissingRequiredException("length");

        // Skips whitespace or text between elements, so the next check sees a start or end tag.
        if (reader.getEventType() != XmlPullParser.START_TAG
            && reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag();
        if (reader.getEventType() == XmlPullParser.START_TAG)
        { 
            currElemLocalName = reader.getName();
        
        //decode element:'spare'
        if (currElemLocalName.equals ("spare")) {
            spare = new Asn1Integer();
            elementIdentifier = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG)
                reader.next();
            reader.nextToken();
            spare.decodeXER(elementIdentifier, null);
            if (spare.value < 0 || spare.value > 127)
throw new Asn1ConsVioException("spare.value",spare.value);
        }
        }

        if (reader.getEventType() != XmlPullParser.START_TAG
            && reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag();
        if (reader.getEventType() == XmlPullParser.START_TAG)
        { 
            currElemLocalName = reader.getName();
        
        //decode element:'uas'
        if (currElemLocalName.equals ("uas")) {
            // The value is carried as an empty child element whose name is passed to decodeXER, as
            // in <uas><true/></uas>. Each nextTag below checks one step of that exact shape.
            uas = new Asn1Boolean();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.START_TAG)
                throw new Asn1Exception("empty element content");
            elementIdentifier = reader.getName();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG)
                throw new Asn1Exception("non-empty element content");
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG)
                throw new Asn1Exception("end of element content expected");
            reader.next();
            uas.decodeXER(elementIdentifier, null);
        }
        else
throw new Asn1XmlUnexpElemExc(currElemLocalName);
        } else
throw new Asn1MissingRequiredException("uas");

        if (reader.getEventType() != XmlPullParser.START_TAG
            && reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag();
        // A start tag still pending here means an extra child element. Otherwise next() consumes
        // the wrapper's end tag.
        if (!asGroup) {
            if (reader.getEventType() == XmlPullParser.START_TAG)
                throw new Asn1XmlUnexpElemExc(reader.getName());
            reader.next();
        }
    }

    /**
     * A null elemName falls back to the type name. Each field is bracketed by eventDispatcher
     * start and end calls so listeners see the field boundaries.
     */
    public void encode(Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, IOException
    {
        pdiag ("SLAAStatusIndication.encode SEQ or SET : start");
        if (elemName == null)
        elemName = "SLAAStatusIndication";
        buffer.encodeStartElement (elemName);
        buffer.incrLevel();
        buffer.getContext().eventDispatcher.startElement("length", -1);
        pdiag ("encode element length : start");
        if (length.value < 1 || length.value > 255)
throw new Asn1ConsVioException("length.value",length.value);
        length.encode(buffer, "length");
        buffer.getContext().eventDispatcher.endElement("length", -1);
        pdiag ("encode element length : end");
        // Spare is left out of canonical XER when it holds the default 0; basic output needs
        // every field.
        if (!buffer.isCanonical() || ! spare.equals(0L)) {
        buffer.getContext().eventDispatcher.startElement("spare", -1);
        pdiag ("encode element spare : start");
        if (spare.value < 0 || spare.value > 127)
throw new Asn1ConsVioException("spare.value",spare.value);
        spare.encode(buffer, "spare");
        buffer.getContext().eventDispatcher.endElement("spare", -1);
        pdiag ("encode element spare : end");
        }
        buffer.getContext().eventDispatcher.startElement("uas", -1);
        pdiag ("encode element uas : start");
        uas.encode(buffer, "uas");
        buffer.getContext().eventDispatcher.endElement("uas", -1);
        pdiag ("encode element uas : end");
        buffer.decrLevel();
        buffer.encodeEndElement (elemName);
        pdiag ("SLAAStatusIndication.encode SEQ or SET : end");
    }

    /**
     * Layout is one length octet, then spare in 7 bits and uas in 1 bit, which fill one content
     * octet. The length is computed from the bits written, not taken from the field.
     */
    public void encode(Asn1NasEncodeBuffer buffer)
     throws java.io.IOException
 {
     pdiag ("SLAAStatusIndication.encode SEQ or SET : start");
     buffer.getTraceHandler().addElemName("length", -1);
     buffer.getTraceHandler().newBitField("INTEGER", 0);
     {
  // reserve the length octet; it is filled in once the contents are written
  buffer.encodeLongBits(0L, 8);;
  // Bit position just after the placeholder, where the contents start.
  int saveBitOffset1 = buffer.getMsgBitCnt();
  buffer.getTraceHandler().updateBitField();;
  buffer.getTraceHandler().removeLastElemName();
    
     buffer.getTraceHandler().addElemName("spare", -1);
     if (spare.value < 0 || spare.value > 127)
    throw new Asn1ConsVioException("spare.value",spare.value);
     buffer.getTraceHandler().newBitField("INTEGER", 0);
     spare.encodeBits(buffer, 7);
     buffer.getTraceHandler().updateBitField();;
     buffer.getTraceHandler().removeLastElemName();
    
         buffer.getTraceHandler().addElemName("uas", -1);
         buffer.getTraceHandler().newBitField("BOOLEAN", 1);
         buffer.encodeBit (uas.value);
         buffer.getTraceHandler().removeLastElemName();
        // A buffer flagged as container-closed must already sit on an octet boundary, and the flag
        // is reset. Otherwise byteAlign pads, so the count below is a multiple of 8.
        if (buffer.isContainerClosed())
        {
            if (!buffer.isByteAligned())
                throw new IllegalStateException("buffer is not byte-aligned");
            buffer.setContainerClosed(false);
        }
        else
            buffer.byteAlign();;
  int saveBitOffset2 = buffer.getMsgBitCnt();;
  // Example: contents start at bit 8 and end at bit 16, so count is 8 and length becomes 1.
  int count = saveBitOffset2 - saveBitOffset1;;
  length = new Asn1Integer(count / 8);;
  // Rewinds to the placeholder octet and merges the length into it. The finally block restores the
  // end position even if the merge throws, so later writes append after the contents.
  buffer.setMsgBitCnt(saveBitOffset1 - 8);;
  try {
   length.encodeMergeBits (buffer, 8); 
  }
  finally {
   buffer.setMsgBitCnt(saveBitOffset2);
  }
     }
      pdiag ("SLAAStatusIndication.encode SEQ or SET : end");
    }

    /**
     * Reads the length octet, then pushes a container of that many bytes so later reads are
     * bounded by it. Any extra declared bytes are skipped at the end.
     */
    public void decode(Asn1NasDecodeBuffer buffer)
     throws IOException
 {
     buffer.getTraceHandler().addElemName("length", -1);
     buffer.getTraceHandler().newBitField("INTEGER", 8);
     length = new Asn1Integer(buffer.decodeBitsToInt(8));
     // Bit offset where the contents end. Example: length 1 read, leaving the offset at 8, gives 8
     // + 8 = 16.
     long endOfContainerLength = buffer.getBitOffset() + (length.value << 3);
     // An 8-bit read cannot exceed 255, so this check in practice rejects only 0.
     if (length.value < 1 || length.value > 255)
    throw new Asn1ConsVioException("length.value",length.value);
     buffer.pushContainerBytes(length.value);
     buffer.getTraceHandler().updateBitField();
     buffer.getTraceHandler().removeLastElemName();    
    // Spare is read only if the container still has bits. Otherwise it keeps the value it had
    // before this call.
    if (buffer.containerHasMoreBits()) 
    {
     buffer.getTraceHandler().addElemName("spare", -1);
     spare = new Asn1Integer();
     buffer.getTraceHandler().newBitField("INTEGER", 0);
     spare.value = buffer.decodeBitsToLong(7);
     if (spare.value < 0 || spare.value > 127)
    throw new Asn1ConsVioException("spare.value",spare.value);
     buffer.getTraceHandler().updateBitField();
     buffer.getTraceHandler().removeLastElemName();    
    }
    // Checks after each field reject a read that ran past the end given by the length octet.
    if (buffer.getBitOffset() > endOfContainerLength)
   throw new Asn1InvalidLengthException ();
     buffer.getTraceHandler().addElemName("uas", -1);
     uas = new Asn1Boolean();
     buffer.getTraceHandler().newBitField("BOOLEAN", 1);
     uas.value = buffer.decodeBit();
     buffer.getTraceHandler().removeLastElemName();    
    if (buffer.getBitOffset() > endOfContainerLength)
   throw new Asn1InvalidLengthException ();
    // Discards trailing content bytes beyond the two known fields, then restores the enclosing
    // bounds.
    buffer.skipToContainerEnd();
    buffer.popContainer();
 }

    /**
     * Prints the set fields one level deeper than the header and omits any field that is null.
     */
    public void print (java.io.PrintWriter _out, String _varName, int _level) 
    {
        indent (_out, _level);
        _out.println (_varName + " {");
        if (length != null)
         length.print (_out, "length", _level+1);
        if (spare != null)
         spare.print (_out, "spare", _level+1);
        if (uas != null)
         uas.print (_out, "uas", _level+1);
        indent (_out, _level);
        _out.println ("}");
    }
    
}
