/*
 * Holds one ExtRejectedNSSAI record: a 4-bit length, a cause, a mandatory sst, and optional sd,
 * mappedSST and mappedSD. It converts the record to and from JSON, XER XML and a bit-packed NAS
 * encoding. Each format handles the six fields in the same fixed order that getElementValue and
 * getElementName expose, and rejects mappedSST unless it is one octet and mappedSD unless it is
 * three. The JSON and XER paths require length in 1..15 and start decoding with init. In the NAS
 * form, encode writes a length placeholder and patches it once the content size is known, and
 * decode uses that length to bound the optional fields.
 */
package com.solnero.nas.TS24501IES;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;

public class ExtRejectedNSSAI extends com.solnero.asn1j.runtime.Asn1Seq implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;
    public java.lang.String getAsn1TypeName()
    {
        return "ExtRejectedNSSAI";
    }

    /**
     * Content length. JSON and XER require 1..15, the NAS decoder reads it as 4 bits, and the NAS
     * encoder overwrites it with the measured byte count.
     */
    public com.solnero.asn1j.runtime.Asn1Integer length;
    
    /**
     * Mandatory enumerated cause. JSON carries it as a string, and XER carries it as the tag name
     * of one empty child element.
     */
    public com.solnero.nas.TS24501IES.ExtRejectedNSSAI_cause cause = null;
    
    /**
     * Mandatory in every format; the NAS decoder always reads it first inside the length-bounded
     * container.
     */
    public com.solnero.nas.TS24501IES.SST sst;
    
    /**
     * Optional, and null means absent: every encoder skips it, and the NAS decoder leaves it null
     * when the container has no bits left after sst.
     */
    public com.solnero.nas.TS24501IES.SD sd;
    
    /**
     * Optional, exactly one octet when present. JSON carries it as hex text; NAS carries it as 8
     * raw bits.
     */
    public com.solnero.asn1j.runtime.Asn1OctetString mappedSST;
    
    /**
     * Optional, exactly three octets when present. JSON carries it as hex text; NAS carries it as
     * 24 raw bits.
     */
    public com.solnero.asn1j.runtime.Asn1OctetString mappedSD;
    
