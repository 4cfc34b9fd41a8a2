/*
 * Checks the open type in XER and JSON: hex XER content read into octets and written back, JSON
 * text kept and written as it stands, and JSON output refused for data not read as JSON.
 */
package com.solnero.asn1j.runtime;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.SAXParserFactory;

import org.junit.jupiter.api.Test;

class OpenTypeTest {

   /**
    * Encodes the value as XER under the given element name and returns the text decoded as UTF-8.
    */
   private static String xer (Asn1OpenType ot, String elemName) throws Exception {
      Asn1XerEncodeBuffer buf = new Asn1XerEncodeBuffer (false, 0);
      ot.encode (buf, elemName);
      return new String (buf.getMsgCopy (), StandardCharsets.UTF_8);
   }

   private static String json (Asn1OpenType ot) throws Exception {
      StringWriter sw = new StringWriter ();
      Asn1JsonOutputStream os = new Asn1JsonOutputStream (sw);
      ot.encode (os);
      // The stream is flushed so the writer holds all the text before it is read.
      os.flush ();
      return sw.toString ();
   }

   /**
    * Runs a SAX parser over the XML as UTF-8 octets and sends its callbacks to the handler.
    */
   private static void parse (String xml, Asn1XerSaxHandler handler) throws Exception {
      SAXParserFactory.newInstance ().newSAXParser ().parse
         (new ByteArrayInputStream (xml.getBytes (StandardCharsets.UTF_8)), handler);
   }

   @Test
   void xerHexContentBecomesOctets () throws Exception {
      Asn1OpenType ot = new Asn1OpenType ();
      // The spaces around the hex digits are dropped; nothing in the XER says how the octets are
      // encoded, so the encoding stays UNKNOWN.
      parse ("<v> 0A1B </v>", ot.getSaxHandler (false));
      assertArrayEquals (new byte[] { 0x0A, 0x1B }, ot.value);
      assertEquals (Asn1OpenType.UNKNOWN, ot.getDataEncoding ());
      // The pattern allows whitespace around the digits and after the end tag.
      assertTrue (xer (ot, "v").matches ("<v>\\s*0A1B\\s*</v>\\s*"), xer (ot, "v"));
   }

   @Test
   void jsonTextIsWrittenBackAsItStands () throws Exception {
      Asn1OpenType ot = new Asn1OpenType ();
      // The whitespace around the value is dropped, but the spaces inside it are kept.
      ot.decode (new Asn1JsonDecodeBuffer (new StringReader (" {\"a\": [1, \"x\"]} ")));
      assertEquals (Asn1OpenType.JSON, ot.getDataEncoding ());
      assertEquals ("{\"a\": [1, \"x\"]}", json (ot));

      assertEquals ("true", json (new Asn1OpenType ("true", Asn1OpenType.JSON)));
   }

   @Test
   void jsonWithoutJsonDataIsRefused () {
      // This value is made from octets with no JSON encoding given, so there is no JSON text to
      // write.
      assertThrows (Asn1Exception.class, () -> json (new Asn1OpenType (new byte[] { 1 })));
   }
}
