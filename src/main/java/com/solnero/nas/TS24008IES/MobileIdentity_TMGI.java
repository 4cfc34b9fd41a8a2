/*
 * Holds a five-element sequence (two boolean flags, a 3-octet service ID, an MCCMNCPair and a
 * session ID limited to 0..255) and converts it to and from JSON, XML (XER) and a bit-packed NAS
 * form, and prints it as text. Every decoder replaces all five fields, and every encoder needs all
 * five set. The 3-octet length and the 0..255 range are checked on both encode and decode in all
 * three formats, except the NAS encoder, which checks only the range. JSON accepts members in any
 * order, while XML and NAS use the fixed order mbmsSessIdInd, mccMncInd, mbmsServiceID, mcc-mnc,
 * mbmsSessionID. MCCMNCPair handles its own part of each format.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class MobileIdentity_TMGI
   extends com.solnero.asn1j.runtime.Asn1Seq
   implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod
{
	/**
	 * Returns the same literal the XER encoder falls back to as the outer element name when it is
	 * given a null name.
	 */
	public java.lang.String getAsn1TypeName() {
		return "MobileIdentity-TMGI";
	}


   // Constructors
   public MobileIdentity_TMGI()
   {
      // Starts with every element null, so the object must be filled in by a decoder or by hand
      // before any encoder is called.
      init();
   }

   public MobileIdentity_TMGI(
      com.solnero.asn1j.runtime.Asn1Boolean mbmsSessIdInd_,
      com.solnero.asn1j.runtime.Asn1Boolean mccMncInd_,
      com.solnero.asn1j.runtime.Asn1OctetString mbmsServiceID_,
      MCCMNCPair mcc_mnc_,
      com.solnero.asn1j.runtime.Asn1Integer mbmsSessionID_)
   {
      // Stores the given objects by reference without checking the size or range constraints;
      // those are checked only when encoding.
      mbmsSessIdInd = mbmsSessIdInd_;
      mccMncInd = mccMncInd_;
      mbmsServiceID = mbmsServiceID_;
      mcc_mnc = mcc_mnc_;
      mbmsSessionID = mbmsSessionID_;
   }

   public MobileIdentity_TMGI(
      boolean mbmsSessIdInd_,
      boolean mccMncInd_,
      byte[] mbmsServiceID_,
      MCCMNCPair mcc_mnc_,
      long mbmsSessionID_)
   {
      // Wraps the primitives in new runtime objects while mcc_mnc is stored as given; a service ID
      // array of the wrong length or a session ID outside 0..255 is accepted here and rejected
      // later by an encoder.
      mbmsSessIdInd = new com.solnero.asn1j.runtime.Asn1Boolean(mbmsSessIdInd_);
      mccMncInd = new com.solnero.asn1j.runtime.Asn1Boolean(mccMncInd_);
      mbmsServiceID = new com.solnero.asn1j.runtime.Asn1OctetString(mbmsServiceID_);
      mcc_mnc = mcc_mnc_;
      mbmsSessionID = new com.solnero.asn1j.runtime.Asn1Integer(mbmsSessionID_);
   }


   // Elements
   public com.solnero.asn1j.runtime.Asn1Boolean mbmsSessIdInd;
   public com.solnero.asn1j.runtime.Asn1Boolean mccMncInd;
   /**
    * Must hold exactly 3 octets; every decoder and the JSON and XER encoders throw
    * Asn1ConsVioException otherwise.
    */
   public com.solnero.asn1j.runtime.Asn1OctetString mbmsServiceID;
   public MCCMNCPair mcc_mnc;
   /**
    * Value must lie in 0..255, the range of the 8-bit NAS field it is written to.
    */
   public com.solnero.asn1j.runtime.Asn1Integer mbmsSessionID;


   // init() (set all elements to null)
   public void init()
   {
      // Null is the "not yet seen" marker that the JSON decoder's required-element checks rely on.
      mbmsSessIdInd = null;
      mccMncInd = null;
      mbmsServiceID = null;
      mcc_mnc = null;
      mbmsSessionID = null;
   }


   // getElementCount()
   public int getElementCount()
   {
      // Fixed at five, matching indexes 0..4 in getElementValue and getElementName.
      return (5);
   }


   // getElementValue()
   public java.lang.Object getElementValue (int index)
   {
      // Indexes follow the encoding order; any index outside 0..4 falls through to null rather
      // than throwing.
      switch (index)
      {
         case 0:
            return (mbmsSessIdInd);
         case 1:
            return (mccMncInd);
         case 2:
            return (mbmsServiceID);
         case 3:
            return (mcc_mnc);
         case 4:
            return (mbmsSessionID);
      }
      return (null);
   }


   // getElementName()
   public java.lang.String getElementName (int index)
   {
      switch (index)
      {
         case 0:
            return ("mbmsSessIdInd");
         case 1:
            return ("mccMncInd");
         case 2:
            return ("mbmsServiceID");
         case 3:
            // The external name uses a hyphen, unlike the Java field mcc_mnc; JSON and XML read
            // and write this spelling.
            return ("mcc-mnc");
         case 4:
            return ("mbmsSessionID");
      }
      return (null);
   }


   // decode(Asn1JsonDecodeBuffer)
   public void decode(Asn1JsonDecodeBuffer jsonbuffer) throws java.io.IOException
   {
      Diag.instance().println("MobileIdentity_TMGI.decode : start ");

      // Clears earlier contents so a value left over from a previous decode cannot satisfy the
      // required-element checks after the closing brace.
      this.init();
      // One flag per element, using the same index as getElementValue, so a repeated key can be
      // detected whatever order the keys arrive in.
      boolean[] elementKeysPresent_ = new boolean[5];

      jsonbuffer.readCharacter('{');

      // For an empty object "{}" the loop is skipped and the required check for mbmsSessIdInd
      // throws right after the closing brace is read.
      if (jsonbuffer.nextCharacterIsNot('}'))
      {
         String current_json_identifier_;
         do
         {
            current_json_identifier_ = jsonbuffer.readString();
            jsonbuffer.readCharacter(':');

            if (current_json_identifier_.equals("mbmsSessIdInd"))
            {
               // A second occurrence of the same key throws Asn1SetDuplicateException instead of
               // overwriting the first value.
               if (elementKeysPresent_[0])
                  throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("mbmsSessIdInd");
               elementKeysPresent_[0] = true;

               mbmsSessIdInd = new com.solnero.asn1j.runtime.Asn1Boolean();
               mbmsSessIdInd.decode(jsonbuffer);

            }
            else if (current_json_identifier_.equals("mccMncInd"))
            {
               if (elementKeysPresent_[1])
                  throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("mccMncInd");
               elementKeysPresent_[1] = true;

               mccMncInd = new com.solnero.asn1j.runtime.Asn1Boolean();
               mccMncInd.decode(jsonbuffer);

            }
            else if (current_json_identifier_.equals("mbmsServiceID"))
            {
               if (elementKeysPresent_[2])
                  throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("mbmsServiceID");
               elementKeysPresent_[2] = true;

               mbmsServiceID = new com.solnero.asn1j.runtime.Asn1OctetString();
               // The length is checked only after the value has been decoded, so a 2-octet or
               // 4-octet value is parsed fully and then rejected with its actual length in the
               // exception.
               mbmsServiceID.decodeAsHex(jsonbuffer);

               // JSON_Constraint ASN1:\"SIZE (3)\" : \"length=3\"
               if (this.mbmsServiceID.getLength() != 3)
                  throw new com.solnero.asn1j.runtime.Asn1ConsVioException("mbmsServiceID.getLength()", this.mbmsServiceID.getLength()); 

            }
            else if (current_json_identifier_.equals("mcc-mnc"))
            {
               if (elementKeysPresent_[3])
                  throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("mcc-mnc");
               elementKeysPresent_[3] = true;

               mcc_mnc = new MCCMNCPair();
               mcc_mnc.decode(jsonbuffer);

            }
            else if (current_json_identifier_.equals("mbmsSessionID"))
            {
               if (elementKeysPresent_[4])
                  throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("mbmsSessionID");
               elementKeysPresent_[4] = true;

               mbmsSessionID = new com.solnero.asn1j.runtime.Asn1Integer();
               // Checked after decoding: 255 passes, while 256 or -1 throws Asn1ConsVioException
               // carrying the offending value.
               mbmsSessionID.decode(jsonbuffer);

               // JSON_Constraint ASN1:\"(0..255)\" : \"value<=255 && value>=0\"
               if (this.mbmsSessionID.value < 0 || this.mbmsSessionID.value > 255)
                  throw new com.solnero.asn1j.runtime.Asn1ConsVioException("mbmsSessionID.value", this.mbmsSessionID.value); 

            }
            else
               throw new com.solnero.asn1j.runtime.Asn1Exception("unexpected elem: " + current_json_identifier_);
            // Members are separated by commas; when the next character is not a comma the loop
            // ends and a closing brace must follow, so a trailing comma leads to an attempt to
            // read another key.
            if (!jsonbuffer.nextCharacterIs(','))
               break;
            jsonbuffer.readCharacter(',');
         }
         while (true);
      }
      // All five elements are required, and they are checked in declaration order, so the
      // exception names the first one missing.
      jsonbuffer.readCharacter('}');

      if (this.mbmsSessIdInd == null)
         throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("mbmsSessIdInd");
      if (this.mccMncInd == null)
         throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("mccMncInd");
      if (this.mbmsServiceID == null)
         throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("mbmsServiceID");
      if (this.mcc_mnc == null)
         throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("mcc-mnc");
      if (this.mbmsSessionID == null)
         throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("mbmsSessionID");

      Diag.instance().println("MobileIdentity_TMGI.decode : end ");
   }


   // encode(Asn1JsonOutputStream)
   public void encode(Asn1JsonOutputStream jsonstream) throws java.io.IOException
   {
      Diag.instance().println("MobileIdentity_TMGI.encode : start ");
      // Opens the object and raises the indent level; the matching decrLevel and closing brace
      // come after the last element.
      jsonstream.write('{');
      jsonstream.incrLevel();
      jsonstream.indent();

      // IE mbmsSessIdInd

      if (this.mbmsSessIdInd != null)
      {
         Diag.instance().println("encode element mbmsSessIdInd : start");
         // The first element is written without a leading comma; each later element writes its own
         // comma, so the order of these blocks decides where the separators go.
         jsonstream.write('\"');
         jsonstream.write("mbmsSessIdInd");
         jsonstream.write("\":");
         this.mbmsSessIdInd.encode(jsonstream);
         Diag.instance().println("encode element mbmsSessIdInd : end");
      }
      else
         throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("mbmsSessIdInd");
      // IE mccMncInd

      if (this.mccMncInd != null)
      {
         // A null element throws only when it is reached, after the earlier elements have already
         // been written to the stream, so the output is partial on failure.
         jsonstream.write(',');
         jsonstream.indent();
         Diag.instance().println("encode element mccMncInd : start");
         jsonstream.write('\"');
         jsonstream.write("mccMncInd");
         jsonstream.write("\":");
         this.mccMncInd.encode(jsonstream);
         Diag.instance().println("encode element mccMncInd : end");
      }
      else
         throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("mccMncInd");
      // IE mbmsServiceID

      if (this.mbmsServiceID != null)
      {
         jsonstream.write(',');
         jsonstream.indent();
         Diag.instance().println("encode element mbmsServiceID : start");
         jsonstream.write('\"');
         jsonstream.write("mbmsServiceID");
         jsonstream.write("\":");

         // JSON_Constraint ASN1:\"SIZE (3)\" : \"length=3\"
         if (this.mbmsServiceID.getLength() != 3)
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException("mbmsServiceID.getLength()", this.mbmsServiceID.getLength()); 

         // Written only after the 3-octet check passes; a value of the wrong length throws before
         // any of its bytes are written, although its key has already been emitted.
         this.mbmsServiceID.encodeAsHex(jsonstream);
         Diag.instance().println("encode element mbmsServiceID : end");
      }
      else
         throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("mbmsServiceID");
      // IE mcc-mnc

      if (this.mcc_mnc != null)
      {
         jsonstream.write(',');
         jsonstream.indent();
         Diag.instance().println("encode element mcc-mnc : start");
         jsonstream.write('\"');
         jsonstream.write("mcc-mnc");
         jsonstream.write("\":");
         this.mcc_mnc.encode(jsonstream);
         Diag.instance().println("encode element mcc-mnc : end");
      }
      else
         throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("mcc-mnc");
      // IE mbmsSessionID

      if (this.mbmsSessionID != null)
      {
         jsonstream.write(',');
         jsonstream.indent();
         Diag.instance().println("encode element mbmsSessionID : start");
         jsonstream.write('\"');
         jsonstream.write("mbmsSessionID");
         jsonstream.write("\":");

         // JSON_Constraint ASN1:\"(0..255)\" : \"value<=255 && value>=0\"
         if (this.mbmsSessionID.value < 0 || this.mbmsSessionID.value > 255)
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException("mbmsSessionID.value", this.mbmsSessionID.value); 

         // As with the service ID, the key is already written when a value outside 0..255 throws.
         this.mbmsSessionID.encode(jsonstream);
         Diag.instance().println("encode element mbmsSessionID : end");
      }
      else
         throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("mbmsSessionID");
      // Lowers the level before indenting, so the closing brace lines up with the opening one.
      jsonstream.decrLevel();
      jsonstream.indent();
      jsonstream.write('}');
      Diag.instance().println("MobileIdentity_TMGI.encode : end ");
   }


   // decode(Object, boolean)
   public void decode(Object reader, boolean asGroup)
   {
      try
      {
         // Any reader that is not an XmlPullParser fails the cast with ClassCastException; the two
         // checked parser exceptions are rethrown as Asn1Exception holding their toString text.
         decode((XmlPullParser)reader, asGroup);
      }
      catch (XmlPullParserException e)
      {
         throw new Asn1Exception (e.toString());
      }
      catch (IOException e)
      {
         throw new Asn1Exception (e.toString());
      }
   }


   // decodeDocument(XmlPullParser)
   public void decodeDocument(XmlPullParser xmlReader)
   throws Asn1Exception, XmlPullParserException, java.io.IOException
   {
      // Moves to the first tag of the document, which must be the outer start tag, and then
      // decodes with asGroup false.
      xmlReader.nextTag();
      if (xmlReader.getEventType() != xmlReader.START_TAG)
      {
         throw new Asn1Exception ("start tag expected");
      }

      decode(xmlReader, false);
   }


   // decode(XmlPullParser, boolean)
   public void decode(XmlPullParser xmlReader, boolean asGroup)
   throws Asn1Exception, XmlPullParserException, java.io.IOException
   {
      // Clearing all internal state
      init();

      String currElemLocalName_ = null;

      // When not decoding as a group, the parser sits on the outer start tag, and this step moves
      // it onto the first child element.
      if (!asGroup)
         xmlReader.nextTag();

      // IE mbmsSessIdInd

      if (xmlReader.getEventType() != xmlReader.START_TAG)
        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("mbmsSessIdInd");
      currElemLocalName_ = xmlReader.getName();

      if (!currElemLocalName_.equals("mbmsSessIdInd"))
        throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName_);
      this.mbmsSessIdInd = new com.solnero.asn1j.runtime.Asn1Boolean();
      // Each boolean element must hold one empty child element, with nothing between its start and
      // end tags. That child's tag name is kept and passed to decodeXER as the value.
      xmlReader.nextTag();

      if (xmlReader.getEventType() != xmlReader.START_TAG)
        throw new com.solnero.asn1j.runtime.Asn1Exception("empty element content");
      String elementIdentifier_ = xmlReader.getName();
      xmlReader.nextTag();

      if (xmlReader.getEventType() != xmlReader.END_TAG)
        throw new com.solnero.asn1j.runtime.Asn1Exception("non-empty element content");
      xmlReader.nextTag();

      if (xmlReader.getEventType() != xmlReader.END_TAG)
        throw new com.solnero.asn1j.runtime.Asn1Exception("end of element content expected");
      // Steps past the field's closing tag. The following check skips any whitespace text, so the
      // next field's check sees a tag.
      xmlReader.next();

      this.mbmsSessIdInd.decodeXER(elementIdentifier_, null);
      // Skips text or whitespace between elements so the next field's check sees a tag; the same
      // step follows every field.
      if (xmlReader.getEventType() != xmlReader.START_TAG && xmlReader.getEventType() != xmlReader.END_TAG )
         xmlReader.nextTag();
      // IE mccMncInd

      if (xmlReader.getEventType() != xmlReader.START_TAG)
        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("mccMncInd");
      currElemLocalName_ = xmlReader.getName();

      if (!currElemLocalName_.equals("mccMncInd"))
        throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName_);
      this.mccMncInd = new com.solnero.asn1j.runtime.Asn1Boolean();
      xmlReader.nextTag();

      if (xmlReader.getEventType() != xmlReader.START_TAG)
        throw new com.solnero.asn1j.runtime.Asn1Exception("empty element content");
      String elementIdentifier_1 = xmlReader.getName();
      xmlReader.nextTag();

      if (xmlReader.getEventType() != xmlReader.END_TAG)
        throw new com.solnero.asn1j.runtime.Asn1Exception("non-empty element content");
      xmlReader.nextTag();

      if (xmlReader.getEventType() != xmlReader.END_TAG)
        throw new com.solnero.asn1j.runtime.Asn1Exception("end of element content expected");
      xmlReader.next();

      this.mccMncInd.decodeXER(elementIdentifier_1, null);
      if (xmlReader.getEventType() != xmlReader.START_TAG && xmlReader.getEventType() != xmlReader.END_TAG )
         xmlReader.nextTag();
      // IE mbmsServiceID

      if (xmlReader.getEventType() != xmlReader.START_TAG)
        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("mbmsServiceID");
      currElemLocalName_ = xmlReader.getName();

      if (!currElemLocalName_.equals("mbmsServiceID"))
        throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName_);
      this.mbmsServiceID = new com.solnero.asn1j.runtime.Asn1OctetString();
      // nextText reads the element's text content and normally leaves the parser on its end tag;
      // nextToken then moves past that end tag.
      String elementXmlText_ = xmlReader.nextText();

      if (xmlReader.getEventType() != xmlReader.END_TAG)
        xmlReader.next();
      xmlReader.nextToken();

      this.mbmsServiceID.decodeXER(elementXmlText_, null, false);

      // Constraint ASN1:\"SIZE (3)\" : \"length=3\"
      if (this.mbmsServiceID.getLength() != 3)
         throw new com.solnero.asn1j.runtime.Asn1ConsVioException("mbmsServiceID.getLength()", this.mbmsServiceID.getLength()); 

      if (xmlReader.getEventType() != xmlReader.START_TAG && xmlReader.getEventType() != xmlReader.END_TAG )
         xmlReader.nextTag();
      // IE mcc-mnc

      if (xmlReader.getEventType() != xmlReader.START_TAG)
        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("mcc-mnc");
      currElemLocalName_ = xmlReader.getName();

      if (!currElemLocalName_.equals("mcc-mnc"))
        throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName_);
      this.mcc_mnc = new MCCMNCPair();
      // MCCMNCPair consumes its own element; afterwards the same whitespace skip is applied before
      // the session ID is read.
      this.mcc_mnc.decode(xmlReader, false);

      if (xmlReader.getEventType() != xmlReader.START_TAG && xmlReader.getEventType() != xmlReader.END_TAG )
         xmlReader.nextTag();
      // IE mbmsSessionID

      if (xmlReader.getEventType() != xmlReader.START_TAG)
        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("mbmsSessionID");
      currElemLocalName_ = xmlReader.getName();

      if (!currElemLocalName_.equals("mbmsSessionID"))
        throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName_);
      this.mbmsSessionID = new com.solnero.asn1j.runtime.Asn1Integer();
      String elementXmlText_1 = xmlReader.nextText();

      if (xmlReader.getEventType() != xmlReader.END_TAG)
        xmlReader.next();
      xmlReader.nextToken();

      this.mbmsSessionID.decodeXER(elementXmlText_1, null);

      // Constraint ASN1:\"(0..255)\" : \"value<=255 && value>=0\"
      if (this.mbmsSessionID.value < 0 || this.mbmsSessionID.value > 255)
         throw new com.solnero.asn1j.runtime.Asn1ConsVioException("mbmsSessionID.value", this.mbmsSessionID.value); 

      if (xmlReader.getEventType() != xmlReader.START_TAG && xmlReader.getEventType() != xmlReader.END_TAG )
         xmlReader.nextTag();
      // As a group the enclosing element belongs to the caller, so the parser is left on whatever
      // tag follows the last field.
      if (asGroup)
         return;

      // Any further start tag after mbmsSessionID is an extra element and is rejected. Otherwise
      // next() consumes the sequence's closing tag.
      if (xmlReader.getEventType() == xmlReader.START_TAG)
        throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(xmlReader.getName());
      xmlReader.next();

   }


   // encode(Asn1XerEncoder, String)
   public void encode(Asn1XerEncoder xer, String name)
   throws Asn1Exception, java.io.IOException
   {
      pdiag("MobileIdentity_TMGI.encode SEQ or SET : start");
      // A null name falls back to the ASN.1 type name, which lets this be the top-level element.
      if (null == name)
         name = "MobileIdentity-TMGI";
      xer.encodeStartElement(name);
      xer.incrLevel();

      // Each field's encoding is bracketed by startElement and endElement events on the context's
      // dispatcher, with -1 passed as the second argument.
      xer.getContext().eventDispatcher.startElement("mbmsSessIdInd", -1);
      // IE mbmsSessIdInd

      pdiag("encode element mbmsSessIdInd : start");
      // No null check is made here or in the NAS encoder, so all five fields must be set before
      // calling.
      this.mbmsSessIdInd.encode(xer, "mbmsSessIdInd");
      xer.getContext().eventDispatcher.endElement("mbmsSessIdInd", -1);
      pdiag("encode element mbmsSessIdInd : end");
      xer.getContext().eventDispatcher.startElement("mccMncInd", -1);
      // IE mccMncInd

      pdiag("encode element mccMncInd : start");
      this.mccMncInd.encode(xer, "mccMncInd");
      xer.getContext().eventDispatcher.endElement("mccMncInd", -1);
      pdiag("encode element mccMncInd : end");
      xer.getContext().eventDispatcher.startElement("mbmsServiceID", -1);
      // IE mbmsServiceID

      pdiag("encode element mbmsServiceID : start");

      // Constraint ASN1:\"SIZE (3)\" : \"length=3\"
      if (this.mbmsServiceID.getLength() != 3)
         throw new com.solnero.asn1j.runtime.Asn1ConsVioException("mbmsServiceID.getLength()", this.mbmsServiceID.getLength()); 

      this.mbmsServiceID.encode(xer, "mbmsServiceID");
      xer.getContext().eventDispatcher.endElement("mbmsServiceID", -1);
      pdiag("encode element mbmsServiceID : end");
      // The dispatcher events for this field use the spelling mcc_mnc, while the XML element is
      // written as mcc-mnc, so listeners that match on names must expect the underscore form.
      xer.getContext().eventDispatcher.startElement("mcc_mnc", -1);
      // IE mcc-mnc

      pdiag("encode element mcc_mnc : start");
      this.mcc_mnc.encode(xer, "mcc-mnc");
      xer.getContext().eventDispatcher.endElement("mcc_mnc", -1);
      pdiag("encode element mcc_mnc : end");
      xer.getContext().eventDispatcher.startElement("mbmsSessionID", -1);
      // IE mbmsSessionID

      pdiag("encode element mbmsSessionID : start");

      // Constraint ASN1:\"(0..255)\" : \"value<=255 && value>=0\"
      if (this.mbmsSessionID.value < 0 || this.mbmsSessionID.value > 255)
         throw new com.solnero.asn1j.runtime.Asn1ConsVioException("mbmsSessionID.value", this.mbmsSessionID.value); 

      this.mbmsSessionID.encode(xer, "mbmsSessionID");
      xer.getContext().eventDispatcher.endElement("mbmsSessionID", -1);
      pdiag("encode element mbmsSessionID : end");
      xer.decrLevel();
      xer.encodeEndElement(name);
      pdiag("MobileIdentity_TMGI.encode SEQ or SET : end");
   }


   // encode(Asn1NasEncodeBuffer)
   public void encode(Asn1NasEncodeBuffer nasBuffer)
      throws java.io.IOException
   {
      pdiag("MobileIdentity-TMGI.encode SEQ or SET : start");



      // Bits are written in a fixed order: 1 bit per flag, 24 bits of service ID, then whatever
      // MCCMNCPair writes, then 8 bits of session ID. That makes 34 bits plus the pair's share,
      // and reordering these blocks changes the wire format. Each block pushes its name onto the
      // trace handler and pops it afterwards.
      nasBuffer.getTraceHandler().addElemName("mbmsSessIdInd", -1);
      nasBuffer.getTraceHandler().newBitField("BOOLEAN", 1);
      nasBuffer.encodeBit (this.mbmsSessIdInd.value);
      nasBuffer.getTraceHandler().removeLastElemName();



      nasBuffer.getTraceHandler().addElemName("mccMncInd", -1);
      nasBuffer.getTraceHandler().newBitField("BOOLEAN", 1);
      nasBuffer.encodeBit (this.mccMncInd.value);
      nasBuffer.getTraceHandler().removeLastElemName();



      nasBuffer.getTraceHandler().addElemName("mbmsServiceID", -1);
      nasBuffer.getTraceHandler().newBitField("OCTET STRING", 0);
      // Writes the first 24 bits of the value array, which is three octets, without checking its
      // length first. The trace field is opened with width 0 and updated once the bits are
      // written.
      nasBuffer.encodeBits(this.mbmsServiceID.value, 0, 24);
      nasBuffer.getTraceHandler().updateBitField();
      nasBuffer.getTraceHandler().removeLastElemName();



      nasBuffer.getTraceHandler().addElemName("mcc_mnc", -1);
      // The nested encoder writes its bits straight into the same buffer, between the service ID
      // and the session ID.
      this.mcc_mnc.encode(nasBuffer);
      nasBuffer.getTraceHandler().removeLastElemName();



      nasBuffer.getTraceHandler().addElemName("mbmsSessionID", -1);
      // Constraint ASN1:\"(0..255)\" : \"value<=255 && value>=0\"
      if (this.mbmsSessionID.value < 0 || this.mbmsSessionID.value > 255)
         throw new com.solnero.asn1j.runtime.Asn1ConsVioException("mbmsSessionID.value", this.mbmsSessionID.value); 

      nasBuffer.getTraceHandler().newBitField("INTEGER", 0);
      // Written as exactly 8 bits after the range check, so for example a value of 5 becomes
      // 00000101 and 256 is rejected before any bits are written.
      this.mbmsSessionID.encodeBits(nasBuffer, 8);
      nasBuffer.getTraceHandler().updateBitField();
      nasBuffer.getTraceHandler().removeLastElemName();

      pdiag("MobileIdentity-TMGI.encode SEQ or SET : end");
   }


   // decode(Asn1NasDecodeBuffer)
   public void decode(Asn1NasDecodeBuffer nasBuffer)
      throws java.io.IOException
   {

      // Reads the fields in the same order and widths the NAS encoder writes them. init() is not
      // called, because each of the five fields is replaced with a new object.
      nasBuffer.getTraceHandler().addElemName("mbmsSessIdInd", -1);
      this.mbmsSessIdInd = new com.solnero.asn1j.runtime.Asn1Boolean();
      nasBuffer.getTraceHandler().newBitField("BOOLEAN", 1);
      this.mbmsSessIdInd.value = nasBuffer.decodeBit();
      nasBuffer.getTraceHandler().removeLastElemName();



      nasBuffer.getTraceHandler().addElemName("mccMncInd", -1);
      this.mccMncInd = new com.solnero.asn1j.runtime.Asn1Boolean();
      nasBuffer.getTraceHandler().newBitField("BOOLEAN", 1);
      this.mccMncInd.value = nasBuffer.decodeBit();
      nasBuffer.getTraceHandler().removeLastElemName();



      nasBuffer.getTraceHandler().addElemName("mbmsServiceID", -1);
      this.mbmsServiceID = new com.solnero.asn1j.runtime.Asn1OctetString();
      nasBuffer.getTraceHandler().newBitField("OCTET STRING", 0);
      // Reads exactly 3 octets from the buffer; the length check that follows guards the result.
      this.mbmsServiceID.decode(nasBuffer, 3);

      // Constraint ASN1:\"SIZE (3)\" : \"length=3\"
      if (this.mbmsServiceID.getLength() != 3)
         throw new com.solnero.asn1j.runtime.Asn1ConsVioException("mbmsServiceID.getLength()", this.mbmsServiceID.getLength()); 

      nasBuffer.getTraceHandler().updateBitField();
      nasBuffer.getTraceHandler().removeLastElemName();



      nasBuffer.getTraceHandler().addElemName("mcc-mnc", -1);
      this.mcc_mnc = new MCCMNCPair();
      this.mcc_mnc.decode(nasBuffer);
      nasBuffer.getTraceHandler().removeLastElemName();



      nasBuffer.getTraceHandler().addElemName("mbmsSessionID", -1);
      this.mbmsSessionID = new com.solnero.asn1j.runtime.Asn1Integer();
      nasBuffer.getTraceHandler().newBitField("INTEGER", 0);
      // Reads 8 bits as the session ID; the range check then applies the same 0..255 rule that the
      // encoders enforce.
      this.mbmsSessionID.value = nasBuffer.decodeBitsToLong(8);

      // Constraint ASN1:\"(0..255)\" : \"value<=255 && value>=0\"
      if (this.mbmsSessionID.value < 0 || this.mbmsSessionID.value > 255)
         throw new com.solnero.asn1j.runtime.Asn1ConsVioException("mbmsSessionID.value", this.mbmsSessionID.value); 

      nasBuffer.getTraceHandler().updateBitField();
      nasBuffer.getTraceHandler().removeLastElemName();

   }


   // print(PrintWriter, String, int)
   public void print(java.io.PrintWriter _out, java.lang.String _varName,
      int _level)
   {
      // Prints a brace-delimited block with each non-null element one level deeper; null elements
      // are skipped instead of printed as empty.
      indent(_out, _level);
      _out.println (_varName + " {");
      if (mbmsSessIdInd != null)
         mbmsSessIdInd.print (_out, "mbmsSessIdInd", _level + 1);
      if (mccMncInd != null)
         mccMncInd.print (_out, "mccMncInd", _level + 1);
      if (mbmsServiceID != null)
         mbmsServiceID.print (_out, "mbmsServiceID", _level + 1);
      if (mcc_mnc != null)
         mcc_mnc.print (_out, "mcc_mnc", _level + 1);
      if (mbmsSessionID != null)
         mbmsSessionID.print (_out, "mbmsSessionID", _level + 1);
      indent (_out, _level);
      _out.println ("}");
   }

   private static final long serialVersionUID = 55L;

}
