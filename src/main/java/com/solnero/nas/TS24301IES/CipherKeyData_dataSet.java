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

/**
 * Holds the 1 to 16 CipherDataSet entries of CipherKeyData. The entries are kept in the public
 * elements array, which is null after the no-argument constructor.
 */
public class CipherKeyData_dataSet extends Asn1SeqOf implements Asn1XerDecodeMethod
{
        
    @Override
    public String 
    getAsn1TypeName()
    {
        return "SEQUENCE OF";
    }
    
	
    private static final long serialVersionUID = 55L;

    /*
     * Array of Java objects that contain the values of this
     * object's subtypes.  Each element in the array is an 
     * Object; the object instance is of the appropriate
     * generated Java class that represents the corresponding
     * ASN.1 subtype.
     */
    public CipherDataSet[] elements;
    
    /**
     * Basic constructor.  Creates a new SEQUENCE/SET element
     * and initializes its elements to their default values.
     */
    public CipherKeyData_dataSet ()
    {
        elements = null;
    }

    /**
     * Creates numRecords null slots. Encoding this object before the slots are filled fails when
     * an entry is dereferenced.
     */
    public CipherKeyData_dataSet(int numRecords) {
        elements = new CipherDataSet[numRecords];
    }

    /**
     * Constructs a SEQUENCE OF and sets its elements to the
     * values passed into this parameter.  
     * @param val the array of Object values to assign to this
     * SEQUENCE OF
     */
    public CipherKeyData_dataSet (CipherDataSet[] val)
    {
        elements = val;
    }
    
	// Abstract method implementations
	
	/**
	 * Return the length or number of elements in this SEQUENCE OF.
	 * @return the length or number of elements in this SEQUENCE OF.
	 */
    @Override
	public int getLength() {
        // Fails with a NullPointerException while elements is null.
        return elements.length;
    }

	/**
	 * Return the array of this sequence's values.
	 * The elements are counted from 0; therefore a call to
	 * <code>getElements()[0]</code> returns the value of this <code>Asn1SeqOf</code>'s 1st element.
	 * @return the array of this sequence's values.
	 */
    @Override
	public Asn1Type[] getElementValues() {
        return elements;
    }

	//		
    // JSON Decode/Encode methods
    //

    @Override
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
	{
		Diag.instance().println ("CipherKeyData_dataSet.decode : start ");
		LinkedList<CipherDataSet> temp_seqof_list=new LinkedList<CipherDataSet>();
		CipherDataSet current_element_instance; // declared here for scoping reasons
        buffer.readCharacter('[');
        // An empty JSON array still reaches the size check below, which rejects it.
        if(buffer.nextCharacterIsNot(']')) {
	        do {
	        	current_element_instance=new CipherDataSet();
	        	current_element_instance.decode (buffer);
	    	    temp_seqof_list.add(current_element_instance);
	    	    if(buffer.nextCharacterIs(',')) {
		            buffer.readCharacter(',');
	            } else 
	        		break;
	        } while(true);
        }
        buffer.readCharacter(']');
        elements=new CipherDataSet[temp_seqof_list.size()];
        temp_seqof_list.toArray(elements);
        // The count is checked only after the whole array has been parsed, so an oversized array
        // is read in full before it is rejected.
        if (!(elements.length >= 1 && elements.length <= 16)) {
            throw new Asn1ConsVioException("elements.length", elements.length);
        }
		Diag.instance().println ("CipherKeyData_dataSet.decode : end ");
    }
    
