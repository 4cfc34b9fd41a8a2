/*
 * RANTimingSynch holds one information element made of an 8-bit length, a 7-bit spare value and a
 * one-bit request flag, and converts it to and from JSON, XML (XER) and the NAS bit layout. The
 * JSON and XML decoders call init first, so spare starts at zero and the two required fields start
 * null. Each decoder checks the same ranges: 0..255 for length and 0..127 for spare. The NAS
 * encoder does not use the stored length; it writes a placeholder octet, encodes the content, then
 * writes the measured content size back over it. The NAS decoder uses the length octet as a
 * container bound for the fields that follow.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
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

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class RANTimingSynch extends Asn1Seq
      implements Asn1XerDecodeMethod
{

   private static final long serialVersionUID = 0x37L;

   public java.lang.String getAsn1TypeName()
   {
      return "RANTimingSynch";
   }

   /**
    * Length
    */
   public Asn1Integer length;

   /**
    * Spare
    */
   public Asn1Integer spare;

   /**
    * RAN timing parameter request flag
    */
   public Asn1Boolean recReq;

   /**
    * Constructs a RANTimingSynch.
    */
   public RANTimingSynch()
   {
      init();
   }

   /**
    * Constructs and initializes a RANTimingSynch.
    */
   public RANTimingSynch(Asn1Integer length_, Asn1Integer spare_,
                         Asn1Boolean recReq_)
   {
      length = length_;
      spare = spare_;
      recReq = recReq_;
   }

   /**
    * Spare gets its default of zero, the same value init gives it.
    */
   public RANTimingSynch(Asn1Integer length_, Asn1Boolean recReq_)
   {
      length = length_;
      spare = new Asn1Integer(0L);
      recReq = recReq_;
   }

   public RANTimingSynch(long length_, long spare_, boolean recReq_)
   {
      length = new Asn1Integer(length_);
      spare = new Asn1Integer(spare_);
      recReq = new Asn1Boolean(recReq_);
   }

   /**
    * Wraps the primitive arguments; spare is set to zero as in init.
    */
   public RANTimingSynch(long length_, boolean recReq_)
   {
      length = new Asn1Integer(length_);
      spare = new Asn1Integer(0L);
      recReq = new Asn1Boolean(recReq_);
   }

   /**
    * Leaves length and recReq null so the decoders can tell when a required member was never seen,
    * and sets spare to zero so an absent spare decodes as zero.
    */
   public void init()
   {
      length = null;
      spare = new Asn1Integer(0L);
      recReq = null;
   }

   public int getElementCount()
   {
      return 3;
   }

   /**
    * Index order is length, spare, recReq, matching getElementName; an index outside 0..2 yields
    * null.
    */
   public Object getElementValue(int index)
   {
      switch (index)
      {
      case 0:
         return length;
      case 1:
         return spare;
      case 2:
         return recReq;
      default:
         return null;
      }
   }

   
   public java.lang.String getElementName(int index)
   {
      switch (index)
      {
      case 0:
         return "length";
      case 1:
         return "spare";
      case 2:
         return "recReq";
      default:
         return null;
      }
   }
   
