/*
 * Holds a three-field value: a length octet, a 7-bit spare and the boolean aun3reg. It converts
 * that value to and from JSON, XML (XER) and a bit-packed NAS form, and can also print it. Every
 * codec enforces the same ranges, length 0..255 and spare 0..127. The JSON and XML decoders call
 * init first, so spare defaults to 0 and the two required fields start as null until they are
 * read. The NAS encoder writes a zero placeholder octet, then the content, then writes the
 * measured content size in octets back into that placeholder.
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
 * The public fields are read and written directly by every codec below, so a value set by a caller
 * is exactly what gets encoded, apart from length in the NAS form.
 */
public class AUN3Indication extends Asn1Seq implements Asn1XerDecodeMethod {
    private static final long serialVersionUID = 55L;

    @Override
    public String getAsn1TypeName() {
        return "AUN3Indication";
    }

    /**
     * Content length in octets, checked against 0..255 by each codec. NAS encoding replaces it
     * with the measured size, so a caller-supplied value is only used by the JSON and XML
     * encoders.
     */
    public Asn1Integer length;

    /**
     * Limited to 0..127, which is 7 bits. init and the constructors that take no spare set it to
     * 0, and the JSON null case and the canonical XER test both depend on that default.
     */
    public Asn1Integer spare;

    public Asn1Boolean aun3reg;

    /**
     * Starts in the same state as a decoder before it reads anything: length and aun3reg are null
     * and spare is 0.
     */
    public AUN3Indication() {
        init();
    }

    
    
    /**
     * Stores the given objects as they are. No range is checked here; the limits are enforced only
     * when encoding or decoding.
     */
    public AUN3Indication
    (Asn1Integer length_, Asn1Integer spare_, Asn1Boolean aun3reg_)
    {
        length = length_;
        spare = spare_;
        aun3reg = aun3reg_;
    }

    
    
    /**
     * Use this form when spare should take its default of 0.
     */
    public AUN3Indication
    (Asn1Integer length_, Asn1Boolean aun3reg_)
    {
        length = length_;
        spare = new Asn1Integer (0);
        aun3reg = aun3reg_;
    }

    
    
    /**
     * Wraps the primitives in new runtime objects. Out-of-range numbers are accepted here and
     * rejected later by the encoders.
     */
    public AUN3Indication
    (long length_, long spare_, boolean aun3reg_)
    {
        length = new Asn1Integer (length_);
        spare = new Asn1Integer (spare_);
        aun3reg = new Asn1Boolean (aun3reg_);
    }

    
    
    public AUN3Indication
    (long length_, boolean aun3reg_)
    {
        length = new Asn1Integer (length_);
        spare = new Asn1Integer (0);
        aun3reg = new Asn1Boolean (aun3reg_);
    }

    
    
    /**
     * Makes the missing-required checks in the decoders fire if length or aun3reg is never read.
     * It also makes an absent spare, or one given as JSON null, come out as 0.
     */
    public void init() {
        length = null;
        spare = new Asn1Integer (0);
        aun3reg = null;
    }

    /**
     * The count matches the indexes 0..2 that getElementValue and getElementName accept.
     */
    public int getElementCount() {
        return 3;
    }

    /**
     * The index order is length, spare, aun3reg, the same order used by getElementName and the
     * encoders. Any other index returns null.
     */
    public  Object getElementValue(int index_)
    {
        switch (index_) {
        case 0:
            return length;
        case 1:
            return spare;
        case 2:
            return aun3reg;
        default:
            return null;
        }
    }

    public  String getElementName(int index_)
    {
        switch (index_) {
        case 0:
            return "length";
        case 1:
            return "spare";
        case 2:
            return "aun3reg";
        default:
            return null;
        }
    }

