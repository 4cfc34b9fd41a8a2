/*
 * Holds a SEQUENCE with two required components, a key-set count and an array of
 * MBSSecurityKeySet, and converts it to and from JSON and XML. Both codecs enforce the same
 * bounds: the count must be 1 to 255, and the array must hold 1 to 255 elements. JSON decoding
 * accepts the two members in either order and rejects repeated keys. XML decoding requires
 * numKeySets before keySetList. Each decoder calls init first, so that values from an earlier
 * decode cannot hide a member that is missing from the new input.
 */
package com.solnero.nas.TS24501IES;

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
import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ReceivedMBSInfo_securityContainer_included  extends Asn1Seq implements Asn1XerDecodeMethod
{

	public java.lang.String getAsn1TypeName () 
	{
		return  "SEQUENCE";
	}
	private static final long serialVersionUID = 55L;

	/**
	 * Valid range is 1 to 255, checked on every encode and decode. Null means the member is unset.
	 */
	public Asn1Integer numKeySets;
	/**
	 * Elements are encoded in array order. The length must be 1 to 255 when encoding or decoding.
	 */
	public MBSSecurityKeySet[] keySetList;

	public ReceivedMBSInfo_securityContainer_included ()
	{
		init ();
	}

	/**
	 * Stores the given references as they are. Range checks are deferred until encode.
	 */
	public ReceivedMBSInfo_securityContainer_included (Asn1Integer numKeySets_, MBSSecurityKeySet[] keySetList_)
	{
		numKeySets = numKeySets_;
		keySetList = keySetList_;
	}

	/**
	 * Wraps the primitive count in a new Asn1Integer. The array reference is stored without
	 * copying here.
	 */
	public ReceivedMBSInfo_securityContainer_included (long numKeySets_, MBSSecurityKeySet[] keySetList_)
	{
		numKeySets = new  Asn1Integer (numKeySets_);
		keySetList = keySetList_;
	}

	public void init ()
	{
		numKeySets = null;
		keySetList = null;
	}

  public int getElementCount()
  {
    return 2;
  }

  /**
   * Index 0 maps to numKeySets and index 1 to keySetList, matching getElementName. Any other index
   * yields null.
   */
  public Object getElementValue(int index)
  {
    switch (index) {
      case 0:
        return numKeySets;
      case 1:
        return keySetList;
      default:
        return null;
    }
  }

  public String getElementName(int index)
	{
		String result = null;
		switch (index) {
		case 0:
			result = "numKeySets";
			break;

		case 1:
			result = "keySetList";
			break;
		}

		return result;
	}

	public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException
	{
		Diag.instance().println("ReceivedMBSInfo_securityContainer_included.decode : start ");

		// Resetting both fields to null lets the required-member checks after the closing brace
		// detect absent keys.
		init ();

		// Slot 0 tracks numKeySets and slot 1 tracks keySetList, so a key seen twice raises
		// Asn1SetDuplicateException.
		boolean[] elementKeysPresent_ = new boolean[2];

		String current_json_identifier;

		buffer.readCharacter('{');

		// For an empty object "{}" the loop is skipped, and decoding then fails at the
		// missing-member checks below.
		if (buffer.nextCharacterIsNot('}')) {
			while (true) {

				current_json_identifier = buffer.readString ();

				buffer.readCharacter(':');

				if (current_json_identifier.equals("numKeySets")) {
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException ("numKeySets");
					elementKeysPresent_[0] = true;

					numKeySets = new  Asn1Integer ();
					numKeySets.decode (buffer);
					// The check runs after the value is parsed. For example, 0 or 256 raises
					// Asn1ConsVioException, while 1 and 255 pass.
					if ((numKeySets.value < 1L) || (numKeySets.value > 255L)) {
						throw new Asn1ConsVioException("numKeySets.value", numKeySets.value);
					}
				} 
				else if (current_json_identifier.equals("keySetList")) {
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException ("keySetList");
					elementKeysPresent_[1] = true;

					// Elements are gathered in a list because their count is only known once ']'
					// is reached.
					LinkedList<MBSSecurityKeySet> temp_seqof_list = new LinkedList<MBSSecurityKeySet>();

					MBSSecurityKeySet current_element_instance;

					buffer.readCharacter('[');

					// An empty "[]" produces a zero-length array, which the 1-to-255 length check
					// below then rejects.
					if (buffer.nextCharacterIsNot(']')) {
						while (true) {

							current_element_instance = new  MBSSecurityKeySet();

							current_element_instance.decode (buffer);

							temp_seqof_list.add(current_element_instance);

							// The loop stops at the first element not followed by a comma, and the
							// closing bracket must come next.
							if (!buffer.nextCharacterIs(','))
								break;
			 				buffer.readCharacter(','); 
						}
					}

					buffer.readCharacter(']');

					keySetList = new MBSSecurityKeySet[temp_seqof_list.size()];
					temp_seqof_list.toArray(keySetList);

					if ((keySetList.length < 1) || (keySetList.length > 255)) {
						throw new Asn1ConsVioException("keySetList.length", keySetList.length);
					}
				} 
				else {
					// Any key other than the two member names aborts decoding. Unknown members are
					// not skipped.
					throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
				}

				// Members are comma-separated. The object must close after the last one.
				if (!buffer.nextCharacterIs(','))
					break;
				buffer.readCharacter(','); 
			}
		}

		buffer.readCharacter('}');

		if (numKeySets == null)
			throw new Asn1MissingRequiredException ("numKeySets");
		if (keySetList == null)
			throw new Asn1MissingRequiredException ("keySetList");

		Diag.instance().println("ReceivedMBSInfo_securityContainer_included.decode : end ");
	}

	/**
	 * Writes an object with numKeySets first and keySetList second. Because validation happens
	 * after '{' is written, a failing check leaves partial output in the stream.
	 */
	public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException
	{
		Diag.instance().println("ReceivedMBSInfo_securityContainer_included.encode : start ");

		outstream.write('{');

		outstream.incrLevel();
		outstream.indent();

		if (numKeySets == null)
			throw new Asn1MissingRequiredException ("numKeySets");
		Diag.instance().println("encode element " + "numKeySets" + " : start");
		outstream.write('\"');
		outstream.write("numKeySets");
		outstream.write("\":");
		if ((numKeySets.value < 1L) || (numKeySets.value > 255L)) {
			throw new Asn1ConsVioException("numKeySets.value", numKeySets.value);
		}
		numKeySets.encode (outstream);
		Diag.instance().println("encode element " + "numKeySets" + " : end");

		if (keySetList == null)
			throw new Asn1MissingRequiredException ("keySetList");
		// The separating comma is written only once keySetList is known to be non-null.
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element " + "keySetList" + " : start");
		outstream.write('\"');
		outstream.write("keySetList");
		outstream.write("\":");
		if ((keySetList.length < 1) || (keySetList.length > 255)) {
			throw new Asn1ConsVioException("keySetList.length", keySetList.length);
		}
		outstream.write('[');

		outstream.incrLevel();
		outstream.indent();

		// A comma goes before every element except the first, so no trailing comma is emitted.
		for (int i = 0; i < keySetList.length; i+=1) {
			if (i > 0) {
				outstream.write(',');
				outstream.indent();
			}
			keySetList[i].encode (outstream);
		}

			// The level is lowered before the final indent, so ']' lines up with the member name
			// rather than with the elements.
			outstream.decrLevel();
			outstream.indent();

		outstream.write(']');
		Diag.instance().println("encode element " + "keySetList" + " : end");

		outstream.decrLevel();
		outstream.indent();

		outstream.write('}');

Diag.instance().println("ReceivedMBSInfo_securityContainer_included.encode : end ");
	}

	/**
	 * Advances to the root start tag, then decodes with asGroup false, so that root is treated as
	 * the wrapper element.
	 */
	public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException
	{
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");
		decode(reader, false);
	}

	/**
	 * Adapter for Asn1XerDecodeMethod. It converts the parser's checked exceptions into
	 * Asn1Exception, which is unchecked because this method declares no throws clause.
	 */
	public void decode(Object reader, boolean asGroup)
	{
		try
		{
			decode((XmlPullParser) reader, asGroup);
		}
		catch (XmlPullParserException e)
		{
			throw new Asn1Exception (e.toString());
		}
		catch (IOException e2)
		{
			throw new Asn1Exception (e2.toString());
		}
	}

	/**
	 * With asGroup false, the parser starts on the wrapper element and nextTag moves to its first
	 * child. With asGroup true, the caller must already have it on the numKeySets start tag.
	 */
	public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException 
	{
		init();

		String currElemLocalName = null;

		if(!asGroup)
		{
			reader.nextTag();
		}

		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException ("numKeySets");
		currElemLocalName = reader.getName();

		if (!currElemLocalName.equals("numKeySets"))
			throw new Asn1XmlUnexpElemExc (currElemLocalName);

		numKeySets = new  Asn1Integer ();

		// nextText returns the element's text content. The following calls step past the
		// numKeySets end tag before the text is parsed.
		String elementXmlText = reader.nextText();

		if (reader.getEventType() != XmlPullParser.END_TAG)
			reader.next();

		reader.nextToken();

		numKeySets.decodeXER (elementXmlText, null);

		if ((numKeySets.value < 1L) || (numKeySets.value > 255L)) {
				throw new Asn1ConsVioException("numKeySets.value", numKeySets.value);
			}

							// Skips whitespace or other non-tag events so the parser rests on the
							// next tag.
							if (reader.getEventType() != XmlPullParser.START_TAG  && reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();

		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException ("keySetList");
		currElemLocalName = reader.getName();

		if (!currElemLocalName.equals("keySetList"))
			throw new Asn1XmlUnexpElemExc (currElemLocalName);
					
							// Moves from the keySetList start tag to its first child, or to its
							// end tag if it has no children.
							reader.nextTag();

					

		LinkedList<MBSSecurityKeySet> temp_seqof_list = new LinkedList<MBSSecurityKeySet>();

		MBSSecurityKeySet current_element_instance;

		// Every child must be named MBSSecurityKeySet. The loop ends when the parser reaches an
		// end tag, which is the keySetList end tag.
		while (reader.getEventType() == XmlPullParser.START_TAG)
		{
			String localName__5 = reader.getName();
			if (!localName__5.equals("MBSSecurityKeySet"))
			{
				throw new Asn1XmlUnexpElemExc (localName__5);
			}

					current_element_instance = new  MBSSecurityKeySet();

					current_element_instance.decode (reader, false);

					if (reader.getEventType() != XmlPullParser.START_TAG  && reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();

					temp_seqof_list.add(current_element_instance);
		}

		keySetList = new MBSSecurityKeySet[temp_seqof_list.size()];
		temp_seqof_list.toArray(keySetList);
		// After the loop the parser is on the keySetList end tag, and next steps past it.
		if (reader.getEventType() == XmlPullParser.START_TAG)
			throw new Asn1XmlUnexpElemExc (reader.getName());
		else
			reader.next();

		if ((keySetList.length < 1) || (keySetList.length > 255)) {
			throw new Asn1ConsVioException("keySetList.length", keySetList.length);
		}

		if ((keySetList.length < 1) || (keySetList.length > 255)) {
			throw new Asn1ConsVioException("keySetList.length", keySetList.length);
		}

					
				if (reader.getEventType() != XmlPullParser.START_TAG  && reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();

					

		
		// With asGroup false, the wrapper's end tag must follow keySetList. Any further start tag
		// is rejected as unexpected.
		if(!asGroup)
		{
			if (reader.getEventType() == XmlPullParser.START_TAG)
				throw new Asn1XmlUnexpElemExc (reader.getName());
			reader.next();
		}
	}

	/**
	 * A null elemName defaults to "SEQUENCE". The dispatcher's startElement and endElement calls
	 * bracket each component with the same name that is used for its XML element.
	 */
	public void encode(Asn1XerEncoder buffer, java.lang.String elemName) throws Asn1Exception, IOException
	{
		pdiag("ReceivedMBSInfo_securityContainer_included.encode SEQ or SET : start");

		if(elemName == null)
		{
			elemName = "SEQUENCE";
		}

		buffer.encodeStartElement(elemName);
		buffer.incrLevel();

		buffer.getContext().eventDispatcher.startElement("numKeySets", -1);


		pdiag("encode element " + "numKeySets" + " : start");
		if ((numKeySets.value < 1L) || (numKeySets.value > 255L)) {
			throw new Asn1ConsVioException("numKeySets.value", numKeySets.value);
		}
		numKeySets.encode (buffer, "numKeySets");
		buffer.getContext().eventDispatcher.endElement("numKeySets", -1);

		pdiag("encode element " + "numKeySets" + " : end");

		buffer.getContext().eventDispatcher.startElement("keySetList", -1);


		pdiag("encode element " + "keySetList" + " : start");
		if ((keySetList.length < 1) || (keySetList.length > 255)) {
			throw new Asn1ConsVioException("keySetList.length", keySetList.length);
		}

			buffer.encodeStartElement("keySetList");
			buffer.incrLevel();


    
			if ((keySetList.length < 1) || (keySetList.length > 255)) {
				throw new Asn1ConsVioException("keySetList.length", keySetList.length);
			}
			for (int i = 0; i < keySetList.length; i++) {
					        // Dispatcher events carry the indexed name, for example
					        // "keySetList[0]", while the XML element itself is named
					        // MBSSecurityKeySet, which is the name XML decode requires.
					        buffer.getContext().eventDispatcher.startElement("keySetList[" + i + "]", -1);

					
					pdiag("encode element " + "keySetList[i]" + " : start");
					keySetList[i].encode (buffer, "MBSSecurityKeySet");
					buffer.getContext().eventDispatcher.endElement("keySetList[" + i + "]", -1);

					pdiag("encode element " + "keySetList[i]" + " : end");
			}

			buffer.decrLevel();
			buffer.encodeEndElement("keySetList");

		buffer.getContext().eventDispatcher.endElement("keySetList", -1);

		pdiag("encode element " + "keySetList" + " : end");

		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag("ReceivedMBSInfo_securityContainer_included.encode SEQ or SET : end");
	}

  /**
   * Null members are skipped. Each array element is printed at one deeper level under a label such
   * as keySetList[1].
   */
  public void print(PrintWriter _out, String _varName, int _level)
  {
    indent(_out,_level);
    _out.println(_varName + " {");
    if (numKeySets != null)
      numKeySets.print(_out, "numKeySets", _level + 1);
    if (keySetList != null) {
      for (int i = 0; i < keySetList.length; i+=1) {
        String name = "keySetList" + "[" + i + "]";
        keySetList[i].print(_out, name, _level + 1);
      }
    }
    indent(_out,_level);
    _out.println("}");
  }
}
