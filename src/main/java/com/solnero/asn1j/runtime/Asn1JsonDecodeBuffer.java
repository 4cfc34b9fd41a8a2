package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.io.Reader;

/**
 * Asn1JsonDecodeBuffer reads JSON text (RFC 8259) for the generated decode methods. It keeps
 * one character of look-ahead, so callers can test the next significant character before they
 * decide how to read on. Whitespace between tokens (space, tab, line feed, carriage return) is
 * skipped by every method.
 */
public class Asn1JsonDecodeBuffer {

   private Reader mReader;

   /**
    * The look-ahead character, valid while mHaveNext is true; -1 means the end of the input.
    */
   private int mNext;
   /**
    * While false, mNext is stale, and peek must read the reader before it is used.
    */
   private boolean mHaveNext = false;

   /**
    * Each buffer has its own context, so dispatchers set on one buffer do not affect another.
    */
   private Asn1Context mContext = new Asn1Context();

   private boolean mLazyOpenTypeDecode = false;

   /**
    * Creates a JSON decode buffer reading from the specified reader.
    *
    * @param reader The reader supplying the JSON text.
    */
   public Asn1JsonDecodeBuffer(Reader reader) {
      mReader = reader;
   }

   /**
    * Returns the runtime context of this buffer. Callers may replace its event dispatcher.
    *
    * @return The context, the same object on every call.
    */
   public Asn1Context getContext() {
      return mContext;
   }

   /**
    * Returns whether open types are left as raw JSON text rather than decoded into their
    * actual types. The default is false.
    */
   public boolean getLazyOpenTypeDecode() {
      return mLazyOpenTypeDecode;
   }

   /**
    * Sets whether open types are left as raw JSON text rather than decoded into their actual
    * types.
    */
   public void setLazyOpenTypeDecode(boolean value) {
      mLazyOpenTypeDecode = value;
   }

   /**
    * Skips whitespace and reads the given character.
    *
    * @param c The character expected next.
    * @return Always true, so the call can end a loop condition.
    * @exception Asn1Exception The next significant character is not c.
    * @exception IOException An I/O error occurred in the reader.
    */
   public boolean readCharacter(char c) throws IOException {
      // Only whitespace is consumed before the check, so a mismatch leaves the offending character
      // unread.
      int n = seekCharacter();
      if (n != c) {
         throw new Asn1Exception("expected '" + c + "' but found " + describe(n));
      }
      read();
      return true;
   }

   /**
    * Tells whether the next significant character is c, without consuming it.
    */
   public boolean nextCharacterIs(char c) throws IOException {
      return seekCharacter() == c;
   }

   /**
    * Tells whether the next significant character is not c (or the input has ended), without
    * consuming it.
    */
   public boolean nextCharacterIsNot(char c) throws IOException {
      return seekCharacter() != c;
   }

   /**
    * Skips whitespace and returns the next character without consuming it.
    *
    * @return The character, or -1 at the end of the input.
    */
   public int seekCharacter() throws IOException {
      while (isWhitespace(peek())) {
         read();
      }
      return peek();
   }

   /**
    * Reads a JSON string and returns its contents with the escapes resolved.
    *
    * @return The string between the quotes.
    * @exception Asn1Exception The next value is not a well-formed string.
    * @exception IOException An I/O error occurred in the reader.
    */
   public String readString() throws IOException {
      readCharacter('"');
      StringBuilder sb = new StringBuilder();
      for (;;) {
         // readRequired turns the end of input inside the string into an exception. A plain read
         // would append -1 as U+FFFF and never stop.
         int c = readRequired();
         if (c == '"') {
            return sb.toString();
         }
         if (c != '\\') {
            sb.append((char) c);
            continue;
         }
         c = readRequired();
         switch (c) {
            case '"':
            case '\\':
            case '/': sb.append((char) c); break;
            case 'b': sb.append('\b'); break;
            case 'f': sb.append('\f'); break;
            case 'n': sb.append('\n'); break;
            case 'r': sb.append('\r'); break;
            case 't': sb.append('\t'); break;
            case 'u': {
               int code = 0;
               for (int i = 0; i < 4; i++) {
                  int digit = Character.digit(readRequired(), 16);
                  if (digit < 0) {
                     throw new Asn1Exception("invalid \\u escape in JSON string");
                  }
                  code = code * 16 + digit;
               }
               sb.append((char) code);
               break;
            }
            default:
               throw new Asn1Exception("invalid escape '\\" + (char) c + "' in JSON string");
         }
      }
   }