    /**
     * Keys may appear in any order, but each key only once. After the closing brace, length and
     * aun3reg must both have been seen.
     */
    public void decode
    (Asn1JsonDecodeBuffer  buffer_)
    throws java.io.IOException {

        Diag.instance().println("AUN3Indication.decode : start ");

        String current_json_identifier;

        init();

        // One flag per key, using the same index as getElementValue, to detect repeated keys.
        boolean	[] elementKeysPresent_ = new boolean [3];

        buffer_.readCharacter('{');
        // An empty object {} skips the loop and then fails the missing-length check below.
        if (buffer_.nextCharacterIsNot ('}')) {
            for (;;) {

                //read the next key
                current_json_identifier = buffer_.readString();
                buffer_.readCharacter(':');

                if (current_json_identifier.equals("length")) {

                    if (elementKeysPresent_[0])
                        throw new Asn1SetDuplicateException("length");
                    elementKeysPresent_[0] = true;

                    this.length = new Asn1Integer();
                    length.decode(buffer_);

		    // The range is checked after the value is parsed. For example, 256 throws even though
		    // it parsed as a valid integer.
		    if (length.value < 0 ||
			length.value > 255)
			        throw new Asn1ConsVioException
				    ("length.value", length.value);

                } else if (current_json_identifier.equals("spare")) {

                    if (elementKeysPresent_[1])
                        throw new Asn1SetDuplicateException("spare");
                    elementKeysPresent_[1] = true;

                    // A JSON null spare is consumed, and spare keeps the 0 that init set.
                    if (buffer_.nextCharacterIs('n')) {
                       //	get null value
	               buffer_.readNull();
                    } else {

                        this.spare = new Asn1Integer();
                        spare.decode(buffer_);

		    	if (spare.value < 0 ||
				spare.value > 127)
			        throw new Asn1ConsVioException
				    ("spare.value", spare.value);
                   }

                } else if (current_json_identifier.equals("aun3reg")) {

                    if (elementKeysPresent_[2])
                        throw new Asn1SetDuplicateException("aun3reg");
                    elementKeysPresent_[2] = true;

                    this.aun3reg = new Asn1Boolean();
                    aun3reg.decode(buffer_);

                } else {
                    // Unknown keys stop decoding instead of being skipped.
                    throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
                }

                // check if there are more fields
                if (buffer_.nextCharacterIs (',')) {
                    buffer_.readCharacter (',');
                } else {
                    break;
                }
            }
        }
        buffer_.readCharacter ('}');

	// check for missing required elements
        if (length == null)
            throw new Asn1MissingRequiredException ("length");
        if (aun3reg == null)
            throw new Asn1MissingRequiredException ("aun3reg");

        Diag.instance().println("AUN3Indication.decode : end ");

    } // decode

    /**
     * Writes length, then spare, then aun3reg, each as a "name":value pair, and applies the same
     * range checks as decode.
     */
    public void encode
    (Asn1JsonOutputStream  outstream)
    throws java.io.IOException {

        Diag.instance().println("AUN3Indication.encode : start ");

        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

	// The null check runs before anything is written for this field.
	if (length == null)
	    throw new Asn1MissingRequiredException ("length");
        Diag.instance().println
            ("encode element length : start");
        outstream.write('"');
        outstream.write("length");
        outstream.write("\":");
	if (length.value < 0 ||
		length.value > 255)
			    throw new Asn1ConsVioException
				("length.value", length.value);
        this.length.encode( outstream );

        Diag.instance().println
            ("encode element length : end");

	// spare is written only when it is not null. Because init and every constructor set it, it is
	// normally present in the output.
	if (spare != null) {
            outstream.write(',');
            outstream.indent();

            Diag.instance().println
                ("encode element spare : start");
            outstream.write('"');
            outstream.write("spare");
            outstream.write("\":");
	    if (spare.value < 0 ||
		spare.value > 127)
			    throw new Asn1ConsVioException
				("spare.value", spare.value);
            this.spare.encode( outstream );

            Diag.instance().println
                ("encode element spare : end");
	}

	if (aun3reg == null)
	    throw new Asn1MissingRequiredException ("aun3reg");
        // The comma is unconditional because length has always been written before this point.
        outstream.write(',');
        outstream.indent();

        Diag.instance().println
            ("encode element aun3reg : start");
        outstream.write('"');
        outstream.write("aun3reg");
        outstream.write("\":");
        this.aun3reg.encode( outstream );

        Diag.instance().println
            ("encode element aun3reg : end");

        // The level is lowered before indenting so the closing brace lines up with the opening
        // one.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

        Diag.instance().println
            ("AUN3Indication.encode : end ");

    } // encode


