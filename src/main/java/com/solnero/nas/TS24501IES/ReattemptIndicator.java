/*
 * Models a NAS information element made of a one-octet length, a six-bit spare value and two
 * one-bit flags, eplmnc and ratc. It converts the element to and from JSON, XML (XER) and NAS
 * bit-packed binary, and can also print it as text. Every codec reads and writes the same four
 * public fields. Each codec rejects a length other than 1 and a spare outside 0..63. The JSON and
 * XML decoders call init first, so each starts from a null length and flags and a spare of 0. The
 * NAS encoder writes a placeholder length octet, encodes the contents, and then writes the
 * measured octet count back into that octet.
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

/**
 * Generic sequence access uses the index order 0 length, 1 spare, 2 eplmnc, 3 ratc, which is also
 * the order every encoder writes.
 */
public class ReattemptIndicator extends Asn1Seq implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;

    @Override
    public String getAsn1TypeName() {
        return "ReattemptIndicator";
    }


    /**
     * Content length in octets. The NAS encoder replaces it with the measured count, and every
     * encoder and decoder throws Asn1ConsVioException unless the value is 1.
     */
    public Asn1Integer length;

    /**
     * Six-bit value limited to 0..63. init and the constructors without a spare argument set it to
     * 0 rather than null.
     */
    public Asn1Integer spare;

    /**
     * First flag, one bit on the NAS wire and an empty child element such as <true/> in XML.
     */
    public Asn1Boolean eplmnc;

    /**
     * Second flag, encoded the same way as eplmnc and always written after it.
     */
    public Asn1Boolean ratc;

    /**
     * Leaves length, eplmnc and ratc null, so they must be assigned before any encode.
     */
    public ReattemptIndicator () {
      init ();
    }

    /**
     * Stores the given objects as they are. Range and null checks happen only when encoding.
     */
    public ReattemptIndicator
    (Asn1Integer length_,
     Asn1Integer spare_,
     Asn1Boolean eplmnc_,
     Asn1Boolean ratc_)
    {
        this.length = length_;
        this.spare = spare_;
        this.eplmnc = eplmnc_;
        this.ratc = ratc_;
    }

    /**
     * Same as the four-argument form but sets spare to 0.
     */
    public ReattemptIndicator
    (Asn1Integer length_,
     Asn1Boolean eplmnc_,
     Asn1Boolean ratc_)
    {
        this.length = length_;
        this.spare = new Asn1Integer(0);
        this.eplmnc = eplmnc_;
        this.ratc = ratc_;
    }

    /**
     * Wraps the primitives in runtime value objects. Out-of-range values are accepted here and
     * rejected at encode time.
     */
    public ReattemptIndicator
    (long length_,
     long spare_,
     boolean eplmnc_,
     boolean ratc_)
    {
        this.length = new Asn1Integer (length_);
        this.spare = new Asn1Integer (spare_);
        this.eplmnc = new Asn1Boolean (eplmnc_);
        this.ratc = new Asn1Boolean (ratc_);
    }

    public ReattemptIndicator
    (long length_,
     boolean eplmnc_,
     boolean ratc_)
    {
        this.length = new Asn1Integer (length_);
        this.spare = new Asn1Integer (0);
        this.eplmnc = new Asn1Boolean (eplmnc_);
        this.ratc = new Asn1Boolean (ratc_);
    }


    /**
     * The JSON and XML decoders call this first so that values from an earlier decode cannot
     * survive. Because spare is set to 0 rather than null, an input without spare still ends with
     * 0.
     */
    public void init () {
      this.length = null;
      this.spare = new Asn1Integer(0);
      this.eplmnc = null;
      this.ratc = null;
    }

    /**
     * @return 4 
     */
    public int getElementCount () {
      return 4;
    }

    /**
     * @return Element value object or <code>null</code> if the index
     *         is out of range.
     */
    public Object getElementValue (int ix) {
      // Out-of-range indexes such as -1 or 4 return null instead of throwing.
      switch (ix) {
        case 0: return length;
        case 1: return spare;
        case 2: return eplmnc;
        case 3: return ratc;
      default:
        return null;
      }
    }

    /**
     * @return Element name.
     */
    public String getElementName (int ix) {
      switch (ix) {
        case 0: return "length";
        case 1: return "spare";
        case 2: return "eplmnc";
        case 3: return "ratc";
      default:
        return null;
      }
    }
    /* Decodes JSON data to the STG variables */
    public void decode(Asn1JsonDecodeBuffer buffer)throws IOException
    {
        Diag.instance().println("ReattemptIndicator.decode : start ");
        String current_json_identifier;
        // Keys may arrive in any order. The flag array records which keys were seen, so a repeated
        // key throws Asn1SetDuplicateException.
        this.init();
        boolean[] elementKeysPresent_ = new boolean[4];
        buffer.readCharacter('{');
// The label belongs to the if block, so breaking it jumps straight to reading the closing brace.
// An empty object {} skips the loop and then fails the required-element checks.
LOOP0LBLReattemptIndicator:
        if(buffer.nextCharacterIsNot('}'))
        {
            while(true)
            {
                // Each pass reads one "key": value pair.
                current_json_identifier= buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("length"))
                {
                    if (elementKeysPresent_[0])
                        throw new Asn1SetDuplicateException("length");
                    elementKeysPresent_[0] = true;

                    this.length = new Asn1Integer();

                    this.length.decode(buffer );
                    // The value is range-checked right after decoding, so {"length":2} fails
                    // before any later key is read.
                    if(this.length.value != 1)
                        throw new Asn1ConsVioException("length.value", this.length.value);
                }
                else if (current_json_identifier.equals("spare"))
                {
                    if (elementKeysPresent_[1])
                        throw new Asn1SetDuplicateException("spare");
                    elementKeysPresent_[1] = true;

                    // A JSON null for spare is consumed and skipped, leaving the 0 set by init.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull(); // skip null
                    } else {

                        this.spare = new Asn1Integer();

                        this.spare.decode(buffer );
                        if(this.spare.value < 0 || this.spare.value > 63)
                            throw new Asn1ConsVioException("spare.value", this.spare.value);
                    }
                }
                else if (current_json_identifier.equals("eplmnc"))
                {
                    if (elementKeysPresent_[2])
                        throw new Asn1SetDuplicateException("eplmnc");
                    elementKeysPresent_[2] = true;

                    this.eplmnc = new Asn1Boolean();

                    this.eplmnc.decode(buffer );
                }
                else if (current_json_identifier.equals("ratc"))
                {
                    if (elementKeysPresent_[3])
                        throw new Asn1SetDuplicateException("ratc");
                    elementKeysPresent_[3] = true;

                    this.ratc = new Asn1Boolean();

                    this.ratc.decode(buffer );
                }
                else
                {
                   // Any key other than the four element names aborts decoding.
                   throw new Asn1Exception("unexpected elem: "+current_json_identifier);
                }
                // A comma means another pair follows. Anything else ends the loop and must be the
                // closing brace.
                if(buffer.nextCharacterIs(','))
                    buffer.readCharacter(',');
                else break LOOP0LBLReattemptIndicator;
            }
        }
        // spare is not checked here because init already gave it 0. For example,
        // {"length":1,"eplmnc":true,"ratc":false} decodes with spare 0.
        buffer.readCharacter('}');
         // check required element 'length'

        if(null == this.length)
            throw new Asn1MissingRequiredException("length");
         // check required element 'eplmnc'

        if(null == this.eplmnc)
            throw new Asn1MissingRequiredException("eplmnc");
         // check required element 'ratc'

        if(null == this.ratc)
            throw new Asn1MissingRequiredException("ratc");
        Diag.instance().println("ReattemptIndicator.decode : end ");
    }

    public void encode (Asn1JsonOutputStream outstream) throws IOException
    {

        // Writes the fields in the fixed order length, spare, eplmnc, ratc. Every field after the
        // first is preceded by a comma and an indent.
        Diag.instance().println("ReattemptIndicator.encode : start ");
        outstream.write ('{');
        outstream.incrLevel();
        outstream.indent();

        // This throws after '{' has already been written, so a failed encode leaves partial output
        // on the stream.
        if (this.length == null)
            throw new Asn1MissingRequiredException("length");

        Diag.instance().println("encode element length : start");
        outstream.write('"');
        outstream.write("length");
        outstream.write('"');
        outstream.write(':');
        // The key is written before the range check, so a bad value also leaves partial output
        // behind.
        if(this.length.value != 1)
            throw new Asn1ConsVioException("length.value", this.length.value);
        this.length.encode (outstream );
        Diag.instance().println("encode element length : end");
        // spare is the only field that is omitted rather than rejected when null.
        if (this.spare != null) {
            outstream.write (',');
            outstream.indent();
            Diag.instance().println("encode element spare : start");
            outstream.write('"');
            outstream.write("spare");
            outstream.write('"');
            outstream.write(':');
            if(this.spare.value < 0 || this.spare.value > 63)
                throw new Asn1ConsVioException("spare.value", this.spare.value);
            this.spare.encode (outstream );
            Diag.instance().println("encode element spare : end");
        }
        if (this.eplmnc == null)
            throw new Asn1MissingRequiredException("eplmnc");

        outstream.write (',');
        outstream.indent();
        Diag.instance().println("encode element eplmnc : start");
        outstream.write('"');
        outstream.write("eplmnc");
        outstream.write('"');
        outstream.write(':');
        this.eplmnc.encode (outstream );
        Diag.instance().println("encode element eplmnc : end");

        if (this.ratc == null)
            throw new Asn1MissingRequiredException("ratc");

        outstream.write (',');
        outstream.indent();
        Diag.instance().println("encode element ratc : start");
        outstream.write('"');
        outstream.write("ratc");
        outstream.write('"');
        outstream.write(':');
        this.ratc.encode (outstream );
        Diag.instance().println("encode element ratc : end");

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("ReattemptIndicator.encode : end ");
    }

 /* Decodes XML document to the STG variables */

    public void decodeDocument(XmlPullParser reader)throws Asn1Exception, XmlPullParserException, IOException
    {
        // Start document

        reader.nextTag();
        // After the first tag is reached, decode(reader, false) advances once more to move from
        // the root element onto its first child, length.
        if(reader.getEventType() == XmlPullParser.START_TAG)
            decode(reader, false);
        else
            throw  new Asn1Exception("start tag expected");
        // End document
    }

    /**
     * Untyped entry point that casts the reader and rewraps the parser's checked exceptions as
     * Asn1Exception, using each exception's toString as the message.
     */
    public void decode(Object reader, boolean asGroup)
    {
        try {
        decode((XmlPullParser)reader, asGroup);
        }
        catch(XmlPullParserException ex)
        {
          throw new Asn1Exception(ex.toString());
        }
        catch(IOException ex)
        {
          throw new Asn1Exception(ex.toString());
        }
    }
