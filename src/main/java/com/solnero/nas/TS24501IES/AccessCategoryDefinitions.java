/*
 * Holds a length field and an optional list of AccessCategoryDefinition values, and converts them
 * to and from JSON, XML and a bit-packed NAS format, with a text dump for debugging. The JSON and
 * XML codecs treat length as an ordinary member and only range-check it. The NAS encoder ignores
 * the stored length: it reserves 16 bits, writes the elements, then fills in their byte count. The
 * NAS decoder reads that count and decodes elements only within that many bytes. Every decoder
 * calls init first, so fields the input omits are null rather than left over from earlier use.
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
 * A two-element sequence: index 0 is the required length and index 1 is the optional contents.
 * getElementValue and getElementName both rely on this order.
 */
public class AccessCategoryDefinitions extends Asn1Seq implements Asn1XerDecodeMethod
{
  @Override
  public String getAsn1TypeName() {
    return "AccessCategoryDefinitions";
  }

/**
 * Class serial version unique ID. */
  private static final long serialVersionUID = 55L;

  /**
   * Must hold 1 to 65535 when any decoder, or the JSON or XML encoder, checks it. The NAS encoder
   * replaces it with the computed byte count of the contents.
   */
  public Asn1Integer length;
  /**
   * Null means absent. The JSON and XML encoders still write an empty array as an empty list
   * element.
   */
  public AccessCategoryDefinition[] contents;   // OPTIONAL


  /**
   * Constructs a AccessCategoryDefinitions object.
   */
    public AccessCategoryDefinitions () {
    // Both fields start as null, so length must be set before any encoder that requires it is
    // called.
    init ();
  } // AccessCategoryDefinitions()

  public AccessCategoryDefinitions (
    Asn1Integer length_,
    AccessCategoryDefinition[] contents_
  )
  {
    this.length = length_;
    this.contents = contents_;

  }

  public AccessCategoryDefinitions (
    Asn1Integer length_
  )
  {
    this.length = length_;
  }

  /**
   * Wraps the primitive in a new Asn1Integer without a range check; the check happens only when
   * the object is encoded or decoded.
   */
  public AccessCategoryDefinitions (
    long length_,
    AccessCategoryDefinition[] contents_
  )
  {
    this.length = new Asn1Integer (length_);
    this.contents = contents_;

  }

  public AccessCategoryDefinitions (
    long length_
  )
  {
    this.length = new Asn1Integer (length_);
  }



  /**
 * Initializes data members.
 */
  public void init () {

    length = null;
    contents = null;


  } // init()

  /**
   * Must agree with the two indices handled by getElementValue and getElementName.
   */
  public int getElementCount() {
    return 2;
  }

  /**
   * Any index other than 0 or 1 yields null instead of throwing.
   */
  public Object getElementValue(int _index) {
    switch (_index) {
      case 0: return length;
      case 1: return contents;
      default:     return null;
    }
  }

  public String getElementName(int _index) {
    switch (_index) {
        case 0: return "length";
        case 1: return "contents";
    }
    return null;
  }


