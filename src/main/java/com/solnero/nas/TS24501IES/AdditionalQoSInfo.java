/*
 * Models a one-byte count (numParams) followed by a list of AddlQoSParamsList entries, and
 * converts it to and from JSON, XER (XML) and a packed NAS bit layout. Every encoder and decoder
 * rejects a numParams outside 0..255. In the NAS form, the decoder reads the count byte and then
 * decodes exactly that many elements back to back. The NAS encoder writes numParams as stored and
 * then every array element. JSON decoding accepts the two keys in either order, while XER decoding
 * requires numParams before paramsList.
 */
package com.solnero.nas.TS24501IES;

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

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AdditionalQoSInfo extends Asn1Seq implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;
	@Override
	public String getAsn1TypeName() { return "AdditionalQoSInfo"; }

	/**
	 * Kept in 0..255 by every codec; in NAS decoding it alone decides how many list elements are
	 * read.
	 */
	public Asn1Integer numParams;
	/**
	 * Order of entries is kept in every codec; null means the member is absent.
	 */
	public AddlQoSParamsList[]  paramsList;

	/**
	 * Leaves both members null, so the object needs both set before JSON or XER encoding.
	 */
	public AdditionalQoSInfo () {
		init ();
	} 

	public AdditionalQoSInfo (Asn1Integer numParams_, AddlQoSParamsList[] paramsList_) {
		numParams = numParams_;
		paramsList = paramsList_;
	}

	/**
	 * No range check here; a value such as 300 is accepted now and rejected only when encoded.
	 */
	public AdditionalQoSInfo (long numParams_, AddlQoSParamsList[] paramsList_) {
		numParams = new Asn1Integer(numParams_);
		paramsList = paramsList_;
	}

	/**
	 * Every decode method except the NAS one calls this first, so members from an earlier decode
	 * cannot survive into a new one.
	 */
	public void init () {
		numParams = null;
		paramsList = null;
	} 
	public int getElementCount() { return 2; } 

	/**
	 * Index 0 is numParams and 1 is paramsList; any other index yields null, matching
	 * getElementName.
	 */
	public Object getElementValue(int index) {
		switch( index ) {
			case 0 : return numParams;
			case 1 : return paramsList;
			}
		return null; 
	}
	public String getElementName(int index) {
		switch( index ) {
			case 0 : return "numParams";
			case 1 : return "paramsList";
			}
		return null; 
	}
	/**
	 * Decode AdditionalQoSInfo JSON
	 *
	 * @param buffer Source buffer for decode
	 * @doc
	 */
	public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException 
	{
		String current_json_identifier;
		Diag.instance ().println ("AdditionalQoSInfo.decode : start ");
		init();
		// Slot 0 marks numParams and slot 1 marks paramsList as seen, so a repeated key throws
		// instead of overwriting.
		boolean[] elementKeysPresent_ = new boolean[2];
		buffer.readCharacter ('{');
		// For an empty object "{}" the loop is skipped and the required-member check below throws
		// for numParams.
		if( buffer.nextCharacterIsNot ('}') )
			for(;;) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter (':');
			if (current_json_identifier.equals("numParams")) {
				if (elementKeysPresent_[0])
					throw new Asn1SetDuplicateException("numParams");
				elementKeysPresent_[0] = true;
				numParams = new Asn1Integer ();
				numParams.decode(buffer);
				// The check runs after the value is read, so {"numParams":300} fails here with a
				// constraint violation.
				if ((numParams.value < 0 || numParams.value > 255) )
					throw new Asn1ConsVioException ("numParams.value", numParams.value);
			} else
			if (current_json_identifier.equals("paramsList")) {
				if (elementKeysPresent_[1])
					throw new Asn1SetDuplicateException("paramsList");
				elementKeysPresent_[1] = true;
				// A linked list collects elements because the count is unknown until the closing
				// bracket is reached.
				java.util.LinkedList<AddlQoSParamsList> temp_seqof_list = new java.util.LinkedList<AddlQoSParamsList>();
				AddlQoSParamsList current_element_instance;
				buffer.readCharacter ('[');
				// An empty "[]" yields a zero-length array, which is non-null and so passes the
				// required check.
				if( buffer.nextCharacterIsNot (']') )
					for(;;) {
					current_element_instance = new AddlQoSParamsList ();
					current_element_instance.decode (buffer);
					temp_seqof_list.add(current_element_instance);
					if (buffer.nextCharacterIs (','))
						buffer.readCharacter (',');
					else break;
				}
				buffer.readCharacter (']');
				paramsList = new AddlQoSParamsList[temp_seqof_list.size()];
				temp_seqof_list.toArray(paramsList);
			}
			else throw new Asn1Exception("unexpected elem: " + current_json_identifier);
			if( buffer.nextCharacterIs (',') )
				buffer.readCharacter (',');
			else break;
		}
		buffer.readCharacter ('}');
		// Required checks run only after the closing brace, because either key may come first.
		if (numParams == null)
			throw new Asn1MissingRequiredException ("numParams");
		if (paramsList == null)
			throw new Asn1MissingRequiredException ("paramsList");
		Diag.instance().println("AdditionalQoSInfo.decode : end ");
	}
	/**
	 * Encode AdditionalQoSInfo as JSON
	 *
	 * @param outstream Ouput stream for encoded data
	 * @doc
	 */
	public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException 
	{
		Diag.instance().println("AdditionalQoSInfo.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		if (numParams == null)
			throw new Asn1MissingRequiredException ("numParams");
			Diag.instance().println("encode element numParams : start");
			outstream.write('"');
			outstream.write("numParams");
			outstream.write("\":");
		// This check runs after the key text is written, so a failure leaves a partial object in
		// the stream.
		if ((numParams.value < 0 || numParams.value > 255) )
			throw new Asn1ConsVioException ("numParams.value", numParams.value);
		numParams.encode(outstream);
			Diag.instance().println("encode element numParams : end");
		if (paramsList == null)
			throw new Asn1MissingRequiredException ("paramsList");
		// Both members are required, so the separator is written unconditionally before the second
		// key.
		outstream.write(',');
		outstream.indent();
			Diag.instance().println("encode element paramsList : start");
			outstream.write('"');
			outstream.write("paramsList");
			outstream.write("\":");
		outstream.write('[');
		outstream.incrLevel();
		outstream.indent();
		// A comma goes before every element but the first; an empty array writes only the
		// brackets.
		for (int i = 0; i < paramsList.length; i++) {
			if (i > 0) {
				outstream.write(',');
				outstream.indent();
			}
			paramsList[i].encode (outstream);
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write(']');
			Diag.instance().println("encode element paramsList : end");
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("AdditionalQoSInfo.encode : end ");
	}
	public void decodeDocument (XmlPullParser reader)
		throws Asn1Exception, XmlPullParserException, IOException
	{
		// Moves to the root start tag; decode with asGroup false then steps from there into the
		// first child.
		reader.nextTag();
		if(reader.getEventType() != reader.START_TAG)
			throw new Asn1Exception("start tag expected");
		decode(reader, false);
	}
	public void decode (Object reader, boolean asGroup)
		{
		// Parser and I/O failures are rewrapped so callers of this untyped entry point see only
		// Asn1Exception.
		try { decode((XmlPullParser) reader, asGroup); }
		catch (XmlPullParserException e) { throw new Asn1Exception(e.toString()); }
		catch (IOException e) { throw new Asn1Exception(e.toString()); }
	}
	/**
	 * Decode AdditionalQoSInfo XER
	 *
	 * @param reader XML pull parser for source decode
	 * @param asGroup Group decoding flag 
	 */
	public void decode (XmlPullParser reader, boolean asGroup)
		throws Asn1Exception, XmlPullParserException, IOException
	{
	String currElemLocalName = null;
		init();
		// When not a group, the reader sits on this type's own start tag and must step to the
		// first child; as a group it is already there.
		if (!asGroup)reader.nextTag();
		if (reader.getEventType() == reader.START_TAG) {
		currElemLocalName = reader.getName();
		if (currElemLocalName.equals("numParams")) {
		numParams = new Asn1Integer();
				String elementXmlText = null;
				// nextText reads the element text and stops on its end tag, after which the
				// following calls move the reader past it.
				elementXmlText = reader.nextText();
				if (reader.getEventType() != reader.END_TAG) reader.next();
				reader.nextToken();
				numParams.decodeXER (elementXmlText, null);
		if ((numParams.value < 0 || numParams.value > 255) )
			throw new Asn1ConsVioException("numParams.value", numParams.value);
				// Skips whitespace; landing on an end tag instead of a start tag means the
				// paramsList element is missing.
				if(reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) reader.nextTag();
				if (reader.getEventType() == reader.START_TAG) currElemLocalName =  reader.getName();
				else {
					throw new Asn1MissingRequiredException("paramsList");
				}
			} else throw new Asn1XmlUnexpElemExc(currElemLocalName);
		if (currElemLocalName.equals("paramsList")) {
		// Steps to the first list child, or straight to paramsList's end tag when the list is
		// empty.
		reader.nextTag();
		java.util.LinkedList<AddlQoSParamsList> temp_seqof_list = new java.util.LinkedList<AddlQoSParamsList>();
		AddlQoSParamsList current_element_instance;
			// Each child must be named AddlQoSParamsList and decodes itself from its own start tag
			// through its end tag.
			while (reader.getEventType() == reader.START_TAG) {
			String localName = reader.getName();
			if (localName.equals("AddlQoSParamsList")) {
			current_element_instance = new AddlQoSParamsList();
				current_element_instance.decode(reader, false);
				if(reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) reader.nextTag();
				temp_seqof_list.add(current_element_instance);
			} else throw new Asn1XmlUnexpElemExc(localName);
		}
		paramsList = new AddlQoSParamsList[temp_seqof_list.size()];
		temp_seqof_list.toArray(paramsList);
		} else throw new Asn1XmlUnexpElemExc(currElemLocalName);
			if (reader.getEventType() == reader.START_TAG) {
				throw new Asn1XmlUnexpElemExc(reader.getName());
			}
			// Moves past paramsList's end tag to the next tag, which should be this type's end
			// tag.
			reader.next();	if(reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) reader.nextTag();
			// Outside group mode the type's own end tag is consumed here; any further start tag is
			// an extra element.
			if (!asGroup) {
				if(reader.getEventType() == reader.START_TAG) {
					throw new Asn1XmlUnexpElemExc(reader.getName());
				}
				reader.next();
			}
			return;
		}
		// Reached when the first event after entering the element is not a start tag, i.e. no
		// children at all.
		throw new Asn1MissingRequiredException("numParams");
	}
	/**
	 * Encode AdditionalQoSInfo as XER (2)
	 *
	 * @param buffer Ouput stream for encoded data
	 * @param varName Name of the variable
	 */
	public void encode (Asn1XerEncoder buffer, String varName)
		throws Asn1Exception, java.io.IOException
	{
		pdiag("AdditionalQoSInfo.encode SEQ or SET : start");
		if (varName == null) varName = "AdditionalQoSInfo";
		buffer.encodeStartElement(varName);
		buffer.incrLevel();
		// Event dispatcher calls bracket each member using index -1, and each list element under a
		// name like paramsList[0].
		buffer.getContext().eventDispatcher.startElement("numParams", -1);
			pdiag("encode element numParams : start");
		if ((numParams.value < 0 || numParams.value > 255) )
			throw new Asn1ConsVioException ("numParams.value", numParams.value);
		numParams.encode(buffer, "numParams");
			buffer.getContext().eventDispatcher.endElement("numParams", -1);;
			pdiag("encode element numParams : end");
		//Required Type : paramsList
			buffer.getContext().eventDispatcher.startElement("paramsList", -1);
			pdiag("encode element paramsList : start");
		buffer.encodeStartElement("paramsList");
		buffer.incrLevel();
		for (int i = 0; i < paramsList.length; i++) {
			buffer.getContext().eventDispatcher.startElement("paramsList[" + i + "]", -1);
			pdiag("encode element paramsList[i] : start");
			// Elements are tagged AddlQoSParamsList, the name the XER decoder checks for.
			paramsList[i].encode (buffer, "AddlQoSParamsList");
			buffer.getContext().eventDispatcher.endElement("paramsList[" + i + "]", -1);;
			pdiag("encode element paramsList[i] : end");
		}
		buffer.decrLevel();
		buffer.encodeEndElement("paramsList");
			buffer.getContext().eventDispatcher.endElement("paramsList", -1);;
			pdiag("encode element paramsList : end");
		buffer.decrLevel();
		buffer.encodeEndElement(varName);
		pdiag("AdditionalQoSInfo.encode SEQ or SET : end");
	}
	/**
	 * Encode AdditionalQoSInfo
	 *
	 * @param buffer Ouput stream for encoded data
	 */
	public void encode (Asn1NasEncodeBuffer buffer) throws java.io.IOException
		{
		pdiag("AdditionalQoSInfo.encode SEQ or SET : start");
		buffer.getTraceHandler().addElemName("numParams", -1);
		if ((numParams.value < 0 || numParams.value > 255) )
			throw new Asn1ConsVioException ("numParams.value", numParams.value);
		// The trace bit field opened here is completed by updateBitField once the 8 bits are
		// written.
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// Written as 8 bits, e.g. a count of 2 becomes 00000010, with the elements following
		// directly and no separator.
		numParams.encodeBits (buffer, 8);
		buffer.getTraceHandler().updateBitField(); buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("paramsList", -1);
		// A null list writes nothing after the count byte.
		if (paramsList != null) {
			for(int i = 0; i < paramsList.length; i++) {
				buffer.getTraceHandler().addElemName("element", i); //SEQOF
				paramsList[i].encode(buffer);
				buffer.getTraceHandler().removeLastElemName(); //SEQOF
			}
		}
		buffer.getTraceHandler().removeLastElemName();
		pdiag("AdditionalQoSInfo.encode SEQ or SET : end");
		return;
	}
	/**
	 * De-Code AdditionalQoSInfo
	 *
	 * @param buffer Source buffer for decode
	 */
	public void decode (Asn1NasDecodeBuffer buffer) throws java.io.IOException
		{
		buffer.getTraceHandler().addElemName("numParams", -1);
		numParams = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// Exactly one byte is consumed before any list element, matching the encoder's 8-bit
		// write.
		numParams.value = buffer.decodeBitsToLong(8);
		if ((numParams.value < 0 || numParams.value > 255) )
			throw new Asn1ConsVioException ("numParams.value", numParams.value);
		buffer.getTraceHandler().updateBitField(); buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("paramsList", -1);
		java.util.LinkedList<AddlQoSParamsList> temp_seqof_list = new java.util.LinkedList<AddlQoSParamsList>();
		AddlQoSParamsList current_element_instance;
		// The count drives the loop: a byte of 3 decodes three elements back to back, and 0 gives
		// an empty array; each element's own decode finds where it ends.
		for(int i=0; i<numParams.getIntValue(); i++) {
			// The list size equals i here, so trace names run elem 0, elem 1 and so on.
			buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
			current_element_instance = new AddlQoSParamsList();
			current_element_instance.decode(buffer);
			temp_seqof_list.add(current_element_instance);
			buffer.getTraceHandler().removeLastElemName();
		}
		paramsList = new AddlQoSParamsList[temp_seqof_list.size()];
		temp_seqof_list.toArray(paramsList);
		buffer.getTraceHandler().removeLastElemName();
	}
	/**
	 * Null members are skipped, and elements print one level deeper under names like
	 * paramsList[0].
	 */
	public void print (java.io.PrintWriter _out, String _varName, int _level)
	{
		indent (_out, _level);
		_out.println (_varName + " {");
		if (numParams != null) {
			numParams.print (_out, "numParams", _level + 1);
		}
		if (paramsList != null) {
			for(int i = 0; i < paramsList.length; i++) {
				paramsList[i].print(_out, "paramsList[" + i + "]", _level + 1);
			}
		}
		indent (_out, _level);
		_out.println ("}");
	} 
}
