/*
 * Holds a list of TrackingAreaIdentListItem entries in the public array elements, which every
 * decoder and encoder requires to contain 1 to 16 entries. JSON decoding reads a bracketed,
 * comma-separated array, and XML decoding reads consecutive TrackingAreaIdentListItem elements.
 * Both gather items in a LinkedList, copy them into a new array, and only then check the size. The
 * encoders check the size before writing any item. print lists each entry labelled with its index.
 */
package com.solnero.nas.TS24301IES;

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

public class TrackingAreaIdentList_idents
	extends Asn1SeqOf
	implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;

	/**
	 * elements stays null, so getLength and both encoders throw NullPointerException until a
	 * decode or an assignment fills it.
	 */
	public TrackingAreaIdentList_idents ()
	{
		elements = null;
	}

	/**
	 * The new array holds numRecords null slots. Every slot must be filled before encoding or
	 * printing, because each entry is dereferenced.
	 */
	public TrackingAreaIdentList_idents (int numRecords)
	{
		elements = new TrackingAreaIdentListItem [numRecords];
	}

  /**
   * The caller's array is stored without copying, so later changes to it show up here.
   */
  public TrackingAreaIdentList_idents
  (TrackingAreaIdentListItem[] elements_)
  {
		elements = elements_;
  }

	public String getAsn1TypeName ()
	{
		return "SEQUENCE OF";
	}

  public int getLength ()
  {
    return elements.length;
  }

  /**
   * Returns the stored array itself, not a copy.
   */
  public Asn1Type [] getElementValues ()
  {
    return elements;
  }

	/**
     * Decodes from JSON format from specified stream object.
     * @param  buffer  Buffer containing JSON-encoded data.
     * @exception  java.io.IOException
     */
	public void decode (Asn1JsonDecodeBuffer buffer)
		throws java.io.IOException
	{
		 Diag.instance().println ("TrackingAreaIdentList_idents.decode : start ");
	  LinkedList temp_seqof_list = new LinkedList();
	  TrackingAreaIdentListItem current_element_instance;

		buffer.readCharacter ('[');
		// Input "[]" skips the loop and yields zero entries, which the size check below then
		// rejects. After each item, a comma means another follows; anything else ends the loop and
		// ']' is expected. For example, [a,b] gives two entries.
		if ( buffer.nextCharacterIsNot (']') ) {
	    do {
	      current_element_instance = new TrackingAreaIdentListItem ();
	      current_element_instance.decode (buffer);
	      temp_seqof_list.add (current_element_instance);
	      if ( buffer.nextCharacterIs (',') )
	        buffer.readCharacter (',');
	      else
	        break;
	    } while (true);
		}
		buffer.readCharacter (']');
	  elements = new TrackingAreaIdentListItem [temp_seqof_list.size()];
	  temp_seqof_list.toArray (this.elements);
	  // The bound is checked only after elements has been replaced. A 17-entry input is therefore
	  // fully decoded and stored before Asn1ConsVioException is thrown.
	  if ( (this.elements.length < 1) || (this.elements.length > 16) )
	    throw new Asn1ConsVioException ("elements.length", this.elements.length);



		 Diag.instance().println ("TrackingAreaIdentList_idents.decode : end ");

	}

	/**
     * Encodes to JSON format to a specified stream object.
     * @param  outstream  Stream object to encode the value to.
     * @exception  java.io.IOException
     */
	public void encode (Asn1JsonOutputStream outstream)
		throws java.io.IOException
	{		
		 Diag.instance().println ("TrackingAreaIdentList_idents.encode : start ");

	  // The check runs before the '[' is written, so an out-of-range count produces no output.
	  if ( (this.elements.length < 1) || (this.elements.length > 16) )
	    throw new Asn1ConsVioException ("elements.length", this.elements.length);

		outstream.write ('[');
		outstream.incrLevel ();

		outstream.indent ();
		for (int i=0; i<elements.length; i++)
		{
			// A comma and a newline precede every item except the first, so each item starts on
			// its own indented line.
			if (i > 0) {
			  outstream.write (',');
				outstream.indent ();
			}

      elements[i].encode (outstream);
		}
		outstream.decrLevel ();
		outstream.indent ();
		outstream.write (']');

		 Diag.instance().println ("TrackingAreaIdentList_idents.encode : end ");

	}
	public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException
	{
		reader.nextTag();
		if ((reader.getEventType() != XmlPullParser.START_TAG))
		{
			throw new Asn1Exception("start tag expected");
		}
		decode(reader, false);
	}
	public void decode(Object reader, boolean asGroup)
	{
		try
		{
			decode((XmlPullParser) reader, asGroup);
		}
		catch (XmlPullParserException e)
		{
			throw new Asn1Exception(e.toString());
	    }
		catch (java.io.IOException e)
		{
			throw new Asn1Exception(e.toString());
	    }
	}
	public void decode(XmlPullParser reader, boolean asGroup)
		throws Asn1Exception, XmlPullParserException, IOException
	{
		// Outside a group, this steps from the wrapper's start tag to its first child.
		if (asGroup == false)
		{
			reader.nextTag();
		}
		TrackingAreaIdentListItem current_element_instance;
		LinkedList temp_seqof_list = new LinkedList();
		String localName__3;
		// The loop consumes consecutive TrackingAreaIdentListItem start tags. Any other name is an
		// error unless asGroup is set, in which case it ends the list and is left for the caller.
		while (reader.getEventType() == XmlPullParser.START_TAG)
		{
			localName__3 = reader.getName();
			if (localName__3.equals("TrackingAreaIdentListItem"))
			{
				current_element_instance = new TrackingAreaIdentListItem();
				current_element_instance.decode(reader, false);
				if (reader.getEventType() != XmlPullParser.START_TAG &&
					reader.getEventType() != XmlPullParser.END_TAG)
				{
					reader.nextTag();
				}
				temp_seqof_list.add(current_element_instance);
			}
			else
			{
				if (asGroup == false)
				{
					throw new Asn1XmlUnexpElemExc(localName__3);
				}
				break;
			}
		}
		this.elements = new TrackingAreaIdentListItem [temp_seqof_list.size()];
		temp_seqof_list.toArray(this.elements);

		if (asGroup == false)
		{
			// Outside a group the loop should stop on the wrapper's end tag. A start tag here is
			// an unexpected element, and otherwise next() moves past the end tag.
			if (reader.getEventType() == XmlPullParser.START_TAG)
			{
				throw new Asn1XmlUnexpElemExc(reader.getName());
			}
			reader.next();
		}
		if ( (this.elements.length < 1) || (this.elements.length > 16) )
		{
			throw new Asn1ConsVioException("elements.length", this.elements.length);
		}
	}

	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException
	{
		pdiag("TrackingAreaIdentList_idents.encode SEQ OF or SET OF : start");

    	if (elemName == null) elemName = "SEQUENCE_OF";

		// A null name falls back to "SEQUENCE_OF", and unlike the choice's encoder an empty name
		// is not special. The start element is written before the size check, so a bad count
		// throws with the tag already emitted.
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();

	  if ( (this.elements.length < 1) || (this.elements.length > 16) )
	  {
		throw new Asn1ConsVioException ("elements.length", this.elements.length);
	  }
		for (int i=0; i<elements.length; i++)
		{
		// The dispatcher receives an indexed label such as "elements[0]". The item itself is
		// always encoded under "TrackingAreaIdentListItem", the only name decode accepts.
		buffer.getContext().eventDispatcher.startElement("elements[" + i + "]", -1);
		pdiag("encode element elements[i] : start");
      	elements[i].encode(buffer, "TrackingAreaIdentListItem");

		buffer.getContext().eventDispatcher.endElement("elements[" + i + "]", -1);
		pdiag("encode element elements[i] : end");
		}
		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
 		pdiag("TrackingAreaIdentList_idents.encode SEQ OF or SET OF: end");
	}

	/**
	 * No header line is written. Each entry prints at the caller's level as "name [i]", and a null
	 * array prints nothing.
	 */
	public void print(PrintWriter _out, String _varName, int _level)
	{
		if (elements != null)
		{
			String name;
			for(int i=0; i<elements.length; i++)
			{
				name = _varName + " [" + i + "]";
				elements[i].print(_out, name, _level);
			}
		}
	}

	public TrackingAreaIdentListItem elements[];
}
