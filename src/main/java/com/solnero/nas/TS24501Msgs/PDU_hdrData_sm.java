/*
 * Holds a two-part header made of a PDU session identity and a procedure transaction identity, and
 * converts it to and from JSON and XML text. Both parts are mandatory, and the transaction
 * identity must lie in 0..255. Each decoder first clears both fields through init and then fills
 * them from the input. JSON keys may come in either order, but XML children must come with
 * pduSessIdent first. print writes a nested text dump of whichever fields are set.
 */
package com.solnero.nas.TS24501Msgs;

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

public class PDU_hdrData_sm extends Asn1Seq implements Asn1XerDecodeMethod {

		/**
		 * Constructors
		 */
		public PDU_hdrData_sm ()
		{
			super();
			init();
		}

		/**
		 * Sets the fields directly without calling init and without a range check; an out-of-range
		 * identity is only rejected when the header is encoded.
		 */
		public PDU_hdrData_sm
		(
			PDUSessionIdentity pduSessIdent_, 
			Asn1Integer procTransIdent_ 
		)
		{
			super();
			pduSessIdent = pduSessIdent_; 
			procTransIdent = procTransIdent_; 
		}

		/**
		 * Wraps the primitive in an Asn1Integer with no range check: for example 300 is accepted
		 * here, but any encode method then throws Asn1ConsVioException.
		 */
		public PDU_hdrData_sm
		(
			PDUSessionIdentity pduSessIdent_, 
			long procTransIdent_ 
		)
		{
			super();
			pduSessIdent = pduSessIdent_; 
			procTransIdent = new Asn1Integer(procTransIdent_); 
		}

		/**
		 * Initialize all variables to null.
		 */
		public void init ()
		{
			pduSessIdent = null; 
			procTransIdent = null; 
		}
		public int getElementCount() { return 2; }

		/**
		 * Index 0 and 1 match getElementName and getElementCount; any other index returns null.
		 */
		public Object getElementValue(int i)
		{
			Object ret = null;
			switch (i) {
				case 0:
					ret = pduSessIdent;
					break;
				case 1:
					ret = procTransIdent;
					break;
			}
			return ret;
		}

		public String getElementName(int i)
		{
			String ret = null;
			switch (i) {
				case 0:
					ret = "pduSessIdent";
					break;
				case 1:
					ret = "procTransIdent";
					break;
			}
			return ret;
		}

		public String getAsn1TypeName()
		{
			return "SEQUENCE";
		}

		/**
		 * Reads a JSON object whose keys may appear in any order, each key at most once, and
		 * rejects any key other than the two component names.
		 */
		public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
		{
			Diag.instance().println("PDU_hdrData_sm.decode : start ");
			init ();

			String current_json_identifier;
			// Slot 0 tracks pduSessIdent and slot 1 tracks procTransIdent, so a repeated key
			// throws Asn1SetDuplicateException even if its value is valid.
			boolean[] elementKeysPresent_ = new boolean[2];

			// read begin SET or SEQUENCE

			buffer.readCharacter('{');

			// An empty object "{}" skips the loop and leaves both fields null, so the required
			// checks after the closing brace throw.
			if (buffer.nextCharacterIsNot('}')) {
				while (true) {   // loop for SEQUENCE elements
					// read the element key
					current_json_identifier = buffer.readString();
					buffer.readCharacter(':');

					// next item is value
					if (current_json_identifier.equals("pduSessIdent")) {
					        if (elementKeysPresent_[0])
                            throw new Asn1SetDuplicateException("pduSessIdent");
                        elementKeysPresent_[0] = true;
                        // The value is a JSON string that is mapped to an enumeration entry
                        // through parseJSONValue and then valueOf.
                        pduSessIdent = PDUSessionIdentity.valueOf(PDUSessionIdentity.parseJSONValue(buffer.readString()));
					} else if (current_json_identifier.equals("procTransIdent")) {
					        if (elementKeysPresent_[1])
                            throw new Asn1SetDuplicateException("procTransIdent");
                        elementKeysPresent_[1] = true;
                        procTransIdent = new Asn1Integer();
                        procTransIdent.decode(buffer);
// The range is checked after the integer has been decoded: 255 passes, while 256 or -1 throws
// Asn1ConsVioException.
if (procTransIdent.value < 0 || procTransIdent.value > 255)
	throw new Asn1ConsVioException("procTransIdent.value", procTransIdent.value);
					} else {
					       throw new Asn1Exception("unexpected elem: "+ current_json_identifier);
					}

                    // A comma continues with another key; any other character ends the loop, and
                    // the closing brace must then follow.
                    if (!buffer.nextCharacterIs(','))
                        break;
                    buffer.readCharacter(',');
				}   // loop for SEQUENCE elements
			}   // end not empty

			buffer.readCharacter('}');	

			// Presence is checked only after the whole object has been read, so either component
			// may come first.
			if (pduSessIdent == null)
			throw new Asn1MissingRequiredException("pduSessIdent");
			if (procTransIdent == null)
			throw new Asn1MissingRequiredException("procTransIdent");
			Diag.instance().println("PDU_hdrData_sm.decode : end ");
			return;
		}

