/*
 * Holds a three-bit spare integer that defaults to 0 and a required boolean sai, and converts them
 * to and from JSON, XER XML and packed 5G-NAS bits, and also prints them as indented text. init
 * resets spare to 0 and sai to null. The JSON and XML decoders call it first, so input without
 * spare yields 0 and input without sai is caught by a null check. Every codec checks spare against
 * 0 to 7. In NAS form the two fields take four bits, spare first.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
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

public class  SMSIndication extends Asn1Seq implements Asn1XerDecodeMethod {

	@Override
	public String getAsn1TypeName () {
		return "SMSIndication";
	}

	private static final long serialVersionUID = 55L;

	/**
	 * Must stay within 0 to 7. init and the sai-only constructors set it to 0.
	 */
	public Asn1Integer spare;	// DEFAULT 0
	/**
	 * Null after init until a decoder or constructor fills it. The JSON and XML decoders reject
	 * input that lacks it, and the JSON encoder throws when it is null.
	 */
	public Asn1Boolean sai;

	public SMSIndication (){
		init ();
	}

	/**
	 * Takes both wrappers as given, with no null or range check, so an out-of-range spare only
	 * fails once it is encoded.
	 */
	public SMSIndication (
		Asn1Integer spare_,
		Asn1Boolean sai_){

		spare = spare_;

		sai = sai_;
	}
	public SMSIndication (

		Asn1Boolean sai_){

		spare = new Asn1Integer(0L);

		sai = sai_;
	}

	/**
	 * Nothing is range-checked here, so new SMSIndication(9, true) can be built but fails in any
	 * encoder because 9 exceeds 7.
	 */
	public SMSIndication (
		long spare_,
		boolean sai_){

		spare = new Asn1Integer (spare_);

		sai = new Asn1Boolean (sai_);
	}

	public SMSIndication (

		boolean sai_){

		spare = new Asn1Integer(0L);

		sai = new Asn1Boolean(sai_);
	}

	/**
	 * Sets the defaults the decoders rely on: spare 0, so an absent spare reads as 0, and sai
	 * null, so an absent sai can be detected.
	 */
	public void init (){

		spare = new Asn1Integer(0L);

		sai = null;

	}	// end init


	public int getElementCount (){
		return 2;
	}


	/**
	 * Indexes follow declaration order, 0 for spare and 1 for sai. Any other index yields null, in
	 * line with getElementCount returning 2.
	 */
	public Object getElementValue (int index){
		switch (index){


		case 0:
			return spare;

		case 1:
			return sai;

		default:
			return null;
		}
	} // end getElementValue

	public String getElementName (int index) {
		switch (index) {

		case 0:
			return "spare";

		case 1:
			return "sai";

		default:
			return null;
		}
	} // end getElementName

	/*
	   decode
	       JSON Encoding Rules
	*/
	public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance().println ("SMSIndication.decode : start ");
		init ();
		String current_json_identifier;
		// One flag per member, 0 for spare and 1 for sai, so a key seen twice raises
		// Asn1SetDuplicateException while keys may arrive in either order.
		boolean[] elementKeysPresent_ = new boolean[2];
		buffer.readCharacter ('{');
		// An empty object {} skips the loop and then fails the sai check after the closing brace.
		if (buffer.nextCharacterIsNot('}')){
			for (;;){
				current_json_identifier = buffer.readString();
				buffer.readCharacter (':');

  if (current_json_identifier.equals("spare")) {
								if (elementKeysPresent_[0]==true)
					throw new Asn1SetDuplicateException ("spare");
				elementKeysPresent_[0] = true;


					// A JSON null for spare only consumes the token, which leaves the 0 from init.
					if (buffer.nextCharacterIs('n')) buffer.readNull();

				else {
					spare = new Asn1Integer ();
					spare.decode (buffer);
				// Values such as 8 or -1 do not fit three bits and are rejected along with the
				// offending value.
				if (spare.value < 0 || spare.value > 7) {
					throw new Asn1ConsVioException ("spare.value", spare.value);
				}

				}
	  }
  else
if (current_json_identifier.equals("sai")) {
								if (elementKeysPresent_[1]==true)
					throw new Asn1SetDuplicateException ("sai");
				elementKeysPresent_[1] = true;


					

				sai = new Asn1Boolean ();
				sai.decode (buffer);

	  }
else throw new Asn1Exception("unexpected elem: " + current_json_identifier);

				// The loop stops at the first member not followed by a comma, and the closing
				// brace must come next.
				if (!buffer.nextCharacterIs(',')) break;
				buffer.readCharacter (',');
			}
		}
		buffer.readCharacter ('}');

			// Checked only after the whole object is read, so {"spare":3} fails here.
			if (sai == null) {
				throw new Asn1MissingRequiredException ("sai");
			}

		Diag.instance().println ("SMSIndication.decode : end ");
	}


	/*
	   encode
	       JSON Encoding Rules
	*/

	public void encode (Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println ("SMSIndication.encode : start ");
		boolean encodedFirstComponent = false;
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();


		// spare is written whenever it is non-null, including the default 0, which gives output
		// such as {"spare":0,"sai":true}.
		if (spare != null) {
							Diag.instance().println ("encode element spare : start");
				outstream.write('"');
				outstream.write ("spare");
				outstream.write("\":");

				if (spare.value < 0 || spare.value > 7) {
					throw new Asn1ConsVioException ("spare.value", spare.value);
				}
				spare.encode (outstream);
				encodedFirstComponent = true;
							Diag.instance().println ("encode element spare : end");
		}
		// This check runs after spare has been written, so a null sai throws with a partial object
		// already in the stream.
		if (sai == null)
					throw new Asn1MissingRequiredException ("sai");


				if (encodedFirstComponent) {
			outstream.write (',');
			outstream.indent();
		}
							Diag.instance().println ("encode element sai : start");
				outstream.write('"');
				outstream.write ("sai");
				outstream.write("\":");

				sai.encode (outstream);
				encodedFirstComponent = true;
							Diag.instance().println ("encode element sai : end");
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println ("SMSIndication.encode : end ");
	}

  public void decodeDocument(XmlPullParser reader)
 throws Asn1Exception, XmlPullParserException, IOException
{
 // Positions the parser on the root element's start tag, which decode with asGroup false then
 // treats as the enclosing element.
 reader.nextTag();
 if (reader.getEventType() != XmlPullParser.START_TAG) {
  throw new Asn1Exception("start tag expected");
 }
 decode(reader, false);
}

