/*
 * Holds a list of PFCreateNew values in the public elements array and converts it to and from JSON
 * and XML through the asn1j runtime. Each decoder gathers children into a LinkedList, copies them
 * into a new array sized to match, and only then checks the count, so a rejected input has already
 * replaced elements. Each encoder checks the count before writing any child and hands every entry
 * to that entry's own encode. The Object overload of decode casts to XmlPullParser and rewraps
 * parser and IO errors as Asn1Exception.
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

/**
 	Packet filter list of a QoS rule - modify and add.
 	Holds 1 to 15 PFCreateNew elements.
 */
public class QoSRule_packetFilterList_modifyAndAdd extends Asn1SeqOf implements Asn1XerDecodeMethod
 {

	public String getAsn1TypeName() { return "SEQUENCE OF"; }

	private static final long serialVersionUID = 55L;
	/**
	 * Stays null after the no-argument constructor; getLength and both encoders read its length
	 * directly, so it must be set before they are called, while print checks for null.
	 */
	public PFCreateNew elements[];


	// Constructors
	public QoSRule_packetFilterList_modifyAndAdd()
	{
		super();
		elements = null;
	}
	public QoSRule_packetFilterList_modifyAndAdd(int numRecords)
	{
		super();
		// Slots start null and must each be filled before encoding, since every entry's encode is
		// called.
		elements = new PFCreateNew[numRecords];
	}
	public QoSRule_packetFilterList_modifyAndAdd(PFCreateNew element[])
	{
		super();
		// Keeps the caller's array itself, so changes through either reference are shared.
		elements = element;
	}

	public int getLength()
	{
		return elements.length;
	}
	public Asn1Type[] getElementValues()
	{
		return elements;
	}

	/**
	 * Reads a JSON array: after '[' each entry is decoded, a following comma continues the loop,
	 * anything else ends it, and ']' is then required.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
	{
		PFCreateNew current_element_instance;
 		Diag.instance().println("QoSRule_packetFilterList_modifyAndAdd.decode : start " ); 
		final LinkedList<PFCreateNew> temp_seqof_list = new LinkedList<PFCreateNew>();

		buffer.readCharacter('[');

		// An immediately closing bracket skips the loop and leaves zero entries, which the count
		// check below rejects.
		if (buffer.nextCharacterIsNot(']')) {

			do {
				current_element_instance = new PFCreateNew();
				current_element_instance.decode(buffer);
				temp_seqof_list.add(current_element_instance);
				if (!buffer.nextCharacterIs(','))
					break;
				buffer.readCharacter(',');
			} while (true);
		}
		
		buffer.readCharacter(']');

		// Check length

		elements = new PFCreateNew[temp_seqof_list.size()];
		temp_seqof_list.toArray(elements);

		// With 16 entries all sixteen are decoded and stored first, and only then does this throw.
		if ((elements.length < 1) || (15 < elements.length)){
			throw new Asn1ConsVioException("elements.length", elements.length);
		}
		Diag.instance().println("QoSRule_packetFilterList_modifyAndAdd.decode : end " ); 
	}
	 public void encode (Asn1JsonOutputStream outstream) throws IOException
	 {
 		Diag.instance().println("QoSRule_packetFilterList_modifyAndAdd.encode : start " ); 
	 
		// Runs before anything is written, so an out-of-range count produces no output.
		if ((elements.length < 1) || (elements.length > 15)) {
			throw new Asn1ConsVioException("elements.length", elements.length);
			}			
		outstream.write('[');
		outstream.incrLevel();
		outstream.indent();

	for (int i = 0; i <elements.length; ++i) {
		// A separator precedes every entry after the first, so three entries get two commas and
		// none trails.
		if (0 < i) {
			outstream.write(',');
			outstream.indent();
		}
		elements[i].encode(outstream);
	}

		outstream.decrLevel();
		outstream.indent();
		outstream.write(']');
 		Diag.instance().println("QoSRule_packetFilterList_modifyAndAdd.encode : end " ); 
	 }
	 public void decodeDocument(XmlPullParser reader)  
			 	throws  Asn1Exception, XmlPullParserException, IOException		{
		reader.nextTag();
		if (XmlPullParser.START_TAG!=reader.getEventType())
			throw new Asn1Exception("start tag expected");
		decode(reader, false);
	}
	public void decode(Object reader, boolean bNoTag)  
		{
		try {
			decode((XmlPullParser) reader , bNoTag);
		} catch ( XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		} catch ( IOException e) {
			throw new Asn1Exception(e.toString());
		}
	}

	 public void decode(XmlPullParser reader, boolean bNoTag )
			 	throws  Asn1Exception, XmlPullParserException, IOException
				 {	 
		 PFCreateNew current_element_instance;
		    String localName__3 ; 
			// When a wrapping tag is expected, this steps from the list's own start tag onto its
			// first child, or onto its end tag if it has none.
			if (!bNoTag)
				reader.nextTag();
			final LinkedList<PFCreateNew> temp_seqof_list = new LinkedList<PFCreateNew>();
			for(;reader.getEventType() == XmlPullParser.START_TAG ;)
			{

				localName__3 = reader.getName();

				if(localName__3.equals("PFCreateNew") ) {

					current_element_instance = new PFCreateNew();
					current_element_instance.decode(reader, false);
					// Advances only when the child decode stopped between tags, so the loop test
					// sees the next sibling or the closing tag.
					if (reader.getEventType() != XmlPullParser.START_TAG
							&& reader.getEventType() != XmlPullParser.END_TAG)
						reader.nextTag();					

					temp_seqof_list.add(current_element_instance);

				} else {
					// Without a wrapper an unknown name marks where the list ends and is left for
					// the caller; inside a wrapper it is an error.
					if (bNoTag)
						break;
					else
						throw new Asn1XmlUnexpElemExc(localName__3);
				}		
				
			}
			
			// Check length
			elements = new PFCreateNew[temp_seqof_list.size()];
			temp_seqof_list.toArray(elements);
			
			if(!bNoTag)
			{
				if( (reader.getEventType() == XmlPullParser.START_TAG) )
					throw new Asn1XmlUnexpElemExc(reader.getName());
				// Consumes the list's end tag, so the count check below runs after the parser has
				// left the list.
				reader.next();

			}			
			if ((elements.length < 1) || (15 < elements.length))
				throw new Asn1ConsVioException("elements.length", elements.length);

		}


	 public void encode (Asn1XerEncoder buffer,  String elinstName)
				 throws Asn1Exception, IOException
				 {
		pdiag("QoSRule_packetFilterList_modifyAndAdd.encode SEQ OF or SET OF : start");
		final String myName = "SEQUENCE_OF";
		if (elinstName == null) elinstName = myName;	
		buffer.encodeStartElement(elinstName);
		buffer.incrLevel();
	
		if((elements.length<1) || (15 <elements.length))
			throw new
				Asn1ConsVioException("elements.length", elements.length);			
		// encode components
		int i;
		for(i=0; i <elements.length; ++i) {
		// Each child is bracketed by dispatcher events named by index, e.g. elements[2] for the
		// third, and written as a PFCreateNew element.
		buffer.getContext().eventDispatcher.startElement("elements["+i+"]", -1);
		pdiag("encode element elements[i] : start");
		elements[i].encode(buffer,"PFCreateNew");
		buffer.getContext().eventDispatcher.endElement("elements["+i+"]", -1);
		pdiag("encode element elements[i] : end");
		}
		buffer.decrLevel();
		buffer.encodeEndElement(elinstName);
		pdiag("QoSRule_packetFilterList_modifyAndAdd.encode SEQ OF or SET OF: end");
		
	}




		/**
		* Write a text representation of the instance and all subcomponents to
		* the print writer passed into the method.
		*/
		public void print (PrintWriter _out, String _varName, int _level)
 {
 	 String n;
 	 // A null array prints nothing; entry i is printed under the caller's name plus " [i]" at the
 	 // caller's level.
 	 if (elements != null) {
 	for (int i = 0; i < elements.length; ++i) {
 		n = _varName +" " + "[" + i + "]";
 		elements[i].print(_out,n,_level);
 		} 		
 

 	}
}

}
