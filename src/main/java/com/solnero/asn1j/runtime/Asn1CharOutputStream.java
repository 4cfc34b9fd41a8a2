package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.io.Writer;

/**
 * ASN1CharOutputStream is a thin wrapper around any Writer. It provides functionality
 * required by text encoders (i.e. encoders which output into a text file).
 * ASN1CharOutputStream is not an OutputStream! All I/O operations on ASN1CharOutputStream
 * are delegated to the underlying Writer.
 */
public class Asn1CharOutputStream extends Writer {

   private Writer mWriter;
   private boolean mbWriteWhitespace = true;
   /**
    * Always a bare newline rather than the platform separator; it is static, so all instances
    * share it.
    */
   private static String mLineSep = "\n";
   private int mLevel = 0;

   /**
    * Spaces per nesting level: at level 2, indent() writes the separator and then 6 spaces.
    */
   private static final int INDENT = 3;

   /**
    * Creates an ASN.1 output stream based on the specified writer.
    *
    * @param writer The writer to delegate output operations to.
    */
   public Asn1CharOutputStream(Writer writer) {
      if (writer == null) {
         throw new NullPointerException("writer");
      }
      mWriter = writer;
   }

   /**
    * Decrements level counter
    */
   public void decrLevel() {
      // The level is not clamped. Unbalanced calls can make it negative, and indent() then writes
      // no spaces.
      mLevel--;
   }

   /**
    * Increments level counter
    */
   public void incrLevel() {
      mLevel++;
   }

   /**
    * Print line separator and required indentation. Indentation
    * is calculated by examining current level of nesting. Nesting
    * is increased/decreased by calling {@link #incrLevel() incrLevel} and
    * {@link #decrLevel() decrLevel} methods.
    *
    */
   public void indent() throws
      IOException, Asn1Exception
   {
      // With whitespace off, neither the separator nor the spaces are written, so the output stays
      // on one line.
      if (mbWriteWhitespace) {
         write(mLineSep);
         int spaces = mLevel * INDENT;
         for (int i = 0; i < spaces; i++) {
            write(' ');
         }
      }
   }

   /**
    * Sets whether to write whitespace or not.
    * For internal use only.
    */
   public void setWriteWhitespace(boolean value) {
      mbWriteWhitespace = value;
   }

   // Implementation of the Writer methods
   public void close() throws IOException {
      mWriter.close();
   }

   public void flush() throws IOException {
      mWriter.flush();
   }

   /**
    * Writer's String and char overloads end here, so every write reaches the wrapped writer.
    */
   public void write(char[] cbuf, int off, int len) throws IOException {
      mWriter.write(cbuf, off, len);
   }
}
