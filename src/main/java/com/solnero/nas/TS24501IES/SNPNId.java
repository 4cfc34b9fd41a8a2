/*
 * Pairs a required MCCMNCPair with a required NID and converts them to and from JSON, XER XML and
 * 5G-NAS form, and also prints them as indented text. Each codec leaves the member contents to
 * MCCMNCPair and NID and handles only the framing, order and presence of the two. JSON accepts the
 * keys in either order, while XML and NAS fix mccmnc before nid. init clears both fields to null,
 * which the JSON and XML decoders use to detect a missing member.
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
import com.solnero.nas.TS24008IES.MCCMNCPair;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class  SNPNId extends Asn1Seq implements Asn1XerDecodeMethod {

	@Override
	public String getAsn1TypeName () {
		return "SNPNId";
	}

	private static final long serialVersionUID = 55L;

	/**
	 * Required and with no default, so null means absent.
	 */
	public MCCMNCPair mccmnc;

	public NID nid;

	public SNPNId (){
		init ();
	}

	/**
	 * Stores both references as given. No null check happens here.
	 */
	public SNPNId (
		MCCMNCPair mccmnc_,
		NID nid_){

		mccmnc = mccmnc_;

		nid = nid_;
	}
	public void init (){

		mccmnc = null;

		nid = null;

	}	// end init


	public int getElementCount (){
		return 2;
	}


	/**
	 * Index 0 is mccmnc and 1 is nid. Any other index yields null.
	 */
	public Object getElementValue (int index){
		switch (index){


		case 0:
			return mccmnc;

		case 1:
			return nid;

		default:
			return null;
		}
	} // end getElementValue

	public String getElementName (int index) {
		switch (index) {

		case 0:
			return "mccmnc";

		case 1:
			return "nid";

		default:
			return null;
		}
	} // end getElementName

	/*
	   decode
	       JSON Encoding Rules
	*/
	public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
		Diag.instance().println ("SNPNId.decode : start ");
		init ();
		String current_json_identifier;
		// One flag per member, so a repeated key raises Asn1SetDuplicateException while the two
		// keys may come in either order.
		boolean[] elementKeysPresent_ = new boolean[2];
		buffer.readCharacter ('{');
		// An empty object skips the loop and then fails the mccmnc check.
		if (buffer.nextCharacterIsNot('}')){
			for (;;){
				current_json_identifier = buffer.readString();
				buffer.readCharacter (':');

  if (current_json_identifier.equals("mccmnc")) {
								if (elementKeysPresent_[0]==true)
					throw new Asn1SetDuplicateException ("mccmnc");
				elementKeysPresent_[0] = true;


					

				mccmnc = new MCCMNCPair ();
				mccmnc.decode (buffer);

	  }
  else
if (current_json_identifier.equals("nid")) {
								if (elementKeysPresent_[1]==true)
					throw new Asn1SetDuplicateException ("nid");
				elementKeysPresent_[1] = true;


					

				nid = new NID ();
				nid.decode (buffer);

	  }
else throw new Asn1Exception("unexpected elem: " + current_json_identifier);

				// The loop stops at the first member not followed by a comma, and the closing
				// brace is then required.
				if (!buffer.nextCharacterIs(',')) break;
				buffer.readCharacter (',');
			}
		}
		buffer.readCharacter ('}');

			// Presence is checked after the closing brace, mccmnc first, so {} and {"nid":...}
			// both report mccmnc.
			if (mccmnc == null) {
				throw new Asn1MissingRequiredException ("mccmnc");
			}

			if (nid == null) {
				throw new Asn1MissingRequiredException ("nid");
			}

		Diag.instance().println ("SNPNId.decode : end ");
	}


	/*
	   encode
	       JSON Encoding Rules
	*/

	public void encode (Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println ("SNPNId.encode : start ");
		boolean encodedFirstComponent = false;
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		// Each member is checked just before it is written, so a null nid throws after mccmnc is
		// already in the stream.
		if (mccmnc == null)
					throw new Asn1MissingRequiredException ("mccmnc");


				// mccmnc is always written, so the flag is true by the time nid is reached and nid
				// is always preceded by a comma.
				encodedFirstComponent = true;
							Diag.instance().println ("encode element mccmnc : start");
				outstream.write('"');
				outstream.write ("mccmnc");
				outstream.write("\":");

				mccmnc.encode (outstream);
			Diag.instance().println ("encode element mccmnc : end");
		if (nid == null)
					throw new Asn1MissingRequiredException ("nid");


				if (encodedFirstComponent) {
			outstream.write (',');
			outstream.indent();
		}
		encodedFirstComponent = true;
							Diag.instance().println ("encode element nid : start");
				outstream.write('"');
				outstream.write ("nid");
				outstream.write("\":");

				nid.encode (outstream);
			Diag.instance().println ("encode element nid : end");
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println ("SNPNId.encode : end ");
	}

  public void decodeDocument(XmlPullParser reader)
 throws Asn1Exception, XmlPullParserException, IOException
{
 // Positions the parser on the root start tag, which decode with asGroup false treats as the
 // enclosing element.
 reader.nextTag();
 if (reader.getEventType() != XmlPullParser.START_TAG) {
  throw new Asn1Exception("start tag expected");
 }
 decode(reader, false);
}

