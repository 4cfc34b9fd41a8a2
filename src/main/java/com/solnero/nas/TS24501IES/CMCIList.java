/*
 * Holds a 16-bit length and an array of CMCIRules, and converts them to and from JSON, XML
 * (through a pull parser) and a bit-level NAS buffer, with a text dump for debugging. Every form
 * except the NAS encoder checks that length lies in 0..65535. In NAS form, length is the byte size
 * of the encoded rules. The NAS encoder writes a zero placeholder and patches it once the rules
 * are written. The NAS decoder reads that size and uses it to bound the rule loop. The JSON and
 * XML decoders call init first, so values from earlier decoding never survive.
 */
package com.solnero.nas.TS24501IES;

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

public class CMCIList extends Asn1Seq 
implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55L;
	/**
	 * In NAS form this is the byte count of the encoded rules. The NAS encoder overwrites it with
	 * the measured size, so any value set beforehand is replaced.
	 */
	public Asn1Integer length;
	/**
	 * A null array is rejected by the JSON encoder, but the NAS encoder writes it as zero rules.
	 * An empty array is a valid, present value.
	 */
	public CMCIRules cmciRules[];
	

  public String getAsn1TypeName() {
        return "CMCIList";
    } 

	public CMCIList() {
		init();
	}

	public CMCIList(
		Asn1Integer length_,
		CMCIRules[] cmciRules_
	) {
		length = length_;
		cmciRules = cmciRules_;
	}


    /**
     * Convenience form that wraps the long. No range check happens here; the range is enforced
     * when encoding.
     */
    public CMCIList(long length_, 
        CMCIRules[] cmciRules_) 
    {
        length = new Asn1Integer(length_);
		cmciRules = cmciRules_;

    }

	
	/**
	 * Setting both fields to null lets the missing-required checks after decoding detect keys that
	 * never appeared.
	 */
	public void init() {
		length = null;
		cmciRules = null;
	}

	/**
	 * The indices used by getElementCount, getElementValue and getElementName must stay aligned,
	 * with 0 for length and 1 for cmciRules; any other index yields null.
	 */
	public int getElementCount () {
		return 2;
	}
	
	public Object getElementValue (int elemNum) {
		switch (elemNum) {
			case 0: return length;
			case 1: return cmciRules;

			default : return null;
		}
	}
	
	public String getElementName (int elemNum) {
		switch (elemNum) {
			case 0: return "length";
			case 1: return "cmciRules";
		
			default : return null;
		}
	}

    /**
   * JSON decoder
   */
  public void decode (Asn1JsonDecodeBuffer outstream)
    throws IOException
  {
    Diag.instance ().println ("CMCIList.decode : start ");
    init ();

    // There is one flag per field index, so a repeated key such as {"length":1,"length":2} throws
    // a duplicate exception instead of silently overwriting.
    boolean elementKeysPresent_[] = new boolean[2];

    String current_json_identifier;
    outstream.readCharacter('{');
    // An empty object {} skips the loop entirely and then fails the required check for length.
    if (outstream.nextCharacterIsNot('}'))
    {
      while(true)
      {
        current_json_identifier = outstream.readString();
        outstream.readCharacter(':');
        if(current_json_identifier.equals("length"))
        {
          if(elementKeysPresent_[0]) throw new Asn1SetDuplicateException("length");
          else elementKeysPresent_[0] = true;
          length = new Asn1Integer();
          length.decode(outstream);
          // The 0..65535 range matches the 16-bit length field of the NAS form.
          if (length.value < 0 || length.value > 65535)
              throw new Asn1ConsVioException("length.value",length.value);
        }
        else if(current_json_identifier.equals("cmciRules"))
        {
          if(elementKeysPresent_[1]) throw new Asn1SetDuplicateException("cmciRules");
          else elementKeysPresent_[1] = true;
          // The element count is unknown until ']', so elements are collected in a list and then
          // copied into an exactly sized array. An empty [] gives a zero-length array, not null,
          // so the required check still passes.
          LinkedList temp_seqof_list = new LinkedList();
          outstream.readCharacter('[');
          if (outstream.nextCharacterIsNot(']'))
          {
            while(true)
            {
              CMCIRules current_element_instance = new CMCIRules();
              current_element_instance.decode (outstream);
              temp_seqof_list.add(current_element_instance);
              if (outstream.nextCharacterIs(','))
              {
                outstream.readCharacter(',');
              }
              else
              {
                break;
              }
            }
          }
          outstream.readCharacter(']');
          cmciRules = new CMCIRules[temp_seqof_list.size()];
          temp_seqof_list.toArray(cmciRules);

        }
        else
        {
          throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }
        // A comma means another key follows; anything else ends the object, and the closing brace
        // must then be present.
        if (outstream.nextCharacterIs(','))
        {
          outstream.readCharacter(',');
        }
        else
        {
          break;
        }
      }
    }
    outstream.readCharacter('}');
    // These checks run only after the whole object is read, which lets the keys arrive in either
    // order.
    if (length == null)
        throw new Asn1MissingRequiredException("length");
    if (cmciRules == null)
        throw new Asn1MissingRequiredException("cmciRules");
    Diag.instance().println("CMCIList.decode : end ");
    return;
  }

    /**
   * JSON encoder
   */
  public void encode (Asn1JsonOutputStream outstream)
    throws IOException
  {
    Diag.instance ().println ("CMCIList.encode : start ");
    outstream.write ('{');
    outstream.incrLevel ();
    outstream.indent ();

    // length is always written first or the call throws, which is why cmciRules can
    // unconditionally prefix itself with a comma.
    if (length != null)
    {
      Diag.instance ().println ("encode element length : start");
      outstream.write ('"');
      outstream.write ("length");
      outstream.write("\":");
      if (length.value < 0 || length.value > 65535)
          throw new Asn1ConsVioException("length.value",length.value);
      length.encode (outstream);
      Diag.instance ().println ("encode element length : end");
    }
    else
    {
      throw new Asn1MissingRequiredException("length");
    }
    if (cmciRules != null)
    {
      outstream.write (',');
      outstream.indent();
      Diag.instance ().println ("encode element cmciRules : start");
      outstream.write ('"');
      outstream.write ("cmciRules");
      outstream.write("\":");
      outstream.write ('[');
      outstream.incrLevel();
      outstream.indent();
      for (int i2 = 0; i2 < cmciRules.length; i2++)
      {
        // A separator is written before every element except the first, so the array never has a
        // trailing comma.
        if (i2 > 0)
        {
          outstream.write (',');
          outstream.indent();
        }
        cmciRules[i2].encode (outstream);
      }
      outstream.decrLevel();
      outstream.indent();
      outstream.write (']');
      Diag.instance ().println ("encode element cmciRules : end");
    }
    else
    {
      throw new Asn1MissingRequiredException("cmciRules");
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write ('}');
    Diag.instance ().println ("CMCIList.encode : end ");
  }


	public void decodeDocument (XmlPullParser parser)
		throws Asn1Exception, XmlPullParserException, IOException {
		
		// This moves to the root start tag, then decodes in non-group mode so the enclosing
		// CMCIList tags are consumed too.
		parser.nextTag(); // Advance to first or next element
		if (parser.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");

		decode (parser, false);
	}

	/**
	 * This adapter lets callers that hold a generic object decode XML; it rethrows the pull
	 * parser's checked exceptions as Asn1Exception.
	 */
	public void decode (Object outstream, boolean asGroup) {

		try {
			decode ((XmlPullParser)outstream, asGroup);
		} catch (XmlPullParserException e) {
			throw new Asn1Exception (e.toString());
		} catch (IOException e) {
			throw new Asn1Exception (e.toString());
		}
	}

	public void decode (XmlPullParser parser, boolean asGroup)
		throws Asn1Exception, XmlPullParserException, IOException {

		String name = null;
		init();

		// In non-group mode the parser sits on the CMCIList start tag, and nextTag steps to the
		// first child. In group mode the caller has already positioned the parser on that child.
		if (! asGroup) parser.nextTag();
		if (parser.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException ("length");
		name = parser.getName();
		
		if (name.equals("length")) {
			length = new Asn1Integer ();
			// nextText leaves the parser on the length end tag. The following steps move past it
			// to the next start or end tag before the text is parsed.
			String elementXmlText = parser.nextText();
			if (parser.getEventType() != XmlPullParser.END_TAG) parser.next();
			parser.nextToken();
      length.decodeXER (elementXmlText, null);
			if (length.value < 0 || length.value > 65535)
        throw new Asn1ConsVioException("length.value",length.value);
			if (parser.getEventType() != XmlPullParser.START_TAG && 
					parser.getEventType() != XmlPullParser.END_TAG) parser.nextTag();
		} else throw new Asn1XmlUnexpElemExc(name);

		if (parser.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1MissingRequiredException ("cmciRules");
		name = parser.getName();
		
		if (name.equals("cmciRules")) {
			parser.nextTag();
			LinkedList temp_seqof_list = new LinkedList();
			// Each CMCIRules child is decoded in turn, and any child with a different name throws.
			// The loop ends when the cmciRules end tag is reached.
			while (parser.getEventType() == XmlPullParser.START_TAG) {
				name = parser.getName();
				if (! name.equals("CMCIRules")) throw new Asn1XmlUnexpElemExc(name);
				CMCIRules current_element_instance = new CMCIRules();
                        
        current_element_instance.decode(parser, false);
				if (parser.getEventType() != XmlPullParser.START_TAG && 
						parser.getEventType() != XmlPullParser.END_TAG) parser.nextTag();
				temp_seqof_list.add(current_element_instance);
			}
			cmciRules = new CMCIRules[temp_seqof_list.size()];
			temp_seqof_list.toArray(cmciRules);
			// The parser must now sit on the cmciRules end tag, and next() steps past it.
			if (parser.getEventType() == XmlPullParser.START_TAG)
				throw new Asn1XmlUnexpElemExc(parser.getName());
			parser.next();
			if (parser.getEventType() != XmlPullParser.START_TAG && 
					parser.getEventType() != XmlPullParser.END_TAG) parser.nextTag();
		} else throw new Asn1XmlUnexpElemExc(name);

		// In non-group mode the CMCIList end tag is consumed here, and any extra element before it
		// is rejected.
		if (! asGroup) {
			if (parser.getEventType() == XmlPullParser.START_TAG)
				throw new Asn1XmlUnexpElemExc(parser.getName());
			parser.next();
		}
	}

	public void encode (Asn1XerEncoder buffer, String tag) throws Asn1Exception, IOException {

		String name = null;
		pdiag ("CMCIList.encode SEQ or SET : start");
		// A null tag falls back to the type name as the element name.
		name = tag; if (tag == null) name = "CMCIList";
		buffer.encodeStartElement(name); buffer.incrLevel();

		// The event dispatcher gets matching start and end calls around each field, and array
		// entries are named with their index, such as cmciRules[0].
		buffer.getContext().eventDispatcher.startElement ("length", -1);
		pdiag ("encode element length : start");
    if (length.value < 0 || length.value > 65535)
        throw new Asn1ConsVioException("length.value",length.value);
    length.encode(buffer, "length");
		buffer.getContext().eventDispatcher.endElement ("length", -1);
		pdiag ("encode element length : end");

		buffer.getContext().eventDispatcher.startElement ("cmciRules", -1);
		pdiag ("encode element cmciRules : start");
		// A cmciRules wrapper element contains one CMCIRules element per array entry.
		buffer.encodeStartElement("cmciRules");  buffer.incrLevel();
		for (int i23 = 0; i23 < cmciRules.length; i23++) {
			buffer.getContext().eventDispatcher.startElement ("cmciRules[" + i23 + "]", -1);
			pdiag ("encode element cmciRules[i] : start");
			cmciRules[i23].encode (buffer, "CMCIRules");
			buffer.getContext().eventDispatcher.endElement ("cmciRules[" + i23 + "]", -1);
			pdiag ("encode element cmciRules[i] : end");
		}
		buffer.decrLevel(); buffer.encodeEndElement("cmciRules");
		buffer.getContext().eventDispatcher.endElement ("cmciRules", -1);
		pdiag ("encode element cmciRules : end");

		buffer.decrLevel(); buffer.encodeEndElement(name);
		pdiag ("CMCIList.encode SEQ or SET : end");
	}
	
	public void encode (Asn1NasEncodeBuffer buffer)
		throws IOException {
		
		pdiag ("CMCIList.encode SEQ or SET : start");
    //
    // Length bits: a 16-bit placeholder, filled in once the contents are encoded
    //
    
		buffer.getTraceHandler().addElemName("length", -1);
    buffer.getTraceHandler().newBitField("INTEGER", 0);
	    // This writes sixteen zero bits as the placeholder. startIndex marks the first bit after
	    // it, where the rules begin.
	    buffer.encodeLongBits (0, 16);
		int startIndex = buffer.getMsgBitCnt();
		
    	buffer.getTraceHandler().updateBitField();
	    buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("cmciRules", -1);
      if (cmciRules != null)
      {
        int i5;
        for (i5 = 0; i5 < cmciRules.length; i5++)
        {
          buffer.getTraceHandler().addElemName("element", i5);
          cmciRules[i5].encode (buffer);
	      buffer.getTraceHandler().removeLastElemName();
        }
      }

		buffer.getTraceHandler().removeLastElemName();
	    // A closed container must already end on a byte boundary, and its flag is cleared.
	    // Otherwise the buffer is padded so the measured size is a whole number of bytes.
	    if(buffer.isContainerClosed())
            {
            if(buffer.isByteAligned())
                buffer.setContainerClosed(false);
              else
                throw new IllegalStateException("buffer is not byte-aligned");
            }
            else
            {
                buffer.byteAlign();
            }
		
		int endIndex = buffer.getMsgBitCnt();
		// For example, rules occupying 40 bits after alignment give (40)/8 = 5 bytes.
		length = new Asn1Integer ((endIndex - startIndex)/8);
			// This rewinds to the placeholder and merges the 16-bit size into it. The finally
			// block restores the write position to endIndex even if the merge throws.
			buffer.setMsgBitCnt(startIndex - 16);
		try {
		    	length.encodeMergeBits (buffer, 16);
		    }
		    finally {
			    buffer.setMsgBitCnt(endIndex);
		    }
		
		pdiag ("CMCIList.encode SEQ or SET : end");
	}
	
	public void decode (Asn1NasDecodeBuffer buffer)
		throws IOException {
    //
    // Length bits
    //
    
		buffer.getTraceHandler().addElemName("length", -1);
    buffer.getTraceHandler().newBitField("INTEGER", 16);
      // endIndex is the bit offset where the rules must end. For example, length 5 read at offset
      // 16 gives 16 + 40 = 56.
      length = new Asn1Integer (buffer.decodeBitsToInt(16));
		long endIndex = buffer.getBitOffset() + (length.value * 8); 
		
    if (length.value < 0 || length.value > 65535)
      throw new Asn1ConsVioException("length.value",length.value);
  
	// Pushing a container limits the following reads to length bytes. containerHasMoreBits then
	// drives the loop, so rules are read until that span is used up; a length of 0 yields an empty
	// array.
	buffer.pushContainerBytes(length.value);

    buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("cmciRules", -1);

	int elemIndex = 0;	
	LinkedList temp_seqof_list = new LinkedList();
	while (buffer.containerHasMoreBits())
	{
    buffer.getTraceHandler().addElemName("elem",elemIndex++);
	  CMCIRules current_element_instance = new CMCIRules();
	  
	  current_element_instance.decode (buffer);

		temp_seqof_list.add(current_element_instance);
		buffer.getTraceHandler().removeLastElemName();
	}
	cmciRules = new CMCIRules[temp_seqof_list.size()];
	temp_seqof_list.toArray(cmciRules);

		buffer.getTraceHandler().removeLastElemName();
    
    // If the last rule read past the declared end, the length field was too small for the data.
    if (buffer.getBitOffset() > endIndex) {
      throw new Asn1InvalidLengthException();
    } 

    // Any unread padding inside the container is skipped before popping it, which restores the
    // outer read limit.
    buffer.skipToContainerEnd();
    buffer.popContainer();
  }

	/**
	 * Members print one level deeper than the braces, null fields are omitted, and each rule is
	 * labelled with its array index.
	 */
	public void print (PrintWriter _out, String _varName, int _level) {

		indent (_out, _level);
		_out.println (_varName + " {");

		if (length != null) 
          length.print (_out, "length", _level+1);

		if (cmciRules != null) {
			for (int i3 = 0; i3 < cmciRules.length; i3++) {
				cmciRules[i3].print (_out, "cmciRules[" + i3 + "]", _level+1);
			} 
		} 

		indent (_out, _level);
		_out.println ("}");
	} 
}
