package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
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

/**
 * SEQUENCE of two required octet strings: ipv4 must be exactly 4 octets and ipv6 exactly 16. Both
 * must be present together, and either one alone is rejected.
 */
public class N3IWFAddress_entry_entryIpv4v6 extends Asn1Seq implements Asn1XerDecodeMethod {

   private static final long serialVersionUID = 55L;

   /**
    * Returns the ASN.1 type name.
    */
   public String getAsn1TypeName () {
      return "SEQUENCE";
   }


   public N3IWFAddress_entry_entryIpv4v6 ()
   {
      init ();
   }

   /**
    * The members are stored as given, without length checks. The 4/16 sizes are enforced only on
    * encode and decode.
    */
   public N3IWFAddress_entry_entryIpv4v6
   (
      Asn1OctetString ipv4_,
      Asn1OctetString ipv6_
   )
   {
      ipv4 = ipv4_;
      ipv6 = ipv6_;
   }

   /**
    * The byte arrays go straight to Asn1OctetString, and their sizes are validated later, not
    * here.
    */
   public N3IWFAddress_entry_entryIpv4v6
   (
      byte [] ipv4_,
      byte [] ipv6_
   )
   {
      ipv4 = new Asn1OctetString (ipv4_);
      ipv6 = new Asn1OctetString (ipv6_);
   }
   public void init ()
   {
      ipv4 = null;
      ipv6 = null;
   }

   public int getElementCount() {
      return 2;
   }

   /**
    * An index outside 0..1 returns null rather than throwing.
    */
   public Object getElementValue(int index) {
      switch (index) {
         case 0: return ipv4;
         case 1: return ipv6;
      }
      return null;
   }

   public String getElementName(int index) {
      switch (index) {
         case 0: return "ipv4";
         case 1: return "ipv6";
      }
      return null;
   }
   public Asn1OctetString ipv4;
   public Asn1OctetString ipv6;

   /**
    * The JSON keys may be in either order, but each may appear at most once. Values are hex
    * strings, so ipv4 takes 8 hex digits and ipv6 takes 32.
    */
   public void decode (Asn1JsonDecodeBuffer buffer) throws IOException
   {
      Diag.instance().println ("N3IWFAddress_entry_entryIpv4v6.decode : start ");

      // Reset first, so a key absent from this input is reported missing even if an earlier decode
      // set it.
      init ();

      boolean elementKeysPresent_ [] = new boolean [2];
      String current_json_identifier;

      buffer.readCharacter ('{');
      // An empty object "{}" skips the loop and then fails the ipv4 required check.
      if (buffer.nextCharacterIsNot ('}'))
      for(;;) {
         current_json_identifier = buffer.readString ();
         buffer.readCharacter (':');

         if (current_json_identifier.equals ("ipv4")) {
             if (elementKeysPresent_ [0])
                 throw new Asn1SetDuplicateException ("ipv4");
             elementKeysPresent_ [0] = true;
             ipv4 =
             new Asn1OctetString ();

         ipv4.decodeAsHex (buffer);
            // The size is checked as soon as the member is decoded. A 5-octet ipv4 fails before
            // ipv6 is read.
            if (ipv4.getLength () != 4)
            throw new Asn1ConsVioException ("ipv4.getLength()", ipv4.getLength ());
         }

         else if (current_json_identifier.equals ("ipv6")) {
             if (elementKeysPresent_ [1])
                 throw new Asn1SetDuplicateException ("ipv6");
             elementKeysPresent_ [1] = true;
             ipv6 =
             new Asn1OctetString ();

         ipv6.decodeAsHex (buffer);
            if (ipv6.getLength () != 16)
            throw new Asn1ConsVioException ("ipv6.getLength()", ipv6.getLength ());
         }

         else {
           throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
         }

         // Any character other than ',' ends the loop, and the closing '}' is then required.
         if (!buffer.nextCharacterIs (','))
            break;
         buffer.readCharacter (',');
      }
      buffer.readCharacter ('}');

      if (ipv4 == null)
         throw new Asn1MissingRequiredException ("ipv4");

      if (ipv6 == null)
         throw new Asn1MissingRequiredException ("ipv6");

      Diag.instance().println ("N3IWFAddress_entry_entryIpv4v6.decode : end ");

   }