/**
 * Casts reader to XmlPullParser and rewraps parser and I/O failures as Asn1Exception.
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

// Outside group mode this steps from the enclosing start tag to the first child.
if (!asGroup) {
	reader.nextTag();
}

if (reader.getEventType() == XmlPullParser.START_TAG)
{
currElemLocalName = reader.getName();
		// mccmnc must be the first child. Another name raises Asn1XmlUnexpElemExc, and no child at
		// all raises a missing-mccmnc error.
		if (currElemLocalName.equals ("mccmnc"))
{

mccmnc = new MCCMNCPair();
				// Passes asGroup false, which hands MCCMNCPair the parser on its own start tag.
				mccmnc.decode (reader, false);

// Skips whitespace so the next check sees nid's start tag or an end tag.
if (reader.getEventType() != XmlPullParser.START_TAG &&
 reader.getEventType() != XmlPullParser.END_TAG) 
{
 reader.nextTag();
}
if (reader.getEventType() == XmlPullParser.START_TAG)
{
	currElemLocalName = reader.getName();

		// nid must come next. A different element raises Asn1XmlUnexpElemExc, and an end tag in
		// its place means nid is missing.
		if (currElemLocalName.equals ("nid"))
{

 nid = new NID ();

				nid.decode (reader, false);

if (reader.getEventType() != XmlPullParser.START_TAG &&
 reader.getEventType() != XmlPullParser.END_TAG) 
{
 reader.nextTag();
}


 } else
throw new Asn1XmlUnexpElemExc (currElemLocalName);
}
 else
throw new Asn1MissingRequiredException("nid");

 } else
throw new Asn1XmlUnexpElemExc (currElemLocalName);

  // Outside group mode no third child is allowed. next then steps past the enclosing end tag.
  if (!asGroup)
{
 if (reader.getEventType() == XmlPullParser.START_TAG)
{
	throw new Asn1XmlUnexpElemExc (reader.getName());
 }
reader.next();
				}

}
 else
throw new Asn1MissingRequiredException ("mccmnc");

}
////////////// XER encoding support //////////////

	public void encode (Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
		pdiag("SNPNId.encode SEQ or SET : start");

		// A null name falls back to the type name for the outer element.
		if (elemName == null) {
			elemName = "SNPNId";
		}

		buffer.encodeStartElement(elemName);
		buffer.incrLevel();

// Writes mccmnc then nid unconditionally, in the order the XML decoder requires.
buffer.getContext().eventDispatcher.startElement("mccmnc", -1);
			pdiag("encode element mccmnc : start");

			mccmnc.encode (buffer, "mccmnc");
			buffer.getContext().eventDispatcher.endElement("mccmnc", -1);
			pdiag("encode element mccmnc : end");
buffer.getContext().eventDispatcher.startElement("nid", -1);
			pdiag("encode element nid : start");

			nid.encode (buffer, "nid");
			buffer.getContext().eventDispatcher.endElement("nid", -1);
			pdiag("encode element nid : end");
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);

		pdiag("SNPNId.encode SEQ or SET : end");

	}


////////////// 5G-NAS encoding support //////////////
	public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
		pdiag("SNPNId.encode SEQ or SET : start");
				// Emits mccmnc's encoding directly followed by nid's, with no tag, length or
				// padding of its own. Each member is labelled in the trace handler.
				buffer.getTraceHandler().addElemName("mccmnc", -1);
mccmnc.encode (buffer); 								buffer.getTraceHandler().removeLastElemName();
 								buffer.getTraceHandler().addElemName("nid", -1);
nid.encode (buffer); 								buffer.getTraceHandler().removeLastElemName();
							pdiag("SNPNId.encode SEQ or SET : end");
	}


	/**
	 * Reads mccmnc and then nid in the encoder's order, replacing both fields without calling
	 * init.
	 */
	public void decode (Asn1NasDecodeBuffer buffer) throws IOException {
 		buffer.getTraceHandler().addElemName("mccmnc", -1);
mccmnc = new MCCMNCPair();
 mccmnc.decode (buffer); 			buffer.getTraceHandler().removeLastElemName();
 		buffer.getTraceHandler().addElemName("nid", -1);
nid = new NID();
 nid.decode (buffer); 			buffer.getTraceHandler().removeLastElemName();
	}

	/**
	 * Prints a header, each non-null member one level deeper, then a closing brace.
	 */
	public void print (PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println (_varName + " {");

		if (mccmnc != null) {
			mccmnc.print (_out, "mccmnc", _level + 1);
		}
		if (nid != null) {
			nid.print (_out, "nid", _level + 1);
		}
		indent(_out, _level);
		_out.println ("}");
	}
}
