package com.solnero.asn1j.runtime;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Iterator;

/** 
 *  OER encode buffer class.
 *
 */

public class Asn1OerEncodeBuffer extends Asn1EncodeBitBuffer {

  // Class members

  // Class extension for canonical mode.

  private boolean mbCanonical = false;

  /** @exclude */
  private Asn1OerEncodeBuffer originalBuffer = null;
  /** @exclude */
  private ArrayList setOfReps;
  /** 
   * @exclude
   * @see ByteSubstrIdx
   */
  private ByteSubstrIdx setOfRep;
 

  // Constructors

  public Asn1OerEncodeBuffer() {
  }

  public Asn1OerEncodeBuffer (int size) {
    super(size);
  }

  // Methods
  @Override
  public void binDump (PrintStream out, String varName) {
    // The stream and name are not used; output comes only from hexDump.
    hexDump();
  }

  /**
   * This method may be called to set the back-pointer to the containing
   * buffer.  For non-Canonical OER encodings, this is used to
   * allow an OER sequence-of buffer to be used, without copying, by
   * its containing buffer.  For Canonical mode, it is
   * required in order to sort the sequence entries, and then to 
   * transfer reordered bits to the original buffer.
   *
   * @see endSetOf
   */
  public Asn1OerEncodeBuffer beginSetOf() 
  {
    // If not canonical, we have nothing to do
 
    if (!mbCanonical){
      return this;
    }
    
    // In canonical mode the set elements are written to a separate buffer so they can be sorted
    // before reaching this one.
    Asn1OerEncodeBuffer newBuffer = new Asn1OerEncodeBuffer();
    newBuffer.originalBuffer = this;
    newBuffer.mbCanonical = true;
    newBuffer.setOfReps = new ArrayList();
    newBuffer.setOfRep = new ByteSubstrIdx(null);
    newBuffer.setOfRep.index = 0;
    
    return newBuffer;
  }
  
  public Asn1OerEncodeBuffer endSetOf() 
  {
    if (!mbCanonical){
      return this;
    }
        
    // Elements are copied to the containing buffer in sorted order; callers must keep encoding
    // into the returned buffer.
    Iterator iter = setOfReps.iterator();
    while (iter.hasNext()) {
      ByteSubstrIdx idx = ((ByteSubstrIdx)iter.next());
      originalBuffer.copy (mData, idx.index, idx.length); 
    }
    
    return originalBuffer;
  }

    
 
  
  /**
   * Called after each element; records the element's span from its start index to the current byte
   * count, then starts the next span here.
   */
  public void setOfRepDone() 
  {
    if (!mbCanonical){
      return;
    }
    // The span is found by position and length in mData rather than copied.
    setOfRep.length = getMsgByteCnt() - setOfRep.index;
    insertSetOfRep(setOfRep);
    setOfRep = new ByteSubstrIdx(null);
    setOfRep.index = getMsgByteCnt();
  }
  
  
  // Compares two encoded substrings of this buffer's data.
  private int compare (ByteSubstrIdx str1, ByteSubstrIdx str2) 
  {
    // The operands are swapped so str1 is never the longer one, and the result is negated to keep
    // the direction.
    if (str1.length > str2.length) {
      return -compare (str2, str1);
    }
    int len1 = str1.length;
    int len2 = str2.length;
    
    for (int i=0; i<len2 ; i++) {
      if (i < len1) {
        // Bytes are masked to compare as unsigned values 0 to 255.
        int b1 = 0xFF & mData[str1.index+i];
        int b2 = 0xFF & mData[str2.index+i]; 
        if (b1 < b2 ) {
          return -1;
        }
        else if (b1 > b2 ) {
          return 1;
        }
      }
      else {
        if (mData[str2.index+i] != 0)  { 
          return -1;
        }
      }
    }
    // When the shorter string matches the start of the longer one, the shorter sorts first.
    if (len1 < len2) {
      return -1;
    }
    else {
      return 0;
    }
  }
    