    /**
     * Decode an XML Group from the specified XmlPullParser.
     *
     * @param reader XmlPullParser to read from.
     * @exception Asn1Exception Attempt to decode a value not
     * permitted by the ASN.1 type definition.
     */
    public void decodeDocument (XmlPullParser reader)
        throws Asn1Exception, XmlPullParserException, IOException
    {
        // This nextTag lands on the enclosing element. decode with asGroup false then moves once
        // more, onto the first child.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception ("start tag expected");
        
        decode (reader, false);
    }

    /** Decodes from an XmlPullParser passed as an Object.
     */
    public void decode(Object reader, boolean asGroup) {
        // Casts the reader and rethrows the parser's checked exceptions as Asn1Exception, because
        // this signature declares no checked exceptions.
        try {
            decode((XmlPullParser) reader, asGroup);
        } catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch (IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    
    /**
     * Child elements must appear in the order length, then the optional spare, then aun3reg. When
     * asGroup is true, the reader must already be on the first child.
     */
    public void decode
    (XmlPullParser  reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException
    {

        init();

        String currElemLocalName = null;

        
        if (!asGroup) {
            // Advance to the next element (if any). If there are no
            // more elements in the document, reader stays with the
            // current element (in this case null/literal).
            reader.nextTag();
        }

        // length must be the first start tag. Any other name throws as unexpected, and having no
        // start tag at all reports length as missing.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("length"))
            {
                this.length = new Asn1Integer();
                // For <length>3</length>, nextText returns "3" and leaves the reader on the end
                // tag. nextToken then steps past that tag.
                String elementXmlText = reader.nextText();
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.next();  // skip to end of element
                }
                reader.nextToken ();
                length.decodeXER(elementXmlText, null);
		if (length.value < 0 ||
			length.value > 255)
			    throw new Asn1ConsVioException
				("length.value", length.value);
            } else
                throw new Asn1XmlUnexpElemExc(currElemLocalName);

            // Skips any text or whitespace between elements so the next check sees a tag.
            if (reader.getEventType() != XmlPullParser.START_TAG &&
                        reader.getEventType() != XmlPullParser.END_TAG)
            {
                reader.nextTag();  // advance to next element
            }
            if (reader.getEventType() == XmlPullParser.START_TAG)
                currElemLocalName = reader.getName();
        } else
            throw new Asn1MissingRequiredException("length");

        // If the current tag is not spare, nothing is consumed and spare stays 0. The same tag
        // name is then tested against aun3reg.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            if (currElemLocalName.equals("spare"))
	    {
                this.spare = new Asn1Integer();
                String elementXmlText1 = reader.nextText();
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                    reader.next();  // skip to end of element
                }
                reader.nextToken ();
                spare.decodeXER(elementXmlText1, null);
		if (spare.value < 0 ||
			spare.value > 127)
			    throw new Asn1ConsVioException
				("spare.value", spare.value);

                if (reader.getEventType() != XmlPullParser.START_TAG &&
                        reader.getEventType() != XmlPullParser.END_TAG)
                {
                    reader.nextTag();  // advance to next element
                }
                if (reader.getEventType() == XmlPullParser.START_TAG)
                    currElemLocalName = reader.getName();
	    }
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {
            if (currElemLocalName.equals("aun3reg"))
            {
                // The boolean is carried as an empty child element whose name is the value, for
                // example <aun3reg><true/></aun3reg>. That name is passed to decodeXER.
                this.aun3reg = new Asn1Boolean();
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception ("empty element content");
        String elementIdentifier = reader.getName();
        // This must be the child's own end tag; any content inside the child is rejected.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG)
            throw new Asn1Exception ("non-empty element content");
        // The second end tag closes aun3reg itself.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG)
            throw new Asn1Exception ("end of element content expected");
        reader.next();
        aun3reg.decodeXER(elementIdentifier, null);
            } else
                throw new Asn1XmlUnexpElemExc(currElemLocalName);

            if (reader.getEventType() != XmlPullParser.START_TAG &&
                        reader.getEventType() != XmlPullParser.END_TAG)
            {
                reader.nextTag();  // advance to next element
            }
        } else
            throw new Asn1MissingRequiredException("aun3reg");


        // If decoding a group (decodeDocument was called at top level,
        // asGroup will be passed false and will advance to the next
        // element (if any). If there are no more elements in the
        // document, reader stays with the current element (in this
        // case null/literal. When decodeWithinGroup is called (ie. we
        // are inside a sequence), asGroup will be true and reader will
        // have already advanced to the next element. In either case,
        // reader will be pointing to the next element (if any) or else
        // will stay where it is.
        if (!asGroup) {
            // At top level, no further sibling may follow aun3reg. The final next moves past the
            // enclosing end tag.
            if (reader.getEventType() == XmlPullParser.START_TAG)
                throw new Asn1XmlUnexpElemExc(reader.getName());
            reader.next();
        }
   

    } // decode