public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
{
   Diag.instance().println("RANTimingSynch.decode : start "); 

// One flag per member index, used to reject a repeated key; for example {"length":1,"length":2}
// throws on the second "length".
boolean[] elementKeysPresent_ = new boolean[3];

      java.lang.String current_json_identifier;

      init();

      buffer.readCharacter('{');
      // check if empty sequence
      if (buffer.nextCharacterIsNot('}'))
      {
      // Reads key:value pairs in any order until no comma follows a value; the closing brace is
      // then required after the loop.
      for (;;) 
         {
         {
            current_json_identifier = buffer.readString();
   
            buffer.readCharacter(':');
           
            if (current_json_identifier.equals("length"))
            {
               if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException("length");
               elementKeysPresent_[0] = true;
               length = new Asn1Integer();
               length.decode(buffer);
                 // The value is range-checked only after it has been fully decoded, so a bad value
                 // is parsed first and then rejected.
                 if (!(length.value >= 0 && length.value <= 255))
                 {
                  throw new Asn1ConsVioException("length.value", length.value);
                 }
            } 
            else if (current_json_identifier.equals("spare"))
            {
               if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException("spare");
               elementKeysPresent_[1] = true;
               // A JSON null for spare is accepted and leaves spare at the zero set by init.
               if (buffer.nextCharacterIs('n'))
               {
                  buffer.readNull();
               }
               else
               {
               spare = new Asn1Integer();
               spare.decode(buffer);
                 if (!(spare.value >= 0 && spare.value <= 127))
                 {
                  throw new Asn1ConsVioException("spare.value", spare.value);
                 }
               }
            } 
            else if (current_json_identifier.equals("recReq"))
            {
               if (elementKeysPresent_[2]) throw new Asn1SetDuplicateException("recReq");
               elementKeysPresent_[2] = true;
               recReq = new Asn1Boolean();
               recReq.decode(buffer);
            } 
            else
            {
               // Any key other than the three member names aborts decoding.
               throw new Asn1Exception("unexpected elem: " + current_json_identifier);
            }
         }
         if (!buffer.nextCharacterIs(','))
         {
            break;
         }
         buffer.readCharacter(',');
         }
      }
      buffer.readCharacter('}');
         // Required members are checked only after the closing brace, so an empty object {} fails
         // here on length.
         if (length == null)
         {
            throw new Asn1MissingRequiredException("length");
         }
         if (recReq == null)
         {
            throw new Asn1MissingRequiredException("recReq");
         }
Diag.instance().println("RANTimingSynch.decode : end "); 

}

/**
 * Writes members in the fixed order length, spare, recReq; length is always written first, which
 * is why the later members can each start with a comma.
 */
