package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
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
  * This is the implementation of the ASN.1 type PLMNList.
  */
public class PLMNList extends Asn1SeqOf implements Asn1XerDecodeMethod {

  private static final long serialVersionUID = 55L;

  /**
    * Return type name for ASN.1 notation.
    */
  public String getAsn1TypeName() {
    return "PLMNList";
  }

  // Instance variables
  public MCCMNCPair[] elements;

  /**
    * Constructs a type with no initialization of values taking place;
    * this is useful if the value will be set later
    * (e.g., by decoding).
    */
  public PLMNList() {
    elements = null;
  }

  /**
    * Constructs an empty instance.
    * @param numRecords    The number of instances allocated.
    * The values must be set individually later.
    */
  public PLMNList(final int numRecords) {
    this.elements = new MCCMNCPair[numRecords];
  }

  /**
    * Constructs an instance with the provided values.
    */
  public PLMNList(
    MCCMNCPair[] elements_
  ) {
    this.elements = elements_;
  }


  /**
    * Returns the number of elements.
    */
  public int getLength() {
    // This throws NullPointerException when the list was built with the no-argument constructor
    // and has not been decoded.
    return elements.length;
  }

  /**
    * Returns elements.
    */
  public Asn1Type[] getElementValues() {
    return elements;
  }