  /**
   * Accepts the two members in any order, rejects a repeated key or an unknown key, and checks
   * that length was present only after the closing brace.
   */
  public void decode (Asn1JsonDecodeBuffer per_buffer)
    throws IOException {

    Diag.instance().println("AccessCategoryDefinitions.decode : start ");

    init();

    // Index 0 records whether length was seen and index 1 whether contents was seen, so a second
    // occurrence throws.
    boolean[] elementKeysPresent_ = new boolean[2];
    per_buffer.readCharacter('{');
    if (per_buffer.nextCharacterIsNot('}')) {
      for (;;) {
        String current_json_identifier = per_buffer.readString();
        per_buffer.readCharacter(':');
        if (current_json_identifier.equals("length")) {
          if (elementKeysPresent_[0]) {
            throw new Asn1SetDuplicateException("length");
          }
          elementKeysPresent_[0] = true;
          length =  new Asn1Integer();

          length.decode (per_buffer);
          // Checked as soon as the value is read, so "length":0 or "length":65536 fails before the
          // rest of the object is parsed.
          if(length.value<1 || length.value>65535) 			
          throw new Asn1ConsVioException ("length" + ".value", length.value);
        } else if (current_json_identifier.equals("contents")) {
          if (elementKeysPresent_[1]) {
            throw new Asn1SetDuplicateException("contents");
          }
          elementKeysPresent_[1] = true;
          // A JSON null for contents leaves the field null, the same as leaving the key out.
          if (per_buffer.nextCharacterIs('n'))
          {
            per_buffer.readNull();
          }
          else
          {
                  // The element count is unknown until the closing bracket, so elements are
                  // collected in a list and copied to an array afterwards.
                  LinkedList<AccessCategoryDefinition> temp_seqof_list = new LinkedList();
            per_buffer.readCharacter('[');
            if (per_buffer.nextCharacterIsNot(']')) {
              for (;;) {
                AccessCategoryDefinition current_element_instance  = new AccessCategoryDefinition();

                current_element_instance.decode (per_buffer);
                temp_seqof_list.add(current_element_instance);
                // The array ends at the first element not followed by a comma, so "[]" yields a
                // zero-length array rather than null.
                if (! per_buffer.nextCharacterIs(','))
                  break;
                per_buffer.readCharacter(',');
              }
            }
            per_buffer.readCharacter(']');
                  contents =  new AccessCategoryDefinition[temp_seqof_list.size()];
                  temp_seqof_list.toArray(contents);
          }

        } else {
          throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }
        // Member parsing uses the same comma rule as the array: no comma means the object must
        // close next.
        if (! per_buffer.nextCharacterIs(','))
          break;
        per_buffer.readCharacter(',');
      }
    }
    per_buffer.readCharacter('}');
    if (length == null)
      throw new Asn1MissingRequiredException("length");


    Diag.instance ().println ("AccessCategoryDefinitions.decode : end ");

  } // AccessCategoryDefinitions::decode



  /**
   * Writes length first, then contents only when it is non-null. The indent level rises once for
   * the object and once more inside the array.
   */
  public void encode (Asn1JsonOutputStream outstream)
    throws IOException
  {
    Diag.instance ().println ("AccessCategoryDefinitions.encode : start ");

    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

    // The null check precedes the range check, which would otherwise dereference a null length.
    if (length == null)
      throw new Asn1MissingRequiredException("length");
    Diag.instance ().println ("encode element length : start");
    outstream.write('"');
    outstream.write("length");
    outstream.write("\":");
     if (length.value<1 || length.value>65535) 			
     throw new Asn1ConsVioException ("length" + ".value", length.value); 
      length.encode (outstream);
      Diag.instance ().println ("encode element length : end");


      // A comma is needed only here, because length is always written first.
      if (contents != null) {
        outstream.write(',');
      outstream.indent();
      Diag.instance ().println ("encode element contents : start");
    outstream.write('"');
    outstream.write("contents");
    outstream.write("\":");
      outstream.write('[');
      outstream.incrLevel();
      outstream.indent();
      for (int i_contents = 0; i_contents<contents.length; i_contents+=1) {
        // The separator goes before every element except the first, so no trailing comma appears.
        if (i_contents>0) {
          outstream.write(',');
          outstream.indent();
        }
      contents[i_contents].encode(outstream);
      }
      outstream.decrLevel();
      outstream.indent();
      outstream.write(']');
      Diag.instance ().println ("encode element contents : end");

      }

      // Undoes the incrLevel at the start so the closing brace lines up with the opening one.
      outstream.decrLevel();
      outstream.indent();
      outstream.write('}');
      Diag.instance ().println ("AccessCategoryDefinitions.encode : end ");


  } // AccessCategoryDefinitions.encode


  /**
 * Decodes a AccessCategoryDefinitions object from an XML document.
 * @param reader XML pull parser positioned before the root element.
 */
  public void decodeDocument(XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    // Advances to the root start tag and decodes with asGroup false, which then steps past that
    // tag to the first child.
    reader.nextTag ();
    if (reader.getEventType() == XmlPullParser.START_TAG)
    {
        decode (reader, false);
    }
    else
    {
       throw new Asn1Exception ("start tag expected");
    }
  }

