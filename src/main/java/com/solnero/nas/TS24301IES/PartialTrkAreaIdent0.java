/*
 * Holds an ASN.1 SEQUENCE that pairs an MCCMNCPair with an array of 1 to 32 TrackingAreaCode
 * values, and converts it to and from JSON and XML. JSON decoding reads the two keys in either
 * order, rejects duplicate and unknown keys, and only then checks that both are present. XML
 * decoding instead requires the mcc-mnc element first, then a tacs element whose children are all
 * named tac. The 1..32 size bound is checked on each decode and encode path, while print works on
 * partly filled instances.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.MCCMNCPair;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class PartialTrkAreaIdent0 extends Asn1Seq implements Asn1XerDecodeMethod {
    private static final long serialVersionUID = 55L;
    /**
     * Calls init so both fields start null; a decode call then fills them.
     */
    public PartialTrkAreaIdent0() {
        init();
    }

    /**
     * Stores the given references as they are, with no size or null check, so an array outside
     * 1..32 is only rejected when it is encoded.
     */
    public PartialTrkAreaIdent0(MCCMNCPair mcc_mnc_, TrackingAreaCode[] tacs_) {
        mcc_mnc = mcc_mnc_;
        tacs = tacs_;
    }

	public String getAsn1TypeName() {
		return "SEQUENCE";
	}

    public void init() {
        mcc_mnc = null;
        tacs = null;
    }

    /**
     * Matches the two indices handled by getElementValue and getElementName; any index other than
     * 0 or 1 yields null from both.
     */
    public int getElementCount() {
        return 2;
    }

    public Object getElementValue(int index) {
        switch (index) {
            case 0:
                return mcc_mnc;

            case 1:
                return tacs;

            default:
                return null;
        }
    }

    /**
     * Returns the hyphenated identifiers used as JSON keys and XML element names, which differ
     * from the Java field names mcc_mnc and tacs.
     */
    public String getElementName(int index) {
        switch (index) {
            case 0:
                return "mcc-mnc";

            case 1:
                return "tacs";

            default:
                return null;
        }
    }

    public MCCMNCPair mcc_mnc;
    /**
     * To encode, it must hold 1 to 32 entries, and each entry must be non-null because the encode
     * loops call a method on every one.
     */
    public TrackingAreaCode tacs[];

    /**
     * Keys may appear in either order, so {"tacs":[...],"mcc-mnc":{...}} is accepted just like the
     * reverse.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {

        Diag.instance().println("PartialTrkAreaIdent0.decode : start ");

        // Clears both fields first, so the null checks after the closing brace reflect only this
        // input and not values from an earlier decode.
        init();

        String current_json_identifier;
        // Index 0 tracks mcc-mnc and index 1 tracks tacs, so a repeated key throws instead of
        // silently replacing the earlier value.
        boolean[] elementKeysPresent_ = new boolean[2];
        buffer.readCharacter('{');

        // An empty object {} skips the loop and then fails the required-field check for mcc-mnc.
        if (buffer.nextCharacterIsNot('}')) {
            while (true) {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

                if (current_json_identifier.equals("mcc-mnc")) {

                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("mcc-mnc");
                    }
                    elementKeysPresent_[0] = true;
                    /*
                        this is a field

                    */
                    mcc_mnc = new MCCMNCPair();
                    mcc_mnc.decode(buffer);
                } else if (current_json_identifier.equals("tacs")) {

                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("tacs");
                    }
                    elementKeysPresent_[1] = true;
                    /*
                        this is the head of a sequence of
                        TrackingAreaCode - the instances
                        are store in a linked list while we
                        do not know how many instances there are
                        at the end this list is converted to array in
                        order to make possible random access to
                        seq elements
                    */
                    LinkedList<TrackingAreaCode> temp_seqof_list = new LinkedList<>();

                    /*
                        read start of sequence
                    */
                    buffer.readCharacter('[');

                    /*
                        check if nonempty sequence
                        decode the elements
                        put elements in the list
                    */
                    if (buffer.nextCharacterIsNot(']'))
                    {
                        // Reads comma-separated elements and stops at the first one not followed
                        // by a comma, leaving the closing bracket to be read next.
                        while (true)
                        {
                            TrackingAreaCode current_element_instance;
                            current_element_instance = new TrackingAreaCode();
                            current_element_instance.decode(buffer);
                            temp_seqof_list.add(current_element_instance);

                            if (buffer.nextCharacterIs(','))
                            {
                                buffer.readCharacter(',');
                            }
                            else
                            {
                                break;
                            }
                        }
                    }

                    /*
                        read seq end
                    */
                    buffer.readCharacter(']');

                    /*
                        store the list found as array
                    */
                    tacs = new TrackingAreaCode[temp_seqof_list.size()];
                    temp_seqof_list.toArray(tacs);
                    /*
                        if tacs
                        has constrained size
                        check the number of instances
                    */
                    if ((tacs.length < 1) || (tacs.length > 32)) {
                        // An empty array [] reaches this check with length 0 and is rejected, as
                        // is an array of 33 entries, even though the whole array has already been
                        // consumed from the buffer.
                        throw new Asn1ConsVioException("tacs.length", tacs.length);
                    }

                } else {
                    // Any key other than the two member names aborts the decode rather than being
                    // skipped.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }
                // A comma after a member means another key follows; otherwise the loop ends and
                // the closing brace must come next.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                } else {
                    break;
                }
            }
        }


        buffer.readCharacter('}');


        // Presence is checked only after the closing brace, so a missing member is reported
        // whatever order the keys came in.
        if (mcc_mnc == null) {
            throw new Asn1MissingRequiredException("mcc-mnc");
        }
        if (tacs == null) {
            throw new Asn1MissingRequiredException("tacs");
        }


        Diag.instance().println("PartialTrkAreaIdent0.decode : end ");
    }

    /**
     * Writes mcc-mnc and then tacs in that fixed order. A null field throws part way through,
     * after the opening brace, and possibly the first member, has already been written.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println("PartialTrkAreaIdent0.encode : start ");

        outstream.write('{');
        outstream.incrLevel();


        outstream.indent();
        if (mcc_mnc == null) {
            throw new Asn1MissingRequiredException("mcc-mnc");
        }
        Diag.instance().println("encode element mcc-mnc : start");

        outstream.write('"');
        outstream.write("mcc-mnc");
        outstream.write("\":");
        mcc_mnc.encode(outstream);
        Diag.instance().println("encode element mcc-mnc : end");

        if (tacs == null) {
            throw new Asn1MissingRequiredException("tacs");
        } else {
            // This comma separates the tacs member from the mcc-mnc member written just before it.
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element tacs : start");

            outstream.write('"');
            outstream.write("tacs");
            outstream.write("\":");
            /*
                if tacs
                has constrained size
                check the number of instances
            */
            if ((tacs.length < 1) || (tacs.length > 32)) {
                throw new Asn1ConsVioException("tacs.length", tacs.length);
            } else {
                outstream.write('[');
                outstream.incrLevel();
                outstream.indent();
                for (int i = 0 ; i < tacs.length ; i++ )
                 {
                    // A comma goes before every element except the first, so three elements come
                    // out as a,b,c with no trailing comma.
                    if (i > 0) {
                        outstream.write(',');
                        outstream.indent();
                    }
                    tacs[i].encode(outstream);
                }
                // The level is lowered before indenting, so the closing bracket lines up with the
                // line that holds the key.
                outstream.decrLevel();
                outstream.indent();
                outstream.write(']');
                Diag.instance().println("encode element tacs : end");
            }

        }
        outstream.decrLevel();
        outstream.indent();

        outstream.write('}');

        Diag.instance().println("PartialTrkAreaIdent0.encode : end ");
    }

    public void decodeDocument(
         org.xmlpull.v1.XmlPullParser reader
    )
        throws Asn1Exception, XmlPullParserException, IOException
    {
        // Moves to the root start tag. decode(reader, false) then calls nextTag again, which steps
        // inside the root to its first child.
        reader.nextTag();

        /*
                Check first start tag
        */
        if (reader.getEventType() != reader.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }

        decode(reader, false);
    }

    /**
     * Adapter for callers that hold the parser as an Object. The argument must be an
     * XmlPullParser, and checked parser and I/O exceptions are rethrown as Asn1Exception.
     */
    public  void decode(Object  reader, boolean asGroup) {
      try {
        decode((org.xmlpull.v1.XmlPullParser) reader, asGroup);
      }
      catch (org.xmlpull.v1.XmlPullParserException e) {
        throw new Asn1Exception(e.toString());
      }
      catch (java.io.IOException e) {
        throw new Asn1Exception(e.toString());
      }
    }

    /**
     * With asGroup false, the reader sits on this sequence's own start tag, and the method also
     * consumes the matching end tag. With asGroup true, the reader already sits on the first
     * child, and the enclosing tags belong to the caller.
     */
    public void decode(
         org.xmlpull.v1.XmlPullParser reader,
         boolean asGroup
    )
        throws Asn1Exception, XmlPullParserException, IOException
    {
        String currElemLocalName = null;
        init();

        if (!asGroup) {
            reader.nextTag();
        }
        /*
                Check first start tag
        */
        if (reader.getEventType() == reader.START_TAG) {
            currElemLocalName = reader.getName();
        }
        else {
        	// If the first event is not a start tag, for example because the enclosing element is
        	// empty, the error is reported as a missing mcc-mnc.
        	throw new Asn1MissingRequiredException("mcc-mnc");
        }
        if(currElemLocalName.equals("mcc-mnc")) {

            mcc_mnc = new MCCMNCPair();
            mcc_mnc.decode(reader, false);
          	// If the child decode leaves the parser on text or whitespace, this advances to the
          	// next tag so the following check sees the tacs start tag or an end tag.
          	if (reader.getEventType() != reader.START_TAG
          	    && reader.getEventType() != reader.END_TAG) { reader.nextTag(); }
        }

        else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        /*
                Check start tag
        */
        if (reader.getEventType() == reader.START_TAG) {
            currElemLocalName = reader.getName();
        }
        else {
        	throw new Asn1MissingRequiredException("tacs");
        }
        if(currElemLocalName.equals("tacs")) {

            // Steps from the tacs start tag to its first tac child, or to the tacs end tag when
            // the list is empty.
            reader.nextTag();

            LinkedList<TrackingAreaCode> temp_seqof_list = new LinkedList<>();
            // Loops while the current event is a start tag, requiring each one to be named tac,
            // and ends at the first other event, expected to be the tacs end tag.
            while (reader.getEventType() == reader.START_TAG)
            {
                String localName__5 = reader.getName();
                if( !localName__5
                                .equals("tac"))
                {
                    throw new Asn1XmlUnexpElemExc(localName__5);
                }

                TrackingAreaCode current_element_instance;
                current_element_instance
                    = new TrackingAreaCode();
                current_element_instance.decode(reader,
                                                false);
                if (reader.getEventType() != reader.START_TAG
                	    && reader.getEventType() != reader.END_TAG) { reader.nextTag();  }

                temp_seqof_list.add(current_element_instance);
            }

            tacs = new TrackingAreaCode[temp_seqof_list.size()];
            temp_seqof_list.toArray(tacs);


            if (reader.getEventType() == reader.START_TAG) {
                throw new Asn1XmlUnexpElemExc(reader.getName());
            }

            // Consumes the tacs end tag.
            reader.next();


            // An empty tacs element gives length 0 here and is rejected.
            if((tacs.length < 1)
               || (tacs.length > 32)) {
                throw new Asn1ConsVioException("tacs.length",
                                               tacs.length);
            }
            if ((tacs.length < 1) || (tacs.length > 32)) {
                throw new Asn1ConsVioException("tacs.length", tacs.length);
            }
            // Skips any text after the tacs end tag so the enclosing end tag becomes the current
            // event.
            if (reader.getEventType() != reader.START_TAG
                    && reader.getEventType() != reader.END_TAG) { reader.nextTag(); }
        }

        else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }

                // In non-group mode, a further start tag after tacs is an extra element and
                // throws; otherwise next() consumes this sequence's own end tag.
                if (!asGroup) {
                    if (reader.getEventType() == reader.START_TAG) {
                        throw new Asn1XmlUnexpElemExc(reader.getName());
                    }
                    reader.next();
                }

    }

	/**
	 * A null elemName makes the element name SEQUENCE. Both fields must be set before calling.
	 * Dispatcher events use the Java-style names mcc_mnc, tacs and tacs[i], while the XML elements
	 * are named mcc-mnc, tacs and tac.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
		pdiag("PartialTrkAreaIdent0.encode SEQ or SET : start");
		if (elemName == null) elemName = "SEQUENCE";
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();

		buffer.getContext().eventDispatcher.startElement("mcc_mnc",-1) ;
        pdiag("encode element mcc_mnc : start");
        mcc_mnc.encode(buffer, "mcc-mnc");
        buffer.getContext().eventDispatcher.endElement("mcc_mnc",-1) ;
        pdiag("encode element mcc_mnc : end");

		buffer.getContext().eventDispatcher.startElement("tacs",-1) ;
        pdiag("encode element tacs : start");
        // Checked before the tacs start tag is written, so an invalid count leaves no opened tacs
        // element.
        if ((tacs.length < 1) || (tacs.length > 32)) {
            throw new Asn1ConsVioException("tacs.length", tacs.length);
        }
        buffer.encodeStartElement(
            "tacs");
        buffer.incrLevel();

        if((tacs.length < 1)
           || (tacs.length > 32)) {
            throw new Asn1ConsVioException("tacs.length",
                                           tacs.length);
        }
        else {
            for (int i = 0 ; i < tacs.length ; i++ )
             {
                 // Each dispatcher event carries the array index in its name, such as tacs[0] and
                 // then tacs[1].
                 buffer.getContext().eventDispatcher.startElement("tacs["+i+"]",-1) ;
                pdiag("encode element tacs[i] : start");
                // Each entry is written as a tac element, the only child name the XML decoder
                // accepts inside tacs.
                tacs[i].encode(buffer, "tac");
                buffer.getContext().eventDispatcher.endElement("tacs["+i+"]",-1) ;
                pdiag("encode element tacs[i] : end");
            }
            buffer.decrLevel();
            buffer.encodeEndElement(
                "tacs");
            buffer.getContext().eventDispatcher.endElement("tacs",-1) ;
            pdiag("encode element tacs : end");
        }

        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
		pdiag("PartialTrkAreaIdent0.encode SEQ or SET : end");
	}

    /**
     * Skips null fields instead of failing, so partly filled instances can be printed. Array
     * entries appear one level deeper, named tacs[0], tacs[1] and so on.
     */
    public void print(PrintWriter _out, String _varName, int _level) {

        indent(_out, _level);
        _out.println(_varName + " {");

        if (mcc_mnc != null) {
            mcc_mnc.print(_out, "mcc_mnc", _level + 1);
        }

        if (tacs != null) {
            for (int i = 0 ; i < tacs.length; i++ )
            {
                tacs[i].print(_out, "tacs[" + i + "]", _level + 1);
            }
        }

        indent(_out, _level);
        _out.println("}");
    }



}
