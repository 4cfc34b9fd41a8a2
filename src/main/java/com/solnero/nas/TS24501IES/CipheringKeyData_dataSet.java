/*
 * Holds a SEQUENCE OF CipherDataSet values in a public array and converts it to and from JSON and
 * XML (XER) text, and can also print it in readable form. Both decoders first collect elements in
 * a linked list and then copy them into a new array sized to the count. Every decode and encode
 * path rejects a count outside 1 to 16 with Asn1ConsVioException. The encoders walk the array in
 * order and hand each element to CipherDataSet's own encoder, so the element type decides the
 * inner format. The XML decoders move through a shared pull parser one tag at a time.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class CipheringKeyData_dataSet extends com.solnero.asn1j.runtime.Asn1SeqOf implements Asn1XerDecodeMethod
    
    {       private static final long serialVersionUID = 55L;
        public String getAsn1TypeName () { return "SEQUENCE OF"; }
   /**
 * Asn1SequenceOf data member.
 **/
public com.solnero.nas.TS24501IES.CipherDataSet   [] elements;
/**
 * The array stays null here, so getLength and both encoders throw NullPointerException until
 * elements is assigned or a decode fills it; print checks for null and outputs nothing.
 */
public CipheringKeyData_dataSet () {super (); elements = null; }
/**
 * Every slot starts null and must be filled before encoding, because each element's encode is
 * called without a null check.
 */
public CipheringKeyData_dataSet (final int numRecords) { elements = new com.solnero.nas.TS24501IES.CipherDataSet[numRecords];}
public CipheringKeyData_dataSet (CipherDataSet [] elements)
{
	super ();
	this.elements = elements;
}
public int getLength() {	return elements.length;}
/**
 * Returns the live array, so changes made through it change this object.
 */
public Asn1Type[] getElementValues () { return elements; }
/**
 * Expects a JSON array such as "[a,b]"; for "[]" the loop is skipped and the size check then
 * fails, because 0 < 1.
 */
public void decode (Asn1JsonDecodeBuffer buffer) throws IOException
{
Diag.instance ().println ("CipheringKeyData_dataSet.decode : start ");
java.util.LinkedList<CipherDataSet> temp_seqof_list = new java.util.LinkedList();
  com.solnero.nas.TS24501IES.CipherDataSet   current_element_instance ;
buffer.readCharacter ('[');
if (buffer.nextCharacterIsNot (']')) {
do   {
	current_element_instance = new com.solnero.nas.TS24501IES.CipherDataSet  ();
	current_element_instance.decode (buffer);
	temp_seqof_list.add (current_element_instance);
	// The loop stops at the first element that has no comma after it, and the closing bracket is
	// then required.
	if (!buffer.nextCharacterIs (',')) break;
	buffer.readCharacter (',');
	} while (true);
}
buffer.readCharacter (']');
elements = new com.solnero.nas.TS24501IES.CipherDataSet  [temp_seqof_list.size ()];
	temp_seqof_list.toArray (elements);
// Runs after elements has already been replaced, so 17 decoded items throw here but leave the
// 17-item array in place.
if ((elements.length > 16) || (elements.length < 1)) throw new Asn1ConsVioException ("elements.length", elements.length);
Diag.instance ().println ("CipheringKeyData_dataSet.decode : end ");
}
public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {
Diag.instance ().println ("CipheringKeyData_dataSet.encode : start ");
// Checked before anything is written, so a bad count produces no partial JSON.
if ((elements.length > 16) || (elements.length < 1)) throw new Asn1ConsVioException ("elements.length", elements.length);
outstream.write ('['); outstream.incrLevel (); outstream.indent ();
	for (int i = 0; i < elements.length; i++) {
		// A comma and a new indent go before every element except the first.
		if (i > 0) { outstream.write (','); outstream.indent (); }
		elements [i].encode (outstream);
		}
outstream.decrLevel (); outstream.indent (); outstream.write (']');
Diag.instance ().println ("CipheringKeyData_dataSet.encode : end ");
}
public void decodeDocument(XmlPullParser reader)
     throws Asn1Exception, XmlPullParserException, IOException {
	reader.nextTag();
	if (reader.getEventType() != XmlPullParser.START_TAG)
	 	throw new Asn1Exception ("start tag expected");
     // asGroup false makes decode treat the current start tag as the wrapper element and step into
     // it.
     decode(reader, false);
}
/**
 * Turns parser and I/O checked exceptions into Asn1Exception; a reader that is not an
 * XmlPullParser fails the cast with ClassCastException.
 */
