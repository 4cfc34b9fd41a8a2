/*
 * Represents a message with one optional SOR transparent container and converts it to and from
 * JSON, XML and a binary NAS octet format. On the NAS side, the container is written as IEI 115
 * followed by its own encoding. The NAS decoder loops over IEI octets until the buffer has no more
 * bits: it decodes the first IEI 115, skips later ones and skips unknown IEs by their length. An
 * unknown IE that is marked comprehension-required makes the decoder throw. Each decoder first
 * resets the field to null through init.
 */
package com.solnero.nas.TS24501Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1UnknownIEI;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24501IES.SORTransparentContainer;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class RegComplete extends Asn1Seq implements Asn1XerDecodeMethod {

		/**
		 * Constructors
		 */
		public RegComplete ()
		{
			super();
			init();
		}

		/**
		 * Stores the container as given; null means the optional IE is absent.
		 */
		public RegComplete
		(
			SORTransparentContainer transparentContainer_ 
		)
		{
			super();
			transparentContainer = transparentContainer_; 
		}

		/**
		 * Initialize all variables to null.
		 */
		public void init ()
		{
			transparentContainer = null; 
		}
		public int getElementCount() { return 1; }

		public Object getElementValue(int i)
		{
			Object ret = null;
			switch (i) {
				case 0:
					ret = transparentContainer;
					break;
			}
			return ret;
		}

		public String getElementName(int i)
		{
			String ret = null;
			switch (i) {
				case 0:
					ret = "transparentContainer";
					break;
			}
			return ret;
		}

		public String getAsn1TypeName()
		{
			return "RegComplete";
		}

		/**
		 * Accepts "{}", or an object whose only key is transparentContainer, appearing at most
		 * once; any other key throws.
		 */
		public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
		{
			Diag.instance().println("RegComplete.decode : start ");
			init ();

			String current_json_identifier;
			boolean[] elementKeysPresent_ = new boolean[1];

			// read begin SET or SEQUENCE

			buffer.readCharacter('{');

			if (buffer.nextCharacterIsNot('}')) {
				while (true) {   // loop for SEQUENCE elements
					// read the element key
					current_json_identifier = buffer.readString();
					buffer.readCharacter(':');

					// next item is value
					if (current_json_identifier.equals("transparentContainer")) {
					        if (elementKeysPresent_[0])
                            throw new Asn1SetDuplicateException("transparentContainer");
                        elementKeysPresent_[0] = true;
                        // A JSON null literal is consumed and the field stays null, but the key
                        // still counts as present, so a later duplicate key still throws.
                        if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                    transparentContainer = new SORTransparentContainer();
                    transparentContainer.decode(buffer);
                }
					} else {
					       throw new Asn1Exception("unexpected elem: "+ current_json_identifier);
					}

                    if (!buffer.nextCharacterIs(','))
                        break;
                    buffer.readCharacter(',');
				}   // loop for SEQUENCE elements
			}   // end not empty

			buffer.readCharacter('}');	

			Diag.instance().println("RegComplete.decode : end ");
			return;
		}

		public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException 
		{
			Diag.instance().println("RegComplete.encode : start ");

			// write opening tag
			outstream.write('{');

			outstream.incrLevel();
			outstream.indent();
			// An absent container is omitted completely, giving an object with no keys.
			if (transparentContainer != null) {
				Diag.instance().println("encode element transparentContainer : start");
				outstream.write('\"');
				outstream.write("transparentContainer");
				outstream.write("\":");
				transparentContainer.encode(outstream);				
				Diag.instance().println("encode element transparentContainer : end");
			}
			outstream.decrLevel();
			outstream.indent();
			// Write closing tag
			outstream.write('}');
			Diag.instance().println("RegComplete.encode : end ");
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
		 * With asGroup false, the parser starts on the message's own start tag; with asGroup true,
		 * it must already be on the first child. The only recognised child is
		 * transparentContainer, and it may be absent.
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
				// A child with another name is not decoded and the parser stays on its start tag,
				// so the outer-level check below rejects it when asGroup is false.
				if (currElemLocalName.equals("transparentContainer")) {
				{
					transparentContainer = new SORTransparentContainer();
					transparentContainer.decode(reader, false);
				}
			
			// Move to next element
			if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
				reader.nextTag();
			// Reads the name of any further child; such a child is then rejected by the
			// outer-level start-tag check.
			if (reader.getEventType() == XmlPullParser.START_TAG) {
				// Got some element.
				currElemLocalName = reader.getName();
			}
		}
			}

			// At the outer level, any remaining start tag is an unexpected element; otherwise
			// next() consumes the message's end tag.
			if (!asGroup) {
		if (reader.getEventType() == XmlPullParser.START_TAG) 
		throw new Asn1XmlUnexpElemExc (reader.getName());
		reader.next();
		}
		}

		/**
		 * The container is written only when it is set; a null elemName defaults to "RegComplete".
		 */
		public void encode (Asn1XerEncoder buffer, String elemName)
			throws Asn1Exception, java.io.IOException
		{
			pdiag("RegComplete.encode SEQ or SET : start");

			if (elemName == null)
				elemName = "RegComplete";

			buffer.encodeStartElement(elemName);
			buffer.incrLevel();
			if (transparentContainer != null) {
		    buffer.getContext().eventDispatcher.startElement("transparentContainer", -1);
            pdiag("encode element transparentContainer : start");
				transparentContainer.encode(buffer, "transparentContainer");			
		    buffer.getContext().eventDispatcher.endElement("transparentContainer", -1);
            pdiag("encode element transparentContainer : end");
			}
			buffer.decrLevel();
			buffer.encodeEndElement(elemName);

			pdiag("RegComplete.encode SEQ or SET : end");
			return;
		}

		/**
		 * An absent container writes nothing. A present one needs a byte-aligned buffer and is
		 * written as IEI octet 115 followed directly by the container's own encoding.
		 */
		public void encode (Asn1NasEncodeBuffer buffer)
			throws java.io.IOException
		{
			pdiag("RegComplete.encode SEQ or SET : start");
			// The trace name is pushed and popped whether or not the container is present, so the
			// trace stack stays balanced.
			buffer.getTraceHandler().addElemName("transparentContainer", -1);
			if (transparentContainer != null) {
				if (buffer.isByteAligned() == false)
					throw new IllegalStateException("buffer not aligned");
buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(115, 8);
buffer.getTraceHandler().updateBitField();
				transparentContainer.encode(buffer);			
		}
buffer.getTraceHandler().removeLastElemName();

			pdiag("RegComplete.encode SEQ or SET : end");
			return;
		}

		/**
		 * Reads information elements until containerHasMoreBits turns false; an empty buffer skips
		 * the loop and leaves the container null.
		 */
		public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException
		{

			init();
			boolean decoding = buffer.containerHasMoreBits();
			boolean lastRow_ = false;
			boolean optionalLengthPresent = false;
			int optionalLengthOfOctets = 0;

			int lastComponentID;
			lastComponentID = 0;


			while (decoding) {
				boolean elementRequired = false;
				int iei;
				buffer.getTraceHandler().newBitField("IEI", 0);
				buffer.mark(1);
				// Each pass reads exactly one 8-bit IEI; any length and body are handled by the
				// switch and the skip below.
				iei = buffer.decodeBitsToInt(8);
				buffer.getTraceHandler().updateBitField();
				switch (iei) {
					case 115:   // elem index: 0
						// A second IEI 115 is not decoded again. It is skipped by its two-octet
						// length instead.
						if (lastRow_) {
							// add to skip
optionalLengthPresent = true;
optionalLengthOfOctets = buffer.decodeBitsToInt(16);
						}
						else {
							buffer.getTraceHandler().addElemName("transparentContainer", -1);
							transparentContainer = new SORTransparentContainer();
							transparentContainer.decode(buffer);
							// Marks the container as decoded, so that any later IEI 115 takes the
							// skip branch above.
							lastRow_ = true;
							buffer.getTraceHandler().removeLastElemName();
						}
						break;
					default:
						// unknown IE with a length octet (two for 0x7X)
						if ((iei & 0x80) == 0) {
							// add to skip
							optionalLengthPresent = true;
// The length field is 16 bits when the high nibble is 7 and 8 bits otherwise: IEI 0x78 reads two
// length octets, while IEI 0x2A reads one.
optionalLengthOfOctets = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
							// comprehension required if the high nibble is zero
							elementRequired = ((iei & 0xF0) == 0);
						}
						break;
				}
				// The length counts octets, so a length of 3 skips 24 bits; a zero length skips
				// nothing.
				if (optionalLengthPresent && optionalLengthOfOctets != 0) {
					buffer.skipBits(optionalLengthOfOctets * 8);
				}
				optionalLengthPresent = false;
				// A comprehension-required unknown IEI throws Asn1UnknownIEI unless it equals the
				// previous IEI, which starts at 0.
				if (elementRequired && iei != lastComponentID)
					throw new Asn1UnknownIEI(iei);
				lastComponentID = iei;
				// The loop stops as soon as the buffer is exhausted, so a truncated trailing IE
				// fails inside the decode or skip call rather than here.
				if (!buffer.containerHasMoreBits())
					decoding = false;
			}
		}

		/**
		 * The container is printed only when it is set, one level deeper than the braces.
		 */
		public void print (PrintWriter _out, String _varName, int _level)
		{
			indent (_out, _level);
			_out.println(_varName + " {");
			if (transparentContainer != null)
				transparentContainer.print(_out, "transparentContainer", _level + 1);

			indent (_out, _level);
			_out.println("}");
			return;
		}

		private static final long serialVersionUID = 55L;

		public SORTransparentContainer transparentContainer = null; 
	}