  /**
   * Keeps setOfReps in ascending order by binary search; an element equal to an existing one goes
   * after it, so equal elements stay in the order they were encoded.
   */
  private void insertSetOfRep (ByteSubstrIdx idx)
  {   
    // If there are no entries, add this one
    
    if (setOfReps.size() == 0) {
      setOfReps.add (idx);
      return;
    }
  
    // Use binary search to obtain the correct insertion point.
    int comp_result;
    int lower = 0; 
    int upper = setOfReps.size()-1; 
    int middle;
   
    for(;;) {
      if (lower == upper) {
        comp_result = compare (idx, 
        (ByteSubstrIdx)(setOfReps.get (lower))); 
        // Once the range narrows to one entry, the new element goes before it if smaller,
        // otherwise after.
        setOfReps.add (comp_result<0 ? lower : (lower+1), idx);
        break;
      }
      else {
        middle = lower + ((upper - lower) / 2);
      
        comp_result = compare (idx, 
        (ByteSubstrIdx)(setOfReps.get (middle))); 

        if (comp_result < 0) {  
          if (middle == lower) {
            // Insert here
            setOfReps.add(middle, idx);
            break;
          } else {
            upper = middle-1;
          }
        }
        else {
          if (comp_result > 0) {  
            lower = middle+1;
          } else {
            // Insert after
            setOfReps.add(middle+1, idx);
            break;
          }
        }
      }
    }
  }

  
  // Integer encoding

  /**
   * Encode a signed integer using the given number of octets.
   *
   * @param   value   The integer value to encode.
   * @param   octets  The number of octets of storage to use for encoding.
   */
  public final void encodeIntSigned(long value, int octets)
  {
    if (octets <= 0 || octets > 8) {
      throw new Asn1InvalidArgException ("octets", Long.toString(octets));
    }

    // Check that value can be represented in given number of octets
    if (octets < 8) {
      // The value must fit in two's complement of the given width; for 2 octets that is -32768 to
      // 32767.
      if (value >= 1l << (8*octets-1) || value < -(1l << (8*octets-1))) {
        throw new Asn1Exception ("value out of range for number of octets");
      }
    }
    // Encode the value
    int rshift = ((octets-1)*8);
    // Octets are written most significant first; the byte cast keeps only the low 8 bits of each
    // shift, so using >>> over >> makes no difference.
    for (;;) {  
      encodeBits((byte)(value >>> rshift), 8);
      if (octets == 1) {
        break;
      }
      octets--;
      rshift -= 8;
    }
  }



  /**
   * Encode an unsigned integer (with no sign bits) using the given number 
   * of octets.
   *
   * @param   value   The unsigned integer value to encode.
   * @param   octets  The number of octets of storage to use for encoding.
   */

  public final void encodeIntUnsigned(long value, int octets)
  {
    if (value < 0) {
      throw new Asn1InvalidArgException ("value", Long.toString(value));
    }

    if (octets < 0 || octets > 8) {
      throw new Asn1InvalidArgException ("octets", Long.toString(octets));
    }

    // Check that value can be represented in given number of octets
    if (octets < 8) {
      // For 2 octets the allowed range is 0 to 65535; at 8 octets any non-negative long fits.
      if (value >= 1l << (8*octets)) {
        throw new Asn1Exception ("value too large for given number of octets");
      }
    }
    // Encode the value
    int rshift = ((octets-1)*8);
    for (;;) {  
      encodeBits((byte)(value >>> rshift), 8);
      if (octets == 1) {
        break;
      }
      octets--;
      rshift -= 8;
    }
  }



  /**
   * Encode a signed integer, with a leading length field giving the length in octets
   *
   * @param   value   The signed integer value to encode.
   */
  public final void encodeIntSigned( long value)
  {
    int minOctets = getMinimalOctetsSigned(value);
    encodeLength(minOctets);
    encodeIntSigned(value, minOctets);
  }

  /**
   * Encode an unsigned integer, with a leading length field giving the length in octets
   *
   * @param   value   The unsigned integer value to encode.
   */
  public final void encodeIntUnsigned( long value)
  {
    int minOctets = getMinimalOctetsUnsigned(value);
    encodeLength(minOctets);
    encodeIntUnsigned(value, minOctets);
  }

  /**
   * Returns the fewest octets that hold a value in two's complement, at least 1; 127 and -128
   * take one octet, 128 and -129 take two.
   *
   * @param   value   The signed integer value.
   */
  public static int getMinimalOctetsSigned(long value)
  {
    // getBitCount counts the sign bit only for negative values; others need one more.
    return (Asn1Integer.getBitCount(value) + (value < 0 ? 7 : 8)) / 8;
  }

  /**
   * Returns the fewest octets that hold an unsigned value, at least 1; 255 takes one octet, 256
   * takes two.
   *
   * @param   value   The unsigned integer value.
   */
  public static int getMinimalOctetsUnsigned(long value)
  {
    return Math.max(1, (Asn1Integer.getUnsignedBitCount(value) + 7) / 8);
  }

