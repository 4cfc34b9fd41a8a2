package com.solnero.asn1j.runtime;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes a BER encoding straight to an output stream.
 */
public class Asn1BerOutputStream extends FilterOutputStream {

   /**
    * Creates a BER stream over an output stream.
    * @param os the stream to write to.
    */
   public Asn1BerOutputStream (OutputStream os) {
      super (os);
   }

   /**
    * Writes a character string of 8-bit characters, one octet each, in the primitive form.
    * @param value the string.
    * @param explicit true to write the tag and length in front of the characters.
    * @param tag the tag of the string type.
    * @exception Asn1Exception a character does not fit in 8 bits.
    * @exception IOException writing failed.
    */
   public void encodeCharString (String value, boolean explicit, Asn1Tag tag)
      throws IOException
   {
      // Building in a back-to-front buffer gives the length before any octet reaches the stream.
      Asn1BerEncodeBuffer buffer = new Asn1BerEncodeBuffer ();
      buffer.copy (value);
      // One octet per character, so value.length() is the contents length in octets.
      if (explicit) buffer.encodeTagAndLength (tag, value.length ());
      buffer.write (out);
   }
}
