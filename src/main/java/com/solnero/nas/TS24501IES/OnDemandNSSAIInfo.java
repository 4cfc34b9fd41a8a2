/*
 * Holds an on-demand slice entry made of an SNSSAI value and a TimeDuration, both required, and
 * converts it to and from JSON, XML, the NAS bit layout and an indented text dump. Each decode
 * path starts from init, which nulls both fields, then fills them by delegating to the component
 * types' own decode methods. The encoders delegate in the same way. JSON accepts the two keys in
 * either order, while the XML and NAS paths require onDemandSnssai first and inactivityTimer
 * second. The index accessors expose the fields as element 0 and element 1 so generic runtime code
 * can walk them.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Exception;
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

// OnDemandNSSAIInfo
public class OnDemandNSSAIInfo
    extends Asn1Seq
    implements Asn1XerDecodeMethod
{

    private static final long serialVersionUID = 0x37L;

    /**
     * Element 0 in the index accessors; it stays null after the no-argument constructor or init
     * until a decode or caller sets it.
     */
    public SNSSAI onDemandSnssai;              // mandatory
    public TimeDuration inactivityTimer;       // mandatory

    public String getAsn1TypeName() { return "OnDemandNSSAIInfo"; }


    public OnDemandNSSAIInfo() {
	init ();
    } // constructor


    /**
     * Stores the given references without null checks, so a missing part is only reported later,
     * when an encode method reaches it.
     */
    public OnDemandNSSAIInfo (
	SNSSAI onDemandSnssai_,
	TimeDuration inactivityTimer_
    ) {
	onDemandSnssai = onDemandSnssai_;
	inactivityTimer = inactivityTimer_;
    } // constructor


    /**
     * Every decode path calls this first, so a reused object never keeps a field from an earlier
     * message, and the null checks at the end of JSON decode depend on it.
     */
    public void init () {
	onDemandSnssai = null;
	inactivityTimer = null;
    } // init()


    /**
     * The count of 2 matches the indexes 0 and 1 that getElementValue and getElementName answer;
     * any other index gives null rather than an exception.
     */
    public int getElementCount () {
	return (2);
    } // getElementCount()


    public Object getElementValue (int index) {
	switch (index) {
	    case 0: return onDemandSnssai;
	    case 1: return inactivityTimer;
	    default: return null;
	}
    } // getElementValue(int)


    public String getElementName (int index) {
	switch (index) {
	    case 0: return "onDemandSnssai";
	    case 1: return "inactivityTimer";
	    default: return null;
	}
    } // getElementName(int)


    public void decode (Asn1JsonDecodeBuffer buffer)
					 throws IOException {
        Diag.instance().println("OnDemandNSSAIInfo.decode : start ");
	init ();

	// Slot 0 tracks onDemandSnssai and slot 1 tracks inactivityTimer, so a key repeated in one
	// object is rejected instead of silently overwriting the first value.
	boolean elementKeysPresent_[] = new boolean[2];
	String current_json_identifier;
	buffer.readCharacter ('{');
	// An empty object "{}" skips the loop, and the required checks after the closing brace then
	// throw for onDemandSnssai.
	if (buffer.nextCharacterIsNot('}'))
	{
	    for (;;) {
		current_json_identifier = buffer.readString();
		buffer.readCharacter (':');
		if (current_json_identifier.equals ("onDemandSnssai")) {
		    if (elementKeysPresent_[0])
			throw new Asn1SetDuplicateException ("onDemandSnssai");
		    elementKeysPresent_[0] = true;
		    onDemandSnssai = new SNSSAI ();
		    onDemandSnssai.decode (buffer);
		}
		else if (current_json_identifier.equals ("inactivityTimer")) {
		    if (elementKeysPresent_[1])
			throw new Asn1SetDuplicateException ("inactivityTimer");
		    elementKeysPresent_[1] = true;
		    inactivityTimer = new TimeDuration ();
		    inactivityTimer.decode (buffer);
		}
		else {
		    // Unknown keys are an error rather than being skipped, so extra members in the input
		    // make the whole decode fail.
		    throw new Asn1Exception (
						      "unexpected elem: " +
			current_json_identifier);
		}

		// A comma means another member follows; anything else ends the loop, and the next
		// character must then be the closing brace.
		if (buffer.nextCharacterIs(',')) {
		    buffer.readCharacter (',');
		}
		else
		    break;
	    }
	}
	buffer.readCharacter ('}');

	// The required checks run only after the object is closed, because JSON members may arrive in
	// any order.
	if (onDemandSnssai == null)
	    throw new Asn1MissingRequiredException ("onDemandSnssai");

	if (inactivityTimer == null)
	    throw new Asn1MissingRequiredException ("inactivityTimer");
	Diag.instance().println("OnDemandNSSAIInfo.decode : end ");
    } // decode(Asn1JsonDecodeBuffer)


    /**
     * Writes onDemandSnssai first with no leading comma and inactivityTimer after a comma, so the
     * output order is fixed even though decode accepts either order; if a field is null, the
     * exception comes after part of the object is already written.
     */
    public void encode (Asn1JsonOutputStream outstream)
					 throws IOException {
        Diag.instance().println("OnDemandNSSAIInfo.encode : start ");
	outstream.write('{');
	outstream.incrLevel ();
	outstream.indent ();

	if (onDemandSnssai != null) {
	    Diag.instance().println(
				"encode element onDemandSnssai : start");
	    outstream.write('"');
	    outstream.write("onDemandSnssai");
	    outstream.write("\":");
	    onDemandSnssai.encode (outstream);
	    Diag.instance().println(
				"encode element onDemandSnssai : end");
	}
	else
	    throw new Asn1MissingRequiredException ("onDemandSnssai");

	if (inactivityTimer != null) {
	    outstream.write(',');
	    outstream.indent();
	    Diag.instance().println(
				"encode element inactivityTimer : start");
	    outstream.write('"');
	    outstream.write("inactivityTimer");
	    outstream.write("\":");
	    inactivityTimer.encode (outstream);
	    Diag.instance().println(
				"encode element inactivityTimer : end");
	}
	else
	    throw new Asn1MissingRequiredException ("inactivityTimer");

	outstream.decrLevel ();
	outstream.indent ();
	outstream.write('}');
	Diag.instance().println("OnDemandNSSAIInfo.encode : end ");
    } // encode(Asn1JsonOutputStream)


    public void decodeDocument (XmlPullParser reader)
		throws Asn1Exception, XmlPullParserException, IOException {
	// Moves to the root start tag and requires one to be there before handing over with asGroup
	// false.
	reader.nextTag ();
	if (reader.getEventType() != XmlPullParser.START_TAG)
	    throw new Asn1Exception ("start tag expected");

	decode (reader, false);
    } // decodeDocument(XmlPullParser)


    /**
     * Adapter for the untyped decode interface: it casts to XmlPullParser and rethrows parser and
     * I/O failures as Asn1Exception carrying the original message.
     */
    public void decode (Object reader, boolean asGroup) {
	try {
	    decode ((XmlPullParser) reader, asGroup);
	}
	catch (XmlPullParserException e) {
	    throw new Asn1Exception (e.toString ());
	}
	catch (IOException e) {
	    throw new Asn1Exception (e.toString ());
	}
    } // decode


    public void decode (XmlPullParser reader, boolean asGroup)
		throws Asn1Exception, XmlPullParserException, IOException {
	init ();

	String currElemLocalName = null;
	// With asGroup false the reader sits on the enclosing start tag and nextTag steps to the first
	// child; with asGroup true the caller has already positioned it on that child.
	if (!asGroup)
	    reader.nextTag ();
	if (reader.getEventType() == XmlPullParser.START_TAG) {
	    currElemLocalName = reader.getName ();

	    if (currElemLocalName.equals ("onDemandSnssai")) {
		onDemandSnssai = new SNSSAI ();
		onDemandSnssai.decode (reader, false);
		// A child decoder can leave the reader on text between tags, so the reader is moved on to
		// the next tag; the next check then sees a START_TAG or an END_TAG.
		if (reader.getEventType () != XmlPullParser.START_TAG &&
		    reader.getEventType () != XmlPullParser.END_TAG)
		    reader.nextTag ();

	    }
	    else
		throw new Asn1XmlUnexpElemExc (currElemLocalName);
	}
	else
	    throw new Asn1MissingRequiredException ("onDemandSnssai");	

	if (reader.getEventType() == XmlPullParser.START_TAG) {
	    currElemLocalName = reader.getName ();

	    if (currElemLocalName.equals ("inactivityTimer")) {
		inactivityTimer = new TimeDuration ();
		inactivityTimer.decode (reader, false);
		if (reader.getEventType () != XmlPullParser.START_TAG &&
		    reader.getEventType () != XmlPullParser.END_TAG)
		    reader.nextTag ();

	    }
	    else
		throw new Asn1XmlUnexpElemExc (currElemLocalName);
	}
	else
	    throw new Asn1MissingRequiredException ("inactivityTimer");	

	if (!asGroup) {
	    // A third child element is rejected here rather than ignored.
	    if (reader.getEventType() == XmlPullParser.START_TAG)
	        throw new Asn1XmlUnexpElemExc (reader.getName ());

	    reader.next (); // consume document end
	}
    } // decode(XmlPullParser, boolean)


    public void encode (Asn1XerEncoder buffer, String elemName)
		throws Asn1Exception, IOException {
	pdiag ("OnDemandNSSAIInfo.encode SEQ or SET : start");
	if (elemName == null)
	    elemName = "OnDemandNSSAIInfo";

	buffer.encodeStartElement(elemName);
	buffer.incrLevel();



	// The dispatcher start and end events wrap each child so that listeners see the element path;
	// the child encoders run with no null check here.
	buffer.getContext().eventDispatcher.startElement("onDemandSnssai", -1);
	pdiag ("encode element onDemandSnssai : start");
	onDemandSnssai.encode (buffer, "onDemandSnssai");
	buffer.getContext().eventDispatcher.endElement("onDemandSnssai", -1);
	pdiag ("encode element onDemandSnssai : end");

	buffer.getContext().eventDispatcher.startElement("inactivityTimer", -1);
	pdiag ("encode element inactivityTimer : start");
	inactivityTimer.encode (buffer, "inactivityTimer");
	buffer.getContext().eventDispatcher.endElement("inactivityTimer", -1);
	pdiag ("encode element inactivityTimer : end");
	buffer.decrLevel();



	buffer.encodeEndElement(elemName);
	pdiag ("OnDemandNSSAIInfo.encode SEQ or SET : end");
    } // encode(Asn1XerEncoder, String)

    /**
     * The NAS form writes the two parts back to back with no tag or length at this level, and the
     * trace handler pushes and pops each element name around its bits so that trace output shows
     * where they belong.
     */
    public  void encode(Asn1NasEncodeBuffer buffer) throws IOException {
	pdiag ("OnDemandNSSAIInfo.encode SEQ or SET : start");

	buffer.getTraceHandler().addElemName ("onDemandSnssai", -1);

	onDemandSnssai.encode (buffer);

	buffer.getTraceHandler().removeLastElemName ();

	buffer.getTraceHandler().addElemName ("inactivityTimer", -1);

	inactivityTimer.encode (buffer);

	buffer.getTraceHandler().removeLastElemName ();
	pdiag ("OnDemandNSSAIInfo.encode SEQ or SET : end");
    } // encode(Asn1NasEncodeBuffer)


    /**
     * Reads in the same fixed order as the NAS encoder and always builds fresh component objects,
     * so the old field values are replaced without an init call.
     */
    public  void decode(Asn1NasDecodeBuffer buffer)
				       throws IOException {

	buffer.getTraceHandler().addElemName ("onDemandSnssai", -1);

	onDemandSnssai = new SNSSAI ();
	onDemandSnssai.decode (buffer);

	buffer.getTraceHandler().removeLastElemName ();

	buffer.getTraceHandler().addElemName ("inactivityTimer", -1);

	inactivityTimer = new TimeDuration ();
	inactivityTimer.decode (buffer);

	buffer.getTraceHandler().removeLastElemName ();
    } // decode(Asn1NasDecodeBuffer)


    /**
     * Null fields are left out of the dump rather than printed as empty, and children are indented
     * one level deeper than the braces.
     */
    public void print (PrintWriter _out, String _varName, int _level) {
	indent (_out, _level);
	_out.println (_varName + " {");

	if (onDemandSnssai != null)
	    onDemandSnssai.print (_out, "onDemandSnssai", _level+1);

	if (inactivityTimer != null)
	    inactivityTimer.print (_out, "inactivityTimer", _level+1);

	indent (_out, _level);
	_out.println ("}");
    } // print


} // OnDemandNSSAIInfo