  /**
   * Adapts the XmlPullParser decoder to the untyped Asn1XerDecodeMethod signature, rethrowing
   * parser and I/O errors as Asn1Exception.
   */
  public void decode(Object reader, boolean asGroup)
  {
      try
      {
          decode((XmlPullParser) reader, asGroup);
      } catch (XmlPullParserException ex)
      {
          throw new Asn1Exception(ex.toString());
      } catch (IOException ex)
      {
          throw new Asn1Exception(ex.toString());
      }
  }

  /**
   * Unlike JSON, order is fixed: length must be the first child, and contents, when present, must
   * come second.
   */
  public void decode (XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException {

    init(); // Initialize data

    String currElemLocalName = null;

  // When not decoded as a group, the parser still sits on this type's own start tag, so it moves
  // to the first child.
  if (!asGroup)
  {
   reader.nextTag();
  }

  if (reader.getEventType () == XmlPullParser.START_TAG) {
    currElemLocalName = reader.getName();
      if (currElemLocalName.equals ("length")) {
        length = new Asn1Integer ();

      // nextText returns the element text. The parser is moved past the end tag only if nextText
      // did not already stop there.
      String elementXmlText = reader.nextText();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
      reader.next (); // End the tag
      }
      // Advances before the text is decoded, so the parser is positioned for the next element even
      // though decodeXER works only on the saved string.
      reader.nextToken (); // start next tag
        length.decodeXER(elementXmlText, null);
     if(length.value<1 || length.value>65535) 			
     throw new Asn1ConsVioException ("length" + ".value", length.value); 

        // Skips whitespace or other tokens until the parser is on a tag, which the checks below
        // require.
        if (reader.getEventType () != XmlPullParser.START_TAG
             && reader.getEventType () != XmlPullParser.END_TAG)
        {
        reader.nextTag();
        }
      } else  {
        // Any first child not named length is rejected, even if it is contents.
        throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }
  }
  else
  {
    // Missing required element length
    throw new Asn1MissingRequiredException("length");
  }

    // If the parser is already on an end tag here, contents is absent and stays null.
    if (reader.getEventType () == XmlPullParser.START_TAG) {
    currElemLocalName = reader.getName();
      if (currElemLocalName.equals ("contents")) {
        // Moves from the contents tag to its first item, or to its end tag when the list is empty.
        reader.nextTag();
                  LinkedList<AccessCategoryDefinition> temp_seqof_list = new LinkedList();
             // Read a list of elements that each are an instance of the AccessCategoryDefinition class
           while (reader.getEventType () == XmlPullParser.START_TAG) {
             String localName = reader.getName();
             // Each item must be named AccessCategoryDefinition, the same name the XML encoder
             // writes for each item.
             if (!localName.equals("AccessCategoryDefinition"))
             {
                throw new Asn1XmlUnexpElemExc(localName);
             }

                     AccessCategoryDefinition current_element_instance = new AccessCategoryDefinition();

               current_element_instance.decode(reader, false);
               if (reader.getEventType () != XmlPullParser.START_TAG
                   && reader.getEventType () != XmlPullParser.END_TAG)
               {
                  reader.nextTag();
               }
                 temp_seqof_list.add(current_element_instance);
             }
                 contents =  new AccessCategoryDefinition[temp_seqof_list.size()];
                 temp_seqof_list.toArray(contents);

        // After the items only the end tag of contents may follow, so a stray start tag is
        // rejected.
        if (reader.getEventType () == XmlPullParser.START_TAG)
        {
             // Encountered an XML element but processing is complete
        throw new Asn1XmlUnexpElemExc (reader.getName ());
           }
        else
           {
         // Consume the end tag of contents
         reader.next();
        if (reader.getEventType () != XmlPullParser.START_TAG
           && reader.getEventType () != XmlPullParser.END_TAG)
          {

            reader.nextTag ();
          }
          }
        if (reader.getEventType () == XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName();
        }


      }  
    }

    // When decoding the element itself, a start tag here means an extra child; otherwise its end
    // tag is consumed so the caller continues after it.
    if (!asGroup) {
      // Since we are not the document root, we expect an end tag here
      if (reader.getEventType () == XmlPullParser.START_TAG)
      {
        throw new Asn1XmlUnexpElemExc (reader.getName());
      }
      reader.next (); // End the tag
    }

  }


