package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;

/**
 * The base class of all encode buffers: each holds the encoded message and hands out a copy of
 * it.
 */
public abstract class Asn1EncodeBuffer {

   /**
    * Returns a copy of the encoded message.
    * @return the encoded octets.
    */
   public abstract byte[] getMsgCopy ();

   /**
    * Returns the length of the encoded message in octets.
    * @return the number of octets encoded.
    */
   public abstract int getMsgLength ();

   /**
    * Prints the octets that the given stream yields to standard output, 16 to a line, each line
    * starting with its offset in hex.
    * @param in stream over the encoded message.
    */
   public void hexDump (InputStream in) {
      PrintStream out = System.out;
      try {
         StringBuffer line = new StringBuffer ();
         int offset = 0, b;
         while ((b = in.read ()) >= 0) {
            // A new line starts every 16 octets, and the full line before it is printed first.
            if (offset % 16 == 0) {
               if (offset > 0) out.println (line);
               line.setLength (0);
               line.append (String.format ("%04x:", offset));
            }
            line.append (' ');
            Asn1Util.toHexString ((byte) b, line);
            offset++;
         }
         // This prints the last, possibly partial line; an empty stream prints nothing.
         if (offset > 0) out.println (line);
      }
      catch (IOException e) {
         // A read error is printed, not thrown.
         out.println (e.getMessage ());
      }
   }
}
