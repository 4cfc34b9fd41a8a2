/*
 * Holds a three-part record made of cm1, octet4 and octet5, and converts it to and from JSON, XML
 * read through a pull parser, a NAS bit buffer and indented text. Every encoder emits only the
 * non-null parts, always in the order cm1, octet4, octet5. Every decoder calls init() first, so
 * parts missing from the input stay null. JSON decoding accepts the keys in any order. XML
 * decoding expects the children in declared order, each optional. The NAS form prefixes a count
 * octet and requires the present parts to form a leading run of that order.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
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

public class MobileStationClassmark2 extends Asn1Seq implements Asn1XerDecodeMethod {

    private static final long serialVersionUID = 55L;

    /**
     * A null field means the part is absent; each encoder and print() skips null fields instead of
     * writing a placeholder.
     */
    public MobileStationClassmark1 cm1;
    public com.solnero.nas.TS24008IES.MobileStationClassmark2_octet4 octet4;
    public com.solnero.nas.TS24008IES.MobileStationClassmark2_octet5 octet5;

    public String getAsn1TypeName() {
        return "MobileStationClassmark2";
    }

    /**
     * Leaves all three parts null through init(); the three-argument constructor below stores the
     * given references as they are, including nulls.
     */
    public MobileStationClassmark2() {
            init();
        }

    public MobileStationClassmark2(final MobileStationClassmark1 cm1_, final MobileStationClassmark2_octet4 octet4_, final MobileStationClassmark2_octet5 octet5_) {
        cm1 = cm1_;
        octet4 = octet4_;
        octet5 = octet5_;
    }



    /**
     * Every decode method calls this first, so an object reused for a second decode keeps nothing
     * from the first.
     */
    public void init() {
        cm1 = null;
        octet4 = null;
        octet5 = null;
    }

    /**
     * The count, getElementValue and getElementName share the index order 0 cm1, 1 octet4, 2
     * octet5; an index outside 0..2 gives null from both lookups.
     */
    public int getElementCount() {
        return 3;
    }

    public Object getElementValue(final int index) {
        switch (index) {
        case 0:
            return cm1;
        case 1:
            return octet4;
        case 2:
            return octet5;
        }
        return null;
    }

    public String getElementName(final int index) {
        switch (index) {
        case 0:
            return "cm1";
        case 1:
            return "octet4";
        case 2:
            return "octet5";
        }
        return null;
    }



    @Override
    public void decode(final Asn1JsonDecodeBuffer buffer ) throws IOException {
        Diag.instance().println("MobileStationClassmark2.decode : start ");
        init();
        String current_json_identifier;

        // One flag per key, indexed like getElementValue, so a repeated key throws
        // Asn1SetDuplicateException instead of overwriting the earlier value.
        boolean[] elementKeysPresent_ = new boolean[3];

        buffer.readCharacter('{');

        // An empty object "{}" skips the loop entirely and leaves all three parts null.
        if (buffer.nextCharacterIsNot('}')) {
            do {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

                if (current_json_identifier.equals("cm1")) {

                    if (elementKeysPresent_[0])
                        throw new Asn1SetDuplicateException("cm1");
                    elementKeysPresent_[0] = true;


                    // A leading 'n' is taken as the JSON literal null, which is consumed and
                    // leaves the field null, the same as an omitted key. The duplicate flag is
                    // already set, so "cm1":null followed by another "cm1" still throws.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        cm1 = new MobileStationClassmark1();
                        cm1.decode(buffer);
                    }

                }
                else if (current_json_identifier.equals("octet4")) {

                    if (elementKeysPresent_[1])
                        throw new Asn1SetDuplicateException("octet4");
                    elementKeysPresent_[1] = true;


                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        octet4 = new com.solnero.nas.TS24008IES.MobileStationClassmark2_octet4();
                        octet4.decode(buffer);
                    }

                }
                else if (current_json_identifier.equals("octet5")) {

                    if (elementKeysPresent_[2])
                        throw new Asn1SetDuplicateException("octet5");
                    elementKeysPresent_[2] = true;


                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        octet5 = new com.solnero.nas.TS24008IES.MobileStationClassmark2_octet5();
                        octet5.decode(buffer);
                    }

                }
                else {
                    // Any key other than the three names aborts the whole decode; unknown members
                    // are not skipped.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }

                // A comma continues with the next member; anything else ends the loop, and then
                // the closing brace must come next, so a missing comma between two members fails
                // at readCharacter('}').
                if (buffer.nextCharacterIs(','))
                    buffer.readCharacter(',');
                else
                    break;

            } while (true);
        }

        buffer.readCharacter('}');

        Diag.instance().println("MobileStationClassmark2.decode : end ");
    }




    @Override
    public void encode(final Asn1JsonOutputStream outstream ) throws IOException {
        Diag.instance().println("MobileStationClassmark2.encode : start ");

        // Decides whether a comma goes before a member, so no leading or trailing comma appears
        // for any subset; with only octet5 set the output is {"octet5":...} with no comma.
        boolean encodedFirstComponent = false;

        outstream.write( '{' );
        outstream.incrLevel();
        outstream.indent();
        if (cm1 != null) {
            Diag.instance().println("encode element cm1 : start");
            outstream.write('\"');
            outstream.write("cm1");
            outstream.write("\":");
            cm1.encode(outstream);
            encodedFirstComponent = true;
            Diag.instance().println("encode element cm1 : end");
        }

        if (octet4 != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            Diag.instance().println("encode element octet4 : start");
            outstream.write('\"');
            outstream.write("octet4");
            outstream.write("\":");
            octet4.encode(outstream);
            encodedFirstComponent = true;
            Diag.instance().println("encode element octet4 : end");
        }

        if (octet5 != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            Diag.instance().println("encode element octet5 : start");
            outstream.write('\"');
            outstream.write("octet5");
            outstream.write("\":");
            octet5.encode(outstream);
            encodedFirstComponent = true;
            Diag.instance().println("encode element octet5 : end");
        }

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

        Diag.instance().println("MobileStationClassmark2.encode : end ");
    }

    /**
     * Moves to the first tag, requires it to be a start tag, and decodes with asGroup false so
     * this type's own wrapping element is consumed too.
     */
    public  void decodeDocument(final org.xmlpull.v1.XmlPullParser reader ) throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        reader.nextTag();

        if (reader.getEventType() == XmlPullParser.START_TAG)
            decode(reader, false);
        else
            throw new Asn1Exception("start tag expected");
    }


    /**
     * Adapter for callers that hold the parser as an Object. A reader that is not an XmlPullParser
     * fails the cast with ClassCastException. Parser and I/O errors are rethrown as Asn1Exception
     * carrying only their toString() text.
     */
    public  void decode(final Object reader, final boolean asGroup)  {
        try {
            decode((XmlPullParser) reader, asGroup);
        } catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        } catch (java.io.IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

    /**
     * With asGroup false the reader sits on this type's start tag and nextTag() moves to the first
     * child; with asGroup true the reader is already on the first child.
     */
    public  void decode(final org.xmlpull.v1.XmlPullParser reader, final boolean asGroup ) throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        init();


        String currElemLocalName = null;

        if (!asGroup)
            reader.nextTag();

// The block runs once; break do1 is the early exit taken when an end tag shows the content has
// ended.
do1:     do {

            if (reader.getEventType() == XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName();

// Children are matched only in the order cm1, octet4, octet5, each optional; a child that arrives
// out of order matches nothing here and is caught by the check after the loop.
if (currElemLocalName.equals("cm1")) {


        this.cm1 = new MobileStationClassmark1();
    this.cm1.decode(reader, false);


// A nested decode may leave the reader on text or whitespace, so it is advanced to the next tag. A
// start tag supplies the name for the next match; an end tag means no more children.
if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
    reader.nextTag();

if (reader.getEventType() == XmlPullParser.START_TAG)
    currElemLocalName = reader.getName();
else
    break do1;

}


// When cm1 was absent, currElemLocalName still holds the first child's name and is tested directly
// here.
if (currElemLocalName.equals("octet4")) {


        this.octet4 = new com.solnero.nas.TS24008IES.MobileStationClassmark2_octet4();
    this.octet4.decode(reader, false);


if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
    reader.nextTag();

if (reader.getEventType() == XmlPullParser.START_TAG)
    currElemLocalName = reader.getName();
else
    break do1;

}


if (currElemLocalName.equals("octet5")) {


        this.octet5 = new com.solnero.nas.TS24008IES.MobileStationClassmark2_octet5();
    this.octet5.decode(reader, false);


if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
    reader.nextTag();

if (reader.getEventType() == XmlPullParser.START_TAG)
    currElemLocalName = reader.getName();
else
    break do1;

}


            } // if START_TAG
        } while (false);


        // A start tag still current here matched no expected child, for example because it is
        // unknown, repeated or out of order, so it throws. Otherwise the reader is on the closing
        // tag and next() steps past it.
        if (!asGroup) {

       if (reader.getEventType() == XmlPullParser.START_TAG)
           throw new Asn1XmlUnexpElemExc(reader.getName());
    reader.next();

        }


    }



    public  void encode(final Asn1XerEncoder buffer, final String elemName ) throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
        pdiag("MobileStationClassmark2.encode SEQ or SET : start");
        // A null elemName falls back to the type name as the outer tag; children always use their
        // field names.
        String currElemName = (elemName != null) ? elemName : "MobileStationClassmark2";


        buffer.encodeStartElement(currElemName);

        buffer.incrLevel();


