/*
 * Holds a length, a count and an array of RemoteUECtxt items, and converts them to and from JSON,
 * XML (XER) and a packed NAS bit layout, with each item handled by RemoteUECtxt's matching method.
 * Every decoder starts with init, so fields not read stay null. The JSON and XER paths range-check
 * length against 5..65535, and every path except XER encode checks numRemUECtxts against 1..255.
 * The NAS encoder writes a 16-bit placeholder, encodes the count and items, byte-aligns, and then
 * back-patches the placeholder with the number of bytes that followed it. The NAS decoder reads
 * that length, opens a container of that many bytes, reads exactly numRemUECtxts items and closes
 * the container.
 */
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
 * Sequence type whose three public fields are also reachable by index 0..2 through
 * getElementCount, getElementValue and getElementName, in the order length, numRemUECtxts,
 * remUECtxts.
 */
public class RemoteUECtxtList
    extends Asn1Seq implements Asn1XerDecodeMethod
{
    public String getAsn1TypeName() {return "RemoteUECtxtList";}
    /**
     * In the NAS form, this is the byte count of the content after the 16-bit length field itself.
     * The JSON, XER and NAS decoders reject values outside 5..65535, and NAS encode overwrites
     * whatever value is set here.
     */
    public Asn1Integer length;
    /**
     * Number of items, limited to 1..255. In NAS decode it alone decides how many RemoteUECtxt
     * items are read.
     */
    public Asn1Integer numRemUECtxts;
    public RemoteUECtxt[] remUECtxts;
    

    /**
     * Leaves all three fields null, so an instance must be filled in before any encode.
     */
    public RemoteUECtxtList () {
        init();
    }

    /**
     * Stores the given references with no checks; the range rules apply only when encoding or
     * decoding.
     */
    public RemoteUECtxtList (Asn1Integer length_, Asn1Integer numRemUECtxts_, RemoteUECtxt[] remUECtxts_) {
        length = length_;
        numRemUECtxts = numRemUECtxts_;
        remUECtxts = remUECtxts_;
    }
    
    /**
     * Wraps the primitive values in new Asn1Integer objects and stores the array reference as
     * given.
     */
    public RemoteUECtxtList (long length_, long numRemUECtxts_, RemoteUECtxt[] remUECtxts_) {
        length = new Asn1Integer(length_);
        numRemUECtxts = new Asn1Integer(numRemUECtxts_);
        remUECtxts = remUECtxts_;
    }

    /**
     * Resets the fields to null. The JSON decoder relies on this reset for its missing-member
     * checks after the closing brace.
     */
    public void init () {
        length = null;
        numRemUECtxts = null;
        remUECtxts = null;
    }

    public int getElementCount ()
    {
        return 3;
    }

    /**
     * Any index outside 0..2 returns null rather than throwing.
     */
    public Object getElementValue (int i)
    {
        Object value = null;
        switch (i) {
        case 0: value = length; break;
        case 1: value = numRemUECtxts; break;
        case 2: value = remUECtxts; break;
        }
        return value;
    }

    public String getElementName (int index)
    {
        String name;
        switch (index) {
        case 0: name = "length"; break;
        case 1: name = "numRemUECtxts"; break;
        case 2: name = "remUECtxts"; break;
        default:
            name = null;
        }
        return name;
    }

/**
 * Accepts the three members in any order, rejects a repeated key with Asn1SetDuplicateException,
 * and checks each value's range as soon as it is read. For example,
 * {"numRemUECtxts":1,"length":7,"remUECtxts":[{...}]} decodes, whereas {} skips the loop and then
 * fails on the missing length.
 */
public void 
    decode (Asn1JsonDecodeBuffer buffer)
         throws IOException 
    {
        String current_json_identifier;
        
        Diag.instance().println ("RemoteUECtxtList.decode : start ");
        
        init ();
        
        // Flags are indexed like getElementName (0 = length, 1 = numRemUECtxts, 2 = remUECtxts),
        // which is how duplicate keys are detected.
        boolean[] elementKeysPresent_= new boolean[3];
		buffer.readCharacter('{');
		
		if (buffer.nextCharacterIsNot('}'))
		{
			do
			{
				current_json_identifier = buffer.readString(); 
				buffer.readCharacter(':');
				if (current_json_identifier.equals("length"))		
				{
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException ("length");
					elementKeysPresent_[0] = true;
					length = new Asn1Integer ();
					length.decode (buffer);
					// The range check runs right after the value is decoded, so an out-of-range
					// length stops decoding before later members are read.
					if (length.value < 5 || length.value > 65535)
						throw new Asn1ConsVioException ("length.value", length.value);
				}
				else
					if (current_json_identifier.equals("numRemUECtxts"))		
					{
						if (elementKeysPresent_[1])
							throw new Asn1SetDuplicateException ("numRemUECtxts");
						elementKeysPresent_[1] = true;
						numRemUECtxts = new Asn1Integer ();
						numRemUECtxts.decode (buffer);
						if (numRemUECtxts.value < 1 || numRemUECtxts.value > 255)
							throw new Asn1ConsVioException ("numRemUECtxts.value", numRemUECtxts.value);
					}
					else
						if (current_json_identifier.equals("remUECtxts"))		
						{
							if (elementKeysPresent_[2])
								throw new Asn1SetDuplicateException ("remUECtxts");
							elementKeysPresent_[2] = true;
							// collect elements in a linked list
							java.util.LinkedList temp_seqof_list = new java.util.LinkedList ();
							RemoteUECtxt current_element_instance;
							buffer.readCharacter('[');
							// An empty array [] skips the loop and produces a zero-length array,
							// not null, so the missing-member check for remUECtxts still passes.
							if (buffer.nextCharacterIsNot(']'))
							{
								do
								{
									current_element_instance = new RemoteUECtxt();
									current_element_instance.decode (buffer);
									temp_seqof_list.add (current_element_instance);
									// A comma after an item means another item follows; anything
									// else ends the loop, and the closing ']' is then required.
									if (!buffer.nextCharacterIs(','))
										break;
									buffer.readCharacter(',');
								}
								while (true);
							}
							buffer.readCharacter(']');
							remUECtxts = new RemoteUECtxt[temp_seqof_list.size()];
							temp_seqof_list.toArray (remUECtxts);
						} else 
							throw new Asn1Exception("unexpected elem: " + current_json_identifier);

						// Without a comma after a member, the loop ends and the next character
						// must be the closing brace.
						if (buffer.nextCharacterIs(','))
						{
							buffer.readCharacter(',');
						} else
						{
							break;
						}
			} while (true);
		}
		buffer.readCharacter('}');
		// Presence is checked only after the whole object is read, so a missing member is reported
		// even if the other two were valid.
		if (length == null)
			throw new Asn1MissingRequiredException ("length");
		if (numRemUECtxts == null)
			throw new Asn1MissingRequiredException ("numRemUECtxts");
		if (remUECtxts == null)
			throw new Asn1MissingRequiredException ("remUECtxts");

		Diag.instance().println ("RemoteUECtxtList.decode : end ");
	}
	
	/**
	 * Writes the members in the fixed order length, numRemUECtxts, remUECtxts. The null and range
	 * checks for a member come after earlier members have already been written, so an exception
	 * can leave partial JSON in the stream.
	 */
	public void 
	    encode (Asn1JsonOutputStream outstream)
		     throws IOException 
	{
		Diag.instance().println ("RemoteUECtxtList.encode : start ");
		
		outstream.write('{');
		outstream.incrLevel();

		outstream.indent();
		       if (length == null)
		          throw new Asn1MissingRequiredException ("length");
		       Diag.instance().println ("encode element length : start");
		       outstream.write('"');
		       outstream.write("length");
		       outstream.write("\":");
		       if (length.value < 5 || length.value > 65535)
		           throw new Asn1ConsVioException ("length.value", length.value);
		       length.encode (outstream);
		       Diag.instance().println ("encode element length : end");
		
		        if (numRemUECtxts == null)
		           throw new Asn1MissingRequiredException ("numRemUECtxts");
		        // The separator is written before each member after the first, so no trailing
		        // comma is produced.
		        outstream.write(',');
		        outstream.indent();
		        Diag.instance().println ("encode element numRemUECtxts : start");
		        outstream.write('"');
		        outstream.write("numRemUECtxts");
		        outstream.write("\":");
		        if (numRemUECtxts.value < 1 || numRemUECtxts.value > 255)
		            throw new Asn1ConsVioException ("numRemUECtxts.value", numRemUECtxts.value);
		        numRemUECtxts.encode (outstream);
		        Diag.instance().println ("encode element numRemUECtxts : end");
		
		         if (remUECtxts == null)
		            throw new Asn1MissingRequiredException ("remUECtxts");
		         outstream.write(',');
		         outstream.indent();
		         Diag.instance().println ("encode element remUECtxts : start");
		         outstream.write('"');
		         outstream.write("remUECtxts");
		         outstream.write("\":");
		      outstream.write('[');
		      outstream.incrLevel();
		      RemoteUECtxt current_element_to_encode_;
		      // A comma goes before every item except the first. An empty array encodes as
		      // brackets with no items.
		      for (int j=0;j<remUECtxts.length;j++)
		      {
		      	if (j>0)
		      	{
		      		outstream.write(',');
		            outstream.indent();
		         }
		         current_element_to_encode_ = remUECtxts[j];
		         current_element_to_encode_.encode (outstream);
		      }
			  // The level is lowered before the indent, so the closing bracket lines up with the
			  // key rather than with the items.
			  outstream.decrLevel();
		      outstream.indent();
		      outstream.write(']');
		      Diag.instance().println ("encode element remUECtxts : end");
        outstream.decrLevel();
		outstream.indent();

		outstream.write('}');
		Diag.instance().println ("RemoteUECtxtList.encode : end ");
	}
    /**
     * Advances to the first start tag, which is the root element, and then decodes in non-group
     * mode, so the root's own end tag is consumed too.
     */
    public void 
    decodeDocument (org.xmlpull.v1.XmlPullParser reader)
         throws com.solnero.asn1j.runtime.Asn1Exception,
                org.xmlpull.v1.XmlPullParserException, IOException 
    {
        // wrapper for decode method, beginning of document
        reader.nextTag ();
        if (reader.getEventType () != XmlPullParser.START_TAG)
            throw new com.solnero.asn1j.runtime.Asn1Exception ("start tag expected");
        decode (reader, false);
    }

    /**
     * Casts the argument to XmlPullParser and rethrows parser and I/O exceptions as Asn1Exception.
     * A reader of any other type fails at the cast.
     */
    public void 
    decode (Object reader, boolean asGroup)
    {
        try {
            decode ((XmlPullParser) reader, asGroup);
        } catch (XmlPullParserException e) {
            throw new Asn1Exception (e.toString ());
        } catch (IOException e) {
            throw new Asn1Exception (e.toString ());
        }
    }
    
    /**
     * Elements must appear in the fixed order length, numRemUECtxts, remUECtxts; any other element
     * name throws Asn1XmlUnexpElemExc, and a missing one throws Asn1MissingRequiredException. When
     * asGroup is false, the reader first moves from the enclosing start tag to the first child and
     * finally steps past the enclosing end tag.
     */
    public void 
    decode (org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
        throws com.solnero.asn1j.runtime.Asn1Exception,
               org.xmlpull.v1.XmlPullParserException,
               IOException 
    {
        init ();
        String currElemLocalName = null;
        if (! asGroup)
            reader.nextTag ();
                 
        // decode length
        if (reader.getEventType () == XmlPullParser.START_TAG)
        {
            currElemLocalName = reader.getName ();
            if (currElemLocalName.equals ("length")) {
                length = new Asn1Integer ();
                // nextText leaves the reader on the element's end tag, and nextToken then moves
                // past it, so the next check sees whatever follows this element.
                String elementXmlText = reader.nextText ();
                if (reader.getEventType () != XmlPullParser.END_TAG)
                    reader.next ();
                reader.nextToken ();
                length.decodeXER (elementXmlText, null);
                if (length.value < 5 || length.value > 65535)
                    throw new Asn1ConsVioException ("length.value", length.value);
            }else{
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
            }
        } else{
            throw new Asn1MissingRequiredException ("length");
        }
                 
             
        // decode numRemUECtxts
        if (reader.getEventType () != XmlPullParser.START_TAG && reader.getEventType () != XmlPullParser.END_TAG)
            reader.nextTag ();
        if (reader.getEventType () == XmlPullParser.START_TAG)
        {
            currElemLocalName = reader.getName ();
            if (currElemLocalName.equals ("numRemUECtxts")) {
                numRemUECtxts = new Asn1Integer ();
                String elementXmlText = reader.nextText ();
                if (reader.getEventType () != XmlPullParser.END_TAG)
                    reader.next ();
                reader.nextToken ();
                numRemUECtxts.decodeXER (elementXmlText, null);
                if (numRemUECtxts.value < 1 || numRemUECtxts.value > 255)
                    throw new Asn1ConsVioException ("numRemUECtxts.value", numRemUECtxts.value);
            }else{
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
            }
        } else{
            throw new Asn1MissingRequiredException ("numRemUECtxts");
        }
                 
             
        // decode remUECtxts
        if (reader.getEventType () != XmlPullParser.START_TAG && reader.getEventType () != XmlPullParser.END_TAG)
            reader.nextTag ();
        if (reader.getEventType () == XmlPullParser.START_TAG)
        {
            currElemLocalName = reader.getName ();
            if (currElemLocalName.equals ("remUECtxts")) {
                // Moves onto the first item, or onto the remUECtxts end tag when the wrapper is
                // empty, which produces a zero-length array.
                reader.nextTag ();
                LinkedList temp_seqof_list = new LinkedList ();
                while (reader.getEventType () == XmlPullParser.START_TAG) {
                    String localName = reader.getName ();
                    // Each item must be named RemoteUECtxt, which is the tag the XER encoder below
                    // writes for items.
                    if (!localName.equals ("RemoteUECtxt"))
                        throw new Asn1XmlUnexpElemExc (localName);
                    RemoteUECtxt current_element_instance = new RemoteUECtxt ();
                    current_element_instance.decode (reader, false);
                    if (reader.getEventType () != XmlPullParser.START_TAG && reader.getEventType () != XmlPullParser.END_TAG)
                        reader.nextTag ();
                    temp_seqof_list.add (current_element_instance);
                }
                remUECtxts = new RemoteUECtxt[temp_seqof_list.size ()];
                temp_seqof_list.toArray (remUECtxts);
            // end of sequence-of
                if (reader.getEventType () == XmlPullParser.START_TAG)
                    throw new Asn1XmlUnexpElemExc (reader.getName ());
                // Steps past the closing remUECtxts end tag.
                reader.next ();
            }else{
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
            }
        } else{
            throw new Asn1MissingRequiredException ("remUECtxts");
        }
               
        if (reader.getEventType () != XmlPullParser.START_TAG && reader.getEventType () != XmlPullParser.END_TAG)
            reader.nextTag ();
        // In non-group mode, any further start tag is an extra child and is rejected; otherwise
        // next steps past the enclosing end tag.
        if (! asGroup) {
            if (reader.getEventType () == XmlPullParser.START_TAG)
                throw new Asn1XmlUnexpElemExc (reader.getName ()); // start tag not expected
            reader.next (); // reads next token
        }   
    }

    /**
     * The outer tag defaults to RemoteUECtxtList when elemName is null. Each member is wrapped in
     * startElement and endElement event notifications, and the length and numRemUECtxts range
     * checks run before their values are written.
     */
    public void 
    	encode (Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException
    {
        String elemTagName;

        pdiag ("RemoteUECtxtList.encode SEQ or SET : start");
    	if (elemName == null)
    		elemTagName = "RemoteUECtxtList";
    	else
    		elemTagName = elemName;
        buffer.encodeStartElement (elemTagName);
        buffer.incrLevel ();
       // encoding length
       buffer.getContext().eventDispatcher.startElement ("length", -1);
       pdiag ("encode element length : start");
          if (length.value < 5 || length.value > 65535)
              throw new Asn1ConsVioException ("length.value", length.value);
          length.encode (buffer, "length");
       buffer.getContext().eventDispatcher.endElement ("length", -1);
       pdiag ("encode element length : end");
       // encoding numRemUECtxts
       buffer.getContext().eventDispatcher.startElement ("numRemUECtxts", -1);
       pdiag ("encode element numRemUECtxts : start");
          if (numRemUECtxts.value < 1 || numRemUECtxts.value > 255)
              throw new Asn1ConsVioException ("numRemUECtxts.value", numRemUECtxts.value);
          numRemUECtxts.encode (buffer, "numRemUECtxts");
       buffer.getContext().eventDispatcher.endElement ("numRemUECtxts", -1);
       pdiag ("encode element numRemUECtxts : end");
       // encoding remUECtxts
       buffer.getContext().eventDispatcher.startElement ("remUECtxts", -1);
       pdiag ("encode element remUECtxts : start");
           buffer.encodeStartElement ("remUECtxts");
           buffer.incrLevel ();
           RemoteUECtxt current_element_to_encode_;
           for (int j = 0; j < remUECtxts.length; j++) {
                // Item events carry the index, for example "remUECtxts[2]", while each item is
                // written under the tag RemoteUECtxt.
                buffer.getContext().eventDispatcher.startElement ("remUECtxts[" + j + "]", -1);
                pdiag ("encode element remUECtxts[i] : start");
                current_element_to_encode_ = remUECtxts[j];
                current_element_to_encode_.encode (buffer, "RemoteUECtxt");
                buffer.getContext().eventDispatcher.endElement ("remUECtxts[" + j + "]", -1);
                pdiag ("encode element remUECtxts[i] : end");
           }
           buffer.decrLevel ();
           buffer.encodeEndElement ("remUECtxts");
       buffer.getContext().eventDispatcher.endElement ("remUECtxts", -1);
       pdiag ("encode element remUECtxts : end");
       buffer.decrLevel ();
       buffer.encodeEndElement (elemTagName);
       pdiag ("RemoteUECtxtList.encode SEQ or SET : end");
    }        
    /**
     * The length field is not taken from the object: it is computed from the bits written after it
     * and merged into the 16-bit slot reserved at the start.
     */
    public void 
        encode (Asn1NasEncodeBuffer buffer)
             throws IOException 
    {
        pdiag ("RemoteUECtxtList.encode SEQ or SET : start");
        
                            // encoding length
                    buffer.getTraceHandler().addElemName("length", -1);
                    buffer.getTraceHandler().newBitField("INTEGER", 0);
                    // Reserves 16 zero bits for the length. startIndex is the bit count just after
                    // that slot, so the later byte count covers only the content that follows the
                    // length.
                    buffer.encodeLongBits (0, 16); // save for length to be filled in later
                    int startIndex = buffer.getMsgBitCnt ();
                    buffer.getTraceHandler().updateBitField();
                    buffer.getTraceHandler().removeLastElemName();
                        // encoding numRemUECtxts
                    buffer.getTraceHandler().addElemName("numRemUECtxts", -1);
                        if (numRemUECtxts.value < 1 || numRemUECtxts.value > 255)
                            throw new Asn1ConsVioException ("numRemUECtxts.value", numRemUECtxts.value);
                        buffer.getTraceHandler().newBitField("INTEGER", 0);
                        // The count takes exactly 8 bits, which fits the 1..255 range checked just
                        // above.
                        numRemUECtxts.encodeBits (buffer, 8);
                        buffer.getTraceHandler().updateBitField();
                    buffer.getTraceHandler().removeLastElemName();
                        // encoding remUECtxts
                    buffer.getTraceHandler().addElemName("remUECtxts", -1);
                        // A null array writes no item bits at all.
                        if (remUECtxts != null) {
                            for (int j = 0; j < remUECtxts.length; j++) {
                            buffer.getTraceHandler().addElemName("element", j);
                                remUECtxts[j].encode (buffer);
                            buffer.getTraceHandler().removeLastElemName();
                            }
                        }
                    buffer.getTraceHandler().removeLastElemName();
        
        // end of SEQUENCE or SET
        if (buffer.isContainerClosed ()) {
            if (! buffer.isByteAligned ())
                throw new IllegalStateException ("buffer is not byte-aligned");
            buffer.setContainerClosed (false);
        }
        else
            buffer.byteAlign ();
         
        int endIndex = buffer.getMsgBitCnt ();
          // Example: one count byte plus two items of 3 bytes each gives 56 bits, so length = 56 /
          // 8 = 7. This replaces any previous length object.
          length = new com.solnero.asn1j.runtime.Asn1Integer ((endIndex - startIndex) / 8);
        // Rewinds the bit position to the reserved slot, merges in the 16-bit length, and in the
        // finally block restores the position to endIndex, so the write position returns to the
        // end even if the merge throws.
        buffer.setMsgBitCnt (startIndex - 16);
        try {
          length.encodeMergeBits (buffer, 16);
        } finally {
          buffer.setMsgBitCnt (endIndex);
        }
        pdiag ("RemoteUECtxtList.encode SEQ or SET : end");
    }

    /**
     * Reads a 16-bit length, a count byte, then exactly numRemUECtxts items. Each step is traced
     * under its element name and checked against the declared length.
     */
    public void 
        decode (Asn1NasDecodeBuffer buffer)
             throws IOException 
    {
          buffer.getTraceHandler().addElemName("length", -1);
          buffer.getTraceHandler().newBitField("INTEGER", 16);
          length = new com.solnero.asn1j.runtime.Asn1Integer (buffer.decodeBitsToInt(16));
          // Computed before the range check. It is the bit offset just past the declared content;
          // for example, an offset of 16 after reading length 7 gives 16 + 56 = 72.
          long endIndex = buffer.getBitOffset () + length.value * 8;
             if (length.value < 5 || length.value > 65535)
                 throw new Asn1ConsVioException ("length.value", length.value);
         // Opens a container of length.value bytes, which skipToContainerEnd and popContainer
         // close at the end of this method.
         buffer.pushContainerBytes (length.value);
          buffer.getTraceHandler().updateBitField();
          buffer.getTraceHandler().removeLastElemName();
          buffer.getTraceHandler().addElemName("numRemUECtxts", -1);
          numRemUECtxts = new com.solnero.asn1j.runtime.Asn1Integer ();
            buffer.getTraceHandler().newBitField("INTEGER", 0);
            numRemUECtxts.value = buffer.decodeBitsToLong (8);
                if (numRemUECtxts.value < 1 || numRemUECtxts.value > 255)
                    throw new Asn1ConsVioException ("numRemUECtxts.value", numRemUECtxts.value);
          buffer.getTraceHandler().updateBitField();
          buffer.getTraceHandler().removeLastElemName();
             // Fails if the count byte already runs past the declared length.
             if (buffer.getBitOffset () > endIndex)
                 throw new Asn1InvalidLengthException();
          buffer.getTraceHandler().addElemName("remUECtxts", -1);
          java.util.LinkedList temp_seqof_list_1 = new java.util.LinkedList ();
              RemoteUECtxt current_element_instance_1;
              // The number of items read comes only from numRemUECtxts, not from the remaining
              // length, so the overrun check after the loop is what catches items that exceed the
              // declared length.
              for (int i = 0; i < numRemUECtxts.getIntValue (); i++) {
              // The trace index is the list size before the add, which equals the loop index i.
              buffer.getTraceHandler().addElemName("elem", temp_seqof_list_1.size());
              current_element_instance_1 = new RemoteUECtxt ();
              current_element_instance_1.decode (buffer);
              temp_seqof_list_1.add (current_element_instance_1);
             buffer.getTraceHandler().removeLastElemName();
              }
              remUECtxts = new RemoteUECtxt[temp_seqof_list_1.size ()];
              temp_seqof_list_1.toArray (remUECtxts);
          buffer.getTraceHandler().removeLastElemName();
             if (buffer.getBitOffset () > endIndex)
                 throw new Asn1InvalidLengthException();
         buffer.skipToContainerEnd ();
         buffer.popContainer ();
        return;
    }

    /**
     * Prints each non-null field one level deeper inside braces, with items labelled by index, for
     * example remUECtxts[0]. Null fields are skipped rather than printed.
     */
    public void print (PrintWriter _out, String _varName, int _level)
    {
        indent (_out, _level);
        _out.println (_varName + " {");

        if (length != null)
            length.print (_out, "length", _level + 1);
        if (numRemUECtxts != null)
            numRemUECtxts.print (_out, "numRemUECtxts", _level + 1);
        if (remUECtxts != null) {
            for (int i = 0; i < remUECtxts.length; i++) {
                remUECtxts[i].print (_out, "remUECtxts[" + i + "]", _level + 1);
            }
        }
        
        indent (_out, _level);
        _out.println ("}");
    }

    private static final long serialVersionUID = 55L;
    
}
