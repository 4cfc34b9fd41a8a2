package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.io.Writer;

/**
 * Asn1JsonOutputStream receives the JSON text written by the generated encode methods.
 * The Writer overloads inherited from Asn1CharOutputStream write characters: write(int) takes
 * the character code, so write('{'), write((int)'{') and write((byte)'{') all write '{'.
 */
public class Asn1JsonOutputStream extends Asn1CharOutputStream {

   /**
    * Creates a JSON output stream that writes into the specified writer.
    *
    * @param writer The writer to receive the JSON text.
    */
   public Asn1JsonOutputStream(Writer writer) {
      super(writer);
   }

   /**
    * Writes a JSON string: the value in double quotes, with the quote, the backslash and
    * the control characters below U+0020 escaped (RFC 8259, section 7).
    *
    * @param value The string to write.
    * @exception IOException An I/O error occurred in the underlying writer.
    */
   public void encodeString(String value) throws IOException {
      write('"');
      for (int i = 0; i < value.length(); i++) {
         char c = value.charAt(i);
         switch (c) {
            // An unescaped quote would end the string early, and an unescaped backslash would
            // start a false escape.
            case '"':  write("\\\""); break;
            case '\\': write("\\\\"); break;
            case '\b': write("\\b"); break;
            case '\f': write("\\f"); break;
            case '\n': write("\\n"); break;
            case '\r': write("\\r"); break;
            case '\t': write("\\t"); break;
            default:
               if (c < 0x20) {
                  write(String.format("\\u%04x", (int) c));
               }
               else {
                  // Characters from U+0020 up, including '/' and non-ASCII, go out as they are,
                  // and the writer encodes them.
                  write(c);
               }
         }
      }
      write('"');
   }
}
