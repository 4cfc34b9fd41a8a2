/*
 * Holds eight required boolean flags as one ASN.1 SEQUENCE and converts them to and from JSON and
 * XML (XER) text, with an indented text dump for display. Values come from the constructors or
 * from a decoder. Each decoder first clears every field with init and then fills the fields from
 * the input. The JSON decoder accepts members in any order, while the XML decoder demands the
 * fixed order in which both encoders write them. Encoding needs every field non-null, and decoding
 * rejects missing, duplicate or unknown members. getElementCount, getElementValue and
 * getElementName expose the same eight members by index 0 to 7 for generic access.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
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

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class MSNetworkCapability_octet3 extends Asn1Seq implements Asn1XerDecodeMethod{
	private static final long serialVersionUID = 55L;
	/**
	 * Reports the ASN.1 kind of this type. The same word is the element name the XER encoder falls
	 * back to when it is given no type name.
	 */
	public String getAsn1TypeName() {
		return "SEQUENCE";
	}
	
	/**
	 * Each member wraps one boolean in an Asn1Boolean and is null until assigned. Both encoders
	 * need all eight set, and the JSON decoder insists that all eight are present.
	 */
	public Asn1Boolean psInterRATHOToUTRANIuModeCap;
	public Asn1Boolean psInterRATHOToEUTRANS1ModeCap;
	public Asn1Boolean emmCombinedProcCap;
	public Asn1Boolean isrSupport;
	/**
	 * In Java this member uses an underscore, but its JSON key and XML tag use a hyphen
	 * (srvccToGERAN-UTRANCap).
	 */
	public Asn1Boolean srvccToGERAN_UTRANCap;
	public Asn1Boolean epcCap;
	public Asn1Boolean nfCapability;
	public Asn1Boolean geranNetShareCap;

	
	/*
	 * Default constructor.  Leaves all elements uninitialized.
	 */
	public MSNetworkCapability_octet3 () {
		// init sets all eight fields to null, so encoding fails until each one is assigned.
		init ();		
	}

	/*
	 * Constructor that initializes all elements in the sequence.
	 */
	public MSNetworkCapability_octet3 (
		Asn1Boolean psInterRATHOToUTRANIuModeCap_,
		Asn1Boolean psInterRATHOToEUTRANS1ModeCap_,
		Asn1Boolean emmCombinedProcCap_,
		Asn1Boolean isrSupport_,
		Asn1Boolean srvccToGERAN_UTRANCap_,
		Asn1Boolean epcCap_,
		Asn1Boolean nfCapability_,
		Asn1Boolean geranNetShareCap_
	) {
		// Stores the given references as they are. A null argument is kept and makes a later
		// encode fail. Each Asn1Boolean is shared with the caller, so a change made through either
		// reference is seen by both.
		psInterRATHOToUTRANIuModeCap = psInterRATHOToUTRANIuModeCap_;
		psInterRATHOToEUTRANS1ModeCap = psInterRATHOToEUTRANS1ModeCap_;
		emmCombinedProcCap = emmCombinedProcCap_;
		isrSupport = isrSupport_;
		srvccToGERAN_UTRANCap = srvccToGERAN_UTRANCap_;
		epcCap = epcCap_;
		nfCapability = nfCapability_;
		geranNetShareCap = geranNetShareCap_;
	}

	/*
	 * Constructor that initializes all primitive type elements in the sequence.
	 */
	public MSNetworkCapability_octet3 (
		boolean psInterRATHOToUTRANIuModeCap_,
		boolean psInterRATHOToEUTRANS1ModeCap_,
		boolean emmCombinedProcCap_,
		boolean isrSupport_,
		boolean srvccToGERAN_UTRANCap_,
		boolean epcCap_,
		boolean nfCapability_,
		boolean geranNetShareCap_
	) {
		// Each flag is wrapped in a fresh Asn1Boolean, so no field is null afterwards and the
		// object can be encoded at once. For example, passing true for every argument gives eight
		// Asn1Boolean values of true.
		psInterRATHOToUTRANIuModeCap = new Asn1Boolean (psInterRATHOToUTRANIuModeCap_);
		psInterRATHOToEUTRANS1ModeCap = new Asn1Boolean (psInterRATHOToEUTRANS1ModeCap_);
		emmCombinedProcCap = new Asn1Boolean (emmCombinedProcCap_);
		isrSupport = new Asn1Boolean (isrSupport_);
		srvccToGERAN_UTRANCap = new Asn1Boolean (srvccToGERAN_UTRANCap_);
		epcCap = new Asn1Boolean (epcCap_);
		nfCapability = new Asn1Boolean (nfCapability_);
		geranNetShareCap = new Asn1Boolean (geranNetShareCap_);
	}

	/*
	 * Initialize all elements in the sequence to null.
	 */
	public void init () {
		// Both decoders call this first, so values from an earlier decode never survive. If a
		// decode then throws, the members decoded so far keep their new values and the rest stay
		// null.
		psInterRATHOToUTRANIuModeCap = null;
		psInterRATHOToEUTRANS1ModeCap = null;
		emmCombinedProcCap = null;
		isrSupport = null;
		srvccToGERAN_UTRANCap = null;
		epcCap = null;
		nfCapability = null;
		geranNetShareCap = null;
	}

	/*
	 * Returns the number of elements in this sequence.
	 */
	public int getElementCount()
	{
		// Must stay equal to the number of cases handled by getElementValue and getElementName,
		// which use indexes 0 through 7 in declaration order.
		return 8;
	}

	/*
	 * Returns current value of the indexed element in this sequence.
	 */
	public Object getElementValue (int index)
	{
		// Index order follows field declaration order, which is also the order both encoders
		// write. Any index outside 0..7, negatives included, falls through to null.
		switch (index) {
		case 0:
			return psInterRATHOToUTRANIuModeCap;
		case 1:
			return psInterRATHOToEUTRANS1ModeCap;
		case 2:
			return emmCombinedProcCap;
		case 3:
			return isrSupport;
		case 4:
			return srvccToGERAN_UTRANCap;
		case 5:
			return epcCap;
		case 6:
			return nfCapability;
		case 7:
			return geranNetShareCap;
		}
		return null;
	}

	/*
	 * Returns name of the indexed element in this sequence.
	 */
	public String getElementName (int index)
	{
		// Returns the ASN.1 identifier rather than the Java field name, so index 4 gives the
		// hyphenated srvccToGERAN-UTRANCap. An out-of-range index gives null.
		switch (index) {
		case 0:
			return "psInterRATHOToUTRANIuModeCap";
		case 1:
			return "psInterRATHOToEUTRANS1ModeCap";
		case 2:
			return "emmCombinedProcCap";
		case 3:
			return "isrSupport";
		case 4:
			return "srvccToGERAN-UTRANCap";
		case 5:
			return "epcCap";
		case 6:
			return "nfCapability";
		case 7:
			return "geranNetShareCap";
		}
		return null;
	}

	/**
	 * JSON Decode.
	 *
	 * @param buffer
	 *            JSON decode buffer from which this value is decoded.
	 */
	public void decode (Asn1JsonDecodeBuffer buffer)
		throws IOException
	{
		// Trace lines go to the shared Diag instance at start and end, so a decode that throws
		// leaves only the start line.
		Diag.instance().println ("MSNetworkCapability_octet3.decode : start ");
		String current_json_identifier;
		// Clearing first makes the null checks after the closing brace test what this input
		// supplied, not values left over from earlier.
		init ();
		// One flag per member, indexed as in getElementValue, used only to reject a key seen
		// twice.
		boolean elementKeysPresent_[] = new boolean[8];
		buffer.readCharacter ('{');
		// An empty object skips the loop. The null checks below then throw for the first member,
		// so {} fails with Asn1MissingRequiredException naming psInterRATHOToUTRANIuModeCap.
		if (buffer.nextCharacterIsNot ('}')) {
			for (;;) {
				// Keys are matched exactly and case-sensitively with String.equals, in any order.
				// Each branch decodes the value after the colon straight into a new Asn1Boolean.
				current_json_identifier = buffer.readString();
				buffer.readCharacter (':');
				if (current_json_identifier.equals("psInterRATHOToUTRANIuModeCap")) {
					// A repeated key throws Asn1SetDuplicateException before the earlier value is
					// replaced. For example, two epcCap keys fail on the second one.
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException("psInterRATHOToUTRANIuModeCap");
					elementKeysPresent_[0] = true;
					psInterRATHOToUTRANIuModeCap = new Asn1Boolean ();
					psInterRATHOToUTRANIuModeCap.decode (buffer);
				}
				else if (current_json_identifier.equals("psInterRATHOToEUTRANS1ModeCap")) {
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException("psInterRATHOToEUTRANS1ModeCap");
					elementKeysPresent_[1] = true;
					psInterRATHOToEUTRANS1ModeCap = new Asn1Boolean ();
					psInterRATHOToEUTRANS1ModeCap.decode (buffer);
				}
				else if (current_json_identifier.equals("emmCombinedProcCap")) {
					if (elementKeysPresent_[2])
						throw new Asn1SetDuplicateException("emmCombinedProcCap");
					elementKeysPresent_[2] = true;
					emmCombinedProcCap = new Asn1Boolean ();
					emmCombinedProcCap.decode (buffer);
				}
				else if (current_json_identifier.equals("isrSupport")) {
					if (elementKeysPresent_[3])
						throw new Asn1SetDuplicateException("isrSupport");
					elementKeysPresent_[3] = true;
					isrSupport = new Asn1Boolean ();
					isrSupport.decode (buffer);
				}
				else if (current_json_identifier.equals("srvccToGERAN-UTRANCap")) {
					if (elementKeysPresent_[4])
						throw new Asn1SetDuplicateException("srvccToGERAN-UTRANCap");
					elementKeysPresent_[4] = true;
					srvccToGERAN_UTRANCap = new Asn1Boolean ();
					srvccToGERAN_UTRANCap.decode (buffer);
				}
				else if (current_json_identifier.equals("epcCap")) {
					if (elementKeysPresent_[5])
						throw new Asn1SetDuplicateException("epcCap");
					elementKeysPresent_[5] = true;
					epcCap = new Asn1Boolean ();
					epcCap.decode (buffer);
				}
				else if (current_json_identifier.equals("nfCapability")) {
					if (elementKeysPresent_[6])
						throw new Asn1SetDuplicateException("nfCapability");
					elementKeysPresent_[6] = true;
					nfCapability = new Asn1Boolean ();
					nfCapability.decode (buffer);
				}
				else if (current_json_identifier.equals("geranNetShareCap")) {
					if (elementKeysPresent_[7])
						throw new Asn1SetDuplicateException("geranNetShareCap");
					elementKeysPresent_[7] = true;
					geranNetShareCap = new Asn1Boolean ();
					geranNetShareCap.decode (buffer);
				}
				else {
					// An unknown key ends decoding with an exception instead of being skipped, so
					// extra members are not tolerated.
					throw new Asn1Exception ("unexpected elem: " +current_json_identifier);
				}
				// The loop ends at the first member not followed by a comma. The comma is read
				// explicitly before the next key, so another key must follow every comma.
				if (!buffer.nextCharacterIs(','))
					break;
				buffer.readCharacter(',');
			}
		}
		// The closing brace is required whether or not any members were read.
		buffer.readCharacter('}');
		// Presence is checked only after the whole object is read, in declaration order, so the
		// exception names the first missing member even when several are absent. For example, an
		// object holding only psInterRATHOToUTRANIuModeCap reports psInterRATHOToEUTRANS1ModeCap.
		if (psInterRATHOToUTRANIuModeCap == null)
			throw new Asn1MissingRequiredException("psInterRATHOToUTRANIuModeCap");
		if (psInterRATHOToEUTRANS1ModeCap == null)
			throw new Asn1MissingRequiredException("psInterRATHOToEUTRANS1ModeCap");
		if (emmCombinedProcCap == null)
			throw new Asn1MissingRequiredException("emmCombinedProcCap");
		if (isrSupport == null)
			throw new Asn1MissingRequiredException("isrSupport");
		if (srvccToGERAN_UTRANCap == null)
			throw new Asn1MissingRequiredException("srvccToGERAN-UTRANCap");
		if (epcCap == null)
			throw new Asn1MissingRequiredException("epcCap");
		if (nfCapability == null)
			throw new Asn1MissingRequiredException("nfCapability");
		if (geranNetShareCap == null)
			throw new Asn1MissingRequiredException("geranNetShareCap");
		Diag.instance().println ("MSNetworkCapability_octet3.decode : end ");
	}

	/**
	 * JSON Encode.
	 *
	 * @param outstream
	 *              JSON encode buffer to which this value is encoded.
	 */
	public void encode (Asn1JsonOutputStream outstream)
			throws IOException
	{
		Diag.instance().println ("MSNetworkCapability_octet3.encode : start ");
		// The level is raised after the opening brace so every member line is indented one step
		// deeper. It is lowered again before the closing brace.
		outstream.write ('{');
		outstream.incrLevel ();
		outstream.indent ();
		// Each member is checked just before it is written. A null later member therefore throws
		// after the brace and the earlier members are already in the stream.
		if (psInterRATHOToUTRANIuModeCap == null)
			throw new Asn1MissingRequiredException("psInterRATHOToUTRANIuModeCap");
		Diag.instance().println ("encode element psInterRATHOToUTRANIuModeCap : start");
		// The key is written by hand as a quoted name followed by a colon, and the Asn1Boolean
		// then writes its own value.
		outstream.write ('\"');
		outstream.write ("psInterRATHOToUTRANIuModeCap");
		outstream.write ("\":");
		psInterRATHOToUTRANIuModeCap.encode (outstream);
		Diag.instance().println ("encode element psInterRATHOToUTRANIuModeCap : end");

		if (psInterRATHOToEUTRANS1ModeCap == null)
			throw new Asn1MissingRequiredException("psInterRATHOToEUTRANS1ModeCap");			
		// Every member after the first is preceded by a comma and a fresh indented line. The first
		// member gets none, so the object never starts with a separator. The comma is written only
		// after the null check passes.
		outstream.write (',');
		outstream.indent ();
		Diag.instance().println ("encode element psInterRATHOToEUTRANS1ModeCap : start");
		outstream.write ('\"');
		outstream.write ("psInterRATHOToEUTRANS1ModeCap");
		outstream.write ("\":");
		psInterRATHOToEUTRANS1ModeCap.encode (outstream);
		Diag.instance().println ("encode element psInterRATHOToEUTRANS1ModeCap : end");

		if (emmCombinedProcCap == null)
			throw new Asn1MissingRequiredException("emmCombinedProcCap");
		outstream.write (',');
		outstream.indent ();
		Diag.instance().println ("encode element emmCombinedProcCap : start");
		outstream.write ('\"');
		outstream.write ("emmCombinedProcCap");
		outstream.write ("\":");
		emmCombinedProcCap.encode (outstream);
		Diag.instance().println ("encode element emmCombinedProcCap : end");

		if (isrSupport == null)
			throw new Asn1MissingRequiredException("isrSupport");
		outstream.write (',');
		outstream.indent ();
		Diag.instance().println ("encode element isrSupport : start");
		outstream.write ('\"');
		outstream.write ("isrSupport");
		outstream.write ("\":");
		isrSupport.encode (outstream);
		Diag.instance().println ("encode element isrSupport : end");

		if (srvccToGERAN_UTRANCap == null)
			throw new Asn1MissingRequiredException("srvccToGERAN-UTRANCap");
		outstream.write (',');
		outstream.indent ();
		Diag.instance().println ("encode element srvccToGERAN-UTRANCap : start");
		outstream.write ('\"');
		// Written with a hyphen to match the key the JSON decoder expects.
		outstream.write ("srvccToGERAN-UTRANCap");
		outstream.write ("\":");
		srvccToGERAN_UTRANCap.encode (outstream);
		Diag.instance().println ("encode element srvccToGERAN-UTRANCap : end");

		if (epcCap == null)
			throw new Asn1MissingRequiredException("epcCap");
		outstream.write (',');
		outstream.indent ();
		Diag.instance().println ("encode element epcCap : start");
		outstream.write ('\"');
		outstream.write ("epcCap");
		outstream.write ("\":");
		epcCap.encode (outstream);
		Diag.instance().println ("encode element epcCap : end");

		if (nfCapability == null)
			throw new Asn1MissingRequiredException("nfCapability");
		outstream.write (',');
		outstream.indent ();
		Diag.instance().println ("encode element nfCapability : start");
		outstream.write ('\"');
		outstream.write ("nfCapability");
		outstream.write ("\":");
		nfCapability.encode (outstream);
		Diag.instance().println ("encode element nfCapability : end");

		if (geranNetShareCap == null)
			throw new Asn1MissingRequiredException("geranNetShareCap");
		outstream.write (',');
		outstream.indent ();
		Diag.instance().println ("encode element geranNetShareCap : start");
		outstream.write ('\"');
		outstream.write ("geranNetShareCap");
		outstream.write ("\":");
		geranNetShareCap.encode (outstream);
		Diag.instance().println ("encode element geranNetShareCap : end");

		// Lowering the level before indenting puts the closing brace at the depth of the line that
		// holds the opening brace.
		outstream.decrLevel ();
		outstream.indent ();
		outstream.write ('}');
		Diag.instance().println ("MSNetworkCapability_octet3.encode : end ");
	}

	/**
	 * Decode an XML document, assuming this value is its root
	 * element.
	 *
	 * @param reader
	 *           XML reader from which values are decoded.
	 *
	 * @throws Asn1Exception
	 */
	public void decodeDocument (XmlPullParser reader) throws Asn1Exception,
		XmlPullParserException, IOException
	{
		// Moves to the first tag of the document, skipping whitespace. Any event other than a
		// start tag is rejected.
		reader.nextTag ();
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception ("start tag expected");
		}

		// With asGroup false the decoder itself steps from this root start tag to its first child,
		// so the root element's own name is never checked.
		decode (reader, false);
	}

	/**
	 * Generic decoder (via reflex)
	 * 
	 * @throws Asn1Exception
	 */
	public void decode (Object reader, boolean asGroup)
	{
		// The reader is cast without a check, so an argument that is not an XmlPullParser throws
		// ClassCastException. Parser and I/O exceptions are rethrown as Asn1Exception carrying the
		// original exception's toString text. Because this method declares no exceptions,
		// Asn1Exception must be unchecked.
		try {
			decode ((XmlPullParser) reader, asGroup);
		}
		catch (XmlPullParserException ex) {
			throw new Asn1Exception (ex.toString());
		}
		catch (IOException ex) {
			throw new Asn1Exception (ex.toString());
		}
	}

	
	/**
	 * Decode this value using an XML parser attached to the buffer containing an
	 * encoded value.
	 * 
	 * @param reader
	 *            XML reader from which values are decoded.
	 * @throws XmlPullParserException 
	 * @throws IOException 
	 * @throws Asn1Exception 
	 */
	public void decode (XmlPullParser reader, boolean asGroup)
			throws Asn1Exception, XmlPullParserException, IOException
	{
		// Clears all fields first. On any failure the members already decoded keep their values.
		init ();
		String currElemLocalName = null;		
		// stack variables
		String elementIdentifier;				
		// When decoding on its own, the reader sits on this sequence's start tag and must step to
		// the first child. As a group, the caller has already placed it on the first child.
		if (!asGroup) {
			reader.nextTag ();
		}		
		// Members must appear in exactly the declared order. An end tag here means this member is
		// absent (Asn1MissingRequiredException), and a start tag with another name raises
		// Asn1XmlUnexpElemExc.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName ();
			if (currElemLocalName.equals ("psInterRATHOToUTRANIuModeCap")) {
				psInterRATHOToUTRANIuModeCap = new Asn1Boolean ();
				// open psInterRATHOToUTRANIuModeCap
				reader.nextTag ();
				// Each member must hold exactly one empty child element whose name is the value,
				// as in <isrSupport><true/></isrSupport>. A member with no child fails as empty
				// element content.
				if (reader.getEventType () != XmlPullParser.START_TAG) {
					throw new Asn1Exception ("empty element content");
				}
				elementIdentifier = reader.getName();
				// data: psInterRATHOToUTRANIuModeCap
				reader.nextTag ();
				// The value element must close immediately, so a child holding text or nested
				// elements is rejected as non-empty.
				if (reader.getEventType () != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("non-empty element content");
				}
				// close psInterRATHOToUTRANIuModeCap
				reader.nextTag ();
				if (reader.getEventType () != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("end of element content expected");
				}
				// next, not nextTag, moves just past the member's end tag. The event reached may
				// be whitespace text, which the check after this block skips.
				reader.next();

				// The value is set only after the markup is fully consumed, and it comes from the
				// child's name alone. For example, <epcCap><false/></epcCap> gives the identifier
				// false.
				psInterRATHOToUTRANIuModeCap.decodeXER (elementIdentifier, null);
			} else {
				throw new Asn1XmlUnexpElemExc (currElemLocalName);
			}
		} else {
			throw new Asn1MissingRequiredException ("psInterRATHOToUTRANIuModeCap");
		}
		// Skips whitespace left by reader.next() so the next test sees a tag. If the reader is
		// already on a tag, nothing is consumed.
		if (reader.getEventType () != XmlPullParser.START_TAG &&
				reader.getEventType () != XmlPullParser.END_TAG) {
			reader.nextTag ();
		}				
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName ();
			if (currElemLocalName.equals ("psInterRATHOToEUTRANS1ModeCap")) {
				psInterRATHOToEUTRANS1ModeCap = new Asn1Boolean ();
				// open psInterRATHOToEUTRANS1ModeCap
				reader.nextTag ();
				if (reader.getEventType () != XmlPullParser.START_TAG) {
					throw new Asn1Exception ("empty element content");
				}
				elementIdentifier = reader.getName();
				// data: psInterRATHOToEUTRANS1ModeCap
				reader.nextTag ();
				if (reader.getEventType () != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("non-empty element content");
				}
				// close psInterRATHOToEUTRANS1ModeCap
				reader.nextTag ();
				if (reader.getEventType () != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("end of element content expected");
				}
				reader.next();

				psInterRATHOToEUTRANS1ModeCap.decodeXER (elementIdentifier, null);
			} else {
				throw new Asn1XmlUnexpElemExc (currElemLocalName);
			}
		} else {
			throw new Asn1MissingRequiredException ("psInterRATHOToEUTRANS1ModeCap");
		}		
		if (reader.getEventType () != XmlPullParser.START_TAG &&
				reader.getEventType () != XmlPullParser.END_TAG) {
			reader.nextTag ();
		}		
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName ();
			if (currElemLocalName.equals ("emmCombinedProcCap")) {
				emmCombinedProcCap = new Asn1Boolean ();
				// open emmCombinedProcCap
				reader.nextTag ();
				if (reader.getEventType () != XmlPullParser.START_TAG) {
					throw new Asn1Exception ("empty element content");
				}
				elementIdentifier = reader.getName();
				// data: emmCombinedProcCap
				reader.nextTag ();
				if (reader.getEventType () != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("non-empty element content");
				}
				// close emmCombinedProcCap
				reader.nextTag ();
				if (reader.getEventType () != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("end of element content expected");
				}
				reader.next();

				emmCombinedProcCap.decodeXER (elementIdentifier, null);
			} else {
				throw new Asn1XmlUnexpElemExc (currElemLocalName);
			}
		} else {
			throw new Asn1MissingRequiredException ("emmCombinedProcCap");
		}				
		if (reader.getEventType () != XmlPullParser.START_TAG &&
				reader.getEventType () != XmlPullParser.END_TAG) {
			reader.nextTag ();
		}		
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName ();
			if (currElemLocalName.equals ("isrSupport")) {
				isrSupport = new Asn1Boolean ();
				// open isrSupport
				reader.nextTag ();
				if (reader.getEventType () != XmlPullParser.START_TAG) {
					throw new Asn1Exception ("empty element content");
				}
				elementIdentifier = reader.getName();
				// data: isrSupport
				reader.nextTag ();
				if (reader.getEventType () != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("non-empty element content");
				}
				// close isrSupport
				reader.nextTag ();
				if (reader.getEventType () != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("end of element content expected");
				}
				reader.next();

				isrSupport.decodeXER (elementIdentifier, null);
			} else {
				throw new Asn1XmlUnexpElemExc (currElemLocalName);
			}
		} else {
			throw new Asn1MissingRequiredException ("isrSupport");
		}		
		if (reader.getEventType () != XmlPullParser.START_TAG &&
				reader.getEventType () != XmlPullParser.END_TAG) {
			reader.nextTag ();
		}		
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName ();
			// The XML tag is hyphenated, matching the name the XER encoder writes for this member.
			if (currElemLocalName.equals ("srvccToGERAN-UTRANCap")) {
				srvccToGERAN_UTRANCap = new Asn1Boolean ();
				// open srvccToGERAN-UTRANCap
				reader.nextTag ();
				if (reader.getEventType () != XmlPullParser.START_TAG) {
					throw new Asn1Exception ("empty element content");
				}
				elementIdentifier = reader.getName();
				// data: srvccToGERAN-UTRANCap
				reader.nextTag ();
				if (reader.getEventType () != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("non-empty element content");
				}
				// close srvccToGERAN-UTRANCap
				reader.nextTag ();
				if (reader.getEventType () != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("end of element content expected");
				}
				reader.next();

				srvccToGERAN_UTRANCap.decodeXER (elementIdentifier, null);
			} else {
				throw new Asn1XmlUnexpElemExc (currElemLocalName);
			}
		} else {
			throw new Asn1MissingRequiredException ("srvccToGERAN-UTRANCap");
		}		
		if (reader.getEventType () != XmlPullParser.START_TAG &&
				reader.getEventType () != XmlPullParser.END_TAG) {
			reader.nextTag ();
		}		
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName ();
			if (currElemLocalName.equals ("epcCap")) {
				epcCap = new Asn1Boolean ();
				// open epcCap
				reader.nextTag ();
				if (reader.getEventType () != XmlPullParser.START_TAG) {
					throw new Asn1Exception ("empty element content");
				}
				elementIdentifier = reader.getName();
				// data: epcCap
				reader.nextTag ();
				if (reader.getEventType () != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("non-empty element content");
				}
				// close epcCap
				reader.nextTag ();
				if (reader.getEventType () != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("end of element content expected");
				}
				reader.next();

				epcCap.decodeXER (elementIdentifier, null);
			} else {
				throw new Asn1XmlUnexpElemExc (currElemLocalName);
			}
		} else {
			throw new Asn1MissingRequiredException ("epcCap");
		}		
		if (reader.getEventType () != XmlPullParser.START_TAG &&
				reader.getEventType () != XmlPullParser.END_TAG) {
			reader.nextTag ();
		}		
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName ();
			if (currElemLocalName.equals ("nfCapability")) {
				nfCapability = new Asn1Boolean ();
				// open nfCapability
				reader.nextTag ();
				if (reader.getEventType () != XmlPullParser.START_TAG) {
					throw new Asn1Exception ("empty element content");
				}
				elementIdentifier = reader.getName();
				// data: nfCapability
				reader.nextTag ();
				if (reader.getEventType () != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("non-empty element content");
				}
				// close nfCapability
				reader.nextTag ();
				if (reader.getEventType () != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("end of element content expected");
				}
				reader.next();

				nfCapability.decodeXER (elementIdentifier, null);
			} else {
				throw new Asn1XmlUnexpElemExc (currElemLocalName);
			}
		} else {
			throw new Asn1MissingRequiredException ("nfCapability");
		}		
		if (reader.getEventType () != XmlPullParser.START_TAG &&
				reader.getEventType () != XmlPullParser.END_TAG) {
			reader.nextTag ();
		}		
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName ();
			if (currElemLocalName.equals ("geranNetShareCap")) {
				geranNetShareCap = new Asn1Boolean ();
				// open geranNetShareCap
				reader.nextTag ();
				if (reader.getEventType () != XmlPullParser.START_TAG) {
					throw new Asn1Exception ("empty element content");
				}
				elementIdentifier = reader.getName();
				// data: geranNetShareCap
				reader.nextTag ();
				if (reader.getEventType () != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("non-empty element content");
				}
				// close geranNetShareCap
				reader.nextTag ();
				if (reader.getEventType () != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("end of element content expected");
				}
				reader.next();

				geranNetShareCap.decodeXER (elementIdentifier, null);
			} else {
				throw new Asn1XmlUnexpElemExc (currElemLocalName);
			}
		} else {
			throw new Asn1MissingRequiredException ("geranNetShareCap");
		}
		// Brings the reader onto the tag after the eighth member, normally the sequence's end tag,
		// before the end-of-sequence checks.
		if (reader.getEventType () != XmlPullParser.START_TAG &&
				reader.getEventType () != XmlPullParser.END_TAG) {
			reader.nextTag ();
		}
		// End of the sequence
		if (!asGroup) {
			// The sequence's closing tag is consumed here only when decoding on its own. As a
			// group, the reader is left on the tag after the last member for the caller. A further
			// start tag at this point is an element this sequence does not define.
			if (reader.getEventType () == XmlPullParser.START_TAG) {
				throw new Asn1XmlUnexpElemExc (reader.getName ());								
			}	
			// Skip XmlPullParser.END_TAG for the sequence.  Must *not* skip
			// any other events (for example, END_DOCUMENT),
			// since we're not supposed to be at the end of
			// the entire document if we're processing this value's encoding.
			else {
				reader.next();
			}
		}	
	}

	/**
	 * Encode this value using an XML encoding buffer.
	 * The generated XML element with tag name @quot;typeName@quot;
	 * is inserted into an XML buffer.
	 *
	 * @param buffer
	 *            ASN.1 XER Encode buffer to which this value is encoded.
	 * @param typeName
	 *            Element tag name for the generated XML to be encoded.
	 *            If this parameter is null "SEQUENCE" is used.
	 *
	 * @throws Asn1Exception
	 * @throws IOException
	 */
	public void encode (Asn1XerEncoder buffer, String typeName)
		throws Asn1Exception, IOException
	{
		pdiag ("MSNetworkCapability_octet3.encode SEQ or SET : start");

		// A null typeName falls back to the same SEQUENCE name that getAsn1TypeName reports.
		if (typeName == null) {
			typeName = "SEQUENCE";
		}

		buffer.encodeStartElement (typeName);

		// Members are written one level deeper than the enclosing element, in the order the XML
		// decoder requires.
		buffer.incrLevel();
		// Each member's encode is bracketed by start and end notifications to the context's event
		// dispatcher. Unlike the JSON encoder, this method makes no null check, so a null member
		// fails with NullPointerException when its encode is called.
		buffer.getContext().eventDispatcher.startElement ("psInterRATHOToUTRANIuModeCap", -1);
		pdiag ("encode element psInterRATHOToUTRANIuModeCap : start");
		psInterRATHOToUTRANIuModeCap.encode (buffer,"psInterRATHOToUTRANIuModeCap");
		buffer.getContext().eventDispatcher.endElement ("psInterRATHOToUTRANIuModeCap", -1);
		pdiag ("encode element psInterRATHOToUTRANIuModeCap : end");
		buffer.getContext().eventDispatcher.startElement ("psInterRATHOToEUTRANS1ModeCap", -1);
		pdiag ("encode element psInterRATHOToEUTRANS1ModeCap : start");
		psInterRATHOToEUTRANS1ModeCap.encode (buffer,"psInterRATHOToEUTRANS1ModeCap");
		buffer.getContext().eventDispatcher.endElement ("psInterRATHOToEUTRANS1ModeCap", -1);
		pdiag ("encode element psInterRATHOToEUTRANS1ModeCap : end");
		buffer.getContext().eventDispatcher.startElement ("emmCombinedProcCap", -1);
		pdiag ("encode element emmCombinedProcCap : start");
		emmCombinedProcCap.encode (buffer,"emmCombinedProcCap");
		buffer.getContext().eventDispatcher.endElement ("emmCombinedProcCap", -1);
		pdiag ("encode element emmCombinedProcCap : end");
		buffer.getContext().eventDispatcher.startElement ("isrSupport", -1);
		pdiag ("encode element isrSupport : start");
		isrSupport.encode (buffer,"isrSupport");
		buffer.getContext().eventDispatcher.endElement ("isrSupport", -1);
		pdiag ("encode element isrSupport : end");
		buffer.getContext().eventDispatcher.startElement ("srvccToGERAN_UTRANCap", -1);
		pdiag ("encode element srvccToGERAN_UTRANCap : start");
		// The element tag is hyphenated, matching what the XML decoder expects for this member.
		srvccToGERAN_UTRANCap.encode (buffer,"srvccToGERAN-UTRANCap");
		buffer.getContext().eventDispatcher.endElement ("srvccToGERAN_UTRANCap", -1);
		pdiag ("encode element srvccToGERAN_UTRANCap : end");
		buffer.getContext().eventDispatcher.startElement ("epcCap", -1);
		pdiag ("encode element epcCap : start");
		epcCap.encode (buffer,"epcCap");
		buffer.getContext().eventDispatcher.endElement ("epcCap", -1);
		pdiag ("encode element epcCap : end");
		buffer.getContext().eventDispatcher.startElement ("nfCapability", -1);
		pdiag ("encode element nfCapability : start");
		nfCapability.encode (buffer,"nfCapability");
		buffer.getContext().eventDispatcher.endElement ("nfCapability", -1);
		pdiag ("encode element nfCapability : end");
		buffer.getContext().eventDispatcher.startElement ("geranNetShareCap", -1);
		pdiag ("encode element geranNetShareCap : start");
		geranNetShareCap.encode (buffer,"geranNetShareCap");
		buffer.getContext().eventDispatcher.endElement ("geranNetShareCap", -1);
		pdiag ("encode element geranNetShareCap : end");

		// The level is restored before the closing tag so it lines up with the opening one.
		buffer.decrLevel();
		buffer.encodeEndElement (typeName);
		pdiag ("MSNetworkCapability_octet3.encode SEQ or SET : end");
	}

	/**
	 * Writes a brace-delimited dump under the caller's name, with each set member one level
	 * deeper. Null members are skipped rather than reported, so a freshly constructed object
	 * prints only the two brace lines. Labels use the Java field names, such as
	 * srvccToGERAN_UTRANCap with an underscore.
	 */
	public void print (PrintWriter _out, String _varName, int _level)
	{
		indent (_out, _level);
		_out.println (_varName + " {");
		if (psInterRATHOToUTRANIuModeCap != null)
			psInterRATHOToUTRANIuModeCap.print (_out, "psInterRATHOToUTRANIuModeCap", _level + 1);
		if (psInterRATHOToEUTRANS1ModeCap != null)
			psInterRATHOToEUTRANS1ModeCap.print (_out, "psInterRATHOToEUTRANS1ModeCap", _level + 1);
		if (emmCombinedProcCap != null)
			emmCombinedProcCap.print (_out, "emmCombinedProcCap", _level + 1);
		if (isrSupport != null)
			isrSupport.print (_out, "isrSupport", _level + 1);
		if (srvccToGERAN_UTRANCap != null)
			srvccToGERAN_UTRANCap.print (_out, "srvccToGERAN_UTRANCap", _level + 1);
		if (epcCap != null)
			epcCap.print (_out, "epcCap", _level + 1);
		if (nfCapability != null)
			nfCapability.print (_out, "nfCapability", _level + 1);
		if (geranNetShareCap != null)
			geranNetShareCap.print (_out, "geranNetShareCap", _level + 1);
		
		// The closing brace is indented to the caller's level, matching the opening line.
		indent (_out, _level);
		_out.println ("}");
	}
}
