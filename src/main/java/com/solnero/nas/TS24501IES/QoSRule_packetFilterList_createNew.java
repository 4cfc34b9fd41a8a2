/*
 * Holds a SEQUENCE OF PFCreateNew limited to 0 to 15 entries in the public elements array. Both
 * decoders collect entries in a LinkedList, copy them into a new array and only then check the
 * size, so an input that is too long is parsed in full before it is rejected. Both encoders check
 * the size before writing any entry. In JSON the value is an array; in XML it is a wrapper element
 * with one PFCreateNew child per entry.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1SeqOf;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class QoSRule_packetFilterList_createNew extends Asn1SeqOf implements Asn1XerDecodeMethod  {
	private static final long serialVersionUID = 55L;
	/**
	 * Must be non-null before getLength or either encoder runs, because each of them reads
	 * elements.length.
	 */
	public PFCreateNew[] elements;
	public QoSRule_packetFilterList_createNew() { elements = null; }
	/**
	 * Creates length_ empty slots; every slot must be filled before encoding, because each index
	 * is encoded in turn.
	 */
	public QoSRule_packetFilterList_createNew(int length_) { elements = new PFCreateNew[length_]; }
	public QoSRule_packetFilterList_createNew(PFCreateNew[] elements_) { elements = elements_; }
	public int getLength() { return elements.length; }
	public Asn1Type[] getElementValues() { return elements; }
	/**
	 * An immediate ] after [ gives an empty array. Otherwise an entry is read each time a comma
	 * follows the previous one. For [a,b,c]: a is read, the comma is consumed, then b, then c; no
	 * comma follows c, so the loop ends and ] is read, giving 3 entries.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException { 
		Diag.instance().println("QoSRule_packetFilterList_createNew.decode : start ");
		PFCreateNew current_element_instance = null;
		LinkedList<PFCreateNew> temp_seqof_list = new LinkedList<PFCreateNew>();
		buffer.readCharacter('[');
		if(buffer.nextCharacterIsNot(']')) {
			do  {
				current_element_instance = new PFCreateNew();
				current_element_instance.decode(buffer);
				temp_seqof_list.add(current_element_instance);
				if(!buffer.nextCharacterIs(',')) {
					break;
				}
				buffer.readCharacter(',');
			} while(true);
		}
		buffer.readCharacter(']');
		elements = new PFCreateNew[temp_seqof_list.size()];
		temp_seqof_list.toArray(elements);
		// An array's length is never negative, so only the upper bound of 15 can fail. A 16-entry
		// input has already been stored in elements when the check throws.
		if(!((elements.length >= 0) && (elements.length <= 15))) {
			throw new Asn1ConsVioException("elements.length", elements.length);
		}
		Diag.instance().println("QoSRule_packetFilterList_createNew.decode : end ");
	}
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		Diag.instance().println("QoSRule_packetFilterList_createNew.encode : start ");
		if(!((elements.length >= 0) && (elements.length <= 15))) {
		throw new Asn1ConsVioException("elements.length", elements.length);
		}
		outstream.write('[');
		outstream.incrLevel();
		outstream.indent();
		for(int i = 0; i < elements.length; i++) {
			// Commas go only between entries: with 3 entries, one is written before index 1 and
			// one before index 2.
			if(i > 0) { outstream.write(','); outstream.indent(); }
			elements[i].encode(outstream);
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write(']');
		Diag.instance().println("QoSRule_packetFilterList_createNew.encode : end ");
	}
	public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception("start tag expected");
		}
		decode(reader, false);
	}
	public void decode(Object reader, boolean asGroup)
	{
		try{	
			decode((XmlPullParser) reader, asGroup);
		} catch(org.xmlpull.v1.XmlPullParserException pe1) {
			throw new Asn1Exception( pe1.toString());
		} catch(IOException ie1) {
			throw new Asn1Exception( ie1.toString());
		} 
	}
	/**
	 * With asGroup false the reader steps from the wrapper's start tag to its first child. Entries
	 * are read while the reader sits on a start tag named PFCreateNew. Any other name throws when
	 * decoding standalone; inside a group it ends the list and leaves the reader on that tag for
	 * the enclosing decoder. When standalone, the reader must then be on the wrapper's end tag,
	 * which is then passed.
	 */
	public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
		if (!asGroup) {
			reader.nextTag();
		}
		PFCreateNew current_element_instance = null;
		LinkedList<PFCreateNew> temp_seqof_list = new LinkedList<PFCreateNew>();
		// Loop to parse the list of array elements.  
		while (reader.getEventType() == XmlPullParser.START_TAG)
		{
			String localName = reader.getName();
			if (localName.equals("PFCreateNew"))
				{
					current_element_instance = new PFCreateNew();
					current_element_instance.decode(reader, false);
					// If the entry's decode leaves the reader on whitespace, nextTag moves to the
					// next sibling or to the wrapper's end tag so the while test sees a tag.
					if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG)
 					{ 
        				// we are already positioned on a START_TAG or END_TAG
 					} else { 
        				reader.nextTag();
 					}
					temp_seqof_list.add(current_element_instance);
				}
				else
					{
					if (!asGroup) {
						throw new Asn1XmlUnexpElemExc(localName); 
					}
					else { break; } // if we are in a group then this is expected - break out of the loop for the next element
					}
		}
		// Populate the list of inner objects		
		elements = new PFCreateNew[temp_seqof_list.size()];
		temp_seqof_list.toArray(elements);
				if (!asGroup) {
					if (reader.getEventType() == XmlPullParser.START_TAG) {
						throw new Asn1XmlUnexpElemExc(reader.getName());
					}
					reader.next();
				}
		if(!((elements.length >= 0) && (elements.length <= 15))) {
			throw new Asn1ConsVioException("elements.length", elements.length);
		}
	}
	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
		pdiag("QoSRule_packetFilterList_createNew.encode SEQ OF or SET OF : start");
		// Each entry is written as a PFCreateNew element, the name the decoder loop looks for,
		// while dispatcher events label it elements[i].
		if (elemName == null) elemName = "SEQUENCE_OF";
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();
		if(!((elements.length >= 0) && (elements.length <= 15))) {
		throw new Asn1ConsVioException("elements.length", elements.length);
		}
		for(int i = 0; i < elements.length; i++) {
			buffer.getContext().eventDispatcher.startElement("elements[" + i + "]", -1);
			pdiag("encode element elements[i] : start");
			elements[i].encode(buffer, "PFCreateNew");
			buffer.getContext().eventDispatcher.endElement("elements[" + i + "]", -1);
			pdiag("encode element elements[i] : end");
		}
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("QoSRule_packetFilterList_createNew.encode SEQ OF or SET OF: end");
	}
	public String getAsn1TypeName() { return "SEQUENCE OF"; }
	/**
	 * Prints no braces of its own: each entry is printed at the same level under the label name
	 * [i], and a null array prints nothing.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		if (elements != null)
			for (int i = 0; i < elements.length; i++) {
				String name = _varName+" ["+i+"]";
				elements[i].print(_out, name, _level);
			}
	}
}
