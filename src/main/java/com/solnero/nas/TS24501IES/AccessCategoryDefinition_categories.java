/*
 * Models a two-field record: a 3-bit spare2 integer limited to 0..7, followed by a required
 * AccessCategories value. In NAS form these pack into 8 bits, spare2 first. The class reads and
 * writes the record as JSON, XER and NAS. Each decode starts by calling init, which resets spare2
 * to 0 and clears accessCategory. An absent spare2 therefore keeps 0, while a missing
 * accessCategory is caught as a required-field error. The JSON and XER encoders and every decoder
 * check spare2 against 0..7, and the JSON paths also insist on accessCategory being present.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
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

public class AccessCategoryDefinition_categories extends Asn1Seq
  implements Asn1XerDecodeMethod
{
  private static final long serialVersionUID = 55L;

  public  String getAsn1TypeName()
  {
    return "SEQUENCE";
  }

  // SEQ 
  // ELEM spare2 INTEGER 
  public  Asn1Integer spare2 =null ;

  // SEQ 
  // ELEM accessCategory 
  public  AccessCategories accessCategory = null ;

  

  public AccessCategoryDefinition_categories ()
  {
    init ();
  }

  /**
   * This stores both arguments as given without checking them; the range and presence checks
   * happen only when the record is encoded.
   */
  public AccessCategoryDefinition_categories (Asn1Integer spare2_, AccessCategories accessCategory_)
  {
    spare2 = spare2_;
    accessCategory = accessCategory_;

  }
  public AccessCategoryDefinition_categories (AccessCategories accessCategory_)
  {
    spare2 = new Asn1Integer(0L);
    accessCategory = accessCategory_;

  }
  public AccessCategoryDefinition_categories ( long spare2_, AccessCategories accessCategory_)
  {
    spare2 = new Asn1Integer(spare2_);
    accessCategory = accessCategory_;

  }
  public void init ()
  {
    spare2 = new Asn1Integer(0L);
    accessCategory = null;

  }

  /**
   * Index 0 is spare2 and index 1 is accessCategory in both getElementValue and getElementName.
   * Any other index gives null, so the three methods must change together.
   */
  public int getElementCount ()
  {
    return 2;
  }

  public Object getElementValue (int index)
  {
    switch (index)
    {
      case 0:
        return spare2;
      case 1:
        return accessCategory;
      default:
        return null;
    }
  }

  public String getElementName (int index)
  {
    switch (index)
    {
      case 0:
        return "spare2";
      case 1:
        return "accessCategory";
      default:
        return null;
    }
  }

  public void decode (Asn1JsonDecodeBuffer buffer) throws IOException
  {
    Diag.instance ().println ("AccessCategoryDefinition_categories.decode : start ");

    // Resetting first means a spare2 key that never appears leaves 0, and a stale accessCategory
    // from an earlier decode cannot satisfy the required check.
    init ();

    // One flag per field; a second occurrence of the same key, such as two "spare2" entries,
    // throws a duplicate exception.
    boolean elementKeysPresent_ [] = new boolean [2];

    String current_json_identifier;
    // SEQUENCE decode
    buffer.readCharacter ('{');

    // For an empty object {}, init has just cleared accessCategory, so this branch ends in the
    // missing-required exception.
    if (!(buffer.nextCharacterIsNot ('}')))
    {
      // SEQUENCE contents not present
      buffer.readCharacter ('}');

      if (accessCategory == null)
      {
        throw new Asn1MissingRequiredException ("accessCategory");
      }

      return;
    }
    for (;;)
    {
      current_json_identifier = buffer.readString ();
      buffer.readCharacter (':');

      if (current_json_identifier.equals ("spare2"))
      {
        if (elementKeysPresent_ [0])
        {
          throw new Asn1SetDuplicateException ("spare2");
        }
        elementKeysPresent_ [0] = true;

        // A JSON null for spare2 keeps the 0 set by init instead of decoding an integer.
        if (buffer.nextCharacterIs ('n'))
        {
          // a JSON null keeps the default value
          buffer.readNull ();
        }
        else
        {
          spare2 = new  Asn1Integer ();
          spare2.decode (buffer);
  
          // Values outside 0..7 are rejected because the NAS form has only 3 bits for this field.
          // For example, 8 would need a fourth bit.
          if (spare2.value < 0L || spare2.value > 7L)
          {
            throw new Asn1ConsVioException ("spare2.value", spare2.value);
          }
        }
      }
      else if (current_json_identifier.equals ("accessCategory"))
      {
        if (elementKeysPresent_ [1])
        {
          throw new Asn1SetDuplicateException ("accessCategory");
        }
        elementKeysPresent_ [1] = true;

        accessCategory = AccessCategories.valueOf (AccessCategories.parseJSONValue (buffer.readString ()));
      }
      else
      {
        // unknown ident must be error
        throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
      }

      // Keys are read until no comma follows, and the closing brace is then required. Key order is
      // free in JSON, unlike XER and NAS.
      if (buffer.nextCharacterIs (','))
      {
        buffer.readCharacter (',');
        continue;
      }
      else
      {
        break;
      }
    }

    buffer.readCharacter ('}');

    if (accessCategory == null)
    {
      throw new Asn1MissingRequiredException ("accessCategory");
    }
    Diag.instance ().println ("AccessCategoryDefinition_categories.decode : end ");
  }

  public void encode (Asn1JsonOutputStream outstream)
    throws IOException
  {
    Diag.instance ().println ("AccessCategoryDefinition_categories.encode : start ");
    boolean encodedFirstComponent = false;
    outstream.write ('{');
    outstream.incrLevel ();
    outstream.indent ();

    // spare2 is written only when set, and the flag records whether a comma must come before
    // accessCategory.
    if (spare2 != null)
    {
      Diag.instance ().println ("encode element spare2 : start");
      outstream.write ('\"');
      outstream.write ("spare2");
      outstream.write ("\":");

      if ((spare2.value < 0L || spare2.value > 7L))
      {
        throw new Asn1ConsVioException ("spare2.value", spare2.value);
      }

      spare2.encode (outstream);
      encodedFirstComponent = true;
      Diag.instance ().println ("encode element spare2 : end");
    }

    // The required field is checked after spare2 may already have been written, so a failure here
    // can leave partial output in the stream.
    if (accessCategory == null)
    {
      throw new Asn1MissingRequiredException ("accessCategory");
    }
    if (encodedFirstComponent)
    {
      outstream.write (',');
      outstream.indent ();
    }
    Diag.instance ().println ("encode element accessCategory : start");
    outstream.write ('\"');
    outstream.write ("accessCategory");
    outstream.write ("\":");
    accessCategory.encode (outstream);
    encodedFirstComponent = true;
    Diag.instance ().println ("encode element accessCategory : end");

    outstream.decrLevel ();
    outstream.indent ();
    outstream.write ('}');
    Diag.instance ().println ("AccessCategoryDefinition_categories.encode : end ");
  }

  /**
   * This moves to the root start tag, and decode with asGroup false then steps once more to reach
   * the first child element.
   */
  public void decodeDocument (XmlPullParser reader) throws Asn1Exception,
                                                           XmlPullParserException,
                                                           IOException
  {
    // skip over start tag to get first subelement
    reader.nextTag ();

    if (reader.getEventType () != XmlPullParser.START_TAG)
      throw new Asn1Exception ("start tag expected");

    decode (reader,false);
  }

  /**
   * Parser and I/O failures are rewrapped as Asn1Exception, which makes this signature free of
   * checked exceptions.
   */
  public void decode (Object reader, boolean asGroup)
  {
    try
    {
      decode ((XmlPullParser)reader, asGroup);
    }
    catch (XmlPullParserException e)
    {
      throw new Asn1Exception (e.toString ());
    }
    catch (IOException e)
    {
      throw new Asn1Exception (e.toString ());
    }
  }

  public void decode (XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    int tval;

    init ();
    String currElemLocalName = null;
    if (!asGroup)
    {
      reader.nextTag ();
    }
    // spare2 is optional in XER. If the first child is not named spare2, it keeps 0 and that child
    // is examined as the accessCategory candidate.
    if (reader.getEventType () == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName ();
      if (currElemLocalName.equals ("spare2"))
      {
        spare2 = new Asn1Integer ();
        // nextText consumes the element's text and leaves the reader on its end tag, and the
        // following calls step past it toward the next element.
        String elementXmlText = reader.nextText ();

        if (reader.getEventType () != XmlPullParser.END_TAG)
          reader.next ();
        reader.nextToken ();

        spare2.decodeXER (elementXmlText, null);

        if (spare2.value < 0L || spare2.value > 7L)
        {
          throw new Asn1ConsVioException ("spare2.value", spare2.value);
        }

        // This skips whitespace or other tokens between elements so the next check sees a tag
        // event.
        if (reader.getEventType () != XmlPullParser.START_TAG &&
            reader.getEventType () != XmlPullParser.END_TAG)
        {
          reader.nextTag ();
        }

        if (reader.getEventType () == XmlPullParser.START_TAG)
        {
          currElemLocalName = reader.getName ();
        }
      }
    }
    // Decode data value required by SEQUENCE
    if (reader.getEventType () != XmlPullParser.START_TAG)
    {
      throw new Asn1MissingRequiredException ("accessCategory");
    }
    // accessCategory holds a single empty element whose tag name is the member name, for example
    // <accessCategory><category5/></accessCategory>. It is parsed with the same steps as
    // AccessCategories.Decoder.
    if (currElemLocalName.equals ("accessCategory"))
    {
      reader.nextTag ();
      if (reader.getEventType () != XmlPullParser.START_TAG)
        throw new Asn1Exception ("empty element content");

      String elementIdentifier = reader.getName ();
      // skip over "start tag" event to next "end tag" event
      reader.nextTag ();

      if (reader.getEventType () != XmlPullParser.END_TAG)
        throw new Asn1Exception ("non-empty element content");
      // read over the end tag
            reader.nextTag ();
      if (reader.getEventType () != XmlPullParser.END_TAG)
        throw new Asn1Exception ("end of element content expected");
      //
      // advance to next "start tag" event
      //
      reader.next ();
      tval = AccessCategories.parseValue (elementIdentifier);
      accessCategory = AccessCategories.valueOf (tval);
      if (reader.getEventType () != XmlPullParser.START_TAG &&
          reader.getEventType () != XmlPullParser.END_TAG)
      {
        reader.nextTag ();
      }

      // When decoding a whole element, any extra child after accessCategory is rejected, and
      // next() then moves past the sequence's own end tag.
      if (!asGroup)
      {
        if (reader.getEventType () == XmlPullParser.START_TAG)
        {
          throw new Asn1XmlUnexpElemExc (reader.getName ());
        }
        reader.next ();
      }
      return;
    }

    // The first child was neither spare2 nor accessCategory, and its name is reported.
    throw new Asn1XmlUnexpElemExc (currElemLocalName);
  }

  public void encode (Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException
  {
    pdiag ("AccessCategoryDefinition_categories.encode SEQ or SET : start");

    if (elemName == null)
    {
      elemName = "SEQUENCE";
    }
    buffer.encodeStartElement (elemName);
    buffer.incrLevel ();
    // Encode element spare2
    if (!buffer.isCanonical () || !(spare2.equals (0L)))
    {
      buffer.getContext ().eventDispatcher.startElement ("spare2", -1);
      pdiag ("encode element spare2 : start");

      if ((spare2.value < 0L || spare2.value > 7L))
      {
        throw new Asn1ConsVioException ("spare2.value", spare2.value);
      }

      spare2.encode (buffer , "spare2");
      buffer.getContext ().eventDispatcher.endElement ("spare2", -1);
      pdiag ("encode element spare2 : end");
    }
    // Encode data value required by SEQUENCE
    buffer.getContext ().eventDispatcher.startElement ("accessCategory", -1);
    pdiag ("encode element accessCategory : start");
    accessCategory.encode (buffer,"accessCategory");
    buffer.getContext ().eventDispatcher.endElement ("accessCategory", -1);
    pdiag ("encode element accessCategory : end");
    buffer.decrLevel ();
    buffer.encodeEndElement (elemName);
    pdiag ("AccessCategoryDefinition_categories.encode SEQ or SET : end");
  }

  @Override
  public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
    pdiag ("AccessCategoryDefinition_categories.encode SEQ or SET : start");
    // The bit layout is spare2 in 3 bits, then accessCategory in 5 bits. For example, spare2 0
    // with category3 gives 000 then 00011. decode reads in the same order, so the two must change
    // together.
    buffer.getTraceHandler().addElemName("spare2", -1);
    if ((spare2.value < 0L || spare2.value > 7L)) {
      throw new Asn1ConsVioException("spare2.value", spare2.value);
    }
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    spare2.encodeBits(buffer, 3);
    buffer.getTraceHandler().updateBitField();
    // Each field's name is pushed on the trace handler before its bits and popped after, so trace
    // entries carry the field path.
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("accessCategory", -1);
    accessCategory.encode(buffer);
    buffer.getTraceHandler().removeLastElemName();
    pdiag ("AccessCategoryDefinition_categories.encode SEQ or SET : end");
  }

  @Override
  public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
    buffer.getTraceHandler().addElemName("spare2", -1);
    spare2 = new  Asn1Integer();
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // Three bits give at most 7, so the value lands within 0..7.
    spare2.value = buffer.decodeBitsToLong(3);
    if (spare2.value < 0L || spare2.value > 7L)  {
      throw new Asn1ConsVioException("spare2.value", spare2.value);
    }
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("accessCategory", -1);
    // Five bits can hold codes 8 or 11 to 30, which are not members, so valueOf throws for those.
    accessCategory = AccessCategories.valueOf (AccessCategories.decodeEnumValue(buffer));
    buffer.getTraceHandler().removeLastElemName();
  }

  public void print (PrintWriter _out, String _varName, int _level)
  {
    indent (_out, _level);
    _out.println (_varName + " {");

    // Null fields are skipped, so a record whose accessCategory is still unset prints only spare2.
    if (spare2 != null)
    {
      spare2.print (_out ,"spare2", _level + 1);
    }
    if (accessCategory != null)
    {
      accessCategory.print (_out ,"accessCategory", _level + 1);
    }
    indent (_out, _level);
    _out.println ("}");
  }
}
