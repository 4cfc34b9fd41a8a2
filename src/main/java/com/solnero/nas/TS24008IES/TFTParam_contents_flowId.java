/*
 * Holds a two-field SEQUENCE of integers, mediaComponentNum and ipFlowNum, each limited to
 * 0..65535, and converts it to and from JSON and XML (XER), with a text dump for printing. Both
 * decoders first call init() to clear the fields, then fill them and reject members that are
 * absent, out of range or unexpected. The encoders check the same range before writing each value.
 * Both encoders and the XML decoder use the fixed order mediaComponentNum then ipFlowNum, while
 * the JSON decoder accepts the two keys in either order.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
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

/**
 * SEQUENCE.
 */
public class TFTParam_contents_flowId extends Asn1Seq implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() {
		return "SEQUENCE";
	}

	/**
	 * Leaves both fields null through init(), so a decode call or direct assignment must set them
	 * before encoding, since the encoders read both.
	 */
	public TFTParam_contents_flowId() {
		init();
	}

	/**
	 * Stores the given objects as they are; the 0..65535 range is not checked here, only when the
	 * value is encoded or decoded.
	 */
	public TFTParam_contents_flowId(Asn1Integer mediaComponentNum_, Asn1Integer ipFlowNum_) {
		mediaComponentNum = mediaComponentNum_;
		ipFlowNum = ipFlowNum_;
	}

	/**
	 * Wraps the primitive values; a value such as 70000 is accepted here and rejected later by the
	 * range check in encode.
	 */
	public TFTParam_contents_flowId(long mediaComponentNum_, long ipFlowNum_) {
		mediaComponentNum = new Asn1Integer(mediaComponentNum_);
		ipFlowNum = new Asn1Integer(ipFlowNum_);
	}

	public void init() {
		mediaComponentNum = null;
		ipFlowNum = null;
	}

	/**
	 * Required member, kept within 0..65535 by the checks in each encoder and decoder; null means
	 * not yet set.
	 */
	public Asn1Integer mediaComponentNum;

	/**
	 * Required member with the same 0..65535 range as mediaComponentNum; null means not yet set.
	 */
	public Asn1Integer ipFlowNum;

	/**
	 * Exposes the two members by position, 0 for mediaComponentNum and 1 for ipFlowNum; any other
	 * index gives null from both lookups.
	 */
	public int getElementCount() { return 2; }
	public Object getElementValue(int index) {
		switch(index) {
		case 0: return mediaComponentNum; 
		case 1: return ipFlowNum; 
		default: return null;
		}
	}
	public String getElementName(int index) {
		switch(index) {
		case 0: return "mediaComponentNum"; 
		case 1: return "ipFlowNum"; 
		default: return null;
		}
	}
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
	{
		Diag.instance().println("TFTParam_contents_flowId.decode : start ");
		init();
		// Records which keys have been seen, indexed as in getElementValue, so a repeated key is
		// rejected instead of silently overwriting the first value.
		boolean[] elementKeysPresent_ = new boolean[2];
		buffer.readCharacter('{');
		// An empty object skips the loop and then fails the required-member checks below, so {}
		// throws for mediaComponentNum.
		if (buffer.nextCharacterIsNot('}'))
		{
			String current_json_identifier;
			while(true)
			{
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("mediaComponentNum"))
				{
					if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException("mediaComponentNum");
					elementKeysPresent_[0] = true;
					mediaComponentNum = new Asn1Integer();
					mediaComponentNum.decode(buffer);
					// Range check made right after decoding: {"mediaComponentNum":70000} throws,
					// while 0 and 65535 both pass.
					if (mediaComponentNum.value < 0 || mediaComponentNum.value > 65535) {
						throw new Asn1ConsVioException("mediaComponentNum.value", mediaComponentNum.value);
					}
				}
				else if (current_json_identifier.equals("ipFlowNum"))
				{
					if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException("ipFlowNum");
					elementKeysPresent_[1] = true;
					ipFlowNum = new Asn1Integer();
					ipFlowNum.decode(buffer);
					if (ipFlowNum.value < 0 || ipFlowNum.value > 65535) {
						throw new Asn1ConsVioException("ipFlowNum.value", ipFlowNum.value);
					}
				}
				else throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				// A comma means another key follows; anything else ends the member list, and the
				// closing brace is read next.
				if (buffer.nextCharacterIs(','))
					buffer.readCharacter(',');
				else
					break;
			}
		}
		buffer.readCharacter('}');
		// Both members are required, but this is checked only after the whole object has been
		// read, so key order does not matter: {"ipFlowNum":2,"mediaComponentNum":1} decodes the
		// same as the reverse order.
		if (mediaComponentNum == null) throw new Asn1MissingRequiredException("mediaComponentNum");
		if (ipFlowNum == null) throw new Asn1MissingRequiredException("ipFlowNum");
		Diag.instance().println("TFTParam_contents_flowId.decode : end ");
	}
	
	public void encode(Asn1JsonOutputStream outstream) throws IOException
	{
		Diag.instance().println("TFTParam_contents_flowId.encode : start ");
		// Writes the members in fixed order, with a comma only between them, e.g.
		// {"mediaComponentNum":1,"ipFlowNum":2} plus the indentation the stream adds.
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		if (mediaComponentNum == null) throw new Asn1MissingRequiredException("mediaComponentNum");
		Diag.instance().println("encode element mediaComponentNum : start");
		outstream.write('"');
		outstream.write("mediaComponentNum");
		outstream.write("\":");
		if (mediaComponentNum.value < 0 || mediaComponentNum.value > 65535) {
			throw new Asn1ConsVioException("mediaComponentNum.value", mediaComponentNum.value);
		}
		mediaComponentNum.encode(outstream);
		Diag.instance().println("encode element mediaComponentNum : end");
		if (ipFlowNum == null) throw new Asn1MissingRequiredException("ipFlowNum");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element ipFlowNum : start");
		outstream.write('"');
		outstream.write("ipFlowNum");
		outstream.write("\":");
		if (ipFlowNum.value < 0 || ipFlowNum.value > 65535) {
			throw new Asn1ConsVioException("ipFlowNum.value", ipFlowNum.value);
		}
		ipFlowNum.encode(outstream);
		Diag.instance().println("encode element ipFlowNum : end");
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("TFTParam_contents_flowId.encode : end ");
	}
	
	/**
	 * Entry point for a whole XML document: moves to the root start tag, then decodes with asGroup
	 * false so the root element's own tags are consumed as well.
	 */
	public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException
	{
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) throw new Asn1Exception("start tag expected");
		decode(reader, false);
	}

	/**
	 * Adapter for the untyped decode signature; parser and I/O exceptions are rethrown as
	 * Asn1Exception carrying the original exception's text.
	 */
	public void decode(Object reader, boolean asGroup) {
		try {
			decode((XmlPullParser)reader, asGroup);
		}
		catch (XmlPullParserException e) { throw new Asn1Exception(e.toString()); }
		catch(IOException e) { throw new Asn1Exception(e.toString()); }
	}
	
	/**
	 * With asGroup false, the parser is first moved to the first child tag and, at the end, past
	 * the enclosing end tag. With asGroup true, the caller has already positioned it on the first
	 * child and handles the closing tag. The children must appear in the order mediaComponentNum,
	 * ipFlowNum.
	 */
	public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException
	{
		init();
		String currElemLocalName = null;
		if (!asGroup) reader.nextTag();
		if (reader.getEventType() == XmlPullParser.START_TAG)
			{
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("mediaComponentNum")) 
				{
					mediaComponentNum = new Asn1Integer();
					// nextText captures the element's text; the next steps leave the parser just
					// past this element's end tag, and only then is the text decoded and
					// range-checked.
					String elementXmlText =  reader.nextText();
					if (reader.getEventType() != XmlPullParser.END_TAG) reader.next();
					reader.nextToken();					mediaComponentNum.decodeXER(elementXmlText, null);
					if (mediaComponentNum.value < 0 || mediaComponentNum.value > 65535) throw new Asn1ConsVioException("mediaComponentNum.value", mediaComponentNum.value);
				}
				else throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		else throw new Asn1MissingRequiredException("mediaComponentNum");
		// Skips any whitespace text between elements, so the next check sees either the following
		// start tag or the parent's end tag.
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			if (currElemLocalName.equals("ipFlowNum")) 
				{
					ipFlowNum = new Asn1Integer();
					String elementXmlText =  reader.nextText();
					if (reader.getEventType() != XmlPullParser.END_TAG) reader.next();
					reader.nextToken();					ipFlowNum.decodeXER(elementXmlText, null);
					if (ipFlowNum.value < 0 || ipFlowNum.value > 65535) throw new Asn1ConsVioException("ipFlowNum.value", ipFlowNum.value);
				}
				else throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		else throw new Asn1MissingRequiredException("ipFlowNum");
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
		// Outside group mode, a third child start tag is an error; otherwise the enclosing end tag
		// is stepped over.
		if (!asGroup) {
			if (reader.getEventType() == XmlPullParser.START_TAG) throw new Asn1XmlUnexpElemExc(reader.getName());
			else reader.next();
		}
	}


	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException
	{
		pdiag("TFTParam_contents_flowId.encode SEQ or SET : start");
		
		// A null name falls back to SEQUENCE as the wrapper element's name.
		if (elemName == null) elemName = "SEQUENCE";
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
		// Start and end events on the context's dispatcher bracket each member's encoding, in the
		// same order the members are written.
		buffer.getContext().eventDispatcher.startElement("mediaComponentNum", -1);
		pdiag("encode element mediaComponentNum : start");
		if (mediaComponentNum.value < 0 || mediaComponentNum.value > 65535) {
			throw new Asn1ConsVioException("mediaComponentNum.value", mediaComponentNum.value);
		}
		mediaComponentNum.encode(buffer, "mediaComponentNum");
		buffer.getContext().eventDispatcher.endElement("mediaComponentNum", -1);
		pdiag("encode element mediaComponentNum : end");
		buffer.getContext().eventDispatcher.startElement("ipFlowNum", -1);
		pdiag("encode element ipFlowNum : start");
		if (ipFlowNum.value < 0 || ipFlowNum.value > 65535) {
			throw new Asn1ConsVioException("ipFlowNum.value", ipFlowNum.value);
		}
		ipFlowNum.encode(buffer, "ipFlowNum");
		buffer.getContext().eventDispatcher.endElement("ipFlowNum", -1);
		pdiag("encode element ipFlowNum : end");
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		
		pdiag("TFTParam_contents_flowId.encode SEQ or SET : end");
	}
	
	/**
	 * Nested members are printed one level deeper, and null members are left out rather than
	 * causing an error.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (mediaComponentNum != null) mediaComponentNum.print(_out, "mediaComponentNum", _level+1);
		if (ipFlowNum != null) ipFlowNum.print(_out, "ipFlowNum", _level+1);
		indent(_out, _level);
		_out.println("}");
	}
}
