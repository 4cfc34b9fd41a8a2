/*
 * Holds a list of ExtEmergencyNumberInfo values in a plain array and converts it to and from JSON
 * arrays and XML, handing each item to ExtEmergencyNumberInfo's own encode and decode. Both
 * decoders collect items in a linked list first, because the count is only known at the closing
 * bracket or at a non-matching tag. They then copy that list into a new array that replaces
 * elements. The encoders walk elements in index order, so output order matches array order.
 * decodeDocument is the XML entry point: it moves the parser onto the root start tag and then
 * calls decode with asGroup false.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1SeqOf;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Diag;

public class ExtEmergencyNumberList_numberInfo extends Asn1SeqOf implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 0x37L;
	/**
	 * Null after the no-argument constructor; print skips a null array, but getLength and both
	 * encoders read its length directly, so it must be set before those calls.
	 */
	public ExtEmergencyNumberInfo elements [];
	public String getAsn1TypeName() { return "SEQUENCE OF"; }

	public ExtEmergencyNumberList_numberInfo () {
		elements = null;
	}
	
	/**
	 * All numRecords slots start null, and each one must be filled before encoding because every
	 * slot's encode is called.
	 */
	public ExtEmergencyNumberList_numberInfo (int numRecords) {
		elements = new ExtEmergencyNumberInfo [numRecords];
	}

	/**
	 * Keeps the caller's array reference, so later changes to that array show through this object.
	 */
	public ExtEmergencyNumberList_numberInfo (ExtEmergencyNumberInfo [] elements) {
		this.elements = elements;
	}

	public int getLength() {
		return elements.length;
	}

	/**
	 * Returns the backing array itself, so writes to the result change this list.
	 */
	public Asn1Type [] getElementValues() {
		return this.elements;
	}

/* *********************** JSON decoder methods ******************* */

	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		Diag.instance().println("ExtEmergencyNumberList_numberInfo.decode : start ");
		java.util.LinkedList<ExtEmergencyNumberInfo> temp_seqof_list = new java.util.LinkedList<> ();
		ExtEmergencyNumberInfo current_element_instance;

		buffer.readCharacter('[');
		// An empty JSON array "[]" skips the loop and leaves a zero-length array, not null.
		if (buffer.nextCharacterIsNot(']')) {
			for (;;) {
				current_element_instance = new ExtEmergencyNumberInfo ();
				current_element_instance.decode(buffer);
				temp_seqof_list.add(current_element_instance);
				// A comma means another item follows; anything else ends the loop, and ']' must
				// come next. For "[a,b]" it reads a, sees a comma, reads b, sees ']' and stops
				// with two items.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else {
					break;
				}
			}
		}
		buffer.readCharacter(']');
		// The array is sized exactly to the list, so toArray fills it in place.
		this.elements = new ExtEmergencyNumberInfo [temp_seqof_list.size()];
		temp_seqof_list.toArray(this.elements);
		Diag.instance().println("ExtEmergencyNumberList_numberInfo.decode : end ");

	}


/* *********************** JSON encoder methods ******************* */

	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
		Diag.instance().println("ExtEmergencyNumberList_numberInfo.encode : start ");
		
		outstream.write('[');
		// Raising the level before the first item and lowering it before ']' indents the items one
		// level deeper than the brackets.
		outstream.incrLevel();
		outstream.indent();

		for (int i = 0; i < elements.length; i++) {
			// The separator goes before every item except the first, so no trailing comma is
			// written and an empty array gives just the two brackets.
			if (i > 0) {
				outstream.write(',');
				outstream.indent();
			}
			elements[i].encode(outstream);
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write(']');
		Diag.instance().println("ExtEmergencyNumberList_numberInfo.encode : end ");
	}