    /**
     * Writes the value as an element with children length, spare and aun3reg, in the order the XML
     * decoder expects. The event dispatcher is told about the start and end of each child.
     */
    public void encode
    (Asn1XerEncoder	buffer,
    String		elemName)
    throws Asn1Exception, IOException 
    {
    pdiag("AUN3Indication.encode SEQ or SET : start");

    // With no name supplied, the type name is used as the enclosing element.
    if (elemName == null)
        elemName = "AUN3Indication";

    buffer.encodeStartElement(elemName);
    buffer.incrLevel();

    buffer.getContext().eventDispatcher.startElement("length", -1);
    pdiag("encode element length : start");
	if (length.value < 0 ||
		length.value > 255)
			    throw new Asn1ConsVioException
				("length.value", length.value);
    length.encode(buffer, "length");
         buffer.getContext().eventDispatcher.endElement("length", -1);
    pdiag("encode element length : end");

	// spare is omitted from canonical XML when it equals 0, the default restored by init on
	// decode. Basic XER output always includes it.
	if (!buffer.isCanonical() || !spare.equals (0L)) {
            buffer.getContext().eventDispatcher.startElement("spare", -1);
            pdiag("encode element spare : start");
	    if (spare.value < 0 ||
		spare.value > 127)
			    throw new Asn1ConsVioException
				("spare.value", spare.value);
            spare.encode(buffer, "spare");
                 buffer.getContext().eventDispatcher.endElement("spare", -1);
            pdiag("encode element spare : end");
	}

    buffer.getContext().eventDispatcher.startElement("aun3reg", -1);
    pdiag("encode element aun3reg : start");
    aun3reg.encode(buffer, "aun3reg");
         buffer.getContext().eventDispatcher.endElement("aun3reg", -1);
    pdiag("encode element aun3reg : end");

    buffer.decrLevel();
    buffer.encodeEndElement(elemName);

    pdiag("AUN3Indication.encode SEQ or SET : end");

    } // encode