public void  encode(Asn1JsonOutputStream outstream) throws IOException
{
   Diag.instance().println("RANTimingSynch.encode : start "); 

	outstream.write('{');
	outstream.incrLevel();
	outstream.indent();

	if (length == null)
		{
			throw new Asn1MissingRequiredException("length");
		}
           Diag.instance().println("encode element length" + " : start"); 
			outstream.write('\"');
			outstream.write("length");
			outstream.write("\":");
			if (!(length.value >= 0 && length.value <= 255))
			   throw new Asn1ConsVioException("length.value", length.value);
			length.encode(outstream);
           Diag.instance().println("encode element length" + " : end"); 
	
		// Spare is written only when not null; init never leaves it null, but the constructor that
		// takes all three objects can.
		if (spare != null)
			{
			outstream.write(',');
			outstream.indent();
           Diag.instance().println("encode element spare" + " : start"); 
				outstream.write('\"');
				outstream.write("spare");
				outstream.write("\":");
			if (!(spare.value >= 0 && spare.value <= 127))
			   throw new Asn1ConsVioException("spare.value", spare.value);
				spare.encode(outstream);
           Diag.instance().println("encode element spare" + " : end"); 
			}


	if (recReq == null)
		{
			throw new Asn1MissingRequiredException("recReq");
		}
		outstream.write(',');
		outstream.indent();
           Diag.instance().println("encode element recReq" + " : start"); 
			outstream.write('\"');
			outstream.write("recReq");
			outstream.write("\":");
	recReq.encode(outstream);
           Diag.instance().println("encode element recReq" + " : end"); 


	outstream.decrLevel();
	outstream.indent();
	outstream.write('}');
   Diag.instance().println("RANTimingSynch.encode : end "); 

}


	/** Decodes a XML document into this object. */
	public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
        // Moves to the wrapper start tag; decode with asGroup false then advances past it to the
        // first child.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }
		decode(reader, false);
	}
    /**
     * Untyped entry point: casts the reader to XmlPullParser and rethrows parser and I/O failures
     * as Asn1Exception carrying the original message.
     */
    public void decode (Object reader, boolean asGroup) {
        try {
            decode((XmlPullParser)reader, asGroup);
            return;
        }
        catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        }
        catch (IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }

   /**
    * Expects children in the order length, optional spare, recReq; with asGroup true the reader
    * must already sit on the first child's start tag.
    */
   public void decode(XmlPullParser reader, boolean asGroup)
      throws Asn1Exception, XmlPullParserException, IOException
   {
	
        java.lang.String currElemLocalName = null;

		init();

		// Outside a group the reader is on the wrapper start tag, so one nextTag reaches the first
		// child.
		if (!asGroup) reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
        {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException(
               "length");
        }
        currElemLocalName = reader.getName();

        if (currElemLocalName.equals("length"))
        {
          length = new Asn1Integer();
			// Reads the element text; the parser is then moved onto the end tag if needed, and
			// nextToken steps past it so the checks below see what follows.
			java.lang.String elementXmlText_length=reader.nextText();
			if (reader.getEventType ()!= XmlPullParser.END_TAG)
				{
					reader.next ();
				}
			reader.nextToken();
          length.decodeXER(elementXmlText_length,null);
           if (!(length.value >= 0 && length.value <= 255))
            {
              throw new Asn1ConsVioException("length.value", length.value);
            }
        }
        else
        {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
		  
		  // Skips whitespace or text between siblings so the next event is a start or end tag.
		  if (reader.getEventType() != XmlPullParser.START_TAG  &&  reader.getEventType() != XmlPullParser.END_TAG)
				reader.nextTag();

        if (reader.getEventType() == XmlPullParser.START_TAG)
              currElemLocalName = reader.getName();

      
        // If no child start tag follows length, for example the wrapper's end tag comes next,
        // recReq is missing and decoding fails.
        if (reader.getEventType() == XmlPullParser.START_TAG )
        {
        // When the next child is not spare, the name is left unchanged and tested below as recReq,
        // and spare keeps its zero from init.
        if (currElemLocalName.equals("spare"))
        {
          spare = new Asn1Integer();
			java.lang.String elementXmlText_spare=reader.nextText();
			if (reader.getEventType ()!= XmlPullParser.END_TAG)
				{
					reader.next ();
				}
			reader.nextToken();
          spare.decodeXER(elementXmlText_spare,null);
           if (!(spare.value >= 0 && spare.value <= 127))
            {
              throw new Asn1ConsVioException("spare.value", spare.value);
            }

			  if (reader.getEventType() != XmlPullParser.START_TAG  &&  reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();

            if (reader.getEventType() == XmlPullParser.START_TAG)
              currElemLocalName = reader.getName();
        }
	     }

        else
        {
            throw new Asn1MissingRequiredException("recReq");
        }
      
        if (reader.getEventType() == XmlPullParser.START_TAG)
        {
       
        // The flag's value is the name of an empty inner element, passed to decodeXER; the inner
        // element must have no content and must be followed directly by recReq's end tag.
        if (currElemLocalName.equals("recReq"))
        {
          recReq = new Asn1Boolean();
			reader.nextTag();
			if (reader.getEventType() != XmlPullParser.START_TAG)
				{
	            throw new Asn1Exception("empty element content");
				}
			java.lang.String elementIdentifier_recReq=reader.getName();
			reader.nextTag();
        	if (reader.getEventType() != XmlPullParser.END_TAG)
	      throw new Asn1Exception("non-empty element content");
			reader.nextTag();
        	if (reader.getEventType() != XmlPullParser.END_TAG)
                        throw new Asn1Exception("end of element content expected");
			reader.next();
			recReq.decodeXER(elementIdentifier_recReq,null);
			  if (reader.getEventType() != XmlPullParser.START_TAG  &&  reader.getEventType() != XmlPullParser.END_TAG)
					reader.nextTag();
            // At top level any further child after recReq is rejected; otherwise the reader steps
            // past the wrapper's end tag.
            if (!asGroup)
            {
                if (reader.getEventType() == XmlPullParser.START_TAG)
                {
                    throw new Asn1XmlUnexpElemExc(reader.getName());
                }
				else reader.next();
            }	
        }
        else
        {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        }
	     else
			{
	            throw new Asn1MissingRequiredException("recReq");
			}
   }

	
   /**
    * Writes length, spare and recReq as child elements of elemName, which defaults to the type
    * name when null; each child is bracketed by start and end events on the context's dispatcher.
    */
   public void encode(Asn1XerEncoder buffer, String elemName)
      throws Asn1Exception, IOException
   {
      pdiag("RANTimingSynch.encode SEQ or SET : start");
      if (null == elemName) elemName = "RANTimingSynch";
      
      buffer.encodeStartElement(elemName);
	buffer.incrLevel();
        buffer.getContext().eventDispatcher.startElement("length", -1);
           pdiag("encode element length : start");
			if (!(length.value >= 0 && length.value <= 255))
			   throw new Asn1ConsVioException("length.value", length.value);
			length.encode(buffer,"length");
           buffer.getContext().eventDispatcher.endElement("length", -1);
           pdiag("encode element length : end");


		// Spare is left out of canonical XML when it equals zero, since zero is the default
		// that init and the XML decoder's init restore when the element is absent.
		if (!buffer.isCanonical() || (!spare.equals(0L)))
			{
			    buffer.getContext().eventDispatcher.startElement("spare", -1);
           pdiag("encode element spare : start");
			if (!(spare.value >= 0 && spare.value <= 127))
			   throw new Asn1ConsVioException("spare.value", spare.value);
				spare.encode(buffer,"spare");
				   buffer.getContext().eventDispatcher.endElement("spare", -1);
           pdiag("encode element spare : end");
			}
	    buffer.getContext().eventDispatcher.startElement("recReq", -1);
           pdiag("encode element recReq : start");
			recReq.encode(buffer,"recReq");
		   buffer.getContext().eventDispatcher.endElement("recReq", -1);
           pdiag("encode element recReq : end");
buffer.decrLevel();
                 buffer.encodeEndElement(elemName);
      pdiag("RANTimingSynch.encode SEQ or SET : end");
   }

   /**
    * Bit layout is a length octet, then 7 spare bits and 1 flag bit, then padding to an octet
    * boundary.
    */
   public void encode(Asn1NasEncodeBuffer buffer) throws IOException
   {
      pdiag("RANTimingSynch.encode SEQ or SET : start");
	buffer.getTraceHandler().addElemName("length", -1);
	buffer.getTraceHandler().newBitField("INTEGER", 0);
      // placeholder length octet, patched once the content size is known
      buffer.encodeLongBits(0L, 8);
      // Bit position just after the placeholder, that is, where the content starts; used both to
      // measure the content and to find the placeholder again.
      int nMergeBitPos_length = buffer.getMsgBitCnt();
	buffer.getTraceHandler().updateBitField();
	buffer.getTraceHandler().removeLastElemName();
	buffer.getTraceHandler().addElemName("spare", -1);
		// Spare must fit its 7 bits before it is written.
		if (!(spare.value >= 0 && spare.value <= 127))
		   throw new Asn1ConsVioException("spare.value", spare.value);
			buffer.getTraceHandler().newBitField("INTEGER", 0);
			spare.encodeBits(buffer,7);
			buffer.getTraceHandler().updateBitField();
			buffer.getTraceHandler().removeLastElemName();


	buffer.getTraceHandler().addElemName("recReq", -1);
			buffer.getTraceHandler().newBitField("BOOLEAN", 1);
			// Spare and flag together fill exactly 8 bits, so the content is normally one octet.
			buffer.encodeBit(recReq.value);
			buffer.getTraceHandler().removeLastElemName();
	// If the buffer reports a closed container it must already be octet-aligned, and the flag is
	// cleared; otherwise padding is added so the measured size is a whole number of octets.
	if (buffer.isContainerClosed())
		{
		if (!buffer.isByteAligned())
			throw new java.lang.IllegalStateException("buffer is not byte-aligned");
		buffer.setContainerClosed(false);
		}
	else
		buffer.byteAlign();
	int nCurrentBitPos_length = buffer.getMsgBitCnt();
	// Content size in octets, replacing any length value the caller set; for example, content from
	// bit 8 to bit 16 gives (16-8)/8 = 1.
	length = new com.solnero.asn1j.runtime.Asn1Integer((nCurrentBitPos_length-nMergeBitPos_length)/8);
	// Rewinds to the placeholder, 8 bits before the content, so the real length is merged into it;
	// the finally block restores the write position to the end even if the merge throws.
	buffer.setMsgBitCnt(nMergeBitPos_length-8); 
	try
		{
		length.encodeMergeBits(buffer,8);
		}
	finally
		{
		buffer.setMsgBitCnt(nCurrentBitPos_length);
		}
      pdiag("RANTimingSynch.encode SEQ or SET : end");
   }


    /**
     * Does not call init, so a field that is not decoded here keeps whatever value it had before.
     */
    public void decode(Asn1NasDecodeBuffer buffer) 
        throws IOException
    {
	        buffer.getTraceHandler().addElemName("length", -1);
       buffer.getTraceHandler().newBitField("INTEGER", 8);
	        length = new com.solnero.asn1j.runtime.Asn1Integer(buffer.decodeBitsToInt(8));
       // Bit offset where the element's content ends; for example, after the length octet at
       // offset 8 with length 1, the end is 16.
       long nObjEndIndex_length = buffer.getBitOffset()+(length.value*8);
		if (!(length.value >= 0 && length.value <= 255))
        {
           throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value", length.value);
        }

        // Bounds the following reads to length octets; the container is popped at the end of this
        // method.
        buffer.pushContainerBytes(length.value);
   	  
	  buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();
      
        // Spare is read only when the container still has bits, for example not when length is 0;
        // otherwise spare keeps its prior value.
        if (buffer.containerHasMoreBits()) {
		buffer.getTraceHandler().addElemName("spare", -1);

              spare = new com.solnero.asn1j.runtime.Asn1Integer();


                buffer.getTraceHandler().newBitField("INTEGER", 0);
                spare.value = buffer.decodeBitsToLong(7);
		  if (!(spare.value >= 0 && spare.value <= 127))
            {
              throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare.value", spare.value);
            }

             buffer.getTraceHandler().updateBitField();
             buffer.getTraceHandler().removeLastElemName();
	      }

      
        // Fails if reading has gone past the end declared by the length octet.
        if (buffer.getBitOffset()>nObjEndIndex_length)
            throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();

	buffer.getTraceHandler().addElemName("recReq", -1);
              recReq = new com.solnero.asn1j.runtime.Asn1Boolean();


                buffer.getTraceHandler().newBitField("BOOLEAN", 1);
                recReq.value = buffer.decodeBit();
             buffer.getTraceHandler().removeLastElemName();
        if (buffer.getBitOffset()>nObjEndIndex_length)
            throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();
        // Skips any content octets beyond the flag; with length 3, two extra octets are passed
        // over, so the buffer ends at the declared end before the container is popped.
        buffer.skipToContainerEnd();
        buffer.popContainer();
    }

   /**
    * Prints each non-null member one indentation level deeper than the enclosing braces; null
    * members are omitted.
    */
   public void print(PrintWriter _out, String _varName, int _level)
   {
      indent(_out, _level);
      _out.println(_varName + " {");
	if (length != null)
	   length.print(_out, "length", _level+1);
	if (spare != null)
	   spare.print(_out, "spare", _level+1);
	if (recReq != null)
	   recReq.print(_out, "recReq", _level+1);
	indent(_out, _level);
	_out.println("}");
   }

}
