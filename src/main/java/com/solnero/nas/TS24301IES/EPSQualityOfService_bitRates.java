/*
 * Holds the list of bit-rate entries carried by EPSQualityOfService, limited to at most three, and
 * converts it to and from JSON and XML and prints it. Each codec loops over the entries and hands
 * each one to the matching EPSQoSBitRates method. The decoders collect entries in a linked list,
 * copy it into the elements array once the count is known, and then enforce the 0..3 size rule.
 * For NAS, EPSQualityOfService encodes and decodes the entries directly through the elements
 * array.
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

public class EPSQualityOfService_bitRates 
	extends Asn1SeqOf implements Asn1XerDecodeMethod
{

    @Override
    public String getAsn1TypeName() {
        return "SEQUENCE OF";
    }

    private static final long serialVersionUID = 55L;

    /**
     * print treats null as an empty list, whereas getLength and the JSON and XML encoders read
     * elements.length directly and so need it set.
     */
    public EPSQoSBitRates [] elements;

   public EPSQualityOfService_bitRates()
   {   
        elements = null;     
   } 

   /**
    * Creates count null slots that must be filled before encoding, since the encoders call a
    * method on every slot.
    */
   public EPSQualityOfService_bitRates(int count)
   {   
        elements = new EPSQoSBitRates[count];     
   } 

   /**
    * Stores the given array itself, so later changes to it by the caller show up here.
    */
   public  EPSQualityOfService_bitRates(EPSQoSBitRates[] elems)
   {   elements = elems;  } 


   public int getLength () { return (elements.length); }
   
   /**
    * Returns the backing array itself, not a copy.
    */
   public Asn1Type[] getElementValues () { return (elements);}
   
/**
 * Decode the ASN.1 JSON encoded message into this class instance.
 */ 
 public void decode (Asn1JsonDecodeBuffer buffer) throws IOException 
 {
  Diag.instance().println("EPSQualityOfService_bitRates.decode : start "); 

// An empty array [] yields zero entries; otherwise entries are read until one is not followed by a
// comma, and the closing bracket must come next.
LinkedList<EPSQoSBitRates> temp_seqof_list = new LinkedList<EPSQoSBitRates>(); 

	buffer.readCharacter( '[');
	if (buffer.nextCharacterIsNot(']'))
	{
	do
	{
	EPSQoSBitRates current_element_instance = new EPSQoSBitRates();
	current_element_instance.decode(buffer);
	temp_seqof_list.add(current_element_instance);

		if (buffer.nextCharacterIs(','))
		{
		buffer.readCharacter (',');
		}
		else 
		{
		break;
		}
	
	} while (true);
	}
	buffer.readCharacter (']');
	
	this.elements = new EPSQoSBitRates[temp_seqof_list.size()];
	temp_seqof_list.toArray(this.elements);

		// The size limit is checked only after all entries are parsed, so a four-entry array is
		// fully read before it is rejected.
		if (!(
					(elements.length >= 0) && 
					(elements.length <= 3) 
					)) 
		{ 
			throw new Asn1ConsVioException ("elements.length", elements.length); 
				} 

 Diag.instance().println("EPSQualityOfService_bitRates.decode : end "); 
 
}

/**
 * Encode this class instance into buffer.
 */ 
 public void encode (Asn1JsonOutputStream buffer) throws IOException 
 {
	Diag.instance().println("EPSQualityOfService_bitRates.encode : start "); 

	int idx_=0;
	// The size is checked before anything is written; a comma precedes each entry after the first.
	if (!(
					(elements.length >= 0) && 
					(elements.length <= 3) 
					)) 
		{ 
			throw new Asn1ConsVioException ("elements.length", elements.length); 
				} 

	buffer.write('[');
	buffer.incrLevel();
	buffer.indent();

	for (idx_=0; idx_<elements.length; idx_++) {
	if(idx_>0){
		buffer.write(',');
		buffer.indent();
	}
	elements[idx_].encode(buffer);
	
	}
	
	buffer.decrLevel();
	buffer.indent();
	buffer.write(']');
 
Diag.instance().println("EPSQualityOfService_bitRates.encode : end "); 
 
}

public void decodeDocument (XmlPullParser reader) 
	throws Asn1Exception, XmlPullParserException, java.io.IOException {

		reader.nextTag ();
		
		if (reader.getEventType () != XmlPullParser.START_TAG) 
			throw new Asn1Exception ("start tag expected");
		
		decode (reader, false);

}

