package com.solnero.asn1j.runtime;

/**
 * A size constraint of a string or list type, as PER encodes lengths under it: the bounds of the
 * root and whether the constraint is extensible.
 */
public class Asn1SizeConstraint {

   private final long mRootLower;
   private final long mRootUpper;
   private final boolean mExtensible;

   /**
    * Creates a constraint SIZE (lower..upper) with no extension.
    * @param lower the smallest size.
    * @param upper the largest size.
    */
   public Asn1SizeConstraint (long lower, long upper) {
      mRootLower = lower;
      mRootUpper = upper;
      mExtensible = false;
   }

   /**
    * Creates an extensible constraint SIZE (lower..upper, ..., extLower..extUpper). PER encodes a
    * size outside the root with the extension bit set and an unconstrained length (X.691
    * 11.9.3.3), so only the root bounds are kept.
    * @param lower the smallest size of the root.
    * @param upper the largest size of the root.
    * @param extLower the smallest size of the extension.
    * @param extUpper the largest size of the extension.
    */
   public Asn1SizeConstraint (long lower, long upper, long extLower, long extUpper) {
      // The extension bounds are not kept. Only the root decides whether a size is encoded as
      // constrained.
      mRootLower = lower;
      mRootUpper = upper;
      mExtensible = true;
   }

   /** @return the smallest size of the root. */
   public long getRootLower () {
      return mRootLower;
   }

   /** @return the largest size of the root. */
   public long getRootUpper () {
      return mRootUpper;
   }

   /** @return true if the constraint has an extension marker. */
   public boolean isExtensible () {
      return mExtensible;
   }
}
