/*
 * Holds a list of zero to two APNAggMaxBitRateExt entries and converts it to and from a JSON array
 * and a run of XML elements, handing each entry to APNAggMaxBitRateExt for the actual field work.
 * Both decoders gather entries in a LinkedList, copy them into elements and only then check that
 * the count is at most two. The encoders check the count before writing any entry. The default
 * constructor leaves elements null, which getLength and the encoders do not handle, while print
 * skips it.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@SuppressWarnings("serial")
public class APNAggMaxBitRate_ext extends com.solnero.asn1j.runtime.Asn1SeqOf
  implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod {
  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName() {
    return "SEQUENCE OF";
  }

  public APNAggMaxBitRate_ext () {
    elements = null;
  } // End of constructor

  /**
   * Creates an array of numRecords null slots; every slot must be filled before encoding, because
   * the encoders call methods on each entry.
   */
  public APNAggMaxBitRate_ext (
      int numRecords) {
    elements = new com.solnero.nas.TS24301IES.APNAggMaxBitRateExt[numRecords];
  } // End of constructor

  public APNAggMaxBitRate_ext (
      com.solnero.nas.TS24301IES.APNAggMaxBitRateExt[] elements) {
    this.elements = elements;
  } // End of constructor


  public int getLength () {
    return elements.length;
  }

  public com.solnero.asn1j.runtime.Asn1Type[] getElementValues () {
    return elements;
  }

    /**
     * Reads a bracketed, comma-separated list, decoding each item as a JSON object through
     * APNAggMaxBitRateExt.decode.
     */
    public void decode(Asn1JsonDecodeBuffer a_buffer) throws java.io.IOException
        {
        Diag.instance().println( "APNAggMaxBitRate_ext.decode : start ");
                java.util.LinkedList<com.solnero.nas.TS24301IES.APNAggMaxBitRateExt> temp_seqof_list = new java.util.LinkedList<com.solnero.nas.TS24301IES.APNAggMaxBitRateExt> ();
                com.solnero.nas.TS24301IES.APNAggMaxBitRateExt current_element_instance;

        a_buffer.readCharacter('[');

        // The input [] skips the loop and yields a zero-length array, which passes the count
        // check.
        if (a_buffer.nextCharacterIsNot(']'))
            {
            do
                {
                                    current_element_instance = new com.solnero.nas.TS24301IES.APNAggMaxBitRateExt ();
                                    current_element_instance.decode(a_buffer);
                                    temp_seqof_list.add(current_element_instance);
                if (!a_buffer.nextCharacterIs(',')) break;
                a_buffer.readCharacter(',');
                }
            while (true);
            }

                    a_buffer.readCharacter(']');

        this.elements = new com.solnero.nas.TS24301IES.APNAggMaxBitRateExt [temp_seqof_list.size ()];
                temp_seqof_list.toArray(this.elements);
                // The check runs after elements is assigned, so input with three entries leaves
                // all three stored and then throws Asn1ConsVioException with length 3.
                if (elements.length < 0 || elements.length > 2) throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("elements.length", elements.length);
                Diag.instance().println( "APNAggMaxBitRate_ext.decode : end ");
    }


    public void encode(Asn1JsonOutputStream a_outstream)  throws java.io.IOException
        {
        Diag.instance().println( "APNAggMaxBitRate_ext.encode : start ");
                // The count is checked before the opening bracket, so an oversized list writes
                // nothing to the stream.
                if (elements.length < 0 || elements.length > 2) throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("elements.length", elements.length);

                a_outstream.write('[');
                a_outstream.incrLevel();
                a_outstream.indent();

                for (int i = 0; i < elements.length; i++)
            {
            // A comma and a new indented line go before every entry except the first.
            if (i > 0) 
                {
                a_outstream.write(',');
                a_outstream.indent();
                }
            elements[i].encode(a_outstream);
            }

        a_outstream.decrLevel();
        a_outstream.indent();
                a_outstream.write(']');
                Diag.instance().println( "APNAggMaxBitRate_ext.encode : end ");
    }


  public void decodeDocument (XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, java.io.IOException {

    reader.nextTag ();
    if (reader.getEventType () != XmlPullParser.START_TAG) {
      throw new Asn1Exception ("start tag expected");
    }
    decode (reader, false);
  } // End of decodeDocument() method

  public void decode (Object reader, boolean asGroup) {
    try {
      decode ((XmlPullParser) reader, asGroup);
    } catch (XmlPullParserException error) {
      throw new Asn1Exception (error.toString ());
    } catch (java.io.IOException error) {
      throw new Asn1Exception (error.toString ());
    }
  } // End of decode() method

  /**
   * Loops while the reader is on a start tag named APNAggMaxBitRateExt; each entry decodes in
   * non-group mode, consuming its own start and end tags, and whitespace after it is skipped.
   */
  public void decode (XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, java.io.IOException {

    if (!asGroup) reader.nextTag ();

    java.util.LinkedList<com.solnero.nas.TS24301IES.APNAggMaxBitRateExt> temp_seqof_list =
        new java.util.LinkedList<com.solnero.nas.TS24301IES.APNAggMaxBitRateExt> ();

    while (reader.getEventType () == XmlPullParser.START_TAG) {
      String localName__3 = reader.getName();
      if (localName__3.equals("APNAggMaxBitRateExt")) {
      com.solnero.nas.TS24301IES.APNAggMaxBitRateExt current_element_instance = new com.solnero.nas.TS24301IES.APNAggMaxBitRateExt ();
      current_element_instance.decode(reader, false);
      if (reader.getEventType () != XmlPullParser.START_TAG
        && reader.getEventType () != XmlPullParser.END_TAG) {
      reader.nextTag ();
      }
      temp_seqof_list.add(current_element_instance);
      }
      else {
        // An element with a different name ends the list: in group mode the reader stays on it for
        // the caller, otherwise it is an error.
        if (!asGroup) {
            throw new Asn1XmlUnexpElemExc (localName__3);
        }
        break;
      }
    }

    elements = new com.solnero.nas.TS24301IES.APNAggMaxBitRateExt [temp_seqof_list.size ()];
    temp_seqof_list.toArray(elements);

    if (!asGroup) {
      if (reader.getEventType () == XmlPullParser.START_TAG) {
        throw new Asn1XmlUnexpElemExc (reader.getName());
      }
      reader.next ();
    }

    // As in JSON decoding, elements is already replaced when this check throws.
    if (elements.length < 0 || elements.length > 2) {
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("elements.length", elements.length);
    }
  } // End of decode() method (XML)


  /**
   * Defaults the wrapper to SEQUENCE_OF and writes each entry under the element name
   * APNAggMaxBitRateExt, the same name the XML decoder looks for.
   */
  public void encode (Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, java.io.IOException {

    pdiag("APNAggMaxBitRate_ext.encode SEQ OF or SET OF : start");

    elemName = (elemName != null) ? elemName : "SEQUENCE_OF";
    buffer.encodeStartElement(elemName);

    buffer.incrLevel();
    // The wrapper start tag is already written when this count check can throw.
    if (elements.length < 0 || elements.length > 2) throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("elements.length", elements.length);

    for (int i = 0; i < elements.length; i++) {
      buffer.getContext().eventDispatcher.startElement("elements[" + i + "]", -1);
      pdiag("encode element elements[i] : start");
      elements[i].encode(buffer, "APNAggMaxBitRateExt");
      buffer.getContext().eventDispatcher.endElement("elements[" + i + "]", -1);
      pdiag("encode element elements[i] : end");
    }

    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag("APNAggMaxBitRate_ext.encode SEQ OF or SET OF: end");
  } // End of encode() method

  /**
   * Prints no enclosing braces; each entry is printed at the same level under the variable name
   * plus its index, such as "x [0]".
   */
  public void print(PrintWriter _out, String _varName, int _level) {

    if (null != this.elements) {
      for (int i1 = 0; i1 < this.elements.length; i1++) {
        this.elements[i1].print(_out, _varName + " [" + i1 + "]", _level);
      }

    } // End of if (null != this.elements)

  } // End of print method

  public com.solnero.nas.TS24301IES.APNAggMaxBitRateExt[] elements;
} // End of class APNAggMaxBitRate_ext
