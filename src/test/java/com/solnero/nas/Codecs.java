package com.solnero.nas;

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
 * Runs a value through one codec the way a caller does, for the tests of the generated classes.
 */
public final class Codecs {

   private Codecs () {
   }

   /** Octets from a hex text such as "08 29 26"; blanks are ignored. */
   public static byte[] hex (String text) {
      String s = text.replace (" ", "");
      // Two digits per octet; an odd last digit is left unread, and a pair that is not hex throws
      // NumberFormatException.
      byte[] b = new byte[s.length () / 2];
      for (int i = 0; i < b.length; i++) {
         b[i] = (byte) Integer.parseInt (s.substring (2 * i, 2 * i + 2), 16);
      }
      return b;
   }

   /** Hex text of the octets such as "082926", upper case. */
   public static String hex (byte[] octets) {
      return HexFormat.of ().withUpperCase ().formatHex (octets);
   }

   /**
    * Encodes into a fresh NAS buffer and returns only the octets written.
    */
   public static byte[] nas (Asn1Type value) throws Exception {
      Asn1NasEncodeBuffer buffer = new Asn1NasEncodeBuffer ();
      value.encode (buffer);
      return buffer.getMsgCopy ();
   }

   public static <T extends Asn1Type> T fromNas (T value, byte[] octets) throws Exception {
      value.decode (new Asn1NasDecodeBuffer (octets));
      return value;
   }

   public static <T extends Asn1Type> T fromNas (T value, String octets) throws Exception {
      return fromNas (value, hex (octets));
   }

   /** For a message whose form depends on its direction (the buffer's mDirection). */
   public static <T extends Asn1Type> T fromNas (T value, String octets, int direction)
      throws Exception {
      Asn1NasDecodeBuffer buffer = new Asn1NasDecodeBuffer (hex (octets));
      // The direction is set before decoding starts, since the form of the message depends on it.
      buffer.mDirection = direction;
      value.decode (buffer);
      return value;
   }

   public static String xml (Asn1Type value, String elemName) throws Exception {
      Asn1XerEncodeBuffer buffer = new Asn1XerEncodeBuffer (false, 0);
      value.encode (buffer, elemName);
      return buffer.toString ();
   }

   public static String xml (Asn1Type value) throws Exception {
      return xml (value, null);
   }

   /** For a generated decodeDocument. */
   public static XmlPullParser xmlParser (String text) throws Exception {
      return XmlUtility.getParser (new StringReader (text));
   }

   public static <T extends Asn1Type> T fromXml (T value, String text) throws Exception {
      XmlPullParser reader = xmlParser (text);
      // Moves onto the root start tag before the value decodes.
      reader.nextTag ();
      value.decode (reader, false);
      return value;
   }

   public static String json (Asn1Type value) throws Exception {
      StringWriter text = new StringWriter ();
      Asn1JsonOutputStream out = new Asn1JsonOutputStream (text);
      value.encode (out);
      // Flushed before reading so the whole text is in the writer.
      out.flush ();
      return text.toString ();
   }

   public static <T extends Asn1Type> T fromJson (T value, String text) throws Exception {
      value.decode (new Asn1JsonDecodeBuffer (new StringReader (text)));
      return value;
   }

   /**
    * Checks that the value encodes to the octets and decodes from all of them to an equal value
    * that reads back equal through XML and through JSON.
    */
   public static <T extends Asn1Type> T check (T value, String octets, Supplier<T> make)
      throws Exception {
      // The expected hex may hold blanks; they are dropped before comparing with the upper-case
      // encoding.
      assertEquals (octets.replace (" ", ""), hex (nas (value)));
      // Each decode goes into a fresh value from make, so nothing from an earlier decode carries
      // over.
      T decoded = make.get ();
      Asn1NasDecodeBuffer buffer = new Asn1NasDecodeBuffer (hex (octets));
      decoded.decode (buffer);
      // No bits may remain, so a decoder that stops early fails here even if the values compare
      // equal.
      assertEquals (0, buffer.getContainerRemBits (), "octets left unread");
      assertEquals (value, decoded);
      // The XML and JSON round trips start from the decoded value, and each failure message shows
      // the text.
      String xml = xml (decoded);
      assertEquals (decoded, fromXml (make.get (), xml), xml);
      String json = json (decoded);
      assertEquals (decoded, fromJson (make.get (), json), json);
      return decoded;
   }
}