/**
 * Casts reader, which must be an XmlPullParser, and rewraps parser and I/O failures as
 * Asn1Exception.
 */
public void decode(Object reader, boolean asGroup) {
	try {
		decode((XmlPullParser)reader, asGroup);
	}

	catch (XmlPullParserException xppe) {
		throw new Asn1Exception(xppe.toString());
	}

	catch (IOException ioe) {
		throw new Asn1Exception(ioe.toString());
	}
}

public void decode (XmlPullParser reader, boolean asGroup)
throws Asn1Exception, XmlPullParserException, IOException
{
init ();
String currElemLocalName = null;

// Without asGroup the parser sits on the enclosing start tag, so one nextTag reaches the first
// child. In group mode it is already on that child.
if (!asGroup) {
	reader.nextTag();
}

if (reader.getEventType() == XmlPullParser.START_TAG)
{
currElemLocalName = reader.getName();
		// spare is optional. Any other first child keeps the same tag and falls through to the sai
		// check.
		if (currElemLocalName.equals ("spare"))
{

 spare = new Asn1Integer ();

   // Reads the element's text, for example 5 from <spare>5</spare>, and moves past its end tag
   // before decoding the text.
   String elementXmlText = reader.nextText();

   if (reader.getEventType() != XmlPullParser.END_TAG)
	{
reader.next();
	}
reader.nextToken();

 spare.decodeXER (elementXmlText, null);
			if (spare.value < 0 || spare.value > 7) {
			throw new Asn1ConsVioException ("spare.value", spare.value);
		}


// Skips whitespace tokens so the next check sees either sai's start tag or an end tag.
if (reader.getEventType() != XmlPullParser.START_TAG &&
 reader.getEventType() != XmlPullParser.END_TAG) 
{
 reader.nextTag();
}
if (reader.getEventType() == XmlPullParser.START_TAG)
{
	currElemLocalName = reader.getName();
}


}
 }

if (reader.getEventType() == XmlPullParser.START_TAG)
{
currElemLocalName = reader.getName();
		// Any child other than sai, including an unknown first child, raises Asn1XmlUnexpElemExc.
		// Having no start tag at all means sai is missing.
		if (currElemLocalName.equals ("sai"))
{

 sai = new Asn1Boolean ();

   // sai's content must be a single empty child element whose name carries the value, as in
   // <sai><true/></sai>. That name goes to decodeXER, and both end tags are required.
   reader.nextTag();
  if (reader.getEventType() != XmlPullParser.START_TAG){
throw new Asn1Exception("empty element content");
  }
  String elementIdentifier = reader.getName();
 reader.nextTag();
  if (reader.getEventType() != XmlPullParser. END_TAG) {
  throw new Asn1Exception("non-empty element content");
 }
 reader.nextTag();
 if (reader.getEventType() != XmlPullParser.END_TAG) {
  throw new Asn1Exception("end of element content expected");
 }
 reader.next();

 sai.decodeXER (elementIdentifier, null);

if (reader.getEventType() != XmlPullParser.START_TAG &&
 reader.getEventType() != XmlPullParser.END_TAG) 
{
 reader.nextTag();
}

  // Outside group mode nothing may follow sai. next then steps past the enclosing end tag.
  if (!asGroup)
{
 if (reader.getEventType() == XmlPullParser.START_TAG)
{
	throw new Asn1XmlUnexpElemExc (reader.getName());
 }
reader.next();
				}
return;


 } else
throw new Asn1XmlUnexpElemExc (currElemLocalName);
 }
 else
throw new Asn1MissingRequiredException ("sai");

}
////////////// XER encoding support //////////////

	public void encode (Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
		pdiag("SMSIndication.encode SEQ or SET : start");

		// A null name falls back to the type name, so a top-level value is written as
		// <SMSIndication>.
		if (elemName == null) {
			elemName = "SMSIndication";
		}

		buffer.encodeStartElement(elemName);
		buffer.incrLevel();

 // The default spare of 0 is left out in canonical XER, and the XML decoder restores it
 // through init. Basic output always includes it.
 if (!buffer.isCanonical() || !spare.equals(0L)){
buffer.getContext().eventDispatcher.startElement("spare", -1);
			pdiag("encode element spare : start");

			if (spare.value < 0 || spare.value > 7) {
				throw new Asn1ConsVioException ("spare.value", spare.value);
			}
			spare.encode (buffer, "spare");
			buffer.getContext().eventDispatcher.endElement("spare", -1);
			pdiag("encode element spare : end");
		}
// sai is always written, and after spare, the same order the XML decoder expects.
buffer.getContext().eventDispatcher.startElement("sai", -1);
			pdiag("encode element sai : start");

			sai.encode (buffer, "sai");
			buffer.getContext().eventDispatcher.endElement("sai", -1);
			pdiag("encode element sai : end");
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);

		pdiag("SMSIndication.encode SEQ or SET : end");

	}


