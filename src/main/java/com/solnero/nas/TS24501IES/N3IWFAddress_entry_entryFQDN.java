package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1IA5String;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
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
 * SEQUENCE of two required members, length (an integer limited to 0..255) and fqdn (an IA5
 * string). The JSON, XER and print forms all handle the members in that order.
 */
public class N3IWFAddress_entry_entryFQDN extends Asn1Seq implements Asn1XerDecodeMethod {

   private static final long serialVersionUID = 55L;

   /**
    * Returns the ASN.1 type name.
    */
   public String getAsn1TypeName () {
      return "SEQUENCE";
   }


   /**
    * Both members stay null until they are set or decoded. Encoding before then throws.
    */
   public N3IWFAddress_entry_entryFQDN ()
   {
      init ();
   }

   /**
    * The members are stored as given and are not range-checked here. The 0..255 check on length
    * runs only when encoding or decoding.
    */
   public N3IWFAddress_entry_entryFQDN
   (
      Asn1Integer length_,
      Asn1IA5String fqdn_
   )
   {
      length = length_;
      fqdn = fqdn_;
   }

   /**
    * No check ties the length value to the size of fqdn, so the two can disagree.
    */
   public N3IWFAddress_entry_entryFQDN
   (
      long length_,
      String fqdn_
   )
   {
      length = new Asn1Integer (length_);
      fqdn = new Asn1IA5String (fqdn_);
   }
   public void init ()
   {
      length = null;
      fqdn = null;
   }

   public int getElementCount() {
      return 2;
   }

   /**
    * An index outside 0..1 returns null rather than throwing, and so does getElementName.
    */
   public Object getElementValue(int index) {
      switch (index) {
         case 0: return length;
         case 1: return fqdn;
      }
      return null;
   }

   public String getElementName(int index) {
      switch (index) {
         case 0: return "length";
         case 1: return "fqdn";
      }
      return null;
   }
   public Asn1Integer length;
   public Asn1IA5String fqdn;

   /**
    * Keys may come in any order, but each may appear at most once. Any other key is rejected.
    */
   public void decode (Asn1JsonDecodeBuffer buffer) throws IOException
   {
      Diag.instance().println ("N3IWFAddress_entry_entryFQDN.decode : start ");

      // This clears any earlier values, so the null checks after the loop mean only "not seen in
      // this input".
      init ();

      boolean elementKeysPresent_ [] = new boolean [2];
      String current_json_identifier;

      buffer.readCharacter ('{');
      // For "{}" the loop is skipped, and the missing-required check below then fails on length.
      if (buffer.nextCharacterIsNot ('}'))
      for(;;) {
         current_json_identifier = buffer.readString ();
         buffer.readCharacter (':');

         if (current_json_identifier.equals ("length")) {
             if (elementKeysPresent_ [0])
                 throw new Asn1SetDuplicateException ("length");
             elementKeysPresent_ [0] = true;
             length =
             new Asn1Integer ();

         length.decode (buffer);
         // The range is checked right after decoding, so -1 or 256 fails before the rest of the
         // object is read.
         if (!(length.value >= 0 && length.value <= 255))
            throw new Asn1ConsVioException ("length.value", length.value);
         }

         else if (current_json_identifier.equals ("fqdn")) {
             if (elementKeysPresent_ [1])
                 throw new Asn1SetDuplicateException ("fqdn");
             elementKeysPresent_ [1] = true;
             fqdn =
             new Asn1IA5String ();

         fqdn.decode (buffer);
         }

         else {
           throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
         }

         // A trailing comma is read, and the next pass then expects another key string, so
         // "{...,}" fails there.
         if (!buffer.nextCharacterIs (','))
            break;
         buffer.readCharacter (',');
      }
      buffer.readCharacter ('}');

      if (length == null)
         throw new Asn1MissingRequiredException ("length");

      if (fqdn == null)
         throw new Asn1MissingRequiredException ("fqdn");

      Diag.instance().println ("N3IWFAddress_entry_entryFQDN.decode : end ");

   }