    /**
     * Writes length as 8 bits, spare as 7 bits, aun3reg as 1 bit, then byte-aligns. The length
     * octet is filled in last, once the content size is known.
     */
    public void encode
    (Asn1NasEncodeBuffer buffer)
    throws java.io.IOException {
    int startIndex;
    int endIndex;

    pdiag("AUN3Indication.encode SEQ or SET : start");

    buffer.getTraceHandler().addElemName("length", -1);
// A placeholder of 8 zero bits is written first. startIndex records where the content begins, just
// after it.
buffer.getTraceHandler().newBitField("INTEGER", 0);
    buffer.encodeLongBits(0, 8);
    startIndex = buffer.getMsgBitCnt();
buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("spare", -1);
	if (spare.value < 0 ||
		spare.value > 127)
			    throw new Asn1ConsVioException
				("spare.value", spare.value);
buffer.getTraceHandler().newBitField("INTEGER", 0);
         // The spare range is checked before encoding because only 7 bits are written.
         spare.encodeBits(buffer, 7);
buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("aun3reg", -1);
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(aun3reg.value);
    buffer.getTraceHandler().removeLastElemName();

	// If a nested container has already closed, the content must already end on a byte boundary,
	// and the flag is cleared as consumed. Otherwise the content is padded to the next byte.
	if (buffer.isContainerClosed()) {
	    if (!buffer.isByteAligned()) {
	        throw new IllegalStateException
	            ("buffer is not byte-aligned");
	    }
	    buffer.setContainerClosed (false); // Consumed
	} else {
        buffer.byteAlign();
	}

    // write the actual content length back into the length octet
    endIndex = buffer.getMsgBitCnt();
	// Example: if startIndex is S, spare plus aun3reg take 8 bits, so endIndex is S+8 and length
	// is 1. The bit counter is moved back 8 bits to the placeholder, the value is merged in, and
	// the finally block restores the position to the content end.
	length = new Asn1Integer((endIndex - startIndex)/8);
	buffer.setMsgBitCnt(startIndex - 8);
	try {
        length.encodeMergeBits(buffer, 8);
	} finally {
	    buffer.setMsgBitCnt(endIndex);
	}

    pdiag("AUN3Indication.encode SEQ or SET : end");

} // encode

    /**
     * Reads the length octet, limits further reads to that many bytes, reads spare and aun3reg,
     * and then skips any remaining bytes in the container.
     */
    public void decode(Asn1NasDecodeBuffer buffer)
        throws java.io.IOException
    {
        long endIndex;

        buffer.getTraceHandler().addElemName("length", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 8);
        length = new Asn1Integer(buffer.decodeBitsToInt(8));
        // Example: a length of 1 read with the bit offset then at 8 gives endIndex 16, so the
        // content must not go beyond bit 16.
        endIndex = buffer.getBitOffset() + this.length.value*8;
	if (length.value < 0 ||
		length.value > 255)
			    throw new Asn1ConsVioException
				("length.value", length.value);
        // Opens a container of length octets, so containerHasMoreBits and skipToContainerEnd work
        // within this element.
        buffer.pushContainerBytes(this.length.value);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        // spare is read only if the container has bits left. Otherwise spare keeps whatever value
        // it already held, because init is not called here.
        if (buffer.containerHasMoreBits())
        {
            buffer.getTraceHandler().addElemName("spare", -1);
	    spare = new Asn1Integer();
buffer.getTraceHandler().newBitField("INTEGER", 0);
        spare.value = buffer.decodeBitsToLong(7);
	if (spare.value < 0 ||
		spare.value > 127)
			    throw new Asn1ConsVioException
				("spare.value", spare.value);
buffer.getTraceHandler().updateBitField();
	    buffer.getTraceHandler().removeLastElemName();
        }
        // Reading past the declared length throws, for example when length is 0 but spare was read
        // anyway.
        if (buffer.getBitOffset() > endIndex)
            throw new Asn1InvalidLengthException();

        
        buffer.getTraceHandler().addElemName("aun3reg", -1);
        aun3reg = new Asn1Boolean();
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
// aun3reg is read without a containerHasMoreBits test. The offset check below catches a read that
// goes beyond the declared length.
aun3reg.value=buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();

        if (buffer.getBitOffset() > endIndex)
                throw new Asn1InvalidLengthException();

        
        // Any trailing bytes within the declared length are skipped before the container is
        // closed, so the next element starts right after this one.
        buffer.skipToContainerEnd();
        buffer.popContainer();

    }

    /**
     * Prints the fields in order, one nesting level deeper than the braces, and skips any field
     * that is null.
     */
    public void print
    (PrintWriter _out, String _varName, int _level) {
        indent (_out, _level);
        _out.println (_varName + " {");
        if (length != null) {
                length.print (_out, "length", _level + 1);
        }
        if (spare != null) {
                spare.print (_out, "spare", _level + 1);
        }
        if (aun3reg != null) {
                aun3reg.print (_out, "aun3reg", _level + 1);
        }
        indent (_out, _level);
        _out.println ("}");
    } // print
} // AUN3Indication


/* EOF: AUN3Indication.java */
