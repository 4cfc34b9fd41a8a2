/*
 * Holds a variable-length list of TFTPacketFilterItem values as an ASN.1 SEQUENCE OF and converts
 * it to and from JSON and XML (XER). Both decoders collect items in a temporary LinkedList,
 * because the count is unknown until the list ends, then copy them into a new elements array that
 * replaces the old one. Both encoders walk elements in index order and hand each item to
 * TFTPacketFilterItem's own encode. The elements array is the only state: getLength and the
 * encoders need it to be non-null, while print accepts null.
 */
package com.solnero.nas.TS24008IES;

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

public class _SeqOfTFTPacketFilterItem extends Asn1SeqOf
  implements Asn1XerDecodeMethod
{
  /**
   * Serialization version, kept for compatibility with
   * other versions of the generated class.
   *
   */
  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName ()
  {
    return "SEQUENCE OF";
  }

  /**
   * Backing array for the list. It is null after the no-argument constructor. The int constructor
   * fills it with null slots, and every slot must hold an item before encoding, because the
   * encoders call each element.
   */
  public TFTPacketFilterItem elements[];

  /**
   * Constructor - initializes the elements field to null.
   */
  public _SeqOfTFTPacketFilterItem ()
  {
    elements = null;
  }

  /**
   * Constructor
   */
  public _SeqOfTFTPacketFilterItem (int numRecords)
  {
    elements = new TFTPacketFilterItem[numRecords];
  }

  /**
   * Constructs the class with the given values.
   */
  public _SeqOfTFTPacketFilterItem (TFTPacketFilterItem[] elements_)
  {
    elements = elements_;
  }

  public int getLength ()
  {
    // Reads the array length directly, so elements must already be set.
    return elements.length;
  }

  public Asn1Type[] getElementValues ()
  {
    // Returns the same array reference, so changes made through the result change this list.
    return elements;
  }

  public void decode (Asn1JsonDecodeBuffer buffer) throws IOException
  {
    Diag.instance().println("\u005F\u0053\u0065\u0071\u004F\u0066\u0054\u0046\u0054\u0050\u0061\u0063\u006B\u0065\u0074\u0046\u0069\u006C\u0074\u0065\u0072\u0049\u0074\u0065\u006D\u002E\u0064\u0065\u0063\u006F\u0064\u0065 : start ");

    // A growable list is used because the number of items is only known once the closing bracket
    // is reached.
    LinkedList temp_seqof_list = new LinkedList ();

    buffer.readCharacter('[');

    // For "[]" the loop is skipped, and elements becomes a zero-length array rather than null.
    if (buffer.nextCharacterIsNot (']')) 
    {

      while (true)  {
        TFTPacketFilterItem current_element_instance;

        current_element_instance = new TFTPacketFilterItem ();
        current_element_instance.decode (buffer);

        temp_seqof_list.add (current_element_instance);

        // A comma means another item follows. Any other character ends the loop, and the closing
        // ']' is then required below. Example: "[a,b]" decodes a, sees ',', decodes b, sees ']',
        // breaks, and yields an array of length 2.
        if (buffer.nextCharacterIs (',')) {
          buffer.readCharacter(',');
        } 
        else 
        {
          break;
        }
      }
    }

    buffer.readCharacter(']');

    // The array is sized to the list, so toArray fills it in place in the decoded order.
    elements = new TFTPacketFilterItem[temp_seqof_list.size()];
    temp_seqof_list.toArray (elements);

    Diag.instance().println("\u005F\u0053\u0065\u0071\u004F\u0066\u0054\u0046\u0054\u0050\u0061\u0063\u006B\u0065\u0074\u0046\u0069\u006C\u0074\u0065\u0072\u0049\u0074\u0065\u006D\u002E\u0064\u0065\u0063\u006F\u0064\u0065 : end ");
  }

  public void encode (Asn1JsonOutputStream outstream) throws IOException
  {
    Diag.instance().println("\u005F\u0053\u0065\u0071\u004F\u0066\u0054\u0046\u0054\u0050\u0061\u0063\u006B\u0065\u0074\u0046\u0069\u006C\u0074\u0065\u0072\u0049\u0074\u0065\u006D\u002E\u0065\u006E\u0063\u006F\u0064\u0065 : start ");

    // The nesting level is raised so that each item starts on its own indented line. Items after
    // the first get a comma before their line.
    outstream.write('[');
    outstream.incrLevel ();
    outstream.indent ();

    for (int i = 0; i < elements.length; i++) 
    {
      if (i > 0) 
      {
        outstream.write(',');
        outstream.indent ();
      }

      elements[i].encode (outstream);
    }

    // The level is lowered before the final indent so that ']' lines up with '['.
    outstream.decrLevel ();
    outstream.indent ();
    outstream.write(']');

    Diag.instance().println("\u005F\u0053\u0065\u0071\u004F\u0066\u0054\u0046\u0054\u0050\u0061\u0063\u006B\u0065\u0074\u0046\u0069\u006C\u0074\u0065\u0072\u0049\u0074\u0065\u006D\u002E\u0065\u006E\u0063\u006F\u0064\u0065 : end ");
  }

  //
  //   XER Methods
  //
  public void decodeDocument (XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    // Moves to the root element, then decodes with asGroup false, which steps inside that wrapper
    // element.
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1Exception ("start tag expected");

    decode (reader, false);
  }


  /**
   * Decodes a SEQUENCE OF value using XML Encoding Rules (XER).
   *
   * @param         reader  An <code>XmlPullParser</code> object from which
   *                        data will be read during decoding.
   * @param         asGroup 
   */
  public void decode(Object reader, boolean asGroup)
  {
    try 
    {
      decode ((XmlPullParser)reader, asGroup);
    } 
    catch (XmlPullParserException e) 
    {
      // Asn1Exception is unchecked, since this method declares no throws clause. Wrapping the
      // parser and IO exceptions lets this Object-typed entry point raise only that type.
      throw new Asn1Exception (e.toString());
    } 
    catch (IOException e) 
    {
      throw new Asn1Exception (e.toString());
    }
  }

  public void decode (XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    // Without group mode the reader sits on the wrapper's start tag, and nextTag moves to the
    // first child or to the wrapper's end tag. In group mode the reader is already on the first
    // item.
    if (!asGroup)
    {
      reader.nextTag ();
    }

    LinkedList temp_seqof_list = new LinkedList ();
    // The loop ends at the first event that is not a start tag, normally the wrapper's end tag.
    while (reader.getEventType() == XmlPullParser.START_TAG)
    {
      String localName = reader.getName();

      // Only children named TFTPacketFilterItem are accepted, matching the name the XER encoder
      // writes for each item.
      if (localName.equals ("TFTPacketFilterItem"))
      {
        TFTPacketFilterItem current_element_instance;

        current_element_instance = new TFTPacketFilterItem ();
        current_element_instance.decode (reader, false);
        // Skips whitespace or text left after an item, so the loop test sees the next tag.
        if (reader.getEventType() != XmlPullParser.START_TAG &&
            reader.getEventType() != XmlPullParser.END_TAG)
          {
            reader.nextTag ();
          }

        temp_seqof_list.add (current_element_instance);
      }
      else 
      {
        // In group mode a foreign element ends the list and is left for the caller. Otherwise it
        // is an error.
        if (asGroup)
          break;
        else
          throw new Asn1XmlUnexpElemExc (localName);
      }
    }

    elements = new TFTPacketFilterItem[temp_seqof_list.size()];
    temp_seqof_list.toArray (elements);

    if (!asGroup)
    {
      if (reader.getEventType() == XmlPullParser.START_TAG)
        throw new Asn1XmlUnexpElemExc (reader.getName());

      // Steps past the wrapper's end tag so the caller continues after this value.
      reader.next ();
    }
  }

  public void encode (Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException
  {
    pdiag("\u005F\u0053\u0065\u0071\u004F\u0066\u0054\u0046\u0054\u0050\u0061\u0063\u006B\u0065\u0074\u0046\u0069\u006C\u0074\u0065\u0072\u0049\u0074\u0065\u006D\u002E\u0065\u006E\u0063\u006F\u0064\u0065\u0020\u0053\u0045\u0051\u0020\u004F\u0046\u0020\u006F\u0072\u0020\u0053\u0045\u0054\u0020\u004F\u0046\u0020\u003A\u0020\u0073\u0074\u0061\u0072\u0074");

    // Used when the caller gives no element name.
    if (elemName == null)
      elemName = "SEQUENCE_OF";

    buffer.encodeStartElement(elemName);
    buffer.incrLevel();

    for (int i = 0; i < elements.length; i++) 
    {
      // Each item is bracketed by dispatcher events named with its index, for example
      // "elements[2]".
      buffer.getContext().eventDispatcher.startElement("elements[" + i + "]", -1);

      pdiag("encode element elements[i] : start");
      elements[i].encode (buffer, "TFTPacketFilterItem");
      buffer.getContext().eventDispatcher.endElement("elements[" + i + "]", -1);

      pdiag("encode element elements[i] : end");
    }

    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag("\u005F\u0053\u0065\u0071\u004F\u0066\u0054\u0046\u0054\u0050\u0061\u0063\u006B\u0065\u0074\u0046\u0069\u006C\u0074\u0065\u0072\u0049\u0074\u0065\u006D\u002E\u0065\u006E\u0063\u006F\u0064\u0065\u0020\u0053\u0045\u0051\u0020\u004F\u0046\u0020\u006F\u0072\u0020\u0053\u0045\u0054\u0020\u004F\u0046\u003A\u0020\u0065\u006E\u0064");
  }

  public void print (PrintWriter _out, String _varName, int _level)
  {

    // A null array prints nothing. No header line is printed for the list itself, only each item
    // under the name "varName [i]".
    if (elements != null)
    {
      for (int i = 0; i < elements.length; i++)
      {
        String name = _varName + " [" + i + "]";
        elements[i].print (_out, name, _level);
      }
    }
  }
}
