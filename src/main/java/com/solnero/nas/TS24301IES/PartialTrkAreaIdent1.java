/*
 * Holds an ASN.1 SEQUENCE that pairs an MCCMNCPair with a single TrackingAreaCode, and converts it
 * to and from JSON and XML. JSON decoding accepts the two keys in either order, rejects duplicate
 * and unknown keys, and checks afterwards that both were present. XML decoding requires mcc-mnc
 * first and then tac, nesting the tac step inside the mcc-mnc branch. Both encoders write mcc-mnc
 * before tac.
 */
package com.solnero.nas.TS24301IES;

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

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class PartialTrkAreaIdent1 extends Asn1Seq implements Asn1XerDecodeMethod {
    private static final long serialVersionUID = 55L;
    /**
     * Calls init so both fields start null until a decode fills them.
     */
    public PartialTrkAreaIdent1() {
        init();
    }

    /**
     * Stores the references as given; null values are only caught when encoding to JSON.
     */
    public PartialTrkAreaIdent1(MCCMNCPair mcc_mnc_, TrackingAreaCode tac_) {
        mcc_mnc = mcc_mnc_;
        tac = tac_;
    }
        /**
         * Builds the tac member through the byte-array constructor of TrackingAreaCode, which
         * decides how the bytes are read.
         */
        public PartialTrkAreaIdent1(MCCMNCPair mcc_mnc_, byte[] tac_bytes) {
                mcc_mnc = mcc_mnc_;
                tac = new TrackingAreaCode(tac_bytes);
        }

	public String getAsn1TypeName() {
		return "SEQUENCE";
	}

    public void init() {
        mcc_mnc = null;
        tac = null;
    }

    /**
     * Matches the two indices handled by getElementValue and getElementName; any other index
     * yields null from both.
     */
    public int getElementCount() {
        return 2;
    }

    public Object getElementValue(int index) {
        switch (index) {
            case 0:
                return mcc_mnc;

            case 1:
                return tac;

            default:
                return null;
        }
    }

    /**
     * Returns the hyphenated identifiers used as JSON keys and XML element names.
     */
    public String getElementName(int index) {
        switch (index) {
            case 0:
                return "mcc-mnc";

            case 1:
                return "tac";

            default:
                return null;
        }
    }

    public MCCMNCPair mcc_mnc;
    public TrackingAreaCode tac;

    /**
     * Keys may appear in either order, so {"tac":...,"mcc-mnc":{...}} is accepted, while a
     * repeated key or any other key throws.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {

        Diag.instance().println("PartialTrkAreaIdent1.decode : start ");

        // Resets both fields so the null checks after the closing brace reflect only this input.
        init();

        String current_json_identifier;
        // Index 0 tracks mcc-mnc and index 1 tracks tac.
        boolean[] elementKeysPresent_ = new boolean[2];
        buffer.readCharacter('{');

        // An empty object {} skips the loop and then fails the mcc-mnc presence check.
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
                } else if (current_json_identifier.equals("tac")) {

                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("tac");
                    }
                    elementKeysPresent_[1] = true;
                    /*
                        this is a field

                    */
                    tac = new TrackingAreaCode();
                    tac.decode(buffer);
                } else {
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }
                // A comma means another key follows; otherwise the closing brace must come next.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                } else {
                    break;
                }
            }
        }


        buffer.readCharacter('}');


        // Presence is checked after the closing brace, so key order does not affect which member
        // is reported missing.
        if (mcc_mnc == null) {
            throw new Asn1MissingRequiredException("mcc-mnc");
        }

        if (tac == null) {
            throw new Asn1MissingRequiredException("tac");
        }


        Diag.instance().println("PartialTrkAreaIdent1.decode : end ");
    }

    /**
     * Writes mcc-mnc and then tac. A null field throws after the opening brace, and possibly
     * mcc-mnc, has already been written.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println("PartialTrkAreaIdent1.encode : start ");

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

        if (tac == null) {
            throw new Asn1MissingRequiredException("tac");
        }
        // This comma separates tac from the mcc-mnc member written before it.
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element tac : start");

        outstream.write('"');
        outstream.write("tac");
        outstream.write("\":");
        tac.encode(outstream);
        Diag.instance().println("encode element tac : end");

        // Lowers the level before indenting so the closing brace aligns with the opening one.
        outstream.decrLevel();
        outstream.indent();

        outstream.write('}');

        Diag.instance().println("PartialTrkAreaIdent1.encode : end ");
    }

    public void decodeDocument(
         org.xmlpull.v1.XmlPullParser reader
    )
        throws Asn1Exception, XmlPullParserException, IOException
    {
        // Moves to the root start tag. decode(reader, false) then calls nextTag again to step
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
     * XmlPullParser, and parser and I/O exceptions are rethrown as Asn1Exception.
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
     * With asGroup false, the reader starts on this sequence's own start tag, and the method
     * consumes the matching end tag too. With asGroup true, the reader already sits on the first
     * child.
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
        	// If the first event is not a start tag, as with an empty enclosing element, the error
        	// is reported as a missing mcc-mnc.
        	throw new Asn1MissingRequiredException("mcc-mnc");
        }
        if(currElemLocalName.equals("mcc-mnc")) {

            mcc_mnc = new MCCMNCPair();
            mcc_mnc.decode(reader, false);
          	// Skips text left after the mcc-mnc decode so the next check sees the tac start tag or
          	// an end tag.
          	if (reader.getEventType() != reader.START_TAG
          	   && reader.getEventType() != reader.END_TAG) { reader.nextTag(); }
                    if (reader.getEventType() == reader.START_TAG) {
                        currElemLocalName = reader.getName();
                    }
                    else {
                            // Reaching an end tag straight after mcc-mnc means the tac element is
                            // absent.
                            throw new Asn1MissingRequiredException("tac");
                    }
                    if(currElemLocalName.equals("tac")) {

                        tac = new TrackingAreaCode();
                            tac.decode(reader, false);
                            if (reader.getEventType() != reader.START_TAG
                                && reader.getEventType() != reader.END_TAG) { reader.nextTag(); }
                    }

                    else {
                        throw new Asn1XmlUnexpElemExc(currElemLocalName);
                    }

        }

        else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }

                // In non-group mode, a further start tag after tac is an extra element and throws;
                // otherwise next() consumes this sequence's own end tag.
                if (!asGroup) {
                    if (reader.getEventType() == reader.START_TAG) {
                        throw new Asn1XmlUnexpElemExc(reader.getName());
                    }
                    reader.next();
                }

    }

	/**
	 * A null elemName makes the element name SEQUENCE. Both fields must be set before calling.
	 * Dispatcher events use the Java-style name mcc_mnc, while the XML element is written as
	 * mcc-mnc.
	 */
	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
		pdiag("PartialTrkAreaIdent1.encode SEQ or SET : start");
		if (elemName == null) elemName = "SEQUENCE";
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();

		buffer.getContext().eventDispatcher.startElement("mcc_mnc",-1) ;
        pdiag("encode element mcc_mnc : start");
        mcc_mnc.encode(buffer, "mcc-mnc");
        buffer.getContext().eventDispatcher.endElement("mcc_mnc",-1) ;
        pdiag("encode element mcc_mnc : end");

		buffer.getContext().eventDispatcher.startElement("tac",-1) ;
        pdiag("encode element tac : start");
        tac.encode(buffer, "tac");
        buffer.getContext().eventDispatcher.endElement("tac",-1) ;
        pdiag("encode element tac : end");

        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
		pdiag("PartialTrkAreaIdent1.encode SEQ or SET : end");
	}

    /**
     * Skips null fields, so a partly filled instance prints without failing; each member is
     * printed one level deeper.
     */
    public void print(PrintWriter _out, String _varName, int _level) {

        indent(_out, _level);
        _out.println(_varName + " {");

        if (mcc_mnc != null) {
            mcc_mnc.print(_out, "mcc_mnc", _level + 1);
        }

        if (tac != null) {
            tac.print(_out, "tac", _level + 1);
        }

        indent(_out, _level);
        _out.println("}");
    }



}