   /**
    * The null checks come after '{' and the key have been started, so a failing object leaves
    * partial JSON in the stream.
    */
   public void encode (Asn1JsonOutputStream outstream) throws IOException
   {
      Diag.instance().println ("N3IWFAddress_entry_entryIpv4v6.encode : start ");

      outstream.write ('{');
      outstream.incrLevel ();
      outstream.indent ();

      if (ipv4 == null)
         throw new Asn1MissingRequiredException ("ipv4");
      Diag.instance().println ("encode element ipv4 : start");

      outstream.write ('\"');
      outstream.write ("ipv4");
      outstream.write ("\":");

      // Same 4-octet rule as decode, so anything this writes can be read back by the JSON decoder
      // above.
      if (ipv4.getLength () != 4)
         throw new Asn1ConsVioException ("ipv4.getLength()", ipv4.getLength ());
            ipv4.encodeAsHex (outstream);
      Diag.instance().println ("encode element ipv4 : end");

      if (ipv6 == null)
         throw new Asn1MissingRequiredException ("ipv6");
         // The comma is written only once ipv6 is confirmed present, because both members are
         // required.
         outstream.write (',');
         outstream.indent ();
      Diag.instance().println ("encode element ipv6 : start");

      outstream.write ('\"');
      outstream.write ("ipv6");
      outstream.write ("\":");

      if (ipv6.getLength () != 16)
         throw new Asn1ConsVioException ("ipv6.getLength()", ipv6.getLength ());
            ipv6.encodeAsHex (outstream);
      Diag.instance().println ("encode element ipv6 : end");

      outstream.decrLevel ();
      outstream.indent ();
      outstream.write ('}');
      Diag.instance().println ("N3IWFAddress_entry_entryIpv4v6.encode : end ");

   }


   /**
    * Decodes this instance from the root element of the given
    * XML-reader.   This method is used to decode an XML-document
    * that corresponds to an ASN.1 message.
    *
    * @param reader The XML/XER-reader to decode from.
    * @exception Asn1Exception Thrown if an error occurred while
    *   parsing the XER document.
    * @exception XmlPullParserException Thrown if an XML-parsing error
    *   occurred.
    * @exception IOException Thrown if an I/O error occurred while
    *   decoding the message.
    */
   public void decodeDocument (XmlPullParser reader)
      throws Asn1Exception, XmlPullParserException, IOException
   {
      reader.nextTag ();
      if (reader.getEventType () != XmlPullParser.START_TAG)
         throw new Asn1Exception ("start tag expected");
      decode (reader, false);
   }


   /**
    * Decodes this instance from the given XER-decode buffer.
    *
    * @param obj_reader The XER-decode buffer to decode from.
    *   The given object should be an instance of XmlPullParser.
    * @param asGroup If true, <code>obj_reader</code> represents
    *   an XER-group buffer that has just been created.
    *   If false, <code>obj_reader</code> represents a message
    *   buffer.
    * @exception Asn1Exception Thrown if one of the following
    *   errors occurred:
    *   <ul>
    *     <li>List of REQUIRED elements is incomplete.</li>
    *     <li>An invalid value for an element has been
    *         detected.</li>
    *     <li>An invalid name of an element has been
    *         detected.</li>
    *   </ul>
    *
    * @see com.solnero.asn1j.runtime.Asn1XerDecodeMethod#decode
    */
   public void decode (Object obj_reader, boolean asGroup)
   {
      try {
         decode ((XmlPullParser)obj_reader, asGroup);
      }
      catch (XmlPullParserException ex) {
         throw new Asn1Exception (ex.toString ());
      }
      catch (IOException ex) {
         throw new Asn1Exception (ex.toString ());
      }
   }

