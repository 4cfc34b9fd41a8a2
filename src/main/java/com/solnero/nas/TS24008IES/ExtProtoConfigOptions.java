/*
 * Holds a value made of a 16-bit byte count `length`, an `octet4` part and an ordered list of
 * `PCOUnit` entries, and converts it to and from JSON, XER (XML) and a NAS bit layout. The JSON
 * and XER decoders first reset every field with `init`, then read the members and throw when a
 * required member is missing or out of order. The JSON decoder, the NAS decoder and the JSON and
 * XER encoders all require `length` to lie in 1..65532. The NAS encoder writes a zero placeholder
 * for the count, encodes the content, then rewinds and patches in the measured byte count. The NAS
 * decoder bounds its reads to a container of that many bytes.
 */
package com.solnero.nas.TS24008IES;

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

public class ExtProtoConfigOptions extends Asn1Seq implements Asn1XerDecodeMethod
{
  private static final long serialVersionUID = 55L;

  /**
   * Byte count of the content that follows the 16-bit count field in the NAS layout; the NAS
   * encoder overwrites whatever is stored here with the measured count.
   */
  public Asn1Integer length;

  /**
   * In the NAS layout this part is preceded by a one-bit extension flag.
   */
  public ExtProtoConfigOptions_octet4 octet4;

  /**
   * Array order is the order of units in every encoding; after a JSON or XER decode it may be
   * empty.
   */
  public PCOUnit[] pcoUnits;

  /**
     * Gets the ASN1 type name of this object.
     */
	public String getAsn1TypeName()
  {
    return "ExtProtoConfigOptions";
  }


  /**
   *  Creates a new instance of ExtProtoConfigOptions
   */
	public ExtProtoConfigOptions()
	{
		// Starting from all-null fields lets the decoders' required-member checks detect members
		// that never arrived.
		init ();
	}

  /**
   *  Creates a new instance of ExtProtoConfigOptions with the specified
   * element values.
   * @param length_ 
   * @param octet4_ 
   * @param pcoUnits_ 
   */
	public ExtProtoConfigOptions (Asn1Integer length_, ExtProtoConfigOptions_octet4 octet4_, PCOUnit[] pcoUnits_)
		
	{
    length = length_;
    octet4 = octet4_;
    pcoUnits = pcoUnits_;
	}


  /**
   *  Creates a new instance of ExtProtoConfigOptions with the specified
   * element values.  Note that a new Asn1Integer object is
   * created using the value passed to the first argument.
   * @param length_ 
   * @param octet4_ 
   * @param pcoUnits_ 
   */
	public ExtProtoConfigOptions (long length_, ExtProtoConfigOptions_octet4 octet4_, PCOUnit[] pcoUnits_)
		
	{
    // No range check is done here; the JSON and XER encoders reject values outside 1..65532, and
    // the NAS encoder replaces the value with the measured length.
    length = new Asn1Integer (length_);
    octet4 = octet4_;
    pcoUnits = pcoUnits_;
	}

 /**
   * Resets all of the elements of this class to their default (i.e. uninitialized)
   * states.
   */
  public void init()
  {
    length = null;
    octet4 = null;
    pcoUnits = null;
  } // End of init

  /**
   * Gets the number of elements in this sequence.
   * @return The number of elements in this seqence
   */
  public int getElementCount()
  {
    // Matches the indices 0..2 accepted by getElementValue and getElementName.
    return 3;
  }

  /**
   * Gets the ith element of this sequence.
   * @param i The index of the element to be returned.
   * @return The ith element of this sequence
   */
  public Object getElementValue(int i)
  {
    // Index 0 is length, 1 is octet4 and 2 is pcoUnits; any other index returns null, the same
    // result as an unset field.
    switch (i) {
      case 0:
        return length;
      case 1:
        return octet4;
      case 2:
        return pcoUnits;
    }
    return null;
  }

  /**
   * Get names of elements of this class.
   * @param i The index of the element.
   */
  public String getElementName(int i)
  {
    switch (i) {
      case 0:
        return "length";
      case 1:
        return "octet4";
      case 2:
        return "pcoUnits";
    }
    return null;
  } // End of getElementName