/* *********************** XER decoder methods ******************* */

	public void decodeDocument(org.xmlpull.v1.XmlPullParser reader) throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {

		reader.nextTag( );

		// The root must be a start tag; leading text or an end tag is rejected with an
		// Asn1Exception.
		if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG) {

			throw new com.solnero.asn1j.runtime.Asn1Exception (
				"start tag expected");

		}

		this.decode (reader, false);

	}

	/**
	 * Casts reader to XmlPullParser and turns the parser's checked exceptions into Asn1Exception.
	 */
	public void decode(java.lang.Object reader, boolean asGroup) {
		try {
			decode ((org.xmlpull.v1.XmlPullParser) reader, asGroup);
		} catch (org.xmlpull.v1.XmlPullParserException e) {
			throw new com.solnero.asn1j.runtime.Asn1Exception (e.toString ());
		} catch (java.io.IOException e) {
			throw new com.solnero.asn1j.runtime.Asn1Exception (e.toString ());
		}
	}

	public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup ) throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {

		java.lang.String localName;

		// Standalone, the parser sits on this list's own start tag, so nextTag steps to the first
		// child; as a group the caller has already placed it on the first item.
		if (!asGroup) {

			reader.nextTag();

		}

		java.util.LinkedList<com.solnero.nas.TS24301IES.ExtEmergencyNumberInfo>
			temp_seqof_list = new java.util.LinkedList<>();
		com.solnero.nas.TS24301IES.ExtEmergencyNumberInfo
			current_element_instance;

		while (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {

			localName = reader.getName();

			// Only children named ExtEmergencyNumberInfo are taken as items.
			if (localName.equals("ExtEmergencyNumberInfo")) {

				current_element_instance = new com.solnero.nas.TS24301IES.ExtEmergencyNumberInfo();
				current_element_instance.decode (reader, false);

				// The item's decode may leave the parser on the next tag already; otherwise
				// nextTag skips text so the loop test sees a start or end tag.
				if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG
						|| reader.getEventType() == org.xmlpull.v1.XmlPullParser.END_TAG) {
					/* do nothing */
				} else {
					reader.nextTag();
				}

				temp_seqof_list.add(current_element_instance);
				continue;
			}

			else if (!asGroup) {
				throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (localName);
			}

			else break;
		}

		this.elements = new com.solnero.nas.TS24301IES.ExtEmergencyNumberInfo [temp_seqof_list.size()];
		temp_seqof_list.toArray(this.elements);
		
		
		// The parser must now be on this list's end tag, and next() moves past it.
		if (!asGroup) {
			if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG)
				throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (reader.getName());
			reader.next();
		}
	}


/* *********************** XER encoder methods ******************* */

	public void encode(Asn1XerEncoder buffer, String elemName)
			throws Asn1Exception, java.io.IOException {
		pdiag("ExtEmergencyNumberList_numberInfo.encode SEQ OF or SET OF : start");
		// A null elemName falls back to "SEQUENCE_OF".
		if (elemName == null) elemName = "SEQUENCE_OF";
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();

		for (int i = 0; i < elements.length; i++) {
			// Dispatcher events carry the real index, such as "elements[2]", while the pdiag text
			// uses the literal "elements[i]".
			buffer.getContext().eventDispatcher.startElement(
				"elements[" + (i) + "]", -1);

			pdiag("encode element " + "elements[i]" + " : start");
			// Each item is written under the name ExtEmergencyNumberInfo, the same name the XML
			// decoder accepts.
			elements[i].encode(buffer, "ExtEmergencyNumberInfo");
			buffer.getContext().eventDispatcher.endElement(
				"elements[" + (i) + "]",  -1);

			pdiag("encode element " + "elements[i]" + " : end");
		}

		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("ExtEmergencyNumberList_numberInfo.encode SEQ OF or SET OF: end");
	}

	public void print(java.io.PrintWriter _out, java.lang.String _varName, int _level) {
		if (this.elements != null) {
			for (int i = 0; i < elements.length; i++) {
				// Each item prints at the same level with its index added to the name, such as
				// "list [0]".
				elements[i].print (_out, _varName + " ["+ i + "]", _level);
			}
		}
	}

}
