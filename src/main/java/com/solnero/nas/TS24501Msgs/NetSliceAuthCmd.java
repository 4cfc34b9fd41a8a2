/*
 * Holds a message made of two required parts, an SNSSAI followed by an EAPMessage, and turns it to
 * and from JSON, XML (XER) and NAS binary form. Every codec visits snssai before eapMessage and
 * hands each part's body to that part's own encode or decode method. The JSON decoder accepts the
 * two keys in either order but rejects repeated keys, unknown keys and absent members. The XML
 * decoder requires the fixed order. The NAS decoder reads both parts and then calls
 * decodeL3NonImperative(false), and print writes an indented text dump that leaves out null parts.
 */
package com.solnero.nas.TS24501Msgs;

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
import com.solnero.nas.TS24501IES.EAPMessage;
import com.solnero.nas.TS24501IES.SNSSAI;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class NetSliceAuthCmd extends Asn1Seq implements Asn1XerDecodeMethod  {
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() {
		return "NetSliceAuthCmd";
	}

	/**
	 * First required part. It is null after init() until a decoder fills it.
	 */
	public SNSSAI snssai;
	public EAPMessage eapMessage;

	public NetSliceAuthCmd ()
	{
		super();
		init ();
	}

	/**
	 * Stores the given references as they are, with no null check. A null here only surfaces
	 * later, for example when JSON encoding throws Asn1MissingRequiredException.
	 */
	public NetSliceAuthCmd (SNSSAI snssai_, EAPMessage eapMessage_) 
	{
		super();
		snssai = snssai_;
		eapMessage = eapMessage_;
	}

	/**
	 * The JSON and XML decoders call this first, so a part left null afterwards can be recognised
	 * as missing rather than kept from an earlier decode.
	 */
	public void init ()
	{
		snssai = null;
		eapMessage = null;
	}

	public int getElementCount () { return (2); }

	/**
	 * Index 0 maps to snssai and 1 to eapMessage, the same order as getElementName. Any other
	 * index gives null.
	 */
	public Object getElementValue (int index)
	{
		switch (index)
		{
		case 0:
			return snssai;
		case 1:
			return eapMessage;
		}
		return (null);
	}

	public String getElementName (int index)
	{
		switch (index)
		{
		case 0:
			return "snssai";
		case 1:
			return "eapMessage";
		}
		return (null);
	}

	public void decode (Asn1JsonDecodeBuffer buffer)
			throws java.io.IOException
	{
		Diag.instance().println ("NetSliceAuthCmd.decode : start ");
		init ();
		// Slot 0 records whether snssai was seen and slot 1 eapMessage, so a key that appears
		// twice is caught.
		boolean[] elementKeysPresent_ = new boolean[2];
		String current_json_identifier;
		buffer.readCharacter('{');
		// An empty object "{}" skips the loop and goes straight to the required checks, which
		// throw for snssai.
		if (buffer.nextCharacterIsNot('}')) {

			for (;;) {

				// Keys are matched by exact string, so a key that differs only in case, such as
				// "SNSSAI", falls to the unexpected-element branch.
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("snssai"))
				{
					if (elementKeysPresent_[0])
					{
						throw new Asn1SetDuplicateException("snssai");
					}
					elementKeysPresent_[0] = true;
					snssai = new SNSSAI ();
					snssai.decode (buffer);
				}
				else if (current_json_identifier.equals("eapMessage"))
				{
					if (elementKeysPresent_[1])
					{
						throw new Asn1SetDuplicateException("eapMessage");
					}
					elementKeysPresent_[1] = true;
					eapMessage = new EAPMessage ();
					eapMessage.decode (buffer);
				}
				else
				{
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}

				// The loop continues only while a comma follows a value. Anything else ends it,
				// and the closing brace is then required.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				}
				else {
					break;
				}
			} // for (;;)
		}

		buffer.readCharacter('}');
		// Example: the input {"eapMessage":...} reads one key, exits the loop and consumes '}',
		// and this check then throws because snssai is still null from init().
		if (snssai == null)
		{
			throw new Asn1MissingRequiredException("snssai");
		}
		if (eapMessage == null)
		{
			throw new Asn1MissingRequiredException("eapMessage");
		}

		Diag.instance().println ("NetSliceAuthCmd.decode : end ");
	} // decode

	public void encode (Asn1JsonOutputStream outstream)
			throws java.io.IOException
	{
		Diag.instance().println ("NetSliceAuthCmd.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		// This check runs after '{' has already been written, so a failure leaves partial output
		// in the stream.
		if (snssai == null)
		{
			throw new Asn1MissingRequiredException("snssai");
		}

		{
			Diag.instance().println ("encode element snssai : start");
			outstream.write ('"');
			outstream.write ("snssai");
			outstream.write("\":");
			snssai.encode (outstream);
			Diag.instance().println ("encode element snssai : end");
		}

		if (eapMessage == null)
		{
			throw new Asn1MissingRequiredException("eapMessage");
		}

		// The comma is written only between the two members, so the object never ends with a
		// trailing comma.
		outstream.write(',');
		outstream.indent();

		{
			Diag.instance().println ("encode element eapMessage : start");
			outstream.write ('"');
			outstream.write ("eapMessage");
			outstream.write("\":");
			eapMessage.encode (outstream);
			Diag.instance().println ("encode element eapMessage : end");
		}


		// The level is lowered before the indent so that the closing brace lines up with the
		// opening one.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');

		Diag.instance().println ("NetSliceAuthCmd.encode : end ");
	} // encode

	/**
	 * Moves the parser to the document's first start tag, the root element, and then decodes with
	 * asGroup false so that the root's children are read.
	 */
	public void  decodeDocument(XmlPullParser reader)
			throws Asn1Exception, XmlPullParserException, java.io.IOException {  
		reader.nextTag();  

		if (reader.getEventType() != XmlPullParser.START_TAG) {  
			throw new Asn1Exception ("start tag expected");  
		}  

		decode(reader, false);  
	}  

	/**
	 * Wraps the parser's checked exceptions in Asn1Exception, using their toString text, so this
	 * overload declares no checked exceptions.
	 */
	public void decode(Object reader,
			boolean asGroup) {  
		try {  
			decode((XmlPullParser) reader, asGroup);  
		} catch (XmlPullParserException e) {  
			throw new Asn1Exception(e.toString());  
		} catch (IOException ioe) {  
			throw new Asn1Exception(ioe.toString());  
		}  
	}  

	/**
	 * With asGroup false the reader sits on the enclosing start tag and nextTag moves to the first
	 * child. With asGroup true the reader is expected to already be on the first child.
	 */
	public void decode(XmlPullParser reader,
			boolean asGroup)
					throws Asn1Exception, XmlPullParserException, java.io.IOException {  
		init();  
		String currElemLocalName = null;  

		if (!asGroup) {  
			reader.nextTag();  
		}  

		if (reader.getEventType() == XmlPullParser.START_TAG) {  
			currElemLocalName = reader.getName();  
			if (currElemLocalName.equals("snssai")) {  
				snssai = new SNSSAI ();
				snssai.decode(reader, false);  
				// After a child decode, if the reader rests on neither a start tag nor an end tag
				// (for example on whitespace text), it advances so that the next check sees a tag.
				if ((reader.getEventType() != XmlPullParser.START_TAG)
						&& ((reader.getEventType() != XmlPullParser.END_TAG))) {
					reader.nextTag();
				}
			}
			else { 
				throw new Asn1XmlUnexpElemExc(currElemLocalName); 
			} 

			// The order is fixed: a second start tag other than eapMessage throws
			// Asn1XmlUnexpElemExc, and an end tag reached here means eapMessage is missing.
			if (reader.getEventType() == XmlPullParser.START_TAG) {  
				currElemLocalName = reader.getName();  
				if (currElemLocalName.equals("eapMessage")) {  
					eapMessage = new EAPMessage ();
					eapMessage.decode(reader, false);  
					if ((reader.getEventType() != XmlPullParser.START_TAG)
							&& ((reader.getEventType() != XmlPullParser.END_TAG))) {
						reader.nextTag();
					}
				}
				else { 
					throw new Asn1XmlUnexpElemExc(currElemLocalName); 
				} 

				if (!asGroup) {  
					// if we are not a group then the next event must be an end element  
					if (reader.getEventType() == XmlPullParser.START_TAG) {  
						throw new Asn1XmlUnexpElemExc(reader.getName());  
					}  
					reader.next(); // read past the </root> element  
				}  
			}
			else {  
				throw new Asn1MissingRequiredException ("eapMessage");  
			}  

		}  
		else {
			// Reached when no child start tag follows the enclosing element, for example an empty
			// <NetSliceAuthCmd/>.
			throw new Asn1MissingRequiredException ("snssai");
		}
	} // decode  

	/**
	 * A null elemName falls back to the type name. Each part is bracketed by start and end events
	 * on the context's dispatcher using the part's name and -1.
	 */
	public void encode (Asn1XerEncoder buffer, String elemName)
			throws Asn1Exception, java.io.IOException
	{
		pdiag ("NetSliceAuthCmd.encode SEQ or SET : start");

		if (elemName == null)
		{
			elemName =  "NetSliceAuthCmd";
		}
		buffer.encodeStartElement (elemName);
		buffer.incrLevel();

		{
			buffer.getContext ().eventDispatcher.startElement ("snssai", -1);
			pdiag ("encode element snssai : start");
			snssai.encode (buffer, "snssai");
			buffer.getContext ().eventDispatcher.endElement ("snssai", -1);
			pdiag ("encode element snssai : end");
		}

		{
			buffer.getContext ().eventDispatcher.startElement ("eapMessage", -1);
			pdiag ("encode element eapMessage : start");
			eapMessage.encode (buffer, "eapMessage");
			buffer.getContext ().eventDispatcher.endElement ("eapMessage", -1);
			pdiag ("encode element eapMessage : end");
		}

		buffer.decrLevel();
		buffer.encodeEndElement (elemName);
		pdiag ("NetSliceAuthCmd.encode SEQ or SET : end");
	} // encode

	/**
	 * The binary form carries no names or separators: the two parts are written back to back in
	 * this order. The trace name pushed around each part is popped again so that the trace stack
	 * stays balanced.
	 */
	public void encode (Asn1NasEncodeBuffer buffer)
			throws java.io.IOException
	{
		pdiag ("NetSliceAuthCmd.encode SEQ or SET : start");

		{
			buffer.getTraceHandler ().addElemName ("snssai", -1);
			snssai.encode (buffer);
			buffer.getTraceHandler().removeLastElemName ();
		}

		{
			buffer.getTraceHandler ().addElemName ("eapMessage", -1);
			eapMessage.encode (buffer);
			buffer.getTraceHandler().removeLastElemName ();
		}
		pdiag ("NetSliceAuthCmd.encode SEQ or SET : end");
	} // encode

	/**
	 * The parts are read in the same order the NAS encoder writes them, because the binary form
	 * has no names to reorder by. Fresh objects replace any earlier values.
	 */
	public void decode (Asn1NasDecodeBuffer buffer)
			throws java.io.IOException
	{

		{
			buffer.getTraceHandler ().addElemName ("snssai", -1);
			snssai = new SNSSAI ();
			snssai.decode (buffer);
			buffer.getTraceHandler().removeLastElemName ();
		}

		{
			buffer.getTraceHandler ().addElemName ("eapMessage", -1);
			eapMessage = new EAPMessage ();
			eapMessage.decode (buffer);
			buffer.getTraceHandler().removeLastElemName ();
		}
		// Called only after both mandatory parts have been read, with false as its argument.
		buffer.decodeL3NonImperative (false);
	} // decode

	/**
	 * Each non-null part prints itself one level deeper, and the closing brace returns to _level.
	 */
	public void print(java.io.PrintWriter _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {");

		if (snssai != null)
		{
			snssai.print(_out, "snssai", _level+1);
		}

		if (eapMessage != null)
		{
			eapMessage.print(_out, "eapMessage", _level+1);
		}

		indent(_out, _level);_out.println("}");

	} // print

} // NetSliceAuthCmd
