/*
 * Holds a SEQUENCE OF INTEGER with at most one element, each value in 0..255, and converts it to
 * and from JSON and XML. Every decode path gathers elements in a temporary list and copies it into
 * the elements array. Only then does it check the count, so a count violation is raised after
 * elements has already been replaced. Every encode path checks the count before writing and each
 * value before writing it, throwing Asn1ConsVioException on a violation.
 */
package com.solnero.nas.TS24011IES;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1SeqOf;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class RPCauseElem_diagField extends Asn1SeqOf implements Asn1XerDecodeMethod 
{
	public String getAsn1TypeName() {
        return "SEQUENCE OF";
    }
	private static final long serialVersionUID = 55L;
	/**
	 * Backing array read by all codecs and by print. getLength and getElementValues read it
	 * directly, so it must be set by a sized or array constructor, or by a decode, before they are
	 * called.
	 */
	public com.solnero.asn1j.runtime.Asn1Integer elements[];
		
	public RPCauseElem_diagField() {
		elements = null;
	}
	public RPCauseElem_diagField(int numRecords) {
		elements = new com.solnero.asn1j.runtime.Asn1Integer[numRecords];
	}	
	public RPCauseElem_diagField (com.solnero.asn1j.runtime.Asn1Integer elements[]) {
		this.elements = elements;
	}
	
	public int getLength() {
		return elements.length;
	}
	public Asn1Type[] getElementValues() {
		return elements;
	}

	/* BACK (BEGIN) */
		
			public void decode(com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer) throws java.io.IOException
			{
				Diag.instance().println("RPCauseElem_diagField.decode : start ");
				java.util.LinkedList<com.solnero.asn1j.runtime.Asn1Integer> temp_seqof_list = new java.util.LinkedList<com.solnero.asn1j.runtime.Asn1Integer>();
				// For an empty array "[]" the loop is skipped and elements ends up zero-length.
				// For "[7]" one element with value 7 is read, no comma follows, the loop breaks
				// and "]" is consumed.
				buffer.readCharacter('[');
					if(buffer.nextCharacterIsNot(']'))
					do
					{
					com.solnero.asn1j.runtime.Asn1Integer current_element_instance = new com.solnero.asn1j.runtime.Asn1Integer();
						current_element_instance.decode(buffer);
						// Each value is checked as soon as it is read, so "[300]" throws before
						// anything is stored.
						if(current_element_instance.value< 00  ||  current_element_instance.value>255)
							throw new com.solnero.asn1j.runtime.Asn1ConsVioException("current_element_instance.value",
								current_element_instance.value);
									temp_seqof_list.add(current_element_instance);
						if(!buffer.nextCharacterIs(','))
							break;
						buffer.readCharacter(',');
					}
					while (true);
					buffer.readCharacter(']');
				elements = new com.solnero.asn1j.runtime.Asn1Integer[temp_seqof_list.size()];
				temp_seqof_list.toArray(elements);
				// The count is checked only after the copy, so "[7,8]" parses both values, stores
				// them in elements, then throws because 2 exceeds the limit of one.
				if(elements.length<0 || elements.length>1)
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("elements.length", elements.length);
				Diag.instance().println("RPCauseElem_diagField.decode : end ");
			}
			
			public void encode(com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream) throws java.io.IOException {
				Diag.instance().println("RPCauseElem_diagField.encode : start ");
				if(elements.length<0 || elements.length>1)
					throw new com.solnero.asn1j.runtime.Asn1ConsVioException("elements.length", elements.length);
				// A comma and a fresh indent precede every element after the first, inside one
				// extra indentation level.
				outstream.write('[');
					outstream.incrLevel();
						outstream.indent();
					for(int i = 0; i < elements.length; i++)
					{
						if(i > 0) {
							outstream.write(',');
							outstream.indent();
						}
						if(elements[i].value< 00 || elements[i].value> 255)
							throw new com.solnero.asn1j.runtime.Asn1ConsVioException("this.elements[i].value",
								elements[i].value);
						elements[i].encode(outstream);
					}
					outstream.decrLevel();
					outstream.indent();
				outstream.write(']');
				Diag.instance().println("RPCauseElem_diagField.encode : end ");	
			}			

	/* BACK (END) */
	

	/* XER (BEGIN) */
	

		public void decodeDocument (XmlPullParser reader)
			throws com.solnero.asn1j.runtime.Asn1Exception, XmlPullParserException, java.io.IOException {
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.START_TAG) {
				throw new com.solnero.asn1j.runtime.Asn1Exception ("start tag expected");
			}
			// The reader now sits on the root start tag, so passing false makes decode step inside
			// it and consume its end tag itself.
			decode(reader, false);
		}

		public void decode(Object aReader, boolean beginAlreadyParsed)
			{
			try{
				decode((XmlPullParser)aReader,beginAlreadyParsed);
			} catch (		 XmlPullParserException xppe) {
				throw new Asn1Exception(xppe.toString());
			} catch (java.io.IOException e) {
                throw new Asn1Exception (e.toString());
            }
		}

		public void decode(XmlPullParser reader, boolean beginAlreadyParsed)
			throws com.solnero.asn1j.runtime.Asn1Exception, XmlPullParserException, java.io.IOException

		{
			/* decodes XML data into an instance */
			if (!beginAlreadyParsed) {
				// With the enclosing start tag still current, nextTag moves to the first child, or
				// to the end tag if the list is empty.
				reader.nextTag();
			}
			java.util.LinkedList<com.solnero.asn1j.runtime.Asn1Integer> temp_seqof_list = new java.util.LinkedList<com.solnero.asn1j.runtime.Asn1Integer>();
			while (reader.getEventType() == XmlPullParser.START_TAG)
			{
				String localName = reader.getName();
				if(localName.equals("INTEGER"))
					{
							com.solnero.asn1j.runtime.Asn1Integer current_element_instance = new com.solnero.asn1j.runtime.Asn1Integer();
							// nextText returns the INTEGER text. The following steps move past its
							// end tag and any whitespace, so the loop condition sees the next
							// sibling start tag or the enclosing end tag.
							String elementXmlText = reader.nextText();
							if(reader.getEventType() != XmlPullParser.END_TAG) {
								reader.next();
								}
							reader.nextToken(); // get to the next thing
 
						 	current_element_instance.decodeXER(elementXmlText, null);
						if(current_element_instance.value< 00  ||  current_element_instance.value>255)
							throw new com.solnero.asn1j.runtime.Asn1ConsVioException("current_element_instance.value",
								current_element_instance.value);
						if(reader.getEventType() != XmlPullParser.START_TAG &&
						   reader.getEventType() != XmlPullParser.END_TAG) {
							reader.nextTag();
						}
						temp_seqof_list.add(current_element_instance);
	
					}
			else if(beginAlreadyParsed) {
				// When a caller has already parsed the outer tag, a non-INTEGER element ends this
				// list instead of being an error. The reader is left on that element for the
				// caller.
				break;
			}
			else {
				throw new Asn1XmlUnexpElemExc (localName);
			}
		}
			elements = new com.solnero.asn1j.runtime.Asn1Integer[temp_seqof_list.size()];
			temp_seqof_list.toArray(elements);
			if(!beginAlreadyParsed) {
				if(reader.getEventType() == XmlPullParser.START_TAG) {
					throw new Asn1XmlUnexpElemExc (reader.getName());
				}
				reader.next(); /* </RPCauseElem-diagField> */
			}

			if(elements.length<0 || elements.length>1)
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("elements.length", elements.length);
		}


		public void encode(com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName)
			throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException

		{
			pdiag("RPCauseElem_diagField.encode SEQ OF or SET OF : start");
				if(elemName == null) {
					// Without a caller-supplied name the list is wrapped in a SEQUENCE_OF element,
					// and each item is written as an INTEGER element.
					elemName = "SEQUENCE_OF";
				}
				buffer.encodeStartElement(elemName);
				buffer.incrLevel();
					if(elements.length<0 || elements.length>1)
						throw new com.solnero.asn1j.runtime.Asn1ConsVioException("elements.length",
							elements.length);
					for(int i = 0; i < elements.length; i++)
					{
						// Each element is bracketed by dispatcher events named elements[0],
						// elements[1] and so on, in array order.
						buffer.getContext().eventDispatcher.startElement("elements[" + i + "]", -1);
						pdiag("encode element elements[i] : start");
						if(elements[i].value< 00  ||  elements[i].value>255)
							throw new com.solnero.asn1j.runtime.Asn1ConsVioException("elements[i].value", elements[i].value);
							elements[i].encode(buffer, "INTEGER");
						buffer.getContext().eventDispatcher.endElement("elements[" + i + "]", -1);
						pdiag("encode element elements[i] : end");
					}
				buffer.decrLevel();
				buffer.encodeEndElement(elemName);
			pdiag("RPCauseElem_diagField.encode SEQ OF or SET OF: end");
		}

	/* XER (END) */

	

	public void
	print (java.io.PrintWriter _out, String _varName, int _level)
	{
		// Prints nothing when elements is null. Otherwise each element is printed under the given
		// name suffixed with its index, such as "x [0]".
		if (elements != null) {
			for (int i = 0; i < elements.length; i++) {
				String name = _varName + " [" + i + "]";
				elements[i].print (_out, name, _level);
			}
		}
	}

}
