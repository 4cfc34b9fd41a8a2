/*
 * Checks the JSON decode buffer: string escapes, skipping whitespace, looking ahead without
 * consuming, refusing malformed input, and capturing one whole JSON value as its raw text.
 */
package com.solnero.asn1j.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.StringReader;

import org.junit.jupiter.api.Test;

class JsonDecodeBufferTest {

   /**
    * Each test reads from a fresh buffer over a fixed string.
    */
   private static Asn1JsonDecodeBuffer buf(String text) {
      return new Asn1JsonDecodeBuffer(new StringReader(text));
   }

   @Test
   void readStringResolvesEscapes() throws IOException {
      Asn1JsonDecodeBuffer b = buf("\"q\\\"b\\\\s\\/n\\nt\\tr\\rb\\bf\\f\\u00e9\\u20AC\\ud83d\\ude00\"");
      assertEquals("q\"b\\s/n\nt\tr\rb\bf\f\u00e9\u20ac\ud83d\ude00", b.readString());
   }

   @Test
   void whitespaceIsSkippedAndPeeksDoNotConsume() throws IOException {
      Asn1JsonDecodeBuffer b = buf(" \t\r\n{ \"k\" :\n null ,\"m\":\"v\" } ");
      // seekCharacter skips the whitespace and returns the next character but leaves it to be
      // read, so the calls after it still see '{'.
      assertEquals('{', b.seekCharacter());
      assertTrue(b.nextCharacterIs('{'));
      assertTrue(b.readCharacter('{'));
      assertTrue(b.nextCharacterIsNot('}'));
      assertEquals("k", b.readString());
      b.readCharacter(':');
      assertTrue(b.nextCharacterIs('n'));
      b.readNull();
      assertTrue(b.nextCharacterIs(','));
      b.readCharacter(',');
      // This form of readString checks that the string read equals the one given.
      b.readString("m");
      b.readCharacter(':');
      assertEquals("v", b.readString());
      assertFalse(b.nextCharacterIs(','));
      b.readCharacter('}');
      // -1 marks the end of the input once only whitespace is left.
      assertEquals(-1, b.seekCharacter());
   }

   @Test
   void malformedInputIsRefused() {
      assertThrows(Asn1Exception.class, () -> buf(" [").readCharacter('{'));
      assertThrows(Asn1Exception.class, () -> buf("").readCharacter('}'));
      assertThrows(Asn1Exception.class, () -> buf("abc").readString());
      assertThrows(Asn1Exception.class, () -> buf("\"abc").readString());
      assertThrows(Asn1Exception.class, () -> buf("\"a\\x\"").readString());
      assertThrows(Asn1Exception.class, () -> buf("\"\\u00g0\"").readString());
      assertThrows(Asn1Exception.class, () -> buf("\"other\"").readString("value"));
      assertThrows(Asn1Exception.class, () -> buf("nul}").readNull());
      assertThrows(Asn1Exception.class, () -> buf(" }").readJsonValue());
      assertThrows(Asn1Exception.class, () -> buf("{\"a\":[1,2}").readJsonValue());
   }

   @Test
   void readJsonValueCapturesOneWholeValue() throws IOException {
      Asn1JsonDecodeBuffer b = buf("[ -12 , true,null,\"a\\\"}\" ,"
            + " {\"x\":{\"s\":\"}]{\\\\\"},\"y\":[1,[2]]} ]");
      b.readCharacter('[');
      // The value's text is returned without the whitespace around it.
      assertEquals("-12", b.readJsonValue());
      b.readCharacter(',');
      assertEquals("true", b.readJsonValue());
      b.readCharacter(',');
      assertEquals("null", b.readJsonValue());
      b.readCharacter(',');
      // An escaped quote and a brace inside a string don't end the value, and the escape stays in
      // the text as written.
      assertEquals("\"a\\\"}\"", b.readJsonValue());
      b.readCharacter(',');
      // Brackets and braces inside strings are not counted, so the value ends only at the '}' that
      // matches its first '{'.
      assertEquals("{\"x\":{\"s\":\"}]{\\\\\"},\"y\":[1,[2]]}", b.readJsonValue());
      b.readCharacter(']');
   }
}