		public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException 
		{
			Diag.instance().println("PDU_hdrData_sm.encode : start ");

			// write opening tag
			outstream.write('{');

			outstream.incrLevel();
			outstream.indent();
			// This check runs after the opening brace has been written, so a failure leaves
			// partial JSON in the stream.
			if (pduSessIdent == null)
				throw new Asn1MissingRequiredException("pduSessIdent");
		    Diag.instance().println("encode element pduSessIdent : start");
			outstream.write('\"');
			outstream.write("pduSessIdent");
			outstream.write("\":");
			pduSessIdent.encode(outstream);			
			Diag.instance().println("encode element pduSessIdent : end");
		    
			if (procTransIdent == null)
				throw new Asn1MissingRequiredException("procTransIdent");
			// Both components are mandatory, so exactly one separating comma is written.
			outstream.write(',');
			outstream.indent();
		    Diag.instance().println("encode element procTransIdent : start");
			outstream.write('\"');
			outstream.write("procTransIdent");
			outstream.write("\":");
			// The key has already been written when this range check throws, so an out-of-range
			// value also leaves partial output.
			if (procTransIdent.value < 0 || procTransIdent.value > 255)
				throw new Asn1ConsVioException("procTransIdent.value", procTransIdent.value);
			procTransIdent.encode(outstream);			
			Diag.instance().println("encode element procTransIdent : end");
		    
			outstream.decrLevel();
			outstream.indent();
			// Write closing tag
			outstream.write('}');
			Diag.instance().println("PDU_hdrData_sm.encode : end ");
			return;
		}

