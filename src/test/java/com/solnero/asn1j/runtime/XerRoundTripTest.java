/*
 * Encodes values with Asn1XerEncodeBuffer and reads the text back, through an XmlPullParser and
 * through SAX into Asn1OpenType, checking every event. encode writes one fixed PDU, and
 * decodeAndCheck walks it event by event in the same order, so the two methods must change
 * together. Running both layouts through the same check shows that the whitespace of basic XER is
 * skipped by nextTag. The open type tests cover XER copied in as markup, a binary extension
 * written as a comment, and XML captured from SAX with or without its outer element.
 */
package com.solnero.asn1j.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.SAXParserFactory;

import org.junit.jupiter.api.Test;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Reads encoder output back with kxml2 the way the generated decoders do: nextTag over the
 * whitespace between elements, nextText for text content, and an empty child element for a
 * named value.
 */
class XerRoundTripTest {

   private static XmlPullParser parse (Asn1XerEncodeBuffer buffer) throws Exception {
      // Namespace processing is turned on so that element names come back without prefixes; the
      // parser reads the buffer's toString text, not its bytes.
      XmlPullParser reader = XmlPullParserFactory.newInstance ().newPullParser ();
      reader.setFeature (XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
      reader.setInput (new StringReader (buffer.toString ()));
      return reader;
   }

   private static void encode (Asn1XerEncodeBuffer buffer) {
      buffer.encodeStartElement ("PDU");
      buffer.incrLevel ();
      // To the parser this named value is an empty child element inside protoDiscr, which is why
      // decodeAndCheck takes four nextTag steps through it.
      buffer.encodeNamedValue ("sms", "protoDiscr");
      buffer.encodeStartElement ("text");
      // These markup characters must come back unescaped from nextText.
      buffer.encodeData ("<a & b>");
      buffer.encodeEndElement ("text");
      buffer.encodeStartElement ("data");
      buffer.encodeHexStrValue (new byte[] {0x01, (byte) 0xfe});
      buffer.encodeEndElement ("data");
      buffer.encodeEmptyElement ("eom");
      buffer.decrLevel ();
      buffer.encodeEndElement ("PDU");
   }

   private static void decodeAndCheck (XmlPullParser reader) throws Exception {
      // nextTag skips whitespace-only text between tags, which is what lets the indented basic
      // layout and the canonical layout pass the same checks.
      reader.nextTag ();
      assertEquals ("PDU", reader.getName ());

      reader.nextTag ();
      assertEquals ("protoDiscr", reader.getName ());
      reader.nextTag ();
      assertEquals (XmlPullParser.START_TAG, reader.getEventType ());
      assertEquals ("sms", reader.getName ());
      reader.nextTag ();
      assertEquals (XmlPullParser.END_TAG, reader.getEventType ());
      reader.nextTag ();
      assertEquals ("protoDiscr", reader.getName ());
      assertEquals (XmlPullParser.END_TAG, reader.getEventType ());

      reader.nextTag ();
      assertEquals ("text", reader.getName ());
      // nextText leaves the parser on the END_TAG of text, so the next nextTag lands on the start
      // of data.
      assertEquals ("<a & b>", reader.nextText ());

      reader.nextTag ();
      assertEquals ("data", reader.getName ());
      assertEquals ("01FE", reader.nextText ());

      // An empty element is reported as a start event followed at once by an end event.
      reader.nextTag ();
      assertEquals ("eom", reader.getName ());
      reader.nextTag ();
      assertEquals (XmlPullParser.END_TAG, reader.getEventType ());

      reader.nextTag ();
      assertEquals ("PDU", reader.getName ());
      assertEquals (XmlPullParser.END_TAG, reader.getEventType ());
      // next is used here instead of nextTag, because END_DOCUMENT is not a tag event.
      assertEquals (XmlPullParser.END_DOCUMENT, reader.next ());
   }

   @Test
   void basicAndCanonicalXerReadBack () throws Exception {
      // Both layouts carry the same content, so one check has to fit each of them.
      for (boolean canonical : new boolean[] { false, true }) {
         Asn1XerEncodeBuffer buffer = new Asn1XerEncodeBuffer (canonical, 0);
         encode (buffer);
         decodeAndCheck (parse (buffer));
      }
   }

   @Test
   void openTypeXmlIsCopiedAsMarkupAndReadsBack () throws Exception {
      Asn1XerEncodeBuffer buffer = new Asn1XerEncodeBuffer (false, 0);
      buffer.encodeStartElement ("PDU");
      buffer.incrLevel ();
      // The expected output shows the leading newline and spaces of the XER text dropped and the
      // markup copied as it is, so &amp; is not escaped a second time.
      new Asn1OpenType ("\n  <SmsMsg><x>1 &amp; 2</x><y/></SmsMsg>", Asn1OpenType.XER)
         .encode (buffer, "data");
      // A binary open type becomes a comment holding the octets in hex on an indented line, which
      // the pull parser skips.
      new Asn1OpenType (new byte[] {0x01, 0x02}).encodeAsExtension (buffer);
      buffer.decrLevel ();
      buffer.encodeEndElement ("PDU");
      assertEquals ("<PDU>\n"
                    + "   <data><SmsMsg><x>1 &amp; 2</x><y/></SmsMsg></data>\n"
                    + "   <!-- unknown binary extension item \n   0102\n   -->\n"
                    + "</PDU>", buffer.toString ());

      XmlPullParser reader = parse (buffer);
      reader.nextTag ();
      reader.nextTag ();
      assertEquals ("data", reader.getName ());
      reader.nextTag ();
      assertEquals ("SmsMsg", reader.getName ());
      reader.nextTag ();
      // The parser unescapes the &amp; that was copied into the markup.
      assertEquals ("1 & 2", reader.nextText ());
      reader.nextTag ();
      assertEquals ("y", reader.getName ());
   }

   @Test
   void openTypeCapturedFromSaxIsStoredAsCanonicalXer () throws Exception {
      String xml = "<data><SmsMsg><x>1 &amp; 2</x><y/></SmsMsg></data>";
      SAXParserFactory factory = SAXParserFactory.newInstance ();
      factory.setNamespaceAware (true);

      // getSaxHandler with no argument keeps the outer data element, so toString gives back the
      // whole input, while getSaxHandler(false) keeps only the content; either way the captured
      // data is marked as XER.
      Asn1OpenType withOuter = new Asn1OpenType ();
      factory.newSAXParser ().parse (
         new ByteArrayInputStream (xml.getBytes (StandardCharsets.UTF_8)), withOuter.getSaxHandler ());
      assertEquals (Asn1OpenType.XER, withOuter.getDataEncoding ());
      assertEquals (xml, withOuter.toString ());

      Asn1OpenType contentOnly = new Asn1OpenType ();
      factory.newSAXParser ().parse (
         new ByteArrayInputStream (xml.getBytes (StandardCharsets.UTF_8)),
         contentOnly.getSaxHandler (false));
      assertEquals ("<SmsMsg><x>1 &amp; 2</x><y/></SmsMsg>", contentOnly.toString ());
   }
}