   /**
    * Reads a JSON string and checks that it equals the expected text.
    *
    * @param expected The text the string must hold.
    * @exception Asn1Exception The string holds other text.
    */
   public void readString(String expected) throws IOException {
      String s = readString();
      if (!s.equals(expected)) {
         throw new Asn1Exception("expected \"" + expected + "\" but found \"" + s + "\"");
      }
   }

   /**
    * Reads the literal null.
    *
    * @exception Asn1Exception The next token is not null.
    */
   public void readNull() throws IOException {
      seekCharacter();
      for (int i = 0; i < 4; i++) {
         int c = read();
         if (c != "null".charAt(i)) {
            throw new Asn1Exception("expected null but found " + describe(c));
         }
      }
   }

   /**
    * Reads the next JSON value and returns its text as written: a number or literal up to the
    * next delimiter, a string with its quotes and escapes, or a whole object or array up to
    * its matching bracket (brackets inside strings do not count).
    *
    * @return The raw text of the value.
    * @exception Asn1Exception No value starts here, or the input ends inside it.
    */
   public String readJsonValue() throws IOException {
      StringBuilder sb = new StringBuilder();
      int c = seekCharacter();
      if (c == '"') {
         copyString(sb);
      }
      else if (c == '{' || c == '[') {
         // Depth starts at 0 because the first pass reads the opening bracket itself. For
         // {"a":[1]} it goes 1, 2, 1, 0 and the loop stops right after the closing brace.
         int depth = 0;
         do {
            c = peek();
            // Strings are copied whole, so brackets and quotes inside them never change depth. A
            // string cannot come first, so depth is already positive when continue reaches the
            // test.
            if (c == '"') {
               copyString(sb);
               continue;
            }
            // readRequired throws if the input ends before the matching bracket.
            sb.append((char) readRequired());
            if (c == '{' || c == '[') {
               depth++;
            }
            else if (c == '}' || c == ']') {
               depth--;
            }
         } while (depth > 0);
      }
      else {
         // A number or literal ends at whitespace, a structural character or the end of input.
         // That delimiter is left unread for the caller.
         while (c >= 0 && !isWhitespace(c) && c != ',' && c != '}' && c != ']'
                && c != ':') {
            sb.append((char) read());
            c = peek();
         }
         // Empty means the next character was a delimiter or the end, and nothing was consumed.
         if (sb.length() == 0) {
            throw new Asn1Exception("expected a JSON value but found " + describe(c));
         }
      }
      return sb.toString();
   }

   /**
    * Copies a string token, quotes and escapes included, from the input into sb. The input
    * is at the opening quote.
    */
   private void copyString(StringBuilder sb) throws IOException {
      // This is the opening quote, which the caller has already seen.
      sb.append((char) read());
      for (;;) {
         int c = readRequired();
         sb.append((char) c);
         if (c == '"') {
            return;
         }
         // The escaped character is copied raw, so an escaped quote does not end the token.
         if (c == '\\') {
            sb.append((char) readRequired());
         }
      }
   }

   private static boolean isWhitespace(int c) {
      return c == ' ' || c == '\t' || c == '\n' || c == '\r';
   }

   private static String describe(int c) {
      // -1 is named in words rather than cast to a char.
      return (c < 0) ? "end of input" : "'" + (char) c + "'";
   }

   /**
    * Repeated peeks call the reader only once; at the end mNext stays -1 until read clears it.
    */
   private int peek() throws IOException {
      if (!mHaveNext) {
         mNext = mReader.read();
         mHaveNext = true;
      }
      return mNext;
   }

   private int read() throws IOException {
      int c = peek();
      mHaveNext = false;
      return c;
   }

   /**
    * Reads the next character, refusing the end of the input.
    */
   private int readRequired() throws IOException {
      int c = read();
      if (c < 0) {
         throw new Asn1Exception("unexpected end of JSON input");
      }
      return c;
   }
}
