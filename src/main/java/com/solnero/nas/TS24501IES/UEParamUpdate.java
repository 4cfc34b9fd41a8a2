/*
 * Holds one UE parameter update message as seven fields and converts it to and from JSON, XML
 * (XER) and a NAS bit layout, plus an indented text dump. Every codec walks the fields in the same
 * order (spare, reg, ack, dataType, mac, counter, updateList) and enforces the same rules: spare
 * in 0..31, dataType in 0..1, mac exactly 16 octets and counter exactly 2 octets. spare and
 * dataType start at 0 through init() and may be absent from JSON and XML input, while the other
 * five are required. The JSON and XML decoders call init() first, and the NAS decoder overwrites
 * every field, so no value from an earlier decode survives. Each list element is handed to
 * UEParamUpdateDataSet's own encode or decode method for the same format.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1OctetString;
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
 * The element index used by getElementValue and getElementName (0 = spare through 6 = updateList)
 * follows the same order in which every codec writes the fields.
 */
public class UEParamUpdate
  extends Asn1Seq
  implements Asn1XerDecodeMethod
{
  private final static long serialVersionUID = 55L;

  /**
   * A 5-bit value, kept in 0..31 by every encoder and decoder. init() and the short constructors
   * set it to 0.
   */
  public Asn1Integer spare;
  /**
   * A required flag. It takes one bit in NAS, and in XER it is carried as an empty child element
   * whose name is the value.
   */
  public Asn1Boolean reg;
  public Asn1Boolean ack;
  /**
   * A 1-bit value limited to 0 or 1. Like spare, it defaults to 0.
   */
  public Asn1Integer dataType;
  /**
   * Must hold exactly 16 octets, which is 128 bits in the NAS layout and 32 hex digits in JSON.
   */
  public Asn1OctetString mac;
  /**
   * Must hold exactly 2 octets, which is 16 bits in the NAS layout and 4 hex digits in JSON.
   */
  public Asn1OctetString counter;
  /**
   * A required list that may be empty. In NAS it occupies every bit left in the container after
   * the 19 fixed octets of the header.
   */
  public UEParamUpdateDataSet[] updateList;


  public String getAsn1TypeName()
  {
    return "UEParamUpdate" ;
  }



  /**
   * Leaves the five required fields null, so they must be assigned before encoding. JSON encode
   * throws Asn1MissingRequiredException for the first one that is still null.
   */
  public UEParamUpdate() { init(); }

  /**
   * Stores the given objects as they are, with no range or length check, so a bad value only
   * surfaces when the message is encoded. The updateList array reference is kept rather than
   * copied, so later changes to the caller's array show up here.
   */
  public UEParamUpdate(
    Asn1Integer spare_,
    Asn1Boolean reg_,
    Asn1Boolean ack_,
    Asn1Integer dataType_,
    Asn1OctetString mac_,
    Asn1OctetString counter_,
    UEParamUpdateDataSet[] updateList_
  )
  {
    spare = spare_;
    reg = reg_;
    ack = ack_;
    dataType = dataType_;
    mac = mac_;
    counter = counter_;
    updateList = updateList_;
  }




  /**
   * Same as the full constructor, but spare and dataType are fixed at their default of 0.
   */
  public UEParamUpdate(
    Asn1Boolean reg_,
    Asn1Boolean ack_,
    Asn1OctetString mac_,
    Asn1OctetString counter_,
    UEParamUpdateDataSet[] updateList_
  )
  {
    spare = new Asn1Integer(0L);
    reg = reg_;
    ack = ack_;
    dataType = new Asn1Integer(0L);
    mac = mac_;
    counter = counter_;
    updateList = updateList_;
  }


  /**
   * Wraps raw Java values in new runtime objects. The list array is still shared with the caller.
   */
  public UEParamUpdate(
    long spare_,
    boolean reg_,
    boolean ack_,
    long dataType_,
    byte[] mac_,
    byte[] counter_,
    UEParamUpdateDataSet[] updateList_
  )
  {
    spare = new Asn1Integer(spare_);
    reg = new Asn1Boolean(reg_);
    ack = new Asn1Boolean(ack_);
    dataType = new Asn1Integer(dataType_);
    mac = new Asn1OctetString(mac_);
    counter = new Asn1OctetString(counter_);
    updateList = updateList_;
  }

  /**
   * Raw-value form that fixes spare and dataType at 0.
   */
  public UEParamUpdate(
    boolean reg_,
    boolean ack_,
    byte[] mac_,
    byte[] counter_,
    UEParamUpdateDataSet[] updateList_
  )
  {
    spare = new Asn1Integer(0L);
    reg = new Asn1Boolean(reg_);
    ack = new Asn1Boolean(ack_);
    dataType = new Asn1Integer(0L);
    mac = new Asn1OctetString(mac_);
    counter = new Asn1OctetString(counter_);
    updateList = updateList_;
  }


  // SEQUENCE methods.
  public void init() {
    // Resets the object to the decode starting state. The two defaulted fields get 0, so an
    // omitted spare or dataType decodes as 0, and the required fields become null so the decoders
    // can detect one that is missing.
    spare = new Asn1Integer(0L);
    reg = null;
    ack = null;
    dataType = new Asn1Integer(0L);
    mac = null;
    counter = null;
    updateList = null;
  }

  public int getElementCount() {
    return (7);
  }

  /**
   * The index order matches the wire order. Any index outside 0..6 returns null rather than
   * throwing.
   */
  public Object getElementValue(int index) {
    switch (index) {
    case 0: return (spare);
    case 1: return (reg);
    case 2: return (ack);
    case 3: return (dataType);
    case 4: return (mac);
    case 5: return (counter);
    case 6: return (updateList);
    default: return (null);
    }
  }

  public String getElementName(int index) {
    switch (index) {
    case 0: return ("spare");
    case 1: return ("reg");
    case 2: return ("ack");
    case 3: return ("dataType");
    case 4: return ("mac");
    case 5: return ("counter");
    case 6: return ("updateList");
    default: return (null);
    }
  }

  /**
   * Reads a JSON object whose keys may come in any order, leaving spare and dataType at 0 when
   * they are absent. Unknown or repeated keys throw. Required fields are checked only after the
   * closing brace, so missing keys are reported in the fixed order reg, ack, mac, counter,
   * updateList.
   */
  @SuppressWarnings("unchecked")
  public void decode(Asn1JsonDecodeBuffer buffer)
    throws IOException
  {
    Diag.instance().println("UEParamUpdate.decode : start ");

    // This must run first: the null checks at the end rely on required fields starting as null,
    // and a reused object would otherwise keep values from an earlier decode.
    init();

    // Keep track of data received for SEQUENCE components
    boolean[] elementKeysPresent_ = new boolean[7];

    buffer.readCharacter('{');

    // An empty object {} skips the loop entirely and then fails on the missing reg.
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        String current_json_identifier = buffer.readString();
        buffer.readCharacter(':');

        if (current_json_identifier.equals("spare")) {
          // Check for duplicate set components
          if (elementKeysPresent_[0]) {
            throw (new Asn1SetDuplicateException("spare"));
          }
          elementKeysPresent_[0] = true;

          // A JSON null for spare is accepted and keeps the 0 set by init(). The key still counts
          // as seen, so a second spare key is rejected even if the first was null.
          if (buffer.nextCharacterIs('n'))
            buffer.readNull();
          else
          {
            spare = new Asn1Integer();

            // The range check runs after decoding, so a value such as 32 is read in full and then
            // throws Asn1ConsVioException.
            spare.decode(buffer);
            // constraint processing for spare
            if (spare.value < 0 || spare.value > 31) {
              throw (new Asn1ConsVioException
                  ("spare.value", spare.value));
            }
          }
        }

        else if (current_json_identifier.equals("reg")) {
          // Check for duplicate set components
          if (elementKeysPresent_[1]) {
            throw (new Asn1SetDuplicateException("reg"));
          }
          elementKeysPresent_[1] = true;

          // Unlike spare, reg has no null branch, so a JSON null goes straight to the boolean
          // decoder.
          reg = new Asn1Boolean();

          reg.decode(buffer);
        }

        else if (current_json_identifier.equals("ack")) {
          // Check for duplicate set components
          if (elementKeysPresent_[2]) {
            throw (new Asn1SetDuplicateException("ack"));
          }
          elementKeysPresent_[2] = true;

          ack = new Asn1Boolean();

          ack.decode(buffer);
        }

        else if (current_json_identifier.equals("dataType")) {
          // Check for duplicate set components
          if (elementKeysPresent_[3]) {
            throw (new Asn1SetDuplicateException("dataType"));
          }
          elementKeysPresent_[3] = true;

          // A null keeps dataType at 0. Any decoded value other than 0 or 1, such as 2, throws.
          if (buffer.nextCharacterIs('n'))
            buffer.readNull();
          else
          {
            dataType = new Asn1Integer();

            dataType.decode(buffer);
            // constraint processing for dataType
            if (dataType.value < 0 || dataType.value > 1) {
              throw (new Asn1ConsVioException
                  ("dataType.value", dataType.value));
            }
          }
        }

        else if (current_json_identifier.equals("mac")) {
          // Check for duplicate set components
          if (elementKeysPresent_[4]) {
            throw (new Asn1SetDuplicateException("mac"));
          }
          elementKeysPresent_[4] = true;

          mac = new Asn1OctetString();

          // The text is read as hex and the length is then checked in octets, so 32 hex digits
          // give the required 16 octets, while 30 digits give 15 and throw.
          mac.decodeAsHex(buffer);
          // constraint processing for mac
          if (mac.getLength() != 16) {
            throw
                (new Asn1ConsVioException
                    ("mac.getLength()",
                        mac.getLength()));
          }
        }

        else if (current_json_identifier.equals("counter")) {
          // Check for duplicate set components
          if (elementKeysPresent_[5]) {
            throw (new Asn1SetDuplicateException("counter"));
          }
          elementKeysPresent_[5] = true;

          counter = new Asn1OctetString();

          // The same check with 2 octets, so the value must be 4 hex digits.
          counter.decodeAsHex(buffer);
          // constraint processing for counter
          if (counter.getLength() != 2) {
            throw
                (new Asn1ConsVioException
                    ("counter.getLength()",
                        counter.getLength()));
          }
        }

        else if (current_json_identifier.equals("updateList")) {
          // Check for duplicate set components
          if (elementKeysPresent_[6]) {
            throw (new Asn1SetDuplicateException("updateList"));
          }
          elementKeysPresent_[6] = true;

          // Elements are collected in a list first because their count is unknown until the
          // closing bracket.
          LinkedList temp_seqof_list = new LinkedList();

          buffer.readCharacter('[');

          // An empty array [] skips the loop and yields a zero-length array, which passes the
          // later non-null check.
          if (buffer.nextCharacterIsNot(']')) {
            while (true) {
            UEParamUpdateDataSet current_element_instance =
            new UEParamUpdateDataSet();

            current_element_instance.decode(buffer);

            // The loop stops at the first element not followed by a comma. A comma directly before
            // ] starts another element decode on the bracket.
            temp_seqof_list.add(current_element_instance);

              // More data?
              if (!buffer.nextCharacterIs(',')) {
                break;
              }
              buffer.readCharacter(',');
            }
          }

          buffer.readCharacter(']');

          updateList = new UEParamUpdateDataSet[temp_seqof_list.size()];

          // toArray fills the pre-sized array in list order, so elements keep their JSON order.
          temp_seqof_list.toArray(updateList);
        }

        else {
          // unrecognized SEQ element
          throw (new Asn1Exception
              ("unexpected elem: " + current_json_identifier));
        }

        // Look for comma in between elements
        if (!buffer.nextCharacterIs(',')) {
          // Keys follow the same comma rule as list elements: the loop ends at the first value not
          // followed by a comma, and the closing brace is then required.
          break;
        }
        buffer.readCharacter(',');
      }
    }

    // After the brace, only the five required fields are checked. spare and dataType already hold
    // values from init(), so their absence is never an error.
    buffer.readCharacter('}');

    // Process CHOICE or SEQUENCE components that were not seen (i.e.,
    // absent) in the JSON character stream. If the component was OPTIONAL
    // or DEFAULT, then nothing is required. If it was neither, then an
    // exception will be thrown regarding the missing required component.
    if (reg == null) {
      throw new Asn1MissingRequiredException("reg");
    }
    if (ack == null) {
      throw new Asn1MissingRequiredException("ack");
    }
    if (mac == null) {
      throw new Asn1MissingRequiredException("mac");
    }
    if (counter == null) {
      throw new Asn1MissingRequiredException("counter");
    }
    if (updateList == null) {
      throw new Asn1MissingRequiredException("updateList");
    }


    Diag.instance().println("UEParamUpdate.decode : end ");
  }

  /**
   * Writes the fields in fixed order, skipping spare or dataType only when they are null. It
   * throws Asn1MissingRequiredException at the first required field that is null, by which point
   * earlier fields are already on the stream. Each range or length check runs after the field's
   * key is written and just before its value.
   */
  public void encode(Asn1JsonOutputStream outstream)
    throws IOException
  {
    Diag.instance().println("UEParamUpdate.encode : start ");

    // Records whether a comma is needed before reg. spare is the only field that can come before
    // reg, and every field written after reg is always preceded by a comma.
    boolean encodedFirstComponent = false;

    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

    // A null spare is left out entirely. On decoding, a missing spare becomes 0.
    if (spare != null) {
      Diag.instance().println("encode element spare : start");
      outstream.write('"');outstream.write("spare");outstream.write('\"');
      outstream.write(":");

      // constraint processing for spare
      if (spare.value < 0 || spare.value > 31) {
        throw (new Asn1ConsVioException
            ("spare.value", spare.value));
      }

      spare.encode(outstream);
      encodedFirstComponent = true;
      Diag.instance().println("encode element spare : end");
    }

    if (reg == null) {
      throw new Asn1MissingRequiredException
          ("reg");
    }

    if (encodedFirstComponent) {
      outstream.write(',');
      outstream.indent();
    }

    Diag.instance().println("encode element reg : start");
    outstream.write('"');outstream.write("reg");outstream.write('\"');
    outstream.write(":");
    reg.encode(outstream);
    encodedFirstComponent = true;
    Diag.instance().println("encode element reg : end");


    if (ack == null) {
      throw new Asn1MissingRequiredException
          ("ack");
    }

    outstream.write(',');
    outstream.indent();

    Diag.instance().println("encode element ack : start");
    outstream.write('"');outstream.write("ack");outstream.write('\"');
    outstream.write(":");
    ack.encode(outstream);
    Diag.instance().println("encode element ack : end");


    // dataType is optional on output as well. When it is null, the next comma comes from the mac
    // block, so no doubled comma appears.
    if (dataType != null) {
      outstream.write(',');
      outstream.indent();

      Diag.instance().println("encode element dataType : start");
      outstream.write('"');outstream.write("dataType");outstream.write('\"');
      outstream.write(":");

      // constraint processing for dataType
      if (dataType.value < 0 || dataType.value > 1) {
        throw (new Asn1ConsVioException
            ("dataType.value", dataType.value));
      }

      dataType.encode(outstream);
      Diag.instance().println("encode element dataType : end");
    }

    if (mac == null) {
      throw new Asn1MissingRequiredException
          ("mac");
    }

    outstream.write(',');
    outstream.indent();

    Diag.instance().println("encode element mac : start");
    outstream.write('"');outstream.write("mac");outstream.write('\"');
    outstream.write(":");

    // constraint processing for mac
    if (mac.getLength() != 16) {
      throw
          (new Asn1ConsVioException
              ("mac.getLength()",
                  mac.getLength()));
    }

    // Written as hex, matching decodeAsHex in the JSON decoder.
    mac.encodeAsHex(outstream);
    Diag.instance().println("encode element mac : end");


    if (counter == null) {
      throw new Asn1MissingRequiredException
          ("counter");
    }

    outstream.write(',');
    outstream.indent();

    Diag.instance().println("encode element counter : start");
    outstream.write('"');outstream.write("counter");outstream.write('\"');
    outstream.write(":");

    // constraint processing for counter
    if (counter.getLength() != 2) {
      throw
          (new Asn1ConsVioException
              ("counter.getLength()",
                  counter.getLength()));
    }

    counter.encodeAsHex(outstream);
    Diag.instance().println("encode element counter : end");


    if (updateList == null) {
      throw new Asn1MissingRequiredException
          ("updateList");
    }

    outstream.write(',');
    outstream.indent();

    Diag.instance().println("encode element updateList : start");
    outstream.write('"');outstream.write("updateList");outstream.write('\"');
    outstream.write(":");
    // The list opens its own indentation level, which decrLevel closes before the ], so list
    // elements sit one level deeper than the keys.
    outstream.write('[');
    outstream.incrLevel();
    outstream.indent();

    // A comma precedes every element except the first. An empty array writes [ and ] with only
    // indentation between them.
    for (int i = 0 ; i < updateList.length ; i++) {
      if (i > 0) {
        outstream.write(',');
        outstream.indent();
      }

      updateList[i].encode(outstream);
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write(']');
    Diag.instance().println("encode element updateList : end");

    // Undoes the incrLevel made after the opening brace, so the enclosing output keeps its own
    // indentation level.
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');

    Diag.instance().println("UEParamUpdate.encode : end ");
  }

  /**
   * Entry point for a whole XML document. It moves onto the root element, which must be a start
   * tag, then decodes with asGroup false, so the root acts as a wrapper whose children are the
   * fields and whose end tag is consumed at the end. The root's name is not checked.
   */
  public void decodeDocument(XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    // Position to first element in XML document.
    reader.nextTag();

    // If we aren't on the start of an element, throw an exception.
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1Exception("start tag expected");

    decode(reader, false);
  }

  /**
   * Adapter for the decode interface. It casts the reader, so any object that is not an
   * XmlPullParser throws ClassCastException, and it rewraps parser and I/O failures as
   * Asn1Exception. Because this method declares no exceptions, Asn1Exception must be unchecked.
   */
  public void decode(Object reader, boolean asGroup)
  {
    try
    {
      decode((XmlPullParser)reader, asGroup);
    }
    catch (XmlPullParserException e)
    {
      throw(new Asn1Exception(e.toString()));
    }
    catch (IOException e)
    {
      throw(new Asn1Exception(e.toString()));
    }
  }
  /**
   * Reads the fields as child elements in fixed order, tracking the current child's name in
   * currElemLocalName. spare and dataType are optional and are consumed only when their names
   * match. A required field throws Asn1MissingRequiredException when the parser is not on a start
   * tag, and Asn1XmlUnexpElemExc when it is on some other element. Each field block leaves the
   * parser on the next start tag or on an end tag.
   */
  public void decode(XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    // init() gives an absent spare or dataType the value 0.
    init();

    String elementIdentifier = null;
    String currElemLocalName = null;

    // If this is not group encoding, advance to next element.
    if (!asGroup)
      reader.nextTag();

    if (reader.getEventType() == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
      // If the first child is not spare, nothing is consumed. Its name, already stored in
      // currElemLocalName, is then checked against reg below.
      if (currElemLocalName.equals("spare")) {
        spare = new Asn1Integer();

        // nextText reads the text content and normally leaves the parser on spare's end tag. The
        // next steps move past that end tag, and because nextToken can stop on whitespace, the
        // advance step below skips that with nextTag.
        elementIdentifier = reader.nextText();

        if (reader.getEventType() != XmlPullParser.END_TAG) {
          reader.next();
        }
        reader.nextToken();

        // Parsing works from the saved text, so it does not depend on where the parser now stands.
        spare.decodeXER(elementIdentifier, null);
        // constraint processing for spare
        if (spare.value < 0 || spare.value > 31) {
          throw (new Asn1ConsVioException
              ("spare.value", spare.value));
        }

        // Advance to next element.
        if (reader.getEventType() != XmlPullParser.START_TAG &&
            reader.getEventType() != XmlPullParser.END_TAG)
        {
          reader.nextTag();
        }
        if (reader.getEventType() == XmlPullParser.START_TAG)
        {
          currElemLocalName = reader.getName();
        }
      }
    }

    if (reader.getEventType() == XmlPullParser.START_TAG)
    {
    // A boolean is an empty child element inside reg, and the child's name is the value passed to
    // decodeXER. Text in place of a child, or a child with content, is rejected.
    if (currElemLocalName.equals("reg")) {
      reg = new Asn1Boolean();

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
        throw new Asn1Exception("empty element content");
      }
      elementIdentifier = reader.getName();

      // The child must close immediately, so it has to be empty.
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
        throw new Asn1Exception("non-empty element content");
      }

      // reg itself must close next, so a second child here throws.
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
        throw new Asn1Exception("end of element content expected");
      }

      // next() steps past reg's end tag before the value is parsed.
      reader.next();
      reg.decodeXER(elementIdentifier, null);

      // Advance to next element.
      if (reader.getEventType() != XmlPullParser.START_TAG &&
          reader.getEventType() != XmlPullParser.END_TAG)
      {
        reader.nextTag();
      }
      if (reader.getEventType() == XmlPullParser.START_TAG)
      {
        currElemLocalName = reader.getName();
      }
    }
    else {
      throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }
    }
    else {
      // Required element - throw an exception as it is missing.
      throw new Asn1MissingRequiredException("reg");
    }

    if (reader.getEventType() == XmlPullParser.START_TAG)
    {
    if (currElemLocalName.equals("ack")) {
      ack = new Asn1Boolean();

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG)
      {
        throw new Asn1Exception("empty element content");
      }
      elementIdentifier = reader.getName();

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
        throw new Asn1Exception("non-empty element content");
      }

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
        throw new Asn1Exception("end of element content expected");
      }

      reader.next();
      ack.decodeXER(elementIdentifier, null);

      // Advance to next element.
      if (reader.getEventType() != XmlPullParser.START_TAG &&
          reader.getEventType() != XmlPullParser.END_TAG)
      {
        reader.nextTag();
      }
      if (reader.getEventType() == XmlPullParser.START_TAG)
      {
        currElemLocalName = reader.getName();
      }
    }
    else {
      throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }
    }
    else {
      // Required element - throw an exception as it is missing.
      throw new Asn1MissingRequiredException("ack");
    }

    if (reader.getEventType() == XmlPullParser.START_TAG)
    {
    // Unlike the required fields, a missing or differently named dataType has no else branch. The
    // parser stays where it is, and the same element is then tried as mac.
    if (currElemLocalName.equals("dataType")) {
      dataType = new Asn1Integer();

      elementIdentifier = reader.nextText();

      if (reader.getEventType() != XmlPullParser.END_TAG) {
        reader.next();
      }
      reader.nextToken();

      dataType.decodeXER(elementIdentifier, null);
      // constraint processing for dataType
      if (dataType.value < 0 || dataType.value > 1) {
        throw (new Asn1ConsVioException
            ("dataType.value", dataType.value));
      }

      // Advance to next element.
      if (reader.getEventType() != XmlPullParser.START_TAG &&
          reader.getEventType() != XmlPullParser.END_TAG)
      {
        reader.nextTag();
      }
      if (reader.getEventType() == XmlPullParser.START_TAG)
      {
        currElemLocalName = reader.getName();
      }
    }
    }

    if (reader.getEventType() == XmlPullParser.START_TAG)
    {
    if (currElemLocalName.equals("mac")) {
      mac = new Asn1OctetString();

      elementIdentifier = reader.nextText();

      if (reader.getEventType() != XmlPullParser.END_TAG) {
        reader.next();
      }
      reader.nextToken();

      // Only the decoded octet count is checked here, and anything other than 16 throws
      // Asn1ConsVioException.
      mac.decodeXER(elementIdentifier, null, false);
      // constraint processing for mac
      if (mac.getLength() != 16) {
        throw
            (new Asn1ConsVioException
                ("mac.getLength()",
                    mac.getLength()));
      }

      // Advance to next element.
      if (reader.getEventType() != XmlPullParser.START_TAG &&
          reader.getEventType() != XmlPullParser.END_TAG)
      {
        reader.nextTag();
      }
      if (reader.getEventType() == XmlPullParser.START_TAG)
      {
        currElemLocalName = reader.getName();
      }
    }
    else {
      throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }
    }
    else {
      // Required element - throw an exception as it is missing.
      throw new Asn1MissingRequiredException("mac");
    }

    if (reader.getEventType() == XmlPullParser.START_TAG)
    {
    if (currElemLocalName.equals("counter")) {
      counter = new Asn1OctetString();

      elementIdentifier = reader.nextText();

      if (reader.getEventType() != XmlPullParser.END_TAG) {
        reader.next();
      }
      reader.nextToken();

      // counter must decode to exactly 2 octets, or Asn1ConsVioException is thrown.
      counter.decodeXER(elementIdentifier, null, false);
      // constraint processing for counter
      if (counter.getLength() != 2) {
        throw
            (new Asn1ConsVioException
                ("counter.getLength()",
                    counter.getLength()));
      }

      // Advance to next element.
      if (reader.getEventType() != XmlPullParser.START_TAG &&
          reader.getEventType() != XmlPullParser.END_TAG)
      {
        reader.nextTag();
      }
      if (reader.getEventType() == XmlPullParser.START_TAG)
      {
        currElemLocalName = reader.getName();
      }
    }
    else {
      throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }
    }
    else {
      // Required element - throw an exception as it is missing.
      throw new Asn1MissingRequiredException("counter");
    }

    if (reader.getEventType() == XmlPullParser.START_TAG)
    {
    if (currElemLocalName.equals("updateList")) {
      // Steps into updateList, landing on the first element or, for an empty list, on updateList's
      // own end tag. The empty case skips the loop and yields a zero-length array.
      reader.nextTag();
      LinkedList temp_seqof_list = new LinkedList();

      while (reader.getEventType() == XmlPullParser.START_TAG) {
        String localName__5 = reader.getName();
        // Every child must be named UEParamUpdateDataSet, which is the name the XER encoder gives
        // each element.
        if (!localName__5.equals("UEParamUpdateDataSet")) {
          throw
            new Asn1XmlUnexpElemExc
            (localName__5);
        }
        UEParamUpdateDataSet current_element_instance =
        new UEParamUpdateDataSet();

        current_element_instance.decode(reader, false);
        // Advance to next element.
        if (reader.getEventType() != XmlPullParser.START_TAG &&
            reader.getEventType() != XmlPullParser.END_TAG)
        {
          reader.nextTag();
        }

        temp_seqof_list.add(current_element_instance);
      }

      updateList =
        new UEParamUpdateDataSet[temp_seqof_list.size()];

      temp_seqof_list.toArray(updateList);

      // If not exhausted with allowable elements in SET or SEQUENCE OF
      // instances, then we have unexpected elements.
      if (reader.getEventType() == XmlPullParser.START_TAG) {
        throw
          new Asn1XmlUnexpElemExc
          (reader.getName());
      }

      // There must be an end tag, which we don't need to do anything with.
      reader.next();

      // Advance to next element.
      if (reader.getEventType() != XmlPullParser.START_TAG &&
          reader.getEventType() != XmlPullParser.END_TAG)
      {
        reader.nextTag();
      }
    }
    else {
      throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }
    }
    else {
      // Required element - throw an exception as it is missing.
      throw new Asn1MissingRequiredException("updateList");
    }

    // Unless this is group encoding, consume the end tag of this element.
    if (!asGroup)
    {
      // If not exhausted with allowable elements in SET or SEQUENCE
      // instances, then we have unexpected elements.
      if (reader.getEventType() == XmlPullParser.START_TAG)
      {
        throw new Asn1XmlUnexpElemExc(reader.getName());
      }

      // Consumes this element's own end tag. With asGroup true, that tag belongs to the caller and
      // is left in place.
      reader.next();
    }
  }

  /**
   * XER encode. spare and dataType are left out when they equal the default 0, unless basic
   * output is requested, which always writes them. reg, ack, mac, counter and updateList are
   * dereferenced without null checks.
   */
  public void encode(Asn1XerEncoder buffer, String elemName)
      throws Asn1Exception, IOException
  {
    pdiag("UEParamUpdate.encode SEQ or SET : start");

    // A null element name falls back to the type name. The decoder does not check the wrapper's
    // name, so output written under any name decodes.
    if (elemName == null) {
      elemName = "UEParamUpdate";
    }

    buffer.encodeStartElement(elemName);
    buffer.incrLevel();


    // The field is left out only when the encoder is canonical and the value is 0. In every other
    // case it is written, including 0 in non-canonical output. Because the decoder turns a missing
    // spare back into 0, the value survives a round trip either way.
    if (!buffer.isCanonical() || !spare.equals(0L)) {
      // Each startElement and endElement pair on the event dispatcher brackets one field. -1 is
      // passed for every field, list items included; a list item's position appears in its name,
      // for example updateList[2].
      buffer.getContext().eventDispatcher.startElement("spare", -1);
      {
        pdiag("encode element spare : start");

        // constraint processing for spare
        if (spare.value < 0 || spare.value > 31) {
          throw (new Asn1ConsVioException
              ("spare.value", spare.value));
        }

        spare.encode(buffer, "spare");
        buffer.getContext().eventDispatcher.endElement("spare", -1);
        pdiag("encode element spare : end");
      }
    }


    buffer.getContext().eventDispatcher.startElement("reg", -1);
    {
      pdiag("encode element reg : start");
      reg.encode(buffer, "reg");
      buffer.getContext().eventDispatcher.endElement("reg", -1);
      pdiag("encode element reg : end");
    }


    buffer.getContext().eventDispatcher.startElement("ack", -1);
    {
      pdiag("encode element ack : start");
      ack.encode(buffer, "ack");
      buffer.getContext().eventDispatcher.endElement("ack", -1);
      pdiag("encode element ack : end");
    }

    // Follows the same canonical rule as spare, with the value also limited to 0..1.
    if (!buffer.isCanonical() || !dataType.equals(0L)) {
      buffer.getContext().eventDispatcher.startElement("dataType", -1);
      {
        pdiag("encode element dataType : start");

        // constraint processing for dataType
        if (dataType.value < 0 || dataType.value > 1) {
          throw (new Asn1ConsVioException
              ("dataType.value", dataType.value));
        }

        dataType.encode(buffer, "dataType");
        buffer.getContext().eventDispatcher.endElement("dataType", -1);
        pdiag("encode element dataType : end");
      }
    }

    buffer.getContext().eventDispatcher.startElement("mac", -1);
    {
      pdiag("encode element mac : start");

      // constraint processing for mac
      if (mac.getLength() != 16) {
        throw
            (new Asn1ConsVioException
                ("mac.getLength()",
                    mac.getLength()));
      }

      mac.encode(buffer, "mac");
      buffer.getContext().eventDispatcher.endElement("mac", -1);
      pdiag("encode element mac : end");
    }


    buffer.getContext().eventDispatcher.startElement("counter", -1);
    {
      pdiag("encode element counter : start");

      // constraint processing for counter
      if (counter.getLength() != 2) {
        throw
            (new Asn1ConsVioException
                ("counter.getLength()",
                    counter.getLength()));
      }

      counter.encode(buffer, "counter");
      buffer.getContext().eventDispatcher.endElement("counter", -1);
      pdiag("encode element counter : end");
    }


    buffer.getContext().eventDispatcher.startElement("updateList", -1);
    {
      pdiag("encode element updateList : start");

      // updateList gets its own wrapper element, and each item is written under the name
      // UEParamUpdateDataSet, the only child name the XER decoder accepts.
      buffer.encodeStartElement("updateList");
      buffer.incrLevel();

      for (int i = 0 ; i < updateList.length ; i++) {
        buffer.getContext().eventDispatcher.startElement("updateList[" + i + "]", -1);
        {
          pdiag("encode element updateList[i] : start");


          updateList[i].encode(buffer, "UEParamUpdateDataSet");
          buffer.getContext().eventDispatcher.endElement("updateList[" + i + "]", -1);
          pdiag("encode element updateList[i] : end");
        }
      }

      buffer.decrLevel();
      buffer.encodeEndElement("updateList");
      buffer.getContext().eventDispatcher.endElement("updateList", -1);
      pdiag("encode element updateList : end");
    }

    buffer.decrLevel();
    buffer.encodeEndElement(elemName);

    pdiag("UEParamUpdate.encode SEQ or SET : end");
  }

  /**
   * Writes the fixed bit layout: 5 bits spare, 1 bit each for reg, ack and dataType, 128 bits mac
   * and 16 bits counter. That is 152 bits, or 19 octets, followed by each list element back to
   * back with no count or length. mac and counter are written as 128 and 16 bits from offset 0 of
   * their value arrays.
   */
  public void encode(Asn1NasEncodeBuffer buffer)
      throws IOException
  {
    pdiag("UEParamUpdate.encode SEQ or SET : start");


    // addElemName and removeLastElemName are paired around every field so the trace path names the
    // field being written. newBitField and updateBitField bracket each INTEGER and OCTET STRING
    // field.
    buffer.getTraceHandler().addElemName("spare", -1);
    if (spare.value < 0 || spare.value > 31) {
      throw (new Asn1ConsVioException
          ("spare.value", spare.value));
    }
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // The value 31 fills all 5 bits. Together with the three single bits that follow, the first 8
    // bits hold spare, reg, ack and dataType.
    spare.encodeBits(buffer, 5);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();


    buffer.getTraceHandler().addElemName("reg", -1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit(reg.value);
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("ack", -1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit(ack.value);
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("dataType", -1);
    if (dataType.value < 0 || dataType.value > 1) {
      throw (new Asn1ConsVioException
          ("dataType.value", dataType.value));
    }
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    dataType.encodeBits(buffer, 1);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("mac", -1);
    buffer.getTraceHandler().newBitField("OCTET STRING", 0);
    buffer.encodeBits(mac.value, 0, 128);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("counter", -1);
    buffer.getTraceHandler().newBitField("OCTET STRING", 0);
    buffer.encodeBits(counter.value, 0, 16);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("updateList", -1);
    // A null list writes no elements, so the output ends after counter. No element count is
    // written, so the list length is implied only by where the container ends.
    if (updateList != null) {
      for (int i = 0; i < updateList.length; i++) {
        buffer.getTraceHandler().addElemName("element", i);
        updateList[i].encode(buffer);
        buffer.getTraceHandler().removeLastElemName();
      }
    }
    buffer.setContainerClosed(true);
    buffer.getTraceHandler().removeLastElemName();


    pdiag("UEParamUpdate.encode SEQ or SET : end");
  }


  /**
   * Reads the same 152-bit header that the NAS encoder writes, overwriting every field, then
   * decodes list elements until the container has no bits left. Each element decode must consume
   * its own bits, because the loop ends only when containerHasMoreBits returns false.
   */
  public void decode(Asn1NasDecodeBuffer buffer)
      throws IOException
  {
    buffer.getTraceHandler().addElemName("spare", -1);
    spare = new Asn1Integer();
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // The range check sits between newBitField and updateBitField, so a violation throws before
    // the trace field is updated.
    spare.value = buffer.decodeBitsToLong(5);
    // constraint processing for spare
    if (spare.value < 0 || spare.value > 31) {
      throw (new Asn1ConsVioException
          ("spare.value", spare.value));
    }
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();


    buffer.getTraceHandler().addElemName("reg", -1);
    reg = new Asn1Boolean();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    reg.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("ack", -1);
    ack = new Asn1Boolean();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    ack.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("dataType", -1);
    dataType = new Asn1Integer();
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    dataType.value = buffer.decodeBitsToLong(1);
    // constraint processing for dataType
    if (dataType.value < 0 || dataType.value > 1) {
      throw (new Asn1ConsVioException
          ("dataType.value", dataType.value));
    }
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("mac", -1);
    mac = new Asn1OctetString();
    buffer.getTraceHandler().newBitField("OCTET STRING", 0);
    // Asks for 16 octets, and the length check then confirms that exactly 16 were stored.
    mac.decode(buffer, 16);
    // constraint processing for mac
    if (mac.getLength() != 16) {
      throw
          (new Asn1ConsVioException
              ("mac.getLength()",
                  mac.getLength()));
    }
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("counter", -1);
    counter = new Asn1OctetString();
    buffer.getTraceHandler().newBitField("OCTET STRING", 0);
    counter.decode(buffer, 2);
    // constraint processing for counter
    if (counter.getLength() != 2) {
      throw
          (new Asn1ConsVioException
              ("counter.getLength()",
                  counter.getLength()));
    }
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("updateList", -1);
    LinkedList temp_seqof_list = new LinkedList();
    // If no bits remain after counter, the loop is skipped and updateList becomes a zero-length
    // array, never null. A container of exactly 19 octets therefore decodes with an empty list.
    while (buffer.containerHasMoreBits()) {
      // The trace name carries the element's position, taken from the list size before the element
      // is added, so the first element is 0.
      buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
      UEParamUpdateDataSet current_element_instance =
        new UEParamUpdateDataSet();

      current_element_instance.decode(buffer);

      temp_seqof_list.add(current_element_instance);
      buffer.getTraceHandler().removeLastElemName();
    }
    updateList =
      new UEParamUpdateDataSet[temp_seqof_list.size()];
    temp_seqof_list.toArray(updateList);
    buffer.getTraceHandler().removeLastElemName();

  }



  /**
   * Writes an indented text dump in which null fields are skipped and each field is printed one
   * level deeper than the opening line. List elements appear directly under names such as
   * updateList[0] and updateList[1], not inside a nested updateList block.
   */
  public void print(PrintWriter _out, String _varName, int _level)
  {
    indent(_out, _level);
    _out.println(_varName + " {");
    if (spare != null)
      spare.print(_out, "spare", _level+1);
    if (reg != null)
      reg.print(_out, "reg", _level+1);
    if (ack != null)
      ack.print(_out, "ack", _level+1);
    if (dataType != null)
      dataType.print(_out, "dataType", _level+1);
    if (mac != null)
      mac.print(_out, "mac", _level+1);
    if (counter != null)
      counter.print(_out, "counter", _level+1);
    if (updateList != null) {
      for (int i = 0; i < updateList.length; i++) {
        String name = "updateList[" + i + "]";
        updateList[i].print(_out, name, _level+1);
      }
    }
    indent (_out, _level); _out.println("}");
  }
}
