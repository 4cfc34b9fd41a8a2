/*
 * Converts a five-member sequence between its Java fields and three other forms: JSON text, XML
 * read through an XmlPullParser, and a packed NAS bit layout. The members are a length in 1..255,
 * an MCC/MNC pair, a 7-bit spare that defaults to 0, a cagOnly flag and an optional cagID octet
 * string. Each decoder first calls init, so a decode overwrites every member and spare starts at
 * 0. The range checks on length and spare run on every encode and decode path, so a bad value
 * fails with Asn1ConsVioException in any form. The NAS forms write the members in declaration
 * order with no tags, and cagID fills whatever bits remain in the enclosing container.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;

/**
 * The fields are public and every encoder reads them directly. The JSON encoder checks length,
 * mcc_mnc and cagOnly for null, but the XER and NAS encoders use them without a check, so these
 * three must be non-null before any encode.
 */
public class CAGEntry extends Asn1Seq 
                         implements Asn1XerDecodeMethod  {

	private static final long serialVersionUID = 55;

    /**
     * Every path requires this value to lie in 1..255, and NAS form writes it as exactly 8 bits.
     */
    public Asn1Integer length;
    /**
     * Its own class encodes and decodes it; in JSON and XML its element name is "mcc-mnc", with a
     * hyphen.
     */
    public com.solnero.nas.TS24008IES.MCCMNCPair mcc_mnc;
    /**
     * Kept in 0..127 so it fits the 7 bits it takes in NAS form; init and the shorter constructors
     * set it to 0.
     */
    public Asn1Integer spare; //Optional default value
    /**
     * Takes a single bit in NAS form, right after spare and in the same octet.
     */
    public Asn1Boolean cagOnly;
    /**
     * Null means absent: the JSON and XER encoders then write no cagID element, and the NAS
     * encoder writes no bits for it.
     */
    public Asn1OctetString cagID; //Optional

	public String getAsn1TypeName() {
	       return "CAGEntry";
	}


    // Constructors
    public CAGEntry() {
        // Applies the defaults, so a new entry has spare 0 and every other member null until it is
        // assigned.
        init();
    } // constructor

    /**
     * Stores the five arguments as given, with no range check and no default. A null spare stays
     * null here; the JSON encoder then leaves it out, but the XER and NAS encoders need it
     * non-null.
     */
    public CAGEntry(Asn1Integer length_,
                       com.solnero.nas.TS24008IES.MCCMNCPair mcc_mnc_,
                       Asn1Integer spare_,
                       Asn1Boolean cagOnly_,
                       Asn1OctetString cagID_) {
        length = length_;
        mcc_mnc = mcc_mnc_;
        spare = spare_;
        cagOnly = cagOnly_;
        cagID = cagID_;
    } // optional constructor


    /**
     * cagID is not assigned, so it keeps the Java default of null and the entry has no optional
     * cagID.
     */
    public CAGEntry(Asn1Integer length_,
                       com.solnero.nas.TS24008IES.MCCMNCPair mcc_mnc_,
                       Asn1Boolean cagOnly_) {
        length = length_;
        mcc_mnc = mcc_mnc_;
        spare = new com.solnero.asn1j.runtime.Asn1Integer(0);//default
        cagOnly = cagOnly_;
    } // no default constructor 


    /**
     * Wraps a non-null cagID, so an encoded entry built this way carries a cagID element, even
     * when the array is empty; a null cagID_ leaves cagID null.
     */
    public CAGEntry(long length_,
                       com.solnero.nas.TS24008IES.MCCMNCPair mcc_mnc_,
                       long spare_,
                       boolean cagOnly_,
                       byte[] cagID_) {
        length = new Asn1Integer(length_);
        mcc_mnc = mcc_mnc_;
        spare = new com.solnero.asn1j.runtime.Asn1Integer(spare_);
        cagOnly = new Asn1Boolean(cagOnly_);
        cagID = (cagID_ == null) ? null : new Asn1OctetString(cagID_);
    } // Machine Normalized - unoptional


    /**
     * Primitive-argument form of the constructor above: it wraps length and cagOnly in new
     * objects, fixes spare at 0 and leaves cagID null.
     */
    public CAGEntry(long length_,
                       com.solnero.nas.TS24008IES.MCCMNCPair mcc_mnc_,
                       boolean cagOnly_) {
        length = new Asn1Integer(length_);
        mcc_mnc = mcc_mnc_;
        spare = new com.solnero.asn1j.runtime.Asn1Integer(0);//default
        cagOnly = new Asn1Boolean(cagOnly_);
    } // Machine Normalized - no default


    /**
     * Each decoder calls this first, so values from an earlier decode never carry into the next
     * one.
     */
    public void init () {
        length = null; // Initialize
        mcc_mnc = null; // Initialize
        spare = new com.solnero.asn1j.runtime.Asn1Integer(0);//default
        cagOnly = null; // Initialize
        cagID = null; // Initialize
    } // init ()

   // Element methods
    public int getElementCount () { return 5; }

    /**
     * Indexes follow declaration order, from 0 for length to 4 for cagID; any other index returns
     * null, and so does a member that is absent.
     */
    public Object getElementValue (int index) {
        switch (index) {
            case 0: return length;
            case 1: return mcc_mnc;
            case 2: return spare;
            case 3: return cagOnly;
            case 4: return cagID;
        }
        return null;
    }

    /**
     * Returns the names used in JSON and XML; they differ from the field names only at index 1,
     * "mcc-mnc".
     */
    public String getElementName (int index) {
        switch (index) {
            case 0: return "length";
            case 1: return "mcc-mnc";
            case 2: return "spare";
            case 3: return "cagOnly";
            case 4: return "cagID";
        }
        return null;
    }

    // JSON decode methods
    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException{
		String current_json_identifier;
		Diag.instance().println("CAGEntry.decode : start ");
		// Holds one flag per member, using the same index as getElementValue. It is used to reject
		// a key that appears twice and to tell a missing required member from one that was sent.
		boolean [] elementKeysPresent_ = new boolean[getElementCount()];
		// Because of this reset, any member missing from the text keeps the value init gives it:
		// spare 0 and the rest null.
		init();
		buffer.readCharacter('{');
		// An empty object "{}" skips the loop and then fails on the required-member checks below.
		if (buffer.nextCharacterIsNot('}'))
		{
			while(true)
			{
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				// Keys may come in any order, and each branch handles one member by name.
				if(current_json_identifier.equals("length")){
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException("length");
					elementKeysPresent_[0] = true;
					length = new com.solnero.asn1j.runtime.Asn1Integer();
					length.decode(buffer);
					// A length of 0 or 256, for example, is rejected here before the rest of the
					// object is read.
					if(!(length.value >= 1 && length.value <= 255)){
						throw new Asn1ConsVioException("length.value", length.value);
					}
				}
				else if(current_json_identifier.equals("mcc-mnc")){
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException("mcc-mnc");
					elementKeysPresent_[1] = true;
					mcc_mnc = new com.solnero.nas.TS24008IES.MCCMNCPair();
					mcc_mnc.decode(buffer);
				}
				else if(current_json_identifier.equals("spare")){
					if (elementKeysPresent_[2])
						throw new Asn1SetDuplicateException("spare");
					elementKeysPresent_[2] = true;
					// A JSON null leaves spare at the 0 set by init rather than null, so
					// {"spare":null} decodes the same as an absent spare.
					if(buffer.nextCharacterIs('n')) buffer.readNull();
					else{
						spare = new com.solnero.asn1j.runtime.Asn1Integer();
						spare.decode(buffer);
						if(!(spare.value >= 0 && spare.value <= 127)){
							throw new Asn1ConsVioException("spare.value", spare.value);
						}
					}
				}
				else if(current_json_identifier.equals("cagOnly")){
					if (elementKeysPresent_[3])
						throw new Asn1SetDuplicateException("cagOnly");
					elementKeysPresent_[3] = true;
					cagOnly = new com.solnero.asn1j.runtime.Asn1Boolean();
					cagOnly.decode(buffer);
				}
				else if(current_json_identifier.equals("cagID")){
					if (elementKeysPresent_[4])
						throw new Asn1SetDuplicateException("cagID");
					elementKeysPresent_[4] = true;
					// A JSON null leaves cagID null, the same as leaving out the key.
					if(buffer.nextCharacterIs('n')) buffer.readNull();
					else{
						cagID = new com.solnero.asn1j.runtime.Asn1OctetString();
						// Reads the value as a hex string, matching the encodeAsHex call in the
						// JSON encoder.
						cagID.decodeAsHex(buffer);
					}
				}
				else throw new Asn1Exception("unexpected elem: " + current_json_identifier);

				// If no comma follows a member, the loop ends and the closing brace must come
				// next; after a comma, another key must follow.
				if(!buffer.nextCharacterIs(',')) break;
				buffer.readCharacter(',');
			}
		}
		buffer.readCharacter('}');

		// Only length, mcc-mnc and cagOnly are required; spare and cagID may be absent.
		if (length == null && !elementKeysPresent_[0])
			throw new Asn1MissingRequiredException("length");
		if (mcc_mnc == null && !elementKeysPresent_[1])
			throw new Asn1MissingRequiredException("mcc-mnc");
		if (cagOnly == null && !elementKeysPresent_[3])
			throw new Asn1MissingRequiredException("cagOnly");
		Diag.instance().println("CAGEntry.decode : end ");
	} // decode()

     // JSON encode methods
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        Diag.instance().println("CAGEntry.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // Members are written in declaration order. A required member that is null stops the
        // encode with Asn1MissingRequiredException, which can happen after part of the object has
        // already gone to the stream.
        if (length == null) {
            throw new Asn1MissingRequiredException("length");
        } // end if
        Diag.instance().println("encode element length : start");
        outstream.write('\"');
        outstream.write("length");
        outstream.write("\":");
        // Uses the same 1..255 check as decode, so an entry built with an out-of-range length
        // cannot be written.
        if(!(length.value >= 1 && length.value <= 255)){
                        throw new Asn1ConsVioException("length.value", length.value);
                    }
        length.encode(outstream);
        Diag.instance().println("encode element length : end");
        if (mcc_mnc == null) {
            throw new Asn1MissingRequiredException("mcc-mnc");
        } // end if
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element mcc-mnc : start");
        outstream.write('\"');
        outstream.write("mcc-mnc");
        outstream.write("\":");
        mcc_mnc.encode(outstream);
        Diag.instance().println("encode element mcc-mnc : end");
        // spare is written whenever it is non-null, even at its default of 0, unlike in canonical
        // XER.
        if (spare != null) {
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element spare : start");
        outstream.write('\"');
        outstream.write("spare");
        outstream.write("\":");
        if(!(spare.value >= 0 && spare.value <= 127)){
                        throw new Asn1ConsVioException("spare.value", spare.value);
                    }
        spare.encode(outstream);
        Diag.instance().println("encode element spare : end");
        } // end if spare != null
        if (cagOnly == null) {
            throw new Asn1MissingRequiredException("cagOnly");
        } // end if
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element cagOnly : start");
        outstream.write('\"');
        outstream.write("cagOnly");
        outstream.write("\":");
        cagOnly.encode(outstream);
        Diag.instance().println("encode element cagOnly : end");
        // cagID is written as hex text, which decode reads back with decodeAsHex.
        if (cagID != null) {
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element cagID : start");
        outstream.write('\"');
        outstream.write("cagID");
        outstream.write("\":");
        cagID.encodeAsHex(outstream);
        Diag.instance().println("encode element cagID : end");
        } // end if cagID != null
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("CAGEntry.encode : end ");
    } // encode()


    // XER decode methods
    public void decodeDocument (org.xmlpull.v1.XmlPullParser parser) 
                        throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, 
                        java.io.IOException {
        // Moves from the start of the document to the root start tag; decode then advances from
        // there to the first member.
        parser.nextTag();  // skip over <?xml version=...>
        if (parser.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
            throw new Asn1Exception ("start tag expected");
        decode(parser, false);
    } // end decodeDocument()
 


    /**
     * Accepts the parser as an Object. The cast throws ClassCastException for any other type, and
     * parser and I/O errors are rethrown as Asn1Exception carrying the original exception's text.
     */
    public void decode(Object reader, boolean asGroup) throws Asn1Exception {
        try {
            decode((org.xmlpull.v1.XmlPullParser)reader, asGroup);
            return;
        } catch (org.xmlpull.v1.XmlPullParserException ex) {
            throw new Asn1Exception (ex.toString ());
        } catch (java.io.IOException ex) {
            throw new Asn1Exception (ex.toString ());
        }
    }
 


    /**
     * Reads the members with a small state machine whose numbers track what may come next: 1 after
     * length, 3 when cagOnly is due, 2 or 5 after cagOnly, and 6 or 8 after cagID. The switches
     * rely on case fall-through, so an optional member that is absent is passed over by a failed
     * name check rather than by a jump.
     */
    public void decode(org.xmlpull.v1.XmlPullParser parser, boolean asGroup) 
                                    throws Asn1Exception, 
                                           org.xmlpull.v1.XmlPullParserException,
                                           java.io.IOException {
        String currElemLocalName=null;

        init();
        int state = 0;

        // When asGroup is true, the caller has already placed the parser on the element's first
        // tag, so no advance is made here.
        if(!asGroup)parser.nextTag();
        // length must be the first member. If there is no start tag, it is reported as missing;
        // any other first element is reported as unexpected.
        if(parser.getEventType() != XmlPullParser.START_TAG) throw new Asn1MissingRequiredException("length");
        currElemLocalName = parser.getName();
            if (currElemLocalName.equals("length")) {
                length = new com.solnero.asn1j.runtime.Asn1Integer();
                // nextText returns the text and leaves the parser on the end tag. nextToken then
                // moves past that tag, and the check below skips whitespace up to the next tag.
                String txt = parser.nextText();
                    if (parser.getEventType() != XmlPullParser.END_TAG){
                        parser.next();
                    }
                    parser.nextToken();
                    length.decodeXER(txt, null);
                if(!(length.value >= 1 && length.value <= 255)){
                        throw new Asn1ConsVioException("length.value", length.value);
                    }
                if(parser.getEventType() != XmlPullParser.START_TAG
                        && parser.getEventType() != XmlPullParser.END_TAG)
                    parser.nextTag();
                if(parser.getEventType() != XmlPullParser.START_TAG) throw new Asn1MissingRequiredException("mcc-mnc");
                state = 1;
                currElemLocalName = parser.getName();
            } // end if
            else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
            } // end if


            switch(state) {
                case 1:
                    // The name found after mcc-mnc is kept, and control falls into case 2. If that
                    // name is "spare", spare is read; otherwise case 3 expects "cagOnly" and
                    // throws on any other name.
                    if (currElemLocalName.equals("mcc-mnc")) {
                        mcc_mnc = new com.solnero.nas.TS24008IES.MCCMNCPair();
                        mcc_mnc.decode(parser, false);
                if(parser.getEventType() != XmlPullParser.START_TAG
                        && parser.getEventType() != XmlPullParser.END_TAG)
                    parser.nextTag();
                // After mcc-mnc another start tag is required, because cagOnly is still to come.
                if(parser.getEventType() != XmlPullParser.START_TAG) throw new Asn1MissingRequiredException("cagOnly");
                        state = 3;
                        currElemLocalName = parser.getName();
                    } // end if
                    else {
                        throw new Asn1XmlUnexpElemExc(currElemLocalName);
                    } // end if



                // Reached only by fall-through from case 1, because state is always 1 when this
                // switch starts.
                case 2:
                        if (currElemLocalName.equals("spare")) {
                        spare = new com.solnero.asn1j.runtime.Asn1Integer();
                            String txt = parser.nextText();
                            if (parser.getEventType() != XmlPullParser.END_TAG){
                                parser.next();
                            }
                            parser.nextToken();
                            spare.decodeXER(txt, null);
                        if(!(spare.value >= 0 && spare.value <= 127)){
                        throw new Asn1ConsVioException("spare.value", spare.value);
                    }
                        if(parser.getEventType() != XmlPullParser.START_TAG
                        && parser.getEventType() != XmlPullParser.END_TAG)
                    parser.nextTag();
                        if(parser.getEventType() != XmlPullParser.START_TAG) throw new Asn1MissingRequiredException("cagOnly");
                            state = 3;
                            currElemLocalName = parser.getName();
                    } // end if

                // Also reached only by fall-through. currElemLocalName holds either the name found
                // after mcc-mnc or the one found after spare.
                case 3:
                    if (currElemLocalName.equals("cagOnly")) {
                        cagOnly = new com.solnero.asn1j.runtime.Asn1Boolean();
                        // The boolean is carried as an empty child element such as <true/>, so its
                        // value is the child's tag name, not text. The steps below enter the
                        // child, pass its end, pass the cagOnly end tag, and then move one event
                        // further.
                        parser.nextTag();
                if(parser.getEventType() != XmlPullParser.START_TAG)throw new Asn1Exception("empty element content");
                String txt = parser.getName();
                parser.nextTag();
                if(parser.getEventType() != XmlPullParser.END_TAG)throw new Asn1Exception("non-empty element content");
                parser.nextTag();
                if(parser.getEventType() != XmlPullParser.END_TAG)throw new Asn1Exception("end of element content expected");
                parser.next();
                        // decodeXER turns the tag name taken above into the boolean value.
                        cagOnly.decodeXER(txt, null);
                        if(parser.getEventType() != XmlPullParser.START_TAG
                        && parser.getEventType() != XmlPullParser.END_TAG)
                    parser.nextTag();
                        // A start tag here means another member follows (state 2); any other
                        // event, normally this entry's closing tag, gives state 5.
                        if(parser.getEventType() == XmlPullParser.START_TAG) currElemLocalName = parser.getName();
                        state = 2;
                        if(parser.getEventType() != XmlPullParser.START_TAG) state = 5;
                    } // end if
                    else {
                        throw new Asn1XmlUnexpElemExc(currElemLocalName);
                    } // end if
                    break;
                default:
                    throw new Asn1XmlUnexpElemExc(currElemLocalName);
            } // end switch

            // States 2 and 5 both test for cagID first. In state 5 currElemLocalName still holds
            // "cagOnly", so the test fails and control falls into the closing checks.
            switch(state) {

                case 2:
                case 5:
                    // After cagID, state 6 means another start tag follows and state 8 means none
                    // does. In both cases, and when cagID is absent, the closing case below
                    // decides.
                    if (currElemLocalName.equals("cagID")) {
                        cagID = new com.solnero.asn1j.runtime.Asn1OctetString();
                            String txt = parser.nextText();
                            if (parser.getEventType() != XmlPullParser.END_TAG){
                                parser.next();
                            }
                            parser.nextToken();
                            cagID.decodeXER(txt, null, false);
                        if(parser.getEventType() != XmlPullParser.START_TAG
                        && parser.getEventType() != XmlPullParser.END_TAG)
                    parser.nextTag();
                        if(parser.getEventType() == XmlPullParser.START_TAG) currElemLocalName = parser.getName();
                        state = 6;
                        if(parser.getEventType() != XmlPullParser.START_TAG) state = 8;
                    } // end if

                // When asGroup is false, this level owns the closing tag. Any start tag still
                // left is an unexpected element, and otherwise the end tag is consumed.
                case 6:
                case 8:
                    if(!asGroup){
                    if(parser.getEventType() == XmlPullParser.START_TAG)
                    throw new Asn1XmlUnexpElemExc(parser.getName());
                    parser.next();
                }  // end if
                    break;
                default:
                    throw new Asn1XmlUnexpElemExc(currElemLocalName);
            } // end switch
 
        } // end decode()


    public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception,
                                                                        java.io.IOException 
    {
        // Writes the members as child elements, in declaration order, inside an element named
        // elemName, or "CAGEntry" when elemName is null. Each member's own encode is wrapped in
        // start and end calls on the context's event dispatcher.
        pdiag("CAGEntry.encode SEQ or SET : start");
        if (elemName == null)
            elemName = "CAGEntry";
        buffer.encodeStartElement (elemName);
        buffer.incrLevel ();
        buffer.getContext().eventDispatcher.startElement("length", -1);
        pdiag("encode element length : start");
                        // Uses the same length check as the other encoders, so a value outside
                        // 1..255 stops the encode before any length element is written.
                        if(!(length.value >= 1 && length.value <= 255)){
                        throw new Asn1ConsVioException("length.value", length.value);
                    }
        length.encode(buffer,"length");
        buffer.getContext().eventDispatcher.endElement("length", -1);
        pdiag("encode element length : end");
        buffer.getContext().eventDispatcher.startElement("mcc_mnc", -1);
        pdiag("encode element mcc_mnc : start");
        mcc_mnc.encode(buffer, "mcc-mnc");
        buffer.getContext().eventDispatcher.endElement("mcc_mnc", -1);
        pdiag("encode element mcc_mnc : end");
        // In canonical XER, spare is left out when it equals its default of 0, since DEFAULT values
        // must be omitted there. Basic XER always writes it.
        if (!buffer.isCanonical() || !spare.equals(0L)) {
        buffer.getContext().eventDispatcher.startElement("spare", -1);
        pdiag("encode element spare : start");
                        if(!(spare.value >= 0 && spare.value <= 127)){
                        throw new Asn1ConsVioException("spare.value", spare.value);
                    }
        spare.encode(buffer,"spare");
        buffer.getContext().eventDispatcher.endElement("spare", -1);
        pdiag("encode element spare : end");
        }
        buffer.getContext().eventDispatcher.startElement("cagOnly", -1);
        pdiag("encode element cagOnly : start");
        cagOnly.encode(buffer,"cagOnly");
        buffer.getContext().eventDispatcher.endElement("cagOnly", -1);
        pdiag("encode element cagOnly : end");

        // An absent cagID produces no element, which the XER decoder accepts because it treats
        // cagID as optional.
        if (cagID != null) {


        buffer.getContext().eventDispatcher.startElement("cagID", -1);
        pdiag("encode element cagID : start");
        cagID.encode(buffer,"cagID");
        buffer.getContext().eventDispatcher.endElement("cagID", -1);
        pdiag("encode element cagID : end");
         }  // end if cagID  
  
        buffer.decrLevel ();
        buffer.encodeEndElement (elemName);

        pdiag("CAGEntry.encode SEQ or SET : end");
    } // encode()


    /**
     * Packs the members with no tags or length prefixes: 8 bits of length, then mcc_mnc, then 7
     * bits of spare and 1 bit of cagOnly, which together fill one octet, then every byte of cagID.
     * The trace handler labels each member's bits, and every addElemName here is paired with a
     * removeLastElemName.
     */
    public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException {
        pdiag ("CAGEntry.encode SEQ or SET : start");
                buffer.getTraceHandler().addElemName("length", -1);
        if(!(length.value >= 1 && length.value <= 255)){
                        throw new Asn1ConsVioException("length.value", length.value);
                    }
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // The length is written exactly as stored; this encoder does not derive it from the other
    // members.
    length.encodeBits(buffer, 8);
        buffer.getTraceHandler().updateBitField ();
	buffer.getTraceHandler().removeLastElemName();
                buffer.getTraceHandler().addElemName("mcc_mnc", -1);
        mcc_mnc.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();
                buffer.getTraceHandler().addElemName("spare", -1);
        if(!(spare.value >= 0 && spare.value <= 127)){
                        throw new Asn1ConsVioException("spare.value", spare.value);
                    }
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    spare.encodeBits(buffer, 7);
        buffer.getTraceHandler().updateBitField ();
	buffer.getTraceHandler().removeLastElemName();
                buffer.getTraceHandler().addElemName("cagOnly", -1);
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        buffer.encodeBit(cagOnly.value);
        buffer.getTraceHandler().removeLastElemName();
                buffer.getTraceHandler().addElemName("cagID", -1);
        if (cagID != null){
        buffer.getTraceHandler().newBitField("OCTET STRING", 0);
        // The bit count is 8 times the byte count, so a 3-byte cagID writes 24 bits and an empty
        // array writes none.
        buffer.encodeBits(cagID.value,0, 8 * cagID.value.length);
            buffer.getTraceHandler().updateBitField ();
            // Marks the enclosing container closed once cagID, the open-ended last member, has
            // been written; this happens only when cagID is present.
            buffer.setContainerClosed(true);
        }
        buffer.getTraceHandler().removeLastElemName();
        pdiag ("CAGEntry.encode SEQ or SET : end");
    }

 // NAS decode methods
    public void decode(com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer) throws java.io.IOException{
                // Reads the members in the same order and widths as the NAS encoder and applies
                // the same range checks: 8 bits for length, then mcc-mnc, 7 bits for spare and 1
                // bit for cagOnly.
                buffer.getTraceHandler().addElemName("length", -1);
        length = new com.solnero.asn1j.runtime.Asn1Integer();
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // Eight bits can hold 0..255, so a value of 0 is the only one the check below can reject.
    length.value = buffer.decodeBitsToLong(8);
        if(!(length.value >= 1 && length.value <= 255)){
                        throw new Asn1ConsVioException("length.value", length.value);
                    }
            buffer.getTraceHandler().updateBitField ();
	buffer.getTraceHandler().removeLastElemName();
                buffer.getTraceHandler().addElemName("mcc-mnc", -1);
        mcc_mnc = new com.solnero.nas.TS24008IES.MCCMNCPair();
        mcc_mnc.decode(buffer);
        buffer.getTraceHandler().removeLastElemName();
                buffer.getTraceHandler().addElemName("spare", -1);
        spare = new com.solnero.asn1j.runtime.Asn1Integer();
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // Seven bits can hold only 0..127, so the range check that follows cannot fail here.
    spare.value = buffer.decodeBitsToLong(7);
        if(!(spare.value >= 0 && spare.value <= 127)){
                        throw new Asn1ConsVioException("spare.value", spare.value);
                    }
            buffer.getTraceHandler().updateBitField ();
	buffer.getTraceHandler().removeLastElemName();
                buffer.getTraceHandler().addElemName("cagOnly", -1);
        cagOnly = new com.solnero.asn1j.runtime.Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        cagOnly.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
                buffer.getTraceHandler().addElemName("cagID", -1);
        // cagID is created before the check, so after this decode it is non-null even when the
        // container has no bits left for it.
        cagID = new com.solnero.asn1j.runtime.Asn1OctetString();
        // cagID has no length of its own in this layout. It takes whatever bits the enclosing
        // container still holds, so the container's bounds set its size.
        if(buffer.containerHasMoreBits()) {
        buffer.getTraceHandler().newBitField("OCTET STRING", 0);
        cagID.decodeRemainingBits(buffer);
                buffer.getTraceHandler().updateBitField();
        }
        buffer.getTraceHandler().removeLastElemName();

    }



    /**
     * Writes an indented listing in which each non-null member sits one level deeper than the
     * braces; null members are left out.
     */
    public void print(java.io.PrintWriter _out, String _varName, int _level) {
        indent(_out, _level); _out.println(_varName + " {");
        if (length != null) {
            length.print(_out, "length", _level+1);
        }
        if (mcc_mnc != null) {
            mcc_mnc.print(_out, "mcc_mnc", _level+1);
        }
        if (spare != null) {
            spare.print(_out, "spare", _level+1);
        }
        if (cagOnly != null) {
            cagOnly.print(_out, "cagOnly", _level+1);
        }
        if (cagID != null) {
            cagID.print(_out, "cagID", _level+1);
        }
        indent(_out, _level); _out.println("}");
    }
} // end class CAGEntry
