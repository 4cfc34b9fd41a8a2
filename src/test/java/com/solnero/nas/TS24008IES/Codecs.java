package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerEncodeBuffer;
import com.solnero.nas.TS24011Msgs.XmlUtility;

import java.io.StringReader;
import java.io.StringWriter;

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
      byte[] b = new byte[s.length () / 2];
      for (int i = 0; i < b.length; i++) {
         b[i] = (byte) Integer.parseInt (s.substring (2 * i, 2 * i + 2), 16);
      }
      return b;
   }

   public static byte[] nas (Asn1Type value) throws Exception {
      Asn1NasEncodeBuffer buffer = new Asn1NasEncodeBuffer ();
      value.encode (buffer);
      return buffer.getMsgCopy ();
   }

   public static <T extends Asn1Type> T fromNas (T value, byte[] octets) throws Exception {
      value.decode (new Asn1NasDecodeBuffer (octets));
      return value;
   }

   public static String xml (Asn1Type value, String elemName) throws Exception {
      Asn1XerEncodeBuffer buffer = new Asn1XerEncodeBuffer (false, 0);
      value.encode (buffer, elemName);
      return buffer.toString ();
   }

   public static <T extends Asn1Type> T fromXml (T value, String text) throws Exception {
      XmlPullParser reader = XmlUtility.getParser (new StringReader (text));
      reader.nextTag ();
      value.decode (reader, false);
      return value;
   }

   public static String json (Asn1Type value) throws Exception {
      StringWriter text = new StringWriter ();
      Asn1JsonOutputStream out = new Asn1JsonOutputStream (text);
      value.encode (out);
      out.flush ();
      return text.toString ();
   }

   public static <T extends Asn1Type> T fromJson (T value, String text) throws Exception {
      value.decode (new Asn1JsonDecodeBuffer (new StringReader (text)));
      return value;
   }
}
