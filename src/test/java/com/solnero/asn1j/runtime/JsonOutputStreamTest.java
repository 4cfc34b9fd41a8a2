package com.solnero.asn1j.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import org.junit.jupiter.api.Test;

class JsonOutputStreamTest {

   @Test
   void encodeStringQuotesAndEscapes() throws IOException {
      StringWriter sw = new StringWriter();
      Asn1JsonOutputStream out = new Asn1JsonOutputStream(sw);
      out.encodeString("a\"b\\c/\n\t\r\b\f\u0001\u00e9");
      out.flush();
      assertEquals("\"a\\\"b\\\\c/\\n\\t\\r\\b\\f\\u0001\u00e9\"", sw.toString());
   }

   @Test
   void encodedStringReadsBackUnchanged() throws IOException {
      String s = "x\"{}[],:\\\u0000\u001f\u20ac\ud83d\ude00";
      StringWriter sw = new StringWriter();
      Asn1JsonOutputStream out = new Asn1JsonOutputStream(sw);
      out.encodeString(s);
      out.flush();
      assertEquals(s, new Asn1JsonDecodeBuffer(new StringReader(sw.toString())).readString());
   }
}