/**
 * Decode the XML encoded message into this class instance.
 * The asGroup boolean value is false if the message is the root 
 * XML element, it is true if the message is being decoded as a 
 * XML group (i.e. part of another XML element).
 */
public void decode (Object paramReader, boolean asGroup)
{
	try {
		decode ((XmlPullParser) paramReader, asGroup);
	} catch (XmlPullParserException e) {
		throw new Asn1Exception (e.toString ());
	} catch (IOException e) {
		throw new Asn1Exception (e.toString ());
	}
}

 public void decode (XmlPullParser reader, boolean asGroup)
 throws Asn1Exception, XmlPullParserException, java.io.IOException {
	
	String currElemLocalName;
	
	if (!asGroup)
		reader.nextTag ();
	// Reads consecutive EPSQoSBitRates child elements until an event that is not a start tag, such
	// as the enclosing end tag.
	LinkedList<EPSQoSBitRates> temp_seqof_list = new LinkedList<EPSQoSBitRates>(); 

	do {
	
	if (reader.getEventType () == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName ();

		if (currElemLocalName.equals ("EPSQoSBitRates")) {
		
		EPSQoSBitRates current_element_instance = new EPSQoSBitRates();
		// Each entry is decoded as a root element and consumes its own end tag.
		current_element_instance.decode(reader, false);

		// advance to the next tag if the element decoder left the cursor elsewhere
	if (reader.getEventType () != XmlPullParser.START_TAG && reader.getEventType () != XmlPullParser.END_TAG)
		reader.nextTag ();
	
		temp_seqof_list.add(current_element_instance);

			} else {
					// In a root list any other child name is an error; in a group it marks where
					// the list ends and is left for the caller.
					if (!asGroup)
						throw new Asn1XmlUnexpElemExc (currElemLocalName);
					else
						break;
			}

	} else break;
	
		} while (true);

	this.elements = new EPSQoSBitRates[temp_seqof_list.size()];
	temp_seqof_list.toArray(this.elements);

	//decode end
    if (asGroup) {
        // do not consume END_TAG
    }
    else { // must consume END_TAG
        // At the root, a start tag here can only be a stray child; next() consumes the list's own
        // end tag.
        if (reader.getEventType() == XmlPullParser.START_TAG)
            throw new Asn1XmlUnexpElemExc(reader.getName());
        reader.next();
    }

		// Checked only after the end tag is consumed, so a fourth entry is fully read before the
		// violation is thrown.
		if (!(
					(elements.length >= 0) && 
					(elements.length <= 3) 
					)) 
		{ 
			throw new Asn1ConsVioException ("elements.length", elements.length); 
				} 

}


/**
 * Encode this class instance into buffer.
 * The element name pointer is null if this XML encoded  message is
 * a type definition (i.e. not a group).
 */
 public void encode (Asn1XerEncoder buffer, String paramElemName)
 throws Asn1Exception,
 	java.io.IOException
 {
 	
	String elemName = paramElemName;

	pdiag ("EPSQualityOfService_bitRates.encode SEQ OF or SET OF : start");
	
	// A null name marks the list as the document root.
	if (elemName == null)
		elemName = "SEQUENCE_OF";
	
	buffer.encodeStartElement (elemName);

	buffer.incrLevel ();
 	
	int idx_;
		if (!(
					(elements.length >= 0) && 
					(elements.length <= 3) 
					)) 
		{ 
			throw new Asn1ConsVioException ("elements.length", elements.length); 
				} 

	for (idx_=0; idx_<elements.length; idx_++) {
		buffer.getContext ().eventDispatcher.startElement ("elements["+idx_+"]", -1);

 				
pdiag ("encode element elements[i] : start"); 
			// Every entry is written under the element name EPSQoSBitRates, the only name the XML
			// decoder accepts for entries.
			elements[idx_].encode (buffer, "EPSQoSBitRates");

 				
		buffer.getContext ().eventDispatcher.endElement ("elements["+idx_+"]", -1);
pdiag ("encode element elements[i] : end"); 

	}

			
	
	buffer.decrLevel ();
	buffer.encodeEndElement (elemName);
	pdiag ("EPSQualityOfService_bitRates.encode SEQ OF or SET OF: end"); 

}

/**
 * Prints each entry at the caller's level under the name "_varName [i]", with no enclosing braces;
 * a null list prints nothing.
 */
public void print(PrintWriter _out, String _varName, int _level)
{
	if (elements != null) 
	for (int i = 0; i < elements.length; i++) { 
		elements[i].print(_out, _varName + " [" + i + "]", _level);
	}

}

}