   /**
    * The null check runs after '{' has been written, so a missing member leaves partial output in
    * the stream.
    */
   public void encode (Asn1JsonOutputStream outstream) throws IOException
   {
      Diag.instance().println ("N3IWFAddress_entry_entryFQDN.encode : start ");

      outstream.write ('{');
      outstream.incrLevel ();
      outstream.indent ();

      if (length == null)
         throw new Asn1MissingRequiredException ("length");
      Diag.instance().println ("encode element length : start");

      outstream.write ('\"');
      outstream.write ("length");
      outstream.write ("\":");

      // The same 0..255 bound is applied on encode, so a value set through the constructors cannot
      // be written out of range.
      if (!(length.value >= 0 && length.value <= 255))
         throw new Asn1ConsVioException ("length.value", length.value);
            length.encode (outstream);
      Diag.instance().println ("encode element length : end");

      // The separator is written only after fqdn is known to be present, because both members are
      // required.
      if (fqdn == null)
         throw new Asn1MissingRequiredException ("fqdn");
         outstream.write (',');
         outstream.indent ();
      Diag.instance().println ("encode element fqdn : start");

      outstream.write ('\"');
      outstream.write ("fqdn");
      outstream.write ("\":");

            fqdn.encode (outstream);
      Diag.instance().println ("encode element fqdn : end");

      outstream.decrLevel ();
      outstream.indent ();
      outstream.write ('}');
      Diag.instance().println ("N3IWFAddress_entry_entryFQDN.encode : end ");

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
      // Unlike the JSON decoder, XER is strictly ordered: length must come first and fqdn second,
      // and any other element name is rejected.
      String currElemLocalName = null;
      init ();

      // A message buffer is still on the outer start tag, so the first step moves to the first
      // child. A group buffer is already on it.
      if (!asGroup) {
         reader.nextTag ();
      }

      if (reader.getEventType () == XmlPullParser.START_TAG) {
         currElemLocalName = reader.getName ();
         if (currElemLocalName.equals ("length")) {
            length = new Asn1Integer ();
            String elementXmlText = null;
            // nextText leaves the parser on the child's end tag. The next/nextToken pair then
            // moves past it, and the trailing nextTag skips whitespace so the parser lands on the
            // next tag.
            elementXmlText = reader.nextText ();

            if (reader.getEventType() != XmlPullParser.END_TAG) {
               reader.next();
            }
            reader.nextToken ();

            // The text is converted only after the parser has moved on, so a conversion or range
            // error leaves the reader past this child.
            length.decodeXER (elementXmlText, null /* ctxt */);
            if (!(length.value >= 0 && length.value <= 255))
               throw new Asn1ConsVioException ("length.value", length.value);

            if (reader.getEventType () != XmlPullParser.START_TAG
               && reader.getEventType () != XmlPullParser.END_TAG)
               reader.nextTag ();
         }
         else {
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
         }
      }
      else {
         throw new Asn1MissingRequiredException ("length");
      }

      if (reader.getEventType () == XmlPullParser.START_TAG) {
         currElemLocalName = reader.getName ();
         if (currElemLocalName.equals ("fqdn")) {
            fqdn = new Asn1IA5String ();
            String elementXmlText = null;
            elementXmlText = reader.nextText ();

            if (reader.getEventType() != XmlPullParser.END_TAG) {
               reader.next();
            }
            reader.nextToken ();

            fqdn.decodeXER (elementXmlText, null /* ctxt */);
            if (reader.getEventType () != XmlPullParser.START_TAG
               && reader.getEventType () != XmlPullParser.END_TAG)
               reader.nextTag ();
         }
         else {
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
         }
      }
      else {
         throw new Asn1MissingRequiredException ("fqdn");
      }

      // For a message, any third child is an error. Otherwise the parser steps past the closing
      // tag of this element.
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
      // length and fqdn are not null-checked here. An unset member throws NullPointerException
      // instead of Asn1MissingRequiredException, and length fails first because its range check
      // dereferences it.
      pdiag ("N3IWFAddress_entry_entryFQDN.encode SEQ or SET : start");
      if (elemName == null) {
         elemName = "SEQUENCE";
      }

      // Start element
      _buf.encodeStartElement (elemName);
      _buf.incrLevel ();

         // Each member's encode is wrapped in matching start/end events so that listeners on the
         // context see the member names.
         _buf.getContext ().eventDispatcher.startElement ("length", -1);

         pdiag ("encode element length : start");

      if (!(length.value >= 0 && length.value <= 255))
         throw new Asn1ConsVioException ("length.value", length.value);
            length.encode (_buf, "length");

         _buf.getContext ().eventDispatcher.endElement ("length", -1);

         pdiag ("encode element length : end");

         _buf.getContext ().eventDispatcher.startElement ("fqdn", -1);

         pdiag ("encode element fqdn : start");

            fqdn.encode (_buf, "fqdn");

         _buf.getContext ().eventDispatcher.endElement ("fqdn", -1);

         pdiag ("encode element fqdn : end");


      _buf.decrLevel ();
      // Close element
      _buf.encodeEndElement (elemName);

      pdiag ("N3IWFAddress_entry_entryFQDN.encode SEQ or SET : end");
    }

   /**
    * Null members are skipped, so a half-filled object prints without error.
    */
   public void print (PrintWriter _out, String _varName, int _level)
   {
      indent (_out, _level);
      _out.println (_varName + " {");
      if (length != null)
         length.print (_out, "length", _level + 1);
      if (fqdn != null)
         fqdn.print (_out, "fqdn", _level + 1);
      indent (_out, _level);
      _out.println ("}");
   }

}