	@Override
	public void encode(Asn1JsonOutputStream outstream) throws IOException
	{
		Diag.instance().println ("CipherKeyData_dataSet.encode : start ");
        // Checks the count before writing anything, so an out-of-range list leaves the stream
        // untouched.
        if (!(elements.length >= 1 && elements.length <= 16)) {
            throw new Asn1ConsVioException("elements.length", elements.length);
        }
        outstream.write('[');
        outstream.incrLevel();
        outstream.indent();
        for (int i = 0; i < elements.length; i++) {
        	if (i > 0) {
                outstream.write(',');
                outstream.indent();
        	}
            elements[i].encode(outstream);
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write(']');
        Diag.instance().println ("CipherKeyData_dataSet.encode : end ");
    }

	/**
     * Decodes an XML document representing a SEQUENCE OF or SET OF
     * data type.
     * @param reader the XmlReader to decode from.
     */
    public void decodeDocument (XmlPullParser reader)
    	throws Asn1Exception, XmlPullParserException, IOException
    {        
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
        {
            throw new Asn1Exception("start tag expected");
        }
        
        // Decode the SEQUENCE/SET
        decode(reader, false);
    }

    /**
     * Decodes this element or element group as appropriate.
     * @param reader the XmlReader to decode from.
     * @param asGroup Flag to indicate if it is the SET OF group that is to be
     *                decoded. If this flag is true, then groups of SET
     *                elements are decoded rather than the whole SET.  If false,
     *                the calling method will handle the XmlReader beginning and
     *                ending tags and move to the next element.  For SEQUENCE OF
     *                having multiple "groups" or elements is rare.  However, a
     *                boolean value is used anyway to be consistent with the way
     *                SEQUENCE/SET is translated.
     */
    public void decode (Object reader, boolean asGroup)
    {
        try
        {
            decode ((XmlPullParser)reader, asGroup);
        }
        catch (XmlPullParserException e)
        {
            throw new Asn1Exception (e.toString ());
        }
        catch (IOException e)
        {
            throw new Asn1Exception (e.toString ());
        }
    }
    
    /**
     * Decodes this SEQUENCE OF or SET OF element or element group 
     * as appropriate.
     * @param reader the XmlReader to decode from.
     * @param asGroup Flag to indicate if it is the SET OF group that is to be
     *                decoded. If this flag is true, then groups of SET
     *                elements are decoded rather than the whole SET.  If false,
     *                the calling method will handle the XmlReader beginning and
     *                ending tags and move to the next element.  For SEQUENCE OF
     *                having multiple "groups" or elements is rare.  However, a
     *                boolean value is used anyway to be consistent with the way
     *                SEQUENCE/SET is translated.
     */
    public void decode (XmlPullParser reader, boolean asGroup)
	throws Asn1Exception, XmlPullParserException, IOException
    {
        // Advance to the start of the first element if this
        // is not for an element group.
        if (!asGroup)
        {
            reader.nextTag();
        }

        LinkedList<CipherDataSet> temp_seqof_list=new LinkedList<CipherDataSet>();
        CipherDataSet current_element_instance; // declared here for scoping reasons
        
        // Loop here decoding elements 
        while (reader.getEventType() == XmlPullParser.START_TAG) 
        {
            String localName = reader.getName();
            if (localName.equals("CipherDataSet")) 
            {
                
                // We have a SEQUENCE OF/SET OF element; this may
                // be a group of elements as well.  The code gen handles
                // both these cases the same way.
                    
                current_element_instance=new CipherDataSet();
                current_element_instance.decode (reader, false);
                
                if (reader.getEventType() != XmlPullParser.START_TAG &&
                    reader.getEventType() != XmlPullParser.END_TAG)
				{
                	reader.nextTag ();
				}                                               

                // add the element value to the sequence.                
                temp_seqof_list.add(current_element_instance);
            }
            else {
                // Unknown element
                if (!asGroup) {
                    // If this is not for a group and we are at an
                    // unknown start tag, raise an exception
                    throw new Asn1XmlUnexpElemExc (localName);
                }
                // Found a tag that could possibly represent a
                // SET that follows the SEQUENCE OF (we'll find out
                // later, or it could be the end tag if the 
                // SEQUENCE OF is part of a SEQUENCE).  Break
                // out of the loop to continue the parse.
                break;
            }
        }
        
        elements=new CipherDataSet[temp_seqof_list.size()];
        temp_seqof_list.toArray(elements);

        // Advance to the end of this SEQUENCE OF/SET OF if this
        // is not for an SET OF group.
        if (!asGroup) 
        {
            if (reader.getEventType() == XmlPullParser.START_TAG)
            {
                throw new Asn1XmlUnexpElemExc (reader.getName ());
            }
            reader.next ();
        }
        // The count is checked after the closing tag has been consumed. An empty or oversized list
        // therefore fails only once parsing is complete.
        if (!(elements.length >= 1 && elements.length <= 16)) {
            throw new Asn1ConsVioException("elements.length", elements.length);
        }
    }

	/**
     * Encodes this element as an xml element of a set of.
     * @param buffer this encoder buffer
     * @param elemName the name of the element
     */
	public void encode(Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException
    {
        pdiag("CipherKeyData_dataSet.encode SEQ OF or SET OF : start");
        
        if (elemName == null) {
        	elemName = "SEQUENCE_OF";
        }
        
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();

        String _subElemName;

        if (!(elements.length >= 1 && elements.length <= 16)) {
            throw new Asn1ConsVioException("elements.length", elements.length);
        }
        for (int i = 0; i < elements.length; i++) {
            // This indexed name, for example elements[2], goes only to the event dispatcher. The
            // XML element itself is always named CipherDataSet.
            _subElemName="elements[" + i + "]";
            buffer.getContext().eventDispatcher.startElement(_subElemName, -1);
            pdiag("encode element elements[i] : start");
            elements[i].encode(buffer, "CipherDataSet");
            buffer.getContext().eventDispatcher.endElement(_subElemName, -1);
            pdiag("encode element elements[i] : end");

        }
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        
        pdiag("CipherKeyData_dataSet.encode SEQ OF or SET OF: end");
    }
    
	/**
     * Prints a text representation of the values in this object.
     * Each array element is displayed as a separate line.
     */
    public void print (PrintWriter _out, String _varName, int _level)
    {
        String _subVarName;
        
        // A null list prints nothing. An empty list also prints nothing, with no header line.
        if (elements != null) {
            for (int i = 0; i < elements.length; i++) {
                _subVarName = _varName + " [" + i + "]";
                elements[i].print (_out, _subVarName, _level);
            }
        }
    }
}
