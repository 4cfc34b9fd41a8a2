/*
 * Encodes values into a bit buffer using PER (Packed Encoding Rules), where the aligned or
 * unaligned mode decides both padding and field widths. Character strings, whole numbers, length
 * determinants, octet strings, open types and OIDs all reduce to encodeInt, which writes at most
 * eight bits at a time through the superclass bit writer. Each named field is announced to the
 * trace handler before its bits are written, and a null ident skips that entry. A pending size
 * constraint, set by setSizeConstraint or setSizeConstraintExt, is shared state that the next
 * encodeLength call consumes. Lengths of 16384 or more are written in fragments that the callers
 * loop over.
 */
package com.solnero.asn1j.runtime;

/**
 * Basic encode buffer for PER-encoded messages.  Handles PER byte-aligning 
 * plus other common PER operations.  Implements 
 * <code>Asn1PerMessageBuffer</code> and extends 
 * <code>Asn1EncodeBitBuffer</code>.
 */
public class Asn1PerEncodeBuffer 
  extends Asn1EncodeBitBuffer
  implements Asn1PerMessageBuffer, Asn1PerEncoder
 {

  /** 
   * Create a new PER encode buffer
   * @param aligned indicates whether PER messages will aligned or
   * unaligned
   */
  public Asn1PerEncodeBuffer (boolean aligned) {
    mbAligned = aligned;
  }

  /** Create a new PER encode buffer
   * @param aligned indicates whether PER messages will aligned or
   * unaligned
   * @param size the size of the underlying buffer
   */
  public Asn1PerEncodeBuffer (boolean aligned, int size) {
    super (size);
    mbAligned = aligned;
  }

  /* The following is the implementation of the Asn1PerMessageBuffer
     interface. */

  public void byteAlign () {
    // Unaligned PER never pads, so alignment requests are dropped in that mode.
    if (mbAligned) super.byteAlign ();
  }

  /**
   * A null ident writes the bit with no trace entry; the overloads without an ident trace it as
   * "value".
   */
  public void encodeBit (boolean value, String ident)
  {
    if (ident != null)
      mTraceHandler.newBitField (ident, 1);

    super.encodeBit (value);
  }

  public void encodeBit (boolean value)
  {
    encodeBit (value, "value");
  }

  public void encodeBits (byte value [], int offset, int nbits, String ident)
    throws Asn1InvalidArgException
  {
    encodeBits (value, offset, 0, nbits, ident);
  }

  public void encodeBits (byte value [], int offset, int bitOffset, int nbits, String ident)
    throws Asn1InvalidArgException
  {
    if (ident != null)
      mTraceHandler.newBitField (ident, nbits);

    super.encodeBits (value, offset, bitOffset, nbits);
  }

  public void encodeBits (byte value [], int offset, int bitOffset, int nbits)
  {
    encodeBits (value, offset, bitOffset, nbits, "value");
  }

  public void encodeBits (byte value [], int offset, int nbits)
    throws Asn1InvalidArgException
  {
    encodeBits (value, offset, 0, nbits, "value");
  }

  public void encodeCharString
  (String input, int nchars, int offset, int abpc, int ubpc, Asn1CharSet charSet)
    throws Asn1Exception
  {
    if (charSet != null) {
      boolean indexed = false;
      int nbpc = 0;
      // If the character set's largest code does not fit in nbpc bits, each character is sent as
      // its index in the set rather than its code. For example, 4 bits with a maximum code of 90
      // gives 15 < 90, so indexes are used.
      nbpc = charSet.getNumBitsPerChar (isAligned ());
      if ((nbpc < 31) && ((1 << nbpc) - 1 < charSet.getMaxValue ()))
        indexed = true;
      Diag.prtln ("encodeCharString: charSet != null: nbpc = " + nbpc);
      // The whole string is one trace field, so the per-character encodeInt calls pass a null
      // ident.
      mTraceHandler.newBitField ("value", nchars * nbpc);
      for (int i = 0; i < nchars; i++)
      {
        int charvalue = input.charAt (offset + i);
        if (indexed == false)
        {
          Diag.prtln ("encodeCharString: encode charValue " + charvalue);
          encodeInt (charvalue, nbpc, null);
        }
        else
        {
          int idx = charSet.getCharIndex (charvalue);
          Diag.prtln ("encodeCharString: encode index " + idx);
          encodeInt (idx, nbpc, null);
        }
      }
    }
    else {
      // Without a character set, the caller-supplied widths for the aligned or unaligned mode are
      // used and raw character codes are sent.
      int nbpc = isAligned ()? abpc : ubpc;
      mTraceHandler.newBitField ("value", nchars * nbpc);

      for (int i = 0; i < nchars; i++) {
        int charvalue = input.charAt (offset + i);
        encodeInt (charvalue, nbpc, null);
      }
    }

    rt.lcheck (2);
  }
  
  public void encodeConsWholeNumber (long value, long range, String ident) 
    throws Asn1InvalidArgException
  {
    // The field width is the bit count of range-1, the largest offset. A range of 0 bypasses the
    // bound check that follows.
    int rangeBitCnt = Asn1Integer.getUnsignedBitCount (range - 1);
    
    // Unsigned comparison of value against range
    if ((value - Long.MIN_VALUE) >= (range - Long.MIN_VALUE) && 
	range != 0)
      throw new Asn1InvalidArgException ("adjustedValue", Long.toString (value));

    Diag.prtln ("encodeConsWholeNumber: adjustedValue is 0x" + Long.toHexString (value) + ", rangeValue is 0x" +
		Long.toHexString (range));

    rt.lcheck (2);

    if (mbAligned == false) {
      Diag.prtln ("encodeConsWholeNumber: unaligned case");
      encodeInt (value, rangeBitCnt, ident);
    }
    else {
      // A non-positive range is treated as exceeding 64K
      if (range <= 0)
	range = 65537;

      if (range <= 255) {
	Diag.prtln ("encodeConsWholeNumber: bit-field case");
	encodeInt (value, rangeBitCnt, ident);
      }
      else if (range == 256) {
        Diag.prtln ("encodeConsWholeNumber: 1 octet case");
        byteAlign ();
	encodeInt (value, 8, ident);
      }
      else if (range <= 65536) {
        Diag.prtln ("encodeConsWholeNumber: 2 octet case");
        byteAlign ();
	encodeInt (value, 16, ident);
      }
      else {
        Diag.prtln ("encodeConsWholeNumber: indefinite-length case");
	// nocts is the value's octet count minus one, so the length field starts at zero. A zero value
	// still takes one octet, which is written explicitly below.
	int nocts = (value == 0) ? 0 : (Asn1Integer.getUnsignedBitCount (value) + 7) / 8 - 1;
	// The width of the length field comes from the range's octet count minus one.
	int bitcnt = Asn1Integer.getBitCount ((rangeBitCnt + 7) / 8 - 1);
        Diag.prtln ("encodeConsWholeNumber: nocts is " + (nocts + 1));
	encodeInt (nocts, bitcnt, "length");
	byteAlign ();
	if (value == 0) {
          encodeInt (0, 8, "value");
        }
	else
	  encodeInt (value, false, false);
      }
    }
  }

  public void encodeConsWholeNumber (long value, long range)
    throws Asn1InvalidArgException
  {
    encodeConsWholeNumber (value, range, "value");
  }
  
  public void encodeInt (long value, int nbits, String ident) 
    throws Asn1InvalidArgException
  {
    if (ident != null)
      mTraceHandler.newBitField (ident, nbits);

    if (nbits > 0) {
      Diag.prtln ("encodeInt: value = " + value + " (0x" + 
                  Long.toHexString (value) + "), nbits = " + nbits);
    
      // Moves the low nbits to the top of the long, so each pass sends the top byte and then
      // shifts it out. For example, value 5 with nbits 3 gives a top byte of 0xA0, of which 3 bits
      // are written. With nbits 12, the first pass writes 8 bits and the second writes 4.
      value <<= (Long.SIZE - nbits);

      Diag.prtln ("encodeInt: value after lshift is 0x" + Long.toHexString (value));

      while (nbits > 0) {
        long bvalue = (value >>> (Long.SIZE - 8));
        Diag.prtln ("encodeInt: bvalue is 0x" + Long.toHexString (bvalue));
        encodeBits ((byte)bvalue, nbits > 8 ? 8 : nbits);
        value <<= 8;
        nbits -= 8;
        Diag.prtln ("encodeInt: value is 0x" + Long.toHexString (value) + ", nbits is " + nbits);
      }
    }
  }
  
  public void encodeInt (long value, int nbits) 
    throws Asn1InvalidArgException
  {
    encodeInt (value, nbits, "value");
  }

  public void encodeInt (long value, boolean encodeLen, boolean signExtend, String ident) 
    throws Asn1InvalidArgException
  {
    int bitcnt;
    
    // Unsigned counting measures value>>>1 so the top bit is not read as a sign, then adds that
    // bit back. The count is then rounded up to whole octets.
    if (signExtend)
      bitcnt = Asn1Integer.getBitCount (value);
    else {
      bitcnt = Asn1Integer.getBitCount (value >>> 1);
      if (bitcnt == 0)
        bitcnt = (int)value & 0x1;
      else bitcnt++;
    }

    Diag.prtln ("encodeInt2: value is 0x" + Long.toHexString (value) + 
		", bitcnt is " + bitcnt);

    bitcnt = (bitcnt + 7) & (~7);

    Diag.prtln ("encodeInt2: adjusted bitcnt is " + bitcnt);

    rt.lcheck (2);
    
    // Adds an octet when the top bit of the rounded width disagrees with the sign. For example, a
    // signed 200 has 0x80 set in one octet, so it ends up in two octets.
    if (signExtend) {
      long mask = 1;
      mask <<= bitcnt - 1;
      if ((value < 0 && !((value & mask) != 0)) ||
          (value > 0 && (value & mask) != 0)) {
	bitcnt += 8;
        Diag.prtln ("encodeInt2: sign extend; adjusted bitcnt is " + bitcnt);
      }
    }
    
    // The length is a count of octets, and the content is aligned after it.
    if (encodeLen) {
      int nbytes = bitcnt / 8;
      encodeLength (nbytes);
      byteAlign ();
    }
    
    encodeInt (value, bitcnt, ident);
  }
  
  public void encodeInt (long value, boolean encodeLen, boolean signExtend) 
    throws Asn1InvalidArgException
  {
    encodeInt (value, encodeLen, signExtend, "value");
  }
  
  /*
   * Encode a length determinant, using the pending size constraint if set.
   */
  public long encodeLength (long value) 
    throws Asn1InvalidArgException
  {
    // The constraint is cleared on first use, so it applies to this call only.
    if (mSizeConstraint != null) {
      long lower = mSizeConstraint.getRootLower ();
      long upper = mSizeConstraint.getRootUpper ();
      boolean extensible = mSizeConstraint.isExtensible ();
      mSizeConstraint = null;  // Reset for next time
      if (extensible) {
        // A length outside the root bounds sets the extension bit and falls back to the
        // unconstrained form.
        boolean extbit = 
          ((value < lower) || (value > upper)) ? true : false;
        encodeBit (extbit, "extbit");
        if (extbit) return encodeUnconsLength (value);
      }
      encodeLength (value, lower, upper);
      return value;
    }
    return encodeUnconsLength (value);
  }

  /* Encode an unconstrained length determinant.  Returns the length
     actually encoded, which is less than "value" if the message is
     fragmented. */
  public long encodeUnconsLength (long value) 
    throws Asn1InvalidArgException
  {
    long len;
    long enclen = value;

    byteAlign ();
    // Below 128 the length takes one octet. Below 16384 it takes a leading 1 bit and 15 bits.
    // Above that come two 1 bits and a count of 16K blocks, capped at 4. For example, 40000 gives
    // 2 blocks and returns 32768, and 100000 is capped at 4 and returns 65536.
    if (value < 128) {
      encodeInt (value, 8, "length");
    }
    else if (value < 16384) {
      encodeBit (true, "extlen");
      encodeInt (value, 15, "length");
    }
    else {
      len = value / 16384;
      if (len > 4)
        len = 4;
      encodeBit (true, "extlen");
      encodeBit (true, "extlen");
      encodeInt (len, 6, "len*16k");
      enclen = 16384 * len;
    }
    rt.lcheck (2);

    return enclen;
  }

  public void encodeLength (long value, long lower, long upper) 
    throws Asn1Exception
  {
    if (value < lower || value > upper)
      throw new Asn1ConsVioException ("length", value);

    // With a bound below 65536, the offset from lower is sent as a constrained number, for example
    // value 4 in 1..10 sends 3 with range 10. When lower equals upper, nothing is written.
    if (upper < 65536) {
      if (lower != upper)
        encodeConsWholeNumber (value - lower, upper - lower + 1, "length");
    }
    else if (value < 16384) {
      encodeUnconsLength (value);
    }
    else
      throw new Asn1ConsVioException ("length", value);
  }

  public void encodeLengthEOM (long value)
  {
    // A fragmented total that is an exact multiple of 16K needs a final zero length to mark the
    // end. Failures here are swallowed.
    if (value >= 16384 && value % 16384 == 0) {
      try {
        encodeLength (0);
      }
      catch (Exception e)
      {
      };
    }
  }

  /*
   * Encoding of an OID...
   */
  public void encodeOIDLengthAndValue (int value [])
    throws Asn1Exception
  {
    // value must hold at least two arcs.
    int nbytes, i;

    // First two arcs share one identifier, so the count starts with that identifier's octets and
    // skips them.
    for (i = 2, nbytes = Asn1RunTime.getIdentBytesCount ((long)value[0] * 40 + value[1]);
         i < value.length; i++)
      nbytes += Asn1RunTime.getIdentBytesCount
        (value[i]);

    Diag.prtln ("OID length is " + nbytes + " bytes.");

    encodeLength (nbytes);

    mTraceHandler.newBitField ("value", nbytes * 8);

    checkSize (nbytes);

    /* Special case for first 2 values */

    encodeIdentifier (value [0] * 40 + value [1]);

    // Each remaining arc becomes its own base-128 identifier.
    for (i = 2; i < value.length; i++)
      encodeIdentifier (value[i]);
  }

  /*
   * Encoding of an RelativeOID...
   */
  public void encodeRelOIDLengthAndValue (int value [])
    throws Asn1Exception
  {
    int nbytes, i;

    for (i = 0, nbytes = 0; i < value.length; i++)
      nbytes += Asn1RunTime.getIdentBytesCount
        (value[i]);

    Diag.prtln ("RelOID length is " + nbytes + " bytes.");

    encodeLength (nbytes);

    mTraceHandler.newBitField ("value", nbytes * 8);

    checkSize (nbytes);

    for (i = 0; i < value.length; i++)
      encodeIdentifier (value[i]);
  }

  public void encodeOctetString
  (byte value [], int offset, int nbytes)
    throws Asn1Exception
  {
    int octidx = offset;
    int len = nbytes;

    // Each pass writes one fragment of up to 64K octets. For example, 40000 octets are written as
    // 32768 and then 7232. For 32768 octets the loop ends after one pass, and encodeLengthEOM then
    // adds the zero length.
    do {
      int enclen = (int)encodeLength (len);
      if (enclen > 0) {
        byteAlign ();
        encodeBits (value, octidx, enclen * 8);
      }
      len -= enclen;
      if (len <= 0) break;
      octidx += enclen;
    } while (true);

    rt.lcheck (2);
    encodeLengthEOM (nbytes);
  }

  private static final byte [] ZEROBYTE = { 0 };

  public void encodeOpenType (byte value[], int offset, int nbytes)
    throws Asn1Exception
  {
    // An empty open type is still sent as a single zero octet.
    if (nbytes == 0)
      encodeOctetString (ZEROBYTE, 0, 1);
    else
      encodeOctetString (value, offset, nbytes);
  }

  /* Encode an open type into the current message from another message buffer*/
  public void encodeOpenType (Asn1PerEncodeBuffer buffer, String elemName)
    throws Asn1Exception
  {
    if (elemName != null)
      mTraceHandler.addElemName (elemName, -1);

    // The other buffer's bytes and byte count are taken as the open type's content.
    byteAlign ();
    encodeOpenType (buffer.getBuffer (), 0, buffer.getMsgByteCnt ());

    if (elemName != null)
      mTraceHandler.removeLastElemName ();
  }

  public void encodeSmallLength (int value)
    throws Asn1InvalidArgException
  {
    Diag.prtln ("encodeSmallLength: value is " + value);

    if (value <= 64) {
      Diag.prtln ("encodeSmallLength: <= 64 case");
      // Sends value-1 in 6 bits, so 1..64 map to 0..63. A value of 0 gives -1, whose low 6 bits
      // are all ones. The bit-count trace entry is "<= 64", matching the test.
      encodeBit (false, "<= 64");
      encodeInt (value - 1, 6);
    }
    else {
      Diag.prtln ("encodeSmallLength: > 64 case");
      encodeBit (true, "> 64");
      encodeLength (value);
    }
    rt.lcheck (2);
  }
  
  public void encodeSmallNonNegWholeNumber (int value)
    throws Asn1InvalidArgException
  {
    Diag.prtln ("encodeSmallNonNegWholeNumber: value is " + value);
    
    // A 7-bit field with a value below 64 starts with a 0 bit, which acts as the flag.
    if (value < 64) {
      Diag.prtln ("encodeSmallNonNegWholeNumber: < 64 case");
      encodeInt (value, 7);
    }
    else {
      Diag.prtln ("encodeSmallNonNegWholeNumber: >= 64 case");
      encodeBit (true, ">= 64");
      byteAlign ();
      // Larger values follow the 1 flag as a length-prefixed unsigned integer.
      encodeInt (value, true, false);
    }
    
    rt.lcheck (2);
  }
  
  /* The following therest of the interface is specific to the 
     <code>Asn1PerEncodeBuffer</code> class. */

  /**
   * Is this an aligned buffer?
   */
  public boolean isAligned () {
    return mbAligned;
  }

  /**
   * Set alignment status
   */
  public void setAligned (boolean value) {
    mbAligned = value;
  }
  
  /**
   * Set constraint to be used for the next encodeLength call
   */
  public void setSizeConstraint (long lower, long upper) {
    // Only one constraint can be pending at a time; later calls are ignored until encodeLength
    // consumes it.
    if (mSizeConstraint == null)
      mSizeConstraint = new Asn1SizeConstraint (lower, upper);
  }

  /**
   * Set extended constraint to be used for next encodeLength call
   */
  public void setSizeConstraintExt (long lower, long upper, long extLower, long extUpper) {
    if (mSizeConstraint == null)
      mSizeConstraint = new Asn1SizeConstraint (lower, upper, extLower, extUpper);
  }

  /* Encode an identifier as base-128 octets, with the high bit set on
     all but the last octet. */
  private void encodeIdentifier( 
    long ident ) throws Asn1Exception {
    long mask = 0x7F;
    int nshifts = 0;
      
    // nshifts is the number of 7-bit groups. The mask starts one group above the top and moves
    // down one group per octet. For example, 200 becomes 0x81 0x48. A zero count writes a single
    // zero octet.
    nshifts = Asn1RunTime.getIdentBytesCount (ident);
    mask <<= (7 * nshifts);

    rt.lcheck (2);

    if (nshifts > 0) {
      while (nshifts > 0) {
        mask >>>= 7;
        nshifts--;
        long lv = ((ident & mask) >>> (nshifts * 7));
        if (nshifts != 0) 
          lv |= 0x80;
        encodeInt (lv, 8, null);
      }
    }
    else
      encodeInt (0, 8, null);
  }

  /*-------------------------------------------------------*/
  /*  Private Data Members                                 */
  /*-------------------------------------------------------*/
  private boolean 	mbAligned;
  /**
   * Set by setSizeConstraint or setSizeConstraintExt and cleared by the next encodeLength.
   */
  private Asn1SizeConstraint  mSizeConstraint;

  private static Asn1RunTime  rt = Asn1RunTime.instance ();
  
}
