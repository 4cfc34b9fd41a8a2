/*
 * Holds a five-part identity made of an MCCMNCPair, three bounded integers and a four-octet tmsi,
 * and converts it to and from JSON, XML and a packed NAS bit layout. The integer bounds are
 * checked by every encoder and decoder: amfRegionID 0..255, amfSetID 0..1023, amfPointer 0..63.
 * Each decoder first calls init(), so a field still null afterwards means its element never
 * appeared. JSON decoding accepts keys in any order but rejects duplicates and unknown keys, while
 * XML decoding demands the fixed declaration order. The NAS form writes the pair, then 8, 10 and 6
 * bits for the integers, then 32 bits of tmsi, and decoding reads them back in the same order.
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
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.nas.TS24008IES.MCCMNCPair;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class MobileIdentity_GUTI extends com.solnero.asn1j.runtime.Asn1Seq implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod
{
  private static final long serialVersionUID = 55L;

  /**
   * Appears as "mcc-mnc" in JSON keys and XML tags, not under the field name.
   */
  public MCCMNCPair mcc_mnc;
  /**
   * Allowed range 0..255, matching the 8 bits it takes in the NAS encoding.
   */
  public Asn1Integer amfRegionID;
  /**
   * Allowed range 0..1023, matching the 10 bits it takes in the NAS encoding.
   */
  public Asn1Integer amfSetID;
  /**
   * Allowed range 0..63, matching the 6 bits it takes in the NAS encoding.
   */
  public Asn1Integer amfPointer;
  /**
   * Must hold exactly 4 octets; it is written as hex text in JSON and as 32 raw bits in NAS.
   */
  public Asn1OctetString tmsi;
  
  public String getAsn1TypeName ()
  {
    return "MobileIdentity_GUTI";
  }

  public MobileIdentity_GUTI ()
  {
    init();
  }

  /**
   * Stores the given objects as they are, with no range or length checks; out-of-range values are
   * only rejected when encoding.
   */
  public MobileIdentity_GUTI (MCCMNCPair mcc_mnc_, Asn1Integer amfRegionID_, Asn1Integer amfSetID_, Asn1Integer amfPointer_, Asn1OctetString tmsi_)
  {

    mcc_mnc = mcc_mnc_;
    amfRegionID = amfRegionID_;
    amfSetID = amfSetID_;
    amfPointer = amfPointer_;
    tmsi = tmsi_;
  }

  /**
   * Wraps the primitive values in runtime objects; like the other constructor it does not check
   * bounds, so, for example, an amfPointer of 64 is accepted here and rejected at encode time.
   */
  public MobileIdentity_GUTI (MCCMNCPair mcc_mnc_, long amfRegionID_, long amfSetID_, long amfPointer_, byte[] tmsi_)
  {

    mcc_mnc = mcc_mnc_;
    amfRegionID = new Asn1Integer (amfRegionID_);
    amfSetID = new Asn1Integer (amfSetID_);
    amfPointer = new Asn1Integer (amfPointer_);
    tmsi = new Asn1OctetString (tmsi_);
  }

  /**
   * Resets every field to null; the decoders depend on this so that their missing-element checks
   * see null for anything not read in the current call.
   */
  public void init ()
  {
    mcc_mnc = null;
    amfRegionID = null;
    amfSetID = null;
    amfPointer = null;
    tmsi = null;
  }


  /**
   * Five elements, indexed 0..4 in the same order as getElementValue and getElementName.
   */
  public int getElementCount ()
  {
    return (5);
  }



  /**
   * Any index outside 0..4 falls through and yields null.
   */
  public Object getElementValue (int elemIndex)
  {
    switch (elemIndex)
    {
      case 0: return (mcc_mnc);
      case 1: return (amfRegionID);
      case 2: return (amfSetID);
      case 3: return (amfPointer);
      case 4: return (tmsi);
    }
    return (null);
  }



  /**
   * Returns the external names used in JSON and XML, which is why index 0 is the hyphenated
   * "mcc-mnc".
   */
  public String getElementName (int elemIndex)
  {
    switch (elemIndex)
    {
      case 0: return ("mcc-mnc");
      case 1: return ("amfRegionID");
      case 2: return ("amfSetID");
      case 3: return ("amfPointer");
      case 4: return ("tmsi");

    }
    return (null);
  }

  /**
   * Parses a JSON object whose keys may come in any order, decoding each value into a freshly
   * created field and range-checking it at once; required fields are verified only after the
   * closing brace.
   */
  public void decode(Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException
  {
    com.solnero.asn1j.runtime.Diag.instance().println("MobileIdentity_GUTI.decode : start ");

    String current_json_identifier;
    init();

    // One flag per element, indexed like getElementValue, so a second occurrence of a key is
    // caught before it overwrites the first value.
    boolean[] elementKeysPresent_ = new boolean[5];
    buffer.readCharacter('{');
    // For an empty object "{}" the loop is skipped and the missing-field checks below report
    // "mcc-mnc".
    if(buffer.nextCharacterIsNot('}')) {
      do {
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');
        if (current_json_identifier.equals("mcc-mnc"))
        {
          if (elementKeysPresent_[0])
          {
            throw new Asn1SetDuplicateException("mcc-mnc");
          }
          elementKeysPresent_[0] = true;
          mcc_mnc = new MCCMNCPair ();
          mcc_mnc.decode(buffer);
        }
        else if (current_json_identifier.equals("amfRegionID"))
        {
          if (elementKeysPresent_[1])
          {
            throw new Asn1SetDuplicateException("amfRegionID");
          }
          elementKeysPresent_[1] = true;
          amfRegionID = new Asn1Integer ();
          amfRegionID.decode(buffer);
          // The check follows the decode, so a value such as 300 is parsed in full and then
          // rejected before any later key is read.
          if (amfRegionID.value < 0 || amfRegionID.value > 255)
          {
            throw new Asn1ConsVioException ("amfRegionID.value", amfRegionID.value);
          }
        }
        else if (current_json_identifier.equals("amfSetID"))
        {
          if (elementKeysPresent_[2])
          {
            throw new Asn1SetDuplicateException("amfSetID");
          }
          elementKeysPresent_[2] = true;
          amfSetID = new Asn1Integer ();
          amfSetID.decode(buffer);
          if (amfSetID.value < 0 || amfSetID.value > 1023)
          {
            throw new Asn1ConsVioException ("amfSetID.value", amfSetID.value);
          }
        }
        else if (current_json_identifier.equals("amfPointer"))
        {
          if (elementKeysPresent_[3])
          {
            throw new Asn1SetDuplicateException("amfPointer");
          }
          elementKeysPresent_[3] = true;
          amfPointer = new Asn1Integer ();
          amfPointer.decode(buffer);
          if (amfPointer.value < 0 || amfPointer.value > 63)
          {
            throw new Asn1ConsVioException ("amfPointer.value", amfPointer.value);
          }
        }
        else if (current_json_identifier.equals("tmsi"))
        {
          if (elementKeysPresent_[4])
          {
            throw new Asn1SetDuplicateException("tmsi");
          }
          elementKeysPresent_[4] = true;
          tmsi = new Asn1OctetString ();
          // The value is read as hex text; the length check counts decoded octets, not characters.
          tmsi.decodeAsHex(buffer);
          if (tmsi.getLength() != 4)
          {
          	throw new Asn1ConsVioException ("tmsi.getLength()", tmsi.getLength());
          }
            
        }
        else
        {
          // Any key other than the five element names aborts the whole decode.
          throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
        }
        // A missing comma ends the key list, after which only the closing brace may follow.
        if (!buffer.nextCharacterIs(','))
        {
          break;
        }
        buffer.readCharacter(',');
        }
        while(true);
    }
    buffer.readCharacter('}');
    // Required fields are checked in declaration order, so when several are absent the first one
    // in that order is the one reported.
    if (mcc_mnc == null)
    {
      throw new Asn1MissingRequiredException("mcc-mnc");
    }
    if (amfRegionID == null)
    {
      throw new Asn1MissingRequiredException("amfRegionID");
    }
    if (amfSetID == null)
    {
      throw new Asn1MissingRequiredException("amfSetID");
    }
    if (amfPointer == null)
    {
      throw new Asn1MissingRequiredException("amfPointer");
    }
    if (tmsi == null)
    {
      throw new Asn1MissingRequiredException("tmsi");
    }
    com.solnero.asn1j.runtime.Diag.instance().println("MobileIdentity_GUTI.decode : end ");
  }



  /**
   * Writes the five members in fixed declaration order, emitting a comma before every member after
   * the first and range-checking each value just before it is written.
   */
  public void encode(Asn1JsonOutputStream outstream)
    throws java.io.IOException
  {

    com.solnero.asn1j.runtime.Diag.instance().println("MobileIdentity_GUTI.encode : start ");

    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    // This null check comes after the opening brace was already written, so a failure leaves
    // partial output in the stream.
    if (mcc_mnc == null)
    {
      throw new Asn1MissingRequiredException("mcc-mnc");
    }
    com.solnero.asn1j.runtime.Diag.instance().println("encode element mcc-mnc : start");
    outstream.write('"');
    outstream.write("mcc-mnc");
    outstream.write("\":");
    mcc_mnc.encode(outstream);
    com.solnero.asn1j.runtime.Diag.instance().println("encode element mcc-mnc : end");

    if (amfRegionID == null)
    {
      throw new Asn1MissingRequiredException("amfRegionID");
    }
    outstream.write(',');
    outstream.indent();
    com.solnero.asn1j.runtime.Diag.instance().println("encode element amfRegionID : start");
    outstream.write('"');
    outstream.write("amfRegionID");
    outstream.write("\":");
    // The key has already been emitted when this check runs; a failing value leaves a dangling key
    // in the output.
    if (amfRegionID.value < 0 || amfRegionID.value > 255)
    {
      throw new Asn1ConsVioException ("amfRegionID.value", amfRegionID.value);
    }
    amfRegionID.encode(outstream);
    com.solnero.asn1j.runtime.Diag.instance().println("encode element amfRegionID : end");


    if (amfSetID == null)
    {
      throw new Asn1MissingRequiredException("amfSetID");
    }
    outstream.write(',');
    outstream.indent();
    com.solnero.asn1j.runtime.Diag.instance().println("encode element amfSetID : start");
    outstream.write('"');
    outstream.write("amfSetID");
    outstream.write("\":");
    if (amfSetID.value < 0 || amfSetID.value > 1023)
    {
      throw new Asn1ConsVioException ("amfSetID.value", amfSetID.value);
    }
    amfSetID.encode(outstream);
    com.solnero.asn1j.runtime.Diag.instance().println("encode element amfSetID : end");


    if (amfPointer == null)
    {
      throw new Asn1MissingRequiredException("amfPointer");
    }
    outstream.write(',');
    outstream.indent();
    com.solnero.asn1j.runtime.Diag.instance().println("encode element amfPointer : start");
    outstream.write('"');
    outstream.write("amfPointer");
    outstream.write("\":");
    if (amfPointer.value < 0 || amfPointer.value > 63)
    {
      throw new Asn1ConsVioException ("amfPointer.value", amfPointer.value);
    }
    amfPointer.encode(outstream);
    com.solnero.asn1j.runtime.Diag.instance().println("encode element amfPointer : end");


    if (tmsi == null)
    {
      throw new Asn1MissingRequiredException("tmsi");
    }
    outstream.write(',');
    outstream.indent();
    com.solnero.asn1j.runtime.Diag.instance().println("encode element tmsi : start");
    outstream.write('"');
    outstream.write("tmsi");
    outstream.write("\":");
    // A tmsi of any length other than 4, for example 3 octets, is rejected before hex output
    // begins.
    if (tmsi.getLength() != 4)
    {
      throw new Asn1ConsVioException ("tmsi.getLength()", tmsi.getLength());
    }
    tmsi.encodeAsHex(outstream);
    com.solnero.asn1j.runtime.Diag.instance().println("encode element tmsi : end");

    // Lowering the level before the final indent puts the closing brace at the same depth as the
    // opening one.
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    com.solnero.asn1j.runtime.Diag.instance().println("MobileIdentity_GUTI.encode : end ");

  }


  /**
   * XML decoding
   *
   */
  public void decodeDocument(XmlPullParser reader)
     throws com.solnero.asn1j.runtime.Asn1Exception
        , org.xmlpull.v1.XmlPullParserException
        , java.io.IOException
  {
     // Advances to the first tag of the document and insists it is a start tag; decode(reader,
     // false) then steps from that wrapper into its first child.
     reader.nextTag();
     if(reader.getEventType() != XmlPullParser.START_TAG)
     {
       throw new com.solnero.asn1j.runtime.Asn1Exception("start tag expected");
     }
     decode(reader, false);
  }  
  /**
   * XML decoding
   *
   */

  public void decode(Object reader, boolean asGroup)
  {
     // Adapts the generic signature by casting to XmlPullParser and rethrowing parser and I/O
     // failures as Asn1Exception; a reader of any other type fails the cast.
     try {
     decode((XmlPullParser)reader, asGroup);
     } catch(XmlPullParserException e) {
       throw new Asn1Exception(e.toString());
     } catch(IOException e) {
       throw new Asn1Exception(e.toString());	
     }
  }



  /**
   * Decodes the children in a strict sequence mcc-mnc, amfRegionID, amfSetID, amfPointer, tmsi,
   * each nested inside the success branch of the previous one. A start tag with the wrong name
   * raises Asn1XmlUnexpElemExc, while reaching an end tag where a child was expected raises
   * Asn1MissingRequiredException naming that child. With asGroup false the reader starts on the
   * enclosing element and this method also consumes its end tag; with asGroup true the reader is
   * already on the first child and the enclosing end tag is left to the caller.
   */
  public void decode(XmlPullParser reader, boolean asGroup)
      throws com.solnero.asn1j.runtime.Asn1Exception
      , org.xmlpull.v1.XmlPullParserException
      , java.io.IOException
  {
     // Passed to tmsi.decodeXER; it is never changed in this method.
     boolean asType = false;
     init();

     String currElemLocalName = null;
     if (asGroup == false)
     {
       reader.nextTag();
     }

     if(reader.getEventType() == XmlPullParser.START_TAG)
     {
       currElemLocalName = reader.getName();
       if (currElemLocalName.equals("mcc-mnc"))
       {
         mcc_mnc = new MCCMNCPair ();
         mcc_mnc.decode(reader, false);
         // read ahead to point at next start tag
         if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
           reader.nextTag();
         }

         if(reader.getEventType() == XmlPullParser.START_TAG)
         {
           currElemLocalName = reader.getName();
           if (currElemLocalName.equals("amfRegionID"))
           {
             amfRegionID = new Asn1Integer();
		     // nextText collects the element's text; the following steps make sure the parser sits
		     // on the end tag and then move one token past it before the text is interpreted.
		     String elementXmlText = reader.nextText();
		     if(reader.getEventType() != XmlPullParser.END_TAG)
		     {
		       reader.next();
		     }
		     reader.nextToken();

             // The text is parsed only after the parser has moved on, and the range check runs on
             // the parsed number.
             amfRegionID.decodeXER(elementXmlText, null);
             if (amfRegionID.value < 0 || amfRegionID.value > 255)
             {
               throw new Asn1ConsVioException ("amfRegionID.value", amfRegionID.value);
             }
             // read ahead to point at next start tag
             if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
               reader.nextTag();
             }

             if(reader.getEventType() == XmlPullParser.START_TAG)
             {
               currElemLocalName = reader.getName();
               if ((currElemLocalName.equals("amfSetID")))
               {
                 amfSetID = new Asn1Integer();
		         String elementXmlText1 = reader.nextText();
		         if(reader.getEventType() != XmlPullParser.END_TAG)
		         {
		           reader.next();
		         }
		         reader.nextToken();

                 amfSetID.decodeXER(elementXmlText1, null);
                 if (amfSetID.value < 0 || amfSetID.value > 1023)
                 {
                   throw new Asn1ConsVioException ("amfSetID.value", amfSetID.value);
                 }
                 // read ahead to point at next start tag
                 if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
                   reader.nextTag();
                 }

                 if(reader.getEventType() == XmlPullParser.START_TAG)
                 {
                   currElemLocalName = reader.getName();
                   if ((currElemLocalName.equals("amfPointer")))
                   {
                     amfPointer = new Asn1Integer();
		             String elementXmlText2 = reader.nextText();
		             if(reader.getEventType() != XmlPullParser.END_TAG)
		             {
		               reader.next();
		             }
		             reader.nextToken();

                     amfPointer.decodeXER(elementXmlText2, null);
                     if (amfPointer.value < 0 || amfPointer.value > 63)
                     {
                       throw new Asn1ConsVioException ("amfPointer.value", amfPointer.value);
                     }
                     // read ahead to point at next start tag
                     if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
                       reader.nextTag();
                     }

                     if(reader.getEventType() == XmlPullParser.START_TAG)
                     {
                       currElemLocalName = reader.getName();
                       if ((currElemLocalName.equals("tmsi")))
                       {
                         tmsi = new Asn1OctetString();
		                 String elementXmlText3 = reader.nextText();
		                 if(reader.getEventType() != XmlPullParser.END_TAG)
		                 {
		                   reader.next();
		                 }
		                 reader.nextToken();

                         // The length check below counts decoded octets, so text that decodes to
                         // anything but 4 octets is rejected.
                         tmsi.decodeXER(elementXmlText3, null, asType);
                         if (tmsi.getLength() != 4)
                         {
                         	throw new Asn1ConsVioException("tmsi.getLength()", tmsi.getLength());
                         }
                         // read ahead to point at next start tag
                         if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG)) {
                           reader.nextTag();
                         }                        

                         // Outside group mode a further start tag here is an extra child and is
                         // rejected; otherwise reader.next() consumes the enclosing end tag.
                         if (asGroup == false)
                         {
                           if(reader.getEventType() == XmlPullParser.START_TAG)
                           {
                             throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(reader.getName());
                           }
                           reader.next();
                         }

                       }
                       else
                       {
                         throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
                       }
                     }
                     else
                     {
                       // Reached when amfPointer is followed by an end tag instead of a tmsi
                       // element.
                       throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("tmsi");
                     }
                   }
                   else
                   {
                     throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
                   }
                 }
                 else
                 {
                   throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("amfPointer");
                 }
               }
               else
               {
                 throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
               }
             }
             else
             {
               throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("amfSetID");
             }
           }
           else
           {
             throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
           }
         }
         else
         {
           throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("amfRegionID");
         }
       }
       else
       {
         throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
       }
     }
     else
     {
       throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("mcc-mnc");
     }
  }

  /**
   * Writes the value as an XML element named elemName, or "MobileIdentity_GUTI" when none is
   * given, with one child element per field in declaration order. Unlike the JSON encoder there
   * are no null checks, so a null field surfaces as a NullPointerException.
   */
  public void encode(com.solnero.asn1j.runtime.Asn1XerEncoder buffer,
      String elemName)
      throws com.solnero.asn1j.runtime.Asn1Exception
          ,java.io.IOException
  {
    pdiag("MobileIdentity_GUTI.encode SEQ or SET : start");

    int elemID = -1;
    if (elemName == null)
    {
      elemName = "MobileIdentity_GUTI";
    }
    buffer.encodeStartElement(elemName);
    buffer.incrLevel();
    elemID = -1;
    // Each child is bracketed by startElement and endElement calls to the context's event
    // dispatcher, always with elemID -1 here.
    buffer.getContext().eventDispatcher.startElement("mcc_mnc", elemID);
    pdiag("encode element mcc_mnc : start");
    mcc_mnc.encode(buffer, "mcc-mnc");
    buffer.getContext().eventDispatcher.endElement("mcc_mnc", elemID);
    pdiag("encode element mcc_mnc : end");

    elemID = -1;
    buffer.getContext().eventDispatcher.startElement("amfRegionID", elemID);
    pdiag("encode element amfRegionID : start");
    // The range check comes after startElement has fired, so a failing value leaves that event
    // without its matching endElement.
    if (amfRegionID.value < 0 || amfRegionID.value > 255)
    {
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException("amfRegionID.value", amfRegionID.value);
    }
    amfRegionID.encode(buffer, "amfRegionID");
    buffer.getContext().eventDispatcher.endElement("amfRegionID", elemID);
    pdiag("encode element amfRegionID : end");

    elemID = -1;
    buffer.getContext().eventDispatcher.startElement("amfSetID", elemID);
    pdiag("encode element amfSetID : start");
    if (amfSetID.value < 0 || amfSetID.value > 1023)
    {
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException("amfSetID.value", amfSetID.value);
    }
    amfSetID.encode(buffer, "amfSetID");
    buffer.getContext().eventDispatcher.endElement("amfSetID", elemID);
    pdiag("encode element amfSetID : end");

    elemID = -1;
    buffer.getContext().eventDispatcher.startElement("amfPointer", elemID);
    pdiag("encode element amfPointer : start");
    if (amfPointer.value < 0 || amfPointer.value > 63)
    {
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException("amfPointer.value", amfPointer.value);
    }
    amfPointer.encode(buffer, "amfPointer");
    buffer.getContext().eventDispatcher.endElement("amfPointer", elemID);
    pdiag("encode element amfPointer : end");

    elemID = -1;
    buffer.getContext().eventDispatcher.startElement("tmsi", elemID);
    pdiag("encode element tmsi : start");
    if (tmsi.getLength() != 4)
    {
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException("tmsi.getLength()", tmsi.getLength());
    }
    tmsi.encode(buffer, "tmsi");
    buffer.getContext().eventDispatcher.endElement("tmsi", elemID);
    pdiag("encode element tmsi : end");

    // Lowering the level before the end tag keeps the closing element at the indentation of the
    // opening one.
    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag("MobileIdentity_GUTI.encode SEQ or SET : end");
  }

  /**
   * Writes the packed NAS form: the pair's own encoding, then the three integers as fixed-width
   * bit fields, then the tmsi octets. Each element name is pushed on the trace handler before its
   * bits and popped after them, so trace output can label every field.
   */
  public void encode (
    Asn1NasEncodeBuffer buffer
  )
    throws
      java.io.IOException
  {
    int elemID = -1;
    pdiag ("MobileIdentity_GUTI.encode SEQ or SET : start");
    elemID = -1;
    buffer.getTraceHandler().addElemName("mcc_mnc", elemID);
    mcc_mnc.encode(buffer);
    buffer.getTraceHandler().removeLastElemName();
    elemID = -1;
    buffer.getTraceHandler().addElemName("amfRegionID", elemID);
    // The check runs before any bits are written, so an out-of-range value leaves nothing of this
    // field in the buffer.
    if (amfRegionID.value < 0 || amfRegionID.value > 255)
    {
      throw new Asn1ConsVioException ("amfRegionID.value", amfRegionID.value);
    }

    // newBitField and updateBitField bracket exactly the bits written for this field so the trace
    // handler can record them as one INTEGER.
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    amfRegionID.encodeBits(buffer, 8);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    elemID = -1;
    buffer.getTraceHandler().addElemName("amfSetID", elemID);
    if (amfSetID.value < 0 || amfSetID.value > 1023)
    {
      throw new Asn1ConsVioException ("amfSetID.value", amfSetID.value);
    }

    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // The widths 8, 10 and 6 add up to 24, so the three integers fill exactly three octets and
    // amfSetID takes bits 8 through 17 of that run.
    amfSetID.encodeBits(buffer, 10);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    elemID = -1;
    buffer.getTraceHandler().addElemName("amfPointer", elemID);
    if (amfPointer.value < 0 || amfPointer.value > 63)
    {
      throw new Asn1ConsVioException ("amfPointer.value", amfPointer.value);
    }

    buffer.getTraceHandler().newBitField("INTEGER", 0);
    amfPointer.encodeBits(buffer, 6);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    elemID = -1;
    buffer.getTraceHandler().addElemName("tmsi", elemID);
    buffer.getTraceHandler().newBitField("OCTET STRING", 0);
    // The tmsi is written straight from its value array as 32 bits starting at bit offset 0,
    // without the length check the other encoders perform.
    buffer.encodeBits(tmsi.value, 0, 32);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    pdiag ("MobileIdentity_GUTI.encode SEQ or SET : end");
  }

  /**
   * Reads the NAS form back in the order encode(Asn1NasEncodeBuffer) writes it: the pair, 8, 10
   * and 6 bits for the integers, then 4 octets of tmsi. Each field is range-checked right after it
   * is read, and the trace handler is given the element name around each read.
   */
  public void decode (
    Asn1NasDecodeBuffer buffer
  )
    throws
      java.io.IOException
  {
    int elemID = -1;
    elemID = -1;
    buffer.getTraceHandler().addElemName("mcc-mnc", elemID);
    mcc_mnc = new MCCMNCPair ();
    mcc_mnc.decode(buffer);
    buffer.getTraceHandler().removeLastElemName();
    elemID = -1;
    buffer.getTraceHandler().addElemName("amfRegionID", elemID);
    amfRegionID = new Asn1Integer ();

    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // The bits are stored straight into the value field and then checked against 0..255 before the
    // trace bit field is closed.
    amfRegionID.value = buffer.decodeBitsToLong(8);
    if (amfRegionID.value < 0 || amfRegionID.value > 255)
    {
      throw new Asn1ConsVioException ("amfRegionID.value", amfRegionID.value);
    }
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    elemID = -1;
    buffer.getTraceHandler().addElemName("amfSetID", elemID);
    amfSetID = new Asn1Integer ();

    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // Ten bits are read for amfSetID, matching the 10 written by the encoder; changing either
    // width alone would misalign every later field.
    amfSetID.value = buffer.decodeBitsToLong(10);
    if (amfSetID.value < 0 || amfSetID.value > 1023)
    {
      throw new Asn1ConsVioException ("amfSetID.value", amfSetID.value);
    }
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    elemID = -1;
    buffer.getTraceHandler().addElemName("amfPointer", elemID);
    amfPointer = new Asn1Integer ();

    buffer.getTraceHandler().newBitField("INTEGER", 0);
    amfPointer.value = buffer.decodeBitsToLong(6);
    if (amfPointer.value < 0 || amfPointer.value > 63)
    {
      throw new Asn1ConsVioException ("amfPointer.value", amfPointer.value);
    }
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    elemID = -1;
    buffer.getTraceHandler().addElemName("tmsi", elemID);
    tmsi = new Asn1OctetString ();

    buffer.getTraceHandler().newBitField("OCTET STRING", 0);
    // Asks for 4 octets and then confirms the decoded length, so anything other than 4 is
    // rejected.
    tmsi.decode(buffer, 4);
    if (tmsi.getLength() != 4)
    {
      throw new Asn1ConsVioException("tmsi.getLength()", tmsi.getLength());
    }
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

  }
  /**
   * Prints object to stream.
   *
   * @param _out   Out stream.
   * @param _varName  Variable name.
   * @param _level Indent level.
   */

  public void print(java.io.PrintWriter _out, String _varName, int _level) {
    // Prints the value as an indented block with the variable name and braces, each present field
    // one level deeper; null fields are skipped rather than reported, unlike in the encoders.
    indent(_out, _level);
    _out.println (_varName + " {");

    if (mcc_mnc != null) {
      mcc_mnc.print (_out, "mcc_mnc", _level + 1);
    }

    if (amfRegionID != null) {
      amfRegionID.print (_out, "amfRegionID", _level + 1);
    }

    if (amfSetID != null) {
      amfSetID.print (_out, "amfSetID", _level + 1);
    }

    if (amfPointer != null) {
      amfPointer.print (_out, "amfPointer", _level + 1);
    }

    if (tmsi != null) {
      tmsi.print (_out, "tmsi", _level + 1);
    }

    indent(_out, _level);
    _out.println ("}");
  }
}