  /* 
   * Decodes JSON
   * @param buffer Buffer to decode JSON encoded data.
   */
  public void decode(Asn1JsonDecodeBuffer buffer)
    throws IOException
  {
    Diag.instance ().println ("ExtProtoConfigOptions.decode : start ");

    // Clearing every field first makes the null checks after the closing brace catch any key
    // absent from this object.
    init();
    // One flag per member index, so a repeated key such as a second "length" throws
    // Asn1SetDuplicateException instead of silently replacing the first value.
    boolean []elementKeysPresent_ = new boolean[3];
    String current_json_identifier;

    buffer.readCharacter('{');

    // An empty object skips the loop and then fails the required check for length.
    if (buffer.nextCharacterIsNot('}')) {
      do
      {
        // Keys may arrive in any order; each branch below handles one member name.
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');

        if (current_json_identifier.equals("length")) 
        {
          if (elementKeysPresent_[0])
            throw new Asn1SetDuplicateException("length");
          elementKeysPresent_[0] = true;

          {
           
            length = new Asn1Integer();
            length.decode(buffer);
            // The bounds are inclusive, so 1 and 65532 pass while 0 or 65533 throws
            // Asn1ConsVioException.
            if (length.value < 1L || length.value > 65532L) 
{
              throw new Asn1ConsVioException("length.value", length.value);
            }
          }

        }
        else if (current_json_identifier.equals("octet4")) 
        {
          if (elementKeysPresent_[1])
            throw new Asn1SetDuplicateException("octet4");
          elementKeysPresent_[1] = true;

          {
           
            octet4 = new ExtProtoConfigOptions_octet4();
            octet4.decode(buffer);

          }

        }
        else if (current_json_identifier.equals("pcoUnits")) 
        {
          if (elementKeysPresent_[2])
            throw new Asn1SetDuplicateException("pcoUnits");
          elementKeysPresent_[2] = true;

          {
           
            // The element count is unknown until ']' is reached, so units are collected in a list
            // and copied to an array afterwards.
            LinkedList<PCOUnit> temp_seqof_list = new LinkedList<PCOUnit>();
            buffer.readCharacter('[');

            // An empty array "[]" skips the loop and yields a zero-length array, which still
            // satisfies the required check.
            if (buffer.nextCharacterIsNot(']')) {

              PCOUnit current_element_instance;
              do
              {
                current_element_instance = new PCOUnit();
                current_element_instance.decode(buffer);
                temp_seqof_list.add(current_element_instance);

                // A comma means another unit follows; anything else ends the loop, and the closing
                // ']' is then required.
                if (buffer.nextCharacterIs(','))
                  buffer.readCharacter(',');
                else
                  break;
                
              } while(true);
            }
            buffer.readCharacter(']');
            this.pcoUnits = new PCOUnit[temp_seqof_list.size()];
            temp_seqof_list.toArray(this.pcoUnits);
          }

        }
        else
          throw new Asn1Exception("unexpected elem: " + current_json_identifier);

        // A comma after a member means another key follows; otherwise the object must close with
        // '}'.
        if ( ! buffer.nextCharacterIs(',')) {
          break;
        }
        else {
          buffer.readCharacter(',');
        }
      } while(true);
    }

    buffer.readCharacter('}');

    // The required checks run only after the whole object is read, because keys may appear in any
    // order.
    if (length == null)
        throw new Asn1MissingRequiredException("length");
    if (octet4 == null)
        throw new Asn1MissingRequiredException("octet4");
    if (pcoUnits == null)
        throw new Asn1MissingRequiredException("pcoUnits");

    Diag.instance ().println ("ExtProtoConfigOptions.decode : end ");

  } // End of decode

