/*
 * Holds a list of up to eight integers, each from 0 to 255, and converts it to and from a JSON
 * array and an XML sequence of INTEGER children, and prints it. Both decoders collect values into
 * a LinkedList, check each value as it is read, then copy the list into the elements array and
 * check the length of the whole array. Both encoders check the length first, then each value just
 * before writing it.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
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

public class QualityOfService_extBitRate extends Asn1SeqOf implements Asn1XerDecodeMethod  {					
  private static final long serialVersionUID = 55;
  public String getAsn1TypeName(){
  return "SEQUENCE OF";
  }
  /**
   * Null after the no-argument constructor. The numRecords constructor gives an array of null
   * slots that must be filled before encoding or printing.
   */
  public Asn1Integer[] elements;

 public QualityOfService_extBitRate () {

    elements = null;
  }

  public QualityOfService_extBitRate (int numRecords) {

      elements = new Asn1Integer[numRecords];
  }

  /**
   * Keeps the given array itself as the backing store.
   */
  public QualityOfService_extBitRate (Asn1Integer[] elements_) 
  {
    elements = elements_;

  }

  public int getLength () {
    return elements.length;
  }

  public Asn1Type[] getElementValues () {
    return elements;
  }



  /**
   * Reads a JSON array of integers. Example: [1,2,300] throws at 300; a nine-element array is read
   * in full and then throws on its length; [] gives an empty array.
   */
  public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException
  {

    Diag.instance ().println("QualityOfService_extBitRate.decode : start ");
    Asn1Integer current_element_instance;
    LinkedList <Asn1Integer> temp_seqof_list = new LinkedList<Asn1Integer>();

    buffer.readCharacter ('[');
    if (buffer.nextCharacterIsNot (']'))
    {
    do
    {
      current_element_instance = new Asn1Integer ();
      current_element_instance.decode (buffer);
      if ((current_element_instance.value < 0) || (current_element_instance.value > 255))
      {
          throw new Asn1ConsVioException("current_element_instance.value",current_element_instance.value);
      }
      temp_seqof_list.add (current_element_instance);

      if (! buffer.nextCharacterIs (','))
        break;
      buffer.readCharacter (',');
    } while (true);
    }
    buffer.readCharacter (']');
    elements = new Asn1Integer[temp_seqof_list.size()];  
    temp_seqof_list.toArray(elements);

    if ((elements.length < 0) || (elements.length > 8))
      {
        throw new Asn1ConsVioException("elements.length",elements.length);
      }
    Diag.instance ().println("QualityOfService_extBitRate.decode : end ");
  }


  /**
   * Length is checked before anything is written. Elements are separated by commas, giving [7,8]
   * (with line breaks from outstream) for two elements.
   */
  public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException
  { 
    Diag.instance ().println("QualityOfService_extBitRate.encode : start ");
    if ((elements.length < 0) || (elements.length > 8))
      {
        throw new Asn1ConsVioException("elements.length",elements.length);
      }

    outstream.write ('[');
    outstream.incrLevel();
    outstream.indent();

    for (int i = 0; i < elements.length; i++)
    {
      if (i > 0) {
        outstream.write(',');
        outstream.indent();
      }
      if ((elements[i].value < 0) || (elements[i].value > 255))
      {
          throw new Asn1ConsVioException("this.elements[i].value",elements[i].value);
      }
      elements[i].encode (outstream);
    }

    outstream.decrLevel();
    outstream.indent();
    outstream.write (']');
    Diag.instance ().println("QualityOfService_extBitRate.encode : end ");
  }

 public void
  decodeDocument (XmlPullParser reader) throws Asn1Exception,
  XmlPullParserException,  java.io.IOException
  {
    reader.nextTag();

    if (reader.getEventType() != XmlPullParser.START_TAG)
    throw new Asn1Exception ("start tag expected");


    decode (reader, false);
  }


  public void decode (Object reader, boolean asGroup)
  {
    try {
      decode ((XmlPullParser) reader, asGroup);
    } catch (XmlPullParserException e) {
      throw new Asn1Exception(e.toString());
    } catch (java.io.IOException e) {
      throw new Asn1Exception(e.toString());
    }
  }

  public void decode (XmlPullParser reader, boolean asGroup) 
         throws Asn1Exception,
    XmlPullParserException,  java.io.IOException
  {


    // When asGroup is false, it steps inside the wrapper start tag here and consumes the wrapper
    // end tag below. When asGroup is true, the reader already sits on the first child.
    if (! asGroup)
    {
        reader.nextTag();
    }

    String localName__3;

    LinkedList <Asn1Integer> temp_seqof_list = new LinkedList<Asn1Integer>();
    Asn1Integer current_element_instance;
    
    // Reads consecutive <INTEGER> children. With asGroup, the first element with another
    // name ends the list and is left for the caller. Otherwise it throws.
    while (reader.getEventType() == XmlPullParser.START_TAG)
    {
        localName__3 = reader.getName();

    if (localName__3.equals("INTEGER"))
    {

      current_element_instance = new Asn1Integer ();
      // nextText returns the element's text. The next and nextToken calls that follow move past
      // the end tag so the loop test sees the next sibling.
      String elementXmlText = reader.nextText();
      if (reader.getEventType() != XmlPullParser.END_TAG)
        reader.next();

      reader.nextToken();

      current_element_instance.decodeXER (elementXmlText, null);
      if ((current_element_instance.value < 0) || (current_element_instance.value > 255))
      {
          throw new Asn1ConsVioException("current_element_instance.value",current_element_instance.value);
      }
      if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
            reader.nextTag();


      temp_seqof_list.add (current_element_instance);
      }
      else if (asGroup){
       break;
      }
      else throw new Asn1XmlUnexpElemExc (localName__3);
      
    }
  elements = new Asn1Integer[temp_seqof_list.size()];  
  temp_seqof_list.toArray(elements);

    // Without asGroup, a leftover start tag of another name has already thrown inside the loop.
    // The reader then steps past the wrapper end tag.
    if (! asGroup)
    {
        if (reader.getEventType() == XmlPullParser.START_TAG)
          throw new Asn1XmlUnexpElemExc (reader.getName());
        reader.next();
    }

    // Checked only after the whole list is consumed, so a tenth element still gets parsed before
    // the length error is thrown.
    if ((elements.length < 0) || (elements.length > 8))
    {
      throw new Asn1ConsVioException("elements.length",elements.length);
    }

  }

  /**
   * The wrapper name defaults to "SEQUENCE_OF". Each value is written as an INTEGER element, and
   * the dispatcher events name it by position, such as elements[0].
   */
  public void encode (Asn1XerEncoder buffer, String name) throws
  Asn1Exception, java.io.IOException
  {

      pdiag ("QualityOfService_extBitRate.encode SEQ OF or SET OF : start" );
    if (name == null)
      name = "SEQUENCE_OF";
    buffer.encodeStartElement (name);
    buffer.incrLevel();
    if ((elements.length < 0) || (elements.length > 8))
    {
      throw new Asn1ConsVioException("elements.length",elements.length);
    }

    for(int i=0; i<elements.length; i++){

      buffer.getContext().eventDispatcher.startElement( "elements[" + i + "]", -1 );
        pdiag ("encode element elements[i] : start");
      if ((elements[i].value < 0) || (elements[i].value > 255))
      {
          throw new Asn1ConsVioException("elements[i].value",elements[i].value);
      }
      elements[i].encode (buffer, "INTEGER");
      buffer.getContext().eventDispatcher.endElement( "elements[" + i + "]", -1 );
        pdiag ("encode element elements[i] : end");
    }
    buffer.decrLevel();
    buffer.encodeEndElement(name);

    pdiag ("QualityOfService_extBitRate.encode SEQ OF or SET OF: end");
  }

    /**
     * No header line is printed. Each element is printed at the same level under names such as
     * "qos [0]". A null array prints nothing.
     */
    public void print (PrintWriter _out, String _varName, int _level) {
        if (elements != null) {
          for(int i = 0; i < elements.length; i++)
          {
            String name = _varName + " [" + i + "]";
            elements[i].print (_out, name, _level);
          }
        }
    }
}