/**
     Default constructor
 */
    public ExtRejectedNSSAI()
    {
        super();
        // Leaves every field null, so field-by-field assignment starts from an empty record.
        init();
    }
    
    /**
     * Stores every argument without checks. Constraints are enforced only when encoding, so a
     * two-octet mappedSST is accepted here but makes the JSON and XER encoders throw
     * Asn1ConsVioException.
     */
    public ExtRejectedNSSAI(com.solnero.asn1j.runtime.Asn1Integer length, com.solnero.nas.TS24501IES.ExtRejectedNSSAI_cause cause, com.solnero.nas.TS24501IES.SST sst, com.solnero.nas.TS24501IES.SD sd, com.solnero.asn1j.runtime.Asn1OctetString mappedSST, com.solnero.asn1j.runtime.Asn1OctetString mappedSD)
    {
        super();
        this.length = length;
        this.cause = cause;
        this.sst = sst;
        this.sd = sd;
        this.mappedSST = mappedSST;
        this.mappedSD = mappedSD;
    }

    /**
     * Mandatory-only form: sd, mappedSST and mappedSD stay null, so every encoder omits them.
     */
    public ExtRejectedNSSAI(com.solnero.asn1j.runtime.Asn1Integer length, com.solnero.nas.TS24501IES.ExtRejectedNSSAI_cause cause, com.solnero.nas.TS24501IES.SST sst)
    {
        super();
        this.length = length;
        this.cause = cause;
        this.sst = sst;
    }

    /**
     * Wraps plain values in their runtime types. The byte array sizes are checked only when
     * encoding, not here.
     */
    public ExtRejectedNSSAI(long length, com.solnero.nas.TS24501IES.ExtRejectedNSSAI_cause cause, long sst, long sd, byte[] mappedSST, byte[] mappedSD)
    {
        super();
        this.length = new com.solnero.asn1j.runtime.Asn1Integer(length);
        this.cause = cause;
        this.sst = new com.solnero.nas.TS24501IES.SST(sst);
        this.sd = new com.solnero.nas.TS24501IES.SD(sd);
        this.mappedSST = new com.solnero.asn1j.runtime.Asn1OctetString(mappedSST);
        this.mappedSD = new com.solnero.asn1j.runtime.Asn1OctetString(mappedSD);
    }

    /**
     * Primitive-valued mandatory-only form; the three optional fields remain null.
     */
    public ExtRejectedNSSAI(long length, com.solnero.nas.TS24501IES.ExtRejectedNSSAI_cause cause, long sst)
    {
        super();
        this.length = new com.solnero.asn1j.runtime.Asn1Integer(length);
        this.cause = cause;
        this.sst = new com.solnero.nas.TS24501IES.SST(sst);
    }

    /**
     * init() Initializes all data elements. 
 */    
    public void init()
    {
        // The JSON and XER decoders call this first, so a field missing from the input reads as
        // null rather than keeping a value from an earlier decode.
        length = null;
        cause = null;
        sst = null;
        sd = null;
        mappedSST = null;
        mappedSD = null;
    }

    /**
     * getElementCount() returns the number of elements stored in this
     * data element container.
 */
    public int getElementCount()
    {
        // Fixed at six: length, cause, sst, sd, mappedSST, mappedSD, matching the indices that
        // getElementValue and getElementName accept.
        return 6;
    }

    /**
     * getElementValue() returns a reference to the data element at given 
     * index. 
 */
    public Object getElementValue(int index)
    {
        // Index order matches encoding order. An index outside 0..5 yields null, as does an absent
        // optional field, so the result alone cannot tell the two cases apart.
        switch(index)
        {
        case 0:
            return length;
        case 1:
            return cause;
        case 2:
            return sst;
        case 3:
            return sd;
        case 4:
            return mappedSST;
        case 5:
            return mappedSD;
        default:
            return null;
        }
    }

    /**
     * getElementName() returns a name of the data element at given index. 
     * Element name is the name in ASN.1 module right of column sign ':'.
     * Return null if there is no ASN.1 name for the element. 
 */
    public String getElementName(int index)
    {
        // These are the same keys the JSON and XER paths read and write; for example, index 4
        // gives mappedSST.
        switch(index)
        {
        case 0:
            return "length";
        case 1:
            return "cause";
        case 2:
            return "sst";
        case 3:
            return "sd";
        case 4:
            return "mappedSST";
        case 5:
            return "mappedSD";
        default:
            return null;
        }
    }

    /**
     * Reads one JSON object whose keys may come in any order. Each key may appear once, and a key
     * outside the six throws Asn1Exception. The three mandatory keys are checked only after the
     * closing brace has been read.
     */
    public void decode(com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer  buffer)
    throws java.io.IOException
    {
        com.solnero.asn1j.runtime.Diag.instance().println("ExtRejectedNSSAI.decode : start ");

        init();

        // One flag per element index, used to reject a key repeated within the same object with
        // Asn1SetDuplicateException.
        boolean elementKeysPresent[] = new boolean[6];

        String currentJsonIdentifier;
            buffer.readCharacter('{');
            // An empty object {} skips the loop entirely and then fails at the missing-length
            // check after the closing brace.
            if(buffer.nextCharacterIsNot('}'))
            do{
                currentJsonIdentifier = buffer.readString();
                buffer.readCharacter(':');
                if (currentJsonIdentifier.equals("length"))
                {
                    if(elementKeysPresent[0])
                    {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("length");
                    }
                    elementKeysPresent[0] = true;

                    // A value such as 0 or 16 decodes as an integer but is rejected immediately by
                    // the 1..15 range check that follows.
                    length = new com.solnero.asn1j.runtime.Asn1Integer();
                    length.decode(buffer);

                    // Range constraint checking for length.
                    if((length.value < 1L) || (length.value > 15L))
                    {
                        throw new com.solnero.asn1j.runtime.Asn1ConsVioException(
                        "length.value", length.value);
                    }


                }
                else if (currentJsonIdentifier.equals("cause"))
                {
                    if(elementKeysPresent[1])
                    {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("cause");
                    }
                    elementKeysPresent[1] = true;

                    // The cause must be a JSON string, since it is read with readString rather
                    // than a nested decode.
                    cause = com.solnero.nas.TS24501IES.ExtRejectedNSSAI_cause.valueOf(com.solnero.nas.TS24501IES.ExtRejectedNSSAI_cause.parseJSONValue(buffer.readString()));


                }
                else if (currentJsonIdentifier.equals("sst"))
                {
                    if(elementKeysPresent[2])
                    {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("sst");
                    }
                    elementKeysPresent[2] = true;

                    sst = new com.solnero.nas.TS24501IES.SST();
                    sst.decode(buffer);


                }
                else if (currentJsonIdentifier.equals("sd"))
                {
                    if(elementKeysPresent[3])
                    {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("sd");
                    }
                    elementKeysPresent[3] = true;

                    // A literal null for an optional key is consumed and leaves the field null,
                    // the same as omitting the key. It still sets the presence flag, so a second
                    // sd key after "sd":null throws.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    }
                    else {
                        sd = new com.solnero.nas.TS24501IES.SD();
                        sd.decode(buffer);
                    }

                }
                else if (currentJsonIdentifier.equals("mappedSST"))
                {
                    if(elementKeysPresent[4])
                    {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("mappedSST");
                    }
                    elementKeysPresent[4] = true;

                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    }
                    else {
                        mappedSST = new com.solnero.asn1j.runtime.Asn1OctetString();
                        // The hex text must yield exactly one octet: two hex digits pass, while
                        // four throw Asn1ConsVioException.
                        mappedSST.decodeAsHex(buffer);
                        // Size constraint checking for mappedSST
                        if(mappedSST.getLength() != 1) {
                            throw new com.solnero.asn1j.runtime.Asn1ConsVioException(
                            "mappedSST.getLength()", mappedSST.getLength());
                        }
                    }

                }
                else if (currentJsonIdentifier.equals("mappedSD"))
                {
                    if(elementKeysPresent[5])
                    {
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("mappedSD");
                    }
                    elementKeysPresent[5] = true;

                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    }
                    else {
                        mappedSD = new com.solnero.asn1j.runtime.Asn1OctetString();
                        // Exactly three octets, that is six hex digits, are accepted; anything
                        // else throws Asn1ConsVioException.
                        mappedSD.decodeAsHex(buffer);
                        // Size constraint checking for mappedSD
                        if(mappedSD.getLength() != 3) {
                            throw new com.solnero.asn1j.runtime.Asn1ConsVioException(
                            "mappedSD.getLength()", mappedSD.getLength());
                        }
                    }

                }
                else
                {
                    throw new com.solnero.asn1j.runtime.Asn1Exception(
                    "unexpected elem: " +  currentJsonIdentifier);
                }
                // The object ends as soon as no comma follows a value, and the closing brace is
                // then required.
                if(!buffer.nextCharacterIs(','))
                {
                    break;
                }
                buffer.readCharacter(',');
            }while(true);
            buffer.readCharacter('}');

        // Mandatory checks run in field order, so input missing both length and sst reports
        // length.
        if (length == null)
        {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("length");
        }
        if (cause == null)
        {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("cause");
        }
        if (sst == null)
        {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("sst");
        }

        com.solnero.asn1j.runtime.Diag.instance().println("ExtRejectedNSSAI.decode : end ");
    }

    /**
     * Writes fields in fixed order with the mandatory ones first. The first field has no leading
     * comma and each later one is preceded by a comma and indent, so the output stays valid JSON
     * whichever optional fields are null.
     */
    public void encode(com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream)
    throws java.io.IOException
    {
        com.solnero.asn1j.runtime.Diag.instance().println("ExtRejectedNSSAI.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
// Encoding mandatory element with presence:MANDATORY
        if (length == null)
        {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("length");
        }
        com.solnero.asn1j.runtime.Diag.instance().println("encode element length : start");
        outstream.write('\"');
        outstream.write("length");
        outstream.write('\"');outstream.write(':');

        // Range constraint checking for length.
        if((length.value < 1L) || (length.value > 15L))
        {
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException(
            "length.value", length.value);
        }

        // The range check runs after the length key has been written, so a failure leaves a
        // partial object already in outstream.
        length.encode(outstream);
        com.solnero.asn1j.runtime.Diag.instance().println("encode element length : end");
// Encoding mandatory element with presence:MANDATORY
        if (cause == null)
        {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("cause");
        }
        // The separator comes only after the null check, so a missing cause throws before any
        // comma is written.
        outstream.write(',');outstream.indent();
        com.solnero.asn1j.runtime.Diag.instance().println("encode element cause : start");
        outstream.write('\"');
        outstream.write("cause");
        outstream.write('\"');outstream.write(':');

        cause.encode(outstream);
        com.solnero.asn1j.runtime.Diag.instance().println("encode element cause : end");
// Encoding mandatory element with presence:MANDATORY
        if (sst == null)
        {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("sst");
        }
        outstream.write(',');outstream.indent();
        com.solnero.asn1j.runtime.Diag.instance().println("encode element sst : start");
        outstream.write('\"');
        outstream.write("sst");
        outstream.write('\"');outstream.write(':');

        sst.encode(outstream);
        com.solnero.asn1j.runtime.Diag.instance().println("encode element sst : end");
// Encoding OPTIONAL element with presence:OPTIONAL
        if(sd != null)
        {
            // An absent optional field produces no key at all rather than a JSON null, although
            // the decoder accepts either form.
            outstream.write(',');outstream.indent();
            com.solnero.asn1j.runtime.Diag.instance().println("encode element sd : start");
            outstream.write('\"');
            outstream.write("sd");
            outstream.write('\"');outstream.write(':');

            sd.encode(outstream);
            com.solnero.asn1j.runtime.Diag.instance().println("encode element sd : end");
        }
// Encoding OPTIONAL element with presence:OPTIONAL
        if(mappedSST != null)
        {
            outstream.write(',');outstream.indent();
            com.solnero.asn1j.runtime.Diag.instance().println("encode element mappedSST : start");
            outstream.write('\"');
            outstream.write("mappedSST");
            outstream.write('\"');outstream.write(':');

            // Size constraint checking for mappedSST
            if(mappedSST.getLength() != 1) {
                throw new com.solnero.asn1j.runtime.Asn1ConsVioException(
                "mappedSST.getLength()", mappedSST.getLength());
            }
            // Written with encodeAsHex so that decode's decodeAsHex reads it back and passes the
            // same one-octet size check.
            mappedSST.encodeAsHex(outstream);
            com.solnero.asn1j.runtime.Diag.instance().println("encode element mappedSST : end");
        }
// Encoding OPTIONAL element with presence:OPTIONAL
        if(mappedSD != null)
        {
            outstream.write(',');outstream.indent();
            com.solnero.asn1j.runtime.Diag.instance().println("encode element mappedSD : start");
            outstream.write('\"');
            outstream.write("mappedSD");
            outstream.write('\"');outstream.write(':');

            // Size constraint checking for mappedSD
            if(mappedSD.getLength() != 3) {
                throw new com.solnero.asn1j.runtime.Asn1ConsVioException(
                "mappedSD.getLength()", mappedSD.getLength());
            }
            mappedSD.encodeAsHex(outstream);
            com.solnero.asn1j.runtime.Diag.instance().println("encode element mappedSD : end");
        }
        // Undoes incrLevel so the closing brace is indented to the same level as the opening one.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

        com.solnero.asn1j.runtime.Diag.instance().println("ExtRejectedNSSAI.encode : end ");
    }

    /**
     * Entry point for a whole XML document: it moves to the root start tag and then decodes with
     * asGroup false, which steps into the root's children and consumes its end tag.
     */
    public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
    throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
    {
        reader.nextTag();
        if(reader.getEventType()!=org.xmlpull.v1.XmlPullParser.START_TAG)
        {
            throw new com.solnero.asn1j.runtime.Asn1Exception("start tag expected");
        }
        decode(reader,false);
    }

    /**
     * Adapter for callers that hold the parser as Object. A non-parser argument fails the cast
     * with ClassCastException. Parser and I/O failures are rethrown as Asn1Exception, which must
     * be unchecked because no throws clause is declared.
     */
    public void decode(Object reader, boolean asGroup) {
        try {
            decode((org.xmlpull.v1.XmlPullParser)reader, asGroup);
        } catch (org.xmlpull.v1.XmlPullParserException e) {
            throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
        } catch (IOException e) {
            throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
        }
    }


    /**
     * Unlike JSON, XER requires children in the fixed order length, cause, sst, sd, mappedSST,
     * mappedSD. With asGroup false the reader starts on this type's own start tag and ends past
     * its end tag. With asGroup true it starts on the first child and stops on the first tag it
     * does not consume, leaving that tag to the caller.
     */
    public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
    throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
    {
        String currElemLocalName = null;
        init();
        if(!asGroup)
        {
            reader.nextTag();
        }
        if(reader.getEventType()==org.xmlpull.v1.XmlPullParser.START_TAG)
        {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("length"))
            {

                length = new com.solnero.asn1j.runtime.Asn1Integer();
                // nextText leaves the parser on the length end tag; the guard and nextToken then
                // move past it so the next check sees whatever follows.
                String strContent = reader.nextText();
                if(reader.getEventType()!=org.xmlpull.v1.XmlPullParser.END_TAG) {
                    reader.next();
                }
                reader.nextToken();
                length.decodeXER(strContent,null);
                // Range constraint checking for length.
                if((length.value < 1L) || (length.value > 15L))
                {
                    throw new com.solnero.asn1j.runtime.Asn1ConsVioException(
                    "length.value", length.value);
                }
            }
            else
            {
                throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
            }
        }
        else
        {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("length");
        }
        // Skips whitespace and other non-tag events between siblings, so the following test sees
        // either the next start tag or the parent's end tag.
        if(reader.getEventType()!=org.xmlpull.v1.XmlPullParser.START_TAG
        && reader.getEventType()!=org.xmlpull.v1.XmlPullParser.END_TAG)
        {
            reader.nextTag();
        }
        if(reader.getEventType()==org.xmlpull.v1.XmlPullParser.START_TAG)
        {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("cause"))
            {
                // The cause value is the tag name of a single empty child, read into tmpName and
                // passed to parseValue. Text, or a missing child, fails the start-tag test.
                reader.nextTag();
                if(reader.getEventType()!=org.xmlpull.v1.XmlPullParser.START_TAG)
                {
                    throw new com.solnero.asn1j.runtime.Asn1Exception("empty element content");
                }
                String tmpName = reader.getName();
                reader.nextTag();
                if(reader.getEventType()!=org.xmlpull.v1.XmlPullParser.END_TAG)
                {
                    throw new com.solnero.asn1j.runtime.Asn1Exception("non-empty element content");
                }
                // This third tag step must reach the cause end tag; a second child inside cause
                // throws.
                reader.nextTag();
                if(reader.getEventType()!=org.xmlpull.v1.XmlPullParser.END_TAG)
                {
                    throw new com.solnero.asn1j.runtime.Asn1Exception("end of element content expected");
                }
                // Moves past the cause end tag before the enumeration lookup, so the sibling skip
                // below starts after cause.
                reader.next();
                cause = com.solnero.nas.TS24501IES.ExtRejectedNSSAI_cause.valueOf(com.solnero.nas.TS24501IES.ExtRejectedNSSAI_cause.parseValue(tmpName));
            }
            else
            {
                throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
            }
        }
        else
        {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("cause");
        }
        if(reader.getEventType()!=org.xmlpull.v1.XmlPullParser.START_TAG
        && reader.getEventType()!=org.xmlpull.v1.XmlPullParser.END_TAG)
        {
            reader.nextTag();
        }
        if(reader.getEventType()==org.xmlpull.v1.XmlPullParser.START_TAG)
        {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("sst"))
            {
                sst = new com.solnero.nas.TS24501IES.SST();
                // Hands the parser, positioned on the sst start tag, to sst's own decoder.
                sst.decode(reader,false);
            }
            else
            {
                throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
            }
        }
        else
        {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("sst");
        }
        if(reader.getEventType()!=org.xmlpull.v1.XmlPullParser.START_TAG
        && reader.getEventType()!=org.xmlpull.v1.XmlPullParser.END_TAG)
        {
            reader.nextTag();
        }
        // The labeled block lets each optional branch stop the remaining optional checks with
        // break once the parent's end tag is reached. An absent sd falls straight through to the
        // mappedSST test with currElemLocalName unchanged.
        optional_1:
        if(reader.getEventType()==org.xmlpull.v1.XmlPullParser.START_TAG)
        {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("sd"))
            {
                sd = new com.solnero.nas.TS24501IES.SD();
                sd.decode(reader,false);
                if(reader.getEventType()!=org.xmlpull.v1.XmlPullParser.START_TAG
                && reader.getEventType()!=org.xmlpull.v1.XmlPullParser.END_TAG)
                {
                    reader.nextTag();
                }
                if(reader.getEventType()==org.xmlpull.v1.XmlPullParser.START_TAG)
                {
                    currElemLocalName = reader.getName();
                }
                else
                {
                    // Optional element not present
                    break optional_1;
                }
            }
            // Reached with either the first tag after sst or the tag following sd, so a record
            // with only mappedSST still matches here.
            if (currElemLocalName.equals("mappedSST"))
            {

                mappedSST = new com.solnero.asn1j.runtime.Asn1OctetString();
                String strContent = reader.nextText();
                if(reader.getEventType()!=org.xmlpull.v1.XmlPullParser.END_TAG) {
                    reader.next();
                }
                reader.nextToken();
                // The decoded content must come out as exactly one octet, or the size check that
                // follows throws.
                mappedSST.decodeXER(strContent,null,false);
                // Size constraint checking for mappedSST
                if(mappedSST.getLength() != 1) {
                    throw new com.solnero.asn1j.runtime.Asn1ConsVioException(
                    "mappedSST.getLength()", mappedSST.getLength());
                }

                if(reader.getEventType()!=org.xmlpull.v1.XmlPullParser.START_TAG
                && reader.getEventType()!=org.xmlpull.v1.XmlPullParser.END_TAG)
                {
                    reader.nextTag();
                }
                if(reader.getEventType()==org.xmlpull.v1.XmlPullParser.START_TAG)
                {
                    currElemLocalName = reader.getName();
                }
                else
                {
                    // Optional element not present
                    break optional_1;
                }
            }
            if (currElemLocalName.equals("mappedSD"))
            {

                mappedSD = new com.solnero.asn1j.runtime.Asn1OctetString();
                String strContent = reader.nextText();
                if(reader.getEventType()!=org.xmlpull.v1.XmlPullParser.END_TAG) {
                    reader.next();
                }
                reader.nextToken();
                // The decoded content must come out as exactly three octets, or the size check
                // that follows throws.
                mappedSD.decodeXER(strContent,null,false);
                // Size constraint checking for mappedSD
                if(mappedSD.getLength() != 3) {
                    throw new com.solnero.asn1j.runtime.Asn1ConsVioException(
                    "mappedSD.getLength()", mappedSD.getLength());
                }

                if(reader.getEventType()!=org.xmlpull.v1.XmlPullParser.START_TAG
                && reader.getEventType()!=org.xmlpull.v1.XmlPullParser.END_TAG)
                {
                    reader.nextTag();
                }
                // Nothing is expected after mappedSD; a further start tag is left for the asGroup
                // check below.
                if(reader.getEventType()==org.xmlpull.v1.XmlPullParser.START_TAG)
                {
                    currElemLocalName = reader.getName();
                }
            }
        }
        // In standalone mode a leftover start tag means an unknown or misordered child and throws.
        // For example, sd placed after mappedSST is left unconsumed and rejected here. Otherwise
        // next() consumes this element's end tag.
        if(!asGroup)
        {
            if(reader.getEventType()== org.xmlpull.v1.XmlPullParser.START_TAG)
            {
                throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(reader.getName());
            }
            else
            {
                reader.next();
            }
        }
    }

    /**
     * Writes the start tag (elemName, or ExtRejectedNSSAI when null), then each child wrapped in
     * eventDispatcher start and end notifications, then the end tag. length, cause and sst are
     * dereferenced without null checks, so they must be set beforehand or a NullPointerException
     * results.
     */
    public void encode(com.solnero.asn1j.runtime.Asn1XerEncoder buffer, java.lang.String elemName)
    throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException
    {
        pdiag("ExtRejectedNSSAI.encode SEQ or SET : start");

        if(elemName == null) elemName = "ExtRejectedNSSAI";
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
        // Encoding MANDATORY element
        buffer.getContext().eventDispatcher.startElement("length",-1);
        // The 1..15 range check runs before length's own encode, so an out-of-range value throws
        // after the start tag and notification but before any length content.
        pdiag("encode element length : start");

        // Range constraint checking for length.
        if((length.value < 1L) || (length.value > 15L))
        {
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException(
            "length.value", length.value);
        }

        length.encode(buffer,"length");
        buffer.getContext().eventDispatcher.endElement("length",-1);
        pdiag("encode element length : end");

        // Encoding MANDATORY element
        buffer.getContext().eventDispatcher.startElement("cause",-1);
        pdiag("encode element cause : start");

        cause.encode(buffer,"cause");
        buffer.getContext().eventDispatcher.endElement("cause",-1);
        pdiag("encode element cause : end");

        // Encoding MANDATORY element
        buffer.getContext().eventDispatcher.startElement("sst",-1);
        pdiag("encode element sst : start");

        sst.encode(buffer,"sst");
        buffer.getContext().eventDispatcher.endElement("sst",-1);
        pdiag("encode element sst : end");

        // Encoding OPTIONAL element
        if(sd != null)
        {
            // Optional children are written only when non-null. An absent one leaves no element,
            // which the XER decoder in turn reads as absent.
            buffer.getContext().eventDispatcher.startElement("sd",-1);
            pdiag("encode element sd : start");

            sd.encode(buffer,"sd");
            buffer.getContext().eventDispatcher.endElement("sd",-1);
            pdiag("encode element sd : end");

        }
        // Encoding OPTIONAL element
        if(mappedSST != null)
        {
            buffer.getContext().eventDispatcher.startElement("mappedSST",-1);
            pdiag("encode element mappedSST : start");

            // Size constraint checking for mappedSST
            if(mappedSST.getLength() != 1) {
                throw new com.solnero.asn1j.runtime.Asn1ConsVioException(
                "mappedSST.getLength()", mappedSST.getLength());
            }

            // Reached only after the one-octet size check, so a wrong-sized mappedSST throws after
            // its start notification but before any content.
            mappedSST.encode(buffer,"mappedSST");
            buffer.getContext().eventDispatcher.endElement("mappedSST",-1);
            pdiag("encode element mappedSST : end");

        }
        // Encoding OPTIONAL element
        if(mappedSD != null)
        {
            buffer.getContext().eventDispatcher.startElement("mappedSD",-1);
            pdiag("encode element mappedSD : start");

            // Size constraint checking for mappedSD
            if(mappedSD.getLength() != 3) {
                throw new com.solnero.asn1j.runtime.Asn1ConsVioException(
                "mappedSD.getLength()", mappedSD.getLength());
            }

            mappedSD.encode(buffer,"mappedSD");
            buffer.getContext().eventDispatcher.endElement("mappedSD",-1);
            pdiag("encode element mappedSD : end");

        }
        // decrLevel precedes encodeEndElement so the closing tag is written at the parent's
        // nesting level.
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);

        pdiag("ExtRejectedNSSAI.encode SEQ or SET : end");
    }

    /**
     * Packs the record into the NAS bit stream: a 4-bit length placeholder, cause, sst, then
     * whichever optional fields are non-null, then it goes back and writes the real length. Unlike
     * the JSON and XER encoders it makes no null or size checks, so cause and sst must be set.
     */
    public void encode(com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer)
    throws java.io.IOException
    {
        pdiag("RejectedNSSAI.encode SEQ or SET : start");

        // Placeholder for the 4-bit length; patched once the content size is known
        buffer.getTraceHandler().addElemName("length",-1);
        buffer.getTraceHandler().newBitField("INTEGER",0);
        buffer.encodeLongBits(0L, 4);
        // If the placeholder starts at bit p, getMsgBitCnt is now p+4 and laIdx is p+8, the end of
        // the byte holding the length. For example, p=0 gives laIdx=8.
        int laIdx = buffer.getMsgBitCnt() + 8 - 4;
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();




        buffer.getTraceHandler().addElemName("cause",-1);
        cause.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();





        buffer.getTraceHandler().addElemName("sst",-1);
        sst.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();




        // The trace name is pushed even when sd is null, so the trace marks the field while the
        // stream receives no bits for it.
        buffer.getTraceHandler().addElemName("sd",-1);
        if(sd != null)
        {
            sd.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();





        buffer.getTraceHandler().addElemName("mappedSST",-1);
        if(mappedSST != null)
        {
            buffer.getTraceHandler().newBitField("OCTET STRING",0);
            // Exactly 8 bits are taken from the start of the value array, matching the one-octet
            // size.
            buffer.encodeBits(mappedSST.value, 0, 1 * 8);
            buffer.getTraceHandler().updateBitField();

        }
        buffer.getTraceHandler().removeLastElemName();



        buffer.getTraceHandler().addElemName("mappedSD",-1);
        if(mappedSD != null)
        {
            buffer.getTraceHandler().newBitField("OCTET STRING",0);
            // Exactly 24 bits are taken from the start of the value array, matching the
            // three-octet size.
            buffer.encodeBits(mappedSD.value, 0, 3 * 8);
            buffer.getTraceHandler().updateBitField();

        }
        buffer.getTraceHandler().removeLastElemName();




        // When the container-closed flag is set, the stream must already be byte-aligned and the
        // flag is reset. Otherwise byteAlign pads to the next byte boundary, so the length below
        // counts whole bytes.
        if (buffer.isContainerClosed()) {
            if (!buffer.isByteAligned()) {
                throw new IllegalStateException("buffer is not byte-aligned");
            }
            buffer.setContainerClosed(false);
        }
        else {
            buffer.byteAlign();
        }
        int tmpBitCnt = buffer.getMsgBitCnt();
        // The length counts only bytes after laIdx. For example, with laIdx 8 and content ending
        // at bit 40 the length is (40-8)/8 = 4. Adding mappedSST and mappedSD adds 32 bits, giving
        // an end of 72 and a length of 8.
        length = new com.solnero.asn1j.runtime.Asn1Integer((tmpBitCnt - laIdx)/8);
        // Rewinds to laIdx-8, which equals the placeholder start p, so the 4 length bits are
        // written back there. The finally block restores the end position even if that write
        // throws.
        buffer.setMsgBitCnt(laIdx - 8);
        try {
            length.encodeMergeBits(buffer, 4);
        }
        finally {
            buffer.setMsgBitCnt(tmpBitCnt);
        }

        pdiag("RejectedNSSAI.encode SEQ or SET : end");
    }

    /**
     * Reads the 4-bit length and the cause, then opens a container of length bytes. Inside it sst
     * is mandatory, and sd, mappedSST and mappedSD are read in that order only while bits remain.
     */
    public void decode(com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer)
    throws java.io.IOException
    {
        buffer.getTraceHandler().addElemName("length",-1);
        buffer.getTraceHandler().newBitField("INTEGER",4);
        length = new com.solnero.asn1j.runtime.Asn1Integer(buffer.decodeBitsToInt(4));
        buffer.getTraceHandler().updateBitField();



        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName("cause",-1);
        cause = com.solnero.nas.TS24501IES.ExtRejectedNSSAI_cause.valueOf(com.solnero.nas.TS24501IES.ExtRejectedNSSAI_cause.decodeEnumValue(buffer));
        buffer.getTraceHandler().removeLastElemName();


        // The position where the container should end. For example, an offset of 8 after length
        // and cause with a length of 4 gives 8 + 32 = 40.
        long bitIdx = buffer.getBitOffset() + length.value * 8;


        // Limits the following reads to length bytes, so containerHasMoreBits reports when the
        // optional tail is exhausted.
        buffer.pushContainerBytes(length.value);


        buffer.getTraceHandler().addElemName("sst",-1);
        sst = new com.solnero.nas.TS24501IES.SST();
        sst.decode(buffer);



        buffer.getTraceHandler().removeLastElemName();




        // A read that ran past bitIdx means the declared length is too short for the content and
        // raises Asn1InvalidLengthException. Otherwise sd is read only if the container still has
        // bits.
        if (buffer.getBitOffset() > bitIdx) {
            throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();
        }
        else if (buffer.containerHasMoreBits()) {
            buffer.getTraceHandler().addElemName("sd",-1);
            sd = new com.solnero.nas.TS24501IES.SD();
            sd.decode(buffer);


            buffer.getTraceHandler().removeLastElemName();




        }



        // The optional fields are positional: mappedSST can be present only if sd was, since any
        // bits left after sst are taken as sd first.
        if (buffer.getBitOffset() > bitIdx) {
            throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();
        }
        else if (buffer.containerHasMoreBits()) {
            buffer.getTraceHandler().addElemName("mappedSST",-1);
            mappedSST = new com.solnero.asn1j.runtime.Asn1OctetString();
            buffer.getTraceHandler().newBitField("OCTET STRING",0);
            // Requests one octet, and the size check right after rejects any other result.
            mappedSST.decode(buffer, 1);
            // Size constraint checking for mappedSST
            if(mappedSST.getLength() != 1) {
                throw new com.solnero.asn1j.runtime.Asn1ConsVioException(
                "mappedSST.getLength()", mappedSST.getLength());
            }
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();



        }



        if (buffer.getBitOffset() > bitIdx) {
            throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();
        }
        else if (buffer.containerHasMoreBits()) {
            buffer.getTraceHandler().addElemName("mappedSD",-1);
            mappedSD = new com.solnero.asn1j.runtime.Asn1OctetString();
            buffer.getTraceHandler().newBitField("OCTET STRING",0);
            // Requests three octets, and the size check right after rejects any other result.
            mappedSD.decode(buffer, 3);
            // Size constraint checking for mappedSD
            if(mappedSD.getLength() != 3) {
                throw new com.solnero.asn1j.runtime.Asn1ConsVioException(
                "mappedSD.getLength()", mappedSD.getLength());
            }
            buffer.getTraceHandler().updateBitField();
            buffer.getTraceHandler().removeLastElemName();



        }




        // A final overrun check runs first. Then any bytes remaining up to the declared length are
        // skipped, so a length larger than the known fields tolerates trailing bytes. popContainer
        // then ends the length-bounded region.
        if (buffer.getBitOffset() > bitIdx) {
            throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();
        }
        buffer.skipToContainerEnd();
        buffer.popContainer();
    }


    /**
     * Writes fieldName { ... } with each child one indent level deeper, omitting null fields, so
     * an unset optional field produces no line.
     */
    public void print(java.io.PrintWriter out, java.lang.String fieldName, int level)
    {
        indent(out, level);
        out.println(fieldName + " {");

        if(length != null)
        {
            length.print(out, "length", level+1);
        }
        if(cause != null)
        {
            cause.print(out, "cause", level+1);
        }
        if(sst != null)
        {
            sst.print(out, "sst", level+1);
        }
        if(sd != null)
        {
            sd.print(out, "sd", level+1);
        }
        if(mappedSST != null)
        {
            mappedSST.print(out, "mappedSST", level+1);
        }
        if(mappedSD != null)
        {
            mappedSD.print(out, "mappedSD", level+1);
        }
        indent(out, level);
        out.println("}");
    }
}