  /**
   * Encode JSON
   * @param outstream Stream to write encoded data.
   * @exception IOException If I/O error occurred while writing data to the
   * specified output stream.
   */
  public void encode(Asn1JsonOutputStream outstream)
    throws IOException
  {
    Diag.instance ().println ("ExtProtoConfigOptions.encode : start ");

    // Members are written in the fixed order length, octet4, pcoUnits, with a comma before the
    // second and third member only.
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

    {
      // A missing member throws after the opening brace has already been written to the stream.
      if (length == null) {
        throw new Asn1MissingRequiredException("length");
      }

      Diag.instance ().println ("encode element length : start");
      outstream.write ('\"');
      outstream.write ("length");
      outstream.write ("\":") ;

      {
        // The range is checked before the value is written, so an out-of-range length throws while
        // leaving the key already written.
        if (length.value >= 1L && length.value <= 65532L) {  
          length.encode (outstream);
        }
        else
          throw new Asn1ConsVioException("length.value", length.value);

        Diag.instance ().println ("encode element length : end");
      }
    }

    {
      if (octet4 == null) {
        throw new Asn1MissingRequiredException("octet4");
      }
      outstream.write(',');
      outstream.indent();
      Diag.instance ().println ("encode element octet4 : start");
      outstream.write ('\"');
      outstream.write ("octet4");
      outstream.write ("\":") ;

      {
        octet4.encode (outstream);

        Diag.instance ().println ("encode element octet4 : end");
      }
    }

    {
      if (pcoUnits == null) {
        throw new Asn1MissingRequiredException("pcoUnits");
      }
      outstream.write(',');
      outstream.indent();
      Diag.instance ().println ("encode element pcoUnits : start");
      outstream.write ('\"');
      outstream.write ("pcoUnits");
      outstream.write ("\":") ;

      {
        outstream.write ('[');
        outstream.incrLevel();
        outstream.indent();

        // Commas go only between units; an empty array produces just the brackets with
        // indentation.
        for (int i = 0; i < pcoUnits.length; i++) {
          if (i > 0) {
            outstream.write (',');
            outstream.indent();
          }
          pcoUnits[i].encode (outstream);
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write (']');

        Diag.instance ().println ("encode element pcoUnits : end");
      }
    }



    // Undoes the level raised after the opening brace so the closing brace lines up with the
    // start.
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    Diag.instance ().println ("ExtProtoConfigOptions.encode : end ");
  } // End of encode

  public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException
    {
        // Positions the reader on the root start tag; decode with asGroup false then steps inside
        // it to the first child.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
            throw new Asn1Exception("start tag expected");
        decode(reader, false);
    }


    /**
     * Adapter for Asn1XerDecodeMethod that wraps the parser's checked exceptions in Asn1Exception,
     * so this signature needs no throws clause.
     */
    public void decode(Object reader, boolean asGroup)
    {
    	try {
			decode((XmlPullParser)reader, asGroup);
		} catch (XmlPullParserException e) {
			throw new Asn1Exception(e.toString());
		} catch (IOException e) {
			throw new Asn1Exception(e.toString());
		}
    }
  /**
    * XER Decode.
    * @param reader XmlPullParser 
    * @param asGroup boolean 
    * @exception IOException 
    * @exception XmlPullParserException 
    * @exception Asn1Exception 
  */
	public void decode(XmlPullParser reader, boolean asGroup)
	  throws Asn1Exception, XmlPullParserException, IOException
{
    init();
    String currElemLocalName = null;
    // With asGroup false the reader sits on the enclosing element's start tag and must step to the
    // first child; with asGroup true it is already on that child.
    if (!asGroup) {
        reader.nextTag();
      }

    // Any event other than a start tag here, such as the end tag of an empty element, means the
    // first required child is missing.
    if (reader.getEventType() == XmlPullParser.START_TAG) 
      currElemLocalName = reader.getName();
    else
      throw new Asn1MissingRequiredException("length");



    // Children must appear in the order length, octet4, pcoUnits; any other name at each step
    // throws Asn1XmlUnexpElemExc.
    if (currElemLocalName.equals("length")) {
    {

      length = new Asn1Integer();
      // nextText reads the element text and leaves the reader on length's end tag; the following
      // calls move past that tag before the text is parsed.
      String elementXmlText = reader.nextText();
      if (reader.getEventType() != XmlPullParser.END_TAG)
        reader.next();
      reader.nextToken();
      length.decodeXER(elementXmlText, null);
      if (length.value < 1L || length.value > 65532L)
        throw new Asn1ConsVioException("length.value", length.value);
    }

      // Skips text or whitespace between elements so the next check sees a tag.
      if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
        reader.nextTag();

      if (reader.getEventType() == XmlPullParser.START_TAG)
        currElemLocalName = reader.getName();
      else
        throw new Asn1MissingRequiredException("octet4");

    } // End of "if (currElemLocalName.equals("length")''
    else throw new Asn1XmlUnexpElemExc(currElemLocalName);




    if (currElemLocalName.equals("octet4")) {
    {

      octet4 = new ExtProtoConfigOptions_octet4();
      // The nested decoder consumes the whole octet4 element, so the reader is left just past it.
      octet4.decode(reader, false);
    }

      if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
        reader.nextTag();

      if (reader.getEventType() == XmlPullParser.START_TAG)
        currElemLocalName = reader.getName();
      else
        throw new Asn1MissingRequiredException("pcoUnits");

    } // End of "if (currElemLocalName.equals("octet4")''
    else throw new Asn1XmlUnexpElemExc(currElemLocalName);




    if (currElemLocalName.equals("pcoUnits")) {
    {
      // Moves from the pcoUnits start tag to the first PCOUnit start tag, or straight to the
      // pcoUnits end tag when the list is empty.
      reader.nextTag(); // consume the start tag of the enclosing elem

      LinkedList<PCOUnit> temp_seqof_list = new LinkedList<PCOUnit>();
      // The loop ends at the pcoUnits end tag, and every child inside must be named PCOUnit.
      while(reader.getEventType() == XmlPullParser.START_TAG) {

        currElemLocalName = reader.getName();
        if (currElemLocalName.equals("PCOUnit")) {
          PCOUnit current_element_instance = new PCOUnit();
          current_element_instance.decode(reader, false);

          if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag();
          temp_seqof_list.add(current_element_instance);

        }
        else
          throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }

      this.pcoUnits = new PCOUnit[temp_seqof_list.size()];
      temp_seqof_list.toArray(this.pcoUnits);

    }


      // After the list the reader must be on the pcoUnits end tag; another start tag means an
      // extra, unexpected element.
      if (reader.getEventType() == XmlPullParser.START_TAG) 
        throw new Asn1XmlUnexpElemExc(reader.getName());
      // Steps past the pcoUnits end tag toward the enclosing element's end tag.
      reader.next();
      if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
        reader.nextTag();

        // Only when this call opened the enclosing element does it also consume that element's end
        // tag.
        if (!asGroup) {
          if (reader.getEventType() == XmlPullParser.START_TAG) 
            throw new Asn1XmlUnexpElemExc(reader.getName());
          reader.next();
        }

    } // End of "if (currElemLocalName.equals("pcoUnits")''
    else throw new Asn1XmlUnexpElemExc(currElemLocalName);


  } // End of decode

  /**
   * XER encode
   * @param buffer XER stream to write encoded data.
   * @param elemName Element name to use for enclosing XER tag.  Pass in
   * <i>null</i> to use the default class defined name.
   * @exception IOException If I/O error occurred while writing data to the
   * specified output stream.
   */
  public void encode(Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException
  {
    pdiag ("ExtProtoConfigOptions.encode SEQ or SET : start");

    // A null name falls back to the type name as the enclosing tag.
    if (elemName == null) {
      elemName = "ExtProtoConfigOptions";
    }
    buffer.encodeStartElement(elemName);
    buffer.incrLevel();

    {
      // Each member's encoding is bracketed by start and end notifications to the context's event
      // dispatcher.
      buffer.getContext().eventDispatcher.startElement("length", -1);
      pdiag ("encode element length : start");
      if (length.value >= 1L && length.value <= 65532L) {
        length.encode(buffer, "length");
      }
      else
        throw new Asn1ConsVioException("length.value", length.value);

      buffer.getContext().eventDispatcher.endElement("length", -1);
      pdiag ("encode element length : end");
    }



    {
      buffer.getContext().eventDispatcher.startElement("octet4", -1);
      pdiag ("encode element octet4 : start");
      octet4.encode (buffer, "octet4");

      buffer.getContext().eventDispatcher.endElement("octet4", -1);
      pdiag ("encode element octet4 : end");
    }



    {
      buffer.getContext().eventDispatcher.startElement("pcoUnits", -1);
      pdiag ("encode element pcoUnits : start");
      // The list is wrapped in a pcoUnits element, and each unit is written as a PCOUnit element,
      // which is the layout the XER decoder expects.
      buffer.encodeStartElement("pcoUnits");
      buffer.incrLevel();
      for (int __i = 0; __i < pcoUnits.length; __i++)
      {
        // Array items are reported to the dispatcher with their index, for example "pcoUnits[0]".
        buffer.getContext().eventDispatcher.startElement("pcoUnits[" + __i + "]", -1);
        pdiag ("encode element pcoUnits[i] : start");
        pcoUnits[__i].encode (buffer, "PCOUnit");

        buffer.getContext().eventDispatcher.endElement("pcoUnits[" + __i + "]", -1);
        pdiag ("encode element pcoUnits[i] : end");
      }
      buffer.decrLevel();
      buffer.encodeEndElement("pcoUnits");

      buffer.getContext().eventDispatcher.endElement("pcoUnits", -1);
      pdiag ("encode element pcoUnits : end");
    }



    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag ("ExtProtoConfigOptions.encode SEQ or SET : end");
  } // End of encode

  /**
   * Encodes this value as NAS data into the specified buffer.
   *
   * @param buffer Buffer to write encoded data.
   * @exception IOException If I/O error occurred while writing data to the
   * specified output stream.
   */
  public void encode(Asn1NasEncodeBuffer buffer)
    throws IOException
  {

    pdiag ("ExtProtoConfigOptions.encode SEQ or SET : start");

    buffer.getTraceHandler().addElemName("length", -1);
    buffer.getTraceHandler().newBitField("INTEGER", 0);   
		// The byte count is unknown until the content is encoded, so 16 zero bits reserve its
		// place.
		buffer.encodeLongBits(0L, 16);
    // Bit position right after the placeholder, where the counted content begins.
    int currentOffset = buffer.getMsgBitCnt();;
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();;

    buffer.getTraceHandler().addElemName("octet4", -1);
    // The extension bit before octet4 is always written as 1.
    boolean ext = true;
    buffer.getTraceHandler().newBitField("ext bit", 1);   
    buffer.encodeBit(ext);
    octet4.encode(buffer);

    buffer.getTraceHandler().removeLastElemName();;

    buffer.getTraceHandler().addElemName("pcoUnits", -1);
    // A null list encodes no units, so the content ends after octet4.
    if (pcoUnits != null)
    {
      for (int __i = 0; __i < pcoUnits.length; __i++)
      {
        buffer.getTraceHandler().addElemName("element", __i);
        pcoUnits[__i].encode(buffer);
        buffer.getTraceHandler().removeLastElemName();;
      }
    }

    buffer.getTraceHandler().removeLastElemName();;

    // If the contained type already closed the container, the buffer must already sit on a byte
    // boundary and the flag is cleared; otherwise padding is added so the count covers whole
    // bytes.
    if(buffer.isContainerClosed())
    {
      if(!buffer.isByteAligned()) {
        throw new IllegalStateException("buffer is not byte-aligned");
      }
			// if the container is already closed by the contained type , we will not do it again.
			buffer.setContainerClosed(false);
    }
    else
    {
     buffer.byteAlign();
    }
    int lengthOffset = buffer.getMsgBitCnt();
	  // Count is content bits divided by 8; for example, content running from bit 16 to bit 56
	  // gives 40 bits, so length becomes 5.
	  length = new Asn1Integer(( lengthOffset - currentOffset)/8  );


    // Rewinds to the start of the 16-bit placeholder so the real count overwrites it.
    buffer.setMsgBitCnt(currentOffset - 16);

    try
    {
    // The finally block restores the write position to the end of the content even if patching
    // fails, so later data follows this value.
    length.encodeMergeBits(buffer, 16);
    } 
    finally
    {
      buffer.setMsgBitCnt(lengthOffset);
    }

    pdiag ("ExtProtoConfigOptions.encode SEQ or SET : end");
  } // End of encode

  /** 
     * Decode method
     * @param buffer Buffer to read NAS encoded data.
     * @exception IOException If I/O error occurred while reading data from the
     * specified buffer.
     */
  public void decode(Asn1NasDecodeBuffer buffer)
    throws IOException
  {
      buffer.getTraceHandler().addElemName("length", -1);
      buffer.getTraceHandler().newBitField("INTEGER", 16);
      // Reads the 16-bit byte count that precedes the content.
      this.length = new Asn1Integer(buffer.decodeBitsToInt(16));


			// Bit position where the content must end; for example, a read position of 16 and a
			// length of 3 gives 16 + 24 = 40.
			long endOffset = buffer.getBitOffset() + length.value*8 ;

    	if (length.value < 1L || length.value > 65532L) 
        throw new Asn1ConsVioException("length.value", length.value);

    	boolean haveMoreElem =true;
    // Opens a container limited to length bytes, so the reads below stay inside the declared
    // content.
    buffer.pushContainerBytes(length.value) ;
    buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();;

          buffer.getTraceHandler().addElemName("octet4", -1);
          buffer.getTraceHandler().newBitField("ext bit", 1);
          // The first content bit is the extension flag that precedes octet4.
          haveMoreElem = buffer.decodeBit();

          this.octet4 = new ExtProtoConfigOptions_octet4();
          octet4.decode(buffer);

          buffer.getTraceHandler().removeLastElemName();

        // When the flag was 0, whole octets are read and discarded until one whose top bit is 1.
        while (!haveMoreElem)
        {
          haveMoreElem = ( buffer.decodeBitsToInt(8) >> 7 ) == 1;
        }
    
        // Having read past the declared end means the count was too small for the octet4 data.
        if(buffer.getBitOffset() > endOffset)
        {
            throw new Asn1InvalidLengthException();
        }
    buffer.getTraceHandler().addElemName("pcoUnits", -1);

      LinkedList<PCOUnit> temp_seqof_list = new LinkedList<PCOUnit>();
      // Every bit still left in the container starts another PCOUnit; an empty remainder gives a
      // zero-length array.
      while (buffer.containerHasMoreBits()) {
        buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
	      PCOUnit current_element_instance;
        current_element_instance = new PCOUnit(); 
	      current_element_instance.decode(buffer);

	      temp_seqof_list.add(current_element_instance);
          buffer.getTraceHandler().removeLastElemName();
      }
      this.pcoUnits = new PCOUnit[temp_seqof_list.size()];
      temp_seqof_list.toArray(this.pcoUnits);
          buffer.getTraceHandler().removeLastElemName();;

        if(buffer.getBitOffset() > endOffset)
        {
            throw new Asn1InvalidLengthException();
        }
    	// Skips any unread content bytes so the outer buffer resumes right after the declared
    	// length, then closes the container.
    	buffer.skipToContainerEnd();
    	buffer.popContainer();

  } // End of decode

  /**
   * Print function
   * @param _out PrintWriter to print
   * @param _varName String name of this variable.
   * @param _level int level of indentation
   */
	public void print (java.io.PrintWriter _out, java.lang.String _varName, int _level)
  {
    // Prints a nested block, skipping null members and naming each unit with its index.
    indent(_out, _level);
    _out.println(_varName + " {");
    if (this.length != null) 
      this.length.print (_out, "length", _level + 1);

    if (this.octet4 != null) 
      this.octet4.print (_out, "octet4", _level + 1);

    if (this.pcoUnits != null) {
      for (int __i = 0; __i < this.pcoUnits.length; __i++)
      {
        String name = "pcoUnits[" + __i + "]";
        this.pcoUnits[__i].print (_out, name, _level + 1);
      }
    }
    indent(_out, _level);
    _out.println("}");
  }


} // End of class ExtProtoConfigOptions
