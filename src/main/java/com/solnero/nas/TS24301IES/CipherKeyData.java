package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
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
import java.io.PrintWriter;
import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * NAS layout is a 16-bit byte count followed by 1 to 16 CipherDataSet entries. The JSON and XML
 * forms carry both fields and check the count and the 0..65535 range the same way.
 */
public class CipherKeyData extends Asn1Seq implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;
    
    @Override
    public String 
    getAsn1TypeName()
    {
        return "CipherKeyData";
    }
    

	public Asn1Integer length;
	public CipherKeyData_dataSet dataSet;
	
	/**
	 * Basic constructor.  Creates a new SEQUENCE/SET and 
	 * initializes its elements to their default values.
	 */
	public CipherKeyData ()
	{
		init ();
	}
	
	/**
	 * Constructs a SEQUENCE/SET and assigns values to all 
	 * its elements.
	 */
	public CipherKeyData (Asn1Integer length_, CipherKeyData_dataSet dataSet_)
	{
		length = length_;
		dataSet = dataSet_;
	}
	
	public CipherKeyData (long length_, CipherKeyData_dataSet dataSet_)
	{
		length = new Asn1Integer (length_);
		dataSet = dataSet_;
	}
	
	/**
	 * Initializes all elements of this SEQUENCE/SET to their
	 * default values.
	 */
	public void init ()
	{

		length = null;
		dataSet = null;
		
	}
	
	/**
	 * Returns the number of fields in this <code>Asn1Seq</code>.
	 * Each optional element counts as one field, even if the element is not present.
	 * @return the number of elements in this Asn1Seq.
	 */
	public int getElementCount() {
		return 2;
	}
	
	/**
	 * Returns the value of the field at the specified position.
	 * The fields are counted from 0; therefore a call to
	 * <code>getElementValue(0)</code> returns the value of this <code>Asn1Seq</code>'s 1st field.
	 * @param index an integer < <code>getElementCount()</code> and >= 0 that represents the part's position
	 * @return the value of the field at the specified position or <code>null</code> if no such position exists.
	 */
	@Override
	public Object getElementValue(int index) {
		switch (index) {
		// Field 1: length
		case 0: return length;
		// Field 2: dataSet
		case 1: return dataSet;
		}
		return null;
	}
	
	/**
	 * Returns the name of the field at the specified position.
	 * The fields are counted from 0; therefore a call to
	 * <code>getElementName(0)</code> returns the name of this <code>Asn1Seq</code>'s 1st field.
	 * @param index an integer < <code>getElementCount()</code> and >= 0 that represents the part's position
	 * @return the name of the field at the specified position or <code>null</code> if no such position exists.
	 */
	@Override
	public String getElementName(int index) {
		switch (index) {
		// Field 1: length
		case 0: return "length";
		// Field 2: dataSet
		case 1: return "dataSet";
		}
		return null;
	}
	                                                 
	//		
    // JSON Decode/Encode methods
    //
    @Override
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException 
    {
        Diag.instance().println ("CipherKeyData.decode : start ");
        // Resets both fields to null so the required-field checks after the closing brace detect
        // keys that are absent in this input, and not leftovers from an earlier decode.
        init();
        
        // Tracks which keys have been seen. A key that appears twice is rejected rather than
        // overwritten. Keys may come in either order.
        boolean[] elementKeysPresent_=new boolean[2] ;
        buffer.readCharacter('{');
        if(buffer.nextCharacterIsNot('}')) {
	        do {
	        	String current_json_identifier = buffer.readString();
	        	buffer.readCharacter(':');
	        	if(current_json_identifier.equals("length")) {
	        		if(elementKeysPresent_[0])
	        			throw new Asn1SetDuplicateException("length");
	        		elementKeysPresent_[0]=true;
	        		length = new Asn1Integer ();
	        		length.decode(buffer);
	        	    // length must fit in 16 bits, matching the field width in the NAS encoding.
	        	    if (!(length.value >= 0 && length.value <= 65535))
	                {
	                    throw new Asn1ConsVioException("length.value", length.value);
	                }	        		
	        	} else if(current_json_identifier.equals("dataSet")) {	       
	        		if(elementKeysPresent_[1])
            			throw new Asn1SetDuplicateException("dataSet");
	        		elementKeysPresent_[1]=true;
	        		dataSet = new CipherKeyData_dataSet ();
	        		dataSet.decode(buffer);
	        	} else {
	        		// Any key other than length or dataSet aborts decoding.
	        		throw new Asn1Exception("unexpected elem: "+current_json_identifier);
	        	}
	            if(buffer.nextCharacterIs(',')) {
	            	buffer.readCharacter(',');
	            } else 
	            	break;
	        } while(true);
        }
        buffer.readCharacter('}');
        if (length == null) {
            throw new Asn1MissingRequiredException("length");
        }
        if (dataSet == null) {
            throw new Asn1MissingRequiredException("dataSet");
        }
        Diag.instance().println ("CipherKeyData.decode : end ");

            
    }	
        
    @Override
    public void encode(Asn1JsonOutputStream outstream) throws IOException 
    {
       
        Diag.instance().println ("CipherKeyData.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        // A null field throws mid-output, leaving partly written JSON on the stream.
        outstream.indent();
        // Encode field length

            if (length == null) {
                throw new Asn1MissingRequiredException("length");
            }
            Diag.instance().println ("encode element length : start");
            outstream.write('\"');
            outstream.write("length");
            outstream.write("\":");
            if (!(length.value >= 0 && length.value <= 65535))
            {
                throw new Asn1ConsVioException("length.value", length.value);
            }
            length.encode(outstream);
            Diag.instance().println ("encode element length : end");
        // Encode field dataSet

            if (dataSet == null) {
                throw new Asn1MissingRequiredException("dataSet");
            }
            outstream.write(',');
            outstream.indent();
            Diag.instance().println ("encode element dataSet : start");
            outstream.write('\"');
            outstream.write("dataSet");
            outstream.write("\":");
            dataSet.encode(outstream);
            Diag.instance().println ("encode element dataSet : end");
            outstream.decrLevel();
            outstream.indent();
            outstream.write('}');
            Diag.instance().println ("CipherKeyData.encode : end ");
    }
	
	/**
     * Decodes an XML document representing a SEQUENCE or SET
     * data type.
     * @param reader the XmlReader to decode from.
     */
    public void decodeDocument (XmlPullParser reader)
	throws Asn1Exception, XmlPullParserException, IOException
    {
        reader.nextTag ();
        if (reader.getEventType () != XmlPullParser.START_TAG)
        {
            throw new Asn1Exception ("start tag expected");
        }
        
        // Decode the SEQUENCE/SET
        decode (reader, false);
    }

    /**
     * Decodes this SEQUENCE or SET field or group, or key element as appropriate.
     * @param reader the XmlReader to decode from.
     * @param asGroup Flag to indicate if it is the SET group that is to be
     *                decoded. If this flag is true, then groups of SET fields are
     *                decoded rather than the the whole SET.  If false, the calling
     *                method will handle the XmlReader beginning and ending tags
     *                and move to the next element.  A flag is not required for
     *                SEQUENCE's since they have only one "group". Therefore, the
     *                asGroup flag is ignored.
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
     * Decodes an XML element group representing a SEQUENCE data
     * type.
     * @param reader the XmlReader to decode from.
     */
    public void decode (XmlPullParser reader, boolean asGroup)
	throws Asn1Exception, XmlPullParserException, IOException
    {
        
        // Clears both fields before parsing. Unlike the JSON path, the XML path requires the
        // fields in order: length first, then dataSet.
        init ();
        
        String currElemLocalName = null;
        
        // Advance to the start of the first field if this
        // is not for a field group.
        if (!asGroup)
        {
            reader.nextTag ();
        }
                

            
        // Decode field "length"

            if (reader.getEventType () == XmlPullParser.START_TAG)
            {
                currElemLocalName = reader.getName ();
                if (currElemLocalName.equals("length"))
                {
                    
                    length = new Asn1Integer ();
                    // nextText consumes the element's text and leaves the parser on its end tag.
                    // The reads after it move on to the next tag before the value is
                    // range-checked.
                    String elementXmlText=reader.nextText();
                    if (reader.getEventType() != XmlPullParser.END_TAG)
                    	reader.next();
                	reader.nextToken();
                    length.decodeXER (elementXmlText, null);
                    if (!(length.value >= 0 && length.value <= 65535))
                    {
                        throw new Asn1ConsVioException("length.value", length.value);
                    }
                    if (reader.getEventType() != XmlPullParser.START_TAG &&
                        reader.getEventType() != XmlPullParser.END_TAG)
                    {
                        reader.nextTag ();
                    }                                               
                }
                else
                {
                    throw new Asn1XmlUnexpElemExc (currElemLocalName);
                }
            }
            else
            {
                throw new Asn1MissingRequiredException ("length");
            }
            
        // Decode field "dataSet"

            if (reader.getEventType () == XmlPullParser.START_TAG)
            {
                currElemLocalName = reader.getName ();
                if (currElemLocalName.equals("dataSet"))
                {
                    
                    dataSet = new CipherKeyData_dataSet ();
                    dataSet.decode (reader, false);
                    if (reader.getEventType() != XmlPullParser.START_TAG &&
                        reader.getEventType() != XmlPullParser.END_TAG)
                    {
                        reader.nextTag ();
                    }                                               
                }
                else
                {
                    throw new Asn1XmlUnexpElemExc (currElemLocalName);
                }
            }
            else
            {
                throw new Asn1MissingRequiredException ("dataSet");
            }
            
        // Advance to the end of this SEQUENCE or SET
        if (!asGroup)
        {
            // Any extra child element after dataSet is rejected before the parser steps past this
            // sequence's end tag.
            if (reader.getEventType () == XmlPullParser.START_TAG)
            {
                throw new Asn1XmlUnexpElemExc (reader.getName ());
            }
            reader.next ();
        }

    }
    
	/**
    * Encodes this element as an XML element group.
    * @param buffer the XmlWriter encode buffer.
    */
	public void encode (Asn1XerEncoder buffer, String elemName)
	throws Asn1Exception, IOException 
	{
        pdiag("CipherKeyData.encode SEQ or SET : start");

        
        if (elemName == null) {
            elemName = "CipherKeyData";
        }
        buffer.encodeStartElement (elemName);
        buffer.incrLevel ();
        buffer.getContext().eventDispatcher.startElement("length", -1);
        pdiag("encode element length : start");

        // Fails with a NullPointerException if length or dataSet is null, because neither field is
        // null-checked on this path.
        if (!(length.value >= 0 && length.value <= 65535))
        {
            throw new Asn1ConsVioException("length.value", length.value);
        }
        length.encode (buffer, "length");
        buffer.getContext().eventDispatcher.endElement("length", -1);
        pdiag("encode element length : end");

        buffer.getContext().eventDispatcher.startElement("dataSet", -1);
        pdiag("encode element dataSet : start");

        dataSet.encode (buffer, "dataSet");
        buffer.getContext().eventDispatcher.endElement("dataSet", -1);
        pdiag("encode element dataSet : end");

        buffer.decrLevel ();
        buffer.encodeEndElement (elemName);

        pdiag("CipherKeyData.encode SEQ or SET : end");
        

    }
	
	///////////////////////////////////////////////////////
	//                NAS Methods                        //
	///////////////////////////////////////////////////////
	
    /**
     * Encodes this NAS message, or sub-element of an NAS message into an NAS-PDU encode buffer.
     *
     * @param buffer the encode buffer
     */
    public void encode (Asn1NasEncodeBuffer buffer)
	throws IOException 
	{
        pdiag("CipherKeyData.encode SEQ or SET : start");

        int _endIdx = 0;
        
        int _saveIdx = 0;
        
        int _subElemIdx = 0;

        // encode element length
        buffer.getTraceHandler().addElemName ("length", -1);
        
        // 16-bit length placeholder; the real length is merged in once the contents are encoded
        buffer.getTraceHandler().newBitField ("INTEGER", 0);
        // Writes 16 zero bits to reserve the length slot. The real byte count is only known once
        // dataSet is encoded, and it is merged back over this slot afterwards.
        buffer.encodeLongBits (0, 16);
        // _saveIdx marks the first bit after the length slot. Every length computation below is
        // measured from this point.
        _saveIdx = buffer.getMsgBitCnt();
        
        buffer.getTraceHandler().updateBitField ();
        buffer.getTraceHandler().removeLastElemName ();

        // encode element dataSet
        buffer.getTraceHandler().addElemName ("dataSet", -1);
        // A missing dataSet is replaced by an empty one. That empty list fails the 1..16 count
        // check just below, so encoding never emits an empty list.
        if (dataSet == null) {
           dataSet = new CipherKeyData_dataSet(0);
        }
        // The list must hold 1 to 16 entries. Every codec in this class and in
        // CipherKeyData_dataSet enforces this range.
        if (!(dataSet.elements.length >= 1 && dataSet.elements.length <= 16))
        {
            throw new Asn1ConsVioException("dataSet.elements.length", dataSet.elements.length);
        }
        for (_subElemIdx = 0; _subElemIdx < dataSet.elements.length; _subElemIdx++)
        {
            buffer.getTraceHandler().addElemName("element", _subElemIdx);
            dataSet.elements[_subElemIdx].encode (buffer);
            buffer.getTraceHandler().removeLastElemName();
            
        }
        
        buffer.getTraceHandler().removeLastElemName ();
        // A nested element may leave its container closed. That state is accepted only on a byte
        // boundary and is then cleared. Otherwise the contents are padded out to a whole byte, so
        // the bit span below divides evenly by 8.
        if (buffer.isContainerClosed()) {
        	if (buffer.isByteAligned()) {
		        buffer.setContainerClosed(false);
        	}
        	else {
         		throw new IllegalStateException("buffer is not byte-aligned");        		
        	}
        }
        else {
        	buffer.byteAlign ();
        }
        _endIdx = buffer.getMsgBitCnt ();
        // evaluate the length
        length = new Asn1Integer ((_endIdx - _saveIdx) / 8);
        // Steps back 16 bits, over the placeholder, so the byte count is written into the reserved
        // slot. This overwrites whatever the caller assigned to length.
        buffer.setMsgBitCnt(_saveIdx - 16);
        // encode the length at the position before the sub-elements
        try {
	        length.encodeMergeBits(buffer, 16);
        }
        finally {
        	// set the bits back to the very end
        	buffer.setMsgBitCnt(_endIdx);
        }
        
        pdiag("CipherKeyData.encode SEQ or SET : end");
        

    }

	/**
     * Decodes an NAS-PDU decode buffer into a NAS message sub-element of an
     * NAS message.
     *
     * @param buffer the decode buffer to decode from.
     */
    public void decode(Asn1NasDecodeBuffer buffer) 
    throws IOException
    {
        
        long _endIdx = 0;
        

        buffer.getTraceHandler().addElemName ("length", -1);
        
        // 16-bit length of the contents that follow
        buffer.getTraceHandler().newBitField ("INTEGER", 16);
        { 
	        length = new Asn1Integer (buffer.decodeBitsToInt(16));
	        // The container end is computed from the declared byte count. For example, a length of
	        // 6 read with the offset at 16 gives an end of 16 + 48 = 64.
	        _endIdx = buffer.getBitOffset () + (length.value * 8);
       	    if (!(length.value >= 0 && length.value <= 65535))
            {
                throw new Asn1ConsVioException("length.value", length.value);
            }

           	// Limits the following reads to length bytes. The element loop below stops when this
           	// container runs out, not at the end of the whole buffer.
           	buffer.pushContainerBytes (length.value);
        }

        buffer.getTraceHandler().updateBitField ();
        buffer.getTraceHandler().removeLastElemName ();
        buffer.getTraceHandler().addElemName ("dataSet", -1);
        
        {
            dataSet = new CipherKeyData_dataSet ();
            LinkedList<CipherDataSet> temp_seqof_list=new LinkedList<CipherDataSet>();
            CipherDataSet current_element_instance; // declared here for scoping reasons
            // decode the components one by one while more bits/ remaining 
            // until we reach the end of this container.
            while (buffer.containerHasMoreBits()) {
            	buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
            	current_element_instance=new CipherDataSet();
            	current_element_instance.decode (buffer);
            	temp_seqof_list.add(current_element_instance);
            	buffer.getTraceHandler().removeLastElemName();
            }
            dataSet.elements=new CipherDataSet[temp_seqof_list.size()];
            temp_seqof_list.toArray(dataSet.elements);

       }
           
       buffer.getTraceHandler().removeLastElemName ();

       // fail if decoding ran past the end of the container
       if(buffer.getBitOffset ()>_endIdx)
       		throw new Asn1InvalidLengthException();

       // indicate we are at the end of the container
       buffer.skipToContainerEnd();
       // skip end of container and restore the end of buffer
       buffer.popContainer();



    }
	
	
    /**
	 * Prints a text representation of the values in this object.
	 * Each field is displayed with its name and value on a 
	 * separate line, in the order in which the fields were 
	 * defined.
	 */
	public void print (PrintWriter _out, String _varName, int _level)
	{
		{
			indent (_out, _level);
			_out.println (_varName + " {");
		}
		
		if (length != null) {
			length.print (_out, "length", _level+1);
		}
		
		if (dataSet != null) {
			dataSet.print (_out, "dataSet", _level+1);
		}
		
		{
			indent (_out, _level);
			_out.println ("}");
		}
	}

}