////////////// 5G-NAS encoding support //////////////
	public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
		pdiag("SMSIndication.encode SEQ or SET : start");
				// Writes spare as 3 bits and then sai as 1 bit, so spare 0 and sai true give 000
				// followed by 1. Each field is wrapped in addElemName and removeLastElemName so
				// the trace handler can label its bits.
				buffer.getTraceHandler().addElemName("spare", -1);
// Checked before writing, because only 0 to 7 fit in the 3 bits.
if (spare.value < 0 || spare.value > 7) {
throw new Asn1ConsVioException ("spare.value", spare.value);
}
			buffer.getTraceHandler().newBitField("INTEGER", 0);
 spare.encodeBits (buffer, 3); 								buffer.getTraceHandler().updateBitField();
				buffer.getTraceHandler().removeLastElemName();
 								buffer.getTraceHandler().addElemName("sai", -1);
			buffer.getTraceHandler().newBitField("BOOLEAN", 1);
 buffer.encodeBit (sai.value); 								buffer.getTraceHandler().removeLastElemName();
							pdiag("SMSIndication.encode SEQ or SET : end");
	}


	/**
	 * Reads the same four-bit layout in the encoder's order and replaces both fields without
	 * calling init. Both widths are fixed, so there is no presence check.
	 */
	public void decode (Asn1NasDecodeBuffer buffer) throws IOException {
 		buffer.getTraceHandler().addElemName("spare", -1);
spare = new Asn1Integer();
			buffer.getTraceHandler().newBitField("INTEGER", 0);
 spare.value = buffer.decodeBitsToLong (3); 			if (spare.value < 0 || spare.value > 7) {
throw new Asn1ConsVioException ("spare.value", spare.value);
}
		buffer.getTraceHandler().updateBitField();
			buffer.getTraceHandler().removeLastElemName();
 		buffer.getTraceHandler().addElemName("sai", -1);
sai = new Asn1Boolean();
			buffer.getTraceHandler().newBitField("BOOLEAN", 1);
 sai.value = buffer.decodeBit(); 			buffer.getTraceHandler().removeLastElemName();
	}

	/**
	 * Prints a "name {" header, each non-null field one level deeper, then a closing brace. A null
	 * sai is simply left out.
	 */
	public void print (PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println (_varName + " {");

		if (spare != null) {
			spare.print (_out, "spare", _level + 1);
		}
		if (sai != null) {
			sai.print (_out, "sai", _level + 1);
		}
		indent(_out, _level);
		_out.println ("}");
	}
}
