package com.solnero.asn1j.runtime;

import java.nio.charset.StandardCharsets;

/**
 * A buffer that collects XER text as UTF-8 octets. Basic XER is pretty-printed: each start tag
 * begins an indented line (3 spaces per nesting level), text content stays on the line of its
 * start tag, and the end tag of an element that held other elements gets a line of its own.
 * Canonical XER (CXER) is written with no whitespace at all.
 */
public class Asn1XerEncodeBuffer extends Asn1EncodeByteBuffer implements Asn1XerEncoder {

   /** Codes returned by getState. */
   private static final int INITIAL = 0;
   private static final int START_TAG = 1;
   private static final int DATA = 2;
   private static final int END_TAG = 3;

   /** Spaces per nesting level. */
   private static final int INDENT = 3;

   private final boolean mCanonical;
   private final Asn1Context mContext = new Asn1Context ();
   private int mLevel = 0;
   private int mState = INITIAL;

   /**
    * @param canonical true to write canonical XER, with no whitespace.
    * @param bufSize initial size of the buffer in octets; 0 for the default.
    */
   public Asn1XerEncodeBuffer (boolean canonical, int bufSize) {
      super (bufSize);
      mCanonical = canonical;
   }

   /**
    * Writes the start tag &lt;elemName&gt;, on a new indented line unless it is the first thing
    * written.
    */
   public void encodeStartElement (String elemName) {
      // A null or empty name writes no tag, so the caller's content goes out untagged.
      if (noTag (elemName)) return;
      // Only the very first output skips the line break, so the text never starts with an empty
      // line.
      if (mState != INITIAL) indent ();
      copy ("<" + elemName + ">");
      mState = START_TAG;
   }

   /**
    * Writes the end tag &lt;/elemName&gt;: on a new indented line if the element held other
    * elements, otherwise right after its content.
    */
   public void encodeEndElement (String elemName) {
      if (noTag (elemName)) return;
      // A new line only after an end tag or empty element; after text or a bare start tag the end
      // tag stays on that line, e.g. "<a>5</a>" or "<a></a>".
      if (mState == END_TAG) indent ();
      copy ("</" + elemName + ">");
      mState = END_TAG;
   }

   /**
    * Writes text content with &amp;, &lt; and &gt; escaped.
    */
   public void encodeData (String text) {
      // '&' must be replaced first, or the '&' of "&lt;" and "&gt;" would be escaped again into
      // "&amp;lt;".
      copy (text.replace ("&", "&amp;").replace ("<", "&lt;").replace (">", "&gt;"));
      mState = DATA;
   }

   /**
    * Writes &lt;elemName&gt;&lt;identifier/&gt;&lt;/elemName&gt; on one line; with no element
    * name, only &lt;identifier/&gt;.
    */
   public void encodeNamedValue (String identifier, String elemName) {
      if (noTag (elemName)) {
         encodeEmptyElement (identifier);
         return;
      }
      encodeStartElement (elemName);
      // Raw copy leaves the state at START_TAG, so the end tag below lands on the same line.
      copy ("<" + identifier + "/>");
      encodeEndElement (elemName);
   }

   /**
    * Writes &lt;elemName/&gt;, placed like a start tag.
    */
   public void encodeEmptyElement (String elemName) {
      if (noTag (elemName)) return;
      if (mState != INITIAL) indent ();
      copy ("<" + elemName + "/>");
      // Counts as a finished element, so a following end tag of the parent starts a new line.
      mState = END_TAG;
   }

   /**
    * Writes the octets as upper-case hex text content.
    */
   public void encodeHexStrValue (byte[] data) {
      copy (Asn1Util.toHexString (data, 0, data.length));
      mState = DATA;
   }

   /**
    * Writes text as UTF-8 without escaping.
    */
   public void copy (String text) {
      copy (text.getBytes (StandardCharsets.UTF_8));
   }

   /**
    * Writes a line break and the indentation of the current level; nothing when canonical.
    */
   public void indent () {
      if (mCanonical) return;
      // Room for the break and all spaces is reserved once, so the bytes can go in with
      // copyUnsafe.
      checkSize (1 + mLevel * INDENT);
      copyUnsafe ((byte) '\n');
      for (int i = 0; i < mLevel * INDENT; i++) copyUnsafe ((byte) ' ');
   }

   public void incrLevel () {
      mLevel++;
   }

   public void decrLevel () {
      // Must pair with incrLevel; indent uses the level as it stands when called.
      mLevel--;
   }

   public boolean isCanonical () {
      return mCanonical;
   }

   public int getState () {
      return mState;
   }

   public Asn1Context getContext () {
      return mContext;
   }

   /**
    * Returns the text written so far.
    */
   public String toString () {
      // Only the octets written so far, up to mByteIndex, are decoded.
      return new String (mData, 0, mByteIndex, StandardCharsets.UTF_8);
   }

   private static boolean noTag (String elemName) {
      return elemName == null || elemName.length () == 0;
   }
}