  /**
 * Encodes a AccessCategoryDefinitions object using the XML Encoding Rules.
 * This method is for internal use by the runtime library only.
 * @param per_buffer Output encoder.
 * @param elemName Name of the XML element.
 */
  public void encode (Asn1XerEncoder per_buffer, String elemName)
    throws Asn1Exception, IOException
  {
    pdiag("AccessCategoryDefinitions.encode SEQ or SET : start");
    // A null name falls back to the type name, which is the root element used for a standalone
    // document.
    if (elemName == null)
      elemName = "AccessCategoryDefinitions";

    per_buffer.encodeStartElement (elemName);
    per_buffer.incrLevel();

    per_buffer.getContext ().eventDispatcher.startElement ("length", -1);
    pdiag ("encode element length : start");
    // The range is checked before anything is written for length, so an out-of-range value stops
    // encoding after only the opening element.
    if (length.value<1 || length.value>65535) 			
    throw new Asn1ConsVioException ("length" + ".value", length.value); 
    length.encode (per_buffer, "length");
    per_buffer.getContext ().eventDispatcher.endElement ("length", -1);
    pdiag ("encode element length : end");


      // Absent contents produce no element at all, while an empty array produces an empty contents
      // element.
      if (contents != null) {
    per_buffer.getContext ().eventDispatcher.startElement ("contents", -1);
    pdiag ("encode element contents : start");
        per_buffer.encodeStartElement ("contents");
        per_buffer.incrLevel();
      for(int i_contents = 0; i_contents<contents.length; i_contents+=1) {
        per_buffer.getContext ().eventDispatcher.startElement ("contents[" + i_contents +"]", -1);
        pdiag ("encode element contents[i] : start");
                  // Each item uses the element name AccessCategoryDefinition, which the XML
                  // decoder requires.
                  contents[i_contents].encode(per_buffer, "AccessCategoryDefinition");
        per_buffer.getContext ().eventDispatcher.endElement ("contents[" + i_contents +"]", -1);
        pdiag ("encode element contents[i] : end");
        }
        per_buffer.decrLevel();
        per_buffer.encodeEndElement ("contents");
    per_buffer.getContext ().eventDispatcher.endElement ("contents", -1);
    pdiag ("encode element contents : end");

      }


    per_buffer.decrLevel ();
    per_buffer.encodeEndElement (elemName);
    pdiag ("AccessCategoryDefinitions.encode SEQ or SET : end");

  } // AccessCategoryDefinitions.encode



  /**
   * Writes a 16-bit placeholder, the elements, then goes back and merges the byte count of the
   * elements into the placeholder.
   */
  public void encode (Asn1NasEncodeBuffer per_buffer)
    throws IOException
  {
    pdiag ("AccessCategoryDefinitions.encode SEQ or SET : start");

    per_buffer.getTraceHandler().addElemName("length", -1);
    per_buffer.getTraceHandler().newBitField("INTEGER", 0);
    // Reserve 16 bits for the length field; it is filled in after the contents
    per_buffer.encodeLongBits(0, 16);
    // startIndex is the bit position just after the placeholder, where the contents begin.
    int startIndex = per_buffer.getMsgBitCnt();
    per_buffer.getTraceHandler().updateBitField();
    per_buffer.getTraceHandler().removeLastElemName();

    per_buffer.getTraceHandler().addElemName("contents", -1);
   if (contents != null) {
      if (contents != null) {
        for (int i_contents = 0;i_contents<contents.length; i_contents++) {
            per_buffer.getTraceHandler().addElemName("element", i_contents);
        contents[i_contents].encode(per_buffer);
            per_buffer.getTraceHandler().removeLastElemName();
        }
      }
    }
    per_buffer.getTraceHandler().removeLastElemName();
      // If a nested encode left the container closed, the output must already be byte-aligned and
      // the flag is reset. Otherwise padding is added so the contents end on a byte boundary.
      if (per_buffer.isContainerClosed()) {
        if (!per_buffer.isByteAligned()) {
          throw new IllegalStateException("buffer is not byte-aligned");
        }
        per_buffer.setContainerClosed(false);
      } else {
    per_buffer.byteAlign();
  }

    // The bit distance divides evenly by 8 because of the alignment above. For example, contents
    // starting at bit 40 and ending at bit 64 give length 3.
    int endIndex = per_buffer.getMsgBitCnt();
    length = new Asn1Integer ((endIndex - startIndex) / 8);
    // Rewinds to the placeholder (startIndex minus 16) to write the count. The finally block
    // restores the end position even if the merge throws, so later fields follow the contents.
    per_buffer.setMsgBitCnt(startIndex-16);
    try {
      length.encodeMergeBits (per_buffer, 16);
    } finally {
      per_buffer.setMsgBitCnt(endIndex);
    }
    pdiag ("AccessCategoryDefinitions.encode SEQ or SET : end");

  } // AccessCategoryDefinitions.encode



