package com.solnero.nas.TS24501IES;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerEncodeBuffer;
import com.solnero.nas.TS24011Msgs.XmlUtility;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.HexFormat;
import java.util.function.Supplier;

import org.xmlpull.v1.XmlPullParser;

/**
 * Runs a value of this package through its three codecs the way a caller does: NAS octets,
 * XER text read back with the pull parser, and JSON text.
 */
final class Codec {
   private Codec () {}

   static byte[] hex (String octets) {
      return HexFormat.of ().parseHex (octets.replace (" ", ""));
   }

   static String nas (Asn1Type value) throws Exception {
      Asn1NasEncodeBuffer buffer = new Asn1NasEncodeBuffer ();
      value.encode (buffer);
      return HexFormat.of ().withUpperCase ().formatHex (buffer.getMsgCopy ());
   }

   /** Decodes the octets, all of which must be read. */
   static <T extends Asn1Type> T fromNas (String octets, Supplier<T> make) throws Exception {
      T value = make.get ();
      Asn1NasDecodeBuffer buffer = new Asn1NasDecodeBuffer (hex (octets));
      value.decode (buffer);
      assertEquals (0, buffer.getContainerRemBits (), "octets left unread");
      return value;
   }

   static String xml (Asn1Type value) throws Exception {
      Asn1XerEncodeBuffer buffer = new Asn1XerEncodeBuffer (false, 0);
      value.encode (buffer, null);
      return buffer.toString ();
   }

   /** Reads an XER document as the generated decodeDocument does: onto the root, then decode. */
   static <T extends Asn1Type> T fromXml (String text, Supplier<T> make) throws Exception {
      T value = make.get ();
      XmlPullParser reader = XmlUtility.getParser (new StringReader (text));
      reader.nextTag ();
      value.decode (reader, false);
      return value;
   }

   static String json (Asn1Type value) throws Exception {
      StringWriter text = new StringWriter ();
      Asn1JsonOutputStream out = new Asn1JsonOutputStream (text);
      value.encode (out);
      out.flush ();
      return text.toString ();
   }

   static <T extends Asn1Type> T fromJson (String text, Supplier<T> make) throws Exception {
      T value = make.get ();
      value.decode (new Asn1JsonDecodeBuffer (new StringReader (text)));
      return value;
   }

   /**
    * Checks that the value encodes to the octets and decodes from them to an equal value, and
    * that the decoded value reads back equal through XML and through JSON.
    */
   static <T extends Asn1Type> T check (T value, String octets, Supplier<T> make) throws Exception {
      assertEquals (octets.replace (" ", ""), nas (value));
      T decoded = fromNas (octets, make);
      assertEquals (value, decoded);
      String xml = xml (decoded);
      assertEquals (decoded, fromXml (xml, make), xml);
      String json = json (decoded);
      assertEquals (decoded, fromJson (json, make), json);
      return decoded;
   }
}
