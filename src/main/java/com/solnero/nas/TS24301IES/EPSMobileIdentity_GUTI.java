/*
 * Holds a four-part identity made of an MCC/MNC pair, a 2-octet group ID, an 8-bit code and a
 * 4-octet TMSI, and converts it to and from JSON, XML (XER) and the packed NAS bit format, plus an
 * indented text dump. Every codec walks the fields in the same fixed order and applies the same
 * constraints: mmeGroupID exactly 2 octets, mmeCode 0 to 255, tmsi exactly 4 octets. Each decoder
 * calls init() first, then fills the public fields. The encoders read those fields, so all four
 * must be set beforehand: the JSON encoder reports a null field as missing, while the XER and NAS
 * encoders dereference them directly.
 */
package com.solnero.nas.TS24301IES;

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
import com.solnero.nas.TS24008IES.MCCMNCPair;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Definitions from 3GPP TS24.301
 */
public class EPSMobileIdentity_GUTI
  extends Asn1Seq
  implements Asn1XerDecodeMethod
{
  

  // Variables
  private static final long serialVersionUID = 55L;

  /**
   * Get the ASN.1 type name.
   * @return The ASN.1 name of the type from which this class was generated.
   */
  public String getAsn1TypeName()
  {
     // Hyphenated type name; encode(Asn1XerEncoder) uses the same literal as the default root
     // element name when none is given.
     return "EPSMobileIdentity-GUTI";
  }

  /**
   * Serialized under the key "mcc-mnc" in JSON and XML; its own decode and encode methods handle
   * its contents.
   */
  public MCCMNCPair            mcc_mnc ;

  /**
   * Must hold exactly 2 octets in every codec: 4 hex digits in JSON, 16 bits in NAS.
   */
  public Asn1OctetString       mmeGroupID ;

  /**
   * Kept within 0 to 255 by checks in every codec, because NAS stores it in 8 bits.
   */
  public Asn1Integer           mmeCode ;

  /**
   * Must hold exactly 4 octets: 8 hex digits in JSON, 32 bits in NAS.
   */
  public Asn1OctetString       tmsi ;


  /**
   * All fields start as null; a decode call or direct assignment must fill them before any encoder
   * runs.
   */
  public EPSMobileIdentity_GUTI()
  {
    init();
  }

  /**
   * Stores the given objects as they are, with no length or range checks; those happen only when
   * encoding or decoding.
   */
  public EPSMobileIdentity_GUTI(
      MCCMNCPair mcc_mnc_,
      Asn1OctetString mmeGroupID_,
      Asn1Integer mmeCode_,
      Asn1OctetString tmsi_)
  {
    mcc_mnc = mcc_mnc_;
    mmeGroupID = mmeGroupID_;
    mmeCode = mmeCode_;
    tmsi = tmsi_;
  }

  /**
   * Wraps raw values in runtime objects; a wrong-length array or an out-of-range code is accepted
   * here and rejected only by a later encode.
   */
  public EPSMobileIdentity_GUTI(
      MCCMNCPair mcc_mnc_,
      byte[] mmeGroupID_,
      long mmeCode_,
      byte[] tmsi_)
  {
    mcc_mnc = mcc_mnc_;
    mmeGroupID = new Asn1OctetString (mmeGroupID_);
    mmeCode = new Asn1Integer (mmeCode_);
    tmsi = new Asn1OctetString (tmsi_);
  }

  /**
   * Every decoder calls this first so a field absent from the new input stays null rather than
   * keeping a value from an earlier decode.
   */
  public void init()
  {
    mcc_mnc = null;
    mmeGroupID = null;
    mmeCode = null;
    tmsi = null;
  }


  // Getters
  public int getElementCount()
  {
    // Fixed count that matches indices 0 to 3 in getElementValue and getElementName.
    return 4;
  }

  public Object getElementValue (int index)
  {
    // Index order is the same order the encoders write fields; any index outside 0 to 3 yields
    // null.
    switch (index) {
      case
          0:
      return mcc_mnc;
      case
          1:
      return mmeGroupID;
      case
          2:
      return mmeCode;
      case
          3:
      return tmsi;
    }
    return null;
  }

  public String getElementName (int index)
  {
    // Returns the JSON and XML keys, so index 0 gives the hyphenated "mcc-mnc", not the field
    // name.
    switch (index) {
      case
          0:
      return "mcc-mnc";
      case
          1:
      return "mmeGroupID";
      case
          2:
      return "mmeCode";
      case
          3:
      return "tmsi";
    }
    return null;
  }

  /**
   * Accepts the four members in any order, each at most once, so
   * {"tmsi":..,"mcc-mnc":..,"mmeCode":..,"mmeGroupID":..} decodes the same as field order. A
   * repeated key throws a duplicate exception, an unknown key throws Asn1Exception, and missing
   * keys are detected only after the closing brace.
   */
  public void decode (Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException
  {
    Diag.instance().println("EPSMobileIdentity_GUTI.decode : start ");

    String current_json_identifier;

    // Without this reset the missing-field checks below could pass on stale values left over from
    // a previous decode.
    init();

    // array of booleans to indicate which element is present or not
    boolean elementKeysPresent_[] = new boolean[4];

    // decode the start object character
    buffer.readCharacter('{');

    // An empty object {} skips the loop entirely and then fails the first missing-field check, on
    // mcc-mnc.
    if (buffer.nextCharacterIsNot('}')) {
      do {
        // get the name
        current_json_identifier = buffer.readString();
        // decode separator character
        buffer.readCharacter(':');

        // Each case sets its presence flag before decoding, so a second occurrence of the same key
        // is rejected even if its value would be valid.
        switch (current_json_identifier) {
          case
              "mcc-mnc":
            // set the present boolean
            if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException("mcc-mnc");
            else elementKeysPresent_[0] = true;

            // decode the value
            mcc_mnc = new MCCMNCPair ();


            {
              

              mcc_mnc.decode (buffer);
              

            }
            break;
          case
              "mmeGroupID":
            // set the present boolean
            if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException("mmeGroupID");
            else elementKeysPresent_[1] = true;

            // decode the value
            mmeGroupID = new Asn1OctetString ();


            {
              

              // Value is read as a hex string, so "1A2B" gives 2 octets and passes, while "1A2B3C"
              // gives 3 and throws a constraint violation.
              mmeGroupID.decodeAsHex (buffer);
              
              // check constraints
              if (mmeGroupID.getLength() != 2)
                throw new Asn1ConsVioException("mmeGroupID.getLength()", mmeGroupID.getLength());

            }
            break;
          case
              "mmeCode":
            // set the present boolean
            if (elementKeysPresent_[2]) throw new Asn1SetDuplicateException("mmeCode");
            else elementKeysPresent_[2] = true;

            // decode the value
            mmeCode = new Asn1Integer ();


            {
              

              // Decoded as a plain JSON integer; the range check that follows rejects for example
              // 256 or -1.
              mmeCode.decode (buffer);
              
              // check constraints
              if (mmeCode.value < 0 || mmeCode.value > 255)
                throw new Asn1ConsVioException("mmeCode.value", mmeCode.value);

            }
            break;
          case
              "tmsi":
            // set the present boolean
            if (elementKeysPresent_[3]) throw new Asn1SetDuplicateException("tmsi");
            else elementKeysPresent_[3] = true;

            // decode the value
            tmsi = new Asn1OctetString ();


            {
              

              // Needs exactly 8 hex digits to reach the required 4 octets.
              tmsi.decodeAsHex (buffer);
              
              // check constraints
              if (tmsi.getLength() != 4)
                throw new Asn1ConsVioException("tmsi.getLength()", tmsi.getLength());

            }
            break;
          default:
            // Rejects any key outside the four known names instead of skipping it.
            throw new Asn1Exception("unexpected elem: " + current_json_identifier);
          } // end switch

        // read the separator if another element follows
        if (!(buffer.nextCharacterIs(','))) break;
        else buffer.readCharacter(',');
      } while (true);
    } // end if


    // attempt to read end of object character
    buffer.readCharacter('}');

    // Check if all mandatory elements are present
    if (mcc_mnc == null)
      throw new Asn1MissingRequiredException("mcc-mnc");
    // Checks run in field order, so when several members are absent the exception names the first
    // one.
    if (mmeGroupID == null)
      throw new Asn1MissingRequiredException("mmeGroupID");
    if (mmeCode == null)
      throw new Asn1MissingRequiredException("mmeCode");
    if (tmsi == null)
      throw new Asn1MissingRequiredException("tmsi");

    Diag.instance().println("EPSMobileIdentity_GUTI.decode : end ");

  } // end decode


  /**
   * Writes the members in fixed field order with a comma before each one after the first. A null
   * field or a constraint failure throws partway through, after earlier text has already been
   * written to the stream.
   */
  public void encode(Asn1JsonOutputStream outstream)
    throws java.io.IOException
  {
    Diag.instance().println("EPSMobileIdentity_GUTI.encode : start ");

    outstream.write('{');
    outstream.incrLevel();

    outstream.indent();

    // mcc-mnc is written first and takes no leading comma, which is why the indent before it comes
    // from the call above this block.
    if (mcc_mnc != null)
    {
      Diag.instance().println("encode element mcc-mnc : start");
      
      outstream.write('"');
      outstream.write("mcc-mnc");
      outstream.write("\":");

      

      mcc_mnc.encode (outstream);
      

      Diag.instance().println("encode element mcc-mnc : end");
    }
    else
      throw new Asn1MissingRequiredException("mcc-mnc");

    if (mmeGroupID != null)
    {
      outstream.write(',');
      outstream.indent();

      Diag.instance().println("encode element mmeGroupID : start");
      
      outstream.write('"');
      outstream.write("mmeGroupID");
      outstream.write("\":");

   
      // Length is checked after the key has been written, so a bad value leaves a dangling key in
      // the output.
      if (mmeGroupID.getLength() != 2)
        throw new Asn1ConsVioException("mmeGroupID.getLength()", mmeGroupID.getLength());
      
      mmeGroupID.encodeAsHex (outstream);
      

      Diag.instance().println("encode element mmeGroupID : end");
    }
    else
      throw new Asn1MissingRequiredException("mmeGroupID");

    if (mmeCode != null)
    {
      outstream.write(',');
      outstream.indent();

      Diag.instance().println("encode element mmeCode : start");
      
      outstream.write('"');
      outstream.write("mmeCode");
      outstream.write("\":");

   

      // Same 0 to 255 rule as the decoders, so the JSON output can always be decoded again.
      if (mmeCode.value < 0 || mmeCode.value > 255)
        throw new Asn1ConsVioException("mmeCode.value", mmeCode.value);

      mmeCode.encode (outstream);
      

      Diag.instance().println("encode element mmeCode : end");
    }
    else
      throw new Asn1MissingRequiredException("mmeCode");

    if (tmsi != null)
    {
      outstream.write(',');
      outstream.indent();

      Diag.instance().println("encode element tmsi : start");
      
      outstream.write('"');
      outstream.write("tmsi");
      outstream.write("\":");

   
      if (tmsi.getLength() != 4)
        throw new Asn1ConsVioException("tmsi.getLength()", tmsi.getLength());
      
      tmsi.encodeAsHex (outstream);
      

      Diag.instance().println("encode element tmsi : end");
    }
    else
      throw new Asn1MissingRequiredException("tmsi");

    // Level is lowered before indenting so the closing brace lines up with the opening one.
    outstream.decrLevel();

    outstream.indent();

    outstream.write('}');

    Diag.instance().println("EPSMobileIdentity_GUTI.encode : end ");

  } // end encode


  /**
   * Entry point for a whole document: moves to the first tag and requires it to be a start tag,
   * which is taken as the wrapper of this type.
   */
  public void decodeDocument(XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, java.io.IOException
  {
    reader.nextTag();
    if (reader.getEventType() == XmlPullParser.START_TAG)
    {
      decode(reader, false);
    }
    else
    {
      throw new Asn1Exception("start tag expected");
    }
  }

  /**
   * Adapter for the generic XER decode interface; parser and I/O errors are rethrown as
   * Asn1Exception carrying the original message text.
   */
  public void decode(Object reader, boolean asGroup)
  {
    try
    {
      decode((XmlPullParser)reader, asGroup);
    }
    catch (XmlPullParserException e)
    {
      throw new Asn1Exception(e.toString());
    }
    catch (IOException e)
    {
      throw new Asn1Exception(e.toString());
    }
  }

  /**
   * Strict order: the four children must appear exactly as mcc-mnc, mmeGroupID, mmeCode, tmsi.
   * With asGroup false the reader sits on the wrapper start tag, nextTag moves to the first child,
   * and the wrapper end tag is consumed at the end. With asGroup true the reader is already on the
   * first child and the wrapper is left to the caller.
   */
  public void decode(XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, java.io.IOException
  {
    init();

    String currElemLocalName=null;
  //SEQUENCE Decoding


    if (!asGroup)
    {
      reader.nextTag();
    }

//MANDATORY elem
    if (reader.getEventType() == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
    }
    else
    {
      throw new Asn1MissingRequiredException(
        "mcc-mnc");
    }

    // A child with any other name throws an unexpected-element exception; the name must match
    // exactly, including the hyphen.
    if (currElemLocalName.equals("mcc-mnc"))
    {

      mcc_mnc = new MCCMNCPair ();

      mcc_mnc.decode
          (reader, false);

      // After a child decode the reader may sit on whitespace; this moves to the next tag so the
      // following start-tag test sees the next element.
      if (reader.getEventType() != XmlPullParser.START_TAG &&
          reader.getEventType() != XmlPullParser.END_TAG)
      {
        reader.nextTag();
      }
  
    }
    else
    {
      throw new Asn1XmlUnexpElemExc(currElemLocalName);
   
    }

//MANDATORY elem
    if (reader.getEventType() == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
    }
    else
    {
      throw new Asn1MissingRequiredException(
        "mmeGroupID");
    }

    if (currElemLocalName.equals("mmeGroupID"))
    {

      mmeGroupID = new Asn1OctetString ();

      // nextText returns the element's text content; the check below makes sure the reader ends on
      // the end tag before nextToken steps past it.
      String elementXmlText = reader.nextText();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
        reader.next();
      }
      // move past the element's end tag
      reader.nextToken();
      // The text is turned into octets, and then the 2-octet rule is checked.
      mmeGroupID.decodeXER(elementXmlText, null, false);

      if (mmeGroupID.getLength() != 2)
        throw new Asn1ConsVioException("mmeGroupID.getLength()", mmeGroupID.getLength());

      if (reader.getEventType() != XmlPullParser.START_TAG &&
          reader.getEventType() != XmlPullParser.END_TAG)
      {
        reader.nextTag();
      }
  
    }
    else
    {
      throw new Asn1XmlUnexpElemExc(currElemLocalName);
   
    }

//MANDATORY elem
    if (reader.getEventType() == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
    }
    else
    {
      throw new Asn1MissingRequiredException(
        "mmeCode");
    }

    if (currElemLocalName.equals("mmeCode"))
    {

      mmeCode = new Asn1Integer ();

      String elementXmlText = reader.nextText();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
        reader.next();
      }
      // move past the element's end tag
      reader.nextToken();
      // Text such as "42" becomes the integer, then the same 0 to 255 range check as the other
      // codecs is applied.
      mmeCode.decodeXER(elementXmlText, null);

      if (mmeCode.value < 0 || mmeCode.value > 255)
        throw new Asn1ConsVioException("mmeCode.value", mmeCode.value);

      if (reader.getEventType() != XmlPullParser.START_TAG &&
          reader.getEventType() != XmlPullParser.END_TAG)
      {
        reader.nextTag();
      }
  
    }
    else
    {
      throw new Asn1XmlUnexpElemExc(currElemLocalName);
   
    }

//MANDATORY elem
    if (reader.getEventType() == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
    }
    else
    {
      throw new Asn1MissingRequiredException(
        "tmsi");
    }

    if (currElemLocalName.equals("tmsi"))
    {

      tmsi = new Asn1OctetString ();

      String elementXmlText = reader.nextText();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
        reader.next();
      }
      // move past the element's end tag
      reader.nextToken();
      // Same text-read sequence as mmeGroupID, followed by the 4-octet check.
      tmsi.decodeXER(elementXmlText, null, false);

      if (tmsi.getLength() != 4)
        throw new Asn1ConsVioException("tmsi.getLength()", tmsi.getLength());

      if (reader.getEventType() != XmlPullParser.START_TAG &&
          reader.getEventType() != XmlPullParser.END_TAG)
      {
        reader.nextTag();
      }
  
    }
    else
    {
      throw new Asn1XmlUnexpElemExc(currElemLocalName);
   
    }

   
    if (!asGroup)
    {
      // A start tag here means a fifth child element, which is rejected instead of ignored.
      if (reader.getEventType() == XmlPullParser.START_TAG)
      {
        throw new Asn1XmlUnexpElemExc(reader.getName());
      }
      // Steps past the wrapper end tag so the caller continues after this element.
      reader.next();
    }
  }



  /**
   * Writes a wrapper element named elemName, or the type name if it is null, containing the four
   * children in fixed order. Dispatcher events use underscore names such as "mcc_mnc", while the
   * XML element itself is "mcc-mnc". Constraint failures throw after the wrapper start tag is
   * already written.
   */
  public void encode(Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, java.io.IOException
  {
    pdiag("EPSMobileIdentity_GUTI.encode SEQ or SET : start");

    if (elemName == null)
    {
      elemName = "EPSMobileIdentity-GUTI";
    }

    buffer.encodeStartElement(elemName);
    buffer.incrLevel();

    
    buffer.getContext().eventDispatcher.startElement("mcc_mnc", -1);
    pdiag("encode element mcc_mnc : start");
    
    

    mcc_mnc.encode (buffer, "mcc-mnc");
    

    buffer.getContext().eventDispatcher.endElement("mcc_mnc", -1);
    pdiag("encode element mcc_mnc : end");
    
    buffer.getContext().eventDispatcher.startElement("mmeGroupID", -1);
    pdiag("encode element mmeGroupID : start");
    
   

    // Checked before the child is encoded, so no mmeGroupID element is written for a wrong length.
    if (mmeGroupID.getLength() != 2)
      throw new Asn1ConsVioException("mmeGroupID.getLength()", mmeGroupID.getLength());
      
    mmeGroupID.encode (buffer, "mmeGroupID");
    

    buffer.getContext().eventDispatcher.endElement("mmeGroupID", -1);
    pdiag("encode element mmeGroupID : end");
    
    buffer.getContext().eventDispatcher.startElement("mmeCode", -1);
    pdiag("encode element mmeCode : start");
    
    

    if (mmeCode.value < 0 || mmeCode.value > 255)
      throw new Asn1ConsVioException("mmeCode.value", mmeCode.value);

    mmeCode.encode (buffer, "mmeCode");
    

    buffer.getContext().eventDispatcher.endElement("mmeCode", -1);
    pdiag("encode element mmeCode : end");
    
    buffer.getContext().eventDispatcher.startElement("tmsi", -1);
    pdiag("encode element tmsi : start");
    
   

    if (tmsi.getLength() != 4)
      throw new Asn1ConsVioException("tmsi.getLength()", tmsi.getLength());
      
    tmsi.encode (buffer, "tmsi");
    

    buffer.getContext().eventDispatcher.endElement("tmsi", -1);
    pdiag("encode element tmsi : end");
    

    buffer.decrLevel();
    buffer.encodeEndElement(elemName);


    pdiag("EPSMobileIdentity_GUTI.encode SEQ or SET : end");

  } // end encode()


  /**
   * Packs the fields back to back: the MCC/MNC pair's own encoding, then 16 bits of mmeGroupID, 8
   * bits of mmeCode and 32 bits of tmsi, so 56 bits follow the pair. Each addElemName is matched
   * by removeLastElemName so the trace path stays balanced.
   */
  public void encode (Asn1NasEncodeBuffer buffer)
    throws java.io.IOException
  {
    pdiag("EPSMobileIdentity-GUTI.encode SEQ or SET : start");


    buffer.getTraceHandler().addElemName("mcc_mnc", -1);
    mcc_mnc.encode (buffer);
    buffer.getTraceHandler().removeLastElemName();




    buffer.getTraceHandler().addElemName("mmeGroupID", -1);




    buffer.getTraceHandler().newBitField("OCTET STRING", 0);
    // Takes the first 16 bits of the octet array starting at bit offset 0, which is the whole
    // value when it has the required 2 octets.
    buffer.encodeBits(mmeGroupID.value, 0, 16);
    buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();




    buffer.getTraceHandler().addElemName("mmeCode", -1);

    // Checked before writing because 8 bits cannot hold a larger value; for example 300 is
    // rejected instead of being written in truncated form.
    if (mmeCode.value < 0 || mmeCode.value > 255)
      throw new Asn1ConsVioException("mmeCode.value", mmeCode.value);







    buffer.getTraceHandler().newBitField("INTEGER", 0);
    mmeCode.encodeBits
      (buffer, 8);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();




    buffer.getTraceHandler().addElemName("tmsi", -1);




    buffer.getTraceHandler().newBitField("OCTET STRING", 0);
    // 32 bits from offset 0, covering the 4 required octets.
    buffer.encodeBits(tmsi.value, 0, 32);
    buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();


    pdiag("EPSMobileIdentity-GUTI.encode SEQ or SET : end");

  } // end encode()


  /**
   * Reads back the layout written by encode(Asn1NasEncodeBuffer). For example, after the pair, the
   * bytes 12 34 56 01 02 03 04 give mmeGroupID 1234, mmeCode 0x56 (86) and tmsi 01020304. The
   * fixed lengths mean that a short buffer cannot produce a shorter field.
   */
  public void decode(Asn1NasDecodeBuffer buffer)
    throws java.io.IOException
  {

    buffer.getTraceHandler().addElemName("mcc-mnc", -1);
    mcc_mnc = new MCCMNCPair ();
    mcc_mnc.decode (buffer);
    buffer.getTraceHandler().removeLastElemName();





    buffer.getTraceHandler().addElemName("mmeGroupID", -1);
    mmeGroupID = new Asn1OctetString ();
    buffer.getTraceHandler().newBitField("OCTET STRING", 0);
    // Reads exactly 2 octets; the following length check confirms that the decode produced that
    // many.
    mmeGroupID.decode (buffer, 2);
    if (mmeGroupID.getLength() != 2)
      throw new Asn1ConsVioException("mmeGroupID.getLength()", mmeGroupID.getLength());
    buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();






    buffer.getTraceHandler().addElemName("mmeCode", -1);
    mmeCode = new Asn1Integer ();


    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // The code comes from exactly 8 bits, read as a long.
    mmeCode.value = buffer.decodeBitsToLong(8);
    if (mmeCode.value < 0 || mmeCode.value > 255)
      throw new Asn1ConsVioException("mmeCode.value", mmeCode.value);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();






    buffer.getTraceHandler().addElemName("tmsi", -1);
    tmsi = new Asn1OctetString ();
    buffer.getTraceHandler().newBitField("OCTET STRING", 0);
    // Reads exactly 4 octets for tmsi, the last field in the packed layout.
    tmsi.decode (buffer, 4);
    if (tmsi.getLength() != 4)
      throw new Asn1ConsVioException("tmsi.getLength()", tmsi.getLength());
    buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

  }

  /**
   * Prints a brace-delimited block at _level, with each non-null field nested one level deeper;
   * null fields are skipped, so a partly filled value still prints.
   */
  public void print(PrintWriter _out, String _varName, int _level)
  {
    indent(_out, _level);
    _out.println(_varName + " {");

    if (mcc_mnc != null)
    {
      mcc_mnc.print (_out, "mcc_mnc", _level+1);
    }

    if (mmeGroupID != null)
    {
      mmeGroupID.print (_out, "mmeGroupID", _level+1);
    }

    if (mmeCode != null)
    {
      mmeCode.print (_out, "mmeCode", _level+1);
    }

    if (tmsi != null)
    {
      tmsi.print (_out, "tmsi", _level+1);
    }

    indent(_out, _level);
    _out.println("}");
  }

} // end class EPSMobileIdentity_GUTI