  /**
   * Encode a length value.
   */
  public final void encodeLength(long length)
  {
    rt.lcheck(0);
    if ( length < 0 ) {
      throw new Asn1Exception ("length < 0");
    }
    // Short form: lengths 0 to 127 take a single octet holding the length itself.
    if (length <= 127 ) {
      encodeBits((byte)length, 8);
      return;
    }
    int numOcts = getMinimalOctetsUnsigned(length); // Number of octets needed for encoding
    if (numOcts > 127) {
      throw new Asn1Exception ("length requires > 127 octets");
    }
    // Long form: a set top bit followed by the count of length octets in the low 7 bits, then the
    // length in that many octets, so 200 is encoded as 0x81 0xC8.
    encodeBits((byte)0x80,1); // Bit indicating multiple-octet length field
    encodeBits((byte)(numOcts<<1),7); 
    encodeIntUnsigned(length,numOcts);
  }


  /**
   * Encode a quantity value as an unsigned integer with a leading length.
   */
  public final void encodeQuantity(int quantity)
  {
    encodeIntUnsigned(quantity);
  }


  /**
   * Get number of octets used to represent an identifier.
   * 
   * @param ident  Identifier value to return octet length for.
   */
  final public int getIdentifierLength(int ident) 
  {
    // These limits match encodeIdentifier: each extra octet carries 7 more bits.
    if (ident < 128) {
      return 1;
    }
    if (ident < (1<<14)) {
      return 2;
    }
    if (ident < (1<<21)) {
      return 3;
    }
    if (ident < (1<<28)) {
      return 4;
    }
   return 5;

  }

  /**
   * Writes the identifier in 7-bit groups, most significant first, with the top bit set on every
   * octet but the last; 300 becomes 0x82 0x2C.
   */
  final public void encodeIdentifier(int ident) 
  {
    int mask = 0xF0000000;
    int shift = 28;
    boolean firstEncoded = false;
    // The first group holds only the top 4 bits of the int, since 28 bits leave four groups of
    // seven below it.
    int octet = (ident & mask) >>> shift;
    if (octet != 0) {
      // Set top bit to indicate more octets to follow
      octet |= 0x80;
      encodeBits((byte)octet, 8);
      firstEncoded = true;
    }
    mask = 0x0FE00000;
    for (;;) {
      shift -= 7;
      octet = (ident & mask) >>> shift;
      // Leading zero groups are skipped, but the last group is always written, so 0 still yields
      // one 0x00 octet.
      if (octet != 0 || firstEncoded || shift == 0) {
        if (shift > 0) {
          // Set top bit to indicate more octets to follow
          octet |= 0x80;
        }
        encodeBits((byte)octet, 8);
        firstEncoded = true;
      }
      if (shift == 0) 
        break;
      mask >>>= 7;
    }
  }


  /**
   * Encode a tag, which is a combination of class and number.  A tag number
   * smaller than 63 is packed into a single octet with the class;
   * otherwise, it is encoded in the octets following the first one.
   *
   * @param     tagClass    Class of tag to encode.
   *
   * @param     tagNumber   The tag number.
   */

  final public void encodeTag(short tagClass, int tagNumber) 
  {
    // 0x3F in the low six bits of the first octet marks a tag number carried in the following
    // octets.
    if (tagNumber >= 0x3F) {
      int octet = 0x3F | tagClass;
      encodeBits((byte)octet, 8);
      int mask = 0xF0000000;
      int shift = 28;
      boolean firstEncoded = false;
      octet = (tagNumber & mask) >>> shift;
      if (octet != 0) {
        // Set top bit to indicate more octets to follow
        octet |= 0x80;
        encodeBits((byte)octet, 8);
        firstEncoded = true;
      }
      mask = 0x0FE00000;
      for (;;) {
        shift -= 7;
        octet = (tagNumber & mask) >>> shift;
        if (octet != 0 || firstEncoded) {
          if (shift > 0) {
            // Set top bit to indicate more octets to follow
            octet |= 0x80;
          }
          encodeBits((byte)octet, 8);
          firstEncoded = true;
        }
        if (shift == 0) 
          break;
        mask >>>= 7;
      }
    }
    else {
      // Put the tag and tag code into a single octet
      int octet = tagClass | tagNumber;
      encodeBits((byte)octet, 8);
    }
  }

  
  public boolean getCanonicalMode() {
    return mbCanonical;
  }
  
  /**
   * The new buffer takes over the canonical setting but not the set-of state.
   */
  public Asn1OerEncodeBuffer newBuffer() {
    Asn1OerEncodeBuffer buf = new Asn1OerEncodeBuffer();
    buf.mbCanonical = mbCanonical;
    return buf;
  }

  public void setCanonicalMode(boolean value) {
    mbCanonical = value;
  }

  
  private static Asn1RunTime rt = Asn1RunTime.instance();

}