  public void decode (Asn1NasDecodeBuffer per_buffer)
    throws IOException
  {
      per_buffer.getTraceHandler().addElemName("length", -1);
      per_buffer.getTraceHandler().newBitField("INTEGER", 16);
    length = new Asn1Integer (per_buffer.decodeBitsToInt(16));
    // Taken after the 16 length bits are read. At offset 40 with length 3, the contents must end
    // by bit 64.
    long endIndex = (per_buffer.getBitOffset() + length.value*8);
     if(length.value<1 || length.value>65535) 			
     throw new Asn1ConsVioException ("length" + ".value", length.value); 
  // Limits reading to length bytes, so element decoders cannot read past the declared end of the
  // list.
  per_buffer.pushContainerBytes(length.value);
    per_buffer.getTraceHandler().updateBitField();
    per_buffer.getTraceHandler().removeLastElemName();

    // Elements are decoded until the container is used up, so their count comes from their sizes,
    // not from a stored count.
    if (per_buffer.containerHasMoreBits()) {
      per_buffer.getTraceHandler().addElemName("contents", -1);
              LinkedList<AccessCategoryDefinition> temp_seqof_list = new LinkedList();
      while (per_buffer.containerHasMoreBits()) {
          per_buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
                AccessCategoryDefinition current_element_instance = new AccessCategoryDefinition();
        current_element_instance.decode(per_buffer);
                temp_seqof_list.add(current_element_instance);
          per_buffer.getTraceHandler().removeLastElemName();
      }
              contents =  new AccessCategoryDefinition[temp_seqof_list.size()];
              temp_seqof_list.toArray(contents);
      per_buffer.getTraceHandler().removeLastElemName();
    }
    // An element that read past the declared end means the length and contents disagree.
    if (per_buffer.getBitOffset() > endIndex) {
      throw new Asn1InvalidLengthException();
    }
    // Skips any unread bytes left in the container, then removes it, so the caller resumes at the
    // byte after this field.
    per_buffer.skipToContainerEnd();
    per_buffer.popContainer();

  } // AccessCategoryDefinitions.decode




  /**
 * Prints the contents of a AccessCategoryDefinitions object.
 * This method is for internal use by the runtime library only.
 *
 * @param _out Stream to write to.
 * @param _varName Name of this data object.
 * @param _level Indentation level.
 */
  public void print (PrintWriter _out, String _varName, int _level) {
    // Nested values print one level deeper. Null fields are skipped, and list items are labelled
    // contents[0], contents[1] and so on.
    indent (_out, _level); _out.println (_varName + " {");


        if (length != null)
          length.print(_out, "length", _level + 1);


        if (contents != null) {
          for (int i_contents = 0; i_contents<contents.length; i_contents+=1) {
            contents[i_contents].print(_out, "contents" + "[" + i_contents + "]", _level + 1);
          }
        }

    indent (_out, _level); _out.println ("}");

  } // AccessCategoryDefinitions.print



} // AccessCategoryDefinitions