public void decode (java.lang.Object reader, boolean asGroup) {
	try {
		decode ((XmlPullParser) reader, asGroup);
	} catch (XmlPullParserException e){
		throw new Asn1Exception (e.toString ());
	} catch (IOException e){
		throw new Asn1Exception (e.toString ());}
}
public void decode(XmlPullParser reader, boolean asGroup)
     throws Asn1Exception, XmlPullParserException, IOException {
 // In standalone mode the reader sits on the wrapper's start tag, so nextTag moves to the first
 // child; in group mode the caller has already placed it on the first item.
 if (!asGroup) reader.nextTag ();

	String localName;
	java.util.LinkedList<CipherDataSet> temp_seqof_list = new java.util.LinkedList();
  com.solnero.nas.TS24501IES.CipherDataSet   current_element_instance ;
	int currEvent = reader.getEventType ();
	while (currEvent == XmlPullParser.START_TAG)
	{

		localName = reader.getName();

		// A child with any other name is an error in standalone mode; in group mode it ends the
		// list and is left for the enclosing type.
		if (!localName.equals("CipherDataSet")) {
		  if (!asGroup)
		  throw new Asn1XmlUnexpElemExc(localName);
		  else break;
		}
		current_element_instance = new com.solnero.nas.TS24501IES.CipherDataSet  ();
		current_element_instance.decode(reader, false);
		currEvent = reader.getEventType ();
		// Skips text or whitespace after an element so that the loop test sees the next tag.
		if (currEvent != XmlPullParser.START_TAG &&
			currEvent != XmlPullParser.END_TAG)
			currEvent = reader.nextTag();

    temp_seqof_list.add (current_element_instance);
	}
	elements = new com.solnero.nas.TS24501IES.CipherDataSet  [temp_seqof_list.size ()];
	temp_seqof_list.toArray (elements);
	// In standalone mode a leftover start tag counts as unexpected content; otherwise next() steps
	// past the wrapper's end tag.
	if (!asGroup) {
	    if (reader.getEventType() == XmlPullParser.START_TAG)
	    {
		    throw new Asn1XmlUnexpElemExc(reader.getName());
	    }
	    currEvent = reader.next ();
	}

	if ((elements.length > 16) || (elements.length < 1)) throw new Asn1ConsVioException ("elements.length", elements.length);
}
public void encode(Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, java.io.IOException
{
	pdiag ("CipheringKeyData_dataSet.encode SEQ OF or SET OF : start");
	if (elemName == null) elemName = "SEQUENCE_OF";
	buffer.encodeStartElement (elemName);
	buffer.incrLevel ();
	if ((elements.length > 16) || (elements.length < 1)) throw new Asn1ConsVioException ("elements.length", elements.length);

	for (int i = 0; i < elements.length; i++) {
	// The dispatcher sees indexed names such as "elements[0]", while each element is written under
	// the tag "CipherDataSet".
	buffer.getContext().eventDispatcher.startElement("elements" + "[" + i + "]", -1);
		pdiag ("encode element " + "elements[i]" + " : start");
		elements[i].encode(buffer,"CipherDataSet");
		buffer.getContext().eventDispatcher.endElement("elements" + "[" + i + "]", -1);
		pdiag ("encode element " + "elements[i]" + " : end");
		}
	buffer.decrLevel ();
	buffer.encodeEndElement (elemName);
	pdiag ("CipheringKeyData_dataSet.encode SEQ OF or SET OF: end");
}
public void print (PrintWriter out, String varName, int level)
{
	if (elements != null)
	{
		for (int i = 0; i < elements.length; i++)
		{
			// Each element prints at the same level as the caller, named like "x [0]", with no
			// enclosing braces.
			elements[i].print (out, varName + " [" + i + "]", level);
		}
	}
}
}
