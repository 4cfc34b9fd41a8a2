/*
 * Holds an ordered list of octet-string values and converts it between a Java array and three text
 * forms: a JSON array whose items are read and written through the octet strings' hex methods, an
 * XML run of OCTET_STRING elements, and an indented printout. Both decoders collect items in a
 * LinkedList and copy them into a new elements array once the list ends, so the array length
 * always equals the number of items read. The encoders read elements directly, so the array must
 * first be set by a constructor or a decode.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1OctetString;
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
 * The code for the ASN.1 'SEQUENCE OF' and 'SET OF' types.
 */
public class DelayBudget_qfiInfo_present_qfiList extends Asn1SeqOf implements Asn1XerDecodeMethod {
  private static final long serialVersionUID =  55L;

  public String getAsn1TypeName() {
    return "SEQUENCE OF";
  }
  /**
   * Elements of the Java array.
   */
  public Asn1OctetString elements[];
  public DelayBudget_qfiInfo_present_qfiList() {
    elements = null;
  }
  public DelayBudget_qfiInfo_present_qfiList(int numRecords) {
    elements = new Asn1OctetString[numRecords];
  }
  public DelayBudget_qfiInfo_present_qfiList(Asn1OctetString[] elements_) {
    elements = elements_;
  }


  /**
   * Returns the number of elements in this sequence (set) of type.
   *
   * @return Total number of elements in the sequence (set) of type.
   */
  public int getLength(){return elements.length;}

  /**
   * Returns an array of types of elements in the sequence (set) of type.
   *
   * @return Array of types of elements.
   */
  public Asn1Type[] getElementValues(){return elements;}

  /**
   * An empty array "[]" is allowed: the first peek sees ']', the loop is skipped and elements
   * becomes zero-length. A comma always leads to another item parse, and an item with no comma
   * after it must be followed by the closing bracket.
   */
  public void decode(Asn1JsonDecodeBuffer buffer)
     throws IOException
  {
    Diag.instance().println("DelayBudget_qfiInfo_present_qfiList.decode : start ");
    LinkedList<Asn1OctetString> temp_seqof_list = new LinkedList<Asn1OctetString>();
    buffer.readCharacter('[');

    if (buffer.nextCharacterIsNot(']')) {
      do {
        Asn1OctetString current_element_instance = new Asn1OctetString ();
        current_element_instance.decodeAsHex(buffer);
        temp_seqof_list.add(current_element_instance);

        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
        } else {
          break;
        }
      } while (true);
    }

    buffer.readCharacter(']');
    elements = new Asn1OctetString[temp_seqof_list.size()];
    temp_seqof_list.toArray(elements);
    Diag.instance().println("DelayBudget_qfiInfo_present_qfiList.decode : end ");
  }

  public void encode(Asn1JsonOutputStream outstream)
      throws IOException
  {
    Diag.instance().println("DelayBudget_qfiInfo_present_qfiList.encode : start ");
    // Opens one level deeper and writes a comma plus a new indented line before every item but the
    // first, so two items come out as "[", item, ",", item, "]" across indented lines.
    outstream.write('[');
    outstream.incrLevel();
    outstream.indent();

    for (int i = 0; i < elements.length; i++) {
      if (i > 0) {
        outstream.write(',');
        outstream.indent();
      }

      elements[i].encodeAsHex(outstream);
    }

    outstream.decrLevel();
    outstream.indent();
    outstream.write(']');
    Diag.instance().println("DelayBudget_qfiInfo_present_qfiList.encode : end ");
  }
  public void decodeDocument(XmlPullParser reader)
               throws Asn1Exception, XmlPullParserException, IOException
  {
    reader.nextTag();

    if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1Exception ("start tag expected");
    }

    decode(reader, false);
  }

  public void decode(Object xmldec, boolean asGroup_)
  {
    try {
      decode((XmlPullParser)xmldec, asGroup_);
    } catch (XmlPullParserException ex) {
      throw new Asn1Exception (ex.toString());
    } catch (IOException ex) {
      throw new Asn1Exception (ex.toString());
    }
  }

  /**
   * Outside group mode the reader starts on the list's own start tag and nextTag moves it to the
   * first child; in group mode it already sits on the first item.
   */
  public void decode(XmlPullParser reader, boolean asGroup_)
               throws Asn1Exception, XmlPullParserException, IOException
  {
    // For sequence or set element itself (not for group)
    if (!asGroup_) {
      reader.nextTag();
    }

    LinkedList<Asn1OctetString> temp_seqof_list = new LinkedList<Asn1OctetString>();

    for(; reader.getEventType() == XmlPullParser.START_TAG; ) {
      Asn1OctetString current_element_instance;

      String localName = reader.getName();

      if (localName.equals("OCTET_STRING")) {
        current_element_instance = new Asn1OctetString();
      } else {
        // In group mode a foreign element ends the list and is left for the caller; otherwise it
        // is an error.
        if (!asGroup_)
          throw new Asn1XmlUnexpElemExc(localName);
        break;
      }

      // nextText collects the item's text, and the next steps move past its end tag, so decodeXER
      // parses the saved text while the reader already points at what follows.
      String elementXmlText = reader.nextText();

      if (reader.getEventType() != XmlPullParser.END_TAG)
         reader.next();

      reader.nextToken();
      current_element_instance.decodeXER(elementXmlText, null, false);

      // Skips non-tag events so the loop test sees either the next item's start tag or the
      // enclosing end tag.
      if (reader.getEventType() != XmlPullParser.START_TAG &&
        reader.getEventType() != XmlPullParser.END_TAG)
        reader.nextTag();

      temp_seqof_list.add(current_element_instance);
    }

    elements = new Asn1OctetString[temp_seqof_list.size()];
    temp_seqof_list.toArray(elements);

    // For sequence or set element itself (not for group)
    if (!asGroup_) {

      // In case the past-the-end check in the loop didn't trip,
      // test for acceptable end tag here.
      if (reader.getEventType() == XmlPullParser.START_TAG) {
        throw new Asn1XmlUnexpElemExc(reader.getName());
      }

      // Consumes the list's own end tag so the caller resumes after it.
      reader.next();
    }
  }

  public void encode(Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException
  {
    pdiag("DelayBudget_qfiInfo_present_qfiList.encode SEQ OF or SET OF : start");

      // A null name falls back to "SEQUENCE_OF"; each item is written as an OCTET_STRING element,
      // the name the XML decoder accepts, and the dispatcher gets an "elements[i]" start/end pair
      // around it.
      if (elemName == null) elemName = "SEQUENCE_OF";

      buffer.encodeStartElement(elemName);

      buffer.incrLevel();

      for (int i = 0; i < elements.length; i++) {
        buffer.getContext().eventDispatcher.startElement ("elements[" + i + "]", -1);
        pdiag("encode element elements[i] : start");

        //Encode element elements[i]
        elements[i].encode(buffer, "OCTET_STRING");

        buffer.getContext().eventDispatcher.endElement ("elements[" + i + "]", -1);
        pdiag("encode element elements[i] : end");
      }

      buffer.decrLevel();

      buffer.encodeEndElement(elemName);
      pdiag("DelayBudget_qfiInfo_present_qfiList.encode SEQ OF or SET OF: end");
  }
  /**
   * A null array prints nothing; each item prints at the caller's level with its index added to
   * the name, e.g. "list [0]".
   */
  public void print(PrintWriter _out, String _varName, int _level) {
    if (elements != null) {
        for (int i = 0; i < elements.length; i++) {
            elements[i].print(_out, _varName + " [" + i + "]", _level);
        }
    }
  }
}
