/*
 * SupportedCodecList_codecs wraps an array of SupportedCodec entries and moves it to and from JSON
 * and XML. Each path accepts only 1 to 83 entries. The decoders collect entries in a linked list
 * and then replace elements with an array of exactly that size. SupportedCodecList's NAS methods
 * read and write this array directly, entry by entry.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1SeqOf;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Diag;

import java.io.PrintWriter;

@SuppressWarnings("unused") public class SupportedCodecList_codecs extends Asn1SeqOf implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;

	//Returns the ASN.1 standard type of this class
	public String getAsn1TypeName() {
		return "SEQUENCE OF";
	}

	public SupportedCodecList_codecs () {
		// elements stays null until a decoder or the caller assigns an array.
		elements = null;
	}

	// special constructor is needed for creating SEQUENCE OF
	public SupportedCodecList_codecs (int numRecords) {
		// Creates numRecords null slots for the caller to fill; SupportedCodecList's NAS encoder
		// passes 0 to get an empty list.
		elements = new SupportedCodec [numRecords];
	}

	// Constructor for initialization
	public SupportedCodecList_codecs (SupportedCodec[] elements_) {
		elements = elements_;
	}

	// Polymorphic values
	public Asn1Type[] getElementValues () {
		// Returns the same array that the object holds.
		return elements;
	}

	public int getLength() {
		return elements.length;
	}

    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
        Diag.instance().println("SupportedCodecList_codecs.decode : start ");
        java.util.LinkedList<SupportedCodec> temp_seqof_list = new java.util.LinkedList<SupportedCodec>();
        buffer.readCharacter('[');
        // An empty array "[]" decodes to zero entries, which the size check below rejects.
        if (buffer.nextCharacterIsNot(']')) {
            while (true) {
                SupportedCodec current_element_instance = new SupportedCodec();
                current_element_instance.decode(buffer);
                temp_seqof_list.add(current_element_instance);
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                } else {
                    break;
                }
            }
        }
        buffer.readCharacter(']');
        elements = new SupportedCodec[temp_seqof_list.size()];
        temp_seqof_list.toArray(elements);
        
        // The size is checked only after the closing bracket, so elements has already been
        // replaced when this throws.
        if ((elements.length < 1) || (elements.length > 83)) {
            throw new Asn1ConsVioException("elements.length" , elements.length);
        }
        Diag.instance().println("SupportedCodecList_codecs.decode : end ");
    }

    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
        Diag.instance().println("SupportedCodecList_codecs.encode : start ");
        

        // Checked before anything is written, so an out-of-range list leaves the stream untouched.
        if ((elements.length < 1) || (elements.length > 83)) {
            throw new Asn1ConsVioException("elements.length" , elements.length);
        }
        outstream.write('[');
        outstream.incrLevel();
        outstream.indent();
        
        for (int i=0; i<elements.length; i++) {
            // Every entry after the first is preceded by a comma and a new indented line.
            if (i > 0) {
                outstream.write(',');
                outstream.indent();
            }
            elements[i].encode(outstream);
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write(']');
        Diag.instance().println("SupportedCodecList_codecs.encode : end ");
    }

	public void decodeDocument (org.xmlpull.v1.XmlPullParser reader) throws com.solnero.asn1j.runtime.Asn1Exception, 
			org.xmlpull.v1.XmlPullParserException, java.io.IOException {
		reader.nextTag();
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
			throw new com.solnero.asn1j.runtime.Asn1Exception("start tag expected");
		}
		decode (reader, false);
	}

	public void decode (Object reader, boolean asGroup) {
		try {
			decode ((org.xmlpull.v1.XmlPullParser)reader, asGroup);
		} catch (org.xmlpull.v1.XmlPullParserException e) {
			throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
		} catch (java.io.IOException e) {
			throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
		}
	}

	public void decode (org.xmlpull.v1.XmlPullParser reader, boolean asGroup) throws com.solnero.asn1j.runtime.Asn1Exception, 
			org.xmlpull.v1.XmlPullParserException, java.io.IOException {
		// Unless decoding as a group, the reader stands on the wrapper start tag, and nextTag
		// steps to the first entry.
		if (!asGroup) {
			reader.nextTag();
		}
		String localName__3;
		java.util.LinkedList<SupportedCodec> temp_seqof_list = new java.util.LinkedList<SupportedCodec>();
		while (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {

			localName__3 = reader.getName();
			// Only children named SupportedCodec become entries. In a group, the first other tag
			// ends the list and is left for the caller; otherwise that tag is an error.
			if (localName__3.equals("SupportedCodec")) {
				SupportedCodec current_element_instance = new SupportedCodec();
				current_element_instance.decode(reader, false);
				// Skips any text between entries so the loop test sees the next tag.
				if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
					reader.nextTag();
				}
				temp_seqof_list.add(current_element_instance);
			} else if (!asGroup) {
				throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(localName__3);
			} else {
				break;
			}
		}
		elements = new SupportedCodec[temp_seqof_list.size()];
		temp_seqof_list.toArray(elements);
		// Outside a group, the wrapper's end tag is consumed here; a remaining start tag is
		// reported as unexpected.
		if (!asGroup) {
			if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
				throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (reader.getName());
			} else {
				reader.next();
			}
		}
		// The count is checked after the reader has advanced past the list.
		if ((elements.length < 1) || (elements.length > 83)) {
			throw new Asn1ConsVioException("elements.length" , elements.length);
		}
	}

	public void encode(Asn1XerEncoder buffer, String elemName) throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
		pdiag("SupportedCodecList_codecs.encode SEQ OF or SET OF : start");
		if (elemName == null) {
			elemName = "SEQUENCE_OF";
		}
		buffer.encodeStartElement (elemName);
		buffer.incrLevel();
		

		if ((elements.length < 1) || (elements.length > 83)) {
			throw new Asn1ConsVioException("elements.length" , elements.length);
		}
		for (int i=0; i<elements.length; i=i+ 1) {
			buffer.getContext().eventDispatcher.startElement("elements[" + i + "]", -1);
			pdiag("encode element elements[i] : start");
			// Each entry is written under the tag SupportedCodec, the same name the XML decoder
			// accepts; events are reported as elements[i].
			elements[i].encode(buffer , "SupportedCodec");
			buffer.getContext().eventDispatcher.endElement("elements[" + i + "]", -1);
			pdiag("encode element elements[i] : end");
		}
		buffer.decrLevel ();
		buffer.encodeEndElement (elemName);
		pdiag("SupportedCodecList_codecs.encode SEQ OF or SET OF: end");
	}

	//Value print fuction
	public void print (PrintWriter _out, String _varName, int _level) {
		// A null array prints nothing. Each entry prints at the same level with its index in the
		// name, such as "codecs [0]".
		if (elements == null) {
			return;
		}
		for (int i = 0; i < elements.length; i++) {
			String name = _varName + " [" + i + "]";
			elements[i].print(_out, name, _level);
		}
	}

	// Fields
	public SupportedCodec[] elements;

}
