/*
 * Models a two-field sequence: a 16-bit byte count called length, and dataSet, a list of
 * CipherDataSet elements. It converts this sequence to and from JSON, XER and a NAS bit layout. In
 * JSON, keys may arrive in any order but each must appear once; XER requires length first and then
 * dataSet. In NAS, length is a byte-count prefix: the encoder writes a placeholder, encodes the
 * elements, byte-aligns, then patches in the real count. The decoder reads the count, opens a
 * container of that many bytes and reads elements until the container is used up. Every path that
 * validates length enforces the range 1 to 65535.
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

/**
 * Definition for class 'CipheringKeyData'.
 *
 */
public class CipheringKeyData
     extends Asn1Seq
     implements Asn1XerDecodeMethod
{
  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName() { return "CipheringKeyData"; }

  /**
   * Byte count of the encoded dataSet. The NAS encoder recomputes and overwrites it, so any value
   * set beforehand only matters for JSON and XER output.
   */
  public Asn1Integer length;
  /**
   * Holds the CipherDataSet elements in its elements array; NAS encoding requires between 1 and 16
   * of them.
   */
  public CipheringKeyData_dataSet dataSet;

  public CipheringKeyData() {
    init();
  }

  public CipheringKeyData (
    Asn1Integer length_,
    CipheringKeyData_dataSet dataSet_
  )
  {
    length = length_;
    dataSet = dataSet_;
  }

  public CipheringKeyData (
    long length_,
    CipheringKeyData_dataSet dataSet_
  )
  {
    // Wraps a primitive count in a new Asn1Integer; the range is not checked until encode time.
    length = new Asn1Integer(length_);
    dataSet = dataSet_;
  }

  // Initialize elements to their defaults
  public void init() {
    // Resets both fields to null; every decode calls this first, so fields left over from an
    // earlier decode never survive.
    length = null;
    dataSet = null;
  }

  /**
   * Return number of elements in 'CipheringKeyData' sequence.
   *
   */
  public int getElementCount () {
    // Fixed at the two fields, indexed 0 for length and 1 for dataSet, matching getElementValue
    // and getElementName.
    return 2;
  }

  /**
   * Returns element specified by index in sequence.
   *
   */
  public java.lang.Object getElementValue (int index) {
    switch (index) {
      case 0 :
        return length;
      case 1 :
        return dataSet;
    }

    // Any index other than 0 or 1 yields null rather than an exception.
    return null;
  }

  /**
   * Returns name of element in given sequence position.
   *
   */
  public String getElementName (int index) {
    switch (index) {
      case 0 :
        return "length";
      case 1 :
        return "dataSet";
    }

    return null;
  }

  public void decode(
    Asn1JsonDecodeBuffer buffer
  )
  throws java.io.IOException 
  {
    Diag.instance().println("CipheringKeyData.decode : start ");

    // Each slot of elementKeysPresent_ records whether a key has been seen, so a repeated key is
    // reported as a duplicate instead of silently overwriting the first value.
    String current_json_identifier;
    // default elementKeysPresent_ initializes to false
    boolean[] elementKeysPresent_ = new boolean[2];
    // initialize data members
    this.init();
    buffer.readCharacter('{');
    // An empty object skips the loop entirely and then fails the required-field check for length.
    if(buffer.nextCharacterIsNot('}'))
    for ( ; ; )
    {
      current_json_identifier = buffer.readString();
      buffer.readCharacter(':');
      if(current_json_identifier.equals("length"))
      {
        // duplicate test
        if(elementKeysPresent_[0])
        {
          throw new Asn1SetDuplicateException("length");
        }
        elementKeysPresent_[0] = true;
        length = new Asn1Integer();
        length.decode(buffer);
        // Zero, negatives and anything above 65535 are rejected immediately, matching the 16-bit
        // NAS field.
        if(length.value < 1L || length.value > 65535L)
          throw new Asn1ConsVioException("length.value", length.value);
      } // if length
      else if(current_json_identifier.equals("dataSet"))
      {
        // duplicate test
        if(elementKeysPresent_[1])
        {
          throw new Asn1SetDuplicateException("dataSet");
        }
        elementKeysPresent_[1] = true;
        dataSet = new CipheringKeyData_dataSet();
        dataSet.decode(buffer);
      } // if dataSet
      else throw new Asn1Exception("unexpected elem: " + current_json_identifier);
      // A comma means another key follows; anything else ends the loop, and the closing brace must
      // come next.
      if (buffer.nextCharacterIs(',')) buffer.readCharacter(',');
      else 
      {
        break;
      }
    } // for 
    buffer.readCharacter('}');
    // make sure required elements are present
    if(null == length)
    {
      throw new Asn1MissingRequiredException("length");
    }
    if(null == dataSet)
    {
      throw new Asn1MissingRequiredException("dataSet");
    }

    Diag.instance().println("CipheringKeyData.decode : end ");
  } // end decode

  public void encode(
    Asn1JsonOutputStream outstream
  )
  throws java.io.IOException 
  {
    Diag.instance().println("CipheringKeyData.encode : start ");
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    // REQUIRED ELEMENT.
    if( length == null )
    {
      throw new Asn1MissingRequiredException("length");
    }
    Diag.instance().println("encode element length : start");
    outstream.write('\"');
    outstream.write("length");
    outstream.write("\":");
   // VALUE constraints for element 'length' of type com.solnero.asn1j.runtime.Asn1Integer.
    if(length.value >= 1L && length.value <= 65535L)
    {
        // simple element 'length'.
    length.encode(outstream);
    }  // if
    else throw new Asn1ConsVioException("length.value", length.value);
    Diag.instance().println("encode element length : end");
    // REQUIRED ELEMENT.
    if( dataSet == null )
    {
      throw new Asn1MissingRequiredException("dataSet");
    }
    // The comma goes before the second member because length is always written first.
    outstream.write(',');
    outstream.indent();
    Diag.instance().println("encode element dataSet : start");
    outstream.write('\"');
    outstream.write("dataSet");
    outstream.write("\":");
    // Compound element 'dataSet' of type com.solnero.nas.TS24501IES.CipheringKeyData_dataSet.
    dataSet.encode(outstream);
    Diag.instance().println("encode element dataSet : end");
    // Restores the indent level before the closing brace so nested output lines up.
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    Diag.instance().println("CipheringKeyData.encode : end ");
  } // encode

  
  public void decodeDocument(
    XmlPullParser reader
  )
    throws Asn1Exception, XmlPullParserException, IOException
  {
    // Moves to the root element; the sequence decode is then called with asGroup false.
    reader.nextTag(); // to outmost element
    if (reader.getEventType() != XmlPullParser.START_TAG)
    {
        throw new Asn1Exception("start tag expected");
    }
    decode(reader, false);
  }

  public void decode(
    java.lang.Object reader,
    boolean asGroup
  )
  {
    try 
    {
      // Adapts the generic reader object to the typed decode and rewraps XML and I/O errors as
      // Asn1Exception.
      decode((XmlPullParser)reader, asGroup);
    }
    catch(XmlPullParserException e)
    {
      throw new Asn1Exception(e.toString());
    }
    catch(java.io.IOException e)
    {
      throw new Asn1Exception(e.toString());
    } 
  } // decode

  public void decode(
    XmlPullParser reader,
    boolean asGroup
  ) 
    throws Asn1Exception, XmlPullParserException, IOException 
  {
    // initialize data members, trackers
    this.init();
    String currElemLocalName = null;

    // When asGroup is false, the reader is on the wrapper start tag and steps to the first child;
    // otherwise it is already on that child.
    if (!asGroup) reader.nextTag();
    if (reader.getEventType() == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
    }
    else throw new Asn1MissingRequiredException("length");

    // Decode element length of type com.solnero.asn1j.runtime.Asn1Integer
    if(currElemLocalName.equals("length"))
    {
          length = new Asn1Integer();
          // nextText returns the element's text and leaves the reader on the end tag of length.
          String elementXmlText = reader.nextText();
          if (reader.getEventType() != XmlPullParser.END_TAG)
            reader.next(); // to start of next element

          reader.nextToken();
          // Parses the text only after the reader has moved on; the range check follows
          // immediately.
          length.decodeXER(elementXmlText, null);
          if(length.value >= 1L && length.value <= 65535L)
          {
              // simple element 'length'.
            if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG) 
            {
              // presumed okay
            }
            else 
            {
              reader.nextTag(); // to next tag
            }
               // end: simple element decoding

            if (reader.getEventType() == XmlPullParser.START_TAG) 
            {
              // Keeps the name of the next element so the dataSet branch can verify that it comes
              // second.
              currElemLocalName = reader.getName();
            }
            else throw new Asn1MissingRequiredException("dataSet");
          } // if
          else throw new Asn1ConsVioException("length.value", length.value);
    } // if length
    else throw new Asn1XmlUnexpElemExc(currElemLocalName);

    // Decode element dataSet of type com.solnero.nas.TS24501IES.CipheringKeyData_dataSet
    //    currElemLocalName was set at end of previous element decode
    if(currElemLocalName.equals("dataSet"))
    {
          dataSet = new CipheringKeyData_dataSet();
          // dataSet is decoded as a full element with its own wrapper, because asGroup is false.
          dataSet.decode(reader, false);

          if (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG) 
            {
              // presumed okay
            }
            else 
            {
              reader.nextTag(); // to next tag
            }
    } // if dataSet
    else throw new Asn1XmlUnexpElemExc(currElemLocalName);

    // For a full element, any further start tag means an extra child, and it is rejected.
    if (!asGroup)
    {
      // move to end tag of top level element
      if (reader.getEventType() == XmlPullParser.START_TAG)
      {
        throw new Asn1XmlUnexpElemExc(reader.getName());
      }
      reader.next(); // to first token of next element
    }
  } 

  /**
   * Encodes the specified instance to the buffer specified
   * in XER format.
   *
   * @param  buffer The buffer instance to which encoding should
   * be done.
   * @param  elemName Name of XML 'wrapper' element to use when
   * encoding this instance (or <code>null</code> to use ASN.1
   * type name).
   * @exception Asn1Exception Thrown if error occurs during
   * encoding.
   * @exception java.io.IOException Thrown if I/O error occurs during
   * encoding.
   */
  public void encode(
    Asn1XerEncoder buffer, 
    String elemName
  )
    throws Asn1Exception, java.io.IOException
  {
    pdiag("CipheringKeyData.encode SEQ or SET : start");

    if(elemName == null)
       elemName = "CipheringKeyData";

    buffer.encodeStartElement(elemName);
    buffer.incrLevel();
        // Each member is bracketed by startElement and endElement events on the context
        // dispatcher, with -1 meaning no list index.
        buffer.getContext().eventDispatcher.startElement("length", -1);

    pdiag("encode element length : start");
    // VALUE constraints for element 'length' of type com.solnero.asn1j.runtime.Asn1Integer.

    if(length.value >= 1L && length.value <= 65535L)
    {
        length.encode(buffer, "length");
    } // end if
    else throw new Asn1ConsVioException("length.value", length.value);

    buffer.getContext().eventDispatcher.endElement("length", -1);
    pdiag("encode element length : end");

      buffer.getContext().eventDispatcher.startElement("dataSet", -1);
      pdiag("encode element dataSet : start");
      dataSet.encode(buffer, "dataSet");
      buffer.getContext().eventDispatcher.endElement("dataSet", -1);
      pdiag("encode element dataSet : end");

    buffer.decrLevel();
    buffer.encodeEndElement(elemName);

    pdiag("CipheringKeyData.encode SEQ or SET : end");
  }

  
  public void encode(
    Asn1NasEncodeBuffer buffer
  )
  throws java.io.IOException
  {
    pdiag("CipheringKeyData.encode SEQ or SET : start");

    // The trace handler keeps a stack of element names; each add is paired with
    // removeLastElemName.
    buffer.getTraceHandler().addElemName("length", -1);
    //encode length placeholder, merged in after the content is known
    buffer.getTraceHandler().newBitField("INTEGER",0);
    // Reserves 16 zero bits for the byte count; startIndex marks where the counted content begins.
    buffer.encodeLongBits(0, 16);
    int startIndex = buffer.getMsgBitCnt();
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();


    buffer.getTraceHandler().addElemName("dataSet", -1);
    //default initialization if empty
    if (dataSet == null)
    {
      dataSet = new CipheringKeyData_dataSet(0);
    }
    // An element count outside 1 to 16 aborts before any element bits are written.
    if(!(dataSet.elements.length >= 1 && dataSet.elements.length <= 16))
      throw new Asn1ConsVioException("dataSet.elements.length", dataSet.elements.length);

    //encode 'dataSet' elements
    for(int i=0; i<dataSet.elements.length; i++)
    {
      buffer.getTraceHandler().addElemName("element", i);
      dataSet.elements[i].encode(buffer);
      buffer.getTraceHandler().removeLastElemName();
    }

    buffer.getTraceHandler().removeLastElemName();

    //make sure the buffer is byte aligned
    if (buffer.isContainerClosed())
    {
      if(!buffer.isByteAligned())
        throw new IllegalStateException("buffer is not byte-aligned");
      buffer.setContainerClosed(false);
    }
    else
    {
      buffer.byteAlign();
    }

    int endIndex = buffer.getMsgBitCnt();
  
    // Counts whole bytes written after the placeholder; for example, 5 bytes of elements give
    // endIndex - startIndex = 40, so length becomes 5.
    length = new Asn1Integer((endIndex-startIndex)/8);

    //merge length bits
    buffer.setMsgBitCnt(startIndex-16);
    try
    { 
      length.encodeMergeBits(buffer, 16);
    }
    finally
    {
      // Restores the write position to the end of the content even if the merge throws, so later
      // fields are not written over the data.
      buffer.setMsgBitCnt(endIndex);
    }

    pdiag("CipheringKeyData.encode SEQ or SET : end");
  }


  public void decode(
    Asn1NasDecodeBuffer buffer
  )
  throws java.io.IOException
  {

    buffer.getTraceHandler().addElemName("length", -1);
    buffer.getTraceHandler().newBitField("INTEGER",16);
    // Reads the 16-bit count; endIndex is where the content should end, for example 3 bytes past
    // the current offset plus 24 bits.
    length = new Asn1Integer(buffer.decodeBitsToInt(16));
    long endIndex = buffer.getBitOffset()+(length.value*8);

    // A count of 0 fails here, before any container is opened.
    if(!(length.value >= 1L && length.value <= 65535L))
      throw new Asn1ConsVioException("length.value", length.value);

    // Limits subsequent reads to length bytes, so the element loop stops at the container
    // boundary.
    buffer.pushContainerBytes(length.value);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("dataSet", -1);
    dataSet = new CipheringKeyData_dataSet();
    //read elements for 'dataSet' sequence of
    LinkedList<CipherDataSet> temp_seqof_list = new LinkedList<CipherDataSet>();
    CipherDataSet current_element_instance;
    // Decodes CipherDataSet elements until the container is used up, so the element count is
    // derived from the byte count rather than stored.
    for (; buffer.containerHasMoreBits(); )
    {
      buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
      current_element_instance = new CipherDataSet();
      current_element_instance.decode(buffer);
      temp_seqof_list.add( current_element_instance );
      buffer.getTraceHandler().removeLastElemName();
    }
    dataSet.elements = new CipherDataSet[temp_seqof_list.size()]; 
    temp_seqof_list.toArray(dataSet.elements);
    buffer.getTraceHandler().removeLastElemName();

    // Reading past the declared end means the elements overran the count, and the length is
    // rejected.
    if(buffer.getBitOffset() > endIndex)
    {
      throw new Asn1InvalidLengthException();
    }
    else
    {
      // Skips any bytes left inside the container before popping it, so the next field starts
      // exactly at endIndex.
      buffer.skipToContainerEnd();
      //pop the container
      buffer.popContainer();
    }
  }

  public void print (
    PrintWriter _out,
    String _varName,
    int _level
  )
  {
    // Prints the sequence as a braced block, with members one level deeper; null members are
    // omitted.
    indent (_out, _level);
    _out.println (_varName + " {");
    // Print value of length
    if (length != null)
      length.print (_out, "length", _level + 1);

    // Print value of dataSet
    if (dataSet != null)
      dataSet.print (_out, "dataSet", _level + 1);

    indent (_out, _level);
    _out.println ("}");
  }

}