   /**
    * Decodes this instance from the given PullParser
    * XML/XER-decode buffer.
    *
    * @param reader The XML/XER-decode buffer to decode from.
    * @param asGroup If true, <code>reader</code> represents
    *   an XER-group buffer that has just been created.
    *   If false, <code>reader</code> represents a message
    *   buffer.
    * @exception Asn1Exception Thrown if an error occurred while
    *   parsing the XER document.
    * @exception XmlPullParserException Thrown if an XML-parsing error
    *   occurred.
    * @exception IOException Thrown if an I/O error occurred while
    *   decoding the message.
    */
   public void decode (XmlPullParser reader, boolean asGroup)
      throws Asn1Exception, XmlPullParserException, IOException
   {
      // XER decoding is positional: ipv4 must be the first child and ipv6 the second. A swapped
      // order throws Asn1XmlUnexpElemExc.
      String currElemLocalName = null;
      init ();

      // A message buffer starts on the outer element, so the first step moves to the first child.
      // A group buffer is already there.
      if (!asGroup) {
         reader.nextTag ();
      }

      if (reader.getEventType () == XmlPullParser.START_TAG) {
         currElemLocalName = reader.getName ();
         if (currElemLocalName.equals ("ipv4")) {
            ipv4 = new Asn1OctetString ();
            String elementXmlText = null;
            // After nextText the parser sits on the child's end tag. The following steps move past
            // it, and the trailing nextTag skips whitespace to reach the next tag.
            elementXmlText = reader.nextText ();

            if (reader.getEventType() != XmlPullParser.END_TAG) {
               reader.next();
            }
            reader.nextToken ();

            // The text is parsed only after the reader has advanced. The false argument is passed
            // through to Asn1OctetString.decodeXER unchanged.
            ipv4.decodeXER (elementXmlText, null /* ctxt */, false);
            if (ipv4.getLength () != 4)
               throw new Asn1ConsVioException ("ipv4.getLength()", ipv4.getLength ());

            if (reader.getEventType () != XmlPullParser.START_TAG
               && reader.getEventType () != XmlPullParser.END_TAG)
               reader.nextTag ();
         }
         else {
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
         }
      }
      else {
         throw new Asn1MissingRequiredException ("ipv4");
      }

      if (reader.getEventType () == XmlPullParser.START_TAG) {
         currElemLocalName = reader.getName ();
         if (currElemLocalName.equals ("ipv6")) {
            ipv6 = new Asn1OctetString ();
            String elementXmlText = null;
            elementXmlText = reader.nextText ();

            if (reader.getEventType() != XmlPullParser.END_TAG) {
               reader.next();
            }
            reader.nextToken ();

            ipv6.decodeXER (elementXmlText, null /* ctxt */, false);
            // Same 16-octet rule as the JSON path, so both formats accept the same values.
            if (ipv6.getLength () != 16)
               throw new Asn1ConsVioException ("ipv6.getLength()", ipv6.getLength ());

            if (reader.getEventType () != XmlPullParser.START_TAG
               && reader.getEventType () != XmlPullParser.END_TAG)
               reader.nextTag ();
         }
         else {
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
         }
      }
      else {
         throw new Asn1MissingRequiredException ("ipv6");
      }

      // For a message, a third child is rejected. Otherwise the reader steps past this element's
      // closing tag.
      if (!asGroup)
      {
         if (reader.getEventType () == XmlPullParser.START_TAG)
            throw new Asn1XmlUnexpElemExc (reader.getName ());
         reader.next ();
      }
   }

   /**
    * Encodes this object into the given XER-encode buffer.
    *
    * @param _buf The buffer to encode to.
    * @param elemName The element name to encode for this object
    *   or null to derive the name from the type of the encoded
    *   object.
    *
    * @exception Asn1Exception Thrown if a list of REQUIRED
    *               fields for this element is incomplete.
    * @exception IOException Thrown if an I/O error occurred
    *               while encoding the object.
    */
    public void encode (Asn1XerEncoder _buf, String elemName)
       throws Asn1Exception, IOException
    {
      // ipv4 and ipv6 are used without null checks here. An unset member throws
      // NullPointerException at its length check rather than Asn1MissingRequiredException.
      pdiag ("N3IWFAddress_entry_entryIpv4v6.encode SEQ or SET : start");
      if (elemName == null) {
         elemName = "SEQUENCE";
      }

      // Start element
      _buf.encodeStartElement (elemName);
      _buf.incrLevel ();

         // The start/end dispatcher events bracket each member, so context listeners see them in
         // order: ipv4, then ipv6.
         _buf.getContext ().eventDispatcher.startElement ("ipv4", -1);

         pdiag ("encode element ipv4 : start");

            // The size check comes after the ipv4 start event has fired, so a failure leaves that
            // event without its matching end.
            if (ipv4.getLength () != 4)
            throw new Asn1ConsVioException ("ipv4.getLength()", ipv4.getLength ());
         ipv4.encode (_buf, "ipv4");

         _buf.getContext ().eventDispatcher.endElement ("ipv4", -1);

         pdiag ("encode element ipv4 : end");

         _buf.getContext ().eventDispatcher.startElement ("ipv6", -1);

         pdiag ("encode element ipv6 : start");

            if (ipv6.getLength () != 16)
            throw new Asn1ConsVioException ("ipv6.getLength()", ipv6.getLength ());
         ipv6.encode (_buf, "ipv6");

         _buf.getContext ().eventDispatcher.endElement ("ipv6", -1);

         pdiag ("encode element ipv6 : end");


      _buf.decrLevel ();
      // Close element
      _buf.encodeEndElement (elemName);

      pdiag ("N3IWFAddress_entry_entryIpv4v6.encode SEQ or SET : end");
    }

   /**
    * Null members are skipped, so a partially built object still prints.
    */
   public void print (PrintWriter _out, String _varName, int _level)
   {
      indent (_out, _level);
      _out.println (_varName + " {");
      if (ipv4 != null)
         ipv4.print (_out, "ipv4", _level + 1);
      if (ipv6 != null)
         ipv6.print (_out, "ipv6", _level + 1);
      indent (_out, _level);
      _out.println ("}");
   }

}