/** Decode XML data to the STG variables

      @param reader - stream to decode
      @param asGroup - if true, the reader is already positioned at the first element
 */
    public void decode(XmlPullParser reader, boolean asGroup)throws Asn1Exception, XmlPullParserException , IOException
    {
        String currElemLocalName = null;
        // XML elements must appear in the strict order length, optional spare, eplmnc, ratc,
        // unlike JSON, which accepts any order.
        this.init();
        // For a direct call the reader is on the enclosing element's start tag, and nextTag moves
        // it onto the first child.
        if(!asGroup) // Is protection for direct call
            reader.nextTag();
        // Any event other than a start tag here means the first child is absent, which is reported
        // as a missing length.
        if(reader.getEventType() != XmlPullParser.START_TAG)
        throw new Asn1MissingRequiredException("length");
        currElemLocalName = reader.getName();
        if (!currElemLocalName.equals("length"))
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
         // element 'length'
        this.length = new Asn1Integer();

        // nextText returns the text between length's tags. The next two steps move the parser past
        // its end tag.
        String elementXmlText = reader.nextText();
        if(reader.getEventType() != XmlPullParser.END_TAG)
            reader.next(); // protection of multiline text 
        reader.nextToken();

        // The collected text is parsed only after the parser has moved on, so the range check
        // below runs on the parsed value.
        this.length.decodeXER(elementXmlText, null);
        if(this.length.value != 1)
            throw new Asn1ConsVioException("length.value", this.length.value);
        // Skips whitespace or text so the next decision is made on a tag.
        if(reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)// protection if directly at end
            reader.nextTag();
        // The empty branch falls through to the next check, which reports eplmnc as missing when
        // no start tag follows.
        if(reader.getEventType() != XmlPullParser.START_TAG) {
        } else  {
            currElemLocalName = reader.getName();
            // If the tag is not spare, its name is kept and must be eplmnc at the check below, so
            // spare stays 0.
            if (currElemLocalName.equals("spare"))
            {
             // element 'spare'
                this.spare = new Asn1Integer();

                elementXmlText = reader.nextText();
                if(reader.getEventType() != XmlPullParser.END_TAG)
                    reader.next(); // protection of multiline text 
                reader.nextToken();

                this.spare.decodeXER(elementXmlText, null);
                if(this.spare.value < 0 || this.spare.value > 63)
                    throw new Asn1ConsVioException("spare.value", this.spare.value);
                if(reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) // protection if directly at end
                    reader.nextTag();
                // Refreshes the name after spare so the eplmnc check looks at the element that
                // follows it.
                if(reader.getEventType() == XmlPullParser.START_TAG)
                    currElemLocalName = reader.getName();
            }
        }
        if(reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1MissingRequiredException("eplmnc");
        }
        if (!currElemLocalName.equals("eplmnc"))
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
         // element 'eplmnc'
        this.eplmnc = new Asn1Boolean();


        // A boolean is an empty child element such as <eplmnc><true/></eplmnc>, and the child's
        // tag name is passed to decodeXER as the value.
        reader.nextTag(); // read start tag of empty element

        if(reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception("empty element content");
        String elementIdentifier = reader.getName();
        // The child must close immediately. Text or nested content inside it throws.
        reader.nextTag();// read end of empty element

        if(reader.getEventType() != XmlPullParser.END_TAG)
            throw new Asn1Exception("non-empty element content");


        // The third tag step must reach eplmnc's own end tag.
        reader.nextTag(); // read end of 'eplmnc'

        if(reader.getEventType() != XmlPullParser.END_TAG)
            throw new Asn1Exception("end of element content expected");
        // Moves past eplmnc's end tag before the name is decoded, leaving the parser ready for
        // ratc.
        reader.next();
        this.eplmnc.decodeXER(elementIdentifier, null);

        if(reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) // protection if directly at end
            reader.nextTag();
        if(reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1MissingRequiredException("ratc");
        }
        currElemLocalName = reader.getName();
        if (!currElemLocalName.equals("ratc"))
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
         // element 'ratc'
        this.ratc = new Asn1Boolean();


        // Same empty-child form as eplmnc, for example <ratc><false/></ratc>.
        reader.nextTag(); // read start tag of empty element

        if(reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception("empty element content");
        String elementIdentifier1 = reader.getName();
        reader.nextTag();// read end of empty element

        if(reader.getEventType() != XmlPullParser.END_TAG)
            throw new Asn1Exception("non-empty element content");


        reader.nextTag(); // read end of 'ratc'

        if(reader.getEventType() != XmlPullParser.END_TAG)
            throw new Asn1Exception("end of element content expected");
        reader.next();
        this.ratc.decodeXER(elementIdentifier1, null);

        if(reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) // protection if directly at end
            reader.nextTag();
        // At top level, any further start tag is an unexpected element. Otherwise next consumes
        // the enclosing end tag.
        if(!asGroup)
            {
              if(reader.getEventType() == XmlPullParser.START_TAG)
                throw new Asn1XmlUnexpElemExc(reader.getName());
              reader.next();
            }
    }

/**
      Encode XML data from the STG variables
      @param buffer XER buffer for encoding
      @param elemName element name, or null to use the type name
      @throw Asn1Exception or IOException
 */

    public void encode(Asn1XerEncoder buffer, String elemName)throws Asn1Exception, IOException
    {
        pdiag("ReattemptIndicator.encode SEQ or SET : start");

        // A null name falls back to the type name, so a top-level encode wraps the fields in
        // <ReattemptIndicator>.
        if(elemName == null)  elemName = "ReattemptIndicator";
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();


        // Each child is bracketed by start and end events on the context's dispatcher, in the same
        // order the elements are written.
        buffer.getContext().eventDispatcher.startElement("length", -1);
        pdiag("encode element length : start");
        // The check runs after the start event has been dispatched, so a bad length still leaves
        // that event without its matching end event.
        if(this.length.value != 1)
            throw new Asn1ConsVioException("length.value", this.length.value);
        this.length.encode(buffer, "length" );
        buffer.getContext().eventDispatcher.endElement("length", -1);
        pdiag("encode element length : end");
                // test optional element 'spare'

        if(!buffer.isCanonical() || !spare.equals (0L)) {
            buffer.getContext().eventDispatcher.startElement("spare", -1);
            pdiag("encode element spare : start");
            if(this.spare.value < 0 || this.spare.value > 63)
                throw new Asn1ConsVioException("spare.value", this.spare.value);
            this.spare.encode(buffer, "spare" );
            buffer.getContext().eventDispatcher.endElement("spare", -1);
            pdiag("encode element spare : end");
        }

        buffer.getContext().eventDispatcher.startElement("eplmnc", -1);
        pdiag("encode element eplmnc : start");
        // Booleans are written through their own encoder, which produces the empty-child form the
        // XML decoder expects.
        this.eplmnc.encode(buffer, "eplmnc" );
        buffer.getContext().eventDispatcher.endElement("eplmnc", -1);
        pdiag("encode element eplmnc : end");

        buffer.getContext().eventDispatcher.startElement("ratc", -1);
        pdiag("encode element ratc : start");
        this.ratc.encode(buffer, "ratc" );
        buffer.getContext().eventDispatcher.endElement("ratc", -1);
        pdiag("encode element ratc : end");

        buffer.decrLevel();
        // decrLevel comes before the end element so the closing tag lines up with the opening one.
        buffer.encodeEndElement(elemName);

        pdiag("ReattemptIndicator.encode SEQ or SET : end");
    }


    public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
        pdiag("ReattemptIndicator.encode SEQ or SET : start");

        // placeholder length octet, filled in after the contents are encoded
        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Eight zero bits reserve the length octet. The real value is written later, once the
        // content size is known.
        buffer.encodeLongBits( 0, 8);
        // The bit position just after the placeholder marks where the content starts, and the
        // length is measured from it.
        int posV_s = buffer.getMsgBitCnt();
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("spare", -1);
        // The range check runs before anything is written for spare, so a bad value fails after
        // only the placeholder octet.
        if (this.spare.value < 0 || this.spare.value > 63)
            throw new Asn1ConsVioException("spare.value", this.spare.value);

        {
            buffer.getTraceHandler().newBitField("INTEGER", 0);
            // 6 spare bits plus 1 bit per flag fill exactly one octet, so the measured length
            // comes out as 1.
            this.spare.encodeBits (buffer, 6);
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();
        }

        buffer.getTraceHandler().addElemName("eplmnc", -1);

        {
            buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            buffer.encodeBit (this.eplmnc.value);
            buffer.getTraceHandler().removeLastElemName();
        }

        buffer.getTraceHandler().addElemName("ratc", -1);

        {
            buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            buffer.encodeBit (this.ratc.value);
            buffer.getTraceHandler().removeLastElemName();
        }

        // If a nested encoder closed the container, the buffer must already be on an octet
        // boundary. Otherwise byteAlign pads to one.
        if(buffer.isContainerClosed()) {
            if( !buffer.isByteAligned())
                throw new IllegalStateException("buffer is not byte-aligned");
            // reset the closed state
            buffer.setContainerClosed (false);
        } else buffer.byteAlign();
        // merge L

        int posNow = buffer.getMsgBitCnt();
        // The content bit count is divided by 8. For example, 8 bits written after the placeholder
        // give a length of 1, and the result overwrites the length field.
        this.length = new Asn1Integer(((posNow - posV_s) / 8) );
        // Rewinds to the start of the placeholder octet so the computed length is merged into it.
        buffer.setMsgBitCnt( posV_s - 8);  // new set position
        try {
          this.length.encodeMergeBits (buffer, 8); // set array into this position
        } finally {
        // The finally block puts the buffer back at the end of the content even if the merge
        // throws, so later encoders continue from the right position.
        buffer.setMsgBitCnt(posNow);
        }
        pdiag("ReattemptIndicator.encode SEQ or SET : end");
    }


    public void decode (Asn1NasDecodeBuffer buffer) throws IOException {

        buffer.getTraceHandler().addElemName("length", -1);

        {
            buffer.getTraceHandler().newBitField("INTEGER", 8);
            // Unlike the other decoders, this one does not call init. It assigns every field
            // except spare, which it assigns only when the container still has bits.
            this.length = new Asn1Integer ( buffer.decodeBitsToInt( 8));
        }
        // The offset that ends the content, computed from the declared length. For length 1 it is
        // the current offset plus 8 bits.
        long maxOffs = buffer.getBitOffset() + (this.length.value * 8);
        if (this.length.value != 1)
                throw new Asn1ConsVioException("length.value", this.length.value);

        // Restricts the following reads to the declared number of content bytes until popContainer
        // is called.
        buffer.pushContainerBytes(this.length.value );
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        // spare is read only if the container still holds bits. Otherwise the existing spare
        // object is left as it is.
        if(buffer.containerHasMoreBits()) {
            buffer.getTraceHandler().addElemName("spare", -1);
            this.spare = new Asn1Integer();

        {
            buffer.getTraceHandler().newBitField("INTEGER", 0);
            this.spare.value = ( buffer.decodeBitsToLong( 6));
            if(this.spare.value < 0 || this.spare.value > 63)
                throw new Asn1ConsVioException("spare.value", this.spare.value);
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();
        }
        }

        // Each field is followed by a check that the reads have not gone past the declared content
        // end. Overrunning it throws Asn1InvalidLengthException.
        if(buffer.getBitOffset() > maxOffs)
            throw new Asn1InvalidLengthException();

        buffer.getTraceHandler().addElemName("eplmnc", -1);
        this.eplmnc = new Asn1Boolean();

        {
            buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            this.eplmnc.value = buffer.decodeBit();
            buffer.getTraceHandler().removeLastElemName();
        }
        if(buffer.getBitOffset() > maxOffs)
            throw new Asn1InvalidLengthException();

        buffer.getTraceHandler().addElemName("ratc", -1);
        this.ratc = new Asn1Boolean();

        {
            buffer.getTraceHandler().newBitField("BOOLEAN", 1);
            this.ratc.value = buffer.decodeBit();
            buffer.getTraceHandler().removeLastElemName();
        }
        if(buffer.getBitOffset() > maxOffs)
            throw new Asn1InvalidLengthException();
        // Any content bits left unread are skipped before the container is popped, so the outer
        // decoder resumes after this element.
        buffer.skipToContainerEnd(); // consume rest of container
        buffer.popContainer();
    }
	


    /**
     * Prints a named block with each non-null field one level deeper. Null fields are skipped
     * rather than printed.
     */
    public void print (java.io.PrintWriter _out, String _varName, int _level) {
        indent (_out, _level);
        _out.println (_varName + " {");

        if (this.length != null) {
            this.length.print (_out, "length", _level + 1);
        }
        if (this.spare != null) {
            this.spare.print (_out, "spare", _level + 1);
        }
        if (this.eplmnc != null) {
            this.eplmnc.print (_out, "eplmnc", _level + 1);
        }
        if (this.ratc != null) {
            this.ratc.print (_out, "ratc", _level + 1);
        }
        indent (_out, _level);
        _out.println ("}");
    }
}