		public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
			// Move to first element
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.START_TAG)
				throw new Asn1Exception ("start tag expected");

			decode(reader, false);
		}

		public void decode(Object reader, boolean asGroup)
		{
			try {
				decode((XmlPullParser)reader, asGroup);
				return;
			}
			catch (XmlPullParserException e) {
				throw new Asn1Exception(e.toString());
			}
			catch (IOException e) {
				throw new Asn1Exception(e.toString());
			}
		}

		/**
		 * Reads the children in fixed order: pduSessIdent and then procTransIdent. With asGroup
		 * false, the parser starts on the header's own start tag and is moved to the first child;
		 * with asGroup true, it must already be on the first child.
		 */
		public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {

			init();
			String currElemLocalName =null;

			if (!asGroup) {
				reader.nextTag();
			}
			if (reader.getEventType() == XmlPullParser.START_TAG) {
				// First child
				currElemLocalName = reader.getName();
				if (currElemLocalName.equals("pduSessIdent")) {
				{
					// The enumeration value is an empty child element whose tag name is the
					// identifier, as in <pduSessIdent><name/></pduSessIdent>. Text content or a
					// missing child is rejected.
					reader.nextTag();
					if (reader.getEventType() != XmlPullParser.START_TAG)
						throw new Asn1Exception ("empty element content");
					String elementIdentifier = reader.getName();
					reader.nextTag();
					if (reader.getEventType() != XmlPullParser.END_TAG)
						throw new Asn1Exception ("non-empty element content");
					reader.nextTag();
					if(reader.getEventType() != XmlPullParser.END_TAG)
						throw new Asn1Exception ("end of element content expected");
					// Steps past the end tag of pduSessIdent so that the next check can find the
					// procTransIdent start tag.
					reader.next();
					pduSessIdent = PDUSessionIdentity.valueOf(PDUSessionIdentity.parseValue(elementIdentifier));
				}
			
			// Move to next element
			if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
				reader.nextTag();
			if (reader.getEventType() == XmlPullParser.START_TAG) {
				// Got some element.
				currElemLocalName = reader.getName();
				if (currElemLocalName.equals("procTransIdent")) {
				{
					procTransIdent = new Asn1Integer();
					// nextText leaves the parser on the element's end tag, and nextToken moves
					// past it; the collected text is parsed only afterwards.
					String elementXmlText = reader.nextText();
					if (reader.getEventType() != XmlPullParser.END_TAG)
						reader.next();
					reader.nextToken();
					procTransIdent.decodeXER(elementXmlText, null);
if (procTransIdent.value < 0 || procTransIdent.value > 255)
	throw new Asn1ConsVioException("procTransIdent.value", procTransIdent.value);
				}
			
			// Move to next element
			if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
				reader.nextTag();
			}
				else {
					// A second child with any name other than procTransIdent is rejected.
					throw new Asn1XmlUnexpElemExc(currElemLocalName);
				}
			}
			else
				throw new Asn1MissingRequiredException("procTransIdent");

		}
			else {
				// The first child must be pduSessIdent; if there is no child element at all, the
				// missing-required exception below is thrown instead.
				throw new Asn1XmlUnexpElemExc(currElemLocalName);
			}
		}
		else
			throw new Asn1MissingRequiredException("pduSessIdent");

			// At the outer level, a further start tag after both children is an unexpected
			// element; otherwise next() consumes the header's end tag.
			if (!asGroup) {
		if (reader.getEventType() == XmlPullParser.START_TAG) 
		throw new Asn1XmlUnexpElemExc (reader.getName());
		reader.next();
		}
		}

		/**
		 * Unlike the JSON encoder, this method does not check either field for null, so both
		 * fields must be set first. A null elemName defaults to "SEQUENCE", and each component is
		 * bracketed by dispatcher start and end events.
		 */
		public void encode (Asn1XerEncoder buffer, String elemName)
			throws Asn1Exception, java.io.IOException
		{
			pdiag("PDU_hdrData_sm.encode SEQ or SET : start");

			if (elemName == null)
				elemName = "SEQUENCE";

			buffer.encodeStartElement(elemName);
			buffer.incrLevel();
		    buffer.getContext().eventDispatcher.startElement("pduSessIdent", -1);
            pdiag("encode element pduSessIdent : start");
				pduSessIdent.encode(buffer, "pduSessIdent");			
		    buffer.getContext().eventDispatcher.endElement("pduSessIdent", -1);
            pdiag("encode element pduSessIdent : end");
		    
		    buffer.getContext().eventDispatcher.startElement("procTransIdent", -1);
            pdiag("encode element procTransIdent : start");
				// The startElement event has already fired when this check throws, so the
				// dispatcher then sees a start with no matching end.
				if (procTransIdent.value < 0 || procTransIdent.value > 255)
					throw new Asn1ConsVioException("procTransIdent.value", procTransIdent.value);
				procTransIdent.encode(buffer, "procTransIdent");			
		    buffer.getContext().eventDispatcher.endElement("procTransIdent", -1);
            pdiag("encode element procTransIdent : end");
		    
			buffer.decrLevel();
			buffer.encodeEndElement(elemName);

			pdiag("PDU_hdrData_sm.encode SEQ or SET : end");
			return;
		}

		/**
		 * Fields that are null are skipped, and each set field is printed one level deeper than
		 * the enclosing braces.
		 */
		public void print (PrintWriter _out, String _varName, int _level)
		{
			indent (_out, _level);
			_out.println(_varName + " {");
			if (pduSessIdent != null)
				pduSessIdent.print(_out, "pduSessIdent", _level + 1);
			if (procTransIdent != null)
				procTransIdent.print(_out, "procTransIdent", _level + 1);

			indent (_out, _level);
			_out.println("}");
			return;
		}

		private static final long serialVersionUID = 55L;

		/**
		 * Mandatory in every encoding; decoders leave it non-null whenever they return normally.
		 */
		public PDUSessionIdentity pduSessIdent = null; // component index: 0
/**
 * Must hold a value in 0..255 before any encode method is called, since each encoder rejects
 * anything else.
 */
public Asn1Integer procTransIdent; // component index: 1
	}