  /**
    * JSON decodes the value for this Asn1Type.
    * @param buffer The buffer to read from.
    * @exception IOException 
    */
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
  {
    Diag.instance().println("PLMNList" + ".decode : start ");

    MCCMNCPair current_element_instance;
    LinkedList<MCCMNCPair>  temp_seqof_list = new LinkedList<MCCMNCPair>  ();

    buffer.readCharacter('[');

    if (buffer.nextCharacterIsNot(']')) {
      while (true) {
        current_element_instance = new MCCMNCPair();
        current_element_instance.decode(buffer);
        temp_seqof_list.add( current_element_instance );
        if ( ! buffer.nextCharacterIs(',') )
          break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter(']');

    elements = new MCCMNCPair[ temp_seqof_list.size() ];
    temp_seqof_list.toArray(elements);

    // The size rule of 1..15 entries is checked only after the whole array has been read, so an
    // empty list "[]" parses and is then rejected here.
    if (elements.length < 1 ||
      elements.length > 15)
      throw new Asn1ConsVioException("elements.length", elements.length);

    Diag.instance().println("PLMNList" + ".decode : end ");
  }

  /**
    * JSON encodes this Asn1Type.
    * @param outstream The outstream to encode to.
    * @exception IOException 
    */
  public void encode(Asn1JsonOutputStream outstream) throws IOException {

    int i;
    Diag.instance().println("PLMNList" + ".encode : start ");

    if (elements.length < 1 ||
        elements.length > 15)
      throw new Asn1ConsVioException("elements.length", elements.length);

    outstream.write('[');
    outstream.incrLevel();

    outstream.indent();
    for (i = 0; i < elements.length; i++) {
      if (i > 0) {
        outstream.write(',');
        outstream.indent();
      }
      elements[i].encode(outstream);
    }

    outstream.decrLevel();
    outstream.indent();
    outstream.write(']');

    Diag.instance().println("PLMNList" + ".encode : end ");
  }

  public void decodeDocument (XmlPullParser reader)
        throws Asn1Exception, XmlPullParserException, IOException {
    reader.nextTag();
    if (!(reader.getEventType() == XmlPullParser.START_TAG)) {
        throw new Asn1Exception("start tag expected");
    }

    decode (reader, false);
  }

  public void decode (Object reader, boolean asGroupAlt) {
    try {
      decode ((XmlPullParser)reader, asGroupAlt);
    } catch (XmlPullParserException e) {
      throw new Asn1Exception (e.toString());
    } catch (java.io.IOException e) {
      throw new Asn1Exception (e.toString());
    }
  }

  public void decode (XmlPullParser reader, boolean asGroupAlt)
      throws Asn1Exception, XmlPullParserException, IOException {

    String currElemLocalName__ = null;

    if (asGroupAlt == false)
      reader.nextTag();
    MCCMNCPair current_element_instance;
    LinkedList<MCCMNCPair>  temp_seqof_list = new LinkedList<MCCMNCPair>  ();
    while (true) {
      if (reader.getEventType() == XmlPullParser.START_TAG) {
        currElemLocalName__ = reader.getName();
      }
      else {
        break;
      }
      // Each list item must be an element named MCCMNCPair. In group mode, an unknown name ends
      // the list instead of raising an error.
      if (currElemLocalName__.equals("MCCMNCPair")) {
        current_element_instance = new MCCMNCPair();
        current_element_instance.decode (reader, false);

        if (reader.getEventType() != XmlPullParser.START_TAG &&
            reader.getEventType() != XmlPullParser.END_TAG)
          reader.nextTag();
        temp_seqof_list.add( current_element_instance );
      } else
      if (asGroupAlt == false)
        throw new Asn1XmlUnexpElemExc (currElemLocalName__);
      else {
        /* this element corresponds to items which are following
         * this sequence in the group
         */
        break;
      }
    }

    elements = new MCCMNCPair[ temp_seqof_list.size() ];
    temp_seqof_list.toArray(elements);

    if (asGroupAlt == false) {
      if (reader.getEventType() == XmlPullParser.START_TAG)
        throw new Asn1XmlUnexpElemExc (reader.getName());

      reader.next();
    }
    // This size check runs after the enclosing end tag has been consumed, so a violation is
    // reported with the reader already past the list.
    if (elements.length < 1 ||
        elements.length > 15)
      throw new Asn1ConsVioException("elements.length", elements.length);

  }

  /**
    * XER encodes the value for this Asn1Type.
    * @param buffer The buffer to write to.
    * @param elemName Name to encapsulate element with.
    * If NULL, the type name is used.
    */
  public void encode(Asn1XerEncoder buffer, String elemName)
      throws Asn1Exception, java.io.IOException {

    String elemIdx;
    int i;

    pdiag ("PLMNList.encode SEQ OF or SET OF : start");
    if (elemName == null)
      elemName = "PLMNList";
    buffer.encodeStartElement (elemName);
    buffer.incrLevel();

    if (elements.length < 1 ||
        elements.length > 15)
      throw new Asn1ConsVioException("elements.length", elements.length);
    for (i = 0; i < elements.length; i++)  {
      elemIdx = "elements[" + i + "]";
    buffer.getContext().eventDispatcher.startElement( elemIdx, -1 );
    pdiag ("encode element elements[i] : start");
      elements[i].encode (buffer, "MCCMNCPair");
    buffer.getContext().eventDispatcher.endElement( elemIdx, -1 );
    pdiag ("encode element elements[i] : end");
    }

    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag ("PLMNList.encode SEQ OF or SET OF: end");
  }


  /**
    * Encode this ASN.1 value using NAS encoding.
    */
  public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException {

    int i;

    // The length prefix counts octets, assuming every MCCMNCPair encodes to exactly 3 octets. For
    // example, 2 pairs gives a length of 6, and the maximum of 15 gives 45, which fits in 8 bits.
    int length = elements.length * 3;
    // The count is validated before any output, so a rejected list writes nothing to the buffer.
    if (elements.length < 1 ||
        elements.length > 15)
      throw new Asn1ConsVioException("elements.length", elements.length);

    // Encode length
    buffer.getTraceHandler().addElemName("length", -1);
    buffer.getTraceHandler().newBitField("INTEGER", 8);
    buffer.encodeLongBits(length, 8);
    buffer.getTraceHandler().removeLastElemName();

    // Encode elements
    for (i = 0; i < elements.length; i++) {
      buffer.getTraceHandler().addElemName("element", i);
      elements[i].encode( buffer);

      buffer.getTraceHandler().removeLastElemName();
    }
  }

  /**
    * Decode this ASN.1 value using NAS encoding.
    */
  public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException {

    int i;


    // length in octets, three per element
    buffer.getTraceHandler().addElemName("length", -1);
    buffer.getTraceHandler().newBitField("INTEGER", 8);
    
    // The length octet must be a multiple of 3. The element count is len/3, so 9 gives 3 pairs,
    // and 0 decodes no pairs before being rejected by the size check below.
    int len = buffer.decodeBitsToInt(8);
    if (len % 3 != 0) {
      throw new Asn1ConsVioException("length", len  );
    }
    
    int nelem = len/3;
    elements = new MCCMNCPair[nelem];

    // Decode elements
    for (i = 0; i < nelem; i++) {
      buffer.getTraceHandler().addElemName("elem", i);
      elements[i] = new MCCMNCPair();
      elements[i].decode(buffer);
      buffer.getTraceHandler().removeLastElemName();
    }
    // A length that is a multiple of 3 but above 45, such as 48, decodes 16 pairs before this
    // check rejects them.
    if (elements.length < 1 ||
        elements.length > 15)
      throw new Asn1ConsVioException("elements.length", elements.length);
  }

  /**
    * Print a text representation of this value.
    * @param    _out    Where to print.
    * @param    _varName    Variable name (for labeling text).
    * @param    _level    Indent level.
    */
  public void print(PrintWriter _out,String _varName,int _level){
    if( elements != null ){
      for( int i = 0; i < elements.length; i++ ){
        String name = _varName + " [" + i + "]";
        // Each element is printed at the same indent level, labelled with its index, for example
        // "plmns [0]".
        elements[i].print(_out,name,_level);
      }
    }
  }
}