do1: do {


// The dispatcher's startElement and endElement bracket each nested encode, so listeners see one
// event pair per present child and none for a null one.
if (cm1 != null) {buffer.getContext().eventDispatcher.startElement("cm1",-1);
    pdiag("encode element cm1 : start");

        this.cm1.encode(buffer, "cm1");
    buffer.getContext().eventDispatcher.endElement("cm1",-1);
    pdiag("encode element cm1 : end");
}


if (octet4 != null) {buffer.getContext().eventDispatcher.startElement("octet4",-1);
    pdiag("encode element octet4 : start");

        this.octet4.encode(buffer, "octet4");
    buffer.getContext().eventDispatcher.endElement("octet4",-1);
    pdiag("encode element octet4 : end");
}


if (octet5 != null) {buffer.getContext().eventDispatcher.startElement("octet5",-1);
    pdiag("encode element octet5 : start");

        this.octet5.encode(buffer, "octet5");
    buffer.getContext().eventDispatcher.endElement("octet5",-1);
    pdiag("encode element octet5 : end");
}


        } while (false);


        buffer.decrLevel();
        buffer.encodeEndElement(currElemName);

        pdiag("MobileStationClassmark2.encode SEQ or SET : end");
    }


    public  void encode(final Asn1NasEncodeBuffer buffer ) throws java.io.IOException {

        // the length octet holds the number of leading elements, up to the last present one
        int len = 0;

        // Each later assignment overwrites the earlier one, so len ends as one plus the index of
        // the last present part. For example, cm1 and octet5 set with octet4 null gives 3.
        if (cm1 != null) len = 1;

        if (octet4 != null) len = 2;

        if (octet5 != null) len = 3;
        // The present parts must form a leading run. Only octet4 set gives len 2 with cm1 null,
        // and the case above gives len 3 with octet4 null; both throw before any bit is written.
        if ((len > 1 && cm1 == null) || (len > 2 && octet4 == null))
            throw new Asn1Exception("absent element precedes a present element");
        // The trace handler labels fields for diagnostic output; each nested encode is wrapped in
        // an addElemName and removeLastElemName pair so the label path stays balanced.
        buffer.getTraceHandler().newBitField("length",8);
        // The count is written in 8 bits; the checks above keep it between 0 and 3.
        buffer.encodeLongBits(len,8);
        if (cm1 != null) {
            buffer.getTraceHandler().addElemName("cm1",-1);
            cm1.encode(buffer);
            buffer.getTraceHandler().removeLastElemName();
        }
        if (octet4 != null) {
            buffer.getTraceHandler().addElemName("octet4",-1);
            octet4.encode(buffer);
            buffer.getTraceHandler().removeLastElemName();
        }
        if (octet5 != null) {
            buffer.getTraceHandler().addElemName("octet5",-1);
            octet5.encode(buffer);
            buffer.getTraceHandler().removeLastElemName();
        }
    }



    /**
     * The length octet is read as a count of leading elements: 0 reads nothing, 1 reads only cm1,
     * 2 reads cm1 and octet4, and 3 or more reads all three. Values above 3 read no extra
     * elements. Fields that are not read stay null, because this method calls init() first.
     */
    public  void decode(final Asn1NasDecodeBuffer buffer ) throws java.io.IOException {
        init();
        buffer.getTraceHandler().newBitField("length",8);
        int len = buffer.decodeBitsToInt(8);
        // The thresholds are cumulative, so the parts are read in order straight after the count
        // octet, each nested decoder consuming its own bits.
        if (len > 0) {
            buffer.getTraceHandler().addElemName("cm1",-1);
            this.cm1 = new MobileStationClassmark1();
            this.cm1.decode(buffer);
            buffer.getTraceHandler().removeLastElemName();
        }
        if (len > 1) {
            buffer.getTraceHandler().addElemName("octet4",-1);
            this.octet4 = new com.solnero.nas.TS24008IES.MobileStationClassmark2_octet4();
            this.octet4.decode(buffer);
            buffer.getTraceHandler().removeLastElemName();
        }
        if (len > 2) {
            buffer.getTraceHandler().addElemName("octet5",-1);
            this.octet5 = new com.solnero.nas.TS24008IES.MobileStationClassmark2_octet5();
            this.octet5.decode(buffer);
            buffer.getTraceHandler().removeLastElemName();
        }
    }



    /**
     * Writes the name and an opening brace at _level, each present part one level deeper, and the
     * closing brace back at _level; absent parts print nothing at all.
     */
    public void print(final PrintWriter _out, final String _varName, final int _level ) {

        indent(_out, _level);
        _out.println(_varName + " {");


        if (cm1 != null)
            cm1.print(_out,"cm1", _level + 1);
        if (octet4 != null)
            octet4.print(_out,"octet4", _level + 1);
        if (octet5 != null)
            octet5.print(_out,"octet5", _level + 1);

        indent(_out, _level);
        _out.println("}");
    }
}
